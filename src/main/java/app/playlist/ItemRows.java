package app.playlist;

import I.Y0_2;
import android.content.Context;
import app.channels.CategoryAction;
import app.channels.ChannelCounts;
import app.channels.ChannelListViewModel;
import app.channels.SortCallbacks;
import app.home.LoadedState;
import app.live.LiveChannelClickAction;
import app.live.LiveController;
import app.replay.ChannelCardContent;
import app.replay.ReplayClickAction;
import app.activation.HomeRowRenderer;
import app.settings.HeaderSurfaceContent;
import app.settings.ValueHolderState;
import app.theme.AppColors;
import app.pin.FavoriteButtonsKt;
import app.vod.ui.VodUiUtils;
import app.xtream.Category;
import app.xtream.LiveChannel;
import app.xtream.ReplayProgram;
import j3.Unit;
import java.util.ArrayList;
import java.util.List;
import v3.Function0;
import v3.Function1;
import v3.Function4;
import w3.Intrinsics;
import w3.Lambda;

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
      w.d_2 itemScope = (w.d_2)paramObject1;
      int index = ((Number)paramObject2).intValue();
      I.p_2 composer = (I.p_2)paramObject3;
      int changed = ((Number)paramObject4).intValue();
      int dirty;
      if ((changed & 6) == 0)
        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
      else
        dirty = changed;
      if (((((changed & 0x30) == 0) ? (dirty | (composer.d(index) ? 32 : 16)) : dirty) & 0x93) == 146 && composer.x())
      {
        composer.L();
      }
      else
      {
        Category c = (Category)((ArrayList)this.items).get(index);
        composer.R(1916332235);
        String str = c.id;
        VodViewModel vodViewModel = (VodViewModel)this.state;
        int itemCount = VodUiUtils.countItems(vodViewModel, str);
        boolean queryBlank = C3.o_2.T0(vodViewModel.getQuery());
        String id = c.id;
        boolean selected = queryBlank && Intrinsics.areEqual(vodViewModel.getCategory(), id);
        boolean special = C3.v_2.F0(id, "\u0000", false);
        composer.R(-769456897);
        I.W_2 empty = I.l_2.a;
        VodSnapshot snapshot = (VodSnapshot)this.callbacks;
        Function0 secondaryAction;
        if (!special) {
          composer.R(-769456567);
          boolean actionChanged = composer.f(snapshot) | composer.h(c);
          Object cachedAction = composer.G();
          if (actionChanged || cachedAction == empty)
          {
            cachedAction = new PlayerDisposer(snapshot, c, 1);
            composer.b0(cachedAction);
          }
          secondaryAction = (Function0)cachedAction;
          composer.p(false);
        }
        else
        {
          secondaryAction = null;
        }
        composer.p(false);
        A.e_2 shape = A.f_2.b(10);
        long focusColor = AppColors.focusedContainer;
        U.o_2 companion = U.l_2.a;
        U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.f(companion, 1.0F)
            .i(id.equals("\u0000all") ? androidx.compose.ui.focus.a_2.a(companion, (Z.o_2)this.modifier) : companion);
        composer.R(-769460675);
        boolean clickChanged = composer.h(c) | composer.f(snapshot) | composer.h(vodViewModel);
        Object cachedClick = composer.G();
        if (clickChanged || cachedClick == empty)
        {
          cachedClick = new ItemClickLambda(c, snapshot, vodViewModel, 0);
          composer.b0(cachedClick);
        }
        Function0 onClick = (Function0)cachedClick;
        composer.p(false);
        ItemContent content = new ItemContent(vodViewModel, c, itemCount, selected, 0);
        FavoriteButtonsKt.FocusSurface(onClick, rowModifier, shape, selected, 1.03F, focusColor, null, false, secondaryAction, Q.b_2.d(1922246114, content, composer), composer, 805527552, 192);
        composer.p(false);
      }
      return Unit.INSTANCE;
    }
    case 1:
    {
      w.d_2 itemScope = (w.d_2)paramObject1;
      int index = ((Number)paramObject2).intValue();
      I.p_2 composer = (I.p_2)paramObject3;
      int changed = ((Number)paramObject4).intValue();
      int dirty;
      if ((changed & 6) == 0)
        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
      else
        dirty = changed;
      if (((((changed & 0x30) == 0) ? (dirty | (composer.d(index) ? 32 : 16)) : dirty) & 0x93) == 146 && composer.x())
      {
        composer.L();
      }
      else
      {
        Category c = (Category)((ArrayList)this.items).get(index);
        composer.R(383502991);
        String str = c.id;
        ChannelListViewModel channelListViewModel = (ChannelListViewModel)this.state;
        int channelCount = ChannelCounts.countInCategory(channelListViewModel, str);
        boolean queryBlank = C3.o_2.T0(channelListViewModel.getSearchQuery());
        String id = c.id;
        boolean selected = queryBlank && Intrinsics.areEqual(channelListViewModel.getSelectedCategory(), id);
        composer.R(-126168142);
        boolean special = C3.v_2.F0(id, "\u0000", false);
        I.W_2 empty = I.l_2.a;
        SortCallbacks sortCallbacks = (SortCallbacks)this.callbacks;
        Function0 secondaryAction;
        if (!special) {
          composer.R(-126167254);
          boolean actionChanged = composer.f(sortCallbacks) | composer.h(c);
          Object cachedAction = composer.G();
          if (actionChanged || cachedAction == empty)
          {
            cachedAction = new CategoryAction(sortCallbacks, c, 1);
            composer.b0(cachedAction);
          }
          secondaryAction = (Function0)cachedAction;
          composer.p(false);
        }
        else
        {
          secondaryAction = null;
        }
        composer.p(false);
        A.e_2 shape = A.f_2.b(10);
        long focusColor = AppColors.focusedContainer;
        U.o_2 companion = U.l_2.a;
        U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.f(companion, 1.0F)
            .i(id.equals(channelListViewModel.getSelectedCategory()) ? androidx.compose.ui.focus.a_2.a(companion, (Z.o_2)this.modifier) : companion);
        composer.R(-126171938);
        boolean clickChanged = composer.h(c) | composer.f(sortCallbacks) | composer.h(channelListViewModel);
        Object cachedClick = composer.G();
        if (clickChanged || cachedClick == empty)
        {
          cachedClick = new ItemClickLambda(c, sortCallbacks, channelListViewModel, 1);
          composer.b0(cachedClick);
        }
        Function0 onClick = (Function0)cachedClick;
        composer.p(false);
        ItemContent content = new ItemContent(channelListViewModel, c, channelCount, selected, 1);
        FavoriteButtonsKt.FocusSurface(onClick, rowModifier, shape, selected, 1.03F, focusColor, null, false, secondaryAction, Q.b_2.d(-1763599222, content, composer), composer, 805527552, 192);
        composer.p(false);
      }
      return Unit.INSTANCE;
    }
    case 2:
    {
      w.d_2 itemScope = (w.d_2)paramObject1;
      int index = ((Number)paramObject2).intValue();
      I.p_2 composer = (I.p_2)paramObject3;
      int changed = ((Number)paramObject4).intValue();
      int dirty;
      if ((changed & 6) == 0)
        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
      else
        dirty = changed;
      if ((changed & 0x30) == 0)
        dirty |= composer.d(index) ? 32 : 16;
      if (((dirty & 0x93) == 146) && composer.x())
      {
        composer.L();
      }
      else
      {
        ReplayProgram replayProgram = (ReplayProgram)this.items.get(index);
        composer.R(-74011178);
        composer.R(-1664955131);
        LoadedState loadedState = (LoadedState)this.state;
        boolean stateChanged = composer.h(loadedState);
        Context context = (Context)this.callbacks;
        boolean inputsChanged = stateChanged | composer.h(context);
        boolean invalid = ((((dirty & 0x70) ^ 0x30) > 32 && composer.d(index)) || (dirty & 0x30) == 32) | inputsChanged;
        Object cachedClick = composer.G();
        if (invalid || cachedClick == I.l_2.a)
        {
          cachedClick = new ReplayClickAction(loadedState, context, index, (I.c0_2)this.modifier);
          composer.b0(cachedClick);
        }
        Function0 onClick = (Function0)cachedClick;
        composer.p(false);
        FavoriteButtonsKt.FocusSurface(onClick, androidx.compose.foundation.layout.a_2.f(U.l_2.a, 1.0F), null, false, 1.02F, 0L, null, false, null, Q.b_2.d(-744741864, new HomeRowRenderer(1, replayProgram), composer), composer, 805330992, 492);
        composer.p(false);
      }
      return Unit.INSTANCE;
    }
    case 3:
    {
      w.d_2 itemScope = (w.d_2)paramObject1;
      int index = ((Number)paramObject2).intValue();
      I.p_2 composer = (I.p_2)paramObject3;
      int changed = ((Number)paramObject4).intValue();
      int dirty;
      if ((changed & 6) == 0)
        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
      else
        dirty = changed;
      if ((changed & 0x30) == 0)
        dirty |= composer.d(index) ? 32 : 16;
      if (((dirty & 0x93) == 146) && composer.x())
      {
        composer.L();
      }
      else
      {
        LiveChannel liveChannel = (LiveChannel)this.items.get(index);
        composer.R(-285606247);
        composer.R(-1256137877);
        boolean inputsChanged = composer.f((Function1)this.state) | composer.h(liveChannel) | composer.h((Context)this.callbacks);
        LiveController liveController = (LiveController)this.modifier;
        boolean controllerChanged = inputsChanged | composer.h(liveController);
        boolean invalid = ((((dirty & 0x70) ^ 0x30) > 32 && composer.d(index)) || (dirty & 0x30) == 32) | controllerChanged;
        Object cachedClick = composer.G();
        if (invalid || cachedClick == I.l_2.a)
        {
          composer.b0(cachedClick = new LiveChannelClickAction((Function1)this.state, liveChannel, (Context)this.callbacks, liveController, index));
        }
        Function0 onClick = (Function0)cachedClick;
        composer.p(false);
        FavoriteButtonsKt.FocusSurface(onClick, androidx.compose.foundation.layout.a_2.s(220), null, false, 0.0F, 0L, null, false, null, Q.b_2.d(-1102716655, new ChannelCardContent(1, liveChannel), composer), composer, 805306416, 508);
        composer.p(false);
      }
      return Unit.INSTANCE;
    }
    default:
    {
      x.j_2 gridScope = (x.j_2)paramObject1;
      int index = ((Number)paramObject2).intValue();
      I.p_2 composer = (I.p_2)paramObject3;
      int changed = ((Number)paramObject4).intValue();
      int dirty;
      if ((changed & 6) == 0)
        dirty = (composer.f(gridScope) ? 4 : 2) | changed;
      else
        dirty = changed;
      if (((((changed & 0x30) == 0) ? (dirty | (composer.d(index) ? 32 : 16)) : dirty) & 0x93) == 146 && composer.x())
      {
        composer.L();
      }
      else
      {
        ValueHolderState valueHolderState = (ValueHolderState)((q3.a_2)this.items).get(index);
        composer.R(226775476);
        long rowColor = index % 2 == 0 ? AppColors.accent : AppColors.accentAlt;
        composer.R(1254243757);
        Y0_2 currentValue = (I.c0_2)this.state;
        boolean inputsChanged = composer.f(currentValue) | composer.f(valueHolderState);
        Function1 onSelect = (Function1)this.callbacks;
        boolean invalid = inputsChanged | composer.f(onSelect);
        Object cachedClick = composer.G();
        if (invalid || cachedClick == I.l_2.a)
        {
          cachedClick = new ItemClickLambda(valueHolderState, onSelect, currentValue, 3);
          composer.b0(cachedClick);
        }
        Function0 onClick = (Function0)cachedClick;
        composer.p(false);
        U.o_2 companion = U.l_2.a;
        FavoriteButtonsKt.FocusSurface(onClick,
            androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.f(companion, 1.0F), 140)
                .i(Intrinsics.areEqual(valueHolderState.name(), (String)currentValue.getValue())
                    ? androidx.compose.ui.focus.a_2.a(companion, (Z.o_2)this.modifier) : companion),
            A.f_2.b(18), false, 1.07F, 0L, null, false, null, Q.b_2.d(-1335011934, new HeaderSurfaceContent(rowColor, valueHolderState), composer), composer, 805330944, 488);
        composer.p(false);
      }
      return Unit.INSTANCE;
    }
    }
  }
}
