/*
 * Collects ejbgen settings from the javadoc options passed to a doclet, plus an optional property
 * file, and keeps them in static fields that the rest of the tool reads through static getters. A
 * fixed table of option descriptors maps each command-line flag to its token count, its property
 * name and its Ant name. optionLength answers javadoc from that table, and the static block
 * indexes the table by property name. readOptions must run before the getters reflect user input:
 * it first merges property file and command-line values into a Properties set, then reads each
 * typed setting directly from the command line. All state is static and shared by every caller.
 */
package weblogic.tools.ejbgen;

import com.sun.javadoc.DocErrorReporter;
import com.sun.javadoc.RootDoc;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;

/**
 * A utility class that parses all the options supplied to ejbgen.
 */
public class Options {

  /**
   * Raw javadoc option rows kept by readOptions, each row being the flag followed by its
   * arguments. This stays null until readOptions runs, so getOptions depends on that call.
   */
  private static String[][] m_optionsCommandLine = null;

  /**
   * The second argument is the number of tokens javadoc must consume: 1 for a bare flag, 2 for a
   * flag followed by one value. optionLength returns it, and mergeOptions uses it to choose
   * between storing "true" and storing the value.
   */
  private static Option[] m_options = new Option[]{
                                                    new Option("-d", 2, "ejbgen.outputDir","outputDir"),
                                                    new Option("-ignorePackage", 1, "ejbgen.ignorePackage","ignorePackage"),
                                                    new Option("-pfd1", 1, "ejbgen.pfd1","pfd1"),
                                                    new Option("-pfd2", 1, "ejbgen.pfd2","pfd2"),
                                                    new Option("-ejbPrefix", 2,"ejbgen.ejbPrefix","ejbPrefix"),
                                                    new Option("-ejbSuffix", 2, "ejbgen.ejbSuffix","ejbSuffix"),
                                                    new Option("-localHomePrefix", 2,"ejbgen.localHomePrefix","localHomePrefix"),
                                                    new Option("-localHomeSuffix", 2,"ejbgen.localHomeSuffix","localHomeSuffix"),
                                                    new Option("-remoteHomePrefix", 2,"ejbgen.remoteHomePrefix","remoteHomePrefix"),
                                                    new Option("-remoteHomeSuffix", 2,"ejbgen.remoteHomeSuffix","remoteHomeSuffix"),
                                                    new Option("-remotePrefix", 2,"ejbgen.remotePrefix","remotePrefix"),
                                                    new Option("-remoteSuffix", 2,"ejbgen.remoteSuffix","remoteSuffix"),
                                                    new Option("-localPrefix", 2,"ejbgen.localPrefix","localPrefix"),
                                                    new Option("-localSuffix", 2, "ejbgen.localSuffix","localSuffix"),
                                                    new Option("-valueObjectPrefix", 2,"ejbgen.valueObjectPrefix","valueObjectPrefix"),
                                                    new Option("-valueObjectSuffix", 2,"ejbgen.valueObjectSuffix","valueObjectSuffix"),
                                                    new Option("-checkTags", 1, "ejbgen.checkTags","checkTags"),
                                                    new Option("-printTags", 1, "ejbgen.printTags","printTags"),
                                                    new Option("-jndiPrefix", 2,"ejbgen.jndiPrefix","jndiPrefix"),
                                                    new Option("-jndiSuffix", 2,"ejbgen.jndiSuffix","jndiSuffix"),
                                                    new Option("-printDiagnostic", 1, "ejbgen.printDiagnostic","printDiagnostic"),
                                                    new Option("-docTags", 1, "ejbgen.docTags","docTags"),
                                                    new Option("-docTag", 2, "ejbgen.docTag","docTag"),
                                                    new Option("-docTagsHtml", 1, "ejbgen.docTagsHtml","docTagsHtml"),
                                                    new Option("-ejbgenVerbose",1, "ejbgen.ejbgenVerbose","ejbgenVerbose"),
                                                    new Option("-help",1, "ejbgen.help","help"),
                                                    new Option("-propertyFile",2, "ejbgen.propertyFile","propertyFile"),
                                                    new Option("-valueBaseClass",2, "value.baseClass","valueBaseClass"),
                                                    new Option("-noValueClasses",1, "ejbgen.noValueClasses","noValueClasses"),
                                                    new Option("-wls7",1, "ejbgen.wls7","wls7"),
                                                    new Option("-wls71",1, "ejbgen.wls71","wls71"),
                                                    new Option("-noRemoteInterfaces",1, "ejbgen.noRemoteInterfaces","noRemoteInterfaces"),
                                                    new Option("-noLocalInterfaces",1, "ejbgen.noLocalInterfaces","noLocalInterfaces"),
                                                    new Option("-valuePackage",2, "value.package","valuePackage"),
                                                    new Option("-descriptorDir",2, "ejbgen.descriptorDir","descriptorDir"),
                                                    };

  /**
   * Used for fast access to the options.
   */
  private static HashMap m_optionsMap = new HashMap();

  static {
    // Static initializers run in textual order, so m_options is already built when this loop runs.
    // Keys are property names such as "ejbgen.outputDir", not flags, and addToOptions looks
    // entries up by those names.
    for (int i=0;i<m_options.length;i++){
      m_optionsMap.put(m_options[i].getPropertyName(),m_options[i]);
    }
  }

  /*
   * Options default values.
   */
  private static String m_ejbPrefix = "";
  /**
   * Defaults for the naming options. readOptions passes each field's current value as the
   * fallback, so a value set earlier, for example through setEJBSuffix, survives when the flag is
   * absent.
   */
  private static String m_ejbSuffix = "Bean";
  private static String m_localHomePrefix = "";
  private static String m_localHomeSuffix = "LocalHome";
  private static String m_remoteHomePrefix = "";
  private static String m_remoteHomeSuffix = "Home";
  private static String m_localPrefix = "";
  private static String m_localSuffix = "Local";
  private static String m_remotePrefix = "";
  private static String m_remoteSuffix = "";
  private static String m_valueObjectPrefix = "";
  private static String m_valueObjectSuffix = "Value";
  private static String m_jndiPrefix = "";
  private static String m_jndiSuffix = "";
  private static boolean m_isPrintDiagnostic = false;
  private static boolean m_isDocTags = false;
  private static String m_docTag = null;
  private static boolean m_isDocTagsHtml = false;
  private static boolean m_isVerbose = false;
  private static boolean m_isHelp = false;
  private static String m_propertyFile = null;
  private static String m_valueBaseClass = null;
  /**
   * Tri-state: null means the flag was not given. Parsing only ever sets TRUE, never FALSE.
   */
  private static Boolean m_noValueClasses = null;
  private static Boolean m_noRemoteInterfaces = null;
  private static Boolean m_noLocalInterfaces = null;
  private static boolean m_isWLS7 = false;
  private static boolean m_isWLS71 = false;

  /**
   * When -descriptorDir is absent, readOptions copies the output path here, trailing separator
   * included.
   */
  private static String m_descriptorDir = null;


  /**
   * Properties merged from the property file and from the command line.
   * The property file is added first and the command line after it,
   * so command line values take precedence over the property file.
   */
  private static Properties m_propertiesByNames = new Properties();
  /**
   * Same values keyed by the command-line flag (for example "-d") instead of the property name.
   * Only entries whose key matches a known option land here.
   */
  private static Properties m_propertiesByOptions = new Properties();

  private static boolean m_isIgnorePackage = false;
  private static boolean m_isPFD2 = false;

  private static boolean m_isPFD1 = false;
  /**
   * Set by readOptions; it is either empty or ends with the platform separator.
   */
  private static  String m_outputPath;
  private static boolean m_checkTags = false;

  private static boolean m_isPrintTags = false;

  /**
   * Copies every entry of p into the merged sets, and a repeated key overwrites the earlier entry,
   * which is how later calls win. Known property names get their value as a string in both sets.
   * Unknown keys, such as arbitrary entries in a property file, go only into m_propertiesByNames
   * with the value unchanged.
   */
  private static void addToOptions(Properties p) {
    Enumeration keys = p.keys();
    while (keys.hasMoreElements()) {
      Object o = keys.nextElement();
      Option option = (Option) m_optionsMap.get(o);
      Object value = p.get(o);
      if (option != null && value != null) {
        m_propertiesByNames.put(option.getPropertyName(),value.toString());
        m_propertiesByOptions.put(option.getCommandLine(),value.toString());
      }
      else {
        m_propertiesByNames.put(o,value);
      }
    }
  }

  /**
   * Returns the Ant name of a known property, for example "value.baseClass" gives
   * "valueBaseClass". Otherwise it strips everything through the first dot: "ejbgen.foo" gives
   * "foo". A name without a dot comes back whole, because indexOf returns -1 and the substring
   * starts at 0.
   */
  public static String findAntNameFromPropertyName(String propertyName) {
    Object value = null;
    for (int i=0;i<m_options.length;i++) {
      Option option = m_options[i];
      if (option.getPropertyName().equals(propertyName)) {
        return option.getAntName();
      }
    }
    return propertyName.substring(propertyName.indexOf(".")+1);
  }

  private static int findOptionIndex(String option) {
    for (int i=0;i<m_options.length;i++){
      if (m_options[i].getCommandLine().equals(option)) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Maps a flag to its property name, for example "-d" to "ejbgen.outputDir". Returns null for an
   * unknown flag.
   */
  public static String findOptionPropertyName(String option) {
    for (int i=0;i<m_options.length;i++) {
      Option o = m_options[i];
      if (o.getCommandLine().equals(option)) {
        return o.getPropertyName();
      }
    }
    return null;
  }

  public static String getDescriptorDir(){
    return m_descriptorDir;
  }

  public static String getDocTag(){
    return m_docTag;
  }

  public static String getEJBPrefix() {
    return m_ejbPrefix;
  }

  public static String getEJBSuffix() {
    return m_ejbSuffix;
  }

  public static String getJNDIPrefix() {
    return m_jndiPrefix;
  }


  public static String getJNDISuffix() {
    return m_jndiSuffix;
  }

  public static String getLocalHomePrefix() {
    return m_localHomePrefix;
  }

  public static String getLocalHomeSuffix() {
    return m_localHomeSuffix;
  }

  public static String getLocalPrefix() {
    return m_localPrefix;
  }

  public static String getLocalSuffix(){
    return m_localSuffix;
  }

  /**
   * Works like getStringOption, except that the value "none", in any case, yields an empty string,
   * so a user can clear a non-empty default. For example, -ejbSuffix none turns "Bean" into "". It
   * reads opts[i][1], which relies on the flag being declared with two tokens.
   */
  private static String getNamingConventionOption(RootDoc rootDoc, String option, String defaultValue) {
    // Returns the given option from javadoc
    String[][] opts = rootDoc.options();
    for (int i=0;i<opts.length;i++) {
      if (opts[i][0].equals(option)) {
        if ("none".equalsIgnoreCase(opts[i][1])) {
          return "";
        }
        return opts[i][1];
      }
    }
    return defaultValue;
  }

  public static Boolean getNoLocalInterfaces(){
    return m_noLocalInterfaces;
  }

  public static Boolean getNoRemoteInterfaces(){
    return m_noRemoteInterfaces;
  }

  public static Boolean getNoValueClasses(){
    return m_noValueClasses;
  }

  /**
   * Rebuilds the command line as each token followed by a space. For example, rows [-d, out] and
   * [-pfd2] give "-d out -pfd2 ".
   */
  public static String getOptions(){
    StringBuffer returnValue = new StringBuffer();
    for (int i=0;i<m_optionsCommandLine.length;i++) {
      for (int j=0;j<m_optionsCommandLine[i].length;j++) {
        returnValue.append(m_optionsCommandLine[i][j]).append(" ");
      }
    }
    return returnValue.toString();
  }

  public static String getOutputPath(){
    return m_outputPath;
  }

  /**
   * Holds both property file and command-line entries; the typed getters do not read from it.
   */
  public static Properties getProperties(){
    return m_propertiesByNames;
  }

  public static String getPropertyFile(){
    return m_propertyFile;
  }

  public static String getRemoteHomePrefix() {
    return m_remoteHomePrefix;
  }

  public static String getRemoteHomeSuffix(){
    return m_remoteHomeSuffix;
  }

  public static String getRemotePrefix(){
    return m_remotePrefix;
  }

  public static String getRemoteSuffix(){
    return m_remoteSuffix;
  }


  /**
   * Returns the first argument of the first row whose flag matches, so if a flag repeats, its
   * first occurrence wins. Returns defaultValue when the flag is absent.
   */
  private static String getStringOption(RootDoc rootDoc, String option, String defaultValue) {
    // Returns the given option from javadoc
    String[][] opts = rootDoc.options();
    for (int i=0;i<opts.length;i++){
      if (opts[i][0].equals(option)){
        return opts[i][1];
      }
    }
    return defaultValue;
  }

  public static String getValueBaseClass(){
    return m_valueBaseClass;
  }

  public static String getValueObjectPrefix(){
    return m_valueObjectPrefix;
  }

  public static String getValueObjectSuffix(){
    return m_valueObjectSuffix;
  }

  public static boolean isCheckTags(){
    return m_checkTags;
  }

  public static boolean isDocTagHtml(){
    return m_isDocTagsHtml;
  }

  public static boolean isDocTags(){
    return m_isDocTags;
  }

  public static boolean isHelp() {
    return m_isHelp;
  }

  public static boolean isIgnorePackage(){
    return m_isIgnorePackage;
  }

  private static boolean isOptionPresent(RootDoc rootDoc, String option){
    String[][] opts = rootDoc.options();
      for (int i=0;i<opts.length;i++){
        if (opts[i][0].equals(option)){
          return true;
        }
      }
      return false;
    }

  /**
   * Returns TRUE when the flag is present and defaultValue otherwise, so it can never produce
   * FALSE.
   */
  private static Boolean isOptionPresentBoolean(RootDoc rootDoc, String option, Boolean defaultValue){
    String[][] opts = rootDoc.options();
    for (int i=0;i<opts.length;i++){
      if (opts[i][0].equals(option)) {
        return new Boolean(true);
      }
    }
    return defaultValue;
  }

  public static boolean isPFD1(){
    return m_isPFD1;
  }

  public static boolean isPFD2() {
    return m_isPFD2;
  }

  public static boolean isPrintDiagnostic(){
    return m_isPrintDiagnostic;
  }

  public static boolean isPrintTags(){
    return m_isPrintTags;
  }

  public static boolean isVerbose(){
    return m_isVerbose;
  }

  public static boolean isWLS7(){
    return m_isWLS7;
  }

  public static boolean isWLS71() {
    return m_isWLS71;
  }


  /**
   * The property file path comes from the command line only, so a -propertyFile entry inside the
   * file itself does not change which file is read.
   */
  private static void mergeOptions(RootDoc rootDoc) {

    m_propertyFile = getStringOption(rootDoc,"-propertyFile",null);

    Properties propertiesFile = new Properties();

    if (getPropertyFile() != null) {
      FileInputStream fis = null;
      try {
        fis = new FileInputStream(getPropertyFile());
        propertiesFile.load(fis);
      }
      catch (FileNotFoundException fnfe) {
        // A missing file is passed to Utils.error. Other read errors only print a stack trace, and
        // processing goes on with whatever was loaded.
        Utils.error(null,
          "Couldn't find property file " + getPropertyFile());
      }
      catch (IOException ioe) {
        ioe.printStackTrace();
      }
      finally {
        // Closes the stream on every path; a failure to close is ignored.
        if (fis != null) {
          try {
            fis.close();
          }
          catch (IOException ignored) {
          }
        }
      }
    }

    Properties propertiesOption = new Properties();

    for (int i=0;i<m_options.length;i++) {
      Option ejbgenOption = m_options[i];
      // Bare flags are stored as the string "true" when present and left out when absent; valued
      // flags store their argument.
      if (ejbgenOption.getCardinality() == 1) {
        boolean found = isOptionPresent(rootDoc,ejbgenOption.getCommandLine());
        if (found) {
          propertiesOption.put(ejbgenOption.getPropertyName(),new Boolean(found).toString());
        }
      }
      else  {
        String value = getStringOption(rootDoc,ejbgenOption.getCommandLine(),null);
        if (value!=null) {
          propertiesOption.put(ejbgenOption.getPropertyName(),value);
        }
      }
    }

    // The file is added first and the command line second, so command-line values replace file
    // values for the same key.
    addToOptions(propertiesFile);
    addToOptions(propertiesOption);
  }

  /**
   * Javadoc calls this for each option token it meets. Returning the declared count tells it how
   * many tokens belong to the option, and 0 marks the token as unknown to this doclet.
   */
  public static int optionLength(String option) {
    for (int i=0;i<m_options.length;i++) {
      if (m_options[i].getCommandLine().equals(option)) {
        return m_options[i].getCardinality();
      }
    }
    return 0;
  }

  private static void ppp(String message) {
    System.out.println("[Options] " + message);
  }

  /**
   * Each typed field below is read from the command line directly, not from the merged properties.
   * Property file values therefore reach callers only through getProperties.
   */
  public static void readOptions(RootDoc rootDoc) {

    ////// Global options.

    mergeOptions(rootDoc);

    m_optionsCommandLine = rootDoc.options();

    String outputPath = getStringOption(rootDoc,"-d","");

    // A non-empty directory gets a trailing separator so a file name can be appended directly: "-d
    // out" becomes "out/" on Unix. With no -d the path stays "", so paths remain relative.
    if (!"".equals(outputPath)) {
      outputPath  = outputPath + File.separatorChar;
    }
    m_outputPath = outputPath;

    /* Optional flags */
    setIgnorePackage(isOptionPresent(rootDoc,"-ignorePackage"));

    m_isPFD1 = isOptionPresent(rootDoc,"-pfd1");

    m_isPFD2 = isOptionPresent(rootDoc,"-pfd2");

    // Check the tags ?
    m_checkTags = isOptionPresent(rootDoc,"-checkTags");

    // Print the tags ?
    m_isPrintTags = isOptionPresent(rootDoc,"-printTags");

    // Print Diagnostic.
    m_isPrintDiagnostic = isOptionPresent(rootDoc,"-printDiagnostic");

    // Do we need to put now the doc tags
    m_isDocTags = isOptionPresent(rootDoc,"-docTags");

    // Name of the doc tag
    m_docTag = getStringOption(rootDoc,"-docTag",null);

    // Doc tag is in html and not in text.
    m_isDocTagsHtml = isOptionPresent(rootDoc,"-docTagsHtml");

    // Verbose
    m_isVerbose = isOptionPresent(rootDoc,"-ejbgenVerbose");

    // Help
    m_isHelp = isOptionPresent(rootDoc,"-help");

    // Property File ?
    m_propertyFile = getStringOption(rootDoc,"-propertyFile",null);

    m_valueBaseClass = getStringOption(rootDoc,"-valueBaseClass",null);

    m_noValueClasses = isOptionPresentBoolean(rootDoc,"-noValueClasses",null);

    m_noRemoteInterfaces = isOptionPresentBoolean(rootDoc,"-noRemoteInterfaces",null);

    m_noLocalInterfaces = isOptionPresentBoolean(rootDoc,"-noLocalInterfaces",null);

    // Bean Prefixes/Suffixes
    m_ejbPrefix = getNamingConventionOption(rootDoc, "-ejbPrefix", m_ejbPrefix);
    // With no flag, the current value stays, so the bean suffix remains "Bean"; with -ejbSuffix
    // none it becomes empty.
    m_ejbSuffix = getNamingConventionOption(rootDoc, "-ejbSuffix", m_ejbSuffix);

    // Home Prefixes/Suffixes
    m_localHomePrefix = getNamingConventionOption(rootDoc, "-localHomePrefix", m_localHomePrefix);
    m_localHomeSuffix = getNamingConventionOption(rootDoc, "-localHomeSuffix", m_localHomeSuffix);
    m_remoteHomePrefix = getNamingConventionOption(rootDoc, "-remoteHomePrefix", m_remoteHomePrefix);
    m_remoteHomeSuffix = getNamingConventionOption(rootDoc, "-remoteHomeSuffix", m_remoteHomeSuffix);

    // Interface Prefixes/Suffixes
    m_remotePrefix = getNamingConventionOption(rootDoc, "-remotePrefix", m_remotePrefix);
    m_remoteSuffix = getNamingConventionOption(rootDoc, "-remoteSuffix", m_remoteSuffix);
    m_localPrefix = getNamingConventionOption(rootDoc, "-localPrefix", m_localPrefix);
    m_localSuffix = getNamingConventionOption(rootDoc, "-localSuffix", m_localSuffix);

    // ValueObject Prefixes/Suffixes
    m_valueObjectPrefix = getNamingConventionOption(rootDoc, "-valueObjectPrefix", m_valueObjectPrefix);
    m_valueObjectSuffix = getNamingConventionOption(rootDoc, "-valueObjectSuffix", m_valueObjectSuffix);

    // JNDI Prefixes/Suffixes
    m_jndiPrefix = getNamingConventionOption(rootDoc, "-jndiPrefix", m_jndiPrefix);
    m_jndiSuffix = getNamingConventionOption(rootDoc, "-jndiSuffix", m_jndiSuffix);

    // Gen only for WLS7?
    m_isWLS7 = isOptionPresent(rootDoc,"-wls7");

    // Gen only for WLS7.1?
    m_isWLS71 = isOptionPresent(rootDoc,"-wls71");

    // Find the output where the descriptors must be put
    m_descriptorDir = getStringOption(rootDoc,"-descriptorDir",null);
    // This fallback uses the output path assigned earlier in this method, so it must stay after
    // that assignment.
    if (m_descriptorDir == null) {
      m_descriptorDir = getOutputPath();
    }
  }

  /**
   * A later readOptions keeps this value unless -ejbSuffix is given, since the current field is
   * its fallback.
   */
  public static void setEJBSuffix(String ejbSuffix){
    m_ejbSuffix = ejbSuffix;
  }

  public static void setIgnorePackage(boolean isIgnorePackage) {
    m_isIgnorePackage = isIgnorePackage;
  }

  public static void setPFD1(boolean pfd1){
    m_isPFD1 = pfd1;
  }

  public static void setPFD2(boolean pfd2){
    m_isPFD2 = pfd2;
  }

  private static void usage(){
    System.out.println("Usage:");
  }

  public static boolean validOptions(String[][] options,DocErrorReporter doc) {
    return true;
  }
}
