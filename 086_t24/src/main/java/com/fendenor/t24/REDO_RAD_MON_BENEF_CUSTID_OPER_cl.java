/*
 * Looks up the customer whose key is in the shared COMI common and replaces COMI with an
 * identifier taken from that record. main runs the include setup, which binds the COMI and
 * RUNNING.IN.JBASE commons and sets precision, then lbl_OPEN_FILES, which opens F.CUSTOMER and
 * finds the position of the L.CU.CIDENT local field, then lbl_PROCESS, which reads the record and
 * writes the chosen value back to COMI. invoke wraps main with start and stop hooks, error
 * handling and release of variables, and caches the instance per session for later calls. In
 * unit-test mode every external call goes to a stub found in the session instead.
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

public class REDO_RAD_MON_BENEF_CUSTID_OPER_cl extends jRunTime{

	/**
	 * Filled on first use by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_= false;
    private boolean _isContinue_= false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack stores this instance in the session cache; init then picks reset over
     * create.
     */
    private boolean _NeedInitialise_= true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so shared by every instance; it stays an empty array because the routine takes no
     * parameters.
     */
    private static String[] _paramList_  = null;
// $INCLUDE I_COMMON
// $INCLUDE I_F.CUSTOMER
// $INCLUDE I_TSS.COMMON
// $INCLUDE I_EQUATE
public jVar _F_CUSTOMER;
public jVar _PASSED_CHAR;
public jVar _Y_LEGAL_ID;
public jVar _FN_CUSTOMER;
public jVar _R_CUSTOMER;
public jVar _ERR_CUS;
/**
 * Receives the positions found by MULTI.GET.LOC.REF, and only its first value is kept in
 * Y.L.CU.CIDENT.POS.
 */
public jVar _FIELD_POS;
public jVar _Y_L_CU_CIDENT_POS;
public jVar _RUNNING_IN_JBASE;
public jVar _Y_RETURN;
public jVar _FIELD_ARRAY;
public jVar _PASSED_NO;
/**
 * Bound to a shared common slot, so it is both the input key for F.READ and the output written by
 * lbl_PROCESS.
 */
public jVar _COMI;
public jVar _Y_L_CU_CIDENT;
public jVar _APPL_ARRAY;
    /**
     * A label method returns LABEL_NULL to let main go on; any other value, such as LABEL_EXIT
     * after a called routine sets exit state, makes main return at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_OPEN_FILES = 1;
  protected static final int lbl_PROCESS = 2;
    
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public  void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
    /**
     * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
     */
    public  void move () {
        try {
			Thread.sleep(200);
		} catch (InterruptedException e){
		}
	}
	public  void stopMoving () {
		_inMove_ = false;	
	}

	/**
	 * The include steps must run first because they bind COMI; lbl_OPEN_FILES must precede
	 * lbl_PROCESS, which reads with the handle and local-field position it sets.
	 */
	protected int main ()
	{
		_l(35, true);
INSERT__I__COMMON();
		_l(36, true);
INSERT__I__EQUATE();
		_l(37, true);
INSERT__I__F_CUSTOMER();
		_l(38, true);
INSERT__I__TSS_COMMON();
		_l(40, 181);
_Sys_PostGlobus=lbl_OPEN_FILES();
if(_Sys_PostGlobus!=LABEL_NULL)
	return _Sys_PostGlobus;
	
		_l(42, 181);
_Sys_PostGlobus=lbl_PROCESS();
if(_Sys_PostGlobus!=LABEL_NULL)
	return _Sys_PostGlobus;
	
		_l(44, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}
    protected int lbl_PROCESS() {
		_l(47);
if(session.isUnitTest()){
// Arguments are file name, key (COMI), record target, file handle and error variable; ERR.CUS is
// set by the call.
session.findStub("F.READ").invoke(_FN_CUSTOMER,_COMI,_R_CUSTOMER,_F_CUSTOMER,_ERR_CUS);
}
else{
F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_COMI,_R_CUSTOMER,_F_CUSTOMER,_ERR_CUS);
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
	return LABEL_EXIT;

		_l(49);
// Only a read that leaves ERR.CUS false fills the candidate values.
if(boolVal(NOT(_ERR_CUS)))
{
		_l(50);
		set(_Y_LEGAL_ID,get(_R_CUSTOMER,34,0,0));
		_l(51);
		set(_Y_L_CU_CIDENT,get(_R_CUSTOMER,179,_Y_L_CU_CIDENT_POS,0));
		_l(53);
		// Field 34 wins whenever it is non-empty; the local field is used only as a fallback, and
		// if both are empty Y.RETURN is not assigned here.
		if(boolVal(op_ne(_Y_LEGAL_ID,"")))
		{
			_l(54);
			_l(55);
			set(_Y_RETURN,_Y_LEGAL_ID);
		}
		else if(boolVal(op_ne(_Y_L_CU_CIDENT,"")))
		{
			_l(56);
			_l(57);
			set(_Y_RETURN,_Y_L_CU_CIDENT);
		}
		_l(58);
}
		_l(60);
		_l(62);
		set(_COMI,_Y_RETURN);
		_l(64, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}
    protected int lbl_OPEN_FILES() {
		_l(71);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(72);
		set(_F_CUSTOMER,"");
		_l(73);
if(session.isUnitTest()){
session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER);
}
else{
OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
	return LABEL_EXIT;

		_l(75);
		set(_APPL_ARRAY,"CUSTOMER");
		_l(76);
		set(_FIELD_ARRAY,"L.CU.CIDENT");
		_l(77);
		set(_FIELD_POS,"");
		_l(78);
if(session.isUnitTest()){
session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_ARRAY,_FIELD_ARRAY,_FIELD_POS);
}
else{
MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY,_FIELD_ARRAY,_FIELD_POS);
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
	return LABEL_EXIT;

		_l(79);
		set(_Y_L_CU_CIDENT_POS,get(_FIELD_POS,1,1,0));
		_l(80, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}
	@Override
	public jVar invoke(Object... _param_values)
	{
		// Any argument is rejected; on NeedRestartException the variables are reallocated by
		// create and the routine runs again, looping until a run ends without a restart.
		if ((_param_values.length != 0))
			throw new RuntimeException("Wrong number of arguments : REDO.RAD.MON.BENEF.CUSTID.OPER has 0 arguments ");
		while(true){
			try {
				return invoke();
			} catch(NeedRestartException nrex){
				invokeRestart("REDO_RAD_MON_BENEF_CUSTID_OPER_cl", false, new jVar[]{ 
				 });
				setNeedRestart(false);
				create();
				continue;
			}
		}
	}
/**
 * Returns the session's cached instance, or a new initialised one; a new instance is cached only
 * when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession _session){
	jRunTime _instance_;
	_instance_ = _session.getRuntimeCache("REDO_RAD_MON_BENEF_CUSTID_OPER_cl");
	if (_instance_ ==null){
		_instance_ = new REDO_RAD_MON_BENEF_CUSTID_OPER_cl();
		_instance_.init(_session);
	}
	return _instance_;
}
public void stack(REDO_RAD_MON_BENEF_CUSTID_OPER_cl _instance_){
	if(session.setRuntimeCache("REDO_RAD_MON_BENEF_CUSTID_OPER_cl", _instance_))
		_NeedInitialise_=false;
}
	/**
	 * Saves session precision, runs main, and on a catchable error calls lbl_CATCH__ERROR,
	 * rethrowing the original only if that handler returns Integer.MIN_VALUE, or the handler's own
	 * exception if it throws one; variables are released, precision restored and the instance
	 * cached before any rethrow.
	 */
	public jVar invoke()
	{
		int _precision = session.getPrecision();
		invokeStart("REDO_RAD_MON_BENEF_CUSTID_OPER_cl", false, new jVar[]{ 
 });
		JBCCatchableException _cex_ = null;
int _retval_ = 0;
		try {
			_retval_ = main(  );
		} catch (JBCCatchableException _ex_){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_cex_ = _ex_;
				}
			}
			catch (JBCCatchableException _ex2_){
				_cex_ =  _ex2_;
			}		}

// A positive return is passed as a label to CB; zero or negative values go to check.
if(_retval_> 0 ) CB(_retval_);
		else check(_retval_);
		release();
		invokeStop("REDO_RAD_MON_BENEF_CUSTID_OPER_cl", false, new jVar[]{ 
 });
		session.setPrecision(_precision);
		stack(this);
		if (_cex_ !=null)
			throw _cex_;
		return _Sys_RetRoutine;
	}
	public String     getBASICName( ) { return "REDO.RAD.MON.BENEF.CUSTID.OPER"; }
	public static String     getBASICNameStatic( ) { return "REDO.RAD.MON.BENEF.CUSTID.OPER"; }
	public int        getNbLines( ) { return 31; }
	public static int        getNbLinesStatic( ) { return 31; }
	/**
	 * Built once; each entry gives the variable name and, in parentheses, either jVar or the
	 * common block and slot it is bound to.
	 */
	public String[]   getVarList( ) {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0]="APPL.ARRAY(jVar)";
			_varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2]="ERR.CUS(jVar)";
			_varList_[3]="F.CUSTOMER(jVar)";
			_varList_[4]="FIELD.ARRAY(jVar)";
			_varList_[5]="FIELD.POS(jVar)";
			_varList_[6]="FN.CUSTOMER(jVar)";
			_varList_[7]="PASSED.CHAR(jVar)";
			_varList_[8]="PASSED.NO(jVar)";
			_varList_[9]="R.CUSTOMER(jVar)";
			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11]="Y.L.CU.CIDENT(jVar)";
			_varList_[12]="Y.L.CU.CIDENT.POS(jVar)";
			_varList_[13]="Y.LEGAL.ID(jVar)";
			_varList_[14]="Y.RETURN(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a trailing parenthesised suffix off the name, for example
	 * "COMI(Common:THE.GLOBUS.COMMON:25)" gives name COMI, then finds the field on this class or
	 * its superclass and formats it by type; any failure returns "N/A".
	 */
	public String     getVarValue(String _name) {
		int _pos = _name.lastIndexOf("(");
		String _type = "jVar";
		String _dim = "";
	String _ret_value = "N/A";
		if (_pos > 0){
			_dim = _name.substring(_pos + 1, _name.length() - 1);
			_name = _name.substring(0,_pos);
		}
		String _varName = jSystem.convertNameVar(_name);
		try {
			Class<?> _cl = (this).getClass();
			Field _field = null;
			try{
				_field = _cl.getDeclaredField(_varName);
				_type =  _field.getType().getName();
			} catch (NoSuchFieldException _ex){
				_field = (this).getClass().getSuperclass().getDeclaredField(_varName);
				_type =  _field.getType().getName();
				
			}
			if (_type.equals("long")) {
				_ret_value = String.valueOf(_field.getLong(this));
			} else if (_type.equals("String")) {
				_ret_value = (String)_field.get(this);
			} else if (_type.equals("unknow")){
				try {
					_ret_value = ((jVar)_field.get(this)).toExternalString();
				} catch (Exception _ei) { 
					try {
						_ret_value = (String)_field.get(this);
					} catch (Exception _es){
						try {		
							_ret_value = String.valueOf(_field.getLong(this));
						} catch (Exception _el){
						}
					}
				}
			} else {
				_ret_value = ((jVar)_field.get(this)).toExternalString();
			}		
		} catch (Exception _ex) {		
		}
		return _ret_value;
	}
	/**
	 * Here the parenthesised suffix is taken as the type, so "X(long)" parses the value as a long
	 * and other suffixes set it through jVar.set; any failure, such as a bad number, returns "!
	 * Failure !".
	 */
	public String     setVarValue(String _name, String _value) {
		int _pos = _name.lastIndexOf("(");
		String _type = "jVar";
		String _dim = "";
		String _ret_value = "! Failure !";
		if (_pos > 0){
			_type = _name.substring(_pos + 1, _name.length() - 1);
			_name = _name.substring(0,_pos);
		}
		String _varName = jSystem.convertNameVar(_name);
		try {
			Class<?> _cl = (this).getClass();
			Field _field = null;
			try{
				_field = _cl.getDeclaredField(_varName);
			} catch (NoSuchFieldException _ex){
				_field = (this).getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_type.equals("long")) {
				_field.setLong(this, Long.parseLong(_value));
				_ret_value = _value;
			} else if (_type.equals("String")) {
				_field.set(this, _value);
				_ret_value = _value;
			} else {
				((jVar)_field.get(this)).set(_value);
				_ret_value = _value;
			}
		} catch (Exception _ex) {		
		}
		return _ret_value;
	}
/**
 * Commons are looked up only while the fields are null, so later calls reuse the bound slots;
 * precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
 */
public int INSERT__I__COMMON(){
		if (_COMI==null)
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
}
/**
 * Return values of the include steps are ignored by main.
 */
public int INSERT__I__F_CUSTOMER(){
		return 0;
}
public int INSERT__I__TSS_COMMON(){
		return 0;
}
public int INSERT__I__EQUATE(){
		return 0;
}
	/**
	 * A new instance allocates its variables; one already cached reuses them after reset.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the field first, then the session cache, and only creates and stores a new component
	 * when both are empty.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null ) return APAP_TAM ; 
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[]  getComponentList () {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
/**
 * Allocates a fresh jVar for each local variable; COMI and RUNNING.IN.JBASE are left out because
 * they are bound to commons.
 */
public void create(){
_F_CUSTOMER= jVarFactory.get();
_PASSED_CHAR= jVarFactory.get();
_Y_LEGAL_ID= jVarFactory.get();
_FN_CUSTOMER= jVarFactory.get();
_R_CUSTOMER= jVarFactory.get();
_ERR_CUS= jVarFactory.get();
_FIELD_POS= jVarFactory.get();
_Y_L_CU_CIDENT_POS= jVarFactory.get();
_Y_RETURN= jVarFactory.get();
_FIELD_ARRAY= jVarFactory.get();
_PASSED_NO= jVarFactory.get();
_Y_L_CU_CIDENT= jVarFactory.get();
_APPL_ARRAY= jVarFactory.get();
}
public void reset(){
_F_CUSTOMER.reset();
_PASSED_CHAR.reset();
_Y_LEGAL_ID.reset();
_FN_CUSTOMER.reset();
_R_CUSTOMER.reset();
_ERR_CUS.reset();
_FIELD_POS.reset();
_Y_L_CU_CIDENT_POS.reset();
_Y_RETURN.reset();
_FIELD_ARRAY.reset();
_PASSED_NO.reset();
_Y_L_CU_CIDENT.reset();
_APPL_ARRAY.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_F_CUSTOMER.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_LEGAL_ID.CLEAR();
_FN_CUSTOMER.CLEAR();
_R_CUSTOMER.CLEAR();
_ERR_CUS.CLEAR();
_FIELD_POS.CLEAR();
_Y_L_CU_CIDENT_POS.CLEAR();
_Y_RETURN.CLEAR();
_FIELD_ARRAY.CLEAR();
_PASSED_NO.CLEAR();
_Y_L_CU_CIDENT.CLEAR();
_APPL_ARRAY.CLEAR();
}
/**
 * Called at the end of every invoke, before the instance is cached.
 */
public void release(){
_F_CUSTOMER.release();
_PASSED_CHAR.release();
_Y_LEGAL_ID.release();
_FN_CUSTOMER.release();
_R_CUSTOMER.release();
_ERR_CUS.release();
_FIELD_POS.release();
_Y_L_CU_CIDENT_POS.release();
_Y_RETURN.release();
_FIELD_ARRAY.release();
_PASSED_NO.release();
_Y_L_CU_CIDENT.release();
_APPL_ARRAY.release();
}
	/**
	 * With checkRet, a failing call-stack check sets the session to exit state and skips dispatch;
	 * only the main label is dispatched, and the result always goes to check.
	 */
	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}
	protected void GOSUB(int _label,boolean checkRet) {
		 int _ret = LABEL_NULL;   
		if (checkRet) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT ;
				_ret = LABEL_EXIT ;
			}
		}
		switch (_label) {
			default: break;
		case main : _ret = main(); break; 
		}
		check(_ret);
	}
	protected void CB(int _label) { 
		GOSUB(_label,false);
	}
    /**
     * Covers only the two named labels; any other value, including main, gives an empty name.
     */
    private String getLabelName(int _label) {
   	 	if (_label == 1) return "OPEN_FILES";
   	 	if (_label == 2) return "PROCESS";
   	 	return "";
    }
	public String[] getParamList( ){
	 	if(_paramList_ == null)  
        	_paramList_  = new String[0];  
	 	return _paramList_; 
	}
    public  jVar[] getParams() {
    	jVar[] _param_values = {
    	};
    	return _param_values;
    }
	public static String[] getParamListStatic( ){
	 	if(_paramList_ == null)  
        	_paramList_  = new String[0];  
	 	return _paramList_; 
	}
    /**
     * Collects public fields carrying the prefix, strips it and turns underscores into dots,
     * joining names with field marks.
     */
    public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
	   	 	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	   	 		if (!first) sb.append(sFM);
	   	 		first = false;
	   	 		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	   	 	}
   	 	}
		return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the mapping, so "A.B" looks up the static field with the prefix plus "A_B"; any
     * lookup or cast error yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name){
    	String sname = name.toString();
		StringBuilder sb = new StringBuilder();
    	try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
	    	if (field != null) {
	   	 		String[] fields = (String[])field.get(null);
				boolean first = true;
	   	 		for (String f : fields) {
			   	 	if (!first) sb.append(sFM);
			   	 	first = false;
	   	 			sb.append(f);
	   	 		}
			}
	    } catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the three subroutines this routine calls, in the order they are listed.
	 */
	public static String[]   getDependenciesStatic( ) { 
		String[] dependencies = new String[3]; 
		dependencies[0]="OPF"; 
		dependencies[1]="MULTI.GET.LOC.REF"; 
		dependencies[2]="F.READ"; 
		return dependencies; 
	}
	public   String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAD.MON.BENEF.CUSTID.OPER.b";}
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAD.MON.BENEF.CUSTID.OPER.b";}
	public String getCompileInfo(){ return "1693313754678\t29 Aug 2023 18:25:54\tdevuser\t3";}
	public static String getCompileInfoStatic(){ return "1693313754678\t29 Aug 2023 18:25:54\tdevuser\t3";}
	public String getPackageBasic(){ return "APAP.TAM";}
	public static String getPackageBasicStatic(){ return "APAP.TAM";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R22_SP5.0";}
	public static String getVersionStatic(){ return "R22_SP5.0";}
	public String getReplacementInfo(){ return "false";}}
