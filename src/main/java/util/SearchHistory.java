package util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.util.KvStore;

/**
 * The works search history, kept in the key-value store: the latest query first, no repeats, at
 * most MAX_SIZE entries.
 */
public class SearchHistory {

    public static final String KEY = "search_history";
    public static final int MAX_SIZE = 10;

    public static List<String> getHistory() {
        String json = KvStore.getInstance().getString(KEY);
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        List<String> history = new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        return history == null ? new ArrayList<>() : history;
    }

    /**
     * Puts the query at the front, moving it there when it was kept already.
     */
    public static void save(String query) {
        List<String> history = getHistory();
        history.remove(query);
        history.add(0, query);
        while (history.size() > MAX_SIZE) {
            history.remove(history.size() - 1);
        }
        KvStore.getInstance().putString(KEY, new Gson().toJson(history));
    }
}
