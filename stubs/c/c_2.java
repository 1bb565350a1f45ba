// Stand-in for androidx.activity.Cancellable (activity): cancel() removes a registered back callback.
package c;

public interface c_2 extends androidx.activity.Cancellable {
}
