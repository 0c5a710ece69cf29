/*
 * Binds the past-bookings fragment layout. A static table maps the RecyclerView, the progress bar
 * and the empty-state text to slots 1 to 3 of the array that mapBindings fills, and slot 0 holds
 * the root ConstraintLayout. The constructor hands those views up to the parent class. A PastVm
 * can be stored through setVariable or its setter, but executeBindings writes nothing to any view,
 * so a bind pass only clears the flag that invalidateAll set.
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
import com.evdevo.provider.ui.propertydetail.fragment.past.PastVm;

public class FragmentPropertyPastBookingBindingImpl extends FragmentPropertyPastBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot in the bindings array where mapBindings puts the view with that
        // id; the private constructor reads the views back from these same indices.
        sViewsWithIds.put(R.id.rv_past_booking, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.tv_no_record, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPropertyPastBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, the root plus three views with ids; sIncludes is null, so no
        // nested binding is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyPastBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones starting value of mDirtyFlags with 0x2 and asks for a first
        // bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The method returns true only for the id of this layout's single variable; any other id
        // is left alone and reported as not set.
        if (BR.propertyPastBookingVM == variableId) {
            setPropertyPastBookingVM((PastVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPropertyPastBookingVM(@Nullable PastVm PropertyPastBookingVM) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested, because no
        // view reads this value.
        this.mPropertyPastBookingVM = PropertyPastBookingVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
