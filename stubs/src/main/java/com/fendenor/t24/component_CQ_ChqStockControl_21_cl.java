// Stand-in for the platform's component CQ.ChqStockControl: its tables are read and written through the F.READ
// stand-ins, its field positions are numbered in order of their names within each table, and its routines
// with no known behaviour leave their arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_CQ_ChqStockControl_21_cl extends jRunTime {
    public component_CQ_ChqStockControl_21_cl(jSession session) {
        init(session);
    }

    public component_CQ_ChqStockControl_21_cl() {
    }

    public static final int _StockParameter_SpLocalTableNo = 1;
    public static final int _StockParameter_SpStockRegId = 2;
    public static final int _StockRegister_StoRegSeriesId = 1;
    public static final int _StockRegister_StoRegSeriesNo = 2;

    public jVar StockParameter_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.STOCK.PARAMETER", id, error);
    }

    public jVar StockRegister_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.STOCK.REGISTER", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar UpdateStockRegister(Object p1, Object p2, Object p3) {
        return null;
    }
}
