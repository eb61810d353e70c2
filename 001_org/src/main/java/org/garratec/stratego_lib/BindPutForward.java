/*
 * Same shape as BindPutDirect but over a forward result cell: it binds or matches the forward
 * result and fails in that case, or else puts key and new value into the forward table and passes
 * the put's result to bindForwardStrategy. TupleLookupCombine wires the forwardResult, key and
 * newValue cells to its own locals, sharing key and newValue with a BindPutReverse built
 * alongside.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class BindPutForward extends Strategy
{
    TermReference forwardResult;
    TermReference forwardTable;
    TermReference key;
    TermReference newValue;
    Strategy bindForwardStrategy;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        // Fail when the new value can be bound to (or matches) the forward result
        if(this.newValue.value != null)
        {
            term = this.newValue.value;
            if(this.forwardResult.value == null)
            {
                this.forwardResult.value = term;
                return null;
            }
            // Reference identity is tested first as a cheap shortcut before the structural match.
            if(this.forwardResult.value == term || this.forwardResult.value.match(term))
            {
                return null;
            }
        }
        if(this.forwardTable.value != null)
        {
            // Reached when no new value is set or it conflicts with the existing forward result; a
            // null forward table fails.
            term = hashtable_put_0_2.instance.invoke(context, this.forwardTable.value, this.key.value, this.newValue.value);
            if(term != null)
            {
                term = this.bindForwardStrategy.invoke(context, term);
                if(term != null)
                {
                    return term;
                }
            }
        }
        return null;
    }
}
