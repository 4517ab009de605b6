package weblogic.connector.common.internal;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.Writer;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import weblogic.jdbc.common.internal.ConnectionLeakProfile;
import weblogic.server.Server;

/**
 * Provides write, read, and counting functionality for traces
 * of active and leaked connections.
 *
 * Connection idle traces allow detected traces of idle connections.
 * Connection leak traces allow detection of detected leaked connections.
 * Each kind of trace is stored one per line in its own ".tsf" file.
 */
public final class ConnectorProfileStorage
{
	/** Base file name of the storage used for idle connections */
	private final static String STORAGE_IDLE_CONNECTION =
		Server.getConfig().getName() + "sicn";

	/** Base file name of the storage used for leaked connections */
	private final static String STORAGE_LEAKED_CONNECTION =
		Server.getConfig().getName() + "slcn";
	
	/**
	 * Maps a storage base name to its open Writer. Writers are created lazily in getWriter and
	 * stay open until finalize.
	 */
	private HashMap         writers     = null;	
	
	/**
	 * Constructor
	 */
	public ConnectorProfileStorage()
	{
		// Sized for the two storage names this class writes.
		writers = new HashMap(2);
	}

     /**
      * Obtain a count of the number of idle traces stored for
      * every instance of the pool.
      *
      * @return a count of the number of idle traces stored for
      * every instance of the pool.
      */
	public int ConnectionIdleProfileCount()
	{
		// The whole file is read on every call, one trace per line.
		return this.getProfileCount(STORAGE_IDLE_CONNECTION);
	}

     /**
      * Obtain a count of the number of leak traces stored for
      * every instance of the pool.
      *
      * @return a count of the number of leak traces stored for
      * every instance of the pool.
      */
	public int ConnectionLeakProfileCount()
	{
		return this.getProfileCount(STORAGE_LEAKED_CONNECTION);
	}

	/**
	 * Each writer is flushed and closed in its own try, so one failing writer does not stop the
	 * others.
	 */
	public void finalize()
	{
		if (writers != null)
		{
			Iterator       i = writers.values().iterator();
			Writer writer = null;

			while (i.hasNext())
			{
				try
				{
					writer = ((Writer) i.next());
					writer.flush();
					writer.close();
				}
				catch (Exception e)
				{
				}
			}
		}
	}

	/**
	 * Obtain all the stored idle traces.
	 *
	 * @return all the stored idle traces.
	 */
	public ConnectionLeakProfile[] getConnectionIdleProfiles()
	{
		// A count of 0 from an empty or missing file still ends the read at the first missing
		// line.
		return getConnectionIdleProfiles(0,
			ConnectionIdleProfileCount());
	}

	/**
	 * Obtain the specified range of idle traces, from
	 * <code>currentpos</code> thru <code>currentpos+count</code>.
	 *
	 * @return a range of idle traces.
	 */
	public ConnectionLeakProfile[] getConnectionIdleProfiles(int currentpos,
		int count)
	{
		String[] sstring  = null;
		Vector   vprofile = new Vector();

		LineNumberReader lnr    = null;
		DocumentBuilder  parser = null;
		String           line   = null;
		NodeList         nlist  = null;
		boolean          done   = false;
		StringReader     sr     = null;
		InputSource      is     = null;
		NodeList         nlp    = null;
		NodeList         nls    = null;

		try
		{
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// stored lines never carry a DOCTYPE, so refuse any (blocks external entities)
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			parser = factory.newDocumentBuilder();
			lnr = makeLineNumberReader(STORAGE_IDLE_CONNECTION);

			if (lnr != null)
			{
				// skip the traces before currentpos
				while (lnr.getLineNumber() < currentpos && lnr.readLine() != null)
				{
				}

				while (!done)
				{
					String pool  = null;
					String stack = null;

					line = lnr.readLine();

					if (line != null)
					{
						// Each stored line is one complete element, so it is parsed as its own
						// small document.
						line = "<?xml version=\"1.0\"?>" + line;
						Document document    = parser.parse( new org.xml.sax.InputSource(
								new StringReader( line ) ) );
						final Element fatherElem    = document.getDocumentElement();
						nlp = document.getElementsByTagName("pool");

						if (nlp.getLength() > 0)
						{
							// An element with no text has no first child. The resulting exception
							// ends the whole read, but profiles parsed before it are still
							// returned.
							pool = nlp.item(0).getFirstChild().getNodeValue();
						}

						nls = fatherElem.getElementsByTagName("stacktrace");

						if (nls.getLength() > 0)
						{
							stack = nls.item(0).getFirstChild().getNodeValue();
							// The trace was URL-encoded when stored and is decoded back here, for
							// example "at+x%0A" to "at x\n".
							stack = URLDecoder.decode(stack);
						}

						vprofile.add(new ConnectionLeakProfile(pool, stack));
					}

					// count is decremented before the test, so a count of 0 or less never reaches
					// 0 and reading continues to the end of the file. A count of 3 stops after
					// three lines.
					done = (--count == 0) || (line == null);
				}

				lnr.close();
				lnr = null;
				line = null;
				sr = null;
				is = null;
				line = null;
				nlist = null;
				nlp = null;
				nls = null;
			}
		}
		catch (Exception e)
		{
			try
			{
				if (lnr != null)
				{
					lnr.close();
				}
			}
			catch (IOException ioe)
			{
			}
		}
		
		// The result is empty when the file is missing or the first line fails to parse.
		final int nslot = vprofile.size();
		
		ConnectionLeakProfile[] aprofile = new ConnectionLeakProfile[nslot];

		for (int i = 0; i < nslot; i++)
		{
			aprofile[i] = (ConnectionLeakProfile) vprofile.get(i);
		}

		vprofile = null;

		return aprofile;
	}

	/**
	 * Obtain all the stored leak traces.
	 *
	 * @return all the stored leak traces.
	 */
	public ConnectionLeakProfile[] getConnectionLeakProfiles()
	{
		return getConnectionLeakProfiles(0,
			ConnectionLeakProfileCount());
	}

	/**
	 * Obtain the specified range of leak traces, from
	 * <code>currentpos</code> thru <code>currentpos+count</code>.
	 *
	 * @return a range of leak traces.
	 */
	public ConnectionLeakProfile[] getConnectionLeakProfiles(int currentpos,
		int count)
	{
		String[] sstring  = null;
		Vector   vprofile = new Vector();
		
		LineNumberReader lnr    = null;
		DocumentBuilder  parser = null;
		String           line   = null;
		NodeList         nlist  = null;
		boolean          done   = false;
		StringReader     sr     = null;
		InputSource      is     = null;
		NodeList         nlp    = null;
		NodeList         nls    = null;

		try
		{
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// stored lines never carry a DOCTYPE, so refuse any (blocks external entities)
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			parser = factory.newDocumentBuilder();
			lnr = makeLineNumberReader(STORAGE_LEAKED_CONNECTION);

			if (lnr != null)
			{
				// skip the traces before currentpos
				while (lnr.getLineNumber() < currentpos && lnr.readLine() != null)
				{
				}

				while (!done)
				{
					String pool  = null;
					String stack = null;

					line = lnr.readLine();

					if (line != null)
					{
						line = "<?xml version=\"1.0\"?>" + line;
						Document document    = parser.parse( new org.xml.sax.InputSource(
								new StringReader( line ) ) );
						final Element fatherElem    = document.getDocumentElement();
						nlp = document.getElementsByTagName("pool");

						if (nlp.getLength() > 0)
						{
							pool = nlp.item(0).getFirstChild().getNodeValue();
						}

						nls = fatherElem.getElementsByTagName("stacktrace");

						if (nls.getLength() > 0)
						{
							stack = nls.item(0).getFirstChild().getNodeValue();
							stack = URLDecoder.decode(stack);
						}

						vprofile.add(new ConnectionLeakProfile(pool, stack));
					}
					
					done = (--count == 0) || (line == null);
				}

				lnr.close();
				lnr = null;
				line = null;
				sr = null;
				is = null;
				line = null;
				nlist = null;
				nlp = null;
				nls = null;
			}
		}
		catch (Exception e)
		{
			try
			{
				if (lnr != null)
				{
					lnr.close();
				}
			}
			catch (IOException ioe)
			{
			}
		}
		
		final int nslot = vprofile.size();
		
		ConnectionLeakProfile[] aprofile = new ConnectionLeakProfile[nslot];

		for (int i = 0; i < nslot; i++)
		{
			aprofile[i] = (ConnectionLeakProfile) vprofile.get(i);
		}

		vprofile = null;

		return aprofile;
	}


	/**
	 * Obtains the profile count of a given storage instance (idle or leaked)
	 * @param storageName the name of the storage instance to query
	 * @return a <code>int</code> of the profile count to be returned
	 */
	protected int getProfileCount(String storageName)
	{
		// A missing file gives 0. A read error returns the lines counted so far.
		int count = 0;

		String line;
		LineNumberReader lnr = makeLineNumberReader(storageName);

		if (lnr != null)
		{
			try
			{
				while ((line = lnr.readLine()) != null)
				{
					count++;
				}
			}
			catch (IOException ioe){}
			
			try
			{
				lnr.close();
			}
			catch (IOException ioe){}
			
			lnr = null;
		}

		return (count);
	}

	// Utility functions
	protected synchronized Writer getWriter(String getWriter)
	{
		Writer writer = (Writer) writers.get(getWriter);

		if (writer == null)
		{
			try
			{
				// Append mode keeps traces from earlier runs. The file name is the base name plus
				// ".tsf".
				writer  = new PrintWriter(new FileOutputStream(getWriter+".tsf", true));
			}
			catch (FileNotFoundException e)
			{
			}

			// A null stored after a failed open reads back as absent, so the next call tries to
			// open the file again.
			writers.put(getWriter, writer);
		}

		return writer;
	}
	/**
	 * This method is to safely get a <code>LineNumberReader</code> instance
	 *
	 * @param getReader the storage tag of the reader to be retrieved
	 * @return the LineNumberReader, or null if the storage file does not exist
	 */
	protected synchronized LineNumberReader makeLineNumberReader(String getReader)
	{
		LineNumberReader reader = null;

		try
		{
			// A missing file gives null, which every caller treats as no stored traces.
			reader  = new LineNumberReader(new FileReader(getReader+".tsf"));
		}
		catch (FileNotFoundException e)
		{
		}
		return reader;
	}

	/**
	 * Writes the specified idle trace to its storage file.
	 *
	 * @param p an idle trace to store
	 */
	public void storeIdleConnTrace(ConnectionLeakProfile p)
	{
		// A profile without a pool name or a stack trace is dropped silently.
		if (p.getPoolName() == null || p.getStackTrace() == null)
		{
			return;
		}

		StringBuffer buff = new StringBuffer();
		buff.append("<connidle>");
		buff.append("<pool>").append(escapeXml(p.getPoolName())).append("</pool>");
		// URL-encoding removes newlines and markup characters from the trace, so each record stays
		// on one line. For example, "at x\n" becomes "at+x%0A".
		buff.append("<stacktrace>").append(URLEncoder.encode(p.getStackTrace())).append("</stacktrace>");
		buff.append("</connidle>");
		writeString(STORAGE_IDLE_CONNECTION, buff.toString());
		buff = null;
	}

	/**
	 * Writes the specified leaked trace to its storage file.
	 *
	 * @param p an leaked trace to store
	 */
	public void storeLeakedConnTrace(ConnectionLeakProfile p)
	{
		if (p.getPoolName() == null || p.getStackTrace() == null)
		{
			return;
		}

		StringBuffer buff = new StringBuffer();
		buff.append("<connleak>");
		buff.append("<pool>").append(escapeXml(p.getPoolName())).append("</pool>") ;
		buff.append("<stacktrace>").append(URLEncoder.encode(p.getStackTrace())).append("</stacktrace>"); ;
		buff.append("</connleak>");
		writeString(STORAGE_LEAKED_CONNECTION, buff.toString());
		buff = null;
	}


	private static String escapeXml(String s)
	{
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '&') sb.append("&amp;");
			else if (c == '<') sb.append("&lt;");
			else if (c == '>') sb.append("&gt;");
			else sb.append(c);
		}
		return sb.toString();
	}

	/**
	 * Writes the specified string to the specified storage instance.
	 *
	 * @param writer the storage intance to write to
	 * @param line the string to write
	 */
	protected synchronized void writeString(String writer, String line)
	{
		// Both methods lock this object, and the lock is reentrant, so the lookup and the write
		// form one step.
		Writer pwriter  = getWriter(writer);

		if (pwriter == null)
		{
			return;
		}

		try
		{
			pwriter.write(line);
			pwriter.write("\n");
			// Flushing after each line means readers see only whole records.
			pwriter.flush();
		}
		catch (IOException e)
		{
		}
	}
}
