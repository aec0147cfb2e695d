package app.network;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import org.jetbrains.annotations.NotNull;

public class InMemoryCookieJar implements CookieJar {

    public List<Cookie> cookies;

    @Override
    @NotNull
    public List<Cookie> loadForRequest(@NotNull HttpUrl url) {
        if (cookies != null) {
            return cookies;
        }
        return new ArrayList<>();
    }

    @Override
    public void saveFromResponse(@NotNull HttpUrl url, @NotNull List<Cookie> cookies) {
        this.cookies = cookies;
    }
}
