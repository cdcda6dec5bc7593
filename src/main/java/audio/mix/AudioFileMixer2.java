/*
 * Mixes several raw PCM files into one stream. Each file is read in 1024-byte blocks, each round
 * of blocks goes to a PcmMixer, and each mixed block goes to a MixCallback. mixFiles runs the
 * whole loop synchronously on the calling thread and ends with onComplete, or with onError(1) when
 * opening or reading fails. mixToFile uses it to fill a temporary PCM file, passes that file to
 * Uploader.createAac(...).encode, and then deletes the temporary file if its path is under /data/.
 */
package audio.mix;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import audio.Uploader;

import logging.Logger;

import mediaformat.AudioFormatInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class AudioFileMixer2 {
    /**
     * pcm文件混音
     *
     * @param sources 输入的pcm文件
     * @param mixer   文件混音方法
     * @param cb      混音回调，用于把混音后的数据写入pcm文件
     */
    public static void mixFiles(@NonNull List<String> sources, PcmMixer mixer, MixCallback cb) {
        // 输入个数
        final int size = sources.size();
        // 输入的文件流
        FileInputStream[] in = new FileInputStream[size];
        // 缓存
        byte[][] bs = new byte[size][];
        // 当前流是否已读完
        boolean[] over = new boolean[size];

        // A single read buffer shared by all sources. Each round copies it out per source, so the
        // entries of bs never alias it.
        final byte[] tempBytes = new byte[1024];
        try {
            // All inputs are opened before mixing. A missing file throws FileNotFoundException,
            // which the catch turns into onError(1) after the finally closes the streams already
            // opened.
            for (int i = 0; i < size; i++) {
                in[i] = new FileInputStream(sources.get(i));
            }

            boolean allOver;
            byte[] out;
            do {
                for (int i = 0; i < size; i++) {
                    FileInputStream fis = in[i];
                    // A short read must not carry bytes over from the previous source.
                    Arrays.fill(tempBytes, (byte) 0);
                    // A source that has ended is never read again. It contributes a zero block of
                    // the same length, so the mixer always gets buffers of equal size.
                    if (!over[i] && fis.read(tempBytes) != -1) {
                        bs[i] = Arrays.copyOf(tempBytes, tempBytes.length);
                    } else {
                        over[i] = true;
                        bs[i] = new byte[tempBytes.length];
                    }
                }

                // A null result, as when the gain count does not match the source count, is
                // skipped and the loop goes on.
                out = mixer.mix(bs);
                if (out != null && cb != null) {
                    cb.onData(out);
                }

                // The loop ends only when every source has reported end of stream, so the output
                // runs as long as the longest input.
                allOver = true;
                for (boolean ov : over) {
                    if (!ov) {
                        allOver = false;
                    }
                }
            } while (!allOver);

            if (cb != null) {
                cb.onComplete();
            }
        } catch (IOException e) {
            Logger.logError("XmgAudioMixer", e.getMessage());
            if (cb != null) {
                cb.onError(1);
            }
        } finally {
            try {
                for (FileInputStream fis : in) {
                    if (fis != null) {
                        fis.close();
                    }
                }
            } catch (IOException e) {
                Logger.logError("XmgAudioMixer", e.getMessage());
            }
        }
    }

    /**
     * pcm文件混音录制
     *
     * @param sources    输入的pcm文件
     * @param mixer      文件混音方法
     * @param mMixFile   录制目录
     * @param formatInfo 音频格式信息
     */
    public static void mixToFile(@NonNull List<String> sources, PcmMixer mixer, String mMixFile, AudioFormatInfo formatInfo) throws FileNotFoundException {
        // Plain concatenation with no separator, so mMixFile acts as a path prefix.
        String mixPath = mMixFile + "mixTemp.pcm";
        try {
            // Closed inside onComplete or onError. Because mixFiles is synchronous, the stream is
            // closed before encoding starts.
            final FileOutputStream outStream = new FileOutputStream(mixPath);
            // 混音处理
            mixFiles(sources, mixer, new MixCallback() {
                @Override
                public void onError(int errorCode) {
                    try {
                        if (outStream != null) {
                            outStream.close();
                        }
                        Logger.logInfo("XmgAudioMixer", "onMixError()，errorCode = " + errorCode);
                    } catch (IOException e) {
                        Logger.logError("XmgAudioMixer", e.getMessage());
                    }
                }

                @Override
                public void onComplete() {
                    try {
                        if (outStream != null) {
                            outStream.close();
                        }
                        Logger.logInfo("XmgAudioMixer", "onMixComplete()");
                    } catch (IOException e) {
                        Logger.logError("XmgAudioMixer", e.getMessage());
                    }
                }

                @Override
                public void onData(byte[] data) throws IOException {
                    // An IOException here propagates into the catch in mixFiles, which calls
                    // onError and so closes this stream.
                    outStream.write(data);
                }
            });
        } catch (FileNotFoundException e) {
            // Only a failure to open the temporary output file reaches this catch; errors on the
            // inputs are handled inside mixFiles.
            Logger.logWarn("XmgAudioMixer", "FileNotFoundException " + e);
            throw e;
        }
        // Upload starts only once the temp file has been opened.
        Uploader.createAac(mixPath, formatInfo).encode(mMixFile);

        //删除混音文件
        if (!TextUtils.isEmpty(mixPath) && mixPath.startsWith("/data/")) {
            // Deletion is limited to paths under /data/; temporary files anywhere else stay in
            // place.
            File mixPcmFile = new File(mixPath);
            if (mixPcmFile.exists()) {
                mixPcmFile.delete();
            }
        }
    }

    public interface MixCallback {
        /**
         * 混音出错回调
         *
         * @param i 错误信息
         */
        void onError(int errorCode);

        /**
         * 混音成功回调
         */
        void onComplete();

        /**
         * 混音pcm回调
         *
         * @param pcmBuf 混音后的pcm数据
         */
        void onData(byte[] pcmBuf) throws IOException;
    }
}
