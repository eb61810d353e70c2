/*
 * Reduces a strategy definition or declaration term to a triple: its name, its strategy-parameter
 * count and its term-parameter count, or fails with null. The term first goes through an optional
 * desugaring step, then its constructor selects one of six shapes: SDefT, ExtSDef, ExtSDefInl,
 * RDefT, DefHasType or AnnoDef. The first four read the counts from their parameter lists,
 * DefHasType reads them from a strategy type, and AnnoDef recurses into the definition it wraps.
 * Each count comes from the library length strategy.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.length_0_0;
import org.garratec.stratego_lib.try_1_0;

public class m_def_signature_0_0 extends Strategy 
{ 
  public static m_def_signature_0_0 instance = new m_def_signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    context.push("m_def_signature_0_0");
    // apply desugarings first
    current = try_1_0.instance.invoke(context, current, $Desugar_0_0.instance);
    if(current != null)
    {
      IStrategoTerm original = current;
      // Read once after desugaring, so the branches match the desugared shape; they test distinct
      // constructors, so for any input at most one of them runs.
      IStrategoConstructor constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;

      if(constructor == Main._consSDefT_4)
      {
        // SDefT(f, sparams, tparams, _) -> (f, <length> sparams, <length> tparams)
        IStrategoTerm name = null;
        IStrategoTerm strategyParams = null;
        IStrategoTerm termParams = null;
        IStrategoTerm strategyArity = null;
        name = current.getSubterm(0);
        strategyParams = current.getSubterm(1);
        termParams = current.getSubterm(2);
        // Length of the strategy-parameter list, saved before the second length call overwrites
        // current; for example SDefT(f, [s], [t1, t2], body) gives (f, 1, 2).
        current = length_0_0.instance.invoke(context, strategyParams);
        if(current != null)
        {
          strategyArity = current;
          current = length_0_0.instance.invoke(context, termParams);
          if(current != null)
          {
            current = factory.makeTuple(name, strategyArity, current);
            context.popOnSuccess();
            return current;
          }
        }
        // Restores the desugared term; no later branch can match this constructor, so control goes
        // on to the failure exit.
        current = original;
      }

      // ExtSDef has only three children, but the name and both parameter lists sit at the same
      // indices 0 to 2 as in the four-child forms.
      if(constructor == Main._consExtSDef_3)
      {
        // ExtSDef(f, sparams, tparams) -> (f, <length> sparams, <length> tparams)
        IStrategoTerm name = null;
        IStrategoTerm strategyParams = null;
        IStrategoTerm termParams = null;
        IStrategoTerm strategyArity = null;
        name = current.getSubterm(0);
        strategyParams = current.getSubterm(1);
        termParams = current.getSubterm(2);
        current = length_0_0.instance.invoke(context, strategyParams);
        if(current != null)
        {
          strategyArity = current;
          current = length_0_0.instance.invoke(context, termParams);
          if(current != null)
          {
            current = factory.makeTuple(name, strategyArity, current);
            context.popOnSuccess();
            return current;
          }
        }
        current = original;
      }

      if(constructor == Main._consExtSDefInl_4)
      {
        // ExtSDefInl(f, sparams, tparams, _) -> (f, <length> sparams, <length> tparams)
        IStrategoTerm name = null;
        IStrategoTerm strategyParams = null;
        IStrategoTerm termParams = null;
        IStrategoTerm strategyArity = null;
        name = current.getSubterm(0);
        strategyParams = current.getSubterm(1);
        termParams = current.getSubterm(2);
        current = length_0_0.instance.invoke(context, strategyParams);
        if(current != null)
        {
          strategyArity = current;
          current = length_0_0.instance.invoke(context, termParams);
          if(current != null)
          {
            current = factory.makeTuple(name, strategyArity, current);
            context.popOnSuccess();
            return current;
          }
        }
        current = original;
      }

      if(constructor == Main._consRDefT_4)
      {
        // RDefT(f, sparams, tparams, _) -> (f, <length> sparams, <length> tparams)
        IStrategoTerm name = null;
        IStrategoTerm strategyParams = null;
        IStrategoTerm termParams = null;
        IStrategoTerm strategyArity = null;
        name = current.getSubterm(0);
        strategyParams = current.getSubterm(1);
        termParams = current.getSubterm(2);
        current = length_0_0.instance.invoke(context, strategyParams);
        if(current != null)
        {
          strategyArity = current;
          current = length_0_0.instance.invoke(context, termParams);
          if(current != null)
          {
            current = factory.makeTuple(name, strategyArity, current);
            context.popOnSuccess();
            return current;
          }
        }
        current = original;
      }

      if(constructor == Main._consDefHasType_2)
      {
        // DefHasType(f, FunTType(stypes, ttypes, FunNoArgsType(_, _)))
        // -> (f, <length> stypes, <length> ttypes)
        IStrategoTerm name = null;
        IStrategoTerm strategyTypes = null;
        IStrategoTerm termTypes = null;
        IStrategoTerm strategyArity = null;
        name = current.getSubterm(0);
        IStrategoTerm type = current.getSubterm(1);
        // The type must be FunTType, and its third child must be FunNoArgsType; any other type
        // shape skips to the failure exit without computing lengths.
        if(type.getTermType() == IStrategoTerm.APPL && Main._consFunTType_3 == ((IStrategoAppl)type).getConstructor())
        {
          strategyTypes = type.getSubterm(0);
          termTypes = type.getSubterm(1);
          IStrategoTerm resultType = type.getSubterm(2);
          if(resultType.getTermType() == IStrategoTerm.APPL && Main._consFunNoArgsType_2 == ((IStrategoAppl)resultType).getConstructor())
          {
            // Here the counts come from the type lists rather than from parameter lists:
            // DefHasType(f, FunTType([S1, S2], [], FunNoArgsType(a, b))) gives (f, 2, 0).
            current = length_0_0.instance.invoke(context, strategyTypes);
            if(current != null)
            {
              strategyArity = current;
              current = length_0_0.instance.invoke(context, termTypes);
              if(current != null)
              {
                current = factory.makeTuple(name, strategyArity, current);
                context.popOnSuccess();
                return current;
              }
            }
          }
        }
        current = original;
      }

      if(constructor == Main._consAnnoDef_2)
      {
        // AnnoDef(_, def) -> <m_def_signature> def
        IStrategoTerm definition = null;
        // Only the wrapped definition at index 1 is used; the child at index 0 is ignored.
        definition = current.getSubterm(1);
        // Recursive call on this same instance: it desugars and matches the inner term afresh
        // under its own trace frame, so nested AnnoDef wrappers are peeled one level per call, and
        // the inner result or failure becomes this call's result.
        current = invoke(context, definition);
        if(current != null)
        {
          context.popOnSuccess();
          return current;
        }
      }
    }

    // Failure exit for unmatched constructors, non-application terms, failed shape checks and a
    // failed recursive call; it pops this call's frame and returns null.
    context.popOnFailure();
    return null;
  }

}
