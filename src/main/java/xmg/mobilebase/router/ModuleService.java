package xmg.mobilebase.router;

/**
 * 模块服务的标记接口
 *
 */
public interface ModuleService {
}
