/*
 * If the input is a Main._consnatural_1 application, s_a is applied to its one subterm and the
 * constructor is rebuilt around what s_a returns, with the original annotations put back.
 * Otherwise, or when s_a fails, the result is null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class natural_1_0 extends Strategy 
{ 
  public static natural_1_0 instance = new natural_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_a)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("natural_1_0");
    IStrategoTerm tmp_annos369_334 = null;
    IStrategoTerm tmp_x367_335 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consnatural_1 == ((IStrategoAppl)term).getConstructor())
    {
      tmp_x367_335 = term.getSubterm(0);
      // Saved ahead of the s_a call, whose result replaces term.
      IStrategoList tmp_annos369_336;
      tmp_annos369_336 = term.getAnnotations();
      tmp_annos369_334 = tmp_annos369_336;
      term = s_a.invoke(context, tmp_x367_335);
      if(term != null)
      {
        term = termFactory.makeAppl(Main._consnatural_1, term);
        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, tmp_annos369_334));{context.popOnSuccess();
return term;
}

      }
    }
    // Reached on a mismatch or an s_a failure; closes what the push on entry opened.
    context.popOnFailure();
    return null;
  } 
}
