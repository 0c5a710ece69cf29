/*
 * Connects the report-an-issue detail layout to a ReportAnIssueDetailViewModel by sending clicks
 * on eleven views to the model's navigator. The constructor maps the view tree into a 43-slot
 * array and passes those views to the superclass. It then creates one click listener per source id
 * and calls invalidateAll, which marks the listener bit dirty and schedules executeBindings. That
 * pass attaches the listeners and also runs the included toolbar's bindings. Each click comes back
 * through _internalCallbackOnClick with its source id and reads the view model current at that
 * moment, so swapping the model never requires rebinding the listeners.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;
import com.evdevo.provider.ui.reportanissue.ReportAnIssueDetailNavigator;
import com.evdevo.provider.ui.reportanissue.ReportAnIssueDetailViewModel;

/**
 * Serves as the Listener for every OnClickListener it creates, so all eleven clicks arrive at
 * _internalCallbackOnClick tagged with an integer source id instead of needing eleven separate
 * listener classes.
 */
public class ActivityReportAnIssueDetailBindingImpl extends ActivityReportAnIssueDetailBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: inside slot 0, the root, the common_toolbar layout's
     * binding is placed into slot 12 of the mapped array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 13 through 42 for views found by id; slots 0 to 11 hold the
     * tagged views whose tags the constructor clears, and slot 12 holds the toolbar binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 43 covers slots 0 through 42 and must equal the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {12},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 13);
        sViewsWithIds.put(R.id.guideline_right, 14);
        sViewsWithIds.put(R.id.firstView, 15);
        sViewsWithIds.put(R.id.tv_report, 16);
        sViewsWithIds.put(R.id.tv_type_of_phones, 17);
        sViewsWithIds.put(R.id.rg_owner, 18);
        sViewsWithIds.put(R.id.rb_one, 19);
        sViewsWithIds.put(R.id.rb_two, 20);
        sViewsWithIds.put(R.id.tvEquipmentHeading, 21);
        sViewsWithIds.put(R.id.tl_phone_module, 22);
        sViewsWithIds.put(R.id.et_phone_module, 23);
        sViewsWithIds.put(R.id.barrier, 24);
        sViewsWithIds.put(R.id.tl_msg, 25);
        sViewsWithIds.put(R.id.et_msg, 26);
        sViewsWithIds.put(R.id.tv_issue, 27);
        sViewsWithIds.put(R.id.barrier_two, 28);
        sViewsWithIds.put(R.id.tl_details, 29);
        sViewsWithIds.put(R.id.et_details, 30);
        sViewsWithIds.put(R.id.group_media, 31);
        sViewsWithIds.put(R.id.upload_img_front_photo, 32);
        sViewsWithIds.put(R.id.tv_front_photo_id, 33);
        sViewsWithIds.put(R.id.spacer_front_photo, 34);
        sViewsWithIds.put(R.id.imagesLayout, 35);
        sViewsWithIds.put(R.id.iv_1layout, 36);
        sViewsWithIds.put(R.id.iv1_pay, 37);
        sViewsWithIds.put(R.id.iv_2layout, 38);
        sViewsWithIds.put(R.id.iv2_play, 39);
        sViewsWithIds.put(R.id.iv_3layout, 40);
        sViewsWithIds.put(R.id.iv3_play, 41);
        sViewsWithIds.put(R.id.view_end, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each of the eleven listeners is tied to one source id in the constructor, and a name's
     * number is not its id: mCallback35 carries id 3 and mCallback43 carries id 11. Look up the id
     * there before editing a click case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root view once and fills a 43-element array from binding tags, the
     * include table and the id table, then hands that array to the private constructor.
     */
    public ActivityReportAnIssueDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order in this super call must match the superclass constructor's parameters
     * exactly. The 1 is the local field count, giving the toolbar binding local field 0 as handled
     * in onFieldChange.
     */
    private ActivityReportAnIssueDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[18]
            , (androidx.legacy.widget.Space) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.view.View) bindings[42]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags are no
        // longer set on the views after mapping.
        this.buttonSubmit.setTag(null);
        this.equipmentHeadingLayout.setTag(null);
        this.iv1.setTag(null);
        this.iv1Cross.setTag(null);
        this.iv2.setTag(null);
        this.iv2Cross.setTag(null);
        this.iv3.setTag(null);
        this.iv3Cross.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tlIssueHouse.setTag(null);
        // Makes the included toolbar binding a child of this one, so a rebind it requests is
        // routed through this binding's rebind.
        setContainedBinding(this.toolbar);
        this.txtTypeOfIssue.setTag(null);
        this.uploadBgView.setTag(null);
        // Stores this binding on the root view so that looking up the binding for that view later
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback39 = new com.evdevo.provider.generated.callback.OnClickListener(this, 7);
        mCallback35 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.evdevo.provider.generated.callback.OnClickListener(this, 11);
        mCallback42 = new com.evdevo.provider.generated.callback.OnClickListener(this, 10);
        mCallback36 = new com.evdevo.provider.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.evdevo.provider.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.evdevo.provider.generated.callback.OnClickListener(this, 8);
        mCallback38 = new com.evdevo.provider.generated.callback.OnClickListener(this, 6);
        mCallback34 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.evdevo.provider.generated.callback.OnClickListener(this, 9);
        // Must come after the listeners are created, because the pass it schedules attaches them
        // to the views.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it, so any earlier 0x1 or 0x2 bits are dropped;
     * executeBindings does no work for those bits apart from running the toolbar, which is
     * invalidated here anyway. It then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding's dirty bits or the included toolbar still wait for
     * executeBindings. The flags are read under the same lock that every writer uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the reportAnIssueDetailVM id is accepted; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.reportAnIssueDetailVM == variableId) {
            setReportAnIssueDetailVM((ReportAnIssueDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x2 and notifying observers. Null is allowed and makes
     * every click a no-op, because each callback case checks the model for null.
     */
    @Override
    public void setReportAnIssueDetailVM(@Nullable ReportAnIssueDetailViewModel ReportAnIssueDetailVM) {
        this.mReportAnIssueDetailVM = ReportAnIssueDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reportAnIssueDetailVM);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so both bindings use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding. Returning true tells the base class the change needs a
     * rebind; any other local field returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id for all properties, sets bit 0x1; a change reported for any other
     * single toolbar property returns false and marks nothing.
     */
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, right after construction the bits are 0x4, so all listeners are attached. After
     * only setReportAnIssueDetailVM the bits are 0x2, so no listener is touched and only the
     * toolbar pass runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter running during this pass sets
        // fresh bits that cause another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportAnIssueDetailViewModel reportAnIssueDetailVM = mReportAnIssueDetailVM;
        // Listeners are attached only on a full invalidation. The callbacks fetch the view model
        // on each click, so a model change alone never needs this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonSubmit.setOnClickListener(mCallback43);
            this.equipmentHeadingLayout.setOnClickListener(mCallback34);
            this.iv1.setOnClickListener(mCallback37);
            this.iv1Cross.setOnClickListener(mCallback38);
            this.iv2.setOnClickListener(mCallback39);
            this.iv2Cross.setOnClickListener(mCallback40);
            this.iv3.setOnClickListener(mCallback41);
            this.iv3Cross.setOnClickListener(mCallback42);
            this.tlIssueHouse.setOnClickListener(mCallback35);
            this.txtTypeOfIssue.setOnClickListener(mCallback33);
            this.uploadBgView.setOnClickListener(mCallback36);
        }
        // Runs the toolbar's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every case copies mReportAnIssueDetailVM into a local once, then skips the call if the
        // model or its navigator is null. Ids 5, 7 and 9 open media slots 0, 1 and 2, and ids 6, 8
        // and 10 delete those same slots. For example, tapping iv2Cross fires mCallback40, which
        // carries id 8, and reaches onDeleteButtonClick(1).
        switch(sourceId) {
            // Id 7 comes from iv2 and opens media index 1.
            case 7: {
                // localize variables for thread safety
                // reportAnIssueDetailVM != null
                boolean reportAnIssueDetailVMJavaLangObjectNull = false;
                // reportAnIssueDetailVM
                ReportAnIssueDetailViewModel reportAnIssueDetailVM = mReportAnIssueDetailVM;

                // Reading the field into a local first means a model swapped on another thread
                // cannot turn into null between this check and the call.
                reportAnIssueDetailVMJavaLangObjectNull = (reportAnIssueDetailVM) != (null);
                if (reportAnIssueDetailVMJavaLangObjectNull) {
                    ReportAnIssueDetailNavigator reportAnIssueDetailVMNavigator = reportAnIssueDetailVM.getNavigator();
                    if (reportAnIssueDetailVMNavigator != null) {
                        reportAnIssueDetailVMNavigator.onViewMediaClick(1);
                    }
                }
                break;
            }
            // Id 3 comes from tlIssueHouse.
            case 3: {
                // localize variables for thread safety
                // reportAnIssueDetailVM != null
                boolean reportAnIssueDetailVMJavaLangObjectNull = false;
                // reportAnIssueDetailVM
                ReportAnIssueDetailViewModel reportAnIssueDetailVM = mReportAnIssueDetailVM;

                reportAnIssueDetailVMJavaLangObjectNull = (reportAnIssueDetailVM) != (null);
                if (reportAnIssueDetailVMJavaLangObjectNull) {
                    ReportAnIssueDetailNavigator reportAnIssueDetailVMNavigator = reportAnIssueDetailVM.getNavigator();
                    if (reportAnIssueDetailVMNavigator != null) {
                        reportAnIssueDetailVMNavigator.onClickCurrentIssue();
                    }
                }
                break;
            }
            // Id 11 comes from buttonSubmit.
            case 11: {
                // localize variables for thread safety
                // reportAnIssueDetailVM != null
                boolean reportAnIssueDetailVMJavaLangObjectNull = false;
                // reportAnIssueDetailVM
                ReportAnIssueDetailViewModel reportAnIssueDetailVM = mReportAnIssueDetailVM;

                reportAnIssueDetailVMJavaLangObjectNull = (reportAnIssueDetailVM) != (null);
                if (reportAnIssueDetailVMJavaLangObjectNull) {
                    ReportAnIssueDetailNavigator reportAnIssueDetailVMNavigator = reportAnIssueDetailVM.getNavigator();
                    if (reportAnIssueDetailVMNavigator != null) {
                        reportAnIssueDetailVMNavigator.onClickOnSubmit();
                    }
                }
                break;
            }
            // Id 10 comes from iv3Cross and deletes media index 2.
            case 10: {
                // localize variables for thread safety
                // reportAnIssueDetailVM != null
                boolean reportAnIssueDetailVMJavaLangObjectNull = false;
                // reportAnIssueDetailVM
                ReportAnIssueDetailViewModel reportAnIssueDetailVM = mReportAnIssueDetailVM;

                reportAnIssueDetailVMJavaLangObjectNull = (reportAnIssueDetailVM) != (null);
                if (reportAnIssueDetailVMJavaLangObjectNull) {
                    ReportAnIssueDetailNavigator reportAnIssueDetailVMNavigator = reportAnIssueDetailVM.getNavigator();
                    if (reportAnIssueDetailVMNavigator != null) {
                        reportAnIssueDetailVMNavigator.onDeleteButtonClick(2);
                    }
                }
                break;
            }
            // Id 4 comes from uploadBgView.
            case 4: {
                // localize variables for thread safety
                // reportAnIssueDetailVM != null
                boolean reportAnIssueDetailVMJavaLangObjectNull = false;
                // reportAnIssueDetailVM
                ReportAnIssueDetailViewModel reportAnIssueDetailVM = mReportAnIssueDetailVM;

                reportAnIssueDetailVMJavaLangObjectNull = (reportAnIssueDetailVM) != (null);
                if (reportAnIssueDetailVMJavaLangObjectNull) {
                    ReportAnIssueDetailNavigator reportAnIssueDetailVMNavigator = reportAnIssueDetailVM.getNavigator();
                    if (reportAnIssueDetailVMNavigator != null) {
                        reportAnIssueDetailVMNavigator.onClickAttach();
                    }
                }
                break;
            }
            // Id 5 comes from iv1 and opens media index 0.
            case 5: {
                // localize variables for thread safety
                // reportAnIssueDetailVM != null
                boolean reportAnIssueDetailVMJavaLangObjectNull = false;
                // reportAnIssueDetailVM
                ReportAnIssueDetailViewModel reportAnIssueDetailVM = mReportAnIssueDetailVM;

                reportAnIssueDetailVMJavaLangObjectNull = (reportAnIssueDetailVM) != (null);
                if (reportAnIssueDetailVMJavaLangObjectNull) {
                    ReportAnIssueDetailNavigator reportAnIssueDetailVMNavigator = reportAnIssueDetailVM.getNavigator();
                    if (reportAnIssueDetailVMNavigator != null) {
                        reportAnIssueDetailVMNavigator.onViewMediaClick(0);
                    }
                }
                break;
            }
            // Id 1 comes from txtTypeOfIssue.
            case 1: {
                // localize variables for thread safety
                // reportAnIssueDetailVM != null
                boolean reportAnIssueDetailVMJavaLangObjectNull = false;
                // reportAnIssueDetailVM
                ReportAnIssueDetailViewModel reportAnIssueDetailVM = mReportAnIssueDetailVM;

                reportAnIssueDetailVMJavaLangObjectNull = (reportAnIssueDetailVM) != (null);
                if (reportAnIssueDetailVMJavaLangObjectNull) {
                    ReportAnIssueDetailNavigator reportAnIssueDetailVMNavigator = reportAnIssueDetailVM.getNavigator();
                    if (reportAnIssueDetailVMNavigator != null) {
                        reportAnIssueDetailVMNavigator.onClickTypeOfIssue();
                    }
                }
                break;
            }
            // Id 8 comes from iv2Cross and deletes media index 1.
            case 8: {
                // localize variables for thread safety
                // reportAnIssueDetailVM != null
                boolean reportAnIssueDetailVMJavaLangObjectNull = false;
                // reportAnIssueDetailVM
                ReportAnIssueDetailViewModel reportAnIssueDetailVM = mReportAnIssueDetailVM;

                reportAnIssueDetailVMJavaLangObjectNull = (reportAnIssueDetailVM) != (null);
                if (reportAnIssueDetailVMJavaLangObjectNull) {
                    ReportAnIssueDetailNavigator reportAnIssueDetailVMNavigator = reportAnIssueDetailVM.getNavigator();
                    if (reportAnIssueDetailVMNavigator != null) {
                        reportAnIssueDetailVMNavigator.onDeleteButtonClick(1);
                    }
                }
                break;
            }
            // Id 6 comes from iv1Cross and deletes media index 0.
            case 6: {
                // localize variables for thread safety
                // reportAnIssueDetailVM != null
                boolean reportAnIssueDetailVMJavaLangObjectNull = false;
                // reportAnIssueDetailVM
                ReportAnIssueDetailViewModel reportAnIssueDetailVM = mReportAnIssueDetailVM;

                reportAnIssueDetailVMJavaLangObjectNull = (reportAnIssueDetailVM) != (null);
                if (reportAnIssueDetailVMJavaLangObjectNull) {
                    ReportAnIssueDetailNavigator reportAnIssueDetailVMNavigator = reportAnIssueDetailVM.getNavigator();
                    if (reportAnIssueDetailVMNavigator != null) {
                        reportAnIssueDetailVMNavigator.onDeleteButtonClick(0);
                    }
                }
                break;
            }
            // Id 2 comes from equipmentHeadingLayout.
            case 2: {
                // localize variables for thread safety
                // reportAnIssueDetailVM != null
                boolean reportAnIssueDetailVMJavaLangObjectNull = false;
                // reportAnIssueDetailVM
                ReportAnIssueDetailViewModel reportAnIssueDetailVM = mReportAnIssueDetailVM;

                reportAnIssueDetailVMJavaLangObjectNull = (reportAnIssueDetailVM) != (null);
                if (reportAnIssueDetailVMJavaLangObjectNull) {
                    ReportAnIssueDetailNavigator reportAnIssueDetailVMNavigator = reportAnIssueDetailVM.getNavigator();
                    if (reportAnIssueDetailVMNavigator != null) {
                        reportAnIssueDetailVMNavigator.onClickEquipmentIssue();
                    }
                }
                break;
            }
            // Id 9 comes from iv3 and opens media index 2; an id outside 1 to 11 matches no case
            // and does nothing.
            case 9: {
                // localize variables for thread safety
                // reportAnIssueDetailVM != null
                boolean reportAnIssueDetailVMJavaLangObjectNull = false;
                // reportAnIssueDetailVM
                ReportAnIssueDetailViewModel reportAnIssueDetailVM = mReportAnIssueDetailVM;

                reportAnIssueDetailVMJavaLangObjectNull = (reportAnIssueDetailVM) != (null);
                if (reportAnIssueDetailVMJavaLangObjectNull) {
                    ReportAnIssueDetailNavigator reportAnIssueDetailVMNavigator = reportAnIssueDetailVM.getNavigator();
                    if (reportAnIssueDetailVMNavigator != null) {
                        reportAnIssueDetailVMNavigator.onViewMediaClick(2);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): reportAnIssueDetailVM
        flag 2 (0x4L): null
    flag mapping end*/
}
