/*
 * Holds typed references to the views of the rolodex detail layout, the included toolbar's binding
 * and a RolodexDetailViewModel variable. It also offers static factories that inflate or bind that
 * layout. The overloads without a component pass DataBindingUtil's default component to the ones
 * that take one, which call ViewDataBinding with R.layout.activity_rolodex_detail. A concrete
 * subclass supplies setRolodexDetailsVM.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.rolodexdetail.RolodexDetailViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * A subclass must pass the views in the constructor's parameter order; every view field is final,
 * so the references are fixed once construction ends.
 */
public abstract class ActivityRolodexDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final MaterialButton btnEmail;

  @NonNull
  public final MaterialButton btnLocation;

  @NonNull
  public final MaterialButton btnMsg;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final AppCompatEditText editNote;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgProfile;

  /**
   * Typed as the included layout's binding rather than a plain View, so the toolbar's own views
   * and bindings are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewNote;

  @NonNull
  public final View viewNoteEnd;

  @NonNull
  public final View viewTop;

  @Bindable
  protected RolodexDetailViewModel mRolodexDetailsVM;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields; every view
   * argument is stored as given.
   */
  protected ActivityRolodexDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, Barrier barrier2, MaterialButton btnCall, MaterialButton btnEmail,
      MaterialButton btnLocation, MaterialButton btnMsg, AppCompatButton btnSave, CardView cvProfile,
      AppCompatEditText editNote, Guideline guidelineEnd, Guideline guidelineStart,
      ImageView imgHeart, ImageView imgLocation, AppCompatImageView imgProfile,
      CommonToolbarBinding toolbar, TextView tvAddress, TextView tvName, TextView tvNote,
      View viewBottom, View viewLine, View viewNote, View viewNoteEnd, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.btnCall = btnCall;
    this.btnEmail = btnEmail;
    this.btnLocation = btnLocation;
    this.btnMsg = btnMsg;
    this.btnSave = btnSave;
    this.cvProfile = cvProfile;
    this.editNote = editNote;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgHeart = imgHeart;
    this.imgLocation = imgLocation;
    this.imgProfile = imgProfile;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
    this.viewNote = viewNote;
    this.viewNoteEnd = viewNoteEnd;
    this.viewTop = viewTop;
  }

  /**
   * Abstract so the concrete binding decides what storing a new model triggers; the parameter may
   * be null.
   */
  public abstract void setRolodexDetailsVM(@Nullable RolodexDetailViewModel rolodexDetailsVM);

  /**
   * Returns the model last stored in mRolodexDetailsVM, or null if none has been stored.
   */
  @Nullable
  public RolodexDetailViewModel getRolodexDetailsVM() {
    return mRolodexDetailsVM;
  }

  /**
   * Same as the four-argument overload with the default binding component.
   */
  @NonNull
  public static ActivityRolodexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root and attaches it there only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityRolodexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRolodexDetailBinding>inflateInternal(inflater, R.layout.activity_rolodex_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRolodexDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the returned root view has no parent.
   */
  @NonNull
  @Deprecated
  public static ActivityRolodexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRolodexDetailBinding>inflateInternal(inflater, R.layout.activity_rolodex_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityRolodexDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRolodexDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRolodexDetailBinding)bind(component, view, R.layout.activity_rolodex_detail);
  }
}
