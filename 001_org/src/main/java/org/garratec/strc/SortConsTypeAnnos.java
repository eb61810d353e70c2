/*
 * Rewrites an application of Main._consConstType_1 by passing its first subterm to $Sort_2_0,
 * together with ATermCheckAnnos.instance and $Nil_0_0.instance, then wrapping the returned term in
 * the same constructor. The original annotations are carried over through Term.checkListAnnos. Any
 * other term, or a null from $Sort_2_0, gives null.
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

@SuppressWarnings("all")
final class SortConsTypeAnnos extends Strategy 
{ 
  public static final SortConsTypeAnnos instance = new SortConsTypeAnnos();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoList annos = null;
    IStrategoTerm sorted = null;
    IStrategoTerm elements = null;
    ITermFactory termFactory = context.getFactory();
    if(term.getTermType() == IStrategoTerm.APPL && Main._consConstType_1 == ((IStrategoAppl)term).getConstructor())
    {
      elements = term.getSubterm(0);
      // Annotations are captured before term is overwritten, because makeAppl builds the new
      // application without them.
      annos = term.getAnnotations();
      sorted = $Sort_2_0.instance.invoke(context, elements, ATermCheckAnnos.instance, $Nil_0_0.instance);
      if(sorted != null)
      {
        // Only the returned subterm goes into makeAppl, so the rebuilt application has exactly one
        // child, whatever else the input held.
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consConstType_1, sorted),
                                        Term.checkListAnnos(termFactory, annos));
      }
      else
      {
        term = null;
      }
    }
    else
    { 
      term = null;
    }
    return term;
  }
}
