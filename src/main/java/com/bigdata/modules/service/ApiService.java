/*
 * Retrofit interface whose implementation MaRetrofit.getUrlServiceInterface creates. Each method
 * returns a cold Observable: the POST runs only when it is subscribed, and callers usually compose
 * it with RxSchedulers.ioMain() first. Gson parses the reply into the bean type named by the
 * method. The body comes from the MaRetrofit instance that built the service, so two calls on the
 * same service send the same pairs.
 */
package com.bigdata.modules.service;

import com.bigdata.modules.bean.AllDetailBaseBean;
import com.bigdata.modules.bean.AndroidJdlxBean;
import com.bigdata.modules.bean.AreaBean;
import com.bigdata.modules.bean.BaseBean;
import com.bigdata.modules.bean.CommonBaseBean;
import com.bigdata.modules.bean.CommonBaseBeanNew;
import com.bigdata.modules.bean.DetailsBean;
import com.bigdata.modules.bean.EngineeringBeanNew;
import com.bigdata.modules.bean.EngineeringDetailBean;
import com.bigdata.modules.bean.LightHouseDetail;
import com.bigdata.modules.bean.LoginBean;
import com.bigdata.modules.bean.PicUrlBean;
import com.bigdata.modules.bean.PolicyDetail;
import com.bigdata.modules.bean.PovertyDetail;
import com.bigdata.modules.bean.Register;
import com.bigdata.modules.bean.SYZLDetail;
import com.bigdata.modules.bean.SpecialSupervisionBean;
import com.bigdata.modules.bean.SpecialSupervisionDetailBean;
import com.bigdata.modules.bean.SupervisionBean;
import com.bigdata.modules.bean.UpdateBean;
import com.bigdata.modules.bean.ZFSJDetail;
import com.bigdata.modules.http.DataBean;

import io.reactivex.Observable;
import retrofit2.http.POST;

/**
 * The back end's calls, relative to Constants.ROOT_URL. None takes parameters: the pairs added
 * with MaRetrofit.addJson travel as the request's JSON body.
 */
public interface ApiService {

    // 账号
    @POST("goLogin")
    Observable<LoginBean> goLogin();

    /**
     * Replies in Register, unlike the other account calls, which mostly answer with the plain
     * BaseBean.
     */
    @POST("goRegister")
    Observable<Register> goRegister();

    @POST("gosendCodeReg")
    Observable<BaseBean> gosendCodeReg();

    @POST("gosendCode")
    Observable<BaseBean> gosendCode();

    @POST("govalidate")
    Observable<BaseBean> govalidate();

    @POST("goforgetPwdpwd")
    Observable<BaseBean> goforgetPwdpwd();

    @POST("goModifypwd")
    Observable<BaseBean> goModifypwd();

    @POST("goupdatePhoneNo")
    Observable<BaseBean> goupdatePhoneNo();

    /**
     * goInfo and goAndroidStatistics share DataBean. goInfo fills the user fields and
     * goAndroidStatistics fills the tjData list.
     */
    @POST("goInfo")
    Observable<DataBean> goInfo();

    @POST("gologout")
    Observable<BaseBean> gologout();

    /**
     * Replies in UpdateBean, the only call that uses it.
     */
    @POST("checkUpdate")
    Observable<UpdateBean> checkUpdate();


    // 首页与文章
    @POST("gogetImgAdress")
    Observable<PicUrlBean> gogetImgAdress();

    @POST("gocmsArticleList")
    Observable<ZFSJDetail> gocmsArticleList();

    @POST("govideList")
    Observable<SYZLDetail> govideList();

    /**
     * Same reply bean as goInfo; the totals arrive as text in tjData entries.
     */
    @POST("goAndroidStatistics")
    Observable<DataBean> goAndroidStatistics();

    @POST("gocLightHouse")
    Observable<LightHouseDetail> gocLightHouse();

    @POST("gopolicyList")
    Observable<PolicyDetail> gopolicyList();

    @POST("gofpzcList")
    Observable<PovertyDetail> gofpzcList();

    /**
     * Unlike gopolicyList, which answers with PolicyDetail, this call is parsed as the generic
     * CommonBaseBeanNew.
     */
    @POST("gopolicyLists")
    Observable<CommonBaseBeanNew> gopolicyLists();


    // 监督力量
    @POST("goAndroidJdlx")
    Observable<AndroidJdlxBean> goAndroidJdlx();

    /**
     * Shares AndroidJdlxBean with goAndroidJdlx, so a single bean class parses both replies.
     */
    @POST("searchJDLLList")
    Observable<AndroidJdlxBean> searchJDLLList();

    @POST("gojdjgList")
    Observable<SupervisionBean> gojdjgList();


    // 监督数据列表
    @POST("searchgcList")
    Observable<CommonBaseBeanNew> searchgcList();

    /**
     * These list calls all answer with CommonBaseBeanNew. Which records come back depends only on
     * the pairs in the body.
     */
    @POST("searchgfList")
    Observable<CommonBaseBeanNew> searchgfList();

    @POST("searchDecisionList")
    Observable<CommonBaseBeanNew> searchDecisionList();

    @POST("gobtzjLists")
    Observable<CommonBaseBeanNew> gobtzjLists();

    @POST("searchjztpList")
    Observable<CommonBaseBeanNew> searchjztpList();

    @POST("newbtzjList")
    Observable<CommonBaseBeanNew> newbtzjList();

    /**
     * EngineeringPresenter sends key, pageNo and table "xmjbxx_decode" to this call, then copies
     * the EngineeringBeanNew rows into EngineeringBean rows.
     */
    @POST("searchprojectList")
    Observable<EngineeringBeanNew> searchprojectList();


    // 详情
    @POST("gogwycXq")
    Observable<DetailsBean> gogwycXq();

    @POST("gogyfcXq")
    Observable<DetailsBean> gogyfcXq();

    @POST("searchjzfpXq")
    Observable<DetailsBean> searchjzfpXq();

    @POST("godecisionXq")
    Observable<CommonBaseBean> godecisionXq();

    /**
     * EngineeringPresenter sends a single "id" pair and receives one EngineeringDetailBean.
     */
    @POST("goprojectXq")
    Observable<EngineeringDetailBean> goprojectXq();

    @POST("gobtzjXq")
    Observable<AllDetailBaseBean> gobtzjXq();

    /**
     * A separate endpoint from gobtzjXq that is parsed into the same AllDetailBaseBean.
     */
    @POST("gobtzjXq2")
    Observable<AllDetailBaseBean> gobtzjXq2();


    // 专项监督与精准脱贫
    @POST("shglAreaList")
    Observable<AreaBean> shglAreaList();

    /**
     * Both area lists share AreaBean.
     */
    @POST("jztpAreaList")
    Observable<AreaBean> jztpAreaList();

    @POST("gozxjdList")
    Observable<SpecialSupervisionBean> gozxjdList();

    /**
     * gobmList and gozxjdList are parsed alike, as are their detail calls gobmXq and gozxjdXq.
     */
    @POST("gobmList")
    Observable<SpecialSupervisionBean> gobmList();

    @POST("gozxjdXq")
    Observable<SpecialSupervisionDetailBean> gozxjdXq();

    @POST("gobmXq")
    Observable<SpecialSupervisionDetailBean> gobmXq();

    /**
     * Parsed as PovertyDetail, the same bean as gofpzcList.
     */
    @POST("gojztpList")
    Observable<PovertyDetail> gojztpList();


    // 上报
    @POST("goreportSubmit")
    Observable<BaseBean> goreportSubmit();

    /**
     * The report list and the report detail both answer with AllDetailBaseBean, so one bean type
     * serves both.
     */
    @POST("gojbReportList")
    Observable<AllDetailBaseBean> gojbReportList();

    @POST("gojbReportXq")
    Observable<AllDetailBaseBean> gojbReportXq();
}
