// Community endpoints of the stand-in server (see StandInServer): the topic feed, a topic's
// details, whether the user may publish (seed "communityWhitelist", by phone), the collections the
// user can attach, and publishing a topic. Topics live in the Store list "communityTopics"
// {id, usrId, title, content, imageUrl (comma-joined paths), artsId (comma-joined), createDate};
// a seeded topic names its author by nickname/headPortrait.
package server;

import static server.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.StandInServer.Call;
import server.StandInServer.Fail;
import server.StandInServer.Route;

class CommunityRoutes {

    static final String TOPICS = "communityTopics";
    static final String WHITELIST = "communityWhitelist";
    /** At most this many collections go with a topic. */
    private static final int MAX_ARTS = 6;

    static void register(Map<String, Route> routes) {
        routes.put("community/getCommunityList", CommunityRoutes::list);
        routes.put("community/getPublishTopicInfo", CommunityRoutes::publishInfo);
        routes.put("community/getCommunityDetails", CommunityRoutes::details);
        routes.put("community/getNftList", CommunityRoutes::nftList);
        routes.put("community/publishTopic", CommunityRoutes::publish);
    }

    private static boolean whitelisted(Store store, Store.User user) {
        return store.find(WHITELIST, "usrPhone", user.usrPhone) != null;
    }

    /** A topic as CommunityBean/CommunityDetailsBean carry it: the author as now, and its collections. */
    private static JsonObject bean(Store store, JsonObject topic) {
        JsonObject bean = topic.deepCopy();
        Store.User author = store.users.get(text(topic, "usrId"));
        if (author != null) {
            bean.addProperty("nickname", author.usrNickname);
            bean.addProperty("headPortrait", author.headPortrait);
        }
        JsonArray arts = new JsonArray();
        for (String artsId : text(topic, "artsId").split(",")) {
            JsonObject artwork = store.find("artworks", "id", artsId.trim());
            if (artwork != null) {
                JsonObject art = new JsonObject();
                art.addProperty("artsId", text(artwork, "id"));
                art.addProperty("title", text(artwork, "title"));
                art.addProperty("frontPage", text(artwork, "frontPage"));
                arts.add(art);
            }
        }
        bean.add("arts", arts);
        return bean;
    }

    /** List<CommunityBean>, newest first. */
    private static Object list(Call call) throws Fail {
        call.user();
        List<JsonObject> topics = new ArrayList<>();
        for (JsonObject topic : call.store.list(TOPICS)) {
            topics.add(0, bean(call.store, topic));
        }
        int pageNo = Math.max(1, call.number("pageNo", 1));
        int pageSize = Math.max(1, call.number("pageSize", 20));
        int from = (pageNo - 1) * pageSize;
        return Store.array(from >= topics.size() ? new ArrayList<>()
                : topics.subList(from, Math.min(topics.size(), from + pageSize)));
    }

    /** PublishTopicBean: isInWhite "1" when the user may publish. */
    private static Object publishInfo(Call call) throws Fail {
        Store.User user = call.user();
        JsonObject bean = new JsonObject();
        bean.addProperty("isInWhite", whitelisted(call.store, user) ? "1" : "0");
        return bean;
    }

    private static Object details(Call call) throws Fail {
        call.user();
        JsonObject topic = call.store.find(TOPICS, "id", call.need("id"));
        if (topic == null) {
            throw new Fail("话题不存在");
        }
        return bean(call.store, topic);
    }

    /** NftNonOriginalBean: the works the user holds, got any way (the community asks with status 0). */
    private static Object nftList(Call call) throws Fail {
        call.fields.put("status", "");
        return StandInServer.ROUTES.get("arts/getNonOriginal").handle(call);
    }

    private static boolean holds(Store store, Store.User user, String artsId) {
        for (JsonObject token : store.list("tokens")) {
            if (text(token, "usrId").equals(user.usrId) && text(token, "artsId").equals(artsId)) {
                return true;
            }
        }
        return false;
    }

    /** Publishes a topic of a whitelisted user with up to six of the user's collections. */
    private static Object publish(Call call) throws Fail {
        Store.User user = call.user();
        if (!whitelisted(call.store, user)) {
            throw new Fail("暂无发布权限");
        }
        String title = call.need("title").trim();
        String content = call.need("content").trim();
        List<String> arts = new ArrayList<>();
        for (String artsId : call.get("artsId").split(",")) {
            if (!artsId.trim().isEmpty()) {
                if (!holds(call.store, user, artsId.trim())) {
                    throw new Fail("只能关联自己持有的藏品");
                }
                arts.add(artsId.trim());
            }
        }
        if (arts.size() > MAX_ARTS) {
            throw new Fail("最多关联6个藏品");
        }
        int next = 1;
        for (JsonObject topic : call.store.list(TOPICS)) {
            next = Math.max(next, Integer.parseInt(text(topic, "id")) + 1);
        }
        JsonObject topic = new JsonObject();
        topic.addProperty("id", String.valueOf(next));
        topic.addProperty("usrId", user.usrId);
        topic.addProperty("title", title);
        topic.addProperty("content", content);
        topic.addProperty("imageUrl", call.get("imageUrl"));
        topic.addProperty("artsId", String.join(",", arts));
        topic.addProperty("createDate", Store.now());
        call.store.list(TOPICS).add(topic);
        return null;
    }
}
