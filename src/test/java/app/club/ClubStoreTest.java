/*
 * Drives the club store screens under Robolectric against the server that TestServer provides,
 * with a signed-in user, and checks both what the screens show and what the server then holds.
 * Each test sets up its data through direct server calls (call, addAddress, paidDeposit, order).
 * It opens activities with Robolectric and moves between screens with next, or by building the
 * next activity from the intent the previous one started and handing results back with
 * receiveResult. The main looper is paused, so the helpers idle it or poll with waitFor until the
 * screen or the server reaches the expected state. The view helpers search only shown views, depth
 * first in layout order, so list indexes such as get(0) follow on-screen order.
 */
package app.club;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.brirobex.app.DrawerMenuActivity;
import com.brirobex.app.club.address.AddAddressActivity;
import com.brirobex.app.club.address.AddressListActivity;
import com.brirobex.app.club.cart.CartActivity;
import com.brirobex.app.club.main.ClubMainActivity;
import com.brirobex.app.club.order.history.OrderHistoryActivity;
import com.brirobex.app.club.order.order_details.OrderDetailsActivity;
import com.brirobex.app.club.order.return_replace.ReturnOrReplaceItemActivity;
import com.brirobex.app.club.order.review.ReviewProductActivity;
import com.brirobex.app.club.order_summary.OrderSummaryActivity;
import com.brirobex.app.club.product_list.filter.FilterActivity;
import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.app.payment.ui.ActivityRazorPay;
import com.brirobex.supr.R;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import app.ipo.TestServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The club store (J34-J36) against the stand-in server with a signed-in user: from the side menu
 * to the store, browsing, search, filter and sort, product detail, cart, addresses, checkout,
 * orders and coupons; then the wrong-input and FAILURE paths.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h740dp") // a phone's screen, as the issue tries it
public class ClubStoreTest extends TestServer {

    // ------------------------------------------------------------------ helpers
    /** Coins for the user: a deposit through the gateway that the test marks paid. */
    static void paidDeposit(String token, String amount) throws Exception {
        // The deposit calculation returns a gstOrderId that ties the next two steps together: the
        // order id request uses it, and markPaymentPaid settles that same id, so the coins reach
        // the wallet without opening the gateway screen.
        String gst = field(call("POST", "transaction/getDepositeCalculation", token, "amount", amount), "gstOrderId");
        call("POST", "transaction/generateOrderIDForRealDeposite", token, "requestPlatform", "Android", "gstOrderId", gst, "targetApp", "x");
        assertTrue(server.markPaymentPaid(gst));
    }

    /**
     * Adds a new address straight on the server and returns the raw reply; callers that need its
     * id read it back from club/getAddressList.
     */
    static String addAddress(String token, String name) throws Exception {
        return call("POST", "club/addAddress", token, "id", "0", "name", name, "mobile", "9876543210", "pincode", "400001",
                "address1", "1 Main Road", "address2", "", "landmark", "", "city", "Mumbai", "state", "1");
    }

    /**
     * In PAUSED looper mode, work posted to the main thread runs only when the looper is idled, so
     * taps whose effects are posted need this before the screen changes.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the screen shows all the texts; fails with what it shows. */
    static void see(Object screen, String... texts) throws InterruptedException {
        // Accepts either an activity, whose whole decor view is searched, or any view such as a
        // dialog's decor view.
        View root = screen instanceof Activity ? ((Activity) screen).getWindow().getDecorView() : (View) screen;
        // Every text must be present in the same snapshot of shown text; each is a substring
        // check, so "Size 6" also matches a longer text that contains it.
        BooleanSupplier all = () -> {
            String s = shown(root);
            for (String t : texts) if (!s.contains(t)) return false;
            return true;
        };
        // On timeout the message carries the shown text, a summary of every RecyclerView and the
        // latest dialog's text, so a list with items but no laid-out rows, or a dialog on top, can
        // be told apart from plain missing data.
        if (!waitFor(all, 20)) throw new AssertionError("expected " + java.util.Arrays.toString(texts) + " on screen, shown: " + shown(root) + lists(root)
                + (ShadowDialog.getLatestDialog() == null ? "" : " dialog: " + shown(ShadowDialog.getLatestDialog().getWindow().getDecorView())));
    }

    static String lists(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView r = (androidx.recyclerview.widget.RecyclerView) v;
            // Reports a list's id entry name, or "-" without an id, whether it is shown, its
            // height, the adapter's item count (-1 with no adapter) and its laid-out children; for
            // example "items=2 children=0" means the data arrived but no row was laid out.
            b.append(" [list ").append(v.getId() == View.NO_ID ? "-" : v.getResources().getResourceEntryName(v.getId())).append(" shown=").append(v.isShown())
                    .append(" h=").append(v.getHeight()).append(" items=").append(r.getAdapter() == null ? -1 : r.getAdapter().getItemCount()).append(" children=").append(r.getChildCount()).append("]");
        }
        // Recurses into every child, so nested lists are reported in layout order.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(lists(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    static TextView findText(View v, String text) {
        // A hidden view ends the search of its whole subtree, so texts on gone pages or closed
        // sheets are never matched.
        if (!v.isShown()) return null;
        // Matching is by substring and the first match in pre-order wins, so with two matching
        // texts the one earlier in layout order is returned.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = findText(g.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Taps the shown text, or the nearest enclosing view that listens for taps. */
    static void tap(View root, String text) {
        View v = findText(root, text);
        // findText returns null when nothing shown matches; the assertion then reports the current
        // screen text.
        assertNotNull("not shown: " + text + " in " + shown(root), v);
        while (!v.hasOnClickListeners() && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // The loop above climbs from the matched text to the first ancestor that has a click
        // listener or is clickable, so tapping a row's label reaches the row; if none qualifies it
        // stops at the topmost view and clicks that.
        click(v);
    }

    static List<View> all(View v, int id) {
        List<View> out = new ArrayList<>();
        // A view under a hidden parent is never added, since isShown checks its ancestors too;
        // results follow layout order, so get(0) is the first matching view on screen.
        if (v.getId() == id && v.isShown()) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(all(g.getChildAt(i), id));
        }
        return out;
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        // setup moves the activity through create, start, resume and visible, so its layout is
        // attached before the test reads or taps it.
        return c.setup().get();
    }

    static View dialogView() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Fails with "no dialog" when no dialog has been created yet, instead of a null pointer
        // one line later.
        assertNotNull("no dialog", d);
        return d.getWindow().getDecorView();
    }

    // ------------------------------------------------------------------ what the store does
    @Test
    public void sideMenuOpensTheStoreWhichBrowsesSearchesAndSorts() throws Exception {
        // The returned token is not kept because this test reads only the screen.
        signIn();
        DrawerMenuActivity drawer = Robolectric.buildActivity(DrawerMenuActivity.class).setup().get();
        click(drawer.findViewById(R.id.club));
        // The store is reached through the drawer's club item, so this also checks the menu
        // wiring.
        ClubMainActivity store = next(drawer, ClubMainActivity.class);
        View root = store.getWindow().getDecorView();
        see(root, "Cricket Gear", "Cricket Bat");

        // A category lists only its products.
        tap(root, "Cricket Gear");
        see(root, "Cricket Bat", "Leather Ball");
        // "Team Jersey" belongs outside this category; its absence shows the list was narrowed,
        // not merely extended.
        assertFalse(shown(root).contains("Team Jersey"));

        // All products, sorted high to low through the sort sheet.
        store.onBackPressed();
        see(root, "Cricket Gear");
        click(store.findViewById(R.id.button));
        // R.id.button opens the list of all products; idling runs the posted navigation before the
        // list is checked.
        idle();
        see(root, "Leather Ball");
        click(store.findViewById(R.id.sort));
        idle();
        // Choosing high-to-low in the sort sheet reorders the list; the wait and the assert
        // compare positions in the shown text, which must read bat, then jersey, then ball.
        click(dialogView().findViewById(R.id.radioHighLow));
        waitFor(() -> {
            String s = shown(root);
            return s.contains("Leather Ball") && s.indexOf("Cricket Bat") < s.indexOf("Team Jersey") && s.indexOf("Team Jersey") < s.indexOf("Leather Ball");
        }, 20);
        String s = shown(root);
        assertTrue(s, s.indexOf("Cricket Bat") < s.indexOf("Team Jersey") && s.indexOf("Team Jersey") < s.indexOf("Leather Ball"));

        // Search: suggestions as the user types, the product list for the text the keyboard sends.
        click(store.findViewById(R.id.search));
        EditText search = (EditText) store.findViewById(R.id.search);
        EditorInfo keyboard = new EditorInfo();
        // onCreateInputConnection fills the EditorInfo with the field's imeOptions, as a keyboard
        // would; commitText then changes the text along the typing path, so the field's text
        // watchers fire and suggestions appear.
        InputConnection typing = search.onCreateInputConnection(keyboard);
        typing.commitText("bat", 1);
        see(root, "Cricket Bat");
        // Masking imeOptions with IME_MASK_ACTION gives the field's own action code, so the editor
        // action listener receives what the keyboard's action key would send.
        typing.performEditorAction(keyboard.imeOptions & EditorInfo.IME_MASK_ACTION);
        idle();
        // The result row shows the product's name with its price; the bat matching while "Leather
        // Ball" is gone shows the list holds only the matches for "bat".
        assertTrue(waitFor(() -> shown(root).contains("Cricket Bat|2499.0") && !shown(root).contains("Leather Ball"), 20));
    }

    @Test
    public void filterNarrowsTheListByCategoryAndBrand() throws Exception {
        signIn();
        // Opening the store by intent skips the drawer, which the first test already covers.
        ClubMainActivity store = open(ClubMainActivity.class, new Intent(ApplicationProvider.getApplicationContext(), ClubMainActivity.class));
        View root = store.getWindow().getDecorView();
        see(root, "Cricket Gear");
        click(store.findViewById(R.id.button));
        see(root, "Leather Ball");
        click(store.findViewById(R.id.filter));
        // getNextStartedActivity takes the intent off the store's queue; the same intent object is
        // later passed to receiveResult so the store treats the result as the answer to this
        // request.
        Intent asked = shadowOf(store).getNextStartedActivity();
        FilterActivity filter = open(FilterActivity.class, asked);
        View f = filter.getWindow().getDecorView();
        see(f, "Cricket Gear");
        // With the category picked, the brand list that follows offers only "ProCricket", not
        // "StandIn Sports".
        tap(f, "Cricket Gear");
        click(filter.findViewById(R.id.brand));
        see(f, "ProCricket");
        assertFalse(shown(f).contains("StandIn Sports"));
        click(filter.findViewById(R.id.apply_filter));
        // Apply sets a result and finishes; Robolectric does not deliver it to the store, so the
        // test hands over the result code and intent itself.
        assertTrue(filter.isFinishing());
        shadowOf(store).receiveResult(asked, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // The store must apply the returned filter: the bat stays and the jersey goes.
        assertTrue(waitFor(() -> shown(root).contains("Cricket Bat") && !shown(root).contains("Team Jersey"), 20));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text measured as on a device, for the row's place
    public void productDetailPicksASizeAndAddsItToTheCart() throws Exception {
        String token = signIn();
        ClubMainActivity store = open(ClubMainActivity.class, new Intent(ApplicationProvider.getApplicationContext(), ClubMainActivity.class));
        View root = store.getWindow().getDecorView();
        see(root, "Cricket Bat");
        tap(root, "Cricket Bat");
        see(root, "Size 6", "2499");
        tap(root, "Size 6");
        // Scrolled to its end, the page's own Add to cart / Buy now row lies clear above the bottom bar.
        androidx.core.widget.NestedScrollView page = store.findViewById(R.id.scrollView);
        page.fullScroll(View.FOCUS_DOWN);
        // fullScroll posts its scroll, so the wait runs until the page can scroll down no further
        // before positions are measured.
        assertTrue(waitFor(() -> !page.canScrollVertically(1), 5));
        int[] row = new int[2], bar = new int[2];
        store.findViewById(R.id.buy_layout).getLocationOnScreen(row);
        store.findViewById(R.id.buy_layout_bottom).getLocationOnScreen(bar);
        // The row's bottom edge is its top on screen plus its height and must not pass the bar's
        // top; for example a row at y 600 with height 56 ends at 656 and passes only if the bar
        // starts at y 656 or more.
        assertTrue(row[1] + " + " + store.findViewById(R.id.buy_layout).getHeight() + " > " + bar[1],
                store.findViewById(R.id.buy_now).isShown() && row[1] + store.findViewById(R.id.buy_layout).getHeight() <= bar[1]);
        click(store.findViewById(R.id.add_to_cart));
        // call0 lets the server check run inside the waitFor lambda; the add is done once
        // combination 1012 is in the server's cart.
        assertTrue(waitFor(() -> call0("POST", "club/cartPriceDetails", token).contains("\"combinationId\":1012"), 20));
        // After the add, the page's go-to-cart button becomes shown.
        assertTrue(waitFor(() -> store.findViewById(R.id.go_to_cart).isShown(), 10));

        // Buy now: that product alone (one, apart from the cart's), and checkout charges the total it shows.
        addAddress(token, "Asha Rao");
        // An address was added on the server first, so the address list in this checkout has a row
        // to choose.
        click(store.findViewById(R.id.buy_now));
        // peekNextStartedActivity waits for the started intent without removing it from the queue.
        assertTrue(waitFor(() -> shadowOf(store).peekNextStartedActivity() != null, 20));
        CartActivity buy = next(store, CartActivity.class);
        see(buy, "Cricket Bat", "Size 6");
        List<View> counts = all(buy.getWindow().getDecorView(), R.id.countTv);
        // Exactly one count view reading "1" must be shown; the concatenation puts both in one
        // message, so one view with text "1" gives "1 x1", while two views give "2 x1" and fail.
        assertEquals("1 x1", counts.size() + " x" + ((TextView) counts.get(0)).getText());
        // The amount shown on the buy page is kept to compare with what the server charges.
        String total = ((TextView) buy.findViewById(R.id.proceedToPayAmount)).getText().toString();
        click(buy.findViewById(R.id.proceedToPayBtn));
        AddressListActivity addresses = next(buy, AddressListActivity.class);
        see(addresses, "Asha Rao");
        // Checking the first row's radio button selects that address; without a selection deliver
        // is refused, as the last test shows.
        click(all(addresses.getWindow().getDecorView(), R.id.radioButton).get(0));
        click(addresses.findViewById(R.id.deliverToThisAddress));
        OrderSummaryActivity summary = next(addresses, OrderSummaryActivity.class);
        see(summary, "Expected delivery by");
        click(summary.findViewById(R.id.proceedToPayBtn));
        ActivityRazorPay pay = next(summary, ActivityRazorPay.class);
        see(pay, "Payment \nInitiated!");
        // get(0) takes the first pending gateway order, the one this checkout created; marking it
        // paid places the order on the server.
        assertTrue(server.markPaymentPaid(server.pendingGatewayOrders().get(0)));
        // substring(1) drops the leading currency sign, so "₹2549.0" becomes "2549.0"; the first
        // price in the order history must equal it within 0.005.
        assertEquals(Double.parseDouble(total.substring(1)), Double.parseDouble(field(call("GET", "club/getOrderHistory", token), "price")), 0.005);
        assertTrue(call("POST", "club/cartPriceDetails", token).contains("\"combinationId\":1012")); // the cart keeps its bat
        pay.finish();
    }

    /**
     * Wraps call for use inside BooleanSupplier lambdas, whose method declares no checked
     * exception; any failure surfaces as a RuntimeException.
     */
    static String call0(String method, String path, String token, String... form) {
        try {
            return call(method, path, token, form);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void cartChangesQuantityAndRemovesItems() throws Exception {
        String token = signIn();
        // Two products are put in the cart through the server so the screen opens with two rows;
        // the row indexes below expect the bat first and the jersey second.
        call("POST", "club/addToCart", token, "productId", "101", "combinationId", "1011", "quantity", "1");
        call("POST", "club/addToCart", token, "productId", "103", "combinationId", "1031", "quantity", "1");
        CartActivity cart = open(CartActivity.class, new Intent(ApplicationProvider.getApplicationContext(), CartActivity.class));
        View root = cart.getWindow().getDecorView();
        // The delivery charge is shown as "Delivery|₹50.0", and the title counts both items.
        see(root, "Cricket Bat", "Delivery|₹50.0");
        assertTrue(shown(root).contains("My Cart (2)"));

        // plus on the first row raises its quantity; the server must hold quantity 2, and the
        // row's count must read "2" while both rows remain.
        click(all(root, R.id.plusTv).get(0));
        assertTrue(waitFor(() -> call0("POST", "club/cartPriceDetails", token).contains("\"quantity\":2"), 20));
        assertTrue(waitFor(() -> all(root, R.id.countTv).size() == 2 && ((TextView) all(root, R.id.countTv).get(0)).getText().toString().equals("2"), 20));
        // minus takes the same row back to 1.
        click(all(root, R.id.minusTv).get(0));
        assertTrue(waitFor(() -> ((TextView) all(root, R.id.countTv).get(0)).getText().toString().equals("1"), 20));

        // Deleting the second row removes the jersey from the screen and from the server cart, and
        // the title count drops to 1.
        click(all(root, R.id.deleteBtn).get(1));
        assertTrue(waitFor(() -> !shown(root).contains("Team Jersey"), 20));
        assertFalse(call("POST", "club/cartPriceDetails", token).contains("Team Jersey"));
        assertTrue(shown(root).contains("My Cart (1)"));
    }

    @Test
    public void addressesAreListedAddedAndEdited() throws Exception {
        String token = signIn();
        AddressListActivity list = open(AddressListActivity.class, new Intent(ApplicationProvider.getApplicationContext(), AddressListActivity.class));
        View root = list.getWindow().getDecorView();
        // The user starts with no address, so the list shows its empty message.
        see(root, list.getString(R.string.no_address));

        // Add one.
        tap(root, list.getString(R.string.addAddress)); // the empty list's own button
        // The empty state's button starts the add form; its intent is built into a new activity.
        Intent asked = shadowOf(list).getNextStartedActivity();
        AddAddressActivity add = open(AddAddressActivity.class, asked);
        fill(add, "Asha Rao", "9876543210", "1 Main Road", "Mumbai", "400001");
        // The state is picked from a sheet shown as a dialog, not typed; tapping a name in it
        // picks that state.
        click(add.findViewById(R.id.state));
        View sheet = dialogView();
        see(sheet, "Karnataka");
        tap(sheet, "Karnataka");
        click(add.findViewById(R.id.saveBtn));
        // The form finishes after saving, possibly later than the tap, so the test waits for it.
        assertTrue(waitFor(add::isFinishing, 20));
        // The result code is handed back with no data intent; the list must then show the new
        // address.
        shadowOf(list).receiveResult(asked, shadowOf(add).getResultCode(), null);
        see(root, "Asha Rao");
        // The state picked in the sheet must reach the server, not only the form.
        assertTrue(call("POST", "club/getAddressList", token).contains("Karnataka"));

        // Edit it: the form opens filled in, the change is saved on the same address.
        click(all(root, R.id.edit).get(0));
        // Edit on the first row opens the form for that address, filled in.
        AddAddressActivity edit = next(list, AddAddressActivity.class);
        View e = edit.getWindow().getDecorView();
        see(e, "Asha Rao");
        ((EditText) edit.findViewById(R.id.city)).setText("Pune");
        click(edit.findViewById(R.id.state));
        View sheet2 = dialogView();
        see(sheet2, "Maharashtra");
        tap(sheet2, "Maharashtra");
        click(edit.findViewById(R.id.saveBtn));
        assertTrue(waitFor(edit::isFinishing, 20));
        String addresses = call("POST", "club/getAddressList", token);
        // The city change replaced the old value on the same address: "Pune" is present and
        // "Mumbai" gone, where a second address would have kept "Mumbai".
        assertTrue(addresses, addresses.contains("Pune") && !addresses.contains("Mumbai"));

        // Edited again without opening the state list: the state it was loaded with is saved.
        click(all(root, R.id.edit).get(0));
        AddAddressActivity again = next(list, AddAddressActivity.class);
        // The form shows the saved state; saving without opening the state list must send it
        // unchanged.
        see(again, "Pune", "Maharashtra");
        ((EditText) again.findViewById(R.id.city)).setText("Nashik");
        click(again.findViewById(R.id.saveBtn));
        assertTrue(waitFor(again::isFinishing, 20));
        addresses = call("POST", "club/getAddressList", token);
        assertTrue(addresses, addresses.contains("Nashik") && addresses.contains("Maharashtra"));

        // A second address chosen and then deleted: the choice goes with it, the other can be chosen.
        addAddress(token, "Ravi Kumar");
        // The second address was added on the server, so no form returns a result; the edit form's
        // intent is reused as the request so the list handles a RESULT_OK and shows the new
        // address.
        shadowOf(list).receiveResult(again.getIntent(), Activity.RESULT_OK, null);
        see(root, "Ravi Kumar");
        // The second row is chosen, then deleted through the confirm dialog's positive button.
        click(all(root, R.id.radioButton).get(1));
        click(all(root, R.id.delete).get(1));
        click(dialogView().findViewById(R.id.positiveButton));
        assertTrue(waitFor(() -> !shown(root).contains("Ravi Kumar"), 20));
        // With the chosen address deleted nothing is selected, so deliver starts no activity;
        // choosing the remaining first row then leads to the order summary.
        click(list.findViewById(R.id.deliverToThisAddress));
        assertEquals(null, shadowOf(list).getNextStartedActivity());
        click(all(root, R.id.radioButton).get(0));
        click(list.findViewById(R.id.deliverToThisAddress));
        assertEquals(OrderSummaryActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Sets only the typed fields; the state comes from a sheet and is left as it is, which the
     * last test uses to get the state error.
     */
    static void fill(AddAddressActivity a, String name, String mobile, String line1, String city, String pin) {
        ((EditText) a.findViewById(R.id.name)).setText(name);
        ((EditText) a.findViewById(R.id.phone)).setText(mobile);
        ((EditText) a.findViewById(R.id.address1)).setText(line1);
        ((EditText) a.findViewById(R.id.city)).setText(city);
        ((EditText) a.findViewById(R.id.pin)).setText(pin);
    }

    @Test
    public void checkoutGoesFromCartThroughSummaryToTheGatewayAndPlacesThePaidOrder() throws Exception {
        String token = signIn();
        // The address, two balls and one jersey are set up on the server before the cart opens, so
        // the cart shows two rows.
        addAddress(token, "Asha Rao");
        call("POST", "club/addToCart", token, "productId", "102", "combinationId", "1021", "quantity", "2");
        call("POST", "club/addToCart", token, "productId", "103", "combinationId", "1031", "quantity", "1");
        CartActivity cart = open(CartActivity.class, new Intent(ApplicationProvider.getApplicationContext(), CartActivity.class));
        see(cart, "Leather Ball", "Team Jersey", "Delivery|₹50.0");
        androidx.recyclerview.widget.RecyclerView rows = cart.findViewById(R.id.cartListRv);
        // Position 2 is the third item, the price details after the two product rows; scrolling
        // there lets the list lay it out so its total can be read.
        rows.scrollToPosition(2); // the user scrolls to the price details under the two rows
        see(cart, "Total payable");
        // The cart's total payable is kept to compare with the sum charged over all placed orders.
        String payable = ((TextView) cart.findViewById(R.id.totalPayableAmtValue)).getText().toString();
        click(cart.findViewById(R.id.proceedToPayBtn));
        AddressListActivity addresses = next(cart, AddressListActivity.class);
        View root = addresses.getWindow().getDecorView();
        see(root, "Asha Rao");
        click(all(root, R.id.radioButton).get(0));
        click(addresses.findViewById(R.id.deliverToThisAddress));
        OrderSummaryActivity summary = next(addresses, OrderSummaryActivity.class);
        see(summary, "Expected delivery by", "Leather Ball", "Asha Rao");
        click(summary.findViewById(R.id.proceedToPayBtn));
        ActivityRazorPay pay = next(summary, ActivityRazorPay.class);
        // The gateway is not rebuilt: it is asked to open for the server's order, which waits unpaid.
        see(pay, "Payment \nInitiated!");
        List<String> pending = server.pendingGatewayOrders();
        // Exactly one gateway order waits and the history is still empty, so nothing is placed
        // before payment.
        assertEquals(1, pending.size());
        assertTrue(call("GET", "club/getOrderHistory", token).contains("\"data\":[]"));
        // The test marks it paid through the server's test hook: the order is placed and the cart emptied.
        assertTrue(server.markPaymentPaid(pending.get(0)));
        String history = call("GET", "club/getOrderHistory", token);
        assertTrue(history, history.contains("Leather Ball"));
        // The history may hold one order per product; the regex finds every "price" value and the
        // loop adds them up.
        java.util.regex.Matcher paid = java.util.regex.Pattern.compile("\"price\":([0-9.]+)").matcher(history);
        double charged = 0;
        while (paid.find()) charged += Double.parseDouble(paid.group(1));
        // replaceAll keeps only digits and dots, so "₹1,250.00" gives "1250.00"; the sum of order
        // prices must match it within 0.005.
        assertEquals(Double.parseDouble(payable.replaceAll("[^0-9.]", "")), charged, 0.005);
        // Each order's price details add up to what it was charged (its share of the delivery charge).
        OrderDetailsActivity details = open(OrderDetailsActivity.class, new Intent(ApplicationProvider.getApplicationContext(), OrderDetailsActivity.class)
                .putExtra("orderId", Integer.parseInt(field(history, "id"))));
        // The first "id" in the history opens that order's details page.
        see(details, "Total payable");
        // The wait runs until both amounts are filled, since parseDouble on an empty text would
        // throw.
        waitFor(() -> ((TextView) details.findViewById(R.id.orderTotalValue)).length() > 0 && ((TextView) details.findViewById(R.id.totalPayableAmtValue)).length() > 0, 20);
        assertEquals(Double.parseDouble(((TextView) details.findViewById(R.id.orderTotalValue)).getText().toString()),
                Double.parseDouble(((TextView) details.findViewById(R.id.totalPayableAmtValue)).getText().toString()), 0.005);
        // After the paid order is placed, the server cart holds no products.
        assertTrue(call("POST", "club/cartPriceDetails", token).contains("\"product\":[]"));
        pay.finish();
    }

    /** Places an order on the server (coins) and returns its id. */
    static int order(String token, String productId, String combo) throws Exception {
        // The 5000-coin deposit pays for club/placeYourOrder below, so no gateway screen is
        // involved.
        paidDeposit(token, "5000");
        String address = field(call("POST", "club/getAddressList", token), "id");
        // A null id means the user has no address yet; one is added and read back, otherwise the
        // first address is reused.
        if (address == null) {
            addAddress(token, "Asha Rao");
            address = field(call("POST", "club/getAddressList", token), "id");
        }
        call("POST", "club/addToCart", token, "productId", productId, "combinationId", combo, "quantity", "1");
        String placed = call("POST", "club/placeYourOrder", token, "address", address);
        assertTrue(placed, placed.contains("SUCCESS"));
        // The first "id" in the history is taken as the new order's id; each caller places one
        // order, so it is that one.
        return Integer.parseInt(field(call("GET", "club/getOrderHistory", token), "id"));
    }

    @Test
    public void orderHistoryDetailsTrackingInvoiceAndCancel() throws Exception {
        String token = signIn();
        // Product 103 in combination 1032 is ordered and paid in coins before any screen opens.
        int id = order(token, "103", "1032");
        ClubMainActivity store = open(ClubMainActivity.class, new Intent(ApplicationProvider.getApplicationContext(), ClubMainActivity.class));
        click(store.findViewById(R.id.img_cart));
        // The cart icon's intent is checked and taken off the queue, so the next started activity
        // is the order history.
        assertEquals(CartActivity.class.getName(), shadowOf(store).getNextStartedActivity().getComponent().getClassName());
        click(store.findViewById(R.id.img_orders));
        OrderHistoryActivity history = next(store, OrderHistoryActivity.class);
        see(history, "Team Jersey");
        tap(history.getWindow().getDecorView(), "Team Jersey");
        OrderDetailsActivity details = next(history, OrderDetailsActivity.class);
        View root = details.getWindow().getDecorView();
        // The details page must show the order id, its placed status and the delivery address
        // name.
        see(root, String.valueOf(id), "Order placed");
        assertTrue(shown(root).contains("Asha Rao"));

        // Invoice.
        click(details.findViewById(R.id.downloadInvoice));
        // The invoice intent may be started after the tap returns, so the test waits until one is
        // queued.
        assertTrue(waitFor(() -> shadowOf(details).peekNextStartedActivity() != null, 20));
        Intent invoice = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, invoice.getAction());
        // The intent's data is a URL that HttpClient fetches straight from the server; the file
        // must hold the invoice number and the product.
        String file = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(invoice.getDataString())).build(), HttpResponse.BodyHandlers.ofString()).body();
        assertTrue(file, file.contains("Invoice " + id) && file.contains("Team Jersey"));

        // Cancel while placed: the order is cancelled and the coins come back.
        click(details.findViewById(R.id.cancelTv));
        click(dialogView().findViewById(R.id.positiveButton));
        // Confirming the dialog cancels the order; the server's order details must then read
        // Cancelled.
        assertTrue(waitFor(() -> call0("POST", "club/getOrderDetails", token, "id", String.valueOf(id)).contains("Cancelled"), 20));
    }

    @Test
    public void deliveredOrderIsReturnedAndReviewed() throws Exception {
        String token = signIn();
        int id = order(token, "101", "1011");
        // Ages the club orders by 60 × 60 000 = 3 600 000 so this order shows as Delivered, which
        // return and review need.
        server.ageClubOrders(60 * 60_000L);
        OrderDetailsActivity details = open(OrderDetailsActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), OrderDetailsActivity.class).putExtra("orderId", id));
        View root = details.getWindow().getDecorView();
        see(root, "Delivered");

        // Return or replace.
        click(details.findViewById(R.id.returnLayout));
        ReturnOrReplaceItemActivity ret = next(details, ReturnOrReplaceItemActivity.class);
        View r = ret.getWindow().getDecorView();
        see(r, "Cricket Bat");
        android.widget.RadioGroup reasons = ret.findViewById(R.id.returningReasons);
        // The reasons arrive from the server; the group must hold its three choices before one can
        // be picked.
        assertTrue(waitFor(() -> reasons.getChildCount() == 3, 20));
        // Submitting with no reason chosen is refused with a message.
        click(ret.findViewById(R.id.submit));
        see(r, "Please select a reason to proceed");
        // The second reason, index 1, is the one the server then records as "Wrong product".
        click(reasons.getChildAt(1));
        click(ret.findViewById(R.id.submit));
        assertTrue(waitFor(() -> call0("GET", "club/getReturnRefund?orderId=" + id, token).contains("Wrong product"), 20));

        // Review.
        click(details.findViewById(R.id.experienceLayout)); // "Rate this product"
        // The rate item on the details page opens the review form for this order.
        ReviewProductActivity review = next(details, ReviewProductActivity.class);
        ((EditText) review.findViewById(R.id.reasonEditText)).setText("Good bat");
        click(review.findViewById(R.id.submit));
        // Text alone is refused until a rating is set.
        see(review, "Please provide rating");
        ((android.widget.RatingBar) review.findViewById(R.id.ratingBar)).setRating(4f);
        click(review.findViewById(R.id.submit));
        // The order's feedbackId reads -1 until a review exists; once it changes, that id fetches
        // the stored review, which must hold the text and rating 4.0.
        assertTrue(waitFor(() -> !call0("POST", "club/getOrderDetails?id=" + id, token).contains("\"feedbackId\":-1"), 20));
        String feedback = call("GET", "club/getProductFeedback?feedbackId=" + field(call("POST", "club/getOrderDetails?id=" + id, token), "feedbackId"), token);
        assertTrue(feedback, feedback.contains("Good bat") && feedback.contains("4.0"));
    }

    @Test
    public void couponsAreClaimedWithWinnings() throws Exception {
        // Two users are signed in so the opinion question below has stakes on both sides.
        String other = signIn(), token = signIn(); // the app signs in as the last one
        // On a device the system creates the manifest's providers at start; Robolectric only on demand.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        // The activity opens on its own default page; the two taps below move away and back to
        // reach the coupons on home.
        NavigationActivity nav = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        // Home from another tab opens the coupons page; with its vouchers loaded the empty state's Retry is hidden.
        click(nav.binding.bottomNavigation.findViewById(R.id.action_brows));
        click(nav.binding.bottomNavigation.findViewById(R.id.action_home));
        View root = nav.getWindow().getDecorView();
        see(root, "Burger voucher 100");
        assertFalse(shown(root).contains(nav.getString(R.string.retry)));
        // A new user's 1000 joining-bonus coins are no winnings: the 150-coin coupon is refused, nothing is taken.
        String wallet = call("GET", "users/portfolio/getWalletDetails", token);
        tap(root, "Burger voucher 100");
        see(root, "You don't have enough winning amount to claim this coupon!");
        // A refusal shows only the message; no confirm dialog of type CustomDialog was shown.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof app.ui.dialog.CustomDialog));
        assertEquals(wallet, call("GET", "users/portfolio/getWalletDetails", token));
        // 297 coins won on an opinion question (300 less 2 % of the net 150): the page offers the claim and it is paid from the winnings alone.
        call("POST", "opinio/yesNoQuizOrderPlaceNew", token, "questionid", "1", "price", "5", "quantity", "30", "isYes", "true");
        // The second user stakes the same 30 × 5 = 150 coins on "no", so the first user's "yes"
        // wins on resolution.
        call("POST", "opinio/yesNoQuizOrderPlaceNew", other, "questionid", "1", "price", "5", "quantity", "30", "isYes", "false");
        server.resolveQuestion(1, "yes");
        // The bonus before the claim must be the same after it, since a claim is paid from
        // winnings alone.
        String bonus = field(call("GET", "users/portfolio/getWalletDetails", token), "bonus");
        // Switching to Shopping and back to Food shows that each category tab loads its own
        // vouchers before the food voucher is tapped again.
        tap(root, "Shopping");
        see(root, "Store voucher 500");
        tap(root, "Food");
        see(root, "Burger voucher 100");
        tap(root, "Burger voucher 100");
        // The last shown CustomDialog is picked with reduce((a, b) -> b), since earlier dialogs
        // can stay in the shown list; its positive button confirms the claim.
        click(ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof app.ui.dialog.CustomDialog).reduce((a, b) -> b).get()
                .findViewById(R.id.positiveButton));
        // The server's list for coupon type 1 must now mark the voucher Claimed and no longer
        // claimable.
        assertTrue(waitFor(() -> call0("GET", "coupons?couponTypeId=1", token).contains("\"name\":\"Burger voucher 100\",\"claimcoins\":150,\"imageurl\":\"coupon_1.png\",\"canClaim\":false,\"claimstatus\":\"Claimed\""), 20));
        // The page reloads its coupons: the claimed one is offered no more.
        assertTrue(waitFor(() -> all(root, R.id.img_claim).isEmpty(), 20));
        wallet = call("GET", "users/portfolio/getWalletDetails", token);
        // Winnings were 297 after the question; the claim takes 150 coins, 297 − 150 = 147, so the
        // wallet reads "147.0".
        assertEquals("147.0", field(wallet, "winnings"));
        assertEquals(bonus, field(wallet, "bonus"));
    }

    // ------------------------------------------------------------------ wrong input and FAILURE
    @Test
    public void wrongInputAndServerFailuresAreShown() throws Exception {
        String token = signIn();
        // An address form with a missing state is refused before it is sent.
        AddAddressActivity add = open(AddAddressActivity.class, new Intent(ApplicationProvider.getApplicationContext(), AddAddressActivity.class));
        // The form has no state picked and a five-digit mobile; the state error must be shown and
        // nothing saved on the server.
        fill(add, "Asha Rao", "98765", "1 Main Road", "Mumbai", "400001");
        click(add.findViewById(R.id.saveBtn));
        see(add, "State is mandatory");
        assertFalse(add.isFinishing());
        assertTrue(call("POST", "club/getAddressList", token).contains("\"data\":[]"));

        // An empty cart shows the empty state.
        CartActivity cart = open(CartActivity.class, new Intent(ApplicationProvider.getApplicationContext(), CartActivity.class));
        // The new user's cart is empty, so the cart shows its empty state.
        see(cart, "It seems to be empty");

        // Deliver without choosing an address is refused.
        addAddress(token, "Asha Rao");
        AddressListActivity list = open(AddressListActivity.class, new Intent(ApplicationProvider.getApplicationContext(), AddressListActivity.class));
        see(list, "Asha Rao");
        // No radio button is checked, so deliver shows a message and starts no activity.
        click(list.findViewById(R.id.deliverToThisAddress));
        see(list, "Select address to proceed");
        assertEquals(null, shadowOf(list).getNextStartedActivity());

        // A product the server does not know: its FAILURE message is shown.
        ClubMainActivity store = open(ClubMainActivity.class, new Intent(ApplicationProvider.getApplicationContext(), ClubMainActivity.class));
        see(store, "Cricket Gear");
        // The store's first fragment is taken as its NavHostFragment; navigating with productId
        // 999 opens the detail page for an id the server does not have.
        NavHostFragment host = (NavHostFragment) store.getSupportFragmentManager().getFragments().get(0);
        android.os.Bundle args = new android.os.Bundle();
        args.putInt("productId", 999);
        host.getNavController().navigate(R.id.action_club_main_fragment_to_product_detail_fragment, args);
        see(store, "Product not found");

        // Order details that fail to load: tapping the invoice link does nothing (on a device a crash would end the app).
        OrderDetailsActivity details = open(OrderDetailsActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), OrderDetailsActivity.class).putExtra("orderId", 999));
        see(details, "Order not found");
        // Uncaught exceptions during the tap go into crashes instead of ending the run; the
        // earlier handler is restored in finally so later tests keep it.
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler was = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            click(details.findViewById(R.id.downloadInvoice));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(was);
        }
        assertTrue(crashes.toString(), crashes.isEmpty());
        // With the details failed to load, no viewer intent is started.
        assertEquals(null, shadowOf(details).getNextStartedActivity());
    }
}
