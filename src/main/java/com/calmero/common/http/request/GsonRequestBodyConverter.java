package com.calmero.common.http.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

/**
 * Turns a value into a JSON request body. The Gson adapter writes through a UTF-8 writer into an
 * in-memory okio buffer, and the buffer's bytes then become the body, labeled as JSON in UTF-8.
 */
final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {

    private static final MediaType mediaType = MediaType.parse("application/json; charset=UTF-8");

    private static final Charset utf8Charset = Charset.forName("UTF-8");

    private final Gson gson;  //Gson的实例

    private final TypeAdapter<T> adapter;  //gson 类型转换器


    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        // Forces UTF-8 so the bytes always match the charset named in the media type.
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(buffer.outputStream(), utf8Charset);
        JsonWriter jsonWriter = gson.newJsonWriter(outputStreamWriter);
        adapter.write(jsonWriter, value);
        // Closing flushes the writer's pending characters into the buffer; without it, the end of
        // the JSON could be missing from the body.
        jsonWriter.close();

        // readByteString drains the whole buffer into the immutable bytes the body is built from.
        return RequestBody.create(mediaType, buffer.readByteString());
    }
}
