/*
 * Ignores its input and returns the term held in the shared reference, failing when that reference
 * is still unbound (null).
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class StoredValue extends Strategy
{
    TermReference value;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        if(this.value.value == null)
        {
            return null;
        }
        term = this.value.value;
        return term;
    }
}
