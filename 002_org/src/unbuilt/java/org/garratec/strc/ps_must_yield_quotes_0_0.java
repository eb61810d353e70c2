/*
 * Maps a Meta term's yield setting to the result of true_0_0 or false_0_0. The first subterm of a
 * Meta application is searched with fetch_elem_1_0 and lifted2836, which shares the yield
 * reference. On gives true_0_0, Off gives false_0_0, and any other value goes to fatal_err_0_1.
 * Input that is not Meta, or whose search finds nothing, also gives false_0_0. So the strategy
 * fails only for an unbound yield or a failing true, false or fatal_err call.
 * ps_must_preserve_asfix_in_quotes_0_0 uses it as its fallback.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.false_0_0;
import org.garratec.stratego_lib.fatal_err_0_1;
import org.garratec.stratego_lib.fetch_elem_1_0;
import org.garratec.stratego_lib.true_0_0;

public class ps_must_yield_quotes_0_0 extends Strategy 
{ 
   public static ps_must_yield_quotes_0_0 instance = new ps_must_yield_quotes_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm terma) {
      context.push("ps_must_yield_quotes_0_0");
      // This reference starts empty in every call and can only be filled through lifted2836 during
      // fetch_elem_1_0.
      TermReference yield = new TermReference();
      IStrategoTerm term = null;
      IStrategoTerm value = null;
      term = terma;
      if (terma.getTermType() == IStrategoTerm.APPL) {
         if (Main._consMeta_1 == ((IStrategoAppl) terma).getConstructor()) {
            terma = terma.getSubterm(0);
            lifted2836 matchYield = new lifted2836();
            matchYield.yield = yield;
            terma = fetch_elem_1_0.instance.invoke(context, terma, matchYield);
            if(terma != null) {
               // The input is restored before the checks, so true_0_0, false_0_0 and fatal_err_0_1
               // all receive the original Meta term.
               terma = term;
               // A successful search that left yield unbound is a failure, not a fallback to
               // false_0_0.
               if (yield.value == null) {
                  context.popOnFailure();
                  return null;
               }
               else {
                  value = yield.value;
               }
               terma = $On_0_0.instance.invoke(context, value);
               if(terma != null) {
                  terma = term;
               }
               else {
                  terma = $Off_0_0.instance.invoke(context, value);
                  if(terma != null) {
                     terma = term;
                     terma = false_0_0.instance.invoke(context, terma);
                     if(terma != null) {
                     }
                     else {
                        context.popOnFailure();
                        return null;
                     }
                  }
                  else {
                     // The result of fatal_err_0_1 with strc.const1005 becomes the return value
                     // whenever it is not null.
                     terma = fatal_err_0_1.instance.invoke(context, term, strc.const1005);
                     if(terma != null) {
                     }
                     else {
                        context.popOnFailure();
                        return null;
                     }
                  }
                  context.popOnSuccess();
                  return terma;
               }
               terma = true_0_0.instance.invoke(context, terma);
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
      }
      // This path is reached when the input is not a Meta application or when fetch_elem_1_0 finds
      // no matching element.
      terma = term;
      terma = false_0_0.instance.invoke(context, terma);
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
