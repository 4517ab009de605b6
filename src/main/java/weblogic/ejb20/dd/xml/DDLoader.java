package weblogic.ejb20.dd.xml;

import java.util.HashSet;
import java.util.Set;

import weblogic.management.descriptors.EJBDescriptorMBean;
import weblogic.management.descriptors.EJBDescriptorMBeanImpl;
import weblogic.management.descriptors.ejb11.EJBJarMBean;
import weblogic.management.descriptors.ejb11.EnterpriseBeansMBean;
import weblogic.management.descriptors.ejb11.EntityMBean;
import weblogic.management.descriptors.ejb11.SessionMBean;
import weblogic.management.descriptors.ejb20.EJBRelationMBean;
import weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBean;
import weblogic.management.descriptors.ejb20.MessageDrivenMBean;
import weblogic.xml.process.SAXValidationException;

/**
 * Base of the ejb-jar.xml loaders. It holds what one load builds up besides the beans themselves:
 * the descriptor the finished ejb-jar goes to, the ejb-names and relation names seen so far, and
 * the checks and names that need them. A loader reads one document.
 */
public abstract class DDLoader {

  protected EJBDescriptorMBean ejbDescriptor = new EJBDescriptorMBeanImpl();
  protected Set relationNames = new HashSet();
  private Set ejbNames = new HashSet();

  /**
   * The descriptor that holds the ejb-jar once the document's root element has closed.
   */
  public EJBDescriptorMBean getEJBDescriptor() {
    return ejbDescriptor;
  }

  /**
   * Registers a bean's ejb-name; false if a bean of this document already has it.
   */
  protected boolean addEJBName(String ejbName) {
    return ejbNames.add(ejbName);
  }

  /**
   * A container-transaction method must name a bean declared in the jar.
   */
  protected void validateContainerTransaction(EJBJarMBean jar, String ejbName)
    throws SAXValidationException
  {
    EnterpriseBeansMBean beans = jar.getEnterpriseBeans();
    if (beans != null) {
      SessionMBean[] sessions = beans.getSessions();
      for (int i = 0; i < sessions.length; i++) {
        if (ejbName.equals(sessions[i].getEJBName())) return;
      }
      EntityMBean[] entities = beans.getEntities();
      for (int i = 0; i < entities.length; i++) {
        if (ejbName.equals(entities[i].getEJBName())) return;
      }
      if (beans instanceof weblogic.management.descriptors.ejb20.EnterpriseBeansMBean) {
        MessageDrivenMBean[] mdbs =
          ((weblogic.management.descriptors.ejb20.EnterpriseBeansMBean) beans).getMessageDrivens();
        for (int i = 0; i < mdbs.length; i++) {
          if (ejbName.equals(mdbs[i].getEJBName())) return;
        }
      }
    }
    throw new SAXValidationException("The container-transaction method names ejb-name \"" + ejbName
      + "\", but no bean of that name is declared in enterprise-beans");
  }

  /**
   * Names a relation that has no ejb-relation-name with the first free name "relation-N".
   */
  protected void createEjbRelationName(EJBRelationMBean relation) {
    int n = relationNames.size() + 1;
    while (relationNames.contains("relation-" + n)) n++;
    relationNames.add("relation-" + n);
    relation.setEJBRelationName("relation-" + n);
  }

  /**
   * Names a relationship role that has no ejb-relationship-role-name after its place in the
   * relation: "role-1" for the first role, "role-2" for the second.
   */
  protected void createEjbRelationshipRoleName(EJBRelationMBean relation, EJBRelationshipRoleMBean role) {
    role.setEJBRelationshipRoleName("role-" + (relation.getEJBRelationshipRoles().length + 1));
  }
}
