// Stand-in for kotlin.Unit (kotlin-stdlib): alias whose constants are the shared Y4.o_2 value.
package Y4;

public interface Unit {
    Unit INSTANCE = o_2.a;
    Unit a = o_2.a;
}
