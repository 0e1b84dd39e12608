/*
 * After any method carrying the AutoJoin annotation returns normally, this aspect passes its
 * non-null return value to the injected join service, which is resolved by name or type through
 * Resource.
 */
package site.sorghum.anno;

import javax.annotation.Resource;

import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

import site.sorghum.join.operator.JoinService;

@Aspect
@Component
@Order(Ordered.HIGHEST_PRECEDENCE + 1000)
public class AutoJoinAspect {

    @Resource
    JoinService joinService;

    @AfterReturning(value = "@annotation(com.easyzan.join.aop.AutoJoin)", returning = "result")
    public Object afterReturning(Object result) throws Throwable {

        // Null results, including those of void methods, skip the join so the service never sees
        // null.
        if (result != null) {
            joinService.join(result);
        }
        return result;
    }
}
