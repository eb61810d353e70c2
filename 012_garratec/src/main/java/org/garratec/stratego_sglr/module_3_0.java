/*
 * Rewrites each of the three children of a Main._consmodule_3 application with its own strategy,
 * s_a for the first, s_b the second and s_c the third, then rebuilds the constructor from the
 * results and reattaches the input's annotations. For module(x, y, z) the result is module(s_a(x),
 * s_b(y), s_c(z)); other input yields null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class module_3_0 extends Strategy 
{ 
  public static module_3_0 instance = new module_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_a, Strategy s_b, Strategy s_c)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("module_3_0");
    IStrategoTerm tmp_annos315_306 = null;
    IStrategoTerm tmp_x311_307 = null;
    IStrategoTerm tmp_x312_308 = null;
    IStrategoTerm tmp_x313_309 = null;
    IStrategoTerm tmp_x3112_310 = null;
    IStrategoTerm tmp_x3122_311 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consmodule_3 == ((IStrategoAppl)term).getConstructor())
    {
      tmp_x311_307 = term.getSubterm(0);
      tmp_x312_308 = term.getSubterm(1);
      tmp_x313_309 = term.getSubterm(2);
      IStrategoList tmp_annos315_316;
      tmp_annos315_316 = term.getAnnotations();
      tmp_annos315_306 = tmp_annos315_316;
      term = s_a.invoke(context, tmp_x311_307);
      if(term != null)
      {
        // Each intermediate result is parked in its own variable because term is reused for the
        // next strategy's output.
        tmp_x3112_310 = term;
        term = s_b.invoke(context, tmp_x312_308);
        if(term != null)
        {
          tmp_x3122_311 = term;
          // Strategies run left to right and a failure stops the rest: s_c is not run if s_a or
          // s_b failed.
          term = s_c.invoke(context, tmp_x313_309);
          if(term != null)
          {
            term = termFactory.makeAppl(Main._consmodule_3, tmp_x3112_310, tmp_x3122_311, term);
            term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, tmp_annos315_306));{context.popOnSuccess();
return term;
}

          }
        }
      }
    }
    context.popOnFailure();
    return null;
  } 
}
