/*
 * Runs a no-argument input check for funds transfer and teller entries: it binds shared common
 * variables, opens three files, looks up the positions of three local fields, reads the current
 * teller-id record and, when that record's initial-id field is unset and the next-version field of
 * the record being entered is blank, raises an error through STORE.END.ERROR. A FASTPATH source
 * whose version value 78 is "NV" skips all of this. INSTANCE hands out one instance per session
 * from the runtime cache, invoke() runs main() and then releases the working variables and puts
 * the instance back in the cache, and init() decides whether the variables are rebuilt or only
 * reset. The remaining members expose variable values and metadata to the runtime by name or by
 * reflection.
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

// ImportBasic : com.fendenor.t24
// CompileInfo : 1693313719711	29 Aug 2023 18:25:19
// Replacement : false
// Version : R22_SP5.0

public class REDO_CHECK_NEXT_VRNS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM, which falls back to the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/* Moving */
	private boolean _inMove_            = false;

	/* General Routine variables */
	private boolean _commonWasNull      = false;
	private boolean _isBreak_           = false;
	private boolean _isContinue_        = false;
	private boolean _loop_              = true;
	/**
	 * Cleared by stack() once the instance is cached, so a later init() calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_    = true;

	/* Metadata variables */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is always an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/* Variables */
	public jVar _PASSED_CHAR ;

	/**
	 * Bound in INSERT__I__COMMON to the shared common slot, so the field values checked here are
	 * the ones of the record being entered.
	 */
	public jVar _R_NEW ;

	public jVar _APPLICATION ;

	public jVar _FN_TELLER_ID ;

	public jVar _TT_ERRR ;

	public jVar _F_RTC ;

	public jVar _AV ;

	/**
	 * Filled by MULTI.GET.LOC.REF and then read back as fields 1, 2 and 3 to give the three
	 * local-field positions.
	 */
	public jVar _POSS ;

	public jVar _AF ;

	public jVar _R_TT_ID ;

	public jVar _R_VERSION ;

	public jVar _Y_APLN ;

	public jVar _F_TEL_USER ;

	public jVar _F_TELLER_ID ;

	public jVar _Y_TELLER_ID ;

	public jVar _FN_TEL_USER ;

	public jVar _ETEXT ;

	public jVar _Y_FLDS ;

	public jVar _PASSED_NO ;

	/**
	 * Value taken from the teller-id record; when it is unset, the next-version check below can
	 * raise an error.
	 */
	public jVar _Y_INITIAL_ID ;

	public jVar _RUNNING_IN_JBASE ;

	public jVar _OFS_d_SOURCE_ID ;

	public jVar _FN_RTC ;

	public jVar _Y_POS_TT_NX ;

	public jVar _Y_POS_NXT_VER ;

	public jVar _E ;

	public jVar _Y_POS_TT_INI ;

	/**
	 * Keeps the routine busy until stopMoving is called
	 */
	public void keepMoving() {
		// The caller blocks here, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_) { move(); }
	}

	public void move() {
		// An interrupt only ends the current sleep; the loop in keepMoving keeps going until
		// _inMove_ is false.
		try{ Thread.sleep(200); }
		catch (InterruptedException e) { /*Someone stopped us*/  }
	}

	public void stopMoving() { _inMove_ = false; }

	/**
	 * Main Routine
	 * @return int
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative return codes: main() returns -1 when it finishes normally and LABEL_EXIT (-3) when
	 * a called routine asked to exit, and invoke() only dispatches through CB for a code above
	 * zero.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * The insert calls must come first, because they bind R.NEW, R.VERSION, APPLICATION, AF, AV,
	 * E, ETEXT and OFS$SOURCE.ID, which everything below reads or writes.
	 */
	protected int main() {
		_l(28, true);
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(30, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(31, true);
		INSERT__I__System();
		_l(32, true);
		INSERT__I__F_TELLER_ID();
		_l(33, true);
		INSERT__I__F_REDO_TRANSACTION_CHAIN();
		_l(34, true);
		INSERT__I__F_TELLER();
		_l(35, true);
		INSERT__I__F_VERSION();
		_l(36, true);
		INSERT__I__GTS_COMMON();
		_l(38);
		// Example: with OFS$SOURCE.ID "FASTPATH" and value 78 of R.VERSION equal to "NV", the
		// routine returns -1 before any file is opened; if either test fails, the checks run.
		if (boolVal(op_and(op_equal(_OFS_d_SOURCE_ID,"FASTPATH"),op_equal(aGet(_R_VERSION, 78),"NV")))) {
			_l(39, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(40);
		_l(42);
		set(_FN_TELLER_ID, "F.TELLER.ID");
		_l(43);
		set(_F_TELLER_ID, "");
		_l(44);
		// In a unit-test session each called routine is resolved to a stub by its name; otherwise
		// the session's single instance of the routine is used.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_ID, _F_TELLER_ID});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID, _F_TELLER_ID});
		}
		// Checked after every called routine: if it left the session in the exit state, main stops
		// at once and skips all later steps.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(46);
		set(_FN_RTC, "F.REDO.TRANSACTION.CHAIN");
		_l(47);
		set(_F_RTC, "");
		_l(48);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RTC, _F_RTC});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RTC, _F_RTC});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(50);
		set(_FN_TEL_USER, "F.TELLER.USER");
		_l(51);
		set(_F_TEL_USER, "");
		_l(52);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TEL_USER, _F_TEL_USER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TEL_USER, _F_TEL_USER});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54);
		set(_POSS, "");
		// The three field names line up one by one with the three application names built next,
		// and POSS is read back in that same order.
		_l(55);
		set(_Y_FLDS, op_cat("L.NEXT.VERSION",jAtVariable.FM).concat("L.INITIAL.ID").concat(jAtVariable.FM).concat("L.NEXT.VERSION"));
		_l(56);
		set(_Y_APLN, op_cat("FUNDS.TRANSFER",jAtVariable.FM).concat("TELLER.ID").concat(jAtVariable.FM).concat("TELLER"));
		_l(57);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_APLN, _Y_FLDS, _POSS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APLN, _Y_FLDS, _POSS});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Position 1 is used for FUNDS.TRANSFER, position 2 for the teller-id record and position
		// 3 for TELLER.
		_l(58);
		set(_Y_POS_NXT_VER, get(_POSS, 1L, 1, 0));
		_l(59);
		set(_Y_POS_TT_INI, get(_POSS, 2L, 1, 0));
		_l(60);
		set(_Y_POS_TT_NX, get(_POSS, 3L, 1, 0));
		// The teller id comes from the system variable lookup, not from an argument.
		_l(62);
		set(_Y_TELLER_ID, fSystem_getVariable("CURRENT.TID.ID"));
		_l(63);
		// If the lookup leaves E set to the unknown-variable code, the id is blanked, so the read
		// that follows uses an empty key.
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			_l(64);
			set(_Y_TELLER_ID, "");
		}
		_l(65);
		_l(67);
		// F.READ fills R.TT.ID with the teller-id record, and TT.ERRR receives its error result.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER_ID, _Y_TELLER_ID, _R_TT_ID, _F_TELLER_ID, _TT_ERRR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID, _Y_TELLER_ID, _R_TT_ID, _F_TELLER_ID, _TT_ERRR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(68);
		// When the read returned nothing, both application checks are skipped and the routine ends
		// without an error.
		if (boolVal(_R_TT_ID)) {
			// Reads the value at the resolved position inside field 36 of the teller-id record.
			_l(69);
			set(_Y_INITIAL_ID, get(_R_TT_ID, 36, _Y_POS_TT_INI, 0));
			_l(70);
			// APPLICATION holds one value, so at most one of the two branches below can raise an
			// error in a run.
			if (boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER"))) {
				_l(71);
				// Example: initial id unset and position Y.POS.NXT.VER of R.NEW field 67 blank
				// leads to AF=67, AV=that position and ETEXT "EB-NXT.VER.INPUT", after which
				// STORE.END.ERROR records the error.
				if (boolVal(op_and(NOT(_Y_INITIAL_ID),op_equal(get(aGet(_R_NEW, 67), 1, _Y_POS_NXT_VER, 0),"")))) {
					_l(72);
					set(_AF, 67L);
					_l(73);
					set(_AV, _Y_POS_NXT_VER);
					_l(74);
					set(_ETEXT, "EB-NXT.VER.INPUT");
					_l(75);
					if(session.isUnitTest()) {
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(76);
			}
			_l(77);
			_l(78);
			// Same rule for TELLER, using R.NEW field 65 and the position found for TELLER.
			if (boolVal(op_equal(_APPLICATION,"TELLER"))) {
				_l(79);
				if (boolVal(op_and(NOT(_Y_INITIAL_ID),op_equal(get(aGet(_R_NEW, 65), 1, _Y_POS_TT_NX, 0),"")))) {
					_l(80);
					set(_AF, 65L);
					_l(81);
					set(_AV, _Y_POS_TT_NX);
					_l(82);
					set(_ETEXT, "EB-NXT.VER.INPUT");
					_l(83);
					if(session.isUnitTest()) {
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(84);
			}
			_l(85);
		}
		_l(86);
		_l(88, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * main: Routine definition and execution
	 * @param args routine arguments (none expected)
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object ...args) {
		// getParams() is empty, so any call that passes an argument throws before the routine
		// runs.
		if (args.length != getParams().length ) {
			throw new RuntimeException("Wrong number of arguments : REDO.CHECK.NEXT.VRNS has " + getParams().length + " arguments ");
		}
		// On NeedRestartException the variables are rebuilt with create() and the whole routine
		// runs again; only a normal return or another exception leaves the loop.
		while(true) {
			try {
				return invoke();
			} catch ( NeedRestartException e ) {
				invokeRestart("REDO_CHECK_NEXT_VRNS_cl",false ,new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is; only a new instance gets init(), which calls
	 * create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ref = null;
		ref=session.getRuntimeCache("REDO_CHECK_NEXT_VRNS_cl");
		if(ref == null) {
			ref = new REDO_CHECK_NEXT_VRNS_cl();
			((REDO_CHECK_NEXT_VRNS_cl)ref).init(session);
		}
		return ref;
	}

	/**
	 * Puts the instance back in the session cache for the next INSTANCE call; when the cache
	 * accepts it, later init() calls reuse the variables through reset().
	 */
	public void stack(REDO_CHECK_NEXT_VRNS_cl ref) {
		if(session.setRuntimeCache("REDO_CHECK_NEXT_VRNS_cl",ref)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * main: Routine main definition and execution
	 * @return jVar
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
		// invoke() returns.
		int saveStateContext = session.getPrecision();
		JBCCatchableException jbcCatch = null;
		int retLabel = 0;
		invokeStart("REDO_CHECK_NEXT_VRNS_cl",false,new jVar[]{});
		try {
			retLabel = main();
		} catch (JBCCatchableException _e){
			// The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE
			// or throws; otherwise it counts as handled.
			try { 
			// rethrown only when no catch label handled it
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				jbcCatch=_e;
			}
			} catch (JBCCatchableException e) {
				jbcCatch=e;
			}
		}
		// main() only returns -1 or LABEL_EXIT, so in practice check() runs and CB is not reached.
		if (retLabel > 0) {
			CB(retLabel) ;
		} else {
			check(retLabel) ;
		}
		// Release, cache and precision restore happen before any saved error is rethrown, so the
		// instance is cached even on failure.
		release();
		invokeStop("REDO_CHECK_NEXT_VRNS_cl",false,new jVar[]{});
		session.setPrecision(saveStateContext);
		stack(this);
		if (jbcCatch != null) {
			throw(jbcCatch);
		} 
		return _Sys_RetRoutine;
	}

	/**
	 * Setting up Metadata
	 */
	public String getBASICName() { return  "REDO.CHECK.NEXT.VRNS";}
	public static String getBASICNameStatic() { return  "REDO.CHECK.NEXT.VRNS";}
	/**
	 * The static twin returns the same value for callers without an instance.
	 */
	public int getNbLines() {
		return 54;
	}
	public static int getNbLinesStatic() {
		return 54;
	}
	/**
	 * Built once and then reused; each entry is the variable name followed by its kind in
	 * brackets.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[27] ;
			_varList_[ 0] = "AF(Common:THE.GLOBUS.COMMON:16)" ;
			_varList_[ 1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)" ;
			_varList_[ 2] = "AV(Common:THE.GLOBUS.COMMON:23)" ;
			_varList_[ 3] = "E(Common:THE.GLOBUS.COMMON:30)" ;
			_varList_[ 4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
			_varList_[ 5] = "F.RTC(jVar)" ;
			_varList_[ 6] = "F.TEL.USER(jVar)" ;
			_varList_[ 7] = "F.TELLER.ID(jVar)" ;
			_varList_[ 8] = "FN.RTC(jVar)" ;
			_varList_[ 9] = "FN.TEL.USER(jVar)" ;
			_varList_[10] = "FN.TELLER.ID(jVar)" ;
			_varList_[11] = "OFS$SOURCE.ID(Common:V$GTS:22)" ;
			_varList_[12] = "PASSED.CHAR(jVar)" ;
			_varList_[13] = "PASSED.NO(jVar)" ;
			_varList_[14] = "POSS(jVar)" ;
			_varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
			_varList_[16] = "R.TT.ID(jVar)" ;
			_varList_[17] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)" ;
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[19] = "TT.ERRR(jVar)" ;
			_varList_[20] = "Y.APLN(jVar)" ;
			_varList_[21] = "Y.FLDS(jVar)" ;
			_varList_[22] = "Y.INITIAL.ID(jVar)" ;
			_varList_[23] = "Y.POS.NXT.VER(jVar)" ;
			_varList_[24] = "Y.POS.TT.INI(jVar)" ;
			_varList_[25] = "Y.POS.TT.NX(jVar)" ;
			_varList_[26] = "Y.TELLER.ID(jVar)" ;
		}
		return _varList_ ;
	}

	/**
	 * Looks up the named variable by reflection and returns its text, or "N/A" when the field is
	 * missing or cannot be read.
	 */
	public String getVarValue(String varName) {
		// Example: "AF(Common:THE.GLOBUS.COMMON:16)" splits into name "AF" and type
		// "Common:THE.GLOBUS.COMMON:16"; a name without brackets keeps the default type "jVar".
		int pos = varName.lastIndexOf("(")  ;
		String valueName = "jVar";
		if( pos > 0) {
			String type = varName.substring(pos+1, varName.length()-1) ;
			valueName = type;
			varName = varName.substring(0, pos) ;
		}
		String nameVar  = jSystem.convertNameVar(varName) ;
		try {
			Class claz = this.getClass();
			Field fld = null ;
			try {
				// The field is searched on this class first and on the direct superclass second;
				// the type name found there replaces the one parsed from the bracket.
				fld = ((Class<?>) claz).getDeclaredField(nameVar);
				valueName = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
				valueName = fld.getType().getName();
			}
			if( valueName.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			} else {
			if( valueName.equals("String")) {
				return (String) fld.get(this);
			} else {
			if(! valueName.equals("unknow")){
				return ((jVar)fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						} catch (Exception exx) { }
					}
				}
			}
			}
			}
		} catch( Exception e) {	}
		return "N/A";
	}

	/**
	 * Writes text into the named variable and returns that text, or "! Failure !" on any
	 * reflection or parse error.
	 */
	public String setVarValue(String varName, String strValue) {
		int pos = varName.lastIndexOf("(")  ;
		String valueName = "jVar";
		if( pos > 0) {
			String type = varName.substring(pos+1, varName.length()-1) ;
			valueName = type;
			varName = varName.substring(0, pos) ;
		}
		String nameVar  = jSystem.convertNameVar(varName) ;
		try {
			Class claz = this.getClass();
			Field fld = null ;
			try {
				fld = ((Class<?>) claz).getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// Here the type stays the one parsed from the brackets, so "long" parses the text as a
			// number, "String" stores it as it is, and any other type sets the jVar.
			if( valueName.equals("long")) {
				fld.setLong(this, Long.parseLong(strValue));
			} else {
			if( valueName.equals("String")) {
				fld.set(this, strValue);
			} else {
				((jVar)fld.get(this)).set(strValue);
			}
			}
		} catch( Exception e ) {
			return "! Failure !";
		}
		return strValue;
	}

	// -------------------------------------------------------------------
	// Subroutine call wrappers
	// -------------------------------------------------------------------
	protected jVar fSystem_getVariable(Object cmp0) {
		// Same rule as the other calls: a stub in unit tests, otherwise the session instance.
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{cmp0});
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{cmp0});
		}
	}



	// -------------------------------------------------------------------
	// List of all Inserts define in routine REDO.CHECK.NEXT.VRNS
	// -------------------------------------------------------------------
	public int INSERT__I__F_TELLER(){		return 0;
	}
	public int INSERT__I__F_REDO_TRANSACTION_CHAIN(){		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER(){		return 0;
	}
	public int INSERT__I__System(){
		_l(3, "I_System",false);
		_l(4, "I_System",false);
		_l(6, "I_System",false);
		_l(7, "I_System",false);
		_l(8, "I_System",false);
		_l(9, "I_System",false);
		return 0;
	}
	/**
	 * Each common is bound only while its field is null, so later runs of the same instance reuse
	 * the binding.
	 */
	public int INSERT__I__COMMON(){
		if ((_R_NEW)==(null)) {
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,this._R_NEW, "R.NEW");
			// R.NEW and R.VERSION get 500 slots only when the common is new, and the flag is
			// cleared so the sizing happens once.
			if(_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{500}  );
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if ((_R_VERSION)==(null)) {
			this._R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14,this._R_VERSION, "R.VERSION");
			if(_R_VERSION.getNeedCommonInit()) {
				DIM(_R_VERSION,new Object[]{500}  );
			}
			_R_VERSION.setNeedCommonInit(false);
		}
		if ((_AF)==(null)) {
			this._AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if ((_APPLICATION)==(null)) {
			this._APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if ((_AV)==(null)) {
			this._AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if ((_E)==(null)) {
			this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if ((_ETEXT)==(null)) {
			this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if ((_RUNNING_IN_JBASE)==(null)) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, and invoke()
		// restores the saved value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	}
	/**
	 * Binds OFS$SOURCE.ID, which the FASTPATH test at the start of main reads.
	 */
	public int INSERT__I__GTS_COMMON(){
		if ((_OFS_d_SOURCE_ID)==(null)) {
			this._OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID");
		}
		return 0;
	}
	public int INSERT__I__F_TELLER_ID(){		return 0;
	}
	public int INSERT__I__F_VERSION(){		return 0;
	}
	public int INSERT__I__EQUATE(){		return 0;
	}


	/************************************************************************************************/
	/**     init this class inside a session                                                        */
	/*                                                                                              */
	/**     @param session session wich init the class                                              */
	/*                                                                                              */
	/************************************************************************************************/
	@Override
	public void init(jSession ses) {
		super.init(ses);
		// A new instance builds fresh variables; one that stack() has cached keeps them and only
		// resets their values.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component, storing what the cache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if( APAP_TAM != null) {return APAP_TAM;}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if( APAP_TAM == null) { APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())); }
		return APAP_TAM;
	}
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[1] ;
			_componentList_[ 0] = "APAP.TAM" ;
		}
		return _componentList_ ;
	}

	/**
	 * Gives each working variable a new jVar; the common-bound ones are left to INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_TT_ERRR = jVarFactory.get();
		_F_RTC = jVarFactory.get();
		_POSS = jVarFactory.get();
		_R_TT_ID = jVarFactory.get();
		_Y_APLN = jVarFactory.get();
		_F_TEL_USER = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
		_Y_TELLER_ID = jVarFactory.get();
		_FN_TEL_USER = jVarFactory.get();
		_Y_FLDS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_INITIAL_ID = jVarFactory.get();
		_FN_RTC = jVarFactory.get();
		_Y_POS_TT_NX = jVarFactory.get();
		_Y_POS_NXT_VER = jVarFactory.get();
		_Y_POS_TT_INI = jVarFactory.get();
	}

	/**
	 * Requires create() to have run first, since it calls reset() on every working variable.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_TELLER_ID.reset();
		_TT_ERRR.reset();
		_F_RTC.reset();
		_POSS.reset();
		_R_TT_ID.reset();
		_Y_APLN.reset();
		_F_TEL_USER.reset();
		_F_TELLER_ID.reset();
		_Y_TELLER_ID.reset();
		_FN_TEL_USER.reset();
		_Y_FLDS.reset();
		_PASSED_NO.reset();
		_Y_INITIAL_ID.reset();
		_FN_RTC.reset();
		_Y_POS_TT_NX.reset();
		_Y_POS_NXT_VER.reset();
		_Y_POS_TT_INI.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_TT_ERRR.CLEAR();
		_F_RTC.CLEAR();
		_POSS.CLEAR();
		_R_TT_ID.CLEAR();
		_Y_APLN.CLEAR();
		_F_TEL_USER.CLEAR();
		_F_TELLER_ID.CLEAR();
		_Y_TELLER_ID.CLEAR();
		_FN_TEL_USER.CLEAR();
		_Y_FLDS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_INITIAL_ID.CLEAR();
		_FN_RTC.CLEAR();
		_Y_POS_TT_NX.CLEAR();
		_Y_POS_NXT_VER.CLEAR();
		_Y_POS_TT_INI.CLEAR();
	}

	/**
	 * Called by invoke() after each run, before the instance goes back to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_TELLER_ID.release();
		_TT_ERRR.release();
		_F_RTC.release();
		_POSS.release();
		_R_TT_ID.release();
		_Y_APLN.release();
		_F_TEL_USER.release();
		_F_TELLER_ID.release();
		_Y_TELLER_ID.release();
		_FN_TEL_USER.release();
		_Y_FLDS.release();
		_PASSED_NO.release();
		_Y_INITIAL_ID.release();
		_FN_RTC.release();
		_Y_POS_TT_NX.release();
		_Y_POS_NXT_VER.release();
		_Y_POS_TT_INI.release();
	}
	protected void GOSUB(int labelGoSub) { GOSUB(labelGoSub,true); }
	/**
	 * With check set, a failing call-stack check puts the session in the exit state, and the
	 * dispatch then finds no label to run.
	 */
	protected void GOSUB(int labelGoSub, boolean check) {
		int retLabel = LABEL_NULL;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(labelGoSub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelGoSub = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		// main (0) is the only label; any other number runs nothing and goes straight to check().
		switch (labelGoSub) {
			case main:
				retLabel = main();break;
			default:
				break;
		}
		check(retLabel);
	}

	protected void CB(int labelGoSub) { GOSUB(labelGoSub,false); }

	private String getLabelName(int labelNum) {
		String labelName = "";
		return labelName;
	}
	/**
	 * Fills the shared static list on first use; it stays empty.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}
	public jVar[] getParams() { return new jVar[]{ } ; }
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}
	/**
	 * Gathers public fields with the hidden-fields prefix, turns underscores in the rest of the
	 * name into dots and joins them with field marks; "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object nameConObj) {
		String nameCon = nameConObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming: "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B", whose
			// static String[] is joined with field marks; any failure gives an empty result.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameCon.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName:fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception ignored) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists four of the routines that main calls by name.
	 */
	public static String[] getDependenciesStatic() {
		String deps[] = new String[4];
			deps[0] = "STORE.END.ERROR";
			deps[1] = "OPF";
			deps[2] = "MULTI.GET.LOC.REF";
			deps[3] = "F.READ";

		return deps;
	}
	public String getPathFileNameBasic() { return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHECK.NEXT.VRNS.b"  ;}
	public static String getPathFileNameBasicStatic() { return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHECK.NEXT.VRNS.b"  ;}
	public String getCompileInfo() { return  "1693313719711\t29 Aug 2023 18:25:19\tdevuser\t3"  ;}
	public static String getCompileInfoStatic() { return  "1693313719711\t29 Aug 2023 18:25:19\tdevuser\t3"  ;}
	public String getPackageBasic() { return  "APAP.TAM"  ;}
	public static String getPackageBasicStatic() { return  "APAP.TAM"  ;}
	public String getImportBasic() { return  "com.fendenor.t24"  ;}
	public static String getImportBasicStatic() { return  "com.fendenor.t24"  ;}
	public String getVersion() { return  "R22_SP5.0"  ;}
	public static String getVersionStatic() { return  "R22_SP5.0"  ;}
	public String getReplacementInfo() {return "false";}
}
