package app.playlist;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.text.StringsKt;

import androidx.compose.runtime.State;
import android.content.Context;
import app.channels.ChannelScreensKt;
import app.channels.ChannelListViewModel;
import app.state.LoadedState;
import search.LiveChannelClickAction;
import search.SearchOutcome;
import app.sync.live.ChannelContent;
import app.sync.fetch.ReplayClickAction;
import app.activation.HomeRowRenderer;
import app.settings.HeaderSurfaceContent;
import app.settings.SettingsPage;
import app.theme.AppColors;
import app.pin.FavoriteButtonsKt;
import app.vod.ui.VodUiUtils;
import app.xtream.Category;
import app.xtream.LiveChannel;
import app.xtream.ReplayProgram;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Lazy list/grid item bodies; the variant picks which kind of row is rendered.
public final class ItemRows extends Lambda
  implements Function4
{
  public final int variant;
  public final List items;
  public final Object state;
  public final Object callbacks;
  public final Object modifier;

  public ItemRows(List paramList, Object paramState, Object paramCallbacks, Object paramModifier, int paramInt)
  {
    super(4);
    this.variant = paramInt;
    this.items = paramList;
    this.state = paramState;
    this.callbacks = paramCallbacks;
    this.modifier = paramModifier;
  }

  @Override
  public final Object invoke(Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
  {
    switch (this.variant) {
    case 0:
    {
      LazyItemScope itemScope = (LazyItemScope)paramObject1;
      int index = ((Number)paramObject2).intValue();
      Composer composer = (Composer)paramObject3;
      int changed = ((Number)paramObject4).intValue();
      int dirty;
      if ((changed & 6) == 0)
        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
      else
        dirty = changed;
      if (((((changed & 0x30) == 0) ? (dirty | (composer.changed(index) ? 32 : 16)) : dirty) & 0x93) == 146 && composer.getSkipping())
      {
        composer.skipToGroupEnd();
      }
      else
      {
        Category c = (Category)((ArrayList)this.items).get(index);
        composer.startReplaceGroup(1916332235);
        String str = c.id;
        VodViewModel vodViewModel = (VodViewModel)this.state;
        int itemCount = VodUiUtils.countItems(vodViewModel, str);
        boolean queryBlank = StringsKt.isBlank(vodViewModel.getQuery());
        String id = c.id;
        boolean selected = queryBlank && Intrinsics.areEqual(vodViewModel.getCategory(), id);
        boolean special = StringsKt.startsWith(id, "\u0000", false);
        composer.startReplaceGroup(-769456897);
        Object empty = Composer.Companion.getEmpty();
        VodSnapshot snapshot = (VodSnapshot)this.callbacks;
        Function0 secondaryAction;
        if (!special) {
          composer.startReplaceGroup(-769456567);
          boolean actionChanged = composer.changed(snapshot) | composer.changedInstance(c);
          Object cachedAction = composer.rememberedValue();
          if (actionChanged || cachedAction == empty)
          {
            cachedAction = new ItemAction(snapshot, 0, c);
            composer.updateRememberedValue(cachedAction);
          }
          secondaryAction = (Function0)cachedAction;
          composer.endReplaceGroup();
        }
        else
        {
          secondaryAction = null;
        }
        composer.endReplaceGroup();
        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10);
        long focusColor = AppColors.focusedContainer;
        Modifier companion = Modifier.Companion;
        Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F)
            .then(id.equals("\u0000all") ? FocusRequesterModifierKt.focusRequester(companion, (FocusRequester)this.modifier) : companion);
        composer.startReplaceGroup(-769460675);
        boolean clickChanged = composer.changedInstance(c) | composer.changed(snapshot) | composer.changedInstance(vodViewModel);
        Object cachedClick = composer.rememberedValue();
        if (clickChanged || cachedClick == empty)
        {
          cachedClick = new ItemClickLambda(c, snapshot, vodViewModel, 0);
          composer.updateRememberedValue(cachedClick);
        }
        Function0 onClick = (Function0)cachedClick;
        composer.endReplaceGroup();
        ItemContent content = new ItemContent(vodViewModel, c, itemCount, selected, 0);
        FavoriteButtonsKt.ClickableSurface(onClick, rowModifier, shape, selected, 1.03F, focusColor, null, false, secondaryAction, ComposableLambdaKt.rememberComposableLambda(1922246114, true, content, composer, 54), composer, 805527552, 192);
        composer.endReplaceGroup();
      }
      return Unit.INSTANCE;
    }
    case 1:
    {
      LazyItemScope itemScope = (LazyItemScope)paramObject1;
      int index = ((Number)paramObject2).intValue();
      Composer composer = (Composer)paramObject3;
      int changed = ((Number)paramObject4).intValue();
      int dirty;
      if ((changed & 6) == 0)
        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
      else
        dirty = changed;
      if (((((changed & 0x30) == 0) ? (dirty | (composer.changed(index) ? 32 : 16)) : dirty) & 0x93) == 146 && composer.getSkipping())
      {
        composer.skipToGroupEnd();
      }
      else
      {
        Category c = (Category)((ArrayList)this.items).get(index);
        composer.startReplaceGroup(383502991);
        String str = c.id;
        ChannelListViewModel channelListViewModel = (ChannelListViewModel)this.state;
        int channelCount = ChannelScreensKt.channelCount(channelListViewModel, str);
        boolean queryBlank = StringsKt.isBlank(channelListViewModel.getSearchQuery());
        String id = c.id;
        boolean selected = queryBlank && Intrinsics.areEqual(channelListViewModel.getSelectedCategory(), id);
        composer.startReplaceGroup(-126168142);
        boolean special = StringsKt.startsWith(id, "\u0000", false);
        Object empty = Composer.Companion.getEmpty();
        VodSnapshot sortCallbacks = (VodSnapshot)this.callbacks;
        Function0 secondaryAction;
        if (!special) {
          composer.startReplaceGroup(-126167254);
          boolean actionChanged = composer.changed(sortCallbacks) | composer.changedInstance(c);
          Object cachedAction = composer.rememberedValue();
          if (actionChanged || cachedAction == empty)
          {
            cachedAction = new ItemAction(sortCallbacks, 0, c);
            composer.updateRememberedValue(cachedAction);
          }
          secondaryAction = (Function0)cachedAction;
          composer.endReplaceGroup();
        }
        else
        {
          secondaryAction = null;
        }
        composer.endReplaceGroup();
        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10);
        long focusColor = AppColors.focusedContainer;
        Modifier companion = Modifier.Companion;
        Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F)
            .then(id.equals(channelListViewModel.getSelectedCategory()) ? FocusRequesterModifierKt.focusRequester(companion, (FocusRequester)this.modifier) : companion);
        composer.startReplaceGroup(-126171938);
        boolean clickChanged = composer.changedInstance(c) | composer.changed(sortCallbacks) | composer.changedInstance(channelListViewModel);
        Object cachedClick = composer.rememberedValue();
        if (clickChanged || cachedClick == empty)
        {
          cachedClick = new ItemClickLambda(c, sortCallbacks, channelListViewModel, 1);
          composer.updateRememberedValue(cachedClick);
        }
        Function0 onClick = (Function0)cachedClick;
        composer.endReplaceGroup();
        ItemContent content = new ItemContent(channelListViewModel, c, channelCount, selected, 1);
        FavoriteButtonsKt.ClickableSurface(onClick, rowModifier, shape, selected, 1.03F, focusColor, null, false, secondaryAction, ComposableLambdaKt.rememberComposableLambda(-1763599222, true, content, composer, 54), composer, 805527552, 192);
        composer.endReplaceGroup();
      }
      return Unit.INSTANCE;
    }
    case 2:
    {
      LazyItemScope itemScope = (LazyItemScope)paramObject1;
      int index = ((Number)paramObject2).intValue();
      Composer composer = (Composer)paramObject3;
      int changed = ((Number)paramObject4).intValue();
      int dirty;
      if ((changed & 6) == 0)
        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
      else
        dirty = changed;
      if ((changed & 0x30) == 0)
        dirty |= composer.changed(index) ? 32 : 16;
      if (((dirty & 0x93) == 146) && composer.getSkipping())
      {
        composer.skipToGroupEnd();
      }
      else
      {
        ReplayProgram replayProgram = (ReplayProgram)this.items.get(index);
        composer.startReplaceGroup(-74011178);
        composer.startReplaceGroup(-1664955131);
        LoadedState loadedState = (LoadedState)this.state;
        boolean stateChanged = composer.changedInstance(loadedState);
        Context context = (Context)this.callbacks;
        boolean inputsChanged = stateChanged | composer.changedInstance(context);
        boolean invalid = ((((dirty & 0x70) ^ 0x30) > 32 && composer.changed(index)) || (dirty & 0x30) == 32) | inputsChanged;
        Object cachedClick = composer.rememberedValue();
        if (invalid || cachedClick == Composer.Companion.getEmpty())
        {
          cachedClick = new ReplayClickAction(loadedState, context, index, (MutableState)this.modifier);
          composer.updateRememberedValue(cachedClick);
        }
        Function0 onClick = (Function0)cachedClick;
        composer.endReplaceGroup();
        FavoriteButtonsKt.ClickableSurface(onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, false, 1.02F, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(-744741864, true, new HomeRowRenderer(1, replayProgram), composer, 54), composer, 805330992, 492);
        composer.endReplaceGroup();
      }
      return Unit.INSTANCE;
    }
    case 3:
    {
      LazyItemScope itemScope = (LazyItemScope)paramObject1;
      int index = ((Number)paramObject2).intValue();
      Composer composer = (Composer)paramObject3;
      int changed = ((Number)paramObject4).intValue();
      int dirty;
      if ((changed & 6) == 0)
        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
      else
        dirty = changed;
      if ((changed & 0x30) == 0)
        dirty |= composer.changed(index) ? 32 : 16;
      if (((dirty & 0x93) == 146) && composer.getSkipping())
      {
        composer.skipToGroupEnd();
      }
      else
      {
        LiveChannel liveChannel = (LiveChannel)this.items.get(index);
        composer.startReplaceGroup(-285606247);
        composer.startReplaceGroup(-1256137877);
        boolean inputsChanged = composer.changed((Function1)this.state) | composer.changedInstance(liveChannel) | composer.changedInstance((Context)this.callbacks);
        SearchOutcome liveController = (SearchOutcome)this.modifier;
        boolean controllerChanged = inputsChanged | composer.changedInstance(liveController);
        boolean invalid = ((((dirty & 0x70) ^ 0x30) > 32 && composer.changed(index)) || (dirty & 0x30) == 32) | controllerChanged;
        Object cachedClick = composer.rememberedValue();
        if (invalid || cachedClick == Composer.Companion.getEmpty())
        {
          composer.updateRememberedValue(cachedClick = new LiveChannelClickAction((Function1)this.state, liveChannel, (Context)this.callbacks, liveController, index));
        }
        Function0 onClick = (Function0)cachedClick;
        composer.endReplaceGroup();
        FavoriteButtonsKt.ClickableSurface(onClick, app.bridge.SizeKt.width(Modifier.Companion, 220), null, false, 0.0F, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(-1102716655, true, new ChannelContent(1, liveChannel), composer, 54), composer, 805306416, 508);
        composer.endReplaceGroup();
      }
      return Unit.INSTANCE;
    }
    default:
    {
      LazyGridItemScope gridScope = (LazyGridItemScope)paramObject1;
      int index = ((Number)paramObject2).intValue();
      Composer composer = (Composer)paramObject3;
      int changed = ((Number)paramObject4).intValue();
      int dirty;
      if ((changed & 6) == 0)
        dirty = (composer.changed(gridScope) ? 4 : 2) | changed;
      else
        dirty = changed;
      if (((((changed & 0x30) == 0) ? (dirty | (composer.changed(index) ? 32 : 16)) : dirty) & 0x93) == 146 && composer.getSkipping())
      {
        composer.skipToGroupEnd();
      }
      else
      {
        SettingsPage valueHolderState = (SettingsPage)((List)this.items).get(index);
        composer.startReplaceGroup(226775476);
        long rowColor = index % 2 == 0 ? AppColors.accent : AppColors.accentAlt;
        composer.startReplaceGroup(1254243757);
        State currentValue = (MutableState)this.state;
        boolean inputsChanged = composer.changed(currentValue) | composer.changed(valueHolderState);
        Function1 onSelect = (Function1)this.callbacks;
        boolean invalid = inputsChanged | composer.changed(onSelect);
        Object cachedClick = composer.rememberedValue();
        if (invalid || cachedClick == Composer.Companion.getEmpty())
        {
          cachedClick = new ItemClickLambda(valueHolderState, onSelect, currentValue, 3);
          composer.updateRememberedValue(cachedClick);
        }
        Function0 onClick = (Function0)cachedClick;
        composer.endReplaceGroup();
        Modifier companion = Modifier.Companion;
        FavoriteButtonsKt.ClickableSurface(onClick,
            app.bridge.SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 140)
                .then(Intrinsics.areEqual(valueHolderState.name(), (String)currentValue.getValue())
                    ? FocusRequesterModifierKt.focusRequester(companion, (FocusRequester)this.modifier) : companion),
            RoundedCornerShapeKt.RoundedCornerShape(18), false, 1.07F, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(-1335011934, true, new HeaderSurfaceContent(rowColor, valueHolderState), composer, 54), composer, 805330944, 488);
        composer.endReplaceGroup();
      }
      return Unit.INSTANCE;
    }
    }
  }
}
