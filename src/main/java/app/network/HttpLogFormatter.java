package app.network;

import okhttp3.Request;
import okhttp3.Response;

/**
 * One-line texts of a request and of its response for the request log.
 */
public class HttpLogFormatter {

    public static String formatRequest(Request request) {
        return request.method() + " " + request.url() + " " + request.headers().toMultimap();
    }

    public static String formatResponse(Response response) {
        return response.code() + " " + response.message() + " " + response.request().url();
    }
}
