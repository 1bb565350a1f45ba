/*
 * A no-argument callback whose behaviour is chosen by kind. Kinds 0 to 3 hand the captured job,
 * four states, the w.d_2 value and a callback to AddBrewScreensKt.startLoading, always with false
 * last; kinds 1 and 2 call it only while visibleState holds false. Kind 4, built by the third
 * constructor, works out a release target from drag distance, a y value and widths, then calls
 * releaseFlip on the JallaVoView in expandedState. The generic first to fifth slots hold different
 * types per kind, and invoke casts them back.
 */
package app.valnoria;

import T.P0_2;
import T.X_2;
import T.a0_2;
import Y4.Unit;
import app.brew.ui.AddBrewScreensKt;
import app.brew.ui.BrewScreens;
import app.brew.ui.StampScreensKt;
import app.jallavo.CurlDirection;
import app.jallavo.JallaVoView;
import kotlin.jvm.functions.Function0;

public final class SideEffectLambda implements Function0 {
    /**
     * Read by kinds 0 to 3 as a state passed to startLoading, and by kind 4 as the holder of the
     * JallaVoView or null.
     */
    public final X_2 expandedState;
    public final Object owner;
    public final X_2 visibleState;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    // Constructor 0
    public SideEffectLambda(D5.c_2 job, X_2 visibleState, X_2 expandedState,
            X_2 firstState, X_2 secondState, X_2 thirdState, w.d_2 animatable,
            Function0 callback, int kind) {
        // Constructors 0 and 1 store the same slots and differ only in the order of their first
        // two parameters. Kind is taken from the caller, and kinds 0 to 3 read these slots in the
        // same way.
        this.kind = kind;
        this.owner = job;
        this.visibleState = visibleState;
        this.expandedState = expandedState;
        this.first = firstState;
        this.second = secondState;
        this.third = thirdState;
        this.fourth = animatable;
        this.fifth = callback;
    }

    // Constructor 1
    public SideEffectLambda(X_2 visibleState, D5.c_2 owner, X_2 expandedState,
            X_2 firstState, X_2 secondState, X_2 thirdState, w.d_2 animatable,
            Function0 callback, int kind) {
        this.kind = kind;
        this.visibleState = visibleState;
        this.owner = owner;
        this.expandedState = expandedState;
        this.first = firstState;
        this.second = secondState;
        this.third = thirdState;
        this.fourth = animatable;
        this.fifth = callback;
    }

    // Constructor 2
    public SideEffectLambda(y0.A_2 layout, n5.r_2 dragX, n5.r_2 originX, z0.c_2 currentScope,
                            X_2 isFlipLeft, a0_2 velX, X_2 flipDirection, a0_2 velY) {
        // Kind is fixed at 4 and fields are reused. visibleState holds a CurlDirection,
        // expandedState a JallaVoView or null, fourth the target for ordinal 0 and fifth the
        // release velocity.
        kind = 4;
        this.owner = layout;
        this.first = dragX;
        this.second = originX;
        this.third = currentScope;
        this.visibleState = isFlipLeft;
        this.fourth = velX;
        this.expandedState = flipDirection;
        this.fifth = velY;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                AddBrewScreensKt.startLoading(
                        (D5.c_2) owner,
                        this.visibleState,
                        expandedState,
                        (X_2) first,
                        (X_2) second,
                        (X_2) third,
                        (w.d_2) fourth,
                        (Function0) fifth,
                        false
                );
                return Unit.INSTANCE;

            // Kinds 1 and 2 run the same guarded call: nothing happens while visibleState already
            // holds true. Kinds 0 and 3 call startLoading unconditionally.
            case 1:
                X_2 visState1 = this.visibleState;
                if (!((Boolean) visState1.getValue()).booleanValue()) {
                    AddBrewScreensKt.startLoading(
                            (D5.c_2) owner,
                            visState1,
                            expandedState,
                            (X_2) first,
                            (X_2) second,
                            (X_2) third,
                            (w.d_2) fourth,
                            (Function0) fifth,
                            false
                    );
                }
                return Unit.INSTANCE;

            case 2:
                X_2 visState2 = this.visibleState;
                if (!((Boolean) visState2.getValue()).booleanValue()) {
                    AddBrewScreensKt.startLoading(
                            (D5.c_2) owner,
                            visState2,
                            expandedState,
                            (X_2) first,
                            (X_2) second,
                            (X_2) third,
                            (w.d_2) fourth,
                            (Function0) fifth,
                            false
                    );
                }
                return Unit.INSTANCE;

            case 3:
                AddBrewScreensKt.startLoading(
                        (D5.c_2) owner,
                        this.visibleState,
                        expandedState,
                        (X_2) first,
                        (X_2) second,
                        (X_2) third,
                        (w.d_2) fourth,
                        (Function0) fifth,
                        false
                );
                return Unit.INSTANCE;

            default:
                // The whole release step is skipped while the direction is CurlDirection.None.
                P0_2 flipBits = this.visibleState;
                if (((CurlDirection) flipBits.getValue()) != CurlDirection.None) {

                    y0.A_2 layoutParam = (y0.A_2) this.owner;
                    // viewWidth is the high 32 bits of layoutParam.F taken as an int. minWidth is
                    // BrewScreens.maxFloat of it and 1, and it later serves as the base for
                    // targets.
                    float viewWidth = (int) (layoutParam.F >> 32);

                    float minWidth = BrewScreens.maxFloat(viewWidth, 1.0F);


                    // Travel is first.j minus second.j. For Forward it and currentY are both
                    // multiplied by -1; for any other direction they keep their sign.
                    float currentX = ((n5.r_2) this.first).j - ((n5.r_2) this.second).j;

                    boolean isForward = ((CurlDirection) flipBits.getValue()) == CurlDirection.Forward;
                    float directionMultiplier = isForward ? -1.0F : 1.0F;

                    float adjustedCurrentX = currentX * directionMultiplier;

                    long ret = a.a_2.l(Float.MAX_VALUE, Float.MAX_VALUE);
                    // currentY is Z0.o_2.b applied to third.b of a value packed from two
                    // Float.MAX_VALUE by a.a_2.l.
                    float currentY = Z0.o_2.b(((z0.c_2) this.third).b(ret));

                    float currentYMultiplied = currentY * directionMultiplier;

                    // Travel, y and width are all divided by layoutParam.b(), so the constants 8,
                    // 180, 0.85, 64 and 104 below apply to the divided values.
                    float estimatedX = adjustedCurrentX / layoutParam.b();
                    float estimatedY = currentYMultiplied / layoutParam.b();


                    float scaledWidth = minWidth / layoutParam.b();

                    boolean shouldFlip;

                    // The checks run in order: x below 8 never flips. x under 0.85 of scaledWidth
                    // with y below -180 does not flip. y above 180 flips. Otherwise x + 0.12·y
                    // must reach coerceInFloat(0.1·scaledWidth, 64, 104). For example, scaledWidth
                    // 800 gives 80; x 70 with y 100 gives 82 and flips, while x 60 gives 72 and
                    // does not.
                    if (estimatedX < 8.0F) {
                        shouldFlip = false;
                    } else if ((estimatedX / BrewScreens.maxFloat(scaledWidth, 1.0F)) < 0.85F && estimatedY < -180.0F) {
                        shouldFlip = false;
                    } else if (estimatedY > 180.0F) {
                        shouldFlip = true;
                    } else {
                        shouldFlip = (estimatedY * 0.12F) + estimatedX >= BrewScreens.coerceInFloat(0.1F * scaledWidth, 64.0F, 104.0F);
                    }

                    CurlDirection currentDirection = (CurlDirection) flipBits.getValue();
                    float targetProgress;

                    // Ordinal 0 takes fourth.h() as the target. Ordinal 1 targets 1 on a flip and
                    // minWidth - 1 otherwise, and ordinal 2 does the reverse. Any other ordinal
                    // throws D5.x_2.
                    switch (currentDirection.ordinal()) {
                        case 0:
                            targetProgress = ((a0_2) this.fourth).h();
                            break;
                        case 1:
                            targetProgress = shouldFlip ? 1.0F : minWidth - 1.0F;
                            break;
                        case 2:
                            targetProgress = shouldFlip ? minWidth - 1.0F : 1.0F;
                            break;
                        default:
                            throw new D5.x_2();
                    }

                    // No release call is made when expandedState holds null. The velocity is
                    // fifth.h(), and the third argument is StampScreensKt.heightForStyle of the
                    // current direction.
                    JallaVoView stateValue = (JallaVoView) expandedState.getValue();
                    if (stateValue != null) {
                        float velocity = ((a0_2) this.fifth).h();
                        CurlDirection dirValue = (CurlDirection) flipBits.getValue();

                        stateValue.releaseFlip(targetProgress, velocity, StampScreensKt.heightForStyle(dirValue));
                    }

                }
                return Unit.INSTANCE;
        }
    }
}
