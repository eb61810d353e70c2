/* Stand-in for the outside Stratego term library: a tuple. */
package org.spoofax.terms;

import java.util.Arrays;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

public final class StrategoTuple extends StrategoTerm {
	private final IStrategoTerm[] elements;

	StrategoTuple(IStrategoTerm[] elements, IStrategoList annotations) {
		super(annotations);
		this.elements = elements;
	}

	@Override
	public int getTermType() {
		return TUPLE;
	}

	@Override
	public IStrategoTerm getSubterm(int index) {
		return elements[index];
	}

	@Override
	public int getSubtermCount() {
		return elements.length;
	}

	@Override
	protected IStrategoTerm withAnnotations(IStrategoList annotations) {
		return new StrategoTuple(elements, annotations);
	}

	@Override
	protected boolean matchOwn(IStrategoTerm other) {
		if (other.getSubtermCount() != elements.length) return false;
		for (int i = 0; i < elements.length; i++)
			if (elements[i] != other.getSubterm(i) && !elements[i].match(other.getSubterm(i))) return false;
		return true;
	}

	@Override
	protected int hashOwn() {
		return Arrays.hashCode(elements);
	}

	@Override
	protected void writeOwn(StringBuilder out) {
		out.append('(');
		writeArgs(this, out);
		out.append(')');
	}
}
