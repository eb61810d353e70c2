/*
 * Applies idempotency simplifications to strategy terms, trying the rules in order and returning
 * the first result. Choice(t, t) and LChoice(t, t) become t; Where(Where(t)) becomes Where(t);
 * Not(Not(t)) and Test(Test(t)) become Test(t); and Where(Seq(Where(t), Seq(Build(u), w))) becomes
 * Where(Seq(t, Seq(Build(u), w))). Any other input fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
public class $Idempotency_0_0 extends Strategy  
{ 
  public static $Idempotency_0_0 instance = new $Idempotency_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm previousCurrentTerm_2 = term;
    // The constructor is read once from the input, so every rule below tests the original term; a
    // non-application gets null and matches no rule.
    IStrategoConstructor cons_2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    if(cons_2 == Main._consChoice_2)
    {
      IStrategoTerm b_3 = null;
      IStrategoTerm t_3 = term.getSubterm(0);

      // Reference equality is a quick check before the structural match: Choice(Id, Id) yields Id,
      // while Choice(x, y) with differing branches falls through to the next rule.
      if(t_3 == (b_3 = term.getSubterm(1)) || t_3.match(b_3))
      {
        term = t_3;
        return term;
      }

      term = previousCurrentTerm_2;
    }

    if(cons_2 == Main._consLChoice_2)
    {
      IStrategoTerm b_3 = null;
      IStrategoTerm t_3 = term.getSubterm(0);

      if(t_3 == (b_3 = term.getSubterm(1)) || t_3.match(b_3))
      {
        term = t_3;
        return term;
      }

      term = previousCurrentTerm_2;
    }

    // Two rules share the Where constructor; this one handles Where(Where(t)), and the later block
    // is tried only when this nested shape is absent.
    if(cons_2 == Main._consWhere_1)
    {
      IStrategoTerm t_3 = null;
      IStrategoTerm b_3 = term.getSubterm(0);

      if(b_3.getTermType() == IStrategoTerm.APPL)
      {

        if(Main._consWhere_1 == ((IStrategoAppl)b_3).getConstructor())
        {
          t_3 = b_3.getSubterm(0);
          term = factory.makeAppl(Main._consWhere_1, t_3);
          return term;
        }

      }

      term = previousCurrentTerm_2;
    }

    if(cons_2 == Main._consNot_1)
    {
      IStrategoTerm t_3 = null;
      IStrategoTerm b_3 = term.getSubterm(0);

      if(b_3.getTermType() == IStrategoTerm.APPL)
      {

        if(Main._consNot_1 == ((IStrategoAppl)b_3).getConstructor())
        {
          t_3 = b_3.getSubterm(0);
          // A double Not is rebuilt with Test, not with Not: Not(Not(s)) becomes Test(s).
          term = factory.makeAppl(Main._consTest_1, t_3);
          return term;
        }

      }

      term = previousCurrentTerm_2;
    }

    if(cons_2 == Main._consTest_1)
    {
      IStrategoTerm t_3 = null;
      IStrategoTerm b_3 = term.getSubterm(0);

      if(b_3.getTermType() == IStrategoTerm.APPL)
      {

        if(Main._consTest_1 == ((IStrategoAppl)b_3).getConstructor())
        {
          t_3 = b_3.getSubterm(0);
          term = factory.makeAppl(Main._consTest_1, t_3);
          return term;
        }

      }

      term = previousCurrentTerm_2;
    }

    // Second Where rule: subterm 0 must be shaped Seq(Where(t), Seq(Build(u), w)); only the inner
    // Where is stripped, and u and w stay where they were.
    if(cons_2 == Main._consWhere_1)
    {
      IStrategoTerm t_3 = null;
      IStrategoTerm u_3 = null;
      IStrategoTerm w_3 = null;
      IStrategoTerm b_3 = term.getSubterm(0);

      if(b_3.getTermType() == IStrategoTerm.APPL)
      {

        if(Main._consSeq_2 == ((IStrategoAppl)b_3).getConstructor())
        {
          IStrategoTerm a_3 = b_3.getSubterm(0);

          if(a_3.getTermType() == IStrategoTerm.APPL)
          {

            if(Main._consWhere_1 == ((IStrategoAppl)a_3).getConstructor())
            {
              t_3 = a_3.getSubterm(0);
              IStrategoTerm c_3 = b_3.getSubterm(1);

              if(c_3.getTermType() == IStrategoTerm.APPL)
              {

                if(Main._consSeq_2 == ((IStrategoAppl)c_3).getConstructor())
                {
                  IStrategoTerm d_3 = c_3.getSubterm(0);

                  if(d_3.getTermType() == IStrategoTerm.APPL)
                  {

                    if(Main._consBuild_1 == ((IStrategoAppl)d_3).getConstructor())
                    {
                      u_3 = d_3.getSubterm(0);
                      w_3 = c_3.getSubterm(1);
                      // Example: Where(Seq(Where(a), Seq(Build(b), c))) becomes Where(Seq(a,
                      // Seq(Build(b), c))).
                      term = factory.makeAppl(Main._consWhere_1, factory.makeAppl(Main._consSeq_2, t_3, factory.makeAppl(Main._consSeq_2, factory.makeAppl(Main._consBuild_1, u_3), w_3)));
                      return term;
                    }

                  }

                }

              }

            }

          }

        }

      }

    }
    // The name is pushed only on this failure path and popped at once; the successful returns
    // above never touch the context stack.
    context.push("Idempotency_0_0");
    context.popOnFailure();
    return null;
  }
}
