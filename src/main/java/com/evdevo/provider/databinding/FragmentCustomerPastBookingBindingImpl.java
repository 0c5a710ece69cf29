/*
 * Concrete binding for the past-booking layout. mapBindings finds all three child views by id and
 * the root LinearLayout at slot 0, then the constructor hands the children to the superclass.
 * Storing a view model marks no dirty flag and requests no rebind. executeBindings only clears the
 * flags, so the view model drives none of these views.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

public class FragmentCustomerPastBookingBindingImpl extends FragmentCustomerPastBookingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All three child slots come from id lookup: progress bar 1, text 2, list 3.
        sViewsWithIds.put(com.evdevo.provider.R.id.progressBar, 1);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_no_record, 2);
        sViewsWithIds.put(com.evdevo.provider.R.id.rv_past_booking, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCustomerPastBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerPastBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts do not follow slot order; they follow the superclass parameters (progress bar,
        // list, text), so the list comes from slot 3 and the text from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-pass flag (0x2) rather than ORing it in.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this reports pending work until a pass
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id is case-sensitive: only BR.PastBookingVM matches, and every other id
        // returns false.
        if (BR.PastBookingVM == variableId) {
            setPastBookingVM((com.evdevo.provider.ui.viewJobs.fragment.past.PastBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPastBookingVM(@Nullable com.evdevo.provider.ui.viewJobs.fragment.past.PastBookingViewModel PastBookingVM) {
        // Only keeps the reference; no flag, notification or rebind follows.
        this.mPastBookingVM = PastBookingVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, but nothing is bound with them
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PastBookingVM
        flag 1 (0x2L): null
    flag mapping end*/
}
