// Stand-in for the app's own server (stubs/server): sign-in, codes, passwords, home page, guide, labels, version.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/** The start path and the account paths: login by code or password, token login, codes, passwords. */
final class StartRoutes {
    private StartRoutes() {
    }

    /** The fields of the user that the app reads after a login (LoginNewResultData). */
    static JsonObject userJson(JsonObject u) {
        JsonObject o = Json.pick(u, "id", "phone", "rememberToken", "password", "truename", "nickname", "type",
                "category", "remark", "city", "avatar", "name", "mainAccountId", "userCode", "isAuthentication",
                "weChat", "loginMark");
        for (String k : new String[]{"phone", "rememberToken", "password", "truename", "nickname", "remark", "city",
                "avatar", "name", "userCode", "isAuthentication", "loginMark"})
            if (!o.has(k) || o.get(k).isJsonNull()) o.addProperty(k, "");
        return o;
    }

    /** The stored form of a password: the MD5 hex the app sends, or the MD5 of a plain one. */
    static String pw(String p) {
        return p.matches("[0-9a-fA-F]{32}") ? p.toLowerCase() : Crypto.md5(p);
    }

    static JsonObject newUser(Store st, String phone) {
        long id = st.newId();
        return st.add("users", Json.obj("id", id, "phone", phone, "password", "", "truename", "", "nickname",
                "用户" + phone.substring(Math.max(0, phone.length() - 4)), "type", 1, "category", 0, "remark", "",
                "city", "", "avatar", "", "name", "", "mainAccountId", id, "userCode", "U" + id,
                "isAuthentication", "0", "weChat", false, "loginMark", "0", "balance", 0, "frozen", false));
    }

    /** data.obj = AES(secretStr, JSON(user)), after checking that the account is not frozen. */
    static Object loginReply(Store st, JsonObject u, String secret) throws Exception {
        if (Json.is(u, "frozen")) return Reply.fail(40103, "账户已冻结");
        st.login(u, secret);
        JsonObject o = Json.obj("obj", Crypto.aesEncrypt(userJson(u).toString(), secret));
        u.addProperty("loginMark", "1"); // "0" marks the first login only (MainActivity's member pop-up)
        return o;
    }

    /** The JSON inside cipherText, or null. */
    static JsonObject cipher(Req r) {
        String plain = Crypto.rsaDecrypt(r.s("cipherText"));
        if (plain == null) return null;
        try {
            return Json.parse(plain).getAsJsonObject();
        } catch (Exception e) {
            return null;
        }
    }

    static void register(StubServer s) {
        Store st = s.store();

        Route getcode = r -> {
            String phone = r.s("phone");
            if (!phone.matches("1\\d{10}")) return Reply.fail("请输入正确的手机号");
            return Json.obj("obj", st.sendCode(phone));
        };
        s.on("lianjiauser/getcode", getcode);
        s.on("cydetecCHome/for/getCoin", getcode);

        s.on("lianjiauser/user/codelogin", r -> {
            JsonObject c = cipher(r);
            if (c == null) return Reply.fail("请求解密失败");
            String phone = Json.s(c, "phone");
            if (!st.checkCode(phone, Json.s(c, "code"))) return Reply.fail("验证码错误或已失效");
            JsonObject u = st.userByPhone(phone);
            if (u == null) u = newUser(st, phone);
            return loginReply(st, u, Json.s(c, "secretStr"));
        });

        s.on("lianjiauser/user/accountlogin", r -> {
            JsonObject c = cipher(r);
            if (c == null) return Reply.fail("请求解密失败");
            JsonObject u = st.userByPhone(Json.s(c, "phone"));
            if (u == null) return Reply.fail("该手机号未注册");
            if (Json.s(u, "password").isEmpty() || !Json.s(u, "password").equalsIgnoreCase(Json.s(c, "password")))
                return Reply.fail("账号或密码错误");
            return loginReply(st, u, Json.s(c, "secretStr"));
        });

        s.on("lianjiauser/user/tokenlogin", r -> {
            JsonObject c = cipher(r);
            if (c == null) return Reply.fail("请求解密失败");
            JsonObject u = st.userByToken(Json.s(c, "token"));
            if (u == null) return Reply.fail(40100, "登录已失效，请重新登录");
            return loginReply(st, u, Json.s(c, "secretStr"));
        });

        s.on("lianjiauser/secondlandlord/wechatlogin", r -> {
            JsonObject c = cipher(r);
            if (c == null) return Reply.fail("请求解密失败");
            JsonObject u = st.find("users", "openId", Json.s(c, "openId"));
            JsonObject w = Json.obj("isRegister", u == null ? 0 : 1, "user", u == null ? new JsonObject() : userJson(u));
            if (u != null) {
                if (Json.is(u, "frozen")) return Reply.fail(40103, "账户已冻结");
                st.login(u, Json.s(c, "secretStr"));
                w.add("user", userJson(u));
            }
            return Json.obj("obj", Crypto.aesEncrypt(w.toString(), Json.s(c, "secretStr")));
        });

        s.on("lianjiauser/secondlandlord/wechatbindphone", r -> {
            JsonObject c = cipher(r);
            if (c == null) return Reply.fail("请求解密失败");
            String phone = Json.s(c, "phone");
            if (!st.checkCode(phone, Json.s(c, "code"))) return Reply.fail("验证码错误或已失效");
            JsonObject u = st.userByPhone(phone);
            if (u == null) u = newUser(st, phone);
            u.addProperty("openId", Json.s(c, "openId"));
            u.addProperty("weChat", true);
            if (!Json.s(c, "nickname").isEmpty()) u.addProperty("nickname", Json.s(c, "nickname"));
            if (!r.s("avatar").isEmpty()) u.addProperty("avatar", r.s("avatar"));
            return loginReply(st, u, Json.s(c, "secretStr"));
        });

        // Checks the phone with its password or code (the step before binding a new phone).
        s.on("lianjiauser/user/verifyPhone", r -> {
            JsonObject c = cipher(r);
            if (c == null) return Reply.fail("请求解密失败");
            JsonObject u = st.userByPhone(Json.s(c, "phone"));
            if (u == null) return Reply.fail("该手机号未注册");
            if (c.has("password")) {
                if (!Json.s(u, "password").equals(pw(Json.s(c, "password")))) return Reply.fail("密码错误");
            } else if (!st.checkCode(Json.s(c, "phone"), Json.s(c, "code"))) return Reply.fail("验证码错误或已失效");
            return Reply.ok("验证成功", new JsonObject());
        });

        s.on("lianjiauser/user/replaceBoundPhone", r -> {
            JsonObject c = cipher(r);
            if (c == null) return Reply.fail("请求解密失败");
            String phone = Json.s(c, "phone");
            JsonObject u = st.find("users", "id", Json.s(c, "uid"));
            if (u == null) return Reply.fail("用户不存在");
            if (!st.checkCode(phone, Json.s(c, "code"))) return Reply.fail("验证码错误或已失效");
            if (st.userByPhone(phone) != null) return Reply.fail("该手机号已被绑定");
            if (!Json.s(c, "password").equals(Json.s(c, "againPassword"))) return Reply.fail("两次密码不一致");
            u.addProperty("phone", phone);
            if (!Json.s(c, "password").isEmpty()) u.addProperty("password", pw(Json.s(c, "password")));
            return Reply.ok("绑定成功", new JsonObject());
        });

        s.on("lianjiauser/user/queryUserDetail", r -> {
            JsonObject c = cipher(r);
            if (c == null) return Reply.fail("请求解密失败");
            if (st.userByPhone(Json.s(c, "phone")) == null) return Reply.fail("该手机号未注册");
            if (!st.checkCode(Json.s(c, "phone"), Json.s(c, "code"))) return Reply.fail("验证码错误或已失效");
            return Reply.ok("验证成功", new JsonObject());
        });

        s.on("elandlordsvr/house/validateCancel", r -> {
            JsonObject u = r.user();
            if (u == null) return Reply.fail(40100, "登录已失效，请重新登录");
            int houses = st.where("houses", "uid", Json.s(u, "id")).size();
            if (houses > 0) return Reply.fail("您名下还有" + houses + "套房源，请先删除房源后再注销");
            if (Json.d(u, "balance") > 0) return Reply.fail("您的钱包还有余额，请先提现后再注销");
            return Reply.ok("可以注销", new JsonObject());
        });

        s.on("lianjiauser/user/cancelAccount", r -> {
            JsonObject c = cipher(r);
            if (c == null) return Reply.fail("请求解密失败");
            JsonObject u = r.user();
            if (u == null) return Reply.fail(40100, "登录已失效，请重新登录");
            if (!st.checkCode(Json.s(c, "phone"), Json.s(c, "code"))) return Reply.fail("验证码错误或已失效");
            st.add("cancellations", Json.obj("uid", Json.i(u, "id"), "resion", r.s("resion"),
                    "resionLabel", r.s("resionLabel"), "time", Store.now()));
            st.remove("users", "id", Json.s(u, "id"));
            return Reply.ok("注销成功", new JsonObject());
        });

        s.on("elandlordsvr/androidLogin/insertLoginPassWord", r -> {
            JsonObject u = st.find("users", "id", r.s("uid"));
            if (u == null) return Reply.fail("用户不存在");
            u.addProperty("password", pw(r.s("password")));
            return Reply.ok("设置成功", Json.obj("obj", ""));
        });
        s.on("elandlordsvr/androidLogin/newUpdatePassWord", r -> {
            JsonObject u = st.find("users", "id", r.s("uid"));
            if (u == null) return Reply.fail("用户不存在");
            if (!Json.s(u, "password").equals(pw(r.s("password")))) return Reply.fail("原密码错误");
            u.addProperty("password", pw(r.s("newPassword")));
            return Reply.ok("修改成功", Json.obj("obj", ""));
        });
        s.on("elandlordsvr/androidLogin/updateLoginPassWord", r -> {
            JsonObject u = st.userByPhone(r.s("phone"));
            if (u == null) return Reply.fail("该手机号未注册");
            u.addProperty("password", pw(r.s("password")));
            return Reply.ok("密码重置成功", Json.obj("obj", userJson(u)));
        });
        Route register = r -> {
            String phone = r.s("phone");
            if (st.userByPhone(phone) != null) return Reply.fail("该手机号已注册");
            if (r.has("code") && !st.checkCode(phone, r.s("code"))) return Reply.fail("验证码错误或已失效");
            JsonObject u = newUser(st, phone);
            u.addProperty("password", pw(r.s("password")));
            st.login(u, "");
            return Reply.ok("注册成功", userJson(u));
        };
        s.on("elandlordsvr/androidRegister/memberRegister", register);
        s.on("elandlordsvr/androidRegister/memberRegister/v1.2.0", register);
        s.on("elandlordsvr/androidRegister/selectOnlyByPhone", r ->
                Json.obj("obj", st.where("users", "phone", r.s("phone")).size()));
        s.on("elandlordsvr/user/password/retrieve", r -> st.checkCode(r.s("phone"), r.s("code"))
                ? Reply.ok("验证成功", new JsonObject()) : Reply.fail("验证码错误或已失效"));

        // Home page: is_room / is_rental from the user's rooms, banners, renter demands and headlines from the store.
        Route home = r -> {
            JsonObject u = r.user();
            if (u == null && !r.s("rememberToken").isEmpty()) return Reply.fail(40100, "登录已失效，请重新登录");
            String uid = u == null ? "" : Json.s(u, "id");
            List<JsonObject> rooms = st.where("rooms", "uid", uid);
            boolean rental = rooms.stream().anyMatch(x -> Json.s(x, "isPublish").equals("1"));
            JsonArray headlines = new JsonArray();
            for (JsonObject a : st.where("articles", "headline", true))
                headlines.add(Json.obj("id", Json.i(a, "id"), "title", Json.s(a, "title")));
            return Json.obj("is_authentication", u != null && Json.s(u, "isAuthentication").equals("1") ? 1 : 0,
                    "is_rental", rental ? 1 : 0, "is_room", !rooms.isEmpty(),
                    "banner", Json.arr(st.table("banners"), b -> Json.merge(b.deepCopy(), Json.obj("picture", s.url(Json.s(b, "picture")),
                            "urlAddress", s.url(Json.s(b, "urlAddress"))))),
                    "rentalDemandDtoList", Json.arr(st.where("demands", d -> !Json.is(d, "closed"))),
                    "headlineInformationScrolls", headlines);
        };
        s.on("lianjiauser/owner/homepage/v2.0", home);
        s.on("lianjiauser/owner/homepage", home);
        s.on("lianjiauser/getdecorationguidelist", r -> {
            List<JsonObject> a = st.where("articles", "articleType", r.s("type"));
            int page = Math.max(1, r.i("pageNum"));
            return Json.list(a.subList(Math.min(a.size(), (page - 1) * 10), Math.min(a.size(), page * 10)));
        });

        s.on("elandlordsvr/contactUs/queryGuidePage", r ->
                Json.obj("list", Json.arr(st.where("guides", g -> Json.s(g, "appType").equals(r.s("appType")) || !r.has("appType")),
                        g -> Json.merge(g.deepCopy(), Json.obj("image", s.url(Json.s(g, "image")))))));

        // queryLabel: tagType is a list joined by full-width commas (，); the answer has one array a type.
        s.on("lianjiauser/public/queryLabel", r -> {
            JsonObject d = new JsonObject();
            for (String t : r.s("tagType").split("[，,]")) {
                if (t.trim().isEmpty()) continue;
                JsonArray a = new JsonArray();
                for (JsonObject l : st.where("labels", "tagType", t.trim())) a.add(l);
                d.add(t.trim(), a);
            }
            return d;
        });

        s.on("elandlordsvr/version/queryVersionUpdateContent", r -> {
            JsonObject v = null;
            for (JsonObject x : st.table("versions")) if (v == null || Json.i(x, "versionCode") > Json.i(v, "versionCode")) v = x;
            if (v == null) return Reply.fail("没有版本信息");
            JsonObject o = v.deepCopy();
            if (!Json.s(o, "apkUrl").startsWith("http")) o.addProperty("apkUrl", s.baseUrl() + Json.s(o, "apkUrl"));
            return Json.obj("obj", o);
        });
    }
}
