/*
 * Generates a four-digit temporary PIN for the record being edited, stores its ciphertext in the
 * first field of R.NEW and shows the readable digits to the user through DISPLAY.MESSAGE. invoke
 * runs main, which first binds the shared commons, sets the precision and fills in the platform
 * command strings, then builds and encrypts the PIN. After each run, invoke releases the locals,
 * restores the caller's precision and puts the object back in the session runtime cache, which
 * INSTANCE consults before building a new one. Any NeedRestartException leads to fresh locals and
 * a full rerun.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.security.SecureRandom;

/**
 * One instance is meant to be reused per session through INSTANCE and stack, so the per-run state
 * lives in the jVar fields and is cleared by release and reset rather than by building a new
 * object.
 */
public class REDO_CH_A_USERPINCHG_cl extends jRunTime {
	// Java version of the REDO.CH.A.USERPINCHG BASIC routine:
	// generates a temporary PIN, stores it encrypted in R.NEW and shows it to the user.

	public component_APAP_REDOCHNLS_9_cl
		APAP_REDOCHNLS = null;

	/**
	 * Shared by every instance and thread; the PIN digits come from this cryptographic generator
	 * rather than from a plain Random.
	 */
	private static final SecureRandom PIN_RANDOM = new SecureRandom();

	/**
	 * While true, keepMoving keeps sleeping in 200 ms steps; stopMoving sets it false to end the
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh jVars through create or reuses the existing ones
	 * through reset; stack sets it false once the session cache accepts this object.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Parameter list 
	private static String[] _paramList_ = null;

	/**
	 * The plain jVar fields are locals created by create, while R_NEW, TEXT, RUNNING_IN_JBASE and
	 * PIN_AS are bound to session commons by the INSERT methods and are never created, reset or
	 * released here.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _COPY__CMD;
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _MKDIR__CMD;
	public jVar _TEXT;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _RM__CMD;
	public jVar _FILE__SUFFIX__EL;
	public jVar _TO__NULL;
	public jVar _NULL__DEVICE;
	public jVar _PASSED_NO;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _MOVE__CMD;
	public jVar _KEYUSED;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PIN;
	public jVar _JBC__COMODIR;
	public jVar _WIN32;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _DIR__DELIM__CH;
	public jVar _PINMAIL;
	public jVar _FILE__SUFFIX__SO;
	public jVar _DIR__SEP__CH;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _PIN_AS;
	public jVar _RMDIR__CMD;

	/**
	 * Negative values are control codes returned by main and passed to check; main, at 0, is the
	 * only label that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;	
	protected static final int main	= 0;	

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
		}
	
	public void move() {
		try {
			Thread.sleep(200); //ms
			}
		catch(InterruptedException e) {
			}
		}
	
	public void stopMoving() {
		_inMove_ = false;
		}
	
	/**
	 * Returns LABEL_EXIT when the message routine asked to exit, otherwise LABEL_NULL; the
	 * includes must run first because they bind R_NEW, TEXT and PIN_AS, which the later steps
	 * write to.
	 */
	protected int main() {
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__GTS_COMMON();
		_l(36, true);
		INSERT__I__F_REDO_CH_PINADM();
		_l(37, true);
		INSERT__I__REDO_CH_V_USERPINCHG_COMMON();
		_l(38, true);
		INSERT__JBC_h();
	
		// Four random digits form the temporary PIN
		_l(40);
		set(_PINMAIL, String.valueOf(PIN_RANDOM.nextInt(10)) + PIN_RANDOM.nextInt(10) + PIN_RANDOM.nextInt(10) + PIN_RANDOM.nextInt(10));
		// The PIN string built above starts with String.valueOf, so the + chain joins the digits
		// as text; for the draws 0, 7, 3, 9 it gives "0739" with its leading zero kept, where
		// plain int addition would give 19.
		_l(41);
		set(_PIN, _PINMAIL);
		// PIN.AS must take the readable value before PIN is overwritten by its ciphertext; it sits
		// in slot 0 of the REDO.CH.V.USERPINCHG common, so routines sharing that block can read
		// it.
		_l(42);
		set(_PIN_AS, _PIN);
	
		_l(49);
		// GETENV fills KEYUSED from the REDO_PIN_KEY environment variable and returns true when
		// that variable exists; otherwise a fixed fallback key is used.
		if (!boolVal(GETENV("REDO_PIN_KEY", _KEYUSED))) set(_KEYUSED, "CHANGEME");
		// From this step on, PIN holds only the ciphertext, and PIN.AS is the one copy of the
		// readable digits.
		_l(50);
		set(_PIN, ENCRYPT(_PIN, _KEYUSED, BITOR(5, XTD(40000000L))));
	
		// The encrypted PIN goes into the first field of the new record
		_l(52);
		set(aGet(_R_NEW, 1), _PIN);
		
		// TEXT is a shared common (THE.GLOBUS.COMMON slot 84), so the message overwrites whatever
		// it held before.
		_l(54);
		set(_TEXT, op_cat("Nuevo PIN temporal asignado: ", _PIN_AS));
		_l(55);
		// Under unit tests, the registered DISPLAY.MESSAGE stub is called instead of the real
		// routine, with the same two arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(_TEXT, "");
		}
		else {
			DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(_TEXT, "");
		}
		// If the called routine set the exit state, it is passed straight up so that invoke treats
		// the run as an exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(57, 258);
		// A normal end returns LABEL_NULL, which is not positive, so invoke passes it to check
		// rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Accepts only an empty argument list, matching getParamList. On NeedRestartException it
	 * records the restart, clears the restart flag, rebuilds the locals with create and loops to
	 * run again, so a run can repeat any number of times.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CH.A.USERPINCHG has 0 arguments ");
		}
		while (true) {
			try	{
				return invoke();
				}
			catch(NeedRestartException e) {
				invokeRestart("REDO_CH_A_USERPINCHG_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				}
			}
		}
	
	/**
	 * Reuses the object cached in the session when there is one; otherwise it builds and inits a
	 * new one, whose flag is still true, so create allocates its locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runC = session.getRuntimeCache("REDO_CH_A_USERPINCHG_cl");
		if (null == runC) {
			runC = new REDO_CH_A_USERPINCHG_cl();
			runC.init(session);
			}
		return runC;
		}
	
	/**
	 * The flag only changes when the session accepts the object into its cache.
	 */
	public void stack(REDO_CH_A_USERPINCHG_cl runObj) {
		if (session.setRuntimeCache("REDO_CH_A_USERPINCHG_cl", runObj)) {
			_NeedInitialise_ = false;
			}
		}
	
	/**
	 * Saves the session precision first, because I_COMMON changes it to 13 or 6. A catchable error
	 * goes to lbl_CATCH__ERROR; the error is kept for rethrow when that handler returns
	 * Integer.MIN_VALUE, and an error thrown by the handler replaces it. Cleanup, precision
	 * restore and caching all happen before the rethrow.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("REDO_CH_A_USERPINCHG_cl", false, new jVar[0]);
		int retValue = 0;
		JBCCatchableException catchException = null;
		try {
			retValue = main();
			}
		catch (JBCCatchableException catchE) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = catchE;
					}
				}
			catch (JBCCatchableException catchE1) {
				catchException = catchE1;
				}
			}
		
		// A positive result is a label to continue at, dispatched by CB without the call-stack
		// check; zero or a negative control code goes to check.
		if (retValue > 0) {
			CB(retValue);
			}
		else {
			check(retValue);
			}
		
		release();
		invokeStop("REDO_CH_A_USERPINCHG_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		
		if (catchException != null) {
			throw catchException;
			}
		return _Sys_RetRoutine;
		}
	
	public String getBASICName() {
		return "REDO.CH.A.USERPINCHG";
		}
	
	public static String getBASICNameStatic() {
		return "REDO.CH.A.USERPINCHG";
		}
	
	public int getNbLines() {
		return 16;
		}
	
	public static int getNbLinesStatic() {
		return 16;
		}
	
	/**
	 * Built once and cached; common entries carry the block name and slot used by the matching
	 * getCommonNamed call, for example R.NEW in THE.GLOBUS.COMMON slot 6.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "COPY_CMD(jVar)";
			_varList_[1] = "DIR_DELIM_CH(jVar)";
			_varList_[2] = "DIR_SEP_CH(jVar)";
			_varList_[3] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[4] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[5] = "FILE_SUFFIX_EL(jVar)";
			_varList_[6] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[7] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[8] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[9] = "FILE_SUFFIX_SO(jVar)";
			_varList_[10] = "JBC_COMODIR(jVar)";
			_varList_[11] = "KEYUSED(jVar)";
			_varList_[12] = "MKDIR_CMD(jVar)";
			_varList_[13] = "MOVE_CMD(jVar)";
			_varList_[14] = "NULL_DEVICE(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "PIN(jVar)";
			_varList_[18] = "PIN.AS(Common:REDO.CH.V.USERPINCHG:" + 0 + ")";
			_varList_[19] = "PINMAIL(jVar)";
			_varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:" + 6 + ")";
			_varList_[21] = "RMDIR_CMD(jVar)";
			_varList_[22] = "RM_CMD(jVar)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:" + 9 + ")";
			_varList_[24] = "TEXT(Common:THE.GLOBUS.COMMON:" + 84 + ")";
			_varList_[25] = "TO_NULL(jVar)";
			_varList_[26] = "WIN32(jVar)";
			}
		return _varList_;
		}
	
	/**
	 * The trailing "(...)" is removed before lookup, so "PIN(jVar)" looks up the converted name of
	 * "PIN"; the field is searched in this class, then in the direct superclass. Long fields come
	 * back as decimal text and others as the jVar's external string, and any lookup or cast
	 * failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		jVar tmpVar_ = null;
		String varType_ = "jVar";	// Default for local variables
		int ind_ = varName.lastIndexOf("(");
		if (ind_ > 0) {
			String cName_ = varName.substring(ind_ + 1, varName.length() - 1);
			varName = varName.substring(0, ind_);
			}
		
		String convertedVarName = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(convertedVarName);
				} catch (NoSuchFieldException ee) {
					fld = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
					}
			String typeName_ = fld.getType().getName();
			if (typeName_.equals("long")) return String.valueOf(fld.getLong(this));
			else if (typeName_.equals("String")) return (String)fld.get(this);
			else if (typeName_.equals("unknow")) {
				try {
					tmpVar_ = (jVar)fld.get(this);
					return tmpVar_.toExternalString();
					} catch (Exception ee) {}
				try {
					return (String)fld.get(this);
					} catch (Exception ee) {}
				try {
					return String.valueOf(fld.getLong(this));
					} catch (Exception ee) {}
				
				return "N/A";
				}
			else {
				tmpVar_ = (jVar)fld.get(this);
				return tmpVar_.toExternalString();
				}
			}
		catch (Exception e) {
			return "N/A";
			}
		}
	
	/**
	 * The text inside the trailing parentheses picks the write path: "(long)" parses the value
	 * with Long.parseLong, so "FILE_SUFFIX_OBJ_LEN(long)" with "4" stores 4L, and any other tag,
	 * such as a common tag, writes into the existing jVar. It returns the value on success and "!
	 * Failure !" on any exception, including a non-numeric long.
	 */
	public String setVarValue(String varName, String value) {
		jVar tmpVar_ = null;
		String varType_ = "jVar";	// Default for local variables
		int ind_ = varName.lastIndexOf("(");
		if (ind_ > 0) {
			String cName_ = varName.substring(ind_ + 1, varName.length() - 1);
			varType_ = cName_;
			varName = varName.substring(0, ind_);
			}
		
		String convertedVarName = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(convertedVarName);
				} catch (NoSuchFieldException ee) {
					fld = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
					}
			if (varType_.equals("long")) fld.setLong(this, Long.parseLong(value));
			else if (varType_.equals("String")) fld.set(this, value);
			else {
				tmpVar_ = (jVar)fld.get(this);
				tmpVar_.set(value);
				}
			return value;
			}
		catch (Exception e) {
			return "! Failure !";
			}
		}
	
	/**
	 * Each common is bound only while its field is null, so a reused object keeps its bindings
	 * across runs.
	 */
	public int INSERT__I__COMMON() {
		if (this._R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 only when its common is first created; later binds keep
			// the existing array and its contents.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
				}
			_R_NEW.setNeedCommonInit(false);
			}
		if (this._TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
			}
		if (this._RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
		_l(253,"I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		// The arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
		// restores the caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);
			PRECISION(13);	
			}
		else {	
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
			}	
		_l(264,"I_COMMON", false);
		return 0;
		}
	
	/**
	 * Binds PIN.AS to slot 0 of the REDO.CH.V.USERPINCHG common, which main needs before it stores
	 * the readable PIN.
	 */
	public int INSERT__I__REDO_CH_V_USERPINCHG_COMMON() {
		if (this._PIN_AS == null) {
			_PIN_AS = session.getCommonNamed("REDO.CH.V.USERPINCHG", 0, "PIN.AS");
			}
		return 0;
		}
	
	public int INSERT__I__F_REDO_CH_PINADM() {
		return 0;
		}
	
	/**
	 * Fills in the shell command, null-device and file-suffix strings for the host OS; each LEN
	 * field equals its suffix length, for example ".obj" gives 4 and ".o" gives 2.
	 */
	public int INSERT__JBC_h() {
		_l(203,"JBC.h", false);
		_l(204,"JBC.h", false);
		_l(205,"JBC.h", false);
		_l(214,"JBC.h", false);
		_l(219,"JBC.h", false);
		_l(223,"JBC.h", false);
		_l(227,"JBC.h", false);
		_l(231,"JBC.h", false);
		_l(235,"JBC.h", false);
		_l(239,"JBC.h", false);
		_l(243,"JBC.h", false);
		_l(247,"JBC.h", false);
		_l(251,"JBC.h", false);
		_l(255,"JBC.h", false);
		_l(258,"JBC.h", false);
		_l(265,"JBC.h", false);
		_l(266,"JBC.h", false);
		_l(267,"JBC.h", false);
		_l(268,"JBC.h", false);
		_l(269,"JBC.h", false);
		_l(270,"JBC.h", false);
		_l(275,"JBC.h", false);
		_l(276,"JBC.h", false);
		_l(277,"JBC.h", false);
		_l(278,"JBC.h", false);
		_l(279,"JBC.h", false);
		_l(283,"JBC.h", false);
		_l(284,"JBC.h", false);
		_l(285,"JBC.h", false);
		_l(286,"JBC.h", false);
		_l(287,"JBC.h", false);
		_l(288,"JBC.h", false);
		_l(289,"JBC.h", false);
		_l(290,"JBC.h", false);
		_l(297,"JBC.h", false);
		_l(298,"JBC.h", false);
		_l(302,"JBC.h", false);
		_l(303,"JBC.h", false);
		_l(306,"JBC.h", false);
		_l(307,"JBC.h", false);
		_l(318,"JBC.h", false);
		_l(323,"JBC.h", false);
		_l(324,"JBC.h", false);
		_l(325,"JBC.h", false);
		_l(341,"JBC.h", false);
		_l(342,"JBC.h", false);
		_l(348,"JBC.h", false);
		_l(349,"JBC.h", false);
		_l(355,"JBC.h", true);
		INSERT__jportB_h();
		// Constants.isWindows selects the Windows command set; any other platform gets the Unix
		// one.
		if (Constants.isWindows) {
			_l(528,"JBC.h", false);
		set(_DIR__DELIM__CH, 
		"\\");	// Directory delimiter char
			_l(529,"JBC.h", false);
		set(_DIR__SEP__CH, 
		";");	// Command delimiter char for a VM that supports multiple commands on one line
			_l(530,"JBC.h", false);
		set(_MKDIR__CMD, 
		"mkdir ");
			_l(531,"JBC.h", false);
		set(_MOVE__CMD, 
		"move ");
			_l(532,"JBC.h", false);
		set(_COPY__CMD, 
		"copy ");
			_l(533,"JBC.h", false);
		set(_RM__CMD, 
		"del ");
			_l(534,"JBC.h", false);
		set(_RMDIR__CMD, 
		"del /s ");
			_l(535,"JBC.h", false);
		set(_NULL__DEVICE, 
		"nul");
			_l(536,"JBC.h", false);
		set(_TO__NULL, 
		"> null");
			_l(537,"JBC.h", false);
		set(_FILE__SUFFIX__LIB, 
		".lib");
			_l(538,"JBC.h", false);
		set(_FILE__SUFFIX__OBJ, 
		".obj");
			_l(539,"JBC.h", false);
		_FILE__SUFFIX__OBJ__LEN = 4;
			_l(540,"JBC.h", false);
		set(_FILE__SUFFIX__SO, 
		".dll");
			_l(541,"JBC.h", false);
		set(_FILE__SUFFIX__EL, 
		".def");
			_l(542,"JBC.h", false);
		set(_FILE__SUFFIX__DEBUG, 
		".d");
			_l(543,"JBC.h", false);
		_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(544,"JBC.h", false);
		set(_JBC__COMODIR, 
		"COMO");
			}
		else {	
			_l(546,"JBC.h", false);
		set(_DIR__DELIM__CH, 
		"/");	// Directory delimiter char
			_l(547,"JBC.h", false);
		set(_DIR__SEP__CH, 
		":");	// Command delimiter char for a VM that supports multiple commands on one line
			_l(548,"JBC.h", false);
		set(_MKDIR__CMD, 
		"mkdir -m 0755 ");
			_l(549,"JBC.h", false);
		set(_MOVE__CMD, 
		"mv ");
			_l(550,"JBC.h", false);
		set(_COPY__CMD, 
		"cp ");
			_l(551,"JBC.h", false);
		set(_RM__CMD, 
		"rm -f ");
			_l(552,"JBC.h", false);
		set(_RMDIR__CMD, 
		"rm -rf ");
			_l(553,"JBC.h", false);
		set(_NULL__DEVICE, 
		"/dev/null");
			_l(554,"JBC.h", false);
		set(_TO__NULL, 
		"> /dev/null 2>&1");
			_l(555,"JBC.h", false);
		set(_FILE__SUFFIX__LIB, 
		".a");
			_l(556,"JBC.h", false);
		set(_FILE__SUFFIX__OBJ, 
		".o");
			_l(557,"JBC.h", false);
		_FILE__SUFFIX__OBJ__LEN = 2;
			_l(558,"JBC.h", false);
		set(_FILE__SUFFIX__SO, 
		".so");
			_l(559,"JBC.h", false);
		set(_FILE__SUFFIX__EL, 
		".el");
			_l(560,"JBC.h", false);
		set(_FILE__SUFFIX__DEBUG, 
		".d");
			_l(561,"JBC.h", false);
		_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(562,"JBC.h", false);
		set(_JBC__COMODIR, 
		"&COMO&");
			}	
		return 0;
		}
	
	public int INSERT__jportB_h() {
		return 0;
		}
	
	public int INSERT__I__GTS_COMMON() {
		return 0;
		}
	
	public int INSERT__I__EQUATE() {
		return 0;
		}
	
	/**
	 * Must run before invoke, because the locals used by main and release are only allocated by
	 * create.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			create();
			}
		else {
			reset();
			}
		}
	
	/**
	 * Fetched lazily: the field first, then the session component cache, and otherwise a new
	 * component is placed in that cache, so one component instance is shared per session.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
			}
		return APAP_REDOCHNLS;
		}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
			}
		return _componentList_;
		}
	
	/**
	 * Allocates every local jVar and zeroes the two long lengths; commons are left to the INSERT
	 * methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_MKDIR__CMD = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_KEYUSED = jVarFactory.get();
		_PIN = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_PINMAIL = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_RMDIR__CMD = jVarFactory.get();
		}
	
	/**
	 * Clears the existing jVars in place, so it needs create to have run once on this object.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_COPY__CMD.reset();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_MKDIR__CMD.reset();
		_FILE__SUFFIX__LIB.reset();
		_RM__CMD.reset();
		_FILE__SUFFIX__EL.reset();
		_TO__NULL.reset();
		_NULL__DEVICE.reset();
		_PASSED_NO.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_MOVE__CMD.reset();
		_KEYUSED.reset();
		_PIN.reset();
		_JBC__COMODIR.reset();
		_WIN32.reset();
		_FILE__SUFFIX__OBJ.reset();
		_DIR__DELIM__CH.reset();
		_PINMAIL.reset();
		_FILE__SUFFIX__SO.reset();
		_DIR__SEP__CH.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_RMDIR__CMD.reset();
		}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_COPY__CMD.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_MKDIR__CMD.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_RM__CMD.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_TO__NULL.CLEAR();
		_NULL__DEVICE.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_MOVE__CMD.CLEAR();
		_KEYUSED.CLEAR();
		_PIN.CLEAR();
		_JBC__COMODIR.CLEAR();
		_WIN32.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_PINMAIL.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_RMDIR__CMD.CLEAR();
		}
	
	/**
	 * Called by invoke after every run, before the object goes back to the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_COPY__CMD.release();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_MKDIR__CMD.release();
		_FILE__SUFFIX__LIB.release();
		_RM__CMD.release();
		_FILE__SUFFIX__EL.release();
		_TO__NULL.release();
		_NULL__DEVICE.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_MOVE__CMD.release();
		_KEYUSED.release();
		_PIN.release();
		_JBC__COMODIR.release();
		_WIN32.release();
		_FILE__SUFFIX__OBJ.release();
		_DIR__DELIM__CH.release();
		_PINMAIL.release();
		_FILE__SUFFIX__SO.release();
		_DIR__SEP__CH.release();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_RMDIR__CMD.release();
		}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
		}
	
	/**
	 * When check is true, a failed call-stack check sets the session exit state and turns the call
	 * into LABEL_EXIT without dispatching. Labels other than main leave the result at -1, that is
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check) {
		int result = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
				} catch (Exception ee) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					result = LABEL_EXIT;
					}
			}
		switch (label) {
			case main : result = main(); break;
			default: break;
			}
		check(result);
		}
	
	/**
	 * Continues at a label without the call-stack check, as used by invoke for positive results.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
		}
	
	private String getLabelName(int label) {
		String s = "";
		switch (label) {
			default: break;
			}
		return s;
		}
	
	/**
	 * Shared static empty array, created lazily; getParamListStatic fills the same field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			}
		return _paramList_;
		}
	
	public jVar[] getParams() {
		return new jVar[0];
		}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			}
		return _paramList_;
		}
	
	/**
	 * Lists public fields named with the hidden-fields prefix, turning underscores into dots and
	 * joining the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean started = false;
		Field[] flds = this.getClass().getFields();
		for (Field f : flds) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (started) {
					sb.append(sFM);
					}
				started = true;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		return jVarFactory.get(sb.toString());
		}
	
	/**
	 * Turns dots into underscores to find the static String[] field, for example "A.B" looks up
	 * the prefix followed by "A_B"; its entries are joined with field marks, and any failure gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String nn = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + nn.replace('.', '_'));
			if (fld != null) {
				String[] fi = (String[])fld.get(null);
				boolean started = false;
				for (String s : fi) {
					if (started) {
						sb.append(sFM);
						}
					started = true;
					sb.append(s);
					}
				}
			} catch (Exception e) {
				}
		return jVarFactory.get(sb.toString());
		}
	
	/**
	 * DISPLAY.MESSAGE is the only routine main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[1];
		ret[0] = "DISPLAY.MESSAGE";
		return ret;
		}
	
	/**
	 * The getters from here on each have a static twin that returns the same literal, so callers
	 * get identical metadata with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.A.USERPINCHG.b";
		}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.A.USERPINCHG.b";
		}
	
	public String getCompileInfo() {
		return "1692691092214\t22 Aug 2023 13:28:12\tDevUser\t3";
		}
	
	public static String getCompileInfoStatic() {
		return "1692691092214\t22 Aug 2023 13:28:12\tDevUser\t3";
		}
	
	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
		}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
		}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
		}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
		}
	
	public String getVersion() {
		return "R22_SP5.0";
		}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
		}
	
	public String getReplacementInfo() {
		return "false";
		}
	}
