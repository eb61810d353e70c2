/*
 * Checks that one file is strictly newer than another. Given a pair (f, g), both files must exist,
 * and f's modification time must be greater than g's time after g's time goes through
 * ps_add_fs_granularity_0_0. On success the original pair is returned unchanged; any failed step
 * returns null. ps_parse_cached_1_0 calls it with (cache file, input file) to decide whether a
 * cached parse can be reused.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.file_exists_0_0;
import org.garratec.stratego_lib.gt_0_0;
import org.garratec.stratego_lib.modification_time_0_0;

public class ps_is_newer_0_0 extends Strategy 
{ 
   public static ps_is_newer_0_0 instance = new ps_is_newer_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm terma) {
      ITermFactory termFactory = context.getFactory();
      context.push("ps_is_newer_0_0");
      IStrategoTerm f = null;
      IStrategoTerm g = null;
      IStrategoTerm term = null;
      IStrategoTerm t = null;
      // Only a tuple of exactly two elements is accepted; any other shape goes straight to the
      // failure exit.
      if (terma.getTermType() == IStrategoTerm.TUPLE) {
         if (2 == terma.getSubtermCount()) {
            f = terma.getSubterm(0);
            g = terma.getSubterm(1);
            // The whole pair is kept here because terma is overwritten by each intermediate
            // result, and the pair is what a success returns.
            term = terma;
            terma = file_exists_0_0.instance.invoke(context, f);
            if(terma != null) {
               terma = modification_time_0_0.instance.invoke(context, terma);
               if(terma != null) {
                  t = terma;
                  terma = file_exists_0_0.instance.invoke(context, g);
                  if(terma != null) {
                     terma = modification_time_0_0.instance.invoke(context, terma);
                     if(terma != null) {
                        // Only g's time is adjusted, so the comparison is (time of f, adjusted
                        // time of g). For example, 100 against an adjusted 99 succeeds, while 100
                        // against an adjusted 100 fails because gt is strict.
                        terma = ps_add_fs_granularity_0_0.instance.invoke(context, terma);
                        if(terma != null) {
                           terma = termFactory.makeTuple(t, terma);
                           terma = gt_0_0.instance.invoke(context, terma);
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
      }
      // Every failed check ends here, so the frame pushed at the start is popped once on each
      // path.
      context.popOnFailure();
      return null;
   }
}
