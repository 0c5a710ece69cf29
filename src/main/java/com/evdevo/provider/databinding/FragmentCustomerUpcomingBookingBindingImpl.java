/*
 * Binds the upcoming-booking fragment layout to its view model. The constructor maps the root view
 * tree into a four-slot array, passes the progress bar, recycler view and text view to the
 * superclass, and marks the binding dirty. setUpcomingBookingVM only stores the view model. No
 * view here reads it, so executeBindings does nothing but clear the dirty flags.
 * hasPendingBindings reports true until that first pass has run.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class FragmentCustomerUpcomingBookingBindingImpl extends FragmentCustomerUpcomingBookingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root layout, and the
        // constructor reads it separately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_upcoming_booking, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.tv_no_record, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCustomerUpcomingBookingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three id'd views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerUpcomingBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observables, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate the root while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even though nothing is bound, so hasPendingBindings stays
        // true until executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding dirty. This binding only ever tests the
                // flags against zero.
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
        // Only the upcomingBookingVM id is accepted. Any other id leaves the variable untouched
        // and returns false, so the caller can tell it was not applied.
        if (BR.upcomingBookingVM == variableId) {
            setUpcomingBookingVM((com.evdevo.provider.ui.viewJobs.fragment.upcoming.UpComingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpcomingBookingVM(@Nullable com.evdevo.provider.ui.viewJobs.fragment.upcoming.UpComingViewModel UpcomingBookingVM) {
        // Unlike a setter that flags dirty state, this one neither notifies nor requests a rebind.
        // Changing the view model therefore schedules no binding pass.
        this.mUpcomingBookingVM = UpcomingBookingVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change report is never consumed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The dirty flags are reset under the same lock that invalidateAll and
            // hasPendingBindings use. This keeps the check and the reset consistent across
            // threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
