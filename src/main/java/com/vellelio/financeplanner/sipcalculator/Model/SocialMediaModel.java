/*
 * Row data for the home list: a label, a drawable resource id and a ready-built Intent that the
 * list's click handler starts. All three fields are final and set once in the constructor.
 */
package com.vellelio.financeplanner.sipcalculator.Model;

import android.content.Intent;

/**
 * An entry of the home list: its name, its logo and the intent that opens its screen.
 */
public class SocialMediaModel {
    private final String name;
    private final int imageResourceId;
    private final Intent intent;

    public SocialMediaModel(String name, int imageResourceId, Intent intent) {
        this.name = name;
        this.imageResourceId = imageResourceId;
        this.intent = intent;
    }

    public String getName() {
        return name;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    public Intent getIntent() {
        return intent;
    }
}
