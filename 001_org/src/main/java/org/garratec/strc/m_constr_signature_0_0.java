/*
 * Computes a signature pair for one operator declaration term, or fails with null when the term
 * has no recognized shape. The input's constructor is read once. A run of guarded branches inside
 * the labeled block then tests it against OpDeclInj, OpDeclQ, OpDecl and their Ext variants, and
 * checks whether the declared type is FunType, ConstType or DynT. Function types take their arity
 * from the library length strategy applied to the argument-type list, while constant and dynamic
 * types reuse shared terms from strc. The first branch that matches breaks out of the block to the
 * success exit, and falling off the end reaches the failure exit.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.length_0_0;

public class m_constr_signature_0_0 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke; the class keeps no per-call fields, so one instance
   * serves every call.
   */
  public static m_constr_signature_0_0 instance = new m_constr_signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Used to build the result tuples and the Q(...) wrapper terms.
    ITermFactory factory = context.getFactory();
    // Pushes a trace frame named after this strategy; each of the two exits below pops it exactly
    // once, so the context's stack stays balanced whether the match succeeds or fails.
    context.push("m_constr_signature_0_0");
    // Kept so that a branch failing part-way can put the input back before the next branch reads
    // its subterms.
    IStrategoTerm original = current;
    // Only application terms have a constructor; lists, tuples, strings and other term types give
    // null here, which no branch equals, so they go straight to the failure exit.
    IStrategoConstructor constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    // A successful branch leaves this block with break matched, which skips the failure code at
    // the block's end and lands on the success return.
    matched:
    {
      if(constructor == Main._consOpDeclInj_1)
      {
        // OpDeclInj(FunType(argTypes, _)) -> (constInj0, <length> argTypes)
        IStrategoTerm argTypes = null;
        // OpDeclInj has one child, the declared type, so the type sits at index 0 rather than at
        // index 1 as in the two-child Q and plain forms.
        IStrategoTerm type = current.getSubterm(0);
        if(type.getTermType() == IStrategoTerm.APPL && Main._consFunType_2 == ((IStrategoAppl)type).getConstructor())
        {
          argTypes = type.getSubterm(0);
          // Yields the element count of the argument-type list as an integer term, so FunType([A,
          // B], C) gives 2; a null result means length failed and this branch gives up.
          current = length_0_0.instance.invoke(context, argTypes);
          if(current != null)
          {
            // The first slot holds the shared strc.constInj0 term rather than a name, because this
            // branch reads only the type child.
            current = factory.makeTuple(strc.constInj0, current);
            break matched;
          }
        }
        // Needed because current may now hold the length result or null; without it the next
        // branch would call getSubterm on the wrong term or on null.
        current = original;
      }

      // Reached only when the FunType branch did not match; a type can match at most one of
      // FunType, ConstType and DynT, so branch order never changes the result.
      if(constructor == Main._consOpDeclInj_1)
      {
        // OpDeclInj(ConstType(_))
        IStrategoTerm type = current.getSubterm(0);
        if(type.getTermType() == IStrategoTerm.APPL && Main._consConstType_1 == ((IStrategoAppl)type).getConstructor())
        {
          // Constant and dynamic types both map to the same prebuilt strc.nullaryInjSignature
          // term, so these branches build nothing.
          current = strc.nullaryInjSignature;
          break matched;
        }
        current = original;
      }

      if(constructor == Main._consOpDeclInj_1)
      {
        // OpDeclInj(DynT(_))
        IStrategoTerm type = current.getSubterm(0);
        if(type.getTermType() == IStrategoTerm.APPL && Main._consDynT_1 == ((IStrategoAppl)type).getConstructor())
        {
          current = strc.nullaryInjSignature;
          break matched;
        }
        current = original;
      }

      if(constructor == Main._consOpDeclQ_2)
      {
        // OpDeclQ(name, ConstType(_)) -> (Q(name), nullary arity)
        IStrategoTerm name = null;
        // In the two-child form, index 0 is the name and index 1 is the type.
        name = current.getSubterm(0);
        IStrategoTerm type = current.getSubterm(1);
        if(type.getTermType() == IStrategoTerm.APPL && Main._consConstType_1 == ((IStrategoAppl)type).getConstructor())
        {
          // A fresh Q(name) term is built on each call, while the arity half is the shared
          // strc.nullaryArity term.
          current = factory.makeTuple(factory.makeAppl(Main._consQ_1, name), strc.nullaryArity);
          break matched;
        }
        current = original;
      }

      if(constructor == Main._consOpDeclQ_2)
      {
        // OpDeclQ(name, DynT(_)) -> (Q(name), nullary arity)
        IStrategoTerm name = null;
        name = current.getSubterm(0);
        IStrategoTerm type = current.getSubterm(1);
        if(type.getTermType() == IStrategoTerm.APPL && Main._consDynT_1 == ((IStrategoAppl)type).getConstructor())
        {
          current = factory.makeTuple(factory.makeAppl(Main._consQ_1, name), strc.nullaryArity);
          break matched;
        }
        current = original;
      }

      if(constructor == Main._consOpDeclQ_2)
      {
        // OpDeclQ(name, FunType(argTypes, _)) -> (Q(name), <length> argTypes)
        IStrategoTerm name = null;
        IStrategoTerm argTypes = null;
        name = current.getSubterm(0);
        IStrategoTerm type = current.getSubterm(1);
        if(type.getTermType() == IStrategoTerm.APPL && Main._consFunType_2 == ((IStrategoAppl)type).getConstructor())
        {
          argTypes = type.getSubterm(0);
          current = length_0_0.instance.invoke(context, argTypes);
          if(current != null)
          {
            // Same shape as the constant case but with a computed arity: OpDeclQ(n, FunType([A],
            // B)) traces to (Q(n), 1).
            current = factory.makeTuple(factory.makeAppl(Main._consQ_1, name), current);
            break matched;
          }
        }
        current = original;
      }

      if(constructor == Main._consOpDecl_2)
      {
        // OpDecl(name, ConstType(_)) -> (name, nullary arity)
        IStrategoTerm name = null;
        name = current.getSubterm(0);
        IStrategoTerm type = current.getSubterm(1);
        if(type.getTermType() == IStrategoTerm.APPL && Main._consConstType_1 == ((IStrategoAppl)type).getConstructor())
        {
          // Plain declarations put the name itself, unwrapped, in the first slot.
          current = factory.makeTuple(name, strc.nullaryArity);
          break matched;
        }
        current = original;
      }

      if(constructor == Main._consOpDecl_2)
      {
        // OpDecl(name, DynT(_)) -> (name, nullary arity)
        IStrategoTerm name = null;
        name = current.getSubterm(0);
        IStrategoTerm type = current.getSubterm(1);
        if(type.getTermType() == IStrategoTerm.APPL && Main._consDynT_1 == ((IStrategoAppl)type).getConstructor())
        {
          current = factory.makeTuple(name, strc.nullaryArity);
          break matched;
        }
        current = original;
      }

      if(constructor == Main._consOpDecl_2)
      {
        // OpDecl(name, FunType(argTypes, _)) -> (name, <length> argTypes)
        IStrategoTerm name = null;
        IStrategoTerm argTypes = null;
        name = current.getSubterm(0);
        IStrategoTerm type = current.getSubterm(1);
        if(type.getTermType() == IStrategoTerm.APPL && Main._consFunType_2 == ((IStrategoAppl)type).getConstructor())
        {
          argTypes = type.getSubterm(0);
          current = length_0_0.instance.invoke(context, argTypes);
          if(current != null)
          {
            // Example: OpDecl(n, FunType([A, B, C], D)) gives (n, 3).
            current = factory.makeTuple(name, current);
            break matched;
          }
        }
        current = original;
      }

      // The Ext branches below mirror the OpDeclInj, OpDeclQ and OpDecl branches case for case,
      // giving the same results for the same child terms.
      if(constructor == Main._consExtOpDeclInj_1)
      {
        // ExtOpDeclInj(FunType(argTypes, _)) -> (constInj0, <length> argTypes)
        IStrategoTerm argTypes = null;
        IStrategoTerm type = current.getSubterm(0);
        if(type.getTermType() == IStrategoTerm.APPL && Main._consFunType_2 == ((IStrategoAppl)type).getConstructor())
        {
          argTypes = type.getSubterm(0);
          current = length_0_0.instance.invoke(context, argTypes);
          if(current != null)
          {
            current = factory.makeTuple(strc.constInj0, current);
            break matched;
          }
        }
        current = original;
      }

      if(constructor == Main._consExtOpDeclInj_1)
      {
        // ExtOpDeclInj(ConstType(_))
        IStrategoTerm type = current.getSubterm(0);
        if(type.getTermType() == IStrategoTerm.APPL && Main._consConstType_1 == ((IStrategoAppl)type).getConstructor())
        {
          current = strc.nullaryInjSignature;
          break matched;
        }
        current = original;
      }

      if(constructor == Main._consExtOpDeclInj_1)
      {
        // ExtOpDeclInj(DynT(_))
        IStrategoTerm type = current.getSubterm(0);
        if(type.getTermType() == IStrategoTerm.APPL && Main._consDynT_1 == ((IStrategoAppl)type).getConstructor())
        {
          current = strc.nullaryInjSignature;
          break matched;
        }
        current = original;
      }

      if(constructor == Main._consExtOpDeclQ_2)
      {
        // ExtOpDeclQ(name, ConstType(_)) -> (Q(name), nullary arity)
        IStrategoTerm name = null;
        name = current.getSubterm(0);
        IStrategoTerm type = current.getSubterm(1);
        if(type.getTermType() == IStrategoTerm.APPL && Main._consConstType_1 == ((IStrategoAppl)type).getConstructor())
        {
          current = factory.makeTuple(factory.makeAppl(Main._consQ_1, name), strc.nullaryArity);
          break matched;
        }
        current = original;
      }

      if(constructor == Main._consExtOpDeclQ_2)
      {
        // ExtOpDeclQ(name, DynT(_)) -> (Q(name), nullary arity)
        IStrategoTerm name = null;
        name = current.getSubterm(0);
        IStrategoTerm type = current.getSubterm(1);
        if(type.getTermType() == IStrategoTerm.APPL && Main._consDynT_1 == ((IStrategoAppl)type).getConstructor())
        {
          current = factory.makeTuple(factory.makeAppl(Main._consQ_1, name), strc.nullaryArity);
          break matched;
        }
        current = original;
      }

      if(constructor == Main._consExtOpDeclQ_2)
      {
        // ExtOpDeclQ(name, FunType(argTypes, _)) -> (Q(name), <length> argTypes)
        IStrategoTerm name = null;
        IStrategoTerm argTypes = null;
        name = current.getSubterm(0);
        IStrategoTerm type = current.getSubterm(1);
        if(type.getTermType() == IStrategoTerm.APPL && Main._consFunType_2 == ((IStrategoAppl)type).getConstructor())
        {
          argTypes = type.getSubterm(0);
          current = length_0_0.instance.invoke(context, argTypes);
          if(current != null)
          {
            current = factory.makeTuple(factory.makeAppl(Main._consQ_1, name), current);
            break matched;
          }
        }
        current = original;
      }

      if(constructor == Main._consExtOpDecl_2)
      {
        // ExtOpDecl(name, ConstType(_)) -> (name, nullary arity)
        IStrategoTerm name = null;
        name = current.getSubterm(0);
        IStrategoTerm type = current.getSubterm(1);
        if(type.getTermType() == IStrategoTerm.APPL && Main._consConstType_1 == ((IStrategoAppl)type).getConstructor())
        {
          current = factory.makeTuple(name, strc.nullaryArity);
          break matched;
        }
        current = original;
      }

      if(constructor == Main._consExtOpDecl_2)
      {
        // ExtOpDecl(name, DynT(_)) -> (name, nullary arity)
        IStrategoTerm name = null;
        name = current.getSubterm(0);
        IStrategoTerm type = current.getSubterm(1);
        if(type.getTermType() == IStrategoTerm.APPL && Main._consDynT_1 == ((IStrategoAppl)type).getConstructor())
        {
          current = factory.makeTuple(name, strc.nullaryArity);
          break matched;
        }
        current = original;
      }

      if(constructor == Main._consExtOpDecl_2)
      {
        // ExtOpDecl(name, FunType(argTypes, _)) -> (name, <length> argTypes)
        IStrategoTerm name = null;
        IStrategoTerm argTypes = null;
        name = current.getSubterm(0);
        IStrategoTerm type = current.getSubterm(1);
        if(type.getTermType() == IStrategoTerm.APPL && Main._consFunType_2 == ((IStrategoAppl)type).getConstructor())
        {
          argTypes = type.getSubterm(0);
          current = length_0_0.instance.invoke(context, argTypes);
          if(current != null)
          {
            current = factory.makeTuple(name, current);
            break matched;
          }
        }
      }

      // Failure exit, reached when no branch broke out, for instance for an OpDecl whose type is
      // none of FunType, ConstType or DynT; it pops the frame and returns null so the caller sees
      // failure.
      context.popOnFailure();
      return null;
    }

    // Success exit, reached only through break matched, with current holding the built signature.
    context.popOnSuccess();
    return current;
  }

}
