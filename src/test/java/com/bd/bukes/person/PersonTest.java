/*
 * Runs the Mine tab and the settings flows: profile edits, email, avatar, password and phone
 * changes, account deletion, feedback, version info and language. Most tests first make their own
 * customer with newCustomer, a deep copy of the seeded one under a fresh id and phone. Changes
 * therefore land on a record no other test reads, and results are checked in the store by phone.
 * Screens the app starts are caught as intents and launched by hand, and results passed between
 * them are delivered with receiveResult in the order the app would. The gallery is faked by
 * calling PictureSelector's registered result callback with a file written to the cache, and that
 * file's bytes are compared with the uploaded file.
 */
package com.bd.bukes.person;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bd.bukes.AppTest;
import com.bd.bukes.R;
import com.bd.bukes.ui.activity.main.MainActivity;
import com.bd.bukes.ui.activity.order.OrderListActivity;
import com.bd.bukes.ui.activity.person.*;
import com.bd.bukes.ui.activity.sign.SetEmailActivity;
import com.bd.bukes.ui.fragment.person.ComplaintAndSuggestionFragment;
import com.bd.bukes.ui.web.WebViewActivity;
import com.bd.bukes.ui.widgets.dialog.VerifytDialog;
import com.bd.bukes.ui.widgets.dialog.VerifytJs2Android;
import com.bd.bukes.ui.widgets.pop.PopwindowChangeLanguage;
import com.bd.bukes.utils.AppDataUtils;
import com.bd.bukes.utils.AppUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** The Mine tab and the settings jobs, each on a customer of its own. */
public class PersonTest extends AppTest {

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A new stored customer (a copy of the seeded VIP one, password 123456), signed in. */
    static String newCustomer(String phone) {
        // deepCopy leaves the seeded record untouched, while the copy gets its own id from nextId
        // and the new phone.
        JsonObject c = server.store.byPhone("13800000000").deepCopy();
        c.addProperty("id", server.store.nextId());
        c.addProperty("phone", phone);
        server.store.customers.add(c);
        // Signing in as the copy makes later screens act on this customer.
        signIn(phone);
        return phone;
    }

    /**
     * Looks a customer up by phone in the store. After a phone change or a deletion, the old phone
     * finds nothing, which the tests check with assertNull.
     */
    static JsonObject customer(String phone) {
        return server.store.byPhone(phone);
    }

    static <T extends Activity> T open(Class<T> screen) {
        return launch(new Intent(app(), screen));
    }

    static Intent started() {
        // A one-element array holds the intent, because the lambda can only write through an
        // effectively final reference. The wait ends at the first started activity found.
        Intent[] next = {null};
        waitFor(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return next[0];
    }

    static void assertOpens(Class<?> screen, Intent intent) {
        // Compares by class name, since the started intent's component names its target.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static void type(View root, int id, String s) {
        ((TextView) root.findViewById(id)).setText(s);
    }

    static void type(Activity a, int id, String s) {
        type(a.getWindow().getDecorView(), id, s);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    static PopupWindow popup() {
        return shadowOf(app()).getLatestPopupWindow();
    }

    /**
     * Depth-first search starting from v itself, returning the first view of that type or null. It
     * reaches the ListView inside a dialog that has no known id.
     */
    static <V extends View> V find(View v, Class<V> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            V found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    static View row(RecyclerView list, int position) {
        // Measuring and laying out at a fixed 1080 by 6000 exact size makes the RecyclerView bind
        // its first rows, so findViewHolderForAdapterPosition has a holder to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int count(Activity a, int list) {
        // Counts a BaseQuickAdapter list's rows from its data rather than from its views.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(list)).getAdapter()).getData().size();
    }

    /** Where the gallery opened, the user picks a photo: PictureSelector hands it to the callback. */
    static byte[] pickPhoto() throws Exception {
        // The gallery activity must have been started. Then an 8 by 8 JPEG is written to the cache
        // and handed to the callback that PictureSelector keeps in its config, as if the user had
        // picked it.
        assertOpens(PictureSelectorSupporterActivity.class, started());
        File file = new File(app().getCacheDir(), "photo.jpg");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", file);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(media));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // Returns the picked file's bytes, so a test can compare them with what the server stored.
        return Files.readAllBytes(file.toPath());
    }

    /** Lets the gallery open: granted storage, and a clock past PictureSelector's double-click guard. */
    static void allowGallery() throws Exception {
        // Both the newer image permission and the older storage permission are granted, so either
        // check passes.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        allowPickerTap();
    }

    static byte[] file(String url) {
        // Files are stored under the last path segment of their url, so a url ending in /abc.jpg
        // reads the files entry abc.jpg.
        return server.store.files.get(url.substring(url.lastIndexOf('/') + 1));
    }

    static View page(ComplaintAndSuggestionActivity host, int type) {
        // Asserts the pager is already on this page, then finds the fragment whose type argument
        // matches. No match fails the test.
        assertEquals(type, ((ViewPager) host.findViewById(R.id.vpage_invoice)).getCurrentItem());
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof ComplaintAndSuggestionFragment && f.getArguments().getInt("type") == type) return f.getView();
        }
        throw new AssertionError("no page " + type);
    }

    @Test
    public void mineTabShowsTheServersCustomerEachTimeItShows() {
        newCustomer("13700000010");
        // MainActivity is built before the state change, so the Mine tab can only show Member if
        // it reads the customer again when shown.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        customer("13700000010").addProperty("state", "NORMAL");
        ((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(3).performClick();
        waitFor(() -> text(main, R.id.tv_person_state).equals("Member"));
        // The phone is masked down to its first two and last two digits.
        assertEquals("13*******10", text(main, R.id.tv_person_phone));
        // The points page url comes from base data, so the click waits until that is loaded. The
        // started url is that value plus ?customerId= and the customer's id.
        waitFor(() -> AppDataUtils.getBaseBeanData().getRewardAmountH5() != null);
        click(main, R.id.my_points);
        String h5 = server.store.data.getAsJsonObject("base").get("rewardAmountH5").getAsString();
        assertEquals(h5 + "?customerId=" + customer("13700000010").get("id").getAsInt(), nextStarted().getStringExtra("url"));
        click(main, R.id.my_orders);
        assertOpens(OrderListActivity.class, nextStarted());
        click(main, R.id.settings);
        assertOpens(SettingActivity.class, nextStarted());
    }

    @Test
    public void nicknameIsSavedFromTheProfile() {
        newCustomer("13700000020");
        UserDataActivity profile = open(UserDataActivity.class);
        click(profile, R.id.rl_usernickname);
        // Saving finishes with RESULT_OK, and the store then holds the new name.
        ChangeNickNameActivity edit = launch(nextStarted());
        type(edit, R.id.et_change_nickname, "Kim");
        click(edit, R.id.btn_savenickname);
        waitFor(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals("Kim", customer("13700000020").get("name").getAsString());
    }

    @Test
    public void emptyNicknameIsRefused() {
        newCustomer("13700000021");
        ChangeNickNameActivity edit = open(ChangeNickNameActivity.class);
        click(edit, R.id.btn_savenickname);
        // An empty name gets the length toast and the screen stays open. The name copied from the
        // seed, Demo, is untouched.
        assertEquals("Nicknames have 1 to 20 characters", toast());
        assertFalse(edit.isFinishing());
        assertEquals("Demo", customer("13700000021").get("name").getAsString());
    }

    @Test
    public void emailIsAddedAndAVerificationMailSent() {
        newCustomer("13700000030");
        UserDataActivity profile = open(UserDataActivity.class);
        click(profile, R.id.rl_useremail);
        // The email screens chain: the profile opens SetEmailActivity, which opens
        // VerificationEmailActivity. Both intents are kept so their results can be answered.
        Intent toSet = nextStarted();
        SetEmailActivity set = launch(toSet);
        type(set, R.id.et_email, "kim@mail.example");
        click(set, R.id.btn_sginup_comple);
        Intent toVerify = started();
        VerificationEmailActivity verify = launch(toVerify);
        type(verify, R.id.et_email, "kim@mail.example");
        click(verify, R.id.btn_verifi_email);
        // The verification request stores the email and marks a verification mail as sent.
        waitFor(verify::isFinishing);
        assertEquals("kim@mail.example", customer("13700000030").get("email").getAsString());
        assertTrue(customer("13700000030").has("emailVerifySent"));
        // Results flow back by hand, from verify to set and from set to profile. Set finishes on
        // its result, and the profile shows the mail-sent toast.
        shadowOf(set).receiveResult(toVerify, Activity.RESULT_OK, shadowOf(verify).getResultIntent());
        assertTrue(set.isFinishing());
        shadowOf(profile).receiveResult(toSet, Activity.RESULT_OK, shadowOf(set).getResultIntent());
        assertEquals(app().getString(R.string.verifi_email_send), toast());
    }

    @Test
    public void avatarFromTheGalleryIsUploaded() throws Exception {
        newCustomer("13700000040");
        allowGallery();
        AvatarActivity avatar = open(AvatarActivity.class);
        // Selecting a photo opens the gallery. The title's right button saves the picked file as
        // the avatar, and the stored copy must match it byte for byte.
        click(avatar, R.id.btn_select_photo);
        byte[] photo = pickPhoto();
        click(avatar, R.id.tv_navi_right);
        waitFor(avatar::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(avatar).getResultCode());
        assertArrayEquals(photo, file(customer("13700000040").get("img").getAsString()));
    }

    @Test
    public void passwordIsChangedAfterAnSmsCode() {
        String phone = newCustomer("13700000050");
        ChangePassWdActivity change = open(ChangePassWdActivity.class);
        assertEquals(phone, text(change, R.id.et_phonenumber));
        click(change, R.id.btn_getvcode);
        // The code request is done once the store holds a code for this phone.
        waitFor(() -> server.store.smsCodes.containsKey(phone));
        // Appending 9 to the real code guarantees a wrong code.
        type(change, R.id.et_vcode, server.store.smsCodes.get(phone) + "9");
        type(change, R.id.et_newpasswd, "secret77");
        // Toasts are cleared so the wrong-code message is known to come from this submit.
        ShadowToast.reset();
        click(change, R.id.btn_next);
        assertEquals("Wrong verification code", toast());
        assertNotEquals("secret77", customer(phone).get("password").getAsString());
        // With the right code, the password changes and the app restarts at MainActivity.
        type(change, R.id.et_vcode, server.store.smsCodes.get(phone));
        click(change, R.id.btn_next);
        assertOpens(MainActivity.class, started());
        assertEquals("secret77", customer(phone).get("password").getAsString());
    }

    @Test
    public void newPasswordScreenSetsThePassword() {
        newCustomer("13700000051");
        SetNewPassWdActivity set = open(SetNewPassWdActivity.class);
        type(set, R.id.et_newpasswd, "secret88");
        click(set, R.id.btn_complete);
        assertOpens(MainActivity.class, started());
        assertEquals("secret88", customer("13700000051").get("password").getAsString());
    }

    @Test
    public void phoneIsChangedWithThePasswordAndAnSmsCodeNotAWrongOne() {
        newCustomer("13700000060");
        ChangePhoneNumberActivity check = open(ChangePhoneNumberActivity.class);
        // 123456 is the copied customer's password, so the check passes and opens the code screen.
        // Its intent is kept so the result can be sent back.
        type(check, R.id.et_change_phonenumber, "123456");
        click(check, R.id.btn_next);
        Intent request = started();
        ChangePhoneNumberGetVCodeActivity change = launch(request);
        type(change, R.id.et_phonenumber, "13700000061");
        click(change, R.id.btn_getvcode);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof VerifytDialog);
        // The captcha dialog's JavaScript bridge is called directly with success instead of
        // solving the captcha. The SMS code is then sent to the new phone.
        new VerifytJs2Android(change, 4).checkCaptchaSuccess("captcha-token");
        waitFor(() -> server.store.smsCodes.containsKey("13700000061"));
        String code = server.store.smsCodes.get("13700000061");
        type(change, R.id.et_vcode, code + "9");
        ShadowToast.reset();
        // A wrong code is refused first, and then the right one finishes the screen.
        click(change, R.id.btn_changephonenumber);
        assertEquals("Wrong verification code", toast());
        type(change, R.id.et_vcode, code);
        click(change, R.id.btn_changephonenumber);
        waitFor(change::isFinishing);
        // The result is handed to the check screen, which finishes. The old phone is then gone
        // from the store, and the signed-in user has the new one.
        shadowOf(check).receiveResult(request, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        assertTrue(check.isFinishing());
        assertNull(customer("13700000060"));
        assertEquals("13700000061", AppDataUtils.getUserInfo().getPhone());
    }

    @Test
    public void wrongPasswordStopsThePhoneChange() {
        newCustomer("13700000062");
        ChangePhoneNumberActivity check = open(ChangePhoneNumberActivity.class);
        type(check, R.id.et_change_phonenumber, "654321");
        click(check, R.id.btn_next);
        // A wrong password only shows a toast, and no next screen starts.
        assertEquals("Wrong password", toast());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void versionScreenShowsTheRecordNumberThatOpensItsPage() {
        VsionCodeActivity version = open(VsionCodeActivity.class);
        JsonObject copyRight = server.store.data.getAsJsonObject("copyRight");
        waitFor(() -> text(version, R.id.tv_beian).equals(copyRight.get("beianHao").getAsString()));
        assertEquals(copyRight.get("copyRight").getAsString(), text(version, R.id.tv_copy_right));
        click(version, R.id.tv_beian);
        Intent page = nextStarted();
        assertOpens(WebViewActivity.class, page);
        assertEquals(copyRight.get("beianUrl").getAsString(), page.getStringExtra("url"));
    }

    @Test
    public void deletedAccountIsGoneAndSignedOut() {
        newCustomer("13700000070");
        AccountClearActivity clear = open(AccountClearActivity.class);
        click(clear, R.id.ll_account_clear);
        // Confirming in the dialog deletes the account, returns to MainActivity and signs the user
        // out.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        assertOpens(MainActivity.class, started());
        assertNull(customer("13700000070"));
        assertFalse(AppUtil.isLogin());
    }

    @Test
    public void complaintWithAPhotoIsSentFromTheSettingsChoice() throws Exception {
        newCustomer("13700000080");
        allowGallery();
        SettingActivity settings = open(SettingActivity.class);
        click(settings, R.id.rl_suggestion);
        // The rl_un_bind_wechat row of the settings choice popup opens the feedback host on page
        // 0.
        popup().getContentView().findViewById(R.id.rl_un_bind_wechat).performClick();
        ComplaintAndSuggestionActivity host = launch(nextStarted());
        View page = page(host, 0);
        type(page, R.id.et_expressno, "EX100");
        type(page, R.id.et_description, "The box was crushed");
        page.findViewById(R.id.rl_uploadimage).performClick();
        // The upload dialog's choices sit in a ListView with no id, so it is found by type. Its
        // first item leads to the gallery.
        ListView choices = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        choices.performItemClick(null, 0, 0);
        byte[] photo = pickPhoto();
        page.findViewById(R.id.btn_submit).performClick();
        waitFor(host::isFinishing);
        assertEquals(app().getString(R.string.sc_complint_submit), toast());
        // The newest stored feedback is this one. Page 0 sends type 2, with the express number and
        // the photo stored as img01Show.
        JsonObject sent = server.store.feedbacks.get(server.store.feedbacks.size() - 1);
        assertEquals(2, sent.get("type").getAsInt());
        assertEquals("EX100", sent.get("expressNo").getAsString());
        assertArrayEquals(photo, file(sent.get("img01Show").getAsString()));
    }

    @Test
    public void suggestionShowsInTheHistoryWithItsRecords() {
        newCustomer("13700000090");
        SettingActivity settings = open(SettingActivity.class);
        click(settings, R.id.rl_suggestion);
        // The rl_confirmtwo row opens the host on page 1, which is sent here with only a
        // description.
        popup().getContentView().findViewById(R.id.rl_confirmtwo).performClick();
        ComplaintAndSuggestionActivity host = launch(nextStarted());
        View page = page(host, 1);
        type(page, R.id.et_description, "More colours please");
        page.findViewById(R.id.btn_submit).performClick();
        waitFor(host::isFinishing);
        HistoryRecordActivity history = open(HistoryRecordActivity.class);
        // The history list shows the one record. Its detail shows the text, the Suggestion label
        // and one row of options.
        waitFor(() -> count(history, R.id.rv_history_record) == 1);
        row(history.findViewById(R.id.rv_history_record), 0).performClick();
        HistoryRecordDetailsActivity details = launch(nextStarted());
        assertEquals("More colours please", text(details, R.id.tv_content));
        assertEquals("Suggestion", text(details, R.id.tv_typeShow));
        waitFor(() -> count(details, R.id.rv_options) == 1);
    }

    @Test
    public void aboutUsOpensFromSettings() {
        click(open(SettingActivity.class), R.id.rl_about_us);
        assertOpens(AboutUsActivity.class, nextStarted());
    }

    @Test
    public void chosenLanguageIsStoredAndMainRestartsInIt() throws Exception {
        SettingActivity settings = open(SettingActivity.class);
        // The language popup is built by hand with the settings activity as its listener. It is
        // then placed in the private popwindowChangeLanguage field by reflection, as if the
        // activity had opened it.
        PopwindowChangeLanguage languages = new PopwindowChangeLanguage(settings);
        languages.setOnLanguageClickListenner(settings);
        Field shown = SettingActivity.class.getDeclaredField("popwindowChangeLanguage");
        shown.setAccessible(true);
        shown.set(settings, languages);
        languages.showAtLocation(settings.getWindow().getDecorView(), 0, 0, 0);
        popup().getContentView().findViewById(R.id.rl_french).performClick();
        Intent main = started();
        assertOpens(MainActivity.class, main);
        // Choosing French restarts MainActivity with CLEAR_TASK, stores fr as the language and
        // switches the app's configuration locale.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("fr", AppDataUtils.getLang());
        assertEquals("fr", app().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
