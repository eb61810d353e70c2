/*
 * Builds one string from tools.const2516, the bound include directory and the elements of the list
 * tools.constCons654, in that order, by handing the list to concat_strings_0_0.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.concat_strings_0_0;

final class IncludeFlagConcat extends Strategy 
{ 
  /**
   * A shared reference set by the creator; while its value is null the strategy fails before
   * building anything.
   */
  TermReference includeDir;
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
term_0: 
  do 
  {
    ITermFactory termFactory = context.getFactory();
    {
      if (includeDir.value == null)
        break term_0;
      // The directory becomes the second element, and constCons654 serves as the tail, so its
      // elements follow it.
      term = termFactory.makeListCons(tools.const2516, termFactory.makeListCons(includeDir.value, ((IStrategoList)tools.constCons654)));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null)
        break term_0;
      return term;
    }
  }
  while(false);
  return null;
  }
}
