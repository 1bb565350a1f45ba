// Stand-in for an R8-renamed library interface whose one member b maps a long to a long (which library class it is cannot be told from the code; SharedCallbacks implements it as the identity and nothing calls it).
package a2;

public interface a0_2 {
    long b(long value);
}
