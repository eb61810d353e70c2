/*
 * Walks two lists in step while their heads are equal, then passes the remaining pair to _2_0. The
 * input must be a two-element tuple of lists. When both lists are non-empty and their heads are
 * the same object or match, it recurses on the pair of tails. For example, ([a,b,c],[a,b,d])
 * recurses down to ([c],[d]), and _2_0 with _Id and lifted1034 is then applied to that pair.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class i_1136 extends Strategy 
{ 
 public static final i_1136 instance = new i_1136(); 

 @Override 
 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
ITermFactory termFactory = context.getFactory();
IStrategoTerm t_1136 = term; 
{ IStrategoTerm f_1136 = null; 
{ IStrategoTerm g_1136 = null; 
{ IStrategoTerm h_1136 = null; 

if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){{ 
  IStrategoTerm tmp_1136 = term.getSubterm(0);
if(tmp_1136.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmp_1136).isEmpty()){
g_1136  =  ((IStrategoList)tmp_1136).head();
f_1136  =  ((IStrategoList)tmp_1136).tail();
{ 
  IStrategoTerm tmp2_1136 = term.getSubterm(1);
// An empty second list or heads that differ skip the recursion.
if(tmp2_1136.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmp2_1136).isEmpty() && (((IStrategoList)tmp2_1136).head() == g_1136 || g_1136.match(((IStrategoList)tmp2_1136).head()))){
  h_1136  =  ((IStrategoList)tmp2_1136).tail();
term = 
termFactory.makeTuple(f_1136,h_1136)

;term = this.invoke(context, term);
// If the recursive call fails, control falls through, and _2_0 is tried on this level's pair
// instead.
if(term != null) return term;
}}
}}
}
term = _2_0.instance.invoke(context, t_1136, _Id.instance, lifted1034.instance);
if(term != null) return term;
}
}
}
  return null; 
 };  
}
