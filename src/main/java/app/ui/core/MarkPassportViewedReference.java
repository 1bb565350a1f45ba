package app.ui.core;

/** A bound reference to a view model's no-argument action; kind 11 is HomeViewModel.markPassportViewed. */
public final class MarkPassportViewedReference extends n5.h_2 implements functions.ClickCallback {
    public final int kind;

    public MarkPassportViewedReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        ((app.ui2.HomeViewModel) getBoundReceiver()).markPassportViewed();
        return Y4.o_2.a;
    }
}
