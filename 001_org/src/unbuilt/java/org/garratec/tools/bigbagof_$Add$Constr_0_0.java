/*
 * For a prod/3 term whose third child is attrs/1, gathers the values the dynamic-rule store holds
 * for a key built from the same left and right sides, then passes that list through filter_1_0
 * with lifted7883. The code binds lhs, rhs and attributes by matching, builds the key, asks
 * dr_lookup_all_rules_0_2 for the stored values and hands the result to the filter. The bindings
 * reach the filter's element strategy through shared TermReference objects, so they are set before
 * the lifted object is filled in. A wrong shape or a failing filter pops the context frame and
 * returns null.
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

public class bigbagof_$Add$Constr_0_0 extends Strategy 
{ 
  public static bigbagof_$Add$Constr_0_0 instance = new bigbagof_$Add$Constr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory()    ;
    // Every exit below pairs this push with exactly one popOnSuccess or popOnFailure call; a
    // return without a pop would leave this frame on the context stack.
    context.push("bigbagof_AddConstr_0_0")    ;
    TermReference attributes = new TermReference();
    TermReference input = new TermReference();
    TermReference lhs = new TermReference();
    TermReference rhs = new TermReference();
    if ( input.value == null )
       input.value = term;
    else if ( input.value != term && !input.value.match(term) )
    { 
      context.popOnFailure();
      return null;
    }
    // match constructor: prod/3
    if ( term.getTermType() == IStrategoTerm.APPL 
      && Main._consprod_3 == ((IStrategoAppl)term).getConstructor() )
    {
      // Example: for prod(A, B, attrs(X)) this binds lhs to A and rhs to B, and the attrs/1 match
      // further down binds attributes to X.
      if ( lhs.value == null )
         lhs.value = term.getSubterm(0);
      else if ( lhs.value != term.getSubterm(0) && !lhs.value.match(term.getSubterm(0)) )
      { 
        context.popOnFailure();
        return null;
      }
      if ( rhs.value == null )
         rhs.value = term.getSubterm(1);
      else if ( rhs.value != term.getSubterm(1) && !rhs.value.match(term.getSubterm(1)) )
      { 
        context.popOnFailure();
        return null;
      }
      // match constructor: attrs/1
      IStrategoTerm aux = term.getSubterm(2);      
      if ( aux.getTermType() == IStrategoTerm.APPL 
        && Main._consattrs_1 == ((IStrategoAppl)aux).getConstructor() )
      {
        if ( attributes.value == null )
           attributes.value = aux.getSubterm(0);
        else if ( attributes.value != aux.getSubterm(0) && !attributes.value.match(aux.getSubterm(0)) )
        { 
          context.popOnFailure();
          return null;
        }
        IStrategoTerm result = null;
        IStrategoTerm termAfter = null;
        IStrategoTerm termBefore = null;
        termAfter = term;
        termBefore = tools.const2549;
        term = termAfter;
        result = termAfter;
        if ( lhs.value != null && rhs.value != null )
        { 
          // The key keeps the matched lhs and rhs but puts tools.const2550 in the third slot
          // instead of the input's attributes, and carries tools.constCons640 as annotations after
          // Term.checkListAnnos.
          term = factory.annotateTerm(
            factory.makeAppl(
              Main._consprod_3
            , new IStrategoTerm[]{
              lhs.value
            , rhs.value
            , tools.const2550
            }), Term.checkListAnnos(factory, tools.constCons640)
          );
          term =  dr_lookup_all_rules_0_2.instance.invoke(context, result, termBefore, term);
          // A failed lookup becomes tools.constNil11 instead of null, so only the filter can make
          // this strategy fail.
          if ( term == null )
             term = tools.constNil11;
        }
        else
        { 
          term = tools.constNil11;
        }
        lifted7883 lifted = new lifted7883();
        lifted.b_3515 = lhs;
        lifted.c_3515 = rhs;
        lifted.z_3514 = attributes;
        lifted.a_3515 = input;
        term =  filter_1_0.instance.invoke(context, term, lifted);
        if ( term != null )
        { 
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Reached when the term is not prod/3, when its third child is not attrs/1, or when the filter
    // returns null.
    context.popOnFailure();
    return null;
  }

}
