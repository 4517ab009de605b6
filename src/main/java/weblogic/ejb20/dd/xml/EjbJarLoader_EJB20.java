package weblogic.ejb20.dd.xml;
import java.util.HashMap;
import java.util.Map;
import weblogic.xml.process.InProcessor;
import weblogic.xml.process.ProcessorDriver;
import weblogic.xml.process.XMLProcessor;

/**
 * Loads EJB 2.0 ejb-jar deployment descriptors.
 */
public final class EjbJarLoader_EJB20
    extends DDLoader implements XMLProcessor,InProcessor {

    /**
     * These are compile-time constants. The compiler decides any branch that tests them, so
     * changing either value takes a recompile to have any effect.
     */
    private static final boolean debug = true;
    /**
     * This is a static final boolean like debug. Code guarded by it is kept or dropped at compile
     * time.
     */
    private static final boolean verbose = true;

    // Element paths of the descriptor, mapped to their numeric ids.
    private static final Map paths = new HashMap();
    /**
     * This field is per instance, unlike the shared paths map. Each loader holds its own driver,
     * while all loaders read the same path table.
     */
    private ProcessorDriver driver;

    /**
     * This public identifier is kept character for character as written. A DOCTYPE public
     * identifier is matched as a string, so changing any character here breaks the match with
     * documents that declare it.
     */
    private static final String publicId="-//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 2.0//EN";
    /**
     * The resource path starts with "/" and names the same package directory as this class. The
     * DTD file has to ship alongside this class under exactly this name.
     */
    private static final String localDTDResourceName=
        "/weblogic/ejb20/dd/xml/ejb20-jar.dtd";

    static {
                // Keys are exact element paths. Each one starts with "." and ends with "." after
                // every element name, from the root down. For example, session inside
                // enterprise-beans inside ejb-jar is ".ejb-jar.enterprise-beans.session." and maps
                // to 4252762. A lookup key built without the leading or trailing dot, or with a
                // name left out, matches nothing. HashMap.get then returns null, so a caller must
                // check for null before calling intValue on the result.
                paths.put(".ejb-jar.relationships.ejb-relation.ejb-relationship-role.relationship-role-source.description.", new Integer(1702172));
                paths.put(".ejb-jar.ejb-client-jar.", new Integer(3254885));
                paths.put(".ejb-jar.assembly-descriptor.container-transaction.trans-attribute.", new Integer(2749365));
                // ejb-local-ref children such as local-home and local are keyed under the bean
                // kind that contains them. The session entry here (4141125) and the entity entry
                // (6662015) are separate.
                paths.put(".ejb-jar.enterprise-beans.session.ejb-local-ref.local-home.", new Integer(4141125));
                paths.put(".ejb-jar.assembly-descriptor.method-permission.method.method-params.", new Integer(8006049));
                paths.put(".ejb-jar.assembly-descriptor.exclude-list.description.", new Integer(4407860));
                paths.put(".ejb-jar.enterprise-beans.message-driven.resource-ref.", new Integer(3113816));
                paths.put(".ejb-jar.enterprise-beans.entity.ejb-name.", new Integer(5770211));
                paths.put(".ejb-jar.enterprise-beans.session.home.", new Integer(7628958));
                // security-role-ref children are keyed per bean kind too. role-link under entity
                // is 28021, and the same element under session is 8185063.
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
                // The same element name gets a different id under each parent, so the id depends
                // on the full ancestry. method-param has four entries: 5033532 under exclude-list
                // here, 8306951 under container-transaction, 2149462 under method-permission and
                // 1903183 under query.
                paths.put(".ejb-jar.assembly-descriptor.exclude-list.method.method-params.method-param.", new Integer(5033532));
                paths.put(".ejb-jar.enterprise-beans.message-driven.security-identity.", new Integer(7861568));
                paths.put(".ejb-jar.enterprise-beans.message-driven.small-icon.", new Integer(415197));
                paths.put(".ejb-jar.enterprise-beans.message-driven.", new Integer(7296258));
                paths.put(".ejb-jar.enterprise-beans.session.ejb-local-ref.local.", new Integer(3547089));
                // ejb-relation sits under relationships (6356783). Each relationship role inside
                // it is a further level down at
                // ".ejb-jar.relationships.ejb-relation.ejb-relationship-role." (1187613).
                paths.put(".ejb-jar.relationships.ejb-relation.", new Integer(6478569));
                paths.put(".ejb-jar.enterprise-beans.entity.small-icon.", new Integer(1182186));
                paths.put(".ejb-jar.enterprise-beans.message-driven.env-entry.", new Integer(4781816));
                paths.put(".ejb-jar.enterprise-beans.session.resource-ref.res-type.", new Integer(5123540));
                paths.put(".ejb-jar.enterprise-beans.entity.ejb-local-ref.ejb-link.", new Integer(2280886));
                paths.put(".ejb-jar.relationships.ejb-relation.ejb-relation-name.", new Integer(7311703));
                paths.put(".ejb-jar.enterprise-beans.entity.resource-ref.res-ref-name.", new Integer(3082649));
                paths.put(".ejb-jar.enterprise-beans.entity.env-entry.env-entry-value.", new Integer(2043617));
                // display-name directly under the root is 4116479. Under a bean it is 6411754 for
                // session, 5996024 for entity and 6338293 for message-driven. The id for a name
                // therefore cannot be worked out from the element name alone.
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
                // container-transaction (35008) is a container under assembly-descriptor
                // (3045408). Its own children, trans-attribute, description and method, each have
                // keys of their own one level deeper.
                paths.put(".ejb-jar.assembly-descriptor.container-transaction.", new Integer(35008));
                // ejb-ql and query-method sit under query (4219289). query appears only under
                // entity in this table.
                paths.put(".ejb-jar.enterprise-beans.entity.query.ejb-ql.", new Integer(1188385));
                // This is the deepest kind of key, five names below the root. Every step in
                // between must appear in the key, in document order, for the lookup to match.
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
                // relationship-role-source is a container here. Its description and ejb-name
                // children are listed separately at 1702172 and 8146001.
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
                // unchecked is an element with its own entry, like the method and role-name
                // entries under method-permission. Its presence is identified by this path alone.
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
                // This key covers only the assembly-descriptor element. Its children
                // security-role, method-permission, container-transaction and exclude-list are
                // each listed with the full path from the root.
                paths.put(".ejb-jar.assembly-descriptor.", new Integer(3045408));
                paths.put(".ejb-jar.assembly-descriptor.security-role.description.", new Integer(5277235));
                paths.put(".ejb-jar.relationships.ejb-relation.description.", new Integer(1741620));
                paths.put(".ejb-jar.enterprise-beans.entity.resource-ref.description.", new Integer(3556405));
                paths.put(".ejb-jar.enterprise-beans.message-driven.resource-ref.res-ref-name.", new Integer(3668766));
                // enterprise-beans (4693995) is the common parent of the three bean subtrees.
                // Every bean key below starts with this prefix followed by the bean kind.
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
                // The root path is the shortest key: a single name between two dots. Every other
                // key starts with this prefix. Its id, 5990811, is separate from the ids of its
                // children, so the root and its children are looked up one by one.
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
                // A container element and each of its children have separate entries. This path
                // (4035210) is only the entity element itself. Its ejb-name child is
                // ".ejb-jar.enterprise-beans.entity.ejb-name." with 5770211. An entry for a parent
                // does not cover any element nested under it.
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
                // The three bean kinds, session, entity (4035210) and message-driven (7296258),
                // each have their own subtree of keys. Adding a child element to one bean kind
                // does not give that child an entry under the other two.
                paths.put(".ejb-jar.enterprise-beans.session.", new Integer(4252762));
                paths.put(".ejb-jar.enterprise-beans.message-driven.resource-ref.res-type.", new Integer(5237832));
                paths.put(".ejb-jar.enterprise-beans.entity.cmp-field.", new Integer(2191491));
                paths.put(".ejb-jar.enterprise-beans.session.display-name.", new Integer(6411754));
                paths.put(".ejb-jar.enterprise-beans.session.ejb-name.", new Integer(2301467));
                // security-role (894443) and its role-name and description children are direct
                // descendants of assembly-descriptor. They are not bean-scoped like
                // security-role-ref.
                paths.put(".ejb-jar.assembly-descriptor.security-role.", new Integer(894443));
                paths.put(".ejb-jar.small-icon.", new Integer(531758));
                paths.put(".ejb-jar.enterprise-beans.entity.reentrant.", new Integer(3405865));
                paths.put(".ejb-jar.enterprise-beans.message-driven.ejb-ref.ejb-ref-type.", new Integer(6915075));
                paths.put(".ejb-jar.enterprise-beans.entity.query.query-method.", new Integer(5899013));
                paths.put(".ejb-jar.relationships.ejb-relation.ejb-relationship-role.relationship-role-source.ejb-name.", new Integer(8146001));
                // HashMap.put replaces an existing value. If a path listed above were listed again
                // here, the later id would silently win and no error would be raised. The order of
                // the puts matters only in that case.
                paths.put(".ejb-jar.enterprise-beans.message-driven.ejb-ref.ejb-ref-name.", new Integer(7756310));
    }

}
