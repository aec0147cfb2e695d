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

import re.b0_2;
import re.h0_2;
import re.i0_2;
import re.j0_2;
import re.t_2;
import re.z_2;

import te.m_2;

/**
 * 描述:加签名字段
 */

public class RequestLogger implements z_2 {
    public static final String TAG = "NetworkRequestPrinting";

    public final String bodyToString(final i0_2 request) throws IOException {
        final m_2 buffer = new m_2();
        request.writeTo(buffer);
        return buffer.j0();
    }

    public Map<String, Object> parseParams(String str) {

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
    public j0_2 intercept(@NonNull z_2.a_2 chain) throws IOException {


        h0_2 request = chain.request();
        String sign = "";
        i0_2 requestBody = request.f();
        if (requestBody != null) {
            if (requestBody instanceof t_2) {
                t_2 formBody = (t_2) request.f();
                if (formBody != null && formBody.e() > 0) {
                    Map<String, Object> map = new HashMap<>();

                    for (int i = 0; i < formBody.e(); i++) {

                        map.put(formBody.d(i), formBody.f(i));
                    }

                    String base_url = request.q().a0().toString();
                    if (!StringUtils.isEmpty(base_url)) {
                        if (base_url.contains("usrId") || base_url.contains("usrHash")) {
                            map.put("usrId", UserPrefs.getUsrId());
                            map.put("usrHash", UserPrefs.getUsrHash());
                        }
                    }

                    sign = CommonUtils.signParams(map);
                }
            } else if (!(requestBody instanceof b0_2)) {
                String requestBodyString = bodyToString(requestBody);
                Map<String, Object> map = null;
                try {
                    map = StringUtils.isEmpty(requestBodyString) ?
                            new HashMap<>()
                            :
                            parseParams(requestBodyString);

                    String base_url = request.q().a0().toString();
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
        h0_2.a_2 requestBuilder = request.n();
        requestBuilder.a("sign", sign);
        h0_2 signedRequest = requestBuilder.b();
        String url = signedRequest.q().toString();

        j0_2 response = chain.proceed(signedRequest);

        new StringBuilder().append("请求链接:").append(url);
        new StringBuilder().append("请求签名:").append(sign);
        new StringBuilder().append("请求参数:").append(HttpLogFormatter.formatRequest(request));
        new StringBuilder().append("请求响应:").append(HttpLogFormatter.formatResponse(response));

        return response;
    }
}
