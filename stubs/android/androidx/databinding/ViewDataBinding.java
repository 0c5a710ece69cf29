// Stand-in for the androidx data-binding runtime (databinding-runtime is not served): base class of the generated bindings.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    // Key of the root view's tag that points back to its binding (any key above 0x01ffffff is accepted by View).
    static final int BINDING_TAG = 0x7e0d0b01;

    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    private final View mRoot;
    private final DataBindingComponent mBindingComponent;
    private final LiveData<?>[] mLiveData;
    private final Observer<Object>[] mObservers;
    private LifecycleOwner mLifecycleOwner;
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    /**
     * The library's rebind task defers binding while the root view is detached from its window and
     * resumes once it is reattached; this one binds at once.
     */
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    @SuppressWarnings("unchecked")
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mLiveData = new LiveData<?>[localFieldCount];
        mObservers = new Observer[localFieldCount];
        for (int i = 0; i < localFieldCount; i++) {
            final int localFieldId = i;
            mObservers[i] = value -> {
                if (onFieldChange(localFieldId, mLiveData[localFieldId], 0)) {
                    requestRebind();
                }
            };
        }
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    @Override
    public View getRoot() {
        return mRoot;
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG, this);
    }

    static ViewDataBinding getBinding(View view) {
        Object binding = view.getTag(BINDING_TAG);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        mLifecycleOwner = lifecycleOwner;
        for (int i = 0; i < mLiveData.length; i++) {
            if (mLiveData[i] != null) {
                mLiveData[i].removeObserver(mObservers[i]);
                observe(i);
            }
        }
    }

    protected void updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        LiveData<?> old = mLiveData[localFieldId];
        if (old == liveData) {
            return;
        }
        if (old != null) {
            old.removeObserver(mObservers[localFieldId]);
        }
        mLiveData[localFieldId] = liveData;
        // When the owner is already started and the LiveData holds a value, observing it delivers
        // that value at once, which reaches onFieldChange here; the library ignores field changes
        // raised during this registration.
        observe(localFieldId);
    }

    @SuppressWarnings("unchecked")
    private void observe(int localFieldId) {
        if (mLifecycleOwner != null && mLiveData[localFieldId] != null) {
            ((LiveData<Object>) mLiveData[localFieldId]).observe(mLifecycleOwner, mObservers[localFieldId]);
        }
    }

    /**
     * The library skips scheduling while the lifecycle owner is not yet started, binding on its
     * start event instead, and posts through a Choreographer frame callback; this stub always
     * posts to a main-thread Handler.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    // Fills bindings[] from the tags "layout/<name>_0" (root) and "binding_<n>", then from the ids in viewsWithIds;
    // an included data-binding layout under a tagged parent is bound to its own binding and not walked.
    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            // A suffix after the last underscore that is not a number throws NumberFormatException
            // here; the library checks for digits first and falls back to the view id.
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.startsWith("binding_")) {
            index = Integer.parseInt(tag.substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedNames = includes != null && index >= 0 ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Only includes with a single root view are bound; the library also binds a
            // merge-rooted include that spans several consecutive children.
            int include = includedNames == null ? -1 : findInclude(child, includedNames, includes.indexes[index], bindings);
            if (include >= 0) {
                bindings[includes.indexes[index][include]] =
                        DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[index][include]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int findInclude(View child, String[] names, int[] indexes, Object[] bindings) {
        Object tag = child.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            return -1;
        }
        String name = ((String) tag).substring("layout/".length(), ((String) tag).lastIndexOf('_'));
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name) && bindings[indexes[i]] == null) {
                return i;
            }
        }
        return -1;
    }

    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
