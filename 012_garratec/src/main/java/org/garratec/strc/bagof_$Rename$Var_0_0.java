/*
 * Matches a nested pair of the shape (y, (z, a)) and rebuilds it with new annotations on both
 * tuples. It then looks up dynamic rules under strc.const1456 with that key and filters the result
 * with RenameVarFilter, which receives all four bound references. Any shape mismatch, or a null
 * from the filter, leaves the labelled block and fails through the one pop at the end. The input's
 * own tuple annotations are not bound or used anywhere.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Rename$Var_0_0 extends Strategy 
{ 
 public static bagof_$Rename$Var_0_0 instance = new bagof_$Rename$Var_0_0();

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm original)
 { 
  ITermFactory builder = context.getFactory();
  context.push("bagof_RenameVar_0_0");
  match:
  {
   IStrategoTerm current = original;
   org.garratec.lang.TermReference var_x_0 = new org.garratec.lang.TermReference();
   org.garratec.lang.TermReference var_y_0 = new org.garratec.lang.TermReference();
   org.garratec.lang.TermReference var_z_0 = new org.garratec.lang.TermReference();
   org.garratec.lang.TermReference var_a_0 = new org.garratec.lang.TermReference();
   if (var_x_0.value == null)
    var_x_0.value = current;
   else if (var_x_0.value != current && !var_x_0.value.match(current))
    break match;
   // The outer term must be exactly a two-element tuple; a triple such as (y, z, a) breaks here.
   if (current.getTermType() != IStrategoTerm.TUPLE) break match;
   if (current.getSubtermCount() != 2) break match;
   if (var_y_0.value == null)
    var_y_0.value = current.getSubterm(0);
   else if (var_y_0.value != current.getSubterm(0) && !var_y_0.value.match(current.getSubterm(0)))
    break match;
   IStrategoTerm subterm0 = current.getSubterm(1);
   // The second element must itself be a pair; ("p", "q") with a non-tuple "q" breaks here.
   if (subterm0.getTermType() != IStrategoTerm.TUPLE) break match;
   if (subterm0.getSubtermCount() != 2) break match;
   if (var_z_0.value == null)
    var_z_0.value = subterm0.getSubterm(0);
   else if (var_z_0.value != subterm0.getSubterm(0) && !var_z_0.value.match(subterm0.getSubterm(0)))
    break match;
   if (var_a_0.value == null)
    var_a_0.value = subterm0.getSubterm(1);
   else if (var_a_0.value != subterm0.getSubterm(1) && !var_a_0.value.match(subterm0.getSubterm(1)))
    break match;
   IStrategoTerm strategy = null, s0 = null, s1 = null;
   current = original;
   s1 = current;
   strategy = strc.const1456;
   s0 = current;
   current = s1;
   // All three values are set after a full match; if any were missing, the filter would get
   // strc.constNil9.
   if (var_y_0.value != null && var_z_0.value != null && var_a_0.value != null)
   { 
    // Both tuples receive the annotation list from Term.checkListAnnos over strc.constCons223. So
    // input ("p", ("q", "r")) gives the key ("p", ("q", "r")) with that list on each tuple,
    // whatever annotations the two input tuples had. The leaves keep their own annotations.
    current = builder.annotateTerm(
         builder.makeTuple(var_y_0.value, builder.annotateTerm(builder.makeTuple(var_z_0.value, var_a_0.value),
               Term.checkListAnnos(builder, strc.constCons223))), Term.checkListAnnos(builder, strc.constCons223));
    current = dr_lookup_rule_0_2.instance.invoke(context, s0, strategy, current);
    if (current == null)
    {
     // A null lookup is replaced by strc.constNil9 before filtering.
     current = strc.constNil9;
    }
   }
   else
   {
    current = strc.constNil9;
   }
   RenameVarFilter filterStrategyCurrent = new RenameVarFilter();
   filterStrategyCurrent.var_x = var_x_0;
   filterStrategyCurrent.var_y = var_y_0;
   filterStrategyCurrent.var_z = var_z_0;
   filterStrategyCurrent.var_a = var_a_0;
   current = filter_1_0.instance.invoke(context, current, filterStrategyCurrent);
   if (current != null)
   {
    context.popOnSuccess();
    return current;
   }
  }
  // Reached after a failed match or a null filter result; it pops the frame pushed on entry.
  context.popOnFailure();
  return null;
 }
}
