/*
 * Stand-in for the outside Stratego term library: an opaque term holding a Java value (a
 * hashtable, an immutable map, set or relation). The compiled code never looks into it; the
 * primitives do. Two blobs are equal when their values are equal.
 */
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

public final class StrategoBlob extends StrategoTerm {
	private final Object value;

	StrategoBlob(Object value, IStrategoList annotations) {
		super(annotations);
		this.value = value;
	}

	public Object value() {
		return value;
	}

	@Override
	public int getTermType() {
		return BLOB;
	}

	@Override
	protected IStrategoTerm withAnnotations(IStrategoList annotations) {
		return new StrategoBlob(value, annotations);
	}

	@Override
	protected boolean matchOwn(IStrategoTerm other) {
		return value.equals(((StrategoBlob) other).value);
	}

	@Override
	protected int hashOwn() {
		return value.hashCode();
	}

	@Override
	protected void writeOwn(StringBuilder out) {
		out.append(value);
	}
}
