/*
 * Registers a Wood DbContext bean built over the application's DataSource so other beans can
 * inject it.
 */
package site.sorghum.anno;

import javax.sql.DataSource;

import org.noear.wood.DbContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class WoodConfig {
    @Bean
    DbContext dbContext(DataSource dataSource) {
        return new DbContext(dataSource);
    }
}
