// Stand-in for androidx.work.OneTimeWorkRequest.Builder (work-runtime 2.9.1): the spec the callers fill is applied on build.
package work;

import java.util.concurrent.TimeUnit;

public final class OneTimeWorkRequestBuilder {
    public final Class workerClass;
    /** The work spec the callers fill in. */
    public final Object workSpec = new model.WorkSpec();
    private long initialDelayMillis;

    public OneTimeWorkRequestBuilder(Class workerClass) {
        this.workerClass = workerClass;
    }

    /** setInitialDelay(duration, unit). */
    public OneTimeWorkRequestBuilder setInitialDelay(long duration, TimeUnit unit) {
        this.initialDelayMillis = unit.toMillis(duration);
        return this;
    }

    /** build(). */
    public Object build() {
        model.WorkSpec spec = (model.WorkSpec) workSpec;
        // Unlike the library builder, only the initial delay, constraints and input data reach it;
        // nothing else on workSpec takes effect.
        androidx.work.OneTimeWorkRequest.Builder builder = new androidx.work.OneTimeWorkRequest.Builder(workerClass)
                .setInitialDelay(initialDelayMillis, TimeUnit.MILLISECONDS);
        if (spec.constraints != null) {
            builder.setConstraints(spec.constraints.constraints);
        }
        if (spec.input != null) {
            builder.setInputData(spec.input.data);
        }
        return new OneTimeWorkRequest(builder.build());
    }
}
