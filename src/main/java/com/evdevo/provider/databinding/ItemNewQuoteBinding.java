/*
 * Holds typed, final references to the 16 views of the item_new_quote layout and offers static
 * factories to inflate that layout or bind an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_new_quote and casts the result to
 * this type. The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent(). No
 * bindable variable or setter is declared, so callers use the fields for direct view access.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;

public abstract class ItemNewQuoteBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Barrier barrierOne;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final AppCompatImageView imgPremium;
    @NonNull
    public final RecyclerView rvOptionItem;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvDiscountedPrice;
    @NonNull
    public final AppCompatTextView tvDiscountedPriceValue;
    @NonNull
    public final AppCompatTextView tvMonthAmount;
    @NonNull
    public final AppCompatTextView tvMonthPayment;
    @NonNull
    public final AppCompatTextView tvOptionHeading;
    @NonNull
    public final AppCompatTextView tvPremium;
    @NonNull
    public final AppCompatTextView tvQuote;
    @NonNull
    public final AppCompatTextView tvQuoteAmount;
    @NonNull
    public final View viewLine;

    /**
     * Subclasses must pass the views in exactly this order; the fields are assigned one-to-one,
     * and _localFieldCount is handed to the base as the number of observed fields.
     */
    protected ItemNewQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, Barrier barrierOne, Guideline guidelineEnd, Guideline guidelineStart,
            AppCompatImageView imgPremium, RecyclerView rvOptionItem,
            AppCompatTextView tvDescription, AppCompatTextView tvDiscountedPrice,
            AppCompatTextView tvDiscountedPriceValue, AppCompatTextView tvMonthAmount,
            AppCompatTextView tvMonthPayment, AppCompatTextView tvOptionHeading,
            AppCompatTextView tvPremium, AppCompatTextView tvQuote, AppCompatTextView tvQuoteAmount,
            View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.barrierOne = barrierOne;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imgPremium = imgPremium;
        this.rvOptionItem = rvOptionItem;
        this.tvDescription = tvDescription;
        this.tvDiscountedPrice = tvDiscountedPrice;
        this.tvDiscountedPriceValue = tvDiscountedPriceValue;
        this.tvMonthAmount = tvMonthAmount;
        this.tvMonthPayment = tvMonthPayment;
        this.tvOptionHeading = tvOptionHeading;
        this.tvPremium = tvPremium;
        this.tvQuote = tvQuote;
        this.tvQuoteAmount = tvQuoteAmount;
        this.viewLine = viewLine;
    }

    /**
     * Passes the default component. With attachToRoot false, root only supplies layout parameters
     * and the view is not added to it.
     */
    @NonNull
    public static ItemNewQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     *  This method receives DataBindingComponent instance as type, Object and is used by the DataBinding Library to support backward compatibility.
     *
     * @deprecated
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemNewQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; the result is cast to ItemNewQuoteBinding.
        return ViewDataBinding.<ItemNewQuoteBinding>inflateInternal(inflater, R.layout.item_new_quote, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and passes the default component on.
     */
    @NonNull
    public static ItemNewQuoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     *  This method receives DataBindingComponent instance as type, Object and is used by the DataBinding Library to support backward compatibility.
     *
     * @deprecated
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemNewQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the view is not attached anywhere, and layout
        // params from the XML root are not applied.
        return ViewDataBinding.<ItemNewQuoteBinding>inflateInternal(inflater, R.layout.item_new_quote, null, false, component);
    }

    /**
     * For a view that is already inflated; it defers to the overload below with the default
     * component.
     */
    public static ItemNewQuoteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewQuoteBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to ItemNewQuoteBinding, so the view should come from
        // item_new_quote.
        return (ItemNewQuoteBinding)bind(component, view, R.layout.item_new_quote);
    }
}
