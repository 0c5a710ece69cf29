package com.evdevo.provider.di

import com.evdevo.provider.BuildConfig
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * A server address: the system property [property] where it is set (runs and tests point the
     * app at this machine with it), else [default].
     */
    fun serverUrl(property: String, default: String): String = System.getProperty(property) ?: default

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().create()

    /**
     * Every request carries the signed-in user's token, read from the stored LoginBean at the
     * time of the call, so a login or logout takes effect on the next request.
     */
    @Provides
    @Singleton
    fun getHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val token = GsonBuilder().create()
                .fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)?.token
            val request = chain.request().newBuilder()
            if (!token.isNullOrEmpty()) request.header("Authorization", "Bearer $token")
            chain.proceed(request.build())
        }
        .build()

    @Provides
    @Singleton
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(serverUrl("provider.baseUrl", BuildConfig.BASE_URL))
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    @Provides
    @Singleton
    fun provideRetroServiceInterface(retrofit: Retrofit): RetroServiceInterface =
        retrofit.create(RetroServiceInterface::class.java)
}
