/*
 * Describes one component in a request body: its id, current version, build number, private
 * properties and business types. Factories build it from local, index or name-only sources.
 * DefaultVitaClient sends lists of it under "components" and "indices", and the request objects
 * read names from it.
 */
package xmg.mobilebase.arch.vita.client;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import xmg.mobilebase.arch.vita.fs.index.IndexComponent;
import xmg.mobilebase.arch.vita.model.LocalComponentInfo;

public class UpdateComp implements Serializable {

    private static final long serialVersionUID = -3671266792271756099L;

    @SerializedName("cpnt_id")
    @NonNull
    public String name;

    @SerializedName("version")
    @Nullable
    public String currentVersion;

    @SerializedName("build_no")
    @Nullable
    public String buildNumber;

    @SerializedName("private_properties")
    @Nullable
    public String privateProperties;

    /**
     * Only the constructor sets this, and every factory here passes null.
     */
    @SerializedName("bizTypes")
    @Nullable
    public List<String> bizTypes;


    public UpdateComp(@NonNull String name, @Nullable String currentVersion, @Nullable String buildNumber,
                      @Nullable String privateProperties, @Nullable List<String> bizTypes) {
        this.name = name;
        this.currentVersion = currentVersion;
        this.buildNumber = buildNumber;
        this.privateProperties = privateProperties;
        this.bizTypes = bizTypes;
    }

    public static UpdateComp fromLocalComp(@NonNull LocalComponentInfo compInfo) {
        return new UpdateComp(compInfo.uniqueName, compInfo.version, compInfo.buildNumber, compInfo.privateProperties, null);
    }

    /**
     * Null or empty input gives a new empty list; null elements are skipped and the rest keep
     * iteration order, so [a, null, b] yields two entries.
     */
    public static List<UpdateComp> fromLocalComp(Collection<LocalComponentInfo> compInfoList) {
        if (compInfoList != null && compInfoList.size() > 0) {
            List<UpdateComp> result = new ArrayList<>();
            for (LocalComponentInfo compInfo : compInfoList) {
                if (compInfo != null) {
                    result.add(fromLocalComp(compInfo));
                }
            }
            return result;
        }
        return new ArrayList<>(0);
    }

    /**
     * Name and version only; build number, private properties and biz types stay null.
     */
    public static UpdateComp fromFakeComp(@NonNull String name, @NonNull String currentVersion) {
        return new UpdateComp(name, currentVersion, null, null, null);
    }

    /**
     * Uses the index component's key as the name, together with its version and build number.
     */
    public static UpdateComp fromIndexComp(@NonNull IndexComponent component) {
        return new UpdateComp(component.getCompKey(), component.getVersion(), component.getBuildNo(), null, null);
    }

    public static UpdateComp fromOfflineIndexComp(@NonNull String name, @NonNull String currentVersion, String buildNo) {
        return new UpdateComp(name, currentVersion, buildNo, null, null);
    }

    /**
     * Only the name is set; version and build number are sent as null.
     */
    public static UpdateComp fromOnlyName(@NonNull String name) {
        return new UpdateComp(name, null, null, null, null);
    }

    @NonNull
    @Override
    public String toString() {
        // Ends each entry with a newline so a logged list prints one component per line.
        return "Component. cpnt_id: " + name + "; version: " + currentVersion + "; build_no: " + buildNumber + "; private_properties: " + privateProperties + "\n";
    }
}
