package weblogic.ejb20.dd.xml;

import weblogic.management.descriptors.ejb11.CMPFieldMBeanImpl;
import weblogic.management.descriptors.ejb11.EJBRefMBeanImpl;
import weblogic.management.descriptors.ejb11.EnvEntryMBeanImpl;
import weblogic.management.descriptors.ejb11.MethodMBeanImpl;
import weblogic.management.descriptors.ejb11.SecurityRoleRefMBeanImpl;
import weblogic.management.descriptors.ejb20.AssemblyDescriptorMBeanImpl;
import weblogic.management.descriptors.ejb20.EJBJarMBeanImpl;
import weblogic.management.descriptors.ejb20.EJBLocalRefMBeanImpl;
import weblogic.management.descriptors.ejb20.EJBRelationMBeanImpl;
import weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBeanImpl;
import weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl;
import weblogic.management.descriptors.ejb20.EntityMBeanImpl;
import weblogic.management.descriptors.ejb20.ExcludeListMBeanImpl;
import weblogic.management.descriptors.ejb20.MessageDrivenMBeanImpl;
import weblogic.management.descriptors.ejb20.MethodPermissionMBeanImpl;
import weblogic.management.descriptors.ejb20.RelationshipsMBeanImpl;
import weblogic.management.descriptors.ejb20.ResourceEnvRefMBeanImpl;
import weblogic.management.descriptors.ejb20.ResourceRefMBeanImpl;
import weblogic.management.descriptors.ejb20.RunAsMBeanImpl;
import weblogic.management.descriptors.ejb20.SecurityIdentityMBeanImpl;
import weblogic.management.descriptors.ejb20.SessionMBeanImpl;
import weblogic.xml.process.InProcessor;
import weblogic.xml.process.ProcessingContext;
import weblogic.xml.process.SAXProcessorException;
import weblogic.xml.process.SAXValidationException;
import weblogic.xml.process.XMLProcessor;

/**
 * Loader for EJB 2.0 deployment descriptors. The post-processing actions validate
 * parsed values and attach them to the descriptor beans bound in the processing context.
 */
public final class EjbJarLoader_EJB20 extends DDLoader implements XMLProcessor, InProcessor {

	 /**
	  * This checks an entity bean's env-entry-type and stores it on the entry bound under
	  * "envEntry". Only the nine listed java.lang wrapper class names are accepted, compared
	  * exactly and case-sensitively, so "String" or "java.lang.string" fail.
	  */
	 private void __post_813251(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException {
	 	   String value = weblogic.xml.process.Functions.value(ctx);
	 	   // Each bound object is cast to its concrete descriptor type. If an object of another
	 	   // type is bound under the key, the cast throws ClassCastException before anything is
	 	   // stored.
	 	   EnvEntryMBeanImpl envEntry = (weblogic.management.descriptors.ejb11.EnvEntryMBeanImpl)ctx.getBoundObject("envEntry");
	 	   EntityMBeanImpl entityBean = (weblogic.management.descriptors.ejb20.EntityMBeanImpl)ctx.getBoundObject("entityBean");
	 	   EnterpriseBeansMBeanImpl enterpriseBeans = (weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   // The empty check comes first, so an empty value gets the non-empty message rather than
	 	   // the list of allowed values.
	 	   if(value.length() == 0) {
	 throw new SAXValidationException("PAction[813251](.ejb-jar.enterprise-beans.entity.env-entry.env-entry-type.) must be a non-empty string");
	 	   }
	 	   if(!"java.lang.String".equals(value) && !"java.lang.Integer".equals(value) && !"java.lang.Double".equals(value) && !"java.lang.Byte".equals(value) && !"java.lang.Short".equals(value) && !"java.lang.Long".equals(value) && !"java.lang.Float".equals(value) && !"java.lang.Boolean".equals(value) && !"java.lang.Character".equals(value))
	 throw new SAXValidationException("PAction[813251](.ejb-jar.enterprise-beans.entity.env-entry.env-entry-type.) must be one of the values: java.lang.String,java.lang.Integer,java.lang.Double,java.lang.Byte,java.lang.Short,java.lang.Long,java.lang.Float,java.lang.Boolean,java.lang.Character");

	 	   // Only one of the nine accepted names reaches this line, and it is stored unchanged.
	 	   envEntry.setEnvEntryType(value);
	}
	
	 /**
	  * This stores the entity bean's remote interface name. An empty value is rejected first, so
	  * the bean never receives an empty string.
	  */
	 private void __post_777426(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException {
	 	   String value = weblogic.xml.process.Functions.value(ctx);
	 	   EntityMBeanImpl entityBean = (weblogic.management.descriptors.ejb20.EntityMBeanImpl)ctx.getBoundObject("entityBean");
	 	   EnterpriseBeansMBeanImpl enterpriseBeans = (weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   if(value.length() == 0) {
	 throw new SAXValidationException("PAction[777426](.ejb-jar.enterprise-beans.entity.remote.) must be a non-empty string");
	 	   }

	 	   entityBean.setRemote(value);
	}
	
	 /**
	  * Descriptions are not checked, so an empty value is stored as given.
	  */
	 private void __post_8087689(ProcessingContext ctx) throws SAXProcessorException {
	 	   String value = weblogic.xml.process.Functions.value(ctx);
	 	   EJBRefMBeanImpl ejbRef = (weblogic.management.descriptors.ejb11.EJBRefMBeanImpl)ctx.getBoundObject("ejbRef");
	 	   EntityMBeanImpl entityBean = (weblogic.management.descriptors.ejb20.EntityMBeanImpl)ctx.getBoundObject("entityBean");
	 	   EnterpriseBeansMBeanImpl enterpriseBeans = (weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   ejbRef.setDescription(value);
	}
	
	 /**
	  * The sharing scope must be exactly "Shareable" or "Unshareable". Case matters, so
	  * "shareable" is rejected.
	  */
	 private void __post_8043078(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException {
	 	   String value = weblogic.xml.process.Functions.value(ctx);
	 	   ResourceRefMBeanImpl resourceRef = (weblogic.management.descriptors.ejb20.ResourceRefMBeanImpl)ctx.getBoundObject("resourceRef");
	 	   EntityMBeanImpl entityBean = (weblogic.management.descriptors.ejb20.EntityMBeanImpl)ctx.getBoundObject("entityBean");
	 	   EnterpriseBeansMBeanImpl enterpriseBeans = (weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   if(value.length() == 0) {
	 throw new SAXValidationException("PAction[8043078](.ejb-jar.enterprise-beans.entity.resource-ref.res-sharing-scope.) must be a non-empty string");
	 	   }
	 	   if(!"Shareable".equals(value) && !"Unshareable".equals(value))
	 throw new SAXValidationException("PAction[8043078](.ejb-jar.enterprise-beans.entity.resource-ref.res-sharing-scope.) must be one of the values: Shareable,Unshareable");

	 	   // Only the two accepted spellings reach the resource ref.
	 	   resourceRef.setResSharingScope(value);
	}
	
	 /**
	  * The large icon goes straight onto the root bound under "ejbJar"; it is not checked, so an
	  * empty value is stored too.
	  */
	 private void __post_7749469(ProcessingContext ctx) throws SAXProcessorException {
	 	   String value = weblogic.xml.process.Functions.value(ctx);
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   root.setLargeIcon(value);
	}
	
	 /**
	  * This attaches the ref bound under "ejbRef" to the entity bean. It is the same bound object
	  * that the ejb-ref value actions write into, so whatever they have set on it is what the bean
	  * holds.
	  */
	 private void __post_7721862(ProcessingContext ctx) throws SAXProcessorException {
	 	   EJBRefMBeanImpl ejbRef = (weblogic.management.descriptors.ejb11.EJBRefMBeanImpl)ctx.getBoundObject("ejbRef");
	 	   EntityMBeanImpl entityBean = (weblogic.management.descriptors.ejb20.EntityMBeanImpl)ctx.getBoundObject("entityBean");
	 	   EnterpriseBeansMBeanImpl enterpriseBeans = (weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   entityBean.addEJBRef(ejbRef);
	}
	
	 private void __post_7652266(ProcessingContext ctx) throws SAXProcessorException {
	 	   String value = weblogic.xml.process.Functions.value(ctx);
	 	   CMPFieldMBeanImpl field = (weblogic.management.descriptors.ejb11.CMPFieldMBeanImpl)ctx.getBoundObject("field");
	 	   EntityMBeanImpl entityBean = (weblogic.management.descriptors.ejb20.EntityMBeanImpl)ctx.getBoundObject("entityBean");
	 	   EnterpriseBeansMBeanImpl enterpriseBeans = (weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   field.setDescription(value);
	}
	
	 /**
	  * The session home is required; an empty value stops processing before the bean changes.
	  */
	 private void __post_7628958(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException {
	 	   String value = weblogic.xml.process.Functions.value(ctx);
	 	   SessionMBeanImpl sessionBean = (weblogic.management.descriptors.ejb20.SessionMBeanImpl)ctx.getBoundObject("sessionBean");
	 	   EnterpriseBeansMBeanImpl enterpriseBeans = (weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   if(value.length() == 0) {
	 throw new SAXValidationException("PAction[7628958](.ejb-jar.enterprise-beans.session.home.) must be a non-empty string");
	 	   }

	 	   sessionBean.setHome(value);
	}
	
	 /**
	  * Multiplicity accepts four spellings but stores only the lower-case form, so later readers
	  * of the role see only "one" or "many".
	  */
	 private void __post_7580167(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException {
	 	   String value = weblogic.xml.process.Functions.value(ctx);
	 	   EJBRelationshipRoleMBeanImpl relationshipRole = (weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBeanImpl)ctx.getBoundObject("ejbRelRole");
	 	   EJBRelationMBeanImpl relation = (weblogic.management.descriptors.ejb20.EJBRelationMBeanImpl)ctx.getBoundObject("ejbRel");
	 	   RelationshipsMBeanImpl relationships = (weblogic.management.descriptors.ejb20.RelationshipsMBeanImpl)ctx.getBoundObject("rels");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   if(value.length() == 0) {
	 throw new SAXValidationException("PAction[7580167](.ejb-jar.relationships.ejb-relation.ejb-relationship-role.multiplicity.) must be a non-empty string");
	 	   }
	 	   // The allowed list is exact. "ONE" or "mAny" fail here, even though the normalizing
	 	   // step below compares without regard to case.
	 	   if(!"one".equals(value) && !"many".equals(value) && !"One".equals(value) && !"Many".equals(value))
	 throw new SAXValidationException("PAction[7580167](.ejb-jar.relationships.ejb-relation.ejb-relationship-role.multiplicity.) must be one of the values: one,many,One,Many");

	 	   // Normalize the multiplicity to lower case
	 	   String multiplicity = null;

	 	   // This maps "One" to "one" and "Many" to "many", and lower-case input stays as it is.
	 	   // Every value passed by the check above matches one branch. A value added to that list
	 	   // without a branch here would raise AssertionError instead of storing null.
	 	   if(value.equalsIgnoreCase("one")) {
	 multiplicity = "one" ;
	 } else if(value.equalsIgnoreCase("many")) {
	 multiplicity = "many" ;
	 } else
	 throw new weblogic.utils.AssertionError("Impossible multiplicity: " + value);

	 	   // At this point multiplicity is always "one" or "many".
	 	   relationshipRole.setMultiplicity(multiplicity);
	}
	
	 private void __post_7497221(ProcessingContext ctx) throws SAXProcessorException {
	 	   String value = weblogic.xml.process.Functions.value(ctx);
	 	   RelationshipsMBeanImpl relationships = (weblogic.management.descriptors.ejb20.RelationshipsMBeanImpl)ctx.getBoundObject("rels");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   relationships.setDescription(value);
	}
	
	 /**
	  * The res-ref-name of a session resource ref is required to be non-empty. Nothing else about
	  * the name is checked here.
	  */
	 private void __post_7410692(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException {
	 	   String value = weblogic.xml.process.Functions.value(ctx);
	 	   ResourceRefMBeanImpl resourceRef = (weblogic.management.descriptors.ejb20.ResourceRefMBeanImpl)ctx.getBoundObject("resourceRef");
	 	   SessionMBeanImpl sessionBean = (weblogic.management.descriptors.ejb20.SessionMBeanImpl)ctx.getBoundObject("sessionBean");
	 	   EnterpriseBeansMBeanImpl enterpriseBeans = (weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   if(value.length() == 0) {
	 throw new SAXValidationException("PAction[7410692](.ejb-jar.enterprise-beans.session.resource-ref.res-ref-name.) must be a non-empty string");
	 	   }

	 	   resourceRef.setResRefName(value);
	}
	
	 private void __post_7359402(ProcessingContext ctx) throws SAXProcessorException {
	 	   String value = weblogic.xml.process.Functions.value(ctx);
	 	   EJBRelationshipRoleMBeanImpl relationshipRole = (weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBeanImpl)ctx.getBoundObject("ejbRelRole");
	 	   EJBRelationMBeanImpl relation = (weblogic.management.descriptors.ejb20.EJBRelationMBeanImpl)ctx.getBoundObject("ejbRel");
	 	   RelationshipsMBeanImpl relationships = (weblogic.management.descriptors.ejb20.RelationshipsMBeanImpl)ctx.getBoundObject("rels");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   relationshipRole.setDescription(value);
	}
	
	 /**
	  * The role name must be non-empty. Unlike relation names, it is not checked for uniqueness
	  * here.
	  */
	 private void __post_7316596(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException {
	 	   String value = weblogic.xml.process.Functions.value(ctx);
	 	   EJBRelationshipRoleMBeanImpl relationshipRole = (weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBeanImpl)ctx.getBoundObject("ejbRelRole");
	 	   EJBRelationMBeanImpl relation = (weblogic.management.descriptors.ejb20.EJBRelationMBeanImpl)ctx.getBoundObject("ejbRel");
	 	   RelationshipsMBeanImpl relationships = (weblogic.management.descriptors.ejb20.RelationshipsMBeanImpl)ctx.getBoundObject("rels");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   if(value.length() == 0) {
	 throw new SAXValidationException("PAction[7316596](.ejb-jar.relationships.ejb-relation.ejb-relationship-role.ejb-relationship-role-name.) must be a non-empty string");
	 	   }

	 	   relationshipRole.setEJBRelationshipRoleName(value);
	}
	
	 /**
	  * A relation name must be non-empty and must differ from every relation name this loader has
	  * already recorded.
	  */
	 private void __post_7311703(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException {
	 	   String value = weblogic.xml.process.Functions.value(ctx);
	 	   EJBRelationMBeanImpl relation = (weblogic.management.descriptors.ejb20.EJBRelationMBeanImpl)ctx.getBoundObject("ejbRel");
	 	   RelationshipsMBeanImpl relationships = (weblogic.management.descriptors.ejb20.RelationshipsMBeanImpl)ctx.getBoundObject("rels");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   if(value.length() == 0) {
	 throw new SAXValidationException("PAction[7311703](.ejb-jar.relationships.ejb-relation.ejb-relation-name.) must be a non-empty string");
	 	   }

	 	   // Relation names must be unique within the descriptor
	 	   if (relationNames.contains(value)) {
	 // The duplicate check runs before the name is recorded. The first relation with a name keeps
	 // it, and any later one fails with the formatted duplicate message before its name is set.
	 weblogic.ejb20.EJBTextTextFormatter formatter = new weblogic.ejb20.EJBTextTextFormatter();
	 throw new SAXValidationException(formatter.duplicateEJBRelationName(value));
	 	   }
	 	   // The name is recorded before it is stored on the relation. Nothing here removes names,
	 	   // so they build up for as long as this loader instance keeps relationNames.
	 	   relationNames.add(value);

	 	   relation.setEJBRelationName(value);
	}
	
	 /**
	  * The session bean class name must be non-empty; only its length is checked, not whether the
	  * class exists.
	  */
	 private void __post_7970805(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException {
	 	   String value = weblogic.xml.process.Functions.value(ctx);
	 	   SessionMBeanImpl sessionBean = (weblogic.management.descriptors.ejb20.SessionMBeanImpl)ctx.getBoundObject("sessionBean");
	 	   EnterpriseBeansMBeanImpl enterpriseBeans = (weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   if(value.length() == 0) {
	 throw new SAXValidationException("PAction[7970805](.ejb-jar.enterprise-beans.session.ejb-class.) must be a non-empty string");
	 	   }

	 	   sessionBean.setEJBClass(value);
	}
	
	 private void __post_7958910(ProcessingContext ctx) throws SAXProcessorException {
	 	   String value = weblogic.xml.process.Functions.value(ctx);
	 	   MethodPermissionMBeanImpl methodPermission = (weblogic.management.descriptors.ejb20.MethodPermissionMBeanImpl)ctx.getBoundObject("methodPermission");
	 	   AssemblyDescriptorMBeanImpl assemblyDescriptor = (weblogic.management.descriptors.ejb20.AssemblyDescriptorMBeanImpl)ctx.getBoundObject("ad");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   methodPermission.setDescription(value);
	}
	
	 /**
	  * A message-selector element with empty text is rejected rather than stored as an empty
	  * selector.
	  */
	 private void __post_7905810(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException {
	 	   String value = weblogic.xml.process.Functions.value(ctx);
	 	   MessageDrivenMBeanImpl messageBean = (weblogic.management.descriptors.ejb20.MessageDrivenMBeanImpl)ctx.getBoundObject("message");
	 	   EnterpriseBeansMBeanImpl enterpriseBeans = (weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   if(value.length() == 0) {
	 throw new SAXValidationException("PAction[7905810](.ejb-jar.enterprise-beans.message-driven.message-selector.) must be a non-empty string");
	 	   }

	 	   messageBean.setMessageSelector(value);
	}
	
	 /**
	  * This puts the identity bound under "securityID" onto the message-driven bean. The bean
	  * holds that bound object itself, the same one other actions fill.
	  */
	 private void __post_7861568(ProcessingContext ctx) throws SAXProcessorException {
	 	   SecurityIdentityMBeanImpl securityIdentity = (weblogic.management.descriptors.ejb20.SecurityIdentityMBeanImpl)ctx.getBoundObject("securityID");
	 	   MessageDrivenMBeanImpl messageBean = (weblogic.management.descriptors.ejb20.MessageDrivenMBeanImpl)ctx.getBoundObject("message");
	 	   EnterpriseBeansMBeanImpl enterpriseBeans = (weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   messageBean.setSecurityIdentity(securityIdentity);
	}
	
	 /**
	  * This places the exclude list bound under "excludeList" on the assembly descriptor bound
	  * under "ad".
	  */
	 private void __post_7841785(ProcessingContext ctx) throws SAXProcessorException {
	 	   ExcludeListMBeanImpl excludeList = (weblogic.management.descriptors.ejb20.ExcludeListMBeanImpl)ctx.getBoundObject("excludeList");
	 	   AssemblyDescriptorMBeanImpl assemblyDescriptor = (weblogic.management.descriptors.ejb20.AssemblyDescriptorMBeanImpl)ctx.getBoundObject("ad");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   assemblyDescriptor.setExcludeList(excludeList);
	}
	
	 private void __post_7835377(ProcessingContext ctx) throws SAXProcessorException {
	 	   String value = weblogic.xml.process.Functions.value(ctx);
	 	   EJBLocalRefMBeanImpl ejbLocalRef = (weblogic.management.descriptors.ejb20.EJBLocalRefMBeanImpl)ctx.getBoundObject("ejbLocalRef");
	 	   MessageDrivenMBeanImpl messageBean = (weblogic.management.descriptors.ejb20.MessageDrivenMBeanImpl)ctx.getBoundObject("message");
	 	   EnterpriseBeansMBeanImpl enterpriseBeans = (weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   ejbLocalRef.setDescription(value);
	}
	
	 /**
	  * The local ref name is stored without an emptiness check, unlike res-ref-name above.
	  */
	 private void __post_78236(ProcessingContext ctx) throws SAXProcessorException {
	 	   String value = weblogic.xml.process.Functions.value(ctx);
	 	   EJBLocalRefMBeanImpl ejbLocalRef = (weblogic.management.descriptors.ejb20.EJBLocalRefMBeanImpl)ctx.getBoundObject("ejbLocalRef");
	 	   EntityMBeanImpl entityBean = (weblogic.management.descriptors.ejb20.EntityMBeanImpl)ctx.getBoundObject("entityBean");
	 	   EnterpriseBeansMBeanImpl enterpriseBeans = (weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   ejbLocalRef.setEJBRefName(value);
	}
	
	 /**
	  * This adds the role ref bound under "securityRoleRef" to the entity bean, so the bean holds
	  * that bound object itself.
	  */
	 private void __post_7795350(ProcessingContext ctx) throws SAXProcessorException {
	 	   SecurityRoleRefMBeanImpl securityRoleRef = (weblogic.management.descriptors.ejb11.SecurityRoleRefMBeanImpl)ctx.getBoundObject("securityRoleRef");
	 	   EntityMBeanImpl entityBean = (weblogic.management.descriptors.ejb20.EntityMBeanImpl)ctx.getBoundObject("entityBean");
	 	   EnterpriseBeansMBeanImpl enterpriseBeans = (weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   entityBean.addSecurityRoleRef(securityRoleRef);
	}
	
	 /**
	  * The ref name is stored without an emptiness check.
	  */
	 private void __post_7756310(ProcessingContext ctx) throws SAXProcessorException {
	 	   String value = weblogic.xml.process.Functions.value(ctx);
	 	   EJBRefMBeanImpl ejbRef = (weblogic.management.descriptors.ejb11.EJBRefMBeanImpl)ctx.getBoundObject("ejbRef");
	 	   MessageDrivenMBeanImpl messageBean = (weblogic.management.descriptors.ejb20.MessageDrivenMBeanImpl)ctx.getBoundObject("message");
	 	   EnterpriseBeansMBeanImpl enterpriseBeans = (weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   ejbRef.setEJBRefName(value);
	}
	
	 /**
	  * This links the run-as object bound under "ra" to the security identity. The role name is
	  * written onto that same "ra" object by the run-as role-name action.
	  */
	 private void __post_771229(ProcessingContext ctx) throws SAXProcessorException {
	 	   RunAsMBeanImpl runAs = (weblogic.management.descriptors.ejb20.RunAsMBeanImpl)ctx.getBoundObject("ra");
	 	   SecurityIdentityMBeanImpl securityIdentity = (weblogic.management.descriptors.ejb20.SecurityIdentityMBeanImpl)ctx.getBoundObject("securityID");
	 	   EntityMBeanImpl entityBean = (weblogic.management.descriptors.ejb20.EntityMBeanImpl)ctx.getBoundObject("entityBean");
	 	   EnterpriseBeansMBeanImpl enterpriseBeans = (weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   securityIdentity.setRunAs(runAs);
	}
	
	 /**
	  * The run-as role name is stored without an emptiness check.
	  */
	 private void __post_8030722(ProcessingContext ctx) throws SAXProcessorException {
	 	   String value = weblogic.xml.process.Functions.value(ctx);
	 	   RunAsMBeanImpl runAs = (weblogic.management.descriptors.ejb20.RunAsMBeanImpl)ctx.getBoundObject("ra");
	 	   SecurityIdentityMBeanImpl securityIdentity = (weblogic.management.descriptors.ejb20.SecurityIdentityMBeanImpl)ctx.getBoundObject("securityID");
	 	   EntityMBeanImpl entityBean = (weblogic.management.descriptors.ejb20.EntityMBeanImpl)ctx.getBoundObject("entityBean");
	 	   EnterpriseBeansMBeanImpl enterpriseBeans = (weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   runAs.setRoleName(value);
	}
	
	 /**
	  * The resource-env-ref type must be non-empty. Only its length is checked, not whether it
	  * names a loadable type.
	  */
	 private void __post_798709(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException {
	 	   String value = weblogic.xml.process.Functions.value(ctx);
	 	   ResourceEnvRefMBeanImpl resourceEnvRef = (weblogic.management.descriptors.ejb20.ResourceEnvRefMBeanImpl)ctx.getBoundObject("resEnvRef");
	 	   MessageDrivenMBeanImpl messageBean = (weblogic.management.descriptors.ejb20.MessageDrivenMBeanImpl)ctx.getBoundObject("message");
	 	   EnterpriseBeansMBeanImpl enterpriseBeans = (weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   if(value.length() == 0) {
	 throw new SAXValidationException("PAction[798709](.ejb-jar.enterprise-beans.message-driven.resource-env-ref.resource-env-ref-type.) must be a non-empty string");
	 	   }

	 	   resourceEnvRef.setResourceEnvRefType(value);
	}
	
	 /**
	  * This attaches the parameter list bound under "params" to the method bound under "method".
	  */
	 private void __post_8006049(ProcessingContext ctx) throws SAXProcessorException {
	 	   weblogic.management.descriptors.ejb11.MethodParamsMBeanImpl methodParams = (weblogic.management.descriptors.ejb11.MethodParamsMBeanImpl)ctx.getBoundObject("params");
	 	   MethodMBeanImpl method = (weblogic.management.descriptors.ejb11.MethodMBeanImpl)ctx.getBoundObject("method");
	 	   MethodPermissionMBeanImpl methodPermission = (weblogic.management.descriptors.ejb20.MethodPermissionMBeanImpl)ctx.getBoundObject("methodPermission");
	 	   AssemblyDescriptorMBeanImpl assemblyDescriptor = (weblogic.management.descriptors.ejb20.AssemblyDescriptorMBeanImpl)ctx.getBoundObject("ad");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   method.setMethodParams(methodParams);
	}
	
}
