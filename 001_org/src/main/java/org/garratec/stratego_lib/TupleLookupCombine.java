/*
 * Combines the results of a forward and a reverse lookup for the input key and writes the combined
 * value back into the forward and reverse tables, or, when neither lookup applies, removes the key
 * from both tables. Four fresh TermReference cells act as local match variables and are shared
 * with a BindPutForward and BindPutReverse pair run through ior_2_0. Alternatives are tried in
 * order: forward lookup, reverse lookup, then removal; labeled blocks let a failed lookup or
 * conflicting result fall through to the next one, while later failures fail the whole strategy.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class TupleLookupCombine extends Strategy
{
    /**
     * Shared cell whose value is read at each use, so a null value fails the step that needs the
     * table.
     */
    TermReference forwardTable;
    TermReference reverseTable;
    Strategy excludeGuard;
    Strategy forwardLookup;
    Strategy bindForwardStrategy;
    Strategy reverseLookup;
    /**
     * Receives the (forward, reverse) tuple and returns the combined value written back to the
     * tables.
     */
    Strategy combiner;
    /**
     * Gates only the removal branch; its failure makes the whole strategy fail.
     */
    Strategy precondition;
    /**
     * Shared with the reverse binder and also decides whether the reverse table is updated or
     * removed from.
     */
    Strategy guard;
    Strategy continuation;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        ITermFactory factory = context.getFactory();
        // The cells are created per call, so no bindings carry over between invocations, and the
        // binders built below only see this call's bindings.
        TermReference key = new TermReference();
        TermReference forwardResult = new TermReference();
        TermReference reverseResult = new TermReference();
        TermReference combined = new TermReference();
        // key was just created, so its value is null here and the key is bound to the input term.
        if(key.value == null)
        {
            key.value = term;
        }
        else if(key.value != term && !key.value.match(term))
        {
            return null;
        }
        IStrategoTerm input = term;
        // When excludeGuard fails, the input is restored and the presence check is skipped.
        term = this.excludeGuard.invoke(context, term);
        if(term == null)
        {
            term = input;
        }
        else
        {
            // Fail when the key is already present in the forward table
            if(this.forwardTable.value != null)
            {
                // A null forward table skips the presence check rather than failing.
                term = hashtable_get_0_1.instance.invoke(context, this.forwardTable.value, key.value);
                if(term != null)
                {
                    return null;
                }
            }
            term = input;
        }
        forwardAlternative:
        {
            if(key.value != null)
            {
                // forwardLookup is applied to the bound key, not to the current term.
                term = this.forwardLookup.invoke(context, key.value);
                if(term != null)
                {
                    if(forwardResult.value == null)
                    {
                        forwardResult.value = term;
                    }
                    else if(forwardResult.value != term && !forwardResult.value.match(term))
                    {
                        break forwardAlternative;
                    }
                    // From here the forward branch is committed: each failure returns null for the
                    // whole strategy instead of trying the reverse branch.
                    if(this.reverseTable.value == null)
                    {
                        return null;
                    }
                    // The reverse table must already hold an entry for the key; that entry becomes
                    // the tuple's second element.
                    term = hashtable_get_0_1.instance.invoke(context, this.reverseTable.value, key.value);
                    if(term == null)
                    {
                        return null;
                    }
                    if(reverseResult.value == null)
                    {
                        reverseResult.value = term;
                    }
                    else if(reverseResult.value != term && !reverseResult.value.match(term))
                    {
                        return null;
                    }
                    if(forwardResult.value != null && reverseResult.value != null)
                    {
                        // Example: forward result f and reverse entry r give the tuple (f, r)
                        // passed to combiner, whose result c is bound in combined.
                        term = factory.makeTuple(forwardResult.value, reverseResult.value);
                        term = this.combiner.invoke(context, term);
                        if(term == null)
                        {
                            return null;
                        }
                        if(combined.value == null)
                        {
                            combined.value = term;
                        }
                        else if(combined.value != term && !combined.value.match(term))
                        {
                            return null;
                        }
                        // Because forwardResult and reverseResult are already bound, each binder
                        // fails when combined matches its side's existing value and otherwise puts
                        // combined into its table; the reverse binder skips that check when its
                        // guard fails. ior_2_0 receives the combined term and both binders, and
                        // its result is returned.
                        BindPutReverse reverseBinder = new BindPutReverse();
                        BindPutForward forwardBinder = new BindPutForward();
                        reverseBinder.guard = this.guard;
                        reverseBinder.continuation = this.continuation;
                        reverseBinder.reverseResult = reverseResult;
                        reverseBinder.reverseTable = this.reverseTable;
                        reverseBinder.key = key;
                        reverseBinder.newValue = combined;
                        forwardBinder.bindForwardStrategy = this.bindForwardStrategy;
                        forwardBinder.forwardResult = forwardResult;
                        forwardBinder.forwardTable = this.forwardTable;
                        forwardBinder.key = key;
                        forwardBinder.newValue = combined;
                        term = ior_2_0.instance.invoke(context, term, forwardBinder, reverseBinder);
                        if(term == null)
                        {
                            return null;
                        }
                        return term;
                    }
                    return null;
                }
            }
        }
        // Reached when forwardLookup fails or its result conflicts with forwardResult; the term is
        // reset to the input.
        term = input;
        reverseAlternative:
        {
            if(key.value != null)
            {
                // The reverse lookup result is bound into forwardResult, the same cell the forward
                // branch uses, so it becomes the tuple's first element.
                term = this.reverseLookup.invoke(context, key.value);
                if(term != null)
                {
                    if(forwardResult.value == null)
                    {
                        forwardResult.value = term;
                    }
                    else if(forwardResult.value != term && !forwardResult.value.match(term))
                    {
                        break reverseAlternative;
                    }
                    if(this.reverseTable.value == null)
                    {
                        return null;
                    }
                    term = hashtable_get_0_1.instance.invoke(context, this.reverseTable.value, key.value);
                    if(term == null)
                    {
                        return null;
                    }
                    if(reverseResult.value == null)
                    {
                        reverseResult.value = term;
                    }
                    else if(reverseResult.value != term && !reverseResult.value.match(term))
                    {
                        return null;
                    }
                    if(forwardResult.value != null && reverseResult.value != null)
                    {
                        term = factory.makeTuple(forwardResult.value, reverseResult.value);
                        term = this.combiner.invoke(context, term);
                        if(term == null)
                        {
                            return null;
                        }
                        if(combined.value == null)
                        {
                            combined.value = term;
                        }
                        else if(combined.value != term && !combined.value.match(term))
                        {
                            return null;
                        }
                        // Unlike the forward branch, this branch writes inline, putting the
                        // combined value into the forward table without a comparison.
                        if(this.forwardTable.value == null)
                        {
                            return null;
                        }
                        term = hashtable_put_0_2.instance.invoke(context, this.forwardTable.value, key.value, combined.value);
                        if(term == null)
                        {
                            return null;
                        }
                        // The put result is kept so it can be returned when the reverse table is
                        // left untouched.
                        IStrategoTerm putResult = term;
                        term = this.guard.invoke(context, term);
                        // Also store in the reverse table when the combined value differs from the reverse result
                        if(term != null && combined.value != null)
                        {
                            term = combined.value;
                            // reverseResult is already bound here, so only the comparison matters:
                            // for reverse entry r and combined c different from r, c is put into
                            // the reverse table and that put's result returned; when c matches r,
                            // the forward put result is returned.
                            if(reverseResult.value == null)
                            {
                                reverseResult.value = term;
                            }
                            else if(reverseResult.value != term && !reverseResult.value.match(term))
                            {
                                if(this.reverseTable.value == null)
                                {
                                    return null;
                                }
                                term = hashtable_put_0_2.instance.invoke(context, this.reverseTable.value, key.value, combined.value);
                                if(term == null)
                                {
                                    return null;
                                }
                                return term;
                            }
                        }
                        term = putResult;
                        return term;
                    }
                    return null;
                }
            }
        }
        // Removal branch, reached when reverseLookup fails or conflicts; precondition runs on the
        // original input.
        term = input;
        term = this.precondition.invoke(context, term);
        if(term == null)
        {
            return null;
        }
        if(this.forwardTable.value == null)
        {
            return null;
        }
        // The key is removed from the forward table first, and the guard sees the result of that
        // removal.
        term = hashtable_remove_0_1.instance.invoke(context, this.forwardTable.value, key.value);
        if(term == null)
        {
            return null;
        }
        IStrategoTerm removed = term;
        // Guard failure keeps the forward removal result as the answer; guard success also removes
        // the key from the reverse table and passes that result to the continuation.
        term = this.guard.invoke(context, term);
        if(term == null)
        {
            term = removed;
        }
        else
        {
            if(this.reverseTable.value == null)
            {
                return null;
            }
            term = hashtable_remove_0_1.instance.invoke(context, this.reverseTable.value, key.value);
            if(term == null)
            {
                return null;
            }
            term = this.continuation.invoke(context, term);
            if(term == null)
            {
                return null;
            }
        }
        return term;
    }
}
