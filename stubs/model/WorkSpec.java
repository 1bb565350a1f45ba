// Stand-in for androidx.work.impl.model.WorkSpec (work-runtime 2.9.1): the spec a request builder fills (interval, flex, constraints, input); the builder hands it to the real builder.
package model;

public final class WorkSpec {
    /** WorkSpec.TAG */
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkSpec");

    /** intervalDuration in ms (periodic work). */
    public long intervalDuration;
    /** flexDuration in ms (periodic work). */
    public long flexDuration;
    public work.Constraints constraints;
    public work.Data input;
}
