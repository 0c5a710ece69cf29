/*
 * Concrete binding for the live tracking screen. It casts the mapped views into the parent's
 * fields and installs one click listener, on tvViewMore, that forwards taps to the view model's
 * navigator. The view model and toolbar changes mark bits in mDirtyFlags and request a rebind, but
 * only the initial-binding bit leads to view work in executeBindings. Invalidation, pending
 * checks, lifecycle owner and execution are also passed on to the contained toolbar binding.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;
import com.evdevo.provider.generated.callback.OnClickListener;

public class ActivityLiveTrackingBindingImpl extends ActivityLiveTrackingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen binding slots. The common_toolbar layout is included directly under
        // the root in slot 0, and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        // Views found by id fill slots 3 to 13. Slot 1, tvViewMore, is the only tagged view apart
        // from the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 3);
        sViewsWithIds.put(R.id.endGuideline, 4);
        sViewsWithIds.put(R.id.iv_home, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.ll_navigate, 8);
        sViewsWithIds.put(R.id.tv_map, 9);
        sViewsWithIds.put(R.id.fab_my_location, 10);
        sViewsWithIds.put(R.id.fab_chat, 11);
        sViewsWithIds.put(R.id.fab_call, 12);
        sViewsWithIds.put(R.id.btn_arrived, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for tvViewMore. It is built with this object as its listener and source id 1,
     * and the first binding pass installs it.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // bit 0: toolbar, bit 1: view model, bit 2: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLiveTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 14-slot array once, and the private constructor casts each slot
        // into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLiveTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root ConstraintLayout is not exposed by the parent class, so it is kept in this
        // private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvViewMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Sets the initial-binding bit, so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets every bit to the initial-binding bit alone, so the next pass attaches the
                // click listener again.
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
        // A pending toolbar pass also counts, even when this binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.liveTrackingVM == variableId) {
            setLiveTrackingVM((com.evdevo.provider.ui.liveTracking.LiveTrackingViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setLiveTrackingVM(@Nullable com.evdevo.provider.ui.liveTracking.LiveTrackingViewModel LiveTrackingVM) {
        // A new model sets bit 1, but no view reads it during binding. The click handler reads
        // this field at tap time, so a new model takes effect on the next tap without needing a
        // rebind.
        this.mLiveTrackingVM = LiveTrackingVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.liveTrackingVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner as this screen.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toolbar, is observed; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets the toolbar bit and returns true.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.liveTracking.LiveTrackingViewModel liveTrackingVM = mLiveTrackingVM;

        // Example: after construction the flags are 0x4, so the listener is attached. After a
        // later setLiveTrackingVM the flags are 0x2, which fails this test, so no view work
        // happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvViewMore.setOnClickListener(mCallback2);
        }
        // Runs the toolbar's pending bindings on every pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // liveTrackingVM
        com.evdevo.provider.ui.liveTracking.LiveTrackingViewModel liveTrackingVM = mLiveTrackingVM;
        // liveTrackingVM != null
        boolean liveTrackingVMJavaLangObjectNull = false;



        // sourceId is not checked because tvViewMore's listener is the only one created here. If
        // the model or its navigator is null, the tap does nothing.
        liveTrackingVMJavaLangObjectNull = (liveTrackingVM) != (null);
        if (liveTrackingVMJavaLangObjectNull) {


            // The navigator is fetched per tap, so whichever navigator the model holds at that
            // moment receives onClickViewMore.
            com.evdevo.provider.ui.liveTracking.LiveTrackingNavigator vMNavigator = liveTrackingVM.getNavigator();

            boolean vMNavigatorJavaLangObjectNull = false;



            vMNavigatorJavaLangObjectNull = (vMNavigator) != (null);
            if (vMNavigatorJavaLangObjectNull) {




                vMNavigator.onClickViewMore();
            }
        }
    }
}
