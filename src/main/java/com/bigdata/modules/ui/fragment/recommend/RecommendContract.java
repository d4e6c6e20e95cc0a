/*
 * Contract for the recommend screen: the presenter fetches two data sets through getsyrbData and
 * getsyzlData, and the view receives each result in the matching update method.
 */
package com.bigdata.modules.ui.fragment.recommend;

import com.bigdata.modules.base.mvp.BasePersenter;
import com.bigdata.modules.base.mvp.BaseView;
import com.bigdata.modules.bean.SYZLDetail;
import com.bigdata.modules.bean.ZFSJDetail;

public interface RecommendContract {

    interface View extends BaseView {
        void updatesyrbView(ZFSJDetail detail);

        void updatesyzlView(SYZLDetail detail);
    }

    interface Presenter extends BasePersenter<View> {
        public void getsyrbData();

        public void getsyzlData();
    }

}
