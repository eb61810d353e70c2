/*
 * Applies s_a inside a Main._consnon_transitive_1 application: the single child is transformed,
 * then wrapped again in the same constructor, and the annotations of the input are copied onto the
 * rebuilt term. Inputs of any other shape, and children that s_a cannot handle, produce null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class non_transitive_1_0 extends Strategy 
{ 
  public static non_transitive_1_0 instance = new non_transitive_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_a)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("non_transitive_1_0");
    IStrategoTerm tmp_annos305_380 = null;
    IStrategoTerm tmp_x303_381 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consnon_transitive_1 == ((IStrategoAppl)term).getConstructor())
    {
      tmp_x303_381 = term.getSubterm(0);
      IStrategoList tmp_annos305_382;
      // Kept aside before s_a runs, since term is reassigned to the child's new value.
      tmp_annos305_382 = term.getAnnotations();
      tmp_annos305_380 = tmp_annos305_382;
      term = s_a.invoke(context, tmp_x303_381);
      if(term != null)
      {
        term = termFactory.makeAppl(Main._consnon_transitive_1, term);
        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, tmp_annos305_380));{context.popOnSuccess();
return term;
}

      }
    }
    // Failure exit matching the push made on entry.
    context.popOnFailure();
    return null;
  } 
}
