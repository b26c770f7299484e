/*
 * Holds one downloaded video for the list: its title without extension, the extension, the full
 * path, the duration in milliseconds and the modified date. Rename updates the name and the path
 * through the setters. getD_modified formats the date afresh on each call as year/month/day and a
 * 24-hour time.
 */
package com.vellelio.financeplanner.sipcalculator.Browser;

import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressWarnings("ALL")
public class ModelDownloaded {

    private String d_name;
    private String d_type;
    private String d_path;
    private long d_durations;
    private Date d_modified;

    public ModelDownloaded(String d_name, String d_type, String d_path, long d_durations, Date d_modified) {
        this.d_name = d_name;
        this.d_type = d_type;
        this.d_path = d_path;
        this.d_durations = d_durations;
        this.d_modified = d_modified;
    }

    public String getD_name() {
        return this.d_name;
    }

    public void setD_name(String d_name) {
        this.d_name = d_name;
    }

    public String getD_type() {
        return this.d_type;
    }

    public void setD_type(String d_type) {
        this.d_type = d_type;
    }

    public String getD_path() {
        return this.d_path;
    }

    public void setD_path(String d_path) {
        this.d_path = d_path;
    }

    public long getD_durations() {
        return this.d_durations;
    }

    public void setD_durations(long d_durations) {
        this.d_durations = d_durations;
    }

    public String getD_modified() {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm").format(this.d_modified);
    }

    public void setD_modified(Date d_modified) {
        this.d_modified = d_modified;
    }

    /**
     * Keeps the first max_Length - 1 characters of a longer name. With 30, a 35-character name
     * becomes 29 characters, while a name of exactly 30 is returned as it is.
     */
    public String getD_NameByLength(int max_Length) {
        String out_Name = this.d_name;
        if (this.d_name.length() > max_Length) {
            out_Name = this.d_name.substring(0, max_Length - 1);
        }
        return out_Name;
    }
}
