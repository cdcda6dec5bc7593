/*
 * Describes one session: its id and version, a string type, a list of output names and an ordered
 * list of ModelConfigBean entries that carry each model's processor parameters. Setters store the
 * lists as given and getters return them without copying.
 */
package xmg.mobilebase.almighty.ai.model;

import java.util.List;

public class SessionConfigBean {

    /**
     * The constant values match the names of the id and version fields.
     */
    public static final String KEY_ID = "id";
    public static final String KEY_VERSION = "version";

    private String id; // 模型名称

    private int version;

    private String type; // session类型

    private List<String> output;

    private List<ModelConfigBean> model; // 模型列表

    public String getId() {
        return id;
    }

    public List<ModelConfigBean> getModel() {
        return model;
    }

    public List<String> getOutput() {
        return output;
    }

    public String getType() {
        return type;
    }

    public int getVersion() {
        return version;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModel(List<ModelConfigBean> model) {
        this.model = model;
    }

    public void setOutput(List<String> output) {
        this.output = output;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // The lists print through their own toString, which renders each ModelConfigBean through
        // its toString.
        return "SessionConfigBean{" +
                "id='" + id + '\'' +
                ", type=" + type +
                ", version=" + version +
                ", output=" + output +
                ", model=" + model +
                '}';
    }

}
