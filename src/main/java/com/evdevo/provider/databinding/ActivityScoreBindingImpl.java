/*
 * Binds the score screen to a ScoreViewModel, and its only bound behaviour is a click on
 * btnMarkCompleted, which calls onClickCompleted on the view model's navigator. Dirty bits for the
 * toolbar (0x1), the view model (0x2) and a full rebind (0x4) are kept under the object lock.
 * executeBindings attaches the click listener only on a full rebind, and it always runs the
 * included toolbar's bindings.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;
import com.evdevo.provider.generated.callback.OnClickListener;

public class ActivityScoreBindingImpl extends ActivityScoreBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 13 slots: slot 0 is the root, slot 1 is btnMarkCompleted, slot 2
        // holds the common_toolbar include, and slots 3 to 12 are views that have an id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.vi_start, 5);
        sViewsWithIds.put(R.id.img_rating, 6);
        sViewsWithIds.put(R.id.tv_total, 7);
        sViewsWithIds.put(R.id.txt_percentage, 8);
        sViewsWithIds.put(R.id.iv_line, 9);
        sViewsWithIds.put(R.id.txt_status, 10);
        sViewsWithIds.put(R.id.view_end, 11);
        sViewsWithIds.put(R.id.konfettiView, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    // dirty flags: 0x1L toolbar, 0x2L scoreVM, 0x4L full rebind
    private  long mDirtyFlags = -1L;

    public ActivityScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0 for the toolbar, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[9]
            , (nl.dionsegijn.konfetti.xml.KonfettiView) bindings[12]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            );
        this.btnMarkCompleted.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 1);
        // Starts with a full rebind (0x4), so the first pass attaches mCallback128.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment that replaces the initial -1L.
                mDirtyFlags = 0x4L;
        }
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
        // The toolbar's pending state counts because every pass ends by running its bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.scoreVM is accepted; any other id returns false.
        if (BR.scoreVM == variableId) {
            setScoreVM((com.evdevo.provider.ui.score.ScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScoreVM(@Nullable com.evdevo.provider.ui.score.ScoreViewModel ScoreVM) {
        this.mScoreVM = ScoreVM;
        synchronized(this) {
            // This sets 0x2, but executeBindings acts only on 0x4, so a new view model updates no
            // views. The click handler reads mScoreVM when it fires, so the new view model is used
            // anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.scoreVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes LiveData under the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared in one lock, so changes made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // scoreVM
        com.evdevo.provider.ui.score.ScoreViewModel scoreVM = mScoreVM;

        // For example, after setScoreVM alone dirtyFlags is 0x2, and 0x2&0x4 is 0, so only the
        // toolbar bindings run.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnMarkCompleted.setOnClickListener(mCallback128);
        }
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // scoreVM != null
        boolean scoreVMJavaLangObjectNull = false;
        // scoreVM
        com.evdevo.provider.ui.score.ScoreViewModel scoreVM = mScoreVM;

        // sourceId is not checked because mCallback128, built with id 1, is the only listener
        // created here. A missing view model or navigator makes the click a no-op.
        scoreVMJavaLangObjectNull = (scoreVM) != (null);
        if (scoreVMJavaLangObjectNull) {

            // scoreVM.getNavigator()
            com.evdevo.provider.ui.score.ScoreNavigator scoreVMNavigator = scoreVM.getNavigator();

            // scoreVM.getNavigator() != null
            boolean scoreVMNavigatorJavaLangObjectNull = false;

            scoreVMNavigatorJavaLangObjectNull = (scoreVMNavigator) != (null);
            if (scoreVMNavigatorJavaLangObjectNull) {

                scoreVMNavigator.onClickCompleted();
            }
        }
    }
}
