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

public class E_STATEMENT_ID_VAL_cl extends jRunTime {

	// *********************************
	// DECLARATION SECTION for SUBROUTINE
	// *********************************
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Instanciation process
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// Variables definition
	public jVar _CARRIER;
	public jVar _ACCOUNT;
	public jVar _STATEMENT_ID;
	public jVar _FREQUENCY;
	public jVar _V_d_DATE;
	public jVar _ID_LEN;
	// Verbs specifics
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;	// PROGRAM E.STATEMENT.ID.VAL

	/**
	* keep calling move() until stopMoving() is called
	*/
	public void keepMoving() {
		// Blocks the caller in 200 ms steps until stopMoving is called. An interrupt only ends the
		// current sleep, not the loop.
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	* suspend thread for 200 ms
	*/	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	/**
	* stop to move
	*/
	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Main function for program E.STATEMENT.ID.VAL
	 * 
	 * @return int
	 */
	protected int main() {
		// Splits O.DATA on dots and works on the parts in place. Part 1 is the account, 2 the
		// date, 3 the frequency. The carrier comes from part 5 when there are five or more parts,
		// otherwise from part 4. O.DATA is written back only on full success, so every early
		// return leaves it as it was.
		_l(57);
		set(_STATEMENT_ID, getEB_Reports().getOData());
		_l(58);
		CONVERT_STMT(".", jAtVariable.FM, _STATEMENT_ID, null, null, null);
		_l(59);
		set(_ACCOUNT, get(_STATEMENT_ID, 1L, 0, 0));
		_l(60);
		set(_V_d_DATE, get(_STATEMENT_ID, 2L, 0, 0));
		_l(61);
		set(_FREQUENCY, get(_STATEMENT_ID, 3L, 0, 0));
		_l(62);
		set(_ID_LEN, DCOUNT(_STATEMENT_ID, Character.valueOf(jAtVariable.FM)));
		_l(64);
		if (boolVal(op_ge(_ID_LEN, 5L))) {
			_l(65);
			set(_CARRIER, get(_STATEMENT_ID, 5L, 0, 0));
		} else {
			_l(66);
			_l(67);
			set(_CARRIER, get(_STATEMENT_ID, 4L, 0, 0));
		}
		_l(68);
		_l(70);
		// COMI must be loaded before In2ant runs. Whatever COMI holds afterwards replaces part 1,
		// so the account goes back in the form In2ant leaves it.
		getEB_SystemTables().setComi(_ACCOUNT);
		_l(71);
		getEB_Template().In2ant("16.1", "ANT");
		_l(72);
		// A non-empty ETEXT after the call is treated as a failed check. It is copied to E, and
		// the routine returns before any part of O.DATA is touched.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(73);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(74, 257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(75);
		_l(77);
		set(_STATEMENT_ID,new Integer(1),new Integer(0),new Integer(0),getEB_SystemTables().getComi());
		_l(79);
		// The date is optional: an empty part 2 skips both the check and the write-back.
		if (boolVal(_V_d_DATE)) {
			_l(80);
			getEB_SystemTables().setComi(_V_d_DATE);
			_l(81);
			getEB_Utility().InTwod("11.1", "D");
			_l(82);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(83);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(84, 257);
				_Sys_ReturnTo = -1;
				return LABEL_NULL;
			}
			_l(85);
			_l(86);
			set(_STATEMENT_ID,new Integer(2),new Integer(0),new Integer(0),getEB_SystemTables().getComi());
		}
		_l(87);
		_l(89);
		// Only values above 9 are rejected here, as a numeric comparison on the raw part.
		if (boolVal(op_gt(_FREQUENCY, 9L))) {
			_l(90);
			getEB_SystemTables().setEtext("AC.RTN.INVALID.FREQUENCY");
			_l(91);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(92, 257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(93);
		_l(95);
		if (boolVal(op_gt(_CARRIER, 9L))) {
			_l(96);
			getEB_SystemTables().setEtext("AC.RTN.INVALID.CARRIER");
			_l(97);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(98, 257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(99);
		_l(101);
		// Rejoining must come after every part replacement. Otherwise the rebuilt id would carry
		// the raw account or date. For example, three parts are joined back as "p1.p2.p3".
		CONVERT_STMT(jAtVariable.FM, ".", _STATEMENT_ID, null, null, null);
		_l(102);
		getEB_Reports().setOData(_STATEMENT_ID);
		_l(104, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Invocation method for jRunTime
	 * 
	 * @param arr
	 *            arguments (none expected)
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object... arr) {
		// This program takes no arguments. Any argument is rejected before the run starts.
		if (arr.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.STATEMENT.ID.VAL has 0 arguments ");
		
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request the runtime restarts and local variables are rebuilt. Then
				// the loop calls invoke() again, so this repeats for as long as restarts are
				// requested.
				this.invokeRestart("E_STATEMENT_ID_VAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Get the cached instance for the session, or build a new one
	 * 
	 * @param session
	 *            calling session
	 * @return jRunTime
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A cached runtime is returned as is. Only a new instance goes through init here.
		jRunTime runtime = session.getRuntimeCache("E_STATEMENT_ID_VAL_cl");

		if (runtime == null) {
			runtime = new E_STATEMENT_ID_VAL_cl();
			runtime.init(session);
		}
		return runtime;
		
	}

	public void stack(E_STATEMENT_ID_VAL_cl runtime) {
		if (session.setRuntimeCache("E_STATEMENT_ID_VAL_cl", runtime))
			this._NeedInitialise_ = false;
	}

	/**
	 * Run the program without arguments
	 */
	public jVar invoke() {

		// Precision is saved so the session gets it back even when main changed it or failed.
		int octx = session.getPrecision();
		invokeStart("E_STATEMENT_ID_VAL_cl", false, new jVar[0]);

		int state = 0;
		JBCCatchableException ex = null;

		try {
			state = main();
		} catch (JBCCatchableException e) {
			try {
				// A return value of Integer.MIN_VALUE from the catch handler means the error was
				// not handled. The original exception is kept and thrown only after cleanup below.
				// An exception from the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException ex0) {
				ex = ex0;
			}
		}
		if (state > 0)
			CB(state);
		else
			check(state);

		// Cleanup and caching run on both the normal and the error path, before any rethrow.
		release();
		invokeStop("E_STATEMENT_ID_VAL_cl", false, new jVar[0]);
		session.setPrecision(octx);
		// Caching this instance clears _NeedInitialise_ when the session accepts it. The next init
		// then resets the variables instead of creating new ones.
		stack(this);

		if (ex != null)
			throw ex;

		return _Sys_RetRoutine;
	}

	/**
	 * Method return the name of the program
	 * 
	 * @return String
	 */
	public String getBASICName() {
		return "E.STATEMENT.ID.VAL";
	}

	/**
	 * Method return the name of the program
	 * 
	 * @return String
	 */
	public static String getBASICNameStatic() {
		return "E.STATEMENT.ID.VAL";
	}

	/**
	 * Return the number of lines of the Basic source
	 * 
	 * @return int
	 */
	public int getNbLines() {
		return 43;
	}

	/**
	 * Return the number of lines of the Basic source
	 * 
	 * @return int
	 */
	public static int getNbLinesStatic() {
		return 43;
	}
	
	/**
	 * Function to get the list of variables
	 * 
	 * @return String[]
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ =  new String[6];

			this._varList_[0] = "ACCOUNT(jVar)" ;
			this._varList_[1] = "CARRIER(jVar)" ;
			this._varList_[2] = "FREQUENCY(jVar)" ;
			this._varList_[3] = "ID.LEN(jVar)" ;
			this._varList_[4] = "STATEMENT.ID(jVar)" ;
			this._varList_[5] = "V$DATE(jVar)" ;
		}

		return this._varList_;
	}

	/**
	* Function to get the value of a variable (local, from the component section, ...)
	* From the list obtained with getVarList()
	*
	* @param varSpec NAME(jVar) for instance
	*/
	public String getVarValue(String varSpec) {

		// Strips a trailing "(type)" suffix. For example, "ACCOUNT(jVar)" looks up ACCOUNT.
		int ind = varSpec.lastIndexOf("(");
		String typename = "jVar";
		if(ind > 0) {
			typename = varSpec.substring(ind + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, ind);
		}

		varSpec = jSystem.convertNameVar(varSpec);
		Field f;
		String t;
		try {
			try {
				// The field is searched first in this class, then in the direct superclass only.
				f = this.getClass().getDeclaredField(varSpec);
				t = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varSpec);
				t = f.getType().getName();
			}

			if (t.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if (t.equals("String")) {
				return (String) f.get(this);
			}
			else if (!t.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex0) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception ex0) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception ex0) {
				}

				// Tries jVar, then String, then long, and gives "N/A" when none fits.
				return "N/A";
			}
		} catch (Exception e) {
		}
		
		// Any lookup or access failure yields "N/A" rather than an exception.
		return "N/A";
	}

	/**
	* Function to set the value of a variable (local, from the component section) with the value specified
	* From the list obtained with getVarList()
	*
	* @param varSpec = NAME(jVar) for instance
	* @param newValue = the value to set
	*/
	public String setVarValue(String varSpec, String newValue) {
		int ind = varSpec.lastIndexOf("(");
		String typename = "jVar";
		if(ind > 0) {
			typename = varSpec.substring(ind + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, ind);
		}

		varSpec = jSystem.convertNameVar(varSpec);
		Field f;
		try {
			try {
				f = this.getClass().getDeclaredField(varSpec);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varSpec);
			}
			
			// The value is stored as long or String when the suffix names that type. Anything else
			// is written into the existing jVar, which therefore must already exist.
			if (typename.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
			} else if (typename.equals("String")) {
				f.set(this, newValue);
			} else {
				((jVar) f.get(this)).set(newValue);
			}
			return newValue;

		} catch (Exception e) {
		}
		// This text is returned on any failure, including a badly formed number.
		return "! Failure !";
	}

	/**
	 * init method: create or reset variables
	 * 
	 * @param session
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its variables. One taken back from the session cache only
		// resets them.
		if (this._NeedInitialise_)
			// create local variables
			create();
		else
			// reset local variables
			reset();
	}

	/**
	 * get an instantiate of 'AC_ModelBank' component
	 * 
	 * @return component_AC_ModelBank_16_cl
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {

		component_AC_ModelBank_16_cl _temp;

		// The component is resolved once per instance, then reused. Later calls do not consult the
		// session cache again.
		if (AC_ModelBank != null)
			return AC_ModelBank;

		// search in session array
		_temp = (component_AC_ModelBank_16_cl) getSession().getComponentCache(
				"AC.ModelBank");
		// if _temp is null we build a new object
		if (_temp == null) {
			_temp = new component_AC_ModelBank_16_cl(getSession());
			// The instance returned by the cache is kept, not necessarily the one just built. This
			// lets all programs in the session share one copy.
			_temp = (component_AC_ModelBank_16_cl) getSession()
					.putComponentInCache("AC.ModelBank", _temp);
		}

		AC_ModelBank = _temp;

		return AC_ModelBank;
	}

	/**
	 * get an instantiate of 'EB_Reports' component
	 * 
	 * @return component_EB_Reports_15_cl
	 */
	private component_EB_Reports_15_cl getEB_Reports() {

		component_EB_Reports_15_cl _temp;

		if (EB_Reports != null)
			return EB_Reports;

		// search in session array
		_temp = (component_EB_Reports_15_cl) getSession().getComponentCache(
				"EB.Reports");
		// if _temp is null we build a new object
		if (_temp == null) {
			_temp = new component_EB_Reports_15_cl(getSession());
			_temp = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache("EB.Reports", _temp);
		}

		EB_Reports = _temp;

		return EB_Reports;
	}

	/**
	 * get an instantiate of 'EB_SystemTables' component
	 * 
	 * @return component_EB_SystemTables_19_cl
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		component_EB_SystemTables_19_cl _temp;

		if (EB_SystemTables != null)
			return EB_SystemTables;

		// search in session array
		_temp = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		// if _temp is null we build a new object
		if (_temp == null) {
			_temp = new component_EB_SystemTables_19_cl(getSession());
			_temp = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", _temp);
		}

		EB_SystemTables = _temp;

		return EB_SystemTables;
	}

	/**
	 * get an instantiate of 'EB_Template' component
	 * 
	 * @return component_EB_Template_16_cl
	 */
	private component_EB_Template_16_cl getEB_Template() {

		component_EB_Template_16_cl _temp;

		if (EB_Template != null)
			return EB_Template;

		// search in session array
		_temp = (component_EB_Template_16_cl) getSession().getComponentCache(
				"EB.Template");
		// if _temp is null we build a new object
		if (_temp == null) {
			_temp = new component_EB_Template_16_cl(getSession());
			_temp = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template", _temp);
		}

		EB_Template = _temp;

		return EB_Template;
	}

	/**
	 * get an instantiate of 'EB_Utility' component
	 * 
	 * @return component_EB_Utility_15_cl
	 */
	private component_EB_Utility_15_cl getEB_Utility() {

		component_EB_Utility_15_cl _temp;

		if (EB_Utility != null)
			return EB_Utility;

		// search in session array
		_temp = (component_EB_Utility_15_cl) getSession().getComponentCache(
				"EB.Utility");
		// if _temp is null we build a new object
		if (_temp == null) {
			_temp = new component_EB_Utility_15_cl(getSession());
			_temp = (component_EB_Utility_15_cl) getSession().putComponentInCache(
					"EB.Utility", _temp);
		}

		EB_Utility = _temp;

		return EB_Utility;
	}

	/**
	 * Get the names of the components used
	 * 
	 * @return String[]
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];

			this._componentList_[0] = "AC.ModelBank";
			this._componentList_[1] = "EB.Reports";
			this._componentList_[2] = "EB.SystemTables";
			this._componentList_[3] = "EB.Template";
			this._componentList_[4] = "EB.Utility";
		}

		return this._componentList_;
	}

	/**
	 * Initialise variables
	 */
	public void create() {

		this._CARRIER = jVarFactory.get();
		this._ACCOUNT = jVarFactory.get();
		this._STATEMENT_ID = jVarFactory.get();
		this._FREQUENCY = jVarFactory.get();
		this._V_d_DATE = jVarFactory.get();
		this._ID_LEN = jVarFactory.get();
	}

	/**
	 * Reset variables
	 */
	public void reset() {
		this._CARRIER.reset();
		this._ACCOUNT.reset();
		this._STATEMENT_ID.reset();
		this._FREQUENCY.reset();
		this._V_d_DATE.reset();
		this._ID_LEN.reset();
	}

	/**
	 * Reset variables and COMMON variables
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		this._CARRIER.CLEAR();
		this._ACCOUNT.CLEAR();
		this._STATEMENT_ID.CLEAR();
		this._FREQUENCY.CLEAR();
		this._V_d_DATE.CLEAR();
		this._ID_LEN.CLEAR();
	}

	/**
	 * Destruction process
	 */
	public void release() {
		this._CARRIER.release();
		this._ACCOUNT.release();
		this._STATEMENT_ID.release();
		this._FREQUENCY.release();
		this._V_d_DATE.release();
		this._ID_LEN.release();
	}

	/**
	 * @param state
	 */
	protected void GOSUB(int state) {
		GOSUB(state, true);
	}

	protected void GOSUB(int state, boolean trace) {
		int ret = LABEL_NULL;
		if (trace) {
			try {
				// If the call-stack check fails, the state becomes LABEL_EXIT. The switch then
				// runs nothing, and check receives the exit state.
				checkCallStack("-gs:" + this.getLabelName(state));
			} catch (Exception e) {
				// call stack check failed: exit
				this.session.setStateSubroutine(LABEL_EXIT);
				state = ret = LABEL_EXIT;
			}
		}
		switch(state){
			case main:
				ret = main ();
				break;

			default:
				break;
		}

		check(ret);

	}
	
	/**
	* used to perform routine (change state of cursor)
	*/
	protected void CB(int state) {
		// This is the same dispatch without the call-stack check.
		GOSUB(state, false);
	}

	private String getLabelName(int state) {
		return "";
	}

	/**
	* Function to get the list of parameters
	*
	* @return String[]
	*/
	public String[] getParamList() {

		if (this._paramList_ == null)
			this._paramList_ = new String[0];

		return this._paramList_;
	}

	/**
	* return an array of variables from the paramList
	*/
	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	* Function to get the list of parameters (inputs+outputs)
	* static call (without objects) for obtaining the information
	*
	* @return String[]
	*/
	public static String[] getParamListStatic() {
		if (E_STATEMENT_ID_VAL_cl._paramList_ == null)
			E_STATEMENT_ID_VAL_cl._paramList_ = new String[0];

		return E_STATEMENT_ID_VAL_cl._paramList_;
	}

	/**
	* return a dynamic allocation array with the dataStructure names
	*/
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean fm = true;
		for(Field f : this.getClass().getFields()) {
			// Only public fields with this prefix are listed. Underscores after the prefix become
			// dots, and names are joined with field marks. The result is empty when no such field
			// exists.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!fm)
					sb.append(sFM);
				fm = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	* return a dynamic allocation array with the fields names of the dataStructure
	*/
	public jVar getDataStructureFields(Object param1) {
		
		String name = param1.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the name map back to underscores. A missing field gives an empty result
			// rather than an error.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[]) f.get(null);
				boolean fm = true;
				
				for(String field : fields) {
					if (!fm)
						sb.append(sFM);
					fm = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	* static call to return the list of the objects (subroutines, ...) required by this object
	*/
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	* GET Path and File Name for basic source
	* 
	* examples:
	* 	- Source/Public/E.RUNNING.UNDER.BATCH.b
	*	- Source/Private/E.PHANTOM.RUNNING.b;
	*/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.STATEMENT.ID.VAL.b";
	}

	/**
	* STATIC GET Path and File Name for basic source
	* 
	* examples:
	* 	- Source/Public/E.RUNNING.UNDER.BATCH.b
	*	- Source/Private/E.PHANTOM.RUNNING.b;
	*/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.STATEMENT.ID.VAL.b";
	}

	/* 
	* return compilation information
	* 	1) compilation date
	*	2) compilation time
	*	3) compiler OS Identity
	*	4) version;revision
	*/
	public String getCompileInfo() {
		return "1588018944791"+ "\t"+ "27 Apr 2020 20:22:24"+ "\t"+ "buildhost.example"+ "\t"+ "3";
	}

	/**
	* STATIC return compilation information
	* 	1) compilation date
	*	2) compilation time
	*	3) compiler OS Identity
	*	4) version;revision
	*/
	public static String getCompileInfoStatic() {
		return "1588018944791"+ "\t"+ "27 Apr 2020 20:22:24"+ "\t"+ "buildhost.example"+ "\t"+ "3";
	}

	/**
	* return package name
	*/
	public String getPackageBasic() {
		return "AC.ModelBank";
	}

	/**
	* return package name
	*/
	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
	}

	/**
	* return import package name
	*/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	* return import package name
	*/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/* return Code version of this object
	 */
	public String getVersion() {
		return "R20_AMR" + ".0";
	}

	/* STATIC return Code version of this object
	 * 
	 * OS: "AMR" / UPGR: 0
	 * 
	 */
	public static String getVersionStatic() {
		return "R20_AMR" + ".0";
	}

	/**
	* return replacement information
	**/
	public String getReplacementInfo() {
		return "false";
	}

}
