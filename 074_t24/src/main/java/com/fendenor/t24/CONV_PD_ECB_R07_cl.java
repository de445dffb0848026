/*
 * Runs an argument-less routine that selects F.COMPANY records whose CONSOLIDATION.MARK is "N"
 * and, for each company in turn, loads that company, opens F.AC.CONV.ENTRY and either adds "PD" to
 * its ECB.CONTRACT record or writes that record as "PD". It then switches back to the company that
 * was active at the start. invoke() wraps main() with start and stop hooks, error handling,
 * precision restore and session caching. main() calls the two label methods in order and returns
 * any result other than LABEL_NULL straight away. The remaining members expose names, variables
 * and parameters to tooling by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("squid:S1192")
public class CONV_PD_ECB_R07_cl extends jRunTime {
	/**
	 * Filled lazily by getPD_Contract(), which prefers the instance held in the session component
	 * cache under "PD.Contract".
	 */
	public component_PD_Contract_16_cl PD_Contract = null;
	/**
	 * Volatile so that a stopMoving() call made on another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving(). The flag is set
	 * to true first, so a stopMoving() call made before keepMoving() starts has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
        while(_inMove_)
            move();
    }

	/**
	 * Catching InterruptedException clears the thread's interrupt status, so an interrupt only
	 * cuts the current sleep short and keepMoving() goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }

	public void stopMoving() {
		_inMove_ = false;
    }

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the company loop in main(); main() restores them to these starting
	 * values after the loop so the next run starts the same way.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Chooses between create() and reset() in init(); only stack() sets it to false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily created empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _SAVE_ID_COMPANY;
	/**
	 * Bound in INSERT__I__COMMON to slot 42 of the named common THE.GLOBUS.COMMON, so it is not
	 * built by create() or freed by release(); main() compares it with each listed company.
	 */
	public jVar _ID_COMPANY;
	public jVar _K_COMPANY;
	public jVar _POSN;
	public jVar _COMMAND;
	public jVar _COMP_MARK;
	/**
	 * Bound to slot 9 of the named common GLOBUS1; INSERT__I__COMMON chooses the numeric precision
	 * from its truth value.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_AC_CONV_ENTRY;
	public jVar _COMPANY_LIST;
	public jVar _AC_CONV_ENTRY_ID;
	public jVar _R_AC_CONV_ENTRY;
	public jVar _F_AC_CONV_ENTRY;

	/**
	 * Label methods return LABEL_NULL to mean carry on; main() passes any other value straight
	 * back to its caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by getLabelName() and GOSUB(); GOSUB() dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_WRITE_AC_CONV_ENTRY_TO_TRIGGER_CONVERSION = 2;

	protected int main()
	{
		_l(20,true);

		INSERT__I__COMMON();
		_l(21,true);


		INSERT__I__EQUATE();
		_l(26);
		set(_SAVE_ID_COMPANY,_ID_COMPANY);
		_l(30);
		set(_COMMAND,"SSELECT F.COMPANY WITH CONSOLIDATION.MARK EQ \"N\"");
		_l(31);
		set(_COMPANY_LIST,"");
		_l(32);
		// Under unit test the subroutine is looked up by name as a stub; otherwise the session
		// singleton is called. Every external call here follows this pattern.
		if ( session.isUnitTest() )
		session.findStub("EB.READLIST").invoke(_COMMAND,_COMPANY_LIST,"","","");
		else
		EB_READLIST_cl.INSTANCE(session).invoke(_COMMAND,_COMPANY_LIST,"","","");

		// If the called subroutine leaves the session state at LABEL_EXIT, main() returns at once,
		// without running the company-restore step below.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			 return LABEL_EXIT;
		
		 _l(34);
		do {
			_isContinue_ = false;
		 	 _l(35);
			// Each pass takes the next company id from the selected list into _K_COMPANY; REMOVE
			// also sets _COMP_MARK.
			REMOVE(_K_COMPANY,_COMPANY_LIST,_COMP_MARK);
		 	 _l(36);
		 	 // The loop stops before any work once the id joined with its mark tests false.
		 	 if ( _isBreak_ || !boolVal(op_cat(_K_COMPANY,_COMP_MARK)) ) 
		 	 	 break;
		 _l(38);
		// LOAD.COMPANY is skipped when the listed company is already the active one.
		if ( boolVal(op_ne(_K_COMPANY,_ID_COMPANY)) )
		{
			 _l(39);
			if ( session.isUnitTest() )
			session.findStub("LOAD.COMPANY").invoke(_K_COMPANY);
		else
			LOAD_COMPANY_cl.INSTANCE(session).invoke(_K_COMPANY);

		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			 return LABEL_EXIT;
		}
		
		 _l(40);
		 _l(45,180);

		// INITIALISE must run before the write step, because the write uses the file variable
		// _F_AC_CONV_ENTRY that OPF fills there. Both steps run on every pass, so the file is
		// opened once per company.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		 _l(47,180);

		_Sys_PostGlobus = lbl_WRITE_AC_CONV_ENTRY_TO_TRIGGER_CONVERSION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		 _l(49);
		} while (!(_isBreak_ || (!_loop_)));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		 _l(53);
		// Reloads the saved company only if the loop left a different one active.
		if ( boolVal(op_ne(_ID_COMPANY,_SAVE_ID_COMPANY)) )
		{
			 _l(54);
			if ( session.isUnitTest() )
			session.findStub("LOAD.COMPANY").invoke(_SAVE_ID_COMPANY);
		else
			LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);

		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			 return LABEL_EXIT;
		}
		
		 _l(55);
		 _l(57,257);

		 _Sys_ReturnTo = LABEL_NULL;
		 return LABEL_NULL;
	}

	/**
	 * Stores the file name in _FN_AC_CONV_ENTRY and passes it with an empty _F_AC_CONV_ENTRY to
	 * OPF, which leaves the file variable for the write step. It returns LABEL_EXIT if OPF set
	 * that state, otherwise LABEL_NULL.
	 */
	protected int lbl_INITIALISE()
	{
		 _l(63);
		set(_FN_AC_CONV_ENTRY,"F.AC.CONV.ENTRY");
		 _l(64);
		set(_F_AC_CONV_ENTRY,"");
		 _l(65);
		if ( session.isUnitTest() )
		session.findStub("OPF").invoke(_FN_AC_CONV_ENTRY,_F_AC_CONV_ENTRY);
		else
		OPF_cl.INSTANCE(session).invoke(_FN_AC_CONV_ENTRY,_F_AC_CONV_ENTRY);

		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			 return LABEL_EXIT;
		 _l(67,257);

		 _Sys_ReturnTo = LABEL_NULL;
		 return LABEL_NULL;
	}

	protected int lbl_WRITE_AC_CONV_ENTRY_TO_TRIGGER_CONVERSION()
	{
		 _l(73);
		set(_AC_CONV_ENTRY_ID,"ECB.CONTRACT");
		 _l(74);
		// The READ result picks the branch. On 0 the record read into _R_AC_CONV_ENTRY is updated
		// and written back; on 1 the string "PD" alone is written as the ECB.CONTRACT record. Any
		// other result writes nothing.
		switch ( READ(_R_AC_CONV_ENTRY,_F_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID,null,3) )
		{
		case 0:
			 _l(75);
			// "PD" is inserted at _POSN only when LOCATE returns 1; for any other result the
			// record is written back unchanged at the WRITE below.
			switch ( LOCATE("PD",_R_AC_CONV_ENTRY,_POSN,2) )
			{
			case 1:
				 _l(76);
				INS_BEFORE("PD",_R_AC_CONV_ENTRY,_POSN,0,0);
				break;
			}
			
			 _l(77);
			 _l(78);
			WRITE(_R_AC_CONV_ENTRY,_F_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID,null,0);
			break;
		case 1:
			 _l(79);
			 _l(80);
			WRITE("PD",_F_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID,null,0);
			break;
		}
		
		 _l(81);
		 _l(83,257);

		 _Sys_ReturnTo = LABEL_NULL;
		 return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, builds fresh variables with create() and retries. It keeps looping until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object...obj) {
		if (obj.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "CONV.PD.ECB.R07 has " + "0 arguments ");
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("CONV_PD_ECB_R07_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name if there is one. Otherwise
	 * it builds and initialises a new one without caching it; invoke() caches it through
	 * stack(this) when a run ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("CONV_PD_ECB_R07_cl");
		if ( runTime == null ) {
			runTime = new CONV_PD_ECB_R07_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * When the session accepts this instance into its cache, later init() calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(CONV_PD_ECB_R07_cl runtime)
	{
		if (this.session.setRuntimeCache("CONV_PD_ECB_R07_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() and maps errors: a JBCCatchableException goes to lbl_CATCH__ERROR(), and the
	 * original exception is kept for rethrow only when that handler returns Integer.MIN_VALUE.
	 */
	public jVar invoke()
	{
		JBCCatchableException caughtException = null;
		int retCode = 0;
		int startPrecision = getSession().getPrecision();
		invokeStart("CONV_PD_ECB_R07_cl",false,new jVar[] { });
		try {
			retCode = main();
		}
		catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the error handler means the error is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtException = e;
			} catch (JBCCatchableException e1) {
				// An exception raised by the handler itself replaces the original one.
				caughtException = e1;
			}
		}
		// A positive return code is treated as a label and dispatched through CB(); zero or
		// negative codes go to check().
		if (retCode > 0)
			CB(retCode);
		else
			check(retCode);
		// Cleanup runs before any rethrow: variables are released, the stop hook fires and the
		// precision changed by INSERT__I__COMMON (13 or 6) is restored. The instance is then
		// cached for reuse.
		release();
		invokeStop("CONV_PD_ECB_R07_cl",false,new jVar[] { });
		getSession().setPrecision(startPrecision);
		stack(this);
		if (caughtException != null)
			throw caughtException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.PD.ECB.R07";
	}

	static public String getBASICNameStatic() {
		return "CONV.PD.ECB.R07";
	}

	public int getNbLines() {
		return 34;
	}

	static public int getNbLinesStatic() {
		return 34;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "AC.CONV.ENTRY.ID(jVar)";
			_varList_[1] = "COMMAND(jVar)";
			_varList_[2] = "COMP.MARK(jVar)";
			_varList_[3] = "COMPANY.LIST(jVar)";
			_varList_[4] = "F.AC.CONV.ENTRY(jVar)";
			_varList_[5] = "FN.AC.CONV.ENTRY(jVar)";
			_varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[7] = "K.COMPANY(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "POSN(jVar)";
			_varList_[11] = "R.AC.CONV.ENTRY(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "SAVE.ID.COMPANY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix from the name, so
	 * "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" gives the name "ID.COMPANY". That name goes
	 * through jSystem.convertNameVar and is looked up as a field of this class, then of its direct
	 * superclass. varType is then replaced by the field's Java type name. Any failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{
		int beginIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		// A name with no "(" or one starting with "(" keeps the default type "jVar".
		if (beginIndex > 0)
		{
			varType = varName.substring(beginIndex + 1, varName.length() - 1);
			varName = varName.substring(0, beginIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(varName);
				varType = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = fld.getType().getName();
			}

			if (varType.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());
			if (varType.equals("String"))
				return (String) fld.get(this);
			if (!varType.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this keeps the type from the suffix: "long" parses the value, "String"
	 * stores it directly, and anything else, such as "jVar" or a "Common:..." tag, treats the
	 * field as a jVar. Any exception, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String _value)
	{
		int beginIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (beginIndex > 0)
		{
			varType = varName.substring(beginIndex + 1, varName.length()-1);
			varName = varName.substring(0, beginIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e1) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(_value));
				return _value;
			}
			if (varType.equals("String")) {
				fld.set(this, _value);
				return _value;
			} else {
				((jVar) fld.get(this)).set(_value);
				return _value;
			}
		} 
	    catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds the two common variables only while they are null, so repeated runs reuse the same
	 * shared objects. It then clears _PASSED_NO and _PASSED_CHAR and sets precision to 13 when
	 * _RUNNING_IN_JBASE tests true, otherwise to 6.
	 */
	public int INSERT__I__COMMON()
	{
		if ( _ID_COMPANY == null )
				_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if ( _RUNNING_IN_JBASE == null )
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		 _l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		 _l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		 _l(251,"I_COMMON",false);
		 _l(252,"I_COMMON",false);
		 _l(253,"I_COMMON",false);
		 _l(254,"I_COMMON",false);
		 _l(256,"I_COMMON",false);
		if ( boolVal(_RUNNING_IN_JBASE) )
		{
			 _l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			 _l(258,"I_COMMON",false);
			 _l(259,"I_COMMON",false);
			PRECISION(6);
		}
		
		 _l(260,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	/**
	 * A fresh instance allocates its variables with create(); one that stack() has cached only
	 * resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache, and finally builds a new
	 * component. It keeps the object returned by putComponentInCache rather than the one it built.
	 */
	private component_PD_Contract_16_cl getPD_Contract() {
		if (PD_Contract != null)
			return PD_Contract;
		PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
		if (PD_Contract == null)
			PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession()));
		return PD_Contract;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "PD.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates the twelve local variables; the two common-bound variables are left to
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_K_COMPANY = jVarFactory.get();
		_POSN = jVarFactory.get();
		_COMMAND = jVarFactory.get();
		_COMP_MARK = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_AC_CONV_ENTRY = jVarFactory.get();
		_COMPANY_LIST = jVarFactory.get();
		_AC_CONV_ENTRY_ID = jVarFactory.get();
		_R_AC_CONV_ENTRY = jVarFactory.get();
		_F_AC_CONV_ENTRY = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_SAVE_ID_COMPANY.reset();
		_K_COMPANY.reset();
		_POSN.reset();
		_COMMAND.reset();
		_COMP_MARK.reset();
		_PASSED_NO.reset();
		_FN_AC_CONV_ENTRY.reset();
		_COMPANY_LIST.reset();
		_AC_CONV_ENTRY_ID.reset();
		_R_AC_CONV_ENTRY.reset();
		_F_AC_CONV_ENTRY.reset();
	}

	/**
	 * Besides the local variables, this also clears _file0001, which the superclass holds.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_K_COMPANY.CLEAR();
		_POSN.CLEAR();
		_COMMAND.CLEAR();
		_COMP_MARK.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AC_CONV_ENTRY.CLEAR();
		_COMPANY_LIST.CLEAR();
		_AC_CONV_ENTRY_ID.CLEAR();
		_R_AC_CONV_ENTRY.CLEAR();
		_F_AC_CONV_ENTRY.CLEAR();
	}

	/**
	 * Called at the end of every invoke(); the common-bound variables are left untouched.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SAVE_ID_COMPANY.release();
		_K_COMPANY.release();
		_POSN.release();
		_COMMAND.release();
		_COMP_MARK.release();
		_PASSED_NO.release();
		_FN_AC_CONV_ENTRY.release();
		_COMPANY_LIST.release();
		_AC_CONV_ENTRY_ID.release();
		_R_AC_CONV_ENTRY.release();
		_F_AC_CONV_ENTRY.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack, the call stack is checked under "-gs:" plus the label name; if that check
	 * throws, the state becomes LABEL_EXIT. Only label main is dispatched. For example, CB(1)
	 * skips the check, matches no case and passes -1 (LABEL_NULL) to check().
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int retCode = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				getSession().setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		do {
			switch (label) {
			case main:
				retCode = main();
				break;
			}
		} while (false);
		check(retCode);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName(int i) {
		switch (i) {
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_WRITE_AC_CONV_ENTRY_TO_TRIGGER_CONVERSION:
			return "WRITE_AC_CONV_ENTRY_TO_TRIGGER_CONVERSION";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Always a new empty array, matching the empty parameter list.
	 */
	public jVar[] getParams() { return new jVar[0]; }

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the prefix, strips the
	 * prefix, turns '_' into '.', and joins the results with sFM. With no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * The reverse mapping turns '.' into '_' and reads the field statically as a String array. A
	 * missing field or any other exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object param) {
		String parameterName = param.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + parameterName.replace('.', '_'));
			if (dataStructureField != null) {
				String[] dataStructureFields = (String[]) dataStructureField.get(null);
				boolean innerFirst = true;
				for (String dataStructureElement : dataStructureFields) {
					if (!innerFirst) fields.append(sFM);
					innerFirst = false;
					fields.append(dataStructureElement);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Builds a new seven-entry array on each call, so callers may change it freely.
	 */
	static public String[] getDependenciesStatic()
	{
		String[] dep = new String[7];
		dep[0] = "LOAD.COMPANY";
		dep[1] = "EB.READLIST";
		dep[2] = "OPF";
		dep[3] = "SEQSX";
		dep[4] = "CHARX";
		dep[5] = "CHARSX";
		dep[6] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Public/CONV.PD.ECB.R07.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Public/CONV.PD.ECB.R07.b";
	}

	public String getCompileInfo() {
		return "1588020176463\t27 Apr 2020 20:42:56\tbuild-host.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588020176463\t27 Apr 2020 20:42:56\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PD.Contract";
	}
	
	static public String getPackageBasicStatic() {
		return "PD.Contract";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	
	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
