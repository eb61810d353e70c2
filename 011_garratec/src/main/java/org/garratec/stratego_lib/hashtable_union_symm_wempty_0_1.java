/*
 * Takes a pair term and a term argument, binds the pair's two elements and the argument into
 * TermReference cells, and passes the pair unchanged to hashtable_merge_10_0 with ten positional
 * strategies. Three of those strategies are lifted instances that carry the cells. The merge
 * result is returned as is. A term that is not a two-element tuple, or a failed merge, returns
 * null after a push and popOnFailure on the context.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.lang._Fail;
import org.garratec.lang._Id;

public class hashtable_union_symm_wempty_0_1 extends Strategy 
{ 
 public static hashtable_union_symm_wempty_0_1 instance = new hashtable_union_symm_wempty_0_1(); 

 @Override 
 public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm a1_1351) { 
// Wraps the term argument in a reference so that lifted2173, built below, can read it.
TermReference c_1351 = new TermReference(a1_1351); 
TermReference d_1351 = new TermReference(); 
TermReference e_1351 = new TermReference(); 

// Only a tuple of exactly two elements is accepted. Each element is bound into its own reference,
// and a reference that already holds a value must be the same object as the element or match it.
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){if(d_1351.value == null)
d_1351.value = term.getSubterm(0);
else if(d_1351.value != term.getSubterm(0) && !d_1351.value.match(term.getSubterm(0))){  context.push("hashtable_union_symm_wempty_0_1"); context.popOnFailure(); return null; };if(e_1351.value == null)
e_1351.value = term.getSubterm(1);
else if(e_1351.value != term.getSubterm(1) && !e_1351.value.match(term.getSubterm(1))){  context.push("hashtable_union_symm_wempty_0_1"); context.popOnFailure(); return null; };{ 
lifted2177 lifted1_lifted2177;
{lifted1_lifted2177 = new lifted2177();
lifted1_lifted2177.e_1351=e_1351;}
lifted2176 lifted2_lifted2176;
{lifted2_lifted2176 = new lifted2176();
lifted2_lifted2176.d_1351=d_1351;}
lifted2173 lifted3_lifted2173;
{lifted3_lifted2173 = new lifted2173();
lifted3_lifted2173.c_1351=c_1351;}

// hashtable_merge_10_0 receives the strategies by position, so their order must stay as it is.
// Each lifted instance is given its reference just above, before this call.
term = hashtable_merge_10_0.instance.invokeDynamic(context, term, new Strategy[]{_Id.instance, _Id.instance, _Id.instance, _Fail.instance, lifted2171.instance, lifted3_lifted2173, _Id.instance, _Id.instance, lifted2_lifted2176, lifted1_lifted2177}, Term.NO_TERMS);
if(term != null) return term;}
}
  // Reached on a wrong shape or a failed merge. The name is pushed only here, directly before
  // popOnFailure.
  context.push("hashtable_union_symm_wempty_0_1"); context.popOnFailure(); return null; 
 };  
}
