package app.pelnovel;

import com.dev.common.entity.BaseResponse;
import com.calmero.module_box.bean.PelnoVelBean;
import com.calmero.module_box.bean.PelnoVelNumBean;

import io.reactivex.rxjava3.core.i0_2;

import java.util.List;

import okhttp3.f0_2;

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
    i0_2<BaseResponse<List<PelnoVelNumBean>>> getMysteryBoxUserList(@Query("usrId")String usrId, @Query("usrHash")String usrHash, @Body f0_2 requestBody);


    /**
     * 获取盲盒列表
     * @param usrId 用户id
     * @param usrHash 哈希值
     * @param requestBody 请求体
     */
    @Headers({"Content-Type: application/json",
            "Accept: application/json"})//需要添加头
    @POST("mystery/box/getMysteryBoxList")
    i0_2<BaseResponse<List<PelnoVelBean>>> getMysteryBoxList(@Query("usrId")String usrId, @Query("usrHash")String usrHash, @Body f0_2 requestBody);



}
