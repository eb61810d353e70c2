/*
 * Wraps the input trm as App(CallT(strc.constSVar2, [k], strc.constNil9), trm), where k is the
 * value of the shared cell k_1871.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted3411 extends Strategy 
{ 
  
  
  /**
   * Must hold a term before invoke runs; when its value is null the strategy fails instead of
   * building the application.
   */
  TermReference k_1871;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
ITermFactory factory = context.getFactory();
    IStrategoTerm trm = null;

    trm = term;
    if(k_1871.value==null)
    { return null;}
    // The one-element list is built by consing k onto strc.constNil9, which is also the third
    // CallT argument.
    term=factory.makeAppl(Main._consApp_2, factory.makeAppl(Main._consCallT_3, strc.constSVar2, factory.makeListCons(k_1871.value, (IStrategoList)strc.constNil9), strc.constNil9), trm);
    return term;
  }
}
