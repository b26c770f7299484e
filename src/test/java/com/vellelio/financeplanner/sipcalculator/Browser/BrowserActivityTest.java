/*
 * Tests BrowserActivity's WebView handling by calling its WebViewClient and WebChromeClient
 * callbacks directly, with a loopback HttpServer serving the media and page data it fetches.
 * Resources a page loads are probed on background threads and listed in availableVideoList, and
 * pages shaped like dailymotion or vimeo URLs are fetched and parsed into quality lists. Youtube
 * pages disable downloading. The download button leads through dialogs to a DownloadManager
 * request or a player intent. The tests read and write binding, availableVideoList and
 * StrUrlDownload directly, so these members must stay reachable from the package.
 */
package com.vellelio.financeplanner.sipcalculator.Browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sun.net.httpserver.HttpServer;
import com.vellelio.financeplanner.sipcalculator.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {
    /**
     * This is the message the download flow shows for youtube links; the page-load toast uses a
     * different text.
     */
    private static final String YT_NOTICE = "Unable to download Youtube Videos because of policy restriction.";
    private HttpServer server;
    private String base;
    /**
     * Counts are kept per registered context path and are bumped on handler threads, so the map
     * and the counters are concurrent types.
     */
    private final Map<String, AtomicInteger> hits = new ConcurrentHashMap<>();
    private BrowserActivity activity;
    private WebView web;
    private WebViewClient client;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Without an executor, handlers run one at a time on the server's own thread. A cached
        // pool of daemon threads serves parallel probes, and a stray handler cannot keep the JVM
        // alive.
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r);
            t.setDaemon(true);
            return t;
        }));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        activity = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        web = activity.binding.webViewDownload;
        // Robolectric records the client the activity installed, so the tests can call its
        // callbacks without real page loads.
        client = shadowOf(web).getWebViewClient();
    }

    @After
    public void tearDown() {
        // Clearing the property stops a later test's vimeo lookup from reaching this run's stopped
        // server.
        System.clearProperty("vimeo.player.url");
        server.stop(0);
    }

    private void serve(String path, String type, byte[] body) {
        serve(path, type, p -> body);
    }

    private void serve(String path, String type, Function<String, byte[]> bodyOf) {
        // HttpServer matches contexts by path prefix, so "/video/" also answers
        // "/video/123456/..." and counts those hits under "/video/".
        server.createContext(path, ex -> {
            hits.computeIfAbsent(path, k -> new AtomicInteger()).incrementAndGet();
            // The body is built from the actual request path, which lets one context answer per
            // video id.
            byte[] body = bodyOf.apply(ex.getRequestURI().getPath());
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
    }

    /**
     * A path never requested, and so absent from the map, counts as 0.
     */
    private int hits(String path) {
        AtomicInteger n = hits.get(path);
        return n == null ? 0 : n.get();
    }

    /**
     * Unlike the splash tests' helper, this one asserts the deadline on each round, so a timeout
     * fails right where it happens.
     */
    private void poll(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * This waits up to 10 s for each live thread whose class name starts with BrowserActivity's,
     * that is Thread subclasses declared inside it. A plain Thread running a Runnable would not
     * match. The final idle runs whatever those threads posted to the main looper.
     */
    private void joinProbes() throws InterruptedException {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getClass().getName().startsWith(BrowserActivity.class.getName())) t.join(10_000);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> listed() {
        List<String> out = new ArrayList<>();
        // The list is copied before iterating because probe results may still be posted to it.
        for (VideoUrl v : new ArrayList<>(activity.availableVideoList)) out.add(v.getSize() + " " + v.getUrl());
        return out;
    }

    private void clickDownload() {
        activity.binding.btnDownload.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when the dialog has no view with that id.
     */
    private static String text(Dialog d, int id) {
        TextView v = d.findViewById(id);
        return v == null ? null : v.getText().toString();
    }

    /**
     * Depth-first search that returns the first view of the type, or null.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    @Test
    public void urlFieldToolbarProgressAndPageEvents() {
        assertEquals("https://www.google.com", shadowOf(web).getLastLoadedUrl());
        // Leading and trailing spaces are dropped and each inner run of spaces becomes one '+',
        // giving q=sip+plan+now.
        activity.binding.edtUrlEnter.setText(" sip  plan   now ");
        activity.binding.edtUrlEnter.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("https://google.com/search?q=sip+plan+now", shadowOf(web).getLastLoadedUrl());
        // After submitting, the field stops being focusable.
        assertFalse(activity.binding.edtUrlEnter.isFocusable());

        // The first ImageButton in the toolbar clears history and loads the start page again.
        find(activity.binding.toolbar, ImageButton.class).performClick();
        assertTrue(shadowOf(web).wasClearHistoryCalled());
        assertEquals("https://www.google.com", shadowOf(web).getLastLoadedUrl());

        // The progress bar shows below 100 with the given value and hides at 100.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, activity.binding.loadingPageProgress.getVisibility());
        assertEquals(40, activity.binding.loadingPageProgress.getProgress());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, activity.binding.loadingPageProgress.getVisibility());

        // A page start copies its URL into the field and StrUrlDownload and enables download; a
        // page finish updates the field again.
        client.onPageStarted(web, base + "/a", null);
        assertEquals(base + "/a", activity.binding.edtUrlEnter.getText().toString());
        assertEquals(base + "/a", activity.StrUrlDownload);
        assertTrue(activity.binding.btnDownload.isEnabled());
        client.onPageFinished(web, base + "/b");
        assertEquals(base + "/b", activity.binding.edtUrlEnter.getText().toString());
    }

    @Test
    public void videoResourcesOfPageAreProbedAndListedOnce() throws Exception {
        // The 524,288 bytes are 0.5 of 1,048,576 and are listed as "0.5 MB". The 150,000-byte clip
        // has the same video type and is not listed, so size alone excludes it. The stylesheet is
        // also unlisted.
        serve("/clip.mp4", "video/mp4", new byte[524_288]);
        serve("/small.mp4", "video/mp4", new byte[150_000]);
        serve("/style.css", "text/css", new byte[524_288]);
        List<Thread> adders = new java.util.Vector<>();
        // The anonymous subclass records the thread of every add, which the later assertion
        // checks.
        activity.availableVideoList = new ArrayList<VideoUrl>() {
            @Override
            public boolean add(VideoUrl v) {
                adders.add(Thread.currentThread());
                return super.add(v);
            }
        };
        String page = base + "/page";
        client.onPageStarted(web, page, null);
        client.onLoadResource(web, base + "/clip.mp4");
        client.onLoadResource(web, base + "/small.mp4");
        client.onLoadResource(web, base + "/style.css");
        joinProbes();
        // Loading clip.mp4 again on the same page must not list it twice.
        client.onLoadResource(web, base + "/clip.mp4");
        joinProbes();
        client.onPageFinished(web, page);
        // After the two loads of clip.mp4 the server has seen two requests for it.
        assertEquals(2, hits("/clip.mp4"));
        // Together the small clip and the stylesheet draw two requests, yet neither is listed.
        assertEquals(2, hits("/small.mp4") + hits("/style.css"));
        assertEquals(List.of("0.5 MB " + base + "/clip.mp4"), listed());
        // the UI thread clears and reads the list, so probes add to it only there
        assertEquals(List.of(Looper.getMainLooper().getThread()), adders);

        // A page URL containing dailymotion.com/video/ clears the list. The later load of clip.mp4
        // on that page adds no request, so resources are not probed there.
        client.onPageStarted(web, base + "/dailymotion.com/video/x9", null);
        assertTrue(activity.availableVideoList.isEmpty());
        client.onLoadResource(web, base + "/clip.mp4");
        joinProbes();
        assertEquals(2, hits("/clip.mp4"));
    }

    private String dailymotionPage(String id, String[] quals) {
        // Each quality gets an HLS entry and an mp4 entry, plus a shared "auto" HLS entry. The
        // expected list keeps only the mp4 URLs, labelled with the quality key plus "p".
        StringBuilder q = new StringBuilder("{\"auto\":[{\"type\":\"application/x-mpegURL\",\"url\":\"http://h/a.m3u8\"}]");
        for (String k : quals) {
            q.append(",\"").append(k).append("\":[{\"type\":\"application/x-mpegURL\",\"url\":\"http://h/")
                    .append(k).append(".m3u8\"},{\"type\":\"video/mp4\",\"url\":\"http://h/").append(k).append(".mp4\"}]");
        }
        // The qualities object sits inside a script, nested in "metadata" and followed by "title",
        // as the parser must find it in page HTML.
        String body = "<html><script>var c={\"metadata\":{\"qualities\":" + q + "},\"title\":\"T\"}};</script></html>";
        serve("/dailymotion.com/video/" + id, "text/html", body.getBytes(StandardCharsets.UTF_8));
        return base + "/dailymotion.com/video/" + id;
    }

    @Test
    public void dailymotionPageListsQualitiesAndBadUrlToasts() throws Exception {
        String[] quals = {"360", "380", "480", "720", "1080"};
        String page = dailymotionPage("x1", quals);
        client.onPageStarted(web, page, null);
        // A history update with isReload false starts the fetch; the reload call below must
        // neither fetch again nor change the five entries.
        client.doUpdateVisitedHistory(web, page, false);
        client.onPageFinished(web, page);
        poll(() -> activity.availableVideoList.size() == 5);
        List<String> expected = new ArrayList<>();
        for (String k : quals) expected.add(k + "p http://h/" + k + ".mp4");
        assertEquals(expected, listed());
        client.doUpdateVisitedHistory(web, page, true);
        assertEquals(5, activity.availableVideoList.size());
        assertEquals(1, hits("/dailymotion.com/video/x1"));
        // The second page offers only 720 and 1080, and its two entries must replace the list
        // instead of adding to it, matching expected.subList(3, 5).
        String partial = dailymotionPage("x2", new String[]{"720", "1080"});
        client.onPageStarted(web, partial, null);
        client.doUpdateVisitedHistory(web, partial, false);
        poll(() -> activity.availableVideoList.size() == 2);
        assertEquals(expected.subList(3, 5), listed());

        // A dailymotion URL with no scheme or video path toasts and leaves the list empty.
        client.doUpdateVisitedHistory(web, "dailymotion.com/x", false);
        assertEquals("Please Check Url. if correct!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.availableVideoList.isEmpty());
    }

    @Test
    public void vimeoPageListsStreamsBestFirstAndInvalidIdListsNothing() throws Exception {
        String[] order = {"360p", "1080p", "540p", "720p"};
        // A request path splits as "", "video", id, ..., so index 2 is the id. The streams are
        // served in the order 360, 1080, 540, 720 and must be listed sorted best first.
        serve("/video/", "application/json", path -> {
            String id = path.split("/")[2], cfg = "";
            for (String q : order) cfg += ",{\"quality\":\"" + q + "\",\"url\":\"http://v/" + id + "/" + q + "\"}";
            return ("{\"request\":{\"files\":{\"progressive\":[" + cfg.substring(1) + "]}}}").getBytes(StandardCharsets.UTF_8);
        });
        // The test relies on this property pointing the player-config lookup at the local server,
        // and tearDown clears it.
        System.setProperty("vimeo.player.url", base);
        for (String id : new String[] {"123456", "654321"}) {
            client.onPageStarted(web, "https://vimeo.com/" + id, null);
            client.doUpdateVisitedHistory(web, "https://vimeo.com/" + id, false);
            poll(() -> activity.availableVideoList.size() == 4);
            String v = "http://v/" + id + "/";
            assertEquals(List.of("1080p " + v + "1080p", "720p " + v + "720p", "540p " + v + "540p", "360p " + v + "360p"), listed());

            // A channels URL has no numeric id, so the list is cleared and nothing is fetched;
            // "/video/" sees exactly one request per id.
            client.doUpdateVisitedHistory(web, "https://vimeo.com/channels/staff", false);
            assertTrue(activity.availableVideoList.isEmpty());
        }
        assertEquals(2, hits("/video/"));
    }

    @Test
    public void youtubePageDisablesDownloadGoesBackAndToasts() {
        String yt = "https://www.youtube.com/watch?v=abc";
        client.onPageStarted(web, yt, null);
        // A youtube page start disables the download button.
        assertFalse(activity.binding.btnDownload.isEnabled());
        client.onPageFinished(web, yt);
        // With no history to return to, finishing a youtube page only toasts and does not call
        // goBack.
        assertEquals(0, shadowOf(web).getGoBackInvocations());
        assertEquals("Unable to play & download Youtube Videos because of policy restriction.", ShadowToast.getTextOfLatestToast());
        shadowOf(web).pushEntryToHistory(base + "/a");
        shadowOf(web).pushEntryToHistory(yt);
        client.onPageFinished(web, yt);
        // With an earlier entry in history, finishing the youtube page goes back once, and the
        // button stays disabled until another page commits.
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(activity.binding.btnDownload.isEnabled());
        client.onPageCommitVisible(web, base + "/a");
        assertTrue(activity.binding.btnDownload.isEnabled());
    }

    @Test
    public void downloadButtonShowsNoticeOrChooser() {
        clickDownload();
        Dialog d = ShadowDialog.getLatestDialog();
        // With an empty list, the button shows a notice instead of a chooser.
        assertTrue(text(d, android.R.id.message).startsWith("Can not detect any videos."));
        d.dismiss();

        activity.availableVideoList.add(new VideoUrl("https://youtu.be/abc", "720p"));
        clickDownload();
        // A single youtube entry skips the chooser and shows the youtube notice.
        assertEquals(YT_NOTICE, text(ShadowDialog.getLatestDialog(), android.R.id.message));
        ShadowDialog.getLatestDialog().dismiss();

        activity.availableVideoList.add(new VideoUrl(base + "/v.mp4", "1.2 MB"));
        clickDownload();
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertEquals("Choose video", text(chooser, R.id.alertTitle));
        ListView list = find(chooser.getWindow().getDecorView(), ListView.class);
        // With two entries a chooser lists both, and the second row ends in " - 1.2 MB".
        assertEquals(2, list.getAdapter().getCount());
        assertTrue(list.getAdapter().getItem(1).toString().endsWith(" - 1.2 MB"));
        list.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Picking the youtube row shows the notice and leaves the chooser open; picking the other
        // row closes it and opens the confirm dialog.
        assertEquals(YT_NOTICE, text(ShadowDialog.getLatestDialog(), android.R.id.message));
        assertTrue(chooser.isShowing());
        list.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(chooser.isShowing());
        assertEquals("Do you want to download video", text(ShadowDialog.getLatestDialog(), R.id.alertTitle));
    }

    @Test
    public void confirmDialogDownloadsToAppFolderOrOpensPlayer() {
        String url = base + "/v.mp4";
        activity.availableVideoList.add(new VideoUrl(url, "1.2 MB"));
        clickDownload();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(text(d, android.R.id.message).endsWith(" - 1.2 MB"));
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(dm).getRequestCount());
        DownloadManager.Request req = shadowOf(dm).getRequest(0);
        assertEquals(url, shadowOf(req).getUri().toString());
        // The file is saved into a "Hot Video Downloader" folder under a digits-only name ending
        // in .mp4, and the path is printed if the check fails.
        assertTrue(shadowOf(req).getDestination().getPath(),
                shadowOf(req).getDestination().getPath().matches(".*/Hot Video Downloader/\\d+\\.mp4"));
        assertEquals("Downloading", ShadowToast.getTextOfLatestToast());
        assertFalse(d.isShowing());

        clickDownload();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("video/*", view.getType());
        assertEquals(url, view.getDataString());
        assertEquals(1, shadowOf(dm).getRequestCount());
    }

    @Test
    public void menuBackAndActivityResults() {
        shadowOf(activity).clickMenuItem(R.id.download);
        assertEquals(DownloadedActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        shadowOf(web).pushEntryToHistory(base + "/a");
        shadowOf(web).pushEntryToHistory(base + "/b");
        // Robolectric's goBack drops the top history entry, so the first back returns to /a. The
        // second back, with nothing left to go back to, destroys the WebView and finishes.
        activity.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(shadowOf(web).wasDestroyCalled());
        assertTrue(activity.isFinishing());

        // Request 1 reads resultUrlBookmarks and request 2 reads resultUrlHistory. A cancelled
        // result or a missing extra leaves StrUrlDownload unchanged.
        activity.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("resultUrlBookmarks", base + "/bm"));
        assertEquals(base + "/bm", activity.StrUrlDownload);
        activity.onActivityResult(2, Activity.RESULT_CANCELED, new Intent().putExtra("resultUrlHistory", base + "/x"));
        activity.onActivityResult(2, Activity.RESULT_OK, new Intent());
        assertEquals(base + "/bm", activity.StrUrlDownload);
        activity.onActivityResult(2, Activity.RESULT_OK, new Intent().putExtra("resultUrlHistory", base + "/h"));
        assertEquals(base + "/h", activity.StrUrlDownload);
    }

    @Test
    public void vimeoParserAndUrlUtilsRules() {
        // The id must be all digits, and one trailing slash is allowed; an empty string and "/"
        // are invalid.
        VimeoParser ok = new VimeoParser("https://vimeo.com/123456");
        assertTrue(ok.isVimeoURLValid());
        assertEquals("123456", ok.getExtractedIdentifier());
        assertTrue(new VimeoParser("https://vimeo.com/123456/").isVimeoURLValid());
        assertFalse(new VimeoParser("https://vimeo.com/12ab").isVimeoURLValid());
        assertFalse(new VimeoParser("").isVimeoURLValid());
        assertFalse(new VimeoParser("/").isVimeoURLValid());

        assertEquals("https://google.com/search?q=a+b+c+d", UrlUtils.UrlGSearch("  a b  c    d "));
        assertEquals("https://google.com/search?q=a+b", UrlUtils.UrlGSearch("a   b"));
        assertEquals("http://example.com/ab", UrlUtils.UrlConnection(" example.com/a b "));
    }
}
