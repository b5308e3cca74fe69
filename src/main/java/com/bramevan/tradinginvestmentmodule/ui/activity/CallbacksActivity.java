/*
 * Shows a result screen after an order action, choosing its layout and text from the "title"
 * intent extra. getContentView inflates the binding and stores it in mBinding, then runs initView
 * and addListeners; both read mBinding and would throw if it were unset, so that order is
 * required. initView uses Gson to parse a JSON payload from the "str" extra into one of the
 * websocket beans. It fills the order number, lots, symbol and price views from that bean, and
 * uses tradType for the side label and text color. One of the two bottom bars is shown, and its
 * buttons either close the screen or post an RxbusUpDatabean on RxBus, switch the trading
 * fragment's page and call RemoveActivity.finishAllActivities.
 */
package com.bramevan.tradinginvestmentmodule.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.bramevan.baselibrary.R;
import com.bramevan.baselibrary.base.BaseActivity;
import com.bramevan.baselibrary.ext.StringExtKt;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.baselibrary.rxbus.RxBus;
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean;
import com.bramevan.baselibrary.utils.RemoveActivity;
import com.bramevan.tradinginvestmentmodule.databinding.ActivityCallbacksBinding;
import com.bramevan.tradinginvestmentmodule.ui.fragment.TradingInvestmentFragment;
import com.bramevan.tradinginvestmentmodule.webSocket.ClosingAPositionBean;
import com.bramevan.tradinginvestmentmodule.webSocket.OpenedpositionsBean;
import com.bramevan.tradinginvestmentmodule.webSocket.TradMarketPriceBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CallbacksActivity extends BaseActivity {

    /**
     * Static companion built with the marker constructor; gives static-style access to the
     * creation flag and the stored activity.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Read and written only through the Companion accessors; nothing in this class sets it itself.
     */
    private static boolean isInstanceCreated = false;
    /**
     * Set to this in initView, so it refers to the screen that most recently ran initView;
     * returned by both getInstance methods.
     */
    private static CallbacksActivity callbacksActivityInstance;
    /**
     * Assigned in getContentView before any other method reads it; every read checks it for null
     * first.
     */
    private ActivityCallbacksBinding mBinding;
    /**
     * Holds the screen title from the "title" extra. initView and the reset click handler compare
     * it with localized string resources to pick their behavior, so only an exact match selects a
     * branch.
     */
    private String name = "";

    public CallbacksActivity() {
    }

    public final void setName( String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * The title selects one of three branches: cancel-order success, placement or market order
     * success, or close-order success. Any other title only sets the header text and hides the
     * right header image. Each branch needs mBinding already assigned, because tradType also
     * writes to tvLots.
     */
    private final void initView() {
        callbacksActivityInstance = this;
        // String.valueOf turns a missing extra into the text "null", which matches none of the
        // branch titles.
        this.name = String.valueOf(this.getIntent().getStringExtra("title"));
        // May be null; only the placement/market branch checks it for null or empty before Gson
        // parses it.
        String str = this.getIntent().getStringExtra("str");
        ActivityCallbacksBinding binding = this.mBinding;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // never runs; the same pattern guards every mBinding read below.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding = null;
        }

        binding.includedTitleHead.tvTitle.setText(this.name);
        binding = this.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding = null;
        }

        ImageView imageRight = binding.includedTitleHead.imageRight;
        Intrinsics.checkNotNullExpressionValue(imageRight, "imageRight");
        ViewExtKt.gone(imageRight);
        OpenedpositionsBean openedpositionsBean;
        String typeName;
        double lots;
        // Cancel-order branch. It shows the single-button bar labeled to check the order and hides
        // the two-button bar and tvColse. The views are filled from an OpenedpositionsBean in
        // "str" plus the "time" extra.
        if (Intrinsics.areEqual(this.name, this.getString(R.string.string_cancel_order_success))) {
            binding = this.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                binding = null;
            }

            RelativeLayout oneBottomRoot = binding.includedOneBottom.getRoot();
            Intrinsics.checkNotNullExpressionValue(oneBottomRoot, "getRoot(...)");
            ViewExtKt.visible(oneBottomRoot);
            binding = this.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                binding = null;
            }

            ConstraintLayout towBottomRoot = binding.includedTowBottom.getRoot();
            Intrinsics.checkNotNullExpressionValue(towBottomRoot, "getRoot(...)");
            ViewExtKt.gone(towBottomRoot);
            binding = this.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                binding = null;
            }

            binding.includedOneBottom.tvNext.setText(this.getString(R.string.string_check_order));
            binding = this.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                binding = null;
            }

            TextView tvColse = binding.tvColse;
            Intrinsics.checkNotNullExpressionValue(tvColse, "tvColse");
            ViewExtKt.gone(tvColse);
            openedpositionsBean = new Gson().fromJson(str, OpenedpositionsBean.class);
            // Called before tvLots gets its text; for sell-side commands it also recolors tvLots.
            typeName = this.tradType(openedpositionsBean.getCmd());
            // Volume is divided by 100 to get lots; for example, a volume of 250 gives 2.5, shown
            // as "2.50" after keepDecimal("%.2f").
            lots = openedpositionsBean.getVolume() / (double)100;
            binding = this.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                binding = null;
            }

            binding.tvTime.setText(this.getIntent().getStringExtra("time"));
            binding = this.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                binding = null;
            }

            TextView tvTime = binding.tvTime;
            Intrinsics.checkNotNullExpressionValue(tvTime, "tvTime");
            ViewExtKt.visible(tvTime);
            double closeLots = openedpositionsBean.getVolume() / (double)100;
            binding = this.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                binding = null;
            }

            // Concatenates the raw double, so 2.5 prints as "2.5" here, unlike the two-decimal
            // text in tvLots.
            binding.tvColse.setText(this.getString(R.string.string_colse_position) + closeLots + this.getString(R.string.string_lots) + " at " + openedpositionsBean.getOpen_price());
            binding = this.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                binding = null;
            }

            binding.tvOrderNumber.setText("#" + openedpositionsBean.getOrder());
            binding = this.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                binding = null;
            }

            binding.tvLots.setText(typeName + StringExtKt.keepDecimal("%.2f",
                    Double.valueOf(lots)) + this.getString(R.string.string_lots));
            binding = this.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                binding = null;
            }

            binding.tvGoodsPrie.setText(openedpositionsBean.getSymbolStr() + " at " + openedpositionsBean.getOpen_price());
        } else {
            double closeLots;
            // Placement and market success share the else branch below; every other title falls to
            // the close-order check.
            if (!Intrinsics.areEqual(name, getString(R.string.string_placement_order_success)) && !Intrinsics.areEqual(name, getString(R.string.string_market_order_success))) {
                // Close-order branch. It shows tvColse with the closed amount from the "call"
                // extra and the price from the "price" extra. The lots and symbol lines still come
                // from the opened position in "str".
                if (Intrinsics.areEqual(this.name, this.getString(R.string.string_colse_order_success))) {
                    binding = this.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        binding = null;
                    }

                    TextView tvColse = binding.tvColse;
                    Intrinsics.checkNotNullExpressionValue(tvColse, "tvColse");
                    ViewExtKt.visible(tvColse);
                    openedpositionsBean = new Gson().fromJson(str, OpenedpositionsBean.class);
                    typeName = this.tradType(openedpositionsBean.getCmd());
                    lots = openedpositionsBean.getVolume() / (double)100;
                    String openPrice = this.getIntent().getStringExtra("price");
                    // Closed lots come from a separate ClosingAPositionBean and can differ from
                    // the position's lots; for example, closing 50 of a 200 volume shows 0.5 here
                    // and 2.00 in tvLots.
                    closeLots = new Gson().fromJson(this.getIntent().getStringExtra("call"), ClosingAPositionBean.class).getVolume() / (double)100;
                    binding = this.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        binding = null;
                    }

                    binding.tvColse.setText(this.getString(R.string.string_colse_position) + closeLots + this.getString(R.string.string_lots) + " at " + openPrice);
                    binding = this.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        binding = null;
                    }

                    binding.tvOrderNumber.setText("#" + openedpositionsBean.getOrder());
                    binding = this.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        binding = null;
                    }

                    binding.tvLots.setText(typeName + StringExtKt.keepDecimal("%.2f",
                            Double.valueOf(lots)) + this.getString(R.string.string_lots));
                    binding = this.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        binding = null;
                    }

                    binding.tvGoodsPrie.setText(openedpositionsBean.getSymbolStr() + " at " + openedpositionsBean.getOpen_price());
                    binding = this.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        binding = null;
                    }

                    RelativeLayout oneBottomRoot = binding.includedOneBottom.getRoot();
                    Intrinsics.checkNotNullExpressionValue(oneBottomRoot, "getRoot(...)");
                    ViewExtKt.gone(oneBottomRoot);
                    binding = this.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        binding = null;
                    }

                    ConstraintLayout towBottomRoot = binding.includedTowBottom.getRoot();
                    Intrinsics.checkNotNullExpressionValue(towBottomRoot, "getRoot(...)");
                    ViewExtKt.visible(towBottomRoot);
                    binding = this.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        binding = null;
                    }

                    binding.includedTowBottom.tvReset.setText(this.getString(R.string.string_check_positions));
                    binding = this.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        binding = null;
                    }

                    binding.includedTowBottom.tvNext.setText(this.getString(R.string.string_check_p_l));
                    binding = this.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        binding = null;
                    }

                    // This listener belongs to the two-button bar's tvNext, which addListeners
                    // does not register. It posts message id 2 on RxBus code 103, then closes the
                    // screen.
                    binding.includedTowBottom.tvNext.setOnClickListener((view) -> {
                        RxbusUpDatabean rxbusUpDatabean = new RxbusUpDatabean();
                        rxbusUpDatabean.setMsgId(2);
                        RxBus.get().send(103, rxbusUpDatabean);
                        this.finish();
                    });
                }
            } else {
                // Detail views are filled only when the payload is non-empty. The bar and button
                // setup after this block runs either way.
                boolean isEmpty = str == null || str.length() == 0;
                if (!isEmpty) {
                    TradMarketPriceBean tradMarketPriceBean = new Gson().fromJson(str, TradMarketPriceBean.class);
                    typeName = this.tradType(tradMarketPriceBean.getCmd());
                    // Same conversion of volume to lots by dividing by 100.
                    lots = tradMarketPriceBean.getVolume() / 100;
                    binding = this.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        binding = null;
                    }

                    binding.tvTime.setText(tradMarketPriceBean.getTime());
                    binding = this.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        binding = null;
                    }

                    binding.tvOrderNumber.setText("#" + tradMarketPriceBean.getOrder());
                    binding = this.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        binding = null;
                    }

                    binding.tvLots.setText(typeName + StringExtKt.keepDecimal("%.2f",
                            Double.valueOf(lots)) + this.getString(R.string.string_lots));
                    binding = this.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        binding = null;
                    }

                    // The price here comes from the market price bean rather than from an open
                    // price.
                    binding.tvGoodsPrie.setText(tradMarketPriceBean.getSymbolStr() + " at " + tradMarketPriceBean.getPrice());
                }

                binding = this.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    binding = null;
                }

                TextView tvColse = binding.tvColse;
                Intrinsics.checkNotNullExpressionValue(tvColse, "tvColse");
                ViewExtKt.gone(tvColse);
                binding = this.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    binding = null;
                }

                RelativeLayout oneBottomRoot = binding.includedOneBottom.getRoot();
                Intrinsics.checkNotNullExpressionValue(oneBottomRoot, "getRoot(...)");
                ViewExtKt.gone(oneBottomRoot);
                binding = this.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    binding = null;
                }

                ConstraintLayout towBottomRoot = binding.includedTowBottom.getRoot();
                Intrinsics.checkNotNullExpressionValue(towBottomRoot, "getRoot(...)");
                ViewExtKt.visible(towBottomRoot);
                // Only the reset label differs between market and placement: positions for market,
                // order for placement. The reset click in addListeners branches on the same title.
                if (Intrinsics.areEqual(this.name, this.getString(R.string.string_market_order_success))) {
                    binding = this.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        binding = null;
                    }

                    binding.includedTowBottom.tvReset.setText(this.getString(R.string.string_check_positions));
                } else {
                    binding = this.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        binding = null;
                    }

                    binding.includedTowBottom.tvReset.setText(this.getString(R.string.string_check_order));
                }

                binding = this.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    binding = null;
                }

                binding.includedTowBottom.tvNext.setText(this.getString(R.string.string_continue_trading));
                binding = this.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    binding = null;
                }

                // Continue trading only closes this screen, with no RxBus post.
                binding.includedTowBottom.tvNext.setOnClickListener((view) -> {
                    this.finish();
                });
            }
        }

    }

    /**
     * Registers one shared handler for the back button, the single bar's tvNext and the two-button
     * bar's tvReset. It dispatches by comparing the clicked view with each of them in that order.
     */
    private final void addListeners() {
        ActivityCallbacksBinding backBinding = this.mBinding;
        if (backBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            backBinding = null;
        }

        ActivityCallbacksBinding nextBinding = this.mBinding;
        if (nextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            nextBinding = null;
        }

        ActivityCallbacksBinding resetBinding = this.mBinding;
        if (resetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            resetBinding = null;
        }

        View[] views = new View[]{backBinding.includedTitleHead.btnBack, nextBinding.includedOneBottom.tvNext, resetBinding.includedTowBottom.tvReset};
        // The anonymous Function1 routes the generic invoke(Object) to the typed invoke(View) and
        // returns Unit, as the Kotlin extension expects.
        ViewExtKt.setMultipleClick(views, (Function1)(new Function1() {
            public Object invoke(Object o) {
                this.invoke((View)o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ActivityCallbacksBinding binding = CallbacksActivity.this.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    binding = null;
                }

                if (Intrinsics.areEqual(it, binding.includedTitleHead.btnBack)) {
                    CallbacksActivity.this.finish();
                } else {
                    binding = CallbacksActivity.this.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        binding = null;
                    }

                    if (Intrinsics.areEqual(it, binding.includedOneBottom.tvNext)) {
                        CallbacksActivity.this.finish();
                    } else {
                        binding = CallbacksActivity.this.mBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            binding = null;
                        }

                        // Any other view returns without doing anything.
                        if (!Intrinsics.areEqual(it, binding.includedTowBottom.tvReset)) {
                            return;
                        }

                        // Market success posts message id 0 on code 103. When a KLineChartActivity
                        // instance exists and its typex is 1, it first also posts on code 100 with
                        // type 4. A null instance skips the code-100 post.
                        if (Intrinsics.areEqual(CallbacksActivity.this.getName(), CallbacksActivity.this.getString(R.string.string_market_order_success))) {
                            RxbusUpDatabean rxbusUpDatabean = new RxbusUpDatabean();
                            rxbusUpDatabean.setMsgId(0);
                            boolean isTypexOne = false;
                            KLineChartActivity instance = KLineChartActivity.Companion.getInstance();
                            if (instance != null) {
                                isTypexOne = instance.getTypex() == 1;
                            }

                            if (isTypexOne) {
                                rxbusUpDatabean.setType(4);
                                RxBus.get().send(100, rxbusUpDatabean);
                            }

                            // Posts the same bean object that may have gone to code 100, so its
                            // type can already be 4 here.
                            RxBus.get().send(103, rxbusUpDatabean);
                            TradingInvestmentFragment fragment = TradingInvestmentFragment.Companion.getInstance();
                            // checkNotNull throws if no fragment instance exists, so the page
                            // switch and activity teardown after it would not run.
                            Intrinsics.checkNotNull(fragment);
                            // Switches the trading fragment to page 1 before
                            // RemoveActivity.finishAllActivities is called and this screen
                            // finishes.
                            fragment.setFragment(1);
                            RemoveActivity.Companion.finishAllActivities();
                            CallbacksActivity.this.finish();
                        } else if (Intrinsics.areEqual(CallbacksActivity.this.getName(), CallbacksActivity.this.getString(R.string.string_placement_order_success))) {
                            RxbusUpDatabean rxbusUpDatabean = new RxbusUpDatabean();
                            rxbusUpDatabean.setMsgId(1);
                            RxBus.get().send(103, rxbusUpDatabean);
                            TradingInvestmentFragment fragment = TradingInvestmentFragment.Companion.getInstance();
                            Intrinsics.checkNotNull(fragment);
                            fragment.setFragment(1);
                            RemoveActivity.Companion.finishAllActivities();
                            CallbacksActivity.this.finish();
                        } else {
                            // For close-order and any other title, reset just closes the screen.
                            CallbacksActivity.this.finish();
                        }
                    }
                }

            }
        }));
    }

    /**
     * Inflation and the mBinding assignment must come before initView and addListeners, since both
     * dereference mBinding. The returned view is the binding's root LinearLayoutCompat.
     */
    @Override
    public View getContentView() {
        ActivityCallbacksBinding binding = ActivityCallbacksBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.mBinding = binding;
        this.initView();
        this.addListeners();
        binding = this.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding = null;
        }

        LinearLayoutCompat root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Maps a trade command code to a label: 0 Buy, 1 Sell, 2 Buy Limit, 3 Sell Limit, 4 Buy Stop,
     * 5 Sell Stop, and an empty string for any other code. For the sell codes 1, 3 and 5 it also
     * sets the tvLots text color, so it needs mBinding set. Buy codes leave tvLots' existing color
     * unchanged.
     */
    public final String tradType( int type) {
        if (type == 1 || type == 3 || type == 5) {
            ActivityCallbacksBinding binding = this.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                binding = null;
            }

            // parseColor reads "#AARRGGBB", so the leading FF makes the color fully opaque.
            binding.tvLots.setTextColor(Color.parseColor("#FFF6465D"));
        }

        switch (type) {
            case 0:
                return "Buy";
            case 1:
                return "Sell";
            case 2:
                return "Buy Limit";
            case 3:
                return "Sell Limit";
            case 4:
                return "Buy Stop";
            case 5:
                return "Sell Stop";
            default:
                return "";
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns the same stored instance as Companion.getInstance; it is null until some instance
     * has run initView.
     */
    public static CallbacksActivity getInstance() {
        return callbacksActivityInstance;
    }

    /**
     * Static-style holder for the creation flag accessors and the stored-instance lookup.
     */
    public static final class Companion {
        private Companion() {
        }

        public final boolean isInstanceCreated() {
            return CallbacksActivity.isInstanceCreated;
        }

        public final void setInstanceCreated( boolean created) {
            CallbacksActivity.isInstanceCreated = created;
        }

        public final CallbacksActivity getInstance() {
            return CallbacksActivity.callbacksActivityInstance;
        }

        /**
         * Takes an unused marker argument, which the static Companion field passes as null; it
         * only calls the private constructor.
         */
        public Companion( DefaultConstructorMarker marker) {
            this();
        }
    }
}
