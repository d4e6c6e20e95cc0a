package com.bigdata.modules.ui.fragment.projectlist;

import com.bigdata.modules.base.mvp.BasePersenter;
import com.bigdata.modules.base.mvp.BaseView;

/**
 * The project article list and its like button (ProjectListAdapter).
 */
public interface ProjectListContract {

    interface View extends BaseView {
        /**
         * The row at position is now collected (true) or not (false).
         */
        void collectResult(int position, boolean collect);
    }

    interface Presenter extends BasePersenter<View> {
        void collectArticle(int id, int position);

        void unCollectArticle(int id, int position);
    }
}
