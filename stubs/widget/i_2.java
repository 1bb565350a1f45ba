// Stand-in for androidx.appcompat.view.menu.MenuBuilder (appcompat, which this build does not include): only named as the parameter type of the menu-presenter callbacks SharedCallbacks implements.
package widget;

public class i_2 {
}
