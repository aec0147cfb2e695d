package service;

import com.dev.common.entity.AdvancedFilterBean;
import com.dev.common.entity.ArtworkBean;
import com.dev.common.entity.BaseResponse;
import com.dev.common.entity.CollectionNumberBean;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.NftNonOriginalBean;
import com.dev.common.entity.WorksTokenListBean;
import com.dev.module_home.entity.CreateOrderBean;
import com.dev.module_home.entity.ExchangeListBean;
import com.dev.module_home.entity.HomePageBean;
import com.dev.module_home.entity.NoticeListBean;
import com.dev.module_home.entity.WorkInfoBean;
import com.dev.module_work.entity.NftOriginalBean;
import com.dev.module_work.entity.ShipmentsRecordsBean;
import com.dev.module_work.entity.TransferConditionBean;
import com.dev.module_work.entity.TransferPlatformBean;
import com.dev.module_work.entity.WorksBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Artwork calls: home page, notices, work details, tokens and transfers.
 */
public interface ArtService {

    /**
     * Labels of the advanced filter.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("arts/advancedFilter")
    Observable<BaseResponse<AdvancedFilterBean>> advancedFilter(@Body RequestBody body);

    /**
     * Filtered artworks; {pageNo, pageSize, artsType, orderBy, orderType, isSale, commonArtsLabel, physicalArtsLabel}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("arts/artworkList")
    Observable<BaseResponse<List<ArtworkBean>>> artworkList(@Body RequestBody body);

    /**
     * Changes the status of an owned work; {artsId, status}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("arts/changeStatus")
    Observable<BaseResponse<WorksBean>> changeStatus(@Body RequestBody body);

    /**
     * Creates an order for a work; {artsId, num, tokenId, addressId, paymentId}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("arts/createOrder")
    Observable<BaseResponse<CreateOrderBean>> createOrder(@Body RequestBody body);

    /**
     * Works that can be exchanged; {pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("arts/exchangeList")
    Observable<BaseResponse<List<ExchangeListBean>>> exchangeList(@Body RequestBody body);

    /**
     * Tokens of a collection; {artsId, tokenId, status, pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("arts/getCollections")
    Observable<BaseResponse<List<CollectionNumberBean>>> getCollections(@Body RequestBody body);

    /**
     * Conditions for moving a work to another platform; {artsId}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("arts/getCondition")
    Observable<BaseResponse<TransferConditionBean>> getCondition(@Body RequestBody body);

    /**
     * Default result of the platform transfer screen.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("arts/getDefaultResult")
    Observable<BaseResponse<CommonBean>> getDefaultResult(@Body RequestBody body);

    /**
     * Collections bought by the user; {institutionSerial, status, pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("arts/getNonOriginal")
    Observable<BaseResponse<NftNonOriginalBean>> getNonOriginal(@Body RequestBody body);

    /**
     * Works created by the user; {institutionSerial, status, pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("arts/getOriginal")
    Observable<BaseResponse<NftOriginalBean>> getOriginal(@Body RequestBody body);

    /**
     * Platforms a work can move to.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("arts/getPlatforms")
    Observable<BaseResponse<List<TransferPlatformBean>>> getPlatforms(@Body RequestBody body);

    /**
     * Shipping records of a physical work; {id, pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("arts/getShipments")
    Observable<BaseResponse<List<ShipmentsRecordsBean>>> getShipments(@Body RequestBody body);

    /**
     * Details of an owned token; {id, tokenId}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("arts/getWorkDetail")
    Observable<BaseResponse<WorksBean>> getWorkDetail(@Body RequestBody body);

    /**
     * Sale status of an owned work; {id}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("arts/getWorkStatus")
    Observable<BaseResponse<CommonBean>> getWorkStatus(@Body RequestBody body);

    /**
     * Home page: start page, banners, notices and artworks.
     */
    @FormUrlEncoded
    @POST("arts/homePage")
    Observable<BaseResponse<HomePageBean>> homePage(@Field("orderType") String orderType, @Field("institutionSerial") String institutionSerial, @Field("isSale") String isSale);

    /**
     * Tokens of a work; {artsId, tokenId, status, pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("arts/listArtTokens")
    Observable<BaseResponse<List<WorksTokenListBean>>> listArtTokens(@Body RequestBody body);

    /**
     * Notices; {pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("arts/noticeList")
    Observable<BaseResponse<List<NoticeListBean>>> noticeList(@Body RequestBody body);

    /**
     * Reports a work; {id, isUnder, reason}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("arts/reportArtwork")
    Observable<BaseResponse<CommonBean>> reportArtwork(@Body RequestBody body);

    /**
     * Searches works; {params, pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("arts/searchArtworks")
    Observable<BaseResponse<List<ArtworkBean>>> searchArtworks(@Body RequestBody body);

    /**
     * Moves a token to another platform; {artsId, tokenId}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("arts/transfer")
    Observable<BaseResponse<CommonBean>> transfer(@Body RequestBody body);

    /**
     * Gives a token to another user; {artsId, tokenId, phone, password}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("arts/transferWorks")
    Observable<BaseResponse<CommonBean>> transferWorks(@Body RequestBody body);

    /**
     * Changes the status of a work for the user; {id}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("arts/updateWorkStatus")
    Observable<BaseResponse<CommonBean>> updateWorkStatus(@Body RequestBody body);

    /**
     * Detail of a work.
     */
    @FormUrlEncoded
    @POST("arts/workDetail")
    Observable<BaseResponse<CommonBean>> workDetail(@Field("id") String id);

    /**
     * A work with its tokens; {id}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("arts/workInfo")
    Observable<BaseResponse<WorkInfoBean>> workInfo(@Body RequestBody body);

    /**
     * Price of a work; {id}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("arts/workPrice")
    Observable<BaseResponse<CommonBean>> workPrice(@Body RequestBody body);

    /**
     * Trade record of a work.
     */
    @FormUrlEncoded
    @POST("arts/workRecord")
    Observable<BaseResponse<CommonBean>> workRecord(@Field("id") String id);

    /**
     * Status of a work for the user.
     */
    @FormUrlEncoded
    @POST("arts/workStatus")
    Observable<BaseResponse<CommonBean>> workStatus(@Field("id") String id);
}
