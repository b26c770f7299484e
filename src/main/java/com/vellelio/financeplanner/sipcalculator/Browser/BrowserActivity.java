/*
 * Runs an in-app web browser that watches the pages it loads for video links and lets the user
 * download or open one. The WebViewClient callbacks feed each page's address and title into
 * DPage_Start, DPage_Loading and DPage_Finish. Those methods keep StrUrlDownload, dStrFileTitle
 * and the address bar in step, and turn the download button off for YouTube addresses. Candidate
 * videos collect in availableVideoList from three sources: a background probe of each loaded
 * resource's Content-Type, a fetch of a Dailymotion page whose qualities JSON is parsed, and a
 * Vimeo extractor. The download button picks a dialog by list size, and the chosen link goes
 * either to DownloadManager or to an external video viewer.
 */
package com.vellelio.financeplanner.sipcalculator.Browser;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.vellelio.financeplanner.sipcalculator.R;
import com.vellelio.financeplanner.sipcalculator.databinding.ActivityBrowserWebBinding;

import cz.msebera.android.httpclient.Header;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BrowserActivity extends AppCompatActivity {
    /**
     * Matches an http or https address with an optional subdomain, a host, a final part of one to
     * nine non-slash characters and an optional path. DDMotionCheck uses it to pull a clean URL
     * out of the visited address.
     */
    private static final String mRegexAll = "(http(s)?:\\/\\/(.+?\\.)?[^\\s\\.]+\\.[^\\s\\/]{1,9}(\\/[^\\s]+)?)";
    /**
     * The capture is lazy, so it stops at the first }]} after "qualities":. DDMotionCheck appends
     * }]} to whatever MainDownloader.GetBackRegex returns before parsing it as JSON.
     */
    private static final String regExQualities = "\"qualities\":((.+?))\\}\\]\\}";
    private static final String youtubeRegex = "^(http(s)?:\\/\\/)?((w){3}.)?youtu(be|.be)?(\\.com)?\\/.+";
    /**
     * Sent as the User-Agent on the Dailymotion page request in DDMotionCheck, in place of the
     * HTTP library's default.
     */
    private static final String USER_AGENT = "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_11_3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/48.0.2564.109 Safari/537.36";

    ActivityBrowserWebBinding binding;
    /**
     * Videos found for the current page. It is cleared when a page starts and when a Dailymotion
     * or Vimeo check begins, and it is read by the download button. An entry is added only when
     * UrlCheckUtils.CheckUrlIFExist reports it absent.
     */
    public ArrayList<VideoUrl> availableVideoList = new ArrayList<>();
    /**
     * Title seen at the last page callback, used as the label in the download dialogs.
     */
    private String dStrFileTitle = "";
    /**
     * Last Vimeo address checked, so a repeated history update for the same address does not
     * re-run the extractor and clear the list again.
     */
    public String dStrVmoDownload = "";
    /**
     * Address of the current page, set by every page callback and by the address bar.
     * onLoadResource reads it to skip generic probing on some sites.
     */
    public String StrUrlDownload = "";
    /**
     * Last Dailymotion address checked, playing the same role for DDMotionCheck that
     * dStrVmoDownload plays for Vimeo.
     */
    public String dUrlDaily = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_browser_web);
        setSupportActionBar(binding.toolbar);

        // The address bar starts unfocusable, so it takes no focus until touched. The touch
        // listener makes it focusable, and dKeyboardHide makes it unfocusable again after a
        // submit.
        binding.edtUrlEnter.setFocusableInTouchMode(false);
        binding.edtUrlEnter.setFocusable(false);
        binding.edtUrlEnter.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                binding.edtUrlEnter.setFocusableInTouchMode(true);
                binding.edtUrlEnter.setFocusable(true);

                // Returning false passes the touch on to the field's own handling, so the tap
                // still reaches the text field.
                return false;
            }
        });

        binding.edtUrlEnter.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // A hardware Enter arrives with a KeyEvent. The soft keyboard's Done arrives as an
                // action id, possibly with a null event, hence the null check before reading the
                // key code.
                if (((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    dKeyboardHide(BrowserActivity.this, binding.edtUrlEnter);
                    StrUrlDownload = binding.edtUrlEnter.getText().toString();
                    binding.webViewDownload.loadUrl(UrlUtils.UrlGSearch(StrUrlDownload));
                    // Both branches return false, so the editor's default action handling still
                    // runs after the load starts.
                    return false;
                }
                return false;
            }
        });

        binding.toolbar.setNavigationOnClickListener(view -> {
            // The navigation icon clears the WebView's back history and returns to the start page.
            binding.webViewDownload.clearHistory();
            binding.webViewDownload.loadUrl("https://www.google.com");
        });

        initView();

    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initView() {
        // The listener reads availableVideoList when clicked, so it offers whatever the detectors
        // have found up to that moment.
        binding.btnDownload.setOnClickListener(view -> onClickDownloadView(availableVideoList));

        WebSettings webSettings = binding.webViewDownload.getSettings();

        webSettings.setJavaScriptEnabled(true);
        // JavaScript and file access are turned on for every page the user browses here.
        webSettings.setAllowFileAccess(true);

        // Settings that may be missing on some API levels are applied via reflection
        try {
            Log.d(getLocalClassName(), "Enabling HTML5-Features");
            Method m1 = WebSettings.class.getMethod("setDomStorageEnabled", Boolean.TYPE);
            m1.invoke(webSettings, Boolean.TRUE);

            Method m2 = WebSettings.class.getMethod("setDatabaseEnabled", Boolean.TYPE);
            m2.invoke(webSettings, Boolean.TRUE);

            Method m3 = WebSettings.class.getMethod("setDatabasePath", String.class);
            // Database and cache files go under the app's own data directory, a path built from
            // the package name.
            m3.invoke(webSettings, "/data/data/" + getPackageName() + "/databases/");

            Method m4 = WebSettings.class.getMethod("setAppCacheMaxSize", Long.TYPE);
            // Worked number: 1024 * 1024 * 8 = 8,388,608 bytes, an 8 MB app cache limit.
            m4.invoke(webSettings, 1024*1024*8);

            Method m5 = WebSettings.class.getMethod("setAppCachePath", String.class);
            m5.invoke(webSettings, "/data/data/" + getPackageName() + "/cache/");

            Method m6 = WebSettings.class.getMethod("setAppCacheEnabled", Boolean.TYPE);
            m6.invoke(webSettings, Boolean.TRUE);

            Log.d(getLocalClassName(), "Enabled HTML5-Features");
        } catch (NoSuchMethodException e) {
            Log.e(getLocalClassName(), "Reflection fail", e);
        } catch (InvocationTargetException e) {
            Log.e(getLocalClassName(), "Reflection fail", e);
        } catch (IllegalAccessException e) {
            Log.e(getLocalClassName(), "Reflection fail", e);
        }

        binding.webViewDownload.setWebChromeClient(new WebChromeClient() {
            // The bar is made visible on every update and hidden at 100, so it shows again
            // whenever a later load reports progress below that.
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                binding.loadingPageProgress.setVisibility(View.VISIBLE);
                binding.loadingPageProgress.setProgress(newProgress);

                if (newProgress == 100) {
                    binding.loadingPageProgress.setVisibility(View.GONE);
                }
            }
        });

        binding.webViewDownload.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Showing the bar here covers link taps before progress reports begin. Returning
                // the superclass result keeps the navigation inside this WebView.
                binding.loadingPageProgress.setVisibility(View.VISIBLE);
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // getTitle() here can still hold the previous page's title, since the new page has
                // only started.
                DPage_Start(url, view.getTitle());
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
                DPage_Loading(url, view.getTitle());
            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
                // History updates also cover address changes that fire no new page start, so the
                // bar and state track them too. Each site check runs only when the address differs
                // from the last one checked, because both checks clear the list and start network
                // work.
                DPage_Loading(url, view.getTitle());

                if (url.contains("dailymotion.com")) {
                    if (!dUrlDaily.equals(url)) {
                        dUrlDaily = url;
                        DDMotionCheck(url);
                    }
                }
                if (url.contains("vimeo.com")) {
                    if (!dStrVmoDownload.equals(url)) {
                        dStrVmoDownload = url;
                        dVimeoCheck(url);
                    }
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                DPage_Finish(url, view.getTitle());
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                // Generic probing runs for every resource unless the current page address mentions
                // youtube.com, dailymotion.com or vimeo.com. Those sites are either refused or
                // handled by their own checks.
                if (!StrUrlDownload.contains("youtube.com") && !StrUrlDownload.equals("soundcloud.com") && !StrUrlDownload.contains("dailymotion.com") && !StrUrlDownload.contains("vimeo.com")) {
                    dVidCheck(url);
                }
            }
        });
        // Start page. Every setting and client above is in place before this load, so they apply
        // to it.
        binding.webViewDownload.loadUrl("https://www.google.com");

    }


    /**
     * Called when a page starts. It clears availableVideoList before the new page's resources are
     * probed, then records the address and title and shows the address in the bar. The download
     * button is disabled for addresses containing youtube.com or you.tube, and enabled otherwise.
     */
    public void DPage_Start(String url, String Title) {
        if (!url.contains("youtube.com") && !url.contains("you.tube")) {
            findViewById(R.id.btn_download).setEnabled(true);
        } else {
            findViewById(R.id.btn_download).setEnabled(false);
        }
        availableVideoList.clear();
        dStrFileTitle = Title;
        StrUrlDownload = url;
        binding.edtUrlEnter.setText(url);
    }

    /**
     * Does the same bookkeeping as DPage_Start but keeps the list, so videos found earlier on the
     * page stay available while it renders or its history entry changes.
     */
    public void DPage_Loading(String url, String Title) {
        if (!url.contains("youtube.com") && !url.contains("you.tube")) {
            findViewById(R.id.btn_download).setEnabled(true);
        } else {
            findViewById(R.id.btn_download).setEnabled(false);
        }
        dStrFileTitle = Title;
        StrUrlDownload = url;
        binding.edtUrlEnter.setText(url);
    }

    /**
     * A YouTube address disables the button, steps back when history allows, and shows a notice;
     * any other page enables the button. The address and title are recorded in both cases, and
     * after goBack the earlier page's callbacks overwrite them.
     */
    public void DPage_Finish(String url, String Title) {
        if (url.contains("youtube.com") || url.contains("you.tube")) {
            findViewById(R.id.btn_download).setEnabled(false);
            if (binding.webViewDownload.canGoBack()) {
                binding.webViewDownload.goBack();
            }
            Toast.makeText(this, "Unable to play & download Youtube Videos because of policy restriction.", Toast.LENGTH_SHORT).show();
        } else {
            findViewById(R.id.btn_download).setEnabled(true);
        }
        dStrFileTitle = Title;
        StrUrlDownload = url;
        binding.edtUrlEnter.setText(url);
    }

    /**
     * Probes one resource on a new thread, since network calls cannot run on the main thread. A
     * URL whose Content-Type contains video and whose truncated size is above 0.1 MB is offered
     * for the list.
     */
    public void dVidCheck(final String url) {
        Thread thread = new Thread() {
            public void run() {
                URLConnection urlc = null;
                try {
                    // A malformed URL or a failed open only prints the trace. urlc then stays
                    // null, and the probe ends.
                    urlc = new URL(url).openConnection();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (urlc != null) {
                    // Reading a header makes the connection send its request, so this is where the
                    // network request happens.
                    String contenttype = urlc.getHeaderField("Content-Type");
                    if (contenttype != null && contenttype.contains("video")) {
                        // size in MB, truncated to one decimal place
                        double size = (int) (urlc.getContentLength() / 1024.0d / 1024.0d * 10.0d) / 10.0d;
                        // Sizes move in steps of 0.1, so only sizes of 0.2 MB or more pass. A
                        // missing or tiny length is dropped.
                        if (size > 0.1d) {
                            VideoUrl videoUrl = new VideoUrl(url, size + " MB");
                            // The UI thread clears and reads the list, so it is changed only there.
                            runOnUiThread(() -> {
                                if (!UrlCheckUtils.CheckUrlIFExist(availableVideoList, videoUrl))
                                    availableVideoList.add(videoUrl);
                            });
                        }
                    }
                    // The HTTP connection is released whether or not the type matched. Other
                    // connection types are left as they are.
                    if (urlc instanceof HttpURLConnection) {
                        ((HttpURLConnection) urlc).disconnect();
                    }
                }
            }
        };
        thread.start();
    }

    /**
     * Looks up stream URLs for a Dailymotion address. The list is cleared first and spaces are
     * removed; an address that does not match mRegexAll gets a toast. Otherwise the page is
     * fetched with the desktop User-Agent and its qualities block is parsed.
     */
    public void DDMotionCheck(String mUrl) {
        availableVideoList.clear();
        String originalUrl = mUrl.replaceAll(" ", "");
        if (MainDownloader.GetBackRegex(originalUrl, mRegexAll).isEmpty()) {
            Toast.makeText(BrowserActivity.this, "Please Check Url. if correct!", Toast.LENGTH_SHORT).show();
        } else {
            // The second GetBackRegex call takes the extracted URL itself; the first call only
            // tested whether there was a match.
            String mStrRegexUrl = MainDownloader.GetBackRegex(originalUrl, mRegexAll);
            AsyncHttpClient client = new AsyncHttpClient();
            client.setUserAgent(USER_AGENT);
            client.get(mStrRegexUrl, new TextHttpResponseHandler() {
                // A failed fetch adds nothing, so the list stays empty after the clear above.
                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    if (responseString != null) {
                        String qualities = MainDownloader.GetBackRegex(responseString, regExQualities);
                        // When no qualities block is found, the string stays empty and the
                        // JSONObject constructor throws. The catch below prints that, and nothing
                        // is added.
                        if (!qualities.isEmpty())
                            qualities += "}]}";
                        // Each height is looked up in its own JSONObject parsed from the same
                        // text. A missing index or url key throws JSONException, which ends the
                        // whole block, so heights after it are not tried.
                        try {
                            JSONObject json360 = new JSONObject(qualities);
                            if (json360.optJSONArray("360") != null) {
                                // Example: for {"360":[{"url":"a"},{"url":"b"}]} the entry at
                                // index 1 gives b, which is listed as 360p.
                                String sUrl = json360.getJSONArray("360").getJSONObject(1).getString("url");
                                if (sUrl != null) {
                                    VideoUrl videoUrl = new VideoUrl(sUrl, "360p");
                                    if (!UrlCheckUtils.CheckUrlIFExist(availableVideoList, videoUrl))
                                        availableVideoList.add(videoUrl);
                                }
                            }
                            JSONObject json380 = new JSONObject(qualities);
                            if (json380.optJSONArray("380") != null) {
                                String sUrl = json380.getJSONArray("380").getJSONObject(1).getString("url");
                                if (sUrl != null) {
                                    VideoUrl videoUrl = new VideoUrl(sUrl, "380p");
                                    if (!UrlCheckUtils.CheckUrlIFExist(availableVideoList, videoUrl))
                                        availableVideoList.add(videoUrl);
                                }
                            }
                            JSONObject json480 = new JSONObject(qualities);
                            if (json480.optJSONArray("480") != null) {
                                String sUrl = json480.getJSONArray("480").getJSONObject(1).getString("url");
                                if (sUrl != null) {
                                    VideoUrl videoUrl = new VideoUrl(sUrl, "480p");
                                    if (!UrlCheckUtils.CheckUrlIFExist(availableVideoList, videoUrl))
                                        availableVideoList.add(videoUrl);
                                }
                            }
                            JSONObject json720 = new JSONObject(qualities);
                            if (json720.optJSONArray("720") != null) {
                                String sUrl = json720.getJSONArray("720").getJSONObject(1).getString("url");
                                if (sUrl != null) {
                                    VideoUrl videoUrl = new VideoUrl(sUrl, "720p");
                                    if (!UrlCheckUtils.CheckUrlIFExist(availableVideoList, videoUrl))
                                        availableVideoList.add(videoUrl);
                                }
                            }
                            JSONObject json1080 = new JSONObject(qualities);
                            if (json1080.optJSONArray("1080") != null) {
                                String sUrl = json1080.getJSONArray("1080").getJSONObject(1).getString("url");
                                if (sUrl != null) {
                                    VideoUrl videoUrl = new VideoUrl(sUrl, "1080p");
                                    if (!UrlCheckUtils.CheckUrlIFExist(availableVideoList, videoUrl))
                                        availableVideoList.add(videoUrl);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }
            });
        }
    }

    /**
     * Asks VimeoExtractor for the streams of a Vimeo address after clearing the list. On success
     * it adds up to four entries, in the order 1080p, 720p, 540p and 360p, one for each key
     * present in the stream map. A failure adds nothing.
     */
    public void dVimeoCheck(String mUrl) {
        availableVideoList.clear();
        VimeoExtractor.getInstance().fetchVideoWithURL(mUrl, null, new OnVimeoExtractionListener() {
            @Override
            public void onSuccess(VimeoVideo video) {
                String hd1080 = video.getStreams().get("1080p");
                String hd720 = video.getStreams().get("720p");
                String sd540 = video.getStreams().get("540p");
                String sd360 = video.getStreams().get("360p");
                if (hd1080 != null) {
                    VideoUrl videoUrl = new VideoUrl(hd1080, "1080p");

                    if (!UrlCheckUtils.CheckUrlIFExist(availableVideoList, videoUrl))
                        availableVideoList.add(videoUrl);
                }
                if (hd720 != null) {
                    VideoUrl videoUrl = new VideoUrl(hd720, "720p");

                    if (!UrlCheckUtils.CheckUrlIFExist(availableVideoList, videoUrl))
                        availableVideoList.add(videoUrl);
                }
                if (sd540 != null) {
                    VideoUrl videoUrl = new VideoUrl(sd540, "540p");

                    if (!UrlCheckUtils.CheckUrlIFExist(availableVideoList, videoUrl))
                        availableVideoList.add(videoUrl);
                }
                if (sd360 != null) {
                    VideoUrl videoUrl = new VideoUrl(sd360, "360p");

                    if (!UrlCheckUtils.CheckUrlIFExist(availableVideoList, videoUrl))
                        availableVideoList.add(videoUrl);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        });
    }

    /**
     * Picks the dialog by list size: an empty list gives a notice, a single entry goes straight to
     * the confirm dialog, and two or more open a chooser.
     */
    public void onClickDownloadView(ArrayList<VideoUrl> availablevideolist) {
        if (availablevideolist.size() <= 0) {
            dNoVidDialog();
        } else if (availablevideolist.size() == 1) {
            dOneVidDialog(availablevideolist.get(0));
        } else {
            dManyVidDialog(availablevideolist);
        }
    }

    /**
     * A link matching youtubeRegex gets only a notice. Any other link gets a dialog showing the
     * page title and the entry's size text, which is a size in MB from probing or a label such as
     * 720p from the site checks.
     */
    public void dOneVidDialog(VideoUrl dowVid) {
        if (dowVid.getUrl().matches(youtubeRegex)) {
            AlertDialog dialog = new MaterialAlertDialogBuilder(this)
                    .setTitle("Notice")
                    .setMessage("Unable to download Youtube Videos because of policy restriction.")
                    .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    }).create();
            dialog.show();
        } else {
            // Held in a local so the Download and Open buttons act on the same link.
            String dVidDown = dowVid.getUrl();
            AlertDialog dialog = new MaterialAlertDialogBuilder(this)
                    .setTitle("Do you want to download video")
                    .setMessage(dStrFileTitle + " - " + dowVid.getSize())
                    .setPositiveButton("Download", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            dVidDownload(dVidDown);
                        }
                    })
                    .setNegativeButton("Open", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            dOpenDownload(dVidDown);
                        }
                    }).create();
            dialog.show();
        }

    }

    public void dOpenDownload(String mUrl) {
        Intent dIntent = new Intent(Intent.ACTION_VIEW);
        dIntent.setDataAndType(Uri.parse(mUrl), "video/*");
        startActivity(dIntent);
    }

    /**
     * Queues the link with the system DownloadManager over Wi-Fi or mobile data, roaming included.
     * The file goes into a Hot Video Downloader folder under the public Downloads directory.
     */
    public void dVidDownload(String dLink) {
        try {
            DownloadManager downloadmanager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(dLink));
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            request.setAllowedOverRoaming(true);
            request.setTitle("Downloading...");
            request.setVisibleInDownloadsUi(true);
            // The file name is the current time in milliseconds plus .mp4, so downloads started in
            // different milliseconds get different names.
            request.setDestinationInExternalPublicDir(android.os.Environment.DIRECTORY_DOWNLOADS, "/Hot Video Downloader/" + System.currentTimeMillis() + ".mp4");
            downloadmanager.enqueue(request);
            // The toast follows enqueue, so it appears only when enqueuing did not throw. A
            // failure is printed and told in its own toast.
            Toast.makeText(this, "Downloading", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Download failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a chooser with one row per entry, in list order, each showing the page title and the
     * entry's size text. Because of that order, the clicked row index maps straight to the same
     * vidList index.
     */
    private void dManyVidDialog(ArrayList<VideoUrl> vidList) {
        List<String> arrayList = new ArrayList<>();
        for (int i = 0; i < vidList.size(); i++) {
            arrayList.add(dStrFileTitle + " - " + vidList.get(i).getSize());
        }

        ListView listView = new ListView(this);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arrayList);
        listView.setAdapter(adapter);

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Choose video");
        dialog.setView(listView);

        dialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // The dialog is created before the item listener is set, so the listener can close it once
        // a choice is made.
        final AlertDialog alertDialog = dialog.create();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int which, long l) {
                // A YouTube link shows a notice and keeps the chooser open. Any other link opens
                // the confirm dialog and then closes the chooser.
                if (vidList.get(which).getUrl().matches(youtubeRegex)) {
                    AlertDialog dialog = new MaterialAlertDialogBuilder(BrowserActivity.this)
                            .setTitle("Notice")
                            .setMessage("Unable to download Youtube Videos because of policy restriction.")
                            .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            }).create();
                    dialog.show();
                } else {
                    dOneVidDialog(vidList.get(which));
                    if (alertDialog.isShowing())
                        alertDialog.dismiss();
                }

            }
        });
        alertDialog.show();
    }

    private void dNoVidDialog() {
        AlertDialog dialog = new MaterialAlertDialogBuilder(this)
                .setTitle("Notice")
                .setMessage("Can not detect any videos.\nPlease play video on website and try again.\nNote : You can not download youtube video due to Youtube Terms Service.")
                .setPositiveButton("I Understand", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView's history first. With no history left, the WebView is destroyed
        // and then the activity finishes.
        if (binding.webViewDownload.canGoBack()) {
            binding.webViewDownload.goBack();
        } else {
            binding.webViewDownload.destroy();
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home item only steps back through page history; unlike the back key, it never
            // closes the activity.
            case android.R.id.home:
                if (binding.webViewDownload.canGoBack()) {
                    binding.webViewDownload.goBack();
                }
                break;
            case R.id.download:
                // Hides the keyboard before opening the downloads screen.
                dKeyboardHide(this, binding.edtUrlEnter);
                startActivity(new Intent(this, DownloadedActivity.class));
                break;
        }
        // The superclass is called for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Hides the soft keyboard for the view's window and makes the view unfocusable again,
     * reversing what the touch listener in onCreate enabled.
     */
    public void dKeyboardHide(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        view.setFocusableInTouchMode(false);
        view.setFocusable(false);
    }

    @Override
    public void onResume() {
        // The WebView is resumed here and paused in onPause along with the activity, so its extra
        // page processing halts while the activity is in the background.
        binding.webViewDownload.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        binding.webViewDownload.onPause();
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 returns a bookmark URL and request code 2 a history URL. Each extra is
        // read only on RESULT_OK, and it only replaces StrUrlDownload; nothing is loaded.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                String mResult = data.getStringExtra("resultUrlBookmarks");
                if (mResult != null) {
                    StrUrlDownload = mResult;
                }
            }
        }
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                String mResult = data.getStringExtra("resultUrlHistory");
                if (mResult != null) {
                    StrUrlDownload = mResult;
                }
            }
        }
    }

}
