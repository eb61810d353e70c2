/*
 * Matches a CallT term whose first subterm is an SVar and turns it into a one-element list holding
 * (name, (parameter count, argument count)). The name is the SVar's subterm. The counts come from
 * length_0_0 on the CallT's second and third subterms. Any other shape, or a failing length call,
 * yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.length_0_0;

final class SVarCallToBindings extends Strategy 
{ 
  public static final SVarCallToBindings instance = new SVarCallToBindings();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
{
    ITermFactory factory = context.getFactory();
    IStrategoTerm x_prog;
    IStrategoTerm x_params0;
    IStrategoTerm x_args0;
    IStrategoTerm len_params;
    IStrategoTerm len_args;
    IStrategoConstructor c;
    x_prog = null;
    x_params0 = null;
    x_args0 = null;
    len_params = null;
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (c == Main._consCallT_3) {
      IStrategoTerm callee = null;
      callee = term.getSubterm(0);
      if (callee.getTermType() == IStrategoTerm.APPL) {
        IStrategoConstructor calleeCons;
        calleeCons = ((IStrategoAppl)callee).getConstructor();
        if (calleeCons == Main._consSVar_1) {
          x_prog = callee.getSubterm(0);
          x_params0 = term.getSubterm(1);
          x_args0 = term.getSubterm(2);
          // Both counts are term values from length_0_0. For example, CallT(SVar(f), [a, b], [c])
          // gives [(f, (2, 1))].
          term = length_0_0.instance.invoke(context, x_params0);
          if (term == null) return null;
          len_params = term;
          term = length_0_0.instance.invoke(context, x_args0);
          if (term == null) return null;
          len_args = term;
        } else {
          return null;
        }
      } else {
        return null;
      }
    } else {
      return null;
    }
    // The list is built only after the nested checks succeed, and every failure path has already
    // returned, so all four locals used here are set.
    term = factory.makeListCons(
      factory.makeTuple(x_prog, factory.makeTuple(len_params, len_args)),
      (IStrategoList)strc.constNil9
    );
    return term;
}

}
