/*
 * Enumerates two load sources, each carrying its string label in the public name field.
 */
package xmg.mobilebase.web_asset.core.model;

public enum WebAssetUriFile$LoadFrom {
        DEFAULT("default"),
        BUILT_IN("builtIn"),
        ;
        public final String name;


        WebAssetUriFile$LoadFrom(String name) {
            this.name = name;
        }
    }
