/*
 * Matches a plain Var(name), looks it up under the rule name strc.const1393 with key Var(name),
 * and passes the lookup result to fetch_elem_1_0 along with a lifted strategy that holds the bound
 * name and the input. Any mismatch or null result ends in popOnFailure and a null return.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

@SuppressWarnings("all") public class $Var$To$Const2_0_0 extends Strategy 
{ 
  public static $Var$To$Const2_0_0 instance = new $Var$To$Const2_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("VarToConst2_0_0");
    TermReference nameRef = new TermReference();
    TermReference termRef = new TermReference();

    IStrategoTerm ruleName = null;
    IStrategoTerm matched = null;
    IStrategoTerm current = null;

    do
    {
       // Binds termRef to the input; a break here or further down skips straight to the failure
       // exit after the do-while.
       if(termRef.value == null)
       {
         termRef.value = term;
       }
       else if(termRef.value != term && !termRef.value.match(term))
       {
         break;
       }

      if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
        {
           if(nameRef.value == null)
           {
             nameRef.value = term.getSubterm(0);
           }
           else if(nameRef.value != term.getSubterm(0) && !nameRef.value.match(term.getSubterm(0)))
           {
             break;
           }

          matched = term;
          ruleName = strc.const1393;
          term = matched;
          current = matched;

          if(nameRef.value != null)
          {
            // The key carries constCons223 as its annotations rather than the input's own, so the
            // same entries are found whatever annotations the input Var carries.
            term = factory.annotateTerm(factory.makeAppl(Main._consVar_1, nameRef.value), Term.checkListAnnos(factory, strc.constCons223));
            term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, term);
            if(term != null)
            {
              // The name reference goes into r_2246 and the input reference into q_2246 of the
              // lifted strategy handed to fetch_elem_1_0.
              lifted5232 b = new lifted5232();
              b.r_2246 = nameRef;
              b.q_2246 = termRef;
              term = fetch_elem_1_0.instance.invoke(context, term, b);
              if(term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    while(false);

    context.popOnFailure();
    return null;
  } 
}
