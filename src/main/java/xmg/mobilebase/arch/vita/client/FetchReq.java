/*
 * Holds the components a fetch asks about; DefaultVitaClient.fetch sends them and uses their names
 * to select virtual versions.
 */
package xmg.mobilebase.arch.vita.client;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class FetchReq {

    private List<UpdateComp> components = new ArrayList<>();

    @NonNull
    public List<String> getComponentKeys() {
        List<String> list = new ArrayList<>();
        for (UpdateComp comp : components) {
            list.add(comp.name);
        }
        return list;
    }

    @NonNull
    public List<UpdateComp> getComponents() {
        return components;
    }

    public void setComponents(@NonNull List<UpdateComp> components) {
        this.components = components;
    }


}
