/*
 * Takes an SVar term, passes its name through unmangle_0_0 and wraps the result in a new SVar.
 * Input that is not an SVar, or a name that unmangle_0_0 rejects, gives null.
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
    ITermFactory factory = context.getFactory();
    context.push("UnmangleSVar_0_0");
    IStrategoTerm name = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)term).getConstructor())
    {
      name = term.getSubterm(0);
   
      term = unmangle_0_0.instance.invoke(context, name);
      if(term != null)
      {
        // The new SVar is made without annotations, so any annotations on the input term are not
        // carried over.
        term = factory.makeAppl(Main._consSVar_1, term);
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  } 
}
