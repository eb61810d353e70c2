/*
 * Calls aux_$Call$Is$Closure_0_7 on the current term with no strategy arguments and seven term
 * arguments taken from TermReference fields in a fixed order. It returns the result, or null on
 * failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted5939 extends Strategy 
{ 
	TermReference proxyFirst;
	TermReference proxySecond;
	TermReference proxyThird;
	TermReference proxyFourth;
	TermReference varName;
	TermReference varAnnos;
	TermReference proxy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each of the seven fields must be set before invoke, since every .value read dereferences it.
    term =  aux_$Call$Is$Closure_0_7.instance.invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[] { proxyFirst.value, proxySecond.value, proxyThird.value, proxyFourth.value, varName.value, varAnnos.value, proxy.value });
    if(term == null) 
    {
      return null;
    }
    return term;
  }
}
