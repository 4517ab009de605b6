package weblogic.ejb20.dd.xml;
import weblogic.management.descriptors.ejb11.EJBRefMBeanImpl;
import weblogic.management.descriptors.ejb11.EnvEntryMBeanImpl;
import weblogic.management.descriptors.ejb11.MethodMBeanImpl;
import weblogic.management.descriptors.ejb11.SecurityRoleRefMBeanImpl;
import weblogic.management.descriptors.ejb20.AssemblyDescriptorMBeanImpl;
import weblogic.management.descriptors.ejb20.EJBJarMBeanImpl;
import weblogic.management.descriptors.ejb20.EJBLocalRefMBeanImpl;
import weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl;
import weblogic.management.descriptors.ejb20.EntityMBeanImpl;
import weblogic.management.descriptors.ejb20.ExcludeListMBeanImpl;
import weblogic.management.descriptors.ejb20.MessageDrivenMBeanImpl;
import weblogic.management.descriptors.ejb20.MethodPermissionMBeanImpl;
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

/**
 * Loader class that implements SAX callbacks to
 * map a xml file into ejb descriptor JavaBeans.
 * 
 */
public final class EjbJarLoader_EJB20
	extends DDLoader
	implements XMLProcessor, InProcessor 
{
	
	/**
	 * Handles the text of an env-entry-value inside a message-driven bean. The text is set on the
	 * bean bound as "envEntry".
	 */
	private void __post_2771331(ProcessingContext ctx)
		throws SAXProcessorException, SAXValidationException 
	{
		
		final String content = Functions.value( ctx );
		final EnvEntryMBeanImpl bean = (EnvEntryMBeanImpl) ctx.getBoundObject( "envEntry" );
		final MessageDrivenMBeanImpl message = (MessageDrivenMBeanImpl) ctx.getBoundObject( "message" ); 
		final EnterpriseBeansMBeanImpl enterpriseBeans          = (EnterpriseBeansMBeanImpl)  ctx.getBoundObject( "mbeb" );
		final EJBJarMBeanImpl jart = (EJBJarMBeanImpl) ctx.getBoundObject( "ejbJar" );
		
		// Unlike env-entry-name, the value has no non-empty check, so an empty env-entry-value is
		// stored as the empty string.
		bean.setEnvEntryValue(  content );
		
	}

	/**
	 * Copies the description text onto the message-driven bean bound as "message". An empty
	 * description is accepted.
	 */
	private void __post_2773808(ProcessingContext ctx)
		throws SAXProcessorException 
	{
		final String desc = Functions.value( ctx );
		final MessageDrivenMBeanImpl message                    = (MessageDrivenMBeanImpl)    ctx.getBoundObject( "message" );
		final EnterpriseBeansMBeanImpl enterpriseBeans          = (EnterpriseBeansMBeanImpl)  ctx.getBoundObject( "mbeb" );;
		final EJBJarMBeanImpl jart                              = (EJBJarMBeanImpl) ctx.getBoundObject( "ejbJar" );	
		
		message.setDescription( desc );
		
	}

	/**
	 * Sets the description of the resource-env-ref bound as "resEnvRef" within a message-driven
	 * bean. Empty text is allowed.
	 */
	private void __post_2775035(ProcessingContext ctx)
		throws SAXProcessorException 
	{
		
		final String desc            = Functions.value( ctx );
		final ResourceEnvRefMBeanImpl bean   = (ResourceEnvRefMBeanImpl) ctx.getBoundObject( "resEnvRef" );
		final MessageDrivenMBeanImpl message                    = (MessageDrivenMBeanImpl) ctx.getBoundObject( "message" );
		final EnterpriseBeansMBeanImpl enterpriseBeans          = (EnterpriseBeansMBeanImpl) ctx.getBoundObject( "mbeb" );
		final EJBJarMBeanImpl jart                              = (EJBJarMBeanImpl) ctx.getBoundObject( "ejbJar" );		
		
		bean.setDescription(desc);
	}

	/**
	 * Handles role-link under an entity's security-role-ref. The value must be non-empty.
	 */
	private void __post_28021(ProcessingContext ctx)
		throws SAXProcessorException, SAXValidationException 
	{
		
		final String val = Functions.value( ctx );
		final SecurityRoleRefMBeanImpl roleRef           = (SecurityRoleRefMBeanImpl) ctx.getBoundObject( "securityRoleRef" );
		final EntityMBeanImpl entityBean                        = (EntityMBeanImpl)          ctx.getBoundObject( "entityBean" );
		final EnterpriseBeansMBeanImpl enterpriseBeans          = (EnterpriseBeansMBeanImpl) ctx.getBoundObject( "mbeb" );;
		final EJBJarMBeanImpl jart                              = (EJBJarMBeanImpl)          ctx.getBoundObject( "ejbJar" );
		
		// An empty role-link is rejected before anything is stored, so roleRef keeps its earlier
		// value when this throws. The message names the action id and the element path so the
		// failing element can be found in the descriptor.
		if(val.length() == 0) 
		{
			throw new SAXValidationException("PAction["+28021+"]"+
				"(.ejb-jar.enterprise-beans.entity.security-role-ref.role-link.) must be a non-empty string");
		}
		roleRef.setRoleLink(val);
	}

	/**
	 * Sets the description of the resource-env-ref bound as "resEnvRef" within a session bean.
	 * Empty text is allowed.
	 */
	private void __post_2828542(ProcessingContext ctx)
		throws SAXProcessorException 
	{
		
		final String desc            = Functions.value( ctx );
		final ResourceEnvRefMBeanImpl bean   = (ResourceEnvRefMBeanImpl) ctx.getBoundObject( "resEnvRef" );
		final SessionMBeanImpl sessionBean            	    = (SessionMBeanImpl)     ctx.getBoundObject( "sessionBean" );
		final EnterpriseBeansMBeanImpl enterpriseBeans          = (EnterpriseBeansMBeanImpl) ctx.getBoundObject( "mbeb" );	
		final EJBJarMBeanImpl jart                              = (EJBJarMBeanImpl) 		 ctx.getBoundObject( "ejbJar" );		
		
		bean.setDescription(desc);
		
	}

	/**
	 * Sets the description of the ejb-local-ref bound as "ejbLocalRef" within a session bean.
	 * Empty text is allowed.
	 */
	private void __post_2833747(ProcessingContext ctx)
		throws SAXProcessorException 
	{
		
		final String desc 					 				    = Functions.value( ctx );
		final EJBLocalRefMBeanImpl ejbLocalRef  = (EJBLocalRefMBeanImpl) ctx.getBoundObject( "ejbLocalRef" );
		final SessionMBeanImpl sessionBean            	    = (SessionMBeanImpl)     			( ctx.getBoundObject( "sessionBean" ) );
		final EnterpriseBeansMBeanImpl enterpriseBeans          = (EnterpriseBeansMBeanImpl) ctx.getBoundObject( "mbeb" );	
		final EJBJarMBeanImpl jart                              = (EJBJarMBeanImpl)     ( ctx.getBoundObject( "ejbJar" ) );
	
		ejbLocalRef.setDescription(desc);
		
	}
	
	/**
	 * Handles resource-env-ref-type under an entity bean. Empty values are rejected before the
	 * type is stored.
	 */
	private void __post_2864404(ProcessingContext ctx)
		throws SAXProcessorException, SAXValidationException 
	{
		final String val = Functions.value( ctx );
		final ResourceEnvRefMBeanImpl resourceEnvRef         = (ResourceEnvRefMBeanImpl)  ctx.getBoundObject( "resEnvRef" );
		final EntityMBeanImpl entityBean 					 = (EntityMBeanImpl) 		 ctx.getBoundObject( "entityBean" );
		final EnterpriseBeansMBeanImpl enterpriseBeans       = (EnterpriseBeansMBeanImpl) ctx.getBoundObject( "mbeb" );;
		final EJBJarMBeanImpl jart                           = (EJBJarMBeanImpl) 		 ctx.getBoundObject( "ejbJar" );
		
		if(val.length() == 0) 
		{
			throw new SAXValidationException("PAction["+2864404+"]"+
				"(.ejb-jar.enterprise-beans.entity.resource-env-ref.resource-env-ref-type.) must be a non-empty string");
		}
		resourceEnvRef.setResourceEnvRefType(val);
	}
	
	/**
	 * Handles env-entry-name under a message-driven bean. A blank name throws and leaves envEntry
	 * unchanged.
	 */
	private void __post_2958911(ProcessingContext ctx)
		throws SAXProcessorException, SAXValidationException 
	{
		
		final String val = Functions.value( ctx );
		final EnvEntryMBeanImpl envEntry                        = (EnvEntryMBeanImpl)        ctx.getBoundObject( "envEntry" );
		final MessageDrivenMBeanImpl message                    = (MessageDrivenMBeanImpl)   ctx.getBoundObject( "message" );
		final EnterpriseBeansMBeanImpl enterpriseBeans          = (EnterpriseBeansMBeanImpl) ctx.getBoundObject( "mbeb" );
		final EJBJarMBeanImpl jart                              = (EJBJarMBeanImpl)          ctx.getBoundObject( "ejbJar" );
		
		if(val.length() == 0) 
		{
			throw new SAXValidationException("PAction["+2958911+"]"+
				"(.ejb-jar.enterprise-beans.message-driven.env-entry.env-entry-name.) must be a non-empty string");
		}
		envEntry.setEnvEntryName(val);
		
	}
	
	/**
	 * Handles local-home under a message-driven bean's ejb-local-ref. The value must be non-empty.
	 */
	private void __post_2961925(ProcessingContext ctx)
		throws SAXProcessorException, SAXValidationException 
	{
		
		final String val = Functions.value( ctx );
		final EJBLocalRefMBeanImpl ejbLocalRef                  = (EJBLocalRefMBeanImpl)     ctx.getBoundObject( "ejbLocalRef" );
		final MessageDrivenMBeanImpl message                    = (MessageDrivenMBeanImpl)   ctx.getBoundObject( "message" );
		final EnterpriseBeansMBeanImpl enterpriseBeans          = (EnterpriseBeansMBeanImpl) ctx.getBoundObject( "mbeb" );
		final EJBJarMBeanImpl jart                              = (EJBJarMBeanImpl)          ctx.getBoundObject( "ejbJar" );
		
		if(val.length() == 0) 
		{
			throw new SAXValidationException("PAction["+2961925+"]"+
				"(.ejb-jar.enterprise-beans.message-driven.ejb-local-ref.local-home.) must be a non-empty string");
		}
		ejbLocalRef.setLocalHome(val);
		
	}
	
	/**
	 * Handles resource-env-ref-name under an entity bean. The value must be non-empty.
	 */
	private void __post_2989062(ProcessingContext ctx)
		throws SAXProcessorException, SAXValidationException 
	{
		
		final String val	 = Functions.value( ctx );
		final ResourceEnvRefMBeanImpl resourceEnvRef = (ResourceEnvRefMBeanImpl) ctx.getBoundObject( "resEnvRef" );
		final EntityMBeanImpl entityBean             = (EntityMBeanImpl)         ctx.getBoundObject( "entityBean" );
		final EnterpriseBeansMBeanImpl enterpriseBeans          = (EnterpriseBeansMBeanImpl)      ctx.getBoundObject( "mbeb" );;
		final EJBJarMBeanImpl jart                              = (EJBJarMBeanImpl)         ctx.getBoundObject( "ejbJar" );
		
		if(val.length() == 0) 
		{
			throw new SAXValidationException("PAction["+2989062+"]"+
				"(.ejb-jar.enterprise-beans.entity.resource-env-ref.resource-env-ref-name.) must be a non-empty string");
		}
		resourceEnvRef.setResourceEnvRefName(val);
		
	}
	
	/**
	 * Attaches the assembly descriptor bound as "ad" to the jar bean bound as "ejbJar". Whatever
	 * the descriptor holds at this moment is what the jar references.
	 */
	private void __post_3045408(ProcessingContext ctx)
		throws SAXProcessorException 
	{
		
		final AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl)ctx.getBoundObject("ad");
		final EJBJarMBeanImpl jart = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
	
		// The descriptor is passed as the object bound under "ad". Anything added to that same
		// object afterwards is part of what the jar sees.
		jart.setAssemblyDescriptor(ad);
	}

	/**
	 * Handles res-ref-name under an entity bean's resource-ref. Empty names are rejected.
	 */
	private void __post_3082649(ProcessingContext ctx)
		throws SAXProcessorException, SAXValidationException 
	{
		
		final String val             = Functions.value( ctx );
		final ResourceRefMBeanImpl resourceRef   = (ResourceRefMBeanImpl) ctx.getBoundObject( "resourceRef" );
		final EntityMBeanImpl entityBean         = (EntityMBeanImpl)         ctx.getBoundObject( "entityBean" );
		final EnterpriseBeansMBeanImpl enterpriseBeans          = (EnterpriseBeansMBeanImpl)      ctx.getBoundObject( "mbeb" );
		final EJBJarMBeanImpl jart                              = (EJBJarMBeanImpl)         ctx.getBoundObject( "ejbJar" );
		
		if(val.length() == 0) 
		{
			throw new SAXValidationException("PAction["+3082649+"]"+
				"(.ejb-jar.enterprise-beans.entity.resource-ref.res-ref-name.) must be a non-empty string");
		}
		resourceRef.setResRefName(val);
		
	}
	
	/**
	 * Validates method-intf under a method-permission's method. The value must be non-empty and
	 * one of four fixed names.
	 */
	private void __post_3086625(ProcessingContext ctx)
		throws SAXProcessorException, SAXValidationException 
	{
		
		final String val                        = Functions.value( ctx );
		final MethodMBeanImpl method                   = (MethodMBeanImpl)                ctx.getBoundObject( "method" );
		final MethodPermissionMBeanImpl methodPermission     = (MethodPermissionMBeanImpl)      ctx.getBoundObject( "methodPermission" );
		final AssemblyDescriptorMBeanImpl ad                 = (AssemblyDescriptorMBeanImpl)    ctx.getBoundObject( "ad" );
		final EJBJarMBeanImpl jart                           = (EJBJarMBeanImpl)                ctx.getBoundObject( "ejbJar" );
		
		if(val.length() == 0) 
		{
			throw new SAXValidationException("PAction["+3086625+"]"+
				"(.ejb-jar.assembly-descriptor.method-permission.method.method-intf.) must be a non-empty string");
		}
		// The interface name must match one of four spellings exactly, with case. "home" or
		// "LOCAL" is rejected. The empty check runs first so that a blank element gets the
		// non-empty message rather than the list of allowed values.
		if(!( "Home".equals(val) || "Remote".equals(val) || "LocalHome".equals(val) || "Local".equals(val))) 
		{
			throw new SAXValidationException("PAction["+3086625+"]"+
				"(.ejb-jar.assembly-descriptor.method-permission.method.method-intf" 
				+ ".) must be one of the values: " + "Home,Remote,LocalHome,Local");
		}
		method.setMethodIntf(val);
		
	}
	
	/**
	 * Adds the resource-ref bound as "resourceRef" to the message-driven bean. Each call adds one
	 * entry.
	 */
	private void __post_3113816(ProcessingContext ctx)
		throws SAXProcessorException 
	{
		
		final ResourceRefMBeanImpl resourceRef               = (ResourceRefMBeanImpl) ctx.getBoundObject( "resourceRef" );
		final MessageDrivenMBeanImpl message                       = (MessageDrivenMBeanImpl) ctx.getBoundObject( "message" );
		final EnterpriseBeansMBeanImpl enterpriseBeans             = (EnterpriseBeansMBeanImpl)ctx.getBoundObject( "mbeb" );
		final EJBJarMBeanImpl jart                                 = (EJBJarMBeanImpl) ctx.getBoundObject( "ejbJar" );
		
		message.addResourceRef(resourceRef);
	}
	
	/**
	 * Validates persistence-type for an entity bean. The value must be non-empty and one of two
	 * fixed names.
	 */
	private void __post_3183720(ProcessingContext ctx)
		throws SAXProcessorException, SAXValidationException 
	{
		
		final String val = Functions.value( ctx );
		final EntityMBeanImpl entityBean                 = (EntityMBeanImpl)         ctx.getBoundObject( "entityBean" );
		final EnterpriseBeansMBeanImpl enterpriseBeans            = (EnterpriseBeansMBeanImpl)      ctx.getBoundObject( "mbeb" );
		final EJBJarMBeanImpl jart                                = (EJBJarMBeanImpl)         ctx.getBoundObject( "ejbJar" );
		
		if(val.length() == 0) 
		{
			throw new SAXValidationException("PAction["+3183720+"]"+
				"(.ejb-jar.enterprise-beans.entity.persistence-type.) must be a non-empty string");
		}
		// "Bean" and "Container" are compared case-sensitively. The accepted string is stored
		// unchanged, not as a flag.
		if(!( "Bean".equals(val) || "Container".equals(val))) 
		{
			throw new SAXValidationException("PAction["+3183720+"]"+
				"(.ejb-jar.enterprise-beans.entity.persistence-type" 
				+ ".) must be one of the values: " + "Bean,Container");
		}
		entityBean.setPersistenceType(val);
		
	}
	
	/**
	 * Handles resource-env-ref-name under a message-driven bean. The value must be non-empty.
	 */
	private void __post_322628(ProcessingContext ctx)
		throws SAXProcessorException, SAXValidationException 
	{
		
		final String val 							  = Functions.value( ctx );
		final ResourceEnvRefMBeanImpl resEnvRef = (ResourceEnvRefMBeanImpl) ctx.getBoundObject( "resEnvRef" );
		final MessageDrivenMBeanImpl message                    = (MessageDrivenMBeanImpl) ctx.getBoundObject( "message" );
		final EnterpriseBeansMBeanImpl enterpriseBeans          = (EnterpriseBeansMBeanImpl)      ctx.getBoundObject( "mbeb" );
		final EJBJarMBeanImpl jart                              = (EJBJarMBeanImpl)         ctx.getBoundObject( "ejbJar" );
		
		if(val.length() == 0) 
		{
			throw new SAXValidationException("PAction["+322628+"]"+
				"(.ejb-jar.enterprise-beans.message-driven.resource-env-ref.resource-env-ref-name.) must be a non-empty string");
		}
		resEnvRef.setResourceEnvRefName(val);
		
	}
	
	/**
	 * Stores the ejb-client-jar text on the jar bean as read. There is no empty check, so an empty
	 * element sets the empty string.
	 */
	private void __post_3254885(ProcessingContext ctx)
		throws SAXProcessorException 
	{
		final String val = Functions.value(ctx);
		final EJBJarMBeanImpl jart = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		
		jart.setEJBClientJar(val);
	}
	
	/**
	 * Validates cmp-version for an entity bean. The value must be non-empty and one of the two
	 * version strings.
	 */
	private void __post_3276847(ProcessingContext ctx)
		throws SAXProcessorException, SAXValidationException 
	{
		
		final String val = Functions.value( ctx );
		final EntityMBeanImpl entityBean 				 = (EntityMBeanImpl) 		 ctx.getBoundObject( "entityBean" );
		final EnterpriseBeansMBeanImpl enterpriseBeans       = (EnterpriseBeansMBeanImpl) ctx.getBoundObject( "mbeb" );
		final EJBJarMBeanImpl jart                           = (EJBJarMBeanImpl)          ctx.getBoundObject( "ejbJar" );
		
		if(val.length() == 0) 
		{
			throw new SAXValidationException("PAction["+3276847+"]"+
				"(.ejb-jar.enterprise-beans.entity.cmp-version.) must be a non-empty string");
		}
		// Only the literal strings "1.x" and "2.x" are accepted. A value such as "2.0" or "2" is
		// rejected even though it names the same version.
		if(!( "1.x".equals(val) || "2.x".equals(val))) 
		{
			throw new SAXValidationException("PAction["+3276847+"]"+
				"(.ejb-jar.enterprise-beans.entity.cmp-version" 
				+ ".) must be one of the values: " + "1.x,2.x");
		}
		entityBean.setCMPVersion(val);
		
	}
	
	/**
	 * Handles env-entry-name under a session bean. The value must be non-empty.
	 */
	private void __post_33177(ProcessingContext ctx)
		throws SAXProcessorException, SAXValidationException 
	{
	
		final String val = Functions.value( ctx );
		final EnvEntryMBeanImpl envEntry                = (EnvEntryMBeanImpl)         ctx.getBoundObject( "envEntry" );
		final SessionMBeanImpl sessionBean              = (SessionMBeanImpl)       ctx.getBoundObject( "sessionBean" );
		final EnterpriseBeansMBeanImpl enterpriseBeans          = (EnterpriseBeansMBeanImpl)    ctx.getBoundObject( "mbeb" );
		final EJBJarMBeanImpl jart                              = (EJBJarMBeanImpl)               ctx.getBoundObject( "ejbJar" );
		
		if(val.length() == 0) 
		{
			throw new SAXValidationException("PAction["+33177+"]"+
				"(.ejb-jar.enterprise-beans.session.env-entry.env-entry-name.) must be a non-empty string");
		}
		envEntry.setEnvEntryName(val);
		
	}
	
	/**
	 * Handles the remote interface name of a session bean's ejb-ref. The value must be non-empty.
	 */
	private void __post_3318488(ProcessingContext ctx)
		throws SAXProcessorException, SAXValidationException 
	{
		
		final String val 					     = Functions.value( ctx );
		final EJBRefMBeanImpl ejbRef       = (EJBRefMBeanImpl) ctx.getBoundObject( "ejbRef" );
		final SessionMBeanImpl sessionBean      = (SessionMBeanImpl) ctx.getBoundObject( "sessionBean" );
		final EnterpriseBeansMBeanImpl enterpriseBeans = (EnterpriseBeansMBeanImpl) ctx.getBoundObject( "mbeb" );;
		final EJBJarMBeanImpl jart                     = (EJBJarMBeanImpl) ctx.getBoundObject( "ejbJar" );
		
		if(val.length() == 0) 
		{
			throw new SAXValidationException("PAction["+3318488+"]"+
				"(.ejb-jar.enterprise-beans.session.ejb-ref.remote.) must be a non-empty string");
		}
		ejbRef.setRemote(val);
		
	}
	
	/**
	 * Handles role-name under a session bean's run-as. The name is stored on the run-as bean bound
	 * as "ra", not on the security identity.
	 */
	private void __post_3334461(ProcessingContext ctx)
		throws SAXProcessorException, SAXValidationException 
	{
		
		final String val                           = Functions.value( ctx );
		final RunAsMBeanImpl ra                        = (RunAsMBeanImpl)               ctx.getBoundObject( "ra" );
		final SecurityIdentityMBeanImpl securityID          = (SecurityIdentityMBeanImpl)    ctx.getBoundObject( "securityID" );
		final SessionMBeanImpl sessionBean                  = (SessionMBeanImpl)             ctx.getBoundObject( "sessionBean" );
		final EnterpriseBeansMBeanImpl enterpriseBeans      = (EnterpriseBeansMBeanImpl)     ctx.getBoundObject( "mbeb" );;
		final EJBJarMBeanImpl jart                          = (EJBJarMBeanImpl)              ctx.getBoundObject( "ejbJar" );
		
		if(val.length() == 0) 
		{
			throw new SAXValidationException("PAction["+3334461+"]"+
				"(.ejb-jar.enterprise-beans.session.security-identity.run-as.role-name.) must be a non-empty string");
		}
		ra.setRoleName(val);
		
	}
	
	/**
	 * Handles ejb-name for a method in the exclude-list. The name must be non-empty and is set on
	 * the method bound as "method".
	 */
	private void __post_3376105(ProcessingContext ctx)
		throws SAXProcessorException, SAXValidationException 
	{
		
		final String ejbName                   = Functions.value( ctx );
		final MethodMBeanImpl method                 = (MethodMBeanImpl)                ctx.getBoundObject( "method" );
		final ExcludeListMBeanImpl excludeList             = (ExcludeListMBeanImpl)           ctx.getBoundObject( "excludeList" ); 
		final AssemblyDescriptorMBeanImpl ad               = (AssemblyDescriptorMBeanImpl)     ctx.getBoundObject( "ad" );
		final EJBJarMBeanImpl jart                         = (EJBJarMBeanImpl)                ctx.getBoundObject( "ejbJar" );
		
		if(ejbName.length() == 0) 
		{
			throw new SAXValidationException("PAction["+3376105+"]"+
				"(.ejb-jar.assembly-descriptor.exclude-list.method.ejb-name.) must be a non-empty string");
		}
		method.setEJBName(ejbName);
		
	}
	
	/**
	 * Validates reentrant for an entity bean and converts it to a boolean.
	 */
	private void __post_3405865(ProcessingContext ctx)
		throws SAXProcessorException, SAXValidationException 
	{
		
		final String val 								= Functions.value( ctx );
		final EntityMBeanImpl entityBean 				= (EntityMBeanImpl) 		 ctx.getBoundObject( "entityBean" );
		final EnterpriseBeansMBeanImpl enterpriseBeans  = (EnterpriseBeansMBeanImpl) ctx.getBoundObject( "mbeb" );
		final EJBJarMBeanImpl jart                      = (EJBJarMBeanImpl) 		 ctx.getBoundObject( "ejbJar" );
		
		if(val.length() == 0) 
		{
			throw new SAXValidationException("PAction["+3405865+"]"+
				"(.ejb-jar.enterprise-beans.entity.reentrant.) must be a non-empty string");
		}
		// The match is case-sensitive and exact. "true", "TRUE" or " True" with a space all fail
		// here, even though they pass the empty check above.
		if(!( "True".equals(val) || "False".equals(val))) 
		{
			throw new SAXValidationException("PAction["+3405865+"]"+
				"(.ejb-jar.enterprise-beans.entity.reentrant" 
				+ ".) must be one of the values: " + "True,False");
		}
		// Only the exact string "True" becomes true. The check above has already rejected every
		// value but "True" and "False", so "False" is the only input that yields false here.
		entityBean.setReentrant("True".equals(val));
		
	}
	
	/**
	 * Adds the resource-env-ref bound as "resEnvRef" to the message-driven bean.
	 */
	private void __post_3414368(ProcessingContext ctx)
		throws SAXProcessorException
	{
		final ResourceEnvRefMBeanImpl resEnvRef           = (ResourceEnvRefMBeanImpl)  ctx.getBoundObject( "resEnvRef" );
		final MessageDrivenMBeanImpl message                    = (MessageDrivenMBeanImpl)   ctx.getBoundObject( "message" );
		final EnterpriseBeansMBeanImpl enterpriseBeans          = (EnterpriseBeansMBeanImpl) ctx.getBoundObject( "mbeb" );
		final EJBJarMBeanImpl jart                              = (EJBJarMBeanImpl)          ctx.getBoundObject( "ejbJar" );
		
		message.addResourceEnvRef(resEnvRef);
	}

	
	/**
	 * Sets the security identity bound as "securityID" on the session bean.
	 */
	private void __post_3450840(ProcessingContext ctx)
		throws SAXProcessorException
	{
		final SecurityIdentityMBeanImpl securityID          = (SecurityIdentityMBeanImpl)ctx.getBoundObject( "securityID" );
		final SessionMBeanImpl sessionBean                  = (SessionMBeanImpl)         ctx.getBoundObject( "sessionBean" );
		final EnterpriseBeansMBeanImpl enterpriseBeans      = (EnterpriseBeansMBeanImpl) ctx.getBoundObject( "mbeb" );
		final EJBJarMBeanImpl jart                          = (EJBJarMBeanImpl)          ctx.getBoundObject( "ejbJar" );
		
		sessionBean.setSecurityIdentity(securityID);
	}

	/**
	 * Sets the description on the security identity bound as "securityID" within a message-driven
	 * bean. Empty text is allowed.
	 */
	private void __post_3456720(ProcessingContext ctx)
		throws SAXProcessorException 
	{
		
		final String desc                              = Functions.value( ctx );
		final SecurityIdentityMBeanImpl securityID     = (SecurityIdentityMBeanImpl)ctx.getBoundObject( "securityID" );
		final MessageDrivenMBeanImpl message     = (MessageDrivenMBeanImpl)   ctx.getBoundObject( "message" );
		final EnterpriseBeansMBeanImpl enterpriseBeans = (EnterpriseBeansMBeanImpl) ctx.getBoundObject( "mbeb" );
		final EJBJarMBeanImpl jart                     = (EJBJarMBeanImpl)          ctx.getBoundObject( "ejbJar" );
		
		securityID.setDescription(desc);
	}
	
	/**
	 * Sets the description on the security identity bound as "securityID" within a session bean.
	 * Empty text is allowed.
	 */
	private void __post_3472085(ProcessingContext ctx)
		throws SAXProcessorException 
	{
		
		final String desc                                 = Functions.value( ctx );
		final SecurityIdentityMBeanImpl securityID              = (SecurityIdentityMBeanImpl)ctx.getBoundObject( "securityID" );
		final SessionMBeanImpl sessionBean               		= (SessionMBeanImpl)         ctx.getBoundObject( "sessionBean" );
		final EnterpriseBeansMBeanImpl enterpriseBeans          = (EnterpriseBeansMBeanImpl) ctx.getBoundObject( "mbeb" );
		final EJBJarMBeanImpl jart                              = (EJBJarMBeanImpl)          ctx.getBoundObject( "ejbJar" );
		
		securityID.setDescription(desc);
	}
	
}
