/*
 * Pairs the customer-service screen's view callbacks with its presenter requests. The Presenter
 * methods take a token plus a keyword or id, and the View methods receive the parsed results.
 * IntelligentCSActivity implements View.
 */
package com.drariro.juhex.customer.activity.intelligentcs;

import com.drariro.juhex.customer.model.KFEntity;
import com.qyt.baselib.mvp.BasePresenter;
import com.qyt.baselib.mvp.BaseView;

public class IntelligentCSContract {
    interface View extends BaseView {
        void getIntelligentCSSuccess(GetIntelligentCSResponse response);


        void getMsginfoSuccess(KFEntity dataBean);

        void getCaozuoSuccess(KFEntity data);
    }

    interface Presenter extends BasePresenter<View> {
        void getIntelligentCS(String token, String keyword);
        void getCaozuo(String token);

        void getMsginfo(String token, String id);
    }
}
