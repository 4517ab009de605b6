package weblogic.ejb20.dd.xml;

import java.util.HashMap;
import java.util.Map;
import weblogic.management.descriptors.ejb11.EJBRefMBeanImpl;
import weblogic.management.descriptors.ejb11.EnvEntryMBeanImpl;
import weblogic.management.descriptors.ejb11.SecurityRoleMBeanImpl;
import weblogic.management.descriptors.ejb11.SecurityRoleRefMBeanImpl;
import weblogic.management.descriptors.ejb20.EJBJarMBeanImpl;
import weblogic.management.descriptors.ejb20.EJBLocalRefMBeanImpl;
import weblogic.management.descriptors.ejb20.EJBRelationMBeanImpl;
import weblogic.management.descriptors.ejb20.ExcludeListMBeanImpl;
import weblogic.management.descriptors.ejb20.MessageDrivenDestinationMBeanImpl;
import weblogic.management.descriptors.ejb20.MessageDrivenMBeanImpl;
import weblogic.management.descriptors.ejb20.MethodParamsMBeanImpl;
import weblogic.management.descriptors.ejb20.MethodPermissionMBeanImpl;
import weblogic.management.descriptors.ejb20.QueryMethodMBeanImpl;
import weblogic.management.descriptors.ejb20.RelationshipRoleSourceMBeanImpl;
import weblogic.management.descriptors.ejb20.RelationshipsMBeanImpl;
import weblogic.management.descriptors.ejb20.RunAsMBeanImpl;
import weblogic.management.descriptors.ejb20.SecurityIdentityMBeanImpl;
import weblogic.utils.Debug;
import weblogic.xml.process.InProcessor;
import weblogic.xml.process.ProcessingContext;
import weblogic.xml.process.ProcessorDriver;
import weblogic.xml.process.SAXProcessorException;
import weblogic.xml.process.XMLProcessor;

/**
 * Handles XML processing callbacks for the descriptor. The __pre_ methods bind a new descriptor
 * object into the processing context under a fixed name. postProc sends each finished element, by
 * its path, to the __post_ method with the same number. That number is the value in paths, the
 * case label below and the method suffix, so all three must change together.
 */
public final class EjbJarLoader_EJB20 extends DDLoader implements XMLProcessor, InProcessor {

    // maps element paths to the symbol of their handler methods
    private static final Map paths = new HashMap();

    private ProcessorDriver driver;

	/**
	 * Binds nothing. postProc still has a case for this symbol, so its __post_ method runs when
	 * the element ends.
	 */
	private void __pre_5799060 (ProcessingContext context)
	{
	}

	private void __pre_5841268 (ProcessingContext context)
	{
	}

	private void __pre_5897553 (ProcessingContext context)
	{
	}

	private void __pre_5899013 (ProcessingContext context)
	{
		// Each matching element gets its own new instance, so repeated elements never share an
		// object. The bound name is the key the object is later found under, so renaming it means
		// renaming every read of it.
		context.addBoundObject(new QueryMethodMBeanImpl(), "queryMethod");
	}

	private void __pre_5938662 (ProcessingContext context)
	{
		// "ejbLocalRef" is also bound at another path with a new EJBLocalRefMBeanImpl. Both
		// bindings must keep the same name and type.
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

	private void __pre_5990811 (ProcessingContext context)
	{
		context.addBoundObject(new EJBJarMBeanImpl(), "ejbJar");
	}

	private void __pre_5996024 (ProcessingContext context)
	{
	}

	private void __pre_6183504 (ProcessingContext context)
	{
		// The short name "rsmb" is the lookup key as it stands. Any code that reads this object
		// must use exactly this string.
		context.addBoundObject(new RelationshipRoleSourceMBeanImpl(), "rsmb");
	}

	private void __pre_6194169 (ProcessingContext context)
	{
	}

	private void __pre_6249103 (ProcessingContext context)
	{
	}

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

	private void __pre_642846 (ProcessingContext context)
	{
		// This uses the ejb20 MethodParamsMBeanImpl under "methodParams". The "params" bindings
		// elsewhere use the ejb11 class of the same simple name, and the two must not be swapped.
		context.addBoundObject(new MethodParamsMBeanImpl(), "methodParams");
	}

	private void __pre_6460284 (ProcessingContext context)
	{
	}

	private void __pre_6478569 (ProcessingContext context)
	{
		context.addBoundObject(new EJBRelationMBeanImpl(), "ejbRel");
	}

	private void __pre_6490809 (ProcessingContext context)
	{
	}

	private void __pre_6561434 (ProcessingContext context)
	{
		// "securityID" is also bound at another path. Both places create a new
		// SecurityIdentityMBeanImpl, so code that reads the name sees the same type from either
		// path.
		context.addBoundObject(new SecurityIdentityMBeanImpl(), "securityID");
	}

	private void __pre_6616781 (ProcessingContext context)
	{
	}

	private void __pre_6662015 (ProcessingContext context)
	{
	}

	private void __pre_666980 (ProcessingContext context)
	{
		// "ejbRef" is bound here and at a second path, each time with a new EJBRefMBeanImpl from
		// the ejb11 package.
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

	private void __pre_6968945 (ProcessingContext context)
	{
		// "envEntry" is bound here and at a second path. Both use the ejb11 EnvEntryMBeanImpl.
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

	private void __pre_7296258 (ProcessingContext context)
	{
		context.addBoundObject(new MessageDrivenMBeanImpl(), "message");
	}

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

	private void __pre_7580167 (ProcessingContext context)
	{
	}

	private void __pre_7628958 (ProcessingContext context)
	{
	}

	private void __pre_7652266 (ProcessingContext context)
	{
	}

	private void __pre_771229 (ProcessingContext context)
	{
		// The short key "ra" is the name this RunAsMBeanImpl is found under. Keep it in step with
		// its readers.
		context.addBoundObject(new RunAsMBeanImpl(), "ra");
	}

	private void __pre_7721862 (ProcessingContext context)
	{
		// This is the second "ejbRef" binding. It creates a separate object, so its content never
		// mixes with the other path's.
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

	private void __pre_7841785 (ProcessingContext context)
	{
		context.addBoundObject(new ExcludeListMBeanImpl(), "excludeList");
	}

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

	private void __pre_8006049 (ProcessingContext context)
	{
		// The fully qualified name is required here. The import already gives
		// MethodParamsMBeanImpl the ejb20 meaning, so the short name would create the wrong type.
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

	private void __pre_8146001 (ProcessingContext context)
	{
	}

	private void __pre_8185063 (ProcessingContext context)
	{
	}

	private void __pre_8215850 (ProcessingContext context)
	{
	}

	private void __pre_8287375 (ProcessingContext context)
	{
		// This is the second "ejbLocalRef" binding, with the same type and name as the first.
		context.addBoundObject(new EJBLocalRefMBeanImpl(), "ejbLocalRef");
	}

	private void __pre_8306951 (ProcessingContext context)
	{
	}

	private void __pre_8317112 (ProcessingContext context)
	{
		// Same as the other "params" binding: the ejb11 class, named in full because the import
		// takes the short name.
		context.addBoundObject(new weblogic.management.descriptors.ejb11.MethodParamsMBeanImpl(), "params");
	}

	private void __pre_8354334 (ProcessingContext context)
	{
	}

	private void __pre_894443 (ProcessingContext context)
	{
		// The key "sr" is used as it stands for this SecurityRoleMBeanImpl.
		context.addBoundObject(new SecurityRoleMBeanImpl(), "sr");
	}

	private void __pre_917240 (ProcessingContext context)
	{
		context.addBoundObject(new EnvEntryMBeanImpl(), "envEntry");
	}

	private void __pre_930451 (ProcessingContext context)
	{
	}

	private void __pre_948492 (ProcessingContext context)
	{
		// The key "mdd" is used as it stands for this MessageDrivenDestinationMBeanImpl.
		context.addBoundObject(new MessageDrivenDestinationMBeanImpl(), "mdd");
	}

	private void __pre_987576 (ProcessingContext context)
	{
	}

	public ProcessorDriver getDriver() {
		return driver;
	}

	/**
	 * Called when an element ends. It finds the symbol for the element's path and runs the
	 * matching __post_ method. Paths with no symbol are ignored, and a symbol with no case is an
	 * error.
	 */
	public void postProc( ProcessingContext pc)
		throws SAXProcessorException
	{
		// Precondition: the context is non-null. The path lookup below depends on it.
		Debug.assertion(pc != null);

		String path = pc.getPath();
		// A null path would not match any key in paths, so it is asserted here rather than treated
		// as "no handler".
		Debug.assertion(path != null);

		// look up the symbol registered for this path
		Integer sym = (Integer)paths.get(path);
		// A path with no entry in paths is skipped without error. Elements that need no
		// post-processing simply have no registration.
		if (sym == null) {
			// nothing to do
			return;
		}

		// process the path
		switch (sym.intValue()) {
		// The cases are in ascending numeric order for reading only, because the order of case
		// labels has no effect on a switch. Each case must call the __post_ method whose suffix
		// equals its label.
		case 28021 :
			__post_28021(pc);
			break;
		case 33177 :
			__post_33177(pc);
			break;
		case 35008 :
			__post_35008(pc);
			break;
		// 64111 and 78236 are shorter numbers but still ordinary symbols. They match __pre_64111
		// and __pre_78236 like any other.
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
		// This is reached only when paths holds a symbol with no case above. It fails with the
		// symbol text instead of silently skipping the element.
		default :
			throw new weblogic.utils.AssertionError(sym.toString());
		}
	}
}
