package app.state

/**
 * State of a list that loads: loading ([EmptyState]), loaded ([LoadedState]) or failed
 * ([SubscriptionError]). Shared by the live, film/series, search and replay screens.
 */
sealed interface ContentState

/** Loading: nothing to show yet. */
object EmptyState : ContentState

/** Loaded items (categories, channels, guide entries...). */
data class LoadedState<T>(@JvmField val items: T) : ContentState

/** Loading failed; [message] is shown to the user. */
data class SubscriptionError(@JvmField val message: String) : ContentState
