// Stand-in for the decorator that the library's ExecutorService adapter keeps beside the service (library not identified): no member is called, so it gives only the type.
package p;

public interface ItemLayoutInfo {
}
