/*
 * Binds the add-line-item layout to an AddLineItemViewModel and routes two clicks to the view
 * model's navigator. The constructor maps the layout's 21 views and registers the included toolbar
 * binding. It then creates two click listeners, with ids 1 and 2, and calls invalidateAll so the
 * first executeBindings pass attaches them. Setting the view model, a toolbar change or
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings copies and
 * clears those bits under the lock, attaches the listeners and then runs the toolbar. Clicks look
 * up the view model and navigator at the moment of the tap.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

public class ActivityAddLineItemsBindingImpl extends ActivityAddLineItemsBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root. The common_toolbar layout is included under it and lands at index
        // 10 of the 21-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {10},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        // Views that have an id but no binding expression get fixed slots 11 to 20, so mapBindings
        // knows where to put them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.guidelineStart, 11);
        sViewsWithIds.put(com.evdevo.provider.R.id.guidelineEnd, 12);
        sViewsWithIds.put(com.evdevo.provider.R.id.cvProfile, 13);
        sViewsWithIds.put(com.evdevo.provider.R.id.img_user, 14);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_title, 15);
        sViewsWithIds.put(com.evdevo.provider.R.id.et_title, 16);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_description, 17);
        sViewsWithIds.put(com.evdevo.provider.R.id.etDescription, 18);
        sViewsWithIds.put(com.evdevo.provider.R.id.line_one, 19);
        sViewsWithIds.put(com.evdevo.provider.R.id.line_two, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One shared listener per clickable view. Each listener carries its source id, so
     * _internalCallbackOnClick can tell which view fired.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback346;
    @Nullable
    private final android.view.View.OnClickListener mCallback347;

    public ActivityAddLineItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 21-entry array by the tags and ids
        // above. The private constructor then hands the entries out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddLineItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the toolbar binding is watched, as
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[10]
            );
        // mapBindings found these views by their tags. Clearing the tags leaves each view's tag
        // empty afterwards.
        this.cvCamera.setTag(null);
        this.ivQuantity.setTag(null);
        this.ivQuantityPrice.setTag(null);
        this.ivUnit.setTag(null);
        this.ivUnitPrice.setTag(null);
        this.ivTotal.setTag(null);
        this.ivTotalPrice.setTag(null);
        this.lineThree.setTag(null);
        this.btnUpdate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child of this binding. Its bindings then run from this binding's
        // executeBindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback346 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        // Id 1 belongs to the camera card and id 2 to the update button, matching the switch in
        // _internalCallbackOnClick.
        mCallback347 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        // Marks the listener step dirty, so the first bind attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the bit executeBindings checks before attaching listeners. The
                // toolbar is invalidated on its own on the next line.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        // requestRebind schedules an executeBindings pass rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts here too, since executeBindings also runs
        // the toolbar's bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only itemVM is known here. Any other id returns false, so the caller can tell the value
        // was not applied.
        if (BR.itemVM == variableId) {
            setItemVM((com.evdevo.provider.ui.addLineItem.AddLineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVM(@Nullable com.evdevo.provider.ui.addLineItem.AddLineItemViewModel ItemVM) {
        this.mItemVM = ItemVM;
        synchronized(this) {
            // Marks the view model as changed and schedules a rebind. Clicks read mItemVM
            // directly, so a new view model takes effect at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included toolbar binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding. Any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change of the toolbar (BR._all) is taken. It sets bit 0x1 and
        // returns true to ask for a rebind.
        if (fieldId == com.evdevo.provider.BR._all) {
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
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change that arrives during
            // binding then sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.addLineItem.AddLineItemViewModel itemVM = mItemVM;
        // Listeners are attached only on a full invalidate (bit 0x4). A view model change sets 0x2
        // and leaves them in place, because the listeners look up the view model only when
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cvCamera.setOnClickListener(mCallback346);
            this.btnUpdate.setOnClickListener(mCallback347);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on the update button arrives with sourceId 2. If there is no view model
        // or no navigator, the tap is dropped; otherwise onUpdateClick is called.
        com.evdevo.provider.ui.addLineItem.AddLineItemViewModel itemVM = mItemVM;
        if (itemVM == null) {
            return;
        }
        com.evdevo.provider.ui.addLineItem.AddLineItemNavigator itemVMNavigator = itemVM.getNavigator();
        if (itemVMNavigator == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                itemVMNavigator.onClickCamera();
                break;
            }
            case 2: {
                itemVMNavigator.onUpdateClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): itemVM
        flag 2 (0x4L): null
    flag mapping end*/
}
