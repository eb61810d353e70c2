/*
 * Binds or checks a shared bound value and otherwise stores the new value under the key in the
 * forward table, then runs the continuation on the result of that put. Its TermReference fields
 * are shared cells set by whoever builds this strategy, so a binding made here is visible to every
 * other holder of the same reference.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class BindPutDirect extends Strategy
{
    TermReference boundValue;
    TermReference forwardTable;
    TermReference key;
    TermReference newValue;
    Strategy continuation;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        // Fail when the new value can be bound to (or matches) the bound value
        if(this.newValue.value != null)
        {
            // The incoming term is replaced by the new value and is not used after this point.
            term = this.newValue.value;
            if(this.boundValue.value == null)
            {
                this.boundValue.value = term;
                return null;
            }
            if(this.boundValue.value == term || this.boundValue.value.match(term))
            {
                return null;
            }
        }
        // Reached when the new value is null or conflicts with an existing binding; a null table
        // fails.
        if(this.forwardTable.value != null)
        {
            term = hashtable_put_0_2.instance.invoke(context, this.forwardTable.value, this.key.value, this.newValue.value);
            if(term != null)
            {
                term = this.continuation.invoke(context, term);
                if(term != null)
                {
                    return term;
                }
            }
        }
        return null;
    }
}
