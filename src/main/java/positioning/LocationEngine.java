package positioning;

/**
 * The engine behind LocationService: it takes the location clients and feeds them fixes.
 */
public interface LocationEngine {
}
