/*
 * Reads the customer currently held in the session's user variables and compares it with the
 * incoming OData value of the EB.Reports component. It then overwrites OData with a blank when the
 * two match and with "Yes" when they differ. invoke() runs invokeStart, then main(), which calls
 * lbl_INITIALISE and then lbl_PROCESS; it then releases the working variables, runs invokeStop and
 * parks the instance in the session runtime cache through stack. Five jVar fields carry state
 * between the two labels. Reflection helpers let tooling read and write those fields by name.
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

public class E_MB_GET_JOINT_INFO_cl extends jRunTime {
	
	public component_AC_ModelBank_16_cl AC_ModelBank=null;
	/**
	 * Resolves the component lazily, first from this field and then from the session cache under
	 * "AC.ModelBank". A new instance is built and cached only when neither has one, so routines in
	 * one session share it.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		 if (this.AC_ModelBank!=null){
				return this.AC_ModelBank;
		 }
		 this.AC_ModelBank=(component_AC_ModelBank_16_cl)this.getSession().getComponentCache("AC.ModelBank");
		 if (this.AC_ModelBank==null){
			  this.AC_ModelBank=(component_AC_ModelBank_16_cl)this.getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(this.getSession()));
		 }
		 return this.AC_ModelBank;
	}
	public component_EB_Reports_15_cl EB_Reports=null;
	/**
	 * Same lazy pattern for EB.Reports, through which lbl_PROCESS reads and then replaces OData.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		 if (this.EB_Reports!=null){
				return this.EB_Reports;
		 }
		 this.EB_Reports=(component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		 if (this.EB_Reports==null){
			  this.EB_Reports=(component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		 }
		 return this.EB_Reports;
	}
	
	
	
		
	
	
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_=true;
	/**
	 * Negative values are control codes and non-negative values name labels; LABEL_NULL means
	 * carry on normally.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected int main() {
		_l(22,180);
		// Any code other than LABEL_NULL, such as LABEL_EXIT from INITIALISE, is returned at once,
		// so PROCESS is skipped.
		_Sys_PostGlobus= lbl_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(23,180);
		_Sys_PostGlobus= lbl_PROCESS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(25,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int lbl_INITIALISE=1;
	protected int lbl_INITIALISE() {
		_l(32);
		set(_Y_CURR_CUST,"");
		_l(33);
		// In unit-test mode a registered stub stands in for the real call; either way the names
		// and values arrays are filled.
		if (session.isUnitTest() ) session.findStub(new String[]{"System.getUserVariables"}).invoke(new Object[]{_YR_VARIABLE_NAMES,_YR_VARIABLE_VALUES});
		else System_getUserVariables_19_cl.INSTANCE(session).invoke(new Object[]{_YR_VARIABLE_NAMES,_YR_VARIABLE_VALUES});
		// State -3 matches LABEL_EXIT, meaning the called routine asked to exit, so the lookup
		// below is not reached.
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(34);
		// Pick up the customer currently held in the user variables, if any
		switch (LOCATE("CURRENT.CUSTOMER",_YR_VARIABLE_NAMES,_YR_POS_1,1)) {
			// LOCATE returns 0 on a match and stores the position in _YR_POS_1. For example, if
			// CURRENT.CUSTOMER is the second name, the second entry of the values array is taken.
			case 0 :{
				_l(35);
				set(_Y_CURR_CUST,get(_YR_VARIABLE_VALUES,_YR_POS_1,0,0));
			}
			break;
			// No match: the current customer keeps the blank set above.
			case 1 :{
			}
			break;
		default:
		}
		_l(36);
		_l(38,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int lbl_PROCESS=2;
	protected int lbl_PROCESS() {
		_l(47);
		set(_Y_CUST,getEB_Reports().getOData());
		_l(49);
		// Blank for the current customer, "Yes" for any other (joint) customer
		if (boolVal(op_equal(_Y_CURR_CUST,_Y_CUST))) {
			_l(50);
			getEB_Reports().setOData("");
		}
		else {
			_l(51);
			_l(52);
			getEB_Reports().setOData("Yes");
		}
		_l(53);
		_l(55,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object... _params){
		// The routine takes no arguments, so passing any raises RuntimeException before anything
		// runs.
		if (_params.length !=0 )  throw new RuntimeException("Wrong number of arguments : E.MB.GET.JOINT.INFO has 0 arguments ");
		// On NeedRestartException the restart is recorded, the flag cleared and fresh variables
		// created, then the routine runs again. The loop ends only on a normal return or a
		// different exception.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_MB_GET_JOINT_INFO_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session){
		// Reuses the session's cached instance if there is one; otherwise it builds and
		// initialises a new one. Caching itself happens later, in stack.
		jRunTime _instance=session.getRuntimeCache("E_MB_GET_JOINT_INFO_cl");
		if (_instance==null) {
			_instance=new E_MB_GET_JOINT_INFO_cl();
			_instance.init(session);
		}
		return _instance;
	}
	public void stack(E_MB_GET_JOINT_INFO_cl _instance){
		// Only when the session accepts the instance is the flag cleared, so a later init resets
		// the variables instead of creating new ones.
		if (session.setRuntimeCache("E_MB_GET_JOINT_INFO_cl",_instance)){
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(){

		// Precision is saved here and restored after the run, so changes made inside do not leak
		// to the caller.
		int precision=session.getPrecision();

		invokeStart("E_MB_GET_JOINT_INFO_cl",false,new jVar[0]);
		JBCCatchableException Sys_Error_L=null;
		int Sys_Gosub=0;
		try {Sys_Gosub=main();}
		catch(JBCCatchableException Sys_Error_R) {try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)Sys_Error_L=Sys_Error_R;
		}catch(JBCCatchableException Sys_Error_RR) {Sys_Error_L=Sys_Error_RR;}
		}
		// A positive code is a label to resume through CB, which skips the call-stack check; other
		// codes go to check.
		if (Sys_Gosub>0) CB(Sys_Gosub);
		else check(Sys_Gosub);
		// Variables are released before stack caches the instance; init then resets them on reuse.
		this.release();
		invokeStop("E_MB_GET_JOINT_INFO_cl",false,new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);

		if (Sys_Error_L!=null) throw Sys_Error_L;
		return _Sys_RetRoutine;

	}
	public String getBASICName(){return "E.MB.GET.JOINT.INFO";}
	public static String getBASICNameStatic(){return "E.MB.GET.JOINT.INFO";}
	/**
	 * Reports 16 as the line count used for position tracking.
	 */
	public int getNbLines(){return 16;}
	public static int getNbLinesStatic(){return 16;}
	/**
	 * Each name carries its type in parentheses, the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_=new String[5];
			_varList_[0]="Y.CURR.CUST(jVar)";
			_varList_[1]="Y.CUST(jVar)";
			_varList_[2]="YR.POS.1(jVar)";
			_varList_[3]="YR.VARIABLE.NAMES(jVar)";
			_varList_[4]="YR.VARIABLE.VALUES(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String VarName) {
		String namevar="";
		String extension="jVar";
		// For "Y.CUST(jVar)" the bracket is at index 6, giving extension "jVar" and name "Y.CUST".
		// A name without a bracket keeps the default extension "jVar".
		int i=VarName.lastIndexOf("(");
		if (i>0) {
			extension=VarName.substring(i+1,VarName.length()-1);
			VarName=VarName.substring(0,i);
			namevar=VarName;
		}
		else namevar=VarName;
		namevar=jSystem.convertNameVar(namevar);
		try {
			Field field = null; java.lang.reflect.Field f =null;
			java.lang.Class type =null;
			try {
				f=this.getClass().getDeclaredField(namevar);
				type=f.getType();
								field = f;
			} catch (java.lang.NoSuchFieldException e) {
				// Falls back to the direct superclass only; classes further up are not searched.
				f=this.getClass().getSuperclass().getDeclaredField(namevar);
				type=f.getType();
								field = f;
			}
			// The dispatch uses the field's declared type. Any exception, including a missing
			// field, ends in "N/A".
			if (type.getName().equals("long"))  return String.valueOf( ((java.lang.Long)field.get(this)).longValue());
			else if (type.getName().equals("String"))  return (java.lang.String)field.get(this);
			else if (!type.getName().equals("unknow"))  return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception eee){try {
					return (java.lang.String)field.get(this);
				}catch(Exception eeee){try {
					return String.valueOf( ((java.lang.Long)field.get(this)).longValue());
				}catch(Exception eeeee){}}}
			}
		} catch (java.lang.Exception e) {}
		return "N/A";
	}
	public String setVarValue(String VarName,String Value) {
		String namevar="";
		String extension="jVar";
		int i=VarName.lastIndexOf("(");
		if (i>0) {
			extension=VarName.substring(i+1,VarName.length()-1);
			VarName=VarName.substring(0,i);
			namevar=VarName;
		}
		else namevar=VarName;
		namevar=jSystem.convertNameVar(namevar);
		try {
			Field field = null; java.lang.reflect.Field f =null;
			try {
				f=this.getClass().getDeclaredField(namevar);
								field = f;
			} catch (java.lang.NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(namevar);
								field = f;
			}
			// Here the conversion is chosen from the name's suffix rather than the field type, and
			// jVar fields are updated in place. Any exception returns "! Failure !".
			if (extension.equals("long"))  {
				field.setLong(this, Long.parseLong(Value));
				return Value;
			}
			else if (extension.equals("String"))  {
				field.set(this, Value);
				return Value;
			}
			else  ((jVar)field.get(this)).set(Value);
			return Value;
		} catch (java.lang.Exception e) {}
		return "! Failure !";
	}
	public void init(jSession session){
		super.init(session);
		// The first init creates fresh jVars; once stack has cached the instance, the existing
		// ones are reset instead.
		if (_NeedInitialise_) {
			this.create();
		}else this.reset();
	}
	/**
	 * Lists the component keys that the lazy accessors above look up in the session cache.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="AC.ModelBank";
			_componentList_[1]="EB.Reports";
		}
		return _componentList_;
	}
	public void create(){
		 this._YR_VARIABLE_NAMES=jVarFactory.get();
		 this._Y_CURR_CUST=jVarFactory.get();
		 this._Y_CUST=jVarFactory.get();
		 this._YR_VARIABLE_VALUES=jVarFactory.get();
		 this._YR_POS_1=jVarFactory.get();
	}
	public void reset(){
		_YR_VARIABLE_NAMES.reset();
		_Y_CURR_CUST.reset();
		_Y_CUST.reset();
		_YR_VARIABLE_VALUES.reset();
		_YR_POS_1.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_YR_VARIABLE_NAMES.CLEAR();
		_Y_CURR_CUST.CLEAR();
		_Y_CUST.CLEAR();
		_YR_VARIABLE_VALUES.CLEAR();
		_YR_POS_1.CLEAR();
	}
	public void release(){
		 _YR_VARIABLE_NAMES.release();
		 _Y_CURR_CUST.release();
		 _Y_CUST.release();
		 _YR_VARIABLE_VALUES.release();
		 _YR_POS_1.release();
	}
	protected void GOSUB(int Sys_ReturnTo){
		GOSUB(Sys_ReturnTo,true);
	}
	protected void GOSUB(int Sys_ReturnTo, boolean v){
		int Sys_Gosub=LABEL_NULL;
		// When the call-stack check throws, the session state is set to exit and the label becomes
		// LABEL_EXIT, so the switch falls through and check receives LABEL_EXIT.
		if (v) {try{checkCallStack("-gs:"+getLabelName(Sys_ReturnTo));}catch(Exception _err_) { this.session.setStateSubroutine(LABEL_EXIT) ;Sys_ReturnTo=LABEL_EXIT;Sys_Gosub=LABEL_EXIT;}}
		// Only main can be dispatched; any other label leaves Sys_Gosub unchanged for check.
		switch(Sys_ReturnTo){
			case main:{
				Sys_Gosub=main();
			}
			break;
			default:
		};
		check(Sys_Gosub);
	}
	protected void CB( int Sys_ReturnTo){
		GOSUB(Sys_ReturnTo,false);
	}
	/**
	 * Any label other than these two, main included, maps to an empty name.
	 */
	private String getLabelName(int labelName){
		if (labelName==lbl_INITIALISE) return "INITIALISE";
		if (labelName==lbl_PROCESS) return "PROCESS";
		return "";
	}
	public jVar _YR_VARIABLE_NAMES;
	public jVar _Y_CURR_CUST;
	public jVar _Y_CUST;
	public jVar _YR_VARIABLE_VALUES;
	public jVar _YR_POS_1;
	private static String[] _paramList_=null;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] list=new jVar[0];
		return list;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		Field[] fields =this.getClass().getFields();
		java.lang.StringBuilder structnames= new java.lang.StringBuilder();
		String shortname;
		boolean ffirst=true;
		for (Field f :fields) {
			// Public fields with this prefix describe data structures. The rest of each name, with
			// underscores turned into dots, is joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!ffirst) structnames.append(sFM);
				ffirst=false;
				shortname=f.getName().substring("_h__i__d__d__e__n__fields_".length());
				structnames.append(shortname.replace('_', '.'));
			}
		}
		return jVarFactory.get(structnames.toString());
	}
	public jVar getDataStructureFields(Object JBCname){
		jVar struct=null;
		java.lang.reflect.Field f =null;
		String structname=JBCname.toString();
		java.lang.StringBuilder jvar= new java.lang.StringBuilder();
		try{
			// Reverses the name mapping; a missing field throws, which is swallowed, so an empty
			// jVar is returned.
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structname.replace('.', '_'));
			if (f!=null){
				String[] fields=(String[])f.get(null);
				boolean ffirst=true;
				for (String name:fields){
					if (!ffirst) jvar.append(sFM);
					ffirst=false;
					jvar.append(name);
				}
			}
		} catch (Exception e) { }
		struct=jVarFactory.get(jvar.toString());
		return struct;
	}
	/**
	 * Lists the one external routine called from lbl_INITIALISE.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies=new String[1];
		dependencies[0]="System.getUserVariables";
		return dependencies;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.GET.JOINT.INFO.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.GET.JOINT.INFO.b";
	}
	public String getCompileInfo(){
		return "1588018943594\t27 Apr 2020 20:22:23\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018943594\t27 Apr 2020 20:22:23\tbuild01.example\t3";
	}
	
	/**
	 * The package name equals the component cache key used by getAC_ModelBank.
	 */
	public String getPackageBasic(){return "AC.ModelBank";}
	public static String getPackageBasicStatic(){return "AC.ModelBank";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
