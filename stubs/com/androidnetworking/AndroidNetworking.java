/*
 * Stand-in for Fast Android Networking (com.androidnetworking), which no registry here serves: a small
 * working replacement with only the members this app calls. Requests are real HTTP GETs.
 */
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;

public class AndroidNetworking {

    /** Nothing to set up: each request opens its own connection. */
    public static void initialize(Context context) {
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }
}
