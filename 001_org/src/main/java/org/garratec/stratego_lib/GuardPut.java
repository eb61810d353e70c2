/*
 * Conditionally stores key and new value in the reverse table: when the guard fails, the original
 * input is returned unchanged as success, and when it succeeds, the put and the continuation must
 * both succeed or the whole strategy fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class GuardPut extends Strategy
{
    TermReference reverseTable;
    TermReference key;
    TermReference newValue;
    Strategy guard;
    Strategy continuation;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        // The input is saved because the guard may replace the term.
        IStrategoTerm input = term;
        term = this.guard.invoke(context, term);
        if(term != null)
        {
            if(this.reverseTable.value != null)
            {
                term = hashtable_put_0_2.instance.invoke(context, this.reverseTable.value, this.key.value, this.newValue.value);
                if(term != null)
                {
                    term = this.continuation.invoke(context, term);
                    if(term != null)
                    {
                        return term;
                    }
                }
            }
            // Once the guard has succeeded, a null table or a failing put or continuation fails
            // the whole strategy instead of falling back to the input.
            return null;
        }
        term = input;
        return term;
    }
}
