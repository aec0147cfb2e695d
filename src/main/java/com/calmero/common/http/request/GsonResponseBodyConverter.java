package com.calmero.common.http.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dev.common.entity.BaseResponse;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import app.network.ApiException;

/**
 * Reads the response body into a string once. It parses that string as a BaseResponse to inspect
 * the code. When the code is "-2", an ApiException is created, caught at once and only printed.
 * The same saved string is then parsed into the target type, so callers get a result even in that
 * case.
 */
final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private static final String TAG = "XGsonResponseBodyConverter";

    private final Gson gson;

    private final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    //关键就在于这里，请注意该类继承 Converter<ResponseBody, T> ，这里包含一个 转换的过程

    @Override
    public T convert(ResponseBody value) throws IOException {
        //获得返回的字符串

        String returnStr = value.string();

        //把返回的字符串再次转换成Json

        BaseResponse baseResponse = gson.fromJson(returnStr, BaseResponse.class);
        //code为-2时抛出并打印ApiException，之后照常解析

        if (baseResponse.getCode().equals("-2")) {
            // The text is already in returnStr, so closing the body here does not stop the later
            // parse.
            value.close();
            try {
                throw new ApiException(baseResponse.getCode(), baseResponse.getMsg());
            } catch (ApiException e) {
                e.printStackTrace();
            }
        }
        try {
            // Parses the saved string, not the body, because string() has already consumed the
            // stream and it cannot be read twice.
            return adapter.fromJson(returnStr);
        } finally {
            // Runs whether parsing returns or throws, so the body is released on both paths.
            value.close();
        }
    }
}
