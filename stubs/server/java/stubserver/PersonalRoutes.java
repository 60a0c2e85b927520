// Stand-in for the app's own server (stubs/server): the "me" tab, personal info, avatar, sub-accounts, identity,
// company authentication, contact and feedback.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Sub-accounts are users whose mainAccountId is the landlord's id. */
final class PersonalRoutes {
    private PersonalRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store();
        s.on("lianjiaaccount/androidMember/querypersonaldata1", r -> {
            JsonObject u = r.user();
            if (u == null) return Reply.fail(40100, "登录已失效，请重新登录");
            int uid = Json.i(u, "id");
            return Json.obj("obj", Json.obj("orderCount", st.where("orders", "uid", uid).size(),
                    "couponCount", st.where("coupons", c -> Json.i(c, "uid") == uid && Json.i(c, "status") == 0).size(),
                    "balance", Json.d(u, "balance"), "category", Json.s(u, "memberCategory").isEmpty() ? "普通房东" : Json.s(u, "memberCategory")));
        });
        s.on("elandlordsvr/personalcenter/querypersonalinfo", r -> {
            JsonObject u = r.user();
            if (u == null) return Reply.fail("用户不存在");
            JsonObject o = Json.pick(u, "phone", "avatar", "nickname", "truename", "constellation", "address", "nativePlace", "education",
                    "academy", "major", "signature", "job", "email", "maritalStatus", "label", "companyName");
            for (String k : new String[]{"phone", "avatar", "nickname", "truename", "constellation", "address", "nativePlace", "education",
                    "academy", "major", "signature", "job", "email", "maritalStatus", "label", "companyName"})
                if (!o.has(k)) o.addProperty(k, "");
            o.addProperty("sex", Json.i(u, "sex"));
            o.addProperty("birth", Json.i(u, "birth"));
            o.addProperty("certification", Json.s(u, "isAuthentication").equals("1"));
            o.addProperty("landlordType", Json.is(u, "landlordType"));
            // a company authentication sent has a state: "1" under review, "2" authenticated (MyInfoActivity, ContractSetActivity)
            o.addProperty("companyAuthStatus", !Json.s(u, "companyAuthStatus").isEmpty());
            o.addProperty("companyAuthStatusStr", Json.s(u, "companyAuthStatus"));
            o.addProperty("houseNum", Json.s(u, "houseNumber").isEmpty() ? String.valueOf(st.where("houses", "uid", Json.i(u, "id")).size()) : Json.s(u, "houseNumber"));
            o.addProperty("areas", Json.s(u, "houseSourceArea"));
            return Json.obj("userInfoDto", o);
        });
        s.on("elandlordsvr/personalcenter/savePersonalinfo", r -> {
            JsonObject u = st.find("users", "id", r.s("id"));
            if (u == null) u = r.user();
            if (u == null) return Reply.fail("用户不存在");
            for (String k : new String[]{"nickname", "avatar", "truename", "birth", "sex", "email", "address", "nativePlace", "education",
                    "academy", "major", "signature", "job", "label", "houseNumber", "houseSourceArea", "constellation", "maritalStatus"})
                if (r.has(k)) u.addProperty(k, r.s(k));
            return Reply.ok("保存成功", new JsonObject());
        });
        s.on("elandlordsvr/perCen/upPhoto", r -> {
            JsonObject u = st.find("users", "userCode", r.s("userCode"));
            if (u == null) return Reply.fail("用户不存在");
            Reply kept = s.keepFile(r);
            if (kept.code != 0) return kept;
            String url = Json.s((JsonObject) kept.data, "obj");
            u.addProperty("avatar", url);
            return Reply.ok("上传成功", Json.obj("obj", url));
        });
        s.on("elandlordsvr/perCen/upnina", r -> {
            JsonObject u = st.find("users", "userCode", r.s("userCode"));
            if (u == null) return Reply.fail("用户不存在");
            if (r.s("nickname").trim().isEmpty()) return Reply.fail("昵称不能为空");
            u.addProperty("nickname", r.s("nickname").trim());
            return Reply.ok("修改成功", Json.obj("obj", r.s("nickname").trim()));
        });
        s.on("elandlordsvr/perCen/sonal", r -> {
            JsonObject c = st.table("contactUs").isEmpty() ? new JsonObject() : st.table("contactUs").get(0);
            return Json.obj("obj", Json.obj("aboutUs", Json.s(c, "aboutUs"), "email", Json.s(c, "email"), "phone", Json.s(c, "phone")));
        });
        s.on("elandlordsvr/contactUs/queryContactUs", r -> {
            JsonObject c = st.table("contactUs").isEmpty() ? new JsonObject() : st.table("contactUs").get(0);
            return Json.obj("obj", Json.obj("id", Json.i(c, "id"), "companyAddress", Json.s(c, "address"), "email", Json.s(c, "email"),
                    "phone", Json.s(c, "phone"), "publicNum", Json.s(c, "weChat"), "publicUrl", s.url(Json.s(c, "publicUrl")), "weChat", Json.s(c, "weChat"),
                    "websiteAddress", s.baseUrl()));
        });
        s.on("elandlordsvr/contactUs/insertCommentsAndFeedback", r -> {
            if (r.s("content").trim().isEmpty()) return Reply.fail("请输入反馈内容");
            st.add("feedback", Json.obj("uid", r.uid(), "content", r.s("content"), "time", Store.now()));
            return Reply.ok("感谢您的反馈", new JsonObject());
        });

        // Sub-accounts.
        s.on("elandlordsvr/subaccount/insertsubaccount", r -> {
            if (!r.s("phone").matches("1\\d{10}")) return Reply.fail("请输入正确的手机号");
            if (st.userByPhone(r.s("phone")) != null) return Reply.fail("该手机号已注册");
            JsonObject u = StartRoutes.newUser(st, r.s("phone"));
            u.addProperty("nickname", r.s("nickname"));
            u.addProperty("mainAccountId", r.i("mainAccountId"));
            u.addProperty("createTime", Store.now());
            return Reply.ok("添加成功", new JsonObject());
        });
        s.on("elandlordsvr/subaccount/querysubaccounts", r -> Json.obj("list", Json.arr(st.where("users", u ->
                Json.s(u, "mainAccountId").equals(r.s("usersId")) && !Json.s(u, "id").equals(r.s("usersId"))),
                u -> Json.obj("id", Json.i(u, "id"), "nickname", Json.s(u, "nickname"), "phone", Json.s(u, "phone"), "createTime", Json.s(u, "createTime")))));
        s.on("elandlordsvr/subaccount/queryaccount", r -> {
            JsonObject u = st.find("users", "id", r.s("userId"));
            if (u == null) return Reply.fail("子账号不存在");
            // The app reads subList by position: permission types 1 to 6, 2 (none) where nothing was set.
            JsonArray subList = new JsonArray();
            for (int t = 1; t <= 6; t++) {
                int type = t;
                JsonObject p = st.where("permissions", x -> Json.s(x, "subAccountId").equals(Json.s(u, "id"))
                        && Json.i(x, "permissionType") == type).stream().findFirst().orElse(null);
                subList.add(p != null ? p : Json.obj("subAccountId", Json.i(u, "id"), "permissionType", t, "wetherPermission", 2));
            }
            return Json.obj("obj", Json.obj("users", Json.pick(u, "id", "nickname", "phone"), "subList", subList));
        });
        s.on("elandlordsvr/subaccount/updateaccount", r -> {
            JsonObject u = st.find("users", "id", r.s("id"));
            if (u == null) return Reply.fail("子账号不存在");
            JsonObject other = st.userByPhone(r.s("phone"));
            if (other != null && other != u) return Reply.fail("该手机号已注册");
            u.addProperty("phone", r.s("phone"));
            u.addProperty("nickname", r.s("nickname"));
            return Reply.ok("修改成功", new JsonObject());
        });
        s.on("elandlordsvr/subaccount/updatepermission", r -> {
            JsonElement l = r.json.get("list");
            if (l == null || !l.isJsonArray()) return Reply.fail("参数错误");
            for (JsonElement e : l.getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                st.table("permissions").removeIf(x -> Json.s(x, "subAccountId").equals(Json.s(p, "subAccountId"))
                        && Json.s(x, "permissionType").equals(Json.s(p, "permissionType")));
                st.add("permissions", Json.pick(p, "subAccountId", "permissionType", "wetherPermission"));
            }
            return Reply.ok("设置成功", new JsonObject());
        });
        s.on("elandlordsvr/subaccount/deleteallmsg", r -> {
            if (!st.remove("users", "id", r.s("id"))) return Reply.fail("子账号不存在");
            st.remove("permissions", "subAccountId", r.s("id"));
            return Reply.ok("删除成功", new JsonObject());
        });

        // Identity (name + ID number; liveness is a third-party service, so the seed sets faceRecognition "1").
        s.on("lianjiauser/public/queryFaceRecognition", r -> {
            JsonObject set = st.table("settings").isEmpty() ? new JsonObject() : st.table("settings").get(0);
            return Json.obj("obj", Json.obj("faceRecognition", Json.s(set, "faceRecognition").isEmpty() ? "1" : Json.s(set, "faceRecognition")));
        });
        s.on("lianjiauser/public/insertAuthentication", r -> {
            JsonObject u = r.user();
            if (u == null) return Reply.fail("用户不存在");
            if (r.s("name").trim().isEmpty()) return Reply.fail("请填写姓名");
            if (!r.s("identityNumber").matches("\\d{17}[\\dXx]")) return Reply.fail("身份证号码格式不正确");
            JsonObject other = st.find("users", "identityNumber", r.s("identityNumber"));
            if (other != null && other != u) return Reply.fail("该身份证已被认证");
            u.addProperty("truename", r.s("name").trim());
            u.addProperty("name", r.s("name").trim());
            u.addProperty("identityNumber", r.s("identityNumber"));
            u.addProperty("isAuthentication", "1");
            u.addProperty("landlordType", r.i("landlordType") == 3); // 机构房东（企业认证）, who goes on to 企业认证
            return Reply.ok("认证成功", new JsonObject());
        });
        s.on("elandlordsvr/user/companyAuth", r -> {
            JsonObject u = st.find("users", "id", Json.s(r.json, "uid"));
            if (u == null) return Reply.fail("用户不存在");
            if (Json.s(r.json, "companyName").isEmpty() || Json.s(r.json, "creditCode").isEmpty()) return Reply.fail("请填写企业名称和统一社会信用代码");
            u.add("companyAuth", r.json.deepCopy());
            u.addProperty("companyName", Json.s(r.json, "companyName"));
            Json.set(u, r.json, "houseNumber", "houseSourceArea");
            u.addProperty("companyAuthStatus", "2"); // no one reviews here: the app's next screen says 认证成功
            return Reply.ok("认证成功", new JsonObject());
        });
        // The third-party ID check (InfoSureActivity, MotionLivenessActivity) on this machine: a number held by
        // another user in the store is valid only with that user's name; the liveness check scores the photo.
        s.on("validity/idnumber_verification", r -> idCheck(Json.obj("code", 1000, "validity", idMatches(st, r))));
        s.on("identity/idnumber_verification/stateless", r -> idCheck(Json.obj("code", 1000,
                "verification_score", idMatches(st, r) && !r.s("image_base64").isEmpty() ? 0.9 : 0.1)));
    }

    static boolean idMatches(Store st, Req r) {
        JsonObject holder = st.find("users", "identityNumber", r.s("idnumber").toUpperCase());
        // Any well-formed number that no stored user holds is valid with any name, and the name is
        // compared with the holder's truename exactly, with no trimming. A real ID check, by
        // contrast, tests the number and name against its own records.
        return r.s("idnumber").matches("\\d{17}[\\dXx]") && (holder == null || Json.s(holder, "truename").equals(r.s("name")));
    }

    /** The ID service answers its own JSON, not the envelope. */
    static Reply idCheck(JsonObject body) {
        return new Reply(0, "", body) {
            @Override
            JsonObject toJson() {
                return body;
            }
        };
    }
}
