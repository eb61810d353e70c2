/*
 * Takes a two-element tuple and runs lifted6177 on the first element and lifted6179 on the second.
 * Each helper stores its result in a TermReference created here. The two stored results then
 * become the list inside a V application.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib._2_0;

/**
 * Matches a pair, binding both parts, and builds a V box of the two bound terms.
 */
@SuppressWarnings("all")
final class lifted6176 extends Strategy
{ 
  public static final lifted6176 instance = new lifted6176();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    // Fresh references on each call keep the bindings of one invocation out of the next.
    TermReference b = new TermReference();
    TermReference c = new TermReference();
    lifted6179 bindSecond = new lifted6179();
    lifted6177 bindFirst = new lifted6177();
    // The helpers must be wired before _2_0 runs, because they write into these references during
    // the traversal.
    bindSecond.c_3052 = c;
    bindFirst.b_3052 = b;
    { IStrategoTerm result = _2_0.instance.invoke(context, term, bindFirst, bindSecond);
    if (result == null) return null;
    term = result;
    }
    // This check stops the build when a helper succeeded but left its variable unbound.
    if (b.value == null || c.value == null) return null;
    // For bound b and c, the result is V(constCons625, [b, c]).
    term = factory.makeAppl(Main._consV_2, tools.constCons625, factory.makeListCons(b.value, factory.makeListCons(c.value, (IStrategoList) tools.constNil11)));
    return term;
  }
}
