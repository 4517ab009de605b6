package weblogic.ejb20.dd.xml;

import weblogic.ejb20.EJBTextTextFormatter;
import weblogic.management.descriptors.ejb11.CMPFieldMBeanImpl;
import weblogic.management.descriptors.ejb11.ContainerTransactionMBeanImpl;
import weblogic.management.descriptors.ejb11.EJBRefMBeanImpl;
import weblogic.management.descriptors.ejb11.EnvEntryMBeanImpl;
import weblogic.management.descriptors.ejb11.MethodMBeanImpl;
import weblogic.management.descriptors.ejb11.SecurityRoleMBeanImpl;
import weblogic.management.descriptors.ejb20.AssemblyDescriptorMBeanImpl;
import weblogic.management.descriptors.ejb20.EJBJarMBeanImpl;
import weblogic.management.descriptors.ejb20.EJBLocalRefMBeanImpl;
import weblogic.management.descriptors.ejb20.EJBRelationMBeanImpl;
import weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBeanImpl;
import weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl;
import weblogic.management.descriptors.ejb20.EntityMBeanImpl;
import weblogic.management.descriptors.ejb20.ExcludeListMBeanImpl;
import weblogic.management.descriptors.ejb20.MessageDrivenMBeanImpl;
import weblogic.management.descriptors.ejb20.MethodParamsMBeanImpl;
import weblogic.management.descriptors.ejb20.MethodPermissionMBeanImpl;
import weblogic.management.descriptors.ejb20.QueryMBeanImpl;
import weblogic.management.descriptors.ejb20.QueryMethodMBeanImpl;
import weblogic.management.descriptors.ejb20.RelationshipRoleSourceMBeanImpl;
import weblogic.management.descriptors.ejb20.RelationshipsMBeanImpl;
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
 * Each __post_ method handles one element. It reads the element text with Functions.value, fetches
 * the enclosing descriptor objects bound in the ProcessingContext under fixed names, and stores
 * the text on the innermost one. The binding names ("ejbJar", "mbeb", "sessionBean", ...) must
 * match the names used when those objects were bound. A different type bound under a name fails
 * with ClassCastException at the cast.
 */
public final class EjbJarLoader_EJB20 extends DDLoader implements XMLProcessor, InProcessor {

    // PAction 1702172
    private void __post_1702172(ProcessingContext ar) throws SAXProcessorException {
        String val_ = Functions.value(ar);
    	RelationshipRoleSourceMBeanImpl rsmb = (RelationshipRoleSourceMBeanImpl)ar.getBoundObject("rsmb");
    	EJBRelationshipRoleMBeanImpl ejbRelRole = (EJBRelationshipRoleMBeanImpl)ar.getBoundObject("ejbRelRole");
    	EJBRelationMBeanImpl ejbRel = (EJBRelationMBeanImpl)ar.getBoundObject("ejbRel");
    	RelationshipsMBeanImpl rels = (RelationshipsMBeanImpl)ar.getBoundObject("rels");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
        // Description of a relationship role source; empty text is allowed.
        rsmb.setDescription(val_);
    }

    // PAction 1729773
    private void __post_1729773(ProcessingContext ar) throws SAXProcessorException {
        String val_ = Functions.value(ar);
    	SessionMBeanImpl sessionBean = (SessionMBeanImpl)ar.getBoundObject("sessionBean");
    	EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)ar.getBoundObject("mbeb");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	// Small icon of a session bean, stored as text with no checks.
    	sessionBean.setSmallIcon(val_);
    }

    // PAction 1741620
    private void __post_1741620(ProcessingContext ar) throws SAXProcessorException {
        String val_ = Functions.value(ar);
    	EJBRelationMBeanImpl ejbRel = (EJBRelationMBeanImpl)ar.getBoundObject("ejbRel");
    	RelationshipsMBeanImpl rels = (RelationshipsMBeanImpl)ar.getBoundObject("rels");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	// Description of an ejb-relation; empty text is allowed.
    	ejbRel.setDescription(val_);
    }

    // PAction 1760304
    private void __post_1760304(ProcessingContext ar) throws SAXProcessorException {
        String val_ = Functions.value(ar);
    	RunAsMBeanImpl ra = (RunAsMBeanImpl)ar.getBoundObject("ra");
    	SecurityIdentityMBeanImpl securityID = (SecurityIdentityMBeanImpl)ar.getBoundObject("securityID");
    	MessageDrivenMBeanImpl message = (MessageDrivenMBeanImpl)ar.getBoundObject("message");
    	EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)ar.getBoundObject("mbeb");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	// Role name for run-as under a message-driven bean. There is no non-empty check, so an
    	// empty role name is stored.
    	ra.setRoleName(val_);
    }

    // PAction 1790867
    private void __post_1790867(ProcessingContext ar) throws SAXProcessorException, SAXValidationException {
        String val_ = Functions.value(ar);
    	EntityMBeanImpl entityBean = (EntityMBeanImpl)ar.getBoundObject("entityBean");
    	EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)ar.getBoundObject("mbeb");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	// Path .ejb-jar.enterprise-beans.entity.local-home. An empty value throws
    	// SAXValidationException and the setter is not called.
    	if (val_.length() == 0) {
			throw new SAXValidationException("PAction[1790867](.ejb-jar.enterprise-beans.entity.local-home.) must be a non-empty string");
    	}
        entityBean.setLocalHome(val_);
    }

    // PAction 1903183
    private void __post_1903183(ProcessingContext ar) throws SAXProcessorException, SAXValidationException {
        String val_ = Functions.value(ar);
    	MethodParamsMBeanImpl methodParams = (MethodParamsMBeanImpl)ar.getBoundObject("methodParams");
    	QueryMethodMBeanImpl queryMethod = (QueryMethodMBeanImpl)ar.getBoundObject("queryMethod");
    	QueryMBeanImpl query = (QueryMBeanImpl)ar.getBoundObject("query");
    	EntityMBeanImpl entityBean = (EntityMBeanImpl)ar.getBoundObject("entityBean");
    	EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)ar.getBoundObject("mbeb");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	if (val_.length() == 0) {
			throw new SAXValidationException("PAction[1903183](.ejb-jar.enterprise-beans.entity.query.query-method.method-params.method-param.) must be a non-empty string");
    	}
        // Each method-param element appends one entry, so the order of params follows document
        // order, e.g. int then java.lang.String. Duplicates are appended again.
        methodParams.addMethodParam(val_);
    }

    // PAction 2043617
    private void __post_2043617(ProcessingContext ar) throws SAXProcessorException, SAXValidationException {
        String val_ = Functions.value(ar);
    	EnvEntryMBeanImpl envEntry = (EnvEntryMBeanImpl)ar.getBoundObject("envEntry");
    	EntityMBeanImpl entityBean = (EntityMBeanImpl)ar.getBoundObject("entityBean");
    	EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)ar.getBoundObject("mbeb");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
        // The env-entry-value is stored as raw text without checks, so an empty value is accepted
        // and kept as the empty string.
        envEntry.setEnvEntryValue(val_);
    }

    // PAction 2081531
    private void __post_2081531(ProcessingContext ar) throws SAXProcessorException, SAXValidationException {
        String val_ = Functions.value(ar);
    	EJBRefMBeanImpl ejbRef = (EJBRefMBeanImpl)ar.getBoundObject("ejbRef");
    	SessionMBeanImpl sessionBean = (SessionMBeanImpl)ar.getBoundObject("sessionBean");
    	EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)ar.getBoundObject("mbeb");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	// An empty ejb-link for a session ejb-ref aborts with a validation error before the ref is
    	// changed.
    	if (val_.length() == 0) {
			throw new SAXValidationException("PAction[2081531](.ejb-jar.enterprise-beans.session.ejb-ref.ejb-link.) must be a non-empty string");
    	}
        ejbRef.setEJBLink(val_);
    }

    // PAction 2145913
    private void __post_2145913(ProcessingContext ar) throws SAXProcessorException {
        String val_ = Functions.value(ar);
    	EnvEntryMBeanImpl envEntry = (EnvEntryMBeanImpl)ar.getBoundObject("envEntry");
    	MessageDrivenMBeanImpl message = (MessageDrivenMBeanImpl)ar.getBoundObject("message");
    	EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)ar.getBoundObject("mbeb");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
        // Description of an env-entry under a message-driven bean; empty text is allowed.
        envEntry.setDescription(val_);
    }

    // PAction 2149462
    private void __post_2149462(ProcessingContext ar) throws SAXProcessorException {
        String val_ = Functions.value(ar);
    	weblogic.management.descriptors.ejb11.MethodParamsMBeanImpl params = (weblogic.management.descriptors.ejb11.MethodParamsMBeanImpl)ar.getBoundObject("params");
    	MethodMBeanImpl method = (MethodMBeanImpl)ar.getBoundObject("method");
    	MethodPermissionMBeanImpl methodPermission = (MethodPermissionMBeanImpl)ar.getBoundObject("methodPermission");
    	AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl)ar.getBoundObject("ad");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	// This method-param belongs to a method-permission method and uses the ejb11 params type.
    	// Unlike the query method-param, empty text is added as-is without a non-empty check.
    	params.addMethodParam(val_);
    }

    // PAction 2191491
    private void __post_2191491(ProcessingContext ar) throws SAXProcessorException {
    	CMPFieldMBeanImpl field = (CMPFieldMBeanImpl)ar.getBoundObject("field");
    	EntityMBeanImpl entityBean = (EntityMBeanImpl)ar.getBoundObject("entityBean");
    	EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)ar.getBoundObject("mbeb");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
        // Attaches the CMP field object bound under "field" to the enclosing entity bean. No text
        // is read; the field's own values come from its nested elements.
        entityBean.addCMPField(field);
    }

    // PAction 2208288
    private void __post_2208288(ProcessingContext ar) throws SAXProcessorException {
        String val_ = Functions.value(ar);
    	MethodMBeanImpl method = (MethodMBeanImpl)ar.getBoundObject("method");
    	MethodPermissionMBeanImpl methodPermission = (MethodPermissionMBeanImpl)ar.getBoundObject("methodPermission");
    	AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl)ar.getBoundObject("ad");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	// Description of a method-permission method; empty text is allowed.
    	method.setDescription(val_);
    }

    // PAction 2280886
    private void __post_2280886(ProcessingContext ar) throws SAXProcessorException, SAXValidationException {
        String val_ = Functions.value(ar);
    	EJBLocalRefMBeanImpl ejbLocalRef = (EJBLocalRefMBeanImpl)ar.getBoundObject("ejbLocalRef");
    	EntityMBeanImpl entityBean = (EntityMBeanImpl)ar.getBoundObject("entityBean");
    	EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)ar.getBoundObject("mbeb");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	// An empty ejb-link for an entity local ref aborts with a validation error before the ref
    	// is changed.
    	if (val_.length() == 0) {
			throw new SAXValidationException("PAction[2280886](.ejb-jar.enterprise-beans.entity.ejb-local-ref.ejb-link.) must be a non-empty string");
    	}
        ejbLocalRef.setEJBLink(val_);
    }

    // PAction 2301467
    private void __post_2301467(ProcessingContext ar) throws SAXProcessorException, SAXValidationException {
        String val_ = Functions.value(ar);
    	SessionMBeanImpl sessionBean = (SessionMBeanImpl)ar.getBoundObject("sessionBean");
    	EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)ar.getBoundObject("mbeb");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	if (val_.length() == 0) {
			// An empty ejb-name is rejected before it reaches addEJBName, so the empty string is
			// never registered as a name.
			throw new SAXValidationException("PAction[2301467](.ejb-jar.enterprise-beans.session.ejb-name.) must be a non-empty string");
    	}
        sessionBean.setEJBName(val_);
        // The name is set on the session bean before the duplicate check, so a rejected bean still
        // carries the name when the exception propagates. addEJBName returning false means the
        // name is already registered, and a second session with the same ejb-name fails the whole
        // load.
        if (!addEJBName(val_)) {
            EJBTextTextFormatter fmt = new EJBTextTextFormatter();
			throw new SAXValidationException(fmt.duplicateEJBName(val_) );
		}
    }

    // PAction 2309448
    private void __post_2309448(ProcessingContext ar) throws SAXProcessorException {
    	EJBLocalRefMBeanImpl ejbLocalRef = (EJBLocalRefMBeanImpl)ar.getBoundObject("ejbLocalRef");
    	MessageDrivenMBeanImpl message = (MessageDrivenMBeanImpl)ar.getBoundObject("message");
    	EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)ar.getBoundObject("mbeb");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
        // Attaches the local ref bound under "ejbLocalRef" to the message-driven bean bound under
        // "message".
        message.addEJBLocalRef(ejbLocalRef);
    }

    // PAction 2314917
    private void __post_2314917(ProcessingContext ar) throws SAXProcessorException {
    	RunAsMBeanImpl ra = (RunAsMBeanImpl)ar.getBoundObject("ra");
    	SecurityIdentityMBeanImpl securityID = (SecurityIdentityMBeanImpl)ar.getBoundObject("securityID");
    	MessageDrivenMBeanImpl message = (MessageDrivenMBeanImpl)ar.getBoundObject("message");
    	EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)ar.getBoundObject("mbeb");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
       // Links the run-as object bound under "ra" to the security identity of the message-driven
       // bean; its role name is set separately by the role-name action.
       securityID.setRunAs(ra);
    }

    // PAction 2348239
    private void __post_2348239(ProcessingContext ar) throws SAXProcessorException, SAXValidationException {
        String val_ = Functions.value(ar);
    	EJBLocalRefMBeanImpl ejbLocalRef = (EJBLocalRefMBeanImpl)ar.getBoundObject("ejbLocalRef");
    	EntityMBeanImpl entityBean = (EntityMBeanImpl)ar.getBoundObject("entityBean");
    	EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)ar.getBoundObject("mbeb");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	if (val_.length() == 0) {
			throw new SAXValidationException("PAction[2348239](.ejb-jar.enterprise-beans.entity.ejb-local-ref.ejb-ref-type.) must be a non-empty string");
    	}
    	// Matching uses String.equals, so it is exact and case-sensitive: "Entity" passes,
    	// "entity" or " Entity" is rejected. The empty check above runs first, so an empty value
    	// gets the non-empty message, not the enumeration one.
    	if ("Entity".equals(val_)|| "Session".equals(val_)) {
			// Value is in enumeration.
    	} else {
			throw new SAXValidationException("PAction[2348239](.ejb-jar.enterprise-beans.entity.ejb-local-ref.ejb-ref-type.) must be one of the values: Entity,Session");
    	}
        ejbLocalRef.setEJBRefType(val_);
    }

    // PAction 2385665
    private void __post_2385665(ProcessingContext ar) throws SAXProcessorException, SAXValidationException {
        String val_ = Functions.value(ar);
    	SecurityRoleMBeanImpl sr = (SecurityRoleMBeanImpl)ar.getBoundObject("sr");
    	AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl)ar.getBoundObject("ad");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	// An empty security-role role-name is rejected; any non-empty text is stored unchanged.
    	if (val_.length() == 0) {
			throw new SAXValidationException("PAction[2385665](.ejb-jar.assembly-descriptor.security-role.role-name.) must be a non-empty string");
    	}
        sr.setRoleName(val_);
    }

    // PAction 2494820
    private void __post_2494820(ProcessingContext ar) throws SAXProcessorException, SAXValidationException {
        String val_ = Functions.value(ar);
    	MethodMBeanImpl method = (MethodMBeanImpl)ar.getBoundObject("method");
    	ExcludeListMBeanImpl excludeList = (ExcludeListMBeanImpl)ar.getBoundObject("excludeList");
    	AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl)ar.getBoundObject("ad");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	// Method name of an excluded method must be non-empty; no other format is checked.
    	if (val_.length() == 0) {
			throw new SAXValidationException("PAction[2494820](.ejb-jar.assembly-descriptor.exclude-list.method.method-name.) must be a non-empty string");
    	}
        method.setMethodName(val_);
    }

    // PAction 2590403
    private void __post_2590403(ProcessingContext ar) throws SAXProcessorException {
        String val_ = Functions.value(ar);
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	// Top-level ejb-jar description; empty text is allowed and stored as-is.
    	ejbJar.setDescription(val_);
    }

    // PAction 2614099
    private void __post_2614099(ProcessingContext ar) throws SAXProcessorException, SAXValidationException {
        String val_ = Functions.value(ar);
    	MethodMBeanImpl method = (MethodMBeanImpl)ar.getBoundObject("method");
    	ExcludeListMBeanImpl excludeList = (ExcludeListMBeanImpl)ar.getBoundObject("excludeList");
    	AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl)ar.getBoundObject("ad");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	if (val_.length() == 0) {
			throw new SAXValidationException("PAction[2614099](.ejb-jar.assembly-descriptor.exclude-list.method.method-intf.) must be a non-empty string");
    	}
    	// Only the four exact spellings Home, Remote, LocalHome and Local are accepted for
    	// method-intf on an excluded method.
    	if ("Home".equals(val_)|| "Remote".equals(val_)|| "LocalHome".equals(val_)|| "Local".equals(val_)) {
			// Value is in enumeration.
    	} else {
			throw new SAXValidationException("PAction[2614099](.ejb-jar.assembly-descriptor.exclude-list.method.method-intf.) must be one of the values: Home,Remote,LocalHome,Local");
    	}
        method.setMethodIntf(val_);
    }

    // PAction 2698534
    private void __post_2698534(ProcessingContext ar) throws SAXProcessorException {
    	EJBRelationshipRoleMBeanImpl ejbRelRole = (EJBRelationshipRoleMBeanImpl)ar.getBoundObject("ejbRelRole");
    	EJBRelationMBeanImpl ejbRel = (EJBRelationMBeanImpl)ar.getBoundObject("ejbRel");
    	RelationshipsMBeanImpl rels = (RelationshipsMBeanImpl)ar.getBoundObject("rels");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	// The element carries no text, so its presence alone sets cascade delete to true. Nothing
    	// here ever sets it back to false; absence simply leaves the role's existing value.
    	ejbRelRole.setCascadeDelete(true);
    }

    // PAction 2749365
    private void __post_2749365(ProcessingContext ar) throws SAXProcessorException, SAXValidationException {
        String val_ = Functions.value(ar);
    	ContainerTransactionMBeanImpl containerTX = (ContainerTransactionMBeanImpl)ar.getBoundObject("containerTX");
    	AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl)ar.getBoundObject("ad");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	if (val_.length() == 0) {
			throw new SAXValidationException("PAction[2749365](.ejb-jar.assembly-descriptor.container-transaction.trans-attribute.) must be a non-empty string");
    	}
    	// Only these six exact, case-sensitive spellings are accepted; for example "requiresNew"
    	// or "Requires_New" throws.
    	if ("NotSupported".equals(val_)|| "Supports".equals(val_)|| "Required".equals(val_)|| "RequiresNew".equals(val_)|| "Mandatory".equals(val_)|| "Never".equals(val_)) {
			// Value is in enumeration.
    	} else {
			throw new SAXValidationException("PAction[2749365](.ejb-jar.assembly-descriptor.container-transaction.trans-attribute.) must be one of the values: NotSupported,Supports,Required,RequiresNew,Mandatory,Never");
    	}
        containerTX.setTransAttribute(val_);
    }

    // PAction 2756460
    private void __post_2756460(ProcessingContext ar) throws SAXProcessorException, SAXValidationException {
        String val_ = Functions.value(ar);
    	MethodMBeanImpl method = (MethodMBeanImpl)ar.getBoundObject("method");
    	MethodPermissionMBeanImpl methodPermission = (MethodPermissionMBeanImpl)ar.getBoundObject("methodPermission");
    	AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl)ar.getBoundObject("ad");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	// Method name inside a method-permission must be non-empty; no other format is checked.
    	if (val_.length() == 0) {
			throw new SAXValidationException("PAction[2756460](.ejb-jar.assembly-descriptor.method-permission.method.method-name.) must be a non-empty string");
    	}
        method.setMethodName(val_);
    }

    // PAction 2766626
    private void __post_2766626(ProcessingContext ar) throws SAXProcessorException, SAXValidationException {
        String val_ = Functions.value(ar);
    	EJBLocalRefMBeanImpl ejbLocalRef = (EJBLocalRefMBeanImpl)ar.getBoundObject("ejbLocalRef");
    	SessionMBeanImpl sessionBean = (SessionMBeanImpl)ar.getBoundObject("sessionBean");
    	EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)ar.getBoundObject("mbeb");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	if (val_.length() == 0) {
			throw new SAXValidationException("PAction[2766626](.ejb-jar.enterprise-beans.session.ejb-local-ref.ejb-ref-type.) must be a non-empty string");
    	}
    	// Same exact, case-sensitive Entity/Session check as for entity local refs, here for local
    	// refs under a session bean.
    	if ("Entity".equals(val_)|| "Session".equals(val_)) {
			// Value is in enumeration.
    	} else {
			throw new SAXValidationException("PAction[2766626](.ejb-jar.enterprise-beans.session.ejb-local-ref.ejb-ref-type.) must be one of the values: Entity,Session");
    	}
        ejbLocalRef.setEJBRefType(val_);
    }
}
