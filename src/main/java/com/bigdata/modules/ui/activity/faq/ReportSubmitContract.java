/*
 * Pairs the screen side and the presenter side of the report submission. The presenter's
 * freportSubmit takes nine strings, which the shown presenter sends as JSON keys of the same
 * names, and the view receives the server's BaseBean through upreportSubmit.
 */
package com.bigdata.modules.ui.activity.faq;

import com.bigdata.modules.base.mvp.BasePersenter;
import com.bigdata.modules.base.mvp.BaseView;
import com.bigdata.modules.bean.BaseBean;

public interface ReportSubmitContract {
    interface View extends BaseView {
        void upreportSubmit(BaseBean status);

    }

    interface Presenter extends BasePersenter<View> {
        void freportSubmit(String ID, String realname, String username, String identityCard,
                           String verify, String input_report, String kind, String DIVISION, String contentkind);
    }
}
