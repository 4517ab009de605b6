/*
 * Turns an ejb-jar XML document into a tree of descriptor MBean objects and hands the finished
 * root to the inherited ejbDescriptor. A caller picks one process overload, which passes the input
 * to this instance's ProcessorDriver; the driver calls preProc as each element opens and postProc
 * as it closes. Both look the element's dotted path up in the static paths table, which is filled
 * once when the class loads and is only read afterwards, and then switch on the id they find.
 * Opening handlers bind fresh container objects into the ProcessingContext; closing handlers check
 * text, set properties and attach each finished container to its parent. Children always close
 * before their parent, so a container is fully filled by the time it is attached, and duplicate
 * bean and relation names are caught through state inherited from DDLoader.
 */
package weblogic.ejb20.dd.xml;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.InputSource;
import weblogic.ejb20.EJBTextTextFormatter;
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
import weblogic.management.descriptors.ejb20.ExcludeListMBeanImpl;
import weblogic.management.descriptors.ejb20.MessageDrivenDestinationMBeanImpl;
import weblogic.management.descriptors.ejb20.MessageDrivenMBeanImpl;
import weblogic.management.descriptors.ejb20.MethodParamsMBeanImpl;
import weblogic.management.descriptors.ejb20.MethodPermissionMBeanImpl;
import weblogic.management.descriptors.ejb20.QueryMBeanImpl;
import weblogic.management.descriptors.ejb20.QueryMethodMBeanImpl;
import weblogic.management.descriptors.ejb20.RelationshipRoleSourceMBeanImpl;
import weblogic.management.descriptors.ejb20.RelationshipsMBeanImpl;
import weblogic.management.descriptors.ejb20.ResourceEnvRefMBeanImpl;
import weblogic.management.descriptors.ejb20.ResourceRefMBeanImpl;
import weblogic.management.descriptors.ejb20.RunAsMBeanImpl;
import weblogic.management.descriptors.ejb20.SecurityIdentityMBeanImpl;
import weblogic.management.descriptors.ejb20.SessionMBeanImpl;
import weblogic.utils.Debug;
import weblogic.xml.process.Functions;
import weblogic.xml.process.InProcessor;
import weblogic.xml.process.ProcessingContext;
import weblogic.xml.process.ProcessorDriver;
import weblogic.xml.process.SAXProcessorException;
import weblogic.xml.process.SAXValidationException;
import weblogic.xml.process.XMLParsingException;
import weblogic.xml.process.XMLProcessingException;
import weblogic.xml.process.XMLProcessor;

/**
 * Loads EJB 2.0 ejb-jar deployment descriptors.
 * <p>
 * Loader class that implements SAX callbacks to
 * map a xml file into ejb descriptor JavaBeans.
 * <p>
 * Loader that maps element paths in an ejb-jar document to numbered pre-processing handlers.
 * Reading the input is left to driver; this class only picks a handler for each path in preProc.
 * <p>
 * Handles XML processing callbacks for the descriptor. The __pre_ methods bind a new descriptor
 * object into the processing context under a fixed name. postProc sends each finished element, by
 * its path, to the __post_ method with the same number. That number is the value in paths, the
 * case label below and the method suffix, so all three must change together.
 * <p>
 * Loads an EJB 2.0 ejb-jar descriptor. The ProcessorDriver calls back into this class, and each
 * __post_ method handles the end of one element path. Each reads the objects bound in the
 * ProcessingContext under names such as "ejbJar", "mbeb", "sessionBean" and "entityBean". A bound
 * object of another type fails the cast with a ClassCastException.
 * <p>
 * Each __post_ method handles one element. It reads the element text with Functions.value, fetches
 * the enclosing descriptor objects bound in the ProcessingContext under fixed names, and stores
 * the text on the innermost one. The binding names ("ejbJar", "mbeb", "sessionBean", ...) must
 * match the names used when those objects were bound. A different type bound under a name fails
 * with ClassCastException at the cast.
 * <p>
 * Loader for ejb-jar descriptors. Each private __post_ method handles one element path, named in
 * its trailing comment. It reads the element text through Functions.value and the enclosing MBeans
 * bound in the ProcessingContext under fixed keys such as "ejbJar", "mbeb" and "entityBean". A
 * bound object of a different type fails at the cast with ClassCastException. Rule failures throw
 * SAXValidationException with the element path in the message.
 * <p>
 * EJB 2.0 deployment descriptor loader. Its post-processing actions take values
 * and objects from the processing context and attach them to the matching
 * descriptor beans.
 * <p>
 * Loader for EJB 2.0 deployment descriptors. The post-processing actions validate
 * parsed values and attach them to the descriptor beans bound in the processing context.
 * <p>
 * Loader for the EJB 2.0 ejb-jar descriptor. Each __post_ method handles one descriptor path,
 * named in its error messages. It reads objects bound into the ProcessingContext under fixed names
 * such as "ejbJar", "mbeb" and "sessionBean", so those names must match the bindings exactly.
 */
// Loader for EJB 2.0 ejb-jar descriptors: post handlers set values on descriptor beans once
// their XML content is read, and pre handlers create bound objects before an element is processed.
// Post-processing actions that take a parsed value from the XML context and
// store it on the matching descriptor bean.
public final class EjbJarLoader_EJB20
    extends DDLoader implements XMLProcessor,InProcessor {

    private static final boolean debug = true;
    private static final boolean verbose = true;

    // Element paths of the descriptor, mapped to their numeric ids.
    // maps element paths to the symbol of their handler methods
    private static final Map paths = new HashMap();
    /**
     * This field is per instance, unlike the shared paths map. Each loader holds its own driver,
     * while all loaders read the same path table.
     * <p>
     * Each loader has its own driver, and the driver is tied to this instance as the XMLProcessor
     * it calls back into.
     * <p>
     * Every process overload forwards to this driver, so the parse itself and the exceptions it
     * throws come from the driver, not from this class.
     */
    private ProcessorDriver driver;

    private static final String publicId="-//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 2.0//EN";
    private static final String localDTDResourceName=
        "/weblogic/ejb20/dd/xml/ejb20-jar.dtd";

    static {
                // Each key is a full element path written with a leading and a trailing dot, and
                // preProc and postProc match it exactly and case-sensitively. For example, an
                // element closing at .ejb-jar.enterprise-beans.session.ejb-name. finds 2301467 and
                // nothing else. Every id stored here needs a case in both switches, because an id
                // without one falls to the default branch and throws AssertionError. A key put
                // twice keeps only its later id.
                paths.put(".ejb-jar.relationships.ejb-relation.ejb-relationship-role.relationship-role-source.description.", new Integer(1702172));
                paths.put(".ejb-jar.ejb-client-jar.", new Integer(3254885));
                paths.put(".ejb-jar.assembly-descriptor.container-transaction.trans-attribute.", new Integer(2749365));
                paths.put(".ejb-jar.enterprise-beans.session.ejb-local-ref.local-home.", new Integer(4141125));
                paths.put(".ejb-jar.assembly-descriptor.method-permission.method.method-params.", new Integer(8006049));
                paths.put(".ejb-jar.assembly-descriptor.exclude-list.description.", new Integer(4407860));
                paths.put(".ejb-jar.enterprise-beans.message-driven.resource-ref.", new Integer(3113816));
                paths.put(".ejb-jar.enterprise-beans.entity.ejb-name.", new Integer(5770211));
                paths.put(".ejb-jar.enterprise-beans.session.home.", new Integer(7628958));
                paths.put(".ejb-jar.enterprise-beans.entity.security-role-ref.role-link.", new Integer(28021));
                paths.put(".ejb-jar.enterprise-beans.message-driven.ejb-name.", new Integer(1200423));
                paths.put(".ejb-jar.enterprise-beans.entity.env-entry.", new Integer(917240));
                paths.put(".ejb-jar.enterprise-beans.message-driven.transaction-type.", new Integer(6194169));
                paths.put(".ejb-jar.enterprise-beans.message-driven.description.", new Integer(2773808));
                paths.put(".ejb-jar.enterprise-beans.message-driven.message-driven-destination.subscription-durability.", new Integer(3896421));
                paths.put(".ejb-jar.assembly-descriptor.exclude-list.method.method-params.", new Integer(5685612));
                paths.put(".ejb-jar.enterprise-beans.message-driven.security-identity.description.", new Integer(3456720));
                paths.put(".ejb-jar.enterprise-beans.entity.security-role-ref.description.", new Integer(5984111));
                paths.put(".ejb-jar.enterprise-beans.session.security-identity.use-caller-identity.", new Integer(3939074));
                paths.put(".ejb-jar.enterprise-beans.message-driven.resource-ref.res-auth.", new Integer(1122806));
                // This method-param path and the query one further down share a leaf name but map
                // to different ids, because their parents bind different MethodParams types: the
                // assembly-descriptor paths bind the ejb11 type under params, and the query path
                // binds the ejb20 type under methodParams.
                paths.put(".ejb-jar.assembly-descriptor.exclude-list.method.method-params.method-param.", new Integer(5033532));
                paths.put(".ejb-jar.enterprise-beans.message-driven.security-identity.", new Integer(7861568));
                paths.put(".ejb-jar.enterprise-beans.message-driven.small-icon.", new Integer(415197));
                // A container path like this one maps to an id whose __pre_ handler binds a new
                // object, here the message-driven bean under message. Every leaf path beneath it
                // relies on that binding being in place before its own handler runs.
                paths.put(".ejb-jar.enterprise-beans.message-driven.", new Integer(7296258));
                paths.put(".ejb-jar.enterprise-beans.session.ejb-local-ref.local.", new Integer(3547089));
                paths.put(".ejb-jar.relationships.ejb-relation.", new Integer(6478569));
                paths.put(".ejb-jar.enterprise-beans.entity.small-icon.", new Integer(1182186));
                paths.put(".ejb-jar.enterprise-beans.message-driven.env-entry.", new Integer(4781816));
                paths.put(".ejb-jar.enterprise-beans.session.resource-ref.res-type.", new Integer(5123540));
                paths.put(".ejb-jar.enterprise-beans.entity.ejb-local-ref.ejb-link.", new Integer(2280886));
                paths.put(".ejb-jar.relationships.ejb-relation.ejb-relation-name.", new Integer(7311703));
                paths.put(".ejb-jar.enterprise-beans.entity.resource-ref.res-ref-name.", new Integer(3082649));
                paths.put(".ejb-jar.enterprise-beans.entity.env-entry.env-entry-value.", new Integer(2043617));
                paths.put(".ejb-jar.display-name.", new Integer(4116479));
                paths.put(".ejb-jar.enterprise-beans.session.ejb-ref.home.", new Integer(4821337));
                paths.put(".ejb-jar.enterprise-beans.entity.ejb-local-ref.local-home.", new Integer(6662015));
                paths.put(".ejb-jar.assembly-descriptor.container-transaction.description.", new Integer(5745948));
                paths.put(".ejb-jar.assembly-descriptor.exclude-list.method.method-name.", new Integer(2494820));
                paths.put(".ejb-jar.enterprise-beans.session.large-icon.", new Integer(4180192));
                paths.put(".ejb-jar.enterprise-beans.entity.query.query-method.method-params.method-param.", new Integer(1903183));
                paths.put(".ejb-jar.enterprise-beans.entity.description.", new Integer(1038724));
                paths.put(".ejb-jar.enterprise-beans.entity.ejb-ref.home.", new Integer(1156981));
                paths.put(".ejb-jar.enterprise-beans.entity.cmp-field.field-name.", new Integer(597230));
                paths.put(".ejb-jar.enterprise-beans.session.security-role-ref.description.", new Integer(4875224));
                paths.put(".ejb-jar.relationships.", new Integer(6356783));
                paths.put(".ejb-jar.enterprise-beans.entity.resource-ref.res-type.", new Integer(1143791));
                paths.put(".ejb-jar.assembly-descriptor.method-permission.method.ejb-name.", new Integer(5394746));
                paths.put(".ejb-jar.enterprise-beans.session.security-identity.run-as.", new Integer(5424345));
                paths.put(".ejb-jar.enterprise-beans.session.ejb-class.", new Integer(7970805));
                paths.put(".ejb-jar.enterprise-beans.entity.cmp-field.description.", new Integer(7652266));
                paths.put(".ejb-jar.assembly-descriptor.exclude-list.method.description.", new Integer(5897553));
                paths.put(".ejb-jar.assembly-descriptor.exclude-list.method.", new Integer(396617));
                paths.put(".ejb-jar.enterprise-beans.session.transaction-type.", new Integer(5394851));
                paths.put(".ejb-jar.enterprise-beans.message-driven.resource-ref.res-sharing-scope.", new Integer(7192691));
                paths.put(".ejb-jar.enterprise-beans.entity.ejb-ref.", new Integer(7721862));
                paths.put(".ejb-jar.relationships.ejb-relation.ejb-relationship-role.", new Integer(1187613));
                paths.put(".ejb-jar.relationships.ejb-relation.ejb-relationship-role.cmr-field.", new Integer(3727449));
                paths.put(".ejb-jar.enterprise-beans.message-driven.ejb-local-ref.local.", new Integer(1114176));
                paths.put(".ejb-jar.description.", new Integer(2590403));
                paths.put(".ejb-jar.assembly-descriptor.container-transaction.", new Integer(35008));
                paths.put(".ejb-jar.enterprise-beans.entity.query.ejb-ql.", new Integer(1188385));
                paths.put(".ejb-jar.assembly-descriptor.container-transaction.method.method-params.method-param.", new Integer(8306951));
                paths.put(".ejb-jar.enterprise-beans.session.security-identity.run-as.role-name.", new Integer(3334461));
                paths.put(".ejb-jar.enterprise-beans.session.resource-ref.description.", new Integer(6386057));
                paths.put(".ejb-jar.enterprise-beans.message-driven.ejb-local-ref.ejb-ref-type.", new Integer(6616781));
                paths.put(".ejb-jar.enterprise-beans.session.resource-ref.res-sharing-scope.", new Integer(467840));
                paths.put(".ejb-jar.enterprise-beans.entity.resource-env-ref.resource-env-ref-type.", new Integer(2864404));
                paths.put(".ejb-jar.assembly-descriptor.container-transaction.method.method-intf.", new Integer(8215850));
                paths.put(".ejb-jar.relationships.ejb-relation.ejb-relationship-role.ejb-relationship-role-name.", new Integer(7316596));
                paths.put(".ejb-jar.enterprise-beans.message-driven.ejb-local-ref.ejb-ref-name.", new Integer(1425539));
                paths.put(".ejb-jar.enterprise-beans.entity.query.query-method.method-intf.", new Integer(1169601));
                paths.put(".ejb-jar.enterprise-beans.entity.resource-env-ref.resource-env-ref-name.", new Integer(2989062));
                paths.put(".ejb-jar.relationships.ejb-relation.ejb-relationship-role.relationship-role-source.", new Integer(6183504));
                paths.put(".ejb-jar.enterprise-beans.entity.ejb-ref.description.", new Integer(8087689));
                paths.put(".ejb-jar.enterprise-beans.message-driven.resource-env-ref.resource-env-ref-type.", new Integer(798709));
                paths.put(".ejb-jar.enterprise-beans.message-driven.env-entry.description.", new Integer(2145913));
                paths.put(".ejb-jar.assembly-descriptor.method-permission.method.", new Integer(3744782));
                paths.put(".ejb-jar.enterprise-beans.entity.local.", new Integer(7226952));
                paths.put(".ejb-jar.enterprise-beans.session.resource-ref.res-auth.", new Integer(4729123));
                paths.put(".ejb-jar.enterprise-beans.message-driven.resource-env-ref.resource-env-ref-name.", new Integer(322628));
                paths.put(".ejb-jar.assembly-descriptor.exclude-list.method.ejb-name.", new Integer(3376105));
                paths.put(".ejb-jar.relationships.ejb-relation.ejb-relationship-role.cmr-field.description.", new Integer(1665051));
                paths.put(".ejb-jar.enterprise-beans.session.env-entry.env-entry-type.", new Integer(126452));
                paths.put(".ejb-jar.enterprise-beans.message-driven.ejb-local-ref.local-home.", new Integer(2961925));
                paths.put(".ejb-jar.assembly-descriptor.method-permission.method.method-intf.", new Integer(3086625));
                paths.put(".ejb-jar.enterprise-beans.message-driven.security-identity.run-as.role-name.", new Integer(1760304));
                paths.put(".ejb-jar.enterprise-beans.entity.ejb-local-ref.description.", new Integer(7206987));
                paths.put(".ejb-jar.enterprise-beans.session.local-home.", new Integer(4731602));
                paths.put(".ejb-jar.enterprise-beans.session.env-entry.env-entry-name.", new Integer(33177));
                paths.put(".ejb-jar.enterprise-beans.session.resource-ref.", new Integer(3967099));
                paths.put(".ejb-jar.assembly-descriptor.security-role.role-name.", new Integer(2385665));
                paths.put(".ejb-jar.enterprise-beans.message-driven.ejb-ref.ejb-link.", new Integer(6726187));
                paths.put(".ejb-jar.assembly-descriptor.method-permission.method.method-params.method-param.", new Integer(2149462));
                paths.put(".ejb-jar.enterprise-beans.entity.query.result-type-mapping.", new Integer(4667711));
                paths.put(".ejb-jar.enterprise-beans.entity.resource-ref.res-auth.", new Integer(8354334));
                paths.put(".ejb-jar.enterprise-beans.message-driven.resource-env-ref.description.", new Integer(2775035));
                paths.put(".ejb-jar.large-icon.", new Integer(7749469));
                paths.put(".ejb-jar.enterprise-beans.entity.resource-ref.", new Integer(3813754));
                paths.put(".ejb-jar.enterprise-beans.entity.security-identity.run-as.description.", new Integer(423566));
                paths.put(".ejb-jar.enterprise-beans.entity.primkey-field.", new Integer(4885713));
                paths.put(".ejb-jar.assembly-descriptor.method-permission.role-name.", new Integer(6490809));
                paths.put(".ejb-jar.assembly-descriptor.container-transaction.method.ejb-name.", new Integer(5578592));
                paths.put(".ejb-jar.assembly-descriptor.container-transaction.method.method-params.", new Integer(8317112));
                paths.put(".ejb-jar.enterprise-beans.message-driven.display-name.", new Integer(6338293));
                paths.put(".ejb-jar.enterprise-beans.entity.security-identity.run-as.", new Integer(771229));
                paths.put(".ejb-jar.enterprise-beans.entity.ejb-ref.ejb-ref-type.", new Integer(1662336));
                paths.put(".ejb-jar.enterprise-beans.entity.abstract-schema-name.", new Integer(4831690));
                paths.put(".ejb-jar.assembly-descriptor.method-permission.unchecked.", new Integer(4500179));
                paths.put(".ejb-jar.enterprise-beans.session.resource-env-ref.description.", new Integer(2828542));
                paths.put(".ejb-jar.enterprise-beans.message-driven.message-driven-destination.destination-type.", new Integer(1070904));
                paths.put(".ejb-jar.enterprise-beans.message-driven.ejb-ref.remote.", new Integer(5135132));
                paths.put(".ejb-jar.enterprise-beans.entity.ejb-ref.ejb-ref-name.", new Integer(4180282));
                paths.put(".ejb-jar.enterprise-beans.message-driven.resource-env-ref.", new Integer(3414368));
                paths.put(".ejb-jar.enterprise-beans.message-driven.large-icon.", new Integer(7219514));
                paths.put(".ejb-jar.relationships.ejb-relation.ejb-relationship-role.cmr-field.cmr-field-type.", new Integer(5546792));
                paths.put(".ejb-jar.enterprise-beans.entity.ejb-local-ref.ejb-ref-type.", new Integer(2348239));
                paths.put(".ejb-jar.enterprise-beans.session.security-role-ref.role-name.", new Integer(6857206));
                paths.put(".ejb-jar.relationships.ejb-relation.ejb-relationship-role.cmr-field.cmr-field-name.", new Integer(6378181));
                paths.put(".ejb-jar.enterprise-beans.entity.ejb-local-ref.ejb-ref-name.", new Integer(78236));
                paths.put(".ejb-jar.enterprise-beans.entity.large-icon.", new Integer(6301159));
                paths.put(".ejb-jar.enterprise-beans.message-driven.ejb-local-ref.ejb-link.", new Integer(5799060));
                paths.put(".ejb-jar.enterprise-beans.session.description.", new Integer(5966589));
                paths.put(".ejb-jar.assembly-descriptor.", new Integer(3045408));
                paths.put(".ejb-jar.assembly-descriptor.security-role.description.", new Integer(5277235));
                paths.put(".ejb-jar.relationships.ejb-relation.description.", new Integer(1741620));
                paths.put(".ejb-jar.enterprise-beans.entity.resource-ref.description.", new Integer(3556405));
                paths.put(".ejb-jar.enterprise-beans.message-driven.resource-ref.res-ref-name.", new Integer(3668766));
                // The enterprise-beans path binds the object under mbeb when it opens and attaches
                // it to the root when it closes, so it encloses every session, entity and
                // message-driven handler.
                paths.put(".ejb-jar.enterprise-beans.", new Integer(4693995));
                paths.put(".ejb-jar.enterprise-beans.session.local.", new Integer(5520520));
                paths.put(".ejb-jar.enterprise-beans.entity.prim-key-class.", new Integer(5378748));
                paths.put(".ejb-jar.enterprise-beans.entity.security-identity.description.", new Integer(4985091));
                paths.put(".ejb-jar.enterprise-beans.session.resource-ref.res-ref-name.", new Integer(7410692));
                paths.put(".ejb-jar.enterprise-beans.session.session-type.", new Integer(5841268));
                paths.put(".ejb-jar.enterprise-beans.message-driven.security-identity.run-as.", new Integer(2314917));
                paths.put(".ejb-jar.enterprise-beans.entity.ejb-ref.ejb-link.", new Integer(458278));
                paths.put(".ejb-jar.enterprise-beans.session.remote.", new Integer(1549664));
                paths.put(".ejb-jar.enterprise-beans.session.env-entry.", new Integer(6968945));
                paths.put(".ejb-jar.enterprise-beans.entity.ejb-class.", new Integer(5329989));
                paths.put(".ejb-jar.relationships.ejb-relation.ejb-relationship-role.multiplicity.", new Integer(7580167));
                paths.put(".ejb-jar.enterprise-beans.session.ejb-ref.ejb-link.", new Integer(2081531));
                paths.put(".ejb-jar.enterprise-beans.session.ejb-ref.description.", new Integer(3796698));
                paths.put(".ejb-jar.relationships.ejb-relation.ejb-relationship-role.description.", new Integer(7359402));
                paths.put(".ejb-jar.assembly-descriptor.exclude-list.", new Integer(7841785));
                paths.put(".ejb-jar.enterprise-beans.session.security-identity.description.", new Integer(3472085));
                paths.put(".ejb-jar.enterprise-beans.message-driven.security-identity.run-as.description.", new Integer(4188701));
                paths.put(".ejb-jar.enterprise-beans.message-driven.ejb-local-ref.", new Integer(2309448));
                paths.put(".ejb-jar.enterprise-beans.entity.env-entry.env-entry-type.", new Integer(813251));
                paths.put(".ejb-jar.enterprise-beans.entity.cmp-version.", new Integer(3276847));
                paths.put(".ejb-jar.enterprise-beans.message-driven.env-entry.env-entry-value.", new Integer(2771331));
                paths.put(".ejb-jar.enterprise-beans.entity.query.", new Integer(4219289));
                paths.put(".ejb-jar.enterprise-beans.entity.security-identity.use-caller-identity.", new Integer(4698124));
                paths.put(".ejb-jar.enterprise-beans.entity.security-role-ref.", new Integer(7795350));
                paths.put(".ejb-jar.enterprise-beans.entity.persistence-type.", new Integer(3183720));
                paths.put(".ejb-jar.enterprise-beans.session.ejb-ref.ejb-ref-type.", new Integer(6249103));
                paths.put(".ejb-jar.enterprise-beans.session.ejb-ref.remote.", new Integer(3318488));
                paths.put(".ejb-jar.enterprise-beans.session.env-entry.description.", new Integer(6372690));
                paths.put(".ejb-jar.enterprise-beans.entity.env-entry.env-entry-name.", new Integer(64111));
                paths.put(".ejb-jar.enterprise-beans.session.ejb-ref.ejb-ref-name.", new Integer(3788363));
                paths.put(".ejb-jar.enterprise-beans.session.env-entry.env-entry-value.", new Integer(1491376));
                paths.put(".ejb-jar.enterprise-beans.message-driven.resource-ref.description.", new Integer(401188));
                paths.put(".ejb-jar.enterprise-beans.session.security-identity.run-as.description.", new Integer(6728216));
                paths.put(".ejb-jar.relationships.ejb-relation.ejb-relationship-role.cascade-delete.", new Integer(2698534));
                paths.put(".ejb-jar.enterprise-beans.entity.security-role-ref.role-name.", new Integer(5450181));
                // The root path's id drives both the binding of the ejbJar object when the
                // document opens and its handover to ejbDescriptor when it closes, so every other
                // handler runs between those two calls.
                paths.put(".ejb-jar.", new Integer(5990811));
                paths.put(".ejb-jar.relationships.description.", new Integer(7497221));
                paths.put(".ejb-jar.assembly-descriptor.container-transaction.method.method-name.", new Integer(519137));
                paths.put(".ejb-jar.enterprise-beans.entity.resource-env-ref.description.", new Integer(987576));
                paths.put(".ejb-jar.assembly-descriptor.container-transaction.method.", new Integer(5525185));
                paths.put(".ejb-jar.enterprise-beans.session.ejb-local-ref.", new Integer(8287375));
                paths.put(".ejb-jar.enterprise-beans.message-driven.ejb-class.", new Integer(1478179));
                paths.put(".ejb-jar.enterprise-beans.entity.query.query-method.method-name.", new Integer(5089524));
                paths.put(".ejb-jar.enterprise-beans.session.security-role-ref.", new Integer(1008181));
                paths.put(".ejb-jar.enterprise-beans.message-driven.message-selector.", new Integer(7905810));
                paths.put(".ejb-jar.enterprise-beans.session.resource-env-ref.", new Integer(5791609));
                paths.put(".ejb-jar.enterprise-beans.entity.security-identity.", new Integer(6561434));
                paths.put(".ejb-jar.enterprise-beans.session.ejb-local-ref.ejb-link.", new Integer(1386298));
                paths.put(".ejb-jar.enterprise-beans.entity.env-entry.description.", new Integer(4358817));
                paths.put(".ejb-jar.enterprise-beans.entity.ejb-ref.remote.", new Integer(930451));
                paths.put(".ejb-jar.enterprise-beans.session.small-icon.", new Integer(1729773));
                paths.put(".ejb-jar.assembly-descriptor.container-transaction.method.description.", new Integer(5770861));
                paths.put(".ejb-jar.enterprise-beans.entity.local-home.", new Integer(1790867));
                paths.put(".ejb-jar.enterprise-beans.entity.remote.", new Integer(777426));
                paths.put(".ejb-jar.enterprise-beans.message-driven.ejb-ref.home.", new Integer(5143025));
                paths.put(".ejb-jar.assembly-descriptor.exclude-list.method.method-intf.", new Integer(2614099));
                paths.put(".ejb-jar.enterprise-beans.entity.", new Integer(4035210));
                paths.put(".ejb-jar.assembly-descriptor.method-permission.", new Integer(6276423));
                paths.put(".ejb-jar.enterprise-beans.message-driven.env-entry.env-entry-type.", new Integer(1111763));
                paths.put(".ejb-jar.enterprise-beans.message-driven.ejb-ref.description.", new Integer(3981500));
                paths.put(".ejb-jar.enterprise-beans.session.resource-env-ref.resource-env-ref-type.", new Integer(1156004));
                paths.put(".ejb-jar.enterprise-beans.message-driven.message-driven-destination.", new Integer(948492));
                paths.put(".ejb-jar.enterprise-beans.message-driven.env-entry.env-entry-name.", new Integer(2958911));
                paths.put(".ejb-jar.assembly-descriptor.method-permission.method.method-name.", new Integer(2756460));
                paths.put(".ejb-jar.enterprise-beans.entity.ejb-local-ref.", new Integer(5938662));
                paths.put(".ejb-jar.enterprise-beans.session.security-identity.", new Integer(3450840));
                paths.put(".ejb-jar.enterprise-beans.message-driven.ejb-local-ref.description.", new Integer(7835377));
                paths.put(".ejb-jar.enterprise-beans.session.resource-env-ref.resource-env-ref-name.", new Integer(4826768));
                paths.put(".ejb-jar.enterprise-beans.entity.query.description.", new Integer(5666669));
                paths.put(".ejb-jar.enterprise-beans.entity.ejb-local-ref.local.", new Integer(3854469));
                paths.put(".ejb-jar.enterprise-beans.entity.resource-env-ref.", new Integer(5230193));
                paths.put(".ejb-jar.enterprise-beans.entity.security-identity.run-as.role-name.", new Integer(8030722));
                paths.put(".ejb-jar.enterprise-beans.entity.resource-ref.res-sharing-scope.", new Integer(8043078));
                paths.put(".ejb-jar.enterprise-beans.entity.display-name.", new Integer(5996024));
                paths.put(".ejb-jar.enterprise-beans.session.ejb-local-ref.description.", new Integer(2833747));
                paths.put(".ejb-jar.enterprise-beans.message-driven.security-identity.use-caller-identity.", new Integer(4673335));
                paths.put(".ejb-jar.assembly-descriptor.method-permission.method.description.", new Integer(2208288));
                paths.put(".ejb-jar.enterprise-beans.message-driven.acknowledge-mode.", new Integer(3502256));
                paths.put(".ejb-jar.assembly-descriptor.method-permission.description.", new Integer(7958910));
                paths.put(".ejb-jar.enterprise-beans.message-driven.ejb-ref.", new Integer(666980));
                paths.put(".ejb-jar.enterprise-beans.session.ejb-local-ref.ejb-ref-type.", new Integer(2766626));
                paths.put(".ejb-jar.enterprise-beans.entity.query.query-method.method-params.", new Integer(642846));
                paths.put(".ejb-jar.enterprise-beans.session.security-role-ref.role-link.", new Integer(8185063));
                paths.put(".ejb-jar.enterprise-beans.session.ejb-local-ref.ejb-ref-name.", new Integer(1582473));
                paths.put(".ejb-jar.enterprise-beans.session.ejb-ref.", new Integer(4752448));
                paths.put(".ejb-jar.enterprise-beans.entity.home.", new Integer(6460284));
                paths.put(".ejb-jar.enterprise-beans.session.", new Integer(4252762));
                paths.put(".ejb-jar.enterprise-beans.message-driven.resource-ref.res-type.", new Integer(5237832));
                paths.put(".ejb-jar.enterprise-beans.entity.cmp-field.", new Integer(2191491));
                paths.put(".ejb-jar.enterprise-beans.session.display-name.", new Integer(6411754));
                paths.put(".ejb-jar.enterprise-beans.session.ejb-name.", new Integer(2301467));
                paths.put(".ejb-jar.assembly-descriptor.security-role.", new Integer(894443));
                paths.put(".ejb-jar.small-icon.", new Integer(531758));
                paths.put(".ejb-jar.enterprise-beans.entity.reentrant.", new Integer(3405865));
                paths.put(".ejb-jar.enterprise-beans.message-driven.ejb-ref.ejb-ref-type.", new Integer(6915075));
                paths.put(".ejb-jar.enterprise-beans.entity.query.query-method.", new Integer(5899013));
                paths.put(".ejb-jar.relationships.ejb-relation.ejb-relationship-role.relationship-role-source.ejb-name.", new Integer(8146001));
                paths.put(".ejb-jar.enterprise-beans.message-driven.ejb-ref.ejb-ref-name.", new Integer(7756310));
    }

  /**
   * Builds a loader that asks for validation by passing true to the one-argument constructor.
   */
  public EjbJarLoader_EJB20() {
    this(true);
  }

  /**
   * The public identifier and the DTD resource path are passed as literals, and validate goes to
   * the driver unchanged. Because the driver is given this instance, every document it processes
   * reaches this object's preProc and postProc.
   */
  public EjbJarLoader_EJB20(boolean validate) {
    driver = new ProcessorDriver(this,
      "-//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 2.0//EN",
      "/weblogic/ejb20/dd/xml/ejb20-jar.dtd", validate);
  }

  /**
   * Runs when a session's security-role-ref closes. The ref bound by __pre_1008181 has by then
   * received its role-name, role-link and description from the child handlers, and it is added to
   * the enclosing session bean. No text is read for this container element.
   */
  private void __post_1008181(ProcessingContext ctx) throws SAXProcessorException{
		SecurityRoleRefMBeanImpl ref = (SecurityRoleRefMBeanImpl)ctx.getBoundObject("securityRoleRef");
		SessionMBeanImpl bean = (SessionMBeanImpl)ctx.getBoundObject("sessionBean");
		EnterpriseBeansMBeanImpl e = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
		EJBJarMBeanImpl jar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		bean.addSecurityRoleRef(ref);
	}
  /**
   * Stores an entity bean's description without an emptiness check, so an empty description
   * element leaves whatever text Functions.value returns, even an empty string.
   */
  private void __post_1038724(ProcessingContext ctx) throws SAXProcessorException{
		String x = Functions.value(ctx);
		EntityMBeanImpl bean = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
		EnterpriseBeansMBeanImpl e = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
		EJBJarMBeanImpl jar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		bean.setDescription(x);
	}
  /**
   * Accepts only the two JMS destination interface names as the destination type of a
   * message-driven destination, which __pre_948492 bound under mdd.
   */
  private void __post_1070904(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException{
		String x = Functions.value(ctx);
		MessageDrivenDestinationMBeanImpl bean = (MessageDrivenDestinationMBeanImpl)ctx.getBoundObject("mdd");
		MessageDrivenMBeanImpl e = (MessageDrivenMBeanImpl)ctx.getBoundObject("message");
		EnterpriseBeansMBeanImpl alt = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
		EJBJarMBeanImpl jar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		// The emptiness test comes first, so an empty element reports the non-empty message rather
		// than the list of allowed values.
		if (x.length() == 0 ){
			throw new SAXValidationException("PAction[1070904](.ejb-jar.enterprise-beans.message-driven.message-driven-destination.destination-type.) must be a non-empty string");
		}
		// Matching is exact and case-sensitive: javax.jms.Topic is stored, while javax.jms.topic
		// or plain Topic falls to the else branch and throws without touching the destination.
		if ("javax.jms.Queue".equals(x)||"javax.jms.Topic".equals(x)){
			bean.setDestinationType(x);
		} else {
			throw new SAXValidationException("PAction[1070904](.ejb-jar.enterprise-beans.message-driven.message-driven-destination.destination-type.) must be one of the values: "+"javax.jms.Queue,javax.jms.Topic");
		}
	}
  /**
   * Checks a message-driven env-entry type against nine java.lang wrapper class names before
   * storing it on the env entry that __pre_4781816 bound.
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
		// Only fully qualified names pass: java.lang.Integer is stored, but Integer or int throws
		// with the whole list of allowed names in the message.
		if ("java.lang.String".equals(x)||"java.lang.Integer".equals(x)||"java.lang.Double".equals(x)||"java.lang.Byte".equals(x)||"java.lang.Short".equals(x)||"java.lang.Long".equals(x)||"java.lang.Float".equals(x)||"java.lang.Boolean".equals(x)||"java.lang.Character".equals(x)){
			bean.setEnvEntryType(x);
		} else {
			throw new SAXValidationException("PAction[1111763](.ejb-jar.enterprise-beans.message-driven.env-entry.env-entry-type.) must be one of the values: "+"java.lang.String,java.lang.Integer,java.lang.Double,java.lang.Byte,java.lang.Short,java.lang.Long,java.lang.Float,java.lang.Boolean,java.lang.Character");
		}
	}
  /**
   * Stores the local interface name of a message-driven bean's ejb-local-ref on the ref that
   * __pre_2309448 bound when that ref opened.
   */
  private void __post_1114176(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException{
		String x = Functions.value(ctx);
		EJBLocalRefMBeanImpl bean = (EJBLocalRefMBeanImpl)ctx.getBoundObject("ejbLocalRef");
		MessageDrivenMBeanImpl e = (MessageDrivenMBeanImpl)ctx.getBoundObject("message");
		EnterpriseBeansMBeanImpl alt = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
		EJBJarMBeanImpl jar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		// An empty local element fails here, before the ref is changed.
		if (x.length() == 0 ){
			throw new SAXValidationException("PAction[1114176](.ejb-jar.enterprise-beans.message-driven.ejb-local-ref.local.) must be a non-empty string");
		}
		bean.setLocal(x);
	}
  /**
   * Checks the res-auth value of a message-driven resource-ref before storing it on the ref that
   * __pre_3113816 bound.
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
		// Exactly Application or Container is accepted; application in lower case is rejected with
		// both allowed values in the message.
		if ("Application".equals(x)||"Container".equals(x)){
			bean.setResAuth(x);
		} else {
			throw new SAXValidationException("PAction[1122806](.ejb-jar.enterprise-beans.message-driven.resource-ref.res-auth.) must be one of the values: "+"Application,Container");
		}
	}
  /**
   * Stores an entity resource-ref's res-type after rejecting empty text. Any non-empty class name
   * is accepted, since no list of types is checked.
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
   * Stores a session resource-env-ref's type on the object __pre_5791609 bound under resEnvRef,
   * rejecting only empty text.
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
   * Stores the home interface name of an entity bean's ejb-ref, rejecting empty text; the ref is
   * the one __pre_7721862 bound under ejbRef.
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
   * Sets the method-intf of a query's query-method, the object __pre_5899013 bound under
   * queryMethod when the query-method element opened.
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
		// The four allowed values are matched exactly, so Home passes and home throws with the
		// list in the message.
		if ("Home".equals(x)||"Remote".equals(x)||"LocalHome".equals(x)||"Local".equals(x)){
			bean.setMethodIntf(x);
		} else {
			throw new SAXValidationException("PAction[1169601](.ejb-jar.enterprise-beans.entity.query.query-method.method-intf.) must be one of the values: "+"Home,Remote,LocalHome,Local");
		}
	}
  /**
   * Stores an entity bean's small-icon text as given, with no check on emptiness or form.
   */
  private void __post_1182186(ProcessingContext ctx) throws SAXProcessorException{
		String x = Functions.value(ctx);
		EntityMBeanImpl bean = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
		EnterpriseBeansMBeanImpl e = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
		EJBJarMBeanImpl jar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		bean.setSmallIcon(x);
	}
  /**
   * Closes an ejb-relationship-role. By this point its name, multiplicity, cascade-delete,
   * relationship-role-source and cmr-field children have all been handled and written into the
   * role bound under ejbRelRole.
   */
  private void __post_1187613(ProcessingContext ctx) throws SAXProcessorException{
		EJBRelationshipRoleMBeanImpl bean = (EJBRelationshipRoleMBeanImpl)ctx.getBoundObject("ejbRelRole");
		EJBRelationMBeanImpl e = (EJBRelationMBeanImpl)ctx.getBoundObject("ejbRel");
		RelationshipsMBeanImpl alt = (RelationshipsMBeanImpl)ctx.getBoundObject("rels");
		EJBJarMBeanImpl jar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		// A null name is taken to mean that no ejb-relationship-role-name was given, since
		// __post_7316596 rejects empty names; the inherited createEjbRelationshipRoleName is then
		// called with the relation and the role before the role is attached.
		if (bean.getEJBRelationshipRoleName() == null) {
			createEjbRelationshipRoleName(e, bean);
		}
		// The role is attached to the relation bound by __pre_6478569 only after the naming step
		// above.
		e.addEJBRelationshipRole(bean);
	}
  /**
   * Stores the EJB QL text of a query without an emptiness check, so an empty ejb-ql element is
   * kept as it is read.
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
   * Handles the ejb-name of a message-driven bean and registers it through the inherited
   * addEJBName, which session and entity bean names also go through.
   */
  private void __post_1200423(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException{
		String x = Functions.value(ctx);
		MessageDrivenMBeanImpl bean = (MessageDrivenMBeanImpl)ctx.getBoundObject("message");
		EnterpriseBeansMBeanImpl e = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
		EJBJarMBeanImpl jar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		if (x.length() == 0 ){
			throw new SAXValidationException("PAction[1200423](.ejb-jar.enterprise-beans.message-driven.ejb-name.) must be a non-empty string");
		}
		// The name is set on the bean before the duplicate test, so a rejected bean still carries
		// the repeated name when the exception leaves.
		bean.setEJBName(x);
		// A false return is reported as a duplicate name: a message-driven bean named Orders after
		// a session bean named Orders fails here with the formatter's duplicate-name message.
		if (!addEJBName(x)){
			EJBTextTextFormatter fmt = new EJBTextTextFormatter();
			throw new SAXValidationException(fmt.duplicateEJBName(x));
		}
	}
  /**
   * Checks a session env-entry type against the same nine wrapper names that the message-driven
   * and entity env-entry handlers use.
   */
  private void __post_126452(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException{
		String x = Functions.value(ctx);
		EnvEntryMBeanImpl bean = (EnvEntryMBeanImpl)ctx.getBoundObject("envEntry");
		SessionMBeanImpl e = (SessionMBeanImpl)ctx.getBoundObject("sessionBean");
		EnterpriseBeansMBeanImpl alt = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
		EJBJarMBeanImpl jar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		if (x.length() == 0 ){
			throw new SAXValidationException("PAction[126452](.ejb-jar.enterprise-beans.session.env-entry.env-entry-type.) must be a non-empty string");
		}
		// Case and package both matter: java.lang.Boolean passes, while java.lang.boolean and
		// Boolean throw.
		if ("java.lang.String".equals(x)||"java.lang.Integer".equals(x)||"java.lang.Double".equals(x)||"java.lang.Byte".equals(x)||"java.lang.Short".equals(x)||"java.lang.Long".equals(x)||"java.lang.Float".equals(x)||"java.lang.Boolean".equals(x)||"java.lang.Character".equals(x)){
			bean.setEnvEntryType(x);
		} else {
			throw new SAXValidationException("PAction[126452](.ejb-jar.enterprise-beans.session.env-entry.env-entry-type.) must be one of the values: "+"java.lang.String,java.lang.Integer,java.lang.Double,java.lang.Byte,java.lang.Short,java.lang.Long,java.lang.Float,java.lang.Boolean,java.lang.Character");
		}
	}
  /**
   * Stores the ejb-link of a session bean's ejb-local-ref after rejecting empty text; the target
   * name is not matched against the declared beans here.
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
   * Stores a message-driven ejb-local-ref name as given; no emptiness check is made for this
   * field.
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
   * Stores the bean class name of a message-driven bean, rejecting only empty text; the class is
   * not loaded or looked up here.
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
   * Stores a session env-entry value as given. An empty value is kept, and nothing here ties the
   * value to the entry's declared type.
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
   * Stores a session bean's remote interface name after rejecting empty text.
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
   * Stores a session ejb-local-ref name as given, with no emptiness check.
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
   * Checks an entity ejb-ref's ejb-ref-type against Entity and Session before storing it on the
   * ref bound by __pre_7721862.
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
		// Values are matched exactly, so entity in lower case throws.
		if ("Entity".equals(x)||"Session".equals(x)){
			bean.setEJBRefType(x);
		} else {
			throw new SAXValidationException("PAction[1662336](.ejb-jar.enterprise-beans.entity.ejb-ref.ejb-ref-type.) must be one of the values: "+"Entity,Session");
		}
	}
  /**
   * Stores the description of a cmr-field on the object __pre_3727449 bound under cmrField; empty
   * text is kept.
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

    // PAction 1702172
    private void __post_1702172(ProcessingContext ar) throws SAXProcessorException {
        // Stores the description of a relationship-role-source on the object that __pre_6183504
        // bound under rsmb when the source element opened.
        String val_ = Functions.value(ar);
    	RelationshipRoleSourceMBeanImpl rsmb = (RelationshipRoleSourceMBeanImpl)ar.getBoundObject("rsmb");
    	EJBRelationshipRoleMBeanImpl ejbRelRole = (EJBRelationshipRoleMBeanImpl)ar.getBoundObject("ejbRelRole");
    	EJBRelationMBeanImpl ejbRel = (EJBRelationMBeanImpl)ar.getBoundObject("ejbRel");
    	RelationshipsMBeanImpl rels = (RelationshipsMBeanImpl)ar.getBoundObject("rels");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
        rsmb.setDescription(val_);
    }

    // PAction 1729773
    private void __post_1729773(ProcessingContext ar) throws SAXProcessorException {
        // Stores a session bean's small-icon text without any check.
        String val_ = Functions.value(ar);
    	SessionMBeanImpl sessionBean = (SessionMBeanImpl)ar.getBoundObject("sessionBean");
    	EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)ar.getBoundObject("mbeb");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	sessionBean.setSmallIcon(val_);
    }

    // PAction 1741620
    private void __post_1741620(ProcessingContext ar) throws SAXProcessorException {
        // Stores an ejb-relation's description on the relation bound under ejbRel by
        // __pre_6478569.
        String val_ = Functions.value(ar);
    	EJBRelationMBeanImpl ejbRel = (EJBRelationMBeanImpl)ar.getBoundObject("ejbRel");
    	RelationshipsMBeanImpl rels = (RelationshipsMBeanImpl)ar.getBoundObject("rels");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	ejbRel.setDescription(val_);
    }

    // PAction 1760304
    private void __post_1760304(ProcessingContext ar) throws SAXProcessorException {
        // Stores the run-as role name of a message-driven security identity on the run-as object
        // bound by __pre_2314917; no emptiness check is made here.
        String val_ = Functions.value(ar);
    	RunAsMBeanImpl ra = (RunAsMBeanImpl)ar.getBoundObject("ra");
    	SecurityIdentityMBeanImpl securityID = (SecurityIdentityMBeanImpl)ar.getBoundObject("securityID");
    	MessageDrivenMBeanImpl message = (MessageDrivenMBeanImpl)ar.getBoundObject("message");
    	EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)ar.getBoundObject("mbeb");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	ra.setRoleName(val_);
    }

    // PAction 1790867
    private void __post_1790867(ProcessingContext ar) throws SAXProcessorException, SAXValidationException {
        // Stores an entity bean's local-home interface name on the bean bound by __pre_4035210.
        String val_ = Functions.value(ar);
    	EntityMBeanImpl entityBean = (EntityMBeanImpl)ar.getBoundObject("entityBean");
    	EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)ar.getBoundObject("mbeb");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	// Empty text is rejected before the bean changes.
    	if (val_.length() == 0) {
			throw new SAXValidationException("PAction[1790867](.ejb-jar.enterprise-beans.entity.local-home.) must be a non-empty string");
    	}
        entityBean.setLocalHome(val_);
    }

    // PAction 1903183
    private void __post_1903183(ProcessingContext ar) throws SAXProcessorException, SAXValidationException {
        // Handles one method-param of a query method. Each method-param element calls
        // addMethodParam once, in document order, so two such elements give two parameters.
        String val_ = Functions.value(ar);
    	MethodParamsMBeanImpl methodParams = (MethodParamsMBeanImpl)ar.getBoundObject("methodParams");
    	QueryMethodMBeanImpl queryMethod = (QueryMethodMBeanImpl)ar.getBoundObject("queryMethod");
    	QueryMBeanImpl query = (QueryMBeanImpl)ar.getBoundObject("query");
    	EntityMBeanImpl entityBean = (EntityMBeanImpl)ar.getBoundObject("entityBean");
    	EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)ar.getBoundObject("mbeb");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	// Empty parameter text is rejected, so a blank method-param fails the whole load.
    	if (val_.length() == 0) {
			throw new SAXValidationException("PAction[1903183](.ejb-jar.enterprise-beans.entity.query.query-method.method-params.method-param.) must be a non-empty string");
    	}
        // The target is the ejb20 MethodParams object bound under methodParams by __pre_642846,
        // not the ejb11 params object used below the assembly descriptor.
        methodParams.addMethodParam(val_);
    }

    // PAction 2043617
    private void __post_2043617(ProcessingContext ar) throws SAXProcessorException, SAXValidationException {
        // Stores an entity env-entry value as given, without checking emptiness or the declared
        // type.
        String val_ = Functions.value(ar);
    	EnvEntryMBeanImpl envEntry = (EnvEntryMBeanImpl)ar.getBoundObject("envEntry");
    	EntityMBeanImpl entityBean = (EntityMBeanImpl)ar.getBoundObject("entityBean");
    	EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)ar.getBoundObject("mbeb");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
        envEntry.setEnvEntryValue(val_);
    }

    // PAction 2081531
    private void __post_2081531(ProcessingContext ar) throws SAXProcessorException, SAXValidationException {
        // Stores the ejb-link of a session ejb-ref bound by __pre_4752448.
        String val_ = Functions.value(ar);
    	EJBRefMBeanImpl ejbRef = (EJBRefMBeanImpl)ar.getBoundObject("ejbRef");
    	SessionMBeanImpl sessionBean = (SessionMBeanImpl)ar.getBoundObject("sessionBean");
    	EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)ar.getBoundObject("mbeb");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	// Only empty text is rejected; any other name is stored.
    	if (val_.length() == 0) {
			throw new SAXValidationException("PAction[2081531](.ejb-jar.enterprise-beans.session.ejb-ref.ejb-link.) must be a non-empty string");
    	}
        ejbRef.setEJBLink(val_);
    }

    // PAction 2145913
    private void __post_2145913(ProcessingContext ar) throws SAXProcessorException {
        // Stores a message-driven env-entry description as given.
        String val_ = Functions.value(ar);
    	EnvEntryMBeanImpl envEntry = (EnvEntryMBeanImpl)ar.getBoundObject("envEntry");
    	MessageDrivenMBeanImpl message = (MessageDrivenMBeanImpl)ar.getBoundObject("message");
    	EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)ar.getBoundObject("mbeb");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
        envEntry.setDescription(val_);
    }

    // PAction 2149462
    private void __post_2149462(ProcessingContext ar) throws SAXProcessorException {
        // Appends one method-param of a method-permission method to the ejb11 params object bound
        // by __pre_8006049; empty text is appended as well.
        String val_ = Functions.value(ar);
    	weblogic.management.descriptors.ejb11.MethodParamsMBeanImpl params = (weblogic.management.descriptors.ejb11.MethodParamsMBeanImpl)ar.getBoundObject("params");
    	MethodMBeanImpl method = (MethodMBeanImpl)ar.getBoundObject("method");
    	MethodPermissionMBeanImpl methodPermission = (MethodPermissionMBeanImpl)ar.getBoundObject("methodPermission");
    	AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl)ar.getBoundObject("ad");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	params.addMethodParam(val_);
    }

    // PAction 2191491
    private void __post_2191491(ProcessingContext ar) throws SAXProcessorException {
    	// Attaches a finished cmp-field to its entity bean; its field-name and description were
    	// set by __post_597230 and __post_7652266 while the field was open.
    	CMPFieldMBeanImpl field = (CMPFieldMBeanImpl)ar.getBoundObject("field");
    	EntityMBeanImpl entityBean = (EntityMBeanImpl)ar.getBoundObject("entityBean");
    	EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)ar.getBoundObject("mbeb");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
        entityBean.addCMPField(field);
    }

    // PAction 2208288
    private void __post_2208288(ProcessingContext ar) throws SAXProcessorException {
        // Stores the description of a method-permission method bound by __pre_3744782.
        String val_ = Functions.value(ar);
    	MethodMBeanImpl method = (MethodMBeanImpl)ar.getBoundObject("method");
    	MethodPermissionMBeanImpl methodPermission = (MethodPermissionMBeanImpl)ar.getBoundObject("methodPermission");
    	AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl)ar.getBoundObject("ad");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	method.setDescription(val_);
    }

    // PAction 2280886
    private void __post_2280886(ProcessingContext ar) throws SAXProcessorException, SAXValidationException {
        // Stores the ejb-link of an entity ejb-local-ref bound by __pre_5938662.
        String val_ = Functions.value(ar);
    	EJBLocalRefMBeanImpl ejbLocalRef = (EJBLocalRefMBeanImpl)ar.getBoundObject("ejbLocalRef");
    	EntityMBeanImpl entityBean = (EntityMBeanImpl)ar.getBoundObject("entityBean");
    	EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)ar.getBoundObject("mbeb");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	// Empty text fails before the ref changes.
    	if (val_.length() == 0) {
			throw new SAXValidationException("PAction[2280886](.ejb-jar.enterprise-beans.entity.ejb-local-ref.ejb-link.) must be a non-empty string");
    	}
        ejbLocalRef.setEJBLink(val_);
    }

    // PAction 2301467
    private void __post_2301467(ProcessingContext ar) throws SAXProcessorException, SAXValidationException {
        // Handles a session bean's ejb-name, which also goes through the inherited addEJBName
        // shared with entity and message-driven beans.
        String val_ = Functions.value(ar);
    	SessionMBeanImpl sessionBean = (SessionMBeanImpl)ar.getBoundObject("sessionBean");
    	EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)ar.getBoundObject("mbeb");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	if (val_.length() == 0) {
			throw new SAXValidationException("PAction[2301467](.ejb-jar.enterprise-beans.session.ejb-name.) must be a non-empty string");
    	}
        // The bean takes the name before the duplicate test runs.
        sessionBean.setEJBName(val_);
        // A false return from addEJBName becomes a validation error carrying the formatter's
        // duplicate-name text; for example, two session beans named Cart fail on the second.
        if (!addEJBName(val_)) {
            EJBTextTextFormatter fmt = new EJBTextTextFormatter();
			throw new SAXValidationException(fmt.duplicateEJBName(val_) );
		}
    }

    // PAction 2309448
    private void __post_2309448(ProcessingContext ar) throws SAXProcessorException {
    	// Attaches a message-driven bean's ejb-local-ref once its children have filled in its
    	// name, type, interfaces, link and description.
    	EJBLocalRefMBeanImpl ejbLocalRef = (EJBLocalRefMBeanImpl)ar.getBoundObject("ejbLocalRef");
    	MessageDrivenMBeanImpl message = (MessageDrivenMBeanImpl)ar.getBoundObject("message");
    	EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)ar.getBoundObject("mbeb");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
        message.addEJBLocalRef(ejbLocalRef);
    }

    // PAction 2314917
    private void __post_2314917(ProcessingContext ar) throws SAXProcessorException {
    	// Links the run-as object bound by __pre_2314917 into the message-driven bean's security
    	// identity; its role name and description were already set by __post_1760304 and
    	// __post_4188701.
    	RunAsMBeanImpl ra = (RunAsMBeanImpl)ar.getBoundObject("ra");
    	SecurityIdentityMBeanImpl securityID = (SecurityIdentityMBeanImpl)ar.getBoundObject("securityID");
    	MessageDrivenMBeanImpl message = (MessageDrivenMBeanImpl)ar.getBoundObject("message");
    	EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)ar.getBoundObject("mbeb");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
       securityID.setRunAs(ra);
    }

    // PAction 2348239
    private void __post_2348239(ProcessingContext ar) throws SAXProcessorException, SAXValidationException {
        // Checks an entity ejb-local-ref's ejb-ref-type. The check is written as an empty
        // then-branch with a throwing else, and the value is stored only after both checks pass.
        String val_ = Functions.value(ar);
    	EJBLocalRefMBeanImpl ejbLocalRef = (EJBLocalRefMBeanImpl)ar.getBoundObject("ejbLocalRef");
    	EntityMBeanImpl entityBean = (EntityMBeanImpl)ar.getBoundObject("entityBean");
    	EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)ar.getBoundObject("mbeb");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	if (val_.length() == 0) {
			throw new SAXValidationException("PAction[2348239](.ejb-jar.enterprise-beans.entity.ejb-local-ref.ejb-ref-type.) must be a non-empty string");
    	}
    	// Entity and Session are the only accepted values, matched exactly.
    	if ("Entity".equals(val_)|| "Session".equals(val_)) {
			// Value is in enumeration.
    	} else {
			throw new SAXValidationException("PAction[2348239](.ejb-jar.enterprise-beans.entity.ejb-local-ref.ejb-ref-type.) must be one of the values: Entity,Session");
    	}
        ejbLocalRef.setEJBRefType(val_);
    }

    // PAction 2385665
    private void __post_2385665(ProcessingContext ar) throws SAXProcessorException, SAXValidationException {
        // Stores a security role's name on the role that __pre_894443 bound under sr.
        String val_ = Functions.value(ar);
    	SecurityRoleMBeanImpl sr = (SecurityRoleMBeanImpl)ar.getBoundObject("sr");
    	AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl)ar.getBoundObject("ad");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	// Empty role names fail before the role changes.
    	if (val_.length() == 0) {
			throw new SAXValidationException("PAction[2385665](.ejb-jar.assembly-descriptor.security-role.role-name.) must be a non-empty string");
    	}
        sr.setRoleName(val_);
    }

    // PAction 2494820
    private void __post_2494820(ProcessingContext ar) throws SAXProcessorException, SAXValidationException {
        // Stores the method name of an exclude-list method bound by __pre_396617.
        String val_ = Functions.value(ar);
    	MethodMBeanImpl method = (MethodMBeanImpl)ar.getBoundObject("method");
    	ExcludeListMBeanImpl excludeList = (ExcludeListMBeanImpl)ar.getBoundObject("excludeList");
    	AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl)ar.getBoundObject("ad");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	// Only emptiness is checked; any non-empty name is stored as written.
    	if (val_.length() == 0) {
			throw new SAXValidationException("PAction[2494820](.ejb-jar.assembly-descriptor.exclude-list.method.method-name.) must be a non-empty string");
    	}
        method.setMethodName(val_);
    }

    // PAction 2590403
    private void __post_2590403(ProcessingContext ar) throws SAXProcessorException {
        // Stores the root description on the ejbJar object; no enclosing objects are needed at
        // this depth.
        String val_ = Functions.value(ar);
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	ejbJar.setDescription(val_);
    }

    // PAction 2614099
    private void __post_2614099(ProcessingContext ar) throws SAXProcessorException, SAXValidationException {
        // Stores the method-intf of an exclude-list method after two checks.
        String val_ = Functions.value(ar);
    	MethodMBeanImpl method = (MethodMBeanImpl)ar.getBoundObject("method");
    	ExcludeListMBeanImpl excludeList = (ExcludeListMBeanImpl)ar.getBoundObject("excludeList");
    	AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl)ar.getBoundObject("ad");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	if (val_.length() == 0) {
			throw new SAXValidationException("PAction[2614099](.ejb-jar.assembly-descriptor.exclude-list.method.method-intf.) must be a non-empty string");
    	}
    	// Home, Remote, LocalHome and Local are accepted exactly; any other text, such as local,
    	// throws.
    	if ("Home".equals(val_)|| "Remote".equals(val_)|| "LocalHome".equals(val_)|| "Local".equals(val_)) {
			// Value is in enumeration.
    	} else {
			throw new SAXValidationException("PAction[2614099](.ejb-jar.assembly-descriptor.exclude-list.method.method-intf.) must be one of the values: Home,Remote,LocalHome,Local");
    	}
        method.setMethodIntf(val_);
    }

    // PAction 2698534
    private void __post_2698534(ProcessingContext ar) throws SAXProcessorException {
    	// Marks the relationship role for cascade delete. The presence of the element is the only
    	// signal, so its text is not read.
    	EJBRelationshipRoleMBeanImpl ejbRelRole = (EJBRelationshipRoleMBeanImpl)ar.getBoundObject("ejbRelRole");
    	EJBRelationMBeanImpl ejbRel = (EJBRelationMBeanImpl)ar.getBoundObject("ejbRel");
    	RelationshipsMBeanImpl rels = (RelationshipsMBeanImpl)ar.getBoundObject("rels");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	ejbRelRole.setCascadeDelete(true);
    }

    // PAction 2749365
    private void __post_2749365(ProcessingContext ar) throws SAXProcessorException, SAXValidationException {
        // Checks a container-transaction's trans-attribute before storing it on the transaction
        // bound by __pre_35008.
        String val_ = Functions.value(ar);
    	ContainerTransactionMBeanImpl containerTX = (ContainerTransactionMBeanImpl)ar.getBoundObject("containerTX");
    	AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl)ar.getBoundObject("ad");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	if (val_.length() == 0) {
			throw new SAXValidationException("PAction[2749365](.ejb-jar.assembly-descriptor.container-transaction.trans-attribute.) must be a non-empty string");
    	}
    	// Six spellings pass, all case-sensitive: RequiresNew is stored, while Requires_New or
    	// requiresnew throws with the six values listed in the message.
    	if ("NotSupported".equals(val_)|| "Supports".equals(val_)|| "Required".equals(val_)|| "RequiresNew".equals(val_)|| "Mandatory".equals(val_)|| "Never".equals(val_)) {
			// Value is in enumeration.
    	} else {
			throw new SAXValidationException("PAction[2749365](.ejb-jar.assembly-descriptor.container-transaction.trans-attribute.) must be one of the values: NotSupported,Supports,Required,RequiresNew,Mandatory,Never");
    	}
        containerTX.setTransAttribute(val_);
    }

    // PAction 2756460
    private void __post_2756460(ProcessingContext ar) throws SAXProcessorException, SAXValidationException {
        // Stores the method name of a method-permission method.
        String val_ = Functions.value(ar);
    	MethodMBeanImpl method = (MethodMBeanImpl)ar.getBoundObject("method");
    	MethodPermissionMBeanImpl methodPermission = (MethodPermissionMBeanImpl)ar.getBoundObject("methodPermission");
    	AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl)ar.getBoundObject("ad");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	// Empty text fails first, before the method changes.
    	if (val_.length() == 0) {
			throw new SAXValidationException("PAction[2756460](.ejb-jar.assembly-descriptor.method-permission.method.method-name.) must be a non-empty string");
    	}
        method.setMethodName(val_);
    }

    // PAction 2766626
    private void __post_2766626(ProcessingContext ar) throws SAXProcessorException, SAXValidationException {
        // Checks a session ejb-local-ref's ejb-ref-type before storing it on the ref bound by
        // __pre_8287375.
        String val_ = Functions.value(ar);
    	EJBLocalRefMBeanImpl ejbLocalRef = (EJBLocalRefMBeanImpl)ar.getBoundObject("ejbLocalRef");
    	SessionMBeanImpl sessionBean = (SessionMBeanImpl)ar.getBoundObject("sessionBean");
    	EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)ar.getBoundObject("mbeb");
    	EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ar.getBoundObject("ejbJar");
    	if (val_.length() == 0) {
			throw new SAXValidationException("PAction[2766626](.ejb-jar.enterprise-beans.session.ejb-local-ref.ejb-ref-type.) must be a non-empty string");
    	}
    	// Entity and Session pass as written; anything else throws before the ref is changed.
    	if ("Entity".equals(val_)|| "Session".equals(val_)) {
			// Value is in enumeration.
    	} else {
			throw new SAXValidationException("PAction[2766626](.ejb-jar.enterprise-beans.session.ejb-local-ref.ejb-ref-type.) must be one of the values: Entity,Session");
    	}
        ejbLocalRef.setEJBRefType(val_);
    }
	
	/**
	 * Stores a message-driven env-entry value on the envEntry binding from __pre_4781816, with no
	 * checks.
	 */
	private void __post_2771331(ProcessingContext ctx)
		throws SAXProcessorException, SAXValidationException 
	{
		
		final String content = Functions.value( ctx );
		final EnvEntryMBeanImpl bean = (EnvEntryMBeanImpl) ctx.getBoundObject( "envEntry" );
		final MessageDrivenMBeanImpl message = (MessageDrivenMBeanImpl) ctx.getBoundObject( "message" ); 
		final EnterpriseBeansMBeanImpl enterpriseBeans          = (EnterpriseBeansMBeanImpl)  ctx.getBoundObject( "mbeb" );
		final EJBJarMBeanImpl jart = (EJBJarMBeanImpl) ctx.getBoundObject( "ejbJar" );
		
		bean.setEnvEntryValue(  content );
		
	}

	/**
	 * Stores a message-driven bean's description, kept as given even when empty.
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
	 * Stores the description of a message-driven resource-env-ref bound by __pre_3414368.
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
	 * Stores the role-link of an entity security-role-ref bound by __pre_7795350.
	 */
	private void __post_28021(ProcessingContext ctx)
		throws SAXProcessorException, SAXValidationException 
	{
		
		final String val = Functions.value( ctx );
		final SecurityRoleRefMBeanImpl roleRef           = (SecurityRoleRefMBeanImpl) ctx.getBoundObject( "securityRoleRef" );
		final EntityMBeanImpl entityBean                        = (EntityMBeanImpl)          ctx.getBoundObject( "entityBean" );
		final EnterpriseBeansMBeanImpl enterpriseBeans          = (EnterpriseBeansMBeanImpl) ctx.getBoundObject( "mbeb" );;
		final EJBJarMBeanImpl jart                              = (EJBJarMBeanImpl)          ctx.getBoundObject( "ejbJar" );
		
		if(val.length() == 0) 
		{
			// The id is concatenated into the text, which gives the same PAction[28021](path) form
			// as the other messages.
			throw new SAXValidationException("PAction["+28021+"]"+
				"(.ejb-jar.enterprise-beans.entity.security-role-ref.role-link.) must be a non-empty string");
		}
		roleRef.setRoleLink(val);
	}

	/**
	 * Stores a session resource-env-ref's description on the ref bound by __pre_5791609.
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
	 * Stores a session ejb-local-ref's description on the ref bound by __pre_8287375.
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
	 * Stores an entity resource-env-ref's type, rejecting only empty text.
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
	 * Stores a message-driven env-entry name on the entry bound by __pre_4781816.
	 */
	private void __post_2958911(ProcessingContext ctx)
		throws SAXProcessorException, SAXValidationException 
	{
		
		final String val = Functions.value( ctx );
		final EnvEntryMBeanImpl envEntry                        = (EnvEntryMBeanImpl)        ctx.getBoundObject( "envEntry" );
		final MessageDrivenMBeanImpl message                    = (MessageDrivenMBeanImpl)   ctx.getBoundObject( "message" );
		final EnterpriseBeansMBeanImpl enterpriseBeans          = (EnterpriseBeansMBeanImpl) ctx.getBoundObject( "mbeb" );
		final EJBJarMBeanImpl jart                              = (EJBJarMBeanImpl)          ctx.getBoundObject( "ejbJar" );
		
		// An empty name fails with PAction[2958911] and the path in the message.
		if(val.length() == 0) 
		{
			throw new SAXValidationException("PAction["+2958911+"]"+
				"(.ejb-jar.enterprise-beans.message-driven.env-entry.env-entry-name.) must be a non-empty string");
		}
		envEntry.setEnvEntryName(val);
		
	}
	
	/**
	 * Stores the local-home name of a message-driven ejb-local-ref.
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
	 * Stores an entity resource-env-ref's name on the object bound by __pre_5230193.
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
	 * Attaches the finished assembly descriptor to the root. Whatever security roles, method
	 * permissions, container transactions and exclude list the document held have already been
	 * added to it by their own closing handlers.
	 */
	private void __post_3045408(ProcessingContext ctx)
		throws SAXProcessorException 
	{
		
		final AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl)ctx.getBoundObject("ad");
		final EJBJarMBeanImpl jart = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
	
		jart.setAssemblyDescriptor(ad);
	}

	/**
	 * Stores an entity resource-ref's res-ref-name, rejecting empty text.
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
	 * Checks the method-intf of a method-permission method.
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
		// The test is a negated or-chain: for LocalHome one comparison is true, the negation is
		// false, and the value goes on to be stored.
		if(!( "Home".equals(val) || "Remote".equals(val) || "LocalHome".equals(val) || "Local".equals(val))) 
		{
			throw new SAXValidationException("PAction["+3086625+"]"+
				"(.ejb-jar.assembly-descriptor.method-permission.method.method-intf" 
				+ ".) must be one of the values: " + "Home,Remote,LocalHome,Local");
		}
		method.setMethodIntf(val);
		
	}
	
	/**
	 * Attaches a message-driven resource-ref, bound by __pre_3113816, after its name, type, auth,
	 * sharing scope and description children were handled.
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
	 * Checks an entity bean's persistence-type before storing it.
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
		// Only Bean and Container pass, exactly as written.
		if(!( "Bean".equals(val) || "Container".equals(val))) 
		{
			throw new SAXValidationException("PAction["+3183720+"]"+
				"(.ejb-jar.enterprise-beans.entity.persistence-type" 
				+ ".) must be one of the values: " + "Bean,Container");
		}
		entityBean.setPersistenceType(val);
		
	}
	
	/**
	 * Stores a message-driven resource-env-ref's name on the ref bound by __pre_3414368.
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
	 * Stores the ejb-client-jar path on the root as given; empty text is not rejected.
	 */
	private void __post_3254885(ProcessingContext ctx)
		throws SAXProcessorException 
	{
		final String val = Functions.value(ctx);
		final EJBJarMBeanImpl jart = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
		
		jart.setEJBClientJar(val);
	}
	
	/**
	 * Checks an entity bean's cmp-version before storing it.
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
		// Accepts 1.x or 2.x literally; 2.0 or 2 throws with the two allowed values listed.
		if(!( "1.x".equals(val) || "2.x".equals(val))) 
		{
			throw new SAXValidationException("PAction["+3276847+"]"+
				"(.ejb-jar.enterprise-beans.entity.cmp-version" 
				+ ".) must be one of the values: " + "1.x,2.x");
		}
		entityBean.setCMPVersion(val);
		
	}
	
	/**
	 * Stores a session env-entry name on the entry bound by __pre_6968945.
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
	 * Stores the remote interface name of a session ejb-ref.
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
	 * Stores the role name of a session run-as element, bound under ra by __pre_5424345.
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
		
		// Empty text is rejected here, before the run-as object changes.
		if(val.length() == 0) 
		{
			throw new SAXValidationException("PAction["+3334461+"]"+
				"(.ejb-jar.enterprise-beans.session.security-identity.run-as.role-name.) must be a non-empty string");
		}
		ra.setRoleName(val);
		
	}
	
	/**
	 * Stores the ejb-name of an exclude-list method.
	 */
	private void __post_3376105(ProcessingContext ctx)
		throws SAXProcessorException, SAXValidationException 
	{
		
		final String ejbName                   = Functions.value( ctx );
		final MethodMBeanImpl method                 = (MethodMBeanImpl)                ctx.getBoundObject( "method" );
		final ExcludeListMBeanImpl excludeList             = (ExcludeListMBeanImpl)           ctx.getBoundObject( "excludeList" ); 
		final AssemblyDescriptorMBeanImpl ad               = (AssemblyDescriptorMBeanImpl)     ctx.getBoundObject( "ad" );
		final EJBJarMBeanImpl jart                         = (EJBJarMBeanImpl)                ctx.getBoundObject( "ejbJar" );
		
		// Only emptiness is checked; the name is not matched against the declared beans here.
		if(ejbName.length() == 0) 
		{
			throw new SAXValidationException("PAction["+3376105+"]"+
				"(.ejb-jar.assembly-descriptor.exclude-list.method.ejb-name.) must be a non-empty string");
		}
		method.setEJBName(ejbName);
		
	}
	
	/**
	 * Converts an entity bean's reentrant text into a boolean.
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
		// Capitalized True and False are the only accepted forms; true in lower case throws.
		if(!( "True".equals(val) || "False".equals(val))) 
		{
			throw new SAXValidationException("PAction["+3405865+"]"+
				"(.ejb-jar.enterprise-beans.entity.reentrant" 
				+ ".) must be one of the values: " + "True,False");
		}
		// After the check, any value other than True must be False, so False stores false and True
		// stores true.
		entityBean.setReentrant("True".equals(val));
		
	}
	
	/**
	 * Attaches a message-driven resource-env-ref bound by __pre_3414368 once its name, type and
	 * description are set.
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
	 * Attaches the security identity bound by __pre_3450840 to its session bean; its description,
	 * use-caller-identity flag and run-as were filled in while it was open.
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
	 * Stores the description of a message-driven security identity.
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
	 * Stores the description of a session security identity.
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

  /**
   * Attaches a finished container-transaction to the assembly descriptor; its methods, description
   * and trans-attribute were added by the child handlers first.
   */
  private void __post_35008( ProcessingContext c)
    throws SAXProcessorException
    {
      ContainerTransactionMBeanImpl containerTX = (ContainerTransactionMBeanImpl) c.getBoundObject("containerTX");

      AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) c.getBoundObject("ad");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      ad.addContainerTransaction(containerTX);
    }

  /**
   * Checks a message-driven bean's acknowledge-mode before storing it.
   */
  private void __post_3502256( ProcessingContext c)
    throws SAXProcessorException, SAXValidationException
    {
      String value = Functions.value(c);

      MessageDrivenMBeanImpl message = (MessageDrivenMBeanImpl) c.getBoundObject("message");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      if (value.length() == 0)
      { throw new SAXValidationException("PAction[3502256](.ejb-jar.enterprise-beans.message-driven.acknowledge-mode.) must be a non-empty string"); }
 // Six exact spellings pass: the lower-case and capitalized forms of the two hyphenated modes,
 // plus two underscore forms. The value is stored as written, so Auto-acknowledge is not turned
 // into auto-acknowledge.
 if (!( ("auto-acknowledge".equals(value)) || ("dups-ok-acknowledge".equals(value)) || ("no_acknowledge".equals(value)) || ("multicast_no_acknowledge".equals(value)) || ("Auto-acknowledge".equals(value)) || ("Dups-ok-acknowledge".equals(value)) ))
      { throw new SAXValidationException("PAction[3502256](.ejb-jar.enterprise-beans.message-driven.acknowledge-mode.) must be one of the values: auto-acknowledge,dups-ok-acknowledge,no_acknowledge,multicast_no_acknowledge,Auto-acknowledge,Dups-ok-acknowledge"); }
 message.setAcknowledgeMode(value);
    }

  /**
   * Stores the local interface name of a session ejb-local-ref.
   */
  private void __post_3547089( ProcessingContext c)
    throws SAXProcessorException, SAXValidationException
    {
      String value = Functions.value(c);

      EJBLocalRefMBeanImpl ejbLocalRef = (EJBLocalRefMBeanImpl) c.getBoundObject("ejbLocalRef");

      SessionMBeanImpl sessionBean = (SessionMBeanImpl) c.getBoundObject("sessionBean");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      if (value.length() == 0)
      { throw new SAXValidationException("PAction[3547089](.ejb-jar.enterprise-beans.session.ejb-local-ref.local.) must be a non-empty string"); }
 ejbLocalRef.setLocal(value);
    }

  /**
   * Stores an entity resource-ref's description as given.
   */
  private void __post_3556405( ProcessingContext c)
    throws SAXProcessorException
    {
      String value = Functions.value(c);

      ResourceRefMBeanImpl resourceRef = (ResourceRefMBeanImpl) c.getBoundObject("resourceRef");

      EntityMBeanImpl entityBean = (EntityMBeanImpl) c.getBoundObject("entityBean");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      resourceRef.setDescription(value);
    }

  /**
   * Stores a message-driven resource-ref's name on the ref bound by __pre_3113816.
   */
  private void __post_3668766( ProcessingContext c)
    throws SAXProcessorException, SAXValidationException
    {
      String value = Functions.value(c);

      ResourceRefMBeanImpl resourceRef = (ResourceRefMBeanImpl) c.getBoundObject("resourceRef");

      MessageDrivenMBeanImpl message = (MessageDrivenMBeanImpl) c.getBoundObject("message");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      // Empty names fail before the ref changes.
      if (value.length() == 0)
      { throw new SAXValidationException("PAction[3668766](.ejb-jar.enterprise-beans.message-driven.resource-ref.res-ref-name.) must be a non-empty string"); }
 resourceRef.setResRefName(value);
    }

  /**
   * Links the cmr-field bound by __pre_3727449 into its relationship role once its name, type and
   * description are set.
   */
  private void __post_3727449( ProcessingContext c)
    throws SAXProcessorException
    {
      CMRFieldMBeanImpl cmrField = (CMRFieldMBeanImpl) c.getBoundObject("cmrField");

      EJBRelationshipRoleMBeanImpl ejbRelRole = (EJBRelationshipRoleMBeanImpl) c.getBoundObject("ejbRelRole");

      EJBRelationMBeanImpl ejbRel = (EJBRelationMBeanImpl) c.getBoundObject("ejbRel");

      RelationshipsMBeanImpl rels = (RelationshipsMBeanImpl) c.getBoundObject("rels");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      ejbRelRole.setCMRField(cmrField);
    }

  /**
   * Adds a finished method, bound by __pre_3744782, to its method-permission.
   */
  private void __post_3744782( ProcessingContext c)
    throws SAXProcessorException
    {
      MethodMBeanImpl method = (MethodMBeanImpl) c.getBoundObject("method");

      MethodPermissionMBeanImpl methodPermission = (MethodPermissionMBeanImpl) c.getBoundObject("methodPermission");

      AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) c.getBoundObject("ad");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      methodPermission.addMethod(method);
    }

  /**
   * Stores a session ejb-ref name with no emptiness check.
   */
  private void __post_3788363( ProcessingContext c)
    throws SAXProcessorException
    {
      String value = Functions.value(c);

      EJBRefMBeanImpl ejbRef = (EJBRefMBeanImpl) c.getBoundObject("ejbRef");

      SessionMBeanImpl sessionBean = (SessionMBeanImpl) c.getBoundObject("sessionBean");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      ejbRef.setEJBRefName(value);
    }

  /**
   * Stores a session ejb-ref description as given.
   */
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

  /**
   * Attaches an entity resource-ref bound by __pre_3813754.
   */
  private void __post_3813754( ProcessingContext c)
    throws SAXProcessorException
    {
      ResourceRefMBeanImpl resourceRef = (ResourceRefMBeanImpl) c.getBoundObject("resourceRef");

      EntityMBeanImpl entityBean = (EntityMBeanImpl) c.getBoundObject("entityBean");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      entityBean.addResourceRef(resourceRef);
    }

  /**
   * Stores the local interface name of an entity ejb-local-ref.
   */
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

  /**
   * Checks a message-driven destination's subscription-durability before storing it.
   */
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
 // Durable and NonDurable pass exactly; Non-Durable or durable throws.
 if (!( ("Durable".equals(value)) || ("NonDurable".equals(value)) ))
      { throw new SAXValidationException("PAction[3896421](.ejb-jar.enterprise-beans.message-driven.message-driven-destination.subscription-durability.) must be one of the values: Durable,NonDurable"); }
 mdd.setSubscriptionDurability(value);
    }

  /**
   * Turns on use-caller-identity for a session security identity. The element carries no text, so
   * its presence alone sets the flag.
   */
  private void __post_3939074( ProcessingContext c)
    throws SAXProcessorException
    {
      SecurityIdentityMBeanImpl securityID = (SecurityIdentityMBeanImpl) c.getBoundObject("securityID");

      SessionMBeanImpl sessionBean = (SessionMBeanImpl) c.getBoundObject("sessionBean");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      securityID.setUseCallerIdentity(true);
    }

  /**
   * Adds a finished method to the exclude list; the method was bound by __pre_396617.
   */
  private void __post_396617( ProcessingContext c)
    throws SAXProcessorException
    {
      MethodMBeanImpl method = (MethodMBeanImpl) c.getBoundObject("method");

      ExcludeListMBeanImpl excludeList = (ExcludeListMBeanImpl) c.getBoundObject("excludeList");

      AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) c.getBoundObject("ad");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      excludeList.addMethod(method);
    }

  /**
   * Attaches a session resource-ref bound by __pre_3967099.
   */
  private void __post_3967099( ProcessingContext c)
    throws SAXProcessorException
    {
      ResourceRefMBeanImpl resourceRef = (ResourceRefMBeanImpl) c.getBoundObject("resourceRef");

      SessionMBeanImpl sessionBean = (SessionMBeanImpl) c.getBoundObject("sessionBean");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      sessionBean.addResourceRef(resourceRef);
    }

  /**
   * Stores a message-driven ejb-ref description.
   */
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

  /**
   * Stores a message-driven resource-ref description.
   */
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

  /**
   * Attaches a finished entity bean, bound by __pre_4035210, to the enterprise-beans container;
   * its fields, refs, queries and security identity were all handled first.
   */
  private void __post_4035210( ProcessingContext c)
    throws SAXProcessorException
    {
      EntityMBeanImpl entityBean = (EntityMBeanImpl) c.getBoundObject("entityBean");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      mbeb.addEntity(entityBean);
    }

  /**
   * Stores the root display-name as given.
   */
  private void __post_4116479( ProcessingContext c)
    throws SAXProcessorException
    {
      String value = Functions.value(c);

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      ejbJar.setDisplayName(value);
    }

  /**
   * Stores the local-home name of a session ejb-local-ref.
   */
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

  /**
   * Stores a message-driven bean's small-icon as given.
   */
  private void __post_415197( ProcessingContext c)
    throws SAXProcessorException
    {
      String value = Functions.value(c);

      MessageDrivenMBeanImpl message = (MessageDrivenMBeanImpl) c.getBoundObject("message");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      message.setSmallIcon(value);
    }

  /**
   * Stores a session bean's large-icon as given.
   */
  private void __post_4180192( ProcessingContext c)
    throws SAXProcessorException
    {
      String value = Functions.value(c);

      SessionMBeanImpl sessionBean = (SessionMBeanImpl) c.getBoundObject("sessionBean");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      sessionBean.setLargeIcon(value);
    }

  /**
   * Stores an entity ejb-ref name with no emptiness check.
   */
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

  /**
   * Stores the description of a message-driven run-as element.
   */
  private void __post_4188701( ProcessingContext c)
    throws SAXProcessorException
    {
      String value = Functions.value(c);

      RunAsMBeanImpl ra = (RunAsMBeanImpl) c.getBoundObject("ra");

      SecurityIdentityMBeanImpl securityID = (SecurityIdentityMBeanImpl) c.getBoundObject("securityID");

      MessageDrivenMBeanImpl message = (MessageDrivenMBeanImpl) c.getBoundObject("message");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      ra.setDescription(value);
    }

  /**
   * Attaches a finished query, bound by __pre_4219289, to its entity bean, after its query method,
   * ejb-ql, result mapping and description were set.
   */
  private void __post_4219289( ProcessingContext c)
    throws SAXProcessorException
    {
      QueryMBeanImpl query = (QueryMBeanImpl) c.getBoundObject("query");

      EntityMBeanImpl entityBean = (EntityMBeanImpl) c.getBoundObject("entityBean");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      entityBean.addQuery(query);
    }

  /**
   * Stores the description of an entity run-as element.
   */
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

  /**
   * Attaches a finished session bean, bound by __pre_4252762, to the enterprise-beans container
   * after all its children were handled.
   */
  private void __post_4252762( ProcessingContext c)
    throws SAXProcessorException
    {
      SessionMBeanImpl sessionBean = (SessionMBeanImpl) c.getBoundObject("sessionBean");

      EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) c.getBoundObject("mbeb");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      mbeb.addSession(sessionBean);
    }

  /**
   * Stores an entity env-entry description.
   */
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

  /**
   * Stores the exclude list's description.
   */
  private void __post_4407860( ProcessingContext c)
    throws SAXProcessorException
    {
      String value = Functions.value(c);

      ExcludeListMBeanImpl excludeList = (ExcludeListMBeanImpl) c.getBoundObject("excludeList");

      AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) c.getBoundObject("ad");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      excludeList.setDescription(value);
    }

  /**
   * Marks a method-permission as unchecked. The element's presence is the only input, so no text
   * is read.
   */
  private void __post_4500179( ProcessingContext c)
    throws SAXProcessorException
    {
      MethodPermissionMBeanImpl methodPermission = (MethodPermissionMBeanImpl) c.getBoundObject("methodPermission");

      AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) c.getBoundObject("ad");

      EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) c.getBoundObject("ejbJar");

      methodPermission.setUnchecked(true);
    }
    /**
     * Stores the ejb-link of an entity ejb-ref.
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
            throw new SAXValidationException("PAction[458278](.ejb-jar.enterprise-beans.entity.ejb-ref.ejb-link.) must be a non-empty string");
        }
        ejbRef.setEJBLink(str);
    }

    /**
     * Checks a query's result-type-mapping before storing it.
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
        if (str.length() == 0)
        {
            throw new SAXValidationException("PAction[4667711](.ejb-jar.enterprise-beans.entity.query.result-type-mapping.) must be a non-empty string");
        }
        // Both negated tests must hold for the throw, so Remote or Local passes and remote fails.
        if ( !"Remote".equals(str) &&
             !"Local".equals(str))
        {
            throw new SAXValidationException("PAction[4667711](.ejb-jar.enterprise-beans.entity.query.result-type-mapping.) must be one of the values: Remote,Local");
        }
        query.setResultTypeMapping(str);
    }

    /**
     * Turns on use-caller-identity for a message-driven security identity bound by __pre_7861568.
     */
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
        securityID.setUseCallerIdentity(true);
    }

    /**
     * Checks a session resource-ref's res-sharing-scope before storing it.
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
        // Shareable and Unshareable pass exactly; Sharable, spelled without the e, throws.
        if ( !"Shareable".equals(str) &&
             !"Unshareable".equals(str))
        {
            throw new SAXValidationException("PAction[467840](.ejb-jar.enterprise-beans.session.resource-ref.res-sharing-scope.) must be one of the values: Shareable,Unshareable");
        }
        resourceRef.setResSharingScope(str);
    }

    /**
     * Attaches the enterprise-beans container to the root once every session, entity and
     * message-driven bean inside it has been added.
     */
    private void __post_4693995(ProcessingContext contex)
        throws SAXProcessorException
    {
        EnterpriseBeansMBeanImpl mbeb        =
            (EnterpriseBeansMBeanImpl)contex.getBoundObject("mbeb");
        EJBJarMBeanImpl ejbJar      =
            (EJBJarMBeanImpl)contex.getBoundObject("ejbJar");
        ejbJar.setEnterpriseBeans(mbeb);
    }

    /**
     * Turns on use-caller-identity for an entity security identity bound by __pre_6561434.
     */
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
        securityID.setUseCallerIdentity(true);
    }

    /**
     * Checks a session resource-ref's res-auth before storing it.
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
        // Application and Container pass exactly.
        if ( !"Application".equals(str) &&
             !"Container".equals(str))
        {
            throw new SAXValidationException("PAction[4729123](.ejb-jar.enterprise-beans.session.resource-ref.res-auth.) must be one of the values: Application,Container");
        }
        resourceRef.setResAuth(str);
    }

    /**
     * Stores a session bean's local-home name.
     */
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
        sessionBean.setLocalHome(str);
    }

    /**
     * Attaches a session ejb-ref bound by __pre_4752448.
     */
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
        sessionBean.addEJBRef(ejbRef);
    }

    /**
     * Attaches a message-driven env-entry bound by __pre_4781816.
     */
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
        message.addEnvEntry(envEntry);
    }

    /**
     * Stores the home interface name of a session ejb-ref.
     */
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
        ejbRef.setHome(str);
    }

    /**
     * Stores a session resource-env-ref's name.
     */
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
        resEnvRef.setResourceEnvRefName(str);
    }

    /**
     * Stores an entity bean's abstract-schema-name, rejecting empty text.
     */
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
        entityBean.setAbstractSchemaName(str);
    }

    /**
     * Stores a session security-role-ref description.
     */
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
        securityRoleRef.setDescription(str);
    }

    /**
     * Stores an entity bean's primkey-field name, rejecting empty text; nothing here ties it to a
     * declared cmp-field.
     */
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
        entityBean.setPrimkeyField(str);
    }

    /**
     * Stores an entity security identity's description.
     */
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
        securityID.setDescription(str);
    }

    /**
     * Appends one method-param of an exclude-list method to the ejb11 params object bound by
     * __pre_5685612; empty text is appended as well.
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
        params.addMethodParam(str);
    }

    /**
     * Stores a query method's name and then refuses findByPrimaryKey.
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
        // The name is set before the check, so a rejected query method still carries it.
        queryMethod.setMethodName(str);
        // The comparison ignores case, so FindByPrimaryKey and findbyprimarykey are refused too,
        // with the formatter's dedicated message.
        if("findByPrimaryKey".equalsIgnoreCase(str))
        {
            EJBTextTextFormatter   formatter = new EJBTextTextFormatter();
            throw new SAXValidationException(formatter.dontDefineFindByPrimaryKey());
        }
    }

    /**
     * Stores a session resource-ref's res-type.
     */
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
        resourceRef.setResType(str);
    }

    /**
     * Stores the remote interface name of a message-driven ejb-ref.
     */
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
        ejbRef.setRemote(str);
    }

    /**
     * Stores the home interface name of a message-driven ejb-ref.
     */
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
     * Stores the method name of a container-transaction method bound by __pre_5525185.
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

    /**
     * Attaches an entity resource-env-ref bound by __pre_5230193.
     */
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
        entityBean.addResourceEnvRef(resEnvRef);
    }

    /**
     * Stores a message-driven resource-ref's res-type.
     */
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
        resourceRef.setResType(str);
    }

    /**
     * Stores a security role's description.
     */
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
        sr.setDescription(str);
    }

    /**
     * Stores the root small-icon as given.
     */
    private void __post_531758(ProcessingContext contex)
        throws SAXProcessorException
    {
        String       str         = Functions.value(contex);
        EJBJarMBeanImpl ejbJar      =
            (EJBJarMBeanImpl)contex.getBoundObject("ejbJar");
        ejbJar.setSmallIcon(str);
    }

    /**
     * Stores an entity bean class name, rejecting empty text.
     */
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
        entityBean.setEJBClass(str);
    }

  /**
   * Stores an entity bean's primary key class name. The if without braces guards only the throw,
   * so the setter runs whenever the text is non-empty.
   */
  private void __post_5378748(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException { // PAction instance for Domain:.ejb-jar.enterprise-beans.entity.prim-key-class.
    java.lang.String val0 = Functions.value(ctx);
    EntityMBeanImpl entityBean1 = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl mbeb1 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar1 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (val0.length() == 0)
    throw new SAXValidationException("PAction[5378748](.ejb-jar.enterprise-beans.entity.prim-key-class.) must be a non-empty string");
    entityBean1.setPrimKeyClass(val0);
  }

  /**
   * Stores the ejb-name of a method-permission method after the emptiness check; no further
   * validation call follows here.
   */
  private void __post_5394746(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException { // PAction instance for Domain:.ejb-jar.assembly-descriptor.method-permission.method.ejb-name.
    java.lang.String val0 = Functions.value(ctx);
    MethodMBeanImpl method4 = (MethodMBeanImpl)ctx.getBoundObject("method");
    MethodPermissionMBeanImpl methodPermission4 = (MethodPermissionMBeanImpl)ctx.getBoundObject("methodPermission");
    AssemblyDescriptorMBeanImpl ad4 = (AssemblyDescriptorMBeanImpl)ctx.getBoundObject("ad");
    EJBJarMBeanImpl ejbJar4 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (val0.length() == 0)
    throw new SAXValidationException("PAction[5394746](.ejb-jar.assembly-descriptor.method-permission.method.ejb-name.) must be a non-empty string");
    method4.setEJBName(val0);
  }

  /**
   * Checks a session bean's transaction-type against Bean and Container.
   */
  private void __post_5394851(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException { // PAction instance for Domain:.ejb-jar.enterprise-beans.session.transaction-type.
    java.lang.String val0 = Functions.value(ctx);
    SessionMBeanImpl sessionBean1 = (SessionMBeanImpl)ctx.getBoundObject("sessionBean");
    EnterpriseBeansMBeanImpl mbeb1 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar1 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (val0.length() == 0)
    throw new SAXValidationException("PAction[5394851](.ejb-jar.enterprise-beans.session.transaction-type.) must be a non-empty string");
    // The second braceless if throws for anything but those two exact words, so container in lower
    // case fails.
    if (!("Bean".equals(val0) || "Container".equals(val0)))
    throw new SAXValidationException("PAction[5394851](.ejb-jar.enterprise-beans.session.transaction-type.) must be one of the values: Bean,Container");
    sessionBean1.setTransactionType(val0);
  }

  /**
   * Links the run-as object bound by __pre_5424345 into the session security identity.
   */
  private void __post_5424345(ProcessingContext ctx) throws SAXProcessorException { // PAction instance for Domain:.ejb-jar.enterprise-beans.session.security-identity.run-as.
    RunAsMBeanImpl ra2 = (RunAsMBeanImpl)ctx.getBoundObject("ra");
    SecurityIdentityMBeanImpl securityID2 = (SecurityIdentityMBeanImpl)ctx.getBoundObject("securityID");
    SessionMBeanImpl sessionBean2 = (SessionMBeanImpl)ctx.getBoundObject("sessionBean");
    EnterpriseBeansMBeanImpl mbeb2 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar2 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    securityID2.setRunAs(ra2);
  }

  /**
   * Stores the role name of an entity security-role-ref.
   */
  private void __post_5450181(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException { // PAction instance for Domain:.ejb-jar.enterprise-beans.entity.security-role-ref.role-name.
    java.lang.String val0 = Functions.value(ctx);
    SecurityRoleRefMBeanImpl securityRoleRef4 = (SecurityRoleRefMBeanImpl)ctx.getBoundObject("securityRoleRef");
    EntityMBeanImpl entityBean4 = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl mbeb4 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar4 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (val0.length() == 0)
    throw new SAXValidationException("PAction[5450181](.ejb-jar.enterprise-beans.entity.security-role-ref.role-name.) must be a non-empty string");
    securityRoleRef4.setRoleName(val0);
  }

  /**
   * Stores a session bean's local interface name.
   */
  private void __post_5520520(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException { // PAction instance for Domain:.ejb-jar.enterprise-beans.session.local.
    java.lang.String val0 = Functions.value(ctx);
    SessionMBeanImpl sessionBean1 = (SessionMBeanImpl)ctx.getBoundObject("sessionBean");
    EnterpriseBeansMBeanImpl mbeb1 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar1 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (val0.length() == 0)
    throw new SAXValidationException("PAction[5520520](.ejb-jar.enterprise-beans.session.local.) must be a non-empty string");
    sessionBean1.setLocal(val0);
  }

  /**
   * Adds a finished method, bound by __pre_5525185, to its container-transaction.
   */
  private void __post_5525185(ProcessingContext ctx) throws SAXProcessorException { // PAction instance for Domain:.ejb-jar.assembly-descriptor.container-transaction.method.
    MethodMBeanImpl method2 = (MethodMBeanImpl)ctx.getBoundObject("method");
    ContainerTransactionMBeanImpl containerTX2 = (ContainerTransactionMBeanImpl)ctx.getBoundObject("containerTX");
    AssemblyDescriptorMBeanImpl ad2 = (AssemblyDescriptorMBeanImpl)ctx.getBoundObject("ad");
    EJBJarMBeanImpl ejbJar2 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    containerTX2.addMethod(method2);
  }

  /**
   * Checks a cmr-field's collection type before storing it.
   */
  private void __post_5546792(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException { // PAction instance for Domain:.ejb-jar.relationships.ejb-relation.ejb-relationship-role.cmr-field.cmr-field-type.
    java.lang.String val0 = Functions.value(ctx);
    CMRFieldMBeanImpl cmrField5 = (CMRFieldMBeanImpl)ctx.getBoundObject("cmrField");
    EJBRelationshipRoleMBeanImpl ejbRelRole5 = (EJBRelationshipRoleMBeanImpl)ctx.getBoundObject("ejbRelRole");
    EJBRelationMBeanImpl ejbRel5 = (EJBRelationMBeanImpl)ctx.getBoundObject("ejbRel");
    RelationshipsMBeanImpl rels5 = (RelationshipsMBeanImpl)ctx.getBoundObject("rels");
    EJBJarMBeanImpl ejbJar5 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (val0.length() == 0)
    throw new SAXValidationException("PAction[5546792](.ejb-jar.relationships.ejb-relation.ejb-relationship-role.cmr-field.cmr-field-type.) must be a non-empty string");
    // Only java.util.Set and java.util.Collection pass; java.util.List throws.
    if (!("java.util.Set".equals(val0) || "java.util.Collection".equals(val0)))
    throw new SAXValidationException("PAction[5546792](.ejb-jar.relationships.ejb-relation.ejb-relationship-role.cmr-field.cmr-field-type.) must be one of the values: java.util.Set,java.util.Collection");
    cmrField5.setCMRFieldType(val0);
  }

  /**
   * Stores the ejb-name of a container-transaction method and then calls the inherited
   * validateContainerTransaction with it.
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
    // The method takes the name before validation, so the name is set even if the later call
    // fails.
    method3.setEJBName(ejbName);
    // The root under construction is passed along with the name, so the check sees whatever the
    // root holds at this point in the document.
    validateContainerTransaction(ejbJar3, ejbName);
  }

  /**
   * Stores a query's description.
   */
  private void __post_5666669(ProcessingContext ctx) throws SAXProcessorException { // PAction instance for Domain:.ejb-jar.enterprise-beans.entity.query.description.
    java.lang.String val0 = Functions.value(ctx);
    QueryMBeanImpl query1 = (QueryMBeanImpl)ctx.getBoundObject("query");
    EntityMBeanImpl entityBean1 = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl mbeb1 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar1 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    query1.setDescription(val0);
  }

  /**
   * Links the ejb11 params object into its exclude-list method; each method-param child was
   * already appended to it by __post_5033532.
   */
  private void __post_5685612(ProcessingContext ctx) throws SAXProcessorException { // PAction instance for Domain:.ejb-jar.assembly-descriptor.exclude-list.method.method-params.
    weblogic.management.descriptors.ejb11.MethodParamsMBeanImpl params = (weblogic.management.descriptors.ejb11.MethodParamsMBeanImpl)ctx.getBoundObject("params");
    MethodMBeanImpl method1 = (MethodMBeanImpl)ctx.getBoundObject("method");
    ExcludeListMBeanImpl excludeList1 = (ExcludeListMBeanImpl)ctx.getBoundObject("excludeList");
    AssemblyDescriptorMBeanImpl ad1 = (AssemblyDescriptorMBeanImpl)ctx.getBoundObject("ad");
    EJBJarMBeanImpl ejbJar1 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    method1.setMethodParams(params);
  }

  /**
   * Stores a container-transaction's description.
   */
  private void __post_5745948(ProcessingContext ctx) throws SAXProcessorException { // PAction instance for Domain:.ejb-jar.assembly-descriptor.container-transaction.description.
    java.lang.String val0 = Functions.value(ctx);
    ContainerTransactionMBeanImpl containerTX1 = (ContainerTransactionMBeanImpl)ctx.getBoundObject("containerTX");
    AssemblyDescriptorMBeanImpl ad1 = (AssemblyDescriptorMBeanImpl)ctx.getBoundObject("ad");
    EJBJarMBeanImpl ejbJar1 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    containerTX1.setDescription(val0);
  }

  /**
   * Handles an entity bean's ejb-name and registers it through the inherited addEJBName.
   */
  private void __post_5770211(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException { // PAction instance for Domain:.ejb-jar.enterprise-beans.entity.ejb-name.
    java.lang.String val0 = Functions.value(ctx);
    EntityMBeanImpl entityBean1 = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl mbeb1 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar1 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (val0.length() == 0)
    throw new SAXValidationException("PAction[5770211](.ejb-jar.enterprise-beans.entity.ejb-name.) must be a non-empty string");
    // The name is set on the bean before the duplicate check.
    entityBean1.setEJBName(val0);
    // A false return is reported as a duplicate: an entity named Account after a session named
    // Account fails here.
    if(!addEJBName(val0)) {
      EJBTextTextFormatter fmt1 = new EJBTextTextFormatter();
      throw new SAXValidationException(fmt1.duplicateEJBName(val0));
    }
  }

  /**
   * Stores the description of a container-transaction method.
   */
  private void __post_5770861(ProcessingContext ctx) throws SAXProcessorException { // PAction instance for Domain:.ejb-jar.assembly-descriptor.container-transaction.method.description.
    java.lang.String val0 = Functions.value(ctx);
    MethodMBeanImpl method2 = (MethodMBeanImpl)ctx.getBoundObject("method");
    ContainerTransactionMBeanImpl containerTX2 = (ContainerTransactionMBeanImpl)ctx.getBoundObject("containerTX");
    AssemblyDescriptorMBeanImpl ad2 = (AssemblyDescriptorMBeanImpl)ctx.getBoundObject("ad");
    EJBJarMBeanImpl ejbJar2 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    method2.setDescription(val0);
  }

  /**
   * Attaches a session resource-env-ref bound by __pre_5791609.
   */
  private void __post_5791609(ProcessingContext ctx) throws SAXProcessorException { // PAction instance for Domain:.ejb-jar.enterprise-beans.session.resource-env-ref.
    ResourceEnvRefMBeanImpl resEnvRef5 = (ResourceEnvRefMBeanImpl)ctx.getBoundObject("resEnvRef");
    SessionMBeanImpl sessionBean5 = (SessionMBeanImpl)ctx.getBoundObject("sessionBean");
    EnterpriseBeansMBeanImpl mbeb5 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar5 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    sessionBean5.addResourceEnvRef(resEnvRef5);
  }

  /**
   * Stores the ejb-link of a message-driven ejb-local-ref.
   */
  private void __post_5799060(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException { // PAction instance for Domain:.ejb-jar.enterprise-beans.message-driven.ejb-local-ref.ejb-link.
    java.lang.String val0 = Functions.value(ctx);
    EJBLocalRefMBeanImpl ejbLocalRef1 = (EJBLocalRefMBeanImpl)ctx.getBoundObject("ejbLocalRef");
    MessageDrivenMBeanImpl message1 = (MessageDrivenMBeanImpl)ctx.getBoundObject("message");
    EnterpriseBeansMBeanImpl mbeb1 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar1 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (val0.length() == 0)
    throw new SAXValidationException("PAction[5799060](.ejb-jar.enterprise-beans.message-driven.ejb-local-ref.ejb-link.) must be a non-empty string");
    ejbLocalRef1.setEJBLink(val0);
  }

  /**
   * Checks a session-type before storing it.
   */
  private void __post_5841268(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException { // PAction instance for Domain:.ejb-jar.enterprise-beans.session.session-type.
    java.lang.String val0 = Functions.value(ctx);
    SessionMBeanImpl sessionBean1 = (SessionMBeanImpl)ctx.getBoundObject("sessionBean");
    EnterpriseBeansMBeanImpl mbeb1 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar1 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (val0.length() == 0)
    throw new SAXValidationException("PAction[5841268](.ejb-jar.enterprise-beans.session.session-type.) must be a non-empty string");
    // Stateful and Stateless pass exactly; stateless in lower case throws.
    if (!("Stateful".equals(val0) || "Stateless".equals(val0)))
    throw new SAXValidationException("PAction[5841268](.ejb-jar.enterprise-beans.session.session-type.) must be one of the values: Stateful,Stateless");
    sessionBean1.setSessionType(val0);
  }

  /**
   * Stores the description of an exclude-list method.
   */
  private void __post_5897553(ProcessingContext ctx) throws SAXProcessorException { // PAction instance for Domain:.ejb-jar.assembly-descriptor.exclude-list.method.description.
    java.lang.String val0 = Functions.value(ctx);
    MethodMBeanImpl method1 = (MethodMBeanImpl)ctx.getBoundObject("method");
    ExcludeListMBeanImpl excludeList1 = (ExcludeListMBeanImpl)ctx.getBoundObject("excludeList");
    AssemblyDescriptorMBeanImpl ad1 = (AssemblyDescriptorMBeanImpl)ctx.getBoundObject("ad");
    EJBJarMBeanImpl ejbJar1 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    method1.setDescription(val0);
  }

  /**
   * Sets the finished query method, with its name, method-intf and params, on its query.
   */
  private void __post_5899013(ProcessingContext ctx) throws SAXProcessorException { // PAction instance for Domain:.ejb-jar.enterprise-beans.entity.query.query-method.
    QueryMethodMBeanImpl queryMethod2 = (QueryMethodMBeanImpl)ctx.getBoundObject("queryMethod");
    QueryMBeanImpl query2 = (QueryMBeanImpl)ctx.getBoundObject("query");
    EntityMBeanImpl entityBean2 = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl mbeb2 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar2 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    query2.setQueryMethod(queryMethod2);
  }

  /**
   * Attaches an entity ejb-local-ref bound by __pre_5938662.
   */
  private void __post_5938662(ProcessingContext ctx) throws SAXProcessorException { // PAction instance for Domain:.ejb-jar.enterprise-beans.entity.ejb-local-ref.
    EJBLocalRefMBeanImpl ejbLocalRef5 = (EJBLocalRefMBeanImpl)ctx.getBoundObject("ejbLocalRef");
    EntityMBeanImpl entityBean5 = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl mbeb5 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar5 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    entityBean5.addEJBLocalRef(ejbLocalRef5);
  }

  /**
   * Stores a session bean's description.
   */
  private void __post_5966589(ProcessingContext ctx) throws SAXProcessorException { // PAction instance for Domain:.ejb-jar.enterprise-beans.session.description.
    java.lang.String val0 = Functions.value(ctx);
    SessionMBeanImpl sessionBean2 = (SessionMBeanImpl)ctx.getBoundObject("sessionBean");
    EnterpriseBeansMBeanImpl mbeb2 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar2 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    sessionBean2.setDescription(val0);
  }

  /**
   * Stores a cmp field's name on the field object bound under field by __pre_2191491.
   */
  private void __post_597230(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException { // PAction instance for Domain:.ejb-jar.enterprise-beans.entity.cmp-field.field-name.
    java.lang.String val0 = Functions.value(ctx);
    CMPFieldMBeanImpl cmpField2 = (CMPFieldMBeanImpl)ctx.getBoundObject("field");
    EntityMBeanImpl entityBean2 = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl mbeb2 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar2 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (val0.length() == 0)
    throw new SAXValidationException("PAction[597230](.ejb-jar.enterprise-beans.entity.cmp-field.field-name.) must be a non-empty string");
    cmpField2.setFieldName(val0);
  }

  /**
   * Stores an entity security-role-ref description.
   */
  private void __post_5984111(ProcessingContext ctx) throws SAXProcessorException { // PAction instance for Domain:.ejb-jar.enterprise-beans.entity.security-role-ref.description.
    java.lang.String val0 = Functions.value(ctx);
    SecurityRoleRefMBeanImpl securityRoleRef2 = (SecurityRoleRefMBeanImpl)ctx.getBoundObject("securityRoleRef");
    EntityMBeanImpl entityBean2 = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl mbeb2 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar2 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    securityRoleRef2.setDescription(val0);
  }

  /**
   * Runs last, when the root element closes: the assembled tree is handed to the inherited
   * ejbDescriptor, which is how the result leaves this loader.
   */
  private void __post_5990811(ProcessingContext ctx) throws SAXProcessorException { // PAction instance for Domain:.ejb-jar.
    EJBJarMBeanImpl ejbJar5 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    ejbDescriptor.setEJBJarMBean(ejbJar5);
  }

  /**
   * Stores an entity display-name.
   */
  private void __post_5996024(ProcessingContext ctx) throws SAXProcessorException { // PAction instance for Domain:.ejb-jar.enterprise-beans.entity.display-name.
    java.lang.String val0 = Functions.value(ctx);
    EntityMBeanImpl entityBean2 = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl mbeb2 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar2 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    entityBean2.setDisplayName(val0);
  }

  /**
   * Sets the finished relationship-role-source, with its ejb-name and description, on its role.
   */
  private void __post_6183504(ProcessingContext ctx) throws SAXProcessorException { // PAction instance for Domain:.ejb-jar.relationships.ejb-relation.ejb-relationship-role.relationship-role-source.
    RelationshipRoleSourceMBeanImpl rsmb5 = (RelationshipRoleSourceMBeanImpl)ctx.getBoundObject("rsmb");
    EJBRelationshipRoleMBeanImpl ejbRelRole5 = (EJBRelationshipRoleMBeanImpl)ctx.getBoundObject("ejbRelRole");
    EJBRelationMBeanImpl ejbRel5 = (EJBRelationMBeanImpl)ctx.getBoundObject("ejbRel");
    RelationshipsMBeanImpl rels5 = (RelationshipsMBeanImpl)ctx.getBoundObject("rels");
    EJBJarMBeanImpl ejbJar5 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    ejbRelRole5.setRelationshipRoleSource(rsmb5);
  }

  /**
   * Checks a message-driven transaction-type before storing it.
   */
  private void __post_6194169(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException { // PAction instance for Domain:.ejb-jar.enterprise-beans.message-driven.transaction-type.
    java.lang.String val0 = Functions.value(ctx);
    MessageDrivenMBeanImpl message1 = (MessageDrivenMBeanImpl)ctx.getBoundObject("message");
    EnterpriseBeansMBeanImpl mbeb1 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar1 = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (val0.length() == 0)
    throw new SAXValidationException("PAction[6194169](.ejb-jar.enterprise-beans.message-driven.transaction-type.) must be a non-empty string");
    // Bean and Container pass exactly.
    if (!("Bean".equals(val0) || "Container".equals(val0)))
    throw new SAXValidationException("PAction[6194169](.ejb-jar.enterprise-beans.message-driven.transaction-type.) must be one of the values: Bean,Container");
    message1.setTransactionType(val0);
  }


  /**
   * Checks a session ejb-ref's ejb-ref-type before storing it.
   */
  private void __post_6249103(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException {
    String value = Functions.value(ctx);
    EJBRefMBeanImpl bean = (EJBRefMBeanImpl)ctx.getBoundObject("ejbRef");
    SessionMBeanImpl sessionBean = (SessionMBeanImpl)ctx.getBoundObject("sessionBean");
    EnterpriseBeansMBeanImpl parent = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    // A length below one means empty text, the same test as length() == 0 in the other handlers.
    if (!(value.length() >= 1)) {
      throw new SAXValidationException("PAction[6249103](.ejb-jar.enterprise-beans.session.ejb-ref.ejb-ref-type.) must be a non-empty string");
    }
    // Entity and Session pass exactly.
    if (!("Entity".equals(value) || "Session".equals(value))) {
      throw new SAXValidationException("PAction[6249103](.ejb-jar.enterprise-beans.session.ejb-ref.ejb-ref-type.) must be one of the values: Entity,Session");
    }
    bean.setEJBRefType(value);
  }

  /**
   * Adds a finished method-permission, with its roles, methods and unchecked flag, to the assembly
   * descriptor.
   */
  private void __post_6276423(ProcessingContext ctx) throws SAXProcessorException {
    MethodPermissionMBeanImpl bean = (MethodPermissionMBeanImpl)ctx.getBoundObject("methodPermission");
    AssemblyDescriptorMBeanImpl parent = (AssemblyDescriptorMBeanImpl)ctx.getBoundObject("ad");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    parent.addMethodPermission(bean);
  }

  /**
   * Stores an entity large-icon.
   */
  private void __post_6301159(ProcessingContext ctx) throws SAXProcessorException {
    String value = Functions.value(ctx);
    EntityMBeanImpl bean = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl parent = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    bean.setLargeIcon(value);
  }

  /**
   * Stores a message-driven display-name.
   */
  private void __post_6338293(ProcessingContext ctx) throws SAXProcessorException {
    String value = Functions.value(ctx);
    MessageDrivenMBeanImpl bean = (MessageDrivenMBeanImpl)ctx.getBoundObject("message");
    EnterpriseBeansMBeanImpl parent = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    bean.setDisplayName(value);
  }

  /**
   * Attaches the relationships container, holding every ejb-relation added by __post_6478569, to
   * the root.
   */
  private void __post_6356783(ProcessingContext ctx) throws SAXProcessorException {
    RelationshipsMBeanImpl bean = (RelationshipsMBeanImpl)ctx.getBoundObject("rels");
    EJBJarMBeanImpl parent = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    parent.setRelationships(bean);
  }

  /**
   * Stores a session env-entry description.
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
   * Stores a cmr-field's name, rejecting empty text.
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
   * Stores a session resource-ref description.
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
   * Stores an entity env-entry name, rejecting empty text.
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
   * Stores a session display-name.
   */
  private void __post_6411754(ProcessingContext ctx) throws SAXProcessorException {
    String value = Functions.value(ctx);
    SessionMBeanImpl bean = (SessionMBeanImpl)ctx.getBoundObject("sessionBean");
    EnterpriseBeansMBeanImpl parent = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    bean.setDisplayName(value);
  }

  /**
   * Sets the ejb20 method params, filled by __post_1903183, on the query method.
   */
  private void __post_642846(ProcessingContext ctx) throws SAXProcessorException {
    MethodParamsMBeanImpl bean = (MethodParamsMBeanImpl)ctx.getBoundObject("methodParams");
    QueryMethodMBeanImpl parent = (QueryMethodMBeanImpl)ctx.getBoundObject("queryMethod");
    QueryMBeanImpl grandparent = (QueryMBeanImpl)ctx.getBoundObject("query");
    EntityMBeanImpl entityBean = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl parent2 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    parent.setMethodParams(bean);
  }

  /**
   * Stores an entity bean's home interface name, rejecting empty text.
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

  /**
   * Closes an ejb-relation: its name, description and roles have all been handled by now.
   */
  private void __post_6478569(ProcessingContext ctx) throws SAXProcessorException {
    EJBRelationMBeanImpl bean = (EJBRelationMBeanImpl)ctx.getBoundObject("ejbRel");
    RelationshipsMBeanImpl parent = (RelationshipsMBeanImpl)ctx.getBoundObject("rels");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    // A null name is taken to mean no ejb-relation-name was given, since __post_7311703 rejects
    // empty names; the inherited createEjbRelationName is then called before the relation is
    // added.
    if (bean.getEJBRelationName() == null) {
      createEjbRelationName(bean);
    }
    parent.addEJBRelation(bean);
  }

  /**
   * Adds one role name to a method-permission; each role-name element adds another, so two
   * role-name children give two roles.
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
   * Attaches the security identity bound by __pre_6561434 to its entity bean.
   */
  private void __post_6561434(ProcessingContext ctx) throws SAXProcessorException {
    SecurityIdentityMBeanImpl bean = (SecurityIdentityMBeanImpl)ctx.getBoundObject("securityID");
    EntityMBeanImpl parent = (EntityMBeanImpl)ctx.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl grandparent = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    parent.setSecurityIdentity(bean);
  }

  /**
   * Checks a message-driven ejb-local-ref's ejb-ref-type before storing it.
   */
  private void __post_6616781(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException {
    String value = Functions.value(ctx);
    EJBLocalRefMBeanImpl bean = (EJBLocalRefMBeanImpl)ctx.getBoundObject("ejbLocalRef");
    MessageDrivenMBeanImpl message = (MessageDrivenMBeanImpl)ctx.getBoundObject("message");
    EnterpriseBeansMBeanImpl parent = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (!(value.length() >= 1)) {
      throw new SAXValidationException("PAction[6616781](.ejb-jar.enterprise-beans.message-driven.ejb-local-ref.ejb-ref-type.) must be a non-empty string");
    }
    // Entity and Session pass exactly.
    if (!("Entity".equals(value) || "Session".equals(value))) {
      throw new SAXValidationException("PAction[6616781](.ejb-jar.enterprise-beans.message-driven.ejb-local-ref.ejb-ref-type.) must be one of the values: Entity,Session");
    }
    bean.setEJBRefType(value);
  }

  /**
   * Stores the local-home name of an entity ejb-local-ref.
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
   * Attaches a message-driven ejb-ref bound by __pre_666980.
   */
  private void __post_666980(ProcessingContext ctx) throws SAXProcessorException {
    EJBRefMBeanImpl bean = (EJBRefMBeanImpl)ctx.getBoundObject("ejbRef");
    MessageDrivenMBeanImpl parent = (MessageDrivenMBeanImpl)ctx.getBoundObject("message");
    EnterpriseBeansMBeanImpl parent2 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    parent.addEJBRef(bean);
  }

  /**
   * Stores the ejb-link of a message-driven ejb-ref.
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
   * Stores a session run-as description.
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
   * Stores a session security-role-ref's role name.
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

  /**
   * Checks a message-driven ejb-ref's ejb-ref-type before storing it.
   */
  private void __post_6915075(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException {
    String value = Functions.value(ctx);
    EJBRefMBeanImpl bean = (EJBRefMBeanImpl)ctx.getBoundObject("ejbRef");
    MessageDrivenMBeanImpl message = (MessageDrivenMBeanImpl)ctx.getBoundObject("message");
    EnterpriseBeansMBeanImpl parent = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (!(value.length() >= 1)) {
      throw new SAXValidationException("PAction[6915075](.ejb-jar.enterprise-beans.message-driven.ejb-ref.ejb-ref-type.) must be a non-empty string");
    }
    // Entity and Session pass exactly.
    if (!("Entity".equals(value) || "Session".equals(value))) {
      throw new SAXValidationException("PAction[6915075](.ejb-jar.enterprise-beans.message-driven.ejb-ref.ejb-ref-type.) must be one of the values: Entity,Session");
    }
    bean.setEJBRefType(value);
  }

  /**
   * Attaches a session env-entry bound by __pre_6968945.
   */
  private void __post_6968945(ProcessingContext ctx) throws SAXProcessorException {
    EnvEntryMBeanImpl bean = (EnvEntryMBeanImpl)ctx.getBoundObject("envEntry");
    SessionMBeanImpl parent = (SessionMBeanImpl)ctx.getBoundObject("sessionBean");
    EnterpriseBeansMBeanImpl parent2 = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    parent.addEnvEntry(bean);
  }

  /**
   * Checks a message-driven resource-ref's res-sharing-scope before storing it.
   */
  private void __post_7192691(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException {
    String value = Functions.value(ctx);
    ResourceRefMBeanImpl bean = (ResourceRefMBeanImpl)ctx.getBoundObject("resourceRef");
    MessageDrivenMBeanImpl messageBean = (MessageDrivenMBeanImpl)ctx.getBoundObject("message");
    EnterpriseBeansMBeanImpl parent = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    if (!(value.length() >= 1)) {
      throw new SAXValidationException("PAction[7192691](.ejb-jar.enterprise-beans.message-driven.resource-ref.res-sharing-scope.) must be a non-empty string");
    }
    // Shareable and Unshareable pass exactly.
    if (!("Shareable".equals(value) || "Unshareable".equals(value))) {
      throw new SAXValidationException("PAction[7192691](.ejb-jar.enterprise-beans.message-driven.resource-ref.res-sharing-scope.) must be one of the values: Shareable,Unshareable");
    }
    bean.setResSharingScope(value);
  }

  /**
   * Stores an entity ejb-local-ref description.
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
   * Stores a message-driven large-icon.
   */
  private void __post_7219514(ProcessingContext ctx) throws SAXProcessorException {
    String value = Functions.value(ctx);
    MessageDrivenMBeanImpl bean = (MessageDrivenMBeanImpl)ctx.getBoundObject("message");
    EnterpriseBeansMBeanImpl parent = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    bean.setLargeIcon(value);
  }

  /**
   * Stores an entity bean's local interface name.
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
   * Attaches a finished message-driven bean, bound by __pre_7296258, to the enterprise-beans
   * container.
   */
  private void __post_7296258(ProcessingContext ctx) throws SAXProcessorException {
    MessageDrivenMBeanImpl bean = (MessageDrivenMBeanImpl)ctx.getBoundObject("message");
    EnterpriseBeansMBeanImpl tempMBEB = (EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");
    tempMBEB.addMessageDriven(bean);
  }

	 /**
	  * Checks an entity env-entry type against the nine wrapper names before storing it.
	  */
	 private void __post_813251(ProcessingContext ctx) throws SAXProcessorException, SAXValidationException {
	 	   String value = weblogic.xml.process.Functions.value(ctx);
	 	   EnvEntryMBeanImpl envEntry = (weblogic.management.descriptors.ejb11.EnvEntryMBeanImpl)ctx.getBoundObject("envEntry");
	 	   EntityMBeanImpl entityBean = (weblogic.management.descriptors.ejb20.EntityMBeanImpl)ctx.getBoundObject("entityBean");
	 	   EnterpriseBeansMBeanImpl enterpriseBeans = (weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   if(value.length() == 0) {
	 throw new SAXValidationException("PAction[813251](.ejb-jar.enterprise-beans.entity.env-entry.env-entry-type.) must be a non-empty string");
	 	   }
	 	   // Written as a chain of negated tests joined by and, it throws only when every
	 	   // comparison fails, so java.lang.Character passes and char throws.
	 	   if(!"java.lang.String".equals(value) && !"java.lang.Integer".equals(value) && !"java.lang.Double".equals(value) && !"java.lang.Byte".equals(value) && !"java.lang.Short".equals(value) && !"java.lang.Long".equals(value) && !"java.lang.Float".equals(value) && !"java.lang.Boolean".equals(value) && !"java.lang.Character".equals(value))
	 throw new SAXValidationException("PAction[813251](.ejb-jar.enterprise-beans.entity.env-entry.env-entry-type.) must be one of the values: java.lang.String,java.lang.Integer,java.lang.Double,java.lang.Byte,java.lang.Short,java.lang.Long,java.lang.Float,java.lang.Boolean,java.lang.Character");

	 	   envEntry.setEnvEntryType(value);
	}
	
	 /**
	  * Stores an entity bean's remote interface name.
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
	  * Stores an entity ejb-ref description.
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
	  * Checks an entity resource-ref's res-sharing-scope before storing it.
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
	 	   // Shareable and Unshareable pass exactly.
	 	   if(!"Shareable".equals(value) && !"Unshareable".equals(value))
	 throw new SAXValidationException("PAction[8043078](.ejb-jar.enterprise-beans.entity.resource-ref.res-sharing-scope.) must be one of the values: Shareable,Unshareable");

	 	   resourceRef.setResSharingScope(value);
	}
	
	 /**
	  * Stores the root large-icon.
	  */
	 private void __post_7749469(ProcessingContext ctx) throws SAXProcessorException {
	 	   String value = weblogic.xml.process.Functions.value(ctx);
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   root.setLargeIcon(value);
	}
	
	 /**
	  * Attaches an entity ejb-ref bound by __pre_7721862.
	  */
	 private void __post_7721862(ProcessingContext ctx) throws SAXProcessorException {
	 	   EJBRefMBeanImpl ejbRef = (weblogic.management.descriptors.ejb11.EJBRefMBeanImpl)ctx.getBoundObject("ejbRef");
	 	   EntityMBeanImpl entityBean = (weblogic.management.descriptors.ejb20.EntityMBeanImpl)ctx.getBoundObject("entityBean");
	 	   EnterpriseBeansMBeanImpl enterpriseBeans = (weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   entityBean.addEJBRef(ejbRef);
	}
	
	 /**
	  * Stores a cmp field's description on the field bound by __pre_2191491.
	  */
	 private void __post_7652266(ProcessingContext ctx) throws SAXProcessorException {
	 	   String value = weblogic.xml.process.Functions.value(ctx);
	 	   CMPFieldMBeanImpl field = (weblogic.management.descriptors.ejb11.CMPFieldMBeanImpl)ctx.getBoundObject("field");
	 	   EntityMBeanImpl entityBean = (weblogic.management.descriptors.ejb20.EntityMBeanImpl)ctx.getBoundObject("entityBean");
	 	   EnterpriseBeansMBeanImpl enterpriseBeans = (weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   field.setDescription(value);
	}
	
	 /**
	  * Stores a session bean's home interface name.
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
	  * Checks a relationship role's multiplicity and stores it in lower case.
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
	 	   // Four spellings pass; ONE or Many-to-one throws.
	 	   if(!"one".equals(value) && !"many".equals(value) && !"One".equals(value) && !"Many".equals(value))
	 throw new SAXValidationException("PAction[7580167](.ejb-jar.relationships.ejb-relation.ejb-relationship-role.multiplicity.) must be one of the values: one,many,One,Many");

	 	   // Normalize the multiplicity to lower case
	 	   String multiplicity = null;

	 	   // After that check only one or many, in either capitalization, can arrive, so one of
	 	   // the two branches always applies; Many becomes many.
	 	   if(value.equalsIgnoreCase("one")) {
	 multiplicity = "one" ;
	 } else if(value.equalsIgnoreCase("many")) {
	 multiplicity = "many" ;
	 } else
	 throw new weblogic.utils.AssertionError("Impossible multiplicity: " + value);

	 	   // The stored value is one or many, whatever the capitalization in the document.
	 	   relationshipRole.setMultiplicity(multiplicity);
	}
	
	 /**
	  * Stores the relationships container's description.
	  */
	 private void __post_7497221(ProcessingContext ctx) throws SAXProcessorException {
	 	   String value = weblogic.xml.process.Functions.value(ctx);
	 	   RelationshipsMBeanImpl relationships = (weblogic.management.descriptors.ejb20.RelationshipsMBeanImpl)ctx.getBoundObject("rels");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   relationships.setDescription(value);
	}
	
	 /**
	  * Stores a session resource-ref's res-ref-name.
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
	
	 /**
	  * Stores a relationship role's description.
	  */
	 private void __post_7359402(ProcessingContext ctx) throws SAXProcessorException {
	 	   String value = weblogic.xml.process.Functions.value(ctx);
	 	   EJBRelationshipRoleMBeanImpl relationshipRole = (weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBeanImpl)ctx.getBoundObject("ejbRelRole");
	 	   EJBRelationMBeanImpl relation = (weblogic.management.descriptors.ejb20.EJBRelationMBeanImpl)ctx.getBoundObject("ejbRel");
	 	   RelationshipsMBeanImpl relationships = (weblogic.management.descriptors.ejb20.RelationshipsMBeanImpl)ctx.getBoundObject("rels");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   relationshipRole.setDescription(value);
	}
	
	 /**
	  * Stores a relationship role's name; rejecting empty text here means an empty element fails
	  * instead of reaching the naming fallback in __post_1187613.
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
	  * Stores an ejb-relation's name after checking it against relationNames, the inherited
	  * collection of names already taken.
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
	 // A repeated name fails: two relations both named Order-Items load the first and throw on the
	 // second with the formatter's duplicate message.
	 weblogic.ejb20.EJBTextTextFormatter formatter = new weblogic.ejb20.EJBTextTextFormatter();
	 throw new SAXValidationException(formatter.duplicateEJBRelationName(value));
	 	   }
	 	   // The name is recorded before the relation takes it, so it counts as taken from this
	 	   // point on.
	 	   relationNames.add(value);

	 	   relation.setEJBRelationName(value);
	}
	
	 /**
	  * Stores a session bean class name.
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
	
	 /**
	  * Stores a method-permission's description.
	  */
	 private void __post_7958910(ProcessingContext ctx) throws SAXProcessorException {
	 	   String value = weblogic.xml.process.Functions.value(ctx);
	 	   MethodPermissionMBeanImpl methodPermission = (weblogic.management.descriptors.ejb20.MethodPermissionMBeanImpl)ctx.getBoundObject("methodPermission");
	 	   AssemblyDescriptorMBeanImpl assemblyDescriptor = (weblogic.management.descriptors.ejb20.AssemblyDescriptorMBeanImpl)ctx.getBoundObject("ad");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   methodPermission.setDescription(value);
	}
	
	 /**
	  * Stores a message-driven bean's message selector, rejecting empty text; the selector syntax
	  * is not checked here.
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
	  * Attaches the security identity bound by __pre_7861568 to its message-driven bean.
	  */
	 private void __post_7861568(ProcessingContext ctx) throws SAXProcessorException {
	 	   SecurityIdentityMBeanImpl securityIdentity = (weblogic.management.descriptors.ejb20.SecurityIdentityMBeanImpl)ctx.getBoundObject("securityID");
	 	   MessageDrivenMBeanImpl messageBean = (weblogic.management.descriptors.ejb20.MessageDrivenMBeanImpl)ctx.getBoundObject("message");
	 	   EnterpriseBeansMBeanImpl enterpriseBeans = (weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   messageBean.setSecurityIdentity(securityIdentity);
	}
	
	 /**
	  * Attaches the finished exclude list, with its methods and description, to the assembly
	  * descriptor.
	  */
	 private void __post_7841785(ProcessingContext ctx) throws SAXProcessorException {
	 	   ExcludeListMBeanImpl excludeList = (weblogic.management.descriptors.ejb20.ExcludeListMBeanImpl)ctx.getBoundObject("excludeList");
	 	   AssemblyDescriptorMBeanImpl assemblyDescriptor = (weblogic.management.descriptors.ejb20.AssemblyDescriptorMBeanImpl)ctx.getBoundObject("ad");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   assemblyDescriptor.setExcludeList(excludeList);
	}
	
	 /**
	  * Stores a message-driven ejb-local-ref description.
	  */
	 private void __post_7835377(ProcessingContext ctx) throws SAXProcessorException {
	 	   String value = weblogic.xml.process.Functions.value(ctx);
	 	   EJBLocalRefMBeanImpl ejbLocalRef = (weblogic.management.descriptors.ejb20.EJBLocalRefMBeanImpl)ctx.getBoundObject("ejbLocalRef");
	 	   MessageDrivenMBeanImpl messageBean = (weblogic.management.descriptors.ejb20.MessageDrivenMBeanImpl)ctx.getBoundObject("message");
	 	   EnterpriseBeansMBeanImpl enterpriseBeans = (weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   ejbLocalRef.setDescription(value);
	}
	
	 /**
	  * Stores an entity ejb-local-ref name with no emptiness check.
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
	  * Attaches an entity security-role-ref bound by __pre_7795350.
	  */
	 private void __post_7795350(ProcessingContext ctx) throws SAXProcessorException {
	 	   SecurityRoleRefMBeanImpl securityRoleRef = (weblogic.management.descriptors.ejb11.SecurityRoleRefMBeanImpl)ctx.getBoundObject("securityRoleRef");
	 	   EntityMBeanImpl entityBean = (weblogic.management.descriptors.ejb20.EntityMBeanImpl)ctx.getBoundObject("entityBean");
	 	   EnterpriseBeansMBeanImpl enterpriseBeans = (weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl)ctx.getBoundObject("mbeb");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   entityBean.addSecurityRoleRef(securityRoleRef);
	}
	
	 /**
	  * Stores a message-driven ejb-ref name with no emptiness check.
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
	  * Links the run-as object bound by __pre_771229 into the entity security identity.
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
	  * Stores the role name of an entity run-as element as given.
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
	  * Stores a message-driven resource-env-ref's type, rejecting empty text.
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
	  * Links the ejb11 params object, filled by __post_2149462, into its method-permission method.
	  */
	 private void __post_8006049(ProcessingContext ctx) throws SAXProcessorException {
	 	   weblogic.management.descriptors.ejb11.MethodParamsMBeanImpl methodParams = (weblogic.management.descriptors.ejb11.MethodParamsMBeanImpl)ctx.getBoundObject("params");
	 	   MethodMBeanImpl method = (weblogic.management.descriptors.ejb11.MethodMBeanImpl)ctx.getBoundObject("method");
	 	   MethodPermissionMBeanImpl methodPermission = (weblogic.management.descriptors.ejb20.MethodPermissionMBeanImpl)ctx.getBoundObject("methodPermission");
	 	   AssemblyDescriptorMBeanImpl assemblyDescriptor = (weblogic.management.descriptors.ejb20.AssemblyDescriptorMBeanImpl)ctx.getBoundObject("ad");
	 	   EJBJarMBeanImpl root = (weblogic.management.descriptors.ejb20.EJBJarMBeanImpl)ctx.getBoundObject("ejbJar");

	 	   method.setMethodParams(methodParams);
	}


  /**
   * Stores the ejb-name of a relationship-role-source.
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
    // Empty names fail; the name is not matched against the declared entity beans here.
    if ( value.length() == 0 )
      throw new weblogic.xml.process.SAXValidationException("PAction[8146001](.ejb-jar.relationships.ejb-relation.ejb-relationship-role.relationship-role-source.ejb-name.) must be a non-empty string");
    rsmb.setEJBName(value);
  }
  /**
   * Stores a session security-role-ref's role-link.
   */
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
    if ( value.length() == 0 )
      throw new weblogic.xml.process.SAXValidationException("PAction[8185063](.ejb-jar.enterprise-beans.session.security-role-ref.role-link.) must be a non-empty string");
    securityRoleRef.setRoleLink(value);
  }
  /**
   * Checks the method-intf of a container-transaction method before storing it.
   */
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
    // The else-if runs only on non-empty text, so empty input reports the non-empty message rather
    // than the allowed list.
    if ( value.length() == 0 )
      throw new weblogic.xml.process.SAXValidationException("PAction[8215850](.ejb-jar.assembly-descriptor.container-transaction.method.method-intf.) must be a non-empty string");
    else if ( !"Home".equals(value) && !"Remote".equals(value) && !"LocalHome".equals(value) && !"Local".equals(value) )
      throw new weblogic.xml.process.SAXValidationException("PAction[8215850](.ejb-jar.assembly-descriptor.container-transaction.method.method-intf.) must be one of the values: Home,Remote,LocalHome,Local");
    method.setMethodIntf(value);
  }
  /**
   * Attaches a session ejb-local-ref bound by __pre_8287375.
   */
  private void __post_8287375(
    ProcessingContext context)
  throws
    SAXProcessorException
  {
    EJBLocalRefMBeanImpl ejbLocalRef = (EJBLocalRefMBeanImpl)context.getBoundObject("ejbLocalRef");
    SessionMBeanImpl sessionBean = (SessionMBeanImpl)context.getBoundObject("sessionBean");
    EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)context.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)context.getBoundObject("ejbJar");
    sessionBean.addEJBLocalRef(ejbLocalRef);
  }
  /**
   * Appends one method-param of a container-transaction method to the ejb11 params object bound by
   * __pre_8317112; empty text is appended as well.
   */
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
    params.addMethodParam(value);
  }
  /**
   * Links the params object, filled by __post_8306951, into its container-transaction method.
   */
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
    method.setMethodParams(params);
  }
  /**
   * Checks an entity resource-ref's res-auth before storing it.
   */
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
    // Empty text and values other than Application or Container throw, in that order.
    if ( value.length() == 0 )
      throw new weblogic.xml.process.SAXValidationException("PAction[8354334](.ejb-jar.enterprise-beans.entity.resource-ref.res-auth.) must be a non-empty string");
    else if ( !"Application".equals(value) && !"Container".equals(value) )
      throw new weblogic.xml.process.SAXValidationException("PAction[8354334](.ejb-jar.enterprise-beans.entity.resource-ref.res-auth.) must be one of the values: Application,Container");
    resourceRef.setResAuth(value);
  }
  /**
   * Adds a finished security role, bound by __pre_894443, to the assembly descriptor.
   */
  private void __post_894443(
    ProcessingContext context)
  throws
    SAXProcessorException
  {
    SecurityRoleMBeanImpl sr = (SecurityRoleMBeanImpl)context.getBoundObject("sr");
    AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl)context.getBoundObject("ad");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)context.getBoundObject("ejbJar");
    ad.addSecurityRole(sr);
  }
  /**
   * Attaches an entity env-entry bound by __pre_917240.
   */
  private void __post_917240(
    ProcessingContext context)
  throws
    SAXProcessorException
  {
    EnvEntryMBeanImpl envEntry = (EnvEntryMBeanImpl)context.getBoundObject("envEntry");
    EntityMBeanImpl entityBean = (EntityMBeanImpl)context.getBoundObject("entityBean");
    EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)context.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)context.getBoundObject("ejbJar");
    entityBean.addEnvEntry(envEntry);
  }
  /**
   * Stores the remote interface name of an entity ejb-ref.
   */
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
    if ( value.length() == 0 )
      throw new weblogic.xml.process.SAXValidationException("PAction[930451](.ejb-jar.enterprise-beans.entity.ejb-ref.remote.) must be a non-empty string");
    ejbRef.setRemote(value);
  }
  /**
   * Sets the finished message-driven destination on its bean; its type and durability were checked
   * by their own handlers.
   */
  private void __post_948492(
    ProcessingContext context)
  throws
    SAXProcessorException
  {
    MessageDrivenDestinationMBeanImpl mdd = (MessageDrivenDestinationMBeanImpl)context.getBoundObject("mdd");
    MessageDrivenMBeanImpl message = (MessageDrivenMBeanImpl)context.getBoundObject("message");
    EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl)context.getBoundObject("mbeb");
    EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl)context.getBoundObject("ejbJar");
    message.setMessageDrivenDestination(mdd);
  }
  /**
   * Stores an entity resource-env-ref's description.
   */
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
    resEnvRef.setDescription(value);
  }
  /**
   * Binds a fresh security-role-ref for each session security-role-ref element, so its children
   * write into a new object rather than into the previous ref.
   */
  private void __pre_1008181(
    ProcessingContext context)
  {
    context.addBoundObject(new SecurityRoleRefMBeanImpl(),"securityRoleRef");
  }
  /**
   * Leaf elements need no object of their own: this and the other empty __pre_ bodies exist so
   * preProc has a case for every id, and the matching __post_ handler writes into an object bound
   * by an enclosing element.
   */
  private void __pre_1038724(
    ProcessingContext context)
  {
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
  /**
   * Binds a new relationship role under ejbRelRole when the role opens; its name, multiplicity,
   * cascade-delete, source and cmr-field children all write into it.
   */
  private void __pre_1187613(
    ProcessingContext context)
  {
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
  /**
   * Binds a new cmp-field under field, which __post_597230, __post_7652266 and __post_2191491 read
   * later.
   */
  private void __pre_2191491(
    ProcessingContext context)
  {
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
  /**
   * No binding: the session ejb-name handler writes into the sessionBean object from
   * __pre_4252762.
   */
  private void __pre_2301467(
    ProcessingContext context)
  {
    ;
  }
  /**
   * Binds a new local ref for a message-driven bean's ejb-local-ref element.
   */
  private void __pre_2309448(
    ProcessingContext context)
  {
    context.addBoundObject(new EJBLocalRefMBeanImpl(),"ejbLocalRef");
  }
  /**
   * Binds a new run-as for a message-driven security identity.
   */
  private void __pre_2314917(
    ProcessingContext context)
  {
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
  /**
   * No binding: cascade-delete only flags the role bound by __pre_1187613.
   */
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
  /**
   * Binds the assembly descriptor under ad; every handler below the assembly-descriptor path reads
   * this object.
   */
  private void __pre_3045408(
    ProcessingContext context)
  {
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
  /**
   * Binds a new resource-ref for a message-driven bean.
   */
  private void __pre_3113816(
    ProcessingContext context)
  {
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
  /**
   * Binds a new resource-env-ref for a message-driven bean.
   */
  private void __pre_3414368(
    ProcessingContext context)
  {
    context.addBoundObject(new ResourceEnvRefMBeanImpl(),"resEnvRef");
  }
  /**
   * Binds a new security identity for a session bean.
   */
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
  /**
   * Binds a new container-transaction under containerTX.
   */
  private void __pre_35008(
    ProcessingContext context)
  {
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
  /**
   * Binds a new cmr-field for a relationship role.
   */
  private void __pre_3727449(
    ProcessingContext context)
  {
    context.addBoundObject(new CMRFieldMBeanImpl(),"cmrField");
  }
  /**
   * Binds a method under method for a method-permission; the exclude-list and
   * container-transaction paths bind their own method under the same name.
   */
  private void __pre_3744782(
    ProcessingContext context)
  {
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
  /**
   * Binds a new resource-ref for an entity bean.
   */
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
  /**
   * Binds the method for an exclude-list entry.
   */
  private void __pre_396617(
    ProcessingContext context)
  {
    context.addBoundObject(new MethodMBeanImpl(),"method");
  }
  /**
   * Binds a new resource-ref for a session bean.
   */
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
  /**
   * Binds a new entity bean under entityBean when an entity element opens.
   */
  private void __pre_4035210(
    ProcessingContext context)
  {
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
  /**
   * Binds a new query under query for an entity bean.
   */
  private void __pre_4219289(
    ProcessingContext context)
  {
    context.addBoundObject(new QueryMBeanImpl(),"query");
  }
  private void __pre_423566(
    ProcessingContext context)
  {
    ;
  }
  /**
   * Binds a new session bean under sessionBean when a session element opens.
   */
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
  /**
   * No binding: unchecked only flags the method-permission bound by __pre_6276423.
   */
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
  /**
   * Binds the enterprise-beans container under mbeb before any bean inside it opens.
   */
  private void __pre_4693995(
    ProcessingContext context)
  {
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
  /**
   * Binds a new ejb-ref for a session bean.
   */
  private void __pre_4752448(
    ProcessingContext context)
  {
    context.addBoundObject(new EJBRefMBeanImpl(),"ejbRef");
  }
  /**
   * Binds a new env-entry for a message-driven bean.
   */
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
  /**
   * No binding: the query method name is stored on the query method bound by __pre_5899013.
   */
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
  /**
   * Binds a new resource-env-ref for an entity bean.
   */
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
  /**
   * Binds a new run-as for a session security identity.
   */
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
  /**
   * Binds the method for a container-transaction.
   */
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
  /**
   * Binds an ejb11 MethodParams under params for an exclude-list method; the query path binds the
   * ejb20 type under methodParams instead.
   */
  private void __pre_5685612(
    ProcessingContext context)
  {
    context.addBoundObject(new weblogic.management.descriptors.ejb11.MethodParamsMBeanImpl(),"params");
  }
  private void __pre_5745948(
    ProcessingContext context)
  {
    ;
  }
  /**
   * No binding: the entity ejb-name handler writes into the entityBean object from __pre_4035210.
   */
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
  /**
   * Binds a new resource-env-ref for a session bean.
   */
  private void __pre_5791609(
    ProcessingContext context)
  {
    context.addBoundObject(new ResourceEnvRefMBeanImpl(),"resEnvRef");
  }

	private void __pre_5799060 (ProcessingContext context)
	{
	}

	private void __pre_5841268 (ProcessingContext context)
	{
	}

	private void __pre_5897553 (ProcessingContext context)
	{
	}

	/**
	 * Binds a new query method for a query.
	 */
	private void __pre_5899013 (ProcessingContext context)
	{
		context.addBoundObject(new QueryMethodMBeanImpl(), "queryMethod");
	}

	/**
	 * Binds a new local ref for an entity bean.
	 */
	private void __pre_5938662 (ProcessingContext context)
	{
		context.addBoundObject(new EJBLocalRefMBeanImpl(), "ejbLocalRef");
	}

	private void __pre_5966589 (ProcessingContext context)
	{
	}

	private void __pre_597230 (ProcessingContext context)
	{
	}

	private void __pre_5984111 (ProcessingContext context)
	{
	}

	/**
	 * Binds the root object under ejbJar when the ejb-jar element opens, before any other handler
	 * needs it.
	 */
	private void __pre_5990811 (ProcessingContext context)
	{
		context.addBoundObject(new EJBJarMBeanImpl(), "ejbJar");
	}

	private void __pre_5996024 (ProcessingContext context)
	{
	}

	/**
	 * Binds a new relationship-role-source under rsmb.
	 */
	private void __pre_6183504 (ProcessingContext context)
	{
		context.addBoundObject(new RelationshipRoleSourceMBeanImpl(), "rsmb");
	}

	/**
	 * No binding: the transaction type is stored on the message-driven bean bound by
	 * __pre_7296258.
	 */
	private void __pre_6194169 (ProcessingContext context)
	{
	}

	private void __pre_6249103 (ProcessingContext context)
	{
	}

	/**
	 * Binds a new method-permission.
	 */
	private void __pre_6276423 (ProcessingContext context)
	{
		context.addBoundObject(new MethodPermissionMBeanImpl(), "methodPermission");
	}

	private void __pre_6301159 (ProcessingContext context)
	{
	}

	private void __pre_6338293 (ProcessingContext context)
	{
	}

	/**
	 * Binds the relationships container under rels.
	 */
	private void __pre_6356783 (ProcessingContext context)
	{
		context.addBoundObject(new RelationshipsMBeanImpl(), "rels");
	}

	private void __pre_6372690 (ProcessingContext context)
	{
	}

	private void __pre_6378181 (ProcessingContext context)
	{
	}

	private void __pre_6386057 (ProcessingContext context)
	{
	}

	private void __pre_64111 (ProcessingContext context)
	{
	}

	private void __pre_6411754 (ProcessingContext context)
	{
	}

	/**
	 * Binds the ejb20 MethodParams under methodParams for a query method.
	 */
	private void __pre_642846 (ProcessingContext context)
	{
		context.addBoundObject(new MethodParamsMBeanImpl(), "methodParams");
	}

	private void __pre_6460284 (ProcessingContext context)
	{
	}

	/**
	 * Binds a new relation under ejbRel.
	 */
	private void __pre_6478569 (ProcessingContext context)
	{
		context.addBoundObject(new EJBRelationMBeanImpl(), "ejbRel");
	}

	private void __pre_6490809 (ProcessingContext context)
	{
	}

	/**
	 * Binds a new security identity for an entity bean.
	 */
	private void __pre_6561434 (ProcessingContext context)
	{
		context.addBoundObject(new SecurityIdentityMBeanImpl(), "securityID");
	}

	private void __pre_6616781 (ProcessingContext context)
	{
	}

	private void __pre_6662015 (ProcessingContext context)
	{
	}

	/**
	 * Binds a new ejb-ref for a message-driven bean.
	 */
	private void __pre_666980 (ProcessingContext context)
	{
		context.addBoundObject(new EJBRefMBeanImpl(), "ejbRef");
	}

	private void __pre_6726187 (ProcessingContext context)
	{
	}

	private void __pre_6728216 (ProcessingContext context)
	{
	}

	private void __pre_6857206 (ProcessingContext context)
	{
	}

	private void __pre_6915075 (ProcessingContext context)
	{
	}

	/**
	 * Binds a new env-entry for a session bean.
	 */
	private void __pre_6968945 (ProcessingContext context)
	{
		context.addBoundObject(new EnvEntryMBeanImpl(), "envEntry");
	}

	private void __pre_7192691 (ProcessingContext context)
	{
	}

	private void __pre_7206987 (ProcessingContext context)
	{
	}

	private void __pre_7219514 (ProcessingContext context)
	{
	}

	private void __pre_7226952 (ProcessingContext context)
	{
	}

	/**
	 * Binds a new message-driven bean under message.
	 */
	private void __pre_7296258 (ProcessingContext context)
	{
		context.addBoundObject(new MessageDrivenMBeanImpl(), "message");
	}

	/**
	 * No binding: the relation name is stored on the relation bound by __pre_6478569.
	 */
	private void __pre_7311703 (ProcessingContext context)
	{
	}

	private void __pre_7316596 (ProcessingContext context)
	{
	}

	private void __pre_7359402 (ProcessingContext context)
	{
	}

	private void __pre_7410692 (ProcessingContext context)
	{
	}

	private void __pre_7497221 (ProcessingContext context)
	{
	}

	/**
	 * No binding: multiplicity is stored on the role bound by __pre_1187613.
	 */
	private void __pre_7580167 (ProcessingContext context)
	{
	}

	private void __pre_7628958 (ProcessingContext context)
	{
	}

	private void __pre_7652266 (ProcessingContext context)
	{
	}

	/**
	 * Binds a new run-as for an entity security identity.
	 */
	private void __pre_771229 (ProcessingContext context)
	{
		context.addBoundObject(new RunAsMBeanImpl(), "ra");
	}

	/**
	 * Binds a new ejb-ref for an entity bean.
	 */
	private void __pre_7721862 (ProcessingContext context)
	{
		context.addBoundObject(new EJBRefMBeanImpl(), "ejbRef");
	}

	private void __pre_7749469 (ProcessingContext context)
	{
	}

	private void __pre_7756310 (ProcessingContext context)
	{
	}

	private void __pre_777426 (ProcessingContext context)
	{
	}

	/**
	 * Binds a new security-role-ref for an entity bean.
	 */
	private void __pre_7795350 (ProcessingContext context)
	{
		context.addBoundObject(new SecurityRoleRefMBeanImpl(), "securityRoleRef");
	}

	private void __pre_78236 (ProcessingContext context)
	{
	}

	private void __pre_7835377 (ProcessingContext context)
	{
	}

	/**
	 * Binds the exclude list under excludeList.
	 */
	private void __pre_7841785 (ProcessingContext context)
	{
		context.addBoundObject(new ExcludeListMBeanImpl(), "excludeList");
	}

	/**
	 * Binds a new security identity for a message-driven bean.
	 */
	private void __pre_7861568 (ProcessingContext context)
	{
		context.addBoundObject(new SecurityIdentityMBeanImpl(), "securityID");
	}

	private void __pre_7905810 (ProcessingContext context)
	{
	}

	private void __pre_7958910 (ProcessingContext context)
	{
	}

	private void __pre_7970805 (ProcessingContext context)
	{
	}

	private void __pre_798709 (ProcessingContext context)
	{
	}

	/**
	 * Binds an ejb11 MethodParams under params for a method-permission method.
	 */
	private void __pre_8006049 (ProcessingContext context)
	{
		context.addBoundObject(new weblogic.management.descriptors.ejb11.MethodParamsMBeanImpl(), "params");
	}

	private void __pre_8030722 (ProcessingContext context)
	{
	}

	private void __pre_8043078 (ProcessingContext context)
	{
	}

	private void __pre_8087689 (ProcessingContext context)
	{
	}

	private void __pre_813251 (ProcessingContext context)
	{
	}

	/**
	 * No binding: the source's ejb-name is stored on the object bound by __pre_6183504.
	 */
	private void __pre_8146001 (ProcessingContext context)
	{
	}

	private void __pre_8185063 (ProcessingContext context)
	{
	}

	private void __pre_8215850 (ProcessingContext context)
	{
	}

	/**
	 * Binds a new local ref for a session bean.
	 */
	private void __pre_8287375 (ProcessingContext context)
	{
		context.addBoundObject(new EJBLocalRefMBeanImpl(), "ejbLocalRef");
	}

	private void __pre_8306951 (ProcessingContext context)
	{
	}

	/**
	 * Binds an ejb11 MethodParams under params for a container-transaction method.
	 */
	private void __pre_8317112 (ProcessingContext context)
	{
		context.addBoundObject(new weblogic.management.descriptors.ejb11.MethodParamsMBeanImpl(), "params");
	}

	private void __pre_8354334 (ProcessingContext context)
	{
	}

	/**
	 * Binds a new security role under sr.
	 */
	private void __pre_894443 (ProcessingContext context)
	{
		context.addBoundObject(new SecurityRoleMBeanImpl(), "sr");
	}

	/**
	 * Binds a new env-entry for an entity bean.
	 */
	private void __pre_917240 (ProcessingContext context)
	{
		context.addBoundObject(new EnvEntryMBeanImpl(), "envEntry");
	}

	private void __pre_930451 (ProcessingContext context)
	{
	}

	/**
	 * Binds a new message-driven destination under mdd.
	 */
	private void __pre_948492 (ProcessingContext context)
	{
		context.addBoundObject(new MessageDrivenDestinationMBeanImpl(), "mdd");
	}

	private void __pre_987576 (ProcessingContext context)
	{
	}

	/**
	 * Exposes this instance's driver to callers that need it directly.
	 */
	public ProcessorDriver getDriver() {
		return driver;
	}

	/**
	 * Called by the driver as each element closes; it finds the id for the element's path and runs
	 * the __post_ handler with that number, which checks text and attaches finished objects.
	 */
	public void postProc( ProcessingContext pc)
		throws SAXProcessorException
	{
		Debug.assertion(pc != null);

		String path = pc.getPath();
		Debug.assertion(path != null);

		// look up the symbol registered for this path
		Integer sym = (Integer)paths.get(path);
		// A path absent from the table returns quietly; for example, .ejb-jar.unknown-element.
		// finds no id and nothing runs.
		if (sym == null) {
			// nothing to do
			return;
		}

		// process the path
		switch (sym.intValue()) {
		// Cases are listed in ascending id order; a Java switch matches by value, so the order has
		// no effect, but each id needs its own case.
		case 28021 :
			__post_28021(pc);
			break;
		case 33177 :
			__post_33177(pc);
			break;
		case 35008 :
			__post_35008(pc);
			break;
		case 64111 :
			__post_64111(pc);
			break;
		case 78236 :
			__post_78236(pc);
			break;
		case 126452 :
			__post_126452(pc);
			break;
		case 322628 :
			__post_322628(pc);
			break;
		case 396617 :
			__post_396617(pc);
			break;
		case 401188 :
			__post_401188(pc);
			break;
		case 415197 :
			__post_415197(pc);
			break;
		case 423566 :
			__post_423566(pc);
			break;
		case 458278 :
			__post_458278(pc);
			break;
		case 467840 :
			__post_467840(pc);
			break;
		case 519137 :
			__post_519137(pc);
			break;
		case 531758 :
			__post_531758(pc);
			break;
		case 597230 :
			__post_597230(pc);
			break;
		case 642846 :
			__post_642846(pc);
			break;
		case 666980 :
			__post_666980(pc);
			break;
		case 771229 :
			__post_771229(pc);
			break;
		case 777426 :
			__post_777426(pc);
			break;
		case 798709 :
			__post_798709(pc);
			break;
		case 813251 :
			__post_813251(pc);
			break;
		case 894443 :
			__post_894443(pc);
			break;
		case 917240 :
			__post_917240(pc);
			break;
		case 930451 :
			__post_930451(pc);
			break;
		case 948492 :
			__post_948492(pc);
			break;
		case 987576 :
			__post_987576(pc);
			break;
		case 1008181 :
			__post_1008181(pc);
			break;
		case 1038724 :
			__post_1038724(pc);
			break;
		case 1070904 :
			__post_1070904(pc);
			break;
		case 1111763 :
			__post_1111763(pc);
			break;
		case 1114176 :
			__post_1114176(pc);
			break;
		case 1122806 :
			__post_1122806(pc);
			break;
		case 1143791 :
			__post_1143791(pc);
			break;
		case 1156004 :
			__post_1156004(pc);
			break;
		case 1156981 :
			__post_1156981(pc);
			break;
		case 1169601 :
			__post_1169601(pc);
			break;
		case 1182186 :
			__post_1182186(pc);
			break;
		case 1187613 :
			__post_1187613(pc);
			break;
		case 1188385 :
			__post_1188385(pc);
			break;
		case 1200423 :
			__post_1200423(pc);
			break;
		case 1386298 :
			__post_1386298(pc);
			break;
		case 1425539 :
			__post_1425539(pc);
			break;
		case 1478179 :
			__post_1478179(pc);
			break;
		case 1491376 :
			__post_1491376(pc);
			break;
		case 1549664 :
			__post_1549664(pc);
			break;
		case 1582473 :
			__post_1582473(pc);
			break;
		case 1662336 :
			__post_1662336(pc);
			break;
		case 1665051 :
			__post_1665051(pc);
			break;
		case 1702172 :
			__post_1702172(pc);
			break;
		case 1729773 :
			__post_1729773(pc);
			break;
		case 1741620 :
			__post_1741620(pc);
			break;
		case 1760304 :
			__post_1760304(pc);
			break;
		case 1790867 :
			__post_1790867(pc);
			break;
		case 1903183 :
			__post_1903183(pc);
			break;
		case 2043617 :
			__post_2043617(pc);
			break;
		case 2081531 :
			__post_2081531(pc);
			break;
		case 2145913 :
			__post_2145913(pc);
			break;
		case 2149462 :
			__post_2149462(pc);
			break;
		case 2191491 :
			__post_2191491(pc);
			break;
		case 2208288 :
			__post_2208288(pc);
			break;
		case 2280886 :
			__post_2280886(pc);
			break;
		case 2301467 :
			__post_2301467(pc);
			break;
		case 2309448 :
			__post_2309448(pc);
			break;
		case 2314917 :
			__post_2314917(pc);
			break;
		case 2348239 :
			__post_2348239(pc);
			break;
		case 2385665 :
			__post_2385665(pc);
			break;
		case 2494820 :
			__post_2494820(pc);
			break;
		case 2590403 :
			__post_2590403(pc);
			break;
		case 2614099 :
			__post_2614099(pc);
			break;
		case 2698534 :
			__post_2698534(pc);
			break;
		case 2749365 :
			__post_2749365(pc);
			break;
		case 2756460 :
			__post_2756460(pc);
			break;
		case 2766626 :
			__post_2766626(pc);
			break;
		case 2771331 :
			__post_2771331(pc);
			break;
		case 2773808 :
			__post_2773808(pc);
			break;
		case 2775035 :
			__post_2775035(pc);
			break;
		case 2828542 :
			__post_2828542(pc);
			break;
		case 2833747 :
			__post_2833747(pc);
			break;
		case 2864404 :
			__post_2864404(pc);
			break;
		case 2958911 :
			__post_2958911(pc);
			break;
		case 2961925 :
			__post_2961925(pc);
			break;
		case 2989062 :
			__post_2989062(pc);
			break;
		case 3045408 :
			__post_3045408(pc);
			break;
		case 3082649 :
			__post_3082649(pc);
			break;
		case 3086625 :
			__post_3086625(pc);
			break;
		case 3113816 :
			__post_3113816(pc);
			break;
		case 3183720 :
			__post_3183720(pc);
			break;
		case 3254885 :
			__post_3254885(pc);
			break;
		case 3276847 :
			__post_3276847(pc);
			break;
		case 3318488 :
			__post_3318488(pc);
			break;
		case 3334461 :
			__post_3334461(pc);
			break;
		case 3376105 :
			__post_3376105(pc);
			break;
		case 3405865 :
			__post_3405865(pc);
			break;
		case 3414368 :
			__post_3414368(pc);
			break;
		case 3450840 :
			__post_3450840(pc);
			break;
		case 3456720 :
			__post_3456720(pc);
			break;
		case 3472085 :
			__post_3472085(pc);
			break;
		case 3502256 :
			__post_3502256(pc);
			break;
		case 3547089 :
			__post_3547089(pc);
			break;
		case 3556405 :
			__post_3556405(pc);
			break;
		case 3668766 :
			__post_3668766(pc);
			break;
		case 3727449 :
			__post_3727449(pc);
			break;
		case 3744782 :
			__post_3744782(pc);
			break;
		case 3788363 :
			__post_3788363(pc);
			break;
		case 3796698 :
			__post_3796698(pc);
			break;
		case 3813754 :
			__post_3813754(pc);
			break;
		case 3854469 :
			__post_3854469(pc);
			break;
		case 3896421 :
			__post_3896421(pc);
			break;
		case 3939074 :
			__post_3939074(pc);
			break;
		case 3967099 :
			__post_3967099(pc);
			break;
		case 3981500 :
			__post_3981500(pc);
			break;
		case 4035210 :
			__post_4035210(pc);
			break;
		case 4116479 :
			__post_4116479(pc);
			break;
		case 4141125 :
			__post_4141125(pc);
			break;
		case 4180192 :
			__post_4180192(pc);
			break;
		case 4180282 :
			__post_4180282(pc);
			break;
		case 4188701 :
			__post_4188701(pc);
			break;
		case 4219289 :
			__post_4219289(pc);
			break;
		case 4252762 :
			__post_4252762(pc);
			break;
		case 4358817 :
			__post_4358817(pc);
			break;
		case 4407860 :
			__post_4407860(pc);
			break;
		case 4500179 :
			__post_4500179(pc);
			break;
		case 4667711 :
			__post_4667711(pc);
			break;
		case 4673335 :
			__post_4673335(pc);
			break;
		case 4693995 :
			__post_4693995(pc);
			break;
		case 4698124 :
			__post_4698124(pc);
			break;
		case 4729123 :
			__post_4729123(pc);
			break;
		case 4731602 :
			__post_4731602(pc);
			break;
		case 4752448 :
			__post_4752448(pc);
			break;
		case 4781816 :
			__post_4781816(pc);
			break;
		case 4821337 :
			__post_4821337(pc);
			break;
		case 4826768 :
			__post_4826768(pc);
			break;
		case 4831690 :
			__post_4831690(pc);
			break;
		case 4875224 :
			__post_4875224(pc);
			break;
		case 4885713 :
			__post_4885713(pc);
			break;
		case 4985091 :
			__post_4985091(pc);
			break;
		case 5033532 :
			__post_5033532(pc);
			break;
		case 5089524 :
			__post_5089524(pc);
			break;
		case 5123540 :
			__post_5123540(pc);
			break;
		case 5135132 :
			__post_5135132(pc);
			break;
		case 5143025 :
			__post_5143025(pc);
			break;
		case 5230193 :
			__post_5230193(pc);
			break;
		case 5237832 :
			__post_5237832(pc);
			break;
		case 5277235 :
			__post_5277235(pc);
			break;
		case 5329989 :
			__post_5329989(pc);
			break;
		case 5378748 :
			__post_5378748(pc);
			break;
		case 5394746 :
			__post_5394746(pc);
			break;
		case 5394851 :
			__post_5394851(pc);
			break;
		case 5424345 :
			__post_5424345(pc);
			break;
		case 5450181 :
			__post_5450181(pc);
			break;
		case 5520520 :
			__post_5520520(pc);
			break;
		case 5525185 :
			__post_5525185(pc);
			break;
		case 5546792 :
			__post_5546792(pc);
			break;
		case 5578592 :
			__post_5578592(pc);
			break;
		case 5666669 :
			__post_5666669(pc);
			break;
		case 5685612 :
			__post_5685612(pc);
			break;
		case 5745948 :
			__post_5745948(pc);
			break;
		case 5770211 :
			__post_5770211(pc);
			break;
		case 5770861 :
			__post_5770861(pc);
			break;
		case 5791609 :
			__post_5791609(pc);
			break;
		case 5799060 :
			__post_5799060(pc);
			break;
		case 5841268 :
			__post_5841268(pc);
			break;
		case 5897553 :
			__post_5897553(pc);
			break;
		case 5899013 :
			__post_5899013(pc);
			break;
		case 5938662 :
			__post_5938662(pc);
			break;
		case 5966589 :
			__post_5966589(pc);
			break;
		case 5984111 :
			__post_5984111(pc);
			break;
		case 5990811 :
			__post_5990811(pc);
			break;
		case 5996024 :
			__post_5996024(pc);
			break;
		case 6183504 :
			__post_6183504(pc);
			break;
		case 6194169 :
			__post_6194169(pc);
			break;
		case 6249103 :
			__post_6249103(pc);
			break;
		case 6276423 :
			__post_6276423(pc);
			break;
		case 6301159 :
			__post_6301159(pc);
			break;
		case 6338293 :
			__post_6338293(pc);
			break;
		case 6356783 :
			__post_6356783(pc);
			break;
		case 6372690 :
			__post_6372690(pc);
			break;
		case 6378181 :
			__post_6378181(pc);
			break;
		case 6386057 :
			__post_6386057(pc);
			break;
		case 6411754 :
			__post_6411754(pc);
			break;
		case 6460284 :
			__post_6460284(pc);
			break;
		case 6478569 :
			__post_6478569(pc);
			break;
		case 6490809 :
			__post_6490809(pc);
			break;
		case 6561434 :
			__post_6561434(pc);
			break;
		case 6616781 :
			__post_6616781(pc);
			break;
		case 6662015 :
			__post_6662015(pc);
			break;
		case 6726187 :
			__post_6726187(pc);
			break;
		case 6728216 :
			__post_6728216(pc);
			break;
		case 6857206 :
			__post_6857206(pc);
			break;
		case 6915075 :
			__post_6915075(pc);
			break;
		case 6968945 :
			__post_6968945(pc);
			break;
		case 7192691 :
			__post_7192691(pc);
			break;
		case 7206987 :
			__post_7206987(pc);
			break;
		case 7219514 :
			__post_7219514(pc);
			break;
		case 7226952 :
			__post_7226952(pc);
			break;
		case 7296258 :
			__post_7296258(pc);
			break;
		case 7311703 :
			__post_7311703(pc);
			break;
		case 7316596 :
			__post_7316596(pc);
			break;
		case 7359402 :
			__post_7359402(pc);
			break;
		case 7410692 :
			__post_7410692(pc);
			break;
		case 7497221 :
			__post_7497221(pc);
			break;
		case 7580167 :
			__post_7580167(pc);
			break;
		case 7628958 :
			__post_7628958(pc);
			break;
		case 7652266 :
			__post_7652266(pc);
			break;
		case 7721862 :
			__post_7721862(pc);
			break;
		case 7749469 :
			__post_7749469(pc);
			break;
		case 7756310 :
			__post_7756310(pc);
			break;
		case 7795350 :
			__post_7795350(pc);
			break;
		case 7835377 :
			__post_7835377(pc);
			break;
		case 7841785 :
			__post_7841785(pc);
			break;
		case 7861568 :
			__post_7861568(pc);
			break;
		case 7905810 :
			__post_7905810(pc);
			break;
		case 7958910 :
			__post_7958910(pc);
			break;
		case 7970805 :
			__post_7970805(pc);
			break;
		case 8006049 :
			__post_8006049(pc);
			break;
		case 8030722 :
			__post_8030722(pc);
			break;
		case 8043078 :
			__post_8043078(pc);
			break;
		case 8087689 :
			__post_8087689(pc);
			break;
		case 8146001 :
			__post_8146001(pc);
			break;
		case 8185063 :
			__post_8185063(pc);
			break;
		case 8215850 :
			__post_8215850(pc);
			break;
		case 8287375 :
			__post_8287375(pc);
			break;
		case 8306951 :
			__post_8306951(pc);
			break;
		case 8317112 :
			__post_8317112(pc);
			break;
		case 8354334 :
			__post_8354334(pc);
			break;
		// Only an id that is in the table but has no case reaches here, and the AssertionError
		// carries that id as its message.
		default :
			throw new weblogic.utils.AssertionError(sym.toString());
		}
	}

  // Looks up the handler id registered for the current path and runs its pre-processing step.
  public void preProc(ProcessingContext ctx) throws SAXProcessorException {
    Integer i;
    Debug.assertion((ctx != null));

    String path = ctx.getPath();

    Debug.assertion((path != null));

    // The lookup uses the same exact match as postProc, so a path gets both its __pre_ and its
    // __post_ handler or neither.
    if ((i = (Integer)paths.get(path)) == null) {
      return;
    }

    // For most ids the case leads to an empty handler; only container elements bind an object
    // here.
    switch (i.intValue())
    {
    case 28021:
      __pre_28021(ctx);
      break;
    case 33177:
      __pre_33177(ctx);
      break;
    case 35008:
      __pre_35008(ctx);
      break;
    case 64111:
      __pre_64111(ctx);
      break;
    case 78236:
      __pre_78236(ctx);
      break;
    case 126452:
      __pre_126452(ctx);
      break;
    case 322628:
      __pre_322628(ctx);
      break;
    case 396617:
      __pre_396617(ctx);
      break;
    case 401188:
      __pre_401188(ctx);
      break;
    case 415197:
      __pre_415197(ctx);
      break;
    case 423566:
      __pre_423566(ctx);
      break;
    case 458278:
      __pre_458278(ctx);
      break;
    case 467840:
      __pre_467840(ctx);
      break;
    case 519137:
      __pre_519137(ctx);
      break;
    case 531758:
      __pre_531758(ctx);
      break;
    case 597230:
      __pre_597230(ctx);
      break;
    case 642846:
      __pre_642846(ctx);
      break;
    case 666980:
      __pre_666980(ctx);
      break;
    case 771229:
      __pre_771229(ctx);
      break;
    case 777426:
      __pre_777426(ctx);
      break;
    case 798709:
      __pre_798709(ctx);
      break;
    case 813251:
      __pre_813251(ctx);
      break;
    case 894443:
      __pre_894443(ctx);
      break;
    case 917240:
      __pre_917240(ctx);
      break;
    case 930451:
      __pre_930451(ctx);
      break;
    case 948492:
      __pre_948492(ctx);
      break;
    case 987576:
      __pre_987576(ctx);
      break;
    case 1008181:
      __pre_1008181(ctx);
      break;
    case 1038724:
      __pre_1038724(ctx);
      break;
    case 1070904:
      __pre_1070904(ctx);
      break;
    case 1111763:
      __pre_1111763(ctx);
      break;
    case 1114176:
      __pre_1114176(ctx);
      break;
    case 1122806:
      __pre_1122806(ctx);
      break;
    case 1143791:
      __pre_1143791(ctx);
      break;
    case 1156004:
      __pre_1156004(ctx);
      break;
    case 1156981:
      __pre_1156981(ctx);
      break;
    case 1169601:
      __pre_1169601(ctx);
      break;
    case 1182186:
      __pre_1182186(ctx);
      break;
    case 1187613:
      __pre_1187613(ctx);
      break;
    case 1188385:
      __pre_1188385(ctx);
      break;
    case 1200423:
      __pre_1200423(ctx);
      break;
    case 1386298:
      __pre_1386298(ctx);
      break;
    case 1425539:
      __pre_1425539(ctx);
      break;
    case 1478179:
      __pre_1478179(ctx);
      break;
    case 1491376:
      __pre_1491376(ctx);
      break;
    case 1549664:
      __pre_1549664(ctx);
      break;
    case 1582473:
      __pre_1582473(ctx);
      break;
    case 1662336:
      __pre_1662336(ctx);
      break;
    case 1665051:
      __pre_1665051(ctx);
      break;
    case 1702172:
      __pre_1702172(ctx);
      break;
    case 1729773:
      __pre_1729773(ctx);
      break;
    case 1741620:
      __pre_1741620(ctx);
      break;
    case 1760304:
      __pre_1760304(ctx);
      break;
    case 1790867:
      __pre_1790867(ctx);
      break;
    case 1903183:
      __pre_1903183(ctx);
      break;
    case 2043617:
      __pre_2043617(ctx);
      break;
    case 2081531:
      __pre_2081531(ctx);
      break;
    case 2145913:
      __pre_2145913(ctx);
      break;
    case 2149462:
      __pre_2149462(ctx);
      break;
    case 2191491:
      __pre_2191491(ctx);
      break;
    case 2208288:
      __pre_2208288(ctx);
      break;
    case 2280886:
      __pre_2280886(ctx);
      break;
    case 2301467:
      __pre_2301467(ctx);
      break;
    case 2309448:
      __pre_2309448(ctx);
      break;
    case 2314917:
      __pre_2314917(ctx);
      break;
    case 2348239:
      __pre_2348239(ctx);
      break;
    case 2385665:
      __pre_2385665(ctx);
      break;
    case 2494820:
      __pre_2494820(ctx);
      break;
    case 2590403:
      __pre_2590403(ctx);
      break;
    case 2614099:
      __pre_2614099(ctx);
      break;
    case 2698534:
      __pre_2698534(ctx);
      break;
    case 2749365:
      __pre_2749365(ctx);
      break;
    case 2756460:
      __pre_2756460(ctx);
      break;
    case 2766626:
      __pre_2766626(ctx);
      break;
    case 2771331:
      __pre_2771331(ctx);
      break;
    case 2773808:
      __pre_2773808(ctx);
      break;
    case 2775035:
      __pre_2775035(ctx);
      break;
    case 2828542:
      __pre_2828542(ctx);
      break;
    case 2833747:
      __pre_2833747(ctx);
      break;
    case 2864404:
      __pre_2864404(ctx);
      break;
    case 2958911:
      __pre_2958911(ctx);
      break;
    case 2961925:
      __pre_2961925(ctx);
      break;
    case 2989062:
      __pre_2989062(ctx);
      break;
    case 3045408:
      __pre_3045408(ctx);
      break;
    case 3082649:
      __pre_3082649(ctx);
      break;
    case 3086625:
      __pre_3086625(ctx);
      break;
    case 3113816:
      __pre_3113816(ctx);
      break;
    case 3183720:
      __pre_3183720(ctx);
      break;
    case 3254885:
      __pre_3254885(ctx);
      break;
    case 3276847:
      __pre_3276847(ctx);
      break;
    case 3318488:
      __pre_3318488(ctx);
      break;
    case 3334461:
      __pre_3334461(ctx);
      break;
    case 3376105:
      __pre_3376105(ctx);
      break;
    case 3405865:
      __pre_3405865(ctx);
      break;
    case 3414368:
      __pre_3414368(ctx);
      break;
    case 3450840:
      __pre_3450840(ctx);
      break;
    case 3456720:
      __pre_3456720(ctx);
      break;
    case 3472085:
      __pre_3472085(ctx);
      break;
    case 3502256:
      __pre_3502256(ctx);
      break;
    case 3547089:
      __pre_3547089(ctx);
      break;
    case 3556405:
      __pre_3556405(ctx);
      break;
    case 3668766:
      __pre_3668766(ctx);
      break;
    case 3727449:
      __pre_3727449(ctx);
      break;
    case 3744782:
      __pre_3744782(ctx);
      break;
    case 3788363:
      __pre_3788363(ctx);
      break;
    case 3796698:
      __pre_3796698(ctx);
      break;
    case 3813754:
      __pre_3813754(ctx);
      break;
    case 3854469:
      __pre_3854469(ctx);
      break;
    case 3896421:
      __pre_3896421(ctx);
      break;
    case 3939074:
      __pre_3939074(ctx);
      break;
    case 3967099:
      __pre_3967099(ctx);
      break;
    case 3981500:
      __pre_3981500(ctx);
      break;
    case 4035210:
      __pre_4035210(ctx);
      break;
    case 4116479:
      __pre_4116479(ctx);
      break;
    case 4141125:
      __pre_4141125(ctx);
      break;
    case 4180192:
      __pre_4180192(ctx);
      break;
    case 4180282:
      __pre_4180282(ctx);
      break;
    case 4188701:
      __pre_4188701(ctx);
      break;
    case 4219289:
      __pre_4219289(ctx);
      break;
    case 4252762:
      __pre_4252762(ctx);
      break;
    case 4358817:
      __pre_4358817(ctx);
      break;
    case 4407860:
      __pre_4407860(ctx);
      break;
    case 4500179:
      __pre_4500179(ctx);
      break;
    case 4667711:
      __pre_4667711(ctx);
      break;
    case 4673335:
      __pre_4673335(ctx);
      break;
    case 4693995:
      __pre_4693995(ctx);
      break;
    case 4698124:
      __pre_4698124(ctx);
      break;
    case 4729123:
      __pre_4729123(ctx);
      break;
    case 4731602:
      __pre_4731602(ctx);
      break;
    case 4752448:
      __pre_4752448(ctx);
      break;
    case 4781816:
      __pre_4781816(ctx);
      break;
    case 4821337:
      __pre_4821337(ctx);
      break;
    case 4826768:
      __pre_4826768(ctx);
      break;
    case 4831690:
      __pre_4831690(ctx);
      break;
    case 4875224:
      __pre_4875224(ctx);
      break;
    case 4885713:
      __pre_4885713(ctx);
      break;
    case 4985091:
      __pre_4985091(ctx);
      break;
    case 5033532:
      __pre_5033532(ctx);
      break;
    case 5089524:
      __pre_5089524(ctx);
      break;
    case 5123540:
      __pre_5123540(ctx);
      break;
    case 5135132:
      __pre_5135132(ctx);
      break;
    case 5143025:
      __pre_5143025(ctx);
      break;
    case 5230193:
      __pre_5230193(ctx);
      break;
    case 5237832:
      __pre_5237832(ctx);
      break;
    case 5277235:
      __pre_5277235(ctx);
      break;
    case 5329989:
      __pre_5329989(ctx);
      break;
    case 5378748:
      __pre_5378748(ctx);
      break;
    case 5394746:
      __pre_5394746(ctx);
      break;
    case 5394851:
      __pre_5394851(ctx);
      break;
    case 5424345:
      __pre_5424345(ctx);
      break;
    case 5450181:
      __pre_5450181(ctx);
      break;
    case 5520520:
      __pre_5520520(ctx);
      break;
    case 5525185:
      __pre_5525185(ctx);
      break;
    case 5546792:
      __pre_5546792(ctx);
      break;
    case 5578592:
      __pre_5578592(ctx);
      break;
    case 5666669:
      __pre_5666669(ctx);
      break;
    case 5685612:
      __pre_5685612(ctx);
      break;
    case 5745948:
      __pre_5745948(ctx);
      break;
    case 5770211:
      __pre_5770211(ctx);
      break;
    case 5770861:
      __pre_5770861(ctx);
      break;
    case 5791609:
      __pre_5791609(ctx);
      break;
    case 5799060:
      __pre_5799060(ctx);
      break;
    case 5841268:
      __pre_5841268(ctx);
      break;
    case 5897553:
      __pre_5897553(ctx);
      break;
    case 5899013:
      __pre_5899013(ctx);
      break;
    case 5938662:
      __pre_5938662(ctx);
      break;
    case 5966589:
      __pre_5966589(ctx);
      break;
    case 5984111:
      __pre_5984111(ctx);
      break;
    case 5990811:
      __pre_5990811(ctx);
      break;
    case 5996024:
      __pre_5996024(ctx);
      break;
    case 6183504:
      __pre_6183504(ctx);
      break;
    case 6194169:
      __pre_6194169(ctx);
      break;
    case 6249103:
      __pre_6249103(ctx);
      break;
    case 6276423:
      __pre_6276423(ctx);
      break;
    case 6301159:
      __pre_6301159(ctx);
      break;
    case 6338293:
      __pre_6338293(ctx);
      break;
    case 6356783:
      __pre_6356783(ctx);
      break;
    case 6372690:
      __pre_6372690(ctx);
      break;
    case 6378181:
      __pre_6378181(ctx);
      break;
    case 6386057:
      __pre_6386057(ctx);
      break;
    case 6411754:
      __pre_6411754(ctx);
      break;
    case 6460284:
      __pre_6460284(ctx);
      break;
    case 6478569:
      __pre_6478569(ctx);
      break;
    case 6490809:
      __pre_6490809(ctx);
      break;
    case 6561434:
      __pre_6561434(ctx);
      break;
    case 6616781:
      __pre_6616781(ctx);
      break;
    case 6662015:
      __pre_6662015(ctx);
      break;
    case 6726187:
      __pre_6726187(ctx);
      break;
    case 6728216:
      __pre_6728216(ctx);
      break;
    case 6857206:
      __pre_6857206(ctx);
      break;
    case 6915075:
      __pre_6915075(ctx);
      break;
    case 6968945:
      __pre_6968945(ctx);
      break;
    case 7192691:
      __pre_7192691(ctx);
      break;
    case 7206987:
      __pre_7206987(ctx);
      break;
    case 7219514:
      __pre_7219514(ctx);
      break;
    case 7226952:
      __pre_7226952(ctx);
      break;
    case 7296258:
      __pre_7296258(ctx);
      break;
    case 7311703:
      __pre_7311703(ctx);
      break;
    case 7316596:
      __pre_7316596(ctx);
      break;
    case 7359402:
      __pre_7359402(ctx);
      break;
    case 7410692:
      __pre_7410692(ctx);
      break;
    case 7497221:
      __pre_7497221(ctx);
      break;
    case 7580167:
      __pre_7580167(ctx);
      break;
    case 7628958:
      __pre_7628958(ctx);
      break;
    case 7652266:
      __pre_7652266(ctx);
      break;
    case 7721862:
      __pre_7721862(ctx);
      break;
    case 7749469:
      __pre_7749469(ctx);
      break;
    case 7756310:
      __pre_7756310(ctx);
      break;
    case 7795350:
      __pre_7795350(ctx);
      break;
    case 7835377:
      __pre_7835377(ctx);
      break;
    case 7841785:
      __pre_7841785(ctx);
      break;
    case 7861568:
      __pre_7861568(ctx);
      break;
    case 7905810:
      __pre_7905810(ctx);
      break;
    case 7958910:
      __pre_7958910(ctx);
      break;
    case 7970805:
      __pre_7970805(ctx);
      break;
    case 8006049:
      __pre_8006049(ctx);
      break;
    case 8030722:
      __pre_8030722(ctx);
      break;
    case 8043078:
      __pre_8043078(ctx);
      break;
    case 8087689:
      __pre_8087689(ctx);
      break;
    case 8146001:
      __pre_8146001(ctx);
      break;
    case 8185063:
      __pre_8185063(ctx);
      break;
    case 8215850:
      __pre_8215850(ctx);
      break;
    case 8287375:
      __pre_8287375(ctx);
      break;
    case 8306951:
      __pre_8306951(ctx);
      break;
    case 8317112:
      __pre_8317112(ctx);
      break;
    case 8354334:
      __pre_8354334(ctx);
      break;
    // As in postProc, an id without a case throws AssertionError with the id as its message.
    default:
      throw new weblogic.utils.AssertionError(i.toString());
    }
  }

  /**
   * The overloads differ only in the input form they pass through; the parse and every callback
   * into this instance happen inside the driver's process call.
   */
  public void process(File xmlFile)
    throws IOException, XMLParsingException, XMLProcessingException
  {
    this.driver.process(xmlFile);
  }
  public void process(InputStream xmlStream) throws IOException, XMLParsingException, XMLProcessingException {
    this.driver.process(xmlStream);
  }
  public void process(Reader xmlReader) throws IOException, XMLParsingException, XMLProcessingException {
    this.driver.process(xmlReader);
  }
  public void process(String xmlString) throws IOException, XMLParsingException, XMLProcessingException {
    this.driver.process(xmlString);
  }

  /**
   * Accepts a SAX InputSource, which can carry a system id alongside its byte stream or character
   * reader.
   */
  public void process(InputSource source) throws IOException, XMLParsingException, XMLProcessingException {
    this.driver.process(source);
  }
}
