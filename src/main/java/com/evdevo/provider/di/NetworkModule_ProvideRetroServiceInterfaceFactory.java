/*
 * Supplies RetroServiceInterface to Dagger by taking a Retrofit from its provider and passing it
 * to NetworkModule.
 */
package com.evdevo.provider.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetroServiceInterfaceFactory implements Factory<RetroServiceInterface> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRetroServiceInterfaceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetroServiceInterface get() {
    // Asks the provider for a Retrofit on each call. Whether that yields one shared instance
    // depends on the provider handed in.
    return provideRetroServiceInterface(retrofitProvider.get());
  }

  public static NetworkModule_ProvideRetroServiceInterfaceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRetroServiceInterfaceFactory(retrofitProvider);
  }

  public static RetroServiceInterface provideRetroServiceInterface(Retrofit retrofit) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetroServiceInterface(retrofit));
  }
}
