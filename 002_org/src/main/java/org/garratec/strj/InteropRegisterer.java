/*
 * Binds the strj strategy classes by name into an interpreter's variable scope, wrapping each one
 * in an InteropSDefT so that interpreted code can call the compiled strategy. Each public override
 * reads the VarScope from the IContext and passes it to a private worker. The register worker
 * builds each wrapper from the strategy object held in that class's static instance field. The
 * registerLazy worker builds it from a ClassLoader and a fully qualified class name instead. Both
 * workers first register the component name "strj" on the compiled Context and call strj.init,
 * then add the bindings, and the two lists must be kept in step.
 */
package org.garratec.strj;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.core.VarScope;
import org.garratec.lang.Context;
import org.garratec.lang.InteropSDefT;

/** 
 * Interop declarations for strj.
 *
 * @see strj
 */
@SuppressWarnings("all") public class InteropRegisterer extends org.garratec.lang.InteropRegisterer {

	/**
	 * Entry point for the eager form. The scope is read from the interpreter context at the moment
	 * of the call, so the bindings go into whatever VarScope the context holds then, and the
	 * caller never handles a VarScope itself. Each entry in the private register reads a static
	 * instance field. Under Java's class-initialization rules, that read loads and initializes
	 * each named strategy class while this call runs.
	 */
	@Override
	public void register(IContext context, Context compiledContext) {
		register(context, compiledContext, context.getVarScope());
	}
	
	/**
	 * Entry point for the lazy form, with the same scope lookup as register. The ClassLoader is
	 * passed unchanged to the worker and from there to every wrapper. Apart from strj, which the
	 * worker calls directly, no class named in the worker's strings is referenced by this code
	 * itself. Those classes are only handed over to InteropSDefT as names.
	 */
	@Override
	public void registerLazy(IContext context, Context compiledContext, ClassLoader cl) {
		registerLazy(context, compiledContext, cl, context.getVarScope());
	}
	
	/**
	 * Eager worker. Every entry refers to its strategy class as a Java symbol, so the compiler
	 * checks each class name here. Renaming or deleting a strategy class therefore stops this
	 * method from compiling, rather than surfacing as a failed lookup later. Each key is the class
	 * name with every '$' removed. For example, the class $Local$Var$Dec_to_string_0_0 gives the
	 * key LocalVarDec_to_string_0_0, and the lines below give further worked cases.
	 */
	private void register(IContext context, Context compiledContext, VarScope s) {
		// The component name is registered before any binding is added, so by the time the first
		// key appears in the scope, the compiled Context already lists "strj". registerLazy uses
		// the same literal, which keeps both entry points registering under one component name.
		// Changing it in one place only would split them.
		compiledContext.registerComponent("strj");
		// strj.init gets the same compiled Context that was just given the component name. It runs
		// before the first InteropSDefT is constructed, so every wrapper below is created only
		// after strj has set up that Context. Moving this call below the addSVar lines would
		// reverse that order for every binding.
		strj.init(compiledContext);
		// Pattern for every line that follows: s.addSVar(key, new InteropSDefT(Class.instance,
		// context)). The key is the name under which the strategy is bound in the scope. The first
		// constructor argument is the compiled strategy object, and context is the same
		// interpreter context for every wrapper. Here the key and the class name are identical
		// because v_2702 contains no '$'.
		s.addSVar("v_2702", new InteropSDefT(v_2702.instance, context));
		// The fragment entries, here numbered 3 down to 0, are bound one by one under their own
		// keys, next to java_to_string_0_0 but separate from it. Nothing in this method groups
		// them, so adding or removing one means editing that single line here and its twin in
		// registerLazy. The same holds for expr_to_string_0_0_fragment_0,
		// java_ConstructTerm_0_0_fragment_0 and translate_Match_0_0_fragment_0 further down.
		s.addSVar("java_to_string_0_0_fragment_3", new InteropSDefT(java_to_string_0_0_fragment_3.instance, context));
		s.addSVar("java_to_string_0_0_fragment_2", new InteropSDefT(java_to_string_0_0_fragment_2.instance, context));
		s.addSVar("java_to_string_0_0_fragment_1", new InteropSDefT(java_to_string_0_0_fragment_1.instance, context));
		s.addSVar("java_to_string_0_0_fragment_0", new InteropSDefT(java_to_string_0_0_fragment_0.instance, context));
		s.addSVar("java_to_string_0_0", new InteropSDefT(java_to_string_0_0.instance, context));
		s.addSVar("type_args_to_string_0_0", new InteropSDefT(type_args_to_string_0_0.instance, context));
		s.addSVar("type_params_to_strings_0_0", new InteropSDefT(type_params_to_strings_0_0.instance, context));
		// This is the first key that differs from its class name. The class is
		// $Local$Var$Dec_to_string_0_0 and the key is LocalVarDec_to_string_0_0. Removing each '$'
		// turns $Local into Local, $Var into Var and $Dec into Dec, while the underscores and the
		// trailing _0_0 pass through unchanged. In these entries a '$' stands before every capital
		// letter of the class name, so the key is the class name with those signs removed.
		s.addSVar("LocalVarDec_to_string_0_0", new InteropSDefT($Local$Var$Dec_to_string_0_0.instance, context));
		s.addSVar("if_then_to_string_0_0", new InteropSDefT(if_then_to_string_0_0.instance, context));
		s.addSVar("if_else_to_string_0_0", new InteropSDefT(if_else_to_string_0_0.instance, context));
		s.addSVar("for_head_string_0_0", new InteropSDefT(for_head_string_0_0.instance, context));
		s.addSVar("for_each_head_string_0_0", new InteropSDefT(for_each_head_string_0_0.instance, context));
		s.addSVar("expr_to_string_0_0_fragment_0", new InteropSDefT(expr_to_string_0_0_fragment_0.instance, context));
		s.addSVar("expr_to_string_0_0", new InteropSDefT(expr_to_string_0_0.instance, context));
		s.addSVar("block_structure_string_0_0", new InteropSDefT(block_structure_string_0_0.instance, context));
		s.addSVar("list_to_args_string_0_0", new InteropSDefT(list_to_args_string_0_0.instance, context));
		s.addSVar("sep_by_comma_0_0", new InteropSDefT(sep_by_comma_0_0.instance, context));
		s.addSVar("sep_by_dot_0_0", new InteropSDefT(sep_by_dot_0_0.instance, context));
		s.addSVar("java_to_string_all_0_0", new InteropSDefT(java_to_string_all_0_0.instance, context));
		s.addSVar("java_to_string_all_element_0_0", new InteropSDefT(java_to_string_all_element_0_0.instance, context));
		s.addSVar("dr_scope_all_verbose_1_0", new InteropSDefT(dr_scope_all_verbose_1_0.instance, context));
		// canonicalize2_0_0 and canonicalize2_0_1 differ only in their last digit, yet they are
		// two classes bound under two keys. The whole suffix belongs to the key and is copied
		// exactly. Trimming it would make two entries share one string.
		s.addSVar("canonicalize2_0_0", new InteropSDefT(canonicalize2_0_0.instance, context));
		s.addSVar("canonicalize2_0_1", new InteropSDefT(canonicalize2_0_1.instance, context));
		s.addSVar("canonicalize_sdef2_0_0", new InteropSDefT(canonicalize_sdef2_0_0.instance, context));
		s.addSVar("canonicalize_sdef2_0_1", new InteropSDefT(canonicalize_sdef2_0_1.instance, context));
		s.addSVar("canonicalize_let2_0_1", new InteropSDefT(canonicalize_let2_0_1.instance, context));
		s.addSVar("canonicalize_call2_0_1", new InteropSDefT(canonicalize_call2_0_1.instance, context));
		s.addSVar("canonicalize_call_args2_0_1", new InteropSDefT(canonicalize_call_args2_0_1.instance, context));
		s.addSVar("canonicalize_call_arg2_0_1", new InteropSDefT(canonicalize_call_arg2_0_1.instance, context));
		s.addSVar("lift_call_arg2_0_1", new InteropSDefT(lift_call_arg2_0_1.instance, context));
		s.addSVar("split_large_strategies_0_0", new InteropSDefT(split_large_strategies_0_0.instance, context));
		s.addSVar("split_large_def_0_0", new InteropSDefT(split_large_def_0_0.instance, context));
		s.addSVar("split_large_strategy_0_1", new InteropSDefT(split_large_strategy_0_1.instance, context));
		s.addSVar("bottomup_at_large_terms_1_0", new InteropSDefT(bottomup_at_large_terms_1_0.instance, context));
		// bottomup_at_large_terms_p__1_0 keeps its double underscore in both the key and the class
		// name. Removing '$' signs is the only change between class name and key, so underscores,
		// digits and lower-case letters are never altered. A key written from memory with a single
		// underscore would not match this binding.
		s.addSVar("bottomup_at_large_terms_p__1_0", new InteropSDefT(bottomup_at_large_terms_p__1_0.instance, context));
		s.addSVar("split_large_strategy_apply_0_1", new InteropSDefT(split_large_strategy_apply_0_1.instance, context));
		s.addSVar("backend_simplify_0_0", new InteropSDefT(backend_simplify_0_0.instance, context));
		s.addSVar("dollars_for_capitals_top_0_0", new InteropSDefT(dollars_for_capitals_top_0_0.instance, context));
		s.addSVar("dollars_for_capitals_0_0", new InteropSDefT(dollars_for_capitals_0_0.instance, context));
		s.addSVar("dollar_for_capital_1_0", new InteropSDefT(dollar_for_capital_1_0.instance, context));
		s.addSVar("undo_dollars_for_capitals_0_0", new InteropSDefT(undo_dollars_for_capitals_0_0.instance, context));
		s.addSVar("undo_dollar_for_capital_1_0", new InteropSDefT(undo_dollar_for_capital_1_0.instance, context));
		s.addSVar("remove_closure_allocs_0_0", new InteropSDefT(remove_closure_allocs_0_0.instance, context));
		s.addSVar("remove_closure_alloc_let_0_0", new InteropSDefT(remove_closure_alloc_let_0_0.instance, context));
		s.addSVar("remove_closure_alloc_def_0_0", new InteropSDefT(remove_closure_alloc_def_0_0.instance, context));
		s.addSVar("remove_closure_alloc_call_0_0", new InteropSDefT(remove_closure_alloc_call_0_0.instance, context));
		s.addSVar("to_java_vardecl_0_0", new InteropSDefT(to_java_vardecl_0_0.instance, context));
		// The '$' rule applies in the middle of a name as well. In java_$Var$To$Write_0_0 the
		// leading java_ stays, and only the signs before Var, To and Write go, which gives
		// java_VarToWrite_0_0. The next line follows the same rule with java_$Var$To$Read$Ref_0_0
		// and java_VarToReadRef_0_0.
		s.addSVar("java_VarToWrite_0_0", new InteropSDefT(java_$Var$To$Write_0_0.instance, context));
		s.addSVar("java_VarToReadRef_0_0", new InteropSDefT(java_$Var$To$Read$Ref_0_0.instance, context));
		s.addSVar("collect_lifted_tvars_0_0", new InteropSDefT(collect_lifted_tvars_0_0.instance, context));
		s.addSVar("collect_lifted_svars_0_0", new InteropSDefT(collect_lifted_svars_0_0.instance, context));
		s.addSVar("collect_direct_lifted_vars_0_1", new InteropSDefT(collect_direct_lifted_vars_0_1.instance, context));
		s.addSVar("collect_indirect_lifted_tvars_0_0", new InteropSDefT(collect_indirect_lifted_tvars_0_0.instance, context));
		s.addSVar("collect_indirect_lifted_svars_0_0", new InteropSDefT(collect_indirect_lifted_svars_0_0.instance, context));
		s.addSVar("make_set_with_annos_0_0", new InteropSDefT(make_set_with_annos_0_0.instance, context));
		s.addSVar("is_self_call_0_0", new InteropSDefT(is_self_call_0_0.instance, context));
		s.addSVar("java_simplify_0_0", new InteropSDefT(java_simplify_0_0.instance, context));
		s.addSVar("java_simplify_stm_0_0", new InteropSDefT(java_simplify_stm_0_0.instance, context));
		s.addSVar("java_simplify_expr_0_0", new InteropSDefT(java_simplify_expr_0_0.instance, context));
		s.addSVar("java_simplify_ecj_compatibility_0_0", new InteropSDefT(java_simplify_ecj_compatibility_0_0.instance, context));
		s.addSVar("java_simplify_stm_trace_always_0_0", new InteropSDefT(java_simplify_stm_trace_always_0_0.instance, context));
		s.addSVar("java_simplify_stm_trace_never_0_0", new InteropSDefT(java_simplify_stm_trace_never_0_0.instance, context));
		s.addSVar("java_eliminate_stacktrace_0_0", new InteropSDefT(java_eliminate_stacktrace_0_0.instance, context));
		s.addSVar("java_dead_assigns_top_0_0", new InteropSDefT(java_dead_assigns_top_0_0.instance, context));
		s.addSVar("dead_assigns_stm_0_0", new InteropSDefT(dead_assigns_stm_0_0.instance, context));
		s.addSVar("dead_assigns_control_0_0", new InteropSDefT(dead_assigns_control_0_0.instance, context));
		s.addSVar("is_container_stm_0_0", new InteropSDefT(is_container_stm_0_0.instance, context));
		s.addSVar("dead_assigns_decl_0_0", new InteropSDefT(dead_assigns_decl_0_0.instance, context));
		s.addSVar("dead_assigns_assign_id_0_0", new InteropSDefT(dead_assigns_assign_id_0_0.instance, context));
		s.addSVar("dead_assigns_assign_0_0", new InteropSDefT(dead_assigns_assign_0_0.instance, context));
		s.addSVar("dead_assigns_expr_0_0", new InteropSDefT(dead_assigns_expr_0_0.instance, context));
		s.addSVar("java_optimize_0_0", new InteropSDefT(java_optimize_0_0.instance, context));
		s.addSVar("optimize_assignments_0_0", new InteropSDefT(optimize_assignments_0_0.instance, context));
		s.addSVar("has_no_side_effects_0_0", new InteropSDefT(has_no_side_effects_0_0.instance, context));
		s.addSVar("optimize_match_test_0_0", new InteropSDefT(optimize_match_test_0_0.instance, context));
		s.addSVar("replace_match_test1_0_2", new InteropSDefT(replace_match_test1_0_2.instance, context));
		s.addSVar("match_decls_and_appl_test_0_0", new InteropSDefT(match_decls_and_appl_test_0_0.instance, context));
		s.addSVar("optimize_conditionals_0_0", new InteropSDefT(optimize_conditionals_0_0.instance, context));
		s.addSVar("remove_if_true_0_0", new InteropSDefT(remove_if_true_0_0.instance, context));
		s.addSVar("use_lazy_stack_assigns_0_0", new InteropSDefT(use_lazy_stack_assigns_0_0.instance, context));
		s.addSVar("if_no_invokes_remove_stack_pop_0_0", new InteropSDefT(if_no_invokes_remove_stack_pop_0_0.instance, context));
		s.addSVar("if_no_invokes_remove_stack_pop_2_0_0", new InteropSDefT(if_no_invokes_remove_stack_pop_2_0_0.instance, context));
		s.addSVar("java_relabel_0_0", new InteropSDefT(java_relabel_0_0.instance, context));
		// java_relabel_0_0 and the java_relabel group with suffix _0_3 share a stem but not a
		// suffix. java_relabel_0_3, java_relabel_stm_0_3, java_relabel_success_label_0_3 and
		// java_relabel_outer_label_0_3 are four separate classes. Each one needs its own line here
		// and its own line in registerLazy.
		s.addSVar("java_relabel_0_3", new InteropSDefT(java_relabel_0_3.instance, context));
		s.addSVar("java_relabel_stm_0_3", new InteropSDefT(java_relabel_stm_0_3.instance, context));
		s.addSVar("java_relabel_success_label_0_3", new InteropSDefT(java_relabel_success_label_0_3.instance, context));
		s.addSVar("java_relabel_outer_label_0_3", new InteropSDefT(java_relabel_outer_label_0_3.instance, context));
		s.addSVar("java_split_method_0_0", new InteropSDefT(java_split_method_0_0.instance, context));
		s.addSVar("java_split_method_p__0_0", new InteropSDefT(java_split_method_p__0_0.instance, context));
		s.addSVar("java_param_to_arg_0_0", new InteropSDefT(java_param_to_arg_0_0.instance, context));
		s.addSVar("java_split_class_0_0", new InteropSDefT(java_split_class_0_0.instance, context));
		s.addSVar("to_compilation_unit_0_2", new InteropSDefT(to_compilation_unit_0_2.instance, context));
		s.addSVar("is_legal_outer_class_mod_0_0", new InteropSDefT(is_legal_outer_class_mod_0_0.instance, context));
		s.addSVar("java_add_alias_classes_0_0", new InteropSDefT(java_add_alias_classes_0_0.instance, context));
		s.addSVar("java_add_alias_class_1_0", new InteropSDefT(java_add_alias_class_1_0.instance, context));
		s.addSVar("s2j_0_0", new InteropSDefT(s2j_0_0.instance, context));
		s.addSVar("record_main_classname_0_0", new InteropSDefT(record_main_classname_0_0.instance, context));
		s.addSVar("jify_0_0", new InteropSDefT(jify_0_0.instance, context));
		// $Jify_1_0 is bound as Jify_1_0, directly after jify_0_0. Removing the '$' never changes
		// letter case, so the two keys remain different strings: they differ in the case of the
		// first letter and in the suffix. The two entries cannot replace each other in the scope.
		s.addSVar("Jify_1_0", new InteropSDefT($Jify_1_0.instance, context));
		s.addSVar("java_compile_spec_0_0", new InteropSDefT(java_compile_spec_0_0.instance, context));
		s.addSVar("java_compile_spec_single_0_0", new InteropSDefT(java_compile_spec_single_0_0.instance, context));
		s.addSVar("java_compile_spec_boilerplate_0_0", new InteropSDefT(java_compile_spec_boilerplate_0_0.instance, context));
		s.addSVar("java_imports_0_0", new InteropSDefT(java_imports_0_0.instance, context));
		s.addSVar("java_init_imports_0_0", new InteropSDefT(java_init_imports_0_0.instance, context));
		s.addSVar("java_import_0_0", new InteropSDefT(java_import_0_0.instance, context));
		s.addSVar("java_init_import_0_0", new InteropSDefT(java_init_import_0_0.instance, context));
		s.addSVar("java_main_methods_0_0", new InteropSDefT(java_main_methods_0_0.instance, context));
		s.addSVar("java_interop_registerers_0_0", new InteropSDefT(java_interop_registerers_0_0.instance, context));
		s.addSVar("java_register_strategy_0_0", new InteropSDefT(java_register_strategy_0_0.instance, context));
		s.addSVar("java_register_strategy_lazy_0_0", new InteropSDefT(java_register_strategy_lazy_0_0.instance, context));
		s.addSVar("translate_constant_definition_0_0", new InteropSDefT(translate_constant_definition_0_0.instance, context));
		s.addSVar("translate_outer_definition_top_0_0", new InteropSDefT(translate_outer_definition_top_0_0.instance, context));
		s.addSVar("add_local_constant_decls_0_0", new InteropSDefT(add_local_constant_decls_0_0.instance, context));
		s.addSVar("add_local_constant_inits_0_0", new InteropSDefT(add_local_constant_inits_0_0.instance, context));
		s.addSVar("add_constant_factory_container_0_1", new InteropSDefT(add_constant_factory_container_0_1.instance, context));
		s.addSVar("translate_outer_definition_0_0", new InteropSDefT(translate_outer_definition_0_0.instance, context));
		s.addSVar("translate_outer_definition_plain_0_0", new InteropSDefT(translate_outer_definition_plain_0_0.instance, context));
		s.addSVar("translate_outer_definition_override_0_0", new InteropSDefT(translate_outer_definition_override_0_0.instance, context));
		s.addSVar("translate_outer_definition_extend_0_0", new InteropSDefT(translate_outer_definition_extend_0_0.instance, context));
		s.addSVar("translate_outer_definition_internal_0_0", new InteropSDefT(translate_outer_definition_internal_0_0.instance, context));
		s.addSVar("translate_outer_definition_conflict_0_0", new InteropSDefT(translate_outer_definition_conflict_0_0.instance, context));
		// Here the _0_1 variant of outer_definition_$Def$Init is added before the _0_0 variant,
		// the reverse of the canonicalize2 pair above, so the lines are not sorted by suffix.
		// registerLazy repeats the entries in the same positions, which lets the two lists be
		// compared line by line.
		s.addSVar("outer_definition_DefInit_0_1", new InteropSDefT(outer_definition_$Def$Init_0_1.instance, context));
		s.addSVar("outer_definition_DefInit_0_0", new InteropSDefT(outer_definition_$Def$Init_0_0.instance, context));
		s.addSVar("translate_inner_definition_0_0", new InteropSDefT(translate_inner_definition_0_0.instance, context));
		s.addSVar("maybe_make_invoke_dynamic_0_0", new InteropSDefT(maybe_make_invoke_dynamic_0_0.instance, context));
		s.addSVar("make_invoke_dynamic_0_0", new InteropSDefT(make_invoke_dynamic_0_0.instance, context));
		s.addSVar("translate_definition_body_0_0", new InteropSDefT(translate_definition_body_0_0.instance, context));
		s.addSVar("translate_params_0_0", new InteropSDefT(translate_params_0_0.instance, context));
		s.addSVar("translate_param_0_0", new InteropSDefT(translate_param_0_0.instance, context));
		s.addSVar("translate_args_0_0", new InteropSDefT(translate_args_0_0.instance, context));
		s.addSVar("translate_arg_0_0", new InteropSDefT(translate_arg_0_0.instance, context));
		s.addSVar("translate_Scope_0_0", new InteropSDefT(translate_$Scope_0_0.instance, context));
		s.addSVar("translate_Id_0_0", new InteropSDefT(translate_$Id_0_0.instance, context));
		s.addSVar("translate_Fail_0_0", new InteropSDefT(translate_$Fail_0_0.instance, context));
		s.addSVar("translate_Platform_0_0", new InteropSDefT(translate_$Platform_0_0.instance, context));
		s.addSVar("translate_Proceed_0_0", new InteropSDefT(translate_$Proceed_0_0.instance, context));
		s.addSVar("translate_Escape_0_0", new InteropSDefT(translate_$Escape_0_0.instance, context));
		s.addSVar("translate_Seq_0_0", new InteropSDefT(translate_$Seq_0_0.instance, context));
		// A single capital between two '$' signs is handled like any other. In $Guarded$L$Choice
		// the lone L loses its '$', giving GuardedLChoice. The remainder, _no_left_branch_0_0, is
		// copied as is, and the key translate_GuardedLChoice_no_left_branch_0_0 results.
		s.addSVar("translate_GuardedLChoice_no_left_branch_0_0", new InteropSDefT(translate_$Guarded$L$Choice_no_left_branch_0_0.instance, context));
		s.addSVar("translate_GuardedLChoice_0_0", new InteropSDefT(translate_$Guarded$L$Choice_0_0.instance, context));
		s.addSVar("translate_strategy_0_0", new InteropSDefT(translate_strategy_0_0.instance, context));
		s.addSVar("translate_Let_0_0", new InteropSDefT(translate_$Let_0_0.instance, context));
		s.addSVar("record_inner_definitions_0_0", new InteropSDefT(record_inner_definitions_0_0.instance, context));
		s.addSVar("translate_CallT_dynamic_0_0", new InteropSDefT(translate_$Call$T_dynamic_0_0.instance, context));
		s.addSVar("translate_CallT_0_0", new InteropSDefT(translate_$Call$T_0_0.instance, context));
		s.addSVar("translate_PrimT_0_0", new InteropSDefT(translate_$Prim$T_0_0.instance, context));
		s.addSVar("translate_PrimT_constant_0_0", new InteropSDefT(translate_$Prim$T_constant_0_0.instance, context));
		s.addSVar("lifted_decls_wrap_2_0", new InteropSDefT(lifted_decls_wrap_2_0.instance, context));
		s.addSVar("lifted_strategy_to_instance_0_0", new InteropSDefT(lifted_strategy_to_instance_0_0.instance, context));
		s.addSVar("lifted_call_to_instance_0_0", new InteropSDefT(lifted_call_to_instance_0_0.instance, context));
		s.addSVar("lifted_call_to_instance_self_call_0_0", new InteropSDefT(lifted_call_to_instance_self_call_0_0.instance, context));
		s.addSVar("lifted_call_to_instance_from_frame_0_0", new InteropSDefT(lifted_call_to_instance_from_frame_0_0.instance, context));
		s.addSVar("lifted_call_to_instance_with_args_0_0", new InteropSDefT(lifted_call_to_instance_with_args_0_0.instance, context));
		s.addSVar("lifted_call_to_instance_direct_0_0", new InteropSDefT(lifted_call_to_instance_direct_0_0.instance, context));
		s.addSVar("lifted_call_to_instance_instance_0_0", new InteropSDefT(lifted_call_to_instance_instance_0_0.instance, context));
		s.addSVar("is_dynamic_signature_0_2", new InteropSDefT(is_dynamic_signature_0_2.instance, context));
		s.addSVar("translate_Build_0_0", new InteropSDefT(translate_$Build_0_0.instance, context));
		// When the class name itself begins with '$', as $Write$To$Streaming$File_0_0 does, the
		// key begins with a capital letter: WriteToStreamingFile_0_0. Other keys built the same
		// way are JavaTranslate_0_0, the other Java...Constructor keys, and most of the keys from
		// DrScopedRules_p__0_0 to the end.
		s.addSVar("WriteToStreamingFile_0_0", new InteropSDefT($Write$To$Streaming$File_0_0.instance, context));
		s.addSVar("write_in_saf_to_stream_0_0", new InteropSDefT(write_in_saf_to_stream_0_0.instance, context));
		s.addSVar("write_imported_term_0_0", new InteropSDefT(write_imported_term_0_0.instance, context));
		s.addSVar("translate_ImportTerm_0_0", new InteropSDefT(translate_$Import$Term_0_0.instance, context));
		s.addSVar("translate_ImportTerm_p__0_0", new InteropSDefT(translate_$Import$Term_p__0_0.instance, context));
		s.addSVar("file_name_to_identifier_0_0", new InteropSDefT(file_name_to_identifier_0_0.instance, context));
		s.addSVar("find_import_term_file_0_0", new InteropSDefT(find_import_term_file_0_0.instance, context));
		s.addSVar("pack_stratego_options_wrap_1_0", new InteropSDefT(pack_stratego_options_wrap_1_0.instance, context));
		s.addSVar("java_check_unbound_args_0_1", new InteropSDefT(java_check_unbound_args_0_1.instance, context));
		// java_check_unbound_args_0_1 and java_CheckUnboundArgs_0_1 come from two different
		// classes, java_check_unbound_args_0_1 and java_$Check$Unbound$Args_0_1. After the '$'
		// signs are removed, the keys still differ in letter case and underscores. Both are bound
		// next to each other, and neither replaces the other.
		s.addSVar("java_CheckUnboundArgs_0_1", new InteropSDefT(java_$Check$Unbound$Args_0_1.instance, context));
		s.addSVar("java_construct_term_0_0", new InteropSDefT(java_construct_term_0_0.instance, context));
		s.addSVar("java_CacheConstant_again_0_0", new InteropSDefT(java_$Cache$Constant_again_0_0.instance, context));
		s.addSVar("java_CacheConstant_0_0", new InteropSDefT(java_$Cache$Constant_0_0.instance, context));
		s.addSVar("java_proper_list_0_0", new InteropSDefT(java_proper_list_0_0.instance, context));
		s.addSVar("is_TupleOp_0_0", new InteropSDefT(is_$Tuple$Op_0_0.instance, context));
		s.addSVar("java_DeclareTermId_0_0", new InteropSDefT(java_$Declare$Term$Id_0_0.instance, context));
		s.addSVar("java_InitTermId_0_0", new InteropSDefT(java_$Init$Term$Id_0_0.instance, context));
		s.addSVar("java_mk_int_const_0_0", new InteropSDefT(java_mk_int_const_0_0.instance, context));
		s.addSVar("java_ConstructTerm_0_0_fragment_0", new InteropSDefT(java_$Construct$Term_0_0_fragment_0.instance, context));
		s.addSVar("java_ConstructTerm_0_0", new InteropSDefT(java_$Construct$Term_0_0.instance, context));
		s.addSVar("java_ConstructVar_0_0", new InteropSDefT(java_$Construct$Var_0_0.instance, context));
		s.addSVar("java_ConstructAnnoVar_0_0", new InteropSDefT(java_$Construct$Anno$Var_0_0.instance, context));
		s.addSVar("java_check_aterm_list_0_0", new InteropSDefT(java_check_aterm_list_0_0.instance, context));
		// One-letter parts keep only their letter. In java_$Cast$A$Term$List$Set$Annotations_0_0
		// the part $A becomes A, so the key reads java_CastATermListSetAnnotations_0_0, with the
		// capitals of A and Term directly adjacent. To go from such a key back to the class name,
		// put a '$' before each of those capitals.
		s.addSVar("java_CastATermListSetAnnotations_0_0", new InteropSDefT(java_$Cast$A$Term$List$Set$Annotations_0_0.instance, context));
		s.addSVar("java_UncastATerm_0_0", new InteropSDefT(java_$Uncast$A$Term_0_0.instance, context));
		s.addSVar("JavaTranslate_0_0", new InteropSDefT($Java$Translate_0_0.instance, context));
		s.addSVar("JavaDeclareConstructor_0_0", new InteropSDefT($Java$Declare$Constructor_0_0.instance, context));
		s.addSVar("java_ConstructorName_0_0", new InteropSDefT(java_$Constructor$Name_0_0.instance, context));
		s.addSVar("java_ConstructorName_expr_0_0", new InteropSDefT(java_$Constructor$Name_expr_0_0.instance, context));
		s.addSVar("JavaCopyConstructor_0_0", new InteropSDefT($Java$Copy$Constructor_0_0.instance, context));
		s.addSVar("JavaInitConstructorQ_0_0", new InteropSDefT($Java$Init$Constructor$Q_0_0.instance, context));
		s.addSVar("JavaInitConstructor_0_0", new InteropSDefT($Java$Init$Constructor_0_0.instance, context));
		s.addSVar("JavaInitConstructorExpr_0_0", new InteropSDefT($Java$Init$Constructor$Expr_0_0.instance, context));
		s.addSVar("add_default_constructors_0_0", new InteropSDefT(add_default_constructors_0_0.instance, context));
		s.addSVar("add_private_constructor_0_2", new InteropSDefT(add_private_constructor_0_2.instance, context));
		// translate_$Match_0_0_fragment_0 is bound before translate_$Match_0_0 itself, just as
		// java_ConstructTerm_0_0_fragment_0 precedes java_ConstructTerm_0_0 above. Each fragment
		// gets its own InteropSDefT and is never reached through the entry that follows it. The
		// fragment's key is therefore bound separately.
		s.addSVar("translate_Match_0_0_fragment_0", new InteropSDefT(translate_$Match_0_0_fragment_0.instance, context));
		s.addSVar("translate_Match_0_0", new InteropSDefT(translate_$Match_0_0.instance, context));
		s.addSVar("translate_MatchNoAnno_0_0", new InteropSDefT(translate_$Match$No$Anno_0_0.instance, context));
		s.addSVar("translate_MatchAnno_0_0", new InteropSDefT(translate_$Match$Anno_0_0.instance, context));
		s.addSVar("translate_Match_args_0_0", new InteropSDefT(translate_$Match_args_0_0.instance, context));
		s.addSVar("java_MatchArg1_0_0", new InteropSDefT(java_$Match$Arg1_0_0.instance, context));
		s.addSVar("java_MatchArg2_0_0", new InteropSDefT(java_$Match$Arg2_0_0.instance, context));
		s.addSVar("strj_sep_comp_0_0", new InteropSDefT(strj_sep_comp_0_0.instance, context));
		s.addSVar("strj_or_die2_0_1", new InteropSDefT(strj_or_die2_0_1.instance, context));
		s.addSVar("strj2_0_0", new InteropSDefT(strj2_0_0.instance, context));
		s.addSVar("main_strj_0_0", new InteropSDefT(main_strj_0_0.instance, context));
		s.addSVar("strj_or_die_0_0", new InteropSDefT(strj_or_die_0_0.instance, context));
		s.addSVar("strj_0_0", new InteropSDefT(strj_0_0.instance, context));
		s.addSVar("clean_output_dir_0_0", new InteropSDefT(clean_output_dir_0_0.instance, context));
		s.addSVar("delete_java_files_in_dir_0_0", new InteropSDefT(delete_java_files_in_dir_0_0.instance, context));
		s.addSVar("output_java_0_0", new InteropSDefT(output_java_0_0.instance, context));
		s.addSVar("output_filename_0_0", new InteropSDefT(output_filename_0_0.instance, context));
		s.addSVar("output_dirname_0_0", new InteropSDefT(output_dirname_0_0.instance, context));
		s.addSVar("output_java_error_0_0", new InteropSDefT(output_java_error_0_0.instance, context));
		s.addSVar("s2j_library_options_0_0", new InteropSDefT(s2j_library_options_0_0.instance, context));
		s.addSVar("s2j_general_options_0_0", new InteropSDefT(s2j_general_options_0_0.instance, context));
		s.addSVar("translate_default_library_0_0", new InteropSDefT(translate_default_library_0_0.instance, context));
		s.addSVar("parse_define_option_0_0", new InteropSDefT(parse_define_option_0_0.instance, context));
		s.addSVar("s2j_init_options_0_0", new InteropSDefT(s2j_init_options_0_0.instance, context));
		s.addSVar("strj_preinit_options_0_0", new InteropSDefT(strj_preinit_options_0_0.instance, context));
		s.addSVar("strj_parse_options_0_0", new InteropSDefT(strj_parse_options_0_0.instance, context));
		s.addSVar("strj_options_0_0", new InteropSDefT(strj_options_0_0.instance, context));
		s.addSVar("main_0_0", new InteropSDefT(main_0_0.instance, context));
		// From here to the end most entries come in groups: a name, or a bagof_ name, followed by
		// an aux_ name. An example is DrScopedRules_p__0_0 with aux_DrScopedRules_p__0_1. The
		// prefix stays in the key and only the '$' signs after it are removed, so
		// aux_$Dr$Scoped$Rules_p__0_1 becomes aux_DrScopedRules_p__0_1.
		s.addSVar("DrScopedRules_p__0_0", new InteropSDefT($Dr$Scoped$Rules_p__0_0.instance, context));
		s.addSVar("aux_DrScopedRules_p__0_1", new InteropSDefT(aux_$Dr$Scoped$Rules_p__0_1.instance, context));
		s.addSVar("RemoveClosureAlloc_0_0", new InteropSDefT($Remove$Closure$Alloc_0_0.instance, context));
		s.addSVar("aux_RemoveClosureAlloc_0_2", new InteropSDefT(aux_$Remove$Closure$Alloc_0_2.instance, context));
		s.addSVar("LiftedTVars_0_0", new InteropSDefT($Lifted$T$Vars_0_0.instance, context));
		s.addSVar("aux_LiftedTVars_0_2", new InteropSDefT(aux_$Lifted$T$Vars_0_2.instance, context));
		s.addSVar("IsStrategyArg_0_0", new InteropSDefT($Is$Strategy$Arg_0_0.instance, context));
		s.addSVar("aux_IsStrategyArg_0_4", new InteropSDefT(aux_$Is$Strategy$Arg_0_4.instance, context));
		s.addSVar("LiftedSVars_0_0", new InteropSDefT($Lifted$S$Vars_0_0.instance, context));
		s.addSVar("aux_LiftedSVars_0_2", new InteropSDefT(aux_$Lifted$S$Vars_0_2.instance, context));
		s.addSVar("IsUsed_0_0", new InteropSDefT($Is$Used_0_0.instance, context));
		s.addSVar("aux_IsUsed_0_2", new InteropSDefT(aux_$Is$Used_0_2.instance, context));
		s.addSVar("IsAssigned_0_0", new InteropSDefT($Is$Assigned_0_0.instance, context));
		s.addSVar("aux_IsAssigned_0_2", new InteropSDefT(aux_$Is$Assigned_0_2.instance, context));
		s.addSVar("ApplicationName_0_0", new InteropSDefT($Application$Name_0_0.instance, context));
		s.addSVar("aux_ApplicationName_0_1", new InteropSDefT(aux_$Application$Name_0_1.instance, context));
		s.addSVar("ConstantContainerClass_0_0", new InteropSDefT($Constant$Container$Class_0_0.instance, context));
		s.addSVar("aux_ConstantContainerClass_0_1", new InteropSDefT(aux_$Constant$Container$Class_0_1.instance, context));
		s.addSVar("MainClassName_0_0", new InteropSDefT($Main$Class$Name_0_0.instance, context));
		s.addSVar("aux_MainClassName_0_1", new InteropSDefT(aux_$Main$Class$Name_0_1.instance, context));
		s.addSVar("CurrentLiftedFrame_0_0", new InteropSDefT($Current$Lifted$Frame_0_0.instance, context));
		s.addSVar("aux_CurrentLiftedFrame_0_1", new InteropSDefT(aux_$Current$Lifted$Frame_0_1.instance, context));
		s.addSVar("ProceedInvoke_0_0", new InteropSDefT($Proceed$Invoke_0_0.instance, context));
		s.addSVar("aux_ProceedInvoke_0_1", new InteropSDefT(aux_$Proceed$Invoke_0_1.instance, context));
		s.addSVar("bagof_DefInit_0_0", new InteropSDefT(bagof_$Def$Init_0_0.instance, context));
		s.addSVar("aux_DefInit_0_1", new InteropSDefT(aux_$Def$Init_0_1.instance, context));
		s.addSVar("bagof_LiftedDef_0_0", new InteropSDefT(bagof_$Lifted$Def_0_0.instance, context));
		s.addSVar("aux_LiftedDef_0_1", new InteropSDefT(aux_$Lifted$Def_0_1.instance, context));
		s.addSVar("InnerDefinition_0_0", new InteropSDefT($Inner$Definition_0_0.instance, context));
		s.addSVar("aux_InnerDefinition_0_2", new InteropSDefT(aux_$Inner$Definition_0_2.instance, context));
		s.addSVar("bagof_CallTAssigns_0_0", new InteropSDefT(bagof_$Call$T$Assigns_0_0.instance, context));
		s.addSVar("aux_CallTAssigns_0_1", new InteropSDefT(aux_$Call$T$Assigns_0_1.instance, context));
		s.addSVar("bagof_CallTDecls_0_0", new InteropSDefT(bagof_$Call$T$Decls_0_0.instance, context));
		s.addSVar("aux_CallTDecls_0_1", new InteropSDefT(aux_$Call$T$Decls_0_1.instance, context));
		s.addSVar("CallTDecl_0_0", new InteropSDefT($Call$T$Decl_0_0.instance, context));
		s.addSVar("aux_CallTDecl_0_2", new InteropSDefT(aux_$Call$T$Decl_0_2.instance, context));
		// The ConstInit group has three entries: bagof_ConstInit_0_0, ConstInit_0_0 and
		// aux_ConstInit_0_1. Neighbouring groups have two. Removing a group means removing every
		// one of its lines here and the same lines in registerLazy, otherwise the two entry points
		// bind different sets of keys.
		s.addSVar("bagof_ConstInit_0_0", new InteropSDefT(bagof_$Const$Init_0_0.instance, context));
		s.addSVar("ConstInit_0_0", new InteropSDefT($Const$Init_0_0.instance, context));
		s.addSVar("aux_ConstInit_0_1", new InteropSDefT(aux_$Const$Init_0_1.instance, context));
		s.addSVar("bagof_ConstDecl_0_0", new InteropSDefT(bagof_$Const$Decl_0_0.instance, context));
		s.addSVar("aux_ConstDecl_0_1", new InteropSDefT(aux_$Const$Decl_0_1.instance, context));
		s.addSVar("IsImported_0_0", new InteropSDefT($Is$Imported_0_0.instance, context));
		s.addSVar("aux_IsImported_0_2", new InteropSDefT(aux_$Is$Imported_0_2.instance, context));
		s.addSVar("java_Cache_0_0", new InteropSDefT(java_$Cache_0_0.instance, context));
		s.addSVar("aux_java_Cache_0_2", new InteropSDefT(aux_java_$Cache_0_2.instance, context));
		s.addSVar("IsProperList_0_0", new InteropSDefT($Is$Proper$List_0_0.instance, context));
		s.addSVar("aux_IsProperList_0_7", new InteropSDefT(aux_$Is$Proper$List_0_7.instance, context));
		s.addSVar("bagof_java_CheckBuild_0_0", new InteropSDefT(bagof_java_$Check$Build_0_0.instance, context));
		s.addSVar("aux_java_CheckBuild_0_1", new InteropSDefT(aux_java_$Check$Build_0_1.instance, context));
		s.addSVar("bagof_ConstructorInit_0_0", new InteropSDefT(bagof_$Constructor$Init_0_0.instance, context));
		s.addSVar("aux_ConstructorInit_0_1", new InteropSDefT(aux_$Constructor$Init_0_1.instance, context));
		s.addSVar("bagof_ConstructorDecl_0_0", new InteropSDefT(bagof_$Constructor$Decl_0_0.instance, context));
		s.addSVar("aux_ConstructorDecl_0_1", new InteropSDefT(aux_$Constructor$Decl_0_1.instance, context));
		s.addSVar("IsLocalOpDecl_0_0", new InteropSDefT($Is$Local$Op$Decl_0_0.instance, context));
		s.addSVar("aux_IsLocalOpDecl_0_4", new InteropSDefT(aux_$Is$Local$Op$Decl_0_4.instance, context));
		s.addSVar("OutputDirName_0_0", new InteropSDefT($Output$Dir$Name_0_0.instance, context));
		s.addSVar("aux_OutputDirName_0_1", new InteropSDefT(aux_$Output$Dir$Name_0_1.instance, context));
		s.addSVar("ManuallySetOptimization_0_0", new InteropSDefT($Manually$Set$Optimization_0_0.instance, context));
		s.addSVar("aux_ManuallySetOptimization_0_2", new InteropSDefT(aux_$Manually$Set$Optimization_0_2.instance, context));
		s.addSVar("GetConstantDef_0_0", new InteropSDefT($Get$Constant$Def_0_0.instance, context));
		s.addSVar("aux_GetConstantDef_0_2", new InteropSDefT(aux_$Get$Constant$Def_0_2.instance, context));
		s.addSVar("IsIncrementalCompilation_0_0", new InteropSDefT($Is$Incremental$Compilation_0_0.instance, context));
		s.addSVar("aux_IsIncrementalCompilation_0_2", new InteropSDefT(aux_$Is$Incremental$Compilation_0_2.instance, context));
		// In $Old$E$C$J$Compatibility_0_0 each of E, C and J carries its own '$', so three signs
		// disappear in that run and the key reads OldECJCompatibility_0_0. A class name written as
		// $Old$ECJ$Compatibility would not be the class this line binds.
		s.addSVar("OldECJCompatibility_0_0", new InteropSDefT($Old$E$C$J$Compatibility_0_0.instance, context));
		s.addSVar("aux_OldECJCompatibility_0_2", new InteropSDefT(aux_$Old$E$C$J$Compatibility_0_2.instance, context));
		s.addSVar("PrettyPrintJava_0_0", new InteropSDefT($Pretty$Print$Java_0_0.instance, context));
		// This is the last eager binding. registerLazy ends with the twin of this line, naming
		// "org.garratec.strj.aux_$Pretty$Print$Java_0_2". A new strategy appended here needs a
		// matching entry appended there, with the same key and the same class name in string form.
		s.addSVar("aux_PrettyPrintJava_0_2", new InteropSDefT(aux_$Pretty$Print$Java_0_2.instance, context));
	}
	
	/**
	 * Same 288 bindings as the eager register, but each InteropSDefT receives a class loader and a
	 * class name instead of a strategy object. cl must be able to see the org.garratec.strj
	 * classes, since every name below is resolved through it.
	 */
	private void registerLazy(final IContext context,
			final Context compiledContext, final ClassLoader cl,
			VarScope s) {
		// The lazy worker starts with the same two steps as the eager one, in the same order, so
		// whichever entry point a caller picks, the compiled Context is registered under "strj"
		// and initialized before the first binding.
		compiledContext.registerComponent("strj");
		// strj is named here as a Java symbol, not as a string. It is therefore resolved the
		// normal way for this class, not through cl. Only the strategy classes named in the
		// strings below are passed with cl.
		strj.init(compiledContext);
		s.addSVar("v_2702", new InteropSDefT(
				cl, "org.garratec.strj.v_2702", context));
		s.addSVar("java_to_string_0_0_fragment_3", new InteropSDefT(
				cl, "org.garratec.strj.java_to_string_0_0_fragment_3", context));
		s.addSVar("java_to_string_0_0_fragment_2", new InteropSDefT(
				cl, "org.garratec.strj.java_to_string_0_0_fragment_2", context));
		s.addSVar("java_to_string_0_0_fragment_1", new InteropSDefT(
				cl, "org.garratec.strj.java_to_string_0_0_fragment_1", context));
		s.addSVar("java_to_string_0_0_fragment_0", new InteropSDefT(
				cl, "org.garratec.strj.java_to_string_0_0_fragment_0", context));
		s.addSVar("java_to_string_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_to_string_0_0", context));
		s.addSVar("type_args_to_string_0_0", new InteropSDefT(
				cl, "org.garratec.strj.type_args_to_string_0_0", context));
		s.addSVar("type_params_to_strings_0_0", new InteropSDefT(
				cl, "org.garratec.strj.type_params_to_strings_0_0", context));
		// The string names the actual class, so it keeps the '$' signs that the key drops: the key
		// LocalVarDec_to_string_0_0 goes with "org.garratec.strj.$Local$Var$Dec_to_string_0_0".
		// Copying the key into the string would name LocalVarDec_to_string_0_0, which is not the
		// class that register binds under this key.
		s.addSVar("LocalVarDec_to_string_0_0", new InteropSDefT(
				cl, "org.garratec.strj.$Local$Var$Dec_to_string_0_0", context));
		s.addSVar("if_then_to_string_0_0", new InteropSDefT(
				cl, "org.garratec.strj.if_then_to_string_0_0", context));
		s.addSVar("if_else_to_string_0_0", new InteropSDefT(
				cl, "org.garratec.strj.if_else_to_string_0_0", context));
		s.addSVar("for_head_string_0_0", new InteropSDefT(
				cl, "org.garratec.strj.for_head_string_0_0", context));
		s.addSVar("for_each_head_string_0_0", new InteropSDefT(
				cl, "org.garratec.strj.for_each_head_string_0_0", context));
		s.addSVar("expr_to_string_0_0_fragment_0", new InteropSDefT(
				cl, "org.garratec.strj.expr_to_string_0_0_fragment_0", context));
		s.addSVar("expr_to_string_0_0", new InteropSDefT(
				cl, "org.garratec.strj.expr_to_string_0_0", context));
		s.addSVar("block_structure_string_0_0", new InteropSDefT(
				cl, "org.garratec.strj.block_structure_string_0_0", context));
		s.addSVar("list_to_args_string_0_0", new InteropSDefT(
				cl, "org.garratec.strj.list_to_args_string_0_0", context));
		s.addSVar("sep_by_comma_0_0", new InteropSDefT(
				cl, "org.garratec.strj.sep_by_comma_0_0", context));
		s.addSVar("sep_by_dot_0_0", new InteropSDefT(
				cl, "org.garratec.strj.sep_by_dot_0_0", context));
		s.addSVar("java_to_string_all_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_to_string_all_0_0", context));
		s.addSVar("java_to_string_all_element_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_to_string_all_element_0_0", context));
		s.addSVar("dr_scope_all_verbose_1_0", new InteropSDefT(
				cl, "org.garratec.strj.dr_scope_all_verbose_1_0", context));
		s.addSVar("canonicalize2_0_0", new InteropSDefT(
				cl, "org.garratec.strj.canonicalize2_0_0", context));
		// As in register, the suffix belongs to the name. "org.garratec.strj.canonicalize2_0_1"
		// and "org.garratec.strj.canonicalize2_0_0" differ in their final character only. An edit
		// that touches one of the two strings must leave the other pointing at its own class.
		s.addSVar("canonicalize2_0_1", new InteropSDefT(
				cl, "org.garratec.strj.canonicalize2_0_1", context));
		s.addSVar("canonicalize_sdef2_0_0", new InteropSDefT(
				cl, "org.garratec.strj.canonicalize_sdef2_0_0", context));
		s.addSVar("canonicalize_sdef2_0_1", new InteropSDefT(
				cl, "org.garratec.strj.canonicalize_sdef2_0_1", context));
		s.addSVar("canonicalize_let2_0_1", new InteropSDefT(
				cl, "org.garratec.strj.canonicalize_let2_0_1", context));
		s.addSVar("canonicalize_call2_0_1", new InteropSDefT(
				cl, "org.garratec.strj.canonicalize_call2_0_1", context));
		s.addSVar("canonicalize_call_args2_0_1", new InteropSDefT(
				cl, "org.garratec.strj.canonicalize_call_args2_0_1", context));
		s.addSVar("canonicalize_call_arg2_0_1", new InteropSDefT(
				cl, "org.garratec.strj.canonicalize_call_arg2_0_1", context));
		s.addSVar("lift_call_arg2_0_1", new InteropSDefT(
				cl, "org.garratec.strj.lift_call_arg2_0_1", context));
		s.addSVar("split_large_strategies_0_0", new InteropSDefT(
				cl, "org.garratec.strj.split_large_strategies_0_0", context));
		s.addSVar("split_large_def_0_0", new InteropSDefT(
				cl, "org.garratec.strj.split_large_def_0_0", context));
		s.addSVar("split_large_strategy_0_1", new InteropSDefT(
				cl, "org.garratec.strj.split_large_strategy_0_1", context));
		s.addSVar("bottomup_at_large_terms_1_0", new InteropSDefT(
				cl, "org.garratec.strj.bottomup_at_large_terms_1_0", context));
		// The double underscore of bottomup_at_large_terms_p__1_0 appears in the string as well as
		// in the key. A single underscore would still compile here, whereas in register the same
		// slip would be rejected by the compiler, because that line names the class as a symbol.
		s.addSVar("bottomup_at_large_terms_p__1_0", new InteropSDefT(
				cl, "org.garratec.strj.bottomup_at_large_terms_p__1_0", context));
		s.addSVar("split_large_strategy_apply_0_1", new InteropSDefT(
				cl, "org.garratec.strj.split_large_strategy_apply_0_1", context));
		s.addSVar("backend_simplify_0_0", new InteropSDefT(
				cl, "org.garratec.strj.backend_simplify_0_0", context));
		s.addSVar("dollars_for_capitals_top_0_0", new InteropSDefT(
				cl, "org.garratec.strj.dollars_for_capitals_top_0_0", context));
		s.addSVar("dollars_for_capitals_0_0", new InteropSDefT(
				cl, "org.garratec.strj.dollars_for_capitals_0_0", context));
		s.addSVar("dollar_for_capital_1_0", new InteropSDefT(
				cl, "org.garratec.strj.dollar_for_capital_1_0", context));
		s.addSVar("undo_dollars_for_capitals_0_0", new InteropSDefT(
				cl, "org.garratec.strj.undo_dollars_for_capitals_0_0", context));
		s.addSVar("undo_dollar_for_capital_1_0", new InteropSDefT(
				cl, "org.garratec.strj.undo_dollar_for_capital_1_0", context));
		s.addSVar("remove_closure_allocs_0_0", new InteropSDefT(
				cl, "org.garratec.strj.remove_closure_allocs_0_0", context));
		s.addSVar("remove_closure_alloc_let_0_0", new InteropSDefT(
				cl, "org.garratec.strj.remove_closure_alloc_let_0_0", context));
		s.addSVar("remove_closure_alloc_def_0_0", new InteropSDefT(
				cl, "org.garratec.strj.remove_closure_alloc_def_0_0", context));
		s.addSVar("remove_closure_alloc_call_0_0", new InteropSDefT(
				cl, "org.garratec.strj.remove_closure_alloc_call_0_0", context));
		s.addSVar("to_java_vardecl_0_0", new InteropSDefT(
				cl, "org.garratec.strj.to_java_vardecl_0_0", context));
		// Mid-name '$' signs stay in the string just as the class declares them:
		// "org.garratec.strj.java_$Var$To$Write_0_0" goes with the key java_VarToWrite_0_0. In the
		// qualified name the '$' signs come only after the final dot, so the package part is the
		// same for every entry.
		s.addSVar("java_VarToWrite_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_$Var$To$Write_0_0", context));
		s.addSVar("java_VarToReadRef_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_$Var$To$Read$Ref_0_0", context));
		s.addSVar("collect_lifted_tvars_0_0", new InteropSDefT(
				cl, "org.garratec.strj.collect_lifted_tvars_0_0", context));
		s.addSVar("collect_lifted_svars_0_0", new InteropSDefT(
				cl, "org.garratec.strj.collect_lifted_svars_0_0", context));
		s.addSVar("collect_direct_lifted_vars_0_1", new InteropSDefT(
				cl, "org.garratec.strj.collect_direct_lifted_vars_0_1", context));
		s.addSVar("collect_indirect_lifted_tvars_0_0", new InteropSDefT(
				cl, "org.garratec.strj.collect_indirect_lifted_tvars_0_0", context));
		s.addSVar("collect_indirect_lifted_svars_0_0", new InteropSDefT(
				cl, "org.garratec.strj.collect_indirect_lifted_svars_0_0", context));
		s.addSVar("make_set_with_annos_0_0", new InteropSDefT(
				cl, "org.garratec.strj.make_set_with_annos_0_0", context));
		s.addSVar("is_self_call_0_0", new InteropSDefT(
				cl, "org.garratec.strj.is_self_call_0_0", context));
		s.addSVar("java_simplify_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_simplify_0_0", context));
		s.addSVar("java_simplify_stm_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_simplify_stm_0_0", context));
		s.addSVar("java_simplify_expr_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_simplify_expr_0_0", context));
		s.addSVar("java_simplify_ecj_compatibility_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_simplify_ecj_compatibility_0_0", context));
		s.addSVar("java_simplify_stm_trace_always_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_simplify_stm_trace_always_0_0", context));
		s.addSVar("java_simplify_stm_trace_never_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_simplify_stm_trace_never_0_0", context));
		s.addSVar("java_eliminate_stacktrace_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_eliminate_stacktrace_0_0", context));
		s.addSVar("java_dead_assigns_top_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_dead_assigns_top_0_0", context));
		s.addSVar("dead_assigns_stm_0_0", new InteropSDefT(
				cl, "org.garratec.strj.dead_assigns_stm_0_0", context));
		s.addSVar("dead_assigns_control_0_0", new InteropSDefT(
				cl, "org.garratec.strj.dead_assigns_control_0_0", context));
		s.addSVar("is_container_stm_0_0", new InteropSDefT(
				cl, "org.garratec.strj.is_container_stm_0_0", context));
		s.addSVar("dead_assigns_decl_0_0", new InteropSDefT(
				cl, "org.garratec.strj.dead_assigns_decl_0_0", context));
		s.addSVar("dead_assigns_assign_id_0_0", new InteropSDefT(
				cl, "org.garratec.strj.dead_assigns_assign_id_0_0", context));
		s.addSVar("dead_assigns_assign_0_0", new InteropSDefT(
				cl, "org.garratec.strj.dead_assigns_assign_0_0", context));
		s.addSVar("dead_assigns_expr_0_0", new InteropSDefT(
				cl, "org.garratec.strj.dead_assigns_expr_0_0", context));
		s.addSVar("java_optimize_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_optimize_0_0", context));
		s.addSVar("optimize_assignments_0_0", new InteropSDefT(
				cl, "org.garratec.strj.optimize_assignments_0_0", context));
		s.addSVar("has_no_side_effects_0_0", new InteropSDefT(
				cl, "org.garratec.strj.has_no_side_effects_0_0", context));
		s.addSVar("optimize_match_test_0_0", new InteropSDefT(
				cl, "org.garratec.strj.optimize_match_test_0_0", context));
		s.addSVar("replace_match_test1_0_2", new InteropSDefT(
				cl, "org.garratec.strj.replace_match_test1_0_2", context));
		s.addSVar("match_decls_and_appl_test_0_0", new InteropSDefT(
				cl, "org.garratec.strj.match_decls_and_appl_test_0_0", context));
		s.addSVar("optimize_conditionals_0_0", new InteropSDefT(
				cl, "org.garratec.strj.optimize_conditionals_0_0", context));
		s.addSVar("remove_if_true_0_0", new InteropSDefT(
				cl, "org.garratec.strj.remove_if_true_0_0", context));
		s.addSVar("use_lazy_stack_assigns_0_0", new InteropSDefT(
				cl, "org.garratec.strj.use_lazy_stack_assigns_0_0", context));
		s.addSVar("if_no_invokes_remove_stack_pop_0_0", new InteropSDefT(
				cl, "org.garratec.strj.if_no_invokes_remove_stack_pop_0_0", context));
		s.addSVar("if_no_invokes_remove_stack_pop_2_0_0", new InteropSDefT(
				cl, "org.garratec.strj.if_no_invokes_remove_stack_pop_2_0_0", context));
		s.addSVar("java_relabel_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_relabel_0_0", context));
		s.addSVar("java_relabel_0_3", new InteropSDefT(
				cl, "org.garratec.strj.java_relabel_0_3", context));
		s.addSVar("java_relabel_stm_0_3", new InteropSDefT(
				cl, "org.garratec.strj.java_relabel_stm_0_3", context));
		s.addSVar("java_relabel_success_label_0_3", new InteropSDefT(
				cl, "org.garratec.strj.java_relabel_success_label_0_3", context));
		s.addSVar("java_relabel_outer_label_0_3", new InteropSDefT(
				cl, "org.garratec.strj.java_relabel_outer_label_0_3", context));
		s.addSVar("java_split_method_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_split_method_0_0", context));
		s.addSVar("java_split_method_p__0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_split_method_p__0_0", context));
		s.addSVar("java_param_to_arg_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_param_to_arg_0_0", context));
		s.addSVar("java_split_class_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_split_class_0_0", context));
		s.addSVar("to_compilation_unit_0_2", new InteropSDefT(
				cl, "org.garratec.strj.to_compilation_unit_0_2", context));
		s.addSVar("is_legal_outer_class_mod_0_0", new InteropSDefT(
				cl, "org.garratec.strj.is_legal_outer_class_mod_0_0", context));
		s.addSVar("java_add_alias_classes_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_add_alias_classes_0_0", context));
		s.addSVar("java_add_alias_class_1_0", new InteropSDefT(
				cl, "org.garratec.strj.java_add_alias_class_1_0", context));
		s.addSVar("s2j_0_0", new InteropSDefT(
				cl, "org.garratec.strj.s2j_0_0", context));
		s.addSVar("record_main_classname_0_0", new InteropSDefT(
				cl, "org.garratec.strj.record_main_classname_0_0", context));
		s.addSVar("jify_0_0", new InteropSDefT(
				cl, "org.garratec.strj.jify_0_0", context));
		// The string for key Jify_1_0 is "org.garratec.strj.$Jify_1_0", with the '$' directly
		// after the package dot. The entry before it names "org.garratec.strj.jify_0_0". The two
		// strings differ in the '$', in letter case and in the suffix, and each must match its
		// eager twin exactly.
		s.addSVar("Jify_1_0", new InteropSDefT(
				cl, "org.garratec.strj.$Jify_1_0", context));
		s.addSVar("java_compile_spec_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_compile_spec_0_0", context));
		s.addSVar("java_compile_spec_single_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_compile_spec_single_0_0", context));
		s.addSVar("java_compile_spec_boilerplate_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_compile_spec_boilerplate_0_0", context));
		s.addSVar("java_imports_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_imports_0_0", context));
		s.addSVar("java_init_imports_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_init_imports_0_0", context));
		s.addSVar("java_import_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_import_0_0", context));
		s.addSVar("java_init_import_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_init_import_0_0", context));
		s.addSVar("java_main_methods_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_main_methods_0_0", context));
		s.addSVar("java_interop_registerers_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_interop_registerers_0_0", context));
		s.addSVar("java_register_strategy_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_register_strategy_0_0", context));
		s.addSVar("java_register_strategy_lazy_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_register_strategy_lazy_0_0", context));
		s.addSVar("translate_constant_definition_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_constant_definition_0_0", context));
		s.addSVar("translate_outer_definition_top_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_outer_definition_top_0_0", context));
		s.addSVar("add_local_constant_decls_0_0", new InteropSDefT(
				cl, "org.garratec.strj.add_local_constant_decls_0_0", context));
		s.addSVar("add_local_constant_inits_0_0", new InteropSDefT(
				cl, "org.garratec.strj.add_local_constant_inits_0_0", context));
		s.addSVar("add_constant_factory_container_0_1", new InteropSDefT(
				cl, "org.garratec.strj.add_constant_factory_container_0_1", context));
		s.addSVar("translate_outer_definition_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_outer_definition_0_0", context));
		s.addSVar("translate_outer_definition_plain_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_outer_definition_plain_0_0", context));
		s.addSVar("translate_outer_definition_override_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_outer_definition_override_0_0", context));
		s.addSVar("translate_outer_definition_extend_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_outer_definition_extend_0_0", context));
		s.addSVar("translate_outer_definition_internal_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_outer_definition_internal_0_0", context));
		s.addSVar("translate_outer_definition_conflict_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_outer_definition_conflict_0_0", context));
		// These two lines keep the eager order, _0_1 before _0_0, for outer_definition_$Def$Init,
		// so that the two lists can be compared line by line. Both strings keep $Def$Init, and
		// both keys drop it to DefInit.
		s.addSVar("outer_definition_DefInit_0_1", new InteropSDefT(
				cl, "org.garratec.strj.outer_definition_$Def$Init_0_1", context));
		s.addSVar("outer_definition_DefInit_0_0", new InteropSDefT(
				cl, "org.garratec.strj.outer_definition_$Def$Init_0_0", context));
		s.addSVar("translate_inner_definition_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_inner_definition_0_0", context));
		s.addSVar("maybe_make_invoke_dynamic_0_0", new InteropSDefT(
				cl, "org.garratec.strj.maybe_make_invoke_dynamic_0_0", context));
		s.addSVar("make_invoke_dynamic_0_0", new InteropSDefT(
				cl, "org.garratec.strj.make_invoke_dynamic_0_0", context));
		s.addSVar("translate_definition_body_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_definition_body_0_0", context));
		s.addSVar("translate_params_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_params_0_0", context));
		s.addSVar("translate_param_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_param_0_0", context));
		s.addSVar("translate_args_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_args_0_0", context));
		s.addSVar("translate_arg_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_arg_0_0", context));
		s.addSVar("translate_Scope_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_$Scope_0_0", context));
		s.addSVar("translate_Id_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_$Id_0_0", context));
		s.addSVar("translate_Fail_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_$Fail_0_0", context));
		s.addSVar("translate_Platform_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_$Platform_0_0", context));
		s.addSVar("translate_Proceed_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_$Proceed_0_0", context));
		s.addSVar("translate_Escape_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_$Escape_0_0", context));
		s.addSVar("translate_Seq_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_$Seq_0_0", context));
		// The string "org.garratec.strj.translate_$Guarded$L$Choice_no_left_branch_0_0" keeps the
		// '$' before the lone L. Omitting that sign gives a different class name, which the
		// compiler will not catch here.
		s.addSVar("translate_GuardedLChoice_no_left_branch_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_$Guarded$L$Choice_no_left_branch_0_0", context));
		s.addSVar("translate_GuardedLChoice_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_$Guarded$L$Choice_0_0", context));
		s.addSVar("translate_strategy_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_strategy_0_0", context));
		s.addSVar("translate_Let_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_$Let_0_0", context));
		s.addSVar("record_inner_definitions_0_0", new InteropSDefT(
				cl, "org.garratec.strj.record_inner_definitions_0_0", context));
		s.addSVar("translate_CallT_dynamic_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_$Call$T_dynamic_0_0", context));
		s.addSVar("translate_CallT_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_$Call$T_0_0", context));
		s.addSVar("translate_PrimT_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_$Prim$T_0_0", context));
		s.addSVar("translate_PrimT_constant_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_$Prim$T_constant_0_0", context));
		s.addSVar("lifted_decls_wrap_2_0", new InteropSDefT(
				cl, "org.garratec.strj.lifted_decls_wrap_2_0", context));
		s.addSVar("lifted_strategy_to_instance_0_0", new InteropSDefT(
				cl, "org.garratec.strj.lifted_strategy_to_instance_0_0", context));
		s.addSVar("lifted_call_to_instance_0_0", new InteropSDefT(
				cl, "org.garratec.strj.lifted_call_to_instance_0_0", context));
		s.addSVar("lifted_call_to_instance_self_call_0_0", new InteropSDefT(
				cl, "org.garratec.strj.lifted_call_to_instance_self_call_0_0", context));
		s.addSVar("lifted_call_to_instance_from_frame_0_0", new InteropSDefT(
				cl, "org.garratec.strj.lifted_call_to_instance_from_frame_0_0", context));
		s.addSVar("lifted_call_to_instance_with_args_0_0", new InteropSDefT(
				cl, "org.garratec.strj.lifted_call_to_instance_with_args_0_0", context));
		s.addSVar("lifted_call_to_instance_direct_0_0", new InteropSDefT(
				cl, "org.garratec.strj.lifted_call_to_instance_direct_0_0", context));
		s.addSVar("lifted_call_to_instance_instance_0_0", new InteropSDefT(
				cl, "org.garratec.strj.lifted_call_to_instance_instance_0_0", context));
		s.addSVar("is_dynamic_signature_0_2", new InteropSDefT(
				cl, "org.garratec.strj.is_dynamic_signature_0_2", context));
		s.addSVar("translate_Build_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_$Build_0_0", context));
		// When a class name begins with '$', the string has the '$' immediately after
		// "org.garratec.strj.", as in "org.garratec.strj.$Write$To$Streaming$File_0_0". The key
		// WriteToStreamingFile_0_0 has no '$' at all.
		s.addSVar("WriteToStreamingFile_0_0", new InteropSDefT(
				cl, "org.garratec.strj.$Write$To$Streaming$File_0_0", context));
		s.addSVar("write_in_saf_to_stream_0_0", new InteropSDefT(
				cl, "org.garratec.strj.write_in_saf_to_stream_0_0", context));
		s.addSVar("write_imported_term_0_0", new InteropSDefT(
				cl, "org.garratec.strj.write_imported_term_0_0", context));
		s.addSVar("translate_ImportTerm_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_$Import$Term_0_0", context));
		s.addSVar("translate_ImportTerm_p__0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_$Import$Term_p__0_0", context));
		s.addSVar("file_name_to_identifier_0_0", new InteropSDefT(
				cl, "org.garratec.strj.file_name_to_identifier_0_0", context));
		s.addSVar("find_import_term_file_0_0", new InteropSDefT(
				cl, "org.garratec.strj.find_import_term_file_0_0", context));
		s.addSVar("pack_stratego_options_wrap_1_0", new InteropSDefT(
				cl, "org.garratec.strj.pack_stratego_options_wrap_1_0", context));
		s.addSVar("java_check_unbound_args_0_1", new InteropSDefT(
				cl, "org.garratec.strj.java_check_unbound_args_0_1", context));
		// The two neighbouring entries name different classes:
		// "org.garratec.strj.java_check_unbound_args_0_1" and
		// "org.garratec.strj.java_$Check$Unbound$Args_0_1". Swapping the strings between the two
		// keys would still compile, but each key would then be bound to the other's class.
		s.addSVar("java_CheckUnboundArgs_0_1", new InteropSDefT(
				cl, "org.garratec.strj.java_$Check$Unbound$Args_0_1", context));
		s.addSVar("java_construct_term_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_construct_term_0_0", context));
		s.addSVar("java_CacheConstant_again_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_$Cache$Constant_again_0_0", context));
		s.addSVar("java_CacheConstant_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_$Cache$Constant_0_0", context));
		s.addSVar("java_proper_list_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_proper_list_0_0", context));
		s.addSVar("is_TupleOp_0_0", new InteropSDefT(
				cl, "org.garratec.strj.is_$Tuple$Op_0_0", context));
		s.addSVar("java_DeclareTermId_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_$Declare$Term$Id_0_0", context));
		s.addSVar("java_InitTermId_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_$Init$Term$Id_0_0", context));
		s.addSVar("java_mk_int_const_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_mk_int_const_0_0", context));
		s.addSVar("java_ConstructTerm_0_0_fragment_0", new InteropSDefT(
				cl, "org.garratec.strj.java_$Construct$Term_0_0_fragment_0", context));
		s.addSVar("java_ConstructTerm_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_$Construct$Term_0_0", context));
		s.addSVar("java_ConstructVar_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_$Construct$Var_0_0", context));
		s.addSVar("java_ConstructAnnoVar_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_$Construct$Anno$Var_0_0", context));
		s.addSVar("java_check_aterm_list_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_check_aterm_list_0_0", context));
		// Every one-letter part keeps its own '$' in the string:
		// "org.garratec.strj.java_$Cast$A$Term$List$Set$Annotations_0_0". The key
		// java_CastATermListSetAnnotations_0_0 cannot show where the signs belong, so the eager
		// line in register, which the compiler checks, is the reference for spelling this string.
		s.addSVar("java_CastATermListSetAnnotations_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_$Cast$A$Term$List$Set$Annotations_0_0", context));
		s.addSVar("java_UncastATerm_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_$Uncast$A$Term_0_0", context));
		s.addSVar("JavaTranslate_0_0", new InteropSDefT(
				cl, "org.garratec.strj.$Java$Translate_0_0", context));
		s.addSVar("JavaDeclareConstructor_0_0", new InteropSDefT(
				cl, "org.garratec.strj.$Java$Declare$Constructor_0_0", context));
		s.addSVar("java_ConstructorName_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_$Constructor$Name_0_0", context));
		s.addSVar("java_ConstructorName_expr_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_$Constructor$Name_expr_0_0", context));
		s.addSVar("JavaCopyConstructor_0_0", new InteropSDefT(
				cl, "org.garratec.strj.$Java$Copy$Constructor_0_0", context));
		s.addSVar("JavaInitConstructorQ_0_0", new InteropSDefT(
				cl, "org.garratec.strj.$Java$Init$Constructor$Q_0_0", context));
		s.addSVar("JavaInitConstructor_0_0", new InteropSDefT(
				cl, "org.garratec.strj.$Java$Init$Constructor_0_0", context));
		s.addSVar("JavaInitConstructorExpr_0_0", new InteropSDefT(
				cl, "org.garratec.strj.$Java$Init$Constructor$Expr_0_0", context));
		s.addSVar("add_default_constructors_0_0", new InteropSDefT(
				cl, "org.garratec.strj.add_default_constructors_0_0", context));
		s.addSVar("add_private_constructor_0_2", new InteropSDefT(
				cl, "org.garratec.strj.add_private_constructor_0_2", context));
		s.addSVar("translate_Match_0_0_fragment_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_$Match_0_0_fragment_0", context));
		s.addSVar("translate_Match_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_$Match_0_0", context));
		s.addSVar("translate_MatchNoAnno_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_$Match$No$Anno_0_0", context));
		s.addSVar("translate_MatchAnno_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_$Match$Anno_0_0", context));
		s.addSVar("translate_Match_args_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_$Match_args_0_0", context));
		s.addSVar("java_MatchArg1_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_$Match$Arg1_0_0", context));
		s.addSVar("java_MatchArg2_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_$Match$Arg2_0_0", context));
		s.addSVar("strj_sep_comp_0_0", new InteropSDefT(
				cl, "org.garratec.strj.strj_sep_comp_0_0", context));
		s.addSVar("strj_or_die2_0_1", new InteropSDefT(
				cl, "org.garratec.strj.strj_or_die2_0_1", context));
		s.addSVar("strj2_0_0", new InteropSDefT(
				cl, "org.garratec.strj.strj2_0_0", context));
		s.addSVar("main_strj_0_0", new InteropSDefT(
				cl, "org.garratec.strj.main_strj_0_0", context));
		s.addSVar("strj_or_die_0_0", new InteropSDefT(
				cl, "org.garratec.strj.strj_or_die_0_0", context));
		s.addSVar("strj_0_0", new InteropSDefT(
				cl, "org.garratec.strj.strj_0_0", context));
		s.addSVar("clean_output_dir_0_0", new InteropSDefT(
				cl, "org.garratec.strj.clean_output_dir_0_0", context));
		s.addSVar("delete_java_files_in_dir_0_0", new InteropSDefT(
				cl, "org.garratec.strj.delete_java_files_in_dir_0_0", context));
		s.addSVar("output_java_0_0", new InteropSDefT(
				cl, "org.garratec.strj.output_java_0_0", context));
		s.addSVar("output_filename_0_0", new InteropSDefT(
				cl, "org.garratec.strj.output_filename_0_0", context));
		s.addSVar("output_dirname_0_0", new InteropSDefT(
				cl, "org.garratec.strj.output_dirname_0_0", context));
		s.addSVar("output_java_error_0_0", new InteropSDefT(
				cl, "org.garratec.strj.output_java_error_0_0", context));
		s.addSVar("s2j_library_options_0_0", new InteropSDefT(
				cl, "org.garratec.strj.s2j_library_options_0_0", context));
		s.addSVar("s2j_general_options_0_0", new InteropSDefT(
				cl, "org.garratec.strj.s2j_general_options_0_0", context));
		s.addSVar("translate_default_library_0_0", new InteropSDefT(
				cl, "org.garratec.strj.translate_default_library_0_0", context));
		s.addSVar("parse_define_option_0_0", new InteropSDefT(
				cl, "org.garratec.strj.parse_define_option_0_0", context));
		s.addSVar("s2j_init_options_0_0", new InteropSDefT(
				cl, "org.garratec.strj.s2j_init_options_0_0", context));
		s.addSVar("strj_preinit_options_0_0", new InteropSDefT(
				cl, "org.garratec.strj.strj_preinit_options_0_0", context));
		s.addSVar("strj_parse_options_0_0", new InteropSDefT(
				cl, "org.garratec.strj.strj_parse_options_0_0", context));
		s.addSVar("strj_options_0_0", new InteropSDefT(
				cl, "org.garratec.strj.strj_options_0_0", context));
		s.addSVar("main_0_0", new InteropSDefT(
				cl, "org.garratec.strj.main_0_0", context));
		// From here on, keys with an aux_ or bagof_ prefix keep that prefix in the string too, and
		// the '$' signs follow it. For example, the key aux_DrScopedRules_p__0_1 goes with
		// "org.garratec.strj.aux_$Dr$Scoped$Rules_p__0_1".
		s.addSVar("DrScopedRules_p__0_0", new InteropSDefT(
				cl, "org.garratec.strj.$Dr$Scoped$Rules_p__0_0", context));
		s.addSVar("aux_DrScopedRules_p__0_1", new InteropSDefT(
				cl, "org.garratec.strj.aux_$Dr$Scoped$Rules_p__0_1", context));
		s.addSVar("RemoveClosureAlloc_0_0", new InteropSDefT(
				cl, "org.garratec.strj.$Remove$Closure$Alloc_0_0", context));
		s.addSVar("aux_RemoveClosureAlloc_0_2", new InteropSDefT(
				cl, "org.garratec.strj.aux_$Remove$Closure$Alloc_0_2", context));
		s.addSVar("LiftedTVars_0_0", new InteropSDefT(
				cl, "org.garratec.strj.$Lifted$T$Vars_0_0", context));
		s.addSVar("aux_LiftedTVars_0_2", new InteropSDefT(
				cl, "org.garratec.strj.aux_$Lifted$T$Vars_0_2", context));
		s.addSVar("IsStrategyArg_0_0", new InteropSDefT(
				cl, "org.garratec.strj.$Is$Strategy$Arg_0_0", context));
		s.addSVar("aux_IsStrategyArg_0_4", new InteropSDefT(
				cl, "org.garratec.strj.aux_$Is$Strategy$Arg_0_4", context));
		s.addSVar("LiftedSVars_0_0", new InteropSDefT(
				cl, "org.garratec.strj.$Lifted$S$Vars_0_0", context));
		s.addSVar("aux_LiftedSVars_0_2", new InteropSDefT(
				cl, "org.garratec.strj.aux_$Lifted$S$Vars_0_2", context));
		s.addSVar("IsUsed_0_0", new InteropSDefT(
				cl, "org.garratec.strj.$Is$Used_0_0", context));
		s.addSVar("aux_IsUsed_0_2", new InteropSDefT(
				cl, "org.garratec.strj.aux_$Is$Used_0_2", context));
		s.addSVar("IsAssigned_0_0", new InteropSDefT(
				cl, "org.garratec.strj.$Is$Assigned_0_0", context));
		s.addSVar("aux_IsAssigned_0_2", new InteropSDefT(
				cl, "org.garratec.strj.aux_$Is$Assigned_0_2", context));
		s.addSVar("ApplicationName_0_0", new InteropSDefT(
				cl, "org.garratec.strj.$Application$Name_0_0", context));
		s.addSVar("aux_ApplicationName_0_1", new InteropSDefT(
				cl, "org.garratec.strj.aux_$Application$Name_0_1", context));
		s.addSVar("ConstantContainerClass_0_0", new InteropSDefT(
				cl, "org.garratec.strj.$Constant$Container$Class_0_0", context));
		s.addSVar("aux_ConstantContainerClass_0_1", new InteropSDefT(
				cl, "org.garratec.strj.aux_$Constant$Container$Class_0_1", context));
		s.addSVar("MainClassName_0_0", new InteropSDefT(
				cl, "org.garratec.strj.$Main$Class$Name_0_0", context));
		s.addSVar("aux_MainClassName_0_1", new InteropSDefT(
				cl, "org.garratec.strj.aux_$Main$Class$Name_0_1", context));
		s.addSVar("CurrentLiftedFrame_0_0", new InteropSDefT(
				cl, "org.garratec.strj.$Current$Lifted$Frame_0_0", context));
		s.addSVar("aux_CurrentLiftedFrame_0_1", new InteropSDefT(
				cl, "org.garratec.strj.aux_$Current$Lifted$Frame_0_1", context));
		s.addSVar("ProceedInvoke_0_0", new InteropSDefT(
				cl, "org.garratec.strj.$Proceed$Invoke_0_0", context));
		s.addSVar("aux_ProceedInvoke_0_1", new InteropSDefT(
				cl, "org.garratec.strj.aux_$Proceed$Invoke_0_1", context));
		s.addSVar("bagof_DefInit_0_0", new InteropSDefT(
				cl, "org.garratec.strj.bagof_$Def$Init_0_0", context));
		s.addSVar("aux_DefInit_0_1", new InteropSDefT(
				cl, "org.garratec.strj.aux_$Def$Init_0_1", context));
		s.addSVar("bagof_LiftedDef_0_0", new InteropSDefT(
				cl, "org.garratec.strj.bagof_$Lifted$Def_0_0", context));
		s.addSVar("aux_LiftedDef_0_1", new InteropSDefT(
				cl, "org.garratec.strj.aux_$Lifted$Def_0_1", context));
		s.addSVar("InnerDefinition_0_0", new InteropSDefT(
				cl, "org.garratec.strj.$Inner$Definition_0_0", context));
		s.addSVar("aux_InnerDefinition_0_2", new InteropSDefT(
				cl, "org.garratec.strj.aux_$Inner$Definition_0_2", context));
		s.addSVar("bagof_CallTAssigns_0_0", new InteropSDefT(
				cl, "org.garratec.strj.bagof_$Call$T$Assigns_0_0", context));
		s.addSVar("aux_CallTAssigns_0_1", new InteropSDefT(
				cl, "org.garratec.strj.aux_$Call$T$Assigns_0_1", context));
		s.addSVar("bagof_CallTDecls_0_0", new InteropSDefT(
				cl, "org.garratec.strj.bagof_$Call$T$Decls_0_0", context));
		s.addSVar("aux_CallTDecls_0_1", new InteropSDefT(
				cl, "org.garratec.strj.aux_$Call$T$Decls_0_1", context));
		s.addSVar("CallTDecl_0_0", new InteropSDefT(
				cl, "org.garratec.strj.$Call$T$Decl_0_0", context));
		s.addSVar("aux_CallTDecl_0_2", new InteropSDefT(
				cl, "org.garratec.strj.aux_$Call$T$Decl_0_2", context));
		s.addSVar("bagof_ConstInit_0_0", new InteropSDefT(
				cl, "org.garratec.strj.bagof_$Const$Init_0_0", context));
		// The ConstInit group has three lines here as in register. The middle one names
		// "org.garratec.strj.$Const$Init_0_0", without the bagof_ or aux_ prefix of its
		// neighbours.
		s.addSVar("ConstInit_0_0", new InteropSDefT(
				cl, "org.garratec.strj.$Const$Init_0_0", context));
		s.addSVar("aux_ConstInit_0_1", new InteropSDefT(
				cl, "org.garratec.strj.aux_$Const$Init_0_1", context));
		s.addSVar("bagof_ConstDecl_0_0", new InteropSDefT(
				cl, "org.garratec.strj.bagof_$Const$Decl_0_0", context));
		s.addSVar("aux_ConstDecl_0_1", new InteropSDefT(
				cl, "org.garratec.strj.aux_$Const$Decl_0_1", context));
		s.addSVar("IsImported_0_0", new InteropSDefT(
				cl, "org.garratec.strj.$Is$Imported_0_0", context));
		s.addSVar("aux_IsImported_0_2", new InteropSDefT(
				cl, "org.garratec.strj.aux_$Is$Imported_0_2", context));
		s.addSVar("java_Cache_0_0", new InteropSDefT(
				cl, "org.garratec.strj.java_$Cache_0_0", context));
		s.addSVar("aux_java_Cache_0_2", new InteropSDefT(
				cl, "org.garratec.strj.aux_java_$Cache_0_2", context));
		s.addSVar("IsProperList_0_0", new InteropSDefT(
				cl, "org.garratec.strj.$Is$Proper$List_0_0", context));
		// aux_IsProperList_0_7 has a suffix different from the _0_0 of IsProperList_0_0 before it.
		// The string copies that suffix exactly: "org.garratec.strj.aux_$Is$Proper$List_0_7".
		s.addSVar("aux_IsProperList_0_7", new InteropSDefT(
				cl, "org.garratec.strj.aux_$Is$Proper$List_0_7", context));
		s.addSVar("bagof_java_CheckBuild_0_0", new InteropSDefT(
				cl, "org.garratec.strj.bagof_java_$Check$Build_0_0", context));
		s.addSVar("aux_java_CheckBuild_0_1", new InteropSDefT(
				cl, "org.garratec.strj.aux_java_$Check$Build_0_1", context));
		s.addSVar("bagof_ConstructorInit_0_0", new InteropSDefT(
				cl, "org.garratec.strj.bagof_$Constructor$Init_0_0", context));
		s.addSVar("aux_ConstructorInit_0_1", new InteropSDefT(
				cl, "org.garratec.strj.aux_$Constructor$Init_0_1", context));
		s.addSVar("bagof_ConstructorDecl_0_0", new InteropSDefT(
				cl, "org.garratec.strj.bagof_$Constructor$Decl_0_0", context));
		s.addSVar("aux_ConstructorDecl_0_1", new InteropSDefT(
				cl, "org.garratec.strj.aux_$Constructor$Decl_0_1", context));
		s.addSVar("IsLocalOpDecl_0_0", new InteropSDefT(
				cl, "org.garratec.strj.$Is$Local$Op$Decl_0_0", context));
		s.addSVar("aux_IsLocalOpDecl_0_4", new InteropSDefT(
				cl, "org.garratec.strj.aux_$Is$Local$Op$Decl_0_4", context));
		s.addSVar("OutputDirName_0_0", new InteropSDefT(
				cl, "org.garratec.strj.$Output$Dir$Name_0_0", context));
		s.addSVar("aux_OutputDirName_0_1", new InteropSDefT(
				cl, "org.garratec.strj.aux_$Output$Dir$Name_0_1", context));
		s.addSVar("ManuallySetOptimization_0_0", new InteropSDefT(
				cl, "org.garratec.strj.$Manually$Set$Optimization_0_0", context));
		s.addSVar("aux_ManuallySetOptimization_0_2", new InteropSDefT(
				cl, "org.garratec.strj.aux_$Manually$Set$Optimization_0_2", context));
		s.addSVar("GetConstantDef_0_0", new InteropSDefT(
				cl, "org.garratec.strj.$Get$Constant$Def_0_0", context));
		s.addSVar("aux_GetConstantDef_0_2", new InteropSDefT(
				cl, "org.garratec.strj.aux_$Get$Constant$Def_0_2", context));
		s.addSVar("IsIncrementalCompilation_0_0", new InteropSDefT(
				cl, "org.garratec.strj.$Is$Incremental$Compilation_0_0", context));
		s.addSVar("aux_IsIncrementalCompilation_0_2", new InteropSDefT(
				cl, "org.garratec.strj.aux_$Is$Incremental$Compilation_0_2", context));
		// Three consecutive capitals need three '$' signs in the string:
		// "org.garratec.strj.$Old$E$C$J$Compatibility_0_0". The key OldECJCompatibility_0_0 shows
		// none of them.
		s.addSVar("OldECJCompatibility_0_0", new InteropSDefT(
				cl, "org.garratec.strj.$Old$E$C$J$Compatibility_0_0", context));
		s.addSVar("aux_OldECJCompatibility_0_2", new InteropSDefT(
				cl, "org.garratec.strj.aux_$Old$E$C$J$Compatibility_0_2", context));
		s.addSVar("PrettyPrintJava_0_0", new InteropSDefT(
				cl, "org.garratec.strj.$Pretty$Print$Java_0_0", context));
		// This is the last lazy binding, the twin of the last line of register. Any entry appended
		// to one list is appended to the other here, so both entry points bind the same keys.
		s.addSVar("aux_PrettyPrintJava_0_2", new InteropSDefT(
				cl, "org.garratec.strj.aux_$Pretty$Print$Java_0_2", context));
	}
}
