/*
 * Runs a record screen loop as a state machine. invoke() seeds an integer stack with entry state
 * 0, and codeblock0 pops states, pushing a return state and then a target to emulate subroutine
 * calls. After the initialise and field-definition steps, the loop asks the shared system-tables
 * component for record input. Depending on its message text, it exits, checks a new function, or
 * reads, alters and displays the record. State passes through the session-cached components and
 * the two jVar fields, which create() allocates, reset() clears on reuse and release() frees after
 * each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_REVALUE_EXCHANGE_cl extends jRunTime
{

	/*HD Components*/
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers an instance already held in the session component cache.
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_DX_Revaluation_19_cl DX_Revaluation = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it, so the sleeping loop ends after at most one
	 * more 200 ms pause.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() manages to cache this instance; init() then reuses the existing jVars
	 * through reset() instead of allocating new ones in create().
	 */
	boolean _NeedInitialise_ = true;
	/* HD Variables */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array built by either getParamList method is shared by all
	 * instances.
	 */
	static String[] _paramList_ = null;
	/**
	 * Error text for the current record cycle; it is cleared before each function check, and a
	 * non-empty value sends the loop back to input instead of reading the record.
	 */
	public jVar _V_d_ERROR;
	/**
	 * Copy of the current function value, taken both at start-up and inside the function check.
	 */
	public jVar _tmp_V_d_FUNCTION;
	/**
	 * State numbers for the switch in codeblock0, where the pushed literals are these same
	 * numbers, e.g. 22 is the initialise step and 23 the field definitions, so renumbering one
	 * means changing both; only 0 to 23 are used, matching the 24 bound checked in codeblock0 and
	 * invoke().
	 */
	private static final int _int_lbl_8 = 12;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int lbl_MAIN_REPEAT = 13;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 14;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_INITIALISE = 22;
	private static final int MAIN_DX_REVALUE_EXCHANGE = 0;
	private static final int lbl_DEFINE_PARAMETERS = 23;
	private static final int _int_lbl_15 = 21;
	private static final int lbl_CHECK_ID = 19;
	private static final int _int_lbl_14 = 18;
	private static final int _int_lbl_13 = 17;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_PROCESS_DISPLAY = 16;
	private static final int lbl_CHECK_FUNCTION = 20;
	private static final int lbl_V_d_EXIT = 15;
	private static final int _int_lbl_9 = 8;


	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		// An interrupt only cuts one pause short; the loop in keepMoving keeps going while the
		// flag is set.
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Executes states popped from the stack until it empties: a case pushes the next state (a
	 * jump), pushes a return state then a target (a call), or pushes nothing (a return), so the
	 * state below resumes; e.g. entry state 0 pushes 1 then 22, state 22 returns at once, 1 is
	 * popped and pushes 2 then 23 for the field definitions.
	 */
	private jVar codeblock0(jStack stack)
	{
		int next = stack.peek();
		stack.pop();
		do
		{
			switch (next)
			{
			case MAIN_DX_REVALUE_EXCHANGE:
				_l(34,180);
				stack.push(1);
				stack.push(22);
				break;
			case _int_lbl_0:
				_l(36,180);
				stack.push(2);
				stack.push(23);
				break;
			case _int_lbl_1:
				_l(38);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(39);
				// A function value longer than one character ends the routine at once: a
				// two-character value has LEN 2, which is greater than 1, so state 15 runs and
				// pushes nothing.
				if (!(boolVal(op_gt (LEN (_tmp_V_d_FUNCTION),(long) 1)))) {
					next = 3;
					stack.push(next);
					break;
				}
				_l(40);
				next = 15;
				stack.push(next);
				break;
			case _int_lbl_2:
				_l(43);
				getEB_Display().MatrixUpdate();
				_l(50);
			// Falls through into state 4, the top of the main loop, to which every later branch
			// returns.
			case _int_lbl_3:
				_l(52);
				getEB_TransactionControl().RecordidInput();
				_l(54);
				// A RET message is the only way out of the main loop: state 14 returns with
				// nothing left on the stack.
				if (boolVal(op_equal (getEB_SystemTables().getMessage(),"RET"))) {
					next = _int_lbl_4;
					stack.push(next);
					break;
				}
				_l(56);
				set(_V_d_ERROR, "");
				_l(58);
				// Any message other than NEW FUNCTION goes on to the ID check and record
				// processing; NEW FUNCTION calls the function check with state 5 as its return.
				if (!(boolVal(op_equal (getEB_SystemTables().getMessage(),"NEW FUNCTION")))) {
					next = _int_lbl_5;
					stack.push(next);
					break;
				}
				_l(60,180);
				stack.push(5);
				stack.push(20);
				break;
			case _int_lbl_6:
				_l(62);
				// Functions E and L are displayed and then blanked; every other function, and the
				// path after blanking, returns to the loop top via state 12.
				if (!(boolVal(op_or((op_equal (getEB_SystemTables().getVFunction(),"E")),(op_equal (getEB_SystemTables().getVFunction(),"L")))))) {
					next = _int_lbl_7;
					stack.push(next);
					break;
				}
				_l(63);
				getEB_Display().FunctionDisplay();
				_l(64);
				getEB_SystemTables().setVFunction("");
				_l(65);
			case _int_lbl_7:
				next = 12;
				stack.push(next);
				break;
			case _int_lbl_5:
				_l(67);
				// Calls the ID check with state 8 as its return; that check sets nothing, so the
				// error cleared above is still empty here.
				_l(69,180);
				stack.push(8);
				stack.push(19);
				break;
			case _int_lbl_9:
				_l(70);
				// An empty error string is false, so processing continues to the record read; any
				// error text skips back to input.
				if (!(boolVal (_V_d_ERROR))) {
					next = _int_lbl_10;
					stack.push(next);
					break;
				}
				next = lbl_MAIN_REPEAT;
				stack.push(next);
				break;
			case _int_lbl_10:
				_l(72);
				getEB_TransactionControl().RecordRead();
				_l(74);
				// A REPEAT message after the read restarts input without altering or displaying
				// the record.
				if (!(boolVal(op_equal (getEB_SystemTables().getMessage(),"REPEAT")))) {
					next = _int_lbl_11;
					stack.push(next);
					break;
				}
				_l(75);
				next = lbl_MAIN_REPEAT;
				stack.push(next);
				break;
			case _int_lbl_11:
				_l(78);
				getEB_Display().MatrixAlter();
				// Calls the display step, which returns to state 11 and from there falls through
				// to the loop top.
				_l(80,180);
				stack.push(11);
				stack.push(16);
				break;
			case _int_lbl_12:
				_l(82);
			case _int_lbl_8:
			// States 11, 12 and 13 all go back to state 4 for the next record ID.
			case lbl_MAIN_REPEAT:
				_l(85);
				next = 4;
				stack.push(next);
				break;
			case _int_lbl_4:
			// No state is pushed, so whatever is below on the stack resumes; in the main flow the
			// stack is empty and codeblock0 returns.
			case lbl_V_d_EXIT:
				_l(88,257);
				break;
			case lbl_PROCESS_DISPLAY:
				_l(98);
				// MULTI screen mode uses the multi-value display and jumps past the single
				// display; any other mode falls into FieldDisplay.
				if (!(boolVal(op_equal (getEB_SystemTables().getScreenMode(),"MULTI")))) {
					next = 17;
					stack.push(next);
					break;
				}
				_l(99);
				getEB_Display().FieldMultiDisplay();
				next = 18;
				stack.push(next);
				break;
			case _int_lbl_13:
				_l(100);
				_l(101);
				getEB_Display().FieldDisplay();
				_l(102);
			case _int_lbl_14:
				_l(104,257);
				break;
			case lbl_CHECK_ID:
				// Returns at once and changes no state.
				_l(115,257);
				break;
			case lbl_CHECK_FUNCTION:
				_l(124);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(125);
				// INDEX looks for the function value inside the literal "V"; when it is found, the
				// error code is set, reported through Err, and the function is blanked, so the
				// caller's E/L test at state 5 fails.
				if (!(boolVal(INDEX ("V",_tmp_V_d_FUNCTION,1)))) {
					next = _int_lbl_15;
					stack.push(next);
					break;
				}
				_l(126);
				getEB_SystemTables().setE("DX.RTN.FUNT.NOT.ALLOWED.APP.11");
				_l(127);
				getEB_ErrorProcessing().Err();
				_l(128);
				getEB_SystemTables().setVFunction("");
				_l(129);
			case _int_lbl_15:
				_l(131,257);
				break;
			case lbl_INITIALISE:
				// Returns immediately, though it is still the first call in every run.
				_l(140,257);
				break;
			case lbl_DEFINE_PARAMETERS:
				_l(146);
				// Field definitions come from the revaluation component before the function is
				// first read.
				getDX_Revaluation().RveFieldDefinitions();
				_l(148,257);
				break;
			default:
				break;
			} //Fin du Select
			// An empty stack means the outermost state returned, which ends the run.
			if(stack.empty())
			{
				return null;
			}
			next = stack.peek();
			stack.pop();
		}
		while (next >= 0 && next < 24);
		if (next < 0 || next >= 24)
		{
			stack.push(next);
		}
	return null;
	}
	// Methods
	/*Standard Invoke*/
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the runtime cached in the session under this class name, or a new one
		// initialised against the session; a new one is cached only later, by stack() at the end
		// of invoke().
		jRunTime session_instance = null;
		// work with a session instance
		session_instance = session.getRuntimeCache("DX_REVALUE_EXCHANGE_cl"); // Get an instance
		if (session_instance == null) // none exist in current conversation
		{
			session_instance = new DX_REVALUE_EXCHANGE_cl();
			session_instance.init(session);
		}
		return session_instance;
	}
	public void stack(DX_REVALUE_EXCHANGE_cl through)
	{
		// Only when the session cache accepts the instance is the flag cleared, so the next init
		// resets variables instead of recreating them.
		if (session.setRuntimeCache("DX_REVALUE_EXCHANGE_cl", through))
		{
			_NeedInitialise_ = false;
		}
	}
	@Override
	public jVar invoke(Object... params)
	{
		jVar temp;
		// Accepts no arguments; on NeedRestartException it notifies the runtime, clears the
		// restart flag, allocates fresh variables and runs again from the start, repeating until a
		// run finishes without that exception.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.REVALUE.EXCHANGE has 0 arguments ");
		}
		while (true)
		{
			try
			{
				temp = invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DX_REVALUE_EXCHANGE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
				continue;
			}
			break;

		}
		return temp;
	}
	public jVar invoke()
	{
		// Runs one pass from entry state 0 until the stack is empty, then frees the variables,
		// restores the precision saved here and re-caches this instance; the result stays null
		// because codeblock0 returns only null.
		int i = session.getPrecision();
		invokeStart("DX_REVALUE_EXCHANGE_cl", false, new jVar[] {});
		jStack stack = new jStack();
		jVar result = null;
		int whichGosub;
		stack.push(0);
		while (!stack.empty())
		{
			whichGosub = stack.peek();
			if(whichGosub >=0 && whichGosub<24)
			{
				result = codeblock0(stack);
			}
		}
		release();
		invokeStop("DX_REVALUE_EXCHANGE_cl", false, new jVar[] {});
		session.setPrecision(i);
		stack(this);
		return result;
	}
	public String getBASICName()
	{
		return "DX.REVALUE.EXCHANGE";
	}
	public static String getBASICNameStatic()
	{
		return "DX.REVALUE.EXCHANGE";
	}
	public int getNbLines()
	{
		return 46;
	}
	public static int getNbLinesStatic()
	{
		return 46;
	}
	// Vars
	public String[] getVarList()
	{
		// Lazily builds the two variable descriptors in name(type) form, the form getVarValue and
		// setVarValue parse.
		if (_varList_ == null)
		{
			int i = 0;
			_varList_ = new String[2];
			_varList_[i] = "V$ERROR(jVar)";
			i++;
			_varList_[i] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{

		String value = "N/A";
		String type = "jVar";

		// Splits an optional type suffix: "V$ERROR(jVar)" has its last "(" at index 7, giving name
		// "V$ERROR" and type "jVar"; any later failure, including a field found in neither this
		// class nor its direct superclass, returns "N/A".
		int dimIndex = name.lastIndexOf("(");

		if (dimIndex > 0)
		{
			type=name.substring(dimIndex+1,name.length()-1);
			name=name.substring(0,dimIndex);
		}

		name = jSystem.convertNameVar(name);

		try
		{
			Class classCaller = this.getClass();
			Field field = null;


			try {
				field = classCaller.getDeclaredField(name);
				// The field's Java type name overwrites the suffix type, so the branches below
				// test the real field type.
				type=field.getType().getName();

			} catch (NoSuchFieldException e) {

			}

			if (field == null) // pas trouvé on regarde dans les parents
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type=field.getType().getName();

			}

			if (type.equals("long")) {

				long tmp = 0;
				// A long field comes back boxed from Field.get, so it is unboxed before
				// formatting.
				tmp=(Long)field.get(this);
				value=String.valueOf(tmp);			
			}

			else if (type.equals("String")) {

				value=(String) field.get(this);
			}

			else if(type.equals("unknow")){
				try {
					value=((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						value= (String)field.get(this);
					} catch (Exception e2) {
						try {
							long tmp = 0;
							tmp=(Long)field.get(this);
							value=String.valueOf(tmp);
						} catch (Exception e) {
							value="N/A";
						}
					}
				}
			}

			else {

				value=((jVar) field.get(this)).toExternalString();
			}

		} catch (Exception e) {

			return(value);

		}



		return(value);
	}


	public String setVarValue(String name, String value)
	{

		String type = "jVar";

		// Same name parsing and lookup as getVarValue, but here the suffix picks the write:
		// "X(long)" with "12" stores 12 via setLong, "(String)" stores the text, anything else
		// sets the existing jVar; any exception, such as a non-numeric long, returns "! Failure
		// !", otherwise the value is echoed.
		int dimIndex = name.lastIndexOf("(");

		if (dimIndex > 0)
		{
			type=name.substring(dimIndex+1,name.length()-1);
			name=name.substring(0,dimIndex);
		}

		name = jSystem.convertNameVar(name);

		try
		{
			Class classCaller = this.getClass();
			Field field = null;


			try {
				field = classCaller.getDeclaredField(name);

			} catch (NoSuchFieldException e) {

			}

			if (field == null) // pas trouvé on regarde dans les parents
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {

				field.setLong(this, Long.parseLong(value));
			}

			else if (type.equals("String")) {

				field.set(this, value);
			}
			else {
				((jVar)field.get(this)).set(value);
			}

		} catch (Exception e) {

			return("! Failure !");

		}


		return(value);
	}
	/*Standard Restart*/
	@Override
	public void init(jSession session)
	{
		// Runs the base initialisation first, then allocates variables on first use or resets the
		// ones kept from a cached run.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/* Components */



	private component_EB_Display_15_cl getEB_Display()
	{
		// Resolves the component once per instance: the field wins, then the session cache under
		// its dotted name, else a new component is put in the cache and whatever
		// putComponentInCache returns is kept; the other getters below follow the same order.
		if (this.EB_Display != null) {
			return this.EB_Display;
		}
		else {
			this.EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
			if (this.EB_Display == null)
				this.EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
			return this.EB_Display;
		}
	}

	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		if (this.DX_Configuration != null) {
			return this.DX_Configuration;
		}
		else {
			this.DX_Configuration = (component_DX_Configuration_21_cl)this.getSession().getComponentCache("DX.Configuration");
			if (this.DX_Configuration == null)
				this.DX_Configuration = (component_DX_Configuration_21_cl)this.getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(this.getSession()));
			return this.DX_Configuration;
		}
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (this.AC_AccountOpening != null) {
			return this.AC_AccountOpening;
		}
		else {
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
			if (this.AC_AccountOpening == null)
				this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
			return this.AC_AccountOpening;
		}
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		else {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
			if (this.EB_ErrorProcessing == null)
				this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
			return this.EB_ErrorProcessing;
		}
	}

	private component_DX_Revaluation_19_cl getDX_Revaluation()
	{
		if (this.DX_Revaluation != null) {
			return this.DX_Revaluation;
		}
		else {
			this.DX_Revaluation = (component_DX_Revaluation_19_cl)this.getSession().getComponentCache("DX.Revaluation");
			if (this.DX_Revaluation == null)
				this.DX_Revaluation = (component_DX_Revaluation_19_cl)this.getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(this.getSession()));
			return this.DX_Revaluation;
		}
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (this.EB_TransactionControl != null) {
			return this.EB_TransactionControl;
		}
		else {
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
			if (this.EB_TransactionControl == null)
				this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
			return this.EB_TransactionControl;
		}
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if (this.ST_Customer != null) {
			return this.ST_Customer;
		}
		else {
			this.ST_Customer = (component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");
			if (this.ST_Customer == null)
				this.ST_Customer = (component_ST_Customer_16_cl)this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
			return this.ST_Customer;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// This component carries the function, message, screen mode and error code that drive
		// every branch in codeblock0, so all states share one instance through the session cache.
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null)
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
			return this.EB_SystemTables;
		}
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (this.SC_ScoPortfolioMaintenance != null) {
			return this.SC_ScoPortfolioMaintenance;
		}
		else {
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
			if (this.SC_ScoPortfolioMaintenance == null)
				this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
			return this.SC_ScoPortfolioMaintenance;
		}
	}


	public String[] getComponentList()
	{
		// Lazily lists the nine component names in dotted form; the array has ten slots, so the
		// last stays null.
		if (this._componentList_ == null)
		{
			int i = -1;
			this._componentList_ = new String[10];
			_componentList_[++i] = "EB.Display";
			_componentList_[++i] = "DX.Configuration";
			_componentList_[++i] = "AC.AccountOpening";
			_componentList_[++i] = "EB.ErrorProcessing";
			_componentList_[++i] = "DX.Revaluation";
			_componentList_[++i] = "EB.TransactionControl";
			_componentList_[++i] = "ST.Customer";
			_componentList_[++i] = "EB.SystemTables";
			_componentList_[++i] = "SC.ScoPortfolioMaintenance";
		}
		return this._componentList_;
	}

	/**
	 * Allocates fresh jVars; the restart path in invoke calls it to discard values from the
	 * aborted run.
	 */
	public void create()
	{
		// variables initialisation
		this._V_d_ERROR = jVarFactory.get();
		_tmp_V_d_FUNCTION=jVarFactory.get();
	}
	/**
	 * Clears the kept jVars in place when a cached instance is initialised again.
	 */
	public void reset()
	{
		this._V_d_ERROR.reset();
		_tmp_V_d_FUNCTION.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._V_d_ERROR.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is put back in the session cache.
	 */
	public void release()
	{
		this._V_d_ERROR.release();
		_tmp_V_d_FUNCTION.release();
	}
	public String[] getParamList()
	{

		// The routine takes no parameters, so this stays a shared empty array built on first call.
		if (this._paramList_ == null)
		{
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}
	/**
	 * Allocates a new empty array on each call.
	 */
	public jVar[] getParams() { return new jVar[]{}; } //Empty array

	public static String[] getParamListStatic()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Scans public fields, inherited ones included, whose names start with the marker prefix,
		// strips the prefix and turns underscores into dots, joining with field marks; a field
		// named with the prefix plus "A_B" yields "A.B".
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					result.append(sFM);
				}
				else
				{
					first = false;
				}
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object dsName)
	{
		String param = dsName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Maps a dotted name back to its marker field, e.g. "A.B" to the prefix plus "A_B",
			// reads it as a static String array and joins the entries with field marks; a missing
			// field or any other failure yields an empty string.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.', '_'));
			if(field !=null)
			{
				String[] array = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : array)
				{
					if(!first)
					{
						result.append(sFM);
					}
					else
					{
						first = false;
					}
					result.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.REVALUE.EXCHANGE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.REVALUE.EXCHANGE.b";
	}
	public String getCompileInfo()
	{ return "1588019333540\t27 Apr 2020 20:28:53\tbuildhost.example\t0"; }
	public static String getCompileInfoStatic()
	{ return "1588019333540\t27 Apr 2020 20:28:53\tbuildhost.example\t0"; }
	public String getPackageBasic()
	{ return "DX.Revaluation"; }
	public static String getPackageBasicStatic()
	{ return "DX.Revaluation"; }
	public String getImportBasic()
	{ return "com.fendenor.t24"; }
	public static String getImportBasicStatic()
	{ return "com.fendenor.t24"; }
	public String getVersion()
	{ return "R20_AMR.0"; }
	public static String getVersionStatic()
	{ return "R20_AMR.0"; }
	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}
}
