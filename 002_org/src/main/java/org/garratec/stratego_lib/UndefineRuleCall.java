/*
 * A shared singleton that accepts only a three-element tuple. It hands the whole tuple, as the
 * current term, to dr_undefine_rule_0_2 together with stratego_lib.const674 and the tuple's middle
 * element, and returns that call's result, or null for any other shape or on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class UndefineRuleCall extends Strategy
{
    public static final UndefineRuleCall instance = new UndefineRuleCall();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    {
        IStrategoTerm o = null;
        IStrategoTerm s = null;

        // matches a triple (term type 7) and undefines the rule named by its second element
        if (currentTerm.getTermType() == IStrategoTerm.TUPLE) {
          if (currentTerm.getSubtermCount() == 3) {
            s = currentTerm.getSubterm(1);
            // Example: for (x, y, z) the call runs on the whole triple with y as its last
            // argument; the first and third elements are not extracted.
            o = currentTerm;
            currentTerm = dr_undefine_rule_0_2.instance.invoke(context, o, stratego_lib.const674, s);
            if (currentTerm != null) return currentTerm;
          } 
        } 
        return null;
    }
}
