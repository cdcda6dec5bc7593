package xmg.mobilebase.cpcaller;

/**
 * Keep class for setClassLoader method
 */
public final class ClassLoaderRef {

    private ClassLoaderRef() {
    }
}
