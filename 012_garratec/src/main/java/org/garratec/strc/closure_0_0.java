/*
 * Computes a variable list for a single dynamic rule: the tvars of its right-hand side and
 * condition, filtered by lifted4265. The input must be GenDynRules holding exactly one SetDynRule
 * whose id is DynRuleId(RDecT(..)) and whose rule is Rule(lhs, rhs, condition); any other shape
 * fails. The left-hand-side variables, mapped by lifted4264, are subtracted only when
 * $Assume$Shared$Terms_0_0 yields the integer 1.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.diff_0_0;
import org.garratec.stratego_lib.filter_1_0;
import org.garratec.stratego_lib.map_1_0;

public class closure_0_0 extends Strategy 
{ 
  public static closure_0_0 instance = new closure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("closure_0_0");
    IStrategoTerm lhs = null;
    IStrategoTerm rhs = null;
    IStrategoTerm condition = null;
    IStrategoTerm lhsVars = null;
    IStrategoTerm freeVars = null;
    IStrategoTerm result = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consGenDynRules_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm rules = term.getSubterm(0);
      if(rules.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rules).isEmpty())
      {      
        // Only the head of the list is matched here; the empty tail is required further down.
        IStrategoTerm setRule = ((IStrategoList)rules).head();
        if(setRule.getTermType() == IStrategoTerm.APPL && Main._consSetDynRule_2 == ((IStrategoAppl)setRule).getConstructor())
        {
          IStrategoTerm ruleId = setRule.getSubterm(0);
          if(ruleId.getTermType() == IStrategoTerm.APPL && Main._consDynRuleId_1 == ((IStrategoAppl)ruleId).getConstructor())
          {
            IStrategoTerm ruleDecl = ruleId.getSubterm(0);
            // The three subterms of RDecT are not inspected.
            if(ruleDecl.getTermType() == IStrategoTerm.APPL && Main._consRDecT_3 == ((IStrategoAppl)ruleDecl).getConstructor())
            {
              IStrategoTerm rule = setRule.getSubterm(1);
              if(rule.getTermType() == IStrategoTerm.APPL && Main._consRule_3 == ((IStrategoAppl)rule).getConstructor())
              {
                lhs = rule.getSubterm(0);
                rhs = rule.getSubterm(1);
                condition = rule.getSubterm(2);
                IStrategoTerm rest = ((IStrategoList)rules).tail();
                // A GenDynRules holding two or more rules fails here.
                if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
                {
                  term = tvars_0_0.instance.invoke(context, lhs);
                  if(term != null)
                  {
                    term = map_1_0.instance.invoke(context, term, lifted4264.instance);
                    if(term != null)
                    {
                      lhsVars = term;
                      // rhs and condition are paired so that a single tvars call covers both.
                      term = termFactory.makeTuple(rhs, condition);
                      term = tvars_0_0.instance.invoke(context, term);
                      if(term != null)
                      {
                        term = filter_1_0.instance.invoke(context, term, lifted4265.instance);
                        if(term != null)
                        {
                          freeVars = term;
                          IStrategoTerm savedVars = term;
                          // $Assume$Shared$Terms_0_0 is applied to the free-variable list, but
                          // only whether it yields Int 1 decides the next step.
                          term = $Assume$Shared$Terms_0_0.instance.invoke(context, term);
                          // unless shared terms are assumed, keep all free variables
                          if(term == null || term.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)term).intValue())
                          {
                            // Without that setting, the result is the filtered list unchanged,
                            // even when it shares variables with the left-hand side.
                            term = freeVars;
                            result = freeVars;
                            term = result;
                            context.popOnSuccess();
                            return term;
                          }
                          term = savedVars;
                          term = termFactory.makeTuple(freeVars, lhsVars);
                          // diff removes from freeVars the elements that are also in lhsVars. For
                          // freeVars [x, y, z] and lhsVars [x], the result is [y, z].
                          term = diff_0_0.instance.invoke(context, term);
                          if(term != null)
                          {
                            result = term;
                            term = result;
                            context.popOnSuccess();
                            return term;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
