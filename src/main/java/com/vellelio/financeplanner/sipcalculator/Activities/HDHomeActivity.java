/*
 * Builds the home screen: binds the main layout, fills its native-ad slot, and shows two entries
 * in a vertical RecyclerView, each carrying a prepared Intent. A tap comes back through
 * RecyclerAdapter.OnClick, and the activity starts whatever Intent that entry holds. The screen a
 * row opens is therefore fixed when the list is built, not when the row is clicked.
 */
package com.vellelio.financeplanner.sipcalculator.Activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellelio.financeplanner.sipcalculator.AdHelper;
import com.vellelio.financeplanner.sipcalculator.Adapter.RecyclerAdapter;
import com.vellelio.financeplanner.sipcalculator.Browser.BrowserActivity;
import com.vellelio.financeplanner.sipcalculator.Browser.DownloadedActivity;
import com.vellelio.financeplanner.sipcalculator.Model.SocialMediaModel;
import com.vellelio.financeplanner.sipcalculator.R;
import com.vellelio.financeplanner.sipcalculator.databinding.HdActivityMainBinding;

import java.util.ArrayList;

/**
 * Home screen: lists the screens a user opens from here (the browser and the downloaded videos) and
 * shows a small native ad.
 */
public class HDHomeActivity extends AppCompatActivity {
    HdActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates the layout, sets it as the content view and returns its
        // binding; the nativeLayout and recyclerView fields used below exist only after this call.
        binding = DataBindingUtil.setContentView(this, R.layout.hd_activity_main);
        AdHelper.loadNative(this, binding.nativeLayout, AdHelper.NativeType.SMALL, AdHelper.Network.FACEBOOK);

        ArrayList<SocialMediaModel> mediaModels = new ArrayList<>();
        // The order of the adds is the order of the rows on screen.
        mediaModels.add(new SocialMediaModel(getString(R.string.browser), R.drawable.logo_browser, new Intent(this, BrowserActivity.class)));
        mediaModels.add(new SocialMediaModel(getString(R.string.downloaded_videos), R.drawable.logo_downloaded, new Intent(this, DownloadedActivity.class)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets this activity as its context and a callback that only starts the Intent
        // it receives.
        binding.recyclerView.setAdapter(new RecyclerAdapter(this, mediaModels, new RecyclerAdapter.OnClick() {
            @Override
            public void onClick(Intent intent) {
                startActivity(intent);
            }
        }));
    }
}
