package com.zalmefen.commons.utils

import android.content.Context
import android.media.MediaPlayer
import androidx.annotation.RawRes

/**
 * Plays one short raw sound at a time. The player is released when the sound ends or on stop.
 */
class AudioPlayer {

    private var mediaPlayer: MediaPlayer? = null

    /**
     * Stops any sound this player is playing, then starts the raw resource. A resource that
     * cannot be opened plays nothing.
     */
    fun play(context: Context, @RawRes resId: Int) {
        stop()
        val player = MediaPlayer.create(context, resId) ?: return
        player.setOnCompletionListener { stop() }
        mediaPlayer = player
        player.start()
    }

    /**
     * Safe to call at any time, also when nothing is playing.
     */
    fun stop() {
        val player = mediaPlayer ?: return
        mediaPlayer = null
        try {
            if (player.isPlaying) {
                player.stop()
            }
        } catch (e: IllegalStateException) {
            CommonSdkLogging.logError(e.message)
        }
        player.release()
    }
}
