/*
 * Keeps a most-recent-first list of release tags in KvStore under "releaseHistoryRecord", stored
 * as one string with a comma after each tag. getReleaseHistory splits it back into a list;
 * addReleaseHistory moves or inserts a tag at the front and rewrites the string.
 */
package app.util2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.KvStore;
import app.util.StringUtils;

/**
 * 发布历史记录存储工具类
 * 负责管理发布历史的增删操作
 */
public class ReleaseHistoryStore {

    /**
     * 最大历史记录条数
     */
    public static int MAX_HISTORY_SIZE = 9;

    /**
     * 获取发布历史记录
     *
     * @return 发布历史标签列表
     */
    public static List<String> getReleaseHistory() {
        String raw = KvStore.getInstance().getString("releaseHistoryRecord");
        List<String> tags = new ArrayList<>();
        if (!StringUtils.isEmpty(raw)) {
            String[] array = raw.split(",");
            tags = new ArrayList<String>(Arrays.asList(array));
        }
        // Drops a lone empty entry so callers get an empty list rather than one blank tag.
        if (tags.size() == 1 && tags.get(0).equals("")) {
            tags.clear();
        }
        return tags;
    }

    /**
     * 添加发布历史记录
     * 如果记录已存在则将其移到第一位，如果超过最大条数则移除最旧的记录
     *
     * @param tag 要添加的标签
     */
    public static void addReleaseHistory(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        String raw = KvStore.getInstance().getString("releaseHistoryRecord");
        List<String> tags = new ArrayList<>();
        if (!StringUtils.isEmpty(raw)) {
            String[] array = raw.split(",");
            tags = new ArrayList<String>(Arrays.asList(array));
        }
        if (tags.size() > 0) {
            for (int i = 0; i < tags.size(); i++) {
                // Only the first match is removed before the tag is reinserted at index 0, so
                // re-adding a tag moves it to the front.
                if (tag.equals(tags.get(i))) {
                    tags.remove(i);
                    break;
                }
            }
            tags.add(0, tag);
            // At most one entry is trimmed per call: 9 stored tags plus a new one make 10, and the
            // last, oldest, is dropped.
            if (tags.size() > MAX_HISTORY_SIZE) {
                tags.remove(tags.size() - 1);
            }
            StringBuilder tagString = new StringBuilder();

            for (int j = 0; j < tags.size(); j++) {
                tagString.append(tags.get(j)).append(",");
            }
            KvStore.getInstance().putString("releaseHistoryRecord", tagString.toString());
        } else {
            KvStore.getInstance().putString("releaseHistoryRecord", tag + ",");
        }
    }
}
