/*
 * Succeeds only on a pair whose first element is a string equal to one fixed tag, and returns the
 * pair's second element. Pairs with other tags, non-string first elements or other arities return
 * null, and oa is never read.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_java_$Check$Build_0_1 extends Strategy 
{ 
   public static aux_java_$Check$Build_0_1 instance = new aux_java_$Check$Build_0_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm oa)
   {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
         IStrategoTerm tag = term.getSubterm(0);
         if(tag.getTermType() == IStrategoTerm.STRING && "-720107".equals(((IStrategoString) tag).stringValue()))
         {
            return term.getSubterm(1);
         }
      }
      context.push("aux_java_CheckBuild_0_1");
      context.popOnFailure();
      return null;
   }
}
