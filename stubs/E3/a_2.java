// Stand-in for coil3.map.Mapper (coil-core), registered in a component list as a (mapper, type) pair.
package E3;

public interface a_2<T, V> extends coil3.map.Mapper<T, V> {
}
