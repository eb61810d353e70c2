/*
 * Runs a guard, then binds or checks the bound value, and otherwise writes directly through the
 * SSL_hashtable_put primitive rather than a wrapper strategy, wrapping the result again before the
 * continuation. The guard only gates the binding check: when it fails, control still falls through
 * to the put.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class BindPutGuarded extends Strategy
{
    TermReference boundValue;
    TermReference reverseTable;
    TermReference key;
    TermReference newValue;
    Strategy guard;
    Strategy continuation;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        ITermFactory factory = context.getFactory();
        // The guard's result replaces the term, but below only its success or failure matters.
        term = this.guard.invoke(context, term);
        // Fail when the guard holds and the new value can be bound to (or matches) the bound value
        if(term != null && this.newValue.value != null)
        {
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
        if(this.reverseTable.value != null)
        {
            IStrategoTerm table = this.reverseTable.value;
            if(this.key.value != null)
            {
                IStrategoTerm keyTerm = this.key.value;
                if(this.newValue.value != null)
                {
                    IStrategoTerm value = this.newValue.value;
                    // The reverse table must be an application whose constructor is the same
                    // object as Main._consHashtable_1, and its first subterm is the handle given
                    // to the primitive; any other shape fails without calling the primitive.
                    if(table.getTermType() == IStrategoTerm.APPL && Main._consHashtable_1 == ((IStrategoAppl) table).getConstructor())
                    {
                        IStrategoTerm handle = table.getSubterm(0);
                        term = context.invokePrimitive("SSL_hashtable_put", table, Term.NO_STRATEGIES, new IStrategoTerm[] {handle, keyTerm, value});
                        if(term != null)
                        {
                            // The primitive's result is wrapped in the same constructor again, so
                            // the continuation receives a table term of the shape checked above
                            // rather than a bare handle.
                            term = factory.makeAppl(Main._consHashtable_1, term);
                            term = this.continuation.invoke(context, term);
                            if(term != null)
                            {
                                return term;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
