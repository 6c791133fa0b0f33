/*
 * Callback that reports only the position of a tapped item, which WallpaperFragment uses to open a
 * wallpaper.
 */
package com.ixvoro.latest.romantic.populer.loveringtones.interfaces;

public interface OnItemClickListener {
    void onClick(int position);
}
