/*
 * Two-element version of StrategiesList. For a list of exactly two elements, it runs
 * $Strategies_1_0 with a MapStrategies carrying strategy_external on the second element and
 * rebuilds the list. Both list cells keep their annotation lists. Non-lists, other lengths and a
 * failing $Strategies_1_0 give null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class StrategiesListSimple extends Strategy 
{ 
  org.garratec.lang.Strategy strategy_external; 

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    final ITermFactory f = context.getFactory();
    IStrategoTerm v_rest = null;
    IStrategoTerm v_inner = null;
    IStrategoTerm v_first = null;
    IStrategoTerm v_r = null;
    IStrategoTerm v_second = null;
    IStrategoList v_annos_2 = null;
    IStrategoList v_annos_3 = null;

    s0:
    {
      // rewrites the second element of a two-element list, rebuilding the list with its annotations
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        v_first = ((IStrategoList)term).head();
        // These are the annotations of the outer cell, which is the whole list; they are restored
        // on the final cons.
        v_annos_2 = term.getAnnotations();
        term = ((IStrategoList)term).tail();
        IStrategoTerm loc2_term = term;
        if(loc2_term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)loc2_term).isEmpty())
        {
          v_second = ((IStrategoList)loc2_term).head();
          loc2_term = ((IStrategoList)loc2_term).tail();
          // term is still the cell holding the second element, so these are its annotations for
          // the rebuilt tail.
          v_annos_3 = term.getAnnotations();
          term = v_second;
          MapStrategies term6 = new MapStrategies();
          term6.strategy_external = strategy_external;
          term = $Strategies_1_0.instance.invoke(context, term, term6);
          if(term != null)
          {
            v_r = term;
            term = loc2_term;
            if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
            {
              v_rest = term;
              // A null from Term.checkListTail fails the strategy, here and in the second check
              // below.
              IStrategoList loc4_term = Term.checkListTail(v_rest);
              if(loc4_term != null)
              {
                // Example: [a, s] becomes [a, r], with r the result for s. The single-cell tail
                // [r] is built first, then a is consed in front.
                term = f.annotateTerm(f.makeListCons(v_r, loc4_term), Term.checkListAnnos(f, v_annos_3));
                v_inner = term;
                loc4_term = Term.checkListTail(v_inner);
                if(loc4_term != null)
                {
                  term = f.annotateTerm(f.makeListCons(v_first, loc4_term), Term.checkListAnnos(f, v_annos_2));
                  return term;
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
