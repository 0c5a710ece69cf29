/*
 * Concrete binding for the fragment_view_reports layout. It maps the inflated view tree into the
 * typed fields of FragmentViewReportsBinding, attaches seven click listeners and forwards each
 * click to the navigator of the current view model. Bits in mDirtyFlags, guarded by this object's
 * lock, record what changed. setViewreportVM and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears them in one step. The included toolbar binding follows
 * this one through invalidation, pending checks, lifecycle owner and rebinding. Click handlers
 * read the model at click time, so the model may be set before or after the listeners are
 * attached.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

/**
 * Acts as the Listener for all seven click wrappers, which share this object and are told apart in
 * _internalCallbackOnClick by the number each was built with.
 */
public class FragmentViewReportsBindingImpl extends FragmentViewReportsBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot table of 44 entries; the include of common_toolbar under the root (slot 0) is
        // stored at slot 8, which is why bindings[8] is cast to CommonToolbarBinding rather than
        // to a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0
            , new String[] {"common_toolbar"}
            , new int[] {8}
            , new int[] {R.layout.common_toolbar});
        // Views found by resource id get slots 9 to 43; slots 0 to 8 are left for the root, the
        // seven clickable views and the toolbar include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 9);
        sViewsWithIds.put(R.id.guideline_start, 10);
        sViewsWithIds.put(R.id.guideline_end, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.tv_start, 13);
        sViewsWithIds.put(R.id.tv_end, 14);
        sViewsWithIds.put(R.id.iv_view_new, 15);
        sViewsWithIds.put(R.id.vi_start, 16);
        sViewsWithIds.put(R.id.tv_total, 17);
        sViewsWithIds.put(R.id.tv_ticket, 18);
        sViewsWithIds.put(R.id.tv_total_sale, 19);
        sViewsWithIds.put(R.id.tv_avg, 20);
        sViewsWithIds.put(R.id.line1, 21);
        sViewsWithIds.put(R.id.tv_earn, 22);
        sViewsWithIds.put(R.id.tv_sales, 23);
        sViewsWithIds.put(R.id.tv_earnings, 24);
        sViewsWithIds.put(R.id.tv_sales_close, 25);
        sViewsWithIds.put(R.id.line2, 26);
        sViewsWithIds.put(R.id.tv_pending, 27);
        sViewsWithIds.put(R.id.tv_on_time, 28);
        sViewsWithIds.put(R.id.tv_pending_amount, 29);
        sViewsWithIds.put(R.id.tv_Avg_time_on_job, 30);
        sViewsWithIds.put(R.id.line3, 31);
        sViewsWithIds.put(R.id.tv_sub, 32);
        sViewsWithIds.put(R.id.tv_pay, 33);
        sViewsWithIds.put(R.id.line4, 34);
        sViewsWithIds.put(R.id.tv_total_time, 35);
        sViewsWithIds.put(R.id.tv_jobs, 36);
        sViewsWithIds.put(R.id.tv_on_jobs, 37);
        sViewsWithIds.put(R.id.tv_total_job, 38);
        sViewsWithIds.put(R.id.line5, 39);
        sViewsWithIds.put(R.id.tv_payment_job, 40);
        sViewsWithIds.put(R.id.recyclerview, 41);
        sViewsWithIds.put(R.id.tv_no_record, 42);
        sViewsWithIds.put(R.id.progress_bar, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback257;
    /**
     * One wrapper per clickable view. The numeric suffix does not match the dispatch number: for
     * example, mCallback252 carries 1 and mCallback257 carries 6.
     */
    private final android.view.View.OnClickListener mCallback253;
    private final android.view.View.OnClickListener mCallback258;
    private final android.view.View.OnClickListener mCallback254;
    private final android.view.View.OnClickListener mCallback255;
    private final android.view.View.OnClickListener mCallback256;
    private final android.view.View.OnClickListener mCallback252;

    /**
     * mapBindings walks root once and fills a 44-slot array using sIncludes and sViewsWithIds; the
     * private constructor then takes every view from that array.
     */
    public FragmentViewReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentViewReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the toolbar binding is observed, as local
        // field 0 in onFieldChange. Each slot must match the tables above: btnCalStart is slot 1
        // and btnCalEnd is slot 2, even though the abstract constructor takes btnCalEnd first.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ProgressBar) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            );
        // Tags on the views found by tag are cleared once they sit in the slot array, so those
        // views carry no lookup marker afterwards.
        this.btnCalEnd.setTag(null);
        this.btnCalStart.setTag(null);
        this.btnPrintPay.setTag(null);
        this.btnQuestion.setTag(null);
        this.imgGroup.setTag(null);
        this.imgSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are routed through this one.
        setContainedBinding(this.toolbar);
        this.tvPayment.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can return
        // it.
        setRootTag(root);
        // listeners
        mCallback257 = new com.evdevo.provider.generated.callback.OnClickListener(this, 6);
        mCallback253 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        mCallback258 = new com.evdevo.provider.generated.callback.OnClickListener(this, 7);
        mCallback254 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
        mCallback255 = new com.evdevo.provider.generated.callback.OnClickListener(this, 4);
        mCallback256 = new com.evdevo.provider.generated.callback.OnClickListener(this, 5);
        mCallback252 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        // Must run after the wrappers exist. The field starts with every bit set, but this call,
        // made after field initialisation, leaves only 0x4, and the first executeBindings pass
        // uses that bit to attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in, so any pending 0x1 or 0x2 bits are replaced
                // by it.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewreportVM == variableId) {
            setViewreportVM((com.evdevo.provider.ui.viewreport.ViewReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewreportVM(@Nullable com.evdevo.provider.ui.viewreport.ViewReportViewModel Viewreportvm) {
        this.mViewreportVM = Viewreportvm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewreportVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 sets bit 0x1 and returns true, which tells the base class a rebind is
        // due; other field ids from the toolbar are ignored here.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.viewreport.ViewReportViewModel viewreportVM = mViewreportVM;

        // Listeners are attached only after a full invalidation. A pass caused only by the model
        // or the toolbar skips this block, since the wrappers look up the model when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCalEnd.setOnClickListener(mCallback253);
            this.btnCalStart.setOnClickListener(mCallback252);
            this.btnPrintPay.setOnClickListener(mCallback257);
            this.btnQuestion.setOnClickListener(mCallback258);
            this.imgGroup.setOnClickListener(mCallback255);
            this.imgSearch.setOnClickListener(mCallback254);
            this.tvPayment.setOnClickListener(mCallback256);
        }
        // The toolbar is rebound on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {
        switch(sourceId) {
            // Wrapper 6, attached to btnPrintPay.
            case 6: {
                // localize variables for thread safety
                // viewreportVM
                com.evdevo.provider.ui.viewreport.ViewReportViewModel viewreportVM = mViewreportVM;
                // viewreportVM.getNavigator()
                com.evdevo.provider.ui.viewreport.ViewReportNavigator viewreportVMNavigator = null;
                // viewreportVM != null
                boolean viewreportVMJavaLangObjectNull = false;
                // viewreportVM.getNavigator() != null
                boolean viewreportVMNavigatorJavaLangObjectNull = false;



                viewreportVMJavaLangObjectNull = (viewreportVM) != (null);
                if (viewreportVMJavaLangObjectNull) {


                    // The navigator is fetched fresh on each click and checked separately, since a
                    // non-null model does not by itself ensure a navigator.
                    viewreportVMNavigator = viewreportVM.getNavigator();

                    viewreportVMNavigatorJavaLangObjectNull = (viewreportVMNavigator) != (null);
                    if (viewreportVMNavigatorJavaLangObjectNull) {




                        viewreportVMNavigator.clickOnPrintReport();
                    }
                }
                break;
            }
            // Wrapper 2, attached to btnCalEnd.
            case 2: {
                // localize variables for thread safety
                // viewreportVM
                com.evdevo.provider.ui.viewreport.ViewReportViewModel viewreportVM = mViewreportVM;
                // viewreportVM.getNavigator()
                com.evdevo.provider.ui.viewreport.ViewReportNavigator viewreportVMNavigator = null;
                // viewreportVM != null
                boolean viewreportVMJavaLangObjectNull = false;
                // viewreportVM.getNavigator() != null
                boolean viewreportVMNavigatorJavaLangObjectNull = false;



                viewreportVMJavaLangObjectNull = (viewreportVM) != (null);
                if (viewreportVMJavaLangObjectNull) {


                    viewreportVMNavigator = viewreportVM.getNavigator();

                    viewreportVMNavigatorJavaLangObjectNull = (viewreportVMNavigator) != (null);
                    if (viewreportVMNavigatorJavaLangObjectNull) {




                        viewreportVMNavigator.onClickenddate();
                    }
                }
                break;
            }
            // Wrapper 7, attached to btnQuestion.
            case 7: {
                // localize variables for thread safety
                // viewreportVM
                com.evdevo.provider.ui.viewreport.ViewReportViewModel viewreportVM = mViewreportVM;
                // viewreportVM.getNavigator()
                com.evdevo.provider.ui.viewreport.ViewReportNavigator viewreportVMNavigator = null;
                // viewreportVM != null
                boolean viewreportVMJavaLangObjectNull = false;
                // viewreportVM.getNavigator() != null
                boolean viewreportVMNavigatorJavaLangObjectNull = false;



                viewreportVMJavaLangObjectNull = (viewreportVM) != (null);
                if (viewreportVMJavaLangObjectNull) {


                    viewreportVMNavigator = viewreportVM.getNavigator();

                    viewreportVMNavigatorJavaLangObjectNull = (viewreportVMNavigator) != (null);
                    if (viewreportVMNavigatorJavaLangObjectNull) {




                        viewreportVMNavigator.onClickInfo();
                    }
                }
                break;
            }
            // Wrapper 3, attached to imgSearch.
            case 3: {
                // localize variables for thread safety
                // viewreportVM
                com.evdevo.provider.ui.viewreport.ViewReportViewModel viewreportVM = mViewreportVM;
                // viewreportVM.getNavigator()
                com.evdevo.provider.ui.viewreport.ViewReportNavigator viewreportVMNavigator = null;
                // viewreportVM != null
                boolean viewreportVMJavaLangObjectNull = false;
                // viewreportVM.getNavigator() != null
                boolean viewreportVMNavigatorJavaLangObjectNull = false;



                viewreportVMJavaLangObjectNull = (viewreportVM) != (null);
                if (viewreportVMJavaLangObjectNull) {


                    viewreportVMNavigator = viewreportVM.getNavigator();

                    viewreportVMNavigatorJavaLangObjectNull = (viewreportVMNavigator) != (null);
                    if (viewreportVMNavigatorJavaLangObjectNull) {




                        viewreportVMNavigator.onSearchClicked();
                    }
                }
                break;
            }
            // Wrapper 4, attached to imgGroup.
            case 4: {
                // localize variables for thread safety
                // viewreportVM
                com.evdevo.provider.ui.viewreport.ViewReportViewModel viewreportVM = mViewreportVM;
                // viewreportVM.getNavigator()
                com.evdevo.provider.ui.viewreport.ViewReportNavigator viewreportVMNavigator = null;
                // viewreportVM != null
                boolean viewreportVMJavaLangObjectNull = false;
                // viewreportVM.getNavigator() != null
                boolean viewreportVMNavigatorJavaLangObjectNull = false;



                viewreportVMJavaLangObjectNull = (viewreportVM) != (null);
                if (viewreportVMJavaLangObjectNull) {


                    viewreportVMNavigator = viewreportVM.getNavigator();

                    viewreportVMNavigatorJavaLangObjectNull = (viewreportVMNavigator) != (null);
                    if (viewreportVMNavigatorJavaLangObjectNull) {




                        viewreportVMNavigator.onClick();
                    }
                }
                break;
            }
            // Wrapper 5, attached to tvPayment.
            case 5: {
                // localize variables for thread safety
                // viewreportVM
                com.evdevo.provider.ui.viewreport.ViewReportViewModel viewreportVM = mViewreportVM;
                // viewreportVM.getNavigator()
                com.evdevo.provider.ui.viewreport.ViewReportNavigator viewreportVMNavigator = null;
                // viewreportVM != null
                boolean viewreportVMJavaLangObjectNull = false;
                // viewreportVM.getNavigator() != null
                boolean viewreportVMNavigatorJavaLangObjectNull = false;



                viewreportVMJavaLangObjectNull = (viewreportVM) != (null);
                if (viewreportVMJavaLangObjectNull) {


                    viewreportVMNavigator = viewreportVM.getNavigator();

                    viewreportVMNavigatorJavaLangObjectNull = (viewreportVMNavigator) != (null);
                    if (viewreportVMNavigatorJavaLangObjectNull) {




                        viewreportVMNavigator.onClickPaymentPending();
                    }
                }
                break;
            }
            // Wrapper 1, attached to btnCalStart.
            case 1: {
                // localize variables for thread safety
                // viewreportVM
                com.evdevo.provider.ui.viewreport.ViewReportViewModel viewreportVM = mViewreportVM;
                // viewreportVM.getNavigator()
                com.evdevo.provider.ui.viewreport.ViewReportNavigator viewreportVMNavigator = null;
                // viewreportVM != null
                boolean viewreportVMJavaLangObjectNull = false;
                // viewreportVM.getNavigator() != null
                boolean viewreportVMNavigatorJavaLangObjectNull = false;



                viewreportVMJavaLangObjectNull = (viewreportVM) != (null);
                if (viewreportVMJavaLangObjectNull) {


                    viewreportVMNavigator = viewreportVM.getNavigator();

                    viewreportVMNavigatorJavaLangObjectNull = (viewreportVMNavigator) != (null);
                    if (viewreportVMNavigatorJavaLangObjectNull) {




                        viewreportVMNavigator.onClickstartdate();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): viewreportVM
        flag 2 (0x4L): null
    flag mapping end*/
}
