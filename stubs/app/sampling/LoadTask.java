// Stand-in for androidx.media3.exoplayer.upstream.Loader.LoadTask (media3-exoplayer, private to the library): the load a loader is running; no member is called here, so it gives only the type.
package app.sampling;

public class LoadTask {
}
