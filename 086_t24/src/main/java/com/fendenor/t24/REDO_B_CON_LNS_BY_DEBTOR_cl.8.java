package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_B_CON_LNS_BY_DEBTOR_cl extends jRunTime {

	//== Classliterals and classvariables ==
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	//==Declaration of Variables==
	public jVar _ERR_ACCOUNT;
	public long _YNAB_VAL;
	public jVar _FN_RE_STAT_REP_LINE;
	public jVar _YACCT_GRP;
	public jVar _Y_LOAN_CODE;
	public jVar _END_DATE;
	public jVar _FN_REDO_CONCAT_ACC_NAB;
	public jVar _Y_LINE;
	public jVar _SUSPEND_STAT;
	public long _LEN_TYPE;
	public jVar _SAVE_ACC_AC;
	public jVar _F_REDO_CONCAT_ACC_NAB;
	public jVar _CTR_BAL_TYPE;
	public jVar _REQ_LEN;
	public long _PRIN_INT_LEN;
	public jVar _ACC_POS;
	public jVar _Y_IN_CONSOL_KEY;
	public jVar _Y_TODAY;
	public jVar _REQ_INT_LEN;
	public jVar _REQUEST_TYPE;
	public jVar _ACCT_SET_STAT;
	public jVar _F_EB_CON_BAL;
	public jVar _YSTART_DTE;
	public jVar _F_RE_STAT_REP_LINE;
	public jVar _R_LINE;
	public jVar _YCR_DTE;
	public jVar _CNT_BAL_TYPE;
	public jVar _YCR_AMT;
	public jVar _Y_LINES;
	public jVar _BAL_TYPE1;
	public jVar _Y_FINAL_ARRANGEMENT;
	public jVar _Y_ASSET_TYPE;
	public jVar _YNAB_STATUS;
	public jVar _START_DATE;
	public jVar _Y_FIN_ECB_AMT_CONS;
	public jVar _BAL_DETAILS;
	public jVar _NAB_ERR;
	public jVar _ERROR_MESSAGE;
	public jVar _R_REDO_CONCAT_ACC_NAB;
	public jVar _Y_REGULATORY_ACC_NO;
	public jVar _Y_ACCT_ID;
	public jVar _R_ACCOUNT;
	public jVar _ACCT_YINSTALL_CNT;
	public long _TACCT_VAL;
	public jVar _SUSPEND_DTE;
	public jVar _EB_CON_BAL_ERR;
	public jVar _DAT_BALANCES;
	public jVar _ASSET_POS;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _ASSET_TYPE_ARRAY;
	public jVar _R_EB_CON_BAL;
	public long _AC_LEN;
	public jVar _SUSPEND_VAL;
	public jVar _Y_CONSOL_PART;
	public long _YNAB_AMT;
	public jVar _REP_ERR;
	public jVar _FN_EB_CON_BAL;
	public jVar _Y_VARIABLE;
	public jVar _Y_CONSOL_KEY;
	public jVar _YPOST_RESTRICT;
	public jVar _Y_RPRTS;
	public long _YPRINCIP_GRP;
	public jVar _YACC_NABBAL;

	protected final static int main = 0;

	protected final static int lbl_SAVE_UNIQUE_AC_ACC = 1;

	protected final static int lbl_ACC_NAB_PROCESS = 6;

	protected final static int lbl_READ_EB_CONTRAC_BALANCE = 17;

	protected final static int lbl_REG_ACCOUNT_NO = 20;

	protected final static int lbl_SAVE_EXISTING_AC_ACC = 29;

	protected final static int lbl_CHECK_ASSET_TYPE = 36;

	/**
	 * Sums ECB period balances of one loan's ACCOUNT and PRINCIPALINT balance types into
	 * Y.FIN.ECB.AMT.CONS, one per distinct regulatory account and balance type. It then adds the
	 * NAB amount.
	 */
	protected int lbl_READ_EB_CONTRAC_BALANCE() {
		_l(1039);
		set(_START_DATE, "");
		//-- START.DATE = ''
		_l(1040);
		set(_START_DATE, _YSTART_DTE);
		//-- START.DATE = YSTART.DTE
		_l(1041);
		set(_END_DATE, _Y_TODAY);
		//-- END.DATE = Y.TODAY
		_l(1042);
		set(_REQUEST_TYPE, 4, 0, 0, "ECB");
		//-- REQUEST.TYPE<4> = "ECB"
		set(_Y_REGULATORY_ACC_NO, "");
		//-- Y.REGULATORY.ACC.NO = ''
		set(_SAVE_ACC_AC, "");
		//-- SAVE.ACC.AC = ''
		set(_ASSET_TYPE_ARRAY, "");
		//-- ASSET.TYPE.ARRAY = ''
		set(_YPOST_RESTRICT, "");
		//-- YPOST.RESTRICT = ''
		_l(1043);
		// 7 and 12 below are the lengths of the suffixes "ACCOUNT" and "PRINCIPALINT" compared in
		// the loop; they must change together with those literals.
		_AC_LEN = 7;
		//-- AC.LEN = 7
		_l(1044);
		_PRIN_INT_LEN = 12;
		//-- PRIN.INT.LEN = 12
		_l(1045);
		_YPRINCIP_GRP = 0;
		set(_YACCT_GRP, 0L);
		set(_YNAB_STATUS, "");
		set(_ERR_ACCOUNT, "");
		set(_R_ACCOUNT, "");
		//-- R.ACCOUNT = ''
		_l(1046);
		_TACCT_VAL = 0;
		set(_EB_CON_BAL_ERR, "");
		set(_R_EB_CON_BAL, "");
		//-- YNAB.AMT=0
		_YNAB_AMT = 0;
		//-- CNT.BAL.TYPE=0
		set(_CNT_BAL_TYPE, 0L);
		_l(1047);
		_YPRINCIP_GRP = 0;
		set(_YACCT_GRP, 0L);
		set(_YNAB_STATUS, "");
		set(_DAT_BALANCES, "");
		//-- DAT.BALANCES = ''
		set(_ACCT_SET_STAT, "");
		//-- ACCT.SET.STAT =''
		set(_ACCT_YINSTALL_CNT, "");
		//-- CALL F.READ(FN.EB.CON.BAL,Y.LOAN.CODE,R.EB.CON.BAL,F.EB.CON.BAL,EB.CON.BAL.ERR)
		_l(1048);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_EB_CON_BAL, _Y_LOAN_CODE, _R_EB_CON_BAL, _F_EB_CON_BAL, _EB_CON_BAL_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_CON_BAL, _Y_LOAN_CODE, _R_EB_CON_BAL, _F_EB_CON_BAL, _EB_CON_BAL_ERR});
		}
		// A state of -3 after any subroutine call aborts this routine at once. The same check
		// follows every call below.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1049);
		// An empty contract balance record skips the per-type loop, but the NAB amount below is
		// still added.
		if (boolVal(_R_EB_CON_BAL)) {
			_l(1050);
			set(_Y_CONSOL_KEY, get(_R_EB_CON_BAL, 14L, 0, 0));
			//-- Y.CONSOL.KEY = R.EB.CON.BAL<14>
			_l(1051);
			set(_Y_CONSOL_PART, FIELD(_Y_CONSOL_KEY, ".", 1, 16));
			//-- Y.CONSOL.PART = FIELD(Y.CONSOL.KEY,'.',1,16)
			_l(1052);
			set(_Y_ASSET_TYPE, get(_R_EB_CON_BAL, 13L, 0, 0));
			//-- Y.ASSET.TYPE = R.EB.CON.BAL<13>
			_l(1053);
			set(_CTR_BAL_TYPE, 1L);
			//-- CTR.BAL.TYPE = 1
			_l(1054);
			set(_CNT_BAL_TYPE, DCOUNT(_Y_ASSET_TYPE, jAtVariable.VM));
			//-- CNT.BAL.TYPE = DCOUNT(Y.ASSET.TYPE,@VM)
			_l(1055);
			do {
				_isContinue_ = false;
				//-- LOOP
				_l(1056);
				// The loop runs while CTR.BAL.TYPE <= CNT.BAL.TYPE. A record with no asset types
				// gives a count of 0, and the body never runs.
				if (_isBreak_ || !boolVal(op_le(_CTR_BAL_TYPE, _CNT_BAL_TYPE))) {
					break;
				}
				_l(1057);
				set(_ACC_POS, "");
				_l(1058);
				set(_BAL_TYPE1, get(_Y_ASSET_TYPE, 1, _CTR_BAL_TYPE, 0));
				_l(1059);
				// The counter is bumped here as well because the increment further down sits in
				// the else branch; without it a balance type starting with "UNC" would be re-read
				// forever.
				if (boolVal(op_equal(fGet(_BAL_TYPE1, 1, 3), "UNC"))) {
					_l(1060);
					set(_CTR_BAL_TYPE, op_add(_CTR_BAL_TYPE, 1L));
					_l(1061);
					_isContinue_ = true;
				} else {
					_l(1062);
					_l(1063);
					_LEN_TYPE = LEN(_BAL_TYPE1);
					_l(1064);
					set(_REQ_LEN, fGet(_BAL_TYPE1, _LEN_TYPE - _AC_LEN + 1, _AC_LEN));
					_l(1065);
					set(_REQ_INT_LEN, fGet(_BAL_TYPE1, _LEN_TYPE - _PRIN_INT_LEN + 1, _PRIN_INT_LEN));
					_l(1066);
					if (boolVal(op_or(op_equal(_REQ_LEN, "ACCOUNT"), op_equal(_REQ_INT_LEN, "PRINCIPALINT")))) {
						_l(1067);
						set(_Y_IN_CONSOL_KEY, op_cat(_Y_CONSOL_PART, ".").concat(_BAL_TYPE1));
						_l(1068);
						set(_Y_VARIABLE, "");
						_l(1069);
						if (session.isUnitTest()) {
							session.findStub(new String[] {"RE.CALCUL.REP.AL.LINE"}).invoke(new Object[] {_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE});
						} else {
							RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(new Object[] {_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE});
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;
						_l(1070);
						set(_Y_LINE, op_cat(_Y_RPRTS, ".").concat(_Y_LINES));
						_l(1071);
						if (session.isUnitTest()) {
							session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR});
						} else {
							F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR});
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;
						_l(1072, 181);
						_Sys_PostGlobus = lbl_REG_ACCOUNT_NO();
						// Any result other than -1 from an internal label is passed straight up
						// instead of continuing.
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(1073);
					_l(1074);
					set(_CTR_BAL_TYPE, op_add(_CTR_BAL_TYPE, 1L));
					_l(1075);
					if (_isBreak_) {
						break;
					}
				}
			} while (_loop_);
			// The flags are reset because the instance is reused from the session cache, and the
			// next loop must start clean.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(1076);
		_l(1077, 181);
		_Sys_PostGlobus = lbl_ACC_NAB_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1078);
		set(_Y_FIN_ECB_AMT_CONS, ABS(_Y_FIN_ECB_AMT_CONS));
		_l(1079, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_REG_ACCOUNT_NO() {
		_l(1083);
		// With no report line read, no account or balance is added.
		if (boolVal(NOT(_R_LINE))) {
			_l(1084, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1085);
		_l(1086);
		set(_Y_REGULATORY_ACC_NO, get(_R_LINE, 2L, 1, 0));
		_l(1087);
		// Regulatory accounts starting with "8" or "241" contribute nothing to the total.
		if (boolVal(op_equal(fGet(_Y_REGULATORY_ACC_NO, 1, 1), "8"))) {
			_l(1088, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1089);
		_l(1090);
		if (boolVal(op_equal(fGet(_Y_REGULATORY_ACC_NO, 1, 3), "241"))) {
			_l(1091, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1092);
		_l(1093);
		// Case 0 means the regulatory account is already in SAVE.ACC.AC, so only a new balance
		// type is fetched. Case 1 records the account and fetches its balance.
		switch (LOCATE(_Y_REGULATORY_ACC_NO, _SAVE_ACC_AC, _ACC_POS, 3)) {
			case 0:
				_l(1094, 181);
				_Sys_PostGlobus = lbl_CHECK_ASSET_TYPE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 1:
				_l(1095);
				_l(1096, 181);
				_Sys_PostGlobus = lbl_SAVE_UNIQUE_AC_ACC();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
		}
		_l(1097);
		_l(1099);
		// DAT.BALANCES stays empty when the regulatory account and balance type were already seen,
		// so a repeated pair is never added twice. Clearing it afterwards stops a stale amount
		// being added on the next line.
		if (boolVal(_DAT_BALANCES)) {
			_l(1100);
			set(_Y_FIN_ECB_AMT_CONS, op_add(_Y_FIN_ECB_AMT_CONS, _DAT_BALANCES));
		}
		_l(1101);
		_l(1102);
		set(_DAT_BALANCES, "");
		_l(1103, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SAVE_UNIQUE_AC_ACC() {
		_l(1108);
		set(_SAVE_ACC_AC, -1, 0, 0, _Y_REGULATORY_ACC_NO);
		//--REPLACE(SAVE.ACC.AC,-1,0,'',Y.REGULATORY.ACC.NO)
		_l(1109);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"AA.GET.PERIOD.BALANCES"}).invoke(new Object[] {_Y_LOAN_CODE, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE});
		} else {
			AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[] {_Y_LOAN_CODE, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1110);
		set(_ASSET_TYPE_ARRAY, -1, 0, 0, _BAL_TYPE1);
		//-- REPLACE(ASSET.TYPE.ARRAY,-1,0,'',BAL.TYPE1)
		_l(1111);
		set(_DAT_BALANCES, get(_BAL_DETAILS, 4L, 0, 0));
		//-- DAT.BALANCES = BAL.DETAILS<4>
		_l(1112, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SAVE_EXISTING_AC_ACC() {
		_l(1116);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"AA.GET.PERIOD.BALANCES"}).invoke(new Object[] {_Y_LOAN_CODE, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE});
		} else {
			AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[] {_Y_LOAN_CODE, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1117);
		set(_DAT_BALANCES, get(_BAL_DETAILS, 4L, 0, 0));
		_l(1118, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_ASSET_TYPE() {
		_l(1122);
		// A balance type already collected adds nothing. A new one is appended before fetching, so
		// later lines see it as seen.
		switch (LOCATE(_BAL_TYPE1, _ASSET_TYPE_ARRAY, _ASSET_POS, 3)) {
			case 0:
				_l(1123);
				set(_ASSET_POS, "");
				break;
			case 1:
				_l(1124);
				_l(1125);
				set(_ASSET_TYPE_ARRAY, -1, 0, 0, _BAL_TYPE1);
				//-- REPLACE(ASSET.TYPE.ARRAY,-1,0,'',BAL.TYPE1)
				_l(1126, 181);
				_Sys_PostGlobus = lbl_SAVE_EXISTING_AC_ACC();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
		}
		_l(1127);
		_l(1128, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ACC_NAB_PROCESS() {
		_l(1132);
		set(_R_REDO_CONCAT_ACC_NAB, "");
		set(_NAB_ERR, "");
		set(_YACC_NABBAL, "");
		set(_YNAB_STATUS, "");
		set(_REQUEST_TYPE, "");
		_YNAB_VAL = 0;
		_l(1133);
		set(_YCR_DTE, "");
		set(_YCR_AMT, 0L);
		set(_SUSPEND_VAL, "");
		set(_SUSPEND_STAT, "");
		set(_SUSPEND_DTE, "");
		_l(1134);
		set(_SUSPEND_VAL, get(_R_AA_ACCOUNT_DETAILS, 26L, 0, 0));
		_l(1135);
		set(_SUSPEND_STAT, get(_R_AA_ACCOUNT_DETAILS, 38L, 1, 0));
		_l(1136);
		set(_SUSPEND_DTE, get(_R_AA_ACCOUNT_DETAILS, 39L, 1, 0));
		_l(1137);
		// A loan suspended with a suspend date after today gets no NAB amount.
		if (boolVal(op_and(op_equal(_SUSPEND_STAT, "SUSPEND"), op_gt(_SUSPEND_DTE, _Y_TODAY)))) {
			_l(1138, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1139);
		_l(1140);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_CONCAT_ACC_NAB, _Y_LOAN_CODE, _R_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB, _NAB_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CONCAT_ACC_NAB, _Y_LOAN_CODE, _R_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB, _NAB_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1141);
		// Without a concat record there is no linked account, so the total stays unchanged.
		if (boolVal(NOT(_R_REDO_CONCAT_ACC_NAB))) {
			_l(1142, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1143);
		_l(1144);
		set(_Y_ACCT_ID, "");
		set(_Y_ACCT_ID, _R_REDO_CONCAT_ACC_NAB);
		_l(1145);
		set(_BAL_TYPE1, "OFFDB");
		set(_REQUEST_TYPE, 4, 0, 0, "ECB");
		_l(1146);
		set(_START_DATE, _Y_TODAY);
		set(_END_DATE, _Y_TODAY);
		set(_BAL_DETAILS, 0L);
		set(_ERROR_MESSAGE, "");
		_l(1147);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"AA.GET.PERIOD.BALANCES"}).invoke(new Object[] {_Y_ACCT_ID, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE});
		} else {
			AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[] {_Y_ACCT_ID, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1148);
		set(_YCR_AMT, get(_BAL_DETAILS, 4L, 0, 0));
		_l(1149);
		set(_YACC_NABBAL, _YCR_AMT);
		_l(1150);
		if (boolVal(_YACC_NABBAL)) {
			//-- IF Y.ACC.NABBAL THEN
			_l(1151);
			set(_Y_FIN_ECB_AMT_CONS, op_add(_Y_FIN_ECB_AMT_CONS, _YACC_NABBAL));
			//-- Y.FIN.ECB.AMT.CONS = Y.FIN.ECB.AMT.CONS + Y.ACC.NABBAL
		}
		_l(1152);
		_l(1153);
		set(_YACC_NABBAL, "");
		//-- Y.ACC.NABBAL = ''
		_l(1154, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// On a restart request the routine is reinitialised and retried with the same argument
		// until it finishes or throws something else.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.B.CON.LNS.BY.DEBTOR has 1 arguments ");
		while(true) {
			try {
				return this.invoke(args[0]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException NRE) {
				invokeRestart("REDO_B_CON_LNS_BY_DEBTOR_cl",false,new jVar[] {_Y_FINAL_ARRANGEMENT});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance. A new instance is only cached when stack runs at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE (jSession currentSession) {
		REDO_B_CON_LNS_BY_DEBTOR_cl new_cl = null;
		jRunTime cached_cl = currentSession.getRuntimeCache("REDO_B_CON_LNS_BY_DEBTOR_cl");
		if (cached_cl == null) {
			new_cl = new REDO_B_CON_LNS_BY_DEBTOR_cl();
			new_cl.init(currentSession);
			return new_cl;
		}
		return cached_cl;
	}

	public void stack(REDO_B_CON_LNS_BY_DEBTOR_cl new_cl) {
		boolean new_created = false;
		new_created = session.setRuntimeCache("REDO_B_CON_LNS_BY_DEBTOR_cl", new_cl);	
		if (new_created) {
			// A newly cached instance is marked as not needing initialisation again.
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg1) {
		_Y_FINAL_ARRANGEMENT = this.toVarNoCache(arg1);
		// Session precision is saved so it can be restored after the routine, whatever precision
		// it leaves set.
		int p_session = session.getPrecision();
		invokeStart("REDO_B_CON_LNS_BY_DEBTOR_cl",false,new jVar[] {_Y_FINAL_ARRANGEMENT});
		com.fendenor.tafj.common.exception.JBCCatchableException jBCCatchableException = null;
		int label = main;
		try {
			label = main();
		} catch(com.fendenor.tafj.common.exception.JBCCatchableException se) {
			try {
				// A caught error is kept for rethrow only when the catch label returns
				// Integer.MIN_VALUE or itself throws. It is rethrown after cleanup and caching.
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
					jBCCatchableException = se;
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException se1) {
				jBCCatchableException = se1;
			}
		}
		if (label > 0) CB(label);
		else check(label);
		release();
		invokeStop("REDO_B_CON_LNS_BY_DEBTOR_cl",false,new jVar[] {_Y_FINAL_ARRANGEMENT});
		session.setPrecision(p_session);
		stack(this);
		if (jBCCatchableException != null) throw jBCCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName () {
		return "REDO.B.CON.LNS.BY.DEBTOR";
	}

	public static String getBASICNameStatic () {
		return "REDO.B.CON.LNS.BY.DEBTOR";
	}

	public int getNbLines () {
		return 890;
	}

	public static int getNbLinesStatic () {
		return 890;
	}

}
