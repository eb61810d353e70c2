/*
 * Calls $St$Build$Term_$Op_threader_1_1 with OpTemplate.instance as its strategy argument and the
 * term held in ref, and passes on the callee's result or failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2789 extends Strategy 
{ 
  org.garratec.lang.TermReference ref;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = $St$Build$Term_$Op_threader_1_1.instance.invoke(context, term, OpTemplate.instance, ref.value);
    if(term == null)
    { 
      return null;
    }
    return term;
  }
}
