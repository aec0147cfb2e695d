package service;

import com.dev.common.entity.BaseResponse;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.VCodeBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Calls of the forgotten-password screen.
 */
public interface LoginApiService {

    /**
     * Sets a new login password with an SMS code; {phone, phoneCodeId, code, password}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/setup/setUserPassword")
    Observable<BaseResponse<CommonBean>> resetPassword(@Body RequestBody body);

    /**
     * SMS code for a forgotten password; {phone}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/util/sendValidateCodeRegisted")
    Observable<BaseResponse<VCodeBean>> sendVerificationCode(@Body RequestBody body);
}
