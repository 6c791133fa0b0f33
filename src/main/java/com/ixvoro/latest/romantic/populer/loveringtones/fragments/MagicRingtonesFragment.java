/*
 * Presents the MAGIC sounds from Globals as a three-column grid and plays one when tapped.
 * onCreateView inflates fragment_home, stores the header and passes the root to setupRecycler.
 * setupRecycler sets the title and calls getBirdsSounds to build SoundModel items and a new
 * SoundsAdapter. It then registers the fragment for clicks. Taps arrive in onSoundClick, which
 * starts the sound through MediaPlayerUtils.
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

public class MagicRingtonesFragment extends Fragment implements OnSoundClickListener {

    SoundsAdapter adapter;
    RecyclerView recyclerView;
    AvalonTextView textHeader;
    /**
     * Replaced by getBirdsSounds before the grid shows anything.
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
        // Three columns; five sounds give two rows, the second holding two cells.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        textHeader.setText(R.string.magic_sounds);
        // Runs after recyclerView is assigned, because it sets the adapter on it. The listener
        // line needs the adapter this leaves behind.
        getBirdsSounds();
        adapter.setOnSoundClickListener(this);
    }

    @SuppressWarnings("ConstantConditions")
    public void getBirdsSounds() {

        list = new ArrayList<>();

        // MAGIC_ICONS_BLACK controls the loop. MAGIC_NAMES, MAGIC_ICONS and MAGIC_SOUNDS must have
        // at least as many entries or an ArrayIndexOutOfBoundsException is thrown.
        for (int i = 0; i < Globals.MAGIC_ICONS_BLACK.length; i++) {

            SoundModel pojo = new SoundModel(Globals.MAGIC_NAMES[i], Globals.MAGIC_ICONS_BLACK[i], Globals.MAGIC_ICONS[i], Globals.MAGIC_SOUNDS[i]);
            list.add(pojo);
        }

        adapter = new SoundsAdapter(getContext(), list);
        // Puts the newly made adapter on the grid in place of any earlier one.
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onSoundClick(SoundModel sound, int position) {
        MediaPlayerUtils.startSound(getContext(), sound.getSound());
    }

    public void resetRecycler() {
        // Does nothing before onCreateView, when adapter is null.
        if (adapter != null)
            adapter.reset();
    }
}
