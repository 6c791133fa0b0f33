/*
 * Callback that carries both the tapped SoundModel and its position; SMSFragment implements it to
 * play the model's sound.
 */
package com.ixvoro.latest.romantic.populer.loveringtones.interfaces;

import com.ixvoro.latest.romantic.populer.loveringtones.model.SoundModel;

public interface OnSoundClickListener {
    void onSoundClick(SoundModel soundModel, int pos);
}
