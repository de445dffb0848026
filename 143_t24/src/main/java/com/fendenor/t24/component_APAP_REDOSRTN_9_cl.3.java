package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry point for the APAP.REDOSRTN component. Each public instance method routes one call to the
 * matching REDO.S routine class, or to a registered stub when the session runs as a unit test. The
 * static _isImplemented methods report whether the routine class can be loaded at all.
 */
public class component_APAP_REDOSRTN_9_cl extends jRunTime {

	/**
	 * Every dispatch uses this one session for the usage log, the stub lookup and the routine
	 * instance, so a call is always run in the context of the session the component was created
	 * with.
	 */
	private final jSession session;

	/**
	 * Tells the caller whether the routine can be used by trying to load its class by name. The
	 * result is a two-field dynamic array: field 1 is "1" or "0" and field 2 is the routine name,
	 * so "1" + sFM + "REDO.S.CUSTOMER.NATION" means the class loaded.
	 */
	public static jVar redoSCustomerNation_isImplemented() {
		try {
			// The string must spell the exact fully qualified class name. A typo here is not
			// caught when the code is built and simply makes the probe answer "0".
			Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_NATION_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.CUSTOMER.NATION");
		} catch (Throwable e) {
			// Catching Throwable rather than only ClassNotFoundException also turns linkage errors
			// into "0". Because Class.forName initializes the class, a static initializer that
			// throws also reports the routine as not implemented instead of failing the caller.
			return jVarFactory.get("0" + sFM + "REDO.S.CUSTOMER.NATION");
		}
	}

	/**
	 * Takes no arguments, so both the stub and the routine are invoked with an empty argument
	 * list.
	 */
	public jVar redoSGetCustIden() {
	    // Logging runs before the unit-test check, so stubbed calls are recorded exactly like real
	    // ones. The three literals must stay in step with the component name, this method's name
	    // and the routine name.
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetCustIden", "REDO.S.GET.CUST.IDEN");
	        }
	    // In a unit-test session the real routine class is never touched. A stub is looked up
	    // under the component-qualified method name and under the routine name, and both keys are
	    // passed together.
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSGetCustIden", "REDO.S.GET.CUST.IDEN" })
	                .invoke();
	    } else {
	        // Outside unit tests the routine is obtained for this session and invoked directly.
	        // Whatever it returns is handed back unchanged.
	        return REDO_S_GET_CUST_IDEN_cl.INSTANCE(session).invoke();
	    }
	}

	/**
	 * Same probe as the other _isImplemented methods; field 2 of the result lets a caller tell
	 * which routine the flag belongs to.
	 */
	public static jVar redoSGetCustIden_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_GET_CUST_IDEN_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.GET.CUST.IDEN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.GET.CUST.IDEN");
		}
	}

	public jVar redoSUpdCusActanacSelect() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSUpdCusActanacSelect", "REDO.S.UPD.CUS.ACTANAC.SELECT");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSUpdCusActanacSelect", "REDO.S.UPD.CUS.ACTANAC.SELECT" })
	                .invoke();
	    } else {
	        return REDO_S_UPD_CUS_ACTANAC_SELECT_cl.INSTANCE(session).invoke();
	    }
	}

	public static jVar redoSUpdCusActanacSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_UPD_CUS_ACTANAC_SELECT_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.UPD.CUS.ACTANAC.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.UPD.CUS.ACTANAC.SELECT");
		}
	}

	/**
	 * Both arguments are forwarded as given and in the same order to the stub or the routine.
	 * Reordering them here would silently change which value the routine sees in each position.
	 */
	public jVar redoSFcAcHistory(final Object aArg0, final Object aArg1) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcAcHistory", "REDO.S.FC.AC.HISTORY");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSFcAcHistory", "REDO.S.FC.AC.HISTORY" })
	                .invoke(aArg0, aArg1);
	    } else {
	        return REDO_S_FC_AC_HISTORY_cl.INSTANCE(session).invoke(aArg0, aArg1);
	    }
	}

	public static jVar redoSFcAcHistory_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_FC_AC_HISTORY_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.FC.AC.HISTORY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.FC.AC.HISTORY");
		}
	}

	/**
	 * All twelve arguments go through positionally. The stub and the routine must both accept
	 * exactly twelve, and aArg0 to aArg11 must keep this order in both branches.
	 */
	public jVar redoSNotifyInterfaceAct(final Object aArg0, final Object aArg1, final Object aArg2, final Object aArg3,
			final Object aArg4, final Object aArg5, final Object aArg6, final Object aArg7, final Object aArg8,
			final Object aArg9, final Object aArg10, final Object aArg11) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSNotifyInterfaceAct", "REDO.S.NOTIFY.INTERFACE.ACT");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSNotifyInterfaceAct", "REDO.S.NOTIFY.INTERFACE.ACT" })
	                .invoke(aArg0, aArg1, aArg2, aArg3, aArg4, aArg5, aArg6, aArg7, aArg8, aArg9, aArg10, aArg11);
	    } else {
	        // Must pass the same argument list as the stub branch above, otherwise unit tests
	        // would exercise a different call shape than production.
	        return REDO_S_NOTIFY_INTERFACE_ACT_cl.INSTANCE(session).invoke(aArg0, aArg1, aArg2, aArg3, aArg4, aArg5, aArg6, aArg7, aArg8, aArg9, aArg10, aArg11);
	    }
	}

	public static jVar redoSNotifyInterfaceAct_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_NOTIFY_INTERFACE_ACT_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.NOTIFY.INTERFACE.ACT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.NOTIFY.INTERFACE.ACT");
		}
	}

	public jVar redoSFetchValueDate(final Object aArg0) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchValueDate", "REDO.S.FETCH.VALUE.DATE");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSFetchValueDate", "REDO.S.FETCH.VALUE.DATE" })
	                .invoke(aArg0);
	    } else {
	        return REDO_S_FETCH_VALUE_DATE_cl.INSTANCE(session).invoke(aArg0);
	    }
	}

	public static jVar redoSFetchValueDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_FETCH_VALUE_DATE_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.FETCH.VALUE.DATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.FETCH.VALUE.DATE");
		}
	}

	/**
	 * The four arguments are forwarded unchanged. This wrapper does no checking of null or empty
	 * values, so any such handling is left to the stub or the routine.
	 */
	public jVar redoSRepCustomerExtract(final Object aArg0, final Object aArg1, final Object aArg2,
			final Object aArg3) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSRepCustomerExtract", "REDO.S.REP.CUSTOMER.EXTRACT");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSRepCustomerExtract", "REDO.S.REP.CUSTOMER.EXTRACT" })
	                .invoke(aArg0, aArg1, aArg2, aArg3);
	    } else {
	        return REDO_S_REP_CUSTOMER_EXTRACT_cl.INSTANCE(session).invoke(aArg0, aArg1, aArg2, aArg3);
	    }
	}

	public static jVar redoSRepCustomerExtract_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_REP_CUSTOMER_EXTRACT_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.REP.CUSTOMER.EXTRACT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.REP.CUSTOMER.EXTRACT");
		}
	}

	public jVar redoSFcCuTasador(final Object aArg0, final Object aArg1) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcCuTasador", "REDO.S.FC.CU.TASADOR");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSFcCuTasador", "REDO.S.FC.CU.TASADOR" })
	                .invoke(aArg0, aArg1);
	    } else {
	        return REDO_S_FC_CU_TASADOR_cl.INSTANCE(session).invoke(aArg0, aArg1);
	    }
	}

	public static jVar redoSFcCuTasador_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_FC_CU_TASADOR_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.FC.CU.TASADOR");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.FC.CU.TASADOR");
		}
	}

	public jVar redoSByEvent(final Object aArg0, final Object aArg1, final Object aArg2, final Object aArg3,
			final Object aArg4) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSByEvent", "REDO.S.BY.EVENT");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSByEvent", "REDO.S.BY.EVENT" })
	                .invoke(aArg0, aArg1, aArg2, aArg3, aArg4);
	    } else {
	        return REDO_S_BY_EVENT_cl.INSTANCE(session).invoke(aArg0, aArg1, aArg2, aArg3, aArg4);
	    }
	}

	public static jVar redoSByEvent_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_BY_EVENT_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.BY.EVENT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.BY.EVENT");
		}
	}

	/**
	 * The single argument is passed straight through. Any check-digit rule lives in the routine,
	 * not here.
	 */
	public jVar redoSCalcCheckDigit(final Object aArg0) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCalcCheckDigit", "REDO.S.CALC.CHECK.DIGIT");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSCalcCheckDigit", "REDO.S.CALC.CHECK.DIGIT" })
	                .invoke(aArg0);
	    } else {
	        return REDO_S_CALC_CHECK_DIGIT_cl.INSTANCE(session).invoke(aArg0);
	    }
	}

	public static jVar redoSCalcCheckDigit_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_CALC_CHECK_DIGIT_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.CALC.CHECK.DIGIT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.CALC.CHECK.DIGIT");
		}
	}

	public jVar redoSCustomerHome(final Object aArg0) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerHome", "REDO.S.CUSTOMER.HOME");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSCustomerHome", "REDO.S.CUSTOMER.HOME" })
	                .invoke(aArg0);
	    } else {
	        return REDO_S_CUSTOMER_HOME_cl.INSTANCE(session).invoke(aArg0);
	    }
	}

	public static jVar redoSCustomerHome_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_HOME_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.CUSTOMER.HOME");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.CUSTOMER.HOME");
		}
	}

	public jVar redoSPartPymtAut1() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSPartPymtAut1", "REDO.S.PART.PYMT.AUT1");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSPartPymtAut1", "REDO.S.PART.PYMT.AUT1" })
	                .invoke();
	    } else {
	        return REDO_S_PART_PYMT_AUT1_cl.INSTANCE(session).invoke();
	    }
	}

	public static jVar redoSPartPymtAut1_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_PART_PYMT_AUT1_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.PART.PYMT.AUT1");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.PART.PYMT.AUT1");
		}
	}

	public jVar redoSFetchCardCustomerId(final Object aArg0) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchCardCustomerId", "REDO.S.FETCH.CARD.CUSTOMER.ID");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSFetchCardCustomerId", "REDO.S.FETCH.CARD.CUSTOMER.ID" })
	                .invoke(aArg0);
	    } else {
	        return REDO_S_FETCH_CARD_CUSTOMER_ID_cl.INSTANCE(session).invoke(aArg0);
	    }
	}

	public static jVar redoSFetchCardCustomerId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_FETCH_CARD_CUSTOMER_ID_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.FETCH.CARD.CUSTOMER.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.FETCH.CARD.CUSTOMER.ID");
		}
	}

	public jVar redoSCustomerLastname1(final Object aArg0) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerLastname1", "REDO.S.CUSTOMER.LASTNAME1");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSCustomerLastname1", "REDO.S.CUSTOMER.LASTNAME1" })
	                .invoke(aArg0);
	    } else {
	        return REDO_S_CUSTOMER_LASTNAME1_cl.INSTANCE(session).invoke(aArg0);
	    }
	}

	public static jVar redoSCustomerLastname1_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_LASTNAME1_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.CUSTOMER.LASTNAME1");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.CUSTOMER.LASTNAME1");
		}
	}

	public jVar redoSFetchSysDate(final Object aArg0) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchSysDate", "REDO.S.FETCH.SYS.DATE");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSFetchSysDate", "REDO.S.FETCH.SYS.DATE" })
	                .invoke(aArg0);
	    } else {
	        return REDO_S_FETCH_SYS_DATE_cl.INSTANCE(session).invoke(aArg0);
	    }
	}

	public static jVar redoSFetchSysDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_FETCH_SYS_DATE_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.FETCH.SYS.DATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.FETCH.SYS.DATE");
		}
	}

	public jVar redoSFcViDisponibVGr(final Object aArg0, final Object aArg1) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcViDisponibVGr", "REDO.S.FC.VI.DISPONIB.V.GR");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSFcViDisponibVGr", "REDO.S.FC.VI.DISPONIB.V.GR" })
	                .invoke(aArg0, aArg1);
	    } else {
	        return REDO_S_FC_VI_DISPONIB_V_GR_cl.INSTANCE(session).invoke(aArg0, aArg1);
	    }
	}

	public static jVar redoSFcViDisponibVGr_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_FC_VI_DISPONIB_V_GR_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.FC.VI.DISPONIB.V.GR");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.FC.VI.DISPONIB.V.GR");
		}
	}

	/**
	 * Eight positional arguments, forwarded in the same order to whichever target the session
	 * selects.
	 */
	public jVar redoSColGetBillDetails(final Object aArg0, final Object aArg1, final Object aArg2,
			final Object aArg3, final Object aArg4, final Object aArg5, final Object aArg6, final Object aArg7) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSColGetBillDetails", "REDO.S.COL.GET.BILL.DETAILS");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSColGetBillDetails", "REDO.S.COL.GET.BILL.DETAILS" })
	                .invoke(aArg0, aArg1, aArg2, aArg3, aArg4, aArg5, aArg6, aArg7);
	    } else {
	        return REDO_S_COL_GET_BILL_DETAILS_cl.INSTANCE(session).invoke(aArg0, aArg1, aArg2, aArg3, aArg4, aArg5, aArg6, aArg7);
	    }
	}

	public static jVar redoSColGetBillDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_COL_GET_BILL_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.COL.GET.BILL.DETAILS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.COL.GET.BILL.DETAILS");
		}
	}

	public jVar redoSFetchCustIdenNo(final Object aArg0) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchCustIdenNo", "REDO.S.FETCH.CUST.IDEN.NO");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSFetchCustIdenNo", "REDO.S.FETCH.CUST.IDEN.NO" })
	                .invoke(aArg0);
	    } else {
	        return REDO_S_FETCH_CUST_IDEN_NO_cl.INSTANCE(session).invoke(aArg0);
	    }
	}

	public static jVar redoSFetchCustIdenNo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_FETCH_CUST_IDEN_NO_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.FETCH.CUST.IDEN.NO");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.FETCH.CUST.IDEN.NO");
		}
	}

	/**
	 * Takes no arguments, so this wrapper adds no input of its own. It only logs, then picks stub
	 * or routine.
	 */
	public jVar redoSCalcAchTxntype() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCalcAchTxntype", "REDO.S.CALC.ACH.TXNTYPE");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSCalcAchTxntype", "REDO.S.CALC.ACH.TXNTYPE" })
	                .invoke();
	    } else {
	        return REDO_S_CALC_ACH_TXNTYPE_cl.INSTANCE(session).invoke();
	    }
	}

	public static jVar redoSCalcAchTxntype_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_CALC_ACH_TXNTYPE_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.CALC.ACH.TXNTYPE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.CALC.ACH.TXNTYPE");
		}
	}

}
