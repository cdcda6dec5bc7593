/*
 * Base request record shared by TitanUriRequest and TitanSyncRequest, holding the request kind, an
 * optional host cname entry and two timeouts.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

@Keep
public class TitanRequest {
    @Keep
    public enum ETitanRequestType {
        kRequestUnkown(0),
        kRequestUri(1),
        kRequestSync(2),
        kRequestAppConfirm(3),
        kRequestAppEvent(4),

        /**
         * Codes jump from 4 to 100, so getValue, not ordinal(), gives the numeric code; the
         * ordinal of kRequestOldProto is 5.
         */
        kRequestOldProto(100);  //不在titan scheduler框架下走connection

        private int value = 0;

        private ETitanRequestType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public ETitanRequestType type;

    @Nullable
    public StHostCnameInfo channelCnameInfo;

    /**
     * The values are bit flags: BOTH is 0x03, which is SHORT 0x01 OR LONG 0x02, so a test of value
     * & 0x02 holds for both LONG and BOTH.
     */
    @Keep
    public enum EChannelSelect {
        E_CHANNEL_SELECT_SHORT(0x01),
        E_CHANNEL_SELECT_LONG(0x02),
        E_CHANNEL_SELECT_BOTH(0x03);
        private int value = 0;

        private EChannelSelect(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public long totalTimeout;

    public long svrExtTimeout;
}
