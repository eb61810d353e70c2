/*
 * Handles the one-argument Main._consmodule_1 constructor: s_a rewrites its child and the
 * constructor is reapplied to the result, carrying over the annotations of the input term.
 * Non-matching terms and a failing s_a both make the call return null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class module_1_0 extends Strategy 
{ 
  public static module_1_0 instance = new module_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_a)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("module_1_0");
    IStrategoTerm tmp_annos309_293 = null;
    IStrategoTerm tmp_x307_294 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consmodule_1 == ((IStrategoAppl)term).getConstructor())
    {
      tmp_x307_294 = term.getSubterm(0);
      IStrategoList tmp_annos309_295;
      // Taken from the input before term is reassigned to s_a's output.
      tmp_annos309_295 = term.getAnnotations();
      tmp_annos309_293 = tmp_annos309_295;
      term = s_a.invoke(context, tmp_x307_294);
      if(term != null)
      {
        term = termFactory.makeAppl(Main._consmodule_1, term);
        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, tmp_annos309_293));{context.popOnSuccess();
return term;
}

      }
    }
    // The failure path pops the context entry pushed on entry.
    context.popOnFailure();
    return null;
  } 
}
