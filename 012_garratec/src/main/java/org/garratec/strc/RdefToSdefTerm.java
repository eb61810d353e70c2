/*
 * Rewrites rule definitions into strategy definitions. RDef and RDefT terms become SDefT terms
 * whose last subterm is the rule wrapped in SRule. Any other term makes the strategy fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class RdefToSdefTerm extends Strategy 
{ 
  public static final RdefToSdefTerm instance = new RdefToSdefTerm();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = term;
    IStrategoConstructor constructor;
    // A term that is not an application gets a null constructor, so it falls to the failing branch
    // without an unsafe cast.
    constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == Main._consRDef_3)
    {
      IStrategoTerm name = null;
      IStrategoTerm strategyArgs = null;
      IStrategoTerm rule = null;
      name = term.getSubterm(0);
      strategyArgs = term.getSubterm(1);
      rule = term.getSubterm(2);
      // RDef carries only three subterms, so strc.constNil9 fills the third slot of SDefT. RDef(n,
      // s, r) becomes SDefT(n, s, constNil9, SRule(r)).
      term = termFactory.makeAppl(Main._consSDefT_4, name, strategyArgs, strc.constNil9, termFactory.makeAppl(Main._consSRule_1, rule));
    }
    else if(constructor == Main._consRDefT_4)
    {
      IStrategoTerm name = null;
      IStrategoTerm strategyArgs = null;
      IStrategoTerm termArgs = null;
      IStrategoTerm rule = null;
      name = term.getSubterm(0);
      strategyArgs = term.getSubterm(1);
      termArgs = term.getSubterm(2);
      rule = term.getSubterm(3);
      // RDefT keeps its own third subterm. RDefT(n, s, t, r) becomes SDefT(n, s, t, SRule(r)).
      term = termFactory.makeAppl(Main._consSDefT_4, name, strategyArgs, termArgs, termFactory.makeAppl(Main._consSRule_1, rule));
    }
    else
    {
      return null;
    }
    return term;
  }
}
