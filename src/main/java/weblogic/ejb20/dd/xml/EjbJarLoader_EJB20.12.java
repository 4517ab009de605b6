package weblogic.ejb20.dd.xml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.InputSource;
import weblogic.utils.Debug;
import weblogic.xml.process.InProcessor;
import weblogic.xml.process.ProcessingContext;
import weblogic.xml.process.ProcessorDriver;
import weblogic.xml.process.SAXProcessorException;
import weblogic.xml.process.XMLParsingException;
import weblogic.xml.process.XMLProcessingException;
import weblogic.xml.process.XMLProcessor;

/**
 * Loader that maps element paths in an ejb-jar document to numbered pre-processing handlers.
 * Reading the input is left to driver; this class only picks a handler for each path in preProc.
 */
public final class EjbJarLoader_EJB20 extends DDLoader
  implements XMLProcessor, InProcessor
{
  /**
   * Shared by every instance: the key is the exact path string from ProcessingContext.getPath(),
   * and the value is the handler id used by the switch in preProc. Any id put here needs a
   * matching case there, or preProc fails with an assertion error for that path.
   */
  private static final Map paths = new HashMap();
  /**
   * Every process overload forwards to this driver, so the parse itself and the exceptions it
   * throws come from the driver, not from this class.
   */
  private ProcessorDriver driver;

  // Looks up the handler id registered for the current path and runs its pre-processing step.
  public void preProc(ProcessingContext ctx) throws SAXProcessorException {
    Integer i;
    // Precondition: a context is always required. The path is read from it at once, so there is no
    // fallback for a missing one.
    Debug.assertion((ctx != null));

    String path = ctx.getPath();

    // Every context must carry a path, because it is the only key used to find a handler.
    Debug.assertion((path != null));

    // Lookup is by exact string. A path with no entry, including one that differs only slightly,
    // is skipped with no handler run and no error, so unlisted elements pass through.
    if ((i = (Integer)paths.get(path)) == null) {
      return;
    }

    // The id, not the path, selects the handler, so two paths mapped to the same id share one
    // handler. Case order has no effect; each id is matched exactly.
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
    default:
      // Reached only when the map holds an id that no case lists, meaning the map and this switch
      // have drifted apart. The bad id is put in the message so the missing case can be found.
      throw new weblogic.utils.AssertionError(i.toString());
    }
  }

  /**
   * Parses a document from a file. This overload and the four below differ only in where the input
   * comes from, and all hand it unchanged to the same driver.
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
   * Parses from a SAX InputSource, which lets the caller supply the system id or encoding along
   * with the stream.
   */
  public void process(InputSource source) throws IOException, XMLParsingException, XMLProcessingException {
    this.driver.process(source);
  }
}
