/*
 * Takes an application of Main._consConstType_1, gives its first subterm to $Sort_2_0 with
 * ATermCheck.instance and $Nil_0_0.instance, and puts the result back under the same constructor
 * with the original annotations. It differs from SortConsTypeAnnos only in the check strategy
 * passed, and the two checks share identical logic.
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
final class SortConsTypeList extends Strategy 
{ 
  public static final SortConsTypeList instance = new SortConsTypeList();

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
      // The annotation list is saved up front, since the new term from makeAppl has none until
      // annotateTerm reattaches this list.
      annos = term.getAnnotations();
      sorted = $Sort_2_0.instance.invoke(context, elements, ATermCheck.instance, $Nil_0_0.instance);
      if(sorted != null)
      {
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consConstType_1, sorted), 
                                        Term.checkListAnnos(termFactory, annos));
      }
      else
      {
        // A null from $Sort_2_0 fails the whole strategy instead of returning the input unchanged.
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
