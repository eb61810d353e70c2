/*
 * Reports a parse error by calling err_0_1 with the failing term as subject and the list
 * [strc.const963, origin] as message. The origin comes from the reference that ParseFileStrategy
 * hands over when it creates this handler.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.err_0_1;

@SuppressWarnings("all") final class ReportParseErrorStrategy extends Strategy 
{ 
  TermReference creferencer0_origin;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmpterm_cterm0 = null;
    tmpterm_cterm0 = term;
    // Without a bound origin no message is built and null is returned.
    if(this.creferencer0_origin.value == null)
      return null;
    term = termFactory.makeListCons(strc.const963, termFactory.makeListCons(this.creferencer0_origin.value, (IStrategoList)strc.constNil9));
    term = err_0_1.instance.invoke(context, tmpterm_cterm0, term);
    if(term == null)
      return null;
    return term;
  }
}
