/*
 * Binds the pollen screen layout so that taps on the left arrow, the date text and the right arrow
 * become navigator calls on the bound PollenViewModel. The constructor maps the views, clears
 * their tags, makes three click listeners with source ids 1 to 3 and requests a first binding.
 * executeBindings attaches the listeners only on a full invalidation, marked by bit 0x2 of
 * mDirtyFlags. Setting a model raises only bit 0x1, which needs no view work because
 * _internalCallbackOnClick reads mPollenVM fresh on each tap.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class FragmentPollenBindingImpl extends FragmentPollenBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 hold views found by id; slots 0 to 3 hold the root and the tagged views:
        // the left arrow (1), the date (2) and the right arrow (3).
        sViewsWithIds.put(R.id.guideline_start, 4);
        sViewsWithIds.put(R.id.guideline_end, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.rv_pollen_type, 7);
        sViewsWithIds.put(R.id.tv_no_record, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback30, mCallback31 and mCallback32 carry source ids 1, 2 and 3 and go to the left
     * arrow, the date and the right arrow respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentPollenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the root, three tagged views and five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPollenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example
        // guidelineEnd comes from slot 5 and guidelineStart from slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The layout tags were needed only to find these views, so they are cleared once the views
        // are held in fields.
        this.leftArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightArrow.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; dropping a pending 0x1 loses nothing, because
                // executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, even a lone 0x1 that leads to no view work.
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
        // Only pollenVM is known here; any other id changes nothing and returns false.
        if (BR.pollenVM == variableId) {
            setPollenVM((com.evdevo.provider.ui.weatherinfo.pollen.PollenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPollenVM(@Nullable com.evdevo.provider.ui.weatherinfo.pollen.PollenViewModel PollenVM) {
        this.mPollenVM = PollenVM;
        synchronized(this) {
            // Example: after the first bind the flags are 0, and this makes them 0x1; the next
            // pass sees 0x1 & 0x2 == 0 and leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pollenVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so nothing is observed and no change is ever
        // reported here.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step keeps bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.weatherinfo.pollen.PollenViewModel pollenVM = mPollenVM;


        if ((dirtyFlags & 0x2L) != 0) {
            this.leftArrow.setOnClickListener(mCallback30);
            this.rightArrow.setOnClickListener(mCallback32);
            this.tvDate.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pollenVM != null
        boolean pollenVMJavaLangObjectNull = false;
        // pollenVM
        com.evdevo.provider.ui.weatherinfo.pollen.PollenViewModel pollenVM = mPollenVM;
        // pollenVM.getNavigator() != null
        boolean pollenVMNavigatorJavaLangObjectNull = false;
        // pollenVM.getNavigator()
        com.evdevo.provider.ui.weatherinfo.pollen.PollenNavigator pollenVMNavigator = null;



        // Source ids map to actions: 1 (left arrow) calls onClickLeft, 2 (date) calls onClickInfo
        // and 3 (right arrow) calls onClickRight. The order of the cases has no effect, and a null
        // model or navigator makes the tap do nothing.
        switch (sourceId) {
            case 3: {
                // pollenVM != null
                pollenVMJavaLangObjectNull = (pollenVM) != (null);
                if (pollenVMJavaLangObjectNull) {


                    pollenVMNavigator = pollenVM.getNavigator();

                    // pollenVM.getNavigator() != null
                    pollenVMNavigatorJavaLangObjectNull = (pollenVMNavigator) != (null);
                    if (pollenVMNavigatorJavaLangObjectNull) {




                        pollenVMNavigator.onClickRight();
                    }
                }
                break;
            }
            case 1: {
                // pollenVM != null
                pollenVMJavaLangObjectNull = (pollenVM) != (null);
                if (pollenVMJavaLangObjectNull) {


                    pollenVMNavigator = pollenVM.getNavigator();

                    // pollenVM.getNavigator() != null
                    pollenVMNavigatorJavaLangObjectNull = (pollenVMNavigator) != (null);
                    if (pollenVMNavigatorJavaLangObjectNull) {




                        pollenVMNavigator.onClickLeft();
                    }
                }
                break;
            }
            case 2: {
                // pollenVM != null
                pollenVMJavaLangObjectNull = (pollenVM) != (null);
                if (pollenVMJavaLangObjectNull) {


                    pollenVMNavigator = pollenVM.getNavigator();

                    // pollenVM.getNavigator() != null
                    pollenVMNavigatorJavaLangObjectNull = (pollenVMNavigator) != (null);
                    if (pollenVMNavigatorJavaLangObjectNull) {




                        pollenVMNavigator.onClickInfo();
                    }
                }
                break;
            }
        }
    }
}
