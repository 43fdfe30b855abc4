// Stand-in for the backend's sign-in area: SMS codes, invite codes, login and registration by
// SMS code or password, forgotten password, customer info.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.ApiServer.*;

class SignRoutes {
    static void register(ApiServer s) {
        Store st = s.store;
        ApiServer.Route sendCode = r -> {
            check(r.s("phone").matches("\\d{5,15}"), "Please enter a valid phone number");
            st.sendSms(r.s("phone"));
            return msg("Verification code sent", true);
        };
        s.on("api.CustomerPortal/sendCode", sendCode);
        s.on("CaptchaPortal/getSmsCode4Captcha", sendCode);
        s.on("api.CustomerPortal/checkIfNeedInviteCode", r -> {
            boolean need = needInvite(st, r.s("phone"));
            return obj("needInviteCode", need, "message", need ? "New accounts need an invite code" : "");
        });
        s.on("api.CustomerPortal/checkInviteCode", r -> {
            inviter(st, r.s("inviteCode"));
            return msg("Invite code accepted", true);
        });
        s.on("api.CustomerPortal/setInviteCode", r -> {
            JsonObject u = r.user();
            check(str(u, "inviteCode").isEmpty(), "An inviter is already set");
            check(inviter(st, r.s("inviteCode")) != u, "You cannot invite yourself");
            u.addProperty("inviteCode", r.s("inviteCode"));
            return msg("Invite code saved", true);
        });
        // SMS login; a new phone is registered, with an invite code where the data asks for one
        s.on("api.CustomerPortal/register", r -> {
            codeMatches(st, r.s("phone"), r.s("verifyCode"));
            JsonObject c = st.byPhone(r.s("phone"));
            if (c == null && needInvite(st, r.s("phone"))) inviter(st, r.s("inviteCode"));
            st.smsCodes.remove(r.s("phone"));
            return view(st, c != null ? c : create(st, r.s("phone"), "86", "", r.s("inviteCode")));
        });
        s.on("PortalApp/phoneVerifyCodeLogin", r -> {
            codeMatches(st, r.s("phone"), r.s("code"));
            st.smsCodes.remove(r.s("phone"));
            JsonObject c = st.byPhone(r.s("phone"));
            return view(st, c != null ? c : create(st, r.s("phone"), r.s("phoneCode").replace("+", ""), "", ""));
        });
        s.on("PortalApp/verifySMSCode", r -> {
            codeMatches(st, r.s("phone"), r.s("code"));
            return msg("Code verified", true);
        });
        s.on("PortalApp/registered", r -> {
            check(st.byPhone(r.s("phone")) == null, "This phone is already registered");
            codeMatches(st, r.s("phone"), r.s("code"));
            st.smsCodes.remove(r.s("phone"));
            JsonObject c = create(st, r.s("phone"), r.s("phoneCode").replace("+", ""), r.s("password"), "");
            if (!r.s("email").isEmpty()) c.addProperty("email", r.s("email"));
            if (!r.s("wxId").isEmpty()) bindWx(st, c, r.s("wxId"));
            return view(st, c);
        });
        s.on("PortalApp/checkIsBindWithWx", r -> {
            JsonObject c = st.byPhone(r.s("phone"));
            check(c != null, "This phone is not registered");
            return obj("isBind", !str(c, "wxId").isEmpty());
        });
        s.on("PortalApp/bindWithWx", r -> view(st, bindWx(st, r.user(), r.s("wxId"))));
        s.on("PortalApp/checkPhoneExist", r -> {
            check(st.byPhone(r.s("phone")) != null, "This phone is not registered");
            return msg("This phone is registered", true);
        });
        s.on("ym/mini-program/user/commonLogin", r -> {
            JsonObject c = st.byPhone(r.s("phone"));
            check(c != null && !str(c, "password").isEmpty() && str(c, "password").equals(r.s("password")), "Wrong phone number or password");
            return view(st, c);
        });
        s.on("ym/mini-program/user/commonRegister", r -> {
            check(st.byPhone(r.s("phone")) == null, "This phone is already registered");
            check(r.s("phone").matches("\\d{5,15}"), "Please enter a valid phone number");
            check(r.s("password").length() >= 6, "The password needs at least 6 characters");
            return view(st, create(st, r.s("phone"), r.s("phoneArea").replace("+", ""), r.s("password"), ""));
        });
        s.on("ym/mini-program/user/forgetPassword", r -> {
            JsonObject c = st.byPhone(r.s("phone"));
            check(c != null, "This phone is not registered");
            codeMatches(st, r.s("phone"), r.s("code"));
            check(r.s("password").length() >= 6, "The password needs at least 6 characters");
            st.smsCodes.remove(r.s("phone"));
            c.addProperty("password", r.s("password"));
            return view(st, c);
        });
        s.on("api.CustomerPortal/getCustomerInfo", r -> view(st, r.user()));
        s.on("PortalApp/getUserInfo", r -> view(st, r.user()));
    }

    /** Binds a WeChat id to the customer; one WeChat account per customer. */
    static JsonObject bindWx(Store st, JsonObject c, String wxId) {
        check(!wxId.isEmpty(), "No WeChat account to bind");
        JsonObject o = Store.by(st.customers, "wxId", wxId);
        check(o == null || o == c, "This WeChat account is bound to another customer");
        check(str(c, "wxId").isEmpty() || o == c, "This phone is already bound to WeChat");
        c.addProperty("wxId", wxId);
        return c;
    }

    static boolean needInvite(Store st, String phone) {
        return st.data.get("inviteRequired").getAsBoolean() && st.byPhone(phone) == null;
    }

    /** The customer whose share code this is; fails with -10001 otherwise. */
    static JsonObject inviter(Store st, String code) {
        JsonObject c = code.isEmpty() ? null : Store.by(st.customers, "shareCode", code.toUpperCase());
        if (c == null) throw fail("-10001", "Please enter a valid invite code");
        return c;
    }

    static void codeMatches(Store st, String phone, String code) {
        check(!code.isEmpty() && code.equals(st.smsCodes.get(phone)), "Wrong verification code");
    }

    static JsonObject create(Store st, String phone, String area, String password, String inviteCode) {
        int id = st.nextId();
        JsonObject c = obj("id", id, "customerNo", String.valueOf(100000 + id), "phone", phone, "phoneArea", area.isEmpty() ? "86" : area,
                "password", password, "name", "", "email", "", "state", "NORMAL", "shareCode", st.randomCode(6),
                "inviteCode", inviteCode.toUpperCase(), "rewardAmount", 0, "gmtCreate", now());
        st.customers.add(c);
        for (JsonElement t : st.data.getAsJsonArray("newcomerCoupons")) MessageRoutes.grant(st, c, t.getAsJsonObject());
        st.message(c, "1", "Welcome", "Your account is ready. Newcomer coupons are in My coupons.", 0, "");
        return c;
    }

    /** A customer as the app sees it (no password). */
    static JsonObject view(Store st, JsonObject c) {
        JsonObject v = c.deepCopy();
        v.remove("password");
        v.addProperty("customerIdShow", str(c, "customerNo"));
        v.addProperty("stateShow", str(st.data.getAsJsonObject("levels"), str(c, "state")));
        v.addProperty("rewardAmountShow", money(dbl(c, "rewardAmount")));
        v.addProperty("emailStateShow", str(c, "email").isEmpty() ? "" : c.has("emailVerified") ? "Verified" : "Not verified");
        return v;
    }
}
