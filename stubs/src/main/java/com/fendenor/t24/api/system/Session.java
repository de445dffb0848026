// Stand-in for the platform's published session API that the routines call by name through TF_L3Helper, on the
// caller's session: the company's local country (R.COMPANY), the local currency (LCCY), the system's operating
// mode (R.SPF.SYSTEM, O online), the user's main menu, roles, override classes and dispo rights and officer (R.USER),
// and the session's current variables as System.setVariable and System.getVariable keep them. Whether a product
// is installed always answers no.
package com.fendenor.t24.api.system;

import com.fendenor.t24.System_getUserVariables_19_cl;
import com.fendenor.t24.System_getVariable_15_cl;
import com.fendenor.t24.System_setVariable_15_cl;
import com.fendenor.t24.component_EB_Security_16_cl;
import com.fendenor.t24.component_EB_SystemTables_19_cl;
import com.fendenor.t24.component_ST_CompanyCreation_22_cl;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;

public final class Session {
    private final jSession session;
    private final component_EB_SystemTables_19_cl tables;

    public Session(jSession session) {
        this.session = session;
        this.tables = new component_EB_SystemTables_19_cl(session);
    }

    public String getLocalCountry() {
        return tables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry).toString();
    }

    public String getLocalCurrency() {
        return tables.getLccy().toString();
    }

    public String getOnlineStatus() {
        return jVar.extract(tables.getRSpfSystem().toString(), component_EB_SystemTables_19_cl._Spf_SpfOpMode, 0, 0);
    }

    public String getMainMenu() {
        return user(component_EB_Security_16_cl._User_UseInitApplication);
    }

    public String getUserRoles() {
        return user(component_EB_Security_16_cl._User_UseRoles);
    }

    public String getUserOverrideClass() {
        return user(component_EB_Security_16_cl._User_UseOverrideClass);
    }

    public String getUserDispoRights() {
        return user(component_EB_Security_16_cl._User_UseDispoRights);
    }

    public String getUserDispoOfficer() {
        return user(component_EB_Security_16_cl._User_UseDispoOfficer);
    }

    private String user(int field) {
        return jVar.extract(tables.getRUser().toString(), field, 0, 0);
    }

    public String getCurrentVariable(Object name) {
        return System_getVariable_15_cl.INSTANCE(session).invoke(name).toString();
    }

    public void setCurrentVariable(Object name, Object value) {
        System_setVariable_15_cl.INSTANCE(session).invoke(name, value);
    }

    /** The variable's name and value taken out of the session's variables (names field 1, values field 2). */
    public void deleteCurrentVariable(Object name) {
        jVar vars = ComponentSupport.common(session, "System", 0, "VARIABLES");
        int pos = java.util.Arrays.asList(jVar.extract(vars.toString(), 1, 0, 0).split(String.valueOf(jVar.VM), -1)).indexOf(jVar.str(name)) + 1;
        if (pos > 0) vars.set(jVar.delete(jVar.delete(vars.toString(), 2, pos, 0), 1, pos, 0));
    }

    /** The names of the session's variables, one a field, in the order they were set. */
    public String listCurrentVariables() {
        jVar names = new jVar(), values = new jVar();
        System_getUserVariables_19_cl.INSTANCE(session).invoke(names, values);
        return names.toString();
    }

    public boolean isProductInstalled(Object product) {
        return false;
    }
}
