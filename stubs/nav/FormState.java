// Stand-in for androidx.navigation.NavHostController (navigation-runtime 2.8.5): the controller type under another alias; S2.F_2 is one.
package nav;

public interface FormState {
}
