/*
 * Carries a byte array across a Binder parcel: it goes through a duplicated shared-memory file
 * descriptor when its length is above a non-negative threshold, and as an inline byte array
 * otherwise. writeToParcel writes the threshold, length, name and a one-byte mode flag, then
 * either the descriptor or the array. The Parcel constructor reads the same fields in the same
 * order and, in shared mode, copies the region back into a new array. Each write and read outcome
 * is logged and reported as a tracking event, and read failures raise a process-wide counter that
 * isSharedMemoryEnabled checks.
 */
package xmg.mobilebase.net_base.basiccomponent.networkutility;

import android.annotation.SuppressLint;
import android.os.MemoryFile;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import logging.Logger;

import tracking.TrackerManager;

import java.io.FileDescriptor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import xmg.mobilebase.core.track.api.pmm.params.ReportParams;

/**
 * 目的：减少 byte数组在IPC传递时候的拷贝次数
 * 响应逻辑：
 * 1、该类实现了Parcelable，在IPC传递过程中，{@link IPCBuffer#writeToParcel(Parcel, int)} 和 {@link #IPCBuffer(Parcel)} 需要成对使用
 * 2、支持通过 threshold 设置字节长度大于一个阈值的时候，采用共享内存的方式进行传输，否则采用byteArray的方式进行传输
 * 3、共享内存读取失败累计两次及以上后，{@link #isSharedMemoryEnabled()} 返回 false
 */
public class IPCBuffer implements Parcelable {

    @Nullable
    private final byte[] bytes;//原始数据
    /**
     * Zero when bytes is null; it is sent in the parcel, and on the receiving side it sizes the
     * buffer read back from shared memory.
     */
    private final int bytesLength;//数据长度
    /**
     * Not final: writeToParcel sets it on the sending object, and the Parcel constructor sets it
     * from the flag byte on the receiving object.
     */
    private boolean isUseSharedMemory;//是否使用了共享内存
    private final String name;//标识名字
    private final long threshold;//字节长度超过多少的时候使用共享内存传输
    /**
     * Static, so read failures from every instance in this process add up; the shown code only
     * ever increments it.
     */
    private static final AtomicInteger failCount = new AtomicInteger(0);

    /**
     * @param name      名字，用于共享内存及日志标识，无需保证唯一性
     * @param bytes     byte数组，注意，可以为空
     * @param threshold 字节长度超过多少的时候使用共享内存保存，注意，如果小于0，任何时候都不会使用共享内存
     */
    public IPCBuffer(@Nullable String name, @Nullable byte[] bytes, long threshold) {
        this.bytesLength = bytes == null ? 0 : bytes.length;
        this.threshold = threshold;
        this.bytes = bytes;

        // The identity hash is appended: name "req" with hash 1234 becomes "req_1234", and a null
        // or empty name becomes just "1234".
        if (name == null || name.isEmpty()) {
            this.name = hashCode() + "";
        } else {
            this.name = name + "_" + hashCode();
        }

        Logger.logInfo("IPCBuffer", "create:name:" + this.name + " length:" + this.bytesLength);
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

    @Nullable
    public byte[] getBytes() {
        return bytes;
    }

    @Nullable
    private byte[] readFromDescriptor(@Nullable ParcelFileDescriptor parcelFileDescriptor) {
        String errMsg;
        // A missing descriptor counts as a read failure and leaves the receiver with null bytes.
        if (parcelFileDescriptor == null) {
            errMsg = "read name:" + name + " parcelFileDescriptor is null, return null.";
            Logger.logInfo("IPCBuffer", errMsg);
            reportEvent("read_fail", threshold, name, errMsg);
            failCount.incrementAndGet();
            return null;
        }

        ParcelFileDescriptor.AutoCloseInputStream inputStream = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
        // Sized from the length the writer sent, not from anything in the descriptor.
        byte[] outByte = new byte[this.bytesLength];

        try {
            int bytesCount = inputStream.read(outByte);
            // Success needs one read call to fill the whole array; any other count, such as 10 of
            // 2000 bytes, is reported, counted and returns null.
            if (bytesCount == bytesLength) {
                reportEvent("read_succ", threshold, name, "read success");
            } else {
                errMsg = "read failed: length(" + bytesCount +
                        ") not equals bytes length(" + bytesLength + ")";
                Logger.logError("IPCBuffer", errMsg);
                reportEvent("read_fail", threshold, name, errMsg);
                failCount.incrementAndGet();
                outByte = null;
            }
        } catch (Exception e) {
            errMsg = "read failed: error:" + e;
            Logger.logError("IPCBuffer", errMsg);
            reportEvent("read_fail", threshold, name, errMsg);
            // On an exception, null is returned instead of the partly filled allocation.
            // The failure is still counted.
            failCount.incrementAndGet();
            outByte = null;
        } finally {
            try {
                // Closing the AutoCloseInputStream also closes the received ParcelFileDescriptor.
                inputStream.close();
            } catch (Exception e) {
                Logger.logError("IPCBuffer", "parcelFileDescriptor close error.");
            }
        }

        return outByte;
    }

    /**
     * Builds one tracking event under a fixed group id, with the event name as its only tag and
     * the threshold (as a decimal string), message and name as extras.
     */
    public static void reportEvent(String event, long threshold, String name, String msg) {
        Map<String, String> tags = new HashMap<>();
        tags.put("event", event);

        Map<String, String> fields = new HashMap<>();
        fields.put("threshold", threshold + "");
        fields.put("msg", msg);
        fields.put("name", name);

        ReportParams eventOne = new ReportParams.Builder()
                .groupId(90918L)
                .tags(tags)
                .extras(fields)
                .build();

        TrackerManager.getEventTracker().track(eventOne);
    }

    /**
     * Close errors are logged as warnings and swallowed, so a failed close does not interrupt
     * writing the parcel.
     */
    private void closeDescriptor(ParcelFileDescriptor fileDescriptor) {
        try {
            if (null != fileDescriptor) {
                fileDescriptor.close();
            }
        } catch (Throwable t) {
            Logger.logWarnThrowable("IPCBuffer", "tryCloseFileDescriptor: close error:%s", t);
        }
    }

    @Nullable
    private ParcelFileDescriptor createSharedMemoryDescriptor(byte[] cmtMsgDataByte, String name, int length) {
        MemoryFile memoryFile = null;
        try {
            // Creates a shared-memory region of exactly length bytes; its descriptor is then
            // fetched by reflection, since MemoryFile has no public getter for it.
            memoryFile = new MemoryFile(name, length);
            @SuppressLint("SoonBlockedPrivateApi")
            Method getFileDescriptorMethod = MemoryFile.class.getDeclaredMethod("getFileDescriptor");
            FileDescriptor fileDescriptor = (FileDescriptor) getFileDescriptorMethod.invoke(memoryFile);
            // Returning null here makes writeToParcel fall back to sending the byte array.
            if (fileDescriptor == null) {
                Logger.logError("IPCBuffer", "reflect method 'getFileDescriptor' error, fileDescriptor is null.");
                reportEvent("write_fail", threshold, name, "reflect method 'getFileDescriptor' error, fileDescriptor is null.");
                return null;
            }
            memoryFile.writeBytes(cmtMsgDataByte, 0, 0, cmtMsgDataByte.length);

            // The duplicate is taken before finally closes the MemoryFile, so the region stays
            // reachable through the returned descriptor.
            ParcelFileDescriptor parcelFileDescriptor = ParcelFileDescriptor.dup(fileDescriptor);
            reportEvent("write_succ", threshold, name, "write success");

            return parcelFileDescriptor;

        } catch (Exception e) {
            String errMsg = "createParcelFileDescriptor e:" + e;
            Logger.logError("IPCBuffer", errMsg);
            reportEvent("write_fail", threshold, name, errMsg);

            return null;
        } finally {
            if (memoryFile != null) {
                memoryFile.close();
            }
        }
    }

    @Override
    public String toString() {
        // Prints every byte of the array, so the string grows with the payload.
        return "IPCBuffer{" +
                "bytes=" + Arrays.toString(bytes) +
                ", bytesLength=" + bytesLength +
                ", isUseSharedMemory=" + isUseSharedMemory +
                ", name='" + name + '\'' +
                ", threshold=" + threshold +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes must match the reads in the Parcel constructor exactly.
        dest.writeLong(threshold);
        dest.writeInt(bytesLength);
        dest.writeString(name);

        ParcelFileDescriptor parcelFileDescriptor = null;
        // With threshold 1024, a 2000-byte array goes to shared memory, while a 1024-byte array
        // does not because the test is strictly greater; a negative threshold never selects shared
        // memory.
        if (threshold >= 0 && bytesLength > threshold && bytes != null) {
            parcelFileDescriptor = createSharedMemoryDescriptor(bytes, name, bytes.length);
            isUseSharedMemory = parcelFileDescriptor != null;
        } else {
            isUseSharedMemory = false;
        }

        // The reader uses this flag to pick between reading a descriptor and reading an inline
        // array.
        dest.writeByte((byte) (isUseSharedMemory ? 1 : 0));
        if (isUseSharedMemory) {
            // The local descriptor is closed right after it is written, so the sender keeps no
            // descriptor open after each write.
            dest.writeParcelable(parcelFileDescriptor, flags);
            closeDescriptor(parcelFileDescriptor);
        } else {
            // A null array is written as a null array, and the reader's createByteArray turns it
            // back into null.
            dest.writeByteArray(this.bytes);
        }

        Logger.logInfoFormat("IPCBuffer",
                "Parcel write name:%s, length:%d, isUseSharedMemory:%s",
                name, bytesLength, isUseSharedMemory);
    }

    /**
     * Reads in writeToParcel's order; the name arrives already suffixed, so no hash is appended
     * again.
     */
    protected IPCBuffer(Parcel in) {
        this.threshold = in.readLong();
        this.bytesLength = in.readInt();
        this.name = in.readString();
        this.isUseSharedMemory = in.readByte() != 0;
        if (this.isUseSharedMemory) {
            // If the shared-memory read fails, bytes is null while bytesLength still holds the
            // length that was sent.
            this.bytes = readFromDescriptor(in.readParcelable(ParcelFileDescriptor.class.getClassLoader()));
        } else {
            this.bytes = in.createByteArray();
        }

        Logger.logInfoFormat("IPCBuffer",
                "Parcel read name:%s, length:%d, isUseSharedMemory:%s",
                name, bytesLength, isUseSharedMemory);
    }

    /**
     * 查看是否开启共享内存
     *
     * @return false 不开启, true 开启
     */
    public static boolean isSharedMemoryEnabled() {
        // Turns false at the second counted read failure and stays false for the life of the
        // process, since the counter is only incremented.
        return failCount.get() < 2;
    }
}
