/*
 * Drives the address screens end to end against the backend ApiServer. It covers receiver
 * addresses in ReceiverAddressListActivity and AddressDetailActivity, the sender and recipient
 * tabs of AddressActivity, AddSenderActivity, AddRecipientActivity and the region popup. Most
 * tests sign a seeded customer in, launch a screen and type and tap through it. They then check
 * both the screen and server.store, whose lists change as the app calls the server. The row, tab
 * and pickFirst helpers wait on the main looper because answers arrive from network threads.
 * Screen results are handed back by hand with receiveResult where a test needs them.
 */
package com.bd.bukes.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bd.bukes.AppTest;
import com.bd.bukes.R;
import com.bd.bukes.bean.ReceiverAddressItemBean;
import com.bd.bukes.core.AppKey;
import com.bd.bukes.ui.activity.address.AddRecipientActivity;
import com.bd.bukes.ui.activity.address.AddSenderActivity;
import com.bd.bukes.ui.activity.address.AddressDetailActivity;
import com.bd.bukes.ui.activity.address.AddressListActivity;
import com.bd.bukes.ui.activity.address.ReceiverAddressListActivity;
import com.bd.bukes.ui.activity.person.AddressActivity;
import com.bd.bukes.ui.fragment.address.AddressListFragment;
import com.bd.bukes.ui.widgets.pop.SelectAddressPop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.ApiServer;
import backend.Store;

public class AddressTest extends AppTest {
    /**
     * These are phone numbers of seeded customers; signIn looks each one up in server.store and
     * stores it as the logged-in user.
     */
    private static final String DEMO = "13800000000", LEE = "13900000000";

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** Row i of a list, once it has at least i + 1 rows. */
    private static View row(RecyclerView rv, int i) {
        // Waits for more than i rows; for i = 2, the adapter needs at least 3 items.
        waitFor(() -> rv.getAdapter() != null && ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() > i);
        // Nothing lays the list out in the test, so it is measured 1080 px wide and up to 20000 px
        // tall and laid out by hand; only rows inside that height get a view holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The row showing this text. */
    private static View row(RecyclerView rv, String text) {
        // Waits for the first row, then waits for the text to appear in the rows' JSON, and
        // returns the first row whose JSON contains it.
        row(rv, 0);
        waitFor(() -> names(rv).contains(text));
        for (int i = 0; ; i++) if (new Gson().toJson(rows(rv).get(i)).contains(text)) return row(rv, i);
    }

    /** An entry of the stand-in's state for the Demo customer. */
    private static void seed(List<JsonObject> l, Object... kv) {
        // Seeding and find() both hold the store's monitor while they touch its lists.
        synchronized (server.store) {
            JsonObject o = ApiServer.obj(kv);
            // The new entry gets a fresh id from the store and customerId 1, the Demo customer's.
            o.addProperty("id", server.store.nextId());
            o.addProperty("customerId", 1);
            l.add(o);
        }
    }

    private static List<?> rows(RecyclerView rv) {
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
    }

    /**
     * The adapter's data is serialised to JSON so that checks can search any field of any row.
     */
    private static String names(RecyclerView rv) {
        return new Gson().toJson(rows(rv));
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Taps the first row of the popup list the control opens, once the list has loaded. */
    private static void pickFirst(View control) {
        // Records the popup showing before the tap, so that a new one can be told apart.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        waitFor(() -> {
            // The tap sits inside the wait, so it is repeated every round until a new popup opens,
            // in case the first taps open nothing.
            control.performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before;
        });
        // The popup's list is rv_chose_area_code; its first row is tapped once it has loaded.
        row(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_chose_area_code), 0).performClick();
    }

    private static JsonObject find(List<JsonObject> l, String k, String v) {
        synchronized (server.store) {
            // The delete tests expect null from this once the entry is gone.
            return Store.by(l, k, v);
        }
    }

    @Test
    public void pickModeRowReturnsTheAddress() {
        signIn(DEMO);
        ReceiverAddressListActivity list = launch(intent(ReceiverAddressListActivity.class).putExtra("pickMode", true));
        row(list.findViewById(R.id.rv_address_list), "8 Park Road").performClick();
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        ReceiverAddressItemBean picked = new Gson().fromJson(shadowOf(list).getResultIntent().getStringExtra("addressData"), ReceiverAddressItemBean.class);
        assertEquals("Demo", picked.getReceiverName());
        assertEquals(1, picked.getId());
    }

    @Test
    public void addWithRegionPickerAndTheListFollows() {
        signIn(DEMO);
        ReceiverAddressListActivity list = launch(intent(ReceiverAddressListActivity.class));
        RecyclerView rv = list.findViewById(R.id.rv_address_list);
        // Waiting for the first row lets the list's load finish before the add screen is opened.
        row(rv, 0);
        list.findViewById(R.id.tv_navi_right).performClick();
        Intent add = nextStarted();
        AddressDetailActivity detail = launch(add);
        type(detail, R.id.address_name_et, "Tom");
        type(detail, R.id.address_mobile_et, "13700000000");
        type(detail, R.id.address_info_et, "5 West Street");
        detail.findViewById(R.id.address_set_as_default_layout).performClick();
        // address_et opens a region dialog; accepting it unchanged is expected to fill in
        // 北京市北京市东城区.
        detail.findViewById(R.id.address_et).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "北京市北京市东城区".equals(((TextView) detail.findViewById(R.id.address_et)).getText().toString()));
        detail.findViewById(R.id.save_address_btn).performClick();
        waitFor(detail::isFinishing);
        JsonObject saved = find(server.store.addresses, "receiverName", "Tom");
        assertEquals("东城区", saved.get("district").getAsString());
        assertTrue(saved.get("isDefault").getAsBoolean());
        Intent result = shadowOf(detail).getResultIntent();
        assertEquals("Tom", new Gson().fromJson(result.getStringExtra("addressData"), ReceiverAddressItemBean.class).getReceiverName());
        // Activities built this way get no results on their own, so the detail's result is handed
        // to the list, which must then show Tom first.
        shadowOf(list).receiveResult(add, Activity.RESULT_OK, result);
        waitFor(() -> ((ReceiverAddressItemBean) rows(rv).get(0)).getReceiverName().equals("Tom"));
    }

    @Test
    public void editFromTheListPostsAnEventAndTheListReloads() {
        signIn(LEE);
        ReceiverAddressListActivity list = launch(intent(ReceiverAddressListActivity.class));
        RecyclerView rv = list.findViewById(R.id.rv_address_list);
        // No result is handed back in this test, so the list must refresh by itself after the
        // save.
        row(rv, 0).findViewById(R.id.edit_layout).performClick();
        AddressDetailActivity detail = launch(nextStarted());
        assertEquals("3 Lake Lane", ((TextView) detail.findViewById(R.id.address_info_et)).getText().toString());
        type(detail, R.id.address_name_et, "Lee Ming");
        detail.findViewById(R.id.save_address_btn).performClick();
        waitFor(() -> names(rv).contains("Lee Ming"));
        assertTrue(detail.isFinishing());
        // The province was not edited, so the stored Beijing value survives the update.
        assertEquals("Beijing", find(server.store.addresses, "receiverName", "Lee Ming").get("receiverProvince").getAsString());
    }

    @Test
    public void deleteAfterConfirmRemovesTheRow() {
        signIn(DEMO);
        // This is a non-default entry of Demo's, so deleting it leaves the seeded addresses as
        // they were.
        seed(server.store.addresses, "receiverName", "Old Place", "receiverPhone", "1", "receiverProvince", "Beijing",
                "receiverCity", "Beijing", "district", "Dongcheng", "receiverAddress", "1 Old Lane", "isDefault", false);
        ReceiverAddressListActivity list = launch(intent(ReceiverAddressListActivity.class));
        RecyclerView rv = list.findViewById(R.id.rv_address_list);
        row(rv, "Old Place").findViewById(R.id.edit_layout).performClick();
        AddressDetailActivity detail = launch(nextStarted());
        // On the detail screen, tv_navi_right deletes the entry once the AlertDialog is accepted
        // by confirm().
        detail.findViewById(R.id.tv_navi_right).performClick();
        confirm();
        waitFor(detail::isFinishing);
        waitFor(() -> !names(rv).contains("Old Place"));
        assertNull(find(server.store.addresses, "receiverName", "Old Place"));
    }

    @Test
    public void saveWithoutANameIsRefused() {
        signIn(DEMO);
        // The size is read before launch, so any save that got through would show as a longer
        // list.
        int before = server.store.addresses.size();
        AddressDetailActivity detail = launch(intent(AddressDetailActivity.class));
        type(detail, R.id.address_info_et, "5 West Street");
        detail.findViewById(R.id.save_address_btn).performClick();
        // toast() returns the latest toast's text, and the wait repeats until that text matches
        // the expected one.
        waitFor(() -> "请输入收件人姓名".equals(toast()));
        assertFalse(detail.isFinishing());
        assertEquals(before, server.store.addresses.size());
    }

    /** The two tabs of the address book, each listing its book. */
    private static RecyclerView tab(AddressActivity book, int i) {
        // Fragments are gathered afresh on each round, keeping only AddressListFragment instances,
        // and their order in the fragment manager stands for tab order; the wait ends once tab i
        // has a view.
        book.<androidx.viewpager.widget.ViewPager>findViewById(R.id.vp_fragment).setCurrentItem(i);
        List<Fragment> tabs = new ArrayList<>();
        waitFor(() -> {
            tabs.clear();
            for (Fragment f : book.getSupportFragmentManager().getFragments()) if (f instanceof AddressListFragment) tabs.add(f);
            return tabs.size() > i && tabs.get(i).getView() != null;
        });
        return tabs.get(i).requireView().findViewById(R.id.rv_address_list);
    }

    @Test
    public void bookListsSendersAndRecipientsAndAddsARecipient() {
        signIn(DEMO);
        AddressActivity book = launch(intent(AddressActivity.class));
        // Senders are tab 0 and recipients are tab 1; each tab is waited on before its rows are
        // read.
        RecyclerView senders = tab(book, 0);
        row(senders, 0);
        assertTrue(names(senders).contains("8 Park Road, Shenzhen"));
        RecyclerView recipients = tab(book, 1);
        row(recipients, 0);
        assertTrue(names(recipients).contains("Anna Smith"));
        ((BaseQuickAdapter<?, ?>) recipients.getAdapter()).getFooterLayout().findViewById(R.id.tv_address_list_new).performClick();
        // nextStarted() picks up the screen started by the add button in the recipients adapter's
        // footer.
        AddRecipientActivity add = launch(nextStarted());
        pickFirst(add.findViewById(R.id.ll_add_recipient_country));
        // The first country in the list shows its English and Chinese names.
        assertEquals("United States 美国", ((TextView) add.findViewById(R.id.tv_add_recipient_country)).getText().toString());
        pickFirst(add.findViewById(R.id.ll_add_recipient_city));
        type(add, R.id.et_add_recipient_street, "1 Main St");
        type(add, R.id.et_add_recipient_name, "Bob");
        type(add, R.id.et_add_recipient_phone_first, "2025550199");
        add.findViewById(R.id.tv_add_recipient_save).performClick();
        waitFor(() -> names(recipients).contains("Bob"));
        JsonObject bob = find(server.store.receivers, "name", "Bob");
        // California and 美国 are the store's record of the two first-row picks.
        assertEquals("California", bob.get("province").getAsString());
        assertEquals("美国", bob.get("countryCn").getAsString());
    }

    @Test
    public void recipientWithoutCountryIsRefused() {
        signIn(DEMO);
        AddRecipientActivity add = launch(intent(AddRecipientActivity.class));
        type(add, R.id.et_add_recipient_name, "Bob");
        add.findViewById(R.id.tv_add_recipient_save).performClick();
        // The expected toast text is the app's own add_recipient_input_country string.
        waitFor(() -> add.getString(R.string.add_recipient_input_country).equals(toast()));
        assertFalse(add.isFinishing());
    }

    @Test
    public void editedRecipientIsUpdated() {
        signIn(DEMO);
        AddressActivity book = launch(intent(AddressActivity.class));
        RecyclerView recipients = tab(book, 1);
        row(recipients, "Anna Smith").performClick();
        AddRecipientActivity edit = launch(nextStarted());
        assertEquals("12 Oak Street", ((TextView) edit.findViewById(R.id.et_add_recipient_street)).getText().toString());
        pickFirst(edit.findViewById(R.id.ll_add_recipient_country));
        pickFirst(edit.findViewById(R.id.ll_add_recipient_city));
        type(edit, R.id.et_add_recipient_street, "99 Pine Street");
        edit.findViewById(R.id.tv_add_recipient_save).performClick();
        waitFor(() -> names(recipients).contains("99 Pine Street"));
        assertEquals("99 Pine Street", find(server.store.receivers, "id", "1").get("address").getAsString());
        // The phone prefix, which the form leaves untouched, stays 86.
        assertEquals("86", find(server.store.receivers, "id", "1").get("phone1Prefix").getAsString());
        row(recipients, "Anna Smith").performClick();
        AddRecipientActivity again = launch(nextStarted());
        // This second edit makes no country or city pick, so the stored place must stay as the
        // first edit left it.
        type(again, R.id.et_add_recipient_street, "7 Elm Street");
        again.findViewById(R.id.tv_add_recipient_save).performClick();
        waitFor(() -> names(recipients).contains("7 Elm Street"));
        assertEquals("an edit without a new pick keeps the place", "California", find(server.store.receivers, "id", "1").get("province").getAsString());
    }

    @Test
    public void senderDeletedFromTheBook() {
        signIn(DEMO);
        // The seeded sender is stored with defaulted "0" and is told apart from the seeded entries
        // by its name.
        seed(server.store.senders, "name", "Old Sender", "phone1Prefix", "86", "phone1", "1", "address", "Old Road", "defaulted", "0");
        AddressActivity book = launch(intent(AddressActivity.class));
        RecyclerView senders = tab(book, 0);
        row(senders, "Old Sender").performClick();
        AddSenderActivity edit = launch(nextStarted());
        assertEquals("Old Sender", ((TextView) edit.findViewById(R.id.et_add_sender_name)).getText().toString());
        // As on the address detail screen, tv_navi_right deletes the entry after confirmation.
        edit.findViewById(R.id.tv_navi_right).performClick();
        confirm();
        waitFor(() -> !names(senders).contains("Old Sender"));
        assertNull(find(server.store.senders, "name", "Old Sender"));
    }

    @Test
    public void newSenderFromThePickListIsReturned() {
        signIn(DEMO);
        AddressListActivity list = launch(intent(AddressListActivity.class).putExtra(AppKey.ARG_KEY_FROM.name(), false));
        RecyclerView rv = list.findViewById(R.id.rv_address_list);
        row(rv, 0);
        ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getFooterLayout().findViewById(R.id.tv_address_list_new).performClick();
        Intent add = nextStarted();
        AddSenderActivity sender = launch(add);
        type(sender, R.id.et_add_sender_name, "Amy");
        type(sender, R.id.et_add_sender_phone_first, "13600000000");
        type(sender, R.id.et_add_sender_address, "2 Hill Road, Guangzhou");
        sender.findViewById(R.id.tv_add_sender_save).performClick();
        waitFor(sender::isFinishing);
        // The new sender is stored with defaulted "1", even though the form set no default.
        assertEquals("1", find(server.store.senders, "name", "Amy").get("defaulted").getAsString());
        // Handing the sender's result to the list makes the list finish at once with its own
        // result: ARG_KEY_TYPE 1 and the new address under addressData.
        shadowOf(list).receiveResult(add, Activity.RESULT_OK, shadowOf(sender).getResultIntent());
        assertTrue(list.isFinishing());
        Intent result = shadowOf(list).getResultIntent();
        assertEquals(1, result.getIntExtra(AppKey.ARG_KEY_TYPE.name(), 0));
        assertTrue(result.getStringExtra("addressData").contains("2 Hill Road, Guangzhou"));
    }

    @Test
    public void selectAddressPopPicksProvinceCityCounty() {
        AddressDetailActivity host = launch(intent(AddressDetailActivity.class));
        String[] picked = new String[1];
        // No sign-in is needed, because the popup is built directly on the detail screen with a
        // null second argument.
        SelectAddressPop pop = new SelectAddressPop(host, null);
        pop.setOnSelectAddressListenner((province, city, county, street) ->
                picked[0] = province.name + city.name + county.name + (street == null ? "" : street.name));
        pop.showAtLocation(host.getWindow().getDecorView(), 0, 0, 0);
        ListView levels = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listView);
        waitFor(() -> levels.getAdapter() != null);
        // Each tap on row 0 is expected either to swap in the next level's adapter or, at the last
        // level, to fire the listener; the loop runs until the listener has set picked[0].
        while (picked[0] == null) {
            Object shown = levels.getAdapter();
            levels.performItemClick(null, 0, 0);
            waitFor(() -> levels.getAdapter() != shown || picked[0] != null);
        }
        // The expected value is the province, city and county from the first row of each level.
        assertEquals("北京市北京市东城区", picked[0]);
    }
}
