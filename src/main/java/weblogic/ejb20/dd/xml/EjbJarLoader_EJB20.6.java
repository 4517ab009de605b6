package weblogic.ejb20.dd.xml;

import weblogic.ejb20.EJBTextTextFormatter;
import weblogic.management.descriptors.ejb11.ContainerTransactionMBeanImpl;
import weblogic.management.descriptors.ejb11.EJBRefMBeanImpl;
import weblogic.management.descriptors.ejb11.EnvEntryMBeanImpl;
import weblogic.management.descriptors.ejb11.MethodMBeanImpl;
import weblogic.management.descriptors.ejb11.SecurityRoleMBeanImpl;
import weblogic.management.descriptors.ejb11.SecurityRoleRefMBeanImpl;
import weblogic.management.descriptors.ejb20.AssemblyDescriptorMBeanImpl;
import weblogic.management.descriptors.ejb20.EJBJarMBeanImpl;
import weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl;
import weblogic.management.descriptors.ejb20.EntityMBeanImpl;
import weblogic.management.descriptors.ejb20.ExcludeListMBeanImpl;
import weblogic.management.descriptors.ejb20.MessageDrivenMBeanImpl;
import weblogic.management.descriptors.ejb20.QueryMBeanImpl;
import weblogic.management.descriptors.ejb20.QueryMethodMBeanImpl;
import weblogic.management.descriptors.ejb20.ResourceEnvRefMBeanImpl;
import weblogic.management.descriptors.ejb20.ResourceRefMBeanImpl;
import weblogic.management.descriptors.ejb20.SecurityIdentityMBeanImpl;
import weblogic.management.descriptors.ejb20.SessionMBeanImpl;
import weblogic.xml.process.Functions;
import weblogic.xml.process.InProcessor;
import weblogic.xml.process.ProcessingContext;
import weblogic.xml.process.SAXProcessorException;
import weblogic.xml.process.SAXValidationException;
import weblogic.xml.process.XMLProcessor;

// Post-processing actions that take a parsed value from the XML context and
// store it on the matching descriptor bean.
public final class EjbJarLoader_EJB20
    extends DDLoader
    implements XMLProcessor, InProcessor
{
    /**
     * Handles ejb-link inside an entity bean's ejb-ref. It rejects an empty value and otherwise
     * sets the link on the ref bound as "ejbRef".
     */
    private void __post_458278(ProcessingContext contex)
        throws SAXProcessorException, SAXValidationException
    {
        String       str         = Functions.value(contex);
        EJBRefMBeanImpl        ejbRef      =
            (EJBRefMBeanImpl)contex.getBoundObject("ejbRef");
        EntityMBeanImpl        entityBean  =
            (EntityMBeanImpl)contex.getBoundObject("entityBean");
        EnterpriseBeansMBeanImpl mbeb        =
            (EnterpriseBeansMBeanImpl)contex.getBoundObject("mbeb");
        EJBJarMBeanImpl ejbJar      =
            (EJBJarMBeanImpl)contex.getBoundObject("ejbJar");
        if (str.length() == 0)
        {
            // Each message embeds a PAction number that matches this method's name, plus the
            // element path the action handles. Keep both in step if either changes.
            throw new SAXValidationException("PAction[458278](.ejb-jar.enterprise-beans.entity.ejb-ref.ejb-link.) must be a non-empty string");
        }
        ejbRef.setEJBLink(str);
    }

    /**
     * Handles result-type-mapping of an entity query. It accepts only Remote or Local and stores
     * the value on the query bound as "query".
     */
    private void __post_4667711(ProcessingContext contex)
        throws SAXProcessorException, SAXValidationException
    {
        String       str         = Functions.value(contex);
        QueryMBeanImpl         query       =
            (QueryMBeanImpl)contex.getBoundObject("query");
        EntityMBeanImpl        entityBean  =
            (EntityMBeanImpl)contex.getBoundObject("entityBean");
        EnterpriseBeansMBeanImpl mbeb        =
            (EnterpriseBeansMBeanImpl)contex.getBoundObject("mbeb");
        EJBJarMBeanImpl ejbJar      =
            (EJBJarMBeanImpl)contex.getBoundObject("ejbJar");
        // The empty check runs first, so an empty value reports the non-empty message rather than
        // the list of allowed values.
        if (str.length() == 0)
        {
            throw new SAXValidationException("PAction[4667711](.ejb-jar.enterprise-beans.entity.query.result-type-mapping.) must be a non-empty string");
        }
        // The comparison is case-sensitive, so "remote" or "LOCAL" fails here. Only the exact
        // strings Remote and Local reach the setter.
        if ( !"Remote".equals(str) &&
             !"Local".equals(str))
        {
            throw new SAXValidationException("PAction[4667711](.ejb-jar.enterprise-beans.entity.query.result-type-mapping.) must be one of the values: Remote,Local");
        }
        query.setResultTypeMapping(str);
    }

    private void __post_4673335(ProcessingContext contex)
        throws SAXProcessorException
    {
        SecurityIdentityMBeanImpl securityID  =
            (SecurityIdentityMBeanImpl)contex.getBoundObject("securityID");
        MessageDrivenMBeanImpl message     =
            (MessageDrivenMBeanImpl)contex.getBoundObject("message");
        EnterpriseBeansMBeanImpl mbeb        =
            (EnterpriseBeansMBeanImpl)contex.getBoundObject("mbeb");
        EJBJarMBeanImpl ejbJar      =
            (EJBJarMBeanImpl)contex.getBoundObject("ejbJar");
        // No text is read here. The element's presence alone turns caller identity on for the
        // message-driven bean's security identity, and nothing in this class sets it back to
        // false.
        securityID.setUseCallerIdentity(true);
    }

    /**
     * Handles res-sharing-scope of a session bean's resource-ref. It accepts only Shareable or
     * Unshareable.
     */
    private void __post_467840(ProcessingContext contex)
        throws SAXProcessorException, SAXValidationException
    {
        String       str         = Functions.value(contex);
        ResourceRefMBeanImpl   resourceRef =
            (ResourceRefMBeanImpl)contex.getBoundObject("resourceRef");
        SessionMBeanImpl       sessionBean =
            (SessionMBeanImpl)contex.getBoundObject("sessionBean");
        EnterpriseBeansMBeanImpl mbeb        =
            (EnterpriseBeansMBeanImpl)contex.getBoundObject("mbeb");
        EJBJarMBeanImpl ejbJar      =
            (EJBJarMBeanImpl)contex.getBoundObject("ejbJar");
        if (str.length() == 0)
        {
            throw new SAXValidationException("PAction[467840](.ejb-jar.enterprise-beans.session.resource-ref.res-sharing-scope.) must be a non-empty string");
        }
        // Case-sensitive: only the exact strings Shareable and Unshareable pass. An empty value
        // was already rejected above with the non-empty message.
        if ( !"Shareable".equals(str) &&
             !"Unshareable".equals(str))
        {
            throw new SAXValidationException("PAction[467840](.ejb-jar.enterprise-beans.session.resource-ref.res-sharing-scope.) must be one of the values: Shareable,Unshareable");
        }
        resourceRef.setResSharingScope(str);
    }

    private void __post_4693995(ProcessingContext contex)
        throws SAXProcessorException
    {
        EnterpriseBeansMBeanImpl mbeb        =
            (EnterpriseBeansMBeanImpl)contex.getBoundObject("mbeb");
        EJBJarMBeanImpl ejbJar      =
            (EJBJarMBeanImpl)contex.getBoundObject("ejbJar");
        // Links the collection bound as "mbeb" to the jar bound as "ejbJar". No value is read from
        // the element itself.
        ejbJar.setEnterpriseBeans(mbeb);
    }

    private void __post_4698124(ProcessingContext contex)
        throws SAXProcessorException
    {
        SecurityIdentityMBeanImpl securityID  =
            (SecurityIdentityMBeanImpl)contex.getBoundObject("securityID");
        EntityMBeanImpl        entityBean  =
            (EntityMBeanImpl)contex.getBoundObject("entityBean");
        EnterpriseBeansMBeanImpl mbeb        =
            (EnterpriseBeansMBeanImpl)contex.getBoundObject("mbeb");
        EJBJarMBeanImpl ejbJar      =
            (EJBJarMBeanImpl)contex.getBoundObject("ejbJar");
        // The same presence-only rule as for message-driven beans, applied to the entity bean's
        // security identity. No value is read, and it is only ever set to true.
        securityID.setUseCallerIdentity(true);
    }

    /**
     * Handles res-auth of a session bean's resource-ref. It accepts only Application or Container.
     */
    private void __post_4729123(ProcessingContext contex)
        throws SAXProcessorException, SAXValidationException
    {
        String       str         = Functions.value(contex);
        ResourceRefMBeanImpl   resourceRef =
            (ResourceRefMBeanImpl)contex.getBoundObject("resourceRef");
        SessionMBeanImpl       sessionBean =
            (SessionMBeanImpl)contex.getBoundObject("sessionBean");
        EnterpriseBeansMBeanImpl mbeb        =
            (EnterpriseBeansMBeanImpl)contex.getBoundObject("mbeb");
        EJBJarMBeanImpl ejbJar      =
            (EJBJarMBeanImpl)contex.getBoundObject("ejbJar");
        if (str.length() == 0)
        {
            throw new SAXValidationException("PAction[4729123](.ejb-jar.enterprise-beans.session.resource-ref.res-auth.) must be a non-empty string");
        }
        // Case-sensitive: only the exact strings Application and Container pass. An empty value
        // was already rejected above with the non-empty message.
        if ( !"Application".equals(str) &&
             !"Container".equals(str))
        {
            throw new SAXValidationException("PAction[4729123](.ejb-jar.enterprise-beans.session.resource-ref.res-auth.) must be one of the values: Application,Container");
        }
        resourceRef.setResAuth(str);
    }

    private void __post_4731602(ProcessingContext contex)
        throws SAXProcessorException, SAXValidationException
    {
        String       str         = Functions.value(contex);
        SessionMBeanImpl       sessionBean =
            (SessionMBeanImpl)contex.getBoundObject("sessionBean");
        EnterpriseBeansMBeanImpl mbeb        =
            (EnterpriseBeansMBeanImpl)contex.getBoundObject("mbeb");
        EJBJarMBeanImpl ejbJar      =
            (EJBJarMBeanImpl)contex.getBoundObject("ejbJar");
        if (str.length() == 0)
        {
            throw new SAXValidationException("PAction[4731602](.ejb-jar.enterprise-beans.session.local-home.) must be a non-empty string");
        }
        // Local home must be non-empty. It is stored as text, with no check that the name
        // resolves.
        sessionBean.setLocalHome(str);
    }

    private void __post_4752448(ProcessingContext contex)
        throws SAXProcessorException
    {
        EJBRefMBeanImpl        ejbRef      =
            (EJBRefMBeanImpl)contex.getBoundObject("ejbRef");
        SessionMBeanImpl       sessionBean =
            (SessionMBeanImpl)contex.getBoundObject("sessionBean");
        EnterpriseBeansMBeanImpl mbeb        =
            (EnterpriseBeansMBeanImpl)contex.getBoundObject("mbeb");
        EJBJarMBeanImpl ejbJar      =
            (EJBJarMBeanImpl)contex.getBoundObject("ejbJar");
        // One call per ejb-ref element. No duplicate check is made here, so two refs with equal
        // content each reach addEJBRef.
        sessionBean.addEJBRef(ejbRef);
    }

    private void __post_4781816(ProcessingContext contex)
        throws SAXProcessorException
    {
        EnvEntryMBeanImpl      envEntry    =
            (EnvEntryMBeanImpl)contex.getBoundObject("envEntry");
        MessageDrivenMBeanImpl message     =
            (MessageDrivenMBeanImpl)contex.getBoundObject("message");
        EnterpriseBeansMBeanImpl mbeb        =
            (EnterpriseBeansMBeanImpl)contex.getBoundObject("mbeb");
        EJBJarMBeanImpl ejbJar      =
            (EJBJarMBeanImpl)contex.getBoundObject("ejbJar");
        // One call per env-entry element of a message-driven bean. No duplicate check is made
        // here.
        message.addEnvEntry(envEntry);
    }

    private void __post_4821337(ProcessingContext contex)
        throws SAXProcessorException, SAXValidationException
    {
        String       str         = Functions.value(contex);
        EJBRefMBeanImpl        ejbRef      =
            (EJBRefMBeanImpl)contex.getBoundObject("ejbRef");
        SessionMBeanImpl       sessionBean =
            (SessionMBeanImpl)contex.getBoundObject("sessionBean");
        EnterpriseBeansMBeanImpl mbeb        =
            (EnterpriseBeansMBeanImpl)contex.getBoundObject("mbeb");
        EJBJarMBeanImpl ejbJar      =
            (EJBJarMBeanImpl)contex.getBoundObject("ejbJar");
        if (str.length() == 0)
        {
            throw new SAXValidationException("PAction[4821337](.ejb-jar.enterprise-beans.session.ejb-ref.home.) must be a non-empty string");
        }
        // Session ejb-ref home must be non-empty. The message-driven variant below applies the
        // same rule.
        ejbRef.setHome(str);
    }

    private void __post_4826768(ProcessingContext contex)
        throws SAXProcessorException, SAXValidationException
    {
        String       str         = Functions.value(contex);
        ResourceEnvRefMBeanImpl resEnvRef   =
            (ResourceEnvRefMBeanImpl)contex.getBoundObject("resEnvRef");
        SessionMBeanImpl       sessionBean =
            (SessionMBeanImpl)contex.getBoundObject("sessionBean");
        EnterpriseBeansMBeanImpl mbeb        =
            (EnterpriseBeansMBeanImpl)contex.getBoundObject("mbeb");
        EJBJarMBeanImpl ejbJar      =
            (EJBJarMBeanImpl)contex.getBoundObject("ejbJar");
        if (str.length() == 0)
        {
            throw new SAXValidationException("PAction[4826768](.ejb-jar.enterprise-beans.session.resource-env-ref.resource-env-ref-name.) must be a non-empty string");
        }
        // The resource-env-ref name must be non-empty. No format check is made.
        resEnvRef.setResourceEnvRefName(str);
    }

    private void __post_4831690(ProcessingContext contex)
        throws SAXProcessorException, SAXValidationException
    {
        String       str         = Functions.value(contex);
        EntityMBeanImpl        entityBean  =
            (EntityMBeanImpl)contex.getBoundObject("entityBean");
        EnterpriseBeansMBeanImpl mbeb        =
            (EnterpriseBeansMBeanImpl)contex.getBoundObject("mbeb");
        EJBJarMBeanImpl ejbJar      =
            (EJBJarMBeanImpl)contex.getBoundObject("ejbJar");
        if (str.length() == 0)
        {
            throw new SAXValidationException("PAction[4831690](.ejb-jar.enterprise-beans.entity.abstract-schema-name.) must be a non-empty string");
        }
        // Abstract schema name must be non-empty. No other format check is made.
        entityBean.setAbstractSchemaName(str);
    }

    private void __post_4875224(ProcessingContext contex)
        throws SAXProcessorException
    {
        String       str             = Functions.value(contex);
        SecurityRoleRefMBeanImpl   securityRoleRef =
            (SecurityRoleRefMBeanImpl)contex.getBoundObject("securityRoleRef");
        SessionMBeanImpl           sessionBean     =
            (SessionMBeanImpl)contex.getBoundObject("sessionBean");
        EnterpriseBeansMBeanImpl mbeb            =
            (EnterpriseBeansMBeanImpl)contex.getBoundObject("mbeb");
        EJBJarMBeanImpl ejbJar          =
            (EJBJarMBeanImpl)contex.getBoundObject("ejbJar");
        // Descriptions have no length check, so an empty string is passed to the setter as is.
        securityRoleRef.setDescription(str);
    }

    private void __post_4885713(ProcessingContext contex)
        throws SAXProcessorException, SAXValidationException
    {
        String       str         = Functions.value(contex);
        EntityMBeanImpl        entityBean  =
            (EntityMBeanImpl)contex.getBoundObject("entityBean");
        EnterpriseBeansMBeanImpl mbeb        =
            (EnterpriseBeansMBeanImpl)contex.getBoundObject("mbeb");
        EJBJarMBeanImpl ejbJar      =
            (EJBJarMBeanImpl)contex.getBoundObject("ejbJar");
        if (str.length() == 0)
        {
            throw new SAXValidationException("PAction[4885713](.ejb-jar.enterprise-beans.entity.primkey-field.) must be a non-empty string");
        }
        // Primary key field must be non-empty. No other format check is made.
        entityBean.setPrimkeyField(str);
    }

    private void __post_4985091(ProcessingContext contex)
        throws SAXProcessorException
    {
        String       str         = Functions.value(contex);
        SecurityIdentityMBeanImpl securityID  =
            (SecurityIdentityMBeanImpl)contex.getBoundObject("securityID");
        EntityMBeanImpl        entityBean  =
            (EntityMBeanImpl)contex.getBoundObject("entityBean");
        EnterpriseBeansMBeanImpl mbeb        =
            (EnterpriseBeansMBeanImpl)contex.getBoundObject("mbeb");
        EJBJarMBeanImpl ejbJar      =
            (EJBJarMBeanImpl)contex.getBoundObject("ejbJar");
        // No length check: an empty description is passed to the setter as is.
        securityID.setDescription(str);
    }

    /**
     * Handles method-param under an exclude-list method. The value goes into the params bound as
     * "params", not onto the method itself.
     */
    private void __post_5033532(ProcessingContext contex)
        throws SAXProcessorException
    {
        String       str         = Functions.value(contex);
        weblogic.management.descriptors.ejb11.MethodParamsMBeanImpl  params      =
            (weblogic.management.descriptors.ejb11.MethodParamsMBeanImpl)contex.getBoundObject("params");
        MethodMBeanImpl        method      =
            (MethodMBeanImpl)contex.getBoundObject("method");
        ExcludeListMBeanImpl   excludeList =
            (ExcludeListMBeanImpl)contex.getBoundObject("excludeList");
        AssemblyDescriptorMBeanImpl ad          =
            (AssemblyDescriptorMBeanImpl)contex.getBoundObject("ad");
        EJBJarMBeanImpl ejbJar      =
            (EJBJarMBeanImpl)contex.getBoundObject("ejbJar");
        // Each method-param appends one entry, so the parameter list follows the order of the
        // elements in the descriptor. There is no length check, so an empty value is appended too.
        params.addMethodParam(str);
    }

    /**
     * Handles method-name of an entity query's query-method. The name must be non-empty and must
     * not be findByPrimaryKey in any letter case.
     */
    private void __post_5089524(ProcessingContext contex)
        throws SAXProcessorException, SAXValidationException
    {
        String       str         = Functions.value(contex);
        QueryMethodMBeanImpl   queryMethod =
            (QueryMethodMBeanImpl)contex.getBoundObject("queryMethod");
        QueryMBeanImpl         query       =
            (QueryMBeanImpl)contex.getBoundObject("query");
        EntityMBeanImpl        entityBean  =
            (EntityMBeanImpl)contex.getBoundObject("entityBean");
        EnterpriseBeansMBeanImpl mbeb        =
            (EnterpriseBeansMBeanImpl)contex.getBoundObject("mbeb");
        EJBJarMBeanImpl ejbJar      =
            (EJBJarMBeanImpl)contex.getBoundObject("ejbJar");
        if (str.length() == 0)
        {
            throw new SAXValidationException("PAction[5089524](.ejb-jar.enterprise-beans.entity.query.query-method.method-name.) must be a non-empty string");
        }
        queryMethod.setMethodName(str);
        // The name is already stored on queryMethod by the line above when this check runs, so a
        // rejected findByPrimaryKey leaves it set on the bean as the exception propagates. The
        // match ignores case, so "FindByPrimaryKey" and "FINDBYPRIMARYKEY" are rejected as well.
        if("findByPrimaryKey".equalsIgnoreCase(str))
        {
            EJBTextTextFormatter   formatter = new EJBTextTextFormatter();
            // Unlike the other checks in this class, this message comes from the formatter and
            // carries no PAction number or element path.
            throw new SAXValidationException(formatter.dontDefineFindByPrimaryKey());
        }
    }

    private void __post_5123540(ProcessingContext contex)
        throws SAXProcessorException, SAXValidationException
    {
        String       str         = Functions.value(contex);
        ResourceRefMBeanImpl   resourceRef =
            (ResourceRefMBeanImpl)contex.getBoundObject("resourceRef");
        SessionMBeanImpl       sessionBean =
            (SessionMBeanImpl)contex.getBoundObject("sessionBean");
        EnterpriseBeansMBeanImpl mbeb        =
            (EnterpriseBeansMBeanImpl)contex.getBoundObject("mbeb");
        EJBJarMBeanImpl ejbJar      =
            (EJBJarMBeanImpl)contex.getBoundObject("ejbJar");
        if (str.length() == 0)
        {
            throw new SAXValidationException("PAction[5123540](.ejb-jar.enterprise-beans.session.resource-ref.res-type.) must be a non-empty string");
        }
        // res-type for a session resource-ref must be non-empty. No list of allowed types is
        // checked.
        resourceRef.setResType(str);
    }

    private void __post_5135132(ProcessingContext contex)
        throws SAXProcessorException, SAXValidationException
    {
        String       str         = Functions.value(contex);
        EJBRefMBeanImpl        ejbRef      =
            (EJBRefMBeanImpl)contex.getBoundObject("ejbRef");
        MessageDrivenMBeanImpl message     =
            (MessageDrivenMBeanImpl)contex.getBoundObject("message");
        EnterpriseBeansMBeanImpl mbeb        =
            (EnterpriseBeansMBeanImpl)contex.getBoundObject("mbeb");
        EJBJarMBeanImpl ejbJar      =
            (EJBJarMBeanImpl)contex.getBoundObject("ejbJar");
        if (str.length() == 0)
        {
            throw new SAXValidationException("PAction[5135132](.ejb-jar.enterprise-beans.message-driven.ejb-ref.remote.) must be a non-empty string");
        }
        // Message-driven ejb-ref remote must be non-empty. It is stored as text only.
        ejbRef.setRemote(str);
    }

    private void __post_5143025(ProcessingContext contex)
        throws SAXProcessorException, SAXValidationException
    {
        String       str         = Functions.value(contex);
        EJBRefMBeanImpl        ejbRef      =
            (EJBRefMBeanImpl)contex.getBoundObject("ejbRef");
        MessageDrivenMBeanImpl message     =
            (MessageDrivenMBeanImpl)contex.getBoundObject("message");
        EnterpriseBeansMBeanImpl mbeb        =
            (EnterpriseBeansMBeanImpl)contex.getBoundObject("mbeb");
        EJBJarMBeanImpl ejbJar      =
            (EJBJarMBeanImpl)contex.getBoundObject("ejbJar");
        if (str.length() == 0)
        {
            throw new SAXValidationException("PAction[5143025](.ejb-jar.enterprise-beans.message-driven.ejb-ref.home.) must be a non-empty string");
        }
        ejbRef.setHome(str);
    }

    /**
     * Handles method-name inside container-transaction. The name must be non-empty and is set on
     * the method bound as "method".
     */
    private void __post_519137(ProcessingContext contex)
        throws SAXProcessorException, SAXValidationException
    {
        String       str         = Functions.value(contex);
        MethodMBeanImpl        method      =
            (MethodMBeanImpl)contex.getBoundObject("method");
        ContainerTransactionMBeanImpl
                               containerTX =
            (ContainerTransactionMBeanImpl)contex.getBoundObject("containerTX");
        AssemblyDescriptorMBeanImpl ad          =
            (AssemblyDescriptorMBeanImpl)contex.getBoundObject("ad");
        EJBJarMBeanImpl ejbJar      =
            (EJBJarMBeanImpl)contex.getBoundObject("ejbJar");
        if (str.length() == 0)
        {
            throw new SAXValidationException("PAction[519137](.ejb-jar.assembly-descriptor.container-transaction.method.method-name.) must be a non-empty string");
        }
        method.setMethodName(str);
    }

    private void __post_5230193(ProcessingContext contex)
        throws SAXProcessorException
    {
        ResourceEnvRefMBeanImpl
                               resEnvRef   =
            (ResourceEnvRefMBeanImpl)contex.getBoundObject("resEnvRef");
        EntityMBeanImpl        entityBean  =
            (EntityMBeanImpl)contex.getBoundObject("entityBean");
        EnterpriseBeansMBeanImpl mbeb        =
            (EnterpriseBeansMBeanImpl)contex.getBoundObject("mbeb");
        EJBJarMBeanImpl ejbJar      =
            (EJBJarMBeanImpl)contex.getBoundObject("ejbJar");
        // One call per resource-env-ref element of an entity bean. No duplicate check is made
        // here.
        entityBean.addResourceEnvRef(resEnvRef);
    }

    private void __post_5237832(ProcessingContext contex)
        throws SAXProcessorException, SAXValidationException
    {
        String       str         = Functions.value(contex);
        ResourceRefMBeanImpl   resourceRef =
            (ResourceRefMBeanImpl)contex.getBoundObject("resourceRef");
        MessageDrivenMBeanImpl message     =
            (MessageDrivenMBeanImpl)contex.getBoundObject("message");
        EnterpriseBeansMBeanImpl mbeb        =
            (EnterpriseBeansMBeanImpl)contex.getBoundObject("mbeb");
        EJBJarMBeanImpl ejbJar      =
            (EJBJarMBeanImpl)contex.getBoundObject("ejbJar");
        if (str.length() == 0)
        {
            throw new SAXValidationException("PAction[5237832](.ejb-jar.enterprise-beans.message-driven.resource-ref.res-type.) must be a non-empty string");
        }
        // res-type for a message-driven resource-ref must be non-empty. No list of allowed types
        // is checked, unlike res-auth and res-sharing-scope.
        resourceRef.setResType(str);
    }

    private void __post_5277235(ProcessingContext contex)
        throws SAXProcessorException
    {
        String       str         = Functions.value(contex);
        SecurityRoleMBeanImpl           sr          =
            (SecurityRoleMBeanImpl)contex.getBoundObject("sr");
        AssemblyDescriptorMBeanImpl ad          =
            (AssemblyDescriptorMBeanImpl)contex.getBoundObject("ad");
        EJBJarMBeanImpl ejbJar      =
            (EJBJarMBeanImpl)contex.getBoundObject("ejbJar");
        // No length check: an empty description is passed to the setter as is.
        sr.setDescription(str);
    }

    private void __post_531758(ProcessingContext contex)
        throws SAXProcessorException
    {
        String       str         = Functions.value(contex);
        EJBJarMBeanImpl ejbJar      =
            (EJBJarMBeanImpl)contex.getBoundObject("ejbJar");
        // The icon value is passed through with no non-empty or format check.
        ejbJar.setSmallIcon(str);
    }

    private void __post_5329989(ProcessingContext contex)
        throws SAXProcessorException, SAXValidationException
    {
        String       str         = Functions.value(contex);
        EntityMBeanImpl        entityBean  =
            (EntityMBeanImpl)contex.getBoundObject("entityBean");
        EnterpriseBeansMBeanImpl mbeb        =
            (EnterpriseBeansMBeanImpl)contex.getBoundObject("mbeb");
        EJBJarMBeanImpl ejbJar      =
            (EJBJarMBeanImpl)contex.getBoundObject("ejbJar");
        if (str.length() == 0)
        {
            throw new SAXValidationException("PAction[5329989](.ejb-jar.enterprise-beans.entity.ejb-class.) must be a non-empty string");
        }
        // The bean class name must be non-empty. It is stored as text, and no class lookup happens
        // here.
        entityBean.setEJBClass(str);
    }
}
