package com.evdevo.provider.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

/**
 * The base that PreviousOrderActivity names: BaseActivity's contract as it is.
 */
public abstract class BRBaseActivity<B extends ViewDataBinding, VM extends ViewModel> extends BaseActivity<B, VM> {
}
