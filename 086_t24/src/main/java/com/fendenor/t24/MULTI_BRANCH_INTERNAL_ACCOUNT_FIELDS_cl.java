/*
 * Describes a table layout by running a fixed sequence of definition calls: it declares the record
 * key, fills the shared ID.F, ID.N and ID.T common variables, adds two 'A'-typed fields that are
 * each followed by a check-file call, adds three reserved fields and then sets the audit position.
 * Callers get an instance through INSTANCE(session) and run it with invoke(). invoke() drives
 * main(), handles catchable errors, releases the working variables, restores the session precision
 * and stores the instance in the session runtime cache for reuse. Each definition call goes to a
 * session stub when the session reports unit-test mode, and to the routine's INSTANCE otherwise.
 * main() stops early when the session's after-call state equals -3, the value of LABEL_EXIT.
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

public class MULTI_BRANCH_INTERNAL_ACCOUNT_FIELDS_cl extends jRunTime
{

	// Spins until stopMoving() is called
	public void keepMoving()
	{
		// The flag is set before the loop, so a stopMoving() that arrives before this call is
		// overwritten and does not end the wait.
		this._inMove_ = true;
		while (this._inMove_)
		this.move();
	}

	/**
	 * Pauses the current thread for 200 milliseconds per turn of keepMoving's loop, so the wait
	 * does not spin freely; an interrupt only ends the pause early and is not passed on.
	 */
	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() { this._inMove_ = false; }


	/**
	 * Filled lazily by getAPAP_TAM(); it stays null until that first call.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Volatile, so a write from stopMoving() on another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session accepts this instance into its runtime cache, so a later
	 * init() resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true; // Flag to initialise the component the first time

	private String[] _varList_ = null; 
	private String[] _componentList_= null;
	/**
	 * Static, so one lazily built empty array is shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_= null; 
	
	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to named common slots in
	 * INSERT__I__COMMON and are not touched by create(), reset() or release(); the other six are
	 * per-instance working variables.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;


	/**
	 * Negative codes mean no jump: main() returns LABEL_NULL when it finishes normally and -3 when
	 * a called routine signals exit.
	 */
	protected final static int LABEL_EXIT			= -3;
	protected final static int LABEL_STOP			= -2;
	protected final static int LABEL_NULL			= -1;

	/**
	 * The single dispatchable label; GOSUB maps 0 to main().
	 */
	protected final static int main = 0;

	/**
	 * INSERT__I__COMMON must run first, because it binds _ID_F, _ID_N and _ID_T before main()
	 * writes into them.
	 */
	protected int main()
	{
//INSERT I_COMMON
		_l(39, true);INSERT__I__COMMON();

//INSERT I_EQUATE
		_l(40, true);INSERT__I__EQUATE();

//INSERT I_DataTypes
		_l(41, true);INSERT__I__DataTypes();

//CALL Table.defineId('@ID', 'T24.STRING')
		_l(44);
		// In unit-test mode the call goes to the stub registered under the routine's name; both
		// branches pass the same arguments.
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID","T24.STRING"});
		}
		else
		{
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID","T24.STRING"});
		}
		// An after-call state of -3 means exit was requested, and returning it here skips every
		// later definition step.
		if (this.session.getStateSubroutineAfterCall()==-3) { return -3; }

//ID.F = "@ID"
		_l(47);
		set(this._ID_F, "@ID");

//ID.N = "9"
		_l(48);
		set(this._ID_N, "9");

//ID.T = "":@FM:"SYSTEM"
		_l(49);
		set(this._ID_T, op_cat("", Character.valueOf(jAtVariable.FM)).concat("SYSTEM"));

//fieldName = "XX<VERSION"
		_l(51);
		set(this._fieldName, "XX<VERSION");

//fieldLength = "60"
		_l(52);
		set(this._fieldLength, "60");

//fieldType = "A"
		_l(53);
		set(this._fieldType, "A");

//neighbour = ""
		_l(54);
		set(this._neighbour, "");

//CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(55);
		// The four jVar objects themselves are passed, so the routine receives the values set just
		// above: name XX<VERSION, length 60, type A and an empty neighbour.
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
		}
		if (this.session.getStateSubroutineAfterCall()==-3) { return -3; }

//CALL Field.setCheckFile('VERSION')
		_l(56);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"VERSION"});
		}
		else
		{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"VERSION"});
		}
		if (this.session.getStateSubroutineAfterCall()==-3) { return -3; }

//fieldName = "XX>ACCOUNT"
		_l(58);
		set(this._fieldName, "XX>ACCOUNT");

//fieldLength = "35"
		_l(59);
		set(this._fieldLength, "35");

//fieldType = "A"
		_l(60);
		set(this._fieldType, "A");

//neighbour = ""
		_l(61);
		set(this._neighbour, "");

//CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(62);
		// The same four variables are reused for the second field after being overwritten with
		// XX>ACCOUNT, 35, A and empty, so the first field's values are no longer held here.
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
		}
		if (this.session.getStateSubroutineAfterCall()==-3) { return -3; }

//CALL Field.setCheckFile('ACCOUNT')
		_l(63);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"ACCOUNT"});
		}
		else
		{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT"});
		}
		if (this.session.getStateSubroutineAfterCall()==-3) { return -3; }

//CALL Table.addReservedField('RESERVED.8')
		_l(65);
		// Reserved fields are added in descending order: 8, then 7, then 6.
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.8"});
		}
		else
		{
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8"});
		}
		if (this.session.getStateSubroutineAfterCall()==-3) { return -3; }

//CALL Table.addReservedField('RESERVED.7')
		_l(66);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.7"});
		}
		else
		{
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7"});
		}
		if (this.session.getStateSubroutineAfterCall()==-3) { return -3; }

//CALL Table.addReservedField('RESERVED.6')
		_l(67);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.6"});
		}
		else
		{
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6"});
		}
		if (this.session.getStateSubroutineAfterCall()==-3) { return -3; }

//CALL Table.setAuditPosition()
		_l(70);
		// Takes no arguments, so an empty Object array is passed to the stub and to the routine
		// alike.
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
		}
		else
		{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (this.session.getStateSubroutineAfterCall()==-3) { return -3; }

//END
		_l(72, 258);
		// Stores LABEL_NULL in the inherited _Sys_ReturnTo as well as returning it, so invoke()
		// hands -1 to check().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}  //end main



	@Override
	public jVar invoke(Object ... _arguments)
	{
		// Rejects any non-empty call. A NeedRestartException makes the loop record the restart,
		// clear the restart flag, rebuild the working variables with create() and run again, until
		// a run ends without that exception.
		if (_arguments.length != 0) throw new RuntimeException("Wrong number of arguments : MULTI.BRANCH.INTERNAL.ACCOUNT.FIELDS has 0 arguments ");
		while (true)
		{
			try
			{
				return this.invoke();
			} catch(NeedRestartException restart) {
				invokeRestart("MULTI_BRANCH_INTERNAL_ACCOUNT_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * A cached instance is returned without a fresh init(). A new instance is initialised but not
	 * stored here; it reaches the cache through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime runtime = ((jRunTime)(null));
		runtime = aSession.getRuntimeCache("MULTI_BRANCH_INTERNAL_ACCOUNT_FIELDS_cl");
		if(runtime == null)
		{
			runtime = new MULTI_BRANCH_INTERNAL_ACCOUNT_FIELDS_cl();
			runtime.init(aSession);
		}
		return runtime;
	}

	public void stack(MULTI_BRANCH_INTERNAL_ACCOUNT_FIELDS_cl aRuntime)
	{
		// The flag is cleared only when setRuntimeCache reports success, so a rejected instance
		// keeps creating fresh variables on its next init().
		if (this.session.setRuntimeCache("MULTI_BRANCH_INTERNAL_ACCOUNT_FIELDS_cl", aRuntime)) this._NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
		// put back after the run.
		int __savePrecision__= this.session.getPrecision();
		invokeStart("MULTI_BRANCH_INTERNAL_ACCOUNT_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException _Error_ = null;
		int _Start_ = MULTI_BRANCH_INTERNAL_ACCOUNT_FIELDS_cl.main;
		try
		{
			_Start_ = this.main();
		}
		catch(JBCCatchableException E)
		{
			try {
						// lbl_CATCH__ERROR() gets a chance to handle the error. The error is kept
						// for rethrowing only when the handler returns Integer.MIN_VALUE, and an
						// error thrown by the handler replaces the original.
						if (this.lbl_CATCH__ERROR() ==  Integer.MIN_VALUE)
			_Error_ = E;
			}
			catch(JBCCatchableException E1)
			{
			_Error_ = E1;
			}
		}

		// Positive results are labels to continue at through CB. Zero and negative codes such as
		// LABEL_NULL or -3 go to check().
		if (_Start_ > 0) this.CB(_Start_); else this.check(_Start_);
		// Cleanup runs before any kept error is rethrown, so variables are released, precision is
		// restored and the instance is cached even when main() failed.
		this.release();
		invokeStop("MULTI_BRANCH_INTERNAL_ACCOUNT_FIELDS_cl", false, new jVar[0]);
		this.session.setPrecision(__savePrecision__);
		this.stack(this); // Stack this component
		if (_Error_ != null)
		{
			throw(_Error_);
		}
		// main() does not assign _Sys_RetRoutine, so this returns whatever the inherited field
		// holds.
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MULTI.BRANCH.INTERNAL.ACCOUNT.FIELDS";
	}


	public static String getBASICNameStatic() {
		return "MULTI.BRANCH.INTERNAL.ACCOUNT.FIELDS";
	}
	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	/**
	 * Built once and cached. Each entry pairs a variable name with its kind in parentheses, the
	 * same Name(type) form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return this._varList_;
	}


	/**
	 *	Gets a variable's value from its name in java format (eg : happyDay)
	 * @param  aName . a java variable name (eg : happyDay) or nomComposed(type) (eg : ID.F(FBNK.CUSTOMER))
	 * @return a string Data or 'N/A'
	 */
	public String getVarValue(String aName)
	{
		String vType = "jVar";
		String name = "N/A";
		// For ID.F(Common:THE.GLOBUS.COMMON:46), lastIndexOf finds the final '(' and the text
		// inside the parentheses becomes the type. Because the test is st > 0, a name that starts
		// with '(' counts as having no suffix.
		int st = aName.lastIndexOf("(");
		if (st > 0)
		{
			vType = aName.substring(st + 1, aName.length() - 1);
			aName = aName.substring(0, st);
		}
		name = jSystem.convertNameVar(aName);
		try
		{
			java.lang.reflect.Field var = null;
			Class aClass = this.getClass();
			String varType = null;
			try
			{
				// The lookup covers this class and then its direct superclass only; a miss in both
				// lands in the outer catch and yields N/A.
				var = aClass.getDeclaredField(name);
				varType = var.getType().getName();
			}
			catch(NoSuchFieldException noSuchField)
			{
				var = this.getClass().getSuperclass().getDeclaredField(name);
				varType = var.getType().getName();
			}

			// The choice follows the field's Java type name: long is read through Long, and any
			// other name except the exact text String is cast to jVar. A failed cast falls to the
			// outer catch and gives N/A.
			if (varType.equals("long")) return String.valueOf(((Long)(var.get(this))).longValue());
			if (varType.equals("String")) return (String)var.get(this); 
			if (!varType.equals("unknow"))
			{
				return ((jVar)var.get(this)).toExternalString(); 
			}
			else
			{
				try
				{
					return ((jVar)var.get(this)).toExternalString(); 
				}
				catch(Exception e)
				{
					try
					{
						return (String)var.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)(var.get(this))).longValue());
						}
						catch(Exception e3)
						{}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * 	Sets a variable's value from its name
	 * @param  aName . a java variable name (eg : happyDay) or nomComposed(type) (eg : ID.F(FBNK.CUSTOMER))
	 * @param  aValue the value to set
	 * @return a string data
	 */
	public String setVarValue(String aName, String aValue)
	{
		String vType = "jVar";
		int st = aName.lastIndexOf("(");
		// The suffix in the name chooses the write, not the field's real type. long parses aValue,
		// String stores it directly, and anything else calls set on the existing jVar.
		if (st > 0)
		{
			vType = aName.substring(st + 1, aName.length() - 1);
			aName = aName.substring(0, st);
		}
		String name = jSystem.convertNameVar(aName);
		try
		{
			java.lang.reflect.Field var = null;
			try
			{
				var = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException noSuchField)
			{
				var = this.getClass().getSuperclass().getDeclaredField(name); 
			}
			if (vType.equals("long"))
			{
				var.setLong(this, Long.parseLong(aValue));
				return aValue;
			}
			if (vType.equals("String"))
			{
				var.set(this, aValue);
				return aValue;
			}
			((jVar)var.get(this)).set(aValue);
			return aValue;
		}
		catch(Exception e)
		{
			// Any failure, for example a non-numeric long or a null jVar field, is reported as
			// this text instead of being thrown.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// Each common variable is bound only while still null, so repeated runs keep the same
		// shared objects.
		if (_ID_F == null)
		{
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if (_ID_N == null)
		{
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null)
		{
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// Writes into _PASSED_NO and _PASSED_CHAR, which create() allocates, so init() must have
		// run before this.
		_l(253, "I_COMMON",false);set(_PASSED_NO, "");
		_l(254, "I_COMMON",false);set(_PASSED_CHAR, "");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);

//Set desired decimal precision from running.in.jbase flag
		if (boolVal(_RUNNING_IN_JBASE))
		{
			// A true RUNNING.IN.JBASE gives precision 13; anything else gives 6.
			_l(261, "I_COMMON",false);PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON",false);_l(263, "I_COMMON",false);PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	}


	public int INSERT__I__DataTypes()
	{
		// Does nothing and returns 0; main() ignores the result.
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	/**
	 * Initialises the runtime and creates or resets its variables
	*/
	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
		// An instance that stack() never got into the cache receives fresh jVars from create();
		// one already accepted there has its existing jVars reset.
		if (this._NeedInitialise_) create(); else reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Lookup order is this field, then the session component cache under APAP.TAM, then a new
		// component put into that cache. The value returned by putComponentInCache is the one
		// kept.
		if (this.APAP_TAM != null) return this.APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM"); // try to get from global cache
		if (this.APAP_TAM == null) this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		return this.APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}
		return this._componentList_;
	}

	public void create()
	{
		// Allocates only the six per-instance variables; the common-bound ones come from
		// INSERT__I__COMMON.
		this._PASSED_CHAR =  jVarFactory.get();
		this._fieldLength =  jVarFactory.get();
		this._fieldType =  jVarFactory.get();
		this._PASSED_NO =  jVarFactory.get();
		this._fieldName =  jVarFactory.get();
		this._neighbour =  jVarFactory.get();
	}

	public void reset()
	{
		// Reuses the objects made by create(), so create() must have run at least once before
		// this.
		this._PASSED_CHAR.reset();
		this._fieldLength.reset();
		this._fieldType.reset();
		this._PASSED_NO.reset();
		this._fieldName.reset();
		this._neighbour.reset();
	}

	public void CLEAR()
	{
		//------------
		// CLEAR file
		//------------
		this._file0001.CLEAR();

		//------------
		// CLEAR var
		//------------
		this._PASSED_CHAR.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldType.CLEAR();
		this._PASSED_NO.CLEAR();
		this._fieldName.CLEAR();
		this._neighbour.CLEAR();
	}

	public void release()
	{
		// Called by invoke() after each run and before the instance is cached; common variables
		// are not released.
		this._PASSED_CHAR.release();
		this._fieldLength.release();
		this._fieldType.release();
		this._PASSED_NO.release();
		this._fieldName.release();
		this._neighbour.release();
	}


	protected void GOSUB(int aLabel) { GOSUB(aLabel, true); }	

	protected void GOSUB(int aLabel, boolean aIsCheck)
	{
		// With aIsCheck, any exception from checkCallStack turns the jump into LABEL_EXIT, which
		// is recorded in the session state and then passed to check(); CB skips that check. Only
		// label 0 reaches main(), and any other label leaves retCode at LABEL_NULL.
		int retCode = MULTI_BRANCH_INTERNAL_ACCOUNT_FIELDS_cl.LABEL_NULL;
		if (aIsCheck) {
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(aLabel));
			}
			catch(Exception e)
			{
				this.session.setStateSubroutine(MULTI_BRANCH_INTERNAL_ACCOUNT_FIELDS_cl.LABEL_EXIT);
				aLabel = MULTI_BRANCH_INTERNAL_ACCOUNT_FIELDS_cl.LABEL_EXIT;
				retCode = MULTI_BRANCH_INTERNAL_ACCOUNT_FIELDS_cl.LABEL_EXIT;
			}
		}	

		switch(aLabel)
		{
			case MULTI_BRANCH_INTERNAL_ACCOUNT_FIELDS_cl.main: retCode = this.main(); break;
		}
		this.check(retCode);
	}	

	protected void CB(int aLabel) { this.GOSUB(aLabel, false); }

	private String getLabelName(int aLabel)
	{
		switch(aLabel)
		{
			// No labels are named, so every label maps to the empty string and the call-stack tag
			// becomes -gs: with nothing after it.
			default: return "";
		}
	}

	public String[] getParamList()
	{
		if (MULTI_BRANCH_INTERNAL_ACCOUNT_FIELDS_cl._paramList_ == null)
		{
			MULTI_BRANCH_INTERNAL_ACCOUNT_FIELDS_cl._paramList_ = new String[0];
		}
		return MULTI_BRANCH_INTERNAL_ACCOUNT_FIELDS_cl._paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array on each call, matching the zero-argument check in invoke(Object...).
		jVar[] params = new jVar[0];
		return params;
	}


	public static String[] getParamListStatic()
	{
		if (MULTI_BRANCH_INTERNAL_ACCOUNT_FIELDS_cl._paramList_ == null)
		{
			MULTI_BRANCH_INTERNAL_ACCOUNT_FIELDS_cl._paramList_ = new String[0];
		}
		return MULTI_BRANCH_INTERNAL_ACCOUNT_FIELDS_cl._paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
		// strips the prefix, turns underscores into dots and joins the results with field marks.
		// For example, a field with suffix FOO_BAR yields FOO.BAR. None of the fields declared in
		// this class carry the prefix.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (int i = 0; i < fields.length; i++)
		{
			java.lang.reflect.Field field = fields[i];
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first = false;

				String masterFileName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				masterFileName = masterFileName.replace('_', '.');
				result.append(masterFileName);
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object appName)
	{
		String appFileWellName = appName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = null;
			// This reverses the naming scheme, so the name A.B looks up the prefix followed by
			// A_B. The field must be static, since it is read with get(null), and its String[]
			// entries are joined with field marks. An unknown name throws NoSuchFieldException,
			// which is swallowed and gives an empty jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + appFileWellName.replace('.', '_'));
			if (field != null)
			{
				String[] mfields = (String[])field.get(null);
				boolean first = true;
				for (int i = 0; i < mfields.length; i++)
				{
					if (!first) result.append(sFM);
					first = false;
					String masterField = mfields[i];
					String masterFieldName = masterField;
					result.append(masterFieldName);
				}
			}
		}
		catch(Exception e) {}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns the list of BASIC programs dependencies
	 */
	public static String[] getDependenciesStatic()
	{
		// Lists the five routines that main() calls, though not in call order.
		return new String[]{ "Table.addReservedField", "Field.setCheckFile", "Table.defineId", "Table.setAuditPosition", "Table.addFieldDefinition" };
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\MULTI.BRANCH.INTERNAL.ACCOUNT.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\MULTI.BRANCH.INTERNAL.ACCOUNT.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1693313714738\t29 Aug 2023 18:25:14\tDevUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313714738\t29 Aug 2023 18:25:14\tDevUser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
