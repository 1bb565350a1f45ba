// Stand-in for androidx.work.Clock (work-runtime 2.9.1): the time source WorkManager schedules with.
package work;

public interface Clock extends androidx.work.Clock {
}
