/*
 * Builds the concrete binding for the upcoming-bookings layout. It finds the RecyclerView, the
 * progress bar and the no-record text by id, through a fixed index table, and passes them to the
 * abstract parent. The UpcomingVM is kept only as a reference. No view reads it, so
 * executeBindings just resets the dirty flag that the constructor and invalidateAll set.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;
import com.evdevo.provider.ui.propertydetail.fragment.upcoming.UpcomingVM;

public class FragmentPropertyUpcomingBookingBindingImpl extends FragmentPropertyUpcomingBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indices must match the casts in the private constructor: 1 is the list, 2 the
        // progress bar, 3 the empty text.
        sViewsWithIds.put(R.id.rv_upcoming_booking, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.tv_no_record, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPropertyUpcomingBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 4 because slot 0 is taken by the root ConstraintLayout in addition to the
        // three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyUpcomingBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observables are watched here, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag on the root is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before the constructor body, so this replaces the initial
        // all-ones mask with 0x2 and schedules a bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any earlier bits are discarded; that
                // is harmless because executeBindings tests no bits.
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
        // Any other variable id makes the method return false, so a caller can tell the variable
        // does not belong to this layout.
        if (BR.propertyUpcomingBookingVM == variableId) {
            setPropertyUpcomingBookingVM((UpcomingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPropertyUpcomingBookingVM(@Nullable UpcomingVM PropertyUpcomingBookingVM) {
        // The value is stored with no dirty bit and no rebind, since nothing in executeBindings
        // uses it.
        this.mPropertyUpcomingBookingVM = PropertyUpcomingBookingVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this runs, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
