/*
 * Turns a character term into a string. It first tries $Chars_1_0 with implode_string_0_0, and if
 * that fails, it retries $Escape$Seq_1_0 with ImplodeSingleChar on the original input.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.implode_string_0_0;
import org.garratec.stratego_rtg.$Chars_1_0;
import org.garratec.stratego_rtg.$Escape$Seq_1_0;

final class EscapeSeqImplode extends Strategy 
{ 
  public static final EscapeSeqImplode instance = new EscapeSeqImplode();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // This is saved because the failed first attempt leaves term null, and the fallback must start
    // again from the input.
    IStrategoTerm originalTerm785 = term;
    term = $Chars_1_0.instance.invoke(context, term, implode_string_0_0.instance);
    if(term == null) {
      term = originalTerm785;
      term = $Escape$Seq_1_0.instance.invoke(context, term, ImplodeSingleChar.instance);
      // When both alternatives fail, the whole strategy fails.
      if(term == null) {
        return null;
      } 
    } 
    return term; 
  } 

}
