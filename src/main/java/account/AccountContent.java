package account;

import app.account.StampdexOverlayContent;
import composable.ComposableFunction;

public abstract class AccountContent {
    /**
     * The "OK" label of a TextButton (StampdexOverlayContent's label variant): one shared wrapper, created at class load, as
     * AnimatedVisibilityContentCache holds the backdrop variants.
     */
    public static final ComposableFunction buttonLabel = new ComposableFunction("account.AccountContent.buttonLabel".hashCode(),
            StampdexOverlayContent.OK_LABEL, false);
}
