package com.bramevan.baselibrary.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * A fragment inflated from [layoutId]; its binding is [mBinding]. Runs [initData] then [initView] once the view exists;
 * coroutines launched in it end with the fragment.
 */
abstract class BaseFragment<VB : ViewBinding>(@LayoutRes layoutId: Int) : Fragment(layoutId),
    CoroutineScope by MainScope() {

    val TAG: String = javaClass.simpleName

    lateinit var mBinding: VB

    abstract fun initData()

    abstract fun initView()

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // VB is read from the direct superclass's type argument. A deeper subclass or a raw use
        // fails this cast.
        val type = (javaClass.genericSuperclass as java.lang.reflect.ParameterizedType).actualTypeArguments[0] as Class<VB>
        // Calls the binding's static bind(View) on the view that Fragment(layoutId) inflated.
        mBinding = type.getMethod("bind", View::class.java).invoke(null, view) as VB
        initData()
        initView()
    }

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }
}
