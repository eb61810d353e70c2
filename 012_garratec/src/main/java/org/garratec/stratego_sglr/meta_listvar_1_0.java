/*
 * Transforms the one argument of a Main._consmeta_listvar_1 term with s_a and rebuilds the term
 * around the new child, reattaching the original annotation list. Input that is not this
 * one-argument application, or a child that s_a rejects, gives null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class meta_listvar_1_0 extends Strategy 
{ 
  public static meta_listvar_1_0 instance = new meta_listvar_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_a)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("meta_listvar_1_0");
    IStrategoTerm tmp_annos390_267 = null;
    IStrategoTerm tmp_x388_268 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consmeta_listvar_1 == ((IStrategoAppl)term).getConstructor())
    {
      tmp_x388_268 = term.getSubterm(0);
      IStrategoList tmp_annos390_269;
      // Captured before s_a runs, since term then holds only the rewritten child.
      tmp_annos390_269 = term.getAnnotations();
      tmp_annos390_267 = tmp_annos390_269;
      term = s_a.invoke(context, tmp_x388_268);
      if(term != null)
      {
        term = termFactory.makeAppl(Main._consmeta_listvar_1, term);
        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, tmp_annos390_267));{context.popOnSuccess();
return term;
}

      }
    }
    // Common failure exit; popOnFailure matches the push on entry.
    context.popOnFailure();
    return null;
  } 
}
