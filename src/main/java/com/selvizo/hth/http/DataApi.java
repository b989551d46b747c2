/*
 * Declares the app's remote calls as a Retrofit interface whose implementation Retrofit builds at
 * runtime; HttpUtil creates it from the Retrofit held by RetrofitHelper and forwards every call to
 * it. Each method returns an RxJava Single that, once subscribed, sends one request and emits the
 * Gson-converted body, or an error for a failed or non-2xx response. Paths with a leading slash
 * resolve against the host root of the base URL. @Query values go into the URL, where a null
 * String is left out and an int is always written; @Field values form a url-encoded body and need
 * @FormUrlEncoded; @Body objects are written as JSON. Many service endpoints are POSTs that carry
 * only query parameters, and those tagged with a host header still pass, like every request,
 * through the client's interceptors.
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

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Each method is matched to its request only by its annotations, so declaration order has no
 * effect, and two methods may share a name, as getYuDingList does, when their parameter types
 * differ.
 */
public interface DataApi {

    /**
     * Six query parameters are appended in the order declared; topn is an int, so it is always
     * sent, while a null text or uid drops that parameter from the URL.
     */
    @GET("/athena/iss")
    Single<UnderstandingResultBean> getUnderstandingResult(@Query("ver")String ver, @Query("topn")int topn, @Query("appid")String appid,
                                                           @Query("method")String method, @Query("text")String text, @Query("uid")String uid);



    /**
     * Sends a bare GET with no query string and parses the reply into EngineInfoBean.
     */
    @GET("/tuling/ltr/v2/_help")
    Single<EngineInfoBean> getEngineInfo();

    /**
     * Sends one text value per call; the multi variant below also takes a single String, so the
     * caller decides how to combine its inputs before passing them.
     */
    @GET("/tuling/ltr/v2/process")
    Single<LanguageKindBean> getLanguageKind(@Query("text")String text,@Query("trackId")String trackId);

    @GET("/tuling/ltr/v2/multi")
    Single<MultiLanguageKindBean> getMultiLanguageKind(@Query("texts")String texts, @Query("trackId")String trackId);


    /**
     * wtime travels as a String here, so whatever format the caller builds is sent unchanged,
     * unlike the int wtime of nlus.
     */
    @GET("/kbqa/query")
    Single<KbqaServiceBean> getKbqaService(@Query("text")String text, @Query("qalibs")String qalibs, @Query("uid")String uid, @Query("sid")String sid,@Query("wtime")String wtime);

    /**
     * The Gson converter registered in RetrofitHelper turns book into the JSON request body; the
     * explicit headers declare that body type and ask for JSON back.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("/kbqa/mnqr")
    Single<UpdateKnowledgeBaseBean> updateKnowledgeBase(@Body KnowledgeUpdateBean book);


    /**
     * The parameter named skillsf is sent under the query key skills; keys come from the
     * annotation, not the Java name, so renaming parameters leaves the request unchanged but
     * editing the strings changes it.
     */
    @GET("/nlp/parse")
    Single<NlusBean> nlus(@Query("pver")String pver,@Query("text")String text,@Query("skills")String skillsf,@Query("uid")String uid,
                          @Query("stype")int stype,@Query("wtime")int wtime,@Query("debug")String debug,@Query("pers_param")String pers_param);

    /**
     * Four String query values, each omitted from the URL when null.
     */
    @GET("/nlp/mngr")
    Single<SkillManagementBean> skillManagement(@Query("op")String op, @Query("vendor") String vendor,@Query("name")String name,@Query("version")String version);


    /**
     * Same body handling as updateKnowledgeBase: the UtgcParamBean is serialized by the Gson
     * converter and the headers are sent as given.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("/nlp/v2/compile")
    Single<UtgcBean> utgc(@Body UtgcParamBean book);

    //滚动
    @POST("/service/index/slider-images")
    Single<AutoBeans> getImgs(@Query("gymId") int gymId);

    /**
     * 首页
     * @param gymId 场馆id
     * @param pageIndex page
     */
    @POST("/service/card/list/recommend")
    Single<HomeCardBean> homeCards(@Query("gymId") int gymId,@Query("pageIndex")int pageIndex);

    /**
     * @param gymId 场馆id
     */
    @POST("/service/card/list/sport")
    Single<SpotBean> getSpots(@Query("gymId") int gymId);


    /**
     *
     * @param gymId 场馆id
     * @param typeId 球种id
     * @param pageIndex page
     */
    @POST("/service/card/list/show")
    Single<HomeCardBean> getSpotCards(@Query("gymId") int gymId,@Query("typeId")int typeId,@Query("priceSort")int priceSort,@Query("pageIndex")int pageIndex,@Query("card_type")int cardType);

    /**
     * @param id 主键
     */
    @POST("/service/card/showdetail/{id}")
    Single<CardDetailBean> getCardDetail(@Path("id") String id);


    /**
     * @param gymId 场馆id
     */
    @POST("/service/ticket/asynList")
    Single<SaiShisBean> getSaiShi(@Query("gymId") String gymId, @Query("priceSp")int priceSp, @Query("pageNum")int pageNum);
    /**
     * @param id 主键
     */
    @POST("/service/ticket/{id}/1/active-detail")
    Single<SSBean> getSSDetail(@Path("id") String id);

    //互助
    @POST("/service/message/queryCooMessage")
    Single<HZBean> getHZs(@Query("gymId") int gymId, @Query("page")int page, @Query("pageSize")int pageSize);

    //互助
    @POST("/service/message/queryCooMesById")
    Single<HZDetailBean> getHZsDetail(@Query("id") String id);

    /**
     * 课程
     * @param gymId 场馆id
     */
    @POST("/service/course/asynList")
    Single<KCBean> getKcList(@Query("gymId") int gymId, @Query("courseType")int courseType,@Query("priceSort")int priceSort, @Query("page")int page);

    /**
     * 课程详情
     * @param courseId 课程主键
     */
    @POST("/service/course/viewCourse")
    Single<KCDetailBean> getKcDetail(@Query("courseId") String courseId);

    /**
     * 场地
     * @param gymId 场馆id
     * @param filedType 球种
     * @param pageNum 分页
     */
    @POST("/service/index/recommondFieldNew")
    Single<YuDingBean> getYuDingList(@Query("gymId")int gymId, @Query("typeId")int filedType, @Query("pageNum")int pageNum, @Query("isIndex")int type);

    /**
     * 场地详情
     */
    @POST("/service/field/showdetail/{id}")
    Single<YuDingDetailBean> getYuDingList(@Path("id") String id);

    /**
     * 登录
     *
     * @param mobile 手机号
     * @param userPwd   密码
     */
    @FormUrlEncoded
    @POST("/service/user/doLogin")
    @Headers("host:host1")
    Single<LoginBean> login(@Field("mobile") String mobile, @Field("userPwd")String userPwd);

    /**
     * 获取验证码
     *
     * @param mobile 手机号
     * @param type   类型
     */
    @POST("/service/user/sendSMS")
    @Headers("host:host1")
    Single<LoginBean> getCode(@Query("mobile") String mobile, @Query("type")String type);


    /**
     * 注册
     * @param mobile 手机号
     * @param mobileCode   验证码
     * @param userPwd   密码
     */
    @FormUrlEncoded
    @POST("/service/user/doRegister")
    @Headers("host:host1")
    Single<LoginBean> doRegister(@Field("mobile") String mobile,@Field("mobileCode") String mobileCode, @Field("userPwd")String userPwd);

    /**
     * 修改密码
     * @param mobile 手机号
     * @param mobileCode  验证码
     * @param userPwd  密码
     * @param app_token token
     */
    @FormUrlEncoded
    @POST("/service/my-center/alterPasswd")
    @Headers("host:host1")
    Single<LoginBean> alterPasswd(@Field("mobile") String mobile,@Field("mobileCode") String mobileCode, @Field("userPwd")String userPwd, @Field("app_token")String app_token);


    /**
     * 忘记密码短信
     * @param mobile 手机
     */
    @POST("/service/user/forgetPwsSms")
    @Headers("host:host1")
    Single<LoginBean> forgetSMS(@Query("mobile") String mobile);

    /**
     * 忘记密码
     * @param mobile 手机号
     * @param keyCode 验证码
     * @param pwd 密码
     */
    @FormUrlEncoded
    @POST("/service/user/resetPwd")
    @Headers("host:host1")
    Single<LoginBean> forgetPwd(@Field("mobile") String mobile,@Field("keyCode") String keyCode, @Field("pwd")String pwd);

    /**
     *
     * @param id 主键
     */
    @Headers("host:host2")
    @POST("/appgetmatchinfo5.rest")
    Single<CsDetailBean> csDetail(@Query("id") String id);

    /**
     *
     * @param trainId 主键
     */
    @Headers("host:host2")
    @POST("/appTrainDetails.rest")
    Single<TrainInfoBean> trainDetail(@Query("trainId") String trainId);



}
