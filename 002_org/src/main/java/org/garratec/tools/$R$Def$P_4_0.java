/*
 * Applies the four strategies to the four subterms of an RDefP term in order. The results are
 * rebuilt into a new RDefP that carries the input's annotations. The first strategy to fail stops
 * the rest, and the call returns null; input that is not RDefP also fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $R$Def$P_4_0 extends Strategy 
{ 
    public static $R$Def$P_4_0 instance = new $R$Def$P_4_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0_0, Strategy s_0_1, Strategy s_0_2, Strategy s_0_3) {
        ITermFactory termFactory = context.getFactory();
    context.push("RDefP_4_0");
    IStrategoTerm c_3420 = null, d_3420 = null, e_3420 = null, f_3420 = null, g_3420 = null;
    IStrategoTerm h_3420 = null, i_3420 = null, j_3420 = null;
    // The input is saved because each result overwrites term, yet the input's annotations are
    // needed at the end.
    g_3420 = term;
    if (term.getTermType() == IStrategoTerm.APPL)
      if (Main._consRDefP_4 == ((IStrategoAppl)term).getConstructor()) {
        c_3420 = term.getSubterm(0);
        d_3420 = term.getSubterm(1);
        e_3420 = term.getSubterm(2);
        f_3420 = term.getSubterm(3);
        // Each result is kept in its own variable so the rebuild can use all four. For example, if
        // s_0_2 fails, s_0_3 is never run.
        term = s_0_0.invoke(context, c_3420);
        if(term != null) {
          h_3420 = term;
          term = s_0_1.invoke(context, d_3420);
          if(term != null) {
            i_3420 = term;
            term = s_0_2.invoke(context, e_3420);
            if(term != null) {
              j_3420 = term;
              term = s_0_3.invoke(context, f_3420);
              if(term != null) {
                term = termFactory.annotateTerm(termFactory.makeAppl(Main._consRDefP_4, h_3420, i_3420, j_3420, term), Term.checkListAnnos(termFactory, g_3420.getAnnotations()));
                context.popOnSuccess();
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
