package app.channels

/**
 * The live screen's settings, read once from the preferences when its view model is built
 * (RouteHandler): the guide offset in hours, whether rows show the programme on air, the 24 h
 * clock, and the locked category keys ("<SECTION>:<categoryId>").
 */
class CategoryCache(
    @JvmField val offsetHours: Int,
    @JvmField val epgInList: Boolean,
    @JvmField val timeFormat: Boolean,
    @JvmField val loadedKeys: Set<String>,
)
