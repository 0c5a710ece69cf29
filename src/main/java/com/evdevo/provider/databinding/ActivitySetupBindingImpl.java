/*
 * Implements the setup-screen binding: it locates every view of activity_setup in one pass, wires
 * six buttons to click callbacks, and forwards each tap to the current SetupViewModel's navigator.
 * mapBindings gathers views into a 61-slot array, indices 0–7 found by layout tag and 8–60 by id
 * through sViewsWithIds, and the slots go to the parent constructor. mDirtyFlags is the shared
 * state: setters and invalidateAll set bits and request a rebind, while executeBindings snapshots
 * and clears them and attaches listeners only on a full invalidation. Callbacks read mSetupVM at
 * tap time, so replacing the view model needs no rewiring.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

/**
 * Implementing Listener lets each callback-package OnClickListener route its tap back here, to
 * _internalCallbackOnClick, together with the fixed id it was built with.
 */
public class ActivitySetupBindingImpl extends ActivitySetupBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layout is resolved through IncludedLayouts; the child tree at slot
     * 7 is bound by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; every slot must stay below the 61
        // passed to mapBindings, and slots 0–7 are absent because those views are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 8);
        sViewsWithIds.put(R.id.cl_main, 9);
        sViewsWithIds.put(R.id.guideline_start, 10);
        sViewsWithIds.put(R.id.guideline_end, 11);
        sViewsWithIds.put(R.id.view_line_one, 12);
        sViewsWithIds.put(R.id.barrier_bottom_one, 13);
        sViewsWithIds.put(R.id.view_line_two, 14);
        sViewsWithIds.put(R.id.view_line_three, 15);
        sViewsWithIds.put(R.id.view_line_four, 16);
        sViewsWithIds.put(R.id.view_line_five, 17);
        sViewsWithIds.put(R.id.view_line_six, 18);
        sViewsWithIds.put(R.id.tv_header_text, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.iv_step_one, 21);
        sViewsWithIds.put(R.id.tv_step_one, 22);
        sViewsWithIds.put(R.id.tv_step_text, 23);
        sViewsWithIds.put(R.id.view_one, 24);
        sViewsWithIds.put(R.id.iv_step_two, 25);
        sViewsWithIds.put(R.id.tv_step_two, 26);
        sViewsWithIds.put(R.id.view_hide_two, 27);
        sViewsWithIds.put(R.id.tv_step_two_text, 28);
        sViewsWithIds.put(R.id.tv_step_two_desc, 29);
        sViewsWithIds.put(R.id.view_two, 30);
        sViewsWithIds.put(R.id.group_two, 31);
        sViewsWithIds.put(R.id.iv_step_three, 32);
        sViewsWithIds.put(R.id.tv_step_three, 33);
        sViewsWithIds.put(R.id.view_hide_three, 34);
        sViewsWithIds.put(R.id.tv_step_three_text, 35);
        sViewsWithIds.put(R.id.tv_step_three_desc, 36);
        sViewsWithIds.put(R.id.view_three, 37);
        sViewsWithIds.put(R.id.iv_step_four, 38);
        sViewsWithIds.put(R.id.tv_step_four, 39);
        sViewsWithIds.put(R.id.view_hide_four, 40);
        sViewsWithIds.put(R.id.tv_step_four_text, 41);
        sViewsWithIds.put(R.id.tv_step_four_desc, 42);
        sViewsWithIds.put(R.id.view_four, 43);
        sViewsWithIds.put(R.id.iv_step_five, 44);
        sViewsWithIds.put(R.id.tv_step_five, 45);
        sViewsWithIds.put(R.id.view_hide_five, 46);
        sViewsWithIds.put(R.id.tv_step_five_text, 47);
        sViewsWithIds.put(R.id.tv_step_five_desc, 48);
        sViewsWithIds.put(R.id.view_five, 49);
        sViewsWithIds.put(R.id.iv_step_six, 50);
        sViewsWithIds.put(R.id.tv_step_six, 51);
        sViewsWithIds.put(R.id.view_hide_six, 52);
        sViewsWithIds.put(R.id.tv_step_six_text, 53);
        sViewsWithIds.put(R.id.tv_step_six_desc, 54);
        sViewsWithIds.put(R.id.view_six, 55);
        sViewsWithIds.put(R.id.iv_step_seven, 56);
        sViewsWithIds.put(R.id.tv_step_seven, 57);
        sViewsWithIds.put(R.id.view_hide_seven, 58);
        sViewsWithIds.put(R.id.tv_step_seven_text, 59);
        sViewsWithIds.put(R.id.tv_step_seven_desc, 60);
    }
    // views
    @Nullable
    private final com.evdevo.provider.databinding.ContentMainBinding mboundView0;
    /**
     * Outermost view of the layout, slot 0, which the parent also holds as its root; its lookup
     * tag is cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback334;
    /**
     * Each holds an OnClickListener reporting a fixed id to _internalCallbackOnClick: mCallback332
     * is 1, 333 is 2, 334 is 3, 335 is 4, 336 is 5 and 337 is 6; executeBindings decides which
     * button gets which.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback335;
    @Nullable
    private final android.view.View.OnClickListener mCallback336;
    @Nullable
    private final android.view.View.OnClickListener mCallback332;
    @Nullable
    private final android.view.View.OnClickListener mCallback337;
    @Nullable
    private final android.view.View.OnClickListener mCallback333;

    /**
     * Bit 0x1 marks a new setupVM and bit 0x2 a full rebind; the all-ones start value is replaced
     * by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the tree under root once and returns 61 slots, filled from layout tags for
     * 0–7 and from sViewsWithIds for the rest.
     */
    public ActivitySetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects at that position; the 0 passed
     * as local field count means no observable fields are tracked, which is why onFieldChange
     * never has work.
     */
    private ActivitySetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[30]
            );
        // The six buttons sit in slots 1–6, found by the tag that marked them in the layout;
        // clearing that tag after lookup leaves it free for other use.
        this.btnCheckStatus.setTag(null);
        this.btnStepFive.setTag(null);
        this.btnStepFour.setTag(null);
        this.btnStepSix.setTag(null);
        this.btnStepThree.setTag(null);
        this.btnStepTwo.setTag(null);
        // Slot 7 holds the root of an included content_main tree; it is bound to a
        // ContentMainBinding only when present, otherwise mboundView0 stays null.
        Object childViewBinding = bindings[7];
        this.mboundView0 = childViewBinding != null ? com.evdevo.provider.databinding.ContentMainBinding.bind((android.view.View) childViewBinding) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Stores this binding on the root view so a later DataBindingUtil.getBinding on that view
        // returns this instance instead of binding again.
        setRootTag(root);
        // listeners
        mCallback334 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
        // The int given to each listener is the sourceId that selects a case in
        // _internalCallbackOnClick.
        mCallback335 = new com.evdevo.provider.generated.callback.OnClickListener(this, 4);
        mCallback336 = new com.evdevo.provider.generated.callback.OnClickListener(this, 5);
        mCallback332 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        mCallback337 = new com.evdevo.provider.generated.callback.OnClickListener(this, 6);
        mCallback333 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, because the pass it schedules reads these
        // fields and attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs so the all-ones start value is discarded; 0x2 is the bit
                // executeBindings tests before wiring listeners.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 alone, even though a pass for that bit
            // alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Tells the caller whether this binding accepted the variable.
        boolean variableSet = true;
        // 121 is the variable id of setupVM
        if (BR.setupVM == variableId) {
            setSetupVM((com.evdevo.provider.ui.setup.SetupViewModel) variable);
        }
        else {
            // Unknown ids yield false, so a caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetupVM(@Nullable com.evdevo.provider.ui.setup.SetupViewModel SetupVM) {
        // The field is written before taking the lock; only the dirty bit is updated under it.
        this.mSetupVM = SetupVM;
        synchronized(this) {
            // Sets only 0x1, which executeBindings has no branch for, so listeners are not
            // reattached; this is sufficient because every callback reads mSetupVM at tap time.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding for BR.setupVM are told of the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.setupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields tracked there is never a field change to report, and false
        // means no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter running during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.setup.SetupViewModel setupVM = mSetupVM;
        // Example: after the constructor the flags are 0x2; a setSetupVM before the first pass
        // makes them 0x3, this test passes and all six listeners are attached; a later setSetupVM
        // leaves 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Wiring: btnStepTwo gets id 1, btnStepThree 2, btnStepFour 3, btnStepFive 4,
            // btnStepSix 5 and btnCheckStatus 6.
            this.btnCheckStatus.setOnClickListener(mCallback337);
            this.btnStepFive.setOnClickListener(mCallback335);
            this.btnStepFour.setOnClickListener(mCallback334);
            this.btnStepSix.setOnClickListener(mCallback336);
            this.btnStepThree.setOnClickListener(mCallback333);
            this.btnStepTwo.setOnClickListener(mCallback332);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the tapped listener was built with; ids 1 to 6 each call one
        // navigator method, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // setupVM
                com.evdevo.provider.ui.setup.SetupViewModel setupVM = mSetupVM;
                // setupVM != null
                boolean setupVMJavaLangObjectNull = false;



                // The model is read at tap time, so a tap before setSetupVM, or after it was set
                // to null, is ignored.
                setupVMJavaLangObjectNull = (setupVM) != (null);
                if (setupVMJavaLangObjectNull) {
                    // setupVM.getNavigator()
                    com.evdevo.provider.ui.setup.SetupNavigator setupVMNavigator = null;
                    // setupVM.getNavigator() != null
                    boolean setupVMNavigatorJavaLangObjectNull = false;

                    // getNavigator is called on every tap rather than cached, so a navigator set
                    // after binding is still reached.
                    setupVMNavigator = setupVM.getNavigator();

                    setupVMNavigatorJavaLangObjectNull = (setupVMNavigator) != (null);
                    // A null navigator also makes the tap a no-op rather than a crash.
                    if (setupVMNavigatorJavaLangObjectNull) {




                        // Id 1 comes from btnStepTwo.
                        setupVMNavigator.onCompleteProfileClick();
                    }
                }
                break;
            }
            case 2: {
                // setupVM
                com.evdevo.provider.ui.setup.SetupViewModel setupVM = mSetupVM;
                // setupVM != null
                boolean setupVMJavaLangObjectNull = false;



                setupVMJavaLangObjectNull = (setupVM) != (null);
                if (setupVMJavaLangObjectNull) {
                    // setupVM.getNavigator()
                    com.evdevo.provider.ui.setup.SetupNavigator setupVMNavigator = null;
                    // setupVM.getNavigator() != null
                    boolean setupVMNavigatorJavaLangObjectNull = false;

                    setupVMNavigator = setupVM.getNavigator();

                    setupVMNavigatorJavaLangObjectNull = (setupVMNavigator) != (null);
                    if (setupVMNavigatorJavaLangObjectNull) {




                        // Id 2 comes from btnStepThree.
                        setupVMNavigator.onBusinessTypeClick();
                    }
                }
                break;
            }
            case 3: {
                // setupVM != null
                boolean setupVMJavaLangObjectNull = false;
                // setupVM
                com.evdevo.provider.ui.setup.SetupViewModel setupVM = mSetupVM;



                setupVMJavaLangObjectNull = (setupVM) != (null);
                if (setupVMJavaLangObjectNull) {
                    // setupVM.getNavigator()
                    com.evdevo.provider.ui.setup.SetupNavigator setupVMNavigator = null;
                    // setupVM.getNavigator() != null
                    boolean setupVMNavigatorJavaLangObjectNull = false;

                    setupVMNavigator = setupVM.getNavigator();

                    setupVMNavigatorJavaLangObjectNull = (setupVMNavigator) != (null);
                    if (setupVMNavigatorJavaLangObjectNull) {




                        // Id 3 comes from btnStepFour.
                        setupVMNavigator.onUploadDocumentClick();
                    }
                }
                break;
            }
            case 4: {
                // setupVM
                com.evdevo.provider.ui.setup.SetupViewModel setupVM = mSetupVM;
                // setupVM != null
                boolean setupVMJavaLangObjectNull = false;



                setupVMJavaLangObjectNull = (setupVM) != (null);
                if (setupVMJavaLangObjectNull) {
                    // setupVM.getNavigator()
                    com.evdevo.provider.ui.setup.SetupNavigator setupVMNavigator = null;
                    // setupVM.getNavigator() != null
                    boolean setupVMNavigatorJavaLangObjectNull = false;

                    setupVMNavigator = setupVM.getNavigator();

                    setupVMNavigatorJavaLangObjectNull = (setupVMNavigator) != (null);
                    if (setupVMNavigatorJavaLangObjectNull) {



                        // Id 4 comes from btnStepFive.
                        setupVMNavigator.onClickSelectService();
                    }
                }
                break;
            }
            case 5: {
                // setupVM
                com.evdevo.provider.ui.setup.SetupViewModel setupVM = mSetupVM;
                // setupVM != null
                boolean setupVMJavaLangObjectNull = false;



                setupVMJavaLangObjectNull = (setupVM) != (null);
                if (setupVMJavaLangObjectNull) {
                    // setupVM.getNavigator()
                    com.evdevo.provider.ui.setup.SetupNavigator setupVMNavigator = null;
                    // setupVM.getNavigator() != null
                    boolean setupVMNavigatorJavaLangObjectNull = false;

                    setupVMNavigator = setupVM.getNavigator();

                    setupVMNavigatorJavaLangObjectNull = (setupVMNavigator) != (null);
                    if (setupVMNavigatorJavaLangObjectNull) {



                        // Id 5 comes from btnStepSix.
                        setupVMNavigator.onClickMyAvailability();
                    }
                }
                break;
            }
            case 6: {
                // setupVM != null
                boolean setupVMJavaLangObjectNull = false;
                // setupVM
                com.evdevo.provider.ui.setup.SetupViewModel setupVM = mSetupVM;


                setupVMJavaLangObjectNull = (setupVM) != (null);
                if (setupVMJavaLangObjectNull) {
                    // setupVM.getNavigator()
                    com.evdevo.provider.ui.setup.SetupNavigator setupVMNavigator = null;
                    // setupVM.getNavigator() != null
                    boolean setupVMNavigatorJavaLangObjectNull = false;

                    setupVMNavigator = setupVM.getNavigator();

                    setupVMNavigatorJavaLangObjectNull = (setupVMNavigator) != (null);
                    if (setupVMNavigatorJavaLangObjectNull) {
                        // Id 6 comes from btnCheckStatus, the only button not named after a step.
                        setupVMNavigator.clickOnStatusButton();
                    }
                }
                break;
            }
        }
    }
}
