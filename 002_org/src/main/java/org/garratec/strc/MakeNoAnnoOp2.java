/*
 * Turns a two-element tuple (a, b) into NoAnnoList(Op(strc.constPairName, [a, b])), and fails with
 * null for any term that is not a 2-tuple.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class MakeNoAnnoOp2 extends Strategy {
   
   public static final MakeNoAnnoOp2 instance = new MakeNoAnnoOp2();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      final ITermFactory termFactory = context.getFactory();
      IStrategoTerm first = null;
      IStrategoTerm second = null;
      pairTuple:do{
      // A tuple of any other arity fails here.
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break pairTuple;
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      // The list is built right to left: b is consed onto strc.constNil9, then a onto that, which
      // keeps the tuple's order.
      term = termFactory.makeAppl(Main._consNoAnnoList_1, termFactory.makeAppl(Main._consOp_2, strc.constPairName, termFactory.makeListCons(first, termFactory.makeListCons(second, (IStrategoList) strc.constNil9))));

      return term;
      }while(false);
      return null;
   }
}
