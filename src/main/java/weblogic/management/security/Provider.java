package weblogic.management.security;

/**
 * The type of the security providers' MBeans, by the name the console's pages declare them
 * with.
 */
public interface Provider
{
}
