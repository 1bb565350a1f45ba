// Stand-in for kotlinx.coroutines.flow.Flow (kotlinx-coroutines-core): minified flow type; a real Flow.
package B5;

public interface i_2 extends kotlinx.coroutines.flow.Flow {
}
