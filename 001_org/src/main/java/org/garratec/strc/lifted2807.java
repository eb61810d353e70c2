/*
 * Classifies the input into one of three constants and never fails. The result is
 * strc.constAllCanCoerce0 when vRef is bound and the pair (input, v) passes $Can$Coerce_0_0.
 * Otherwise it is strc.constSomeDyn0 if the input is a pair whose first element is a
 * Main._consDynT_1 application, and strc.constUnrelated0 in every other case.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2807 extends Strategy 
{ 
  org.garratec.lang.TermReference vRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm saved = term;
    IStrategoTerm tx = null;
    IStrategoTerm ty = null;
    tx = term;
    if(vRef.value != null)
    { 
      ty = vRef.value;
      term = factory.makeTuple(tx, ty);
      // Only success matters here; the coercion result itself is replaced by the constant.
      term = $Can$Coerce_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        term = strc.constAllCanCoerce0;
        return term;
      }
    }
    // not coercible: classify the original term instead
    term = saved;
    // A non-tuple, a tuple of another size, or a first element with another constructor all fall
    // through to Unrelated.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && (Main._consDynT_1 == ((IStrategoAppl)first).getConstructor()))
      { 
        term = strc.constSomeDyn0;
        return term;
      }
    }
    term = strc.constUnrelated0;
    return term;
  }
}
