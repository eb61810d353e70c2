/*
 * Applies s_a to the sole child of a Main._conslit_1 application and wraps the result back in that
 * constructor, copying the input's annotations onto the new term. A term of another type or
 * constructor, or a null from s_a, ends the call with null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class lit_1_0 extends Strategy 
{ 
  public static lit_1_0 instance = new lit_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_a)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("lit_1_0");
    IStrategoTerm tmp_annos321_153 = null;
    IStrategoTerm tmp_x_154 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._conslit_1 == ((IStrategoAppl)term).getConstructor())
    {
      tmp_x_154 = term.getSubterm(0);
      IStrategoList tmp_annos321_155;
      // Read while term still points at the input; the s_a call below replaces it.
      tmp_annos321_155 = term.getAnnotations();
      tmp_annos321_153 = tmp_annos321_155;
      term = s_a.invoke(context, tmp_x_154);
      if(term != null)
      {
        term = termFactory.makeAppl(Main._conslit_1, term);
        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, tmp_annos321_153));{context.popOnSuccess();
return term;
}

      }
    }
    context.popOnFailure();
    return null;
  } 
}
