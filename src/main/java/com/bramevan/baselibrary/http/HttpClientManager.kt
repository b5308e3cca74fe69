/*
 * A single lazily created manager holds one Client, and services come from client.createService.
 * Every request carries the header apptype android. The interceptor reads the token on each
 * request, so a login or logout takes effect on the next call without rebuilding the client.
 */
package com.bramevan.baselibrary.http

import android.app.Application
import com.bramevan.baselibrary.ext.getToken
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The Retrofit client of the backend at [APIs.baseUrlVersion]: JSON bodies, LiveData results, the login token in the
 * Authorization header.
 */
class HttpClientManager private constructor(baseUrl: String) {

    val client = Client(baseUrl)

    class Client(baseUrl: String) {
        private val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .addInterceptor { chain ->
                        val request = chain.request().newBuilder().header("apptype", "android")
                        val token = getToken()
                        // No Authorization header is sent while getToken returns an empty string.
                        if (token.isNotEmpty()) request.header("Authorization", token)
                        chain.proceed(request.build())
                    }
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()

        fun <T> createService(service: Class<T>): T = retrofit.create(service)
    }

    companion object {
        private var manager: HttpClientManager? = null

        /**
         * Synchronized, so two concurrent first calls still create only one manager. The first
         * call's baseUrl is kept, later baseUrl arguments are ignored, and app is not used here.
         */
        @JvmStatic
        @JvmOverloads
        @Synchronized
        fun getInstance(app: Application? = null, baseUrl: String = APIs.baseUrlVersion): HttpClientManager =
            manager ?: HttpClientManager(baseUrl).also { manager = it }
    }
}
