/*
 * Exercises sign-in, registration, password reset, WeChat phone binding, session expiry and
 * sign-out through the app's real screens under Robolectric, with results checked against the
 * customer records in server.store. root reduces an activity, a dialog or a view to one view tree,
 * so type and click work on any of them. shown and next wait for a dialog or a started screen of a
 * given type. smsCode reads the code the server recorded for a phone once the code screen has
 * asked for it. Most flows end in assertSignedIn, which waits for the stored user's phone and a
 * started MainActivity. One test builds its own Retrofit client to inspect raw requests.
 */
package com.bd.bukes.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.bd.bukes.AppTest;
import com.bd.bukes.R;
import com.bd.bukes.bean.RegisteredDataBean;
import com.bd.bukes.bean.UserInfoBean;
import com.bd.bukes.core.AppKey;
import com.bd.bukes.net.api.SignApi;
import com.bd.bukes.ui.activity.main.MainActivity;
import com.bd.bukes.ui.activity.person.ChangeNickNameActivity;
import com.bd.bukes.ui.activity.person.SettingActivity;
import com.bd.bukes.ui.activity.sign.BindPhoneActivity;
import com.bd.bukes.ui.activity.sign.ForgetPassWdActivity;
import com.bd.bukes.ui.activity.sign.GetVCodeActivity;
import com.bd.bukes.ui.activity.sign.LoginActivity;
import com.bd.bukes.ui.activity.sign.SetEmailActivity;
import com.bd.bukes.ui.activity.sign.SetPasswordActivity;
import com.bd.bukes.ui.fragment.sign.LoginByUsernameFragment;
import com.bd.bukes.ui.fragment.sign.LoginByVCodeFragment;
import com.bd.bukes.ui.widgets.dialog.InviteDialog;
import com.bd.bukes.ui.widgets.dialog.VerifytDialog;
import com.bd.bukes.ui.widgets.dialog.VerifytJs2Android;
import com.bd.bukes.utils.AppDataUtils;
import com.bd.bukes.utils.AppUtil;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.valtarix.sdk.global.ConfigBuilder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class SignTest extends AppTest {

    /** The views of a screen, a dialog or a view. */
    private static View root(Object o) {
        // Activities and dialogs are reduced to their window's decor view; anything else must
        // already be a View, or the cast throws ClassCastException.
        return o instanceof Activity ? ((Activity) o).getWindow().getDecorView() : o instanceof Dialog ? ((Dialog) o).getWindow().getDecorView() : (View) o;
    }

    private static void type(Object on, int id, String text) {
        ((TextView) root(on).findViewById(id)).setText(text);
    }

    /**
     * This click returns right after the tap without waiting, so callers follow it with shown,
     * next or waitFor for whatever the tap starts.
     */
    private static void click(Object on, int id) {
        root(on).findViewById(id).performClick();
    }

    private static <T extends Dialog> T shown(Class<T> type) {
        // The one-element array lets the lambda hand out the dialog it found, since a lambda
        // captures only effectively final locals; the first showing dialog of the type wins, so
        // hidden ones of the same class are skipped.
        Dialog[] d = new Dialog[1];
        waitFor(() -> (d[0] = ShadowDialog.getShownDialogs().stream().filter(x -> type.isInstance(x) && x.isShowing()).findFirst().orElse(null)) != null);
        return type.cast(d[0]);
    }

    /** The next screen the app opens, started; fails unless it is of this type. */
    private static <T extends Activity> T next(Class<T> type) {
        // Peeking lets the wait hold until an intent is pending without taking it; nextStarted
        // then reads that intent for the type check.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = nextStarted();
        // Comparing full class names makes a wrong screen fail with both names in the message
        // instead of a cast error later.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(intent);
    }

    private static LoginActivity login() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** The login screen's fragment, its agreement box ticked. */
    private static View form(LoginActivity login, Class<?> fragment) {
        // Each login fragment is registered under its class's full name as tag, so the class given
        // here must be one the login screen added, or getView is called on null.
        View root = login.getSupportFragmentManager().findFragmentByTag(fragment.getName()).getView();
        click(root, R.id.cb_login_select);
        return root;
    }

    /** The SMS code screen of the SMS login, for the phone kept in RegisteredDataBean. */
    private static GetVCodeActivity smsLogin(String phone, int isregister) {
        // The code screen is launched directly, so the phone that earlier screens would store in
        // the RegisteredDataBean singleton is set here first; the type extra is always
        // loginbyvcode, while isregister is passed through as given, 1 in the sign-in tests and 0
        // in the registration that goes on to set a password.
        RegisteredDataBean.getInstance().setPhone(phone);
        return launch(new Intent(RuntimeEnvironment.getApplication(), GetVCodeActivity.class)
                .putExtra("type", "loginbyvcode").putExtra("isregister", isregister));
    }

    /** The SMS code the stand-in sent, once the screen has started its resend countdown. */
    private static String smsCode(Activity screen, String phone) {
        // The resend button turns disabled once the code request has been made, so reading the
        // stored code before that could miss it.
        waitFor(() -> !screen.findViewById(R.id.tv_getvcode).isEnabled());
        return server.store.smsCodes.get(phone);
    }

    /** Types the SMS code into the PhoneCode boxes. */
    private static void typeSmsCode(Activity screen, String phone) {
        type(screen, R.id.et_code, smsCode(screen, phone));
    }

    private static void assertSignedIn(String phone) {
        // Both conditions must hold at once: the stored user carries this phone and some screen
        // has been started; that screen must then be MainActivity, the only sign-in outcome these
        // tests accept.
        waitFor(() -> phone.equals(AppDataUtils.getUserInfo().getPhone())
                && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void smsLoginRegistersNewPhoneWithInviteCode() {
        LoginActivity login = login();
        View form = form(login, LoginByVCodeFragment.class);
        type(form, R.id.et_phonenumber, "13700000001");
        click(form, R.id.btn_login_byvcode);
        // A phone with no customer record brings up the invite dialog before any code is sent; the
        // code typed there must end up on the new record, checked in the last line.
        InviteDialog invite = shown(InviteDialog.class);
        type(invite, R.id.et, "BK2024");
        click(invite, R.id.confirm_btn);
        GetVCodeActivity code = next(GetVCodeActivity.class);
        // The invite dialog is expected to be gone by the time the code screen has opened.
        assertFalse(invite.isShowing());
        typeSmsCode(code, "13700000001");
        assertSignedIn("13700000001");
        assertEquals("BK2024", server.store.byPhone("13700000001").get("inviteCode").getAsString());
    }

    @Test
    public void refusedInviteCodeShowsServerMessage() {
        LoginActivity login = login();
        View form = form(login, LoginByVCodeFragment.class);
        type(form, R.id.et_phonenumber, "13700000002");
        click(form, R.id.btn_login_byvcode);
        InviteDialog invite = shown(InviteDialog.class);
        type(invite, R.id.et, "NOSUCH");
        click(invite, R.id.confirm_btn);
        // A refused invite code keeps the dialog open and starts no screen; the toast must carry
        // the server's message text.
        waitFor(() -> "Please enter a valid invite code".equals(toast()));
        assertTrue(invite.isShowing());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void wrongSmsCodeShowsServerMessage() {
        GetVCodeActivity code = smsLogin("13800000000", 1);
        // Chooses whichever of two fixed codes differs from the one actually sent, so the entry is
        // wrong whatever was issued: a sent 0000 gives 1111, anything else gives 0000.
        String wrong = smsCode(code, "13800000000").equals("0000") ? "1111" : "0000";
        type(code, R.id.et_code, wrong);
        waitFor(() -> "Wrong verification code".equals(toast()));
        assertFalse(AppUtil.isLogin());
    }

    @Test
    public void inviteCodeAskedAgainWhenServerNeedsOne() {
        // A saved invite code with an empty one in RegisteredDataBean sets up the case where the
        // code entry is answered by a request for an invite; the saved code must be cleared by the
        // time the dialog shows.
        SPUtils.getInstance().put(AppKey.SP_INVITE_CODE.name(), "BK2024");
        RegisteredDataBean.getInstance().setInviteCode("");
        GetVCodeActivity code = smsLogin("13700000003", 1);
        typeSmsCode(code, "13700000003");
        InviteDialog invite = shown(InviteDialog.class);
        assertFalse(SPUtils.getInstance().contains(AppKey.SP_INVITE_CODE.name()));
        type(invite, R.id.et, "LEE888");
        click(invite, R.id.confirm_btn);
        waitFor(() -> !invite.isShowing());
        // The same code screen stays open, so the code is typed again there to retry the sign-in,
        // this time with LEE888 as invite code.
        typeSmsCode(code, "13700000003");
        assertSignedIn("13700000003");
        assertEquals("LEE888", server.store.byPhone("13700000003").get("inviteCode").getAsString());
    }

    @Test
    public void passwordLogin() {
        LoginActivity login = login();
        // Switching to the password form happens before form ticks its box, and
        // waitFor(form::isShown) holds until the fragment is actually visible before typing.
        click(login, R.id.tv_login_byusername);
        View form = form(login, LoginByUsernameFragment.class);
        waitFor(form::isShown);
        type(form, R.id.et_username, "13800000000");
        type(form, R.id.et_passwd, "123456");
        click(form, R.id.btn_login);
        assertSignedIn("13800000000");
    }

    @Test
    public void passwordsTravelInTheBodyNotTheUrl() {
        List<Request> sent = new ArrayList<>();
        // A separate client on the configured API host lets an interceptor record each raw
        // request; the interceptor passes every request on unchanged, so the calls still reach the
        // server.
        SignApi api = new Retrofit.Builder().baseUrl(ConfigBuilder.getInstance().getApiHost())
                .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                    sent.add(chain.request());
                    return chain.proceed(chain.request());
                }).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build().create(SignApi.class);
        // blockingFirst waits for each call, so all three requests have been sent before the count
        // is checked; only the login's success is asserted, the other two serve just to check
        // where their passwords travel.
        assertTrue(api.commonLogin("86", "13800000000", "123456").blockingFirst().isSuccess());
        api.commonRegister("86", "13700000009", "secret9").blockingFirst();
        api.changePassword("86", "13800000000", "000000", "newpass5").blockingFirst();
        assertEquals(3, sent.size());
        for (Request request : sent) {
            // The URL itself is the failure message, so a failing check shows which request put
            // "password" in its URL.
            assertFalse(request.url().toString(), request.url().toString().contains("password"));
        }
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        LoginActivity login = login();
        View form = form(login, LoginByUsernameFragment.class);
        type(form, R.id.et_username, "13800000000");
        type(form, R.id.et_passwd, "654321");
        click(form, R.id.btn_login);
        waitFor(() -> "Wrong phone number or password".equals(toast()));
        assertFalse(AppUtil.isLogin());
    }

    @Test
    public void smsLinkShowsSmsLoginAgain() {
        LoginActivity login = login();
        click(login, R.id.tv_login_byusername);
        // The password fragment is fetched directly rather than through form, so its agreement box
        // is never clicked in this test.
        View password = login.getSupportFragmentManager().findFragmentByTag(LoginByUsernameFragment.class.getName()).getView();
        click(password, R.id.tv_login_byvcode);
        // Idling the main looper runs the pending fragment switch before the visibility of either
        // view is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(password.isShown());
        assertTrue(login.getSupportFragmentManager().findFragmentByTag(LoginByVCodeFragment.class.getName()).getView().isShown());
    }

    @Test
    public void passwordRegister() {
        LoginActivity login = login();
        View form = form(login, LoginByUsernameFragment.class);
        // The register link switches the same form, so btn_login here submits a registration; the
        // new customer record must then hold the typed password exactly as typed.
        click(form, R.id.tv_login_and_register);
        type(form, R.id.et_username, "13700000004");
        type(form, R.id.et_passwd, "secret1");
        click(form, R.id.btn_login);
        assertSignedIn("13700000004");
        assertEquals("secret1", server.store.byPhone("13700000004").get("password").getAsString());
    }

    @Test
    public void forgottenPasswordIsReset() {
        LoginActivity login = login();
        View form = form(login, LoginByUsernameFragment.class);
        click(form, R.id.tv_login_forgetpasswd);
        // Reset runs across three screens, phone entry, SMS code and new password, each reached
        // through next from the screen before it, and ends signed in with the new password stored.
        ForgetPassWdActivity forget = next(ForgetPassWdActivity.class);
        type(forget, R.id.et_phonenumber, "13900000000");
        click(forget, R.id.btn_getPasswd_next);
        GetVCodeActivity code = next(GetVCodeActivity.class);
        typeSmsCode(code, "13900000000");
        SetPasswordActivity set = next(SetPasswordActivity.class);
        type(set, R.id.et_passwd, "newpass1");
        click(set, R.id.btn_setpasswd);
        assertSignedIn("13900000000");
        assertEquals("newpass1", server.store.byPhone("13900000000").get("password").getAsString());
    }

    @Test
    public void registrationCompletedWithPasswordAndEmail() {
        // Phone code 86 and a null WeChat id are set in the singleton because the flow starts at
        // the code screen; with isregister 0 the code must lead to the password screen and then
        // the email screen.
        RegisteredDataBean.getInstance().setPhoneCode("86");
        RegisteredDataBean.getInstance().setWechatId(null);
        GetVCodeActivity code = smsLogin("13700000005", 0);
        typeSmsCode(code, "13700000005");
        SetPasswordActivity set = next(SetPasswordActivity.class);
        type(set, R.id.et_passwd, "secret2");
        click(set, R.id.btn_setpasswd);
        SetEmailActivity email = next(SetEmailActivity.class);
        type(email, R.id.et_email, "new@mail.example");
        click(email, R.id.btn_sginup_comple);
        assertSignedIn("13700000005");
        JsonObject c = server.store.byPhone("13700000005");
        assertEquals("secret2", c.get("password").getAsString());
        assertEquals("new@mail.example", c.get("email").getAsString());
    }

    @Test
    public void wechatAccountBoundToPhone() {
        BindPhoneActivity bind = launch(new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class)
                .putExtra("logintype", LoginActivity.IDENTIFICATION).putExtra("openid", "wx-open-1"));
        type(bind, R.id.et_phonenumber, "13800000000");
        click(bind, R.id.btn_bindphone);
        // the slide captcha is an outside page: it answers through the app's JS bridge
        VerifytDialog captcha = shown(VerifytDialog.class);
        ((VerifytJs2Android) shadowOf(find(root(captcha), WebView.class)).getJavascriptInterface("android")).checkCaptchaSuccess("captcha-token");
        // The code screen is expected only after the captcha token has been handed to the dialog's
        // bridge; the bound record must then carry the openid as wxId.
        GetVCodeActivity code = next(GetVCodeActivity.class);
        typeSmsCode(code, "13800000000");
        assertSignedIn("13800000000");
        assertEquals("wx-open-1", server.store.byPhone("13800000000").get("wxId").getAsString());
    }

    @Test
    public void expiredLoginOpensLoginScreen() {
        // Id 99999 belongs to no stored customer, so the nickname save is expected to come back as
        // an expired login.
        UserInfoBean gone = new UserInfoBean();
        gone.setId(99999);
        gone.setPhone("13600000000");
        AppDataUtils.setUserInfo(gone);
        ChangeNickNameActivity screen = launch(new Intent(RuntimeEnvironment.getApplication(), ChangeNickNameActivity.class));
        type(screen, R.id.et_change_nickname, "Someone");
        click(screen, R.id.btn_savenickname);
        // Expiry must clear the login, start the login screen and show the "Please log in" toast.
        waitFor(() -> !AppUtil.isLogin());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        waitFor(() -> "Please log in".equals(toast()));
    }

    @Test
    public void signOutThenTabsAskForLogin() {
        signIn("13800000000");
        SettingActivity settings = launch(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        click(settings, R.id.rl_sgin_out);
        // Sign-out continues in a popup window, so the row to click is looked up in the latest
        // popup's content view.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(pop, R.id.rl_un_bind_wechat);
        assertFalse(AppUtil.isLogin());
        MainActivity main = next(MainActivity.class);
        ViewGroup bar = main.findViewById(R.id.bottom_bar);
        // Bottom-bar children 2 and 3 are each tapped after sign-out, and each tap must start the
        // login screen.
        for (int tab : new int[]{2, 3}) {
            bar.getChildAt(tab).performClick();
            assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        }
    }

    /**
     * Depth-first search that checks a view before its children and stops at the first match in
     * child order; returns null when no view of the type is in the tree.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        T t = type.isInstance(v) ? type.cast(v) : null;
        for (int i = 0; t == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            t = find(((ViewGroup) v).getChildAt(i), type);
        }
        return t;
    }
}
