/*
 * Turns a Chars node into a string with implode_string_0_0, or else turns an escape-sequence node
 * into a one-character string via ImplodeSingleChar. If neither applies, the result is null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.implode_string_0_0;
import org.garratec.stratego_rtg.$Chars_1_0;
import org.garratec.stratego_rtg.$Escape$Seq_1_0;

final class EscapeSeqOrChars extends Strategy 
{ 
   public static final EscapeSeqOrChars instance = new EscapeSeqOrChars();

   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm t = term;
      term = $Chars_1_0.instance.invoke(context, term, implode_string_0_0.instance);
      if(term == null)
         term = t;
      else return term; 
      // The input saved in t is put back before this second try, since the failed $Chars_1_0 call
      // left term null.
      term = $Escape$Seq_1_0.instance.invoke(context, term, ImplodeSingleChar.instance);
      if(term == null)
         term = t;
      else return term; 
      return null; 
   } 
}
