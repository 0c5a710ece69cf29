/*
 * Builds Retrofit clients for the air quality and pollen services. Each getter builds a fresh
 * Retrofit with a default HTTP client and a Gson converter, then creates its service from it.
 * Every call passes the key as its own argument.
 */
package com.evdevo.provider.di

import com.evdevo.provider.data.AirQualityAPIResponse
import com.evdevo.provider.data.AirQualityHistoryAPIResponse
import com.evdevo.provider.data.GetPollenIndexesAPIResponse
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The outside weather services (air quality and pollen), which take the API key as a query
 * parameter and none of the app server's headers.
 */
object ApiClient {

    interface AirQualityService {
        /**
         * The path has no leading slash, so Retrofit resolves it under the base URL's path.
         */
        @POST("v1/currentConditions:lookup")
        fun getAirQuality(@Body params: HashMap<String, Any?>, @Query("key") key: String): Call<AirQualityAPIResponse>

        @POST("v1/history:lookup")
        fun getAirQualityHistory(@Body params: HashMap<String, Any>, @Query("key") key: String): Call<AirQualityHistoryAPIResponse>
    }

    interface PollenService {
        /**
         * A GET carries no body, so each entry of params becomes a query parameter alongside key.
         */
        @GET("v1/forecast:lookup")
        fun getPollenIndexes(@QueryMap params: HashMap<String, Any>, @Query("key") key: String): Call<GetPollenIndexesAPIResponse>
    }

    /**
     * Retrofit requires the base URL to end in "/", and both defaults do.
     */
    private fun retrofit(property: String, default: String): Retrofit = Retrofit.Builder()
        .baseUrl(NetworkModule.serverUrl(property, default))
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Both getters read the same property, so setting provider.weatherUrl sends air quality and
     * pollen calls to one server.
     */
    fun getApiService(): AirQualityService =
        retrofit("provider.weatherUrl", "https://airquality.googleapis.com/").create(AirQualityService::class.java)

    fun getApiPollenService(): PollenService =
        retrofit("provider.weatherUrl", "https://pollen.googleapis.com/").create(PollenService::class.java)
}
