// Stand-in for the runtime's per-database SQL dialect.
package com.fendenor.tafj.dataaccess.specific;

public class JDBCSpecific {
}
