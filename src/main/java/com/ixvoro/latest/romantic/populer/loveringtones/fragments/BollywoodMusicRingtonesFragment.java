/*
 * Lists the BollywoodMusic sounds from Globals in a three-column grid and plays one on tap.
 * onCreateView inflates fragment_home and finds the header, then setupRecycler wires the grid.
 * setupRecycler sets the header title and calls getForestBirds, which builds one SoundModel per
 * entry and installs a new SoundsAdapter. It then registers the fragment for clicks. Each tap
 * reaches onSoundClick, which starts the tapped item's sound through MediaPlayerUtils.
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

public class BollywoodMusicRingtonesFragment extends Fragment implements OnSoundClickListener {

    SoundsAdapter adapter;
    RecyclerView recyclerView;
    AvalonTextView textHeader;
    /**
     * getForestBirds overwrites this with a freshly built list.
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
        // With three columns, seven sounds lay out as three rows: three, three and one.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        textHeader.setText(R.string.bollywood_sounds);
        // Order matters: recyclerView must be set before this call, and adapter is only non-null
        // after it, so the listener line below depends on it.
        getForestBirds();
        adapter.setOnSoundClickListener(this);
    }

    public void getForestBirds() {

        list = new ArrayList<>();

        // The loop length comes from BollywoodMusic_ICONS_BLACK. Any shorter companion array
        // (NAMES, ICONS, SOUNDS) would throw ArrayIndexOutOfBoundsException at the same index.
        for (int i = 0; i < Globals.BollywoodMusic_ICONS_BLACK.length; i++) {

            SoundModel pojo = new SoundModel(Globals.BollywoodMusic_NAMES[i], Globals.BollywoodMusic_ICONS_BLACK[i], Globals.BollywoodMusic_ICONS[i], Globals.BollywoodMusic_SOUNDS[i]);
            list.add(pojo);
        }

        // Each call builds a new adapter over the new list and replaces the one on the grid.
        adapter = new SoundsAdapter(getContext(), list);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onSoundClick(SoundModel sound, int position) {
        MediaPlayerUtils.startSound(getContext(), sound.getSound());
    }

    public void resetRecycler() {
        // Guards the call made before onCreateView, while adapter is still null.
        if (adapter != null)
            adapter.reset();
    }
}
