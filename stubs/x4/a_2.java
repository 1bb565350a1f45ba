// Stand-in for an unidentified library type that one coroutine body captures and never reads (no member of it is used).
package x4;

public interface a_2 {
}
