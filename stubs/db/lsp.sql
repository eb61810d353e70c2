-- Stand-in for the vendor database's dictionary that the language server's dictionary
-- (004_dbtools oracle.dbtools.lsp.dictionary.OracleDictionary) queries: the views ALL_OBJECTS and
-- ALL_USERS and the function DBMS_METADATA.GET_DDL, over MariaDB's information_schema. A schema
-- is a MariaDB database; names are in upper case, as the vendor's dictionary holds them; the
-- column "USER" is the current schema, which the queries name as bare USER.
CREATE OR REPLACE SQL SECURITY INVOKER VIEW all_objects AS
  SELECT UPPER(table_schema) AS owner, UPPER(table_name) AS object_name,
         CASE table_type WHEN 'VIEW' THEN 'VIEW' WHEN 'SEQUENCE' THEN 'SEQUENCE' ELSE 'TABLE' END AS object_type,
         UPPER(DATABASE()) AS "USER"
    FROM information_schema.tables
  UNION ALL
  SELECT UPPER(routine_schema), UPPER(routine_name), routine_type, UPPER(DATABASE())
    FROM information_schema.routines
  UNION ALL
  SELECT UPPER(trigger_schema), UPPER(trigger_name), 'TRIGGER', UPPER(DATABASE())
    FROM information_schema.triggers;

CREATE OR REPLACE SQL SECURITY INVOKER VIEW all_users AS
  SELECT UPPER(schema_name) AS username, UPPER(DATABASE()) AS "USER"
    FROM information_schema.schemata;

DELIMITER //
CREATE OR REPLACE PACKAGE dbms_metadata AS
  FUNCTION get_ddl(p_type VARCHAR2, p_name VARCHAR2, p_schema VARCHAR2) RETURN CLOB;
END;
//
CREATE OR REPLACE PACKAGE BODY dbms_metadata AS
  -- The definition of an object, rebuilt from information_schema; null when there is none.
  FUNCTION get_ddl(p_type VARCHAR2, p_name VARCHAR2, p_schema VARCHAR2) RETURN CLOB AS
    v_owner VARCHAR2(64) := COALESCE(p_schema, DATABASE());
    v_ddl CLOB;
  BEGIN
    IF p_type = 'TABLE' THEN
      SELECT 'CREATE TABLE ' || p_name || ' (' || CHR(10) || '  '
             || GROUP_CONCAT(column_name || ' ' || column_type ORDER BY ordinal_position SEPARATOR ',\n  ')
             || CHR(10) || ');'
        INTO v_ddl FROM information_schema.columns WHERE table_schema = v_owner AND table_name = p_name
      HAVING COUNT(*) > 0;
    ELSIF p_type = 'VIEW' THEN
      SELECT MAX('CREATE VIEW ' || p_name || ' AS ' || view_definition || ';')
        INTO v_ddl FROM information_schema.views WHERE table_schema = v_owner AND table_name = p_name;
    ELSIF p_type = 'TRIGGER' THEN
      SELECT MAX('CREATE TRIGGER ' || p_name || ' ' || action_timing || ' ' || event_manipulation
                 || ' ON ' || event_object_table || ' FOR EACH ROW ' || action_statement || ';')
        INTO v_ddl FROM information_schema.triggers WHERE trigger_schema = v_owner AND trigger_name = p_name;
    ELSE
      SELECT MAX('CREATE ' || routine_type || ' ' || p_name || ' ' || routine_definition || ';')
        INTO v_ddl FROM information_schema.routines
       WHERE routine_schema = v_owner AND routine_name = p_name AND routine_type = p_type;
    END IF;
    RETURN v_ddl;
  END;
END;
//
DELIMITER ;
