/*
 * Builds a multi-line postal address for the customer whose id is held in the current record, and
 * hands it back through the single RES argument. invoke wraps the argument and calls main. main
 * binds the shared common records, then runs INIT, OPEN_FILES and PROCESS in that order, and stops
 * early if any of them returns something other than -1. PROCESS reads the address record keyed by
 * company code and customer id, finds local reference positions and the country name, lays out
 * five lines in RES.TEMP and packs the non-empty ones into RES. Instances are cached per session
 * and reused, with their variables recreated or reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_S_FETCH_ADDRESS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOSRTN and stays null until that accessor runs.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags read by the do-while in lbl_PROCESS, which restores them to false and
	 * true after the loop so the next call starts with a clean loop.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then picks create() for a
	 * fresh instance and reset() for a reused one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one parameter-name array
	 * across all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving clears the
	 * flag from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { move();}
	}


	public void move() {
		// An interrupt is swallowed here, so only stopMoving ends the wait in keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException ex) {}
	}


   public void stopMoving() {
		_inMove_ = false;
	}

	// ===== Variables Start
	public jVar _PASSED_CHAR = null;
	public jVar _Y_L_CU_RES_SECTOR_POS = null;
	public jVar _COUNT_ERR = null;
	public jVar _Y_FINAL_CNT = null;
	public jVar _Y_L_DA_APT_POSTAL_POS = null;
	public jVar _RES_TEMP = null;
	public jVar _DE_ADD_ERR1 = null;
	public jVar _Y_CNT = null;
	public jVar _Y_L_DA_APT_POSTAL = null;
	/**
	 * Receives from MULTI.GET.LOC.REF one position per name in LOC_REF_FIELDS, in the same value
	 * order, and PROCESS reads those positions back by value index 1 to 5.
	 */
	public jVar _LOC_REF_POS = null;
	public jVar _Y_L_CU_URB_ENS_RE_POS = null;
	public jVar _FN_COUNTRY = null;
	public jVar _F_DE_ADD = null;
	/**
	 * R_NEW, R_COMPANY and RUNNING_IN_JBASE are bound to common slots by INSERT__I__COMMON rather
	 * than created in create().
	 */
	public jVar _R_NEW = null;
	public jVar _R_COMPANY = null;
	public jVar _Y_STREET_ADDR = null;
	public jVar _Y_L_DA_PAIS_POS = null;
	public jVar _F_CUST = null;
	public jVar _Y_L_DA_PAIS = null;
	public jVar _Y_L_DA_NO_DIR_POS = null;
	public jVar _LOC_REF_FIELDS = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _FN_DE_ADD = null;
	public jVar _Y_L_DA_NO_DIR = null;
	public jVar _Y_CUST_ID = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_L_CU_URB_ENS_RE = null;
	public jVar _Y_L_CU_RES_SECTOR = null;
	public jVar _R_COUNTRY = null;
	public jVar _FRAME_ID = null;
	public jVar _Y_TOWN_COUNTRY = null;
	public jVar _R_DE_ADDRESS = null;
	public jVar _F_COUNTRY = null;
	public jVar _LOC_REF_APPLICATION = null;
	public jVar _Y_INIT_STR = null;
	public jVar _FN_CUST = null;
	public jVar _Y_COUNTRY = null;
	// ===== Variables end

	// ===== Variables Start
	// Parameter param_RES
	public jVar _RES = null;
	// ===== Variables end


	// ===== Labels Start
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_INIT = 2;
	protected final static int lbl_PROCESS = 3;
	// ===== Labels end


	protected int main() {
		// INSERT__I__COMMON has to run first because it binds R.NEW and R.COMPANY, which INIT and
		// PROCESS read; the other INSERT calls return 0 and have no effect.
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__F_DE_ADDRESS();
		_l(39, true);
		INSERT__I__F_COUNTRY();
		_l(40, true);
		INSERT__I__F_COMPANY();
		_l(41, true);
		INSERT__I__F_LATAM_CARD_ORDER();

		_l(44, 181);
		// Each step returns -1 to let main go on; any other value, such as LABEL_EXIT after a
		// failed call, goes straight back to invoke and the later steps are skipped.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(45, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(46, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(47, 258);
		// Reaching the end returns -1, which invoke passes to check as a normal finish instead of
		// jumping through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_INIT() {
		_l(57);
		set(_Y_CUST_ID, get(aGet(_R_NEW, new Object[] {Integer.valueOf(28)}), 1L, 1, 0));
		_l(61);
		set(_RES, "");
		_l(62);
		set(_LOC_REF_APPLICATION, "DE.ADDRESS");
		// The five names are joined by value marks, and this order decides which value of
		// LOC_REF_POS each position lands in.
		_l(63);
		set(_LOC_REF_FIELDS, op_cat("L.DA.NO.DIR", Character.valueOf(jAtVariable.VM)).concat("L.CU.URB.ENS.RE").concat(jAtVariable.VM).concat("L.CU.RES.SECTOR").concat(jAtVariable.VM).concat("L.DA.PAIS").concat(jAtVariable.VM).concat("L.DA.APT.POSTAL"));
		_l(64);
		set(_LOC_REF_POS, "");
		_l(65, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_OPEN_FILES() {
		_l(69);
		set(_FN_DE_ADD, "F.DE.ADDRESS");
		_l(70);
		set(_F_DE_ADD, "");
		_l(71);
		// In a unit-test session the stub registered under "OPF" gets the same file name and
		// handle arguments instead of the real OPF routine.
		if (this.session.isUnitTest() == true) { this.session.findStub((String[])(new String[]{"OPF"})).invoke(new Object[] {_FN_DE_ADD, _F_DE_ADD }); }
		else { OPF_cl.INSTANCE(this.session).invoke(new Object[] {_FN_DE_ADD, _F_DE_ADD }); }
		// If the called routine left the subroutine state at -3, this step returns LABEL_EXIT, and
		// main passes it back without running PROCESS.
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(73);
		set(_FN_CUST, "F.CUSTOMER");
		_l(74);
		set(_F_CUST, "");
		_l(75);
		if (this.session.isUnitTest() == true) { this.session.findStub((String[])(new String[]{"OPF"})).invoke(new Object[] {_FN_CUST, _F_CUST }); }
		else { OPF_cl.INSTANCE(this.session).invoke(new Object[] {_FN_CUST, _F_CUST }); }
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(77);
		set(_FN_COUNTRY, "F.COUNTRY");
		_l(78);
		set(_F_COUNTRY, "");
		_l(79);
		if (this.session.isUnitTest() == true) { this.session.findStub((String[])(new String[]{"OPF"})).invoke(new Object[] {_FN_COUNTRY, _F_COUNTRY }); }
		else { OPF_cl.INSTANCE(this.session).invoke(new Object[] {_FN_COUNTRY, _F_COUNTRY }); }
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(81, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_PROCESS() {
		_l(85);
		set(_RES_TEMP, "");
		_l(87);
		// Fills LOC_REF_POS with the positions of the five local reference fields of DE.ADDRESS.
		if (this.session.isUnitTest() == true) { this.session.findStub((String[])(new String[]{"MULTI.GET.LOC.REF"})).invoke(new Object[] {_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS }); }
		else { MULTI_GET_LOC_REF_cl.INSTANCE(this.session).invoke(new Object[] {_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS }); }
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(88);
		set(_Y_L_DA_NO_DIR_POS, get(_LOC_REF_POS, 1L, 1, 0));
		_l(89);
		set(_Y_L_CU_URB_ENS_RE_POS, get(_LOC_REF_POS, 1L, 2, 0));
		_l(90);
		set(_Y_L_CU_RES_SECTOR_POS, get(_LOC_REF_POS, 1L, 3, 0));
		_l(91);
		set(_Y_L_DA_PAIS_POS, get(_LOC_REF_POS, 1L, 4, 0));
		_l(92);
		set(_Y_L_DA_APT_POSTAL_POS, get(_LOC_REF_POS, 1L, 5, 0));
		_l(93);
		set(_FRAME_ID, op_cat(aGet(_R_COMPANY, new Object[] {Integer.valueOf(18)}), ".C-").concat(_Y_CUST_ID).concat(".PRINT.1"));
		_l(94);
		// F.READ puts the address record in R_DE_ADDRESS and its error code in DE_ADD_ERR1.
		if (this.session.isUnitTest() == true) { this.session.findStub((String[])(new String[]{"F.READ"})).invoke(new Object[] {_FN_DE_ADD, _FRAME_ID, _R_DE_ADDRESS, _F_DE_ADD, _DE_ADD_ERR1 }); }
		else { F_READ_cl.INSTANCE(this.session).invoke(new Object[] {_FN_DE_ADD, _FRAME_ID, _R_DE_ADDRESS, _F_DE_ADD, _DE_ADD_ERR1 }); }
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(95);
		set(_Y_STREET_ADDR, get(_R_DE_ADDRESS, 9L, 0, 0));
		_l(96);
		set(_Y_L_DA_NO_DIR, get(_R_DE_ADDRESS, Integer.valueOf(27), _Y_L_DA_NO_DIR_POS, 0));
		_l(97);
		set(_Y_L_CU_URB_ENS_RE, get(_R_DE_ADDRESS, Integer.valueOf(27), _Y_L_CU_URB_ENS_RE_POS, 0));
		_l(98);
		set(_Y_L_CU_RES_SECTOR, get(_R_DE_ADDRESS, Integer.valueOf(27), _Y_L_CU_RES_SECTOR_POS, 0));
		_l(99);
		set(_Y_COUNTRY, get(_R_DE_ADDRESS, 12L, 0, 0));
		_l(100);
		set(_Y_TOWN_COUNTRY, get(_R_DE_ADDRESS, 10L, 0, 0));
		_l(101);
		set(_Y_L_DA_PAIS, get(_R_DE_ADDRESS, Integer.valueOf(27), _Y_L_DA_PAIS_POS, 0));
		_l(103);
		// Looks up the COUNTRY record by the code held in L.DA.PAIS and leaves the result in
		// R_COUNTRY.
		if (this.session.isUnitTest() == true) { this.session.findStub((String[])(new String[]{"CACHE.READ"})).invoke(new Object[] {_FN_COUNTRY, _Y_L_DA_PAIS, _R_COUNTRY, _COUNT_ERR }); }
		else { CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] {_FN_COUNTRY, _Y_L_DA_PAIS, _R_COUNTRY, _COUNT_ERR }); }
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(104);
		// replace the country code with the name from the COUNTRY record when found
		if (boolVal(_R_COUNTRY)) {
			_l(105);
			set(_Y_L_DA_PAIS, get(_R_COUNTRY, 3L, 0, 0));
		}
		_l(106);
		_l(108);
		set(_Y_L_DA_APT_POSTAL, get(_R_DE_ADDRESS, Integer.valueOf(27), _Y_L_DA_APT_POSTAL_POS, 0));
		_l(109);
		set(_Y_INIT_STR, STR(" ", Integer.valueOf(34)));
		_l(110);
		set(_RES_TEMP, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_STREET_ADDR, "  ").concat(_Y_L_DA_NO_DIR));
		_l(111);
		set(_RES_TEMP, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), TRIM(get(_RES_TEMP, 1L, 0, 0)));
		_l(112);
		set(_RES_TEMP, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_L_CU_URB_ENS_RE, "  ").concat(_Y_L_CU_RES_SECTOR));
		_l(113);
		set(_RES_TEMP, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), TRIM(get(_RES_TEMP, 2L, 0, 0)));
		_l(114);
		set(_RES_TEMP, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_INIT_STR, get(_RES_TEMP, 2L, 0, 0)));
		_l(115);
		set(_RES_TEMP, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_COUNTRY, "  ").concat(_Y_TOWN_COUNTRY));
		_l(116);
		set(_RES_TEMP, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), TRIM(get(_RES_TEMP, 3L, 0, 0)));
		_l(117);
		set(_RES_TEMP, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_INIT_STR, get(_RES_TEMP, 3L, 0, 0)));
		_l(118);
		set(_RES_TEMP, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _Y_L_DA_PAIS);
		_l(119);
		set(_RES_TEMP, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_INIT_STR, get(_RES_TEMP, 4L, 0, 0)));
		_l(120);
		set(_RES_TEMP, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _Y_L_DA_APT_POSTAL);
		_l(121);
		set(_RES_TEMP, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_INIT_STR, get(_RES_TEMP, 5L, 0, 0)));
		_l(122);
		set(_Y_CNT, 1l);
		_l(123);
		set(_Y_FINAL_CNT, 1l);
		_l(124);
		// copy the non-empty lines of RES.TEMP into RES
		do {
			_isContinue_ = false;
			_l(125);
			// The loop ends once Y_CNT passes 5 or a break flag is set.
			if (((_isBreak_) || (!boolVal(op_le(_Y_CNT, 5l)))) == true) {
				break;
			}
			_l(126);
			if (boolVal(TRIM(get(_RES_TEMP, _Y_CNT, 0, 0)))) {
				_l(127);
				set(_RES, _Y_FINAL_CNT, Integer.valueOf(0), Integer.valueOf(0), get(_RES_TEMP, _Y_CNT, 0, 0));
				_l(128);
				set(_Y_FINAL_CNT, op_add(_Y_FINAL_CNT, 1l));
			}
			_l(129);
			_l(130);
			set(_Y_CNT, op_add(_Y_CNT, 1l));
			_l(131);
		} while (!_isBreak_ && _loop_);
		// Flags are restored so that a later loop in this instance does not start already broken.
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l(132, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}



	// ===== Sequence end


	@Override
	public jVar invoke(Object... _rtParams) {
		 // Accepts exactly one argument. On NeedRestartException it reports the restart, clears
		 // the flag, recreates the variables with create() and retries, looping until a call
		 // finishes without a restart.
		 if (_rtParams.length != 1) { throw new RuntimeException("Wrong number of arguments : REDO.S.FETCH.ADDRESS has 1 arguments "); }
		while (true) {
			try {
				return invoke(_rtParams[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("REDO_S_FETCH_ADDRESS_cl", false, new jVar[]{_RES });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name. Only when none is cached
	 * does it build a new one and init it; init then calls create() because _NeedInitialise_
	 * starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime theSession = null;
		theSession = session.getRuntimeCache("REDO_S_FETCH_ADDRESS_cl");
		if (theSession == null)
		{
			theSession = new REDO_S_FETCH_ADDRESS_cl();
			theSession.init(session);
		}
		return theSession;
	}

	public void stack(REDO_S_FETCH_ADDRESS_cl runtime) {
		// Puts this instance in the session cache. Only when the cache accepts it does the next
		// init reset the variables instead of recreating them.
		if (session.setRuntimeCache("REDO_S_FETCH_ADDRESS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _rtVAR_RES) {
		_RES = toVarNoCache(_rtVAR_RES);
		// Precision is saved here because INSERT__I__COMMON changes it through PRECISION; it is
		// restored before returning, so the caller keeps its own setting.
		int savePrec = session.getPrecision();
		int iSys_RetRoutine = 0;
		invokeStart("REDO_S_FETCH_ADDRESS_cl", false, new jVar[]{_RES });
		JBCCatchableException jbcce = null;
		try {
			iSys_RetRoutine = main();
		} catch (JBCCatchableException ex) {
			try {
				// lbl_CATCH__ERROR handles the error first. Only a MIN_VALUE result keeps the
				// original exception for a later rethrow, and an exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcce = ex;
				}
			} catch (JBCCatchableException _jbcce) {
				jbcce = _jbcce;
			}
		} 
		// A positive result is a label to jump to and runs through CB without the call-stack
		// check; -1 and -3 go to check.
		if (iSys_RetRoutine > 0) {
			CB(iSys_RetRoutine);
		} else {
			check(iSys_RetRoutine);
		}
		// Variables are released and the instance goes back into the session cache before any
		// saved exception is rethrown, so a failing call still leaves the cache filled.
		release();
		invokeStop("REDO_S_FETCH_ADDRESS_cl", false, new jVar[]{_RES });
		session.setPrecision(savePrec);
		stack(this);
		if (jbcce != null) {
			throw jbcce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		// The dotted routine name, the same one quoted in the argument-count error in invoke.
		return "REDO.S.FETCH.ADDRESS";
	}

	static public String getBASICNameStatic() {
		return "REDO.S.FETCH.ADDRESS";
	}

	static public int getNbLinesStatic() {
		return 72;
	}

	public int getNbLines() {
		return 72;
	}

	public String[] getVarList() {
		// Builds the 38 names once, sorted alphabetically, each with its kind in parentheses.
		// Common entries give block and slot; for example R.NEW is slot 6 of THE.GLOBUS.COMMON,
		// matching INSERT__I__COMMON.
		if (_varList_ == null) {
		_varList_ = new String[38];
		_varList_[0] = "COUNT.ERR(jVar)";
		_varList_[1] = "DE.ADD.ERR1(jVar)";
		_varList_[2] = "F.COUNTRY(jVar)";
		_varList_[3] = "F.CUST(jVar)";
		_varList_[4] = "F.DE.ADD(jVar)";
		_varList_[5] = "FN.COUNTRY(jVar)";
		_varList_[6] = "FN.CUST(jVar)";
		_varList_[7] = "FN.DE.ADD(jVar)";
		_varList_[8] = "FRAME.ID(jVar)";
		_varList_[9] = "LOC.REF.APPLICATION(jVar)";
		_varList_[10] = "LOC.REF.FIELDS(jVar)";
		_varList_[11] = "LOC.REF.POS(jVar)";
		_varList_[12] = "PASSED.CHAR(jVar)";
		_varList_[13] = "PASSED.NO(jVar)";
		_varList_[14] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[15] = "R.COUNTRY(jVar)";
		_varList_[16] = "R.DE.ADDRESS(jVar)";
		_varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[18] = "RES(jVar)";
		_varList_[19] = "RES.TEMP(jVar)";
		_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[21] = "Y.CNT(jVar)";
		_varList_[22] = "Y.COUNTRY(jVar)";
		_varList_[23] = "Y.CUST.ID(jVar)";
		_varList_[24] = "Y.FINAL.CNT(jVar)";
		_varList_[25] = "Y.INIT.STR(jVar)";
		_varList_[26] = "Y.L.CU.RES.SECTOR(jVar)";
		_varList_[27] = "Y.L.CU.RES.SECTOR.POS(jVar)";
		_varList_[28] = "Y.L.CU.URB.ENS.RE(jVar)";
		_varList_[29] = "Y.L.CU.URB.ENS.RE.POS(jVar)";
		_varList_[30] = "Y.L.DA.APT.POSTAL(jVar)";
		_varList_[31] = "Y.L.DA.APT.POSTAL.POS(jVar)";
		_varList_[32] = "Y.L.DA.NO.DIR(jVar)";
		_varList_[33] = "Y.L.DA.NO.DIR.POS(jVar)";
		_varList_[34] = "Y.L.DA.PAIS(jVar)";
		_varList_[35] = "Y.L.DA.PAIS.POS(jVar)";
		_varList_[36] = "Y.STREET.ADDR(jVar)";
		_varList_[37] = "Y.TOWN.COUNTRY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		//get the value of a variable by its converted name
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// The type comes from Class.getName, so a primitive long field reads "long" and a jVar
			// field is formatted through toExternalString.
			if (type.equals("long")) return String.valueOf(field.getLong(this));
			else if (type.equals("String")) return (String)field.get(this);
			else if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {
				try { return ((jVar)field.get(this)).toExternalString(); }
				catch(Exception ee) {}
				try { return (String)field.get(this); }
				catch(Exception ee) {}
				try { return String.valueOf(field.getLong(this)); }
				catch(Exception ee) {}
			}
			return "N/A";
		}
		catch(Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		//set the value of a variable by its converted name
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			}
			catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// A jVar field is assigned in place, so other holders of that object see the new
			// value.
			if (type.equals("long")) field.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) field.set(this, value);
			else ((jVar)field.get(this)).set(value);
		}
		catch(Exception e) {
			// Any failure, such as a missing field, an unparsable long or a null jVar, returns
			// this marker instead of the value.
			return "! Failure !";
		}
		return value;
	}

	// Allocating global vars of I_COMMON
	public int INSERT__I__COMMON() {
		// Common variables are bound only while the field is null, so a reused instance keeps its
		// bindings. DIM to 500 happens only when the common reports it needs initialisation, and
		// the flag is cleared afterwards so that later users of the block don't dimension it
		// again.
		if (_R_COMPANY==null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY , new Object[] {500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW , new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = (session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"));
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);// IF RUNNING.IN.JBASE THEN
		// Sets the session precision to 13 or 6 depending on the RUNNING.IN.JBASE common; invoke
		// restores the caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);// PRECISION 13
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);// END
		return 0;
	}

	/**
	 * Empty inserts that return 0, which main ignores.
	 */
	public int INSERT__I__F_COUNTRY() {return 0;} 

	public int INSERT__I__F_COMPANY() {return 0;} 

	public int INSERT__I__F_DE_ADDRESS() {return 0;} 

	public int INSERT__I__F_LATAM_CARD_ORDER() {return 0;} 

	public int INSERT__I__EQUATE() {return 0;} 


	@Override
	public void init(jSession session) {
		// The superclass init runs first; then a fresh instance gets new variables and a cached
		// one has its existing variables reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {

		// Resolution has three levels: this field, then the session component cache, and only then
		// a new component put into that cache, so all routines in a session share one component.
		if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
		APAP_REDOSRTN = ((component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN"));
		if (APAP_REDOSRTN == null) APAP_REDOSRTN = ((component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl((jSession)getSession())));
		return APAP_REDOSRTN;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}

	public void create() {
		// ===== Initialisations of variables
		_PASSED_CHAR = jVarFactory.get();
		_Y_L_CU_RES_SECTOR_POS = jVarFactory.get();
		_COUNT_ERR = jVarFactory.get();
		_Y_FINAL_CNT = jVarFactory.get();
		_Y_L_DA_APT_POSTAL_POS = jVarFactory.get();
		_RES_TEMP = jVarFactory.get();
		_DE_ADD_ERR1 = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_L_DA_APT_POSTAL = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_Y_L_CU_URB_ENS_RE_POS = jVarFactory.get();
		_FN_COUNTRY = jVarFactory.get();
		_F_DE_ADD = jVarFactory.get();
		// Common not initialized here
		// Common not initialized here
		_Y_STREET_ADDR = jVarFactory.get();
		_Y_L_DA_PAIS_POS = jVarFactory.get();
		_F_CUST = jVarFactory.get();
		_Y_L_DA_PAIS = jVarFactory.get();
		_Y_L_DA_NO_DIR_POS = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		// Common not initialized here
		_FN_DE_ADD = jVarFactory.get();
		_Y_L_DA_NO_DIR = jVarFactory.get();
		_Y_CUST_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_L_CU_URB_ENS_RE = jVarFactory.get();
		_Y_L_CU_RES_SECTOR = jVarFactory.get();
		_R_COUNTRY = jVarFactory.get();
		_FRAME_ID = jVarFactory.get();
		_Y_TOWN_COUNTRY = jVarFactory.get();
		_R_DE_ADDRESS = jVarFactory.get();
		_F_COUNTRY = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_Y_INIT_STR = jVarFactory.get();
		_FN_CUST = jVarFactory.get();
		_Y_COUNTRY = jVarFactory.get();
	}

	public void reset() {
		// ===== reset all variables
		_PASSED_CHAR.reset();
		_Y_L_CU_RES_SECTOR_POS.reset();
		_COUNT_ERR.reset();
		_Y_FINAL_CNT.reset();
		_Y_L_DA_APT_POSTAL_POS.reset();
		_RES_TEMP.reset();
		_DE_ADD_ERR1.reset();
		_Y_CNT.reset();
		_Y_L_DA_APT_POSTAL.reset();
		_LOC_REF_POS.reset();
		_Y_L_CU_URB_ENS_RE_POS.reset();
		_FN_COUNTRY.reset();
		_F_DE_ADD.reset();
		// Common can't be reseted here
		// Common can't be reseted here
		_Y_STREET_ADDR.reset();
		_Y_L_DA_PAIS_POS.reset();
		_F_CUST.reset();
		_Y_L_DA_PAIS.reset();
		_Y_L_DA_NO_DIR_POS.reset();
		_LOC_REF_FIELDS.reset();
		// Common can't be reseted here
		_FN_DE_ADD.reset();
		_Y_L_DA_NO_DIR.reset();
		_Y_CUST_ID.reset();
		_PASSED_NO.reset();
		_Y_L_CU_URB_ENS_RE.reset();
		_Y_L_CU_RES_SECTOR.reset();
		_R_COUNTRY.reset();
		_FRAME_ID.reset();
		_Y_TOWN_COUNTRY.reset();
		_R_DE_ADDRESS.reset();
		_F_COUNTRY.reset();
		_LOC_REF_APPLICATION.reset();
		_Y_INIT_STR.reset();
		_FN_CUST.reset();
		_Y_COUNTRY.reset();
	}

	public void CLEAR() {
		// ===== Clear all variables except commons
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_L_CU_RES_SECTOR_POS.CLEAR();
		_COUNT_ERR.CLEAR();
		_Y_FINAL_CNT.CLEAR();
		_Y_L_DA_APT_POSTAL_POS.CLEAR();
		_RES_TEMP.CLEAR();
		_DE_ADD_ERR1.CLEAR();
		_Y_CNT.CLEAR();
		_Y_L_DA_APT_POSTAL.CLEAR();
		_LOC_REF_POS.CLEAR();
		_Y_L_CU_URB_ENS_RE_POS.CLEAR();
		_FN_COUNTRY.CLEAR();
		_F_DE_ADD.CLEAR();
		// Common not cleared at this level
		// Common not cleared at this level
		_Y_STREET_ADDR.CLEAR();
		_Y_L_DA_PAIS_POS.CLEAR();
		_F_CUST.CLEAR();
		_Y_L_DA_PAIS.CLEAR();
		_RES.CLEAR();
		_Y_L_DA_NO_DIR_POS.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		// Common not cleared at this level
		_FN_DE_ADD.CLEAR();
		_Y_L_DA_NO_DIR.CLEAR();
		_Y_CUST_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_L_CU_URB_ENS_RE.CLEAR();
		_Y_L_CU_RES_SECTOR.CLEAR();
		_R_COUNTRY.CLEAR();
		_FRAME_ID.CLEAR();
		_Y_TOWN_COUNTRY.CLEAR();
		_R_DE_ADDRESS.CLEAR();
		_F_COUNTRY.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_Y_INIT_STR.CLEAR();
		_FN_CUST.CLEAR();
		_Y_COUNTRY.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_L_CU_RES_SECTOR_POS.release();
		_COUNT_ERR.release();
		_Y_FINAL_CNT.release();
		_Y_L_DA_APT_POSTAL_POS.release();
		_RES_TEMP.release();
		_DE_ADD_ERR1.release();
		_Y_CNT.release();
		_Y_L_DA_APT_POSTAL.release();
		_LOC_REF_POS.release();
		_Y_L_CU_URB_ENS_RE_POS.release();
		_FN_COUNTRY.release();
		_F_DE_ADD.release();
		// Common not cleared at this level
		// Common not cleared at this level
		_Y_STREET_ADDR.release();
		_Y_L_DA_PAIS_POS.release();
		_F_CUST.release();
		_Y_L_DA_PAIS.release();
		_Y_L_DA_NO_DIR_POS.release();
		_LOC_REF_FIELDS.release();
		// Common not cleared at this level
		_FN_DE_ADD.release();
		_Y_L_DA_NO_DIR.release();
		_Y_CUST_ID.release();
		_PASSED_NO.release();
		_Y_L_CU_URB_ENS_RE.release();
		_Y_L_CU_RES_SECTOR.release();
		_R_COUNTRY.release();
		_FRAME_ID.release();
		_Y_TOWN_COUNTRY.release();
		_R_DE_ADDRESS.release();
		_F_COUNTRY.release();
		_LOC_REF_APPLICATION.release();
		_Y_INIT_STR.release();
		_FN_CUST.release();
		_Y_COUNTRY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack the call stack is checked under "-gs:" plus the label name; a failure sets
	 * subroutine state -3 and passes LABEL_EXIT to check. Only main is dispatched, so any other
	 * label leaves skip unchanged: CB(1) ends in check(LABEL_NULL).
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int skip = LABEL_NULL;
		if (checkStack == true)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				skip = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				skip = main();
				break;
			default:
		}

		check(skip);
	}

	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main (0) and unknown labels map to "", so their stack check uses just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "OPEN_FILES";
		if (label == 2) return "INIT";
		if (label == 3) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RES";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current RES.
	 */
	public jVar[] getParams() {
		return new jVar[]{_RES };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RES";
		}
		return _paramList_;
	}

	private final static String FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";
	/**
	 * Scans the public fields, inherited ones included, for the prefix, strips it and turns '_'
	 * into '.', and joins the names with field marks; a field named by the prefix plus "MY_REC"
	 * lists as "MY.REC".
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(FIELDS_PREFIX)) {
				if (first == false) res.append(sFM);
				first = false;
				res.append(f.getName().substring(FIELDS_PREFIX.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames. A missing field throws, the exception is
	 * swallowed and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object _dataStructureName) {
		String dataStructureName = _dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField(FIELDS_PREFIX + dataStructureName.replace('.', '_'));
			if (f!=null) {
				String[] dataStructureFields = (String[])f.get(null);
				boolean first = true;
				for (String field : dataStructureFields) {
					if (first == false) res.append(sFM);
					first = false;
					res.append(field);
				}
			}
		} catch (Exception ee) {}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Lists the four routines called in OPEN_FILES and PROCESS.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"CACHE.READ", "OPF", "MULTI.GET.LOC.REF", "F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.ADDRESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.ADDRESS.b";
	}

	public String getCompileInfo() {
		return "1694781595666\t15 Sep 2023 18:09:55\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694781595666\t15 Sep 2023 18:09:55\tBuildUser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}
