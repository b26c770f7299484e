/*
 * Lists the mp4 files in the download folder, newest first. onCreate sets the layout, hands the ad
 * containers to AdHelper and wires the toolbar's back button. Each onPostResume starts a new
 * LoadVideos task. Its doInBackground lists and sorts the folder and builds the models, reading
 * each file's duration. Its onPostExecute, on the UI thread, then installs a new DownloadAdapter
 * or shows the not-found view. The files and downloadeds fields are written by the background step
 * and read by onPostExecute, and onPause cancels any task still running.
 */
package com.vellelio.financeplanner.sipcalculator.Browser;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.vellelio.financeplanner.sipcalculator.AdHelper;
import com.vellelio.financeplanner.sipcalculator.R;
import com.vellelio.financeplanner.sipcalculator.databinding.ActivityBrowserDownloadedBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class DownloadedActivity extends AppCompatActivity {

    private ArrayList<ModelDownloaded> downloadeds;
    private File[] files;
    private LoadVideos task;
    ActivityBrowserDownloadedBinding binding;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_browser_downloaded);
        AdHelper.loadNative(this, binding.nativeLayout, AdHelper.NativeType.SMALL, AdHelper.Network.FACEBOOK);
        AdHelper.loadBanner(this, binding.bannerLayout, AdHelper.Network.ADMOB);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                DownloadedActivity.this.onBackPressed();
            }
        });
        AdHelper.loadInterstitial(this, AdHelper.Network.ADMOB);

    }

    /**
     * Runs after every resume, so the list is rebuilt on returning from a player or share target
     * and picks up files changed elsewhere.
     */
    public void onPostResume() {
        super.onPostResume();
        task = new LoadVideos();
        task.execute();
    }

    /**
     * A task still running is cancelled, so its onPostExecute can't read the fields while the next
     * task fills them.
     */
    @Override
    public void onPause() {
        if (task != null) {
            task.cancel(false);
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // The interstitial is requested after the default back handling, and finish then closes
        // the screen.
        super.onBackPressed();
        AdHelper.showInterstitial(this, AdHelper.Network.ADMOB);
        finish();
    }


    private class LoadVideos extends AsyncTask<Void, Void, String> {
        private LoadVideos() {
        }

        public String doInBackground(Void... params) {
            DownloadedActivity.this.files = FileSupporterUtils.getInstance().getVideoList();
            // listFiles gives null when the folder is missing or can't be read. The task then
            // stops, and onPostExecute leaves the screen as it was.
            if (DownloadedActivity.this.files == null) {
                return null;
            }
            // Newest files first
            Arrays.sort(DownloadedActivity.this.files, new Comparator<File>() {
                // Compares with > and < instead of subtracting, so no long difference has to be
                // narrowed into an int. Files with equal times compare as 0.
                public int compare(File o1, File o2) {
                    if (o1.lastModified() > o2.lastModified()) {
                        return -1;
                    }
                    return o1.lastModified() < o2.lastModified() ? 1 : 0;
                }
            });
            DownloadedActivity.this.downloadeds = new ArrayList<>();
            for (File file : DownloadedActivity.this.files) {
                if (!file.isDirectory()) {
                    String fileName = file.getName();
                    String fileType = FileSupporterUtils.getFileType(fileName);
                    // The extension test ignores case, so MP4 also passes. Folders and other types
                    // are skipped.
                    if (fileType.toLowerCase().equals("mp4")) {
                        String fileTitle = FileSupporterUtils.getFileName(fileName);
                        String filePath = file.getPath();
                        // The duration is read here, off the UI thread. A file the retriever can't
                        // read gets 0, shown as 00:00:00.
                        DownloadedActivity.this.downloadeds.add(new ModelDownloaded(fileTitle, fileType, filePath, VideoDuration.getVideoDuration(DownloadedActivity.this, Uri.fromFile(new File(filePath))), FileSupporterUtils.getFileModified(filePath)));
                    }
                }
            }
            return null;
        }

        public void onPostExecute(String s) {
            super.onPostExecute(s);
            if (DownloadedActivity.this.files != null) {
                // An empty result only shows the not-found view.
                if (DownloadedActivity.this.downloadeds.size() > 0) {
                    binding.listDownloaded.setAdapter(new DownloadAdapter(DownloadedActivity.this, DownloadedActivity.this.downloadeds));
                    binding.notFound.setVisibility(View.GONE);
                } else {
                    binding.notFound.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
