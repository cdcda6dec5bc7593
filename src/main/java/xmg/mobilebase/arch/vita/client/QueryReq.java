/*
 * Holds the components of a query; DefaultVitaClient.query overwrites them with the file manager's
 * list before sending, so values set by the caller are not what goes out.
 */
package xmg.mobilebase.arch.vita.client;

import java.util.ArrayList;
import java.util.List;

public class QueryReq {

    private List<UpdateComp> components = new ArrayList<>();

    public List<String> getComponentKeys() {
        List<String> list = new ArrayList<>();
        for (UpdateComp comp : components) {
            list.add(comp.name);
        }
        return list;
    }
    public List<UpdateComp> getComponents() {
        return components;
    }
    public void setComponents(List<UpdateComp> components) {
        this.components = components;
    }
}
