/*
 * Turns the player config JSON into a map from quality label to stream URL, reading only
 * request.files.progressive.
 */
package com.vellelio.financeplanner.sipcalculator.Browser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A Vimeo video as its player config describes it: the progressive streams, quality ("720p") to URL.
 */
public class VimeoVideo {
    private final Map<String, String> streams = new HashMap<>();

    VimeoVideo(JSONObject config) throws JSONException {
        // A missing level throws JSONException out of the constructor; an empty array gives an
        // empty map.
        JSONArray progressive = config.getJSONObject("request").getJSONObject("files").getJSONArray("progressive");
        for (int i = 0; i < progressive.length(); i++) {
            JSONObject stream = progressive.getJSONObject(i);
            // A later stream with the same quality label replaces the earlier one.
            streams.put(stream.getString("quality"), stream.getString("url"));
        }
    }

    public Map<String, String> getStreams() {
        // Returns the field itself, so changes a caller makes show up here.
        return streams;
    }
}
