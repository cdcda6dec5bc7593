package phoneinfo;

/**
 * The phone information service that {@code PhoneInfoManager} provides; callers use no members.
 */
public interface PhoneInfoService {
}
