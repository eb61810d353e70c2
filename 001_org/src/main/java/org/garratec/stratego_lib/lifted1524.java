/*
 * Accepts a Main._consRuleScope_2 application whose second argument is a Main._consHashtable_1
 * application. That argument binds or must match scopeTail, and the Hashtable's first argument
 * binds or must match scopeTable. Returns the input or null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted1524 extends Strategy
{ TermReference scopeTail;
  TermReference scopeTable;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consRuleScope_2 == ((IStrategoAppl)term).getConstructor()){
       IStrategoTerm tail = term.getSubterm(1);
       if(scopeTail.value == null) scopeTail.value = tail;
       else if(! (scopeTail.value == tail || scopeTail.value.match(tail))) return null;
       // A failure from here on still leaves scopeTail bound from the step above.
       if(tail.getTermType() == IStrategoTerm.APPL &&
       Main._consHashtable_1 == ((IStrategoAppl)tail).getConstructor()){
       if(scopeTable.value == null) scopeTable.value = tail.getSubterm(0);
       else if(! (scopeTable.value == tail.getSubterm(0) || scopeTable.value.match(tail.getSubterm(0)))) return null;
       return term;
    }
    else return null;}
    else return null;
  }
}
