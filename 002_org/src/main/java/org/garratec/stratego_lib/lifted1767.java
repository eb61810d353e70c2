/*
 * Builds the list [const711, h_1493's term | constCons153] and joins it with concat_strings_0_0,
 * ignoring the input term; fails with null when h_1493 holds no term.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted1767 extends Strategy
{ 
   /**
    * Must point at a TermReference before invoke runs, since it is dereferenced without a check;
    * only its value is read here.
    */
   TermReference h_1493; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    if(h_1493.value != null)
    {
      term = termFactory.makeListCons(
        stratego_lib.const711
      , termFactory.makeListCons(h_1493.value, (IStrategoList)stratego_lib.constCons153)
      );
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null) return null;
      return term;
    }
    return null;
  }
}
