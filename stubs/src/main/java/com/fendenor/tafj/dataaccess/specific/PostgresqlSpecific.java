// Stand-in for the runtime's PostgreSQL dialect; no such database is used here.
package com.fendenor.tafj.dataaccess.specific;

public class PostgresqlSpecific extends JDBCSpecific {
}
