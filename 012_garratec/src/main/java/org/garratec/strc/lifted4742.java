/*
 * Passes the current term and lifted4743 to SRTS_one.instance and returns whatever it yields,
 * where null signals failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_one;
import org.garratec.lang.Strategy;

final class lifted4742 extends Strategy 
{ 

  public static final lifted4742 instance = new lifted4742();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    term = SRTS_one.instance.invoke(context, term, lifted4743.instance);
    if(term != null) return term;
    return null;
  }
}
