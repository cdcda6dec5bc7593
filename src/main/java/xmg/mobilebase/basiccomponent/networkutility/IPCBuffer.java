/*
 * Moves a byte array between processes through a Parcel, switching to shared memory when the array
 * is larger than a threshold. On write, if the threshold is non-negative and the length exceeds
 * it, the bytes are copied into a MemoryFile and a duplicated descriptor is sent. Otherwise, or if
 * that setup fails, the raw array goes inline. The reading side checks a flag byte and either
 * reads from the descriptor or takes the inline array. A static failure counter shared by all
 * instances records failed shared-memory reads, and each write and read attempt is reported as an
 * event.
 */
package xmg.mobilebase.basiccomponent.networkutility;

import android.os.MemoryFile;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import cg.PmmReporter;

import java.io.FileDescriptor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import xmg.mobilebase.core.track.api.pmm.params.AlgorithmEngine;

import logging.Logger;

public class IPCBuffer implements Parcelable {

    private static final String TAG = "IPCBuffer";

    /**
     * Counts failed shared-memory reads across all instances in this process;
     * isSharedMemoryAvailable turns false once it reaches 2.
     */
    private static final AtomicInteger failCount = new AtomicInteger(0);

    private final int length;

    private final String name;

    @Nullable
    private final byte[] bytes;

    private boolean useSharedMemory;

    /**
     * A negative value keeps shared memory off. Otherwise arrays longer than this go through
     * shared memory: with threshold 1024, a 2000-byte array takes the shared path and a 1024-byte
     * one goes inline.
     */
    private final long threshold;

    public IPCBuffer(@Nullable String name, @Nullable byte[] bytes, long threshold) {
        this.length = bytes == null ? 0 : bytes.length;
        this.threshold = threshold;
        this.bytes = bytes;

        // The identity hash is appended, so buffers given the same caller name usually end up with
        // different names, which also name the MemoryFile. For example, "img" becomes "img_"
        // followed by the hash.
        if (name == null || name.isEmpty()) {
            this.name = hashCode() + "";
        } else {
            this.name = name + "_" + hashCode();
        }

        Logger.i(TAG, "create:name:" + this.name + " length:" + length);
    }

    private void closeDescriptor(ParcelFileDescriptor descriptor) {
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (Throwable e) {
                Logger.errorFormat(TAG, "tryCloseFileDescriptor: close error:%s", e);
            }
        }
    }

    @Nullable
    private byte[] readFromDescriptor(@Nullable ParcelFileDescriptor parcelFileDescriptor) {

        if (parcelFileDescriptor == null) {
            String errorMsg = "read name:" + name + " parcelFileDescriptor is null, return null.";
            Logger.i(TAG, errorMsg);

            reportEvent("read_fail", threshold, name, errorMsg);

            failCount.incrementAndGet();
            return null;
        }

        // Closing this stream in the finally block also closes the descriptor, whichever way the
        // read ends.
        final ParcelFileDescriptor.AutoCloseInputStream is = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
        final byte[] result = new byte[length];
        try {
            // Only one read call is made. Any count other than the length sent by the writer,
            // including -1 at end of stream, is treated as a failure and gives null.
            int readLength = is.read(result);

            if (readLength == length) {
                reportEvent("read_succ", threshold, name, "read success");
                return result;
            }

            String errorMsg = "read failed: length(" + readLength + ") not equals bytes length(" + length + ")";
            Logger.d(TAG, errorMsg);

            reportEvent("read_fail", threshold, name, errorMsg);

            failCount.incrementAndGet();
        } catch (Exception e) {
            String errorMsg = "read failed: error:" + e;
            Logger.d(TAG, errorMsg);

            reportEvent("read_fail", threshold, name, errorMsg);
            failCount.incrementAndGet();
            // On an exception null is returned, as it is for a short read.
            return null;
        } finally {
            try {
                is.close();
            } catch (Exception e) {
                Logger.d(TAG, "parcelFileDescriptor close error.");
            }
        }
        return null;
    }

    @Nullable
    private ParcelFileDescriptor createParcelFileDescriptor(byte[] data, String name, int length) {
        MemoryFile memoryFile = null;
        try {
            memoryFile = new MemoryFile(name, length);
            // The descriptor is fetched reflectively by method name; any lookup or invoke failure
            // lands in the catch and gives null.
            Method getFileDescriptorMethod = MemoryFile.class.getDeclaredMethod("getFileDescriptor");
            FileDescriptor fileDescriptor = (FileDescriptor) getFileDescriptorMethod.invoke(memoryFile);

            if (fileDescriptor == null) {
                String errorMsg = "reflect method 'getFileDescriptor' error, fileDescriptor is null.";
                Logger.d(TAG, errorMsg);

                reportEvent("write_fail", threshold, name, errorMsg);

                return null;
            }

            memoryFile.writeBytes(data, 0, 0, data.length);
            // The duplicate stays valid after the MemoryFile is closed in the finally block, and
            // the caller owns it.
            final ParcelFileDescriptor parcelFileDescriptor = ParcelFileDescriptor.dup(fileDescriptor);

            reportEvent("write_succ", threshold, name, "write success");
            return parcelFileDescriptor;
        } catch (Exception e) {
            String errorMsg = "createParcelFileDescriptor e:" + e;
            Logger.d(TAG, errorMsg);

            reportEvent("write_fail", threshold, name, errorMsg);
        } finally {
            if (memoryFile != null) {
                memoryFile.close();
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "IPCBuffer{" +
                "bytes=" + Arrays.toString(bytes) +
                ", bytesLength=" + length +
                ", isUseSharedMemory=" + useSharedMemory +
                ", name='" + name + '\'' +
                ", threshold=" + threshold +
                '}';
    }

    public static boolean isSharedMemoryAvailable() {
        // Returns true while fewer than two reads have failed. The counter is never reset here, so
        // once false it stays false for the process.
        return failCount.get() < 2;
    }

    /**
     * Each call builds a tag map holding the event kind and a data map with threshold, message and
     * name, then hands them to PmmReporter under a fixed group id.
     */
    public static void reportEvent(String event, long threshold, String name, String msg) {
        Map<String, String> tagMap = new HashMap<>();
        tagMap.put("event", event);

        Map<String, String> dataMap = new HashMap<>();

        dataMap.put("threshold", "" + threshold);
        dataMap.put("msg", msg);
        dataMap.put("name", name);

        AlgorithmEngine algorithmEngine = new AlgorithmEngine.Builder()
                .groupId(90918L)
                .tags(tagMap)
                .data(dataMap)
                .build();
        PmmReporter.instance().report(algorithmEngine);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order must match the Parcel constructor: threshold, length, name, flag byte,
        // then the descriptor or the array.
        dest.writeLong(threshold);
        dest.writeInt(length);
        dest.writeString(name);

        // writer process
        ParcelFileDescriptor descriptor = null;
        if (threshold >= 0 && length > threshold && bytes != null) {
            descriptor = createParcelFileDescriptor(bytes, name, bytes.length);
            // If shared memory could not be set up, the flag falls back to false and the array is
            // sent inline instead.
            useSharedMemory = descriptor != null;
        } else {
            useSharedMemory = false;
        }

        dest.writeByte((byte) (useSharedMemory ? 1 : 0));
        if (useSharedMemory) {
            dest.writeParcelable(descriptor, flags);
            // The Parcel keeps its own copy of the file descriptor, so the local one is closed at
            // once.
            closeDescriptor(descriptor);
        } else {
            dest.writeByteArray(bytes);
        }

        Logger.infoFormat(TAG, "Parcel write name:%s, length:%d, isUseSharedMemory:%s", name, length, useSharedMemory);
    }

    public static final Creator<IPCBuffer> CREATOR = new Creator<IPCBuffer>() {
        @Override
        public IPCBuffer createFromParcel(Parcel in) {
            return new IPCBuffer(in);
        }

        @Override
        public IPCBuffer[] newArray(int size) {
            return new IPCBuffer[size];
        }
    };

    protected IPCBuffer(Parcel in) {
        threshold = in.readLong();
        length = in.readInt();
        name = in.readString();

        // reader process
        useSharedMemory = in.readByte() != 0;

        // A failed read leaves bytes null rather than throwing.
        if (useSharedMemory) {
            ParcelFileDescriptor parcelFileDescriptor = in.readParcelable(ParcelFileDescriptor.class.getClassLoader());
            bytes = readFromDescriptor(parcelFileDescriptor);
        } else {
            bytes = in.createByteArray();
        }
        Logger.infoFormat(TAG, "Parcel read name:%s, length:%d, isUseSharedMemory:%s", name, length, useSharedMemory);
    }

    @Nullable
    public byte[] getBytes() {
        // Null if constructed with null, or if the shared-memory read failed on the receiving
        // side.
        return bytes;
    }
}
