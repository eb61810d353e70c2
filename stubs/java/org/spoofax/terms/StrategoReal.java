/* Stand-in for the outside Stratego term library: a real term. */
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;

public final class StrategoReal extends StrategoTerm implements IStrategoReal {
	private final double value;

	StrategoReal(double value, IStrategoList annotations) {
		super(annotations);
		this.value = value;
	}

	@Override
	public double realValue() {
		return value;
	}

	@Override
	public int getTermType() {
		return REAL;
	}

	@Override
	protected IStrategoTerm withAnnotations(IStrategoList annotations) {
		return new StrategoReal(value, annotations);
	}

	@Override
	protected boolean matchOwn(IStrategoTerm other) {
		return Double.compare(value, ((IStrategoReal) other).realValue()) == 0;
	}

	@Override
	protected int hashOwn() {
		return Double.hashCode(value);
	}

	@Override
	protected void writeOwn(StringBuilder out) {
		String s = Double.toString(value);
		out.append(s.contains(".") || s.contains("E") || s.contains("N") || s.contains("I") ? s : s + ".0");
	}
}
