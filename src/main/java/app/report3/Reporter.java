/*
 * Contract for reporting an event string, a keyed count or a keyed string pair.
 */
package app.report3;

public interface Reporter{

    void reportEvent(String content);

    void reportCount(String key, int count);

    void reportPair(String key, String val);

}
