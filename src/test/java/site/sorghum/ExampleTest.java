/*
 * Starts a Spring Boot context and checks that the staff query returns joined rows: the second
 * row's boss carries the first row's name, and a null result stays null.
 */
package site.sorghum;

import java.util.List;

import javax.annotation.Resource;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.noear.wood.DbContext;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

import com.easyzan.join.aop.AutoJoin;

@SpringBootApplication
public class ExampleTest {

    public static class Staff {
        public String name;
        /**
         * The bossId and boss pair follows the Id-suffix naming that JoinService pairs up, so boss
         * is looked up in a Staff table.
         */
        public Long bossId;
        public Staff boss;
    }

    @Resource
    DbContext dbContext;

    @AutoJoin
    public List<Staff> staff() throws Exception {
        return dbContext.table("staff").selectList("*", Staff.class);
    }

    @AutoJoin
    public Staff none() {
        return null;
    }

    @Test
    void joinsBoss() throws Exception {
        ExampleTest app = SpringApplication.run(ExampleTest.class).getBean(ExampleTest.class);
        List<Staff> staff = app.staff();
        // The check holds only if the table returns at least two rows and the second row's bossId
        // names a row whose name equals the first row's.
        Assertions.assertEquals(staff.get(0).name, staff.get(1).boss.name);
        Assertions.assertNull(app.none());
    }
}
