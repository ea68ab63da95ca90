package app.playlist;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import activity.BackDispatcher;
import app.activation.HomeViewModel;
import app.channels.ChannelListViewModel;
import app.playlist2.PlaylistReloader;
import app.playlist2.PlaylistViewModel;
import app.ui.Errors;
import app.update.UpdateManager;
import app.xtream.ContentApi;
import app.xtream.LoadProgress;
import collection.MutableVector;
import contentcapture.ContentCaptureApi29;
import contentcapture.ContentCaptureApi30;
import contentcapture.ContentCaptureSessionCompat;
import coroutines.Builders;
import data.AppEnvironment;
import focus.FocusEventModifierNode;
import focus.FocusEventNodes;
import focus.FocusInvalidationManager;
import focus.FocusPropertiesModifierNode;
import focus.FocusStateImpl;
import focus.FocusTargetNode;
import functions.Callback0;
import lang.Result;
import lang.Results;
import lang.Unit;
import lang.jvm.FunctionReference;
import lang.jvm.Intrinsics;
import node.DelegatableNodes;
import node.DelegatingNode;
import platform.ComposeView;
import scatter.MutableScatterSet;
import tv.talribex.core.PlaylistDto;
import ui.ModifierNode;

/**
 * Dispatches one of several no-argument actions on a bound receiver, chosen by actionId. Each case
 * casts the receiver to the type it expects, so a receiver that does not match its actionId fails
 * with ClassCastException when invoked.
 */
public final class ActionDispatcher extends FunctionReference implements Callback0 {

    /**
     * Selects the branch in invoke(). Ids 0 to 14 have their own case, and every other value takes
     * the default branch.
     */
    public final int actionId;

    /**
     * The superclass receives flags before owner and receiver, so the argument order in the super
     * call differs from this constructor's order. Keep that order if a parameter is added.
     */
    public ActionDispatcher(
            int arity,
            Object receiver,
            Class owner,
            String name,
            String signature,
            int flags,
            int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    /**
     * Returns Unit.INSTANCE for every action except 10 and 12, which return a value the caller is
     * expected to use.
     */
    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                {
                    VodViewModel vodviewmodel=(VodViewModel)this.receiver;
                    ContentApi contentapi=vodviewmodel.api;
                    // A reload needs an api, and it is ignored while a load is already running, so
                    // repeated presses start at most one task.
                    if(contentapi!=null && !((Boolean)vodviewmodel.isLoading.getValue()).booleanValue()){
                        // Names are hidden before the load task is launched, so the hidden state
                        // already applies when the task starts.
                        vodviewmodel.setHideNames(true);
                        Builders.launch(ViewModelKt.getViewModelScope(vodviewmodel), null, null, new VodLoadTask(contentapi, vodviewmodel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The three passes run in a fixed order: properties, then events, then
                    // targets. The event pass reads the targets collected by the properties pass,
                    // and the target pass reads invalidatedTargets filled by the event pass.
                    FocusInvalidationManager manager = (FocusInvalidationManager) this.receiver;
                    MutableScatterSet propertiesNodes = manager.focusPropertiesNodes;
                    Object[] propertiesElements = propertiesNodes.elements;
                    long[] propertiesMetadata = propertiesNodes.metadata;
                    // Index of the last metadata word scanned. A set with fewer than two metadata
                    // words skips the loop entirely.
                    int propertiesLast = propertiesMetadata.length - 2;
                    MutableScatterSet targetNodes = manager.focusTargetNodes;
                    if (propertiesLast >= 0) {
                        int group = 0;
                        while (true) {
                            long word = propertiesMetadata[group];
                            // a group of eight slots is skipped when none of them is occupied
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group scans all 8 slots except the last one. When group ==
                                // propertiesLast, ~(0) >>> 31 is 1, so only 7 slots are scanned
                                // there. For any earlier group, group - propertiesLast is
                                // negative, its complement is non-negative, and the shift gives 0,
                                // so 8 slots are scanned.
                                int slotCount = 8 - (~(group - propertiesLast) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot holds an element only when its metadata byte has the
                                    // high bit clear, so the byte value is below 128.
                                    if ((word & 0xffL) < 128L) {
                                        // Each metadata byte matches one element. For example,
                                        // group 2, slot 5 reads elements[21].
                                        ModifierNode propertiesNode = (ModifierNode) (FocusPropertiesModifierNode) propertiesElements[(group << 3) + slot];
                                        ModifierNode node = propertiesNode.node;
                                        // Detached nodes are skipped here but are still removed by
                                        // the clear() after this pass.
                                        if (node.isAttached) {
                                            MutableVector pending = null;
                                            // Walks the node and its delegates. Every
                                            // FocusTargetNode found goes into targetNodes.
                                            while (node != null) {
                                                if (node instanceof FocusTargetNode) {
                                                    targetNodes.add((FocusTargetNode) node);
                                                } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                    ModifierNode delegate = ((DelegatingNode) node).delegate;
                                                    int found = 0;
                                                    for (; delegate != null; delegate = delegate.child) {
                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                            // With exactly one matching delegate, the walk
                                                            // continues on it directly. A second match moves the
                                                            // current node and every later match onto the
                                                            // pending stack.
                                                            if (++found == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (pending == null) {
                                                                    pending = new MutableVector(new ModifierNode[16]);
                                                                }
                                                                if (node != null) {
                                                                    pending.add(node);
                                                                    node = null;
                                                                }
                                                                pending.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    // A single match keeps walking without popping. With
                                                    // zero or several matches, the next node comes from
                                                    // pending.
                                                    if (found == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = DelegatableNodes.pop(pending);
                                            }
                                            // Second stage: searches the nodes below the
                                            // properties node for focus targets.
                                            ModifierNode head = propertiesNode.node;
                                            if (!head.isAttached) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            MutableVector branches = new MutableVector(new ModifierNode[16]);
                                            ModifierNode child = head.child;
                                            if (child == null) {
                                                DelegatableNodes.addChildren(branches, head);
                                            } else {
                                                branches.add(child);
                                            }
                                            while (branches.isNotEmpty()) {
                                                ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                                // When no node further down this chain carries bit
                                                // 0x400, the chain is not walked, and only the
                                                // children of this branch are stacked.
                                                if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                    DelegatableNodes.addChildren(branches, branch);
                                                    continue;
                                                }
                                                // Only the first node carrying bit 0x400 in each
                                                // chain is expanded. The break below stops the
                                                // search there, so targets nested under it are not
                                                // collected through this branch.
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        MutableVector nested = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                targetNodes.add((FocusTargetNode) branch);
                                                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                ModifierNode delegate = ((DelegatingNode) branch).delegate;
                                                                int found = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                                        if (++found == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = new MutableVector(new ModifierNode[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                nested.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            nested.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (found == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = DelegatableNodes.pop(nested);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Moves the next slot's metadata byte into the low 8 bits.
                                    word >>= 8;
                                }
                                // A group of fewer than 8 slots can only be the last one, so
                                // scanning stops after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == propertiesLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Cleared after the pass, so any properties node present at the final
                    // emptiness check was added during a later pass.
                    propertiesNodes.clear();
                    // Event pass. An event node whose target was already collected is left to the
                    // target pass, so it is not notified twice.
                    MutableScatterSet eventNodes = manager.focusEventNodes;
                    Object[] eventElements = eventNodes.elements;
                    long[] eventMetadata = eventNodes.metadata;
                    int eventLast = eventMetadata.length - 2;
                    MutableScatterSet invalidatedTargets = manager.focusTargetsWithInvalidatedFocusEvents;
                    if (eventLast >= 0) {
                        int group = 0;
                        while (true) {
                            long word = eventMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - eventLast) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        FocusEventModifierNode eventNode = (FocusEventModifierNode) eventElements[(group << 3) + slot];
                                        ModifierNode eventModifierNode = (ModifierNode) eventNode;
                                        ModifierNode node = eventModifierNode.node;
                                        boolean attached = node.isAttached;
                                        FocusStateImpl inactive = FocusStateImpl.Inactive;
                                        // A detached event node is told it is Inactive without
                                        // searching for targets.
                                        if (!attached) {
                                            eventNode.onFocusEvent(inactive);
                                        } else {
                                            boolean needsUpdate = true;
                                            FocusTargetNode lastTarget = null;
                                            MutableVector pending = null;
                                            boolean multipleTargets = false;
                                            while (node != null) {
                                                if (node instanceof FocusTargetNode) {
                                                    FocusTargetNode target = (FocusTargetNode) node;
                                                    if (lastTarget != null) {
                                                        multipleTargets = true;
                                                    }
                                                    // A target already queued for invalidation is
                                                    // recorded in invalidatedTargets. The direct update
                                                    // is then suppressed, because the target pass
                                                    // refreshes this node.
                                                    if (targetNodes.contains(target)) {
                                                        invalidatedTargets.add(target);
                                                        needsUpdate = false;
                                                    }
                                                    lastTarget = target;
                                                } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                    ModifierNode delegate = ((DelegatingNode) node).delegate;
                                                    int found = 0;
                                                    for (; delegate != null; delegate = delegate.child) {
                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                            if (++found == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (pending == null) {
                                                                    pending = new MutableVector(new ModifierNode[16]);
                                                                }
                                                                if (node != null) {
                                                                    pending.add(node);
                                                                    node = null;
                                                                }
                                                                pending.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (found == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = DelegatableNodes.pop(pending);
                                            }
                                            ModifierNode head = eventModifierNode.node;
                                            if (!head.isAttached) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            MutableVector branches = new MutableVector(new ModifierNode[16]);
                                            ModifierNode child = head.child;
                                            if (child == null) {
                                                DelegatableNodes.addChildren(branches, head);
                                            } else {
                                                branches.add(child);
                                            }
                                            while (branches.isNotEmpty()) {
                                                ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                                if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                    DelegatableNodes.addChildren(branches, branch);
                                                } else {
                                                    for (; branch != null; branch = branch.child) {
                                                        if ((branch.kindSet & 0x400) != 0) {
                                                            MutableVector nested = null;
                                                            while (branch != null) {
                                                                if (branch instanceof FocusTargetNode) {
                                                                    FocusTargetNode target = (FocusTargetNode) branch;
                                                                    if (lastTarget != null) {
                                                                        multipleTargets = true;
                                                                    }
                                                                    if (targetNodes.contains(target)) {
                                                                        invalidatedTargets.add(target);
                                                                        needsUpdate = false;
                                                                    }
                                                                    lastTarget = target;
                                                                } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                    ModifierNode delegate = ((DelegatingNode) branch).delegate;
                                                                    int found = 0;
                                                                    for (; delegate != null; delegate = delegate.child) {
                                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                                            if (++found == 1) {
                                                                                branch = delegate;
                                                                            } else {
                                                                                if (nested == null) {
                                                                                    nested = new MutableVector(new ModifierNode[16]);
                                                                                }
                                                                                if (branch != null) {
                                                                                    nested.add(branch);
                                                                                    branch = null;
                                                                                }
                                                                                nested.add(delegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (found == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                branch = DelegatableNodes.pop(nested);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // With several targets, the state is computed over all
                                            // of them. With one target, its own state is used.
                                            // With none, the node gets Inactive.
                                            if (needsUpdate) {
                                                eventNode.onFocusEvent(multipleTargets ? FocusEventNodes.computeFocusState(eventNode) : lastTarget != null ? lastTarget.getFocusState() : inactive);
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == eventLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    eventNodes.clear();
                    // Target pass. It runs last, so it sees the targets from both the properties
                    // and the event passes.
                    Object[] targetElements = targetNodes.elements;
                    long[] targetMetadata = targetNodes.metadata;
                    int targetLast = targetMetadata.length - 2;
                    if (targetLast >= 0) {
                        int group = 0;
                        while (true) {
                            long word = targetMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - targetLast) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        FocusTargetNode target = (FocusTargetNode) targetElements[(group << 3) + slot];
                                        if (target.isAttached) {
                                            // The state is read before invalidateFocus() so a
                                            // change can be detected. An unchanged target is still
                                            // refreshed when an event node deferred to it.
                                            FocusStateImpl previousState = target.getFocusState();
                                            target.invalidateFocus();
                                            if (previousState != target.getFocusState() || invalidatedTargets.contains(target)) {
                                                FocusEventNodes.refreshFocusEventNodes(target);
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == targetLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Both sets are emptied before the owner callback, so work queued by that
                    // callback shows up in the checks below.
                    targetNodes.clear();
                    invalidatedTargets.clear();
                    manager.invalidateOwnerFocusState.invoke();
                    // All three sets were cleared above, so a non-empty set here means a pass or
                    // the owner callback queued new nodes.
                    if (!propertiesNodes.isEmpty()) {
                        Errors.illegalState("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.isEmpty()) {
                        Errors.illegalState("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.isEmpty()) {
                        Errors.illegalState("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
            // Calls c only while f reports FocusStateImpl.Inactive. In any other state this action
            // does nothing.
            case 2:
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) this.receiver;
                if (focusOwner.f.getFocusState() == FocusStateImpl.Inactive) {
                    focusOwner.c.invoke();
                }
                return Unit.INSTANCE;
            // Actions 3 and 4 behave the same: both refresh the back callbacks.
            case 3:
                ((BackDispatcher) this.receiver).refreshCallbacks();
                return Unit.INSTANCE;
            case 4:
                ((BackDispatcher) this.receiver).refreshCallbacks();
                return Unit.INSTANCE;
            case 5:
                ((PlaylistViewModel) this.receiver).load();
                return Unit.INSTANCE;
            case 6:
                {
                    PlaylistViewModel playlistviewmodel=(PlaylistViewModel)this.receiver;
                    ContentApi contentapi2=playlistviewmodel.remoteSource;
                    if(contentapi2!=null){
                        // canReload is cleared even when a reload is already running and no new
                        // task is started.
                        playlistviewmodel.canReload.setValue(java.lang.Boolean.FALSE);
                        // A non-null reloadProgress means a reload is in progress, so at most one
                        // PlaylistReloader runs at a time.
                        if((LoadProgress)playlistviewmodel.reloadProgress.getValue()==null){
                            Builders.launch(ViewModelKt.getViewModelScope(playlistviewmodel), null, null, new PlaylistReloader(playlistviewmodel,contentapi2,null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    PlaylistViewModel playlistviewmodel2=(PlaylistViewModel)this.receiver;
                    // The reload offer is hidden even when no playlist is loaded. The snooze is
                    // stored only when one is loaded.
                    playlistviewmodel2.canReload.setValue(java.lang.Boolean.FALSE);
                    PlaylistDto playlist=(PlaylistDto)playlistviewmodel2.playlistState.getValue();
                    if(playlist!=null){
                        AppEnvironment appenvironment=playlistviewmodel2.repository.environment;
                        // An "appOpens" value that was never stored counts as 0.
                        int i=((SharedPreferences)appenvironment.preferences).getInt("appOpens",0);
                        appenvironment.snoozePrompt(playlist.id,i);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                ((HomeViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 9:
                {
                    ChannelListViewModel channellistviewmodel=(ChannelListViewModel)this.receiver;
                    ContentApi contentapi3=channellistviewmodel.remoteSource;
                    // While more channels are loading, or without a remote source, this action
                    // does nothing.
                    if(contentapi3!=null && !((Boolean)channellistviewmodel.isLoadingMore.getValue()).booleanValue()){
                        channellistviewmodel.setLoading(true);
                        Builders.launch(ViewModelKt.getViewModelScope(channellistviewmodel), null, null, new app.channels.PlaylistReloader(contentapi3, channellistviewmodel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                View view=(View)this.receiver;
                int sdk_int=Build.VERSION.SDK_INT;
                // On API 30 and later the view is marked with value 1 before its session is read.
                if(sdk_int>=30){
                    ContentCaptureApi30.setImportantForContentCapture(view, 1);
                }
                // Null is returned below API 29, and also when the view has no content capture
                // session.
                ContentCaptureSessionCompat sessionCompat=null;
                if (sdk_int >= 29) {
                    ContentCaptureSession session = ContentCaptureApi29.getContentCaptureSession(view);
                    if (session != null) {
                        sessionCompat=new ContentCaptureSessionCompat(session, view);
                    }
                }
                return sessionCompat;
            case 11:
                ComposeView composeView = (ComposeView) this.receiver;
                // Clears focus only when the view or one of its descendants holds it.
                if (composeView.isFocused() || composeView.hasFocus()) {
                    composeView.clearFocus();
                }
                return Unit.INSTANCE;
            case 12:
                return ((ComposeView) this.receiver).fetchFocusRect();
            case 13:
                UpdateManager updatemanager=(UpdateManager)this.receiver;
                updatemanager.startUpdate();
                return Unit.INSTANCE;
            case 14:
                UpdateManager updatemanager2=(UpdateManager)this.receiver;
                updatemanager2.dismissUpdate();
                return Unit.INSTANCE;
            // Handles actionId 15 and any id not listed above. Below API 26 it does nothing.
            default:
                UpdateManager updatemanager3=(UpdateManager)this.receiver;
                updatemanager3.getClass();
                if(Build.VERSION.SDK_INT>=26){
                    Object result;
                    Context context=updatemanager3.context;
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when
                    // the context is not an activity. The "package:" URI opens the screen for this
                    // app only.
                    Intent data=new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:"+context.getPackageName())).addFlags(268435456);
                    Intrinsics.checkNotNullExpressionValue(data, "addFlags(...)");
                    try{
                        context.startActivity(data);
                        result=Unit.INSTANCE;
                    }catch(Throwable th){
                        result=Results.failure(th);
                    }
                    // fall back to the general security settings when the per-app screen cannot be opened
                    if(Result.exceptionOrNull(result)!=null){
                        try{
                            context.startActivity(new Intent("android.settings.SECURITY_SETTINGS").addFlags(268435456));
                        }catch(Throwable th2){
                            // If the fallback screen cannot be opened either, the failure is
                            // discarded and the action still returns Unit.
                            Results.failure(th2);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
