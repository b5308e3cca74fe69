/*
 * Binds the views of the fragment_trading layout to typed public fields so callers can reach each
 * child without their own lookups. Control runs from either inflate overload to bind, which looks
 * up every required child by id in a fixed order and passes the results to the private
 * constructor. If any lookup returns null, bind stops at that id and throws an exception naming
 * its resource. The binding holds no other state; each field is set once in the constructor and
 * never reassigned.
 */
package com.bramevan.tradinginvestmentmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bramevan.tradinginvestmentmodule.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * So every public field of an instance that exists refers to a view that was found, never null.
 */
public final class FragmentTradingBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the view it receives to RelativeLayout,
     * so the top-level element of the layout must be a RelativeLayout.
     */
    private final RelativeLayout rootView;

    /**
     * Like every public view field below, this is final and checked for null in bind before the
     * constructor runs. A caller holding a binding can use it without a null check.
     */
    public final LinearLayoutCompat cardTab;

    /**
     * The image01 to image04 and image1 to image5 views are separate fields of the same type. Each
     * has its own lookup in bind, so removing or renaming one id in the layout breaks bind at that
     * id alone.
     */
    public final ImageView image01;

    public final ImageView image02;

    public final ImageView image03;

    public final ImageView image04;

    public final ImageView image1;

    public final ImageView image2;

    public final ImageView image3;

    public final ImageView image4;

    public final ImageView image5;

    public final ImageView imageShowLinInfo;

    public final ConstraintLayout layoutLoginMt4;

    public final ConstraintLayout layoutNotLoginApp;

    public final LinearLayoutCompat linBanclc;

    public final LinearLayout linInfo;

    public final LinearLayoutCompat linLogin;

    public final LinearLayoutCompat linYy;

    /**
     * Both the tab strip and the pager are bound here, but nothing in this class connects them.
     * Any link between tab selection and pager position has to be set up by the code that uses the
     * binding.
     */
    public final TabLayout pagerTabhome;

    public final ViewPager2 pagerVp;

    public final RelativeLayout relauout;

    public final RelativeLayout relauoutAll;

    public final RelativeLayout relayoutLogin;

    public final RelativeLayout relayoutLoginYes;

    public final ImageView switchAccounts;

    public final TextView text01;

    public final TextView text011;

    public final TextView text02;

    public final TextView text022;

    public final TextView text03;

    public final TextView text033;

    public final TextView text04;

    public final TextView text044;

    public final TextView text1;

    public final TextView text11;

    public final TextView text2;

    public final TextView text22;

    public final TextView text3;

    public final TextView text33;

    public final TextView text4;

    public final TextView text44;

    public final TextView text5;

    public final TextView text55;

    /**
     * top is an ImageView while top0 below is a TextView. bind assigns each lookup to its declared
     * type, so the layout must keep these types for these ids.
     */
    public final ImageView top;

    public final TextView top0;

    public final TextView tvAccount;

    public final TextView tvBalance;

    public final TextView tvCredit;

    public final TextView tvEquity;

    public final TextView tvHistory;

    public final TextView tvInjection;

    public final TextView tvLeverage;

    public final TextView tvLogin;

    public final TextView tvMarginFree;

    public final TextView tvOpenAccount;

    public final TextView tvProfit;

    public final TextView tvTradOrder;

    public final TextView tvmargin;

    /**
     * Takes the root and all 57 child views in one fixed order that must match the call at the end
     * of bind. Many parameters share a type, so swapping two TextView or ImageView arguments would
     * still compile and would silently bind the wrong view to a field.
     */
    private FragmentTradingBinding(RelativeLayout rootView, LinearLayoutCompat cardTab,
            ImageView image01, ImageView image02, ImageView image03, ImageView image04,
            ImageView image1, ImageView image2, ImageView image3, ImageView image4,
            ImageView image5, ImageView imageShowLinInfo, ConstraintLayout layoutLoginMt4,
            ConstraintLayout layoutNotLoginApp, LinearLayoutCompat linBanclc, LinearLayout linInfo,
            LinearLayoutCompat linLogin, LinearLayoutCompat linYy, TabLayout pagerTabhome,
            ViewPager2 pagerVp, RelativeLayout relauout, RelativeLayout relauoutAll,
            RelativeLayout relayoutLogin, RelativeLayout relayoutLoginYes, ImageView switchAccounts,
            TextView text01, TextView text011, TextView text02, TextView text022, TextView text03,
            TextView text033, TextView text04, TextView text044, TextView text1, TextView text11,
            TextView text2, TextView text22, TextView text3, TextView text33, TextView text4,
            TextView text44, TextView text5, TextView text55, ImageView top, TextView top0,
            TextView tvAccount, TextView tvBalance, TextView tvCredit, TextView tvEquity,
            TextView tvHistory, TextView tvInjection, TextView tvLeverage, TextView tvLogin,
            TextView tvMarginFree, TextView tvOpenAccount, TextView tvProfit, TextView tvTradOrder,
            TextView tvmargin) {
        this.rootView = rootView;
        this.cardTab = cardTab;
        this.image01 = image01;
        this.image02 = image02;
        this.image03 = image03;
        this.image04 = image04;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.imageShowLinInfo = imageShowLinInfo;
        this.layoutLoginMt4 = layoutLoginMt4;
        this.layoutNotLoginApp = layoutNotLoginApp;
        this.linBanclc = linBanclc;
        this.linInfo = linInfo;
        this.linLogin = linLogin;
        this.linYy = linYy;
        this.pagerTabhome = pagerTabhome;
        this.pagerVp = pagerVp;
        this.relauout = relauout;
        this.relauoutAll = relauoutAll;
        this.relayoutLogin = relayoutLogin;
        this.relayoutLoginYes = relayoutLoginYes;
        this.switchAccounts = switchAccounts;
        this.text01 = text01;
        this.text011 = text011;
        this.text02 = text02;
        this.text022 = text022;
        this.text03 = text03;
        this.text033 = text033;
        this.text04 = text04;
        this.text044 = text044;
        this.text1 = text1;
        this.text11 = text11;
        this.text2 = text2;
        this.text22 = text22;
        this.text3 = text3;
        this.text33 = text33;
        this.text4 = text4;
        this.text44 = text44;
        this.text5 = text5;
        this.text55 = text55;
        this.top = top;
        this.top0 = top0;
        this.tvAccount = tvAccount;
        this.tvBalance = tvBalance;
        this.tvCredit = tvCredit;
        this.tvEquity = tvEquity;
        this.tvHistory = tvHistory;
        this.tvInjection = tvInjection;
        this.tvLeverage = tvLeverage;
        this.tvLogin = tvLogin;
        this.tvMarginFree = tvMarginFree;
        this.tvOpenAccount = tvOpenAccount;
        this.tvProfit = tvProfit;
        this.tvTradOrder = tvTradOrder;
        this.tvmargin = tvmargin;
    }

    /**
     * The return type narrows ViewBinding's View to RelativeLayout, so callers get the concrete
     * root type without a cast. The value is the same view that was passed to bind.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. LayoutInflater then has no parent from which
     * to build layout params, so the root's layout_ attributes are not turned into LayoutParams.
     */
    public static FragmentTradingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because the view is added to it
     * directly. When attachToParent is false, parent may be null and is only used to generate the
     * root's layout params.
     */
    public static FragmentTradingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The false here is required even when the caller asks to attach. LayoutInflater returns
        // the parent instead of the new view when attachToRoot is true, and bind needs the
        // layout's own root. Attaching is therefore done by hand on the next lines.
        View root = inflater.inflate(R.layout.fragment_trading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView. If a required view is missing, the root is already a child of
        // parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Works on a view that is already inflated, whether it came from inflate or from elsewhere,
     * such as a fragment's existing view. The lookups search the descendants of rootView. The
     * order of the checks only decides which missing id is reported first, not whether binding
     * succeeds.
     */
    public static FragmentTradingBinding bind(View rootView) {
        // On the first missing view, "id" holds its resource id for the error message.
        int id;
        // A labeled block. Any break skips the return at the end of the block and falls through to
        // the error path below it. Because id is assigned before each search, it names the view
        // that failed. For example, if the layout lacked tvBalance, every lookup up to tvAccount
        // would succeed, id would be set to R.id.tvBalance, the search would return null, and the
        // message would end with that resource's name.
        missingId: {
            id = R.id.cardTab;
            // findChildViewById is generic, and the result is cast to the declared type on
            // assignment. If a view with this id exists but has another type, the result is a
            // ClassCastException rather than the null check and NullPointerException below.
            LinearLayoutCompat cardTab = ViewBindings.findChildViewById(rootView, id);
            if (cardTab == null) {
                break missingId;
            }
            id = R.id.image01;
            ImageView image01 = ViewBindings.findChildViewById(rootView, id);
            if (image01 == null) {
                break missingId;
            }
            id = R.id.image02;
            ImageView image02 = ViewBindings.findChildViewById(rootView, id);
            if (image02 == null) {
                break missingId;
            }
            id = R.id.image03;
            ImageView image03 = ViewBindings.findChildViewById(rootView, id);
            if (image03 == null) {
                break missingId;
            }
            id = R.id.image04;
            ImageView image04 = ViewBindings.findChildViewById(rootView, id);
            if (image04 == null) {
                break missingId;
            }
            id = R.id.image1;
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }
            id = R.id.image2;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }
            id = R.id.image3;
            ImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }
            id = R.id.image4;
            ImageView image4 = ViewBindings.findChildViewById(rootView, id);
            if (image4 == null) {
                break missingId;
            }
            id = R.id.image5;
            ImageView image5 = ViewBindings.findChildViewById(rootView, id);
            if (image5 == null) {
                break missingId;
            }
            id = R.id.imageShowLinInfo;
            ImageView imageShowLinInfo = ViewBindings.findChildViewById(rootView, id);
            if (imageShowLinInfo == null) {
                break missingId;
            }
            // The two ConstraintLayout fields are required in the same way as the plain views. A
            // layout variant that drops either container fails bind even if none of its children
            // are used.
            id = R.id.layoutLoginMt4;
            ConstraintLayout layoutLoginMt4 = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoginMt4 == null) {
                break missingId;
            }
            id = R.id.layoutNotLoginApp;
            ConstraintLayout layoutNotLoginApp = ViewBindings.findChildViewById(rootView, id);
            if (layoutNotLoginApp == null) {
                break missingId;
            }
            id = R.id.linBanclc;
            LinearLayoutCompat linBanclc = ViewBindings.findChildViewById(rootView, id);
            if (linBanclc == null) {
                break missingId;
            }
            id = R.id.linInfo;
            LinearLayout linInfo = ViewBindings.findChildViewById(rootView, id);
            if (linInfo == null) {
                break missingId;
            }
            id = R.id.linLogin;
            LinearLayoutCompat linLogin = ViewBindings.findChildViewById(rootView, id);
            if (linLogin == null) {
                break missingId;
            }
            id = R.id.linYy;
            LinearLayoutCompat linYy = ViewBindings.findChildViewById(rootView, id);
            if (linYy == null) {
                break missingId;
            }
            // The Material TabLayout and ViewPager2 are looked up by their own ids, so they must
            // be present under this root. A nested or included layout that does not expose these
            // ids to the search would fail here.
            id = R.id.pagerTabhome;
            TabLayout pagerTabhome = ViewBindings.findChildViewById(rootView, id);
            if (pagerTabhome == null) {
                break missingId;
            }
            id = R.id.pagerVp;
            ViewPager2 pagerVp = ViewBindings.findChildViewById(rootView, id);
            if (pagerVp == null) {
                break missingId;
            }
            id = R.id.relauout;
            RelativeLayout relauout = ViewBindings.findChildViewById(rootView, id);
            if (relauout == null) {
                break missingId;
            }
            id = R.id.relauoutAll;
            RelativeLayout relauoutAll = ViewBindings.findChildViewById(rootView, id);
            if (relauoutAll == null) {
                break missingId;
            }
            id = R.id.relayoutLogin;
            RelativeLayout relayoutLogin = ViewBindings.findChildViewById(rootView, id);
            if (relayoutLogin == null) {
                break missingId;
            }
            id = R.id.relayoutLoginYes;
            RelativeLayout relayoutLoginYes = ViewBindings.findChildViewById(rootView, id);
            if (relayoutLoginYes == null) {
                break missingId;
            }
            id = R.id.switchAccounts;
            ImageView switchAccounts = ViewBindings.findChildViewById(rootView, id);
            if (switchAccounts == null) {
                break missingId;
            }
            // The text01 to text044 and text1 to text55 lookups are independent, each with its own
            // id. A missing one is reported by its own resource name, not by its position in the
            // sequence.
            id = R.id.text01;
            TextView text01 = ViewBindings.findChildViewById(rootView, id);
            if (text01 == null) {
                break missingId;
            }
            id = R.id.text011;
            TextView text011 = ViewBindings.findChildViewById(rootView, id);
            if (text011 == null) {
                break missingId;
            }
            id = R.id.text02;
            TextView text02 = ViewBindings.findChildViewById(rootView, id);
            if (text02 == null) {
                break missingId;
            }
            id = R.id.text022;
            TextView text022 = ViewBindings.findChildViewById(rootView, id);
            if (text022 == null) {
                break missingId;
            }
            id = R.id.text03;
            TextView text03 = ViewBindings.findChildViewById(rootView, id);
            if (text03 == null) {
                break missingId;
            }
            id = R.id.text033;
            TextView text033 = ViewBindings.findChildViewById(rootView, id);
            if (text033 == null) {
                break missingId;
            }
            id = R.id.text04;
            TextView text04 = ViewBindings.findChildViewById(rootView, id);
            if (text04 == null) {
                break missingId;
            }
            id = R.id.text044;
            TextView text044 = ViewBindings.findChildViewById(rootView, id);
            if (text044 == null) {
                break missingId;
            }
            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }
            id = R.id.text11;
            TextView text11 = ViewBindings.findChildViewById(rootView, id);
            if (text11 == null) {
                break missingId;
            }
            id = R.id.text2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }
            id = R.id.text22;
            TextView text22 = ViewBindings.findChildViewById(rootView, id);
            if (text22 == null) {
                break missingId;
            }
            id = R.id.text3;
            TextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }
            id = R.id.text33;
            TextView text33 = ViewBindings.findChildViewById(rootView, id);
            if (text33 == null) {
                break missingId;
            }
            id = R.id.text4;
            TextView text4 = ViewBindings.findChildViewById(rootView, id);
            if (text4 == null) {
                break missingId;
            }
            id = R.id.text44;
            TextView text44 = ViewBindings.findChildViewById(rootView, id);
            if (text44 == null) {
                break missingId;
            }
            id = R.id.text5;
            TextView text5 = ViewBindings.findChildViewById(rootView, id);
            if (text5 == null) {
                break missingId;
            }
            id = R.id.text55;
            TextView text55 = ViewBindings.findChildViewById(rootView, id);
            if (text55 == null) {
                break missingId;
            }
            id = R.id.top;
            ImageView top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            id = R.id.top0;
            TextView top0 = ViewBindings.findChildViewById(rootView, id);
            if (top0 == null) {
                break missingId;
            }
            // The tv lookups follow the same pattern as those above: assign id, search, and break
            // on null. Adding a new view means adding a field, a constructor parameter and
            // assignment, a lookup step here, and an argument in the constructor call, all kept in
            // the same order.
            id = R.id.tvAccount;
            TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }
            id = R.id.tvBalance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }
            id = R.id.tvCredit;
            TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
            if (tvCredit == null) {
                break missingId;
            }
            id = R.id.tvEquity;
            TextView tvEquity = ViewBindings.findChildViewById(rootView, id);
            if (tvEquity == null) {
                break missingId;
            }
            id = R.id.tvHistory;
            TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvHistory == null) {
                break missingId;
            }
            id = R.id.tvInjection;
            TextView tvInjection = ViewBindings.findChildViewById(rootView, id);
            if (tvInjection == null) {
                break missingId;
            }
            id = R.id.tvLeverage;
            TextView tvLeverage = ViewBindings.findChildViewById(rootView, id);
            if (tvLeverage == null) {
                break missingId;
            }
            id = R.id.tvLogin;
            TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }
            id = R.id.tvMarginFree;
            TextView tvMarginFree = ViewBindings.findChildViewById(rootView, id);
            if (tvMarginFree == null) {
                break missingId;
            }
            id = R.id.tvOpenAccount;
            TextView tvOpenAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenAccount == null) {
                break missingId;
            }
            id = R.id.tvProfit;
            TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
            if (tvProfit == null) {
                break missingId;
            }
            id = R.id.tvTradOrder;
            TextView tvTradOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvTradOrder == null) {
                break missingId;
            }
            // The last required lookup. Execution passes this check only when all 57 child views
            // have been found.
            id = R.id.tvmargin;
            TextView tvmargin = ViewBindings.findChildViewById(rootView, id);
            if (tvmargin == null) {
                break missingId;
            }
            // rootView is cast to RelativeLayout only here, after every lookup has succeeded. A
            // root of another type that contains all the ids still fails, with a
            // ClassCastException at this cast.
            return new FragmentTradingBinding((RelativeLayout) rootView, cardTab, image01, image02,
                    image03, image04, image1, image2, image3, image4, image5, imageShowLinInfo,
                    layoutLoginMt4, layoutNotLoginApp, linBanclc, linInfo, linLogin, linYy,
                    pagerTabhome, pagerVp, relauout, relauoutAll, relayoutLogin, relayoutLoginYes,
                    switchAccounts, text01, text011, text02, text022, text03, text033, text04,
                    text044, text1, text11, text2, text22, text3, text33, text4, text44, text5,
                    text55, top, top0, tvAccount, tvBalance, tvCredit, tvEquity, tvHistory,
                    tvInjection, tvLeverage, tvLogin, tvMarginFree, tvOpenAccount, tvProfit,
                    tvTradOrder, tvmargin);
        }
        // Turns the failing id into its full resource name (package, type and entry) so the
        // message identifies the view in the layout rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing with an exception here means a layout that lacks a required view is caught at
        // bind time. It does not surface later, when some field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
