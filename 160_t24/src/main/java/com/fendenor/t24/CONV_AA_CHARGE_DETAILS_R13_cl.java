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
 * Conversion for a charge details record. It moves fields 9 to 17 up to 15 to 23, clears 9 to 14,
 * and refills 10 and 11 with CHARGE totals from the arrangement's bills.
 */
public class CONV_AA_CHARGE_DETAILS_R13_cl extends jRunTime {
	// Components
	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;

	// Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;

	// Declare parameter names
	private static String _paramList_[] = null;

	// BASIC variables
	public jVar _PASSED_CHAR;
	public jVar _BILL_DETAILS;
	public jVar _CNT_PAY_DATES;
	public jVar _FN_FILE;
	public jVar _PAY_I;
	public long _BILL_I;
	public jVar _CNT_BILL_IDS;
	public jVar _RET_ERROR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PROPERTIES;
	public jVar _YID;
	public jVar _AA_CHARGE_DETAILS;
	public jVar _PROPERTY_CLASSES;
	public jVar _PROP_POS;
	public jVar _R_RECORD;
	public jVar _BILL_ID;
	public jVar _ARRANGEMENT_ID;

	// Label numbers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_MOVE_CHARGE_DETAILS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_UPDATE_ADJUST_INFO = 3;
	protected static final int lbl_STORE_ACCOUNT_DETAILS = 4;

	// keepMoving
	public void keepMoving() {
		// This blocks the calling thread, checking every 200 ms, until stopMoving clears the flag
		// from another thread.
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	// move
	public void move() {
		try {
			// An interrupt only cuts one wait short; the loop keeps going.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// continue
		}
	}

	// stopMoving
	public void stopMoving() {
		_inMove_ = false;
	}

	// main()
	protected int main() {
		_l(46, true);
		this.INSERT__I__COMMON();
		_l(47, true);
		this.INSERT__I__EQUATE();
		_l(55, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Each step returns -1 to go on. Any other value goes straight back to the caller, so an
		// exit raised deep inside skips the remaining steps.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		//
		_l(56, 180);
		// Order matters: the arrangement id must be set before any bill lookup, and the record
		// must be saved before it is rebuilt.
		_Sys_PostGlobus = lbl_STORE_ACCOUNT_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		//
		_l(57, 180);
		_Sys_PostGlobus = lbl_MOVE_CHARGE_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		//
		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* 
    -----------------------------------------------------------------------------
    * Initialisation
    */protected int lbl_INITIALISE() {
		_l(67);
		// The arrangement id is the first "-" separated part of the record id
		this.set(_ARRANGEMENT_ID, this.FIELD(_YID, "-", 1));
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* 
    -----------------------------------------------------------------------------
    * Save the details of the arrangement into local variable
    */protected int lbl_STORE_ACCOUNT_DETAILS() {
		_l(76);
		// This must run before MOVE_CHARGE_DETAILS, which rebuilds R_RECORD from this copy and
		// reads all moved fields from it.
		this.set(_AA_CHARGE_DETAILS, _R_RECORD);
		_l(78, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* 
    -----------------------------------------------------------------------------
    * Move the charge details
    */protected int lbl_MOVE_CHARGE_DETAILS() {
		_l(86);
		// Rebuild the record from AA_CHARGE_DETAILS, and read every move below from it rather than
		// from R_RECORD. Targets 15 to 17 are also sources 15 to 17, so field 21 must get the old
		// field 15, not the old field 9 that has just been written there.
		this.set(_R_RECORD, _AA_CHARGE_DETAILS);
		_l(88);
		// Fields 9 to 17 shift up by six to fields 15 to 23: old 9 lands in 15, and old 17 lands
		// in 23.
		this.set(_R_RECORD, 15, 0, 0, this.get(_AA_CHARGE_DETAILS, 9L, 0, 0));
		_l(89);
		this.set(_R_RECORD, 16, 0, 0, this.get(_AA_CHARGE_DETAILS, 10L, 0, 0));
		_l(90);
		this.set(_R_RECORD, 17, 0, 0, this.get(_AA_CHARGE_DETAILS, 11L, 0, 0));
		_l(91);
		this.set(_R_RECORD, 18, 0, 0, this.get(_AA_CHARGE_DETAILS, 12L, 0, 0));
		_l(92);
		this.set(_R_RECORD, 19, 0, 0, this.get(_AA_CHARGE_DETAILS, 13L, 0, 0));
		_l(93);
		this.set(_R_RECORD, 20, 0, 0, this.get(_AA_CHARGE_DETAILS, 14L, 0, 0));
		_l(94);
		this.set(_R_RECORD, 21, 0, 0, this.get(_AA_CHARGE_DETAILS, 15L, 0, 0));
		_l(95);
		this.set(_R_RECORD, 22, 0, 0, this.get(_AA_CHARGE_DETAILS, 16L, 0, 0));
		_l(96);
		this.set(_R_RECORD, 23, 0, 0, this.get(_AA_CHARGE_DETAILS, 17L, 0, 0));
		_l(97);
		// Clearing 9 to 14 must come after the shift and before UPDATE_ADJUST_INFO, which refills
		// 10 and 11. Moving the clear later would erase those totals.
		this.set(_R_RECORD, 9, 0, 0, "");
		_l(98);
		this.set(_R_RECORD, 10, 0, 0, "");
		_l(99);
		this.set(_R_RECORD, 11, 0, 0, "");
		_l(100);
		this.set(_R_RECORD, 12, 0, 0, "");
		_l(101);
		this.set(_R_RECORD, 13, 0, 0, "");
		_l(102);
		this.set(_R_RECORD, 14, 0, 0, "");
		_l(104, 180);
		// This runs last so its writes to fields 10 and 11 are not cleared above.
		_Sys_PostGlobus = lbl_UPDATE_ADJUST_INFO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		//
		_l(106, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* 
    -----------------------------------------------------------------------------
    * For each bill of each payment date, store the sums of the CHARGE
    * property amounts of the bill in R.RECORD fields 10 and 11
    */protected int lbl_UPDATE_ADJUST_INFO() {
		_l(113);
		// Field 1 holds one value per payment date. If it is empty the count is zero, no bill is
		// looked up, and fields 10 and 11 stay empty.
		this.set(_CNT_PAY_DATES, this.DCOUNT(this.get(_AA_CHARGE_DETAILS, 1L, 0, 0), jAtVariable.VM));
		_l(115);
		// The counter is kept in _LOOP_, copied into PAY_I for the body, and advanced from PAY_I.
		// The body therefore works on PAY_I alone.
		for (jVar _LOOP_ = jVarFactory.get(1); this._TestFor_(_LOOP_, _CNT_PAY_DATES, 1L);
				this.set(_LOOP_, this._inc2(_PAY_I, 1L))) {
			// Initialise the bill Ids to process
			// Process Bill ID's and output totals
			this.set(_PAY_I, _LOOP_);
			_isContinue_ = false;
			_l(117);
			// The bill ids for a payment date are subvalues of field 2 at the same value position.
			// PAY_I selects the date and BILL_I selects the bill.
			this.set(_CNT_BILL_IDS,
					this.DCOUNT(this.get(_AA_CHARGE_DETAILS, 2, _PAY_I, 0), jAtVariable.SM));
			_l(118);
			for (_BILL_I = 1L; this._TestFor_(_BILL_I, _CNT_BILL_IDS,
					1L); _BILL_I = this._inc2(_BILL_I, 1L)) {
				_isContinue_ = false;
				_l(120);
				this.set(_BILL_ID, this.get(_AA_CHARGE_DETAILS, 2, _PAY_I,
						_BILL_I));
				_l(121);
				// Get bill information
				if (session.isUnitTest() == true) {
					session.findStub(new String[] { "AA.GET.BILL.DETAILS" }).invoke(
							new Object[] { _ARRANGEMENT_ID, _BILL_ID, _BILL_DETAILS,
									_RET_ERROR });
				} else {
					AA_GET_BILL_DETAILS_cl.INSTANCE(session)
							.invoke(new Object[] { _ARRANGEMENT_ID, _BILL_ID,
									_BILL_DETAILS, _RET_ERROR });
				}
				// A callee that asked to exit ends this routine at once. Later bills are left
				// unprocessed and the record stays as far as it has been changed.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(123);
				// Get Property class information for each details
				this.set(_PROPERTIES, this.get(_BILL_DETAILS, 14L, 0, 0));
				_l(124);
				// This is cleared before the lookup so no class list from the previous bill goes
				// into it.
				this.set(_PROPERTY_CLASSES, "");
				_l(125);
				if (session.isUnitTest() == true) {
					session.findStub(new String[] { "AA.GET.PROPERTY.CLASS" }).invoke(
							new Object[] { _PROPERTIES, _PROPERTY_CLASSES });
				} else {
					AA_GET_PROPERTY_CLASS_cl.INSTANCE(session)
							.invoke(new Object[] { _PROPERTIES, _PROPERTY_CLASSES });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(127);
				// LOCATE gives 0 when "CHARGE" is in the class list and sets PROP_POS to its first
				// position. Any other result leaves fields 10 and 11 as they are.
				switch (this.LOCATE("CHARGE", _PROPERTY_CLASSES, 1, 1, 0, null,
						null, _PROP_POS, 1)) {
				case 0:
					_l(128);
					// PROP_POS also picks the value position in bill fields 29 and 30. SUM adds
					// the subvalues there, so 10.00 and 2.50 give 12.50.
					this.set(_R_RECORD, 10, _PAY_I, _BILL_I, this.SUM(this.get(
							_BILL_DETAILS, 29, _PROP_POS, 0)));
					_l(129);
					this.set(_R_RECORD, 11, _PAY_I, _BILL_I, this.SUM(this.get(
							_BILL_DETAILS, 30, _PROP_POS, 0)));
					break;
				}
				_l(130);
				_l(132);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(134);
			// Writing PAY_I back keeps the loop counter in step with the body.
			this.set(_LOOP_, _PAY_I);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(136, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	 /* 
    -----------------------------------------------------------------------------
    * @param v0 Id of the record being converted, starting with the arrangement id
    * @param v1 The record being converted
    * @param v2 Filename for the record being passed.
    */public jVar invoke(Object v0,Object v1,Object v2){
		// Parameters declaration
		Object v0Obj = v0;

		Object v1Obj = v1;

		Object v2Obj = v2;

		// Parameters initialisation
		_YID = this.toVarNoCache(v0Obj);
		_R_RECORD = this.toVarNoCache(v1Obj);
		_FN_FILE = this.toVarNoCache(v2Obj);

		// <prelude>
		int session_myPrecision = 0;
		int _Sys_State_ = 0;
		JBCCatchableException _uncatchedException = null;

		//
		session_myPrecision = session.getPrecision();
		invokeStart("CONV_AA_CHARGE_DETAILS_R13_cl", false, new jVar[] {
				_YID,

				_R_RECORD,

				_FN_FILE });
		try {
			// </prelude>
			_Sys_State_ = this.main();
			// <postlude>
		} catch (JBCCatchableException e) {
			// An error goes to the CATCH handler. If that returns Integer.MIN_VALUE or throws, the
			// exception is kept and rethrown only after release, invokeStop and stack have run.
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_uncatchedException = e;
				}
			} catch (JBCCatchableException e1) {
				_uncatchedException = e1;
			}
		}
		// A positive state is a label to jump to, run through CB without the call-stack check.
		// Zero or a negative state goes to check.
		if (_Sys_State_ > 0) {
			this.CB(_Sys_State_);
		} else {
			this.check(_Sys_State_);
		}
		//
		this.release();
		invokeStop("CONV_AA_CHARGE_DETAILS_R13_cl", false, new jVar[] {
				_YID,

				_R_RECORD,

				_FN_FILE });
		session.setPrecision(session_myPrecision);

		//
		stack(this);
		if (_uncatchedException != null) {
			throw (_uncatchedException);
		}
		// </postlude>

		return _Sys_RetRoutine;
	}

	@Override
	public jVar invoke(Object... args){
		// Exactly three arguments are accepted: the record id, the record and the file name.
		if (args.length != 3) {throw (new RuntimeException("Wrong number of arguments : CONV.AA.CHARGE.DETAILS.R13 has 3 arguments "));}
		// On NeedRestartException the variables are recreated and the call is retried with the
		// same arguments, for as long as restarts are raised.
		for (;;) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException _Sys_Restart) {
				this.invokeRestart("CONV_AA_CHARGE_DETAILS_R13_cl", false, new jVar[] { this._YID,this._R_RECORD,this._FN_FILE });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/* 
    -----------------------------------------------------------------------------
    * <doc>
    * Call it without initialisation
    * @jsl
    * </doc>
    */public static jRunTime INSTANCE(jSession session) {
		//
		Object _cache_ = null;
		// There is one runtime per session. A cached instance is returned as it is, without init;
		// only a new one goes through init.
		jRunTime runTime = session
				.getRuntimeCache("CONV_AA_CHARGE_DETAILS_R13_cl");
		//
		if (runTime == null) {
			runTime = new CONV_AA_CHARGE_DETAILS_R13_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/* 
    -----------------------------------------------------------------------------
    * <doc>
    * Store this somewhere usefull in cashe
    * </doc>
    */public void stack(CONV_AA_CHARGE_DETAILS_R13_cl runTime) {
		//
		boolean needInitialise = session
				.setRuntimeCache("CONV_AA_CHARGE_DETAILS_R13_cl",
						runTime);
		//
		if (needInitialise) {
			_NeedInitialise_ = false;
		}
	}

	/* 
    -----------------------------------------------------------------------------
    * <doc>
    * Return the name of the original BASIC program
    * @return The BASIC name
    * </doc>
    */public String getBASICName() {
		return "CONV.AA.CHARGE.DETAILS.R13";
	}

	/* 
    -----------------------------------------------------------------------------
    * <doc>
    * Return the name of the original BASIC program
    * @return The BASIC name
    * </doc>
    */public static String getBASICNameStatic() {
		return "CONV.AA.CHARGE.DETAILS.R13";
	}

	/* 
    -----------------------------------------------------------------------------
    * <doc>
    * Return the number of BASIC lines of this original BASIC program
    * @return The number of BASIC lines
    * </doc>
    */public int getNbLines() {
		return 45;
	}

	/* 
    -----------------------------------------------------------------------------
    * <doc>
    * Return the number of BASIC lines of this original BASIC program
    * @return The number of BASIC lines
    * </doc>
    */public static int getNbLinesStatic() {
		return 45;
	}

	/*
	 -----------------------------------------------------------------------------
	 * <doc>
	 * Return a list of all the variables in this runtime
	 * @return An array of String having all the variables declared including common variables
	 * </doc>
	 */public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry has its type in brackets, in the form getVarValue and setVarValue split
			// on.
			_varList_ = new String[18];
			_varList_[0] = "AA.CHARGE.DETAILS(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "BILL.DETAILS(jVar)";
			_varList_[3] = "BILL.I(long)";
			_varList_[4] = "BILL.ID(jVar)";
			_varList_[5] = "CNT.BILL.IDS(jVar)";
			_varList_[6] = "CNT.PAY.DATES(jVar)";
			_varList_[7] = "FN.FILE(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "PAY.I(jVar)";
			_varList_[11] = "PROP.POS(jVar)";
			_varList_[12] = "PROPERTIES(jVar)";
			_varList_[13] = "PROPERTY.CLASSES(jVar)";
			_varList_[14] = "R.RECORD(jVar)";
			_varList_[15] = "RET.ERROR(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "YID(jVar)";
		}
		return _varList_;
	}

	/*
	 -----------------------------------------------------------------------------
	 * <doc>
	 * Return the value of a variable of this runtime
	 * @param varName The variable name
	 * @return The variable value as a string
	 * </doc>
	 */public String getVarValue(String theVarName){
		String varName = theVarName;
		String varShareName = "jVar";
		String varType;
		int p0 = 0;
		//
		p0 = varName.lastIndexOf("(");
		if (p0 > 0) {
			varShareName = varName.substring(p0 + 1, varName.length() - 1);
			varName = varName.substring(0, p0);
		}
		varName = jSystem.convertNameVar(varName);
		//
		try {
			Class c = this.getClass();
			//
			Field f;
			try {
				f = c.getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// A field not declared here is looked up on the direct superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			//
			if (varType.equals("long")) {
				return ""+((Long) f.get(this)).longValue();
			} else
				if (varType.equals("String")) {
					return (String) f.get(this);
				} else
					if (!varType.equals("unknow")) {
						jVar _data_ = (jVar) f.get(this);
						return _data_.toExternalString();
					} else {
						// Case where the variable is declared as a local Object
						// (int, Long, jVar, String)... But the name of the variable
						// is not well defined. All registers should start with "_", all common var are in upperCase
						try {
							jVar _data_ = (jVar) f.get(this);
							return _data_.toExternalString();
						} catch (Exception e1) {
							try {
								return (String) f.get(this);
							} catch (Exception e2) {
								try {
									return ""+((Long) f.get(this)).longValue();
								} catch (Exception e3) {
									// Do nothing. All attempts failed
								}
							}
						}
					}
		} catch (Exception e2) {
			// Variable not found or not readable
		}
		// Any lookup or read failure ends here instead of throwing.
		return "N/A";
	}

	/*
	 -----------------------------------------------------------------------------
	 * <doc>
	 * Set a variable to a value.
	 * @param name The variable name
	 * @value value The value to set
	 * @return The variable value as a string
	 * </doc>
	 */public String setVarValue(String theVarName,String theValue){
		String varName = theVarName;
		String varShareName = "jVar";
		int p0 = 0;
		//
		p0 = varName.lastIndexOf("(");
		if (p0 > 0) {
			varShareName = varName.substring(p0 + 1, varName.length() - 1);
			varName = varName.substring(0, p0);
		}
		varName = jSystem.convertNameVar(varName);
		//
		try {
			Class c = this.getClass();
			//
			Field f;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			//
			if (varShareName.equals("long")) {
				f.setLong(this, Long.parseLong(theValue));
				return theValue;
			} else
				if (varShareName.equals("String")) {
					f.set(this, theValue);
					return theValue;
				} else {
					jVar _data_ = (jVar) f.get(this);
					_data_.set(theValue);
					return theValue;
				}
		} catch (Exception e2) {
			// Lookup, parse and cast failures all come back as this text instead of an exception.
			return "! Failure !";
		}
	}

	/* 
    -----------------------------------------------------------------------------
    * <doc>
    * From the component COMMON.TO.VARIABLES
    * </doc>
    */public int INSERT__I__COMMON() {
		// The common slot is fetched once and kept for later calls.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		//
		_l(249, "I_COMMON", false);
		// Initialse parametervariables
		this.set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		this.set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision follows the RUNNING.IN.JBASE common: 13 when it is true, and 6 otherwise.
		if (this.boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			this.PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	
	/* 
    -----------------------------------------------------------------------------
    * <doc>
    * From the component EQUATE
    * </doc>
    */public int INSERT__I__EQUATE() {return 0;}
	/* 
    -----------------------------------------------------------------------------
    * <doc>
    * init
    * </doc>
    */@Override
	public void init(jSession session){
		//
		super.init(session);
		//
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}

	/* 
    -----------------------------------------------------------------------------
    * <doc>
    * Component accessor for AA_ActivityCharges
    * </doc>
    */private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
		// There is one component per session. The field is checked first, then the session cache,
		// and only then is a new instance made and put in the cache.
		if (AA_ActivityCharges != null)
			return AA_ActivityCharges;
		//
		AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession()
				.getComponentCache("AA.ActivityCharges");
		//
		if (AA_ActivityCharges == null) {
			AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession()
					.putComponentInCache("AA.ActivityCharges",
							new component_AA_ActivityCharges_22_cl(
									getSession()));
		}
		return AA_ActivityCharges;
	}

	/*
	 -----------------------------------------------------------------------------
	 * <doc>
	 * Return a list of all the components in this runtime
	 * @return An array of String having all the components declared
	 * </doc>
	 */public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AA.ActivityCharges";
		}
		return _componentList_;
	}

	/* 
    -----------------------------------------------------------------------------
    * <doc>
    * Create the variables
    * </doc>
    */public void create() {
		// Create variables
		this._PASSED_CHAR = jVarFactory.get();
		this._BILL_DETAILS = jVarFactory.get();
		this._CNT_PAY_DATES = jVarFactory.get();
		this._PAY_I = jVarFactory.get();
		// BILL_I is a plain long, so it is zeroed instead of reset like the jVar fields.
		this._BILL_I = 0;
		this._CNT_BILL_IDS = jVarFactory.get();
		this._RET_ERROR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._PROPERTIES = jVarFactory.get();
		this._AA_CHARGE_DETAILS = jVarFactory.get();
		this._PROPERTY_CLASSES = jVarFactory.get();
		this._PROP_POS = jVarFactory.get();
		this._BILL_ID = jVarFactory.get();
		this._ARRANGEMENT_ID = jVarFactory.get();
	}

	/* 
    -----------------------------------------------------------------------------
    * <doc>
    * Reset the variables
    * </doc>
    */public void reset() {
		// Reset variables
		this._PASSED_CHAR.reset();
		this._BILL_DETAILS.reset();
		this._CNT_PAY_DATES.reset();
		this._PAY_I.reset();
		this._BILL_I = 0;
		this._CNT_BILL_IDS.reset();
		this._RET_ERROR.reset();
		this._PASSED_NO.reset();
		this._PROPERTIES.reset();
		this._AA_CHARGE_DETAILS.reset();
		this._PROPERTY_CLASSES.reset();
		this._PROP_POS.reset();
		this._BILL_ID.reset();
		this._ARRANGEMENT_ID.reset();
	}

	/* 
    -----------------------------------------------------------------------------
    * <doc>
    * Clean the variables
    * </doc>
    */public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._BILL_DETAILS.CLEAR();
		this._CNT_PAY_DATES.CLEAR();
		this._FN_FILE.CLEAR();
		this._PAY_I.CLEAR();
		this._BILL_I = 0;
		this._CNT_BILL_IDS.CLEAR();
		this._RET_ERROR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._PROPERTIES.CLEAR();
		this._YID.CLEAR();
		this._AA_CHARGE_DETAILS.CLEAR();
		this._PROPERTY_CLASSES.CLEAR();
		this._PROP_POS.CLEAR();
		this._R_RECORD.CLEAR();
		this._BILL_ID.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
	}

	/* 
    -----------------------------------------------------------------------------
    * <doc>
    * prepare the release of the variables
    * </doc>
    */public void release() {
		// Release variables
		this._PASSED_CHAR.release();
		this._BILL_DETAILS.release();
		this._CNT_PAY_DATES.release();
		this._PAY_I.release();
		this._BILL_I = 0;
		this._CNT_BILL_IDS.release();
		this._RET_ERROR.release();
		this._PASSED_NO.release();
		this._PROPERTIES.release();
		this._AA_CHARGE_DETAILS.release();
		this._PROPERTY_CLASSES.release();
		this._PROP_POS.release();
		this._BILL_ID.release();
		this._ARRANGEMENT_ID.release();
	}

	/*
	 -----------------------------------------------------------------------------
	 * <doc>
	 * GOSUB equivalent
	 * @param v0 The label where to jump
	 * <doc>
	 */protected void GOSUB(int gosub) {
		//
		GOSUB( gosub, true);
	}
	protected void GOSUB(int gosub, boolean checkStack) {
		//
		int _Sys_Error = -1;
		//
		if (checkStack) {
			try {
				// If the call-stack check fails, the jump becomes LABEL_EXIT and that state is
				// recorded on the session.
				this.checkCallStack("-gs:"+getLabelName(gosub));
			} catch (Exception checkCallException_) {
				gosub = LABEL_EXIT;
				session.setStateSubroutine(gosub);
				_Sys_Error = LABEL_EXIT;
			}
		}
		//
		switch (gosub) {
		case main:
			_Sys_Error = this.main();
			break;
		}
		//
		this.check(_Sys_Error);
	}

	/*
	 -----------------------------------------------------------------------------
	 * <doc>
	 * Special GOSUB for CATCH blocks
	 * @param v0 The label where to jump
	 * <doc>
	 */protected void CB(int gosub) {
		//
		GOSUB( gosub, false);
	}

	/*
	 -----------------------------------------------------------------------------
	 * <doc>
	 * Convert the given label to a readable label name (for call stack)
	 * @param v0 The label to convert
	 * @return The label name
	 * </doc>
	 */private String getLabelName(int label) {
		// These numbers match the lbl_ constants. An unknown label gives an empty name.
		if (label == 1) {
			return "MOVE_CHARGE_DETAILS";
		} else if (label == 2) {
			return "INITIALISE";
		} else if (label == 3) {
			return "UPDATE_ADJUST_INFO";
		} else if (label == 4) {
			return "STORE_ACCOUNT_DETAILS";
		} else {
		return "";
		}
	}

	// ParamList
	/* 
    -----------------------------------------------------------------------------
    * <doc>
    * Return the parameters names of this BASIC subroutine
    * @return A list (array) of String. * If the list is empty (null), * then this program is not a subroutine
    * </doc>
    */public String[] getParamList() {
		//
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}

	// Params
	/* 
    -----------------------------------------------------------------------------
    * <doc>
    * Return the current values of the parameters
    * @return An array of jVar corresponding to the parameters on the call. * If the list is empty (null), * then this program is not a subroutine
    * </doc>
    */public jVar[] getParams() {
		//
		return new jVar[] { _YID, _R_RECORD, _FN_FILE };
	}

	/* 
    -----------------------------------------------------------------------------
    * <doc>
    * Return the parameters names of this BASIC subroutine
    * @return A list (array) of String. * If the list is empty (null), * then this program is not a subroutine
    * </doc>
    */public static String[] getParamListStatic() {
		//
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}

	/* 
    -----------------------------------------------------------------------------
    * <doc>
    * Get the list of the data structures defined in this code
    * @return A jVar with a list of the data structures names
    * </doc>
    */public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		//
		for (Field f : getClass().getFields()) {
			// Fields with this prefix become structure names, with "_" turned into ".", joined by
			// field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		//
		return jVarFactory.get(result.toString());
	}

	/* 
    -----------------------------------------------------------------------------
    * <doc>
    * Get the list of the data structure fields defined in this code
    * @param The name of the data structure
    * @return A jVar with a list of the data structure fields
    * </doc>
    */public jVar getDataStructureFields(Object v0) {
		String name = v0.toString();
		StringBuilder result = new StringBuilder();
		//
		try {
			// Each "." in the name becomes "_" to find the static field. An unknown name gives an
			// empty result.
			Field f = getClass().getField(
					"_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (first == false) {
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
			// Do nothing. Name of the data structure not found
		}
		return jVarFactory.get(result.toString());
	}

	/* 
    -----------------------------------------------------------------------------
    * <doc>
    * Return list of dependencies for this program
    * </doc>
    */public static String[] getDependenciesStatic() {
		String[] _classloadings_ = null;
		_classloadings_ = new String[6];
		_classloadings_[0] = "AA.GET.BILL.DETAILS";
		_classloadings_[1] = "AA.GET.PROPERTY.CLASS";
		_classloadings_[2] = "SEQSX";
		_classloadings_[3] = "CHARX";
		_classloadings_[4] = "CHARSX";
		_classloadings_[5] = "SEQX";
		//
		return _classloadings_;
	}

	/* 
    -----------------------------------------------------------------------------
    * <doc>
    * Return the path/fileName of the original BASIC File
    * @return The path/fileName of the original BASIC File
    * </doc>
    */public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/CONV.AA.CHARGE.DETAILS.R13.b";
	}

	/* 
    -----------------------------------------------------------------------------
    * <doc>
    * Return the path/fileName of the original BASIC File
    * @return The path/fileName of the original BASIC File
    * </doc>
    */public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/CONV.AA.CHARGE.DETAILS.R13.b";
	}

	/* 
    -----------------------------------------------------------------------------
    * <doc>
    * Return compilation informations
    * @return As follow :
    *         - the last modified time of the source code (without the time)
    *         - the last modified time of the source code (include the time)
    *         - the computer who built this code
    *         - the number of lines of this code compiled.
    *         - other informations
    * </doc>
    */public String getCompileInfo() {
		return "1588018699214\t27 Apr 2020 20:18:19\tbuild-host.example\t3";
	}

	/* 
    -----------------------------------------------------------------------------
    * <doc>
    * Return compilation informations
    * @return As follow :
    *         - the last modified time of the source code (without the time)
    *         - the last modified time of the source code (include the time)
    *         - the computer who built this code
    *         - the number of lines of this code compiled.
    *         - other informations
    * </doc>
    */public static String getCompileInfoStatic() {
		return "1588018699214\t27 Apr 2020 20:18:19\tbuild-host.example\t3";
	}

	/* 
    -----------------------------------------------------------------------------
    * <doc>
    * Return the path of this BASIC program
    * @return the path of this BASIC program
    * </doc>
    */public String getPackageBasic() {
		return "AA.ActivityCharges";
	}

	/* 
    -----------------------------------------------------------------------------
    * <doc>
    * Return the path of this BASIC program
    * @return the path of this BASIC program
    * </doc>
    */public static String getPackageBasicStatic() {
		return "AA.ActivityCharges";
	}

	/* 
    -----------------------------------------------------------------------------
    * <doc>
    * Return the target package of this BASIC program
    * @return the target package of this BASIC program
    * </doc>
    */public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/* 
    -----------------------------------------------------------------------------
    * <doc>
    * Return the target package of this BASIC program
    * @return the target package of this BASIC program
    * </doc>
    */public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/* 
    -----------------------------------------------------------------------------
    * <doc>
    * @return the version of java 
    * </doc>
    */public String getVersion() {
		return "R20_AMR.0";
	}

	/* 
    -----------------------------------------------------------------------------
    * <doc>
    * @return the version of java 
    * </doc>
    */public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/* 
    -----------------------------------------------------------------------------
    * <doc>
    * @return if it is a redefinition of program 
    * </doc>
    */public String getReplacementInfo() {
		return "false";
	}
}
