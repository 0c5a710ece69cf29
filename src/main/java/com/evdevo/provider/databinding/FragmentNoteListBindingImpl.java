/*
 * Binds the note list layout and keeps it in step with a NotesListViewModels instance. The
 * constructor unpacks 13 slots, wires both nested bindings and builds two click listeners. Setting
 * the view model raises a dirty bit and requests a rebind, after which executeBindings pushes the
 * view model's search text into the search field. Edits in that field flow back through an inverse
 * listener into setSearch, while clicks on the add-new text and the image at slot 3 go to
 * _internalCallbackOnClick, which calls the navigator. Dirty bits are 0x1 offline panel, 0x2
 * toolbar, 0x4 view model and 0x8 everything.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class FragmentNoteListBindingImpl extends FragmentNoteListBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The ConstraintLayout in slot 1, not the root, hosts the two includes, which land in
        // slots 5 and 6.
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar", "no_internet_data_layout"},
            new int[] {5, 6},
            new int[] {R.layout.common_toolbar,
                R.layout.no_internet_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
        sViewsWithIds.put(R.id.guideline_center, 9);
        sViewsWithIds.put(R.id.noteRecycler, 10);
        sViewsWithIds.put(R.id.tv_no_record, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the search field's text changes and writes the new text back to the view
        // model; when no view model is set, the edit is not recorded.
        @Override
        public void onChange() {
            // Inverse of mNotesListVM.search
            //         is mNotesListVM.setSearch((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchNote);
            // localize variables for thread safety
            // mNotesListVM != null
            boolean mNotesListVMJavaLangObjectNull = false;
            // mNotesListVM not null
            com.evdevo.provider.ui.noteslist.NotesListViewModels mNotesListVM = FragmentNoteListBindingImpl.this.mNotesListVM;
            // The field was copied into a local first, so a concurrent setNotesListVM cannot null
            // it between this check and the call.
            mNotesListVMJavaLangObjectNull = (mNotesListVM) != (null);
            if (mNotesListVMJavaLangObjectNull) {




                mNotesListVM.setSearch(((callbackArg_0) == null) ? (null) : callbackArg_0);
            }
        }
    };
    // Callback Impls
    private final android.view.View.OnClickListener mCallback146;
    /**
     * Listener ids are fixed in the constructor: this one is source 1 (the add-new text), and
     * mCallback146 is source 2 (the image).
     */
    private final android.view.View.OnClickListener mCallback145;
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNoteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNoteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 here is the SwipeRefreshLayout, the root of the layout; the 2 counts the nested
        // bindings watched as local fields 0 (offline panel) and 1 (toolbar).
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.evdevo.provider.databinding.NoInternetDataLayoutBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.addNewText.setTag(null);
        this.etSearchNote.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.noInternet);
        this.swipeLayout.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // listeners
        mCallback146 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        // Listeners are created once the views are mapped, but they are attached only in
        // executeBindings, when bit 0x8 is set.
        mCallback145 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the all-ones start
                // value, collapse to 0x8, which also passes the 0xc mask for the search text.
                mDirtyFlags = 0x8L;
        }
        toolBar.invalidateAll();
        noInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, meaning the variable is not part of this layout.
        if (BR.notesListVM == variableId) {
            setNotesListVM((com.evdevo.provider.ui.noteslist.NotesListViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotesListVM(@Nullable com.evdevo.provider.ui.noteslist.NotesListViewModels NotesListVM) {
        this.mNotesListVM = NotesListVM;
        synchronized(this) {
            // Raising 0x4 alone makes the next pass redo only the search text, not the listeners.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the view model changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.notesListVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the constructor order: 0 is the offline panel and 1 the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternet((com.evdevo.provider.databinding.NoInternetDataLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternet(com.evdevo.provider.databinding.NoInternetDataLayoutBinding NoInternet, int fieldId) {
        // Only a whole-binding change of the offline panel sets bit 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.evdevo.provider.databinding.CommonToolbarBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are snapshotted and cleared together under the lock, so changes arriving
            // mid-pass are kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String notesListVMSearch = null;
        com.evdevo.provider.ui.noteslist.NotesListViewModels notesListVM = mNotesListVM;

        // 0xc is 0x4 | 0x8, so the search text is read after a view-model change or a full
        // refresh. For example, a dirty value of 0x4 gives 0x4 & 0xc = 0x4, which is non-zero, so
        // getSearch runs; a null view model leaves the text null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (notesListVM != null) {
                    // read notesListVM.search
                    notesListVMSearch = notesListVM.getSearch();
                }
        }
        // Listeners and the text watcher are attached only on a full refresh, since they never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addNewText.setOnClickListener(mCallback145);
            // The three plain callbacks stay null; only the inverse listener is installed, so
            // every edit reaches the view model through setSearch.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchNoteandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback146);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null search value is passed through as is; TextViewBindingAdapter.setText leaves
            // the field alone when its content already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchNote, notesListVMSearch);
        }
        // Children run after this layout's own bindings, toolbar first.
        executeBindingsOn(toolBar);
        executeBindingsOn(noInternet);
    }
    // callback listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mNotesListVM
        com.evdevo.provider.ui.noteslist.NotesListViewModels mNotesListVM = this.mNotesListVM;
        // mNotesListVM != null
        boolean mNotesListVMJavaLangObjectNull = false;
        // mNotesListVM.getNavigator()
        com.evdevo.provider.ui.noteslist.NotesListNavigator mNotesListVMNavigator = null;
        // mNotesListVM.getNavigator() != null
        boolean mNotesListVMNavigatorJavaLangObjectNull = false;
        // mNotesListVMJavaLangObjectNull
        mNotesListVMJavaLangObjectNull = (mNotesListVM) != (null);


        // sourceId selects the clicked view. A null view model or a null navigator makes the click
        // do nothing, and an unknown id falls through silently.
        switch(sourceId) {
            case 1: {
                // mNotesListVMJavaLangObjectNull ? (mNotesListVM.getNavigator()) : (null)
                if (mNotesListVMJavaLangObjectNull) {

                    // mNotesListVM.getNavigator()
                    mNotesListVMNavigator = mNotesListVM.getNavigator();
                    // mNotesListVM.getNavigator() != null
                    mNotesListVMNavigatorJavaLangObjectNull = (mNotesListVMNavigator) != (null);
                    // mNotesListVMNavigatorJavaLangObjectNull ? (mNotesListVM.getNavigator().onClickAddNew()) : (null)
                    if (mNotesListVMNavigatorJavaLangObjectNull) {

                        mNotesListVMNavigator.onClickAddNew();
                    }
                }
                break;
            }
            case 2: {
                // mNotesListVMJavaLangObjectNull ? (mNotesListVM.getNavigator()) : (null)
                if (mNotesListVMJavaLangObjectNull) {

                    // mNotesListVM.getNavigator()
                    mNotesListVMNavigator = mNotesListVM.getNavigator();
                    // mNotesListVM.getNavigator() != null
                    mNotesListVMNavigatorJavaLangObjectNull = (mNotesListVMNavigator) != (null);
                    // mNotesListVMNavigatorJavaLangObjectNull ? (mNotesListVM.getNavigator().onClickAddNew()) : (null)
                    if (mNotesListVMNavigatorJavaLangObjectNull) {

                        mNotesListVMNavigator.onClickAddNew();
                    }
                }
                break;
            }
        }
    }
}
