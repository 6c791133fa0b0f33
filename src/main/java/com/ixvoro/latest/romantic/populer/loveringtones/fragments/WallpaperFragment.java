/*
 * Lays out the drawables from Globals.images in a two-column grid with dividers and opens
 * ViewWallpaper for the tapped cell. setRecycler builds the adapter, wires up the recycler and
 * installs an anonymous listener. That listener first lowers the shared static counter, then
 * forwards the position to onClickItem, which starts the viewer with the position as an extra.
 */
package com.ixvoro.latest.romantic.populer.loveringtones.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixvoro.latest.romantic.populer.loveringtones.R;
import com.ixvoro.latest.romantic.populer.loveringtones.activities.ViewWallpaper;
import com.ixvoro.latest.romantic.populer.loveringtones.adapters.MyAdapter;
import com.ixvoro.latest.romantic.populer.loveringtones.interfaces.OnItemClickListener;
import com.ixvoro.latest.romantic.populer.loveringtones.utils.Globals;

public class WallpaperFragment extends Fragment {
    MyAdapter adapter;
    RecyclerView recyclerView;

    /**
     * Being static, this value is shared by every fragment instance and by any other class. It
     * starts at 4, and this class only ever lowers it, by one per tap, without resetting it.
     */
    public static int count = 4;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallpaper, container, false);
        setRecycler(view);
        return view;
    }

    private void setRecycler(View view) {
        adapter = new MyAdapter(Globals.images, getContext());

        recyclerView = view.findViewById(R.id.recycler_view_id);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // One decoration per orientation, so lines are drawn both between rows and between columns
        // of the grid.
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayout.VERTICAL));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayout.HORIZONTAL));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                // Decremented before the viewer starts, so the new value is already in place when
                // the next screen opens.
                count--;
                onClickItem(pos);
            }
        });
    }

    public void onClickItem(int pos) {
        Intent intent = new Intent(getContext(), ViewWallpaper.class);
        // The tapped position travels under the key "position"; the receiving screen must read
        // that same key.
        intent.putExtra("position", pos);
        startActivity(intent);
    }
}
