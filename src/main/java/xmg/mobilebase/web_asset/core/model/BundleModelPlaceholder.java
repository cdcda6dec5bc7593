package xmg.mobilebase.web_asset.core.model;

/**
 * Declares an empty public class with no fields or methods.
 */
public class BundleModelPlaceholder {
}
