package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_B_COM_LNS_BY_DEBTOR_LOAD_cl extends jRunTime
{
	public jVar _Y_CAP_INT_PAY_MTD_ID;

	public jVar _Y_VINCATION_TYPE_ID;

	public jVar _Y_VINCATION_DATA_VAL;

	public jVar _Y_VINCATION_DATA_NAME;

	public jVar _Y_CAP_INT_PAY_MTD_DATA_NAME;

	public jVar _Y_CAP_INT_PAY_MTD_DATA_VAL;

	public jVar _Y_TXNEYPO_VAL_ARR;

	public jVar _Y_TXNEYPOP_VAL_ARR;

	public jVar _Y_TXNTDT_VAL_ARR;

	public jVar _Y_TXNTDT_DIS_ARR;

	public jVar _TODAY;

	public jVar _Y_TODAY;

	public jVar _LAST_WORK_DAY;

	public jVar _FN_REDO_H_REPORTS_PARAM;

	public jVar _R_REDO_H_REPORTS_PARAM;

	public jVar _Y_APAP_REP_PARAM_ID;

	public jVar _REDO_H_REPORTS_PARAM_ERR;

	public jVar _Y_RCL_ID;

	public jVar _Y_OUTPUT_DIR;

	public jVar _Y_FILE_NAME;

	public jVar _Y_FILE_DIR;

	public jVar _Y_FIELD_NME_ARR;

	public jVar _Y_FIELD_VAL_ARR;

	public jVar _Y_DISP_TEXT_ARR;

	public jVar _Y_d__SEQFILE_PTR;

	public jVar _Y_ERR_MSG;

	public jVar _EYPO_POS;

	public jVar _Y_EB_LOOKUP_ID;

	public jVar _R_EB_LOOKUP;

	public jVar _Y_EB_LOOKUP_ID_CAP_INIT;

	public jVar _Y_EB_LOOK_ID_PAY;

	public jVar _R_EB_LOOKUP_PAY;

	public jVar _Y_AA_PAY_TYPE;

	public jVar _Y_EB_LOOK_ID_PAY_I;

	public jVar _R_EB_LOOKUP_PAY_I;

	public jVar _Y_AA_PAY_TYPE_I;
	public jVar _EYPOP_POS;

	public jVar _TDT_POS;

	public jVar _Y_OUT_FILE_NAME;

	public jVar _EB_LOOKUP_ERR;
	public jVar _SERVER_NAME;
	public jVar _AGENT_NUMBER;

	public jVar _R_EB_LOOKUP_CAP_INT;

	public jVar _COMI;
	public jVar _FN_EB_LOOKUP;
	public jVar _F_EB_LOOKUP;

	public jVar _R_DATES;

	public jVar _FN_REDO_H_PROVISION_PARAM;

	public jVar _R_REDO_H_PROVISION_PARAM;

	public jVar _PROV_PARAM;

	protected static final int lbl_RAISE_ERR_C_22 = 5;
	protected static final int lbl_EB_LOOKUP_READ = 6;
	protected static final int lbl_FETCH_PARAM_VAL = 7;

	/**
	 * Sets up the shared report state: provision parameters, lookup value lists, the reporting
	 * date, column settings and the temporary output file. Returns -1 on normal completion, -3
	 * when a called routine signals a stop, or any other code passed up from a jumped-to label.
	 */
	protected int lbl_FETCH_PARAM_VAL()
	{
		_l(262);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_PROVISION_PARAM, "SYSTEM", _R_REDO_H_PROVISION_PARAM, _PROV_PARAM});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_PROVISION_PARAM, "SYSTEM", _R_REDO_H_PROVISION_PARAM, _PROV_PARAM});
		}
		// Each call is followed by this check so that a stop requested inside the called routine
		// ends this label at once instead of running on with partial data.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(263); set(_Y_VINCATION_TYPE_ID, "REDO.CONSUMO.LOAN*VINCATION");
		_l(264); set(_Y_EB_LOOKUP_ID, _Y_VINCATION_TYPE_ID);
		_l(265, 181); _Sys_PostGlobus = lbl_EB_LOOKUP_READ();
		// A value other than -1 from the lookup read is a jump request and is passed straight up.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(266); set(_Y_VINCATION_DATA_NAME, get(_R_EB_LOOKUP, 3L, 0, 0));
		_l(267); set(_Y_VINCATION_DATA_VAL, get(_R_EB_LOOKUP, 4L, 0, 0));
		// Turning value marks into field marks lets each name and its value be addressed by the
		// same field position.
		_l(268); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_VINCATION_DATA_NAME, null, null, null);
		_l(269); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_VINCATION_DATA_VAL, null, null, null);

		_l(271); set(_Y_EB_LOOK_ID_PAY, "AA.ARRANGEMENT*PAY.TYPE");
		_l(272);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP, _Y_EB_LOOK_ID_PAY, _R_EB_LOOKUP_PAY,	_F_EB_LOOKUP,	_EB_LOOKUP_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP, _Y_EB_LOOK_ID_PAY, _R_EB_LOOKUP_PAY,	_F_EB_LOOKUP,	_EB_LOOKUP_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(273); set(_Y_AA_PAY_TYPE, get(_R_EB_LOOKUP_PAY, 3L, 0, 0));

		_l(276); set(_Y_EB_LOOK_ID_PAY_I, "AA.ARRANGEMENT*PAY.TYPE.I");
		_l(277);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP, _Y_EB_LOOK_ID_PAY_I, _R_EB_LOOKUP_PAY_I,	_F_EB_LOOKUP, _EB_LOOKUP_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP, _Y_EB_LOOK_ID_PAY_I, _R_EB_LOOKUP_PAY_I,	_F_EB_LOOKUP, _EB_LOOKUP_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(278); set(_Y_AA_PAY_TYPE_I, get(_R_EB_LOOKUP_PAY_I, 3L, 0, 0));

		_l(280); set(_Y_CAP_INT_PAY_MTD_ID, "REDO.CONSUMO.LOAN*CAP.INT.PAY.MTD");
		_l(281); set(_Y_EB_LOOKUP_ID, "");
		_l(282); set(_Y_EB_LOOKUP_ID_CAP_INIT, _Y_CAP_INT_PAY_MTD_ID);
		_l(283);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP, _Y_EB_LOOKUP_ID_CAP_INIT, _R_EB_LOOKUP_CAP_INT,	_F_EB_LOOKUP, _EB_LOOKUP_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP, _Y_EB_LOOKUP_ID_CAP_INIT, _R_EB_LOOKUP_CAP_INT,	_F_EB_LOOKUP, _EB_LOOKUP_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(284); set(_Y_CAP_INT_PAY_MTD_DATA_NAME, get(_R_EB_LOOKUP_CAP_INT, 3L, 0, 0));
		_l(285); set(_Y_CAP_INT_PAY_MTD_DATA_VAL, get(_R_EB_LOOKUP_CAP_INT, 4L, 0, 0));
		_l(286); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CAP_INT_PAY_MTD_DATA_NAME, null, null, null);
		_l(287); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CAP_INT_PAY_MTD_DATA_VAL, null, null, null);

		_l(293); set(_LAST_WORK_DAY, aGet(_R_DATES, new Object[]{Integer.valueOf(3)}));

		_l(294); set(_Y_TODAY, _TODAY);
		_l(295);
		if (session.isUnitTest()) {
			// Moves the working copy back one calendar day, leaving _TODAY untouched.
			session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _Y_TODAY, "-1C"});
		} else {
			CDT_cl.INSTANCE(session).invoke(new Object[]{"", _Y_TODAY, "-1C"});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// when the last working day is in another month, use the last day of that month
		_l(296); if (boolVal(op_ne(fGet(_LAST_WORK_DAY, Integer.valueOf(5), Integer.valueOf(2)), fGet(_Y_TODAY, Integer.valueOf(5), Integer.valueOf(2))))) {
			// Sets COMI to YYYYMM plus "01". The called routine takes no arguments and works
			// through COMI, which is read back below.
			_l(297); set(_COMI, op_cat(fGet(_LAST_WORK_DAY, Integer.valueOf(1), Integer.valueOf(6)), "01"));
			_l(298);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"LAST.DAY.OF.THIS.MONTH"}).invoke(new Object[0]);
			} else {
				LAST_DAY_OF_THIS_MONTH_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(299); set(_Y_TODAY, _COMI);
		}
		_l(300);

		_l(301); set(_Y_APAP_REP_PARAM_ID, "REDO.DE11");

		_l(302); set(_Y_RCL_ID, "REDO.RCL.DE11");
		_l(303);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _Y_APAP_REP_PARAM_ID,	_R_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _Y_APAP_REP_PARAM_ID,	_R_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// With an empty record these fields keep whatever they held before, and the searches below
		// run on those values.
		_l(304); if (boolVal(_R_REDO_H_REPORTS_PARAM)) {

			_l(305); set(_Y_OUTPUT_DIR, get(_R_REDO_H_REPORTS_PARAM, 2L, 0, 0));

			_l(306); set(_Y_FILE_NAME, get(_R_REDO_H_REPORTS_PARAM, 3L, 0, 0));
			_l(307); set(_Y_FILE_DIR, get(_R_REDO_H_REPORTS_PARAM, 12L, 0, 0));
			_l(308); set(_Y_FIELD_NME_ARR, get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0));
			_l(309); set(_Y_FIELD_VAL_ARR, get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0));
			_l(310); set(_Y_DISP_TEXT_ARR, get(_R_REDO_H_REPORTS_PARAM, 11L, 0, 0));
		}
		_l(311);

		_l(313);
		// LOCATE yields 0 only when the name is found. Otherwise the value list is left as it was.
		switch (LOCATE("EARLY.PAYOFF", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _EYPO_POS, 1)) {
		case 0:
			_l(314); set(_Y_TXNEYPO_VAL_ARR, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _EYPO_POS, 0));
			break;
		default:
			break;
		}

		_l(315);
		// Sub-values become one space-separated string.
		_l(316); set(_Y_TXNEYPO_VAL_ARR, CHANGE(_Y_TXNEYPO_VAL_ARR, Character.valueOf(jAtVariable.SM), " "));

		_l(318);
		switch (LOCATE("EARLY.PAYOFF.PERC", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _EYPOP_POS, 1)) {
		case 0:
			_l(319); set(_Y_TXNEYPOP_VAL_ARR, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _EYPOP_POS, 0));
			break;
		default:
			break;
		}

		_l(320);
		_l(321); set(_Y_TXNEYPOP_VAL_ARR, CHANGE(_Y_TXNEYPOP_VAL_ARR, Character.valueOf(jAtVariable.SM), " "));

		_l(323);
		switch (LOCATE("TIPO.DE.TASA", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TDT_POS, 1)) {
		case 0:
			_l(324); set(_Y_TXNTDT_VAL_ARR, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _TDT_POS, 0));
			_l(325); set(_Y_TXNTDT_DIS_ARR, get(_Y_DISP_TEXT_ARR, Integer.valueOf(1), _TDT_POS, 0));
			break;
		default:
			break;
		}

		_l(326);
		// Here sub-values become value marks, so each rate type and its display text stay
		// separately indexable and aligned by position.
		_l(327); set(_Y_TXNTDT_VAL_ARR, CHANGE(_Y_TXNTDT_VAL_ARR, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));

		_l(328); set(_Y_TXNTDT_DIS_ARR, CHANGE(_Y_TXNTDT_DIS_ARR, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));

		// The agent number and server name keep concurrent agents from sharing one file. For
		// example, a name "X" with agent 3 on server S gives "X.TEMP.3.S".
		_l(330); set(_Y_OUT_FILE_NAME, op_cat(_Y_FILE_NAME, ".TEMP.").concat(_AGENT_NUMBER).concat(".").concat(_SERVER_NAME));

		// A directory stored across several values is joined into one path with no separator.
		_l(332); CHANGE_STMT(jAtVariable.VM, "", _Y_FILE_DIR, null, null, null);

		// open the temporary output file, creating it when it does not exist
		_l(333); switch (OPENSEQ(_Y_d__SEQFILE_PTR, _Y_FILE_DIR, _Y_OUT_FILE_NAME, false, 2)) {
		case 1:
			// The error routine runs only when creating the file also fails.
			_l(334); switch (CREATE(_Y_OUT_FILE_NAME, 2)) {
			case 1:
				_l(335); set(_Y_ERR_MSG, op_cat("Unable to Open '", _Y_OUT_FILE_NAME).concat("'"));

				_l(336, 181); _Sys_PostGlobus = lbl_RAISE_ERR_C_22();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			default:
				break;
			}
			_l(337);
			break;
		default:
			break;
		}

		_l(338);
		_l(339, 258);
		// -1 tells the caller the label finished without a jump.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
