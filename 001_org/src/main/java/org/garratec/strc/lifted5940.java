/*
 * Calls aux_$Call$Is$Closure_0_5 on the current term with five values held in TermReference
 * fields, all of which must be assigned before invoke runs. A null result is returned unchanged as
 * failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5940 extends Strategy 
{ 
	TermReference varName;
	TermReference varAnnos;
	TermReference strategyArgs;
	TermReference termArgs;
	TermReference call;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term =  aux_$Call$Is$Closure_0_5.instance.invoke(context, term, varName.value, varAnnos.value, strategyArgs.value, termArgs.value, call.value);
    if(term == null) 
    {
      return null;
    }
    return term;
  }
}
