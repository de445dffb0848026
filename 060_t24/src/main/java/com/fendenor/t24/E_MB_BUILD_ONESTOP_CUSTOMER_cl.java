/*
 * Builds an enquiry selection from the enquiry data passed to invoke. It finds "PROCESS" in field
 * 2, takes the customer value from field 4 at that position and tries to resolve it as a mnemonic.
 * It then lists the customer's PW.ACTIVITY.TXN ids through the data-access component and writes
 * the process values of those records back into field 4 at the same position. invoke runs main,
 * Initialise and SelectProcess in that order, then releases the variables and puts this object
 * back in the session runtime cache, where INSTANCE finds it next time. The jVar fields are the
 * program variables shared by all label methods; create allocates them and the reflection helpers
 * read and write them by name.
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

/**
 * Program "E.MB.BUILD.ONESTOP.CUSTOMER".
 * Enquiry build routine: finds the "PROCESS" selection in enqData, resolves the customer
 * (by mnemonic if possible), reads the customer's PW.ACTIVITY.TXN records and writes the
 * collected process ids back into the selection value of enqData.
 */
public class E_MB_BUILD_ONESTOP_CUSTOMER_cl extends jRunTime {
//-----------------
//TAFJ Components
//-----------------
public component_AC_ModelBank_16_cl AC_ModelBank=null;
/**
 * Each component getter looks in three places in turn: the field set by an earlier call, the
 * session component cache under the dotted name, and finally a new instance that is put in the
 * cache. The object returned by putComponentInCache is the one stored, so later calls in this
 * session share one component.
 */
private component_AC_ModelBank_16_cl getAC_ModelBank() {
	if(AC_ModelBank!=null) {
		return AC_ModelBank;
	}
	AC_ModelBank= (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
	if (AC_ModelBank ==null){
		AC_ModelBank= (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
	}
	return AC_ModelBank;
}
public component_EB_Reports_15_cl EB_Reports=null;
private component_EB_Reports_15_cl getEB_Reports() {
	if(EB_Reports!=null) {
		return EB_Reports;
	}
	EB_Reports= (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	if (EB_Reports ==null){
		EB_Reports= (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}
public component_EB_DataAccess_17_cl EB_DataAccess=null;
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if(EB_DataAccess!=null) {
		return EB_DataAccess;
	}
	EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess ==null){
		EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
public component_PW_Foundation_18_cl PW_Foundation=null;
private component_PW_Foundation_18_cl getPW_Foundation() {
	if(PW_Foundation!=null) {
		return PW_Foundation;
	}
	PW_Foundation= (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
	if (PW_Foundation ==null){
		PW_Foundation= (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
	}
	return PW_Foundation;
}
public component_EB_SystemTables_19_cl EB_SystemTables=null;
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables!=null) {
		return EB_SystemTables;
	}
	EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables ==null){
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
	
/*
  Profiler support: keepMoving busy-waits until stopMoving is called.
	*/
    public void keepMoving (){
        // The flag is set before the loop, so only a stopMoving call from another thread can end
        // it; each pass sleeps 200 ms.
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }
    public void move(){
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) { }
    }
    public void stopMoving (){
        _inMove_=false;
    }
    
	
	//------------------------------------------------------
	//EXECUTION CONTROL VARIABLES
	//------------------------------------------------------
	private boolean _inMove_=false;
	//------------------------
	private boolean _commonWasNull = false;
	//------------------------
	private boolean _isBreak_ = false;
	//------------------------
	private boolean _isContinue_ = false;
	//------------------------
	private boolean _loop_ = true;
	//------------------------
	private boolean _NeedInitialise_= true;
	//------------------------
	private String[] _varList_=null;
	//------------------------
	private String[] _componentList_=null;
	//------------------------
	private static String[] _paramList_=null;


	
	//-----------------------
	public jVar _DAS_LIST;
	public jVar _TABLE_NAME;
	public jVar _customerKey;
	public jVar _PW_TXN_POS;
	public jVar _processIds;
	public jVar _PWAT_ERR;
	public jVar _PW_TXN_ID;
	public jVar _ARGUMENTS;
	public jVar _enqData;
	public jVar _TABLE_SUFFIX;
	public jVar _customerNo;
	public jVar _mnemonic;
	public jVar _R_PW_ACTIVITY_TXN_REC;
	public jVar _transPos;
	
	
//----------------------
// List of labels
//----------------------
	//-----------------------------------
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	//-----------------------------------
	protected static final int main=0;
	/**
	 * Label ids passed to GOSUB and getLabelName. The negative constants are the exit, stop and
	 * none codes that label methods return, and -1 means continue.
	 */
	protected static final int lbl_SelectProcess=1;
	protected static final int lbl_Initialise=2;
	
	
	//--------------------------------------------
	// FUNCTION main                 
	//--------------------------------------------

	protected int main(){
		// Both INSERT calls return 0 and have no effect. Each label returns -1 to continue; any
		// other value, such as LABEL_EXIT, is returned from main at once and later handled by
		// invoke.
		_l(26,true);
		INSERT__I__DAS_PW_ACTIVITY_TXN();
		_l(27,true);
		INSERT__I__CustomerService__Key();
		_l(34,180);
		_Sys_PostGlobus=lbl_Initialise();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(35,180);
		_Sys_PostGlobus=lbl_SelectProcess();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(37,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	//--------------------------------------------
	// LABEL Initialise                
	//--------------------------------------------

	protected int lbl_Initialise(){
		// The runtime object is reused from the session cache, so the accumulator and the record
		// buffers must start empty on every call. Without this, process ids from the previous
		// enquiry would be prepended to.
		_l(41);set(_processIds,"");
		_l(43);set(_R_PW_ACTIVITY_TXN_REC,"");
		_l(44);set(_PWAT_ERR,"");
		_l(46,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	//--------------------------------------------
	// LABEL SelectProcess                 
	//--------------------------------------------
	 
	protected int lbl_SelectProcess(){
		_l(50);
		// Searches field 2 of enqData for "PROCESS" and leaves the value position in transPos.
		// Only when LOCATE returns 0 is customerNo read from field 4 at that same position;
		// otherwise customerNo is left as it was.
		switch (LOCATE("PROCESS",_enqData,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_transPos, 1)){
			case 0:
				_l(51);set(_customerNo,get(_enqData,Integer.valueOf(4),_transPos,0));
			break;
		}
		_l(52);
		_l(54);
		set(_mnemonic,_customerNo);
		_l(55);
		set(_customerKey,"");
		_l(56);
		// In unit-test sessions a registered stub is called instead of the service. Either way,
		// the mnemonic goes in and the resolved key comes back in customerKey.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"CustomerService.getCustomerForMnemonic"}).invoke(_mnemonic,_customerKey);
		} else {
		CustomerService_getCustomerForMnemonic_32_cl.INSTANCE(session).invoke(_mnemonic,_customerKey);
		}
		// If the called service put the session into the exit state, this label stops at once and
		// main passes LABEL_EXIT up to invoke.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(57);
		// An empty Etext means the lookup worked, so the first field of customerKey replaces
		// customerNo. Otherwise the error text is cleared, so it does not leak into later
		// processing, and the value is kept as given. A plain customer number therefore passes
		// through unchanged when the mnemonic lookup fails.
		if(!boolVal( op_ne((getEB_SystemTables().getEtext()),""))) {
			_l(58);
			set(_customerNo,get(_customerKey,1L,0,0));
		} else {
			_l(59);
			_l(60);
			getEB_SystemTables().setEtext("");
		}
		_l(61);
		_l(63);
		set(_TABLE_NAME,"PW.ACTIVITY.TXN");
		_l(64);
		set(_DAS_LIST,2L);
		_l(65);
		set(_ARGUMENTS,_customerNo);
		_l(66);
		set(_TABLE_SUFFIX,"");
		_l(68);
		getEB_DataAccess().Das(_TABLE_NAME,_DAS_LIST,_ARGUMENTS,_TABLE_SUFFIX);
		_l(70);
		do{
			_isContinue_=false;
			_l(72);
			// Takes the next id from DAS_LIST and puts its delimiter code in PW_TXN_POS. The loop
			// stops once the concatenation of id and code is false, as when the list is used up
			// and REMOVE gives an empty id and a zero code.
			REMOVE(_PW_TXN_ID,_DAS_LIST, _PW_TXN_POS);
			_l(74);
			if (_isBreak_) break;
			if(!boolVal(op_cat(_PW_TXN_ID,_PW_TXN_POS))) break;
			_l(76);
			set(_R_PW_ACTIVITY_TXN_REC,getPW_Foundation().ActivityTxn_Read(_PW_TXN_ID,_PWAT_ERR));
			_l(77);
			set(_processIds,op_cat(get(_R_PW_ACTIVITY_TXN_REC,getPW_Foundation()._ActivityTxn_ActTxnProcess,0,0)," ").concat(_processIds));
			_l(78);
			set(_enqData,Integer.valueOf(4),_transPos,Integer.valueOf(0),_processIds);
			_l(79);
		}while(!(_isBreak_ || !_loop_));
		// Resets the loop flags so the next loop, or the next call on this cached object, starts
		// clean.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(81,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	//--------------------------------------------
	// Entry methods                     
	//--------------------------------------------
	
	@Override
	public jVar invoke(Object... _p) {
		// Only a single argument is accepted. A NeedRestartException restarts the whole call:
		// invokeRestart is told about it, the restart flag is cleared, create rebuilds the
		// variables, and the loop runs invoke again with the same argument.
		if(_p.length!=1) throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.ONESTOP.CUSTOMER has 1 arguments ");
		while(true) {
			try {
				return invoke(_p[0]);
			} catch(NeedRestartException _T24_EXP) {
				invokeRestart("E_MB_BUILD_ONESTOP_CUSTOMER_cl",false,new jVar [] {_enqData});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the object cached for this session if there is one. Otherwise it builds a new one,
	 * which always has _NeedInitialise_ true, so init allocates its variables through create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _T24_from_Cache =  session.getRuntimeCache("E_MB_BUILD_ONESTOP_CUSTOMER_cl");
		if (_T24_from_Cache==null) {
			_T24_from_Cache = new E_MB_BUILD_ONESTOP_CUSTOMER_cl();
			_T24_from_Cache.init(session);
		}
		return _T24_from_Cache;
	}
	public void stack(E_MB_BUILD_ONESTOP_CUSTOMER_cl runtime) {
		// The flag is lowered only when the session accepted this object into its cache.
		if (session.setRuntimeCache("E_MB_BUILD_ONESTOP_CUSTOMER_cl",runtime) ){
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object _p0) {
		_enqData = toVarNoCache(_p0);

		// The precision is saved here and restored before returning, so changes to the session
		// precision made during the run do not outlast the call.
		int _oldPrecision = session.getPrecision();
		invokeStart("E_MB_BUILD_ONESTOP_CUSTOMER_cl",false,new jVar []{_enqData});
		JBCCatchableException _catchedException = null;
		int _Sys_Error =0;
		try { 
			_Sys_Error  = main();
			}
		catch(JBCCatchableException _T24_EXP) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR first. The exception is kept for
				// rethrow only when that handler returns 0x80000000. An exception raised by the
				// handler itself replaces the original.
				if (lbl_CATCH__ERROR()==0x80000000){ 
					_catchedException = _T24_EXP; 
				} 
			}
			 catch(JBCCatchableException _T24_2_EXP) {
				_catchedException = _T24_2_EXP; 
			}
		}
		// A positive code from main is handled as a label jump through CB, without the call-stack
		// check. A zero or negative code goes to check.
		if (_Sys_Error >0){
			CB(_Sys_Error);
		} else {
			check(_Sys_Error);
		}
		//-----------------
		// End of program
		//-----------------
		release();
		invokeStop("E_MB_BUILD_ONESTOP_CUSTOMER_cl",false,new jVar[]{_enqData});
		session.setPrecision(_oldPrecision);
		stack(this);
		if (_catchedException!=null) {
			throw _catchedException;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * These name, line-count, path, package and version getters return fixed strings, in instance
	 * and static forms, describing the BASIC source this class runs.
	 */
	public String getBASICName() {
		return "E.MB.BUILD.ONESTOP.CUSTOMER";
	}
	public static String getBASICNameStatic() {
		return "E.MB.BUILD.ONESTOP.CUSTOMER";
	}
	public int getNbLines() {
		return 33;
	}
	public static int getNbLinesStatic() {
		return 33;
	}
	
	public String[] getVarList() {
	if (_varList_==null) {
		// Lists the inspectable variables as "NAME(type)". getVarValue and setVarValue take names
		// in this form.
		_varList_=new java.lang.String[14];
		_varList_[0]="ARGUMENTS(jVar)";
		_varList_[1]="DAS.LIST(jVar)";
		_varList_[2]="PW.TXN.ID(jVar)";
		_varList_[3]="PW.TXN.POS(jVar)";
		_varList_[4]="PWAT.ERR(jVar)";
		_varList_[5]="R.PW.ACTIVITY.TXN.REC(jVar)";
		_varList_[6]="TABLE.NAME(jVar)";
		_varList_[7]="TABLE.SUFFIX(jVar)";
		_varList_[8]="customerKey(jVar)";
		_varList_[9]="customerNo(jVar)";
		_varList_[10]="enqData(jVar)";
		_varList_[11]="mnemonic(jVar)";
		_varList_[12]="processIds(jVar)";
		_varList_[13]="transPos(jVar)";
	}
	return _varList_;
	}
	public String getVarValue(String _varname){
		// Splits a name such as "DAS.LIST(jVar)" into the name "DAS.LIST" and the type "jVar".
		// jSystem.convertNameVar then maps the name to a field, which is looked up in this class
		// first and then in the direct superclass. Any failure gives "N/A".
		int _pos=_varname.lastIndexOf("(");
		String _dim="jVar";
		if(_pos>0) {
			_dim=_varname.substring(_pos+1,_varname.length()-1);
			_varname=_varname.substring(0,_pos);
		}
		_varname = jSystem.convertNameVar(_varname);
		try {
			Class _cl = this.getClass();
			java.lang.reflect.Field _f=null;
			String _s="unknow";
			try {
				_f=_cl.getDeclaredField(_varname);
				_s=_f.getType().getName();
			} catch(NoSuchFieldException _T24EXP){
				_f=this.getClass().getSuperclass().getDeclaredField(_varname);
				_s=_f.getType().getName();
				
			}
			
			if(_s.equals("long")){
				return String.valueOf(((Long)_f.get(this)).longValue());
			}
			if(_s.equals("String")){
				return (String)_f.get(this);
			}
			if(_s.equals("unknow")){
				try{
					return ((jVar)_f.get(this)).toExternalString();
				}catch(Exception _e){
					try{
						return (String)_f.get(this);
					}catch(Exception _e2){
						try{
							return String.valueOf(((Long)_f.get(this)).longValue());
						}catch(Exception _e3){
							
						}
					}
				}
				return "N/A";
			}
			return ((jVar)_f.get(this)).toExternalString();
		}catch( Exception _e){
				return "N/A";
		}
	}
	public String setVarValue(String _varname,String _varvalue){
		// Unlike getVarValue, the type suffix from the caller decides how the field is set. "long"
		// parses the text, "String" stores it directly, and anything else goes through jVar.set.
		// Any exception, such as a bad number, returns "! Failure !".
		int _pos=_varname.lastIndexOf("(");
		String _dim="jVar";
		if(_pos>0) {
			_dim=_varname.substring(_pos+1,_varname.length()-1);
			_varname=_varname.substring(0,_pos);
		}
		_varname = jSystem.convertNameVar(_varname);
		try {
			Class _cl = this.getClass();
			java.lang.reflect.Field _f=null;
			try {
				_f=_cl.getDeclaredField(_varname);
			} catch(NoSuchFieldException _T24EXP){
				_f=this.getClass().getSuperclass().getDeclaredField(_varname);
			}
			
			if(_dim.equals("long")){
				_f.setLong(this, Long.parseLong(_varvalue));
			} else if(_dim.equals("String")){
				_f.set(this,_varvalue);
			} else {
				 ((jVar)_f.get(this)).set(_varvalue);
			}
		}catch( Exception _e){
				return "! Failure !";
		}
		return _varvalue;
	}
	public int INSERT__I__CustomerService__Key(){
		return 0;
	}
	public int INSERT__I__DAS_PW_ACTIVITY_TXN(){
		return 0;
	}
	@Override 
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			// A new object allocates its variables. An object already in the session cache only
			// resets the variables it has.
			create();
		} else {
			reset();
		}
			
	}
	
	
	
	
	
	//-------------------------------------------------------------------------------------------------------------------
	//Index lists
		public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[6];
		_componentList_[0]="AC.ModelBank";
		_componentList_[1]="EB.Reports";
		_componentList_[2]="EB.DataAccess";
		_componentList_[3]="PW.Foundation";
		_componentList_[4]="EB.SystemTables";
		}
		return _componentList_;
	}
	public void create() {

		// Every program variable except enqData gets a fresh jVar; enqData is set from the
		// caller's argument at the start of invoke.
		_DAS_LIST=jVarFactory.get();
		_TABLE_NAME=jVarFactory.get();
		_customerKey=jVarFactory.get();
		_PW_TXN_POS=jVarFactory.get();
		_processIds=jVarFactory.get();
		_PWAT_ERR=jVarFactory.get();
		_PW_TXN_ID=jVarFactory.get();
		_ARGUMENTS=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_customerNo=jVarFactory.get();
		_mnemonic=jVarFactory.get();
		_R_PW_ACTIVITY_TXN_REC=jVarFactory.get();
		_transPos=jVarFactory.get();
	}
	/**
	 * reset and release cover the same variables as create, so enqData, which belongs to the
	 * caller, is left alone.
	 */
	public void reset() {
		_DAS_LIST.reset();
		_TABLE_NAME.reset();
		_customerKey.reset();
		_PW_TXN_POS.reset();
		_processIds.reset();
		_PWAT_ERR.reset();
		_PW_TXN_ID.reset();
		_ARGUMENTS.reset();
		_TABLE_SUFFIX.reset();
		_customerNo.reset();
		_mnemonic.reset();
		_R_PW_ACTIVITY_TXN_REC.reset();
		_transPos.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_DAS_LIST.CLEAR();
		_TABLE_NAME.CLEAR();
		_customerKey.CLEAR();
		_PW_TXN_POS.CLEAR();
		_processIds.CLEAR();
		_PWAT_ERR.CLEAR();
		_PW_TXN_ID.CLEAR();
		_ARGUMENTS.CLEAR();
		_enqData.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_customerNo.CLEAR();
		_mnemonic.CLEAR();
		_R_PW_ACTIVITY_TXN_REC.CLEAR();
		_transPos.CLEAR();
	}
	public void release(){
		_DAS_LIST.release();
		_TABLE_NAME.release();
		_customerKey.release();
		_PW_TXN_POS.release();
		_processIds.release();
		_PWAT_ERR.release();
		_PW_TXN_ID.release();
		_ARGUMENTS.release();
		_TABLE_SUFFIX.release();
		_customerNo.release();
		_mnemonic.release();
		_R_PW_ACTIVITY_TXN_REC.release();
		_transPos.release();
	}
	
	
	
	//-----------------------------------
	//Int Function Call
	//-----------------------------------
	
	protected void GOSUB(int _label){
		GOSUB(_label, true);
	}

	protected void GOSUB(int _label, boolean checkStack){
		// The default LABEL_NULL lets check pass through a label this switch does not dispatch. If
		// checkCallStack throws, the session is put in the exit state and LABEL_EXIT goes to check
		// instead.
		int _Sys_Error=LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			}catch(Exception _T24EXP) {
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				_Sys_Error=LABEL_EXIT;
			}
		}
		switch(_label){
			case main:
                _Sys_Error=main();
                break;
                
            default:break;
		}
		check(_Sys_Error);
	}
	protected void CB(int _label){
		// invoke uses this to act on a positive code returned by main, and it does so without the
		// call-stack check.
		GOSUB(_label, false);
	}
	private String getLabelName(int _label) {
		// Gives the label text that GOSUB uses in its call-stack entry, and "" for any other id,
		// main included.
		if (_label==lbl_SelectProcess) {
			return "SelectProcess";
		}
		if (_label==lbl_Initialise) {
			return "Initialise";
		}
		return "";
	}
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="enqData";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {_enqData};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="enqData";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames =new StringBuilder();
		Field[] var_fields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field f:var_fields){
			// Collects the public fields, inherited ones included, whose names start with the
			// marker prefix. Each name is stripped of the prefix, its underscores become dots, and
			// the names are joined with field marks; for example a field named with the prefix
			// plus "A_B" gives "A.B".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst) {
					dataStructureNames.append(sFM);
				}
				isFirst = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	public jVar getDataStructureFields(Object pDataStructureName) {
		String dataStructureName=pDataStructureName.toString();
		StringBuilder fieldsNames =new StringBuilder();
		
		try {
			// Does the reverse mapping, dots to underscores, and reads that static String[] field,
			// joining its entries with field marks. A missing field or any other exception gives
			// an empty jVar.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (fields!=null){
				String[] dataFieldsName = (String[])fields.get(null);
				boolean isFirst = true;
				for (String fieldName : dataFieldsName) {
					if(!isFirst) {
						fieldsNames.append(sFM);
					}
					isFirst = false;
					fieldsNames.append(fieldName);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(fieldsNames.toString());
	}
	public static String[] getDependenciesStatic(){
		// Names the one external routine this program calls.
		return new String[] {"CustomerService.getCustomerForMnemonic"};
	}
	public String getPathFileNameBasic() {
    		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.BUILD.ONESTOP.CUSTOMER.b";
	}
	public static String getPathFileNameBasicStatic() {
    		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.BUILD.ONESTOP.CUSTOMER.b";
	}
	public String getCompileInfo() {
		return "1588018943230\t27 Apr 2020 20:22:23\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018943230\t27 Apr 2020 20:22:23\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "AC.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}


    
}
