/*
 * Matches a one-argument Main._consnumeric_1 application, transforms its child with s_a, and
 * reapplies the constructor to the result with the input's annotations restored; numeric(x) yields
 * numeric(s_a(x)). Non-matching input or a failing s_a returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class numeric_1_0 extends Strategy 
{ 
  public static numeric_1_0 instance = new numeric_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_a)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("numeric_1_0");
    IStrategoTerm tmp_annos299_384 = null;
    IStrategoTerm tmp_x297_385 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consnumeric_1 == ((IStrategoAppl)term).getConstructor())
    {
      tmp_x297_385 = term.getSubterm(0);
      IStrategoList tmp_annos299_386;
      // Captured from the input before term is replaced by s_a's result.
      tmp_annos299_386 = term.getAnnotations();
      tmp_annos299_384 = tmp_annos299_386;
      term = s_a.invoke(context, tmp_x297_385);
      if(term != null)
      {
        term = termFactory.makeAppl(Main._consnumeric_1, term);
        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, tmp_annos299_384));{context.popOnSuccess();
return term;
}

      }
    }
    // A mismatch and an s_a failure both end here, popping the entry pushed on entry.
    context.popOnFailure();
    return null;
  } 
}
