package site.sorghum.anno.i18n;

/**
 * 国际化服务接口
 */
public interface I18nService {
    
    /**
     * 获取国际化消息
     * @param key 消息key
     * @return 国际化消息内容
     */
    String getMessage(String key);
}
