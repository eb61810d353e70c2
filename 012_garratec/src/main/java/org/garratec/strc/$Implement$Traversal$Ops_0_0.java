/*
 * Replaces each of the traversal operators All(s), One(s) and Some(s) with a CallT term. The
 * operator picks one of three SVar constants, s becomes the only element of the list argument, and
 * strc.constNil9 fills the last argument. Other terms fail with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
public class $Implement$Traversal$Ops_0_0 extends Strategy  
{ 
  public static $Implement$Traversal$Ops_0_0 instance = new $Implement$Traversal$Ops_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm previousCurrentTerm_2 = term;
    // Non-application terms get a null constructor, which matches no branch and ends in the
    // failure case.
    IStrategoConstructor cons_2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    if(cons_2 == Main._consAll_1)
    {
      IStrategoTerm s_3 = null;
      s_3 = term.getSubterm(0);
      // makeListCons on strc.constNil9 builds the one-element list [s], so All(x) becomes
      // CallT(strc.constSVar13, [x], strc.constNil9).
      term = factory.makeAppl(Main._consCallT_3, strc.constSVar13, factory.makeListCons(s_3, (IStrategoList) strc.constNil9), strc.constNil9);
    }
    else
    if(cons_2 == Main._consOne_1)
    {
      IStrategoTerm s_3 = null;
      s_3 = term.getSubterm(0);
      term = factory.makeAppl(Main._consCallT_3, strc.constSVar14, factory.makeListCons(s_3, (IStrategoList) strc.constNil9), strc.constNil9);
    }
    else
    if(cons_2 == Main._consSome_1)
    {
      IStrategoTerm s_3 = null;
      s_3 = term.getSubterm(0);
      term = factory.makeAppl(Main._consCallT_3, strc.constSVar15, factory.makeListCons(s_3, (IStrategoList) strc.constNil9), strc.constNil9);
    }
    else
    {
      // Push is made only here, paired at once with popOnFailure; the success paths leave the
      // context untouched.
      context.push("ImplementTraversalOps_0_0");
      context.popOnFailure();
      return null;
    }

    return term;
  }
}
