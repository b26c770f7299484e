/*
 * Duplicate check for collected video links that compares entries by their URL string only.
 */
package com.vellelio.financeplanner.sipcalculator.Browser;

import java.util.ArrayList;

public class UrlCheckUtils {

    /**
     * True when a video with the same URL is already in the list.
     */
    public static boolean CheckUrlIFExist(ArrayList<VideoUrl> videoUrls, VideoUrl videoUrl) {
        for (VideoUrl listed : videoUrls) {
            // equals is exact and case-sensitive, so the same address with a different case or
            // query counts as new.
            if (listed.getUrl().equals(videoUrl.getUrl())) {
                return true;
            }
        }
        return false;
    }
}
