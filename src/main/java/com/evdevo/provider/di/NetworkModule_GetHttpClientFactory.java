/*
 * Supplies the OkHttpClient binding through one shared factory object whose get() asks
 * NetworkModule.INSTANCE for a client and rejects a null result.
 */
package com.evdevo.provider.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_GetHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return getHttpClient();
  }

  public static NetworkModule_GetHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient getHttpClient() {
    // Nothing is cached here, so each call reaches the module again; a null client throws instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.getHttpClient());
  }

  /**
   * Holder class is initialised only when create() first touches it, and JVM class initialisation
   * publishes that one instance to every thread.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_GetHttpClientFactory INSTANCE = new NetworkModule_GetHttpClientFactory();
  }
}
