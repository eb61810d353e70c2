/*
 * Rewrites a term of the form SVar(name) by running unmangle_0_0 on its single subterm and
 * wrapping the result in a new SVar. Any other term, or a null from unmangle_0_0, yields null. The
 * context push is balanced by exactly one popOnSuccess or popOnFailure on every return path.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Unmangle$S$Var_0_0 extends Strategy 
{ 
  public static $Unmangle$S$Var_0_0 instance = new $Unmangle$S$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("UnmangleSVar_0_0");
    IStrategoTerm name = null;
    IStrategoTerm unmangled = null;
    success : {
      fail : {
        if ((term.getTermType() == IStrategoTerm.APPL))
        {
          if ((Main._consSVar_1 == ((IStrategoAppl)term).getConstructor()))
          {
            name = term.getSubterm(0);
            unmangled = unmangle_0_0.instance.invoke(context, name);
            if (unmangled == null) break fail;
            term = unmangled;
            // Annotations on the input SVar are not copied onto the rebuilt term.
            term = termFactory.makeAppl(Main._consSVar_1, term);
            break success;
          }
        }
      }
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
