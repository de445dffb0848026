/*
 * Works out whether the current transaction's withholding tax is ready for payment. It rewrites
 * the single parameter _SamTaxRes in place. INITIALIZE reads the transaction's income WHT details
 * record and takes its multi-valued component list. PROCESS then reads each component's parameter
 * record to get its tax component type, and pairs that type with the WHT value at the same value
 * position. If _SamTaxRes is "AU", the first "NOTFNTAX" component with a positive value makes the
 * result "Ready for Payment"; otherwise a "NONRESIDENTTAX" component is needed. With no match the
 * result becomes "Not Ready for Payment". invoke runs main, and the instance is kept in the
 * session cache for reuse.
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

public  class AUWHTX_CONV_READY_FOR_PAYMENT_cl extends jRunTime{
    /**
     * Filled lazily by getAUWHTX_Foundation and getEB_Utility, which share one instance per
     * session through the component cache.
     */
    public  component_AUWHTX_Foundation_18_cl AUWHTX_Foundation =null;
    public  component_EB_Utility_15_cl EB_Utility =null;
    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_ = true;
    private  String[] _varList_=null;
    private  String[] _componentList_=null;
    /**
     * Static, so every instance shares one lazily built parameter name array.
     */
    private  static String[] _paramList_ =null;


    //Variable List


    public long _Component_Counter;
    /**
     * Value-mark separated list of parameter record ids, one per tax component, taken from the WHT
     * details record.
     */
    public jVar _ComponentList;
    public jVar _IdNew;
    public jVar _WHTDetailsRecord;
    public jVar _IDCtype;
    public jVar _IDCrecordID;
    public jVar _SamTaxResFlag;
    public jVar _SamTaxRes;
    public jVar _Error;
    public jVar _IDCParameterRecord;
    public jVar _Total_Component;
    public jVar _WHTvalue;
    /**
     * Negative return codes from label methods; LABEL_NULL (-1) means the label finished normally
     * and the caller goes on to the next step.
     */
    protected final static int  LABEL_EXIT =-3;
    protected final static int  LABEL_STOP =-2;
    protected final static int  LABEL_NULL =-1;

    //GOSUB values
    
    protected final static int  main =0;
    protected final static int  lbl_INITIALIZE =1;
    protected final static int  lbl_PROCESS =2;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving returns only after stopMoving.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Runs INITIALIZE, then PROCESS. Any code other than LABEL_NULL is returned at once, so PROCESS is
 * skipped when INITIALIZE does not finish normally.
 */
protected int main(){
	_l(29,180);
	_Sys_PostGlobus = lbl_INITIALIZE();
	if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
	_l(30,180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
	_l(32,257);
	_Sys_ReturnTo=-1;
	return  -1;
}


/**
 * _Error is passed to the read as its error holder. Its value is never inspected afterwards, so a
 * failed read simply gives an empty component list.
 */
protected int lbl_INITIALIZE(){
	_l(39);
	set(_IdNew , getEB_Utility().getCTxnId());
	_l(40);
	set(_WHTDetailsRecord , getAUWHTX_Foundation().IncomeWHTDetails_Read(_IdNew,_Error));
	_l(41);
	set(_ComponentList , get(_WHTDetailsRecord , getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailComponent , 0,0));
	_l(42,257);
	_Sys_ReturnTo=-1;
	return  -1;
}


protected int lbl_PROCESS(){
	_l(48);
	set(_Total_Component , DCOUNT(_ComponentList , Character.valueOf(jAtVariable.VM)));
	_l(49);
	_Component_Counter =  1;
    _l(50);
	// The exit test sits at the top of the body, so this do-while behaves as a while loop over
	// positions 1 to _Total_Component.
	do{
    _isContinue_ =  false;
    _l(51);
    if (_isBreak_ || !boolVal(op_le(_Component_Counter , _Total_Component))) break;
    _l(52);
	set(_IDCrecordID , get(_ComponentList , Integer.valueOf(1) , Long.valueOf(_Component_Counter),0));
    _l(53);
	set(_IDCParameterRecord , getAUWHTX_Foundation().IdcParameter_Read(_IDCrecordID,_Error));
    _l(54);
	set(_IDCtype , get(_IDCParameterRecord , getAUWHTX_Foundation()._IdcParameter_IdcParamTaxComponentType , 0,0));
    _l(55);
	set(_WHTvalue , get(_WHTDetailsRecord , Integer.valueOf(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailValue) , Long.valueOf(_Component_Counter),0));
    _l(56);
    // Compares against the current _SamTaxRes. It changes only on a match, and a match ends the
    // loop, so every iteration tests the caller's original residency code.
    if (boolVal(op_equal(_SamTaxRes , "AU"))) {
    _l(57);
    // Example: types [GST, NOTFNTAX], values [5, 10], "AU" passed in. Position 1 fails the type
    // test; position 2 matches, so the result becomes "Ready for Payment".
    if (boolVal(op_and(op_equal(_IDCtype , "NOTFNTAX"),op_gt(_WHTvalue , 0L)))) {
    _l(58);
	set(_SamTaxRes , "Ready for Payment");
    _l(59);
	set(_SamTaxResFlag , "1");
    _l(60);
	set(_Total_Component , _Component_Counter);
    }
    _l(61);
    }else{
    _l(62);
    _l(63);
    if (boolVal(op_and(op_equal(_IDCtype , "NONRESIDENTTAX"),op_gt(_WHTvalue , 0L)))) {
    _l(64);
	set(_SamTaxRes , "Ready for Payment");
    _l(65);
	set(_SamTaxResFlag , "1");
    _l(66);
	set(_Total_Component , _Component_Counter);
    }
    _l(67);
    }
    _l(68);
    _l(69);
    _Component_Counter += 1;
    _l(70);
    if (_isBreak_) break;
	}while(_loop_);
	// The loop control flags are instance fields, so they are restored for later loops and later
	// calls on this cached instance.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;

    _l(72);
    // The flag stays unset only when no component matched, and then the caller's value is
    // overwritten with the negative result.
    if (boolVal(op_ne(_SamTaxResFlag , "1"))) {
    _l(73);
	set(_SamTaxRes , "Not Ready for Payment");
    }
    _l(74);
    _l(75,257);
    _Sys_ReturnTo=-1;
    return  -1;
}

@Override
public  jVar invoke(Object ...params){
 	// Accepts exactly one argument, the in/out status value.
 	if (params.length != 1){
		throw new java.lang.RuntimeException("Wrong number of arguments : AUWHTX.CONV.READY.FOR.PAYMENT has 1 arguments " );
	}
	// On NeedRestartException the working variables are recreated and the call is retried with the
	// same argument until it completes without a restart.
	while (true) {
		try {
			return invoke(params[0]);
		} catch (NeedRestartException e) {
			invokeRestart("AUWHTX_CONV_READY_FOR_PAYMENT_cl", false, new jVar[]{_SamTaxRes});
			super.setNeedRestart(false);
			this.create();
		}
	}
}
/**
 * Returns the session's cached instance when there is one; only a new instance is initialised
 * here.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime run = null;
	run = session.getRuntimeCache("AUWHTX_CONV_READY_FOR_PAYMENT_cl");
	if (run == null) {
		run = new AUWHTX_CONV_READY_FOR_PAYMENT_cl();
		run.init(session);
	}
	return run;
}
public void stack(AUWHTX_CONV_READY_FOR_PAYMENT_cl run) {
	// Marks the instance as initialised only when the session accepts it into its cache, so a
	// later init resets the variables instead of recreating them.
	if (session.setRuntimeCache("AUWHTX_CONV_READY_FOR_PAYMENT_cl", run)) _NeedInitialise_ = false;
}

/**
 * The argument is held by reference in _SamTaxRes, which is how the result reaches the caller.
 */
public  jVar invoke(Object param ){
	_SamTaxRes = toVarNoCache(param);
	int _precision =session.getPrecision();
	invokeStart("AUWHTX_CONV_READY_FOR_PAYMENT_cl", false, new jVar[]{_SamTaxRes});
	JBCCatchableException e=null;
	int i = 0;
	try {
		i = main();
	} catch (JBCCatchableException e1) {
		try {
			// The original exception is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e = e1;
		} catch (JBCCatchableException e2) {
			e=e2;
		}
	}
	// A positive code is dispatched through CB, which skips the call-stack check; any other code
	// goes to check.
	if (i>0){ CB(i);}else{check(i);}
	release();
	invokeStop("AUWHTX_CONV_READY_FOR_PAYMENT_cl", false, new jVar[]{_SamTaxRes});
	session.setPrecision(_precision);
	// Working variables are released, precision restored and the instance cached before a pending
	// exception is rethrown, so this cleanup also happens on error.
	stack(this);
	if (e!=null) throw e;
	return _Sys_RetRoutine;
}


public  String getBASICName(){
	return "AUWHTX.CONV.READY.FOR.PAYMENT";
}
public  static String getBASICNameStatic(){
	return "AUWHTX.CONV.READY.FOR.PAYMENT";
}
public int getNbLines(){
	return 34;
}
public static int getNbLinesStatic(){
	return 34;
}

public  String[] getVarList(){
	if (_varList_==null){
		_varList_= new String[12];
		_varList_[0]="Component.Counter(long)";
		_varList_[1]="ComponentList(jVar)";
		_varList_[2]="Error(jVar)";
		_varList_[3]="IDCParameterRecord(jVar)";
		_varList_[4]="IDCrecordID(jVar)";
		_varList_[5]="IDCtype(jVar)";
		_varList_[6]="IdNew(jVar)";
		_varList_[7]="SamTaxRes(jVar)";
		_varList_[8]="SamTaxResFlag(jVar)";
		_varList_[9]="Total.Component(jVar)";
		_varList_[10]="WHTDetailsRecord(jVar)";
		_varList_[11]="WHTvalue(jVar)";
	}
	return _varList_;
}
/**
 * Parses a label like "Component.Counter(long)" into a name and a type, maps the name to its Java
 * field and looks in this class, then the superclass. The returned form is chosen from the field's
 * reflected type name, not the parsed type. Any failure gives "N/A".
 */
public  String getVarValue(String  varLabel){
	String varName ;
	String type = "jVar";
	int indexGen = varLabel.lastIndexOf("(") ;
	if (indexGen > 0) {
		type = varLabel.substring(indexGen + 1, varLabel.length() - 1);
		varName = varLabel.substring(0,indexGen);
	} else {
		varName = varLabel;
	}
	String varNameInCode = jSystem.convertNameVar(varName);
	try {
				Class c= getClass();
				Field field=null;
				String t;
				try {
				field = c.getDeclaredField(varNameInCode);
				t = field.getType().getName();
				}
				catch (NoSuchFieldException e){
					field = getClass().getSuperclass().getDeclaredField(varNameInCode);
					t = field.getType().getName();
				}
				if (t.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
				if (t.equals("String")) return (String) field.get(this);
				if (t.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			    return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
	}catch(Exception e){
	return "N/A";
	}
}

/**
 * Unlike getVarValue, the parsed type from the label chooses how the value is stored; anything
 * other than long or String is set on the existing jVar. Any exception gives "! Failure !".
 */
public  String setVarValue(String  varLabel, String varValue){
	String varName ;
	String type = "jVar";
	int indexGen = varLabel.lastIndexOf("(") ;
	if (indexGen > 0) {
		type = varLabel.substring(indexGen + 1, varLabel.length() - 1);
		varName = varLabel.substring(0,indexGen);
	} else {
		varName = varLabel;
	}
	String varNameInCode = jSystem.convertNameVar(varName);
	try {
				Class c= getClass();
				Field field=null;
				try {
					field=c.getDeclaredField(varNameInCode);
				}catch (NoSuchFieldException e){
					field = getClass().getSuperclass().getDeclaredField(varNameInCode);
				}
				if (type.equals("long")){
				      field.setLong(this,Long.parseLong(varValue));
					  return varValue;
				}
				if (type.equals("String")){
				      field.set(this,varValue);
					  return varValue;
				};
				((jVar) field.get(this)).set(varValue);
		return varValue;
	}catch(Exception e){
	return "! Failure !";
	}
	
}

@Override
public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_){
		create();
	}else{
		reset();
	}
}

/**
 * Looks first in the field, then in the session component cache, and builds and caches a new
 * component only when both are empty.
 */
private  component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation(){
	if (AUWHTX_Foundation != null) return AUWHTX_Foundation;
	AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
	if (AUWHTX_Foundation == null) {
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation" , new component_AUWHTX_Foundation_18_cl(getSession()));
	}
	return AUWHTX_Foundation;
};
private  component_EB_Utility_15_cl getEB_Utility(){
	if (EB_Utility != null) return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null) {
		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility" , new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility;
};
public  String[] getComponentList(){
	if (_componentList_==null){
		_componentList_= new String[3];
		_componentList_[0]="AUWHTX.Foundation";
		_componentList_[1]="EB.Utility";
	}
	return _componentList_;
}
public  void create(){
	_Component_Counter =  0;
	_ComponentList = jVarFactory.get();
	_IdNew = jVarFactory.get();
	_WHTDetailsRecord = jVarFactory.get();
	_IDCtype = jVarFactory.get();
	_IDCrecordID = jVarFactory.get();
	_SamTaxResFlag = jVarFactory.get();
	_Error = jVarFactory.get();
	_IDCParameterRecord = jVarFactory.get();
	_Total_Component = jVarFactory.get();
	_WHTvalue = jVarFactory.get();
}
public  void reset(){
	_Component_Counter =  0;
	_ComponentList.reset();
	_IdNew.reset();
	_WHTDetailsRecord.reset();
	_IDCtype.reset();
	_IDCrecordID.reset();
	_SamTaxResFlag.reset();
	_Error.reset();
	_IDCParameterRecord.reset();
	_Total_Component.reset();
	_WHTvalue.reset();
}
public  void CLEAR(){
	_file0001.CLEAR();
	_Component_Counter =  0;
	_ComponentList.CLEAR();
	_IdNew.CLEAR();
	_WHTDetailsRecord.CLEAR();
	_IDCtype.CLEAR();
	_IDCrecordID.CLEAR();
	_SamTaxResFlag.CLEAR();
	_SamTaxRes.CLEAR();
	_Error.CLEAR();
	_IDCParameterRecord.CLEAR();
	_Total_Component.CLEAR();
	_WHTvalue.CLEAR();
}
public  void release(){
	_Component_Counter =  0;
	_ComponentList.release();
	_IdNew.release();
	_WHTDetailsRecord.release();
	_IDCtype.release();
	_IDCrecordID.release();
	_SamTaxResFlag.release();
	_Error.release();
	_IDCParameterRecord.release();
	_Total_Component.release();
	_WHTvalue.release();
}

protected void GOSUB(int sub){
	GOSUB(sub,true);
}
/**
 * Only main is dispatched; any other label leaves i at -1 for check. If the call-stack check
 * throws, the subroutine state is set to -3 and LABEL_EXIT goes to check.
 */
protected void GOSUB(int sub,boolean _isGOS){
	int i = -1;
	if (_isGOS){
		try{
			checkCallStack("-gs:"+getLabelName(sub));
		}catch(Exception e){
			session.setStateSubroutine(-3);
			i = LABEL_EXIT;
			sub = LABEL_EXIT;
		}
	}
	switch(sub){
		case main:
			i=main();
			break;
		default:
		}
		check(i);
}
protected void CB(int sub){
	GOSUB(sub,false);
}
/**
 * main has no name here and gets "".
 */
private String getLabelName(int _lab_ ){
	if (_lab_ == lbl_INITIALIZE ) return "INITIALIZE"; 
	if (_lab_ == lbl_PROCESS ) return "PROCESS"; 
return "";
}

public  String[] getParamList(){
	if (_paramList_==null){
		_paramList_= new String[1];
		_paramList_[0]="SamTaxRes";
	}
	return _paramList_;
}
public  jVar[] getParams(){
	return new jVar[]{_SamTaxRes};
}
public static String[] getParamListStatic(){
	if (_paramList_==null){
		_paramList_= new String[1];
		_paramList_[0]="SamTaxRes";
	}
	return _paramList_;
}
/**
 * Joins, separated by the field mark, the names of public fields carrying the hidden-fields
 * prefix, with the prefix removed and underscores turned into dots. With no such fields the result
 * is empty.
 */
public jVar getDataStructureNames(){
	StringBuilder str = new StringBuilder();
	boolean first = true;
	for (Field f1:getClass().getFields()){
		if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first) str.append(sFM);
			first=false;
			str.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(str.toString());
}
/**
 * A dotted name is mapped back to its prefixed field name. An unknown name or any reflection error
 * gives an empty value instead of an exception.
 */
public jVar getDataStructureFields(Object dataStructureName){
	String dataStructureNameStr = dataStructureName.toString();
	StringBuilder str = new StringBuilder();
	try{
	Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
	if (f!=null){
		String[] dS1 = (String[]) f.get(null);
		boolean first = true;
		for (String f1:dS1){
			if (!first) str.append(sFM);
			first=false;
			str.append(f1);	
		}
	}
	}catch(Exception e){}
	return jVarFactory.get(str.toString());
}
/**
 * Always an empty array.
 */
public static String[] getDependenciesStatic(){
return new String[]{};
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.READY.FOR.PAYMENT.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.READY.FOR.PAYMENT.b";
}
public String getCompileInfo(){
	return "1588019033348"+"\t"+"27 Apr 2020 20:23:53"+"\t"+"buildhost-01.example"+"\t"+"3";
}
public static String getCompileInfoStatic(){
	return "1588019033348"+"\t"+"27 Apr 2020 20:23:53"+"\t"+"buildhost-01.example"+"\t"+"3";
}
public String getPackageBasic(){
	return "AUWHTX.Foundation";
}
public static String getPackageBasicStatic(){
	return "AUWHTX.Foundation";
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
