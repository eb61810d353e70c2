/*
 * Turns PGQL SELECTs and modifications on a PG view into SQL text over the view's tables, looked
 * up through a MetadataConnector. A SELECT goes through translateSelect to translatePattern, which
 * takes each any-directed edge both ways, has TableTranslator list the pattern instantiations, and
 * has generateTranslation build one Instance (FROM, WHERE and the SQL of each variable) per
 * instantiation, united into one TableExpression. A modify goes through translateModify, which
 * fills a match table from the same Instances. It then builds statements, one per table for each
 * modification, that read keys and values back by the columns "$Ti", "$Ti_k" and "$Vm_j".
 * Identifiers are double-quoted by quote and qualified.
 */
package oracle.pg.rdbms.pgql.pgview.translation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import oracle.pg.rdbms.pgql.DbmsUtils;
import oracle.pg.rdbms.pgql.PgqlToSqlException;
import oracle.pg.rdbms.pgql.pgview.PgViewModifyTrans;
import oracle.pg.rdbms.pgql.pgview.metadata.MetadataConnector;
import oracle.pg.rdbms.pgql.pgview.translation.expression.EmptyProjection;
import oracle.pg.rdbms.pgql.pgview.translation.expression.TableExpression;
import oracle.pg.rdbms.pgql.pgview.translation.expression.Union;
import oracle.pg.rdbms.pgql.pgview.util.Pair;
import oracle.pgql.lang.ir.ExpAsVar;
import oracle.pgql.lang.ir.GraphPattern;
import oracle.pgql.lang.ir.GraphQuery;
import oracle.pgql.lang.ir.Modification;
import oracle.pgql.lang.ir.PgqlUtils;
import oracle.pgql.lang.ir.QueryEdge;
import oracle.pgql.lang.ir.QueryExpression;
import oracle.pgql.lang.ir.QueryExpression.Aggregation;
import oracle.pgql.lang.ir.QueryPath;
import oracle.pgql.lang.ir.QueryVariable;
import oracle.pgql.lang.ir.QueryVertex;
import oracle.pgql.lang.ir.SchemaQualifiedName;
import oracle.pgql.lang.ir.VertexPairConnection;
import oracle.pgql.lang.util.AbstractQueryExpressionVisitor;

/**
 * Translates PGQL queries on a PG view into SQL over the graph's tables. Each way of binding the
 * pattern's variables to tables (a pattern instantiation) becomes one SELECT that joins the
 * tables: each edge table, and each vertex table whose properties are read (or that no edge
 * reaches), joined through the edge tables' source and destination keys; paths become derived
 * tables (see PathTranslator). The SELECTs are united. A vertex or edge itself is given as
 * 'TABLE(key[,key...])'.
 */
public class QueryTranslator {

  /**
   * Modifications run through this stand-in routine of the database, which runs the SQL it is
   * given and gives back the number of rows changed as its OUT parameter. It is looked up in the
   * session's schema, where the match table is.
   */
  public static final String MODIFY_CALL = "{call PGQL_EXECUTE_MODIFY(?, ?)}";

  /** The SQL of a SELECT; bind variables are left as ExpressionTranslator's markers. */
  public static String translateSelect(GraphQuery query, MetadataConnector metadataConnector) {
    // A copy, so that the renaming and the appended ORDER BY columns below leave the query's own
    // select list untouched; the wrapper still reads the original names from it.
    List<ExpAsVar> selectElems = new ArrayList<>(query.getSelectElems());
    List<String> orderBy = new ArrayList<>();
    // For example, SELECT DISTINCT n.name AS name ORDER BY n.age gives the inner columns "$col0"
    // and "$order0", and the wrapper SELECT DISTINCT Q."$col0" AS "name" FROM (...) Q ORDER BY
    // Q."$order0" ASC.
    if (query.isDistinct() || !query.getOrderBy().isEmpty()) {
      // Wrapped below: inside, the columns are named by position, as names may repeat.
      selectElems.replaceAll(e -> new ExpAsVar(e.getExp(), "$col" + query.getSelectElems().indexOf(e), true));
    }
    // Each ORDER BY expression is computed as one more inner column, numbered by its place in the
    // ORDER BY list, and sorted on by that column's name in the wrapper.
    for (GraphQuery.OrderByElem elem : query.getOrderBy()) {
      String name = "$order" + orderBy.size();
      selectElems.add(new ExpAsVar(elem.getExp(), name, true));
      orderBy.add("Q." + quote(name) + (elem.isAscending() ? " ASC" : " DESC"));
    }
    String sql = translatePattern(query.getGraphPattern(), selectElems, metadataConnector).prettyPrint();
    // With neither DISTINCT nor ORDER BY, the columns keep the names of the select list and no
    // wrapper is needed.
    if (orderBy.isEmpty() && !query.isDistinct()) {
      return sql;
    }
    // The ORDER BY columns are not among the result's, so the query is wrapped.
    return "SELECT " + (query.isDistinct() ? "DISTINCT " : "")
        + query.getSelectElems().stream().map(e -> "Q." + quote(selectElems.get(query.getSelectElems().indexOf(e)).getName())
            + " AS " + quote(e.getName())).collect(Collectors.joining(", "))
        + "\nFROM (\n" + sql + "\n) Q" + (orderBy.isEmpty() ? "" : "\nORDER BY " + String.join(", ", orderBy));
  }

  /** The match table of a modify, which PgViewDmlExecution drops once the modifications ran. */
  static final String MATCH_TABLE = "ORA$PTT_MATCH_QUERY";

  /**
   * The statements of an INSERT, UPDATE or DELETE. The MATCH is taken once, before any change, into
   * the match table (the pattern translation): one row per match, holding for the i-th variable
   * that a modification changes or connects its table ("$Ti") and key ("$Ti_k"), and for the m-th
   * modification's j-th inserted property its value ("$Vm_j"). Each modification then reads its
   * keys and values from that table, in one statement per table (a deleted vertex first takes its
   * edges with it), each run through MODIFY_CALL.
   */
  public static PgViewModifyTrans translateModify(GraphQuery query, MetadataConnector metadataConnector) {
    GraphPattern pattern = query.getGraphPattern();
    List<QueryVariable> keyed = new ArrayList<>();
    List<String> keyedNames = new ArrayList<>();
    List<List<ExpAsVar>> values = new ArrayList<>();
    List<ExpAsVar> allValues = new ArrayList<>();
    // Gathers, in modification order, the variables whose table and key the match table must
    // carry, each once by name, and the inserted property values. An update or delete keys its own
    // variable, an edge insert keys its two end vertices, and a vertex insert keys nothing. For
    // example, INSERT EDGE e BETWEEN a AND b followed by DELETE a keys a as 0 and b as 1, and the
    // DELETE reuses index 0.
    for (Modification modification : query.getModifications()) {
      QueryVariable var = modification.getVariable();
      List<QueryVariable> changed = !(modification instanceof Modification.Insertion) ? List.of(var)
          : var instanceof QueryEdge ? List.of(((QueryEdge) var).getSrc(), ((QueryEdge) var).getDst()) : List.of();
      changed.stream().filter(v -> !keyedNames.contains(v.getName())).forEach(v -> {
        keyed.add(v);
        keyedNames.add(v.getName());
      });
      List<ExpAsVar> inserted = new ArrayList<>();
      if (modification instanceof Modification.Insertion) {
        modification.getProperties().forEach(p -> inserted.add(new ExpAsVar(p.getValueExpression(), p.getPropertyAccess().getPropertyName(), false)));
      }
      // Every modification adds a list, empty unless it inserts, so values.get(m) is always the
      // m-th modification's; allValues hands all of them to TranslationInfo as the expressions the
      // match selects.
      values.add(inserted);
      allValues.addAll(inserted);
    }
    // The match: per instantiation of the pattern, with its any-directed edges taken each way.
    List<Instance> instances = new ArrayList<>();
    // Without a MATCH (no vertices) there are no instances, so selects stays empty and no match
    // table is made.
    if (!pattern.getVertices().isEmpty()) {
      for (Pair<List<VertexPairConnection>, Map<String, QueryEdge>> extended
          : AnyDirectedEdgeExtender.extendAnyDirectedEdges(new Pair<>(new ArrayList<>(pattern.getConnections()), new HashMap<>()))) {
        GraphPattern variant = new GraphPattern(pattern.getVertices(), new LinkedHashSet<>(extended.first), pattern.getConstraints());
        TranslationInfo info = new TranslationInfo(allValues, variant.getConnections(), variant.getConstraints(), new HashMap<>());
        instantiations(variant, metadataConnector).forEach(inst -> instances.add(
            new Instance(inst, variant.getVertices(), variant.getConnections(), variant.getConstraints(), info, metadataConnector)));
      }
    }
    // Each keyed variable gets as many key columns as its widest key in any instance, so all
    // SELECTs of the UNION ALL have the same columns. A one-column key in one instance and a
    // two-column key in another give "$T0_0" and "$T0_1", the latter NULL in the first instance's
    // rows.
    int[] keyWidth = new int[keyed.size()];
    instances.forEach(instance -> {
      for (int i = 0; i < keyed.size(); i++) {
        keyWidth[i] = Math.max(keyWidth[i], key(keyed.get(i), instance.tables.get(keyedNames.get(i)), metadataConnector).size());
      }
    });
    List<String> selects = new ArrayList<>();
    for (Instance instance : instances) {
      List<String> selectList = new ArrayList<>();
      for (int i = 0; i < keyed.size(); i++) {
        String table = instance.tables.get(keyedNames.get(i));
        List<String> key = key(keyed.get(i), table, metadataConnector);
        // The table goes in as a literal, or NULL when this instance binds no table to the name;
        // then key is empty and every key column of that variable is NULL.
        selectList.add((table == null ? "NULL" : DbmsUtils.escapeAndEnquoteLiteral(table, false)) + " AS " + quote("$T" + i));
        for (int k = 0; k < keyWidth[i]; k++) {
          selectList.add((k < key.size() ? instance.keys.get(keyedNames.get(i)).get(key.get(k)) : "NULL") + " AS " + quote("$T" + i + "_" + k));
        }
      }
      for (int m = 0; m < values.size(); m++) {
        for (int j = 0; j < values.get(m).size(); j++) {
          // Inserted values are computed once per match, with this instance resolving the
          // variables they read.
          selectList.add(ExpressionTranslator.translate(values.get(m).get(j).getExp(), instance) + " AS " + quote("$V" + m + "_" + j));
        }
      }
      selects.add(new TableExpression(selectList, instance.from, instance.where).prettyPrint());
    }
    List<List<Pair<String, List<Object>>>> modifications = new ArrayList<>();
    for (int m = 0; m < query.getModifications().size(); m++) {
      Modification modification = query.getModifications().get(m);
      List<String> statements = new ArrayList<>();
      QueryVariable var = modification.getVariable();
      List<String> valueColumns = new ArrayList<>();
      for (int j = 0; j < values.get(m).size(); j++) {
        valueColumns.add(quote("$V" + m + "_" + j));
      }
      // A vertex insert goes to the one table its labels name, since tableForLabels throws
      // otherwise. Its columns follow the order of the properties, which is also the order of the
      // "$Vm_j" values.
      if (modification instanceof Modification.Insertion && var instanceof QueryVertex) {
        String table = tableForLabels(modification.getLabels(), metadataConnector::getVertexTablesForLabel);
        List<String> columns = new ArrayList<>();
        setColumns(modification, table, true, metadataConnector, columns);
        String insert = "INSERT INTO " + qualified(metadataConnector.getSchemaQualifiedVertexTableName(table))
            + " (" + String.join(", ", columns) + ")\n";
        // Without a MATCH the values are plain expressions, and NO_VARIABLES makes any variable in
        // them fail; a MATCH with no instantiation gives no statement at all.
        if (pattern.getVertices().isEmpty()) {
          statements.add(insert + "VALUES (" + values.get(m).stream().map(v -> ExpressionTranslator.translate(v.getExp(), NO_VARIABLES))
              .collect(Collectors.joining(", ")) + ")");
        } else if (!selects.isEmpty()) {
          statements.add(insert + "SELECT " + String.join(", ", valueColumns) + " FROM " + MATCH_TABLE);
        }
      } else if (modification instanceof Modification.Insertion) {
        QueryEdge edge = (QueryEdge) var;
        int src = keyedNames.indexOf(edge.getSrc().getName());
        int dst = keyedNames.indexOf(edge.getDst().getName());
        Set<String> edgeTables = new HashSet<>();
        modification.getLabels().forEach(l -> edgeTables.addAll(metadataConnector.getEdgeTablesForLabel(l)));
        // Collects the distinct (source table, destination table) pairs of the matches, in the
        // order first seen. A pair is inserted into only when exactly one of the labels' edge
        // tables runs between its two tables; a pair holding a null table never equals a table
        // name, so it is skipped.
        Set<List<String>> ends = new LinkedHashSet<>();
        instances.forEach(instance -> ends.add(Arrays.asList(instance.tables.get(edge.getSrc().getName()), instance.tables.get(edge.getDst().getName()))));
        for (List<String> end : ends) {
          List<String> candidates = edgeTables.stream()
              .filter(t -> metadataConnector.getSrcTable(t).equals(end.get(0)) && metadataConnector.getDstTable(t).equals(end.get(1)))
              .collect(Collectors.toList());
          if (candidates.size() != 1) {
            continue;
          }
          String table = candidates.get(0);
          List<String> columns = new ArrayList<>();
          List<String> selectList = new ArrayList<>();
          // Each source, then destination, key column of the edge reads the match column of the
          // vertex key column it refers to: with source key PERSON_ID referring to ID and vertex
          // key [ID], PERSON_ID takes "$T0_0" when the source is keyed variable 0.
          for (boolean isSrc : new boolean[] { true, false }) {
            List<String> vertexKey = metadataConnector.getVertexTableKey(end.get(isSrc ? 0 : 1));
            for (Pair<String, String> key : isSrc ? metadataConnector.getEdgeTableSrcKey(table) : metadataConnector.getEdgeTableDstKey(table)) {
              columns.add(quote(key.first));
              selectList.add(quote("$T" + (isSrc ? src : dst) + "_" + vertexKey.indexOf(key.second)));
            }
          }
          setColumns(modification, table, false, metadataConnector, columns);
          selectList.addAll(valueColumns);
          // The WHERE keeps only the matches whose ends lie in this pair of tables.
          statements.add("INSERT INTO " + qualified(metadataConnector.getSchemaQualifiedEdgeTableName(table)) + " ("
              + String.join(", ", columns) + ")\nSELECT " + String.join(", ", selectList) + " FROM " + MATCH_TABLE
              + "\nWHERE " + quote("$T" + src) + " = " + DbmsUtils.escapeAndEnquoteLiteral(end.get(0), false)
              + " AND " + quote("$T" + dst) + " = " + DbmsUtils.escapeAndEnquoteLiteral(end.get(1), false));
        }
        // Thrown also when nothing matched, as then there are no pairs.
        if (statements.isEmpty()) {
          throw new PgqlToSqlException("No edge table with labels " + modification.getLabels() + " connects the tables of "
              + edge.getSrc().getName() + " and " + edge.getDst().getName());
        }
      } else {
        boolean vertex = var.getVariableType() == QueryVariable.VariableType.VERTEX;
        int i = keyedNames.indexOf(var.getName());
        Set<String> tables = new LinkedHashSet<>();
        // An update or delete makes its statements once for each distinct table the variable is
        // bound to across the instances.
        instances.forEach(instance -> tables.add(instance.tables.get(var.getName())));
        for (String table : tables) {
          List<String> key = key(var, table, metadataConnector);
          // The key columns are compared with themselves, giving e.g. ("ID") IN (SELECT "$T1_0"
          // FROM ORA$PTT_MATCH_QUERY WHERE "$T1" = the table's literal).
          String match = matched(key.stream().map(k -> new Pair<>(k, k)).collect(Collectors.toList()), i, key, table);
          SchemaQualifiedName name = vertex ? metadataConnector.getSchemaQualifiedVertexTableName(table)
              : metadataConnector.getSchemaQualifiedEdgeTableName(table);
          if (modification instanceof Modification.Deletion) {
            // A deleted vertex takes its edges with it: those it is the source of, then the destination.
            for (boolean isSrc : vertex ? new boolean[] { true, false } : new boolean[0]) {
              // An edge deletion gets the empty array and deletes only its own rows. Each
              // condition reads only the match table, filled before any change, so deleting the
              // edges first does not alter which vertex rows the final DELETE finds.
              for (String edgeTable : isSrc ? metadataConnector.getOutputTables(table) : metadataConnector.getInputTables(table)) {
                statements.add("DELETE FROM " + qualified(metadataConnector.getSchemaQualifiedEdgeTableName(edgeTable)) + "\nWHERE "
                    + matched(isSrc ? metadataConnector.getEdgeTableSrcKey(edgeTable) : metadataConnector.getEdgeTableDstKey(edgeTable), i, key, table));
              }
            }
            statements.add("DELETE FROM " + qualified(name) + "\nWHERE " + match);
          } else {
            // The properties that the table has are set; a table with none of them is left as it is.
            List<String> sets = new ArrayList<>();
            // A property is set only in tables that have its column. Its value is read through
            // ownColumns, so SET v.age = v.age + 1 becomes "AGE" = ("AGE" + 1) on the row being
            // updated.
            for (Modification.SetProperty property : modification.getProperties()) {
              String propertyName = property.getPropertyAccess().getPropertyName();
              String column = vertex ? metadataConnector.getColumnNameForVertexTable(table, propertyName)
                  : metadataConnector.getColumnNameForEdgeTable(table, propertyName);
              if (column != null) {
                sets.add(quote(column) + " = " + ExpressionTranslator.translate(property.getValueExpression(),
                    ownColumns(var, table, vertex, metadataConnector)));
              }
            }
            if (!sets.isEmpty()) {
              statements.add("UPDATE " + qualified(name) + " SET " + String.join(", ", sets) + "\nWHERE " + match);
            }
          }
        }
      }
      // Each statement becomes one call of MODIFY_CALL with the statement text as its one
      // parameter; the lists stay in the order of the query's modifications.
      List<Pair<String, List<Object>>> calls = new ArrayList<>();
      for (String statement : statements) {
        calls.add(new Pair<>(MODIFY_CALL, List.of(statement)));
      }
      modifications.add(calls);
    }
    // UNION ALL keeps every match, repeated ones too, so each match yields its own inserted row.
    String matchTable = "CREATE TEMPORARY TABLE " + MATCH_TABLE + " AS\n" + String.join("\nUNION ALL\n", selects);
    // Bind markers are turned into ? only on the SELECT path, so a marker left anywhere in the
    // modify SQL is refused here.
    if (matchTable.indexOf(ExpressionTranslator.BIND_MARKER) >= 0
        || modifications.stream().flatMap(List::stream).anyMatch(call -> ((String) call.second.get(0)).indexOf(ExpressionTranslator.BIND_MARKER) >= 0)) {
      throw new PgqlToSqlException("Bind variables are not supported in modifications of PG views");
    }
    // No match table is created when there were no instances.
    return new PgViewModifyTrans(selects.isEmpty() ? null : List.of(new Pair<>(matchTable, null)), modifications);
  }

  /** The key columns of the table of a vertex or edge; none when it has no table. */
  private static List<String> key(QueryVariable var, String table, MetadataConnector metadataConnector) {
    // A vertex bound to a table whose key is [ID] gives [ID]; an unbound one gives an empty list,
    // which leaves all its match key columns NULL.
    return table == null ? List.of() : var.getVariableType() == QueryVariable.VariableType.VERTEX
        ? metadataConnector.getVertexTableKey(table) : metadataConnector.getEdgeTableKey(table);
  }

  /**
   * The condition that the columns (first of each pair) hold the key (the key columns named second)
   * of a matched row in the given table of the i-th variable of the match table.
   */
  private static String matched(List<Pair<String, String>> columns, int i, List<String> key, String table) {
    // Each column is paired with the match column "$Ti_k", k being the place in key of the key
    // column it names. Only the match rows whose i-th variable is bound to this table are read.
    return "(" + columns.stream().map(p -> quote(p.first)).collect(Collectors.joining(", ")) + ") IN (\nSELECT "
        + columns.stream().map(p -> quote("$T" + i + "_" + key.indexOf(p.second))).collect(Collectors.joining(", "))
        + " FROM " + MATCH_TABLE + " WHERE " + quote("$T" + i) + " = " + DbmsUtils.escapeAndEnquoteLiteral(table, false) + ")";
  }

  /** How an update reads the properties of the element it updates: as the columns of its own row. */
  private static ExpressionTranslator.Variables ownColumns(QueryVariable var, String table, boolean vertex, MetadataConnector metadataConnector) {
    // Only the updated variable may appear: its properties read its own table's columns, NULL
    // where the table lacks one. Its id, or any other variable, makes NO_VARIABLES throw.
    return new ExpressionTranslator.Variables() {
      public String id(QueryVariable v) {
        return NO_VARIABLES.id(v);
      }

      public String property(QueryVariable v, String propertyName) {
        if (!v.getName().equals(var.getName())) {
          return NO_VARIABLES.property(v, propertyName);
        }
        String column = vertex ? metadataConnector.getColumnNameForVertexTable(table, propertyName)
            : metadataConnector.getColumnNameForEdgeTable(table, propertyName);
        return column == null ? "NULL" : quote(column);
      }
    };
  }

  /** The translation of a pattern: its any-directed edges taken in each direction, united. */
  static TableExpression translatePattern(GraphPattern graphPattern, List<ExpAsVar> selectElems, MetadataConnector metadataConnector) {
    // The aggregates of the select elements, each over the path whose edge it reads, numbered in turn.
    Map<Aggregation, PathTranslator.PathAggregateInfo> pathAggregations = new HashMap<>();
    // Every aggregation in the select list is tied to the first path whose connections hold a
    // variable it reads, and numbered in the order met. The first becomes number 0, which
    // Instance.aggregation reads as the "EXP0" column of that path's derived table; an aggregation
    // over no path's edges throws.
    selectElems.forEach(e -> e.getExp().accept(new AbstractQueryExpressionVisitor() {
      @Override
      public void visit(Aggregation aggregation) {
        Set<String> names = PgqlUtils.getVariables(aggregation).stream().map(QueryVariable::getName).collect(Collectors.toSet());
        QueryPath path = graphPattern.getConnections().stream()
            .filter(c -> c instanceof QueryPath && ((QueryPath) c).getConnections().stream().anyMatch(h -> names.contains(h.getName())))
            .map(c -> (QueryPath) c).findFirst()
            .orElseThrow(() -> new PgqlToSqlException("An aggregate is taken over the edges of a path"));
        pathAggregations.put(aggregation, new PathTranslator.PathAggregateInfo(path, pathAggregations.size(), null));
      }
    }));
    // One translation is made per combination of edge directions. Combinations with no
    // instantiation give an EmptyProjection and are dropped; when all are dropped, the result is
    // an EmptyProjection of the select list.
    return AnyDirectedEdgeExtender.extendAnyDirectedEdges(new Pair<>(new ArrayList<>(graphPattern.getConnections()), new HashMap<>()))
        .stream()
        .map(extended -> {
          GraphPattern pattern = new GraphPattern(graphPattern.getVertices(), new LinkedHashSet<>(extended.first),
              graphPattern.getConstraints());
          return generateTranslation(instantiations(pattern, metadataConnector), pattern.getVertices(), pattern.getConnections(),
              pattern.getConstraints(), selectElems, metadataConnector, pathAggregations);
        })
        .filter(tableExpression -> !(tableExpression instanceof EmptyProjection))
        .reduce(Union::new)
        .orElse(new EmptyProjection(selectElems));
  }

  /**
   * TableTranslator first binds the variables to candidate tables, then lists the instantiations,
   * each a map from variable to table name.
   */
  private static List<Map<QueryVariable, String>> instantiations(GraphPattern pattern, MetadataConnector metadataConnector) {
    TableTranslator.VariableTableBinding binding = TableTranslator.generateVariableTableBinding(pattern, metadataConnector);
    return TableTranslator.generateAllPatternInstantiations(pattern, binding, metadataConnector);
  }

  static TableExpression generateTranslation(List<Map<QueryVariable, String>> patternInstantiations, Set<QueryVertex> vertices,
      Set<VertexPairConnection> connections, Set<QueryExpression> constraints, List<ExpAsVar> selectElems,
      MetadataConnector metadataConnector, Map<Aggregation, PathTranslator.PathAggregateInfo> pathAggregations) {
    // All instantiations share one TranslationInfo; each yields a SELECT of the select list over
    // its own FROM and WHERE, and these are united. An empty list gives an EmptyProjection.
    TranslationInfo translationInfo = new TranslationInfo(selectElems, connections, constraints, pathAggregations);
    return patternInstantiations.stream()
        .map(inst -> {
          Instance instance = new Instance(inst, vertices, connections, constraints, translationInfo, metadataConnector);
          return new TableExpression(selectElems.stream()
              .map(e -> ExpressionTranslator.translate(e.getExp(), instance) + " AS " + quote(e.getName()))
              .collect(Collectors.toList()), instance.from, instance.where);
        })
        .reduce(Union::new)
        .orElse(new EmptyProjection(selectElems));
  }

  /** The one table the labels of an inserted element name. */
  private static String tableForLabels(List<String> labels, java.util.function.Function<String, Set<String>> tablesForLabel) {
    // Labels naming the same table count once; no labels, or labels spread over several tables,
    // throw.
    Set<String> tables = new HashSet<>();
    labels.forEach(l -> tables.addAll(tablesForLabel.apply(l)));
    if (tables.size() != 1) {
      throw new PgqlToSqlException("The labels " + labels + " name " + tables.size() + " tables; an insert needs one");
    }
    return tables.iterator().next();
  }

  private static void setColumns(Modification modification, String table, boolean vertex, MetadataConnector metadataConnector,
      List<String> columns) {
    // Columns follow the property order, which is also the order of the values; a property the
    // table lacks throws here, whereas updates skip it.
    for (Modification.SetProperty property : modification.getProperties()) {
      String name = property.getPropertyAccess().getPropertyName();
      String column = vertex ? metadataConnector.getColumnNameForVertexTable(table, name)
          : metadataConnector.getColumnNameForEdgeTable(table, name);
      if (column == null) {
        throw new PgqlToSqlException("Table " + table + " has no property " + name);
      }
      columns.add(quote(column));
    }
  }

  /**
   * For expressions where no variable can be resolved: property goes through id, so both throw.
   */
  private static final ExpressionTranslator.Variables NO_VARIABLES = new ExpressionTranslator.Variables() {
    public String id(QueryVariable var) {
      throw new PgqlToSqlException("Variable " + var.getName() + " cannot be used here");
    }

    public String property(QueryVariable var, String propertyName) {
      return id(var);
    }
  };

  /**
   * Double quotes inside a name are doubled, so a"b becomes "a""b".
   */
  static String quote(String name) {
    return "\"" + name.replace("\"", "\"\"") + "\"";
  }

  /**
   * Schema and name are each quoted, so both are matched case-sensitively.
   */
  private static String qualified(SchemaQualifiedName name) {
    return quote(name.getSchemaName()) + "." + quote(name.getName());
  }

  /** The FROM and WHERE of one pattern instantiation, and how its variables read in SQL. */
  private static final class Instance implements ExpressionTranslator.Variables {
    private final MetadataConnector mc;
    /**
     * Maps each variable name to its table in this instantiation. Keyed by name, so an edge turned
     * by AnyDirectedEdgeExtender resolves like the one it replaces.
     */
    private final Map<String, String> tables = new HashMap<>();
    /**
     * Holds FROM aliases only for the edges and vertices whose table is joined; property needs
     * one.
     */
    private final Map<String, String> aliases = new HashMap<>();
    /**
     * Maps each path name to the alias of its derived table: P0, P1, and so on.
     */
    private final Map<String, String> pathAliases = new HashMap<>();
    private final TranslationInfo info;
    /** Per vertex or edge, its key columns and the SQL that gives each. */
    final Map<String, Map<String, String>> keys = new HashMap<>();
    final List<String> from = new ArrayList<>();
    final List<String> where = new ArrayList<>();

    Instance(Map<QueryVariable, String> inst, Set<QueryVertex> vertices, Set<VertexPairConnection> connections,
        Set<QueryExpression> constraints, TranslationInfo info, MetadataConnector mc) {
      this.mc = mc;
      this.info = info;
      inst.forEach((var, table) -> tables.put(var.getName(), table));
      // Edges are joined first, because a vertex that is not joined takes its key from an edge's
      // columns through that edge's alias.
      connections.stream().filter(c -> c.getVariableType() == QueryVariable.VariableType.EDGE).forEach(e -> join(e, false));
      for (QueryVertex vertex : vertices) {
        if (info.needVertexEdgeJoin(vertex)) {
          join(vertex, true);
        } else {
          // The vertex is known by the key columns of its first edge that refer to it.
          Pair<VertexPairConnection, TranslationInfo.Position> edge = info.getEdgeConnection(vertex);
          Map<String, String> key = new HashMap<>();
          // Maps each vertex key column to the edge column that refers to it, e.g. ID to
          // E0."SRC_ID".
          endKey(edge.first, edge.second == TranslationInfo.Position.SRC).forEach(p -> key.put(p.second, p.first));
          keys.put(vertex.getName(), key);
        }
      }
      int paths = 0;
      // Each edge end is tied to its vertex. Each path becomes a derived table whose end vertex
      // columns must equal the ids of the path's source and destination.
      for (VertexPairConnection connection : connections) {
        if (connection.getVariableType() == QueryVariable.VariableType.EDGE) {
          connect(connection, connection.getSrc(), true);
          connect(connection, connection.getDst(), false);
        } else if (connection.getVariableType() == QueryVariable.VariableType.PATH) {
          String alias = "P" + paths++;
          pathAliases.put(connection.getName(), alias);
          from.add("(" + PathTranslator.translatePath((QueryPath) connection, inst, mc, info).prettyPrint() + ") " + alias);
          where.add(alias + "." + quote(PathTranslator.SRC_PATH_VERTEX) + " = " + id(connection.getSrc()));
          where.add(alias + "." + quote(PathTranslator.DST_PATH_VERTEX) + " = " + id(connection.getDst()));
        }
      }
      // Constraints join the WHERE as translated, with any bind markers still in the text.
      constraints.forEach(c -> where.add(ExpressionTranslator.translate(c, this)));
    }

    private void join(QueryVariable var, boolean vertex) {
      String table = tables.get(var.getName());
      // Aliases are numbered by the FROM size, so they never repeat: two edges and then a joined
      // vertex give E0, E1 and V2.
      String alias = (vertex ? "V" : "E") + from.size();
      from.add(qualified(vertex ? mc.getSchemaQualifiedVertexTableName(table) : mc.getSchemaQualifiedEdgeTableName(table)) + " " + alias);
      aliases.put(var.getName(), alias);
      Map<String, String> key = new HashMap<>();
      (vertex ? mc.getVertexTableKey(table) : mc.getEdgeTableKey(table)).forEach(k -> key.put(k, alias + "." + quote(k)));
      keys.put(var.getName(), key);
    }

    /** The (edge column SQL, vertex key column) pairs of an edge's source or destination key. */
    private List<Pair<String, String>> endKey(VertexPairConnection edge, boolean src) {
      String table = tables.get(edge.getName());
      String alias = aliases.get(edge.getName());
      return (src ? mc.getEdgeTableSrcKey(table) : mc.getEdgeTableDstKey(table)).stream()
          .map(p -> new Pair<>(alias + "." + quote(p.first), p.second)).collect(Collectors.toList());
    }

    private void connect(VertexPairConnection edge, QueryVertex vertex, boolean src) {
      for (Pair<String, String> column : endKey(edge, src)) {
        // When the vertex's key came from this very edge, the column equals itself and no
        // condition is added. Otherwise a condition such as E0."DST" = E1."SRC" or E0."DST" =
        // V2."ID" is added.
        String vertexColumn = keys.get(vertex.getName()).get(column.second);
        if (!column.first.equals(vertexColumn)) {
          where.add(column.first + " = " + vertexColumn);
        }
      }
    }

    public String id(QueryVariable var) {
      String table = tables.get(var.getName());
      if (var.getVariableType() == QueryVariable.VariableType.PATH || table == null) {
        throw new PgqlToSqlException("Variable " + var.getName() + " cannot be used here");
      }
      List<String> key = var.getVariableType() == QueryVariable.VariableType.VERTEX ? mc.getVertexTableKey(table) : mc.getEdgeTableKey(table);
      // A vertex in table PERSON with key [ID] read as V2."ID" gives the literal PERSON( then ||
      // V2."ID" || ')'; a two-column key puts || ',' || between its columns.
      return DbmsUtils.escapeAndEnquoteLiteral(table + "(", false) + " || "
          + key.stream().map(k -> keys.get(var.getName()).get(k)).collect(Collectors.joining(" || ',' || ")) + " || ')'";
    }

    public String aggregation(Aggregation aggregation) {
      // Gives the column of the aggregation's number in the derived table of its path, e.g.
      // P0."EXP0".
      PathTranslator.PathAggregateInfo aggregate = info.getPathAggregations().get(aggregation);
      return pathAliases.get(aggregate.queryPath.getName()) + "." + quote("EXP" + aggregate.expNumber);
    }

    public String property(QueryVariable var, String propertyName) {
      String table = tables.get(var.getName());
      String alias = aliases.get(var.getName());
      // A vertex known only through edge columns has no alias, so its properties cannot be read
      // here; a property column the table lacks gives NULL.
      if (table == null || alias == null) {
        throw new PgqlToSqlException("Variable " + var.getName() + " cannot be used here");
      }
      String column = var.getVariableType() == QueryVariable.VariableType.VERTEX ? mc.getColumnNameForVertexTable(table, propertyName)
          : mc.getColumnNameForEdgeTable(table, propertyName);
      return column == null ? "NULL" : alias + "." + quote(column);
    }
  }
}
