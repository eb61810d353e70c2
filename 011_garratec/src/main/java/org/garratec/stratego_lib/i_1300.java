/*
 * Filters a list. An element is kept when $Hd$Member_p__2_0, called with h_1300 and a lifted1945
 * carrying x_1299, succeeds on the list that starts at that element. A kept element is rebuilt
 * onto the filtered tail with the original list's annotations, and a rejected head is dropped by
 * recursing on the tail. For [a,b], where the test passes at [a,b] and fails at [b], the result is
 * [a].
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class i_1300 extends Strategy 
{ 
 TermReference x_1299;
Strategy h_1300;

 @Override 
 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
ITermFactory termFactory = context.getFactory();
IStrategoTerm t_1300 = term; 
// The empty list is the base case and is returned unchanged, annotations included.
if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
	return term; 
IStrategoTerm z_1299 = null; 
{ IStrategoTerm b_1300 = null; 
{ IStrategoTerm c_1300 = null; 
{ IStrategoTerm d_1300 = null; 
{ IStrategoTerm f_1300 = null; 
{ IStrategoTerm g_1300 = null; 

term = t_1300;

z_1299 = term;{ 
lifted1945 lifted_lifted1945;
{lifted_lifted1945 = new lifted1945();
lifted_lifted1945.x_1299=x_1299;}

term = $Hd$Member_p__2_0.instance.invoke(context, term, h_1300, lifted_lifted1945);
// The test's output is discarded, and z_1299 restores the list so its head and tail can be taken
// apart.
if(term != null){term = z_1299;
if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()){
b_1300  =  ((IStrategoList)term).head();
c_1300  =  ((IStrategoList)term).tail();
g_1300 = term.getAnnotations();

d_1300 = b_1300;
term = this.invoke(context, c_1300);
// If the tail cannot be rebuilt as a list, or the test failed, control falls to the drop branch
// below.
if(term != null){f_1300 = term;IStrategoList list_1300 = Term.checkListTail(f_1300);if(list_1300 != null){term = 
termFactory.annotateTerm(termFactory.makeListCons(d_1300, list_1300), Term.checkListAnnos(termFactory, g_1300))


;return term;}}
}}
term = t_1300;
{ IStrategoTerm j_1300 = null; 

// A non-list input fails both branches and returns null.
if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()){
j_1300  =  ((IStrategoList)term).tail();
term = this.invoke(context, j_1300);
if(term != null) return term;
}}
}
}
}
}
}
}
  return null; 
 };  
}
