/*
 * Runs a pre-process for one fiduciary order record. It reads the current order and the company's
 * financial-year-end setting, then either writes the order's fiduciary number through
 * AuwhtxFiduciaryOmniList_Write or blanks the ProcessId it was given. invoke(Object) is the entry
 * point: it binds the single ProcessId argument and runs main. It then releases the working
 * variables and stacks the instance back into the session cache, so a later INSTANCE call can
 * reuse it. main and the lbl_ methods pass control by return codes: -1 means carry on, and any
 * other value is handed straight back up. Components are fetched lazily from the session's
 * component cache and kept in public fields.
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
 * Extends jRunTime, whose session, helpers such as set, get, FIELD and INDEX, and the _Sys_ fields
 * are used throughout.
 */
public class AUWHTX_TERM_DEPOSIT_PRE_PROCESS_cl extends jRunTime {
	
	/* public vars */
	public component_FD_Contract_16_cl FD_Contract = null;
	/**
	 * Each component field starts null and is filled on first use by its matching get method;
	 * after that the stored value is returned as is.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation =
			null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;


	/**
	 * Internal interactive runs
	 */
	private boolean _inMove_ = false;
	
	/**
	 * Nullity verification
	 */
	private boolean _commonWasNull = false;
	
	/* Handling of Breaks and Continues */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/* Infinite loop control */
	private boolean _loop_ = true;

	/* Routine variables */
	
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables. create makes all of them except _ProcessId, which invoke(Object) binds
	 * from the argument.
	 */
	public jVar _TdIncomeStatus;
	public jVar _ValueDate;
	public jVar _ProcessId;
	public jVar _FinancialYearEnd;
	public jVar _FinancialYearEndFrequency;
	public jVar _Pooling_Status;
	public jVar _FidType;
	public jVar _Fiduciary_No;
	public jVar _OrderStatus;
	public jVar _R_FidOrder;
	

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_) {
	      move();
	    }
	}
	
	public void move() {
	    try {
	      // An interrupt is swallowed, so it only cuts the current sleep short and the loop in
	      // keepMoving carries on.
	      Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
	}

	public void stopMoving() {
	    _inMove_ = false;
	}

/**
 * RoutineName : AUWHTX.TERM.DEPOSIT.PRE.PROCESS
 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_FIDUCIARY_DETAILS = 1;
	protected static final int lbl_FILTER_YEAR_END_RECORDS = 2;
	protected static final int lbl_FILTER_RECORDS = 3;
	/**
	 * Returns -1 when processing finishes normally; a different value from a label method is
	 * returned unchanged, so invoke can dispatch it.
	 */
	protected int main() {
		_l(50);
		set(_R_FidOrder, getEB_Utility().getCApplRec());
		_l(51);
		set(_FidType, get(_R_FidOrder, getFD_Contract()._FidOrder_OrdFidType, 0, 0));
		_l(52);
		set(_OrderStatus, get(_R_FidOrder, getFD_Contract()._FidOrder_OrdOrderStatus, 0, 0));
		_l(53);
		set(_FinancialYearEndFrequency, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialYearEnd));
		// Keeps the text before the first "M" of the company setting; for example "ABCM12" gives
		// "ABC". The result is later compared with the order's value date.
		_l(54);
		set(_FinancialYearEnd, FIELD(_FinancialYearEndFrequency, "M", 1));
		_l(55);
		set(_ValueDate, get(_R_FidOrder, getFD_Contract()._FidOrder_OrdValueDate, 0, 0));
		_l(56);
		set(_Pooling_Status, get(_R_FidOrder, getFD_Contract()._FidOrder_OrdPoolingStatus, 0, 0));
		_l(58);
		// The first field of the batch info decides the mode. If it contains the extract job name
		// anywhere, the year-end filter runs; otherwise the ordinary filter rules below apply.
		if (boolVal(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "AUWHTX.TERM.DEPOSIT.EXTRACT", 1))) { 
			_l(59, 180);
			_Sys_PostGlobus = lbl_FILTER_YEAR_END_RECORDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(60);
			_l(61);
			// Only FIXED orders whose pooling status is not OPEN go on to the income status check;
			// every other order has ProcessId blanked.
			if (boolVal(op_and(op_equal(_FidType, "FIXED"),op_ne(_Pooling_Status, "OPEN")))) { 
				_l(62, 180);
				_Sys_PostGlobus = lbl_FILTER_RECORDS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(63);
				_l(64);
				set(_ProcessId, "");
			}
			
			_l(65);
		}
		_l(66);
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_FILTER_RECORDS() {
		_l(74);
		// UpdateTdIncomeStatus is handed ProcessId and _TdIncomeStatus, and the status is tested
		// afterwards. A false or empty status blanks ProcessId; otherwise the fiduciary details
		// are written.
		getAUWHTX_Foundation().UpdateTdIncomeStatus(_ProcessId, _TdIncomeStatus);
		_l(75);
		if (boolVal(NOT(_TdIncomeStatus))) { 
			_l(76);
			set(_ProcessId, "");
		} else {
			_l(77);
			_l(78, 180);
			_Sys_PostGlobus = lbl_UPDATE_FIDUCIARY_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(79);
		_l(81, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_UPDATE_FIDUCIARY_DETAILS() {
		_l(88);
		set(_Fiduciary_No, get(_R_FidOrder, getFD_Contract()._FidOrder_OrdFiduciaryNo, 0, 0));
		_l(89);
		getAUWHTX_Foundation().AuwhtxFiduciaryOmniList_Write(_Fiduciary_No, "");
		_l(90, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_FILTER_YEAR_END_RECORDS() {
		_l(98);
		// Three conditions must all hold: FIXED type, pooling status not OPEN and order status
		// CUR. The value date must then be on or before the derived year end. For example, a value
		// date of 20201215 against a year end of 20201231 passes, while 20210105 does not.
		if (boolVal(op_and(op_and(op_equal(_FidType, "FIXED"),op_ne(_Pooling_Status, "OPEN")),op_equal(_OrderStatus, "CUR")))) { 
			_l(99);
			if (boolVal(op_le(_ValueDate, _FinancialYearEnd))) { 
				_l(100, 180);
				_Sys_PostGlobus = lbl_UPDATE_FIDUCIARY_DETAILS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(101);
				_l(102);
				set(_ProcessId, "");
			}
			
			_l(103);
		} else {
			_l(104);
			_l(105);
			set(_ProcessId, "");
		}
		_l(106);
		_l(107, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	
	/* Routine initialisations */

	public jVar invoke(Object... npvArgs) {
		// Exactly one argument, the process id, is accepted.
		int nbArgs =  npvArgs.length;
		if (nbArgs != 1) {
			throw new RuntimeException("Wrong number of arguments : AUWHTX.TERM.DEPOSIT.PRE.PROCESS has 1 arguments ");
		}
		// Retries for as long as the run asks for a restart. Each NeedRestartException records the
		// restart, clears the flag and rebuilds the working variables with create before the call
		// is repeated.
		while (true) {
			try {
				return invoke(npvArgs[0]);
			} catch (NeedRestartException _salix_need_restart) {
				this.invokeRestart("AUWHTX_TERM_DEPOSIT_PRE_PROCESS_cl", false, new jVar[] {_ProcessId});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache, or a new one initialised for the
	 * session when none is cached.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _inst = null;
		_inst = pSession.getRuntimeCache("AUWHTX_TERM_DEPOSIT_PRE_PROCESS_cl");
		if (_inst == null) {
			_inst = new AUWHTX_TERM_DEPOSIT_PRE_PROCESS_cl();
		    ((AUWHTX_TERM_DEPOSIT_PRE_PROCESS_cl)_inst).init(pSession);
		}
		return _inst;
	}

	public void stack(AUWHTX_TERM_DEPOSIT_PRE_PROCESS_cl _clInst) {
		// If the cache takes the instance, _NeedInitialise_ becomes false, so the next init calls
		// reset rather than create.
		if (session.setRuntimeCache("AUWHTX_TERM_DEPOSIT_PRE_PROCESS_cl", _clInst)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object npvProcessId) {
		JBCCatchableException _salix_catchable_ex = null;
			_ProcessId = toVarNoCache(npvProcessId);
			// The precision is saved here and restored after the run, so changes made during it do
			// not outlast the call.
			int _precision = session.getPrecision();
			invokeStart("AUWHTX_TERM_DEPOSIT_PRE_PROCESS_cl", false, new jVar[] {_ProcessId});
		int _lbl = 0;
		try {
			_lbl = main();
		} catch (JBCCatchableException e) {
			try {
				// the error handler asks for the exception to be rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_salix_catchable_ex = e;
				}
			} catch (JBCCatchableException eHandler) {
				_salix_catchable_ex = eHandler;
			}
		}
		// A positive value is a label still to run, which CB dispatches without the call-stack
		// check; zero or a negative value goes to check.
		if (_lbl > 0) {
			CB(_lbl);
		} else {
			check(_lbl);
		}
		// Cleanup happens before any kept exception is rethrown, so release, invokeStop, the
		// precision restore and stack run on both the normal and the failing path.
		release();
		invokeStop("AUWHTX_TERM_DEPOSIT_PRE_PROCESS_cl", false, new jVar[] {_ProcessId});
		session.setPrecision(_precision);
		stack(this); /* Free resources - stack up routine variables */
		if (_salix_catchable_ex != null) {
			throw _salix_catchable_ex;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "AUWHTX.TERM.DEPOSIT.PRE.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "AUWHTX.TERM.DEPOSIT.PRE.PROCESS";
	}



	public int getNbLines() {
		return 37;
	}
	
	public static int getNbLinesStatic() {
		return 37;
	}
	
	/**
	 * Each name carries its type in brackets, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "FidType(jVar)";
			_varList_[1] = "Fiduciary.No(jVar)";
			_varList_[2] = "FinancialYearEnd(jVar)";
			_varList_[3] = "FinancialYearEndFrequency(jVar)";
			_varList_[4] = "OrderStatus(jVar)";
			_varList_[5] = "Pooling.Status(jVar)";
			_varList_[6] = "ProcessId(jVar)";
			_varList_[7] = "R.FidOrder(jVar)";
			_varList_[8] = "TdIncomeStatus(jVar)";
			_varList_[9] = "ValueDate(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pName) {
		Class<?> clazz;
		String _type;
		String _res;
		String _varName = pName;
		String _nat  = "jVar";
		String _fieldName;
		Field _fld = null;
		// A trailing "(type)" is split off: "FidType(jVar)" gives the name "FidType" and the type
		// "jVar". A bracket at position 0 is not treated as a suffix.
		if (_varName.lastIndexOf("(") > 0) {
			_nat = _varName.substring(_varName.lastIndexOf("(")+1, _varName.length()-1);
			_varName = _varName.substring(0, _varName.lastIndexOf("("));
		}
		// The name is converted to the Java field name, which is looked up first on this class and
		// then on its direct superclass.
		_fieldName= jSystem.convertNameVar(_varName);
		try {
			clazz = this.getClass();
			try { 
				_fld = clazz.getDeclaredField(_fieldName);
				_type = _fld.getType().getName();
	        } catch(NoSuchFieldException e) {
	        	clazz = this.getClass().getSuperclass();
	            _fld = clazz.getDeclaredField(_fieldName);
	            _type = _fld.getType().getName();
	        }
			// The field's Java type decides the read: a primitive long is read with getLong, and
			// otherwise the value is cast to jVar and shown in its external form.
			if ( _type.equals("long")) {
				return String.valueOf(_fld.getLong(this));
			}
			if ( _type.equals("String")) {
				return (String)_fld.get(this);
			}
			if (! _type.equals("unknow")) {
				return ((jVar)_fld.get(this)).toExternalString();
			}
			_res = "N/A";
			try {
				_res = ((jVar)_fld.get(this)).toExternalString();				
			} catch (Exception ex3) {
				try { // Is it a String ?
					_res = (String)_fld.get(this);
				} catch (Exception ex1) {
					try {// Is it a long ?
						_res = String.valueOf(_fld.getLong(this));
					} catch (Exception ex2 ) {
						
					}
				}
			}
			return _res;
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String pName, String pVal) {
		Class<?> clazz;
		String _varName = pName;
		String _nat  = "jVar";
		String _fieldName;
		Field _fld = null;
		if (_varName.lastIndexOf("(") > 0) {
			_nat = _varName.substring(_varName.lastIndexOf("(")+1, _varName.length()-1);
			_varName = _varName.substring(0, _varName.lastIndexOf("("));
		}
		_fieldName= jSystem.convertNameVar(_varName);
		try {
			clazz = this.getClass();
			try { 
				_fld = clazz.getDeclaredField(_fieldName);
			} catch(NoSuchFieldException e) {
				_fld = getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			// Unlike getVarValue, the write is chosen by the bracketed type in the name, not by
			// the field's type. long parses pVal, String stores it directly, and anything else is
			// set into the existing jVar.
			if ( _nat.equals("long")) {
				_fld.setLong(this,  Long.parseLong(pVal));
				return pVal;
			}
			if ( _nat.equals("String")) {
				_fld.set(this,  pVal);
				return pVal;			
			}
			((jVar)_fld.get(this)).set(pVal);
		} catch (Exception e) {
			// Failures, including a non-numeric value for a long, return the marker "! Failure !"
			// in place of pVal.
			return "! Failure !";
		}
		return pVal;
	}

	public void init(jSession pSession) {
		super.init(pSession);
		// On first use fresh variables are built; an instance that was stacked back into the cache
		// only resets the ones it already has.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Every component getter follows the same pattern: check the field, then the session cache
	 * under the dotted name, then place a new component in the cache and keep the value the cache
	 * returns.
	 */
	private component_FD_Contract_16_cl getFD_Contract() {
		if (FD_Contract != null) {
			return FD_Contract;
		}
		FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
		if (FD_Contract == null) {
			FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
		}
		return FD_Contract;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if (AUWHTX_Foundation != null) {
			return AUWHTX_Foundation;
		}
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null) {
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		}
		return AUWHTX_Foundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "FD.Contract";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "AUWHTX.Foundation";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}

	
	/**
	 * Leaves _ProcessId alone, since that variable comes from the invoke argument.
	 */
	public void create() {
		_TdIncomeStatus = jVarFactory.get();
		_ValueDate = jVarFactory.get();
		_FinancialYearEnd = jVarFactory.get();
		_FinancialYearEndFrequency = jVarFactory.get();
		_Pooling_Status = jVarFactory.get();
		_FidType = jVarFactory.get();
		_Fiduciary_No = jVarFactory.get();
		_OrderStatus = jVarFactory.get();
		_R_FidOrder = jVarFactory.get();
		
	}
	public void reset() {
		_TdIncomeStatus.reset();
		_ValueDate.reset();
		_FinancialYearEnd.reset();
		_FinancialYearEndFrequency.reset();
		_Pooling_Status.reset();
		_FidType.reset();
		_Fiduciary_No.reset();
		_OrderStatus.reset();
		_R_FidOrder.reset();
	}

	/**
	 * Unlike reset and release, this also clears _ProcessId and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TdIncomeStatus.CLEAR();
		_ValueDate.CLEAR();
		_ProcessId.CLEAR();
		_FinancialYearEnd.CLEAR();
		_FinancialYearEndFrequency.CLEAR();
		_Pooling_Status.CLEAR();
		_FidType.CLEAR();
		_Fiduciary_No.CLEAR();
		_OrderStatus.CLEAR();
		_R_FidOrder.CLEAR();		
	}
	/**
	 * Called after every run in invoke; _ProcessId is left out.
	 */
	public void release() {
		_TdIncomeStatus.release();
		_ValueDate.release();
		_FinancialYearEnd.release();
		_FinancialYearEndFrequency.release();
		_Pooling_Status.release();
		_FidType.release();
		_Fiduciary_No.release();
		_OrderStatus.release();
		_R_FidOrder.release();		
	}
	/**
	 * Gosub Int
	 * @param pLabel
	 */
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}
	/**
	 * Gosub Int, optionally checking the call stack first
	 * @param pLabel
	 * @param pInclusive
	 */
	protected void GOSUB(int pLabel, boolean pInclusive) {
		// The switch dispatches only main; for any other label _lbl stays LABEL_NULL when it is
		// passed to check.
		int _lbl = LABEL_NULL;
		if (pInclusive) {
			try {
				// A failing call-stack check sets the session subroutine state to LABEL_EXIT and
				// skips the dispatch.
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				_lbl = LABEL_EXIT;
			}
		}
		switch (pLabel) {
		case main:		
			_lbl = main();
			break;
		}
		check(_lbl);
	}
	/**
	 * Call back gosub int
	 * @param pLabel
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}
	/**
	 * Gives the name used in the call-stack check key; main and any unknown label map to the empty
	 * string.
	 */
	private String getLabelName(int pLabel ) {
				if (pLabel == lbl_UPDATE_FIDUCIARY_DETAILS) {
			return "UPDATE_FIDUCIARY_DETAILS";
		}
		if (pLabel == lbl_FILTER_YEAR_END_RECORDS) {
			return "FILTER_YEAR_END_RECORDS";
		}
		if (pLabel == lbl_FILTER_RECORDS) {
			return "FILTER_RECORDS";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ProcessId";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current _ProcessId variable.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ProcessId};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ProcessId";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field fs[] = this.getClass().getFields();
		for (Field f : fs) {
			// Public fields with this prefix name data structures. The rest of each name, with '_'
			// turned into '.', is appended, and entries are separated by sFM; for example, a field
			// ending in "A_B" contributes "A.B".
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
	public jVar getDataStructureFields(Object pName) {
		String _name = pName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping: '.' becomes '_' to find the static String[] field, whose
			// entries are joined with sFM. A missing field or a failed read returns an empty or
			// partial result instead of throwing.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
			if (f != null) {
				String ff[] = (String[]) f.get(null);
				boolean first = true;
				for (String sf : ff) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(sf);
				}
			}
		} catch (Exception e) {
			return jVarFactory.get(sb.toString());
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Each descriptive getter from here on returns a constant, and where a static twin exists it
	 * returns the same constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.TERM.DEPOSIT.PRE.PROCESS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.TERM.DEPOSIT.PRE.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588019033834\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019033834\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "AUWHTX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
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
		 * Reported as the string "false", not as a boolean.
		 */
		public String getReplacementInfo() {
			return "false";
		}

}
