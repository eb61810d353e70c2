package oracle.pg.rdbms.pgql.pgview.translation;

import static oracle.pgql.lang.ir.PathFindingGoal.ALL;
import static oracle.pgql.lang.ir.QueryExpression.ExpressionType.AGGR_MAX;
import static oracle.pgql.lang.ir.QueryExpression.ExpressionType.AGGR_MIN;
import static oracle.pgql.lang.ir.QueryExpression.ExpressionType.PROP_ACCESS;
import static oracle.pgql.lang.ir.unnest.RowsPerMatchType.ONE_ROW_PER_MATCH;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.pg.rdbms.pgql.DbmsUtils;
import oracle.pg.rdbms.pgql.pgview.metadata.MetadataConnector;
import oracle.pg.rdbms.pgql.pgview.translation.expression.EmptyProjection;
import oracle.pg.rdbms.pgql.pgview.translation.expression.RecursiveWith;
import oracle.pg.rdbms.pgql.pgview.translation.expression.ShortestPath;
import oracle.pg.rdbms.pgql.pgview.translation.expression.TableExpression;
import oracle.pg.rdbms.pgql.pgview.translation.expression.Union;
import oracle.pg.rdbms.pgql.pgview.util.Pair;
import oracle.pgql.lang.ir.ExpAsVar;
import oracle.pgql.lang.ir.PathFindingGoal;
import oracle.pgql.lang.ir.PgqlUtils;
import oracle.pgql.lang.ir.QueryEdge;
import oracle.pgql.lang.ir.QueryExpression;
import oracle.pgql.lang.ir.QueryExpression.Aggregation;
import oracle.pgql.lang.ir.QueryExpression.BindVariable;
import oracle.pgql.lang.ir.QueryExpression.ConcatExpression;
import oracle.pgql.lang.ir.QueryExpression.Constant;
import oracle.pgql.lang.ir.QueryExpression.PropertyAccess;
import oracle.pgql.lang.ir.QueryExpression.VarRef;
import oracle.pgql.lang.ir.QueryPath;
import oracle.pgql.lang.ir.QueryVariable;
import oracle.pgql.lang.ir.QueryVertex;
import oracle.pgql.lang.ir.VertexPairConnection;
import oracle.pgql.lang.util.AbstractQueryExpressionVisitor;

public class PathTranslator {

    /**
     * isPathVertex recognizes the src and dst columns by this prefix, so any other select element
     * whose name starts with it would be treated as a path vertex too.
     */
    public static final String PATH_VERTEX_PREFIX = "$_";
    public static final String SRC_PATH_VERTEX = PATH_VERTEX_PREFIX + "src";
    public static final String DST_PATH_VERTEX = PATH_VERTEX_PREFIX + "dst";

    /**
     * Information kept per path aggregation. expNumber names its EXPn tag, isReversed is set when
     * the path is reversed, and dataType is filled in for MIN and MAX over a property.
     */
    static class PathAggregateInfo {
        QueryPath queryPath;
        boolean isReversed;
        int expNumber;
        String dataType;

        public PathAggregateInfo(QueryPath queryPath, int expNumber, String dataType) {
            this.queryPath = queryPath;
            this.expNumber = expNumber;
            this.dataType = dataType;
            this.isReversed = false;
        }
    }

    /**
     * Translates a path pattern into its recursive or shortest-path table expression. CHEAPEST,
     * SHORTEST with ties, and any rows-per-match other than ONE ROW PER MATCH are rejected before
     * anything else is done.
     */
    static TableExpression translatePath(QueryPath queryPath, Map<QueryVariable, String> variableTableMap, MetadataConnector metadataConnector, TranslationInfo translationInfo) {

        if (queryPath.getPathFindingGoal() == PathFindingGoal.CHEAPEST) {
            throw new UnsupportedOperationException("CHEAPEST finding goal is not supported");
        }

        if (queryPath.getPathFindingGoal() == PathFindingGoal.SHORTEST && queryPath.getWithTies()) {
            throw new UnsupportedOperationException("ALL SHORTEST finding goal is not supported");
        }

        if (queryPath.getRowsPerMatch().getRowsPerMatchType() != ONE_ROW_PER_MATCH) {
            throw new UnsupportedOperationException("Only ONE ROW PER MATCH is supported");
        }

        Pair<Set<QueryExpression>,Set<QueryExpression>> constraints = translationInfo.getPathConstraints(queryPath);

        Set<QueryExpression> srcConstraints = constraints.first;
        Set<QueryExpression> dstConstraints = constraints.second;

        // Set the elements of the sub select clause in the order: srcVertex, dstVertex, concatenated expressions
        List<ExpAsVar> subSelectElems = new ArrayList<>();

        List<QueryVertex> vertices = queryPath.getVertices();

        // A single vertex has no connection to follow.
        if (vertices.size() < 2) {
            throw new UnsupportedOperationException("Need at least one connection in path pattern");
        }

        // Add the source of the path in the first position
        subSelectElems.add(new ExpAsVar(new VarRef(vertices.get(0)), SRC_PATH_VERTEX, true));

        // Add the destination of the path in the second position
        subSelectElems.add(new ExpAsVar(new VarRef(vertices.get(vertices.size() - 1)), DST_PATH_VERTEX, true));

        // Define string expressions:
        // e.g.:
        // SELECT
        // '<EXPRESSIONS>' || '<EXP1>' || 'cost_sum' || '</EXP1>' || '</EXPRESSIONS>' exp
        // FROM

        Map<QueryExpression.Aggregation, PathAggregateInfo> pathAggregations = translationInfo.getPathAggregations();

        // Get a string aggregation of all aggregation expressions in the path where each agg is wrapped into xml tags and is separated by an empty string
        QueryExpression expressions = pathAggregations.keySet().stream()
                .filter(agg -> pathAggregations.get(agg).queryPath.equals(queryPath))
                .map(agg -> (Aggregation.AbstractAggregation) agg)
                .<QueryExpression>map(agg -> {

                    // Bind variables inside path aggregate expressions are rejected for every
                    // finding goal.
                    checkBindVariables(agg.getExp());

                    // The tag number comes from the info's expNumber, not from the position in
                    // this stream, so the order of the concatenation does not decide the tag
                    // names.
                    String expTag = "EXP" + pathAggregations.get(agg).expNumber;

                    // e.g.: <EXP0>expression</EXP0>
                    return new ConcatExpression(new ConcatExpression(new Constant.ConstString("<" + expTag + ">"), agg.getExp()), new Constant.ConstString("</" + expTag + ">"));
                })
                .reduce(ConcatExpression::new)
                .orElse(new Constant.ConstString(""));

        // The expressions string will look like this: <EXPRESSIONS><EXP0>cost_prod</EXP0><EXP1>cost_sum</EXP1></EXPRESSIONS>
        // we wrap it with an outer <EXPRESSIONS> tag
        QueryExpression pathExpressions = new ConcatExpression(new ConcatExpression(new Constant.ConstString("<EXPRESSIONS>"), expressions), new Constant.ConstString("</EXPRESSIONS>"));

        // This is always the third column, after the src and dst columns added above.
        subSelectElems.add(new ExpAsVar(pathExpressions, "exp", true));

        // Extend connections without direction --> enumerate all permutations of directions
        List<Pair<List<VertexPairConnection>, Map<String, QueryEdge>>> extendedConnections = AnyDirectedEdgeExtender.extendAnyDirectedEdges(new Pair<>(new ArrayList<>(queryPath.getConnections()), new HashMap<>()));

        // Iterate over all translations based on the extended directed connections
        TableExpression tab = extendedConnections.stream()
                // For any iteration that uses an extended directed edge: Create a new variable with the same name and type and create the constraint that it is equal to the old variable
                .map(pair -> {
                    // With a single permutation there is no any-directed edge, so nothing is
                    // replaced. Otherwise the replacement must run before the binding is
                    // generated, because it rewrites the path and the select elements for this
                    // permutation.
                    if (extendedConnections.size() > 1) {
                        AnyDirectedEdgeExtender edgeReplacer = new AnyDirectedEdgeExtender(pair);
                        edgeReplacer.replaceExtendedEdges(queryPath, subSelectElems);
                    }
                    TableTranslator.VariableTableBinding binding = TableTranslator.generateVariableTableBinding(queryPath, metadataConnector);
                    List<Map<QueryVariable, String>> patternInstantiation = TableTranslator.generateAllPatternInstantiations(queryPath, binding, metadataConnector);

                    pathAggregations.keySet().stream()
                            .filter(agg -> pathAggregations.get(agg).queryPath.equals(queryPath))
                            .map(agg -> (Aggregation.AbstractAggregation) agg)
                            .forEach(agg -> {
                                // Only MIN and MAX over a plain property access get a column type.
                                // The first instantiation whose table yields a non-null type wins,
                                // and other aggregations keep whatever dataType they already had.
                                if ((agg.getExpType() == AGGR_MAX || agg.getExpType() == AGGR_MIN) && agg.getExp().getExpType().equals(PROP_ACCESS)) {
                                    PropertyAccess pa = (PropertyAccess) agg.getExp();
                                    String dataType = null;
                                    for (int i=0; i<patternInstantiation.size() && dataType == null; i++) {
                                        String tableName = patternInstantiation.get(i).get(pa.getVariable());
                                        switch (pa.getVariable().getVariableType()) {
                                            case VERTEX:
                                                dataType = metadataConnector.getColumnTypeForVertexProperty(tableName, pa.getPropertyName());
                                                break;
                                            case EDGE:
                                                dataType = metadataConnector.getColumnTypeForEdgeProperty(tableName, pa.getPropertyName());
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    // This fallback is used when no instantiation resolves the
                                    // property, or when the variable is neither a vertex nor an
                                    // edge.
                                    if (dataType == null) {
                                        dataType = "varchar2(4000)";
                                    }
                                    pathAggregations.get(agg).dataType = dataType;
                                }
                            });

                    // No path aggregations are passed here, because the aggregates are already
                    // carried in the "exp" column.
                    return generateTranslation(patternInstantiation, queryPath, subSelectElems, metadataConnector, Collections.emptyMap());
                })
                // We do not want to continue processing the empty projection (which results from inconsistent constraints)
                .filter(tableExpression -> !tableExpression.getClass().equals(EmptyProjection.class))
                .reduce(Union::new)
                // This orElse() happens when no non-empty translation remains
                .orElse(new EmptyProjection(subSelectElems));

        String patternTranslation = tab.prettyPrint();
        // The src translation uses the outer variable table map and the src constraints split off
        // earlier.
        String srcTranslation = generateTranslation(variableTableMap, queryPath.getSrc(), SRC_PATH_VERTEX, srcConstraints, metadataConnector, Collections.emptyMap()).prettyPrint();

        // The aggregates of this path, each in its column EXPn; MIN and MAX compare text unless their
        // property's column holds numbers.
        List<RecursiveWith.Aggregate> aggregates = new ArrayList<>();
        pathAggregations.forEach((agg, info) -> {
            if (info.queryPath.equals(queryPath)) {
                aggregates.add(new RecursiveWith.Aggregate("EXP" + info.expNumber, agg.getExpType(), info.dataType != null
                        && !info.dataType.toUpperCase().matches("(NUMBER|FLOAT|BINARY_|INTEGER|DECIMAL).*")));
            }
        });

        // ALL gets a recursive WITH with an empty dst translation. Other goals split each SQL text
        // into chunks and also need the dst side.
        if (queryPath.getPathFindingGoal() == PathFindingGoal.ALL) {
            return new RecursiveWith(queryPath, srcTranslation, "", patternTranslation, queryPath.getKValue(), queryPath.getMinHops(), queryPath.getMaxHops(), aggregates);
        } else {
            patternTranslation = DbmsUtils.splitClobInChunks(patternTranslation);
            srcTranslation = DbmsUtils.splitClobInChunks(srcTranslation);
            String dstTranslation = DbmsUtils.splitClobInChunks(generateTranslation(variableTableMap, queryPath.getDst(), DST_PATH_VERTEX, dstConstraints, metadataConnector, Collections.emptyMap()).prettyPrint());

            return new ShortestPath(queryPath, srcTranslation, dstTranslation, patternTranslation, queryPath.getKValue(), queryPath.getMinHops(), queryPath.getMaxHops(), aggregates);
        }
    }

    static TableExpression generateTranslation(List<Map<QueryVariable, String>> patternInstantiations, QueryPath queryPath, List<ExpAsVar> subSelectElems, MetadataConnector metadataConnector, Map<Aggregation, PathAggregateInfo> pathAggregations) {
        return QueryTranslator.generateTranslation(patternInstantiations, new HashSet<>(queryPath.getVertices()), new HashSet<>(queryPath.getConnections()), queryPath.getConstraints(), subSelectElems, metadataConnector, pathAggregations);
    }

    /**
     * Builds a translation for a single vertex whose only column is that vertex, renamed to
     * variableName.
     */
    static TableExpression generateTranslation(Map<QueryVariable, String> patternInstantiation, QueryVertex queryVertex, String variableName, Set<QueryExpression> constraints, MetadataConnector metadataConnector, Map<Aggregation, PathAggregateInfo> pathAggregations) {
        List<ExpAsVar> subSelectElems = Collections.singletonList(new ExpAsVar(new VarRef(queryVertex), variableName, true));
        return QueryTranslator.generateTranslation(Collections.singletonList(patternInstantiation), Collections.singleton(queryVertex), Collections.emptySet(), constraints, subSelectElems, metadataConnector, pathAggregations);
    }

    /**
     * Given a query path and its parent constraints, distribute the parent constraints into src constraints and dst constraints.
     * The split of parent constraints is found based on the variables found in the constraints
     * A constraint is considered a src constraint if it only references the src vertex in the path.
     * A constraint is considered a dst constraint if it only references the dst vertex in the path.
     * If the number of src constraints is smaller than the number of dst constraints, reverse the path and all
     * involved expressions
     *
     * @param queryPath the path to split constraints for
     * @param parentConstraints constraints from the parent pattern involving variables from within the query path
     * @param pathAggregations path aggregation infos that are marked as reversed when the path is reversed
     * @return a pair of src constraints and dst constraints
     */
    static Pair<Set<QueryExpression>,Set<QueryExpression>> getSrcAndDstConstraints(QueryPath queryPath, Set<QueryExpression> parentConstraints, Map<Aggregation, PathAggregateInfo> pathAggregations) {
        Set<QueryExpression> srcConstraints = new HashSet<>();
        Set<QueryExpression> dstConstraints = new HashSet<>();

        // Find the constraints to be applied for the src and dst of the path being translated
        for (QueryExpression constraint : parentConstraints) {
            Set<QueryVariable> variables = PgqlUtils.getVariables(constraint);
            // A constraint with no variables passes both allMatch checks on its empty stream, so
            // it lands in both sets. The same happens when src and dst are the same vertex.
            if (variables.stream().allMatch(variable -> variable.equals(queryPath.getSrc()))) {
                srcConstraints.add(constraint);
            }
            if (variables.stream().allMatch(variable -> variable.equals(queryPath.getDst()))) {
                dstConstraints.add(constraint);
            }
        }

        // Check that bind variables are not used for path queries within the path pattern or within the expressions that are applied for this path
        if (useWithClause(queryPath)) {
            checkBindVariables(srcConstraints);
            checkBindVariables(dstConstraints);
            checkBindVariables(queryPath.getConstraints());
        }

        // Check if a reversal is needed. If the dst can be reduced more than the src, start from the dst
        if (dstConstraints.size() > srcConstraints.size()) {
            reversePath(queryPath);

            // swap the src and dst constraints
            Set<QueryExpression> aux = dstConstraints;
            dstConstraints = srcConstraints;
            srcConstraints = aux;

            // Inform the path aggregate expression serializer that the order of concatenation for path aggregates should be reversed.
            pathAggregations.values().forEach(info -> info.isReversed = true);
        }
        return new Pair<>(srcConstraints, dstConstraints);
    }

    static boolean isPathVertex(ExpAsVar expAsVar) {
        return expAsVar.getName().startsWith(PATH_VERTEX_PREFIX);
    }

    /**
     * True for every finding goal except ALL.
     */
    static boolean useWithClause(QueryPath path) {
        return path.getPathFindingGoal() != ALL;
    }

    static void checkBindVariables(Set<QueryExpression> queryExpressions) {
        queryExpressions.forEach(PathTranslator::checkBindVariables);
    }

    /**
     * Throws at the first bind variable found anywhere in the expression.
     */
    static void checkBindVariables(QueryExpression queryExpression) {
        queryExpression.accept(new AbstractQueryExpressionVisitor() {
            @Override
            public void visit(BindVariable bv) {
                throw new UnsupportedOperationException("Use of bind variables for path queries is not supported");
            }
        });
    }

    /**
     * Reverses, in place, the lists the path returns and swaps src and dst, so every later reader
     * of this path sees the reversed direction.
     */
    private static void reversePath(QueryPath queryPath) {
        Collections.reverse(queryPath.getConnections());
        Collections.reverse(queryPath.getVertices());
        QueryVertex aux = queryPath.getDst();
        queryPath.setDst(queryPath.getSrc());
        queryPath.setSrc(aux);
    }
}
