/*
 * Builds two lifted strategies from the five strategy fields, runs split_2_0 with them on the
 * input, then applies union_0_0 to the split result. If either call fails, the strategy returns
 * null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class i_1198 extends Strategy 
{ 
Strategy e_1198;

Strategy f_1198;

Strategy h_1198;

Strategy g_1198;

Strategy i_1198;

 @Override 
 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
{ 
lifted1412 lifted_lifted1412;
{lifted_lifted1412 = new lifted1412();
lifted_lifted1412.e_1198=e_1198;
lifted_lifted1412.f_1198=f_1198;
lifted_lifted1412.h_1198=h_1198;
lifted_lifted1412.g_1198=g_1198;
lifted_lifted1412.i_1198=i_1198;}
// lifted1411 receives only e_1198, while lifted1412 gets all five fields.
lifted1411 lifted2_lifted1411;
{lifted2_lifted1411 = new lifted1411();
lifted2_lifted1411.e_1198=e_1198;}

term = split_2_0.instance.invoke(context, term, lifted2_lifted1411, lifted_lifted1412);
if(term != null){
term = union_0_0.instance.invoke(context, term);
if(term != null) return term;
}
}
  return null; 
 };  
}
