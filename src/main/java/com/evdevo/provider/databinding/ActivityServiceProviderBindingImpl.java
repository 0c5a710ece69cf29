/*
 * Binds the service-provider list layout to a ServiceProviderListViewModel and forwards clicks on
 * the done button to its navigator. The constructor unpacks the mapped views, registers the two
 * included bindings (toolbar and no-internet), creates one click listener and calls invalidateAll.
 * The dirty bits in mDirtyFlags track the two included bindings, the view model and a
 * full-invalidate bit; executeBindings reads and clears them under a lock. Only the
 * full-invalidate bit does work here, which is attaching the click listener. Each pass also runs
 * both included bindings. A click reads the view model at that moment and is ignored while the
 * view model or its navigator is null.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

public class ActivityServiceProviderBindingImpl extends ActivityServiceProviderBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 9 slots in total. Both included layouts sit inside the view at slot 1, and
        // their bindings fill slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar", "no_internet_data_layout"},
            new int[] {3, 4},
            new int[] {com.evdevo.provider.R.layout.common_toolbar, com.evdevo.provider.R.layout.no_internet_data_layout});
        // Slots 5 to 8 hold views that are found by id only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.providerRecycler, 5);
        sViewsWithIds.put(com.evdevo.provider.R.id.progressBar, 6);
        sViewsWithIds.put(com.evdevo.provider.R.id.noDataFoundTxt, 7);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_no_record, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The done button's single listener, created once with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback281;

    public ActivityServiceProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityServiceProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: noInternet is id 0 and toolBar is id 1, as
        // handled in onFieldChange. The root view at slot 0 is the swipe layout.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.evdevo.provider.databinding.NoInternetDataLayoutBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.buttonDone.setTag(null);
        // The container at slot 1 holds both includes and has no public field in the parent class.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each included binding lets its changes reach onFieldChange.
        setContainedBinding(this.noInternet);
        this.swipeLayout.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // listeners
        mCallback281 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so that the first pass attaches the done button's listener.
        invalidateAll();
    }

    /**
     * Overwrites all flags with 0x8, the bit that makes executeBindings redo all of its work, and
     * invalidates both included bindings as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Pending work also counts in either included binding.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than serviceProviderVM.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.serviceProviderVM == variableId) {
            setServiceProviderVM((com.evdevo.provider.ui.serviceproviderlist.ServiceProviderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x4, which executeBindings does not test. The new view model is still used,
     * because the click handler reads the field when a click happens.
     */
    @Override
    public void setServiceProviderVM(@Nullable com.evdevo.provider.ui.serviceproviderlist.ServiceProviderListViewModel ServiceProviderVM) {
        this.mServiceProviderVM = ServiceProviderVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.serviceProviderVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
        this.noInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the order given in the flag mapping: 0 is noInternet and 1 is
        // toolBar. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternet((com.evdevo.provider.databinding.NoInternetDataLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternet(com.evdevo.provider.databinding.NoInternetDataLayoutBinding NoInternet, int fieldId) {
        // Only field id 0 of the included binding sets its dirty bit, 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the toolbar dirty as bit 0x2 when its field id 0 changes.
     */
    private boolean onChangeToolBar(com.evdevo.provider.databinding.CommonToolbarBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step, so bits raised during the pass schedule
     * another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.serviceproviderlist.ServiceProviderListViewModel serviceProviderVM = mServiceProviderVM;
        // Only the full-invalidate bit attaches the listener. For example, a pass after
        // setServiceProviderVM sees only 0x4 and skips this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonDone.setOnClickListener(mCallback281);
        }
        // Runs the pending bindings of both included layouts in this pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(noInternet);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // serviceProviderVM != null
        boolean serviceProviderVMJavaLangObjectNull = false;
        // serviceProviderVM
        com.evdevo.provider.ui.serviceproviderlist.ServiceProviderListViewModel serviceProviderVM = mServiceProviderVM;
        // serviceProviderVM.getNavigator()
        com.evdevo.provider.ui.serviceproviderlist.ServiceProviderListNavigator serviceProviderVMGetNavigator = null;
        // serviceProviderVM.getNavigator() != null
        boolean serviceProviderVMGetNavigatorJavaLangObjectNull = false;




        // The handler has no switch on sourceId because only one listener, source id 1, is
        // registered.
        serviceProviderVMJavaLangObjectNull = (serviceProviderVM) != (null);
        if (serviceProviderVMJavaLangObjectNull) {


            // The navigator is read at click time, so a click before it is set falls through
            // without a call.
            serviceProviderVMGetNavigator = serviceProviderVM.getNavigator();

            serviceProviderVMGetNavigatorJavaLangObjectNull = (serviceProviderVMGetNavigator) != (null);
            if (serviceProviderVMGetNavigatorJavaLangObjectNull) {




                serviceProviderVMGetNavigator.onClickDone();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternet
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): serviceProviderVM
        flag 3 (0x8L): null
    flag mapping end*/
}
