/*
 * Strips every space from the first argument and stores the result in the second, running as a
 * subroutine on the jRunTime framework. A call enters through the varargs invoke, which checks the
 * argument count and retries after restart requests; it then reaches the two-argument invoke,
 * which wraps the parameters, saves the session precision, runs main, handles catchable errors and
 * restores state before caching this instance through stack. main first runs INSERT__I__COMMON,
 * which binds the shared RUNNING.IN.JBASE variable and sets precision, then applies CHANGE.
 * INSTANCE and init reuse a cached instance, and _NeedInitialise_ chooses between creating and
 * resetting the internal variables. Reflection helpers read and write fields by name.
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

public class REDO_SUNNEL_FMT_TDOC_cl extends jRunTime {

	/**
	* <p>jSystem : JBase Emulator on Java</p>
	* <p>Description : REDO.SUNNEL.FMT.TDOC_cl</p>
	*/

	/**
	* Cross ref to Component APAP.TAM
	* @see component_APAP_TAM_9_cl
	*/
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Static, so it is shared by every instance; getParamListStatic fills it lazily with the two
	 * parameter names.
	 */
	private static String[] _paramList_ = null;

	/** Variable cache */

	public jVar _PASSED_CHAR ;
	public jVar _IN_DATA ; // Param_01
	public jVar _OUT_DATA ; // Param_02
	/**
	 * Bound from common block GLOBUS1, slot 9, on the first INSERT__I__COMMON call and then kept,
	 * because reset and release never touch it.
	 */
	public jVar _RUNNING_IN_JBASE ; // Common GLOBUS1 9
	public jVar _PASSED_NO ;

	private String _varList_ [] = null;

	private String _componentList_[] = null;

	/**
	 * Looks first in the field, then in the session component cache under "APAP.TAM"; only when
	 * both are empty does it build a new component and keep whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession()
					.putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Built once; only index 0 is filled.
	 */
	public String [] getComponentList(){
		if(_componentList_==null){
		// Number of components + Number of Constants
		_componentList_ = new String[2];

		_componentList_[0] = "APAP.TAM"; // 0 jTemplate.COMP_COMPNAME_LITERAL
		}
		return 	_componentList_;
	}

	/**
	 * Allocates fresh internal variables; init calls this until stack has cached the instance, and
	 * calls reset after that.
	 */
	public void create(){
		/**
		* Internal pre creation BASIC Variables 
		**/
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset () {
		/**
		* Internal pre creation BASIC Variables 
		**/
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR () {
		_file0001.CLEAR();

		/**
		* Internal pre creation BASIC Variables 
		**/
		_PASSED_CHAR.CLEAR();
		_IN_DATA.CLEAR();
		_OUT_DATA.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Releases only the two internal variables; invoke calls this before invokeStop and leaves the
	 * parameter wrappers alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	// Indique si l'objet est en mouvement (keepMoving).
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Variable for object initialization
	private boolean _NeedInitialise_ = true;

	/**
	 * Negative values are exit codes that GOSUB passes to check; main (0) is the only label index
	 * the GOSUB switch dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	* Surcharge de methode
	**/
	@Override
	public jVar invoke(Object... argv) {

		// Exactly two arguments are accepted; for example, three arguments throw before any work
		// is done.
		if (argv.length != 2) {
			throw new RuntimeException("Wrong number of arguments : REDO.SUNNEL.FMT.TDOC has 2 arguments ");
		}

		jVar noUse = null;

		// The loop ends only by a return or by an exception other than NeedRestartException; a
		// restart request reports the restart, clears the flag, recreates the internal variables
		// and runs the call again.
		do {
			try {
				noUse = this.invoke(argv[0], argv[1]);

				return noUse;
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_SUNNEL_FMT_TDOC_cl", false, new jVar[] {_IN_DATA,_OUT_DATA});
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}

	public static jRunTime INSTANCE(jSession process) {
		jRunTime noUse = null;

		// A new instance is initialised here but not cached; it enters the cache only when stack
		// runs at the end of its invoke.
		noUse = process.getRuntimeCache("REDO_SUNNEL_FMT_TDOC_cl");

		if (noUse == null) {
			noUse = new REDO_SUNNEL_FMT_TDOC_cl();
			noUse.init(process);
		}

		return noUse;
	}

	public void stack(REDO_SUNNEL_FMT_TDOC_cl obj) {
		// The flag is cleared only when the session accepts the instance, so a later init on it
		// calls reset instead of create.
		if (session.setRuntimeCache("REDO_SUNNEL_FMT_TDOC_cl",(Object)obj)) {
		 _NeedInitialise_ = false;
		 }
	}

	public jVar invoke(Object IN_DATA, Object OUT_DATA) {
		int _Sys_RT = 0;
		JBCCatchableException _save = null;
		int _pr_ = 0;

		// Variables of SUBROUTINE REDO.SUNNEL.FMT.TDOC
		_IN_DATA = toVarNoCache(IN_DATA);
		_OUT_DATA = toVarNoCache(OUT_DATA);

		// Saved because INSERT__I__COMMON changes precision through PRECISION; it is restored
		// before the instance is stacked.
		_pr_ = session.getPrecision();

		invokeStart("REDO_SUNNEL_FMT_TDOC_cl", false, new jVar[] {_IN_DATA,_OUT_DATA});
		try {
			_Sys_RT = this.main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// error is kept for rethrowing; if the handler throws, its exception replaces the
				// original.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) _save = e;
			} catch (JBCCatchableException e1) {
				_save = e1;
			}
		}
		// A positive result is treated as a label and run through CB without tracing; main returns
		// LABEL_NULL (-1), so the check branch is taken.
		if (_Sys_RT > 0) CB(_Sys_RT); else check(_Sys_RT);
		release();
		invokeStop("REDO_SUNNEL_FMT_TDOC_cl", false, new jVar[] {_IN_DATA,_OUT_DATA});
		session.setPrecision(_pr_);
		stack(this);
		// Rethrown only after cleanup, precision restore and caching are done, so the instance
		// stays reusable even when the call fails.
		if (_save != null) throw _save;
		return _Sys_RetRoutine;
	}

	// Les GOTO des appels de methodes
	protected void GOSUB ( int index ) {
		GOSUB(index, true);
		return;
	}
	/**
	 * If the call-stack check throws, index becomes LABEL_EXIT (-3), which hits the default case,
	 * so check receives LABEL_EXIT and main is skipped.
	 */
	protected void GOSUB ( int index , boolean _trace_) {
		int _Sys_RT = -1;
		if (_trace_) {
		try {checkCallStack("-gs:" + getLabelName(index));}
		catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); index = LABEL_EXIT; _Sys_RT = LABEL_EXIT;}
		}
		switch(index) {
		case 0:
			_Sys_RT = main();
			break;
		default:
			break;
		}
		check(_Sys_RT);
	}
	protected void CB ( int index ) {
		GOSUB(index, false);
	}

	/**
	 * Always empty, so the trace entry is just "-gs:".
	 */
	private String getLabelName(int index) {
		return "";
	}

	public int INSERT__I__COMMON() {

		// Common Variables for Program REDO.SUNNEL.FMT.TDOC

		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The result is 13 decimal places when RUNNING.IN.JBASE is true, and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
		}
		else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Does no work and returns 0.
	 */
	public int INSERT__I__EQUATE() {

		// Equate Variables for Program REDO.SUNNEL.FMT.TDOC
		return 0;
	}


	@Override
	public void init(jSession ics) {
		super.init(ics);

		if (_NeedInitialise_) create();
		else reset();
 
	}

	protected int main() {

		// CALL I_COMMON()
		_l(36,true);
		INSERT__I__COMMON();

		// CALL I_EQUATE()
		_l(37,true);
		INSERT__I__EQUATE();

		// OUT.DATA = CHANGE (IN.DATA,' ','')
		_l(39);
		set(_OUT_DATA,(CHANGE(_IN_DATA," ","")));

		// RETURN
		_l(41,258);
		// OUT.DATA now holds IN.DATA with every space removed, e.g. " 12 34 " becomes "1234";
		// LABEL_NULL tells invoke that no further label is to run.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; interrupts
	 * are ignored.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
		move();
		}
	}
	public void move() {
		try {
		Thread.sleep(200);
		}
		catch(InterruptedException e) {}
		return;
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * A trailing "(type)" is split off, e.g. "IN.DATA(jVar)" gives name "IN.DATA"; the type read
	 * from the field then replaces it, so jVar fields return toExternalString; fields are searched
	 * in this class, then in its direct superclass; any failure gives "N/A".
	 */
	public String getVarValue(String varName) {

		String valReturn = "jVar";
		int i = varName.lastIndexOf("(");
		if (i>0) {
			valReturn = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
				valReturn = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				valReturn = f.getType().getName();
			}
			if (valReturn.equals("long")) return String.valueOf(f.getLong(this));
			if (valReturn.equals("String")) return (String)f.get(this);
			if (!valReturn.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e2) {
			}
			try {
				return (String)f.get(this);
			} catch(Exception e2) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch(Exception e2) {
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the "(type)" suffix decides the write: "long" parses and calls setLong, "String" stores
	 * the text, anything else calls set on the jVar; for example "PASSED.NO(long)" with "x" fails
	 * in parseLong and returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {

		String valReturn = "jVar";
		int i = varName.lastIndexOf("(");
		if (i>0) {
			valReturn = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (valReturn.equals("long")) {
				long longvalue = Long.parseLong(value);
				f.setLong(this,longvalue);
				return value;
			}
			if (valReturn.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public String getBASICName() {
		return "REDO.SUNNEL.FMT.TDOC";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getBASICNameStatic() {
		return "REDO.SUNNEL.FMT.TDOC";
	}

	public static int getNbLinesStatic() {
		return 5;
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUNNEL.FMT.TDOC.b";
	}


	public static String getCompileInfoStatic() {
		return "1693313764243\t29 Aug 2023 18:26:04\tdevuser\t3";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Delegates to the static list, so every instance returns the same array.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = getParamListStatic();
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
				_paramList_[0] = "IN.DATA";
				_paramList_[1] = "OUT.DATA";
		}
		return _paramList_;
	}

	/**
	 * The array is new on each call, but it holds the live parameter variables themselves.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[2];
			params[0] = _IN_DATA;
			params[1] = _OUT_DATA;
		return params;
	}

	/**
	 * Each entry is "NAME(type)"; the last entry records the common block and slot that
	 * INSERT__I__COMMON binds.
	 */
	public String [] getVarList(){
		if(_varList_==null){
		_varList_ = new String[5];

		_varList_[0] = "IN.DATA(jVar)"; // 0 jTemplate.VAR_VARNAME
		_varList_[1] = "OUT.DATA(jVar)"; // 1 jTemplate.VAR_VARNAME
		_varList_[2] = "PASSED.CHAR(jVar)"; // 2 jTemplate.VAR_VARNAME
		_varList_[3] = "PASSED.NO(jVar)"; // 3 jTemplate.VAR_VARNAME
		_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; // 4 jTemplate.VAR_VARNAME
		}
		return 	_varList_;
	}

	/**
	 * Scans public fields for the prefix and drops it, turning underscores into dots, so a field
	 * ending "_A_B" yields "A.B"; the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

        for (Field s: this.getClass().getFields()) {
            if(s.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!first) {
            		sb.append(sFM);
            	}
            	first = false;
            	sb.append(s.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames and joins the static String[] with field marks;
	 * an unknown structure raises an exception that is swallowed, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object sname) {
		String structureName = sname.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if (f != null) {
				String[] si = (String[])f.get(null);
				boolean first = true;
				for (String e:si) {
	            	if (!first) {
	            		sb.append(sFM);
	            	}
	            	first = false;
	            	sb.append(e);
				}
			}
		} catch (Exception e) {
		}
        return jVarFactory.get(sb.toString());
	}

}//End of Class REDO_SUNNEL_FMT_TDOC_cl
