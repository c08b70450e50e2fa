/*
 * Turns configuration properties into one Swagger 2 documentation bean per listed group when this
 * registrar is imported. Each group name becomes the bean name and the API title, and its own
 * property gives the package whose request handlers that group documents.
 */
package com.hc.springboot.swagger2;

import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.RootBeanDefinition;
import org.springframework.context.annotation.ImportBeanDefinitionRegistrar;
import org.springframework.core.env.Environment;
import org.springframework.core.type.AnnotationMetadata;

import springfox.documentation.builders.ApiInfoBuilder;
import springfox.documentation.builders.PathSelectors;
import springfox.documentation.builders.RequestHandlerSelectors;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spi.service.contexts.ApiSelector;
import springfox.documentation.spring.web.plugins.MyDocket;

/**
 * 按分组注册 MyDocket
 */
public class Swagger2ImportBeanDefinitionRegistrar implements ImportBeanDefinitionRegistrar {
    private final Environment environment;

    public Swagger2ImportBeanDefinitionRegistrar(Environment environment) {
        this.environment = environment;
    }

    @Override
    public void registerBeanDefinitions(AnnotationMetadata metadata, BeanDefinitionRegistry registry) {
        // Reads the comma-separated group list, so swagger2.groups=a,b loops over "a" and "b".
        // With no such property the default empty array means no beans are registered.
        for (String group : environment.getProperty("swagger2.groups", String[].class, new String[0])) {
            // For group "a" this looks up swagger2.a.base-package. A listed group without this
            // property stops startup with an exception.
            String basePackage = environment.getRequiredProperty("swagger2." + group + ".base-package");
            // The supplier builds the bean only when the container instantiates it. That bean
            // takes handlers under the group's package and accepts every path.
            registry.registerBeanDefinition(group, new RootBeanDefinition(MyDocket.class,
                    () -> new MyDocket(DocumentationType.SWAGGER_2, new ApiInfoBuilder().title(group).build(), group,
                            new ApiSelector(RequestHandlerSelectors.basePackage(basePackage), PathSelectors.any()))));
        }
    }
}
