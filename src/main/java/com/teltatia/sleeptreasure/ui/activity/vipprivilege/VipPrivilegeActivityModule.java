/*
 * Dagger module that supplies this screen's two list adapters, each built with the activity and a
 * new empty list that items are later added to.
 */
package com.teltatia.sleeptreasure.ui.activity.vipprivilege;

import com.teltatia.sleeptreasure.adapter.VipGoodsAdapter;
import com.teltatia.sleeptreasure.adapter.ViperInfoAdapter;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class VipPrivilegeActivityModule {
    @Provides
    ViperInfoAdapter provideViperInfoAdapter(VipPrivilegeActivity activity) {
        return new ViperInfoAdapter(activity, new ArrayList<>());
    }

    @Provides
    VipGoodsAdapter provideVipGoodsAdapter(VipPrivilegeActivity activity) {
        return new VipGoodsAdapter(activity, new ArrayList<>());
    }
}
