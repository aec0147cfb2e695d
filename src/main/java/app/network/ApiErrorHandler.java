/*
 * Turns a failed request's Throwable into a user-facing message, shows it as a short toast and
 * returns it. The checks run from the most specific kind down to a catch-all, and an ApiException
 * with code "-2" also logs the user out.
 */
package app.network;

import android.content.Context;
import android.net.ParseException;

import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import app.util2.CommonUtils;

import retrofit2.HttpException;

public class ApiErrorHandler {
    // 对应HTTP的状态码
    public static final int HTTP_UNAUTHORIZED = 401;
    public static final int HTTP_FORBIDDEN = 403;
    public static final int HTTP_NOT_FOUND = 404;
    public static final int HTTP_TIMEOUT = 408;
    public static final int HTTP_SERVER_ERROR = 500;
    public static final int HTTP_BAD_GATEWAY = 502;
    public static final int HTTP_UNAVAILABLE = 503;
    public static final int HTTP_GATEWAY_TIMEOUT = 504;


    /**
     * Callers must pass a non-null context for every branch except ApiException, since those
     * branches read their strings from it.
     */
    public static String getErrorMessage(Context context, Throwable th) {
        String errorMessage;
        if (th instanceof HttpException) {
            HttpException httpException = (HttpException) th;
            // Every status, listed or not, falls through to the same server-error text; for
            // example, a 404 and a 418 both yield server_error_please_try_again_later.
            switch (httpException.code()) {
                case HTTP_UNAUTHORIZED:

                case HTTP_FORBIDDEN:

                case HTTP_NOT_FOUND:

                case HTTP_BAD_GATEWAY:

                case HTTP_UNAVAILABLE:

                case HTTP_GATEWAY_TIMEOUT:

                case HTTP_SERVER_ERROR:

                default:
                    errorMessage = context.getString(R.string.server_error_please_try_again_later);
                    break;
            }
        } else if (th instanceof ApiException) {
            // The server's own message is shown; a null context here skips only the logout.
            errorMessage = th.getMessage();
            if (context != null) {
                // Requires a non-null code; only the exact string "-2" triggers logout.
                if (((ApiException) th).getCode().equals("-2")) {
                    CommonUtils.logout(context);
                }
            }
        } else if (th instanceof JsonParseException
                || th instanceof JSONException
                || th instanceof ParseException) {
            errorMessage = context.getString(R.string.data_parsing_exception);
        } else if (th instanceof ConnectException
                || th instanceof SocketTimeoutException
                || th instanceof UnknownHostException) {
            // A refused connection, a socket timeout and an unknown host share one network
            // message.
            errorMessage = context.getString(R.string.connection_failed_please_check_the_network);
        } else if (th instanceof NumberFormatException) {
            errorMessage = context.getString(R.string.number_formatting_exception);
        } else {
            errorMessage = context.getString(R.string.access_error_please_try_again_later);
        }
        ToastUtils.showShort(errorMessage);
        return errorMessage;
    }
}
