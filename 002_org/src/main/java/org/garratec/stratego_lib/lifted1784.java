/*
 * Ignores its input and runs the strategy in b_1291 on constNil7, passing on that strategy's
 * result or its null failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted1784 extends Strategy
{ 
   /**
    * Must be assigned before invoke runs, since it is called without a null check.
    */
   Strategy b_1291; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = b_1291.invoke(context, stratego_lib.constNil7);
    if(term == null) return null;
    return term;
  }
}
