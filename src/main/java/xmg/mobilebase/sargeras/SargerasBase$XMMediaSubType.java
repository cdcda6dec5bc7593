package xmg.mobilebase.sargeras;

/**
 * The numbers are the values handed across through value(), so an existing constant must keep its
 * number even if constants are reordered or added.
 */
public enum SargerasBase$XMMediaSubType {
        /**
         * 无媒体子类型。
         */
        XMMediaSubTypeNone(0),
        /**
         * 音频 PCM。
         */
        XMMediaSubTypePCM(1),
        /**
         * 音频 AAC。
         */
        XMMediaSubTypeAAC(2),
        /**
         * 视频 H264。
         */
        XMMediaSubTypeAVC(3),
        /**
         * 视频 H265。
         */
        XMMediaSubTypeHEVC(4),
        /**
         * 视频帧 BGRA。
         */
        XMMediaSubTypeBGRA(5),
        /**
         * 视频帧 NV12。
         */
        XMMediaSubTypeNV12(6),
        /**
         * 视频帧 NV21。
         */
        XMMediaSubTypeNV21(7),
        /**
         * 视频帧 I420。
         */
        XMMediaSubTypeI420(8),
        /**
         * 视频帧 Texture。
         */
        XMMediaSubTypeTexture(9);

        private int index;

        SargerasBase$XMMediaSubType(int index) {
            this.index = index;
        }

        public int value() {
            return this.index;
        }
    }
