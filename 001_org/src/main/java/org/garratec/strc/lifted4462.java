/*
 * Tries $Signature_1_0 with lifted4463, and if that fails, tries $Overlays_1_0 with lifted4467 on
 * the original input. It returns null only if both fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4462 extends Strategy 
{ 
  public static final lifted4462 instance = new lifted4462();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    term = $Signature_1_0.instance.invoke(context, term, lifted4463.instance);
    if(term == null) {
      // The input is restored because the failed first attempt left term null.
      term = input;
      term = $Overlays_1_0.instance.invoke(context, term, lifted4467.instance);
      if(term == null) return null;
    }
    return term;
  }
}
