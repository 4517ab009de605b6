/*
 * Reads a view description file and generates one Java source file per view it declares, each a
 * class extending TypedView32 with fields, a constructor, accessors and wire encode and decode
 * methods. main scans the input line by line. A VIEW line opens <name>.java and writes the class
 * header, each member line is parsed into a ViewMember32 appended to a list, and an END line hands
 * that list to write_view and then closes the file. write_view emits the fields, constructor and
 * accessors, then calls write_tmpresend and write_tmpostrecv, which walk the list in the same
 * order so the generated encoder and decoder agree field by field. The member list, the open
 * writer and the current view name carry state across lines, and a view must reach END before the
 * next VIEW line is accepted.
 */
package weblogic.wtc.jatmi;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedList;

/**
 * Command-line generator whose state lives in main's locals and is handed to the writer methods as
 * arguments.
 */
public final class viewj32 {


    /**
     * Takes one or two arguments: an optional package name for the generated files, then the view
     * file path. A malformed input line prints a message with its line number and ends the run at
     * once, while a failed write while handling a line is printed and the scan moves on to the
     * next line.
     */
    public static void main(String args[]) {
	BufferedReader viewfile = null;
	BufferedWriter out = null;
	int i, length, lineno, start, pos;
	String filename, currentname, line, packagename;

	lineno = 0;
	currentname = null;
	out = null;
	ViewMember32 member = null;
	LinkedList list = null;
	i = 0;
	start = 1;

	// No arguments, or more than two, only print the usage text.
	if ((args.length < 1) || (args.length > 2)) {
	    System.out.println("Usage: viewj [package] view");
	    return;
	}

	// With a single argument no package statement is written into the generated files.
	if (args.length == 1) {
	    packagename = null;
	    filename = args[0];
	} else {
	    packagename = args[0];
	    filename = args[1];
	}

	File f = new File(filename);
	try {
	    // An input file that cannot be opened prints a message and ends the run before any output
	    // file is created.
	    viewfile = new BufferedReader(new FileReader(f));
	} catch (FileNotFoundException fnfe) {
	    System.out.println("Could not find file " + filename);
	    return;
	}

	// Each VIEW line replaces both outfilename and outfile with names built from that view's own
	// name.
	String outfilename = new String(f.getName() + ".java");
	File outfile = new File(outfilename);

	while (true) {
	    try {
		line = viewfile.readLine();
		// End of input ends the run with no further output.
		if (line == null) {
		    return;
		}
		// Lines are trimmed first, so keywords and the '#' and '$' markers still match when
		// indented. lineno counts every line read, blank and comment lines included, so error
		// messages point at the physical line.
		line = line.trim();
		lineno++;
	    	pos = 0;
	    } catch (IOException ie) {
		System.out.println("Finished! " + ie);
		return;
	    }

	    length = line.length();
	    // Blank lines and lines starting with '#' are skipped.
	    if ((length == 0) || (line.startsWith("#"))) {
	        continue;
	    } 

	    try { 
	    // A '$' line is copied into the open output file as a Java line comment, with '$' replaced
	    // by '//'; when no view is open it is dropped.
	    if (line.startsWith("$")) {
		if (out != null) {
		    out.write("//" + line.substring(1));
		    out.newLine();
		}
	    } else if ((line.startsWith("VIEW")) &&
		((length == 4) || (Character.isWhitespace(line.charAt(4)))) &&
		(currentname == null)) {
		    // VIEW must end the line or be followed by whitespace, so a word such as VIEWX is not
		    // a keyword. A VIEW line seen while a view is still open fails the currentname test
		    // and falls through to the member branch, where it is reported as an unknown type. The
		    // scan starts at index 5, past the keyword and the whitespace character already
		    // checked; a bare 'VIEW' has length 4, so i starts past the end and the no-name error
		    // is reported.
		    for (i = 5; (i < length) &&
		        (Character.isWhitespace(line.charAt(i))); i++) {
		    }
	    	    if (i >= length) {
			write_error(lineno, "New view does not have a name");
			return;
		    }
		    // The rest of the line becomes the view name, e.g. 'VIEW  Acct' leaves i at 6 and
		    // gives 'Acct', which then names both the generated class and its file.
		    currentname = line.substring(i);
		    outfilename = new String(currentname + ".java");
		    outfile = new File(outfilename);
		    try {
			// The file name has no directory part, so it is created in the current working
			// directory, not beside the input file.
			out = new BufferedWriter(new FileWriter(outfile));
		    }
		    catch (FileNotFoundException fnfe) {
			System.out.println("Could not create file " +
			    outfilename + ". " + fnfe);
			return;
		    } catch (IOException ie) {
			System.out.println("Error creating file " +
			    outfilename + ". " + ie);
			return;
		    }
		    // Members parsed from here until END are appended to this list.
		    list = new LinkedList();
		    if (packagename != null) {
			out.write("package " + packagename + ";");
			out.newLine();
			out.newLine();
		    }
		    out.write("import java.io.*;");
		    out.newLine();
		    out.write("import java.lang.*;");
		    out.newLine();
 		    out.write("import weblogic.wtc.jatmi.*;");
		    out.newLine();
 		    out.write("import weblogic.wtc.jatmi.Utilities;");
		    out.newLine();
		    // The class body is left open here; write_view later appends the members and the
		    // closing brace.
		    out.write("public class " + currentname +
			 " extends TypedView32 implements Serializable {");
		    out.newLine();
	    } else if ((line.startsWith("END")) &&
		((length == 3) || 
		 (Character.isWhitespace(line.charAt(3))))) {
		    // END, like VIEW, must stand alone or be followed by whitespace. A false result from
		    // write_view, caused by an unhandled type code or a failed write, ends the run.
		    if (!write_view(list, out, currentname)) {
			System.out.println(
			    "Error writing view file " + outfilename);
			return;
		    }
		    // Clearing currentname lets the next VIEW line start a new view. write_view does not
		    // close the writer, so main closes it here, and nulling out makes later '$' lines be
		    // dropped until another view opens.
		    currentname = null;
		    list = new LinkedList();
		    out.close();
		    out = null;
	    } else {
		// Each type keyword must be followed by whitespace and maps to a ViewMember32 type code
		// that is read back later as member.type: short 0, long 1, char 2, float 3, double 4,
		// string 5, carray 6, int 7, dec_t 8. pos is left just past the keyword. The writer
		// methods switch on these same numbers, so both tables have to stay in step.
		if ((line.startsWith("int")) &&
		    (Character.isWhitespace(line.charAt(3)))) {
		    	member = new ViewMember32(7);
		    	pos = 3;
	    	} else if ((line.startsWith("short")) &&
                    (Character.isWhitespace(line.charAt(5)))) {
			member = new ViewMember32(0);
		    	pos = 5;
	    	} else if ((line.startsWith("long")) &&
			(Character.isWhitespace(line.charAt(4)))) {
			member = new ViewMember32(1);
		    	pos = 4;
		} else if ((line.startsWith("char")) &&
			(Character.isWhitespace(line.charAt(4)))) {
			member = new ViewMember32(2);
		    	pos = 4;
		} else if ((line.startsWith("float")) && 
			(Character.isWhitespace(line.charAt(5)))) {
			member = new ViewMember32(3);
		    	pos = 5;
		} else if ((line.startsWith("double")) &&
			(Character.isWhitespace(line.charAt(6)))) {
			member = new ViewMember32(4);
		    	pos = 6;
		} else if ((line.startsWith("string")) &&
			(Character.isWhitespace(line.charAt(6)))) {
			member = new ViewMember32(5);
		    	pos = 6;
		} else if ((line.startsWith("carray")) &&
			(Character.isWhitespace(line.charAt(6)))) {
			member = new ViewMember32(6);
		    	pos = 6;
		} else if ((line.startsWith("dec_t")) &&
			(Character.isWhitespace(line.charAt(5)))) {
			member = new ViewMember32(8);
		    	pos = 5;
		} else if ((line.startsWith("-")) &&
			(Character.isWhitespace(line.charAt(1)))) {
			    write_error(lineno, "FML view mapping is not yet supported, but view type is -");
			    return;
		} else { 
		    write_error(lineno, "Found unknown type"); 
		    return;
		}
	
		// The remaining fields are separated by whitespace and come in a fixed order: cname,
		// fbname, count, flags, size and null value. Each whitespace skip is followed by an
		// end-of-line check, so a line with too few fields is reported as badly formed.
		while ((pos < length) && Character.isWhitespace(line.charAt(pos))) 
		    pos++;

		if (pos >= length) {
		    write_error(lineno, "Badly formed view description");
		    return;
		}
		// start = pos++ takes the current character, already known not to be whitespace, as the
		// first of the field and resumes the scan after it.
		start = pos++;
		while ((pos < length) && 
		       (!Character.isWhitespace(line.charAt(pos)))) pos++;
		// cname is copied as written and becomes the generated field name and the suffix of its
		// get and set methods, so the generated source only compiles if it is a valid Java
		// identifier.
		member.cname = line.substring(start, pos);

		while ((pos < length) && Character.isWhitespace(line.charAt(pos))) 
		    pos++;

		if (pos >= length) {
		    write_error(lineno, "Badly formed view description");
		    return;
		}

		start = pos++;
		while ((pos < length) && 
		       (!Character.isWhitespace(line.charAt(pos)))) pos++;
		member.fbname = line.substring(start, pos);

		while ((pos < length) && Character.isWhitespace(line.charAt(pos))) 
		    pos++;

		if (pos >= length) {
		    write_error(lineno, "Badly formed view description");
		    return;
		}

		// Every character of the count field must be a digit; for '10' the loop stops at the
		// following space and count becomes 10. A count above 1 makes the member an array in the
		// generated class, while 0 or 1 give a scalar field.
		start = pos;
		while ((pos < length) && 
		       (!Character.isWhitespace(line.charAt(pos)))) { 
		    if (!Character.isDigit(line.charAt(pos))) { 
		        write_error(lineno, "Invalid count field - not digits");
		        return;
		    }
		    pos++;
		}
		member.count = Integer.parseInt(line.substring(start, pos));

		while ((pos < length) && Character.isWhitespace(line.charAt(pos))) 
		    pos++;

		if (pos >= length) {
		    write_error(lineno, "Badly formed view description");
		    return;
		}

		// Flags are read one character at a time. '-', F, N, P, S and ',' are accepted and change
		// nothing, C adds a C_ count field with its accessors, and L adds an L_ length field,
		// which only string and carray members may have. For 'CL' on a string member both flags
		// are set, and any other character ends the run.
		start = pos;
		while ((pos < length) && 
		       (!Character.isWhitespace(line.charAt(pos)))) { 
			if (line.charAt(pos) == '-') {
	    		    pos++;
			    continue;
			}
		        if (line.charAt(pos) == 'C') { 
				member.hasCount = true;
		        } else if (line.charAt(pos) == 'L') { 
				if ((member.type != 5) && 
					(member.type != 6)) {
				    write_error(lineno, "Only STRING and CARRAY should have a length field");
				    return;
				}
				member.hasLength = true;
		        } else if ((line.charAt(pos) != 'F') &&
				(line.charAt(pos) != 'N') &&
				(line.charAt(pos) != 'P') &&
				(line.charAt(pos) != 'S') &&
				(line.charAt(pos) != ',')) { 
		            write_error(lineno, "Invalid flag value: " +
			 	    line.charAt(pos)); 
			    return;
		        } 
		        pos++;
		}

		while ((pos < length) && Character.isWhitespace(line.charAt(pos))) 
		    pos++;

		if (pos >= length) {
		    write_error(lineno, "Badly formed view description");
		    return;
		}
		// The first size character is taken without the digit check, and later ones may be digits,
		// ',' or '-'. If the field starts with '-' no size is stored. Otherwise the whole field
		// must parse as an int: '80' gives 80, while '8,0' passes the scan but fails parseInt and
		// is reported as not digits.
		start = pos++;
		while ((pos < length) && 
		       (!Character.isWhitespace(line.charAt(pos)))) {
		    if (!Character.isDigit(line.charAt(pos))) {
			if ((line.charAt(pos) != ',') && 
				(line.charAt(pos) != '-')) {
			    write_error(lineno, "Invalid size field - not digits");
			    return;
			}
		    }
		    pos++;
		}
		/* A size field starting with '-' leaves the size unset */
		if (line.charAt(start) != '-') {
		    try {
			member.size = Integer.parseInt(line.substring(start, pos));
		    } catch (NumberFormatException nfe) {
			write_error(lineno, "Invalid size field - not digits");
			return;
		    }
		}

		while ((pos < length) && Character.isWhitespace(line.charAt(pos))) 
		    pos++;

		if (pos >= length) {
		    write_error(lineno, "Badly formed view description");
		    return;
		}
		// Everything after the size field, inner spaces included, is kept as the null value, and
		// the finished member is then appended to the current view's list.
		member.nullValue = line.substring(pos);
		list.add(member);
	     }
	     } catch (IOException ie) {
		        // Only this line's output is affected; the loop goes on to read the next input
		        // line.
		        System.out.println("Unable to write output file " + ie);
	     }
	}
    }

    private static void
    write_error(int line_no, String msg) {
	System.out.println("Error at line " + line_no + ". " + msg + ".");
    }

    /**
     * Emits _tmpostrecv, which fills the fields from a DataInputStream, with recv_size bounding
     * string and carray lengths. Write failures here are printed and rethrown, so write_view
     * returns false.
     */
    private static void
    write_tmpostrecv(LinkedList list, BufferedWriter out, String viewname) throws IOException {
	try {
		out.newLine();
		out.write("	public void _tmpostrecv(DataInputStream decoder, int recv_size)");
		out.newLine();
		out.write("		throws TPException, IOException {");
		out.newLine();
		out.newLine();
        	// The list is copied to an array in insertion order, the same order write_tmpresend
        	// and write_view use, so the fields are read back in the order they were sent.
        	ViewMember32[] members = (ViewMember32[]) list.toArray(new ViewMember32[0]);
	 	int count = members.length;
		out.newLine();
		// These generated locals are declared once for the whole method and are reused by every
		// member block emitted below.
		out.write("		int lcv;");
		out.newLine();
		out.write("		int lcv2;");
		out.newLine();
		out.write("		int vallen;");
		out.newLine();
		out.write("		int pad;");
		out.newLine();
		out.write("		int numbytes;");
		out.newLine();
		out.write("		byte[] stringme;");
		out.newLine();
		out.write("		String subtype;");
		out.newLine();
		out.write("		String value_string = null;");
		out.newLine();
		out.write("		byte[] value_carray = null;");
		out.newLine();
		out.newLine();
		out.newLine();

		// Each member block is a loop that runs count times. For a scalar member (count 1) it runs
		// once and assigns the field itself, for an array it fills one element per pass, and for
		// count 0 the loop body never runs.
		for (int i = 0; i < count; i++) {
	        	ViewMember32 member = members[i];
			switch (member.type) {
			// short, long, char and int all travel as 4-byte ints; short and char are narrowed
			// with a cast after readInt, which matches the writeInt calls in the generated
			// encoder.
			case 0:
				out.write("		for (lcv = 0; lcv < " + member.count + "; lcv++) {");
           			out.newLine();
				if (member.count > 1) {
						out.write("		this." + member.cname + "[lcv] = (short) decoder.readInt();");
						out.newLine();
				} else {
						out.write("		this." + member.cname + " = (short) decoder.readInt();");
						out.newLine();
				}
		 		out.write("		}");
				out.newLine();
				out.newLine();
				break;
			case 1:
			case 7:
				out.write("		for (lcv = 0; lcv < " + member.count + "; lcv++) {");
           			out.newLine();
				if (member.count > 1) {
						out.write("		this." + member.cname + "[lcv] = decoder.readInt();");
						out.newLine();
				} else { 
						out.write("		this." + member.cname + " = decoder.readInt();");
						out.newLine();
				}
		 		out.write("		}");
				out.newLine();
				out.newLine();
				break;
			case 2:
				out.write("		for (lcv = 0; lcv < " + member.count + "; lcv++) {");
           			out.newLine();
				if (member.count > 1) {
						out.write("		this." + member.cname + "[lcv] = (char) decoder.readInt();");
						out.newLine();
				} else {
						out.write("		this." + member.cname + " = (char) decoder.readInt();");
						out.newLine();
				}
		 		out.write("		}");
				out.newLine();
				out.newLine();
				break;
			// float and double use readFloat and readDouble, 4 and 8 bytes, mirroring writeFloat
			// and writeDouble on the encode side.
			case 3:
				out.write("		for (lcv = 0; lcv < " + member.count + "; lcv++) {");
           			out.newLine();
				if (member.count > 1) {
						out.write("		this." + member.cname + "[lcv] = decoder.readFloat();");
						out.newLine();
				} else {
						out.write("		this." + member.cname + " = decoder.readFloat();");
						out.newLine();
				}
		 		out.write("		}");
				out.newLine();
				out.newLine();
				break;
			case 4:
				out.write("		for (lcv = 0; lcv < " + member.count + "; lcv++) {");
           			out.newLine();
				if (member.count > 1) {
						out.write("		this." + member.cname + "[lcv] = decoder.readDouble();");
						out.newLine();
				} else {
						out.write("		this." + member.cname + " = decoder.readDouble();");
						out.newLine();
				}
		 		out.write("		}");
				out.newLine();
				out.newLine();
				break;
			// Each string element is a 4-byte length followed by the data bytes and padding up to
			// roundup4(size). The length is rejected if it is negative or above recv_size, before
			// any buffer is sized from it.
			case 5:
				out.write("		for (lcv = 0; lcv < " + member.count + "; lcv++) {");
           			out.newLine();
				out.write("		vallen = decoder.readInt();");
				out.newLine();
				out.write("		if (vallen < 0 || vallen > recv_size) {");
				out.newLine();
				out.write("		  throw new IOException(\"Invalid field length: \" + vallen);");
				out.newLine();
				out.write("		}");
				out.newLine();
				// The declared size is baked into the generated code as a literal, so the padding
				// depends on the view file and not on the received data.
				out.write("		pad = Utilities.roundup4(" +  member.size + ") - vallen;");
				out.newLine();
				// A length of 0 or 1 yields an empty string without reading the data into a
				// buffer.
				out.write("		if (vallen <= 1) {");
				out.newLine();
				out.write("		  decoder.skipBytes(pad + 1);");
				out.newLine();
				if (member.count > 1) {
				out.newLine();
				out.write("		  this." + member.cname + "[lcv] = new String(\"\");");
				out.newLine();
				} else {
				out.newLine();
				out.write("		  this." + member.cname + " = new String(\"\");");
				out.newLine();
				}
				out.newLine();
				out.write("		} else {");
				out.newLine();
				// For a size-10 member carrying 'abc' the encoder sends length 10, so vallen is 10
				// here. Ten bytes are read, pad = roundup4(10) - 10 more are skipped, and the scan
				// below stops at the first zero byte, giving 'abc'.
				out.write("		  stringme = new byte[vallen];");
				out.newLine();
				out.write("		  for (lcv2 = 0; lcv2 < vallen; lcv2++) {");
				out.newLine();
				out.write("		    stringme[lcv2] = decoder.readByte();");
				out.newLine();
				out.write("		  }");
				out.newLine();
				out.write("		  decoder.skipBytes(pad);");
				out.newLine();
				// The string ends at the first zero byte, as the C string it was sent from.
				out.write("		  for (numbytes = 0; numbytes < vallen && stringme[numbytes] != 0; numbytes++) {");
				out.newLine();
				out.write("		  }");
				out.newLine();
				if (member.count > 1) {
				out.newLine();
				out.write("		  this." + member.cname + "[lcv] = new String(stringme, 0, numbytes);");
				out.newLine();
				} else {
				out.newLine();
				out.write("		  this." + member.cname + " = new String(stringme, 0, numbytes);");
				out.newLine();
				}
				out.newLine();
				out.write("		}");
				out.newLine();
		 		out.write("		}");
				out.newLine();
				out.newLine();
				break;
			// carray elements use the same length check and padding as strings, but a length of 0
			// maps to null, and the bytes are kept as sent, with no cut at a zero byte.
			case 6:
				out.write("		for (lcv = 0; lcv < " + member.count + "; lcv++) {");
           			out.newLine();
				out.write("		  vallen = decoder.readInt();");
				out.newLine();
				out.write("		  if (vallen < 0 || vallen > recv_size) {");
				out.newLine();
				out.write("		    throw new IOException(\"Invalid field length: \" + vallen);");
				out.newLine();
				out.write("		  }");
				out.newLine();
				out.write("		  pad = Utilities.roundup4(" +  member.size + ") - vallen;");
				out.newLine();
				out.write("		  if (vallen == 0) {");
				out.newLine();
                		if (member.count > 1) {
						out.newLine();
						out.write("		      this." + member.cname + "[lcv] = null;");
                        			out.newLine();
                		} else {
                        			out.newLine();
						out.write("		      this." + member.cname + " = null;");
                        			out.newLine();
                		}
				out.newLine();
				out.write("		  } else {");
				out.newLine();
                		if (member.count > 1) {
						out.newLine();
						// Each array element gets a new byte array of exactly vallen bytes,
						// replacing the buffer the constructor allocated at the declared size.
						out.write("		      this." + member.cname + "[lcv] = new byte[vallen];");
                        			out.newLine();
						out.write("		      for (lcv2 = 0; lcv2 < vallen; lcv2++) {");
                        			out.newLine();
						out.write("		        this." + member.cname +  "[lcv][lcv2] = decoder.readByte();");
                        			out.newLine();
						out.write("		      }");
                        			out.newLine();
                		} else {
                        			out.newLine();
						out.write("		      this." + member.cname + " = new byte[vallen];");
                        			out.newLine();
						out.write("		      for (lcv2 = 0; lcv2 < vallen; lcv2++) {");
                        			out.newLine();
						out.write("		        this." + member.cname +  "[lcv2] = decoder.readByte();");
                        			out.newLine();
						out.write("		      }");
                        			out.newLine();
                		}
				out.newLine();
				out.write("		  }");
				out.newLine();
				// The pad is skipped after both branches, so an element sent as null, which has
				// length 0, still consumes its roundup4(size) zero bytes.
				out.write("		  decoder.skipBytes(pad);");
				out.newLine();
				out.write("		}");
				out.newLine();
				out.newLine();
				break;
			}
		}
		out.write("	}");

	} catch (IOException ie) {
	    System.out.println("Error writing view file: " + ie);
	    throw ie;
	}
    }

    /**
     * Emits _tmpresend, which writes each member to a DataOutputStream in list order. As with the
     * decoder, write failures here are printed and rethrown.
     */
    private static void
    write_tmpresend(LinkedList list, BufferedWriter out, String viewname) throws IOException {
	try {
		out.newLine();
		out.write("	public void _tmpresend(DataOutputStream encoder)");
		out.newLine();
		out.write("		throws TPException, IOException {");
		out.newLine();
		out.newLine();
        	// The same insertion order as the decoder and the field declarations keeps both sides
        	// of the wire format aligned.
        	ViewMember32[] members = (ViewMember32[]) list.toArray(new ViewMember32[0]);
	 	int count = members.length;
		out.newLine();
		out.write("		int numbytes;");
		out.newLine();
		out.write("		int lcv, lcv1;");
		out.newLine();
		out.write("		int vallen;");
		out.newLine();
		out.write("		int pad;");
		out.newLine();
		out.write("		Short value_short;");
		out.newLine();
		out.write("		String instring = null;");
		out.newLine();
		out.write("		byte[] value_carray;");
		out.newLine();
		// This generated try is closed by the catch emitted after the member loop.
		out.write("		try {");
		out.newLine();

		for (int i = 0; i < count; i++) {
	        	ViewMember32 member = members[i];
			switch (member.type) {
			// Values are fetched through the generated getters, indexed by the loop counter for
			// arrays, rather than by reading the fields directly.
			case 0:
				out.write("		for (lcv = 0; lcv < " + member.count + "; lcv++) { ");
           			out.newLine();
				if (member.count > 1) {
						out.write("		encoder.writeInt(get" + member.cname + "(lcv));");
						out.newLine();
				} else {
						out.write("		encoder.writeInt(get" + member.cname + "());");
						out.newLine();
				}
		 		out.write("		}");
				out.newLine();
				out.newLine();
				break;
			case 1:
			case 7:
				out.write("		for (lcv = 0; lcv < " + member.count + "; lcv++) { ");
           			out.newLine();
				if (member.count > 1) {
						out.newLine();
						out.write("		encoder.writeInt(get" + member.cname + "(lcv));");
						out.newLine();
				} else {
						out.newLine();
						out.write("		encoder.writeInt(get" + member.cname + "());");
						out.newLine();
				}
		 		out.write("		}");
				out.newLine();
				out.newLine();
				break;
			// char is widened to int and sent as 4 bytes, matching the (char) readInt cast on the
			// decode side.
			case 2:
				out.write("		for (lcv = 0; lcv < " + member.count + "; lcv++) { ");
           			out.newLine();
				if (member.count > 1) {
						out.newLine();
						out.write("		encoder.writeInt((int)get" + member.cname + "(lcv));");
						out.newLine();
				} else {
						out.write("		encoder.writeInt((int)get" + member.cname + "());");
						out.newLine();
				}
		 		out.write("		}");
				out.newLine();
				out.newLine();
				break;
			case 3:
				out.write("		for (lcv = 0; lcv < " + member.count + "; lcv++) { ");
           			out.newLine();
				if (member.count > 1) {
						out.write("		encoder.writeFloat(get" + member.cname + "(lcv));");
						out.newLine();
				} else {
						out.write("		encoder.writeFloat(get" + member.cname + "());");
						out.newLine();
				}
		 		out.write("		}");
				out.newLine();
				out.newLine();
				break;
			case 4:
				out.write("		for (lcv = 0; lcv < " + member.count + "; lcv++) { ");
           			out.newLine();
				if (member.count > 1) {
						out.write("		encoder.writeDouble(get" + member.cname + "(lcv));");
						out.newLine();
				} else {
						out.write("		encoder.writeDouble(get" + member.cname + "());");
						out.newLine();
				}
		 		out.write("		}");
				out.newLine();
				out.newLine();
				break;
			// A string element is sent as the declared size, its characters and zero padding; a
			// null value goes through xdr_encode_string instead.
			case 5:
				out.write("		for (lcv = 0; lcv < " + member.count + "; lcv++) { ");
           			out.newLine();
				if (member.count > 1) {
				out.write("		  if (get" + member.cname + "(lcv) == null)");
				out.newLine();
				out.write("		     instring = null;");
				out.newLine();
				out.write("		  else ");
				out.newLine();
				out.write("		     instring = new String(get" + member.cname + "(lcv));");
				out.newLine();
				out.newLine();
				} else {
				out.write("		  if (get" + member.cname + "() == null)");
				out.newLine();
				out.write("		     instring = null;");
				out.newLine();
				out.write("		  else ");
				out.newLine();
				out.write("		     instring = new String(get" + member.cname + "());");
				out.newLine();
				}
				out.newLine();
				out.write("		   if (instring == null) {");
				out.newLine();
				out.newLine();
				out.write("		     Utilities.xdr_encode_string(encoder, null);");
				out.newLine();
				// The zero bytes fill the rest of the field's width, which the reader skips.
				out.write("		     for (lcv1 = 4; lcv1 < Utilities.roundup4(" + member.size + "); lcv1++) encoder.writeByte(0);");
				out.newLine();
				out.write("		   } else {");
				out.newLine();
				out.newLine();
				out.write("		         vallen = instring.length();");
				out.newLine();
				// A value longer than size is cut to its first size characters; for size 4,
				// 'abcdef' is sent as 'abcd'.
				out.write("		         if (vallen > " + member.size + ") {");
				out.newLine();
				out.write("		           instring = instring.substring(0, " + member.size + ");");
				out.newLine();
				out.write("		           vallen = " + member.size + ";");
				out.newLine();
				out.write("		         }");
				out.newLine();
				out.newLine();
				// The length prefix written here is the declared size, not the string length. The
				// data and pad zero bytes follow it. A string longer than size is first cut to size,
				// so pad is never negative.
				out.write("		         pad = Utilities.roundup4(" +  member.size + ") - vallen;");
				out.newLine();
				out.newLine();
				out.write("		         encoder.writeInt(" +  member.size + ");");
				out.newLine();
				// writeBytes emits only the low byte of each char, so a string of vallen chars
				// takes exactly vallen bytes, which the pad count relies on.
				out.write("		         encoder.writeBytes(instring);");
				out.newLine();
				out.write("		         for (lcv1=0; lcv1 < pad; lcv1++)");
				out.newLine();
				out.write("			           encoder.writeByte(0);");
				out.newLine();
				out.write("		   }");
				out.newLine();
				out.newLine();
				out.write("		}");
				break;
			// A carray element sends its actual length rather than the declared size, then the
			// bytes and zero padding up to roundup4(size).
			case 6:
				out.write("		for (lcv = 0; lcv < " + member.count + "; lcv++) { ");
           			out.newLine();
                		if (member.count > 1) {
					out.newLine();
					out.write("		      value_carray = get" + member.cname + "(lcv);");
					out.newLine();
                		} else {
					out.newLine();
					out.write("		   value_carray = get" + member.cname + "();");
					out.newLine();
                		}
				out.newLine();
				// A null carray is sent as a zero length and zero bytes of the field's width.
				out.write("		   if (value_carray == null) {");
				out.newLine();
				out.write("		   encoder.writeInt(0);");
				out.newLine();
				out.write("		   for (lcv1 = 0; lcv1 < Utilities.roundup4(" + member.size + "); lcv1++) encoder.writeByte(0);");
				out.newLine();
				out.write("		   } else {");
				out.newLine();
				out.write("		     vallen = value_carray.length;");
				out.newLine();
				out.write("		     pad = Utilities.roundup4(" +  member.size + ") - vallen;");
				out.newLine();
				out.write("		     encoder.writeInt(vallen);");
				out.newLine();
				out.write("		     encoder.write(value_carray);");
				out.newLine();
				out.write("		     for (lcv1=0; lcv1 < pad; lcv1++)");
				out.newLine();
				out.write("		        encoder.writeByte(0);");
				out.newLine();
				out.write("		   }");
				out.newLine();
				out.newLine();
				out.write("		}");
				break;
			}

		}
		// Encode failures inside the generated method are printed and rethrown.
		out.write("		} catch (IOException ie) {");
		out.newLine();
		out.write("		System.out.println(\"Error encoding view buffer: \" + ie);");
		out.newLine();
		out.write("		throw ie;");
		out.newLine();
		out.write("		}");
		out.newLine();
		out.write("	}");


		out.newLine();
	} catch (IOException ie) {
	    System.out.println("Error writing view file: " + ie);
	    throw ie;
	}
    }

    /**
     * Writes the rest of the class body for one view: field declarations, a constructor, getters
     * and setters, the encode and decode methods and the closing brace. Returns false when a
     * member's type code has no case here or when any write fails, including failures rethrown by
     * the two method writers.
     */
    private static boolean
    write_view(LinkedList list, BufferedWriter out, String viewname) {
	String lstring;
	try {
	    out.newLine();

        // Every pass below walks this array, so fields, constructor statements, accessors and wire
        // order all follow the order members appear in the view.
        ViewMember32[] members = (ViewMember32[]) list.toArray(new ViewMember32[0]);
	int count = members.length;

     	for (int i = 0; i < count; i++) {
        	ViewMember32 member = members[i];

		// Field types follow the member code: long (1) and int (7) both become Java int, string
		// becomes String and carray becomes byte[]. A count above 1 turns each of them into an
		// array, and carray becomes byte[][].
		switch (member.type) {
		case 0:
			if (member.hasCount) {
				out.write("	private int C_" + member.cname + ";");
				out.newLine();
			}
			if (member.count > 1) {
				out.write("	private short[] " + member.cname + ";");
			} else {
		    		out.write("	private short " + member.cname + ";");
			}
		    	out.newLine();
			break;
		case 1:
			if (member.hasCount) {
				out.write("	private int C_" + member.cname + ";");
				out.newLine();
			}
			if (member.count > 1) {
				out.write("	private int[] " + member.cname + ";");
			} else {
		    		out.write("	private int " + member.cname + ";");
			}
		    	out.newLine();
			break;
		case 2:
			if (member.hasCount) {
				out.write("	private int C_" + member.cname + ";");
				out.newLine();
			}
			if (member.count > 1) {
				out.write("	private char[] " + member.cname + ";");
			} else {
		    		out.write("	private char " + member.cname + ";");
			}
		    	out.newLine();
			break;
		case 3:
			if (member.hasCount) {
				out.write("	private int C_" + member.cname + ";");
				out.newLine();
			}
			if (member.count > 1) {
				out.write("	private float[] " + member.cname + ";");
			} else {
		    		out.write("	private float " + member.cname + ";");
			}
		    	out.newLine();
			break;
		case 4:
			if (member.hasCount) {
				out.write("	private int C_" + member.cname + ";");
				out.newLine();
			}
			if (member.count > 1) {
				out.write("	private double[] " + member.cname + ";");
			} else {
	 		    	out.write("	private double " + member.cname + ";");
			}
		    	out.newLine();
			break;
		case 5:
			// With count above 1 the L_ field is an int array holding one length per element; it
			// is declared before C_ and the value field.
			if (member.hasLength) {
				if (member.count > 1) {
					out.write("	private int[] L_" + member.cname + ";");
				} else {
					out.write("	private int L_" + member.cname + ";");
				}
				out.newLine();
			}
			if (member.hasCount) {
				out.write("	private int C_" + member.cname + ";");
				out.newLine();
			}
			if (member.count > 1) {
				out.write("	private String[] " + member.cname + ";");
			} else {
			    	out.write("	private String " + member.cname + ";");
			}
		    	out.newLine();
			break;
		case 6:
			if (member.hasLength) {
				if (member.count > 1) {
					out.write("	private int[] L_" + member.cname + ";");
				} else {
					out.write("	private int L_" + member.cname + ";");
				}
				out.newLine();
			}
			if (member.hasCount) {
				out.write("	private int C_" + member.cname + ";");
				out.newLine();
			}
			if (member.count > 1) {
				out.write("	private byte[][] " + member.cname + ";");
			} else {
			    	out.write("	private byte[] " + member.cname + ";");
			}
		    	out.newLine();
			break;
		case 7:
			if (member.hasCount) {
				out.write("	private int C_" + member.cname + ";");
				out.newLine();
			}
			if (member.count > 1) {
				out.write("	private int[] " + member.cname + ";");
			} else {
			    	out.write("	private int " + member.cname + ";");
			}
		    	out.newLine();
			break;
		default:
			return false;
		}
	    }

        // The constructor passes the view name to the TypedView32 constructor and then gives every
        // field a starting value.
        out.newLine();
	    out.write("public ");
	    out.write(viewname + "()");
	    out.write(" {");
	    out.newLine();
	    out.write("super(\"" + viewname + "\");");
	    out.newLine();

	    for (int i = 0; i < count; i++) {
	        ViewMember32 member = members[i];
		// L_ arrays are sized by count, while scalar L_ and every C_ field start at 0.
		if (member.hasLength) {
			if (member.count > 1) {
			    out.write("	this.L_" +
				member.cname + "= new int[" + member.count + "];");
			} else {
			    out.write("	this.L_" +
				member.cname + "= 0;");
			}
			out.newLine();
		}
		if (member.hasCount) {
			out.write("	this.C_" +
				member.cname + "= 0;");
			out.newLine();
		}
		switch (member.type) {
		case 0:
			// Arrays are allocated with count elements and each element is then set by its own
			// emitted statement, so for count 3 three assignment lines follow the allocation.
			if (member.count > 1) {
			    out.write("	this." +
				member.cname + "= new short[" + member.count + "];");
			    out.newLine();
				for (int lcv = 0; lcv < member.count; lcv++) {
			    	   out.write("	this." + member.cname + "[" + lcv + "] = 0;");
			    	out.newLine();
				}
			} else {
			    out.write("	this." +
				member.cname + "= (short) 0;");
			}
			out.newLine();
			break;
		case 1:
			if (member.count > 1) {
			    out.write("	this." +
				member.cname + "= new int[" + member.count + "];");
			    out.newLine();
				for (int lcv = 0; lcv < member.count; lcv++) {
			    	   out.write("	this." + member.cname + "[" + lcv + "] = 0;");
			    	out.newLine();
				}
			} else {
			    out.write("	this." +
				member.cname + "= 0;");
			}
			out.newLine();
			break;
		case 2:
			if (member.count > 1) {
			    out.write("	this." +
				member.cname + "= new char[" + member.count + "];");
			    out.newLine();
				for (int lcv = 0; lcv < member.count; lcv++) {
			    	   // Elements of a char array start as a space, while a scalar char starts as
			    	   // 0.
			    	   out.write("	this." + member.cname + "[" + lcv + "] = ' ';");
			    	out.newLine();
				}
			} else {
			    out.write("	this." +
				member.cname + "= 0;");
			}
			out.newLine();
			break;
		case 3:
			if (member.count > 1) {
			    out.write("	this." +
				member.cname + "= new float[" + member.count + "];");
			    out.newLine();
				for (int lcv = 0; lcv < member.count; lcv++) {
			    	   out.write("	this." + member.cname + "[" + lcv + "] = (float) 0;");
			    	out.newLine();
				}
			} else {
			    out.write("	this." +
				member.cname + "= (float) 0;");
			}
			out.newLine();
			break;
		case 4:
			if (member.count > 1) {
			    out.write("	this." +
				member.cname + "= new double[" + member.count + "];");
			    out.newLine();
				for (int lcv = 0; lcv < member.count; lcv++) {
			    	   out.write("	this." + member.cname + "[" + lcv + "] = (double) 0;");
			    	out.newLine();
				}
			} else {
			    out.write("	this." +
				member.cname + "= (double) 0;");
			}
			out.newLine();
			break;
		case 5:
			if (member.count > 1) {
			    out.write("	this." +
				member.cname + "= new String[" + member.count + "];");
			    out.newLine();
				for (int lcv = 0; lcv < member.count; lcv++) {
			    	   out.write("	this." + member.cname + "[" + lcv + "] = null;");
			    	out.newLine();
				}
			} else {
			    out.write("	this." +
				member.cname + "= null;");
			}

			out.newLine();
			break;
		// carray storage is preallocated at the declared size, count by size for an array member;
		// decoding later replaces these buffers with ones of the received length.
		case 6:
			if (member.count > 1) {
			    out.write("	this." +
				member.cname + "= new byte[" + member.count + "][" + member.size + "];");
			    out.newLine();
			} else {
			    out.write("	this." +
				member.cname + "= new byte[" + member.size + "];");
			}
			out.newLine();
			break;
		case 7:
			if (member.count > 1) {
			    out.write("	this." +
				member.cname + "= new int[" + member.count + "];");
			    out.newLine();
				for (int lcv = 0; lcv < member.count; lcv++) {
			    	   out.write("	this." + member.cname + "[" + lcv + "] = 0;");
			    	out.newLine();
				}
			} else {
			    out.write("	this." +
				member.cname + "= 0;");
			}
			out.newLine();
			break;
		default:
			return false;
		    }
	    }

        	out.write("	return;");
	    out.write("}");
	    out.newLine();
	    out.newLine();

	    // Accessors are written per member in this order: getC_, getL_, the value getter, setC_,
	    // setL_ and the value setter. The count and length pairs appear only when their flag is
	    // set, while every member gets the value pair.
	    for (int i = 0; i < count; i++) {
	        ViewMember32 member = members[i];

		if (member.hasCount) {
			out.write("/**");
			out.newLine();
			out.write(" * Gets the value of the C_" +
				member.cname + " count element of this view");
			out.newLine();
			out.write(" * @return The count which this element has");
			out.newLine();
			out.write("*/");
			out.newLine();
			out.write("public int");
			out.newLine();
			out.write("getC_" + member.cname + "()");
			out.newLine();
			out.write("{");
			out.newLine();
			lstring = "this.C_" + member.cname + ");";
			out.write("	return(" + lstring);
			out.newLine();
			out.write("}");
			out.newLine();
		}

		if (member.hasLength) {
			out.write("/**");
			out.newLine();
			out.write(" * Gets the value of the L_" +
				member.cname + " length element of this view");
			out.newLine();
			out.write(" * @return The length which this element has");
			out.newLine();
			out.write("*/");
			out.newLine();
			// For an array member getL_ returns the whole int array rather than one element.
			if (member.count > 1) {
				out.write("public int[]");
			} else {
				out.write("public int");
			}
			out.newLine();
			out.write("getL_" + member.cname + "()");
			out.newLine();
			out.write("{");
			out.newLine();
			lstring = "this.L_" + member.cname + ");";
				out.write("	return(" + lstring);
			out.newLine();
			out.write("}");
			out.newLine();
		}

		    out.write("/**");
		    out.newLine();
		    out.write(" * Gets the value of the " + member.cname + " element of this view");
		    out.newLine();
			// Array members get an int index parameter on the getter and scalar getters take none;
			// the encoder emitted by write_tmpresend calls them in the same shape.
			if (member.count > 1) {
		    		out.write(" * @param index" + member.cname + "The element in the array to return ");
		    		out.newLine();
			}
			out.write(" * @return The value which this element has");
			out.newLine();
			if (member.count > 1) {
		    		out.write(" * @throws ArrayIndexOutOfBounds if the array index is out of bounds");
		    		out.newLine();
			}
		    out.write("*/");
			out.newLine();
		    switch (member.type) {
			case 0:
				out.write("public short ");
				break;
			case 1:
				out.write("public int ");
				break;
			case 2:
				out.write("public char ");
				break;
			case 3:
				out.write("public float ");
				break;
			case 4:
				out.write("public double ");
				break;
			case 5:
				out.write("public String ");
				break;
			case 6:
				out.write("public byte[] ");
				break;
			case 7:
				out.write("public int ");
				break;
			default:
				return false;
			}
			lstring = "get" + member.cname + "(";
			out.write(lstring);
			if (member.count > 1) {
				out.write("int index)");
			} else {
				out.write(")");
			}
		    out.newLine();
		    out.write("{");
		    out.newLine();
		    if (member.count > 1) {
	    	    lstring = "this." + member.cname + "[index]);";
		    } else {
	    	    lstring = "this." + member.cname + ");";
		    }
			out.write("	return(" + lstring);
			out.newLine();
			out.write("}");
			out.newLine();

		if (member.hasCount) {
			out.write("/**");
			out.newLine();
			out.write(" * Sets the value of the C_" +
				member.cname + " count element of this view");
			out.newLine();
			out.write(" * @return The count which this element has");
			out.newLine();
			out.write("*/");
			out.newLine();
			out.write("public void");
			out.newLine();
			out.write("setC_" + member.cname + "(");
			lstring = "int numCount)";
			out.write(lstring);
			out.newLine();
			out.write("{");
			out.newLine();
			lstring = "this.C_" + member.cname + " = numCount;";
			out.write("	" + lstring);
			out.newLine();
			out.write("}");
			out.newLine();
		}

		if (member.hasLength) {
			out.write("/**");
			out.newLine();
			out.write(" * Sets the value of the L_" +
				member.cname + " length element of this view");
			out.newLine();
			out.write(" * @return The length which this element has");
			out.newLine();
			out.write("*/");
			out.newLine();
			out.write("public void");
			out.newLine();
			out.write("setL_" + member.cname + "(");
			// setL_ always takes an index and a length; for a scalar member the index is declared
			// but the body does not use it.
			lstring = "int index, int numLength)";
			out.write(lstring);
			out.newLine();
			out.write("{");
			out.newLine();
			if (member.count > 1) {
		    	lstring = "this.L_" + member.cname + "[index]" + " = numLength;";
			} else {
		    	lstring = "this.L_" + member.cname + " = numLength;";
			}
			out.write("	" + lstring);
			out.newLine();
			out.write("}");
			out.newLine();
		}

		    out.write("/**");
		    out.newLine();
		    out.write(" * Sets the value of the " + member.cname + " element of this view");
		    out.newLine();
			if (member.count > 1) {
		    		out.write(" * @param index" + member.cname + " The element in the array to return ");
		    		out.newLine();
			}
			out.write(" * @return The value which this element has");
			out.newLine();
			if (member.count > 1) {
		    		out.write(" * @throws ArrayIndexOutOfBounds if the array index is out of bounds");
		    		out.newLine();
			}
		    out.write("*/");
		    out.newLine();
		    switch (member.type) {
			case 0:
				out.write("public void ");
				out.write("set" + member.cname + "(short value");
				break;
			case 1:
				out.write("public void ");
				out.write("set" + member.cname + "(int value");
				break;
			case 2:
				out.write("public void ");
				out.write("set" + member.cname + "(char value");
				break;
			case 3:
				out.write("public void ");
				out.write("set" + member.cname + "(float value");
				break;
			case 4:
				out.write("public void ");
				out.write("set" + member.cname + "(double value");
				break;
			case 5:
				out.write("public void ");
				out.write("set" + member.cname + "(String value");
				break;
			case 6:
				out.write("public void ");
				out.write("set" + member.cname + "(byte[] value");
			        if (member.count > 1) {
						out.write(", int index)");
			        } else {
						out.write(")");
			        }
		    	        out.newLine();
		    	        out.write("{");
		    	        out.newLine();
				if (member.count > 1) {
			    	    lstring = "this." + member.cname + "[index]" + " = value;";
				} else {
			    	    lstring = "this." + member.cname + " = value;";
				}
				out.write("	" + lstring);
	    			out.newLine();
				break;
			case 7:
				out.write("public void ");
				out.write("set" + member.cname + "(int value");
				break;
			default:
				return false;
			}
			// The carray case already wrote its parameter list ending and its assignment, so the
			// shared code below is skipped for type 6 to avoid writing them twice.
			if (member.type != 6) {
				if (member.count > 1) {
					out.write(", int index)");
				} else {
					out.write(")");
				}
		    		out.newLine();
		    		out.write("{");
		    		out.newLine();
				if (member.count > 1) {
		    	    		lstring = "this." + member.cname + "[index]" + " = value;";
				} else {
		    	    		lstring = "this." + member.cname + " = value;";
				}
				out.write("	" + lstring);
	    			out.newLine();
			}
		    out.write("}");
		    out.newLine();
		}

	     // The encoder is written before the decoder; both walk the same list, and the brace after
	     // them closes the class that main opened.
	     write_tmpresend(list, out, viewname);
	     out.newLine();
	     write_tmpostrecv(list, out, viewname);
	     out.newLine();
	    out.write("}");	    

	} catch (IOException ie) {
	    System.out.println("Error writing view file: " + ie);
	    return false;
	}
	return true;
    }

}
