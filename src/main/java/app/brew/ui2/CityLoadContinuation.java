/*
 * Continuation object for repository.o: s stores the resumed value in result, sets the sign bit of
 * label and calls o again, passing itself.
 */
package app.brew.ui2;

public final class CityLoadContinuation extends e5.c_2 {
    public Object result;
    public int label;
    public final B5.u_2 repository;

    public CityLoadContinuation(B5.u_2 $receiver, c5.d_2 continuation) {
        super(continuation);
        this.repository = $receiver;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.o(null, this);
    }
}
