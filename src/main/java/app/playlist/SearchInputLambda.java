package app.playlist;

import B.A0_2;
import B.R0_2;
import B.S0_2;
import B.z0_2;

import app.channels.ChannelListViewModel;
import search.SearchTask;
import app.search.SearchViewModel;
import app.vod.ui.VodUiUtils;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;

/**
 * One single-argument callback type whose behaviour is picked by kind; the receiver passed to the
 * super constructor is read back as this.l and cast differently per case.
 */
public final class SearchInputLambda extends w3.h_2 implements Function1 {
    public final int kind;

    public SearchInputLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Most cases return Unit.INSTANCE; the key case returns a Boolean that is true only when the event
     * was consumed, and the focus cases return a FocusRequester or a Boolean.
     */
    @Override
    public final Object a(Object first) {
        String query;
        View finderView;
        String query3;
        switch (this.kind) {
            case 0:
                query = (String) first;
                Intrinsics.checkNotNullParameter(query, "p0");
                VodViewModel vodViewModel = (VodViewModel) this.l;
                vodViewModel.getClass();
                // The query is stored before reload runs, so the reload sees the new text.
                vodViewModel.searchQuery.setValue(query);
                vodViewModel.reload(true);
                return Unit.INSTANCE;
            case 1:
                query = (String) first;
                Intrinsics.checkNotNullParameter(query, "p0");
                VodViewModel vodViewModel2 = (VodViewModel) this.l;
                vodViewModel2.getClass();
                vodViewModel2.searchQuery.setValue(query);
                vodViewModel2.reload(true);
                return Unit.INSTANCE;
            case 2:
                boolean confirm = ((Boolean) first).booleanValue();
                final VodViewModel vodViewModel3 = (VodViewModel) this.l;
                final String pending = (String) vodViewModel3.pendingCategory.getValue();
                // The pending category is cleared on both confirm and cancel, so a cancel discards
                // it too.
                vodViewModel3.pendingCategory.setValue(null);
                // A category is selected only on confirm with a pending id; isBusy is set before
                // selectCategory starts.
                if (confirm && pending != null) {
                    vodViewModel3.isBusy = true;
                    vodViewModel3.selectCategory(pending);
                }
                return Unit.INSTANCE;
            case 3:
                KeyEvent keyEvent = ((l0.b_2) first).a;
                A0_2 textFieldKeyInput = (A0_2) this.l;
                textFieldKeyInput.getClass();
                int action = keyEvent.getAction();
                boolean handled = true;
                I0.a_2 textCommit;
                // Only action 0 (ACTION_DOWN) can type text; control characters, including the 0
                // returned by keys with no character, fall through to command mapping.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    B.V_2 deadKeys = textFieldKeyInput.i;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // a set high bit marks a dead key that combines with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The key commits nothing itself; the accent with its high bit masked off
                        // waits for the next key, e.g. 0x80000041 stores 0x41.
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeys.a;
                        if (pendingDeadChar != null) {
                            // A stored dead key is used up by exactly one following key, whether
                            // or not the two combine.
                            deadKeys.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            // getDeadChar returns 0 when the pair has no combined form; the plain
                            // character is then committed and the accent dropped.
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int codePointValue = codePoint;
                        // appendCodePoint writes a surrogate pair for code points above 0xFFFF, so
                        // text may be two chars long.
                        String text = new StringBuilder().appendCodePoint(codePointValue).toString();
                        textCommit = new I0.a_2(text, 1);
                    } else {
                        textCommit = null;
                    }
                } else {
                    textCommit = null;
                }
                F.V_2 composingRegion = textFieldKeyInput.f;
                boolean editable = textFieldKeyInput.d;
                boolean result = false;
                if (textCommit != null) {
                    if (editable) {
                        textFieldKeyInput.a(a3.g_2.s(textCommit));
                        composingRegion.a = null;
                    } else {
                        // Typed text on a field that is not editable is reported unhandled so the
                        // event can go elsewhere.
                        handled = false;
                    }
                    result = handled;
                } else if (a3.b_2.B(VodUiUtils.keyActionType(keyEvent), 2)) {
                    int command = textFieldKeyInput.j.h(keyEvent);
                    // Command 0 means the key has no mapping; the event is left unconsumed.
                    if (command != 0) {
                        int needsEdit = 1;
                        // needsEdit stays 1 only for the second group, which then runs only on an
                        // editable field; any other command value throws.
                        switch (command) {
                            // these commands run even when the field is not editable
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                needsEdit = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        if (needsEdit == 0 || editable) {
                            w3.q_2 consumed = new w3.q_2();
                            // consumed starts true and the command action may clear it; its final
                            // value is what this case returns.
                            consumed.k = true;
                            z0_2 commandAction = new z0_2(command, textFieldKeyInput, consumed);
                            R0_2 layout = textFieldKeyInput.a.d();
                            I0.B_2 currentValue = textFieldKeyInput.c;
                            I0.u_2 offsetMapping = textFieldKeyInput.g;
                            F.L_2 editingSession = new F.L_2(currentValue, offsetMapping, layout, composingRegion);
                            commandAction.a(editingSession);
                            // A new value is passed to k only when the selection or the text
                            // differs from the current value.
                            if (!C0.H.a(editingSession.f, currentValue.b) || !Intrinsics.areEqual(editingSession.g, currentValue.a)) {
                                long newSelection = editingSession.f;
                                I0.B_2 newValue = I0.B_2.a(currentValue, editingSession.g, newSelection, 4);
                                textFieldKeyInput.k.a(newValue);
                            }
                            S0_2 textScrollState = textFieldKeyInput.h;
                            // h may be null, so the flag is set only when it exists.
                            if (textScrollState != null) {
                                textScrollState.f = true;
                            }
                            result = consumed.k;
                        }
                    }
                }
                return result;
            case 4:
                Throwable error = (Throwable) first;
                ((F3.e0_2) this.l).l(error);
                return Unit.INSTANCE;
            case 5:
                int enterDirection = ((Z.b_2) first).a;
                R0.n_2 focusNode = (R0.n_2) this.l;
                focusNode.getClass();
                View nodeView = R0.j_2.c(focusNode);
                FocusRequester enterResult;
                // When the node view already holds or contains focus, entering reports b without
                // moving focus; otherwise the result is b if E succeeded and c if it did not.
                if (!nodeView.isFocused() && !nodeView.hasFocus()) {
                    Z.g_2 focusOwner = ((u0.u_2) t0.f_2.w(focusNode)).getFocusOwner();
                    View ownerView = (View) t0.f_2.w(focusNode);
                    enterResult = Z.d_2.E(nodeView, Z.d_2.J(enterDirection), R0.j_2.b(focusOwner, ownerView, nodeView)) ? FocusRequester.b : FocusRequester.c;
                } else {
                    enterResult = FocusRequester.b;
                }
                return enterResult;
            case 6:
                int exitDirection = ((Z.b_2) first).a;
                R0.n_2 focusNode2 = (R0.n_2) this.l;
                focusNode2.getClass();
                View nodeView2 = R0.j_2.c(focusNode2);
                FocusRequester exitResult;
                // With no focus inside the node view there is nothing to move, so exit reports b
                // at once.
                if (!nodeView2.hasFocus()) {
                    exitResult = FocusRequester.b;
                } else {
                    Z.g_2 focusOwner2 = ((u0.u_2) t0.f_2.w(focusNode2)).getFocusOwner();
                    View ownerView2 = (View) t0.f_2.w(focusNode2);
                    // A view that is not a ViewGroup has no children to search; focus goes back to
                    // the host view, and a refusal throws.
                    if (!(nodeView2 instanceof ViewGroup)) {
                        if (!ownerView2.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        exitResult = FocusRequester.b;
                    } else {
                        Rect focusedRect = R0.j_2.b(focusOwner2, ownerView2, nodeView2);
                        Integer androidDirection = Z.d_2.J(exitDirection);
                        int searchDirection;
                        if (androidDirection != null) {
                            searchDirection = androidDirection;
                        } else {
                            // View.FOCUS_DOWN
                            searchDirection = 130;
                        }
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View focusedChild = focusNode2.x;
                        View nextView;
                        // The search starts from the focused child when one is recorded, otherwise
                        // from the focused rectangle.
                        if (focusedChild != null) {
                            nextView = focusFinder.findNextFocus((ViewGroup) ownerView2, focusedChild, searchDirection);
                        } else {
                            nextView = focusFinder.findNextFocusFromRect((ViewGroup) ownerView2, focusedRect, searchDirection);
                        }
                        // The found view takes focus only if R0.j_2.a accepts it against the node
                        // view; otherwise focus returns to the host view.
                        if (nextView != null && R0.j_2.a(nodeView2, nextView)) {
                            nextView.requestFocus(searchDirection, focusedRect);
                            exitResult = FocusRequester.c;
                        } else {
                            if (!ownerView2.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            exitResult = FocusRequester.b;
                        }
                    }
                }
                return exitResult;
            case 7:
                query3 = (String) first;
                Intrinsics.checkNotNullParameter(query3, "p0");
                ((ChannelListViewModel) this.l).updateSearch(query3);
                return Unit.INSTANCE;
            case 8:
                query3 = (String) first;
                Intrinsics.checkNotNullParameter(query3, "p0");
                ((ChannelListViewModel) this.l).updateSearch(query3);
                return Unit.INSTANCE;
            case 9:
                boolean confirm2 = ((Boolean) first).booleanValue();
                final ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.l;
                final String pending2 = (String) channelListViewModel.pendingCategory.getValue();
                channelListViewModel.pendingCategory.setValue(null);
                if (confirm2 && pending2 != null) {
                    channelListViewModel.isBusy = true;
                    channelListViewModel.selectCategory(pending2);
                }
                return Unit.INSTANCE;
            case 10:
                Function0 callback0 = (Function0) first;
                K.d_2 callbackSet = ((u0.u_2) this.l).A0;
                // A callback already in the set is not added a second time.
                if (!callbackSet.h(callback0)) {
                    callbackSet.b(callback0);
                }
                return Unit.INSTANCE;
            case 11:
                int moveDirection = ((Z.b_2) first).a;
                u0.u_2 androidComposeView = (u0.u_2) this.l;
                androidComposeView.getClass();
                // Directions 7 and 8 are never searched here and always give false.
                if (!Z.b_2.a(moveDirection, 7) && !Z.b_2.a(moveDirection, 8)) {
                    Integer androidDirection2 = Z.d_2.J(moveDirection);
                    // Every other direction must map to an Android direction constant, or this
                    // throws.
                    if (androidDirection2 == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int searchDirection2 = androidDirection2.intValue();
                    a0.d_2 focusedBounds = androidComposeView.B();
                    Rect focusedRect2 = focusedBounds != null ? b0.p_2.y(focusedBounds) : null;
                    // Without focused bounds the search starts from the currently focused view
                    // instead of a rectangle.
                    if (focusedRect2 == null) {
                        finderView = FocusFinder.getInstance().findNextFocus(androidComposeView, androidComposeView.findFocus(), searchDirection2);
                    } else {
                        finderView = FocusFinder.getInstance().findNextFocusFromRect(androidComposeView, focusedRect2, searchDirection2);
                    }
                    if (finderView == null) {
                        return Boolean.FALSE;
                    }
                    return Boolean.valueOf(Z.d_2.E(finderView, searchDirection2, focusedRect2));
                }
                return Boolean.FALSE;
            default:
                query3 = (String) first;
                Intrinsics.checkNotNullParameter(query3, "p0");
                SearchViewModel searchViewModel = (SearchViewModel) this.l;
                searchViewModel.getClass();
                searchViewModel.query.setValue(query3);
                F3.i0_2 job = searchViewModel.searchJob;
                if (job != null) {
                    // The running search is cancelled on every change, short queries included, so
                    // an older job cannot post results for stale text.
                    job.a(null);
                }
                // Length is measured after C3.o_2.k1; "a" gives 1 and clears results, "ab" gives 2
                // and starts a search.
                if (C3.o_2.k1(query3).toString().length() < 2) {
                    searchViewModel.results.setValue(null);
                    searchViewModel.setLoading(false);
                } else {
                    // The new job is kept so the next keystroke can cancel it.
                    searchViewModel.searchJob = F3.B_2.s(androidx.lifecycle.M_2.k(searchViewModel), null, null, new SearchTask(searchViewModel, query3, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
