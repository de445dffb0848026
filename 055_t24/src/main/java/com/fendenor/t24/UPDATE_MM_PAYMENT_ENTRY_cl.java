/*
 * Reads a payment entry by the ID passed in. When the read reports no error and the entry's
 * company code is empty, it reads the money-market contract named by the first 12 characters of
 * that ID, copies the contract's company and department codes into the entry if that read
 * succeeds, and writes the entry back. invoke(Object...) checks the argument count and retries
 * after restart requests. invoke(Object) binds the ID, runs main, releases working variables and
 * puts the instance back in the session cache. The remaining methods expose variables, parameters
 * and components to tooling by name through reflection.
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

@SuppressWarnings("unused")
public class UPDATE_MM_PAYMENT_ENTRY_cl extends jRunTime {
	/**
	 * Component handles stay null until their getter first runs; the getter then fills them from
	 * the session's component cache.
	 */
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_MM_PaymentAndReceipt_23_cl MM_PaymentAndReceipt = null;
    /**
     * Only keepMoving and stopMoving touch this flag; keepMoving polls every 200 ms until another
     * thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates fresh variables; stack clears it once the session
     * accepts this instance, and later inits only reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    public jVar _ID;
    public jVar _R_MM_REC;
    public jVar _PAY_REC;
    public jVar _MM_ID;
    public jVar _ERR2;
    public jVar _ERR1;
	
	public void keepMoving(){_inMove_=true;while(_inMove_)move();}
	public void move(){try{Thread.sleep(200L);}catch(InterruptedException e){} }
	public void stopMoving(){_inMove_=false;}
	protected static final int LABEL_EXIT                                              = -3;
	protected static final int LABEL_STOP                                              = -2;
	protected static final int LABEL_NULL                                              = -1;
	protected static final int main                                                    = 0;
	protected int main() {
		_l(18);
		set(_ERR1,"");
		_l(19);
		set(_PAY_REC,getMM_PaymentAndReceipt().PaymentEntry_Read(_ID,_ERR1));
		_l(20);
		// Only fill in company and department when the payment entry was read and has no company yet
		if (boolVal(op_and(NOT(_ERR1),op_equal(get(_PAY_REC,getMM_PaymentAndReceipt()._PaymentEntry_PaCoCode,0,0),"")))){
			_l(21);
			set(_MM_ID,fGet(_ID,Integer.valueOf(1),Integer.valueOf(12)));
			_l(22);
			set(_R_MM_REC,getMM_Contract().MoneyMarket_Read(_MM_ID,_ERR2));
			_l(23);
			if (boolVal(NOT(_ERR2))){
				_l(25);
				set(_PAY_REC,getMM_PaymentAndReceipt()._PaymentEntry_PaCoCode,0,0,get(_R_MM_REC,getMM_Contract()._MoneyMarket_CoCode,0,0));
				_l(26);
				set(_PAY_REC,getMM_PaymentAndReceipt()._PaymentEntry_PaDeptCode,0,0,get(_R_MM_REC,getMM_Contract()._MoneyMarket_DeptCode,0,0));
			}
			_l(28);
			_l(30);
			// The write sits outside the contract check, so an entry whose contract read fails is
			// still written back, with its empty codes.
			getMM_PaymentAndReceipt().PaymentEntry_Write(_ID,_PAY_REC);
		}
		_l(31);
		_l(33, 257);
		// Returning -1 (LABEL_NULL) is not positive, so invoke calls check rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... _p) {
		if(_p.length!=1) throw new RuntimeException("Wrong number of arguments : UPDATE.MM.PAYMENT.ENTRY has 1 arguments ");
		// Leaves only through a successful return or an exception other than NeedRestartException;
		// each restart logs the current ID, clears the restart flag and rebuilds the working
		// variables before trying again.
		do{
			try{
				return invoke(_p[0]);
			}catch(NeedRestartException e){
				invokeRestart("UPDATE_MM_PAYMENT_ENTRY_cl",false,new jVar[] { _ID });
				super.setNeedRestart(false);
			}
			create();
		}while(true);
	}
	
	/**
	 * A cached instance is returned as is; a new one gets init, which allocates its variables
	 * because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object instance=null;
		jRunTime cp = session.getRuntimeCache("UPDATE_MM_PAYMENT_ENTRY_cl");
		if (cp == null) {
			cp = new UPDATE_MM_PAYMENT_ENTRY_cl();
			cp.init(session);
		}
		return cp;
	}
	
	public void stack(UPDATE_MM_PAYMENT_ENTRY_cl c){
		// If the cache refuses the instance, _NeedInitialise_ stays as it was and the next init
		// allocates again.
		if(session.setRuntimeCache("UPDATE_MM_PAYMENT_ENTRY_cl",c)) _NeedInitialise_=false;
	}

	public jVar invoke(Object _p1) {
		_ID=toVarNoCache(_p1);
		// The session precision is saved here and restored after cleanup, so any change main makes
		// does not outlast the call.
		int _SS_Label = session.getPrecision();
		invokeStart("UPDATE_MM_PAYMENT_ENTRY_cl", false, new jVar[] { _ID });
		JBCCatchableException exceptionCache = null;
		int _r1 = 0;
		try {
			_r1 = main();
		} catch (JBCCatchableException e) {
			// When the catch handler returns Integer.MIN_VALUE, the original error is kept; if the
			// handler itself throws, that error is kept instead. Either one is held back until
			// cleanup has run.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionCache = e; } 
			catch (JBCCatchableException e2) { exceptionCache = e2; }
		}
		// A positive result names a label to continue at, run through CB without a call-stack
		// check.
		if (_r1 > 0) CB(_r1); else check(_r1);
		release();
		invokeStop("UPDATE_MM_PAYMENT_ENTRY_cl", false, new jVar[] { _ID });
		session.setPrecision(_SS_Label);
		stack(this);
		// Thrown only after release, invokeStop, precision restore and stack, so a failing call
		// still leaves the cached instance ready for reuse.
		if (exceptionCache != null) throw exceptionCache;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "UPDATE.MM.PAYMENT.ENTRY";}
	public static String getBASICNameStatic(){return "UPDATE.MM.PAYMENT.ENTRY";}
	public int getNbLines(){return 12;}public static int getNbLinesStatic(){return 12;}
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[6];
			_varList_[0]="ERR1(jVar)";
			_varList_[1]="ERR2(jVar)";
			_varList_[2]="ID(jVar)";
			_varList_[3]="MM.ID(jVar)";
			_varList_[4]="PAY.REC(jVar)";
			_varList_[5]="R.MM.REC(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName){
		// A name such as "PAY.REC(jVar)" splits into the type tag "jVar" and the name "PAY.REC". A
		// name without parentheses keeps the default tag.
		int len = varName.lastIndexOf("(");
		String jVarName="jVar";
		if(len>0){ jVarName=varName.substring(len+1,varName.length()-1);varName=varName.substring(0,len);}
		String convertedName = jSystem.convertNameVar(varName);
		Field field = null;
		try{
			Class<? extends Object> _clazz = this.getClass();
			field = null;	
			String fieldType ;
			try{
				field = _clazz.getDeclaredField(convertedName);fieldType = field.getType().getName();			
			}catch(NoSuchFieldException e){
				// Names not declared on this class are looked up on the direct superclass. Any
				// lookup or read failure ends in the outer catch, which returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);fieldType = field.getType().getName();
			}
			if(fieldType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if(fieldType.equals("String")) return (String)field.get(this);
			if(!fieldType.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{try{ return ((jVar)field.get(this)).toExternalString();}catch(Exception e){try{return (String)field.get(this);}catch(Exception e2){try{return String.valueOf(((Long)field.get(this)).longValue());}catch(Exception e3){}}return "N/A";}}
		}catch(Exception e1){return "N/A";}
	}
	
	public String setVarValue(String varName,String varValue){
		
		int len = varName.lastIndexOf("(");
		String jVarName="jVar";
		if(len>0){jVarName=varName.substring(len+1,varName.length()-1);varName=varName.substring(0,len);}
		String convertedName=jSystem.convertNameVar(varName);
		Field field=null;
		try{
			Class<? extends Object> _clazz=this.getClass();
			field = null;
			try{
				field = _clazz.getDeclaredField(convertedName);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			// The type tag from the name, not the field's declared type, picks how the value is
			// stored. "long" parses the text, "String" stores it directly, and anything else
			// passes it to the jVar's set. A failed parse or lookup returns "! Failure !".
			if(jVarName.equals("long")){field.setLong(this,Long.parseLong(varValue));return varValue;}
			if(jVarName.equals("String")){field.set(this,varValue);return varValue;}
			((jVar)field.get(this)).set(varValue); return varValue;
		}catch(Exception e1){
			return "! Failure !";		
		}
	}
	
	@Override
	public void init(jSession s) {
		super.init(s);
		// The first init allocates with create; after stack has cached the instance, reset clears
		// the existing variables instead of allocating new ones.
		if (_NeedInitialise_) create(); else reset();
	}
	
	/**
	 * Checks the field first, then the session cache. Otherwise it stores a new component and
	 * keeps whatever putComponentInCache returns, so every runtime in the session shares one
	 * component per name.
	 */
	private component_MM_Contract_16_cl getMM_Contract() {
		if(MM_Contract!=null) return MM_Contract;
		MM_Contract=(component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
		if(MM_Contract==null){ MM_Contract=(component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession())); }
		return MM_Contract;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){ EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); }
		return EB_SystemTables;
	}
	
	private component_EB_Security_16_cl getEB_Security() {
		if(EB_Security!=null) return EB_Security;
		EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security==null){ EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession())); }
		return EB_Security;
	}
	
	private component_MM_PaymentAndReceipt_23_cl getMM_PaymentAndReceipt() {
		if(MM_PaymentAndReceipt!=null) return MM_PaymentAndReceipt;
		MM_PaymentAndReceipt=(component_MM_PaymentAndReceipt_23_cl)getSession().getComponentCache("MM.PaymentAndReceipt");
		if(MM_PaymentAndReceipt==null){ MM_PaymentAndReceipt=(component_MM_PaymentAndReceipt_23_cl)getSession().putComponentInCache("MM.PaymentAndReceipt",new component_MM_PaymentAndReceipt_23_cl(getSession())); }
		return MM_PaymentAndReceipt;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[4];
			_componentList_[0]="MM.Contract";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Security";
			_componentList_[3]="MM.PaymentAndReceipt";
		}
		return _componentList_;
	}
	public void create() {
		// _ID is not allocated here; invoke assigns it from the caller's argument on each call.
		_R_MM_REC=jVarFactory.get();
		_PAY_REC=jVarFactory.get();
		_MM_ID=jVarFactory.get();
		_ERR2=jVarFactory.get();
		_ERR1=jVarFactory.get();
	}

	public void reset() {
		_R_MM_REC.reset();
		_PAY_REC.reset();
		_MM_ID.reset();
		_ERR2.reset();
		_ERR1.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_ID.CLEAR();
		_R_MM_REC.CLEAR();
		_PAY_REC.CLEAR();
		_MM_ID.CLEAR();
		_ERR2.CLEAR();
		_ERR1.CLEAR();
	}
	
	public void release() {
		// Called after every run of main, whether it returned or threw a caught error, before
		// invokeStop.
		_R_MM_REC.release();
		_PAY_REC.release();
		_MM_ID.release();
		_ERR2.release();
		_ERR1.release();
	}
	
	protected void GOSUB(int s) {
		GOSUB(s, true);
	}


	/**
	 * With bR true, a failing call-stack check marks the session subroutine state as LABEL_EXIT.
	 * The dispatch then matches no case, and check receives -3.
	 */
	protected void GOSUB(int s, boolean bR) {	
		int _r1 = LABEL_NULL;
		if (bR) {
			try {
				checkCallStack("-gs:" + getLabelName(s));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				_r1 = LABEL_EXIT;
			}
		}
		switch(s){
			// main is the only label, so any other value leaves _r1 at LABEL_NULL.
			case main: _r1=main();break;
		}
		check(_r1);
	}
	

	protected void CB(int s) {
		GOSUB(s, false);
	}
	
	private String getLabelName(int ref){
		return "";
	}
	
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="ID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_ID};
	}
	
	public static String[] getParamListStatic(){
		// Shares the one lazily built static array with getParamList; whichever runs first builds
		// it.
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="ID";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		StringBuilder sList = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field f : ((Object)this).getClass().getFields()){
			// Public fields with this prefix name data structures. A field
			// "_h__i__d__d__e__n__fields_A_B" lists as "A.B", and names are separated by field
			// marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst) sList.append(sFM);
				isFirst = false;
				sList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sList.toString());
	}
	
	public jVar getDataStructureFields(Object _p1){
		String dataStructure = _p1.toString();
		StringBuilder sList = new StringBuilder();
		try{
			// Reverses the naming in getDataStructureNames by turning dots into underscores. The
			// field is read statically as a String array, and any failure yields an empty result.
			java.lang.reflect.Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if(f!=null){
				boolean isFirst = true;
				for(String def : (String[])f.get(null)){
					if(!isFirst) sList.append(sFM);
					isFirst = false;
					sList.append(def);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sList.toString());
	}
	
	public static String[] getDependenciesStatic(){return new String[] {};}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Source/Private/UPDATE.MM.PAYMENT.ENTRY.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Source/Private/UPDATE.MM.PAYMENT.ENTRY.b";}
	public String getCompileInfo(){return "1588020050758\t27 Apr 2020 20:40:50\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588020050758\t27 Apr 2020 20:40:50\tbuildhost.example\t3";}
	public String getPackageBasic(){return "MM.PaymentAndReceipt";}
	public static String getPackageBasicStatic(){return "MM.PaymentAndReceipt";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
