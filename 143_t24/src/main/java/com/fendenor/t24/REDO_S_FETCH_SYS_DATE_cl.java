/*
 * Fills its single SYS.DATE argument with the value left in the shared V$DISPLAY common after
 * passing the TODAY common through the IN2D routine. A caller gets an instance through INSTANCE
 * and then calls invoke. invoke binds the argument, runs main and then releases the locals. main
 * binds the session commons through INSERT__I__COMMON and runs the PROCESS label. PROCESS saves
 * COMI, N1 and T1, calls IN2D, copies V$DISPLAY into SYS.DATE and restores the saved values. At
 * the end of each call the instance stores itself in the session runtime cache, so later INSTANCE
 * calls return it instead of building a new one.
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

public class REDO_S_FETCH_SYS_DATE_cl
extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOSRTN, which first looks in the session component cache.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, built once by either getParamList method.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	/**
	 * The only parameter; it is bound in invoke and receives the V$DISPLAY value at the end of
	 * PROCESS.
	 */
	public jVar _SYS_DATE;//IN
	public jVar _T1;
	public jVar _TEMP_T1;
	/**
	 * TODAY, COMI, V$DISPLAY and RUNNING.IN.JBASE are not built by create; INSERT__I__COMMON binds
	 * them to session common slots, so they stay null until main runs.
	 */
	public jVar _TODAY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _N1;
	public jVar _TEMP_N1;
	public jVar _COMI;
	public jVar _TEMP_COMI;
	public jVar _V_d_DISPLAY;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException ex) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative codes are control states; LABEL_NULL means an ordinary return, and it is the value
	 * callers test before carrying on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB for dispatch and by getLabelName for call-stack checks.
	 */
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;

	protected int main() {

		_l(33,true); INSERT__I__COMMON();//L:33 I
		_l(34,true); INSERT__I__EQUATE();//L:34 I

		// Any code from PROCESS other than LABEL_NULL is returned at once, so the ret below only
		// runs on a normal finish.
		_l(36,181);/* GOSUB */_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//L:36
		_l(37,258);/* ret main */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {

		// COMI is a shared common, so its value is saved here and put back at the end, leaving it
		// unchanged for other routines after this call.
		_l(44);
		set(_TEMP_COMI,_COMI);//L:44
		set(_TEMP_N1,_N1);//L:44
		set(_TEMP_T1,_T1);//L:44
		// COMI carries TODAY into the call, while N1 = 8 and T1 = ".D" are passed as arguments.
		_l(45);
		set(_COMI,_TODAY);//L:45
		set(_N1,8L);//L:45
		set(_T1,".D");//L:45
		_l(46);
		// Under unit test the session's stub for IN2D is invoked with the same two arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"IN2D"}).invoke(_N1,_T1);
		}
		else {
			IN2D_cl.INSTANCE(session).invoke(_N1,_T1);//L:46 C
		}
		// On LABEL_EXIT, PROCESS returns before the copy and restore, so SYS.DATE is not set and
		// COMI still holds TODAY.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The result is read from the V$DISPLAY common, not from the call arguments.
		_l(47);
		set(_SYS_DATE,_V_d_DISPLAY);//L:47
		_l(48);
		set(_COMI,_TEMP_COMI);//L:48
		set(_N1,_TEMP_N1);//L:48
		set(_T1,_TEMP_T1);//L:48
		_l(50,258);/* ret PROCESS */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object... arguments) {
		// Exactly one argument is accepted; any other count fails before any state is touched.
		if (arguments.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.S.FETCH.SYS.DATE has 1 arguments ");
		}
		// retry the call for as long as the runtime asks for a restart
		for (;;) {

			try {
				return invoke(arguments[0]);
			} catch (NeedRestartException ex) {
				// Reports the restart with the current SYS.DATE, clears the flag and rebuilds the
				// locals, then the loop calls again with the same original argument.
				invokeRestart("REDO_S_FETCH_SYS_DATE_cl", false, new jVar[]{_SYS_DATE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached runtime is returned as is; otherwise a new one is initialised, and it only reaches
	 * the cache when stack runs at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session) {
		Object instance = null;
		jRunTime runtime = session.getRuntimeCache("REDO_S_FETCH_SYS_DATE_cl");
		if (runtime == null){
			runtime = new REDO_S_FETCH_SYS_DATE_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(REDO_S_FETCH_SYS_DATE_cl _runtime) {
		// The flag only changes if the session accepted the cache entry.
		if (session.setRuntimeCache("REDO_S_FETCH_SYS_DATE_cl", _runtime)) _NeedInitialise_ = false;
	}
	public jVar invoke(Object SYS_DATE0) {
		_SYS_DATE = toVarNoCache(SYS_DATE0);
		int _ret = 0;
		// Saved because INSERT__I__COMMON switches precision to 13 or 6, and the caller's setting
		// is restored below.
		int _SavePrecision_ = session.getPrecision();
		invokeStart("REDO_S_FETCH_SYS_DATE_cl", false, new jVar[]{_SYS_DATE});
		JBCCatchableException aII_ = null;
		try {
			_ret = main();
		} catch(JBCCatchableException _aII_) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept. If the
				// handler throws, that exception replaces it. Either way it is rethrown only after
				// cleanup.
				int errorCode_ = lbl_CATCH__ERROR();
				if (errorCode_ == Integer.MIN_VALUE)
					aII_ = _aII_;
			} catch (JBCCatchableException e) {
				aII_ = e;
			}
		}
		// A positive code is a label to continue at, dispatched through CB, which skips the
		// call-stack check.
		if (_ret > 0)
			CB(_ret);
		else
			check(_ret);
		release();
		invokeStop("REDO_S_FETCH_SYS_DATE_cl", false, new jVar[]{_SYS_DATE});
		session.setPrecision(_SavePrecision_);
		stack(this);
		// Cleanup, precision restore and caching all happen before a kept exception is rethrown.
		if (aII_ != null) throw aII_;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.S.FETCH.SYS.DATE";
	}
	public static String getBASICNameStatic() {
		return "REDO.S.FETCH.SYS.DATE";
	}
	public int getNbLines() {
		return 11;
	}
	public static int getNbLinesStatic() {
		return 11;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is NAME(type). Common entries give block and slot, matching the bindings
			// in INSERT__I__COMMON.
			_varList_ = new String[12];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "N1(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "SYS.DATE(jVar)";
			_varList_[6] = "T1(jVar)";
			_varList_[7] = "TEMP.COMI(jVar)";
			_varList_[8] = "TEMP.N1(jVar)";
			_varList_[9] = "TEMP.T1(jVar)";
			_varList_[10] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[11] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		// For "TODAY(Common:THE.GLOBUS.COMMON:87)" the name becomes "TODAY"; a name with no
		// parenthesis keeps the default type jVar.
		int ii_ = name.lastIndexOf("(");
		String formalType = "jVar";
		if (ii_ > 0) {
			String temp = name.substring(ii_+1, name.length()-1);
			formalType = temp;
			name = name.substring(0,ii_);
		}
		String javaName = jSystem.convertNameVar(name);
		try {

			Field fld = null;
			Field fld_ = null;
			String realType = null;
			Class clazz = this.getClass();
			try {
				fld = clazz.getDeclaredField(javaName);
				fld_ = fld;
				realType = fld_.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched when the field is not declared here.
				fld_ = this.getClass().getSuperclass().getDeclaredField(javaName);
				realType = fld_.getType().getName();
			}
			if (realType.equals("long"))
				return String.valueOf(((Long)fld_.get(this)).longValue());
			if (realType.equals("String"))
				return (String)fld_.get(this);
			if (realType.equals("unknow") == false)
				return ((jVar)fld_.get(this)).toExternalString();
			try {
				return ((jVar)fld_.get(this)).toExternalString();
			} catch (Exception e) { }
			try {
				return (String)fld_.get(this);
			} catch (Exception e) { }
			try {
				return String.valueOf(((Long)fld_.get(this)).longValue());
			} catch (Exception e) { }
			// "N/A" is returned when no reading matches or the field cannot be found.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String name,String value) {
		int ii_ = name.lastIndexOf("(");
		String formalType = "jVar";
		if (ii_ > 0) {
			formalType = name.substring(ii_+1, name.length()-1);
			name = name.substring(0,ii_);
		}
		String javaName = jSystem.convertNameVar(name);
		try {

			Field fld = null;
			Field fld_ = null;
			Class clazz = this.getClass();
			try {
				fld = clazz.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			fld_ = fld;
			// The type in the name picks the setter; for "N1(jVar)" the value goes through
			// jVar.set.
			if (formalType.equals("long"))
				fld_.setLong(this, Long.parseLong(value));
			else if (formalType.equals("String"))
				fld_.set(this, value);
			else
				((jVar)fld_.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any lookup, parse or cast error yields this marker instead of throwing.
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON() {
		// Bound only when null, so repeated runs keep the same common objects.
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_V_d_DISPLAY == null) _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		// PASSED.NO and PASSED.CHAR are cleared to empty on every run.
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");//L:253 I
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");//L:254 I
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Sets session precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {//L:260 I
			_l(261,"I_COMMON",false);
			PRECISION(13);//L:261 I
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);//L:263 I
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds its locals; one already cached only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}
	/**
	 * Builds only the locals; SYS.DATE comes from the argument and the commons from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_T1 = jVarFactory.get();
		_TEMP_T1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_N1 = jVarFactory.get();
		_TEMP_N1 = jVarFactory.get();
		_TEMP_COMI = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_T1.reset();
		_TEMP_T1.reset();
		_PASSED_NO.reset();
		_N1.reset();
		_TEMP_N1.reset();
		_TEMP_COMI.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SYS_DATE.CLEAR();
		_T1.CLEAR();
		_TEMP_T1.CLEAR();
		_PASSED_NO.CLEAR();
		_N1.CLEAR();
		_TEMP_N1.CLEAR();
		_TEMP_COMI.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_T1.release();
		_TEMP_T1.release();
		_PASSED_NO.release();
		_N1.release();
		_TEMP_N1.release();
		_TEMP_COMI.release();
	}
	protected void GOSUB(int _label)
	{
		GOSUB(_label,true);
	}
	protected void GOSUB(int _label,boolean chekCallStack)
	{
		int ret_ = LABEL_NULL;
		// If the call-stack check throws, dispatch is forced to LABEL_EXIT and the session state
		// records it.
		if(chekCallStack )
		try {
			checkCallStack("-gs:"+ getLabelName(_label));
		} catch( Exception ex) {
			ret_= LABEL_EXIT;
			_label = LABEL_EXIT;
			session.setStateSubroutine(ret_);
		}
		switch(_label) {
			case main:
				ret_= main();
				break;
			default: 
				break;
		}
		check(ret_);
	}
	/**
	 * Used for label codes returned by main, without the call-stack check.
	 */
	protected void CB(int _label)
	{
		GOSUB(_label,false);
	}
	private String getLabelName(int _lbl) {
		switch(_lbl){
			case lbl_PROCESS: return "PROCESS";
			default: return "";
		}
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SYS.DATE";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _SYS_DATE };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SYS.DATE";
		}
		return _paramList_;
	}
	public  jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f: this.getClass().getFields())
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if(!first) sb.append(sFM);
				first = false;			
				sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		return jVarFactory.get(sb.toString());
	}

	public  jVar getDataStructureFields(Object requestId) {

		String reqId = requestId.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots are turned back into underscores to find the static String[]; any failure gives
			// an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +  reqId.replace('.', '_') );
			if(f!=null){
				String []fields =(String[]) f.get(null);
				boolean first = true;
				for(String field:fields){
					if(!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch( Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * IN2D is the one routine called from PROCESS.
	 */
	public static String[] getDependenciesStatic() {
		return  new String[] {
			"IN2D",
		};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.SYS.DATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.SYS.DATE.b";
	}
	public String getCompileInfo() {
		return "1694781596168\t15 Sep 2023 18:09:56\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694781596168\t15 Sep 2023 18:09:56\tdevuser\t3";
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
	public String getReplacementInfo() {
		return "false";
	}
}
