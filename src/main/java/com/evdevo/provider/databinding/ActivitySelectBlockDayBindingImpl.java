/*
 * Wires three buttons of the select-block-day layout to the view model's navigator and keeps the
 * included toolbar binding in step with this one. The constructor collects views into a 16-slot
 * array, clears their binding tags, registers the toolbar and calls invalidateAll, so the first
 * executeBindings pass attaches the click listeners. Setters and toolbar changes OR bits into
 * mDirtyFlags under the object lock, and executeBindings snapshots and clears them, then rebinds
 * the toolbar. Clicks go through _internalCallbackOnClick, which looks up the current view model
 * and navigator only when the click happens.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;
import com.evdevo.provider.generated.callback.OnClickListener;

public class ActivitySelectBlockDayBindingImpl extends ActivitySelectBlockDayBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 16 matches the slot count passed to mapBindings. Slot 0, the root,
        // contains the common_toolbar include, whose binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {4},
            new int[] {R.layout.common_toolbar});
        // Views that have ids but no expressions are found by id and stored in slots 5 to 15; the
        // buttons in slots 1 to 3 are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 5);
        sViewsWithIds.put(R.id.endGuideline, 6);
        sViewsWithIds.put(R.id.calenderLayout, 7);
        sViewsWithIds.put(R.id.bottomView1, 8);
        sViewsWithIds.put(R.id.calenderView, 9);
        sViewsWithIds.put(R.id.slot_bg_view, 10);
        sViewsWithIds.put(R.id.timeSlotRecycler, 11);
        sViewsWithIds.put(R.id.barrier_bottom, 12);
        sViewsWithIds.put(R.id.view_bottom, 13);
        sViewsWithIds.put(R.id.tv_no_slot, 14);
        sViewsWithIds.put(R.id.group_button, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback114;
    private final View.OnClickListener mCallback112;

    public ActivitySelectBlockDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 16-slot array that the private constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySelectBlockDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the toolbar binding, local field 0, is the
        // only observed field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.evdevo.provider.utill.eventcalender.CalendarView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[13]
            );
        // The buttons were located through binding tags, and clearing the tags leaves View.setTag
        // free for app use.
        this.buttonBlockEntireDay.setTag(null);
        this.buttonBlockTimeFrame.setTag(null);
        this.buttonUnblockTimeFrame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback113 = new OnClickListener(this, 2);
        // Source ids map as follows: 1 goes to buttonBlockTimeFrame, 2 to buttonBlockEntireDay and
        // 3 to buttonUnblockTimeFrame. These match the switch cases in _internalCallbackOnClick
        // and the listener assignments in executeBindings.
        mCallback114 = new OnClickListener(this, 3);
        mCallback112 = new OnClickListener(this, 1);
        // Forces the first binding pass; without it the buttons would never get their click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4, which makes executeBindings
                // reattach the listeners. The toolbar is invalidated separately.
                mDirtyFlags = 0x4l;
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
        // Pending work in the included toolbar counts as pending here, because this binding's pass
        // also executes the toolbar's.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.selectBlockDayVM, so a caller setting variables
        // generically can tell this layout has no such variable. A value of the wrong type for
        // that id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.selectBlockDayVM == variableId) {
            setSelectBlockDayVM((com.evdevo.provider.ui.selectblockday.SelectBlockDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectBlockDayVM(@Nullable com.evdevo.provider.ui.selectblockday.SelectBlockDayViewModel SelectBlockDayVM) {
        this.mSelectBlockDayVM = SelectBlockDayVM;
        synchronized(this) {
            // Bit 0x2 schedules a pass, but executeBindings does no per-model work, since click
            // handlers read mSelectBlockDayVM when they fire; so swapping the model needs no
            // rewiring.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.selectBlockDayVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so expressions inside the included toolbar observe LiveData with the same
        // owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 is the data binding library's whole-object change id. Only that id marks the
        // toolbar bit and returns true, which triggers a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.selectblockday.SelectBlockDayViewModel selectBlockDayVM = mSelectBlockDayVM;
        // Bit 0x4 comes from invalidateAll, so listeners are attached on the first pass and after
        // any full invalidation. They are not attached when only the model or toolbar bit is set.
        if ((dirtyFlags & 0x4l) != 0) {

            this.buttonBlockEntireDay.setOnClickListener(mCallback113);
            this.buttonBlockTimeFrame.setOnClickListener(mCallback112);
            this.buttonUnblockTimeFrame.setOnClickListener(mCallback114);
        }
        // Runs on every pass regardless of flags; the toolbar binding then applies only its own
        // pending changes.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mSelectBlockDayVM into a local once, so a concurrent
        // setSelectBlockDayVM cannot swap it between the null check and the call. A null model or
        // a null navigator makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // selectBlockDayVM
                com.evdevo.provider.ui.selectblockday.SelectBlockDayViewModel selectBlockDayVM = mSelectBlockDayVM;
                // selectBlockDayVM != null
                boolean selectBlockDayVMJavaLangObjectNull = false;



                selectBlockDayVMJavaLangObjectNull = (selectBlockDayVM) != (null);
                if (selectBlockDayVMJavaLangObjectNull) {


                    // selectBlockDayVM.getNavigator()
                    com.evdevo.provider.ui.selectblockday.SelectBlockDayNavigator selectBlockDayVMNavigator = selectBlockDayVM.getNavigator();
                    // selectBlockDayVM.getNavigator() != null
                    boolean selectBlockDayVMNavigatorJavaLangObjectNull = false;



                    selectBlockDayVMNavigatorJavaLangObjectNull = (selectBlockDayVMNavigator) != (null);
                    if (selectBlockDayVMNavigatorJavaLangObjectNull) {




                        // Source id 2, from the buttonBlockEntireDay listener.
                        selectBlockDayVMNavigator.onClickBlockEntireDay();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // selectBlockDayVM
                com.evdevo.provider.ui.selectblockday.SelectBlockDayViewModel selectBlockDayVM = mSelectBlockDayVM;
                // selectBlockDayVM != null
                boolean selectBlockDayVMJavaLangObjectNull = false;



                selectBlockDayVMJavaLangObjectNull = (selectBlockDayVM) != (null);
                if (selectBlockDayVMJavaLangObjectNull) {


                    // selectBlockDayVM.getNavigator()
                    com.evdevo.provider.ui.selectblockday.SelectBlockDayNavigator selectBlockDayVMNavigator = selectBlockDayVM.getNavigator();
                    // selectBlockDayVM.getNavigator() != null
                    boolean selectBlockDayVMNavigatorJavaLangObjectNull = false;



                    selectBlockDayVMNavigatorJavaLangObjectNull = (selectBlockDayVMNavigator) != (null);
                    if (selectBlockDayVMNavigatorJavaLangObjectNull) {




                        // Source id 3, from the buttonUnblockTimeFrame listener, reaches
                        // onClickUnblockEntireDay.
                        selectBlockDayVMNavigator.onClickUnblockEntireDay();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // selectBlockDayVM
                com.evdevo.provider.ui.selectblockday.SelectBlockDayViewModel selectBlockDayVM = mSelectBlockDayVM;
                // selectBlockDayVM != null
                boolean selectBlockDayVMJavaLangObjectNull = false;



                selectBlockDayVMJavaLangObjectNull = (selectBlockDayVM) != (null);
                if (selectBlockDayVMJavaLangObjectNull) {


                    // selectBlockDayVM.getNavigator()
                    com.evdevo.provider.ui.selectblockday.SelectBlockDayNavigator selectBlockDayVMNavigator = selectBlockDayVM.getNavigator();
                    // selectBlockDayVM.getNavigator() != null
                    boolean selectBlockDayVMNavigatorJavaLangObjectNull = false;



                    selectBlockDayVMNavigatorJavaLangObjectNull = (selectBlockDayVMNavigator) != (null);
                    if (selectBlockDayVMNavigatorJavaLangObjectNull) {




                        // Source id 1, from the buttonBlockTimeFrame listener.
                        selectBlockDayVMNavigator.onClickBlockTimeFrame();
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
        flag 1 (0x2L): selectBlockDayVM
        flag 2 (0x4L): null
    flag mapping end*/
}
