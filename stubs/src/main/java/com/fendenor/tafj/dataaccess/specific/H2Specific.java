// Stand-in for the runtime's dialect of the embedded H2 database, the one the stand-in runs on.
package com.fendenor.tafj.dataaccess.specific;

public class H2Specific extends JDBCSpecific {
}
