/*
 * Splits a two-subterm application into id and its second subterm, then calls aux_$Memo_0_2 with
 * id and that second subterm passed twice, once as s1 and once as hBucket.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2313_002 extends Strategy
{ 
  public static final lifted2313_002 instance = new lifted2313_002();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term
  )
  {
    IStrategoTerm result = null;
    IStrategoTerm id = null;
    IStrategoTerm hBucket = null;
    IStrategoTerm f = term;
    // Any other shape, or a null from the helper, returns null.
    if (f.getTermType() == IStrategoTerm.APPL && f.getSubtermCount() == 2) 
    {
      id = f.getSubterm(0);
      IStrategoTerm s1 = f.getSubterm(1);
      hBucket = s1;
      f = aux_$Memo_0_2.instance.invoke(context, id, s1, hBucket);
      if (f != null) 
      {
        result = f;
        return result;
      } 
    } 
    return null;
  }
}
