// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (compose-runtime): a snapshot-state map under an invented name; its objects are d0.t_2.
package snapshots;

@SuppressWarnings("rawtypes")
public interface StateMap extends java.util.Map {
}
