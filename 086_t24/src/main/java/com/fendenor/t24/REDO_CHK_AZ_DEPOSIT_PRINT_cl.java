/*
 * Stamps a freshly allocated unique-time value into one local-reference slot of the shared
 * new-record common, wrapped in the runtime plumbing needed to run, cache and inspect the program.
 * The no-argument invoke() is the entry point: it calls main(), which binds the shared commons and
 * sets numeric precision in INSERT__I__COMMON and then runs lbl_PROCESS. lbl_PROCESS resolves the
 * field's position through GET.LOC.REF and obtains a unique time through ALLOCATE.UNIQUE.TIME (or
 * their stubs in unit-test sessions), then writes the derived value. Instances are cached per
 * session through INSTANCE and stack, and create, reset and release manage the local jVars.
 * getVarValue and setVarValue read and write fields by name through reflection.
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
 * Program for tracing REDO.CHK.AZ.DEPOSIT.PRINT
 */
@SuppressWarnings("unused")
public class REDO_CHK_AZ_DEPOSIT_PRINT_cl extends jRunTime {
	// Indirect calls management component list 
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ =	false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built lazily on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// define locals vars
	public jVar _PASSED_CHAR;
	/**
	 * Receives the position returned by GET.LOC.REF and is later used as an index when writing
	 * into _R_NEW.
	 */
	public jVar _POS_L_AC_OTH_REASON;
	public jVar _LOC_REF;
	/**
	 * Not created in create(); INSERT__I__COMMON binds it, and the flag below, to named session
	 * commons.
	 */
	public jVar _R_NEW;
	public jVar _LOC_POS;
	public jVar _Y_UNIQ_TIME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LOC_FIELD;
	public jVar _PASSED_NO;
	public jVar _UNIQUE_TIME;

	/** Constante (GOTO) for exit LABEL */
	protected static final int LABEL_EXIT = -3;
	/** Constante (GOTO) for stop LABEL */
	protected static final int LABEL_STOP = -2;
	/** Constante (GOTO) for end LABEL in a subroutine */
	protected static final int LABEL_NULL = -1;
	/** Name of main LABEL */
	protected static final int main = 0;
	/** Name of LABEL PROCESS */
	protected static final int lbl_PROCESS = 1;

	/**
	 * Thread to move cursor
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Wait a specified time for thread
	 */
	public void move() {
		try {
			// Interruption is swallowed, so the loop in keepMoving keeps going; only the flag ends
			// it.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stop Thread to move cursor
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Section :MAIN
	 */
	protected int main() {
	// Order matters: the commons must be bound before lbl_PROCESS writes into _R_NEW.
	_l(38, true);
	INSERT__I__COMMON();
	_l(39, true);
	INSERT__I__EQUATE();
	_l(40, true);
	INSERT__I__F_AZ_ACCOUNT();
	_l(42, 181);
	// Any result other than LABEL_NULL, such as -3 when a called routine asked to exit, is
	// returned at once and skips the rest of main.
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus!=LABEL_NULL) {
	return(_Sys_PostGlobus);
	}
	_l(44, 258);
	_Sys_ReturnTo = LABEL_NULL;// End label

		return(_Sys_ReturnTo);
	}

	/**
	 * Section :PROCESS Compiler Line ==> 48
	 */
	protected int lbl_PROCESS() {
	_l(48);
	set(_LOC_REF,"AZ.ACCOUNT");
	_l(49);
	set(_LOC_FIELD,"L.AC.OTH.REASON");
	_l(50);
	set(_LOC_POS,"");
	_l(51);
	// The three jVars are passed as call arguments, and _LOC_POS is read back afterwards as the
	// result. In a unit-test session a stub looked up by name gets the same arguments; otherwise
	// the session-cached instance runs.
	if (session.isUnitTest()) session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_LOC_REF, _LOC_FIELD, _LOC_POS});
	else GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF, _LOC_FIELD, _LOC_POS});
	// If the called routine left the subroutine state at LABEL_EXIT, return -3 straight away so
	// nothing is written to _R_NEW.
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(-3);
	_l(52);
	set(_POS_L_AC_OTH_REASON,_LOC_POS);
	_l(53);
	if (session.isUnitTest()) session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_UNIQUE_TIME});
	else ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[]{_UNIQUE_TIME});
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(-3);
	_l(54);
	set(_Y_UNIQ_TIME,op_add(FIELD(_UNIQUE_TIME,".",Integer.valueOf(1)),1L));
	_l(55);
	set(aGet(_R_NEW,new Object[]{Integer.valueOf(0x55)}),Integer.valueOf(1),_POS_L_AC_OTH_REASON,Integer.valueOf(0),_Y_UNIQ_TIME);
	_l(56, 258);
	// LABEL_NULL tells the caller that the section finished normally.
	_Sys_ReturnTo = LABEL_NULL;// End label

		return(_Sys_ReturnTo);
	}

	/**
		Method invoke
		Return jVar (normally null/void) 
	*/
	public jVar invoke(Object... params) {
			// The program takes no parameters, so any argument is rejected before anything runs.
			if (params.length != 0) {
		    throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
			}

			// Re-runs the program after each NeedRestartException: it restarts, clears the restart
			// flag and recreates the locals, and returns only from a run that did not ask for a
			// restart.
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("REDO_CHK_AZ_DEPOSIT_PRINT_cl", false, new jVar[] {});
					super.setNeedRestart(false);
					create();
				}
			}
	}


	/**
	Standard method added for singleton introduction
	*/
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instanceCompiled = null;
		String _instanceName = "REDO_CHK_AZ_DEPOSIT_PRINT_cl";

		// Reuses the session-cached instance when there is one. A new instance is initialised here
		// but only enters the cache when stack runs at the end of invoke.
		_instanceCompiled = session.getRuntimeCache(_instanceName);
		if (_instanceCompiled==null) {
			_instanceCompiled = new REDO_CHK_AZ_DEPOSIT_PRINT_cl();
			_instanceCompiled.init(session);
		}
		return _instanceCompiled;
	}

	/**
	Stack method added for singleton introduction
	*/
	public void stack(REDO_CHK_AZ_DEPOSIT_PRINT_cl _instanceCompiled) {
		String _instanceName = "REDO_CHK_AZ_DEPOSIT_PRINT_cl";
		// If the session accepts the instance, later init calls reset the jVars instead of
		// recreating them.
		if (session.setRuntimeCache(_instanceName,_instanceCompiled)) _NeedInitialise_ = false;
	}

			//**********************************************************************************
			//*                                                                                *
			//*                                 MAIN PROGRAM                                   *
			//*                                                                                *
			//**********************************************************************************

			/**
	    * Only for main program
	    */
	   public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
		int _oldPrecision=session.getPrecision();

		invokeStart("REDO_CHK_AZ_DEPOSIT_PRINT_cl", false, new jVar[] {});
		int ret = 0;
		JBCCatchableException _catchableException= null;
		try {
			ret = main();// call section main 
		} catch (JBCCatchableException exception) {
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catchableException = exception; 
			} catch (JBCCatchableException exceptionLocal) {
				_catchableException = exceptionLocal;
			}
		}
		// A positive result names a label, which CB runs without growing the call stack; zero or
		// negative results go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so they also run when the program fails.
		release();
		invokeStop("REDO_CHK_AZ_DEPOSIT_PRINT_cl", false, new jVar[] {});
		session.setPrecision(_oldPrecision);
		stack(this);
		if (_catchableException!=null) {
			throw _catchableException;
		}

		return _Sys_RetRoutine;
	   }



	/**
	* Standard method added for singleton introduction
	*/
	public String getBASICName() {
		return "REDO.CHK.AZ.DEPOSIT.PRINT";
	}

	/**
	 * Static standard method added for reflexion
	 *
	 * @return source program name
	 */
	public static String getBASICNameStatic() {
		return "REDO.CHK.AZ.DEPOSIT.PRINT";
	}

	/**
	* Standard method added for singleton introduction
	*/
	public int getNbLines() {
		return getNbLinesStatic();
	}

	/**
	* Standard method added for getting number of lines
	*/
	public static int getNbLinesStatic() {
		return 15;
	}

	/**
	* Standard method added for data dictionary introduction
	*/
	public String[] getVarList() {
		// Each entry is a dotted name with its kind in parentheses; common-backed entries give the
		// common's name and slot. The ten entries fill the array exactly.
		if (_varList_ == null) {
			int i = 0;
			_varList_ = new String[10];
			_varList_[i++] = "LOC.FIELD(jVar)";
			_varList_[i++] = "LOC.POS(jVar)";
			_varList_[i++] = "LOC.REF(jVar)";
			_varList_[i++] = "PASSED.CHAR(jVar)";
			_varList_[i++] = "PASSED.NO(jVar)";
			_varList_[i++] = "POS.L.AC.OTH.REASON(jVar)";
			_varList_[i++] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[i++] = "UNIQUE.TIME(jVar)";
			_varList_[i++] = "Y.UNIQ.TIME(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String stringVar) {
		// Splits "NAME(type)" into name and type; for example "LOC.POS(jVar)" gives "LOC.POS" and
		// "jVar". Without a parenthesis the type stays "jVar".
		int i = stringVar.lastIndexOf("(");
		String stringType = "jVar";

		if (i > 0) {
			int j = stringVar.length();
			String stringSuf = stringVar.substring(i + 1, j - 1);
			stringType = stringSuf;
			stringVar = stringVar.substring(0, i);
		}
		
		// The dotted name is converted by jSystem.convertNameVar into the name that is looked up
		// as a declared field.
		String stringVarNew = jSystem.convertNameVar(stringVar);

		try
		{			Class local_class = this.getClass();
			Field local_field = null;
			String stringClass = null;
			int _save__LOCCOUNT = 0;

			try
			{
				local_field = local_class.getDeclaredField(stringVarNew);
				Class local_fieldClass = local_field.getType();
				stringClass = local_fieldClass.getName();
			} 
			catch (NoSuchFieldException _Eint)
			{
				_save__LOCCOUNT += 1;
			}

			// Falls back to the superclass's declared fields; if the field is missing there too,
			// the outer catch returns "N/A".
			if (_save__LOCCOUNT > 0)
			{
				local_class = this.getClass().getSuperclass();
				local_field = local_class.getDeclaredField(stringVarNew);
				Class local_fieldClass = local_field.getType();
				stringClass = local_fieldClass.getName();
			}
			// Chooses the rendering from the field's type name: jVar fields go through
			// toExternalString.
			if (stringClass.equals("long")) {
				long val = (Long)local_field.get(this);
				return String.valueOf(val);
			}
			else if (stringClass.equals("String")) {
				return (String)local_field.get(this);
			}
			else if (!stringClass.equals("unknow")) {
				jVar _field = (jVar)local_field.get(this);
				return _field.toExternalString();
			}

			// Fallback reads, tried in order as jVar, String and long, each failure being ignored;
			// "N/A" means none worked.
			try {
				jVar _field = (jVar) local_field.get(this);
				return _field.toExternalString();
			} catch (Exception e2) {
				// Nothing to do
			}

			try {
				return (String)local_field.get(this);
			} catch (Exception e2) {
				// Nothing to do
			}

			try {
				long valToString = (Long)local_field.get(this);
				return String.valueOf(valToString);
			} catch (Exception e2) {
				// Nothing to do
			}

			return "N/A";
		} 
		catch (Exception _Eint)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a field found the same way as in getVarValue, using the parenthesised type: long
	 * parses the text, String assigns it, and anything else sets the existing jVar in place. Any
	 * failure returns "! Failure !", and success echoes new_value.
	 */
	public String setVarValue(String stringVar, String new_value)
	{
		int i = stringVar.lastIndexOf("(");
		String stringType = "jVar";

		if (i > 0) {
			int j = stringVar.length();
			String stringSuf = stringVar.substring(i + 1, j - 1);
			stringType = stringSuf;
			stringVar = stringVar.substring(0, i);
		}

		String stringVarNew = jSystem.convertNameVar(stringVar);
		try
		{
			Class local_class = this.getClass();
			Field local_field = null;
			int _save__LOCCOUNT = 0;
			try
			{
				local_field = local_class.getDeclaredField(stringVarNew);
			} 
			catch (NoSuchFieldException _Eint)
			{
				_save__LOCCOUNT += 1;
			}
			if (_save__LOCCOUNT > 0)
			{
				local_class = this.getClass().getSuperclass();
				local_field = local_class.getDeclaredField(stringVarNew);
			}
			if (stringType.equals("long")) {
				long new_value_long = Long.parseLong(new_value);
				local_field.setLong(this, new_value_long);
			}
			else if (stringType.equals("String")) {
				local_field.set(this, new_value);
			}
			else {
				jVar _field = (jVar)local_field.get(this);
				_field.set(new_value);
			}
		}
		catch (Exception _Eint) {
			return "! Failure !";
		}

		return new_value;
	}

	/**
	* Method for inserting IRIS variables
	*/
	public int INSERT__I__COMMON() {
		
		// Binds slot 6 of the named common only once per instance. The 500-element array is
		// dimensioned only when the common still needs initialising, and then the flag is cleared
		// so later users do not dimension it again.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{ 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		
		if (_RUNNING_IN_JBASE == null) {
			// Slot 9 of a second named common holds the flag that chooses the precision below.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
	_l(253, "I_COMMON", false);
	set(_PASSED_NO,"");
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR,"");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	/* Initialize VM precision */
	_l(258, "I_COMMON", false);
	
	_l(260, "I_COMMON", false);
	// Precision is 13 when the shared flag is true and 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261, "I_COMMON", false);
	PRECISION(13);
	} else {
	_l(262, "I_COMMON", false);
	_l(263, "I_COMMON", false);
	PRECISION(6);
	}
	_l(264, "I_COMMON", false);
	
		return(0);

	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its jVars; an instance already cached by stack only resets
		// them.
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	* Standard method added for GET.COMP
	*/
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Looks first in the field, then in the session component cache, and only then creates a
		// component and stores it in the cache.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	/**
	* Standard method added for getting list of components
	*/
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			int i = 0;
			_componentList_[i++] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	* Standard method added for variables creation 
	*/
	public void create() {
		// Gives each of the eight locals a new jVar; the two common-backed fields are left to
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_POS_L_AC_OTH_REASON = jVarFactory.get();
		_LOC_REF = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_Y_UNIQ_TIME = jVarFactory.get();
		_LOC_FIELD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_UNIQUE_TIME = jVarFactory.get();

	}
	/**
	* Standard method added for reset 
	*/
	public void reset() {
		// Keeps the same jVar objects and only resets their contents for reuse.
		_PASSED_CHAR.reset();
		_POS_L_AC_OTH_REASON.reset();
		_LOC_REF.reset();
		_LOC_POS.reset();
		_Y_UNIQ_TIME.reset();
		_LOC_FIELD.reset();
		_PASSED_NO.reset();
		_UNIQUE_TIME.reset();
	}
	/**
	* Standard method added for CLEAR 
	*/
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_POS_L_AC_OTH_REASON.CLEAR();
		_LOC_REF.CLEAR();
		_LOC_POS.CLEAR();
		_Y_UNIQ_TIME.CLEAR();
		_LOC_FIELD.CLEAR();
		_PASSED_NO.CLEAR();
		_UNIQUE_TIME.CLEAR();
	}
	/**
	* Standard method added for release 
	*/
	public void release() {
		// Called at the end of every invoke, including failed runs.
		_PASSED_CHAR.release();
		_POS_L_AC_OTH_REASON.release();
		_LOC_REF.release();
		_LOC_POS.release();
		_Y_UNIQ_TIME.release();
		_LOC_FIELD.release();
		_PASSED_NO.release();
		_UNIQUE_TIME.release();
	}
	/**
	 * Call a section / label
	 */
	protected void GOSUB(int _label) {
		/** call a subroutine */
		GOSUB(_label, true);
	}
	
	/**
	 * Internal call to section / label
	 */
	protected void GOSUB(int _label, boolean increaseStack) {
		// sysRet starts at LABEL_NULL. If the call-stack check fails, the session state and the
		// result are forced to LABEL_EXIT.
		int sysRet = -1;
		if (increaseStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				sysRet = LABEL_EXIT;
			}
		}
		switch (_label) {
			// Only label 0 dispatches to a section; any other label leaves sysRet unchanged before
			// check.
			case 0: sysRet = main();break;//SECTION "MAIN"
		}
		check(sysRet);
	}

	/**
	 * Call a subroutine from before COMMON zone
	 */
	protected void CB(int _label) {
		// don't increase call stack for before common label
		GOSUB(_label, false);
	}

	/**
	 * Name of section / label
	 */
	private String getLabelName(int _label) {
		// Used only to tag the stack check, giving "-gs:PROCESS" for label 1 and "-gs:" for any
		// other label.
		switch (_label) {
			case 1: return "PROCESS";
			default: return "";
		}
	}

	/**
	* Standard method added for getting list of parameters
	*/
	public String[] getParamList() {
		// Zero-length, since the program declares no parameters.
		if (_paramList_ == null) {
			int i = 0;
			_paramList_ = new String[i];
		}
		return _paramList_;
	}
	/**
	 * Standard method added for getting list of parameters values
	 *
	 * @return list of parameter values
	 */
	public jVar[] getParams() {
		// A new empty array on every call.
		int i = 0;
		return new jVar[i];
	}
	/**
	* Static standard method added for getting list of parameters
	*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			int i = 0;
			_paramList_ = new String[i];
		}
		return _paramList_;
	}
	/**
	* Standard method added for getting data dictionary names
	*/
	public jVar getDataStructureNames() {
		// Finds public fields whose names carry this prefix, strips the prefix, turns underscores
		// into dots and joins the results with sFM. For example, a field ending in "_A_B" yields
		// "A.B", and no matching fields gives an empty jVar.
		String prefixData = "_h__i__d__d__e__n__fields_";
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first=true;
		for (Field f:getClass().getFields()) {
			if (!f.getName().startsWith(prefixData)) continue;
			if (!first) dataStructureNames.append(sFM);
			first=false;
			dataStructureNames.append(f.getName().substring(prefixData.length()).replace('_', '.'));
		} 
		return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	* Standard method added for getting data dictionary fields
	*/
	public jVar getDataStructureFields(Object stringName) {
		String prefixData = "_h__i__d__d__e__n__fields_";
		String dataName = stringName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames and reads the static String[] value.
			// Any failure leaves the result empty.
			Field varList = getClass().getField(prefixData+dataName.replace('.', '_'));
			if (varList!=null) {
				String[] varArray = (String[])varList.get(null);
				boolean first=true;
				for (String f : varArray) {
					if (!first) dataStructureFields.append(sFM);
					first=false;
					dataStructureFields.append(f);
				}
			}
		} catch(Exception e)  {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Is a list of all used BASIC programs
	 *
	 * @return facility function list
	 */
	public static String[] getDependenciesStatic() {
		// The two routines that lbl_PROCESS calls.
		String[] dependencies = new String[2];
		int i = 0;
		dependencies[i++] = "ALLOCATE.UNIQUE.TIME";
		dependencies[i++] = "GET.LOC.REF";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	/**
	* Standard method added to get full path file name
	*/
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHK.AZ.DEPOSIT.PRINT.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	/**
	* Standard method added to get compilation informations
	*/
	public static String getCompileInfoStatic() {
		return "1693313720871\t29 Aug 2023 18:25:20\tdevuser\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	/**
	 * Standard method for BASIC program package
	 */
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	/**
	 * Standard method for BASIC program package
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	/**
	 * Standard method for getting de GLOBUS release 
	 */
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

	
	}
