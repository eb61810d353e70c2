/*
 * Applies lifted4047 to one element of the input list, chosen by the index bound in u_1910,
 * through at_index, which takes an (index, list) tuple.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.at_index_1_0;

final class lifted4046 extends Strategy
{ 
  TermReference u_1910;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm list = null;
    matchK: // wrap the element at index u_1910 of the list in a Build
    { 
      list = term;
      // An unbound index fails at once rather than building a tuple with a null child.
      if(u_1910.value == null)
        break matchK;

      term = factory.makeTuple(u_1910.value, list);
      term = at_index_1_0.instance.invoke(context, term, lifted4047.instance);
      if (term == null)
        break matchK;
      return term;
    }
    return null;
  }
}
