/*
 * Runs the UI.SCRIPT.IDS routine on a session. main first binds and fills shared common variables,
 * then writes a fixed set of descriptor values into the C_PROPERTIES and C_METHODS commons, and
 * then calls THE.TEMPLATE (or its stub in unit tests). invoke() wraps main with start and stop
 * bookkeeping, error routing, precision restore and release of the locals, and then stacks the
 * instance in the session cache so that INSTANCE can reuse it. getVarValue and setVarValue reach
 * the routine's variables by name through reflection.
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

/**UI.SCRIPT.IDS*/
public class UI_SCRIPT_IDS_cl extends jRunTime {
	
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Loop flag for keepMoving: it stays true until stopMoving clears it, which has to happen from
	 * another thread because keepMoving does not return on its own.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create(). Once stack() succeeds it is false, and later
	 * init calls only reset() the existing locals.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets the flag to
	 * false.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_=false;
	}

    public jVar _PASSED_CHAR;
    public jVar _C__METHODS;
    public jVar _C__PROPERTIES;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _C__ROUTINES;
    
    
    /**
     * main returns these negative codes: -1 after a normal run and -3 when the called template
     * reports an exit state. Any code that is not positive goes to check() instead of CB().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label number for the main entry, used as the case in the GOSUB switch.
     */
    protected static final int main = 	0;
     
	protected int main(){
		_l(14,true);
		// The three includes must run in this order before any set().
		// INSERT__I__METHODS_AND_PROPERTIES binds _C__METHODS and _C__PROPERTIES, which are null
		// until then.
		INSERT__I__COMMON();
		_l(15,true);
		INSERT__I__EQUATE();
		_l(16,true);
		INSERT__I__METHODS_AND_PROPERTIES();
		_l(18);
		set(_C__METHODS,(Object)"");
		_l(19);
		set(_C__PROPERTIES,(Object)"");
		_l(21);
		set(_C__PROPERTIES,1,0,0,(Object)"UI.SCRIPT.IDS");
		_l(22);
		set(_C__PROPERTIES,2,0,0,(Object)"UI Script ids");
		_l(23);
		set(_C__PROPERTIES,3,0,0,(Object)"H");
		_l(24);
		set(_C__PROPERTIES,4,0,0,(Object)"SE");
		_l(25);
		set(_C__PROPERTIES,5,0,0,(Object)"SE");
		_l(26);
		set(_C__PROPERTIES,6,0,0,(Object)"INT");
		_l(27);
		set(_C__PROPERTIES,9,0,0,(Object)"");
		_l(28);
		set(_C__PROPERTIES,10,0,0,(Object)"I_F.UI.SCRIPT.IDS");
		_l(29);
		set(_C__PROPERTIES,11,0,0,(Object)"");
		_l(30);
		set(_C__PROPERTIES,12,0,0,(Object)"UI.ID");
		_l(32);
		set(_C__PROPERTIES,7,0,0,(Object)"");
		_l(33);
		set(_C__PROPERTIES,8,0,0,(Object)"V");
		_l(35);
		set(_C__METHODS,12,0,0,(Object)"");
		_l(36);
		set(_C__METHODS,2,0,0,(Object)"Y");
		_l(37);
		set(_C__METHODS,3,0,0,(Object)"");
		_l(38);
		set(_C__METHODS,4,0,0,(Object)"");
		_l(39);
		set(_C__METHODS,5,0,0,(Object)"");
		_l(40);
		set(_C__METHODS,6,0,0,(Object)"");
		_l(41);
		set(_C__METHODS,7,0,0,(Object)"");
		_l(42);
		set(_C__METHODS,8,0,0,(Object)"");
		_l(43);
		set(_C__METHODS,9,0,0,(Object)"");
		_l(45);
		// In unit-test sessions the stub registered under "THE.TEMPLATE" runs instead of the real
		// routine. Either way the template runs on the commons filled above.
		if(session.isUnitTest()) session.findStub(new String[]{  "THE.TEMPLATE"  }).invoke();
		else THE_TEMPLATE_cl.INSTANCE(this.session).invoke();
		// If the called routine left the subroutine state at -3, that exit code is passed upward
		// instead of the normal -1.
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(47,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	public jVar invoke(Object... argsCalled){
		// The routine takes no parameters, so any argument at all is rejected before running.
		if(argsCalled.length!=0) throw new RuntimeException("Wrong number of arguments : UI.SCRIPT.IDS has 0 arguments ");
		// Retries until a run finishes without NeedRestartException. Each restart clears the
		// restart flag and allocates fresh locals through create() before calling invoke() again.
		while(true) {
			try{
				return invoke();
			}catch(NeedRestartException nre){
				this.invokeRestart("UI_SCRIPT_IDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new one and
	 * runs init, which calls create() because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session){
		UI_SCRIPT_IDS_cl __uI_SCRIPT_IDS_cl__ = null;
		jRunTime __uI_SCRIPT_IDS_cl_run = session.getRuntimeCache("UI_SCRIPT_IDS_cl");
		if(__uI_SCRIPT_IDS_cl_run == null){
			__uI_SCRIPT_IDS_cl_run = (jRunTime)new UI_SCRIPT_IDS_cl();
			__uI_SCRIPT_IDS_cl_run.init(session);
		}
		return __uI_SCRIPT_IDS_cl_run;
	}

	/**
	 * Function to stack this class as cache to be used by the INSTANCE method
	 */
	public void stack(UI_SCRIPT_IDS_cl __inst__){
		if(session.setRuntimeCache("UI_SCRIPT_IDS_cl", __inst__)) _NeedInitialise_ = false;
	}

	public jVar invoke(){
		// The precision is saved here because INSERT__I__COMMON changes it with PRECISION(13) or
		// PRECISION(6). It is restored after the run.
		int _precision = session.getPrecision();
		invokeStart("UI_SCRIPT_IDS_cl",false);
		JBCCatchableException catchFromMainJbc = null;
		int _nextLabel = 0;
		try {
			_nextLabel =main();
		}
		catch(JBCCatchableException _te){
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchFromMainJbc = _te;
			}
			catch(JBCCatchableException _te2){
				catchFromMainJbc = _te2;
			}
		}
		// A positive label continues through CB without the call-stack check. If main threw,
		// _nextLabel is still 0 and goes to check().
		if(_nextLabel > 0){
			CB(_nextLabel);
		}
		else{
			check(_nextLabel);
		}
		release();
		invokeStop("UI_SCRIPT_IDS_cl",false);
		session.setPrecision(_precision);
		// Caches this instance so the next INSTANCE call on the session skips construction.
		stack(this);
		if(catchFromMainJbc != null) throw catchFromMainJbc;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "UI.SCRIPT.IDS";}

	public static String getBASICNameStatic(){return "UI.SCRIPT.IDS";}

	public int getNbLines(){return 29;}

	public static int getNbLinesStatic(){return 29;}

	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[6];
			_varList_[0] = "C_METHODS(Common:GENERIC.TEMPLATE:0)";
			_varList_[1] = "C_PROPERTIES(Common:GENERIC.TEMPLATE:1)";
			_varList_[2] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		String varType ="jVar";
		// lastIndexOf is used so that a type suffix is split off. For "PASSED.NO(jVar)" the
		// bracket is at index 9, so varName becomes "PASSED.NO". A name with no bracket, or one
		// starting with it, is used whole.
		int fromIndexVar = varName.lastIndexOf("(");
		if(fromIndexVar > 0){
			varType =varName.substring(fromIndexVar + 1, varName.length() - 1);
			varName = varName.substring(0, fromIndexVar);
		}
		String javaName = jSystem.convertNameVar(varName);
		try{
			Class<?> _class = this.getClass();
			Field var = null;
			String typeVar;
			try{
				// Looks in this class first, then in the direct superclass only. A field declared
				// higher up ends in the outer catch and returns "N/A".
				var = _class.getDeclaredField(javaName);
				typeVar = var.getType().getName();
			} catch (NoSuchFieldException e){
				var = this.getClass().getSuperclass().getDeclaredField(javaName);
				typeVar = var.getType().getName();
			}
			// Here the type comes from the field itself (Class.getName), not from the name suffix.
			// A primitive long reports "long" and is read through its boxed Long.
			if (typeVar.equals("long")){
				return String.valueOf(((java.lang.Long)var.get(this)).longValue()); 
			}
			else if(typeVar.equals("String")) return (String)var.get(this);
			else if(!typeVar.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
			else{
				try{
					return ((jVar)var.get(this)).toExternalString();
				}catch(Exception er1){
					try{
						return (String)var.get(this);
					}catch(Exception er2){
						try{
							return String.valueOf(((java.lang.Long)var.get(this)).longValue());
						}catch(Exception er3){/* Do nothing */}
					}
				}
			}
		}catch(Exception e){/* Do nothing */}
		return "N/A";
	}

	public String setVarValue(String varName,String varValue){
		String varType = "jVar";
		int fromIndexVar = varName.lastIndexOf("(");
		if(fromIndexVar > 0){
			// Unlike getVarValue, this branch follows the suffix in the name. For
			// "RUNNING.IN.JBASE(Common:GLOBUS1:9)" varType is "Common:GLOBUS1:9", so the value
			// goes into the existing jVar through set().
			varType =varName.substring(fromIndexVar + 1,varName.length()-1);
			varName = varName.substring(0, fromIndexVar);
		}
		String javaName = jSystem.convertNameVar(varName);
		try{
			Class<?> _class = this.getClass();
			Field var = null;
			try{
				var = _class.getDeclaredField(javaName);
			} catch (NoSuchFieldException e){
				var = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (varType.equals("long")){
				var.setLong(this,Long.parseLong(varValue));
			}
			else if(varType.equals("String")) var.set(this,varValue);
			else ((jVar)var.get(this)).set(varValue);
		}catch(Exception e){return  "! Failure !";}
		return varValue;
	}

	public int INSERT__I__COMMON(){
		// Binds slot 9 of the GLOBUS1 common only once per instance. Later runs reuse the
		// reference.
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,(Object)"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,(Object)"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The precision depends on the shared RUNNING.IN.JBASE value: 13 when it is true,
		// otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__METHODS_AND_PROPERTIES(){
		if(_C__METHODS == null)
			_C__METHODS =  session.getCommonNamed("GENERIC.TEMPLATE",0,"C_METHODS");
		if(_C__PROPERTIES == null)
			_C__PROPERTIES =  session.getCommonNamed("GENERIC.TEMPLATE",1,"C_PROPERTIES");
		if(_C__ROUTINES == null){
			// After binding, the common is dimensioned to 20 elements only while it still needs
			// initialising. The flag is then cleared, so later routines sharing it do not
			// redimension it.
			_C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE",2,_C__ROUTINES,"C_ROUTINES");
			if(_C__ROUTINES.getNeedCommonInit()) DIM(_C__ROUTINES,20);
			_C__ROUTINES.setNeedCommonInit(false);
		}
		_l(31,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,1),(Object)".FIELDS");
		_l(32,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,2),(Object)".ID");
		_l(33,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,3),(Object)".RECORD");
		_l(34,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,4),(Object)".VALIDATE");
		_l(35,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,5),(Object)".OVERRIDES");
		_l(36,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,6),(Object)".FUNCTION");
		_l(37,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,7),(Object)".PREVIEW");
		_l(38,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,8),(Object)".PROCESS");
		_l(39,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,9),(Object)".AUTHORISE");
		_l(40,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,10),(Object)".RUN");
		_l(41,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,11),(Object)".DEFAULT");
		_l(42,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,12),(Object)".INITIALISE");
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public void init(jSession session){
		super.init(session);
		// The choice depends on whether stack() has already cached this instance, so the locals
		// are allocated once and reset afterwards.
		if(_NeedInitialise_)create();
		else reset();
	}

	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
		if (SE_TestOtherApplication != null){
			return SE_TestOtherApplication;
		}
		// Looks in this field first, then in the session component cache, and only builds a new
		// component when both are empty. The cache's return value is kept as the shared instance.
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null){
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",(jRunTime)new component_SE_TestOtherApplication_26_cl(this.getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Allocates the routine's own two locals. PASSED.CHAR and PASSED.NO are then emptied again by
	 * INSERT__I__COMMON on every run.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after the label handling and before the instance is
	 * stacked.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int labelNumber){
		GOSUB(labelNumber, true);
	}

	protected void GOSUB(int labelNumber,boolean checkStack){
		int nextLabel = LABEL_NULL;
		if(checkStack){
			try{
				// If the call-stack check throws, the subroutine state is set to -3 and the label
				// becomes -3. That matches no case, so only check(-3) runs.
				checkCallStack("-gs:"+getLabelName(labelNumber));
			}catch(Exception cse){
				session.setStateSubroutine(-3);
				labelNumber = -3;
				nextLabel = -3;
			}
		}
		// Label 0 (main) is the only label dispatched. Any other number leaves nextLabel at its
		// current value.
		switch(labelNumber){
			case main :
				nextLabel = main();
				break;
			default:
		}
		check(nextLabel);
	}

	/**
	 * Continuation path used by invoke() for positive labels. It is the same as GOSUB without the
	 * call-stack check.
	 */
	protected void CB(int labelNumber){
		GOSUB(labelNumber,false);
	}

	private String getLabelName(int labelNumber){
		String name = "";
		return name;
	}

	public String[] getParamList(){
		if(_paramList_ == null){ 
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){ 
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// getFields covers public fields, including inherited ones. A field named with the prefix
		// followed by "MY_DS" becomes "MY.DS". Names are joined with the field mark.
		for(Field field :  this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(first==false) result.append(jVar.sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the name mapping, so "MY.DS" looks up the field with the prefix followed by
			// "MY_DS". get(null) requires that field to be static. Any failure leaves the result
			// empty.
			Field dsff = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
			if(dsff != null){
				String[] dsfn = (String[]) dsff.get(null);
				boolean first = true;
				for(String fieldName : dsfn){
					if(first==false) result.append(jVar.sFM);
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {/*Do nothing*/}
	
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the routines this one depends on
	 * @return the list of routine names (String[])
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"THE.TEMPLATE","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.SCRIPT.IDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.SCRIPT.IDS.b";
	}

	public String getCompileInfo(){
		return "1588022504082\t27 Apr 2020 21:21:44\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022504082\t27 Apr 2020 21:21:44\tbuild01.example\t3";
	}

	public String getPackageBasic(){
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic(){
		return "SE.TestOtherApplication";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

} //End class UI_SCRIPT_IDS_cl
