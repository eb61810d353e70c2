/*
 * Passes the tuple (strc.const916, [term]) to extend_config_0_0, then returns the input unchanged,
 * or null if that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.extend_config_0_0;

final class lifted2706 extends Strategy 
{ 
  public static final lifted2706 instance = new lifted2706();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm saved_1774 = null;
    saved_1774 = term;
    // For the input "lib" the tuple becomes (strc.const916, ["lib"]); the term is put in a
    // one-element list first, unlike the plain pair that set_config_0_0 gets in the "-p" handling.
    term = termFactory.makeTuple(strc.const916, termFactory.makeListCons(term, (IStrategoList)strc.constNil9));
    term = extend_config_0_0.instance.invoke(context, term);
    if(term == null) return null;
    term = saved_1774;
    return term;
  }

}
