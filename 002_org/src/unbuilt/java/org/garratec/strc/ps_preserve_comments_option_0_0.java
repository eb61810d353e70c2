/*
 * Forwards the input to $Option_3_0 together with the shared singleton instances of lifted2810,
 * lifted2811 and lifted2812, and returns its result unchanged. If it fails, the context frame is
 * popped with popOnFailure and null is returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Option_3_0;

public class ps_preserve_comments_option_0_0 extends Strategy 
{ 
   public static ps_preserve_comments_option_0_0 instance = new ps_preserve_comments_option_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm terma) {
      context.push("ps_preserve_comments_option_0_0");
      terma = $Option_3_0.instance.invoke(context, terma, lifted2810.instance, lifted2811.instance, lifted2812.instance);
      if(terma != null) {
      }
      else {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return terma;
   }
}
