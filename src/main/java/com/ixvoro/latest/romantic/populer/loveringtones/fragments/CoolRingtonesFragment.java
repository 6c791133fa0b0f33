/*
 * Fills a three-column grid with the COOLSongs sounds held in Globals and plays the one the user
 * taps. onCreateView inflates fragment_home, stores the header and hands the root to
 * setupRecycler. setupRecycler sets the title, then calls getNoiseSounds to build the list and a
 * new SoundsAdapter. Only after that can it attach the fragment as click listener. onSoundClick
 * passes the item's sound to MediaPlayerUtils for playback.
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

public class CoolRingtonesFragment extends Fragment  implements OnSoundClickListener {

    SoundsAdapter adapter;
    RecyclerView recyclerView;
    AvalonTextView textHeader;
    /**
     * getNoiseSounds replaces this list before it is shown.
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
        // Three columns: eleven sounds make four rows, the last holding two cells.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        textHeader.setText(R.string.cool_sounds);
        // Depends on recyclerView being set above and must run before the listener line, since it
        // is what creates adapter.
        getNoiseSounds();
        adapter.setOnSoundClickListener(this);
    }

    @SuppressWarnings("ConstantConditions")
    public void getNoiseSounds() {

        list = new ArrayList<>();

        // COOLSongs_ICONS_BLACK drives the count. COOLSongs_NAMES, COOLSongs_ICONS and
        // COOLSongs_SOUNDS must each have at least that many entries, or the loop throws.
        for (int i = 0; i < Globals.COOLSongs_ICONS_BLACK.length; i++) {

            SoundModel pojo = new SoundModel(Globals.COOLSongs_NAMES[i], Globals.COOLSongs_ICONS_BLACK[i], Globals.COOLSongs_ICONS[i], Globals.COOLSongs_SOUNDS[i]);
            list.add(pojo);
        }

        // A fresh adapter is made per call and set on the grid, replacing the old one.
        adapter = new SoundsAdapter(getContext(), list);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onSoundClick(SoundModel sound, int position) {
        MediaPlayerUtils.startSound(getContext(), sound.getSound());
    }

    public void resetRecycler() {
        // adapter is null before onCreateView runs, so calls at that point are ignored.
        if (adapter != null)
            adapter.reset();
    }
}
