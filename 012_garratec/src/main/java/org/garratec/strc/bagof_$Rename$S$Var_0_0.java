/*
 * Accepts only an application of the constructor Main._consSVar_1. It rebuilds that application
 * from its first subterm with new annotations and uses it as the key for a lookup under
 * strc.const1475, whose result RenameSVarFilter then filters. Inputs of any other shape, and a
 * null from the filter, both leave the labelled block and end at the single failure pop.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Rename$S$Var_0_0 extends Strategy 
{ 
 public static bagof_$Rename$S$Var_0_0 instance = new bagof_$Rename$S$Var_0_0();

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm original)
 { 
  ITermFactory builder = context.getFactory();
  context.push("bagof_RenameSVar_0_0");
  match:
  {
   IStrategoTerm current = original;
   org.garratec.lang.TermReference var_x_0 = new org.garratec.lang.TermReference();
   org.garratec.lang.TermReference var_y_0 = new org.garratec.lang.TermReference();
   if (var_x_0.value == null)
    var_x_0.value = current;
   else if (var_x_0.value != current && !var_x_0.value.match(current))
    break match;
   // A failed check breaks to the failure pop below instead of returning directly.
   if (current.getTermType() != IStrategoTerm.APPL) break match;
   // Constructors are compared by reference, so only that exact constructor object passes.
   if (((IStrategoAppl)current).getConstructor() != Main._consSVar_1) break match;
   if (var_y_0.value == null)
    var_y_0.value = current.getSubterm(0);
   else if (var_y_0.value != current.getSubterm(0) && !var_y_0.value.match(current.getSubterm(0)))
    break match;
   IStrategoTerm strategy = null, s0 = null, s1 = null;
   current = original;
   s1 = current;
   strategy = strc.const1475;
   s0 = current;
   current = s1;
   if (var_y_0.value != null)
   { 
    // The rebuilt key keeps the constructor and the first subterm, but carries the list from
    // Term.checkListAnnos over strc.constCons223 instead of the input's annotations.
    current = builder.annotateTerm(builder.makeAppl(Main._consSVar_1, var_y_0.value),
         Term.checkListAnnos(builder, strc.constCons223));
    current = dr_lookup_rule_0_2.instance.invoke(context, s0, strategy, current);
    if (current == null)
    {
     // A missing lookup result becomes strc.constNil9 so that the filter still runs.
     current = strc.constNil9;
    }
   }
   else
   {
    current = strc.constNil9;
   }
   RenameSVarFilter filterStrategyCurrent = new RenameSVarFilter();
   filterStrategyCurrent.var_x = var_x_0;
   filterStrategyCurrent.var_y = var_y_0;
   current = filter_1_0.instance.invoke(context, current, filterStrategyCurrent);
   // On null, control falls out of the block to the shared failure pop.
   if (current != null)
   {
    context.popOnSuccess();
    return current;
   }
  }
  context.popOnFailure();
  return null;
 }
}
