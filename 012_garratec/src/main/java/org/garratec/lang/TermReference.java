package org.garratec.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * A pattern variable of a compiled strategy. A null value is unbound: the first match binds it,
 * and later matches must agree with the bound value (by identity or IStrategoTerm.match). Nothing
 * unbinds it but its owner setting value back to null.
 */
public class TermReference {
	public IStrategoTerm value;

	public TermReference() {
	}

	public TermReference(IStrategoTerm value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value == null ? "<unbound>" : value.toString();
	}
}
