/*
 * Guarded counterpart of BindPutForward for the reverse side: after the guard it binds or checks
 * the reverse result cell and fails in that case, otherwise it puts key and new value into the
 * reverse table and runs the continuation on the put's result. TupleLookupCombine hands it the
 * same key and combined cells as the forward binder.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class BindPutReverse extends Strategy
{
    TermReference reverseResult;
    TermReference reverseTable;
    TermReference key;
    TermReference newValue;
    Strategy guard;
    Strategy continuation;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        // A failing guard only skips the binding check; the put below still runs.
        term = this.guard.invoke(context, term);
        // Fail when the guard holds and the new value can be bound to (or matches) the reverse result
        if(term != null && this.newValue.value != null)
        {
            term = this.newValue.value;
            if(this.reverseResult.value == null)
            {
                this.reverseResult.value = term;
                return null;
            }
            if(this.reverseResult.value == term || this.reverseResult.value.match(term))
            {
                return null;
            }
        }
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
        return null;
    }
}
