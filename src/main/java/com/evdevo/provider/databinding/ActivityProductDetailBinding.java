/*
 * Declares the typed holder for the product-detail layout. It has one public final field for each
 * view with an id in activity_product_detail, plus the included toolbar binding and a bindable
 * slot for a ProductDetailViewModel. The static inflate and bind methods produce an instance from
 * an inflater or from an existing view. ActivityProductDetailBindingImpl supplies the setter that
 * decides how the view model reaches the views. Every field is set once, in the constructor.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.productdetail.ProductDetailViewModel;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  /**
   * Group and Barrier are ConstraintLayout helpers. A Group shows or hides its referenced views
   * together, and a Barrier lines up against the furthest edge of its referenced views.
   */
  @NonNull
  public final Group addToCartGroup;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View blackView;

  /**
   * btnAddToCart, btnMinus and btnPlus are the only views the subclass wires to click handlers.
   */
  @NonNull
  public final AppCompatButton btnAddToCart;

  @NonNull
  public final AppCompatImageView btnMinus;

  @NonNull
  public final AppCompatImageView btnPlus;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvVariants;

  /**
   * The included toolbar is kept as a nested binding, so it is invalidated and rebound along with
   * this one.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  @NonNull
  public final AppCompatTextView tvOutOfStock;

  @NonNull
  public final AppCompatTextView tvProductDesc;

  @NonNull
  public final AppCompatTextView tvProductFinalPrice;

  @NonNull
  public final AppCompatTextView tvProductInitialPrice;

  @NonNull
  public final AppCompatTextView tvProductTitle;

  @NonNull
  public final View viBgLine;

  /**
   * The subclass's click handlers read this slot at click time. While it is null, every click does
   * nothing.
   */
  @Bindable
  protected ProductDetailViewModel mProductDetailVM;

  /**
   * Parameters come in alphabetical order of field name, not layout order. The subclass passes
   * each one from its slot index, so adding a view changes both this signature and that call.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group addToCartGroup, Barrier barrier, View blackView,
      AppCompatButton btnAddToCart, AppCompatImageView btnMinus, AppCompatImageView btnPlus,
      Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView imgProduct,
      ProgressBar progressBar, RecyclerView rvProduct, RecyclerView rvVariants,
      CommonToolbarBinding toolbar, AppCompatTextView tvCount, AppCompatTextView tvNoRecord,
      AppCompatTextView tvOutOfStock, AppCompatTextView tvProductDesc,
      AppCompatTextView tvProductFinalPrice, AppCompatTextView tvProductInitialPrice,
      AppCompatTextView tvProductTitle, View viBgLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartGroup = addToCartGroup;
    this.barrier = barrier;
    this.blackView = blackView;
    this.btnAddToCart = btnAddToCart;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgProduct = imgProduct;
    this.progressBar = progressBar;
    this.rvProduct = rvProduct;
    this.rvVariants = rvVariants;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvNoRecord = tvNoRecord;
    this.tvOutOfStock = tvOutOfStock;
    this.tvProductDesc = tvProductDesc;
    this.tvProductFinalPrice = tvProductFinalPrice;
    this.tvProductInitialPrice = tvProductInitialPrice;
    this.tvProductTitle = tvProductTitle;
    this.viBgLine = viBgLine;
  }

  public abstract void setProductDetailVM(@Nullable ProductDetailViewModel productDetailVM);

  @Nullable
  public ProductDetailViewModel getProductDetailVM() {
    return mProductDetailVM;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. When attachToRoot is true, the inflated view is also added
    // to root.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view. The cast assumes the view came
    // from activity_product_detail.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
