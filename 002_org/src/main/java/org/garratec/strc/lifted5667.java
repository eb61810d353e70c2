/*
 * Calls aux_$Local$Def$Name_0_1 on the current term with the value held in nameRef, returning its
 * result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5667 extends Strategy 
{ 
  /**
   * Must be assigned before invoke; its value is read anew on each call.
   */
  TermReference nameRef;

  @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {IStrategoTerm result;
    result = aux_$Local$Def$Name_0_1.instance.invoke(context, term, nameRef.value);
    if (result == null) return null;
    return result;
  }
}
