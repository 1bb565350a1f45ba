package app.media;

/**
 * The photo segmenter as the graph hands it out (BrewwwApp.imageSource, the view models'
 * segmenter); PhotoSegmenter is the one implementation, and callers cast to it for its work.
 */
public interface ImageSource {
}
