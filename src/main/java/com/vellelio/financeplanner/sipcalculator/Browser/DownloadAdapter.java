/*
 * Backs a list of downloaded video files, with one row for each entry of the ModelDownloaded list
 * handed in by the caller. getView fills each row with a Glide thumbnail loaded from the file
 * path, a shortened name, the modified time and the duration, and wires its taps: the thumbnail or
 * the row plays the file, the share icon shares it, and the more icon opens a Rename/Delete menu.
 * Rename and delete change the file on disk first. Only when that succeeds do they change the list
 * entry, call notifyDataSetChanged and pass the paths to the media scanner. Playing and sharing
 * both build a FileProvider Uri whose authority is the app's package name.
 */
package com.vellelio.financeplanner.sipcalculator.Browser;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.vellelio.financeplanner.sipcalculator.R;

import java.io.File;
import java.util.ArrayList;

public class DownloadAdapter extends BaseAdapter {

    /**
     * Holds the Rename/Delete menu so its item listener can dismiss it; each call to moreDialog
     * replaces it.
     */
    public Dialog dialog;
    /**
     * Must be a FragmentActivity, because getView casts it for Glide.
     */
    public Activity activity;
    /**
     * The caller's list object itself, so renames and removals made here change the list the
     * caller holds.
     */
    private final ArrayList<ModelDownloaded> downloadeds;
    private final LayoutInflater layoutInflater;

    public DownloadAdapter(Activity activity, ArrayList<ModelDownloaded> downloadList) {
        downloadeds = downloadList;
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Caches a row's child views in the row's tag, so a recycled row skips the findViewById
     * lookups.
     */
    private static class ViewHolder {
        TextView duration;
        ImageView icons;
        ImageView shareDownload;
        TextView name;
        ImageView moreDownload;
        TextView timeDownload;
        LinearLayout linearDownload;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // convertView is null only for a brand-new row; a recycled row brings its holder back
        // through getTag.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_downloaded, null);
            holder = new ViewHolder();
            holder.icons = convertView.findViewById(R.id.ivDownloaded);
            holder.moreDownload = convertView.findViewById(R.id.ivMore);
            holder.name = convertView.findViewById(R.id.name);
            holder.linearDownload = convertView.findViewById(R.id.layout_downloaded);
            holder.duration = convertView.findViewById(R.id.duration);
            holder.shareDownload = convertView.findViewById(R.id.ivShare);
            holder.timeDownload = convertView.findViewById(R.id.time_duration);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Final so the click listeners below capture this row's model. Every listener is set again
        // on each bind, so a recycled row never keeps the actions of its previous item.
        final ModelDownloaded modelDownloaded = downloadeds.get(position);
        Glide.with((FragmentActivity) this.activity).load(modelDownloaded.getD_path()).into(holder.icons);
        // With 30 as the limit, a 35-character name is shown as its first 29 characters.
        holder.name.setText(modelDownloaded.getD_NameByLength(30));
        holder.timeDownload.setText(modelDownloaded.getD_modified());
        // The stored duration is in milliseconds and is shown as HH:MM:SS.
        holder.duration.setText(VideoDuration.getDurationINSec(modelDownloaded.getD_durations()));
        holder.icons.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DownloadAdapter.this.playVideo(modelDownloaded);
                    }
                });
        holder.linearDownload.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DownloadAdapter.this.playVideo(modelDownloaded);
                    }
                });
        holder.shareDownload.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DownloadAdapter.this.shareFile(modelDownloaded.getD_path());
                    }
                });

        holder.moreDownload.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the position rather than the model, so rename and delete read the
                        // list at that index when the user picks an action.
                        DownloadAdapter.this.moreDialog(position);
                    }
                });
        return convertView;
    }

    /**
     * Shows a plain ListView of two actions inside a cancelable AlertDialog.
     */
    public void moreDialog(final int pos) {
        ListView modeList = new ListView(this.activity);

        modeList.setAdapter(new ArrayAdapter<String>(this.activity, android.R.layout.simple_list_item_1,
                new String[]{
                        "Rename", "Delete"
                }
        ));
        modeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The positions follow the array order: 0 is Rename and 1 is Delete.
                switch (position) {
                    case 0:
                        // Opens the separate name dialog first, then closes this menu.
                        DownloadAdapter.this.nameDialog(pos);
                        if (DownloadAdapter.this.dialog != null)
                            DownloadAdapter.this.dialog.dismiss();
                        break;
                    case 1:
                        DownloadAdapter.this.deleteFile(pos);
                        if (DownloadAdapter.this.dialog != null)
                            DownloadAdapter.this.dialog.dismiss();
                        break;
                }
            }
        });
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this.activity);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setView(modeList);
        this.dialog = alertDialogBuilder.create();
        this.dialog.show();
    }

    /**
     * Builds the new path from the old directory, the new name and the stored extension. For
     * example, /d/clip.mp4 renamed to trip becomes /d/trip.mp4.
     */
    public void renameFile(int position, String new_Name) {
        String oldName = this.downloadeds.get(position).getD_name();
        String filePath = this.downloadeds.get(position).getD_path();
        String fileExt = this.downloadeds.get(position).getD_type();

        File file = new File(filePath);

        // Keeps everything up to and including the last slash.
        String directoryPath = filePath.substring(0, filePath.lastIndexOf("/") + 1);
        String updatedPath = directoryPath + new_Name + "." + fileExt;
        // renameTo reports failure by returning false, not by throwing. On false the entry is left
        // unchanged and only the failure toast appears.
        if (file.renameTo(new File(updatedPath))) {
            this.downloadeds.get(position).setD_name(new_Name);
            this.downloadeds.get(position).setD_path(updatedPath);
            notifyDataSetChanged();
            Toast.makeText(this.activity, "Rename " + oldName + " to " + new_Name, Toast.LENGTH_SHORT).show();
            // Both the old path and the new path are scanned, so the scanner sees the file that
            // went away and the one that was added.
            String[] updatedPaths = {filePath, updatedPath};
            MediaScannerConnection.scanFile(this.activity, updatedPaths, null, null);

            return;
        }
        Toast.makeText(this.activity, "Cannot rename " + oldName + " to " + new_Name, Toast.LENGTH_LONG).show();
    }

    /**
     * Asks for a name in an EditText dialog. Input is trimmed, so whitespace-only text counts as
     * empty and gives a toast instead of a rename. The dialog closes either way.
     */
    public void nameDialog(final int position) {
        final EditText rename = new EditText(this.activity);
        rename.setHint("New name...");
        rename.setTextColor(this.activity.getResources().getColor(android.R.color.black));
        rename.setPadding(5, 10, 5, 10);
        AlertDialog.Builder alert = new AlertDialog.Builder(this.activity);
        alert.setCancelable(true);
        alert.setView(rename);
        alert.setPositiveButton("Rename", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String videoName = rename.getText().toString().trim();
                if (!videoName.equals("")) {
                    DownloadAdapter.this.renameFile(position, videoName);
                } else {
                    Toast.makeText(DownloadAdapter.this.activity, "Please insert new name", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        alert.create().show();
    }

    /**
     * Deletes the file on disk before touching the list. A failed delete leaves the list unchanged
     * and only shows a toast.
     */
    public void deleteFile(int position) {
        String oldName = this.downloadeds.get(position).getD_name();
        String filePath = this.downloadeds.get(position).getD_path();

        if (FileSupporterUtils.fileDelete(filePath)) {
            String[] deletePath = {filePath};
            MediaScannerConnection.scanFile(this.activity, deletePath, null, null);
            // Removing the entry shifts later items down one place. notifyDataSetChanged rebinds
            // the rows, so the positions captured in their listeners are refreshed.
            this.downloadeds.remove(position);
            notifyDataSetChanged();
            Toast.makeText(this.activity, "Delete " + oldName, Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this.activity, "Can't Delete" + oldName, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Object getItem(int position) {
        return downloadeds.get(position);
    }

    @Override
    public int getCount() {
        return downloadeds.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the item id.
        return position;
    }

    /**
     * Opens the file in any app that handles video, through the same FileProvider Uri and read
     * grant as shareFile. A failure to start the activity is caught and reported with a toast.
     */
    public void playVideo(ModelDownloaded modelDownloaded) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileProvider.getUriForFile(this.activity, this.activity.getPackageName(), new File(modelDownloaded.getD_path())), "video/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            this.activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this.activity, "Cannot open. Try open it using your file browser.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * ShareCompat builds a send intent that carries the file Uri as a stream. setAction and
     * setDataAndType then replace its action and type, so the chooser offers apps that can view a
     * video, while the stream extra stays on the intent.
     */
    public void shareFile(String filePath) {
        Uri fileUri = FileProvider.getUriForFile(this.activity, this.activity.getPackageName(), new File(filePath));
        Intent shareIntent = ShareCompat.IntentBuilder.from(this.activity)
                .setStream(fileUri)
                .setType("//*")
                .getIntent()
                .setAction(Intent.ACTION_VIEW)
                .setDataAndType(fileUri, "video/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        this.activity.startActivity(Intent.createChooser(shareIntent, "Share using..."));
    }
}
