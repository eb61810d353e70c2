/*
 * Rewrites the traversal constructors All, One and Some, each with one subterm, into a CallT
 * application. The subterm becomes the single element of the argument list, the first field is a
 * per-constructor SVar constant and the last is strc.constNil9. Any other input returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Implement$Traversal$Ops_0_0 extends Strategy 
{ 
  public static $Implement$Traversal$Ops_0_0 instance = new $Implement$Traversal$Ops_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
 IStrategoTerm o = term;
 IStrategoConstructor cons = null; 
 IStrategoTerm argument = null;
  // Non-applications get a null constructor, so none of the three tests below can match.
  if (term.getTermType() != IStrategoTerm.APPL) {
      cons = null; } else {cons = ((IStrategoAppl)term).getConstructor(); }
do {
  if (cons == Main._consAll_1) {
do {
 argument = term.getSubterm(0); 
 // Example: All(s) becomes CallT(strc.constSVar13, [s], strc.constNil9), where the list is built
 // by consing s onto strc.constNil9.
 term = termFactory.makeAppl(Main._consCallT_3, strc.constSVar13, termFactory.makeListCons(argument, (IStrategoList)strc.constNil9), strc.constNil9);
} while (false);
 break;} if (cons == Main._consOne_1) {
do {
 argument = term.getSubterm(0); 
 term = termFactory.makeAppl(Main._consCallT_3, strc.constSVar14, termFactory.makeListCons(argument, (IStrategoList)strc.constNil9), strc.constNil9);
} while (false);
 break;} if (cons == Main._consSome_1) {
do {
 argument = term.getSubterm(0); 
 term = termFactory.makeAppl(Main._consCallT_3, strc.constSVar15, termFactory.makeListCons(argument, (IStrategoList)strc.constNil9), strc.constNil9);
} while (false);
 break;} 
   // The context is pushed only on this failure path and popped at once; the success path returns
   // without touching it.
   context.push("ImplementTraversalOps_0_0");
 context.popOnFailure();
  return null;
 } while (false);
 return term; 
  } 

}
