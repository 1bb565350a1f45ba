/*
 * Continuation frame for DrinkListViewModel.loadPreviews. s stores the resumed value in result, sets
 * the top bit of resultBits, and calls loadPreviews again with null and this frame. The remaining
 * fields are not touched here.
 */
package app.anim;

import java.util.Collection;
import java.util.Iterator;
import app.data.DrinkRecordEntity;

public final class OwnerContinuation extends e5.c_2 {
    public Object result;
    public final DrinkListViewModel ownerRef;
    public int resultBits;
    public DrinkListViewModel owner;
    public Collection collectionA;
    public Collection collectionB;
    public Iterator iterator;
    public DrinkRecordEntity uploadItem;

    public OwnerContinuation(DrinkListViewModel viewModel, e5.c_2 completion) {
        super(completion);
        this.ownerRef = viewModel;
    }

    @Override
    public final Object s(Object value) {
        this.result = value;
        // ORing Integer.MIN_VALUE sets only the sign bit and keeps any lower bits already in
        // resultBits.
        this.resultBits |= Integer.MIN_VALUE;
        return this.ownerRef.loadPreviews(null, this);
    }
}
