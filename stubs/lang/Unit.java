// Stand-in for kotlin.Unit (kotlin-stdlib): alias whose constant is the shared Y4.o_2 value.
package lang;

public interface Unit {
    Unit INSTANCE = Y4.o_2.a;
}
