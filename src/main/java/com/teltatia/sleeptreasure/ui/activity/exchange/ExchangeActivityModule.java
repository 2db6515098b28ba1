/*
 * Supplies the two adapters that ExchangeActivity injects. Each is built around the activity and a
 * new empty list, so every injection gets its own adapter that starts with no items.
 */
package com.teltatia.sleeptreasure.ui.activity.exchange;

import com.teltatia.sleeptreasure.adapter.ExchangeListAdapter;
import com.teltatia.sleeptreasure.adapter.MoneyGoodsAdapter;
import com.teltatia.sleeptreasure.data.model.api.GoodsBean;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class ExchangeActivityModule {

    @Provides
    ExchangeListAdapter provideExchangeListAdapter(ExchangeActivity exchangeActivity){
        return new ExchangeListAdapter(exchangeActivity,new ArrayList<GoodsBean.DataBean.NewListBean>());
    }

    @Provides
    MoneyGoodsAdapter provideMoneyGoodsAdapter(ExchangeActivity exchangeActivity){
        return new MoneyGoodsAdapter(exchangeActivity,new ArrayList<GoodsBean.DataBean.GoodsListBean>());
    }
}
