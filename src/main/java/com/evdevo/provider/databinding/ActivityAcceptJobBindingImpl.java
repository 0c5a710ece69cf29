/*
 * Binds the accept-job layout: it maps the 23 view slots once, wires two click callbacks and
 * schedules the first bind. mDirtyFlags, guarded by synchronized(this), records pending work.
 * setAcceptJobVM, invalidateAll and change events from the two includes each set a bit, and
 * executeBindings consumes them. Clicks on the two send buttons return through
 * _internalCallbackOnClick, which reads the current view model at click time and calls its
 * navigator. The toolbar and no-internet includes are kept in step: invalidation, pending checks,
 * lifecycle owner and bind execution are all passed on to them.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;
import com.evdevo.provider.generated.callback.OnClickListener;

public class ActivityAcceptJobBindingImpl extends ActivityAcceptJobBinding implements OnClickListener.Listener {

    /**
     * Slot 0, the root, holds two includes whose bindings go to slots 3 and 4 with the listed
     * layouts. The 23 passed here matches the slot count given to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar", "no_internet_data_layout"},
            new int[] {3, 4},
            new int[] {R.layout.common_toolbar, R.layout.no_internet_data_layout});
        // Maps each view id to its slot from 5 to 22. Slots 1 and 2, the two send buttons, are not
        // listed here; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.firstView, 7);
        sViewsWithIds.put(R.id.ivProvider, 8);
        sViewsWithIds.put(R.id.rounded_user_image, 9);
        sViewsWithIds.put(R.id.tvCustomerName, 10);
        sViewsWithIds.put(R.id.tv_plan_name, 11);
        sViewsWithIds.put(R.id.rating_bar, 12);
        sViewsWithIds.put(R.id.ivLocation, 13);
        sViewsWithIds.put(R.id.tvProviderLocation, 14);
        sViewsWithIds.put(R.id.tvViewMore, 15);
        sViewsWithIds.put(R.id.secondView, 16);
        sViewsWithIds.put(R.id.button_service_start, 17);
        sViewsWithIds.put(R.id.view_start, 18);
        sViewsWithIds.put(R.id.tv_sp_notes, 19);
        sViewsWithIds.put(R.id.tv_sp_msg, 20);
        sViewsWithIds.put(R.id.view_close, 21);
        sViewsWithIds.put(R.id.group_sp_note, 22);
    }
    /**
     * The root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor. Their ids 1 and 2 pick the branch in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback314;
    private final View.OnClickListener mCallback315;

    public ActivityAcceptJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 23 entries indexed by the
        // slot numbers in the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAcceptJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: toolBar is field 0 and noInternet is field 1, matching
        // the cases in onFieldChange. Each cast index follows the slot tables above.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.evdevo.provider.databinding.NoInternetDataLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[16]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[18]
            );
        // Clears the tags on views located during mapping, so the tag no longer holds that mapping
        // data.
        this.buttonSendToNac.setTag(null);
        this.buttonSendToProvider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers both includes as children so their changes and rebinds are tied to this
        // binding.
        setContainedBinding(this.noInternet);
        setContainedBinding(this.toolBar);
        // Links this binding to the root view, so bind on that view can find it later.
        setRootTag(root);
        // listeners
        mCallback314 = new OnClickListener(this, 1);
        mCallback315 = new OnClickListener(this, 2);
        // Runs after both callbacks are assigned, so the first bind attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because a full rebind covers every other bit; for
                // example, a pending 0x4 becomes just 0x8.
                mDirtyFlags = 0x8L;
        }
        // Both includes are invalidated as well, then a rebind is requested for the whole tree.
        toolBar.invalidateAll();
        noInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bit here answers true right away; otherwise the result depends on whether
            // either include still has pending work.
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
        // Returns true only for BR.acceptJobVM, so callers can tell the variable does not belong
        // to this layout. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.acceptJobVM == variableId) {
            setAcceptJobVM((com.evdevo.provider.ui.acceptjob.AcceptJobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAcceptJobVM(@Nullable com.evdevo.provider.ui.acceptjob.AcceptJobViewModel AcceptJobVM) {
        // The field is written before the dirty bit is set and observers are notified, so anything
        // reacting to the change reads the new model.
        this.mAcceptJobVM = AcceptJobVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.acceptJobVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both includes so every part of the layout observes with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include and 1 is the no-internet include; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeNoInternet((com.evdevo.provider.databinding.NoInternetDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.evdevo.provider.databinding.CommonToolbarBinding ToolBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; changes to a single
        // field of the include are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(com.evdevo.provider.databinding.NoInternetDataLayoutBinding NoInternet, int fieldId) {
        // Same rule as onChangeToolBar, but it sets bit 0x2 for the no-internet include.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.acceptjob.AcceptJobViewModel acceptJobVM = mAcceptJobVM;
        // Listeners are attached only on a full rebind. After construction, 0x8 | 0x4 = 0xC, and
        // 0xC & 0x8 is non-zero, so they are set. A later setAcceptJobVM alone gives 0x4 and skips
        // this block. Clicks still reach the new model because the handler reads the field when it
        // runs.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonSendToNac.setOnClickListener(mCallback314);
            this.buttonSendToProvider.setOnClickListener(mCallback315);
        }
        // The includes run their own pending bindings after this layout's, whatever bits were set
        // here.
        executeBindingsOn(toolBar);
        executeBindingsOn(noInternet);
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor; any other id does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
        // acceptJobVM
        com.evdevo.provider.ui.acceptjob.AcceptJobViewModel acceptJobVM = mAcceptJobVM;
        // acceptJobVM != null
        boolean acceptJobVMJavaLangObjectNull = false;



        // If the model or its navigator is null, the click is dropped without effect.
        acceptJobVMJavaLangObjectNull = (acceptJobVM) != (null);
        if (acceptJobVMJavaLangObjectNull) {


            // acceptJobVM.getNavigator()
            com.evdevo.provider.ui.acceptjob.AcceptJobNavigator acceptJobVMNavigator = acceptJobVM.getNavigator();
            // acceptJobVM.getNavigator() != null
            boolean acceptJobVMNavigatorJavaLangObjectNull = false;



            acceptJobVMNavigatorJavaLangObjectNull = (acceptJobVMNavigator) != (null);
            if (acceptJobVMNavigatorJavaLangObjectNull) {




                // Id 1, the buttonSendToNac callback, ends here.
                acceptJobVMNavigator.onClickSendToNAC();
            }
        }
                break;
            }
            case 2: {
                // localize variables for thread safety
        // acceptJobVM
        com.evdevo.provider.ui.acceptjob.AcceptJobViewModel acceptJobVM = mAcceptJobVM;
        // acceptJobVM != null
        boolean acceptJobVMJavaLangObjectNull = false;



        acceptJobVMJavaLangObjectNull = (acceptJobVM) != (null);
        if (acceptJobVMJavaLangObjectNull) {


            // acceptJobVM.getNavigator()
            com.evdevo.provider.ui.acceptjob.AcceptJobNavigator acceptJobVMNavigator = acceptJobVM.getNavigator();
            // acceptJobVM.getNavigator() != null
            boolean acceptJobVMNavigatorJavaLangObjectNull = false;



            acceptJobVMNavigatorJavaLangObjectNull = (acceptJobVMNavigator) != (null);
            if (acceptJobVMNavigatorJavaLangObjectNull) {




                // Id 2, the buttonSendToProvider callback, ends here.
                acceptJobVMNavigator.onClickSendToProvide();
            }
        }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x8. Bit
     * 0x8 is set only by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): noInternet
        flag 2 (0x4L): acceptJobVM
        flag 3 (0x8L): null
    flag mapping end*/
}
