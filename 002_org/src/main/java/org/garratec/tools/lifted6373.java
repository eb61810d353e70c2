/*
 * Stores a config entry under the key tools.constRenamingSchemeFlag0. Its value is a list made by
 * putting the input term in front of tools.constCons643. The input is then returned unchanged, and
 * the strategy fails only if set_config_0_0 fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

 final class lifted6373 extends Strategy 
{ 
  public static final lifted6373 instance = new lifted6373();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm x_0 = null;
    x_0 = term;
    // The cast requires constCons643 to be a list term, because makeListCons takes an
    // IStrategoList tail.
    term = termFactory.makeTuple(tools.constRenamingSchemeFlag0, termFactory.makeListCons(term, (IStrategoList)tools.constCons643));
    term = set_config_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // Restores the saved input so the caller gets back its own term, not set_config_0_0's result.
    term = x_0;
    return term;
  }
}
