package weblogic.ejb20.dd.xml;
import weblogic.management.descriptors.ejb11.ContainerTransactionMBeanImpl;
import weblogic.management.descriptors.ejb11.EJBRefMBeanImpl;
import weblogic.management.descriptors.ejb11.EnvEntryMBeanImpl;
import weblogic.management.descriptors.ejb11.MethodMBeanImpl;
import weblogic.management.descriptors.ejb20.AssemblyDescriptorMBeanImpl;
import weblogic.management.descriptors.ejb20.CMRFieldMBeanImpl;
import weblogic.management.descriptors.ejb20.EJBJarMBeanImpl;
import weblogic.management.descriptors.ejb20.EJBLocalRefMBeanImpl;
import weblogic.management.descriptors.ejb20.EJBRelationMBeanImpl;
import weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBeanImpl;
import weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl;
import weblogic.management.descriptors.ejb20.EntityMBeanImpl;
import weblogic.management.descriptors.ejb20.ExcludeListMBeanImpl;
import weblogic.management.descriptors.ejb20.MessageDrivenDestinationMBeanImpl;
import weblogic.management.descriptors.ejb20.MessageDrivenMBeanImpl;
import weblogic.management.descriptors.ejb20.MethodPermissionMBeanImpl;
import weblogic.management.descriptors.ejb20.QueryMBeanImpl;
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
 * EJB 2.0 deployment descriptor loader. Its post-processing actions take values
 * and objects from the processing context and attach them to the matching
 * descriptor beans.
 */
public final class EjbJarLoader_EJB20
  extends DDLoader
  implements XMLProcessor, InProcessor
{

  private void __post_35008( ProcessingContext c)
    throws SAXProcessorException
    {
      // Each post action runs when its element has been fully read. The bound objects come from
      // the processing context, so the child bean this action attaches has already been filled by
      // the actions for its nested elements. The casts assume each name is bound to the type
      // shown; any other type fails here with ClassCastException.
      ContainerTransactionMBeanImpl containerTX = (ContainerTransactionMBeanImpl) c.getBoundObject("containerTX");

      AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) c.getBoundObject("ad");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      // This is called once for each container-transaction element, so two identical elements in
      // the descriptor lead to two calls.
      ad.addContainerTransaction(containerTX);
    }

  private void __post_3502256( ProcessingContext c)
    throws SAXProcessorException, SAXValidationException
    {
      // Functions.value(c) supplies the element's text. The checks below assume it is never null:
      // a null value would fail on length() with a NullPointerException, not a
      // SAXValidationException.
      String value = Functions.value(c);

      MessageDrivenMBeanImpl message = (MessageDrivenMBeanImpl) c.getBoundObject("message");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      // The empty check comes before the allowed-values check, so blank text gets the "non-empty"
      // message instead of the longer list. Both checks throw before the setter runs, so a
      // rejected value leaves the message-driven bean unchanged.
      if (value.length() == 0)
      { throw new SAXValidationException("PAction[3502256](.ejb-jar.enterprise-beans.message-driven.acknowledge-mode.) must be a non-empty string"); }
 // Matching is exact and case-sensitive. Both lower-case and capitalised hyphen forms are
 // accepted, and so are the two underscore forms. Any other spelling, such as "AUTO-ACKNOWLEDGE"
 // or "auto_acknowledge", is rejected.
 if (!( ("auto-acknowledge".equals(value)) || ("dups-ok-acknowledge".equals(value)) || ("no_acknowledge".equals(value)) || ("multicast_no_acknowledge".equals(value)) || ("Auto-acknowledge".equals(value)) || ("Dups-ok-acknowledge".equals(value)) ))
      { throw new SAXValidationException("PAction[3502256](.ejb-jar.enterprise-beans.message-driven.acknowledge-mode.) must be one of the values: auto-acknowledge,dups-ok-acknowledge,no_acknowledge,multicast_no_acknowledge,Auto-acknowledge,Dups-ok-acknowledge"); }
 // This setter is reached only after both checks above have passed.
 message.setAcknowledgeMode(value);
    }

  private void __post_3547089( ProcessingContext c)
    throws SAXProcessorException, SAXValidationException
    {
      String value = Functions.value(c);

      EJBLocalRefMBeanImpl ejbLocalRef = (EJBLocalRefMBeanImpl) c.getBoundObject("ejbLocalRef");

      SessionMBeanImpl sessionBean = (SessionMBeanImpl) c.getBoundObject("sessionBean");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      // Local-ref names and homes must be non-empty. The same rule is repeated for the session and
      // entity variants, each with its own message path.
      if (value.length() == 0)
      { throw new SAXValidationException("PAction[3547089](.ejb-jar.enterprise-beans.session.ejb-local-ref.local.) must be a non-empty string"); }
 ejbLocalRef.setLocal(value);
    }

  private void __post_3556405( ProcessingContext c)
    throws SAXProcessorException
    {
      String value = Functions.value(c);

      ResourceRefMBeanImpl resourceRef = (ResourceRefMBeanImpl) c.getBoundObject("resourceRef");

      EntityMBeanImpl entityBean = (EntityMBeanImpl) c.getBoundObject("entityBean");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      // Descriptions have no validation, so whatever text the element holds is stored, an empty
      // string included.
      resourceRef.setDescription(value);
    }

  private void __post_3668766( ProcessingContext c)
    throws SAXProcessorException, SAXValidationException
    {
      String value = Functions.value(c);

      ResourceRefMBeanImpl resourceRef = (ResourceRefMBeanImpl) c.getBoundObject("resourceRef");

      MessageDrivenMBeanImpl message = (MessageDrivenMBeanImpl) c.getBoundObject("message");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      // An empty res-ref-name is rejected, but the description actions for the same resource-ref
      // accept any text, including an empty string.
      if (value.length() == 0)
      { throw new SAXValidationException("PAction[3668766](.ejb-jar.enterprise-beans.message-driven.resource-ref.res-ref-name.) must be a non-empty string"); }
 resourceRef.setResRefName(value);
    }

  private void __post_3727449( ProcessingContext c)
    throws SAXProcessorException
    {
      CMRFieldMBeanImpl cmrField = (CMRFieldMBeanImpl) c.getBoundObject("cmrField");

      EJBRelationshipRoleMBeanImpl ejbRelRole = (EJBRelationshipRoleMBeanImpl) c.getBoundObject("ejbRelRole");

      EJBRelationMBeanImpl ejbRel = (EJBRelationMBeanImpl) c.getBoundObject("ejbRel");

      RelationshipsMBeanImpl rels = (RelationshipsMBeanImpl) c.getBoundObject("rels");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      // Unlike the other parent links in this class, the role uses a setter rather than an add
      // method.
      ejbRelRole.setCMRField(cmrField);
    }

  private void __post_3744782( ProcessingContext c)
    throws SAXProcessorException
    {
      MethodMBeanImpl method = (MethodMBeanImpl) c.getBoundObject("method");

      MethodPermissionMBeanImpl methodPermission = (MethodPermissionMBeanImpl) c.getBoundObject("methodPermission");

      AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) c.getBoundObject("ad");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      // Each method element inside a method-permission is appended to that permission as its
      // closing tag is read. The permission is attached to the assembly descriptor by a separate
      // action.
      methodPermission.addMethod(method);
    }

  private void __post_3788363( ProcessingContext c)
    throws SAXProcessorException
    {
      String value = Functions.value(c);

      EJBRefMBeanImpl ejbRef = (EJBRefMBeanImpl) c.getBoundObject("ejbRef");

      SessionMBeanImpl sessionBean = (SessionMBeanImpl) c.getBoundObject("sessionBean");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      // The ejb-ref-name is stored as read. Unlike local and local-home, no check rejects an empty
      // name.
      ejbRef.setEJBRefName(value);
    }

  private void __post_3796698( ProcessingContext c)
    throws SAXProcessorException
    {
      String value = Functions.value(c);

      EJBRefMBeanImpl ejbRef = (EJBRefMBeanImpl) c.getBoundObject("ejbRef");

      SessionMBeanImpl sessionBean = (SessionMBeanImpl) c.getBoundObject("sessionBean");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      ejbRef.setDescription(value);
    }

  private void __post_3813754( ProcessingContext c)
    throws SAXProcessorException
    {
      ResourceRefMBeanImpl resourceRef = (ResourceRefMBeanImpl) c.getBoundObject("resourceRef");

      EntityMBeanImpl entityBean = (EntityMBeanImpl) c.getBoundObject("entityBean");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      entityBean.addResourceRef(resourceRef);
    }

  private void __post_3854469( ProcessingContext c)
    throws SAXProcessorException, SAXValidationException
    {
      String value = Functions.value(c);

      EJBLocalRefMBeanImpl ejbLocalRef = (EJBLocalRefMBeanImpl) c.getBoundObject("ejbLocalRef");

      EntityMBeanImpl entityBean = (EntityMBeanImpl) c.getBoundObject("entityBean");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      if (value.length() == 0)
      { throw new SAXValidationException("PAction[3854469](.ejb-jar.enterprise-beans.entity.ejb-local-ref.local.) must be a non-empty string"); }
 ejbLocalRef.setLocal(value);
    }

  private void __post_3896421( ProcessingContext c)
    throws SAXProcessorException, SAXValidationException
    {
      String value = Functions.value(c);

      MessageDrivenDestinationMBeanImpl mdd = (MessageDrivenDestinationMBeanImpl) c.getBoundObject("mdd");

      MessageDrivenMBeanImpl message = (MessageDrivenMBeanImpl) c.getBoundObject("message");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      if (value.length() == 0)
      { throw new SAXValidationException("PAction[3896421](.ejb-jar.enterprise-beans.message-driven.message-driven-destination.subscription-durability.) must be a non-empty string"); }
 // Only "Durable" and "NonDurable" pass, with this exact case. For example, "durable" or
 // "Non-Durable" throws here, and the destination is not changed.
 if (!( ("Durable".equals(value)) || ("NonDurable".equals(value)) ))
      { throw new SAXValidationException("PAction[3896421](.ejb-jar.enterprise-beans.message-driven.message-driven-destination.subscription-durability.) must be one of the values: Durable,NonDurable"); }
 // This setter is reached only when the value is exactly one of the two allowed strings.
 mdd.setSubscriptionDurability(value);
    }

  private void __post_3939074( ProcessingContext c)
    throws SAXProcessorException
    {
      SecurityIdentityMBeanImpl securityID = (SecurityIdentityMBeanImpl) c.getBoundObject("securityID");

      SessionMBeanImpl sessionBean = (SessionMBeanImpl) c.getBoundObject("sessionBean");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      // This action reads no element text, so the flag is set to true whenever the action runs,
      // whatever the element contains. No path here sets it back to false.
      securityID.setUseCallerIdentity(true);
    }

  private void __post_396617( ProcessingContext c)
    throws SAXProcessorException
    {
      MethodMBeanImpl method = (MethodMBeanImpl) c.getBoundObject("method");

      ExcludeListMBeanImpl excludeList = (ExcludeListMBeanImpl) c.getBoundObject("excludeList");

      AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) c.getBoundObject("ad");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      // Methods in the exclude list are added one at a time, in the order they appear in the
      // descriptor.
      excludeList.addMethod(method);
    }

  private void __post_3967099( ProcessingContext c)
    throws SAXProcessorException
    {
      ResourceRefMBeanImpl resourceRef = (ResourceRefMBeanImpl) c.getBoundObject("resourceRef");

      SessionMBeanImpl sessionBean = (SessionMBeanImpl) c.getBoundObject("sessionBean");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      sessionBean.addResourceRef(resourceRef);
    }

  private void __post_3981500( ProcessingContext c)
    throws SAXProcessorException
    {
      String value = Functions.value(c);

      EJBRefMBeanImpl ejbRef = (EJBRefMBeanImpl) c.getBoundObject("ejbRef");

      MessageDrivenMBeanImpl message = (MessageDrivenMBeanImpl) c.getBoundObject("message");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      ejbRef.setDescription(value);
    }

  private void __post_401188( ProcessingContext c)
    throws SAXProcessorException
    {
      String value = Functions.value(c);

      ResourceRefMBeanImpl resourceRef = (ResourceRefMBeanImpl) c.getBoundObject("resourceRef");

      MessageDrivenMBeanImpl message = (MessageDrivenMBeanImpl) c.getBoundObject("message");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      resourceRef.setDescription(value);
    }

  private void __post_4035210( ProcessingContext c)
    throws SAXProcessorException
    {
      EntityMBeanImpl entityBean = (EntityMBeanImpl) c.getBoundObject("entityBean");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      // The entity bean is registered with enterprise-beans only when its element closes. Its
      // resource refs and queries are added by their own post actions before that, while it is
      // still bound as "entityBean".
      mbeb.addEntity(entityBean);
    }

  private void __post_4116479( ProcessingContext c)
    throws SAXProcessorException
    {
      String value = Functions.value(c);

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      // The display name is taken as given, with no emptiness check, and goes directly on the root
      // ejb-jar bean.
      ejbJar.setDisplayName(value);
    }

  private void __post_4141125( ProcessingContext c)
    throws SAXProcessorException, SAXValidationException
    {
      String value = Functions.value(c);

      EJBLocalRefMBeanImpl ejbLocalRef = (EJBLocalRefMBeanImpl) c.getBoundObject("ejbLocalRef");

      SessionMBeanImpl sessionBean = (SessionMBeanImpl) c.getBoundObject("sessionBean");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      if (value.length() == 0)
      { throw new SAXValidationException("PAction[4141125](.ejb-jar.enterprise-beans.session.ejb-local-ref.local-home.) must be a non-empty string"); }
 ejbLocalRef.setLocalHome(value);
    }

  private void __post_415197( ProcessingContext c)
    throws SAXProcessorException
    {
      String value = Functions.value(c);

      MessageDrivenMBeanImpl message = (MessageDrivenMBeanImpl) c.getBoundObject("message");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      message.setSmallIcon(value);
    }

  private void __post_4180192( ProcessingContext c)
    throws SAXProcessorException
    {
      String value = Functions.value(c);

      SessionMBeanImpl sessionBean = (SessionMBeanImpl) c.getBoundObject("sessionBean");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      sessionBean.setLargeIcon(value);
    }

  private void __post_4180282( ProcessingContext c)
    throws SAXProcessorException
    {
      String value = Functions.value(c);

      EJBRefMBeanImpl ejbRef = (EJBRefMBeanImpl) c.getBoundObject("ejbRef");

      EntityMBeanImpl entityBean = (EntityMBeanImpl) c.getBoundObject("entityBean");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      ejbRef.setEJBRefName(value);
    }

  private void __post_4188701( ProcessingContext c)
    throws SAXProcessorException
    {
      String value = Functions.value(c);

      RunAsMBeanImpl ra = (RunAsMBeanImpl) c.getBoundObject("ra");

      SecurityIdentityMBeanImpl securityID = (SecurityIdentityMBeanImpl) c.getBoundObject("securityID");

      MessageDrivenMBeanImpl message = (MessageDrivenMBeanImpl) c.getBoundObject("message");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      // Run-as descriptions are stored unchecked, for message-driven and entity beans alike.
      ra.setDescription(value);
    }

  private void __post_4219289( ProcessingContext c)
    throws SAXProcessorException
    {
      QueryMBeanImpl query = (QueryMBeanImpl) c.getBoundObject("query");

      EntityMBeanImpl entityBean = (EntityMBeanImpl) c.getBoundObject("entityBean");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      // Each query element adds one query to the current entity bean, in the order the queries
      // appear.
      entityBean.addQuery(query);
    }

  private void __post_423566( ProcessingContext c)
    throws SAXProcessorException
    {
      String value = Functions.value(c);

      RunAsMBeanImpl ra = (RunAsMBeanImpl) c.getBoundObject("ra");

      SecurityIdentityMBeanImpl securityID = (SecurityIdentityMBeanImpl) c.getBoundObject("securityID");

      EntityMBeanImpl entityBean = (EntityMBeanImpl) c.getBoundObject("entityBean");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      ra.setDescription(value);
    }

  private void __post_4252762( ProcessingContext c)
    throws SAXProcessorException
    {
      SessionMBeanImpl sessionBean = (SessionMBeanImpl) c.getBoundObject("sessionBean");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      // As with entities, the session bean joins enterprise-beans only after all of its nested
      // elements have been processed.
      mbeb.addSession(sessionBean);
    }

  private void __post_4358817( ProcessingContext c)
    throws SAXProcessorException
    {
      String value = Functions.value(c);

      EnvEntryMBeanImpl envEntry = (EnvEntryMBeanImpl) c.getBoundObject("envEntry");

      EntityMBeanImpl entityBean = (EntityMBeanImpl) c.getBoundObject("entityBean");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      envEntry.setDescription(value);
    }

  private void __post_4407860( ProcessingContext c)
    throws SAXProcessorException
    {
      String value = Functions.value(c);

      ExcludeListMBeanImpl excludeList = (ExcludeListMBeanImpl) c.getBoundObject("excludeList");

      AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) c.getBoundObject("ad");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      excludeList.setDescription(value);
    }

  private void __post_4500179( ProcessingContext c)
    throws SAXProcessorException
    {
      MethodPermissionMBeanImpl methodPermission = (MethodPermissionMBeanImpl) c.getBoundObject("methodPermission");

      AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) c.getBoundObject("ad");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      // Like the caller-identity flag, this is set to true by the element's presence alone,
      // without reading any text.
      methodPermission.setUnchecked(true);
    }


}
