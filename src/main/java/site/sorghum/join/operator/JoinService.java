/*
 * Fills the object-valued public fields of a result, or of each element if the result is a
 * collection, by loading one row by id. The id is read from a sibling public field named with an
 * Id suffix, and the table name is the field type's simple name.
 */
package site.sorghum.join.operator;

import java.lang.reflect.Field;
import java.util.Collection;

import javax.annotation.Resource;

import org.noear.wood.DbContext;
import org.springframework.stereotype.Component;

@Component
public class JoinService {

    @Resource
    DbContext dbContext;

    public void join(Object result) throws Exception {
        if (result instanceof Collection) {
            for (Object item : (Collection<?>) result) {
                join(item);
            }
            return;
        }
        for (Field field : result.getClass().getFields()) {
            try {
                // Every public field is probed, the id fields included: bossId looks for bossIdId,
                // throws NoSuchFieldException and is skipped.
                Field idField = result.getClass().getField(field.getName() + "Id");
                Class<?> type = field.getType();
                field.set(result, dbContext.table(type.getSimpleName()).whereEq("id", idField.get(result)).selectItem("*", type));
            } catch (NoSuchFieldException notJoined) {
            }
        }
    }
}
