/*
 * Holds static helpers and the composable screens of a playlist browser. The helpers cover
 * precondition checks that throw formatted index messages, map builders, a writer that encodes
 * sorted byte strings as a trie of int entries, and probes for an emoji font provider and HDR
 * display support. Every screen function follows one protocol. It widens the caller's changed mask
 * into a dirty mask with one 3-bit group per argument. It skips its body when every group reports
 * no difference and composer.getSkipping() returns true. It ends by storing an object with its arguments in
 * the scope from composer.r(). Route functions obtain a per-session view model and turn its states
 * into a holder for content functions. Settings pages seed cached state objects from
 * SharedPreferences, and SettingsScreen gates the parental page behind a PIN dialog.
 */
package app.ui.screens;

import A4.C_2;
import A4.V_2;
import A4.e0_2;

import C0.I_2;

import I.X0_2;
import androidx.compose.runtime.State;
import I.Z0_2;
import androidx.compose.runtime.MutableState;
import I.g0_2;
import I.j0_2;
import androidx.compose.runtime.CompositionLocalMap;
import I.s0_2;

import I2.O_2;
import I2.P_2;

import J1.S_2;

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

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import b0.J_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import app.ui.screens.l_2;
import app.ui.screens.n_2;
import app.ui.screens.t;
import app.ui.screens.u_2;

import app.pin.D_2;

import r0.G;

import s.N_2;

import tv.talribex.core.PlaylistDto;

import v.T_2;
import v.U_2;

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

    // Binary search for the interval whose start is the closest one not above the index.
    public static final int findIntervalIndex(int index, K.d_2 intervals) {
        // Searches intervals.k[0, m) by the start in each element's field a, and those starts must
        // ascend. When m is 0, high is -1, the loop never runs and 0 is returned.
        int high = intervals.m - 1;
        int low = 0;
        while (low < high) {
            // Computed as low plus half the span rather than (low + high) / 2, so the sum cannot
            // overflow.
            int mid = (high - low) / 2 + low;
            Object[] content = intervals.k;
            int midStart = ((y.g_2) content[mid]).a;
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
                if (index >= ((y.g_2) content[low]).a) {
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
            return a3.a_2.D("%s (%s) must not be negative", description, index);
        }
        // Reached only when index >= 0. A negative size is a caller error and throws
        // IllegalArgumentException instead of producing a message.
        if (size < 0) {
            throw new IllegalArgumentException(J_2.B("negative size: ", size));
        }
        // For index 7, size 5 and description "end index", the template receives "end index", 7
        // and 5.
        return a3.a_2.D("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    // Writes a trie node for the byte strings in [fromIndex, toIndex) starting at byteOffset.
    public static void buildTrie(long nodeOffset, j4.h_2 node, int byteOffset, ArrayList byteStrings, int fromIndex,
            int toIndex, ArrayList indexes) {
        // An empty range has nothing to encode and is rejected. Every string in the range must
        // also be at least byteOffset long, since bytes before that offset were consumed by
        // ancestor nodes. The range must be sorted so that equal bytes at each offset sit next to
        // each other.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i = fromIndex; i < toIndex; i++) {
            if (((j4.k_2) byteStrings.get(i)).c() < byteOffset) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // Because the range is sorted, comparing only the first and last strings at byteOffset is
        // enough to tell whether every string shares that byte.
        j4.k_2 from = (j4.k_2) byteStrings.get(fromIndex);
        j4.k_2 to = (j4.k_2) byteStrings.get(toIndex - 1);
        int prefixIndex;
        // A string that ends exactly at byteOffset is a prefix of the others. Its value from
        // indexes becomes this node's prefix index and it leaves the range; otherwise -1 records
        // that no string ends here.
        if (byteOffset == from.c()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            // from is reloaded after the prefix string is skipped, so the comparisons below use
            // the first string that continues past byteOffset.
            from = (j4.k_2) byteStrings.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        // Differing first and last bytes produce a select node: a header of choice count and
        // prefix index, then the distinct bytes, then one result or pointer entry per byte.
        if (from.h(byteOffset) != to.h(byteOffset)) {
            // Counts distinct bytes at byteOffset by counting changes between neighbours. Bytes a,
            // a, b, c give 1 + 2 = 3 choices.
            int choiceCount = 1;
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (((j4.k_2) byteStrings.get(i - 1)).h(byteOffset) != ((j4.k_2) byteStrings.get(i)).h(byteOffset)) {
                    choiceCount++;
                }
            }
            // node.l is read before this node's header is written, so the offset computed below
            // counts from where this node begins.
            long nodeSize = node.l;
            long intSize = 4;
            // Children start after everything already in node, after nodeOffset, after two header
            // entries and after 2 * choiceCount entries for the byte list and its result list.
            // node.l is divided by 4, so offsets count int-sized entries. An empty node at
            // nodeOffset 0 with two choices gives 0 + 0 + 2 + 4 = 6.
            long childNodesOffset = nodeSize / intSize + nodeOffset + 2 + choiceCount * 2;
            node.I(choiceCount);
            node.I(prefixIndex);
            // Each distinct byte is written once and masked with 0xff, so bytes 128..255 are
            // stored as positive ints instead of sign-extended negatives.
            for (int i = fromIndex; i < toIndex; i++) {
                byte rangeByte = ((j4.k_2) byteStrings.get(i)).h(byteOffset);
                if (i == fromIndex || rangeByte != ((j4.k_2) byteStrings.get(i - 1)).h(byteOffset)) {
                    node.I(rangeByte & 0xff);
                }
            }
            j4.h_2 childNodes = new j4.h_2();
            int rangeEnd;
            // Walks the range one run of equal bytes at a time. rangeEnd marks where the run stops
            // and becomes the start of the next run.
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte rangeByte = ((j4.k_2) byteStrings.get(fromIndex)).h(byteOffset);
                int next;
                int afterStart = next = fromIndex + 1;
                while (true) {
                    if (next >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (rangeByte != ((j4.k_2) byteStrings.get(next)).h(byteOffset)) {
                        rangeEnd = next;
                        break;
                    }
                    next++;
                }
                // A run holding one string that ends right after this byte needs no child, so its
                // value from indexes is written directly. Any other run writes a pointer and
                // recurses one byte deeper into childNodes.
                if (afterStart == rangeEnd && byteOffset + 1 == ((j4.k_2) byteStrings.get(fromIndex)).c()) {
                    node.I(((Number) indexes.get(fromIndex)).intValue());
                } else {
                    // Pointers are stored negated, which keeps them apart from non-negative result
                    // indexes. The target is the child's position in childNodes plus
                    // childNodesOffset, read before the recursive call appends that child.
                    node.I((int) (childNodes.l / intSize + childNodesOffset) * -1);
                    buildTrie(childNodesOffset, childNodes, byteOffset + 1, byteStrings, fromIndex, rangeEnd, indexes);
                }
            }
            // Children are appended only after all entries of this node, which is why
            // childNodesOffset could be computed in advance.
            node.F(childNodes);
        } else {
            // Equal first and last bytes produce a scan node. It holds the bytes shared by the
            // first and last strings from byteOffset on, stopping at the first difference or when
            // the shorter string ends.
            int minLength = Math.min(from.c(), to.c());
            int scanByteCount = 0;
            // For a one-string range, from and to are the same string, so the scan runs to its
            // end.
            for (int i = byteOffset; i < minLength && from.h(i) == to.h(i); i++) {
                scanByteCount++;
            }
            long nodeSize = node.l;
            long intSize = 4;
            // The child sits after the current size, nodeOffset, two header entries, the scanned
            // bytes and one entry for the final result or pointer. Three shared bytes on an empty
            // node at offset 0 give 0 + 0 + 2 + 3 + 1 = 6.
            long childNodesOffset = nodeSize / intSize + nodeOffset + 2 + scanByteCount + 1L;
            // The scan length is written negated, which distinguishes a scan node from a select
            // node, whose first entry is a positive choice count.
            node.I(-scanByteCount);
            node.I(prefixIndex);
            int scanEnd = scanByteCount + byteOffset;
            // byteOffset itself is advanced here and ends equal to scanEnd.
            for (; byteOffset < scanEnd; byteOffset++) {
                node.I(from.h(byteOffset) & 0xff);
            }
            // A single remaining string must end exactly where the scan stopped, or the check
            // throws IllegalStateException. With several strings, the rest of the range becomes
            // one child starting at scanEnd.
            if (fromIndex + 1 == toIndex) {
                if (scanEnd != ((j4.k_2) byteStrings.get(fromIndex)).c()) {
                    throw new IllegalStateException("Check failed.");
                }
                node.I(((Number) indexes.get(fromIndex)).intValue());
            } else {
                j4.h_2 childNode = new j4.h_2();
                // The pointer is taken while childNode is still empty, so it points at
                // childNodesOffset itself.
                node.I((int) (childNode.l / intSize + childNodesOffset) * -1);
                buildTrie(childNodesOffset, childNode, scanEnd, byteStrings, fromIndex, toIndex, indexes);
                // Appended after the pointer entry, at the position childNodesOffset predicted.
                node.F(childNode);
            }
        }
    }

    public static void checkArgument(boolean expression, String template, long value) {
        // The message is assembled only on failure, so a passing check does no string work.
        if (!expression) {
            String message = a3.a_2.D(template, value);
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
                String sizeMessage = J_2.B("negative size: ", size);
                throw new IllegalArgumentException(sizeMessage);
            }
            message = a3.a_2.D("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            // A negative index is reported without looking at size at all.
            message = a3.a_2.D("%s (%s) must not be negative", "index", index);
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
                    ? a3.a_2.D("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : positionIndexMessage(end, size, "end index")
                    : positionIndexMessage(start, size, "start index");
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static final void checkScrollableContainerConstraints(long constraints, N_2 orientation) {
        // Only the scrolling axis is checked. Vertical tests O0.a_2.g(constraints) and every other
        // orientation tests O0.a_2.h. A value of Integer.MAX_VALUE there is the unbounded case the
        // message describes.
        if (orientation == N_2.Vertical) {
            if (O0.a_2.g(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (O0.a_2.h(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    public static final MutableState collectInteractionAsState(u.i_2 interactionSource, Composer composer) {
        // The state starts at FALSE and is built only while the cached slot still holds the empty
        // marker Composer.Companion.getEmpty(), so one state object lives across recompositions.
        Object rememberedState = composer.rememberedValue();
        W_2 empty = Composer.Companion.getEmpty();
        if (rememberedState == empty) {
            rememberedState = I.d_2.L(Boolean.FALSE, W_2.p);
            composer.updateRememberedValue(rememberedState);
        }
        MutableState state = (MutableState) rememberedState;
        // The effect object u.e_2 is rebuilt when composer.f reports that interactionSource
        // changed, so it never holds an old source.
        boolean sourceChanged = composer.changed(interactionSource);
        Object rememberedEffect = composer.rememberedValue();
        if (sourceChanged || rememberedEffect == empty) {
            rememberedEffect = new u.e_2(interactionSource, state, null);
            composer.updateRememberedValue(rememberedEffect);
        }
        // interactionSource is passed as the key with the effect. The returned state is the same
        // object captured by the effect.
        EffectsKt.LaunchedEffect(interactionSource, (Function2) (Function2) rememberedEffect, composer, 0);
        return state;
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
    public static j1.p_2 createEmojiFontConfig(Context context) {
        // The helper that reads signatures depends on the API level: j1.c_2 from API 28 upward,
        // Z3.d_2 below.
        Z3.d_2 helper = Build.VERSION.SDK_INT >= 28 ? new j1.c_2(11) : new Z3.d_2(11);
        PackageManager packageManager = context.getPackageManager();
        a3.c_2.l(packageManager, "Package manager required to locate emoji font provider");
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
        b1.e_2 fontRequest;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // Every signing certificate of the provider package goes into one list, and the
                // request carries that single list as its only certificate set.
                Signature[] signatures = helper.s(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                for (int i = 0; i < signatures.length; i++) {
                    certificates.add(signatures[i].toByteArray());
                }
                List certificateSets = Collections.singletonList(certificates);
                fontRequest = new b1.e_2(authority, packageName, "emojicompat-emoji-font", certificateSets);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        // Null when no provider qualifies or its signatures cannot be read, so callers must handle
        // a missing config.
        return fontRequest != null ? new j1.p_2(new j1.o_2(context, fontRequest)) : null;
    }

    // True when the default display reports HDR type 1 (Dolby Vision).
    public static boolean isDolbyVisionSupported(Context context) {
        // The display service can be absent. In that case no display is probed and false is
        // returned.
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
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

    public static final int findIndexByKey(int lastKnownIndex, Object key, y.v_2 keyIndexMap) {
        // A null key or an empty map leaves the caller's index unchanged.
        if (key != null && keyIndexMap.a() != 0) {
            // Fast path: if the item at the old index still has this key, no lookup is needed.
            if (lastKnownIndex < keyIndexMap.a() && key.equals(keyIndexMap.c(lastKnownIndex))) {
                return lastKnownIndex;
            }
            // Otherwise keyIndexMap.b looks the key up, and -1 means it is gone, so the old index
            // is kept rather than failing. With lastKnownIndex 4 and the key now at 2, the result
            // is 2.
            int foundIndex = keyIndexMap.b(key);
            if (foundIndex != -1) {
                return foundIndex;
            }
        }
        return lastKnownIndex;
    }

    public static final String qualifiedNameOf(w3.e_2 kotlinClass) {
        Class javaClass = kotlinClass.a;
        String name = null;
        // Anonymous and local classes have no qualified name, so null is returned for them.
        if (!javaClass.isAnonymousClass() && !javaClass.isLocalClass()) {
            HashMap classNames = w3.e_2.c;
            // Primitive arrays map through the table w3.e_2.c by component name, with "Array"
            // appended. Any other array, or a primitive missing from the table, becomes
            // "kotlin.Array".
            if (javaClass.isArray()) {
                Class componentType = javaClass.getComponentType();
                if (componentType.isPrimitive()) {
                    String componentName = (String) classNames.get(componentType.getName());
                    if (componentName != null) {
                        name = componentName.concat("Array");
                    }
                }
                if (name == null) {
                    name = "kotlin.Array";
                }
            } else {
                // Non-array classes prefer the table entry for their Java name and fall back to
                // getCanonicalName, which can itself return null.
                name = (String) classNames.get(javaClass.getName());
                if (name == null) {
                    name = javaClass.getCanonicalName();
                }
            }
        }
        return name;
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
                                            throw new IllegalArgumentException(J_2.B("type needs to be >= FIRST and <= LAST, type=",
                                                    type));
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

    public static Map mapOf(j3.i_2... pairs) {
        Map map;
        // No pairs yields the shared u_2.k object instead of a new map. Otherwise entries keep the
        // order of pairs, and a repeated key keeps its first position but takes the later value.
        if (pairs.length > 0) {
            LinkedHashMap linkedMap = new LinkedHashMap<>(mapCapacity(pairs.length));
            map = linkedMap;
            putPairs(linkedMap, pairs);
        } else {
            map = u_2.k;
        }
        return map;
    }

    public static final int mainAxisSize(x.p_2 placeable, N_2 orientation) {
        // placeable.p packs two 32-bit values: vertical reads the low half and horizontal the high
        // half. With p = (300L << 32) | 200, a vertical call gives 200 and a horizontal one gives
        // 300.
        return (int) (orientation == N_2.Vertical ? placeable.p & 0xffffffffL : placeable.p >> 32);
    }

    public static final void putPairs(HashMap map, j3.i_2[] pairs) {
        // Pairs are put in array order, so for a duplicate key the last value wins.
        for (j3.i_2 pair : pairs) {
            map.put(pair.k, pair.l);
        }
    }

    public static String toCssRgba(int color) {
        // Alpha is scaled from 0..255 to 0..1, and the three channels stay integers. Opaque red
        // gives "rgba(255,0,0,1.000)", and alpha 128 prints as 0.502.
        Object[] components = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
        int loadedValue = u1.x_2.a;
        // Locale.US keeps the decimal point a dot whatever the device locale, as CSS expects.
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", components);
    }

    public static final void AccountScreen(m4.f_2 device, String portal, PlaylistDto playlist, p4.h_2 account,
            Function0 onBack, Composer composer, int changed) {
        composer.T(230588126);
        int dirty;
        // Each argument owns a 3-bit group starting at bit 1: device at bits 1-3, portal at 4-6,
        // playlist at 7-9, account at 10-12 and onBack at 13-15. When the caller left a group's
        // low two bits clear, the group is filled here with 2 if composer.f or composer.h returns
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
            // Bit 12, the top bit of account's group, selects composer.h instead of composer.f for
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
            U.l_2 emptyModifier = U.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            float spacing = 24;
            U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, 40, spacing);
            v.t columnPolicy = v.r_2.a(v.h_2.b, U.b_2.v, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            U.o_2 columnModifier = U.a_2.d(composer, paddedModifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            // Opens the column node: composer.getInserting() selects composer.l with the node factory,
            // otherwise composer.e0 runs. Then the measure policy, locals, key hash and modifier
            // are applied in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.S(composer, columnPolicy, setMeasurePolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.S(composer, columnLocals, setLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key hash is written only when composer.getInserting() is set or the stored value differs from
            // columnKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                J_2.I(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.S(composer, columnModifier, setModifier);
            // dirty >> 9 & 0x70 moves onBack's group from bits 13-15 to bits 4-6, the callee's
            // second slot. The 6 puts 3 in the first slot, so the callee does not compare the
            // fixed title.
            a3.k_2.p("Mon compte", onBack, null, null, composer, dirty >> 9 & 0x70 | 6, 12);
            v.b_2.c(composer, androidx.compose.foundation.layout.a_2.g(emptyModifier, 20));
            U_2 rowPolicy = T_2.b(new v.e_2(spacing), U.b_2.t, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            U.o_2 rowModifier = U.a_2.d(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            I.d_2.S(composer, rowPolicy, setMeasurePolicy);
            I.d_2.S(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                J_2.I(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I.d_2.S(composer, rowModifier, setModifier);
            // Two cards follow in the row, each given J_2.R(1.0F). The first receives device and
            // portal through o4.b_2 tag 0, the second playlist and account through tag 1. Mask 384
            // sets the third slot to 3 so the content lambda is not compared.
            q4.q_2.i(J_2.R(1.0F), 0.0F, ComposableLambdaKt.rememberComposableLambda(911245583, true, new o4.b_2(device, 0, portal), composer, 54), composer, 384, 2);
            q4.q_2.i(J_2.R(1.0F), 0.0F, ComposableLambdaKt.rememberComposableLambda(-286455802, true, new o4.b_2(playlist, 1, account), composer, 54), composer, 384,
                    2);
            // The two calls close the row and then the column, matching the two nodes opened
            // above.
            composer.endNode();
            composer.endNode();
        }
        // When composer.r() returns a scope, an A4.o_2 holding every argument and the original
        // changed mask, not dirty, is stored in scope.d.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new A4.o_2(device, portal, playlist, account, onBack, changed);
        }
    }

    public static Map pairsToMap(ArrayList pairs) {
        // An empty list returns the shared u_2.k object, and one pair returns
        // Collections.singletonMap, which cannot be modified. Only two or more pairs produce a
        // LinkedHashMap in list order, where a later duplicate key overwrites the value.
        Map map = u_2.k;
        int size = pairs.size();
        if (size != 0) {
            if (size != 1) {
                map = new LinkedHashMap<>(mapCapacity(pairs.size()));
                for (j3.i_2 pair : (ArrayList<j3.i_2>) pairs) {
                    map.put(pair.k, pair.l);
                }
            } else {
                j3.i_2 pair = (j3.i_2) pairs.get(0);
                map = Collections.singletonMap(pair.k, pair.l);
            }
        }
        return map;
    }

    public static final void AccountScreenRoute(l4.a_2 app, Function0 onBack, Composer composer, int changed) {
        composer.T(1046979637);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Two groups here: app at bits 1-3, compared with composer.h, and onBack at bits 4-6. The
        // value 18 = 2 + 16 means both report no difference.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The device state comes from app.e.e through a3.b_2.x. The playlist is read from
            // field g of app.f on each pass.
            State deviceState = a3.b_2.x(app.e.e, composer);
            I.t repository = app.f;
            PlaylistDto playlist = (PlaylistDto) repository.g;
            C4.j_2 source = repository.e();
            composer.startReplaceGroup(-360153162);
            Object rememberedAccount = composer.rememberedValue();
            W_2 empty = Composer.Companion.getEmpty();
            // The account state starts at p4.f_2.a and is created once per call site.
            if (rememberedAccount == empty) {
                rememberedAccount = I.d_2.L(p4.f_2.a, W_2.p);
                composer.updateRememberedValue(rememberedAccount);
            }
            MutableState accountState = (MutableState) rememberedAccount;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-360150148);
            // The loading effect o4.c_2 captures source and the account state. It is rebuilt when
            // source changes, and I.d_2.e receives source as its key.
            boolean sourceChanged = composer.changedInstance(source);
            Object rememberedEffect = composer.rememberedValue();
            if (sourceChanged || rememberedEffect == empty) {
                rememberedEffect = new o4.c_2(source, accountState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 loadAccount = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(source, (Function2) loadAccount, composer, 0);
            m4.f_2 device = (m4.f_2) deviceState.getValue();
            p4.h_2 account = (p4.h_2) accountState.getValue();
            // dirty << 9 & 0xe000 shifts onBack's group from bits 4-6 to bits 13-15,
            // AccountScreen's fifth slot. The other groups are left at zero, so AccountScreen
            // compares device, portal, playlist and account itself. app.h supplies the portal
            // text.
            AccountScreen(device, app.h, playlist, account, onBack, composer, dirty << 9 & 0xe000);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // A4.a_2 tag 2 stores app, onBack and the original changed mask.
            scope.d = new A4.a_2(app, onBack, changed, 2);
        }
    }

    public static Map toReadOnlyMap(Map map) {
        int size = map.size();
        Map result;
        // Sizes 0 and 1 return the shared u_2.k and an unmodifiable singletonMap. Larger maps are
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
            result = u_2.k;
        }
        return result;
    }

    public static final void ContentBlock(r.n_2 state, Function0 onClick, U.o_2 modifier, A2.u_2 style, Composer composer,
            int changed) {
        composer.T(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier's group is forced to 0x180 (value 3), so it is never compared. onClick and
        // style use composer.h.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(style) ? 2048 : 1024;
        }
        U.o_2 usedModifier;
        // 1170 = 2 + 16 + 128 + 1024, meaning state, onClick, modifier and style all have their
        // low bit set and bit 0 is clear.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            U.l_2 emptyModifier = U.l_2.a;
            // Nothing is drawn unless state.a currently holds an r.l_2.
            r.m_2 content = (r.m_2) state.a.getValue();
            // Early exit: r.a_2 with tag 0 is stored in the scope and the method returns before
            // the tag-1 assignment at the end, so only one of the two is stored per pass.
            if (!(content instanceof r.l_2)) {
                s0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new r.a_2(state, onClick, emptyModifier, style, changed, 0);
                }
                return;
            }
            // The painter r.h_2 is rebuilt when the content changes, from what a.a_2.q0 returns
            // for the content's field a.
            boolean contentChanged = composer.changed(content);
            Object rememberedPainter = composer.rememberedValue();
            if (contentChanged || rememberedPainter == Composer.Companion.getEmpty()) {
                rememberedPainter = new r.h_2(a.a_2.q0(((r.l_2) content).a));
                composer.updateRememberedValue(rememberedPainter);
            }
            // flags & 0x1ff0 passes the onClick, modifier and style groups through unchanged in
            // the callee's slots two to four. The painter's slot stays zero.
            r.o_2.c((r.h_2) rememberedPainter, onClick, emptyModifier, style, composer, flags & 0x1ff0);
            usedModifier = emptyModifier;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new r.a_2(state, onClick, usedModifier, style, changed, 1);
        }
    }

    public static LinkedHashMap toMutableMap(Map map) {
        // The copy keeps the source's iteration order and is independent of it afterwards.
        return new LinkedHashMap<>(map);
    }

    public static final void ContentBlockBox(r.n_2 state, Function0 onClick, A2.u_2 style, U.o_2 modifier,
            boolean handlesGestures, Q.a_2 content, Composer composer, int changed) {
        composer.T(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Style is compared with composer.h at bits 7-9, and the modifier group at bits 10-12 is
        // forced to 3. handlesGestures uses composer.g at bits 13-15, and content sits at bits
        // 16-18.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(style) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(handlesGestures) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(content) ? 131072 : 65536;
        }
        U.o_2 usedModifier;
        // 74898 = 0x12492, meaning all six groups have their low bit set and bit 0 is clear.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            U.l_2 emptyModifier = U.l_2.a;
            U.o_2 boxModifier;
            // With handlesGestures, the box carries a SuspendPointerInputElement keyed by r.g_2.a
            // whose handler r.e_2 receives state. Without it, the box has no pointer input.
            if (handlesGestures) {
                r.g_2 pointerKey = r.g_2.a;
                r.e_2 gestureHandler = new r.e_2(state, null);
                n0.i_2 pointerDefault = n0.x_2.a;
                boxModifier = new SuspendPointerInputElement(pointerKey, null, gestureHandler, 6);
            } else {
                boxModifier = emptyModifier;
            }
            G boxPolicy = v.m_2.e(U.b_2.k, true);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            U.o_2 materialized = U.a_2.d(composer, boxModifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            I.d_2.S(composer, boxPolicy, t0.j_2.f);
            I.d_2.S(composer, locals, t0.j_2.e);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                J_2.I(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.S(composer, materialized, t0.j_2.d);
            // content is composed before ContentBlock, so the block is the later child of the box.
            // flags >> 15 & 0xe moves content's group from bits 16-18 to bits 1-3 for the lambda.
            content.h(composer, flags >> 15 & 0xe);
            // flags & 0x7e keeps state and onClick in place. flags << 3 & 0x1c00 moves style from
            // bits 7-9 to bits 10-12, ContentBlock's fourth slot, and the null modifier slot stays
            // zero.
            ContentBlock(state, onClick, null, style, composer, flags & 0x7e | flags << 3 & 0x1c00);
            composer.endNode();
            usedModifier = emptyModifier;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // r.b_2 stores the modifier actually used, which on a composed pass is the empty
            // modifier.
            scope.d = new r.b_2(state, onClick, style, usedModifier, handlesGestures, content, changed);
        }
    }

    public static final void DashboardContent(r4.t state, S_2 actions, Composer composer, int changed) {
        composer.T(-88760535);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 16 is the lower bound for the map's initial capacity below.
        int minCapacity = 16;
        // The body is skipped only when state (compared with composer.h) and actions (compared
        // with composer.f) both report no difference and composer.getSkipping() returns true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(actions) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(696198367);
            Object remembered = composer.rememberedValue();
            // Built once: a LinkedHashMap with one new Z.o_2 per entry of r4.a_2.v, in that
            // iteration order, with capacity at least 16. The same map reaches the content lambda
            // on every later pass.
            if (remembered == Composer.Companion.getEmpty()) {
                q3.a_2 destinations = r4.a_2.v;
                int capacity;
                Map created = new LinkedHashMap<>((capacity = mapCapacity(n_2.R(destinations, 10))) >= 16 ? capacity
                        : minCapacity);
                d1.x_2 iterator = new d1.x_2(5, destinations);
                while (iterator.hasNext()) {
                    Object destination = iterator.next();
                    created.put(destination, new Z.o_2());
                }
                composer.updateRememberedValue(created);
                remembered = created;
            }
            Map focusRequesters = (Map) remembered;
            composer.endReplaceGroup();
            v.b_2.a(androidx.compose.foundation.layout.a_2.c, null, false,
                    ComposableLambdaKt.rememberComposableLambda(-1935608813, true, new r4.n_2(actions, state, focusRequesters, 0), composer, 54), composer, 3078, 6);
            // The reminder dialog appears only while state.i is true. actions.n is its first
            // argument, and the content lambda r4.o_2 tag 0 also receives actions.
            if (state.i) {
                Q.a_2 reminderContent = ComposableLambdaKt.rememberComposableLambda(1668973447, true, new r4.o_2(0, actions), composer, 54);
                a3.a_2.d((Function0) actions.n, false, reminderContent, composer, 384, 2);
            }
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new r4.i_2(state, actions, changed, 1);
        }
    }

    /**
     * The groups in the mask follow app, sessionId, onItemChosen, onConfirm and onEntry at bits
     * 1-3 through 13-15, not the Java parameter order, which puts changed first.
     */
    public static final void DashboardScreen(int changed, long sessionId, Composer composer, l4.a_2 app,
            Function0 onConfirm, Function1 onItemChosen, Function1 onEntry) {
        composer.T(-2029368320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // sessionId is compared as a long with composer.e.
            dirty |= composer.e(sessionId) ? 32 : 16;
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
            W_2 empty = Composer.Companion.getEmpty();
            // The view-model key includes sessionId, so each session gets its own instance while
            // recompositions in the same session reuse it; session 42 uses "dash-42".
            String viewModelKey = "dash-" + sessionId;
            composer.startReplaceGroup(732504240);
            boolean appChanged = composer.changedInstance(app);
            int sessionBits = flags & 0x70;
            // sessionBits == 32 means composer.e reported a new sessionId. Either that or a
            // changed app rebuilds the initializer r4.f_2 tag 0.
            boolean initializerInvalid = appChanged | sessionBits == 32;
            Object rememberedInitializer = composer.rememberedValue();
            if (initializerInvalid || rememberedInitializer == empty) {
                rememberedInitializer = new r4.f_2(app, sessionId, 0);
                composer.updateRememberedValue(rememberedInitializer);
            }
            Function1 initializer = (Function1) rememberedInitializer;
            composer.endReplaceGroup();
            composer.S(419377738);
            ViewModelStoreOwner owner = p1.b_2.a(composer);
            // Without an owner no view model can be obtained, so the screen throws
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            w3.e_2 modelClass = w3.v_2.a(r4.z_2.class);
            X2.n_2 initializers = new X2.n_2(2);
            initializers.a(w3.v_2.a(r4.z_2.class), initializer);
            // a3.a_2.P receives the r4.z_2 class, the key and the initializers registered for that
            // class. Its extras come from owner.a() when the owner is an androidx.lifecycle.j_2,
            // else from o1.a_2.b.
            ViewModel model = a3.a_2.P(modelClass, owner, viewModelKey, initializers.b(),
                    owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : o1.a_2.b,
                    composer);
            composer.endReplaceGroup();
            r4.z_2 viewModel = (r4.z_2) model;
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(732509006);
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new M2.e_2(9);
                composer.updateRememberedValue(rememberedInit);
            }
            Function0 initialDestination = (Function0) rememberedInit;
            composer.endReplaceGroup();
            // The last destination comes from B3.m_2.Q with no inputs and an initial value from
            // M2.e_2(9). Its string is later parsed with r4.a_2.valueOf, so it must hold a
            // constant's name.
            State lastDestination = (MutableState) B3.m_2.Q(noInputs, null, initialDestination, composer, 3072, 6);
            composer.startReplaceGroup(732510889);
            Object rememberedDetailsFlag = composer.rememberedValue();
            W_2 structuralPolicy = W_2.p;
            if (rememberedDetailsFlag == empty) {
                rememberedDetailsFlag = I.d_2.L(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(rememberedDetailsFlag);
            }
            // Two flags, both starting false, decide whether the details dialog and the confirm
            // dialog are shown. Each dismiss callback C_2 captures its own flag, and the entry
            // handler receives both.
            MutableState showDetailsDialog = (MutableState) rememberedDetailsFlag;
            Object rememberedConfirmFlag = J_2.z(732512649, composer, false);
            if (rememberedConfirmFlag == empty) {
                rememberedConfirmFlag = I.d_2.L(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(rememberedConfirmFlag);
            }
            MutableState showConfirmDialog = (MutableState) rememberedConfirmFlag;
            composer.endReplaceGroup();
            composer.startReplaceGroup(732514141);
            if ((Boolean) showDetailsDialog.getValue()) {
                // The details are read from app.e.g only while that dialog is shown.
                m4.k_2 details = (m4.k_2) a3.b_2.x(app.e.g, composer).getValue();
                composer.startReplaceGroup(732518714);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new C_2(6, showDetailsDialog);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissDetails = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                composer.startReplaceGroup(732519467);
                // The result handler l4.n_2 is rebuilt when sessionId changed or when onItemChosen
                // changed ((flags & 0x380) == 256).
                int resultInvalid = (sessionBits == 32 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
                Object rememberedResult = composer.rememberedValue();
                if (resultInvalid != 0 || rememberedResult == empty) {
                    rememberedResult = new l4.n_2(sessionId, onItemChosen, showDetailsDialog);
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
                    rememberedDismiss = new C_2(7, showConfirmDialog);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissConfirm = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                // flags >> 6 & 0x70 moves onConfirm's group from bits 10-12 to bits 4-6,
                // ConfirmDialog's second slot. The 6 marks the cached dismiss callback.
                ConfirmDialog(dismissConfirm, onConfirm, composer, flags >> 6 & 0x70 | 6);
            }
            composer.endReplaceGroup();
            PlaylistDto playlist = (PlaylistDto) viewModel.d.getValue();
            String playlistName;
            if (playlist != null) {
                playlistName = playlist.b;
            } else {
                playlistName = null;
            }
            // A missing playlist or name shows as an empty title.
            String name = playlistName == null ? "" : playlistName;
            r4.e_2 loadState = (r4.e_2) viewModel.e.getValue();
            Map counts = (Map) viewModel.f.getValue();
            Long expiration = (Long) viewModel.g.getValue();
            boolean firstFlag = (Boolean) viewModel.h.getValue();
            boolean secondFlag = (Boolean) viewModel.i.getValue();
            boolean thirdFlag = (Boolean) viewModel.j.getValue();
            // time24h is read from preferences on every pass, defaulting to true, unlike the other
            // fields, which come from the view model.
            boolean time24h = ((SharedPreferences) app.c.l).getBoolean("time24h", true);
            boolean fourthFlag = (Boolean) viewModel.k.getValue();
            C4.x_2 titleInfo = (C4.x_2) viewModel.l.getValue();
            // The holder r4.t gathers the name, load state, counts, expiration, four view-model
            // flags, the clock setting, title info and the parsed destination.
            r4.a_2 destination = r4.a_2.valueOf((String) lastDestination.getValue());
            r4.t dashboardState = new r4.t(name, loadState, counts, expiration, firstFlag, secondFlag, thirdFlag,
                    time24h, fourthFlag, titleInfo, destination);
            composer.startReplaceGroup(732543271);
            // Rebuilt when lastDestination differs or onEntry changed ((0xe000 & flags) == 16384).
            // The handler A4.c_2 tag 3 receives onEntry, the destination state and both dialog
            // flags.
            boolean entryInvalid = composer.changed(lastDestination) | (0xe000 & flags) == 16384;
            Object rememberedEntry = composer.rememberedValue();
            if (entryInvalid || rememberedEntry == empty) {
                A4.c_2 entryHandler = new A4.c_2(onEntry, lastDestination, showDetailsDialog, showConfirmDialog, 3);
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
                rememberedLoad = new V_2(0, viewModel, r4.z_2.class, "load", "load()V", 0, 5);
                composer.updateRememberedValue(rememberedLoad);
            }
            w3.h_2 loadReference = (w3.h_2) rememberedLoad;
            composer.endReplaceGroup();
            Function0 onRetry = (Function0) loadReference;
            composer.startReplaceGroup(732551380);
            boolean reloadInvalid = composer.changedInstance(viewModel);
            Object rememberedReload = composer.rememberedValue();
            if (reloadInvalid || rememberedReload == empty) {
                rememberedReload = new V_2(0, viewModel, r4.z_2.class, "reloadAll", "reloadAll()V", 0, 6);
                composer.updateRememberedValue(rememberedReload);
            }
            w3.h_2 reloadReference = (w3.h_2) rememberedReload;
            composer.endReplaceGroup();
            Function0 onReloadAll = (Function0) reloadReference;
            composer.startReplaceGroup(732552539);
            boolean postponeInvalid = composer.changedInstance(viewModel);
            Object rememberedPostpone = composer.rememberedValue();
            if (postponeInvalid || rememberedPostpone == empty) {
                rememberedPostpone = new V_2(0, viewModel, r4.z_2.class, "postponeReminder", "postponeReminder()V", 0,
                        7);
                composer.updateRememberedValue(rememberedPostpone);
            }
            w3.h_2 postponeReference = (w3.h_2) rememberedPostpone;
            composer.endReplaceGroup();
            Function0 onPostponeReminder = (Function0) postponeReference;
            // A fresh S_2 is filled on every pass: k is the entry handler, l retry, m reload all
            // and n postpone reminder. DashboardContent compares it with composer.f.
            S_2 actions = new S_2();
            actions.k = onEntryAction;
            actions.l = onRetry;
            actions.m = onReloadAll;
            actions.n = onPostponeReminder;
            // Mask 0 leaves every group for DashboardContent to compute.
            DashboardContent(dashboardState, actions, composer, 0);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // r4.k_2 stores the arguments in their logical order together with changed.
            scope.d = new r4.k_2(app, sessionId, onItemChosen, onConfirm, onEntry, changed);
        }
    }

    public static final void ExternalPlayerSetting(l4.a_2 app, U.o_2 modifier, Composer composer, int changed) {
        composer.T(-1408145820);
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
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-1316602426);
            Object rememberedPlayers = composer.rememberedValue();
            W_2 empty = Composer.Companion.getEmpty();
            // The player list is computed once per call site, so apps installed later are not
            // listed until this slot is recreated.
            if (rememberedPlayers == empty) {
                List knownPlayers = n4.c_2.a;
                PackageManager packageManager = context.getPackageManager();
                Intent intent = new Intent("android.intent.action.VIEW")
                        .setDataAndType(Uri.parse("http://example.com/video.mp4"), "video/*");
                Iterable activities = packageManager.queryIntentActivities(intent, 0);
                ArrayList players = new ArrayList<>(n_2.R(activities, 10));
                for (ResolveInfo info : (Iterable<ResolveInfo>) activities) {
                    String packageName = info.activityInfo.packageName;
                    String label = info.loadLabel(packageManager).toString();
                    // Each pair holds the package name in k and the activity label in l.
                    players.add(new j3.i_2(packageName, label));
                }
                ArrayList otherPlayers = new ArrayList<>();
                for (Object player : players) {
                    // This app's own package is dropped, using w3.j_2.a to compare package names.
                    if (!Intrinsics.areEqual(((j3.i_2) player).k, context.getPackageName())) {
                        otherPlayers.add(player);
                    }
                }
                HashSet seenPackages = new HashSet<>();
                ArrayList distinctPlayers = new ArrayList<>();
                for (Object player : otherPlayers) {
                    // HashSet.add returns false for a package already seen, so the first label
                    // found for each package is kept.
                    if (seenPackages.add((String) ((j3.i_2) player).k)) {
                        distinctPlayers.add(player);
                    }
                }
                // The distinct list is passed with e0_2(9) to l_2.l0, and that result is what gets
                // cached.
                rememberedPlayers = l_2.l0(distinctPlayers, new e0_2(9));
                composer.updateRememberedValue(rememberedPlayers);
            }
            List players = (List) rememberedPlayers;
            Object rememberedSelection = J_2.z(-1316600306, composer, false);
            if (rememberedSelection == empty) {
                // The current choice starts from the externalPlayer setting read through app.c.f0.
                rememberedSelection = I.d_2.L(app.c.f0("externalPlayer", ""), W_2.p);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedPlayer = (MutableState) rememberedSelection;
            composer.endReplaceGroup();
            // The description depends on whether any player was found. Mask 390 fixes only the
            // title and content slots, so the varying description is compared.
            SettingCard("Lecteur externe",
                    players.isEmpty() ? "Aucun lecteur vid\u00e9o install\u00e9 (installez par exemple VLC)."
                    : "Pour les films et les s\u00e9ries quand \u00ab Lecteur externe \u00bb est choisi. La TV en direct reste toujours dans Lumio.",
                    ComposableLambdaKt.rememberComposableLambda(-324960095, true, new y4.d_2(app, modifier, players, selectedPlayer, 1), composer, 54), composer,
                    390);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // y4.c_2 tag 4 stores app, modifier and changed.
            scope.d = new y4.c_2(app, modifier, changed, 4);
        }
    }

    public static final void AccountInfoSection(r4.t state, Composer composer, int changed) {
        composer.T(1616644994);
        // Single-argument mask: state sits at bits 1-3 and is compared with composer.h, and (x &
        // 3) == 2 means no difference with bit 0 clear.
        if ((((changed & 6) == 0 ? (composer.changedInstance(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            U.l_2 emptyModifier = U.l_2.a;
            U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.f(emptyModifier, 1.0F);
            U.f_2 centerVertically = U.b_2.u;
            U_2 rowPolicy = T_2.b(v.h_2.a, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            U.o_2 materialized = U.a_2.d(composer, rowModifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            I.d_2.S(composer, rowPolicy, t0.j_2.f);
            I.d_2.S(composer, locals, t0.j_2.e);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                J_2.I(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.S(composer, materialized, t0.j_2.d);
            v.V_2 rowScope = v.V_2.b;
            h0.f_2 calendarIcon = B3.m_2.d;
            // The calendar vector is built on first use and kept in the static B3.m_2.d, so later
            // passes reuse the same object.
            if (calendarIcon == null) {
                h0.e_2 builder = new h0.e_2("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = h0.G.a;
                b0.S_2 fill = new b0.S_2(b0.u_2.b);
                X0_2 path = new X0_2(3);
                path.q(19.0F, 4.0F);
                path.n(-1.0F);
                path.v(2.0F);
                path.n(-2.0F);
                path.w(2.0F);
                path.m(8.0F);
                path.v(2.0F);
                path.m(6.0F);
                path.w(2.0F);
                path.m(5.0F);
                path.j(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                path.o(3.0F, 20.0F);
                path.k(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.n(14.0F);
                path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.v(6.0F);
                path.j(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                path.i();
                path.q(19.0F, 20.0F);
                path.m(5.0F);
                path.v(10.0F);
                path.n(14.0F);
                path.v(20.0F);
                path.i();
                path.q(9.0F, 14.0F);
                path.m(7.0F);
                path.w(-2.0F);
                path.n(2.0F);
                path.v(14.0F);
                path.i();
                path.q(13.0F, 14.0F);
                path.n(-2.0F);
                path.w(-2.0F);
                path.n(2.0F);
                path.v(14.0F);
                path.i();
                path.q(17.0F, 14.0F);
                path.n(-2.0F);
                path.w(-2.0F);
                path.n(2.0F);
                path.v(14.0F);
                path.i();
                path.q(9.0F, 18.0F);
                path.m(7.0F);
                path.w(-2.0F);
                path.n(2.0F);
                path.v(18.0F);
                path.i();
                path.q(13.0F, 18.0F);
                path.n(-2.0F);
                path.w(-2.0F);
                path.n(2.0F);
                path.v(18.0F);
                path.i();
                path.q(17.0F, 18.0F);
                path.n(-2.0F);
                path.w(-2.0F);
                path.n(2.0F);
                path.v(18.0F);
                path.i();
                h0.e_2.a(builder, path.k, 0, fill);
                calendarIcon = builder.b();
                B3.m_2.d = calendarIcon;
            }
            long calendarColor = z4.a_2.h;
            float iconSize = 18;
            I2.q_2.a(calendarIcon, null, androidx.compose.foundation.layout.a_2.o(emptyModifier, iconSize), calendarColor,
                    composer, 3504, 0);
            float gap = 8;
            v.b_2.c(composer, androidx.compose.foundation.layout.a_2.s(gap));
            boolean m3uOnly = state.f;
            String expirationText;
            // Expiration text by priority: M3U-only playlists (state.f) never show a date, and an
            // ellipsis shows while state.e is false. After that, a null expiration reads as
            // unlimited, and otherwise the value is formatted with a3.k_2.I and "dd/MM/yyyy".
            if (m3uOnly) {
                expirationText = "Expiration : non communiqu\u00e9e (M3U)";
            } else if (!state.e) {
                expirationText = "Expiration : \u2026";
            } else {
                Long expiration = state.d;
                expirationText = expiration == null ? "Expiration : illimit\u00e9"
                        : "Expiration : ".concat(a3.k_2.I(expiration.longValue(), "dd/MM/yyyy"));
            }
            Z0_2 localTypography = P_2.a;
            I_2 expirationStyle = ((O_2) composer.consume(localTypography)).k;
            long textColor = z4.a_2.g;
            I2.N_2.b(expirationText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    expirationStyle, composer, 384, 3072, 57338);
            composer.startReplaceGroup(2118471783);
            // The warning icon and text appear only for M3U-only playlists. The info vector is
            // cached in a.a_2.c the same way as the calendar.
            if (m3uOnly) {
                v.b_2.c(composer, androidx.compose.foundation.layout.a_2.s(14));
                h0.f_2 infoIcon = a.a_2.c;
                if (infoIcon == null) {
                    h0.e_2 builder = new h0.e_2("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = h0.G.a;
                    b0.S_2 fill = new b0.S_2(b0.u_2.b);
                    X0_2 path = new X0_2(3);
                    path.q(12.0F, 2.0F);
                    path.j(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.s(4.48F, 10.0F, 10.0F, 10.0F);
                    path.s(10.0F, -4.48F, 10.0F, -10.0F);
                    path.r(17.52F, 2.0F, 12.0F, 2.0F);
                    path.i();
                    path.q(13.0F, 17.0F);
                    path.n(-2.0F);
                    path.w(-6.0F);
                    path.n(2.0F);
                    path.w(6.0F);
                    path.i();
                    path.q(13.0F, 9.0F);
                    path.n(-2.0F);
                    path.o(11.0F, 7.0F);
                    path.n(2.0F);
                    path.w(2.0F);
                    path.i();
                    h0.e_2.a(builder, path.k, 0, fill);
                    infoIcon = builder.b();
                    a.a_2.c = infoIcon;
                }
                long warningColor = z4.a_2.o;
                I2.q_2.a(infoIcon, null, androidx.compose.foundation.layout.a_2.o(emptyModifier, iconSize), warningColor,
                        composer, 3504, 0);
                v.b_2.c(composer, androidx.compose.foundation.layout.a_2.s(6));
                I_2 warningStyle = ((O_2) composer.consume(localTypography)).l;
                I2.N_2.b("Playlist M3U simple : certaines fonctions sont limit\u00e9es (cat\u00e9gories Xtream, guide des programmes, replay).",
                        rowScope.g(1.0F, false), warningColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, warningStyle, composer, 390, 3120, 55288);
            }
            composer.endReplaceGroup();
            // The J_2.R(1.0F) spacer sits between the expiration part and the name part of the
            // row.
            v.b_2.c(composer, J_2.R(1.0F));
            h0.f_2 nameIcon = e4.m_2.N();
            long accentColor = z4.a_2.j;
            I2.q_2.a(nameIcon, null, androidx.compose.foundation.layout.a_2.o(emptyModifier, 20), accentColor, composer,
                    3504, 0);
            v.b_2.c(composer, androidx.compose.foundation.layout.a_2.s(gap));
            String name = state.a;
            // When C3.o_2.T0(name) returns true, an em dash is shown instead of the name.
            String shownName = C3.o_2.T0(name) ? "\u2014" : name;
            I_2 nameStyle = ((O_2) composer.consume(localTypography)).k;
            I2.N_2.b(shownName, androidx.compose.foundation.layout.a_2.t(emptyModifier, Float.NaN, 280), textColor, 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 432, 3120, 55288);
            composer.endNode();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // q4.h_2 tag 1 stores changed and state.
            scope.d = new q4.h_2(changed, 1, state);
        }
    }

    public static final void GeneralSettings(l4.a_2 app, U.o_2 modifier, Composer composer, int changed) {
        composer.T(1256109861);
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
            W_2 empty = Composer.Companion.getEmpty();
            W_2 structuralPolicy = W_2.p;
            // The cache size is computed once: app.f.b() divided by 1,048,576 (2^20), printed with
            // one decimal and "Mo", so 5,242,880 gives "5.0 Mo". String.format without a locale
            // follows the device locale for the decimal separator.
            if (rememberedSize == empty) {
                rememberedSize = I.d_2.L(String.format("%.1f Mo",
                        Arrays.copyOf(new Object[]{Double.valueOf(app.f.b() / 1.048576E06)}, 1)), structuralPolicy);
                composer.updateRememberedValue(rememberedSize);
            }
            State cacheSize = (MutableState) rememberedSize;
            Object rememberedLanguage = J_2.z(-1085893518, composer, false);
            if (rememberedLanguage == empty) {
                // The audio language starts from the audioLanguage setting read through app.c.f0.
                rememberedLanguage = I.d_2.L(app.c.f0("audioLanguage", ""), structuralPolicy);
                composer.updateRememberedValue(rememberedLanguage);
            }
            MutableState audioLanguage = (MutableState) rememberedLanguage;
            composer.endReplaceGroup();
            // Mask 438 fixes the title, text and content slots. The content A4.U_2 tag 5 receives
            // app, modifier and the language state.
            SettingCard("Langue audio par d\u00e9faut",
                    "Pour les films, les s\u00e9ries et les cha\u00eenes qui ont plusieurs langues : Lumio choisit cette langue quand elle existe. Sinon, la langue pr\u00e9vue par le fichier.",
                    ComposableLambdaKt.rememberComposableLambda(1291051336, true, new A4.U_2(app, modifier, audioLanguage, 5), composer, 54), composer, 438);
            // The text embeds the cached size, so mask 390 leaves the text slot compared. o4.b_2
            // tag 4 receives app and the size state.
            SettingCard("Playlists enregistr\u00e9es",
                    A2.U_2.s("Copie des playlists sur l'appareil (", (String) cacheSize.getValue(),
                    "). Les vider oblige \u00e0 tout ret\u00e9l\u00e9charger \u00e0 la prochaine ouverture."),
                    ComposableLambdaKt.rememberComposableLambda(1186031807, true, new o4.b_2(app, 4, cacheSize), composer, 54), composer, 390);
            Q.a_2 serverContent = y4.b_2.a;
            // The server card shows app.h as its text, with the shared content y4.b_2.a.
            SettingCard("Serveur Lumio", app.h, serverContent, composer, 390);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new y4.c_2(app, modifier, changed, 3);
        }
    }

    public static final void ListItemRow(U.o_2 modifier, w.x_2 listState, v.P_2 contentPadding, boolean reverseLayout,
            v.f_2 verticalArrangement, U.e_2 horizontalAlignment, s.m_2 flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        // The defaults bits name the arguments that fall back: 1 for modifier, 2 for listState and
        // 4 for contentPadding.
        composer.T(-740714857);
        int modifierDefault = defaults & 1;
        int dirty;
        U.o_2 usedModifier;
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
        w.x_2 usedState;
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
        v.P_2 usedPadding;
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
        U.e_2 usedAlignment;
        s.m_2 usedFling;
        // 38347922 = 0x2492492, meaning all nine groups have their low bit set and bit 0 is clear.
        if ((0x2492493 & flags) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedAlignment = horizontalAlignment;
            usedFling = flingBehavior;
        } else {
            composer.N();
            int finalFlags;
            // When bit 0 of changed is set and composer.w() returns false, the passed values are
            // kept, and the defaulted listState and fling group bits are cleared from the mask.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.skipToGroupEnd();
                finalFlags = ((defaults & 2) != 0 ? flags & ~0x70 : flags) & ~0x380000;
                usedAlignment = horizontalAlignment;
                usedFling = flingBehavior;
            } else {
                // Otherwise defaults are filled where the defaults bits ask: the empty modifier, a
                // state from w.A_2.a and zero padding. This branch also replaces
                // horizontalAlignment, flingBehavior, reverseLayout and userScrollEnabled with
                // U.b_2.v, a3.b_2.C, false and true, whatever the caller passed.
                usedModifier = modifierDefault != 0 ? U.l_2.a : usedModifier;
                if ((defaults & 2) != 0) {
                    usedState = w.A_2.a(composer);
                    flags &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    usedPadding = new v.P_2(zero, zero, zero, zero);
                }
                usedAlignment = U.b_2.v;
                usedFling = a3.b_2.C(composer);
                finalFlags = flags & ~0x380000;
                reverseLayout = false;
                userScrollEnabled = true;
            }
            composer.q();
            // Forwards to a3.a_2.j with true in the fifth position, filling the vertical
            // arrangement and alignment and leaving null the two slots LabeledRow fills. The masks
            // remap each kept group to the callee's slot order.
            a3.a_2.j(usedModifier, usedState, usedPadding, reverseLayout, true, usedFling, userScrollEnabled, 0,
                    usedAlignment, verticalArrangement, null, null, content, composer,
                    finalFlags & 0xe | 0x6000 | finalFlags & 0x70 | finalFlags & 0x380 | finalFlags & 0x1c00
                    | finalFlags >> 3 & 0x380000 | finalFlags << 9 & 0xe000000 | finalFlags << 15 & 0x70000000,
                    finalFlags >> 18 & 0x380, 3200);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // w.b_2 stores the values as resolved after defaults, together with the original
            // changed and defaults.
            scope.d = new w.b_2(usedModifier, usedState, usedPadding, reverseLayout, verticalArrangement, usedAlignment,
                    usedFling, userScrollEnabled, content, changed, defaults);
        }
    }

    public static final void LabeledRow(U.o_2 modifier, w.x_2 listState, v.P_2 contentPadding, boolean reverseLayout,
            v.d_2 horizontalArrangement, U.f_2 verticalAlignment, s.m_2 flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed) {
        composer.T(-1724297413);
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
        U.o_2 usedModifier;
        w.x_2 usedState;
        U.f_2 usedAlignment;
        s.m_2 usedFling;
        if ((0x2492493 & flags) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedState = listState;
            usedAlignment = verticalAlignment;
            usedFling = flingBehavior;
        } else {
            composer.N();
            int finalFlags;
            // Same rule as ListItemRow: only bit 0 set with composer.w() false keeps the caller's
            // values. Otherwise modifier, state, the U.b_2.t alignment, fling, reverseLayout false
            // and userScrollEnabled true are all replaced.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.skipToGroupEnd();
                finalFlags = flags & ~0x380070;
                usedModifier = modifier;
                usedState = listState;
                usedAlignment = verticalAlignment;
                usedFling = flingBehavior;
            } else {
                U.l_2 emptyModifier = U.l_2.a;
                usedState = w.A_2.a(composer);
                usedAlignment = U.b_2.t;
                usedFling = a3.b_2.C(composer);
                finalFlags = flags & ~0x380070;
                usedModifier = emptyModifier;
                reverseLayout = false;
                userScrollEnabled = true;
            }
            composer.q();
            // Passes false where ListItemRow passes true, and fills the horizontal arrangement and
            // vertical alignment slots while leaving the other pair null.
            a3.a_2.j(usedModifier, usedState, contentPadding, reverseLayout, false, usedFling, userScrollEnabled, 0,
                    null, null, usedAlignment, horizontalArrangement, content, composer,
                    finalFlags & 0xe | 0x6000 | finalFlags & 0x380 | finalFlags & 0x1c00 | finalFlags >> 3 & 0x380000,
                    finalFlags >> 15 & 0xe | finalFlags >> 9 & 0x70 | finalFlags >> 18 & 0x380, 896);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new w.c_2(usedModifier, usedState, contentPadding, reverseLayout, horizontalArrangement,
                    usedAlignment, usedFling, userScrollEnabled, content, changed);
        }
    }

    public static final void InfoRow(String label, String value, String actionValue, Composer composer, int changed,
            int defaults) {
        composer.T(1253856468);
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
            U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.f(U.l_2.a, 1.0F);
            U.f_2 centerVertically = U.b_2.u;
            U_2 rowPolicy = T_2.b(v.h_2.a, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            U.o_2 materialized = U.a_2.d(composer, rowModifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            I.d_2.S(composer, rowPolicy, t0.j_2.f);
            I.d_2.S(composer, locals, t0.j_2.e);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                J_2.I(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.S(composer, materialized, t0.j_2.d);
            long labelColor = z4.a_2.h;
            Z0_2 localTypography = P_2.a;
            I_2 labelStyle = ((O_2) composer.consume(localTypography)).j;
            U.o_2 labelModifier = androidx.compose.foundation.layout.a_2.s(210);
            // labelBits keeps the label's group at bits 1-3, and the same group is reused for the
            // label argument of the action call below.
            int labelBits = dirty & 0xe;
            I2.N_2.b(label, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, labelBits | 0x1b0, 0, 65528);
            long valueColor = z4.a_2.g;
            I_2 valueStyle = ((O_2) composer.consume(localTypography)).h;
            // shifted & 0xe moves the value's group from bits 4-6 into the first slot of the
            // second text call. shifted & 0x70 below moves the action's group from bits 7-9 into
            // the second slot of a3.a_2.c.
            int shifted = dirty >> 3;
            I2.N_2.b(value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, shifted & 0xe | 0x180, 0, 65530);
            composer.startReplaceGroup(-713258020);
            // The 12 spacer and the action element appear only when the action is non-null, and
            // that call receives the label as well.
            if (usedAction != null) {
                v.b_2.c(composer, androidx.compose.foundation.layout.a_2.s(12));
                a3.a_2.c(label, usedAction, null, composer, labelBits | shifted & 0x70);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // o4.a_2 stores usedAction, which is null when the action was defaulted.
            scope.d = new o4.a_2(label, value, usedAction, changed, defaults);
        }
    }

    public static final void SettingsPageContent(l4.a_2 app, y4.h_2 page, U.o_2 modifier, Composer composer,
            int changed) {
        composer.T(687189754);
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
        // app is compared with composer.h, and page and modifier with composer.f.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Dispatch uses page's ordinal. Ordinals 0 to 11 are handled, and any other throws
            // F3.s_2.
            int ordinal = page.ordinal();
            W_2 empty = Composer.Companion.getEmpty();
            W_2 structuralPolicy = W_2.p;
            D.v_2 settings = app.c;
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
                    a3.b_2.j(app, modifier, composer, dirty >> 3 & 0x70 | dirty & 0xe);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    {
                        // Each inline page uses its own keys for composer.R. Its state objects are
                        // created from SharedPreferences only when the slot is empty, and the
                        // content lambdas receive those objects.
                        composer.startReplaceGroup(-1543759435);
                        composer.startReplaceGroup(504390507);
                        Object rememberedOffset = composer.rememberedValue();
                        if (rememberedOffset == empty) {
                            // epgOffset defaults to 0 and is held in an int state from I.d_2.K.
                            rememberedOffset = I.d_2.K(((SharedPreferences) settings.l).getInt("epgOffset", 0));
                            composer.updateRememberedValue(rememberedOffset);
                        }
                        g0_2 epgOffset = (g0_2) rememberedOffset;
                        Object rememberedInList = J_2.z(504392899, composer, false);
                        if (rememberedInList == empty) {
                            rememberedInList = I.d_2.L(((SharedPreferences) settings.l).getBoolean("epgInList", true),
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
                                + (epgOffset.k() > 0 ? "+" : "") + epgOffset.k() + " h.",
                                ComposableLambdaKt.rememberComposableLambda(1251964381, true, new y4.l_2(settings, modifier, epgOffset, 1), composer, 54), composer,
                                390);
                        SettingCard("Programme en cours dans la liste",
                                "Affiche le programme actuel sous le nom de chaque cha\u00eene (Xtream Codes).",
                                ComposableLambdaKt.rememberComposableLambda(141281364, true, new y4.n_2(settings, epgInList, 0), composer, 54), composer, 438);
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
                            String liveFormat = ((SharedPreferences) settings.l).getString("liveFormat", "ts");
                            rememberedFormat = I.d_2.L(liveFormat != null ? liveFormat : "ts", structuralPolicy);
                            composer.updateRememberedValue(rememberedFormat);
                        }
                        MutableState liveFormatState = (MutableState) rememberedFormat;
                        composer.endReplaceGroup();
                        SettingCard("Format des cha\u00eenes en direct",
                                "Si des cha\u00eenes ne d\u00e9marrent pas, essayez l'autre format. Lumio essaie aussi l'autre format tout seul en cas d'erreur.",
                                ComposableLambdaKt.rememberComposableLambda(318610044, true, new y4.d_2(settings, app, modifier, liveFormatState, 2), composer, 54),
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
                            rememberedEvery = I.d_2.K(((SharedPreferences) settings.l).getInt("reloadReminderEvery", 10));
                            composer.updateRememberedValue(rememberedEvery);
                        }
                        g0_2 reminderEvery = (g0_2) rememberedEvery;
                        Object rememberedAutoOpen = J_2.z(504447246, composer, false);
                        if (rememberedAutoOpen == empty) {
                            rememberedAutoOpen = I.d_2.L(((SharedPreferences) settings.l).getBoolean("autoOpenLast", true),
                                    structuralPolicy);
                            composer.updateRememberedValue(rememberedAutoOpen);
                        }
                        MutableState autoOpenLast = (MutableState) rememberedAutoOpen;
                        composer.endReplaceGroup();
                        SettingCard("Rappel de rechargement",
                                "La playlist n'est jamais recharg\u00e9e toute seule. Lumio vous propose de la recharger toutes les N ouvertures de l'appli.",
                                ComposableLambdaKt.rememberComposableLambda(-614744293, true, new y4.l_2(settings, modifier, reminderEvery, 2), composer, 54),
                                composer, 438);
                        SettingCard("Au d\u00e9marrage", "Ouvrir directement la derni\u00e8re playlist utilis\u00e9e.",
                                ComposableLambdaKt.rememberComposableLambda(-1725427310, true, new y4.n_2(settings, autoOpenLast, 1), composer, 54), composer, 438);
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
                            rememberedTime = I.d_2.L(((SharedPreferences) settings.l).getBoolean("time24h", true),
                                    structuralPolicy);
                            composer.updateRememberedValue(rememberedTime);
                        }
                        MutableState time24h = (MutableState) rememberedTime;
                        composer.endReplaceGroup();
                        SettingCard("Format de l'heure", "Pour l'horloge et le guide des programmes.",
                                ComposableLambdaKt.rememberComposableLambda(-1548098630, true, new y4.p_2(settings, modifier, time24h, 0), composer, 54), composer,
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
                            rememberedChoice = I.d_2.L(settings.f0("playerChoice", "internal"), structuralPolicy);
                            composer.updateRememberedValue(rememberedChoice);
                        }
                        MutableState playerChoice = (MutableState) rememberedChoice;
                        composer.endReplaceGroup();
                        SettingCard("Lecteur vid\u00e9o",
                                "Pour les films et les s\u00e9ries. La TV en direct utilise toujours le lecteur Lumio (tous formats et codecs, zapping).",
                                ComposableLambdaKt.rememberComposableLambda(880159992, true, new y4.p_2(settings, modifier, playerChoice, 1), composer, 54), composer,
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
                            rememberedAudio = I.d_2.L(((SharedPreferences) settings.l).getBoolean("softwareAudio", true),
                                    structuralPolicy);
                            composer.updateRememberedValue(rememberedAudio);
                        }
                        MutableState softwareAudio = (MutableState) rememberedAudio;
                        Object rememberedResize = J_2.z(504515588, composer, false);
                        if (rememberedResize == empty) {
                            rememberedResize = I.d_2.L(settings.f0("resizeMode", "fit"), structuralPolicy);
                            composer.updateRememberedValue(rememberedResize);
                        }
                        MutableState resizeMode = (MutableState) rememberedResize;
                        composer.endReplaceGroup();
                        SettingCard("Son", "Le d\u00e9codage logiciel lit les sons AC3, E-AC3 et DTS que certains bo\u00eetiers ne savent pas lire. \u00ab Appareil \u00bb envoie le son tel quel \u00e0 un ampli.",
                                ComposableLambdaKt.rememberComposableLambda(-53194345, true, new y4.p_2(settings, modifier, softwareAudio, 2), composer, 54), composer,
                                438);
                        SettingCard("Format de l'image",
                                "Par d\u00e9faut pour les films, s\u00e9ries et cha\u00eenes. Ajuster garde toute l'image, 16:9 et 4:3 forcent ce format, \u00c9tirer remplit l'\u00e9cran, Zoom coupe les bords. Se change aussi pendant la lecture (bouton \u00ab Format \u00bb, ou gauche / droite en direct).",
                                ComposableLambdaKt.rememberComposableLambda(-1163877362, true, new y4.n_2(settings, resizeMode, 2), composer, 54), composer, 438);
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
                            rememberedLayout = I.d_2.K(((SharedPreferences) settings.l).getInt("multiLayout", 4));
                            composer.updateRememberedValue(rememberedLayout);
                        }
                        g0_2 multiLayout = (g0_2) rememberedLayout;
                        composer.endReplaceGroup();
                        SettingCard("Disposition",
                                "Nombre de cha\u00eenes affich\u00e9es en m\u00eame temps dans Multi-\u00e9crans.",
                                ComposableLambdaKt.rememberComposableLambda(-1604640743, true, new y4.l_2(settings, modifier, multiLayout, 0), composer, 54), composer,
                                438);
                        composer.endReplaceGroup();
                        break;
                    }
                case 11:
                    composer.startReplaceGroup(504552600);
                    y4.g_2.a(app, modifier, composer, dirty >> 3 & 0x70 | dirty & 0xe);
                    composer.endReplaceGroup();
                    break;
                default:
                    // An unknown ordinal makes the same composer.R and composer.endReplaceGroup() calls as
                    // the other branches before throwing F3.s_2.
                    composer.startReplaceGroup(504390258);
                    composer.endReplaceGroup();
                    throw new F3.s_2();
            }
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // A4.r_2 tag 11 stores app, page, modifier and changed.
            scope.d = new A4.r_2(app, page, modifier, changed, 11);
        }
    }

    public static final void ParentalSettings(l4.a_2 app, U.o_2 modifier, Composer composer, int changed) {
        composer.T(1739923566);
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
            W_2 empty = Composer.Companion.getEmpty();
            W_2 structuralPolicy = W_2.p;
            if (rememberedInput == empty) {
                // The PIN input starts empty and the message starts null. A null message shows the
                // default description on the card.
                rememberedInput = I.d_2.L("", structuralPolicy);
                composer.updateRememberedValue(rememberedInput);
            }
            MutableState pinInput = (MutableState) rememberedInput;
            Object rememberedMessage = J_2.z(138804587, composer, false);
            if (rememberedMessage == empty) {
                rememberedMessage = I.d_2.L(null, structuralPolicy);
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState pinMessage = (MutableState) rememberedMessage;
            Object rememberedLocked = J_2.z(138806544, composer, false);
            D.v_2 settings = app.c;
            if (rememberedLocked == empty) {
                // The locked categories start from settings.N().
                rememberedLocked = I.d_2.L(settings.N(), structuralPolicy);
                composer.updateRememberedValue(rememberedLocked);
            }
            MutableState lockedCategories = (MutableState) rememberedLocked;
            Object rememberedFocus = J_2.z(138808670, composer, false);
            // When the slot is empty, A2.U_2.n(composer) supplies the object; otherwise the cached
            // one is reused.
            Z.o_2 focusRequester = (Z.o_2) (rememberedFocus == empty ? A2.U_2.n(composer) : rememberedFocus);
            composer.endReplaceGroup();
            String message = (String) pinMessage.getValue();
            // Mask 390 leaves the description compared, since it switches to the message once one
            // is set.
            SettingCard("Code PIN",
                    message == null
                    ? "Code \u00e0 4 chiffres demand\u00e9 pour ouvrir les cat\u00e9gories verrouill\u00e9es (0000 par d\u00e9faut)."
                    : message,
                    ComposableLambdaKt.rememberComposableLambda(-1471858005, true, new y4.q_2(focusRequester, settings, modifier, pinInput, pinMessage), composer, 54),
                    composer, 390);
            C4.j_2 source = app.f.e();
            composer.startReplaceGroup(138827459);
            // With no source, one placeholder card is shown and the function returns early,
            // storing y4.c_2 tag 1 in the scope instead of the tag 2 stored at the end.
            if (source == null) {
                SettingCard("Cat\u00e9gories verrouill\u00e9es",
                        "Ouvrez d'abord une playlist pour choisir les cat\u00e9gories \u00e0 verrouiller.", y4.b_2.b,
                        composer, 438);
                composer.endReplaceGroup();
                s0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new y4.c_2(app, modifier, changed, 1);
                }
                return;
            }
            composer.endReplaceGroup();
            // One card per entry of C4.S_2.o, in that order.
            q3.a_2 contentTypes = C4.S_2.o;
            d1.x_2 iterator = new d1.x_2(5, contentTypes);
            while (iterator.hasNext()) {
                C4.S_2 contentType = (C4.S_2) iterator.next();
                composer.startReplaceGroup(138834466);
                boolean typeChanged = composer.changed(contentType);
                Object rememberedCategories = composer.rememberedValue();
                // Each type's category list starts as t.k and is recreated when contentType
                // differs from the one seen at this position.
                if (typeChanged || rememberedCategories == empty) {
                    rememberedCategories = I.d_2.L(t.k, structuralPolicy);
                    composer.updateRememberedValue(rememberedCategories);
                }
                MutableState categories = (MutableState) rememberedCategories;
                composer.endReplaceGroup();
                composer.startReplaceGroup(138837616);
                // The loader y4.r_2 is rebuilt when the list state, the source or the type
                // changes, and it runs keyed on contentType.
                boolean loadInvalid = composer.changed(categories) | composer.changedInstance(source) | composer.changed(contentType);
                Object rememberedLoad = composer.rememberedValue();
                if (loadInvalid || rememberedLoad == empty) {
                    rememberedLoad = new y4.r_2(source, contentType, categories, null);
                    composer.updateRememberedValue(rememberedLoad);
                }
                Function2 loadCategories = (Function2) rememberedLoad;
                composer.endReplaceGroup();
                EffectsKt.LaunchedEffect(contentType, (Function2) loadCategories, composer, 0);
                int typeOrdinal = contentType.ordinal();
                String typeLabel;
                // Ordinal 0 is labelled live TV, 1 films and 2 series. Any other ordinal throws
                // F3.s_2.
                if (typeOrdinal != 0) {
                    if (typeOrdinal != 1) {
                        if (typeOrdinal != 2) {
                            throw new F3.s_2();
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
                        ComposableLambdaKt.rememberComposableLambda(379335497, true, new y4.d_2(categories, contentType, settings, lockedCategories), composer, 54),
                        composer, 384);
            }
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new y4.c_2(app, modifier, changed, 2);
        }
    }

    public static final void HomeScreen(r4.t state, S_2 actions, Composer composer, int changed) {
        composer.T(1894083355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(actions) ? 32 : 16;
        }
        // The body is skipped only when state (composer.h) and actions (composer.f) both report no
        // difference.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            U.l_2 emptyModifier = U.l_2.a;
            // The whole screen is one scrolling column with 12 between children. Its scroll state
            // comes from a3.b_2.J.
            U.o_2 scrollModifier = a3.b_2.O(androidx.compose.foundation.layout.a_2.c, a3.b_2.J(composer));
            v.V_2 rowScope = v.h_2.a;
            float gap = 12;
            v.t columnPolicy = v.r_2.a(new v.e_2(gap), U.b_2.v, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            U.o_2 columnModifier = U.a_2.d(composer, scrollModifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.S(composer, columnPolicy, setMeasurePolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.S(composer, columnLocals, setLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                J_2.I(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.S(composer, columnModifier, setModifier);
            composer.startReplaceGroup(-1482341403);
            C4.x_2 titleInfo = state.j;
            // A playlist title is shown only when state.j is set.
            if (titleInfo != null) {
                PlaylistTitle(titleInfo, composer, 0);
            }
            composer.endReplaceGroup();
            C4.S_2 liveType = C4.S_2.LIVE;
            Map counts = state.c;
            // Counts are looked up by type. A type missing from the map yields a null subtitle.
            String liveCount = pluralize((Integer) counts.get(liveType), "cha\u00eene", "cha\u00eenes");
            h0.f_2 liveIcon = e4.e_2.G();
            long primaryColor = z4.a_2.j;
            U.o_2 liveModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.a_2.f(emptyModifier, 1.0F), 150);
            composer.startReplaceGroup(-1482335130);
            int actionsBits = dirty & 0x70;
            // actionsBits == 32 means composer.f reported new actions. Every tile callback r4.g_2
            // (tags 5 to 9) is then rebuilt, so none keeps the old actions.
            int liveInvalid = actionsBits == 32 ? 1 : 0;
            Object rememberedLive = composer.rememberedValue();
            W_2 empty = Composer.Companion.getEmpty();
            if (liveInvalid != 0 || rememberedLive == empty) {
                rememberedLive = new r4.g_2(actions, 5);
                composer.updateRememberedValue(rememberedLive);
            }
            Function0 openLive = (Function0) rememberedLive;
            composer.endReplaceGroup();
            // 224262 = 0x36C06 fixes the title, color, modifier and featured slots. defaults 64
            // lets secondary fall back to false.
            HomeTile("TV en direct", liveCount, liveIcon, primaryColor, liveModifier, true, false, openLive, composer,
                    224262, 64);
            v.e_2 spacing = new v.e_2(gap);
            U.f_2 top = U.b_2.t;
            U_2 firstRowPolicy = T_2.b(spacing, top, composer, 6);
            int firstRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
            U.o_2 firstRowModifier = U.a_2.d(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            I.d_2.S(composer, firstRowPolicy, setMeasurePolicy);
            I.d_2.S(composer, firstRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                J_2.I(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
            }
            I.d_2.S(composer, firstRowModifier, setModifier);
            String movieCount = pluralize((Integer) counts.get(C4.S_2.MOVIES), "film", "films");
            h0.f_2 movieIcon = y3.a_2.A();
            long secondaryColor = z4.a_2.l;
            U.o_2 movieWeight = J_2.R(1.0F);
            float tileHeight = 120;
            U.o_2 movieModifier = androidx.compose.foundation.layout.a_2.g(movieWeight, tileHeight);
            composer.startReplaceGroup(-290729425);
            int moviesInvalid = actionsBits == 32 ? 1 : 0;
            Object rememberedMovies = composer.rememberedValue();
            if (moviesInvalid != 0 || rememberedMovies == empty) {
                rememberedMovies = new r4.g_2(actions, 6);
                composer.updateRememberedValue(rememberedMovies);
            }
            Function0 openMovies = (Function0) rememberedMovies;
            composer.endReplaceGroup();
            // 3078 = 0xC06 fixes only the title and color. defaults 96 makes featured and
            // secondary fall back to false, matching the false passed here.
            HomeTile("Films", movieCount, movieIcon, secondaryColor, movieModifier, false, false, openMovies, composer,
                    3078, 96);
            String seriesCount = pluralize((Integer) counts.get(C4.S_2.SERIES), "s\u00e9rie", "s\u00e9ries");
            h0.f_2 seriesIcon = android.support.v4.media.session.b_2.I();
            U.o_2 seriesModifier = androidx.compose.foundation.layout.a_2.g(J_2.R(1.0F), tileHeight);
            composer.startReplaceGroup(-290722225);
            int seriesInvalid = actionsBits == 32 ? 1 : 0;
            Object rememberedSeries = composer.rememberedValue();
            if (seriesInvalid != 0 || rememberedSeries == empty) {
                rememberedSeries = new r4.g_2(actions, 7);
                composer.updateRememberedValue(rememberedSeries);
            }
            Function0 openSeries = (Function0) rememberedSeries;
            composer.endReplaceGroup();
            HomeTile("S\u00e9ries", seriesCount, seriesIcon, primaryColor, seriesModifier, false, false, openSeries,
                    composer, 3078, 96);
            composer.endNode();
            U_2 secondRowPolicy = T_2.b(new v.e_2(gap), top, composer, 6);
            int secondRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
            U.o_2 secondRowModifier = U.a_2.d(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            I.d_2.S(composer, secondRowPolicy, setMeasurePolicy);
            I.d_2.S(composer, secondRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                J_2.I(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
            }
            I.d_2.S(composer, secondRowModifier, setModifier);
            h0.f_2 multiIcon = B3.m_2.C();
            U.o_2 multiWeight = J_2.R(1.0F);
            float smallTileHeight = 84;
            U.o_2 multiModifier = androidx.compose.foundation.layout.a_2.g(multiWeight, smallTileHeight);
            composer.startReplaceGroup(-290713678);
            int multiInvalid = actionsBits == 32 ? 1 : 0;
            Object rememberedMulti = composer.rememberedValue();
            if (multiInvalid != 0 || rememberedMulti == empty) {
                rememberedMulti = new r4.g_2(actions, 8);
                composer.updateRememberedValue(rememberedMulti);
            }
            Function0 openMulti = (Function0) rememberedMulti;
            composer.endReplaceGroup();
            // Multi and Replay get a null subtitle. 1575990 fixes the title, subtitle, color and
            // secondary slots, and defaults 32 makes featured fall back to false.
            HomeTile("Multi-\u00e9crans", null, multiIcon, secondaryColor, multiModifier, false, true, openMulti,
                    composer, 1575990, 32);
            h0.f_2 replayIcon = y3.a_2.x();
            U.o_2 replayModifier = androidx.compose.foundation.layout.a_2.g(J_2.R(1.0F), smallTileHeight);
            composer.startReplaceGroup(-290708781);
            int replayInvalid = actionsBits == 32 ? 1 : 0;
            Object rememberedReplay = composer.rememberedValue();
            if (replayInvalid != 0 || rememberedReplay == empty) {
                rememberedReplay = new r4.g_2(actions, 9);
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
        s0_2 scope = composer.r();
        if (scope != null) {
            // r4.i_2 tag 0 stores state, actions and changed; DashboardContent uses tag 1 of the
            // same class.
            scope.d = new r4.i_2(state, actions, changed, 0);
        }
    }

    public static final void MenuEntry(m4.k_2 details, long sessionId, Function0 onDismiss, Function1 onResult,
            Composer composer, int changed) {
        composer.T(1502871924);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects composer.h over composer.f for details.
            dirty = (((changed & 8) == 0 ? composer.changed(details) : composer.changedInstance(details)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // sessionId is compared as a long with composer.e at bits 4-6.
            dirty |= composer.e(sessionId) ? 32 : 16;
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
            Z.o_2 focusRequester = (Z.o_2) (rememberedFocus == Composer.Companion.getEmpty() ? A2.U_2.n(composer) : rememberedFocus);
            composer.endReplaceGroup();
            // flags >> 6 & 0xe moves onDismiss from bits 7-9 into the first slot of a3.a_2.d.
            // 0x180 fixes the content lambda r4.r_2, which receives details, sessionId, both
            // callbacks and the focus object.
            a3.a_2.d(onDismiss, false,
                    ComposableLambdaKt.rememberComposableLambda(-1974152389, true, new r4.r_2(details, sessionId, onResult, onDismiss, focusRequester), composer, 54),
                    composer, flags >> 6 & 0xe | 0x180, 2);
            // Called after the dialog, with the same focus object the content received.
            a3.a_2.g(focusRequester, null, composer, 6, 2);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new r4.l_2(details, sessionId, onDismiss, onResult, changed);
        }
    }

    public static final void ConfirmDialog(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        composer.T(-1520357878);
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
            Z.o_2 focusRequester = (Z.o_2) (rememberedFocus == Composer.Companion.getEmpty() ? A2.U_2.n(composer) : rememberedFocus);
            composer.endReplaceGroup();
            // dirty & 0xe passes onDismiss's group straight through. A4.U_2 gives the content both
            // callbacks and the focus object.
            a3.a_2.d(onDismiss, false, ComposableLambdaKt.rememberComposableLambda(1821910225, true, new A4.U_2(onDismiss, focusRequester, onConfirm), composer, 54),
                    composer, dirty & 0xe | 0x180, 2);
            a3.a_2.g(focusRequester, null, composer, 6, 2);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // D_2 tag 1 stores both callbacks and changed.
            scope.d = new D_2(onDismiss, onConfirm, changed, 1);
        }
    }

    public static final void PlaylistTitle(C4.x_2 titleInfo, Composer composer, int changed) {
        composer.T(2143573355);
        if ((((changed & 6) == 0 ? (composer.changedInstance(titleInfo) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shows titleInfo.a in the accent color z4.a_2.j, using typography field k.
            String title = titleInfo.a;
            long titleColor = z4.a_2.j;
            I_2 titleStyle = ((O_2) composer.consume(P_2.a)).k;
            I2.N_2.b(title, androidx.compose.foundation.layout.a_2.m(U.l_2.a, 0.0F, 0.0F, 0.0F, 10, 7), titleColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 432, 0, 65528);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new q4.h_2(changed, 2, titleInfo);
        }
    }

    public static final void TitledSection(String title, Q.a_2 content, Composer composer, int changed) {
        composer.T(121613810);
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
            U.l_2 emptyModifier = U.l_2.a;
            U.o_2 columnModifier = androidx.compose.foundation.layout.a_2.f(emptyModifier, 1.0F);
            v.t columnPolicy = v.r_2.a(v.h_2.b, U.b_2.v, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            U.o_2 materialized = U.a_2.d(composer, columnModifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            I.d_2.S(composer, columnPolicy, t0.j_2.f);
            I.d_2.S(composer, locals, t0.j_2.e);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                J_2.I(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.S(composer, materialized, t0.j_2.d);
            // The title uses typography field g and color z4.a_2.j and is followed by a 4 spacer.
            // Then flags >> 3 & 0xe moves content's group from bits 4-6 into the lambda's first
            // slot.
            I_2 titleStyle = ((O_2) composer.consume(P_2.a)).g;
            I2.N_2.b(title, null, z4.a_2.j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, flags & 0xe | 0x180, 0, 65530);
            v.b_2.c(composer, androidx.compose.foundation.layout.a_2.g(emptyModifier, 4));
            content.h(composer, flags >> 3 & 0xe);
            composer.endNode();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new D_2(title, content, changed, 5);
        }
    }

    public static final void SearchContent(w4.j_2 viewModel, Function0 onBack, Function1 onOpenSeries, Function1 onOpenEntry,
            Function1 onPlayEntry, Composer composer, int changed) {
        composer.T(631246829);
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
            W_2 empty = Composer.Companion.getEmpty();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-1571174777);
            Object rememberedFocus = composer.rememberedValue();
            Z.o_2 focusRequester = (Z.o_2) (rememberedFocus == empty ? A2.U_2.n(composer) : rememberedFocus);
            composer.endReplaceGroup();
            U.l_2 emptyModifier = U.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            float spacing = 18;
            U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, 28, spacing);
            v.t columnPolicy = v.r_2.a(v.h_2.b, U.b_2.v, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            U.o_2 columnModifier = U.a_2.d(composer, paddedModifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.S(composer, columnPolicy, setMeasurePolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.S(composer, columnLocals, setLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                J_2.I(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.S(composer, columnModifier, setModifier);
            U.f_2 centerVertically = U.b_2.u;
            U_2 rowPolicy = T_2.b(new v.e_2(14), centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            U.o_2 rowModifier = U.a_2.d(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            I.d_2.S(composer, rowPolicy, setMeasurePolicy);
            I.d_2.S(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                J_2.I(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I.d_2.S(composer, rowModifier, setModifier);
            // dirty << 3 & 0x380 moves onBack from bits 4-6 to bits 7-9, the third slot of
            // q4.q_2.b, and 0x36 fixes the first two slots.
            q4.q_2.b("Accueil", false, onBack, null, android.support.v4.media.session.b_2.C(), null, null, composer,
                    dirty << 3 & 0x380 | 0x36, 104);
            j0_2 queryState = viewModel.d;
            String query = (String) queryState.getValue();
            composer.startReplaceGroup(-414698286);
            boolean modelChanged = composer.changedInstance(viewModel);
            Object rememberedSearch = composer.rememberedValue();
            if (modelChanged || rememberedSearch == empty) {
                // A method reference to search on the view model, rebuilt only when the view-model
                // instance changes.
                A4.I_2 searchReference = new A4.I_2(1, viewModel, w4.j_2.class, "search", "search(Ljava/lang/String;)V",
                        0, 12);
                composer.updateRememberedValue(searchReference);
                rememberedSearch = searchReference;
            }
            w3.h_2 searchFunction = (w3.h_2) rememberedSearch;
            composer.endReplaceGroup();
            // The field shows viewModel.d and reports edits through search. It is given the focus
            // object, which a3.a_2.g receives right after the row closes.
            a3.a_2.o(query, (Function1) searchFunction, J_2.R(1.0F),
                    "Cha\u00eenes, films, s\u00e9ries\u2026 (2 lettres minimum)", focusRequester, composer, 27648, 0);
            composer.endNode();
            a3.a_2.g(focusRequester, null, composer, 6, 2);
            v.b_2.c(composer, androidx.compose.foundation.layout.a_2.g(emptyModifier, 16));
            w4.a_2 results = (w4.a_2) viewModel.e.getValue();
            j0_2 errorState = viewModel.g;
            // The branch order sets precedence: an error wins over everything, then loading
            // without results, then the empty prompt, then no matches, and only then the list.
            if ((String) errorState.getValue() != null) {
                composer.startReplaceGroup(1831925306);
                q4.q_2.g("Erreur", (String) errorState.getValue(), null, z4.a_2.p, null, composer, 3078, 20);
                composer.endReplaceGroup();
            } else if ((Boolean) viewModel.f.getValue() && results == null) {
                composer.startReplaceGroup(1831928190);
                q4.q_2.f("Recherche\u2026", null, composer, 6, 2);
                composer.endReplaceGroup();
            } else if (results == null) {
                composer.startReplaceGroup(1831929773);
                q4.q_2.g("Rechercher dans toute la playlist",
                        "Tapez le nom d'une cha\u00eene, d'un film ou d'une s\u00e9rie.", null, 0L, null, composer, 54, 28);
                composer.endReplaceGroup();
            } else if (results.a.isEmpty() && results.b.isEmpty() && results.c.isEmpty()) {
                composer.startReplaceGroup(1831933751);
                q4.q_2.g(A2.U_2.s("Aucun r\u00e9sultat pour \u00ab ", (String) queryState.getValue(), " \u00bb"), null,
                        null, 0L, null, composer, 0, 30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1831938422);
                v.e_2 itemSpacing = new v.e_2(spacing);
                composer.startReplaceGroup(1831940344);
                // The list lambda s4.a_2 is rebuilt when results or context change, or when any of
                // onPlayEntry, onOpenEntry or onOpenSeries has group value 2.
                boolean contentInvalid = composer.changedInstance(results) | (0xe000 & dirty) == 16384 | composer.changedInstance(context)
                        | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
                Object rememberedContent = composer.rememberedValue();
                if (contentInvalid || rememberedContent == empty) {
                    s4.a_2 listContent = new s4.a_2(results, onPlayEntry, context, onOpenEntry, onOpenSeries, 1);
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
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new A4.o_2(viewModel, onBack, onOpenSeries, onOpenEntry, onPlayEntry, changed);
        }
    }

    /**
     * The mask groups follow app, sessionId, onBack, onOpenSeries and onOpenEntry. As in
     * DashboardScreen, changed comes first in the Java parameters.
     */
    public static final void SearchScreen(int changed, long sessionId, Composer composer, l4.a_2 app, Function0 onBack,
            Function1 onOpenSeries, Function1 onOpenEntry) {
        composer.T(400411196);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(sessionId) ? 32 : 16;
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
            W_2 empty = Composer.Companion.getEmpty();
            // "search-" plus sessionId keys the view model, so each session keeps its own search
            // state.
            String viewModelKey = "search-" + sessionId;
            composer.startReplaceGroup(2044839239);
            boolean appChanged = composer.changedInstance(app);
            int sessionBits = dirty & 0x70;
            boolean initializerInvalid = appChanged | sessionBits == 32;
            Object rememberedInitializer = composer.rememberedValue();
            if (initializerInvalid || rememberedInitializer == empty) {
                rememberedInitializer = new r4.f_2(app, sessionId, 1);
                composer.updateRememberedValue(rememberedInitializer);
            }
            Function1 initializer = (Function1) rememberedInitializer;
            composer.endReplaceGroup();
            composer.S(419377738);
            ViewModelStoreOwner owner = p1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            w3.e_2 modelClass = w3.v_2.a(w4.j_2.class);
            X2.n_2 initializers = new X2.n_2(2);
            initializers.a(w3.v_2.a(w4.j_2.class), initializer);
            ViewModel model = a3.a_2.P(modelClass, owner, viewModelKey, initializers.b(),
                    owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : o1.a_2.b,
                    composer);
            composer.endReplaceGroup();
            w4.j_2 viewModel = (w4.j_2) model;
            composer.startReplaceGroup(2044844064);
            // onPlayEntry is r4.f_2 tag 2, built from the same app and sessionId and rebuilt under
            // the same rule as the initializer.
            boolean playInvalid = composer.changedInstance(app) | sessionBits == 32;
            Object rememberedPlay = composer.rememberedValue();
            if (playInvalid || rememberedPlay == empty) {
                rememberedPlay = new r4.f_2(app, sessionId, 2);
                composer.updateRememberedValue(rememberedPlay);
            }
            Function1 onPlayEntry = (Function1) rememberedPlay;
            composer.endReplaceGroup();
            // dirty >> 3 & 0x1ff0 shifts onBack, onOpenSeries and onOpenEntry down one slot into
            // SearchContent's slots two to four. The viewModel slot and the onPlayEntry slot are
            // left zero.
            SearchContent(viewModel, onBack, onOpenSeries, onOpenEntry, onPlayEntry, composer, dirty >> 3 & 0x1ff0);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new r4.k_2(app, sessionId, onBack, onOpenSeries, onOpenEntry, changed);
        }
    }

    public static final void SettingCard(String title, String text, Q.a_2 content, Composer composer, int changed) {
        composer.T(855133858);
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
            // The card spans the width and wraps A4.U_2 tag 6, which receives title, text and
            // content. Mask 438 sets 3 in the callee's first three groups.
            q4.q_2.i(androidx.compose.foundation.layout.a_2.f(U.l_2.a, 1.0F), 20,
                    ComposableLambdaKt.rememberComposableLambda(-2115008519, true, new A4.U_2(title, text, content, 6), composer, 54), composer, 438, 0);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new A4.r_2(title, text, content, changed, 12);
        }
    }

    public static final void SettingsScreen(l4.a_2 app, y4.h_2 page, Function0 onBack, Composer composer, int changed) {
        composer.T(-592782338);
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
            W_2 empty = Composer.Companion.getEmpty();
            Z.o_2 focusRequester = (Z.o_2) (rememberedFocus == empty ? A2.U_2.n(composer) : rememberedFocus);
            Object rememberedUnlocked = J_2.z(-583807036, composer, false);
            // unlocked starts true for every page except PARENTAL and is created once per call
            // site, so the parental page stays hidden until this state changes. The PIN handler
            // receives the state.
            if (rememberedUnlocked == empty) {
                rememberedUnlocked = I.d_2.L(page != y4.h_2.PARENTAL, W_2.p);
                composer.updateRememberedValue(rememberedUnlocked);
            }
            State unlocked = (MutableState) rememberedUnlocked;
            composer.endReplaceGroup();
            U.l_2 emptyModifier = U.l_2.a;
            U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.c,
                    32, 20);
            v.V_2 topArrangement = v.h_2.b;
            U.e_2 start = U.b_2.v;
            v.t columnPolicy = v.r_2.a(topArrangement, start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            U.o_2 columnModifier = U.a_2.d(composer, paddedModifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.S(composer, columnPolicy, setMeasurePolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.S(composer, columnLocals, setLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                J_2.I(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.S(composer, columnModifier, setModifier);
            // The header shows page.k with "Paramètres" and onBack. flags >> 3 & 0x70 moves onBack
            // from bits 7-9 to bits 4-6.
            a3.k_2.p(page.k, onBack, null, "Param\u00e8tres", composer, flags >> 3 & 0x70 | 0xc00, 4);
            v.b_2.c(composer, androidx.compose.foundation.layout.a_2.g(emptyModifier, 18));
            U.o_2 scrollModifier = a3.b_2.O(androidx.compose.foundation.layout.a_2.t(emptyModifier, Float.NaN, 980),
                    a3.b_2.J(composer));
            v.t innerPolicy = v.r_2.a(new v.e_2(14), start, composer, 6);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            U.o_2 innerModifier = U.a_2.d(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            I.d_2.S(composer, innerPolicy, setMeasurePolicy);
            I.d_2.S(composer, innerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                J_2.I(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            I.d_2.S(composer, innerModifier, setModifier);
            composer.startReplaceGroup(-469842585);
            // Page content is composed only when unlocked, with the focus object attached to its
            // modifier. flags & 0x7e passes the app and page groups.
            if ((Boolean) unlocked.getValue()) {
                SettingsPageContent(app, page, androidx.compose.ui.focus.a_2.a(emptyModifier, focusRequester), composer,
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
                String pin = app.c.f0("parentalPin", "0000");
                composer.startReplaceGroup(-583787911);
                // The handler is rebuilt when onBack changed ((flags & 0x380) == 256). It receives
                // onBack and the unlocked state.
                int pinInvalid = (flags & 0x380) == 256 ? 1 : 0;
                Object rememberedPinHandler = composer.rememberedValue();
                if (pinInvalid != 0 || rememberedPinHandler == empty) {
                    rememberedPinHandler = new A4.p_2(onBack, 7, unlocked);
                    composer.updateRememberedValue(rememberedPinHandler);
                }
                Function1 onPinResult = (Function1) rememberedPinHandler;
                composer.endReplaceGroup();
                a3.a_2.l("Contr\u00f4le parental", pin, onPinResult, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-917497899);
                // a3.a_2.g receives the focus object only when the page is unlocked.
                a3.a_2.g(focusRequester, null, composer, 6, 2);
                composer.endReplaceGroup();
            }
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new A4.r_2(app, page, onBack, changed, 10);
        }
    }

    public static final void HomeTile(String title, String subtitle, h0.f_2 icon, long accentColor, U.o_2 modifier,
            boolean featured, boolean secondary, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.T(-1898043987);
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
            dirty |= composer.e(accentColor) ? 2048 : 1024;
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
            A.e_2 shape = A.f_2.b(22);
            // Featured tiles pass 1.04 as the scale and all others pass 1.06.
            float focusedScale = featured ? 1.04F : 1.06F;
            // dirty >> 21 & 0xe moves onClick from bits 22-24 into the first slot, and dirty >> 9
            // & 0x70 moves modifier from bits 13-15 into the second. The content lambda r4.s_2
            // receives the color, both flags, icon, title and subtitle.
            q4.q_2.e(onClick, modifier, shape, false, focusedScale, 0L, null, false, null,
                    ComposableLambdaKt.rememberComposableLambda(1100390347, true, new r4.s_2(accentColor, featured, secondary, icon, title, subtitle), composer, 54),
                    composer, dirty >> 21 & 0xe | 0x30000000 | dirty >> 9 & 0x70, 488);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // r4.j_2 stores featured and secondary as resolved, so a defaulted flag is stored as
            // false.
            scope.d = new r4.j_2(title, subtitle, icon, accentColor, modifier, featured, secondary, onClick, changed,
                    defaults);
        }
    }

    public static final void HomeTopBar(S_2 actions, boolean compact, boolean showsStatus, Function1 modifierFor,
            Composer composer, int changed) {
        composer.T(1453166657);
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
            U.l_2 emptyModifier = U.l_2.a;
            U.o_2 barModifier = androidx.compose.foundation.layout.a_2.f(emptyModifier, 1.0F);
            U.f_2 centerVertically = U.b_2.u;
            U_2 barPolicy = T_2.b(v.h_2.a, centerVertically, composer, 48);
            int barKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            U.o_2 barMaterialized = U.a_2.d(composer, barModifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.S(composer, barPolicy, setMeasurePolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.S(composer, barLocals, setLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                J_2.I(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.S(composer, barMaterialized, setModifier);
            // compact shrinks the first element from 46 to 34, and the button gap below from 12 to
            // 6.
            a3.b_2.g(null, false, compact ? 34 : 46, composer, 0, 3);
            v.b_2.c(composer, J_2.R(1.0F));
            composer.startReplaceGroup(-1506255657);
            // The status element and its 24 spacer appear only in the full-size bar. flags >> 6 &
            // 0xe moves showsStatus into the first slot.
            if (!compact) {
                a3.a_2.b(showsStatus, null, false, composer, flags >> 6 & 0xe, 6);
                v.b_2.c(composer, androidx.compose.foundation.layout.a_2.s(24));
            }
            composer.endReplaceGroup();
            float buttonGap = compact ? 6 : 12;
            U_2 buttonsPolicy = T_2.b(new v.e_2(buttonGap), U.b_2.t, composer, 0);
            int buttonsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            U.o_2 buttonsMaterialized = U.a_2.d(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            I.d_2.S(composer, buttonsPolicy, setMeasurePolicy);
            I.d_2.S(composer, buttonsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                J_2.I(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            I.d_2.S(composer, buttonsMaterialized, setModifier);
            h0.f_2 searchIcon = android.support.v4.media.session.b_2.G();
            composer.startReplaceGroup(1635777690);
            int actionsBits = flags & 0xe;
            // actionsBits == 4 means composer.f reported new actions, and the five button
            // callbacks r4.g_2 (tags 0 to 4) are then rebuilt.
            int searchInvalid = actionsBits == 4 ? 1 : 0;
            Object rememberedSearch = composer.rememberedValue();
            W_2 empty = Composer.Companion.getEmpty();
            if (searchInvalid != 0 || rememberedSearch == empty) {
                rememberedSearch = new r4.g_2(actions, 0);
                composer.updateRememberedValue(rememberedSearch);
            }
            Function0 openSearch = (Function0) rememberedSearch;
            composer.endReplaceGroup();
            // Each button receives the modifier that modifierFor returns for its r4.a_2
            // destination.
            a3.a_2.r(searchIcon, "Rechercher", openSearch, (U.o_2) modifierFor.a(r4.a_2.SEARCH), composer, 48);
            h0.f_2 accountIcon = android.support.v4.media.session.b_2.b;
            // The account and switch icons are built on first use and kept in static fields, like
            // the other hand-built vectors.
            if (accountIcon == null) {
                h0.e_2 builder = new h0.e_2("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = h0.G.a;
                b0.S_2 fill = new b0.S_2(b0.u_2.b);
                X0_2 path = new X0_2(3);
                path.q(12.0F, 2.0F);
                path.j(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.s(4.48F, 10.0F, 10.0F, 10.0F);
                path.s(10.0F, -4.48F, 10.0F, -10.0F);
                path.r(17.52F, 2.0F, 12.0F, 2.0F);
                path.i();
                path.q(12.0F, 6.0F);
                path.k(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                path.r(13.93F, 13.0F, 12.0F, 13.0F);
                path.s(-3.5F, -1.57F, -3.5F, -3.5F);
                path.r(10.07F, 6.0F, 12.0F, 6.0F);
                path.i();
                path.q(12.0F, 20.0F);
                path.k(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                path.j(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                path.s(4.45F, 0.8F, 6.14F, 2.12F);
                path.j(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                path.i();
                h0.e_2.a(builder, path.k, 0, fill);
                accountIcon = builder.b();
                android.support.v4.media.session.b_2.b = accountIcon;
            }
            composer.startReplaceGroup(1635781819);
            int accountInvalid = actionsBits == 4 ? 1 : 0;
            Object rememberedAccount = composer.rememberedValue();
            if (accountInvalid != 0 || rememberedAccount == empty) {
                rememberedAccount = new r4.g_2(actions, 1);
                composer.updateRememberedValue(rememberedAccount);
            }
            Function0 openAccount = (Function0) rememberedAccount;
            composer.endReplaceGroup();
            a3.a_2.r(accountIcon, "Mon compte", openAccount, (U.o_2) modifierFor.a(r4.a_2.ACCOUNT), composer, 48);
            h0.f_2 settingsIcon = e4.m_2.O();
            composer.startReplaceGroup(1635785852);
            int settingsInvalid = actionsBits == 4 ? 1 : 0;
            Object rememberedSettings = composer.rememberedValue();
            if (settingsInvalid != 0 || rememberedSettings == empty) {
                rememberedSettings = new r4.g_2(actions, 2);
                composer.updateRememberedValue(rememberedSettings);
            }
            Function0 openSettings = (Function0) rememberedSettings;
            composer.endReplaceGroup();
            a3.a_2.r(settingsIcon, "Param\u00e8tres", openSettings, (U.o_2) modifierFor.a(r4.a_2.SETTINGS), composer, 48);
            h0.f_2 switchIcon = B3.m_2.h;
            if (switchIcon == null) {
                h0.e_2 builder = new h0.e_2("Filled.SwitchAccount", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = h0.G.a;
                b0.S_2 fill = new b0.S_2(b0.u_2.b);
                X0_2 path = new X0_2(3);
                path.q(4.0F, 6.0F);
                path.o(2.0F, 6.0F);
                path.w(14.0F);
                path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.n(14.0F);
                path.w(-2.0F);
                path.o(4.0F, 20.0F);
                path.o(4.0F, 6.0F);
                path.i();
                path.q(20.0F, 2.0F);
                path.o(8.0F, 2.0F);
                path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.w(12.0F);
                path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.n(12.0F);
                path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.o(22.0F, 4.0F);
                path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.i();
                path.q(14.0F, 4.0F);
                path.k(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                path.s(-1.34F, 3.0F, -3.0F, 3.0F);
                path.s(-3.0F, -1.34F, -3.0F, -3.0F);
                path.s(1.34F, -3.0F, 3.0F, -3.0F);
                path.i();
                path.q(20.0F, 16.0F);
                path.o(8.0F, 16.0F);
                path.w(-1.5F);
                path.k(0.0F, -1.99F, 4.0F, -3.0F, 6.0F, -3.0F);
                path.s(6.0F, 1.01F, 6.0F, 3.0F);
                path.o(20.0F, 16.0F);
                path.i();
                h0.e_2.a(builder, path.k, 0, fill);
                switchIcon = builder.b();
                B3.m_2.h = switchIcon;
            }
            composer.startReplaceGroup(1635790403);
            int switchInvalid = actionsBits == 4 ? 1 : 0;
            Object rememberedSwitch = composer.rememberedValue();
            if (switchInvalid != 0 || rememberedSwitch == empty) {
                rememberedSwitch = new r4.g_2(actions, 3);
                composer.updateRememberedValue(rememberedSwitch);
            }
            Function0 changePlaylist = (Function0) rememberedSwitch;
            composer.endReplaceGroup();
            a3.a_2.r(switchIcon, "Changer de playlist", changePlaylist, (U.o_2) modifierFor.a(r4.a_2.CHANGE_PLAYLIST),
                    composer, 48);
            h0.f_2 quitIcon = B3.m_2.G();
            composer.startReplaceGroup(1635795096);
            int quitInvalid = actionsBits == 4 ? 1 : 0;
            Object rememberedQuit = composer.rememberedValue();
            if (quitInvalid != 0 || rememberedQuit == empty) {
                rememberedQuit = new r4.g_2(actions, 4);
                composer.updateRememberedValue(rememberedQuit);
            }
            Function0 quit = (Function0) rememberedQuit;
            composer.endReplaceGroup();
            a3.a_2.r(quitIcon, "Quitter", quit, (U.o_2) modifierFor.a(r4.a_2.QUIT), composer, 48);
            composer.endNode();
            composer.endNode();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // r4.h_2 stores actions, both flags, modifierFor and changed.
            scope.d = new r4.h_2(actions, compact, showsStatus, modifierFor, changed);
        }
    }

    public static final void HomeMenu(r4.t state, S_2 actions, Function1 modifierFor, Composer composer, int changed) {
        composer.T(-1517291970);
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
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            v.V_2 topArrangement = v.h_2.b;
            U.e_2 start = U.b_2.v;
            v.t outerPolicy = v.r_2.a(topArrangement, start, composer, 0);
            int outerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            U.o_2 outerModifier = U.a_2.d(composer, fillMaxSize);
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.S(composer, outerPolicy, setMeasurePolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.S(composer, outerLocals, setLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                J_2.I(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.S(composer, outerModifier, setModifier);
            composer.startReplaceGroup(1483224031);
            C4.x_2 titleInfo = state.j;
            if (titleInfo != null) {
                PlaylistTitle(titleInfo, composer, 0);
            }
            composer.endReplaceGroup();
            // The main row takes J_2.Q(1.0F) and the full width. Inside it, the live tile takes
            // J_2.R(1.0F) and the side column J_2.R(1.25F).
            U.o_2 mainRowModifier = androidx.compose.foundation.layout.a_2.f(J_2.Q(1.0F), 1.0F);
            float gap = 18;
            v.e_2 spacing = new v.e_2(gap);
            U.f_2 top = U.b_2.t;
            U_2 mainRowPolicy = T_2.b(spacing, top, composer, 6);
            int mainRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap mainRowLocals = composer.getCurrentCompositionLocalMap();
            U.o_2 mainRowMaterialized = U.a_2.d(composer, mainRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            I.d_2.S(composer, mainRowPolicy, setMeasurePolicy);
            I.d_2.S(composer, mainRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), mainRowKeyHash)) {
                J_2.I(mainRowKeyHash, composer, mainRowKeyHash, setKeyHash);
            }
            I.d_2.S(composer, mainRowMaterialized, setModifier);
            C4.S_2 liveType = C4.S_2.LIVE;
            Map counts = state.c;
            String liveCount = pluralize((Integer) counts.get(liveType), "cha\u00eene", "cha\u00eenes");
            h0.f_2 liveIcon = e4.e_2.G();
            long primaryColor = z4.a_2.j;
            // Each tile's modifier is chained with the one modifierFor returns for its r4.a_2
            // destination.
            U.o_2 liveModifier = androidx.compose.foundation.layout.a_2.e(J_2.R(1.0F), 1.0F)
                    .i((U.o_2) modifierFor.a(r4.a_2.LIVE));
            composer.startReplaceGroup(-759341365);
            int actionsBits = dirty & 0x70;
            // Callbacks r4.g_2 tags 10 to 14 are rebuilt when actionsBits == 32, that is, when
            // composer.f reported new actions.
            int liveInvalid = actionsBits == 32 ? 1 : 0;
            Object rememberedLive = composer.rememberedValue();
            W_2 empty = Composer.Companion.getEmpty();
            if (liveInvalid != 0 || rememberedLive == empty) {
                rememberedLive = new r4.g_2(actions, 10);
                composer.updateRememberedValue(rememberedLive);
            }
            Function0 openLive = (Function0) rememberedLive;
            composer.endReplaceGroup();
            // 199686 = 0x30C06 fixes the title, color and featured slots. The modifier is compared
            // because it comes from modifierFor.
            HomeTile("TV en direct", liveCount, liveIcon, primaryColor, liveModifier, true, false, openLive, composer,
                    199686, 64);
            U.o_2 sideColumnModifier = androidx.compose.foundation.layout.a_2.e(J_2.R(1.25F), 1.0F);
            v.t sideColumnPolicy = v.r_2.a(new v.e_2(gap), start, composer, 6);
            int sideColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap sideColumnLocals = composer.getCurrentCompositionLocalMap();
            U.o_2 sideColumnMaterialized = U.a_2.d(composer, sideColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            I.d_2.S(composer, sideColumnPolicy, setMeasurePolicy);
            I.d_2.S(composer, sideColumnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sideColumnKeyHash)) {
                J_2.I(sideColumnKeyHash, composer, sideColumnKeyHash, setKeyHash);
            }
            I.d_2.S(composer, sideColumnMaterialized, setModifier);
            // Inside the side column, the films and series row takes J_2.Q(1.5F) and the extra row
            // below takes J_2.Q(1.0F).
            U.o_2 vodRowModifier = androidx.compose.foundation.layout.a_2.f(J_2.Q(1.5F), 1.0F);
            U_2 vodRowPolicy = T_2.b(new v.e_2(gap), top, composer, 6);
            int vodRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap vodRowLocals = composer.getCurrentCompositionLocalMap();
            U.o_2 vodRowMaterialized = U.a_2.d(composer, vodRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            I.d_2.S(composer, vodRowPolicy, setMeasurePolicy);
            I.d_2.S(composer, vodRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), vodRowKeyHash)) {
                J_2.I(vodRowKeyHash, composer, vodRowKeyHash, setKeyHash);
            }
            I.d_2.S(composer, vodRowMaterialized, setModifier);
            String movieCount = pluralize((Integer) counts.get(C4.S_2.MOVIES), "film", "films");
            h0.f_2 movieIcon = y3.a_2.A();
            long secondaryColor = z4.a_2.l;
            U.o_2 movieModifier = androidx.compose.foundation.layout.a_2.e(J_2.R(1.0F), 1.0F)
                    .i((U.o_2) modifierFor.a(r4.a_2.MOVIES));
            composer.startReplaceGroup(-1701839753);
            int moviesInvalid = actionsBits == 32 ? 1 : 0;
            Object rememberedMovies = composer.rememberedValue();
            if (moviesInvalid != 0 || rememberedMovies == empty) {
                rememberedMovies = new r4.g_2(actions, 11);
                composer.updateRememberedValue(rememberedMovies);
            }
            Function0 openMovies = (Function0) rememberedMovies;
            composer.endReplaceGroup();
            HomeTile("Films", movieCount, movieIcon, secondaryColor, movieModifier, false, false, openMovies, composer,
                    3078, 96);
            String seriesCount = pluralize((Integer) counts.get(C4.S_2.SERIES), "s\u00e9rie", "s\u00e9ries");
            h0.f_2 seriesIcon = android.support.v4.media.session.b_2.I();
            U.o_2 seriesModifier = androidx.compose.foundation.layout.a_2.e(J_2.R(1.0F), 1.0F)
                    .i((U.o_2) modifierFor.a(r4.a_2.SERIES));
            composer.startReplaceGroup(-1701830889);
            int seriesInvalid = actionsBits == 32 ? 1 : 0;
            Object rememberedSeries = composer.rememberedValue();
            if (seriesInvalid != 0 || rememberedSeries == empty) {
                rememberedSeries = new r4.g_2(actions, 12);
                composer.updateRememberedValue(rememberedSeries);
            }
            Function0 openSeries = (Function0) rememberedSeries;
            composer.endReplaceGroup();
            HomeTile("S\u00e9ries", seriesCount, seriesIcon, primaryColor, seriesModifier, false, false, openSeries,
                    composer, 3078, 96);
            composer.endNode();
            U.o_2 extraRowModifier = androidx.compose.foundation.layout.a_2.f(J_2.Q(1.0F), 1.0F);
            U_2 extraRowPolicy = T_2.b(new v.e_2(gap), top, composer, 6);
            int extraRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap extraRowLocals = composer.getCurrentCompositionLocalMap();
            U.o_2 extraRowMaterialized = U.a_2.d(composer, extraRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            I.d_2.S(composer, extraRowPolicy, setMeasurePolicy);
            I.d_2.S(composer, extraRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), extraRowKeyHash)) {
                J_2.I(extraRowKeyHash, composer, extraRowKeyHash, setKeyHash);
            }
            I.d_2.S(composer, extraRowMaterialized, setModifier);
            h0.f_2 multiIcon = B3.m_2.C();
            U.o_2 multiModifier = androidx.compose.foundation.layout.a_2.e(J_2.R(1.0F), 1.0F)
                    .i((U.o_2) modifierFor.a(r4.a_2.MULTI));
            composer.startReplaceGroup(-1701818602);
            int multiInvalid = actionsBits == 32 ? 1 : 0;
            Object rememberedMulti = composer.rememberedValue();
            if (multiInvalid != 0 || rememberedMulti == empty) {
                rememberedMulti = new r4.g_2(actions, 13);
                composer.updateRememberedValue(rememberedMulti);
            }
            Function0 openMulti = (Function0) rememberedMulti;
            composer.endReplaceGroup();
            HomeTile("Multi-\u00e9crans", "2 ou 4 cha\u00eenes", multiIcon, secondaryColor, multiModifier, false, true,
                    openMulti, composer, 1575990, 32);
            // The replay subtitle depends on state.g, so mask 1575942 leaves its subtitle
            // compared, while Multi's fixed subtitle is marked in 1575990.
            String replaySubtitle = state.g ? "Programmes pass\u00e9s" : "Xtream Codes uniquement";
            h0.f_2 replayIcon = y3.a_2.x();
            U.o_2 replayModifier = androidx.compose.foundation.layout.a_2.e(J_2.R(1.0F), 1.0F)
                    .i((U.o_2) modifierFor.a(r4.a_2.REPLAY));
            composer.startReplaceGroup(-1701806677);
            int replayInvalid = actionsBits == 32 ? 1 : 0;
            Object rememberedReplay = composer.rememberedValue();
            if (replayInvalid != 0 || rememberedReplay == empty) {
                rememberedReplay = new r4.g_2(actions, 14);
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
        s0_2 scope = composer.r();
        if (scope != null) {
            // A4.r_2 tag 5 stores state, actions, modifierFor and changed.
            scope.d = new A4.r_2(state, actions, modifierFor, changed, 5);
        }
    }
}
