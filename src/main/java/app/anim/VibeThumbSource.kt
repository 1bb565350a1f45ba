package app.anim

/**
 * The review card's pocket thumbnails: ActionHandler case 4 maps each list of records to a
 * VibeThumbSnapshot numbered by [generation], which it bumps first (the first list gives 1).
 */
class VibeThumbSource {
    var generation: Int = 0
}
