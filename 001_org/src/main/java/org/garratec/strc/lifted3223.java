/*
 * Builds a three-part Main._consH_2 term from the values bound in its three TermReference fields,
 * ignoring the input term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted3223 extends Strategy 
{ 
  /**
   * Bound by the enclosing code before invoke; only the label is wrapped, and the other two are
   * used as they are.
   */
  TermReference firstRef;
  TermReference labelRef;
  TermReference thirdRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // If any reference is unbound, the strategy fails with null.
    if(firstRef.value == null) return null;
    if(labelRef.value == null) return null;
    if(thirdRef.value == null) return null;
    // Result is Main._consH_2(strc.constNil9, [first, Main._consS_1(label), third]), in that
    // order.
    term = factory.makeAppl(Main._consH_2, strc.constNil9, factory.makeListCons(firstRef.value, factory.makeListCons(factory.makeAppl(Main._consS_1, labelRef.value), factory.makeListCons(thirdRef.value, (IStrategoList)strc.constNil9))));
    return term;
  }
}
