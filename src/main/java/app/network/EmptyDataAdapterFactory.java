/*
 * Adjusts how Gson reads parameterized BaseResponse values, leaving every other type to the other
 * adapters. The factory wraps Gson's own adapter for the response type and adds an adapter for the
 * declared data type. After a response is read, a successful one whose data is null gets a value
 * built from an empty JSON array or object. Writing passes through unchanged.
 */
package app.network;

import com.dev.common.entity.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.Collection;

/**
 * A success that carries no data reads as an empty data of the type the call declares (an empty
 * bean or list), as RxJava hands no null item on to the subscriber.
 */
public class EmptyDataAdapterFactory implements TypeAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Returning null lets Gson use its other adapters; a raw BaseResponse has no declared data
        // type to build from.
        if (type.getRawType() != BaseResponse.class || !(type.getType() instanceof ParameterizedType)) {
            return null;
        }
        // The delegate skips this factory, so reading here does not call back into itself.
        TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        // For BaseResponse<List<ThemeBean>> the data type is List<ThemeBean>.
        TypeToken<?> dataType = TypeToken.get(((ParameterizedType) type.getType()).getActualTypeArguments()[0]);
        TypeAdapter<?> dataAdapter = gson.getAdapter(dataType);
        // Any Collection subtype counts as a list and is built from an empty array.
        boolean list = Collection.class.isAssignableFrom(dataType.getRawType());
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                BaseResponse<Object> response = (BaseResponse<Object>) delegate.read(in);
                // Failed responses and a null whole response keep their data untouched.
                if (response != null && response.isSuccess() && response.getData() == null) {
                    // List<ThemeBean> comes back as an empty list; ThemeInfoBean comes back as a
                    // bean with no fields set.
                    response.setData(dataAdapter.fromJsonTree(list ? new JsonArray() : new JsonObject()));
                }
                return (T) response;
            }
        };
    }
}
