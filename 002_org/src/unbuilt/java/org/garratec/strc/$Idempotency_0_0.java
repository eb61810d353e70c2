/*
 * Applies one simplification to a strategy term, trying six rules in order and returning the first
 * result. Choice and LChoice with two equal operands collapse to that operand. A nested Where or
 * Test collapses to one, and Not(Not(s)) becomes Test(s). A Where at the head of a Where's Seq,
 * followed by a Seq starting with Build, is unwrapped. Only the outer term is rewritten, once per
 * call; no rule recurses, and no match returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Idempotency_0_0 extends Strategy 
{ 
  public static $Idempotency_0_0 instance = new $Idempotency_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    // Kept so that each rule can put term back after a failed match, letting the next rule see the
    // input unchanged.
    IStrategoTerm original = term;
    IStrategoTerm choiceLeft = null;
    IStrategoTerm choicePattern = null;
    IStrategoTerm lchoiceLeft = null;
    IStrategoTerm lchoicePattern = null;
    IStrategoTerm whereArg = null;
    IStrategoTerm whereBody = null;
    IStrategoTerm notArg = null;
    IStrategoTerm notBody = null;
    IStrategoTerm testArg = null;
    IStrategoTerm testBody = null;
    IStrategoTerm seq = null;
    IStrategoTerm seqFirst = null;
    IStrategoTerm whereCondition = null;
    IStrategoTerm seqRest = null;
    IStrategoTerm buildTerm = null;
    IStrategoTerm buildBody = null;
    IStrategoTerm seqTail = null;
    // Non-application input yields null here, which equals none of the constructors, so every rule
    // is skipped and the call fails.
    IStrategoConstructor var_cons = term.getTermType() == IStrategoTerm.APPL 
      ? ((IStrategoAppl)term).getConstructor() 
      : null;
    // Choice(s, s) -> s
    if(var_cons == Main._consChoice_2)
    {
      choiceLeft = null;
      choicePattern = null;
      {
        choiceLeft = term.getSubterm(0);
        choicePattern = choiceLeft;
        // Reference equality is a quick path, and match then compares structure. So Choice(Id, Id)
        // built from two separate Id terms still returns the left Id.
        if(choicePattern == term.getSubterm(1) 
            || choicePattern.match(term.getSubterm(1)))
        {
          term = choiceLeft;
          return term;
        }
        else
          term = original;
      }
    }
    // LChoice(s, s) -> s
    if(var_cons == Main._consLChoice_2)
    {
      lchoiceLeft = null;
      lchoicePattern = null;
      {
        lchoiceLeft = term.getSubterm(0);
        lchoicePattern = lchoiceLeft;
        if(lchoicePattern == term.getSubterm(1) 
            || lchoicePattern.match(term.getSubterm(1)))
        {
          term = lchoiceLeft;
          return term;
        }
        else
          term = original;
      }
    }
    // Where(Where(s)) -> Where(s)
    if(var_cons == Main._consWhere_1)
    {
      whereArg = null;
      whereBody = null;
      {
        whereArg = term.getSubterm(0);
        if(whereArg.getTermType() == IStrategoTerm.APPL && Main._consWhere_1==((IStrategoAppl)whereArg).getConstructor()) 
        {
          whereBody = whereArg.getSubterm(0);
          // This result is made with makeAppl and no annotateTerm call, so annotations on the
          // outer Where are dropped; the same holds for each rule here that builds a new term.
          term = factory.makeAppl(
              Main._consWhere_1, 
              whereBody);
          return term;
        }
        else
          term = original;
      }
    }
    // Not(Not(s)) -> Test(s)
    if(var_cons == Main._consNot_1)
    {
      notArg = null;
      notBody = null;
      {
        notArg = term.getSubterm(0);
        if(notArg.getTermType() == IStrategoTerm.APPL && Main._consNot_1==((IStrategoAppl)notArg).getConstructor()) 
        {
          notBody = notArg.getSubterm(0);
          // Only the outer two Nots are matched. Example: Not(Not(Not(s))) becomes Test(Not(s)).
          term = factory.makeAppl(
              Main._consTest_1, 
              notBody);
          return term;
        }
        else
          term = original;
      }
    }
    // Test(Test(s)) -> Test(s)
    if(var_cons == Main._consTest_1)
    {
      testArg = null;
      testBody = null;
      {
        testArg = term.getSubterm(0);
        if(testArg.getTermType() == IStrategoTerm.APPL && Main._consTest_1==((IStrategoAppl)testArg).getConstructor()) 
        {
          testBody = testArg.getSubterm(0);
          // One layer is removed per call. Example: Test(Test(Test(s))) becomes Test(Test(s)), not
          // Test(s).
          term = factory.makeAppl(
              Main._consTest_1, 
              testBody);
          return term;
        }
        else
          term = original;
      }
    }
    // Where(Seq(Where(s1), Seq(Build(t), s2))) -> Where(Seq(s1, Seq(Build(t), s2)))
    if(var_cons == Main._consWhere_1)
    {
      // Reached only when the earlier Where rule did not match, that is, when the Where's argument
      // is not itself a Where. Where(Where(x)) always takes the earlier rule.
      seq = null;
      seqFirst = null;
      whereCondition = null;
      seqRest = null;
      buildTerm = null;
      buildBody = null;
      seqTail = null;
      {
        seq = term.getSubterm(0);
        if(seq.getTermType() == IStrategoTerm.APPL && Main._consSeq_2==((IStrategoAppl)seq).getConstructor()) 
        {
          seqFirst = seq.getSubterm(0);
          if(seqFirst.getTermType() == IStrategoTerm.APPL && Main._consWhere_1==((IStrategoAppl)seqFirst).getConstructor()) 
          {
            whereCondition = seqFirst.getSubterm(0);
            seqRest = seq.getSubterm(1);
            if(seqRest.getTermType() == IStrategoTerm.APPL && Main._consSeq_2==((IStrategoAppl)seqRest).getConstructor()) 
            {
              buildTerm = seqRest.getSubterm(0);
              if(buildTerm.getTermType() == IStrategoTerm.APPL && Main._consBuild_1==((IStrategoAppl)buildTerm).getConstructor()) 
              {
                buildBody = buildTerm.getSubterm(0);
                seqTail = seqRest.getSubterm(1);
                // Example: Where(Seq(Where(c), Seq(Build(t), k))) becomes Where(Seq(c,
                // Seq(Build(t), k))). If any nested check fails, nothing is built and control
                // falls to the failure path.
                term = factory.makeAppl(
                    Main._consWhere_1, 
                    factory.makeAppl(
                      Main._consSeq_2, 
                      whereCondition, 
                      factory.makeAppl(
                        Main._consSeq_2, 
                        factory.makeAppl(
                          Main._consBuild_1, 
                          buildBody), 
                        seqTail)));
                return term;
              }
            }
          }
        }
        else
          term = original;
      }
    }
    // As with the other rules, the context is touched only on failure: a push followed at once by
    // popOnFailure.
    context.push("Idempotency_0_0");
    context.popOnFailure();
    return null;
  }
}
