package app.player;

import C3.o_2;

import common.AppEnvironment;

import J1.g0_2;
import J1.k0_2;
import J1.n0_2;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import d3.G;
import d3.Z_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.screens.l_2;

import app.ui.screens.ScreenComposablesKt;

import r1.E_2;
import r1.F_2;
import r1.H;
import r1.I_2;
import r1.J_2;
import r1.P_2;
import r1.V_2;
import r1.X_2;
import r1.a0_2;
import r1.w_2;

import tv.talribex.app.player.PlayerActivity;

import u1.m_2;
import u1.s_2;
import u1.t;

import z1.B_2;
import z1.b0_2;
import z1.y_2;
import z1.z_2;

/**
 * Reacts to player callbacks for PlayerActivity. It stores the speed per item, arms and cancels
 * errorRunnable, retries or swaps items that fail, and keeps the selection and info in step.
 * Callbacks with empty bodies need no action here.
 */
public final class PlayerEventListener implements I_2 {
    public final PlayerActivity activity;

    public PlayerEventListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    /**
     * Stores the chosen speed per item under "speed:" plus speedKey. For example, key "7" at speed
     * 1.5 writes "speed:7" = 1.5. TV sessions are never stored, and neither are items with a null
     * speedKey.
     */
    @Override // r1.I_2
    public final void A(F_2 playbackParameters) {
        if (this.activity.isTv) {
            return;
        }
        // The item is looked up by the player's current index. A null result means there is
        // nothing to store.
        PlayItem item = (PlayItem) l_2.Z(((z_2) this.activity.player).A(), this.activity.items);
        if (item == null) {
            return;
        }
        String speedKey = item.speedKey;
        if (speedKey == null) {
            return;
        }
        AppEnvironment environment = this.activity.getSettings().environment;
        float speed = playbackParameters.a;
        SharedPreferences preferences = (SharedPreferences) environment.preferences;
        // Normal speed is the default, so its entry is removed instead of stored
        (speed == 1.0F ? preferences.edit().remove("speed:".concat(speedKey)) : preferences.edit().putFloat("speed:".concat(speedKey), speed)).apply();
    }

    @Override // r1.I_2
    public final void B(float value) {
    }

    /**
     * Playback starting arms errorRunnable for 30000 ms, and playback stopping cancels it. So the
     * runnable only fires if playback keeps going that long.
     */
    @Override // r1.I_2
    public final void G(boolean isPlaying) {
        if (!isPlaying) {
            this.activity.handler.removeCallbacks(this.activity.errorRunnable);
            return;
        }
        View view = this.activity.errorView;
        view.setVisibility(8);
        // Recording the position marks this item as one that has played. The error handler only
        // retries items found here.
        this.activity.preparedItems.add(Integer.valueOf(PlayerActivity.getCurrentPosition(this.activity)));
        PlayerActivity playerActivity = this.activity;
        Handler handler = playerActivity.handler;
        Runnable runnable = playerActivity.errorRunnable;
        handler.postDelayed(runnable, 30000L);
    }

    @Override // r1.I_2
    public final void a(int value) {
    }

    /**
     * On TV only, state 4 posts ActionRunnable action 2 one second later.
     */
    @Override // r1.I_2
    public final void b(int playbackState) {
        if (this.activity.isTv && playbackState == 4) {
            this.activity.handler.postDelayed(new ActionRunnable(this.activity, 2), 1000L);
        }
    }

    @Override // r1.I_2
    public final void c(int value) {
    }

    /**
     * ActionRunnable action 3 is posted on every call. The info overlay is shown only on TV, and
     * only once b is positive.
     */
    @Override // r1.I_2
    public final void d(a0_2 videoSize) {
        this.activity.handler.post(new ActionRunnable(this.activity, 3));
        if (this.activity.isTv && videoSize.b > 0) {
            this.activity.showInfo(this.activity.currentIndex);
        }
    }

    @Override // r1.I_2
    public final void e(r1.z_2 value) {
    }

    @Override // r1.I_2
    public final void f(H value) {
    }

    @Override // r1.I_2
    public final void g(boolean enabled) {
    }

    @Override // r1.I_2
    public final void h(X_2 value) {
    }

    @Override // r1.I_2
    public final void i(t1.c_2 value) {
    }

    @Override // r1.I_2
    public final void j(V_2 value) {
    }

    @Override // r1.I_2
    public final void k(int firstValue, int secondValue) {
    }

    @Override // r1.I_2
    public final void l(int value) {
    }

    /**
     * Recovery runs in a fixed order. Code 1002 (labelled ERROR_CODE_BEHIND_LIVE_WINDOW below) is
     * handled by the two player calls alone. Next come up to five reconnects for items that have
     * played, then the next mode. The error is shown only when no item can be built.
     */
    @Override // r1.I_2
    public final void m(E_2 error) {
        int errorCode = error.k;
        if (errorCode == 1002) {
            ((W1.d_2) this.activity.player).k();
            ((z_2) this.activity.player).R();
            return;
        }
        final int currentPosition = PlayerActivity.getCurrentPosition(this.activity);
        // Items never recorded as playing go straight to the mode fallback, since theirs is not a
        // lost connection. retryCount is not reset here, so once it reaches 5 every later error
        // falls through to the mode fallback.
        if (this.activity.preparedItems.contains(Integer.valueOf(currentPosition)) && this.activity.retryCount < 5) {
            PlayerActivity playerActivity = this.activity;
            playerActivity.retryCount++;
            TextView textView = playerActivity.errorView;
            // The counter shown to the user matches the limit, e.g. "(3/5)" on the third attempt.
            textView.setText("Connexion perdue, reconnexion… (" + playerActivity.retryCount + "/5)");
            View view = this.activity.errorView;
            view.setVisibility(0);
            final PlayerActivity retryActivity = this.activity;
            // The wait grows linearly: retryCount 1 waits 1000 ms and retryCount 5 waits 5000 ms.
            retryActivity.handler.postDelayed(() -> {
                // Restart the lost item from its default position
                W1.d_2 retryPlayer = (W1.d_2) retryActivity.player;
                retryPlayer.j(currentPosition, -9223372036854775807L, false);
                ((z_2) retryPlayer).R();
            }, retryActivity.retryCount * 1000L);
            return;
        }
        Map<Integer, Integer> map = this.activity.modes;
        Integer num = map.get(Integer.valueOf(currentPosition));
        // A position with no recorded mode counts as mode 0, so its first fallback asks for mode
        // 1. A stored 2 asks for 3.
        int nextMode = (num != null ? num.intValue() : 0) + 1;
        PlayerActivity playerActivity = this.activity;
        w_2 mediaItem = playerActivity.createMediaItem(currentPosition, nextMode);
        // A null item means no further mode can be built, so control drops to the error display.
        // Once an item exists, the two player calls after the block run even if the playlist was
        // left unchanged.
        if (mediaItem != null) {
            replace: {
                if (playerActivity.isTv) {
                    ((W1.d_2) playerActivity.player).p(mediaItem);
                } else {
                    // Swap the failed playlist entry for the item built with the next mode
                    W1.d_2 basePlayer = (W1.d_2) playerActivity.player;
                    // The failed range is [currentPosition, toIndex), one entry wide, and a
                    // one-item list replaces it.
                    int toIndex = currentPosition + 1;
                    Z_2 newItems = G.p(mediaItem);
                    z_2 playerImpl = (z_2) basePlayer;
                    playerImpl.j0();
                    // Negative positions and inverted ranges are rejected before the playlist is
                    // touched.
                    m_2.d(currentPosition >= 0 && toIndex >= currentPosition);
                    ArrayList holders = playerImpl.o;
                    int size = holders.size();
                    // A position past the end leaves the playlist unchanged. A position equal to
                    // the size clamps end to it, so nothing is removed and the new item is
                    // appended.
                    if (currentPosition <= size) {
                        int end = Math.min(toIndex, size);
                        int count = newItems.n;
                        z1.E_2 internalPlayer = playerImpl.k;
                        // The in-place path needs the range length to equal the new item count,
                        // and every existing source must accept its new item. One refusal breaks
                        // out to the add-and-remove path.
                        if (end - currentPosition == count) {
                            int index = currentPosition;
                            while (true) {
                                if (index >= end) {
                                    // Every source accepts its new item, so only the items are updated
                                    playerImpl.H++;
                                    t internalHandler = internalPlayer.s;
                                    s_2 handlerMessage = t.b();
                                    handlerMessage.a = internalHandler.a.obtainMessage(27, currentPosition, end, newItems);
                                    handlerMessage.b();
                                    // Holders are updated after message 27 is posted and before
                                    // the timeline is rebuilt, because the new b0_2 reads from o.
                                    for (int holderIndex = currentPosition; holderIndex < end; holderIndex++) {
                                        y_2 holder = (y_2) holders.get(holderIndex);
                                        holder.c = new k0_2(holder.c, (w_2) newItems.get(holderIndex - currentPosition));
                                    }
                                    b0_2 timeline = new b0_2(playerImpl.o, playerImpl.L);
                                    playerImpl.h0(playerImpl.g0.h(timeline), 0, false, 4, -9223372036854775807L, -1, false);
                                    break replace;
                                }
                                n0_2 mediaSource = ((y_2) holders.get(index)).b;
                                w_2 item = (w_2) newItems.get(index - currentPosition);
                                if (!mediaSource.k.a(item)) {
                                    break;
                                }
                                index++;
                            }
                        }
                        ArrayList sources = playerImpl.v(newItems);
                        // An empty playlist has nothing to remove, so the list is set directly
                        // from sources. resetToDefault holds only when h0 is -1.
                        if (holders.isEmpty()) {
                            boolean resetToDefault = playerImpl.h0 == -1;
                            playerImpl.j0();
                            playerImpl.Y(sources, -1, -9223372036854775807L, resetToDefault);
                        } else {
                            z1.X_2 oldInfo = playerImpl.g0;
                            P_2 oldTimeline = oldInfo.a;
                            // H is raised once for each message posted, in both paths.
                            playerImpl.H++;
                            // New sources go in at end, after the failed range, and the range is
                            // removed afterwards. That way the new item lands at currentPosition.
                            // Message 18 carries the same insertion index.
                            ArrayList added = playerImpl.s(end, sources);
                            b0_2 newTimeline = new b0_2(playerImpl.o, playerImpl.L);
                            z1.X_2 maskedInfo = playerImpl.O(oldInfo, newTimeline, playerImpl.I(oldTimeline, newTimeline, playerImpl.G(oldInfo), playerImpl.x(oldInfo)));
                            g0_2 shuffleOrder = playerImpl.L;
                            t internalHandler = internalPlayer.s;
                            B_2 update = new B_2(added, shuffleOrder, -1, -9223372036854775807L);
                            s_2 handlerMessage = t.b();
                            handlerMessage.a = internalHandler.a.obtainMessage(18, end, 0, update);
                            handlerMessage.b();
                            z1.X_2 removedInfo = playerImpl.U(maskedInfo, currentPosition, end);
                            playerImpl.h0(removedInfo, 0, !removedInfo.b.a.equals(playerImpl.g0.b.a), 4, playerImpl.D(removedInfo), -1, false);
                        }
                    }
                }
            }
            ((z_2) this.activity.player).R();
            ((W1.d_2) this.activity.player).i();
            return;
        }
        // Codes of 1000000 and above default to "custom error code", and any other unlisted code
        // to "invalid error code". Each nested switch covers one block of codes. A code with no
        // match in any of them keeps this default.
        String str = errorCode >= 1000000 ? "custom error code" : "invalid error code";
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
        // A null message becomes an empty string, so the stored text never contains "null".
        String message = error.getMessage();
        // The label and message are kept in these static fields together with the time of the
        // failure.
        ScreenComposablesKt.selectedPlaylistUrl = o_2.j1(str + ": " + (message == null ? "" : message), 400);
        ScreenComposablesKt.lastSyncMillis = System.currentTimeMillis();
        TextView errorText = this.activity.errorView;
        // The advice depends on the context. On TV the user is told to switch channel. Otherwise
        // the item's url is checked with "/timeshift" to choose between the replay message and the
        // generic provider message.
        errorText.setText("Impossible de lire « " + ((PlayItem) this.activity.items.get(currentPosition)).title + " ».\n" + (this.activity.isTv ? "Essayez une autre chaîne (haut / bas)." : o_2.J0(((PlayItem) this.activity.items.get(currentPosition)).url, "/timeshift") ? "Ce programme n'est pas disponible en replay chez votre fournisseur. Essayez un programme plus récent." : "Le fournisseur ne répond pas ou le format n'est pas pris en charge."));
        View errorView = this.activity.errorView;
        errorView.setVisibility(0);
    }

    /**
     * Runs only outside TV. It hides any error, syncs the selection to the player's current index,
     * and shows info for any reason except 3. Reason 1 also seeks to the saved resume position
     * when it is positive; a value of 0 or less leaves playback at the start.
     */
    @Override // r1.I_2
    public final void n(w_2 mediaItem, int reason) {
        PlayerActivity playerActivity = this.activity;
        if (playerActivity.isTv) {
            return;
        }
        View view = playerActivity.errorView;
        view.setVisibility(8);
        int index = ((z_2) playerActivity.player).A();
        playerActivity.selectItem(index);
        if (reason != 3) {
            playerActivity.showInfo(index);
        }
        if (reason == 1) {
            long resumePosition = playerActivity.getResumePosition(index);
            if (resumePosition > 0L) {
                W1.d_2 basePlayer = (W1.d_2) playerActivity.player;
                basePlayer.j(((z_2) basePlayer).A(), resumePosition, false);
            }
        }
    }

    @Override // r1.I_2
    public final void q(boolean enabled) {
    }

    @Override // r1.I_2
    public final void r(r1.B_2 value) {
    }

    @Override // r1.I_2
    public final void s() {
    }

    @Override // r1.I_2
    public final void t(boolean enabled) {
    }

    @Override // r1.I_2
    public final void u(List list) {
    }

    @Override // r1.I_2
    public final void v(E_2 value) {
    }

    @Override // r1.I_2
    public final void w(int value, boolean enabled) {
    }

    @Override // r1.I_2
    public final void x(int value, boolean enabled) {
    }

    @Override // r1.I_2
    public final void y(r1.G value) {
    }

    @Override // r1.I_2
    public final void z(int reason, J_2 oldPosition, J_2 newPosition) {
    }
}
