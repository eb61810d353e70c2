/*
 * Passes a tuple of conststderr0 and [const714_001, term | constCons154] to fprintnl_0_0. It then
 * looks up the input term in the table held by w_1288 with hashtable_get_0_1 and applies
 * lifted1774 to each element of the result through map_1_0. It returns the input on success, and
 * null when any call fails or w_1288 holds no term.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted1773 extends Strategy
{ 
   /**
    * Must point at a TermReference before invoke runs, since it is dereferenced without a check.
    */
   TermReference w_1288; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    org.spoofax.interpreter.terms.IStrategoTerm x = null;
    org.spoofax.interpreter.terms.IStrategoTerm x_0 = null;
    org.spoofax.interpreter.terms.IStrategoTerm scope = null;
    x = term;
    term = termFactory.makeTuple(
      stratego_lib.conststderr0
    , termFactory.makeListCons(
        stratego_lib.const714_001
      , termFactory.makeListCons(term, (IStrategoList)stratego_lib.constCons154)
      )
    );
    term = fprintnl_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // The input is kept in scope because term now holds the fprintnl_0_0 result, and the input is
    // what gets returned.
    scope = x_0 = x;
    // fprintnl_0_0 has already been invoked by the time this check can fail, so a null value still
    // leaves that call's effect in place.
    if(w_1288.value != null)
    {
      x = x_0;
      term = hashtable_get_0_1.instance.invoke(context, w_1288.value, x);
      if(term == null) return null;
      term = map_1_0.instance.invoke(context, term, lifted1774.instance);
      if(term == null) return null;
      term = scope;
      return term;
    }
    return null;
  }
}
