package app.book

/**
 * One page of the book as the contents list (PageListContent) reads it: a cover, a footprint page
 * or a shop page. Only these three kinds are counted; the list numbers them in that order.
 */
interface PageItem

/** A cover page; PageListContent only counts these. */
class CoverPage : PageItem

/** A footprint page; PageListContent only counts these. */
class FootprintPage : PageItem

/** A page of one shop; consecutive pages with the same shopName form one section. */
class ShopPage(val shopName: String) : PageItem

/** A run of consecutive shop pages: title is the shop name, startIndex inclusive, endIndex exclusive. */
class PageSection(val title: String, val startIndex: Int, val endIndex: Int)

/** The contents built from a page list: the shop sections and the cover and footprint counts. */
class PageIndex(val sections: List<PageSection>, val coverCount: Int, val footprintCount: Int)
