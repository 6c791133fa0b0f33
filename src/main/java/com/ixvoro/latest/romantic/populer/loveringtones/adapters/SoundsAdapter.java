/*
 * Lists sounds with an icon and name and turns row taps into play, switch or stop actions. A tap
 * goes through checkAudio, which reads the shared MediaPlayerUtils.isPlaying flag and the
 * adapter's prev field to decide whether this is a first start, a switch to another row or a
 * second tap on the playing row. It then asks the OnSoundClickListener to play, swaps row icons,
 * shows or hides HomeActivity.playBack and records the choice in Globals. reset lets outside code
 * clear the highlighted row.
 */
package com.ixvoro.latest.romantic.populer.loveringtones.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvoro.latest.romantic.populer.loveringtones.R;
import com.ixvoro.latest.romantic.populer.loveringtones.activities.HomeActivity;
import com.ixvoro.latest.romantic.populer.loveringtones.interfaces.OnSoundClickListener;
import com.ixvoro.latest.romantic.populer.loveringtones.model.SoundModel;
import com.ixvoro.latest.romantic.populer.loveringtones.utils.Globals;
import com.ixvoro.latest.romantic.populer.loveringtones.utils.MediaPlayerUtils;

import java.util.ArrayList;

public class SoundsAdapter extends RecyclerView.Adapter<SoundsAdapter.ViewHolder> {

    private Context context;
    private ArrayList<SoundModel> list;
    /**
     * Captured once in the constructor, so items added to or removed from the list later do not
     * change the item count.
     */
    private int COUNT;
    private OnSoundClickListener onSoundClickListener;

    public void setOnSoundClickListener(OnSoundClickListener onSoundClickListener) {
        this.onSoundClickListener = onSoundClickListener;
    }


    public SoundsAdapter(Context context, ArrayList<SoundModel> list) {
        this.context = context;
        this.list = list;
        this.COUNT = list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.sound_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Position of the row currently shown as playing, or -1 when none; checkAudio sets and clears
     * it, and reset clears it.
     */
    private int prev = -1;

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.iconImage.setImageResource(list.get(position).getIcon());
        holder.textName.setText(list.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a listener nothing plays or highlights, yet the shared Globals page and
                // position below are still recorded.
                if (onSoundClickListener != null) {
                    checkAudio(position, holder);
                }
                Globals.PLAYED_PAGE = Globals.PAGE_SELECTED;
                Globals.RECENT_PLAYED = position;
            }
        });
    }

    /**
     * Three cases: nothing playing starts this row; playing and tapping the same row stops it;
     * playing and tapping another row switches to it. Only the stop case hides playBack and clears
     * isPlaying.
     */
    private void checkAudio(int position, ViewHolder holder) {
        if (MediaPlayerUtils.isPlaying) {
            if (position == prev) {
                Globals.log("Prev");
                MediaPlayerUtils.stopSound();
                // Rebinding runs onBindViewHolder, which puts back the plain getIcon image; this
                // is how the playing highlight is removed.
                notifyItemChanged(prev);
                prev = -1;
                MediaPlayerUtils.isPlaying = false;
                HomeActivity.playBack.setVisibility(View.GONE);
                Globals.RECENT_SOUND = null;
            } else {
                Globals.log("Next");
                // Tapping row 5 while row 2 plays: row 2 is rebound to its plain icon, row 5 gets
                // its clicked icon, the listener plays row 5 and prev becomes 5, while isPlaying
                // stays true.
                notifyItemChanged(prev);
                holder.iconImage.setImageResource(list.get(position).getIconClicked());
                onSoundClickListener.onSoundClick(list.get(position), position);
                prev = position;
                HomeActivity.playBack.setVisibility(View.VISIBLE);
                Globals.RECENT_SOUND = list.get(position);
            }
        } else {
            Globals.log("First");
            onSoundClickListener.onSoundClick(list.get(position), position);
            holder.iconImage.setImageResource(list.get(position).getIconClicked());
            prev = position;
            MediaPlayerUtils.isPlaying = true;
            HomeActivity.playBack.setVisibility(View.VISIBLE);
            Globals.RECENT_SOUND =list.get(position);
            // Only the first-start path clears BACK_PLAY.
            Globals.BACK_PLAY =false;
        }

    }

    @Override
    public int getItemCount() {
        return COUNT;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iconImage;
        TextView textName;

        ViewHolder(View itemView) {
            super(itemView);
            iconImage = itemView.findViewById(R.id.icon_image);
            textName = itemView.findViewById(R.id.text_name);
        }
    }

    /**
     * Clears the highlight on the last played row and forgets it; it does not change
     * MediaPlayerUtils.isPlaying or any Globals sound fields.
     */
    public void reset() {
        notifyItemChanged(prev);
        prev = -1;
        Globals.log("CHANGED");
    }
}
