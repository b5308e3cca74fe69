/*
 * Shows a trading screen for one symbol, with a market-price page and a pending-orders page in
 * tabs, plus a pick list of symbols. On creation it sends a WebSocket request for the symbol list,
 * takes the current symbol from the optional "name" intent extra, and passes a quote callback to
 * WebSocketM.forQuotes. Quotes whose symbol matches the current one go as raw JSON to whichever of
 * the two fragments are added. The symbol list arrives as an RxBus event with code 104, which
 * rebuilds mList and picks the first entry when no symbol was given. Picking a row sets the
 * symbol, calls celerData on both fragments and passes a new quote callback.
 */
package com.bramevan.tradinginvestmentmodule.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.bramevan.baselibrary.R;
import com.bramevan.baselibrary.base.BaseActivity;
import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.baselibrary.base.BaseRefreshFragment;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean;
import com.bramevan.baselibrary.rxbus.Subscribe;
import com.bramevan.baselibrary.utils.RemoveActivity;
import com.bramevan.baselibrary.utils.WebSockeMsgid;
import com.bramevan.baselibrary.utils.WebSocketM;
import com.bramevan.baselibrary.utils.WebSocketUtilKt;
import com.bramevan.tradinginvestmentmodule.adapters.CommonListAdapter;
import com.bramevan.tradinginvestmentmodule.databinding.ActivityTradOrderBinding;
import com.bramevan.tradinginvestmentmodule.models.TradOrderNameBean;
import com.bramevan.tradinginvestmentmodule.ui.fragment.MarketPriceFragment;
import com.bramevan.tradinginvestmentmodule.ui.fragment.PendingOrdersFragment;
import com.bramevan.tradinginvestmentmodule.utils.OrderUtilKt;
import com.bramevan.tradinginvestmentmodule.utils.StringKt;
import com.bramevan.tradinginvestmentmodule.webSocket.GetTradingVarietiesBean;
import com.bramevan.tradinginvestmentmodule.webSocket.GetTradingVarietiesListBean;
import com.bramevan.tradinginvestmentmodule.webSocket.GetTradingVarietiesRequest;
import com.bramevan.tradinginvestmentmodule.webSocket.TradPushQuoteBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class TradOrderActivity extends BaseActivity {
    public static final Companion Companion = new Companion();
    /**
     * Set in initView and cleared in onDestroy, so it is null before the first getContentView and
     * after the activity is destroyed.
     */
    private static TradOrderActivity tradOrderActivityInstance = null;
    
    private ActivityTradOrderBinding mBinding;
    
    /**
     * Tab order is fixed here, with market price at index 0 and pending orders at 1. VpAdapter
     * returns these same instances, so the tab titles in initView must follow this order.
     */
    private final ArrayList<BaseRefreshFragment> mFragments = CollectionsKt.arrayListOf(new BaseRefreshFragment[]{new MarketPriceFragment(), new PendingOrdersFragment()});
    /**
     * An empty value means no symbol has been chosen yet. The GOODS_ID_BACK branch of rxBusEvent
     * then picks the first list entry.
     */
    private String symbol = "";
    /**
     * Rebuilt on each GOODS_ID_BACK reply. The row click handler walks it by position to set the
     * selection flags.
     */
    private ArrayList<TradOrderNameBean> mList = new ArrayList<>();
    private final CommonListAdapter<TradOrderNameBean> mListAdapter = new CommonListAdapter<>(new ListItemClick());

    /**
     * Returns null when no instance is alive, so callers must check the result.
     */
    public static TradOrderActivity getInstance() {
        return tradOrderActivityInstance;
    }

    public static final class Companion {
        private Companion() {
        }
        
        public final TradOrderActivity getInstance() {
            return tradOrderActivityInstance;
        }
    }

    /**
     * Serves the fixed fragments in mFragments rather than creating new ones per position.
     */
    public final class VpAdapter extends FragmentStateAdapter {
        public VpAdapter(BaseActivity fgt) {
            super(fgt);
        }

        @Override
        public Fragment createFragment(int i) {
            // ViewPager2 only asks for positions below getItemCount, so i is 0 or 1 here.
            return mFragments.get(i);
        }

        @Override
        public int getItemCount() {
            return mFragments.size();
        }
    }

    // 列表项点击处理（对应Kotlin中Function3<View, BaseListData, Int, Unit>）
    private class ListItemClick extends Lambda implements Function3 {
        ListItemClick() {
            super(3);
        }

        @Override
        public Object invoke(final Object view, final Object data, final Object position) {
            this.invoke((View)view, (BaseListData)data, ((Number)position).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Runs when a row in rvList is tapped. pos is the adapter position and data is the row's
         * bean.
         */
        public final void invoke(View view, BaseListData data, int pos) {
            TradOrderNameBean investBean = (TradOrderNameBean)data;

            // 更新列表选中状态
            int count = 0;
            // count moves up once per item, so only the item at pos gets setPaly(true). For
            // example, with four rows and pos 2, rows 0, 1 and 3 are set false. A pos beyond the
            // list size leaves every row false.
            for (TradOrderNameBean tradOrderNameBean : getMList()) {
                if (pos == count++) {
                    tradOrderNameBean.setPaly(true);
                } else {
                    tradOrderNameBean.setPaly(false);
                }
            }
            
            // 获取RecyclerView的Adapter并通知数据变化
            RecyclerView.Adapter adapter = mBinding.rvList.getAdapter();
            // The adapter is set in initView before any click can happen, so this check only
            // guards against that order being broken.
            Intrinsics.checkNotNull(adapter);
            adapter.notifyDataSetChanged();
            
            // 更新UI显示
            mBinding.tvName.setText(StringKt.getGoldOrSilverStr(investBean.getName()));
            
            // 隐藏列表布局（使用扩展方法）
            ViewExtKt.gone(mBinding.rekayoutList);
            
            // 更新当前选中的交易品种
            setSymbol(investBean.getName());
            
            // 遍历所有Fragment，更新对应fragment的数据
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                // getFragments lists only fragments the manager holds, and isAdded skips any that
                // are not attached, so a page that was never created is not touched.
                if (fragment.isAdded()) {
                    if (fragment instanceof MarketPriceFragment) {
                        ((MarketPriceFragment)fragment).celerData();
                    } else if (fragment instanceof PendingOrdersFragment) {
                        ((PendingOrdersFragment)fragment).celerData();
                    }
                }
            }
            // Passes a fresh quote callback, which from now on compares incoming quotes against
            // the symbol just set.
            initData();
        }
    }

    /**
     * The binding is inflated first because initView, initData and addListeners all read mBinding.
     */
    @Override
    public View getContentView() {
        // 初始化ViewBinding
        mBinding = ActivityTradOrderBinding.inflate(getLayoutInflater());
        
        // 初始化视图、数据和事件监听
        initView();
        // Runs before the symbol list arrives, so until then quotes are filtered against the
        // intent symbol, or against "" if none was passed.
        initData();
        addListeners();
        
        return mBinding.getRoot();
    }

    private void initView() {
        // 初始化类实例
        tradOrderActivityInstance = this;
        RemoveActivity.Companion.addActivity(this);
        
        // 发送获取交易品种列表请求
        GetTradingVarietiesRequest request = new GetTradingVarietiesRequest(
                WebSockeMsgid.GOODS_ID, 
                WebSockeMsgid.INSTANCE.getLOGIN_ID(), 
                10, 
                1, 
                0
        );
        
        // 转换为JSON并发送WebSocket消息
        Gson gson = new Gson();
        String json = gson.toJson(request);
        WebSocketUtilKt.sendSocket(this, json, true);
        
        // 获取传入的交易品种名称
        String nameExtra = getIntent().getStringExtra("name");
        // A missing extra becomes "", so the first symbol in the list reply is chosen later.
        symbol = nameExtra != null ? nameExtra : "";
        
        // 设置当前交易品种名称显示
        mBinding.tvName.setText(StringKt.getGoldOrSilverStr(symbol));
        
        // 设置列表适配器
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(mListAdapter);
        
        // 定义Tab标题
        Ref.ObjectRef<List<String>> tabTitles = new Ref.ObjectRef<List<String>>();
        tabTitles.element = CollectionsKt.listOf(
                this.getString(R.string.string_market_price),
                this.getString(R.string.string_pending_orders)
        );
        
        // 设置ViewPager2适配器和Tab关联
        VpAdapter vpAdapter = new VpAdapter(this);
        ViewPager2 pagerVp = mBinding.pagerVp;
        pagerVp.setAdapter(vpAdapter);
        
        int titleCount = tabTitles.element.size();
        // The limit equals the page count, 2, so once both pages are created neither is dropped.
        // This lets the isAdded loops reach both fragments.
        pagerVp.setOffscreenPageLimit(titleCount);
        
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(
                mBinding.pagerTabhome,
                mBinding.pagerVp,
                (tab, position) -> {
                    // position indexes the same order as mFragments, so the titles line up with
                    // the pages.
                    tab.setText(tabTitles.element.get(position));
                }
        );
        tabLayoutMediator.attach();
    }

    /**
     * Only symbols that pass OrderUtilKt.isSupport are added, so mList can be shorter than the
     * server list. z becomes the row's initial setPaly flag.
     */
    public final void addListData(String str, boolean z) {
        if (OrderUtilKt.isSupport(str)) {
            TradOrderNameBean tradOrderNameBean = new TradOrderNameBean();
            tradOrderNameBean.setName(str);
            tradOrderNameBean.setPaly(z);
            this.mList.add(tradOrderNameBean);
        }
    }

    /**
     * One ViewClick instance handles all three views and tells them apart by identity.
     */
    private void addListeners() {
        // 设置点击事件监听
        ViewExtKt.setMultipleClick(
                new View[]{
                        mBinding.imageBlack,
                        mBinding.linName,
                        mBinding.rekayoutList
                },
                new ViewClick()
        );
    }

    // 使用内部类定义多点击处理（对应Kotlin中的Function1<View, Unit>）
    private class ViewClick extends Lambda implements Function1 {
        ViewClick() {
            super(1);
        }

        @Override
        public Object invoke(final Object view) {
            this.invoke((View)view);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            // imageBlack closes the screen, linName opens the symbol list, and tapping the list
            // layout itself hides it.
            if (Intrinsics.areEqual(it, mBinding.imageBlack)) {
                finish();
            } else if (Intrinsics.areEqual(it, mBinding.linName)) {
                ViewExtKt.visible(mBinding.rekayoutList);
            } else if (Intrinsics.areEqual(it, mBinding.rekayoutList)) {
                ViewExtKt.gone(mBinding.rekayoutList);
            }
        }
    }

    /**
     * Each call hands a new callback to WebSocketM.forQuotes. The callback ignores its first
     * argument and routes the raw quote text v to refresh.
     */
    private void initData() {
        WebSocketM.Companion.forQuotes((strQuotes, v) -> {
            refresh(v);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static reference so getInstance stops returning a destroyed activity.
        tradOrderActivityInstance = null;
    }

    @Override
    public boolean isUseFullScreenMode() {
        return true;
    }

    public final ArrayList<TradOrderNameBean> getMList() {
        return mList;
    }

    public final void setMList(ArrayList<TradOrderNameBean> mList) {
        this.mList = mList;
    }

    public final String getSymbol() {
        return symbol;
    }

    public final void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    /**
     * str is the raw quote JSON. It is parsed once to read its symbol, then passed unparsed to the
     * fragments.
     */
    public final void refresh(String str) {
        TradPushQuoteBean tradPushQuoteBean = new Gson().fromJson(str, TradPushQuoteBean.class);

        // Intrinsics.areEqual compares strings by value and allows null. Quotes for other symbols
        // are dropped here.
        if (Intrinsics.areEqual(symbol, tradPushQuoteBean.getSymbol())) {
            // 遍历Fragment列表，更新对应数据
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment.isAdded()) {
                    if (fragment instanceof MarketPriceFragment) {
                        ((MarketPriceFragment)fragment).refreshData(str);
                    } else if (fragment instanceof PendingOrdersFragment) {
                        ((PendingOrdersFragment)fragment).refreshOrderData(str);
                    }
                }
            }
        }
    }

    @Subscribe(code = 104)
    public final void rxBusEvent(RxbusUpDatabean databean) {
        // The whole body runs on the UI thread because it touches the dialog, the adapter and the
        // views.
        runOnUiThread(() -> {
            // 调用dismissLoadingDialog方法
            this.dismissLoadingDialog();

            // 检查databean的msgId
            Intrinsics.checkNotNull(databean);
            // Only GOODS_ID_BACK is handled. Any other msgId just dismisses the loading dialog.
            switch (databean.getMsgId()) {
                case WebSockeMsgid.GOODS_ID_BACK:
                    // 处理交易品种列表返回
                    Gson gson = new Gson();
                    String str = databean.getStr();
                    GetTradingVarietiesBean getTradingVarietiesBean = gson.fromJson(str, GetTradingVarietiesBean.class);

                    // 清空列表并添加数据
                    mList.clear();
                    
                    // The item with index 0 starts selected. If isSupport rejects that item, no
                    // row starts selected.
                    for (GetTradingVarietiesListBean item : getTradingVarietiesBean.getItems()) {
                        if (item.getIndex() == 0) {
                            addListData(item.getSymbol(), true);
                        } else {
                            addListData(item.getSymbol(), false);
                        }
                    }
                    
                    // Hands the rebuilt mList to the adapter so rvList shows the new rows.
                    mListAdapter.putData(mList);

                    // 未传入symbol时默认选中第一个品种
                    if (symbol == null || symbol.length() == 0) {
                        if (mList.size() > 0) {
                            symbol = mList.get(0).getName();
                            mBinding.tvName.setText(StringKt.getGoldOrSilverStr(symbol));
                        }
                        initData();
                    }
                    break;
                default:
                    break;
            }
        });
    }


}
