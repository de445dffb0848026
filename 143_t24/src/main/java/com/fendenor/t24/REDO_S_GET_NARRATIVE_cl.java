/*
 * Runs a routine that saves the shared enquiry value O.DATA into the local VAR.DATA and then
 * overwrites O.DATA with the text "DEVUELTO". Callers get a per-session instance from INSTANCE,
 * which reuses the session runtime cache. invoke runs main between invokeStart and invokeStop,
 * restores the session precision, releases the locals and hands the instance back to the cache
 * through stack. The common-bound variables are fetched lazily from named session commons.
 * Reflection helpers read and write fields by a "NAME(type)" string.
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

//--- <Class:Generate> ------------------------------------------------------------------------------------

public class REDO_S_GET_NARRATIVE_cl extends jRunTime {

	//--- <component:Generate> ---
	public component_APAP_REDOSRTN_9_cl	APAP_REDOSRTN = null;

	//--- <Predef:Generate> -----------------------------------------------------------------------------------

	private boolean   _inMove_        = false;
	private boolean   _commonWasNull  = false;
	private boolean   _isBreak_       = false;
	private boolean   _isContinue_    = false;
	private boolean   _loop_          = true;
	/**
	 * Starts true so the first init allocates locals with create. stack clears it once the session
	 * cache accepts this instance, after which init calls reset instead.
	 */
	private boolean   _NeedInitialise_= true;

	private String[]  _varList_       = null;
	private String[]  _componentList_ = null;
	/**
	 * Static, so the empty parameter array is allocated once and shared by every instance.
	 */
	private static String[]  _paramList_     = null;

	/**
	 * Blocks the calling thread, calling move repeatedly until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move ();
		}
	}

	/**
	 * Each pass pauses 200 ms. An interrupt is swallowed, so keepMoving keeps looping until
	 * stopMoving is called.
	 */
	public void move() {
		try {
			Thread.sleep (200);
		} catch (InterruptedException e) {
		}

}

	public void stopMoving() {
		_inMove_ = false;
	}
	

	//--- <Vars:Generate> -------------------------------------------------------------------------------------
	public jVar _PASSED_CHAR          = null;
	/**
	 * Receives the incoming O.DATA value in main, before O.DATA is overwritten.
	 */
	public jVar _VAR_DATA       = null;
	public jVar _PASSED_NO            = null;
	/**
	 * Not allocated by create: INSERT__I__COMMON binds it to the GLOBUS1 common (index 9) on first
	 * use.
	 */
	public jVar _RUNNING_IN_JBASE     ;
	
	/**
	 * Bound to the ENQ common (index 93) by INSERT__I__ENQUIRY_COMMON rather than created locally,
	 * so create, reset and release never touch it.
	 */
	public jVar _O_DATA               ;


	//--- <Lbls:Generate> -------------------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main returns LABEL_NULL (-1). Because the value is not positive, invoke passes it to check
	 * rather than CB.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	//--- <Defined:Declarations> -------------------------------------------------------------------------------
	
	protected int main() {
		//--- <ref#E1> ---
		_l(30,true);
		// The insert routines run first so that _O_DATA is bound before the copy below reads it.
		// INSERT__I__COMMON also sets the precision that invoke restores afterwards.
		INSERT__I__COMMON ();
		//--- <ref#E2> ---
		_l(31,true);
		INSERT__I__EQUATE ();
		//--- <ref#E3> ---
		_l(32,true);
		INSERT__I__ENQUIRY_COMMON ();
		//--- <ref#E4> ---
		_l(34);
		// Copying before the overwrite is what preserves the caller's original O.DATA in VAR.DATA.
		set (_VAR_DATA, _O_DATA);
		//--- <ref#E5> ---
		_l(35);
		set (_O_DATA, "DEVUELTO");
		//--- <ref#E6> ---
		_l(37, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//--- <Predef:Move> ---------------------------------------------------------------------------------------

	@Override
	public jVar invoke(Object... _p_) {
		// The routine takes zero arguments, so any argument throws on the first test and the loop
		// body never repeats.
		while (_p_.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.S.GET.NARRATIVE"+" has "+"0"+" arguments ");

		// On NeedRestartException the runtime is restarted, the restart flag cleared and the
		// locals re-created with create, then invoke() is retried.
		boolean restart = true;

		while (restart)
			try {
				return (invoke());
			} catch (NeedRestartException e) {
				super.invokeRestart ("REDO_S_GET_NARRATIVE_cl", false,new jVar[0]);
				super.setNeedRestart(false);

				create ();

			}

		return null;
	}

	/**
	 * A new instance is initialised here but not cached. It enters the session cache only when
	 * stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime  runTime = null;
		runTime = session.getRuntimeCache("REDO_S_GET_NARRATIVE_cl");

		if (runTime == null) {
			runTime = new REDO_S_GET_NARRATIVE_cl();
			runTime.init(session);
		}

		return runTime;
	}

	//--- <stack> ---------------------------------------------------------------------------------------------
	public void stack (REDO_S_GET_NARRATIVE_cl me) {
		// Caching succeeds only when setRuntimeCache returns true. Only then does the next init
		// reset the existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("REDO_S_GET_NARRATIVE_cl", me))
			_NeedInitialise_ = false;
	}

	//--- <invoke> --------------------------------------------------------------------------------------------
	public jVar invoke() {
		// Stays 0 if main throws, so the error path ends in check(0).
		int IntResult = 0;
		// Saved because INSERT__I__COMMON changes the precision through PRECISION. It is restored
		// before returning.
		int pr = session.getPrecision();
		invokeStart("REDO_S_GET_NARRATIVE_cl",false,new jVar[0]);

		JBCCatchableException catchable = null;
		try {
			//--- <TrTC> ----------------------------------------------------------------------------------------------

			IntResult = main();

		} catch (JBCCatchableException e) {
			// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled,
			// so it is kept and rethrown after cleanup. An exception thrown by the handler itself
			// replaces it.
			try {
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) 
					catchable = e;
			} catch (JBCCatchableException f) {
				catchable = f;
			}
		}
		// Positive results are labels to continue at through CB, which skips the call-stack check.
		// Zero or negative values go to check.
		if (IntResult > 0) CB  (IntResult);
		else check (IntResult);

		//--- <Return> ------------------------------------------------------------------------------------------------

		release ();

		invokeStop("REDO_S_GET_NARRATIVE_cl",false,new jVar[0]);

		session.setPrecision(pr);

		// Cleanup and caching run before any stored exception is rethrown, so a failed call still
		// leaves the instance cached for reuse.
		stack (this);

		if (catchable != null)
			throw (catchable);

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.S.GET.NARRATIVE";
	}

	public static String getBASICNameStatic() {
		return "REDO.S.GET.NARRATIVE";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse. The type is either
	 * jVar or a common location.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(" + "jVar" + ")";
			_varList_[2] = "PASSED.NO(" + "jVar" + ")";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "VAR.DATA(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * For "PASSED.NO(jVar)", the name becomes "PASSED.NO" and the type "jVar". A name with no "(",
	 * or one starting with it (pt is 0), is used whole. The result is mapped by
	 * jSystem.convertNameVar and looked up in this class, then the superclass.
	 */
	public String getVarValue(String name) {
		String variableType = "jVar";
		int pt = name.lastIndexOf("(");
		if (pt > 0) {
			variableType = name.substring(pt + 1, name.length() - 1);
			name = name.substring(0, pt);
		}

		String jvarName = jSystem.convertNameVar(name);

		String fieldStr = null;
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(jvarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jvarName);
			}

			// The choice is made by the field's Java type name. A "long" field is read as a
			// primitive; any type name other than "unknow" is cast to jVar and rendered with
			// toExternalString.
			Class<?> cls = field.getType();
			fieldStr = cls.getName();

			if (fieldStr.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (fieldStr.equals("String")) {
				return (String)field.get(this);
			}

			if (!fieldStr.equals("unknow")) {
				jVar jvarObj = (jVar)field.get(this);
				return jvarObj.toExternalString();
			}

			try {
				jVar jvarObj = (jVar)field.get(this);
				return jvarObj.toExternalString();
			} catch (Exception e2) {}

			try {
				return (String)field.get(this);
			} catch (Exception e2) {}

			try {
				Long tmp = (Long)field.get(this);
				return String.valueOf(tmp.longValue());
			} catch (Exception e2) {}

			return "N/A";

		} catch (Exception e) {
			// Any lookup, cast or null failure ends here. For example, reading O.DATA before
			// INSERT__I__ENQUIRY_COMMON has bound it gives "N/A".
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this chooses the write by the type suffix in the name, not by the
	 * field's Java type. A non-numeric value for "long" is caught and reported as "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String variableType = "jVar";
		int pt = name.lastIndexOf("(");
		if (pt > 0) {
			variableType = name.substring(pt + 1, name.length() - 1);
			name = name.substring(0, pt);
		}

		String jvarName = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(jvarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jvarName);

			}

			if (variableType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (variableType.equals("String")) {
				field.set(this, value);
				return value;
			}

			// Writes into the existing jVar object rather than replacing the field, so the
			// variable keeps its identity.
			jVar jvarObj = (jVar)field.get(this);
			jvarObj.set(value);

			return value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}
	//--- <I:I_COMMON> ---
	public int INSERT__I__COMMON(
	) { 
		// Fetched only while the field is null. Later calls reuse the same common variable.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed   ("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		// PASSED.NO and PASSED.CHAR are emptied on every entry.
		set (_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set (_PASSED_CHAR, "");

		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION (13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION (6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	//--- <I:I_ENQUIRY_COMMON> ---
	public int INSERT__I__ENQUIRY_COMMON(
	) { 
		if (_O_DATA == null) _O_DATA = session.getCommonNamed   ("ENQ",93,"O.DATA");
		return 0;
	}
	//--- <I:I_EQUATE> ---
	public int INSERT__I__EQUATE(
	) { 
		// Does nothing and returns 0.
		return 0;
	}

	



	//--- <init> ----------------------------------------------------------------------------------------------
	@Override
	public void init(jSession session){
		// Fresh jVars on first initialisation; once the instance has been cached, the existing
		// ones are cleared with reset.
		super.init(session);
		if (_NeedInitialise_) 
			create (); 
		else 
			reset ();  

	}


	//--- <getAPAP_REDOSRTN> ---
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN(){
		// Lookup goes field first, then the session component cache, then a new component. The
		// object returned by putComponentInCache is the one kept.
		if (APAP_REDOSRTN != null)
			return	APAP_REDOSRTN;

		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", (new component_APAP_REDOSRTN_9_cl(getSession())));

		return APAP_REDOSRTN;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}


	//--- <Create:Vars> ---------------------------------------------------------------------------------------
	public void create() {
		// Only the three local variables are allocated here. The common-bound ones come from the
		// session.
		_PASSED_CHAR          = jVarFactory.get();
		_VAR_DATA             = jVarFactory.get();
		_PASSED_NO            = jVarFactory.get();
	}
	//--- <reset:Vars> ----------------------------------------------------------------------------------------
	public void reset() {
		this._PASSED_CHAR.reset();
		this._VAR_DATA.reset();
		this._PASSED_NO.reset();
	}

	//--- <CLEAR:wlParam> -------------------------------------------------------------------------------------
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAR_DATA.CLEAR();
		_PASSED_NO.CLEAR();
	}



	//--- <Release> -------------------------------------------------------------------------------------------
	public void release() {
		// Called at the end of each invoke on the same three locals that create allocates.
		this._PASSED_CHAR.release();
		this._VAR_DATA.release();
		this._PASSED_NO.release();
	}





	//--- <CB> --------------------------------------------------------------
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the label turns into LABEL_EXIT and is recorded in the session
	 * state. The switch then runs nothing, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean check) {
		int IntResult = LABEL_NULL;
		if (check) try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			label = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
			IntResult = LABEL_EXIT;
		}
		// main is the only label dispatched. Any other value leaves IntResult at LABEL_NULL.
		switch (label) {
		case main:                                  		IntResult = main();                              break;

		}
		check(IntResult);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	//--- <getLabelName> --------------------------------------------------------------------------------------------

	private String getLabelName(int label) { 
		// Every label maps to "", so call-stack entries read just "-gs:".
		switch (label) {
		case main:                                	return "";

		}
		return "";
	}

	//--- <ParamList> -----------------------------------------------------------------------------------------------
	public String[]  getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		jVar[] params = new jVar[0];

		return params;
	}




	public static String[]  getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Matching public fields, including inherited ones, are stripped of the prefix and have "_"
	 * turned into "." before being joined with sFM. A field named "_h__i__d__d__e__n__fields_A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() {
		boolean      isFirst = true;
		StringBuilder names = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if (isFirst == false) names.append(sFM);
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}


	/**
	 * Reverses the naming of getDataStructureNames. The field is read statically with get(null) as
	 * a String[] and joined with sFM. A missing field throws inside the try, so the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String dName  = dataName.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dName.replace('.', '_'));
			String[] value;
			if (field != null) {
				value = (String[]) field.get(null);
				boolean      isFirst = true;
				for (String val:value) {
					if (isFirst == false) names.append(sFM);
					isFirst = false;
					names.append(val);
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(names.toString());
	}


	public static String[]  getDependenciesStatic(){
		return new String[]{};
	}



	/**
	 * Reports the location of the BASIC source that this class stands for.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.NARRATIVE.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.NARRATIVE.b";
	}


	public String getCompileInfo() {
		return "1694781597266\t15 Sep 2023 18:09:57\tbuilduser\t3";
	}


	public static String getCompileInfoStatic() {
		return "1694781597266\t15 Sep 2023 18:09:57\tbuilduser\t3";
	}


	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}


	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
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


	/**
	 * Answers with the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}



}
