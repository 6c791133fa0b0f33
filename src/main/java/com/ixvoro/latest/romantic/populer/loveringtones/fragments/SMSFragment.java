/*
 * Shows the SMS sound set as a three-column grid and plays a sound when a cell is tapped.
 * onCreateView inflates the layout and passes it to setupRecycler. setupRecycler sets the header,
 * attaches the layout manager and calls getSMSSounds, which builds the list and adapter from the
 * parallel SMS arrays in Globals. Only after that does it register this fragment as the adapter's
 * click listener. resetRecycler lets the host clear the adapter's state once the view exists.
 */
package com.ixvoro.latest.romantic.populer.loveringtones.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

public class SMSFragment extends Fragment implements OnSoundClickListener {
    RecyclerView recyclerView;
    AvalonTextView textHeader;
    /**
     * getSMSSounds replaces this list before any adapter sees it, so the initial empty list is
     * never displayed.
     */
    ArrayList<SoundModel> list = new ArrayList<>();
    SoundsAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the home layout, which supplies both the header text view and the recycler this
        // fragment fills.
        View view = inflater.inflate(R.layout.fragment_home,container,false);
        textHeader = view.findViewById(R.id.text_header);
        setupRecycler(view);
        return view;
    }

    private void setupRecycler(View view) {
        textHeader.setText(R.string.sms_sounds);
        recyclerView = view.findViewById(R.id.recycler_sounds);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        // Must run after recyclerView is found, because it calls setAdapter on it, and before the
        // next line, because it is what creates adapter.
        getSMSSounds();

        adapter.setOnSoundClickListener(this);
    }

    public void getSMSSounds() {
        list = new ArrayList<>();
        // The loop length comes from SMS_ICONS_BLACK, so all four SMS arrays must be equally long.
        // With two entries each it yields two SoundModels: SMS_ICONS_BLACK supplies the normal
        // icon and SMS_ICONS the tapped icon.
        for (int i = 0; i < Globals.SMS_ICONS_BLACK.length; i++) {
            list.add(new SoundModel(Globals.SMS_NAMES[i], Globals.SMS_ICONS_BLACK[i], Globals.SMS_ICONS[i], Globals.SMS_SOUNDS[i]));
        }
        // Each call builds a new adapter, so any click listener must be set again afterwards.
        adapter = new SoundsAdapter(getContext(), list);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onSoundClick(SoundModel soundModel, int pos) {
        // The model already carries the raw sound id, so the position is not needed to play it.
        MediaPlayerUtils.startSound(getContext(), soundModel.getSound());
    }

    public void resetRecycler() {
        // Guards the case where the host calls this before onCreateView has created the adapter.
        if (adapter != null) {
            adapter.reset();
        }
    }
}
