/*
 * Looks up entries for Tool(input) under constXTC0 with table_get_0_0, and returns the second
 * element of the first entry. For example, if the lookup yields [(a, loc1), (b, loc2)], the result
 * is loc1. A missing entry, a non-list or empty result, or a head that is not a 2-tuple makes the
 * strategy return null.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.table_get_0_0;

public class xtc_find_loc_0_0 extends Strategy 
{ 
  public static xtc_find_loc_0_0 instance = new xtc_find_loc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory _applFactory = context.getFactory();
    context.push("xtc_find_loc_0_0");
    IStrategoTerm t_skipable_0_0;
    IStrategoTerm t0;
    t_skipable_0_0 = null;
    t0 = null;
    t_skipable_0_0 = term;
    term = _applFactory.makeTuple(stratego_xtc.constXTC0, _applFactory.makeAppl(Main._consTool_1, t_skipable_0_0));
    term = table_get_0_0.instance.invoke(context, term);
    if(term  != null)
    {
              IStrategoTerm el;
              {
                  // A non-list value fails here just like an empty list, so head() is only reached
                  // on a non-empty list.
                  if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
                        context.popOnFailure();
                        return null;
                      }
                  el = ((IStrategoList)term).head();
                  {
                              // Only the head is examined: a badly shaped head fails even if later
                              // entries are pairs.
                              if(el.getTermType() == IStrategoTerm.TUPLE && el.getSubtermCount() == 2)
                              { 
                                t0 = el.getSubterm(1);
                              }
                              else
                              { 
                                context.popOnFailure();
                                return null;
                              }
                        }
              }
    }
    else
    { 
      context.popOnFailure();
      return null;
    }
    term = t0;
    context.popOnSuccess();
    return term;
  }
}
