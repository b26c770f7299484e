/*
 * Checks a Vimeo URL with VimeoParser, requests that video's config document, and turns the JSON
 * into a VimeoVideo. An invalid URL fails at once, without a request. HTTP errors and unparseable
 * JSON both go to onFailure, so every path ends in a single listener callback.
 */
package com.vellelio.financeplanner.sipcalculator.Browser;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * Reads a Vimeo video's player config off the main thread and hands the video, or the failure, to the
 * listener on the calling thread. The player server is the system property "vimeo.player.url".
 */
public class VimeoExtractor {
    private static final String PLAYER_URL = "https://player.vimeo.com";
    /**
     * Holds no state of its own; each fetch creates its own AsyncHttpClient.
     */
    private static VimeoExtractor instance;

    public static VimeoExtractor getInstance() {
        if (instance == null) {
            instance = new VimeoExtractor();
        }
        return instance;
    }

    public void fetchVideoWithURL(String url, String referrer, final OnVimeoExtractionListener listener) {
        VimeoParser parser = new VimeoParser(url);
        if (!parser.isVimeoURLValid()) {
            listener.onFailure(new IllegalArgumentException("Not a Vimeo video URL: " + url));
            return;
        }
        AsyncHttpClient client = new AsyncHttpClient();
        // The Referer header is sent only when a referrer is given.
        if (referrer != null) {
            client.addHeader("Referer", referrer);
        }
        // With an extracted identifier of 12345, the request goes to /video/12345/config on the
        // chosen server.
        client.get(System.getProperty("vimeo.player.url", PLAYER_URL) + "/video/" + parser.getExtractedIdentifier() + "/config", new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                VimeoVideo video;
                try {
                    video = new VimeoVideo(new JSONObject(responseString));
                } catch (JSONException e) {
                    listener.onFailure(e);
                    return;
                }
                listener.onSuccess(video);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                listener.onFailure(throwable);
            }
        });
    }
}
