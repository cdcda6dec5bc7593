package exception;

import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.tuple.Pair;

/**
 * 一个异常对应的上下文内容
 */
public interface ExceptionContext {
    /**
     * 添加新的上下文
     *
     * @param label 标签
     * @param valueObject 值
     */
    ExceptionContext addContextValue(String label, Object valueObject);

    /**
     * 设置（或覆盖）上下文
     *
     * @param label 标签
     * @param valueObject 值
     */
    ExceptionContext setContextValue(String label, Object valueObject);

    /**
     * 返回所有上下文条目
     *
     * @return 上下文条目
     */
    List<Pair<String, Object>> getContextEntries();

    /**
     * 返回所有上下文标签
     *
     * @return 上下文标签
     */
    Set<String> getContextLabels();

    /**
     * 返回指定label的上下文对象
     *
     * @param label 标签
     * @return 上下文对象
     */
    List<Object> getContextValues(String label);

    /**
     * 返回指定label的第一个上下文值。
     *
     * @param label 标签
     */
    Object getFirstContextValue(String label);

    /**
     * 返回格式化后的消息。
     *
     * @param baseMessage 默认信息
     */
    String getFormattedExceptionMessage(String baseMessage);
}
