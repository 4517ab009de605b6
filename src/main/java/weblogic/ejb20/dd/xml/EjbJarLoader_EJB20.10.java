package weblogic.ejb20.dd.xml;
import weblogic.management.descriptors.ejb11.CMPFieldMBeanImpl;
import weblogic.management.descriptors.ejb11.ContainerTransactionMBeanImpl;
import weblogic.management.descriptors.ejb11.EJBRefMBeanImpl;
import weblogic.management.descriptors.ejb11.EnvEntryMBeanImpl;
import weblogic.management.descriptors.ejb11.MethodMBeanImpl;
import weblogic.management.descriptors.ejb11.SecurityRoleMBeanImpl;
import weblogic.management.descriptors.ejb11.SecurityRoleRefMBeanImpl;
import weblogic.management.descriptors.ejb20.AssemblyDescriptorMBeanImpl;
import weblogic.management.descriptors.ejb20.CMRFieldMBeanImpl;
import weblogic.management.descriptors.ejb20.EJBJarMBeanImpl;
import weblogic.management.descriptors.ejb20.EJBLocalRefMBeanImpl;
import weblogic.management.descriptors.ejb20.EJBRelationMBeanImpl;
import weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBeanImpl;
import weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl;
import weblogic.management.descriptors.ejb20.EntityMBeanImpl;
import weblogic.management.descriptors.ejb20.MessageDrivenDestinationMBeanImpl;
import weblogic.management.descriptors.ejb20.MessageDrivenMBeanImpl;
import weblogic.management.descriptors.ejb20.QueryMBeanImpl;
import weblogic.management.descriptors.ejb20.RelationshipRoleSourceMBeanImpl;
import weblogic.management.descriptors.ejb20.RelationshipsMBeanImpl;
import weblogic.management.descriptors.ejb20.ResourceEnvRefMBeanImpl;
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

// Loader for EJB 2.0 ejb-jar descriptors: post handlers set values on descriptor beans once
// their XML content is read, and pre handlers create bound objects before an element is processed.
public final class EjbJarLoader_EJB20
  extends DDLoader
  implements 
    XMLProcessor,
    InProcessor
{


  /**
   * This post handler fills in the ejb-name of a relationship-role-source. Every getBoundObject
   * result is cast to a fixed type, so binding a different type under one of these names makes the
   * cast throw ClassCastException.
   */
  private void __post_8146001(
    ProcessingContext context)
  throws
    SAXProcessorException,
    SAXValidationException
  {
    String value = Functions.value(context);
    RelationshipRoleSourceMBeanImpl rsmb = (RelationshipRoleSourceMBeanImpl)context.getBoundObject("rsmb");
    EJBRelationshipRoleMBeanImpl ejbRelRole = (EJBRelationshipRoleMBeanImpl)context.getBoundObject("ejbRelRole");
    EJBRelationMBeanImpl ejbRel = (EJBRelationMBeanImpl)context.getBoundObject("ejbRel");
    RelationshipsMBeanImpl rels = (RelationshipsMBeanImpl)context.getBoundObject("rels");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)context.getBoundObject("ejbJar");
    // An empty ejb-name throws before setEJBName, so the bean never receives an empty name. The
    // message carries the element path so the failing element can be found in the descriptor.
    if ( value.length() == 0 )
      throw new weblogic.xml.process.SAXValidationException("PAction[8146001](.ejb-jar.relationships.ejb-relation.ejb-relationship-role.relationship-role-source.ejb-name.) must be a non-empty string");
    rsmb.setEJBName(value);
  }
  private void __post_8185063(
    ProcessingContext context)
  throws
    SAXProcessorException,
    SAXValidationException
  {
    String value = Functions.value(context);
    SecurityRoleRefMBeanImpl securityRoleRef = (SecurityRoleRefMBeanImpl)context.getBoundObject("securityRoleRef");
    SessionMBeanImpl sessionBean = (SessionMBeanImpl)context.getBoundObject("sessionBean");
    EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)context.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)context.getBoundObject("ejbJar");
    // An empty role-link is rejected before the setter runs. Any non-empty text is stored
    // unchanged.
    if ( value.length() == 0 )
      throw new weblogic.xml.process.SAXValidationException("PAction[8185063](.ejb-jar.enterprise-beans.session.security-role-ref.role-link.) must be a non-empty string");
    // The securityRoleRef here is the one bound by __pre_1008181.
    securityRoleRef.setRoleLink(value);
  }
  private void __post_8215850(
    ProcessingContext context)
  throws
    SAXProcessorException,
    SAXValidationException
  {
    String value = Functions.value(context);
    MethodMBeanImpl method = (MethodMBeanImpl)context.getBoundObject("method");
    ContainerTransactionMBeanImpl containerTX = (ContainerTransactionMBeanImpl)context.getBoundObject("containerTX");
    AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl)context.getBoundObject("ad");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)context.getBoundObject("ejbJar");
    // Both checks run before setMethodIntf, so the bean only ever receives one of the four exact
    // strings. String.equals is case-sensitive, so "home" or "LOCAL" fails with the second
    // message, and an empty value fails with the first.
    if ( value.length() == 0 )
      throw new weblogic.xml.process.SAXValidationException("PAction[8215850](.ejb-jar.assembly-descriptor.container-transaction.method.method-intf.) must be a non-empty string");
    else if ( !"Home".equals(value) && !"Remote".equals(value) && !"LocalHome".equals(value) && !"Local".equals(value) )
      throw new weblogic.xml.process.SAXValidationException("PAction[8215850](.ejb-jar.assembly-descriptor.container-transaction.method.method-intf.) must be one of the values: Home,Remote,LocalHome,Local");
    method.setMethodIntf(value);
  }
  private void __post_8287375(
    ProcessingContext context)
  throws
    SAXProcessorException
  {
    EJBLocalRefMBeanImpl ejbLocalRef = (EJBLocalRefMBeanImpl)context.getBoundObject("ejbLocalRef");
    SessionMBeanImpl sessionBean = (SessionMBeanImpl)context.getBoundObject("sessionBean");
    EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)context.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)context.getBoundObject("ejbJar");
    // Adds the local ref bound under "ejbLocalRef", as by __pre_2309448, to the session bean bound
    // under "sessionBean", as by __pre_4252762.
    sessionBean.addEJBLocalRef(ejbLocalRef);
  }
  private void __post_8306951(
    ProcessingContext context)
  throws
    SAXProcessorException
  {
    String value = Functions.value(context);
    weblogic.management.descriptors.ejb11.MethodParamsMBeanImpl params = (weblogic.management.descriptors.ejb11.MethodParamsMBeanImpl)context.getBoundObject("params");
    MethodMBeanImpl method = (MethodMBeanImpl)context.getBoundObject("method");
    ContainerTransactionMBeanImpl containerTX = (ContainerTransactionMBeanImpl)context.getBoundObject("containerTX");
    AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl)context.getBoundObject("ad");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)context.getBoundObject("ejbJar");
    // There is no length check here, so an empty method-param is appended as an empty string. Each
    // method-param element adds one entry, so the parameter order follows the order of elements in
    // the document.
    params.addMethodParam(value);
  }
  private void __post_8317112(
    ProcessingContext context)
  throws
    SAXProcessorException
  {
    weblogic.management.descriptors.ejb11.MethodParamsMBeanImpl params = (weblogic.management.descriptors.ejb11.MethodParamsMBeanImpl)context.getBoundObject("params");
    MethodMBeanImpl method = (MethodMBeanImpl)context.getBoundObject("method");
    ContainerTransactionMBeanImpl containerTX = (ContainerTransactionMBeanImpl)context.getBoundObject("containerTX");
    AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl)context.getBoundObject("ad");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)context.getBoundObject("ejbJar");
    // Attaches the object bound under "params", the same object each method-param value is added
    // to by __post_8306951.
    method.setMethodParams(params);
  }
  private void __post_8354334(
    ProcessingContext context)
  throws
    SAXProcessorException,
    SAXValidationException
  {
    String value = Functions.value(context);
    ResourceRefMBeanImpl resourceRef = (ResourceRefMBeanImpl)context.getBoundObject("resourceRef");
    EntityMBeanImpl entityBean = (EntityMBeanImpl)context.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)context.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)context.getBoundObject("ejbJar");
    // An empty res-auth fails first. After that, anything other than exactly "Application" or
    // "Container" fails, so setResAuth only ever sees one of those two strings.
    if ( value.length() == 0 )
      throw new weblogic.xml.process.SAXValidationException("PAction[8354334](.ejb-jar.enterprise-beans.entity.resource-ref.res-auth.) must be a non-empty string");
    else if ( !"Application".equals(value) && !"Container".equals(value) )
      throw new weblogic.xml.process.SAXValidationException("PAction[8354334](.ejb-jar.enterprise-beans.entity.resource-ref.res-auth.) must be one of the values: Application,Container");
    resourceRef.setResAuth(value);
  }
  private void __post_894443(
    ProcessingContext context)
  throws
    SAXProcessorException
  {
    SecurityRoleMBeanImpl sr = (SecurityRoleMBeanImpl)context.getBoundObject("sr");
    AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl)context.getBoundObject("ad");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)context.getBoundObject("ejbJar");
    // Adds the security role bound under "sr" to the assembly descriptor bound under "ad" by
    // __pre_3045408.
    ad.addSecurityRole(sr);
  }
  private void __post_917240(
    ProcessingContext context)
  throws
    SAXProcessorException
  {
    EnvEntryMBeanImpl envEntry = (EnvEntryMBeanImpl)context.getBoundObject("envEntry");
    EntityMBeanImpl entityBean = (EntityMBeanImpl)context.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)context.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)context.getBoundObject("ejbJar");
    // Adds the env entry bound under "envEntry" by __pre_4781816 to the entity bean bound by
    // __pre_4035210.
    entityBean.addEnvEntry(envEntry);
  }
  private void __post_930451(
    ProcessingContext context)
  throws
    SAXProcessorException,
    SAXValidationException
  {
    String value = Functions.value(context);
    EJBRefMBeanImpl ejbRef = (EJBRefMBeanImpl)context.getBoundObject("ejbRef");
    EntityMBeanImpl entityBean = (EntityMBeanImpl)context.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)context.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)context.getBoundObject("ejbJar");
    // An empty remote value is rejected. Any non-empty text is passed to setRemote without further
    // checks.
    if ( value.length() == 0 )
      throw new weblogic.xml.process.SAXValidationException("PAction[930451](.ejb-jar.enterprise-beans.entity.ejb-ref.remote.) must be a non-empty string");
    ejbRef.setRemote(value);
  }
  private void __post_948492(
    ProcessingContext context)
  throws
    SAXProcessorException
  {
    MessageDrivenDestinationMBeanImpl mdd = (MessageDrivenDestinationMBeanImpl)context.getBoundObject("mdd");
    MessageDrivenMBeanImpl message = (MessageDrivenMBeanImpl)context.getBoundObject("message");
    EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)context.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)context.getBoundObject("ejbJar");
    // Attaches the destination bound under "mdd" to the message-driven bean bound under "message".
    message.setMessageDrivenDestination(mdd);
  }
  private void __post_987576(
    ProcessingContext context)
  throws
    SAXProcessorException
  {
    String value = Functions.value(context);
    ResourceEnvRefMBeanImpl resEnvRef = (ResourceEnvRefMBeanImpl)context.getBoundObject("resEnvRef");
    EntityMBeanImpl entityBean = (EntityMBeanImpl)context.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)context.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)context.getBoundObject("ejbJar");
    // No length check is made, so an empty description is stored as given.
    resEnvRef.setDescription(value);
  }
  private void __pre_1008181(
    ProcessingContext context)
  {
    // A new bean is bound per security-role-ref element, so role links set later never carry over
    // between elements.
    context.addBoundObject(new SecurityRoleRefMBeanImpl(),"securityRoleRef");
  }
  private void __pre_1038724(
    ProcessingContext context)
  {
    // The body is empty, so no object is bound for this element. The same holds for every pre
    // handler here whose body is a lone semicolon.
    ;
  }
  private void __pre_1070904(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_1111763(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_1114176(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_1122806(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_1143791(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_1156004(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_1156981(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_1169601(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_1182186(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_1187613(
    ProcessingContext context)
  {
    // A new relationship-role bean is bound under "ejbRelRole" for each role element.
    context.addBoundObject(new EJBRelationshipRoleMBeanImpl(),"ejbRelRole");
  }
  private void __pre_1188385(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_1200423(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_126452(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_1386298(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_1425539(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_1478179(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_1491376(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_1549664(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_1582473(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_1662336(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_1665051(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_1702172(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_1729773(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_1741620(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_1760304(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_1790867(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_1903183(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_2043617(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_2081531(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_2145913(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_2149462(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_2191491(
    ProcessingContext context)
  {
    // Each cmp-field element gets its own CMPFieldMBeanImpl under "field".
    context.addBoundObject(new CMPFieldMBeanImpl(),"field");
  }
  private void __pre_2208288(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_2280886(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_2301467(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_2309448(
    ProcessingContext context)
  {
    context.addBoundObject(new EJBLocalRefMBeanImpl(),"ejbLocalRef");
  }
  private void __pre_2314917(
    ProcessingContext context)
  {
    // "ra" is bound here and by __pre_5424345, each time to a new RunAsMBeanImpl.
    context.addBoundObject(new RunAsMBeanImpl(),"ra");
  }
  private void __pre_2348239(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_2385665(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_2494820(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_2590403(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_2614099(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_2698534(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_2749365(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_2756460(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_2766626(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_2771331(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_2773808(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_2775035(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_28021(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_2828542(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_2833747(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_2864404(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_2958911(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_2961925(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_2989062(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_3045408(
    ProcessingContext context)
  {
    // This is the assembly descriptor that __post_894443 adds security roles to under the name
    // "ad".
    context.addBoundObject(new AssemblyDescriptorMBeanImpl(),"ad");
  }
  private void __pre_3082649(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_3086625(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_3113816(
    ProcessingContext context)
  {
    // "resourceRef" is bound by this handler, __pre_3813754 and __pre_3967099, each with a new
    // ResourceRefMBeanImpl. Setters such as setResAuth in __post_8354334 therefore act on a bean
    // created for the current resource-ref element.
    context.addBoundObject(new ResourceRefMBeanImpl(),"resourceRef");
  }
  private void __pre_3183720(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_322628(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_3254885(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_3276847(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_33177(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_3318488(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_3334461(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_3376105(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_3405865(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_3414368(
    ProcessingContext context)
  {
    // "resEnvRef" is bound here and by __pre_5230193 and __pre_5791609, always to a new
    // ResourceEnvRefMBeanImpl. This is the object __post_987576 sets the description on.
    context.addBoundObject(new ResourceEnvRefMBeanImpl(),"resEnvRef");
  }
  private void __pre_3450840(
    ProcessingContext context)
  {
    context.addBoundObject(new SecurityIdentityMBeanImpl(),"securityID");
  }
  private void __pre_3456720(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_3472085(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_35008(
    ProcessingContext context)
  {
    // The container-transaction bean bound here is read back under "containerTX" by the method
    // handlers.
    context.addBoundObject(new ContainerTransactionMBeanImpl(),"containerTX");
  }
  private void __pre_3502256(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_3547089(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_3556405(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_3668766(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_3727449(
    ProcessingContext context)
  {
    context.addBoundObject(new CMRFieldMBeanImpl(),"cmrField");
  }
  private void __pre_3744782(
    ProcessingContext context)
  {
    // "method" is also bound by __pre_396617 and __pre_5525185. Each binds a new MethodMBeanImpl,
    // so every method element starts from an empty bean.
    context.addBoundObject(new MethodMBeanImpl(),"method");
  }
  private void __pre_3788363(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_3796698(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_3813754(
    ProcessingContext context)
  {
    context.addBoundObject(new ResourceRefMBeanImpl(),"resourceRef");
  }
  private void __pre_3854469(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_3896421(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_3939074(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_396617(
    ProcessingContext context)
  {
    context.addBoundObject(new MethodMBeanImpl(),"method");
  }
  private void __pre_3967099(
    ProcessingContext context)
  {
    context.addBoundObject(new ResourceRefMBeanImpl(),"resourceRef");
  }
  private void __pre_3981500(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_401188(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_4035210(
    ProcessingContext context)
  {
    // This is the entity bean that __post_917240 adds env entries to under the name "entityBean".
    context.addBoundObject(new EntityMBeanImpl(),"entityBean");
  }
  private void __pre_4116479(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_4141125(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_415197(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_4180192(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_4180282(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_4188701(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_4219289(
    ProcessingContext context)
  {
    // Each query element gets its own QueryMBeanImpl under "query".
    context.addBoundObject(new QueryMBeanImpl(),"query");
  }
  private void __pre_423566(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_4252762(
    ProcessingContext context)
  {
    context.addBoundObject(new SessionMBeanImpl(),"sessionBean");
  }
  private void __pre_4358817(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_4407860(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_4500179(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_458278(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_4667711(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_4673335(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_467840(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_4693995(
    ProcessingContext context)
  {
    // The post handlers read the EnterpriseBeansMBeanImpl under the name "mbeb".
    context.addBoundObject(new EnterpriseBeansMBeanImpl(),"mbeb");
  }
  private void __pre_4698124(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_4729123(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_4731602(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_4752448(
    ProcessingContext context)
  {
    // This is the ejb ref whose remote value __post_930451 sets.
    context.addBoundObject(new EJBRefMBeanImpl(),"ejbRef");
  }
  private void __pre_4781816(
    ProcessingContext context)
  {
    context.addBoundObject(new EnvEntryMBeanImpl(),"envEntry");
  }
  private void __pre_4821337(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_4826768(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_4831690(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_4875224(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_4885713(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_4985091(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_5033532(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_5089524(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_5123540(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_5135132(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_5143025(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_519137(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_5230193(
    ProcessingContext context)
  {
    context.addBoundObject(new ResourceEnvRefMBeanImpl(),"resEnvRef");
  }
  private void __pre_5237832(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_5277235(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_531758(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_5329989(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_5378748(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_5394746(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_5394851(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_5424345(
    ProcessingContext context)
  {
    context.addBoundObject(new RunAsMBeanImpl(),"ra");
  }
  private void __pre_5450181(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_5520520(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_5525185(
    ProcessingContext context)
  {
    context.addBoundObject(new MethodMBeanImpl(),"method");
  }
  private void __pre_5546792(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_5578592(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_5666669(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_5685612(
    ProcessingContext context)
  {
    // A fresh MethodMBeanImpl-params object is bound for each element, so the values of one
    // method-params element never mix with those of another.
    context.addBoundObject(new weblogic.management.descriptors.ejb11.MethodParamsMBeanImpl(),"params");
  }
  private void __pre_5745948(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_5770211(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_5770861(
    ProcessingContext context)
  {
    ;
  }
  private void __pre_5791609(
    ProcessingContext context)
  {
    context.addBoundObject(new ResourceEnvRefMBeanImpl(),"resEnvRef");
  }
}
