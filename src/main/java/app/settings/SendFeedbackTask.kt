package app.settings

import androidx.compose.runtime.MutableState
import app.nav.AppContainer
import kotlinx.coroutines.CoroutineScope
import tv.talribex.core.FeedbackBody
import tv.talribex.core.FeedbackContext
import kotlin.coroutines.Continuation

/**
 * Posts the feedback form (FeedbackSender starts it on the screen's scope once the message and the
 * device token are there): `TalribexApi.sendFeedback(token, FeedbackBody(category, message, context))`,
 * then shows the result as (ok, text) in [result], empties the message on success, and always ends
 * the sending state.
 */
class SendFeedbackTask(
    @JvmField val app: AppContainer,
    @JvmField val token: String,
    @JvmField val context: FeedbackContext,
    @JvmField val category: MutableState<String>,
    @JvmField val message: MutableState<String>,
    @JvmField val sending: MutableState<Boolean>,
    @JvmField val result: MutableState<Pair<Boolean, String>?>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = {
        try {
            app.repository.sendFeedback(token, FeedbackBody(category.value, message.value.trim(), context))
            message.value = ""
            result.value = Pair(true, "Merci ! Votre message a été envoyé.")
        } catch (e: Exception) {
            result.value = Pair(false, "Envoi impossible : " + (e.message ?: e.toString()))
        } finally {
            sending.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?)(scope, continuation)
}
