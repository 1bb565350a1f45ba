/*
 * Wraps a target and a payload in a one-argument function whose body in a is picked by kind. Kinds
 * 0, 12 and the default fetch an item from a List payload at the given index and hand it to a
 * Function1 target. Kinds 9 to 11 pass both index and item to a Function2 target. Kinds 1 and 2
 * fill a draw scope. Kinds 3 and 4 hand the payload to the target when a Throwable arrives. Kinds
 * 5 to 8 turn scroll or velocity input into calls on the target and payload.
 */
package app.brew.ui2;

import F0.e1_2;

import T.Q0_2;

import kotlin.jvm.functions.Function1;

import java.util.List;

import z.H0_2;
import z.K0_2;
import z.l1;

/* One-argument lambda whose behaviour is picked by kind. */
public final class BranchLambda extends n5.k_2 implements m5.Function1 {
    /**
     * Any kind outside 0 to 12, negatives included, takes the default branch.
     */
    public final int kind;
    /**
     * target and payload are untyped and each kind casts them differently, for example a Function1
     * and a List in case 0 but an R.r_2 and a z.b0_2 in case 6, so a wrong pairing with kind fails
     * with ClassCastException.
     */
    public final Object target;
    public final Object payload;

    public BranchLambda(Object target, int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object a(Object obj) {
        // f stays 0 and is the fallback for a NaN second component in case 5.
        float f = 0.0f;
        switch (this.kind) {
            case 0:
                // An index outside the payload list fails inside List.get. The target's result is
                // dropped and the fixed key store-choice is returned instead.
                int i = ((Number) obj).intValue();
                Object item = ((List) this.payload).get(i);
                ((Function1) this.target).invoke(item);
                return "store-choice";
            case 1:
                E0.I_2 $this$drawFillRect = (E0.I_2) obj;
                $this$drawFillRect.a();
                // Cases 1 and 2 call o0.d_2.I with the same trailing arguments. Only the second
                // argument differs: field a of a graphics.M_2 target here, the target itself in
                // case 2.
                o0.d_2.I($this$drawFillRect, ((graphics.M_2) this.target).a, (m0.a0_2) this.payload, 0.0f, null, 60);
                return Y4.o_2.a;
            case 2:
                E0.I_2 $this$drawFillRect2 = (E0.I_2) obj;
                $this$drawFillRect2.a();
                o0.d_2.I($this$drawFillRect2, (m0.j) this.target, (m0.a0_2) this.payload, 0.0f, null, 60);
                return Y4.o_2.a;
            case 3:
                Throwable error = (Throwable) obj;
                B.j interaction = (B.j) this.payload;
                ((B.k_2) this.target).b(interaction);
                return Y4.o_2.a;
            case 4:
                Throwable it = (Throwable) obj;
                ((F.q_2) this.target).a.n((z.h_2) this.payload);
                return Y4.o_2.a;
            case 5:
                y0.p_2 inputChange = (y0.p_2) obj;
                z0.c_2 $this$requestInputChange = (z0.c_2) this.target;
                l4.n_2.k($this$requestInputChange, inputChange);
                Q0_2 densityLocal = F0.v0_2.q;
                z.V_2 scrollState = (z.V_2) this.payload;
                // One value read from the payload under F0.v0_2.q fills both components of the
                // vector given to the target's b. The result lp is used below, and c() runs on the
                // target whether or not anything is posted.
                float maxVelocity = ((e1_2) E0.f_2.i(scrollState, densityLocal)).d();
                long lp = $this$requestInputChange.b(a.a_2.l(maxVelocity, maxVelocity));
                $this$requestInputChange.c();
                A5.y_2 scrollChannel = scrollState.C;
                // Posting happens only when scrollState.C is non-null. A NaN in either component
                // of lp becomes 0 before it is wrapped in z.w_2, so lp (NaN, 3.5) is posted as (0,
                // 3.5).
                if (scrollChannel != null) {
                    z.W_2 scrollDefaults = z.X_2.a;
                    long lv = a.a_2.l(Float.isNaN(Z0.o_2.b(lp)) ? 0.0f : Z0.o_2.b(lp),
                            !Float.isNaN(Z0.o_2.c(lp)) ? Z0.o_2.c(lp) : f);
                    scrollChannel.q(new z.w_2(lv));
                }
                return Y4.o_2.a;
            case 6:
                long velocity = ((z.u_2) obj).a;
                z.b0_2 scrollNode = (z.b0_2) this.payload;
                // A true L on the node negates the velocity. Then one component is picked: e of
                // the scaled value for Vertical orientation, d for any other.
                long scaledVelocity = l0.c_2.i(scrollNode.L ? -1.0f : 1.0f, velocity);
                z.g0_2 orientation = scrollNode.H;
                z.W_2 scrollDefaults2 = z.X_2.a;
                float flingVelocity = orientation == z.g0_2.Vertical ? l0.c_2.e(scaledVelocity) : l0.c_2.d(scaledVelocity);
                R.r_2 dragEvent = (R.r_2) this.target;
                // dragEvent.a picks the receiver: 0 goes through the R.t_2 state into R.p_2.a, and
                // any other value calls a.a on a z.m_2 directly.
                switch (dragEvent.a) {
                    case 0:
                        R.t_2 refreshState = (R.t_2) dragEvent.b;
                        R.p_2.a(refreshState.n, refreshState.e(flingVelocity));
                        break;
                    default:
                        ((z.m_2) dragEvent.b).a.a(flingVelocity);
                        break;
                }
                return Y4.o_2.a;
            case 7:
                long velocity2 = ((z.u_2) obj).a;
                // The middle argument to l0.c_2.a is 1 when the payload's d is Horizontal and 2
                // otherwise.
                long preLaunchPosition = ((K0_2) this.payload).d == z.g0_2.Horizontal ? l0.c_2.a(0.0f, 1, velocity2) : l0.c_2.a(0.0f, 2, velocity2);
                K0_2 $this$launch = ((H0_2) this.target).a;
                // g is set to 1 before either branch, so the overscroll call below always receives
                // 1.
                $this$launch.g = 1;
                x.q0_2 overscroll = $this$launch.b;
                // The overscroll object is used only when it exists and a.b() or a.d() is true.
                // Otherwise K0_2.a gets h and the computed value.
                if (overscroll != null && ($this$launch.a.b() || $this$launch.a.d())) {
                    overscroll.d(preLaunchPosition, $this$launch.g, (Function1) $this$launch.j);
                } else {
                    K0_2.a($this$launch, $this$launch.h, preLaunchPosition, 1);
                }
                return Y4.o_2.a;
            case 8:
                ((Number) obj).longValue();
                l1 $this$forEach$iv = (l1) this.target;
                // e is read and reset to 0 before the old value is boxed and given to the payload
                // callback. For example, e equal to 12.5 delivers 12.5, and a second call before e
                // changes delivers 0.
                float positionOfVelocity = $this$forEach$iv.e;
                $this$forEach$iv.e = 0.0f;
                Float lastAxisVelocity = positionOfVelocity;
                ((m5.c_2) this.payload).a(lastAxisVelocity);
                return Y4.o_2.a;
            case 9:
                int index = ((Number) obj).intValue();
                Object item2 = ((List) this.payload).get(index);
                // Cases 9 to 11 return whatever the Function2 target returns. Cases 10 and 11
                // behave identically, fetching from an f5.a_2 instead of a List.
                return ((kotlin.jvm.functions.Function2) this.target).invoke(Integer.valueOf(index), item2);
            case 10:
                int index2 = ((Number) obj).intValue();
                Object item3 = ((f5.a_2) this.payload).get(index2);
                return ((kotlin.jvm.functions.Function2) this.target).invoke(Integer.valueOf(index2), item3);
            case 11:
                int index3 = ((Number) obj).intValue();
                Object item4 = ((f5.a_2) this.payload).get(index3);
                return ((kotlin.jvm.functions.Function2) this.target).invoke(Integer.valueOf(index3), item4);
            case 12:
                int i2 = ((Number) obj).intValue();
                Object item5 = ((List) this.payload).get(i2);
                // Unlike case 0 and the default, this case returns the target's own result.
                return ((Function1) this.target).invoke(item5);
            default:
                // Behaves like case 0 but returns the fixed key language-row.
                int i3 = ((Number) obj).intValue();
                Object item6 = ((List) this.payload).get(i3);
                ((Function1) this.target).invoke(item6);
                return "language-row";
        }
    }
}
