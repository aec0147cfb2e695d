/*
 * Adds a sign header to each request. It collects the request's parameters into a map, adds usrId
 * and usrHash when the URL already contains them, passes the map to CommonUtils.signParams, then
 * forwards the signed request. Form bodies give name-value pairs and other non-multipart bodies
 * are parsed as JSON by parseParams; multipart or bodiless requests go out with an empty sign.
 */
package app.network;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util.StringUtils;

import app.util2.CommonUtils;
import app.util2.UserPrefs;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * 描述:加签名字段
 */

public class RequestLogger implements Interceptor {
    public static final String TAG = "NetworkRequestPrinting";

    public final String bodyToString(final RequestBody request) throws IOException {
        final Buffer buffer = new Buffer();
        // Writes the whole body into memory and decodes it as UTF-8.
        request.writeTo(buffer);
        return buffer.readUtf8();
    }

    /**
     * Flattens JSON text into nested maps: array items are keyed by their index as a string,
     * objects by their keys, nested containers recurse and leaves become strings. For example,
     * {"a":1,"b":[2,{"c":"x"}]} gives {a="1", b={"0"="2", "1"={c="x"}}}. Text starting with
     * neither bracket gives an empty map, and invalid JSON gives null.
     */
    public Map<String, Object> parseParams(String str) {

        // An all-whitespace string trims to empty, and charAt(0) then throws
        // StringIndexOutOfBoundsException, which the JSONException catch does not handle.
        String jsonStr = str.trim();
        Map<String, Object> jsonMap = new HashMap<>();
        try {
            if (jsonStr.charAt(0) == '[') {
                // json 数组 --》使用JsonArray
                JSONArray jsonArray = new JSONArray(jsonStr);
                for (int i = 0; i < jsonArray.length(); i++) {
                    Object item = jsonArray.get(i);
                    if (item instanceof JSONArray || item instanceof JSONObject) {
                        jsonMap.put("" + i, parseParams(item.toString().trim()));
                    } else {
                        jsonMap.put("" + i, jsonArray.getString(i));
                    }
                }

            } else if (jsonStr.charAt(0) == '{') {
                JSONObject jsonObject = new JSONObject(jsonStr);
                Iterator<String> keyIter = jsonObject.keys();
                while (keyIter.hasNext()) {
                    String key = keyIter.next();
                    Object value = jsonObject.get(key);
                    if (value instanceof JSONArray || value instanceof JSONObject) {
                        jsonMap.put(key, parseParams(value.toString().trim()));
                    } else {
                        jsonMap.put(key, value.toString().trim());
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            jsonMap = null;
        }
        return jsonMap;

    }

    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {


        Request request = chain.request();
        String sign = "";
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            if (requestBody instanceof FormBody) {
                FormBody formBody = (FormBody) request.body();
                if (formBody != null && formBody.size() > 0) {
                    Map<String, Object> map = new HashMap<>();

                    for (int i = 0; i < formBody.size(); i++) {

                        // A repeated form name keeps only its last value.
                        map.put(formBody.name(i), formBody.value(i));
                    }

                    String base_url = request.url().url().toString();
                    if (!StringUtils.isEmpty(base_url)) {
                        // This is a substring test on the whole URL; AuthHeaderInterceptor runs
                        // earlier in the chain built by BaseRetrofitProvider, so its parameters
                        // are normally present.
                        if (base_url.contains("usrId") || base_url.contains("usrHash")) {
                            map.put("usrId", UserPrefs.getUsrId());
                            map.put("usrHash", UserPrefs.getUsrHash());
                        }
                    }

                    sign = CommonUtils.signParams(map);
                }
            } else if (!(requestBody instanceof MultipartBody)) {
                String requestBodyString = bodyToString(requestBody);
                Map<String, Object> map = null;
                try {
                    // A null map from invalid JSON throws at the put below when the URL has usrId
                    // or usrHash, and the catch then leaves sign empty.
                    map = StringUtils.isEmpty(requestBodyString) ?
                            new HashMap<>()
                            :
                            parseParams(requestBodyString);

                    String base_url = request.url().url().toString();
                    if (!StringUtils.isEmpty(base_url)) {
                        if (base_url.contains("usrId") || base_url.contains("usrHash")) {
                            map.put("usrId", UserPrefs.getUsrId());
                            map.put("usrHash", UserPrefs.getUsrHash());
                        }
                    }

                    sign = CommonUtils.signParams(map);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        }
        Request.Builder requestBuilder = request.newBuilder();
        // The header is added even when sign is empty.
        requestBuilder.addHeader("sign", sign);
        Request signedRequest = requestBuilder.build();
        String url = signedRequest.url().toString();

        // The signed copy is forwarded, while the formatters below read the original unsigned
        // request.
        Response response = chain.proceed(signedRequest);

        new StringBuilder().append("请求链接:").append(url);
        new StringBuilder().append("请求签名:").append(sign);
        new StringBuilder().append("请求参数:").append(HttpLogFormatter.formatRequest(request));
        new StringBuilder().append("请求响应:").append(HttpLogFormatter.formatResponse(response));

        return response;
    }
}
