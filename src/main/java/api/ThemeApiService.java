package api;

import com.dev.common.entity.BaseResponse;
import com.dev.module_theme.entity.ThemeBean;
import com.dev.module_theme.entity.ThemeInfoBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Themes and the works of a theme.
 */
public interface ThemeApiService {

    /**
     * A theme with its works; {id, pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("theme/getThemeInfo")
    Observable<BaseResponse<ThemeInfoBean>> getThemeInfo(@Body RequestBody body);

    /**
     * Themes; {pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("theme/getThemeList")
    Observable<BaseResponse<List<ThemeBean>>> getThemeList(@Body RequestBody body);
}
