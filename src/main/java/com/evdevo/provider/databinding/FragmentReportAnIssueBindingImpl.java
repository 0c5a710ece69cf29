/*
 * Concrete binding for fragment_report_an_issue. It maps the inflated view tree into a 43-slot
 * bindings array, passes the typed views to the parent constructor, and creates eleven click
 * listeners. Each listener carries an integer id that _internalCallbackOnClick switches on. Each
 * click reads the current view model, fetches its navigator and, when both are non-null, calls the
 * navigator method for that view. Shared state is a bitmask of dirty flags guarded by
 * synchronizing on this: invalidateAll and the setter set bits, and executeBindings takes and
 * clears them, attaching listeners only for bit 0x4.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

/**
 * Implementing the Listener callback lets one method serve every click listener. The listeners are
 * told apart only by the integer id each one was created with.
 */
public class FragmentReportAnIssueBindingImpl extends FragmentReportAnIssueBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 is the size of the bindings array and matches the count given to mapBindings. Slots 0
        // to 11 hold the root and the views mapped by binding tag, slot 12 holds the toolbar
        // include, and slots 13 to 42 hold the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // Slot 0, the root, contains one include: the common_toolbar layout, whose binding is
        // stored at bindings[12].
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {12},
            new int[] {R.layout.common_toolbar});
        // These views have ids but no binding expressions. mapBindings stores each one at the slot
        // given here; for example, R.id.rb_one ends up in bindings[19] and is passed on as rbOne.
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
    // listeners
    private final View.OnClickListener mCallback289;
    /**
     * The numeric suffixes are not the dispatch ids. mCallback282 is created with id 1 and
     * mCallback292 with id 11, so the suffix minus 281 gives the case handled in
     * _internalCallbackOnClick; for example, 289 minus 281 gives case 8.
     */
    private final View.OnClickListener mCallback285;
    private final View.OnClickListener mCallback286;
    private final View.OnClickListener mCallback282;
    private final View.OnClickListener mCallback290;
    private final View.OnClickListener mCallback287;
    private final View.OnClickListener mCallback283;
    private final View.OnClickListener mCallback291;
    private final View.OnClickListener mCallback288;
    private final View.OnClickListener mCallback284;
    private final View.OnClickListener mCallback292;

    /**
     * This public constructor walks root once through mapBindings, which fills the 43-element
     * array using sIncludes and sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentReportAnIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentReportAnIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar, which is local field 0 in
        // onFieldChange. The casts fix which array slot becomes which field, so any slot change in
        // the static tables must be mirrored here.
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
        // Only views located through binding tags have their tags reset to null once mapped. Views
        // found only by id keep their tags.
        this.buttonSubmit.setTag(null);
        this.equipmentHeadingLayout.setTag(null);
        this.iv1.setTag(null);
        this.iv1Cross.setTag(null);
        this.iv2.setTag(null);
        this.iv2Cross.setTag(null);
        this.iv3.setTag(null);
        this.iv3Cross.setTag(null);
        // Containing Views
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tlIssueHouse.setTag(null);
        // Marks the toolbar binding as contained in this one, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.toolbar);
        this.txtTypeOfIssue.setTag(null);
        this.uploadBgView.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on the same root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback289 = new com.evdevo.provider.generated.callback.OnClickListener(this, 8);
        // Ids 1 to 11 each appear exactly once across these eleven listeners, and executeBindings
        // gives each listener to a single view.
        mCallback285 = new com.evdevo.provider.generated.callback.OnClickListener(this, 4);
        mCallback286 = new com.evdevo.provider.generated.callback.OnClickListener(this, 5);
        mCallback282 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        mCallback290 = new com.evdevo.provider.generated.callback.OnClickListener(this, 9);
        mCallback287 = new com.evdevo.provider.generated.callback.OnClickListener(this, 6);
        mCallback283 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        mCallback291 = new com.evdevo.provider.generated.callback.OnClickListener(this, 10);
        mCallback288 = new com.evdevo.provider.generated.callback.OnClickListener(this, 7);
        mCallback284 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
        mCallback292 = new com.evdevo.provider.generated.callback.OnClickListener(this, 11);
        // This call must come after the listeners are assigned. It sets the dirty bits and
        // schedules the first executeBindings pass, which attaches those listeners to the views.
        invalidateAll();
    }

    /**
     * Forces a full rebind: it sets flag 0x4, invalidates the included toolbar and schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so pending 0x1 and 0x2 bits are replaced.
                // executeBindings only tests 0x4, so those bits would not have changed its work.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * Returns true while any own flag bit is set or the toolbar still has work pending, so the
     * check also covers the included layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the writers use.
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
     * Only BR.reportAnIssueDetailVM is recognised; any other id leaves state unchanged and returns
     * false. The cast means a value of another type throws ClassCastException, while null is
     * accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.reportAnIssueDetailVM == variableId) {
            setReportAnIssueDetailVM((com.evdevo.provider.ui.reportanissue.ReportAnIssueDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x2 and requests a rebind, but executeBindings does no work for that bit alone.
     * The new model still takes effect at once, because every click handler reads
     * mReportAnIssueDetailVM when the click happens.
     */
    @Override
    public void setReportAnIssueDetailVM(@Nullable com.evdevo.provider.ui.reportanissue.ReportAnIssueDetailViewModel ReportAnIssueDetailVM) {
        this.mReportAnIssueDetailVM = ReportAnIssueDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding see that the variable changed.
        notifyPropertyChanged(BR.reportAnIssueDetailVM);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar, so both bindings observe with one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar, registered through the count of 1 given to the parent
     * constructor. Any other id reports no change.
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
     * Only a whole-binding change (BR._all) counts: it sets flag 0x1 and returns true so a rebind
     * follows. A change to a single toolbar property returns false and is ignored here.
     */
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and zeroes them under the lock. A setter that runs during this
     * pass therefore sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.reportanissue.ReportAnIssueDetailViewModel reportAnIssueDetailVM = mReportAnIssueDetailVM;

        // Listeners are attached only when bit 0x4 is set, which invalidateAll does, including the
        // call at construction. For example, after only a view model change the flags are 0x2, so
        // this block is skipped and only the toolbar is executed.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each view gets the listener whose id names its case below. buttonSubmit uses id 11,
            // txtTypeOfIssue id 1, equipmentHeadingLayout id 2, tlIssueHouse id 3 and uploadBgView
            // id 4, while the media views use ids 5 to 10.
            this.buttonSubmit.setOnClickListener(mCallback292);
            this.equipmentHeadingLayout.setOnClickListener(mCallback283);
            this.iv1.setOnClickListener(mCallback286);
            this.iv1Cross.setOnClickListener(mCallback287);
            this.iv2.setOnClickListener(mCallback288);
            this.iv2Cross.setOnClickListener(mCallback289);
            this.iv3.setOnClickListener(mCallback290);
            this.iv3Cross.setOnClickListener(mCallback291);
            this.tlIssueHouse.setOnClickListener(mCallback284);
            this.txtTypeOfIssue.setOnClickListener(mCallback282);
            this.uploadBgView.setOnClickListener(mCallback285);
        }
        // Runs the toolbar's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }
    /**
     * Dispatches a click by the id of the listener that fired. Every case reads the view model
     * field once, calls getNavigator only if the model is non-null, and calls the navigator only
     * if it is also non-null. A click before either is set therefore does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 11 matches no case, and the click is ignored.
        switch(sourceId) {
            // Id 1 comes from txtTypeOfIssue.
            case 1: {
                // localize variables for thread safety
                // reportAnIssueDetailVM
                com.evdevo.provider.ui.reportanissue.ReportAnIssueDetailViewModel reportAnIssueDetailVM = mReportAnIssueDetailVM;
                // reportAnIssueDetailVM != null
                boolean reportAnIssueDetailVMJavaLangObjectNull = false;
                // reportAnIssueDetailVM.getNavigator()
                com.evdevo.provider.ui.reportanissue.ReportAnIssueDetailNavigator reportAnIssueDetailVMNavigator = null;
                // reportAnIssueDetailVM.getNavigator() != null
                boolean reportAnIssueDetailVMNavigatorJavaLangObjectNull = false;



                // The null check and the later calls use the local copy read above. A setter
                // running at the same time therefore cannot swap the object between the check and
                // the call.
                reportAnIssueDetailVMJavaLangObjectNull = (reportAnIssueDetailVM) != (null);
                if (reportAnIssueDetailVMJavaLangObjectNull) {


                    // getNavigator is called on every click, so a navigator set on the model after
                    // binding is still picked up.
                    reportAnIssueDetailVMNavigator = reportAnIssueDetailVM.getNavigator();

                    reportAnIssueDetailVMNavigatorJavaLangObjectNull = (reportAnIssueDetailVMNavigator) != (null);
                    if (reportAnIssueDetailVMNavigatorJavaLangObjectNull) {


                        reportAnIssueDetailVMNavigator.onClickTypeOfIssue();
                    }
                }
                break;
            }
            // Id 2 comes from equipmentHeadingLayout.
            case 2: {
                // localize variables for thread safety
                // reportAnIssueDetailVM
                com.evdevo.provider.ui.reportanissue.ReportAnIssueDetailViewModel reportAnIssueDetailVM = mReportAnIssueDetailVM;
                // reportAnIssueDetailVM.getNavigator()
                com.evdevo.provider.ui.reportanissue.ReportAnIssueDetailNavigator reportAnIssueDetailVMNavigator = null;
                // reportAnIssueDetailVM != null
                boolean reportAnIssueDetailVMJavaLangObjectNull = false;
                // reportAnIssueDetailVM.getNavigator() != null
                boolean reportAnIssueDetailVMNavigatorJavaLangObjectNull = false;



                reportAnIssueDetailVMJavaLangObjectNull = (reportAnIssueDetailVM) != (null);
                if (reportAnIssueDetailVMJavaLangObjectNull) {


                    reportAnIssueDetailVMNavigator = reportAnIssueDetailVM.getNavigator();

                    reportAnIssueDetailVMNavigatorJavaLangObjectNull = (reportAnIssueDetailVMNavigator) != (null);
                    if (reportAnIssueDetailVMNavigatorJavaLangObjectNull) {


                        reportAnIssueDetailVMNavigator.onClickEquipmentIssue();
                    }
                }
                break;
            }
            // Id 3 comes from tlIssueHouse.
            case 3: {
                // localize variables for thread safety
                // reportAnIssueDetailVM.getNavigator()
                com.evdevo.provider.ui.reportanissue.ReportAnIssueDetailNavigator reportAnIssueDetailVMNavigator = null;
                // reportAnIssueDetailVM
                com.evdevo.provider.ui.reportanissue.ReportAnIssueDetailViewModel reportAnIssueDetailVM = mReportAnIssueDetailVM;
                // reportAnIssueDetailVM != null
                boolean reportAnIssueDetailVMJavaLangObjectNull = false;
                // reportAnIssueDetailVM.getNavigator() != null
                boolean reportAnIssueDetailVMNavigatorJavaLangObjectNull = false;



                reportAnIssueDetailVMJavaLangObjectNull = (reportAnIssueDetailVM) != (null);
                if (reportAnIssueDetailVMJavaLangObjectNull) {


                    reportAnIssueDetailVMNavigator = reportAnIssueDetailVM.getNavigator();

                    reportAnIssueDetailVMNavigatorJavaLangObjectNull = (reportAnIssueDetailVMNavigator) != (null);
                    if (reportAnIssueDetailVMNavigatorJavaLangObjectNull) {


                        reportAnIssueDetailVMNavigator.onClickCurrentIssue();
                    }
                }
                break;
            }
            // Id 4 comes from uploadBgView.
            case 4: {
                // localize variables for thread safety
                // reportAnIssueDetailVM.getNavigator()
                com.evdevo.provider.ui.reportanissue.ReportAnIssueDetailNavigator reportAnIssueDetailVMNavigator = null;
                // reportAnIssueDetailVM
                com.evdevo.provider.ui.reportanissue.ReportAnIssueDetailViewModel reportAnIssueDetailVM = mReportAnIssueDetailVM;
                // reportAnIssueDetailVM != null
                boolean reportAnIssueDetailVMJavaLangObjectNull = false;
                // reportAnIssueDetailVM.getNavigator() != null
                boolean reportAnIssueDetailVMNavigatorJavaLangObjectNull = false;



                reportAnIssueDetailVMJavaLangObjectNull = (reportAnIssueDetailVM) != (null);
                if (reportAnIssueDetailVMJavaLangObjectNull) {


                    reportAnIssueDetailVMNavigator = reportAnIssueDetailVM.getNavigator();

                    reportAnIssueDetailVMNavigatorJavaLangObjectNull = (reportAnIssueDetailVMNavigator) != (null);
                    if (reportAnIssueDetailVMNavigatorJavaLangObjectNull) {


                        reportAnIssueDetailVMNavigator.onClickAttach();
                    }
                }
                break;
            }
            // Ids 5 to 10 cover the three media slots in pairs. The image view calls
            // onViewMediaClick and its cross view calls onDeleteButtonClick with the same
            // zero-based index; here iv1, with id 5, passes 0.
            case 5: {
                // localize variables for thread safety
                // reportAnIssueDetailVM.getNavigator()
                com.evdevo.provider.ui.reportanissue.ReportAnIssueDetailNavigator reportAnIssueDetailVMNavigator = null;
                // reportAnIssueDetailVM
                com.evdevo.provider.ui.reportanissue.ReportAnIssueDetailViewModel reportAnIssueDetailVM = mReportAnIssueDetailVM;
                // reportAnIssueDetailVM != null
                boolean reportAnIssueDetailVMJavaLangObjectNull = false;
                // reportAnIssueDetailVM.getNavigator() != null
                boolean reportAnIssueDetailVMNavigatorJavaLangObjectNull = false;



                reportAnIssueDetailVMJavaLangObjectNull = (reportAnIssueDetailVM) != (null);
                if (reportAnIssueDetailVMJavaLangObjectNull) {


                    reportAnIssueDetailVMNavigator = reportAnIssueDetailVM.getNavigator();

                    reportAnIssueDetailVMNavigatorJavaLangObjectNull = (reportAnIssueDetailVMNavigator) != (null);
                    if (reportAnIssueDetailVMNavigatorJavaLangObjectNull) {


                        reportAnIssueDetailVMNavigator.onViewMediaClick(0);
                    }
                }
                break;
            }
            // Id 6 comes from iv1Cross and deletes slot 0.
            case 6: {
                // localize variables for thread safety
                // reportAnIssueDetailVM
                com.evdevo.provider.ui.reportanissue.ReportAnIssueDetailViewModel reportAnIssueDetailVM = mReportAnIssueDetailVM;
                // reportAnIssueDetailVM != null
                boolean reportAnIssueDetailVMJavaLangObjectNull = false;
                // reportAnIssueDetailVM.getNavigator()
                com.evdevo.provider.ui.reportanissue.ReportAnIssueDetailNavigator reportAnIssueDetailVMNavigator = null;
                // reportAnIssueDetailVM.getNavigator() != null
                boolean reportAnIssueDetailVMNavigatorJavaLangObjectNull = false;



                reportAnIssueDetailVMJavaLangObjectNull = (reportAnIssueDetailVM) != (null);
                if (reportAnIssueDetailVMJavaLangObjectNull) {


                    reportAnIssueDetailVMNavigator = reportAnIssueDetailVM.getNavigator();

                    reportAnIssueDetailVMNavigatorJavaLangObjectNull = (reportAnIssueDetailVMNavigator) != (null);
                    if (reportAnIssueDetailVMNavigatorJavaLangObjectNull) {


                        reportAnIssueDetailVMNavigator.onDeleteButtonClick(0);
                    }
                }
                break;
            }
            // Id 7 comes from iv2 and views slot 1.
            case 7: {
                // localize variables for thread safety
                // reportAnIssueDetailVM.getNavigator() != null
                boolean reportAnIssueDetailVMNavigatorJavaLangObjectNull = false;
                // reportAnIssueDetailVM.getNavigator()
                com.evdevo.provider.ui.reportanissue.ReportAnIssueDetailNavigator reportAnIssueDetailVMNavigator = null;
                // reportAnIssueDetailVM
                com.evdevo.provider.ui.reportanissue.ReportAnIssueDetailViewModel reportAnIssueDetailVM = mReportAnIssueDetailVM;
                // reportAnIssueDetailVM != null
                boolean reportAnIssueDetailVMJavaLangObjectNull = false;



                reportAnIssueDetailVMJavaLangObjectNull = (reportAnIssueDetailVM) != (null);
                if (reportAnIssueDetailVMJavaLangObjectNull) {


                    reportAnIssueDetailVMNavigator = reportAnIssueDetailVM.getNavigator();

                    reportAnIssueDetailVMNavigatorJavaLangObjectNull = (reportAnIssueDetailVMNavigator) != (null);
                    if (reportAnIssueDetailVMNavigatorJavaLangObjectNull) {


                        reportAnIssueDetailVMNavigator.onViewMediaClick(1);
                    }
                }
                break;
            }
            // Id 8 comes from iv2Cross, through mCallback289, and deletes slot 1.
            case 8: {
                // localize variables for thread safety
                // reportAnIssueDetailVM
                com.evdevo.provider.ui.reportanissue.ReportAnIssueDetailViewModel reportAnIssueDetailVM = mReportAnIssueDetailVM;
                // reportAnIssueDetailVM != null
                boolean reportAnIssueDetailVMJavaLangObjectNull = false;
                // reportAnIssueDetailVM.getNavigator() != null
                boolean reportAnIssueDetailVMNavigatorJavaLangObjectNull = false;
                // reportAnIssueDetailVM.getNavigator()
                com.evdevo.provider.ui.reportanissue.ReportAnIssueDetailNavigator reportAnIssueDetailVMNavigator = null;



                reportAnIssueDetailVMJavaLangObjectNull = (reportAnIssueDetailVM) != (null);
                if (reportAnIssueDetailVMJavaLangObjectNull) {


                    reportAnIssueDetailVMNavigator = reportAnIssueDetailVM.getNavigator();

                    reportAnIssueDetailVMNavigatorJavaLangObjectNull = (reportAnIssueDetailVMNavigator) != (null);
                    if (reportAnIssueDetailVMNavigatorJavaLangObjectNull) {


                        reportAnIssueDetailVMNavigator.onDeleteButtonClick(1);
                    }
                }
                break;
            }
            // Id 9 comes from iv3 and views slot 2.
            case 9: {
                // localize variables for thread safety
                // reportAnIssueDetailVM.getNavigator()
                com.evdevo.provider.ui.reportanissue.ReportAnIssueDetailNavigator reportAnIssueDetailVMNavigator = null;
                // reportAnIssueDetailVM
                com.evdevo.provider.ui.reportanissue.ReportAnIssueDetailViewModel reportAnIssueDetailVM = mReportAnIssueDetailVM;
                // reportAnIssueDetailVM != null
                boolean reportAnIssueDetailVMJavaLangObjectNull = false;
                // reportAnIssueDetailVM.getNavigator() != null
                boolean reportAnIssueDetailVMNavigatorJavaLangObjectNull = false;



                reportAnIssueDetailVMJavaLangObjectNull = (reportAnIssueDetailVM) != (null);
                if (reportAnIssueDetailVMJavaLangObjectNull) {


                    reportAnIssueDetailVMNavigator = reportAnIssueDetailVM.getNavigator();

                    reportAnIssueDetailVMNavigatorJavaLangObjectNull = (reportAnIssueDetailVMNavigator) != (null);
                    if (reportAnIssueDetailVMNavigatorJavaLangObjectNull) {


                        reportAnIssueDetailVMNavigator.onViewMediaClick(2);
                    }
                }
                break;
            }
            // Id 10 comes from iv3Cross and deletes slot 2.
            case 10: {
                // localize variables for thread safety
                // reportAnIssueDetailVM.getNavigator()
                com.evdevo.provider.ui.reportanissue.ReportAnIssueDetailNavigator reportAnIssueDetailVMNavigator = null;
                // reportAnIssueDetailVM
                com.evdevo.provider.ui.reportanissue.ReportAnIssueDetailViewModel reportAnIssueDetailVM = mReportAnIssueDetailVM;
                // reportAnIssueDetailVM != null
                boolean reportAnIssueDetailVMJavaLangObjectNull = false;
                // reportAnIssueDetailVM.getNavigator() != null
                boolean reportAnIssueDetailVMNavigatorJavaLangObjectNull = false;



                reportAnIssueDetailVMJavaLangObjectNull = (reportAnIssueDetailVM) != (null);
                if (reportAnIssueDetailVMJavaLangObjectNull) {


                    reportAnIssueDetailVMNavigator = reportAnIssueDetailVM.getNavigator();

                    reportAnIssueDetailVMNavigatorJavaLangObjectNull = (reportAnIssueDetailVMNavigator) != (null);
                    if (reportAnIssueDetailVMNavigatorJavaLangObjectNull) {


                        reportAnIssueDetailVMNavigator.onDeleteButtonClick(2);
                    }
                }
                break;
            }
            // Id 11 comes from buttonSubmit, whose click is handed to the navigator's submit
            // handler.
            case 11: {
                // localize variables for thread safety
                // reportAnIssueDetailVM.getNavigator()
                com.evdevo.provider.ui.reportanissue.ReportAnIssueDetailNavigator reportAnIssueDetailVMNavigator = null;
                // reportAnIssueDetailVM
                com.evdevo.provider.ui.reportanissue.ReportAnIssueDetailViewModel reportAnIssueDetailVM = mReportAnIssueDetailVM;
                // reportAnIssueDetailVM != null
                boolean reportAnIssueDetailVMJavaLangObjectNull = false;
                // reportAnIssueDetailVM.getNavigator() != null
                boolean reportAnIssueDetailVMNavigatorJavaLangObjectNull = false;



                reportAnIssueDetailVMJavaLangObjectNull = (reportAnIssueDetailVM) != (null);
                if (reportAnIssueDetailVMJavaLangObjectNull) {


                    reportAnIssueDetailVMNavigator = reportAnIssueDetailVM.getNavigator();

                    reportAnIssueDetailVMNavigatorJavaLangObjectNull = (reportAnIssueDetailVMNavigator) != (null);
                    if (reportAnIssueDetailVMNavigatorJavaLangObjectNull) {


                        reportAnIssueDetailVMNavigator.onClickOnSubmit();
                    }
                }
                break;
            }
        }
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
}
//flag mapping
//flag 0 (0x1L): toolbar
//flag 1 (0x2L): reportAnIssueDetailVM
//flag 2 (0x4L): null
//flag mapping end
