/*
 * Congruence over IfThen: runs the first strategy argument on the condition subterm and the second
 * on the branch subterm, then rebuilds IfThen from both results with the input's annotations. If
 * the term is not an IfThen or either strategy fails, it returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

@SuppressWarnings("all")
public class $If$Then_2_0 extends Strategy  
{ 
  public static $If$Then_2_0 instance = new $If$Then_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy c_2044, Strategy t_2044)
  {
    ITermFactory factory = context.getFactory();
    // Pushed once on entry and matched by popOnSuccess or popOnFailure on each return.
    context.push("IfThen_2_0");
    IStrategoTerm e_2047 = null;
    IStrategoTerm a_2047 = null;
    IStrategoTerm b_2047 = null;
    IStrategoTerm t_2047 = null;

    if(term.getTermType() == IStrategoTerm.APPL)
    {

      if(Main._consIfThen_2 == ((IStrategoAppl)term).getConstructor())
      {
        a_2047 = term.getSubterm(0);
        b_2047 = term.getSubterm(1);
        IStrategoList annos = term.getAnnotations();
        e_2047 = annos;
        // c_2044 runs before t_2044, and t_2044 runs only if c_2044 succeeded; the first result is
        // kept in t_2047 because term is reused for the second call.
        term = c_2044.invoke(context, a_2047);

        if(term != null)
        {
          t_2047 = term;
          term = t_2044.invoke(context, b_2047);

          if(term != null)
          {
            // Example: IfThen(a, b){x}, with c mapping a to a2 and t mapping b to b2, yields
            // IfThen(a2, b2){x}.
            term = factory.annotateTerm(factory.makeAppl(Main._consIfThen_2, t_2047, term), Term.checkListAnnos(factory, e_2047));
            context.popOnSuccess();
            return term;
          }

        }

      }

    }
    context.popOnFailure();
    return null;
  }
}
