/*
 * Concrete binding for activity_legal in which two text views send clicks to the legal navigator
 * and the included toolbar binding is kept in step with this one. The constructor maps four views,
 * registers the toolbar as observed local field 0, creates listeners for source ids 1 and 2 and
 * invalidates everything. mDirtyFlags records what changed: 0x1 when the toolbar reports a change,
 * 0x2 when the model is set, and 0x4 for a full invalidate. Invalidation, pending checks,
 * lifecycle owner and binding execution all cascade to the toolbar, so the two bindings refresh
 * together.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

public class ActivityLegalBindingImpl extends ActivityLegalBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. Slot 3 is the toolbar include under root slot 0, and slots 1 and 2
        // are the clickable text views found by tag. No view needs an id lookup, so sViewsWithIds
        // is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {3},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback364;
    @Nullable
    private final android.view.View.OnClickListener mCallback365;

    public ActivityLegalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLegalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar binding, which setContainedBinding then
        // registers as local field 0.
        super(bindingComponent, root, 1
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // After this, changes in the toolbar binding arrive in onFieldChange with localFieldId 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback364 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        // Source id 2 goes on the second text view and is handled as onPolicyClick. The listener
        // above uses id 1 on the first text view, handled as onTermsClick.
        mCallback365 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests, so a full invalidate reattaches
                // both listeners.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so a full rebind also refreshes the included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the toolbar has work that has not run yet.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.legalVM == variableId) {
            setLegalVM((com.evdevo.provider.ui.legal.LegalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLegalVM(@Nullable com.evdevo.provider.ui.legal.LegalViewModel LegalVM) {
        this.mLegalVM = LegalVM;
        synchronized(this) {
            // Sets 0x2, which executeBindings does not test; the model is read at click time
            // instead. For example, setting the model and then invalidating gives 0x6, and only
            // the 0x4 part reattaches listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.legalVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its own observers follow this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets 0x1 and returns true to request a rebind. Any
        // other field id is ignored.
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
            // Copying and then clearing under the lock means bits set during execution trigger a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.legal.LegalViewModel legalVM = mLegalVM;
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback364);
            this.mboundView2.setOnClickListener(mCallback365);
        }
        // Runs the toolbar's pending bindings after this binding's own, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks that arrive before a model or navigator exists are dropped.
        com.evdevo.provider.ui.legal.LegalViewModel legalVM = mLegalVM;
        if (legalVM == null) {
            return;
        }
        com.evdevo.provider.ui.legal.LegalNavigator legalVMNavigator = legalVM.getNavigator();
        if (legalVMNavigator == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                legalVMNavigator.onTermsClick();
                break;
            }
            case 2: {
                legalVMNavigator.onPolicyClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): legalVM
        flag 2 (0x4L): null
    flag mapping end*/
}
