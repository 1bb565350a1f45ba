// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (compose-runtime): a snapshot-state map under an invented name; its objects are d0.t_2.
package snapshot;

@SuppressWarnings("rawtypes")
public interface ItemCache extends java.util.Map {
}
