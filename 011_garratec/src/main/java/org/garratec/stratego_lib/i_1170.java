/*
 * Copies both strategy fields into a new lifted1209 and runs memo_1_0 with it on the input. The
 * result is returned, or null if memo_1_0 fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class i_1170 extends Strategy 
{ 
Strategy e_1170;

Strategy i_1170;

 @Override 
 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
{ 
// Both fields must be assigned before invoke, or null is copied into the lifted strategy.
lifted1209 lifted_lifted1209;
{lifted_lifted1209 = new lifted1209();
lifted_lifted1209.e_1170=e_1170;
lifted_lifted1209.i_1170=i_1170;}

term = memo_1_0.instance.invoke(context, term, lifted_lifted1209);
if(term != null) return term;
}
  return null; 
 };  
}
