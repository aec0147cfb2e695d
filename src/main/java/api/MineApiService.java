package api;

import com.dev.common.entity.AllArtCenterEntity;
import com.dev.common.entity.ArtworkBean;
import com.dev.common.entity.BaseResponse;
import com.dev.common.entity.CommonBean;
import com.dev.module_mine.entity.ArtCenterBindSuccess;
import com.dev.module_mine.entity.ArtCenterEntity;
import com.dev.module_mine.entity.TradingInfoBean;
import com.dev.module_mine.entity.TradingRecordBean;
import com.dev.module_mine.entity.UpdateArtCenterBindSuccess;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Mine tab: art center, facilitator, addresses, WeChat binding, real name.
 */
public interface MineApiService {

    /**
     * Binds an art center by its code; {code}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("art/center/bindArtCenter")
    Observable<BaseResponse<ArtCenterBindSuccess>> bindArtCenter(@Body RequestBody body);

    /**
     * Deletes a delivery address; {id}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("address/delete")
    Observable<BaseResponse<CommonBean>> deleteAddress(@Body RequestBody body);

    /**
     * Binds WeChat to the account; {openid}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/setup/bindWeixin")
    Observable<BaseResponse<CommonBean>> getAccountInfo(@Body RequestBody body);

    /**
     * All art centers.
     */
    @POST("art/center/getArtCenterAllList")
    Observable<BaseResponse<AllArtCenterEntity>> getAllArtCenters();

    /**
     * Art centers to bind; {name, pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("art/center/getArtCenterList")
    Observable<BaseResponse<ArtCenterEntity>> getArtCenterList(@Body RequestBody body);

    /**
     * Works of an author; {authorId, type, pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mine/getArtworks")
    Observable<BaseResponse<List<ArtworkBean>>> getArtworks(@Body RequestBody body);

    /**
     * A record of the art center account; {id}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("art/center/getRecord")
    Observable<BaseResponse<TradingInfoBean>> getTradingInfo(@Body RequestBody body);

    /**
     * Records of the art center account; {artCenterId, pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("art/center/getAccountRecordList")
    Observable<BaseResponse<List<TradingRecordBean>>> getTradingRecords(@Body RequestBody body);

    /**
     * Unbinds WeChat from the account.
     */
    @POST("user/setup/unbindWeixin")
    Observable<BaseResponse<CommonBean>> getUserInfo();

    /**
     * Applies for an art center.
     */
    @Multipart
    @POST("art/center/applyArtCenter")
    Observable<BaseResponse<CommonBean>> submitArtCenterApplication(
            @Part("usrId") RequestBody usrId,
            @Part("usrHash") RequestBody usrHash,
            @Part("corporation") RequestBody corporation,
            @Part("legalName") RequestBody legalName,
            @Part("phone") RequestBody phone,
            @Part MultipartBody.Part licenseImage,
            @Part MultipartBody.Part idFrontImage,
            @Part MultipartBody.Part idBackImage);

    /**
     * Real-name authentication.
     */
    @Multipart
    @POST("user/setup/identifyAuth")
    Observable<BaseResponse<CommonBean>> submitAuthentication(
            @Part("usrId") RequestBody usrId,
            @Part("usrHash") RequestBody usrHash,
            @Part("usrRealname") RequestBody usrRealname,
            @Part("usrIdentity") RequestBody usrIdentity);

    /**
     * Applies to be a facilitator of an art center.
     */
    @Multipart
    @POST("art/center/applyArtService")
    Observable<BaseResponse<CommonBean>> submitFacilitatorApplication(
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
     * Transfers balance to another user; {phone, realName, amountNum, password}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("account/transfer")
    Observable<BaseResponse<CommonBean>> transferBalance(@Body RequestBody body);

    /**
     * Changes the bound art center; {code}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("art/center/changeArtCenter")
    Observable<BaseResponse<UpdateArtCenterBindSuccess>> updateArtCenterBind(@Body RequestBody body);
}
