/*
 * Presents the BollywoodSONG sounds from Globals as a three-column grid that plays a sound when a
 * cell is tapped. onCreateView inflates the shared fragment_home layout and keeps the header view.
 * setupRecycler then titles the header and calls getBirdsSounds, which turns the four parallel
 * arrays into SoundModel items behind a new SoundsAdapter. The fragment then registers itself as
 * the adapter's listener. onSoundClick forwards the chosen sound to MediaPlayerUtils.startSound.
 */
package com.ixvoro.latest.romantic.populer.loveringtones.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvoro.latest.romantic.populer.loveringtones.R;
import com.ixvoro.latest.romantic.populer.loveringtones.adapters.SoundsAdapter;
import com.ixvoro.latest.romantic.populer.loveringtones.interfaces.OnSoundClickListener;
import com.ixvoro.latest.romantic.populer.loveringtones.model.SoundModel;
import com.ixvoro.latest.romantic.populer.loveringtones.utils.Globals;
import com.ixvoro.latest.romantic.populer.loveringtones.utils.MediaPlayerUtils;
import com.ixvoro.latest.romantic.populer.loveringtones.views.AvalonTextView;

import java.util.ArrayList;

public class BollywoodSongsFragment extends Fragment implements OnSoundClickListener {

    SoundsAdapter adapter;
    RecyclerView recyclerView;
    AvalonTextView textHeader;
    /**
     * Starts empty and is replaced on each getBirdsSounds call.
     */
    ArrayList<SoundModel> list = new ArrayList<>();

    @SuppressWarnings({"ConstantConditions", "DefaultFileTemplate"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View root = inflater.inflate(R.layout.fragment_home, container, false);
        textHeader = root.findViewById(R.id.text_header);

        setupRecycler(root);

        return root;
    }

    @SuppressWarnings("ConstantConditions")
    private void setupRecycler(View root) {
        recyclerView = root.findViewById(R.id.recycler_sounds);
        // Three cells per row, so nine sounds give exactly three full rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        textHeader.setText(R.string.bollywoodsongs_sounds);
        // Called after recyclerView is found, because it sets the adapter on it. The listener line
        // below needs the adapter this call assigns.
        getBirdsSounds();
        adapter.setOnSoundClickListener(this);
    }

    @SuppressWarnings("ConstantConditions")
    public void getBirdsSounds() {

        list = new ArrayList<>();

        // Items follow array order: item i takes entry i of NAMES, ICONS_BLACK, ICONS and SOUNDS.
        // Every array must be at least as long as BollywoodSONG_ICONS_BLACK.
        for (int i = 0; i < Globals.BollywoodSONG_ICONS_BLACK.length; i++) {

            SoundModel pojo = new SoundModel(Globals.BollywoodSONG_NAMES[i], Globals.BollywoodSONG_ICONS_BLACK[i], Globals.BollywoodSONG_ICONS[i], Globals.BollywoodSONG_SOUNDS[i]);
            list.add(pojo);
        }

        adapter = new SoundsAdapter(getContext(), list);
        // Swaps the grid over to the newly built adapter, dropping any previous one.
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onSoundClick(SoundModel sound, int position) {
        // position is unused; only the model's sound value is passed on.
        MediaPlayerUtils.startSound(getContext(), sound.getSound());
    }

    public void resetRecycler() {
        // Skips the reset when the view has not been created yet.
        if (adapter != null)
            adapter.reset();
    }
}
