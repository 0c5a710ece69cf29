/*
 * Concrete binding for the submit-quote screen. The constructor maps the inflated tree into five
 * slots, passes them to the parent, links the one included no-internet layout as a child and calls
 * invalidateAll, so the first frame executes. A change reported by the child sets bit 0x1 through
 * onFieldChange. executeBindings clears the mask under the lock and forwards to the child. The
 * view model setter only stores the reference.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class FragmentSubmitQuoteBindingImpl extends FragmentSubmitQuoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the included no-internet layout, and 2 to 4 are the
        // recycler view, progress bar and empty text.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"no_internet_data_layout"},
            new int[] {1},
            new int[] {R.layout.no_internet_data_layout});
        // Id-to-slot table for mapBindings; for example, R.id.progressBar goes to slot 3, which
        // the constructor casts to ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.submit_quote_recycler_view, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.tv_no_record, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Keeps every bit set until the constructor's invalidateAll sets it to 0x4; zero means nothing
     * is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentSubmitQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSubmitQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, slot 0 for noInternetLayout, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.evdevo.provider.databinding.NoInternetDataLayoutBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the include to this binding so that it is rebound together with this one.
        setContainedBinding(this.noInternetLayout);
        setRootTag(root);
        // Sets the invalidate-all bit so executeBindings runs on the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending child bit with the invalidate-all bit before scheduling a
                // rebind.
                mDirtyFlags = 0x4L;
        }
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own mask is non-zero or the child has pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.submitQuoteVM == variableId) {
            setSubmitQuoteVM((com.evdevo.provider.ui.upcomingBooking.fragment.submitQuote.SubmitQuoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmitQuoteVM(@Nullable com.evdevo.provider.ui.upcomingBooking.fragment.submitQuote.SubmitQuoteViewModel SubmitQuoteVM) {
        this.mSubmitQuoteVM = SubmitQuoteVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the include the same owner so its observations follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((com.evdevo.provider.databinding.NoInternetDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.evdevo.provider.databinding.NoInternetDataLayoutBinding NoInternetLayout, int fieldId) {
        // fieldId 0 (BR._all) sets bit 0x1 and returns true; other ids are ignored.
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
        synchronized(this) {
            // Clears the mask before running the child, so a change raised during execution
            // schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noInternetLayout);
    }
}
