/*
 * Relays values from one swappable source LiveData and hands each value set on it to observers
 * only once. The source is observed only while this LiveData has active observers, through
 * onActive, onInactive and setSource. Every setValue raises mPending, and each observer added
 * through observe is wrapped so it fires only if it clears that flag. With several observers, only
 * the first to run gets the value, and an observer that resubscribes gets no replay.
 */
package com.bramevan.baselibrary.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

class SingleSourceLiveData<T> : MutableLiveData<T>() {
    private var lastSource: LiveData<T>? = null
    private val observer = Observer<T> { value ->
        if (value != null && value === lastData) {
            // 数据与上次相同，不触发监听器
            if (value is Int) {
                setValue(value) // 触发监听器
            }
            return@Observer
        }

        lastData = value
        setValue(value) // 设置 LiveData 的值
    }
    /**
     * The observer lambda reads this field only when it runs, so declaring it after observer is
     * fine.
     */
    private var lastData: T? = null
    private val mPending = AtomicBoolean(false)

    private fun isPrimitive(value: T): Boolean {
        try {
            val clazz = value!!.javaClass
            val field = clazz.getField("TYPE")
            val result = field.get(null) as Class<*>

            return result.isPrimitive
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        return false
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrappedObserver = Observer<T> { t ->
            // 判断 mPending 如果为真 则设置为假，并调用原始 监听器的 onChanged 方法
            if (mPending.compareAndSet(true, false) && t != null) {
                observer.onChanged(t)
            }
        }
        super.observe(owner, wrappedObserver) // 监听一次性事件只改变mPending就行了
    }

    override fun onActive() {
        super.onActive()
        lastSource?.observeForever(observer)
    }

    override fun onInactive() {
        super.onInactive()
        lastSource?.removeObserver(observer)
    }

    fun setSource(source: LiveData<T>) {
        // Setting the same source again does nothing; otherwise the old source is detached before
        // the new one is stored.
        if (lastSource === source)
            return
        lastSource?.removeObserver(observer)
        lastSource = source
        // With no active observers, onActive attaches the new source later.
        if (hasActiveObservers()) {
            lastSource?.observeForever(observer)
        }


    }

    @MainThread
    override fun setValue(value: T) {
        mPending.set(true)
        // 调用父类  LiveData 的 setValue 方法 回调监听
        super.setValue(value)
    }


}
