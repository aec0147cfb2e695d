/*
 * Unwraps server responses. Each BaseResponse becomes its data when the code string equals "200",
 * and otherwise becomes an ApiException carrying the code and message. Subscribers therefore see
 * only payloads in onNext and server failures in onError.
 */
package com.calmero.common.base;

import com.dev.common.entity.BaseResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import io.reactivex.rxjava3.functions.Function;

import app.network.ApiException;

/**
 * ResponseTransformer：用于统一处理网络请求结果
 * 将服务器返回的错误码解析为异常以及将数据直接提取出来
 */
public class ResponseTransformer {

    public static <T> ObservableTransformer<BaseResponse<T>, T> responseTransformer() {
        return upstream -> upstream
                .flatMap( (Function<BaseResponse<T>, ObservableSource<T>>) response -> {
                    return parseResponse( response );
                } );
    }

    private static <T> ObservableSource<T> parseResponse(BaseResponse<T> response) throws Throwable {
        // 判断服务器返回的状态，code 为 "200" 表示成功
        if (response.getCode().equals( "200" )) {
            // Observable.just rejects null, so a "200" response with null data throws here and the
            // stream ends with a NullPointerException instead of an item.
            return Observable.just( response.getData() );
        } else if (response.getCode().equals( "-2" )) {
            // "-2" becomes an ApiException with code "-2", which ApiErrorHandler turns into a logout.
            return Observable.error( new ApiException( response.getCode(), response.getMsg() ) );
        } else {
            return Observable.error( new ApiException( response.getCode(), response.getMsg() ) );
        }
    }
}
