package drinks;

/** No-argument blocks chosen by kind; kind 22 is the onboarding pager's page count: 3, one page per page dot. */
public final class ShowDialogCallback implements functions.ClickCallback {
    public final int kind;

    public ShowDialogCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 3;
    }
}
