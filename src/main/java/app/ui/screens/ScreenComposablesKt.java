/*
 * Holds static helpers and the composable screens of a playlist browser. The helpers cover
 * precondition checks that throw formatted index messages, map builders, a writer that encodes
 * sorted byte strings as a trie of int entries, and probes for an emoji font provider and HDR
 * display support. Every screen function follows one protocol. It widens the caller's changed mask
 * into a dirty mask with one 3-bit group per argument. It skips its body when every group reports
 * no difference and composer.getSkipping() returns true. It ends by storing an object with its arguments in
 * the scope from composer.endRestartGroup(). Route functions obtain a per-session view model and turn its states
 * into a holder for content functions. Settings pages seed cached state objects from
 * SharedPreferences, and SettingsScreen gates the parental page behind a PIN dialog.
 */
package app.ui.screens;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Color;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.Display;

import androidx.compose.foundation.contextmenu.ContextMenuGestures_androidKt;
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.core.provider.FontRequest;
import androidx.core.util.Preconditions;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.media3.common.util.Util;

import app.bridge.Arrangement;
import app.bridge.Constraints;
import app.bridge.IconKt;
import app.bridge.PaddingKt;
import app.bridge.RoundedCornerShapeKt;
import app.bridge.SizeKt;
import app.bridge.TextKt;
import app.bridge.Updater;
import app.device.DeviceCredentials;
import app.device.PlaylistState;
import app.nav.AppContainer;
import app.pin.FavoriteButtonsKt;
import app.playlist.ScreenContent;
import app.playlist.ScreenContentRenderer;
import app.playlist.SwitchFunction1;
import app.playlist.SwitchFunction2;
import app.playlist.VodScreenContent;
import app.playlist2.ChoiceCardContent;
import app.playlist2.ContentUpdater;
import app.playlist2.DashboardActions;
import app.playlist2.DashboardUpdater;
import app.playlist2.Destination;
import app.playlist2.ErrorContentUpdater;
import app.playlist2.HomeState;
import app.playlist2.NavigationAction;
import app.playlist2.PlaylistChooserContent;
import app.playlist2.PlaylistContentUpdater;
import app.playlist2.PlaylistPromptContent;
import app.playlist2.PlaylistScreen;
import app.playlist2.PlaylistViewModel;
import app.playlist2.ScreenHandler;
import app.playlist2.SettingsContentUpdater;
import app.playlist2.UiState;
import app.prefs.AppEnvironment;
import app.settings.ChoiceContent;
import app.settings.ComposeStyles;
import app.settings.ContentDispatcher;
import app.settings.DialogContent;
import app.settings.FeedbackScreen;
import app.settings.SettingsOptionsContent;
import app.settings.SettingsPage;
import app.settings.SettingsRowsContent;
import app.settings.SettingsSaveContent;
import app.state.ContentState;
import app.state.EmptyState;
import app.theme.AppColors;
import app.ui.ButtonComposables;
import app.ui.CommonComposables;
import app.ui.DateFormatting;
import app.ui.settings.InfoRow;
import app.ui.settings.SettingsScreens;
import app.xtream.ContentApi;
import app.xtream.ContentCache;
import app.xtream.LoadProgress;
import app.xtream.StreamType;

import com.google.common.base.Strings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExitToAppKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SettingsKt;

import icons.AppIcons;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import okio.Buffer;
import okio.ByteString;

import search.SearchOutcome;
import search.SearchState;

import tv.talribex.core.PlaylistDto;

/**
 * Declared abstract and holding only static members, so its methods are called through the class
 * and it cannot be instantiated directly.
 */
public abstract class ScreenComposablesKt {
    /**
     * The four fields are volatile, so a write made on one thread is seen by later reads on any
     * other thread without extra locking.
     */
    public static volatile String cachedText;
    public static volatile String cachedLabel;
    public static volatile String cachedDetail;
    public static volatile long cachedNumber;

    // The hand-built icon vectors, each built on first use (null until then).
    static ImageVector calendarIconCache;
    static ImageVector infoIconCache;
    static ImageVector accountIconCache;
    static ImageVector switchIconCache;

    // Binary search for the interval whose start is the closest one not above the index.
    public static final int findIntervalIndex(int index, MutableVector intervals) {
        // Searches intervals.k[0, m) by the start in each element's field a, and those starts must
        // ascend. When m is 0, high is -1, the loop never runs and 0 is returned.
        int high = intervals.getSize() - 1;
        int low = 0;
        while (low < high) {
            // Computed as low plus half the span rather than (low + high) / 2, so the sum cannot
            // overflow.
            int mid = (high - low) / 2 + low;
            Object[] content = intervals.getContent();
            int midStart = ((IntervalList.Interval) content[mid]).getStartIndex();
            // An exact match on the start falls through to the shared low = mid exit below.
            if (midStart != index) {
                // A start above index narrows the search to the left half. For starts 0, 5, 10 and
                // index 3, mid is 1, start 5 is above 3 and high becomes 0, so 0 is returned. An
                // index below every start therefore still yields 0.
                if (midStart >= index) {
                    high = mid - 1;
                    continue;
                }
                // After stepping past mid, the code checks the next start. If that start is still
                // above index, mid was the last start at or below it and the loop exits with low =
                // mid. Starts 0, 5, 10 with index 7 give mid 1, then start 10 is above 7, so 1 is
                // returned. Index 12 continues instead, the loop ends at low = 2, and 2 is
                // returned.
                low = mid + 1;
                if (index >= ((IntervalList.Interval) content[low]).getStartIndex()) {
                    continue;
                }
            }
            low = mid;
            break;
        }
        return low;
    }

    public static String positionIndexMessage(int index, int size, String description) {
        // The index is checked before the size, so a negative index with a negative size still
        // produces the "must not be negative" text rather than an exception.
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", description, index);
        }
        // Reached only when index >= 0. A negative size is a caller error and throws
        // IllegalArgumentException instead of producing a message.
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        // For index 7, size 5 and description "end index", the template receives "end index", 7
        // and 5.
        return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    // Writes a trie node for the byte strings in [fromIndex, toIndex) starting at byteOffset.
    public static void buildTrie(long nodeOffset, Buffer node, int byteOffset, ArrayList byteStrings, int fromIndex,
            int toIndex, ArrayList indexes) {
        // An empty range has nothing to encode and is rejected. Every string in the range must
        // also be at least byteOffset long, since bytes before that offset were consumed by
        // ancestor nodes. The range must be sorted so that equal bytes at each offset sit next to
        // each other.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i = fromIndex; i < toIndex; i++) {
            if (((ByteString) byteStrings.get(i)).size() < byteOffset) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // Because the range is sorted, comparing only the first and last strings at byteOffset is
        // enough to tell whether every string shares that byte.
        ByteString from = (ByteString) byteStrings.get(fromIndex);
        ByteString to = (ByteString) byteStrings.get(toIndex - 1);
        int prefixIndex;
        // A string that ends exactly at byteOffset is a prefix of the others. Its value from
        // indexes becomes this node's prefix index and it leaves the range; otherwise -1 records
        // that no string ends here.
        if (byteOffset == from.size()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            // from is reloaded after the prefix string is skipped, so the comparisons below use
            // the first string that continues past byteOffset.
            from = (ByteString) byteStrings.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        // Differing first and last bytes produce a select node: a header of choice count and
        // prefix index, then the distinct bytes, then one result or pointer entry per byte.
        if (from.getByte(byteOffset) != to.getByte(byteOffset)) {
            // Counts distinct bytes at byteOffset by counting changes between neighbours. Bytes a,
            // a, b, c give 1 + 2 = 3 choices.
            int choiceCount = 1;
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (((ByteString) byteStrings.get(i - 1)).getByte(byteOffset) != ((ByteString) byteStrings.get(i)).getByte(byteOffset)) {
                    choiceCount++;
                }
            }
            // node.size() is read before this node's header is written, so the offset computed below
            // counts from where this node begins.
            long nodeSize = node.size();
            long intSize = 4;
            // Children start after everything already in node, after nodeOffset, after two header
            // entries and after 2 * choiceCount entries for the byte list and its result list.
            // node.size() is divided by 4, so offsets count int-sized entries. An empty node at
            // nodeOffset 0 with two choices gives 0 + 0 + 2 + 4 = 6.
            long childNodesOffset = nodeSize / intSize + nodeOffset + 2 + choiceCount * 2;
            node.writeInt(choiceCount);
            node.writeInt(prefixIndex);
            // Each distinct byte is written once and masked with 0xff, so bytes 128..255 are
            // stored as positive ints instead of sign-extended negatives.
            for (int i = fromIndex; i < toIndex; i++) {
                byte rangeByte = ((ByteString) byteStrings.get(i)).getByte(byteOffset);
                if (i == fromIndex || rangeByte != ((ByteString) byteStrings.get(i - 1)).getByte(byteOffset)) {
                    node.writeInt(rangeByte & 0xff);
                }
            }
            Buffer childNodes = new Buffer();
            int rangeEnd;
            // Walks the range one run of equal bytes at a time. rangeEnd marks where the run stops
            // and becomes the start of the next run.
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte rangeByte = ((ByteString) byteStrings.get(fromIndex)).getByte(byteOffset);
                int next;
                int afterStart = next = fromIndex + 1;
                while (true) {
                    if (next >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (rangeByte != ((ByteString) byteStrings.get(next)).getByte(byteOffset)) {
                        rangeEnd = next;
                        break;
                    }
                    next++;
                }
                // A run holding one string that ends right after this byte needs no child, so its
                // value from indexes is written directly. Any other run writes a pointer and
                // recurses one byte deeper into childNodes.
                if (afterStart == rangeEnd && byteOffset + 1 == ((ByteString) byteStrings.get(fromIndex)).size()) {
                    node.writeInt(((Number) indexes.get(fromIndex)).intValue());
                } else {
                    // Pointers are stored negated, which keeps them apart from non-negative result
                    // indexes. The target is the child's position in childNodes plus
                    // childNodesOffset, read before the recursive call appends that child.
                    node.writeInt((int) (childNodes.size() / intSize + childNodesOffset) * -1);
                    buildTrie(childNodesOffset, childNodes, byteOffset + 1, byteStrings, fromIndex, rangeEnd, indexes);
                }
            }
            // Children are appended only after all entries of this node, which is why
            // childNodesOffset could be computed in advance.
            node.write(childNodes, childNodes.size());
        } else {
            // Equal first and last bytes produce a scan node. It holds the bytes shared by the
            // first and last strings from byteOffset on, stopping at the first difference or when
            // the shorter string ends.
            int minLength = Math.min(from.size(), to.size());
            int scanByteCount = 0;
            // For a one-string range, from and to are the same string, so the scan runs to its
            // end.
            for (int i = byteOffset; i < minLength && from.getByte(i) == to.getByte(i); i++) {
                scanByteCount++;
            }
            long nodeSize = node.size();
            long intSize = 4;
            // The child sits after the current size, nodeOffset, two header entries, the scanned
            // bytes and one entry for the final result or pointer. Three shared bytes on an empty
            // node at offset 0 give 0 + 0 + 2 + 3 + 1 = 6.
            long childNodesOffset = nodeSize / intSize + nodeOffset + 2 + scanByteCount + 1L;
            // The scan length is written negated, which distinguishes a scan node from a select
            // node, whose first entry is a positive choice count.
            node.writeInt(-scanByteCount);
            node.writeInt(prefixIndex);
            int scanEnd = scanByteCount + byteOffset;
            // byteOffset itself is advanced here and ends equal to scanEnd.
            for (; byteOffset < scanEnd; byteOffset++) {
                node.writeInt(from.getByte(byteOffset) & 0xff);
            }
            // A single remaining string must end exactly where the scan stopped, or the check
            // throws IllegalStateException. With several strings, the rest of the range becomes
            // one child starting at scanEnd.
            if (fromIndex + 1 == toIndex) {
                if (scanEnd != ((ByteString) byteStrings.get(fromIndex)).size()) {
                    throw new IllegalStateException("Check failed.");
                }
                node.writeInt(((Number) indexes.get(fromIndex)).intValue());
            } else {
                Buffer childNode = new Buffer();
                // The pointer is taken while childNode is still empty, so it points at
                // childNodesOffset itself.
                node.writeInt((int) (childNode.size() / intSize + childNodesOffset) * -1);
                buildTrie(childNodesOffset, childNode, scanEnd, byteStrings, fromIndex, toIndex, indexes);
                // Appended after the pointer entry, at the position childNodesOffset predicted.
                node.write(childNode, childNode.size());
            }
        }
    }

    public static void checkArgument(boolean expression, String template, long value) {
        // The message is assembled only on failure, so a passing check does no string work.
        if (!expression) {
            String message = Strings.lenientFormat(template, value);
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkElementIndex(int index, int size) {
        // Valid element indexes run from 0 to size - 1. Unlike checkPositionIndex, index == size
        // is rejected here.
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        // When index >= size, the size is validated first. checkElementIndex(0, -1) therefore
        // throws IllegalArgumentException rather than IndexOutOfBoundsException.
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = "negative size: " + size;
                throw new IllegalArgumentException(sizeMessage);
            }
            message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            // A negative index is reported without looking at size at all.
            message = Strings.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkNotNull(Object reference, String message) {
        // Throws with the caller's message unchanged. A null message gives an exception with no
        // detail text.
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        // Positions run from 0 to size inclusive, so index == size passes. The failure text comes
        // from positionIndexMessage labelled "index".
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(positionIndexMessage(index, size, "index"));
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // Accepts exactly the ranges where 0 <= start <= end <= size.
        if (start < 0 || end < start || end > size) {
            // The message blames the first bad value, checked in this order: start out of range,
            // then end out of range, then end before start. Start 5, end 3, size 10 has both in
            // range, giving "end index (3) must not be less than start index (5)".
            String message = start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : positionIndexMessage(end, size, "end index")
                    : positionIndexMessage(start, size, "start index");
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static final void checkScrollableContainerConstraints(long constraints, Orientation orientation) {
        // Only the scrolling axis is checked. Vertical tests Constraints.getMaxHeight(constraints) and every other
        // orientation tests Constraints.maxWidth. A value of Integer.MAX_VALUE there is the unbounded case the
        // message describes.
        if (orientation == Orientation.Vertical) {
            if (Constraints.getMaxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (Constraints.getMaxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    public static final State collectInteractionAsState(InteractionSource interactionSource, Composer composer) {
        // A state that starts at FALSE and follows the focus interactions of interactionSource,
        // kept across recompositions (the library's collectIsFocusedAsState).
        return FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 0);
    }

    public static int compareValues(Comparable first, Comparable second) {
        // Identical references, including two nulls, compare equal without calling compareTo.
        if (first == second) {
            return 0;
        }
        // Null sorts before any non-null value: compareValues(null, x) is -1 and compareValues(x,
        // null) is 1.
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static final String pluralize(Integer count, String singular, String plural) {
        String text;
        if (count != null) {
            int value = count.intValue();
            // Only values above 1 take the plural, so 0 and negative counts read as singular: 0
            // gives "0 film" and 3 gives "3 films". A null count yields null, which the home tiles
            // pass on as their subtitle.
            text = value + " " + (value > 1 ? plural : singular);
        } else {
            text = null;
        }
        return text;
    }

    // Looks up a system-installed emoji font provider.
    public static FontRequestEmojiCompatConfig createEmojiFontConfig(Context context) {
        // The helper that reads signatures depends on the API level: DefaultEmojiCompatConfigHelper_API28 from API 28 upward,
        // DefaultEmojiCompatConfigHelper_API19 below.
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper helper = Build.VERSION.SDK_INT >= 28 ? new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28() : new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API19();
        PackageManager packageManager = context.getPackageManager();
        Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        // Only content providers that answer this action are considered.
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo providerInfo;
        // Takes the first resolved provider whose application flags have bit 1 set
        // (ApplicationInfo.FLAG_SYSTEM). Entries without providerInfo are skipped, and
        // providerInfo ends null when none qualifies.
        while (true) {
            if (!iterator.hasNext()) {
                providerInfo = null;
                break;
            }
            providerInfo = iterator.next().providerInfo;
            if (providerInfo == null) {
                continue;
            }
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontRequest fontRequest;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // Every signing certificate of the provider package goes into one list, and the
                // request carries that single list as its only certificate set.
                Signature[] signatures = helper.getSigningSignatures(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                for (int i = 0; i < signatures.length; i++) {
                    certificates.add(signatures[i].toByteArray());
                }
                List certificateSets = Collections.singletonList(certificates);
                fontRequest = new FontRequest(authority, packageName, "emojicompat-emoji-font", certificateSets);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        // Null when no provider qualifies or its signatures cannot be read, so callers must handle
        // a missing config.
        return fontRequest != null ? new FontRequestEmojiCompatConfig(context, fontRequest) : null;
    }

    // True when the default display reports HDR type 1 (Dolby Vision).
    public static boolean isDolbyVisionSupported(Context context) {
        // The display service can be absent. In that case no display is probed and false is
        // returned.
        DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        Display display;
        if (displayManager != null) {
            // Display id 0 is the default display.
            display = displayManager.getDisplay(0);
        } else {
            display = null;
        }
        // The capability list is read only when the display reports HDR at all. Any HDR type other
        // than 1 in the list leaves the result false.
        if (display != null && display.isHdr()) {
            int[] supportedHdrTypes = display.getHdrCapabilities().getSupportedHdrTypes();
            for (int hdrType : supportedHdrTypes) {
                if (hdrType == 1) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public static final int findIndexByKey(int lastKnownIndex, Object key, LazyLayoutItemProvider keyIndexMap) {
        // A null key or an empty map leaves the caller's index unchanged.
        if (key != null && keyIndexMap.getItemCount() != 0) {
            // Fast path: if the item at the old index still has this key, no lookup is needed.
            if (lastKnownIndex < keyIndexMap.getItemCount() && key.equals(keyIndexMap.getKey(lastKnownIndex))) {
                return lastKnownIndex;
            }
            // Otherwise keyIndexMap.b looks the key up, and -1 means it is gone, so the old index
            // is kept rather than failing. With lastKnownIndex 4 and the key now at 2, the result
            // is 2.
            int foundIndex = keyIndexMap.getIndex(key);
            if (foundIndex != -1) {
                return foundIndex;
            }
        }
        return lastKnownIndex;
    }

    public static final String qualifiedNameOf(ClassReference kotlinClass) {
        // Anonymous and local classes have no qualified name, so null is returned for them.
        // Primitive arrays and Kotlin's built-in classes take their Kotlin names ("kotlin.IntArray",
        // "kotlin.Array"); other classes fall back to getCanonicalName, which can itself return null.
        return ClassReference.Companion.getClassQualifiedName(kotlinClass.getJClass());
    }

    public static long significand(double value) {
        // NaN and the infinities are rejected first. Zero and subnormal values pass.
        if (!isFinite(value)) {
            throw new IllegalArgumentException("not a normal value");
        }
        // The low 52 bits are the stored fraction. A normal value gets the implicit bit 2^52
        // added, so 1.0, with exponent 0 and fraction 0, gives 0x10000000000000. Subnormals
        // (exponent -1023) lack that bit and are shifted left by one instead, so 0.0 gives 0.
        int exponent = Math.getExponent(value);
        long bits = Double.doubleToRawLongBits(value) & 0xfffffffffffffL;
        return exponent == -1023 ? bits << 1 : bits | 0x10000000000000L;
    }

    public static Object getValueOrThrow(Object key, Map map) {
        Object value = map.get(key);
        // containsKey is consulted only when get returned null. A key mapped to null therefore
        // returns null, while an absent key throws NoSuchElementException.
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static int hashOf(long value) {
        // XORs the high 32 bits into the low 32 and truncates, the same folding as Long.hashCode.
        // For 0x100000001 the halves cancel and the result is 0.
        return (int) (value ^ value >>> 32);
    }

    public static int insetsTypeIndex(int type) {
        // Accepts only single-bit types from 1 to 256 and returns the bit position 0 to 8: 16
        // gives 4 and 256 gives 8. Combined masks such as 3, zero, and anything above 256 throw
        // IllegalArgumentException.
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    public static boolean isFinite(double value) {
        // Math.getExponent returns 1024 for NaN and the infinities and at most 1023 for every
        // other double, so this is false exactly for those three.
        return Math.getExponent(value) <= 1023;
    }

    public static int mapCapacity(int expectedSize) {
        // Negative sizes are returned unchanged, and the map constructor rejects negative
        // capacities.
        if (expectedSize >= 0) {
            // Sizes 0, 1 and 2 just get one extra slot, so 2 gives 3.
            if (expectedSize < 3) {
                expectedSize++;
            } else if (expectedSize < 1073741824) {
                // Larger sizes are divided by the 0.75 load factor plus one, so the map does not
                // resize while it fills: 10 gives 13.33 + 1, truncated to 14. From 2^30 upward the
                // result saturates at Integer.MAX_VALUE.
                expectedSize = (int) (expectedSize / 0.75F + 1.0F);
            } else {
                expectedSize = Integer.MAX_VALUE;
            }
        }
        return expectedSize;
    }

    public static Map mapOf(Pair... pairs) {
        Map map;
        // No pairs yields the shared EmptyMap.INSTANCE object instead of a new map. Otherwise entries keep the
        // order of pairs, and a repeated key keeps its first position but takes the later value.
        if (pairs.length > 0) {
            LinkedHashMap linkedMap = new LinkedHashMap<>(mapCapacity(pairs.length));
            map = linkedMap;
            putPairs(linkedMap, pairs);
        } else {
            map = MapsKt.emptyMap();
        }
        return map;
    }

    public static final int mainAxisSize(Placeable placeable, Orientation orientation) {
        // placeable.p packs two 32-bit values: vertical reads the low half and horizontal the high
        // half. With p = (300L << 32) | 200, a vertical call gives 200 and a horizontal one gives
        // 300.
        return orientation == Orientation.Vertical ? placeable.getMeasuredHeight() : placeable.getMeasuredWidth();
    }

    public static final void putPairs(HashMap map, Pair[] pairs) {
        // Pairs are put in array order, so for a duplicate key the last value wins.
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
    }

    public static String toCssRgba(int color) {
        // Alpha is scaled from 0..255 to 0..1, and the three channels stay integers. Opaque red
        // gives "rgba(255,0,0,1.000)", and alpha 128 prints as 0.502.
        Object[] components = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
        int loadedValue = Util.SDK_INT;
        // Locale.US keeps the decimal point a dot whatever the device locale, as CSS expects.
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", components);
    }

    public static final void AccountScreen(DeviceCredentials device, String portal, PlaylistDto playlist, ContentState account,
            Function0 onBack, Composer composer, int changed) {
        composer = composer.startRestartGroup(230588126);
        int dirty;
        // Each argument owns a 3-bit group starting at bit 1: device at bits 1-3, portal at 4-6,
        // playlist at 7-9, account at 10-12 and onBack at 13-15. When the caller left a group's
        // low two bits clear, the group is filled here with 2 if composer.changed or composer.changedInstance returns
        // true and 1 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(device) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(portal) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(playlist) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 12, the top bit of account's group, selects composer.changedInstance instead of composer.changed for
            // the comparison.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(account) : composer.changedInstance(account)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear, every group has its low bit set and
        // composer.getSkipping() returns true. With all five groups at 1, the mask is 2 + 16 + 128 + 1024 +
        // 8192 = 9362, exactly the test value.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            float spacing = 24;
            Modifier paddedModifier = PaddingKt.padding(fillMaxSize, 40, spacing);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the column node: composer.inserting selects composer.createNode with the node factory,
            // otherwise composer.useNode runs. Then the measure policy, locals, key hash and modifier
            // are applied in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.inserting is set or the stored value differs from
            // columnKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, columnModifier, setModifier);
            // dirty >> 9 & 0x70 moves onBack's group from bits 13-15 to bits 4-6, the callee's
            // second slot. The 6 puts 3 in the first slot, so the callee does not compare the
            // fixed title.
            CommonComposables.ScreenHeader("Mon compte", onBack, null, null, composer, dirty >> 9 & 0x70 | 6, 12);
            SpacerKt.Spacer(SizeKt.height(emptyModifier, 20), composer, 0);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            Updater.set(composer, rowModifier, setModifier);
            // Two cards follow in the row, each given RowScope.weight(1.0F). The first receives device and
            // portal through SettingsScreens tag 0, the second playlist and account through tag 1. Mask 384
            // sets the third slot to 3 so the content lambda is not compared.
            FavoriteButtonsKt.GradientBox(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0.0F, ComposableLambdaKt.rememberComposableLambda(911245583, true, new SettingsScreens(device, 0, portal), composer, 54), composer, 384, 2);
            FavoriteButtonsKt.GradientBox(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0.0F, ComposableLambdaKt.rememberComposableLambda(-286455802, true, new SettingsScreens(playlist, 1, account), composer, 54), composer, 384,
                    2);
            // The two calls close the row and then the column, matching the two nodes opened
            // above.
            composer.endNode();
            composer.endNode();
        }
        // When composer.endRestartGroup() returns a scope, an VodScreenContent holding every argument and the original
        // changed mask, not dirty, is stored in scope.d.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VodScreenContent(device, portal, playlist, account, onBack, changed));
        }
    }

    public static Map pairsToMap(ArrayList pairs) {
        // An empty list returns the shared EmptyMap.INSTANCE object, and one pair returns
        // Collections.singletonMap, which cannot be modified. Only two or more pairs produce a
        // LinkedHashMap in list order, where a later duplicate key overwrites the value.
        Map map = MapsKt.emptyMap();
        int size = pairs.size();
        if (size != 0) {
            if (size != 1) {
                map = new LinkedHashMap<>(mapCapacity(pairs.size()));
                for (Pair pair : (ArrayList<Pair>) pairs) {
                    map.put(pair.getFirst(), pair.getSecond());
                }
            } else {
                Pair pair = (Pair) pairs.get(0);
                map = Collections.singletonMap(pair.getFirst(), pair.getSecond());
            }
        }
        return map;
    }

    public static final void AccountScreenRoute(AppContainer app, Function0 onBack, Composer composer, int changed) {
        composer = composer.startRestartGroup(1046979637);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Two groups here: app at bits 1-3, compared with composer.changedInstance, and onBack at bits 4-6. The
        // value 18 = 2 + 16 means both report no difference.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The device state comes from app.playlists.state through collectAsState. The playlist is read from
            // field currentPlaylist of app.contentCache on each pass.
            State deviceState = SnapshotStateKt.collectAsState(app.playlists.state, null, composer, 0, 1);
            ContentCache repository = app.contentCache;
            PlaylistDto playlist = repository.currentPlaylist;
            ContentApi source = repository.currentSource();
            composer.startReplaceGroup(-360153162);
            Object rememberedAccount = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The account state starts at EmptyState.INSTANCE and is created once per call site.
            if (rememberedAccount == empty) {
                rememberedAccount = SnapshotStateKt.mutableStateOf(EmptyState.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedAccount);
            }
            MutableState accountState = (MutableState) rememberedAccount;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-360150148);
            // The loading effect ScreenEffects.loadAccount captures source and the account state. It is rebuilt when
            // source changes, and LaunchedEffect receives source as its key.
            boolean sourceChanged = composer.changedInstance(source);
            Object rememberedEffect = composer.rememberedValue();
            if (sourceChanged || rememberedEffect == empty) {
                rememberedEffect = ScreenEffects.loadAccount(source, accountState);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 loadAccount = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(source, (Function2) loadAccount, composer, 0);
            DeviceCredentials device = (DeviceCredentials) deviceState.getValue();
            ContentState account = (ContentState) accountState.getValue();
            // dirty << 9 & 0xe000 shifts onBack's group from bits 4-6 to bits 13-15,
            // AccountScreen's fifth slot. The other groups are left at zero, so AccountScreen
            // compares device, portal, playlist and account itself. app.baseUrl supplies the portal
            // text.
            AccountScreen(device, app.baseUrl, playlist, account, onBack, composer, dirty << 9 & 0xe000);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenContentRenderer tag 2 stores app, onBack and the original changed mask.
            scope.updateScope(new ScreenContentRenderer(app, onBack, changed, 2));
        }
    }

    public static Map toReadOnlyMap(Map map) {
        int size = map.size();
        Map result;
        // Sizes 0 and 1 return the shared EmptyMap.INSTANCE and an unmodifiable singletonMap. Larger maps are
        // copied through toMutableMap, so later changes to the argument never show through the
        // result.
        if (size != 0) {
            if (size != 1) {
                result = toMutableMap(map);
            } else {
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                result = Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        } else {
            result = MapsKt.emptyMap();
        }
        return result;
    }

    public static final void ContentBlock(ContextMenuState state, Function0 onClick, Modifier modifier, Function1 style, Composer composer,
            int changed) {
        composer = composer.startRestartGroup(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier's group is forced to 0x180 (value 3), so it is never compared. onClick and
        // style use composer.changedInstance.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(style) ? 2048 : 1024;
        }
        Modifier usedModifier;
        // 1170 = 2 + 16 + 128 + 1024, meaning state, onClick, modifier and style all have their
        // low bit set and bit 0 is clear.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Nothing is drawn unless state.status currently holds a ContextMenuState.Status.Open.
            ContextMenuState.Status content = state.getStatus();
            // Early exit: the first restart lambda is stored in the scope and the method returns before
            // the second one at the end, so only one of the two is stored per pass.
            if (!(content instanceof ContextMenuState.Status.Open)) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, ch) -> {
                        ContentBlock(state, onClick, emptyModifier, style, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return Unit.INSTANCE;
                    });
                }
                return;
            }
            // The position provider ContextMenuPopupPositionProvider is rebuilt when the content changes, from what IntOffsetKt.round returns
            // for the content's offset.
            boolean contentChanged = composer.changed(content);
            Object rememberedPainter = composer.rememberedValue();
            if (contentChanged || rememberedPainter == Composer.Companion.getEmpty()) {
                rememberedPainter = app.bridge.ContextMenuPopupPositionProvider.create(app.bridge.IntOffsetKt.round(app.bridge.ContextMenuState.getOffset((ContextMenuState.Status.Open) content)));
                composer.updateRememberedValue(rememberedPainter);
            }
            // flags & 0x1ff0 passes the onClick, modifier and style groups through unchanged in
            // the callee's slots two to four. The provider's slot stays zero.
            ContextMenuUi_androidKt.ContextMenuPopup((ContextMenuPopupPositionProvider) rememberedPainter, onClick, emptyModifier, style, composer, flags & 0x1ff0, 0);
            usedModifier = emptyModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                ContentBlock(state, onClick, usedModifier, style, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static LinkedHashMap toMutableMap(Map map) {
        // The copy keeps the source's iteration order and is independent of it afterwards.
        return new LinkedHashMap<>(map);
    }

    public static final void ContentBlockBox(ContextMenuState state, Function0 onClick, Function1 style, Modifier modifier,
            boolean handlesGestures, Function2 content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Style is compared with composer.changedInstance at bits 7-9, and the modifier group at bits 10-12 is
        // forced to 3. handlesGestures uses composer.changed at bits 13-15, and content sits at bits
        // 16-18.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(style) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(handlesGestures) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(content) ? 131072 : 65536;
        }
        Modifier usedModifier;
        // 74898 = 0x12492, meaning all six groups have their low bit set and bit 0 is clear.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier boxModifier;
            // With handlesGestures, the box carries the pointer input of contextMenuGestures,
            // whose handler receives state. Without it, the box has no pointer input.
            if (handlesGestures) {
                boxModifier = ContextMenuGestures_androidKt.contextMenuGestures(emptyModifier, state);
            } else {
                boxModifier = emptyModifier;
            }
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // content is composed before ContentBlock, so the block is the later child of the box.
            // flags >> 15 & 0xe moves content's group from bits 16-18 to bits 1-3 for the lambda.
            content.invoke(composer, flags >> 15 & 0xe);
            // flags & 0x7e keeps state and onClick in place. flags << 3 & 0x1c00 moves style from
            // bits 7-9 to bits 10-12, ContentBlock's fourth slot, and the null modifier slot stays
            // zero.
            ContentBlock(state, onClick, null, style, composer, flags & 0x7e | flags << 3 & 0x1c00);
            composer.endNode();
            usedModifier = emptyModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the modifier actually used, which on a composed pass is the empty
            // modifier.
            scope.updateScope((c, ch) -> {
                ContentBlockBox(state, onClick, style, usedModifier, handlesGestures, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void DashboardContent(HomeState state, DashboardActions actions, Composer composer, int changed) {
        composer = composer.startRestartGroup(-88760535);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 16 is the lower bound for the map's initial capacity below.
        int minCapacity = 16;
        // The body is skipped only when state (compared with composer.changedInstance) and actions (compared
        // with composer.changed) both report no difference and composer.getSkipping() returns true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(actions) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(696198367);
            Object remembered = composer.rememberedValue();
            // Built once: a LinkedHashMap with one new FocusRequester per entry of Destination.v, in that
            // iteration order, with capacity at least 16. The same map reaches the content lambda
            // on every later pass.
            if (remembered == Composer.Companion.getEmpty()) {
                EnumEntries destinations = Destination.getEntries();
                int capacity;
                Map created = new LinkedHashMap<>((capacity = mapCapacity(CollectionsKt.collectionSizeOrDefault(destinations, 10))) >= 16 ? capacity
                        : minCapacity);
                Iterator iterator = destinations.iterator();
                while (iterator.hasNext()) {
                    Object destination = iterator.next();
                    created.put(destination, new FocusRequester());
                }
                composer.updateRememberedValue(created);
                remembered = created;
            }
            Map focusRequesters = (Map) remembered;
            composer.endReplaceGroup();
            BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1935608813, true, new PlaylistScreen(actions, state, focusRequesters, 0), composer, 54), composer, 3078, 6);
            // The reminder dialog appears only while state.shouldRemind is true. actions.onPostponeReminder is its first
            // argument, and the content lambda PlaylistPromptContent tag 0 also receives actions.
            if (state.shouldRemind) {
                ComposableLambda reminderContent = ComposableLambdaKt.rememberComposableLambda(1668973447, true, new PlaylistPromptContent(0, actions), composer, 54);
                CommonComposables.DialogFrame((Function0) actions.onPostponeReminder, false, (Function2) reminderContent, composer, 384, 2);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentUpdater(state, actions, changed, 1));
        }
    }

    /**
     * The groups in the mask follow app, sessionId, onItemChosen, onConfirm and onEntry at bits
     * 1-3 through 13-15, not the Java parameter order, which puts changed first.
     */
    public static final void DashboardScreen(int changed, long sessionId, Composer composer, AppContainer app,
            Function0 onConfirm, Function1 onItemChosen, Function1 onEntry) {
        composer = composer.startRestartGroup(-2029368320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // sessionId is compared as a long with composer.changed.
            dirty |= composer.changed(sessionId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onItemChosen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onEntry) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            // The view-model key includes sessionId, so each session gets its own instance while
            // recompositions in the same session reuse it; session 42 uses "dash-42".
            String viewModelKey = "dash-" + sessionId;
            composer.startReplaceGroup(732504240);
            boolean appChanged = composer.changedInstance(app);
            int sessionBits = flags & 0x70;
            // sessionBits == 32 means composer.changed reported a new sessionId. Either that or a
            // changed app rebuilds the initializer ScreenHandler tag 0.
            boolean initializerInvalid = appChanged | sessionBits == 32;
            Object rememberedInitializer = composer.rememberedValue();
            if (initializerInvalid || rememberedInitializer == empty) {
                rememberedInitializer = new ScreenHandler(app, sessionId, 0);
                composer.updateRememberedValue(rememberedInitializer);
            }
            Function1 initializer = (Function1) rememberedInitializer;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(419377738);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // Without an owner no view model can be obtained, so the screen throws
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            KClass modelClass = Reflection.getOrCreateKotlinClass(PlaylistViewModel.class);
            InitializerViewModelFactoryBuilder initializers = new InitializerViewModelFactoryBuilder();
            initializers.addInitializer(Reflection.getOrCreateKotlinClass(PlaylistViewModel.class), initializer);
            // viewModel receives the PlaylistViewModel class, the key and the initializers registered for that
            // class. Its extras come from getDefaultViewModelCreationExtras() when the owner is an HasDefaultViewModelProviderFactory,
            // else from CreationExtras.Empty.
            ViewModel model = ViewModelKt.viewModel(modelClass, owner, viewModelKey, initializers.build(),
                    owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE,
                    composer, 0, 0);
            composer.endReplaceGroup();
            PlaylistViewModel viewModel = (PlaylistViewModel) model;
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(732509006);
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = (Function0) () -> SnapshotStateKt.mutableStateOf(Destination.LIVE.name(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedInit);
            }
            Function0 initialDestination = (Function0) rememberedInit;
            composer.endReplaceGroup();
            // The last destination comes from rememberSaveable with no inputs and an initial value from
            // initialDestination ("LIVE"). Its string is later parsed with Destination.valueOf, so it must hold a
            // constant's name.
            MutableState lastDestination = RememberSaveableKt.<MutableState>rememberSaveable(noInputs, (Saver<MutableState, ? extends Object>) null, (String) null, (Function0<? extends MutableState>) initialDestination, composer, 3072, 6);
            composer.startReplaceGroup(732510889);
            Object rememberedDetailsFlag = composer.rememberedValue();
            SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedDetailsFlag == empty) {
                rememberedDetailsFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(rememberedDetailsFlag);
            }
            // Two flags, both starting false, decide whether the details dialog and the confirm
            // dialog are shown. Each dismiss callback captures its own flag, and the entry
            // handler receives both.
            MutableState showDetailsDialog = (MutableState) rememberedDetailsFlag;
            composer.endReplaceGroup();
            composer.startReplaceGroup(732512649);
            Object rememberedConfirmFlag = composer.rememberedValue();
            if (rememberedConfirmFlag == empty) {
                rememberedConfirmFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(rememberedConfirmFlag);
            }
            MutableState showConfirmDialog = (MutableState) rememberedConfirmFlag;
            composer.endReplaceGroup();
            composer.startReplaceGroup(732514141);
            if ((Boolean) showDetailsDialog.getValue()) {
                // The details are read from app.e.g only while that dialog is shown.
                PlaylistState details = (PlaylistState) SnapshotStateKt.collectAsState(app.playlists.playlists, null, composer, 0, 1).getValue();
                composer.startReplaceGroup(732518714);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = (Function0) () -> {
                        showDetailsDialog.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissDetails = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                composer.startReplaceGroup(732519467);
                // The result handler is rebuilt when sessionId changed or when onItemChosen
                // changed ((flags & 0x380) == 256).
                int resultInvalid = (sessionBits == 32 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
                Object rememberedResult = composer.rememberedValue();
                if (resultInvalid != 0 || rememberedResult == empty) {
                    rememberedResult = (Function1) chosen -> {
                        showDetailsDialog.setValue(Boolean.FALSE);
                        if (((Number) chosen).longValue() != sessionId) {
                            onItemChosen.invoke(chosen);
                        }
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedResult);
                }
                Function1 onDetailsResult = (Function1) rememberedResult;
                composer.endReplaceGroup();
                // sessionBits carries sessionId's group unchanged into MenuEntry's second slot.
                // 0x180 marks the cached dismiss callback so it is not compared.
                MenuEntry(details, sessionId, dismissDetails, onDetailsResult, composer, sessionBits | 0x180);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(732522994);
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.startReplaceGroup(732524123);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = (Function0) () -> {
                        showConfirmDialog.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissConfirm = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                // flags >> 6 & 0x70 moves onConfirm's group from bits 10-12 to bits 4-6,
                // ConfirmDialog's second slot. The 6 marks the cached dismiss callback.
                ConfirmDialog(dismissConfirm, onConfirm, composer, flags >> 6 & 0x70 | 6);
            }
            composer.endReplaceGroup();
            PlaylistDto playlist = (PlaylistDto) viewModel.getPlaylistState().getValue();
            String playlistName;
            if (playlist != null) {
                playlistName = playlist.name;
            } else {
                playlistName = null;
            }
            // A missing playlist or name shows as an empty title.
            String name = playlistName == null ? "" : playlistName;
            UiState loadState = (UiState) viewModel.getUiState().getValue();
            Map counts = (Map) viewModel.getSectionItems().getValue();
            Long expiration = (Long) viewModel.getLastUpdated().getValue();
            boolean firstFlag = (Boolean) viewModel.isAvailable().getValue();
            boolean secondFlag = (Boolean) viewModel.getCanReload().getValue();
            boolean thirdFlag = (Boolean) viewModel.getHasMore().getValue();
            // time24h is read from preferences on every pass, defaulting to true, unlike the other
            // fields, which come from the view model.
            boolean time24h = app.preferences.prefs.getBoolean("time24h", true);
            boolean fourthFlag = (Boolean) viewModel.getShouldRemind().getValue();
            LoadProgress titleInfo = (LoadProgress) viewModel.getReloadProgress().getValue();
            // The holder HomeState gathers the name, load state, counts, expiration, four view-model
            // flags, the clock setting, title info and the parsed destination.
            Destination destination = Destination.valueOf((String) lastDestination.getValue());
            HomeState dashboardState = new HomeState(name, loadState, counts, expiration, firstFlag, secondFlag, thirdFlag,
                    time24h, fourthFlag, titleInfo, destination);
            composer.startReplaceGroup(732543271);
            // Rebuilt when lastDestination differs or onEntry changed ((0xe000 & flags) == 16384).
            // The entry handler receives onEntry, the destination state and both dialog
            // flags.
            boolean entryInvalid = composer.changed(lastDestination) | (0xe000 & flags) == 16384;
            Object rememberedEntry = composer.rememberedValue();
            if (entryInvalid || rememberedEntry == empty) {
                Function1 entryHandler = chosenEntry -> {
                    lastDestination.setValue(((Destination) chosenEntry).name());
                    if (chosenEntry == Destination.CHANGE_PLAYLIST) {
                        showDetailsDialog.setValue(Boolean.TRUE);
                    } else if (chosenEntry == Destination.QUIT) {
                        showConfirmDialog.setValue(Boolean.TRUE);
                    } else {
                        onEntry.invoke(chosenEntry);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(entryHandler);
                rememberedEntry = entryHandler;
            }
            Function1 onEntryAction = (Function1) rememberedEntry;
            composer.endReplaceGroup();
            composer.startReplaceGroup(732550607);
            boolean loadInvalid = composer.changedInstance(viewModel);
            Object rememberedLoad = composer.rememberedValue();
            if (loadInvalid || rememberedLoad == empty) {
                // Method references to load, reloadAll and postponeReminder on the view model
                // follow. Each is cached per call site and rebuilt only when the view-model
                // instance changes.
                rememberedLoad = (Function0) () -> {
                    viewModel.load();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedLoad);
            }
            Function0 loadReference = (Function0) rememberedLoad;
            composer.endReplaceGroup();
            Function0 onRetry = (Function0) loadReference;
            composer.startReplaceGroup(732551380);
            boolean reloadInvalid = composer.changedInstance(viewModel);
            Object rememberedReload = composer.rememberedValue();
            if (reloadInvalid || rememberedReload == empty) {
                rememberedReload = (Function0) () -> {
                    viewModel.reloadAll();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedReload);
            }
            Function0 reloadReference = (Function0) rememberedReload;
            composer.endReplaceGroup();
            Function0 onReloadAll = (Function0) reloadReference;
            composer.startReplaceGroup(732552539);
            boolean postponeInvalid = composer.changedInstance(viewModel);
            Object rememberedPostpone = composer.rememberedValue();
            if (postponeInvalid || rememberedPostpone == empty) {
                rememberedPostpone = (Function0) () -> {
                    viewModel.postponeReminder();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedPostpone);
            }
            Function0 postponeReference = (Function0) rememberedPostpone;
            composer.endReplaceGroup();
            Function0 onPostponeReminder = (Function0) postponeReference;
            // A fresh DashboardActions is filled on every pass: k is the entry handler, l retry, m reload all
            // and n postpone reminder. DashboardContent compares it with composer.changed.
            DashboardActions actions = new DashboardActions();
            actions.onNavigate = onEntryAction;
            actions.onRetry = onRetry;
            actions.onReloadAll = onReloadAll;
            actions.onPostponeReminder = onPostponeReminder;
            // Mask 0 leaves every group for DashboardContent to compute.
            DashboardContent(dashboardState, actions, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PlaylistContentUpdater stores the arguments in their logical order together with changed.
            scope.updateScope(new PlaylistContentUpdater(app, sessionId, onItemChosen, onConfirm, onEntry, changed));
        }
    }

    public static final void ExternalPlayerSetting(AppContainer app, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1408145820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context comes from the composition local AndroidCompositionLocals_androidKt.b.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1316602426);
            Object rememberedPlayers = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The player list is computed once per call site, so apps installed later are not
            // listed until this slot is recreated.
            if (rememberedPlayers == empty) {
                PackageManager packageManager = context.getPackageManager();
                Intent intent = new Intent("android.intent.action.VIEW")
                        .setDataAndType(Uri.parse("http://example.com/video.mp4"), "video/*");
                Iterable activities = packageManager.queryIntentActivities(intent, 0);
                ArrayList players = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activities, 10));
                for (ResolveInfo info : (Iterable<ResolveInfo>) activities) {
                    String packageName = info.activityInfo.packageName;
                    String label = info.loadLabel(packageManager).toString();
                    // Each pair holds the package name in k and the activity label in l.
                    players.add(new Pair(packageName, label));
                }
                ArrayList otherPlayers = new ArrayList<>();
                for (Object player : players) {
                    // This app's own package is dropped, using Intrinsics.areEqual to compare package names.
                    if (!Intrinsics.areEqual(((Pair) player).getFirst(), context.getPackageName())) {
                        otherPlayers.add(player);
                    }
                }
                HashSet seenPackages = new HashSet<>();
                ArrayList distinctPlayers = new ArrayList<>();
                for (Object player : otherPlayers) {
                    // HashSet.add returns false for a package already seen, so the first label
                    // found for each package is kept.
                    if (seenPackages.add((String) ((Pair) player).getFirst())) {
                        distinctPlayers.add(player);
                    }
                }
                // The distinct list is sorted by label, and that result is what gets cached.
                rememberedPlayers = CollectionsKt.sortedWith(distinctPlayers, (Comparator) (a, b) -> ((String) ((Pair) a).getSecond()).compareToIgnoreCase((String) ((Pair) b).getSecond()));
                composer.updateRememberedValue(rememberedPlayers);
            }
            List players = (List) rememberedPlayers;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1316600306);
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                // The current choice starts from the externalPlayer setting read through app.c.f0.
                rememberedSelection = SnapshotStateKt.mutableStateOf(app.preferences.getString("externalPlayer", ""), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedPlayer = (MutableState) rememberedSelection;
            composer.endReplaceGroup();
            // The description depends on whether any player was found. Mask 390 fixes only the
            // title and content slots, so the varying description is compared.
            SettingCard("Lecteur externe",
                    players.isEmpty() ? "Aucun lecteur vid\u00e9o install\u00e9 (installez par exemple VLC)."
                    : "Pour les films et les s\u00e9ries quand \u00ab Lecteur externe \u00bb est choisi. La TV en direct reste toujours dans Lumio.",
                    ComposableLambdaKt.rememberComposableLambda(-324960095, true, new DialogContent(app, modifier, players, selectedPlayer, 1), composer, 54), composer,
                    390);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentDispatcher tag 4 stores app, modifier and changed.
            scope.updateScope(new ContentDispatcher(app, modifier, changed, 4));
        }
    }

    public static final void AccountInfoSection(HomeState state, Composer composer, int changed) {
        composer = composer.startRestartGroup(1616644994);
        // Single-argument mask: state sits at bits 1-3 and is compared with composer.changedInstance, and (x &
        // 3) == 2 means no difference with bit 0 clear.
        if ((((changed & 6) == 0 ? (composer.changedInstance(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageVector calendarIcon = calendarIconCache;
            // The calendar vector is built on first use and kept in the static calendarIconCache, so later
            // passes reuse the same object.
            if (calendarIcon == null) {
                ImageVector.Builder builder = app.bridge.ImageVector.Builder("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = app.bridge.SolidColor.create(app.bridge.Color.getBlack());
                PathBuilder path = new PathBuilder();
                path.moveTo(19.0F, 4.0F);
                path.horizontalLineToRelative(-1.0F);
                path.verticalLineTo(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(8.0F);
                path.verticalLineTo(2.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(5.0F);
                path.curveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                path.lineTo(3.0F, 20.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(6.0F);
                path.curveTo(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                path.close();
                path.moveTo(19.0F, 20.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(10.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineTo(20.0F);
                path.close();
                path.moveTo(9.0F, 14.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(14.0F);
                path.close();
                path.moveTo(13.0F, 14.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(14.0F);
                path.close();
                path.moveTo(17.0F, 14.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(14.0F);
                path.close();
                path.moveTo(9.0F, 18.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(18.0F);
                path.close();
                path.moveTo(13.0F, 18.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(18.0F);
                path.close();
                path.moveTo(17.0F, 18.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(18.0F);
                path.close();
                app.bridge.ImageVector.addPath(builder, path.getNodes(), 0, fill);
                calendarIcon = builder.build();
                calendarIconCache = calendarIcon;
            }
            long calendarColor = AppColors.textMuted;
            float iconSize = 18;
            IconKt.Icon(calendarIcon, null, SizeKt.size(emptyModifier, iconSize), calendarColor,
                    composer, 3504, 0);
            float gap = 8;
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, gap), composer, 0);
            boolean m3uOnly = state.canReload;
            String expirationText;
            // Expiration text by priority: M3U-only playlists (state.canReload) never show a date, and an
            // ellipsis shows while state.isAvailable is false. After that, a null expiration reads as
            // unlimited, and otherwise the value is formatted with DateFormatting.formatDate and "dd/MM/yyyy".
            if (m3uOnly) {
                expirationText = "Expiration : non communiqu\u00e9e (M3U)";
            } else if (!state.isAvailable) {
                expirationText = "Expiration : \u2026";
            } else {
                Long expiration = state.expiration;
                expirationText = expiration == null ? "Expiration : illimit\u00e9"
                        : "Expiration : ".concat(DateFormatting.formatDate(expiration.longValue(), "dd/MM/yyyy"));
            }
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle expirationStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
            long textColor = AppColors.textPrimary;
            TextKt.Text(expirationText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    expirationStyle, composer, 384, 3072, 57338);
            composer.startReplaceGroup(2118471783);
            // The warning icon and text appear only for M3U-only playlists. The info vector is
            // cached in infoIconCache the same way as the calendar.
            if (m3uOnly) {
                SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 14), composer, 0);
                ImageVector infoIcon = infoIconCache;
                if (infoIcon == null) {
                    ImageVector.Builder builder = app.bridge.ImageVector.Builder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = app.bridge.SolidColor.create(app.bridge.Color.getBlack());
                    PathBuilder path = new PathBuilder();
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(13.0F, 17.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.close();
                    path.moveTo(13.0F, 9.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineTo(11.0F, 7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    app.bridge.ImageVector.addPath(builder, path.getNodes(), 0, fill);
                    infoIcon = builder.build();
                    infoIconCache = infoIcon;
                }
                long warningColor = AppColors.warning;
                IconKt.Icon(infoIcon, null, SizeKt.size(emptyModifier, iconSize), warningColor,
                        composer, 3504, 0);
                SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 6), composer, 0);
                TextStyle warningStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                TextKt.Text("Playlist M3U simple : certaines fonctions sont limit\u00e9es (cat\u00e9gories Xtream, guide des programmes, replay).",
                        rowScope.weight(Modifier.Companion, 1.0F, false), warningColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, warningStyle, composer, 390, 3120, 55288);
            }
            composer.endReplaceGroup();
            // The RowScope.weight(1.0F) spacer sits between the expiration part and the name part of the
            // row.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
            ImageVector nameIcon = AppIcons.playlistName();
            long accentColor = AppColors.accent;
            IconKt.Icon(nameIcon, null, SizeKt.size(emptyModifier, 20), accentColor, composer,
                    3504, 0);
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, gap), composer, 0);
            String name = state.name;
            // When StringsKt.isBlank(name) returns true, an em dash is shown instead of the name.
            String shownName = StringsKt.isBlank(name) ? "\u2014" : name;
            TextStyle nameStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
            TextKt.Text(shownName, SizeKt.widthIn(emptyModifier, Float.NaN, 280), textColor, 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 432, 3120, 55288);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores changed and state.
            scope.updateScope((c, ch) -> {
                AccountInfoSection(state, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void GeneralSettings(AppContainer app, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(1256109861);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1085896101);
            Object rememberedSize = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
            // The cache size is computed once: app.contentCache.size() divided by 1,048,576 (2^20), printed with
            // one decimal and "Mo", so 5,242,880 gives "5.0 Mo". String.format without a locale
            // follows the device locale for the decimal separator.
            if (rememberedSize == empty) {
                rememberedSize = SnapshotStateKt.mutableStateOf(String.format("%.1f Mo",
                        Arrays.copyOf(new Object[]{Double.valueOf(app.contentCache.size() / 1.048576E06)}, 1)), structuralPolicy);
                composer.updateRememberedValue(rememberedSize);
            }
            State cacheSize = (MutableState) rememberedSize;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1085893518);
            Object rememberedLanguage = composer.rememberedValue();
            if (rememberedLanguage == empty) {
                // The audio language starts from the audioLanguage setting read through app.c.f0.
                rememberedLanguage = SnapshotStateKt.mutableStateOf(app.preferences.getString("audioLanguage", ""), structuralPolicy);
                composer.updateRememberedValue(rememberedLanguage);
            }
            MutableState audioLanguage = (MutableState) rememberedLanguage;
            composer.endReplaceGroup();
            // Mask 438 fixes the title, text and content slots. The content ScreenContent kind 5 receives
            // app, modifier and the language state.
            SettingCard("Langue audio par d\u00e9faut",
                    "Pour les films, les s\u00e9ries et les cha\u00eenes qui ont plusieurs langues : Lumio choisit cette langue quand elle existe. Sinon, la langue pr\u00e9vue par le fichier.",
                    ComposableLambdaKt.rememberComposableLambda(1291051336, true, new ScreenContent(app, modifier, audioLanguage, 5), composer, 54), composer, 438);
            // The text embeds the cached size, so mask 390 leaves the text slot compared. SettingsScreens
            // tag 4 receives app and the size state.
            SettingCard("Playlists enregistr\u00e9es",
                    "Copie des playlists sur l'appareil (" + (String) cacheSize.getValue()
                    + "). Les vider oblige \u00e0 tout ret\u00e9l\u00e9charger \u00e0 la prochaine ouverture.",
                    ComposableLambdaKt.rememberComposableLambda(1186031807, true, new SettingsScreens(app, 4, cacheSize), composer, 54), composer, 390);
            ComposableLambda serverContent = ComposeStyles.DEFAULT_STYLE;
            // The server card shows app.baseUrl as its text, with the shared content ComposeStyles.DEFAULT_STYLE.
            SettingCard("Serveur Lumio", app.baseUrl, serverContent, composer, 390);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentDispatcher(app, modifier, changed, 3));
        }
    }

    public static final void ListItemRow(Modifier modifier, LazyListState listState, PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        // The defaults bits name the arguments that fall back: 1 for modifier, 2 for listState and
        // 4 for contentPadding.
        composer = composer.startRestartGroup(-740714857);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        LazyListState usedState;
        // A defaulted listState is marked 16 without comparing, since it is replaced below.
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                usedState = listState;
                if (composer.changed(listState)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                usedState = listState;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            usedState = listState;
        }
        int paddingDefault = defaults & 4;
        PaddingValues usedPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            usedPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            usedPadding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            usedPadding = contentPadding;
        }
        int arrangementDirty = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            arrangementDirty |= composer.changed(verticalArrangement) ? 16384 : 8192;
        }
        // The reverseLayout, horizontalAlignment and userScrollEnabled groups get fixed values and
        // are never compared. flingBehavior gets 1 at bit 19 unless the caller supplied its group,
        // and content sits at bits 25-27.
        int flags = 0xc00000 | ((0x180000 & changed) == 0 ? 0xb0000 | arrangementDirty : 0x30000 | arrangementDirty);
        if ((0x6000000 & changed) == 0) {
            flags |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        Alignment.Horizontal usedAlignment;
        FlingBehavior usedFling;
        // 38347922 = 0x2492492, meaning all nine groups have their low bit set and bit 0 is clear.
        if ((0x2492493 & flags) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedAlignment = horizontalAlignment;
            usedFling = flingBehavior;
        } else {
            composer.startDefaults();
            int finalFlags;
            // When bit 0 of changed is set and composer.getDefaultsInvalid() returns false, the passed values are
            // kept, and the defaulted listState and fling group bits are cleared from the mask.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalFlags = ((defaults & 2) != 0 ? flags & ~0x70 : flags) & ~0x380000;
                usedAlignment = horizontalAlignment;
                usedFling = flingBehavior;
            } else {
                // Otherwise defaults are filled where the defaults bits ask: the empty modifier, a
                // state from rememberLazyListState and zero padding. This branch also replaces
                // horizontalAlignment, flingBehavior, reverseLayout and userScrollEnabled with
                // Alignment.Start, ScrollableDefaults.flingBehavior, false and true, whatever the caller passed.
                usedModifier = modifierDefault != 0 ? Modifier.Companion : usedModifier;
                if ((defaults & 2) != 0) {
                    usedState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    flags &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    usedPadding = PaddingKt.PaddingValues(zero, zero, zero, zero);
                }
                usedAlignment = Alignment.Companion.getStart();
                usedFling = ScrollableDefaults.INSTANCE.flingBehavior(composer, 6);
                finalFlags = flags & ~0x380000;
                reverseLayout = false;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // Forwards to LazyList with true in the fifth position, filling the vertical
            // arrangement and alignment and leaving null the two slots LabeledRow fills. The masks
            // remap each kept group to the callee's slot order.
            LazyListKt.LazyList(usedModifier, usedState, usedPadding, reverseLayout, true, usedFling, userScrollEnabled, 0,
                    usedAlignment, verticalArrangement, null, null, content, composer,
                    finalFlags & 0xe | 0x6000 | finalFlags & 0x70 | finalFlags & 0x380 | finalFlags & 0x1c00
                    | finalFlags >> 3 & 0x380000 | finalFlags << 9 & 0xe000000 | finalFlags << 15 & 0x70000000,
                    finalFlags >> 18 & 0x380, 3200);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the values as resolved after defaults, together with the original
            // changed and defaults.
            Modifier finalModifier = usedModifier;
            LazyListState finalState = usedState;
            PaddingValues finalPadding = usedPadding;
            boolean finalReverse = reverseLayout;
            Alignment.Horizontal finalAlignment = usedAlignment;
            FlingBehavior finalFling = usedFling;
            boolean finalScroll = userScrollEnabled;
            scope.updateScope((c, ch) -> {
                ListItemRow(finalModifier, finalState, finalPadding, finalReverse, verticalArrangement, finalAlignment,
                        finalFling, finalScroll, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void LabeledRow(Modifier modifier, LazyListState listState, PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1724297413);
        // modifier and listState are never compared: their groups are forced, and when listState's
        // group was empty the mask becomes changed | 0x16.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty = changed | 0x16;
        }
        int paddingDirty = ((changed & 0x180) == 0 ? dirty | (composer.changed(contentPadding) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            paddingDirty |= composer.changed(horizontalArrangement) ? 16384 : 8192;
        }
        int flags = 0xc00000 | ((0x180000 & changed) == 0 ? 0xb0000 | paddingDirty : 0x30000 | paddingDirty);
        if ((0x6000000 & changed) == 0) {
            flags |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        Modifier usedModifier;
        LazyListState usedState;
        Alignment.Vertical usedAlignment;
        FlingBehavior usedFling;
        if ((0x2492493 & flags) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedState = listState;
            usedAlignment = verticalAlignment;
            usedFling = flingBehavior;
        } else {
            composer.startDefaults();
            int finalFlags;
            // Same rule as ListItemRow: only bit 0 set with composer.getDefaultsInvalid() false keeps the caller's
            // values. Otherwise modifier, state, the Alignment.Top alignment, fling, reverseLayout false
            // and userScrollEnabled true are all replaced.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalFlags = flags & ~0x380070;
                usedModifier = modifier;
                usedState = listState;
                usedAlignment = verticalAlignment;
                usedFling = flingBehavior;
            } else {
                Modifier.Companion emptyModifier = Modifier.Companion;
                usedState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                usedAlignment = Alignment.Companion.getTop();
                usedFling = ScrollableDefaults.INSTANCE.flingBehavior(composer, 6);
                finalFlags = flags & ~0x380070;
                usedModifier = emptyModifier;
                reverseLayout = false;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // Passes false where ListItemRow passes true, and fills the horizontal arrangement and
            // vertical alignment slots while leaving the other pair null.
            LazyListKt.LazyList(usedModifier, usedState, contentPadding, reverseLayout, false, usedFling, userScrollEnabled, 0,
                    null, null, usedAlignment, horizontalArrangement, content, composer,
                    finalFlags & 0xe | 0x6000 | finalFlags & 0x380 | finalFlags & 0x1c00 | finalFlags >> 3 & 0x380000,
                    finalFlags >> 15 & 0xe | finalFlags >> 9 & 0x70 | finalFlags >> 18 & 0x380, 896);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = usedModifier;
            LazyListState finalState = usedState;
            boolean finalReverse = reverseLayout;
            Alignment.Vertical finalAlignment = usedAlignment;
            FlingBehavior finalFling = usedFling;
            boolean finalScroll = userScrollEnabled;
            scope.updateScope((c, ch) -> {
                LabeledRow(finalModifier, finalState, contentPadding, finalReverse, horizontalArrangement, finalAlignment,
                        finalFling, finalScroll, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void InfoRow(String label, String value, String actionValue, Composer composer, int changed,
            int defaults) {
        composer = composer.startRestartGroup(1253856468);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // defaults bit 4 makes actionValue fall back to null: its group is forced to 3 here and
        // the value is replaced below.
        int actionDefault = defaults & 4;
        String usedAction;
        if (actionDefault != 0) {
            dirty |= 0x180;
            usedAction = actionValue;
        } else if ((changed & 0x180) == 0) {
            usedAction = actionValue;
            dirty |= composer.changed(actionValue) ? 256 : 128;
        } else {
            usedAction = actionValue;
        }
        // 146 = 2 + 16 + 128, meaning label, value and action all report no difference.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            usedAction = actionDefault != 0 ? null : usedAction;
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long labelColor = AppColors.textMuted;
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(localTypography)).getBodyLarge();
            Modifier labelModifier = SizeKt.width(Modifier.Companion, 210);
            // labelBits keeps the label's group at bits 1-3, and the same group is reused for the
            // label argument of the action call below.
            int labelBits = dirty & 0xe;
            TextKt.Text(label, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, labelBits | 0x1b0, 0, 65528);
            long valueColor = AppColors.textPrimary;
            TextStyle valueStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
            // shifted & 0xe moves the value's group from bits 4-6 into the first slot of the
            // second text call. shifted & 0x70 below moves the action's group from bits 7-9 into
            // the second slot of CopyButton.
            int shifted = dirty >> 3;
            TextKt.Text(value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, shifted & 0xe | 0x180, 0, 65530);
            composer.startReplaceGroup(-713258020);
            // The 12 spacer and the action element appear only when the action is non-null, and
            // that call receives the label as well.
            if (usedAction != null) {
                SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 12), composer, 0);
                CommonComposables.CopyButton(label, usedAction, null, composer, labelBits | shifted & 0x70);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // InfoRow stores usedAction, which is null when the action was defaulted.
            scope.updateScope(new InfoRow(label, value, usedAction, changed, defaults));
        }
    }

    public static final void SettingsPageContent(AppContainer app, SettingsPage page, Modifier modifier, Composer composer,
            int changed) {
        composer = composer.startRestartGroup(687189754);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(page) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // app is compared with composer.changedInstance, and page and modifier with composer.changed.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Dispatch uses page's ordinal. Ordinals 0 to 11 are handled, and any other throws
            // NoWhenBranchMatchedException.
            int ordinal = page.ordinal();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
            AppEnvironment settings = app.preferences;
            switch (ordinal) {
                case 0:
                    composer.startReplaceGroup(504386003);
                    // dirty >> 3 & 0x70 moves modifier from bits 7-9 to bits 4-6, and dirty & 0xe
                    // keeps app. The page group is dropped because the sub-page does not take a
                    // page.
                    GeneralSettings(app, modifier, composer, dirty >> 3 & 0x70 | dirty & 0xe);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(504387798);
                    ButtonComposables.ButtonPanel(app, modifier, composer, dirty >> 3 & 0x70 | dirty & 0xe);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    {
                        // Each inline page uses its own keys for composer.startReplaceGroup. Its state objects are
                        // created from SharedPreferences only when the slot is empty, and the
                        // content lambdas receive those objects.
                        composer.startReplaceGroup(-1543759435);
                        composer.startReplaceGroup(504390507);
                        Object rememberedOffset = composer.rememberedValue();
                        if (rememberedOffset == empty) {
                            // epgOffset defaults to 0 and is held in an int state from mutableIntStateOf.
                            rememberedOffset = SnapshotIntStateKt.mutableIntStateOf(settings.prefs.getInt("epgOffset", 0));
                            composer.updateRememberedValue(rememberedOffset);
                        }
                        MutableIntState epgOffset = (MutableIntState) rememberedOffset;
                        composer.endReplaceGroup();
            composer.startReplaceGroup(504392899);
            Object rememberedInList = composer.rememberedValue();
                        if (rememberedInList == empty) {
                            rememberedInList = SnapshotStateKt.mutableStateOf(settings.prefs.getBoolean("epgInList", true),
                                    structuralPolicy);
                            composer.updateRememberedValue(rememberedInList);
                        }
                        MutableState epgInList = (MutableState) rememberedInList;
                        composer.endReplaceGroup();
                        // A "+" is added only for positive offsets: 2 shows "+2 h.", -1 shows "-1
                        // h." with the minus from the number, and 0 shows "0 h.". The text varies,
                        // so mask 390 leaves it compared.
                        SettingCard("D\u00e9calage du guide",
                                "Si les horaires du guide sont faux, d\u00e9calez-les. Actuellement : "
                                + (epgOffset.getIntValue() > 0 ? "+" : "") + epgOffset.getIntValue() + " h.",
                                ComposableLambdaKt.rememberComposableLambda(1251964381, true, new ChoiceContent(settings, modifier, epgOffset, 1), composer, 54), composer,
                                390);
                        SettingCard("Programme en cours dans la liste",
                                "Affiche le programme actuel sous le nom de chaque cha\u00eene (Xtream Codes).",
                                ComposableLambdaKt.rememberComposableLambda(141281364, true, new SettingsRowsContent(settings, epgInList, 0), composer, 54), composer, 438);
                        composer.endReplaceGroup();
                        break;
                    }
                case 3:
                    {
                        composer.startReplaceGroup(-1542678403);
                        composer.startReplaceGroup(504425732);
                        Object rememberedFormat = composer.rememberedValue();
                        if (rememberedFormat == empty) {
                            // liveFormat defaults to "ts", and a null stored string also falls
                            // back to "ts".
                            String liveFormat = settings.prefs.getString("liveFormat", "ts");
                            rememberedFormat = SnapshotStateKt.mutableStateOf(liveFormat != null ? liveFormat : "ts", structuralPolicy);
                            composer.updateRememberedValue(rememberedFormat);
                        }
                        MutableState liveFormatState = (MutableState) rememberedFormat;
                        composer.endReplaceGroup();
                        SettingCard("Format des cha\u00eenes en direct",
                                "Si des cha\u00eenes ne d\u00e9marrent pas, essayez l'autre format. Lumio essaie aussi l'autre format tout seul en cas d'erreur.",
                                ComposableLambdaKt.rememberComposableLambda(318610044, true, new DialogContent(settings, app, modifier, liveFormatState, 2), composer, 54),
                                composer, 438);
                        composer.endReplaceGroup();
                        break;
                    }
                case 4:
                    {
                        composer.startReplaceGroup(-1542078801);
                        composer.startReplaceGroup(504444752);
                        Object rememberedEvery = composer.rememberedValue();
                        if (rememberedEvery == empty) {
                            // The reminder interval defaults to 10 and is held in an int state.
                            // autoOpenLast, read next, defaults to true.
                            rememberedEvery = SnapshotIntStateKt.mutableIntStateOf(settings.prefs.getInt("reloadReminderEvery", 10));
                            composer.updateRememberedValue(rememberedEvery);
                        }
                        MutableIntState reminderEvery = (MutableIntState) rememberedEvery;
                        composer.endReplaceGroup();
            composer.startReplaceGroup(504447246);
            Object rememberedAutoOpen = composer.rememberedValue();
                        if (rememberedAutoOpen == empty) {
                            rememberedAutoOpen = SnapshotStateKt.mutableStateOf(settings.prefs.getBoolean("autoOpenLast", true),
                                    structuralPolicy);
                            composer.updateRememberedValue(rememberedAutoOpen);
                        }
                        MutableState autoOpenLast = (MutableState) rememberedAutoOpen;
                        composer.endReplaceGroup();
                        SettingCard("Rappel de rechargement",
                                "La playlist n'est jamais recharg\u00e9e toute seule. Lumio vous propose de la recharger toutes les N ouvertures de l'appli.",
                                ComposableLambdaKt.rememberComposableLambda(-614744293, true, new ChoiceContent(settings, modifier, reminderEvery, 2), composer, 54),
                                composer, 438);
                        SettingCard("Au d\u00e9marrage", "Ouvrir directement la derni\u00e8re playlist utilis\u00e9e.",
                                ComposableLambdaKt.rememberComposableLambda(-1725427310, true, new SettingsRowsContent(settings, autoOpenLast, 1), composer, 54), composer, 438);
                        composer.endReplaceGroup();
                        break;
                    }
                case 5:
                    {
                        composer.startReplaceGroup(-1541060079);
                        composer.startReplaceGroup(504478145);
                        Object rememberedTime = composer.rememberedValue();
                        if (rememberedTime == empty) {
                            // time24h defaults to true, the same default DashboardScreen uses when
                            // reading it.
                            rememberedTime = SnapshotStateKt.mutableStateOf(settings.prefs.getBoolean("time24h", true),
                                    structuralPolicy);
                            composer.updateRememberedValue(rememberedTime);
                        }
                        MutableState time24h = (MutableState) rememberedTime;
                        composer.endReplaceGroup();
                        SettingCard("Format de l'heure", "Pour l'horloge et le guide des programmes.",
                                ComposableLambdaKt.rememberComposableLambda(-1548098630, true, new SettingsOptionsContent(settings, modifier, time24h, 0), composer, 54), composer,
                                438);
                        composer.endReplaceGroup();
                        break;
                    }
                case 6:
                    composer.startReplaceGroup(504491412);
                    ParentalSettings(app, modifier, composer, dirty >> 3 & 0x70 | dirty & 0xe);
                    composer.endReplaceGroup();
                    break;
                case 7:
                    {
                        composer.startReplaceGroup(-1540562281);
                        composer.startReplaceGroup(504494150);
                        Object rememberedChoice = composer.rememberedValue();
                        if (rememberedChoice == empty) {
                            // The player choice defaults to "internal".
                            rememberedChoice = SnapshotStateKt.mutableStateOf(settings.getString("playerChoice", "internal"), structuralPolicy);
                            composer.updateRememberedValue(rememberedChoice);
                        }
                        MutableState playerChoice = (MutableState) rememberedChoice;
                        composer.endReplaceGroup();
                        SettingCard("Lecteur vid\u00e9o",
                                "Pour les films et les s\u00e9ries. La TV en direct utilise toujours le lecteur Lumio (tous formats et codecs, zapping).",
                                ComposableLambdaKt.rememberComposableLambda(880159992, true, new SettingsOptionsContent(settings, modifier, playerChoice, 1), composer, 54), composer,
                                438);
                        composer.endReplaceGroup();
                        break;
                    }
                case 8:
                    {
                        composer.startReplaceGroup(-1539947458);
                        composer.startReplaceGroup(504513319);
                        Object rememberedAudio = composer.rememberedValue();
                        if (rememberedAudio == empty) {
                            // softwareAudio defaults to true, and resizeMode, read next, defaults
                            // to "fit".
                            rememberedAudio = SnapshotStateKt.mutableStateOf(settings.prefs.getBoolean("softwareAudio", true),
                                    structuralPolicy);
                            composer.updateRememberedValue(rememberedAudio);
                        }
                        MutableState softwareAudio = (MutableState) rememberedAudio;
                        composer.endReplaceGroup();
            composer.startReplaceGroup(504515588);
            Object rememberedResize = composer.rememberedValue();
                        if (rememberedResize == empty) {
                            rememberedResize = SnapshotStateKt.mutableStateOf(settings.getString("resizeMode", "fit"), structuralPolicy);
                            composer.updateRememberedValue(rememberedResize);
                        }
                        MutableState resizeMode = (MutableState) rememberedResize;
                        composer.endReplaceGroup();
                        SettingCard("Son", "Le d\u00e9codage logiciel lit les sons AC3, E-AC3 et DTS que certains bo\u00eetiers ne savent pas lire. \u00ab Appareil \u00bb envoie le son tel quel \u00e0 un ampli.",
                                ComposableLambdaKt.rememberComposableLambda(-53194345, true, new SettingsOptionsContent(settings, modifier, softwareAudio, 2), composer, 54), composer,
                                438);
                        SettingCard("Format de l'image",
                                "Par d\u00e9faut pour les films, s\u00e9ries et cha\u00eenes. Ajuster garde toute l'image, 16:9 et 4:3 forcent ce format, \u00c9tirer remplit l'\u00e9cran, Zoom coupe les bords. Se change aussi pendant la lecture (bouton \u00ab Format \u00bb, ou gauche / droite en direct).",
                                ComposableLambdaKt.rememberComposableLambda(-1163877362, true, new SettingsRowsContent(settings, resizeMode, 2), composer, 54), composer, 438);
                        composer.endReplaceGroup();
                        break;
                    }
                case 9:
                    composer.startReplaceGroup(504550708);
                    ExternalPlayerSetting(app, modifier, composer, dirty >> 3 & 0x70 | dirty & 0xe);
                    composer.endReplaceGroup();
                    break;
                case 10:
                    {
                        composer.startReplaceGroup(-1538666538);
                        composer.startReplaceGroup(504555432);
                        Object rememberedLayout = composer.rememberedValue();
                        if (rememberedLayout == empty) {
                            // multiLayout defaults to 4.
                            rememberedLayout = SnapshotIntStateKt.mutableIntStateOf(settings.prefs.getInt("multiLayout", 4));
                            composer.updateRememberedValue(rememberedLayout);
                        }
                        MutableIntState multiLayout = (MutableIntState) rememberedLayout;
                        composer.endReplaceGroup();
                        SettingCard("Disposition",
                                "Nombre de cha\u00eenes affich\u00e9es en m\u00eame temps dans Multi-\u00e9crans.",
                                ComposableLambdaKt.rememberComposableLambda(-1604640743, true, new ChoiceContent(settings, modifier, multiLayout, 0), composer, 54), composer,
                                438);
                        composer.endReplaceGroup();
                        break;
                    }
                case 11:
                    composer.startReplaceGroup(504552600);
                    FeedbackScreen.showFeedback(app, modifier, composer, dirty >> 3 & 0x70 | dirty & 0xe);
                    composer.endReplaceGroup();
                    break;
                default:
                    // An unknown ordinal makes the same composer.startReplaceGroup and composer.endReplaceGroup() calls as
                    // the other branches before throwing NoWhenBranchMatchedException.
                    composer.startReplaceGroup(504390258);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SwitchFunction2 tag 11 stores app, page, modifier and changed.
            scope.updateScope(new SwitchFunction2(app, page, modifier, changed, 11));
        }
    }

    public static final void ParentalSettings(AppContainer app, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(1739923566);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(138803072);
            Object rememberedInput = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedInput == empty) {
                // The PIN input starts empty and the message starts null. A null message shows the
                // default description on the card.
                rememberedInput = SnapshotStateKt.mutableStateOf("", structuralPolicy);
                composer.updateRememberedValue(rememberedInput);
            }
            MutableState pinInput = (MutableState) rememberedInput;
            composer.endReplaceGroup();
            composer.startReplaceGroup(138804587);
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = SnapshotStateKt.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState pinMessage = (MutableState) rememberedMessage;
            composer.endReplaceGroup();
            composer.startReplaceGroup(138806544);
            Object rememberedLocked = composer.rememberedValue();
            AppEnvironment settings = app.preferences;
            if (rememberedLocked == empty) {
                // The locked categories start from settings.lockedCategories().
                rememberedLocked = SnapshotStateKt.mutableStateOf(settings.lockedCategories(), structuralPolicy);
                composer.updateRememberedValue(rememberedLocked);
            }
            MutableState lockedCategories = (MutableState) rememberedLocked;
            composer.endReplaceGroup();
            composer.startReplaceGroup(138808670);
            Object rememberedFocus = composer.rememberedValue();
            // When the slot is empty, a new FocusRequester is stored; otherwise the cached
            // one is reused.
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            composer.endReplaceGroup();
            String message = (String) pinMessage.getValue();
            // Mask 390 leaves the description compared, since it switches to the message once one
            // is set.
            SettingCard("Code PIN",
                    message == null
                    ? "Code \u00e0 4 chiffres demand\u00e9 pour ouvrir les cat\u00e9gories verrouill\u00e9es (0000 par d\u00e9faut)."
                    : message,
                    ComposableLambdaKt.rememberComposableLambda(-1471858005, true, new SettingsSaveContent(focusRequester, settings, modifier, pinInput, pinMessage), composer, 54),
                    composer, 390);
            ContentApi source = app.contentCache.currentSource();
            composer.startReplaceGroup(138827459);
            // With no source, one placeholder card is shown and the function returns early,
            // storing ContentDispatcher tag 1 in the scope instead of the tag 2 stored at the end.
            if (source == null) {
                SettingCard("Cat\u00e9gories verrouill\u00e9es",
                        "Ouvrez d'abord une playlist pour choisir les cat\u00e9gories \u00e0 verrouiller.", ComposeStyles.ALT_STYLE,
                        composer, 438);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ContentDispatcher(app, modifier, changed, 1));
                }
                return;
            }
            composer.endReplaceGroup();
            // One card per entry of StreamType.o, in that order.
            EnumEntries contentTypes = StreamType.getEntries();
            Iterator iterator = contentTypes.iterator();
            while (iterator.hasNext()) {
                StreamType contentType = (StreamType) iterator.next();
                composer.startReplaceGroup(138834466);
                boolean typeChanged = composer.changed(contentType);
                Object rememberedCategories = composer.rememberedValue();
                // Each type's category list starts as EmptyList.INSTANCE and is recreated when contentType
                // differs from the one seen at this position.
                if (typeChanged || rememberedCategories == empty) {
                    rememberedCategories = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), structuralPolicy);
                    composer.updateRememberedValue(rememberedCategories);
                }
                MutableState categories = (MutableState) rememberedCategories;
                composer.endReplaceGroup();
                composer.startReplaceGroup(138837616);
                // The loader ScreenEffects.loadCategories is rebuilt when the list state, the source or the type
                // changes, and it runs keyed on contentType.
                boolean loadInvalid = composer.changed(categories) | composer.changedInstance(source) | composer.changed(contentType);
                Object rememberedLoad = composer.rememberedValue();
                if (loadInvalid || rememberedLoad == empty) {
                    rememberedLoad = ScreenEffects.loadCategories(source, contentType, categories);
                    composer.updateRememberedValue(rememberedLoad);
                }
                Function2 loadCategories = (Function2) rememberedLoad;
                composer.endReplaceGroup();
                EffectsKt.LaunchedEffect(contentType, (Function2) loadCategories, composer, 0);
                int typeOrdinal = contentType.ordinal();
                String typeLabel;
                // Ordinal 0 is labelled live TV, 1 films and 2 series. Any other ordinal throws
                // NoWhenBranchMatchedException.
                if (typeOrdinal != 0) {
                    if (typeOrdinal != 1) {
                        if (typeOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        typeLabel = "S\u00e9ries";
                    } else {
                        typeLabel = "Films";
                    }
                } else {
                    typeLabel = "TV en direct";
                }
                // Mask 384 fixes only the content slot, so the title and text are compared.
                SettingCard("Verrouiller : ".concat(typeLabel),
                        ((List) categories.getValue()).isEmpty() ? "Aucune cat\u00e9gorie."
                        : "S\u00e9lectionnez les cat\u00e9gories \u00e0 prot\u00e9ger par le code.",
                        ComposableLambdaKt.rememberComposableLambda(379335497, true, new DialogContent(categories, contentType, settings, lockedCategories), composer, 54),
                        composer, 384);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentDispatcher(app, modifier, changed, 2));
        }
    }

    public static final void HomeScreen(HomeState state, DashboardActions actions, Composer composer, int changed) {
        composer = composer.startRestartGroup(1894083355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(actions) ? 32 : 16;
        }
        // The body is skipped only when state (composer.changedInstance) and actions (composer.changed) both report no
        // difference.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The whole screen is one scrolling column with 12 between children. Its scroll state
            // comes from rememberScrollState.
            Modifier scrollModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowScope = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            float gap = 12;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(gap), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, columnModifier, setModifier);
            composer.startReplaceGroup(-1482341403);
            LoadProgress titleInfo = state.reloadProgress;
            // A playlist title is shown only when state.reloadProgress is set.
            if (titleInfo != null) {
                PlaylistTitle(titleInfo, composer, 0);
            }
            composer.endReplaceGroup();
            StreamType liveType = StreamType.LIVE;
            Map counts = state.counts;
            // Counts are looked up by type. A type missing from the map yields a null subtitle.
            String liveCount = pluralize((Integer) counts.get(liveType), "cha\u00eene", "cha\u00eenes");
            ImageVector liveIcon = AppIcons.liveTv();
            long primaryColor = AppColors.accent;
            Modifier liveModifier = SizeKt.height(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F), 150);
            composer.startReplaceGroup(-1482335130);
            int actionsBits = dirty & 0x70;
            // actionsBits == 32 means composer.changed reported new actions. Every tile callback NavigationAction
            // (tags 5 to 9) is then rebuilt, so none keeps the old actions.
            int liveInvalid = actionsBits == 32 ? 1 : 0;
            Object rememberedLive = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (liveInvalid != 0 || rememberedLive == empty) {
                rememberedLive = new NavigationAction(actions, 5);
                composer.updateRememberedValue(rememberedLive);
            }
            Function0 openLive = (Function0) rememberedLive;
            composer.endReplaceGroup();
            // 224262 = 0x36C06 fixes the title, color, modifier and featured slots. defaults 64
            // lets secondary fall back to false.
            HomeTile("TV en direct", liveCount, liveIcon, primaryColor, liveModifier, true, false, openLive, composer,
                    224262, 64);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(gap);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(spacing, top, composer, 6);
            int firstRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier firstRowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, firstRowPolicy, setMeasurePolicy);
            Updater.set(composer, firstRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(firstRowKeyHash)); composer.apply(Integer.valueOf(firstRowKeyHash), setKeyHash);
            }
            Updater.set(composer, firstRowModifier, setModifier);
            String movieCount = pluralize((Integer) counts.get(StreamType.MOVIES), "film", "films");
            ImageVector movieIcon = AppIcons.movie();
            long secondaryColor = AppColors.secondary;
            Modifier movieWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            float tileHeight = 120;
            Modifier movieModifier = SizeKt.height(movieWeight, tileHeight);
            composer.startReplaceGroup(-290729425);
            int moviesInvalid = actionsBits == 32 ? 1 : 0;
            Object rememberedMovies = composer.rememberedValue();
            if (moviesInvalid != 0 || rememberedMovies == empty) {
                rememberedMovies = new NavigationAction(actions, 6);
                composer.updateRememberedValue(rememberedMovies);
            }
            Function0 openMovies = (Function0) rememberedMovies;
            composer.endReplaceGroup();
            // 3078 = 0xC06 fixes only the title and color. defaults 96 makes featured and
            // secondary fall back to false, matching the false passed here.
            HomeTile("Films", movieCount, movieIcon, secondaryColor, movieModifier, false, false, openMovies, composer,
                    3078, 96);
            String seriesCount = pluralize((Integer) counts.get(StreamType.SERIES), "s\u00e9rie", "s\u00e9ries");
            ImageVector seriesIcon = AppIcons.series();
            Modifier seriesModifier = SizeKt.height(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), tileHeight);
            composer.startReplaceGroup(-290722225);
            int seriesInvalid = actionsBits == 32 ? 1 : 0;
            Object rememberedSeries = composer.rememberedValue();
            if (seriesInvalid != 0 || rememberedSeries == empty) {
                rememberedSeries = new NavigationAction(actions, 7);
                composer.updateRememberedValue(rememberedSeries);
            }
            Function0 openSeries = (Function0) rememberedSeries;
            composer.endReplaceGroup();
            HomeTile("S\u00e9ries", seriesCount, seriesIcon, primaryColor, seriesModifier, false, false, openSeries,
                    composer, 3078, 96);
            composer.endNode();
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), top, composer, 6);
            int secondRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondRowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, secondRowPolicy, setMeasurePolicy);
            Updater.set(composer, secondRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(secondRowKeyHash)); composer.apply(Integer.valueOf(secondRowKeyHash), setKeyHash);
            }
            Updater.set(composer, secondRowModifier, setModifier);
            ImageVector multiIcon = AppIcons.gridView();
            Modifier multiWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            float smallTileHeight = 84;
            Modifier multiModifier = SizeKt.height(multiWeight, smallTileHeight);
            composer.startReplaceGroup(-290713678);
            int multiInvalid = actionsBits == 32 ? 1 : 0;
            Object rememberedMulti = composer.rememberedValue();
            if (multiInvalid != 0 || rememberedMulti == empty) {
                rememberedMulti = new NavigationAction(actions, 8);
                composer.updateRememberedValue(rememberedMulti);
            }
            Function0 openMulti = (Function0) rememberedMulti;
            composer.endReplaceGroup();
            // Multi and Replay get a null subtitle. 1575990 fixes the title, subtitle, color and
            // secondary slots, and defaults 32 makes featured fall back to false.
            HomeTile("Multi-\u00e9crans", null, multiIcon, secondaryColor, multiModifier, false, true, openMulti,
                    composer, 1575990, 32);
            ImageVector replayIcon = AppIcons.replay();
            Modifier replayModifier = SizeKt.height(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), smallTileHeight);
            composer.startReplaceGroup(-290708781);
            int replayInvalid = actionsBits == 32 ? 1 : 0;
            Object rememberedReplay = composer.rememberedValue();
            if (replayInvalid != 0 || rememberedReplay == empty) {
                rememberedReplay = new NavigationAction(actions, 9);
                composer.updateRememberedValue(rememberedReplay);
            }
            Function0 openReplay = (Function0) rememberedReplay;
            composer.endReplaceGroup();
            HomeTile("Replay", null, replayIcon, primaryColor, replayModifier, false, true, openReplay, composer,
                    1575990, 32);
            // Closes the second row and then the outer column.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentUpdater tag 0 stores state, actions and changed; DashboardContent uses tag 1 of the
            // same class.
            scope.updateScope(new ContentUpdater(state, actions, changed, 0));
        }
    }

    public static final void MenuEntry(PlaylistState details, long sessionId, Function0 onDismiss, Function1 onResult,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(1502871924);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects composer.changedInstance over composer.changed for details.
            dirty = (((changed & 8) == 0 ? composer.changed(details) : composer.changedInstance(details)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // sessionId is compared as a long with composer.changed at bits 4-6.
            dirty |= composer.changed(sessionId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onResult) ? 2048 : 1024) : dirty;
        // 1170 = 2 + 16 + 128 + 1024, meaning all four groups report no difference.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-396176106);
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == Composer.Companion.getEmpty()) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            composer.endReplaceGroup();
            // flags >> 6 & 0xe moves onDismiss from bits 7-9 into the first slot of DialogFrame.
            // 0x180 fixes the content lambda PlaylistChooserContent, which receives details, sessionId, both
            // callbacks and the focus object.
            CommonComposables.DialogFrame(onDismiss, false,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1974152389, true, new PlaylistChooserContent(details, sessionId, onResult, onDismiss, focusRequester), composer, 54),
                    composer, flags >> 6 & 0xe | 0x180, 2);
            // Called after the dialog, with the same focus object the content received.
            CommonComposables.FocusOnLoad(focusRequester, null, composer, 6, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DashboardUpdater(details, sessionId, onDismiss, onResult, changed));
        }
    }

    public static final void ConfirmDialog(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1520357878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-556566067);
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == Composer.Companion.getEmpty()) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            composer.endReplaceGroup();
            // dirty & 0xe passes onDismiss's group straight through. ScreenContent gives the content both
            // callbacks and the focus object.
            CommonComposables.DialogFrame(onDismiss, false, (Function2) ComposableLambdaKt.rememberComposableLambda(1821910225, true, new ScreenContent(onDismiss, focusRequester, onConfirm), composer, 54),
                    composer, dirty & 0xe | 0x180, 2);
            CommonComposables.FocusOnLoad(focusRequester, null, composer, 6, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores both callbacks and changed.
            scope.updateScope((c, ch) -> {
                ConfirmDialog(onDismiss, onConfirm, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void PlaylistTitle(LoadProgress titleInfo, Composer composer, int changed) {
        composer = composer.startRestartGroup(2143573355);
        if ((((changed & 6) == 0 ? (composer.changedInstance(titleInfo) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shows titleInfo.a in the accent color AppColors.accent, using typography field k.
            String title = titleInfo.message;
            long titleColor = AppColors.accent;
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            TextKt.Text(title, PaddingKt.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 10), titleColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 432, 0, 65528);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                PlaylistTitle(titleInfo, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void TitledSection(String title, ComposableLambda content, Composer composer, int changed) {
        composer = composer.startRestartGroup(121613810);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The title uses typography field g and color AppColors.accent and is followed by a 4 spacer.
            // Then flags >> 3 & 0xe moves content's group from bits 4-6 into the lambda's first
            // slot.
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            TextKt.Text(title, null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, flags & 0xe | 0x180, 0, 65530);
            SpacerKt.Spacer(SizeKt.height(emptyModifier, 4), composer, 0);
            content.invoke(composer, flags >> 3 & 0xe);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                TitledSection(title, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void SearchContent(SearchState viewModel, Function0 onBack, Function1 onOpenSeries, Function1 onOpenEntry,
            Function1 onPlayEntry, Composer composer, int changed) {
        composer = composer.startRestartGroup(631246829);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenSeries) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenEntry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPlayEntry) ? 16384 : 8192;
        }
        // 9362 means all five groups (viewModel, onBack, onOpenSeries, onOpenEntry, onPlayEntry)
        // report no difference.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1571174777);
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            composer.endReplaceGroup();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            float spacing = 18;
            Modifier paddedModifier = PaddingKt.padding(fillMaxSize, 28, spacing);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, columnModifier, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(14), centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            Updater.set(composer, rowModifier, setModifier);
            // dirty << 3 & 0x380 moves onBack from bits 4-6 to bits 7-9, the third slot of
            // LabeledActionButton, and 0x36 fixes the first two slots.
            FavoriteButtonsKt.LabeledActionButton("Accueil", false, onBack, null, HomeKt.getHome(Icons.Filled.INSTANCE), null, null, composer,
                    dirty << 3 & 0x380 | 0x36, 104);
            State queryState = viewModel.query;
            String query = (String) queryState.getValue();
            composer.startReplaceGroup(-414698286);
            boolean modelChanged = composer.changedInstance(viewModel);
            Object rememberedSearch = composer.rememberedValue();
            if (modelChanged || rememberedSearch == empty) {
                // A method reference to search on the view model, rebuilt only when the view-model
                // instance changes.
                Function1 searchReference = text -> {
                    viewModel.search((String) text);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(searchReference);
                rememberedSearch = searchReference;
            }
            Function1 searchFunction = (Function1) rememberedSearch;
            composer.endReplaceGroup();
            // The field shows viewModel.d and reports edits through search. It is given the focus
            // object, which FocusOnLoad receives right after the row closes.
            CommonComposables.SearchField(query, (Function1) searchFunction, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true),
                    "Cha\u00eenes, films, s\u00e9ries\u2026 (2 lettres minimum)", focusRequester, composer, 27648, 0);
            composer.endNode();
            CommonComposables.FocusOnLoad(focusRequester, null, composer, 6, 2);
            SpacerKt.Spacer(SizeKt.height(emptyModifier, 16), composer, 0);
            SearchOutcome results = (SearchOutcome) viewModel.results.getValue();
            State errorState = viewModel.error;
            // The branch order sets precedence: an error wins over everything, then loading
            // without results, then the empty prompt, then no matches, and only then the list.
            if ((String) errorState.getValue() != null) {
                composer.startReplaceGroup(1831925306);
                FavoriteButtonsKt.EmptyState("Erreur", (String) errorState.getValue(), null, AppColors.error, null, composer, 3078, 20);
                composer.endReplaceGroup();
            } else if ((Boolean) viewModel.loading.getValue() && results == null) {
                composer.startReplaceGroup(1831928190);
                FavoriteButtonsKt.LoadingIndicator("Recherche\u2026", null, composer, 6, 2);
                composer.endReplaceGroup();
            } else if (results == null) {
                composer.startReplaceGroup(1831929773);
                FavoriteButtonsKt.EmptyState("Rechercher dans toute la playlist",
                        "Tapez le nom d'une cha\u00eene, d'un film ou d'une s\u00e9rie.", null, 0L, null, composer, 54, 28);
                composer.endReplaceGroup();
            } else if (results.live.isEmpty() && results.movies.isEmpty() && results.series.isEmpty()) {
                composer.startReplaceGroup(1831933751);
                FavoriteButtonsKt.EmptyState("Aucun r\u00e9sultat pour \u00ab " + (String) queryState.getValue() + " \u00bb", null,
                        null, 0L, null, composer, 0, 30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1831938422);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = Arrangement.spacedBy(spacing);
                composer.startReplaceGroup(1831940344);
                // The list lambda SearchResults.searchResults is rebuilt when results or context change, or when any of
                // onPlayEntry, onOpenEntry or onOpenSeries has group value 2.
                boolean contentInvalid = composer.changedInstance(results) | (0xe000 & dirty) == 16384 | composer.changedInstance(context)
                        | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
                Object rememberedContent = composer.rememberedValue();
                if (contentInvalid || rememberedContent == empty) {
                    Function1 listContent = SearchResults.searchResults(results, onPlayEntry, context, onOpenEntry, onOpenSeries);
                    composer.updateRememberedValue(listContent);
                    rememberedContent = listContent;
                }
                Function1 resultList = (Function1) rememberedContent;
                composer.endReplaceGroup();
                // Mask 24576 fixes the arrangement group, and defaults 239 lets modifier, state,
                // padding and the other defaulted arguments fall back.
                ListItemRow(null, null, null, false, itemSpacing, null, null, false, resultList, composer, 24576, 239);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VodScreenContent(viewModel, onBack, onOpenSeries, onOpenEntry, onPlayEntry, changed));
        }
    }

    /**
     * The mask groups follow app, sessionId, onBack, onOpenSeries and onOpenEntry. As in
     * DashboardScreen, changed comes first in the Java parameters.
     */
    public static final void SearchScreen(int changed, long sessionId, Composer composer, AppContainer app, Function0 onBack,
            Function1 onOpenSeries, Function1 onOpenEntry) {
        composer = composer.startRestartGroup(400411196);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sessionId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenSeries) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenEntry) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            // "search-" plus sessionId keys the view model, so each session keeps its own search
            // state.
            String viewModelKey = "search-" + sessionId;
            composer.startReplaceGroup(2044839239);
            boolean appChanged = composer.changedInstance(app);
            int sessionBits = dirty & 0x70;
            boolean initializerInvalid = appChanged | sessionBits == 32;
            Object rememberedInitializer = composer.rememberedValue();
            if (initializerInvalid || rememberedInitializer == empty) {
                rememberedInitializer = new ScreenHandler(app, sessionId, 1);
                composer.updateRememberedValue(rememberedInitializer);
            }
            Function1 initializer = (Function1) rememberedInitializer;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(419377738);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            KClass modelClass = Reflection.getOrCreateKotlinClass(SearchState.class);
            InitializerViewModelFactoryBuilder initializers = new InitializerViewModelFactoryBuilder();
            initializers.addInitializer(Reflection.getOrCreateKotlinClass(SearchState.class), initializer);
            ViewModel model = ViewModelKt.viewModel(modelClass, owner, viewModelKey, initializers.build(),
                    owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE,
                    composer, 0, 0);
            composer.endReplaceGroup();
            SearchState viewModel = (SearchState) model;
            composer.startReplaceGroup(2044844064);
            // onPlayEntry is ScreenHandler tag 2, built from the same app and sessionId and rebuilt under
            // the same rule as the initializer.
            boolean playInvalid = composer.changedInstance(app) | sessionBits == 32;
            Object rememberedPlay = composer.rememberedValue();
            if (playInvalid || rememberedPlay == empty) {
                rememberedPlay = new ScreenHandler(app, sessionId, 2);
                composer.updateRememberedValue(rememberedPlay);
            }
            Function1 onPlayEntry = (Function1) rememberedPlay;
            composer.endReplaceGroup();
            // dirty >> 3 & 0x1ff0 shifts onBack, onOpenSeries and onOpenEntry down one slot into
            // SearchContent's slots two to four. The viewModel slot and the onPlayEntry slot are
            // left zero.
            SearchContent(viewModel, onBack, onOpenSeries, onOpenEntry, onPlayEntry, composer, dirty >> 3 & 0x1ff0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaylistContentUpdater(app, sessionId, onBack, onOpenSeries, onOpenEntry, changed));
        }
    }

    public static final void SettingCard(String title, String text, ComposableLambda content, Composer composer, int changed) {
        composer = composer.startRestartGroup(855133858);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        // 146 means the title, text and content groups all report no difference.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card spans the width and wraps ScreenContent kind 6, which receives title, text and
            // content. Mask 438 sets 3 in the callee's first three groups.
            FavoriteButtonsKt.GradientBox(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 20,
                    ComposableLambdaKt.rememberComposableLambda(-2115008519, true, new ScreenContent(title, text, content, 6), composer, 54), composer, 438, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchFunction2(title, text, content, changed, 12));
        }
    }

    public static final void SettingsScreen(AppContainer app, SettingsPage page, Function0 onBack, Composer composer, int changed) {
        composer = composer.startRestartGroup(-592782338);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(page) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onBack) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-583808665);
            Object rememberedFocus = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-583807036);
            Object rememberedUnlocked = composer.rememberedValue();
            // unlocked starts true for every page except PARENTAL and is created once per call
            // site, so the parental page stays hidden until this state changes. The PIN handler
            // receives the state.
            if (rememberedUnlocked == empty) {
                rememberedUnlocked = SnapshotStateKt.mutableStateOf(page != SettingsPage.PARENTAL, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedUnlocked);
            }
            State unlocked = (MutableState) rememberedUnlocked;
            composer.endReplaceGroup();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    32, 20);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, columnModifier, setModifier);
            // The header shows page.k with "Paramètres" and onBack. flags >> 3 & 0x70 moves onBack
            // from bits 7-9 to bits 4-6.
            CommonComposables.ScreenHeader(page.title, onBack, null, "Param\u00e8tres", composer, flags >> 3 & 0x70 | 0xc00, 4);
            SpacerKt.Spacer(SizeKt.height(emptyModifier, 18), composer, 0);
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.widthIn(emptyModifier, Float.NaN, 980),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(14), start, composer, 6);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, innerPolicy, setMeasurePolicy);
            Updater.set(composer, innerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(innerKeyHash)); composer.apply(Integer.valueOf(innerKeyHash), setKeyHash);
            }
            Updater.set(composer, innerModifier, setModifier);
            composer.startReplaceGroup(-469842585);
            // Page content is composed only when unlocked, with the focus object attached to its
            // modifier. flags & 0x7e passes the app and page groups.
            if ((Boolean) unlocked.getValue()) {
                SettingsPageContent(app, page, FocusRequesterModifierKt.focusRequester(emptyModifier, focusRequester), composer,
                        flags & 0x7e);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            // Checked after both columns are closed, so the PIN dialog is composed outside them.
            if (!(Boolean) unlocked.getValue()) {
                composer.startReplaceGroup(-917619295);
                // The expected PIN is read from the parentalPin setting on each pass, with the
                // fallback given in the code.
                String pin = app.preferences.getString("parentalPin", "0000");
                composer.startReplaceGroup(-583787911);
                // The handler is rebuilt when onBack changed ((flags & 0x380) == 256). It receives
                // onBack and the unlocked state.
                int pinInvalid = (flags & 0x380) == 256 ? 1 : 0;
                Object rememberedPinHandler = composer.rememberedValue();
                if (pinInvalid != 0 || rememberedPinHandler == empty) {
                    rememberedPinHandler = new SwitchFunction1(onBack, 7, unlocked);
                    composer.updateRememberedValue(rememberedPinHandler);
                }
                Function1 onPinResult = (Function1) rememberedPinHandler;
                composer.endReplaceGroup();
                CommonComposables.PinDialog("Contr\u00f4le parental", pin, onPinResult, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-917497899);
                // FocusOnLoad receives the focus object only when the page is unlocked.
                CommonComposables.FocusOnLoad(focusRequester, null, composer, 6, 2);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchFunction2(app, page, onBack, changed, 10));
        }
    }

    public static final void HomeTile(String title, String subtitle, ImageVector icon, long accentColor, Modifier modifier,
            boolean featured, boolean secondary, Function0 onClick, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1898043987);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(accentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // defaults 0x20 and 0x40 make featured and secondary fall back. Their groups are then
        // fixed, and the values are forced to false before use.
        int featuredDefault = defaults & 0x20;
        if (featuredDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(featured) ? 131072 : 65536;
        }
        int secondaryDefault = defaults & 0x40;
        if (secondaryDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(secondary) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // 4793490 = 0x492492, meaning all eight groups have their low bit set and bit 0 is clear.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (featuredDefault != 0) {
                featured = false;
            }
            if (secondaryDefault != 0) {
                secondary = false;
            }
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(22);
            // Featured tiles pass 1.04 as the scale and all others pass 1.06.
            float focusedScale = featured ? 1.04F : 1.06F;
            // dirty >> 21 & 0xe moves onClick from bits 22-24 into the first slot, and dirty >> 9
            // & 0x70 moves modifier from bits 13-15 into the second. The content lambda ChoiceCardContent
            // receives the color, both flags, icon, title and subtitle.
            FavoriteButtonsKt.ClickableSurface(onClick, modifier, shape, false, focusedScale, 0L, null, false, null,
                    ComposableLambdaKt.rememberComposableLambda(1100390347, true, new ChoiceCardContent(accentColor, featured, secondary, icon, title, subtitle), composer, 54),
                    composer, dirty >> 21 & 0xe | 0x30000000 | dirty >> 9 & 0x70, 488);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ErrorContentUpdater stores featured and secondary as resolved, so a defaulted flag is stored as
            // false.
            scope.updateScope(new ErrorContentUpdater(title, subtitle, icon, accentColor, modifier, featured, secondary, onClick, changed,
                    defaults));
        }
    }

    public static final void HomeTopBar(DashboardActions actions, boolean compact, boolean showsStatus, Function1 modifierFor,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(1453166657);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(actions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(compact) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showsStatus) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(modifierFor) ? 2048 : 1024) : dirty;
        // 1170 means actions, compact, showsStatus and modifierFor all report no difference.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier barModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int barKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, barPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, barLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(barKeyHash)); composer.apply(Integer.valueOf(barKeyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, barMaterialized, setModifier);
            // compact shrinks the first element from 46 to 34, and the button gap below from 12 to
            // 6.
            ButtonComposables.Logo(null, false, compact ? 34 : 46, composer, 0, 3);
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
            composer.startReplaceGroup(-1506255657);
            // The status element and its 24 spacer appear only in the full-size bar. flags >> 6 &
            // 0xe moves showsStatus into the first slot.
            if (!compact) {
                CommonComposables.Clock(showsStatus, null, false, composer, flags >> 6 & 0xe, 6);
                SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 24), composer, 0);
            }
            composer.endReplaceGroup();
            float buttonGap = compact ? 6 : 12;
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(buttonGap), Alignment.Companion.getTop(), composer, 0);
            int buttonsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, buttonsPolicy, setMeasurePolicy);
            Updater.set(composer, buttonsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(buttonsKeyHash)); composer.apply(Integer.valueOf(buttonsKeyHash), setKeyHash);
            }
            Updater.set(composer, buttonsMaterialized, setModifier);
            ImageVector searchIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
            composer.startReplaceGroup(1635777690);
            int actionsBits = flags & 0xe;
            // actionsBits == 4 means composer.changed reported new actions, and the five button
            // callbacks NavigationAction (tags 0 to 4) are then rebuilt.
            int searchInvalid = actionsBits == 4 ? 1 : 0;
            Object rememberedSearch = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (searchInvalid != 0 || rememberedSearch == empty) {
                rememberedSearch = new NavigationAction(actions, 0);
                composer.updateRememberedValue(rememberedSearch);
            }
            Function0 openSearch = (Function0) rememberedSearch;
            composer.endReplaceGroup();
            // Each button receives the modifier that modifierFor returns for its Destination
            // destination.
            CommonComposables.IconAction(searchIcon, "Rechercher", openSearch, (Modifier) modifierFor.invoke(Destination.SEARCH), composer, 48);
            ImageVector accountIcon = accountIconCache;
            // The account and switch icons are built on first use and kept in static fields, like
            // the other hand-built vectors.
            if (accountIcon == null) {
                ImageVector.Builder builder = app.bridge.ImageVector.Builder("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = app.bridge.SolidColor.create(app.bridge.Color.getBlack());
                PathBuilder path = new PathBuilder();
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 6.0F);
                path.curveToRelative(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                path.reflectiveCurveTo(13.93F, 13.0F, 12.0F, 13.0F);
                path.reflectiveCurveToRelative(-3.5F, -1.57F, -3.5F, -3.5F);
                path.reflectiveCurveTo(10.07F, 6.0F, 12.0F, 6.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                path.curveTo(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                path.reflectiveCurveToRelative(4.45F, 0.8F, 6.14F, 2.12F);
                path.curveTo(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                path.close();
                app.bridge.ImageVector.addPath(builder, path.getNodes(), 0, fill);
                accountIcon = builder.build();
                accountIconCache = accountIcon;
            }
            composer.startReplaceGroup(1635781819);
            int accountInvalid = actionsBits == 4 ? 1 : 0;
            Object rememberedAccount = composer.rememberedValue();
            if (accountInvalid != 0 || rememberedAccount == empty) {
                rememberedAccount = new NavigationAction(actions, 1);
                composer.updateRememberedValue(rememberedAccount);
            }
            Function0 openAccount = (Function0) rememberedAccount;
            composer.endReplaceGroup();
            CommonComposables.IconAction(accountIcon, "Mon compte", openAccount, (Modifier) modifierFor.invoke(Destination.ACCOUNT), composer, 48);
            ImageVector settingsIcon = SettingsKt.getSettings(Icons.Filled.INSTANCE);
            composer.startReplaceGroup(1635785852);
            int settingsInvalid = actionsBits == 4 ? 1 : 0;
            Object rememberedSettings = composer.rememberedValue();
            if (settingsInvalid != 0 || rememberedSettings == empty) {
                rememberedSettings = new NavigationAction(actions, 2);
                composer.updateRememberedValue(rememberedSettings);
            }
            Function0 openSettings = (Function0) rememberedSettings;
            composer.endReplaceGroup();
            CommonComposables.IconAction(settingsIcon, "Param\u00e8tres", openSettings, (Modifier) modifierFor.invoke(Destination.SETTINGS), composer, 48);
            ImageVector switchIcon = switchIconCache;
            if (switchIcon == null) {
                ImageVector.Builder builder = app.bridge.ImageVector.Builder("Filled.SwitchAccount", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = app.bridge.SolidColor.create(app.bridge.Color.getBlack());
                PathBuilder path = new PathBuilder();
                path.moveTo(4.0F, 6.0F);
                path.lineTo(2.0F, 6.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(4.0F, 20.0F);
                path.lineTo(4.0F, 6.0F);
                path.close();
                path.moveTo(20.0F, 2.0F);
                path.lineTo(8.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(14.0F, 4.0F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                path.reflectiveCurveToRelative(-3.0F, -1.34F, -3.0F, -3.0F);
                path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                path.close();
                path.moveTo(20.0F, 16.0F);
                path.lineTo(8.0F, 16.0F);
                path.verticalLineToRelative(-1.5F);
                path.curveToRelative(0.0F, -1.99F, 4.0F, -3.0F, 6.0F, -3.0F);
                path.reflectiveCurveToRelative(6.0F, 1.01F, 6.0F, 3.0F);
                path.lineTo(20.0F, 16.0F);
                path.close();
                app.bridge.ImageVector.addPath(builder, path.getNodes(), 0, fill);
                switchIcon = builder.build();
                switchIconCache = switchIcon;
            }
            composer.startReplaceGroup(1635790403);
            int switchInvalid = actionsBits == 4 ? 1 : 0;
            Object rememberedSwitch = composer.rememberedValue();
            if (switchInvalid != 0 || rememberedSwitch == empty) {
                rememberedSwitch = new NavigationAction(actions, 3);
                composer.updateRememberedValue(rememberedSwitch);
            }
            Function0 changePlaylist = (Function0) rememberedSwitch;
            composer.endReplaceGroup();
            CommonComposables.IconAction(switchIcon, "Changer de playlist", changePlaylist, (Modifier) modifierFor.invoke(Destination.CHANGE_PLAYLIST),
                    composer, 48);
            ImageVector quitIcon = ExitToAppKt.getExitToApp(Icons.Filled.INSTANCE);
            composer.startReplaceGroup(1635795096);
            int quitInvalid = actionsBits == 4 ? 1 : 0;
            Object rememberedQuit = composer.rememberedValue();
            if (quitInvalid != 0 || rememberedQuit == empty) {
                rememberedQuit = new NavigationAction(actions, 4);
                composer.updateRememberedValue(rememberedQuit);
            }
            Function0 quit = (Function0) rememberedQuit;
            composer.endReplaceGroup();
            CommonComposables.IconAction(quitIcon, "Quitter", quit, (Modifier) modifierFor.invoke(Destination.QUIT), composer, 48);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SettingsContentUpdater stores actions, both flags, modifierFor and changed.
            scope.updateScope(new SettingsContentUpdater(actions, compact, showsStatus, modifierFor, changed));
        }
    }

    public static final void HomeMenu(HomeState state, DashboardActions actions, Function1 modifierFor, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1517291970);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(modifierFor) ? 256 : 128;
        }
        // 146 means state, actions and modifierFor all report no difference.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            int outerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, outerPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, outerLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(outerKeyHash)); composer.apply(Integer.valueOf(outerKeyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, outerModifier, setModifier);
            composer.startReplaceGroup(1483224031);
            LoadProgress titleInfo = state.reloadProgress;
            if (titleInfo != null) {
                PlaylistTitle(titleInfo, composer, 0);
            }
            composer.endReplaceGroup();
            // The main row takes ColumnScope.weight(1.0F) and the full width. Inside it, the live tile takes
            // RowScope.weight(1.0F) and the side column RowScope.weight(1.25F).
            Modifier mainRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F);
            float gap = 18;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(gap);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy mainRowPolicy = RowKt.rowMeasurePolicy(spacing, top, composer, 6);
            int mainRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap mainRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier mainRowMaterialized = ComposedModifierKt.materializeModifier(composer, mainRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, mainRowPolicy, setMeasurePolicy);
            Updater.set(composer, mainRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), mainRowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(mainRowKeyHash)); composer.apply(Integer.valueOf(mainRowKeyHash), setKeyHash);
            }
            Updater.set(composer, mainRowMaterialized, setModifier);
            StreamType liveType = StreamType.LIVE;
            Map counts = state.counts;
            String liveCount = pluralize((Integer) counts.get(liveType), "cha\u00eene", "cha\u00eenes");
            ImageVector liveIcon = AppIcons.liveTv();
            long primaryColor = AppColors.accent;
            // Each tile's modifier is chained with the one modifierFor returns for its Destination
            // destination.
            Modifier liveModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F)
                    .then((Modifier) modifierFor.invoke(Destination.LIVE));
            composer.startReplaceGroup(-759341365);
            int actionsBits = dirty & 0x70;
            // Callbacks NavigationAction tags 10 to 14 are rebuilt when actionsBits == 32, that is, when
            // composer.changed reported new actions.
            int liveInvalid = actionsBits == 32 ? 1 : 0;
            Object rememberedLive = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (liveInvalid != 0 || rememberedLive == empty) {
                rememberedLive = new NavigationAction(actions, 10);
                composer.updateRememberedValue(rememberedLive);
            }
            Function0 openLive = (Function0) rememberedLive;
            composer.endReplaceGroup();
            // 199686 = 0x30C06 fixes the title, color and featured slots. The modifier is compared
            // because it comes from modifierFor.
            HomeTile("TV en direct", liveCount, liveIcon, primaryColor, liveModifier, true, false, openLive, composer,
                    199686, 64);
            Modifier sideColumnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.25F, true), 1.0F);
            MeasurePolicy sideColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(gap), start, composer, 6);
            int sideColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap sideColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier sideColumnMaterialized = ComposedModifierKt.materializeModifier(composer, sideColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, sideColumnPolicy, setMeasurePolicy);
            Updater.set(composer, sideColumnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sideColumnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(sideColumnKeyHash)); composer.apply(Integer.valueOf(sideColumnKeyHash), setKeyHash);
            }
            Updater.set(composer, sideColumnMaterialized, setModifier);
            // Inside the side column, the films and series row takes ColumnScope.weight(1.5F) and the extra row
            // below takes ColumnScope.weight(1.0F).
            Modifier vodRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.5F, true), 1.0F);
            MeasurePolicy vodRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), top, composer, 6);
            int vodRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap vodRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier vodRowMaterialized = ComposedModifierKt.materializeModifier(composer, vodRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, vodRowPolicy, setMeasurePolicy);
            Updater.set(composer, vodRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), vodRowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(vodRowKeyHash)); composer.apply(Integer.valueOf(vodRowKeyHash), setKeyHash);
            }
            Updater.set(composer, vodRowMaterialized, setModifier);
            String movieCount = pluralize((Integer) counts.get(StreamType.MOVIES), "film", "films");
            ImageVector movieIcon = AppIcons.movie();
            long secondaryColor = AppColors.secondary;
            Modifier movieModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F)
                    .then((Modifier) modifierFor.invoke(Destination.MOVIES));
            composer.startReplaceGroup(-1701839753);
            int moviesInvalid = actionsBits == 32 ? 1 : 0;
            Object rememberedMovies = composer.rememberedValue();
            if (moviesInvalid != 0 || rememberedMovies == empty) {
                rememberedMovies = new NavigationAction(actions, 11);
                composer.updateRememberedValue(rememberedMovies);
            }
            Function0 openMovies = (Function0) rememberedMovies;
            composer.endReplaceGroup();
            HomeTile("Films", movieCount, movieIcon, secondaryColor, movieModifier, false, false, openMovies, composer,
                    3078, 96);
            String seriesCount = pluralize((Integer) counts.get(StreamType.SERIES), "s\u00e9rie", "s\u00e9ries");
            ImageVector seriesIcon = AppIcons.series();
            Modifier seriesModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F)
                    .then((Modifier) modifierFor.invoke(Destination.SERIES));
            composer.startReplaceGroup(-1701830889);
            int seriesInvalid = actionsBits == 32 ? 1 : 0;
            Object rememberedSeries = composer.rememberedValue();
            if (seriesInvalid != 0 || rememberedSeries == empty) {
                rememberedSeries = new NavigationAction(actions, 12);
                composer.updateRememberedValue(rememberedSeries);
            }
            Function0 openSeries = (Function0) rememberedSeries;
            composer.endReplaceGroup();
            HomeTile("S\u00e9ries", seriesCount, seriesIcon, primaryColor, seriesModifier, false, false, openSeries,
                    composer, 3078, 96);
            composer.endNode();
            Modifier extraRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F);
            MeasurePolicy extraRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), top, composer, 6);
            int extraRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap extraRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier extraRowMaterialized = ComposedModifierKt.materializeModifier(composer, extraRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, extraRowPolicy, setMeasurePolicy);
            Updater.set(composer, extraRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), extraRowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(extraRowKeyHash)); composer.apply(Integer.valueOf(extraRowKeyHash), setKeyHash);
            }
            Updater.set(composer, extraRowMaterialized, setModifier);
            ImageVector multiIcon = AppIcons.gridView();
            Modifier multiModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F)
                    .then((Modifier) modifierFor.invoke(Destination.MULTI));
            composer.startReplaceGroup(-1701818602);
            int multiInvalid = actionsBits == 32 ? 1 : 0;
            Object rememberedMulti = composer.rememberedValue();
            if (multiInvalid != 0 || rememberedMulti == empty) {
                rememberedMulti = new NavigationAction(actions, 13);
                composer.updateRememberedValue(rememberedMulti);
            }
            Function0 openMulti = (Function0) rememberedMulti;
            composer.endReplaceGroup();
            HomeTile("Multi-\u00e9crans", "2 ou 4 cha\u00eenes", multiIcon, secondaryColor, multiModifier, false, true,
                    openMulti, composer, 1575990, 32);
            // The replay subtitle depends on state.hasMore, so mask 1575942 leaves its subtitle
            // compared, while Multi's fixed subtitle is marked in 1575990.
            String replaySubtitle = state.hasMore ? "Programmes pass\u00e9s" : "Xtream Codes uniquement";
            ImageVector replayIcon = AppIcons.replay();
            Modifier replayModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F)
                    .then((Modifier) modifierFor.invoke(Destination.REPLAY));
            composer.startReplaceGroup(-1701806677);
            int replayInvalid = actionsBits == 32 ? 1 : 0;
            Object rememberedReplay = composer.rememberedValue();
            if (replayInvalid != 0 || rememberedReplay == empty) {
                rememberedReplay = new NavigationAction(actions, 14);
                composer.updateRememberedValue(rememberedReplay);
            }
            Function0 openReplay = (Function0) rememberedReplay;
            composer.endReplaceGroup();
            HomeTile("Replay", replaySubtitle, replayIcon, primaryColor, replayModifier, false, true, openReplay,
                    composer, 1575942, 32);
            // Four closes, in order: extra row, side column, main row, outer column.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SwitchFunction2 tag 5 stores state, actions, modifierFor and changed.
            scope.updateScope(new SwitchFunction2(state, actions, modifierFor, changed, 5));
        }
    }
}
