// Stand-in for the runtime's file access interface: OPEN and READ on the database's tables.
package com.fendenor.tafj.dataaccess;

import com.fendenor.tafj.common.jVar;

public interface IDataAccessConductor {
    /** 0 when the file opened into fileVar, 1 when there is no such file. */
    int open(jVar dict, jVar fileName, jVar fileVar, jVar setting);

    /** 0 when the record was read, 1 when there is none. */
    int read(jVar record, jVar fileVar, jVar id, jVar setting);

    T24JDBCConnection getConnection();
}
