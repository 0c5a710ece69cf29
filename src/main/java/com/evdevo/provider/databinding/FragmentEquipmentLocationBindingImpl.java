/*
 * Connects the equipment location layout to its view model in both directions. The view model's
 * search text is pushed into the search field, edits in that field are written back through
 * setSearch, and the add contact button forwards clicks to the view model's navigator. Setting the
 * view model or invalidating sets bits in mDirtyFlags and requests a rebind; executeBindings later
 * reads and clears those bits under a lock and does only the work they select. Bit 0x1 marks a new
 * view model and bit 0x2 marks one-time listener setup.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class FragmentEquipmentLocationBindingImpl extends FragmentEquipmentLocationBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slot in the bindings array.
        // The root, the search field and the button fill slots 0 to 2 through their tags, which
        // the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelinestart, 3);
        sViewsWithIds.put(R.id.guidelineend, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.vi_end, 6);
        sViewsWithIds.put(R.id.rv_equipment_location, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.tv_no_record, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEquipmentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slots 0 to 2 for tagged views plus slots 3 to 9
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEquipmentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.btnAddContact.setTag(null);
        this.editSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that later lookups on the same view find it.
        setRootTag(root);
        // listeners
        mCallback307 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        // Sets the setup bit so the first executeBindings installs both listeners and fills the
        // search text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because executeBindings tests the 0x3 mask, bit 0x2
                // alone also triggers the text refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell that this layout has no such
        // variable.
        if (BR.equipmentLocationVM == variableId) {
            setEquipmentLocationVM((com.evdevo.provider.ui.equipmentlocation.EquipmentLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquipmentLocationVM(@Nullable com.evdevo.provider.ui.equipmentlocation.EquipmentLocationViewModel EquipmentLocationVM) {
        this.mEquipmentLocationVM = EquipmentLocationVM;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending setup bit from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.equipmentLocationVM);
        // After notifying observers of the bindable property, schedules executeBindings to apply
        // the new view model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step. Changes made while this pass runs then
        // set fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String equipmentLocationVMSearch = null;
        com.evdevo.provider.ui.equipmentlocation.EquipmentLocationViewModel equipmentLocationVM = mEquipmentLocationVM;

        // Mask 0x3 matches both a new view model and the first pass. Example: with flags 0x1 and
        // getSearch() returning "abc", the field is set to abc; with a null view model the text
        // passed on is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (equipmentLocationVM != null) {
                    // read equipmentLocationVM.search
                    equipmentLocationVMSearch = equipmentLocationVM.getSearch();
                }
        }
        // Only the setup bit installs listeners, so replacing the view model does not register
        // them again. The listeners read mEquipmentLocationVM when they fire, so they follow the
        // new value.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAddContact.setOnClickListener(mCallback307);
            // Fills only the after-change slot, so the inverse listener runs after each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, equipmentLocationVMSearch);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of equipmentLocationVM.search
            //         is equipmentLocationVM.setSearch((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // equipmentLocationVM
            com.evdevo.provider.ui.equipmentlocation.EquipmentLocationViewModel equipmentLocationVM = mEquipmentLocationVM;
            // equipmentLocationVM != null
            boolean equipmentLocationVMJavaLangObjectNull = false;



            equipmentLocationVMJavaLangObjectNull = (equipmentLocationVM) != (null);
            if (equipmentLocationVMJavaLangObjectNull) {




                equipmentLocationVM.setSearch(callbackArg_0);
            }
        }
    };
    /**
     * Created once in the constructor and attached to btnAddContact during the first binding pass.
     */
    private final android.view.View.OnClickListener mCallback307;

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // equipmentLocationVM
        com.evdevo.provider.ui.equipmentlocation.EquipmentLocationViewModel equipmentLocationVM = mEquipmentLocationVM;
        // equipmentLocationVM != null
        boolean equipmentLocationVMJavaLangObjectNull = false;



        // Reads the view model and its navigator at click time. If either is null the click does
        // nothing; otherwise onclickAddContact runs.
        equipmentLocationVMJavaLangObjectNull = (equipmentLocationVM) != (null);
        if (equipmentLocationVMJavaLangObjectNull) {


            // equipmentLocationVM.navigator != null
            boolean equipmentLocationVMNavigatorJavaLangObjectNull = false;
            // equipmentLocationVM.navigator
            com.evdevo.provider.ui.equipmentlocation.EquipmentLocationNavigator equipmentLocationVMNavigator = null;


            equipmentLocationVMNavigator = equipmentLocationVM.getNavigator();

            equipmentLocationVMNavigatorJavaLangObjectNull = (equipmentLocationVMNavigator) != (null);
            if (equipmentLocationVMNavigatorJavaLangObjectNull) {


                equipmentLocationVMNavigator.onclickAddContact();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): equipmentLocationVM
        flag 1 (0x2L): null
    flag mapping end*/
}
