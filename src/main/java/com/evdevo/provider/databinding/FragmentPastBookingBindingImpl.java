/*
 * Binds the past-booking fragment layout, which has two quote buttons and a calendar view, and
 * turns button clicks into navigator calls on the bound PastViewModel. The constructor maps the
 * views, clears their tags, creates one click listener per button and requests a first binding,
 * and executeBindings then attaches those listeners. A click does not carry the model: the shared
 * callback reads mPastBookingVM when it fires, so swapping the model needs no new listeners.
 * mDirtyFlags records what must be rebound, with bit 0x1 for a new model and bit 0x2 for a full
 * invalidation, and it is only touched while synchronized on this.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class FragmentPastBookingBindingImpl extends FragmentPastBookingBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag take the bindings slot given here; the calendar
        // gets slot 3, after the root (0) and the two tagged buttons (1 and 2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calenderViewPast, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: 1 for the
     * declined button, 2 for the expired button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentPastBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, one more than the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPastBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.evdevo.provider.utill.eventcalender.CalendarView) bindings[3]
            );
        // The layout tags were needed only to find these views, so they are cleared once the views
        // are held in fields.
        this.btnDeclinedQuotes.setTag(null);
        this.btnExpiredQuotes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback148 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        mCallback149 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit so that the first executeBindings attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings acts on
                // 0x2 alone, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 from setPastBookingVM, even
            // though executeBindings does no view work for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the pastBookingVM variable is known here; any other id changes nothing and returns
        // false, so the caller can tell it was not handled.
        if (BR.pastBookingVM == variableId) {
            setPastBookingVM((com.evdevo.provider.ui.mybooking.fragment.past.PastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPastBookingVM(@Nullable com.evdevo.provider.ui.mybooking.fragment.past.PastViewModel PastBookingVM) {
        this.mPastBookingVM = PastBookingVM;
        synchronized(this) {
            // Example: after the first bind the flags are 0, and this makes them 0x1; the next
            // pass sees 0x1 & 0x2 == 0 and attaches nothing, because the listeners already read
            // the model at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pastBookingVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields to super, so nothing is observed and no change is
        // ever reported here.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.mybooking.fragment.past.PastViewModel pastBookingVM = mPastBookingVM;


        if ((dirtyFlags & 0x2L) != 0) {
            this.btnDeclinedQuotes.setOnClickListener(mCallback148);
            this.btnExpiredQuotes.setOnClickListener(mCallback149);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pastBookingVM != null
        boolean pastBookingVMJavaLangObjectNull = false;
        // pastBookingVM.getNavigator() != null
        boolean pastBookingVMNavigatorJavaLangObjectNull = false;
        // pastBookingVM
        com.evdevo.provider.ui.mybooking.fragment.past.PastViewModel pastBookingVM = mPastBookingVM;
        // pastBookingVM.getNavigator()
        com.evdevo.provider.ui.mybooking.fragment.past.PastFragmentNavigator pastBookingVMNavigator = null;



        // The source id picks the button: 1 is declined quotes and 2 is expired quotes; a null
        // model or a null navigator makes the click do nothing.
        switch (sourceId) {
            case 1: {
                // pastBookingVM != null
                pastBookingVMJavaLangObjectNull = (pastBookingVM) != (null);
                if (pastBookingVMJavaLangObjectNull) {


                    pastBookingVMNavigator = pastBookingVM.getNavigator();

                    // pastBookingVM.getNavigator() != null
                    pastBookingVMNavigatorJavaLangObjectNull = (pastBookingVMNavigator) != (null);
                    if (pastBookingVMNavigatorJavaLangObjectNull) {




                        pastBookingVMNavigator.onClickDeclinedQuote();
                    }
                }
                break;
            }
            case 2: {
                // pastBookingVM != null
                pastBookingVMJavaLangObjectNull = (pastBookingVM) != (null);
                if (pastBookingVMJavaLangObjectNull) {


                    pastBookingVMNavigator = pastBookingVM.getNavigator();

                    // pastBookingVM.getNavigator() != null
                    pastBookingVMNavigatorJavaLangObjectNull = (pastBookingVMNavigator) != (null);
                    if (pastBookingVMNavigatorJavaLangObjectNull) {




                        pastBookingVMNavigator.onClickExpiredQuote();
                    }
                }
                break;
            }
        }
    }
}
