package weblogic.management.configuration;

/**
 * A JDBC connection pool deployed as a component of an application.
 */
public interface JDBCPoolComponentMBean extends ComponentMBean
{
}
