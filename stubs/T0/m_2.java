// Stand-in for two library lambdas merged under one class (kind tag, captured object): kind 2 = navigation-compose's rememberNavController init { createNavController(context) }, kind 16 = foundation's clickable semantics action { onClick(); true }.
package T0;

import android.content.Context;

@SuppressWarnings("rawtypes")
public final class m_2 implements m5.a_2 {
    private final int kind;
    private final Object captured;

    public m_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 2:
                // createNavController(context): a NavHostController with the Compose and Dialog navigators.
                return new S2.F_2((Context) captured);
            case 16:
                // The clickable node's click action: run its onTap (a public Function0 field of the node), report handled.
                try {
                    ((kotlin.jvm.functions.Function0) captured.getClass().getField("onTap").get(captured)).invoke();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return Boolean.TRUE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
