// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (kotlinx-coroutines-core): minified type of Dispatchers.Default.
package F5;

public interface e_2 extends y5.u_2 {
}
