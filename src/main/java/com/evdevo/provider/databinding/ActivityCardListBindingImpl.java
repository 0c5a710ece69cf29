/*
 * Binds the card-list screen layout to a CardListViewModel and sends its two clicks to the view
 * model's navigator. The constructor sorts the found views into 16 slots (the root, a clickable
 * view, the continue button, an included toolbar and twelve id-mapped views), creates two click
 * callbacks and marks everything dirty. executeBindings takes the dirty bits under a lock,
 * attaches the click listeners only on the initial-binding pass, and rebinds the toolbar on every
 * pass. A click comes back through _internalCallbackOnClick with source id 1 or 2, which reads the
 * current view model and calls the navigator only when both are non-null.
 */
package com.evdevo.provider.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class ActivityCardListBindingImpl extends ActivityCardListBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is sized to the 16 binding slots; slot 0, the root, includes common_toolbar,
        // whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {3},
            new int[] {R.layout.common_toolbar});
        // Views looked up by id go to slots 4 to 15; slots 0 to 2 are the root, the clickable view
        // and btnContinue, which the constructor reads from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 4);
        sViewsWithIds.put(R.id.guideline_end, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.tv_message_for_monthly, 7);
        sViewsWithIds.put(R.id.tv_message_for_monthly_see, 8);
        sViewsWithIds.put(R.id.tv_message_for_monthly_t_n_c, 9);
        sViewsWithIds.put(R.id.tv_message_for_monthly_more_info, 10);
        sViewsWithIds.put(R.id.tv_add_card, 11);
        sViewsWithIds.put(R.id.txt_active_card, 12);
        sViewsWithIds.put(R.id.rv_list, 13);
        sViewsWithIds.put(R.id.tv_no_record, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback274;
    @Nullable
    private final android.view.View.OnClickListener mCallback273;
    // dirty flag bits: 0x1 toolbar, 0x2 cardListVM, 0x4 initial binding
    private long mDirtyFlags = -1L;

    public ActivityCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree once and returns an Object[16] indexed by slot, which
        // the private constructor casts field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar, as local field id 0,
        // which is the one case onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[6]
            );
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included toolbar binding as a child of this one, so toolbar changes report
        // back through onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback274 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        mCallback273 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits are replaced by the initial-binding
                // bit alone, which already makes the next pass redo everything.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has any dirty bit or when the toolbar still has work, so
            // one call covers both.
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
        // 24 is the id for cardListVM and matches notifyPropertyChanged(BR.cardListVM); any other id is
        // reported as not set.
        if (BR.cardListVM == variableId) {
            setCardListVM((com.evdevo.provider.ui.cardlist.CardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardListVM(@Nullable com.evdevo.provider.ui.cardlist.CardListViewModel CardListVM) {
        // The field is stored before the dirty bit is set; null is accepted, and clicks then do
        // nothing.
        this.mCardListVM = CardListVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cardListVM);
        // The view model is read only when a click arrives, so no view changes here; the rebind
        // just runs the pass that also refreshes the toolbar.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets the toolbar bit and reports a change; other field ids return false.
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
            // Taking and clearing the flags under the same lock the setters use means a bit set
            // during this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.cardlist.CardListViewModel cardListVM = mCardListVM;
        // After setCardListVM alone the flags are 0x2, and 0x2 & 0x4 is 0, so the listeners set on
        // the first pass are not attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnContinue.setOnClickListener(mCallback274);
            this.mboundView1.setOnClickListener(mCallback273);
        }
        // Runs the toolbar's own pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Continue button: if mCardListVM is null, or its navigator is null, the click is
            // dropped without error.
            case 2: {
                // localize variables for thread safety
                // cardListVM
                com.evdevo.provider.ui.cardlist.CardListViewModel cardListVM = mCardListVM;
                // cardListVM != null
                boolean cardListVMJavaLangObjectNull = false;



                cardListVMJavaLangObjectNull = (cardListVM) != (null);
                if (cardListVMJavaLangObjectNull) {


                    // cardListVM.getNavigator()
                    com.evdevo.provider.ui.cardlist.CardListNavigator cardListVMNavigator = cardListVM.getNavigator();
                    // cardListVM.getNavigator() != null
                    boolean cardListVMNavigatorJavaLangObjectNull = false;



                    cardListVMNavigatorJavaLangObjectNull = (cardListVMNavigator) != (null);
                    if (cardListVMNavigatorJavaLangObjectNull) {




                        cardListVMNavigator.clickOnContinue();
                    }
                }
                break;
            }
            // Same two null checks as case 2, for the clickable view in slot 1, ending in
            // clickOnAddCard.
            case 1: {
                // localize variables for thread safety
                // cardListVM
                com.evdevo.provider.ui.cardlist.CardListViewModel cardListVM = mCardListVM;
                // cardListVM != null
                boolean cardListVMJavaLangObjectNull = false;



                cardListVMJavaLangObjectNull = (cardListVM) != (null);
                if (cardListVMJavaLangObjectNull) {


                    // cardListVM.getNavigator()
                    com.evdevo.provider.ui.cardlist.CardListNavigator cardListVMNavigator = cardListVM.getNavigator();
                    // cardListVM.getNavigator() != null
                    boolean cardListVMNavigatorJavaLangObjectNull = false;



                    cardListVMNavigatorJavaLangObjectNull = (cardListVMNavigator) != (null);
                    if (cardListVMNavigatorJavaLangObjectNull) {




                        cardListVMNavigator.clickOnAddCard();
                    }
                }
                break;
            }
        }
    }
}
