/*
 * Builds a key from today's date and a unique time value and hands it back through the routine's
 * single parameter, DE.KEY. A call enters through the varargs invoke, which checks the argument
 * count and retries after a restart request; the one-argument invoke then binds the argument,
 * wraps main between invokeStart and invokeStop, and restores the session precision afterwards.
 * main gets the time from the session-cached EB.API component and the date from the runtime's DATE
 * and OCONV. After each call the instance is stored in the session's runtime cache, so later init
 * calls reset its variables instead of creating new ones. Reflection helpers read and write
 * variables by their BASIC names.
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

public class DE_GET_KEY_cl extends jRunTime{

	//Constructor !
	public DE_GET_KEY_cl (){
		super();
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move (){
		try{
			Thread.sleep(200);
		}catch (java.lang.InterruptedException e){
		}
	}

	public void stopMoving (){
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_= true;
	/**
	 * Tells init whether to build fresh variables with create or clear existing ones with reset;
	 * it becomes false once this instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _DE_KEY;
	/**
	 * Returns the component from the field, then from the session cache under "DE.API", and
	 * creates and caches one only if both are empty, so all routines in a session share one
	 * instance.
	 */
	private component_DE_API_9_cl getDE_API(){
		if (DE_API != null){
			return DE_API;
		}
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null){
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}
	public component_DE_API_9_cl DE_API= null;
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null){
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null){
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	public component_EB_API_9_cl EB_API= null;
	public jVar _YSYSDATE;
	public jVar _USER_TIME;
	/**
	 * Negative values are control codes passed to check; main is label 0, the only target GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main = 0;


	protected int main  (){

		{
			// USER.TIME=""
			_l(40);
			set(_USER_TIME, "");

			// CALL EB.API("ALLOCATE.UNIQUE.TIME", USER.TIME)
			_l(41);
			// The runtime fills USER.TIME in place. It is cleared just before so no value from an
			// earlier call is left.
			getEB_API().AllocateUniqueTime(_USER_TIME);

			// USER.TIME = CHANGE(USER.TIME, ".", "")
			_l(42);
			set(_USER_TIME, CHANGE( _USER_TIME, ".", ""));

			// YSYSDATE=OCONV(DATE(), "D-")
			_l(43);
			set(_YSYSDATE, OCONV( DATE(), "D-"));

			// YSYSDATE=YSYSDATE[7,4]:YSYSDATE[1,2]:YSYSDATE[4,2]
			_l(44);
			set(_YSYSDATE, op_cat(fGet( _YSYSDATE, 7, 4),fGet( _YSYSDATE, 1, 2)).concat(fGet( _YSYSDATE, 4, 2)));

			// DE.KEY=YSYSDATE:USER.TIME
			_l(45);
			set(_DE_KEY, op_cat( _YSYSDATE,  _USER_TIME ));

			// end of routine
			_l(46,257);
			// A negative result sends invoke to check rather than CB, which ends the routine
			// normally.
			_Sys_ReturnTo = -1;
			return -1;
		}
	}



	@Override
	public jVar invoke(java.lang.Object... p){
		// Exactly one argument is accepted, matching getParamList.
		if (p.length != 1){
			throw new RuntimeException("Wrong number of arguments : DE.GET.KEY has 1 arguments ");
		}
		while  (true) {
			try {
				return invoke(p[0]);
			} catch (NeedRestartException nsue){
				// On a restart request the instance re-announces the call, clears the restart flag
				// and rebuilds its variables with create, then the loop runs the routine again.
				invokeRestart("DE_GET_KEY_cl", false, new jVar[]{_DE_KEY});
				super.setNeedRestart(false);
				create();
			}
		}
	}




	public static jRunTime INSTANCE(jSession session) {
		jRunTime r =null;
		// Only a newly built instance is initialised here; a cached one is returned as it is.
		r = session.getRuntimeCache("DE_GET_KEY_cl");
		if (r == null) {
			r = new DE_GET_KEY_cl();
			r.init(session);
		}
		return r;
	}

	public void stack (DE_GET_KEY_cl this1){
		// Caching succeeds only when setRuntimeCache returns true, and only then does the next
		// init use reset.
		if (session.setRuntimeCache("DE_GET_KEY_cl",this1)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(java.lang.Object p0) {

		_DE_KEY = toVarNoCache(p0);

		// Precision is saved so any change made while the routine runs is undone before returning.
		int precision = session.getPrecision();
		invokeStart("DE_GET_KEY_cl", false, new jVar[]{_DE_KEY});
		int k;
		JBCCatchableException catchedException = null;

		k = 0;
		try{
			k = main();
		}catch (JBCCatchableException catcha){
			try {
				// When main throws, the catch handler runs. If it returns Integer.MIN_VALUE the
				// original exception is kept. If the handler itself throws, that exception is kept
				// instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchedException = catcha;
				}
			} catch (JBCCatchableException ohno) {
				catchedException = ohno;
			}
		}
		// A positive k is a label to jump to through CB. Zero or negative is handed to check.
		if (k > 0) CB (k); else check (k);
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so the instance stays reusable after a failure.
		this.release();
		invokeStop("DE_GET_KEY_cl", false, new jVar[]{_DE_KEY});
		session.setPrecision(precision);
		stack(this);
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "DE.GET.KEY";
	}
	public static String getBASICNameStatic(){
		return "DE.GET.KEY";
	}
	public int getNbLines(){
		return 7;
	}
	public static int getNbLinesStatic() {
		return 7;
	}

	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[3];
			_varList_[0] = "DE.KEY(jVar)";
			_varList_[1] = "USER.TIME(jVar)";
			_varList_[2] = "YSYSDATE(jVar)";
		}
		return _varList_;

	}

	/**
	 * Accepts a name such as "USER.TIME(jVar)": the text before the last "(" is the variable name,
	 * which convertNameVar turns into a field name. The field is looked up on this class and then
	 * on its superclass. Any failure, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String param1){
		String prop = "jVar";
		String var = param1;
		Object result = null;
		Field theField ;
		int i = param1.lastIndexOf("(");
		if (i > 0){prop  = var.substring(i+1,var.length()-1);
		var = param1.substring(0,i); }
		String theVar = jSystem.convertNameVar(var);
		try {
			try {
				theField = this.getClass().getDeclaredField(theVar);
			} catch (java.lang.NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(theVar);
			}
			String aType = theField.getType().getName();
			if (aType.equals("long")) {
				return (String.valueOf(((Long)theField.get(this)).longValue()));
			}
			if (aType.equals("String")) {
				return ((String)theField.get(this));
			}
			if (!aType.equals("unknow")) {
				return (((jVar)theField.get(this)).toExternalString());
			}
			try { return ((jVar)theField.get(this)).toExternalString(); } catch (Exception e){};
			try { return ((String)theField.get(this)); } catch (Exception e){};
			try { return (String.valueOf(((Long)theField.get(this)).longValue())); } catch (Exception e){};
			return "N/A";
		} catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Splits the name like getVarValue, and here the type suffix decides the write: "long" parses
	 * param2, "String" stores it directly, and anything else is set through the field's jVar. A
	 * name without "(" keeps the type "jVar". Returns param2, or "! Failure !" if the field is
	 * missing or "long" gets non-numeric text.
	 */
	public String setVarValue(String param1,String param2){
		String prop = "jVar";
		String var = param1;
		java.lang.Object result = null;
		Field theField;
		int i = param1.lastIndexOf("(");
		if (i > 0){prop  = param1.substring(i+1,param1.length()-1);
		var = param1.substring(0,i); }
		String theVar = jSystem.convertNameVar(var);
		try {
			try {
				theField = this.getClass().getDeclaredField(theVar);
			} catch (java.lang.NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(theVar);
			}
			if (prop.equals("long")){
				theField.setLong(this,Long.parseLong(param2));
			} else if (prop.equals("String")){
				theField.set(this,param2);
			} else {
				((jVar)theField.get(this)).set(param2);
			}
			return param2;
		} catch (Exception e){
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "DE.API";
			_componentList_[1] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Only the two local variables are built here; DE.KEY comes from the caller's argument in
	 * invoke.
	 */
	public void create(){
		_YSYSDATE = jVarFactory.get();
		_USER_TIME = jVarFactory.get();
	}
	public void reset(){
		_YSYSDATE.reset();
		_USER_TIME.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_DE_KEY.CLEAR();
		_YSYSDATE.CLEAR();
		_USER_TIME.CLEAR();
	}
	public void release(){
		_YSYSDATE.release();
		_USER_TIME.release();
	}
	protected void GOSUB(int pTarget) {
		GOSUB(pTarget, true);
	}

/**
 * When pCall is true the call stack is checked first. If that throws, the state becomes LABEL_EXIT
 * and no label runs. Any target other than 0 falls through with c still -1.
 */
protected void GOSUB(int pTarget, boolean pCall) {
int c = -1;
if (pCall) {
	try {
		checkCallStack("-gs:" + this.getLabelName(pTarget));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		pTarget=LABEL_EXIT;
			c = LABEL_EXIT;
	}
}
switch (pTarget) {
case 0:
c = main();
break;
}
check(c);
}
	/**
	 * Jumps reached from invoke's result skip the call-stack check by passing false.
	 */
	protected void CB(int pTarget) {
		GOSUB(pTarget,false);
	}
	private String getLabelName(int num){
	return "";
	}
	public String[] getParamList(){
		// Built once and kept in a static field, so every instance shares one array.
		if (_paramList_ ==null){
			_paramList_ = new String[1];
			_paramList_[0] = "DE.KEY";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return  new  jVar[] {_DE_KEY};
	}


	public static String[] getParamListStatic(){
		if (_paramList_ ==null){
			_paramList_ = new String[1];
			_paramList_[0] = "DE.KEY";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the hidden-fields prefix, removes the prefix and turns
	 * underscores into dots, so a field "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are
	 * joined with field marks, and the result is empty if no such field exists.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		for (java.lang.reflect.Field f:fields){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first){
				names.append(sFM);
			}
			first = false;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping, turning dots into underscores, and reads the field as a static
	 * String array joined with field marks. Any exception returns whatever was gathered before it.
	 */
	public jVar getDataStructureFields(java.lang.Object name) {
		String n = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.','_'));;
			if (fd != null) {
				java.lang.String[] ft = (java.lang.String[])fd.get(null);
				boolean first = true;
				for (java.lang.String f:ft){
					if (!first){
						fields.append(sFM);
					}
					first = false;
					fields.append(f);
				}	
			}
		} catch (Exception e){
			return jVarFactory.get(fields.toString());
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * An empty array: the routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.GET.KEY.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.GET.KEY.b";
	}

	public String getCompileInfo(){
		return "1588019120603\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019120603\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "DE.API";
	}

	public static String getPackageBasicStatic(){
		return "DE.API";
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


}
