/*
 * Runs a full-screen video player with a media3 ExoPlayer, playing a list of items read from
 * PlaybackLauncher's static fields. The isTv flag selects one of two modes. In TV mode the player
 * holds one item at a time, and remote keys switch items, cycle the picture format and show an
 * info banner; a shared player kept in CommonComposables may be taken over instead of building a
 * new one. Otherwise the whole list is loaded as one playlist with the standard controller,
 * per-item speed and saved resume positions. onCreate builds the views, gets the player and loads
 * media, and the lifecycle methods then pause it, save progress and release it or hand it back.
 */
package tv.talribex.app.player;

import app.vod.ui.LazyFactory;

import app.prefs.AppEnvironment;

import app.tasks.ProgressRunnable;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.R;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import app.ui.CommonComposables;

import app.ui.screens.ScreenComposablesKt;

import app.player.PlayItem;
import app.player.PlaybackLauncher;
import app.player.ActionRunnable;
import app.player.PlayerClickListener;
import app.player.FocusChangeListener;
import app.player.PlayerEventListener;
import app.player.PlayerFactory;

import app.nav.AppContainer;

/**
 * Activity that owns one player for its lifetime. Every view and player field is filled in
 * onCreate, and most reads of those fields throw UninitializedPropertyAccessException if the field
 * is still null.
 */
public final class PlayerActivity extends ComponentActivity {

    public static final int START_INDEX = 0;

    public PlayerView playerView;
    public LinearLayout infoView;
    public TextView infoTitle;
    public TextView infoSub;
    public TextView errorView;
    public TextView formatButton;
    public ExoPlayer player;
    /**
     * Index of the item on screen. In TV mode it is the only record of position and is moved by
     * skipEpisode; otherwise selectItem keeps it in step with the playlist.
     */
    public int currentIndex;
    /**
     * Reset to 0 whenever the item changes, in skipEpisode and in selectItem.
     */
    public int retryCount;
    public boolean isTv;
    /**
     * True when onCreate took over the shared TV player from CommonComposables. Such a player
     * skips prepare() in onCreate and is handed back rather than released in onDestroy.
     */
    public boolean reusedPlayer;
    /**
     * Main-thread handler shared by the banner-hide, error and progress callbacks, so onDestroy
     * can clear all of them in one call.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Empty until onCreate copies the launcher's list; item indexes used everywhere else refer to
     * this list.
     */
    public List items = CollectionsKt.emptyList();
    /**
     * Maps an item index to the url form createMediaItem last built for it: 0 primary url, 1
     * fallback url, 2 primary url as HLS, 3 a .ts path rewritten to .m3u8.
     */
    public final HashMap<Integer, Integer> modes = new HashMap<>();
    /**
     * Item indexes treated as already prepared; onCreate adds the start index when a reused player
     * already holds that item.
     */
    public final HashSet<Integer> preparedItems = new HashSet<>();
    /**
     * Settings container, created on the first call to getSettings.
     */
    public final Lazy settings = LazyKt.lazy(new LazyFactory(9, this));

    /**
     * Posted with a delay by showInfo and removed before each new post, so only the timer of the
     * latest banner is pending.
     */
    public final ActionRunnable hideInfoRunnable = new ActionRunnable(this, 0);

    public final ActionRunnable errorRunnable = new ActionRunnable(this, 1);

    /**
     * Added to the player in onCreate, and removed in onDestroy when the player is handed back.
     */
    public final PlayerEventListener playerListener = new PlayerEventListener(this);

    /**
     * Posted 15 s after onStart outside TV mode, and removed in onPause.
     */
    public final ProgressRunnable progressRunnable = new ProgressRunnable(6, this);

    /**
     * Returns an item index. In TV mode the player holds a single item, so currentIndex is used;
     * otherwise the player's index in its playlist is returned.
     */
    public static final int getCurrentPosition(final PlayerActivity $this) {
        return $this.isTv ? $this.currentIndex : $this.player.getCurrentMediaItemIndex();
    }

    /**
     * Acts only on key-down (action 0) and passes every key it does not consume to super. Back (4)
     * is handled in both modes. Up/Down (19/20), Left/Right (21/22), channel up/down (166/167) and
     * center, Enter and Info (23/66/165) act only in TV mode.
     */
    @Override
    public final boolean dispatchKeyEvent(final KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event.getAction() == 0) {
            switch (event.getKeyCode()) {
                case 4: {
                    final PlayerView view = this.playerView;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerView");
                        throw null;
                    }
                    if (view.isControllerFullyVisible()) {
                        // Back first hides the visible controller
                        view.hideController();
                        return true;
                    }
                    break;
                }
                case 19:
                    if (this.isTv) {
                        final PlayerView view = this.playerView;
                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("playerView");
                            throw null;
                        }
                        // Up goes to the next item and Down to the previous one, but only while
                        // isControllerFullyVisible() is false. Otherwise the key falls through to the default handling.
                        if (!view.isControllerFullyVisible()) {
                            this.skipEpisode(1);
                            return true;
                        }
                    }
                    break;
                case 20:
                    if (this.isTv) {
                        final PlayerView view = this.playerView;
                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("playerView");
                            throw null;
                        }
                        if (!view.isControllerFullyVisible()) {
                            this.skipEpisode(-1);
                            return true;
                        }
                    }
                    break;
                // Left and Right both step forward through the aspect modes; neither key cycles
                // backward.
                case 21:
                case 22:
                    if (this.isTv) {
                        this.cycleResizeMode();
                        return true;
                    }
                    break;
                // The channel keys skip items at any time, unlike Up and Down, which give way to a
                // fully visible controller.
                case 166:
                    if (this.isTv) {
                        this.skipEpisode(1);
                        return true;
                    }
                    break;
                case 167:
                    if (this.isTv) {
                        this.skipEpisode(-1);
                        return true;
                    }
                    break;
                // Center, Enter and Info show the banner for the current item again and restart
                // its hide timer.
                case 23:
                case 66:
                case 165:
                    if (this.isTv) {
                        this.showInfo(this.currentIndex);
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }
        // The Back key-up (action 1) is also consumed while isControllerFullyVisible() is true, so it does not reach the
        // default Back handling.
        if (event.getKeyCode() == 4 && event.getAction() == 1) {
            final PlayerView view = this.playerView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerView");
                throw null;
            }
            if (view.isControllerFullyVisible()) return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Applies the stored resizeMode (default "fit") to the view and its content frame, then
     * relabels formatButton. The fixed formats force an aspect ratio; any other mode uses the
     * video's own ratio.
     */
    public final void updateFormatButton() {
        final String mode = this.getSettings().preferences.getString("resizeMode", "fit");
        final PlayerView playerView2 = this.playerView;
        if (playerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerView");
            throw null;
        }
        playerView2.setResizeMode(PlayerFactory.aspectModeOf(mode));
        final View viewById = this.playerView;
        if (viewById == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerView");
            throw null;
        }
        final AspectRatioFrameLayout aspectRatioFrameLayout = (AspectRatioFrameLayout) viewById.findViewById(R.id.exo_content_frame);
        Float value2;
        // 16:9 and 4:3 map to 16/9 = 1.7777778 and 4/3 = 1.3333334.
        if (mode.equals("16:9")) {
            value2 = 1.7777778f;
        } else if (mode.equals("4:3")) {
            value2 = 1.3333334f;
        } else {
            value2 = null;
        }
        final ExoPlayer player = this.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        final VideoSize e0 = player.getVideoSize();
        Intrinsics.checkNotNullExpressionValue(e0, "getVideoSize(...)");
        final int width = e0.width;
        final int height = e0.height;
        // Fall back to the video's own aspect ratio when no fixed format is chosen
        float videoRatio;
        if (width > 0 && height > 0) {
            // Example: a 1920x1080 video with pixelWidthHeightRatio of 1 gives 1.7777778. 0 is used while the size is
            // still unknown.
            videoRatio = width * e0.pixelWidthHeightRatio / height;
        } else {
            videoRatio = 0.0f;
        }
        // The content frame is looked up by media3's layout id. If it is absent, only the resize
        // mode set above applies.
        if (aspectRatioFrameLayout != null) {
            aspectRatioFrameLayout.setAspectRatio(value2 != null ? value2 : videoRatio);
        }
        final TextView formatButton = this.formatButton;
        if (formatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("formatButton");
            throw null;
        }
        // Each entry of aspectModes pairs a mode key (first) with its display label (second). A
        // mode missing from the list, or an entry with a null label, shows "Ajuster".
        final Iterator iterator = PlayerFactory.aspectModes.iterator();
        Object next = null;
        while (iterator.hasNext()) {
            final Object next2 = iterator.next();
            if (Intrinsics.areEqual(((Pair) next2).getFirst(), mode)) {
                next = next2;
                break;
            }
        }
        final Pair aspectMode = (Pair) next;
        String label;
        if (aspectMode == null || (label = (String) aspectMode.getSecond()) == null) {
            label = "Ajuster";
        }
        formatButton.setText("Format : ".concat(label));
    }

    /**
     * Sets the speed stored under "speed:" plus the item's speedKey, with 1.0 as the default. An
     * index out of range, or an item without a speedKey, leaves the current speed unchanged.
     * onCreate calls it for the start item outside TV mode, and selectItem calls it on each item
     * change.
     */
    public final void applySpeed(final int n) {
        final PlayItem item = (PlayItem) CollectionsKt.getOrNull(this.items, n);
        if (item == null) {
            return;
        }
        final String speedKey = item.speedKey;
        if (speedKey == null) {
            return;
        }
        final AppEnvironment environment = this.getSettings().preferences;
        final float speed = environment.prefs.getFloat("speed:".concat(speedKey), 1.0f);
        final ExoPlayer player = this.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // The speed is set only when it differs, and the pitch of the current parameters is
        // carried over unchanged.
        if (player.getPlaybackParameters().speed != speed) {
            final ExoPlayer player2 = this.player;
            if (player2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            final PlaybackParameters parameters = player2.getPlaybackParameters();
            player2.setPlaybackParameters(new PlaybackParameters(speed, parameters.pitch));
        }
    }

    /**
     * Builds the MediaItem for item n in url form fromTypeAndExt, or returns null when that form
     * does not apply. Form 1 without a fallback url drops to form 2. Form 2 on a path ending in
     * .m3u8 moves on to form 3, and form 3 needs a path ending in .ts. Form 0 always yields an
     * item, which is why the callers that ask for form 0 use checkNotNull. The extension checks
     * ignore case and the query string.
     */
    public final MediaItem createMediaItem(final int n, int fromTypeAndExt) {
        final PlayItem playItem = (PlayItem) this.items.get(n);
        // path is the url up to its first '?', or the whole url when it has none.
        final String path = StringsKt.substringBefore(playItem.url, '?', playItem.url);
        final String c = playItem.fallbackUrl;
        if (fromTypeAndExt == 1 && c == null) {
            fromTypeAndExt = 2;
        }
        // Example: url "v/a.m3u8?t=1" asked for in form 2 moves to form 3, and because its path
        // does not end in .ts the method returns null.
        if (fromTypeAndExt == 2 && StringsKt.endsWith(path, ".m3u8", true)) {
            fromTypeAndExt = 3;
        }
        if (fromTypeAndExt == 3 && !StringsKt.endsWith(path, ".ts", true)) {
            return null;
        }
        final MediaItem.ClippingConfiguration.Builder clippingBuilder = new MediaItem.ClippingConfiguration.Builder();
        final List emptyList = Collections.emptyList();
        final ImmutableList subtitleConfigs = ImmutableList.of();
        MediaItem.LiveConfiguration.Builder liveConfig = new MediaItem.LiveConfiguration.Builder();
        final MediaItem.RequestMetadata requestMetadata = MediaItem.RequestMetadata.EMPTY;
        // The media id is the item index as text, for example "4" for item 4.
        final String string = String.valueOf(n);
        final MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
        metadataBuilder.setTitle(playItem.title);
        metadataBuilder.setSubtitle(playItem.subtitle);
        final MediaMetadata metadata = metadataBuilder.build();
        final String b = playItem.url;
        String mimeType;
        Uri uri;
        switch (fromTypeAndExt) {
            case 0:
                uri = Uri.parse(b);
                mimeType = null;
                break;
            case 1:
                uri = Uri.parse(c);
                mimeType = null;
                break;
            case 2:
                uri = Uri.parse(b);
                mimeType = "application/x-mpegURL";
                break;
            case 3: {
                // Swap the ".ts" extension for ".m3u8", keeping the query part of the url
                final int end = path.length() - 3;
                // Example: url "a.ts?k=1" has path "a.ts" of length 4. take(path, 1) gives "a",
                // then ".m3u8" is added, then drop(url, 4) adds "?k=1", so the uri is
                // "a.m3u8?k=1".
                uri = Uri.parse(StringsKt.take(path, end < 0 ? 0 : end) + ".m3u8" + StringsKt.drop(b, path.length()));
                mimeType = "application/x-mpegURL";
                break;
            }
            default:
                return null;
        }
        // In TV mode, live streams aim to play 8000 ms behind the live edge; otherwise the default
        // live settings are kept.
        if (this.isTv) {
            final MediaItem.LiveConfiguration.Builder r_3 = new MediaItem.LiveConfiguration.Builder();
            r_3.setTargetOffsetMs(8000L);
            liveConfig = r_3.build().buildUpon();
        }
        // Recorded only when an item is actually built, so a null return leaves the earlier form
        // in modes.
        this.modes.put(n, fromTypeAndExt);
        return new MediaItem.Builder().setMediaId(string).setClippingConfiguration(clippingBuilder.build()).setUri(uri).setMimeType(mimeType)
                .setStreamKeys(emptyList).setSubtitleConfigurations(subtitleConfigs).setLiveConfiguration(liveConfig.build())
                .setMediaMetadata(metadata).setRequestMetadata(requestMetadata).build();
    }

    /**
     * Converts n density-independent pixels (unit 1, dip) to pixels; at density 2.0, 10 gives 20.
     */
    public final float toPx(final float n) {
        return TypedValue.applyDimension(1, n, this.getResources().getDisplayMetrics());
    }

    public final AppContainer getSettings() {
        return (AppContainer) this.settings.getValue();
    }

    /**
     * Advances resizeMode to the next entry of aspectModes and wraps to the first entry after the
     * last. A stored mode that is not in the list gives index -1, so the first entry is chosen.
     * Example: with three modes and the current mode at index 2, (2 + 1) % 3 = 0.
     */
    public final void cycleResizeMode() {
        final List aspectModes = PlayerFactory.aspectModes;
        final Iterator iterator = aspectModes.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((Pair) iterator.next()).getFirst(), this.getSettings().preferences.getString("resizeMode", "fit"))) {
                break;
            }
            index++;
        }
        final AppEnvironment environment = this.getSettings().preferences;
        final String next = (String) ((Pair) aspectModes.get((index + 1) % aspectModes.size())).getFirst();
        environment.putString("resizeMode", next);
        // updateFormatButton reads the mode back from preferences, so it must run after the write.
        // On TV the banner holds the button, so the banner is shown to make the change visible.
        this.updateFormatButton();
        if (this.isTv) {
            this.showInfo(this.currentIndex);
        }
    }

    /**
     * The order of steps matters. The views are built first, then the player is obtained, attached
     * and loaded, and only then are speed, format and banner applied, because those steps read the
     * player.
     */
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final List a = PlaybackLauncher.items;
        this.items = a;
        this.isTv = PlaybackLauncher.tvMode;
        // With nothing to play, the activity closes before any view or player is created, so the
        // later lifecycle methods can meet a null player.
        if (a.isEmpty()) {
            this.finish();
            return;
        }
        final FrameLayout frameLayout = new FrameLayout(this);
        // -16777216 is opaque black.
        frameLayout.setBackgroundColor(-16777216);
        final PlayerView playerView = new PlayerView(this, null);
        playerView.setKeepScreenOn(true);
        playerView.setShowBuffering(2);
        playerView.setControllerShowTimeoutMs(4000);
        playerView.setResizeMode(PlayerFactory.aspectModeOf(this.getSettings().preferences.getString("resizeMode", "fit")));
        playerView.setShowSubtitleButton(true);
        // The standard controller exists only outside TV mode, and shows next/previous buttons
        // only for more than one item. On TV, the keys handled in dispatchKeyEvent take its place.
        playerView.setUseController(this.isTv ^ true);
        playerView.setShowNextButton((this.isTv ^ true) && this.items.size() > 1);
        playerView.setShowPreviousButton((this.isTv ^ true) && this.items.size() > 1);
        if (this.isTv) {
            playerView.setShowFastForwardButton(false);
            playerView.setShowRewindButton(false);
        }
        this.playerView = playerView;
        if (this.isTv) {
            playerView.setOnClickListener(new PlayerClickListener(this, 0));
        }
        final TextView formatButton = new TextView(this);
        formatButton.setTextColor(-1);
        formatButton.setTextSize(2, 15.0f);
        final int n = (int) this.toPx(10.0f);
        // The horizontal padding is 1.5 times the vertical. At density 2, 10 dp gives 20 px at top
        // and bottom and 20 / 2 + 20 = 30 px at the sides.
        final int horizontalPadding = n / 2 + n;
        formatButton.setPadding(horizontalPadding, n, horizontalPadding, n);
        formatButton.setFocusable(true);
        formatButton.setClickable(true);
        final GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(this.toPx(18.0f));
        background.setColor(Color.parseColor("#33FFFFFF"));
        formatButton.setBackground(background);
        formatButton.setOnFocusChangeListener(new FocusChangeListener());
        formatButton.setOnClickListener(new PlayerClickListener(this, 1));
        this.formatButton = formatButton;
        // Outside TV mode, the button is put first in the controller's bottom bar when that bar
        // exists. On TV it goes into the info banner further below.
        if (this.isTv ^ true) {
            final PlayerView playerView2 = this.playerView;
            if (playerView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerView");
                throw null;
            }
            final ViewGroup viewGroup = (ViewGroup) playerView2.findViewById(R.id.exo_bottom_bar);
            if (viewGroup != null) {
                final TextView formatButton2 = this.formatButton;
                if (formatButton2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formatButton");
                    throw null;
                }
                viewGroup.addView(formatButton2, 0);
            }
        }
        final PlayerView playerView3 = this.playerView;
        if (playerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerView");
            throw null;
        }
        frameLayout.addView(playerView3, new FrameLayout.LayoutParams(-1, -1));
        final Typeface a2 = ResourcesCompat.getFont(this, 2131099649);
        final Typeface a3 = ResourcesCompat.getFont(this, 2131099651);
        final TextView infoTitle = new TextView(this);
        infoTitle.setTypeface(a2);
        infoTitle.setTextColor(Color.parseColor("#E8EEFF"));
        infoTitle.setTextSize(2, 22.0f);
        infoTitle.setMaxLines(1);
        this.infoTitle = infoTitle;
        final TextView infoSub = new TextView(this);
        infoSub.setTypeface(a3);
        infoSub.setTextColor(Color.parseColor("#22E5FF"));
        infoSub.setTextSize(2, 14.0f);
        infoSub.setMaxLines(1);
        this.infoSub = infoSub;
        final LinearLayout infoView = new LinearLayout(this);
        // The banner is a horizontal row on TV (title, resolution, format button) and a vertical
        // stack otherwise (subtitle above title).
        infoView.setOrientation((this.isTv ^ true) ? 1 : 0);
        infoView.setGravity(16);
        final GradientDrawable background2 = new GradientDrawable();
        background2.setCornerRadius(this.toPx(14.0f));
        background2.setColor(Color.parseColor("#E00F1832"));
        background2.setStroke((int) this.toPx(1.0f), Color.parseColor("#9B6BFF"));
        infoView.setBackground(background2);
        final int n2 = (int) this.toPx(16.0f);
        final int infoHorizontalPadding = n2 / 2 + n2;
        infoView.setPadding(infoHorizontalPadding, n2, infoHorizontalPadding, n2);
        if (this.isTv) {
            final TextView infoTitle2 = this.infoTitle;
            if (infoTitle2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("infoTitle");
                throw null;
            }
            infoView.addView(infoTitle2);
            final TextView infoSub2 = this.infoSub;
            if (infoSub2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("infoSub");
                throw null;
            }
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.leftMargin = (int) this.toPx(16.0f);
            infoView.addView(infoSub2, layoutParams);
            final TextView formatButton3 = this.formatButton;
            if (formatButton3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("formatButton");
                throw null;
            }
            final LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
            layoutParams2.leftMargin = (int) this.toPx(16.0f);
            infoView.addView(formatButton3, layoutParams2);
        }
        else {
            final TextView infoSub3 = this.infoSub;
            if (infoSub3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("infoSub");
                throw null;
            }
            infoView.addView(infoSub3);
            final TextView infoTitle3 = this.infoTitle;
            if (infoTitle3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("infoTitle");
                throw null;
            }
            infoView.addView(infoTitle3);
        }
        infoView.setVisibility(View.GONE);
        this.infoView = infoView;
        final FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(-2, -2);
        int gravity;
        // Gravity 81 is bottom and horizontally centred; 8388659 is top and start.
        if (this.isTv) {
            gravity = 81;
        }
        else {
            gravity = 8388659;
        }
        layoutParams3.gravity = gravity;
        final int n3 = (int) this.toPx(32.0f);
        layoutParams3.setMargins(n3, n3, n3, n3);
        frameLayout.addView(infoView, layoutParams3);
        final TextView errorView = new TextView(this);
        errorView.setTypeface(a3);
        errorView.setGravity(17);
        errorView.setTextColor(Color.parseColor("#E8EEFF"));
        errorView.setTextSize(2, 18.0f);
        final GradientDrawable background3 = new GradientDrawable();
        background3.setCornerRadius(this.toPx(14.0f));
        background3.setColor(Color.parseColor("#E00F1832"));
        background3.setStroke((int) this.toPx(1.0f), Color.parseColor("#FF5577"));
        errorView.setBackground(background3);
        final int n4 = (int) this.toPx(20.0f);
        errorView.setPadding(n4, n4, n4, n4);
        errorView.setVisibility(View.GONE);
        this.errorView = errorView;
        final FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(-2, -2);
        layoutParams4.gravity = 17;
        frameLayout.addView(errorView, layoutParams4);
        this.setContentView(frameLayout);

        // startIndex must be a valid index into items, because items.get(b) below throws
        // otherwise.
        final int b = PlaybackLauncher.startIndex;
        // In TV mode, take over the shared player if it is free and already holds this url
        ExoPlayer createPlayer = null;
        // owner is cleared whenever a shared player exists, even when it is not taken. The player
        // is taken only if it is not locked and its url equals the start item's url. Taking it
        // sets isLocked, which stays set until onDestroy clears it.
        if (this.isTv) {
            final String b2 = ((PlayItem) this.items.get(b)).url;
            createPlayer = CommonComposables.player;
            if (createPlayer != null) {
                CommonComposables.owner = null;
                if (!CommonComposables.isLocked && Intrinsics.areEqual(CommonComposables.url, b2)) {
                    CommonComposables.isLocked = true;
                }
                else {
                    createPlayer = null;
                }
            }
        }
        this.reusedPlayer = createPlayer != null;
        if (createPlayer == null) {
            createPlayer = PlayerFactory.createPlayer(this, this.getSettings());
        }
        this.player = createPlayer;
        final PlayerView playerView4 = this.playerView;
        if (playerView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerView");
            throw null;
        }
        playerView4.setPlayer(createPlayer);
        final ExoPlayer player = this.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        player.addListener(this.playerListener);
        if (this.isTv) {
            this.currentIndex = b;
            // A reused player keeps the media it already has; the start item is only recorded as
            // form 0 and marked prepared.
            if (this.reusedPlayer) {
                this.modes.put(b, 0);
                this.preparedItems.add(b);
            }
            else {
                final ExoPlayer player2 = this.player;
                if (player2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                final MediaItem mediaItem = this.createMediaItem(b, 0);
                Intrinsics.checkNotNull(mediaItem);
                player2.setMediaItem(mediaItem);
            }
        }
        else {
            // Outside TV mode the whole list becomes one playlist that starts at item b from its
            // saved position. Form 0 never returns null, so the checkNotNull inside the loop
            // cannot fail.
            final ExoPlayer player3 = this.player;
            if (player3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            final List items = this.items;
            // For n items the range is 0..n-1; items is not empty here because of the earlier
            // check.
            final IntRange range = new IntRange(0, items.size() - 1);
            final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            final IntIterator iterator = range.iterator();
            while (iterator.hasNext()) {
                final MediaItem mediaItem2 = this.createMediaItem(iterator.nextInt(), 0);
                Intrinsics.checkNotNull(mediaItem2);
                list.add(mediaItem2);
            }
            final long resumePosition = this.getResumePosition(b);
            player3.setMediaItems(list, b, resumePosition);
        }
        // Only a freshly built player gets prepare(). A reused one is left as it was handed over.
        if (!this.reusedPlayer) {
            final ExoPlayer player4 = this.player;
            if (player4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            player4.prepare();
        }
        final ExoPlayer player5 = this.player;
        if (player5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        player5.setPlayWhenReady(true);
        if ((this.isTv ^ true)) {
            this.applySpeed(b);
        }
        this.updateFormatButton();
        this.showInfo(b);
    }

    /**
     * A reused player is handed back only if CommonComposables still points to it, and the url of
     * the last item shown is stored with it. If another player has been placed there since, this
     * one is neither unlocked nor released.
     */
    @Override
    public final void onDestroy() {
        // Pending hide, error and progress callbacks are dropped first, so none runs against a
        // player handed back or passed to release() below.
        this.handler.removeCallbacksAndMessages(null);
        final ExoPlayer player = this.player;
        if (player != null) {
            if (this.reusedPlayer) {
                player.removeListener(this.playerListener);
                final ExoPlayer player2 = this.player;
                if (player2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                final List items = this.items;
                final PlayItem item = (PlayItem) CollectionsKt.getOrNull(items, this.currentIndex);
                final String s = (item != null) ? item.url : null;
                // Hand the shared player back, releasing it if a release was requested meanwhile
                if (CommonComposables.player == player2) {
                    CommonComposables.isLocked = false;
                    CommonComposables.url = s;
                    if (CommonComposables.releasePending) {
                        CommonComposables.releasePending = false;
                        CommonComposables.player = null;
                        CommonComposables.url = null;
                        player2.release();
                    }
                }
            }
            else {
                // A player built by this activity is released here.
                player.release();
            }
        }
        super.onDestroy();
    }

    /**
     * Stops the pending progress callback and stores the position once more.
     */
    @Override
    public final void onPause() {
        super.onPause();
        this.handler.removeCallbacks((Runnable) this.progressRunnable);
        this.saveProgress();
    }

    /**
     * Resumes playback each time the activity becomes visible. Outside TV mode, the progress
     * callback is also posted to run 15 s later.
     */
    @Override
    public final void onStart() {
        super.onStart();
        final ExoPlayer player = this.player;
        if (player != null) {
            player.setPlayWhenReady(true);
        }
        if (!this.isTv) {
            this.handler.postDelayed((Runnable) this.progressRunnable, 15000L);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // When a reused player is being finished, onStop returns before saving and before
        // setPlayWhenReady(false), leaving the shared player's state to onDestroy's hand-back.
        if (this.reusedPlayer && this.isFinishing()) {
            return;
        }
        // In every other case, stopping saves progress and pauses by clearing playWhenReady, which
        // onStart sets again.
        if (this.player != null) {
            this.saveProgress();
            final ExoPlayer player = this.player;
            if (player != null) {
                player.setPlayWhenReady(false);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
    }

    /**
     * Gives the start position for item n. TV mode always returns C.TIME_UNSET
     * (-9223372036854775807), which lets the player choose its default start. Otherwise the
     * position stored for the item's url is returned, with 0 or a negative value also mapped to
     * unset.
     */
    public final long getResumePosition(final int n) {
        if (this.isTv) {
            return -9223372036854775807L;
        }
        final long a = this.getSettings().preferences.getPosition(((PlayItem) this.items.get(n)).url);
        Long n2 = a;
        if (a <= 0L) {
            n2 = null;
        }
        return (n2 != null) ? ((long) n2) : -9223372036854775807L;
    }

    /**
     * Outside TV mode, stores the position of the playlist's current item under its url. A
     * position that should not be resumed is stored as 0, which getResumePosition turns back into
     * unset.
     */
    public final void saveProgress() {
        if (!this.isTv) {
            final ExoPlayer player = this.player;
            if (player != null) {
                final PlayItem item = (PlayItem) CollectionsKt.getOrNull(this.items, player.getCurrentMediaItemIndex());
                if (item != null) {
                    final ExoPlayer player2 = this.player;
                    if (player2 != null) {
                        final long c = player2.getCurrentPosition();
                        final ExoPlayer player3 = this.player;
                        if (player3 != null) {
                            final long h = player3.getDuration();
                            // Keep the position only past the first 10 s and before the last minute
                            int n = 0;
                            Label_0177: {
                                // Example: with a duration of 3,000,000 ms, a position of
                                // 2,950,000 is not below 2,940,000 and is stored as 0, while
                                // 1,200,000 is kept. With an unknown (C.TIME_UNSET) or
                                // non-positive duration, any position past 10 s is kept.
                                if (c > 10000L && (h == -9223372036854775807L || h <= 0L || c < h - 60000L)) {
                                    n = 1;
                                    break Label_0177;
                                }
                                n = 0;
                            }
                            this.getSettings().preferences.savePosition((n != 0) ? c : 0L, item.url);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                }
            }
        }
    }

    /**
     * Fills in and shows the banner for item n and restarts its hide timer: 4000 ms on TV, 3500 ms
     * otherwise. An index outside the list does nothing.
     */
    public final void showInfo(final int n) {
        final PlayItem item = (PlayItem) CollectionsKt.getOrNull(this.items, n);
        if (item == null) {
            return;
        }
        // The cached values in ScreenComposablesKt are reset only when the title or url differ
        // from what is cached. Re-showing the same item keeps cachedDetail.
        if (!Intrinsics.areEqual(ScreenComposablesKt.cachedText, item.title) || !Intrinsics.areEqual(ScreenComposablesKt.cachedLabel, item.url)) {
            ScreenComposablesKt.cachedText = item.title;
            ScreenComposablesKt.cachedLabel = item.url;
            ScreenComposablesKt.cachedDetail = null;
            ScreenComposablesKt.cachedNumber = System.currentTimeMillis();
        }
        // On TV with the shared player, CommonComposables.url follows the item now playing.
        if (this.isTv && this.reusedPlayer) {
            CommonComposables.url = item.url;
        }
        final TextView infoTitle = this.infoTitle;
        if (infoTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoTitle");
            throw null;
        }
        infoTitle.setText(item.title);
        final TextView infoSub = this.infoSub;
        if (infoSub == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoSub");
            throw null;
        }
        String s_ = "";
        if (this.isTv) {
            final ExoPlayer player = this.player;
            if (player != null) {
                final int height = player.getVideoSize().height;
                final ExoPlayer player2 = this.player;
                if (player2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                final int width = player2.getVideoSize().width;
                if (height > 0) {
                    // Example: height 1080 and width 1920 give "1080p". A height from 1400 to 1999
                    // gives "1440p". A height of 2000 or more, or a width of 3500 or more, gives
                    // "4K". Before the video size is known the height is 0, and the label stays
                    // empty.
                    s_ = height < 2000 && width < 3500 ? (height >= 1400 ? "1440p" : height + "p") : "4K";
                }
            }
        }
        else {
            final String subtitle = item.subtitle;
            if (subtitle != null) {
                s_ = subtitle;
            }
        }
        infoSub.setText(s_);
        final TextView infoSub2 = this.infoSub;
        if (infoSub2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoSub");
            throw null;
        }
        final CharSequence text = infoSub2.getText();
        // An empty subtitle hides its view (8 is GONE), so the banner holds no blank line.
        infoSub2.setVisibility(text != null && text.length() != 0 ? 0 : 8);
        final View viewById = this.infoView;
        if (viewById == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoView");
            throw null;
        }
        viewById.setVisibility(View.VISIBLE);
        this.handler.removeCallbacks((Runnable) this.hideInfoRunnable);
        final Handler handler = this.handler;
        final ActionRunnable hideInfoRunnable = this.hideInfoRunnable;
        long n3;
        if (this.isTv) {
            n3 = 4000L;
        }
        else {
            n3 = 3500L;
        }
        handler.postDelayed((Runnable) hideInfoRunnable, n3);
    }

    /**
     * Moves n steps through the list with wrap-around and plays that item from its primary url.
     * Lists with fewer than two items are ignored.
     */
    public final void skipEpisode(final int n) {
        if (this.items.size() < 2) {
            return;
        }
        final int size = this.items.size();
        // The double modulo keeps the result non-negative: with 5 items, index 0 and n = -1 give
        // ((-1 % 5) + 5) % 5 = 4.
        final int currentIndex = ((this.currentIndex + n) % size + size) % size;
        this.currentIndex = currentIndex;
        // A new item starts with no retries and no visible error.
        this.retryCount = 0;
        final TextView errorView = this.errorView;
        if (errorView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorView");
            throw null;
        }
        errorView.setVisibility(View.GONE);
        final ExoPlayer player = this.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        final MediaItem mediaItem = this.createMediaItem(currentIndex, 0);
        Intrinsics.checkNotNull(mediaItem);
        // setMediaItem replaces whatever the player held, so prepare() and play() must follow to
        // start the new item.
        player.setMediaItem(mediaItem);
        final ExoPlayer player2 = this.player;
        if (player2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        player2.prepare();
        final ExoPlayer player3 = this.player;
        if (player3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        player3.play();
        this.showInfo(currentIndex);
    }

    /**
     * Outside TV mode, follows the player onto item n of the list (PlayerEventListener's
     * onMediaItemTransition): it becomes the current item, with a fresh retry count and its own
     * stored speed.
     */
    public final void selectItem(final int n) {
        this.currentIndex = n;
        this.retryCount = 0;
        this.applySpeed(n);
    }

}
