/*
 * Ignores its input: applies preexec0_1 to tools.const2404, then joins tools.const2596, that
 * result and the elements of tools.constCons716 into one string with concat_strings_0_0. It fails
 * with null if either step fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;

final class lifted6581 extends Strategy 
{ 
  Strategy preexec0_1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    term = preexec0_1.invoke(context, tools.const2404);
    if (term != null)
    {
      // The list is built by consing two terms onto constCons716, so that list's elements follow
      // the first two in the joined string.
      term = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(tools.const2596, termFactory.makeListCons(term, (IStrategoList) tools.constCons716)));
      if (term != null)
      {
        return term;
      }
      return null;
    }
    return null;
  }
}
