/*
 * Reacts to ExoPlayer events for the PlayerActivity it is given, keeping error recovery and
 * on-screen state in step with the player. All state lives on that activity: its handler schedules
 * delayed work, errorView shows messages, items is looked up by the player's item index, and
 * preparedItems, retryCount and modes drive recovery. onIsPlayingChanged records which item
 * indices have started playing and arms a 30-second errorRunnable. onPlayerError then tries three
 * paths in order: reconnect an item that once played, rebuild the item with the next mode, or
 * report the failure. Outside TV mode the listener also stores each item's playback speed and
 * restores saved positions when playback moves on to the next item.
 */
package app.player;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;

import app.prefs.AppEnvironment;
import app.ui.screens.ScreenComposablesKt;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import tv.talribex.app.player.PlayerActivity;

/**
 * Callbacks not overridden here fall back to Player.Listener's default no-op methods, and the
 * empty overrides behave the same way.
 */
public final class PlayerEventListener implements Player.Listener {
    /**
     * The activity whose player, handler, views and recovery counters every handling method reads
     * and changes; it is final, so it is fixed at construction.
     */
    public final PlayerActivity activity;

    public PlayerEventListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override // Player.Listener
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        // Speed is not stored in TV mode.
        if (this.activity.isTv) {
            return;
        }
        // getOrNull returns null when the player's index is outside items, for example index 5
        // with three items, which ends the method instead of throwing.
        PlayItem item = (PlayItem) CollectionsKt.getOrNull(this.activity.items, this.activity.player.getCurrentMediaItemIndex());
        if (item == null) {
            return;
        }
        String speedKey = item.speedKey;
        // Items without a speedKey get no stored speed.
        if (speedKey == null) {
            return;
        }
        AppEnvironment environment = this.activity.getSettings().preferences;
        float speed = playbackParameters.speed;
        // The entry key is "speed:" plus the item's key, so 1.5× on key "abc" writes 1.5 under
        // "speed:abc"; apply() commits the edit asynchronously.
        SharedPreferences preferences = (SharedPreferences) environment.prefs;
        // Normal speed is the default, so its entry is removed instead of stored
        (speed == 1.0F ? preferences.edit().remove("speed:".concat(speedKey)) : preferences.edit().putFloat("speed:".concat(speedKey), speed)).apply();
    }

    @Override // Player.Listener
    public final void onVolumeChanged(float value) {
    }

    @Override // Player.Listener
    public final void onIsPlayingChanged(boolean isPlaying) {
        // Stopping cancels the errorRunnable armed by the branch below, so that runnable only runs
        // after 30 seconds of continuous playing.
        if (!isPlaying) {
            this.activity.handler.removeCallbacks(this.activity.errorRunnable);
            return;
        }
        // Playing again clears any message left by onPlayerError.
        View view = this.activity.errorView;
        view.setVisibility(View.GONE);
        // getCurrentPosition is used as an item index throughout this class; recording it here is
        // what lets onPlayerError treat this item as one that once played and try to reconnect it.
        this.activity.preparedItems.add(Integer.valueOf(PlayerActivity.getCurrentPosition(this.activity)));
        PlayerActivity playerActivity = this.activity;
        Handler handler = playerActivity.handler;
        Runnable runnable = playerActivity.errorRunnable;
        // Each start of playing arms the runnable again; a stop in between has already removed the
        // earlier post.
        handler.postDelayed(runnable, 30000L);
    }

    @Override // Player.Listener
    public final void onRepeatModeChanged(int value) {
    }

    @Override // Player.Listener
    public final void onPlaybackStateChanged(int playbackState) {
        // State 4 is Player.STATE_ENDED; on TV, the end of the stream posts ActionRunnable action
        // 2 one second later on the activity's handler.
        if (this.activity.isTv && playbackState == 4) {
            this.activity.handler.postDelayed(new ActionRunnable(this.activity, 2), 1000L);
        }
    }

    @Override // Player.Listener
    public final void onPlaybackSuppressionReasonChanged(int value) {
    }

    /**
     * ActionRunnable action 3 is posted on every call. The info overlay is shown only on TV, and
     * only once height is positive.
     */
    @Override // Player.Listener
    public final void onVideoSizeChanged(VideoSize videoSize) {
        this.activity.handler.post(new ActionRunnable(this.activity, 3));
        // VideoSize.UNKNOWN has zero height, so the overlay waits for a size with real dimensions.
        if (this.activity.isTv && videoSize.height > 0) {
            this.activity.showInfo(this.activity.currentIndex);
        }
    }

    @Override // Player.Listener
    public final void onMediaMetadataChanged(MediaMetadata value) {
    }

    @Override // Player.Listener
    public final void onAvailableCommandsChanged(Player.Commands value) {
    }

    @Override // Player.Listener
    public final void onIsLoadingChanged(boolean enabled) {
    }

    @Override // Player.Listener
    public final void onTracksChanged(Tracks value) {
    }

    @Override // Player.Listener
    public final void onCues(CueGroup value) {
    }

    @Override // Player.Listener
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters value) {
    }

    @Override // Player.Listener
    public final void onSurfaceSizeChanged(int firstValue, int secondValue) {
    }

    @Override // Player.Listener
    public final void onAudioSessionIdChanged(int value) {
    }
    @Override // Player.Listener
    public final void onPlayerError(PlaybackException error) {
        int errorCode = error.errorCode;
        // 1002 is the code the switch below names ERROR_CODE_BEHIND_LIVE_WINDOW; playback jumps
        // back to the default position and prepares again, without touching retryCount, modes or
        // the error view.
        if (errorCode == 1002) {
            this.activity.player.seekToDefaultPosition();
            this.activity.player.prepare();
            return;
        }
        // Index of the failing item; it keys items, modes and preparedItems and is the item index
        // passed to seekTo and replaceMediaItems.
        final int currentPosition = PlayerActivity.getCurrentPosition(this.activity);
        // Only items that reached the playing state get reconnect attempts, at most five in total
        // across calls; an item that never started goes straight to the next mode.
        if (this.activity.preparedItems.contains(Integer.valueOf(currentPosition)) && this.activity.retryCount < 5) {
            PlayerActivity playerActivity = this.activity;
            // Incremented before the message and the delay, so the first attempt shows (1/5) and
            // waits 1000 ms, and the fifth shows (5/5) and waits 5000 ms.
            playerActivity.retryCount++;
            TextView textView = playerActivity.errorView;
            // Shows a connection-lost, reconnecting message with the attempt count.
            textView.setText("Connexion perdue, reconnexion… (" + playerActivity.retryCount + "/5)");
            View view = this.activity.errorView;
            view.setVisibility(View.VISIBLE);
            final PlayerActivity retryActivity = this.activity;
            // currentPosition is captured when the error happens, so the delayed retry targets the
            // failed item even if the player's index changes in the meantime.
            retryActivity.handler.postDelayed(() -> {
                // Restart the lost item from its default position
                ExoPlayer retryPlayer = retryActivity.player;
                // The position argument equals C.TIME_UNSET, which seekTo reads as the item's
                // default position.
                retryPlayer.seekTo(currentPosition, -9223372036854775807L);
                retryPlayer.prepare();
            }, retryActivity.retryCount * 1000L);
            return;
        }
        // A missing entry counts as mode 0, so the first fallback asks for mode 1, and a stored 2
        // asks for 3.
        Map<Integer, Integer> map = this.activity.modes;
        Integer num = map.get(Integer.valueOf(currentPosition));
        int nextMode = (num != null ? num.intValue() : 0) + 1;
        PlayerActivity playerActivity = this.activity;
        // A null result skips the rebuild and falls through to the error report below.
        MediaItem mediaItem = playerActivity.createMediaItem(currentPosition, nextMode);
        if (mediaItem != null) {
            // setMediaItem replaces the player's whole content with the one new item; the other
            // branch changes only the failed entry and keeps the rest of the playlist.
            if (playerActivity.isTv) {
                playerActivity.player.setMediaItem(mediaItem);
            } else {
                // Swap the failed playlist entry for the item built with the next mode
                ExoPlayer basePlayer = playerActivity.player;
                // replaceMediaItems takes an exclusive end index, so the range currentPosition to
                // currentPosition + 1 covers just the failed entry.
                int toIndex = currentPosition + 1;
                ImmutableList newItems = ImmutableList.of(mediaItem);
                basePlayer.replaceMediaItems(currentPosition, toIndex, newItems);
            }
            // After an error the player sits idle, so prepare is needed before play can load the
            // new item.
            this.activity.player.prepare();
            this.activity.player.play();
            return;
        }
        // Fallback names for codes that no case lists: values from 1000000 up count as custom
        // codes, anything else unlisted as invalid.
        String str = errorCode >= 1000000 ? "custom error code" : "invalid error code";
        // Each nested switch handles one band of codes and hands anything else to the next band
        // through its default branch; a code found in no band keeps the fallback name.
        switch (errorCode) {
            case -100:
                str = "ERROR_CODE_DISCONNECTED";
                break;
            case -6:
                str = "ERROR_CODE_NOT_SUPPORTED";
                break;
            case -4:
                str = "ERROR_CODE_PERMISSION_DENIED";
                break;
            case -3:
                str = "ERROR_CODE_BAD_VALUE";
                break;
            case -2:
                str = "ERROR_CODE_INVALID_STATE";
                break;
            case 7000:
                str = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                str = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
            default:
                switch (errorCode) {
                    case -110:
                        str = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                        break;
                    case -109:
                        str = "ERROR_CODE_END_OF_PLAYLIST";
                        break;
                    case -108:
                        str = "ERROR_CODE_SETUP_REQUIRED";
                        break;
                    case -107:
                        str = "ERROR_CODE_SKIP_LIMIT_REACHED";
                        break;
                    case -106:
                        str = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                        break;
                    case -105:
                        str = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                        break;
                    case -104:
                        str = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                        break;
                    case -103:
                        str = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                        break;
                    case -102:
                        str = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                        break;
                    default:
                        switch (errorCode) {
                            case 1000:
                                str = "ERROR_CODE_UNSPECIFIED";
                                break;
                            case 1001:
                                str = "ERROR_CODE_REMOTE_ERROR";
                                break;
                            case 1002:
                                str = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                                break;
                            case 1003:
                                str = "ERROR_CODE_TIMEOUT";
                                break;
                            case 1004:
                                str = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                                break;
                            default:
                                switch (errorCode) {
                                    case 2000:
                                        str = "ERROR_CODE_IO_UNSPECIFIED";
                                        break;
                                    case 2001:
                                        str = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                        break;
                                    case 2002:
                                        str = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                        break;
                                    case 2003:
                                        str = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                        break;
                                    case 2004:
                                        str = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                        break;
                                    case 2005:
                                        str = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                        break;
                                    case 2006:
                                        str = "ERROR_CODE_IO_NO_PERMISSION";
                                        break;
                                    case 2007:
                                        str = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                        break;
                                    case 2008:
                                        str = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                        break;
                                    default:
                                        switch (errorCode) {
                                            case 3001:
                                                str = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                                break;
                                            case 3002:
                                                str = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                                break;
                                            case 3003:
                                                str = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                                break;
                                            case 3004:
                                                str = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                                break;
                                            default:
                                                switch (errorCode) {
                                                    case 4001:
                                                        str = "ERROR_CODE_DECODER_INIT_FAILED";
                                                        break;
                                                    case 4002:
                                                        str = "ERROR_CODE_DECODER_QUERY_FAILED";
                                                        break;
                                                    case 4003:
                                                        str = "ERROR_CODE_DECODING_FAILED";
                                                        break;
                                                    case 4004:
                                                        str = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                                        break;
                                                    case 4005:
                                                        str = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                                        break;
                                                    case 4006:
                                                        str = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                                                        break;
                                                    default:
                                                        switch (errorCode) {
                                                            case 5001:
                                                                str = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                                break;
                                                            case 5002:
                                                                str = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                                break;
                                                            case 5003:
                                                                str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                                                break;
                                                            case 5004:
                                                                str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                                                break;
                                                            default:
                                                                switch (errorCode) {
                                                                    case 6000:
                                                                        str = "ERROR_CODE_DRM_UNSPECIFIED";
                                                                        break;
                                                                    case 6001:
                                                                        str = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                                        break;
                                                                    case 6002:
                                                                        str = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                                        break;
                                                                    case 6003:
                                                                        str = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                                        break;
                                                                    case 6004:
                                                                        str = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                                        break;
                                                                    case 6005:
                                                                        str = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                                        break;
                                                                    case 6006:
                                                                        str = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                                        break;
                                                                    case 6007:
                                                                        str = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                                        break;
                                                                    case 6008:
                                                                        str = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                                        break;
                                                                }
                                                                break;
                                                        }
                                                }
                                        }
                                }
                        }
                }
        }
        // getMessage may return null, in which case the detail holds just the code name and ": ".
        String message = error.getMessage();
        // The detail is capped at 400 characters, so "ERROR_CODE_IO_BAD_HTTP_STATUS: " followed by
        // a long message is cut at the 400th character; cachedNumber records when it was stored,
        // in epoch milliseconds.
        ScreenComposablesKt.cachedDetail = StringsKt.take(str + ": " + (message == null ? "" : message), 400);
        ScreenComposablesKt.cachedNumber = System.currentTimeMillis();
        TextView errorText = this.activity.errorView;
        // The message names the item's title, then adds a hint: on TV, to try another channel with
        // up or down; otherwise, if the URL contains "/timeshift" (case-sensitive match), that the
        // programme isn't available as replay from the provider; else that the provider isn't
        // responding or the format isn't supported.
        errorText.setText("Impossible de lire « " + ((PlayItem) this.activity.items.get(currentPosition)).title + " ».\n" + (this.activity.isTv ? "Essayez une autre chaîne (haut / bas)." : StringsKt.contains((CharSequence) ((PlayItem) this.activity.items.get(currentPosition)).url, (CharSequence) "/timeshift", false) ? "Ce programme n'est pas disponible en replay chez votre fournisseur. Essayez un programme plus récent." : "Le fournisseur ne répond pas ou le format n'est pas pris en charge."));
        View errorView = this.activity.errorView;
        errorView.setVisibility(View.VISIBLE);
    }

    @Override // Player.Listener
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        PlayerActivity playerActivity = this.activity;
        // TV mode does no item-change handling here.
        if (playerActivity.isTv) {
            return;
        }
        View view = playerActivity.errorView;
        // A new item starts without the previous item's error message.
        view.setVisibility(View.GONE);
        // The player's current index, not the mediaItem argument, decides which entry is selected,
        // shown and resumed.
        int index = playerActivity.player.getCurrentMediaItemIndex();
        playerActivity.selectItem(index);
        // Reason 3 is Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED, so edits to the list,
        // as opposed to moves to another entry, don't bring up the info overlay.
        if (reason != 3) {
            playerActivity.showInfo(index);
        }
        // Reason 1 is Player.MEDIA_ITEM_TRANSITION_REASON_AUTO: a saved position is restored only
        // when playback runs on into the next item, not when a seek chose the item.
        if (reason == 1) {
            long resumePosition = playerActivity.getResumePosition(index);
            // Positions are milliseconds, so a saved 90000 seeks 90 seconds in, while 0 or less
            // leaves the item at its start.
            if (resumePosition > 0L) {
                ExoPlayer basePlayer = playerActivity.player;
                basePlayer.seekTo(basePlayer.getCurrentMediaItemIndex(), resumePosition);
            }
        }
    }

    @Override // Player.Listener
    public final void onShuffleModeEnabledChanged(boolean enabled) {
    }

    @Override // Player.Listener
    public final void onMetadata(Metadata value) {
    }

    @Override // Player.Listener
    public final void onRenderedFirstFrame() {
    }

    @Override // Player.Listener
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    /**
     * This List overload of onCues stays empty, like the CueGroup one, so this listener handles no
     * subtitle cues.
     */
    @Override // Player.Listener
    public final void onCues(List list) {
    }

    /**
     * Only onPlayerError reacts to errors; this change callback, which also runs with null when an
     * error clears, does nothing.
     */
    @Override // Player.Listener
    public final void onPlayerErrorChanged(PlaybackException value) {
    }

    @Override // Player.Listener
    public final void onDeviceVolumeChanged(int value, boolean enabled) {
    }

    @Override // Player.Listener
    public final void onPlayWhenReadyChanged(boolean enabled, int value) {
    }

    @Override // Player.Listener
    public final void onDeviceInfoChanged(DeviceInfo value) {
    }

    /**
     * Position jumps are not tracked here; item changes are handled through onMediaItemTransition
     * instead.
     */
    @Override // Player.Listener
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }
}
