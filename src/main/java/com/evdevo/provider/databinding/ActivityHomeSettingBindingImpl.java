/*
 * Connects the home settings screen layout to a SettingViewModel and sends taps on its 22
 * clickable views to methods of that view model's SettingNavigator. The constructor collects every
 * view of the inflated layout into an indexed array, passes the views to the abstract base class,
 * clears their binding tags, builds one click listener per clickable view with source ids 1 to 22,
 * and calls invalidateAll. The bind pass that call requests attaches the listeners; later passes
 * caused only by setSettingVM change no views. Each tap runs _internalCallbackOnClick, which reads
 * mSettingVM and its navigator at tap time and does nothing if either is null.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

/**
 * Implementing the callback Listener interface lets every OnClickListener built in the constructor
 * call back into this object with its own source id, so one switch in _internalCallbackOnClick
 * serves all 22 clickable views instead of 22 separate listener classes.
 */
public class ActivityHomeSettingBindingImpl extends ActivityHomeSettingBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts in this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, for views located by id rather
     * than by binding tag; slots 23 to 41 follow on from 0 to 22, which hold the root and the 22
     * clickable views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideline, 23);
        sViewsWithIds.put(R.id.rightGuideline, 24);
        sViewsWithIds.put(R.id.topGuideline, 25);
        sViewsWithIds.put(R.id.bottomGuideline, 26);
        sViewsWithIds.put(R.id.centerGuideline, 27);
        sViewsWithIds.put(R.id.user_profile, 28);
        sViewsWithIds.put(R.id.iv_user, 29);
        sViewsWithIds.put(R.id.tv_user_name, 30);
        sViewsWithIds.put(R.id.tv_mobile_no, 31);
        sViewsWithIds.put(R.id.view, 32);
        sViewsWithIds.put(R.id.startGuideline, 33);
        sViewsWithIds.put(R.id.endGuideline, 34);
        sViewsWithIds.put(R.id.tv_important, 35);
        sViewsWithIds.put(R.id.tv_booking, 36);
        sViewsWithIds.put(R.id.tv_pending_payment, 37);
        sViewsWithIds.put(R.id.profileGroup, 38);
        sViewsWithIds.put(R.id.tv_profile_completion, 39);
        sViewsWithIds.put(R.id.tv_user_feedback, 40);
        sViewsWithIds.put(R.id.tv_support, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Each listener is final and built once in the constructor; none holds the view model itself,
     * so swapping the view model never requires new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    public ActivityHomeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the length of the bindings array, covering indices 0 to 41; the highest index used
        // is 41, R.id.tv_support in the sViewsWithIds table, so a view mapped to a higher index
        // would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array mapBindings filled; each bindings[n] cast below must match the real view
     * type at that index, or construction fails with ClassCastException.
     */
    private ActivityHomeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this binding watches no observable fields, which is why
        // onFieldChange can always return false; the remaining arguments are matched to the base
        // constructor's parameters by position, not by name, so their order must follow that
        // constructor exactly.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.view.View) bindings[32]
            );
        // mapBindings located these views through their binding tags; once each view is stored in
        // a field the tag is cleared.
        this.ivProfileDropdown.setTag(null);
        // The root at index 0 is not passed to the base class and is kept in this class's own
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notifyBell.setTag(null);
        this.profile.setTag(null);
        this.tvAttentionCall.setTag(null);
        this.tvAvailability.setTag(null);
        this.tvBankDetail.setTag(null);
        this.tvBusinessType.setTag(null);
        this.tvHome.setTag(null);
        this.tvImpInfo.setTag(null);
        this.tvLegal.setTag(null);
        this.tvManageDocument.setTag(null);
        this.tvManageServices.setTag(null);
        this.tvMarketing.setTag(null);
        this.tvNotes.setTag(null);
        this.tvPayment.setTag(null);
        this.tvProcedure.setTag(null);
        this.tvProfile.setTag(null);
        this.tvRolodex.setTag(null);
        this.tvServices.setTag(null);
        this.tvSignout.setTag(null);
        this.tvTruckStock.setTag(null);
        this.tvViewReport.setTag(null);
        // Stores this binding on the root view so the data binding library can return it later for
        // that view.
        setRootTag(root);
        // listeners
        mCallback168 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        // Each listener's source id equals its field suffix minus 167; for example mCallback188
        // gets 21, executeBindings sets it on tvMarketing, and a tap there runs case 21 of
        // _internalCallbackOnClick. The order of creation here has no effect.
        mCallback188 = new com.evdevo.provider.generated.callback.OnClickListener(this, 21);
        mCallback176 = new com.evdevo.provider.generated.callback.OnClickListener(this, 9);
        mCallback184 = new com.evdevo.provider.generated.callback.OnClickListener(this, 17);
        mCallback172 = new com.evdevo.provider.generated.callback.OnClickListener(this, 5);
        mCallback180 = new com.evdevo.provider.generated.callback.OnClickListener(this, 13);
        mCallback169 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        mCallback177 = new com.evdevo.provider.generated.callback.OnClickListener(this, 10);
        mCallback189 = new com.evdevo.provider.generated.callback.OnClickListener(this, 22);
        mCallback173 = new com.evdevo.provider.generated.callback.OnClickListener(this, 6);
        mCallback185 = new com.evdevo.provider.generated.callback.OnClickListener(this, 18);
        mCallback181 = new com.evdevo.provider.generated.callback.OnClickListener(this, 14);
        mCallback178 = new com.evdevo.provider.generated.callback.OnClickListener(this, 11);
        mCallback186 = new com.evdevo.provider.generated.callback.OnClickListener(this, 19);
        mCallback174 = new com.evdevo.provider.generated.callback.OnClickListener(this, 7);
        mCallback182 = new com.evdevo.provider.generated.callback.OnClickListener(this, 15);
        mCallback170 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
        mCallback179 = new com.evdevo.provider.generated.callback.OnClickListener(this, 12);
        mCallback175 = new com.evdevo.provider.generated.callback.OnClickListener(this, 8);
        mCallback187 = new com.evdevo.provider.generated.callback.OnClickListener(this, 20);
        mCallback171 = new com.evdevo.provider.generated.callback.OnClickListener(this, 4);
        mCallback183 = new com.evdevo.provider.generated.callback.OnClickListener(this, 16);
        // Runs only after every listener field is assigned, so the bind pass it requests attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this guards mDirtyFlags, which setSettingVM and executeBindings also change
        // under the same lock.
        synchronized(this) {
                // Assigns rather than ORs: only bit 0x2, the bit executeBindings tests before
                // attaching listeners, is left pending. A pending 0x1 from setSettingVM is
                // dropped, which loses nothing because no binding step reads 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; with no included bindings the flags are the only
            // thing to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.settingVM; any other id leaves the binding untouched and
        // returns false.
        boolean variableSet = true;
        if (BR.settingVM == variableId) {
            // The cast happens here, so a value of the wrong type for settingVM fails with
            // ClassCastException instead of being stored.
            setSettingVM((com.evdevo.provider.ui.settings.SettingViewModel) variable);
        }
        else {
            // Reporting false lets a generic caller see that this layout declares no variable with
            // that id.
            variableSet = false;
        }
        return variableSet;
    }

    public void setSettingVM(@Nullable com.evdevo.provider.ui.settings.SettingViewModel SettingVM) {
        // The field is written before the flags and notification, so a tap handled after this
        // point already reaches the new view model.
        this.mSettingVM = SettingVM;
        synchronized(this) {
            // Sets bit 0x1, flag 0 in the mapping below; executeBindings never tests this bit, so
            // the pass requested here only clears it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding's settingVM property learn of the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.settingVM);
        // Asks the base class to schedule executeBindings; with only 0x1 pending that pass changes
        // no view.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields passed to the base class nothing is observed, so no
        // field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block means a setter running during this
        // pass sets fresh bits that trigger the next pass instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.settings.SettingViewModel settingVM = mSettingVM;
        // Listeners are attached only when bit 0x2 is set, which invalidateAll does; for example a
        // setSettingVM call alone leaves dirtyFlags at 0x1, and 0x1 & 0x2 is 0, so the views are
        // not touched. This is enough because the listeners read mSettingVM at tap time rather
        // than capturing it.
        if ((dirtyFlags & 0x2L) != 0) {

            // ivProfileDropdown gets id 12 and tvProfile gets id 11, and both end in
            // onClickMyProfile, whereas profile gets id 13 and calls onClickProfile.
            this.ivProfileDropdown.setOnClickListener(mCallback179);
            this.notifyBell.setOnClickListener(mCallback168);
            this.profile.setOnClickListener(mCallback180);
            this.tvAttentionCall.setOnClickListener(mCallback172);
            this.tvAvailability.setOnClickListener(mCallback170);
            this.tvBankDetail.setOnClickListener(mCallback183);
            this.tvBusinessType.setOnClickListener(mCallback184);
            this.tvHome.setOnClickListener(mCallback169);
            this.tvImpInfo.setOnClickListener(mCallback177);
            this.tvLegal.setOnClickListener(mCallback185);
            this.tvManageDocument.setOnClickListener(mCallback181);
            this.tvManageServices.setOnClickListener(mCallback182);
            this.tvMarketing.setOnClickListener(mCallback188);
            this.tvNotes.setOnClickListener(mCallback186);
            this.tvPayment.setOnClickListener(mCallback171);
            this.tvProcedure.setOnClickListener(mCallback187);
            this.tvProfile.setOnClickListener(mCallback178);
            this.tvRolodex.setOnClickListener(mCallback176);
            this.tvServices.setOnClickListener(mCallback173);
            this.tvSignout.setOnClickListener(mCallback189);
            this.tvTruckStock.setOnClickListener(mCallback175);
            // Each clickable view keeps its listener until the binding is invalidated again, and
            // that pass reattaches the same listener objects.
            this.tvViewReport.setOnClickListener(mCallback174);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Switches on the source ids 1 to 22 set in the constructor; an id outside that range
        // matches no case and the tap is ignored. Every case has the same shape: read mSettingVM,
        // then its navigator, and call exactly one navigator method only when both are non-null.
        switch(sourceId) {
            // Id 1 comes from mCallback168, attached to notifyBell.
            case 1: {
                // localize variables for thread safety
                // settingVM
                com.evdevo.provider.ui.settings.SettingViewModel settingVM = mSettingVM;
                // settingVM != null
                boolean settingVMJavaLangObjectNull = false;



                // A null view model, for example after setSettingVM(null), turns the tap into a
                // silent no-op rather than an error.
                settingVMJavaLangObjectNull = (settingVM) != (null);
                if (settingVMJavaLangObjectNull) {




                    // settingVM.getNavigator()
                    com.evdevo.provider.ui.settings.SettingNavigator settingVMNavigator = settingVM.getNavigator();
                    // settingVM.getNavigator() != null
                    boolean settingVMNavigatorJavaLangObjectNull = false;



                    // getNavigator() is called once per tap and its result checked, so a view
                    // model whose navigator is null also ignores the tap.
                    settingVMNavigatorJavaLangObjectNull = (settingVMNavigator) != (null);
                    if (settingVMNavigatorJavaLangObjectNull) {




                        // Trace: a tap on notifyBell fires mCallback168 with id 1, reaching this
                        // call.
                        settingVMNavigator.onclickNotification();
                    }
                }
                // Each case ends in break so a tap runs exactly one navigator method; without it
                // control would fall into the next case and run that case's navigator call too.
                break;
            }
            // Id 21 comes from mCallback188, attached to tvMarketing.
            case 21: {
                // localize variables for thread safety
                // settingVM
                com.evdevo.provider.ui.settings.SettingViewModel settingVM = mSettingVM;
                // settingVM != null
                boolean settingVMJavaLangObjectNull = false;



                settingVMJavaLangObjectNull = (settingVM) != (null);
                if (settingVMJavaLangObjectNull) {




                    // settingVM.getNavigator()
                    com.evdevo.provider.ui.settings.SettingNavigator settingVMNavigator = settingVM.getNavigator();
                    // settingVM.getNavigator() != null
                    boolean settingVMNavigatorJavaLangObjectNull = false;



                    settingVMNavigatorJavaLangObjectNull = (settingVMNavigator) != (null);
                    if (settingVMNavigatorJavaLangObjectNull) {




                        settingVMNavigator.onClickMarketing();
                    }
                }
                break;
            }
            // Id 9 comes from mCallback176, attached to tvRolodex.
            case 9: {
                // localize variables for thread safety
                // settingVM
                com.evdevo.provider.ui.settings.SettingViewModel settingVM = mSettingVM;
                // settingVM != null
                boolean settingVMJavaLangObjectNull = false;



                settingVMJavaLangObjectNull = (settingVM) != (null);
                if (settingVMJavaLangObjectNull) {




                    // settingVM.getNavigator()
                    com.evdevo.provider.ui.settings.SettingNavigator settingVMNavigator = settingVM.getNavigator();
                    // settingVM.getNavigator() != null
                    boolean settingVMNavigatorJavaLangObjectNull = false;



                    settingVMNavigatorJavaLangObjectNull = (settingVMNavigator) != (null);
                    if (settingVMNavigatorJavaLangObjectNull) {




                        settingVMNavigator.onclickRolodex();
                    }
                }
                break;
            }
            // Id 17 comes from mCallback184, attached to tvBusinessType.
            case 17: {
                // localize variables for thread safety
                // settingVM
                com.evdevo.provider.ui.settings.SettingViewModel settingVM = mSettingVM;
                // settingVM != null
                boolean settingVMJavaLangObjectNull = false;



                settingVMJavaLangObjectNull = (settingVM) != (null);
                if (settingVMJavaLangObjectNull) {




                    // settingVM.getNavigator()
                    com.evdevo.provider.ui.settings.SettingNavigator settingVMNavigator = settingVM.getNavigator();
                    // settingVM.getNavigator() != null
                    boolean settingVMNavigatorJavaLangObjectNull = false;



                    settingVMNavigatorJavaLangObjectNull = (settingVMNavigator) != (null);
                    if (settingVMNavigatorJavaLangObjectNull) {




                        settingVMNavigator.onClickBusinessType();
                    }
                }
                break;
            }
            // Id 5 comes from mCallback172, attached to tvAttentionCall; the navigator method it
            // reaches is onClickNac, whose name does not match the view's.
            case 5: {
                // localize variables for thread safety
                // settingVM
                com.evdevo.provider.ui.settings.SettingViewModel settingVM = mSettingVM;
                // settingVM != null
                boolean settingVMJavaLangObjectNull = false;



                settingVMJavaLangObjectNull = (settingVM) != (null);
                if (settingVMJavaLangObjectNull) {




                    // settingVM.getNavigator()
                    com.evdevo.provider.ui.settings.SettingNavigator settingVMNavigator = settingVM.getNavigator();
                    // settingVM.getNavigator() != null
                    boolean settingVMNavigatorJavaLangObjectNull = false;



                    settingVMNavigatorJavaLangObjectNull = (settingVMNavigator) != (null);
                    if (settingVMNavigatorJavaLangObjectNull) {




                        settingVMNavigator.onClickNac();
                    }
                }
                break;
            }
            // Id 13 comes from mCallback180, attached to profile; it calls onClickProfile, not the
            // onClickMyProfile used by ids 11 and 12.
            case 13: {
                // localize variables for thread safety
                // settingVM
                com.evdevo.provider.ui.settings.SettingViewModel settingVM = mSettingVM;
                // settingVM != null
                boolean settingVMJavaLangObjectNull = false;



                settingVMJavaLangObjectNull = (settingVM) != (null);
                if (settingVMJavaLangObjectNull) {




                    // settingVM.getNavigator()
                    com.evdevo.provider.ui.settings.SettingNavigator settingVMNavigator = settingVM.getNavigator();
                    // settingVM.getNavigator() != null
                    boolean settingVMNavigatorJavaLangObjectNull = false;



                    settingVMNavigatorJavaLangObjectNull = (settingVMNavigator) != (null);
                    if (settingVMNavigatorJavaLangObjectNull) {




                        settingVMNavigator.onClickProfile();
                    }
                }
                break;
            }
            // Id 2 comes from mCallback169, attached to tvHome.
            case 2: {
                // localize variables for thread safety
                // settingVM
                com.evdevo.provider.ui.settings.SettingViewModel settingVM = mSettingVM;
                // settingVM != null
                boolean settingVMJavaLangObjectNull = false;



                settingVMJavaLangObjectNull = (settingVM) != (null);
                if (settingVMJavaLangObjectNull) {




                    // settingVM.getNavigator()
                    com.evdevo.provider.ui.settings.SettingNavigator settingVMNavigator = settingVM.getNavigator();
                    // settingVM.getNavigator() != null
                    boolean settingVMNavigatorJavaLangObjectNull = false;



                    settingVMNavigatorJavaLangObjectNull = (settingVMNavigator) != (null);
                    if (settingVMNavigatorJavaLangObjectNull) {




                        settingVMNavigator.onClickHome();
                    }
                }
                break;
            }
            // Id 10 comes from mCallback177, attached to tvImpInfo.
            case 10: {
                // localize variables for thread safety
                // settingVM
                com.evdevo.provider.ui.settings.SettingViewModel settingVM = mSettingVM;
                // settingVM != null
                boolean settingVMJavaLangObjectNull = false;



                settingVMJavaLangObjectNull = (settingVM) != (null);
                if (settingVMJavaLangObjectNull) {




                    // settingVM.getNavigator()
                    com.evdevo.provider.ui.settings.SettingNavigator settingVMNavigator = settingVM.getNavigator();
                    // settingVM.getNavigator() != null
                    boolean settingVMNavigatorJavaLangObjectNull = false;



                    settingVMNavigatorJavaLangObjectNull = (settingVMNavigator) != (null);
                    if (settingVMNavigatorJavaLangObjectNull) {




                        settingVMNavigator.onClickImportantInformation();
                    }
                }
                break;
            }
            // Id 22 comes from mCallback189, attached to tvSignout, and reaches onLogoutClick.
            case 22: {
                // localize variables for thread safety
                // settingVM
                com.evdevo.provider.ui.settings.SettingViewModel settingVM = mSettingVM;
                // settingVM != null
                boolean settingVMJavaLangObjectNull = false;



                settingVMJavaLangObjectNull = (settingVM) != (null);
                if (settingVMJavaLangObjectNull) {




                    // settingVM.getNavigator()
                    com.evdevo.provider.ui.settings.SettingNavigator settingVMNavigator = settingVM.getNavigator();
                    // settingVM.getNavigator() != null
                    boolean settingVMNavigatorJavaLangObjectNull = false;



                    settingVMNavigatorJavaLangObjectNull = (settingVMNavigator) != (null);
                    if (settingVMNavigatorJavaLangObjectNull) {




                        settingVMNavigator.onLogoutClick();
                    }
                }
                break;
            }
            // Id 6 comes from mCallback173, attached to tvServices, and reaches
            // onClickCustomerSearch.
            case 6: {
                // localize variables for thread safety
                // settingVM
                com.evdevo.provider.ui.settings.SettingViewModel settingVM = mSettingVM;
                // settingVM != null
                boolean settingVMJavaLangObjectNull = false;



                settingVMJavaLangObjectNull = (settingVM) != (null);
                if (settingVMJavaLangObjectNull) {




                    // settingVM.getNavigator()
                    com.evdevo.provider.ui.settings.SettingNavigator settingVMNavigator = settingVM.getNavigator();
                    // settingVM.getNavigator() != null
                    boolean settingVMNavigatorJavaLangObjectNull = false;



                    settingVMNavigatorJavaLangObjectNull = (settingVMNavigator) != (null);
                    if (settingVMNavigatorJavaLangObjectNull) {




                        settingVMNavigator.onClickCustomerSearch();
                    }
                }
                break;
            }
            // Id 18 comes from mCallback185, attached to tvLegal.
            case 18: {
                // localize variables for thread safety
                // settingVM
                com.evdevo.provider.ui.settings.SettingViewModel settingVM = mSettingVM;
                // settingVM != null
                boolean settingVMJavaLangObjectNull = false;



                settingVMJavaLangObjectNull = (settingVM) != (null);
                if (settingVMJavaLangObjectNull) {




                    // settingVM.getNavigator()
                    com.evdevo.provider.ui.settings.SettingNavigator settingVMNavigator = settingVM.getNavigator();
                    // settingVM.getNavigator() != null
                    boolean settingVMNavigatorJavaLangObjectNull = false;



                    settingVMNavigatorJavaLangObjectNull = (settingVMNavigator) != (null);
                    if (settingVMNavigatorJavaLangObjectNull) {




                        settingVMNavigator.onClickLegal();
                    }
                }
                break;
            }
            // Id 14 comes from mCallback181, attached to tvManageDocument.
            case 14: {
                // localize variables for thread safety
                // settingVM
                com.evdevo.provider.ui.settings.SettingViewModel settingVM = mSettingVM;
                // settingVM != null
                boolean settingVMJavaLangObjectNull = false;



                settingVMJavaLangObjectNull = (settingVM) != (null);
                if (settingVMJavaLangObjectNull) {




                    // settingVM.getNavigator()
                    com.evdevo.provider.ui.settings.SettingNavigator settingVMNavigator = settingVM.getNavigator();
                    // settingVM.getNavigator() != null
                    boolean settingVMNavigatorJavaLangObjectNull = false;



                    settingVMNavigatorJavaLangObjectNull = (settingVMNavigator) != (null);
                    if (settingVMNavigatorJavaLangObjectNull) {




                        settingVMNavigator.onClickManageDocument();
                    }
                }
                break;
            }
            // Id 19 comes from mCallback186, attached to tvNotes.
            case 19: {
                // localize variables for thread safety
                // settingVM
                com.evdevo.provider.ui.settings.SettingViewModel settingVM = mSettingVM;
                // settingVM != null
                boolean settingVMJavaLangObjectNull = false;



                settingVMJavaLangObjectNull = (settingVM) != (null);
                if (settingVMJavaLangObjectNull) {




                    // settingVM.getNavigator()
                    com.evdevo.provider.ui.settings.SettingNavigator settingVMNavigator = settingVM.getNavigator();
                    // settingVM.getNavigator() != null
                    boolean settingVMNavigatorJavaLangObjectNull = false;



                    settingVMNavigatorJavaLangObjectNull = (settingVMNavigator) != (null);
                    if (settingVMNavigatorJavaLangObjectNull) {




                        settingVMNavigator.onClickNotes();
                    }
                }
                break;
            }
            // Id 15 comes from mCallback182, attached to tvManageServices, and reaches
            // onClickOnManageService.
            case 15: {
                // localize variables for thread safety
                // settingVM
                com.evdevo.provider.ui.settings.SettingViewModel settingVM = mSettingVM;
                // settingVM != null
                boolean settingVMJavaLangObjectNull = false;



                settingVMJavaLangObjectNull = (settingVM) != (null);
                if (settingVMJavaLangObjectNull) {




                    // settingVM.getNavigator()
                    com.evdevo.provider.ui.settings.SettingNavigator settingVMNavigator = settingVM.getNavigator();
                    // settingVM.getNavigator() != null
                    boolean settingVMNavigatorJavaLangObjectNull = false;



                    settingVMNavigatorJavaLangObjectNull = (settingVMNavigator) != (null);
                    if (settingVMNavigatorJavaLangObjectNull) {




                        settingVMNavigator.onClickOnManageService();
                    }
                }
                break;
            }
            // Id 11 comes from mCallback178, attached to tvProfile.
            case 11: {
                // localize variables for thread safety
                // settingVM
                com.evdevo.provider.ui.settings.SettingViewModel settingVM = mSettingVM;
                // settingVM != null
                boolean settingVMJavaLangObjectNull = false;



                settingVMJavaLangObjectNull = (settingVM) != (null);
                if (settingVMJavaLangObjectNull) {




                    // settingVM.getNavigator()
                    com.evdevo.provider.ui.settings.SettingNavigator settingVMNavigator = settingVM.getNavigator();
                    // settingVM.getNavigator() != null
                    boolean settingVMNavigatorJavaLangObjectNull = false;



                    settingVMNavigatorJavaLangObjectNull = (settingVMNavigator) != (null);
                    if (settingVMNavigatorJavaLangObjectNull) {




                        settingVMNavigator.onClickMyProfile();
                    }
                }
                break;
            }
            // Id 3 comes from mCallback170, attached to tvAvailability, and reaches
            // onClickMyAvailability.
            case 3: {
                // localize variables for thread safety
                // settingVM
                com.evdevo.provider.ui.settings.SettingViewModel settingVM = mSettingVM;
                // settingVM != null
                boolean settingVMJavaLangObjectNull = false;



                settingVMJavaLangObjectNull = (settingVM) != (null);
                if (settingVMJavaLangObjectNull) {




                    // settingVM.getNavigator()
                    com.evdevo.provider.ui.settings.SettingNavigator settingVMNavigator = settingVM.getNavigator();
                    // settingVM.getNavigator() != null
                    boolean settingVMNavigatorJavaLangObjectNull = false;



                    settingVMNavigatorJavaLangObjectNull = (settingVMNavigator) != (null);
                    if (settingVMNavigatorJavaLangObjectNull) {




                        settingVMNavigator.onClickMyAvailability();
                    }
                }
                break;
            }
            // Id 7 comes from mCallback174, attached to tvViewReport.
            case 7: {
                // localize variables for thread safety
                // settingVM
                com.evdevo.provider.ui.settings.SettingViewModel settingVM = mSettingVM;
                // settingVM != null
                boolean settingVMJavaLangObjectNull = false;



                settingVMJavaLangObjectNull = (settingVM) != (null);
                if (settingVMJavaLangObjectNull) {




                    // settingVM.getNavigator()
                    com.evdevo.provider.ui.settings.SettingNavigator settingVMNavigator = settingVM.getNavigator();
                    // settingVM.getNavigator() != null
                    boolean settingVMNavigatorJavaLangObjectNull = false;



                    settingVMNavigatorJavaLangObjectNull = (settingVMNavigator) != (null);
                    if (settingVMNavigatorJavaLangObjectNull) {




                        settingVMNavigator.onClickViewReport();
                    }
                }
                break;
            }
            // Id 16 comes from mCallback183, attached to tvBankDetail, and reaches
            // onClickOnBankDetail.
            case 16: {
                // localize variables for thread safety
                // settingVM
                com.evdevo.provider.ui.settings.SettingViewModel settingVM = mSettingVM;
                // settingVM != null
                boolean settingVMJavaLangObjectNull = false;



                settingVMJavaLangObjectNull = (settingVM) != (null);
                if (settingVMJavaLangObjectNull) {




                    // settingVM.getNavigator()
                    com.evdevo.provider.ui.settings.SettingNavigator settingVMNavigator = settingVM.getNavigator();
                    // settingVM.getNavigator() != null
                    boolean settingVMNavigatorJavaLangObjectNull = false;



                    settingVMNavigatorJavaLangObjectNull = (settingVMNavigator) != (null);
                    if (settingVMNavigatorJavaLangObjectNull) {




                        settingVMNavigator.onClickOnBankDetail();
                    }
                }
                break;
            }
            // Id 12 comes from mCallback179, attached to ivProfileDropdown; it makes the same
            // navigator call as case 11, so both views lead to one handler.
            case 12: {
                // localize variables for thread safety
                // settingVM
                com.evdevo.provider.ui.settings.SettingViewModel settingVM = mSettingVM;
                // settingVM != null
                boolean settingVMJavaLangObjectNull = false;



                settingVMJavaLangObjectNull = (settingVM) != (null);
                if (settingVMJavaLangObjectNull) {




                    // settingVM.getNavigator()
                    com.evdevo.provider.ui.settings.SettingNavigator settingVMNavigator = settingVM.getNavigator();
                    // settingVM.getNavigator() != null
                    boolean settingVMNavigatorJavaLangObjectNull = false;



                    settingVMNavigatorJavaLangObjectNull = (settingVMNavigator) != (null);
                    if (settingVMNavigatorJavaLangObjectNull) {




                        settingVMNavigator.onClickMyProfile();
                    }
                }
                break;
            }
            // Id 8 comes from mCallback175, attached to tvTruckStock, and reaches
            // onclickTruckOrdering.
            case 8: {
                // localize variables for thread safety
                // settingVM
                com.evdevo.provider.ui.settings.SettingViewModel settingVM = mSettingVM;
                // settingVM != null
                boolean settingVMJavaLangObjectNull = false;



                settingVMJavaLangObjectNull = (settingVM) != (null);
                if (settingVMJavaLangObjectNull) {




                    // settingVM.getNavigator()
                    com.evdevo.provider.ui.settings.SettingNavigator settingVMNavigator = settingVM.getNavigator();
                    // settingVM.getNavigator() != null
                    boolean settingVMNavigatorJavaLangObjectNull = false;



                    settingVMNavigatorJavaLangObjectNull = (settingVMNavigator) != (null);
                    if (settingVMNavigatorJavaLangObjectNull) {




                        settingVMNavigator.onclickTruckOrdering();
                    }
                }
                break;
            }
            // Id 20 comes from mCallback187, attached to tvProcedure, and reaches onClickSop.
            case 20: {
                // localize variables for thread safety
                // settingVM
                com.evdevo.provider.ui.settings.SettingViewModel settingVM = mSettingVM;
                // settingVM != null
                boolean settingVMJavaLangObjectNull = false;



                settingVMJavaLangObjectNull = (settingVM) != (null);
                if (settingVMJavaLangObjectNull) {




                    // settingVM.getNavigator()
                    com.evdevo.provider.ui.settings.SettingNavigator settingVMNavigator = settingVM.getNavigator();
                    // settingVM.getNavigator() != null
                    boolean settingVMNavigatorJavaLangObjectNull = false;



                    settingVMNavigatorJavaLangObjectNull = (settingVMNavigator) != (null);
                    if (settingVMNavigatorJavaLangObjectNull) {




                        settingVMNavigator.onClickSop();
                    }
                }
                break;
            }
            // Id 4 comes from mCallback171, attached to tvPayment, and reaches onClickMyBooking.
            case 4: {
                // localize variables for thread safety
                // settingVM
                com.evdevo.provider.ui.settings.SettingViewModel settingVM = mSettingVM;
                // settingVM != null
                boolean settingVMJavaLangObjectNull = false;



                settingVMJavaLangObjectNull = (settingVM) != (null);
                if (settingVMJavaLangObjectNull) {




                    // settingVM.getNavigator()
                    com.evdevo.provider.ui.settings.SettingNavigator settingVMNavigator = settingVM.getNavigator();
                    // settingVM.getNavigator() != null
                    boolean settingVMNavigatorJavaLangObjectNull = false;



                    settingVMNavigatorJavaLangObjectNull = (settingVMNavigator) != (null);
                    if (settingVMNavigatorJavaLangObjectNull) {




                        settingVMNavigator.onClickMyBooking();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingVM
        flag 1 (0x2L): null
    flag mapping end*/
}
