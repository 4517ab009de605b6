package weblogic.ejb20.dd.xml;

import weblogic.ejb20.EJBTextTextFormatter;
import weblogic.management.descriptors.ejb11.EJBRefMBeanImpl;
import weblogic.management.descriptors.ejb11.EnvEntryMBeanImpl;
import weblogic.management.descriptors.ejb11.SecurityRoleRefMBeanImpl;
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
import weblogic.management.descriptors.ejb20.QueryMethodMBeanImpl;
import weblogic.management.descriptors.ejb20.RelationshipsMBeanImpl;
import weblogic.management.descriptors.ejb20.ResourceEnvRefMBeanImpl;
import weblogic.management.descriptors.ejb20.ResourceRefMBeanImpl;
import weblogic.management.descriptors.ejb20.SessionMBeanImpl;
import weblogic.xml.process.Functions;
import weblogic.xml.process.InProcessor;
import weblogic.xml.process.ProcessingContext;
import weblogic.xml.process.ProcessorDriver;
import weblogic.xml.process.SAXProcessorException;
import weblogic.xml.process.SAXValidationException;
import weblogic.xml.process.XMLProcessor;

/**
 * Loads an EJB 2.0 ejb-jar descriptor. The ProcessorDriver calls back into this class, and each
 * __post_ method handles the end of one element path. Each reads the objects bound in the
 * ProcessingContext under names such as "ejbJar", "mbeb", "sessionBean" and "entityBean". A bound
 * object of another type fails the cast with a ClassCastException.
 */
public final class EjbJarLoader_EJB20 extends DDLoader implements XMLProcessor,InProcessor {
	
	/**
	 * Each loader has its own driver, and the driver is tied to this instance as the XMLProcessor
	 * it calls back into.
	 */
	private ProcessorDriver driver;

  public EjbJarLoader_EJB20() {
    // The no-argument form always validates.
    this(true);
  }

  /**
   * The DTD public identifier and the classpath DTD path go to the driver together with the
   * validate flag. A false flag turns off validation but not the value checks in the __post_
   * methods below.
   */
  public EjbJarLoader_EJB20(boolean validate) {
    driver = new ProcessorDriver(this,
      "-//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 2.0//EN",
      "/weblogic/ejb20/dd/xml/ejb20-jar.dtd", validate);
  }

  /**
   * Adds the role ref bound as "securityRoleRef" to the session bean bound as "sessionBean". Each
   * element end adds one more ref, so the same ref text twice gives two entries.
   */
  private void __post_1008181(ProcessingContext ctx) throws SAXProcessorException{
		SecurityRoleRefMBeanImpl ref = (SecurityRoleRefMBeanImpl)ctx.getBoundObject("securityRoleRef");
		SessionMBeanImpl bean = (SessionMBeanImpl)ctx.getBoundObject("sessionBean");
		EnterpriseBeansMBeanImpl e = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
		EJBJarMBeanImpl jar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		bean.addSecurityRoleRef(ref);
	}
  /**
   * No checks here: an empty description is stored as an empty string.
   */
  private void __post_1038724(ProcessingContext ctx) throws SAXProcessorException{
		String x = Functions.value(ctx);
		EntityMBeanImpl bean = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
		EnterpriseBeansMBeanImpl e = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
		EJBJarMBeanImpl jar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		bean.setDescription(x);
	}
  /**
   * destination-type must be exactly javax.jms.Queue or javax.jms.Topic, compared
   * case-sensitively. "javax.jms.queue" or "Queue" is rejected.
   */
  private void __post_1070904(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException{
		String x = Functions.value(ctx);
		MessageDrivenDestinationMBeanImpl bean = (MessageDrivenDestinationMBeanImpl)ctx.getBoundObject("mdd");
		MessageDrivenMBeanImpl e = (MessageDrivenMBeanImpl)ctx.getBoundObject("message");
		EnterpriseBeansMBeanImpl alt = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
		EJBJarMBeanImpl jar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		// The empty check comes before the list check so the error says "non-empty" rather than
		// listing the allowed values. An empty value would fail either way.
		if (x.length() == 0 ){
			// The message carries the action id and the element path, so a failure points to the
			// exact descriptor element.
			throw new SAXValidationException("PAction[1070904](.ejb-jar.enterprise-beans.message-driven.message-driven-destination.destination-type.) must be a non-empty string");
		}
		if ("javax.jms.Queue".equals(x)||"javax.jms.Topic".equals(x)){
			bean.setDestinationType(x);
		} else {
			throw new SAXValidationException("PAction[1070904](.ejb-jar.enterprise-beans.message-driven.message-driven-destination.destination-type.) must be one of the values: "+"javax.jms.Queue,javax.jms.Topic");
		}
	}
  /**
   * env-entry-type accepts only these nine fully qualified class names. "String", "int" or
   * "java.lang.Object" is rejected.
   */
  private void __post_1111763(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException{
		String x = Functions.value(ctx);
		EnvEntryMBeanImpl bean = (EnvEntryMBeanImpl)ctx.getBoundObject("envEntry");
		MessageDrivenMBeanImpl e = (MessageDrivenMBeanImpl)ctx.getBoundObject("message");
		EnterpriseBeansMBeanImpl alt = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
		EJBJarMBeanImpl jar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		if (x.length() == 0 ){
			throw new SAXValidationException("PAction[1111763](.ejb-jar.enterprise-beans.message-driven.env-entry.env-entry-type.) must be a non-empty string");
		}
		// This list must stay the same as the one in the session env-entry handler, __post_126452.
		if ("java.lang.String".equals(x)||"java.lang.Integer".equals(x)||"java.lang.Double".equals(x)||"java.lang.Byte".equals(x)||"java.lang.Short".equals(x)||"java.lang.Long".equals(x)||"java.lang.Float".equals(x)||"java.lang.Boolean".equals(x)||"java.lang.Character".equals(x)){
			bean.setEnvEntryType(x);
		} else {
			throw new SAXValidationException("PAction[1111763](.ejb-jar.enterprise-beans.message-driven.env-entry.env-entry-type.) must be one of the values: "+"java.lang.String,java.lang.Integer,java.lang.Double,java.lang.Byte,java.lang.Short,java.lang.Long,java.lang.Float,java.lang.Boolean,java.lang.Character");
		}
	}
  /**
   * Any non-empty text is stored. There is no check on the form of the interface name.
   */
  private void __post_1114176(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException{
		String x = Functions.value(ctx);
		EJBLocalRefMBeanImpl bean = (EJBLocalRefMBeanImpl)ctx.getBoundObject("ejbLocalRef");
		MessageDrivenMBeanImpl e = (MessageDrivenMBeanImpl)ctx.getBoundObject("message");
		EnterpriseBeansMBeanImpl alt = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
		EJBJarMBeanImpl jar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		if (x.length() == 0 ){
			throw new SAXValidationException("PAction[1114176](.ejb-jar.enterprise-beans.message-driven.ejb-local-ref.local.) must be a non-empty string");
		}
		bean.setLocal(x);
	}
  /**
   * res-auth accepts only "Application" or "Container", case-sensitively.
   */
  private void __post_1122806(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException{
		String x = Functions.value(ctx);
		ResourceRefMBeanImpl bean = (ResourceRefMBeanImpl)ctx.getBoundObject("resourceRef");
		MessageDrivenMBeanImpl e = (MessageDrivenMBeanImpl)ctx.getBoundObject("message");
		EnterpriseBeansMBeanImpl alt = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
		EJBJarMBeanImpl jar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		if (x.length() == 0 ){
			throw new SAXValidationException("PAction[1122806](.ejb-jar.enterprise-beans.message-driven.resource-ref.res-auth.) must be a non-empty string");
		}
		if ("Application".equals(x)||"Container".equals(x)){
			bean.setResAuth(x);
		} else {
			throw new SAXValidationException("PAction[1122806](.ejb-jar.enterprise-beans.message-driven.resource-ref.res-auth.) must be one of the values: "+"Application,Container");
		}
	}
  /**
   * res-type only has to be non-empty. Any type name is accepted.
   */
  private void __post_1143791(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException{
		String x = Functions.value(ctx);
		ResourceRefMBeanImpl bean = (ResourceRefMBeanImpl)ctx.getBoundObject("resourceRef");
		EntityMBeanImpl e = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
		EnterpriseBeansMBeanImpl alt = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
		EJBJarMBeanImpl jar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		if (x.length() == 0 ){
			throw new SAXValidationException("PAction[1143791](.ejb-jar.enterprise-beans.entity.resource-ref.res-type.) must be a non-empty string");
		}
		bean.setResType(x);
	}
  /**
   * Only emptiness is checked. The type is stored as given.
   */
  private void __post_1156004(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException{
		String x = Functions.value(ctx);
		ResourceEnvRefMBeanImpl bean = (ResourceEnvRefMBeanImpl)ctx.getBoundObject("resEnvRef");
		SessionMBeanImpl e = (SessionMBeanImpl)ctx.getBoundObject("sessionBean");
		EnterpriseBeansMBeanImpl alt = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
		EJBJarMBeanImpl jar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		if (x.length() == 0 ){
			throw new SAXValidationException("PAction[1156004](.ejb-jar.enterprise-beans.session.resource-env-ref.resource-env-ref-type.) must be a non-empty string");
		}
		bean.setResourceEnvRefType(x);
	}
  /**
   * home only has to be non-empty. The class name is not checked here.
   */
  private void __post_1156981(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException{
		String x = Functions.value(ctx);
		EJBRefMBeanImpl bean = (EJBRefMBeanImpl)ctx.getBoundObject("ejbRef");
		EntityMBeanImpl e = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
		EnterpriseBeansMBeanImpl alt = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
		EJBJarMBeanImpl jar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		if (x.length() == 0 ){
			throw new SAXValidationException("PAction[1156981](.ejb-jar.enterprise-beans.entity.ejb-ref.home.) must be a non-empty string");
		}
		bean.setHome(x);
	}
  /**
   * method-intf accepts only Home, Remote, LocalHome or Local. "local" or "LocalRemote" is
   * rejected.
   */
  private void __post_1169601(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException{
		String x = Functions.value(ctx);
		QueryMethodMBeanImpl bean = (QueryMethodMBeanImpl)ctx.getBoundObject("queryMethod");
		QueryMBeanImpl e = (QueryMBeanImpl)ctx.getBoundObject("query");
		EntityMBeanImpl alt = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
		EnterpriseBeansMBeanImpl up = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
		EJBJarMBeanImpl top = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		if (x.length() == 0 ){
			throw new SAXValidationException("PAction[1169601](.ejb-jar.enterprise-beans.entity.query.query-method.method-intf.) must be a non-empty string");
		}
		if ("Home".equals(x)||"Remote".equals(x)||"LocalHome".equals(x)||"Local".equals(x)){
			bean.setMethodIntf(x);
		} else {
			throw new SAXValidationException("PAction[1169601](.ejb-jar.enterprise-beans.entity.query.query-method.method-intf.) must be one of the values: "+"Home,Remote,LocalHome,Local");
		}
	}
  /**
   * An empty small-icon element stores an empty string.
   */
  private void __post_1182186(ProcessingContext ctx) throws SAXProcessorException{
		String x = Functions.value(ctx);
		EntityMBeanImpl bean = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
		EnterpriseBeansMBeanImpl e = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
		EJBJarMBeanImpl jar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		bean.setSmallIcon(x);
	}
  /**
   * A role without an ejb-relationship-role-name gets one from createEjbRelationshipRoleName
   * before it joins the relation, so the relation only ever holds roles with a name. Only null
   * triggers this. An empty name is kept as given.
   */
  private void __post_1187613(ProcessingContext ctx) throws SAXProcessorException{
		EJBRelationshipRoleMBeanImpl bean = (EJBRelationshipRoleMBeanImpl)ctx.getBoundObject("ejbRelRole");
		EJBRelationMBeanImpl e = (EJBRelationMBeanImpl)ctx.getBoundObject("ejbRel");
		RelationshipsMBeanImpl alt = (RelationshipsMBeanImpl)ctx.getBoundObject("rels");
		EJBJarMBeanImpl jar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		if (bean.getEJBRelationshipRoleName() == null) {
			createEjbRelationshipRoleName(e, bean);
		}
		e.addEJBRelationshipRole(bean);
	}
  /**
   * ejb-ql has no empty check, so an empty query text is stored as given.
   */
  private void __post_1188385(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException{
		String x = Functions.value(ctx);
		QueryMBeanImpl bean = (QueryMBeanImpl)ctx.getBoundObject("query");
		EntityMBeanImpl e = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
		EnterpriseBeansMBeanImpl alt = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
		EJBJarMBeanImpl jar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		bean.setEJBQl(x);
	}
  /**
   * The name is set on the bean before the uniqueness check. On a duplicate, the bean already
   * carries the name when the exception is thrown. A false result from addEJBName is the only case
   * reported as a duplicate.
   */
  private void __post_1200423(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException{
		String x = Functions.value(ctx);
		MessageDrivenMBeanImpl bean = (MessageDrivenMBeanImpl)ctx.getBoundObject("message");
		EnterpriseBeansMBeanImpl e = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
		EJBJarMBeanImpl jar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		// Empty is checked first so that an empty ejb-name gets its own message and is never
		// passed to addEJBName.
		if (x.length() == 0 ){
			throw new SAXValidationException("PAction[1200423](.ejb-jar.enterprise-beans.message-driven.ejb-name.) must be a non-empty string");
		}
		bean.setEJBName(x);
		if (!addEJBName(x)){
			EJBTextTextFormatter fmt = new EJBTextTextFormatter();
			throw new SAXValidationException(fmt.duplicateEJBName(x));
		}
	}
  private void __post_126452(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException{
		String x = Functions.value(ctx);
		EnvEntryMBeanImpl bean = (EnvEntryMBeanImpl)ctx.getBoundObject("envEntry");
		SessionMBeanImpl e = (SessionMBeanImpl)ctx.getBoundObject("sessionBean");
		EnterpriseBeansMBeanImpl alt = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
		EJBJarMBeanImpl jar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		if (x.length() == 0 ){
			throw new SAXValidationException("PAction[126452](.ejb-jar.enterprise-beans.session.env-entry.env-entry-type.) must be a non-empty string");
		}
		if ("java.lang.String".equals(x)||"java.lang.Integer".equals(x)||"java.lang.Double".equals(x)||"java.lang.Byte".equals(x)||"java.lang.Short".equals(x)||"java.lang.Long".equals(x)||"java.lang.Float".equals(x)||"java.lang.Boolean".equals(x)||"java.lang.Character".equals(x)){
			bean.setEnvEntryType(x);
		} else {
			throw new SAXValidationException("PAction[126452](.ejb-jar.enterprise-beans.session.env-entry.env-entry-type.) must be one of the values: "+"java.lang.String,java.lang.Integer,java.lang.Double,java.lang.Byte,java.lang.Short,java.lang.Long,java.lang.Float,java.lang.Boolean,java.lang.Character");
		}
	}
  /**
   * ejb-link only has to be non-empty. Whether it names a bean in this jar is not checked here.
   */
  private void __post_1386298(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException{
		String x = Functions.value(ctx);
		EJBLocalRefMBeanImpl bean = (EJBLocalRefMBeanImpl)ctx.getBoundObject("ejbLocalRef");
		SessionMBeanImpl e = (SessionMBeanImpl)ctx.getBoundObject("sessionBean");
		EnterpriseBeansMBeanImpl alt = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
		EJBJarMBeanImpl jar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		if (x.length() == 0 ){
			throw new SAXValidationException("PAction[1386298](.ejb-jar.enterprise-beans.session.ejb-local-ref.ejb-link.) must be a non-empty string");
		}
		bean.setEJBLink(x);
	}
  /**
   * ejb-ref-name has no empty check here, unlike ejb-link and local.
   */
  private void __post_1425539(ProcessingContext ctx) throws SAXProcessorException{
		String x = Functions.value(ctx);
		EJBLocalRefMBeanImpl bean = (EJBLocalRefMBeanImpl)ctx.getBoundObject("ejbLocalRef");
		MessageDrivenMBeanImpl e = (MessageDrivenMBeanImpl)ctx.getBoundObject("message");
		EnterpriseBeansMBeanImpl alt = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
		EJBJarMBeanImpl jar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		bean.setEJBRefName(x);
	}
  /**
   * ejb-class only has to be non-empty. It is stored without loading or checking the class.
   */
  private void __post_1478179(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException{
		String x = Functions.value(ctx);
		MessageDrivenMBeanImpl bean = (MessageDrivenMBeanImpl)ctx.getBoundObject("message");
		EnterpriseBeansMBeanImpl e = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
		EJBJarMBeanImpl jar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		if (x.length() == 0 ){
			throw new SAXValidationException("PAction[1478179](.ejb-jar.enterprise-beans.message-driven.ejb-class.) must be a non-empty string");
		}
		bean.setEJBClass(x);
	}
  /**
   * env-entry-value is stored as text without checking it against env-entry-type. The two elements
   * are handled independently.
   */
  private void __post_1491376(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException{
		String x = Functions.value(ctx);
		EnvEntryMBeanImpl bean = (EnvEntryMBeanImpl)ctx.getBoundObject("envEntry");
		SessionMBeanImpl e = (SessionMBeanImpl)ctx.getBoundObject("sessionBean");
		EnterpriseBeansMBeanImpl alt = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
		EJBJarMBeanImpl jar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		bean.setEnvEntryValue(x);
	}
  /**
   * remote only has to be non-empty.
   */
  private void __post_1549664(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException{
		String x = Functions.value(ctx);
		SessionMBeanImpl bean = (SessionMBeanImpl)ctx.getBoundObject("sessionBean");
		EnterpriseBeansMBeanImpl e = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
		EJBJarMBeanImpl jar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		if (x.length() == 0 ){
			throw new SAXValidationException("PAction[1549664](.ejb-jar.enterprise-beans.session.remote.) must be a non-empty string");
		}
		bean.setRemote(x);
	}
  /**
   * Same rule as the message-driven handler: the name is stored even if empty.
   */
  private void __post_1582473(ProcessingContext ctx) throws SAXProcessorException{
		String x = Functions.value(ctx);
		EJBLocalRefMBeanImpl bean = (EJBLocalRefMBeanImpl)ctx.getBoundObject("ejbLocalRef");
		SessionMBeanImpl e = (SessionMBeanImpl)ctx.getBoundObject("sessionBean");
		EnterpriseBeansMBeanImpl alt = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
		EJBJarMBeanImpl jar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		bean.setEJBRefName(x);
	}
  /**
   * ejb-ref-type accepts only "Entity" or "Session".
   */
  private void __post_1662336(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException{
		String x = Functions.value(ctx);
		EJBRefMBeanImpl bean = (EJBRefMBeanImpl)ctx.getBoundObject("ejbRef");
		EntityMBeanImpl e = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
		EnterpriseBeansMBeanImpl alt = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
		EJBJarMBeanImpl jar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		if (x.length() == 0 ){
			throw new SAXValidationException("PAction[1662336](.ejb-jar.enterprise-beans.entity.ejb-ref.ejb-ref-type.) must be a non-empty string");
		}
		if ("Entity".equals(x)||"Session".equals(x)){
			bean.setEJBRefType(x);
		} else {
			throw new SAXValidationException("PAction[1662336](.ejb-jar.enterprise-beans.entity.ejb-ref.ejb-ref-type.) must be one of the values: "+"Entity,Session");
		}
	}
  /**
   * Sets the description on the CMR field, not on the enclosing relationship role.
   */
  private void __post_1665051(ProcessingContext ctx) throws SAXProcessorException{
		String x = Functions.value(ctx);
		CMRFieldMBeanImpl bean = (CMRFieldMBeanImpl)ctx.getBoundObject("cmrField");
		EJBRelationshipRoleMBeanImpl e = (EJBRelationshipRoleMBeanImpl)ctx.getBoundObject("ejbRelRole");
		EJBRelationMBeanImpl alt = (EJBRelationMBeanImpl)ctx.getBoundObject("ejbRel");
		RelationshipsMBeanImpl up = (RelationshipsMBeanImpl)ctx.getBoundObject("rels");
		EJBJarMBeanImpl top = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		bean.setDescription(x);
	}
}
