/*
 * Works out a funds-transfer tax amount and returns it through its single parameter.
 * invoke(Object) binds Y.WV.TAX.AMT and runs main, which prepares the shared commons and then runs
 * lbl_PROCESS. lbl_PROCESS looks up the positions of two local reference fields with
 * MULTI.GET.LOC.REF and reads R.NEW slot 67. It copies the stored tax amount only when the waiver
 * flag is "NO", and otherwise keeps zero. After the call, the local jVars are released, the
 * session precision is restored and the instance goes back into the session runtime cache for
 * reuse.
 */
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

/** RUNTIME CLASS GENERATED FROM REDO.FT.DS.TAX.AMT*/
public class REDO_FT_DS_TAX_AMT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM, which reuses or creates the session-wide component cached
	 * under the same name.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;	
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only thing that ends the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//VARS
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _LOC_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_WV_TAX;
	public jVar _LOC_REF_FIELD;
	public jVar _L_TT_TAX_AMT_POS;
	public jVar _LOC_REF_APP;
	public jVar _Y_WV_TAX_AMT;
	public jVar _L_TT_WV_TAX;
	
	
	/**
	 * Blocks the calling thread and polls every 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving() {		
		_inMove_ = true;
		while(_inMove_){
			move();
    	}
	}

	/**
	 * An InterruptedException is swallowed, so an interrupt does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {
		try { 
			Thread.sleep(200);
        } 
		catch(InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative values are control outcomes, not labels; main returns LABEL_NULL (-1) on a normal
	 * finish, and LABEL_EXIT is what lbl_PROCESS returns when the called subroutine asks to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * The inserts run first so R.NEW, RUNNING.IN.JBASE and the precision are in place before
	 * lbl_PROCESS reads them.
	 */
	protected int main() {
		_l(25, true);
		//$Insert
		INSERT__I__COMMON();
		_l(26, true);
		//$Insert
		INSERT__I__EQUATE();
		_l(27, true);
		//$Insert
		INSERT__I__F_TELLER();
		_l(28, true);
		//$Insert
		INSERT__I__F_USER();
		_l(29, true);
		//$Insert
		INSERT__I__F_FUNDS_TRANSFER();
		_l(30, 181);
		// Any result other than LABEL_NULL, such as LABEL_EXIT, is passed straight up to invoke.
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(31, 258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}
	/**
	 * If the called subroutine exits early, the method returns before the formatting step, so the
	 * parameter is left holding the raw 0 set here.
	 */
	protected int lbl_PROCESS() {
		_l(35);
		set(_Y_WV_TAX_AMT,0l);
		_l(36);
		set(_LOC_REF_FIELD,op_cat("L.TT.TAX.AMT",Character.valueOf(jAtVariable.VM)).concat("L.TT.WV.TAX"));
		_l(37);
		set(_LOC_REF_APP,"FUNDS.TRANSFER");
		_l(38);
		set(_LOC_POS,"");
		_l(39);
		// In unit-test sessions the call goes to a registered stub instead of the real subroutine,
		// with the same three arguments.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APP, _LOC_REF_FIELD, _LOC_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APP, _LOC_REF_FIELD, _LOC_POS});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(40);
		set(_L_TT_TAX_AMT_POS,get(_LOC_POS,1L,1,0));
		_l(41);
		set(_L_TT_WV_TAX,get(_LOC_POS,1L,2,0));
		_l(44);
		set(_Y_WV_TAX,get(aGet(_R_NEW,new Object[]{Integer.valueOf(67)}),Integer.valueOf(1),_L_TT_WV_TAX,0));
		_l(46);
		// the tax amount is taken only when the tax is not waived
		if(boolVal(op_equal(_Y_WV_TAX,"NO"))) {
			_l(47);
			set(_Y_WV_TAX_AMT,get(aGet(_R_NEW,new Object[]{Integer.valueOf(67)}),Integer.valueOf(1),_L_TT_TAX_AMT_POS,0));
			_l(48);
			set(_Y_WV_TAX_AMT,fGet(_Y_WV_TAX_AMT,1,9));
		}
		_l(51);
		_l(53);
		set(_Y_WV_TAX_AMT,FMT(_Y_WV_TAX_AMT,"9R,2"));
		_l(54, 258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}





	/**
	 * Accepts exactly one argument, the Y.WV.TAX.AMT variable. On NeedRestartException it records
	 * the restart, clears the flag, rebuilds the locals with create() and runs again, looping
	 * until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... param) {
		if(param.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.FT.DS.TAX.AMT has 1 arguments ");
		while(true) {
			try {
				return invoke(param[0]);
			} catch (NeedRestartException e) {	
				invokeRestart("REDO_FT_DS_TAX_AMT_cl", false, new jVar[]{_Y_WV_TAX_AMT});
				//restart runtime		
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name when there is one; only a
	 * new instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {	
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_FT_DS_TAX_AMT_cl");
		if(runtime == null) {
			runtime = new REDO_FT_DS_TAX_AMT_cl();
			runtime.init(session);
		}	
		return runtime;
	}

	/**
	 * When the session accepts the cached instance, later init calls reset the existing locals
	 * instead of creating new ones.
	 */
	public void stack(REDO_FT_DS_TAX_AMT_cl runtime) {
		if(session.setRuntimeCache("REDO_FT_DS_TAX_AMT_cl", runtime)) 
			_NeedInitialise_ = false;
	}

	/**
	 * Cleanup runs whether or not main throws a catchable exception. The exception is rethrown
	 * only after release, invokeStop, the restored precision and the re-caching, so the session
	 * state stays consistent on failure.
	 */
	public jVar invoke(Object param) {
		_Y_WV_TAX_AMT = toVarNoCache(param);
		Throwable _javaException__ = null;
		int precision = session.getPrecision();
		invokeStart("REDO_FT_DS_TAX_AMT_cl", false, new jVar[]{_Y_WV_TAX_AMT});
		int _Sys_GotoReturn = 0;
		try {
			_Sys_GotoReturn = main();
		} catch (JBCCatchableException e){
			try {
				// If the error handler returns Integer.MIN_VALUE, the first exception is kept for
				// rethrow; an exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_javaException__ = e;
			} catch (JBCCatchableException e2){
				_javaException__ = e2;
			}

		}
		// A positive result is a label and is dispatched through CB, which skips the call-stack
		// check. Zero or negative results go to check.
		if(_Sys_GotoReturn > 0) CB(_Sys_GotoReturn);
		else check(_Sys_GotoReturn);
		release();
		invokeStop("REDO_FT_DS_TAX_AMT_cl", false, new jVar[]{_Y_WV_TAX_AMT});
		// Restores the precision that INSERT__I__COMMON may have changed to 13 or 6.
		session.setPrecision(precision);
		stack(this);
		if(_javaException__ != null)
			throw ((JBCCatchableException)_javaException__);
		return _Sys_RetRoutine;
	}
	// ************************************************
	// Get BASIC name on runtime class
	// ************************************************
	public String getBASICName() {
		return "REDO.FT.DS.TAX.AMT";
	}

	public static String getBASICNameStatic() {
		return "REDO.FT.DS.TAX.AMT";
	}
	// ************************************************
	// Get number of Basic lines for runtime Class
	// ************************************************
	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Built once per instance. The text in brackets says where each variable lives: a plain jVar,
	 * or a named common and its slot.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "L.TT.TAX.AMT.POS(jVar)";
			_varList_[1] = "L.TT.WV.TAX(jVar)";
			_varList_[2] = "LOC.POS(jVar)";
			_varList_[3] = "LOC.REF.APP(jVar)";
			_varList_[4] = "LOC.REF.FIELD(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.WV.TAX(jVar)";
			_varList_[10] = "Y.WV.TAX.AMT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "NAME(pos)" at the last bracket, so "Y.WV.TAX(jVar)" becomes "Y.WV.TAX" and "jVar".
	 * The field is looked up on this class and then on its superclass, and any lookup or read
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int parLeft = varName.lastIndexOf("(");
		String position = "jVar";
		String varValue = "N/A";
		if (parLeft > 0){
			position = varName.substring(parLeft + 1, varName.length() - 1);
			varName = varName.substring(0,parLeft);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try {
			Object o = null;
			Field var = null;
			String varType ="";
			try {
				var = this.getClass().getDeclaredField(varJavaName);
				varType = var.getType().getName();
			} catch (NoSuchFieldException noe) {
				var = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				varType = var.getType().getName();
			}
			
			if (varType.equals("long")){
				return String.valueOf(var.getLong(this));
			} else if (varType.equals("String")) {
				return (String) var.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar)var.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)var.get(this)).toExternalString();
				} catch (Exception ex){
					try {
						return (String) var.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(var.getLong(this));
						} catch (Exception ex3) {}
					}
				}
			}
		} catch (Exception e) {
		}
		return varValue;
	}
	/**
	 * Here the bracketed text chooses how the value is written: "long" parses it, "String" assigns
	 * it, and anything else, such as "Common:THE.GLOBUS.COMMON:6", goes through jVar.set. Any
	 * failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String vValue) {
		int parLeft = varName.lastIndexOf("(");
		String position = "jVar";
		String varValue = "! Failure !";
		if (parLeft > 0){
			position = varName.substring(parLeft + 1, varName.length() - 1);
			varName = varName.substring(0, parLeft);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try {
			Object o = null;
			Field var = null;
			try {
				var = this.getClass().getDeclaredField(varJavaName);
			} catch (NoSuchFieldException noe) {
				var = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}

			if (position.equals("long")){
				var.setLong(this, Long.parseLong(vValue));
			} else if (position.equals("String")) {
				var.set(this, vValue);
			} else {
				((jVar)var.get(this)).set(vValue);
			}
			varValue = vValue;
		} catch (Exception e) {
		}
		return varValue;
	}
	/**
	 * R.NEW and RUNNING.IN.JBASE are bound to their named commons only on the first call, but
	 * PASSED.NO, PASSED.CHAR and the precision are set again on every call.
	 */
	public int INSERT__I__COMMON() {
		if(_R_NEW==null) {
		//start of COMMON init 
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		// R.NEW is dimensioned to 500 entries only when its common still needs initialising, so
		// slot 67 used by lbl_PROCESS is in range.
		if(_R_NEW.getNeedCommonInit())
			DIM( _R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
			//end of COMMON init
		}
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
				_l(261,"I_COMMON",false);
				PRECISION(13);
		} else {
				_l(262,"I_COMMON",false);


				_l(263,"I_COMMON",false);


				PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	public int INSERT__I__F_TELLER() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_USER() {
		return 0;
	}







	@Override
	public void init(jSession session){
		super.init(session);
		// The first init creates the locals; once stack has cached the instance, later inits only
		// reset them.
		if(_NeedInitialise_) {
			create();
		}
		else reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM != null) return APAP_TAM;		
		APAP_TAM =(component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", 
					new component_APAP_TAM_9_cl(this.getSession()));
		}
		return APAP_TAM;
	}
	

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * The parameter and the two common-backed variables are not created here: invoke binds the
	 * parameter and INSERT__I__COMMON binds the commons. reset and release skip the same three.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_WV_TAX = jVarFactory.get();
		_LOC_REF_FIELD = jVarFactory.get();
		_L_TT_TAX_AMT_POS = jVarFactory.get();
		_LOC_REF_APP = jVarFactory.get();
		_L_TT_WV_TAX = jVarFactory.get();

	}
	public void reset(){
		_PASSED_CHAR.reset();
		_LOC_POS.reset();
		_PASSED_NO.reset();
		_Y_WV_TAX.reset();
		_LOC_REF_FIELD.reset();
		_L_TT_TAX_AMT_POS.reset();
		_LOC_REF_APP.reset();
		_L_TT_WV_TAX.reset();

	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOC_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_WV_TAX.CLEAR();
		_LOC_REF_FIELD.CLEAR();
		_L_TT_TAX_AMT_POS.CLEAR();
		_LOC_REF_APP.CLEAR();
		_Y_WV_TAX_AMT.CLEAR();
		_L_TT_WV_TAX.CLEAR();

	}

	public void release() {
		_PASSED_CHAR.release();
		_LOC_POS.release();
		_PASSED_NO.release();
		_Y_WV_TAX.release();
		_LOC_REF_FIELD.release();
		_L_TT_TAX_AMT_POS.release();
		_LOC_REF_APP.release();
		_L_TT_WV_TAX.release();

	}
	
	//
	// GOSUB
	//
	
	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	/**
	 * Only label 0 (main) is dispatched; any other number leaves result at -1 before check. A
	 * failed call-stack check forces LABEL_EXIT for the session and for this call.
	 */
	protected void GOSUB(int labelNumber, boolean checkStack) {
		int result = -1;	

		if (checkStack) {
			try {	
				checkCallStack("-gs:"+getLabelName(labelNumber));				
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				labelNumber = LABEL_EXIT;
			}		
		}
		
		switch (labelNumber) {

		case main: 
			result=main();
		break;

		default: 
		break;	
		}
		check(result);
	}

	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}

	private String getLabelName(int labelNumber) {
		switch (labelNumber) {
		case lbl_PROCESS:
		return "PROCESS";
		}
		return "";
	}
	
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.WV.TAX.AMT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Use to save all parameters
		return new jVar[]{ _Y_WV_TAX_AMT};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.WV.TAX.AMT";
		}
		return _paramList_;
	}
	
	/**
	 * Scans the public fields whose names start with the marker prefix and turns each suffix into
	 * a dotted name. For example, a suffix MY_DS becomes "MY.DS". Names are joined with field
	 * marks, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {	
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {			
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Does the reverse of getDataStructureNames, turning dots into underscores to find the field.
	 * It returns that field's string entries joined by field marks, or an empty value if the field
	 * is missing or unreadable.
	 */
	public jVar getDataStructureFields(Object name){
		String ds = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));	
			
			if (f != null){
				String[] dsFields = (String[])f.get(null);
				boolean first = true;
				for (String dsField:dsFields){
					if(!first)
						fields.append(sFM);
					first = false;
					fields.append(dsField);
				}
			}
		} catch (Exception e){}		
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Lists the subroutine that lbl_PROCESS calls, in a new array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[1];
		dependencies[0] = "MULTI.GET.LOC.REF";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FT.DS.TAX.AMT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FT.DS.TAX.AMT.b";
	}

	public String getCompileInfo() {
		return "1693313730046\t29 Aug 2023 18:25:30\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313730046\t29 Aug 2023 18:25:30\tbuilduser\t3";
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
