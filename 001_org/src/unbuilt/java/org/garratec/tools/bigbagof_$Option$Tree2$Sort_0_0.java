/*
 * Accepts only terms of the shape Ref(Nonterm(n)). It binds n, rebuilds Ref(Nonterm(n)) with
 * tools.constCons640 annotations at both levels, and uses that term as the key for a dynamic-rule
 * lookup under rule tools.const2701. The resulting list goes to filter_1_0 with lifted7911, which
 * holds the nonterm and input references. A wrong shape or a failing filter pops the context frame
 * and returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Option$Tree2$Sort_0_0 extends Strategy 
{ 
  public static bigbagof_$Option$Tree2$Sort_0_0 instance = new bigbagof_$Option$Tree2$Sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory()    ;
    context.push("bigbagof_OptionTree2Sort_0_0")    ;
    TermReference input = new TermReference();
    TermReference nonterm = new TermReference();
    if ( input.value == null )
       input.value = term;
    else if ( input.value != term && !input.value.match(term) )
    { 
      context.popOnFailure();
      return null;
    }
    // match constructor: Ref/1
    if ( term.getTermType() == IStrategoTerm.APPL 
      && Main._consRef_1 == ((IStrategoAppl)term).getConstructor() )
    {
      // match constructor: Nonterm/1
      IStrategoTerm aux = term.getSubterm(0);      
      // Example: Ref(Nonterm("T")) binds nonterm to "T"; Ref(Y), where Y is not Nonterm/1, fails
      // here and falls through to the final pop.
      if ( aux.getTermType() == IStrategoTerm.APPL 
        && Main._consNonterm_1 == ((IStrategoAppl)aux).getConstructor() )
      {
        if ( nonterm.value == null )
           nonterm.value = aux.getSubterm(0);
        else if ( nonterm.value != aux.getSubterm(0) && !nonterm.value.match(aux.getSubterm(0)) )
        { 
          context.popOnFailure();
          return null;
        }
        IStrategoTerm result = null;
        IStrategoTerm termAfter = null;
        IStrategoTerm termBefore = null;
        termAfter = term;
        termBefore = tools.const2701;
        term = termAfter;
        result = termAfter;
        if ( nonterm.value != null )
        { 
          // Rebuilding the key drops any annotations the input carried and puts tools.constCons640
          // on both the Ref and the Nonterm layer.
          term = factory.annotateTerm(
            factory.makeAppl(
              Main._consRef_1
            , new IStrategoTerm[]{
              factory.annotateTerm(
                factory.makeAppl(
                  Main._consNonterm_1
                , new IStrategoTerm[]{
                  nonterm.value
                  })
                , Term.checkListAnnos(factory, tools.constCons640)
              )
            })
          , Term.checkListAnnos(factory, tools.constCons640)
          );
          term =  dr_lookup_all_rules_0_2.instance.invoke(context, result, termBefore, term);
          // A null from the lookup becomes tools.constNil11 so that the filter still runs.
          if ( term == null )
             term = tools.constNil11;
        }
        else
        { 
          term = tools.constNil11;
        }
        lifted7911 lifted = new lifted7911();
        lifted.p_3528 = nonterm;
        lifted.o_3528 = input;
        term =  filter_1_0.instance.invoke(context, term, lifted);
        if ( term != null )
        { 
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Common failure exit for a wrong shape or a filter that returns null.
    context.popOnFailure();
    return null;
  }

}
