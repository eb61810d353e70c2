/*
 * Reports a variable that has no binding. It takes the name out of Var(ListVar(x)) or Var(x) and
 * wraps it in a message list. That list goes first to $Context_0_0 and then to error_0_0, and the
 * method returns what error_0_0 returns.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.error_0_0;

public class $Unbound_0_0 extends Strategy 
{ 
  public static $Unbound_0_0 instance = new $Unbound_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("Unbound_0_0");
    IStrategoTerm varName = null;
    IStrategoConstructor constructor = null;
    IStrategoTerm originalTerm = term;

    constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    l0:
    {
      // A Var holding a ListVar yields the inner name, e.g. Var(ListVar("xs")) gives "xs", and the
      // break skips the plain-Var case.
      if(constructor == Main._consVar_1)
      {
        IStrategoTerm nameTerm = term.getSubterm(0);

        if(nameTerm.getTermType() == IStrategoTerm.APPL && Main._consListVar_1 == ((IStrategoAppl)nameTerm).getConstructor())
        {
          varName = nameTerm.getSubterm(0);
          break l0;
        }

        term = originalTerm;
      }

      // Reached for any other Var, e.g. Var("x") gives "x"; input that is not a Var fails here
      // with null.
      if(constructor == Main._consVar_1)
      {
        varName = term.getSubterm(0);
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
 
    // Builds a list whose head is strc.const1475_001, followed by the name and then the elements
    // of strc.constCons313.
    term = factory.makeListCons(strc.const1475_001, factory.makeListCons(varName, (IStrategoList)strc.constCons313));
    term = $Context_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = error_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  } 
}
