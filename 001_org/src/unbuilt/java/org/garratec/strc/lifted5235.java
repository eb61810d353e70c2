/*
 * Calls glchoice_0_1 on the input, passing the term currently held in o_2238 as the extra
 * argument, and returns that call's result or its null failure unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5235 extends Strategy 
{ 
  TermReference o_2238;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = glchoice_0_1.instance.invoke(context, term, o_2238.value);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
