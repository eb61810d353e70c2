package org.garratec.lang;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * Primitives that take terms apart and build them by name, and those that report on the program.
 * A term's constructor is its name as a string for an application, "" for a tuple, the quoted
 * string for a string, the number itself for a number and [] for a list; its arguments are its
 * subterms as a list. SSL_mkterm builds from the two, so that mkterm(get_constructor(t),
 * get_arguments(t)) gives t back without its annotations.
 */
final class TermPrimitives {
	private TermPrimitives() {
	}

	static void register(Map<String, Primitive> p) {
		p.put("SSL_get_constructor", (c, current, s, t) -> constructorOf(c.getFactory(), t[0]));
		p.put("SSL_get_arguments", (c, current, s, t) -> c.getFactory().makeList(Subterms.of(t[0])));
		p.put("SSL_mkterm", (c, current, s, t) -> mkterm(c.getFactory(), t[0], t[1]));
		p.put("PACKAGE_NAME_TERM", (c, current, s, t) -> packageProperty(c, "name"));
		p.put("PACKAGE_VERSION_TERM", (c, current, s, t) -> packageProperty(c, "version"));
		p.put("STRSGLR_open_parse_table", (c, current, s, t) -> {
			// Parsing needs an SGLR engine, which no part of the program holds: a table cannot be opened.
			System.err.println("STRSGLR_open_parse_table: no SGLR parse table engine is part of this program");
			return null;
		});
	}

	private static IStrategoTerm constructorOf(ITermFactory f, IStrategoTerm t) {
		switch (t.getTermType()) {
		case IStrategoTerm.APPL: return f.makeString(((IStrategoAppl) t).getConstructor().getName());
		case IStrategoTerm.TUPLE: return f.makeString("");
		case IStrategoTerm.STRING: return f.makeString("\"" + ((IStrategoString) t).stringValue() + "\"");
		case IStrategoTerm.INT:
		case IStrategoTerm.REAL: return f.annotateTerm(t, f.makeList());
		case IStrategoTerm.LIST: return f.makeList();
		default: return null;
		}
	}

	private static IStrategoTerm mkterm(ITermFactory f, IStrategoTerm constructor, IStrategoTerm args) {
		if (args.getTermType() != IStrategoTerm.LIST) return null;
		IStrategoTerm[] kids = Subterms.of(args);
		switch (constructor.getTermType()) {
		case IStrategoTerm.STRING:
			String name = ((IStrategoString) constructor).stringValue();
			if (name.isEmpty()) return f.makeTuple(kids);
			if (kids.length == 0 && name.length() >= 2 && name.startsWith("\"") && name.endsWith("\""))
				return f.makeString(name.substring(1, name.length() - 1));
			return f.makeAppl(f.makeConstructor(name, kids.length), kids);
		case IStrategoTerm.INT:
		case IStrategoTerm.REAL:
			return kids.length == 0 ? constructor : null;
		case IStrategoTerm.LIST:
			return ((IStrategoList) constructor).isEmpty() ? f.makeList(kids) : null;
		default:
			return null;
		}
	}

	private static Properties packageProperties;

	/** The program's name or version, from org/garratec/lang/package.properties; fails when it is not there. */
	private static synchronized IStrategoTerm packageProperty(Context c, String key) {
		if (packageProperties == null) {
			packageProperties = new Properties();
			try (InputStream in = TermPrimitives.class.getResourceAsStream("package.properties")) {
				if (in != null) packageProperties.load(in);
			} catch (IOException e) {
				// left empty: the primitive fails
			}
		}
		String value = packageProperties.getProperty(key);
		return value == null ? null : c.getFactory().makeString(value);
	}
}
