/*
 * Checks that the EJB 2.0 and 1.1 descriptor loaders turn ejb-jar XML into descriptor beans, and
 * that they refuse bad documents with a message that begins with the document line number. Each
 * test builds a document as a string from a DOCTYPE constant and bean fragments, passes it through
 * load, and reads values back from the resulting EJBJarMBean tree. assertRefused wraps load for
 * documents that must fail, and checks both the message prefix and whether the failure came from
 * parsing or from later processing.
 */
package weblogic.ejb20.dd.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;

import org.junit.Test;

import weblogic.management.descriptors.ejb11.EJBJarMBean;
import weblogic.management.descriptors.ejb20.EJBRelationMBean;
import weblogic.management.descriptors.ejb20.EnterpriseBeansMBean;
import weblogic.management.descriptors.ejb20.EntityMBean;
import weblogic.management.descriptors.ejb20.MessageDrivenMBean;
import weblogic.management.descriptors.ejb20.QueryMBean;
import weblogic.xml.process.XMLParsingException;
import weblogic.xml.process.XMLProcessingException;
import weblogic.xml.process.XMLProcessor;

public class EjbJarLoaderTest {

  static final String EJB20 = "<!DOCTYPE ejb-jar PUBLIC \"-//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 2.0//EN\" \"http://java.sun.com/dtd/ejb-jar_2_0.dtd\">\n";
  static final String EJB11 = "<!DOCTYPE ejb-jar PUBLIC \"-//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 1.1//EN\" \"http://java.sun.com/j2ee/dtds/ejb-jar_1_1.dtd\">\n";

  static final String SESSION =
      "<session><ejb-name>Teller</ejb-name><home>b.TellerHome</home><remote>b.Teller</remote>\n"
    + "<ejb-class>b.TellerBean</ejb-class><session-type>Stateless</session-type><transaction-type>Container</transaction-type>\n"
    + "<env-entry><env-entry-name>limit</env-entry-name><env-entry-type>java.lang.Integer</env-entry-type><env-entry-value>5</env-entry-value></env-entry>\n"
    + "</session>\n";

  /**
   * Uses local-home, local, cmp-version, abstract-schema-name and a query, and is placed only in
   * the 2.0 document; the ejb-ql writes its greater-than sign as &gt; so the string stays
   * well-formed XML.
   */
  static final String ENTITY20 =
      "<entity><ejb-name>Account</ejb-name><local-home>b.AccountHome</local-home><local>b.Account</local>\n"
    + "<ejb-class>b.AccountBean</ejb-class><persistence-type>Container</persistence-type><prim-key-class>java.lang.String</prim-key-class>\n"
    + "<reentrant>False</reentrant><cmp-version>2.x</cmp-version><abstract-schema-name>A</abstract-schema-name>\n"
    + "<cmp-field><field-name>id</field-name></cmp-field><cmp-field><field-name>balance</field-name></cmp-field><primkey-field>id</primkey-field>\n"
    + "<query><query-method><method-name>findRich</method-name><method-params><method-param>double</method-param></method-params></query-method>\n"
    + "<ejb-ql>SELECT OBJECT(a) FROM A a WHERE a.balance &gt; ?1</ejb-ql></query></entity>\n";

  /**
   * The loader must also be an XMLProcessor or the cast throws ClassCastException; the descriptor
   * is read only after process has consumed the whole reader, and refusals surface from process as
   * XMLProcessingException.
   */
  static EJBJarMBean load(DDLoader loader, String document) throws Exception {
    ((XMLProcessor) loader).process(new StringReader(document));
    return loader.getEJBDescriptor().getEJBJarMBean();
  }

  @Test
  public void ejb20DocumentLoadsIntoBeans() throws Exception {
    // load returns the 1.1 EJBJarMBean type, so this cast is needed to reach getRelationships on
    // the 2.0 type.
    weblogic.management.descriptors.ejb20.EJBJarMBean jar = (weblogic.management.descriptors.ejb20.EJBJarMBean)
      load(new EjbJarLoader_EJB20(), EJB20 + "<ejb-jar><enterprise-beans>\n" + SESSION + ENTITY20
        + "<message-driven><ejb-name>Audit</ejb-name><ejb-class>b.AuditBean</ejb-class><transaction-type>Container</transaction-type>\n"
        + "<message-driven-destination><destination-type>javax.jms.Topic</destination-type></message-driven-destination></message-driven>\n"
        + "</enterprise-beans>\n"
        + "<relationships><ejb-relation><ejb-relation-name>Owns</ejb-relation-name>\n"
        + "<ejb-relationship-role><ejb-relationship-role-name>owner</ejb-relationship-role-name><multiplicity>One</multiplicity>\n"
        + "<relationship-role-source><ejb-name>Teller</ejb-name></relationship-role-source></ejb-relationship-role>\n"
        + "<ejb-relationship-role><multiplicity>Many</multiplicity><cascade-delete/>\n"
        + "<relationship-role-source><ejb-name>Account</ejb-name></relationship-role-source></ejb-relationship-role></ejb-relation></relationships>\n"
        + "<assembly-descriptor><security-role><role-name>clerk</role-name></security-role>\n"
        + "<container-transaction><method><ejb-name>Account</ejb-name><method-name>*</method-name></method><trans-attribute>Required</trans-attribute></container-transaction>\n"
        + "</assembly-descriptor></ejb-jar>\n");
    EnterpriseBeansMBean beans = (EnterpriseBeansMBean) jar.getEnterpriseBeans();
    assertEquals("Stateless", beans.getSessions()[0].getSessionType());
    // The env-entry value comes back as the text "5", not as an Integer, despite the declared
    // env-entry-type.
    assertEquals("5", beans.getSessions()[0].getEnvEntries()[0].getEnvEntryValue());
    EntityMBean entity = (EntityMBean) beans.getEntities()[0];
    assertEquals("b.AccountHome", entity.getLocalHome());
    // CMP fields keep document order: index 0 is id and index 1 is balance.
    assertEquals("balance", entity.getCMPFields()[1].getFieldName());
    QueryMBean finder = entity.getQueries()[0];
    assertEquals("findRich", finder.getQueryMethod().getMethodName());
    assertEquals("double", finder.getQueryMethod().getMethodParams().getMethodParams()[0]);
    // The escaped &gt; in the document reads back as a plain greater-than sign.
    assertEquals("SELECT OBJECT(a) FROM A a WHERE a.balance > ?1", finder.getEJBQl());
    MessageDrivenMBean mdb = beans.getMessageDrivens()[0];
    assertEquals("javax.jms.Topic", mdb.getMessageDrivenDestination().getDestinationType());
    EJBRelationMBean relation = jar.getRelationships().getEJBRelations()[0];
    assertEquals("Owns", relation.getEJBRelationName());
    assertEquals("Teller", relation.getEJBRelationshipRoles()[0].getRelationshipRoleSource().getEJBName());
    assertTrue(relation.getEJBRelationshipRoles()[1].isCascadeDelete());
    // The second role in the document has no ejb-relationship-role-name, so this name is one the
    // loader supplies; its trailing 2 matches the role's one-based position in the relation.
    assertEquals("role-2", relation.getEJBRelationshipRoles()[1].getEJBRelationshipRoleName());
    assertEquals("clerk", jar.getAssemblyDescriptor().getSecurityRoles()[0].getRoleName());
    assertEquals("Required", jar.getAssemblyDescriptor().getContainerTransactions()[0].getTransAttribute());
  }

  @Test
  public void ejb11DocumentLoadsIntoBeans() throws Exception {
    EJBJarMBean jar = load(new EjbJarLoader_EJB11(), EJB11 + "<ejb-jar><enterprise-beans>\n" + SESSION
      + "<entity><ejb-name>Item</ejb-name><home>s.ItemHome</home><remote>s.Item</remote><ejb-class>s.ItemBean</ejb-class>\n"
      + "<persistence-type>Bean</persistence-type><prim-key-class>java.lang.String</prim-key-class><reentrant>True</reentrant>\n"
      + "<resource-ref><res-ref-name>jdbc/Shop</res-ref-name><res-type>javax.sql.DataSource</res-type><res-auth>Container</res-auth></resource-ref>\n"
      + "</entity></enterprise-beans>\n"
      + "<assembly-descriptor><method-permission><role-name>clerk</role-name><method><ejb-name>Item</ejb-name><method-name>*</method-name></method>\n"
      + "</method-permission></assembly-descriptor></ejb-jar>\n");
    assertEquals("b.TellerBean", jar.getEnterpriseBeans().getSessions()[0].getEJBClass());
    assertTrue(jar.getEnterpriseBeans().getEntities()[0].isReentrant());
    assertEquals("Container", jar.getEnterpriseBeans().getEntities()[0].getResourceRefs()[0].getResAuth());
    assertEquals("clerk", jar.getAssemblyDescriptor().getMethodPermissions()[0].getRoleNames()[0]);
  }

  /** A document the DTD refuses, one whose values the loader refuses, and one of an unknown kind. */
  @Test
  public void invalidDocumentsAreRefusedNamingTheLine() throws Exception {
    // Lines of this document: 1 is the DOCTYPE, 2 opens ejb-jar and enterprise-beans, 3 to 6 hold
    // the session, 7 closes both.
    String session = EJB11 + "<ejb-jar><enterprise-beans>\n" + SESSION + "</enterprise-beans></ejb-jar>\n";
    assertRefused(new EjbJarLoader_EJB11(), session.replace("<home>", "<colour>red</colour><home>"), "Line 3: ", true);
    assertRefused(new EjbJarLoader_EJB11(), session.replace("Stateless", "Stateles"), "Line 4: PAction[", false);
    assertRefused(new EjbJarLoader_EJB20(), EJB20 + "<ejb-jar><enterprise-beans>\n" + SESSION + SESSION
      + "</enterprise-beans></ejb-jar>\n", "Line 7: The ejb-name \"Teller\" is used by more than one bean", false);
    assertRefused(new EjbJarLoader_EJB20(), EJB20 + "<ejb-jar><enterprise-beans>\n" + SESSION + "</enterprise-beans>\n"
      + "<assembly-descriptor><container-transaction><method><ejb-name>Nobody</ejb-name></method></container-transaction>\n"
      + "</assembly-descriptor></ejb-jar>\n", "Line 8: The container-transaction method names ejb-name \"Nobody\"", false);
    // A 1.1 document given to the 2.0 loader fails on its DOCTYPE line as a parsing error.
    assertRefused(new EjbJarLoader_EJB20(), session, "Line 1: No local DTD", true);
  }

  /**
   * Only XMLProcessingException is caught, so the AssertionError from fail, or any other
   * exception, escapes and fails the test; parsing says whether the caught exception must also be
   * an XMLParsingException.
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
