/*
 * Tries three rewrites in order on the same input and returns the first that succeeds:
 * int_to_string on the Arg child, selector with int_to_string as its first strategy argument and
 * identity as its second, then double_quote on the S child.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_gpp.$Arg_1_0;
import org.garratec.stratego_gpp.$S_1_0;
import org.garratec.stratego_gpp.selector_2_0;
import org.garratec.stratego_lib.double_quote_0_0;
import org.garratec.stratego_lib.int_to_string_0_0;

// Turns numbers in Arg and selector terms into strings, or quotes the string in an S term.
final class ArgOrSelector extends Strategy 
{ 
   public static final ArgOrSelector instance = new ArgOrSelector();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // Kept so that each later alternative runs on the unchanged input rather than on the null
      // left by a failed attempt.
      IStrategoTerm original;
      original = term;
      term = $Arg_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
      if(term != null) return term;
      term = selector_2_0.instance.invoke(context, original, int_to_string_0_0.instance, _Id.instance);
      if(term != null) return term;
      term = $S_1_0.instance.invoke(context, original, double_quote_0_0.instance);
      // Fails only when none of the three alternatives applies.
      if(term == null) return null;
      return term;
   }
}
