// Stand-in for the platform's component AA.Customer: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AA_Customer_16_cl extends jRunTime {
    public component_AA_Customer_16_cl(jSession session) {
        init(session);
    }

    public component_AA_Customer_16_cl() {
    }

    public static final int _Customer_CusCoCode = 1;
    public static final int _Customer_CusCustomer = 2;
    public static final int _Customer_CusCustomerRole = 3;
    public static final int _Customer_CusGlAllocPerc = 4;
    public static final int _Customer_CusJsLiable = 5;
    public static final int _Customer_CusLocalRef = 6;
    public static final int _Customer_CusOtherParty = 7;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckCustomerBeneficialStatus(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetActualBeneficialOwner(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public jVar GetArrangementCustomer(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ComponentSupport.call(session, "AA_GET_ARRANGEMENT_CUSTOMER_cl", p1, p2, p3, p4, p5, p6, p7);
    }

    /** The beneficial customers of arrangement arrangementId from its CUSTOMER condition customerCondition, joined by "~", in beneficialCustomers: a sole customer,
     *  else each whose role CheckCustomerBeneficialStatus marks. */
    public jVar GetBeneficialCustomers(Object arrangementId, Object customerCondition, Object beneficialCustomers, Object p4) {
        jVar customers = get(customerCondition, _Customer_CusCustomer, 0, 0), beneficial = new jVar(customers);
        long count = DCOUNT(customers, VM).toLong();
        if (count > 1) {
            beneficial.set("");
            for (int v = 1; v <= count; v++) {
                jVar flag = new jVar();
                CheckCustomerBeneficialStatus(get(customerCondition, _Customer_CusCustomerRole, v, 0), flag, new jVar());
                if (boolVal(flag)) beneficial.set(beneficial.toString().isEmpty() ? get(customers, 1, v, 0).toString() : beneficial + "~" + get(customers, 1, v, 0));
            }
        }
        if (beneficialCustomers instanceof jVar) ((jVar) beneficialCustomers).set(beneficial);
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetCustomerRoleDetails(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ReadCustomerRole(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }
}
