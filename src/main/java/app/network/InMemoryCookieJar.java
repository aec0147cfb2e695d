/*
 * Keeps cookies in a process-memory list. A saved cookie replaces any earlier one with the same
 * name, domain and path, and loading returns those that Cookie.matches accepts for the URL.
 */
package app.network;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import org.jetbrains.annotations.NotNull;

public class InMemoryCookieJar implements CookieJar {

    public List<Cookie> cookies;

    @Override
    @NotNull
    public synchronized List<Cookie> loadForRequest(@NotNull HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        // Before the first save the list is null, so every request gets an empty list.
        if (cookies != null) {
            for (Cookie cookie : cookies) {
                if (cookie.matches(url)) {
                    matching.add(cookie);
                }
            }
        }
        return matching;
    }

    @Override
    public synchronized void saveFromResponse(@NotNull HttpUrl url, @NotNull List<Cookie> cookies) {
        if (this.cookies == null) {
            this.cookies = new ArrayList<>();
        }
        for (Cookie cookie : cookies) {
            for (Iterator<Cookie> it = this.cookies.iterator(); it.hasNext(); ) {
                Cookie old = it.next();
                // For example, saving sid for a.com at / twice leaves only the second.
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain()) && old.path().equals(cookie.path())) {
                    it.remove();
                }
            }
            this.cookies.add(cookie);
        }
    }
}
