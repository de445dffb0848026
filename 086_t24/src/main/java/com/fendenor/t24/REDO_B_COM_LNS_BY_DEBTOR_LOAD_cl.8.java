package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_B_COM_LNS_BY_DEBTOR_LOAD_cl extends jRunTime {
    public jVar _PASSED_NO = null;
    public jVar _PASSED_CHAR = null;
    public jVar _COMI = null;
    public jVar _TODAY = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _C_d_SPARE = null;
    public jVar _R_DATES = null;
    public jVar _L_CU_CIDENT_POS = null;
    public jVar _L_CU_TIPO_CL_POS = null;
    public jVar _L_APAP_INDUSTRY_POS = null;
    public jVar _L_CU_RNC_POS = null;
    public jVar _L_CU_FOREIGN_POS = null;
    public jVar _L_AA_CATEG_POS = null;
    public jVar _AGENT_NUMBER = null;
    public jVar _SERVER_NAME = null;

    /**
     * Reads a field by its script variable name and returns its text, or "N/A" when the lookup or
     * the read throws. Only this class and its direct superclass are searched.
     */
    public String getVarValue(String varName) {
		String type = "jVar";
		// A trailing "(...)" suffix is cut from the name before lookup. With p > 0, a name that
		// starts with "(" is looked up unchanged.
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				jVar vv = (jVar) f.get(this);
				return vv.toExternalString();
			} else {
				try {
					jVar value = (jVar) f.get(this);
					return value.toExternalString();
				} catch (Exception exception) {
					try {
						return (String) f.get(this);
					} catch (Exception exception2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception exception3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a value by script name and returns the value on success or "! Failure !" on any
	 * exception. This includes a non-numeric value for "long" and a jVar field that is still null,
	 * because jVar fields are updated in place rather than replaced.
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int p = varName.lastIndexOf("(");
		// With no suffix, the field is treated as a jVar.
		if (p > 0) {
			// the text in parentheses names the field's type
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar vv = (jVar) f.get(this);
				vv.set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

    public int INSERT__I__F_CURRENCY() {
        return(0);
    }

    public int INSERT__I__TSA_COMMON() {
        // The null check binds each common variable once, so later calls keep the same shared
        // object.
        if (_AGENT_NUMBER == null)
	    _AGENT_NUMBER = session.getCommonNamed("TSA", 0, "AGENT.NUMBER");
        if (_SERVER_NAME == null)
	    _SERVER_NAME = session.getCommonNamed("TSA", 1, "SERVER.NAME");
        return(0);
    }

    public int INSERT__I__F_COLLATERAL() {
        return(0);
    }

    /**
     * Each slot index and name must match the layout every other routine uses for this named
     * common. The indices skip 4 and 6.
     */
    public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON() {
        if (_L_CU_CIDENT_POS == null)
	    _L_CU_CIDENT_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 0, "L.CU.CIDENT.POS");
        if (_L_CU_RNC_POS == null)
	    _L_CU_RNC_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 1, "L.CU.RNC.POS");
        if (_L_CU_FOREIGN_POS == null)
	    _L_CU_FOREIGN_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 2, "L.CU.FOREIGN.POS");
        if (_L_CU_TIPO_CL_POS == null)
	    _L_CU_TIPO_CL_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 3, "L.CU.TIPO.CL.POS");
        if (_L_AA_CATEG_POS == null)
	    _L_AA_CATEG_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 5, "L.AA.CATEG.POS");
        if (_L_APAP_INDUSTRY_POS == null)
	    _L_APAP_INDUSTRY_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 7, "L.APAP.INDUSTRY.POS");
        return(0);
    }

    public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
        return(0);
    }

    public int INSERT__I__F_AA_ARRANGEMENT() {
        return(0);
    }

    public int INSERT__I__F_CUSTOMER() {
        return(0);
    }

    public int INSERT__I__F_CCY_HISTORY() {
        return(0);
    }

    public int INSERT__I__BATCH_FILES() {
        return(0);
    }

    public int INSERT__I__F_AA_INTEREST_ACCRUALS() {
        return(0);
    }

    public int INSERT__I__EQUATE() {
        return(0);
    }

    public int INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING() {
        return(0);
    }

    public int INSERT__I__COMMON() {
        if (_R_DATES == null) {
	  _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
	  // DIM(500) runs only while the shared slot still asks for initialisation. Clearing the flag
	  // stops another routine sharing this common from dimensioning it again.
	  if (_R_DATES.getNeedCommonInit()) {
	      DIM(_R_DATES, new Object[] { 500}); }
	  _R_DATES.setNeedCommonInit(false);
	};
        if (_C_d_SPARE == null) {
	  _C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON", 13, _C_d_SPARE, "C$SPARE");
	  if (_C_d_SPARE.getNeedCommonInit()) {
	      DIM(_C_d_SPARE, new Object[] { 500}); }
	  _C_d_SPARE.setNeedCommonInit(false);
	};
        if (_COMI == null)
	    _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        if (_TODAY == null)
	    _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_RUNNING_IN_JBASE == null)
	    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Arithmetic precision follows RUNNING.IN.JBASE: 13 when it is true, otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return(0);
    }

    public int INSERT__I__F_LIMIT() {
        return(0);
    }

    public int INSERT__I__F_AA_SCHEDULED_ACTIVITY() {
        return(0);
    }

    public int INSERT__I__F_AA_PRODUCT_GROUP() {
        return(0);
    }

    public int INSERT__I__F_AA_LIMIT() {
        return(0);
    }

    public int INSERT__I__F_REDO_H_PROVISION_PARAMETER() {
        return(0);
    }
}
