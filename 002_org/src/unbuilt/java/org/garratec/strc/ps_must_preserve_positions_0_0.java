/*
 * Tests whether the configuration entry keyed by strc.const976 holds the string "yes" and fails
 * otherwise, including when the entry is absent or not a string. The input term plays no part: it
 * is replaced by the lookup result, so success hands back that "yes" string.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.get_config_0_0;

public class ps_must_preserve_positions_0_0 extends Strategy 
{ 
   public static ps_must_preserve_positions_0_0 instance = new ps_must_preserve_positions_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm terma) {
      context.push("ps_must_preserve_positions_0_0");
      terma = get_config_0_0.instance.invoke(context, strc.const976);
      if(terma != null) {
         if (terma.getTermType() == IStrategoTerm.STRING) {
            // Nothing happens in this branch because it is the match, and execution continues to
            // popOnSuccess.
            if ("yes".equals(((IStrategoString) terma).stringValue())) {
            }
            else {
               context.popOnFailure();
               return null;
            }
         }
         else {
            context.popOnFailure();
            return null;
         }
      }
      else {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return terma;
   }
}
