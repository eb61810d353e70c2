/*
 * Congruence over the three-child ExtSDef constructor: s, t and u rewrite children 0, 1 and 2 one
 * after another, and a new ExtSDef node is built from the results with the input's annotations.
 * Failure of any strategy, or a term that is not an ExtSDef application, yields null.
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
 * ExtSDef(s, t, u)
 */
public class $Ext$S$Def_3_0 extends Strategy 
{ 
  public static $Ext$S$Def_3_0 instance = new $Ext$S$Def_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, Strategy t, Strategy u) 
  {
    ITermFactory factory = context.getFactory();
    // Popped once on every exit, on success or on failure.
    context.push("ExtSDef_3_0");
    IStrategoTerm o, x, y, z = null, result_1 = null, result_2 = null, result_3 = null;
    
    if (term.getTermType() == IStrategoTerm.APPL &&
        (Main._consExtSDef_3 == ((IStrategoAppl)term).getConstructor())) {
      x = term.getSubterm(0);
      y = term.getSubterm(1);
      z = term.getSubterm(2);
      IStrategoList annos_1 = term.getAnnotations();
      o = annos_1;
      result_1 = s.invoke(context, x);
      if (result_1 != null) {
        x = result_1;
        result_2 = t.invoke(context, y);
        if (result_2 != null) {
          y = result_2;
          // u is reached only when s and t both succeeded; if u fails, the rewritten x and y are
          // discarded.
          result_3 = u.invoke(context, z);
          if (result_3 != null) {
            z = result_3;
            result_1 = factory.annotateTerm(factory.makeAppl(Main._consExtSDef_3, x, y, z), Term.checkListAnnos(factory, o));
            context.popOnSuccess();
            return result_1;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
