/*
 * Dependency module that builds the two list adapters for the goods detail screen. Each adapter is
 * bound to the activity and starts from its own new empty list, so the two never share item data.
 */
package com.teltatia.sleeptreasure.ui.activity.goodsdetail;

import com.teltatia.sleeptreasure.adapter.GoodsIntroductionAdapter;
import com.teltatia.sleeptreasure.adapter.HotRecommendAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

/**
 * @Description: 商品详情
 */
@Module
public class GoodsDetailActivityModule {
    @Provides
    GoodsIntroductionAdapter provideGoodsIntroductionAdapter(GoodsDetailActivity activity){
        return new GoodsIntroductionAdapter(activity,new ArrayList<>());
    }

    @Provides
    HotRecommendAdapter provideHotRecommendAdapter(GoodsDetailActivity activity){
        return new HotRecommendAdapter(activity,new ArrayList<>());
    }
}
