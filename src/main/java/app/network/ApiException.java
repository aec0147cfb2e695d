/*
 * IOException carrying the server's string code with its message; ApiErrorHandler compares that
 * code as text.
 */
package app.network;

import java.io.IOException;

public class ApiException extends IOException {
    public String code;

    public ApiException(String code, String message) {
        super(message);
        this.code = code;
    }



    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
