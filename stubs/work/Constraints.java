// Stand-in for androidx.work.Constraints (work-runtime 2.9.1): networkType is the enum's ordinal + 1.
package work;

import androidx.work.NetworkType;

import java.util.Set;

public final class Constraints {
    public final androidx.work.Constraints constraints;

    public Constraints(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            Set contentUriTriggers) {
        // networkType 1 gives NOT_REQUIRED and 2 CONNECTED; 0 or a value past the enum throws
        // ArrayIndexOutOfBoundsException.
        this.constraints = new androidx.work.Constraints(NetworkType.values()[networkType - 1], requiresCharging,
                requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
