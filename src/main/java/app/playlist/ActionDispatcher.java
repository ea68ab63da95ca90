/*
 * Runs one of several zero-argument actions on a receiver object, chosen by the integer actionId
 * fixed at construction. invoke switches on that id, casts the receiver to the type its case
 * expects, and then either forwards to one method or runs a short guarded sequence. The reload
 * cases check a loading flag or progress value before launching a coroutine in the view model's
 * scope, so a second call while a load runs starts no new task. Most cases return Unit; case 10
 * returns a content-capture session wrapper or null, and case 12 returns whatever the focus-rect
 * helper gives.
 */
package app.playlist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.focus.FocusInvalidationManager;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;
import androidx.lifecycle.ViewModelKt;

import app.activation.HomeViewModel;
import app.bridge.Result;
import app.channels.ChannelListViewModel;
import app.playlist2.PlaylistReloader;
import app.playlist2.PlaylistViewModel;
import app.update.UpdateManager;
import app.xtream.ContentApi;
import app.xtream.LoadProgress;
import app.prefs.AppEnvironment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import tv.talribex.core.PlaylistDto;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher extends FunctionReferenceImpl implements Function0 {

    /**
     * Values 0 to 14 select a case. Any other value falls to the default branch, which casts the
     * receiver to UpdateManager.
     */
    public final int actionId;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl. For example,
     * PlaylistHomeContent passes (0, viewModel, VodViewModel.class, "reload", "reload()V", 0, 0):
     * arity 0, and actionId 0 runs the VodViewModel branch.
     */
    public ActionDispatcher(
            int arity,
            Object receiver,
            Class owner,
            String name,
            String signature,
            int flags,
            int actionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        // Each case casts the receiver to its own type, so pairing an id with a receiver of
        // another type throws ClassCastException when invoked.
        switch (actionId) {
            case 0:
                {
                    VodViewModel viewModel=(VodViewModel)this.receiver;
                    ContentApi api=viewModel.api;
                    // Nothing happens when there is no api or a refresh is already running, so
                    // repeated taps start at most one ReloadAction.
                    if(api!=null && !((Boolean)viewModel.refreshing.getValue()).booleanValue()){
                        // The refreshing flag is set before the load task is launched, so it
                        // already applies when the task starts; ReloadAction clears it when done.
                        viewModel.refreshing.setValue(java.lang.Boolean.TRUE);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadAction(api, viewModel));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The three passes run in a fixed order: properties, then events, then
                    // targets. The event pass reads the targets collected by the properties pass,
                    // and the target pass reads invalidatedTargets filled by the event pass.
                    // (FocusInvalidationManager::invalidateNodes, whose body was inlined here.)
                    FocusInvalidationManager manager = (FocusInvalidationManager) this.receiver;
                    app.bridge.FocusInvalidationManager.invalidateNodes(manager);
                    return Unit.INSTANCE;
                }
            // Clears the owner's focus only while the root focus node is Inactive. In any other
            // state this action does nothing. (FocusOwnerImpl::invalidateOwnerFocusState, whose
            // body was inlined here.)
            case 2:
                FocusOwnerImpl focusOwner = (FocusOwnerImpl) this.receiver;
                app.bridge.FocusOwnerImpl.invalidateOwnerFocusState(focusOwner);
                return Unit.INSTANCE;
            // Cases 3 and 4 run the same call on the back-press dispatcher.
            case 3:
                app.bridge.OnBackPressedDispatcher.updateEnabledCallbacks((OnBackPressedDispatcher) this.receiver);
                return Unit.INSTANCE;
            case 4:
                app.bridge.OnBackPressedDispatcher.updateEnabledCallbacks((OnBackPressedDispatcher) this.receiver);
                return Unit.INSTANCE;
            case 5:
                ((PlaylistViewModel) this.receiver).load();
                return Unit.INSTANCE;
            case 6:
                {
                    PlaylistViewModel viewModel=(PlaylistViewModel)this.receiver;
                    ContentApi api=viewModel.getRemoteSource();
                    // Without a remote source this branch changes nothing, not even the reminder
                    // flag.
                    if(api!=null){
                        // The reminder is hidden even when a reload is already running and no new
                        // task is started.
                        viewModel.getShouldRemind().setValue(java.lang.Boolean.FALSE);
                        // A null progress value means no reload is in progress. Any non-null value
                        // skips the launch.
                        if((LoadProgress)viewModel.getReloadProgress().getValue()==null){
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PlaylistReloader(viewModel,api).run(continuation));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    PlaylistViewModel viewModel=(PlaylistViewModel)this.receiver;
                    viewModel.getShouldRemind().setValue(java.lang.Boolean.FALSE);
                    PlaylistDto playlist=(PlaylistDto)viewModel.getPlaylistState().getValue();
                    // When no playlist is loaded, the reminder is still hidden but no reload time
                    // is stored.
                    if(playlist!=null){
                        AppEnvironment preferences=viewModel.getRepository().preferences;
                        // The stored count of app opens is recorded against the playlist id; a
                        // missing key reads as 0.
                        int appOpens=preferences.prefs.getInt("appOpens",0);
                        preferences.setReloadedAt(playlist.id,appOpens);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                ((HomeViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 9:
                {
                    ChannelListViewModel viewModel=(ChannelListViewModel)this.receiver;
                    ContentApi api=viewModel.remoteSource;
                    // While a reload runs, or without a remote source, this action
                    // does nothing.
                    if(api!=null && !((Boolean)viewModel.isLoading.getValue()).booleanValue()){
                        // The loading flag is set before the launch, as in case 0, so a call
                        // arriving before the task starts is already rejected.
                        viewModel.setLoading(true);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new app.channels.PlaylistReloader(api, viewModel).reload(continuation));
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                View view=(View)this.receiver;
                // On API 30 and above, the view is first marked important for content capture with
                // value 1.
                int sdk_int=Build.VERSION.SDK_INT;
                if(sdk_int>=30){
                    ViewCompatShims.setImportantForContentCapture(view, 1);
                }
                ContentCaptureSessionCompat sessionCompat=null;
                // Below API 29, or when the view has no session, this case returns null instead of
                // Unit.
                if (sdk_int >= 29) {
                    ContentCaptureSession session = view.getContentCaptureSession();
                    if (session != null) {
                        sessionCompat=ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                    }
                }
                return sessionCompat;
            case 11:
                View composeView = (View) this.receiver;
                // Focus is cleared only when the view or one of its descendants holds it.
                // Otherwise the call is skipped.
                if (composeView.isFocused() || composeView.hasFocus()) {
                    composeView.clearFocus();
                }
                return Unit.INSTANCE;
            case 12:
                return app.bridge.AndroidComposeView.onFetchFocusRect((View) this.receiver);
            case 13:
                UpdateManager updatemanager=(UpdateManager)this.receiver;
                updatemanager.startUpdate();
                return Unit.INSTANCE;
            case 14:
                UpdateManager updatemanager2=(UpdateManager)this.receiver;
                updatemanager2.dismissUpdate();
                return Unit.INSTANCE;
            default:
                UpdateManager updatemanager3=(UpdateManager)this.receiver;
                updatemanager3.getClass();
                // Below API 26 the default branch opens nothing and just returns Unit.
                if(Build.VERSION.SDK_INT>=26){
                    Object result;
                    Context context=updatemanager3.context;
                    // FLAG_ACTIVITY_NEW_TASK is set because the context may not be an activity. The
                    // "package:" URI opens the screen for this app only.
                    Intent data=new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:"+context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Intrinsics.checkNotNullExpressionValue(data, "addFlags(...)");
                    // Like Kotlin's runCatching, the outcome is kept as Unit on success or as a
                    // Result failure holding the throwable, so a missing settings screen does not
                    // crash the caller.
                    try{
                        context.startActivity(data);
                        result=Unit.INSTANCE;
                    }catch(Throwable th){
                        result=ResultKt.createFailure(th);
                    }
                    // fall back to the general security settings when the per-app screen cannot be opened
                    if(Result.exceptionOrNull(result)!=null){
                        try{
                            context.startActivity(new Intent("android.settings.SECURITY_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }catch(Throwable th2){
                            // A failure of the fallback is wrapped and discarded, so this branch
                            // returns Unit whether or not any settings screen opened.
                            ResultKt.createFailure(th2);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
