package app.book

/**
 * One page of the book as the contents list (PageListContent) reads it. The book
 * (SettingsComposables) lays out its overview pages first (the cover, app.brew.ui2.ShopPage), then
 * its list of cities (the footprint, StampContents), then each city's pages (CityStamps): these are
 * its pages under the names the contents list uses. Only these three kinds are counted; the list
 * numbers them in that order.
 */
typealias PageItem = app.brew.ui2.CityEntry

/** An overview page; PageListContent only counts these. */
typealias CoverPage = app.brew.ui2.ShopPage

/** A page of the list of cities; PageListContent only counts these. */
typealias FootprintPage = app.brew.ui2.StampContents

/** A page of one city; consecutive pages with the same shopName form one section. */
typealias ShopPage = app.brew.ui2.CityStamps

/** A city page's section title: its city. */
val ShopPage.shopName: String get() = cityName

/** A run of consecutive shop pages: title is the shop name, startIndex inclusive, endIndex exclusive. */
class PageSection(val title: String, val startIndex: Int, val endIndex: Int)

/** The contents built from a page list: the shop sections and the cover and footprint counts. */
class PageIndex(val sections: List<PageSection>, val coverCount: Int, val footprintCount: Int)
