// Stand-in for the runtime's database of a session: its conductor and VOC.
package com.fendenor.tafj.dataaccess;

public class DataAccess {
    private final DataAccessConductor conductor;
    private final Voc voc;

    public DataAccess(Object owner) {
        conductor = new DataAccessConductor(owner);
        voc = new Voc(conductor);
    }

    public DataAccessConductor getConductor() {
        return conductor;
    }

    public Voc getVoc() {
        return voc;
    }
}
