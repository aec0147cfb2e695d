/*
 * Plugs Gson into Retrofit. For every declared body type, it asks one shared Gson for a
 * TypeAdapter and wraps that adapter in a request or response converter. Both converter kinds
 * share the same Gson instance, so its settings apply to both directions.
 */
package com.calmero.common.http.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit数据解析
 */
public final class GsonConverterFactory extends Converter.Factory {

    /**
     * Uses a Gson with default settings, so field names must match JSON keys exactly.
     */
    public static GsonConverterFactory createDefault() {
        return create(new Gson());
    }

    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        // Fails at construction with a NullPointerException instead of at the first request.
        this.gson = Objects.requireNonNull(gson, "gson == null");

    }

    // 设置自定义 Converter.Factory

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        //序列化:返回自定义 Converter.Factory 创建的自定义 RequestBodyConverter 实例
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));//获取泛型的Adapter
        // Annotations are ignored and an adapter is returned for any type. Retrofit takes the
        // first factory that returns a converter, so later factories never see these types.
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        //反序列化:返回自定义 Converter.Factory 创建的自定义 ResponseBodyConverter 实例
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        // Each response converter also checks the envelope's code before it builds the target
        // type.
        return new GsonResponseBodyConverter<>(gson, adapter);
    }

}
