// Stand-in for androidx.work.PeriodicWorkRequest.Builder (work-runtime 2.9.1): the spec the callers fill (interval, flex, constraints) is applied on build.
package work;

import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequestBuilder {
    public final Class workerClass;
    /** The work spec the callers fill in. */
    public final Object workSpec = new model.WorkSpec();
    private long initialDelayMillis;

    public PeriodicWorkRequestBuilder(Class workerClass) {
        this.workerClass = workerClass;
    }

    /** setInitialDelay(duration, unit). */
    public PeriodicWorkRequestBuilder setInitialDelay(long duration, TimeUnit unit) {
        this.initialDelayMillis = unit.toMillis(duration);
        return this;
    }

    /** build(). */
    public Object build() {
        model.WorkSpec spec = (model.WorkSpec) workSpec;
        androidx.work.PeriodicWorkRequest.Builder builder = new androidx.work.PeriodicWorkRequest.Builder(workerClass,
                spec.intervalDuration, TimeUnit.MILLISECONDS, spec.flexDuration, TimeUnit.MILLISECONDS)
                .setInitialDelay(initialDelayMillis, TimeUnit.MILLISECONDS);
        if (spec.constraints != null) {
            builder.setConstraints(spec.constraints.constraints);
        }
        if (spec.input != null) {
            builder.setInputData(spec.input.data);
        }
        return new PeriodicWorkRequest(builder.build());
    }
}
