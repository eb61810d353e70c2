/*
 * Expects a nested pair (id, (p, pp)) and rebuilds it as a key with strc.constAnnotations on both
 * tuples. That key is used to look up the rules stored under strc.constRenameVarLabel. The rules
 * are filtered by filter_1_0 with a lifted5450 strategy that shares the id, p, pp and anySVar
 * cells; anySVar holds the whole input. The frame pushed at entry is popped on each exit, and null
 * means either a shape mismatch or a failed filter.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Rename$Var_0_0 extends Strategy 
{ 
   public static bigbagof_$Rename$Var_0_0 instance = new bigbagof_$Rename$Var_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
  ITermFactory factory = context.getFactory();
  context.push("bigbagof_RenameVar_0_0");
  TermReference anySVar = new TermReference();
  TermReference id = new TermReference();
  TermReference p = new TermReference();
  TermReference pp = new TermReference();
      if(anySVar.value == null)
         anySVar.value = term;
      else if(anySVar.value != term && !anySVar.value.match(term))
      { context.popOnFailure();
        return null;}
      // Only a two-element tuple passes; a three-element tuple or a list goes to the failure exit
      // below.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
      if(id.value == null)
         id.value = term.getSubterm(0);
      else if(id.value != term.getSubterm(0) && !id.value.match(term.getSubterm(0)))
      { context.popOnFailure();
        return null;}
IStrategoTerm innerTuple = term.getSubterm(1);
      // The second element must itself be a pair, so (id, x) with a non-tuple x does not match.
      if(innerTuple.getTermType() == IStrategoTerm.TUPLE && innerTuple.getSubtermCount() == 2)
      { 
      if(p.value == null)
         p.value = innerTuple.getSubterm(0);
      else if(p.value != innerTuple.getSubterm(0) && !p.value.match(innerTuple.getSubterm(0)))
      { context.popOnFailure();
        return null;}
      if(pp.value == null)
         pp.value = innerTuple.getSubterm(1);
      else if(pp.value != innerTuple.getSubterm(1) && !pp.value.match(innerTuple.getSubterm(1)))
      { context.popOnFailure();
        return null;}
IStrategoTerm ruleLabel = null;
IStrategoTerm t1 = null;
IStrategoTerm t2 = null;
t1 = term;
t2 = t1;
ruleLabel = strc.constRenameVarLabel;
IStrategoTerm t3 = term;
// collect all rules stored under the key, or the empty list if there are none
{ if(id.value != null && p.value != null && pp.value != null) 
  { 
IStrategoTerm t4 = null;
IStrategoTerm t5 = null;
IStrategoTerm t6 = null;
IStrategoTerm t7 = null;
// The inner tuple is built first because the outer one contains it. For input (x, (a, b)) the key
// is (x, (a, b)), with each level annotated by strc.constAnnotations.
t6 = (IStrategoTerm) factory.makeTuple((IStrategoTerm[]) new IStrategoTerm[] {(IStrategoTerm)p.value, (IStrategoTerm)pp.value});
t7 = (IStrategoTerm) factory.annotateTerm(t6, Term.checkListAnnos(factory, strc.constAnnotations));
t4 = (IStrategoTerm) factory.makeTuple((IStrategoTerm[]) new IStrategoTerm[] {(IStrategoTerm)id.value, (IStrategoTerm)t7});
t5 = (IStrategoTerm) factory.annotateTerm(t4, Term.checkListAnnos(factory, strc.constAnnotations));
{ IStrategoTerm result = dr_lookup_all_rules_0_2.instance.invoke(context, t2, ruleLabel, t5);
  if(result != null) t3 = result;
   else t3 = strc.constEmptyList;
}
 } 
  else 
  { 
  // The empty list still goes through the filter, so the result depends on how filter_1_0 handles
  // an empty list.
  t3 = strc.constEmptyList;
  } 
 } 
{ lifted5450 filterStrategy = new lifted5450();
filterStrategy.id = id;
filterStrategy.p = p;
filterStrategy.pp = pp;
filterStrategy.anySVar = anySVar;
{ IStrategoTerm result = filter_1_0.instance.invoke(context, t3, filterStrategy);
  if(result != null) { context.popOnSuccess(); return result;}
}
 } 
 } 
 } 
 
  context.popOnFailure();
  return null;}
   
}
