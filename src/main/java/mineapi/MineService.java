package mineapi;

import com.dev.common.entity.BankChargeInfoBean;
import com.dev.common.entity.BaseResponse;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.VCodeBean;
import com.dev.module_mine.entity.LogoutBean;
import com.dev.module_mine.entity.PersonalDataBean;
import com.dev.module_mine.entity.TradingInfoBean;
import com.dev.module_mine.entity.TradingRecordBean;
import com.dev.module_mine.entity.WalletBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Mine tab: wallet, trading records, personal data, login password.
 */
public interface MineService {

    /**
     * Bank transfers made for top-ups; {usrId, usrHash}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mine/getBankChargeInfo")
    Observable<BaseResponse<BankChargeInfoBean>> getBankChargeInfo(@Body RequestBody body);

    /**
     * Home page data of an author; {authorId}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mine/getPersonalData")
    Observable<BaseResponse<PersonalDataBean>> getPersonalData(@Body RequestBody body);

    /**
     * A record of the user's account; {id}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("account/getById")
    Observable<BaseResponse<TradingInfoBean>> getTradingInfo(@Body RequestBody body);

    /**
     * Records of the user's account; {pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("account/getAccountRecordList")
    Observable<BaseResponse<List<TradingRecordBean>>> getTradingRecords(@Body RequestBody body);

    /**
     * SMS code for resetting the login password; {phone}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/util/sendValidateCodeRegisted")
    Observable<BaseResponse<VCodeBean>> getVerificationCode(@Body RequestBody body);

    /**
     * Balance of the user.
     */
    @POST("account/getAccountInfo")
    Observable<BaseResponse<WalletBean>> getWalletInfo();

    /**
     * Deletes the account (申请注销).
     */
    @POST("mine/logout")
    Observable<BaseResponse<LogoutBean>> logout();

    /**
     * Sets a new login password with an SMS code; {phone, phoneCodeId, code, password}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/setup/setUserPassword")
    Observable<BaseResponse<CommonBean>> resetLoginPassword(@Body RequestBody body);

    /**
     * Follows or unfollows an author; {authorId, status}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mine/updateAuthorStatus")
    Observable<BaseResponse<CommonBean>> updateAuthorStatus(@Body RequestBody body);

    /**
     * Sets the avatar to an uploaded image; {headPortrait}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/setup/updateHeadPortrait")
    Observable<BaseResponse<CommonBean>> updateHeadPortrait(@Body RequestBody body);
}
