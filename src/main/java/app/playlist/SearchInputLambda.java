package app.playlist;

import android.view.KeyEvent;
import android.view.View;

import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.Owner;
import androidx.lifecycle.ViewModelKt;

import app.channels.ChannelListViewModel;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.InternalCompletionHandler;
import kotlinx.coroutines.Job;

import search.SearchState;
import search.SearchTask;

/**
 * One single-argument callback type whose behaviour is picked by kind; the receiver passed to the
 * super constructor is read back as this.receiver and cast differently per case.
 */
public final class SearchInputLambda extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public SearchInputLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Most cases return Unit.INSTANCE; the key case returns a Boolean that is true only when the event
     * was consumed, and the focus cases return a FocusRequester or a Boolean.
     */
    @Override
    public final Object invoke(Object first) {
        String query;
        View finderView;
        String query3;
        switch (this.kind) {
            case 0:
                query = (String) first;
                Intrinsics.checkNotNullParameter(query, "p0");
                VodViewModel vodViewModel = (VodViewModel) this.receiver;
                vodViewModel.getClass();
                // The query is stored before reload runs, so the reload sees the new text.
                vodViewModel.query.setValue(query);
                vodViewModel.reload(true);
                return Unit.INSTANCE;
            case 1:
                query = (String) first;
                Intrinsics.checkNotNullParameter(query, "p0");
                VodViewModel vodViewModel2 = (VodViewModel) this.receiver;
                vodViewModel2.getClass();
                vodViewModel2.query.setValue(query);
                vodViewModel2.reload(true);
                return Unit.INSTANCE;
            case 2:
                boolean confirm = ((Boolean) first).booleanValue();
                final VodViewModel vodViewModel3 = (VodViewModel) this.receiver;
                final String pending = (String) vodViewModel3.pendingCategory.getValue();
                // The pending category is cleared on both confirm and cancel, so a cancel discards
                // it too.
                vodViewModel3.pendingCategory.setValue(null);
                // A category is selected only on confirm with a pending id; offline is set before
                // selectCategory starts.
                if (confirm && pending != null) {
                    vodViewModel3.offline = true;
                    vodViewModel3.selectCategory(pending);
                }
                return Unit.INSTANCE;
            case 3:
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) first).getNativeKeyEvent();
                TextFieldKeyInput textFieldKeyInput = (TextFieldKeyInput) this.receiver;
                textFieldKeyInput.getClass();
                // True only when the text field consumed the key (TextFieldKeyInput::process, whose
                // body was inlined here).
                return app.bridge.TextFieldKeyInput.process(textFieldKeyInput, keyEvent);
            case 4:
                Throwable error = (Throwable) first;
                ((InternalCompletionHandler) this.receiver).invoke(error);
                return Unit.INSTANCE;
            case 5:
                int enterDirection = app.bridge.FocusDirection.unbox((FocusDirection) first);
                Object focusNode = this.receiver;
                focusNode.getClass();
                // When the node view already holds or contains focus, entering reports the same
                // requester as a successful move without moving focus; otherwise the result tells
                // whether the view took focus (FocusGroupPropertiesNode::onEnter, whose body was
                // inlined here).
                return app.bridge.FocusGroupPropertiesNode.onEnter(focusNode, enterDirection);
            case 6:
                int exitDirection = app.bridge.FocusDirection.unbox((FocusDirection) first);
                Object focusNode2 = this.receiver;
                focusNode2.getClass();
                // With no focus inside the node view there is nothing to move; otherwise focus
                // goes to the next view outside it, or back to the host view
                // (FocusGroupPropertiesNode::onExit, whose body was inlined here).
                return app.bridge.FocusGroupPropertiesNode.onExit(focusNode2, exitDirection);
            case 7:
                query3 = (String) first;
                Intrinsics.checkNotNullParameter(query3, "p0");
                ((ChannelListViewModel) this.receiver).updateSearch(query3);
                return Unit.INSTANCE;
            case 8:
                query3 = (String) first;
                Intrinsics.checkNotNullParameter(query3, "p0");
                ((ChannelListViewModel) this.receiver).updateSearch(query3);
                return Unit.INSTANCE;
            case 9:
                boolean confirm2 = ((Boolean) first).booleanValue();
                final ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.receiver;
                final String pending2 = (String) channelListViewModel.pendingCategory.getValue();
                channelListViewModel.pendingCategory.setValue(null);
                if (confirm2 && pending2 != null) {
                    channelListViewModel.isBusy = true;
                    channelListViewModel.selectCategory(pending2);
                }
                return Unit.INSTANCE;
            case 10:
                Function0 callback0 = (Function0) first;
                // A callback already in the set is not added a second time
                // (Owner::registerOnEndApplyChangesListener).
                ((Owner) this.receiver).registerOnEndApplyChangesListener(callback0);
                return Unit.INSTANCE;
            case 11:
                int moveDirection = app.bridge.FocusDirection.unbox((FocusDirection) first);
                View androidComposeView = (View) this.receiver;
                androidComposeView.getClass();
                // Directions 7 and 8 are never searched here and always give false; the others
                // move focus to the next view in that direction (AndroidComposeView::
                // onMoveFocusInChildren, whose body was inlined here).
                return app.bridge.AndroidComposeView.onMoveFocusInChildren(androidComposeView, moveDirection);
            default:
                query3 = (String) first;
                Intrinsics.checkNotNullParameter(query3, "p0");
                SearchState searchViewModel = (SearchState) this.receiver;
                searchViewModel.getClass();
                searchViewModel.query.setValue(query3);
                Job job = searchViewModel.searchJob;
                if (job != null) {
                    // The running search is cancelled on every change, short queries included, so
                    // an older job cannot post results for stale text.
                    job.cancel((CancellationException) null);
                }
                // Length is measured after trim; "a" gives 1 and clears results, "ab" gives 2
                // and starts a search.
                if (StringsKt.trim((CharSequence) query3).toString().length() < 2) {
                    searchViewModel.results.setValue(null);
                    searchViewModel.setLoading(false);
                } else {
                    // The new job is kept so the next keystroke can cancel it.
                    searchViewModel.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SearchTask.INSTANCE.run(scope, searchViewModel, query3, continuation));
                }
                return Unit.INSTANCE;
        }
    }
}
