package app.api;

import com.dev.common.entity.ALiPayAuthBean;
import com.dev.common.entity.AliPayBean;
import com.dev.common.entity.AllArtCenterEntity;
import com.dev.common.entity.BaseResponse;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.UserInfoBean;
import com.dev.common.entity.VCodeBean;
import com.dev.common.entity.WeChatPayBean;
import com.dev.common.entity.ArtworkBean;
import com.dev.module_mine.entity.ArtCenterBindSuccess;
import com.dev.module_mine.entity.ArtCenterEntity;
import com.dev.module_pay.entity.CorporateAccountBean;
import com.dev.module_mine.entity.FacilitatorBindSuccess;
import com.dev.module_mine.entity.FacilitatorEntity;
import com.dev.module_mine.entity.InviteFriendsBean;
import com.dev.module_mine.entity.MyArtCenterEntity;
import com.dev.module_mine.entity.MyFacilitatorEntity;
import com.dev.common.entity.PaymentBean;
import com.dev.module_mine.entity.TradingInfoBean;
import com.dev.module_mine.entity.TradingRecordBean;
import com.dev.module_mine.entity.UpdateArtCenterBindSuccess;
import com.dev.module_mine.entity.UpdateFacilitatorBindSuccess;
import com.dev.module_mine.entity.WalletBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * <pre>
 *     desc   : retrofit接口文件
 * </pre>
 */
public interface ArtApi
{
    /**
     * 获取艺术中心技术服务列表
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("art/center/getArtServiceList")
    Observable<BaseResponse<FacilitatorEntity>> getArtServiceList(@Query("usrId") String usrId, @Query("usrHash") String usrHash, @Body RequestBody body);

    /**
     * 获取艺术中心绑定的技术服务列表
     */
    @FormUrlEncoded
    @POST("art/center/getArtCenterServicePage")
    Observable<BaseResponse<MyFacilitatorEntity>> getArtCenterServicePage(@Field("usrId") String usrId, @Field("usrHash") String usrHash);


    /**
     * 发送验证码
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/util/sendValidateCode")
    Observable<BaseResponse<VCodeBean>> sendValidateCode(
            @Body RequestBody body);


    /**
     * 发送验证码——已注册用户
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/util/sendValidateCodeRegisted")
    Observable<BaseResponse<VCodeBean>> sendValidateCodeRegistered(
            @Body RequestBody body);

    /**
     * 发送短信
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/util/sendHncaeeSms")
    Observable<BaseResponse<CommonBean>> sendSms(@Query("usrId") String usrId, @Query("usrHash") String usrHash, @Body RequestBody body);

    /**
     * 重置支付密码
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/setup/resetUserPayPassword")
    Observable<BaseResponse<CommonBean>> resetUserPayPassword(@Query("usrId") String usrId, @Query("usrHash") String usrHash, @Body RequestBody body);

    /**
     * 手机归属号变更
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/setup/updateUserPhone")
    Observable<BaseResponse<UserInfoBean>> updateUserPhone(
            @Query("usrId") String usrId, @Query("usrHash") String usrHash,
            @Body RequestBody body);

    /**
     * 昵称更换
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/setup/updateNickname")
    Observable<BaseResponse<UserInfoBean>> updateNickname(
            @Query("usrId") String usrId, @Query("usrHash") String usrHash,
            @Body RequestBody body);

    /**
     * 修改密码
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/setup/updateUserPassword")
    Observable<BaseResponse<CommonBean>> updateUserPassword(
            @Query("usrId") String usrId, @Query("usrHash") String usrHash,
            @Body RequestBody body);

    /**
     * 绑定技术服务
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("art/center/bindArtService")
    Observable<BaseResponse<FacilitatorBindSuccess>> bindArtService(
            @Query("usrId") String usrId, @Query("usrHash") String usrHash,
            @Body RequestBody body);

    /**
     * 微信充值
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("account/charge")
    Observable<BaseResponse<WeChatPayBean>> chargeByWeChat(@Query("usrId") String usrId, @Query("usrHash") String usrHash, @Body RequestBody body);

    /**
     * 支付宝充值
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("account/charge")
    Observable<BaseResponse<AliPayBean>> chargeByAliPay(@Query("usrId") String usrId, @Query("usrHash") String usrHash, @Body RequestBody body);

    /**
     * 获取企业的账户信息
     */
    @FormUrlEncoded
    @POST("account/getCompanyAccount")
    Observable<BaseResponse<CorporateAccountBean>> getCompanyAccount(@Field("usrId") String usrId, @Field("usrHash") String usrHash);

    /**
     * 设置用户密码
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/setup/setUserPassword")
    Observable<BaseResponse<CommonBean>> setUserPassword(@Body RequestBody body);

    /**
     * 提现
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("account/withdraw")
    Observable<BaseResponse<CommonBean>> withdraw(@Query("usrId") String usrId, @Query("usrHash") String usrHash, @Body RequestBody body);

    /**
     * 查询用户提现的方式
     */
    @FormUrlEncoded
    @POST("account/getWithdrawType")
    Observable<BaseResponse<List<PaymentBean>>> getWithdrawType(@Field("usrId") String usrId, @Field("usrHash") String usrHash);


    /**
     * 获取账户信息
     */
    @FormUrlEncoded
    @POST("account/getAccountInfo")
    Observable<BaseResponse<WalletBean>> getAccountInfo(@Field("usrId") String usrId, @Field("usrHash") String usrHash);

    /**
     * 查询艺术中心列表
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("art/center/getArtCenterList")
    Observable<BaseResponse<ArtCenterEntity>> getArtCenterList(@Query("usrId") String usrId, @Query("usrHash") String usrHash, @Body RequestBody body);


    /**
     * 修改绑定的技术服务
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("art/center/changeArtService")
    Observable<BaseResponse<UpdateFacilitatorBindSuccess>> changeArtService(@Query("usrId") String usrId, @Query("usrHash") String usrHash, @Body RequestBody body);


    /**
     * 查询用户充值的方式
     */
    @FormUrlEncoded
    @POST("account/getChargeType")
    Observable<BaseResponse<List<PaymentBean>>> getChargeType(@Field("usrId") String usrId, @Field("usrHash") String usrHash);

    /**
     * 转账接口
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("account/transfer")
    Observable<BaseResponse<CommonBean>> transfer(@Query("usrId") String usrId, @Query("usrHash") String usrHash, @Body RequestBody body);

    /**
     * 添加收货地址
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("address/add")
    Observable<BaseResponse<CommonBean>> addAddress(@Query("usrId") String usrId, @Query("usrHash") String usrHash, @Body RequestBody body);

    /**
     * 身份认证
     */
    @Multipart
    @POST("user/setup/identifyAuth")
    Observable<BaseResponse<CommonBean>> identifyAuth(
            @Part("usrId") RequestBody usrId,
            @Part("usrHash") RequestBody usrHash,
            @Part("usrRealname") RequestBody usrRealname,
            @Part("usrIdentity") RequestBody usrIdentity,
            @Part MultipartBody.Part idFront,
            @Part MultipartBody.Part idBack);

    /**
     * 身份认证——带地址信息
     */
    @Multipart
    @POST("user/setup/identifyAuth")
    Observable<BaseResponse<CommonBean>> identifyAuthWithAddress(
            @Part("usrId") RequestBody usrId,
            @Part("usrHash") RequestBody usrHash,
            @Part("usrRealname") RequestBody usrRealname,
            @Part("usrIdentity") RequestBody usrIdentity,
            @Part("regChkCode") RequestBody regChkCode,
            @Part("perEmail") RequestBody perEmail,
            @Part("personAddr") RequestBody personAddr,
            @Part MultipartBody.Part idFront,
            @Part MultipartBody.Part idBack);


    /**
     * 删除收货地址
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("address/delete")
    Observable<BaseResponse<CommonBean>> deleteAddress(@Query("usrId") String usrId, @Query("usrHash") String usrHash, @Body RequestBody body);

    /**
     * 修改绑定的艺术中心
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("art/center/changeArtCenter")
    Observable<BaseResponse<UpdateArtCenterBindSuccess>> changeArtCenter(@Query("usrId") String usrId, @Query("usrHash") String usrHash, @Body RequestBody body);

    /**
     * 更新收货地址
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("address/update")
    Observable<BaseResponse<CommonBean>> updateAddress(@Query("usrId") String usrId, @Query("usrHash") String usrHash, @Body RequestBody body);

    /**
     * 当前账户交易记录查询
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("account/getAccountRecordList")
    Observable<BaseResponse<List<TradingRecordBean>>> getAccountRecordList(@Query("usrId") String usrId, @Query("usrHash") String usrHash, @Body RequestBody body);

    /**
     * 修改用户头像
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/setup/updateHeadPortrait")
    Observable<BaseResponse<CommonBean>> updateHeadPortrait(@Query("usrId") String usrId, @Query("usrHash") String usrHash,@Body RequestBody body);

    /**
     * 绑定艺术中心
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("art/center/bindArtCenter")
    Observable<BaseResponse<ArtCenterBindSuccess>> bindArtCenter(@Query("usrId") String usrId, @Query("usrHash") String usrHash, @Body RequestBody body);

    /**
     * 获取艺术品订单预支付参数
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("payment/getArtsOrderPrePayParams")
    Observable<BaseResponse<CommonBean>> getArtsOrderPrePayCommon(@Query("usrId") String usrId, @Query("usrHash") String usrHash, @Body RequestBody body);

    /**
     * 获取艺术品订单支付宝预支付信息
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("payment/getArtsOrderPrePayParams")
    Observable<BaseResponse<AliPayBean>> getArtsOrderPrePayAliPay(@Query("usrId") String usrId, @Query("usrHash") String usrHash, @Body RequestBody body);

    /**
     * 获取艺术品订单微信预支付信息
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("payment/getArtsOrderPrePayParams")
    Observable<BaseResponse<WeChatPayBean>> getArtsOrderPrePayWeChat(@Query("usrId") String usrId, @Query("usrHash") String usrHash, @Body RequestBody body);

    /**
     * 获取艺术品预支付参数
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("payment/getArtsPrePayParams")
    Observable<BaseResponse<CommonBean>> getArtsPrePayCommon(@Query("usrId") String usrId, @Query("usrHash") String usrHash, @Body RequestBody body);

    /**
     * 查询艺术中心账户当前交易记录
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("art/center/getAccountRecordList")
    Observable<BaseResponse<List<TradingRecordBean>>> getArtCenterAccountRecordList(@Query("usrId") String usrId, @Query("usrHash") String usrHash, @Body RequestBody body);

    /**
     * 艺术中心提现
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("art/center/withdraw")
    Observable<BaseResponse<CommonBean>> artCenterWithdraw(@Query("usrId") String usrId, @Query("usrHash") String usrHash, @Body RequestBody body);

    /**
     * 获取艺术中心交易记录详情
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("art/center/getRecord")
    Observable<BaseResponse<TradingInfoBean>> getArtCenterRecord(@Query("usrId") String usrId, @Query("usrHash") String usrHash, @Body RequestBody body);

    /**
     * 获取支付宝预付款信息
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("payment/getArtsPrePayParams")
    Observable<BaseResponse<AliPayBean>> getArtsPrePayAliPay(@Query("usrId") String usrId, @Query("usrHash") String usrHash, @Body RequestBody body);

    /**
     * 获取微信预付款信息
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("payment/getArtsPrePayParams")
    Observable<BaseResponse<WeChatPayBean>> getArtsPrePayWeChat(@Query("usrId") String usrId, @Query("usrHash") String usrHash, @Body RequestBody body);

    /**
     * 账户充值
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("account/charge")
    Observable<BaseResponse<CommonBean>> chargeAccount(@Query("usrId") String usrId, @Query("usrHash") String usrHash, @Body RequestBody body);

    /**
     * 获取全部艺术中心列表
     */
    @FormUrlEncoded
    @POST("art/center/getArtCenterAllList")
    Observable<BaseResponse<AllArtCenterEntity>> getArtCenterAllList(@Field("usrId") String usrId, @Field("usrHash") String usrHash);

    /**
     * 获取艺术中心信息
     */
    @FormUrlEncoded
    @POST("art/center/getArtCenterPage")
    Observable<BaseResponse<MyArtCenterEntity>> getArtCenterPage(@Field("usrId") String usrId, @Field("usrHash") String usrHash);

    /**
     * 申请技术服务
     */
    @Multipart
    @POST("art/center/applyArtService")
    Observable<BaseResponse<CommonBean>> applyArtService(
            @Part("usrId") RequestBody usrId,
            @Part("usrHash") RequestBody usrHash,
            @Part("centerCode") RequestBody centerCode,
            @Part("corporation") RequestBody corporation,
            @Part("legalName") RequestBody legalName,
            @Part("phone") RequestBody phone,
            @Part MultipartBody.Part licenseImage,
            @Part MultipartBody.Part idFrontImage,
            @Part MultipartBody.Part idBackImage);


    /**
     * 申请艺术中心
     */
    @Multipart
    @POST("art/center/applyArtCenter")
    Observable<BaseResponse<CommonBean>> applyArtCenter(
            @Part("usrId") RequestBody usrId,
            @Part("usrHash") RequestBody usrHash,
            @Part("corporation") RequestBody corporation,
            @Part("legalName") RequestBody legalName,
            @Part("phone") RequestBody phone,
            @Part MultipartBody.Part licenseImage,
            @Part MultipartBody.Part idFrontImage,
            @Part MultipartBody.Part idBackImage);


    /**
     * 收藏列表
     */
    @FormUrlEncoded
    @POST("favorite/getFavoriteList")
    Observable<BaseResponse<List<ArtworkBean>>> getFavoriteList(@Field("usrId") String usrId, @Field("usrHash") String usrHash);

    /**
     * 查询交易详情
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("account/getById")
    Observable<BaseResponse<TradingInfoBean>> getAccountById(@Query("usrId") String usrId, @Query("usrHash") String usrHash, @Body RequestBody body);

    /**
     * 获取用户支付宝的 Auth 字符串
     */
    @FormUrlEncoded
    @POST("account/getAliAuthStr")
    Observable<BaseResponse<ALiPayAuthBean>> getAliAuthStr(@Field("usrId") String usrId, @Field("usrHash") String usrHash);

    /**
     * 查询服务器支持的支付方式
     */
    @FormUrlEncoded
    @POST("payment/getPayType")
    Observable<BaseResponse<List<PaymentBean>>> getPayType(@Field("usrId") String usrId, @Field("usrHash") String usrHash);

    /**
     * 绑定微信
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/setup/bindWeixin")
    Observable<BaseResponse<CommonBean>> bindWeixin(@Query("usrId") String usrId, @Query("usrHash") String usrHash, @Body RequestBody body);

    /**
     * 解绑微信
     * @return 响应结果
     */
    @FormUrlEncoded
    @POST("user/setup/unbindWeixin")
    Observable<BaseResponse<CommonBean>> unbindWeixin(@Field("usrId") String usrId, @Field("usrHash") String usrHash);
    /**
     * 获取邀好友的一些信息
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/getShareInfo")
    Observable<BaseResponse<InviteFriendsBean>> getShareInfo(@Query("usrId") String usrId, @Query("usrHash") String usrHash, @Body RequestBody body);

}
