/*
 * Builds one term from a list. An empty list gives the constant strc.constH4. A non-empty list is
 * passed through separate_by_comma_0_0, and that result is wrapped in a Main._consH_2 application.
 * A non-list term, or a failing separator, makes the strategy fail. The context.push on entry is
 * always closed by exactly one popOnSuccess or popOnFailure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public  class list_to_args_0_0 extends Strategy 
{ 
  public static list_to_args_0_0 instance = new list_to_args_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("list_to_args_0_0");
    IStrategoTerm result = null;
    IStrategoTerm termYes1 = term;
    IStrategoTerm yes1 = null;
    IStrategoTerm yes2 = null;
    if((term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()))
    {
      term = strc.constH4;
      result = term;
    }
    if(result == null)
    {
      term = termYes1;
      yes1 = term;
      // Reached only when the empty-list case did not match; an empty list never gets here because
      // result is already set.
      if((term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
      {
        term = separate_by_comma_0_0.instance.invoke(context, yes1);
        if (term != null) 
        {
          yes2 = term;
          // The application's arguments are strc.constCons166 and a list made of strc.constS12,
          // the separated term, and then the tail strc.constCons176.
          term = factory.makeAppl(Main._consH_2, strc.constCons166, factory.makeListCons(strc.constS12, factory.makeListCons(yes2, (IStrategoList)strc.constCons176)));
          result = term;
        }
      }
    }
    if(result == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
