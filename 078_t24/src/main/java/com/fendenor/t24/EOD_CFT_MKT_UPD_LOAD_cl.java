/*
 * Prepares a routine's shared file context: main opens a fixed set of data files and copies each
 * file name and its opened handle into the SC.ScvCashAndFundFlow component, where other code in
 * the session can read them. When LOCATE of "AM" in the company's application list gives outcome
 * 0, main also opens the AM performance parameter file and stores one revalue-flow value from that
 * record. Outcome 1 returns before any other file is opened. invoke drives a run: it allocates or
 * resets the local variables, runs main, and handles restarts and catchable errors. It then
 * releases the variables and parks this object in the session's runtime cache for reuse, while
 * components come lazily from the session component cache and the remaining methods expose
 * variables and metadata by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one run's state; INSTANCE and stack let a session reuse one object across calls instead of
 * building a new one each time.
 */
public class EOD_CFT_MKT_UPD_LOAD_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its matching private
	 * getter below, then kept for later calls on this instance.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_AM_Performance_19_cl AM_Performance = null;
	/**
	 * Polling flag shared by keepMoving and stopMoving; stopMoving is the only shown method that
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this object; init reads it to choose between allocating
	 * fresh variables (create) and clearing existing ones (reset).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * All of these are allocated in create; in main each FN/F pair carries one file's name and
	 * handle through the open call.
	 */
	public jVar _ERR_READ;
	public jVar _tmp_FN_SC_SETTLEMENT;
	public jVar _tmp_FN_SEC_ACC_MASTER;
	public jVar _tmp_FN_SEC_TRANSFER;
	public jVar _tmp_F_SC_SETTLEMENT;
	public jVar _tmp_F_SEC_TRANSFER;
	public jVar _tmp_FN_SECURITY_MASTER;
	public jVar _tmp_F_PRICE_TYPE;
	public jVar _tmp_F_SECURITY_MASTER;
	public jVar _tmp_FN_ACCOUNT;
	public jVar _tmp_F_CASH_FLOW_TRANS;
	public jVar _tmp_F_SECURITY_TRANS;
	public jVar _tmp_F_SEC_ACC_MASTER;
	public jVar _tmp_CHECK_AM;
	public jVar _tmp_FN_CASH_FLOW_TRANS;
	public jVar _tmp_FN_PRICE_TYPE;
	public jVar _tmp_FN_AM_PERF_PARAMETER;
	public jVar _tmp_F_ACCOUNT;
	public jVar _tmp_F_AM_PERF_PARAMETER;
	public jVar _tmp_FN_SECURITY_TRANS;
	public jVar _R_AM_PERF_PARAMETER;
	/**
	 * Negative labels mark outcomes rather than code; main = 0 is the only label GOSUB dispatches,
	 * and invoke sends only a positive result to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the caller until another thread calls stopMoving; each round sleeps 200 ms, so the
	 * flag is checked about five times a second.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep; the loop keeps going while the flag stays
			// true.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Opens the files used by the job and stores their names and handles in the SC.ScvCashAndFundFlow component
	protected int main() {
		// CHECK.AM is loaded from the component before LOCATE, which receives it as an argument;
		// it is written back to the component only in case 0.
		_l(70);
		set(_tmp_CHECK_AM, getSC_ScvCashAndFundFlow().getCheckAm());
		_l(71);

		// Outcome 0 opens the AM parameter file and reads its record; outcome 1 leaves main at
		// once; any other result skips the AM branch and goes on to the general opens.
		switch (LOCATE("AM", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _tmp_CHECK_AM, 3)) {
			case 0:
				_l(72);
				getSC_ScvCashAndFundFlow().setCheckAm(_tmp_CHECK_AM);
				_l(73);
				// Every file open follows this pattern: set the name, blank the handle, copy both
				// into local jVars, call Opf with them, then copy both back. Blanking the handle
				// first means Opf never receives a handle left in the component by an earlier run.
				getSC_ScvCashAndFundFlow().setFnAmPerfParameter("F.AM.PERF.PARAMETER");
				_l(74);
				getSC_ScvCashAndFundFlow().setFAmPerfParameter("");
				_l(75);
				set(_tmp_F_AM_PERF_PARAMETER, getSC_ScvCashAndFundFlow().getFAmPerfParameter());
				_l(76);
				set(_tmp_FN_AM_PERF_PARAMETER, getSC_ScvCashAndFundFlow().getFnAmPerfParameter());
				_l(77);
				// Opf receives the two jVars themselves, and the copy back on the next lines
				// carries any change it makes to either into the shared component.
				getEB_DataAccess().Opf(_tmp_FN_AM_PERF_PARAMETER, _tmp_F_AM_PERF_PARAMETER);
				_l(78);
				getSC_ScvCashAndFundFlow().setFnAmPerfParameter(_tmp_FN_AM_PERF_PARAMETER);
				_l(79);
				getSC_ScvCashAndFundFlow().setFAmPerfParameter(_tmp_F_AM_PERF_PARAMETER);
				_l(80);
				// Reads the parameter record into _R_AM_PERF_PARAMETER and writes any read error
				// into _ERR_READ.
				getST_CompanyCreation().EbReadParameter("F.AM.PERF.PARAMETER","N","",_R_AM_PERF_PARAMETER,"","",_ERR_READ);
				_l(81);
				// Takes the whole field at the index given by AM.Performance (value and subvalue
				// 0) and stores it on the component as the revalue-flow setting.
				getSC_ScvCashAndFundFlow().setCAmRevalueFlow(get(_R_AM_PERF_PARAMETER, getAM_Performance()._PerfParameter_SspRevalueFlow, 0, 0));
				break;
			case 1:
				_l(82);
				_l(83,257);
				// Returning here means none of the eight following files is opened and the current
				// date is not set on the component.
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
		}

		_l(84);

		_l(86);
		// The settlement name keeps its "$HIS" suffix exactly as given and goes through the same
		// open pattern as every other file.
		getSC_ScvCashAndFundFlow().setFnScSettlement("F.SC.SETTLEMENT$HIS");
		_l(87);
		getSC_ScvCashAndFundFlow().setFScSettlement("");
		_l(88);
		set(_tmp_F_SC_SETTLEMENT, getSC_ScvCashAndFundFlow().getFScSettlement());
		_l(89);
		set(_tmp_FN_SC_SETTLEMENT, getSC_ScvCashAndFundFlow().getFnScSettlement());
		_l(90);
		getEB_DataAccess().Opf(_tmp_FN_SC_SETTLEMENT, _tmp_F_SC_SETTLEMENT);
		_l(91);
		getSC_ScvCashAndFundFlow().setFnScSettlement(_tmp_FN_SC_SETTLEMENT);
		_l(92);
		getSC_ScvCashAndFundFlow().setFScSettlement(_tmp_F_SC_SETTLEMENT);

		_l(94);
		getSC_ScvCashAndFundFlow().setFnSecTransfer("F.SECURITY.TRANSFER");
		_l(95);
		getSC_ScvCashAndFundFlow().setFSecTransfer("");
		_l(96);
		set(_tmp_F_SEC_TRANSFER, getSC_ScvCashAndFundFlow().getFSecTransfer());
		_l(97);
		set(_tmp_FN_SEC_TRANSFER, getSC_ScvCashAndFundFlow().getFnSecTransfer());
		_l(98);
		getEB_DataAccess().Opf(_tmp_FN_SEC_TRANSFER, _tmp_F_SEC_TRANSFER);
		_l(99);
		getSC_ScvCashAndFundFlow().setFnSecTransfer(_tmp_FN_SEC_TRANSFER);
		_l(100);
		getSC_ScvCashAndFundFlow().setFSecTransfer(_tmp_F_SEC_TRANSFER);

		_l(102);
		getSC_ScvCashAndFundFlow().setFnCashFlowTrans("F.SC.CASH.FLOW.TRANS");
		_l(103);
		getSC_ScvCashAndFundFlow().setFCashFlowTrans("");
		_l(104);
		set(_tmp_F_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow().getFCashFlowTrans());
		_l(105);
		set(_tmp_FN_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow().getFnCashFlowTrans());
		_l(106);
		getEB_DataAccess().Opf(_tmp_FN_CASH_FLOW_TRANS, _tmp_F_CASH_FLOW_TRANS);
		_l(107);
		getSC_ScvCashAndFundFlow().setFnCashFlowTrans(_tmp_FN_CASH_FLOW_TRANS);
		_l(108);
		getSC_ScvCashAndFundFlow().setFCashFlowTrans(_tmp_F_CASH_FLOW_TRANS);

		_l(110);
		getSC_ScvCashAndFundFlow().setFnPriceType("F.PRICE.TYPE");
		_l(111);
		getSC_ScvCashAndFundFlow().setFPriceType("");
		_l(112);
		set(_tmp_F_PRICE_TYPE, getSC_ScvCashAndFundFlow().getFPriceType());
		_l(113);
		set(_tmp_FN_PRICE_TYPE, getSC_ScvCashAndFundFlow().getFnPriceType());
		_l(114);
		getEB_DataAccess().Opf(_tmp_FN_PRICE_TYPE, _tmp_F_PRICE_TYPE);
		_l(115);
		getSC_ScvCashAndFundFlow().setFnPriceType(_tmp_FN_PRICE_TYPE);
		_l(116);
		getSC_ScvCashAndFundFlow().setFPriceType(_tmp_F_PRICE_TYPE);

		_l(119);
		getSC_ScvCashAndFundFlow().setFnSecurityMaster("F.SECURITY.MASTER");
		_l(120);
		getSC_ScvCashAndFundFlow().setFSecurityMaster("");
		_l(121);
		set(_tmp_F_SECURITY_MASTER, getSC_ScvCashAndFundFlow().getFSecurityMaster());
		_l(122);
		set(_tmp_FN_SECURITY_MASTER, getSC_ScvCashAndFundFlow().getFnSecurityMaster());
		_l(123);
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER, _tmp_F_SECURITY_MASTER);
		_l(124);
		getSC_ScvCashAndFundFlow().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
		_l(125);
		getSC_ScvCashAndFundFlow().setFSecurityMaster(_tmp_F_SECURITY_MASTER);

		_l(127);
		// Stores today's entry of the dates record, chosen by EB.Utility's index, on the component
		// between the security-master and security-trans opens.
		getSC_ScvCashAndFundFlow().setCurrentDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));

		_l(130);
		getSC_ScvCashAndFundFlow().setFnSecurityTrans("F.SECURITY.TRANS");
		_l(131);
		getSC_ScvCashAndFundFlow().setFSecurityTrans("");
		_l(132);
		set(_tmp_F_SECURITY_TRANS, getSC_ScvCashAndFundFlow().getFSecurityTrans());
		_l(133);
		set(_tmp_FN_SECURITY_TRANS, getSC_ScvCashAndFundFlow().getFnSecurityTrans());
		_l(134);
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_TRANS, _tmp_F_SECURITY_TRANS);
		_l(135);
		getSC_ScvCashAndFundFlow().setFnSecurityTrans(_tmp_FN_SECURITY_TRANS);
		_l(136);
		getSC_ScvCashAndFundFlow().setFSecurityTrans(_tmp_F_SECURITY_TRANS);

		_l(138);
		getSC_ScvCashAndFundFlow().setFnSecAccMaster("F.SEC.ACC.MASTER");
		_l(139);
		getSC_ScvCashAndFundFlow().setFSecAccMaster("");
		_l(140);
		set(_tmp_F_SEC_ACC_MASTER, getSC_ScvCashAndFundFlow().getFSecAccMaster());
		_l(141);
		set(_tmp_FN_SEC_ACC_MASTER, getSC_ScvCashAndFundFlow().getFnSecAccMaster());
		_l(142);
		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER, _tmp_F_SEC_ACC_MASTER);
		_l(143);
		getSC_ScvCashAndFundFlow().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
		_l(144);
		getSC_ScvCashAndFundFlow().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);

		_l(146);
		getSC_ScvCashAndFundFlow().setFnAccount("F.ACCOUNT");
		_l(147);
		getSC_ScvCashAndFundFlow().setFAccount("");
		_l(148);
		set(_tmp_F_ACCOUNT, getSC_ScvCashAndFundFlow().getFAccount());
		_l(149);
		set(_tmp_FN_ACCOUNT, getSC_ScvCashAndFundFlow().getFnAccount());
		_l(150);
		getEB_DataAccess().Opf(_tmp_FN_ACCOUNT, _tmp_F_ACCOUNT);
		_l(151);
		getSC_ScvCashAndFundFlow().setFnAccount(_tmp_FN_ACCOUNT);
		_l(152);
		getSC_ScvCashAndFundFlow().setFAccount(_tmp_F_ACCOUNT);

		_l(155,257);
		// The normal path also returns LABEL_NULL, so invoke sees -1 and passes it to check rather
		// than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers that pass arguments; the routine takes none, so any argument at all
	 * is rejected before a run starts.
	 */
	public jVar invoke(Object... _params) {

		if (_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "EOD.CFT.MKT.UPD.LOAD has " + 0 + " arguments ");
		}

		// Retries until a run finishes without NeedRestartException; each restart clears the
		// restart flag first, so the same request does not loop forever on a stale flag.
		while (true) {
			try {
				return invoke();

			} catch (NeedRestartException e) {
				invokeRestart("EOD_CFT_MKT_UPD_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				// create reallocates every local jVar, so the retry starts from fresh variables
				// instead of those left by the interrupted run.
				this.create();
			}
		}
	}

	/**
	 * Returns the object the session has cached under this class name, or builds and initialises a
	 * new one when the cache holds none.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime instance = null;

		instance = pSession.getRuntimeCache("EOD_CFT_MKT_UPD_LOAD_cl");
		if (instance == null) {
			instance = new EOD_CFT_MKT_UPD_LOAD_cl();

			// Only a newly built object is initialised here; a cached one is returned as it
			// stands.
			instance.init(pSession);
		}

		return instance;

	}
	/**
	 * Offers this object to the session runtime cache; only when the session accepts it does the
	 * next init clear variables instead of allocating them.
	 */
	public void stack(EOD_CFT_MKT_UPD_LOAD_cl o) {

		if (session.setRuntimeCache("EOD_CFT_MKT_UPD_LOAD_cl", o)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Runs main once with setup and cleanup around it; every exit path that reaches cleanup also
	 * re-caches this object.
	 */
	public jVar invoke() {

		JBCCatchableException stackedException = null;
		// Precision is saved before the run and restored at the end, so a change made during the
		// run does not outlive it.
		int precision = session.getPrecision();
		invokeStart("EOD_CFT_MKT_UPD_LOAD_cl", false, new jVar[] {});

		// switch on the constant 0 always enters this single case.
		switch (0) {
			case 0:
				// If main throws, Ret stays 0, so neither label dispatch runs and check receives
				// 0.
				int Ret = 0;
				try {
					Ret = main();
				} catch (JBCCatchableException e) {
					try {
						// When the error handler returns Integer.MIN_VALUE, the exception is kept
						// and rethrown after cleanup; if the handler itself throws, that second
						// exception is kept instead.
						if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
							stackedException = e;
						}
					} catch (JBCCatchableException e2) {
						stackedException = e2;
					}
				}

				if (Ret > 0) {
					CB(Ret);
				} else {
					check(Ret);
				}
		}

		// Cleanup runs before any kept exception is thrown, so variables are released and the
		// object is cached even when the run failed.
		this.release();
		invokeStop("EOD_CFT_MKT_UPD_LOAD_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);

		if (stackedException != null) {
			throw stackedException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EOD.CFT.MKT.UPD.LOAD".intern();
	}

	public static String getBASICNameStatic() {
		return "EOD.CFT.MKT.UPD.LOAD".intern();
	}

	public int getNbLines() {
		return 73;
	}

	public static int getNbLinesStatic() {
		return 73;
	}

	/**
	 * Built once per instance: 21 names in "NAME(type)" form, the same form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];

			_varList_[0] = "ERR.READ(jVar)".intern();
			_varList_[1] = "R.AM.PERF.PARAMETER(jVar)".intern();
			_varList_[2] = "tmp.CHECK.AM(jVar)".intern();
			_varList_[3] = "tmp.F.ACCOUNT(jVar)".intern();
			_varList_[4] = "tmp.F.AM.PERF.PARAMETER(jVar)".intern();
			_varList_[5] = "tmp.F.CASH.FLOW.TRANS(jVar)".intern();
			_varList_[6] = "tmp.F.PRICE.TYPE(jVar)".intern();
			_varList_[7] = "tmp.F.SC.SETTLEMENT(jVar)".intern();
			_varList_[8] = "tmp.F.SEC.ACC.MASTER(jVar)".intern();
			_varList_[9] = "tmp.F.SEC.TRANSFER(jVar)".intern();
			_varList_[10] = "tmp.F.SECURITY.MASTER(jVar)".intern();
			_varList_[11] = "tmp.F.SECURITY.TRANS(jVar)".intern();
			_varList_[12] = "tmp.FN.ACCOUNT(jVar)".intern();
			_varList_[13] = "tmp.FN.AM.PERF.PARAMETER(jVar)".intern();
			_varList_[14] = "tmp.FN.CASH.FLOW.TRANS(jVar)".intern();
			_varList_[15] = "tmp.FN.PRICE.TYPE(jVar)".intern();
			_varList_[16] = "tmp.FN.SC.SETTLEMENT(jVar)".intern();
			_varList_[17] = "tmp.FN.SEC.ACC.MASTER(jVar)".intern();
			_varList_[18] = "tmp.FN.SEC.TRANSFER(jVar)".intern();
			_varList_[19] = "tmp.FN.SECURITY.MASTER(jVar)".intern();
			_varList_[20] = "tmp.FN.SECURITY.TRANS(jVar)".intern();
		}

		return _varList_;
	}

	/**
	 * Reads a variable by its listed name and returns its external string form, or "N/A" when it
	 * cannot.
	 */
	public String getVarValue(String _varName) {
		String varName = _varName;
		String varType = "jVar".intern();

		// For "tmp.F.ACCOUNT(jVar)" the last "(" sits at index 13, giving name "tmp.F.ACCOUNT" and
		// type "jVar".
		int pointPosition = varName.lastIndexOf("(");

		// The split needs at least one character before "("; a name starting with "(" or having
		// none is used whole.
		if (pointPosition > 0) {

			// strip the type suffix, e.g. "(jVar)"
			varType = varName.substring(pointPosition + 1, varName.length() - 1);
			varName = varName.substring(0, pointPosition);
		}

		String name = jSystem.convertNameVar(varName);
		String retour = "N/A".intern();

		Field oField = null;
		String typeVar = "".intern();
		try {
			oField = null;
			try {
				// Looks in this class first, then only in its direct superclass; a name found in
				// neither ends in the outer catch.
				oField = this.getClass().getDeclaredField(name);
				typeVar = oField.getType().getName();
			} catch (java.lang.NoSuchFieldException pErr) {
				oField = (this.getClass().getSuperclass()).getDeclaredField(name);
				typeVar = oField.getType().getName();
			}

			if (typeVar.equals("long"))
				return String.valueOf(((Long) oField.get(this)).longValue());
			if (typeVar.equals("String"))
				return (String) oField.get(this);
			if (typeVar.equals("unknow")) {
				try {
					return ((jVar) oField.get(this)).toExternalString();
				} catch (Exception e1) {

					try {
						return (String) oField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) oField.get(this)).longValue());
						} catch (Exception e3) {
							return retour;
						}

					}
				}
			}

			// Any field not matched by the type checks above is treated as a jVar.
			return ((jVar) oField.get(this)).toExternalString();

		} catch (Exception e) {
			// Any failure, such as an unknown name or a field that is not a jVar, yields "N/A"
			// instead of an exception.
			return retour;
		}
	}

	/**
	 * Writes a string into a variable by its listed name and returns that string, or "! Failure !"
	 * when the write fails.
	 */
	public String setVarValue(String _varName, String _value) {
		String varName = _varName;
		String varType = "jVar".intern();

		int pointPosition = varName.lastIndexOf("(");

		if (pointPosition > 0) {

			// strip the type suffix, e.g. "(jVar)"
			varType = varName.substring(pointPosition + 1, varName.length() - 1);
			varName = varName.substring(0, pointPosition);
		}

		String name = jSystem.convertNameVar(varName);
		String value = _value;

		Field oField = null;
		try {
			try {
				oField = this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException pErr) {
				oField = (this.getClass().getSuperclass()).getDeclaredField(name);
			}
			// The type comes from the name's suffix: "long" is parsed (so "12x" fails), "String"
			// is stored as it is, and any other type goes through the field's jVar set.
			if (varType.equals("long")) {
				oField.setLong(this, java.lang.Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				oField.set(this, value);
				return value;
			}

			((jVar) oField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// An unknown name, an unparsable number or a field of the wrong kind all end here.
			return "! Failure !";
		}
	}

	/**
	 * The session is attached by super.init before the variables are created or reset.
	 */
	public void init(jSession pSession) {
		super.init(pSession);

		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Each component getter resolves once per instance: the stored field, then the session
	 * component cache under its key, and only then a new component that is put into that cache.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	/**
	 * This component holds the file names, handles and values main stores, so it is the one most
	 * code reads after this routine runs.
	 */
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
		if (SC_ScvCashAndFundFlow != null)
			return SC_ScvCashAndFundFlow;

		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow == null) {
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		}

		return SC_ScvCashAndFundFlow;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}

		return EB_Utility;
	}

	/**
	 * Supplies the field index main uses to pick the revalue-flow value out of the parameter
	 * record.
	 */
	private component_AM_Performance_19_cl getAM_Performance() {
		if (AM_Performance != null)
			return AM_Performance;

		AM_Performance = (component_AM_Performance_19_cl) getSession().getComponentCache("AM.Performance");
		if (AM_Performance == null) {
			AM_Performance = (component_AM_Performance_19_cl) getSession().putComponentInCache("AM.Performance", new component_AM_Performance_19_cl(getSession()));
		}

		return AM_Performance;
	}

	/**
	 * Lists the same six cache keys the private getters use, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];

			_componentList_[0] = "EB.DataAccess".intern();
			_componentList_[1] = "SC.ScvCashAndFundFlow".intern();
			_componentList_[2] = "ST.CompanyCreation".intern();
			_componentList_[3] = "EB.SystemTables".intern();
			_componentList_[4] = "EB.Utility".intern();
			_componentList_[5] = "AM.Performance".intern();
		}

		return _componentList_;
	}

	/**
	 * Allocates all 21 local jVars, replacing any earlier references; it must run before reset,
	 * CLEAR or release, which all dereference these fields.
	 */
	public void create() {
		_ERR_READ = jVarFactory.get();
		_tmp_FN_SC_SETTLEMENT = jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_FN_SEC_TRANSFER = jVarFactory.get();
		_tmp_F_SC_SETTLEMENT = jVarFactory.get();
		_tmp_F_SEC_TRANSFER = jVarFactory.get();
		_tmp_FN_SECURITY_MASTER = jVarFactory.get();
		_tmp_F_PRICE_TYPE = jVarFactory.get();
		_tmp_F_SECURITY_MASTER = jVarFactory.get();
		_tmp_FN_ACCOUNT = jVarFactory.get();
		_tmp_F_CASH_FLOW_TRANS = jVarFactory.get();
		_tmp_F_SECURITY_TRANS = jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_CHECK_AM = jVarFactory.get();
		_tmp_FN_CASH_FLOW_TRANS = jVarFactory.get();
		_tmp_FN_PRICE_TYPE = jVarFactory.get();
		_tmp_FN_AM_PERF_PARAMETER = jVarFactory.get();
		_tmp_F_ACCOUNT = jVarFactory.get();
		_tmp_F_AM_PERF_PARAMETER = jVarFactory.get();
		_tmp_FN_SECURITY_TRANS = jVarFactory.get();
		_R_AM_PERF_PARAMETER = jVarFactory.get();
	}

	/**
	 * Clears the existing variable objects for reuse, which is the path init takes once stack has
	 * cached this object.
	 */
	public void reset() {
		_ERR_READ.reset();
		_tmp_FN_SC_SETTLEMENT.reset();
		_tmp_FN_SEC_ACC_MASTER.reset();
		_tmp_FN_SEC_TRANSFER.reset();
		_tmp_F_SC_SETTLEMENT.reset();
		_tmp_F_SEC_TRANSFER.reset();
		_tmp_FN_SECURITY_MASTER.reset();
		_tmp_F_PRICE_TYPE.reset();
		_tmp_F_SECURITY_MASTER.reset();
		_tmp_FN_ACCOUNT.reset();
		_tmp_F_CASH_FLOW_TRANS.reset();
		_tmp_F_SECURITY_TRANS.reset();
		_tmp_F_SEC_ACC_MASTER.reset();
		_tmp_CHECK_AM.reset();
		_tmp_FN_CASH_FLOW_TRANS.reset();
		_tmp_FN_PRICE_TYPE.reset();
		_tmp_FN_AM_PERF_PARAMETER.reset();
		_tmp_F_ACCOUNT.reset();
		_tmp_F_AM_PERF_PARAMETER.reset();
		_tmp_FN_SECURITY_TRANS.reset();
		_R_AM_PERF_PARAMETER.reset();
	}

	/**
	 * Also clears the inherited _file0001 before clearing every local variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ERR_READ.CLEAR();
		_tmp_FN_SC_SETTLEMENT.CLEAR();
		_tmp_FN_SEC_ACC_MASTER.CLEAR();
		_tmp_FN_SEC_TRANSFER.CLEAR();
		_tmp_F_SC_SETTLEMENT.CLEAR();
		_tmp_F_SEC_TRANSFER.CLEAR();
		_tmp_FN_SECURITY_MASTER.CLEAR();
		_tmp_F_PRICE_TYPE.CLEAR();
		_tmp_F_SECURITY_MASTER.CLEAR();
		_tmp_FN_ACCOUNT.CLEAR();
		_tmp_F_CASH_FLOW_TRANS.CLEAR();
		_tmp_F_SECURITY_TRANS.CLEAR();
		_tmp_F_SEC_ACC_MASTER.CLEAR();
		_tmp_CHECK_AM.CLEAR();
		_tmp_FN_CASH_FLOW_TRANS.CLEAR();
		_tmp_FN_PRICE_TYPE.CLEAR();
		_tmp_FN_AM_PERF_PARAMETER.CLEAR();
		_tmp_F_ACCOUNT.CLEAR();
		_tmp_F_AM_PERF_PARAMETER.CLEAR();
		_tmp_FN_SECURITY_TRANS.CLEAR();
		_R_AM_PERF_PARAMETER.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the object is offered back to the session cache.
	 */
	public void release() {
		_ERR_READ.release();
		_tmp_FN_SC_SETTLEMENT.release();
		_tmp_FN_SEC_ACC_MASTER.release();
		_tmp_FN_SEC_TRANSFER.release();
		_tmp_F_SC_SETTLEMENT.release();
		_tmp_F_SEC_TRANSFER.release();
		_tmp_FN_SECURITY_MASTER.release();
		_tmp_F_PRICE_TYPE.release();
		_tmp_F_SECURITY_MASTER.release();
		_tmp_FN_ACCOUNT.release();
		_tmp_F_CASH_FLOW_TRANS.release();
		_tmp_F_SECURITY_TRANS.release();
		_tmp_F_SEC_ACC_MASTER.release();
		_tmp_CHECK_AM.release();
		_tmp_FN_CASH_FLOW_TRANS.release();
		_tmp_FN_PRICE_TYPE.release();
		_tmp_FN_AM_PERF_PARAMETER.release();
		_tmp_F_ACCOUNT.release();
		_tmp_F_AM_PERF_PARAMETER.release();
		_tmp_FN_SECURITY_TRANS.release();
		_R_AM_PERF_PARAMETER.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check turns the target into LABEL_EXIT (-3), which no case matches, so
	 * main is skipped and check receives the exit result.
	 */
	protected void GOSUB(int gotoLabel, boolean checkStackCall) {
		int Result = LABEL_NULL;

		if (checkStackCall) {
			try {
				checkCallStack("-gs:" + getLabelName(gotoLabel));
			} catch (Exception e) {
				gotoLabel = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				Result = LABEL_EXIT;
			}
		}

		switch (gotoLabel) {
			case main:
				Result = main();
		}

		check(Result);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it only when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int gotoLabel) {
		String labelName = "".intern();

		return labelName;
	}

	/**
	 * A single static empty array is shared by every instance, matching the zero-argument rule in
	 * invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] result = new jVar[0];

		return result;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names carry the prefix; a field ending
	 * "AB_CD" yields "AB.CD". Names are joined with field marks, and the result is empty when none
	 * match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();

		boolean first = true;
		final String __PREFIX_FIELDS_NAME__ = "_h__i__d__d__e__n__fields_";
		for (Field f : getClass().getFields()) {

			if (f.getName().startsWith(__PREFIX_FIELDS_NAME__)) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring(__PREFIX_FIELDS_NAME__.length()).replace('_', '.'));
			}
		}

		jVar ds = jVarFactory.get(result.toString());
		return ds;
	}

	/**
	 * Maps a structure name back to its field: "AB.CD" looks up prefix + "AB_CD" and reads it as a
	 * static String array of field names joined with field marks.
	 */
	public jVar getDataStructureFields(Object parameter) {
		String parameterValue = parameter.toString();
		StringBuilder result = new StringBuilder();

		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + parameterValue.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				final String[] __DS_FIELDS_NAME__ = (String[]) f.get(null);
				for (String fieldName : __DS_FIELDS_NAME__) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Declares no dependencies, returning a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	/**
	 * The metadata getters from here on return fixed strings, each in an instance form and a
	 * static form that return the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/EOD.CFT.MKT.UPD.LOAD.b".intern();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/EOD.CFT.MKT.UPD.LOAD.b"
				.intern();
	}

	public String getCompileInfo() {
		return "1588022256841\t27 Apr 2020 21:17:36\tbuild-01.example\t3".intern();
	}

	public static String getCompileInfoStatic() {
		return "1588022256841\t27 Apr 2020 21:17:36\tbuild-01.example\t3".intern();
	}

	public String getPackageBasic() {
		return "SC.ScvCashAndFundFlow".intern();
	}

	public static String getPackageBasicStatic() {
		return "SC.ScvCashAndFundFlow".intern();
	}
	public String getImportBasic() {
		return "com.fendenor.t24".intern();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24".intern();
	}
	public String getVersion() {
		return "R20_AMR.0".intern();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0".intern();
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false".intern();
	}

}
