/*
 * Turns an input flag into a result value written to the first argument. Callers pass three
 * arguments, ordered RESULT, INPUT.DATA, PARAMS. invoke binds each to a field, runs main, restores
 * the session precision and offers the runtime to the session cache through stack. INSTANCE
 * returns the cached runtime or a freshly initialised one. Reflection-based accessors read or
 * write the three variables by dotted name.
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

public class MB_AC_DEFAULT_PASSBOOK_cl  extends jRunTime  {

	//Incoming      INPUT.DATA
	//Outgoing      RESULT     = "Y" when INPUT.DATA is "YES", otherwise "NO"
	//
	//-----------------------------------------------------------------------------

	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	/**
	 * Loop flag set by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Blocks the caller, sleeping about 200 ms per pass, until stopMoving clears the flag;
	 * interrupts during a sleep are swallowed.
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

	/**
	 * Rebound from the caller's arguments on every invoke, so values from a previous call do not
	 * carry over.
	 */
	public jVar _INPUT_DATA;
	public jVar _PARAMS;
	public jVar _RESULT;
	// Routine Entry Point
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected int main() {
		_l(19);
		// The test goes through op_equal and boolVal. Only a value equal to "YES" takes the first
		// branch; anything else, including an empty value, falls to the else.
		if(boolVal(op_equal(_INPUT_DATA,"YES"))){
			_l(21);
			set(_RESULT,"Y");
	
		}else{
			_l(22);
			_l(23);
			set(_RESULT,"NO");
	
		}
		_l(24);
		_l(26, 257);
		// Returning -1 makes invoke call check rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
	
	}

	/**
	 * Exactly three arguments are required. On NeedRestartException the current three bindings are
	 * reported to invokeRestart and the restart flag is cleared. The retry then rebinds the same
	 * arguments, since create builds nothing here.
	 */
	public jVar invoke(final Object... arguments) {
		if(arguments.length!=3) {
			throw new RuntimeException("Wrong number of arguments : MB.AC.DEFAULT.PASSBOOK has 3 arguments ");
	
		}
		while (true) {
			try {
				return this.invoke(arguments[0], arguments[1], arguments[2]);
	
			} catch (NeedRestartException e) {
				invokeRestart("MB_AC_DEFAULT_PASSBOOK_cl",  false, new jVar[] {_RESULT, _INPUT_DATA, _PARAMS});
				super.setNeedRestart(false);
				create();
	
			}
	
		}
	
	}
	public static jRunTime INSTANCE(jSession session) {
		Object obj=null;
		jRunTime runtime;
	
		runtime =session.getRuntimeCache("MB_AC_DEFAULT_PASSBOOK_cl");
		if (runtime==null) {
			runtime=new MB_AC_DEFAULT_PASSBOOK_cl();
			runtime.init(session);
	
		}
		return runtime;
	
	}
	public void stack(MB_AC_DEFAULT_PASSBOOK_cl runtime) {
		if (session.setRuntimeCache("MB_AC_DEFAULT_PASSBOOK_cl",runtime)) {
			_NeedInitialise_=false;
	
		}
	
	}
	/**
	 * Argument order matters: the first argument becomes RESULT and the second INPUT.DATA,
	 * matching getParamList. Swapping them would compare the result slot against "YES".
	 */
	public jVar invoke(Object entry1, Object entry2, Object entry3) {
		jVar retRoutine=null;
		JBCCatchableException JBCException=null;
		int _l=0;
		_RESULT=this.toVarNoCache(entry1);
		_INPUT_DATA=this.toVarNoCache(entry2);
		_PARAMS=this.toVarNoCache(entry3);
		int precision=session.getPrecision();
	
		invokeStart("MB_AC_DEFAULT_PASSBOOK_cl",  false, new jVar[] {_RESULT, _INPUT_DATA, _PARAMS});
	
		// A catchable error is kept for rethrow only when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE, or when the handler itself throws. In that case the handler's
		// exception is kept.
		try {_l=main(); } catch(JBCCatchableException _e) {try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) JBCException=_e;} catch(JBCCatchableException _ee) {JBCException=_ee;};};
	
		if (_l>0) CB(_l);
		else check(_l);
	
		// release is empty here, so the argument variables are left as bound. Precision restore
		// and caching still run before any rethrow.
		release();
		invokeStop("MB_AC_DEFAULT_PASSBOOK_cl",  false, new jVar[] {_RESULT, _INPUT_DATA, _PARAMS});
		//INFO: Restores the precision of the session :
		session.setPrecision(precision);
	
		stack(this);
		if(JBCException!=null) throw JBCException;
	
		retRoutine=_Sys_RetRoutine;
		return retRoutine;
	
	}

	public String getBASICName(){
		return "MB.AC.DEFAULT.PASSBOOK";
	
	}
	public static String getBASICNameStatic(){
		return "MB.AC.DEFAULT.PASSBOOK";
	
	}
	public int getNbLines(){
		return  6;
	
	}
	public static int getNbLinesStatic(){
		return  6;
	
	}
	/**
	 * Listed by name, not in the RESULT, INPUT.DATA, PARAMS order of getParamList.
	 */
	public String[] getVarList(){
		if(_varList_==null) {
	
			_varList_=new String[3];
			_varList_[0]="INPUT.DATA(jVar)";
			_varList_[1]="PARAMS(jVar)";
			_varList_[2]="RESULT(jVar)";
	
		}
		return _varList_;
	
	}
	/**
	 * The suffix in "INPUT.DATA(jVar)" is stripped before lookup on this class or its direct
	 * superclass. Any failure, including a missing field or an unset variable, returns "N/A".
	 */
	public String getVarValue(String varName){
		int posPr=varName.lastIndexOf("(");
		Field field;
		Class<?> objClass;
		String fieldName,fieldDim,fieldType = "jVar";
		Object obj=null;
	
		if(posPr>0){
	
			fieldDim=varName.substring(posPr+1,varName.length()-1);
			varName=varName.substring(0,posPr);
	
		}
		fieldName=jSystem.convertNameVar(varName);
		try{
	
			objClass = this.getClass();
			try{
	
				field = objClass.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
	
			}catch (java.lang.NoSuchFieldException e) {
	
				objClass = this.getClass();
				objClass=objClass.getSuperclass();
				field = objClass.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
	
			}
			if(fieldType.equals("long")){
	
				return String.valueOf((Long)field.get(this));
	
			}else if(fieldType.equals("String")){
	
				return (String)field.get(this);
	
			}else if(!fieldType.equals("unknow")){
	
				return ((jVar)field.get(this)).toExternalString();
	
			}else{
	
				try{
	
					return ((jVar)field.get(this)).toExternalString();
	
				}catch(Exception ex){
	
					try{
	
						return (String)(field.get(this));
	
					}catch(Exception ex1){
	
						try{
	
							return String.valueOf((Long)field.get(this));
	
						}catch(Exception ex2){}
	
					}
	
				}
	
			}
			return "N/A";
	
		}catch(Exception e){
	
			return "N/A";
	
		}
	
	}
	/**
	 * The suffix selects the store: "long" parses a long, "String" stores text, and anything else
	 * calls set on the bound jVar. A failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue){
		int posPr=varName.lastIndexOf("(");
		Field field;
		Class<?> objClass;
		String fieldName,fieldType = "jVar";
		Object obj=null;
	
		if(posPr>0){
	
			fieldType=varName.substring(posPr+1,varName.length()-1);
			varName=varName.substring(0,posPr);
	
		}
		fieldName=jSystem.convertNameVar(varName);
		try{
	
			objClass = this.getClass();
			try{
	
				field = objClass.getDeclaredField(fieldName);
	
			}catch (java.lang.NoSuchFieldException e) {
	
				objClass = this.getClass();
				objClass=objClass.getSuperclass();
				field = objClass.getDeclaredField(fieldName);
	
			}
			if(fieldType.equals("long")){
	
				field.setLong(this,Long.parseLong(varValue));
	
			}else if(fieldType.equals("String")){
	
				field.set(this,varValue);
	
			}else{
	
				((jVar)field.get(this)).set(varValue);
	
			}
			return varValue;
	
		}catch(Exception e){
	
			return "! Failure !";
	
		}
	
	}

	/**
	 * Both create and reset are empty here because the variables come from the arguments of each
	 * invoke.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
	
			create();
	
		}else{
	
			reset();
	
		}
	
	}
	private component_AC_ModelBank_16_cl getAC_ModelBank(){
	    if (AC_ModelBank!=null) return AC_ModelBank;
	    AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
	    if (AC_ModelBank==null) AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
	    return AC_ModelBank;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
	
			_componentList_=new String[2];
			_componentList_[0]="AC.ModelBank";
	
		}
		return _componentList_;
	
	}
	public void create(){
	
	}
	public void reset(){
	
	}
	/**
	 * Requires a prior invoke, since create leaves the three argument fields unset and CLEAR calls
	 * through them.
	 */
	public void CLEAR(){
		//_file0001 component
		_file0001.CLEAR();
		_INPUT_DATA.CLEAR();
		_PARAMS.CLEAR();
		_RESULT.CLEAR();
	
	}
	public void release(){
	
	}

	protected void GOSUB(int _l) {
		this.GOSUB(_l,true);
	
	}

	/**
	 * With _CalledByGoto true, a failing call-stack check sets the labels to LABEL_EXIT, so
	 * nothing runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _l, boolean _CalledByGoto){
		int _l2=LABEL_NULL;
	
		if(_CalledByGoto){
	
			try{
	
				checkCallStack("-gs:"+this.getLabelName(_l));
	
			}catch(Exception e){
	
				session.setStateSubroutine(LABEL_EXIT);
				_l2=LABEL_EXIT;
				_l=LABEL_EXIT;
	
			}
	
		}
	
		switch(_l){
			case main:_l2=main();break;
			default:
				break;
	
		}
		check(_l2);
	
	}

	protected void CB(int _l) {
		this.GOSUB(_l,false);
	
	}
	/**
	 * Every label maps to "", so the call-stack key is always "-gs:".
	 */
	private String getLabelName(int _l){
		switch(_l){
			default:
				return "";
	
		}
	
	}
	/**
	 * Static and lazily filled, so the same name array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList(){
		if(_paramList_==null){
	
			_paramList_=new String[3];
			_paramList_[0]="RESULT";
			_paramList_[1]="INPUT.DATA";
			_paramList_[2]="PARAMS";
	
		}
		return _paramList_;
	
	}
	/**
	 * A new array holding the current bindings in parameter order.
	 */
	public jVar[] getParams(){
		return new jVar[] {_RESULT, _INPUT_DATA, _PARAMS};
	
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
	
			_paramList_=new String[3];
			_paramList_[0]="RESULT";
			_paramList_[1]="INPUT.DATA";
			_paramList_[2]="PARAMS";
	
		}
		return _paramList_;
	
	}
	/**
	 * Public fields with the marker prefix are collected, the prefix is stripped and underscores
	 * become dots, joined with sFM. The result is empty when there are none.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructureList=new StringBuilder();
		String result;
		Field[] fieldList;
		boolean first=true;
	
		fieldList=this.getClass().getFields();
		for(Field field : fieldList){
	
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	
				if(!first){
	
					dataStructureList.append(sFM);
	
				}
				first=false;
				result=field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructureList.append(result.replace('_','.'));
	
			}
	
		}
	
		return jVarFactory.get(dataStructureList.toString());
	
	}
	/**
	 * An id such as "A.B" looks up the prefix plus "A_B" as a static String[] joined with sFM.
	 * Lookup or read failures give an empty result.
	 */
	public jVar getDataStructureFields(Object _dataStructureId) {
		String dataStructureId=_dataStructureId.toString();
		StringBuilder fields=new StringBuilder();
		Field field=null;
		boolean first=true;
	
		try{
	
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureId.replace('.','_'));
	
		}catch(Exception e){}
		if(field!=null){
	
			try{
	
				String[] fieldn=(String[])field.get(null);
				for(String fieldi : fieldn){
	
					if(!first){
	
						fields.append(sFM);
	
					}
					first=false;
					fields.append(fieldi);
	
				}
	
			}catch(Exception e){}
	
		}
	
		return jVarFactory.get(fields.toString());
	
	}
	public static String[] getDependenciesStatic(){
		return new String[ 0];
	
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/MB.AC.DEFAULT.PASSBOOK.b";
	
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/MB.AC.DEFAULT.PASSBOOK.b";
	
	}
	/**
	 * Four tab-separated constant fields.
	 */
	public String getCompileInfo(){
		return "1588018945335"+ "	"+"27 Apr 2020 20:22:25"+ "	"+"build-node.example"+ "	"+"3";
	
	}
	public static String getCompileInfoStatic(){
		return "1588018945335"+ "	"+"27 Apr 2020 20:22:25"+ "	"+"build-node.example"+ "	"+"3";
	
	}
	public String getPackageBasic(){
		return "AC.ModelBank";
	
	}
	public static String getPackageBasicStatic(){
		return "AC.ModelBank";
	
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
	public String getReplacementInfo(){
		return "false";
	
	}

}
