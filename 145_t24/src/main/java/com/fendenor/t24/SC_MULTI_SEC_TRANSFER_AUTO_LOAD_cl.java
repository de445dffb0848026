/*
 * Opens three tables whose file names and handles live in the session-shared SC.ModelBank
 * component, then opens the format-entry table and reads one fixed record from it. It stores that
 * record and the direction "OUT" back in the component for later routines to use.
 * invoke(Object...) rejects arguments and retries through invoke() whenever a restart is
 * requested. invoke() runs main, routes caught runtime errors to lbl_CATCH__ERROR, frees
 * variables, restores precision and caches this instance in the session. Components are fetched
 * lazily from the session cache, so every routine sharing a session sees the same component state.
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
 * Exposes its variables, parameters and build metadata to the runtime as well as running the
 * routine, so debuggers can read and write fields by name.
 */
public class SC_MULTI_SEC_TRANSFER_AUTO_LOAD_cl extends jRunTime {
	// Internal variables
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Variables used for internal op
	private boolean _inMove_ = false;

	// Variables used to handle return back on expression
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only when stack() succeeds in caching this instance, so a
	 * later init() resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	// Global Basic Variables.
	public jVar _tmp_FN_SECURITY_POSITION;
	public jVar _tmp_F_SC_MULTI_SEC_TRANSFER;
	public jVar _tmp_F_SECURITY_POSITION;
	public jVar _FN_EB_FORMAT_ENTRY;
	public jVar _ER;
	public jVar _tmp_FN_SC_MULTI_SEC_TRANSFER_WRK;
	public jVar _R_EB_FORMAT_ENTRY;
	public jVar _K_EB_FORMAT_ENTRY;
	public jVar _tmp_F_SC_MULTI_SEC_TRANSFER_WRK;
	public jVar _tmp_FN_SC_MULTI_SEC_TRANSFER;
	public jVar _F_EB_FORMAT_ENTRY;
	public jVar _DUMMY;

	// Constants field for absolute jump
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Constants
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving()
	{
		// Start keeping charged
		_inMove_ = true;
		while (_inMove_ == true)
		{
			move();
		}
	}

	public void move()
	{
		// Some work to keep tafj charged
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		// Stop keeping charged
		_inMove_ = false;
	}

	/**
	 * Each of the first three opens follows the same steps: set the name, clear the handle in the
	 * component, copy both into locals, call Opf on the locals, then write the locals back.
	 * Writing them back makes whatever Opf left in them visible to other routines through the
	 * component.
	 */
	protected int main()
	{
		// Line 37 [main]
		_l(37);
		getSC_ModelBank().setFnScMultiSecTransfer("F.SC.MULTI.SEC.TRANSFER");

		// Line 38 [main]
		_l(38);
		// The handle is blanked before the open so that no handle from an earlier run reaches Opf.
		getSC_ModelBank().setFScMultiSecTransfer("");

		// Line 39 [main]
		_l(39);
		set(_tmp_F_SC_MULTI_SEC_TRANSFER, getSC_ModelBank().getFScMultiSecTransfer());

		// Line 40 [main]
		_l(40);
		set(_tmp_FN_SC_MULTI_SEC_TRANSFER, getSC_ModelBank().getFnScMultiSecTransfer());

		// Line 41 [main]
		_l(41);
		getEB_DataAccess().Opf(_tmp_FN_SC_MULTI_SEC_TRANSFER, _tmp_F_SC_MULTI_SEC_TRANSFER);

		// Line 42 [main]
		_l(42);
		getSC_ModelBank().setFnScMultiSecTransfer(_tmp_FN_SC_MULTI_SEC_TRANSFER);

		// Line 43 [main]
		_l(43);
		getSC_ModelBank().setFScMultiSecTransfer(_tmp_F_SC_MULTI_SEC_TRANSFER);

		// Line 45 [main]
		_l(45);
		getSC_ModelBank().setFnSecurityPosition("F.SECURITY.POSITION");

		// Line 46 [main]
		_l(46);
		getSC_ModelBank().setFSecurityPosition("");

		// Line 47 [main]
		_l(47);
		set(_tmp_F_SECURITY_POSITION, getSC_ModelBank().getFSecurityPosition());

		// Line 48 [main]
		_l(48);
		set(_tmp_FN_SECURITY_POSITION, getSC_ModelBank().getFnSecurityPosition());

		// Line 49 [main]
		_l(49);
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_POSITION, _tmp_F_SECURITY_POSITION);

		// Line 50 [main]
		_l(50);
		getSC_ModelBank().setFnSecurityPosition(_tmp_FN_SECURITY_POSITION);

		// Line 51 [main]
		_l(51);
		getSC_ModelBank().setFSecurityPosition(_tmp_F_SECURITY_POSITION);

		// Line 53 [main]
		_l(53);
		getSC_ModelBank().setFnScMultiSecTransferWrk("F.SC.MULTI.SEC.TRANSFER.WRK");

		// Line 54 [main]
		_l(54);
		getSC_ModelBank().setFScMultiSecTransferWrk("");

		// Line 55 [main]
		_l(55);
		set(_tmp_F_SC_MULTI_SEC_TRANSFER_WRK, getSC_ModelBank().getFScMultiSecTransferWrk());

		// Line 56 [main]
		_l(56);
		set(_tmp_FN_SC_MULTI_SEC_TRANSFER_WRK, getSC_ModelBank().getFnScMultiSecTransferWrk());

		// Line 57 [main]
		_l(57);
		getEB_DataAccess().Opf(_tmp_FN_SC_MULTI_SEC_TRANSFER_WRK, _tmp_F_SC_MULTI_SEC_TRANSFER_WRK);

		// Line 58 [main]
		_l(58);
		getSC_ModelBank().setFnScMultiSecTransferWrk(_tmp_FN_SC_MULTI_SEC_TRANSFER_WRK);

		// Line 59 [main]
		_l(59);
		getSC_ModelBank().setFScMultiSecTransferWrk(_tmp_F_SC_MULTI_SEC_TRANSFER_WRK);

		// Line 61 [main]
		_l(61);
		set(_FN_EB_FORMAT_ENTRY, "F.EB.FORMAT.ENTRY");

		// Line 62 [main]
		_l(62);
		set(_F_EB_FORMAT_ENTRY, "");

		// Line 63 [main]
		_l(63);
		// The format-entry name and handle are kept only in this instance's own variables, not in
		// the component, unlike the three tables above.
		getEB_DataAccess().Opf(_FN_EB_FORMAT_ENTRY, _F_EB_FORMAT_ENTRY);

		// Line 67 [main]
		_l(67);
		set(_K_EB_FORMAT_ENTRY, "MULTI.TO.SINGLE.SEC.TRANSFER");

		// Line 68 [main]
		_l(68);
		// Reads the record keyed by _K_EB_FORMAT_ENTRY into _R_EB_FORMAT_ENTRY and sets _ER on
		// error. _DUMMY fills an argument slot whose result is not used here.
		getEB_DataAccess().FEbFormatRead(_FN_EB_FORMAT_ENTRY, _K_EB_FORMAT_ENTRY, _R_EB_FORMAT_ENTRY, _DUMMY, _F_EB_FORMAT_ENTRY, _ER);

		// Line 69 [main]
		_l(69);
		// Nothing here returns after StoreEndError, so the steps below still run unless that call
		// throws.
		if(boolVal(_ER)) {

			// Line 70 [main]
			_l(70);
			getEB_SystemTables().setEtext("SC-EB.FORMAT.READ.ERROR");

			// Line 71 [main]
			_l(71);
			getEB_ErrorProcessing().StoreEndError();
		}

		// Line 72 [main]
		_l(72);

		// Line 74 [main]
		_l(74);
		// Publishes the record read above, which may be empty after a failed read, for later
		// routines sharing the component.
		getSC_ModelBank().setMsctREbFormatEntry(_R_EB_FORMAT_ENTRY);

		// Line 75 [main]
		_l(75);
		getSC_ModelBank().setMsctTransferDirection("OUT");

		// Line 77 [main]
		_l(77, 257);
		// Returning LABEL_NULL sends invoke() down its check() path, with no further label to run.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... p_Args) {
		// Only a call with no arguments is accepted, which matches the empty parameter list below.
		if (p_Args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SC.MULTI.SEC.TRANSFER.AUTO.LOAD has 0 arguments ");
		}
		// Bootstrap
		while (true)
		{
			// Loops until invoke() finishes without a restart request. Each retry runs the restart
			// hook, clears the flag and allocates fresh variables with create(), then runs the
			// routine again from the start.
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SC_MULTI_SEC_TRANSFER_AUTO_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Static access and initialisation
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the runtime already cached in the session. A new instance is initialised but not
		// cached here; caching happens in stack() at the end of invoke().
		jRunTime thatRuntime = session.getRuntimeCache("SC_MULTI_SEC_TRANSFER_AUTO_LOAD_cl");
		if (thatRuntime == null) {
			thatRuntime = new SC_MULTI_SEC_TRANSFER_AUTO_LOAD_cl();
			thatRuntime.init(session);
		}
		return thatRuntime;
	}

	/**
	 * Behave like Runtime
	 * 
	 */
	public void stack(SC_MULTI_SEC_TRANSFER_AUTO_LOAD_cl pthis) {
		// A true result from setRuntimeCache marks the variables as allocated, so the next init()
		// calls reset() rather than create().
		if (session.setRuntimeCache("SC_MULTI_SEC_TRANSFER_AUTO_LOAD_cl", pthis) == true) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved so it can be restored after the run, even if the run
		// changed it.
		int savePrecision = session.getPrecision();

		invokeStart("SC_MULTI_SEC_TRANSFER_AUTO_LOAD_cl", false, new jVar[0]);

		JBCCatchableException exceptionError = null;
		
		int result_GOSUB = 0;
		try
		{
			// Only a JBCCatchableException is caught here; any other exception leaves before the
			// cleanup steps below.
			result_GOSUB = main();
		}
		catch (JBCCatchableException t)
		{
			try
			{
				// Integer.MIN_VALUE from the handler means the error was not handled, so the
				// original exception is kept for rethrowing. An exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionError = t;
			}
			catch (JBCCatchableException t2)
			{
				exceptionError = t2;
			}
		}
		// A positive result names a label to continue at through CB. Zero and negative results go
		// to check().
		if (result_GOSUB > 0)
			CB(result_GOSUB);
		else
		{
			check(result_GOSUB);
		}


		// Release variables
		release();

		// The variables are released first, then the stop hook, precision restore and session
		// caching follow, so a stored error is rethrown only after all cleanup.
		invokeStop("SC_MULTI_SEC_TRANSFER_AUTO_LOAD_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);

		if (exceptionError != null)
		{
			// Rethrow once the cleanup is done
			throw exceptionError;
		}
		
		// Returns the routine result held by the base runtime.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.MULTI.SEC.TRANSFER.AUTO.LOAD";
	}
	
	public static String getBASICNameStatic() {
		return "SC.MULTI.SEC.TRANSFER.AUTO.LOAD";
	}

	public int getNbLines() {
		return 33;
	}
	
	public static int getNbLinesStatic() {
		return 33;
	}

	private String[] _varList_=null;
	/**
	 * Built once and then reused. Each entry has the form "NAME(type)", which is the form
	 * getVarValue and setVarValue split apart.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "DUMMY(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "F.EB.FORMAT.ENTRY(jVar)";
			_varList_[3] = "FN.EB.FORMAT.ENTRY(jVar)";
			_varList_[4] = "K.EB.FORMAT.ENTRY(jVar)";
			_varList_[5] = "R.EB.FORMAT.ENTRY(jVar)";
			_varList_[6] = "tmp.F.SC.MULTI.SEC.TRANSFER(jVar)";
			_varList_[7] = "tmp.F.SC.MULTI.SEC.TRANSFER.WRK(jVar)";
			_varList_[8] = "tmp.F.SECURITY.POSITION(jVar)";
			_varList_[9] = "tmp.FN.SC.MULTI.SEC.TRANSFER(jVar)";
			_varList_[10] = "tmp.FN.SC.MULTI.SEC.TRANSFER.WRK(jVar)";
			_varList_[11] = "tmp.FN.SECURITY.POSITION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the name at its last "(": for "ER(jVar)" the index is 2, so _var becomes "ER" before
	 * convertNameVar maps it to a field name. The field is looked up on this class, then on the
	 * direct superclass only. Any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String _var){
		String _className = jVar.class.getName();
		int index = _var.lastIndexOf("(");
		// A "(" at index 0 is not treated as a type suffix, so the whole string is used as the
		// name.
		if (index > 0)
		{
			_className = _var.substring(index+1, _var.length()-1);
			_var=_var.substring(0, index);
		}
		_var = jSystem.convertNameVar(_var);
		Class cy = this.getClass();
		Object obj = this;
		Field field;
		String fieldClassName;
		try
		{
			try
			{
				field = cy.getDeclaredField(_var);
				fieldClassName = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				cy = this.getClass().getSuperclass();		
				field = cy.getDeclaredField(_var);
				fieldClassName = field.getType().getName();
			}
			// The field's declared type picks the conversion: long is formatted as a number, jVar
			// uses its external string form, and the nested fallbacks try each form in turn.
			if (fieldClassName.equals("long"))
				return String.valueOf( ((Long)field.get(obj)).longValue() );
			else if (fieldClassName.equals("String"))
				return ((String)field.get(obj));
			else if (!fieldClassName.equals("unknow"))
			{
				jVar element = ((jVar)field.get(obj));
				return element.toExternalString();
			}
			else
			{
				try
				{
					jVar element = ((jVar)field.get(obj));
					return element.toExternalString();
				}
				catch (Exception ee)
				{
					try {
						return ((String)field.get(obj));
					} catch (Exception eee) {
						try {
						return String.valueOf( ((Long)field.get(obj)).longValue() );
						} catch (Exception eeee) {
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type suffix rather than the field's declared type decides how the
	 * value is written. With no suffix, _className keeps jVar's full class name, so the jVar path
	 * is taken. A non-numeric value for a "long" suffix makes Long.parseLong throw, which returns
	 * "! Failure !"; success returns the value that was given.
	 */
	public String setVarValue(String _var, String _value){
		String _className = jVar.class.getName();
		int index = _var.lastIndexOf("(");
		if (index > 0)
		{
			_className = _var.substring(index+1, _var.length()-1);
			_var=_var.substring(0, index);
		}
		_var = jSystem.convertNameVar(_var);
		Class cy = this.getClass();
		Object obj = this;
		Field field;
		try
		{
			try
			{
				field = cy.getDeclaredField(_var);
			}
			catch (NoSuchFieldException e)
			{
				cy = this.getClass().getSuperclass();
				field = cy.getDeclaredField(_var);
			}
			if (_className.equals("long"))
				field.setLong(obj, Long.parseLong(_value));
			else if (_className.equals("String"))
				field.set(obj, _value);
			else
				((jVar)field.get(obj)).set(_value);
			return _value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	// Constructor
	public SC_MULTI_SEC_TRANSFER_AUTO_LOAD_cl()
    {
    	super();
    }
	
	// Init
	@Override
	public void init(jSession newSession)
	{
		super.init(newSession);
		// The first init allocates the variables. Once stack() has cached this instance, init only
		// resets them.
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	// Accessor Component
	private component_SC_ModelBank_16_cl getSC_ModelBank()
	{
		// Looks first in the field, then in the session cache, and only then builds a new
		// component. The value returned by putComponentInCache is the one kept, so this instance
		// always uses whatever the cache holds. The other three accessors follow the same steps.
		if (SC_ModelBank != null)
			return SC_ModelBank;
		SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank == null)
			SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
		return SC_ModelBank;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private String[] _componentList_ = null;
	/**
	 * Built once and holds the same four component names the accessors use as cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "SC.ModelBank";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * create() allocates all twelve variables. reset() and release() act on those same twelve
	 * objects, so create() must run before either of them.
	 */
	public void create()
	{
		_tmp_FN_SECURITY_POSITION = jVarFactory.get();
		_tmp_F_SC_MULTI_SEC_TRANSFER = jVarFactory.get();
		_tmp_F_SECURITY_POSITION = jVarFactory.get();
		_FN_EB_FORMAT_ENTRY = jVarFactory.get();
		_ER = jVarFactory.get();
		_tmp_FN_SC_MULTI_SEC_TRANSFER_WRK = jVarFactory.get();
		_R_EB_FORMAT_ENTRY = jVarFactory.get();
		_K_EB_FORMAT_ENTRY = jVarFactory.get();
		_tmp_F_SC_MULTI_SEC_TRANSFER_WRK = jVarFactory.get();
		_tmp_FN_SC_MULTI_SEC_TRANSFER = jVarFactory.get();
		_F_EB_FORMAT_ENTRY = jVarFactory.get();
		_DUMMY = jVarFactory.get();
	}


	public void reset()
	{
		{
			_tmp_FN_SECURITY_POSITION.reset();
			_tmp_F_SC_MULTI_SEC_TRANSFER.reset();
			_tmp_F_SECURITY_POSITION.reset();
			_FN_EB_FORMAT_ENTRY.reset();
			_ER.reset();
			_tmp_FN_SC_MULTI_SEC_TRANSFER_WRK.reset();
			_R_EB_FORMAT_ENTRY.reset();
			_K_EB_FORMAT_ENTRY.reset();
			_tmp_F_SC_MULTI_SEC_TRANSFER_WRK.reset();
			_tmp_FN_SC_MULTI_SEC_TRANSFER.reset();
			_F_EB_FORMAT_ENTRY.reset();
			_DUMMY.reset();
	}
	}


	// Use for COMMON
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_FN_SECURITY_POSITION.CLEAR();
		_tmp_F_SC_MULTI_SEC_TRANSFER.CLEAR();
		_tmp_F_SECURITY_POSITION.CLEAR();
		_FN_EB_FORMAT_ENTRY.CLEAR();
		_ER.CLEAR();
		_tmp_FN_SC_MULTI_SEC_TRANSFER_WRK.CLEAR();
		_R_EB_FORMAT_ENTRY.CLEAR();
		_K_EB_FORMAT_ENTRY.CLEAR();
		_tmp_F_SC_MULTI_SEC_TRANSFER_WRK.CLEAR();
		_tmp_FN_SC_MULTI_SEC_TRANSFER.CLEAR();
		_F_EB_FORMAT_ENTRY.CLEAR();
		_DUMMY.CLEAR();
	}


	// For release all resources used by the program
	public void release()
	{
			_tmp_FN_SECURITY_POSITION.release();
			_tmp_F_SC_MULTI_SEC_TRANSFER.release();
			_tmp_F_SECURITY_POSITION.release();
			_FN_EB_FORMAT_ENTRY.release();
			_ER.release();
			_tmp_FN_SC_MULTI_SEC_TRANSFER_WRK.release();
			_R_EB_FORMAT_ENTRY.release();
			_K_EB_FORMAT_ENTRY.release();
			_tmp_F_SC_MULTI_SEC_TRANSFER_WRK.release();
			_tmp_FN_SC_MULTI_SEC_TRANSFER.release();
			_F_EB_FORMAT_ENTRY.release();
			_DUMMY.release();
	}

	protected void GOSUB(int p_Lbl)
	{
		GOSUB(p_Lbl, true);
	}

	/**
	 * When p_Check is set and checkCallStack throws, the session state and the label both become
	 * LABEL_EXIT, so main() is skipped. A label other than main falls through the switch and
	 * reaches check() with LABEL_NULL.
	 */
	protected void GOSUB(int p_Lbl, boolean p_Check)
	{
		int _Sys_ReturnTo = LABEL_NULL;

		if (p_Check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(p_Lbl));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				p_Lbl = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}

		switch(p_Lbl)
		{
		case main:
			_Sys_ReturnTo = main();
			break;
		}

		check(_Sys_ReturnTo);
	}

	/**
	 * Skips the call-stack check that a plain GOSUB performs.
	 */
	protected void CB(int p_Lbl)
	{
		GOSUB(p_Lbl, false);
	}

	private String getLabelName(int p_Lbl)
	{
		// Convert Label to String
		return "";
	}


	private static String[] _paramList_ = null;
	/**
	 * The list is empty and is built once, shared with getParamListStatic through the same static
	 * field.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names carry the prefix, strips it and turns underscores into
	 * dots, so a field named "_h__i__d__d__e__n__fields_A_B" yields "A.B". The names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder zsb_ = new StringBuilder();
		Class c_ = this.getClass();
		boolean first = true;
		for (Field f: c_.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first==false)
					zsb_.append(sFM);
				first = false;
				zsb_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(zsb_.toString());
	}

	/**
	 * Maps dots back to underscores to find the field, then reads it as a static String[] and
	 * joins its entries with field marks. Any failure, such as no matching field, gives an empty
	 * string.
	 */
	public jVar getDataStructureFields(Object p_Name)
	{
		String name_= p_Name.toString();
		StringBuilder zsb_ = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.', '_'));
			if (f!=null)
			{
				String[] values_ = (String[]) f.get(null);
				boolean first = true;
				for (String s:values_)
				{
					if (first==false)
						zsb_.append(sFM);
					first = false;
					zsb_.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(zsb_.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	/**
	 * The path, compile info, package, import and version values are fixed strings, and each
	 * instance method returns the same value as its static twin.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/SC.MULTI.SEC.TRANSFER.AUTO.LOAD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/SC.MULTI.SEC.TRANSFER.AUTO.LOAD.b";
	}
	public String getCompileInfo()
	{
		return "1588021893566"+'\t'+"27 Apr 2020 21:11:33"+'\t'+"buildhost-01.example"+'\t'+"3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021893566"+'\t'+"27 Apr 2020 21:11:33"+'\t'+"buildhost-01.example"+'\t'+"3";
	}
	public String getPackageBasic()
	{
		return "SC.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.ModelBank";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
