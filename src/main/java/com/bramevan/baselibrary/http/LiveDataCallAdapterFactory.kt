package com.bramevan.baselibrary.http

import androidx.lifecycle.LiveData
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lets a Retrofit service method return LiveData: the call starts when the LiveData gets its first observer and posts
 * the parsed envelope; a failed call posts a [BaseResult] with the HTTP status (or -1) and the error text.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the other adapters for return types that are not
        // LiveData.
        if (getRawType(returnType) != LiveData::class.java) return null
        val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
        return object : CallAdapter<Any, LiveData<Any>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any>): LiveData<Any> = object : LiveData<Any>() {
                private val started = AtomicBoolean(false)

                override fun onActive() {
                    // Enqueues only once: a later observer gets the last value, not a new request.
                    if (!started.compareAndSet(false, true)) return
                    call.enqueue(object : Callback<Any> {
                        override fun onResponse(call: Call<Any>, response: Response<Any>) {
                            // An HTTP error has no body, so its status and message become a
                            // BaseResult. Observers may therefore get a BaseResult whatever the
                            // declared type.
                            postValue(response.body() ?: BaseResult<Any>(response.code(), response.message()))
                        }

                        override fun onFailure(call: Call<Any>, t: Throwable) {
                            // -1 marks a network or parsing failure, not an HTTP status.
                            postValue(BaseResult<Any>(-1, t.message ?: t.toString()))
                        }
                    })
                }
            }
        }
    }
}
