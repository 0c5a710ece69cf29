/*
 * Concrete binding for the reference list item. It maps the root and the title text, and copies
 * the title of the current LessonListBean into that text view. Two dirty bits drive the work:
 * setLessonListBean sets bit 0 and invalidateAll sets bit 1. executeBindings writes the title
 * whenever either bit is set. setVariable routes the lessonListBean id to the typed setter, so the
 * bean can be set by id or directly.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class ItemReferenceListBindingImpl extends ItemReferenceListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title is slot 1; the root at slot 0 is found by its layout tag.
        sViewsWithIds.put(R.id.tv_title, 1);
    }

    public ItemReferenceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReferenceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the root's layout tag, then stores this binding on the root.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full invalidation, separate from bit 0 for the bean, so the
                // first pass writes the title even before any bean is set.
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
        // Only the lessonListBean id is handled; any other id returns false and changes nothing.
        if (BR.lessonListBean == variableId) {
            setLessonListBean((com.evdevo.provider.data.LessonListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLessonListBean(@Nullable com.evdevo.provider.data.LessonListBean LessonListBean) {
        // The field is written before the flag is set, so the pending rebind reads the new bean.
        this.mLessonListBean = LessonListBean;
        synchronized(this) {
            // OR keeps any pending full-invalidation bit; for example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that the bean changed, then schedules the rebind.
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
            // Takes the flags and clears them under the lock, so a change made during this pass
            // sets fresh bits and asks for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works with one bean.
        com.evdevo.provider.data.LessonListBean lessonListBean = mLessonListBean;
        java.lang.String tvTitleText = null;

        // Mask 0x3 covers both bits. A bean change (0x1), an invalidation (0x2) or both lead to a
        // write, and 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves tvTitleText null, and that null is what setText receives.
            if (lessonListBean != null) {
                tvTitleText = lessonListBean.getTitle();
            }
            // The binding adapter's setText skips the write when the text content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lessonListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
