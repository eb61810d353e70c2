/*
 * Matches an application of Main._conslifting_1, applies s_a to its only child, and rebuilds the
 * same constructor around the result with the input's annotations reattached. Any other input, or
 * a failure of s_a, returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class lifting_1_0 extends Strategy 
{ 
  public static lifting_1_0 instance = new lifting_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_a)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("lifting_1_0");
    IStrategoTerm tmp_annos324_138 = null;
    IStrategoTerm tmp_x322_139 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._conslifting_1 == ((IStrategoAppl)term).getConstructor())
    {
      tmp_x322_139 = term.getSubterm(0);
      IStrategoList tmp_annos324_140;
      // Saved before s_a runs, because term is then overwritten with the transformed child.
      tmp_annos324_140 = term.getAnnotations();
      tmp_annos324_138 = tmp_annos324_140;
      term = s_a.invoke(context, tmp_x322_139);
      if(term != null)
      {
        term = termFactory.makeAppl(Main._conslifting_1, term);
        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, tmp_annos324_138));{context.popOnSuccess();
return term;
}

      }
    }
    // Reached on a constructor mismatch or an s_a failure; balances the push made on entry.
    context.popOnFailure();
    return null;
  } 
}
