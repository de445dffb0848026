/*
 * Checks that at least one account in the current record's multi-valued account list is in the
 * currency held in COMI. If none matches, it sets an error code in ETEXT and calls
 * STORE.END.ERROR. Control runs from invoke into main, which runs the inserts, then OPEN_FILE and
 * then PROCESS. Any step that returns something other than LABEL_NULL ends the run, which is how a
 * LABEL_EXIT from a called subroutine stops everything. The runtime instance is cached in the
 * session, so its variables are recreated the first time and only reset on later calls.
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

/**
 *  jBC class REDO_VAL_CCY_CHECK_cl.java
**/
public class REDO_VAL_CCY_CHECK_cl extends jRunTime {

	/**
	 * R.NEW, COMI, ETEXT and RUNNING.IN.JBASE are bound to named common slots in INSERT__I__COMMON
	 * and shared with other routines in the session. The rest are local and are allocated by
	 * create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _VAR_COUNT;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _TXN_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _VAR_TRANS_AC;
	public jVar _ACCT_ERR;
	public jVar _CCY_FLAG;
	public jVar _VAR_MULTI_TXN;
	public jVar _R_ACCOUNT;
	public jVar _VAR_TRANS_COUNT;
	public jVar _VAR_SUR_CCY;
	public jVar _VAR_TRANC_CCY;
	public jVar _F_ACCOUNT;
	public jVar _COMI;
	public jVar _TXN;

	/**
	 * Negative codes are control signals and LABEL_NULL means carry on. Positive codes name labels
	 * that GOSUB or CB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILE = 1;
	protected static final int lbl_PROCESS = 2;


	/**
	 * keepMoving blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the
	 * flag. An interrupt during the sleep is swallowed and the loop goes on.
	 */
	private boolean _inMove_ = false;
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
	public void move() { try { Thread.sleep( 200 ); } catch( InterruptedException ie ) {} }
	public void stopMoving() { _inMove_ = false; }


	/**
	 * The inserts must run before OPEN_FILE and PROCESS, because PROCESS reads R.NEW and COMI and
	 * those are bound only by INSERT__I__COMMON.
	 */
	protected int main() {
		/*base Description: REDO.VAL.CCY.CHECK is to validate the transfer cannot be made to*/
		/*base             other account with different currency*/
		/*base In  Parameter: NA                                                                    */
		/*base Out Parameter: NA                                                                    */
		/*base Insert files: I_COMMON                   I_EQUATE                  I_F.ACCOUNT      */
		/*base               I_F.T24.FUND.SERVICES                                                    */
		_l(35, true);
		INSERT__I__COMMON();

		_l(36, true);
		INSERT__I__EQUATE();

		_l(37, true);
		INSERT__I__F_ACCOUNT();

		_l(38, true);
		INSERT__I__F_T24_FUND_SERVICES();

		_l(41, 181);
		// If OPF signals LABEL_EXIT, it is returned here and PROCESS never runs.
		_Sys_PostGlobus = lbl_OPEN_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(42, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(43, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}


	/**
	 * Sets the file name and an empty handle variable, then passes both to OPF. F.READ later
	 * receives the same two variables.
	 */
	protected int lbl_OPEN_FILE() {
		_l(48);
		set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(49);
		set(_F_ACCOUNT, "");

		_l(50);
		// In unit-test mode the session supplies a named stub in place of the real routine, with
		// the same argument array. Every external call in this class follows this pattern.
		if( session.isUnitTest() ) { session.findStub("OPF").invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT}); }
		else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT}); }
		// A called routine can ask the whole chain to stop by leaving the session state at
		// LABEL_EXIT, and that state is passed upward unchanged.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}

		_l(52, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}


	/**
	 * Walks the value-mark list in field 34 of R.NEW by counter. For each position it reads the
	 * account in the same position of field 36 and compares that account's field 8 with COMI. The
	 * flag ends non-empty if any position matched.
	 */
	protected int lbl_PROCESS() {
		_l(58);
		set(_VAR_MULTI_TXN, aGet(_R_NEW, 34));

		_l(59);
		set(_VAR_TRANS_COUNT, DCOUNT(_VAR_MULTI_TXN, jAtVariable.VM));

		_l(62);
		set(_CCY_FLAG, "");

		_l(63);
		set(_VAR_COUNT, 1l);

		_l(64);
		do {
			_isContinue_ = false;

			_l(65);
			// REMOVE takes the next delimited element from VAR_MULTI_TXN at TXN_POS and advances
			// the position. The loop bound comes from VAR_COUNT, not from this extraction.
			REMOVE(_TXN, _VAR_MULTI_TXN, _TXN_POS);

			_l(66);
			// With VAR_TRANS_COUNT at 3, the body runs for counts 1, 2 and 3, and the break fires
			// when the count reaches 4.
			if( _isBreak_ || !boolVal(op_le(_VAR_COUNT, _VAR_TRANS_COUNT)) ) { break; }

			_l(67);
			set(_VAR_TRANS_AC, get(aGet(_R_NEW, 36), 1, _VAR_COUNT, 0));

			_l(68);
			set(_VAR_TRANC_CCY, _COMI);

			_l(71);
			// F.READ is given the file name, the key VAR_TRANS_AC, the record variable R_ACCOUNT,
			// the handle and the error variable, in that order.
			if( session.isUnitTest() ) { session.findStub("F.READ").invoke(new Object[] {_FN_ACCOUNT,_VAR_TRANS_AC,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR}); }
			else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_VAR_TRANS_AC,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR}); }
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}

			_l(72);
			set(_VAR_SUR_CCY, get(_R_ACCOUNT, 8l, 0, 0));

			_l(76);
			// One match is enough: the flag is set to 1 and never cleared, so later mismatches do
			// not undo it. For example, currencies DOP, USD, EUR against COMI USD leave the flag
			// at 1.
			if( boolVal(op_equal(_VAR_TRANC_CCY, _VAR_SUR_CCY)) ) {
				_l(77);
				set(_CCY_FLAG, 1l);
			}

			_l(78);

			_l(79);
			set(_VAR_COUNT, op_add(_VAR_COUNT, 1l));

			_l(80);
		} while (!_isBreak_ && _loop_);
		// Restores the shared loop flags so the next loop in this reused instance starts from a
		// clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(82);
		// ETEXT is set before STORE.END.ERROR is called, so that routine finds the error code
		// already in the common slot.
		if( boolVal(op_equal(_CCY_FLAG, "")) ) {
			_l(83);
			set(_ETEXT, "EB-INVALID.CURRENCY");

			_l(84);
			if( session.isUnitTest() ) { session.findStub("STORE.END.ERROR").invoke(new Object[0]); }
			else { STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]); }
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}
		}

		_l(85);

		_l(86, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}


	@Override
	public jVar invoke( Object ... args ) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.VAL.CCY.CHECK has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_VAL_CCY_CHECK_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name, and otherwise builds and
	 * initialises a new one. Only stack() puts an instance into the cache.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime instance = session.getRuntimeCache("REDO_VAL_CCY_CHECK_cl");
		if (instance == null) {
			instance = new REDO_VAL_CCY_CHECK_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * If the session accepts the instance into the cache, the flag is cleared so the next init
	 * resets the variables rather than reallocating them.
	 */
	public void stack( REDO_VAL_CCY_CHECK_cl instance ) {
		if (session.setRuntimeCache("REDO_VAL_CCY_CHECK_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision, because INSERT__I__COMMON changes it, and restores it
	 * afterwards. A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow only if that
	 * handler returns Integer.MIN_VALUE or throws. A positive return code is dispatched through
	 * CB. Variables are released and the instance is re-cached before any rethrow.
	 */
	public jVar invoke() {
		int prec = session.getPrecision();
		invokeStart("REDO_VAL_CCY_CHECK_cl", false, new jVar[] {});
		JBCCatchableException err = null;
		int _Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();
		} catch( JBCCatchableException errCatch1 ) {
			try {
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { err = errCatch1; }
			} catch( JBCCatchableException errCatch2 ) {
				err = errCatch2;
			}
		}
		if( _Sys_ReturnTo > 0 ) { CB(_Sys_ReturnTo); } else { check(_Sys_ReturnTo); }
		release();
		invokeStop("REDO_VAL_CCY_CHECK_cl", false,  new jVar[] {});
		session.setPrecision(prec);
		stack(this);
		if (err != null) { throw err; }
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.VAL.CCY.CHECK"; }
	public static String getBASICNameStatic() { return "REDO.VAL.CCY.CHECK"; }
	public int getNbLines() { return 33; }
	public static int getNbLinesStatic() { return 33; }

	/**
	 * Each entry gives the BASIC name and, in brackets, either jVar for a local variable or the
	 * common block and slot it is bound to. The array is built once and reused.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[19];
			_varList_[0]="ACCT.ERR(jVar)";
			_varList_[1]="CCY.FLAG(jVar)";
			_varList_[2]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4]="F.ACCOUNT(jVar)";
			_varList_[5]="FN.ACCOUNT(jVar)";
			_varList_[6]="PASSED.CHAR(jVar)";
			_varList_[7]="PASSED.NO(jVar)";
			_varList_[8]="R.ACCOUNT(jVar)";
			_varList_[9]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11]="TXN(jVar)";
			_varList_[12]="TXN.POS(jVar)";
			_varList_[13]="VAR.COUNT(jVar)";
			_varList_[14]="VAR.MULTI.TXN(jVar)";
			_varList_[15]="VAR.SUR.CCY(jVar)";
			_varList_[16]="VAR.TRANC.CCY(jVar)";
			_varList_[17]="VAR.TRANS.AC(jVar)";
			_varList_[18]="VAR.TRANS.COUNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes a trailing "(…)" suffix, so "CCY.FLAG(jVar)" becomes "CCY.FLAG". It converts the
	 * name to a field name and looks the field up on this class, then on the superclass. The
	 * field's declared type then decides how the value is turned into text. Any failure along the
	 * way returns "N/A".
	 */
	public String getVarValue( String varName ) {
		java.lang.reflect.Field varId;
		String varNameEx;
		int p = varName.lastIndexOf("(");
		String myname = "jVar";
		if (p>0) {
			myname = varName.substring(p+1, varName.length()-1);
			varNameEx = varName.substring(0,p);
		} else {
			varNameEx = varName;
		}
		String fld = jSystem.convertNameVar(varNameEx);
		try {
			Class myself = this.getClass();
			java.lang.reflect.Field fv = null;
			try {
				varId = myself.getDeclaredField(fld);
				myname = varId.getType().getName();
			} catch ( NoSuchFieldException err ) {
				varId = this.getClass().getSuperclass().getDeclaredField(fld);
				myname = varId.getType().getName();
			}
			if (myname.equals("long")) {
				return String.valueOf(((Long)varId.get(this)).longValue());
			} else 
			if (myname.equals("String")) {
				return (String)varId.get(this);
			} else 
			if (!myname.equals("unknow")) {
				return ((jVar)varId.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)varId.get(this)).toExternalString();
				} catch (Exception err) {
 					try {
						return (String)varId.get(this);
					} catch (Exception err2) {
						try {
							return String.valueOf(((Long)varId.get(this)).longValue());
						} catch (Exception err3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception err) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion is chosen by the suffix in the name rather than by the
	 * field's type, so "X(long)" parses the value as a long. A parse or lookup failure returns "!
	 * Failure !".
	 */
	public String setVarValue( String varName, String value ) {
		java.lang.reflect.Field varId;
		String varNameEx;
		int p = varName.lastIndexOf("(");
		String myname = "jVar";
		if (p>0) {
			myname = varName.substring(p+1, varName.length()-1);
			varNameEx = varName.substring(0,p);
		} else {
			varNameEx = varName;
		}
		String fld = jSystem.convertNameVar(varNameEx);
		try {
			Class myself = this.getClass();
			java.lang.reflect.Field fv = null;
			try {
				varId = myself.getDeclaredField(fld);
			} catch (NoSuchFieldException err ) {
				varId = this.getClass().getSuperclass().getDeclaredField(fld);
			}
			if (myname.equals("long")) {
				varId.setLong(this, Long.parseLong(value));
				return value;
			} else 
			if (myname.equals("String")) {
				varId.set(this, value);
				return value;
			} else {
				((jVar)varId.get(this)).set(value);
				return value;
			}
		} catch (Exception err) {
			return "! Failure !";
		}
	}


	/**
	 * Each common slot is bound only while its field is still null, so repeated runs keep the same
	 * shared objects. R.NEW is dimensioned to 500 only when its common block still needs
	 * initialising. Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if ( _R_NEW == null ) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM( _R_NEW, 500 );
			}
			_R_NEW.setNeedCommonInit( false );
		}
		if ( _COMI == null ) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if ( _ETEXT == null ) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if( boolVal(_RUNNING_IN_JBASE) ) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;

	}

	/**
	 * Placeholder inserts that only return 0, because nothing here needs setup.
	 */
	public int INSERT__I__F_T24_FUND_SERVICES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	@Override
	public void init( jSession session ) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Returns the component from this field, then from the session component cache. Only if both
	 * are empty does it create one and store it in the cache, so callers in a session share it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the local variables. The common-bound ones come from INSERT__I__COMMON and
	 * are not touched here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_VAR_COUNT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_TXN_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_VAR_TRANS_AC = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_CCY_FLAG = jVarFactory.get();
		_VAR_MULTI_TXN = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_VAR_TRANS_COUNT = jVarFactory.get();
		_VAR_SUR_CCY = jVarFactory.get();
		_VAR_TRANC_CCY = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_TXN = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_VAR_COUNT.reset();
		_FN_ACCOUNT.reset();
		_TXN_POS.reset();
		_PASSED_NO.reset();
		_VAR_TRANS_AC.reset();
		_ACCT_ERR.reset();
		_CCY_FLAG.reset();
		_VAR_MULTI_TXN.reset();
		_R_ACCOUNT.reset();
		_VAR_TRANS_COUNT.reset();
		_VAR_SUR_CCY.reset();
		_VAR_TRANC_CCY.reset();
		_F_ACCOUNT.reset();
		_TXN.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAR_COUNT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_TXN_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_VAR_TRANS_AC.CLEAR();
		_ACCT_ERR.CLEAR();
		_CCY_FLAG.CLEAR();
		_VAR_MULTI_TXN.CLEAR();
		_R_ACCOUNT.CLEAR();
		_VAR_TRANS_COUNT.CLEAR();
		_VAR_SUR_CCY.CLEAR();
		_VAR_TRANC_CCY.CLEAR();
		_F_ACCOUNT.CLEAR();
		_TXN.CLEAR();
	}


	/**
	 * Called by invoke after each run, before the instance is put back into the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_VAR_COUNT.release();
		_FN_ACCOUNT.release();
		_TXN_POS.release();
		_PASSED_NO.release();
		_VAR_TRANS_AC.release();
		_ACCT_ERR.release();
		_CCY_FLAG.release();
		_VAR_MULTI_TXN.release();
		_R_ACCOUNT.release();
		_VAR_TRANS_COUNT.release();
		_VAR_SUR_CCY.release();
		_VAR_TRANC_CCY.release();
		_F_ACCOUNT.release();
		_TXN.release();
	}


	protected void GOSUB( int label ) {
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack fails, the session is marked LABEL_EXIT and nothing is dispatched. Only
	 * label 0 runs anything, namely main. Any other label leaves -1, which is passed to check.
	 */
	protected void GOSUB( int label, boolean check ) {
		int _Sys_ReturnTo = -1;
		/*base pre gosub */
		if( check ) {
			try {
				checkCallStack( "-gs:" + getLabelName(label) );
			} catch ( Exception err ) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		/*base gosub */
		switch (label) {
			case 0: /*base Main*/
			_Sys_ReturnTo = main(); break;
		}

		/*base post gosub */
		check(_Sys_ReturnTo);
		
	}
	protected void CB( int _Sys_ReturnTo ) {
		GOSUB( _Sys_ReturnTo, false );
	}
	/**
	 * Labels other than 1 and 2 give an empty name, and label 0 (main) is one of them.
	 */
	private String getLabelName( int label ) {
		String lblName = "";
		switch (label) {
			case 1: /*base OPEN.FILE*/
			lblName = "OPEN_FILE"; break;
			case 2: /*base PROCESS*/
			lblName = "PROCESS"; break;
		};
		return lblName;
	}


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	private static String[] _paramList_ = null;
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
	 * Collects public fields with the marker prefix, strips the prefix, turns underscores into
	 * dots and joins the results with field marks. The result is an empty jVar when there are
	 * none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Turns dots into underscores to find the static String[] field and joins its entries with
	 * field marks. A missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String keyName = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyName.replace('.', '_'));
			if (fld != null) {
				String[] flist = (String[])fld.get(null);
				boolean first = true;
				for (String f : flist) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(f);
				}
			}
		} catch ( Exception ex ) {}
		return jVarFactory.get(ret.toString());
	}

	   /**
	    * Lists the three external routines this code calls: STORE.END.ERROR, OPF and F.READ.
	    */
	   public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0]="STORE.END.ERROR";
		dependencies[1]="OPF";
		dependencies[2]="F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.CCY.CHECK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.CCY.CHECK.b";
	}
	public String getCompileInfo() {
		return "1693313780092\t29 Aug 2023 18:26:20\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313780092\t29 Aug 2023 18:26:20\tdevuser\t3";
	}
	/**
	 * Fixed strings that identify the package this routine belongs to. The static twins give the
	 * same values without an instance.
	 */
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
	public String getReplacementInfo() {
		return "false";
	}

}
