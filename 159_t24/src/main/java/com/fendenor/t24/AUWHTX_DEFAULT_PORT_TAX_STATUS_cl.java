/*
 * Works out a portfolio tax status for the FD.FID.ORDER record being input and stores it back into
 * the order. invoke() runs main(), which calls lbl_GET_LOCAL_FIELD_POSITION and then lbl_PROCESS.
 * The first label resolves where the PORT.TAX.STATUS and TFN.STATUS local fields sit and keeps
 * those positions in instance fields. The second label reads those positions, so the two labels
 * must run in this order. The component helpers are fetched lazily from the session cache, and the
 * runtime object itself is cached per session through INSTANCE and stack, with create or reset
 * preparing its jVar fields for each reuse.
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

//
// Defaults the PORT.TAX.STATUS local field of an FD.FID.ORDER from the tax
// residence and TFN.STATUS held on the portfolio's SEC.ACC.MASTER record.
//

public class AUWHTX_DEFAULT_PORT_TAX_STATUS_cl extends jRunTime
{
	/**
	 * Each component field stays null until its get... accessor first fills it from the session
	 * component cache.
	 */
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_        = true;
	/**
	 * Stays true until stack() gets this runtime into the session cache; init() checks it to
	 * choose between allocating fresh jVars and resetting the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; it is always built empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The jVar fields below are allocated in create(), cleared by reset() when the object is
	 * reused, and released at the end of each invoke().
	 */
	public jVar _Local_Fields;
	public jVar _Wht_Tax_Code;
	public jVar _Port_Tax_Status;
	public jVar _Tfn_Status_Position;
	public jVar _Tfn_Status;
	public jVar _Error;
	public jVar _Port_Tax_Status_Position;
	public jVar _Customer_No;
	public jVar _Local_Field_Positions;
	public jVar _Application_Name;
	public jVar _Tax_Res;
	public jVar _Customer_Portfolio;
	public jVar _Local_Ref_Value;
	public jVar _R_Sec_Acc_Master_Details;
	public jVar _Portfolio_No;
	/**
	 * Labels return -1 to mean carry on normally; the negative constants are control results, and
	 * 1 and 2 are the label numbers that getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_LOCAL_FIELD_POSITION = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; move()
	 * swallows interruption, so interrupting the thread does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Basic line 39
	protected int main() {
		_l(39, 180);
		// Any result other than -1 is passed straight back to invoke(), which treats a positive
		// value as a label to jump to; PROCESS runs only when the first label falls through.
		_Sys_PostGlobus = lbl_GET_LOCAL_FIELD_POSITION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(40, 180);
		_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41, 257);
		// Reset to -1 so no pending return target is left behind after the routine finishes.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Basic line 47
	// GET_LOCAL_FIELD_POSITION:
	protected int lbl_GET_LOCAL_FIELD_POSITION() {
		_l(47);
		set(_Application_Name, op_cat("FD.FID.ORDER", jAtVariable.FM).concat("SEC.ACC.MASTER"));
		_l(48);
		set(_Local_Fields, op_cat("PORT.TAX.STATUS", jAtVariable.FM).concat("TFN.STATUS"));
		_l(49);
		set(_Local_Field_Positions, "");
		_l(50);
		getEB_Updates().MultiGetLocRef(_Application_Name, _Local_Fields, _Local_Field_Positions);
		_l(51);
		set(_Port_Tax_Status_Position, get(_Local_Field_Positions, 1L, 1, 0));
		_l(52);
		set(_Tfn_Status_Position, get(_Local_Field_Positions, 2L, 1, 0));
		_l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Basic line 59
	// PROCESS:
	protected int lbl_PROCESS() {
		_l(59);
		set(_Local_Ref_Value,       getEB_SystemTables().getRNew((Integer) getFD_Contract()._FidOrder_OrdLocalRef));
		_l(60);
		set(_Customer_No,           getEB_SystemTables().getRNew((Integer) getFD_Contract()._FidOrder_OrdCustomer));
		_l(61);
		set(_Portfolio_No,          getEB_SystemTables().getRNew((Integer) getFD_Contract()._FidOrder_OrdPortfolioNo));
		_l(62);
		// The whole derivation is skipped when the order has no portfolio number, since an empty
		// or zero value is false in BASIC.
		if (boolVal(_Portfolio_No)) {
			_l(63);
			set(_Customer_Portfolio, op_cat(_Customer_No, "-").concat(_Portfolio_No));
			_l(64);
			set(_R_Sec_Acc_Master_Details, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_Customer_Portfolio, _Error));
			_l(65);
			set(_Tax_Res,               get(_R_Sec_Acc_Master_Details, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResidence, 0, 0));
			_l(66);
			// Three conditions must all hold: the record has data, its tax residence is not empty,
			// and the TFN.STATUS position was resolved. If any one fails, the order is left
			// untouched.
			if (boolVal(op_and(op_and(_R_Sec_Acc_Master_Details, _Tax_Res), _Tfn_Status_Position))) {
				_l(67);
				set(_Tfn_Status,        get(_R_Sec_Acc_Master_Details, (Integer) getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef, _Tfn_Status_Position, 0));
				_l(68);
				set(_Port_Tax_Status,   "");
				_l(69);
				if (boolVal(op_and(op_ne(_Tax_Res,"AU"),op_ne(_Tax_Res,"")))) {
					_l(70);
					_l(71);
					set(_Port_Tax_Status,   "NONRESIDENT");
				} else {
					if (boolVal(op_and(op_equal(_Tax_Res,"AU"),op_equal(_Tfn_Status,"YES")))) {
						_l(72);
						_l(73);
						set(_Port_Tax_Status,   "RESIDENTWITHTFN");
					} else {
						// Any TFN.STATUS other than the exact string YES, including an empty one,
						// counts as having no TFN.
						if (boolVal(op_and(op_equal(_Tax_Res,"AU"),op_ne(_Tfn_Status,"YES")))) {
							_l(74);
							_l(75);
							set(_Port_Tax_Status,   "RESIDENTNOTFN");
						}
					}
				}
				_l(76);
				_l(77);
				set(_Local_Ref_Value,   1, _Port_Tax_Status_Position, 0, _Port_Tax_Status);
				_l(78);
				// Also places the status in COMI, the common input value.
				getEB_SystemTables().setComi( _Port_Tax_Status);
				_l(79);
				set(_Wht_Tax_Code,      getEB_SystemTables().getRNew((Integer) getFD_Contract()._FidOrder_OrdWitholdTaxCode));
				_l(80);
				if (boolVal(_Wht_Tax_Code)) {
					_l(81);
					getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdWitholdTaxCode, "");
				}
				_l(82);
			}
			_l(83);
		}
		_l(84);
		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// Accepts only a call with no arguments. On NeedRestartException it runs the restart
		// handshake, rebuilds the jVars with create(), and retries, looping for as long as
		// restarts keep being requested.
		if (params.length == 0) {
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException ex) {
					invokeRestart("AUWHTX_DEFAULT_PORT_TAX_STATUS_cl", false);
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else {
			throw new RuntimeException("Wrong number of arguments : AUWHTX.DEFAULT.PORT.TAX.STATUS has 0 arguments ");
		}
	}

	/**
	 * Returns the runtime already cached for the session if there is one; otherwise it builds and
	 * initialises a new one, which is only cached later when invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = session.getRuntimeCache("AUWHTX_DEFAULT_PORT_TAX_STATUS_cl");
		if (rt == null) {
			rt = new AUWHTX_DEFAULT_PORT_TAX_STATUS_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(AUWHTX_DEFAULT_PORT_TAX_STATUS_cl runtime) {
		// _NeedInitialise_ is cleared only when the cache accepts this runtime, so a runtime the
		// cache refused still gets fresh jVars the next time init() runs.
		if (session.setRuntimeCache("AUWHTX_DEFAULT_PORT_TAX_STATUS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saves the session precision here so it can be restored after the routine, which may
		// change it.
		int SystemPrecision_ = session.getPrecision();
		invokeStart("AUWHTX_DEFAULT_PORT_TAX_STATUS_cl", false);
		JBCCatchableException lastSimpleCatchException_ = null;
		int _tmpGosub = 0;
		try {
			_tmpGosub = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception, and an
				// exception raised inside the handler replaces it; either one is thrown again only
				// after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastSimpleCatchException_ = e;
				}
			} catch (JBCCatchableException e2) {
				lastSimpleCatchException_ = e2;
			}
		}
		
		// A positive result is a label to jump to, dispatched through CB without the call-stack
		// check; any other result goes to check().
		if (_tmpGosub > 0) {
			CB(_tmpGosub);
		} else  {
			check(_tmpGosub);
		}
		// Release, stop, precision restore and caching run in this order, even when an exception
		// is waiting to be thrown, so a failed run still leaves the session consistent.
		release();
		invokeStop("AUWHTX_DEFAULT_PORT_TAX_STATUS_cl", false);
		session.setPrecision(SystemPrecision_);
		stack(this);
		if (lastSimpleCatchException_ != null) {
			throw lastSimpleCatchException_;
		}
		return _Sys_RetRoutine;
	}

	public static String getBASICNameStatic() {
		return "AUWHTX.DEFAULT.PORT.TAX.STATUS";
	}

	public String getBASICName() {
		return "AUWHTX.DEFAULT.PORT.TAX.STATUS";
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	public int getNbLines() {
		return 37;
	}

	/**
	 * Built once, on first call; each entry is a dotted variable name followed by its type in
	 * parentheses, the same form that getVarValue and setVarValue take.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
		_varList_[0] = "Application.Name(jVar)";
		_varList_[1] = "Customer.No(jVar)";
		_varList_[2] = "Customer.Portfolio(jVar)";
		_varList_[3] = "Error(jVar)";
		_varList_[4] = "Local.Field.Positions(jVar)";
		_varList_[5] = "Local.Fields(jVar)";
		_varList_[6] = "Local.Ref.Value(jVar)";
		_varList_[7] = "Port.Tax.Status(jVar)";
		_varList_[8] = "Port.Tax.Status.Position(jVar)";
		_varList_[9] = "Portfolio.No(jVar)";
		_varList_[10] = "R.Sec.Acc.Master.Details(jVar)";
		_varList_[11] = "Tax.Res(jVar)";
		_varList_[12] = "Tfn.Status(jVar)";
		_varList_[13] = "Tfn.Status.Position(jVar)";
		_varList_[14] = "Wht.Tax.Code(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off an optional type suffix, so Tax.Res(jVar) becomes name Tax.Res and type jVar. It
	 * then maps the name to a field with jSystem.convertNameVar, looking in this class first and
	 * then in the superclass. The field's declared type replaces the suffix. Any lookup or
	 * conversion failure returns N/A.
	 */
	public String getVarValue(String name) {
		int pos;
		String type = "jVar";
		if ((pos = name.lastIndexOf("(")) > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(name);
		Class className = getClass();
		java.lang.reflect.Field field = null;
		try {
			try {
				field = className.getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException ne) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else {
				if (type.equals("String")) {
					return (String) field.get(this);
				} else {
					if (!type.equals("unknow")) {
						return ((jVar) field.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) field.get(this)).toExternalString();
						}
						catch (Exception e) {
							try {
								return (String) field.get(this);
							}
							catch (Exception e2) {
							}
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							}
							catch (Exception e2) {
							}
						}
					}
				}
			}
		} catch (Exception ey) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type named in the suffix, defaulting to jVar, decides how the value
	 * is stored; a jVar is updated in place. Any failure, such as a bad number for a long field,
	 * returns ! Failure !.
	 */
	public String setVarValue(String name, String value) {
		int pos;
		String type = "jVar";
		if ((pos = name.lastIndexOf("(")) > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(name);
		Class className = getClass();
		java.lang.reflect.Field field = null;

		try {
			try {
				field = className.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (type.equals("String")) {
					field.set(this, value);
					return value;
				} else {
					((jVar) field.get(this)).set(value);
					return value;
				}
			}
		} catch (Exception ey) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Every component getter follows this pattern: return the field if it is set, otherwise take
	 * the instance from the session cache, otherwise create one. The value returned by
	 * putComponentInCache is the one kept, so all routines in a session share a single instance
	 * per component name.
	 */
	private component_FD_Contract_16_cl getFD_Contract() {

		if (FD_Contract != null) {
			return FD_Contract;
		}
		FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
		if ((FD_Contract == null)){
			FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
		}
		return FD_Contract;
	}

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {

		if (AUWHTX_Foundation != null) {
			return AUWHTX_Foundation;
		}
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if ((AUWHTX_Foundation == null)){
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		}
		return AUWHTX_Foundation;
	}

	private component_EB_Updates_15_cl getEB_Updates() {

		if (EB_Updates != null) {
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if ((EB_Updates == null)){
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ((EB_SystemTables == null)){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {

		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if ((SC_ScoPortfolioMaintenance == null)){
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Built once, on first call; it holds the same component names that the getters use as session
	 * cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
		_componentList_[0] = "FD.Contract";
		_componentList_[1] = "AUWHTX.Foundation";
		_componentList_[2] = "EB.Updates";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars; reset() clears the existing objects instead and is used when a cached
	 * runtime is reused.
	 */
	public void create() {
		_Local_Fields = jVarFactory.get();
		_Wht_Tax_Code = jVarFactory.get();
		_Port_Tax_Status = jVarFactory.get();
		_Tfn_Status_Position = jVarFactory.get();
		_Tfn_Status = jVarFactory.get();
		_Error = jVarFactory.get();
		_Port_Tax_Status_Position = jVarFactory.get();
		_Customer_No = jVarFactory.get();
		_Local_Field_Positions = jVarFactory.get();
		_Application_Name = jVarFactory.get();
		_Tax_Res = jVarFactory.get();
		_Customer_Portfolio = jVarFactory.get();
		_Local_Ref_Value = jVarFactory.get();
		_R_Sec_Acc_Master_Details = jVarFactory.get();
		_Portfolio_No = jVarFactory.get();
	}

	public void reset() {
		_Local_Fields.reset();
		_Wht_Tax_Code.reset();
		_Port_Tax_Status.reset();
		_Tfn_Status_Position.reset();
		_Tfn_Status.reset();
		_Error.reset();
		_Port_Tax_Status_Position.reset();
		_Customer_No.reset();
		_Local_Field_Positions.reset();
		_Application_Name.reset();
		_Tax_Res.reset();
		_Customer_Portfolio.reset();
		_Local_Ref_Value.reset();
		_R_Sec_Acc_Master_Details.reset();
		_Portfolio_No.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Local_Fields.CLEAR();
		_Wht_Tax_Code.CLEAR();
		_Port_Tax_Status.CLEAR();
		_Tfn_Status_Position.CLEAR();
		_Tfn_Status.CLEAR();
		_Error.CLEAR();
		_Port_Tax_Status_Position.CLEAR();
		_Customer_No.CLEAR();
		_Local_Field_Positions.CLEAR();
		_Application_Name.CLEAR();
		_Tax_Res.CLEAR();
		_Customer_Portfolio.CLEAR();
		_Local_Ref_Value.CLEAR();
		_R_Sec_Acc_Master_Details.CLEAR();
		_Portfolio_No.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), so the field values do not carry over to the next call.
	 */
	public void release() {
		_Local_Fields.release();
		_Wht_Tax_Code.release();
		_Port_Tax_Status.release();
		_Tfn_Status_Position.release();
		_Tfn_Status.release();
		_Error.release();
		_Port_Tax_Status_Position.release();
		_Customer_No.release();
		_Local_Field_Positions.release();
		_Application_Name.release();
		_Tax_Res.release();
		_Customer_Portfolio.release();
		_Local_Ref_Value.release();
		_R_Sec_Acc_Master_Details.release();
		_Portfolio_No.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When cont is true, a failed call-stack check forces the exit label -3 and sets the
	 * subroutine state to -3. Only label 0 is dispatched here; for any other label, check()
	 * receives -1.
	 */
	protected void GOSUB(int label, boolean cont) {
		int _tmpGosub = -1;
		if (cont == true) {try { checkCallStack("-gs:" + getLabelName(label));} catch (Exception e) {  session.setStateSubroutine(-3);  label = -3;  _tmpGosub = -3;	}}
		switch(label) {
			case 0:
				_tmpGosub = main();
				break;
		}
		check(_tmpGosub);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for main and for any unknown label number; GOSUB uses these names in
	 * its call-stack tag.
	 */
	private String getLabelName(int label) {
		switch(label) {
		case 1:
			return "GET_LOCAL_FIELD_POSITION";
		case 2:
			return "PROCESS";
		}
		return "";
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always returns an empty array, since the routine takes no parameters.
	 */
	public jVar[] getParams() {
		jVar[] r = new jVar[0];
		return r;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the names with field marks; the result is empty when
	 * no such field exists.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fieldss = getClass().getFields();
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field: fieldss) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Turns dots in the name into underscores to find the static String array, then joins its
	 * entries with field marks; a missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String name = dataStructName.toString();

		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field fieldFields = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fieldFields != null) {
				String[] fields = (String[]) fieldFields.get(null);
				boolean first = true;
				for (String f : fields) {
					if (first == false) {
						ret.append(sFM);
					}
					first = false;
					ret.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Declares no dependencies on other routines.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.DEFAULT.PORT.TAX.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.DEFAULT.PORT.TAX.STATUS.b";
	}

	public String getCompileInfo() {
		return "1588019033374\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019033374\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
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
	 * Always reports false.
	 */
	public String getReplacementInfo() {
		String replacementInfo = "false";
		return replacementInfo;
	}

}
