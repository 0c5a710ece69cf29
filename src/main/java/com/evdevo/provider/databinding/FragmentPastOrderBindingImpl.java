/*
 * Binds the past-order fragment layout in both directions: the model's search text goes into the
 * EditText, every edit goes back through setSearch, and a tap on the cancel text calls the model's
 * navigator. The constructor maps the views, clears their tags, builds the one click listener and
 * requests a first binding. executeBindings reads mDirtyFlags under a lock. Bit 0x1 (new model) or
 * bit 0x2 (full invalidation) refreshes the text, and only 0x2 attaches the text watcher and the
 * click listener. Both callbacks read mPastOrderVM when they fire, so a new model needs no new
 * listeners.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class FragmentPastOrderBindingImpl extends FragmentPastOrderBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take bindings slots 3 to 9; slots 0 to 2 hold the root, the search box
        // and the cancel text, which are found by their tags.
        sViewsWithIds.put(R.id.guideline_start, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.vi_end, 6);
        sViewsWithIds.put(R.id.rv_past_order, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.tv_no_record, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Carries source id 1; _internalCallbackOnClick does not check the id because this is the only
     * click listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback331;
    // Inverse Binding Event Handlers

    private  InverseBindingListener editSearchandroidTextAttrChanged = new InverseBindingListener() {
            // Runs after each text change once executeBindings has attached the watcher, copying
            // the box's current text into the model.
            @Override
            public void onChange() {
                // Inverse of pastOrderVM.search
                //         is pastOrderVM.setSearch((java.lang.String) callbackArg_0)
                java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
                // pastOrderVM != null
                boolean pastOrderVMJavaLangObjectNull = false;
                // pastOrderVM
                com.evdevo.provider.ui.myOrder.fragment.pastOrder.PastOrderViewModel pastOrderVM = mPastOrderVM;



                // With no model bound the typed text is stored nowhere, and the first bind after
                // setPastOrderVM writes the model's search over the box.
                pastOrderVMJavaLangObjectNull = (pastOrderVM) != (null);
                if (pastOrderVMJavaLangObjectNull) {




                    pastOrderVM.setSearch(callbackArg0);
                }
            }
        };
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentPastOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: the root, two tagged views and seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPastOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example
        // guidelineEnd comes from slot 4 and guidelineStart from slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.editSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback331 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 already covers everything that 0x1 would trigger,
                // since the text mask 0x3 includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only pastOrderVM is known here; any other id changes nothing and returns false.
        if (BR.pastOrderVM == variableId) {
            setPastOrderVM((com.evdevo.provider.ui.myOrder.fragment.pastOrder.PastOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPastOrderVM(@Nullable com.evdevo.provider.ui.myOrder.fragment.pastOrder.PastOrderViewModel PastOrderVM) {
        this.mPastOrderVM = PastOrderVM;
        synchronized(this) {
            // Example: with the flags at 0 after the first bind, this makes 0x1. The next pass
            // sees 0x1 & 0x3 != 0 and rewrites the search text, but 0x1 & 0x2 == 0, so the watcher
            // and the click listener are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pastOrderVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so nothing is observed; a later change to the
        // model's search reaches the box only when setPastOrderVM or invalidateAll runs again.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock keeps bits set during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.myOrder.fragment.pastOrder.PastOrderViewModel pastOrderVM = mPastOrderVM;
        java.lang.String pastOrderVMSearch = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves pastOrderVMSearch null, which leaves the box empty.
                if (pastOrderVM != null) {
                    // read pastOrderVM.search
                    pastOrderVMSearch = pastOrderVM.getSearch();
                }


                // The adapter leaves the box untouched when it already shows the same text, so
                // rebinding with an unchanged search does not disturb what is displayed.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, pastOrderVMSearch);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The three nulls leave the before-, on- and after-change hooks unset, so
            // editSearchandroidTextAttrChanged is the only one notified of edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
            this.tvCancel.setOnClickListener(mCallback331);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pastOrderVM != null
        boolean pastOrderVMJavaLangObjectNull = false;
        // pastOrderVM
        com.evdevo.provider.ui.myOrder.fragment.pastOrder.PastOrderViewModel pastOrderVM = mPastOrderVM;
        // pastOrderVM.getNavigator() != null
        boolean pastOrderVMNavigatorJavaLangObjectNull = false;
        // pastOrderVM.getNavigator()
        com.evdevo.provider.ui.myOrder.fragment.pastOrder.PastOrderNavigator pastOrderVMNavigator = null;



        // A tap with no model, or with a model that has no navigator, does nothing.
        pastOrderVMJavaLangObjectNull = (pastOrderVM) != (null);
        if (pastOrderVMJavaLangObjectNull) {


            pastOrderVMNavigator = pastOrderVM.getNavigator();

            pastOrderVMNavigatorJavaLangObjectNull = (pastOrderVMNavigator) != (null);
            if (pastOrderVMNavigatorJavaLangObjectNull) {




                pastOrderVMNavigator.onCancelClick();
            }
        }
    }
}
