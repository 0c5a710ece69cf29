/*
 * Declares the views of the dashboard layout, together with a slot for the dashboard view model.
 * The layout has a drawer with a navigation view, an included app bar binding, a profile card and
 * many text entries. Each view comes in through the constructor from a concrete subclass that has
 * already located it, and is then held in a final public field. The view model setter is abstract,
 * so only the subclass decides how a new model triggers a rebind. Static inflate and bind helpers
 * create a binding for activity_dashboard; the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.dashboard.DashboardViewModel;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a view; its views and variables are reached through
   * it.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView ivMyShopDropdown;

  @NonNull
  public final AppCompatImageView ivProfileDropdown;

  @NonNull
  public final AppCompatImageView ivShowQr;

  @NonNull
  public final AppCompatImageView ivUser;

  /**
   * A ConstraintLayout Group: a change to its visibility applies to every view it references, so
   * those views can be shown or hidden together.
   */
  @NonNull
  public final Group myShopGroup;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final AppCompatImageView notifyBell;

  @NonNull
  public final AppCompatTextView profile;

  /**
   * Works the same way as myShopGroup, for the set of views this group references.
   */
  @NonNull
  public final Group profileGroup;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatTextView tvAttentionCall;

  @NonNull
  public final AppCompatTextView tvAvailability;

  @NonNull
  public final AppCompatTextView tvBankDetail;

  @NonNull
  public final AppCompatTextView tvBooking;

  @NonNull
  public final AppCompatTextView tvBusinessType;

  @NonNull
  public final AppCompatTextView tvChatBot;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvImpInfo;

  @NonNull
  public final AppCompatTextView tvImportant;

  @NonNull
  public final AppCompatTextView tvLegal;

  @NonNull
  public final AppCompatTextView tvManageDocument;

  @NonNull
  public final AppCompatTextView tvManageServices;

  @NonNull
  public final AppCompatTextView tvMarketing;

  @NonNull
  public final AppCompatTextView tvMobileNo;

  @NonNull
  public final AppCompatTextView tvMyShop;

  @NonNull
  public final AppCompatTextView tvNotes;

  @NonNull
  public final AppCompatTextView tvNotification;

  @NonNull
  public final AppCompatTextView tvOrders;

  @NonNull
  public final AppCompatTextView tvPayment;

  @NonNull
  public final AppCompatTextView tvPendingPayment;

  @NonNull
  public final AppCompatTextView tvProcedure;

  @NonNull
  public final AppCompatTextView tvProfile;

  @NonNull
  public final AppCompatTextView tvProfileCompletion;

  @NonNull
  public final AppCompatTextView tvReportAndIssue;

  @NonNull
  public final AppCompatTextView tvRolodex;

  @NonNull
  public final AppCompatTextView tvServices;

  @NonNull
  public final AppCompatTextView tvShop;

  @NonNull
  public final AppCompatTextView tvSignout;

  @NonNull
  public final AppCompatTextView tvSupport;

  @NonNull
  public final AppCompatTextView tvTruckStock;

  @NonNull
  public final AppCompatTextView tvUserFeedback;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvViewReport;

  @NonNull
  public final AppCompatTextView tvWeatherInfo;

  /**
   * The profile card that contains the user's details, held as a plain CardView.
   */
  @NonNull
  public final CardView userProfile;

  @NonNull
  public final View view;

  @Bindable
  protected DashboardViewModel mDashboardVM;

  /**
   * The view parameters arrive in alphabetical order of field names, and a subclass must pass its
   * views in that order. Many share the AppCompatTextView type, so a swapped pair would still
   * compile but wire the wrong view to the field.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarMain, DrawerLayout drawerLayout, Guideline endGuideline,
      AppCompatImageView ivMyShopDropdown, AppCompatImageView ivProfileDropdown,
      AppCompatImageView ivShowQr, AppCompatImageView ivUser, Group myShopGroup,
      NavigationView navView, AppCompatImageView notifyBell, AppCompatTextView profile,
      Group profileGroup, Guideline startGuideline, Guideline topGuideline,
      AppCompatTextView tvAttentionCall, AppCompatTextView tvAvailability,
      AppCompatTextView tvBankDetail, AppCompatTextView tvBooking,
      AppCompatTextView tvBusinessType, AppCompatTextView tvChatBot, AppCompatTextView tvHome,
      AppCompatTextView tvImpInfo, AppCompatTextView tvImportant, AppCompatTextView tvLegal,
      AppCompatTextView tvManageDocument, AppCompatTextView tvManageServices,
      AppCompatTextView tvMarketing, AppCompatTextView tvMobileNo, AppCompatTextView tvMyShop,
      AppCompatTextView tvNotes, AppCompatTextView tvNotification, AppCompatTextView tvOrders,
      AppCompatTextView tvPayment, AppCompatTextView tvPendingPayment,
      AppCompatTextView tvProcedure, AppCompatTextView tvProfile,
      AppCompatTextView tvProfileCompletion, AppCompatTextView tvReportAndIssue,
      AppCompatTextView tvRolodex, AppCompatTextView tvServices, AppCompatTextView tvShop,
      AppCompatTextView tvSignout, AppCompatTextView tvSupport, AppCompatTextView tvTruckStock,
      AppCompatTextView tvUserFeedback, AppCompatTextView tvUserName,
      AppCompatTextView tvViewReport, AppCompatTextView tvWeatherInfo, CardView userProfile,
      View view) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.drawerLayout = drawerLayout;
    this.endGuideline = endGuideline;
    this.ivMyShopDropdown = ivMyShopDropdown;
    this.ivProfileDropdown = ivProfileDropdown;
    this.ivShowQr = ivShowQr;
    this.ivUser = ivUser;
    this.myShopGroup = myShopGroup;
    this.navView = navView;
    this.notifyBell = notifyBell;
    this.profile = profile;
    this.profileGroup = profileGroup;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.tvAttentionCall = tvAttentionCall;
    this.tvAvailability = tvAvailability;
    this.tvBankDetail = tvBankDetail;
    this.tvBooking = tvBooking;
    this.tvBusinessType = tvBusinessType;
    this.tvChatBot = tvChatBot;
    this.tvHome = tvHome;
    this.tvImpInfo = tvImpInfo;
    this.tvImportant = tvImportant;
    this.tvLegal = tvLegal;
    this.tvManageDocument = tvManageDocument;
    this.tvManageServices = tvManageServices;
    this.tvMarketing = tvMarketing;
    this.tvMobileNo = tvMobileNo;
    this.tvMyShop = tvMyShop;
    this.tvNotes = tvNotes;
    this.tvNotification = tvNotification;
    this.tvOrders = tvOrders;
    this.tvPayment = tvPayment;
    this.tvPendingPayment = tvPendingPayment;
    this.tvProcedure = tvProcedure;
    this.tvProfile = tvProfile;
    this.tvProfileCompletion = tvProfileCompletion;
    this.tvReportAndIssue = tvReportAndIssue;
    this.tvRolodex = tvRolodex;
    this.tvServices = tvServices;
    this.tvShop = tvShop;
    this.tvSignout = tvSignout;
    this.tvSupport = tvSupport;
    this.tvTruckStock = tvTruckStock;
    this.tvUserFeedback = tvUserFeedback;
    this.tvUserName = tvUserName;
    this.tvViewReport = tvViewReport;
    this.tvWeatherInfo = tvWeatherInfo;
    this.userProfile = userProfile;
    this.view = view;
  }

  /**
   * Implemented by the subclass, which stores the model in mDashboardVM and decides whether a
   * rebind follows.
   */
  public abstract void setDashboardVM(@Nullable DashboardViewModel dashboardVM);

  @Nullable
  public DashboardViewModel getDashboardVM() {
    // Returns null until a model has been set, or after null has been set.
    return mDashboardVM;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_dashboard and creates its binding, passing the component through
    // unchanged.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no container layout parameters are
    // applied.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_dashboard; the result is cast to this
    // binding type.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
