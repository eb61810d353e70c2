/*
 * Works like lifted4863: a Main._consConstType_1 application has its first subterm checked through
 * $Sort_2_0, then the application is rebuilt around the result. Non-applications and other
 * constructors give null without calling $Sort_2_0.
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

final class lifted4867 extends Strategy
{ 
  public static final lifted4867 instance = new lifted4867();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm applTerm = null;
    IStrategoList applAnnotations = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    if (Main._consConstType_1 == ((IStrategoAppl)term).getConstructor())
    {
      applTerm = term.getSubterm(0);
      // Annotations must be read now, before term is replaced by the $Sort_2_0 result, since the
      // rebuild needs them.
      applAnnotations = term.getAnnotations();
      { 
        // the first subterm goes through $Sort_2_0 with lifted4864 (the name "ATerm"); on null nothing is rebuilt and
        // the match fails.
        term = $Sort_2_0.instance.invoke(context, applTerm, lifted4864.instance, $Nil_0_0.instance);
        if (term != null)
        {
          // The new application holds only the $Sort_2_0 result, which takes the old subterm's
          // place.
          term = factory.annotateTerm(factory.makeAppl(Main._consConstType_1, term), Term.checkListAnnos(factory, applAnnotations));
          return term;
        }

      }
    }
    return null;
  }
}
