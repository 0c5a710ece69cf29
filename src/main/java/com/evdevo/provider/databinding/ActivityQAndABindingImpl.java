/*
 * Binds the question-and-answer screen: it maps the inflated tree into the parent's fields and
 * wires the check-answers button to the view model's navigator. It also drives the two included
 * bindings through the same lifecycle owner, invalidation and rebind pass. Dirty bits in a long
 * record what changed. setQandaVM and the two include change hooks set bits, and executeBindings
 * clears them, attaching the button listener only when the full-rebind bit 0x8 is set. The click
 * reads the current model when it happens, so replacing the model needs no rewiring.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class ActivityQAndABindingImpl extends ActivityQAndABinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the button at 1, the toolbar and no-internet includes at 2
        // and 3, and id-mapped views at 4 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar", "no_internet_data_layout"},
            new int[] {2, 3},
            new int[] {com.evdevo.provider.R.layout.common_toolbar, com.evdevo.provider.R.layout.no_internet_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 4);
        sViewsWithIds.put(R.id.guideline_end, 5);
        sViewsWithIds.put(R.id.rv_question, 6);
        sViewsWithIds.put(R.id.tv_no_record, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback272;

    public ActivityQAndABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQAndABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches onFieldChange: id 0 is the no-internet binding and id 1 the
        // toolbar.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.evdevo.provider.databinding.NoInternetDataLayoutBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.btnCheckAnswers.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternetLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback272 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8 and invalidates both includes, so the next
                // pass redoes the listener and both included layouts.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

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
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the qandaVM id and returns false otherwise, so the caller can tell this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.qandaVM == variableId) {
            setQandaVM((com.evdevo.provider.ui.qanda.QuesAndAnsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQandaVM(@Nullable com.evdevo.provider.ui.qanda.QuesAndAnsViewModel QandaVM) {
        // The field is set before bit 0x4, which executeBindings does not test, so no view
        // changes; only later clicks see the new model.
        this.mQandaVM = QandaVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.qandaVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Maps each observed local field to its own bit, the no-internet binding to 0x1 and the
        // toolbar to 0x2; only property id 0 from either one counts as a change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((com.evdevo.provider.databinding.NoInternetDataLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.evdevo.provider.databinding.NoInternetDataLayoutBinding NoInternetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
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
        // Copy and clear under the lock, so a bit set during the pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.qanda.QuesAndAnsViewModel qandaVM = mQandaVM;
        // Example: right after the constructor the bits are 0x8, so the listener is attached;
        // after only setQandaVM they are 0x4, 0x4 & 0x8 is 0, and the listener is left as it is.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCheckAnswers.setOnClickListener(mCallback272);
        }
        // Both includes run their own pending bindings in this pass, toolbar first.
        executeBindingsOn(toolbar);
        executeBindingsOn(noInternetLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evdevo.provider.ui.qanda.QuesAndAnsViewModel qandaVM = mQandaVM;
        boolean qandaVMJavaLangObjectNull = false;
        com.evdevo.provider.ui.qanda.QuesAndAnsNavigator qandaVMNavigator = null;

        // A missing model or navigator makes the click do nothing instead of throwing.
        qandaVMJavaLangObjectNull = (qandaVM) != (null);
        if (qandaVMJavaLangObjectNull) {

            qandaVMNavigator = qandaVM.getNavigator();
            if (qandaVMNavigator != null) {
                qandaVMNavigator.onClickCheckAnswer();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): QandaVM
        flag 3 (0x8L): null
    flag mapping end*/
}
