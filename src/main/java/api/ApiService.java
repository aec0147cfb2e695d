package api;

import com.dev.common.entity.ALiPayAuthBean;
import com.dev.common.entity.AdvancedFilterBean;
import com.dev.common.entity.AliPayBean;
import com.dev.common.entity.ArtworkBean;
import com.dev.common.entity.BaseResponse;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.PayOrderInfo;
import com.dev.common.entity.PaymentBean;
import com.dev.common.entity.SandBankPayBean;
import com.dev.common.entity.UserInfoBean;
import com.dev.common.entity.VCodeBean;
import com.dev.common.entity.WeChatPayBean;
import com.dev.module_compound.entity.AllNonOriginalBean;
import com.dev.module_compound.entity.AllTokenListBean;
import com.dev.module_compound.entity.CompoundDetailsBean;
import com.dev.module_compound.entity.CompoundListBean;
import com.dev.module_mine.entity.AcquisitionRecordBean;
import com.dev.module_mine.entity.CanExchangeCollectionBean;
import com.dev.module_mine.entity.CanExchangeTokenListBean;
import com.dev.module_mine.entity.ChatGPTPageInfoBean;
import com.dev.module_mine.entity.ChatGptListBean;
import com.dev.module_mine.entity.ChatQABean;
import com.dev.module_mine.entity.CompanyAccountBean;
import com.dev.module_mine.entity.FacilitatorBindSuccess;
import com.dev.module_mine.entity.FacilitatorEntity;
import com.dev.module_mine.entity.FansListBean;
import com.dev.module_mine.entity.FocusListBean;
import com.dev.module_mine.entity.InviteFriendsBean;
import com.dev.module_mine.entity.MyArtCenterEntity;
import com.dev.module_mine.entity.MyFacilitatorEntity;
import com.dev.module_mine.entity.UpdateFacilitatorBindSuccess;
import com.dev.module_trade.entity.ChainMallBean;
import com.dev.module_upload.entity.FreeCoChainBean;
import com.dev.module_upload.entity.PreCommitBean;
import com.dev.module_upload.entity.PreviewWorkBean;
import com.dev.module_upload.entity.UseRealThingBean;
import com.dev.module_work.entity.WorksBean;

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

/**
 * App server calls of the account, wallet, chat, compound, trade and upload screens.
 */
public interface ApiService {

    /**
     * Asks the AI assistant a question; {question}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/askChatGpt")
    Observable<BaseResponse<ChatQABean>> askChatGpt(@Body RequestBody body);

    /**
     * Binds a facilitator by its code; {code}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("art/center/bindArtService")
    Observable<BaseResponse<FacilitatorBindSuccess>> bindFacilitator(@Body RequestBody body);

    /**
     * Changes the login password; {oldPassword, password, phoneCodeId, code}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/setup/updateUserPassword")
    Observable<BaseResponse<CommonBean>> changeLoginPassword(@Body RequestBody body);

    /**
     * Moves the account to a new phone; {phone, phoneCodeId, code}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/setup/updateUserPhone")
    Observable<BaseResponse<UserInfoBean>> changePhone(@Body RequestBody body);

    /**
     * Compounds a work from its materials; {id}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/compound")
    Observable<BaseResponse<CommonBean>> compound(@Body RequestBody body);

    /**
     * Adds a delivery address; {username, phone, address, details, isDefault}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("address/add")
    Observable<BaseResponse<CommonBean>> createAddress(@Body RequestBody body);

    /**
     * Lists the compound activities.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/fetchCompoundList")
    Observable<BaseResponse<List<CompoundListBean>>> fetchCompoundList(@Body RequestBody body);

    /**
     * Details of a compound activity; {id}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/fetchDetails")
    Observable<BaseResponse<CompoundDetailsBean>> fetchDetails(@Body RequestBody body);

    /**
     * Collections that can feed a compound; {pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/fetchNonOriginalList")
    Observable<BaseResponse<List<AllNonOriginalBean>>> fetchNonOriginalList(@Body RequestBody body);

    /**
     * Tokens of a collection for a compound; {artsId, status, pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/fetchTokenList")
    Observable<BaseResponse<List<AllTokenListBean>>> fetchTokenList(@Body RequestBody body);

    /**
     * Puts a previewed work on chain without charge; {artsId}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/freeCoChain")
    Observable<BaseResponse<FreeCoChainBean>> freeCoChain(@Body RequestBody body);

    /**
     * Company accounts for a bank transfer; {usrId, usrHash}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/getAccount")
    Observable<BaseResponse<CompanyAccountBean>> getAccount(@Body RequestBody body);

    /**
     * Acquisition records of the chat screen; {pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/getAcquisitionRecords")
    Observable<BaseResponse<List<AcquisitionRecordBean>>> getAcquisitionRecords(@Body RequestBody body);

    /**
     * Acquisition records of one item; {id, pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/getAcquisitionRecordsById")
    Observable<BaseResponse<List<AcquisitionRecordBean>>> getAcquisitionRecordsById(@Body RequestBody body);

    /**
     * Labels of the market's advanced filter.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/getAdvancedFilter")
    Observable<BaseResponse<AdvancedFilterBean>> getAdvancedFilter(@Body RequestBody body);

    /**
     * Alipay auth string for binding a withdrawal account.
     */
    @POST("account/getAliAuthStr")
    Observable<BaseResponse<ALiPayAuthBean>> getAlipayAuth();

    /**
     * Alipay order string for a top-up; {amountNum, channelType}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/getAlipayPayInfo")
    Observable<BaseResponse<AliPayBean>> getAlipayPayInfo(@Body RequestBody body);

    /**
     * The art center of the user.
     */
    @POST("art/center/getArtCenterPage")
    Observable<BaseResponse<MyArtCenterEntity>> getArtCenter();

    /**
     * Works of the user; {pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/getArtworks")
    Observable<BaseResponse<List<ArtworkBean>>> getArtworks(@Body RequestBody body);

    /**
     * Collections that can be exchanged; {pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/getCanExchangeCollections")
    Observable<BaseResponse<List<CanExchangeCollectionBean>>> getCanExchangeCollections(@Body RequestBody body);

    /**
     * Tokens of a collection that can be exchanged; {artsId, status, pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/getCanExchangeTokenList")
    Observable<BaseResponse<List<CanExchangeTokenListBean>>> getCanExchangeTokenList(@Body RequestBody body);

    /**
     * Market list; {pageNo, pageSize, institutionSerial, artsType, orderBy, orderType, isSale, commonArtsLabel, physicalArtsLabel}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("arts/linkMall")
    Observable<BaseResponse<ChainMallBean>> getChainMall(@Body RequestBody body);

    /**
     * Earlier questions and answers of the AI assistant; {pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/getChatGptList")
    Observable<BaseResponse<List<ChatGptListBean>>> getChatGptList(@Body RequestBody body);

    /**
     * Header data of the AI assistant page.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/getChatGptPageInfo")
    Observable<BaseResponse<ChatGPTPageInfoBean>> getChatGptPageInfo(@Body RequestBody body);

    /**
     * Favourite works; {pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("favorite/getFavoriteList")
    Observable<BaseResponse<List<ArtworkBean>>> getCollects(@Body RequestBody body);

    /**
     * Invitation code and invited friends; {pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/getShareInfo")
    Observable<BaseResponse<InviteFriendsBean>> getInviteFriends(@Body RequestBody body);

    /**
     * The facilitators bound to the user's art center.
     */
    @POST("art/center/getArtCenterServicePage")
    Observable<BaseResponse<MyFacilitatorEntity>> getMyFacilitator();

    /**
     * Cashier order for a top-up; {amountNum, channelType}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/getPayOrderInfo")
    Observable<BaseResponse<PayOrderInfo>> getPayOrderInfo(@Body RequestBody body);

    /**
     * Payment ways for an amount; {amount}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/getPaymentList")
    Observable<BaseResponse<List<PaymentBean>>> getPaymentList(@Body RequestBody body);

    /**
     * SandPay bank page for a top-up; {amountNum, channelType}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/getSandBankPayInfo")
    Observable<BaseResponse<SandBankPayBean>> getSandBankPayInfo(@Body RequestBody body);

    /**
     * WeChat pay parameters for a top-up; {amountNum, channelType}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/getWeChatPayInfo")
    Observable<BaseResponse<WeChatPayBean>> getWeChatPayInfo(@Body RequestBody body);

    /**
     * Withdrawal ways.
     */
    @POST("account/getWithdrawType")
    Observable<BaseResponse<List<PaymentBean>>> getWithdrawPaymentList();

    /**
     * Works of the user by status; {status, pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/getWorksList")
    Observable<BaseResponse<List<WorksBean>>> getWorksList(@Body RequestBody body);

    /**
     * Logs in with an SMS code; {phone, phoneCodeId, code}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/loginByCode")
    Observable<BaseResponse<UserInfoBean>> loginByCode(@Body RequestBody body);

    /**
     * Logs in with the password; {phone, password}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/loginByPassword")
    Observable<BaseResponse<UserInfoBean>> loginByPassword(@Body RequestBody body);

    /**
     * Logs in with a WeChat openid; isRegister "0" means no account is bound yet.
     */
    @FormUrlEncoded
    @POST("api/loginByWeChat")
    Observable<BaseResponse<UserInfoBean>> loginByWeChat(@Field("openid") String openid);

    /**
     * Top-up paid from the balance; {amountNum, channelType, password}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/payByBalance")
    Observable<BaseResponse<CommonBean>> payByBalance(@Body RequestBody body);

    /**
     * Chat request by type; {type}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/postByType")
    Observable<BaseResponse<CommonBean>> postByType(@Body RequestBody body);

    /**
     * Submits a work for review before it goes on chain.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/preCommit")
    Observable<BaseResponse<PreCommitBean>> preCommit(@Body RequestBody body);

    /**
     * Preview of a submitted work; {id}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/previewWork")
    Observable<BaseResponse<PreviewWorkBean>> previewWork(@Body RequestBody body);

    /**
     * Facilitators to bind; {code, name, pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("art/center/getArtServiceList")
    Observable<BaseResponse<FacilitatorEntity>> queryFacilitators(@Body RequestBody body);

    /**
     * Fans of an author; {authorId, pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/queryFansList")
    Observable<BaseResponse<List<FansListBean>>> queryFansList(@Body RequestBody body);

    /**
     * Authors followed; {authorId, nickname, pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/queryFocusList")
    Observable<BaseResponse<List<FocusListBean>>> queryFocusList(@Body RequestBody body);

    /**
     * Registers with phone, SMS code and password; usrCode is an optional invitation code.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/register")
    Observable<BaseResponse<UserInfoBean>> register(@Body RequestBody body);

    /**
     * Registers and binds the WeChat openid in one go.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/registerWithWeChat")
    Observable<BaseResponse<UserInfoBean>> registerWithWeChat(@Body RequestBody body);

    /**
     * Sets the pay password; {phone, phoneCodeId, code, password}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/setup/resetUserPayPassword")
    Observable<BaseResponse<CommonBean>> resetPassword(@Body RequestBody body);

    /**
     * SMS code to a new, unregistered phone; {phone}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/util/sendValidateCode")
    Observable<BaseResponse<VCodeBean>> sendChangePhoneCode(@Body RequestBody body);

    /**
     * SMS code for the pay password; {phone}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/util/sendValidateCodeRegisted")
    Observable<BaseResponse<VCodeBean>> sendCode(@Body RequestBody body);

    /**
     * SMS code for changing the login password; {phone}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/util/sendValidateCodeRegisted")
    Observable<BaseResponse<VCodeBean>> sendLoginPwdCode(@Body RequestBody body);

    /**
     * SMS code for logging in; {phone}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/util/sendValidateCodeRegisted")
    Observable<BaseResponse<VCodeBean>> sendLoginVCode(@Body RequestBody body);

    /**
     * SMS code for registering; {phone}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/util/sendValidateCode")
    Observable<BaseResponse<VCodeBean>> sendRegisterVCode(@Body RequestBody body);

    /**
     * SMS code for the real-name form; {phone}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/util/sendHncaeeSms")
    Observable<BaseResponse<CommonBean>> sendSmsCode(@Body RequestBody body);

    /**
     * Submits the chat form.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/submitForm")
    Observable<BaseResponse<CommonBean>> submitForm(@Body RequestBody body);

    /**
     * Confirms an amount with the pay password; {amount, password}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/submitPasswordAmount")
    Observable<BaseResponse<CommonBean>> submitPasswordAmount(@Body RequestBody body);

    /**
     * Real-name form with address, e-mail and the two sides of the ID card.
     */
    @Multipart
    @POST("user/setup/identifyAuth")
    Observable<BaseResponse<CommonBean>> submitPerfectionInfo(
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
     * Bank transfer to a company account; {account, amount, name}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/transfer")
    Observable<BaseResponse<CommonBean>> transfer(@Body RequestBody body);

    /**
     * Changes a delivery address; {id, username, phone, address, details, isDefault}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("address/update")
    Observable<BaseResponse<CommonBean>> updateAddress(@Body RequestBody body);

    /**
     * Changes the bound facilitator; {code}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("art/center/changeArtService")
    Observable<BaseResponse<UpdateFacilitatorBindSuccess>> updateFacilitatorBind(@Body RequestBody body);

    /**
     * Follows or unfollows an author; {authorId, status}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/updateFocusStatus")
    Observable<BaseResponse<CommonBean>> updateFocusStatus(@Body RequestBody body);

    /**
     * Changes the nickname; {nickname}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/setup/updateNickname")
    Observable<BaseResponse<UserInfoBean>> updateNickname(@Body RequestBody body);

    /**
     * Physical-goods option of the upload form.
     */
    @POST("api/useRealThing")
    Observable<BaseResponse<UseRealThingBean>> useRealThing();

    /**
     * Checks the pay password for an amount; {amount, password}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/verifyPasswordAmount")
    Observable<BaseResponse<CommonBean>> verifyPasswordAmount(@Body RequestBody body);

    /**
     * Withdraws from the balance; {amountNum, channelType, password, ...}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("account/withdraw")
    Observable<BaseResponse<CommonBean>> withdraw(@Body RequestBody body);

    /**
     * Withdraws from the art center account; {artCenterId, amountNum, channelType, password, alipayUserId}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("art/center/withdraw")
    Observable<BaseResponse<CommonBean>> withdrawArtCenter(@Body RequestBody body);
}
