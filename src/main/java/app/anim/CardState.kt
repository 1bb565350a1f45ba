package app.anim

/** The card in flight while the photo viewer opens: the item with its frame at the start and at the end. */
class CardState(@JvmField val item: DealItem, @JvmField val front: FlightFramePx, @JvmField val back: FlightFramePx)
