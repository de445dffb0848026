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
 * Selection step that chooses a file name from the first control list entry and hands it to
 * BatchBuildList, seeding the control list with eight entries when it is empty.
 */
public class ARPYMT_RECONCIL_PROCESS_SELECT_cl extends jRunTime {

	public component_EB_Service_15_cl EB_Service = null;

	public component_ARPYMT_ReconcilPayments_23_cl ARPYMT_ReconcilPayments = null;

	/** Flag to indicate that a Move instruction is in progress */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	static private String[] _paramList_ = null;

	// ---- Variables declaration

	// Variables internes
	public jVar _tmp;
	public jVar _CONTROL_LIST;

	public jVar _LIST_PARAMETERS;

	// ---- Labels to manage subroutine call and return in Legacy
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/** Start of Subroutine MAIN **/
	protected static final int main = 0;
	/** Start of Subroutine GET_RECON_CONCAT_ID **/
	protected static final int lbl_GET_RECON_CONCAT_ID = 1;
	/** Start of Subroutine PROCESS_CONTROL_LIST **/
	protected static final int lbl_PROCESS_CONTROL_LIST = 2;
	/** Start of Subroutine RECONCIL_BUILD_LIST **/
	protected static final int lbl_RECONCIL_BUILD_LIST = 3;
	/** Start of Subroutine INITAIALISE **/
	protected static final int lbl_INITAIALISE = 4;
	/** Start of Subroutine GET_POR_TRANSACT_ID **/
	protected static final int lbl_GET_POR_TRANSACT_ID = 5;

	/**
	 * Use this method to keep the RUN method moving from one Line to the other.
	 * You need to call the stopMoving() method from another Thread. Each
	 * iteration waits 200 milliseconds.
	 * 
	 * @see move();
	 */
	public void keepMoving() {
		// This blocks the calling thread until stopMoving() is called from another thread.
		this._inMove_ = true;
		while (this._inMove_)
			this.move();
	}

	/**
	 * The minimum waiting time between two RUN method iterations
	 * 
	 * @see keepMoving()
	 */
	public void move() {
		// An interrupt is swallowed and does not end the keepMoving loop.
		try {
			(Thread.currentThread()).sleep(200);
		} catch (InterruptedException e) {

		}
	}

	/**
	 * By calling this method, you notify the Run engine to stop processing
	 * 
	 * @see keepMoving()
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	/** Start of Subroutine main */
	// Initialises the control list, picks the file for the first control entry
	// and builds the batch list from it.
	protected int main() {

		_l(34, 180);
		_Sys_PostGlobus = lbl_INITAIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(35);
		// PROCESS_CONTROL_LIST runs only when the first control list entry is non-empty; otherwise
		// the batch list is built with whatever LIST.PARAMETERS already holds.
		if ((boolVal(get(getEB_Service().getControlList(), 1L, 1, 0)))) {

			_l(36, 180);
			_Sys_PostGlobus = lbl_PROCESS_CONTROL_LIST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(37);
		_l(38, 180);
		// This runs on every path through main, whether or not a control entry matched.
		_Sys_PostGlobus = lbl_RECONCIL_BUILD_LIST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(39, 257);
		// A subroutine returns -1 for a normal return; any other value is passed straight up to
		// invoke(), which is why each call site returns early when it gets one.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** Start of Subroutine INITAIALISE */
	protected int lbl_INITAIALISE() {
		_l(44);
		set(_tmp, "");

		_l(45);
		// The eight control entries are added only when the service's control list is empty, so an
		// existing list is never extended or reordered here.
		if ((boolVal(op_equal(getEB_Service().getControlList(), "")))) {

			// The list belongs to the EB_Service component, so each step copies it into tmp, edits
			// the copy and writes it back; the next step reads the updated list again.
			_l(46);
			set(_tmp, getEB_Service().getControlList());
			set(_tmp, 1, 0, 0, "DDPRESENT");
			getEB_Service().setControlList(_tmp);

			// Position -1 appends, so the entries keep this order, with "DDPRESENT" at position 1
			// and "CTREJECT.WRITE" at position 8.
			_l(47);
			set(_tmp, getEB_Service().getControlList());
			set(_tmp, -1, 0, 0, "DDPRESENT.WRITE");
			getEB_Service().setControlList(_tmp);

			_l(48);
			set(_tmp, getEB_Service().getControlList());
			set(_tmp, -1, 0, 0, "DDREJECT");
			getEB_Service().setControlList(_tmp);

			_l(49);
			set(_tmp, getEB_Service().getControlList());
			set(_tmp, -1, 0, 0, "DDREJECT.WRITE");
			getEB_Service().setControlList(_tmp);

			_l(50);
			set(_tmp, getEB_Service().getControlList());
			set(_tmp, -1, 0, 0, "CTPRESENT");
			getEB_Service().setControlList(_tmp);

			_l(51);
			set(_tmp, getEB_Service().getControlList());
			set(_tmp, -1, 0, 0, "CTPRESENT.WRITE");
			getEB_Service().setControlList(_tmp);

			_l(52);
			set(_tmp, getEB_Service().getControlList());
			set(_tmp, -1, 0, 0, "CTREJECT");
			getEB_Service().setControlList(_tmp);

			_l(53);
			set(_tmp, getEB_Service().getControlList());
			set(_tmp, -1, 0, 0, "CTREJECT.WRITE");
			getEB_Service().setControlList(_tmp);

		}

		_l(55);
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/** Start of Subroutine PROCESS_CONTROL_LIST */
	protected int lbl_PROCESS_CONTROL_LIST() {
		// Only entry 1 of the control list is read.
		_l(61);
		set(_CONTROL_LIST, get(getEB_Service().getControlList(), 1L, 1, 0));

		_l(62);
		// Names are matched exactly. Plain names choose F.POR.TRANSACTION and the ".WRITE" names
		// choose F.ARPYMT.RECONCIL.CONCAT.
		if ((boolVal(op_equal(_CONTROL_LIST, "DDPRESENT")))) {

			_l(63);
			_l(64, 180);
			_Sys_PostGlobus = lbl_GET_POR_TRANSACT_ID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if ((boolVal(op_equal(_CONTROL_LIST, "DDPRESENT.WRITE")))) {

			_l(65);
			_l(66, 180);
			_Sys_PostGlobus = lbl_GET_RECON_CONCAT_ID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if ((boolVal(op_equal(_CONTROL_LIST, "DDREJECT")))) {

			_l(67);
			_l(68, 180);
			_Sys_PostGlobus = lbl_GET_POR_TRANSACT_ID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if ((boolVal(op_equal(_CONTROL_LIST, "DDREJECT.WRITE")))) {

			_l(69);
			_l(70, 180);
			_Sys_PostGlobus = lbl_GET_RECON_CONCAT_ID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if ((boolVal(op_equal(_CONTROL_LIST, "CTPRESENT")))) {

			_l(71);
			_l(72, 180);
			_Sys_PostGlobus = lbl_GET_POR_TRANSACT_ID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if ((boolVal(op_equal(_CONTROL_LIST, "CTPRESENT.WRITE")))) {

			_l(73);
			_l(74, 180);
			_Sys_PostGlobus = lbl_GET_RECON_CONCAT_ID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if ((boolVal(op_equal(_CONTROL_LIST, "CTREJECT")))) {

			_l(75);
			_l(76, 180);
			_Sys_PostGlobus = lbl_GET_POR_TRANSACT_ID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if ((boolVal(op_equal(_CONTROL_LIST, "CTREJECT.WRITE")))) {

			_l(77);
			_l(78, 180);
			_Sys_PostGlobus = lbl_GET_RECON_CONCAT_ID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		// A value matching none of the eight names leaves LIST.PARAMETERS unchanged.
		_l(80);
		_l(81, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/** Start of Subroutine GET_POR_TRANSACT_ID */
	protected int lbl_GET_POR_TRANSACT_ID() {
		_l(87);
		set(_LIST_PARAMETERS, "");

		// Only field 2 is set, so field 1 stays empty after the clear above.
		_l(88);
		set(_LIST_PARAMETERS, 2, 0, 0, "F.POR.TRANSACTION");

		_l(90, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/** Start of Subroutine GET_RECON_CONCAT_ID */
	protected int lbl_GET_RECON_CONCAT_ID() {
		_l(95);
		set(_LIST_PARAMETERS, "");

		// Same layout as GET_POR_TRANSACT_ID: field 1 empty, field 2 holding the file name.
		_l(96);
		set(_LIST_PARAMETERS, 2, 0, 0, "F.ARPYMT.RECONCIL.CONCAT");

		_l(98, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/** Start of Subroutine RECONCIL_BUILD_LIST */
	protected int lbl_RECONCIL_BUILD_LIST() {
		_l(105);
		// LIST.PARAMETERS must already hold the chosen file name in field 2 when this is reached.
		getEB_Service().BatchBuildList(_LIST_PARAMETERS, "");

		_l(106, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... args) {

		// This program takes no arguments, so any argument is rejected.
		if (args.length != 0) {
			throw (new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + 0 + " arguments "));
		}

		// On NeedRestartException the program is restarted, the flag is cleared and the variables
		// are recreated, then the call is retried until it completes without that exception.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException nrse) {
				invokeRestart("ARPYMT_RECONCIL_PROCESS_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or creates and initialises a
	 * new one
	 * 
	 * @param session
	 */
	static public jRunTime INSTANCE(jSession session) {

		Object o = null;
		// A new instance is not cached here; it is cached by stack() at the end of invoke().
		jRunTime instance = session.getRuntimeCache("ARPYMT_RECONCIL_PROCESS_SELECT_cl");
		if (instance == null) {
			instance = new ARPYMT_RECONCIL_PROCESS_SELECT_cl();
			instance.init(session);
		}

		return instance;
	}

	/**
	 * Caches the program in the session
	 * 
	 * @param runtimeCache
	 */
	public void stack(ARPYMT_RECONCIL_PROCESS_SELECT_cl runtimeCache) {
		// Only when the session accepts the cache entry does a later init() reset the existing
		// variables instead of creating new ones.
		if (this.session.setRuntimeCache("ARPYMT_RECONCIL_PROCESS_SELECT_cl", runtimeCache))
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {

		// Session precision is saved here and restored after the run, so changes made while
		// running do not leak out.
		int _dp = this.session.getPrecision();

		invokeStart("ARPYMT_RECONCIL_PROCESS_SELECT_cl", false);
		JBCCatchableException jbc = null;
		// This stays 0 when main() throws, so check(0) is used in that case.
		int _labelReturn = 0;
		try {
			_labelReturn = this.main();
		}

		catch (JBCCatchableException jbc2) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// if the handler throws, that exception is rethrown instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbc = jbc2;
			} catch (JBCCatchableException jbc3) {
				jbc = jbc3;
			}
		}

		// A positive label is run through CB, which skips the call stack check.
		if (_labelReturn > 0)
			CB(_labelReturn); // call jump_label and return after the last gosub
		else
			this.check(_labelReturn);

		this.release();

		invokeStop("ARPYMT_RECONCIL_PROCESS_SELECT_cl", false);
		this.session.setPrecision(_dp);

		stack(this);

		// The exception is rethrown only after variables are released, precision is restored and
		// the instance is cached.
		if (jbc != null)
			throw jbc;

		return _Sys_RetRoutine;

	}

	/**
	 * Get the jbc name of the BP
	 */

	public String getBASICName() {
		return "ARPYMT.RECONCIL.PROCESS.SELECT";
	}

	/**
	 * Get the jbc name of the BP
	 */

	static public String getBASICNameStatic() {
		return "ARPYMT.RECONCIL.PROCESS.SELECT";
	}

	/**
	 * Get the number of lines in the JBC file
	 */

	public int getNbLines() {
		return 46;
	}

	/**
	 * Get the number of lines in the JBC file
	 */

	static public int getNbLinesStatic() {
		return 46;
	}

	/**
	 * Get the list of variables with their type formatted "varName(type)"
	 */

	public String[] getVarList() {

		if (this._varList_ == null) {

			this._varList_ = new String[3];
			this._varList_[0] = "CONTROL.LIST(jVar)";
			this._varList_[1] = "LIST.PARAMETERS(jVar)";
			this._varList_[2] = "tmp(jVar)";

		}
		return this._varList_;

	}

	public String getVarValue(String varName) {

		//   check if it's an array element
		int a = varName.lastIndexOf("(");
		String arrayElement = "";
		String varType = "jVar";
		// Requiring a > 0 means a name beginning with "(" is not split.
		if (a > 0) {
			arrayElement = varName.substring(a + 1, varName.length() - 1);
			varName = varName.substring(0, a);

		}

		String f = jSystem.convertNameVar(varName);
		String val = "N/A";

		try {
			Field field = null;
			try {
				// The field is looked up in this class and then in the direct superclass only.
				field = this.getClass().getDeclaredField(f);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(f);
				varType = field.getType().getName();
			}

			if (varType.equals("long"))
				val = String.valueOf(field.getLong(this));
			else if (varType.equals("String")) {
				val = (String) field.get(this);
			}

			else if (!varType.equals("unknow"))
				val = (((jVar) (field.get(this))).toExternalString());
			else
				try {
					val = (((jVar) (field.get(this))).toExternalString());
				} catch (Exception e) {

					try {
						val = (String) field.get(this);
					} catch (Exception e2) {
						try {
							val = String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							val = "N/A";
						}
					}
				}

		} catch (Exception e) {
		}

		// Any lookup or read failure returns "N/A".
		return val;
	}

	public String setVarValue(String varName, String varValue) {

		//   check if it's an array element
		int a = varName.lastIndexOf("(");
		String arrayElement = "";
		String varType = "jVar";
		if (a > 0) {
			// In a name like "X(long)" the text in the parentheses is taken as the type, not as an
			// array index.
			varType = varName.substring(a + 1, varName.length() - 1);
			varName = varName.substring(0, a);

		}

		String f = jSystem.convertNameVar(varName);

		try {

			Field field = null;
			try {
				field = this.getClass().getDeclaredField(f);
			} catch (NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(f);
			}

			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(varValue));
			else if (varType.equals("String"))
				field.set(this, varValue);
			else
				((jVar) field.get(this)).set(varValue);

		} catch (Exception e) {
			// On failure the marker text is returned instead of the value.
			varValue = "! Failure !";
		}

		return varValue;
	}

	// Init component at creation
	@Override
	public void init(jSession session) {

		super.init(session);
		// The first init creates the variables; a cached instance reuses them after reset.
		if (this._NeedInitialise_)
			create();
		else
			reset();
		
	}

	/**
	 * Get the component "EB_Service"
	 */

	private component_EB_Service_15_cl getEB_Service() {

		// The component is looked up once and kept; it is shared through the session cache under
		// "EB.Service", and the instance returned by putComponentInCache is the one kept.
		if (this.EB_Service != null)
			return this.EB_Service;

		this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null)
			this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(this.getSession()));

		return this.EB_Service;

	}

	/**
	 * Get the component "ARPYMT_ReconcilPayments"
	 */

	private component_ARPYMT_ReconcilPayments_23_cl getARPYMT_ReconcilPayments() {

		if (this.ARPYMT_ReconcilPayments != null)
			return this.ARPYMT_ReconcilPayments;

		this.ARPYMT_ReconcilPayments = (component_ARPYMT_ReconcilPayments_23_cl) this.getSession()
				.getComponentCache("ARPYMT.ReconcilPayments");
		if (this.ARPYMT_ReconcilPayments == null)
			this.ARPYMT_ReconcilPayments = (component_ARPYMT_ReconcilPayments_23_cl) this.getSession()
					.putComponentInCache("ARPYMT.ReconcilPayments", new component_ARPYMT_ReconcilPayments_23_cl(this.getSession()));

		return this.ARPYMT_ReconcilPayments;

	}

	/**
	 * Get the components declared in the BASIC
	 * 
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "EB.Service";
			this._componentList_[1] = "ARPYMT.ReconcilPayments";

		}
		return this._componentList_;
	}

	// Variable initialisation

	public void create() {
		this._tmp = jVarFactory.get();
		this._CONTROL_LIST = jVarFactory.get();
		this._LIST_PARAMETERS = jVarFactory.get();
	}

	// Variable reset

	public void reset() {
		this._tmp.reset();
		this._CONTROL_LIST.reset();
		this._LIST_PARAMETERS.reset();
	}

	// Variable cleaning

	public void CLEAR() {
		this._file0001.CLEAR();

		this._tmp.CLEAR();
		this._CONTROL_LIST.CLEAR();
		this._LIST_PARAMETERS.CLEAR();
	}

	// Variable deallocation

	public void release() {
		this._tmp.release();
		this._CONTROL_LIST.release();
		this._LIST_PARAMETERS.release();
	}

	protected void GOSUB(final int label) {
		this.GOSUB(label, true);

	}

	protected void GOSUB(int label, boolean withCheck) {

		int rlabel = -1;

		if (withCheck) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {

				// A failed call stack check turns the call into LABEL_EXIT (-3), which matches no
				// case below and is passed to check().
				this.session.setStateSubroutine(-3);
				label = -3;
				rlabel = -3;
			}
		}
		// Only main is dispatched; any other label leaves rlabel at -1.
		switch (label) {

			case main: // main
				rlabel = this.main();
				break;
		}
		;
		this.check(rlabel);

	}

	protected void CB(final int label) {

		this.GOSUB(label, false);
	}

	// Return the label name according to its label value

	private String getLabelName(int label) {

		if (label == lbl_GET_RECON_CONCAT_ID)
			return ("GET_RECON_CONCAT_ID");
		if (label == lbl_PROCESS_CONTROL_LIST)
			return ("PROCESS_CONTROL_LIST");
		if (label == lbl_RECONCIL_BUILD_LIST)
			return ("RECONCIL_BUILD_LIST");
		if (label == lbl_INITAIALISE)
			return ("INITAIALISE");
		if (label == lbl_GET_POR_TRANSACT_ID)
			return ("GET_POR_TRANSACT_ID");
		// main and unknown labels have no name here and give "".
		return "";
	}

	/**
	 * Get the list of the parameters
	 */

	public String[] getParamList() {
		// The empty parameter array is created once and shared by all instances.
		if (ARPYMT_RECONCIL_PROCESS_SELECT_cl._paramList_ == null)
			ARPYMT_RECONCIL_PROCESS_SELECT_cl._paramList_ = new String[0];
		return ARPYMT_RECONCIL_PROCESS_SELECT_cl._paramList_;
	}

	/**
	 * Get the list of the parameters values
	 */

	public jVar[] getParams() {
		return new jVar[] {};
	}

	/**
	 * Get the list of the parameters
	 */

	static public String[] getParamListStatic() {

		if (ARPYMT_RECONCIL_PROCESS_SELECT_cl._paramList_ == null)
			ARPYMT_RECONCIL_PROCESS_SELECT_cl._paramList_ = new String[0];
		return ARPYMT_RECONCIL_PROCESS_SELECT_cl._paramList_;
	}

	/**
	 * Get the list of the data structures declared in this BASIC
	 * 
	 * @return (foo1.bar1, foo2.bar2, ...)
	 */

	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		Field[] classFields = this.getClass().getFields();
		Boolean first = true;
		for (Field field : classFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) // WARNING : check the name of the variable to not modify
			{
				if (!first)
					result.append(sFM);
				first = false;
				// For example, a field named "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD";
				// names are joined with the field mark.
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());

	}

	/**
	 * Get the field of the requested data structure
	 * 
	 * @param dataStructureName
	 * @return (field1, field2, field3, ...)
	 */

	public jVar getDataStructureFields(Object dataStructureName) {

		String structureName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_')); // WARNING : check the name of the variable to not modify
			if (ds != null) {
				// The field is static, so it is read with a null instance; any failure yields an
				// empty result.
				String[] fields = (String[]) ds.get(null);
				Boolean first = true;
				for (String field : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	@SuppressWarnings("unused")
	static public String[] getDependenciesStatic() {
		String[] result = {};
		return result;

	}

	/**
	 * Get the path + file name of the BASIC file
	 */

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.RECONCIL.PROCESS.SELECT.b";

	}

	/**
	 * Get the path + file name of the BASIC file
	 */

	static public String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.RECONCIL.PROCESS.SELECT.b";

	}

	/**
	 * Get compile information.
	 */

	public String getCompileInfo() {

		return "1588019020761\t27 Apr 2020 20:23:40\tbuild-host.example\t3";

	}

	/**
	 * Get compile information.
	 */

	static public String getCompileInfoStatic() {

		return "1588019020761\t27 Apr 2020 20:23:40\tbuild-host.example\t3";

	}

	/**
	 * Get the package name
	 */

	public String getPackageBasic() {
		return "ARPYMT.ReconcilPayments";
	}

	/**
	 * Get the package name used for static call
	 */

	static public String getPackageBasicStatic() {
		return "ARPYMT.ReconcilPayments";
	}

	/**
	 * Get the root of the import directives
	 */

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Get the root of the import directives used for static call
	 */

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Get the compiled version of the BASIC
	 */

	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Get the compiled version of the BASIC used for static call
	 */

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
