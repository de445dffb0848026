// Stand-in for the runtime's NuoDB dialect; no such database is used here.
package com.fendenor.tafj.dataaccess.specific;

public class NUODBSpecific extends JDBCSpecific {
}
