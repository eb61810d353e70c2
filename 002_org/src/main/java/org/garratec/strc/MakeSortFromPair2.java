/*
 * Builds Sort(strc.constPairName, [x, y]) from the components that $Fst_0_0 and $Snd_0_0 take out
 * of the input, and fails with null if either projection fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Fst_0_0;
import org.garratec.stratego_lib.$Snd_0_0;

final class MakeSortFromPair2 extends Strategy {
   
   public static final MakeSortFromPair2 instance = new MakeSortFromPair2();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      final ITermFactory termFactory = context.getFactory();
      IStrategoTerm first = null;
      IStrategoTerm pair = null;
      pairToSort:do{
      // The input is saved because $Fst_0_0 replaces term, and $Snd_0_0 must run on the original.
      pair = term;
      term = $Fst_0_0.instance.invoke(context, term);
      if (term == null) break pairToSort;
      first = term;
      term = pair;
      term = $Snd_0_0.instance.invoke(context, term);
      if (term == null) break pairToSort;
      // Here term holds the second component; it is consed onto strc.constNil9 and the first
      // component onto that, giving [x, y].
      term = termFactory.makeAppl(Main._consSort_2, strc.constPairName, termFactory.makeListCons(first, termFactory.makeListCons(term, (IStrategoList) strc.constNil9)));

      return term;
      }while(false);
      return null;
   }
}
