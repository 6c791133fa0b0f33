/*
 * Shows one category of sounds as a three-column grid and plays a sound when its cell is tapped.
 * onCreateView inflates the shared fragment_home layout. setupRecycler then sets the header text
 * and fills the list from the parallel ARABIC arrays in Globals. It also makes the fragment the
 * adapter's click listener. Taps return through onSoundClick, which hands the item's sound to
 * MediaPlayerUtils.startSound, and resetRecycler passes a reset request to the adapter once one
 * exists.
 */
package com.ixvoro.latest.romantic.populer.loveringtones.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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

public class ArabiciRingtonesFragment extends Fragment implements OnSoundClickListener {

    SoundsAdapter adapter;
    RecyclerView recyclerView;
    AvalonTextView textHeader;
    /**
     * getArabicSounds replaces this list, so the empty starting value only matters if list is read
     * before the view is built.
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
        // Three columns means ten sounds take four rows, with a single cell in the last row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        textHeader.setText(R.string.arabic_sounds);
        // Must run after recyclerView is assigned, because getArabicSounds calls setAdapter on it.
        // It must also run before setOnSoundClickListener, which needs the adapter it creates.
        getArabicSounds();
        Log.d("TAGG", "Birds");
        adapter.setOnSoundClickListener(this);
        // Logs the loaded count, which equals ARABIC_ICONS_BLACK.length.
        Log.d("TAGG", "" + list.size());
    }

    @SuppressWarnings("ConstantConditions")
    public void getArabicSounds() {

        list = new ArrayList<>();

        // ARABIC_ICONS_BLACK sets the item count, so ARABIC_NAMES, ARABIC_ICONS and ARABIC_SOUNDS
        // need at least as many entries or the loop throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < Globals.ARABIC_ICONS_BLACK.length; i++) {

            SoundModel pojo = new SoundModel(Globals.ARABIC_NAMES[i], Globals.ARABIC_ICONS_BLACK[i], Globals.ARABIC_ICONS[i], Globals.ARABIC_SOUNDS[i]);
            list.add(pojo);
        }

        adapter = new SoundsAdapter(getContext(), list);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onSoundClick(SoundModel sound, int position) {
        MediaPlayerUtils.startSound(getContext(), sound.getSound());
    }

    public void resetRecycler() {
        // adapter stays null until onCreateView has run, so an early call does nothing.
        if (adapter != null)
            adapter.reset();
    }
}
