/*
 * Holds one model's configuration as a mutable bean: id, callback type, model type, version and
 * timestamp, the thread choice for running it, whether the lite framework is used, layer
 * descriptions and converter arrays for the input and output sides, a framework parameter name,
 * and md5 and length maps for the model files. No method validates or copies anything, so getters
 * hand back the very arrays and maps the setters stored, and changes made through them show up in
 * this object. Unset reference fields stay null and unset numbers stay 0, except lite, which
 * starts true.
 */
package xmg.mobilebase.almighty.ai.model;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Map;

import xmg.mobilebase.almighty.service.ai.config.AiConverterConfig;
import xmg.mobilebase.almighty.service.ai.config.AiLayerConfig;

public class ModelConfig {

    /**
     * 在model线程中处理
     */
    public static final int PROCESS_CURRENT = 0;
    /**
     * 在调用底层框架线程中处理
     */
    public static final int PROCESS_FRAMEWORK = 1;

    private String id; // 模型名称

    private int type; // 回调类型

    private int modelType; // 模型定义类型

    private int version;

    private long timestamp;

    /**
     * Meant to hold PROCESS_CURRENT (0) or PROCESS_FRAMEWORK (1); with no setter call the default
     * 0 selects PROCESS_CURRENT.
     */
    private int runProcess; // 模型运行线程 0:在当前线程中 1:在框架线程中

    /**
     * The only field with a non-default initial value, so a config whose source never sets lite
     * still reports isLite() as true.
     */
    private boolean lite = true; // 是否使用Lite推理框架

    /**
     * 模型的输入层
     */
    private AiLayerConfig[] input;
    /**
     * 模型的输出层
     */
    private AiLayerConfig[] output;
    /**
     * 各个输入层的前处理类
     */
    private AiConverterConfig[] inputPreconverter;
    /**
     * 各个输入层的后处理类
     */
    private AiConverterConfig[] inputPostconverter;
    /**
     * 各个输出层的前处理类
     */
    private AiConverterConfig[] outputPreconverter;
    /**
     * 各个输出层的后处理类
     */
    private AiConverterConfig[] outputPostconverter;
    /**
     * 底层框架的配置名称
     */
    private String param;

    private Map<String, String> md5; // 模型文件的md5

    /**
     * Values are Integer, so a length above Integer.MAX_VALUE cannot be represented in this map.
     */
    private Map<String, Integer> length; // 模型文件的长度

    @Override
    public String toString() {
        // Arrays.toString prints a null array as null and each element through its own toString,
        // so the log line is only as readable as the layer and converter classes make it.
        return "ModelConfig{" +
                "id='" + id + '\'' +
                ", type=" + type +
                ", modelType=" + modelType +
                ", version=" + version +
                ", timestamp=" + timestamp +
                ", runProcess=" + runProcess +
                ", lite=" + lite +
                ", input=" + Arrays.toString(input) +
                ", output=" + Arrays.toString(output) +
                ", inputPreconverter=" + Arrays.toString(inputPreconverter) +
                ", inputPostconverter=" + Arrays.toString(inputPostconverter) +
                ", outputPreconverter=" + Arrays.toString(outputPreconverter) +
                ", outputPostconverter=" + Arrays.toString(outputPostconverter) +
                ", param=" + param +
                ", md5=" + md5 +
                ", length=" + length +
                '}';
    }

    public String getId() {
        return id;
    }

    public AiLayerConfig[] getInput() {
        return input;
    }

    /**
     * Returns null when no input post-converters were set, so callers check before iterating; the
     * same holds for the other three converter getters.
     */
    @Nullable
    public AiConverterConfig[] getInputPostconverter() {
        return inputPostconverter;
    }

    @Nullable
    public AiConverterConfig[] getInputPreconverter() {
        return inputPreconverter;
    }

    public Map<String, Integer> getLength() {
        return length;
    }

    public Map<String, String> getMd5() {
        return md5;
    }

    public int getModelType() {
        return modelType;
    }

    public AiLayerConfig[] getOutput() {
        return output;
    }

    @Nullable
    public AiConverterConfig[] getOutputPostconverter() {
        return outputPostconverter;
    }

    @Nullable
    public AiConverterConfig[] getOutputPreconverter() {
        return outputPreconverter;
    }

    public String getParam() {
        return param;
    }

    public int getRunProcess() {
        return runProcess;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getType() {
        return type;
    }

    public int getVersion() {
        return version;
    }

    public boolean isLite() {
        return lite;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInput(AiLayerConfig[] input) {
        this.input = input;
    }

    public void setInputPostconverter(AiConverterConfig[] inputPostconverter) {
        this.inputPostconverter = inputPostconverter;
    }

    public void setInputPreconverter(AiConverterConfig[] inputPreconverter) {
        this.inputPreconverter = inputPreconverter;
    }

    public void setLength(Map<String, Integer> length) {
        this.length = length;
    }

    public void setLite(boolean lite) {
        this.lite = lite;
    }

    public void setMd5(Map<String, String> md5) {
        this.md5 = md5;
    }

    public void setModelType(int modelType) {
        this.modelType = modelType;
    }

    public void setOutput(AiLayerConfig[] output) {
        this.output = output;
    }

    public void setOutputPostconverter(AiConverterConfig[] outputPostconverter) {
        this.outputPostconverter = outputPostconverter;
    }

    public void setOutputPreconverter(AiConverterConfig[] outputPreconverter) {
        this.outputPreconverter = outputPreconverter;
    }

    public void setParam(String param) {
        this.param = param;
    }

    /**
     * Stores the value unchecked, so ints other than 0 and 1 are kept as given.
     */
    public void setRunProcess(int runProcess) {
        this.runProcess = runProcess;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
