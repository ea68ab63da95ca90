package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.media3.exoplayer.ExoPlayer
import app.theme.AppColors
import app.theme.color
import app.pin.CacheClearCoroutine
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay


/** Calls a composable body that the Java code of the tree builds as a lambda class. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun invokeBody(body: Any) {
    (body as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
}

/** Composables shared by the screens, and the slot of the shared preview player. */
object CommonComposables {
    /** The shared preview player, kept for the full-screen player to take over on the same URL. */
    @JvmField
    var player: ExoPlayer? = null

    /** The URL that [player] plays. */
    @JvmField
    var url: String? = null

    /** While true, the slot belongs to the full-screen player and previews leave it alone. */
    @JvmField
    var isLocked: Boolean = false

    /** The preview that put [player] in the slot; the full-screen player clears it when it takes the player over. */
    @JvmField
    var owner: Any? = null

    /** Set when the preview went away while the slot was locked: the player is released when handed back. */
    @JvmField
    var releasePending: Boolean = false

    /**
     * The frame of a screen that is not built yet: its [title] (or "Bientôt disponible"), a
     * "Retour" button ([onBack], also on the Back key) and an "Accueil" button ([onNavigate] to the
     * home route).
     */
    @JvmStatic
    @Composable
    fun ScreenFrame(onBack: () -> Unit, onNavigate: (String) -> Unit, title: String?) {
        val focusRequester = remember { FocusRequester() }
        BackHandler(onBack = onBack)
        Column(
            modifier = Modifier.fillMaxSize().padding(48.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(title ?: "Bientôt disponible", color = color(AppColors.TextPrimary), style = MaterialTheme.typography.headlineMedium)
            Text("Cette section n'est pas encore disponible.", color = color(AppColors.TextSecondary), style = MaterialTheme.typography.bodyLarge)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                androidx.compose.material3.Button(onClick = onBack, modifier = Modifier.focusRequester(focusRequester)) { Text("Retour") }
                OutlinedButton(onClick = { onNavigate("home") }) { Text("Accueil") }
            }
        }
        FocusOnLoad(focusRequester)
    }

    /** Asks [focusRequester] for the focus once shown, and again whenever [key] changes. */
    @JvmStatic
    @Composable
    fun FocusOnLoad(focusRequester: FocusRequester, key: Any? = null) {
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(focusRequester, key, block = CacheClearCoroutine(focusRequester, null) as Any as suspend CoroutineScope.() -> Unit)
    }

    /** A one-line search field with [placeholder]; every change goes to [onQueryChange]. */
    @JvmStatic
    @Composable
    fun SearchField(
        query: String,
        onQueryChange: (String) -> Unit,
        modifier: Modifier,
        placeholder: String,
        focusRequester: FocusRequester? = null,
    ) {
        OutlinedTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = if (focusRequester != null) modifier.focusRequester(focusRequester) else modifier,
            placeholder = { Text(placeholder, color = color(AppColors.TextMuted)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            shape = RoundedCornerShape(12.dp),
            colors = fieldColors(),
        )
    }

    @Composable
    private fun fieldColors() = OutlinedTextFieldDefaults.colors(
        focusedTextColor = color(AppColors.TextPrimary),
        unfocusedTextColor = color(AppColors.TextPrimary),
        focusedBorderColor = color(AppColors.Accent),
        unfocusedBorderColor = color(AppColors.Border),
        cursorColor = color(AppColors.Accent),
        focusedContainerColor = color(AppColors.Surface),
        unfocusedContainerColor = color(AppColors.Surface),
    )

    /** A text field for a setting's value; [focusRequester] gives it the focus from outside. */
    @JvmStatic
    @Composable
    fun TextInput(text: String, onValueChange: (String) -> Unit, focusRequester: FocusRequester, modifier: Modifier? = null) {
        OutlinedTextField(
            value = text,
            onValueChange = onValueChange,
            modifier = (modifier ?: Modifier).focusRequester(focusRequester),
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            colors = fieldColors(),
        )
    }

    /** The PIN entry: digits only, shown masked; the keyboard's Done runs [onDone]. */
    @JvmStatic
    @Composable
    fun PinField(value: String, onValueChange: (String) -> Unit, focusRequester: FocusRequester, onDone: () -> Unit = {}) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.width(220.dp).focusRequester(focusRequester),
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDone() }),
            shape = RoundedCornerShape(12.dp),
            colors = fieldColors(),
        )
        FocusOnLoad(focusRequester)
    }

    /**
     * The parental PIN dialog (app.pin.PinDialogContent): [onResult] gets true for the right PIN, false
     * when the dialog is left.
     */
    @JvmStatic
    @Composable
    fun PinDialog(title: String, pin: String, onResult: (Boolean) -> Unit) {
        val focusRequester = remember { FocusRequester() }
        val input = remember { mutableStateOf("") }
        val wrong = remember { mutableStateOf(false) }
        val body = remember(title, pin, onResult) {
            Bodies.pinDialog(title, pin, onResult, focusRequester, input, wrong)
        }
        DialogFrame({ onResult(false) }) { invokeBody(body) }
    }

    /** A dialog's panel: [content] on the app's surface; [wide] gives it more room. */
    @Composable
    internal fun DialogSurface(wide: Boolean = false, content: @Composable () -> Unit) {
        Surface(
            modifier = Modifier.widthIn(max = if (wide) 900.dp else 560.dp),
            shape = RoundedCornerShape(16.dp),
            color = color(AppColors.Surface),
            contentColor = color(AppColors.TextPrimary),
        ) {
            Box(Modifier.padding(24.dp)) { content() }
        }
    }

    /**
     * A menu of actions (app.pin.ParentalMenuContent): [title], an optional [message], one button per
     * item (label to action); with [closeAfterAction] an action also closes the menu.
     */
    @JvmStatic
    @Composable
    fun ActionMenuDialog(
        title: String,
        items: List<Pair<String, () -> Unit>>,
        onDismiss: () -> Unit,
        message: String?,
        closeAfterAction: Boolean = true,
    ) {
        val focusRequester = remember { FocusRequester() }
        val body: Any = remember(title, message, items, onDismiss, closeAfterAction) {
            Bodies.actionMenu(title, message, items, onDismiss, focusRequester, closeAfterAction)
        }
        Dialog(onDismissRequest = onDismiss) {
            DialogSurface { invokeBody(body) }
            FocusOnLoad(focusRequester)
        }
    }

    /** "Mis à jour à HH:mm" (or the loading spinner) and a button that reloads. */
    @JvmStatic
    @Composable
    fun RefreshStatus(lastUpdate: Long?, loading: Boolean, onReload: () -> Unit, modifier: Modifier?) {
        Row(
            modifier = modifier ?: Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.width(18.dp), strokeWidth = 2.dp, color = color(AppColors.Accent))
                Text("Mise à jour…", color = color(AppColors.TextSecondary), style = MaterialTheme.typography.bodySmall)
            } else {
                Text(
                    if (lastUpdate != null) "Mis à jour le " + SimpleDateFormat("dd/MM HH:mm", Locale.FRANCE).format(Date(lastUpdate)) else "Jamais mis à jour",
                    color = color(AppColors.TextSecondary),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            OutlinedButton(onClick = onReload, enabled = !loading, border = BorderStroke(1.dp, color(AppColors.Border))) {
                Text("Actualiser", color = color(AppColors.TextPrimary))
            }
        }
    }

    /** The time of [millis], 24 h ("14:05") or 12 h ("2:05 PM"). */
    @JvmStatic
    fun formatTime(millis: Long, time24h: Boolean): String =
        SimpleDateFormat(if (time24h) "HH:mm" else "h:mm a", Locale.FRANCE).format(Date(millis))

    /** The current time, refreshed every second; with [showDate] the date is shown above it. */
    @JvmStatic
    @Composable
    fun Clock(time24h: Boolean, modifier: Modifier? = null, showDate: Boolean) {
        var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
        LaunchedEffect(Unit) {
            while (true) {
                now = System.currentTimeMillis()
                delay(1000L)
            }
        }
        Column(modifier = modifier ?: Modifier, horizontalAlignment = Alignment.End) {
            if (showDate) {
                Text(SimpleDateFormat("EEEE d MMMM", Locale.FRANCE).format(Date(now)), color = color(AppColors.TextSecondary), style = MaterialTheme.typography.bodySmall)
            }
            Text(formatTime(now, time24h), color = color(AppColors.TextPrimary), style = MaterialTheme.typography.titleMedium)
        }
    }

    /** A surface card around [content] (a composable body: the Java callers pass a ComposableLambda). */
    @JvmStatic
    @Composable
    fun Container(modifier: Modifier?, content: Any) {
        Surface(
            modifier = modifier ?: Modifier,
            shape = RoundedCornerShape(14.dp),
            color = color(AppColors.Surface),
            contentColor = color(AppColors.TextPrimary),
            border = BorderStroke(1.dp, color(AppColors.Border)),
        ) {
            Box(Modifier.padding(16.dp)) { invokeBody(content) }
        }
    }

    /** A title with its secondary text below. */
    @JvmStatic
    @Composable
    fun TextField(title: String, subtitle: String, modifier: Modifier) {
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, color = color(AppColors.TextPrimary), style = MaterialTheme.typography.titleMedium)
            Text(subtitle, color = color(AppColors.TextSecondary), style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** The app's button. */
    @JvmStatic
    @Composable
    fun Button(onClick: () -> Unit, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
        androidx.compose.material3.Button(
            onClick = onClick,
            enabled = enabled,
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = color(AppColors.Accent), contentColor = color(AppColors.onAccent)),
            content = content,
        )
    }

    /** The on/off indicator of a setting. */
    @JvmStatic
    @Composable
    fun Switch(checked: Boolean) {
        androidx.compose.material3.Switch(checked = checked, onCheckedChange = null)
    }

    /** A [label] with its [value]; clicking gives the value to [onClick]. */
    @JvmStatic
    @Composable
    fun LabeledSection(label: String, value: String, onClick: (String) -> Unit) {
        OutlinedButton(onClick = { onClick(value) }) {
            Column {
                Text(label, color = color(AppColors.TextSecondary), style = MaterialTheme.typography.labelMedium)
                Text(value, color = color(AppColors.TextPrimary), style = MaterialTheme.typography.bodyLarge)
            }
        }
    }

    /** A row with a button [label] that runs [onClick] and reports it to [onResult]. */
    @JvmStatic
    @Composable
    fun ActionRow(onClick: () -> Unit, onResult: (Boolean) -> Unit, label: String) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedButton(onClick = {
                onClick()
                onResult(true)
            }) { Text(label) }
        }
    }

    /**
     * A dialog window around [content] on the app's surface; [wide] gives it more room. Back and a
     * click outside call [onDismiss].
     */
    @JvmStatic
    @Composable
    fun DialogFrame(onDismiss: () -> Unit, wide: Boolean = false, content: @Composable () -> Unit) {
        Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = !wide)) {
            DialogSurface(wide, content)
        }
    }

    /** A "Copier" button that puts [value] ([label]'s value) on the clipboard. */
    @JvmStatic
    @Composable
    fun CopyButton(label: String, value: String, modifier: Modifier?) {
        val clipboard = LocalClipboardManager.current
        TextButton(
            onClick = { clipboard.setText(AnnotatedString(value)) },
            // Its row's value comes first and may leave less than the button's width: it keeps it.
            modifier = (modifier ?: Modifier).wrapContentWidth(Alignment.Start, unbounded = true),
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 8.dp),
        ) {
            Text("Copier", color = color(AppColors.Accent), style = MaterialTheme.typography.labelLarge, softWrap = false)
        }
    }

    /** A top-bar button: [icon] and [label]; [modifier] carries its focus requester. */
    @JvmStatic
    @Composable
    fun IconAction(icon: ImageVector, label: String, onClick: () -> Unit, modifier: Modifier) {
        OutlinedButton(
            onClick = onClick,
            modifier = modifier,
            border = BorderStroke(1.dp, color(AppColors.Border)),
            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(ButtonDefaults.IconSize), tint = color(AppColors.TextPrimary))
            Spacer(Modifier.width(ButtonDefaults.IconSpacing))
            Text(label, color = color(AppColors.TextPrimary), style = MaterialTheme.typography.labelLarge, maxLines = 1)
        }
    }

    /**
     * A screen's header: a back button (labelled [parent], or "Retour") that calls [onBack], and the
     * [title]. Back also calls [onBack].
     */
    @JvmStatic
    @Composable
    fun ScreenHeader(title: String, onBack: () -> Unit, modifier: Modifier? = null, parent: String? = null) {
        BackHandler(onBack = onBack)
        Row(
            modifier = modifier ?: Modifier,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            OutlinedButton(onClick = onBack, border = BorderStroke(1.dp, color(AppColors.Border))) {
                Text("‹ " + (parent ?: "Retour"), color = color(AppColors.TextPrimary))
            }
            Text(title, color = color(AppColors.TextPrimary), style = MaterialTheme.typography.headlineSmall)
        }
    }
}
