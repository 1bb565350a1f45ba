// Stand-in for kotlin.Unit (kotlin-stdlib): the single Unit value that the Java code returns; kotlin.Unit is final, so this singleton is shared by every Unit alias.
package Y4;

public final class o_2 implements Y4.Unit, base.Unit, core.Unit, stdlib.Unit, lang.Unit, runtime.core.Unit {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
