/*
 * Congruence over the four-child ExtSDefInl constructor: strategies s, t, u and v are applied to
 * children 0 to 3 in that order, each only after the previous one succeeded. The node is then
 * rebuilt from the four results with the original annotations. The first failing strategy makes
 * the whole call return null, so the strategies for later children never run.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * ExtSDefInl(s, t, u, v)
 */
public class $Ext$S$Def$Inl_4_0 extends Strategy 
{ 
  public static $Ext$S$Def$Inl_4_0 instance = new $Ext$S$Def$Inl_4_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, Strategy t, Strategy u, Strategy v) 
  {
    ITermFactory factory = context.getFactory();
    // Balanced by the single popOnSuccess or popOnFailure at whichever exit is taken.
    context.push("ExtSDefInl_4_0");
    IStrategoTerm o, w, x, y, z = null, result_1 = null, result_2 = null, result_3 = null, result_4 = null;
    
    if (term.getTermType() == IStrategoTerm.APPL &&
        (Main._consExtSDefInl_4 == ((IStrategoAppl)term).getConstructor())) {
      w = term.getSubterm(0);
      x = term.getSubterm(1);
      y = term.getSubterm(2);
      z = term.getSubterm(3);
      IStrategoList annos_1 = term.getAnnotations();
      o = annos_1;
      result_1 = s.invoke(context, w);
      if (result_1 != null) {
        w = result_1;
        result_2 = t.invoke(context, x);
        if (result_2 != null) {
          x = result_2;
          result_3 = u.invoke(context, y);
          if (result_3 != null) {
            y = result_3;
            result_4 = v.invoke(context, z);
            if (result_4 != null) {
              z = result_4;
              // For ExtSDefInl(w, x, y, z) with all four strategies succeeding, the result holds
              // the four rewritten children in their original positions.
              result_1 = factory.annotateTerm(factory.makeAppl(Main._consExtSDefInl_4, w, x, y, z), Term.checkListAnnos(factory, o));
              context.popOnSuccess();
              return result_1;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
