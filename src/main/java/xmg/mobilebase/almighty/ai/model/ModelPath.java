/*
 * Holds a root directory and the absolute model, param and label file paths derived from it. The
 * four-argument constructor resolves each file name against rootPath, while the no-argument one
 * leaves every path null for the setters to fill.
 */
package xmg.mobilebase.almighty.ai.model;

import androidx.annotation.NonNull;

import java.io.File;

public class ModelPath {

    private String rootPath;

    private String modelPath;

    private String paramPath;

    private String labelPath;

    public ModelPath() {

    }

    /**
     * Example: rootPath "/data/m" with modelFileName "a.bin" gives modelPath "/data/m/a.bin"; a
     * relative rootPath is resolved against the process working directory by getAbsolutePath.
     */
    public ModelPath(@NonNull String rootPath, @NonNull String modelFileName,
                     @NonNull String paramFileName, @NonNull String labelFileName) {
        // rootPath itself is kept as given and not made absolute.
        this.rootPath = rootPath;
        this.modelPath = new File(rootPath, modelFileName).getAbsolutePath();
        this.paramPath = new File(rootPath, paramFileName).getAbsolutePath();
        this.labelPath = new File(rootPath, labelFileName).getAbsolutePath();
    }

    public String getLabelPath() {
        return labelPath;
    }


    public String getModelPath() {
        return modelPath;
    }

    public String getParamPath() {
        return paramPath;
    }

    public String getRootPath() {
        return rootPath;
    }

    public void setLabelPath(String labelPath) {
        this.labelPath = labelPath;
    }

    public void setModelPath(String modelPath) {
        this.modelPath = modelPath;
    }

    public void setParamPath(String paramPath) {
        this.paramPath = paramPath;
    }

    /**
     * Changing the root does not recompute the three file paths already stored.
     */
    public void setRootPath(String rootPath) {
        this.rootPath = rootPath;
    }

    @Override
    public String toString() {
        return "ModelPath{" +
                "modelPath='" + modelPath + '\'' +
                ", paramPath='" + paramPath + '\'' +
                ", labelPath='" + labelPath + '\'' +
                '}';
    }
}
