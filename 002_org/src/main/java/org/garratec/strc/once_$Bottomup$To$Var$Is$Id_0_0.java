/*
 * Applies, at most once, a dynamic rule stored under strc.bottomupKey to a term of a fixed shape:
 * a sequence whose head is a call to the strategy "mark" with no arguments and whose tail is a Seq
 * starting with a Match. The shape test is a chain of nested ifs; each mismatch drops out to the
 * one failure exit. After binding op2, op and op1, the rule list goes through split_fetch with a
 * BottomupSplit, and the remaining rules are joined and stored back. result then decides between
 * success and failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Bottomup$To$Var$Is$Id_0_0 extends Strategy 
{ 
  public static once_$Bottomup$To$Var$Is$Id_0_0 instance = new once_$Bottomup$To$Var$Is$Id_0_0();
  
   @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
          context.push("once_BottomupToVarIsId_0_0");
          IStrategoTerm rules = null;
          TermReference op = new TermReference();
          TermReference op1 = new TermReference();
          TermReference op2 = new TermReference();
          TermReference result = new TermReference();
          IStrategoTerm input = null;
          IStrategoTerm ruleKey = null;
          IStrategoTerm ruleTable = null;
          IStrategoTerm rulename = null;
          IStrategoTerm id = null;
          IStrategoTerm id2 = null;
          
          // op2 keeps the whole input term; an already-set op2 must be identical to it or match
          // it.
          if (op2.value == null) op2.value = term;
          else if (op2.value != term && !op2.value.match(term)) { context.popOnFailure(); return null; }
          // matches Seq(CallT(SVar("mark"), [], []), Seq(Match(op), op1))
          if(term.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl)term).getConstructor())
          {
          IStrategoTerm call = term.getSubterm(0) ;
         // The head of the outer Seq must be a CallT; any other constructor ends at the failure
         // exit.
         if(call.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)call).getConstructor())
          {
          IStrategoTerm svar = call.getSubterm(0) ;
         if(svar.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)svar).getConstructor())
          {
          IStrategoTerm svarName = svar.getSubterm(0) ;
         // The called name must be a string term equal to "mark"; a call to any other strategy
         // fails here.
         if(svarName.getTermType() == IStrategoTerm.STRING && "mark".equals(((IStrategoString)svarName).stringValue()))
         {
          IStrategoTerm strategyArgs = call.getSubterm(1) ;
         // Both argument lists of the call must be empty lists: for example, a call with one
         // strategy argument fails at this test, as does one with a term argument at the next.
         if(strategyArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)strategyArgs).isEmpty())
          {
          IStrategoTerm termArgs = call.getSubterm(2) ;
         if(termArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)termArgs).isEmpty())
          {
          IStrategoTerm rest = term.getSubterm(1) ;
         // The tail must itself be a Seq whose first child is a Match; its second child may be
         // anything.
         if(rest.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl)rest).getConstructor())
          {
          IStrategoTerm match = rest.getSubterm(0) ;
         if(match.getTermType() == IStrategoTerm.APPL && Main._consMatch_1 == ((IStrategoAppl)match).getConstructor())
          {
          // op takes the Match pattern and op1 the rest of the inner sequence; each is checked
          // against any value already held.
          if(op.value == null)
            op.value = match.getSubterm(0);
          else if (op.value != match.getSubterm(0) && !op.value.match(match.getSubterm(0)))
          { context.popOnFailure(); return null; }
          if(op1.value == null)
            op1.value = rest.getSubterm(1);
          else if (op1.value != rest.getSubterm(1) && !op1.value.match(rest.getSubterm(1)))
          { context.popOnFailure(); return null; }
           input = term ;
           id = term ;
           rulename =  (strc.bottomupKey) ;
           id2 = id ;
          // Unlike the key built from the term in other strategies, this lookup passes the fixed
          // strc.bottomupArgs as its third argument.
          term = dr_lookup_rule_pointer_0_2.instance.invoke( context, id2 ,rulename,  (strc.bottomupArgs)); 
          if(term != null)
           if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
           {
             rules = term.getSubterm(0) ;
             ruleKey = term.getSubterm(1) ;
             ruleTable = term.getSubterm(2) ;
          term = rules ;
            // The fields first, second and third take op, op1 and op2 in that order, so the split
            // sees the pattern, the remaining sequence and the whole term.
            BottomupSplit s = new BottomupSplit();
            s.first = op;
            s.second = op1;
            s.third = op2;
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
                  // An empty result fails the call after the table has been rewritten.
                  if(result.value != null )
                    { term = result.value ; context.popOnSuccess(); return term; }
                  }
                 }
                }
            }
         }
         }
         }
         }
         }
         }
         }
         }
          // Every failed shape test arrives here, so each one pops the frame pushed at entry.
          context.popOnFailure();
          return null; 
  }
}
