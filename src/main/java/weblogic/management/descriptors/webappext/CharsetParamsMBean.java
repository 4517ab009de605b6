package weblogic.management.descriptors.webappext;

/**
 * The charset-params of weblogic.xml.
 */
public interface CharsetParamsMBean
{
}
