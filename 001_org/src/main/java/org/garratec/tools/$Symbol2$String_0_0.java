/*
 * Converts a grammar symbol term into a string by testing its constructor against a fixed series
 * of alternatives and calling invoke on nested symbols. The char_class, lit and ci_lit symbols map
 * to fixed constants, and sort yields its name. Wrapper and compound symbols combine the strings
 * of their parts with constants through conc_strings_0_0, concat_strings_0_0 and separate_by_0_0.
 * An alternative that fails restores the original input and lets the later tests run, and null
 * comes back only when no alternative succeeds. Every exit pairs the context.push with
 * popOnSuccess or popOnFailure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.conc_strings_0_0;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.filter_1_0;
import org.garratec.stratego_lib.is_string_0_0;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.separate_by_0_0;

public class $Symbol2$String_0_0 extends Strategy 
{ 
  /**
   * Shared instance; besides the direct recursive calls, it is the element strategy handed to
   * map_1_0 for the arguments of parameterized_sort and the elements of seq.
   */
  public static $Symbol2$String_0_0 instance = new $Symbol2$String_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("Symbol2String_0_0");
    // Keeps the original input so that a failed alternative can put term back before the next
    // constructor test.
    IStrategoTerm result = term;
    // Input that is not an application gets a null constructor, matches no test, and ends in the
    // final else branch that returns null.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // a successful alternative leaves this block with its result in term
    l1:
    {
      // For cf and lex the result is the string of the single wrapped symbol. If that recursion
      // fails, the later tests still run, but none of them matches the same constructor, so the
      // whole call fails.
      if((cons == Main._conscf_1))
      {
        IStrategoTerm temp_0_0 = null;
        temp_0_0 = term.getSubterm(0);
        term = invoke(context, temp_0_0
        );
        if(term == null)
        {
          term = result;
        } else
        {
          break l1;
        }
      }
      if((cons == Main._conslex_1))
      {
        IStrategoTerm temp_0_0 = null;
        temp_0_0 = term.getSubterm(0);
        term = invoke(context, temp_0_0
        );
        if(term == null)
        {
          term = result;
        } else
        {
          break l1;
        }
      }
      // char_class, lit and ci_lit never read their subterm and each produce a fixed constant.
      // These branches skip the remaining tests and leave the block with that constant as the
      // result.
      if((cons == Main._conschar_class_1))
      {
        term = tools.const2669;
      } else
      {
        if((cons == Main._conslit_1))
        {
          term = tools.const2670;
        } else
        {
          if((cons == Main._consci_lit_1))
          {
            term = tools.const2671;
          } else
          {
            // iter and iter_sep both pair const2672 with the inner symbol's string, while
            // iter_star and iter_star_sep use const2673. For the separated forms only subterm 0 is
            // converted, and the separator subterm is not read.
            if((cons == Main._consiter_1))
            {
              IStrategoTerm temp_0_0 = null;
              temp_0_0 = term.getSubterm(0);
              term = invoke(context, temp_0_0
              );
              if(term == null)
              {
                term = result;
              } else
              {
                term = termFactory.makeTuple(tools.const2672, term);
                // The pair goes to conc_strings_0_0. If either the recursion or this call fails,
                // term is reset and the remaining tests run.
                term = conc_strings_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = result;
                } else
                {
                  break l1;
                }
              }
            }
            if((cons == Main._consiter_star_1))
            {
              IStrategoTerm temp_0_0 = null;
              temp_0_0 = term.getSubterm(0);
              term = invoke(context, temp_0_0
              );
              if(term == null)
              {
                term = result;
              } else
              {
                term = termFactory.makeTuple(tools.const2673, term);
                term = conc_strings_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = result;
                } else
                {
                  break l1;
                }
              }
            }
            if((cons == Main._consiter_sep_2))
            {
              IStrategoTerm temp_0_0 = null;
              temp_0_0 = term.getSubterm(0);
              term = invoke(context, temp_0_0
              );
              if(term == null)
              {
                term = result;
              } else
              {
                term = termFactory.makeTuple(tools.const2672, term);
                term = conc_strings_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = result;
                } else
                {
                  break l1;
                }
              }
            }
            if((cons == Main._consiter_star_sep_2))
            {
              IStrategoTerm temp_0_0 = null;
              temp_0_0 = term.getSubterm(0);
              term = invoke(context, temp_0_0
              );
              if(term == null)
              {
                term = result;
              } else
              {
                term = termFactory.makeTuple(tools.const2673, term);
                term = conc_strings_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = result;
                } else
                {
                  break l1;
                }
              }
            }
            // sort succeeds only when its name is a string, and it returns that name unchanged;
            // the result of is_string_0_0 is thrown away in favour of name.
            if((cons == Main._conssort_1))
            {
              IStrategoTerm name = null;
              name = term.getSubterm(0);
              term = is_string_0_0.instance.invoke(context, name
              );
              if(term == null)
              {
                term = result;
              } else
              {
                term = name;
                break l1;
              }
            }
            // parameterized_sort needs a string name and a successful conversion of every
            // argument. For example, a name n with two arguments converted to a and b gives the
            // list [n, const2674, a, b], which is passed to concat_strings_0_0. Any failed step
            // resets term and lets the later tests run.
            if((cons == Main._consparameterized_sort_2))
            {
              IStrategoTerm name = null;
              IStrategoTerm args = null;
              IStrategoTerm term2 = null;
              IStrategoTerm result4 = null;
              name = term.getSubterm(0);
              args = term.getSubterm(1);
              result4 = term;
              term = is_string_0_0.instance.invoke(context, name
              );
              if(term != null)
              {
                term = map_1_0.instance.invoke(context, args, instance
                );
                if(term != null)
                {
                  term2 = term;
                  IStrategoList argsNew_0_0 = null;
                  term = result4;
                  // checkListTail gives null when the mapped result is not a list, and this
                  // alternative then fails.
                  argsNew_0_0 = Term.checkListTail(term2);
                  if(argsNew_0_0 != null)
                  {
                    term = termFactory.makeListCons(name, termFactory.makeListCons(tools.const2674, argsNew_0_0));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = result;
                    } else
                    {
                      break l1;
                    }
                  } else
                  {
                    term = result;
                  }
                } else
                {
                  term = result;
                }
              } else
              {
                term = result;
              }
            }
            // label converts only its second subterm; the first subterm is dropped.
            if((cons == Main._conslabel_2))
            {
              IStrategoTerm temp_0_1 = null;
              temp_0_1 = term.getSubterm(1);
              term = invoke(context, temp_0_1
              );
              if(term == null)
              {
                term = result;
              } else
              {
                break l1;
              }
            }
            if((cons == Main._consopt_1))
            {
              IStrategoTerm temp_0_0 = null;
              temp_0_0 = term.getSubterm(0);
              term = invoke(context, temp_0_0
              );
              if(term == null)
              {
                term = result;
              } else
              {
                // opt wraps the inner string the same way as iter, but uses const2675.
                term = termFactory.makeTuple(tools.const2675, term);
                term = conc_strings_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = result;
                } else
                {
                  break l1;
                }
              }
            }
            // seq(hd, tl) requires tl to be a list; the head is put back in front of it so that
            // all elements are handled together.
            if((cons == Main._consseq_2))
            {
              IStrategoTerm hd = null;
              IStrategoTerm tl = null;
              hd = term.getSubterm(0);
              tl = term.getSubterm(1);
              IStrategoList cons_0_0 = null;
              cons_0_0 = Term.checkListTail(tl);
              if(cons_0_0 != null)
              {
                term = termFactory.makeListCons(hd, cons_0_0);
                IStrategoTerm list = term;
                // If lifted6574 cannot be mapped over every element, the list is filtered with
                // lifted6575 instead. Whichever succeeds is then converted element by element.
                term = map_1_0.instance.invoke(context, term, lifted6574.instance
                );
                if(term != null || (term = filter_1_0.instance.invoke(context, list, lifted6575.instance)) != null)
                {
                  // Every element left after the map or filter is converted recursively, and a
                  // single failure fails the whole alternative.
                  term = map_1_0.instance.invoke(context, term, instance
                  );
                  if(term != null)
                  {
                    // const2674 is the same constant placed between parts in parameterized_sort
                    // and alt. Here it is paired with the converted list for separate_by_0_0,
                    // whose result concat_strings_0_0 then joins into one string.
                    term = termFactory.makeTuple(tools.const2674, term);
                    term = separate_by_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      term = concat_strings_0_0.instance.invoke(context, term
                      );
                      if(term == null)
                      {
                        term = result;
                      } else
                      {
                        break l1;
                      }
                    } else
                    {
                      term = result;
                    }
                  } else
                  {
                    term = result;
                  }
                } else
                {
                  term = result;
                }
              } else
              {
                term = result;
              }
            }
            // alt is the last alternative, so its failures return null at once instead of
            // resetting term. The left side is converted first, then the right, and the list
            // [left, const2674, right] is concatenated.
            if((cons == Main._consalt_2))
            {
              IStrategoTerm arg1 = null;
              IStrategoTerm arg2 = null;
              IStrategoTerm subexp1 = null;
              arg1 = term.getSubterm(0);
              arg2 = term.getSubterm(1);
              term = invoke(context, arg1);
              if(term == null)
              {
                context.popOnFailure();
                return null;
              }
              subexp1 = term;
              term = invoke(context, arg2);
              if(term == null)
              {
                context.popOnFailure();
                return null;
              }
              // constNil11 is cast to a list so that it can end the three-element list.
              term = termFactory.makeListCons(subexp1, termFactory.makeListCons(tools.const2674, termFactory.makeListCons(term, (IStrategoList) tools.constNil11)));
              term = concat_strings_0_0.instance.invoke(context, term
              );
              if(term == null)
              {
                context.popOnFailure();
                return null;
              }
            } else
            {
              // Reached when no constructor test matched or when the matching alternative failed.
              context.popOnFailure();
              return null;
            }
          }
        }
      }
    }
    // Reached by break l1 from a successful alternative, or by falling out of the char_class, lit,
    // ci_lit or alt branches.
    context.popOnSuccess();
    return term;
  }


}
