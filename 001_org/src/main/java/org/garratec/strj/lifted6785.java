/*
 * Turns a (fieldName, value) pair into the statement ExprStm(Assign(ExprName(AmbName(Id(object)),
 * Id(fieldName)), value)), which assigns value to a field of the object held in objectName. It
 * returns null (failure) when the input is not a 2-tuple or when objectName is unbound.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6785 extends Strategy 
{ 
  /**
   * The caller sets this binding before invoke. It is only read here and is never assigned.
   */
  TermReference objectName;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm fieldName = null;
    IStrategoTerm value = null;
tail:
    do
    {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break tail;
      fieldName = term.getSubterm(0);
      value = term.getSubterm(1);
      if (objectName.value == null) break tail;
      term = factory.makeAppl(Main._consExprStm_1, factory.makeAppl(Main._consAssign_2, factory.makeAppl(Main._consExprName_2, factory.makeAppl(Main._consAmbName_1, factory.makeAppl(Main._consId_1, objectName.value)), factory.makeAppl(Main._consId_1, fieldName)), value));
      return term;
    }
    while (false); // tail
    return null;
  } 
}
