/*
 * Wraps any input term as VarDec(term, strc.constFunType1); it has no match step and no failure
 * branch of its own.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class MakeVarDec extends Strategy {
   
   public static final MakeVarDec instance = new MakeVarDec();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      final ITermFactory termFactory = context.getFactory();
      // The input becomes the first child, whatever its shape.
      term = termFactory.makeAppl(Main._consVarDec_2, term, strc.constFunType1);

      return term;
   }
}
