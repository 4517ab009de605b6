package weblogic.ejb20.dd.xml;
import weblogic.management.descriptors.ejb11.EJBRefMBeanImpl;
import weblogic.management.descriptors.ejb11.EnvEntryMBeanImpl;
import weblogic.management.descriptors.ejb11.SecurityRoleRefMBeanImpl;
import weblogic.management.descriptors.ejb20.AssemblyDescriptorMBeanImpl;
import weblogic.management.descriptors.ejb20.CMRFieldMBeanImpl;
import weblogic.management.descriptors.ejb20.EJBJarMBeanImpl;
import weblogic.management.descriptors.ejb20.EJBLocalRefMBeanImpl;
import weblogic.management.descriptors.ejb20.EJBRelationMBeanImpl;
import weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBeanImpl;
import weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl;
import weblogic.management.descriptors.ejb20.EntityMBeanImpl;
import weblogic.management.descriptors.ejb20.MessageDrivenMBeanImpl;
import weblogic.management.descriptors.ejb20.MethodParamsMBeanImpl;
import weblogic.management.descriptors.ejb20.MethodPermissionMBeanImpl;
import weblogic.management.descriptors.ejb20.QueryMBeanImpl;
import weblogic.management.descriptors.ejb20.QueryMethodMBeanImpl;
import weblogic.management.descriptors.ejb20.RelationshipsMBeanImpl;
import weblogic.management.descriptors.ejb20.ResourceRefMBeanImpl;
import weblogic.management.descriptors.ejb20.RunAsMBeanImpl;
import weblogic.management.descriptors.ejb20.SecurityIdentityMBeanImpl;
import weblogic.management.descriptors.ejb20.SessionMBeanImpl;
import weblogic.xml.process.Functions;
import weblogic.xml.process.InProcessor;
import weblogic.xml.process.ProcessingContext;
import weblogic.xml.process.SAXProcessorException;
import weblogic.xml.process.SAXValidationException;
import weblogic.xml.process.XMLProcessor;

/**
 * Loader for the EJB 2.0 ejb-jar descriptor. Each __post_ method handles one descriptor path,
 * named in its error messages. It reads objects bound into the ProcessingContext under fixed names
 * such as "ejbJar", "mbeb" and "sessionBean", so those names must match the bindings exactly.
 */
public final class EjbJarLoader_EJB20
        extends DDLoader
        implements XMLProcessor, InProcessor {


  /**
   * Validates ejb-ref-type for a session bean's ejb-ref. The value must be non-empty and either
   * "Entity" or "Session". The setter is reached only after both checks pass, so a rejected value
   * never reaches the bean.
   */
  private void __post_6249103(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException {
    String value = Functions.value(ctx);
    EJBRefMBeanImpl bean = (EJBRefMBeanImpl)ctx.getBoundObject("ejbRef");
    SessionMBeanImpl sessionBean = (SessionMBeanImpl)ctx.getBoundObject("sessionBean");
    EnterpriseBeansMBeanImpl parent = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (!(value.length() >= 1)) {
      throw new SAXValidationException("PAction[6249103](.ejb-jar.enterprise-beans.session.ejb-ref.ejb-ref-type.) must be a non-empty string");
    }
    // The match is exact and case-sensitive, so "entity" or "Session " is rejected. The empty
    // check above runs first, so an empty value gets the non-empty message rather than the list of
    // allowed values.
    if (!("Entity".equals(value) || "Session".equals(value))) {
      throw new SAXValidationException("PAction[6249103](.ejb-jar.enterprise-beans.session.ejb-ref.ejb-ref-type.) must be one of the values: Entity,Session");
    }
    bean.setEJBRefType(value);
  }

  /**
   * Adds the method permission to the assembly descriptor bound as "ad".
   */
  private void __post_6276423(ProcessingContext ctx) throws SAXProcessorException {
    MethodPermissionMBeanImpl bean = (MethodPermissionMBeanImpl)ctx.getBoundObject("methodPermission");
    AssemblyDescriptorMBeanImpl parent = (AssemblyDescriptorMBeanImpl)ctx.getBoundObject("ad");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    parent.addMethodPermission(bean);
  }

  /**
   * No check is made on the large icon, so an empty string is stored as given.
   */
  private void __post_6301159(ProcessingContext ctx) throws SAXProcessorException {
    String value = Functions.value(ctx);
    EntityMBeanImpl bean = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl parent = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    bean.setLargeIcon(value);
  }

  /**
   * The display name is stored without validation; an empty value is accepted.
   */
  private void __post_6338293(ProcessingContext ctx) throws SAXProcessorException {
    String value = Functions.value(ctx);
    MessageDrivenMBeanImpl bean = (MessageDrivenMBeanImpl)ctx.getBoundObject("message");
    EnterpriseBeansMBeanImpl parent = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    bean.setDisplayName(value);
  }

  /**
   * Stores the relationships object on the ejb-jar with set, not add.
   */
  private void __post_6356783(ProcessingContext ctx) throws SAXProcessorException {
    RelationshipsMBeanImpl bean = (RelationshipsMBeanImpl)ctx.getBoundObject("rels");
    EJBJarMBeanImpl parent = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    parent.setRelationships(bean);
  }

  /**
   * An env-entry description is stored without validation; an empty value is accepted.
   */
  private void __post_6372690(ProcessingContext ctx) throws SAXProcessorException {
    String value = Functions.value(ctx);
    EnvEntryMBeanImpl bean = (EnvEntryMBeanImpl)ctx.getBoundObject("envEntry");
    SessionMBeanImpl sessionBean = (SessionMBeanImpl)ctx.getBoundObject("sessionBean");
    EnterpriseBeansMBeanImpl parent = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    bean.setDescription(value);
  }

  /**
   * cmr-field-name must be non-empty. An empty name throws before setCMRFieldName, leaving the
   * field name unset.
   */
  private void __post_6378181(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException {
    String value = Functions.value(ctx);
    CMRFieldMBeanImpl bean = (CMRFieldMBeanImpl)ctx.getBoundObject("cmrField");
    EJBRelationshipRoleMBeanImpl parent = (EJBRelationshipRoleMBeanImpl)ctx.getBoundObject("ejbRelRole");
    EJBRelationMBeanImpl grandparent = (EJBRelationMBeanImpl)ctx.getBoundObject("ejbRel");
    RelationshipsMBeanImpl rels = (RelationshipsMBeanImpl)ctx.getBoundObject("rels");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (!(value.length() >= 1)) {
      throw new SAXValidationException("PAction[6378181](.ejb-jar.relationships.ejb-relation.ejb-relationship-role.cmr-field.cmr-field-name.) must be a non-empty string");
    }
    bean.setCMRFieldName(value);
  }

  /**
   * A resource-ref description is stored without validation.
   */
  private void __post_6386057(ProcessingContext ctx) throws SAXProcessorException {
    String value = Functions.value(ctx);
    ResourceRefMBeanImpl bean = (ResourceRefMBeanImpl)ctx.getBoundObject("resourceRef");
    SessionMBeanImpl sessionBean = (SessionMBeanImpl)ctx.getBoundObject("sessionBean");
    EnterpriseBeansMBeanImpl parent = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    bean.setDescription(value);
  }

  /**
   * env-entry-name of an entity bean's env-entry must be non-empty.
   */
  private void __post_64111(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException {
    String value = Functions.value(ctx);
    EnvEntryMBeanImpl bean = (EnvEntryMBeanImpl)ctx.getBoundObject("envEntry");
    EntityMBeanImpl entityBean = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl parent = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (!(value.length() >= 1)) {
      throw new SAXValidationException("PAction[64111](.ejb-jar.enterprise-beans.entity.env-entry.env-entry-name.) must be a non-empty string");
    }
    bean.setEnvEntryName(value);
  }

  /**
   * A session display name is stored without validation.
   */
  private void __post_6411754(ProcessingContext ctx) throws SAXProcessorException {
    String value = Functions.value(ctx);
    SessionMBeanImpl bean = (SessionMBeanImpl)ctx.getBoundObject("sessionBean");
    EnterpriseBeansMBeanImpl parent = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    bean.setDisplayName(value);
  }

  /**
   * The method-params object is set on the query-method, not the query. The extra context lookups
   * are not used in this step.
   */
  private void __post_642846(ProcessingContext ctx) throws SAXProcessorException {
    MethodParamsMBeanImpl bean = (MethodParamsMBeanImpl)ctx.getBoundObject("methodParams");
    QueryMethodMBeanImpl parent = (QueryMethodMBeanImpl)ctx.getBoundObject("queryMethod");
    QueryMBeanImpl grandparent = (QueryMBeanImpl)ctx.getBoundObject("query");
    EntityMBeanImpl entityBean = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl parent2 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    // set rather than add: this stores one method-params object on the query-method.
    parent.setMethodParams(bean);
  }

  /**
   * The entity home must be non-empty. Unlike description or icon values, an empty home is an
   * error, not a stored empty string.
   */
  private void __post_6460284(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException {
    String value = Functions.value(ctx);
    EntityMBeanImpl bean = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl parent = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (!(value.length() >= 1)) {
      throw new SAXValidationException("PAction[6460284](.ejb-jar.enterprise-beans.entity.home.) must be a non-empty string");
    }
    bean.setHome(value);
  }

  private void __post_6478569(ProcessingContext ctx) throws SAXProcessorException {
    EJBRelationMBeanImpl bean = (EJBRelationMBeanImpl)ctx.getBoundObject("ejbRel");
    RelationshipsMBeanImpl parent = (RelationshipsMBeanImpl)ctx.getBoundObject("rels");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    // A relation without an ejb-relation-name gets one from createEjbRelationName before it is
    // added. This step must stay ahead of addEJBRelation so the relation is never added while its
    // name is null.
    if (bean.getEJBRelationName() == null) {
      createEjbRelationName(bean);
    }
    parent.addEJBRelation(bean);
  }

  /**
   * addRoleName means each role-name element adds another role to the same permission. Every role
   * name must be non-empty, or the whole parse fails at that element.
   */
  private void __post_6490809(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException {
    String value = Functions.value(ctx);
    MethodPermissionMBeanImpl bean = (MethodPermissionMBeanImpl)ctx.getBoundObject("methodPermission");
    AssemblyDescriptorMBeanImpl parent = (AssemblyDescriptorMBeanImpl)ctx.getBoundObject("ad");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (!(value.length() >= 1)) {
      throw new SAXValidationException("PAction[6490809](.ejb-jar.assembly-descriptor.method-permission.role-name.) must be a non-empty string");
    }
    bean.addRoleName(value);
  }

  /**
   * Sets the security identity on the entity bean bound as "entityBean", not on the
   * enterprise-beans container.
   */
  private void __post_6561434(ProcessingContext ctx) throws SAXProcessorException {
    SecurityIdentityMBeanImpl bean = (SecurityIdentityMBeanImpl)ctx.getBoundObject("securityID");
    EntityMBeanImpl parent = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl grandparent = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    parent.setSecurityIdentity(bean);
  }

  private void __post_6616781(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException {
    String value = Functions.value(ctx);
    EJBLocalRefMBeanImpl bean = (EJBLocalRefMBeanImpl)ctx.getBoundObject("ejbLocalRef");
    MessageDrivenMBeanImpl message = (MessageDrivenMBeanImpl)ctx.getBoundObject("message");
    EnterpriseBeansMBeanImpl parent = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (!(value.length() >= 1)) {
      throw new SAXValidationException("PAction[6616781](.ejb-jar.enterprise-beans.message-driven.ejb-local-ref.ejb-ref-type.) must be a non-empty string");
    }
    // Same Entity/Session rule as for ejb-ref-type, applied here to a message-driven bean's
    // ejb-local-ref.
    if (!("Entity".equals(value) || "Session".equals(value))) {
      throw new SAXValidationException("PAction[6616781](.ejb-jar.enterprise-beans.message-driven.ejb-local-ref.ejb-ref-type.) must be one of the values: Entity,Session");
    }
    bean.setEJBRefType(value);
  }

  /**
   * local-home of an entity bean's ejb-local-ref must be non-empty.
   */
  private void __post_6662015(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException {
    String value = Functions.value(ctx);
    EJBLocalRefMBeanImpl bean = (EJBLocalRefMBeanImpl)ctx.getBoundObject("ejbLocalRef");
    EntityMBeanImpl entityBean = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl parent = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (!(value.length() >= 1)) {
      throw new SAXValidationException("PAction[6662015](.ejb-jar.enterprise-beans.entity.ejb-local-ref.local-home.) must be a non-empty string");
    }
    bean.setLocalHome(value);
  }

  /**
   * Adds the ejb-ref to the message-driven bean bound as "message".
   */
  private void __post_666980(ProcessingContext ctx) throws SAXProcessorException {
    EJBRefMBeanImpl bean = (EJBRefMBeanImpl)ctx.getBoundObject("ejbRef");
    MessageDrivenMBeanImpl parent = (MessageDrivenMBeanImpl)ctx.getBoundObject("message");
    EnterpriseBeansMBeanImpl parent2 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    parent.addEJBRef(bean);
  }

  /**
   * ejb-link of a message-driven bean's ejb-ref must be non-empty.
   */
  private void __post_6726187(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException {
    String value = Functions.value(ctx);
    EJBRefMBeanImpl bean = (EJBRefMBeanImpl)ctx.getBoundObject("ejbRef");
    MessageDrivenMBeanImpl message = (MessageDrivenMBeanImpl)ctx.getBoundObject("message");
    EnterpriseBeansMBeanImpl parent = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (!(value.length() >= 1)) {
      throw new SAXValidationException("PAction[6726187](.ejb-jar.enterprise-beans.message-driven.ejb-ref.ejb-link.) must be a non-empty string");
    }
    bean.setEJBLink(value);
  }

  /**
   * The run-as description is stored without validation.
   */
  private void __post_6728216(ProcessingContext ctx) throws SAXProcessorException {
    String value = Functions.value(ctx);
    RunAsMBeanImpl bean = (RunAsMBeanImpl)ctx.getBoundObject("ra");
    SecurityIdentityMBeanImpl parent = (SecurityIdentityMBeanImpl)ctx.getBoundObject("securityID");
    SessionMBeanImpl sessionBean = (SessionMBeanImpl)ctx.getBoundObject("sessionBean");
    EnterpriseBeansMBeanImpl grandParent = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    bean.setDescription(value);
  }

  /**
   * role-name of a session bean's security-role-ref must be non-empty.
   */
  private void __post_6857206(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException {
    String value = Functions.value(ctx);
    SecurityRoleRefMBeanImpl bean = (SecurityRoleRefMBeanImpl)ctx.getBoundObject("securityRoleRef");
    SessionMBeanImpl parent = (SessionMBeanImpl)ctx.getBoundObject("sessionBean");
    EnterpriseBeansMBeanImpl enterpriseBean = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (!(value.length() >= 1)) {
      throw new SAXValidationException("PAction[6857206](.ejb-jar.enterprise-beans.session.security-role-ref.role-name.) must be a non-empty string");
    }
    bean.setRoleName(value);
  }

  private void __post_6915075(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException {
    String value = Functions.value(ctx);
    EJBRefMBeanImpl bean = (EJBRefMBeanImpl)ctx.getBoundObject("ejbRef");
    MessageDrivenMBeanImpl message = (MessageDrivenMBeanImpl)ctx.getBoundObject("message");
    EnterpriseBeansMBeanImpl parent = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (!(value.length() >= 1)) {
      throw new SAXValidationException("PAction[6915075](.ejb-jar.enterprise-beans.message-driven.ejb-ref.ejb-ref-type.) must be a non-empty string");
    }
    // Same Entity/Session rule, applied to a message-driven bean's ejb-ref.
    if (!("Entity".equals(value) || "Session".equals(value))) {
      throw new SAXValidationException("PAction[6915075](.ejb-jar.enterprise-beans.message-driven.ejb-ref.ejb-ref-type.) must be one of the values: Entity,Session");
    }
    bean.setEJBRefType(value);
  }

  /**
   * Adds the env-entry to the session bean bound as "sessionBean".
   */
  private void __post_6968945(ProcessingContext ctx) throws SAXProcessorException {
    EnvEntryMBeanImpl bean = (EnvEntryMBeanImpl)ctx.getBoundObject("envEntry");
    SessionMBeanImpl parent = (SessionMBeanImpl)ctx.getBoundObject("sessionBean");
    EnterpriseBeansMBeanImpl parent2 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    parent.addEnvEntry(bean);
  }

  private void __post_7192691(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException {
    String value = Functions.value(ctx);
    ResourceRefMBeanImpl bean = (ResourceRefMBeanImpl)ctx.getBoundObject("resourceRef");
    MessageDrivenMBeanImpl messageBean = (MessageDrivenMBeanImpl)ctx.getBoundObject("message");
    EnterpriseBeansMBeanImpl parent = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (!(value.length() >= 1)) {
      throw new SAXValidationException("PAction[7192691](.ejb-jar.enterprise-beans.message-driven.resource-ref.res-sharing-scope.) must be a non-empty string");
    }
    // Only the exact strings "Shareable" and "Unshareable" pass. Any other spelling or case ends
    // the parse with a SAXValidationException.
    if (!("Shareable".equals(value) || "Unshareable".equals(value))) {
      throw new SAXValidationException("PAction[7192691](.ejb-jar.enterprise-beans.message-driven.resource-ref.res-sharing-scope.) must be one of the values: Shareable,Unshareable");
    }
    bean.setResSharingScope(value);
  }

  /**
   * An ejb-local-ref description is stored without validation.
   */
  private void __post_7206987(ProcessingContext ctx) throws SAXProcessorException {
    String value = Functions.value(ctx);
    EJBLocalRefMBeanImpl bean = (EJBLocalRefMBeanImpl)ctx.getBoundObject("ejbLocalRef");
    EntityMBeanImpl entityBean = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl parent = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    bean.setDescription(value);
  }

  /**
   * The message-driven large icon is stored without validation.
   */
  private void __post_7219514(ProcessingContext ctx) throws SAXProcessorException {
    String value = Functions.value(ctx);
    MessageDrivenMBeanImpl bean = (MessageDrivenMBeanImpl)ctx.getBoundObject("message");
    EnterpriseBeansMBeanImpl parent = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    bean.setLargeIcon(value);
  }

  /**
   * The entity local interface name must be non-empty.
   */
  private void __post_7226952(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException {
    String value = Functions.value(ctx);
    EntityMBeanImpl bean = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl parent = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (!(value.length() >= 1)) {
      throw new SAXValidationException("PAction[7226952](.ejb-jar.enterprise-beans.entity.local.) must be a non-empty string");
    }
    bean.setLocal(value);
  }

  /**
   * Adds the message-driven bean to the enterprise-beans object bound as "mbeb".
   */
  private void __post_7296258(ProcessingContext ctx) throws SAXProcessorException {
    MessageDrivenMBeanImpl bean = (MessageDrivenMBeanImpl)ctx.getBoundObject("message");
    EnterpriseBeansMBeanImpl tempMBEB = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    tempMBEB.addMessageDriven(bean);
  }

}
