/*
 * Holds the title, content, alias and token for a push registration. Setters return this so calls
 * can be chained.
 */
package push.register;

public class PushInfo {
    // push消息显示的标题
    String title;
    // push消息的content
    String content;
    // 各个渠道的别名
    String alias;
    // 用户对应的token
    String token;


    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAlias() {
        return alias;
    }

    public String getToken() {
        return token;
    }

    /**
     * Each setter returns the same instance, so new PushInfo().setTitle(t).setToken(k) fills both
     * fields on one object.
     */
    public PushInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public PushInfo setContent(String content) {
        this.content = content;
        return this;
    }

    public PushInfo setAlias(String alias) {
        this.alias = alias;
        return this;
    }

    public PushInfo setToken(String token) {
        this.token = token;
        return this;
    }
}
