/*
 * Wraps one element with the label held in labelRef to form a Main._consH_2 term; lifted3221 uses
 * it as the per-element step when it maps a list tail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted3222 extends Strategy 
{ 
  /**
   * Set by the creator and shared with it; it must be bound before invoke runs.
   */
  TermReference labelRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term )
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t_start = null;
    t_start = term;
    // An unbound label fails with null instead of building a term around null.
    if(labelRef.value == null) return null;
    // Element x becomes Main._consH_2(strc.constNil9, [Main._consS_1(label), x]).
    term = factory.makeAppl(Main._consH_2, strc.constNil9, factory.makeListCons(factory.makeAppl(Main._consS_1, labelRef.value), factory.makeListCons(t_start, (IStrategoList)strc.constNil9)));
    return term;
  }
}
