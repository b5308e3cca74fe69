/*
 * Wires up lot and price inputs. getLotsAdapter offers six quick lot sizes; tapping one fills the
 * EditText and highlights that size. The watchers trim extra decimals (two for lots, three for
 * prices) and switch the reduce icon's selected state. selectLot keeps the highlight matching the
 * number in the field after both a tap and typing. editNumberOfTransactions also passes the
 * trimmed text to onChange.
 */
package com.bramevan.tradinginvestmentmodule.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import com.bramevan.tradinginvestmentmodule.adapters.CommonListAdapter
import com.bramevan.tradinginvestmentmodule.models.LotDataBean

/** 快捷手数 */
private val LOTS = listOf("0.01", "0.1", "0.5", "1", "5", "10")

/** 手数的小数位数 */
private const val LOTS_DIGITS = 2

/** 价格的最大小数位数 */
private const val PRICE_DIGITS = 3

/**
 * 快捷手数列表：点击把手数填入 edt
 */
fun getLotsAdapter(edt: EditText): CommonListAdapter<LotDataBean> {
    // Declared before assignment so the click lambda can use the adapter it is passed to.
    lateinit var adapter: CommonListAdapter<LotDataBean>
    adapter = CommonListAdapter(itemClickListener = { _, data, _ ->
        data as LotDataBean
        edt.setText(data.lot)
        edt.setSelection(edt.text.length)
        selectLot(adapter, data.lot)
    })
    // The six beans are placed in a new ArrayList in the order of LOTS.
    adapter.putData(ArrayList(LOTS.map { LotDataBean(it) }))
    return adapter
}

/**
 * 选中与手数相等的快捷手数
 */
private fun selectLot(adapter: CommonListAdapter<LotDataBean>, text: String) {
    val value = text.toDoubleOrNull()
    // Values are compared as numbers, so "1.00" highlights "1"; empty or unparsable text clears
    // every highlight.
    adapter.getDataList<LotDataBean>().forEach { it.isPlay = value != null && it.lot.toDouble() == value }
    adapter.notifyDataSetChanged()
}

/**
 * 超过 digits 位的小数截掉
 */
private fun EditText.limitDecimal(s: Editable, digits: Int) {
    val text = s.toString()
    val dot = text.indexOf('.')
    // Example with digits 2: in "1.2345" the dot is at index 1, giving 6 - 1 - 1 = 4 decimals, so
    // indices 4 to 6 are removed, leaving "1.23".
    if (dot >= 0 && text.length - dot - 1 > digits) {
        // Editing s inside afterTextChanged calls the watcher again; that second pass finds
        // nothing to trim.
        s.delete(dot + digits + 1, text.length)
    }
}

/**
 * 手数输入：限制小数位，大于最小手数时可减，同步快捷手数，回调输入内容
 */
fun EditText.editNumberOfTransactions(
    imageReduce: ImageView,
    adapter: CommonListAdapter<LotDataBean>,
    onChange: (String) -> Unit = {}
) {
    val edt = this
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            s ?: return
            edt.limitDecimal(s, LOTS_DIGITS)
            val text = s.toString()
            // Reduce is active only above DEFAULT_LOTS; empty text counts as 0, so both 0.01 and
            // an empty field leave it off.
            imageReduce.isSelected = (text.toDoubleOrNull() ?: 0.0) > DEFAULT_LOTS
            selectLot(adapter, text)
            onChange(text)
        }
    })
}

/**
 * Plain-function form that uses the default no-op change callback.
 */
fun editNumberOfTransactions(edt: EditText, imageReduce: ImageView, adapter: CommonListAdapter<LotDataBean>) {
    edt.editNumberOfTransactions(imageReduce, adapter)
}

/**
 * 价格输入（挂单价、止损、止盈）：限制小数位，有值时可减
 */
fun editTradingOrder(edt: EditText, imageReduce: ImageView) {
    edt.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            s ?: return
            edt.limitDecimal(s, PRICE_DIGITS)
            // Any positive price enables reduce; empty or unparsable text disables it.
            imageReduce.isSelected = (s.toString().toDoubleOrNull() ?: 0.0) > 0
        }
    })
}
