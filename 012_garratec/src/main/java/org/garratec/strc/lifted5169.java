/*
 * Matches a pair whose second element is an application of constructor Main._consSDefT_4. It then
 * calls aux_$Def$Dead_0_5 with the pair's first element, four subterms of that application and the
 * whole second element, and yields null on any mismatch or failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5169 extends Strategy
{
   public static final lifted5169 instance = new lifted5169();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm t1 = null;
      IStrategoTerm t2 = null;
      IStrategoTerm t3 = null;
      IStrategoTerm t4 = null;
      IStrategoTerm t5 = null;
      IStrategoTerm t6 = null;

      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
         t1 = term.getSubterm(0);
         t2 = term = term.getSubterm(1);
         // The APPL test runs first, so the cast happens only on applications; constructors are
         // compared by reference.
         if (term.getTermType() == IStrategoTerm.APPL && Main._consSDefT_4 == ((IStrategoAppl)term).getConstructor())
         {
            t3 = term.getSubterm(0);
            t4 = term.getSubterm(1);
            t5 = term.getSubterm(2);
            t6 = term.getSubterm(3);
            // For (a, C(w, x, y, z)), with C that constructor, the call receives a, w, x, y, z,
            // then the whole C term.
            term = aux_$Def$Dead_0_5.instance.invoke(context, t1, t3, t4, t5, t6, t2);
            if (term != null) return term;
         }
      }
      return null;
   }
}
