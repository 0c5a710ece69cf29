/*
 * Connects the dashboard layout's views to a DashboardViewModel by turning each of 33 clickable
 * views into a call on the view model's navigator. The public constructor has mapBindings gather
 * 50 views into an array. The private constructor passes them to the superclass, creates 33
 * numbered click listeners, and calls invalidateAll, which sets the 0x2 dirty bit so the first
 * executeBindings pass attaches those listeners. Each listener reports its number to
 * _internalCallbackOnClick, which reads the current view model at click time and dispatches
 * through a switch. Because of that lookup, setVariable or setDashboardVM can swap the view model
 * without re-attaching any listener.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

/**
 * Implements the generated callback Listener interface, so each OnClickListener built with this as
 * its owner routes its click back here tagged with its source id. A single dispatch method
 * therefore serves all 33 listeners, and the source id is the only thing that tells the clicks
 * apart.
 */
public class ActivityDashboardBindingImpl extends ActivityDashboardBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    /**
     * Left null because no layout is bound through the include table. The included app bar instead
     * appears in sViewsWithIds and is wrapped in an AppBarMainBinding by the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 34 to 49 of the 50-slot array that mapBindings fills. The
     * private constructor reads those same slot numbers and casts each one to a widget type, so an
     * id and its slot must stay in step with those casts, or a view lands in the wrong superclass
     * field or fails its cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 34 holds the included app bar. The constructor checks it for null before calling
        // AppBarMainBinding.bind, and passes null to the superclass when the view is absent.
        sViewsWithIds.put(R.id.app_bar_main, 34);
        sViewsWithIds.put(R.id.nav_view, 35);
        sViewsWithIds.put(R.id.startGuideline, 36);
        sViewsWithIds.put(R.id.endGuideline, 37);
        sViewsWithIds.put(R.id.topGuideline, 38);
        sViewsWithIds.put(R.id.user_profile, 39);
        sViewsWithIds.put(R.id.iv_user, 40);
        sViewsWithIds.put(R.id.tv_user_name, 41);
        sViewsWithIds.put(R.id.tv_mobile_no, 42);
        sViewsWithIds.put(R.id.iv_show_qr, 43);
        sViewsWithIds.put(R.id.view, 44);
        sViewsWithIds.put(R.id.tv_important, 45);
        sViewsWithIds.put(R.id.my_shop_group, 46);
        sViewsWithIds.put(R.id.profileGroup, 47);
        sViewsWithIds.put(R.id.tv_profile_completion, 48);
        sViewsWithIds.put(R.id.tv_support, 49);
    }
    /**
     * Bit field of pending work, read and written only inside synchronized(this). Bit 0x1 marks a
     * new view model and bit 0x2 marks a full rebind that attaches the listeners. Starting at -1L
     * sets every bit, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback205;
    /**
     * Each listener field's number is its source id plus 189; for example, mCallback217 is built
     * with id 28. The fields are final and created once in the constructor, so every full rebind
     * attaches the same instances again.
     */
    private final View.OnClickListener mCallback217;
    private final View.OnClickListener mCallback201;
    private final View.OnClickListener mCallback213;
    private final View.OnClickListener mCallback221;
    private final View.OnClickListener mCallback196;
    private final View.OnClickListener mCallback192;
    private final View.OnClickListener mCallback209;
    private final View.OnClickListener mCallback206;
    private final View.OnClickListener mCallback214;
    private final View.OnClickListener mCallback202;
    private final View.OnClickListener mCallback210;
    private final View.OnClickListener mCallback222;
    private final View.OnClickListener mCallback197;
    private final View.OnClickListener mCallback193;
    private final View.OnClickListener mCallback218;
    private final View.OnClickListener mCallback203;
    private final View.OnClickListener mCallback215;
    private final View.OnClickListener mCallback211;
    private final View.OnClickListener mCallback198;
    private final View.OnClickListener mCallback194;
    private final View.OnClickListener mCallback207;
    private final View.OnClickListener mCallback219;
    private final View.OnClickListener mCallback216;
    private final View.OnClickListener mCallback204;
    private final View.OnClickListener mCallback212;
    private final View.OnClickListener mCallback199;
    private final View.OnClickListener mCallback200;
    private final View.OnClickListener mCallback220;
    private final View.OnClickListener mCallback195;
    private final View.OnClickListener mCallback191;
    private final View.OnClickListener mCallback190;
    private final View.OnClickListener mCallback208;

    /**
     * Used when binding an existing root view. mapBindings walks the root and returns a 50-element
     * array. Slots 0 to 33 hold the views the layout marks for binding, and slots 34 to 49 hold
     * the ids listed in sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the array slots to the superclass in that class's parameter order, casting each one
     * to its widget type. The 0 is the count of observed local fields, which matches onFieldChange
     * watching nothing.
     */
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[34] != null ? com.evdevo.provider.databinding.AppBarMainBinding.bind((android.view.View) bindings[34]) : null
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (com.google.android.material.navigation.NavigationView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.view.View) bindings[44]
            );
        // Resets the tags of the 34 views in slots 0 to 33, since the layout's binding markers
        // were needed only while mapBindings located them. Views found by id in slots 34 and above
        // are left untouched.
        this.drawerLayout.setTag(null);
        this.ivMyShopDropdown.setTag(null);
        this.ivProfileDropdown.setTag(null);
        this.notifyBell.setTag(null);
        this.profile.setTag(null);
        this.tvAttentionCall.setTag(null);
        this.tvAvailability.setTag(null);
        this.tvBankDetail.setTag(null);
        this.tvBooking.setTag(null);
        this.tvBusinessType.setTag(null);
        this.tvChatBot.setTag(null);
        this.tvHome.setTag(null);
        this.tvImpInfo.setTag(null);
        this.tvLegal.setTag(null);
        this.tvManageDocument.setTag(null);
        this.tvManageServices.setTag(null);
        this.tvMarketing.setTag(null);
        this.tvMyShop.setTag(null);
        this.tvNotes.setTag(null);
        this.tvNotification.setTag(null);
        this.tvOrders.setTag(null);
        this.tvPayment.setTag(null);
        this.tvPendingPayment.setTag(null);
        this.tvProcedure.setTag(null);
        this.tvProfile.setTag(null);
        this.tvReportAndIssue.setTag(null);
        this.tvRolodex.setTag(null);
        this.tvServices.setTag(null);
        this.tvShop.setTag(null);
        this.tvSignout.setTag(null);
        this.tvTruckStock.setTag(null);
        this.tvUserFeedback.setTag(null);
        this.tvViewReport.setTag(null);
        this.tvWeatherInfo.setTag(null);
        // Records this binding on the root view, so the root can later be mapped back to this
        // instance.
        setRootTag(root);
        // listeners
        mCallback205 = new com.evdevo.provider.generated.callback.OnClickListener(this, 16);
        // Each listener is tied to one source id from 1 to 33, and executeBindings later attaches
        // it to exactly one view. For example, mCallback217 gets 28, is attached to
        // tvReportAndIssue, and a click there reaches case 28 and onClickReportAnIssue. Every id
        // here must have a matching switch case, or its view's clicks silently do nothing.
        mCallback217 = new com.evdevo.provider.generated.callback.OnClickListener(this, 28);
        mCallback201 = new com.evdevo.provider.generated.callback.OnClickListener(this, 12);
        mCallback213 = new com.evdevo.provider.generated.callback.OnClickListener(this, 24);
        mCallback221 = new com.evdevo.provider.generated.callback.OnClickListener(this, 32);
        mCallback196 = new com.evdevo.provider.generated.callback.OnClickListener(this, 7);
        mCallback192 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
        mCallback209 = new com.evdevo.provider.generated.callback.OnClickListener(this, 20);
        mCallback206 = new com.evdevo.provider.generated.callback.OnClickListener(this, 17);
        mCallback214 = new com.evdevo.provider.generated.callback.OnClickListener(this, 25);
        mCallback202 = new com.evdevo.provider.generated.callback.OnClickListener(this, 13);
        mCallback210 = new com.evdevo.provider.generated.callback.OnClickListener(this, 21);
        mCallback222 = new com.evdevo.provider.generated.callback.OnClickListener(this, 33);
        mCallback197 = new com.evdevo.provider.generated.callback.OnClickListener(this, 8);
        mCallback193 = new com.evdevo.provider.generated.callback.OnClickListener(this, 4);
        mCallback218 = new com.evdevo.provider.generated.callback.OnClickListener(this, 29);
        mCallback203 = new com.evdevo.provider.generated.callback.OnClickListener(this, 14);
        mCallback215 = new com.evdevo.provider.generated.callback.OnClickListener(this, 26);
        mCallback211 = new com.evdevo.provider.generated.callback.OnClickListener(this, 22);
        mCallback198 = new com.evdevo.provider.generated.callback.OnClickListener(this, 9);
        mCallback194 = new com.evdevo.provider.generated.callback.OnClickListener(this, 5);
        mCallback207 = new com.evdevo.provider.generated.callback.OnClickListener(this, 18);
        mCallback219 = new com.evdevo.provider.generated.callback.OnClickListener(this, 30);
        mCallback216 = new com.evdevo.provider.generated.callback.OnClickListener(this, 27);
        mCallback204 = new com.evdevo.provider.generated.callback.OnClickListener(this, 15);
        mCallback212 = new com.evdevo.provider.generated.callback.OnClickListener(this, 23);
        mCallback199 = new com.evdevo.provider.generated.callback.OnClickListener(this, 10);
        mCallback200 = new com.evdevo.provider.generated.callback.OnClickListener(this, 11);
        mCallback220 = new com.evdevo.provider.generated.callback.OnClickListener(this, 31);
        mCallback195 = new com.evdevo.provider.generated.callback.OnClickListener(this, 6);
        mCallback191 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        mCallback190 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        mCallback208 = new com.evdevo.provider.generated.callback.OnClickListener(this, 19);
        // Runs last, so every listener field is assigned before the 0x2 bit asks for the pass that
        // attaches them.
        invalidateAll();
    }

    /**
     * Requests the full rebind that attaches all 33 click listeners. The constructor calls it
     * once, and callers can call it again whenever the listeners must be re-applied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 instead of combining them, so a pending 0x1 bit is
                // cleared here. No view work depends on 0x1, because executeBindings acts only on
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        // Asks the library to run executeBindings. The flag write above finishes under the lock
        // first, so the pass that follows sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending. That includes the -1L start value and a lone 0x1
        // left by setDashboardVM, even though a pass with only 0x1 set changes no views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for code that knows only a BR id. It returns true and stores the value when
     * the id is BR.dashboardVM, and returns false for any other id, so the caller can tell that
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id of the dashboardVM variable
        if (BR.dashboardVM == variableId) {
            // The cast throws ClassCastException if a non-null object of another type arrives
            // under this id. A null passes through and clears the view model, after which every
            // click is ignored.
            setDashboardVM((com.evdevo.provider.ui.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model in the field inherited from ActivityDashboardBinding, which
     * _internalCallbackOnClick reads on each click. Since listeners look the view model up when
     * clicked, swapping or clearing it changes click behavior without any view update.
     */
    @Override
    public void setDashboardVM(@Nullable com.evdevo.provider.ui.dashboard.DashboardViewModel DashboardVM) {
        this.mDashboardVM = DashboardVM;
        synchronized(this) {
            // Bit 0x1 records the view-model change. It keeps hasPendingBindings true until the
            // next pass clears it, but executeBindings takes no action on it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the dashboardVM property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.dashboardVM);
        super.requestRebind();
    }

    /**
     * Returns false for every local field because the constructor registered zero observed fields.
     * No property change inside the view model ever schedules a rebind through this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one bind pass: it copies and clears the dirty bits under the lock, then applies only
     * the work those bits ask for.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means that a setDashboardVM or invalidateAll
        // arriving during the pass sets bits for the next pass, instead of being wiped when this
        // pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.dashboard.DashboardViewModel dashboardVM = mDashboardVM;

        // Only the 0x2 bit attaches listeners. After the constructor the flags are 0x2, so the
        // first pass sets all 33. A later setDashboardVM leaves only 0x1, and since 0x1 & 0x2 is
        // 0, the pass skips this block and the listeners already attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            // The shop dropdown (source 16) and tvMyShop (source 15, attached below) both end in
            // onClickMyShop.
            this.ivMyShopDropdown.setOnClickListener(mCallback205);
            // ivProfileDropdown (source 20) and tvProfile (source 19) both end in
            // onClickMyProfile, while profile (source 21) calls the separate onClickProfile.
            this.ivProfileDropdown.setOnClickListener(mCallback209);
            // notifyBell gets source 1 and tvNotification gets source 12, and both cases call
            // onclickNotification.
            this.notifyBell.setOnClickListener(mCallback190);
            this.profile.setOnClickListener(mCallback210);
            this.tvAttentionCall.setOnClickListener(mCallback195);
            this.tvAvailability.setOnClickListener(mCallback192);
            this.tvBankDetail.setOnClickListener(mCallback213);
            this.tvBooking.setOnClickListener(mCallback193);
            this.tvBusinessType.setOnClickListener(mCallback214);
            this.tvChatBot.setOnClickListener(mCallback216);
            this.tvHome.setOnClickListener(mCallback191);
            this.tvImpInfo.setOnClickListener(mCallback202);
            this.tvLegal.setOnClickListener(mCallback218);
            this.tvManageDocument.setOnClickListener(mCallback211);
            this.tvManageServices.setOnClickListener(mCallback212);
            this.tvMarketing.setOnClickListener(mCallback221);
            this.tvMyShop.setOnClickListener(mCallback204);
            this.tvNotes.setOnClickListener(mCallback219);
            this.tvNotification.setOnClickListener(mCallback201);
            this.tvOrders.setOnClickListener(mCallback207);
            // tvPayment gets source 5, whose case calls onClickMyBooking, and tvServices gets
            // source 7, whose case calls onClickCustomerSearch. View names and navigator methods
            // do not always line up, so trace a view through its source id rather than by its
            // name.
            this.tvPayment.setOnClickListener(mCallback194);
            this.tvPendingPayment.setOnClickListener(mCallback198);
            this.tvProcedure.setOnClickListener(mCallback220);
            this.tvProfile.setOnClickListener(mCallback208);
            this.tvReportAndIssue.setOnClickListener(mCallback217);
            this.tvRolodex.setOnClickListener(mCallback200);
            this.tvServices.setOnClickListener(mCallback196);
            this.tvShop.setOnClickListener(mCallback206);
            // tvSignout gets source 33, the only case that calls onLogoutClick.
            this.tvSignout.setOnClickListener(mCallback222);
            this.tvTruckStock.setOnClickListener(mCallback199);
            this.tvUserFeedback.setOnClickListener(mCallback215);
            this.tvViewReport.setOnClickListener(mCallback197);
            this.tvWeatherInfo.setOnClickListener(mCallback203);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dashboardVM != null
        boolean dashboardVMJavaLangObjectNull = false;
        // dashboardVM
        com.evdevo.provider.ui.dashboard.DashboardViewModel dashboardVM = mDashboardVM;
        // dashboardVM.getNavigator()
        com.evdevo.provider.ui.dashboard.DashboardNavigator dashboardVMNavigator = null;
        // dashboardVM != null
        dashboardVMJavaLangObjectNull = (dashboardVM) != (null);
        // dashboardVM.getNavigator() != null
        boolean dashboardVMNavigatorJavaLangObjectNull = false;



        // Dispatches all 33 listeners. The view model was read once into a local above, so a
        // concurrent setDashboardVM cannot change it partway through a click. Each case checks
        // that the view model and its navigator are non-null before calling, and ignores the click
        // if either is null.
        switch(sourceId) {
            // Source 16 is ivMyShopDropdown; its body is identical to case 15.
            case 16: {
                        // With no view model set, which is the state right after construction, the
                        // click is dropped here.
                        if(dashboardVMJavaLangObjectNull) {
                            // The navigator is fetched on every click rather than cached, so a
                            // navigator set on the view model later is used by the very next
                            // click.
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    // A view model whose navigator has not been set yet also drops
                                    // the click, without throwing.
                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onClickMyShop();
                                    }
                        }

                        break;
            }
            // Source 28 is tvReportAndIssue.
            case 28: {
                        if(dashboardVMJavaLangObjectNull) {
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onClickReportAnIssue();
                                    }
                        }

                        break;
            }
            // Source 12 is tvNotification, and it makes the same call as source 1, the bell.
            case 12: {
                        if(dashboardVMJavaLangObjectNull) {
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onclickNotification();
                                    }
                        }

                        break;
            }
            // Source 24 is tvBankDetail.
            case 24: {
                        if(dashboardVMJavaLangObjectNull) {
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onClickOnBankDetail();
                                    }
                        }

                        break;
            }
            // Source 32 is tvMarketing.
            case 32: {
                        if(dashboardVMJavaLangObjectNull) {
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onClickMarketing();
                                    }
                        }

                        break;
            }
            // Source 7 is tvServices.
            case 7: {
                        if(dashboardVMJavaLangObjectNull) {
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onClickCustomerSearch();
                                    }
                        }

                        break;
            }
            case 3: {
                        if(dashboardVMJavaLangObjectNull) {
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onClickMyAvailability();
                                    }
                        }

                        break;
            }
            // Source 20 is ivProfileDropdown, and its body matches case 19.
            case 20: {
                        if(dashboardVMJavaLangObjectNull) {
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onClickMyProfile();
                                    }
                        }

                        break;
            }
            case 17: {
                        if(dashboardVMJavaLangObjectNull) {
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onClickShop();
                                    }
                        }

                        break;
            }
            // Source 25 is tvBusinessType.
            case 25: {
                        if(dashboardVMJavaLangObjectNull) {
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onClickBusinessType();
                                    }
                        }

                        break;
            }
            case 13: {
                        if(dashboardVMJavaLangObjectNull) {
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onClickImportantInformation();
                                    }
                        }

                        break;
            }
            // Source 21 is the profile view, whose navigator call differs from the one made for
            // sources 19 and 20.
            case 21: {
                        if(dashboardVMJavaLangObjectNull) {
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onClickProfile();
                                    }
                        }

                        break;
            }
            case 29: {
                        if(dashboardVMJavaLangObjectNull) {
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onClickLegal();
                                    }
                        }

                        break;
            }
            case 8: {
                        if(dashboardVMJavaLangObjectNull) {
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onClickViewReport();
                                    }
                        }

                        break;
            }
            case 4: {
                        if(dashboardVMJavaLangObjectNull) {
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onClickBookNow();
                                    }
                        }

                        break;
            }
            case 30: {
                        if(dashboardVMJavaLangObjectNull) {
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onClickNotes();
                                    }
                        }

                        break;
            }
            case 9: {
                        if(dashboardVMJavaLangObjectNull) {
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onClickPaymentPending();
                                    }
                        }

                        break;
            }
            // Source 5 is tvPayment. It reaches onClickMyBooking, while tvBooking (source 4)
            // reaches onClickBookNow.
            case 5: {
                        if(dashboardVMJavaLangObjectNull) {
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onClickMyBooking();
                                    }
                        }

                        break;
            }
            case 18: {
                        if(dashboardVMJavaLangObjectNull) {
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onClickOrders();
                                    }
                        }

                        break;
            }
            // Source 6 is tvAttentionCall.
            case 6: {
                        if(dashboardVMJavaLangObjectNull) {
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onClickNac();
                                    }
                        }

                        break;
            }
            // Source 1 is notifyBell.
            case 1: {
                        if(dashboardVMJavaLangObjectNull) {
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onclickNotification();
                                    }
                        }

                        break;
            }
            case 26: {
                        if(dashboardVMJavaLangObjectNull) {
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onClickUserFeedBack();
                                    }
                        }

                        break;
            }
            case 22: {
                        if(dashboardVMJavaLangObjectNull) {
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onClickManageDocument();
                                    }
                        }

                        break;
            }
            // Source 33 is tvSignout.
            case 33: {
                        if(dashboardVMJavaLangObjectNull) {
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onLogoutClick();
                                    }
                        }

                        break;
            }
            // Source 31 is tvProcedure.
            case 31: {
                        if(dashboardVMJavaLangObjectNull) {
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onClickSop();
                                    }
                        }

                        break;
            }
            case 14: {
                        if(dashboardVMJavaLangObjectNull) {
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onClickWeatherInfo();
                                    }
                        }

                        break;
            }
            // Source 10 is tvTruckStock.
            case 10: {
                        if(dashboardVMJavaLangObjectNull) {
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onclickTruckOrdering();
                                    }
                        }

                        break;
            }
            case 27: {
                        if(dashboardVMJavaLangObjectNull) {
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onClickChatBot();
                                    }
                        }

                        break;
            }
            // Source 19 is tvProfile.
            case 19: {
                        if(dashboardVMJavaLangObjectNull) {
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onClickMyProfile();
                                    }
                        }

                        break;
            }
            case 23: {
                        if(dashboardVMJavaLangObjectNull) {
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onClickOnManageService();
                                    }
                        }

                        break;
            }
            case 11: {
                        if(dashboardVMJavaLangObjectNull) {
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onclickRolodex();
                                    }
                        }

                        break;
            }
            // Source 2 is tvHome.
            case 2: {
                        if(dashboardVMJavaLangObjectNull) {
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onClickHome();
                                    }
                        }

                        break;
            }
            // Source 15 is tvMyShop, paired with the dropdown's case 16.
            case 15: {
                        if(dashboardVMJavaLangObjectNull) {
                            dashboardVMNavigator = dashboardVM.getNavigator();
                            // dashboardVM.getNavigator() != null
                            dashboardVMNavigatorJavaLangObjectNull = (dashboardVMNavigator) != (null);

                                    if(dashboardVMNavigatorJavaLangObjectNull) {

                                        dashboardVMNavigator.onClickMyShop();
                                    }
                        }

                        // The switch has no default branch, so any id outside 1 to 33 returns
                        // without calling anything.
                        break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): dashboardVM
        flag 1 (0x2L): null
    flag mapping end*/
}
