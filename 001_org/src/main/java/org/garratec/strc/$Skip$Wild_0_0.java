package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

/**
 * Matrix(rows) becomes Matrix(rows') by applying lifted3141 to every row. One failing row fails
 * the rule, and the Matrix's annotations are not kept.
 */
public class $Skip$Wild_0_0 extends Strategy 
{ 
  public static $Skip$Wild_0_0 instance = new $Skip$Wild_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("SkipWild_0_0");
    IStrategoTerm l = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consMatrix_1 == ((IStrategoAppl)term).getConstructor()) {
      l = term.getSubterm(0);
      term = map_1_0.instance.invoke(context, l, lifted3141.instance);
      if (term != null) {
        term = termFactory.makeAppl(Main._consMatrix_1, term);
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }  
}
