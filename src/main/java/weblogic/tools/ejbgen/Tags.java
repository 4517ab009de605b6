/*
 * Defines the fixed set of ejbgen: tag descriptors as public static final EJBGenTag constants,
 * each built once in the static initializer. Each constant gets a tag name, three integers, two
 * lists of attribute names with matching description lists, and, for some tags, trailing strings
 * of attribute names. getTags finds these constants by reflection instead of through a hand-kept
 * list, so declaring a new public static EJBGenTag field and assigning it below is enough to
 * include it. The Class objects it reflects on are looked up by name on first use and cached in
 * two static fields. main is a small driver that prints every tag getTags finds.
 */
package weblogic.tools.ejbgen;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class Tags {
   /**
    * Package-private, so getTags never sees it, because Class.getFields returns only public
    * fields.
    */
   static final String EJBGEN_VERSION = "2.11beta";
   /**
    * These are blank finals with no initializer, so the static block at the end of the class must
    * assign each one exactly once or compilation fails. A field added here without an assignment
    * there will not build.
    */
   public static final EJBGenTag ENTITY;
   public static final EJBGenTag SESSION;
   public static final EJBGenTag MESSAGE_DRIVEN;
   public static final EJBGenTag AUTOMATIC_KEY_GENERATION;
   public static final EJBGenTag JNDI_NAME;
   public static final EJBGenTag ENV_ENTRY;
   public static final EJBGenTag RESOURCE_REF;
   public static final EJBGenTag RESOURCE_ENV_REF;
   public static final EJBGenTag CMP_FIELD;
   public static final EJBGenTag CMR_FIELD;
   public static final EJBGenTag LOCAL_METHOD;
   public static final EJBGenTag LOCAL_HOME_METHOD;
   public static final EJBGenTag REMOTE_METHOD;
   public static final EJBGenTag REMOTE_HOME_METHOD;
   public static final EJBGenTag PRIMKEY_FIELD;
   public static final EJBGenTag SELECT;
   public static final EJBGenTag FINDER;
   public static final EJBGenTag RELATION;
   public static final EJBGenTag EJB_REF;
   public static final EJBGenTag EJB_LOCAL_REF;
   public static final EJBGenTag EJB_CLIENT_JAR;
   public static final EJBGenTag CREATE_DEFAULT_RDBMS_TABLES;
   public static final EJBGenTag CREATE_DEFAULT_DBMS_TABLES;
   public static final EJBGenTag ROLE_MAPPING;
   public static final EJBGenTag VALUE_OBJECT;
   public static final EJBGenTag FOREIGN_JMS_PROVIDER;
   public static final EJBGenTag METHOD_PERMISSION_PATTERN;
   public static final EJBGenTag METHOD_ISOLATION_LEVEL_PATTERN;
   public static final EJBGenTag RELATIONSHIP_CACHING_ELEMENT;
   public static final EJBGenTag FILE_GENERATION;
   public static final EJBGenTag ENTITY_CACHE_REF;
   public static final EJBGenTag EJB_INTERFACE;
   public static final EJBGenTag SECURITY_ROLE_REF;
   /**
    * Lazy cache for the Tags Class object, null until the first getTags call. There is no locking,
    * but concurrent first calls resolve the same name through Class.forName with the same loader
    * and so store the same Class object.
    */
   static Class tagsClass;
   /**
    * Same lazy cache for EJBGenTag's Class, which getTags compares against each field's declared
    * type.
    */
   static Class ejbGenTagClass;

   /**
    * Resolves a class by name with the caller's class loader. It turns the checked
    * ClassNotFoundException into an unchecked NoClassDefFoundError that keeps the message, so the
    * inline lookups in getTags need no try block or throws clause. A missing class therefore
    * leaves getTags as an Error rather than as an empty result.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   // Collects every public static field of type EJBGenTag declared on this class.
   public static EJBGenTag[] getTags() {
      // Raw list that gathers matching tag values in the order the fields are visited; it is
      // turned into a typed array at the end.
      List list = new ArrayList();
      // The conditional fills the cache on first use and reuses it afterwards. getFields covers
      // only public fields, including inherited ones, so the package-private members of this class
      // are never examined. The Java platform gives no order for this array, so the returned tags
      // need not follow declaration order.
      Field[] fields = (tagsClass != null ? tagsClass : (tagsClass = loadClass("weblogic.tools.ejbgen.Tags"))).getFields();

      for(int i = 0; i < fields.length; ++i) {
         Field field = fields[i];
         // The modifier bits are read once per field and only the STATIC bit is tested below. The
         // FINAL bit is not checked, so a public static non-final EJBGenTag field would be
         // collected as well.
         int modifiers = field.getModifiers();

         try {
            // The type test uses equals, not isAssignableFrom, so a field declared with a subclass
            // of EJBGenTag as its type is skipped. Passing null to Field.get is valid only for
            // static fields; an instance field would fail there instead of being skipped.
            if (field.getType().equals(ejbGenTagClass != null ? ejbGenTagClass : (ejbGenTagClass = loadClass("weblogic.tools.ejbgen.EJBGenTag"))) && (modifiers & Modifier.STATIC) != 0) {
               // getTags is a static method of Tags, so calling it first runs the class's static
               // initializer. Every constant is therefore already assigned when its value is read
               // here.
               list.add(field.get(null));
            }
         } catch (IllegalAccessException e) {
            // A field whose value cannot be read is reported on standard error and skipped.
            // getTags then returns the remaining tags instead of failing.
            e.printStackTrace();
         }
      }

      // Passing a zero-length EJBGenTag array lets toArray allocate a result of exactly the right
      // size and runtime type. With no matching fields the result is an empty array, not null.
      return (EJBGenTag[])list.toArray(new EJBGenTag[0]);
   }

   /**
    * Command-line listing of the tags. For a tag whose getName() returns "x", it prints the line
    * "[Tags] TAG:x", one line per element of getTags.
    */
   public static void main(String[] args) {
      EJBGenTag[] tags = getTags();

      for(int i = 0; i < tags.length; ++i) {
         ppp("TAG:" + tags[i].getName());
      }

   }

   /**
    * Console helper that prefixes each message with "[Tags] " and writes it to standard output.
    */
   static void ppp(String s) {
      System.out.println("[Tags] " + s);
   }

   static {
      // All constants follow one argument layout: the tag name with its ejbgen: prefix, three
      // integers, a first list of attribute names, a second list of attribute names, then two
      // description lists. Each description list matches a name list by position and length; here
      // that is 2 and 29 entries. Many descriptions begin with the accepted values in parentheses,
      // such as (True|False).
      ENTITY = new EJBGenTag("ejbgen:entity", 4, 16, 64, new String[]{"ejb-name", "prim-key-class"}, new String[]{"data-source-name", "table-name", "concurrency-strategy", "delay-database-insert-until", "idle-timeout-seconds", "max-beans-in-cache", "reentrant", "read-timeout-seconds", "default-transaction", "trans-timeout-seconds", "prim-key-class-nogen", "invalidation-target", "db-is-shared", "abstract-schema-name", "use-caller-identity", "run-as", "run-as-identity-principal", "delay-updates-until-end-of-tx", "persistence-type", "finders-load-bean", "home-is-clusterable", "home-load-algorithm", "home-call-router-class-name", "verify-columns", "optimistic-column", "cache-between-transactions", "enable-dynamic-queries", "database-type", "check-exists-on-method"}, new String[]{"The name of this Entity bean.", "The Java class of the primary key.  In case of a compound primary key, this class will be generated by EJBGen."}, new String[]{"The name of the DataSource (as it was declared in your config.xml).", "The name of the table this Entity bean is mapped to.", "(ReadOnly|Exclusive|Database|Optimistic) Defines the concurrency strategy for this bean.", "(ejbCreate|ejbPostCreate)", "Maximum duration an EJB should stay in the cache.", "The maximum number of beans in the cache.", "(True|False)", "The number of seconds between each ejbLoad() call on a Read-Only Entity bean.", "The transaction attribute to be applied to all methods that do not have a more specific transaction attribute setting.", "The transaction timeout (in seconds).", "(True|False).  If this keyword is specified, EJBGen will not generate the primary key class (it is assumed that you are providing it yourself).", "The ejb-name of a read-only Entity bean that should be invalidated when this Container-Managed Persistence Entity EJB has been modified.", "(True|False)", "The abstract schema name for this EJB.  If not specified, the ejb-name value will be used.", "(True|False) Whether this EJB uses caller's identity.", "Specifies the role-name for this EJB.", "The name of the principal in case the role maps to several principals.", "(True|False) Whether updates will be sent after the transaction has committed.", "(cmp|bmp)  The type of this Entity bean (default:  cmp).", "(True|False) If this is set to True, the beans will immediately be loaded into the cache by the finder.", "(True|False) Whether this bean can be deployed from multiple servers in a cluster.", "(RoundRobin|Random|WeightBased) The algorithm to use for load-balancing between replicas of this home.", "Class to be used for routing home method calls.", "(Read|Modified|Version|Timestamp) How optimistic concurrency verifies that the columns modified during the transactions have not been modified.", "The column that holds the timestampt for optimistic concurrency", "(True|False) Whether to cache the persistent data of an entity bean across (between) transactions.", "(True|False) Whether dynamic queries are enabled.", "The type of the database.", "(True|False) Whether the container checks for the existence of a bean for each method call."});
      // SESSION and MESSAGE_DRIVEN share ENTITY's first two integers. The third integer is 64 for
      // ENTITY, 128 for SESSION and 256 for MESSAGE_DRIVEN. Several tags below use 448, which is
      // 64 + 128 + 256, and the four method tags and SECURITY_ROLE_REF use 192, which is 64 + 128.
      SESSION = new EJBGenTag("ejbgen:session", 4, 16, 128, new String[]{"ejb-name"}, new String[]{"idle-timeout-seconds", "initial-beans-in-free-pool", "max-beans-in-free-pool", "max-beans-in-cache", "default-transaction", "trans-timeout-seconds", "type", "is-clusterable", "load-algorithm", "call-router-class-name", "methods-are-idempotent", "use-caller-identity", "run-as", "run-as-identity-principal", "replication-type", "home-is-clusterable", "home-load-algorithm", "home-call-router-class-name", "bean-load-algorithm", "transaction-type"}, new String[]{"The name of this Session bean."}, new String[]{"Maximum duration an EJB should stay in the cache.", "The initial number of beans in the free pool.", "The maximum number of beans in the free pool.", "The maximum number of beans in the cache.", "The transaction attribute to be applied to all methods that do not have a more specific transaction attribute setting.", "The transaction timeout (in seconds).", "(Stateless|Stateful)  The type of the Session bean.  If this attribute is not specified, EJBGen will guess the right type by looking at the ejbCreate() methods on your class.", "(True|False)  Whether this bean is clusterable", "(RoundRobin|Random|WeightBased)  The name of the algorithm used to balance replicas of this home", "Class name to be used for routing home method calls", "(True|False)  Whether the methods for this stateless session bean are idempotent or not.", "(True|False) Whether this EJB uses caller's identity.", "Specifies the role-name for this EJB.", "The name of the principal in case the role maps to several principals.", "(InMemory|None) How to replicate stateful session beans in a cluster.", "(True|False) Whether this bean can be deployed from multiple servers in a cluster.", "(RoundRobin|Random|WeightBased) The algorithm to use for load-balancing between replicas of this home.", "Class to be used for routing home method calls.", "The algorithm to use for load-balancing between replicas of this bean.", "(Bean|Container) Who manages the transactions for this EJB."});
      MESSAGE_DRIVEN = new EJBGenTag("ejbgen:message-driven", 4, 16, 256, new String[]{"ejb-name", "destination-jndi-name"}, new String[]{"acknowledge-mode", "message-selector", "destination-type", "initial-beans-in-free-pool", "max-beans-in-free-pool", "default-transaction", "trans-timeout-seconds", "durable", "use-caller-identity", "run-as", "run-as-identity-principal", "transaction-type"}, new String[]{"The name of this Message-Driven bean.", "The JNDI name of the destination."}, new String[]{"(auto-acknowledge|dups-ok-acknowledge) The acknowledgement mode.", "The JMS message selector.", "(javax.jms.Queue|javax.jms.Topic).", "The initial number of beans in the free pool.", "The maximum number of beans in the free pool.", "The transaction attribute to be applied to all methods that do not have a more specific transaction attribute setting.", "The transaction timeout (in seconds).", "(True|False) If the destination-type is \"Topic\", setting this attribute to True will make the subscription durable.", "(True|False) Whether this EJB uses caller's identity.", "Specifies the role-name for this EJB.", "The name of the principal in case the role maps to several principals.", "(Bean|Container) Who manages the transactions for this EJB."});
      // Empty lists appear here both as zero-length arrays and as null. This tag passes an empty
      // second name list but null for its descriptions, JNDI_NAME passes null for its first name
      // list, and ENV_ENTRY passes null for its second.
      AUTOMATIC_KEY_GENERATION = new EJBGenTag("ejbgen:automatic-key-generation", 4, 16, 64, new String[]{"type", "name", "cache-size"}, new String[0], new String[]{"The type of the generator.", "The name of the generator.", "The size of the key cache."}, null);
      JNDI_NAME = new EJBGenTag("ejbgen:jndi-name", 4, 16, 448, null, new String[]{"remote", "local"}, new String[0], new String[]{"The remote JNDI name of this EJB.  It not specified, no remote interfaces will be generated.", "The local JNDI name of this EJB.  It not specified, no local interfaces will be generated."});
      // ENV_ENTRY is the first constant with a ninth argument: a string of one or more attribute
      // names separated by spaces, such as "name" here or "caching-name cmr-field" later. Every
      // constant whose first integer is 1 passes such a string. FILE_GENERATION, ENTITY_CACHE_REF
      // and EJB_INTERFACE, with first integer 4, pass one too.
      ENV_ENTRY = new EJBGenTag("ejbgen:env-entry", 1, 16, 448, new String[]{"name", "type", "value"}, null, new String[]{"The name of this environment entry.", "The Java type for this environment entry (must be fully qualified, even if java.lang).", "The value for this environment entry."}, new String[0], "name");
      RESOURCE_REF = new EJBGenTag("ejbgen:resource-ref", 1, 16, 448, new String[]{"name", "type", "auth", "jndi-name"}, new String[]{"sharing-scope"}, new String[]{"Name of the resource.", "Type of the resource (e.g. javax.sql.DataSource).", "(Application|Container)", "JNDI name of the resource."}, new String[]{"(Shareable|Unshareable)"}, "name");
      RESOURCE_ENV_REF = new EJBGenTag("ejbgen:resource-env-ref", 1, 16, 448, new String[]{"name", "type"}, new String[]{"jndi-name"}, new String[]{"Name of the resource environment reference.", "Type of the environment resource references (e.g. javax.jms.Queue)."}, new String[]{"JNDI name of the resource."}, "name");
      // CMP_FIELD has 8 as its second integer, like CMR_FIELD, PRIMKEY_FIELD, SELECT and the four
      // method tags; every other constant uses 16. Its six optional names line up with six
      // descriptions, and ordering-number must hold distinct numbers across fields for the
      // ordering it describes to work.
      CMP_FIELD = new EJBGenTag("ejbgen:cmp-field", 4, 8, 64, new String[]{"column"}, new String[]{"ordering-number", "column-type", "group-names", "table-name", "exclude-from-value-object", "primkey-field"}, new String[]{"The column where this CMP field will be mapped.  (<a href=\"#multiple-table-mapping\">Note</a>)"}, new String[]{"(0..n) The number where this field must appear in signatures and constructors.  For this ordering to work, all CMR and CMP fields must have this attribute to a distinct numeric value.", "(OracleClob|OracleBlob) The type of this column.", "The names of the groups this field belongs to, separated by commas.", "The table(s) where this field should be mapped.  (<a href=\"#multiple-table-mapping\">Note</a>)", "(True|False) If True, this field will not be generated in the value object.", "(True|False) Whether this field is part of the compound primary key."});
      CMR_FIELD = new EJBGenTag("ejbgen:cmr-field", 4, 8, 64, null, new String[]{"ordering-number", "group-names", "exclude-from-value-object"}, new String[0], new String[]{"(0..n) The number where this field must appear in signatures and constructors.  For this ordering to work, all CMR and CMP fields must have this attribute to a distinct numeric value.", "The names of the groups this field belongs to, separated by commas", "(True|False) If True, this field will not be generated in the value object."});
      // The four method tags share their attribute names. The two home variants leave out
      // isolation-level, so they carry three optional names and three descriptions instead of
      // four.
      LOCAL_METHOD = new EJBGenTag("ejbgen:local-method", 4, 8, 192, null, new String[]{"transaction-attribute", "isolation-level", "roles", "ordering-number"}, new String[0], new String[]{"The transaction attribute for this local method.  If not specified, the default transaction attribute will be used.  Methods with this tag will be generated on the Local class.", "The type of transaction isolation for this method.", "Comma-separated list of roles that are allowed to invoke this method.", "(0..n) The number where this method must appear in the generated class."});
      LOCAL_HOME_METHOD = new EJBGenTag("ejbgen:local-home-method", 4, 8, 192, null, new String[]{"transaction-attribute", "roles", "ordering-number"}, new String[0], new String[]{"The transaction attribute for this local method.  If not specified, the default transaction attribute will be used.  Methods with this tag will be generated on the Local class.", "Comma-separated list of roles that are allowed to invoke this method.", "(0..n) The number where this method must appear in the generated class."});
      REMOTE_METHOD = new EJBGenTag("ejbgen:remote-method", 4, 8, 192, null, new String[]{"transaction-attribute", "isolation-level", "roles", "ordering-number"}, new String[0], new String[]{"The transaction attribute for this remote method.  If not specified, the default transaction attribute will be used.  Methods with this tag will be generated on the Remote class.", "The type of transaction isolation for this method.", "Comma-separated list of roles that are allowed to invoke this method.", "(0..n) The number where this method must appear in the generated class."});
      REMOTE_HOME_METHOD = new EJBGenTag("ejbgen:remote-home-method", 4, 8, 192, null, new String[]{"transaction-attribute", "roles", "ordering-number"}, new String[0], new String[]{"The transaction attribute for this remote method.  If not specified, the default transaction attribute will be used.  Methods with this tag will be generated on the Remote class.", "Comma-separated list of roles that are allowed to invoke this method.", "(0..n) The number where this method must appear in the generated class."});
      // EJBGenTag.DO_NOT_DISPLAY sits where an attribute name would go, paired with a deprecation
      // text that points to the primkey-field attribute of CMP_FIELD. CREATE_DEFAULT_RDBMS_TABLES
      // uses the same form to point to CREATE_DEFAULT_DBMS_TABLES.
      PRIMKEY_FIELD = new EJBGenTag("ejbgen:primkey-field", 4, 8, 64, new String[0], new String[]{EJBGenTag.DO_NOT_DISPLAY}, new String[0], new String[]{"This tag is deprecated, please use the attribute primkey-field on @ejbgen:cmp-field"});
      // SELECT's only required attribute is ejb-ql. Per its description, the annotated method's
      // name must start with ejbSelect.
      SELECT = new EJBGenTag("ejbgen:select", 4, 8, 64, new String[]{"ejb-ql"}, new String[]{"weblogic-ejb-ql", "result-type-mapping", "include-updates", "group-name", "sql-select-distinct", "caching-name", "max-elements", "ordering-number"}, new String[]{"The EJB-QL defining this select method.  Note:  the method name must start with ejbSelect."}, new String[]{"The Weblogic EJB QL request as it will appear in the deployment descriptor.  Note:  if this request is needed, you need to enclose both EJBQL and Weblogic EJBQL within double quotes.", "(Remote|Local) Whether the returned objects are mapped to EJBLocalObject or EJBObject.", "(True|False) Whether updates made during the current transaction must be reflected in the result of a query.", "Name of the group for the WebLogic query.", "(True|False) Whether the generated SQL 'SELECT' will contain a 'DISTINCT' qualifier.", "The name of an eager relationship caching.", "The maximum number of elements that should be returned by a multi-valued query.", "(0..n) The number where this method must appear in the generated class."});
      // FINDER has an empty first name list and eleven optional attributes with eleven
      // descriptions. Its trailing name, signature, is the first of those optional attributes.
      FINDER = new EJBGenTag("ejbgen:finder", 1, 16, 64, new String[0], new String[]{"signature", "ejb-ql", "weblogic-ejb-ql", "transaction-attribute", "isolation-level", "include-updates", "group-name", "sql-select-distinct", "caching-name", "max-elements", "comment"}, new String[0], new String[]{"It must match exactly the signature as you want it generated on the Home class.  EJBGen will add the conformant exceptions, but you must make sure that you specify the fully qualified type of each parameter, even if it belongs to java.lang.", "The EJB QL request as it will appear in the deployment descriptor.", "The Weblogic EJB QL request as it will appear in the deployment descriptor.  Note:  if this request is needed, you need to enclose both EJBQL and Weblogic EJBQL within double quotes.", "The transaction attribute for this local method.  If not specified, the default transaction attribute will be used.  Methods with this tag will be generated on the Local class.", "The type of transaction isolation for this method.", "(True|False) Whether updates made during the current transaction must be reflected in the result of a query.", "Name of the group for the WebLogic query.", "(True|False) Whether the generated SQL 'SELECT' will contain a 'DISTINCT' qualifier.", "The name of an eager relationship caching.", "The maximum number of elements that should be returned by a multi-valued query.", "A comment that will be reproduced above the generated finder Java method."}, "signature");
      // RELATION is the only constant with a tenth argument. It passes two trailing strings, "name
      // cmr-field" and "role-name", each naming attributes from its own lists.
      RELATION = new EJBGenTag("ejbgen:relation", 1, 16, 64, new String[]{"name", "multiplicity"}, new String[]{"target-ejb", "cascade-delete", "cmr-field", "fk-column", "joint-table", "role-name", "db-cascade-delete", "foreign-key-table", "primary-key-table"}, new String[]{"The name of the relationship.  Make sure you use the same name on both ends of a relationship for the roles to be generated properly (note that this constraint applies to unidirectional as well).", "(one|many)"}, new String[]{"The EJB name of the target of this relationship.  This name is used to generate the role name.  If not supplied, a unique string will be generated", "(True|False)", "The CMR field where this relationship will be kept.  This field is optional.  If it not present, the relationship is unidirectional.  If it is present, the attribute fk-column must be specified as well.", "Only needed in a relationship having at least one One side.  In that case, the non-One side EJB must declare a column that it will use to store the primary key of its counterpart.", "Only needed in a Many-Many relationship.  It must be the name of an existing table that will be used to hold the joint table containing the relationships.  In case you are using a compound primary key, you need to specify a set of corresponding foreign keys separated by a comma.", "The name of this role (such as \"ParentHasChildren\").  If no role name is given, EJBGen will generate one for you.  Note that you have to specify a role-name if you are going to inherit relations.", "(True|False) Whether a cascade delete will use the builtin cascade delete facilities of the underlying DBMS.", "The name of a DBMS table that contains a foreign-key.", "The name of a DBMS table that contains a primary-key."}, "name cmr-field", "role-name");
      // EJB_REF and EJB_LOCAL_REF differ only in their fourth optional attribute, remote versus
      // local. Both pass the same trailing string, "name link".
      EJB_REF = new EJBGenTag("ejbgen:ejb-ref", 1, 16, 448, new String[0], new String[]{"name", "type", "home", "remote", "jndi-name", "link"}, new String[0], new String[]{"Name of the reference.", "(Entity|Session)", "Home class of the bean.", "Remote class of the bean.", "The JNDI name of the reference.", "Link of the bean."}, "name link");
      EJB_LOCAL_REF = new EJBGenTag("ejbgen:ejb-local-ref", 1, 16, 448, new String[0], new String[]{"name", "type", "home", "local", "jndi-name", "link"}, new String[0], new String[]{"Name of the reference.", "(Entity|Session)", "Home class of the bean.", "Local class of the bean.", "The JNDI name of the reference.", "Link of the bean."}, "name link");
      EJB_CLIENT_JAR = new EJBGenTag("ejbgen:ejb-client-jar", 4, 16, 448, new String[]{"file-name"}, null, new String[]{"The name of the client jar to generate.  If more than one EJB's have this tag, only one of the specified jar files will be included in the deployment descriptor."}, new String[0]);
      CREATE_DEFAULT_RDBMS_TABLES = new EJBGenTag("ejbgen:create-default-rdbms-tables", 4, 16, 64, new String[0], new String[]{EJBGenTag.DO_NOT_DISPLAY}, new String[0], new String[]{"This tag is deprecated, please use @ejbgen:create-default-dbms-tables"});
      // CREATE_DEFAULT_DBMS_TABLES declares no attributes: null for both name lists and empty
      // description arrays, so it carries only its name and integers.
      CREATE_DEFAULT_DBMS_TABLES = new EJBGenTag("ejbgen:create-default-dbms-tables", 4, 16, 64, null, null, new String[0], new String[0]);
      ROLE_MAPPING = new EJBGenTag("ejbgen:role-mapping", 1, 16, 448, new String[]{"role-name"}, new String[]{"principals", "global-role"}, new String[]{"The name of the role"}, new String[]{"The names of the principals in this role (separated by commas).", "(True|False) True if this role is global."}, "role-name");
      VALUE_OBJECT = new EJBGenTag("ejbgen:value-object", 4, 16, 448, new String[]{"reference"}, null, new String[]{"(Local|Value) Specify what objects the value object class should reference when accessing other EJB's."}, new String[0]);
      FOREIGN_JMS_PROVIDER = new EJBGenTag("ejbgen:foreign-jms-provider", 4, 16, 256, new String[]{"provider-url"}, new String[]{"initial-context-factory", "connection-factory-jndi-name"}, new String[]{"The provider URL"}, new String[]{"The initial JNDI context factory.", "The connection factory JNDI name."});
      // The trailing string here, "interface pattern", combines the optional interface attribute
      // with the required pattern attribute.
      METHOD_PERMISSION_PATTERN = new EJBGenTag("ejbgen:method-permission-pattern", 1, 16, 448, new String[]{"pattern", "roles"}, new String[]{"interface"}, new String[]{"The pattern that matches all methods that will receive this method permission (e.g. \"*\").", "The roles for the methods specified in the pattern tag, separated by a comma`"}, new String[]{"(Home|Remote|LocalHome|Local) The interface where this permission pattern applies."}, "interface pattern");
      METHOD_ISOLATION_LEVEL_PATTERN = new EJBGenTag("ejbgen:method-isolation-level-pattern", 1, 16, 448, new String[]{"pattern", "isolation-level"}, null, new String[]{"The pattern that matches all methods that will receive this isolation level (e.g. \"*\").", "The isolation level for the methods specified in the pattern tag."}, new String[0], "pattern");
      // The id and parent-id attributes let one caching element name another as its parent, as the
      // descriptions state.
      RELATIONSHIP_CACHING_ELEMENT = new EJBGenTag("ejbgen:relationship-caching-element", 1, 16, 64, new String[]{"caching-name", "cmr-field"}, new String[]{"group-name", "id", "parent-id"}, new String[]{"The name of an eager relationship caching.", "The name of the CMR field."}, new String[]{"The name of the group to be loaded for the CMR field.", "An id that allows a child to use this element as a parent (<a href=\"#relationship-caching\">Note</a>).", "The parent id of this element."}, "caching-name cmr-field");
      // Its six optional attributes each take (True|False), one for each generated artifact, and
      // its trailing string names the first of them.
      FILE_GENERATION = new EJBGenTag("ejbgen:file-generation", 4, 16, 448, new String[0], new String[]{"remote-class", "remote-home", "local-class", "local-home", "value-class", "pk-class"}, new String[0], new String[]{"(True|False) Whether to generate the remote interface for this EJB.", "(True|False) Whether to generate the remote home interface for this EJB.", "(True|False) Whether to generate the local interface for this EJB.", "(True|False) Whether to generate the local home interface for this EJB.", "(True|False) Whether to generate the value class for this EJB.", "(True|False) Whether to generate the primary key class for this EJB."}, "remote-class");
      ENTITY_CACHE_REF = new EJBGenTag("ejbgen:entity-cache-ref", 4, 16, 64, new String[]{"name", "concurrency-strategy"}, new String[]{"cache-between-transactions", "estimated-bean-size"}, new String[]{"Name of the cache", "(ReadOnly|Exclusive|Database) Defines the concurrency strategy for this bean."}, new String[]{"(True|False) Whether to cache the persistent data of an entity bean across (between) transactions.", "The estimated average size of the instances of an entity bean in bytes."}, "remote-class");
      // ejb-type is both the single required attribute and the trailing name. It takes the second
      // constructor form with an explicit empty optional list.
      EJB_INTERFACE = new EJBGenTag("ejbgen:ejb-interface", 4, 16, 448, new String[]{"ejb-type"}, new String[0], new String[]{"(javax.ejb.MessageDrivenBean|javax.ejb.EntityBean|javax.ejb.SessionBean) The type of this EJB.  You should normally not use this tag."}, new String[0], "ejb-type");
      // Last assignment in the block. A new constant needs both a field declared above and an
      // assignment here, after which getTags and main pick it up with no further registration.
      SECURITY_ROLE_REF = new EJBGenTag("ejbgen:security-role-ref", 1, 16, 192, new String[]{"role-name"}, new String[]{"role-link"}, new String[]{"The name of the security role."}, new String[]{"A reference to a defined security role."}, "role-name");
   }
}
