// Stand-in for dev.chrisbanes.haze.HazeState (haze 1.7.2): the haze state under its minified name.
package W4

typealias f_2 = dev.chrisbanes.haze.HazeState
