/*
 * Defines the block-mixing step used by AudioFileMixer2; create returns a gain-weighted mixer for
 * 16-bit little-endian samples. Each call decodes every source buffer to shorts, scales the first
 * two by their gains, combines them with a saturating formula and re-encodes the result in the
 * same byte layout.
 */
package audio.mix;

import java.util.List;

public abstract class PcmMixer {

    /**
     * The list needs exactly one gain per source passed to mix; otherwise mix returns null.
     */
    public static PcmMixer create(List<Float> gains) {
        return new VolumeMixer(gains);
    }

    public abstract byte[] mix(byte[][] sources);

    /**
     * 按增益叠加的混音方法
     */
    private static class VolumeMixer extends PcmMixer {

        private List<Float> gains;

        public VolumeMixer(List<Float> gains) {
            this.gains = gains;
        }

        /**
         * byte数组转short数组，并混音
         */
        private byte[] mixSamples(byte[][] sources) {

            if (sources == null || sources.length == 0 || gains == null || gains.size() != sources.length) {
                return null;
            }

            // The block length comes from the first source: a 1024-byte block gives 512 samples,
            // and each sample is read low byte first.
            int samples_num = sources[0].length / 2;
            int channel = sources.length;

            short[][] s = new short[sources.length][samples_num];
            for (int ch = 0; ch < channel; ch++) {
                for (int num = 0; num < samples_num; num++) {
                    s[ch][num] = (short) ((sources[ch][num * 2] & 0xff) | ((sources[ch][num * 2 + 1] & 0xff) << 8));
                }
            }
            int br, sr;
            short[] sm = new short[samples_num];
            float val = 0.0f;
            float val0, val1;
            for (int num = 0; num < samples_num; num++) {
                // Only sources 0 and 1 enter the mix; with a single source the second term is 0.
                // Scaled values are truncated toward zero by the int casts.
                val0 = (s[0][num] * gains.get(0));
                int val1_tmp = 0;
                if (channel > 1) {
                    val1 = (s[1][num] * gains.get(1));
                    val1_tmp = (int) val1;
                }

                br = (int) val0;
                sr = val1_tmp;

                // Same-sign values are combined as a + b - ab/limit. For -16384 and -16384 that is
                // -32768 - (268435456 / -32768) = -24576; for 16384 and 16384 the branch below
                // gives 32768 - 8192 = 24576.
                if (br < 0 && sr < 0) {
                    val = br + sr - br * sr / (-32768);
                    if (val > 32767) {
                        sm[num] = 32767;
                    } else if (val < -32768) {
                        sm[num] = -32768;
                    } else {
                        sm[num] = (short) val;
                    }
                } else if (br > 0 && sr > 0) {
                    val = br + sr - br * sr / 32767;
                    if (val > 32767) {
                        sm[num] = 32767;
                    } else if (val < -32768) {
                        sm[num] = -32768;
                    } else {
                        sm[num] = (short) val;
                    }
                } else {
                    // Values with opposite signs, or with a zero term, are simply summed and
                    // clamped to the short range; for example, 30000 and -10000 give 20000.
                    val = br + sr;
                    if (val > 32767) {
                        sm[num] = 32767;
                    } else if (val < -32768) {
                        sm[num] = -32768;
                    } else {
                        sm[num] = (short) val;
                    }
                }
            }

            return toBytes(sm);
        }

        /**
         * short数组转byte数组
         */
        public static byte[] toBytes(short s[]) {
            int N = s.length;
            byte[] ch = new byte[N << 1];
            for (int i = 0; i < N; i++) {
                // Writes the samples back in the same low-byte-first order used for decoding.
                ch[i * 2 + 1] = (byte) ((s[i] & 0xff00) >> 8);
                ch[i * 2] = (byte) (s[i] & 0x00ff);
            }
            return ch;
        }

        @Override
        public byte[] mix(byte[][] sources) {
            return mixSamples(sources);
        }
    }
}
