// Stand-in for the runtime's VOC: the TAFJ_VOC table naming each file's data and dictionary tables.
package com.fendenor.tafj.dataaccess;

public class Voc {
    private final DataAccessConductor conductor;

    public Voc(DataAccessConductor conductor) {
        this.conductor = conductor;
    }

    public String getTableName(String fileName) {
        return conductor.tableOf(fileName, false);
    }

    public String getDictName(String fileName) {
        return conductor.tableOf(fileName, true);
    }
}
