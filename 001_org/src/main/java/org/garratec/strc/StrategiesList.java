/*
 * Rewrites the third element of a list that has exactly three elements by running $Strategies_1_0
 * with a MapStrategies built from strategy_external, then rebuilds the list around the result.
 * Each of the three list cells keeps the annotation list it had, so only the third element
 * changes. Non-lists, lists of other lengths and a failing $Strategies_1_0 all give null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class StrategiesList extends Strategy 
{ 
  org.garratec.lang.Strategy strategy_external; 

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    final ITermFactory f = context.getFactory();
    IStrategoTerm v_inner = null;
    IStrategoTerm v_es = null;
    IStrategoTerm v_first = null;
    IStrategoTerm v_rest = null;
    IStrategoTerm v_second = null;
    IStrategoTerm v_r = null;
    IStrategoTerm v_third = null;
    IStrategoList v_annos_1 = null;
    IStrategoList v_annos_2 = null;
    IStrategoList v_annos_3 = null;

    s0:
    {
      // rewrites the third element of a three-element list, rebuilding the list with its annotations
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        v_first = ((IStrategoList)term).head();
        // These are the annotations of the whole list, which is its first cell; they go back onto
        // the outermost cell at the end.
        v_annos_1 = term.getAnnotations();
        term = ((IStrategoList)term).tail();
        IStrategoTerm loc2_term = term;
        if(loc2_term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)loc2_term).isEmpty())
        {
          v_second = ((IStrategoList)loc2_term).head();
          loc2_term = ((IStrategoList)loc2_term).tail();
          // term still points at the cell starting with the second element, so these are that
          // cell's annotations.
          v_annos_2 = term.getAnnotations();
          term = loc2_term;
          if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          {
            v_third = ((IStrategoList)term).head();
            loc2_term = ((IStrategoList)term).tail();
            // term is now the third cell, and its annotations are restored on the rebuilt
            // single-element tail.
            v_annos_3 = term.getAnnotations();
            term = v_third;
            MapStrategies term14 = new MapStrategies();
            term14.strategy_external = this.strategy_external;
            term = $Strategies_1_0.instance.invoke(context, term, term14);
            if(term != null)
            {
              v_r = term;
              term = loc2_term;
              if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
              {
                v_rest = term;
                // v_rest is known to be empty here. A null from Term.checkListTail fails the whole
                // strategy, as do the two later checks.
                IStrategoList loc5_term = Term.checkListTail(v_rest);
                if(loc5_term != null)
                {
                  // The list is rebuilt from the inside out: [r], then [second, r], then [first,
                  // second, r]. For example [a, b, s] becomes [a, b, r], where r is the result of
                  // $Strategies_1_0 for s.
                  term = f.annotateTerm(f.makeListCons(v_r, loc5_term), Term.checkListAnnos(f, v_annos_3));
                  v_inner = term;
                  loc5_term = Term.checkListTail(v_inner);
                  if(loc5_term != null)
                  {
                    term = f.annotateTerm(f.makeListCons(v_second, loc5_term), Term.checkListAnnos(f, v_annos_2));
                    v_es = term;
                    loc5_term = Term.checkListTail(v_es);
                    if(loc5_term != null)
                    {
                      term = f.annotateTerm(f.makeListCons(v_first, loc5_term), Term.checkListAnnos(f, v_annos_1));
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
    return null;
  }
}
