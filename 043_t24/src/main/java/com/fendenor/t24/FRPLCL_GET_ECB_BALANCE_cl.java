/*
 * Reads an arrangement id from the shared O.DATA slot of EB.Reports and resolves it to its account
 * through AA.Framework. It then reads that account's contract-balances record through
 * RE.ConBalanceUpdates and writes the record's working-balance field back into the same O.DATA
 * slot. invoke drives main, which runs INITIALISE and then GET_ECB_BALANCE; that order is required
 * because the second step reads the account number the first one fills. The six jVar fields carry
 * values between the steps and are created, reset or released around each run. Component objects
 * are fetched lazily and shared through the session component cache.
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

public class FRPLCL_GET_ECB_BALANCE_cl extends jRunTime {

	/**
	 * Component references stay null until their getter first runs, which fills them from the
	 * session cache or a new instance.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * keepMoving loops only while this flag is true, so it returns only after stopMoving clears
	 * it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that init reuses the existing
	 * jVars through reset instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same zero-length array built by either param-list
	 * getter.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Filled by reference in INITIALISE and used as the read key in GET_ECB_BALANCE.
	 */
	public jVar _ACCOUNT_NUMBER;

	public jVar _ARRANGEMENT_ID;

	public jVar _ECB_RECORD;

	public jVar _WORKING_BALANCE;

	public jVar _CURRENCY;

	public jVar _RETURN_ERROR;

	/*
	 * DESCRIPTION: Retrieves the working balance (EB.CONTRACT.BALANCES.WORKING.BALANCE) of the
	 * account linked to the arrangement id in O.DATA and returns it in O.DATA.
	 */

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals rather than labels; -1 from a step means carry on with
	 * the next step.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_ECB_BALANCE = 2;

	/**
	 * Polls every 200 ms with no work in between, blocking the caller until stopMoving runs.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step returns -1 to continue; any other value is returned at once, so if INITIALISE
	 * returned 2, GET_ECB_BALANCE would be skipped and invoke would handle the 2.
	 */
	protected int main() {
		_l(24, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus;
		}

		_l(25, 180);
		_Sys_PostGlobus = lbl_GET_ECB_BALANCE();
		if( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus;
		}

		_l(27, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_INITIALISE() {
		// Copies the arrangement id before GET_ECB_BALANCE overwrites O.DATA with the balance.
		_l(34); set(_ARRANGEMENT_ID,getEB_Reports().getOData());
		// Account number, currency and error are output arguments filled in place by the framework
		// call.
		_l(35); getAA_Framework().GetArrangementAccountId(_ARRANGEMENT_ID,_ACCOUNT_NUMBER,_CURRENCY,_RETURN_ERROR);
		_l(36, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_GET_ECB_BALANCE() {
		// The record is keyed by the account number resolved in INITIALISE.
		_l(44); set(_ECB_RECORD,getRE_ConBalanceUpdates().EbContractBalances_Read(_ACCOUNT_NUMBER,_RETURN_ERROR));
		_l(45); set(_WORKING_BALANCE,get(_ECB_RECORD,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbWorkingBalance,0,0));
		// Replaces the arrangement id in O.DATA, so the caller reads the working balance from the
		// same slot it wrote the id into.
		_l(46); getEB_Reports().setOData(_WORKING_BALANCE);
		_l(48, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Rejects any argument. On NeedRestartException it records the restart, clears the restart
	 * flag and builds fresh jVars through create, then loops to run invoke again.
	 */
	public jVar invoke(Object...args) {
		if( args.length != 0 ){
			throw new RuntimeException("Wrong number of arguments : FRPLCL.GET.ECB.BALANCE has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch( NeedRestartException restart ) {
				invokeRestart("FRPLCL_GET_ECB_BALANCE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached runtime if present; only a newly built instance is passed through
	 * init here.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _FRPLCL_GET_ECB_BALANCE;
		_FRPLCL_GET_ECB_BALANCE = pSession.getRuntimeCache("FRPLCL_GET_ECB_BALANCE_cl");
		if( _FRPLCL_GET_ECB_BALANCE == null ) {
			_FRPLCL_GET_ECB_BALANCE = new FRPLCL_GET_ECB_BALANCE_cl();
			_FRPLCL_GET_ECB_BALANCE.init(pSession);
		}
		return _FRPLCL_GET_ECB_BALANCE;
	}

	/**
	 * The flag is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(FRPLCL_GET_ECB_BALANCE_cl runtime) {
		if( session.setRuntimeCache("FRPLCL_GET_ECB_BALANCE_cl",runtime) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main and restores the precision afterwards.
	 */
	public jVar invoke() {
		// Sauvegarde de la precision
		int _Sys_Precision_ = session.getPrecision();
		// Informe du demarage
		invokeStart("FRPLCL_GET_ECB_BALANCE_cl",false);
		JBCCatchableException _T24Exception = null;
		int _sysRet_ = 0;
		try {
			_sysRet_ = main();
		} catch( JBCCatchableException _jbcE_ ) {
			try {
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_T24Exception = _jbcE_;
				}
			} catch( JBCCatchableException _jbcE_2 ) {
				_T24Exception = _jbcE_2;
			}
		}
		// A positive result is passed to CB. GOSUB dispatches only the main label, so labels 1 or
		// 2 fall to default and just check -1.
		if( _sysRet_ > 0 ) CB(_sysRet_);
		else check(_sysRet_);

		// Cleanup and caching run before any rethrow, so the instance is cached for reuse even
		// when an exception leaves invoke.
		release();
		// Informe de l'arret
		invokeStop("FRPLCL_GET_ECB_BALANCE_cl",false);
		// On restaure la precision
		session.setPrecision(_Sys_Precision_);
		stack(this);

		if( _T24Exception != null ) {
			throw _T24Exception;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FRPLCL.GET.ECB.BALANCE";
	};

	public static String getBASICNameStatic() {
		return "FRPLCL.GET.ECB.BALANCE";
	};

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	};

	/**
	 * Builds the six names once, in alphabetical order, each with its type in brackets.
	 */
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[6];
			_varList_[0] = "ACCOUNT.NUMBER(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "CURRENCY(jVar)";
			_varList_[3] = "ECB.RECORD(jVar)";
			_varList_[4] = "RETURN.ERROR(jVar)";
			_varList_[5] = "WORKING.BALANCE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off a trailing "(type)" suffix, so "ACCOUNT.NUMBER(jVar)" becomes name
	 * "ACCOUNT.NUMBER", and converts the name to a field name. The field is looked up on this
	 * class and then on the direct superclass.
	 */
	public String getVarValue(String varName) {
		// Test if we have an array pattern ?
		int posbrac = varName.lastIndexOf("(");
		String typeTmp = "jVar";
		// posbrac > 0 means a name beginning with "(" is used whole.
		if( posbrac > 0 ) {
			typeTmp = varName.substring(posbrac + 1,varName.length() - 1);
			varName = varName.substring(0,posbrac);
		}
		// On construit les references
		varName = jSystem.convertNameVar(varName);
		String type = "";
		try {
			Class _thisClass = this.getClass();
			Field varRef = null;
			try {
				varRef = _thisClass.getDeclaredField(varName);
				type = varRef.getType().getName();
			} catch( NoSuchFieldException NoSFE ) {
				varRef = this.getClass().getSuperclass().getDeclaredField(varName);
				type = varRef.getType().getName();
			}
			// The branch follows the field's declared Java type, not the bracket suffix.
			if( type.equals("long") ) {
				return String.valueOf((varRef.getLong(this)));
			} else if( type.equals("String") ) {
				return ((String) varRef.get(this));
			} else if( type.equals("unknow") ) {
				try {
					return ((jVar) varRef.get(this)).toExternalString();
				} catch( Exception e ) {
					try {
						return ((String) varRef.get(this));
					} catch( Exception e2 ) {
						try {
							return String.valueOf((varRef.getLong(this)));
						} catch( Exception e3 ) {
						}
					}
				}
			} else {
				return ((jVar) varRef.get(this)).toExternalString();
			}
			return "N/A";
		} catch( Exception e ) {
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks the write path from the bracket suffix. Without a suffix the
	 * existing jVar is updated in place, and any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		// Test if we have an array pattern ?
		int posbrac = varName.lastIndexOf("(");
		String typeTmp = "jVar";
		if( posbrac > 0 ) {
			typeTmp = varName.substring(posbrac + 1,varName.length() - 1);
			varName = varName.substring(0,posbrac);
		}
		// On construit les references
		varName = jSystem.convertNameVar(varName);
		try {
			Class _thisClass = this.getClass();
			Field varRef = null;
			try {
				varRef = _thisClass.getDeclaredField(varName);
			} catch( NoSuchFieldException NoSFE ) {
				varRef = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if( (typeTmp).equals("long") ) {
				varRef.setLong(this,Long.parseLong(value));
			} else if( (typeTmp).equals("String") ) {
				varRef.set(this,value);
			} else {
				((jVar) varRef.get(this)).set(value);
			}
			return value;
		} catch( Exception e ) {
			return "! Failure !";
		}
	}

	/**
	 * Must run before main, since create or reset prepares the jVars the steps use.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The value returned by putComponentInCache is kept, so this instance uses whatever object the
	 * session ends up holding.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if( EB_Reports != null ) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if( EB_Reports == null ) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if( RE_ConBalanceUpdates != null ) {
			return RE_ConBalanceUpdates;
		}
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession()
				.getComponentCache("RE.ConBalanceUpdates");
		if( RE_ConBalanceUpdates == null ) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache(
					"RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}

	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
		if( FRPLCL_Foundation != null ) {
			return FRPLCL_Foundation;
		}
		FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().getComponentCache("FRPLCL.Foundation");
		if( FRPLCL_Foundation == null ) {
			FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().putComponentInCache(
					"FRPLCL.Foundation",new component_FRPLCL_Foundation_18_cl(getSession()));
		}
		return FRPLCL_Foundation;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if( AA_Framework != null ) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if( AA_Framework == null ) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Lists the same four keys the lazy getters use for the session component cache.
	 */
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "RE.ConBalanceUpdates";
			_componentList_[2] = "FRPLCL.Foundation";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars; it is used on first init and after a restart.
	 */
	public void create() {
		// Les variables
		_ACCOUNT_NUMBER = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_ECB_RECORD = jVarFactory.get();
		_WORKING_BALANCE = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
	}

	/**
	 * Assumes create has already run, since it calls reset on existing jVars.
	 */
	public void reset() {
		// Reinitialisation des variables
		_ACCOUNT_NUMBER.reset();
		_ARRANGEMENT_ID.reset();
		_ECB_RECORD.reset();
		_WORKING_BALANCE.reset();
		_CURRENCY.reset();
		_RETURN_ERROR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ECB_RECORD.CLEAR();
		_WORKING_BALANCE.CLEAR();
		_CURRENCY.CLEAR();
		_RETURN_ERROR.CLEAR();
	}

	/**
	 * Called after every run in invoke, before the instance is cached.
	 */
	public void release() {
		// Relachement des variables
		_ACCOUNT_NUMBER.release();
		_ARRANGEMENT_ID.release();
		_ECB_RECORD.release();
		_WORKING_BALANCE.release();
		_CURRENCY.release();
		_RETURN_ERROR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * A failed call-stack check switches the label and return code to LABEL_EXIT, so nothing is
	 * dispatched and check receives -3.
	 */
	protected void GOSUB(int label,boolean pCheckStack) {
		int retour = -1;
		if( pCheckStack ) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch( label ) {
		case main:
			retour = main();
			break;
		default:
			break;
		}
		check(retour);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName(int label) {
		String retour = "";
		switch( label ) {
		case lbl_INITIALISE:
			retour = "INITIALISE";
			break;
		case lbl_GET_ECB_BALANCE:
			retour = "GET_ECB_BALANCE";
			break;
		}
		return retour;
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _param = new jVar[0];
		return _param;
	}

	/**
	 * Collects public fields whose names start with the marker prefix and turns each remaining
	 * suffix into a dotted name. The names are joined with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] thisClassFields = this.getClass().getFields();
		for( Field f : thisClassFields ) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if( !first ) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse mapping, dots to underscores, and joins the field's static string array. A
	 * missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStruct) {
		String dataStructStr = dataStruct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructStr.replace('.','_'));
			if( f != null ) {
				String[] strArray = (String[]) f.get(null);
				boolean first = true;
				for( String str : strArray ) {
					if( !first ) {
						sb.append(sFM);
					}
					first = false;
					sb.append(str);
				}
			}
		} catch( Exception e ) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.GET.ECB.BALANCE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.GET.ECB.BALANCE.b";
	}

	/**
	 * Returns four tab-separated values as one string, the same text as the static twin.
	 */
	public String getCompileInfo() {
		return "1588019602275" + "	" + "27 Apr 2020 20:33:22" + "	" + "buildhost.example" + "	" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019602275" + "	" + "27 Apr 2020 20:33:22" + "	" + "buildhost.example" + "	" + "3";
	}

	public String getPackageBasic() {
		return "FRPLCL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "FRPLCL.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
