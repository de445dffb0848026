/*
 * Sets four shared file-name variables to fixed table names, clears their paired handle variables,
 * and passes each name/handle pair to the OPF routine, or to a stub found through the session when
 * it runs as a unit test. The eight variables live in the named common block "TAM.BP" (slots 0–7)
 * and are bound lazily by INSERT__I__REDO_VISA_INITIAL_PROCESS_COMMON, which must run before
 * lbl_INIT writes them. main runs the inserts, then lbl_INIT, then lbl_OPEN_FILES. invoke wraps
 * main with start/stop bookkeeping, restores the session precision, handles catchable errors and
 * returns the instance to the session cache.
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
 * Takes no arguments. Each label method returns -1 to mean "carry on", while any other value is
 * passed straight back up to the caller.
 */
public class REDO_VISA_INITIAL_PROCESS_LOAD_cl extends jRunTime {



	// declaration of programs, TAM components and routines to avoid compilation error.


	public component_APAP_TAM_9_cl APAP_TAM  = null;




	/**
	 * Set by keepMoving and cleared by stopMoving, which must be called from another thread
	 * because keepMoving blocks until then.
	 */
	private boolean _inMove_ = false;



	private boolean _commonWasNull = false;



	private boolean _isBreak_ = false;



	private boolean _isContinue_ = false;



	private boolean _loop_ = true;



	/**
	 * True until stack succeeds in caching this instance. After that, init calls reset rather than
	 * create, so the existing PASSED jVars are reused.
	 */
	private boolean _NeedInitialise_  = true;


		


	private String[] _varList_ = null;

	private String[] _componentList_ = null;



	/**
	 * Static, so every instance shares one empty list built on first request.
	 */
	private static String[] _paramList_ = null;



	/**
	 * One of only two variables this instance owns. create, reset, release and CLEAR act on it,
	 * and I_COMMON blanks it on every run.
	 */
	public jVar _PASSED_CHAR;



	/**
	 * Bound to TAM.BP slot 4 and shared through the session, so the value set in lbl_INIT is
	 * visible to other routines using the same block.
	 */
	public jVar _FN_REDO_STLMT_CNCT_PROCESS;



	public jVar _FN_REDO_VISA_CNCT_DATE;



	/**
	 * Handle paired with slot 4. It sits in TAM.BP slot 5, is blanked in lbl_INIT and is then
	 * handed to OPF.
	 */
	public jVar _F_REDO_STLMT_CNCT_PROCESS;



	public jVar _FN_REDO_VISA_PROCESS_INFO;



	public jVar _F_REDO_VISA_PROCESS_INFO;



	public jVar _FN_REDO_VISA_STLMT_FILE_DETAILS;



	public jVar _F_REDO_VISA_CNCT_DATE;



	/**
	 * Read from common GLOBUS1 slot 9. I_COMMON uses it only to choose the numeric precision.
	 */
	public jVar _RUNNING_IN_JBASE;



	public jVar _PASSED_NO;



	public jVar _F_REDO_VISA_STLMT_FILE_DETAILS;



	
	/**
	 * Sleeps in 200 ms steps until _inMove_ is cleared. Because move swallows interrupts,
	 * interrupting the thread does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
			//nothing to do
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// Label identifiers



	protected final static int LABEL_EXIT = -3;

	/**
	 * LABEL_EXIT (-3) is the value lbl_OPEN_FILES returns when the session reports state -3 after
	 * an OPF call.
	 */
	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_OPEN_FILES = 1;

	protected final static int lbl_INIT = 2;







	/**
	 * Order matters here: the common insert binds the eight TAM.BP fields before lbl_INIT sets
	 * them, and lbl_INIT must run before lbl_OPEN_FILES because it supplies the names. A result
	 * other than -1 from either label stops main and is returned unchanged.
	 */
	protected int main() {

		_l(36, true);

		INSERT__I__COMMON();

		_l(37, true);

		INSERT__I__EQUATE();

		_l(38, true);

		INSERT__I__F_REDO_VISA_STLMT_FILE_DETAILS();

		_l(39, true);

		INSERT__I__F_REDO_VISA_PROCESS_INFO();

		_l(40, true);

		INSERT__I__REDO_VISA_INITIAL_PROCESS_COMMON();

		_l(42,181);

		_Sys_PostGlobus = lbl_INIT();

		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(43,181);

		_Sys_PostGlobus = lbl_OPEN_FILES();

		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(45,258);

		_Sys_ReturnTo = -1;

		return -1;

	}




	/**
	 * Names are written into the shared variables, and each handle is reset to an empty string
	 * before it is opened.
	 */
	protected int lbl_INIT() {

		_l(49);

		set(_FN_REDO_VISA_STLMT_FILE_DETAILS,"F.REDO.VISA.STLMT.FILE.DETAILS");

		_l(50);

		set(_F_REDO_VISA_STLMT_FILE_DETAILS,"");

		_l(52);

		set(_FN_REDO_VISA_PROCESS_INFO,"F.REDO.VISA.PROCESS.INFO");

		_l(53);

		set(_F_REDO_VISA_PROCESS_INFO,"");

		_l(55);

		set(_FN_REDO_STLMT_CNCT_PROCESS,"F.REDO.STLMT.CNCT.PROCESS");

		_l(56);

		set(_F_REDO_STLMT_CNCT_PROCESS,"");

		_l(58);

		set(_FN_REDO_VISA_CNCT_DATE,"F.REDO.VISA.CNCT.DATE");

		_l(59);

		set(_F_REDO_VISA_CNCT_DATE,"");

		_l(61,258);

		_Sys_ReturnTo = -1;

		return -1;

	}




	/**
	 * Each of the four calls is followed by a check of the session state. If it is -3, the
	 * remaining files are skipped and -3 goes up through main to invoke, which passes it to check.
	 */
	protected int lbl_OPEN_FILES() {

		_l(65);

		if (session.isUnitTest()) {

    	   // The stub receives the same two jVars as the real routine, so tests see identical
    	   // arguments.
    	   session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_REDO_VISA_STLMT_FILE_DETAILS ,  _F_REDO_VISA_STLMT_FILE_DETAILS });

		}

		else {

    	   OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_VISA_STLMT_FILE_DETAILS ,  _F_REDO_VISA_STLMT_FILE_DETAILS });

		}

		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(66);

		if (session.isUnitTest()) {

    	   session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_REDO_VISA_PROCESS_INFO ,  _F_REDO_VISA_PROCESS_INFO });

		}

		else {

    	   OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_VISA_PROCESS_INFO ,  _F_REDO_VISA_PROCESS_INFO });

		}

		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(67);

		if (session.isUnitTest()) {

    	   session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_REDO_STLMT_CNCT_PROCESS ,  _F_REDO_STLMT_CNCT_PROCESS });

		}

		else {

    	   OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_STLMT_CNCT_PROCESS ,  _F_REDO_STLMT_CNCT_PROCESS });

		}

		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(68);

		if (session.isUnitTest()) {

    	   session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_REDO_VISA_CNCT_DATE ,  _F_REDO_VISA_CNCT_DATE });

		}

		else {

    	   OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_VISA_CNCT_DATE ,  _F_REDO_VISA_CNCT_DATE });

		}

		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(70,258);

		_Sys_ReturnTo = -1;

		return -1;

	}




	@Override
	public jVar invoke(Object ...args) {

		// Any argument is rejected, which matches the empty getParamList.
		if (args.length != 0)	throw new RuntimeException("Wrong number of arguments : REDO.VISA.INITIAL.PROCESS.LOAD has 0 arguments ");

		// Retries until invoke() returns normally. On NeedRestartException it records the restart,
		// clears the flag and builds fresh local jVars with create before trying again.
		while(true) {

			try	{

				return invoke();

			}

			catch (NeedRestartException e) { 

				invokeRestart("REDO_VISA_INITIAL_PROCESS_LOAD_cl", false, new jVar[]{});

				super.setNeedRestart(false);

				create();

			}

		}

	}



	public static jRunTime INSTANCE(jSession s) {

		// One instance per session is reused from the runtime cache. A new one is built and
		// initialised only when the cache has none.
		jRunTime objectFound = s.getRuntimeCache("REDO_VISA_INITIAL_PROCESS_LOAD_cl");

		if (objectFound == null) {

			objectFound = new REDO_VISA_INITIAL_PROCESS_LOAD_cl();

			objectFound.init(s);
		}

		return objectFound;

	}

	public void stack(REDO_VISA_INITIAL_PROCESS_LOAD_cl inst) {

		// Only a successful cache store marks the instance as initialised.
		if (session.setRuntimeCache("REDO_VISA_INITIAL_PROCESS_LOAD_cl", inst))	_NeedInitialise_ = false;

	}

	public jVar invoke() {



		// The precision is saved because I_COMMON changes it to 13 or 6, and it is restored before
		// returning.
		int precisionAfterCall = session.getPrecision();

		invokeStart("REDO_VISA_INITIAL_PROCESS_LOAD_cl", false, new jVar[]{});

		JBCCatchableException catchableEx = null;

		int labelRes = 0;

		try	{

			labelRes = main();

		}	

		catch (JBCCatchableException e) {

			try {

				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableEx = e;

			}

			catch (JBCCatchableException ee) {

				catchableEx = ee;

			}		

		}



		// A positive result is a label number and is run through CB without the call-stack check.
		// A zero or negative result goes to check.
		if (labelRes>0)	CB(labelRes);

		else check(labelRes);

		release();

		invokeStop("REDO_VISA_INITIAL_PROCESS_LOAD_cl", false, new jVar[]{});

		session.setPrecision(precisionAfterCall);

		stack(this);

		// The rethrow comes after release, invokeStop, the precision restore and stack, so those
		// steps run even when an error escapes.
		if (catchableEx != null) throw catchableEx;

		return _Sys_RetRoutine;

	}




	public String getBASICName() {

		return "REDO.VISA.INITIAL.PROCESS.LOAD";

	}

	public static String getBASICNameStatic() {

		return "REDO.VISA.INITIAL.PROCESS.LOAD";

	}



	public int getNbLines() {

		return 23;

	}

	public static int getNbLinesStatic() {

		return 23;

	}


	

	/**
	 * Entries follow the pattern "NAME(kind)". Common entries also carry block and slot, for
	 * example "FN.REDO.VISA.CNCT.DATE(Common:TAM.BP:6)".
	 */
	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[11];

			_varList_[0] = "F.REDO.STLMT.CNCT.PROCESS(Common:TAM.BP:5)";

			_varList_[1] = "F.REDO.VISA.CNCT.DATE(Common:TAM.BP:7)";

			_varList_[2] = "F.REDO.VISA.PROCESS.INFO(Common:TAM.BP:3)";

			_varList_[3] = "F.REDO.VISA.STLMT.FILE.DETAILS(Common:TAM.BP:1)";

			_varList_[4] = "FN.REDO.STLMT.CNCT.PROCESS(Common:TAM.BP:4)";

			_varList_[5] = "FN.REDO.VISA.CNCT.DATE(Common:TAM.BP:6)";

			_varList_[6] = "FN.REDO.VISA.PROCESS.INFO(Common:TAM.BP:2)";

			_varList_[7] = "FN.REDO.VISA.STLMT.FILE.DETAILS(Common:TAM.BP:0)";

			_varList_[8] = "PASSED.CHAR(jVar)";

			_varList_[9] = "PASSED.NO(jVar)";

			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		}

		return _varList_;

	}



	/**
	 * Example: "PASSED.NO(jVar)" gives startPos 9 and varName "PASSED.NO", which convertNameVar
	 * maps to a field name. The field is looked up on this class first and then on the superclass.
	 * A jVar field falls through to toExternalString, and any reflection or cast failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName) {

		String varTypeOriginal;

		int startPos = varName.lastIndexOf("(");

		String varType = "jVar";

		String index = "";

		if (startPos > 0) {

			index = varName.substring(startPos+1,varName.length()-1);

			varName = varName.substring(0,startPos);

		}

		varName = jSystem.convertNameVar(varName);

		try {

			Class maClass = this.getClass();

			java.lang.reflect.Field field = null;

			try {

				field = maClass.getDeclaredField(varName);

			}

			catch (NoSuchFieldException nsfe) {

				field = (this.getClass().getSuperclass().getDeclaredField(varName));

			}

			finally {

				varTypeOriginal = field.getType().getName();

			}

			if (varTypeOriginal.equals("long")) { 

				long tempL = ((Long)(field.get(this))).longValue();

				return String.valueOf(tempL);

			}

			if (varTypeOriginal.equals("String")) { 

				return (String)field.get(this);

			}

			if (varTypeOriginal.equals("unknow")) { 

				String retVal = "N/A";

				try {

					retVal = ((jVar)field.get(this)).toExternalString();

				}

				catch (Exception e) {

					try {

						retVal = (String)field.get(this);

					}

					catch (Exception ee) {

						try {	

							long tempR = ((Long)(field.get(this))).longValue();

							retVal = String.valueOf(tempR);

						}

						catch(Exception eee) {

							retVal = "N/A";

						}

					}

				}

				return retVal;

			} 

			return ((jVar)field.get(this)).toExternalString();

		}

		catch (Exception e) {

			return "N/A";

		} 



	}



	/**
	 * The text in brackets selects the setter. "long" parses the value and calls setLong, "String"
	 * sets the value directly, and anything else, including "Common:TAM.BP:5", is treated as a
	 * jVar and set in place. Any exception returns "! Failure !" rather than throwing.
	 */
	public String setVarValue(String varName, String varValue) {

		int startPos = varName.lastIndexOf("(");

		String varType = "jVar";

		if (startPos > 0) {

			varType = varName.substring(startPos+1,varName.length()-1);

			varName = varName.substring(0,startPos);

		}

		varName = jSystem.convertNameVar(varName);

		try {

			Class maClass = this.getClass();

			java.lang.reflect.Field field = null;

			try {

				field = maClass.getDeclaredField(varName);

			}

			catch (NoSuchFieldException nsfe) {

				field = (this.getClass().getSuperclass().getDeclaredField(varName));

			}

			if (varType.equals("long")) { 

				field.setLong(this,Long.parseLong(varValue));

				return varValue;

			}

			if (varType.equals("String")) { 

				field.set(this,varValue);

				return varValue;

			}

			((jVar)field.get(this)).set(varValue);

			return varValue;

		}

		catch (Exception e) {

			return "! Failure !";

		} 

	}




	/**
	 * RUNNING.IN.JBASE is bound only on the first run. PASSED.NO and PASSED.CHAR are blanked on
	 * every run, and precision becomes 13 when the flag is true or 6 otherwise.
	 */
	public int INSERT__I__COMMON() {

		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON", false);

		set(_PASSED_NO,"");

		_l(254,"I_COMMON", false);

		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON", false);

		_l(256,"I_COMMON", false);

		_l(257,"I_COMMON", false);

		_l(258,"I_COMMON", false);

		_l(260,"I_COMMON", false);

		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261,"I_COMMON", false);

			PRECISION(13);

		}

		else {

			_l(262,"I_COMMON", false);

			_l(263,"I_COMMON", false);

			PRECISION(6);

		}

		_l(264,"I_COMMON", false);

		return 0;

	}



	public int INSERT__I__F_REDO_VISA_STLMT_FILE_DETAILS() {

		return 0;

	}



	public int INSERT__I__F_REDO_VISA_PROCESS_INFO() {

		return 0;

	}



	public int INSERT__I__REDO_VISA_INITIAL_PROCESS_COMMON() {

		// Each field is fetched from the session only while it is still null, so repeat calls keep
		// the same shared jVar objects.
		if (_FN_REDO_VISA_STLMT_FILE_DETAILS == null) _FN_REDO_VISA_STLMT_FILE_DETAILS = session.getCommonNamed("TAM.BP",0,"FN.REDO.VISA.STLMT.FILE.DETAILS");

		if (_F_REDO_VISA_STLMT_FILE_DETAILS == null) _F_REDO_VISA_STLMT_FILE_DETAILS = session.getCommonNamed("TAM.BP",1,"F.REDO.VISA.STLMT.FILE.DETAILS");

		if (_FN_REDO_VISA_PROCESS_INFO == null) _FN_REDO_VISA_PROCESS_INFO = session.getCommonNamed("TAM.BP",2,"FN.REDO.VISA.PROCESS.INFO");

		if (_F_REDO_VISA_PROCESS_INFO == null) _F_REDO_VISA_PROCESS_INFO = session.getCommonNamed("TAM.BP",3,"F.REDO.VISA.PROCESS.INFO");

		if (_FN_REDO_STLMT_CNCT_PROCESS == null) _FN_REDO_STLMT_CNCT_PROCESS = session.getCommonNamed("TAM.BP",4,"FN.REDO.STLMT.CNCT.PROCESS");

		if (_F_REDO_STLMT_CNCT_PROCESS == null) _F_REDO_STLMT_CNCT_PROCESS = session.getCommonNamed("TAM.BP",5,"F.REDO.STLMT.CNCT.PROCESS");

		if (_FN_REDO_VISA_CNCT_DATE == null) _FN_REDO_VISA_CNCT_DATE = session.getCommonNamed("TAM.BP",6,"FN.REDO.VISA.CNCT.DATE");

		if (_F_REDO_VISA_CNCT_DATE == null) _F_REDO_VISA_CNCT_DATE = session.getCommonNamed("TAM.BP",7,"F.REDO.VISA.CNCT.DATE");

		return 0;

	}



	public int INSERT__I__EQUATE() {

		return 0;

	}




	@Override
	public void init(jSession s) {

		super.init(s);

		if (_NeedInitialise_)	create();

		else reset();

	}

	/**
	 * Resolution order is this field first, then the session component cache, then a new component
	 * stored in the cache. The value kept is the one putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {

		if (APAP_TAM != null) return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl)(getSession().getComponentCache("APAP.TAM"));

		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));

		return APAP_TAM;

	}



	public String[] getComponentList() { 

		if (_componentList_ == null) {

			_componentList_ = new String[2];

			_componentList_[0] = "APAP.TAM";

		}

		return _componentList_;

	}

	/**
	 * Only the two PASSED variables are allocated here. The TAM.BP and GLOBUS1 variables come from
	 * session common and are not owned by this instance.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

	}

	public void reset() {

		_PASSED_CHAR.reset();

		_PASSED_NO.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_PASSED_NO.CLEAR();

	}

	public void release() {

		_PASSED_CHAR.release();

		_PASSED_NO.release();

	}




	protected void GOSUB(int _label)	{

		GOSUB(_label, true);

	}



	/**
	 * With checkState, checkCallStack receives "-gs:" plus the label name. If it throws, the
	 * session state and the label both become LABEL_EXIT, so no label body runs. Only main has a
	 * case, and check always receives the result.
	 */
	protected void GOSUB(int _label, boolean checkState)	{

		int _precedent = -1;

		if (checkState) {

			try {

				checkCallStack("-gs:" + getLabelName(_label));

			}

			catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);

				_label = LABEL_EXIT;

				_precedent = LABEL_EXIT;

			}

		}

		switch(_label) {

			case main :

				_precedent = main();


				break;



			default:

			}

			check(_precedent);

		}




		/**
		 * Skips the call-stack check, as used by invoke for positive label results.
		 */
		protected void CB(int _label)		{

			GOSUB(_label, false);

		}




	/**
	 * Maps label constants 1 and 2 to their names. Any other value gives an empty string.
	 */
	private String getLabelName(int value) {

		if (value == 1) return "OPEN_FILES";

		if (value == 2) return "INIT";

		return "";

	}




	public String[] getParamList(){

		if (_paramList_ == null) _paramList_ = new String[] {};

		return _paramList_;

	}



	public jVar[] getParams() {

		return new jVar[] {};

	}



	public static String[] getParamListStatic(){

		if (_paramList_ == null) _paramList_ = new String[] {};

		return _paramList_;

	}




	/**
	 * Collects public field names that start with the marker prefix, strips the prefix, turns '_'
	 * into '.', and joins the results with the field mark.
	 */
	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();

		boolean first = true;

		java.lang.reflect.Field[] fields = this.getClass().getFields();

		for (java.lang.reflect.Field field:fields) {

			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {

				if (!first) result.append(jVar.sFM);

				first = false;

				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}

		}

		return jVarFactory.get(result.toString());

	}



	/**
	 * Dots in the name become underscores to find a static String[] field, whose entries are
	 * joined with field marks. A missing field or a failed cast leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structName) {

		String structureName = structName.toString();

		StringBuilder result = new StringBuilder();

		try {

			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));

			if (field != null) {

				String[] fields = (String[])(field.get(null));

				boolean first = true;

				for( String fieldname:fields) {

					if (!first) result.append(jVar.sFM);

					first = false;

					result.append(fieldname);

				}

			}

		}

		catch(Exception e) {

		}

		return jVarFactory.get(result.toString());

	}



	/**
	 * OPF is the only routine this class calls.
	 */
	public static String[] getDependenciesStatic() {

		String[] dependencies = {"OPF"};

		return dependencies;

	}



	public String getPathFileNameBasic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.INITIAL.PROCESS.LOAD.b";

	}



	public static String getPathFileNameBasicStatic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.INITIAL.PROCESS.LOAD.b";

	}



	/**
	 * Each instance getter has a static twin returning the same constant, so the information can
	 * be read without an instance.
	 */
	public String getCompileInfo() {

		return "1693313786818\t29 Aug 2023 18:26:26\tBuildUser\t3";

	}

	public static String getCompileInfoStatic() {

		return "1693313786818\t29 Aug 2023 18:26:26\tBuildUser\t3";

	}

	public String getPackageBasic() {

		return "APAP.TAM";

	}

	public static String getPackageBasicStatic() {

		return "APAP.TAM";

	}

	public String getImportBasic() {

		return "com.fendenor.t24";

	}

	public static String getImportBasicStatic() {

		return "com.fendenor.t24";

	}

	public String getVersion() {

		return "R22_SP5.0";

	}

	public static String getVersionStatic() {

		return "R22_SP5.0";

	}

	public String getReplacementInfo() {

		return "false";

	}

}
