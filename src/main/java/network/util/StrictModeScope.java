package network.util;

import android.os.StrictMode;
import android.os.StrictMode.ThreadPolicy;
import android.os.StrictMode.VmPolicy;

import java.io.Closeable;

/**
 * A {@link Closeable} that, when {@link #close}'d, restores the thread and VM policies to what they
 * were before this object was created.
 */
public final class StrictModeScope implements Closeable {

  private final ThreadPolicy threadPolicy;
  private final VmPolicy vmPolicy;

  private StrictModeScope(ThreadPolicy threadPolicy, VmPolicy vmPolicy) {
    this.threadPolicy = threadPolicy;
    this.vmPolicy = vmPolicy;
  }

  /** Relaxes the current VM policy and returns a {@link StrictModeScope} that restores the previous one. */
  public static StrictModeScope disableVmPolicy() {
    // The original policy must be read before it is replaced, or close() could not restore it.
    VmPolicy originalVmPolicy = StrictMode.getVmPolicy();
    StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);

    // The thread policy is left null, so close() leaves the thread policy untouched. Use in
    // try-with-resources.
    return new StrictModeScope(originalVmPolicy);
  }

  @Override
  public void close() {
    if (threadPolicy != null) {
      StrictMode.setThreadPolicy(threadPolicy);
    }
    if (vmPolicy != null) {
      StrictMode.setVmPolicy(vmPolicy);
    }
  }


  private StrictModeScope(VmPolicy vmPolicy) {
    this(null, vmPolicy);
  }

}
