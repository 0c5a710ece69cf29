/*
 * Creates CommonVMForOpenAndApprove for Dagger. get() obtains a RetroServiceInterface from the
 * stored provider and hands it to newInstance, which calls the constructor directly. create builds
 * a new factory around a given provider, and newInstance can be called directly with an existing
 * service.
 */
package com.evdevo.provider.ui.approvedoropen.tabs;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonVMForOpenAndApprove_Factory implements Factory<CommonVMForOpenAndApprove> {
  // Read on each get() call, so each new view model gets whatever instance the provider's scope
  // yields.
  private final Provider<RetroServiceInterface> networkCallProvider;

  public CommonVMForOpenAndApprove_Factory(
      Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public CommonVMForOpenAndApprove get() {
    return newInstance(networkCallProvider.get());
  }

  public static CommonVMForOpenAndApprove_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new CommonVMForOpenAndApprove_Factory(networkCallProvider);
  }

  public static CommonVMForOpenAndApprove newInstance(RetroServiceInterface networkCall) {
    return new CommonVMForOpenAndApprove(networkCall);
  }
}
