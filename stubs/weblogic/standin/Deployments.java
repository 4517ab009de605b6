/*
 * Stand-in (part of the stand-in admin server, see AdminServer): deploys the applications of the
 * domain file as far as the console needs them: each Application element gets its
 * ApplicationDescriptor MBean (empty where there are no files to read); for each whose Path names
 * an application directory (a resource below weblogic/standin, else a file path), it reads the
 * descriptors of the application and of its modules (the WebAppComponent, EJBComponent and
 * ConnectorComponent elements, each with the URI of its directory) and registers their descriptor
 * MBeans in the admin home, named application/component/... (see DescriptorMBean):
 *  - ejb-jar.xml with the project's EJB 1.1 or 2.0 loader (by its DOCTYPE): one MBean per session
 *    and message-driven bean, named after its ejb-name;
 *  - ra.xml and weblogic-ra.xml with the project's connector loaders: types RA and WeblogicRA;
 *  - web.xml (servlets, filters, EJB references), the tag libraries its taglib map names (found
 *    with the project's web.xml reading), weblogic.xml, web-services.xml and
 *    weblogic-application.xml with DescriptorReader.
 */
package weblogic.standin;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import weblogic.connector.deploy.dd.xml.RarLoader_Connector10;
import weblogic.connector.deploy.dd.xml.WeblogicRarLoader_Connector10;
import weblogic.connector.deploy.dd.xml.WeblogicRarLoader_Connector11;
import weblogic.ejb20.dd.xml.DDLoader;
import weblogic.ejb20.dd.xml.EjbJarLoader_EJB11;
import weblogic.ejb20.dd.xml.EjbJarLoader_EJB20;
import weblogic.management.descriptors.ApplicationDescriptorMBean;
import weblogic.management.descriptors.application.weblogic.WeblogicApplicationMBean;
import weblogic.management.descriptors.ejb11.EnterpriseBeansMBean;
import weblogic.management.descriptors.ejb20.MessageDrivenMBean;
import weblogic.management.descriptors.webapp.TLDMBean;
import weblogic.management.descriptors.webapp.WebAppDescriptorMBean;
import weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean;
import weblogic.management.descriptors.webservice.old.WebServicesMBean;
import weblogic.servlet.internal.dd.DescriptorLoader;
import weblogic.servlet.internal.dd.WebAppDescriptor;
import weblogic.xml.process.XMLProcessor;

final class Deployments
{
  private Deployments() { }

  static void deploy(MBeanHomeImpl home, Element domain) throws Exception {
    NodeList applications = domain.getElementsByTagName("Application");
    for (int i = 0; i < applications.getLength(); i++) {
      Element application = (Element)applications.item(i);
      String name = application.getAttribute("Name");
      Object descriptor = DescriptorMBean.register(home, name, "ApplicationDescriptor",
                                                   ApplicationDescriptorMBean.class, null);
      File directory = directory(application.getAttribute("Path"));
      if (directory == null) continue;
      File file = new File(directory, "META-INF/weblogic-application.xml");
      if (file.isFile()) {
        DescriptorMBean.attributesOf(descriptor).put(
          "WeblogicApplicationDescriptor",
          read(home, WeblogicApplicationMBean.class, name + "/weblogic-application", file));
      }
      for (Node n = application.getFirstChild(); n != null; n = n.getNextSibling()) {
        if (!(n instanceof Element)) continue;
        Element component = (Element)n;
        File module = new File(directory, component.getAttribute("URI"));
        String moduleName = name + "/" + component.getAttribute("Name");
        if (component.getTagName().equals("WebAppComponent")) {
          deployWeb(home, module, moduleName);
        } else if (component.getTagName().equals("EJBComponent")) {
          deployEJB(home, new File(module, "META-INF/ejb-jar.xml"), moduleName);
        } else if (component.getTagName().equals("ConnectorComponent")) {
          deployConnector(home, module, moduleName);
        }
      }
    }
  }

  private static File directory(String path) throws Exception {
    URL url = AdminServer.class.getResource(path);
    File directory = url != null && url.getProtocol().equals("file") ? new File(url.toURI())
      : new File(path);
    return directory.isDirectory() ? directory : null;
  }

  private static Object read(MBeanHomeImpl home, Class rootInterface, String name, File file)
    throws Exception
  {
    DescriptorReader reader = new DescriptorReader(home, rootInterface, name);
    reader.process(file);
    return reader.getRoot();
  }

  private static void deployWeb(MBeanHomeImpl home, File docroot, String name) throws Exception {
    read(home, WebAppDescriptorMBean.class, name, new File(docroot, "WEB-INF/web.xml"));
    WebAppDescriptor webXml = DescriptorLoader.loadDescriptor(docroot);
    for (Enumeration e = webXml.getTaglibURIs(); e.hasMoreElements(); ) {
      String location = webXml.getTaglibLocation((String)e.nextElement());
      File tld = new File(docroot, location);
      if (tld.isFile()) read(home, TLDMBean.class, name + (location.startsWith("/") ? "" : "/") + location, tld);
    }
    File file = new File(docroot, "WEB-INF/weblogic.xml");
    if (file.isFile()) read(home, WebAppExtDescriptorMBean.class, name, file);
    file = new File(docroot, "WEB-INF/web-services.xml");
    if (file.isFile()) read(home, WebServicesMBean.class, name, file);
  }

  private static void deployEJB(MBeanHomeImpl home, File ejbJar, String name) throws Exception {
    DDLoader loader = text(ejbJar).indexOf("DTD Enterprise JavaBeans 1.1") >= 0
      ? (DDLoader)new EjbJarLoader_EJB11() : new EjbJarLoader_EJB20();
    ((XMLProcessor)loader).process(ejbJar);
    EnterpriseBeansMBean beans = loader.getEJBDescriptor().getEJBJarMBean().getEnterpriseBeans();
    for (int i = 0; i < beans.getSessions().length; i++) {
      DescriptorMBean.register(home, name + "/" + beans.getSessions()[i].getEJBName(), "Session",
                               null, beans.getSessions()[i]);
    }
    if (beans instanceof weblogic.management.descriptors.ejb20.EnterpriseBeansMBean) {
      MessageDrivenMBean[] drivens =
        ((weblogic.management.descriptors.ejb20.EnterpriseBeansMBean)beans).getMessageDrivens();
      for (int i = 0; i < drivens.length; i++) {
        DescriptorMBean.register(home, name + "/" + drivens[i].getEJBName(), "MessageDriven", null,
                                 drivens[i]);
      }
    }
  }

  private static void deployConnector(MBeanHomeImpl home, File module, String name)
    throws Exception
  {
    RarLoader_Connector10 ra = new RarLoader_Connector10();
    ra.process(new File(module, "META-INF/ra.xml"));
    DescriptorMBean.register(home, name, "RA", null, ra.getMBean());
    File file = new File(module, "META-INF/weblogic-ra.xml");
    if (!file.isFile()) return;
    if (text(file).indexOf("DTD WebLogic 7.0.0 Connector") >= 0) {
      WeblogicRarLoader_Connector11 loader = new WeblogicRarLoader_Connector11();
      loader.process(file);
      DescriptorMBean.register(home, name, "WeblogicRA", null, loader.getMBean());
    } else {
      WeblogicRarLoader_Connector10 loader = new WeblogicRarLoader_Connector10();
      loader.process(file);
      DescriptorMBean.register(home, name, "WeblogicRA", null, loader.getMBean());
    }
  }

  private static String text(File file) throws IOException {
    FileInputStream in = new FileInputStream(file);
    try {
      byte[] bytes = new byte[(int)file.length()];
      int read = 0;
      while (read < bytes.length) read += in.read(bytes, read, bytes.length - read);
      return new String(bytes, "UTF-8");
    } finally {
      in.close();
    }
  }
}
