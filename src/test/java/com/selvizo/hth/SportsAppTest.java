/*
 * Tests the five-tab home screen and the match, course and discover detail screens against the
 * stub server. Two more screens are fed by a one-answer HttpServer built by serve. Tab fragments
 * are looked up by the tag TabHost.TAB plus their index, and they exist only after their tab was
 * shown. Rows are read through row, which waits for the RecyclerView to lay them out. serve points
 * the app at its own port through the hth.server property, and each test that calls it stops that
 * server in a finally block.
 */
package com.selvizo.hth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.selvizo.hth.bean.AutoRollItemObject;
import com.selvizo.hth.view.activity.AboutUsActivity;
import com.selvizo.hth.view.activity.CsDetailActivity;
import com.selvizo.hth.view.activity.FoundDetailActivity;
import com.selvizo.hth.view.activity.LoginActivity;
import com.selvizo.hth.view.activity.NewActivity;
import com.selvizo.hth.view.activity.PeixunDetailActivity;
import com.selvizo.hth.view.activity.SettingActivity;
import com.selvizo.hth.view.activity.WebViewActivityBack;
import com.selvizo.hth.view.widget.AutoRollLayout;
import com.selvizo.hth.view.widget.TabHost;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class SportsAppTest extends AppTestBase {

    @Test
    public void homeTabShowsBannerFourMatchesFourCoursesAndMoreLinksSwitchTabs() throws Exception {
        NewActivity activity = launch(NewActivity.class);
        View home = tabView(activity, 0);
        RecyclerView matches = home.findViewById(R.id.recycler_view1);
        RecyclerView courses = home.findViewById(R.id.recycler_view2);
        // Both lists fill after the stub server answers, so the test waits until each holds
        // exactly four rows.
        waitUntil("home lists", () -> matches.getAdapter().getItemCount() == 4 && courses.getAdapter().getItemCount() == 4);
        assertEquals("羽毛球公开赛", text(row(matches, 0), R.id.tv_title));
        assertEquals("羽毛球培训班", text(row(courses, 0), R.id.tv_name));
        ViewPager banner = (ViewPager) ((AutoRollLayout) home.findViewById(R.id.auto_roll_layout)).getChildAt(0);
        // Six banner pages are the four banner images plus one padding page at each end, as the
        // padding test below shows.
        assertEquals(6, banner.getAdapter().getCount());

        home.findViewById(R.id.tv_kecheng_more).performClick();
        assertShown(activity, 1);
        // Each more link switches tabs: courses to tab 1, matches to tab 2. assertShown also
        // checks that only that tab's fragment is visible.
        tabView(activity, 0).findViewById(R.id.tv_cards_more).performClick();
        assertShown(activity, 2);
    }

    @Test
    public void matchesTabListsAllAndMatchOpensServerDetail() {
        NewActivity activity = launch(NewActivity.class);
        clickTab(activity, 2);
        RecyclerView list = tabView(activity, 2).findViewById(R.id.recycler_view);
        waitUntil("all matches", () -> list.getAdapter().getItemCount() == 6);
        // Row 1 is the second match, and its id travels to the detail screen as the "id" extra.
        row(list, 1).performClick();
        CsDetailActivity detail = openNext(activity, CsDetailActivity.class);
        assertEquals("102", detail.getIntent().getStringExtra("id"));
        // The detail screen fetches by that id, so its fields fill only after the answer arrives.
        waitUntil("match detail", () -> "篮球公开赛".equals(text(detail, R.id.tv_name)));
        assertEquals("示例路2号", text(detail, R.id.tv_address));
        assertEquals("2021-04-11", text(detail, R.id.tv_time1));
        assertEquals("2021-05-08", text(detail, R.id.tv_time2));
        assertEquals("2021-05-11", text(detail, R.id.tv_time3));
        assertEquals("2021-05-13", text(detail, R.id.tv_time4));
        assertEquals("篮球公开赛，面向业余爱好者。", text(detail, R.id.tv_desc));
    }

    @Test
    public void coursesTabListsAllAndCourseOpensServerDetailWithCallButton() {
        NewActivity activity = launch(NewActivity.class);
        clickTab(activity, 1);
        RecyclerView list = tabView(activity, 1).findViewById(R.id.recycler_view);
        waitUntil("all courses", () -> list.getAdapter().getItemCount() == 6);
        row(list, 1).performClick();
        PeixunDetailActivity detail = openNext(activity, PeixunDetailActivity.class);
        waitUntil("training detail", () -> "篮球培训班".equals(text(detail, R.id.tv_name)));
        assertEquals("￥120", text(detail, R.id.tv_price));
        assertEquals("示例路12号", text(detail, R.id.tv_address));
        RecyclerView lessons = detail.findViewById(R.id.recycler_view);
        // Two lessons come back, and the child count checks that both were laid out, not just
        // counted by the adapter.
        assertEquals(2, lessons.getAdapter().getItemCount());
        assertEquals("every lesson is laid out", 2, lessons.getChildCount());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_no_data).getVisibility());
        // With a contact number in the answer, the pay button starts a dial intent for it.
        detail.findViewById(R.id.btn_pay).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0531-81000002", dial.getDataString());
    }

    @Test
    public void discoverTabLoadsPageZeroFirstAndOtherPagesWhenSelected() {
        NewActivity activity = launch(NewActivity.class);
        clickTab(activity, 3);
        Fragment found = tab(activity, 3);
        RecyclerView page0 = page(found, 0);
        RecyclerView page2 = page(found, 2);
        // Page 0 loads on its own, while page 2 stays empty until its label is clicked, which also
        // marks that label selected.
        waitUntil("page 0", () -> page0.getAdapter().getItemCount() == 3);
        assertEquals(0, page2.getAdapter().getItemCount());
        // tv_3 selects the page whose index argument is 2.
        found.getView().findViewById(R.id.tv_3).performClick();
        waitUntil("page 2", () -> page2.getAdapter().getItemCount() == 3);
        assertTrue(found.getView().findViewById(R.id.tv_3).isSelected());
        row(page2, 0).performClick();
        FoundDetailActivity detail = openNext(activity, FoundDetailActivity.class);
        assertEquals("408", detail.getIntent().getStringExtra("id"));
    }

    @Test
    public void myTabShowsLoginStateAboutAgreementAndSettings() {
        NewActivity activity = launch(NewActivity.class);
        clickTab(activity, 4);
        View my = tabView(activity, 4);
        assertEquals("登录/注册", text(my, R.id.tv_name));
        // While logged out, the settings entry leads to the login screen.
        my.findViewById(R.id.tv_setting).performClick();
        openNext(activity, LoginActivity.class);
        my.findViewById(R.id.tv_about).performClick();
        AboutUsActivity about = openNext(activity, AboutUsActivity.class);
        assertTrue(text(about, R.id.tv_version).startsWith("版本："));
        my.findViewById(R.id.tv_xieyi).performClick();
        WebViewActivityBack web = openNext(activity, WebViewActivityBack.class);
        // The agreement screen loads exactly the URL it was started with.
        assertEquals(web.getIntent().getStringExtra("url"),
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());

        // Writing a phone and a token straight into the app's preferences is enough for a new home
        // screen to show the phone and open settings. commit puts them on disk before the
        // relaunch.
        activity.getSharedPreferences("hth_sp", Context.MODE_PRIVATE).edit()
                .putString("user_phone_num", "13800000000").putString("user_token", "t").commit();
        NewActivity again = launch(NewActivity.class);
        clickTab(again, 4);
        View myAgain = tabView(again, 4);
        assertEquals("13800000000", text(myAgain, R.id.tv_name));
        myAgain.findViewById(R.id.tv_setting).performClick();
        openNext(again, SettingActivity.class);
    }

    @Test
    public void cacheLabelShowsUnitsAndClearingEmptiesTheGlideCache() throws Exception {
        // Glide's own disk cache (and its journal) goes nowhere, so the cache dir holds only these files
        Glide.tearDown();
        // The disk-cache factory returns null, so Glide writes nothing under the photo cache
        // folder and the sizes below come only from the files the test creates. The finally block
        // tears Glide down again for the next test.
        Glide.init(RuntimeEnvironment.getApplication(), new GlideBuilder().setDiskCache(() -> null));
        try {
            cacheLabelAndClearing();
        } finally {
            Glide.tearDown();
        }
    }

    private void cacheLabelAndClearing() throws Exception {
        NewActivity activity = launch(NewActivity.class);
        File dir = Glide.getPhotoCacheDir(activity);
        clickTab(activity, 4);
        View my = tabView(activity, 4);
        assertEquals("暂无缓存", text(my, R.id.tv_clear));
        my.findViewById(R.id.ll_clear).performClick();
        // An empty cache shows the no-cache label, and tapping clear on it raises the no-cache
        // toast.
        assertEquals("暂无缓存！", ShadowToast.getTextOfLatestToast());

        File sub = new File(dir, "sub");
        sub.mkdirs();
        // Files are not removed between steps, so each label shows a running total that counts
        // files in subfolders. The totals are 10 B, then 10 + 2038 = 2048 B = 2.0KB, then 2048 +
        // 1572864 - 2048 = 1572864 B = 1.5MB.
        assertEquals("10.0B", labelWith(activity, new File(sub, "a"), 10));
        assertEquals("2.0KB", labelWith(activity, new File(dir, "b"), 2038));
        assertEquals("1.5MB", labelWith(activity, new File(dir, "c"), 1024 * 1024 + 512 * 1024 - 2048));
        // Clearing deletes every file, including the one in the subfolder, and resets the label.
        my.findViewById(R.id.ll_clear).performClick();
        assertEquals("暂无缓存", text(my, R.id.tv_clear));
        assertFalse(new File(sub, "a").exists() || new File(dir, "b").exists() || new File(dir, "c").exists());
    }

    @Test
    public void recreatedActivityRestoresTheSavedTab() {
        ActivityController<NewActivity> controller = Robolectric.buildActivity(NewActivity.class).setup();
        clickTab(controller.get(), 3);
        // Recreation must bring back tab 3 and leave two tab fragments, the same count as the tabs
        // shown before it: tab 0 at launch and tab 3.
        controller.recreate();
        idle();
        NewActivity restored = controller.get();
        assertShown(restored, 3);
        assertEquals(2, restored.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getTag() != null && f.getTag().startsWith(TabHost.TAB)).count());
        // the restored Discover pages load when selected
        Fragment found = tab(restored, 3);
        RecyclerView page2 = page(found, 2);
        found.getView().findViewById(R.id.tv_3).performClick();
        waitUntil("restored page 2", () -> page2.getAdapter().getItemCount() == 3);
    }

    @Test
    public void homeBannerIsPaddedWithLastItemFirstAndFirstItemLast() throws Exception {
        NewActivity activity = launch(NewActivity.class);
        AutoRollLayout banner = tabView(activity, 0).findViewById(R.id.auto_roll_layout);
        java.lang.reflect.Field field = AutoRollLayout.class.getDeclaredField("items");
        field.setAccessible(true);
        List<String> urls = new ArrayList<>();
        for (Object item : (List<?>) field.get(banner)) urls.add(((AutoRollItemObject) item).getImgUrl());
        String img = "http://img.example/banner";
        // The four banner images are padded with the last one first and the first one last, and
        // the pager starts on index 1, the real first image.
        assertEquals(List.of(img + "4.png", img + "1.png", img + "2.png", img + "3.png", img + "4.png", img + "1.png"), urls);
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        assertEquals(1, pager.getCurrentItem());
        // it rolls every 3 s and wraps from the end padding back to the real first page
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(2, pager.getCurrentItem());
        // Sixteen seconds from the start make five rolls: 1 to 2, 3, 4, then 5, which is padding
        // and wraps back to 1, then 2. The pager is back on 2 only if that wrap happens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void trainingDetailRoundsTheScoreAndMapsEachProvideToItsTag() throws Exception {
        // stub id 203 scores "5" and provides 停车, WiFi: all icons, car and other tags
        PeixunDetailActivity five = detail(PeixunDetailActivity.class, "203");
        waitUntil("training 203", () -> "足球培训班".equals(text(five, R.id.tv_name)));
        assertScoreAndTags(five, 5, R.id.tv_car, R.id.tv_wifi);

        // The crafted score 3.5 lights four icons, so it is rounded up. The provides list lights
        // the smoking, battery and line tags, while car and WiFi stay hidden.
        HttpServer server = serve("{\"code\":\"200\",\"res\":{\"train\":{\"id\":\"9\",\"name\":\"测试班\","
                + "\"providesList\":[\"禁烟\",\"\",\"充电宝\",\"专线\"],\"score\":\"3.5\",\"percost\":\"1\","
                + "\"address\":\"A\",\"connectcode\":\"\"},\"projectList\":[]}}");
        try {
            PeixunDetailActivity half = detail(PeixunDetailActivity.class, "9");
            waitUntil("crafted training", () -> "羽毛球培训".equals(text(half, R.id.tv_name)));
            assertScoreAndTags(half, 4, R.id.tv_smoke, R.id.tv_battery, R.id.tv_line);
            // An empty projectList shows the no-data view.
            assertEquals(View.VISIBLE, half.findViewById(R.id.tv_no_data).getVisibility());
            half.findViewById(R.id.btn_pay).performClick();
            // The pay button starts nothing for this answer's blank contact code.
            assertNull(shadowOf(half).getNextStartedActivity());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void matchDetailFallsBackWhenTheIntroduceListIsEmpty() throws Exception {
        // An empty matchintroducelist makes the detail fall back to fixed labels for the
        // description and two organizer fields, while organizer3 and descs are still shown.
        HttpServer server = serve("{\"code\":\"200\",\"res\":{\"id\":\"9\",\"title\":\"T\",\"address\":\"A\","
                + "\"organizer\":\"O\",\"organizer3\":\"O3\",\"descs\":\"D\",\"matchintroducelist\":[]}}");
        try {
            CsDetailActivity detail = detail(CsDetailActivity.class, "9");
            waitUntil("crafted match", () -> "T".equals(text(detail, R.id.tv_name)));
            assertEquals("无", text(detail, R.id.tv_desc));
            assertEquals("平台支持", text(detail, R.id.tv_xbdw));
            assertEquals("无", text(detail, R.id.tv_zzdw));
            assertEquals("O3", text(detail, R.id.tv_zbdw));
            assertEquals("D", text(detail, R.id.tv_bm_desc));
        } finally {
            server.stop(0);
        }
    }

    /**
     * Looks up by the tag TabHost.TAB plus the index; a tab never shown has no fragment and gives
     * null.
     */
    private static Fragment tab(NewActivity activity, int index) {
        return activity.getSupportFragmentManager().findFragmentByTag(TabHost.TAB + index);
    }

    private static View tabView(NewActivity activity, int index) {
        return tab(activity, index).getView();
    }

    private static void clickTab(NewActivity activity, int index) {
        ((TabHost) activity.findViewById(R.id.tab_host)).getChildAt(index).performClick();
        // idle runs the fragment transaction the click queues, so the tab's fragment exists on
        // return.
        idle();
    }

    private static void assertShown(NewActivity activity, int index) {
        TabHost host = activity.findViewById(R.id.tab_host);
        assertEquals(index, host.getCurrentTab());
        // For all five tabs, the fragment is visible and the tab view selected exactly when its
        // index is the expected one.
        for (int i = 0; i < 5; i++) {
            Fragment fragment = tab(activity, i);
            assertEquals("tab " + i, i == index, fragment != null && fragment.isVisible());
            assertEquals(i == index, host.getChildAt(i).isSelected());
        }
    }

    private static View row(RecyclerView list, int position) {
        // Rows appear only after a layout pass on the main looper, so this waits until the holder
        // exists.
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static RecyclerView page(Fragment found, int index) {
        for (Fragment child : found.getChildFragmentManager().getFragments()) {
            // Discover pages are child fragments told apart by their index argument.
            if (child.getArguments().getInt("index") == index) return child.getView().findViewById(R.id.recycler_view);
        }
        throw new AssertionError("no page " + index);
    }

    private static String text(Object root, int id) {
        // Accepts an activity or a view as the search root.
        View view = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    private static <A extends Activity> A detail(Class<A> type, String id) {
        return Robolectric.buildActivity(type, new Intent().putExtra("id", id)).setup().get();
    }

    private static void assertScoreAndTags(Activity detail, int lit, int... tags) {
        int[] icons = {R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4, R.id.iv5};
        // The first lit icons must be selected and the rest not; lit 4 selects icons 0 to 3.
        for (int i = 0; i < 5; i++) assertEquals("icon " + i, i < lit, detail.findViewById(icons[i]).isSelected());
        List<Integer> shown = new ArrayList<>();
        for (int tag : tags) shown.add(tag);
        // Each of the five tag views must be visible if listed and gone otherwise.
        for (int tag : new int[]{R.id.tv_car, R.id.tv_smoke, R.id.tv_battery, R.id.tv_line, R.id.tv_wifi}) {
            assertEquals(shown.contains(tag) ? View.VISIBLE : View.GONE, detail.findViewById(tag).getVisibility());
        }
    }

    private static String labelWith(NewActivity activity, File file, int bytes) throws Exception {
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // setLength creates the file at that size without writing data, and reopening tab 4
            // recomputes the label.
            out.setLength(bytes);
        }
        clickTab(activity, 4);
        return text(tabView(activity, 4), R.id.tv_clear);
    }

    /** Points the app's calls at a one-answer server for data the stub server never sends. */
    private static HttpServer serve(String json) throws Exception {
        // Port 0 takes a free port, and the single context on "/" answers every path with the same
        // JSON.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        // The app reads its server address from this property, so later calls come here instead of
        // to the stub server.
        System.setProperty("hth.server", "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }
}
