/*
 * Simplifies As patterns whose variable side can be dropped, trying three rewrites in order and
 * returning the first that applies. As(Off(t), Var(_)) becomes As(Off(t), strc.constWld0), and
 * As(Off(t), Anno(Var(_), a)) becomes As(Off(t), Anno(strc.constWld0, a)); both need is_list_0_0
 * to succeed on t. As(Var(_), As(Off(t), x)) becomes As(Off(t), x) with no list test, and any
 * other input fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.is_list_0_0;

@SuppressWarnings("all")
public class $Ignore$Var_0_0 extends Strategy  
{ 
  public static $Ignore$Var_0_0 instance = new $Ignore$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Pushed on entry, so each return below pops it exactly once.
    context.push("IgnoreVar_0_0");
    IStrategoTerm previousCurrentTerm_2 = term;
    // The constructor is taken once from the input, and term is restored before each later rule,
    // so every rule sees the same input.
    IStrategoConstructor cons_2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    if(cons_2 == Main._consAs_2)
    {
      IStrategoTerm t_3 = null;
      IStrategoTerm t_4 = term.getSubterm(0);

      if(t_4.getTermType() == IStrategoTerm.APPL)
      {

        if(Main._consOff_1 == ((IStrategoAppl)t_4).getConstructor())
        {
          t_3 = t_4.getSubterm(0);
          IStrategoTerm t_5 = term.getSubterm(1);

          if(t_5.getTermType() == IStrategoTerm.APPL)
          {

            if(Main._consVar_1 == ((IStrategoAppl)t_5).getConstructor())
            {
              // Only success matters here: the is_list_0_0 result replaces term and is discarded,
              // and on failure term stays null until it is reset below.
              term = is_list_0_0.instance.invoke(context, t_3);

              if(term != null)
              {
                // The Var subterm is dropped and replaced by strc.constWld0, while t_3 goes back
                // inside a fresh Off.
                term = factory.makeAppl(Main._consAs_2, factory.makeAppl(Main._consOff_1, t_3), strc.constWld0);
                context.popOnSuccess();
                return term;
              }

            }

          }

        }

      }

      // Needed because is_list_0_0 has overwritten term, possibly with null, and the next rule
      // reads term.getSubterm.
      term = previousCurrentTerm_2;
    }

    if(cons_2 == Main._consAs_2)
    {
      IStrategoTerm t_3 = null;
      IStrategoTerm t_4 = null;
      IStrategoTerm t_5 = term.getSubterm(0);

      if(t_5.getTermType() == IStrategoTerm.APPL)
      {

        if(Main._consOff_1 == ((IStrategoAppl)t_5).getConstructor())
        {
          t_3 = t_5.getSubterm(0);
          IStrategoTerm t_6 = term.getSubterm(1);

          if(t_6.getTermType() == IStrategoTerm.APPL)
          {

            if(Main._consAnno_2 == ((IStrategoAppl)t_6).getConstructor())
            {
              IStrategoTerm t_7 = t_6.getSubterm(0);

              if(t_7.getTermType() == IStrategoTerm.APPL)
              {

                if(Main._consVar_1 == ((IStrategoAppl)t_7).getConstructor())
                {
                  t_4 = t_6.getSubterm(1);
                  // As in the first rule, t_3 must be a list: As(Off(l), Anno(Var(v), a)) with
                  // list l gives As(Off(l), Anno(strc.constWld0, a)).
                  term = is_list_0_0.instance.invoke(context, t_3);

                  if(term != null)
                  {
                    term = factory.makeAppl(Main._consAs_2, factory.makeAppl(Main._consOff_1, t_3), factory.makeAppl(Main._consAnno_2, strc.constWld0, t_4));
                    context.popOnSuccess();
                    return term;
                  }

                }

              }

            }

          }

        }

      }

      term = previousCurrentTerm_2;
    }

    // Once the first two rules have failed, only an As input can still match, so anything else
    // fails here.
    if(cons_2 != Main._consAs_2)
    {
      context.popOnFailure();
      return null;
    }

    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_5 = term.getSubterm(0);

    if(t_5.getTermType() == IStrategoTerm.APPL)
    {

      if(Main._consVar_1 == ((IStrategoAppl)t_5).getConstructor())
      {
        IStrategoTerm t_6 = term.getSubterm(1);

        if(t_6.getTermType() == IStrategoTerm.APPL)
        {

          if(Main._consAs_2 == ((IStrategoAppl)t_6).getConstructor())
          {
            IStrategoTerm a_3 = t_6.getSubterm(0);

            if(a_3.getTermType() == IStrategoTerm.APPL)
            {

              if(Main._consOff_1 == ((IStrategoAppl)a_3).getConstructor())
              {
                t_3 = a_3.getSubterm(0);
                t_4 = t_6.getSubterm(1);
                // The outer Var is discarded and the inner As is rebuilt from its parts, so
                // As(Var(v), As(Off(t), x)) becomes As(Off(t), x).
                term = factory.makeAppl(Main._consAs_2, factory.makeAppl(Main._consOff_1, t_3), t_4);
                context.popOnSuccess();
                return term;
              }

            }

          }

        }

      }

    }

    context.popOnFailure();
    return null;
  }
}
