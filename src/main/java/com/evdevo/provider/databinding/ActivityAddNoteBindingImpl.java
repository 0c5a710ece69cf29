/*
 * Connects the add-note screen layout to an AddNoteViewModel through two-way text binding and
 * click forwarding. The constructor maps the inflated views into slots, creates three click
 * callbacks and marks everything dirty. After that, setAddNoteVM, LiveData changes and the two
 * included bindings set bits in mDirtyFlags, and executeBindings reads and clears those bits to
 * decide what to refresh. The title and description fields are filled from the GetNotesListData
 * held in the view model's LiveData, and two InverseBindingListener fields write user edits back
 * into that same object. Clicks reach _internalCallbackOnClick and go to the view model's
 * navigator when both exist.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevo.provider.ui.addnote.AddNoteNavigator;
import com.evdevo.provider.BR;

/**
 * The class also serves as the click Listener: each generated OnClickListener built in the
 * constructor calls back into _internalCallbackOnClick with the source id it was given.
 */
public class ActivityAddNoteBindingImpl extends ActivityAddNoteBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * In declaration order the three callbacks carry source ids 3, 1 and 2 (mCallback94,
     * mCallback92, mCallback93), so the numbers in the names are not the ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the description field's text changes, once setTextWatcher has registered this
        // listener. It reads the current text, then walks from the view model to the LiveData to
        // its value, so a null at any step drops the edit without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNotesListData.getDescription()
            //         is viewModel.getNotesListData.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescription);
            // localize variables for thread safety
            // viewModel
            com.evdevo.provider.ui.addnote.AddNoteViewModel viewModel = mAddNoteVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNotesListData.getValue()
            com.evdevo.provider.data.GetNotesListData viewModelGetNotesListData = null;
            // viewModel.getNotesListData != null
            boolean viewModelGetNotesListDataJavaLangObjectNull = false;
            // viewModel.getNotesListData
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.GetNotesListData> viewModelGetNotesListDataGetValue = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getNotesListData
                viewModelGetNotesListDataGetValue = viewModel.getGetNotesListData();

                viewModelGetNotesListDataJavaLangObjectNull = (viewModelGetNotesListDataGetValue) != (null);
                if (viewModelGetNotesListDataJavaLangObjectNull) {




                    // viewModel.getNotesListData.getValue()
                    viewModelGetNotesListData = viewModelGetNotesListDataGetValue.getValue();

                    viewModelGetNotesListDataJavaLangObjectNull = (viewModelGetNotesListData) != (null);
                    if (viewModelGetNotesListDataJavaLangObjectNull) {





                        // The held object is changed in place and setValue is not called, so this
                        // write does not by itself notify the LiveData's observers or set dirty
                        // bit 0x1.
                        viewModelGetNotesListData.setDescription(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Uses the same null-guarded walk as the description listener, but writes the title text
        // instead.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNotesListData.getTitle()
            //         is viewModel.getNotesListData.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // viewModel
            com.evdevo.provider.ui.addnote.AddNoteViewModel viewModel = mAddNoteVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNotesListData.getValue()
            com.evdevo.provider.data.GetNotesListData viewModelGetNotesListData = null;
            // viewModel.getNotesListData != null
            boolean viewModelGetNotesListDataJavaLangObjectNull = false;
            // viewModel.getNotesListData
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.GetNotesListData> viewModelGetNotesListDataGetValue = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getNotesListData
                viewModelGetNotesListDataGetValue = viewModel.getGetNotesListData();

                viewModelGetNotesListDataJavaLangObjectNull = (viewModelGetNotesListDataGetValue) != (null);
                if (viewModelGetNotesListDataJavaLangObjectNull) {




                    // viewModel.getNotesListData.getValue()
                    viewModelGetNotesListData = viewModelGetNotesListDataGetValue.getValue();

                    viewModelGetNotesListDataJavaLangObjectNull = (viewModelGetNotesListData) != (null);
                    if (viewModelGetNotesListDataJavaLangObjectNull) {





                        viewModelGetNotesListData.setTitle(callbackArg_0);
                    }
                }
            }
        }
    };

    static {
        // The slot array has 15 entries: slot 0 is the root, 1 to 5 are the tagged views cast in
        // the constructor, 6 and 7 are the two includes, and 8 to 14 are the views listed below by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Index 0 places both includes under the root view; names, slots and layout resources line
        // up by position, so common_toolbar lands in slot 6 and no_internet_data_layout in slot 7.
        sIncludes.setIncludes(0,
                new String[]{"common_toolbar", "no_internet_data_layout"},
                new int[]{6, 7},
                new int[]{com.evdevo.provider.R.layout.common_toolbar,
                        com.evdevo.provider.R.layout.no_internet_data_layout});
        // Views that have an id but no binding expression are located by id and stored in these
        // fixed slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.guideline_left, 8);
        sViewsWithIds.put(com.evdevo.provider.R.id.guideline_right, 9);
        sViewsWithIds.put(com.evdevo.provider.R.id.firstView, 10);
        sViewsWithIds.put(com.evdevo.provider.R.id.titleInput, 11);
        sViewsWithIds.put(com.evdevo.provider.R.id.descriptionInput, 12);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_time, 13);
        sViewsWithIds.put(com.evdevo.provider.R.id.barrier, 14);
    }

    /**
     * Starts with every bit set, so the first pass counts as dirty; the bit meanings are listed in
     * the flag mapping note at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the 15-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityAddNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.Barrier) bindings[14]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (android.view.View) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (com.evdevo.provider.databinding.NoInternetDataLayoutBinding) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
        // These tags only served to locate the bound views during mapping, so they are cleared
        // once each view sits in its slot.
        this.btnReminder.setTag(null);
        this.buttonSave.setTag(null);
        this.etDescription.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each included binding to this one as its parent binding.
        setContainedBinding(this.noInternet);
        setContainedBinding(this.toolBar);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
        mCallback92 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        // Called last, so the pass it schedules finds every view and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x10 alone is enough, because it falls inside mask
            // 0x19 for the text reads and also selects the listener setup, so one full pass
            // follows.
            mDirtyFlags = 0x10L;
        }
        // The includes are invalidated as well, because executeBindings only runs their pending
        // work through executeBindingsOn.
        toolBar.invalidateAll();
        noInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work counts as pending if any bit is set here or in either include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the addNoteVM id is accepted; any other id returns false and the value is ignored.
        if (BR.addNoteVM == variableId) {
            setAddNoteVM((com.evdevo.provider.ui.addnote.AddNoteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddNoteVM(@Nullable com.evdevo.provider.ui.addnote.AddNoteViewModel AddNoteVM) {
        // The field is stored before the bit is set, so the pass requested below reads the new
        // view model.
        this.mAddNoteVM = AddNoteVM;
        synchronized (this) {
            // Bit 0x8 falls inside mask 0x19, so the next pass re-reads title and description. It
            // falls outside 0x10, so the listeners are not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.addNoteVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both includes so their own observation follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the LiveData registered in executeBindings; 1 and 2 are the toolbar
        // and no-internet includes.
        switch (localFieldId) {
            case 0:
                return onChangeAddNoteVMGetNotesListData((androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.GetNotesListData>) object, fieldId);
            case 1:
                return onChangeToolBar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
            case 2:
                return onChangeNoInternet((com.evdevo.provider.databinding.NoInternetDataLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAddNoteVMGetNotesListData(androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.GetNotesListData> AddNoteVMGetNotesListData, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolBar(com.evdevo.provider.databinding.CommonToolbarBinding ToolBar, int fieldId) {
        // Bit 0x2 is outside both masks in executeBindings, so on its own it leads only to the
        // executeBindingsOn calls at the end.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoInternet(com.evdevo.provider.databinding.NoInternetDataLayoutBinding NoInternet, int fieldId) {
        // Bit 0x4 works like 0x2, but for the no-internet include.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the clear happen under one lock, so a change that arrives while
            // views are updating sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.evdevo.provider.ui.addnote.AddNoteViewModel viewModel = mAddNoteVM;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getNotesListData.title
        java.lang.String viewModelGetNotesListDataTitle = null;
        // viewModel.getNotesListData.getValue()
        com.evdevo.provider.data.GetNotesListData viewModelGetNotesListData = null;
        // viewModel.getNotesListData.description
        java.lang.String viewModelGetNotesListDataDescription = null;
        // viewModel.getNotesListData != null
        boolean viewModelGetNotesListDataJavaLangObjectNull = false;
        // viewModel.getNotesListData
        androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.GetNotesListData> viewModelGetNotesListDataGetValue = null;


        // Mask 0x19 combines the LiveData value (0x1), the view model (0x8) and the full refresh
        // (0x10). For example, a toolbar-only change gives 0x2 & 0x19 = 0 and skips this block.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.getNotesListData
                viewModelGetNotesListDataGetValue = viewModel.getGetNotesListData();
            }

            // registered even when null so that a previous LiveData is released
            updateLiveDataRegistration(0, viewModelGetNotesListDataGetValue);


            // read viewModel.getNotesListData != null
            viewModelGetNotesListDataJavaLangObjectNull = (viewModelGetNotesListDataGetValue) != (null);
            // If the view model, its LiveData or the held value is null, title and description
            // stay null and both fields get null text below.
            if (viewModelGetNotesListDataJavaLangObjectNull) {




                // read viewModel.getNotesListData.getValue()
                viewModelGetNotesListData = viewModelGetNotesListDataGetValue.getValue();

                viewModelGetNotesListDataJavaLangObjectNull = (viewModelGetNotesListData) != (null);
                if (viewModelGetNotesListDataJavaLangObjectNull) {




                    // read viewModel.getNotesListData.getTitle()
                    viewModelGetNotesListDataTitle = viewModelGetNotesListData.getTitle();
                    // read viewModel.getNotesListData.getDescription()
                    viewModelGetNotesListDataDescription = viewModelGetNotesListData.getDescription();
                }
            }
        }
        // Listeners are attached only on a full refresh, and the constructor's invalidateAll
        // ensures one such pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnReminder.setOnClickListener(mCallback93);
            this.buttonSave.setOnClickListener(mCallback94);
            // Only the inverse listener is supplied; the before, on and after text hooks are all
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etTitleandroidTextAttrChanged);
            this.tvEdit.setOnClickListener(mCallback92);
        }
        // Uses the same mask as the read block, so text is written only in a pass where it was
        // read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, viewModelGetNotesListDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelGetNotesListDataTitle);
        }
        // The included bindings run last, whichever bits were set.
        executeBindingsOn(toolBar);
        executeBindingsOn(noInternet);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evdevo.provider.ui.addnote.AddNoteViewModel viewModel = mAddNoteVM;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;




        // The view model and navigator are read at click time, so a click before setAddNoteVM, or
        // while no navigator is set, does nothing.
        switch (sourceId) {
            // Source id 3 comes from mCallback94, which executeBindings attaches to buttonSave.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    AddNoteNavigator navigator = viewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onSaveClick();
                    }
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    AddNoteNavigator navigator = viewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onClickReminder();
                    }
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    AddNoteNavigator navigator = viewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onClickReminder();
                    }
                }
                break;
            }
        }
    }
    // flag mapping
        /* flag mapping
            flag 0 (0x1L): addNoteVM.getNotesListData
            flag 1 (0x2L): toolBar
            flag 2 (0x4L): noInternet
            flag 3 (0x8L): addNoteVM
            flag 4 (0x10L): null
        flag mapping end*/
}
