/*
 * Supplies the GoodsOrderAdapter injected into GoodsOrderActivity, built from that activity and a
 * new empty list, so each activity gets its own adapter.
 */
package com.teltatia.sleeptreasure.ui.activity.goodsorder;

import com.teltatia.sleeptreasure.adapter.GoodsOrderAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class GoodsOrderActivityModule {
    @Provides
    GoodsOrderAdapter provideGoodsOrderAdapter(GoodsOrderActivity goodsOrderActivity) {
        return new GoodsOrderAdapter(goodsOrderActivity,new ArrayList<>());
    }
}
