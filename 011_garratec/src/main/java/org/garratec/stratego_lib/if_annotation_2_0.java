/*
 * Picks a branch by the input's annotations. A non-empty annotation list sends the term to
 * a1_1155, and an empty one sends it to a2_1155. The chosen branch's result is returned, and a
 * failure of that branch fails the strategy without trying the other.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class if_annotation_2_0 extends Strategy 
{ 
 public static if_annotation_2_0 instance = new if_annotation_2_0(); 

 @Override 
 public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy a1_1155, final Strategy a2_1155) { 
context.push("if_annotation_2_0");
IStrategoTerm t_1155 = term; 
{ IStrategoList u_1155 = null; 

u_1155 = term.getAnnotations();
if(u_1155.getTermType() == IStrategoTerm.LIST && !u_1155.isEmpty()){term = a1_1155.invoke(context, term);
if(term == null){  context.popOnFailure(); return null; };
}
else {
term = a2_1155.invoke(context, t_1155);
if(term == null){  context.popOnFailure(); return null; };
}
}
context.popOnSuccess(); return term;
 };  
}
