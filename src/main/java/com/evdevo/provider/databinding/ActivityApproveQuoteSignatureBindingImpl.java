/*
 * Binds the approve-quote signature screen: the inflated views are collected into nine slots, two
 * click listeners are wired to the signature and approve views, and taps are forwarded to the
 * navigator of the current view model. State lives in mDirtyFlags, which is read and cleared under
 * the instance lock. invalidateAll and the setter set bits and request a rebind; executeBindings
 * consumes those bits, attaches the listeners only when the 0x4 bit is set, then binds the
 * included toolbar. Clicks read mApproveSignatureVM when they fire, so the model itself is never
 * pushed into any view.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

public class ActivityApproveQuoteSignatureBindingImpl extends ActivityApproveQuoteSignatureBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    /**
     * Nine binding slots in all: slot 0 is the root, and its common_toolbar include goes into slot
     * 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {3},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        // Views reached by id fill slots 4 to 8; slots 1 and 2 are not listed here but are still
        // cast to signTV and btnNext in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.date_layout, 4);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_date_heading, 5);
        sViewsWithIds.put(com.evdevo.provider.R.id.dateTimeTV, 6);
        sViewsWithIds.put(com.evdevo.provider.R.id.signLayout, 7);
        sViewsWithIds.put(com.evdevo.provider.R.id.signIV, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mSignatureCallback;
    @Nullable
    private final android.view.View.OnClickListener mApproveCallback;

    /**
     * mapBindings fills a nine-slot array from the view tree before the private constructor casts
     * each slot to its field.
     */
    public ActivityApproveQuoteSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityApproveQuoteSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the toolbar include is observed field 0, which
        // onFieldChange handles; the slot indexes must follow the super constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used during mapping so these views carry no leftover binding tag.
        this.btnNext.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signTV.setTag(null);
        // Registers the toolbar as a nested binding so its changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // listeners
        mSignatureCallback = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        mApproveCallback = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        // Sets the 0x4 bit so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes exactly 0x4 and
                // only the listener bit remains set.
                mDirtyFlags = 0x4L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or the included toolbar still has unbound changes.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the approveSignatureVM id; a wrong object type for that id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.approveSignatureVM == variableId) {
            setApproveSignatureVM((com.evdevo.provider.ui.approvequote.ApproveQuoteSignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApproveSignatureVM(@Nullable com.evdevo.provider.ui.approvequote.ApproveQuoteSignatureViewModel ApproveSignatureVM) {
        this.mApproveSignatureVM = ApproveSignatureVM;
        synchronized(this) {
            // Bit 0x2 gates no view update in executeBindings; the new model is only read when a
            // click fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.approveSignatureVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.evdevo.provider.databinding.CommonToolbarBinding ToolbarInclude, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty (bit 0x1); any other id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so a bit set while this pass runs triggers another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.approvequote.ApproveQuoteSignatureViewModel approveSignatureVM = mApproveSignatureVM;
        // Trace: after the constructor and one setApproveSignatureVM the flags are 0x6, and 0x6 &
        // 0x4 is nonzero, so the listeners attach; a later setter call leaves only 0x2, and the
        // listeners are not set again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnNext.setOnClickListener(mApproveCallback);
            this.signTV.setOnClickListener(mSignatureCallback);
        }
        // The toolbar is bound in the same pass, after this binding's own views.
        executeBindingsOn(toolbarInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // approveSignatureVM != null
                boolean approveSignatureVMJavaLangObjectNull = false;
                // approveSignatureVM
                com.evdevo.provider.ui.approvequote.ApproveQuoteSignatureViewModel approveSignatureVM = mApproveSignatureVM;



                // A tap before a view model is set, or while its navigator is null, is silently
                // ignored.
                approveSignatureVMJavaLangObjectNull = (approveSignatureVM) != (null);
                if (approveSignatureVMJavaLangObjectNull) {




                    // approveSignatureVM.getNavigator()
                    com.evdevo.provider.ui.approvequote.ApproveQuoteSignatureNavigator approveSignatureVMNavigator = approveSignatureVM.getNavigator();
                    // approveSignatureVM.getNavigator() != null
                    boolean approveSignatureVMNavigatorJavaLangObjectNull = false;



                    approveSignatureVMNavigatorJavaLangObjectNull = (approveSignatureVMNavigator) != (null);
                    if (approveSignatureVMNavigatorJavaLangObjectNull) {




                        approveSignatureVMNavigator.onClickSignature();
                    }
                }
                break;
            }
            // Same two null checks as case 1, ending in onClickApprove instead of
            // onClickSignature.
            case 2: {
                // localize variables for thread safety
                // approveSignatureVM.getNavigator() != null
                boolean approveSignatureVMNavigatorJavaLangObjectNull = false;
                // approveSignatureVM
                com.evdevo.provider.ui.approvequote.ApproveQuoteSignatureViewModel approveSignatureVM = mApproveSignatureVM;
                // approveSignatureVM != null
                boolean approveSignatureVMJavaLangObjectNull = false;
                // approveSignatureVM.getNavigator()
                com.evdevo.provider.ui.approvequote.ApproveQuoteSignatureNavigator approveSignatureVMNavigator = null;



                approveSignatureVMJavaLangObjectNull = (approveSignatureVM) != (null);
                if (approveSignatureVMJavaLangObjectNull) {




                    approveSignatureVMNavigator = approveSignatureVM.getNavigator();

                    approveSignatureVMNavigatorJavaLangObjectNull = (approveSignatureVMNavigator) != (null);
                    if (approveSignatureVMNavigatorJavaLangObjectNull) {




                        approveSignatureVMNavigator.onClickApprove();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): approveSignatureVM
        flag 2 (0x4L): null
    flag mapping end*/
}
