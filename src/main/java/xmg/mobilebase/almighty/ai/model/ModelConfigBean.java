/*
 * Pairs the preprocessor and postprocessor parameter strings for one model entry; both start null,
 * and toString quotes them, printing null when unset.
 */
package xmg.mobilebase.almighty.ai.model;

public class ModelConfigBean {

    private String preprocessor; // 前处理类参数

    private String postprocessor; // 后处理类参数

    public String getPostprocessor() {
        return postprocessor;
    }

    public String getPreprocessor() {
        return preprocessor;
    }

    public void setPostprocessor(String postprocessor) {
        this.postprocessor = postprocessor;
    }

    public void setPreprocessor(String preprocessor) {
        this.preprocessor = preprocessor;
    }

    @Override
    public String toString() {
        return "ModelConfigBean{" +
                "preprocessor='" + preprocessor + '\'' +
                ", postprocessor='" + postprocessor + '\'' +
                '}';
    }
}
