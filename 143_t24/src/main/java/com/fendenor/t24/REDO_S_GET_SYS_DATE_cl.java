/*
 * Reads the session's shared TODAY value, turns it into an internal date with ICONV "D2", renders
 * it back as text with OCONV "D2" and stores the text in the shared O.DATA variable. invoke() is
 * the entry point: it saves the session precision, runs main(), releases the locals, restores
 * precision and places the instance in the session runtime cache so INSTANCE can hand it out
 * again. main() must bind the common variables through the INSERT methods before lbl_PROCESS reads
 * TODAY and writes O.DATA. The remaining methods expose variable names, values, labels and
 * metadata by name, mostly through reflection.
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

public class REDO_S_GET_SYS_DATE_cl extends jRunTime {

	/**
	 * Null until getAPAP_REDOSRTN fills it from the session component cache.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

	/**
	 * keepMoving loops while this is true, so only a stopMoving call from another thread ends that
	 * wait.
	 */
	private boolean _inMove_      = false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_        = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create on first
	 * use and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Label results: LABEL_NULL (-1) means carry on normally, a value above zero names a label
	 * that invoke resumes through CB, and other values are passed to check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected static final int main = 0;
	// Callable subroutine
	protected static final int lbl_PROCESS = 1;

	/**
	 * PASSED.CHAR, PASSED.NO and TOD.DAY are locals built by create, while TODAY, RUNNING.IN.JBASE
	 * and O.DATA are bound to session commons by the INSERT methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;
	public jVar _TODAY;
	public jVar _TOD_DAY;

	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller, polling every 200 ms through move, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		for (;_inMove_;) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end the keepMoving loop.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The common bindings run first because lbl_PROCESS reads _TODAY and writes _O_DATA, and both
	 * stay null until INSERT__I__COMMON and INSERT__I__ENQUIRY_COMMON fetch them from the session.
	 */
	protected int main() {

		_l(31,true);
		INSERT__I__COMMON(); // ../Source/Private/REDO.S.GET.SYS.DATE.b (ligne No : 31) {COMMON.VAR}
		_l(32,true);
		INSERT__I__EQUATE(); // ../Source/Private/REDO.S.GET.SYS.DATE.b (ligne No : 32) {}
		_l(33,true);
		INSERT__I__ENQUIRY_COMMON(); // ../Source/Private/REDO.S.GET.SYS.DATE.b (ligne No : 33) {COMMON.VAR}
		_l(35,181);
		_Sys_PostGlobus=lbl_PROCESS(); // ../Source/Private/REDO.S.GET.SYS.DATE.b (ligne No : 35) {subroutine}
		// Any PROCESS result other than LABEL_NULL is a jump request and goes straight back to
		// invoke.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; // GOTO interbranche
		}
		_l(36,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS() {
		// TOD.DAY gets a copy of TODAY, ICONV with "D2" replaces it with the internal date, and
		// OCONV with the same code writes the formatted text into O.DATA, so the result depends on
		// how the runtime parses and prints "D2".
		_l(39);
		set(_TOD_DAY,_TODAY); // ../Source/Private/REDO.S.GET.SYS.DATE.b (ligne No : 39) {}
		_l(40);
		set(_TOD_DAY,ICONV(_TOD_DAY,"D2")); // ../Source/Private/REDO.S.GET.SYS.DATE.b (ligne No : 40) {}
		_l(41);
		set(_O_DATA,OCONV(_TOD_DAY,"D2")); // ../Source/Private/REDO.S.GET.SYS.DATE.b (ligne No : 41) {}
		// Returning LABEL_NULL lets main continue to its own end.
		_l(43,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... Array){
		// Any argument is rejected because the routine declares none. On NeedRestartException the
		// runtime is restarted, the restart flag is cleared and the locals are rebuilt with
		// create, and then invoke runs again; the loop ends only on a normal return or another
		// exception.
		if (Array.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.S.GET.SYS.DATE has 0 arguments ");
		for(;;){ try { return invoke(); } catch (NeedRestartException NRE) { invokeRestart("REDO_S_GET_SYS_DATE_cl",false,new jVar[0]); super.setNeedRestart(false); create(); } }
	}
	/**
	 * Reuses the instance cached in the session under the class name; otherwise it builds one and
	 * runs init, which calls create while _NeedInitialise_ is true.
	 */
	public static jRunTime INSTANCE(jSession _session){
		jRunTime runtime=null;
		runtime =_session.getRuntimeCache("REDO_S_GET_SYS_DATE_cl");
		if (runtime==null) {
			runtime = new REDO_S_GET_SYS_DATE_cl();
			runtime.init(_session);
		}
		return runtime;
	}
	public void stack(REDO_S_GET_SYS_DATE_cl runtime){
		// The flag is cleared only when the session accepts the entry, so later init calls reset
		// the existing locals instead of recreating them.
		if (session.setRuntimeCache("REDO_S_GET_SYS_DATE_cl", runtime)) this._NeedInitialise_=false;
	}
	public jVar invoke(){ 
		// Saved so that the PRECISION call in INSERT__I__COMMON does not outlast this call.
		int _startPrecision = session.getPrecision();
		invokeStart("REDO_S_GET_SYS_DATE_cl",false,new jVar[0]);
		JBCCatchableException _try_proper_ex = null;
		int _nextCall_ = 0;
		try {
			_nextCall_ = main();
		} catch (JBCCatchableException _try_proper_ex_loop) {
			// If the catch handler returns Integer.MIN_VALUE, the caught exception is kept for
			// rethrowing after cleanup. An exception thrown by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _try_proper_ex = _try_proper_ex_loop;
			} catch (JBCCatchableException __try_Proper_ex) {
				_try_proper_ex = __try_Proper_ex;
			}
		}
		// A positive result is a label to resume through CB, which runs it without a call-stack
		// check; zero or a negative result goes to check.
		if (_nextCall_ > 0 ) {
			CB(_nextCall_);
		} else {
			check(_nextCall_);
		}
		// Cleanup runs before the saved exception is rethrown, so a caught error still leaves
		// precision restored and the instance cached.
		release();
		invokeStop("REDO_S_GET_SYS_DATE_cl",false,new jVar[0]);
		session.setPrecision(_startPrecision);
		stack(this);
		if (_try_proper_ex != null) throw _try_proper_ex ;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "REDO.S.GET.SYS.DATE";
	}
	public static String getBASICNameStatic() {
		return "REDO.S.GET.SYS.DATE";
	}

	public int getNbLines() {
		return 10;
	}
	public static int getNbLinesStatic() {
		return 10;
	}

	/**
	 * Each entry has the form NAME(kind): jVar marks a local, and Common:block:index marks a
	 * shared variable. The array is built once and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0]="O.DATA(Common:ENQ:93)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="TOD.DAY(jVar)";
			_varList_[5]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}

	// Return the value of a variable looked up by name, or "N/A"
	public String getVarValue(String tafjVariableName) {

		String paramSuffix="";
		String varName=tafjVariableName;
		// A trailing "(...)" is split off, so "TODAY(Common:THE.GLOBUS.COMMON:87)" yields varName
		// "TODAY" before it is converted to a field name.
		int tmpIndex=tafjVariableName.lastIndexOf("(");
		if (tmpIndex > 0) {
			paramSuffix = tafjVariableName.substring(tmpIndex+1,tafjVariableName.length()-1);
			varName = tafjVariableName.substring(0, tmpIndex);
		}
		String tmpName = jSystem.convertNameVar(varName);
		// The field is looked up in this class first, then in the direct superclass. A missing
		// field or a failed cast in any branch ends in the outer catch and yields "N/A".
		try {
			Field tmpField;
			String tmpType="unknow";
			try {
				tmpField = this.getClass().getDeclaredField(tmpName);
				tmpType=tmpField.getType().getName();
			} catch (java.lang.NoSuchFieldException E0) {
				tmpField = this.getClass().getSuperclass().getDeclaredField(tmpName);
				tmpType=tmpField.getType().getName();
			}
			if (tmpType.equals("long")) {
				return String.valueOf(((Long)tmpField.get(this)).longValue());
			} else if (tmpType.equals("String")) {
				return (String)tmpField.get(this);
			} else if (!tmpType.equals("unknow")) {
				return ((jVar)tmpField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)tmpField.get(this)).toExternalString();
				} catch(Exception E1) {
					try {
						return (String)tmpField.get(this);
					} catch(Exception E2) {
						try {
							return String.valueOf(((Long)tmpField.get(this)).longValue());
						} catch(Exception E3) {
						}
					}
				}
				return "N/A";
			}
		} catch(Exception E) {
			return "N/A";
		}
	}

	/**
	 * The suffix decides how value is stored: "long" parses it, "String" assigns it, and anything
	 * else, including no suffix, calls set on the existing jVar, as "TOD.DAY(jVar)" does for
	 * _TOD_DAY. Success returns value; any exception, such as a bad number, returns "! Failure !".
	 */
	public String setVarValue(String tafjVariableName,String value) {

		String typeValue="jVar";
		String varName=tafjVariableName;
		int tmpIndex=tafjVariableName.lastIndexOf("(");
		if (tmpIndex > 0) {
			typeValue = tafjVariableName.substring(tmpIndex+1,tafjVariableName.length()-1);
			varName = tafjVariableName.substring(0, tmpIndex);
		}
		String tmpName = jSystem.convertNameVar(varName);
		try {
			Field tmpField;
			try {
				tmpField = this.getClass().getDeclaredField(tmpName);
			} catch (java.lang.NoSuchFieldException E0) {
				tmpField = this.getClass().getSuperclass().getDeclaredField(tmpName);
			}
			if (typeValue.equals("long")) {
				tmpField.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeValue.equals("String")) {
				tmpField.set(this, value);
				return value;
			} else {
				jVar tmpVar = (jVar)tmpField.get(this);
				tmpVar.set(value);
				return value;
			}
		} catch(Exception E) {
			return "! Failure !";
		}
	}

	/**
	 * TODAY and RUNNING.IN.JBASE are bound only when still null, so repeat calls keep the same
	 * shared objects. The method then empties PASSED.NO and PASSED.CHAR and sets precision to 13
	 * when RUNNING.IN.JBASE is true, otherwise to 6.
	 */
	public int INSERT__I__COMMON() {
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false); // ../Source/Private/I_COMMON (ligne No : 253)
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); // ../Source/Private/I_COMMON (ligne No : 254)
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false); // ../Source/Private/I_COMMON (ligne No : 255)
		_l(256,"I_COMMON",false); // ../Source/Private/I_COMMON (ligne No : 256)
		_l(257,"I_COMMON",false); // ../Source/Private/I_COMMON (ligne No : 257)
		_l(258,"I_COMMON",false); // ../Source/Private/I_COMMON (ligne No : 258)
		_l(260,"I_COMMON",false); // ../Source/Private/I_COMMON (ligne No : 260)
		// Adjusts the Fendenor Precision settings 
		if (boolVal(_RUNNING_IN_JBASE)) { // ../Source/Private/I_COMMON (ligne No : 261)
			_l(261,"I_COMMON",false); // ../Source/Private/I_COMMON (ligne No : 261)
			PRECISION(13); // ../Source/Private/I_COMMON (ligne No : 261)
		} else {
			_l(262,"I_COMMON",false); // ../Source/Private/I_COMMON (ligne No : 262)
			_l(263,"I_COMMON",false); // ../Source/Private/I_COMMON (ligne No : 263)
			PRECISION(6); // ../Source/Private/I_COMMON (ligne No : 263)
		}
		_l(264,"I_COMMON",false); // ../Source/Private/I_COMMON (ligne No : 264)
		return 0;
	}
	/**
	 * Binds O.DATA, the common that receives the result of lbl_PROCESS, using the same bind-once
	 * rule.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);

		// Until stack has cached this instance, fresh locals are created; after that the existing
		// ones are reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the field first, then the session component cache, and only then builds a component,
	 * keeping whatever putComponentInCache returns.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null) {
			return APAP_REDOSRTN;
		}
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) {
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		return APAP_REDOSRTN;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}
	/**
	 * reset and release act on the objects made here, so create must have run before either of
	 * them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TOD_DAY = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_TOD_DAY.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_TOD_DAY.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_TOD_DAY.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With push set, the label is checked against the call stack under "-gs:" plus its name. A
	 * failure sets the subroutine state to LABEL_EXIT and hands LABEL_EXIT to check. Only main is
	 * dispatched; any other label leaves -1 for check.
	 */
	protected void GOSUB(int label,boolean push) {
		int tmp_nextCall_=-1;
		if (push) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception E) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				tmp_nextCall_=LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				tmp_nextCall_=main();
				break;
		}
		check(tmp_nextCall_);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}


	/**
	 * main and any unknown label map to an empty name, and lbl_PROCESS maps to "PROCESS".
	 */
	private String getLabelName(int label) {
		String labelName="";
		switch(label) {
			case main:
				break;
			case lbl_PROCESS:
				labelName="PROCESS";
				break;
		}

		return labelName;
	}

	/**
	 * A shared empty array, matching invoke's rejection of any arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields carrying the prefix, strips the prefix, turns underscores into dots
	 * and joins the names with sFM; with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder returnId = new StringBuilder();
		boolean first = true;
		for (Field tmpField : this.getClass().getFields()) {
			if (tmpField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) returnId.append(sFM);
				first = false;
				returnId.append(tmpField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(returnId.toString());
	}

	/**
	 * Maps the name back with dots turned into underscores and joins the static String[] of that
	 * field with sFM; a missing field or any other failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object obj) {
		String dataSructureName = obj.toString();
		StringBuilder returnId = new StringBuilder();
		try { 
			Field tmpField=null;
			tmpField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataSructureName.replace('.','_'));
			if (tmpField != null) {
				String[] arr=(String[])tmpField.get(null);
				int len=arr.length;
				boolean first = true;
				for (int i=0;i<len;i++) {
					if (!first) returnId.append(sFM);
					first = false;
					returnId.append(arr[i]);
				}
			}
		} catch(Exception E) {
		}
		return jVarFactory.get(returnId.toString());
	}

	/**
	 * Builds a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String [] dependencyList = new String [0];
		
		return dependencyList;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.SYS.DATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.SYS.DATE.b";
	}
	public String getCompileInfo(){
		return "1694781597551\t15 Sep 2023 18:09:57\tbuilduser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1694781597551\t15 Sep 2023 18:09:57\tbuilduser\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDOSRTN";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
