/*
 * Generic RecyclerView adapter that holds one list of BaseListData and picks a holder per item
 * from its layoutType. getItemViewType reads layoutType, onCreateViewHolder maps codes 101 to 111
 * to holder classes with the layout from LayoutTypes.LAYOUT_MAP, and any other code gets an empty
 * DefaultViewHolder. onBindViewHolder passes every item the same itemClick callback. Each edit
 * method changes mDataList and then sends the matching notify call; getDataList returns the live
 * list itself, so changes made through it are not notified.
 */
package com.bramevan.mymodule.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bramevan.baselibrary.base.BaseListData
import com.bramevan.baselibrary.base.BaseViewHolder
import com.bramevan.mymodule.viewHolders.AccountListHolder
import com.bramevan.mymodule.viewHolders.InjectionDetailsHolder
import com.bramevan.mymodule.viewHolders.MorePicGridHolder
import com.bramevan.mymodule.viewHolders.OrderDetialsTypeHolder
import com.bramevan.mymodule.viewHolders.PayMentMethodHolder
import com.bramevan.mymodule.viewHolders.PaymentVoucherHolder
import com.bramevan.mymodule.viewHolders.PicStringHolder
import com.bramevan.mymodule.viewHolders.QuestionnaireHolder
import com.bramevan.mymodule.viewHolders.QuestionnaireItemHolder
import com.bramevan.mymodule.viewHolders.SeleGoodsHolder
import com.bramevan.mymodule.viewHolders.TransactionRecordHolder

// itemClick 列表点击回调

class CommonListAdapter<T : BaseListData> constructor(
    private val itemClick: ((View, BaseListData, Int) -> Unit)? = null
) : RecyclerView.Adapter<BaseViewHolder>() {

    private var mPostion: Int =-1;
    // 传过来的列表
    private val mDataList= arrayListOf <BaseListData> ();

    fun <S : BaseListData> addDataListToEnd(dataList: ArrayList<S>) {
        mDataList.addAll(dataList)
        // The range starts at the old size: with 5 items and 3 new ones the size becomes 8, so the
        // range is start 5, count 3.
        notifyItemRangeInserted(mDataList.size - dataList.size,dataList.size)
    }
    /**
     * position may be 0 through the current size; add throws IndexOutOfBoundsException beyond
     * that.
     */
    fun<S:BaseListData> addSingleData(data:S,position: Int){
        mDataList.add(position,data)
        notifyItemInserted(position)

    }
    fun delDataRange(start: Int,count:Int){
        var i  =0
        // Removing at the same start index count times works because each removal shifts the rest
        // down; start 2, count 3 removes the items first found at 2, 3 and 4. It throws if fewer
        // than start + count items exist.
        while (i < count) {
            mDataList.removeAt(start)
            i++
        }
        notifyItemRangeRemoved(start,count)
    }
    fun delSingleData(position: Int){

        mDataList.removeAt(position)
        notifyItemRemoved(position)

    }



    /**
     * Replaces the whole list and refreshes every row; this typed parameter is the only place T is
     * used.
     */
    fun putData(dataList: ArrayList<T>) {
        if (mDataList.size > 0) {
            mDataList.clear()
        }
        mDataList.addAll(dataList)
        notifyDataSetChanged()
    }

    fun <S : BaseListData> updateData(data: S, position: Int) {
        // The swap happens only when old and new items share the same runtime class; otherwise the
        // call is silently ignored.
        if (mDataList[position].javaClass == data.javaClass) {
            mDataList.removeAt(position)
            mDataList.add(position, data)
            notifyItemChanged(position)
        }
    }

    /**
     * Fallback holder with an empty onBind, used for layout types without a mapping below.
     */
    class DefaultViewHolder(viewGroup: ViewGroup, viewType: Int) :
        BaseViewHolder(viewGroup, viewType) {
        override fun onBind(
            data: BaseListData,
            position: Int,
            lis: ((View, BaseListData, Int) -> Unit)?
        ) {
        }
    }



    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(mDataList[position], position, itemClick)
    }


    // 创建Holder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
          when (viewType) {
            // The !! throws if LAYOUT_MAP lacks an entry for a code listed here.
            101 -> QuestionnaireHolder(
                parent,
                LayoutTypes.LAYOUT_MAP[viewType]!!
            )
              102 -> QuestionnaireItemHolder(
                  parent,
                  LayoutTypes.LAYOUT_MAP[viewType]!!
              )
              103 -> PayMentMethodHolder(
                  parent,
                  LayoutTypes.LAYOUT_MAP[viewType]!!
              )
              104 -> InjectionDetailsHolder(
                  parent,
                  LayoutTypes.LAYOUT_MAP[viewType]!!
              )
              105 -> TransactionRecordHolder(
                  parent,
                  LayoutTypes.LAYOUT_MAP[viewType]!!
              )
              106 -> SeleGoodsHolder(
                  parent,
                  LayoutTypes.LAYOUT_MAP[viewType]!!
              )
              107 -> PaymentVoucherHolder(
                  parent,
                  LayoutTypes.LAYOUT_MAP[viewType]!!
              )
              108 -> AccountListHolder(
                  parent,
                  LayoutTypes.LAYOUT_MAP[viewType]!!
              )
              109 -> OrderDetialsTypeHolder(
                  parent,
                  LayoutTypes.LAYOUT_MAP[viewType]!!
              )
              110 -> PicStringHolder(
                  parent,
                  LayoutTypes.LAYOUT_MAP[viewType]!!
              )
              111 -> MorePicGridHolder(
                  parent,
                  LayoutTypes.LAYOUT_MAP[viewType]!!
              )
              else -> {
                  // Any unlisted layoutType lands here, so its rows show no item data.
                  DefaultViewHolder(parent, 0)
              }
          }


    /**
     * Unchecked cast: the same list is returned, and reading an element of another class as S
     * throws only at that read.
     */
    fun <S : BaseListData> getDataList(): ArrayList<S> {
        return mDataList as ArrayList<S>
    }

    override fun getItemCount(): Int =
        mDataList.size



    /**
     * The returned code drives onCreateViewHolder, so each item's layoutType must be one of the
     * codes listed there to get a real holder.
     */
    override fun getItemViewType(position: Int): Int {
        return mDataList[position].layoutType
    }


}
