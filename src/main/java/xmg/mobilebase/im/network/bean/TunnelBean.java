/*
 * Serializable holder for a tunnelled response, carrying either a status code, header list and raw
 * body bytes, or only a success flag, depending on the constructor used; setters can change every
 * field.
 */
package xmg.mobilebase.im.network.bean;

import java.io.Serializable;
import java.util.List;

import app.utils.JsonUtils;

public class TunnelBean implements Serializable {
    /**
     * Keeps Java serialization compatible across builds while the field layout stays the same.
     */
    private static final long serialVersionUID = 3123118519468214857L;
    private int code;
    private List<TunnelHeader> headers;
    private byte[] body;

    private boolean success;

    public TunnelBean(int code, List<TunnelHeader> headers, byte[] body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

    public TunnelBean(boolean success) {
        this.success = success;
    }

    public byte[] getBody() {
        return body;
    }

    public int getCode() {
        return code;
    }

    public List<TunnelHeader> getHeaders() {
        return headers;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBody(byte[] body) {
        this.body = body;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setHeaders(List<TunnelHeader> header) {
        this.headers = header;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }


    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("TunnelBean{");
        sb.append("code=").append(code);
        // Headers are rendered as JSON text through JsonUtils rather than the list's own toString.
        sb.append(", header=").append(JsonUtils.toJson(headers));
        // Body bytes are decoded with the platform default charset, so binary content prints
        // unreadably.
        sb.append(", body='").append(body == null ? null : new String(body)).append('\'');
        sb.append(", success=").append(success);
        sb.append('}');
        return sb.toString();
    }
}
