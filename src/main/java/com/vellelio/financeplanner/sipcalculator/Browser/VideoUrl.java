/*
 * Pairs a video URL string with a size string, both kept as given and changed only through their
 * setters.
 */
package com.vellelio.financeplanner.sipcalculator.Browser;

@SuppressWarnings("ALL")
public class VideoUrl {
    private String d_url;
    private String dSize;

    public VideoUrl(String d_url, String dSize) {
        this.d_url = d_url;
        this.dSize = dSize;
    }

    public String getSize() {
        return this.dSize;
    }

    public void setSize(String dSize) {
        this.dSize = dSize;
    }

    public String getUrl() {
        return this.d_url;
    }

    public void setUrl(String url) {
        this.d_url = url;
    }
}
