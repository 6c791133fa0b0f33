/*
 * Shows the HOLLYWOOD sounds from Globals in a three-column grid and plays a sound on tap.
 * onCreateView inflates fragment_home, keeps the header and calls setupRecycler. setupRecycler
 * sets the title and runs getThunderSounds, which turns the parallel arrays into SoundModel items
 * under a new SoundsAdapter. It then hooks the fragment up as the click listener. onSoundClick
 * hands the tapped item's sound to MediaPlayerUtils.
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

public class HollywoodRingtonesFragment extends Fragment  implements OnSoundClickListener {

    SoundsAdapter adapter;
    RecyclerView recyclerView;
    AvalonTextView textHeader;
    /**
     * Overwritten by getThunderSounds with the loaded items.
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
        // Three columns: six sounds make two full rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        textHeader.setText(R.string.hoolywood_sounds);
        // Has to follow the recyclerView lookup, since it calls setAdapter. It also has to precede
        // the listener line, which uses the adapter it creates.
        getThunderSounds();
        adapter.setOnSoundClickListener(this);
    }

    public void getThunderSounds() {

        list = new ArrayList<>();

        // Length comes from HOLLYWOOD_ICONS_BLACK. HOLLYWOOD_NAMES, HOLLYWOOD_ICONS and
        // HOLLYWOOD_SOUNDS must be at least that long, or indexing throws.
        for (int i = 0; i < Globals.HOLLYWOOD_ICONS_BLACK.length; i++) {

            SoundModel pojo = new SoundModel(Globals.HOLLYWOOD_NAMES[i], Globals.HOLLYWOOD_ICONS_BLACK[i], Globals.HOLLYWOOD_ICONS[i], Globals.HOLLYWOOD_SOUNDS[i]);
            list.add(pojo);
        }

        adapter = new SoundsAdapter(getContext(), list);
        // Every call sets a brand-new adapter on the grid.
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onSoundClick(SoundModel sound, int position) {
        MediaPlayerUtils.startSound(getContext(), sound.getSound());
    }

    public void resetRecycler() {
        // Ignored while adapter is still null, before the view exists.
        if (adapter != null)
            adapter.reset();
    }
}
