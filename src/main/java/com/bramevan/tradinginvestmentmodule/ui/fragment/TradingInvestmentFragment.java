/*
 * Hosts a three-page tab screen (quotes, trading, calendar) in a ViewPager2 and keeps it in step
 * with the signed-in user's data. onCreateView inflates the binding, registers with RxBus, builds
 * the tabs through initViews and upDateTabUi, then wires the calendar button; onDestroyView
 * unregisters. The tabs are rebuilt when the stored login id or openMt4 flag no longer matches the
 * current user data. Bus events with codes 1020 and 1021 switch tabs from elsewhere, and a static
 * field lets other code reach the most recently initialised instance through
 * Companion.getInstance.
 */
package com.bramevan.tradinginvestmentmodule.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.lxj.xpopup.XPopup;

import com.blankj.utilcode.util.ThreadUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.bramevan.baselibrary.base.BaseRefreshFragment;
import com.bramevan.baselibrary.ext.SystemExtKt;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.baselibrary.model.UserInfoData;
import com.bramevan.baselibrary.rxbus.RxBus;
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean;
import com.bramevan.baselibrary.rxbus.Subscribe;
import com.bramevan.tradinginvestmentmodule.R;
import com.bramevan.tradinginvestmentmodule.databinding.FragmentTradingInvestmentBinding;
import com.bramevan.tradinginvestmentmodule.dialogs.DialogCalendarCenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TradingInvestmentFragment extends Fragment {
    private final String TAG = "TradingInvestmentFragme";
    public static final Companion Companion = new Companion();
    /**
     * Set in initViews and returned by Companion.getInstance; nothing shown resets it.
     */
    private static TradingInvestmentFragment tradingInvestmentFragmentInstance;
    private FragmentTradingInvestmentBinding mViewBinding;
    /**
     * The -1 start value differs from every user id and from the 0 used when there is no user, so
     * the first upDateTabUi call always builds the tabs.
     */
    private int loginId = -1;
    /**
     * Left true at the end of each changeTabView run and compared with the user's openMt4 value in
     * upDateTabUi.
     */
    private boolean openMt4;

    /**
     * Builds a fresh fragment list and title list, installs a new adapter on the pager and links
     * the tab strip to it; the two lists are filled in the same order so that position n gets both
     * its page and its title.
     */
    private final void changeTabView() {
        ArrayList arrayList = new ArrayList();
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add(this.getString(R.string.string_trading_quotes));
        arrayList.add(new QuotesFragment());
        this.openMt4 = false;
        arrayList.add(new TradingFragment());
        tabTitles.add(this.getString(R.string.string_trading_trading));
        this.openMt4 = true;
        tabTitles.add(this.getString(R.string.string_trading_calendar));
        arrayList.add(new CalendarFragment());
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        Lifecycle lifecycle = this.getLifecycle();
        VpAdapter adapter = new VpAdapter(childFragmentManager, lifecycle, arrayList);
        ViewPager2 viewPager2 = this.mViewBinding.pagerVp;
        viewPager2.setAdapter(adapter);
        // The limit equals the page count (3), so once created every page is kept alive instead of
        // being recreated on tab switches.
        viewPager2.setOffscreenPageLimit(arrayList.size());
        // Titles are looked up by pager position, so a mismatch in list order would label a page
        // with another page's title.
        new TabLayoutMediator(this.mViewBinding.pagerTabhome, this.mViewBinding.pagerVp, (tab, position) ->
                tab.setText(tabTitles.get(position))).attach();
        this.mViewBinding.pagerTabhome.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 仅在日历 Tab 显示日历按钮
                mViewBinding.imageCalendar.setVisibility(Objects.equals(tab.getText(),
                        getString(R.string.string_trading_calendar))
                        ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 更新 Tab UI
     */
    private void upDateTabUi() {
        UserInfoData currentUser = SystemExtKt.getUserData();
        // No signed-in user maps to 0, so logging out also counts as a login change.
        int newLoginId = currentUser != null ? currentUser.getUserId() : 0;
        Log.i(TAG, "onResume: " + newLoginId + " " + loginId);
        // Example: loginId is -1 and the user id is 42, so the tabs are rebuilt and loginId
        // becomes 42; a later call with id 42 falls through to the openMt4 check.
        if (loginId != newLoginId) {
            changeTabView();
            loginId = newLoginId;
            return;
        }
        UserInfoData userData = SystemExtKt.getUserData();
        if (userData != null) {
            boolean openMt4 = userData.openMt4();
            // The field is not updated here; changeTabView sets it while rebuilding.
            if (openMt4 != this.openMt4) {
                changeTabView();
            }
        }
    }

    public final void addListeners() {
        // One callback serves every view in the array, so it checks which view was clicked by
        // comparing it with the binding's calendar image.
        ViewExtKt.setMultipleClick(
                new View[]{
                        this.mViewBinding.imageCalendar
                },
                new Function1<View, Unit>() {
                    @Override
                    public Unit invoke(View it) {
                        if (Objects.equals(it, TradingInvestmentFragment.this.mViewBinding.imageCalendar)) {
                            FragmentActivity activity = TradingInvestmentFragment.this.requireActivity();
                            DialogCalendarCenter center =
                                    new DialogCalendarCenter(requireActivity(), CalendarCenterCallback.INSTANCE);
                            // The popup closes on back press or outside touch and is destroyed on
                            // dismiss, so each click creates a new DialogCalendarCenter.
                            new XPopup.Builder(activity)
                                    .dismissOnBackPressed(true).dismissOnTouchOutside(true).hasShadowBg(true)
                                    .isDestroyOnDismiss(true)
                                    .asCustom(center)
                                    .show();
                        }
                        return Unit.INSTANCE;
                    }
                }
        );
    }

    public final void initViews() {
        // Stored before the tabs are built, so Companion.getInstance returns this fragment from
        // now on.
        tradingInvestmentFragmentInstance = this;
        this.upDateTabUi();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without the container, so no parent layout params are applied; the root is a
        // LinearLayoutCompat.
        FragmentTradingInvestmentBinding binding = FragmentTradingInvestmentBinding.inflate(inflater);
        this.mViewBinding = binding;
        // Registration lets the @Subscribe methods below receive bus events; it is paired with the
        // unregister in onDestroyView so events stop once the views are gone.
        RxBus.get().register(this);
        this.initViews();
        this.addListeners();
        LinearLayoutCompat root = this.mViewBinding.getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        RxBus.get().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d(TAG, "onHiddenChanged() called with: hidden = " + hidden);
    }

    public final int getLoginId() {
        return loginId;
    }

    public final boolean getOpenMt4() {
        return openMt4;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 切换到指定 Tab，并让交易页切换到对应子页面
     */
    @Subscribe(code = 1021)
    public final void rxBusEvent(final RxbusUpDatabean databean) {
        // The view work is posted to the UI thread because touching the tabs requires it.
        ThreadUtils.runOnUiThread(() -> {
            if (databean != null) {
                // The event type is a tab index (0 quotes, 1 trading, 2 calendar); getTabAt
                // returns null for an index out of range, so such events leave the selection
                // unchanged.
                int index = databean.getType();
                TabLayout.Tab tab = mViewBinding.pagerTabhome.getTabAt(index);
                if (tab != null) {
                    tab.select();
                }
            }
            // msgId is passed on to the current TradingFragment instance to pick its inner page;
            // this is skipped when no instance exists.
            TradingFragment fragment = TradingFragment.Companion.getInstance();
            if (fragment != null) {
                fragment.setFragment(databean.getMsgId());
            }
        });
    }

    @Subscribe(code = 1020)
    public final void rxBusEventx(RxbusUpDatabean databean) {
        // The event content is not read; every 1020 event selects the first tab, the quotes page.
        this.setFragment(0);
    }

    public final void setFragment(int index) {
        // Index 0 to 2 selects a tab; any other index finds no tab and does nothing.
        TabLayout.Tab tab = this.mViewBinding.pagerTabhome.getTabAt(index);
        if (tab != null) {
            tab.select();
        }
    }

    public final void setLoginId(int loginId) {
        this.loginId = loginId;
    }

    public final void setOpenMt4(boolean openMt4) {
        this.openMt4 = openMt4;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * 返回当前的 TradingInvestmentFragment 实例
         */
        public final TradingInvestmentFragment getInstance() {
            return TradingInvestmentFragment.tradingInvestmentFragmentInstance;
        }
    }

    /**
     * Hands ViewPager2 the fragments already created in changeTabView rather than building new
     * ones per position, with the item count taken from that list.
     */
    public final class VpAdapter extends FragmentStateAdapter {
        private final ArrayList<BaseRefreshFragment> fragment;

        public VpAdapter(FragmentManager childFragmentManager, Lifecycle lifecycle, ArrayList<BaseRefreshFragment> fragment) {
            super(childFragmentManager, lifecycle);
            this.fragment = fragment;
        }

        public final ArrayList<BaseRefreshFragment> getFragment() {
            return this.fragment;
        }

        @Override
        public Fragment createFragment(int position) {
            final Fragment fragment = this.fragment.get(position);
            return fragment;
        }

        @Override
        public int getItemCount() {
            return this.fragment.size();
        }
    }
}
