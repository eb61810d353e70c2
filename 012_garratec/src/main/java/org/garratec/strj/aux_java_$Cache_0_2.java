/*
 * Matches the current term against two tuple shapes, each identified by a fixed string in its
 * first slot. A pair with one tag yields its second element unchanged. A triple with the other tag
 * yields ExprName(AmbName(Id(x)), Id(y)) built from its second and third elements. Any other term
 * fails with null, and oa and ct are never read.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_java_$Cache_0_2 extends Strategy 
{ 
   public static aux_java_$Cache_0_2 instance = new aux_java_$Cache_0_2();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm oa, IStrategoTerm ct)
   {
      ITermFactory factory = context.getFactory();
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
         IStrategoTerm tag = term.getSubterm(0);
         if(tag.getTermType() == IStrategoTerm.STRING && "-748611".equals(((IStrategoString) tag).stringValue()))
         {
            return term.getSubterm(1);
         }
      }
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
      {
         IStrategoTerm tag = term.getSubterm(0);
         if(tag.getTermType() == IStrategoTerm.STRING && "-96640".equals(((IStrategoString) tag).stringValue()))
         {
            IStrategoTerm ambName = term.getSubterm(1);
            IStrategoTerm id = term.getSubterm(2);
            // For a triple (tag, "a", "b") the result is ExprName(AmbName(Id("a")), Id("b")).
            term = factory.makeAppl(Main._consExprName_2,
                  factory.makeAppl(Main._consAmbName_1, factory.makeAppl(Main._consId_1, ambName)),
                  factory.makeAppl(Main._consId_1, id));
            return term;
         }
      }
      context.push("aux_java_Cache_0_2");
      context.popOnFailure();
      return null;
   }
}
