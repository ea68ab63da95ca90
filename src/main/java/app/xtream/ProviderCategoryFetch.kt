/*
 * Requests the category list of one stream type from the provider.
 */
package app.xtream

internal object ProviderCategoryFetch {
    suspend fun fetch(
        provider: XtreamRepository,
        category: StreamType
    ) {
        provider.getCategories(category)
    }
}
