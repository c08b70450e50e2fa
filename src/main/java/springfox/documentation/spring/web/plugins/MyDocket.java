/*
 * Builds a fully configured springfox Docket in one constructor call by applying API info, group
 * name and selector to the inherited docket.
 */
package springfox.documentation.spring.web.plugins;

import springfox.documentation.service.ApiInfo;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spi.service.contexts.ApiSelector;

/**
 * swagger管理的api信息，构造时设置 apiInfo、分组名和选择器
 */
public class MyDocket extends Docket {
    /**
     * 重载构造方法
     */
    public MyDocket(final DocumentationType documentationType, ApiInfo apiInfo, String groupName, ApiSelector apiSelector) {
        super(documentationType);
        super.apiInfo(apiInfo);
        super.groupName(groupName);
        // The caller supplies a ready ApiSelector.
        super.selector(apiSelector);
    }
}
