/*
 * Collects the rules stored under strj.const1971, the set add_private_constructor_0_2 fills with
 * initialization statements. The lookup uses the current term as key and strj.constCons405 as the
 * further argument, and a failed lookup becomes the empty list. filter_1_0 keeps the entries for
 * which lifted5978 succeeds.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Constructor$Init_0_0 extends Strategy 
{ 
   public static bagof_$Constructor$Init_0_0 instance = new bagof_$Constructor$Init_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      context.push("bagof_ConstructorInit_0_0");
      // The input term is kept in searchTerm and reaches lifted5978 through t_2832, since term is
      // replaced by the lookup result.
      TermReference searchTerm = new TermReference();
      if (searchTerm.value == null)
         searchTerm.value = term;
      else if (searchTerm.value != term && !searchTerm.value.match(term))
      {
         context.popOnFailure();
         return null;
      }
      term = dr_lookup_rule_0_2.instance.invoke(context, term, strj.const1971, strj.constCons405);
      // no rules found: continue with the empty list
      if (term == null)
      {
         term = strj.constNil10;
      }
      lifted5978 filterStrategy = new lifted5978();
      filterStrategy.t_2832 = searchTerm;
      term = filter_1_0.instance.invoke(context, term, filterStrategy);
      if (term != null)
      {
         context.popOnSuccess();
         return term;
      }
      else
      {
         context.popOnFailure();
         return null;
      }
   }
}
