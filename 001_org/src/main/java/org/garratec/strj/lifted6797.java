/*
 * Runs pack_find_from_dir_0_1 on the input, passing the value bound in baseName as its term
 * argument, and returns the result or null. lifted6795 shares baseName after binding it in its
 * fallback search.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.strc.pack_find_from_dir_0_1;

final class lifted6797 extends Strategy 
{ 
  TermReference baseName;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
tail:
    do
    {
      term = pack_find_from_dir_0_1.instance.invoke(context, term, baseName.value);
      if (term == null) break tail;
      return term;
    }
    while (false); // tail
    return null;
  } 
}
