package app.state

/** A load state marker, told apart by its kind; DrinkListViewModel keeps one (kind 23) and reads nothing from it. */
class LoadState(val kind: Int)
