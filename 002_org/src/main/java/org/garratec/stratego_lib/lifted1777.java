/*
 * First runs _2_0 on the input with lifted1778 and _Id as strategy arguments, then passes a tuple
 * of conststderr0 and [const714_001, that result | constCons154] to fprintnl_0_0. It next looks up
 * the original input in the table held by g_1288 and applies lifted1780 to each element of the
 * result with map_1_0. It returns the input on success, and null when any call fails or g_1288
 * holds no term.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;

final class lifted1777 extends Strategy
{ 
   /**
    * Must point at a TermReference before invoke runs, since it is dereferenced without a check.
    */
   TermReference g_1288; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    org.spoofax.interpreter.terms.IStrategoTerm x = null;
    org.spoofax.interpreter.terms.IStrategoTerm x_0 = null;
    org.spoofax.interpreter.terms.IStrategoTerm scope = null;
    x = term;
    term = _2_0.instance.invoke(context, term, lifted1778.instance, _Id.instance);
    if(term == null) return null;
    term = termFactory.makeTuple(
      stratego_lib.conststderr0
    , termFactory.makeListCons(
        stratego_lib.const714_001
      , termFactory.makeListCons(term, (IStrategoList)stratego_lib.constCons154)
      )
    );
    term = fprintnl_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // The lookup key is the original input x, not the _2_0 result that went into the printed
    // tuple.
    scope = x_0 = x;
    if(g_1288.value != null)
    {
      x = x_0;
      term = hashtable_get_0_1.instance.invoke(context, g_1288.value, x);
      if(term == null) return null;
      term = map_1_0.instance.invoke(context, term, lifted1780.instance);
      if(term == null) return null;
      term = scope;
      return term;
    }
    return null;
  }
}
