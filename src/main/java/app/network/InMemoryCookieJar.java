package app.network;

import java.util.ArrayList;
import java.util.List;

import re.n_2;
import re.o_2;
import re.y_2;

public class InMemoryCookieJar implements o_2 {

    public List<n_2> cookies;

    @Override
    @we.d_2
    public List<n_2> a(@we.d_2 y_2 url) {
        if (cookies != null) {
            return cookies;
        }
        return new ArrayList<>();
    }

    @Override
    public void b(@we.d_2 y_2 url, @we.d_2 List<n_2> cookies) {
        this.cookies = cookies;
    }
}
