/*
 * Selects the arrangement records whose ARR.STATUS is AUTH or CURRENT and passes the resulting key
 * list to BATCH.BUILD.LIST. invoke() runs main(), which binds the shared common variables and sets
 * the numeric precision before lbl_PROCESS builds the SELECT command and calls EB.READLIST, then
 * BATCH.BUILD.LIST (named stubs replace both in unit-test mode). Each session caches one instance
 * through INSTANCE and stack, and the _NeedInitialise_ flag decides whether init allocates fresh
 * local jVars or resets the existing ones. getVarValue and setVarValue read and write those
 * variables by name through reflection.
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

public class REDO_PRE_PRIN_INT_PENAL_INT_SELECT_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_TAM fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving loops while this flag is true, and stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	/**
	 * Starts true and is cleared only when stack() gets the session to cache this instance, so a
	 * later init() on a cached instance calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping 200 ms for each move() call, until stopMoving() clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * _RUNNING_IN_JBASE and _FN_AA_ARRANGEMENT are bound to session commons by the insert
	 * routines. create() allocates the other six.
	 */
	public jVar _PASSED_CHAR;
	public jVar _SEL_LIST;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _NO_REC;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PGM_ERR;
	public jVar _SELECT_CMD;

	/**
	 * Negative codes are control results, and LABEL_NULL means "continue normally". main and
	 * lbl_PROCESS are the label ids used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT           = -3;
	protected static final int LABEL_STOP           = -2;
	protected static final int LABEL_NULL           = -1;
	protected static final int main                 =  0;
	protected static final int lbl_PROCESS          =  1;

	/**
	 * The inserts must run first, because PROCESS reads FN.AA.ARRANGEMENT and the precision set by
	 * I_COMMON.
	 */
	protected int main() {
		_l( 34,true);
		INSERT__I__COMMON();_l( 35,true);
		INSERT__I__EQUATE();_l( 36,true);
		INSERT__I__GTS_COMMON();_l( 37,true);
		INSERT__I__BATCH_FILES();_l( 38,true);
		INSERT__I__REDO_PRE_PRIN_INT_PENAL_INT_COMMON();_l( 41,181);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a called routine asked to
		// exit, is returned at once and skips the rest of main.
		_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l( 42,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PROCESS               () {
		// For example, if FN.AA.ARRANGEMENT holds "F.ARR", the command becomes "SELECT F.ARR WITH
		// ARR.STATUS EQ AUTH OR ARR.STATUS EQ CURRENT ", including the trailing space.
		_l( 49);
		set(_SELECT_CMD,op_cat("SELECT ",_FN_AA_ARRANGEMENT).concat(" WITH ARR.STATUS EQ AUTH OR ARR.STATUS EQ CURRENT "));_l( 50);

		// The call passes the command, the output list, an empty third argument, the record-count
		// output and the error output. The test stub receives exactly the same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMD, _SEL_LIST, "",_NO_REC, _PGM_ERR });
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMD, _SEL_LIST, "",_NO_REC, _PGM_ERR });
		}
		// If the call left the session state at LABEL_EXIT, the routine stops here, so
		// BATCH.BUILD.LIST never runs.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 51);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"", _SEL_LIST });
		}
		else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"", _SEL_LIST });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 52,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Accepts no arguments. If a NeedRestartException is raised, it records the restart, clears
	 * the restart flag, allocates fresh locals with create() and runs again, so the loop ends only
	 * on a normal return or some other exception.
	 */
	public jVar invoke(Object...arg) {
		if (arg.length!=0) {
			throw new RuntimeException("Wrong number of arguments : REDO.PRE.PRIN.INT.PENAL.INT.SELECT has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			}
			catch(NeedRestartException needRestartException) {
				invokeRestart("REDO_PRE_PRIN_INT_PENAL_INT_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if there is one. Otherwise it builds one and runs
	 * init(), which calls create() because the flag is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime that = null;
		that = session.getRuntimeCache("REDO_PRE_PRIN_INT_PENAL_INT_SELECT_cl");
		if (that==null) {
			that = new REDO_PRE_PRIN_INT_PENAL_INT_SELECT_cl();
			that.init(session);
		}
		return that;
	}

	/**
	 * The flag is cleared only when setRuntimeCache reports success.
	 */
	public void stack(REDO_PRE_PRIN_INT_PENAL_INT_SELECT_cl that) {
		if (session.setRuntimeCache("REDO_PRE_PRIN_INT_PENAL_INT_SELECT_cl",that)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the precision because I_COMMON changes it (to 13 or 6), and restores it after cleanup.
	 * Locals are released and the instance is stacked before any saved exception is rethrown.
	 */
	public jVar invoke() {
		int _Pr_backup = session.getPrecision();
		invokeStart("REDO_PRE_PRIN_INT_PENAL_INT_SELECT_cl", false, new jVar[0]);
		int _Sys_CatchHere = 0;
		JBCCatchableException respEF = null;
		try {
			_Sys_CatchHere = main();
		}
		catch(JBCCatchableException usrEF) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow.
				// An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					respEF = usrEF;
				}
			}
			catch(JBCCatchableException e) {
				respEF = e;
			}
		}
		// A positive result is dispatched as a label through CB. Zero or a negative control code
		// goes to check().
		if (_Sys_CatchHere > 0) CB(_Sys_CatchHere);
		else check(_Sys_CatchHere);
		release();
		invokeStop("REDO_PRE_PRIN_INT_PENAL_INT_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_Pr_backup);
		stack(this);
		if (respEF != null) throw respEF;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {    
		return "REDO.PRE.PRIN.INT.PENAL.INT.SELECT";
	}

	public static String getBASICNameStatic() {
		return "REDO.PRE.PRIN.INT.PENAL.INT.SELECT";
	}

	public int getNbLines() {    
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	private String[] _varList_ = null;

	/**
	 * Each entry has the form "NAME(kind)". For common-bound variables, kind names the common
	 * block and its slot.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "FN.AA.ARRANGEMENT(Common:REDO.PRE.PRIN.INT.PENAL.INT:2)";
			_varList_[1] = "NO.REC(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "PGM.ERR(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "SEL.LIST(jVar)";
			_varList_[7] = "SELECT.CMD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off a trailing "(...)" suffix, so "SEL.LIST(jVar)" becomes "SEL.LIST", then maps the
	 * name to a field name. The field is looked up on this class, then on its direct superclass,
	 * and read according to its type. Any failure, such as an unknown name or a null jVar, returns
	 * "N/A".
	 */
	public String getVarValue(String name) {
		int idx = name.lastIndexOf("(");
		String strArrayIndex = "jVar";
		if(idx > 0) {
			strArrayIndex = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> currentRoutine = getClass();
			Field field = null;
			try {
				field = currentRoutine.getDeclaredField(name);
			}catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			String className = field.getType().getName();

			if(className.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(className.equals("String")) {
				return (String)field.get(this);
			}
			else if(!className.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();			   
			}
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)field.get(this);
					}
					catch (Exception ee) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception eee) {}
					}
				}
			}

		} 
		catch (Exception e) {}
		return "N/A";
	}

	/**
	 * The suffix selects the write mode: "long" parses and stores a primitive, "String" stores the
	 * text, and anything else, including no suffix, writes into the existing jVar. Returns the
	 * value on success, or "! Failure !" on any exception such as "abc" for a long.
	 */
	public String setVarValue(String name, String value) {
		int idx = name.lastIndexOf("(");
		String strArrayIndex = "jVar";
		if(idx > 0) {
			strArrayIndex = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> currentRoutine = getClass();
			Field field = null;
			try{
				field = currentRoutine.getDeclaredField(name);
			}catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if(strArrayIndex.equals("long")) {
				long l = Long.parseLong(value);
				field.setLong(this,l);
				return value;
			}
			else if(strArrayIndex.equals("String")) {
				field.set(this,value);
				return value;
			}
			else {
				jVar vVar = (jVar)field.get(this);
				vVar.set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// The null check binds slot 9 of GLOBUS1 only once for each instance.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l( 253,"I_COMMON",false);set(_PASSED_NO,"");_l( 254,"I_COMMON",false);set(_PASSED_CHAR,"");_l( 255,"I_COMMON",false);
		_l( 256,"I_COMMON",false);
		_l( 257,"I_COMMON",false);
		_l( 258,"I_COMMON",false);
		// A true RUNNING.IN.JBASE selects precision 13. Otherwise precision is 6, and invoke()
		// restores the caller's precision afterwards.
		_l( 260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
			_l( 261,"I_COMMON",false);PRECISION(13);
		}
		else {
			_l( 262,"I_COMMON",false);_l( 263,"I_COMMON",false);PRECISION(6);
		}
		_l( 264,"I_COMMON",false);return 0;
	}

	public int INSERT__I__REDO_PRE_PRIN_INT_PENAL_INT_COMMON() {
		// Binds slot 2 of the REDO.PRE.PRIN.INT.PENAL.INT common only on the first call.
		if (_FN_AA_ARRANGEMENT==null) _FN_AA_ARRANGEMENT = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT",2,"FN.AA.ARRANGEMENT");
		return 0;
	}

	/**
	 * This routine and the next two do nothing and return 0, but main still calls them in order.
	 */
	public int INSERT__I__BATCH_FILES() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init must run first so that session is set before the locals are created or reset.
	 */
	public void init(jSession session)  {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Checks the field, then the session cache, and only then builds a new component. The object
	 * returned by putComponentInCache is kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");	
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));	
		}
		return APAP_TAM;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six locals. The two common-bound fields come from session commons
	 * instead.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_NO_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PGM_ERR = jVarFactory.get();
		_SELECT_CMD = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_SEL_LIST.reset();
		_NO_REC.reset();
		_PASSED_NO.reset();
		_PGM_ERR.reset();
		_SELECT_CMD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_LIST.CLEAR();
		_NO_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_PGM_ERR.CLEAR();
		_SELECT_CMD.CLEAR();
	}

	/**
	 * invoke() calls this after every run, before stack(), and the next init() then resets these
	 * same jVars.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_SEL_LIST.release();
		_NO_REC.release();
		_PASSED_NO.release();
		_PGM_ERR.release();
		_SELECT_CMD.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true) ;
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs. Only
	 * main is dispatched, so any other label falls to the default case and check() receives
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int p = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				p = LABEL_EXIT;
			}
		}
		switch(label) {
			case main: p=main();break;
			default:break;
		}
		check(p);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int labelValue) {
		GOSUB(labelValue, false);
	}

	/**
	 * Only lbl_PROCESS has a name. Any other label, main included, yields "", so the stack check
	 * sees just "-gs:".
	 */
	private String getLabelName(int label) {
		String retValue = "";
		switch(label) {
			case lbl_PROCESS: retValue="PROCESS";break;
		}
		return retValue;
	}

	/**
	 * Static and shared by every instance. It is empty to match invoke()'s rule that no arguments
	 * are allowed.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar [] {
		};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;

		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
				{
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_" .length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the naming, turning dots into underscores, and reads the static String[] field. A
	 * missing field throws, the exception is swallowed, and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object object) {
		String objectName = object.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field hiddenField = getClass().getField("_h__i__d__d__e__n__fields_" + objectName.replace('.', '_'));

			if (hiddenField != null)
			{
				String[] fields = (String[]) hiddenField.get(null);
				boolean first = true;	
				for (String fieldName : fields) {
					if (!first)
					{
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}			
		}
		catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Names the two routines that lbl_PROCESS calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"EB.READLIST", "BATCH.BUILD.LIST",};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PRE.PRIN.INT.PENAL.INT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PRE.PRIN.INT.PENAL.INT.SELECT.b";
	}

	public String getCompileInfo() {
		return "1693313752954"+"\t"+"29 Aug 2023 18:25:52"+"\t"+"JDeveloper"+"\t"+"3";
	}

	public static String getCompileInfoStatic() {
		return "1693313752954"+"\t"+"29 Aug 2023 18:25:52"+"\t"+"JDeveloper"+"\t"+"3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {	
		return "false";
	}

}
