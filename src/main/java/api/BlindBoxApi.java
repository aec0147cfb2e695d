package api;

import com.dev.common.entity.ArtworkBean;
import com.dev.common.entity.BaseResponse;
import com.dev.common.entity.CommonBean;
import com.dev.module_box.bean.APelnoVelRecordBean;
import com.dev.module_box.bean.AllPelnoVelRecordBean;
import com.dev.module_box.bean.PelnoVelAirdropDetailsBean;
import com.dev.module_box.bean.PelnoVelBean;
import com.dev.module_box.bean.PelnoVelCreateOrderBean;
import com.dev.module_box.bean.PelnoVelDetailsBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 盲盒接口
 */
public interface BlindBoxApi {

    /**
     * Claims an airdropped blind box; {id}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mystery/box/claimPelnoVel")
    Observable<BaseResponse<CommonBean>> claimPelnoVel(@Body RequestBody body);

    /**
     * Creates a blind-box order; {id, num}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mystery/box/createOrder")
    Observable<BaseResponse<PelnoVelCreateOrderBean>> createOrder(@Body RequestBody body);

    /**
     * Details of an airdrop; {id, status}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mystery/box/getAirdropDetails")
    Observable<BaseResponse<PelnoVelAirdropDetailsBean>> getAirdropDetails(@Body RequestBody body);

    /**
     * Opening records of all blind boxes; {pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mystery/box/getAllPelnoVelRecords")
    Observable<BaseResponse<List<AllPelnoVelRecordBean>>> getAllPelnoVelRecords(@Body RequestBody body);

    /**
     * Works a blind box can yield; {id}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mystery/box/getArtworks")
    Observable<BaseResponse<List<ArtworkBean>>> getArtworks(@Body RequestBody body);

    /**
     * Details of a blind box; {id, status}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mystery/box/getPelnoVelDetails")
    Observable<BaseResponse<PelnoVelDetailsBean>> getPelnoVelDetails(@Body RequestBody body);

    /**
     * 获取盲盒列表; {status, pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mystery/box/getMysteryBoxList")
    Observable<BaseResponse<List<PelnoVelBean>>> getPelnoVelList(@Body RequestBody body);

    /**
     * Opening records of one blind box; {id, pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mystery/box/getPelnoVelRecords")
    Observable<BaseResponse<List<APelnoVelRecordBean>>> getPelnoVelRecords(@Body RequestBody body);

    /**
     * Reloads the details of a blind box; {id, status}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mystery/box/refreshPelnoVelDetails")
    Observable<BaseResponse<PelnoVelDetailsBean>> refreshPelnoVelDetails(@Body RequestBody body);
}
