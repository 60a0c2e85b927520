// Stand-in for the app's own server (stubs/server): wallet, bank cards, pay password, payments (unpaid), balance
// records, invoices. No money moves: pay and withdraw answer unpaid unless a test sets Store.paymentsSucceed.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.UUID;

final class WalletRoutes {
    private WalletRoutes() {
    }

    static final String UNPAID = "支付未完成：本地环境未接入支付渠道";

    /** The JSON inside an AES cipherText sent with the session's secretStr, or null. */
    static JsonObject aes(Store st, Req r) {
        JsonObject u = r.user();
        String key = u == null ? null : st.secret(Json.s(u, "rememberToken"));
        String plain = key == null ? null : Crypto.aesDecrypt(r.s("cipherText"), key);
        try {
            return plain == null ? null : Json.parse(plain).getAsJsonObject();
        } catch (Exception e) {
            return null;
        }
    }

    static JsonObject defaultCard(Store st, int uid) {
        List<JsonObject> cards = st.where("cards", "uid", uid);
        return cards.isEmpty() ? null : cards.get(0);
    }

    static JsonObject card(Store st, JsonObject c) {
        JsonObject o = c.deepCopy();
        String n = Json.s(c, "bankCardNum");
        o.addProperty("cardNum", n.length() > 4 ? "**** **** **** " + n.substring(n.length() - 4) : n);
        o.addProperty("bankCardType", Json.s(bin(st, n), "cardType"));
        o.addProperty("bankCardLogo", "");
        o.addProperty("checkFlag", false);
        return o;
    }

    /** A balance change: a wallet record, and the user's balance moved by the amount. */
    static void book(Store st, JsonObject u, String title, double amount, String remark) {
        u.addProperty("balance", Json.d(u, "balance") + amount);
        st.add("walletRecords", Json.obj("uid", Json.i(u, "id"), "title", title, "amount", amount, "type", amount >= 0 ? 1 : 2,
                "time", Store.now(), "remark", remark));
    }

    static String sha1(String s) throws Exception {
        return String.format("%040x", new java.math.BigInteger(1,
                java.security.MessageDigest.getInstance("SHA-1").digest(s.getBytes(java.nio.charset.StandardCharsets.UTF_8))));
    }

    /** The seeded card range (bankBins: bin, bankName, cardType) a card number starts with, or null. */
    static JsonObject bin(Store st, String cardNum) {
        for (JsonObject b : st.table("bankBins")) if (cardNum.startsWith(Json.s(b, "bin"))) return b;
        return null;
    }

    /** The bank of a card number; the app's own answer for a card of a bank it can't bind. */
    static String bankOf(Store st, String cardNum) {
        JsonObject b = bin(st, cardNum);
        return b == null ? "平台目前不支持该行银行卡绑定" : Json.s(b, "bankName");
    }

    static String month(String time) {
        return time.length() >= 7 ? time.substring(0, 7) : time;
    }

    static JsonObject inOut(List<JsonObject> rows) {
        double in = 0, out = 0;
        for (JsonObject w : rows) if (Json.d(w, "amount") >= 0) in += Json.d(w, "amount"); else out -= Json.d(w, "amount");
        return Json.obj("income", String.format("%.2f", in), "expenditure", String.format("%.2f", out), "left", String.format("%.2f", in - out));
    }

    static void register(StubServer s) {
        Store st = s.store();
        s.on("elandlordsvr/androidMember/queryMemberBalanceByUid1", r -> {
            JsonObject u = r.user();
            if (u == null) return Reply.fail(40100, "登录已失效，请重新登录");
            JsonObject c = defaultCard(st, Json.i(u, "id"));
            double withdrawn = -Json.sum(st.where("walletRecords", w -> Json.i(w, "uid") == Json.i(u, "id") && Json.i(w, "type") == 2), "amount");
            return Json.obj("id", Json.i(u, "id"), "balance", Json.d(u, "balance"), "accountFrozen", Json.d(u, "frozenAmount"),
                    "bankAccount", c == null ? "" : Json.s(c, "bankCardNum"), "bankName", c == null ? "" : Json.s(c, "bankCardName"),
                    "cardId", c == null ? 0 : Json.i(c, "id"), "finishDealMoney", withdrawn);
        });
        s.on("lianjiaaccount/androidMember/queryMemberBalanceByUid", r -> {
            JsonObject u = r.user();
            if (u == null) return Reply.fail("用户不存在");
            JsonObject c = defaultCard(st, Json.i(u, "id"));
            return Json.obj("balance", Json.d(u, "balance"), "cardId", c == null ? 0 : Json.i(c, "id"),
                    "bankCardNum", c == null ? "" : Json.s(c, "bankCardNum"), "bankName", c == null ? "" : Json.s(c, "bankCardName"),
                    "salt", Json.s(u, "salt"));
        });
        s.on("lianjiaaccount/androidMember/queryAccountFrozenByUid", r ->
                Json.list(st.where("frozenRecords", "uid", r.uid())));
        s.on("lianjiaaccount/androidMember/updateSalt", r -> {
            JsonObject u = r.user();
            if (u == null) return Reply.fail("用户不存在");
            String salt = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            u.addProperty("salt", salt);
            return Json.obj("obj", salt);
        });

        // Withdrawals: kept as a request, but no money moves (unpaid).
        Route withdraw = r -> {
            JsonObject u = r.user();
            if (u == null) return Reply.fail(40100, "登录已失效，请重新登录");
            double cash = r.d("withdrawCash");
            JsonObject c = r.path.endsWith("withdrawFD") ? aes(st, r) : null;
            if (r.path.endsWith("withdrawFD")) {
                if (c == null) return Reply.fail("登录失效请重新登录");
                // encryptedChecksum = RSA(server key, D(D(stored password) + salt)), D = SHA-1 hex.
                String sum = Crypto.rsaDecrypt(r.s("encryptedChecksum"));
                if (sum == null || !sum.equals(sha1(sha1(Json.s(u, "password")) + Json.s(u, "salt"))))
                    return Reply.fail("提现校验失败");
                cash = Json.d(c, "amount");
            }
            if (cash <= 0) return Reply.fail("请输入提现金额");
            if (cash > Json.d(u, "balance")) return Reply.fail("余额不足");
            st.add("withdrawals", Json.obj("uid", Json.i(u, "id"), "amount", cash, "bankName", r.s("bankName"), "cardId", r.i("cardId"),
                    "time", Store.now(), "status", st.paymentsSucceed ? "已到账" : "未到账"));
            if (!st.paymentsSucceed) return Reply.fail("提现未到账：本地环境未接入支付渠道");
            book(st, u, "提现", -cash, "提现到" + r.s("bankName"));
            return Reply.ok("提现申请已提交", new JsonObject());
        };
        s.on("elandlordsvr/androidMember/insertMemberWithdrawDeposit", withdraw);
        s.on("lianjiaaccount/androidMember/insertWithdrawDeposit", withdraw);
        s.on("lianjiaaccount/appPay/withdrawFD", withdraw);

        // Third-party payments (Alipay, WeChat, UnionPay): an order is kept, unpaid.
        Route pay = r -> {
            JsonObject c = r.has("cipherText") ? aes(st, r) : null;
            if (r.has("cipherText") && c == null) return Reply.fail("登录失效请重新登录");
            JsonObject o = c != null ? c : Json.obj("amount", r.d("amount"), "orderCode", r.s("orderCode"), "title", r.s("title"),
                    "type", r.i("type"), "userId", r.uid());
            String code = Json.s(o, "orderCode").isEmpty() ? "P" + st.newId() : Json.s(o, "orderCode");
            JsonObject p = st.find("payments", "orderCode", code);
            if (p == null) p = st.add("payments", Json.obj("orderCode", code, "uid", r.uid() != 0 ? r.uid() : Json.i(o, "userId"),
                    "amount", Json.d(o, "amount"), "title", Json.s(o, "title"), "channel", r.path, "paid", false, "time", Store.now(),
                    "packagesNumber", Json.s(o, "packagesNumber"), "memberContentId", Json.s(o, "memberContentId"), "type", Json.i(o, "type")));
            if (!st.paymentsSucceed) return Reply.fail(UNPAID);
            p.addProperty("paid", true);
            MemberRoutes.delivered(st, p);
            // Here tn, orderId, prepayid and noncestr are all just the order code, appid and
            // partnerid are empty, and sign is only the MD5 of the order code. UnionPay and WeChat
            // Pay instead issue their own transaction number and prepay id, and the parameters are
            // signed with the merchant's key.
            if (r.path.contains("unionpay")) return Json.obj("tn", code, "orderId", code, "txnTime", Store.now());
            if (r.path.contains("weixin")) return Json.obj("appid", "", "partnerid", "", "prepayid", code, "noncestr", code,
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", Crypto.md5(code), "format", "");
            return Json.obj("obj", code);
        };
        s.on("elandlordsvr/appPay/pay", pay);
        s.on("elandlordsvr/unionpay/pay", pay);
        s.on("elandlordsvr/weixin/citicPay", pay);
        s.on("lianjiaaccount/appPay/pay", pay);
        s.on("lianjiaaccount/weixin/app/pay", pay);
        s.on("lianjiaaccount/appPay/appreciationPay", pay);
        s.on("lianjiaaccount/appPay/appreciationPayPackage", pay);
        Route payQuery = r -> {
            JsonObject p = st.find("payments", "orderCode", r.s("orderCode"));
            if (p == null) {
                List<JsonObject> mine = Views.newestFirst(st.where("payments", "uid", r.uid()));
                p = mine.isEmpty() ? null : mine.get(0);
            }
            return p != null && Json.is(p, "paid") ? Reply.ok("SUCCESS", Json.obj("obj", "SUCCESS")) : Reply.fail("NOTPAY");
        };
        s.on("elandlordsvr/unionpay/query", payQuery);
        s.on("lianjiaaccount/weixin/query", payQuery);
        s.on("elandlordsvr/appPay/amountDetermination", r -> {
            JsonObject o = st.find("orders", "orderCode", r.s("orderCode"));
            if (o != null && Math.abs(Json.d(o, "payAmount") - r.d("amount")) > 0.001) return Reply.fail("支付金额与订单不符");
            return r.d("amount") > 0 ? Reply.ok("金额正确", new JsonObject()) : Reply.fail("支付金额有误");
        });

        // Balance purchases (push services, member packages): take the balance only when payments may succeed.
        Route balance = r -> {
            JsonObject u = r.user();
            JsonObject c = aes(st, r);
            if (u == null || c == null) return Reply.fail("登录失效请重新登录");
            double amount = Json.d(c, "amount");
            if (amount > Json.d(u, "balance")) return Reply.fail("余额不足");
            JsonObject p = st.add("payments", Json.obj("orderCode", "B" + st.newId(), "uid", Json.i(u, "id"), "amount", amount,
                    "title", Json.s(c, "title"), "channel", r.path, "paid", false, "time", Store.now(), "type", Json.i(c, "type"),
                    "packagesNumber", Json.s(c, "packagesNumber"), "memberContentId", Json.s(c, "memberContentId")));
            if (!st.paymentsSucceed) return Reply.fail(UNPAID);
            book(st, u, Json.s(c, "title").isEmpty() ? "余额支付" : Json.s(c, "title"), -amount, "余额支付");
            p.addProperty("paid", true);
            MemberRoutes.delivered(st, p);
            return Reply.ok("购买成功", new JsonObject());
        };
        s.on("lianjiaaccount/appPay/balanceAppreciation", balance);
        s.on("lianjiaaccount/appPay/balanceAppreciationPackages", balance);

        // Bank cards.
        s.on("lianjiaaccount/bankCardModule/addCard", r -> {
            JsonObject u = r.user();
            if (u == null) return Reply.fail(40100, "登录已失效，请重新登录");
            String num = r.s("bankCardNum").replace(" ", "");
            if (!num.matches("\\d{12,19}")) return Reply.fail("请输入正确的银行卡号");
            if (st.where("cards", c -> Json.s(c, "bankCardNum").equals(num)).size() > 0) return Reply.fail("该银行卡已绑定");
            st.add("cards", Json.obj("uid", Json.i(u, "id"), "bankCardNum", num, "bankCardName", r.s("bankCardName"),
                    "settleAcctNm", r.s("settleAcctNm"), "username", r.s("username")));
            return Reply.ok("绑定成功", new JsonObject());
        });
        s.on("elandlordsvr/bankCardModule/bindCard", r -> {
            String num = r.s("bankCardNum").replace(" ", "");
            if (!num.matches("\\d{12,19}")) return Reply.fail("请输入正确的银行卡号");
            st.add("cards", Json.obj("uid", r.uid(), "bankCardNum", num, "bankCardName", bankOf(st, num), "settleAcctNm", r.s("settleAcctNm")));
            return Reply.ok("绑定成功", new JsonObject());
        });
        s.on("elandlordsvr/bankCardModule/merchant", r -> {
            JsonObject u = r.user();
            return u != null && Json.s(u, "isAuthentication").equals("1") ? Reply.ok("已认证", new JsonObject()) : Reply.fail("请先完成实名认证");
        });
        s.on("lianjiaaccount/bankCardModule/unbindBankCard", r -> st.remove("cards", "bankCardNum", r.s("bankCardNum").replace(" ", ""))
                ? Reply.ok("解绑成功", new JsonObject()) : Reply.fail("银行卡不存在"));
        s.on("elandlordsvr/bankCardModule/viewCardList", r -> Json.obj("list", Json.arr(st.where("cards", "uid", r.uid()), c -> card(st, c))));
        s.on("elandlordsvr/bankCardModule/viewCardList1", r ->
                Json.obj("bankCardList", Json.arr(Views.page(st.where("cards", "uid", r.uid()), r), c -> card(st, c))));
        s.on("lianjiaaccount/bankCardModule/bankName", r -> {
            return Json.obj("obj", bankOf(st, r.s("cardNum").replace(" ", "")));
        });

        // Pay password (sent in clear by the app).
        s.on("lianjiaaccount/payPassWord/queryPayPassword", r -> {
            JsonObject u = r.user();
            if (u == null) return Reply.fail("用户不存在");
            return Json.s(u, "payPassword").isEmpty() ? Reply.ok("该用户没有支付密码", new JsonObject()) : Reply.ok("该用户已有支付密码", new JsonObject());
        });
        s.on("lianjiaaccount/payPassWord/checkPayPassword", r -> {
            JsonObject u = r.user();
            if (u == null) return Reply.fail("用户不存在");
            if (Json.s(u, "payPassword").isEmpty()) return Reply.fail("请先设置支付密码");
            return Json.s(u, "payPassword").equals(Crypto.md5(r.s("payPassword"))) ? Reply.ok("支付密码正确", new JsonObject()) : Reply.fail("支付密码错误");
        });
        s.on("lianjiaaccount/payPassWord/updatePayPassword", r -> {
            JsonObject u = r.user();
            if (u == null) return Reply.fail("用户不存在");
            if (!r.s("payPassword").matches("\\d{6}")) return Reply.fail("支付密码为6位数字");
            u.addProperty("payPassword", Crypto.md5(r.s("payPassword")));
            return Reply.ok("设置成功", new JsonObject());
        });

        // Balance records and purchases.
        s.on("lianjiaaccount/androidMember/queryBalanceDetail", r -> {
            JsonObject u = r.user();
            // receipts the landlord marked as paid offline never reached the balance
            List<JsonObject> rows = Views.newestFirst(st.where("walletRecords", w -> Json.i(w, "uid") == r.uid() && !Json.is(w, "offline")));
            List<JsonObject> a = new java.util.ArrayList<>();
            double bal = Json.d(u, "balance");
            for (JsonObject w : rows) {
                a.add(Json.obj("id", Json.i(w, "id"), "actionType", Json.s(w, "title"), "source", Json.s(w, "remark"),
                        "changesAmountSum", String.format("%.2f", Json.d(w, "amount")), "balance", String.format("%.2f", bal),
                        "createTime", Json.s(w, "time")));
                bal -= Json.d(w, "amount");
            }
            List<JsonObject> page = Views.page(a, r);
            return Json.obj("list", Json.arr(page));
        });
        s.on("lianjiaaccount/androidMember/queryBalanceRecordsList", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject p : Views.page(Views.newestFirst(st.where("payments", x -> Json.i(x, "uid") == r.uid() && Json.is(x, "paid"))), r))
                a.add(Json.obj("id", Json.i(p, "id"), "actionType", Json.s(p, "title"), "changesAmount", Json.d(p, "amount"), "createTime", Json.s(p, "time"),
                        "amount", Json.s(p, "amount"), "title", Json.s(p, "title")));
            return Json.obj("list", a);
        });
        s.on("lianjiaaccount/androidMember/queryBalanceRecordsDetail", r -> {
            JsonObject p = st.find("payments", "id", r.s("brId"));
            JsonObject b = p == null ? st.find("purchases", "id", r.s("brId")) : null;
            // a row of a purchase list (电子合同's 购买记录): what was bought, its amount and its count
            if (b != null) return Json.obj("obj", Json.obj("actionType", Json.s(b, "title"), "changesAmount", Json.d(b, "changesAmount"),
                    "source", Json.s(b, "title"), "packagesNumber", Json.s(b, "packagesNumber"), "createTime", Json.s(b, "createTime"),
                    "expiryTimeStartAndEnd", ""));
            if (p == null) return Reply.fail("记录不存在");
            JsonObject m = st.find("memberships", "paymentId", Json.s(p, "id"));
            return Json.obj("obj", Json.obj("actionType", Json.s(p, "title"), "changesAmount", Json.d(p, "amount"), "source", Json.s(p, "title"),
                    "packagesNumber", Json.s(p, "packagesNumber"), "createTime", Json.s(p, "time"),
                    "expiryTimeStartAndEnd", m == null ? "" : Json.s(m, "start") + "至" + Json.s(m, "end")));
        });
        s.on("elandlordsvr/androidMember/selectContractCostByUid", r -> {
            JsonArray years = new JsonArray();
            List<JsonObject> paid = st.where("payments", x -> Json.i(x, "uid") == r.uid() && Json.is(x, "paid"));
            for (String y : paid.stream().map(p -> Json.s(p, "time").substring(0, 4)).distinct().toList()) {
                JsonArray items = new JsonArray();
                for (JsonObject p : paid) if (Json.s(p, "time").startsWith(y))
                    items.add(Json.obj("type", Json.s(p, "title"), "contractAmount", Json.s(p, "amount"), "createTime", Json.s(p, "time")));
                years.add(Json.obj("yearTime", y, "costItemlist", items));
            }
            return Json.obj("list", years);
        });

        // Invoices: the amount that can still be invoiced is what was paid less what was invoiced.
        s.on("elandlordsvr/electronicInvoice/addElectronicInvoice", r -> {
            double paid = Json.sum(st.where("payments", x -> Json.i(x, "uid") == Json.i(r.json, "uid") && Json.is(x, "paid")), "amount");
            double done = Json.sum(st.where("invoices", "uid", Json.s(r.json, "uid")), "amount");
            if (Json.d(r.json, "amount") <= 0 || Json.d(r.json, "amount") > paid - done + 0.001) return Reply.fail("开票金额超出可开票金额");
            JsonObject i = r.json.deepCopy();
            i.addProperty("createTime", Store.now());
            st.add("invoices", i);
            return Reply.ok("申请成功", new JsonObject());
        });
        s.on("elandlordsvr/electronicInvoice/list", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject i : Views.page(Views.newestFirst(st.where("invoices", "uid", r.uid())), r)) {
                JsonObject o = i.deepCopy();
                o.addProperty("changesAmount", Json.d(i, "amount"));
                a.add(o);
            }
            return Json.obj("list", a);
        });
        s.on("elandlordsvr/electronicInvoice/queryTotalInvoicedAmount", r -> {
            double paid = Json.sum(st.where("payments", x -> Json.i(x, "uid") == r.uid() && Json.is(x, "paid")), "amount");
            double done = Json.sum(st.where("invoices", "uid", r.uid()), "amount");
            return Json.obj("obj", String.format("%.2f", paid - done));
        });
    }
}
