/*
 * Rewrites the strategy Id into the scoped form Scope([x], Seq(Match(Var(x)), Build(Var(x)))),
 * where x is a fresh name, and fails for every other term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Expand$Id_0_0 extends Strategy 
{ 
  public static $Expand$Id_0_0 instance = new $Expand$Id_0_0();

   
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("ExpandId_0_0");
    // Match Id      
    if(term.getTermType() == IStrategoTerm.APPL && Main._consId_0 == ((IStrategoAppl)term).getConstructor()) {
      
      // newname supplies a fresh name, so x cannot clash with variables of the surrounding code.
      // If it fails, the whole strategy fails.
      term = org.garratec.stratego_lib.newname_0_0.instance.invoke(context, strc.const1342);
      if(term != null) {
        
        // The same name term x is the scope's only declared variable and appears in both Var
        // nodes, so the match binds x and the build returns the bound value; with a fresh name n
        // the result is Scope([n], Seq(Match(Var(n)), Build(Var(n)))).
        term = termFactory.makeAppl(Main._consScope_2, termFactory.makeListCons(term, (IStrategoList) strc.constNil9), termFactory.makeAppl(Main._consSeq_2, termFactory.makeAppl(Main._consMatch_1, termFactory.makeAppl(Main._consVar_1, term)), termFactory.makeAppl(Main._consBuild_1, termFactory.makeAppl(Main._consVar_1, term))));
        
        context.popOnSuccess();
        return term;
      }
       
      
    }
    
    context.popOnFailure();
    return null;
  }
}
