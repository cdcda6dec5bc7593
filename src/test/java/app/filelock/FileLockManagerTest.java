package app.filelock;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.OverlappingFileLockException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileLockManagerTest {

    @Test
    public void readersShareTheLockAndAWriterWaitsForThem() {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "store.lock");
        FileLockManager manager = FileLockManager.getInstance(file);
        // Managers are shared per path: a new File with the same path gets the same instance.
        assertSame(manager, FileLockManager.getInstance(new File(file.getPath())));

        Unlockable first = manager.lockRead("a");
        Unlockable second = manager.lockRead("b");
        assertNotNull(first);
        assertNotNull(second);
        // A write lock is refused while any read lock is held.
        assertNull(manager.tryLockWrite("w"));

        first.unlock();
        // A second unlock of the same handle does not release the other reader's hold.
        first.unlock();
        assertNull(manager.tryLockWrite("w"));
        second.unlock();

        Unlockable writer = manager.tryLockWrite("w");
        assertNotNull(writer);
        // A reader gives up after its wait of 50 while the writer holds the lock.
        assertNull(manager.tryLockRead("r", 50));
        writer.unlock();
        assertNotNull(manager.tryLockRead("r", 50));
    }

    @Test
    public void aTakenLockHoldsTheFileUntilItIsReleased() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "held.lock");
        FileLockManager manager = FileLockManager.getInstance(file);
        for (boolean write : new boolean[]{false, true}) {
            Unlockable held = write ? manager.lockWrite("w") : manager.lockRead("r");
            try (FileChannel other = new RandomAccessFile(file, "rw").getChannel()) {
                // Either lock kind also holds a file lock. Within one JVM, another channel's
                // tryLock throws OverlappingFileLockException instead of returning null.
                assertThrows(OverlappingFileLockException.class, other::tryLock);
                held.unlock();
                // After unlock, the file lock can be taken again.
                other.tryLock().release();
            }
        }
    }
}
