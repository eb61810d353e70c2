/*
 * Matches a plain Var(name) input and builds the key Var(name) annotated with strc.consAnnos. It
 * passes the matched term, the rule name strc.varToConst2RuleName and that key to
 * dr_lookup_rule_0_2. It then calls fetch_elem_1_0 with a VarToConst2Pair holding the name and
 * whole-term references. Any mismatch or null along the way falls to a single popOnFailure and
 * returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class $Var$To$Const2_0_0 extends Strategy 
{ 
  public static $Var$To$Const2_0_0 instance = new $Var$To$Const2_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("VarToConst2_0_0");
    TermReference varTerm = new TermReference();
    TermReference varName = new TermReference();
    IStrategoTerm ruleName = null;
    IStrategoTerm matched = null;
    IStrategoTerm lookupTerm = null;
    // The reference is new on each call, so the input is always bound here; the match branch would
    // only matter for a reference that was already bound.
    if (varTerm.value == null)
    {
      varTerm.value = term;

    } else if (varTerm.value != term && !varTerm.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if ((term.getTermType() == IStrategoTerm.APPL))
    {
      // Only the constructor is compared, so Var terms carrying annotations match too; their
      // annotations are not used in the key.
      if ((Main._consVar_1 == ((IStrategoAppl)term).getConstructor()))
      {
        if (varName.value == null)
        {
          varName.value = term.getSubterm(0);

        } else if (varName.value != term.getSubterm(0) && !varName.value.match(term.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
        matched = term;
        ruleName = strc.varToConst2RuleName;
        term = matched;
        lookupTerm = matched;
        if (varName.value != null)
        {
          // For example, input Var("x"){a} gives the key Var("x"){consAnnos}, so the input's own
          // annotations do not affect which rule is found.
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, varName.value), Term.checkListAnnos(termFactory, strc.consAnnos));
          // This differs from $Var$To$Const1_0_0 only in the rule name consulted,
          // strc.varToConst2RuleName.
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, term);
          if (term != null)
          {
            // The references themselves, not their current values, are handed to fetch_elem_1_0.
            VarToConst2Pair matchedInputTerm = new VarToConst2Pair();
            matchedInputTerm.leftVar = varName;
            matchedInputTerm.rightVar = varTerm;
            term = fetch_elem_1_0.instance.invoke(context, term, matchedInputTerm);
            if (term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Reached by any non-Var input, a null lookup, or a null from fetch_elem_1_0.
    context.popOnFailure();
    return null;
  }
}
