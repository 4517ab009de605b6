package weblogic.ejb20.dd.xml;

import weblogic.ejb20.EJBTextTextFormatter;
import weblogic.management.descriptors.ejb11.CMPFieldMBeanImpl;
import weblogic.management.descriptors.ejb11.ContainerTransactionMBeanImpl;
import weblogic.management.descriptors.ejb11.MethodMBeanImpl;
import weblogic.management.descriptors.ejb11.SecurityRoleRefMBeanImpl;
import weblogic.management.descriptors.ejb20.AssemblyDescriptorMBeanImpl;
import weblogic.management.descriptors.ejb20.CMRFieldMBeanImpl;
import weblogic.management.descriptors.ejb20.EJBJarMBeanImpl;
import weblogic.management.descriptors.ejb20.EJBLocalRefMBeanImpl;
import weblogic.management.descriptors.ejb20.EJBRelationMBeanImpl;
import weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBeanImpl;
import weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl;
import weblogic.management.descriptors.ejb20.EntityMBeanImpl;
import weblogic.management.descriptors.ejb20.ExcludeListMBeanImpl;
import weblogic.management.descriptors.ejb20.MessageDrivenMBeanImpl;
import weblogic.management.descriptors.ejb20.MethodPermissionMBeanImpl;
import weblogic.management.descriptors.ejb20.QueryMBeanImpl;
import weblogic.management.descriptors.ejb20.QueryMethodMBeanImpl;
import weblogic.management.descriptors.ejb20.RelationshipRoleSourceMBeanImpl;
import weblogic.management.descriptors.ejb20.RelationshipsMBeanImpl;
import weblogic.management.descriptors.ejb20.ResourceEnvRefMBeanImpl;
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
 * Loader for ejb-jar descriptors. Each private __post_ method handles one element path, named in
 * its trailing comment. It reads the element text through Functions.value and the enclosing MBeans
 * bound in the ProcessingContext under fixed keys such as "ejbJar", "mbeb" and "entityBean". A
 * bound object of a different type fails at the cast with ClassCastException. Rule failures throw
 * SAXValidationException with the element path in the message.
 */
public final class EjbJarLoader_EJB20 extends DDLoader implements XMLProcessor, InProcessor {

  private void __post_5378748(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException { // PAction instance for Domain:.ejb-jar.enterprise-beans.entity.prim-key-class.
    java.lang.String val0 = Functions.value(ctx);
    EntityMBeanImpl entityBean1 = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl mbeb1 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar1 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    // A zero-length value is rejected before the setter runs. The same check guards every name,
    // type and class field in this loader, while description and display-name text is passed
    // through unchecked.
    if (val0.length() == 0)
    throw new SAXValidationException("PAction[5378748](.ejb-jar.enterprise-beans.entity.prim-key-class.) must be a non-empty string");
    // The class name must be non-empty and is stored as given. Nothing here checks that it names a
    // loadable class.
    entityBean1.setPrimKeyClass(val0);
  }

  private void __post_5394746(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException { // PAction instance for Domain:.ejb-jar.assembly-descriptor.method-permission.method.ejb-name.
    java.lang.String val0 = Functions.value(ctx);
    MethodMBeanImpl method4 = (MethodMBeanImpl)ctx.getBoundObject("method");
    MethodPermissionMBeanImpl methodPermission4 = (MethodPermissionMBeanImpl)ctx.getBoundObject("methodPermission");
    AssemblyDescriptorMBeanImpl ad4 = (AssemblyDescriptorMBeanImpl)ctx.getBoundObject("ad");
    EJBJarMBeanImpl ejbJar4 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (val0.length() == 0)
    throw new SAXValidationException("PAction[5394746](.ejb-jar.assembly-descriptor.method-permission.method.ejb-name.) must be a non-empty string");
    // Unlike the entity ejb-name, this name is only checked for being non-empty. It is not
    // registered and not validated against the jar.
    method4.setEJBName(val0);
  }

  private void __post_5394851(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException { // PAction instance for Domain:.ejb-jar.enterprise-beans.session.transaction-type.
    java.lang.String val0 = Functions.value(ctx);
    SessionMBeanImpl sessionBean1 = (SessionMBeanImpl)ctx.getBoundObject("sessionBean");
    EnterpriseBeansMBeanImpl mbeb1 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar1 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (val0.length() == 0)
    throw new SAXValidationException("PAction[5394851](.ejb-jar.enterprise-beans.session.transaction-type.) must be a non-empty string");
    // Comparison uses equals, so it is exact and case-sensitive: "Bean" passes, "bean" fails.
    if (!("Bean".equals(val0) || "Container".equals(val0)))
    throw new SAXValidationException("PAction[5394851](.ejb-jar.enterprise-beans.session.transaction-type.) must be one of the values: Bean,Container");
    sessionBean1.setTransactionType(val0);
  }

  private void __post_5424345(ProcessingContext ctx) throws SAXProcessorException { // PAction instance for Domain:.ejb-jar.enterprise-beans.session.security-identity.run-as.
    RunAsMBeanImpl ra2 = (RunAsMBeanImpl)ctx.getBoundObject("ra");
    SecurityIdentityMBeanImpl securityID2 = (SecurityIdentityMBeanImpl)ctx.getBoundObject("securityID");
    SessionMBeanImpl sessionBean2 = (SessionMBeanImpl)ctx.getBoundObject("sessionBean");
    EnterpriseBeansMBeanImpl mbeb2 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar2 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    // Links the run-as MBean bound as "ra" into the security identity bound as "securityID".
    securityID2.setRunAs(ra2);
  }

  private void __post_5450181(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException { // PAction instance for Domain:.ejb-jar.enterprise-beans.entity.security-role-ref.role-name.
    java.lang.String val0 = Functions.value(ctx);
    SecurityRoleRefMBeanImpl securityRoleRef4 = (SecurityRoleRefMBeanImpl)ctx.getBoundObject("securityRoleRef");
    EntityMBeanImpl entityBean4 = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl mbeb4 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar4 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (val0.length() == 0)
    throw new SAXValidationException("PAction[5450181](.ejb-jar.enterprise-beans.entity.security-role-ref.role-name.) must be a non-empty string");
    // The role name must be non-empty. Nothing here checks it against declared security roles.
    securityRoleRef4.setRoleName(val0);
  }

  private void __post_5520520(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException { // PAction instance for Domain:.ejb-jar.enterprise-beans.session.local.
    java.lang.String val0 = Functions.value(ctx);
    SessionMBeanImpl sessionBean1 = (SessionMBeanImpl)ctx.getBoundObject("sessionBean");
    EnterpriseBeansMBeanImpl mbeb1 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar1 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (val0.length() == 0)
    throw new SAXValidationException("PAction[5520520](.ejb-jar.enterprise-beans.session.local.) must be a non-empty string");
    // The local interface name must be non-empty and is stored as given, with no check on its
    // form.
    sessionBean1.setLocal(val0);
  }

  private void __post_5525185(ProcessingContext ctx) throws SAXProcessorException { // PAction instance for Domain:.ejb-jar.assembly-descriptor.container-transaction.method.
    MethodMBeanImpl method2 = (MethodMBeanImpl)ctx.getBoundObject("method");
    ContainerTransactionMBeanImpl containerTX2 = (ContainerTransactionMBeanImpl)ctx.getBoundObject("containerTX");
    AssemblyDescriptorMBeanImpl ad2 = (AssemblyDescriptorMBeanImpl)ctx.getBoundObject("ad");
    EJBJarMBeanImpl ejbJar2 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    // Runs once per method element, so a container-transaction listing several methods passes each
    // one to addMethod in document order.
    containerTX2.addMethod(method2);
  }

  private void __post_5546792(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException { // PAction instance for Domain:.ejb-jar.relationships.ejb-relation.ejb-relationship-role.cmr-field.cmr-field-type.
    java.lang.String val0 = Functions.value(ctx);
    CMRFieldMBeanImpl cmrField5 = (CMRFieldMBeanImpl)ctx.getBoundObject("cmrField");
    EJBRelationshipRoleMBeanImpl ejbRelRole5 = (EJBRelationshipRoleMBeanImpl)ctx.getBoundObject("ejbRelRole");
    EJBRelationMBeanImpl ejbRel5 = (EJBRelationMBeanImpl)ctx.getBoundObject("ejbRel");
    RelationshipsMBeanImpl rels5 = (RelationshipsMBeanImpl)ctx.getBoundObject("rels");
    EJBJarMBeanImpl ejbJar5 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (val0.length() == 0)
    throw new SAXValidationException("PAction[5546792](.ejb-jar.relationships.ejb-relation.ejb-relationship-role.cmr-field.cmr-field-type.) must be a non-empty string");
    // Only the fully qualified names java.util.Set and java.util.Collection are accepted. "Set"
    // alone or java.util.List fail.
    if (!("java.util.Set".equals(val0) || "java.util.Collection".equals(val0)))
    throw new SAXValidationException("PAction[5546792](.ejb-jar.relationships.ejb-relation.ejb-relationship-role.cmr-field.cmr-field-type.) must be one of the values: java.util.Set,java.util.Collection");
    cmrField5.setCMRFieldType(val0);
  }

  /**
   * Handles the bean name inside a container-transaction method. Unlike the method-permission
   * form, this one is also passed to validateContainerTransaction.
   */
  private void __post_5578592(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException { // PAction instance for Domain:.ejb-jar.assembly-descriptor.container-transaction.method.ejb-name.
    java.lang.String val0 = Functions.value(ctx);
    MethodMBeanImpl method3 = (MethodMBeanImpl)ctx.getBoundObject("method");
    ContainerTransactionMBeanImpl containerTX3 = (ContainerTransactionMBeanImpl)ctx.getBoundObject("containerTX");
    AssemblyDescriptorMBeanImpl ad3 = (AssemblyDescriptorMBeanImpl)ctx.getBoundObject("ad");
    EJBJarMBeanImpl ejbJar3 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (val0.length() == 0)
    throw new SAXValidationException("PAction[5578592](.ejb-jar.assembly-descriptor.container-transaction.method.ejb-name.) must be a non-empty string");
    String ejbName = val0;
    method3.setEJBName(ejbName);
    // Checks the bean name against the jar bound as "ejbJar". The name is stored on method3 first,
    // so if this throws, the method already carries it.
    validateContainerTransaction(ejbJar3, ejbName);
  }

  private void __post_5666669(ProcessingContext ctx) throws SAXProcessorException { // PAction instance for Domain:.ejb-jar.enterprise-beans.entity.query.description.
    java.lang.String val0 = Functions.value(ctx);
    QueryMBeanImpl query1 = (QueryMBeanImpl)ctx.getBoundObject("query");
    EntityMBeanImpl entityBean1 = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl mbeb1 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar1 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    // Description text is stored as given, so an empty description is accepted.
    query1.setDescription(val0);
  }

  private void __post_5685612(ProcessingContext ctx) throws SAXProcessorException { // PAction instance for Domain:.ejb-jar.assembly-descriptor.exclude-list.method.method-params.
    weblogic.management.descriptors.ejb11.MethodParamsMBeanImpl params = (weblogic.management.descriptors.ejb11.MethodParamsMBeanImpl)ctx.getBoundObject("params");
    MethodMBeanImpl method1 = (MethodMBeanImpl)ctx.getBoundObject("method");
    ExcludeListMBeanImpl excludeList1 = (ExcludeListMBeanImpl)ctx.getBoundObject("excludeList");
    AssemblyDescriptorMBeanImpl ad1 = (AssemblyDescriptorMBeanImpl)ctx.getBoundObject("ad");
    EJBJarMBeanImpl ejbJar1 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    // Attaches the bound "params" object to the exclude-list method.
    method1.setMethodParams(params);
  }

  private void __post_5745948(ProcessingContext ctx) throws SAXProcessorException { // PAction instance for Domain:.ejb-jar.assembly-descriptor.container-transaction.description.
    java.lang.String val0 = Functions.value(ctx);
    ContainerTransactionMBeanImpl containerTX1 = (ContainerTransactionMBeanImpl)ctx.getBoundObject("containerTX");
    AssemblyDescriptorMBeanImpl ad1 = (AssemblyDescriptorMBeanImpl)ctx.getBoundObject("ad");
    EJBJarMBeanImpl ejbJar1 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    // Stored as given; empty text is accepted.
    containerTX1.setDescription(val0);
  }

  /**
   * Handles an entity bean's ejb-name. The text must be non-empty and must not already be
   * registered through addEJBName.
   */
  private void __post_5770211(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException { // PAction instance for Domain:.ejb-jar.enterprise-beans.entity.ejb-name.
    java.lang.String val0 = Functions.value(ctx);
    EntityMBeanImpl entityBean1 = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl mbeb1 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar1 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (val0.length() == 0)
    throw new SAXValidationException("PAction[5770211](.ejb-jar.enterprise-beans.entity.ejb-name.) must be a non-empty string");
    entityBean1.setEJBName(val0);
    // addEJBName returns false when the name is already registered, so a second bean with the same
    // ejb-name stops the parse with the duplicate message. setEJBName has already run by then, so
    // the rejected name stays on entityBean1 when the exception leaves.
    if(!addEJBName(val0)) {
      EJBTextTextFormatter fmt1 = new EJBTextTextFormatter();
      throw new SAXValidationException(fmt1.duplicateEJBName(val0));
    }
  }

  private void __post_5770861(ProcessingContext ctx) throws SAXProcessorException { // PAction instance for Domain:.ejb-jar.assembly-descriptor.container-transaction.method.description.
    java.lang.String val0 = Functions.value(ctx);
    MethodMBeanImpl method2 = (MethodMBeanImpl)ctx.getBoundObject("method");
    ContainerTransactionMBeanImpl containerTX2 = (ContainerTransactionMBeanImpl)ctx.getBoundObject("containerTX");
    AssemblyDescriptorMBeanImpl ad2 = (AssemblyDescriptorMBeanImpl)ctx.getBoundObject("ad");
    EJBJarMBeanImpl ejbJar2 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    // Stored as given on the container-transaction method; empty text is accepted.
    method2.setDescription(val0);
  }

  private void __post_5791609(ProcessingContext ctx) throws SAXProcessorException { // PAction instance for Domain:.ejb-jar.enterprise-beans.session.resource-env-ref.
    ResourceEnvRefMBeanImpl resEnvRef5 = (ResourceEnvRefMBeanImpl)ctx.getBoundObject("resEnvRef");
    SessionMBeanImpl sessionBean5 = (SessionMBeanImpl)ctx.getBoundObject("sessionBean");
    EnterpriseBeansMBeanImpl mbeb5 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar5 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    // Runs once per resource-env-ref element, adding each bound reference to the session bean.
    sessionBean5.addResourceEnvRef(resEnvRef5);
  }

  private void __post_5799060(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException { // PAction instance for Domain:.ejb-jar.enterprise-beans.message-driven.ejb-local-ref.ejb-link.
    java.lang.String val0 = Functions.value(ctx);
    EJBLocalRefMBeanImpl ejbLocalRef1 = (EJBLocalRefMBeanImpl)ctx.getBoundObject("ejbLocalRef");
    MessageDrivenMBeanImpl message1 = (MessageDrivenMBeanImpl)ctx.getBoundObject("message");
    EnterpriseBeansMBeanImpl mbeb1 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar1 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (val0.length() == 0)
    throw new SAXValidationException("PAction[5799060](.ejb-jar.enterprise-beans.message-driven.ejb-local-ref.ejb-link.) must be a non-empty string");
    // The ejb-link must be non-empty. Nothing here checks that it names a bean in the jar.
    ejbLocalRef1.setEJBLink(val0);
  }

  private void __post_5841268(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException { // PAction instance for Domain:.ejb-jar.enterprise-beans.session.session-type.
    java.lang.String val0 = Functions.value(ctx);
    SessionMBeanImpl sessionBean1 = (SessionMBeanImpl)ctx.getBoundObject("sessionBean");
    EnterpriseBeansMBeanImpl mbeb1 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar1 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (val0.length() == 0)
    throw new SAXValidationException("PAction[5841268](.ejb-jar.enterprise-beans.session.session-type.) must be a non-empty string");
    // Only Stateful or Stateless are accepted, with exact case. Any other word fails before
    // setSessionType is called.
    if (!("Stateful".equals(val0) || "Stateless".equals(val0)))
    throw new SAXValidationException("PAction[5841268](.ejb-jar.enterprise-beans.session.session-type.) must be one of the values: Stateful,Stateless");
    sessionBean1.setSessionType(val0);
  }

  private void __post_5897553(ProcessingContext ctx) throws SAXProcessorException { // PAction instance for Domain:.ejb-jar.assembly-descriptor.exclude-list.method.description.
    java.lang.String val0 = Functions.value(ctx);
    MethodMBeanImpl method1 = (MethodMBeanImpl)ctx.getBoundObject("method");
    ExcludeListMBeanImpl excludeList1 = (ExcludeListMBeanImpl)ctx.getBoundObject("excludeList");
    AssemblyDescriptorMBeanImpl ad1 = (AssemblyDescriptorMBeanImpl)ctx.getBoundObject("ad");
    EJBJarMBeanImpl ejbJar1 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    // Stored as given on the exclude-list method; empty text is accepted.
    method1.setDescription(val0);
  }

  private void __post_5899013(ProcessingContext ctx) throws SAXProcessorException { // PAction instance for Domain:.ejb-jar.enterprise-beans.entity.query.query-method.
    QueryMethodMBeanImpl queryMethod2 = (QueryMethodMBeanImpl)ctx.getBoundObject("queryMethod");
    QueryMBeanImpl query2 = (QueryMBeanImpl)ctx.getBoundObject("query");
    EntityMBeanImpl entityBean2 = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl mbeb2 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar2 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    // Sets the bound query-method on the query bound as "query".
    query2.setQueryMethod(queryMethod2);
  }

  private void __post_5938662(ProcessingContext ctx) throws SAXProcessorException { // PAction instance for Domain:.ejb-jar.enterprise-beans.entity.ejb-local-ref.
    EJBLocalRefMBeanImpl ejbLocalRef5 = (EJBLocalRefMBeanImpl)ctx.getBoundObject("ejbLocalRef");
    EntityMBeanImpl entityBean5 = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl mbeb5 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar5 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    // Runs once per ejb-local-ref element of an entity, adding each bound reference to that
    // entity.
    entityBean5.addEJBLocalRef(ejbLocalRef5);
  }

  private void __post_5966589(ProcessingContext ctx) throws SAXProcessorException { // PAction instance for Domain:.ejb-jar.enterprise-beans.session.description.
    java.lang.String val0 = Functions.value(ctx);
    SessionMBeanImpl sessionBean2 = (SessionMBeanImpl)ctx.getBoundObject("sessionBean");
    EnterpriseBeansMBeanImpl mbeb2 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar2 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    // Stored as given on the session bean; empty text is accepted.
    sessionBean2.setDescription(val0);
  }

  private void __post_597230(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException { // PAction instance for Domain:.ejb-jar.enterprise-beans.entity.cmp-field.field-name.
    java.lang.String val0 = Functions.value(ctx);
    CMPFieldMBeanImpl cmpField2 = (CMPFieldMBeanImpl)ctx.getBoundObject("field");
    EntityMBeanImpl entityBean2 = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl mbeb2 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar2 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (val0.length() == 0)
    throw new SAXValidationException("PAction[597230](.ejb-jar.enterprise-beans.entity.cmp-field.field-name.) must be a non-empty string");
    // The CMP field is read from the key "field", not "cmpField". The name must be non-empty.
    cmpField2.setFieldName(val0);
  }

  private void __post_5984111(ProcessingContext ctx) throws SAXProcessorException { // PAction instance for Domain:.ejb-jar.enterprise-beans.entity.security-role-ref.description.
    java.lang.String val0 = Functions.value(ctx);
    SecurityRoleRefMBeanImpl securityRoleRef2 = (SecurityRoleRefMBeanImpl)ctx.getBoundObject("securityRoleRef");
    EntityMBeanImpl entityBean2 = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl mbeb2 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar2 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    // Stored as given on the security role reference; empty text is accepted.
    securityRoleRef2.setDescription(val0);
  }

  private void __post_5990811(ProcessingContext ctx) throws SAXProcessorException { // PAction instance for Domain:.ejb-jar.
    EJBJarMBeanImpl ejbJar5 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    // Handles the root ejb-jar element and hands the jar MBean to the inherited ejbDescriptor,
    // which is how the parsed result leaves this loader.
    ejbDescriptor.setEJBJarMBean(ejbJar5);
  }

  private void __post_5996024(ProcessingContext ctx) throws SAXProcessorException { // PAction instance for Domain:.ejb-jar.enterprise-beans.entity.display-name.
    java.lang.String val0 = Functions.value(ctx);
    EntityMBeanImpl entityBean2 = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl mbeb2 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar2 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    // The display name has no non-empty check, unlike the entity ejb-name.
    entityBean2.setDisplayName(val0);
  }

  private void __post_6183504(ProcessingContext ctx) throws SAXProcessorException { // PAction instance for Domain:.ejb-jar.relationships.ejb-relation.ejb-relationship-role.relationship-role-source.
    RelationshipRoleSourceMBeanImpl rsmb5 = (RelationshipRoleSourceMBeanImpl)ctx.getBoundObject("rsmb");
    EJBRelationshipRoleMBeanImpl ejbRelRole5 = (EJBRelationshipRoleMBeanImpl)ctx.getBoundObject("ejbRelRole");
    EJBRelationMBeanImpl ejbRel5 = (EJBRelationMBeanImpl)ctx.getBoundObject("ejbRel");
    RelationshipsMBeanImpl rels5 = (RelationshipsMBeanImpl)ctx.getBoundObject("rels");
    EJBJarMBeanImpl ejbJar5 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    // Sets the bound role-source MBean "rsmb" on the current relationship role.
    ejbRelRole5.setRelationshipRoleSource(rsmb5);
  }

  private void __post_6194169(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException { // PAction instance for Domain:.ejb-jar.enterprise-beans.message-driven.transaction-type.
    java.lang.String val0 = Functions.value(ctx);
    MessageDrivenMBeanImpl message1 = (MessageDrivenMBeanImpl)ctx.getBoundObject("message");
    EnterpriseBeansMBeanImpl mbeb1 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar1 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (val0.length() == 0)
    throw new SAXValidationException("PAction[6194169](.ejb-jar.enterprise-beans.message-driven.transaction-type.) must be a non-empty string");
    // Same rule as the session transaction type: only Bean or Container, with exact case.
    if (!("Bean".equals(val0) || "Container".equals(val0)))
    throw new SAXValidationException("PAction[6194169](.ejb-jar.enterprise-beans.message-driven.transaction-type.) must be one of the values: Bean,Container");
    message1.setTransactionType(val0);
  }

}
