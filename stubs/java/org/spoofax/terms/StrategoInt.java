/* Stand-in for the outside Stratego term library: an integer term. */
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

public final class StrategoInt extends StrategoTerm implements IStrategoInt {
	private final int value;

	/**
	 * Package-private here, unlike the real class's public constructor.
	 */
	StrategoInt(int value, IStrategoList annotations) {
		super(annotations);
		this.value = value;
	}

	@Override
	public int intValue() {
		return value;
	}

	@Override
	public int getTermType() {
		return INT;
	}

	@Override
	protected IStrategoTerm withAnnotations(IStrategoList annotations) {
		return new StrategoInt(value, annotations);
	}

	@Override
	protected boolean matchOwn(IStrategoTerm other) {
		return value == ((IStrategoInt) other).intValue();
	}

	@Override
	protected int hashOwn() {
		return value;
	}

	@Override
	protected void writeOwn(StringBuilder out) {
		out.append(value);
	}
}
