// Stand-in for the vendor's PGQL parser library (oracle.pgql.lang.ir): the goal of a path pattern.
package oracle.pgql.lang.ir;

public enum PathFindingGoal {
  ALL, SHORTEST, CHEAPEST
}
