/*
 * Shows two kinds of dialog: one that applies a sound as ringtone, notification or alarm tone, and
 * an attribution notice with an OK button. createDialog records the context and sound id, starts
 * loading an interstitial ad and registers this object as the click handler for the three choices.
 * onClick maps the tapped view to a RingtoneManager type, calls RingtoneManagerUtils.setSong,
 * dismisses the dialog and shows the ad if it has finished loading. The ad field is static, so
 * every createDialog call replaces the ad that all instances see.
 */
package com.ixvoro.latest.romantic.populer.loveringtones.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.RingtoneManager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixvoro.latest.romantic.populer.loveringtones.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class DialogUtils implements View.OnClickListener {
    /**
     * Holds whichever dialog this instance created last; onClick dismisses that one.
     */
    private AlertDialog dialog;
    AlertDialog.Builder builderDialog;

    private Context context;
    /**
     * Raw resource id of the sound to apply; it is kept from createDialog until a choice is
     * tapped.
     */
    private int ring;
    public static InterstitialAd interstitialAd;

    public void createDialog(Context context, int ring) {
        this.context = context;
        this.ring = ring;

        builderDialog = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_set_ringtone, null, false);

        TextView ringtone = view.findViewById(R.id.ringtone);
        TextView notification = view.findViewById(R.id.notification);
        TextView alarm = view.findViewById(R.id.alarm);

        // Called only after context has been stored, because the ad is built from that field.
        // Loading runs in the background while the user picks a choice.
        InterstitialAdmob_Load();
        alarm.setOnClickListener(this);
        notification.setOnClickListener(this);
        ringtone.setOnClickListener(this);

        builderDialog.setView(view);
        dialog = builderDialog.create();
        // Removes the default window background so that only the inflated layout's own drawing
        // shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    public void showAttributionDialog(Context context) {
        builderDialog = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_attributions, null, false);
        TextView ok_btn = view.findViewById(R.id.ok_btn);
        // Shares onClick with the tone choices; the ok_btn case there only dismisses the dialog.
        ok_btn.setOnClickListener(this);

        builderDialog.setView(view);
        dialog = builderDialog.create();
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.alarm:
                Globals.log("ALARM SELECTED");
                Globals.toast(context, "Alarm Tone Changed");
                // Each tone branch makes the same call; only the RingtoneManager type differs.
                RingtoneManagerUtils.setSong(context, RingtoneManager.TYPE_ALARM, ring, "NaturalSound");
                dialog.dismiss();
                break;
            case R.id.ringtone:
                Globals.log("RINGTONE SELECTED");
                Globals.toast(context, "RingTone Changed");
                RingtoneManagerUtils.setSong(context, RingtoneManager.TYPE_RINGTONE, ring, "NaturalSound");
                dialog.dismiss();
                break;
            case R.id.notification:
                Globals.log("NOTIFICATION SELECTED");
                Globals.toast(context, "Notification Tone Changed");
                RingtoneManagerUtils.setSong(context, RingtoneManager.TYPE_NOTIFICATION, ring, "NaturalSound");
                dialog.dismiss();
                break;
            case R.id.ok_btn:
                dialog.dismiss();
                break;
        }
        // Runs after every tap, including OK. If the ad has not finished loading, nothing is
        // shown. The catch also absorbs the failure when interstitialAd is still null, since only
        // createDialog loads one.
        try {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        } catch (Exception e) {}
    }

    public void InterstitialAdmob_Load() {
        // Requires context to be set already; every call replaces the static ad with a new one.
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getResources().getString(R.string.interstitial_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }
}
