package commonapi;

import com.dev.common.entity.AddressListBean;
import com.dev.common.entity.BaseResponse;
import com.dev.common.entity.EnergyBean;
import com.dev.common.entity.MultipartBean;
import com.dev.common.entity.NewVersionBean;
import com.dev.common.entity.PaymentBean;
import com.dev.common.entity.SandPayStatusBean;
import com.dev.common.entity.UploadFileBean;
import com.dev.common.entity.WorksTokenListBean;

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
 * Shared calls: version check, uploads, addresses, tokens, energy and payment status.
 */
public interface OrderService {

    /**
     * Delivery addresses of the user.
     */
    @POST("common/addressList")
    Observable<BaseResponse<List<AddressListBean>>> addressList();

    /**
     * Delivery addresses of the user.
     */
    @POST("common/getAddressList")
    Observable<BaseResponse<List<AddressListBean>>> getAddressList();

    /**
     * Energy and early-bird tickets of the user.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("common/getEnergy")
    Observable<BaseResponse<EnergyBean>> getEnergy(@Body RequestBody body);

    /**
     * Latest app version of a platform.
     */
    @FormUrlEncoded
    @POST("common/getNewVersion")
    Observable<BaseResponse<NewVersionBean>> getNewVersion(@Field("platform") String platform);

    /**
     * Payment ways for an amount; {amount}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("payment/getPayType")
    Observable<BaseResponse<List<PaymentBean>>> getPaymentList(@Body RequestBody body);

    /**
     * Whether a SandPay order is paid; {orderId}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("common/getSandPayStatus")
    Observable<BaseResponse<SandPayStatusBean>> getSandPayStatus(@Body RequestBody body);

    /**
     * Tokens of a work; {artsId, tokenId, isSell, haveUsrId, orderId, pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("common/listTokens")
    Observable<BaseResponse<List<WorksTokenListBean>>> listTokens(@Body RequestBody body);

    /**
     * Whether a SandPay order is paid; {orderId}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("common/querySandPayStatus")
    Observable<BaseResponse<SandPayStatusBean>> querySandPayStatus(@Body RequestBody body);

    /**
     * Whether the order being paid (its own id) has been paid through a payment channel; {orderId}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("common/queryOrderPayStatus")
    Observable<BaseResponse<SandPayStatusBean>> queryOrderPayStatus(@Body RequestBody body);

    /**
     * Tokens of a work for sale; {artsId, tokenId, isSell, pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("common/tokenList")
    Observable<BaseResponse<List<WorksTokenListBean>>> tokenList(@Body RequestBody body);

    /**
     * Uploads the images of a work (frontPage, copyrightImage, detailN, imageN).
     */
    @POST("common/upload")
    Observable<BaseResponse<MultipartBean>> upload(@Body MultipartBody body);

    /**
     * Uploads one file.
     */
    @Multipart
    @POST("common/uploadFile")
    Observable<BaseResponse<UploadFileBean>> uploadFile(
            @Part MultipartBody.Part file);

    /**
     * Uploads the images of a topic (imageN).
     */
    @POST("common/uploadImages")
    Observable<BaseResponse<MultipartBean>> uploadImages(@Body MultipartBody body);
}
