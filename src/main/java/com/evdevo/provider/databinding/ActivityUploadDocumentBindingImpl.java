/*
 * Binds the upload-document screen's layout to an UploadDocumentViewModel and routes four view
 * clicks to the view model's navigator. The constructor maps the inflated view tree into an
 * indexed array, hands the views to the superclass, and registers the included toolbar binding as
 * a child. It then creates one click listener per source id and marks the binding dirty. Dirty
 * state lives in mDirtyFlags, guarded by synchronizing on this: setters and toolbar changes set
 * bits, and executeBindings takes and clears them under the lock before touching views. Clicks
 * read the view model at click time, so one set after binding still receives them.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class ActivityUploadDocumentBindingImpl extends ActivityUploadDocumentBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 16 covers slots 0 to 15. Slot 0 is the root, which holds the toolbar include
        // at slot 5, and slots 6 to 15 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {5},
            new int[] {R.layout.common_toolbar});
        // Maps each view id to its slot in the bindings array. The constructor casts these same
        // slots, so changing a number here means changing the matching cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 6);
        sViewsWithIds.put(R.id.endGuideline, 7);
        sViewsWithIds.put(R.id.form_bgView, 8);
        sViewsWithIds.put(R.id.view_bottom, 9);
        sViewsWithIds.put(R.id.group_expiry, 10);
        sViewsWithIds.put(R.id.iv_upload, 11);
        sViewsWithIds.put(R.id.tv_upload_document, 12);
        sViewsWithIds.put(R.id.iv_front, 13);
        sViewsWithIds.put(R.id.space_front, 14);
        sViewsWithIds.put(R.id.group_front, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback278;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own source id, 1 to 4, so one
     * method handles all four clicks.
     */
    private final android.view.View.OnClickListener mCallback276;
    private final android.view.View.OnClickListener mCallback277;
    private final android.view.View.OnClickListener mCallback275;

    public ActivityUploadDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-slot array. Slots 1 to 4 are not in
        // sViewsWithIds; they are the four clickable views whose tags the constructor clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUploadDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only slot 0, the toolbar binding, reported
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.Space) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[9]
            );
        // These views were located through their tags during mapBindings. Clearing the tags
        // afterwards leaves the tag free on each view.
        this.buttonSubmit.setTag(null);
        this.ivFrontDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding, so its changes arrive in onFieldChange as local field
        // 0 and it rebinds along with this binding.
        setContainedBinding(this.toolbar);
        this.tvExpireDate.setTag(null);
        this.uploadBgView.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback278 = new com.evdevo.provider.generated.callback.OnClickListener(this, 4);
        mCallback276 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        mCallback277 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
        mCallback275 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 or 0x2 bit is replaced. That is
                // harmless because 0x4 is the only bit executeBindings tests, and the toolbar is
                // invalidated separately just below.
                mDirtyFlags = 0x4L;
        }
        // Propagates the full invalidation to the included toolbar so it also rebinds everything.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2 from a new view model, even though
            // executeBindings acts only on 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.uploadDocumentVM is accepted, and any other id returns false with no state
        // change. A wrong-typed object under this id fails the cast with ClassCastException.
        if (BR.uploadDocumentVM == variableId) {
            setUploadDocumentVM((com.evdevo.provider.ui.uploaddocument.UploadDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadDocumentVM(@Nullable com.evdevo.provider.ui.uploaddocument.UploadDocumentViewModel UploadDocumentVM) {
        // Null is allowed; clicks then do nothing, because the handler checks the view model for
        // null.
        this.mUploadDocumentVM = UploadDocumentVM;
        synchronized(this) {
            // Bit 0x2 marks the view model. executeBindings never tests it, so a new view model
            // changes only what clicks reach, not any view state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uploadDocumentVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so both bindings follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, the toolbar. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 is the data-binding id for a whole-object change. Only that change sets the
        // dirty bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the toolbar. executeBindings does not test it, because
                    // executeBindingsOn(toolbar) runs on every pass anyway.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.uploaddocument.UploadDocumentViewModel uploadDocumentVM = mUploadDocumentVM;
        // Example: after the constructor the flags are 0x4, and 0x4 & 0x4 is nonzero, so the
        // listeners are attached. A later setUploadDocumentVM leaves 0x2, and 0x2 & 0x4 is 0, so
        // the listeners are not reattached; they stay on the views and find the new view model at
        // click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonSubmit.setOnClickListener(mCallback278);
            this.ivFrontDelete.setOnClickListener(mCallback277);
            this.tvExpireDate.setOnClickListener(mCallback275);
            this.uploadBgView.setOnClickListener(mCallback276);
        }
        // The toolbar binding runs on every pass, whatever bits were dirty.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uploadDocumentVM
        com.evdevo.provider.ui.uploaddocument.UploadDocumentViewModel uploadDocumentVM = mUploadDocumentVM;
        // uploadDocumentVM != null
        boolean uploadDocumentVMJavaLangObjectNull = false;
        // uploadDocumentVM.getNavigator()
        com.evdevo.provider.ui.uploaddocument.UploadDocumentNavigator uploadDocumentVMGetNavigator = null;
        // uploadDocumentVM.getNavigator() != null
        boolean uploadDocumentVMGetNavigatorJavaLangObjectNull = false;



        // Source ids map as follows: 1 is tvExpireDate to onCalenderClick, 2 is uploadBgView to
        // onUploadDocClick, 3 is ivFrontDelete to clickOnDeleteFront, and 4 is buttonSubmit to
        // onSubmitClick. Any other id does nothing.
        switch(sourceId) {
            case 4: {
                // uploadDocumentVM
                uploadDocumentVM = mUploadDocumentVM;

                // Both the view model and its navigator are null-checked, so a click while either
                // is missing is silently dropped.
                uploadDocumentVMJavaLangObjectNull = (uploadDocumentVM) != (null);
                if (uploadDocumentVMJavaLangObjectNull) {


                    // uploadDocumentVM.getNavigator()
                    uploadDocumentVMGetNavigator = uploadDocumentVM.getNavigator();

                    uploadDocumentVMGetNavigatorJavaLangObjectNull = (uploadDocumentVMGetNavigator) != (null);
                    if (uploadDocumentVMGetNavigatorJavaLangObjectNull) {




                        uploadDocumentVMGetNavigator.onSubmitClick();
                    }
                }
                break;
            }
            case 2: {
                // uploadDocumentVM
                uploadDocumentVM = mUploadDocumentVM;

                uploadDocumentVMJavaLangObjectNull = (uploadDocumentVM) != (null);
                if (uploadDocumentVMJavaLangObjectNull) {


                    // uploadDocumentVM.getNavigator()
                    uploadDocumentVMGetNavigator = uploadDocumentVM.getNavigator();

                    uploadDocumentVMGetNavigatorJavaLangObjectNull = (uploadDocumentVMGetNavigator) != (null);
                    if (uploadDocumentVMGetNavigatorJavaLangObjectNull) {




                        uploadDocumentVMGetNavigator.onUploadDocClick();
                    }
                }
                break;
            }
            case 3: {
                // uploadDocumentVM
                uploadDocumentVM = mUploadDocumentVM;

                uploadDocumentVMJavaLangObjectNull = (uploadDocumentVM) != (null);
                if (uploadDocumentVMJavaLangObjectNull) {


                    // uploadDocumentVM.getNavigator()
                    uploadDocumentVMGetNavigator = uploadDocumentVM.getNavigator();

                    uploadDocumentVMGetNavigatorJavaLangObjectNull = (uploadDocumentVMGetNavigator) != (null);
                    if (uploadDocumentVMGetNavigatorJavaLangObjectNull) {




                        uploadDocumentVMGetNavigator.clickOnDeleteFront();
                    }
                }
                break;
            }
            case 1: {
                // uploadDocumentVM
                uploadDocumentVM = mUploadDocumentVM;

                uploadDocumentVMJavaLangObjectNull = (uploadDocumentVM) != (null);
                if (uploadDocumentVMJavaLangObjectNull) {


                    // uploadDocumentVM.getNavigator()
                    uploadDocumentVMGetNavigator = uploadDocumentVM.getNavigator();

                    uploadDocumentVMGetNavigatorJavaLangObjectNull = (uploadDocumentVMGetNavigator) != (null);
                    if (uploadDocumentVMGetNavigatorJavaLangObjectNull) {




                        uploadDocumentVMGetNavigator.onCalenderClick();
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
        flag 1 (0x2L): uploadDocumentVM
        flag 2 (0x4L): null
    flag mapping end*/
}
