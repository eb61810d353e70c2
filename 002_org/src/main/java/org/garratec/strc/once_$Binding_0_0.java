/*
 * Applies, at most once, the dynamic rule registered for a Var term under strc.bindingKey. The
 * term must be built with Main._consVar_1; op1 holds the whole term and op its first child. The
 * lookup key is rebuilt from op, and the rule list goes through split_fetch with a BindingSplit
 * sharing op, op1 and result. The remaining rules are joined and written back before result
 * decides between success and failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Binding_0_0 extends Strategy 
{ 
  public static once_$Binding_0_0 instance = new once_$Binding_0_0();
  
   @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
          ITermFactory factory = context.getFactory();
          context.push("once_Binding_0_0");
          IStrategoTerm rules = null;
          TermReference op = new TermReference();
          TermReference op1 = new TermReference();
          TermReference result = new TermReference();
          IStrategoTerm input = null;
          IStrategoTerm ruleKey = null;
          IStrategoTerm ruleTable = null;
          IStrategoTerm rulename = null;
          IStrategoTerm id = null;
          IStrategoTerm id2 = null;
          
          // op1 captures the whole input term before its shape is checked, so the split strategy
          // can see the original Var term.
          if (op1.value == null) op1.value = term;
          else if (op1.value != term && !op1.value.match(term)) { context.popOnFailure(); return null; }
          // Any term that is not an application of the Var constructor skips the block and fails
          // with popOnFailure.
          if(term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
          {
          // op gets the Var's first child, which is the name the lookup key is built from.
          if(op.value == null)
            op.value = term.getSubterm(0);
          else if (op.value != term.getSubterm(0) && !op.value.match(term.getSubterm(0)))
          { context.popOnFailure(); return null; }
           input = term ;
           id = term ;
           rulename =  (strc.bindingKey) ;
           term = id ;
           id2 = id ;
          
          if(op.value != null)
          {
          // the lookup key is Var(op) without annotations
          term = factory.annotateTerm(factory.makeAppl(Main._consVar_1, op.value), Term.checkListAnnos(factory, strc.emptyAnnotations));
          
          // id2 still holds the original term, while the rebuilt Var key replaces term as the
          // third argument.
          term = dr_lookup_rule_pointer_0_2.instance.invoke( context, id2 ,rulename, term); 
          if(term != null)
           if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
           {
             rules = term.getSubterm(0) ;
             ruleKey = term.getSubterm(1) ;
             ruleTable = term.getSubterm(2) ;
          term = rules ;
            // op, op1 and result are handed over as references, so values the split sets in result
            // are read here afterwards.
            BindingSplit s = new BindingSplit();
            s.op = op;
            s.op1 = op1;
            s.result = result;
            term = split_fetch_1_0.instance.invoke(context, term, s);
            if(term != null)
           {
            term = conc_0_0.instance.invoke( context, term);
                 if(term != null)
                  {
            term = hashtable_put_0_2.instance.invoke( context, ruleTable ,ruleKey, term); 
                 if(term != null)
                  {
            term = input ;
                  // A null result fails the call, but the rule table has already been updated.
                  if(result.value != null )
                    { term = result.value ; context.popOnSuccess(); return term; }
                  }
                 }
                }
            }
          }
          }
          context.popOnFailure();
          return null; 
  }
}
