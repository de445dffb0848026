/*
 * Checks the mandate entries on a customer record and, for each standing-order mandate that has
 * not yet started, raises a 'Minimum Signatory has not reached' override when the REDOEB component
 * says so. invoke() runs main(), which opens the customer and duplicate-NAU files, reads the
 * customer named by the EXT.SMS.CUSTOMERS system variable, and walks two parallel lists taken from
 * that record with one shared counter. Entries are examined only while EB.EXTERNAL$USER.ID holds a
 * value. For each qualifying entry, getAPAP_REDOEB().redoEbCheckMandate fills ALLOW_APPROVAL, and
 * lbl_RAISE_OVERRIDE then marks R.NEW and shows the message. Local state lives in jVar fields that
 * create() allocates, reset() clears for reuse and release() frees after each run, while the
 * session caches both this instance and the components.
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

public class REDO_V_AUTH_MANDATE_OVR_cl extends jRunTime {

	/**
	 * Null until getAPAP_REDOEB first runs, then holds the component, so later calls skip the
	 * session cache lookup.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;

	/**
	 * Filled the same way by getAPAP_TAM.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in main; main sets them back to false,
	 * false and true after the loop so the next run of a cached instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance; after that, init resets the existing
	 * jVars instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Local variables get a fresh jVar from create(). R.NEW, TEXT, TODAY, RUNNING.IN.JBASE and the
	 * external user ID are not created there: the INSERT methods bind them to common blocks once
	 * and they keep that binding across runs.
	 */
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _DISPLAY_REM;
	public jVar _ALLOW_APPROVAL;
	public jVar _Y_MAND_ST_DATE;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _Y_MAND_APPL_ID;
	public jVar _Y_CNT;
	public jVar _F_REDO_APAP_STO_DUPLICATE_NAU;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _FN_REDO_APAP_STO_DUPLICATE_NAU;
	public jVar _Y_MANDATE_RECORD;
	public jVar _Y_MAND_GROUP_ID;
	public jVar _CUSTOMER_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CUST_ID;
	public jVar _TEXT;
	public jVar _F_ACCOUNT;
	public jVar _EB_EXTERNAL_d_USER_ID;
	public jVar _Y_MANDATE_APPL;
	public jVar _Y_MANDATE_TOT;

	/**
	 * Codes returned by main and lbl_RAISE_OVERRIDE: LABEL_NULL (-1) means carry on or normal end,
	 * and -3 (LABEL_EXIT) matches the state a called subroutine leaves when the run must stop.
	 * invoke hands positive values to CB as labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_RAISE_OVERRIDE = 1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
	 * swallows interrupts, so an interrupt alone does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL after walking every entry, or -3 as soon as any called routine leaves the
	 * exit state.
	 */
	protected int main() {
		// INSERT__I__COMMON must run before TODAY and R.NEW are used, and
		// INSERT__I__EB_EXTERNAL_COMMON must run before the loop reads the user ID.
		_l(37, true); 
		INSERT__I__COMMON();
		_l(38, true); 
		INSERT__I__EQUATE();
		_l(39, true); 
		INSERT__I__F_TELLER();
		_l(40, true); 
		INSERT__I__F_FUNDS_TRANSFER();
		_l(41, true); 
		INSERT__I__F_ACCOUNT();
		_l(42, true); 
		INSERT__I__F_T24_FUND_SERVICES();
		_l(43, true); 
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(44, true); 
		INSERT__I__F_REDO_APAP_STO_DUPLICATE();
		_l(45, true); 
		INSERT__I__F_CUSTOMER();
		_l(46, true); 
		INSERT__I__System();
		_l(50); 
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(51); 
		set(_F_ACCOUNT, "");
		_l(52); 
		// In unit-test sessions every external routine is resolved by its BASIC name through
		// session.findStub instead of its class INSTANCE, so each call below has two branches
		// taking the same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		}
		// OPF fills _F_CUSTOMER in place. A -3 state after the call stops main before any record
		// is read.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(54); 
		set(_FN_REDO_APAP_STO_DUPLICATE_NAU, "F.REDO.APAP.STO.DUPLICATE$NAU");
		_l(55); 
		set(_F_REDO_APAP_STO_DUPLICATE_NAU, "");
		_l(56); 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_STO_DUPLICATE_NAU, _F_REDO_APAP_STO_DUPLICATE_NAU});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_STO_DUPLICATE_NAU, _F_REDO_APAP_STO_DUPLICATE_NAU});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// The customer ID is not a parameter; it comes from the EXT.SMS.CUSTOMERS system variable.
		_l(61); 
		set(_CUST_ID, fSystem_getVariable("EXT.SMS.CUSTOMERS"));
		_l(63); 
		// main does not branch on _CUSTOMER_ERR. If _R_CUSTOMER comes back empty, both lists below
		// are empty, the total is 0 and the loop body never runs.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _CUST_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _CUST_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Fields 129 and 131 are read as two parallel multi-value lists; entry n of one is paired
		// with entry n of the other through _Y_CNT.
		_l(65); 
		set(_Y_MANDATE_APPL, get(_R_CUSTOMER, 129L, 0, 0));
		_l(66); 
		set(_Y_MANDATE_RECORD, get(_R_CUSTOMER, 131L, 0, 0));
		_l(67); 
		// Turning value marks into field marks lets get(list, n, 0, 0) pick the nth entry as a
		// field. Both lists must be converted alike, or the same _Y_CNT would address different
		// positions in each.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_MANDATE_APPL, null, null, null);
		_l(68); 
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_MANDATE_RECORD, null, null, null);
		_l(69); 
		set(_Y_MANDATE_TOT, DCOUNT(_Y_MANDATE_APPL, Character.valueOf(jAtVariable.FM)));
		_l(70); 
		set(_Y_CNT, 1L);
		_l(71); 
		// The exit test sits at the top of the body, so a total of 0 skips the body entirely. The
		// counter is advanced at the bottom whether or not the entry was checked.
		do {
			_isContinue_ = false;
			_l(72); 
			if (_isBreak_ || !boolVal(op_le(_Y_CNT, _Y_MANDATE_TOT))) {
				break;
			}
			_l(73); 
			// BASIC truth applies: an empty or zero user ID skips every entry, and the loop just
			// counts to the end.
			if (boolVal(_EB_EXTERNAL_d_USER_ID)) {
				_l(74); 
				set(_Y_MAND_APPL_ID, get(_Y_MANDATE_APPL, _Y_CNT, 0, 0));
				_l(75); 
				set(_Y_MAND_GROUP_ID, get(_Y_MANDATE_RECORD, _Y_CNT, 0, 0));
				_l(76); 
				// The match is exact, so entries for any other application name are passed over.
				if (boolVal(op_equal(_Y_MAND_APPL_ID, "STANDING.ORDER"))) {
					_l(77); 
					// start date is the first "-" part of the second "." part of the mandate group id
					set(_Y_MAND_ST_DATE, FIELD(FIELD(_Y_MAND_GROUP_ID, ".", Integer.valueOf(2)), "-", Integer.valueOf(1)));
					// Example: group ID P.Q-R.S yields Q-R and then Q as the start date. Entries
					// that compare below TODAY are skipped; equal or later ones are checked.
					_l(78); 
					if (boolVal(op_ge(_Y_MAND_ST_DATE, _TODAY))) {
						_l(79); 
						set(_ALLOW_APPROVAL, "");
						// ALLOW_APPROVAL is cleared first so a value left by an earlier entry
						// cannot trigger the override. Whatever redoEbCheckMandate leaves in it,
						// given the group ID, decides the outcome.
						_l(80); 
						getAPAP_REDOEB().redoEbCheckMandate(_ALLOW_APPROVAL, _Y_MAND_GROUP_ID);
						// lbl_RAISE_OVERRIDE returns LABEL_NULL after one entry, so the loop goes
						// on and each later qualifying entry can raise the message again. Only a
						// -3 from DISPLAY.MESSAGE ends main early.
						_l(81, 181); 
						_Sys_PostGlobus = lbl_RAISE_OVERRIDE();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(82); 
				}
				_l(83); 
			}
			_l(84); 
			_l(85); 
			set(_Y_CNT, op_add(_Y_CNT, 1L));
			_l(86); 
			if (_isBreak_) {
				break;
			}
		}
		while (_loop_); 
		// These flags must be restored because the instance is reused from the session cache on
		// the next invoke.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(87, 258); 
		// Returning LABEL_NULL sends invoke down the check() path rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Acts only on a true value in _ALLOW_APPROVAL; an empty or zero value returns LABEL_NULL
	 * without touching R.NEW or showing anything.
	 */
	protected int lbl_RAISE_OVERRIDE() {
		_l(91); 
		if (boolVal(_ALLOW_APPROVAL)) {
			_l(92); 
			set(_DISPLAY_REM, "Minimum Signatory has not reached");
			_l(95); 
			_l(97); 
			if (boolVal(_DISPLAY_REM)) {
				// Element 18 of the dimensioned R.NEW common, sized to 500 in INSERT__I__COMMON,
				// is set to YES.
				_l(98); 
				set(aGet(_R_NEW, new Object[]{Integer.valueOf(18)}), "YES");
				// The message goes through the common TEXT variable, which is what DISPLAY.MESSAGE
				// receives.
				_l(99); 
				set(_TEXT, _DISPLAY_REM);
				_l(100); 
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{_TEXT, ""});
				} else {
					DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_TEXT, ""});
				}
				// A -3 from DISPLAY.MESSAGE is handed up so main returns it at once.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(101); 
			_l(103, 258); 
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(93); 
		_l(94, 258); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument count other than zero is rejected with a RuntimeException before anything
		// runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.V.AUTH.MANDATE.OVR has 0 arguments ");
		}
		// Retries until a run ends without NeedRestartException. Each restart reports through
		// invokeRestart, clears the restart flag and rebuilds all local jVars with create() before
		// main starts again from the top.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_V_AUTH_MANDATE_OVR_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds a new one and lets
	 * init() allocate its variables. A new instance is cached only when invoke() calls stack at
	 * the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("REDO_V_AUTH_MANDATE_OVR_cl");
		if (_instance == null) {
			_instance = new REDO_V_AUTH_MANDATE_OVR_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(REDO_V_AUTH_MANDATE_OVR_cl _instance) {
		// setRuntimeCache reports whether it stored the instance; only then is _NeedInitialise_
		// cleared, so a later init resets instead of recreating.
		if (session.setRuntimeCache("REDO_V_AUTH_MANDATE_OVR_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once, then cleans up in a fixed order: dispatch the result, release the variables,
	 * close the invocation, restore precision and cache the instance. An error caught from main is
	 * rethrown only after all of that.
	 */
	public jVar invoke() {
		JBCCatchableException error = null;
		int result=0;
		int oldPrecision;
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6 during main; it is put
		// back before returning.
		oldPrecision = session.getPrecision();
		invokeStart("REDO_V_AUTH_MANDATE_OVR_cl", false, new jVar[0]);
		try {
			result = main();
		}
		catch (JBCCatchableException err) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so it
				// is kept and rethrown after cleanup; an error raised inside the handler replaces
				// it.
				int r2 = lbl_CATCH__ERROR();
				if (r2==Integer.MIN_VALUE) {
					error = err;
				}
			}
			catch (JBCCatchableException err2) {
				error = err2;
			}
		}

		// A positive result is run as a label through CB without the call-stack check; zero or
		// negative codes go to check().
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		release();

		invokeStop("REDO_V_AUTH_MANDATE_OVR_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.V.AUTH.MANDATE.OVR";
	}

	public static String getBASICNameStatic() {
		return "REDO.V.AUTH.MANDATE.OVR";
	}

	public int getNbLines() {
		return 	53;
	}

	public static int getNbLinesStatic() {
		return 	53;
	}

	/**
	 * Built once and reused. Each name ends in a type tag in parentheses: jVar, or
	 * Common:block:slot for variables bound to a common block.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0]=("ALLOW.APPROVAL(jVar)");
			_varList_[1]=("CUST.ID(jVar)");
			_varList_[2]=("CUSTOMER.ERR(jVar)");
			_varList_[3]=("DISPLAY.REM(jVar)");
			_varList_[4]=("EB.EXTERNAL$USER.ID(Common:EB.EXTERNAL:0)");
			_varList_[5]=("F.ACCOUNT(jVar)");
			_varList_[6]=("F.CUSTOMER(jVar)");
			_varList_[7]=("F.REDO.APAP.STO.DUPLICATE.NAU(jVar)");
			_varList_[8]=("FN.CUSTOMER(jVar)");
			_varList_[9]=("FN.REDO.APAP.STO.DUPLICATE.NAU(jVar)");
			_varList_[10]=("PASSED.CHAR(jVar)");
			_varList_[11]=("PASSED.NO(jVar)");
			_varList_[12]=("R.CUSTOMER(jVar)");
			_varList_[13]=("R.NEW(Common:THE.GLOBUS.COMMON:6)");
			_varList_[14]=("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
			_varList_[15]=("TEXT(Common:THE.GLOBUS.COMMON:84)");
			_varList_[16]=("TODAY(Common:THE.GLOBUS.COMMON:87)");
			_varList_[17]=("Y.CNT(jVar)");
			_varList_[18]=("Y.MAND.APPL.ID(jVar)");
			_varList_[19]=("Y.MAND.GROUP.ID(jVar)");
			_varList_[20]=("Y.MAND.ST.DATE(jVar)");
			_varList_[21]=("Y.MANDATE.APPL(jVar)");
			_varList_[22]=("Y.MANDATE.RECORD(jVar)");
			_varList_[23]=("Y.MANDATE.TOT(jVar)");
		}
		return(_varList_);
	}

	/**
	 * Splits NAME(tag) at its last parenthesis, maps the name with jSystem.convertNameVar, and
	 * looks for the field on this class, then on its direct superclass. The field's Java type then
	 * replaces the tag; long and jVar values are formatted as text, and any lookup or read failure
	 * yields N/A.
	 */
	public String getVarValue(String varName) {
		String name;
		String fieldType = "jVar";
		int iOffset = varName.lastIndexOf("(");
		if(iOffset > 0) {
			fieldType = varName.substring(iOffset + 1, varName.length() - 1);
			varName = varName.substring(0, iOffset);
		}
		name = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class<?> classe = this.getClass();
			try {
				field = classe.getDeclaredField(name);
				fieldType = field.getType().getName();
			}catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			if(fieldType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if(fieldType.equals("String")) {
				return (String)field.get(this);
			}
			if(!fieldType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception ee) {
				try {
					return (String)field.get(this);
				}catch(Exception  e5) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch(Exception  e6) {
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the tag in the name decides how the text is stored: long parses it,
	 * String assigns it, and anything else sets the jVar's content. A name with no parenthesis, or
	 * one that starts with one, keeps the jVar default. Any failure, such as a non-numeric long,
	 * returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String varName, String varValue) {
		String name;
		String fieldType = "jVar";
		int iOffset = varName.lastIndexOf("(");
		if(iOffset > 0) {
			fieldType = varName.substring(iOffset + 1, varName.length() - 1);
			varName = varName.substring(0, iOffset);
		}
		name = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class<?> classe = this.getClass();
			try {
				field = classe.getDeclaredField(name);
			}catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(fieldType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if(fieldType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			((jVar)field.get(this)).set(varValue);
			return varValue;
		} catch(Exception  e) {
			return "! Failure !";
		}
	}

	/**
	 * Reads a system variable by name through the System.getVariable routine, or through its stub
	 * in unit tests.
	 */
	protected jVar fSystem_getVariable(Object param) {
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{param});
		}
		return (System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{param}));
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_STO_DUPLICATE() {
		return 0;
	}

	public int INSERT__I__System() {
		_l(3,"I_System", false); 
		_l(4,"I_System", false); 
		_l(6,"I_System", false); 
		_l(7,"I_System", false); 
		_l(8,"I_System", false); 
		_l(9,"I_System", false); 
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	/**
	 * The null checks bind each common variable only on first use. R.NEW is dimensioned to 500
	 * only while the common still reports that it needs initialising; clearing that flag keeps its
	 * content for later bindings.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) { 
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (_TEXT == null) { 
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}

		if (_TODAY == null) { 
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}

		if (_RUNNING_IN_JBASE == null) { 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// Unlike the bindings above, PASSED_NO and PASSED_CHAR are cleared on every run.
		_l(253,"I_COMMON", false); 
		set(_PASSED_NO, "");
		_l(254,"I_COMMON", false); 
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON", false); 
		_l(256,"I_COMMON", false); 
		_l(257,"I_COMMON", false); 
		_l(258,"I_COMMON", false); 
		_l(260,"I_COMMON", false); 
		// Example: a true RUNNING.IN.JBASE gives precision 13; otherwise it is 6.
		if (boolVal(_RUNNING_IN_JBASE)) { 
			_l(261,"I_COMMON", false); 
			PRECISION(13);
		} else { 
			_l(262,"I_COMMON", false); 
			_l(263,"I_COMMON", false); 
			PRECISION(6);
		}
		_l(264,"I_COMMON", false); 
		return 0;
	}

	/**
	 * Binds slot 0 of the EB.EXTERNAL common once; main reads it to decide whether any entry is
	 * checked.
	 */
	public int INSERT__I__EB_EXTERNAL_COMMON() {
		if (_EB_EXTERNAL_d_USER_ID == null) { 
			_EB_EXTERNAL_d_USER_ID = session.getCommonNamed("EB.EXTERNAL", 0, "EB.EXTERNAL$USER.ID");
		}

		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_T24_FUND_SERVICES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in three places: the field, then the session component cache, then a new instance
	 * registered in that cache. Once registered, later lookups in the same session find the
	 * component in the cache.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
		if (APAP_REDOEB != null) {
			return APAP_REDOEB;
		}
		APAP_REDOEB=(component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB == null) {
			APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
		}
		return APAP_REDOEB;
	}

	/**
	 * Uses the same three-step lookup for the TAM component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="APAP.REDOEB";
			_componentList_[1]="APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Replaces every local jVar, which is why a restart calls it. Common-bound variables are left
	 * to the INSERT methods.
	 */
	public void create() {
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_DISPLAY_REM = jVarFactory.get();
		_ALLOW_APPROVAL = jVarFactory.get();
		_Y_MAND_ST_DATE = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_MAND_APPL_ID = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_F_REDO_APAP_STO_DUPLICATE_NAU = jVarFactory.get();
		_FN_REDO_APAP_STO_DUPLICATE_NAU = jVarFactory.get();
		_Y_MANDATE_RECORD = jVarFactory.get();
		_Y_MAND_GROUP_ID = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_MANDATE_APPL = jVarFactory.get();
		_Y_MANDATE_TOT = jVarFactory.get();
	}

	/**
	 * Clears the same variables in place, keeping the jVar objects; init uses it on an instance
	 * already cached.
	 */
	public void reset() {
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_DISPLAY_REM.reset();
		_ALLOW_APPROVAL.reset();
		_Y_MAND_ST_DATE.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_Y_MAND_APPL_ID.reset();
		_Y_CNT.reset();
		_F_REDO_APAP_STO_DUPLICATE_NAU.reset();
		_FN_REDO_APAP_STO_DUPLICATE_NAU.reset();
		_Y_MANDATE_RECORD.reset();
		_Y_MAND_GROUP_ID.reset();
		_CUSTOMER_ERR.reset();
		_PASSED_NO.reset();
		_CUST_ID.reset();
		_F_ACCOUNT.reset();
		_Y_MANDATE_APPL.reset();
		_Y_MANDATE_TOT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DISPLAY_REM.CLEAR();
		_ALLOW_APPROVAL.CLEAR();
		_Y_MAND_ST_DATE.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_MAND_APPL_ID.CLEAR();
		_Y_CNT.CLEAR();
		_F_REDO_APAP_STO_DUPLICATE_NAU.CLEAR();
		_FN_REDO_APAP_STO_DUPLICATE_NAU.CLEAR();
		_Y_MANDATE_RECORD.CLEAR();
		_Y_MAND_GROUP_ID.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_CUST_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_MANDATE_APPL.CLEAR();
		_Y_MANDATE_TOT.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is cached; common-bound variables are
	 * not released here.
	 */
	public void release() {
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_DISPLAY_REM.release();
		_ALLOW_APPROVAL.release();
		_Y_MAND_ST_DATE.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_Y_MAND_APPL_ID.release();
		_Y_CNT.release();
		_F_REDO_APAP_STO_DUPLICATE_NAU.release();
		_FN_REDO_APAP_STO_DUPLICATE_NAU.release();
		_Y_MANDATE_RECORD.release();
		_Y_MAND_GROUP_ID.release();
		_CUSTOMER_ERR.release();
		_PASSED_NO.release();
		_CUST_ID.release();
		_F_ACCOUNT.release();
		_Y_MANDATE_APPL.release();
		_Y_MANDATE_TOT.release();
	}

	protected void GOSUB(int _GotoTarget_) {
		GOSUB(_GotoTarget_, true);
	}

	/**
	 * With pTest, the call stack is checked against the label's name first, and a refusal forces
	 * LABEL_EXIT. Only main is dispatched, so any other target skips the switch; for example, a
	 * refusal passes -3 straight to check().
	 */
	protected void GOSUB(int _GotoTarget_, boolean pTest) {
		int result = LABEL_NULL;
		boolean gosubFailed = false;

		///// Refuse a GOSUB that the call stack forbids
		if (pTest) {
			try {
				checkCallStack("-gs:" + getLabelName(_GotoTarget_)); 
			} catch (Exception err) {
				gosubFailed = true;
			}
		}
		if (gosubFailed) {
				session.setStateSubroutine(LABEL_EXIT);
				_GotoTarget_ = LABEL_EXIT;
				result = LABEL_EXIT;
		}
		switch (_GotoTarget_) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Runs a label returned from main, skipping the call-stack check.
	 */
	protected void CB(int pCBLabel) {
		GOSUB(pCBLabel, false);
	}

	/**
	 * Only RAISE_OVERRIDE has a name; main and unknown numbers give an empty string.
	 */
	private String getLabelName(int pLabel) {
		String labelName;
		switch (pLabel) {
			case lbl_RAISE_OVERRIDE:
				labelName = "RAISE_OVERRIDE";
				break;
			default:
				labelName = "";
		}
		return labelName;
	}

	/**
	 * The routine takes no parameters, so the instance list and the static list share one empty
	 * static array.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the marker prefix. It cuts the prefix off,
	 * turns underscores into dots and joins the names with field marks; for example, a suffix A_B
	 * gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, and its
	 * entries are joined with field marks. An unknown name, or any read error, gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dtsName) {
		String dtsNameString = dtsName.toString();
		String[] tableName =  null;
		Field f = null;
		StringBuilder result = new StringBuilder();
		boolean first = true;

		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dtsNameString.replace('.', '_'));
			if (f != null) {
				tableName = (String[]) f.get(null);
				for (String str : tableName) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(str);
				}
			}
		}
		catch (Exception err) {
		}
		
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the BASIC routines that main and lbl_RAISE_OVERRIDE call through INSTANCE or stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		"DISPLAY.MESSAGE","OPF","F.READ",
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.AUTH.MANDATE.OVR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.AUTH.MANDATE.OVR.b";
	}

	public String getCompileInfo() {
		return "1693313775770\t29 Aug 2023 18:26:15\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313775770\t29 Aug 2023 18:26:15\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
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

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
