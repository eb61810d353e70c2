/*
 * Decides whether AsFix must be kept inside quotations, returning the input term on success. If
 * the config entry looked up with strc.const948 exists, the input passes unchanged. Otherwise the
 * first subterm of a Meta application is searched with fetch_elem_1_0 and lifted2835, which shares
 * the quotes reference. An Off value then succeeds at once and a value that is neither On nor Off
 * goes to fatal_err_0_1. An On value and every unmatched shape fall back to
 * ps_must_yield_quotes_0_0 on the original term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fatal_err_0_1;
import org.garratec.stratego_lib.fetch_elem_1_0;
import org.garratec.stratego_lib.get_config_0_0;

public class ps_must_preserve_asfix_in_quotes_0_0 extends Strategy 
{ 
   public static ps_must_preserve_asfix_in_quotes_0_0 instance = new ps_must_preserve_asfix_in_quotes_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm terma) {
      context.push("ps_must_preserve_asfix_in_quotes_0_0");
      IStrategoTerm term = null;
      IStrategoTerm t = null;
      // This reference is shared with the lifted matcher. After fetch_elem_1_0 succeeds,
      // quotes.value is read, and a null value there sends control to the fallback at the end.
      TermReference quotes = new TermReference();
      term = terma;
      // Only whether get_config_0_0 succeeds matters here; its result is dropped and the input
      // restored.
      terma = get_config_0_0.instance.invoke(context, strc.const948);
      if(terma != null) {
         terma = term;
      }
      else {
         terma = term;
         // t keeps the original input for the ps_must_yield_quotes_0_0 fallback, because terma is
         // replaced by the subterm and then by the fetched element.
         t = terma;
         if (terma.getTermType() == IStrategoTerm.APPL) {
            if (Main._consMeta_1 == ((IStrategoAppl) terma).getConstructor()) {
               terma = terma.getSubterm(0);
               lifted2835 matchQuotes = new lifted2835();
               matchQuotes.quotes = quotes;
               terma = fetch_elem_1_0.instance.invoke(context, terma, matchQuotes);
               if(terma != null) {
                  IStrategoTerm found = terma;
                  if (quotes.value != null) {
                     IStrategoTerm value = quotes.value;
                     terma = $On_0_0.instance.invoke(context, value);
                     if(terma != null) {
                        // An On value does not return here. Control leaves the nested checks and
                        // reaches the ps_must_yield_quotes_0_0 call, whose result decides the
                        // outcome.
                        terma = found;
                     }
                     else {
                        terma = $Off_0_0.instance.invoke(context, value);
                        if(terma != null) {
                           terma = term;
                           context.popOnSuccess();
                           return terma;
                        }
                        else {
                           // fatal_err_0_1 receives the fetched element and strc.const1004; if it
                           // returns a term, the original input is returned.
                           terma = fatal_err_0_1.instance.invoke(context, found, strc.const1004);
                           if(terma != null) {
                              terma = term;
                              context.popOnSuccess();
                              return terma;
                           }
                        }
                     }
                  }
               }
            }
         }
         // This is reached for non-Meta input, when no element matches, when quotes stays unbound,
         // for an On value, or when fatal_err_0_1 returns null. A failure of
         // ps_must_yield_quotes_0_0 fails the whole strategy.
         terma = t;
         terma = ps_must_yield_quotes_0_0.instance.invoke(context, terma);
         if(terma == null) {
            context.popOnFailure();
            return null;
         }
      }
      context.popOnSuccess();
      return terma;
   }
}
