-- Stand-ins for the vendor database's objects that 010_pgql (graph queries) reads and calls
-- (MariaDB, sql_mode=ORACLE). Re-runnable. They live in MariaDB's own sys schema, whose names the
-- code spells SYS.x and sys.x (lower_case_table_names=1 makes both the same); names are upper case,
-- as the vendor's dictionary gives them.
DELIMITER $$

-- The tables of each schema.
CREATE OR REPLACE VIEW sys.all_tables AS
  SELECT upper(table_schema) AS owner, upper(table_name) AS table_name
  FROM information_schema.tables WHERE table_type = 'BASE TABLE' $$

-- The columns of each table, with the vendor's names of their types.
CREATE OR REPLACE VIEW sys.all_tab_columns AS
  SELECT upper(table_schema) AS owner, upper(table_name) AS table_name, upper(column_name) AS column_name,
    CASE WHEN data_type = 'varchar' THEN 'VARCHAR2'
         WHEN data_type = 'char' THEN 'CHAR'
         WHEN data_type IN ('tinytext', 'text', 'mediumtext', 'longtext') THEN 'CLOB'
         WHEN data_type IN ('tinyint', 'smallint', 'mediumint', 'int', 'bigint', 'decimal', 'float', 'double') THEN 'NUMBER'
         WHEN data_type IN ('datetime', 'timestamp') THEN 'TIMESTAMP'
         WHEN data_type IN ('varbinary', 'binary') THEN 'RAW'
         ELSE upper(data_type) END AS data_type,
    coalesce(character_maximum_length, 22) AS data_length
  FROM information_schema.columns $$

-- The database's settings that 010_pgql reads: MariaDB's VARCHAR holds up to 65,532 bytes, so
-- string columns may be longer than 4000 bytes (MAX_STRING_SIZE EXTENDED).
CREATE OR REPLACE VIEW v$parameter AS SELECT 'max_string_size' AS name, 'EXTENDED' AS value $$

-- QUALIFIED_SQL_NAME gives a name back when it is a valid (possibly qualified, possibly quoted)
-- SQL name, else fails; SIMPLE_SQL_NAME the same for one name (005's assessment checks schema
-- names with it); ENQUOTE_NAME quotes a name (upper case) unless it is quoted already.
CREATE OR REPLACE PACKAGE sys.dbms_assert AS
  FUNCTION qualified_sql_name(str VARCHAR2) RETURN VARCHAR2;
  FUNCTION simple_sql_name(str VARCHAR2) RETURN VARCHAR2;
  FUNCTION enquote_name(str VARCHAR2) RETURN VARCHAR2;
END $$
CREATE OR REPLACE PACKAGE BODY sys.dbms_assert AS
  FUNCTION qualified_sql_name(str VARCHAR2) RETURN VARCHAR2 AS
  BEGIN
    IF str REGEXP '^([A-Za-z][A-Za-z0-9_$#]*|"([^"]|"")+")([.]([A-Za-z][A-Za-z0-9_$#]*|"([^"]|"")+"))*$' THEN
      RETURN str;
    END IF;
    SIGNAL SQLSTATE '44004' SET MESSAGE_TEXT = 'ORA-44004: invalid qualified SQL name';
  END;
  FUNCTION simple_sql_name(str VARCHAR2) RETURN VARCHAR2 AS
  BEGIN
    IF str REGEXP '^[[:space:]]*([A-Za-z][A-Za-z0-9_$#]*|"([^"]|"")+")[[:space:]]*$' THEN
      RETURN str;
    END IF;
    SIGNAL SQLSTATE '44003' SET MESSAGE_TEXT = 'ORA-44003: invalid SQL name';
  END;
  FUNCTION enquote_name(str VARCHAR2) RETURN VARCHAR2 AS
  BEGIN
    IF str LIKE '"%"' THEN
      RETURN str;
    END IF;
    RETURN '"' || upper(replace(str, '"', '""')) || '"';
  END;
END $$

-- Runs one INSERT, UPDATE or DELETE of a graph modify and gives the number of rows it changed. The
-- vendor's database runs such statements as blocks with an OUT bind for the count, which MariaDB
-- can't do outside a procedure. It stands in the database of the session (the one this script is
-- loaded into), as a statement run by a procedure reads unqualified names, such as the modify's
-- temporary match table ORA$PTT_MATCH_QUERY, in the procedure's database.
CREATE OR REPLACE PROCEDURE pgql_execute_modify(stmt IN CLOB, row_count OUT INT) AS
BEGIN
  EXECUTE IMMEDIATE stmt;
  row_count := SQL%ROWCOUNT;
END $$

DELIMITER ;
