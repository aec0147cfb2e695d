package app.pelnovel;

import com.dev.common.entity.BaseResponse;
import com.dev.module_box.bean.PelnoVelBean;
import com.dev.module_box.bean.PelnoVelNumBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * description :盲盒接口
 */
public interface PelnoVelApi {

    /**
     * 获取盲盒的商品列表
     * @param usrId 用户id
     * @param usrHash 哈希值
     * @param requestBody 请求体
     */
    @Headers({"Content-Type: application/json",
            "Accept: application/json"})//需要添加头
    @POST("mystery/box/getMysteryBoxUserList")
    Observable<BaseResponse<List<PelnoVelNumBean>>> getMysteryBoxUserList(@Query("usrId")String usrId, @Query("usrHash")String usrHash, @Body RequestBody requestBody);


    /**
     * 获取盲盒列表
     * @param usrId 用户id
     * @param usrHash 哈希值
     * @param requestBody 请求体
     */
    @Headers({"Content-Type: application/json",
            "Accept: application/json"})//需要添加头
    @POST("mystery/box/getMysteryBoxList")
    Observable<BaseResponse<List<PelnoVelBean>>> getMysteryBoxList(@Query("usrId")String usrId, @Query("usrHash")String usrHash, @Body RequestBody requestBody);



}
