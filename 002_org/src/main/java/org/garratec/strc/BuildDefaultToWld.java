/*
 * Replaces a term built with the BuildDefaultPT or BuildDefault constructor by the shared term
 * strc.constWld0, and fails with null for any other term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class BuildDefaultToWld extends Strategy {
   
   public static final BuildDefaultToWld instance = new BuildDefaultToWld();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
       IStrategoTerm originalTerm = term;
      // A term that is not an application gets a null constructor, so neither case can match.
      IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null;
      cases_0_0:do{
      if (!(constructor == Main._consBuildDefaultPT_1)) break cases_0_0;
      term = strc.constWld0;
      return term;
      }while(false);
      cases_1_0:do{
      if (!(constructor == Main._consBuildDefault_1)) break cases_1_0;
      term = strc.constWld0;
      return term;
      }while(false);
      // Null signals that the match failed.
      return null;
   }
}
