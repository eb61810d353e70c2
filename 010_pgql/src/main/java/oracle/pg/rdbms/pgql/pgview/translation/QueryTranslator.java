package oracle.pg.rdbms.pgql.pgview.translation;

import java.util.ArrayList;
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
import oracle.pgql.lang.ir.QueryEdge;
import oracle.pgql.lang.ir.QueryExpression;
import oracle.pgql.lang.ir.QueryExpression.Aggregation;
import oracle.pgql.lang.ir.QueryPath;
import oracle.pgql.lang.ir.QueryVariable;
import oracle.pgql.lang.ir.QueryVertex;
import oracle.pgql.lang.ir.SchemaQualifiedName;
import oracle.pgql.lang.ir.VertexPairConnection;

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
   * given and gives back the number of rows changed as its OUT parameter.
   */
  public static final String MODIFY_CALL = "{call SYS.PGQL_EXECUTE_MODIFY(?, ?)}";

  /** The SQL of a SELECT; bind variables are left as ExpressionTranslator's markers. */
  public static String translateSelect(GraphQuery query, MetadataConnector metadataConnector) {
    List<ExpAsVar> selectElems = new ArrayList<>(query.getSelectElems());
    List<String> orderBy = new ArrayList<>();
    if (query.isDistinct() || !query.getOrderBy().isEmpty()) {
      // Wrapped below: inside, the columns are named by position, as names may repeat.
      selectElems.replaceAll(e -> new ExpAsVar(e.getExp(), "$col" + query.getSelectElems().indexOf(e), true));
    }
    for (GraphQuery.OrderByElem elem : query.getOrderBy()) {
      String name = "$order" + orderBy.size();
      selectElems.add(new ExpAsVar(elem.getExp(), name, true));
      orderBy.add("Q." + quote(name) + (elem.isAscending() ? " ASC" : " DESC"));
    }
    String sql = translatePattern(query.getGraphPattern(), selectElems, metadataConnector).prettyPrint();
    if (orderBy.isEmpty() && !query.isDistinct()) {
      return sql;
    }
    // The ORDER BY columns are not among the result's, so the query is wrapped.
    return "SELECT " + (query.isDistinct() ? "DISTINCT " : "")
        + query.getSelectElems().stream().map(e -> "Q." + quote(selectElems.get(query.getSelectElems().indexOf(e)).getName())
            + " AS " + quote(e.getName())).collect(Collectors.joining(", "))
        + "\nFROM (\n" + sql + "\n) Q" + (orderBy.isEmpty() ? "" : "\nORDER BY " + String.join(", ", orderBy));
  }

  /**
   * The statements of an INSERT, UPDATE or DELETE: per modification, one statement per pattern
   * instantiation, each run through MODIFY_CALL.
   */
  public static PgViewModifyTrans translateModify(GraphQuery query, MetadataConnector metadataConnector) {
    GraphPattern pattern = query.getGraphPattern();
    List<List<Pair<String, List<Object>>>> modifications = new ArrayList<>();
    for (Modification modification : query.getModifications()) {
      List<String> statements = new ArrayList<>();
      QueryVariable var = modification.getVariable();
      if (modification instanceof Modification.Insertion && var instanceof QueryVertex) {
        String table = tableForLabels(modification.getLabels(), metadataConnector::getVertexTablesForLabel);
        List<String> columns = new ArrayList<>();
        List<ExpAsVar> values = new ArrayList<>();
        setColumns(modification, table, true, metadataConnector, columns, values);
        String insert = "INSERT INTO " + qualified(metadataConnector.getSchemaQualifiedVertexTableName(table))
            + " (" + String.join(", ", columns) + ")\n";
        if (pattern.getVertices().isEmpty()) {
          statements.add(insert + "VALUES (" + values.stream().map(v -> ExpressionTranslator.translate(v.getExp(), NO_VARIABLES))
              .collect(Collectors.joining(", ")) + ")");
        } else {
          statements.add(insert + translatePattern(pattern, values, metadataConnector).prettyPrint());
        }
      } else if (modification instanceof Modification.Insertion) {
        QueryEdge edge = (QueryEdge) var;
        Set<String> edgeTables = new HashSet<>();
        modification.getLabels().forEach(l -> edgeTables.addAll(metadataConnector.getEdgeTablesForLabel(l)));
        for (Map<QueryVariable, String> inst : instantiations(pattern, metadataConnector)) {
          List<String> candidates = edgeTables.stream()
              .filter(t -> metadataConnector.getSrcTable(t).equals(inst.get(edge.getSrc()))
                  && metadataConnector.getDstTable(t).equals(inst.get(edge.getDst())))
              .collect(Collectors.toList());
          if (candidates.size() != 1) {
            continue;
          }
          String table = candidates.get(0);
          List<String> propertyColumns = new ArrayList<>();
          List<ExpAsVar> values = new ArrayList<>();
          setColumns(modification, table, false, metadataConnector, propertyColumns, values);
          List<String> columns = new ArrayList<>();
          Instance instance = new Instance(inst, pattern.getVertices(), pattern.getConnections(), pattern.getConstraints(),
              new TranslationInfo(values, pattern.getConnections(), pattern.getConstraints(), new HashMap<>()), metadataConnector);
          List<String> selectList = new ArrayList<>();
          for (boolean src : new boolean[] { true, false }) {
            for (Pair<String, String> key : src ? metadataConnector.getEdgeTableSrcKey(table) : metadataConnector.getEdgeTableDstKey(table)) {
              columns.add(quote(key.first));
              selectList.add(instance.keys.get((src ? edge.getSrc() : edge.getDst()).getName()).get(key.second));
            }
          }
          columns.addAll(propertyColumns);
          values.forEach(v -> selectList.add(ExpressionTranslator.translate(v.getExp(), instance)));
          statements.add("INSERT INTO " + qualified(metadataConnector.getSchemaQualifiedEdgeTableName(table)) + " ("
              + String.join(", ", columns) + ")\n" + new TableExpression(selectList, instance.from, instance.where).prettyPrint());
        }
        if (statements.isEmpty()) {
          throw new PgqlToSqlException("No edge table with labels " + modification.getLabels() + " connects the tables of "
              + edge.getSrc().getName() + " and " + edge.getDst().getName());
        }
      } else {
        boolean vertex = var.getVariableType() == QueryVariable.VariableType.VERTEX;
        List<ExpAsVar> values = modification.getProperties().stream()
            .map(p -> new ExpAsVar(p.getValueExpression(), p.getPropertyAccess().getPropertyName(), false))
            .collect(Collectors.toList());
        for (Map<QueryVariable, String> inst : instantiations(pattern, metadataConnector)) {
          String table = inst.get(var);
          Instance instance = new Instance(inst, pattern.getVertices(), pattern.getConnections(), pattern.getConstraints(),
              new TranslationInfo(values, pattern.getConnections(), pattern.getConstraints(), new HashMap<>()), metadataConnector);
          List<String> key = vertex ? metadataConnector.getVertexTableKey(table) : metadataConnector.getEdgeTableKey(table);
          String match = "(" + key.stream().map(QueryTranslator::quote).collect(Collectors.joining(", ")) + ") IN (\n"
              + new TableExpression(key.stream().map(k -> instance.keys.get(var.getName()).get(k)).collect(Collectors.toList()),
                  instance.from, instance.where).prettyPrint() + ")";
          SchemaQualifiedName name = vertex ? metadataConnector.getSchemaQualifiedVertexTableName(table)
              : metadataConnector.getSchemaQualifiedEdgeTableName(table);
          if (modification instanceof Modification.Deletion) {
            statements.add("DELETE FROM " + qualified(name) + "\nWHERE " + match);
          } else {
            List<String> columns = new ArrayList<>();
            List<ExpAsVar> setValues = new ArrayList<>();
            setColumns(modification, table, vertex, metadataConnector, columns, setValues);
            // The values are read from the row being updated, so the properties of the updated
            // element are its columns.
            ExpressionTranslator.Variables ownColumns = new ExpressionTranslator.Variables() {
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
            List<String> sets = new ArrayList<>();
            for (int i = 0; i < columns.size(); i++) {
              sets.add(columns.get(i) + " = " + ExpressionTranslator.translate(setValues.get(i).getExp(), ownColumns));
            }
            statements.add("UPDATE " + qualified(name) + " SET " + String.join(", ", sets) + "\nWHERE " + match);
          }
        }
      }
      List<Pair<String, List<Object>>> calls = new ArrayList<>();
      for (String statement : statements) {
        if (statement.indexOf(ExpressionTranslator.BIND_MARKER) >= 0) {
          throw new PgqlToSqlException("Bind variables are not supported in modifications of PG views");
        }
        calls.add(new Pair<>(MODIFY_CALL, List.of(statement)));
      }
      modifications.add(calls);
    }
    return new PgViewModifyTrans(null, modifications);
  }

  /** The translation of a pattern: its any-directed edges taken in each direction, united. */
  static TableExpression translatePattern(GraphPattern graphPattern, List<ExpAsVar> selectElems, MetadataConnector metadataConnector) {
    return AnyDirectedEdgeExtender.extendAnyDirectedEdges(new Pair<>(new ArrayList<>(graphPattern.getConnections()), new HashMap<>()))
        .stream()
        .map(extended -> {
          GraphPattern pattern = new GraphPattern(graphPattern.getVertices(), new LinkedHashSet<>(extended.first),
              graphPattern.getConstraints());
          return generateTranslation(instantiations(pattern, metadataConnector), pattern.getVertices(), pattern.getConnections(),
              pattern.getConstraints(), selectElems, metadataConnector, new HashMap<>());
        })
        .filter(tableExpression -> !(tableExpression instanceof EmptyProjection))
        .reduce(Union::new)
        .orElse(new EmptyProjection(selectElems));
  }

  private static List<Map<QueryVariable, String>> instantiations(GraphPattern pattern, MetadataConnector metadataConnector) {
    TableTranslator.VariableTableBinding binding = TableTranslator.generateVariableTableBinding(pattern, metadataConnector);
    return TableTranslator.generateAllPatternInstantiations(pattern, binding, metadataConnector);
  }

  static TableExpression generateTranslation(List<Map<QueryVariable, String>> patternInstantiations, Set<QueryVertex> vertices,
      Set<VertexPairConnection> connections, Set<QueryExpression> constraints, List<ExpAsVar> selectElems,
      MetadataConnector metadataConnector, Map<Aggregation, PathTranslator.PathAggregateInfo> pathAggregations) {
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
    Set<String> tables = new HashSet<>();
    labels.forEach(l -> tables.addAll(tablesForLabel.apply(l)));
    if (tables.size() != 1) {
      throw new PgqlToSqlException("The labels " + labels + " name " + tables.size() + " tables; an insert needs one");
    }
    return tables.iterator().next();
  }

  private static void setColumns(Modification modification, String table, boolean vertex, MetadataConnector metadataConnector,
      List<String> columns, List<ExpAsVar> values) {
    for (Modification.SetProperty property : modification.getProperties()) {
      String name = property.getPropertyAccess().getPropertyName();
      String column = vertex ? metadataConnector.getColumnNameForVertexTable(table, name)
          : metadataConnector.getColumnNameForEdgeTable(table, name);
      if (column == null) {
        throw new PgqlToSqlException("Table " + table + " has no property " + name);
      }
      columns.add(quote(column));
      values.add(new ExpAsVar(property.getValueExpression(), name, false));
    }
  }

  private static final ExpressionTranslator.Variables NO_VARIABLES = new ExpressionTranslator.Variables() {
    public String id(QueryVariable var) {
      throw new PgqlToSqlException("Variable " + var.getName() + " cannot be used here");
    }

    public String property(QueryVariable var, String propertyName) {
      return id(var);
    }
  };

  static String quote(String name) {
    return "\"" + name.replace("\"", "\"\"") + "\"";
  }

  private static String qualified(SchemaQualifiedName name) {
    return quote(name.getSchemaName()) + "." + quote(name.getName());
  }

  /** The FROM and WHERE of one pattern instantiation, and how its variables read in SQL. */
  private static final class Instance implements ExpressionTranslator.Variables {
    private final MetadataConnector mc;
    private final Map<String, String> tables = new HashMap<>();
    private final Map<String, String> aliases = new HashMap<>();
    /** Per vertex or edge, its key columns and the SQL that gives each. */
    final Map<String, Map<String, String>> keys = new HashMap<>();
    final List<String> from = new ArrayList<>();
    final List<String> where = new ArrayList<>();

    Instance(Map<QueryVariable, String> inst, Set<QueryVertex> vertices, Set<VertexPairConnection> connections,
        Set<QueryExpression> constraints, TranslationInfo info, MetadataConnector mc) {
      this.mc = mc;
      inst.forEach((var, table) -> tables.put(var.getName(), table));
      connections.stream().filter(c -> c.getVariableType() == QueryVariable.VariableType.EDGE).forEach(e -> join(e, false));
      for (QueryVertex vertex : vertices) {
        if (info.needVertexEdgeJoin(vertex)) {
          join(vertex, true);
        } else {
          // The vertex is known by the key columns of its first edge that refer to it.
          Pair<VertexPairConnection, TranslationInfo.Position> edge = info.getEdgeConnection(vertex);
          Map<String, String> key = new HashMap<>();
          endKey(edge.first, edge.second == TranslationInfo.Position.SRC).forEach(p -> key.put(p.second, p.first));
          keys.put(vertex.getName(), key);
        }
      }
      int paths = 0;
      for (VertexPairConnection connection : connections) {
        if (connection.getVariableType() == QueryVariable.VariableType.EDGE) {
          connect(connection, connection.getSrc(), true);
          connect(connection, connection.getDst(), false);
        } else if (connection.getVariableType() == QueryVariable.VariableType.PATH) {
          String alias = "P" + paths++;
          from.add("(" + PathTranslator.translatePath((QueryPath) connection, inst, mc, info).prettyPrint() + ") " + alias);
          where.add(alias + "." + quote(PathTranslator.SRC_PATH_VERTEX) + " = " + id(connection.getSrc()));
          where.add(alias + "." + quote(PathTranslator.DST_PATH_VERTEX) + " = " + id(connection.getDst()));
        }
      }
      constraints.forEach(c -> where.add(ExpressionTranslator.translate(c, this)));
    }

    private void join(QueryVariable var, boolean vertex) {
      String table = tables.get(var.getName());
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
      return DbmsUtils.escapeAndEnquoteLiteral(table + "(", false) + " || "
          + key.stream().map(k -> keys.get(var.getName()).get(k)).collect(Collectors.joining(" || ',' || ")) + " || ')'";
    }

    public String property(QueryVariable var, String propertyName) {
      String table = tables.get(var.getName());
      String alias = aliases.get(var.getName());
      if (table == null || alias == null) {
        throw new PgqlToSqlException("Variable " + var.getName() + " cannot be used here");
      }
      String column = var.getVariableType() == QueryVariable.VariableType.VERTEX ? mc.getColumnNameForVertexTable(table, propertyName)
          : mc.getColumnNameForEdgeTable(table, propertyName);
      return column == null ? "NULL" : alias + "." + quote(column);
    }
  }
}
