/*
 * Value holder for one sound cell: a display name, drawable ids for the normal and tapped states,
 * and a raw sound resource id. SMSFragment fills it from the parallel arrays in Globals.
 */
package com.ixvoro.latest.romantic.populer.loveringtones.model;

public class SoundModel {

    String name;
    int icon;
    int iconClicked;
    int sound;

    public SoundModel(String name, int icon, int iconClicked, int sound) {
        this.name = name;
        this.icon = icon;
        this.iconClicked = iconClicked;
        this.sound = sound;
    }

    public String getName() {return name;}
    public int getIcon() { return icon; }
    public int getIconClicked() { return iconClicked; }
    public int getSound() { return sound; }
}
