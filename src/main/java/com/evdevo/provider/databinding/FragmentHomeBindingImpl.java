/*
 * Binds the home screen layout to a HomeViewModel. It shows the view model's nacCount,
 * pendingCount and upcomingCount as text and routes taps on nineteen views to the view model's
 * navigator. State moves through one dirty-flag word: setHomeVM, invalidateAll and the
 * bookingCount LiveData observer each set bits under the binding's lock, and executeBindings takes
 * and clears them, then redoes only the work those bits call for. Click listeners are built once
 * in the constructor, each with a source id. _internalCallbackOnClick switches on that id and
 * reads the current view model at tap time, so swapping the view model never requires re-attaching
 * listeners.
 */
package com.evdevo.provider.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

/**
 * Also acts as the target of every click listener it creates, because each listener calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot in the bindings array where mapBindings stores that view, for
     * views found by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 22 to 44 are reserved here, so the bindings array must have at least 45 entries;
        // for example R.id.guideline_end lands in slot 23, which the private constructor casts to
        // a Guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 22);
        sViewsWithIds.put(R.id.guideline_end, 23);
        sViewsWithIds.put(R.id.space_chat, 24);
        sViewsWithIds.put(R.id.iv_profile, 25);
        sViewsWithIds.put(R.id.img_status, 26);
        sViewsWithIds.put(R.id.tv_name, 27);
        sViewsWithIds.put(R.id.tv_desc, 28);
        sViewsWithIds.put(R.id.tv_rate, 29);
        sViewsWithIds.put(R.id.rating_bar, 30);
        sViewsWithIds.put(R.id.space, 31);
        sViewsWithIds.put(R.id.view_online, 32);
        sViewsWithIds.put(R.id.tv_online_text, 33);
        sViewsWithIds.put(R.id.view_location, 34);
        sViewsWithIds.put(R.id.tv_work_text, 35);
        sViewsWithIds.put(R.id.tv_location, 36);
        sViewsWithIds.put(R.id.view_text_line, 37);
        sViewsWithIds.put(R.id.tv_radius_text, 38);
        sViewsWithIds.put(R.id.view_pending, 39);
        sViewsWithIds.put(R.id.iv_pending, 40);
        sViewsWithIds.put(R.id.tv_pending_text, 41);
        sViewsWithIds.put(R.id.view_upcoming, 42);
        sViewsWithIds.put(R.id.iv_upcoming, 43);
        sViewsWithIds.put(R.id.tv_upcoming_text, 44);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 45 is one more than the highest slot used, 44 for tv_upcoming_text, so every index read
        // by the private constructor is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single slot 0 that
        // executeBindings registers for homeVM.bookingCount. Each cast picks a slot: the indices
        // from sViewsWithIds are 22 to 44, and the rest are slots mapBindings fills from views
        // tagged in the layout, for example slot 0 as the SwipeRefreshLayout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[17]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[13]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[30]
            , (android.widget.Space) bindings[31]
            , (android.view.View) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[42]
            );
        // Clears the binding markers left in the tags of the bound views, so the views keep no
        // stale tag data once the binding owns them.
        this.btnOngoingServices.setTag(null);
        this.cvProfile.setTag(null);
        this.cvStatus.setTag(null);
        this.flowNac.setTag(null);
        this.flowPending.setTag(null);
        this.flowUpcoming.setTag(null);
        this.imgChat.setTag(null);
        this.ivMenu.setTag(null);
        this.ivNac.setTag(null);
        this.ivNotification.setTag(null);
        this.ivOnline.setTag(null);
        this.ivWarning.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvCount.setTag(null);
        this.tvEdit.setTag(null);
        this.tvNac.setTag(null);
        this.tvNacText.setTag(null);
        this.tvPending.setTag(null);
        this.tvUpcoming.setTag(null);
        this.txtChatCount.setTag(null);
        this.viewBell.setTag(null);
        this.viewNac.setTag(null);
        // Links the root view to this binding so later lookups on that view can find it.
        setRootTag(root);
        // listeners
        mCallback79 = new com.evdevo.provider.generated.callback.OnClickListener(this, 7);
        // Each listener carries this binding and a source id. The id, not the number in the field
        // name, picks the case in _internalCallbackOnClick; for example mCallback87 gets 15, is
        // set on flowNac, and a tap there calls onClickNAC.
        mCallback87 = new com.evdevo.provider.generated.callback.OnClickListener(this, 15);
        mCallback74 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.evdevo.provider.generated.callback.OnClickListener(this, 14);
        mCallback82 = new com.evdevo.provider.generated.callback.OnClickListener(this, 10);
        mCallback90 = new com.evdevo.provider.generated.callback.OnClickListener(this, 18);
        mCallback76 = new com.evdevo.provider.generated.callback.OnClickListener(this, 4);
        mCallback88 = new com.evdevo.provider.generated.callback.OnClickListener(this, 16);
        mCallback75 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
        mCallback83 = new com.evdevo.provider.generated.callback.OnClickListener(this, 11);
        mCallback91 = new com.evdevo.provider.generated.callback.OnClickListener(this, 19);
        mCallback89 = new com.evdevo.provider.generated.callback.OnClickListener(this, 17);
        mCallback77 = new com.evdevo.provider.generated.callback.OnClickListener(this, 5);
        mCallback84 = new com.evdevo.provider.generated.callback.OnClickListener(this, 12);
        mCallback80 = new com.evdevo.provider.generated.callback.OnClickListener(this, 8);
        mCallback78 = new com.evdevo.provider.generated.callback.OnClickListener(this, 6);
        mCallback85 = new com.evdevo.provider.generated.callback.OnClickListener(this, 13);
        mCallback73 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.evdevo.provider.generated.callback.OnClickListener(this, 9);
        // Must come after all listeners exist, because the first executeBindings pass attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only the 0x4 bit. Because executeBindings tests the
                // 0x7 mask for the counts, that one bit still makes the first pass both attach
                // listeners and recompute the texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this reports true until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the homeVM variable is known here; any other id returns false and changes nothing.
        if (BR.homeVM == variableId) {
            setHomeVM((com.evdevo.provider.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVM(@Nullable com.evdevo.provider.ui.home.HomeViewModel HomeVM) {
        // Stores the view model before raising the flag, so a bind triggered by the flag sees the
        // new value.
        this.mHomeVM = HomeVM;
        synchronized(this) {
            // Sets only the homeVM bit and not 0x4, so a new view model refreshes the texts but
            // does not re-attach listeners. Listeners read mHomeVM at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the bindable homeVM property that it changed, and then the rebind is
        // scheduled.
        notifyPropertyChanged(BR.homeVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bookingCount LiveData registered in executeBindings; no other slot exists,
        // so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVMBookingCount((androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BookingCount>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for BR._all, the id a LiveData change reports. That marks bookingCount
     * dirty and lets the base class schedule a rebind; other field ids are ignored.
     */
    private boolean onChangeHomeVMBookingCount(androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BookingCount> HomeVMBookingCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them inside the lock. A change that arrives during the bind
        // sets new bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer homeVMBookingCountNacCountInt = null;
        java.lang.String homeVMBookingCountNacCountB = null;
        androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BookingCount> homeVMBookingCount = null;
        // Reads the view model once so the whole pass uses one consistent instance.
        com.evdevo.provider.ui.home.HomeViewModel homeVM = mHomeVM;
        java.lang.String homeVMBookingCountUpcomingCountInt = null;
        com.evdevo.provider.data.BookingCount homeVMBookingCountValue = null;
        java.lang.String homeVMBookingCountPendingCountInt = null;
        java.lang.Integer homeVMBookingCountUpcomingCount = null;
        java.lang.Integer homeVMBookingCountPendingCount = null;

        // 0x7 covers all three flags. For example, a new bookingCount value sets only 0x1: the
        // texts are recomputed, but the listener block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the LiveData stays null, and all three counts fall back to
                // zero below.
                if (homeVM != null) {
                    // read homeVM.bookingCount
                    homeVMBookingCount = homeVM.getBookingCount();
                }
                // Registers the LiveData in slot 0, replacing any earlier one. Its updates reach
                // onFieldChange, and, as LiveData requires, they only arrive while a lifecycle
                // owner is set on this binding.
                updateLiveDataRegistration(0, homeVMBookingCount);


                // A LiveData that has not yet received a value gives null here, which leads to
                // zero counts.
                if (homeVMBookingCount != null) {
                    // read homeVM.bookingCount.getValue()
                    homeVMBookingCountValue = homeVMBookingCount.getValue();
                }


                // A null BookingCount leaves all three Integer counts null.
                if (homeVMBookingCountValue != null) {
                    // read homeVM.bookingCount.getValue().nacCount
                    homeVMBookingCountNacCountInt = homeVMBookingCountValue.getNacCount();
                    // read homeVM.bookingCount.getValue().upcomingCount
                    homeVMBookingCountUpcomingCount = homeVMBookingCountValue.getUpcomingCount();
                    // read homeVM.bookingCount.getValue().pendingCount
                    homeVMBookingCountPendingCount = homeVMBookingCountValue.getPendingCount();
                }


                // read String.valueOf(homeVM.bookingCount.getValue().nacCount)
                homeVMBookingCountNacCountB = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(homeVMBookingCountNacCountInt));
                // read String.valueOf(homeVM.bookingCount.getValue().upcomingCount)
                homeVMBookingCountUpcomingCountInt = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(homeVMBookingCountUpcomingCount));
                // read String.valueOf(homeVM.bookingCount.getValue().pendingCount)
                homeVMBookingCountPendingCountInt = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(homeVMBookingCountPendingCount));
        }
        // Listeners are fixed objects, so they are attached only when the 0x4 bit is set, which is
        // the first pass after construction or a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // btnOngoingServices gets source id 12, and a tap there calls onClickOnGoingService.
            this.btnOngoingServices.setOnClickListener(mCallback84);
            this.cvProfile.setOnClickListener(mCallback79);
            this.cvStatus.setOnClickListener(mCallback80);
            this.flowNac.setOnClickListener(mCallback87);
            this.flowPending.setOnClickListener(mCallback85);
            this.flowUpcoming.setOnClickListener(mCallback86);
            this.imgChat.setOnClickListener(mCallback74);
            this.ivMenu.setOnClickListener(mCallback73);
            this.ivNac.setOnClickListener(mCallback89);
            this.ivNotification.setOnClickListener(mCallback76);
            this.ivOnline.setOnClickListener(mCallback82);
            this.ivWarning.setOnClickListener(mCallback81);
            this.tvCount.setOnClickListener(mCallback78);
            this.tvEdit.setOnClickListener(mCallback83);
            this.tvNac.setOnClickListener(mCallback90);
            this.tvNacText.setOnClickListener(mCallback91);
            this.txtChatCount.setOnClickListener(mCallback75);
            this.viewBell.setOnClickListener(mCallback77);
            this.viewNac.setOnClickListener(mCallback88);
        }
        // Runs under the same mask as the computation above, so the three text locals are always
        // assigned before they are used here.
        if ((dirtyFlags & 0x7L) != 0) {

            // tvNac shows nacCount, tvPending shows pendingCount, and tvUpcoming shows
            // upcomingCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNac, homeVMBookingCountNacCountB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPending, homeVMBookingCountPendingCountInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpcoming, homeVMBookingCountUpcomingCountInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case repeats the same null checks: with no view model or no navigator, a tap does
        // nothing. Several ids share a method; for example ids 15 to 19 all call onClickNAC.
        switch(sourceId) {
            // Id 1 comes from ivMenu and opens the drawer.
            case 1: {
                // localize variables for thread safety
                // homeVM.navigator != null
                boolean homeVMNavigatorJavaLangObjectNull = false;
                // homeVM
                com.evdevo.provider.ui.home.HomeViewModel homeVM = mHomeVM;
                // homeVM.navigator
                com.evdevo.provider.ui.home.HomeNavigator homeVMNavigator = null;

                if (homeVM != null) {
                    homeVMNavigator = homeVM.getNavigator();
                }
                // The navigator is fetched on every tap, so a navigator set after binding is still
                // reached.
                homeVMNavigatorJavaLangObjectNull = (homeVMNavigator) != (null);
                if (homeVMNavigatorJavaLangObjectNull) {
                    homeVMNavigator.onDrawerClick();
                }
                break;
            }
            // Id 7 comes from cvProfile.
            case 7: {
                // localize variables for thread safety
                // homeVM.navigator != null
                boolean homeVMNavigatorJavaLangObjectNull = false;
                // homeVM
                com.evdevo.provider.ui.home.HomeViewModel homeVM = mHomeVM;
                // homeVM.navigator
                com.evdevo.provider.ui.home.HomeNavigator homeVMNavigator = null;

                if (homeVM != null) {
                    homeVMNavigator = homeVM.getNavigator();
                }
                homeVMNavigatorJavaLangObjectNull = (homeVMNavigator) != (null);
                if (homeVMNavigatorJavaLangObjectNull) {
                    homeVMNavigator.onClickProfileForQR();
                }
                break;
            }
            // Id 4 comes from ivNotification.
            case 4: {
                // localize variables for thread safety
                // homeVM.navigator != null
                boolean homeVMNavigatorJavaLangObjectNull = false;
                // homeVM
                com.evdevo.provider.ui.home.HomeViewModel homeVM = mHomeVM;
                // homeVM.navigator
                com.evdevo.provider.ui.home.HomeNavigator homeVMNavigator = null;

                if (homeVM != null) {
                    homeVMNavigator = homeVM.getNavigator();
                }
                homeVMNavigatorJavaLangObjectNull = (homeVMNavigator) != (null);
                if (homeVMNavigatorJavaLangObjectNull) {
                    homeVMNavigator.onClickNotification();
                }
                break;
            }
            // Id 8 comes from cvStatus.
            case 8: {
                // localize variables for thread safety
                // homeVM.navigator != null
                boolean homeVMNavigatorJavaLangObjectNull = false;
                // homeVM
                com.evdevo.provider.ui.home.HomeViewModel homeVM = mHomeVM;
                // homeVM.navigator
                com.evdevo.provider.ui.home.HomeNavigator homeVMNavigator = null;

                if (homeVM != null) {
                    homeVMNavigator = homeVM.getNavigator();
                }
                homeVMNavigatorJavaLangObjectNull = (homeVMNavigator) != (null);
                if (homeVMNavigatorJavaLangObjectNull) {
                    homeVMNavigator.onclickProviderStatus();
                }
                break;
            }
            // Id 2 comes from imgChat. Id 3, from txtChatCount, calls the same onClickMessage.
            case 2: {
                // localize variables for thread safety
                // homeVM.navigator != null
                boolean homeVMNavigatorJavaLangObjectNull = false;
                // homeVM
                com.evdevo.provider.ui.home.HomeViewModel homeVM = mHomeVM;
                // homeVM.navigator
                com.evdevo.provider.ui.home.HomeNavigator homeVMNavigator = null;

                if (homeVM != null) {
                    homeVMNavigator = homeVM.getNavigator();
                }
                homeVMNavigatorJavaLangObjectNull = (homeVMNavigator) != (null);
                if (homeVMNavigatorJavaLangObjectNull) {
                    homeVMNavigator.onClickMessage();
                }
                break;
            }
            // Id 10 comes from ivOnline.
            case 10: {
                // localize variables for thread safety
                // homeVM.navigator != null
                boolean homeVMNavigatorJavaLangObjectNull = false;
                // homeVM
                com.evdevo.provider.ui.home.HomeViewModel homeVM = mHomeVM;
                // homeVM.navigator
                com.evdevo.provider.ui.home.HomeNavigator homeVMNavigator = null;

                if (homeVM != null) {
                    homeVMNavigator = homeVM.getNavigator();
                }
                homeVMNavigatorJavaLangObjectNull = (homeVMNavigator) != (null);
                if (homeVMNavigatorJavaLangObjectNull) {
                    homeVMNavigator.onClickOnline();
                }
                break;
            }
            // Id 9 comes from ivWarning.
            case 9: {
                // localize variables for thread safety
                // homeVM.navigator != null
                boolean homeVMNavigatorJavaLangObjectNull = false;
                // homeVM
                com.evdevo.provider.ui.home.HomeViewModel homeVM = mHomeVM;
                // homeVM.navigator
                com.evdevo.provider.ui.home.HomeNavigator homeVMNavigator = null;

                if (homeVM != null) {
                    homeVMNavigator = homeVM.getNavigator();
                }
                homeVMNavigatorJavaLangObjectNull = (homeVMNavigator) != (null);
                if (homeVMNavigatorJavaLangObjectNull) {
                    homeVMNavigator.onClickWarning();
                }
                break;
            }
            // Id 11 comes from tvEdit.
            case 11: {
                // localize variables for thread safety
                // homeVM.navigator != null
                boolean homeVMNavigatorJavaLangObjectNull = false;
                // homeVM
                com.evdevo.provider.ui.home.HomeViewModel homeVM = mHomeVM;
                // homeVM.navigator
                com.evdevo.provider.ui.home.HomeNavigator homeVMNavigator = null;

                if (homeVM != null) {
                    homeVMNavigator = homeVM.getNavigator();
                }
                homeVMNavigatorJavaLangObjectNull = (homeVMNavigator) != (null);
                if (homeVMNavigatorJavaLangObjectNull) {
                    homeVMNavigator.onclickEditAddress();
                }
                break;
            }
            // Id 3 comes from txtChatCount.
            case 3: {
                // localize variables for thread safety
                // homeVM.navigator != null
                boolean homeVMNavigatorJavaLangObjectNull = false;
                // homeVM
                com.evdevo.provider.ui.home.HomeViewModel homeVM = mHomeVM;
                // homeVM.navigator
                com.evdevo.provider.ui.home.HomeNavigator homeVMNavigator = null;

                if (homeVM != null) {
                    homeVMNavigator = homeVM.getNavigator();
                }
                homeVMNavigatorJavaLangObjectNull = (homeVMNavigator) != (null);
                if (homeVMNavigatorJavaLangObjectNull) {
                    homeVMNavigator.onClickMessage();
                }
                break;
            }
            // Id 5 comes from viewBell. Id 6, from tvCount, calls the same onClickNotes.
            case 5: {
                // localize variables for thread safety
                // homeVM.navigator != null
                boolean homeVMNavigatorJavaLangObjectNull = false;
                // homeVM
                com.evdevo.provider.ui.home.HomeViewModel homeVM = mHomeVM;
                // homeVM.navigator
                com.evdevo.provider.ui.home.HomeNavigator homeVMNavigator = null;

                if (homeVM != null) {
                    homeVMNavigator = homeVM.getNavigator();
                }
                homeVMNavigatorJavaLangObjectNull = (homeVMNavigator) != (null);
                if (homeVMNavigatorJavaLangObjectNull) {
                    homeVMNavigator.onClickNotes();
                }
                break;
            }
            // Id 12 comes from btnOngoingServices.
            case 12: {
                // localize variables for thread safety
                // homeVM.navigator != null
                boolean homeVMNavigatorJavaLangObjectNull = false;
                // homeVM
                com.evdevo.provider.ui.home.HomeViewModel homeVM = mHomeVM;
                // homeVM.navigator
                com.evdevo.provider.ui.home.HomeNavigator homeVMNavigator = null;

                if (homeVM != null) {
                    homeVMNavigator = homeVM.getNavigator();
                }
                homeVMNavigatorJavaLangObjectNull = (homeVMNavigator) != (null);
                if (homeVMNavigatorJavaLangObjectNull) {
                    homeVMNavigator.onClickOnGoingService();
                }
                break;
            }
            // Id 13 comes from flowPending.
            case 13: {
                // localize variables for thread safety
                // homeVM.navigator != null
                boolean homeVMNavigatorJavaLangObjectNull = false;
                // homeVM
                com.evdevo.provider.ui.home.HomeViewModel homeVM = mHomeVM;
                // homeVM.navigator
                com.evdevo.provider.ui.home.HomeNavigator homeVMNavigator = null;

                if (homeVM != null) {
                    homeVMNavigator = homeVM.getNavigator();
                }
                homeVMNavigatorJavaLangObjectNull = (homeVMNavigator) != (null);
                if (homeVMNavigatorJavaLangObjectNull) {
                    homeVMNavigator.onClickPending();
                }
                break;
            }
            // Id 6 comes from tvCount.
            case 6: {
                // localize variables for thread safety
                // homeVM.navigator != null
                boolean homeVMNavigatorJavaLangObjectNull = false;
                // homeVM
                com.evdevo.provider.ui.home.HomeViewModel homeVM = mHomeVM;
                // homeVM.navigator
                com.evdevo.provider.ui.home.HomeNavigator homeVMNavigator = null;

                if (homeVM != null) {
                    homeVMNavigator = homeVM.getNavigator();
                }
                homeVMNavigatorJavaLangObjectNull = (homeVMNavigator) != (null);
                if (homeVMNavigatorJavaLangObjectNull) {
                    homeVMNavigator.onClickNotes();
                }
                break;
            }
            // Id 14 comes from flowUpcoming.
            case 14: {
                // localize variables for thread safety
                // homeVM.navigator != null
                boolean homeVMNavigatorJavaLangObjectNull = false;
                // homeVM
                com.evdevo.provider.ui.home.HomeViewModel homeVM = mHomeVM;
                // homeVM.navigator
                com.evdevo.provider.ui.home.HomeNavigator homeVMNavigator = null;

                if (homeVM != null) {
                    homeVMNavigator = homeVM.getNavigator();
                }
                homeVMNavigatorJavaLangObjectNull = (homeVMNavigator) != (null);
                if (homeVMNavigatorJavaLangObjectNull) {
                    homeVMNavigator.onClickUpcoming();
                }
                break;
            }
            // Id 15 comes from flowNac.
            case 15: {
                // localize variables for thread safety
                // homeVM.navigator != null
                boolean homeVMNavigatorJavaLangObjectNull = false;
                // homeVM
                com.evdevo.provider.ui.home.HomeViewModel homeVM = mHomeVM;
                // homeVM.navigator
                com.evdevo.provider.ui.home.HomeNavigator homeVMNavigator = null;

                if (homeVM != null) {
                    homeVMNavigator = homeVM.getNavigator();
                }
                homeVMNavigatorJavaLangObjectNull = (homeVMNavigator) != (null);
                if (homeVMNavigatorJavaLangObjectNull) {
                    homeVMNavigator.onClickNAC();
                }
                break;
            }
            // Id 17 comes from ivNac.
            case 17: {
                // localize variables for thread safety
                // homeVM.navigator != null
                boolean homeVMNavigatorJavaLangObjectNull = false;
                // homeVM
                com.evdevo.provider.ui.home.HomeViewModel homeVM = mHomeVM;
                // homeVM.navigator
                com.evdevo.provider.ui.home.HomeNavigator homeVMNavigator = null;

                if (homeVM != null) {
                    homeVMNavigator = homeVM.getNavigator();
                }
                homeVMNavigatorJavaLangObjectNull = (homeVMNavigator) != (null);
                if (homeVMNavigatorJavaLangObjectNull) {
                    homeVMNavigator.onClickNAC();
                }
                break;
            }
            // Id 18 comes from tvNac, the view that also shows the nacCount text.
            case 18: {
                // localize variables for thread safety
                // homeVM.navigator != null
                boolean homeVMNavigatorJavaLangObjectNull = false;
                // homeVM
                com.evdevo.provider.ui.home.HomeViewModel homeVM = mHomeVM;
                // homeVM.navigator
                com.evdevo.provider.ui.home.HomeNavigator homeVMNavigator = null;

                if (homeVM != null) {
                    homeVMNavigator = homeVM.getNavigator();
                }
                homeVMNavigatorJavaLangObjectNull = (homeVMNavigator) != (null);
                if (homeVMNavigatorJavaLangObjectNull) {
                    homeVMNavigator.onClickNAC();
                }
                break;
            }
            // Id 16 comes from viewNac.
            case 16: {
                // localize variables for thread safety
                // homeVM.navigator != null
                boolean homeVMNavigatorJavaLangObjectNull = false;
                // homeVM
                com.evdevo.provider.ui.home.HomeViewModel homeVM = mHomeVM;
                // homeVM.navigator
                com.evdevo.provider.ui.home.HomeNavigator homeVMNavigator = null;

                if (homeVM != null) {
                    homeVMNavigator = homeVM.getNavigator();
                }
                homeVMNavigatorJavaLangObjectNull = (homeVMNavigator) != (null);
                if (homeVMNavigatorJavaLangObjectNull) {
                    homeVMNavigator.onClickNAC();
                }
                break;
            }
            // Id 19 comes from tvNacText.
            case 19: {
                // localize variables for thread safety
                // homeVM.navigator != null
                boolean homeVMNavigatorJavaLangObjectNull = false;
                // homeVM
                com.evdevo.provider.ui.home.HomeViewModel homeVM = mHomeVM;
                // homeVM.navigator
                com.evdevo.provider.ui.home.HomeNavigator homeVMNavigator = null;

                if (homeVM != null) {
                    homeVMNavigator = homeVM.getNavigator();
                }
                homeVMNavigatorJavaLangObjectNull = (homeVMNavigator) != (null);
                if (homeVMNavigatorJavaLangObjectNull) {
                    homeVMNavigator.onClickNAC();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeVM.bookingCount
        flag 1 (0x2L): homeVM
        flag 2 (0x4L): null
    flag mapping end*/
}
