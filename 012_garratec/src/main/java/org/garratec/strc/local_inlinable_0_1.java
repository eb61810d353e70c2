/*
 * Tests whether an application built with Main._consSDefT_4 may be inlined locally. The first
 * subterm is bound as name, and the fourth is taken as the body. The test passes only if oncetd
 * over the body finds nothing with BindCallArgRefThree, and if the occurrence count of name in
 * current_term is at most strc.const937. On success the input is returned unchanged, so callers
 * use this as a filter. Otherwise the strategy returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.leq_0_0;
import org.garratec.stratego_lib.occurrences_1_0;
import org.garratec.stratego_lib.oncetd_1_0;

public  class local_inlinable_0_1 extends Strategy 
{ 
  public static local_inlinable_0_1 instance = new local_inlinable_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm current_term)
  {
    ITermFactory factory = context.getFactory();
    context.push("local_inlinable_0_1");
    // This single reference is shared by the binding step and by both BindCallArgRefThree
    // instances, so each search looks for the name bound here.
    TermReference name = new TermReference();
    IStrategoTerm result = null;
    IStrategoTerm termYes1 = term;
    IStrategoTerm yes1 = null;
    IStrategoTerm yes2 = null;
    if((term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL && Main._consSDefT_4 == ((IStrategoAppl)term).getConstructor()))
    {
      // This binds the name the first time; the following test makes a name that was bound earlier
      // and differs leave yes1 null.
      if (name.value == null)
        name.value = term.getSubterm(0);
      if (name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0)))
        ;
      else
      {
        term = term.getSubterm(3);
        yes1 = term;
      }
    }
    // yes1 is still null when the input is not this kind of application or the name did not match,
    // and that leads straight to failure.
    if(yes1 != null)
    {
      term = yes1;
      yes2 = term;
      {
        BindCallArgRefThree lifted3329_0 = new BindCallArgRefThree();
        lifted3329_0.ref = name;
        // The check continues only when oncetd fails, meaning the body holds no call
        // CallT(SVar(name), ...) to the same name.
        term = oncetd_1_0.instance.invoke(context, yes2, lifted3329_0);
        if(term == null)
        {
          term = yes2;
          // Occurrences are counted over current_term, not over the body, the calls CallT(SVar(name), ...)
          // to the same name.
          term = current_term;
          // A second BindCallArgRefThree points at the same name, this time for counting rather
          // than searching.
          BindCallArgRefThree lifted3330_0 = new BindCallArgRefThree();
          lifted3330_0.ref = name;
          term = occurrences_1_0.instance.invoke(context, term, lifted3330_0);
          if (term != null)
          {
            // leq_0_0 receives (count, strc.const937) and succeeds only when the count does not
            // exceed the constant; for example, a count of 3 passes only if the constant is 3 or
            // more.
            term = factory.makeTuple(term, strc.const937);
            term = leq_0_0.instance.invoke(context, term);
            if (term != null) 
            {
              // The original input is returned, not the count or the body.
              result = termYes1;
            }
          }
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
