/*
 * Wires the four tappable views of the air-quality layout to navigator actions of the bound view
 * model; no text or image is set from data. Listeners are assigned only when a full invalidation
 * is pending, and each tap looks up the view model and its navigator at that moment. A long of
 * dirty flags, guarded by the instance lock, holds 0x1 for a new view model and 0x2 for a full
 * invalidation. Setters and invalidateAll set bits and request a rebind, and executeBindings takes
 * the bits and clears them.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class FragmentAirQualityBindingImpl extends FragmentAirQualityBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 1 to 4 are the tagged clickable views and 5 to 16
        // the views found by id, so with root slot 0, mapBindings needs 17 slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.img_background, 8);
        sViewsWithIds.put(R.id.view_circle, 9);
        sViewsWithIds.put(R.id.tv_temperature, 10);
        sViewsWithIds.put(R.id.tv_about_air, 11);
        sViewsWithIds.put(R.id.tv_air_quality, 12);
        sViewsWithIds.put(R.id.tv_dominant_pollutant, 13);
        sViewsWithIds.put(R.id.view_divider, 14);
        sViewsWithIds.put(R.id.tv_history, 15);
        sViewsWithIds.put(R.id.tv_please_select_date, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback300;
    @NonNull
    private final android.view.View.OnClickListener mCallback301;
    @NonNull
    private final android.view.View.OnClickListener mCallback298;
    @NonNull
    private final android.view.View.OnClickListener mCallback299;

    public FragmentAirQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAirQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. Slot 1 is ivInfo, 2 startDate, 3 endDate and 4 btnBookNow.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[14]
            );
        // The tags on the mapped clickable views and the scroll-view root are cleared, and
        // setRootTag then records this binding on the root.
        this.btnBookNow.setTag(null);
        this.endDate.setTag(null);
        this.ivInfo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.startDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback300 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
        mCallback301 = new com.evdevo.provider.generated.callback.OnClickListener(this, 4);
        mCallback298 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        mCallback299 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, replacing the all-ones start value, so the next pass sets the
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set, read under the same lock that the setters and
            // executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids are declined with false and change nothing.
        if (BR.airQualityVM == variableId) {
            setAirQualityVM((com.evdevo.provider.ui.weatherinfo.airquality.AirQualityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAirQualityVM(@Nullable com.evdevo.provider.ui.weatherinfo.airquality.AirQualityViewModel AirQualityVM) {
        this.mAirQualityVM = AirQualityVM;
        synchronized(this) {
            // Bit 0x1 marks a new view model, but executeBindings tests only 0x2. A new view model
            // therefore does not reassign listeners; the handlers see it at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.airQualityVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or child bindings are registered, so no field change can make this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting together under the lock means a racing setter's bit waits for
            // the next pass. For example, construction leaves 0x2, and setAirQualityVM makes it
            // 0x3; this pass sees 0x2 and sets all four listeners. A later setAirQualityVM alone
            // gives 0x1 and skips them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.weatherinfo.airquality.AirQualityViewModel airQualityVM = mAirQualityVM;
        if ((dirtyFlags & 0x2L) != 0) {
            // The same listener objects are reused on every full rebind. Each view gets the
            // listener whose source id matches its slot.
            this.btnBookNow.setOnClickListener(mCallback301);
            this.endDate.setOnClickListener(mCallback300);
            this.ivInfo.setOnClickListener(mCallback298);
            this.startDate.setOnClickListener(mCallback299);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For every source id, a null view model or navigator makes the tap do nothing. Otherwise
        // id 1 calls onClickInfo, 2 onClickStartDate, 3 onClickEndDate and 4 onClickProceed.
        switch(sourceId) {
            case 1: {
                // airQualityVM
                com.evdevo.provider.ui.weatherinfo.airquality.AirQualityViewModel airQualityVM = mAirQualityVM;
                // airQualityVM.getNavigator()
                com.evdevo.provider.ui.weatherinfo.airquality.AirQualityNavigator airQualityVMNavigator = null;
                // airQualityVM != null
                boolean airQualityVMJavaLangObjectNull = false;



                airQualityVMJavaLangObjectNull = (airQualityVM) != (null);
                if (airQualityVMJavaLangObjectNull) {


                    airQualityVMNavigator = airQualityVM.getNavigator();

                    if (airQualityVMNavigator != null) {
                        airQualityVMNavigator.onClickInfo();
                    }
                }
                break;
            }
            case 2: {
                // airQualityVM != null
                boolean airQualityVMJavaLangObjectNull = false;
                // airQualityVM
                com.evdevo.provider.ui.weatherinfo.airquality.AirQualityViewModel airQualityVM = mAirQualityVM;
                // airQualityVM.getNavigator()
                com.evdevo.provider.ui.weatherinfo.airquality.AirQualityNavigator airQualityVMNavigator = null;



                airQualityVMJavaLangObjectNull = (airQualityVM) != (null);
                if (airQualityVMJavaLangObjectNull) {


                    airQualityVMNavigator = airQualityVM.getNavigator();

                    if (airQualityVMNavigator != null) {
                        airQualityVMNavigator.onClickStartDate();
                    }
                }
                break;
            }
            case 3: {
                // airQualityVM != null
                boolean airQualityVMJavaLangObjectNull = false;
                // airQualityVM
                com.evdevo.provider.ui.weatherinfo.airquality.AirQualityViewModel airQualityVM = mAirQualityVM;
                // airQualityVM.getNavigator()
                com.evdevo.provider.ui.weatherinfo.airquality.AirQualityNavigator airQualityVMNavigator = null;



                airQualityVMJavaLangObjectNull = (airQualityVM) != (null);
                if (airQualityVMJavaLangObjectNull) {


                    airQualityVMNavigator = airQualityVM.getNavigator();

                    if (airQualityVMNavigator != null) {
                        airQualityVMNavigator.onClickEndDate();
                    }
                }
                break;
            }
            case 4: {
                // airQualityVM
                com.evdevo.provider.ui.weatherinfo.airquality.AirQualityViewModel airQualityVM = mAirQualityVM;
                // airQualityVM.getNavigator()
                com.evdevo.provider.ui.weatherinfo.airquality.AirQualityNavigator airQualityVMNavigator = null;
                // airQualityVM != null
                boolean airQualityVMJavaLangObjectNull = false;



                airQualityVMJavaLangObjectNull = (airQualityVM) != (null);
                if (airQualityVMJavaLangObjectNull) {


                    airQualityVMNavigator = airQualityVM.getNavigator();

                    if (airQualityVMNavigator != null) {
                        airQualityVMNavigator.onClickProceed();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): airQualityVM
        flag 1 (0x2L): null
    flag mapping end*/
}
