/*
 * Gives the app one lazily created entry point for network calls: the single HttpUtil builds a
 * DataApi proxy from RetrofitHelper's Retrofit and keeps it for its lifetime. Each public method
 * returns the Single from the matching DataApi method without subscribing, so no request starts
 * until the caller subscribes. Most methods pass their arguments through unchanged; several list
 * methods instead fill in fixed sort, filter and paging values, so callers always ask for page 1.
 */
package com.selvizo.hth.http;

import com.selvizo.hth.bean.AutoBeans;
import com.selvizo.hth.bean.CardDetailBean;
import com.selvizo.hth.bean.CsDetailBean;
import com.selvizo.hth.bean.EngineInfoBean;
import com.selvizo.hth.bean.HZBean;
import com.selvizo.hth.bean.HZDetailBean;
import com.selvizo.hth.bean.HomeCardBean;
import com.selvizo.hth.bean.KCBean;
import com.selvizo.hth.bean.KCDetailBean;
import com.selvizo.hth.bean.KbqaServiceBean;
import com.selvizo.hth.bean.KnowledgeUpdateBean;
import com.selvizo.hth.bean.LanguageKindBean;
import com.selvizo.hth.bean.LoginBean;
import com.selvizo.hth.bean.MultiLanguageKindBean;
import com.selvizo.hth.bean.NlusBean;
import com.selvizo.hth.bean.SSBean;
import com.selvizo.hth.bean.SaiShisBean;
import com.selvizo.hth.bean.SkillManagementBean;
import com.selvizo.hth.bean.SpotBean;
import com.selvizo.hth.bean.TrainInfoBean;
import com.selvizo.hth.bean.UnderstandingResultBean;
import com.selvizo.hth.bean.UpdateKnowledgeBaseBean;
import com.selvizo.hth.bean.UtgcBean;
import com.selvizo.hth.bean.UtgcParamBean;
import com.selvizo.hth.bean.YuDingBean;
import com.selvizo.hth.bean.YuDingDetailBean;

import io.reactivex.Single;

public class HttpUtil {
    /**
     * Volatile makes the fully built instance visible to other threads once assigned, which the
     * unlocked first check in getInstance relies on.
     */
    private volatile static HttpUtil sInstance;
    /**
     * Set once in the constructor; every method here reaches the network only through it.
     */
    private DataApi mDataApi;

    /**
     * Calling this first forces RetrofitHelper's singleton, and with it the OkHttp client and
     * Retrofit, to be built; create only generates the proxy and sends nothing.
     */
    private HttpUtil() {
        //单例锁位于RetrofitHelper中的getInstance()方法
        mDataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);

    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner one stops two threads that both saw null from creating two instances.
     */
    public static HttpUtil getInstance() {
        if (null == sInstance) {
            synchronized ("com.selvizo.hth.http.HttpUtil") {
                if (sInstance == null) {//二次检查
                    sInstance = new HttpUtil();
                }
            }
        }
        return sInstance;
    }

    public Single<UnderstandingResultBean> getUnderstandingResult(String ver, int topn, String appid, String method, String text, String uid) {

        return mDataApi.getUnderstandingResult(ver,topn,appid,method,text,uid);
    }

    public Single<EngineInfoBean> getEngineInfo() {

        return mDataApi.getEngineInfo();
    }

    public Single<LanguageKindBean> getLanguageKind(String text, String trackId) {

        return mDataApi.getLanguageKind(text,trackId);
    }

    public Single<MultiLanguageKindBean> getMultiLanguageKind(String texts, String trackId) {

        return mDataApi.getMultiLanguageKind(texts,trackId);
    }

    public Single<KbqaServiceBean> getKbqaService(String text, String qalibs, String uid, String sid, String wtime) {
        return mDataApi.getKbqaService(text,qalibs,uid,sid,wtime);
    }


    public Single<UpdateKnowledgeBaseBean> updateKnowledgeBase(KnowledgeUpdateBean book) {
        return mDataApi.updateKnowledgeBase(book);
    }


    public Single<NlusBean> nlus(String pver, String text, String skillsf, String uid, int stype, int wtime, String debug, String pers_param) {
        return mDataApi.nlus(pver,text,skillsf,uid,stype,wtime,debug,pers_param);
    }


    public Single<SkillManagementBean> skillManagement(String op, String vendor, String name, String version) {
        return mDataApi.skillManagement(op,vendor,name,version);
    }


    public Single<UtgcBean> utgc(UtgcParamBean book) {
        return mDataApi.utgc(book);
    }


    public Single<AutoBeans> getImgs(int gymId) {
        return mDataApi.getImgs(gymId);
    }

    public Single<HomeCardBean> homeCards(int gymId, int pageIndex) {
        return mDataApi.homeCards(gymId,pageIndex);
    }

    public Single<SpotBean> getSpots(int gymId) {
        return mDataApi.getSpots(gymId);
    }


    /**
     * Only gymId, typeId and cardType vary, so two calls with the same three values request the
     * same results.
     */
    public Single<HomeCardBean> getSpotCards(int gymId, int typeId, int cardType) {
        // priceSort 与 pageIndex 固定为 1
        return mDataApi.getSpotCards(gymId,typeId,1,1,cardType);
    }


    public Single<CardDetailBean> getCardDetail(String id) {
        return mDataApi.getCardDetail(id);
    }

    /**
     * gymId is taken as a String here rather than the int used by the other list methods; priceSp
     * and pageNum are both sent as 1.
     */
    public Single<SaiShisBean> getSaiShi(String gymId) {

        return mDataApi.getSaiShi(gymId,1,1);
    }

    public Single<SSBean> getSSDetail(String id) {

        return mDataApi.getSSDetail(id);
    }

    /**
     * Requests page 1 with a page size of 10.
     */
    public Single<HZBean> getHZs(int gymId) {
        return mDataApi.getHZs(gymId,1,10);
    }

    public Single<HZDetailBean> getHZsDetail(String id) {
        return mDataApi.getHZsDetail(id);
    }

    /**
     * Sends courseType -1, priceSort 1 and page 1; for gymId 5 the query becomes
     * gymId=5&courseType=-1&priceSort=1&page=1.
     */
    public Single<KCBean> getKcList(int gymId) {
        return mDataApi. getKcList( gymId,  -1,  1,1);
    }

    public Single<KCDetailBean> getKcDetail(String id) {
        return mDataApi.getKcDetail(id);
    }

    /**
     * Sends typeId -1, pageNum 1 and isIndex 1 alongside gymId.
     */
    public Single<YuDingBean> getYuDingList(int gymId) {
        return mDataApi. getYuDingList( gymId,  -1,  1,1);
    }

    /**
     * The overload is chosen by argument type: a String id reaches the field detail endpoint,
     * while an int gymId reaches the list method above.
     */
    public Single<YuDingDetailBean> getYuDingList(String id) {
        return mDataApi. getYuDingList( id);
    }


    public Single<LoginBean> login(String mobile, String userPwd) {
        return mDataApi.login(mobile,userPwd);
    }

    public Single<LoginBean> getCode(String mobile, String type) {
        return mDataApi.getCode(mobile,type);
    }

    public Single<LoginBean> doRegister(String mobile, String mobileCode, String userPwd) {
        return mDataApi.doRegister( mobile,  mobileCode,  userPwd);
    }

    public Single<LoginBean> alterPasswd(String mobile, String mobileCode, String userPwd, String app_token) {
        return mDataApi.alterPasswd( mobile,  mobileCode,  userPwd,  app_token);
    }

    public Single<LoginBean> forgetSMS(String mobile) {
        return mDataApi.forgetSMS( mobile);
    }

    public Single<LoginBean> forgetPwd(String mobile, String keyCode, String pwd) {
        return mDataApi.forgetPwd( mobile,  keyCode,  pwd);
    }

    public Single<CsDetailBean> csDetail(String id) {
        return mDataApi.csDetail( id);
    }

    public Single<TrainInfoBean> trainDetail(String id) {
        return mDataApi.trainDetail( id);
    }



}
