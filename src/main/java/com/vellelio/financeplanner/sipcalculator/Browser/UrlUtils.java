package com.vellelio.financeplanner.sipcalculator.Browser;

@SuppressWarnings("ALL")
public class UrlUtils {

    public static String UrlConnection(String str) {
        return "http://" + str.trim().replaceAll(" ", "");
    }

    /**
     * Collapses runs of up to four spaces to one, then turns spaces into '+'. "sip  plan" gives
     * "q=sip+plan". Other characters are not encoded.
     */
    public static String UrlGSearch(String str) {
        return "https://google.com/search?q=" + str.trim().replaceAll("   ", " ").replaceAll("  ", " ").replaceAll(" ", "+");

    }
}
