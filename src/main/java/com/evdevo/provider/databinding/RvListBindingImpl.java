/*
 * Concrete binding for rv_list. It maps eight view slots, including the included toolbar, and
 * stores the three view models without writing them to any view. Invalidation, pending-binding
 * checks, the lifecycle owner and rebinds are all passed on to the nested toolbar binding. The
 * only observed field is the toolbar, and its changes set a dirty bit that executeBindings clears.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;
import com.evdevo.provider.ui.contactList.ContactListViewModel;
import com.evdevo.provider.ui.messagesList.MessagesListViewModel;
import com.evdevo.provider.ui.notifications.NotificationViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class RvListBindingImpl extends RvListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. setIncludes says the view in slot 1 contains the common_toolbar
        // include, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {R.layout.common_toolbar});
        // Id-bearing views map to slots 3 through 7. Slot 0 is the root, a SwipeRefreshLayout, and
        // slot 1 is the ConstraintLayout holding the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_Search, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.tv_no_record, 5);
        sViewsWithIds.put(R.id.fab_add, 6);
        sViewsWithIds.put(R.id.progess_bar, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView1;

    private long mDirtyFlags = -1L;

    public RvListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the eight-element array using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the toolbar binding, observed as local field 0, which
        // onFieldChange handles in case 0.
        super(bindingComponent, root, 1
            , (AppCompatEditText) bindings[3]
            , (FloatingActionButton) bindings[6]
            , (ProgressBar) bindings[7]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[0]
            , (CommonToolbarBinding) bindings[2]
            , (AppCompatTextView) bindings[5]
            );
        // The container has no id, so it is only kept privately. Its mapping tag is cleared like
        // the root's.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeLayout.setTag(null);
        // Registers the toolbar as a child binding so that it is observed and rebound together
        // with this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x10 (16), while toolbar changes use bit 0x1. For example, invalidateAll
            // gives 0x10, a toolbar change makes it 0x11, and executeBindings resets it to 0.
            mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, so both bindings rebind on the next pass.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids as assigned in the generated BR class
        boolean variableSet = true;
        // Each BR id selects its typed setter. An unknown id leaves variableSet false, so the
        // caller learns the variable does not belong to this layout.
        if (BR.contactListVM == variableId) {
            setContactListVM((ContactListViewModel) variable);
        }
        else if (BR.notificationViewModel == variableId) {
            setNotificationViewModel((NotificationViewModel) variable);
        }
        else if (BR.messagesListVM == variableId) {
            setMessagesListVM((MessagesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactListVM(@Nullable ContactListViewModel ContactListVM) {
        // Only stores the reference, which getContactListVM then returns.
        this.mContactListVM = ContactListVM;
    }
    @Override
    public void setNotificationViewModel(@Nullable NotificationViewModel NotificationViewModel) {
        this.mNotificationViewModel = NotificationViewModel;
    }
    @Override
    public void setMessagesListVM(@Nullable MessagesListViewModel MessagesListVM) {
        this.mMessagesListVM = MessagesListVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any LiveData it observes follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is cast to the toolbar type because local field 0 is the toolbar.
                return onChangeToolbar((CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CommonToolbarBinding Toolbar, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true, so the base class schedules a rebind. Any
                    // other fieldId is ignored and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(toolbar);
    }
}
