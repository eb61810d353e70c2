/*
 * Returns the value stored under the input term in the referenced table, and fails with null if
 * the reference is empty, the table term is not a Main._consHashtable_1 application, or the
 * primitive lookup returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class HashtableGetByKeyB extends Strategy
{
    TermReference table;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        // The input is kept as the key before term is overwritten with the table.
        IStrategoTerm key = term;
        if(this.table.value != null)
        {
            term = this.table.value;
            if(term.getTermType() == IStrategoTerm.APPL && Main._consHashtable_1 == ((IStrategoAppl) term).getConstructor())
            {
                // The primitive receives the table's first subterm as its handle and the saved
                // key.
                IStrategoTerm handle = term.getSubterm(0);
                term = context.invokePrimitive("SSL_hashtable_get", term, Term.NO_STRATEGIES, new IStrategoTerm[] {handle, key});
                if(term != null)
                {
                    return term;
                }
            }
        }
        return null;
    }
}
