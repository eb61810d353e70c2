// Stand-in for the vendor's PGQL parser library (oracle.pgql.lang): a recursive-descent parser for
// the part of PGQL these graphs use, turning a statement into the IR of oracle.pgql.lang.ir and
// oracle.pgql.lang.ddl.propertygraph:
//   CREATE PROPERTY GRAPH g VERTEX TABLES (t [AS a] [KEY (c, ...)] [LABEL l] [PROPERTIES (c [AS p], ...)
//     | PROPERTIES ARE ALL COLUMNS | NO PROPERTIES], ...) [EDGE TABLES (t ... SOURCE KEY (c, ...) REFERENCES a
//     DESTINATION KEY (c, ...) REFERENCES a ..., ...)]
//   DROP PROPERTY GRAPH g
//   SELECT [DISTINCT] exp [AS n], ... FROM MATCH pattern [ON g], ... [WHERE exp] [ORDER BY exp [ASC|DESC], ...]
//   INSERT [INTO g] VERTEX v [LABELS (l)] [PROPERTIES (v.p = exp, ...)] | EDGE e BETWEEN a AND b ..., ...
//   UPDATE v SET (v.p = exp, ...), ...   DELETE v, ...   (each with an optional FROM ... WHERE ...)
// A pattern is (v:l1|l2) followed by -[e:l]->, <-[e:l]-, -[e:l]-, ->, <- or - and a vertex; with a goal
// (ALL, ANY, ANY SHORTEST, SHORTEST 1) an edge takes a quantifier (*, +, ?, {n}, {n,m}, {,m}, {n,}) and
// becomes a path. In SELECT and ORDER BY, COUNT, SUM, MIN and MAX of an expression over a path's named
// edge, as SUM(e.weight) with ALL (a) -[e]->{1,3} (b), aggregate over the edges of each path; such an
// edge is read nowhere else. Unquoted names are upper-cased; a metadata provider, when given, checks
// the labels.
package oracle.pgql.lang;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import oracle.pgql.lang.ddl.propertygraph.CreatePropertyGraph;
import oracle.pgql.lang.ddl.propertygraph.DropPropertyGraph;
import oracle.pgql.lang.ddl.propertygraph.EdgeTable;
import oracle.pgql.lang.ddl.propertygraph.Key;
import oracle.pgql.lang.ddl.propertygraph.Label;
import oracle.pgql.lang.ddl.propertygraph.Property;
import oracle.pgql.lang.ddl.propertygraph.VertexTable;
import oracle.pgql.lang.ir.ExpAsVar;
import oracle.pgql.lang.ir.GraphPattern;
import oracle.pgql.lang.ir.GraphQuery;
import oracle.pgql.lang.ir.Modification;
import oracle.pgql.lang.ir.PathFindingGoal;
import oracle.pgql.lang.ir.PgqlStatement;
import oracle.pgql.lang.ir.QueryEdge;
import oracle.pgql.lang.ir.QueryExpression;
import oracle.pgql.lang.ir.QueryExpression.ExpressionType;
import oracle.pgql.lang.ir.QueryPath;
import oracle.pgql.lang.ir.QueryVariable;
import oracle.pgql.lang.ir.QueryVertex;
import oracle.pgql.lang.ir.SchemaQualifiedName;
import oracle.pgql.lang.ir.VertexPairConnection;
import oracle.pgql.lang.metadata.AbstractMetadataProvider;
import oracle.pgql.lang.metadata.GraphSchema;

public class Pgql {

  private AbstractMetadataProvider metadataProvider;

  public void setMetadataProvider(AbstractMetadataProvider metadataProvider) {
    this.metadataProvider = metadataProvider;
  }

  /**
   * Returns the statement itself and throws a PgqlException on a syntax error, whereas the
   * library's parse returns a PgqlResult whose isQueryValid and getErrorMessages report an invalid
   * query.
   */
  public PgqlStatement parse(String text) throws PgqlException {
    PgqlStatement statement = new Parser(text).statement();
    if (metadataProvider != null && statement instanceof GraphQuery) {
      checkLabels((GraphQuery) statement);
    }
    return statement;
  }

  private void checkLabels(GraphQuery query) throws PgqlException {
    Optional<GraphSchema> schema = query.getGraphName() == null ? metadataProvider.getGraphSchema()
        : metadataProvider.getGraphSchema(query.getGraphName());
    if (schema.isEmpty() || query.getGraphPattern() == null) {
      return;
    }
    Set<String> vertexLabels = schema.get().getVertexLabels().stream().map(l -> l.getLabel()).collect(Collectors.toSet());
    Set<String> edgeLabels = schema.get().getEdgeLabels().stream().map(l -> l.getLabel()).collect(Collectors.toSet());
    List<QueryVariable> vars = new ArrayList<>(query.getGraphPattern().getVertices());
    for (VertexPairConnection c : query.getGraphPattern().getConnections()) {
      vars.addAll(c instanceof QueryPath ? ((QueryPath) c).getConnections() : List.of(c));
    }
    for (QueryVariable var : vars) {
      boolean vertex = var.getVariableType() == QueryVariable.VariableType.VERTEX;
      for (String label : var.getLabels()) {
        if (!(vertex ? vertexLabels : edgeLabels).contains(label)) {
          throw new PgqlException((vertex ? "Vertex" : "Edge") + " label " + label + " does not exist in the graph");
        }
      }
    }
  }

  private static final class Token {
    final char kind; // 'i' identifier, 'q' quoted identifier, 's' string, 'n' number, 'p' punctuation, 'e' end
    final String text;
    final int pos;

    Token(char kind, String text, int pos) {
      this.kind = kind;
      this.text = text;
      this.pos = pos;
    }
  }

  /**
   * Only these four aggregates are known here. AVG, ARRAY_AGG and LISTAGG, which PGQL defines,
   * fall through to the variable branch of primary() and fail as unknown variables.
   */
  private static final Map<String, ExpressionType> AGGREGATES = Map.of("COUNT", ExpressionType.AGGR_COUNT,
      "SUM", ExpressionType.AGGR_SUM, "MIN", ExpressionType.AGGR_MIN, "MAX", ExpressionType.AGGR_MAX);

  private static final class Parser {
    private final String text;
    private final List<Token> tokens = new ArrayList<>();
    private int at;
    private int bindCount;
    private int anonymousCount;
    private final Map<String, QueryVertex> vertices = new HashMap<>();
    private final Set<QueryVertex> patternVertices = new LinkedHashSet<>();
    private final Set<VertexPairConnection> connections = new LinkedHashSet<>();
    private final Set<QueryExpression> constraints = new LinkedHashSet<>();
    private final Map<String, QueryVariable> variables = new HashMap<>();
    private boolean aggregatesAllowed;
    private SchemaQualifiedName graphName;

    Parser(String text) throws PgqlException {
      this.text = text == null ? "" : text;
      tokenize();
    }

    private void tokenize() throws PgqlException {
      int i = 0;
      int n = text.length();
      while (i < n) {
        char c = text.charAt(i);
        int start = i;
        if (Character.isWhitespace(c)) {
          i++;
        } else if (Character.isLetter(c) || c == '_') {
          while (i < n && (Character.isLetterOrDigit(text.charAt(i)) || text.charAt(i) == '_' || text.charAt(i) == '$')) {
            i++;
          }
          tokens.add(new Token('i', text.substring(start, i), start));
        } else if (Character.isDigit(c)) {
          while (i < n && (Character.isDigit(text.charAt(i)) || text.charAt(i) == '.')) {
            i++;
          }
          tokens.add(new Token('n', text.substring(start, i), start));
        } else if (c == '\'' || c == '"') {
          StringBuilder sb = new StringBuilder();
          i++;
          while (true) {
            if (i >= n) {
              throw error(start, "unterminated " + (c == '"' ? "identifier" : "string"));
            }
            if (text.charAt(i) == c) {
              if (i + 1 < n && text.charAt(i + 1) == c) {
                sb.append(c);
                i += 2;
                continue;
              }
              i++;
              break;
            }
            sb.append(text.charAt(i++));
          }
          tokens.add(new Token(c == '"' ? 'q' : 's', sb.toString(), start));
        } else {
          String two = i + 1 < n ? text.substring(i, i + 2) : "";
          if (two.equals("<>") || two.equals("!=") || two.equals("<=") || two.equals(">=") || two.equals("||")) {
            tokens.add(new Token('p', two, i));
            i += 2;
          } else if ("()[]{},.:=<>+-*/?|;".indexOf(c) >= 0) {
            tokens.add(new Token('p', String.valueOf(c), i));
            i++;
          } else {
            throw error(i, "unexpected character '" + c + "'");
          }
        }
      }
      tokens.add(new Token('e', "end of statement", n));
    }

    private PgqlException error(int pos, String message) {
      int line = 1;
      int col = 1;
      for (int i = 0; i < pos && i < text.length(); i++) {
        if (text.charAt(i) == '\n') {
          line++;
          col = 1;
        } else {
          col++;
        }
      }
      return new PgqlException("Syntax error at line " + line + ", column " + col + ": " + message);
    }

    private Token peek() {
      return tokens.get(at);
    }

    private boolean isKeyword(String word) {
      return peek().kind == 'i' && peek().text.equalsIgnoreCase(word);
    }

    private boolean is(String punct) {
      return peek().kind == 'p' && peek().text.equals(punct);
    }

    private boolean accept(String word) {
      if (isKeyword(word) || is(word)) {
        at++;
        return true;
      }
      return false;
    }

    private void expect(String word) throws PgqlException {
      if (!accept(word)) {
        throw error(peek().pos, "expected " + word + " but found " + peek().text);
      }
    }

    private String name() throws PgqlException {
      Token t = peek();
      if (t.kind == 'i') {
        at++;
        return t.text.toUpperCase();
      } else if (t.kind == 'q') {
        at++;
        return t.text;
      }
      throw error(t.pos, "expected a name but found " + t.text);
    }

    private long number() throws PgqlException {
      Token t = peek();
      if (t.kind != 'n' || t.text.contains(".")) {
        throw error(t.pos, "expected an integer but found " + t.text);
      }
      at++;
      return Long.parseLong(t.text);
    }

    private SchemaQualifiedName qualifiedName() throws PgqlException {
      String first = name();
      if (accept(".")) {
        return new SchemaQualifiedName(first, name());
      }
      return new SchemaQualifiedName(null, first);
    }

    PgqlStatement statement() throws PgqlException {
      PgqlStatement result;
      if (accept("CREATE")) {
        result = createPropertyGraph();
      } else if (accept("DROP")) {
        expect("PROPERTY");
        expect("GRAPH");
        result = new DropPropertyGraph(qualifiedName());
      } else if (accept("SELECT")) {
        result = select();
      } else if (isKeyword("INSERT") || isKeyword("UPDATE") || isKeyword("DELETE")) {
        result = modify();
      } else {
        throw error(peek().pos, "expected CREATE, DROP, SELECT, INSERT, UPDATE or DELETE but found " + peek().text);
      }
      accept(";");
      if (peek().kind != 'e') {
        throw error(peek().pos, "unexpected " + peek().text);
      }
      return result;
    }

    private CreatePropertyGraph createPropertyGraph() throws PgqlException {
      expect("PROPERTY");
      expect("GRAPH");
      SchemaQualifiedName name = qualifiedName();
      expect("VERTEX");
      expect("TABLES");
      expect("(");
      Map<String, VertexTable> vertexTables = new java.util.LinkedHashMap<>();
      do {
        SchemaQualifiedName table = qualifiedName();
        String alias = accept("AS") ? name() : table.getName();
        Key key = accept("KEY") ? key() : null;
        vertexTables.put(alias, new VertexTable(table, alias, key, labels()));
      } while (accept(","));
      expect(")");
      List<EdgeTable> edgeTables = new ArrayList<>();
      if (accept("EDGE")) {
        expect("TABLES");
        expect("(");
        do {
          SchemaQualifiedName table = qualifiedName();
          String alias = accept("AS") ? name() : table.getName();
          Key key = isKeyword("KEY") && accept("KEY") ? key() : null;
          expect("SOURCE");
          expect("KEY");
          Key srcKey = key();
          expect("REFERENCES");
          VertexTable src = vertexTable(vertexTables);
          expect("DESTINATION");
          expect("KEY");
          Key dstKey = key();
          expect("REFERENCES");
          VertexTable dst = vertexTable(vertexTables);
          edgeTables.add(new EdgeTable(table, alias, key, labels(), src, srcKey, dst, dstKey));
        } while (accept(","));
        expect(")");
      }
      return new CreatePropertyGraph(name, new ArrayList<>(vertexTables.values()), edgeTables);
    }

    private VertexTable vertexTable(Map<String, VertexTable> vertexTables) throws PgqlException {
      int pos = peek().pos;
      VertexTable table = vertexTables.get(name());
      if (table == null) {
        throw error(pos, "unknown vertex table");
      }
      return table;
    }

    private Key key() throws PgqlException {
      expect("(");
      List<String> columns = new ArrayList<>();
      do {
        columns.add(name());
      } while (accept(","));
      expect(")");
      return new Key(columns);
    }

    /** Labels with their properties; an empty list when the table names no label (the alias is the default). */
    private List<Label> labels() throws PgqlException {
      List<Label> labels = new ArrayList<>();
      while (isKeyword("LABEL") || isKeyword("PROPERTIES") || isKeyword("NO")) {
        String label = accept("LABEL") ? name() : null;
        List<Property> properties = null;
        if (accept("NO")) {
          expect("PROPERTIES");
          properties = new ArrayList<>();
        } else if (accept("PROPERTIES")) {
          if (accept("ARE")) {
            expect("ALL");
            expect("COLUMNS");
          } else {
            properties = new ArrayList<>();
            expect("(");
            do {
              String column = name();
              String property = accept("AS") ? name() : column;
              properties.add(new Property(new QueryExpression.VarRef(new QueryVertex(column)), property));
            } while (accept(","));
            expect(")");
          }
        }
        labels.add(new Label(label, properties));
      }
      return labels;
    }

    private GraphQuery select() throws PgqlException {
      boolean distinct = accept("DISTINCT");
      int selectStart = at;
      skipUntilKeyword("FROM");
      int selectEnd = at;
      expect("FROM");
      matches();
      // The select list is parsed after the patterns, so that its variables are known.
      int rest = at;
      at = selectStart;
      List<ExpAsVar> selectElems = new ArrayList<>();
      aggregatesAllowed = true;
      do {
        QueryExpression exp = expression();
        String name;
        boolean anonymous = false;
        if (accept("AS")) {
          name = name();
        } else if (exp instanceof QueryExpression.PropertyAccess) {
          name = ((QueryExpression.PropertyAccess) exp).getPropertyName();
        } else if (exp instanceof QueryExpression.VarRef) {
          name = ((QueryExpression.VarRef) exp).getVariable().getName();
        } else {
          name = "$col" + selectElems.size();
          anonymous = true;
        }
        selectElems.add(new ExpAsVar(exp, name, anonymous));
      } while (accept(","));
      if (at != selectEnd) {
        throw error(peek().pos, "unexpected " + peek().text);
      }
      aggregatesAllowed = false;
      at = rest;
      where();
      List<GraphQuery.OrderByElem> orderBy = new ArrayList<>();
      if (accept("ORDER")) {
        aggregatesAllowed = true;
        expect("BY");
        do {
          QueryExpression exp = expression();
          boolean ascending = !accept("DESC");
          if (ascending) {
            accept("ASC");
          }
          orderBy.add(new GraphQuery.OrderByElem(exp, ascending));
        } while (accept(","));
        aggregatesAllowed = false;
      }
      // No GROUP BY, HAVING, LIMIT or OFFSET is parsed, unlike the library. Such a clause after
      // WHERE or ORDER BY is left unread, and statement() reports it as unexpected.
      return new GraphQuery(graphName, pattern(), selectElems, distinct, orderBy, null);
    }

    private void skipUntilKeyword(String word) throws PgqlException {
      int depth = 0;
      while (peek().kind != 'e' && !(depth == 0 && isKeyword(word))) {
        depth += is("(") ? 1 : is(")") ? -1 : 0;
        at++;
      }
      if (peek().kind == 'e') {
        throw error(peek().pos, "expected " + word);
      }
    }

    private GraphPattern pattern() {
      return new GraphPattern(patternVertices, connections, constraints);
    }

    private void where() throws PgqlException {
      if (accept("WHERE")) {
        addConstraint(expression());
      }
    }

    private void addConstraint(QueryExpression exp) {
      if (exp.getExpType() == ExpressionType.AND) {
        addConstraint(((QueryExpression.BinaryExpression) exp).getExp1());
        addConstraint(((QueryExpression.BinaryExpression) exp).getExp2());
      } else {
        constraints.add(exp);
      }
    }

    private void matches() throws PgqlException {
      do {
        expect("MATCH");
        path();
        if (accept("ON")) {
          graphName = qualifiedName();
        }
      } while (accept(","));
    }

    private void path() throws PgqlException {
      PathFindingGoal goal = null;
      if (accept("ALL")) {
        goal = PathFindingGoal.ALL;
      } else if (accept("ANY")) {
        accept("SHORTEST");
        goal = PathFindingGoal.SHORTEST;
      } else if (accept("SHORTEST")) {
        // PGQL also allows SHORTEST k with k above 1. This stub refuses any k other than 1.
        if (number() != 1) {
          throw error(tokens.get(at - 1).pos, "only SHORTEST 1 is supported");
        }
        goal = PathFindingGoal.SHORTEST;
      }
      QueryVertex src = vertex();
      while (is("-") || is("<")) {
        int pos = peek().pos;
        boolean incoming = accept("<");
        expect("-");
        String edgeName = null;
        List<String> labels = List.of();
        if (accept("[")) {
          if (!is(":") && !is("]")) {
            edgeName = name();
          }
          labels = labelExpression();
          expect("]");
          expect("-");
        }
        boolean outgoing = accept(">");
        if (incoming && outgoing) {
          throw error(pos, "an edge has one direction");
        }
        long minHops = 1;
        long maxHops = 1;
        if (goal != null) {
          if (accept("*")) {
            minHops = 0;
            maxHops = -1;
          } else if (accept("+")) {
            maxHops = -1;
          } else if (accept("?")) {
            minHops = 0;
          } else if (accept("{")) {
            minHops = is(",") ? 0 : number();
            maxHops = accept(",") ? (is("}") ? -1 : number()) : minHops;
            expect("}");
          } else {
            throw error(peek().pos, "expected a quantifier after the path edge");
          }
        }
        QueryVertex dst = vertex();
        QueryVertex from = incoming ? dst : src;
        QueryVertex to = incoming ? src : dst;
        if (goal == null) {
          QueryEdge edge = new QueryEdge(from, to, edgeName == null ? "$anonymous_edge" + anonymousCount++ : edgeName,
              incoming || outgoing);
          edge.getLabels().addAll(labels);
          declare(edge);
          connections.add(edge);
        } else {
          QueryVertex hopSrc = new QueryVertex("$path_src" + anonymousCount);
          QueryVertex hopDst = new QueryVertex("$path_dst" + anonymousCount);
          QueryEdge edge = new QueryEdge(hopSrc, hopDst, edgeName == null ? "$anonymous_edge" + anonymousCount : edgeName,
              incoming || outgoing);
          edge.getLabels().addAll(labels);
          if (edgeName != null) {
            declare(edge);
          }
          List<QueryVertex> hopVertices = new ArrayList<>(List.of(hopSrc, hopDst));
          List<VertexPairConnection> hopConnections = new ArrayList<>(List.of(edge));
          connections.add(new QueryPath(from, to, "$anonymous_path" + anonymousCount++, hopVertices, hopConnections,
              new LinkedHashSet<>(), goal, goal == PathFindingGoal.ALL ? -1 : 1, minHops, maxHops));
        }
        src = dst;
      }
    }

    private List<String> labelExpression() throws PgqlException {
      List<String> labels = new ArrayList<>();
      if (accept(":")) {
        do {
          labels.add(name());
        } while (accept("|"));
      }
      return labels;
    }

    private QueryVertex vertex() throws PgqlException {
      expect("(");
      String name = is(":") || is(")") ? "$anonymous_vertex" + anonymousCount++ : name();
      QueryVertex vertex = vertices.get(name);
      if (vertex == null) {
        vertex = new QueryVertex(name);
        vertices.put(name, vertex);
        declare(vertex);
      }
      vertex.getLabels().addAll(labelExpression());
      expect(")");
      patternVertices.add(vertex);
      return vertex;
    }

    private void declare(QueryVariable var) {
      variables.put(var.getName(), var);
    }

    private GraphQuery modify() throws PgqlException {
      // The FROM clause is parsed first, so that the modifications can refer to its variables.
      int start = at;
      int depth = 0;
      while (peek().kind != 'e' && !(depth == 0 && isKeyword("FROM"))) {
        depth += is("(") ? 1 : is(")") ? -1 : 0;
        at++;
      }
      int end = at;
      if (accept("FROM")) {
        matches();
        where();
      }
      int rest = at;
      at = start;
      List<Modification> modifications = new ArrayList<>();
      while (at < end) {
        if (accept("INSERT")) {
          if (accept("INTO")) {
            graphName = qualifiedName();
          }
          do {
            modifications.add(insertion());
          } while (accept(","));
        } else if (accept("UPDATE")) {
          do {
            QueryVariable var = variable();
            expect("SET");
            modifications.add(new Modification.Update(var, setProperties(var)));
          } while (accept(","));
        } else if (accept("DELETE")) {
          do {
            modifications.add(new Modification.Deletion(variable()));
          } while (accept(","));
        } else {
          throw error(peek().pos, "expected INSERT, UPDATE, DELETE or FROM but found " + peek().text);
        }
      }
      at = rest;
      return new GraphQuery(graphName, pattern(), null, false, List.of(), modifications);
    }

    private Modification insertion() throws PgqlException {
      QueryVariable var;
      if (accept("VERTEX")) {
        var = new QueryVertex(isKeyword("LABELS") || isKeyword("PROPERTIES") || isKeyword("FROM") || is(",") || peek().kind == 'e'
            ? "$anonymous_vertex" + anonymousCount++ : name());
      } else {
        expect("EDGE");
        String name = isKeyword("BETWEEN") ? "$anonymous_edge" + anonymousCount++ : name();
        expect("BETWEEN");
        QueryVertex src = (QueryVertex) variable();
        expect("AND");
        var = new QueryEdge(src, (QueryVertex) variable(), name, true);
      }
      List<String> labels = new ArrayList<>();
      if (accept("LABELS")) {
        expect("(");
        do {
          labels.add(name());
        } while (accept(","));
        expect(")");
      }
      declare(var);
      List<Modification.SetProperty> properties = accept("PROPERTIES") ? setProperties(var) : List.of();
      return new Modification.Insertion(var, labels, properties);
    }

    private List<Modification.SetProperty> setProperties(QueryVariable var) throws PgqlException {
      List<Modification.SetProperty> properties = new ArrayList<>();
      expect("(");
      do {
        int pos = peek().pos;
        QueryExpression target = primary();
        if (!(target instanceof QueryExpression.PropertyAccess)
            || ((QueryExpression.PropertyAccess) target).getVariable() != var) {
          throw error(pos, "expected a property of " + var.getName());
        }
        expect("=");
        properties.add(new Modification.SetProperty((QueryExpression.PropertyAccess) target, expression()));
      } while (accept(","));
      expect(")");
      return properties;
    }

    private QueryVariable variable() throws PgqlException {
      int pos = peek().pos;
      String name = name();
      QueryVariable var = variables.get(name);
      if (var == null) {
        throw error(pos, "unknown variable " + name);
      }
      return var;
    }

    QueryExpression expression() throws PgqlException {
      QueryExpression exp = and();
      while (accept("OR")) {
        exp = new QueryExpression.BinaryExpression(ExpressionType.OR, exp, and());
      }
      return exp;
    }

    private QueryExpression and() throws PgqlException {
      QueryExpression exp = not();
      while (accept("AND")) {
        exp = new QueryExpression.BinaryExpression(ExpressionType.AND, exp, not());
      }
      return exp;
    }

    private QueryExpression not() throws PgqlException {
      if (accept("NOT")) {
        return new QueryExpression.UnaryExpression(ExpressionType.NOT, not());
      }
      QueryExpression exp = additive();
      String[] ops = { "=", "<>", "!=", "<=", ">=", "<", ">" };
      ExpressionType[] types = { ExpressionType.EQUAL, ExpressionType.NOT_EQUAL, ExpressionType.NOT_EQUAL,
          ExpressionType.LESS_EQUAL, ExpressionType.GREATER_EQUAL, ExpressionType.LESS, ExpressionType.GREATER };
      for (int i = 0; i < ops.length; i++) {
        if (accept(ops[i])) {
          return new QueryExpression.BinaryExpression(types[i], exp, additive());
        }
      }
      if (accept("IS")) {
        boolean negated = accept("NOT");
        expect("NULL");
        return new QueryExpression.UnaryExpression(negated ? ExpressionType.IS_NOT_NULL : ExpressionType.IS_NULL, exp);
      }
      return exp;
    }

    private QueryExpression additive() throws PgqlException {
      QueryExpression exp = multiplicative();
      while (true) {
        if (accept("+")) {
          exp = new QueryExpression.BinaryExpression(ExpressionType.ADD, exp, multiplicative());
        } else if (accept("-")) {
          exp = new QueryExpression.BinaryExpression(ExpressionType.SUB, exp, multiplicative());
        } else if (accept("||")) {
          exp = new QueryExpression.ConcatExpression(exp, multiplicative());
        } else {
          return exp;
        }
      }
    }

    private QueryExpression multiplicative() throws PgqlException {
      QueryExpression exp = unary();
      while (true) {
        if (accept("*")) {
          exp = new QueryExpression.BinaryExpression(ExpressionType.MUL, exp, unary());
        } else if (accept("/")) {
          exp = new QueryExpression.BinaryExpression(ExpressionType.DIV, exp, unary());
        } else {
          return exp;
        }
      }
    }

    private QueryExpression unary() throws PgqlException {
      if (accept("-")) {
        return new QueryExpression.UnaryExpression(ExpressionType.UMIN, unary());
      }
      return primary();
    }

    private QueryExpression primary() throws PgqlException {
      Token t = peek();
      if (t.kind == 's') {
        at++;
        return new QueryExpression.Constant.ConstString(t.text);
      } else if (t.kind == 'n') {
        at++;
        return t.text.contains(".") ? new QueryExpression.Constant.ConstDecimal(Double.parseDouble(t.text))
            : new QueryExpression.Constant.ConstInteger(Long.parseLong(t.text));
      } else if (accept("?")) {
        return new QueryExpression.BindVariable(bindCount++);
      } else if (accept("(")) {
        QueryExpression exp = expression();
        expect(")");
        return exp;
      } else if (isKeyword("TRUE") || isKeyword("FALSE")) {
        return new QueryExpression.Constant.ConstBoolean(tokens.get(at++).text.equalsIgnoreCase("TRUE"));
      } else if (t.kind == 'i' && tokens.get(at + 1).text.equals("(") && AGGREGATES.containsKey(t.text.toUpperCase())) {
        if (!aggregatesAllowed) {
          throw error(t.pos, "an aggregate stands only in SELECT and ORDER BY");
        }
        at += 2;
        aggregatesAllowed = false;
        QueryExpression exp = expression();
        aggregatesAllowed = true;
        expect(")");
        return new QueryExpression.Aggregation.Aggregate(AGGREGATES.get(t.text.toUpperCase()), exp);
      } else if (t.kind == 'i' || t.kind == 'q') {
        QueryVariable var = variable();
        if (accept(".")) {
          return new QueryExpression.PropertyAccess(var, name());
        }
        return new QueryExpression.VarRef(var);
      }
      throw error(t.pos, "unexpected " + t.text);
    }
  }
}
