/*
 * Declares the Retrofit endpoint for the chain mall listing: a JSON POST to arts/linkMall that
 * sends the user id and hash as query parameters, carries the filters in the body and emits the
 * wrapped ChainMallBean.
 */
package com.calmero.module_trade;

import com.dev.common.entity.BaseResponse;
import com.dev.module_trade.entity.ChainMallBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ChainMallApi {
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("arts/linkMall")
    Observable<BaseResponse<ChainMallBean>> getChainMall(
            @Query("usrId") String usrId,
            @Query("usrHash") String usrHash,
            @Body RequestBody body
    );
}
