/*
 * Strips a BuildDefaultPT or BuildDefault wrapper by returning its only child, and fails with null
 * for anything else; TryUnwrapDefault wraps it in try.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class UnwrapDefaultBuild extends Strategy {
   
   public static final UnwrapDefaultBuild instance = new UnwrapDefaultBuild();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
       IStrategoTerm originalTerm = term;
      // A term that is not an application gets a null constructor, so neither case matches.
      IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null;
      cases_0_0:do{
      if (!(constructor == Main._consBuildDefaultPT_1)) break cases_0_0;
      // For BuildDefaultPT(x) this yields x, which is not rewritten further.
      term = term.getSubterm(0);
      return term;
      }while(false);
      cases_1_0:do{
      if (!(constructor == Main._consBuildDefault_1)) break cases_1_0;
      // For BuildDefault(x) this yields x in the same way.
      term = term.getSubterm(0);
      return term;
      }while(false);
      return null;
   }
}
