/*
 * Accepts a Main._consConstType_1 application, runs its first subterm through $Sort_2_0 with
 * lifted4864 and $Nil_0_0, and rebuilds the application around the result with the original
 * annotations. Any other term, or a null from $Sort_2_0, fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.$Nil_0_0;

final class lifted4863 extends Strategy
{ 
  public static final lifted4863 instance = new lifted4863();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm applTerm = null;
    IStrategoList applAnnotations = null;
    // Both checks must hold before the cast to IStrategoAppl; a string, list or tuple input falls
    // straight through to null.
    if (term.getTermType() == IStrategoTerm.APPL)
    if (Main._consConstType_1 == ((IStrategoAppl)term).getConstructor())
    {
      applTerm = term.getSubterm(0);
      // Annotations are saved here because term is overwritten by the $Sort_2_0 result.
      applAnnotations = term.getAnnotations();
      { 
        term = $Sort_2_0.instance.invoke(context, applTerm, lifted4864.instance, $Nil_0_0.instance);
        if (term != null)
        {
          // rebuild the constructor application, keeping the original annotations
          term = factory.annotateTerm(factory.makeAppl(Main._consConstType_1, term), Term.checkListAnnos(factory, applAnnotations));
          return term;
        }

      }
    }
    return null;
  }
}
