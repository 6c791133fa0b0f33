/*
 * Builds a tappable three-column grid from the Funny sound arrays in Globals and plays the sound
 * behind each tapped cell. onCreateView inflates fragment_home and grabs the header, then
 * setupRecycler does the rest. It sets the title and calls getOceanSounds, which fills list and
 * binds a new SoundsAdapter. It then registers the fragment with that adapter. onSoundClick sends
 * the sound to MediaPlayerUtils.startSound.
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

public class FunnyFragment extends Fragment implements OnSoundClickListener {

    SoundsAdapter adapter;
    RecyclerView recyclerView;
    AvalonTextView textHeader;
    /**
     * Reassigned by getOceanSounds, so the starting empty list is never shown.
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
        // Three columns; eight sounds fill three rows, the last with two cells.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        textHeader.setText(R.string.funny_sounds);
        // Needs recyclerView set first, because getOceanSounds calls setAdapter. It also leaves
        // adapter non-null for the next line.
        getOceanSounds();
        adapter.setOnSoundClickListener(this);
    }

    public void getOceanSounds() {

        list = new ArrayList<>();

        // Funny_ICONS_BLACK sets the count. Shorter Funny_NAMES, Funny_ICONS or Funny_SOUNDS
        // arrays would throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < Globals.Funny_ICONS_BLACK.length; i++) {

            SoundModel pojo = new SoundModel(Globals.Funny_NAMES[i], Globals.Funny_ICONS_BLACK[i], Globals.Funny_ICONS[i], Globals.Funny_SOUNDS[i]);
            list.add(pojo);
        }

        adapter = new SoundsAdapter(getContext(), list);
        // Installs the newly built adapter, replacing whatever the grid showed before.
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onSoundClick(SoundModel sound, int position) {
        MediaPlayerUtils.startSound(getContext(), sound.getSound());
    }

    public void resetRecycler() {
        // Nothing to reset until onCreateView has built the adapter.
        if (adapter != null)
            adapter.reset();
    }
}
