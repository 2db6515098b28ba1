/*
 * Runs an exchange page with a grid of new items, a row of category tabs, a paged goods grid
 * filtered by category, and a reward banner driven by today's exchange count. On start it asks the
 * view model for the reward info and for page 1 of category currCategoryId, which is 0 until a tab
 * is chosen. Those results return through getGoodsListSuccess and updateSubsidyInfo. Picking a tab
 * or reaching the bottom requests more goods through the view model's updateGoodsList, whose
 * results land in the method of the same name. currPage, has_more and currCategoryId hold the
 * paging state that both paths share.
 */
package com.teltatia.sleeptreasure.ui.activity.exchange;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.teltatia.sleeptreasure.BR;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.adapter.ExchangeListAdapter;
import com.teltatia.sleeptreasure.adapter.MoneyGoodsAdapter;
import com.teltatia.sleeptreasure.data.model.api.GoodsBean;
import com.teltatia.sleeptreasure.data.model.api.SubsidyInfoBean;
import com.teltatia.sleeptreasure.databinding.ActivityExchangeBinding;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;
import com.teltatia.sleeptreasure.ui.activity.goodsdetail.GoodsDetailActivity;
import com.teltatia.sleeptreasure.ui.activity.main.MainActivity;
import com.teltatia.sleeptreasure.ui.base.BaseActivity;
import com.teltatia.sleeptreasure.utils.CommonUtils;
import com.teltatia.sleeptreasure.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExchangeActivity extends BaseActivity<ActivityExchangeBinding, ExchangeViewModel> implements ExchangeNavigator {


    private ExchangeViewModel exchangeViewModel;
    private ActivityExchangeBinding activityExchangeBinding;
    /**
     * Backing lists for the adapters. The click listeners index into them by position, so they
     * must match what the grids show.
     */
    private List<GoodsBean.DataBean.NewListBean> newList;
    private List<GoodsBean.DataBean.GoodsListBean> mMoneyGoodsData;
    private List<GoodsBean.DataBean.CategoryListBean> categoryList;
    /**
     * Page number and more-flag as the server last reported them. A has_more of 1 is the only
     * value that lets the next page load.
     */
    private int currPage;
    private int has_more;
    /**
     * Category of the goods grid. It changes only when a page-1 result arrives through
     * updateGoodsList.
     */
    private int currCategoryId;
    private GridLayoutManager gridLayoutManager;
    /**
     * Set while the NestedScrollView sits exactly at its bottom. It is cleared after a next-page
     * request, so one arrival at the bottom gives at most one request.
     */
    private boolean isScrollBottom;

    @Inject
    ViewModelProviderFactory factory;

    @Inject
    ExchangeListAdapter exchangeListAdapter;

    @Inject
    MoneyGoodsAdapter moneyGoodsAdapter;

    /**
     * initData must run first because it assigns activityExchangeBinding, which the toolbar and
     * listener setup dereference.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initToolbar();

        initListener();
    }

    private void initListener() {
        // Pull-to-refresh is off, so onRefresh only ends any refresh state. Paging happens only
        // through load-more.
        activityExchangeBinding.rvMoneyGoods.setPullRefreshEnabled(false);
        activityExchangeBinding.rvMoneyGoods.setLoadingMoreEnabled(true);
        activityExchangeBinding.rvMoneyGoods.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                activityExchangeBinding.rvMoneyGoods.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // A next page is requested only when the outer scroll view is at its bottom,
                // has_more is 1, and the last visible position minus one equals the adapter count.
                // For example, with 6 goods the last visible position must be 7.
                if (isScrollBottom && has_more == 1) {
                    if (gridLayoutManager.findLastVisibleItemPosition() - 1 == moneyGoodsAdapter.getItemCount()) {
                        exchangeViewModel.updateGoodsList(currPage + 1, currCategoryId);
                        isScrollBottom = false;
                    }
                }
                // Called whether or not a request was made, so the list's load-more state always
                // ends.
                activityExchangeBinding.rvMoneyGoods.loadMoreComplete();
            }
        });

        activityExchangeBinding.nevExchange.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Bottom means scrollY equals the child's height minus the viewport's height. For
                // example, a 3000 px child in a 1200 px viewport is at the bottom only at scrollY
                // 1800.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    isScrollBottom = true;
                } else {
                    isScrollBottom = false;
                }
            }
        });

        // The new-items grid opens GoodsDetailActivity with the tapped item's goods_id and
        // goods_type 1. The position indexes newList.
        exchangeListAdapter.setOnItemClickListener(position -> {
            if (newList != null && newList.size() > 0) {
                String goods_id = newList.get(position).getGoods_id();
                Bundle bundle = new Bundle();
                bundle.putString("goods_id", goods_id);
                bundle.putInt("goods_type", 1);
                jumpToActivity(GoodsDetailActivity.class, bundle);
            }
        });
        // The goods grid makes the same detail jump, using the position to index mMoneyGoodsData.
        moneyGoodsAdapter.setOnItemClickListener(position -> {
            if (mMoneyGoodsData != null && mMoneyGoodsData.size() > 0) {
                String goods_id = mMoneyGoodsData.get(position).getGoods_id();
                Bundle bundle = new Bundle();
                bundle.putString("goods_id", goods_id);
                bundle.putInt("goods_type", 1);
                jumpToActivity(GoodsDetailActivity.class, bundle);
            }
        });
    }

    /**
     * Reads exchangeViewModel, so getViewModel must already have run. The lists and adapters are
     * wired up before the two requests go out, so the callbacks find them ready.
     */
    private void initData() {
        activityExchangeBinding = getViewDataBinding();
        exchangeViewModel.setNavigator(this);

        newList = new ArrayList<>();
        categoryList = new ArrayList<>();
        mMoneyGoodsData = new ArrayList<>();

        activityExchangeBinding.rvNewlist.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
        activityExchangeBinding.rvNewlist.setAdapter(exchangeListAdapter);

        // Kept in a field because onLoadMore asks it for the last visible position.
        gridLayoutManager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
        activityExchangeBinding.rvMoneyGoods.setLayoutManager(gridLayoutManager);
        activityExchangeBinding.rvMoneyGoods.setAdapter(moneyGoodsAdapter);

        exchangeViewModel.getSubsidyInfo();
        // This page-1 result goes to getGoodsListSuccess, which also rebuilds the new-items grid
        // and the category tabs.
        exchangeViewModel.getGoodsList(1, currCategoryId);
    }

    private void initToolbar() {
        activityExchangeBinding.tb.tvTitle.setText(getString(R.string.exchange_title));
        activityExchangeBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityExchangeBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activityExchangeBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public int getBindingVariable() {
        return BR.exchangeViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange;
    }

    @Override
    public ExchangeViewModel getViewModel() {
        exchangeViewModel = ViewModelProviders.of(this, factory).get(ExchangeViewModel.class);
        return exchangeViewModel;
    }

    @Override
    public void getGoodsListSuccess(GoodsBean.DataBean dataBean) {
        currPage = dataBean.getPage_curr();
        has_more = dataBean.getHas_more();

        if (currPage == 1) {
            newList.clear();
            categoryList.clear();
            mMoneyGoodsData.clear();

            newList.addAll(dataBean.getNew_list());
            exchangeListAdapter.clear();
            exchangeListAdapter.addItems(newList);

            // Old tabs are removed before new ones are added, so repeated page-1 results don't
            // stack duplicate titles.
            activityExchangeBinding.tab.removeAllTabs();
            categoryList.addAll(dataBean.getCategory_list());
            for (GoodsBean.DataBean.CategoryListBean categoryListBean : categoryList) {
                String title = categoryListBean.getTitle();
                activityExchangeBinding.tab.addTab(activityExchangeBinding.tab.newTab().setText(title));
            }
            activityExchangeBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Choosing a tab asks for page 1 of that category. The tab position indexes
                    // categoryList, which was filled in the same order the tabs were added.
                    if (categoryList != null && categoryList.size() > 0) {
                        int category_id = categoryList.get(tab.getPosition()).getId();
                        exchangeViewModel.updateGoodsList(1, category_id);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
        // The adapter is cleared and then given the whole accumulated list, not just the new page,
        // so its contents mirror mMoneyGoodsData.
        mMoneyGoodsData.addAll(dataBean.getGoods_list());
        moneyGoodsAdapter.clear();
        moneyGoodsAdapter.addItems(mMoneyGoodsData);
    }

    @Override
    public void updateSubsidyInfo(SubsidyInfoBean.DataBean data) {
        int reward_gold_coin = data.getReward_gold_coin();
        int exchange_num = data.getExchange_num();
        boolean is_reward = data.isIs_reward();

        activityExchangeBinding.tvRewardInfo.setText(Html.fromHtml("本页商品今天购买<font color='#FF0000'>2次,返"));
        // String concatenation, so 500 coins with a money value of 0.5 show as "500≈￥0.5".
        activityExchangeBinding.tvRewardMoney.setText(data.getReward_gold_coin() + "≈￥" + data.getMoney());
        // Once the reward is taken, the button gets the grey style and no click listener is
        // attached here.
        if (is_reward) {
            activityExchangeBinding.tvGetMoney.setText("已领取");
            activityExchangeBinding.tvGetMoney.setBackground(getResources().getDrawable(R.drawable.main_gray_btn));
        } else {
            activityExchangeBinding.tvGetMoney.setText("领红包");
            activityExchangeBinding.tvGetMoney.setBackground(getResources().getDrawable(R.drawable.main_btn));
            activityExchangeBinding.tvGetMoney.setOnClickListener(v -> {

                // With 2 or more exchanges, a click opens MainActivity with showPage "welfare" and
                // closes this screen. A count of 0 or 1 only shows a toast with the number of
                // orders still needed and the coin reward. A negative count does nothing.
                if (exchange_num >= 2) {
                    //跳转到首页
                    Intent intent = new Intent(ExchangeActivity.this, MainActivity.class);
                    intent.putExtra("showPage", "welfare");
                    startActivity(intent); //启动
                    finish();
                } else if (exchange_num == 0) {
                    ToastUtils.show("还差2单，奖" + reward_gold_coin + "金币");
                } else if (exchange_num == 1) {
                    ToastUtils.show("还差1单，奖" + reward_gold_coin + "金币");
                }
            });
        }
        activityExchangeBinding.egvView.setData(exchange_num);
    }

    @Override
    public void updateGoodsList(GoodsBean.DataBean dataBean, int currCategoryId) {
        currPage = dataBean.getPage_curr();
        has_more = dataBean.getHas_more();
        if (currPage == 1) {
            this.currCategoryId = currCategoryId;
            mMoneyGoodsData.clear();
        }
        mMoneyGoodsData.addAll(dataBean.getGoods_list());
        moneyGoodsAdapter.clear();
        moneyGoodsAdapter.addItems(mMoneyGoodsData);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (activityExchangeBinding.rvMoneyGoods != null) {
            activityExchangeBinding.rvMoneyGoods.destroy();
        }
    }
}
