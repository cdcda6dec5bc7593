package model;

/**
 * A player session's identity for its modules: the config tag is the session id.
 */
public class SessionInfo extends ConfigData {
    /**
     * These fields are null (playScenario 0) until they are set.
     */
    public String sessionId;
    public int playScenario;
    public String businessId;
    public String subBusinessId;
}
