/*
 * Tests DownloadedActivity's list of saved videos, built from the files in
 * FileSupporterUtils.saveDirectory, and the helpers FileSupporterUtils, ModelDownloaded and
 * VideoDuration. setUp empties and recreates that folder and makes its grandparent the external
 * storage root. It also clears FileProvider's static cache so URIs follow that root. The adapter
 * is set only after a load that finishes off the main thread, so open() polls until it appears.
 * Rows are built fresh from the adapter, and their buttons are clicked directly.
 */
package com.vellelio.financeplanner.sipcalculator.Browser;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;
import com.vellelio.financeplanner.sipcalculator.AdPreference;
import com.vellelio.financeplanner.sipcalculator.QurekaActivity;
import com.vellelio.financeplanner.sipcalculator.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Map;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class DownloadedActivityTest {
    /**
     * This 40-character name is used to check that names longer than 30 are cut to 29 characters.
     */
    private static final String LONG = "0123456789abcdefghijABCDEFGHIJklmnopqrst";
    private File dir;
    private ActivityController<DownloadedActivity> controller;
    private DownloadedActivity activity;
    private ListView list;

    @Before
    public void setUp() throws Exception {
        dir = new File(FileSupporterUtils.saveDirectory);
        delete(dir);
        assertTrue(dir.mkdirs());
        ShadowEnvironment.setExternalStorageDirectory(dir.getParentFile().getParentFile().toPath());
        // FileProvider keeps its path strategies in this private static cache. Clearing it makes
        // the next URI lookup use the storage root set above, not one left over from an earlier
        // test.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private static void delete(File f) {
        File[] kids = f.listFiles();
        if (kids != null) for (File k : kids) delete(k);
        f.delete();
    }

    private File video(String name, String modified) throws Exception {
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Four bytes are no real video, so a row's duration comes only from metadata
            // registered with the shadow retriever.
            out.write(new byte[]{0, 0, 0, 1});
        }
        // The timestamp is parsed in the local zone with the same pattern the row is expected to
        // show.
        f.setLastModified(new SimpleDateFormat("yyyy/MM/dd HH:mm").parse(modified).getTime());
        return f;
    }

    /**
     * This idles before each check, so results already posted are applied before the first test of
     * the condition.
     */
    private static void poll(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    private DownloadAdapter open() throws Exception {
        controller = Robolectric.buildActivity(DownloadedActivity.class).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.list_downloaded);
        poll(() -> list.getAdapter() != null);
        return (DownloadAdapter) list.getAdapter();
    }

    private View row(int i) {
        // Passing a null convertView inflates a new row on each call, and its listeners act on the
        // adapter's current items.
        return list.getAdapter().getView(i, null, list);
    }

    private String text(int i, int id) {
        return ((TextView) row(i).findViewById(id)).getText().toString();
    }

    /**
     * Opens row i's menu, checks that entry 0 reads Rename and entry 1 reads Delete, then picks
     * the entry.
     */
    private void more(int i, int entry) {
        row(i).findViewById(R.id.ivMore).performClick();
        ListView menu = (ListView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        assertEquals(entry == 0 ? "Rename" : "Delete", menu.getAdapter().getItem(entry));
        menu.performItemClick(null, entry, entry);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsMp4NewestFirstWithNameTimeDurationAdsAndNotFoundOnReload() throws Exception {
        video("old.mp4", "2024/01/01 10:00");
        File mid = video("Mid.MP4", "2024/01/02 10:00");
        video(LONG + ".mp4", "2024/01/03 10:00");
        video("notes.txt", "2024/01/04 10:00");
        assertTrue(new File(dir, "folder.mp4").mkdir());
        // This registers 3,725,000 ms for Mid.MP4, which is 3725 s, or 1 h 2 min 5 s, shown as
        // 01:02:05. Rows without metadata show 00:00:00.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(mid)), 9, "3725000");
        open();

        assertEquals(View.GONE, activity.findViewById(R.id.not_found).getVisibility());
        // Only three rows appear: the .txt file and the folder.mp4 directory are skipped, Mid.MP4
        // is matched regardless of case, and rows are ordered newest first by modification time.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals(LONG.substring(0, 29), text(0, R.id.name));
        assertEquals("Mid", text(1, R.id.name));
        assertEquals("old", text(2, R.id.name));
        assertEquals("2024/01/03 10:00", text(0, R.id.time_duration));
        assertEquals("2024/01/01 10:00", text(2, R.id.time_duration));
        assertEquals("00:00:00", text(0, R.id.duration));
        assertEquals("01:02:05", text(1, R.id.duration));
        assertTrue(((ViewGroup) activity.findViewById(R.id.banner_layout)).getChildAt(0) instanceof AdView);
        assertTrue(((ViewGroup) activity.findViewById(R.id.native_layout)).getChildAt(0) instanceof NativeAdLayout);

        for (File f : dir.listFiles()) if (f.getName().toLowerCase().endsWith(".mp4")) delete(f);
        // Pause then resume must reload the folder; with no mp4 left, the not-found view shows.
        controller.pause().resume();
        poll(() -> activity.findViewById(R.id.not_found).getVisibility() == View.VISIBLE);
    }

    @Test
    public void tappingThumbnailOrTextPlaysVideo() throws Exception {
        File f = video("clip.mp4", "2024/01/01 10:00");
        open();
        for (int id : new int[]{R.id.ivDownloaded, R.id.layout_downloaded}) {
            row(0).findViewById(id).performClick();
            Intent play = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, play.getAction());
            assertEquals("video/*", play.getType());
            assertEquals(FileProvider.getUriForFile(activity, activity.getPackageName(), f), play.getData());
            assertTrue((play.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        }
    }

    @Test
    public void shareStartsChooserWithFileProviderUri() throws Exception {
        video("clip.mp4", "2024/01/01 10:00");
        open();
        row(0).findViewById(R.id.ivShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent target = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = target.getData();
        assertEquals("content", uri.getScheme());
        assertEquals(activity.getPackageName(), uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/clip.mp4"));
        assertEquals("video/*", target.getType());
        assertTrue((target.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    private void rename(String name) {
        more(0, 0);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(d).getView()).setText(name);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void renameRenamesFileAndRowAndRefusesBlankName() throws Exception {
        File f = video("clip.mp4", "2024/01/01 10:00");
        open();
        rename("  ");
        // A name that is only spaces is refused with a toast, and the file is left as it was.
        assertEquals("Please insert new name", ShadowToast.getTextOfLatestToast());
        assertTrue(f.exists());

        // The new name gets .mp4 added, and both the row text and the model's path follow the
        // renamed file.
        rename("holiday");
        assertFalse(f.exists());
        assertTrue(new File(dir, "holiday.mp4").exists());
        assertEquals("holiday", text(0, R.id.name));
        assertEquals(new File(dir, "holiday.mp4").getPath(), ((ModelDownloaded) list.getAdapter().getItem(0)).getD_path());
    }

    @Test
    public void deleteRemovesFileAndRow() throws Exception {
        File keep = video("keep.mp4", "2024/01/01 10:00");
        File gone = video("gone.mp4", "2024/01/02 10:00");
        open();
        // Row 0 is gone.mp4 because it is newer; deleting it removes both the file and the row.
        more(0, 1);
        assertFalse(gone.exists());
        assertTrue(keep.exists());
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("keep", text(0, R.id.name));
    }

    @Test
    public void backWithoutInterstitialStartsQurekaAndFinishes() throws Exception {
        AdPreference.getInstance(RuntimeEnvironment.getApplication()).setQurekaEnable(true);
        video("clip.mp4", "2024/01/01 10:00");
        open();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Clicking the toolbar's ImageButton acts as back; with qurekaEnable on and no
        // interstitial loaded, QurekaActivity starts and the screen finishes.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QurekaActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fileNameAndTypeSplitAtLastDot() {
        // Name and type split at the last dot, so "clip.v2.mp4" gives "clip.v2" and "mp4". A name
        // with no dot comes back whole as the type.
        assertEquals("clip.v2", FileSupporterUtils.getFileName("clip.v2.mp4"));
        assertEquals("mp4", FileSupporterUtils.getFileType("clip.v2.mp4"));
        assertEquals("noext", FileSupporterUtils.getFileType("noext"));
    }

    @Test
    public void nameByLengthCutsOnlyNamesOverMax() {
        // A 40-character name with max 30 comes back as its first 29 characters, while a name of
        // exactly 30 is unchanged.
        assertEquals(LONG.substring(0, 29), new ModelDownloaded(LONG, "mp4", "p", 0, null).getD_NameByLength(30));
        String thirty = LONG.substring(0, 30);
        assertEquals(thirty, new ModelDownloaded(thirty, "mp4", "p", 0, null).getD_NameByLength(30));
    }

    @Test
    public void durationFormatsHoursUnwrapped() {
        // 3,725,000 ms is 3725 s, which is 1 h plus 125 s, which is 2 min 5 s, giving 01:02:05.
        // 100 hours prints as 100:00:00, because hours are not wrapped at 24.
        assertEquals("01:02:05", VideoDuration.getDurationINSec(3725000));
        assertEquals("100:00:00", VideoDuration.getDurationINSec(100L * 3600 * 1000));
    }
}
