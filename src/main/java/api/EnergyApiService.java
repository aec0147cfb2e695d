package api;

import com.dev.common.entity.BaseResponse;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.EnergyBean;
import com.dev.module_energy.entity.DailyTasksBean;
import com.dev.module_energy.entity.EnergyRecordBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Energy, daily tasks and their records.
 */
public interface EnergyApiService {

    /**
     * Daily tasks and their state.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("energy/queryDailyTasks")
    Observable<BaseResponse<DailyTasksBean>> queryDailyTasks(@Body RequestBody body);

    /**
     * Energy of the user.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("energy/queryEnergy")
    Observable<BaseResponse<EnergyBean>> queryEnergy(@Body RequestBody body);

    /**
     * Energy records; {type, pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("energy/queryEnergyRecords")
    Observable<BaseResponse<List<EnergyRecordBean>>> queryEnergyRecords(@Body RequestBody body);

    /**
     * Energy status of the user.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("energy/queryEnergyStatus")
    Observable<BaseResponse<CommonBean>> queryEnergyStatus(@Body RequestBody body);

    /**
     * Energy status of one task type; {type}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("energy/queryEnergyStatusByType")
    Observable<BaseResponse<CommonBean>> queryEnergyStatusByType(@Body RequestBody body);
}
