/*
 * Wraps the current term into a tuple of conststderr0 and the list [const715, term] ending in
 * constNil7, then hands that tuple to fprintnl_0_0.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted1763 extends Strategy
{ 
  public static final lifted1763 instance = new lifted1763();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    term = termFactory.makeTuple(
      stratego_lib.conststderr0
    , termFactory.makeListCons(
        stratego_lib.const715
      , termFactory.makeListCons(term, (IStrategoList)stratego_lib.constNil7)
      )
    );
    term = fprintnl_0_0.instance.invoke(context, term);
    // A null from fprintnl_0_0 means failure and is passed up; otherwise that call's result, not
    // the input, is returned.
    if(term == null) return null;
    return term;
  }
}
