/*
 * Expands the traversal operators All(s), One(s) and Some(s) into a CallT term. Its first argument
 * is a fixed constant chosen per operator (strc.constSVar13, strc.constSVar14 or
 * strc.constSVar15), the second a one-element list holding s, and the third strc.constNil9. Any
 * other input fails with null.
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
    ITermFactory factory = context.getFactory();
    IStrategoTerm original = term;
    IStrategoTerm allArg = null;
    IStrategoTerm oneArg = null;
    IStrategoTerm someArg = null;
    // Null for non-application input, which matches none of the three branches, so it falls
    // through to failure.
    IStrategoConstructor var_cons = term.getTermType() == IStrategoTerm.APPL 
      ? ((IStrategoAppl)term).getConstructor() 
      : null;
    if(var_cons == Main._consAll_1)
    {
      allArg = null;
      allArg = term.getSubterm(0);
      // Example: All(s) becomes CallT(strc.constSVar13, [s], strc.constNil9). makeListCons
      // prepends s to strc.constNil9, which needs the cast because it takes an IStrategoList tail.
      term = factory.makeAppl(
          Main._consCallT_3, 
          strc.constSVar13, 
          factory.makeListCons(
              allArg, 
              (IStrategoList)strc.constNil9), 
          strc.constNil9);
    }
    else
    {
      if(var_cons == Main._consOne_1)
      {
        oneArg = null;
        oneArg = term.getSubterm(0);
        term = factory.makeAppl(
            Main._consCallT_3, 
            strc.constSVar14, 
            factory.makeListCons(
                oneArg, 
                (IStrategoList)strc.constNil9), 
            strc.constNil9);
      }
      else
      {
        if(var_cons == Main._consSome_1)
        {
          someArg = null;
          someArg = term.getSubterm(0);
          term = factory.makeAppl(
              Main._consCallT_3, 
              strc.constSVar15, 
              factory.makeListCons(
                  someArg, 
                  (IStrategoList)strc.constNil9), 
              strc.constNil9);
        }
        else
        {
          // Only this failure branch touches the context; the three rewrites reach the return
          // below without a push or pop.
          context.push("ImplementTraversalOps_0_0");
          context.popOnFailure();
          return null;
        }
      }
    }
    return term;
  }
}
