/*
 * Rewrites a two-child Main._conslocalized_2 application child by child: s_a transforms the first
 * subterm, s_b the second, and the constructor is rebuilt from both results with the original
 * annotations. For localized(x, y) the result is localized(s_a(x), s_b(y)); non-matching input or
 * any failing child strategy yields null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class localized_2_0 extends Strategy 
{ 
  public static localized_2_0 instance = new localized_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_a, Strategy s_b)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("localized_2_0");
    IStrategoTerm tmp_annos376_120 = null;
    IStrategoTerm tmp_x374_121 = null;
    IStrategoTerm tmp_y375_122 = null;
    IStrategoTerm tmp_x3742_124 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._conslocalized_2 == ((IStrategoAppl)term).getConstructor())
    {
      tmp_x374_121 = term.getSubterm(0);
      tmp_y375_122 = term.getSubterm(1);
      IStrategoList tmp_annos376_127;
      tmp_annos376_127 = term.getAnnotations();
      tmp_annos376_120 = tmp_annos376_127;
      term = s_a.invoke(context, tmp_x374_121);
      if(term != null)
      {
        // Keeps s_a's result, since term is reused for s_b's output; s_b is tried only once s_a
        // has succeeded.
        tmp_x3742_124 = term;
        term = s_b.invoke(context, tmp_y375_122);
        if(term != null)
        {
          term = termFactory.makeAppl(Main._conslocalized_2, tmp_x3742_124, term);
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, tmp_annos376_120));{context.popOnSuccess();
return term;
}

        }
      }
    }
    // Shared failure exit for a mismatch and for either child strategy failing.
    context.popOnFailure();
    return null;
  } 
}
