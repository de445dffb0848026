package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Finds the customer, loan and debtor local reference field positions, reads the EB.LOOKUP
// record, and raises the error record sent to the reporting interface.
public class REDO_B_COM_LNS_BY_DEBTOR_LOAD_cl extends jRunTime 
{

	private boolean _NeedInitialise_ = true;
	public jVar _Y_L_AA_NXT_REV_DT_POS;
	public jVar _Y_L_RESTRUCT_TYPE_POS;
	public jVar _L_AA_CATEGN_POS;
	public jVar _L_CU_COM_CLASIF_POS;
	public jVar _L_CR_ORIG_POS;
	public jVar _L_AA_CATEG_POS;

	public jVar _Y_RISK_CLS_POS;

	public jVar _MON_TP;
	public jVar _Y_EB_LOOKUP_ID;
	public jVar _Y_L_AA_CHG_RATE_POS;
	public jVar _Y_L_CR_FACILITY_POS;
	public jVar _POS_L_AA_COL;
	public jVar _Y_APPL;
	public jVar _L_AA_MMD_PYME_POS;
	public jVar _EB_LOOKUP_ERR;
	public jVar _EX_PC;
	public jVar _INT_CODE;
	public jVar _Y_FLD;

	public jVar _L_CU_TIPO_CL_POS;
	public jVar _Y_L_LOCALIDAD_POS;
	public jVar _BAT_TOT;
	public jVar _Y_L_STATUS_CHG_DT_POS;
	public jVar _Y_L_AA_REV_RT_TY_POS;
	public jVar _INFO_OR;
	public jVar _Y_L_AA_PART_ALLOW_POS;
	public jVar _L_APAP_INDUSTRY_POS;

	public jVar _BAT_NO;
	public jVar _Y_POS;
	public jVar _Y_ORGN_FUND_POS;
	public jVar _ID_PROC;
	public jVar _R_EB_LOOKUP;
	public jVar _REC_CON;
	public jVar _L_CU_CIDENT_POS;

	public jVar _L_CU_PRO_RATING_POS;
	public jVar _Y_CU_DEBTOR_POS;
	public jVar _POS_L_AA_COL_VAL;
	public jVar _FN_EB_LOOKUP;
	public jVar _EX_USER;
	public jVar _Y_L_AA_LOAN_DSN_POS;

	public jVar _L_AA_CAL_ISSUER_POS;
	public jVar _L_MIGRATED_LN_POS;
	public jVar _ADJ_STA_DATE_POS;
	public jVar _Y_ERR_MSG;
	public jVar _L_CU_FOREIGN_POS;
	public jVar _L_AA_CAMP_TY_POS;
	public jVar _Y_L_TIP_CLI_POS;

	public jVar _Y_L_LOAN_STATUS_1_POS;
	public jVar _L_CU_RNC_POS;
	public jVar _DESC;
	public jVar _INFO_DE;
	public jVar _F_EB_LOOKUP;
	public jVar _INT_TYPE;
	protected static final int main = 0;
	protected static final int lbl_FIND_LOC_REF = 1;
	protected static final int lbl_RAISE_ERR_C_22 = 5;
	protected static final int lbl_EB_LOOKUP_READ = 6;

	protected int lbl_FIND_LOC_REF() {
		_l(345);
		set(_Y_APPL, op_cat("CUSTOMER",jAtVariable.FM).concat("AA.PRD.DES.OVERDUE").concat(jAtVariable.FM).concat("AA.PRD.DES.TERM.AMOUNT").concat(jAtVariable.FM).concat("AA.PRD.DES.INTEREST").concat(jAtVariable.FM).concat("AA.PRD.DES.CHARGE").concat(jAtVariable.FM).concat("INDUSTRY").concat(jAtVariable.FM).concat("AA.PRD.DES.ACCOUNT").concat(jAtVariable.FM).concat("COUNTRY").concat(jAtVariable.FM).concat("AA.PRD.DES.PAYMENT.SCHEDULE").concat(jAtVariable.FM).concat("AA.PRD.DES.CUSTOMER"));

		_l(346);
		set(_Y_FLD, op_cat("L.LOCALIDAD",jAtVariable.VM).concat("L.TIP.CLI").concat(jAtVariable.VM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.PASS.NAT").concat(jAtVariable.VM).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.DEBTOR").concat(jAtVariable.VM).concat("L.APAP.INDUSTRY").concat(jAtVariable.VM).concat("L.AA.MMD.PYME").concat(jAtVariable.VM).concat("L.CU.PRO.RATING").concat(jAtVariable.VM).concat("L.AA.CAL.ISSUER").concat(jAtVariable.VM).concat("L.CU.COM.CLASIF").concat(jAtVariable.FM).concat("L.LOAN.STATUS.1").concat(jAtVariable.VM).concat("L.STATUS.CHG.DT").concat(jAtVariable.VM).concat("L.RESTRUCT.TYPE").concat(jAtVariable.VM).concat("L.ADJ.DATE").concat(jAtVariable.FM).concat("L.AA.PART.ALLOW").concat(jAtVariable.VM).concat("L.AA.COL").concat(jAtVariable.VM).concat("L.AA.COL.VAL").concat(jAtVariable.FM).concat("L.AA.REV.RT.TY").concat(jAtVariable.VM).concat("L.AA.NXT.REV.DT").concat(jAtVariable.FM).concat("L.AA.CHG.RATE").concat(jAtVariable.FM).concat("L.AA.CATEG").concat(jAtVariable.FM).concat("ORIGEN.RECURSOS").concat(jAtVariable.VM).concat("L.AA.LOAN.DSN").concat(jAtVariable.VM).concat("L.CR.FACILITY").concat(jAtVariable.VM).concat("L.AA.CATEG").concat(jAtVariable.VM).concat("L.CR.ORIG").concat(jAtVariable.FM).concat("L.CO.RISK.CLASS").concat(jAtVariable.FM).concat("L.MIGRATED.LN").concat(jAtVariable.FM).concat("L.AA.CAMP.TY"));

		// The order of both lists fixes every index read below. Field group n of _Y_FLD belongs to
		// application n of _Y_APPL, and value m of group n in _Y_POS answers field m of that
		// group. For example, (1,7) is L.CU.DEBTOR on CUSTOMER and (7,1) is ORIGEN.RECURSOS on
		// AA.PRD.DES.ACCOUNT. Inserting or moving a name shifts every later index.
		_l(347);
		set(_Y_POS, "");
		_l(349);
		// Under unit test the registered stub is called instead of the real routine.
		if(session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_Y_APPL, _Y_FLD, _Y_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPL, _Y_FLD, _Y_POS);
		}
		// If the called routine leaves state -3, that state is returned at once and none of the
		// positions below are read.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(351);
		set(_Y_L_LOCALIDAD_POS, get(_Y_POS,1L,1,0));
		_l(352);
		set(_Y_L_TIP_CLI_POS, get(_Y_POS,1L,2,0));
		_l(353);
		set(_L_CU_CIDENT_POS, get(_Y_POS,1L,3,0));
		_l(354);
		set(_L_CU_RNC_POS, get(_Y_POS,1L,4,0));
		// This holds the position of L.CU.PASS.NAT, the fifth CUSTOMER field.
		_l(355);
		set(_L_CU_FOREIGN_POS, get(_Y_POS,1L,5,0));
		_l(356);
		set(_L_CU_TIPO_CL_POS, get(_Y_POS,1L,6,0));
		_l(357);
		set(_Y_CU_DEBTOR_POS, get(_Y_POS,1L,7,0));
		_l(358);
		set(_L_APAP_INDUSTRY_POS, get(_Y_POS,1L,8,0));
		_l(359);
		set(_L_AA_MMD_PYME_POS, get(_Y_POS,1L,9,0));
		_l(360);
		set(_L_CU_PRO_RATING_POS, get(_Y_POS,1L,10,0));
		_l(361);
		set(_L_AA_CAL_ISSUER_POS, get(_Y_POS,1L,11,0));
		_l(362);
		set(_L_CU_COM_CLASIF_POS, get(_Y_POS,1L,12,0));

		_l(364);
		set(_Y_L_LOAN_STATUS_1_POS, get(_Y_POS,2L,1,0));
		_l(365);
		set(_Y_L_STATUS_CHG_DT_POS, get(_Y_POS,2L,2,0));
		_l(366);
		set(_Y_L_RESTRUCT_TYPE_POS, get(_Y_POS,2L,3,0));
		// This holds the position of L.ADJ.DATE.
		_l(367);
		set(_ADJ_STA_DATE_POS, get(_Y_POS,2L,4,0));

		_l(369);
		set(_Y_L_AA_PART_ALLOW_POS, get(_Y_POS,3L,1,0));
		_l(370);
		set(_POS_L_AA_COL, get(_Y_POS,3L,2,0));
		_l(371);
		set(_POS_L_AA_COL_VAL, get(_Y_POS,3L,3,0));

		_l(373);
		set(_Y_L_AA_REV_RT_TY_POS, get(_Y_POS,4L,1,0));
		_l(374);
		set(_Y_L_AA_NXT_REV_DT_POS, get(_Y_POS,4L,2,0));

		_l(376);
		set(_Y_L_AA_CHG_RATE_POS, get(_Y_POS,5L,1,0));

		// This is L.AA.CATEG on INDUSTRY, read from group 6. It is a different position from
		// _L_AA_CATEG_POS, which is read from group 7.
		_l(378);
		set(_L_AA_CATEGN_POS, get(_Y_POS,6L,1,0));

		_l(379);
		set(_Y_ORGN_FUND_POS, get(_Y_POS,7L,1,0));
		_l(380);
		set(_Y_L_AA_LOAN_DSN_POS, get(_Y_POS,7L,2,0));
		_l(381);
		set(_Y_L_CR_FACILITY_POS, get(_Y_POS,7L,3,0));
		_l(382);
		set(_L_AA_CATEG_POS, get(_Y_POS,7L,4,0));
		_l(383);
		set(_L_CR_ORIG_POS, get(_Y_POS,7L,5,0));

		_l(385);
		set(_Y_RISK_CLS_POS, get(_Y_POS,8L,1,0));

		_l(387);
		set(_L_MIGRATED_LN_POS, get(_Y_POS,9L,1,0));

		_l(388);
		set(_L_AA_CAMP_TY_POS, get(_Y_POS,10L,1,0));

		_l(389,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * _FN_EB_LOOKUP, _F_EB_LOOKUP and _Y_EB_LOOKUP_ID must be set before this call. The record is
	 * returned in _R_EB_LOOKUP and any error text in _EB_LOOKUP_ERR. Both are cleared first, so
	 * nothing from an earlier read remains in them before the call.
	 */
	protected int lbl_EB_LOOKUP_READ() {
		_l(394);
		set(_EB_LOOKUP_ERR, "");
		set(_R_EB_LOOKUP, "");
		_l(395);
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_EB_LOOKUP, _Y_EB_LOOKUP_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _EB_LOOKUP_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _Y_EB_LOOKUP_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _EB_LOOKUP_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(396,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * _Y_ERR_MSG must be set first. It gets the prefix "DE13-", so a message "X" becomes "DE13-X"
	 * in both _REC_CON and _DESC. The record goes to interface REP001 as ONLINE with monitor type
	 * 13, and the batch, info, process and user fields are left empty.
	 */
	protected int lbl_RAISE_ERR_C_22() {
		_l(404);
		set(_MON_TP,"13");
		_l(405);
		set(_REC_CON, op_cat("DE13-",_Y_ERR_MSG));
		_l(406);
		set(_DESC, op_cat("DE13-",_Y_ERR_MSG));
		_l(407);
		set(_INT_CODE,"REP001");
		_l(408);
		set(_INT_TYPE,"ONLINE");
		_l(409);
		set(_BAT_NO,"");
		_l(410);
		set(_BAT_TOT,"");
		_l(411);
		set(_INFO_OR,"");
		_l(412);
		set(_INFO_DE,"");
		_l(413);
		set(_ID_PROC,"");
		_l(414);
		set(_EX_USER,"");
		_l(415);
		set(_EX_PC,"");

		_l(418);
		getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,_INT_TYPE,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP,_DESC,_REC_CON,_EX_USER,_EX_PC);

		_l(420,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only a call with no arguments runs. On NeedRestartException the routine is restarted,
		// recreated and retried in a loop, so it keeps retrying as long as that exception is
		// raised.
		int nbArgsPassedByUser = args.length;
		if (nbArgsPassedByUser == 0) {
			while (true)
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("REDO_B_COM_LNS_BY_DEBTOR_LOAD_cl", false);
					super.setNeedRestart(false);
					create();
				}
		}
		throw new RuntimeException("Wrong number of arguments : REDO.B.COM.LNS.BY.DEBTOR.LOAD has 0 arguments ");
	}

	public static jRunTime INSTANCE(jSession jses) {

		// The instance cached in the session is reused. A new one is built and initialised only
		// when none is cached.
		jRunTime instance = jses.getRuntimeCache(REDO_B_COM_LNS_BY_DEBTOR_LOAD_cl.class.getSimpleName());

		if (instance == null) {
			instance = new REDO_B_COM_LNS_BY_DEBTOR_LOAD_cl();
			instance.init(jses);
		}
		return instance;

	}

	/**
	 * Once the session accepts this instance into its cache, initialisation is skipped on later
	 * use.
	 */
	public void stack(REDO_B_COM_LNS_BY_DEBTOR_LOAD_cl thisSS0) {
		if (session.setRuntimeCache(REDO_B_COM_LNS_BY_DEBTOR_LOAD_cl.class.getSimpleName(), thisSS0)) {
			_NeedInitialise_ = false;
			return;
		}
	}

	/**
	 * Errors from main go to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the original
	 * exception for rethrow. The rethrow waits until precision is restored and the instance is
	 * cached again, so both happen even on error.
	 */
	public jVar invoke() {
		int oldV = session.getPrecision();
		invokeStart("REDO_B_COM_LNS_BY_DEBTOR_LOAD_cl", false);
		int stateLBL__ERROR ;
		JBCCatchableException __THROWABLE = null;

		stateLBL__ERROR = 0;
		try {
			stateLBL__ERROR = main();
		} catch (JBCCatchableException ce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__THROWABLE = ce;
				}
			} catch (JBCCatchableException ce1) {
				__THROWABLE = ce1;
			}
		}

		// A positive state is a pending label and is passed to CB. Zero or negative states are
		// passed to check.
		if (stateLBL__ERROR > 0) {
			CB(stateLBL__ERROR);
		} else {
			check(stateLBL__ERROR);
		}
		release();
		invokeStop("REDO_B_COM_LNS_BY_DEBTOR_LOAD_cl", false);
		session.setPrecision(oldV);
		stack(this);
		if (__THROWABLE != null) {
			throw __THROWABLE;
		}
		return _Sys_RetRoutine;
	}






	public String getBASICName() {
		return "REDO.B.COM.LNS.BY.DEBTOR.LOAD";
	}

	public static String getBASICNameStatic() {
		return "REDO.B.COM.LNS.BY.DEBTOR.LOAD";
	}


	public int getNbLines() {
		return getNbLinesStatic();
	}



	public static int getNbLinesStatic() {
		return 271;
	}



}
