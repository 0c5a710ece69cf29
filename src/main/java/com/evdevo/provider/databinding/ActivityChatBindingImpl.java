/*
 * Binds the chat screen layout to a ChatViewModel with the Android data binding library. Only two
 * views take part: the attach icon gets a click listener, and the send icon is passed to the
 * project's onSingleClick helper with a Function0 callback, both set on a full rebind. Neither
 * reads view model data at bind time. The callbacks look up mChatVm and its navigator when they
 * fire, so setChatVm takes effect for the next tap even before a rebind runs.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;
import com.evdevo.provider.generated.callback.Function0;
import com.evdevo.provider.generated.callback.OnClickListener;

public class ActivityChatBindingImpl extends ActivityChatBinding implements OnClickListener.Listener, Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the 16-slot array holds the root in slot 0, the two tagged icons in
        // slots 1 and 2, and the id-mapped views in slots 3 to 15.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.cv_user_profile, 5);
        sViewsWithIds.put(R.id.iv_user, 6);
        sViewsWithIds.put(R.id.txt_user_name, 7);
        sViewsWithIds.put(R.id.iv_medical_status, 8);
        sViewsWithIds.put(R.id.txt_designation, 9);
        sViewsWithIds.put(R.id.rv_chat, 10);
        sViewsWithIds.put(R.id.progess_bar, 11);
        sViewsWithIds.put(R.id.tv_no_record, 12);
        sViewsWithIds.put(R.id.view_upper, 13);
        sViewsWithIds.put(R.id.et_message, 14);
        sViewsWithIds.put(R.id.view_bottom, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which matches onFieldChange returning false
        // for every change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[13]
            );
        // Clears the markers that mapBindings used to find the two icons and the root.
        this.imgAttach.setTag(null);
        this.ivSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 2);
        // Id 2 is the click listener and id 1 the Function0; neither callback method checks
        // sourceId, since each kind has a single instance.
        mCallback66 = new Function0(this, 1);
        invalidateAll();
    }

    /**
     * 0x2 is the only bit executeBindings acts on, so this is what makes the next pass attach both
     * callbacks.
     */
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
        // Only BR.chatVm is accepted; other ids return false and change nothing.
        if (BR.chatVm == variableId) {
            setChatVm((com.evdevo.provider.ui.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatVm(@Nullable com.evdevo.provider.ui.chat.ChatViewModel ChatVm) {
        this.mChatVm = ChatVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Example: 0x1 from setChatVm skips the block
        // below, and 0x2 from invalidateAll attaches both callbacks.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.chat.ChatViewModel chatVm = mChatVm;

        if ((dirtyFlags & 0x2L) != 0) {

            this.imgAttach.setOnClickListener(mCallback67);
            // The helper receives the Function0 rather than an OnClickListener; invoking it runs
            // _internalCallbackInvoke.
            com.evdevo.provider.utill.DataBinding.onSingleClick(this.ivSend, mCallback66);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // chatVm
        com.evdevo.provider.ui.chat.ChatViewModel chatVm = mChatVm;
        // chatVm != null
        boolean chatVmJavaLangObjectNull = false;


        // Runs for the attach icon: a null view model or navigator makes the tap do nothing.
        chatVmJavaLangObjectNull = (chatVm) != (null);
        if (chatVmJavaLangObjectNull) {


            com.evdevo.provider.ui.chat.ChatNavigator chatVmNavigator = chatVm.getNavigator();
            // chatVm.getNavigator() != null
            boolean chatVmNavigatorJavaLangObjectNull = false;


            chatVmNavigatorJavaLangObjectNull = (chatVmNavigator) != (null);
            if (chatVmNavigatorJavaLangObjectNull) {



                chatVmNavigator.onClickAttach();
            }
        }
    }
    /**
     * Runs when the send callback is invoked: calls clickOnSendMessage only if both the view model
     * and its navigator are non-null, and returns null either way.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // chatVm != null
        boolean chatVmJavaLangObjectNull = false;
        // chatVm
        com.evdevo.provider.ui.chat.ChatViewModel chatVm = mChatVm;
        // chatVm.getNavigator() != null
        boolean chatVmNavigatorJavaLangObjectNull = false;
        // chatVm.getNavigator()
        com.evdevo.provider.ui.chat.ChatNavigator chatVmNavigator = null;



        chatVmJavaLangObjectNull = (chatVm) != (null);
        if (chatVmJavaLangObjectNull) {


            chatVmNavigator = chatVm.getNavigator();

            chatVmNavigatorJavaLangObjectNull = (chatVmNavigator) != (null);
            if (chatVmNavigatorJavaLangObjectNull) {


                chatVmNavigator.clickOnSendMessage();
            }
        }
        return null;
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback67;
    private final kotlin.jvm.functions.Function0 mCallback66;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatVm
        flag 1 (0x2L): null
    flag mapping end*/
}
