/*
 * Answers metadata questions for an OCI Connection held in the conn field. The two driver-version
 * methods derive their numbers by splitting Connection.private_version at dots and parsing the
 * first and second pieces. Every other method throws the exception returned by
 * Statement.notImplemented() without reading its arguments, so a caller probing capabilities gets
 * an exception from each such call and must handle it call by call.
 */
package weblogic.jdbc.oci;

import java.sql.SQLException;

/**
 * Data about the database of an OCI connection. Only the driver's version numbers are implemented.
 */
public class DatabaseMetaData implements java.sql.DatabaseMetaData {

  /**
   * Set once by the constructor; protected, so subclasses and other classes of weblogic.jdbc.oci
   * can read it.
   */
  protected Connection conn;

  /**
   * Stores the reference as given, with no null check; building this object touches no database.
   */
  public DatabaseMetaData(Connection conn) {
    this.conn = conn;
  }

  /**
   * The connection-level questions here, URL, user name and read-only state among them, throw
   * instead of asking the database, so nothing about the session is reported.
   */
  public boolean allProceduresAreCallable() throws SQLException { throw Statement.notImplemented(); }
  public boolean allTablesAreSelectable() throws SQLException { throw Statement.notImplemented(); }
  public String getURL() throws SQLException { throw Statement.notImplemented(); }
  public String getUserName() throws SQLException { throw Statement.notImplemented(); }
  public boolean isReadOnly() throws SQLException { throw Statement.notImplemented(); }
  /**
   * None of the four null-ordering answers is given, so a caller cannot learn whether NULLs sort
   * high, low, first or last.
   */
  public boolean nullsAreSortedHigh() throws SQLException { throw Statement.notImplemented(); }
  public boolean nullsAreSortedLow() throws SQLException { throw Statement.notImplemented(); }
  public boolean nullsAreSortedAtStart() throws SQLException { throw Statement.notImplemented(); }
  public boolean nullsAreSortedAtEnd() throws SQLException { throw Statement.notImplemented(); }
  /**
   * Product and driver names and version strings throw; only the integer driver version below is
   * answered. Tools must read the version through getDriverMajorVersion and getDriverMinorVersion.
   */
  public String getDatabaseProductName() throws SQLException { throw Statement.notImplemented(); }
  public String getDatabaseProductVersion() throws SQLException { throw Statement.notImplemented(); }
  public String getDriverName() throws SQLException { throw Statement.notImplemented(); }
  public String getDriverVersion() throws SQLException { throw Statement.notImplemented(); }
  /**
   * Splits on the regex \\. because String.split takes a pattern, and a bare dot would match every
   * character and leave an empty array. For a version of "3.2.1" the pieces are 3, 2 and 1, and
   * this returns 3. The string is reparsed on every call; nothing is cached.
   */
  public int getDriverMajorVersion() { return Integer.parseInt(Connection.private_version.split("\\.")[0]); }
  /**
   * Returns the second piece, 2 for "3.2.1". A version with no dot makes index 1 out of bounds,
   * and a non-digit piece such as "2b" makes parseInt throw NumberFormatException. Both are
   * unchecked, as the interface declares no checked exception for either method.
   */
  public int getDriverMinorVersion() { return Integer.parseInt(Connection.private_version.split("\\.")[1]); }
  /**
   * The local-file storage questions throw, whether files are kept per database or per table.
   */
  public boolean usesLocalFiles() throws SQLException { throw Statement.notImplemented(); }
  public boolean usesLocalFilePerTable() throws SQLException { throw Statement.notImplemented(); }
  /**
   * Of the eight identifier-case methods starting here, the first four cover unquoted names and
   * the last four quoted names. Each throws, so a caller cannot learn how the database folds the
   * case of table or column names.
   */
  public boolean supportsMixedCaseIdentifiers() throws SQLException { throw Statement.notImplemented(); }
  public boolean storesUpperCaseIdentifiers() throws SQLException { throw Statement.notImplemented(); }
  public boolean storesLowerCaseIdentifiers() throws SQLException { throw Statement.notImplemented(); }
  public boolean storesMixedCaseIdentifiers() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsMixedCaseQuotedIdentifiers() throws SQLException { throw Statement.notImplemented(); }
  public boolean storesUpperCaseQuotedIdentifiers() throws SQLException { throw Statement.notImplemented(); }
  public boolean storesLowerCaseQuotedIdentifiers() throws SQLException { throw Statement.notImplemented(); }
  public boolean storesMixedCaseQuotedIdentifiers() throws SQLException { throw Statement.notImplemented(); }
  /**
   * The quote string, keyword list and function lists throw, so SQL text cannot be built from
   * them; a caller quoting identifiers has to choose the quote character itself.
   */
  public String getIdentifierQuoteString() throws SQLException { throw Statement.notImplemented(); }
  public String getSQLKeywords() throws SQLException { throw Statement.notImplemented(); }
  public String getNumericFunctions() throws SQLException { throw Statement.notImplemented(); }
  public String getStringFunctions() throws SQLException { throw Statement.notImplemented(); }
  public String getSystemFunctions() throws SQLException { throw Statement.notImplemented(); }
  public String getTimeDateFunctions() throws SQLException { throw Statement.notImplemented(); }
  /**
   * getSearchStringEscape throws, so a caller building name patterns cannot learn which character
   * escapes _ and %, and getExtraNameCharacters reports no extra name characters either.
   */
  public String getSearchStringEscape() throws SQLException { throw Statement.notImplemented(); }
  public String getExtraNameCharacters() throws SQLException { throw Statement.notImplemented(); }
  /**
   * Each supports question from here through the outer-join ones throws instead of answering true
   * or false. A caller that treats an exception as unsupported will see every feature as missing.
   */
  public boolean supportsAlterTableWithAddColumn() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsAlterTableWithDropColumn() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsColumnAliasing() throws SQLException { throw Statement.notImplemented(); }
  public boolean nullPlusNonNullIsNull() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsConvert() throws SQLException { throw Statement.notImplemented(); }
  /**
   * fromType and toType, codes from java.sql.Types, are never read, so the outcome is the same for
   * every pair.
   */
  public boolean supportsConvert(int fromType, int toType) throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsTableCorrelationNames() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsDifferentTableCorrelationNames() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsExpressionsInOrderBy() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsOrderByUnrelated() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsGroupBy() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsGroupByUnrelated() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsGroupByBeyondSelect() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsLikeEscapeClause() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsMultipleResultSets() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsMultipleTransactions() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsNonNullableColumns() throws SQLException { throw Statement.notImplemented(); }
  /**
   * The SQL grammar levels and the three ANSI-92 levels go unreported, the minimum grammar level
   * included.
   */
  public boolean supportsMinimumSQLGrammar() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsCoreSQLGrammar() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsExtendedSQLGrammar() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsANSI92EntryLevelSQL() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsANSI92IntermediateSQL() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsANSI92FullSQL() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsIntegrityEnhancementFacility() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsOuterJoins() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsFullOuterJoins() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsLimitedOuterJoins() throws SQLException { throw Statement.notImplemented(); }
  /**
   * The schema, procedure and catalog terms and the catalog separator throw, so qualified names
   * cannot be assembled from this metadata.
   */
  public String getSchemaTerm() throws SQLException { throw Statement.notImplemented(); }
  public String getProcedureTerm() throws SQLException { throw Statement.notImplemented(); }
  public String getCatalogTerm() throws SQLException { throw Statement.notImplemented(); }
  public boolean isCatalogAtStart() throws SQLException { throw Statement.notImplemented(); }
  public String getCatalogSeparator() throws SQLException { throw Statement.notImplemented(); }
  /**
   * The ten placement questions for schemas and catalogs throw. They cover data manipulation,
   * procedure calls, table definitions, index definitions and privilege definitions.
   */
  public boolean supportsSchemasInDataManipulation() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsSchemasInProcedureCalls() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsSchemasInTableDefinitions() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsSchemasInIndexDefinitions() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsSchemasInPrivilegeDefinitions() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsCatalogsInDataManipulation() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsCatalogsInProcedureCalls() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsCatalogsInTableDefinitions() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsCatalogsInIndexDefinitions() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsCatalogsInPrivilegeDefinitions() throws SQLException { throw Statement.notImplemented(); }
  /**
   * Positioned update and delete, SELECT FOR UPDATE and stored-procedure support are not answered.
   */
  public boolean supportsPositionedDelete() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsPositionedUpdate() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsSelectForUpdate() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsStoredProcedures() throws SQLException { throw Statement.notImplemented(); }
  /**
   * The subquery, UNION and open-cursor or open-statement questions across commit and rollback
   * throw as well.
   */
  public boolean supportsSubqueriesInComparisons() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsSubqueriesInExists() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsSubqueriesInIns() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsSubqueriesInQuantifieds() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsCorrelatedSubqueries() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsUnion() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsUnionAll() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsOpenCursorsAcrossCommit() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsOpenCursorsAcrossRollback() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsOpenStatementsAcrossCommit() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsOpenStatementsAcrossRollback() throws SQLException { throw Statement.notImplemented(); }
  /**
   * Each limit from here throws instead of returning a number, so even the interface's 0 for no
   * limit or unknown is never reported. A caller must supply its own bounds for name lengths,
   * column counts and statement sizes.
   */
  public int getMaxBinaryLiteralLength() throws SQLException { throw Statement.notImplemented(); }
  public int getMaxCharLiteralLength() throws SQLException { throw Statement.notImplemented(); }
  public int getMaxColumnNameLength() throws SQLException { throw Statement.notImplemented(); }
  public int getMaxColumnsInGroupBy() throws SQLException { throw Statement.notImplemented(); }
  public int getMaxColumnsInIndex() throws SQLException { throw Statement.notImplemented(); }
  public int getMaxColumnsInOrderBy() throws SQLException { throw Statement.notImplemented(); }
  public int getMaxColumnsInSelect() throws SQLException { throw Statement.notImplemented(); }
  public int getMaxColumnsInTable() throws SQLException { throw Statement.notImplemented(); }
  public int getMaxConnections() throws SQLException { throw Statement.notImplemented(); }
  public int getMaxCursorNameLength() throws SQLException { throw Statement.notImplemented(); }
  public int getMaxIndexLength() throws SQLException { throw Statement.notImplemented(); }
  public int getMaxSchemaNameLength() throws SQLException { throw Statement.notImplemented(); }
  public int getMaxProcedureNameLength() throws SQLException { throw Statement.notImplemented(); }
  public int getMaxCatalogNameLength() throws SQLException { throw Statement.notImplemented(); }
  public int getMaxRowSize() throws SQLException { throw Statement.notImplemented(); }
  /**
   * doesMaxRowSizeIncludeBlobs qualifies getMaxRowSize and throws alike.
   */
  public boolean doesMaxRowSizeIncludeBlobs() throws SQLException { throw Statement.notImplemented(); }
  public int getMaxStatementLength() throws SQLException { throw Statement.notImplemented(); }
  public int getMaxStatements() throws SQLException { throw Statement.notImplemented(); }
  public int getMaxTableNameLength() throws SQLException { throw Statement.notImplemented(); }
  public int getMaxTablesInSelect() throws SQLException { throw Statement.notImplemented(); }
  public int getMaxUserNameLength() throws SQLException { throw Statement.notImplemented(); }
  /**
   * The default isolation and every transaction-support question throw. level is never inspected,
   * so the outcome is the same for each isolation constant.
   */
  public int getDefaultTransactionIsolation() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsTransactions() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsTransactionIsolationLevel(int level) throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsDataDefinitionAndDataManipulationTransactions() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsDataManipulationTransactionsOnly() throws SQLException { throw Statement.notImplemented(); }
  public boolean dataDefinitionCausesTransactionCommit() throws SQLException { throw Statement.notImplemented(); }
  public boolean dataDefinitionIgnoredInTransactions() throws SQLException { throw Statement.notImplemented(); }
  /**
   * The catalog queries from here to getIndexInfo return no ResultSet. Their pattern and name
   * arguments are never read, so null or wildcard values change nothing.
   */
  public java.sql.ResultSet getProcedures(String catalog, String schemaPattern, String procedureNamePattern) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.ResultSet getProcedureColumns(String catalog, String schemaPattern, String procedureNamePattern, String columnNamePattern) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.ResultSet getTables(String catalog, String schemaPattern, String tableNamePattern, String[] types) throws SQLException { throw Statement.notImplemented(); }
  /**
   * getSchemas, getCatalogs and getTableTypes take no arguments and still throw, so not even the
   * list of schema or table kinds is available.
   */
  public java.sql.ResultSet getSchemas() throws SQLException { throw Statement.notImplemented(); }
  public java.sql.ResultSet getCatalogs() throws SQLException { throw Statement.notImplemented(); }
  public java.sql.ResultSet getTableTypes() throws SQLException { throw Statement.notImplemented(); }
  public java.sql.ResultSet getColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.ResultSet getColumnPrivileges(String catalog, String schema, String table, String columnNamePattern) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.ResultSet getTablePrivileges(String catalog, String schemaPattern, String tableNamePattern) throws SQLException { throw Statement.notImplemented(); }
  /**
   * scope and nullable are ignored along with the names.
   */
  public java.sql.ResultSet getBestRowIdentifier(String catalog, String schema, String table, int scope, boolean nullable) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.ResultSet getVersionColumns(String catalog, String schema, String table) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.ResultSet getPrimaryKeys(String catalog, String schema, String table) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.ResultSet getImportedKeys(String catalog, String schema, String table) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.ResultSet getExportedKeys(String catalog, String schema, String table) throws SQLException { throw Statement.notImplemented(); }
  /**
   * The six-name cross-reference query throws like getImportedKeys and getExportedKeys.
   */
  public java.sql.ResultSet getCrossReference(String parentCatalog, String parentSchema, String parentTable, String foreignCatalog, String foreignSchema, String foreignTable) throws SQLException { throw Statement.notImplemented(); }
  /**
   * getTypeInfo throws, so the database's SQL types and their Java mappings cannot be listed.
   */
  public java.sql.ResultSet getTypeInfo() throws SQLException { throw Statement.notImplemented(); }
  public java.sql.ResultSet getIndexInfo(String catalog, String schema, String table, boolean unique, boolean approximate) throws SQLException { throw Statement.notImplemented(); }
  /**
   * type and concurrency, constants of java.sql.ResultSet, are not examined; every result-set
   * capability question throws.
   */
  public boolean supportsResultSetType(int type) throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsResultSetConcurrency(int type, int concurrency) throws SQLException { throw Statement.notImplemented(); }
  /**
   * The nine visibility and detection methods through insertsAreDetected take a ResultSet type and
   * throw for each value.
   */
  public boolean ownUpdatesAreVisible(int type) throws SQLException { throw Statement.notImplemented(); }
  public boolean ownDeletesAreVisible(int type) throws SQLException { throw Statement.notImplemented(); }
  public boolean ownInsertsAreVisible(int type) throws SQLException { throw Statement.notImplemented(); }
  public boolean othersUpdatesAreVisible(int type) throws SQLException { throw Statement.notImplemented(); }
  public boolean othersDeletesAreVisible(int type) throws SQLException { throw Statement.notImplemented(); }
  public boolean othersInsertsAreVisible(int type) throws SQLException { throw Statement.notImplemented(); }
  public boolean updatesAreDetected(int type) throws SQLException { throw Statement.notImplemented(); }
  public boolean deletesAreDetected(int type) throws SQLException { throw Statement.notImplemented(); }
  public boolean insertsAreDetected(int type) throws SQLException { throw Statement.notImplemented(); }
  /**
   * Batch updates, savepoints, named parameters, multiple open results and generated keys go
   * unreported.
   */
  public boolean supportsBatchUpdates() throws SQLException { throw Statement.notImplemented(); }
  /**
   * The types array and the patterns are not read, so a null array behaves like any other.
   */
  public java.sql.ResultSet getUDTs(String catalog, String schemaPattern, String typeNamePattern, int[] types) throws SQLException { throw Statement.notImplemented(); }
  /**
   * getConnection throws as well, so a caller holding only this object cannot get back to the
   * connection through it.
   */
  public java.sql.Connection getConnection() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsSavepoints() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsNamedParameters() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsMultipleOpenResults() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsGetGeneratedKeys() throws SQLException { throw Statement.notImplemented(); }
  /**
   * The type and table hierarchy queries and getAttributes throw, so no user-defined type
   * structure is described.
   */
  public java.sql.ResultSet getSuperTypes(String catalog, String schemaPattern, String typeNamePattern) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.ResultSet getSuperTables(String catalog, String schemaPattern, String tableNamePattern) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.ResultSet getAttributes(String catalog, String schemaPattern, String typeNamePattern, String attributeNamePattern) throws SQLException { throw Statement.notImplemented(); }
  /**
   * Holdability is neither checked nor reported.
   */
  public boolean supportsResultSetHoldability(int holdability) throws SQLException { throw Statement.notImplemented(); }
  public int getResultSetHoldability() throws SQLException { throw Statement.notImplemented(); }
  /**
   * The database and JDBC version numbers throw, unlike the driver numbers above, which are the
   * only integers this class produces.
   */
  public int getDatabaseMajorVersion() throws SQLException { throw Statement.notImplemented(); }
  public int getDatabaseMinorVersion() throws SQLException { throw Statement.notImplemented(); }
  public int getJDBCMajorVersion() throws SQLException { throw Statement.notImplemented(); }
  public int getJDBCMinorVersion() throws SQLException { throw Statement.notImplemented(); }
  /**
   * The SQLSTATE convention is unreported, so a caller cannot tell which standard the driver's
   * error codes follow.
   */
  public int getSQLStateType() throws SQLException { throw Statement.notImplemented(); }
  /**
   * locatorsUpdateCopy and supportsStatementPooling throw, so LOB update behaviour and statement
   * pooling support go unreported.
   */
  public boolean locatorsUpdateCopy() throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsStatementPooling() throws SQLException { throw Statement.notImplemented(); }
  /**
   * From here to the end are the JDBC 4.0 and 4.1 members: row-id lifetime, function queries, and
   * client-info and pseudo-column listings. Each throws.
   */
  public java.sql.RowIdLifetime getRowIdLifetime() throws SQLException { throw Statement.notImplemented(); }
  public java.sql.ResultSet getSchemas(String catalog, String schemaPattern) throws SQLException { throw Statement.notImplemented(); }
  public boolean supportsStoredFunctionsUsingCallSyntax() throws SQLException { throw Statement.notImplemented(); }
  /**
   * autoCommitFailureClosesAllResultSets and supportsStoredFunctionsUsingCallSyntax give no
   * answer, so callers cannot learn how result sets behave after a failed commit.
   */
  public boolean autoCommitFailureClosesAllResultSets() throws SQLException { throw Statement.notImplemented(); }
  public java.sql.ResultSet getClientInfoProperties() throws SQLException { throw Statement.notImplemented(); }
  /**
   * getFunctions and getFunctionColumns ignore their patterns just as the procedure queries do.
   */
  public java.sql.ResultSet getFunctions(String catalog, String schemaPattern, String functionNamePattern) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.ResultSet getFunctionColumns(String catalog, String schemaPattern, String functionNamePattern, String columnNamePattern) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.ResultSet getPseudoColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern) throws SQLException { throw Statement.notImplemented(); }
  /**
   * generatedKeyAlwaysReturned throws like the other generated-key question above.
   */
  public boolean generatedKeyAlwaysReturned() throws SQLException { throw Statement.notImplemented(); }
  /**
   * Declared with a raw Class and an Object result, unwrap erases to the interface's generic
   * signature and still overrides it. Neither it nor isWrapperFor checks iface, so this object
   * never reports that it wraps anything.
   */
  public Object unwrap(Class iface) throws SQLException { throw Statement.notImplemented(); }
  public boolean isWrapperFor(Class iface) throws SQLException { throw Statement.notImplemented(); }
}
