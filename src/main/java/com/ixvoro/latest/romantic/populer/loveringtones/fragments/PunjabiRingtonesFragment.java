/*
 * Lists the PUNJABI sounds from Globals in a three-column grid and plays the tapped one.
 * onCreateView inflates the shared fragment_home layout and keeps the header, then setupRecycler
 * takes over. It sets the title and calls getThunderSounds to build the list and a new
 * SoundsAdapter. It then attaches the fragment as listener, logging the item count along the way.
 * onSoundClick hands the chosen sound to MediaPlayerUtils.startSound.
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

public class PunjabiRingtonesFragment extends Fragment implements OnSoundClickListener {

    SoundsAdapter adapter;
    RecyclerView recyclerView;
    AvalonTextView textHeader;
    /**
     * getThunderSounds replaces this list on every call.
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
        // Three columns, so thirteen sounds need five rows with one cell in the last.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        textHeader.setText(R.string.punjabi_sounds);
        // Must come after recyclerView is found, because getThunderSounds calls setAdapter, and
        // before the listener line, which needs adapter.
        getThunderSounds();
        Log.d("TAGG", "Birds");
        adapter.setOnSoundClickListener(this);
        // Logs how many items were loaded, equal to PUNJABI_ICONS_BLACK.length.
        Log.d("TAGG", "" + list.size());
    }

    @SuppressWarnings("ConstantConditions")
    public void getThunderSounds() {

        list = new ArrayList<>();

        // The count follows PUNJABI_ICONS_BLACK. The other three PUNJABI arrays need matching or
        // greater length, or the loop throws.
        for (int i = 0; i < Globals.PUNJABI_ICONS_BLACK.length; i++) {

            SoundModel pojo = new SoundModel(Globals.PUNJABI_NAMES[i], Globals.PUNJABI_ICONS_BLACK[i], Globals.PUNJABI_ICONS[i], Globals.PUNJABI_SOUNDS[i]);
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
        // Safe to call early: adapter is null until onCreateView runs.
        if (adapter != null)
            adapter.reset();
    }
}
