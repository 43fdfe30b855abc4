// Stand-in for the backend's personal area: nickname, password, email, phone, avatar, account
// deletion and complaints/suggestions.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import static backend.ApiServer.*;

class PersonRoutes {
    static void register(ApiServer s) {
        Store st = s.store;
        s.on("ym/mini-program/user/updateCustomer", r -> {
            JsonObject u = r.user();
            if (r.p.containsKey("name")) {
                check(!r.s("name").isBlank() && r.s("name").length() <= 20, "Nicknames have 1 to 20 characters");
                u.addProperty("name", r.s("name").trim());
            }
            if (r.p.containsKey("password")) {
                check(r.s("password").length() >= 6, "The password needs at least 6 characters");
                u.addProperty("password", r.s("password"));
            }
            return SignRoutes.view(st, u);
        });
        s.on("PortalApp/checkEmailExist", r -> {
            check(owner(st, r.s("email")) != null, "This email is not registered");
            return msg("This email is already in use", true);
        });
        s.on("PortalApp/checkEmailBind", r -> {
            JsonObject u = r.user(), o = owner(st, r.s("email"));
            check(o == null || o == u, "This email is already in use");
            return msg("", true);
        });
        s.on("PortalApp/addCustomerEmail", r -> {
            JsonObject u = r.user(), o = owner(st, r.s("email"));
            check(r.s("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), "Please enter a valid email");
            check(o == null || o == u, "This email is already in use");
            if (o == null) u.remove("emailVerified");
            u.addProperty("email", r.s("email"));
            return SignRoutes.view(st, u);
        });
        s.on("PortalApp/getEmailVerify", r -> {
            JsonObject u = r.user();
            check(str(u, "email").equals(r.s("email")), "Please add this email first");
            u.addProperty("emailVerifySent", now());
            System.out.println("Mail to " + r.s("email") + ": please verify your address");
            return msg("Verification mail sent", true);
        });
        s.on("api.CustomerPortal/recycle", r -> {
            delete(st, r.user());
            return msg("Account deleted", true);
        });
        s.on("PortalApp/logout", r -> {
            JsonObject u = r.user();
            check(str(u, "phone").equals(r.s("phone")), "This is not your phone number");
            SignRoutes.codeMatches(st, r.s("phone"), r.s("code"));
            st.smsCodes.remove(r.s("phone"));
            delete(st, u);
            return msg("Account deleted", true);
        });
        s.on("PortalApp/verifyPassword", r -> {
            check(str(r.user(), "password").equals(r.s("password")), "Wrong password");
            return msg("", true);
        });
        s.on("PortalApp/updateCustomerPhone", r -> {
            JsonObject u = r.user();
            check(str(u, "password").equals(r.s("password")), "Wrong password");
            check(st.byPhone(r.s("phone")) == null, "This phone is already registered");
            SignRoutes.codeMatches(st, r.s("phone"), r.s("code"));
            st.smsCodes.remove(r.s("phone"));
            u.addProperty("phone", r.s("phone"));
            u.addProperty("phoneArea", r.s("phoneCode").replace("+", ""));
            return SignRoutes.view(st, u);
        });
        s.on("PortalApp/updateCustomerImg", r -> {
            JsonObject u = r.user();
            u.addProperty("img", FileRoutes.save(st, "avatar.jpg", Base64.getMimeDecoder().decode(r.s("img").replaceFirst("^data:.*?,", ""))));
            return SignRoutes.view(st, u);
        });
        s.on("PortalApp/addCustomerFeedBack", r -> {
            JsonObject u = r.user();
            check(!r.s("content").isBlank(), "Please describe the problem");
            int id = st.nextId();
            JsonObject f = obj("id", id, "customerId", num(u, "id"), "customerNo", str(u, "customerNo"), "feedBackNo", "FB" + id,
                    "type", r.i("type", 1), "typeShow", r.i("type", 1) == 2 ? "Complaint" : "Suggestion", "expressNo", r.s("expressNo"),
                    "expressNoShow", r.s("expressNo"), "content", r.s("content"), "state", 0, "stateShow", "Submitted", "gmtCreate", now(),
                    "gmtCreateShow", now(), "gmtCreateShowRaw", now());
            for (String k : new String[]{"img01", "img02"})
                if (!r.s(k).isEmpty()) f.addProperty(k + "Show", FileRoutes.save(st, k + ".jpg", Base64.getMimeDecoder().decode(r.s(k))));
            f.add("records", new com.google.gson.JsonArray());
            f.getAsJsonArray("records").add(obj("id", st.nextId(), "feedBackId", id, "operatorNameShow", str(u, "phone"),
                    "stateShow", "Submitted", "contentShow", r.s("content"), "gmtCreateShow", now(), "gmtCreateShowRaw", now()));
            st.feedbacks.add(f);
            return msg("Thank you for your feedback", f);
        });
        s.on("PortalApp/queryCustomerFeedBack", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : Store.mine(st.feedbacks, r.user())) {
                JsonObject v = f.deepCopy();
                v.remove("records");
                l.add(v);
            }
            return page(l, r);
        });
        s.on("PortalApp/queryFeedBackOperRecord", r -> {
            JsonObject f = Store.byId(Store.mine(st.feedbacks, r.user()), r.i("feedBackId", 0));
            check(f != null, "Feedback not found");
            return f.get("records");
        });
    }

    private static JsonObject owner(Store st, String email) {
        return email.isEmpty() ? null : Store.by(st.customers, "email", email);
    }

    private static void delete(Store st, JsonObject u) {
        st.customers.remove(u);
        st.carts.remove(num(u, "id"));
    }
}
