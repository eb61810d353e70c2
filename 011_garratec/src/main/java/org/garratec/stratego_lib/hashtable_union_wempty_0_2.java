/*
 * Pairs the input term with the first term argument and passes that tuple to hashtable_merge_10_0
 * with ten positional strategies. Two of them are lifted instances, one holding the input and one
 * holding the second argument. The merge result is returned as is, and a failed merge returns null
 * after pushing and popping this strategy's name on the context.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.lang._Fail;
import org.garratec.lang._Id;

public class hashtable_union_wempty_0_2 extends Strategy 
{ 
 public static hashtable_union_wempty_0_2 instance = new hashtable_union_wempty_0_2(); 

 @Override 
 public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm a1_1350, final IStrategoTerm a2_1350) { 
ITermFactory termFactory = context.getFactory();
TermReference z_1350 = new TermReference(a2_1350); 
TermReference a_1351 = new TermReference(); 

// The input is bound to a_1351 before the tuple is built, so lifted2164 sees the same term that
// becomes the tuple's first element.
if(a_1351.value == null)
a_1351.value = term;
else if(a_1351.value != term && !a_1351.value.match(term)){  context.push("hashtable_union_wempty_0_2"); context.popOnFailure(); return null; };if(a_1351.value!=null){

term =  
termFactory.makeTuple(a_1351.value,a1_1350)

;{ 
lifted2164 lifted1_lifted2164;
{lifted1_lifted2164 = new lifted2164();
lifted1_lifted2164.a_1351=a_1351;}
lifted2161 lifted2_lifted2161;
{lifted2_lifted2161 = new lifted2161();
lifted2_lifted2161.z_1350=z_1350;}

// The strategy order matters, because hashtable_merge_10_0 reads the strategies by position.
term = hashtable_merge_10_0.instance.invokeDynamic(context, term, new Strategy[]{_Fail.instance, _Fail.instance, _Id.instance, _Fail.instance, lifted2158.instance, lifted2_lifted2161, _Id.instance, _Id.instance, lifted1_lifted2164, _Fail.instance}, Term.NO_TERMS);
if(term != null) return term;}
}
  context.push("hashtable_union_wempty_0_2"); context.popOnFailure(); return null; 
 };  
}
