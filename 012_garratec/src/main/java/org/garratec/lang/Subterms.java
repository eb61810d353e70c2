package org.garratec.lang;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/** Taking terms apart into their direct subterms and building them again, for the traversals. */
final class Subterms {
	private Subterms() {
	}

	/** The direct subterms: the arguments of an application, the elements of a list or tuple. */
	static IStrategoTerm[] of(IStrategoTerm term) {
		IStrategoTerm[] kids = new IStrategoTerm[term.getSubtermCount()];
		if (term.getTermType() == IStrategoTerm.LIST) {
			IStrategoList l = (IStrategoList) term;
			for (int i = 0; i < kids.length; i++, l = l.tail()) kids[i] = l.head();
		} else {
			for (int i = 0; i < kids.length; i++) kids[i] = term.getSubterm(i);
		}
		return kids;
	}

	/** A term of the same kind as term with these subterms and term's annotations (those of each list cell too). */
	static IStrategoTerm rebuild(ITermFactory factory, IStrategoTerm term, IStrategoTerm[] kids) {
		switch (term.getTermType()) {
		case IStrategoTerm.APPL:
			return factory.annotateTerm(factory.makeAppl(((IStrategoAppl) term).getConstructor(), kids), term.getAnnotations());
		case IStrategoTerm.TUPLE:
			return factory.annotateTerm(factory.makeTuple(kids), term.getAnnotations());
		case IStrategoTerm.LIST:
			IStrategoList[] cells = new IStrategoList[kids.length + 1];
			IStrategoList l = (IStrategoList) term;
			for (int i = 0; i < kids.length; i++, l = l.tail()) cells[i] = l;
			cells[kids.length] = l;
			IStrategoList result = l;
			for (int i = kids.length - 1; i >= 0; i--)
				result = (IStrategoList) factory.annotateTerm(factory.makeListCons(kids[i], result), cells[i].getAnnotations());
			return result;
		default:
			throw new IllegalArgumentException("A term of type " + term.getTermType() + " has no subterms");
		}
	}
}
