/*
 * Binds the chat bot screen's layout to a ChatBotViewModel. The constructor maps the inflated view
 * tree into a 15-slot array, passes the typed views to the ActivityChatBotBinding base, and
 * creates two callbacks that point back at this object. executeBindings attaches those callbacks
 * to the back image and the send image when dirty bit 0x2 is set. When a callback fires, it reads
 * mChatVm at that moment and forwards the action to the view model's navigator, doing nothing if
 * either is null.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;
import com.evdevo.provider.generated.callback.Function0;

public class ActivityChatBotBindingImpl extends ActivityChatBotBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener, Function0.Listener {

    /**
     * There are no included layouts here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to their slot in the bindings array; slot 0 is the root, and slots
        // 1 and 2 are not listed because the constructor reads imgBack and ivSend from them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 3);
        sViewsWithIds.put(R.id.txt_user_name, 4);
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.tv_add, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.rv_chat, 9);
        sViewsWithIds.put(R.id.progess_bar, 10);
        sViewsWithIds.put(R.id.tv_no_record, 11);
        sViewsWithIds.put(R.id.view_upper, 12);
        sViewsWithIds.put(R.id.et_message, 13);
        sViewsWithIds.put(R.id.view_bottom, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback279;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback280;

    public ActivityChatBotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 is the highest slot used (14) plus one, so adding a view id above 14
        // needs the count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChatBotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; nothing in this layout is observed,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.hrskrs.instadotlib.InstaDotView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[12]
            );
        this.imgBack.setTag(null);
        this.ivSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback279 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        mCallback280 = new Function0(this, 2);
        // Runs after the callbacks are built, so the first executeBindings finds both listeners
        // ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags, leaving only bit 0x2, the one executeBindings checks
        // before wiring the listeners.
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
        // Only the chatVm variable is accepted; any other id returns false so the caller knows it
        // was not applied here.
        if (BR.chatVm == variableId) {
            setChatVm((com.evdevo.provider.ui.chatbot.ChatBotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, but executeBindings acts only on bit 0x2, so a new view
     * model changes nothing on screen; the callbacks pick it up at the next click by reading
     * mChatVm then.
     */
    public void setChatVm(@Nullable com.evdevo.provider.ui.chatbot.ChatBotViewModel ChatVm) {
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
        // Dirty bits are copied and cleared under the lock, so a setter running during the bind
        // schedules another pass instead of being lost. Example: after invalidateAll the copy is
        // 0x2, so the listeners are attached; after only setChatVm it is 0x1 and nothing is set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.chatbot.ChatBotViewModel chatVm = mChatVm;
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback279);
            // The send image is wired through the app's onSingleClick helper with the Function0
            // callback rather than with a plain click listener.
            com.evdevo.provider.utill.DataBinding.onSingleClick(this.ivSend, mCallback280);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evdevo.provider.ui.chatbot.ChatBotViewModel chatVm = mChatVm;
        // chatVm != null
        boolean chatVmJavaLangObjectNull = false;



        // Checks the local copy; with a null view model or a null navigator the click is dropped
        // without error.
        chatVmJavaLangObjectNull = (chatVm) != (null);
        if (chatVmJavaLangObjectNull) {




            com.evdevo.provider.ui.chatbot.ChatBotNavigator navigator = chatVm.getNavigator();
            // navigator != null
            boolean navigatorJavaLangObjectNull = false;



            navigatorJavaLangObjectNull = (navigator) != (null);
            if (navigatorJavaLangObjectNull) {




                navigator.onDrawerClick();
            }
        }
    }
    /**
     * Follows the same lookup as the click path but ends in clickOnSendMessage, and returns null
     * as its result in every case.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.evdevo.provider.ui.chatbot.ChatBotViewModel chatVm = mChatVm;
        // chatVm != null
        boolean chatVmJavaLangObjectNull = false;



        chatVmJavaLangObjectNull = (chatVm) != (null);
        if (chatVmJavaLangObjectNull) {




            com.evdevo.provider.ui.chatbot.ChatBotNavigator navigator = chatVm.getNavigator();
            // navigator != null
            boolean navigatorJavaLangObjectNull = false;



            navigatorJavaLangObjectNull = (navigator) != (null);
            if (navigatorJavaLangObjectNull) {




                navigator.clickOnSendMessage();
            }
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
