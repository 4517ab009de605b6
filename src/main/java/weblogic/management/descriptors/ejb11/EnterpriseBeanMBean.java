package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.DescriptionGroupMBean;


/**
 * What the session, entity and message-driven elements of an ejb-jar descriptor have in common,
 * as the descriptor loaders fill them.
 */
public interface EnterpriseBeanMBean extends DescriptionGroupMBean {

  String getEJBName();

  void setEJBName(String value);

  String getEJBClass();

  void setEJBClass(String value);

  EnvEntryMBean[] getEnvEntries();

  void addEnvEntry(EnvEntryMBean value);

  EJBRefMBean[] getEJBRefs();

  void addEJBRef(EJBRefMBean value);
}
