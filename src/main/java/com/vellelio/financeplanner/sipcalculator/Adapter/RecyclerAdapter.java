/*
 * Shows a list of SocialMediaModel items as rows inflated from item_pager, each with a logo and a
 * name. Tapping a row's open view logs a Flurry event under the item's name and passes the item's
 * Intent to the OnClick callback given by the caller, which decides what to do with it.
 */
package com.vellelio.financeplanner.sipcalculator.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flurry.android.FlurryAgent;
import com.vellelio.financeplanner.sipcalculator.Model.SocialMediaModel;
import com.vellelio.financeplanner.sipcalculator.R;

import java.util.ArrayList;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Kept as passed; getItemCount reads its current size.
     */
    private ArrayList<SocialMediaModel> mediaModels;
    private OnClick onClick;

    public RecyclerAdapter(Context mContext, ArrayList<SocialMediaModel> mediaModels, OnClick onClick) {
        this.mContext = mContext;
        this.mediaModels = mediaModels;
        this.onClick = onClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // layout params.
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_pager, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final SocialMediaModel socialMediaModel = mediaModels.get(position);

        holder.logo.setImageResource(socialMediaModel.getImageResourceId());
        holder.title.setText(socialMediaModel.getName());

        // The listener is set again on every bind, so a recycled holder always acts on the item it
        // currently shows.
        holder.open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Concatenating with an empty string yields a String in every case, so a null name
                // is logged as "null".
                FlurryAgent.logEvent("" + socialMediaModel.getName());
                onClick.onClick(socialMediaModel.getIntent());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mediaModels.size();
    }

    protected static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView title, open;
        private ImageView logo;

        public MyViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            open = itemView.findViewById(R.id.open);
            logo = itemView.findViewById(R.id.logo);
        }
    }

    /**
     * The adapter only hands over the Intent and never starts it itself.
     */
    public interface OnClick {
        void onClick(Intent intent);
    }
}
