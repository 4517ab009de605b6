/*
 * Tests the deployment-descriptor loaders by feeding them descriptor text through
 * XMLProcessor.process and reading the resulting MBeans. RA is a Connector 1.0 ra.xml. WEBLOGIC_RA
 * has no DOCTYPE of its own and is prefixed with either WL60 or WL70, and the loader must match
 * that prefix. Each descriptor line ends in a newline, so refusals can be checked by the line
 * number their message starts with, and by whether they come from parsing or from the loader's own
 * value checks.
 */
package weblogic.connector.deploy.dd.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.util.Hashtable;

import org.junit.Test;

import weblogic.management.descriptors.connector.RAMBean;
import weblogic.management.descriptors.connector.WeblogicRAMBean;
import weblogic.xml.process.XMLParsingException;
import weblogic.xml.process.XMLProcessingException;
import weblogic.xml.process.XMLProcessor;

public class ConnectorLoaderTest {

  /**
   * Each config property is later read as a Hashtable keyed "Value". The Timeout property
   * deliberately leaves out its type.
   */
  static final String RA = "<!DOCTYPE connector PUBLIC \"-//Sun Microsystems, Inc.//DTD Connector 1.0//EN\" \"http://java.sun.com/dtd/connector_1_0.dtd\">\n"
    + "<connector><display-name>Ledger</display-name><spec-version>1.0</spec-version>\n"
    + "<resourceadapter><managedconnectionfactory-class>l.MCF</managedconnectionfactory-class>\n"
    + "<transaction-support>LocalTransaction</transaction-support>\n"
    + "<config-property><config-property-name>Url</config-property-name><config-property-type>java.lang.String</config-property-type>\n"
    + "<config-property-value>jdbc:x</config-property-value></config-property>\n"
    + "<config-property><config-property-name>Timeout</config-property-name><config-property-value>30</config-property-value></config-property>\n"
    + "<authentication-mechanism><authentication-mechanism-type>BasicPassword</authentication-mechanism-type>\n"
    + "<credential-interface>javax.resource.spi.security.PasswordCredential</credential-interface></authentication-mechanism>\n"
    + "<security-permission><security-permission-spec>grant {};</security-permission-spec></security-permission>\n"
    + "</resourceadapter></connector>\n";

  /**
   * One mapping entry lists two initiating principals for one resource principal, so looking up
   * "bob" must reach "wl".
   */
  static final String WEBLOGIC_RA = "<weblogic-connection-factory-dd><connection-factory-name>LedgerFactory</connection-factory-name>\n"
    + "<jndi-name>eis/Ledger</jndi-name>\n"
    + "<map-config-property><map-config-property-name>Url</map-config-property-name><map-config-property-value>jdbc:y</map-config-property-value></map-config-property>\n"
    + "<map-config-property><map-config-property-name>Timeout</map-config-property-name><map-config-property-value>10</map-config-property-value></map-config-property>\n"
    + "<pool-params><initial-capacity>2</initial-capacity><max-capacity>10</max-capacity><capacity-increment>3</capacity-increment>\n"
    + "<shrinking-enabled>true</shrinking-enabled></pool-params>\n"
    + "<security-principal-map><map-entry><initiating-principal>alice</initiating-principal><initiating-principal>bob</initiating-principal>\n"
    + "<resource-principal><resource-username>wl</resource-username></resource-principal></map-entry></security-principal-map>\n"
    + "</weblogic-connection-factory-dd>\n";

  /**
   * Each prefix adds exactly one line, which shifts every WEBLOGIC_RA line down by one in the
   * refusal messages.
   */
  static final String WL60 = "<!DOCTYPE weblogic-connection-factory-dd PUBLIC \"-//BEA Systems, Inc.//DTD WebLogic 6.0.0 Connector//EN\" \"http://www.bea.com/servers/wls600/dtd/weblogic600-ra.dtd\">\n";
  static final String WL70 = "<!DOCTYPE weblogic-connection-factory-dd PUBLIC \"-//BEA Systems, Inc.//DTD WebLogic 7.0.0 Connector//EN\" \"http://www.bea.com/servers/wls700/dtd/weblogic700-ra.dtd\">\n";

  /**
   * The cast reaches process, which the loaders get as XMLProcessors. The loader is returned so
   * callers can chain getMBean.
   */
  static DDLoader load(DDLoader loader, String document) throws Exception {
    ((XMLProcessor) loader).process(new StringReader(document));
    return loader;
  }

  @Test
  public void raXmlLoadsIntoRAMBean() throws Exception {
    RAMBean ra = load(new RarLoader_Connector10(), RA).getMBean();
    assertEquals("Ledger", ra.getDisplayName());
    assertEquals("1.0", ra.getVersion());
    assertEquals("l.MCF", ra.getManagedConnectionFactoryClass());
    assertEquals("LocalTransaction", ra.getTransactionSupport());
    assertEquals("jdbc:x", ((Hashtable) ra.getConfigProperties().get("Url")).get("Value"));
    assertEquals("30", ((Hashtable) ra.getConfigProperties().get("Timeout")).get("Value"));
    assertEquals("BasicPassword", ((Hashtable) ra.getAuthMechanisms().get(0)).get("authentication-mechanism-type"));
    assertEquals("grant {};", ((Hashtable) ra.getSecurityPermissions().get(0)).get("security-permission-spec"));
  }

  @Test
  public void weblogicRaXmlOfBothVersionsLoadsIntoWeblogicRAMBean() throws Exception {
    WeblogicRAMBean wl = load(new WeblogicRarLoader_Connector10(), WL60 + WEBLOGIC_RA).getMBean();
    // The version string comes from the 6.0 DOCTYPE, and the 7.0 one gives "Weblogic v7.0".
    assertEquals("Weblogic v6.0", wl.getVersion());
    assertPool(wl);
    // connection-maxidle-time is added inside pool-params only for the 7.0 descriptor and its
    // Connector11 loader.
    wl = load(new WeblogicRarLoader_Connector11(), WL70 + WEBLOGIC_RA.replace("</pool-params>",
      "<connection-maxidle-time>60</connection-maxidle-time></pool-params>")).getMBean();
    assertEquals("Weblogic v7.0", wl.getVersion());
    assertEquals(60, wl.getConnectionMaxIdleTime());
    assertPool(wl);
  }

  static void assertPool(WeblogicRAMBean wl) {
    assertEquals("LedgerFactory", wl.getConnectionFactoryName());
    assertEquals("eis/Ledger", wl.getJndiName());
    assertEquals("jdbc:y", wl.getMapConfigProperties().get("Url"));
    assertEquals("10", wl.getMapConfigProperties().get("Timeout"));
    assertEquals(2, wl.getInitialCapacity());
    assertEquals(10, wl.getMaxCapacity());
    assertEquals(3, wl.getCapacityIncrement());
    assertEquals(Boolean.TRUE, wl.getShrinkingEnabled());
    // The map is keyed by initiating principal. bob, the second principal in the entry, maps to
    // the same resource principal as alice.
    assertEquals("wl", ((Hashtable) wl.getSecurityPrincipalMap().get("bob")).get("resource-username"));
  }

  /** Documents the DTD refuses, and values each loader refuses, with the line they stand on. */
  @Test
  public void invalidDescriptorsAreRefusedNamingTheLine() throws Exception {
    // The DTD does not allow pool-params in ra.xml, so this is a parsing refusal naming the line
    // of the closing tags.
    assertRefused(new RarLoader_Connector10(), RA.replace("</connector>", "<pool-params/></connector>"), "Line 11: ", true);
    // "Local" is outside the allowed transaction-support values. This is a loader refusal, not a
    // parsing one, on the line that holds that element.
    assertRefused(new RarLoader_Connector10(), RA.replace("LocalTransaction", "Local"),
      "Line 4: PAction[2979751](.connector.resourceadapter.transaction-support.) must be one of the values", false);
    // A max-capacity of 1 is below the initial-capacity of 2. pool-params is on the sixth line of
    // the descriptor once the DOCTYPE comes first.
    assertRefused(new WeblogicRarLoader_Connector10(), WL60 + WEBLOGIC_RA.replace("<max-capacity>10", "<max-capacity>1"),
      "Line 6: max-capacity should be greater than or equal to initial-capacity", false);
    // The accepted increment is 3, and 9 must be refused with the same max-capacity of 10 and
    // initial-capacity of 2.
    assertRefused(new WeblogicRarLoader_Connector11(), WL70 + WEBLOGIC_RA.replace("<capacity-increment>3", "<capacity-increment>9"),
      "Line 6: capacity-increment should be less than or equal to", false);
    // A 7.0 DOCTYPE given to the 6.0 loader fails at parse time on the first line.
    assertRefused(new WeblogicRarLoader_Connector10(), WL70 + WEBLOGIC_RA, "Line 1: No local DTD", true);
  }

  /**
   * If load succeeds, fail's AssertionError is not an XMLProcessingException and reaches JUnit.
   * Otherwise the message prefix is checked, and the parsing flag must match whether the exception
   * is an XMLParsingException.
   */
  static void assertRefused(DDLoader loader, String document, String message, boolean parsing) throws Exception {
    try {
      load(loader, document);
      fail("accepted: " + document);
    } catch (XMLProcessingException e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith(message));
      assertEquals(parsing, e instanceof XMLParsingException);
    }
  }
}
