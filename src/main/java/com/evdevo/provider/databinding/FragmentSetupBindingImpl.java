/*
 * Concrete binding for fragment_setup. It maps the inflated tree into 59 view slots, passes them
 * to the parent constructor, and wires six buttons to click listeners that forward to the
 * SetupViewModel's navigator. A long of dirty flags, guarded by synchronizing on this, records
 * pending work: invalidateAll and setSetupVM set bits and request a rebind, and executeBindings
 * later takes and clears them. Listeners are attached only on a full rebind. Each listener reads
 * mSetupVM when clicked, so a new or null view model takes effect without reattaching anything.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;
import com.evdevo.provider.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener makes this binding the receiver handed to each click
 * listener built in the constructor, and _internalCallbackOnClick is its entry point.
 */
public class FragmentSetupBindingImpl extends FragmentSetupBinding implements OnClickListener.Listener {

  /**
   * There are no included layouts, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 7 through 58. Slots 0 to 6 do not appear here; they hold the root and
   * the six buttons, which are exactly the views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each slot number must match the index the private constructor reads. For example,
    // R.id.cl_main goes to slot 7, which is cast to ConstraintLayout and becomes clMain.
    sViewsWithIds.put(R.id.cl_main, 7);
    sViewsWithIds.put(R.id.guideline_start, 8);
    sViewsWithIds.put(R.id.guideline_end, 9);
    sViewsWithIds.put(R.id.view_line_one, 10);
    sViewsWithIds.put(R.id.barrier_bottom_one, 11);
    sViewsWithIds.put(R.id.view_line_two, 12);
    sViewsWithIds.put(R.id.view_line_three, 13);
    sViewsWithIds.put(R.id.view_line_four, 14);
    sViewsWithIds.put(R.id.view_line_five, 15);
    sViewsWithIds.put(R.id.view_line_six, 16);
    sViewsWithIds.put(R.id.tv_header_text, 17);
    sViewsWithIds.put(R.id.view, 18);
    sViewsWithIds.put(R.id.iv_step_one, 19);
    sViewsWithIds.put(R.id.tv_step_one, 20);
    sViewsWithIds.put(R.id.tv_step_text, 21);
    sViewsWithIds.put(R.id.view_one, 22);
    sViewsWithIds.put(R.id.iv_step_two, 23);
    sViewsWithIds.put(R.id.tv_step_two, 24);
    sViewsWithIds.put(R.id.view_hide_two, 25);
    sViewsWithIds.put(R.id.tv_step_two_text, 26);
    sViewsWithIds.put(R.id.tv_step_two_desc, 27);
    sViewsWithIds.put(R.id.view_two, 28);
    sViewsWithIds.put(R.id.group_two, 29);
    sViewsWithIds.put(R.id.iv_step_three, 30);
    sViewsWithIds.put(R.id.tv_step_three, 31);
    sViewsWithIds.put(R.id.view_hide_three, 32);
    sViewsWithIds.put(R.id.tv_step_three_text, 33);
    sViewsWithIds.put(R.id.tv_step_three_desc, 34);
    sViewsWithIds.put(R.id.view_three, 35);
    sViewsWithIds.put(R.id.iv_step_four, 36);
    sViewsWithIds.put(R.id.tv_step_four, 37);
    sViewsWithIds.put(R.id.view_hide_four, 38);
    sViewsWithIds.put(R.id.tv_step_four_text, 39);
    sViewsWithIds.put(R.id.tv_step_four_desc, 40);
    sViewsWithIds.put(R.id.view_four, 41);
    sViewsWithIds.put(R.id.iv_step_five, 42);
    sViewsWithIds.put(R.id.tv_step_five, 43);
    sViewsWithIds.put(R.id.view_hide_five, 44);
    sViewsWithIds.put(R.id.tv_step_five_text, 45);
    sViewsWithIds.put(R.id.tv_step_five_desc, 46);
    sViewsWithIds.put(R.id.view_five, 47);
    sViewsWithIds.put(R.id.iv_step_six, 48);
    sViewsWithIds.put(R.id.tv_step_six, 49);
    sViewsWithIds.put(R.id.view_hide_six, 50);
    sViewsWithIds.put(R.id.tv_step_six_text, 51);
    sViewsWithIds.put(R.id.tv_step_six_desc, 52);
    sViewsWithIds.put(R.id.view_six, 53);
    sViewsWithIds.put(R.id.iv_step_seven, 54);
    sViewsWithIds.put(R.id.tv_step_seven, 55);
    sViewsWithIds.put(R.id.view_hide_seven, 56);
    sViewsWithIds.put(R.id.tv_step_seven_text, 57);
    sViewsWithIds.put(R.id.tv_step_seven_desc, 58);
  }
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback11;
  /**
   * Each callback field is final and built once in the constructor. The number in a field name is
   * not its source id: mCallback7 carries id 1, and mCallback12 carries id 6.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback12;
  @Nullable
  private final android.view.View.OnClickListener mCallback9;
  @Nullable
  private final android.view.View.OnClickListener mCallback8;
  @Nullable
  private final android.view.View.OnClickListener mCallback10;
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  // dirty flags: bit 0 = setupVM changed, bit 1 = full rebind
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks root and fills a 59-element array, indices 0 to 58, with the views it finds;
   * that array feeds the private constructor.
   */
  public FragmentSetupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
  }
  /**
   * Unpacks the mapped array into the parent's parameter order. The 0 is the local field count,
   * since no observable fields are tracked and onFieldChange returns false.
   */
  private FragmentSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[11]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.Group) bindings[29]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (android.widget.ScrollView) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[47]
        , (android.view.View) bindings[41]
        , (android.view.View) bindings[44]
        , (android.view.View) bindings[38]
        , (android.view.View) bindings[56]
        , (android.view.View) bindings[50]
        , (android.view.View) bindings[32]
        , (android.view.View) bindings[25]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[53]
        , (android.view.View) bindings[35]
        , (android.view.View) bindings[28]
        );
    // Clears the tags on the six buttons and the root once their references are held.
    this.btnCheckStatus.setTag(null);
    this.btnStepFive.setTag(null);
    this.btnStepFour.setTag(null);
    this.btnStepSix.setTag(null);
    this.btnStepThree.setTag(null);
    this.btnStepTwo.setTag(null);
    this.root.setTag(null);
    // Stores this binding on the root view, so DataBindingUtil can later find the binding from
    // that view.
    setRootTag(root);
    // listeners
    mCallback11 = new OnClickListener(this, 5);
    // The second argument is the source id that _internalCallbackOnClick switches on. It must stay
    // paired with the button that executeBindings gives the listener to: 1 btnStepTwo, 2
    // btnStepThree, 3 btnStepFour, 4 btnStepFive, 5 btnStepSix, 6 btnCheckStatus.
    mCallback12 = new OnClickListener(this, 6);
    mCallback9 = new OnClickListener(this, 3);
    mCallback8 = new OnClickListener(this, 2);
    mCallback10 = new OnClickListener(this, 4);
    mCallback7 = new OnClickListener(this, 1);
    // Sets the full-rebind bit and requests a rebind, so the first pass attaches all listeners. It
    // runs after the callbacks are built because executeBindings hands those callback objects to
    // the buttons.
    invalidateAll();
  }

  /**
   * Replaces the flags with the full-rebind bit rather than OR-ing it in. Any pending view-model
   * bit is dropped, which changes nothing because executeBindings acts only on the full-rebind
   * bit.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Returns true while any bit is set, including the starting all-ones value of -1L.
   * executeBindings resets the flags to 0.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns true only for BR.setupVM; any other id leaves the binding untouched and returns false.
   * Passing an object of another type for that id makes the cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 121: binding id of setupVM
    if (BR.setupVM == variableId) {
      setSetupVM((com.evdevo.provider.ui.setup.SetupViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference before marking dirty and notifying, so observers and the next
   * executeBindings see the new value. The bit it sets does not rewire the buttons; the handlers
   * pick up the new view model on the next click.
   */
  @Override
  public void setSetupVM(@Nullable com.evdevo.provider.ui.setup.SetupViewModel SetupVM) {
    this.mSetupVM = SetupVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.setupVM);
    super.requestRebind();
  }

  /**
   * Copies and zeroes the flags in one synchronized step. A change that arrives while bindings run
   * therefore sets bits in the cleared field and is kept for the next pass rather than being
   * wiped.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evdevo.provider.ui.setup.SetupViewModel setupVM = mSetupVM;
    // Example: after invalidateAll the flags are 0x2, 0x2 & 0x2 is nonzero, and all six listeners
    // are set. After only setSetupVM the flags are 0x1, 0x1 & 0x2 is 0, and the buttons keep the
    // listeners they already have.
    if ((dirtyFlags & 0x2L) != 0) {

      this.btnCheckStatus.setOnClickListener(mCallback12);
      this.btnStepFive.setOnClickListener(mCallback10);
      this.btnStepFour.setOnClickListener(mCallback9);
      this.btnStepSix.setOnClickListener(mCallback11);
      this.btnStepThree.setOnClickListener(mCallback8);
      this.btnStepTwo.setOnClickListener(mCallback7);
    }
  }
  /**
   * Dispatches a click by source id to one navigator method. Each case reads mSetupVM at click
   * time and does nothing if the view model or its navigator is null, so such clicks are silently
   * ignored. An id outside 1 to 6 matches no case and is also ignored.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // Id 1 comes from mCallback7, which is set on btnStepTwo.
      case 1: {
        // setupVM.getNavigator()
        com.evdevo.provider.ui.setup.SetupNavigator setupVMNavigator = null;
        // setupVM != null
        boolean setupVMJavaLangObjectNull = false;
        // setupVM
        com.evdevo.provider.ui.setup.SetupViewModel setupVM = mSetupVM;

        setupVMJavaLangObjectNull = (setupVM) != (null);
        if (setupVMJavaLangObjectNull) {



            // setupVM.getNavigator() != null
            boolean setupVMNavigatorJavaLangObjectNull = false;


            // The navigator can be null even when the view model is set, so it is checked before
            // the call.
            setupVMNavigator = setupVM.getNavigator();

            setupVMNavigatorJavaLangObjectNull = (setupVMNavigator) != (null);
            if (setupVMNavigatorJavaLangObjectNull) {



                setupVMNavigator.onCompleteProfileClick();
            }
        }
        break;
      }
      // Id 2 comes from mCallback8, which is set on btnStepThree.
      case 2: {
        // setupVM.getNavigator()
        com.evdevo.provider.ui.setup.SetupNavigator setupVMNavigator = null;
        // setupVM != null
        boolean setupVMJavaLangObjectNull = false;
        // setupVM
        com.evdevo.provider.ui.setup.SetupViewModel setupVM = mSetupVM;

        setupVMJavaLangObjectNull = (setupVM) != (null);
        if (setupVMJavaLangObjectNull) {



            // setupVM.getNavigator() != null
            boolean setupVMNavigatorJavaLangObjectNull = false;


            setupVMNavigator = setupVM.getNavigator();

            setupVMNavigatorJavaLangObjectNull = (setupVMNavigator) != (null);
            if (setupVMNavigatorJavaLangObjectNull) {



                setupVMNavigator.onBusinessTypeClick();
            }
        }
        break;
      }
      // Id 3 comes from mCallback9, which is set on btnStepFour.
      case 3: {
        // setupVM.getNavigator()
        com.evdevo.provider.ui.setup.SetupNavigator setupVMNavigator = null;
        // setupVM != null
        boolean setupVMJavaLangObjectNull = false;
        // setupVM
        com.evdevo.provider.ui.setup.SetupViewModel setupVM = mSetupVM;

        setupVMJavaLangObjectNull = (setupVM) != (null);
        if (setupVMJavaLangObjectNull) {



            // setupVM.getNavigator() != null
            boolean setupVMNavigatorJavaLangObjectNull = false;


            setupVMNavigator = setupVM.getNavigator();

            setupVMNavigatorJavaLangObjectNull = (setupVMNavigator) != (null);
            if (setupVMNavigatorJavaLangObjectNull) {



                setupVMNavigator.onUploadDocumentClick();
            }
        }
        break;
      }
      // Id 4 comes from mCallback10, which is set on btnStepFive.
      case 4: {
        // setupVM.getNavigator()
        com.evdevo.provider.ui.setup.SetupNavigator setupVMNavigator = null;
        // setupVM != null
        boolean setupVMJavaLangObjectNull = false;
        // setupVM
        com.evdevo.provider.ui.setup.SetupViewModel setupVM = mSetupVM;

        setupVMJavaLangObjectNull = (setupVM) != (null);
        if (setupVMJavaLangObjectNull) {



            // setupVM.getNavigator() != null
            boolean setupVMNavigatorJavaLangObjectNull = false;


            setupVMNavigator = setupVM.getNavigator();

            setupVMNavigatorJavaLangObjectNull = (setupVMNavigator) != (null);
            if (setupVMNavigatorJavaLangObjectNull) {



                setupVMNavigator.onClickSelectService();
            }
        }
        break;
      }
      // Id 5 comes from mCallback11, which is set on btnStepSix.
      case 5: {
        // setupVM.getNavigator()
        com.evdevo.provider.ui.setup.SetupNavigator setupVMNavigator = null;
        // setupVM != null
        boolean setupVMJavaLangObjectNull = false;
        // setupVM
        com.evdevo.provider.ui.setup.SetupViewModel setupVM = mSetupVM;

        setupVMJavaLangObjectNull = (setupVM) != (null);
        if (setupVMJavaLangObjectNull) {



            // setupVM.getNavigator() != null
            boolean setupVMNavigatorJavaLangObjectNull = false;


            setupVMNavigator = setupVM.getNavigator();

            setupVMNavigatorJavaLangObjectNull = (setupVMNavigator) != (null);
            if (setupVMNavigatorJavaLangObjectNull) {



                setupVMNavigator.onClickMyAvailability();
            }
        }
        break;
      }
      // Id 6 comes from mCallback12, which is set on btnCheckStatus.
      case 6: {
        // setupVM.getNavigator()
        com.evdevo.provider.ui.setup.SetupNavigator setupVMNavigator = null;
        // setupVM != null
        boolean setupVMJavaLangObjectNull = false;
        // setupVM
        com.evdevo.provider.ui.setup.SetupViewModel setupVM = mSetupVM;

        setupVMJavaLangObjectNull = (setupVM) != (null);
        if (setupVMJavaLangObjectNull) {



            // setupVM.getNavigator() != null
            boolean setupVMNavigatorJavaLangObjectNull = false;


            setupVMNavigator = setupVM.getNavigator();

            setupVMNavigatorJavaLangObjectNull = (setupVMNavigator) != (null);
            if (setupVMNavigatorJavaLangObjectNull) {



                setupVMNavigator.clickOnStatusButton();
            }
        }
        break;
      }
    }
  }

  /**
   * Returns false because no observable fields are registered, matching the local field count of 0
   * passed to the parent constructor.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

}
