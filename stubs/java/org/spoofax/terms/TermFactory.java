/*
 * Stand-in for the outside Stratego term library: the term factory. It keeps one constructor
 * instance per name and arity (the compiled code compares constructors with ==), builds
 * unannotated terms, replaces annotations, and reads terms in ATerm text form.
 */
package org.spoofax.terms;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public class TermFactory implements ITermFactory {
	static final IStrategoList EMPTY_LIST = new StrategoList(null, null, null);

	/** Shared by all factories, so that terms from any factory carry the same constructors. */
	private static final ConcurrentHashMap<String, IStrategoConstructor> CONSTRUCTORS = new ConcurrentHashMap<>();

	@Override
	public IStrategoConstructor makeConstructor(String name, int arity) {
		return CONSTRUCTORS.computeIfAbsent(arity + "/" + name, k -> new StrategoConstructor(name, arity));
	}

	@Override
	public IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... args) {
		if (args.length != constructor.getArity())
			throw new IllegalArgumentException(constructor + " applied to " + args.length + " arguments");
		return new StrategoAppl(constructor, args.clone(), null);
	}

	@Override
	public IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail) {
		return new StrategoList(head, tail, null);
	}

	@Override
	public IStrategoList makeList(IStrategoTerm... elements) {
		IStrategoList list = EMPTY_LIST;
		for (int i = elements.length - 1; i >= 0; i--) list = makeListCons(elements[i], list);
		return list;
	}

	/** The list of these elements, in order. */
	public IStrategoList makeList(List<? extends IStrategoTerm> elements) {
		return makeList(elements.toArray(new IStrategoTerm[0]));
	}

	@Override
	public IStrategoTerm makeTuple(IStrategoTerm... elements) {
		return new StrategoTuple(elements.clone(), null);
	}

	@Override
	public IStrategoString makeString(String value) {
		return new StrategoString(value, null);
	}

	@Override
	public IStrategoInt makeInt(int value) {
		return new StrategoInt(value, null);
	}

	@Override
	public IStrategoReal makeReal(double value) {
		return new StrategoReal(value, null);
	}

	/** An opaque term holding value, for the primitives' own data. */
	public IStrategoTerm makeBlob(Object value) {
		return new StrategoBlob(value, null);
	}

	@Override
	public IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations) {
		if (annotations.isEmpty() && term.getAnnotations().isEmpty()) return term;
		if (term.getAnnotations() == annotations) return term;
		return ((StrategoTerm) term).withAnnotations(annotations.isEmpty() ? null : annotations);
	}

	@Override
	public IStrategoTerm parseFromString(String text) {
		Reader r = new Reader(text);
		IStrategoTerm t = r.term();
		r.skipSpace();
		if (r.pos != text.length()) throw r.error("end of text");
		return t;
	}

	static void writeString(String s, StringBuilder out) {
		out.append('"');
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			case '"': out.append("\\\""); break;
			case '\\': out.append("\\\\"); break;
			case '\n': out.append("\\n"); break;
			case '\r': out.append("\\r"); break;
			case '\t': out.append("\\t"); break;
			default: out.append(c);
			}
		}
		out.append('"');
	}

	/** Reads ATerm text: C(t,...), "string", 12, 1.5, [t,...], (t,...), each with optional {annotations}. */
	private final class Reader {
		final String s;
		int pos;

		Reader(String s) {
			this.s = s;
		}

		IllegalArgumentException error(String expected) {
			return new IllegalArgumentException("Expected " + expected + " at offset " + pos + " of: " + s);
		}

		void skipSpace() {
			while (pos < s.length() && Character.isWhitespace(s.charAt(pos))) pos++;
		}

		boolean eat(char c) {
			skipSpace();
			if (pos < s.length() && s.charAt(pos) == c) {
				pos++;
				return true;
			}
			return false;
		}

		IStrategoTerm term() {
			IStrategoTerm t = bare();
			if (eat('{')) t = annotateTerm(t, makeList(terms('}')));
			return t;
		}

		List<IStrategoTerm> terms(char close) {
			List<IStrategoTerm> result = new ArrayList<>();
			if (eat(close)) return result;
			do result.add(term()); while (eat(','));
			if (!eat(close)) throw error("'" + close + "'");
			return result;
		}

		IStrategoTerm bare() {
			skipSpace();
			if (pos >= s.length()) throw error("a term");
			char c = s.charAt(pos);
			if (eat('[')) return makeList(terms(']'));
			if (eat('(')) return makeTuple(terms(')').toArray(new IStrategoTerm[0]));
			if (c == '"') {
				String str = quoted();
				if (eat('(')) return appl(str);
				return makeString(str);
			}
			if (c == '-' || Character.isDigit(c)) return number();
			int start = pos;
			while (pos < s.length() && (Character.isLetterOrDigit(s.charAt(pos)) || "_-'*+".indexOf(s.charAt(pos)) >= 0)) pos++;
			if (start == pos) throw error("a term");
			String name = s.substring(start, pos);
			return eat('(') ? appl(name) : makeAppl(makeConstructor(name, 0));
		}

		IStrategoTerm appl(String name) {
			IStrategoTerm[] args = terms(')').toArray(new IStrategoTerm[0]);
			return makeAppl(makeConstructor(name, args.length), args);
		}

		IStrategoTerm number() {
			int start = pos;
			if (s.charAt(pos) == '-') pos++;
			while (pos < s.length() && (Character.isDigit(s.charAt(pos)) || ".eE".indexOf(s.charAt(pos)) >= 0
					|| (s.charAt(pos) == '-' && "eE".indexOf(s.charAt(pos - 1)) >= 0))) pos++;
			String n = s.substring(start, pos);
			try {
				return n.matches("-?\\d+") ? makeInt(Integer.parseInt(n)) : makeReal(Double.parseDouble(n));
			} catch (NumberFormatException e) {
				pos = start;
				throw error("a number");
			}
		}

		String quoted() {
			StringBuilder b = new StringBuilder();
			pos++;
			while (true) {
				if (pos >= s.length()) throw error("'\"'");
				char c = s.charAt(pos++);
				if (c == '"') return b.toString();
				if (c == '\\' && pos < s.length()) {
					char e = s.charAt(pos++);
					b.append(e == 'n' ? '\n' : e == 't' ? '\t' : e == 'r' ? '\r' : e);
				} else b.append(c);
			}
		}
	}
}
