/* Stand-in for the outside Stratego term library: a string term. */
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;

public final class StrategoString extends StrategoTerm implements IStrategoString {
	private final String value;

	StrategoString(String value, IStrategoList annotations) {
		super(annotations);
		this.value = value;
	}

	@Override
	public String stringValue() {
		return value;
	}

	@Override
	public int getTermType() {
		return STRING;
	}

	@Override
	protected IStrategoTerm withAnnotations(IStrategoList annotations) {
		return new StrategoString(value, annotations);
	}

	@Override
	protected boolean matchOwn(IStrategoTerm other) {
		return value.equals(((IStrategoString) other).stringValue());
	}

	@Override
	protected int hashOwn() {
		return value.hashCode();
	}

	@Override
	protected void writeOwn(StringBuilder out) {
		TermFactory.writeString(value, out);
	}
}
