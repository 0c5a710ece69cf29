/*
 * Keeps the check box text and the bound LessonListBean's title in step in both directions.
 * Setting the bean raises dirty bit 0x1 and requests a rebind; executeBindings then copies the
 * title into rbOne. On a full pass, bit 0x2 from invalidateAll, it also installs
 * rbOneandroidTextAttrChanged as a text watcher, so edits to the check box text are written back
 * into the bean's title. The bean field and the flags are shared between these paths, and the
 * flags are guarded by the instance lock.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class ItemRequiredListBindingImpl extends ItemRequiredListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only vi_start is found by id. rbOne takes slot 1 and is found through its binding tag,
        // which the constructor clears afterwards, and the root takes slot 0.
        sViewsWithIds.put(R.id.vi_start, 2);
    }
    // Writes the check box text back to lessonListBean.title
    private androidx.databinding.InverseBindingListener rbOneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current check box text as a String each time it changes.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rbOne);
            // lessonListBean != null
            boolean lessonListBeanJavaLangObjectNull = false;
            com.evdevo.provider.data.LessonListBean lessonListBean = mLessonListBean;

            lessonListBeanJavaLangObjectNull = (lessonListBean) != (null);
            // With no bean bound, the edit is dropped, because the binding keeps no copy of the
            // title itself.
            if (lessonListBeanJavaLangObjectNull) {
                lessonListBean.setTitle(callbackArg_0);
            }
        }
    };

    public ItemRequiredListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, rbOne at 1, viStart at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRequiredListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.clRoot.setTag(null);
        this.rbOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, separate from the bean bit 0x1; executeBindings
                // tests the mask 0x3 so that either bit re-reads the title.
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
        // Any other id leaves variableSet false, so the caller can tell the variable is not part
        // of this layout.
        if (BR.lessonListBean == variableId) {
            setLessonListBean((com.evdevo.provider.data.LessonListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLessonListBean(@Nullable com.evdevo.provider.data.LessonListBean LessonListBean) {
        // Stored before the flag is raised, so the rebind it triggers reads the new bean.
        this.mLessonListBean = LessonListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change callbacks registered on this binding react to the new bean.
        notifyPropertyChanged(BR.lessonListBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one locked step; bits raised after
            // this point schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.data.LessonListBean lessonListBean = mLessonListBean;
        java.lang.String lessonListBeanTitle = null;

        // Example: after only setLessonListBean, dirtyFlags is 0x1, so the title is copied but the
        // watcher is not touched; after invalidateAll it is 0x2, so both steps run. A null bean
        // leaves the title null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (lessonListBean != null) {
                    // read lessonListBean.title
                    lessonListBeanTitle = lessonListBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbOne, lessonListBeanTitle);
        }
        // Runs only on a full rebind, so setting a new bean does not reinstall the watcher.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rbOne, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rbOneandroidTextAttrChanged);
        }
    }

    /**
     * Initially all ones, then narrowed to 0x2 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
