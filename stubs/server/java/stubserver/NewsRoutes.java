// Stand-in for the app's own server (stubs/server): the user's messages, and articles with comments and favourites;
// the detail of a decoration case or package.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/** Messages are written by the other areas' events (Store.message); articles come from the seed. */
final class NewsRoutes {
    private NewsRoutes() {
    }

    static JsonObject article(JsonObject a) {
        String content = Json.s(a, "content");
        return Json.obj("id", Json.i(a, "id"), "articleId", Json.i(a, "id"), "title", Json.s(a, "title"),
                "subtitle", content.length() > 20 ? content.substring(0, 20) : content, "coverImage", Json.s(a, "picture"),
                "createTime", Json.s(a, "createTime"), "formatDate", Json.s(a, "createTime").length() >= 10 ? Json.s(a, "createTime").substring(0, 10) : "",
                "readingVolume", Json.i(a, "readNum"), "reading", Json.i(a, "readNum"), "articleType", Json.i(a, "articleType"), "context", content);
    }

    static void register(StubServer s) {
        Store st = s.store();
        s.on("elandlordsvr/lease/messagelist", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject m : Views.newestFirst(st.where("messages", "uid", r.uid())))
                a.add(Json.pick(m, "id", "behaviorName", "resultName", "operateTime", "logShowMark", "memberNotice"));
            return Json.obj("list", a);
        });
        s.on("elandlordsvr/lease/queryunreadmessagequantity", r ->
                Json.obj("obj", st.where("messages", m -> Json.i(m, "uid") == r.uid() && !Json.is(m, "read")).size()));
        s.on("elandlordsvr/lease/querymessageDetail", r -> {
            JsonObject m = st.find("messages", "id", r.s("operationLogId"));
            if (m == null) return Reply.fail("消息不存在");
            m.addProperty("read", true);
            m.addProperty("logShowMark", 0);
            return Json.obj("obj", Json.pick(m, "id", "behaviorName", "resultName", "operateTime", "logShowMark", "memberNotice"));
        });

        s.on("elandlordsvr/module/distinguish", r -> {
            List<JsonObject> l = st.where("articles", a -> r.s("articleType").isEmpty() || Json.s(a, "articleType").equals(r.s("articleType")));
            int size = r.i("pageSize") > 0 ? r.i("pageSize") : 10;
            return new Reply(0, "成功", Json.obj("list", Json.arr(Views.page(Views.newestFirst(l), r), NewsRoutes::article)))
                    .with("totalPages", (l.size() + size - 1) / size);
        });
        // An article, or a success case or package that the decoration pages open in the same detail page.
        s.on("elandlordsvr/module/specific", r -> {
            JsonObject a = st.find("articles", "id", r.s("id")), c = st.find("cases", "id", r.s("id"));
            JsonObject p = st.find("decorationPackages", "id", r.s("id"));
            if (a != null) return Json.obj("obj", article(a));
            if (c != null) return Json.obj("obj", Json.obj("id", Json.i(c, "id"), "title", Json.s(c, "title"), "subtitle", Json.s(c, "subtitle"),
                    "coverImage", Json.s(c, "coverImage"), "reading", Json.i(c, "readingVolume"), "context", Json.s(c, "content")));
            if (p != null) return Json.obj("obj", Json.obj("id", Json.i(p, "id"), "title", Json.s(p, "name"), "subtitle", Json.s(p, "introduce"),
                    "coverImage", Json.s(p, "picture"), "reading", st.where("orders", "quotePackageId", Json.s(p, "id")).size(),
                    "context", Json.s(p, "introduce")));
            return Reply.fail("文章不存在");
        });
        s.on("elandlordsvr/module/viewReadNum", r -> {
            JsonObject a = st.find("articles", "id", r.s("id"));
            if (a == null) return Reply.fail("文章不存在");
            a.addProperty("readNum", Json.i(a, "readNum") + 1);
            return Json.obj("obj", Json.i(a, "readNum"));
        });
        s.on("elandlordsvr/information/queryIsFavo", r -> {
            JsonObject a = st.find("articles", "id", r.s("articleId"));
            if (a == null) return Reply.fail("文章不存在");
            JsonObject o = article(a);
            o.addProperty("flag", st.where("favourites", f -> Json.i(f, "uid") == r.uid() && Json.s(f, "articleId").equals(r.s("articleId"))).isEmpty() ? 0 : 1);
            return Json.obj("obj", o);
        });
        s.on("elandlordsvr/information/addOrCancelLike", r -> {
            if (r.uid() == 0) return Reply.fail(40100, "登录已失效，请重新登录");
            if (st.find("articles", "id", r.s("articleId")) == null) return Reply.fail("文章不存在");
            st.table("favourites").removeIf(f -> Json.i(f, "uid") == r.uid() && Json.s(f, "articleId").equals(r.s("articleId")));
            if (r.i("flag") == 1) {
                st.add("favourites", Json.obj("uid", r.uid(), "articleId", r.i("articleId"), "time", Store.now()));
                return Reply.ok("收藏成功", new JsonObject());
            }
            return Reply.ok("取消收藏成功", new JsonObject());
        });
        s.on("elandlordsvr/information/queryMyFavo", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject f : Views.page(Views.newestFirst(st.where("favourites", "uid", r.uid())), r)) {
                JsonObject art = st.find("articles", "id", Json.s(f, "articleId"));
                if (art != null) a.add(Json.obj("articleId", Json.i(art, "id"), "title", Json.s(art, "title"), "readingVolume", Json.s(art, "readNum")));
            }
            return Json.obj("list", a);
        });
        s.on("elandlordsvr/comment/newComments", r -> {
            JsonObject u = r.user();
            if (u == null) return Reply.fail(40100, "登录已失效，请重新登录");
            if (r.s("content").trim().isEmpty()) return Reply.fail("请输入评论内容");
            st.add("articleComments", Json.obj("articleId", r.i("articleId"), "usersId", Json.i(u, "id"), "userName", Json.s(u, "nickname"),
                    "avatar", Json.s(u, "avatar"), "content", r.s("content"), "createTime", Store.now()));
            return Reply.ok("评论成功", new JsonObject());
        });
        s.on("elandlordsvr/comment/reviewList", r -> {
            List<JsonObject> l = st.where("articleComments", "articleId", r.s("articleId"));
            return Reply.ok(Json.obj("list", Json.arr(Views.page(Views.newestFirst(l), r)))).with("totalCount", l.size());
        });
    }
}
