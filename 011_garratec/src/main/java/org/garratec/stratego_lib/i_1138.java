/*
 * Splits a term with split_fetch_keep_1_0, using a lifted1041 that holds d_1138, and gathers the
 * pieces into one list. When the split yields a triple (f, g, h), h is processed recursively and
 * the result is f, then the singleton list [g], then the recursive result's elements. For a split
 * (f1, g1, h1) where h1 gives [r], the result is [f1, [g1], r]. Every path ends in a list.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class i_1138 extends Strategy 
{ 
 /**
  * Must be assigned before invoke, because each call copies it into a new lifted1041.
  */
 TermReference d_1138;

 @Override 
 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
ITermFactory termFactory = context.getFactory();
IStrategoTerm t_1138 = term; 
{ IStrategoTerm f_1138 = null; 
{ IStrategoTerm g_1138 = null; 
{ IStrategoTerm h_1138 = null; 
{ IStrategoTerm l_1138 = null; 
{ IStrategoTerm n_1138 = null; 

{ 
lifted1041 lifted_lifted1041;
{lifted_lifted1041 = new lifted1041();
lifted_lifted1041.d_1138=d_1138;}

term = split_fetch_keep_1_0.instance.invoke(context, term, lifted_lifted1041);
if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3){
f_1138 = term.getSubterm(0);

g_1138 = term.getSubterm(1);

h_1138 = term.getSubterm(2);

n_1138 = term;

term = this.invoke(context, h_1138);
// If the recursive result is not a usable list tail, control falls through to the singleton case
// built from the original input.
if(term != null){l_1138 = term;term = n_1138;IStrategoList list_1138 = Term.checkListTail(l_1138);if(list_1138 != null){term = 
(IStrategoTerm)termFactory.makeListCons(f_1138, termFactory.makeListCons(termFactory.makeListCons(g_1138, (IStrategoList)stratego_lib.constNil7), list_1138))


;return term;}}
}
// Restores the original input, since term was overwritten by the split.
term = t_1138;
term = 
(IStrategoTerm)termFactory.makeListCons(term, (IStrategoList)stratego_lib.constNil7)

;}
}
}
}
}
}
  return term; 
 };  
}
