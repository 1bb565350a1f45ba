// Stand-in for kotlin.Unit (kotlin-stdlib): alias whose constants are the shared Y4.o_2 value.
package core;

public interface Unit {
    Unit INSTANCE = Y4.o_2.a;
    Unit instance = Y4.o_2.a;
}
