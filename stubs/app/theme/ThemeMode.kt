// Stand-in for the theme value a modifier node reads from its composition locals (BitmapDecodeTask kind 5).
package app.theme

class ThemeMode(val dark: Boolean)
