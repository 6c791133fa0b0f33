/*
 * Shows the ROMANTIC sounds from Globals as a three-column grid and plays a sound on tap.
 * onCreateView inflates fragment_home and stores the header before calling setupRecycler.
 * setupRecycler sets the title and calls getForestBirds, which pairs entries from the four
 * ROMANTIC arrays into SoundModel items under a new SoundsAdapter. It then registers the fragment
 * as click listener. onSoundClick forwards the item's sound to MediaPlayerUtils.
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

public class RomanticRingtonesFragment extends Fragment implements OnSoundClickListener {

    SoundsAdapter adapter;
    RecyclerView recyclerView;
    AvalonTextView textHeader;
    /**
     * Reassigned by getForestBirds, so this empty list is not shown.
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
        // Three columns: fourteen sounds take five rows, the last holding two.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        textHeader.setText(R.string.romantic_sounds);
        // Needs recyclerView set above, because it calls setAdapter. It also assigns the adapter
        // the listener line uses.
        getForestBirds();
        adapter.setOnSoundClickListener(this);
    }

    public void getForestBirds() {

        list = new ArrayList<>();

        // ROMANTIC_ICONS_BLACK sets how many items load. ROMANTIC_NAMES, ROMANTIC_ICONS and
        // ROMANTIC_SOUNDS must each be at least that long.
        for (int i = 0; i < Globals.ROMANTIC_ICONS_BLACK.length; i++) {

            SoundModel pojo = new SoundModel(Globals.ROMANTIC_NAMES[i], Globals.ROMANTIC_ICONS_BLACK[i], Globals.ROMANTIC_ICONS[i], Globals.ROMANTIC_SOUNDS[i]);
            list.add(pojo);
        }

        adapter = new SoundsAdapter(getContext(), list);
        // Each call swaps a newly built adapter onto the grid.
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onSoundClick(SoundModel sound, int position) {
        MediaPlayerUtils.startSound(getContext(), sound.getSound());
    }

    public void resetRecycler() {
        // adapter is null until the view is created, so early calls are skipped.
        if (adapter != null)
            adapter.reset();
    }
}
