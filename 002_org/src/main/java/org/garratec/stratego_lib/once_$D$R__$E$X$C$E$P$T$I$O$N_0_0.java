/*
 * Removes one stored rule for the current term and returns the term the rule produced, trying four
 * shapes in turn: Structure with one child, ThrowCS and ExceptionCS with two, and IgnoreT with
 * one. Each attempt rebuilds the term from its bound children with the annotation list
 * constCons140 and asks dr_lookup_rule_pointer_0_2 for a triple of rule list, key and table. It
 * then runs split_fetch_1_0 over that list with a lifted fetch object, passes the output through
 * conc_0_0 and writes it back under the key. The fetch object shares the TermReference cells, and
 * a filled result cell is what makes an attempt succeed.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

/**
 * Holds no per-call state of its own: every binding lives in locals of invoke, so calls through
 * the shared instance interact only through the context and the rule tables.
 */
public class once_$D$R__$E$X$C$E$P$T$I$O$N_0_0 extends Strategy 
{ 
  public static once_$D$R__$E$X$C$E$P$T$I$O$N_0_0 instance = new once_$D$R__$E$X$C$E$P$T$I$O$N_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) { 
    ITermFactory factory = context.getFactory();
    // Every return below is preceded by popOnSuccess or popOnFailure, which keeps this push
    // balanced.
    context.push("once_DR__EXCEPTION_0_0");
    // Kept so that each later attempt can start again from the untouched input after an earlier
    // one breaks out of its block.
    IStrategoTerm input = currentTerm;

    // Structure(name): take the first matching rule out of its rule set and store the rest back
    structure:
    {
      TermReference name = new TermReference();
      TermReference matched = new TermReference();
      TermReference result = new TermReference();
      // The cell was created just above and is still empty, so this binds it to the whole input;
      // the match branch would matter only for a cell that is already bound.
      if (matched.value == null)
        matched.value = currentTerm;
      else if (matched.value != currentTerm && !matched.value.match(currentTerm))
        break structure;
      // Any other term type or constructor skips straight to the ThrowCS attempt.
      if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consStructure_1 == ((IStrategoAppl) currentTerm).getConstructor())
      {
        if (name.value == null)
          name.value = currentTerm.getSubterm(0);
        else if (name.value != currentTerm.getSubterm(0) && !name.value.match(currentTerm.getSubterm(0)))
          break structure;
        IStrategoTerm original = currentTerm;
        // All four attempts use the same rule name const674, so they read and write one family of
        // rules under different keys.
        IStrategoTerm ruleName = stratego_lib.const674;
        if (name.value != null)
        {
          // The key is rebuilt from the bound child rather than reused from the input, so it
          // carries constCons140 as annotations whatever the input carried: an annotated
          // Structure(x) is looked up as Structure(x) with constCons140.
          currentTerm = factory.annotateTerm(factory.makeAppl(Main._consStructure_1, name.value),
              Term.checkListAnnos(factory, stratego_lib.constCons140));
          // The original term is passed as well, and anything other than a 3-tuple, null included,
          // abandons this attempt.
          currentTerm = dr_lookup_rule_pointer_0_2.instance.invoke(context, original, ruleName, currentTerm);
          if (currentTerm != null && currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 3)
          {
            IStrategoTerm rules = currentTerm.getSubterm(0);
            IStrategoTerm key = currentTerm.getSubterm(1);
            IStrategoTerm table = currentTerm.getSubterm(2);
            currentTerm = rules;
            // The fetch object receives the cells themselves, so a binding it makes, above all in
            // result, is visible here after split_fetch_1_0 returns.
            lifted2340 fetch = new lifted2340();
            fetch.w_1423 = name;
            fetch.x_1423 = matched;
            fetch.y_1423 = result;
            currentTerm = split_fetch_1_0.instance.invoke(context, currentTerm, fetch);
            if (currentTerm != null)
            {
              // The output of the split goes through conc_0_0, and that output is what gets stored
              // back under the key.
              currentTerm = conc_0_0.instance.invoke(context, currentTerm);
              if (currentTerm != null)
              {
                IStrategoTerm remaining = currentTerm;
                currentTerm = table;
                // The table must be a Hashtable application whose single child is the handle given
                // to the primitive; any other table ends this attempt without a write.
                if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consHashtable_1 == ((IStrategoAppl) currentTerm).getConstructor())
                {
                  IStrategoTerm tableHandle = currentTerm.getSubterm(0);
                  // Arguments are handle, key and new value in that order, and a null return means
                  // the write failed.
                  currentTerm = context.invokePrimitive("SSL_hashtable_put", currentTerm, Term.NO_STRATEGIES,
                      new IStrategoTerm[] { tableHandle, key, remaining });
                  if (currentTerm != null)
                  {
                    currentTerm = original;
                    // By this point the table has already been written, so an empty result cell
                    // falls through to the next attempt with the changed list still stored.
                    if (result.value != null)
                    {
                      currentTerm = result.value;
                      context.popOnSuccess();
                      return currentTerm;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Discards whatever term the failed Structure attempt left in currentTerm.
    currentTerm = input;

    // ThrowCS(first, second)
    throwCS:
    {
      TermReference first = new TermReference();
      TermReference second = new TermReference();
      TermReference matched = new TermReference();
      TermReference result = new TermReference();
      if (matched.value == null)
        matched.value = currentTerm;
      else if (matched.value != currentTerm && !matched.value.match(currentTerm))
        break throwCS;
      // Same steps as the Structure attempt, but both children are bound and both go into the
      // rebuilt key.
      if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consThrowCS_2 == ((IStrategoAppl) currentTerm).getConstructor())
      {
        if (first.value == null)
          first.value = currentTerm.getSubterm(0);
        else if (first.value != currentTerm.getSubterm(0) && !first.value.match(currentTerm.getSubterm(0)))
          break throwCS;
        if (second.value == null)
          second.value = currentTerm.getSubterm(1);
        else if (second.value != currentTerm.getSubterm(1) && !second.value.match(currentTerm.getSubterm(1)))
          break throwCS;
        IStrategoTerm original = currentTerm;
        IStrategoTerm ruleName = stratego_lib.const674;
        if (first.value != null && second.value != null)
        {
          currentTerm = factory.annotateTerm(factory.makeAppl(Main._consThrowCS_2, first.value, second.value),
              Term.checkListAnnos(factory, stratego_lib.constCons140));
          currentTerm = dr_lookup_rule_pointer_0_2.instance.invoke(context, original, ruleName, currentTerm);
          if (currentTerm != null && currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 3)
          {
            IStrategoTerm rules = currentTerm.getSubterm(0);
            IStrategoTerm key = currentTerm.getSubterm(1);
            IStrategoTerm table = currentTerm.getSubterm(2);
            currentTerm = rules;
            // lifted2341 gets four cells: both children, the matched term and result.
            lifted2341 fetch = new lifted2341();
            fetch.j_1423 = first;
            fetch.k_1423 = second;
            fetch.l_1423 = matched;
            fetch.m_1423 = result;
            currentTerm = split_fetch_1_0.instance.invoke(context, currentTerm, fetch);
            if (currentTerm != null)
            {
              currentTerm = conc_0_0.instance.invoke(context, currentTerm);
              if (currentTerm != null)
              {
                IStrategoTerm remaining = currentTerm;
                currentTerm = table;
                if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consHashtable_1 == ((IStrategoAppl) currentTerm).getConstructor())
                {
                  IStrategoTerm tableHandle = currentTerm.getSubterm(0);
                  currentTerm = context.invokePrimitive("SSL_hashtable_put", currentTerm, Term.NO_STRATEGIES,
                      new IStrategoTerm[] { tableHandle, key, remaining });
                  if (currentTerm != null)
                  {
                    currentTerm = original;
                    if (result.value != null)
                    {
                      currentTerm = result.value;
                      context.popOnSuccess();
                      return currentTerm;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Starts the ExceptionCS attempt from the original input again.
    currentTerm = input;

    // ExceptionCS(first, second)
    exceptionCS:
    {
      TermReference first = new TermReference();
      TermReference second = new TermReference();
      TermReference matched = new TermReference();
      TermReference result = new TermReference();
      if (matched.value == null)
        matched.value = currentTerm;
      else if (matched.value != currentTerm && !matched.value.match(currentTerm))
        break exceptionCS;
      // Runs like the two attempts above except for how the new list is written back.
      if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consExceptionCS_2 == ((IStrategoAppl) currentTerm).getConstructor())
      {
        if (first.value == null)
          first.value = currentTerm.getSubterm(0);
        else if (first.value != currentTerm.getSubterm(0) && !first.value.match(currentTerm.getSubterm(0)))
          break exceptionCS;
        if (second.value == null)
          second.value = currentTerm.getSubterm(1);
        else if (second.value != currentTerm.getSubterm(1) && !second.value.match(currentTerm.getSubterm(1)))
          break exceptionCS;
        IStrategoTerm original = currentTerm;
        IStrategoTerm ruleName = stratego_lib.const674;
        if (first.value != null && second.value != null)
        {
          currentTerm = factory.annotateTerm(factory.makeAppl(Main._consExceptionCS_2, first.value, second.value),
              Term.checkListAnnos(factory, stratego_lib.constCons140));
          currentTerm = dr_lookup_rule_pointer_0_2.instance.invoke(context, original, ruleName, currentTerm);
          if (currentTerm != null && currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 3)
          {
            IStrategoTerm rules = currentTerm.getSubterm(0);
            IStrategoTerm key = currentTerm.getSubterm(1);
            IStrategoTerm table = currentTerm.getSubterm(2);
            currentTerm = rules;
            lifted2342 fetch = new lifted2342();
            fetch.w_1422 = first;
            fetch.x_1422 = second;
            fetch.y_1422 = matched;
            fetch.z_1422 = result;
            currentTerm = split_fetch_1_0.instance.invoke(context, currentTerm, fetch);
            if (currentTerm != null)
            {
              currentTerm = conc_0_0.instance.invoke(context, currentTerm);
              if (currentTerm != null)
              {
                // The whole table term goes to hashtable_put_0_2 here, so this method does not
                // check for the Hashtable constructor.
                currentTerm = hashtable_put_0_2.instance.invoke(context, table, key, currentTerm);
                if (currentTerm != null)
                {
                  currentTerm = original;
                  if (result.value != null)
                  {
                    currentTerm = result.value;
                    context.popOnSuccess();
                    return currentTerm;
                  }
                }
              }
            }
          }
        }
      }
    }
    // From here on a failed check no longer falls through; no attempt follows, so each one pops
    // the frame and returns null.
    currentTerm = input;

    // IgnoreT(name), keeping the annotations
    TermReference name = new TermReference();
    // Only this attempt also binds the input's annotation list and gives it to the fetch object,
    // while the rebuilt key still uses constCons140.
    TermReference annotations = new TermReference();
    TermReference matched = new TermReference();
    TermReference result = new TermReference();
    if (matched.value == null)
      matched.value = currentTerm;
    else if (matched.value != currentTerm && !matched.value.match(currentTerm))
    {
      context.popOnFailure();
      return null;
    }
    // A term not built with IgnoreT fails the whole strategy, since the three earlier attempts
    // have already been tried.
    if (currentTerm.getTermType() != IStrategoTerm.APPL || Main._consIgnoreT_1 != ((IStrategoAppl) currentTerm).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    if (name.value == null)
      name.value = currentTerm.getSubterm(0);
    else if (name.value != currentTerm.getSubterm(0) && !name.value.match(currentTerm.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    // The annotation list is bound into its cell the same way a child term is.
    IStrategoList annos = currentTerm.getAnnotations();
    if (annotations.value == null)
      annotations.value = annos;
    else if (annotations.value != annos && !annotations.value.match(annos))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm original = currentTerm;
    IStrategoTerm ruleName = stratego_lib.const674;
    if (name.value == null)
    {
      context.popOnFailure();
      return null;
    }
    currentTerm = factory.annotateTerm(factory.makeAppl(Main._consIgnoreT_1, name.value),
        Term.checkListAnnos(factory, stratego_lib.constCons140));
    // The same lookup as in the earlier attempts, with the failure branch returning instead of
    // breaking.
    currentTerm = dr_lookup_rule_pointer_0_2.instance.invoke(context, original, ruleName, currentTerm);
    if (currentTerm == null || currentTerm.getTermType() != IStrategoTerm.TUPLE || currentTerm.getSubtermCount() != 3)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm rules = currentTerm.getSubterm(0);
    IStrategoTerm key = currentTerm.getSubterm(1);
    IStrategoTerm table = currentTerm.getSubterm(2);
    currentTerm = rules;
    lifted2343 fetch = new lifted2343();
    fetch.j_1422 = name;
    fetch.k_1422 = annotations;
    fetch.l_1422 = matched;
    fetch.m_1422 = result;
    currentTerm = split_fetch_1_0.instance.invoke(context, currentTerm, fetch);
    if (currentTerm == null)
    {
      context.popOnFailure();
      return null;
    }
    currentTerm = conc_0_0.instance.invoke(context, currentTerm);
    if (currentTerm == null)
    {
      context.popOnFailure();
      return null;
    }
    // As in the ExceptionCS attempt, the write goes through hashtable_put_0_2 with the whole table
    // term.
    currentTerm = hashtable_put_0_2.instance.invoke(context, table, key, currentTerm);
    if (currentTerm == null)
    {
      context.popOnFailure();
      return null;
    }
    currentTerm = original;
    // The table already holds the new list here, yet an empty result cell still makes the call
    // fail.
    if (result.value == null)
    {
      context.popOnFailure();
      return null;
    }
    currentTerm = result.value;
    context.popOnSuccess();
    return currentTerm;
  }
}
