/*
 * Integer codes the server returns for token failures (expired, kicked off, uid mismatch, DR),
 * kept in one place for comparison.
 */
package xmg.mobilebase.basiccomponent.titan.constant;

public class TitanErrorCode {
    public static final int SVR_ERROR_TOKEN_EXPIRED = 622;

    public static final int SVR_ERROR_TOKEN_KICKOFF = 623;

    public static final int SVR_ERROR_TOKEN_UID_MISMATCH = 624;

    public static final int SVR_ERROR_TOKEN_DR = 635;

}
