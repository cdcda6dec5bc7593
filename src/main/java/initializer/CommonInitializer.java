package initializer;

/**
 * The last step of the start's common set-up. The first commit names no module that it starts
 * (the older shell prepared its OCR engine at this point, which this version no longer has), so
 * init has nothing to do.
 */
public class CommonInitializer {

    private static final CommonInitializer INSTANCE = new CommonInitializer();

    public static CommonInitializer getInstance() {
        return INSTANCE;
    }

    /**
     * Does nothing, so calling it once or many times has the same effect.
     */
    public void init() {
    }
}
