/*
 * Returns the shared constant strc.const913 whatever term it is given; the current term is neither
 * read nor passed on.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2616 extends Strategy 
{ 

  public static final lifted2616 instance = new lifted2616();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result;

     
    result = strc.const913;
    return result;
  }
}
