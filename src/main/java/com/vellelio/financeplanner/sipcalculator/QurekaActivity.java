/*
 * Full-screen activity that shows one randomly chosen drawable. Tapping the image calls
 * AdHelper.goToAd with AdHelper.QUREKA_URL, and since back presses are ignored, only the close
 * icon finishes the activity.
 */
package com.vellelio.financeplanner.sipcalculator;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class QurekaActivity extends AppCompatActivity {

    /**
     * Seven drawables. The random index below is bounded by this array's length, so entries can be
     * added or removed without other changes.
     */
    private final int[] images = {R.drawable.qureka_full_1, R.drawable.qureka_full_2, R.drawable.qureka_full_3, R.drawable.qureka_full_4, R.drawable.qureka_full_5, R.drawable.qureka_full_6, R.drawable.qureka_full_7};

    @Override
    public void onBackPressed() {
        // Back navigation is disabled; the close button finishes the activity.
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qureka);

        findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ImageView ivMain = findViewById(R.id.ivMain);
        // nextInt(images.length) returns 0 to 6, so the index is always valid, and the image is
        // picked again on each onCreate.
        ivMain.setImageResource(images[new Random().nextInt(images.length)]);
        ivMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdHelper.goToAd(QurekaActivity.this, AdHelper.QUREKA_URL);
            }
        });

    }
}
