/*
 * Stand-in for the outside Stratego term library: the base of the term classes that
 * TermFactory builds. Terms are immutable; equality is structural, annotations included.
 */
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

public abstract class StrategoTerm implements IStrategoTerm {
	private final IStrategoList annotations;
	private int hash;

	protected StrategoTerm(IStrategoList annotations) {
		this.annotations = annotations;
	}

	@Override
	public IStrategoList getAnnotations() {
		return annotations == null ? TermFactory.EMPTY_LIST : annotations;
	}

	/** This term with other annotations, built by the factory. */
	protected abstract IStrategoTerm withAnnotations(IStrategoList annotations);

	/** Equality of the term without its annotations; other has this term's type. */
	protected abstract boolean matchOwn(IStrategoTerm other);

	protected abstract int hashOwn();

	/** Writes the term without its annotations in ATerm text form. */
	protected abstract void writeOwn(StringBuilder out);

	@Override
	public IStrategoTerm getSubterm(int index) {
		throw new IndexOutOfBoundsException(index);
	}

	@Override
	public int getSubtermCount() {
		return 0;
	}

	@Override
	public boolean match(IStrategoTerm other) {
		if (other == this) return true;
		if (other == null || other.getTermType() != getTermType() || other.hashCode() != hashCode()) return false;
		if (!matchOwn(other)) return false;
		IStrategoList mine = getAnnotations(), theirs = other.getAnnotations();
		return mine == theirs || mine.match(theirs);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof IStrategoTerm && match((IStrategoTerm) o);
	}

	@Override
	public int hashCode() {
		if (hash == 0) {
			int h = hashOwn() * 31 + getTermType();
			if (annotations != null && !annotations.isEmpty()) h = h * 37 + annotations.hashCode();
			hash = h == 0 ? 1 : h;
		}
		return hash;
	}

	@Override
	public String toString() {
		StringBuilder out = new StringBuilder();
		write(this, out);
		return out.toString();
	}

	static void write(IStrategoTerm term, StringBuilder out) {
		if (term instanceof StrategoTerm) ((StrategoTerm) term).writeOwn(out);
		else out.append(term);
		IStrategoList annos = term.getAnnotations();
		if (!annos.isEmpty()) {
			out.append('{');
			writeElements(annos, out);
			out.append('}');
		}
	}

	static void writeElements(IStrategoList list, StringBuilder out) {
		for (IStrategoList l = list; !l.isEmpty(); l = l.tail()) {
			if (l != list) out.append(',');
			write(l.head(), out);
		}
	}

	static void writeArgs(IStrategoTerm term, StringBuilder out) {
		for (int i = 0; i < term.getSubtermCount(); i++) {
			if (i > 0) out.append(',');
			write(term.getSubterm(i), out);
		}
	}
}
