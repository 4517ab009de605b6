package weblogic.management.configuration;

/**
 * The parser factories an XML registry chooses for a kind of document.
 */
public interface XMLParserSelectRegistryEntryMBean extends XMLRegistryEntryMBean
{
}
