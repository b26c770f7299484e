/*
 * Reads a video's length in milliseconds from its metadata and formats milliseconds as HH:MM:SS.
 */
package com.vellelio.financeplanner.sipcalculator.Browser;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

@SuppressWarnings("ALL")
public class VideoDuration {
    public static long getVideoDuration(Context context, Uri uri) {
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                // The finally block releases the retriever whether or not reading succeeds. Any
                // failure, including a missing duration entry that makes parseLong throw, returns
                // 0.
                retriever.setDataSource(context, uri);
                return Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            } finally {
                retriever.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * For example, 3725000 ms is 3725 s, which splits into 1 hour, 2 minutes and 5 seconds and
     * gives 01:02:05. Each part below 10 gets a leading zero, so 0 gives 00:00:00.
     */
    public static String getDurationINSec(long milliseconds) {
        long sec = (milliseconds / 1000) % 60;
        long min = (milliseconds / 1000) / 60;
        long hours = min / 60;
        min %= 60;
        String hr = hours < 10 ? "0" + Long.toString(hours) : Long.toString(hours);
        String mn = min < 10 ? "0" + Long.toString(min) : Long.toString(min);
        String se = sec < 10 ? "0" + Long.toString(sec) : Long.toString(sec);
        return hr + ":" + mn + ":" + se;
    }
}
