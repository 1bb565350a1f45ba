package legacy

/** Stamps of events that have been withdrawn; StampSync deletes the stamps they granted. */
object RetiredStamps {
    /** Event (redeem campaign) ids whose stamps are removed; none is at present. */
    val eventKeys: Set<String> = emptySet()
}
