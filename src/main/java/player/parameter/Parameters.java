package player.parameter;

/**
 * 参数.
 * 存储用户自定义参数或配置，可以通过各种类型存取器(getters and putters)进行参数获取保存.
 *
 */
public class Parameters extends ParameterMap {
}
