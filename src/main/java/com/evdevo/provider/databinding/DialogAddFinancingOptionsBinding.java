/*
 * Gives typed handles to the save button and five EditText fields of the
 * dialog_add_financing_options layout, which are etDf, etMiniLonAmount, etPaymentFactor, etTerms
 * and etTitle. It also offers static factories for the binding. The inflate overloads without a
 * component pass DataBindingUtil's default component on to ViewDataBinding.inflateInternal with
 * the dialog_add_financing_options resource id. The bind overloads wrap a view tree that was
 * already inflated. The implementation subclass locates the views by id and hands them to the
 * protected constructor.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class DialogAddFinancingOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText etDf;

  @NonNull
  public final EditText etMiniLonAmount;

  @NonNull
  public final EditText etPaymentFactor;

  @NonNull
  public final EditText etTerms;

  @NonNull
  public final EditText etTitle;

  /**
   * All five EditText parameters share one type, so only the implementation's argument order ties
   * each field to its input. Swapping two arguments compiles but binds the wrong field.
   */
  protected DialogAddFinancingOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, EditText etDf, EditText etMiniLonAmount, EditText etPaymentFactor,
      EditText etTerms, EditText etTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etDf = etDf;
    this.etMiniLonAmount = etMiniLonAmount;
    this.etPaymentFactor = etPaymentFactor;
    this.etTerms = etTerms;
    this.etTitle = etTitle;
  }

  @NonNull
  public static DialogAddFinancingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component in place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFinancingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the dialog tree is added to root. With a null root, the XML root's
    // layout params do not apply.
    return ViewDataBinding.<DialogAddFinancingOptionsBinding>inflateInternal(inflater, R.layout.dialog_add_financing_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddFinancingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFinancingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogAddFinancingOptionsBinding>inflateInternal(inflater, R.layout.dialog_add_financing_options, null, false, component);
  }

  public static DialogAddFinancingOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddFinancingOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the dialog_add_financing_options id. The cast requires a view
    // inflated from that layout.
    return (DialogAddFinancingOptionsBinding)bind(component, view, R.layout.dialog_add_financing_options);
  }
}
