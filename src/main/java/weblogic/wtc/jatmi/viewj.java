/*
 * Reads a view description file and writes one Java source file per VIEW…END block, each declaring
 * a class that extends TypedView. main scans the input line by line. A VIEW line opens a writer
 * named after the view. Each member line after it is parsed into a ViewMember appended to a list,
 * and an END line passes that list and writer to write_view. write_view emits the fields, a
 * constructor, getters and setters, then calls write_tmpresend and write_tmpostrecv to emit an
 * encoder and a decoder that walk the members in the same order. The current view name, member
 * list and writer are the state carried from line to line.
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
 * Has only static methods and keeps no state between runs; every output file is built within a
 * single call to main.
 */
public final class viewj {

  /**
   * Takes an optional package name and the input path, processes the whole input in one pass, and
   * stops at the first parse error after printing it through write_error.
   */
  public static void main(String[] args) {
    String         inname = null;
    String         basename = null;
    int            i = 0;
    int            inpos = 0;
    int            inlen = 0;
    File           infile = null;
    File           catfile = null;
    BufferedReader in = null;
    BufferedWriter out = null;
    String         line = null;
    String         viewname = null;
    // Holds the ViewMember objects of the view being read, in input order; it starts as null and
    // is first created by a VIEW line.
    LinkedList     members = null;
    // Counts every line read, including blank, '#' and '$' lines, so reported numbers match the
    // input file's own line numbers.
    int		   linenum = 0;
    String	   packagename = null;

    // Anything other than one or two arguments prints the usage text and does nothing else.
    if (args.length < 1 || args.length > 2) {
      System.out.println("Usage: viewj [package] view");
      return;
    }
    
    // With one argument no package statement is generated; with two, the first is the package and
    // the second is the input path.
    if (args.length == 1) {
      inname = args[0];
    } else {
      packagename = args[0];
      inname = args[1];
    }

    infile = new File(inname);
    try {
      in = new BufferedReader(new FileReader(infile));
    } catch (FileNotFoundException fnfe) {
      System.out.println("Could not find file " + inname);
      return;
    }
    basename = infile.getName();
    catfile = new File(basename + ".java");
    // Ends only through a return: end of input, a read error, or a parse or write failure.
    while (true) {
      try {
	// Reaching end of input ends the run, so only views closed by an END line get their members
	// and methods written.
	if ((line = in.readLine()) == null) {
	  return;
	}
      } catch (IOException ioe) {
	System.out.println("Finished! " + ioe);
	return;
      }
      // Trimming lets the keyword tests and the fixed charAt offsets below start at the first
      // non-blank character, so indented lines parse the same way.
      line = line.trim();
      linenum++;
      inlen = line.length();
      try {
	if (inlen == 0) {
	  continue;
	}
	if (line.startsWith("#")) {
	  continue;
	}
	// A '$' line is copied into the open output as a Java line comment without its '$', so "$
	// note" becomes "// note"; with no view open it is dropped.
	if (line.startsWith("$")) {
	  if (out != null) {
	    out.write("//" + line.substring(1));
	    out.newLine();
	  }
	  continue;
	}
	// VIEW must be a whole word, so "VIEWS x" does not match. It is only accepted while no view is
	// open; a second VIEW before END falls through to member parsing and is reported as an unknown
	// type.
	if (line.startsWith("VIEW") && (inlen == 4 || Character.isWhitespace(line.charAt(4)))
	    && (viewname==null)) {

	  // Index 4 is the whitespace character confirmed above, so the scan for the name begins at 5.
	  i=5;
	  while (i < inlen && (Character.isWhitespace(line.charAt(i)))) { i++; }
	  // A bare VIEW line (trimmed to four characters) has no name and stops the run.
	  if (i >= inlen) {
	    write_error(linenum, "New view does not have a name");
	    return;
	  }
	  // The name is the rest of the line, internal spaces included; "VIEW  myview" gives "myview",
	  // and the class is written to "myview.java".
	  viewname = line.substring(i);
	  // The path is relative to the working directory, not the input file's directory.
	  catfile = new File(viewname + ".java");
	  try {
	    out = new BufferedWriter(new FileWriter(catfile));

	  } catch (FileNotFoundException fnfe) {
	    System.out.println("Could not create file " + viewname + ".java" + ". " +
			       fnfe);
	    return;
	  } catch (IOException ioe) {
	    System.out.println("Error creating file " + viewname + ".java" + ". " +
			       ioe);
	    return;
	  }
	  // A new list per view keeps members of an earlier view out of this one.
	  members = new LinkedList();

	  // Java requires the package statement before the imports, so it is written first.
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
	  // Opens the class body; write_view writes the closing brace once the view's END is reached.
	  out.write("public class ");
	  out.write(viewname);
	  out.write(" extends TypedView implements Serializable {");
	  out.newLine();
	} else if (line.startsWith("END") &&
		   (inlen == 3 || Character.isWhitespace(line.charAt(3)))) {

	  // END is matched whether or not a view is open. write_view writes the rest of the class, and
	  // a false result stops the run without writing further views.
	  if (!write_view(members, out, viewname)) {
	    System.out.println("Error writing view file " + viewname + ".java");
	    return;
	  }
	  // Clearing the name lets the next VIEW line open a new output file.
	  viewname = null;
	  members = new LinkedList();
	  // Closing flushes the buffered text to disk and is the only close of this writer on a
	  // successful view.
	  out.close();
	  out = null;
	} else {
	  // Type codes: 0 short, 1 long, 2 char, 3 float, 4 double,
	  // 5 string, 6 carray, 7 int, 8 dec_t
	  ViewMember toadd;
	  // Each type keyword must be followed by whitespace; i is set to the keyword's length so the
	  // field scans below start just after it.
	  if (line.startsWith("int") && Character.isWhitespace(line.charAt(3))) {
	    i = 3;
	    toadd = new ViewMember(7);
	  } else if (line.startsWith("short") &&
	      Character.isWhitespace(line.charAt(5))) {
	    i = 5;
	    toadd = new ViewMember(0);
	  } else if (line.startsWith("long") &&
	      Character.isWhitespace(line.charAt(4))) {
	    i = 4;
	    toadd = new ViewMember(1);
	  } else if (line.startsWith("char") &&
	      Character.isWhitespace(line.charAt(4))) {
	    i = 4;
	    toadd = new ViewMember(2);
	  } else if (line.startsWith("float") &&
	      Character.isWhitespace(line.charAt(5))) {
	    i = 5;
	    toadd = new ViewMember(3);
	  } else if (line.startsWith("double") &&
	      Character.isWhitespace(line.charAt(6))) {
	    i = 6;
	    toadd = new ViewMember(4);
	  } else if (line.startsWith("string") &&
	      Character.isWhitespace(line.charAt(6))) {
	    i = 6;
	    toadd = new ViewMember(5);
	  } else if (line.startsWith("carray") &&
	      Character.isWhitespace(line.charAt(6))) {
	    i = 6;
	    toadd = new ViewMember(6);

  	  } else if (line.startsWith("dec_t") &&
	      Character.isWhitespace(line.charAt(5))) {
	    i = 5;
	    toadd = new ViewMember(8);

	  } else if (line.startsWith("-") &&
	      Character.isWhitespace(line.charAt(1))) {
	    // A "-" type, which would map the member to an FML field, stops the run.
	    write_error(linenum, "FML view mapping is not yet supported, " +
	      "but view type is -");
	    return;
	  } else {
	    // Any other first word stops the run, including a VIEW line met while a view is still
	    // open.
	    write_error(linenum, "Found unknown type");
	    return;
	  }
	  // After the type come six whitespace-separated fields: C name, field-buffer name, count,
	  // flags, size and null value. For example "string name NAME 1 L 20 -" yields cname "name",
	  // fbname "NAME", count 1, hasLength true, size 20 and nullValue "-".
	  while (i < inlen && Character.isWhitespace(line.charAt(i))) { i++; }
	  if (i >= inlen) {
	    write_error(linenum,  "Badly formed view description");
	    return;
	  }
	  inpos=i;
	  while (i < inlen && !Character.isWhitespace(line.charAt(i))) { i++; }
	  // cname is used verbatim as the generated field name and inside every generated getter and
	  // setter name, so it must be a legal Java identifier.
	  toadd.cname = line.substring(inpos, i);
	  while (i < inlen && Character.isWhitespace(line.charAt(i))) { i++; }
	  if (i >= inlen) {
	    write_error(linenum,  "Badly formed view description");
	    return;
	  }
	  inpos=i;
	  while (i < inlen && !Character.isWhitespace(line.charAt(i))) { i++; }
	  toadd.fbname = line.substring(inpos, i);
	  while (i < inlen && Character.isWhitespace(line.charAt(i))) { i++; }
	  if (i >= inlen) {
	    write_error(linenum,  "Badly formed view description");
	    return;
	  }
	  inpos=i;
	  // Count must be all digits. A count above 1 turns the member into an array; 1 or 0 keep it
	  // scalar, and with 0 the generated encode and decode loops run no times.
	  while (i < inlen && !Character.isWhitespace(line.charAt(i))) {
	    if (!Character.isDigit(line.charAt(i))) {
	      write_error(linenum,  "Invalid count field - not digits");
	      return;
	    }
	    i++;
	  }
	  toadd.count = Integer.parseInt(line.substring(inpos, i));
	  while (i < inlen && Character.isWhitespace(line.charAt(i))) { i++; }
	  if (i >= inlen) {
	    write_error(linenum,  "Badly formed view description");
	    return;
	  }
	  inpos=i;
	  // Flags are scanned one character at a time, so combinations such as "C,L" are accepted; '-'
	  // alone means no flags.
	  while (i < inlen && !Character.isWhitespace(line.charAt(i))) {
	    if (line.charAt(i) != '-' ){
	      if (line.charAt(i) == 'C') {
		toadd.hasCount = true;
	      } else if (line.charAt(i) == 'L') {
		// An L flag on any type other than string (5) or carray (6) stops the run.
		if (toadd.type != 5 &&
		  toadd.type != 6) {
		  write_error(linenum, "Only STRING and CARRAY should have a "+
					"length field");
		  return;
		}
		toadd.hasLength = true;
	      } else if (line.charAt(i) == 'F' || line.charAt(i) == 'N' ||
			 line.charAt(i) == 'P' || line.charAt(i) == 'S' ||
			 line.charAt(i) == ',') {
		// accepted, but not used
	      } else {
		write_error(linenum, "Invalid flag value: " +
			    line.charAt(i));
		return;
	      }
	    }
	    i++;
	  }
	  while (i < inlen && Character.isWhitespace(line.charAt(i))) { i++; }
	  if (i >= inlen) {
	    write_error(linenum, "Badly formed view description");
	    return;
	  }
	  inpos=i;
	  // The pre-increment means the loop checks only the characters after the first; each later
	  // one must be a digit, ',' or '-'.
	  while (++i < inlen) {
	    if (Character.isWhitespace(line.charAt(i)))
	      break;
	    if (!(Character.isDigit(line.charAt(i)) ||
	        line.charAt(i)==',' || line.charAt(i)=='-')) {
	      write_error(linenum, "Invalid size field - not digits");
	      return;
	    }
	  }
	  // A leading '-' leaves size at the ViewMember default. Otherwise the text is parsed as an
	  // int: "20" gives 20, while "10,2", "5-" or a leading letter make parseInt fail and are
	  // reported as not digits.
	  if (line.charAt(inpos) != '-') {
	    try {
	      toadd.size = Integer.parseInt(line.substring(inpos, i));
	    } catch (NumberFormatException nfe) {
	      write_error(linenum, "Invalid size field - not digits");
	      return;
	    }
	  }
	  while (i < inlen && Character.isWhitespace(line.charAt(i))) { i++; }
	  if (i >= inlen) {
	    write_error(linenum, "Badly formed view description");
	    return;
	  }
	  // The null value is the rest of the line, spaces included; the generated code does not use
	  // it.
	  toadd.nullValue = line.substring(i);

	  // List order decides field order and also the order in which the encoder and decoder handle
	  // the members.
	  members.add(toadd);
	}
      } catch (IOException ioe) {
	// A failed write is printed, and the loop goes on to the next input line rather than stopping.
	System.out.println("Unable to write output file " + ioe);
      }
    }
  }

  private static void write_error(int linenum, String message) {
    System.out.println("Error at line " + linenum + ". " + message + ".");
  }

  /**
   * Writes _tmpostrecv, which reads every member in declaration order using the encodings
   * _tmpresend writes. It reads short, char, long and int as 4-byte ints, float and double
   * natively, and string and carray as a length followed by a padded body. An IOException while
   * writing is reported here and passed on.
   */
  private static void write_tmpostrecv(LinkedList members, BufferedWriter out, String viewname) throws IOException {
    int i;

    try {
      out.newLine();
      out.write("\tpublic void _tmpostrecv(DataInputStream decoder, int recv_size)");
      out.newLine();
      out.write("\t\tthrows TPException, IOException {");
      out.newLine();
      out.newLine();

      // The array copy gives indexed access in declaration order, matching write_tmpresend.
      ViewMember[] m = (ViewMember[]) members.toArray(new ViewMember[0]);
      int numMembers = m.length;

      out.newLine();
      // The generated locals are declared once at the top of the method and reused by every
      // member's block.
      out.write("\t\tint lcv;");
      out.newLine();
      out.write("\t\tint lcv2;");
      out.newLine();
      out.write("\t\tint vallen;");
      out.newLine();
      out.write("\t\tint pad;"); 
      out.newLine();
      out.write("\t\tint numbytes;");
      out.newLine();
      out.write("\t\tbyte[] stringme;");
      out.newLine();
      out.write("\t\tString subtype;");
      out.newLine();
      out.write("\t\tString value_string = null;");
      out.newLine();
      out.write("\t\tbyte[] value_carray = null;");
      out.newLine();
      out.newLine();

      out.newLine();
      for (i=0; i<numMembers; i++) {
        ViewMember vm = m[i];
	switch(vm.type) {
	case 0: // short

	    // Every member gets a loop of count iterations, even a scalar one, so a count of 1 reads
	    // one value and a count of 0 reads none.
	    out.write("\t\tfor (lcv = 0; lcv < " + vm.count + "; lcv++) {");
	    out.newLine();


	    // A count above 1 reads into the indexed array slot; otherwise into the scalar field.
	    if (vm.count > 1) {
	      out.write("\t\tthis." + vm.cname + "[lcv] = "
			  + "(short) decoder.readInt();");
			out.newLine();

	    } else {
	      out.write("\t\tthis." + vm.cname + " = "
			  + "(short) decoder.readInt();");
			out.newLine();

	    }

	    out.write("\t\t}");
		out.newLine();
		out.newLine();

	  break;
	case 1: // long
	case 7: // int

	    out.write("\t\tfor (lcv = 0; lcv < " + vm.count + "; lcv++) {");
	    out.newLine();

	    if (vm.count > 1) {
	      out.write("\t\tthis." + vm.cname + "[lcv] = decoder.readInt();");
	      out.newLine();
	    } else {
	      out.write("\t\tthis." + vm.cname + " = decoder.readInt();");
	      out.newLine();
	    }

	    out.write("\t\t}");
	    out.newLine();
	    out.newLine();

	  break;
	case 2: // char

	    out.write("\t\tfor (lcv = 0; lcv < " + vm.count + "; lcv++) {");
	    out.newLine();


	    if (vm.count > 1) {
	      out.write("\t\tthis." + vm.cname + "[lcv] = "
		  + "(char) decoder.readInt();");
  	      out.newLine();

	    } else {
	      out.write("\t\tthis." + vm.cname + " = "
		  + "(char) decoder.readInt();");
	      out.newLine();

	    }

	    out.write("\t\t}");
	    out.newLine();
	    out.newLine();

	  break;
	case 3: // float

	    out.write("\t\tfor (lcv = 0; lcv < " + vm.count + "; lcv++) {");
	    out.newLine();

	    if (vm.count > 1) {
	      out.write("\t\tthis." + vm.cname + "[lcv] = "
					  + "decoder.readFloat();");
	      out.newLine();

	    } else {
	      out.write("\t\tthis." + vm.cname + " = "
					  + "decoder.readFloat();");
	      out.newLine();

	    }

	    out.write("\t\t}");
	    out.newLine();
	    out.newLine();

	  break;
	case 4: // double

	    out.write("\t\tfor (lcv = 0; lcv < " + vm.count + "; lcv++) {");
	    out.newLine();


	    if (vm.count > 1) {
	      out.write("\t\tthis." + vm.cname + "[lcv] = "
	                  + "decoder.readDouble();");
	      out.newLine();

	    } else {
	      out.write("\t\tthis." + vm.cname + " = "
	                  + "decoder.readDouble();");
	      out.newLine();

	    }

	    out.write("\t\t}");
	    out.newLine();
	    out.newLine();

	  break;
	case 5: // string

	    out.write("\t\tfor (lcv = 0; lcv < " + vm.count + "; lcv++) {");
	    out.newLine();

            out.write("\t\tvallen = decoder.readInt();");
	    out.newLine();

	    // The padding comes from the declared size, not from the bytes received. With size 10 and
	    // a received length of 10, pad is roundup4(10) minus 10.
	    out.write("\t\tpad = Utilities.roundup4(" + vm.size + ") - vallen;");
	    out.newLine();

	    // A length of 0 or 1 yields an empty string. The skip of pad+1 covers the one-byte body as
	    // well as the padding, and with length 0 it skips roundup4(size) plus one byte.
	    out.write("\t\tif (vallen <= 1) {");
	    out.newLine();

	    out.write("\t\t  decoder.skipBytes(pad + 1);");
	    out.newLine();

	    if (vm.count > 1) {
	      out.newLine();
	      out.write("\t\t  this." + vm.cname + "[lcv] = new String(\"\");");
	      out.newLine();

	    } else {
	      out.newLine();
	      out.write("\t\t  this." + vm.cname + " = new String(\"\");");
	      out.newLine();

	    }
	    out.newLine();

	    out.write("\t\t} else {");
	    out.newLine();

	    // The bytes up to the first zero, where the C string ends, are turned into a String with
	    // the platform default charset.
	    out.write("\t\t  stringme = new byte[vallen];");
	    out.newLine();

	    out.write("\t\t  for (lcv2 = 0; lcv2 < vallen; lcv2++) {");
	    out.newLine();

	    out.write("\t\t    stringme[lcv2] = decoder.readByte();");
	    out.newLine();

	    out.write("\t\t  }");
	    out.newLine();

	    out.write("\t\t  decoder.skipBytes(pad);");
	    out.newLine();

	    // numbytes stops at the first zero byte, so the received bytes 'a','b',0 give "ab".
	    out.write("\t\t  for (numbytes = 0; numbytes < vallen && stringme[numbytes] != 0; numbytes++) {");
	    out.newLine();
	    out.write("\t\t  }");
	    out.newLine();

	    if (vm.count > 1) {
	      out.newLine();
	      out.write("\t\t  this." + vm.cname + "[lcv] = new String(stringme, 0, numbytes);");
	      out.newLine();

	    } else {
	      out.newLine();
	      out.write("\t\t  this." + vm.cname + " = new String(stringme, 0, numbytes);");
	      out.newLine();

	    }
	    out.newLine();

	    out.write("\t\t}");
	    out.newLine();

	    out.write("\t\t}");
	    out.newLine();
	    out.newLine();

	  break;
	case 6: // carray

	    out.write("\t\tfor (lcv = 0; lcv < " + vm.count + "; lcv++) {");
	    out.newLine();

	    // A carray arrives as a 4-byte length, that many bytes, then padding up to the rounded
	    // declared size.
	    out.write("\t\t  vallen = decoder.readInt();");
	    out.newLine();


	    out.write("\t\t  pad = Utilities.roundup4(" + vm.size + ") - vallen;");
	    out.newLine();


	    // A length of 0 becomes null, which is how _tmpresend encodes a null array. The skip below
	    // then consumes the roundup4(size) zero bytes the sender wrote.
	    out.write("\t\t  if (vallen == 0) {");
	    out.newLine();


	    if (vm.count > 1) {
	      out.newLine();
	      out.write("\t\t      this." + vm.cname + "[lcv] = null;");
	      out.newLine();

	    } else {
	      out.newLine();
	      out.write("\t\t      this." + vm.cname + " = null;");
	      out.newLine();

	    }

	    out.newLine();
	    out.write("\t\t  } else {");
	    out.newLine();


	    if (vm.count > 1) {
	      out.newLine();
	      out.write("\t\t      this." +
		vm.cname + "[lcv] = new byte[vallen];");
	      out.newLine();
	      out.write("\t\t      for (lcv2 = 0; lcv2 < vallen; lcv2++) {");
	      out.newLine();

	      out.write("\t\t        this." + vm.cname + "[lcv][lcv2] = " +
		"decoder.readByte();");
	      out.newLine();
	      out.write("\t\t      }");
	      out.newLine();

	    } else {
	      out.newLine();
	      out.write("\t\t      this." + vm.cname + " = new byte[vallen];");
	      out.newLine();
	      out.write("\t\t      for (lcv2 = 0; lcv2 < vallen; lcv2++) {");
	      out.newLine();

	      out.write("\t\t        this." + vm.cname + "[lcv2] = " +
		"decoder.readByte();");
	      out.newLine();
	      out.write("\t\t      }");
	      out.newLine();

	    }
	    out.newLine();

	    out.write("\t\t  }");
	    out.newLine();

	    // The skip runs after both branches, so the padding is consumed whether or not a body was
	    // read.
	    out.write("\t\t  decoder.skipBytes(pad);");
	    out.newLine();

	    out.write("\t\t}");
	    out.newLine();
	    out.newLine();

	  break;
	}
      }

      // Closes the generated method; write_view adds the line break that follows.
      out.write("\t}");
    } catch (IOException ioe) {
      System.out.println("Error writing view file: " + ioe);
      // Rethrowing makes write_view catch the failure and return false.
      throw ioe;
    }
  }

  /**
   * Writes _tmpresend, which encodes every member in declaration order. The generated body sits
   * inside a try that prints an encoding IOException and rethrows it. Errors writing the
   * generated file are reported here and passed on to write_view.
   */
  private static void write_tmpresend(LinkedList members, BufferedWriter out, String viewname) throws IOException {
    int i;

    try {
      out.newLine();
      out.write("\tpublic void _tmpresend(DataOutputStream encoder)");
      out.newLine();
      out.write("\t\tthrows TPException, IOException {");
      out.newLine();
      out.newLine();

      ViewMember[] m = (ViewMember[]) members.toArray(new ViewMember[0]);
      int numMembers = m.length;

      out.newLine();

      out.write("\t\tint numbytes;");
      out.newLine();

      out.write("\t\tint lcv, lcv1;");
            out.newLine();

      out.write("\t\tint vallen;");
            out.newLine();

      out.write("\t\tint pad;");
            out.newLine();

      out.write("\t\tShort value_short;");
      out.newLine();

      out.write("\t\tString instring = null;");
            out.newLine();

      out.write("\t\tbyte[] value_carray;");
            out.newLine();

      // All member encoding sits inside one generated try, so the first encoding failure ends
      // _tmpresend.
      out.write("\t\ttry {");
      out.newLine();

      for (i=0; i<numMembers; i++) {
        ViewMember vm = m[i];

	switch (vm.type) {
	case 0: // short

	    // Members are encoded in list order, one loop of count iterations each, matching the reads
	    // in _tmpostrecv.
	    out.write("\t\tfor (lcv = 0; lcv < " + vm.count + "; lcv++) { ");
	    out.newLine();

	    if (vm.count > 1) {
	      // The generated code goes through the view's getters rather than its fields; a count
	      // above 1 selects the indexed getter.
	      out.write("\t\tencoder.writeInt(get" + vm.cname + "(lcv));");
	      out.newLine();

	    } else {
	      // A short is sent as a 4-byte int, which _tmpostrecv reads and casts back to short.
	      out.write("\t\tencoder.writeInt(get" + vm.cname + "());");
	      out.newLine();

	    }

	    out.write("\t\t}");
	    out.newLine();
	    out.newLine();

	  break;
	case 1: // long
	case 7: // int

	    out.write("\t\tfor (lcv = 0; lcv < " + vm.count + "; lcv++) { ");
	    out.newLine();


	    if (vm.count > 1) {
	      out.newLine();
	      // Both long and int members are held as Java int and sent with writeInt.
	      out.write("\t\tencoder.writeInt(get" + vm.cname + "(lcv));");
	      out.newLine();

	    } else {
	      out.newLine();
	      out.write("\t\tencoder.writeInt(get" + vm.cname + "());");
	      out.newLine();

	    }

	    out.write("\t\t}");
	    out.newLine();
	    out.newLine();

	  break;
	case 2: // char

	    out.write("\t\tfor (lcv = 0; lcv < " + vm.count + "; lcv++) { ");
	    out.newLine();


	    if (vm.count > 1) {
	      out.newLine();
	      // The char is widened to int, so every char takes 4 bytes on the wire; the reader
	      // narrows it back.
	      out.write("\t\tencoder.writeInt((int)get" + vm.cname + "(lcv));");
	      out.newLine();

	    } else {
	      out.write("\t\tencoder.writeInt((int)get" + vm.cname + "());");
  	      out.newLine();

	    }

	    out.write("\t\t}");
	    out.newLine();
	    out.newLine();

	  break;
	case 3: // float

	    out.write("\t\tfor (lcv = 0; lcv < " + vm.count + "; lcv++) { ");
	    out.newLine();


	    if (vm.count > 1) {
	      // Floats and doubles use DataOutputStream's native encodings, read back by readFloat and
	      // readDouble.
	      out.write("\t\tencoder.writeFloat(get" + vm.cname + "(lcv));");
	      out.newLine();

	    } else {
	      out.write("\t\tencoder.writeFloat(get" + vm.cname + "());");
	      out.newLine();

	    }

	    out.write("\t\t}");
	    out.newLine();
	    out.newLine();

	  break;
	case 4: // double

	    out.write("\t\tfor (lcv = 0; lcv < " + vm.count + "; lcv++) { ");
	    out.newLine();


	    if (vm.count > 1) {
	      out.write("\t\tencoder.writeDouble(get" + vm.cname + "(lcv));");
	      out.newLine();

	    } else {
	      out.write("\t\tencoder.writeDouble(get" + vm.cname + "());");
	      out.newLine();

	    }

	    out.write("\t\t}");
	    out.newLine();
	    out.newLine();

	  break;
	case 5: // string

	    out.write("\t\tfor (lcv = 0; lcv < " + vm.count + "; lcv++) { ");
	    out.newLine();

	    // The current element is copied into instring so the null test and the truncation below
	    // work on one local variable.
	    if (vm.count > 1) {
	      out.write("\t\t  if (get" + vm.cname + "(lcv) == null)");
	      out.newLine();

	      out.write("\t\t     instring = null;");
	      out.newLine();

	      out.write("\t\t  else ");
	      out.newLine();

	      out.write("\t\t     instring = new String(get" + vm.cname + "(lcv));");
	      out.newLine();

	      out.newLine();

	    } else {
	      out.write("\t\t  if (get" + vm.cname + "() == null)");
	      out.newLine();

	      out.write("\t\t     instring = null;");
	      out.newLine();

	      out.write("\t\t  else ");
	      out.newLine();

	      out.write("\t\t     instring = new String(get" + vm.cname + "());");
      	      out.newLine();

	    }

	    out.newLine();

	    out.write("\t\t   if (instring == null) {");
	    out.newLine();

	    out.newLine();

	    out.write("\t\t     Utilities.xdr_encode_string(encoder, null);");
	    out.newLine();
	    // The zero bytes fill the rest of the field's width, which the reader skips.
	    out.write("\t\t     for (lcv1 = 4; lcv1 < Utilities.roundup4(" + vm.size + "); lcv1++) encoder.writeByte(0);");
	    out.newLine();

	    out.write("\t\t   } else {");
	    out.newLine();

	    out.newLine();

	    out.write("\t\t         vallen = instring.length();");
	    out.newLine();

	    // A string longer than the declared size is cut to size characters; with size 5, "abcdefg"
	    // becomes "abcde" and vallen 5.
	    out.write("\t\t         if (vallen > " + vm.size + ") {");
	    out.newLine();
	    out.write("\t\t           instring = instring.substring(0, " + vm.size + ");");
	    out.newLine();
	    out.write("\t\t           vallen = " + vm.size + ";");
	    out.newLine();
	    out.write("\t\t         }");
	    out.newLine();

	    out.newLine();

	    // The padding fills the remainder of the rounded field width after the actual characters.
	    out.write("\t\t         pad = Utilities.roundup4(" + vm.size + ") - vallen;");
	    out.newLine();

	    out.newLine();

	    // The prefix is the declared size, not vallen, so the reader always reads size bytes. With
	    // size 10 and "abc", the sender writes prefix 10, 3 bytes and roundup4(10) minus 3 zeros;
	    // the reader reads 10 bytes and skips roundup4(10) minus 10, so both sides consume
	    // roundup4(10) bytes after the prefix.
	    out.write("\t\t         encoder.writeInt(" + vm.size + ");");
	    out.newLine();

	    // DataOutputStream.writeBytes writes only the low byte of each char, so one byte is sent
	    // per character.
	    out.write("\t\t         encoder.writeBytes(instring);");
	    out.newLine();

	    out.write("\t\t         for (lcv1=0; lcv1 < pad; lcv1++)");
	    out.newLine();

	    out.write("\t\t\t           encoder.writeByte(0);");
	    out.newLine();

	    out.write("\t\t   }");
	    out.newLine();

	    out.newLine();

	    out.write("\t\t}");

	  break;
	case 6: // carray
	    out.write("\t\tfor (lcv = 0; lcv < " + vm.count + "; lcv++) { ");
	    out.newLine();

	    if (vm.count > 1) {
	      out.newLine();

	      // A count above 1 fetches the indexed element; otherwise the single array field.
	      out.write("\t\t      value_carray = get" + vm.cname + "(lcv);");
	      out.newLine();

	    } else {
	      out.newLine();

	      out.write("\t\t   value_carray = get" + vm.cname + "();");
	      out.newLine();

	    }


	    out.newLine();
            out.write("\t\t   if (value_carray == null) {");
  	    out.newLine();
            // A null array is sent as length 0 and zero bytes of the field's width.
            out.write("\t\t   encoder.writeInt(0);");
	    out.newLine();
            out.write("\t\t   for (lcv1 = 0; lcv1 < Utilities.roundup4(" + vm.size + "); lcv1++) encoder.writeByte(0);");
	    out.newLine();
            out.write("\t\t   } else {");
	    out.newLine();

	    // Unlike strings, a non-null carray is sent with its actual length as the prefix.
	    out.write("\t\t     vallen = value_carray.length;");
	    out.newLine();


	    // When the array is longer than roundup4(size), pad is negative and the loop below writes
	    // no padding.
	    out.write("\t\t     pad = Utilities.roundup4(" + vm.size + ") - vallen;");
	    out.newLine();


	    out.write("\t\t     encoder.writeInt(vallen);");
	    out.newLine();

	    out.write("\t\t     encoder.write(value_carray);");
	    out.newLine();

	    out.write("\t\t     for (lcv1=0; lcv1 < pad; lcv1++)");
	    out.newLine();

	    out.write("\t\t        encoder.writeByte(0);");
	    out.newLine();


	    out.write("\t\t   }");
	    out.newLine();
	    out.newLine();

	    out.write("\t\t}");

	  break;
	}
      }
      // The generated handler prints the encoding failure and rethrows it to the caller of
      // _tmpresend.
      out.write("\t\t} catch (IOException ie) {");
      out.newLine();

      out.write("\t\tSystem.out.println(\"Error encoding view buffer: \" + ie);");
      out.newLine();
      out.write("\t\tthrow ie;");
      out.newLine();

      out.write("\t\t}");
      out.newLine();
      out.write("\t}");
      out.newLine();

    } catch (IOException ioe) {
      System.out.println("Error writing view file: " + ioe);
      // Rethrowing lets write_view report the failure by returning false.
      throw ioe;
    }
  }

  /**
   * Writes the rest of the generated class: fields, constructor, accessors, then the encoder and
   * the decoder, and finally the class's closing brace. It returns false on a write failure or an
   * unhandled type code, and leaves closing the writer to main.
   */
  private static boolean write_view(LinkedList members, BufferedWriter out, String viewname) {
    int i;

    try {
      out.newLine();

      ViewMember[] m = (ViewMember[]) members.toArray(new ViewMember[0]);
      int numMembers = m.length;

      /* Write field declarations */
      for (i=0; i<numMembers; i++) {
        ViewMember vm = m[i];

	// Each member may get a C_ count field, an L_ length field for string and carray, and then its
	// value field, which is an array when count is above 1.
	switch (vm.type) {
	case 0: // short
	  // The C_ field is a single int even for array members.
	  if (vm.hasCount) {
	    out.write("\tprivate int C_" + vm.cname + ";");
	    out.newLine();
	  }
	  if (vm.count > 1) {
	    out.write("\tprivate short[] " + vm.cname + ";");
	  } else {
	    out.write("\tprivate short " + vm.cname + ";");
	  }
	  out.newLine();
	  break;
	// Long and int members both become Java int, matching the 4-byte writeInt and readInt used on
	// the wire.
	case 1: // long
	case 7: // int
          if (vm.hasCount) {
	    out.write("\tprivate int C_" + vm.cname + ";");
	    out.newLine();
	  }
	  if (vm.count > 1) {
	    out.write("\tprivate int[] " + vm.cname + ";");
	  } else {
	    out.write("\tprivate int " + vm.cname + ";");
	  }
	  out.newLine();
	  break;
	case 2: // char
          if (vm.hasCount) {
	    out.write("\tprivate int C_" + vm.cname + ";");
	    out.newLine();
	  }
	  if (vm.count > 1) {
	    out.write("\tprivate char[] " + vm.cname + ";");
	  } else {
	    out.write("\tprivate char " + vm.cname + ";");
	  }
	  out.newLine();
	  break;
	case 3: // float
          if (vm.hasCount) {
	    out.write("\tprivate int C_" + vm.cname + ";");
	    out.newLine();
	  }
	  if (vm.count > 1) {
	    out.write("\tprivate float[] " + vm.cname + ";");
	  } else {
	    out.write("\tprivate float " + vm.cname + ";");
	  }
	  out.newLine();
	  break;
	case 4: // double
          if (vm.hasCount) {
	    out.write("\tprivate int C_" + vm.cname + ";");
	    out.newLine();
	  }
	  if (vm.count > 1) {
	    out.write("\tprivate double[] " + vm.cname + ";");
	  } else {
	    out.write("\tprivate double " + vm.cname + ";");
	  }
	  out.newLine();
	  break;
	case 5: // string
	  // L_ fields exist only for string and carray, since the parser rejects the L flag on other
	  // types; they are arrays when the member is.
	  if (vm.hasLength) {
	    if (vm.count > 1) {
	      out.write("\tprivate int[] L_" + vm.cname + ";");
	    } else {
	      out.write("\tprivate int L_" + vm.cname + ";");
	    }
	    out.newLine();
	  }
          if (vm.hasCount) {
	    out.write("\tprivate int C_" + vm.cname + ";");
	    out.newLine();
	  }
	  if (vm.count > 1) {
	    out.write("\tprivate String[] " + vm.cname + ";");
	  } else {
	    out.write("\tprivate String " + vm.cname + ";");
	  }
	  out.newLine();
	  break;
	case 6: // carray
	  if (vm.hasLength) {
	    if (vm.count > 1) {
	      out.write("\tprivate int[] L_" + vm.cname + ";");
	    } else {
	      out.write("\tprivate int L_" + vm.cname + ";");
	    }
	    out.newLine();
	  }
          if (vm.hasCount) {
	    out.write("\tprivate int C_" + vm.cname + ";");
	    out.newLine();
	  }
	  if (vm.count > 1) {
	    out.write("\tprivate byte[][] " + vm.cname + ";");
	  } else {
	    out.write("\tprivate byte[] " + vm.cname + ";");
	  }
	  out.newLine();
	  break;
	// Any type code outside 0 to 7, such as 8 for dec_t, makes the method return false, and main
	// then reports an error writing the view file.
	default:
	  return false;
	}
      }
      out.newLine();
      // The generated constructor passes the view name to TypedView and then sets every field to a
      // starting value.
      out.write("public ");
      out.write(viewname + "()");
      out.write(" {");
      out.newLine();
      out.write("super(\"" + viewname + "\");");
      out.newLine();
      for (i=0; i<numMembers; i++) {
        ViewMember vm = m[i];

	// The L_ array gets one slot per element; the scalar form starts at 0.
	if (vm.hasLength) {
	  if (vm.count > 1) {
	    out.write("\tthis.L_" + vm.cname + "= new int[" + vm.count + "];");
	  } else {
	    out.write("\tthis.L_" + vm.cname + "= 0;");
	  }
	  out.newLine();
	}
	if (vm.hasCount) {
	  out.write("\tthis.C_" + vm.cname + "= 0;");
	  out.newLine();
	}


	switch(vm.type) {
	case 0: // short
	  if (vm.count > 1) {
	    out.write("\tthis." + vm.cname + "= new short[" + vm.count + "];");
	    out.newLine();
	    // Each element is assigned explicitly, so a count of 3 emits three separate zero
	    // assignments.
	    for (int n = 0; n < vm.count; n++) {
	      out.write("\tthis." + vm.cname + "[" + n + "] = 0;");
	      out.newLine();
	    }
	  } else {
	    out.write("\tthis." + vm.cname + "= (short) 0;");
	  }
	  out.newLine();
	  break;
	case 1: // long
	case 7: // int
	  if (vm.count > 1) {
	    out.write("\tthis." + vm.cname + "= new int[" + vm.count + "];");
	    out.newLine();
	    for (int n = 0; n < vm.count; n++) {
	      out.write("\tthis." + vm.cname + "[" + n + "] = 0;");
	      out.newLine();
	    }
	  } else {
	    out.write("\tthis." + vm.cname + "= 0;");
	  }
	  out.newLine();
	  break;
	case 2: // char
	  if (vm.count > 1) {
	    out.write("\tthis." + vm.cname + "= new char[" + vm.count + "];");
	    out.newLine();
	    for (int n = 0; n < vm.count; n++) {
	      // Char array elements start as spaces, while a scalar char starts as 0.
	      out.write("\tthis." + vm.cname + "[" + n + "] = " + "' '" + ";");
	      out.newLine();
	    }
	  } else {
	    out.write("\tthis." + vm.cname + "= 0;");
	  }
	  out.newLine();
	  break;
	case 3: // float
	  if (vm.count > 1) {
	    out.write("\tthis." + vm.cname + "= new float[" + vm.count + "];");
	    out.newLine();
	    for (int n = 0; n < vm.count; n++) {
	      out.write("\tthis." + vm.cname + "[" + n + "] = (float) 0;");
	      out.newLine();
	    }
	  } else {
	    out.write("\tthis." + vm.cname + "= (float) 0;");
	  }
	  out.newLine();
	  break;
	case 4: // double
	  if (vm.count > 1) {
	    out.write("\tthis." + vm.cname + "= new double[" + vm.count + "];");
	    out.newLine();
	    for (int n = 0; n < vm.count; n++) {
	      out.write("\tthis." + vm.cname + "[" + n + "] = " + "(double) 0;");
	      out.newLine();
	    }
	  } else {
	    out.write("\tthis." + vm.cname + "= (double) 0;");
	  }
	  out.newLine();
	  break;
	case 5: // string
	  if (vm.count > 1) {
	    out.write("\tthis." + vm.cname + "= new String[" + vm.count + "];");
	    out.newLine();
	    for (int n = 0; n < vm.count; n++) {
	      out.write("\tthis." + vm.cname + "[" + n + "] = " + "null" + ";");
	      out.newLine();
	    }
	  } else {
	    out.write("\tthis." + vm.cname + "= null;");
	  }
	  out.newLine();
	  break;
	case 6: // carray
	  // A carray array is preallocated as count rows of size bytes each; a scalar carray gets size
	  // bytes.
	  if (vm.count > 1) {
	    out.write("\tthis." + vm.cname + "= new byte[" + vm.count
	      + "][" + vm.size + "];");
	    out.newLine();

	  } else {
	    out.write("\tthis." + vm.cname + "= new byte[" + vm.size + "];");
	  }
	  out.newLine();
	  break;
	default:
	  return false;
	}
      }

      // Ends the generated constructor; the return and the brace land on the same output line.
      out.write("\treturn;");
      out.write("}");
      out.newLine();
      out.newLine();

      // Accessors are emitted per member in declaration order: the C_ getter, the L_ getter, the
      // value getter, then the matching setters.
      for (i=0; i<numMembers; i++) {
        ViewMember vm = m[i];

	if (vm.hasCount) {
	  out.write("/**");
    out.newLine();
  	out.write(" * Gets the value of the C_" + vm.cname
	      + " count element of this view");
  	out.newLine();
	out.write(" * @return The count which this element has");
	out.newLine();
	out.write("*/");
	out.newLine();
	// The count getter is named getC_ followed by cname and returns the C_ field.
	out.write("public int");
	out.newLine();
	out.write("get" + "C_" + vm.cname + "()");
	out.newLine();
	out.write("{");
	out.newLine();
	out.write("\treturn(this.C_" + vm.cname + ");");
	out.newLine();
	out.write("}");
	out.newLine();
	}
	if (vm.hasLength) {
	  out.write("/**");
    out.newLine();
  	out.write(" * Gets the value of the L_" + vm.cname
	      + " length element of this view");
  	out.newLine();
	out.write(" * @return The length which this element has");
	out.newLine();
	out.write("*/");
	out.newLine();
	// For array members the L_ getter returns the whole length array rather than one entry.
	if (vm.count > 1) {
	  out.write("public int[]");
	} else {
	  out.write("public int");
	}
	out.newLine();
	out.write("get" + "L_" + vm.cname + "()");
	out.newLine();
	out.write("{");
	out.newLine();
	out.write("\treturn(this.L_" + vm.cname + ");");
	out.newLine();
	out.write("}");
	out.newLine();
	}
	out.write("/**");
  	out.newLine();
  	out.write(" * Gets the value of the "+ vm.cname + " element of this view");
  	out.newLine();
	if (vm.count > 1) {
	out.write(" * @param index"+ vm.cname + "The element in the array to return ");
  	out.newLine();
	}
	out.write(" * @return The value which this element has");
	out.newLine();
	if (vm.count > 1) {
	  out.write(" * @throws ArrayIndexOutOfBounds if the array index is out of bounds");
	  out.newLine();
	}
	out.write("*/");
	out.newLine();
  	// The getter's return type follows the type code, with long and int both returning int and
  	// carray returning byte[].
  	switch(vm.type) {
  	case 0: // short
  	  out.write("public short ");
  	break;
  	case 1: // long
  	case 7: // int
  	  out.write("public int ");
  	break;
  	case 2: // char
  	  out.write("public char ");
	  break;
  	case 3: // float
  	  out.write("public float ");
	  break;
  	case 4: // double
  	  out.write("public double ");
	  break;
  	case 5: // string
  	  out.write("public String ");
	  break;
  	case 6: // carray
  	  out.write("public byte[] ");
	  break;
  	default:
  	  return false;
  	}

  	out.write("get" + vm.cname+ "(");
  	// A count above 1 adds an int index parameter, and an index out of range fails in the
  	// generated array access.
  	if (vm.count > 1) {
  	  out.write("int index)");
	} else
  	  out.write(")");
  	out.newLine();
  	out.write("{");
  	out.newLine();
  	if (vm.count > 1) {
  	  out.write("\treturn(this." + vm.cname + "[index]);");
	} else
  	  out.write("\treturn(this." + vm.cname+ ");");
  	out.newLine();
  	out.write("}");
  	out.newLine();
	if (vm.hasCount) {
	  out.write("/**");
  	out.newLine();
	out.write(" * Sets the value of the C_" + vm.cname
		      + " count element of this view");
	out.newLine();
	out.write(" * @return The count which this element has");
	out.newLine();
	out.write("*/");
	out.newLine();
	// The count setter stores its argument in the C_ field.
	out.write("public void");
	out.newLine();
	out.write("set" + "C_" + vm.cname + "(");
	out.write("int numCount)");
	out.newLine();
	out.write("{");
	out.newLine();
	out.write("\tthis.C_" + vm.cname + " = numCount;");
	out.newLine();
	out.write("}");
	out.newLine();
	}
  	if (vm.hasLength) {
  	  out.write("/**");
    out.newLine();
  	out.write(" * Sets the value of the L_" + vm.cname
		+ " length element of this view");
    out.newLine();
  	out.write(" * @return The length which this element has");
  	out.newLine();
  	out.write("*/");
  	out.newLine();
  	out.write("public void");
  	out.newLine();
  	// The L_ setter always takes an index and a length; when count is 1 the index is ignored and
  	// the scalar field is set.
  	out.write("set" + "L_" + vm.cname + "(");
  	out.write("int index, int numLength)");
  	out.newLine();
  	out.write("{");
  	out.newLine();
  	if (vm.count > 1) {
  	  out.write("\tthis.L_" + vm.cname + "[index] = numLength;");
  	} else
  	  out.write("\tthis.L_" + vm.cname + " = numLength;");
	out.newLine();
  	out.write("}");
	out.newLine();
  	}
	out.write("/**");
  	out.newLine();
  	out.write(" * Sets the value of the "+ vm.cname + " element of this view");
  	out.newLine();
	if (vm.count > 1) {
	out.write(" * @param index"+ vm.cname + " The element in the array to return ");
  	out.newLine();
	}
	out.write(" * @return The value which this element has");
	out.newLine();
	if (vm.count > 1) {
	  out.write(" * @throws ArrayIndexOutOfBounds if the array index is out of bounds");
	  out.newLine();
	}
	out.write("*/");
	out.newLine();
  	// Only the start of the setter signature is written here. For carray the parameter list end
  	// and body are written inside its case, and for every other type by the block after the
  	// switch.
  	switch (vm.type) {
  	case 0: // short
  	  out.write("public void ");
  	  out.write("set" + vm.cname + "(" + "short value");
  	break;
  	case 1: // long
  	case 7: // int
  	  out.write("public void ");
  	  out.write("set" + vm.cname + "(" + "int value");
  	break;
  	case 2: // char
  	  out.write("public void ");
  	  out.write("set" + vm.cname + "(" + "char value");
  	break;
  	case 3: // float
  	  out.write("public void ");
  	  out.write("set" + vm.cname + "(" + "float value");
	  break;
  	case 4: // double
  	  out.write("public void ");
  	  out.write("set" + vm.cname + "(" + "double value");
  	break;
  	case 5: // string
  	  out.write("public void ");
  	  out.write("set" + vm.cname + "(" + "String value");
  	break;
  	case 6: // carray
  	  out.write("public void ");
  	  out.write("set" + vm.cname + "(" + "byte[] value");
  	  // The carray setter takes the array first and the index second, and assigns the caller's
  	  // array to the field.
  	  if (vm.count > 1) {
  	    out.write(", int index)");
  	  } else
  	    out.write(")");
	  out.newLine();
  	  out.write("{");
  	  out.newLine();
  	  if (vm.count > 1) {
  	    out.write("\tthis." + vm.cname + "[index] = value;");
  	  } else
  	    out.write("\tthis." + vm.cname + " = value;");
	  out.newLine();
  	break;
  	default:
  	  return false;
  	}

  	// Every type except carray has its index parameter and body added here.
  	if (vm.type != 6) {
  	  if (vm.count > 1) {
  	    out.write(", int index)");
  	  } else
  	    out.write(")");
  	  out.newLine();
  	  out.write("{");
    out.newLine();
    if (vm.count > 1) {
      out.write("\tthis." + vm.cname + "[index] = value;");
    } else
      out.write("\tthis." + vm.cname + " = value;");
			out.newLine();

  	}
  	// Closes the setter body for every type, carray included.
  	out.write("}");
    out.newLine();

      }

      // The encoder is written before the decoder; each one propagates a write failure to the
      // catch below.
      write_tmpresend(members, out, viewname);
      out.newLine();
      write_tmpostrecv(members, out, viewname);
      out.newLine();

      // Closes the class body opened by main when it read the VIEW line.
      out.write("}");
      return true;

    } catch (IOException ioe) {
      // The write failure is printed and reported as false, which makes main stop processing the
      // input.
      System.out.println("Error writing view file: " + ioe);
      return false;
    }
  }

}
