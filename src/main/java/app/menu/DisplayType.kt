package app.menu

/** How a menu subcategory is shown: as a block of products or as a tile. */
enum class DisplayType {
    BLOCK,
    TILE,
}
