// Stand-in for the write actor's onUndeliveredElement of androidx.datastore.core.DataStoreImpl (datastore-core 1.1.1): an update the closed actor never ran fails its caller's ack with the cause.
package app.datastore;

public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    /** msg.ack.completeExceptionally(ex ?: CancellationException(...)), as the library's lambda. */
    public void report(Object message, Throwable cause) {
        ((androidx.datastore.core.Message.Update) message).getAck().completeExceptionally(cause != null ? cause
                : new java.util.concurrent.CancellationException("DataStore scope was cancelled before updateData could complete"));
    }
}
