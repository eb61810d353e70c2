/*
 * Accepts only a Constructors application, takes its single child and filters it with
 * $Mk$Cong$Def_0_0 through filter_1_0, returning the filtered result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.filter_1_0;

final class FilterCongDefList extends Strategy {
   
   public static final FilterCongDefList instance = new FilterCongDefList();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm constructors = null;
      primitive_congapl_0_0:do{
      // Any term that is not a Constructors application fails with null before any filtering.
      if (!(term.getTermType() == IStrategoTerm.APPL && Main._consConstructors_1 == ((IStrategoAppl) term).getConstructor())) break primitive_congapl_0_0;
      constructors = term.getSubterm(0);
      term = filter_1_0.instance.invoke(context, constructors, $Mk$Cong$Def_0_0.instance);
      // A null from the filter is passed on as failure.
      if (term == null) break primitive_congapl_0_0;
      return term;
      }while(false);
      return null;
   }
}
