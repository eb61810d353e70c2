/*
 * Rebuilds a one-argument term: SSL primitives read its constructor and argument list, conc_0_0
 * joins the sole argument with appended.value, and SSL_mkterm reapplies the constructor. Both
 * TermReference fields belong to whoever creates this object, so a constructor bound on one call
 * constrains every later call.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;

final class SubstituteConstructor extends Strategy
{ 
  /**
   * When appended.value is null the method returns null without building anything.
   */
  TermReference appended;
  TermReference constructor;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm argument = null;
    IStrategoTerm concatenated = null;
    IStrategoTerm w = null;
    IStrategoTerm primResult = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // bind the constructor on first use, otherwise it must match
    if (constructor.value == null)
    {
      constructor.value = primResult;
    }
    else
    {
      if (constructor.value != primResult && !constructor.value.match(primResult))
      {
        return null;
      }
    }
    IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // Only an argument list of exactly one element passes, a non-empty list whose tail is empty:
    // f(x) continues, while f() or f(x, y) return null.
    if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
    {
      argument = ((IStrategoList)args).head();
      IStrategoTerm rest = ((IStrategoList)args).tail();
      if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
      {
        w = term;
        if (appended.value != null)
        {
          // The pair (argument, appended.value) goes to conc_0_0, which yields the joined list or
          // null.
          term = factory.makeTuple(argument, appended.value);
          term = conc_0_0.instance.invoke(context, term);
          if (term != null)
          {
            concatenated = term;
            term = w;
            if (constructor.value != null)
            {
              // The stored constructor is reapplied to a single-element argument list holding the
              // concatenation.
              primResult = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor.value, factory.makeListCons(concatenated, (IStrategoList) strc.constNil9)});
              if (primResult != null)
              {
                term = primResult;
                return term;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
