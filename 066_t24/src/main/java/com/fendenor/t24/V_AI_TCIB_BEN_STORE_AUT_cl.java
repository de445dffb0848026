/*
 * Runs one fixed routine that keeps a customer's beneficiary list in step with the record being
 * saved. main reads the new transaction type, the old and new owning customer and the record id
 * through the cached session components, then reads the owning customer's beneficiary list. From
 * these values it sends remove or add requests to the transaction-control component. invoke wraps
 * main with start/stop hooks, error handling, release of the variables and restoring of the
 * session precision, then stores the instance in the session runtime cache. The cache lets
 * INSTANCE hand back the same object with its variables reset rather than rebuilt.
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

public class V_AI_TCIB_BEN_STORE_AUT_cl extends jRunTime {

	/**
	 * The four lazy getters below share one pattern: reuse the field, else reuse the session's
	 * component cache under the dotted name, else build a component and put it in the cache. The
	 * final return runs on every path, not only after creating one, so a component is built at
	 * most once per session.
	 */
	public component_ST_Payments_16_cl ST_Payments = null;
	private component_ST_Payments_16_cl getST_Payments(){
		if ( ST_Payments != null ) return ST_Payments;
		ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache( "ST.Payments" );
		if ( ST_Payments == null )
			ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache( "ST.Payments", new component_ST_Payments_16_cl( getSession() ) );
			return ST_Payments;
	}
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if ( EB_TransactionControl != null ) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache( "EB.TransactionControl" );
		if ( EB_TransactionControl == null )
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache( "EB.TransactionControl", new component_EB_TransactionControl_25_cl( getSession() ) );
			return EB_TransactionControl;
	}
	public component_T2_ModelBank_16_cl T2_ModelBank = null;
	private component_T2_ModelBank_16_cl getT2_ModelBank(){
		if ( T2_ModelBank != null ) return T2_ModelBank;
		T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().getComponentCache( "T2.ModelBank" );
		if ( T2_ModelBank == null )
			T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().putComponentInCache( "T2.ModelBank", new component_T2_ModelBank_16_cl( getSession() ) );
			return T2_ModelBank;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
		if ( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
			return EB_SystemTables;
	}
	/**
	 * Written only by keepMoving and stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private  boolean _inMove_ = false; 
	private  boolean _commonWasNull  = false ; 
		/*
	 * session and extended variable declaration  : 
	 * The "_isBreak_, _isContinue_" allow to jump in the management of control-flow command 
	**/
	private  boolean _isBreak_  = false ; 
	private  boolean _isContinue_  = false ; 
	private  boolean _loop_  = true ; 
	/**
	 * Starts true so the first init builds the variables with create; stack clears it once the
	 * session accepts this instance, so later inits only reset them.
	 */
	private  boolean _NeedInitialise_  = true ; 
	private  String [] _varList_  = null ; 
	private  String [] _componentList_  = null ; 
	private  static String [] _paramList_  = null ; 
	public jVar  _Y_TRANS_ID   ;
	public jVar  _BEN_ERR   ;
	public jVar  _FN_TCIB_CUSTOMER_BENEFICIARY   ;
	public jVar  _POS   ;
	public jVar  _ALLOWED_TRANS_TYPE   ;
	public jVar  _Y_OWNING_CUS   ;
	public jVar  _Y_TRANS_TYPE   ;
	public jVar  _OLD_OWNING_CUS   ;
	public jVar  _R_BENEFICIARY   ;
	protected static final int LABEL_EXIT=-3;

	protected static final int LABEL_STOP=-2;

	protected static final int LABEL_NULL=-1;

	protected static final int main=0;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving sets the flag to false.
	 */
	public void keepMoving(){
		_inMove_ = true; 
		while ( _inMove_ ) move();
	}

	public void move() {
		try {
			Thread.sleep( 200 );
		}catch(InterruptedException ex) {	
		}
	}

	public void stopMoving(){
		_inMove_ = false; 
	}
	
	/**
	 * Returns -1, which invoke hands to check rather than to CB because it is not positive.
	 */
	protected int main(){
		_l( 48  ) ; 
		set( _FN_TCIB_CUSTOMER_BENEFICIARY , "F.TCIB.CUSTOMER.BENEFICIARY" );
		_l( 50  ) ; 
		set( _ALLOWED_TRANS_TYPE , op_cat("BC",Character.valueOf(jAtVariable.VM)).concat("OT").concat(jAtVariable.VM).concat("AC") );
		_l( 51  ) ; 
		set( _Y_TRANS_TYPE , this.getEB_SystemTables().getRNew(((getST_Payments()._Beneficiary_ArcBenTransactionType)&0xFFFFFFFF)) );
		_l( 52  ) ; 
		set( _OLD_OWNING_CUS , this.getEB_SystemTables().getROld(((getST_Payments()._Beneficiary_ArcBenOwningCustomer)&0xFFFFFFFF)) );
		_l( 53  ) ; 
		set( _Y_TRANS_ID , this.getEB_SystemTables().getIdNew() );
		_l( 54  ) ; 
		set( _Y_OWNING_CUS , this.getEB_SystemTables().getRNew(((getST_Payments()._Beneficiary_ArcBenOwningCustomer)&0xFFFFFFFF)) );
		_l( 55  ) ; 
		set( _R_BENEFICIARY , getT2_ModelBank().TcibCustomerBeneficiary_Read(_Y_OWNING_CUS, _BEN_ERR) );
		_l( 57  ) ; 
		/* reversal or no transaction type: remove the beneficiary from the owner's list */
		if ( boolVal(op_or(op_equal(this.getEB_SystemTables().getVFunction(),"R"),NOT(_Y_TRANS_TYPE))) ) {
			_l( 58  ) ; 
			this.getEB_TransactionControl().ConcatFileUpdate(_FN_TCIB_CUSTOMER_BENEFICIARY,_Y_OWNING_CUS,_Y_TRANS_ID,"D","AL");
		}
		_l( 59  ) ; 
		_l( 60  ) ; 
		// True only when an old owning customer exists and differs from the new one, so a
		// beneficiary moved from customer A to B is removed from A's list; an unchanged or empty
		// old owner skips this.
		if ( boolVal(op_and(jVarFactory.get(_OLD_OWNING_CUS),op_ne(_OLD_OWNING_CUS,_Y_OWNING_CUS))) ) {
			_l( 61  ) ; 
			this.getEB_TransactionControl().ConcatFileUpdate(_FN_TCIB_CUSTOMER_BENEFICIARY,_OLD_OWNING_CUS,_Y_TRANS_ID,"D","AL");
		}
		_l( 62  ) ; 
		_l( 63  ) ; 
		// The first two characters (start 1, length 2) of the type decide the branch; for example
		// a type starting "OT" matches, so the id may be added, while one starting "XX" falls to
		// the else branch and the id is removed.
		if ( boolVal(op_match(fGet(_Y_TRANS_TYPE,1,2),_ALLOWED_TRANS_TYPE)) ) {
			_l( 64  ) ; 
			// LOCATE searches the list for the record id and sets POS; action "I" is sent only
			// when it yields 1, and any other result leaves the list alone.
			switch ( LOCATE( _Y_TRANS_ID , _R_BENEFICIARY , _POS , 2 ) ) {
				case 1   : 
					_l( 65  ) ; 
					this.getEB_TransactionControl().ConcatFileUpdate(_FN_TCIB_CUSTOMER_BENEFICIARY,_Y_OWNING_CUS,_Y_TRANS_ID,"I","AL");
					break;
				default   : 
			}
			_l( 66  ) ; 
		}
		else {
			_l( 67  ) ; 
			_l( 68  ) ; 
			this.getEB_TransactionControl().ConcatFileUpdate(_FN_TCIB_CUSTOMER_BENEFICIARY,_Y_OWNING_CUS,_Y_TRANS_ID,"D","AL");
		}
		_l( 69  ) ; 
		_l( 71, 257  ) ; 
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Rejects any argument, then retries the call whenever a NeedRestartException is thrown, after
	 * the restart hook, clearing the restart flag and rebuilding the variables with create.
	 */
	public jVar invoke(Object... arg){
		if (arg.length!=0) { throw new  RuntimeException("Wrong number of arguments : V.AI.TCIB.BEN.STORE.AUT"+" has 0 arguments ");};
		
		while (true){
			try {
				return invoke();
			} catch(NeedRestartException _jte){invokeRestart("V_AI_TCIB_BEN_STORE_AUT_cl", false );setNeedRestart( false )  ;create();}
		}
	}
/**
 * A newly built instance is initialised but not cached here; it only reaches the session cache
 * through stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession currentSession) {
	jRunTime tmp=null;
	tmp= currentSession.getRuntimeCache("V_AI_TCIB_BEN_STORE_AUT_cl");
	if (tmp==null) {
		tmp=new V_AI_TCIB_BEN_STORE_AUT_cl();
		tmp.init(currentSession);
	}
	return tmp;
	
}
/**
 * If the session keeps this instance, the next init calls reset instead of create, so the same
 * jVar objects are reused.
 */
public void stack(V_AI_TCIB_BEN_STORE_AUT_cl tmp) {
		if (session.setRuntimeCache("V_AI_TCIB_BEN_STORE_AUT_cl",tmp)) _NeedInitialise_=false;
	}

/**
 * The session precision is saved first and restored after the run, so changes made during main do
 * not leak to the caller.
 */
public jVar invoke(){
	int  _Sys_ReturnTo=0;
	int precision=session.getPrecision();
	invokeStart("V_AI_TCIB_BEN_STORE_AUT_cl",false);
	JBCCatchableException _myExc=null;
	try {
		_Sys_ReturnTo=main();
	} catch (JBCCatchableException _ex) {
		try{
			// An exception from main is held for rethrow only when the catch handler returns
			// Integer.MIN_VALUE; an exception from the handler itself replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)_myExc=_ex;
		} catch(JBCCatchableException _ex1) {
			_myExc=_ex1;
		}
	}

	// Positive values are labels still to run through CB; zero or negative values go to check.
	if ( _Sys_ReturnTo > 0 ) CB(_Sys_ReturnTo);
	else check(_Sys_ReturnTo);
	release();
	invokeStop("V_AI_TCIB_BEN_STORE_AUT_cl",false);
	session.setPrecision(precision);
	stack( this );
	// The held exception is rethrown only after release, the stop hook, precision restore and
	// caching have all run.
	if (_myExc!=null) throw _myExc;
	return _Sys_RetRoutine;
}
	public String getBASICName() { 
		return "V.AI.TCIB.BEN.STORE.AUT" ;
	}
	public static String getBASICNameStatic() { 
		return "V.AI.TCIB.BEN.STORE.AUT" ;
	}
	public int getNbLines() {
		return 21;
	}
	public static int getNbLinesStatic() {
		return 21;
	}
	public String[] getVarList() { 
		if (_varList_ != null) return _varList_; 
		 _varList_ = new  String [9];
		_varList_[0]="ALLOWED.TRANS.TYPE(jVar)";
		_varList_[1]="BEN.ERR(jVar)";
		_varList_[2]="FN.TCIB.CUSTOMER.BENEFICIARY(jVar)";
		_varList_[3]="OLD.OWNING.CUS(jVar)";
		_varList_[4]="POS(jVar)";
		_varList_[5]="R.BENEFICIARY(jVar)";
		_varList_[6]="Y.OWNING.CUS(jVar)";
		_varList_[7]="Y.TRANS.ID(jVar)";
		_varList_[8]="Y.TRANS.TYPE(jVar)";
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix and converts the dotted name, e.g. "Y.TRANS.ID(jVar)"
	 * becomes the converted form of "Y.TRANS.ID". It then looks for the field in this class and
	 * its direct superclass. Any failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue( String varWanted  ) {  
		String varName = varWanted;
		String typeField="jVar";
		int po=varName.lastIndexOf("(");
		if (po>0) {
			varName=varWanted.substring(0,po);
		}
		

		varName=jSystem.convertNameVar(varName);
		try {
		Class<?> clazz=this.getClass();
		Field f=null;
			try {
			    f=clazz.getDeclaredField(varName);
			    typeField=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			    typeField=f.getType().getName();
			}
		if (typeField.equals("long")) {
			return String.valueOf(f.getLong(this));
		} else if (typeField.equals("String")) {
			return (String) f.get(this);
		} else if (!(typeField.equals("unknow"))) {
			return ((jVar)f.get(this)).toExternalString();
		} else {
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e1) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception e1) {
			}
			try {
				return  String.valueOf(f.getLong(this));
			} catch (Exception e1) {
			}
		}
		} catch (Exception e) {
		}
		return "N/A";
	}
	public String setVarValue( String varWanted, String exp) {
		String varName = varWanted;
		String typeField="jVar";
		int po=varName.lastIndexOf("(");
		if (po>0) {
			// Unlike getVarValue, the type comes from the suffix in the request, not from the
			// field: "POS(long)" sets typeField to "long" and so calls setLong.
			typeField=varWanted.substring(po+1,varWanted.length()-1);
			varName=varWanted.substring(0,po);
		} 
		
		varName=jSystem.convertNameVar(varName);
		try  {
			Field f=null;
			Class<?> clazz=this.getClass();
			try  {
				f=clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e)  {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeField.equals("long"))  {
    			f.setLong(this, Long.parseLong(exp));
			} else if (typeField.equals("String"))  {
				f.set(this,exp);
			} else  {
				 // Without a "long" or "String" suffix, the existing jVar is updated in place
				 // rather than replaced, so other holders of that object see the new value.
				 jVar var=(jVar)f.get(this);
				 var.set(exp);
			}
		} catch (Exception e)  {
		   // Any lookup, parse or cast failure is reported by this marker instead of an exception;
		   // on success the input text is echoed back.
		   return "! Failure !";
		}
		return exp;
	}
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_) {create();}
		else {reset();}
	}
	public String[] getComponentList() { 
 		if (_componentList_ != null) return _componentList_; 
 		_componentList_ = new  String [4];
		_componentList_[0]="ST.Payments";
		_componentList_[1]="EB.TransactionControl";
		_componentList_[2]="T2.ModelBank";
		_componentList_[3]="EB.SystemTables";
		return _componentList_;
	}
	public void create() {
		_Y_TRANS_ID =jVarFactory.get();
		_BEN_ERR =jVarFactory.get();
		_FN_TCIB_CUSTOMER_BENEFICIARY =jVarFactory.get();
		_POS =jVarFactory.get();
		_ALLOWED_TRANS_TYPE =jVarFactory.get();
		_Y_OWNING_CUS =jVarFactory.get();
		_Y_TRANS_TYPE =jVarFactory.get();
		_OLD_OWNING_CUS =jVarFactory.get();
		_R_BENEFICIARY =jVarFactory.get();
	}
	public void reset() {
			_Y_TRANS_ID.reset();
			_BEN_ERR.reset();
			_FN_TCIB_CUSTOMER_BENEFICIARY.reset();
			_POS.reset();
			_ALLOWED_TRANS_TYPE.reset();
			_Y_OWNING_CUS.reset();
			_Y_TRANS_TYPE.reset();
			_OLD_OWNING_CUS.reset();
			_R_BENEFICIARY.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_BEN_ERR.CLEAR();
		_FN_TCIB_CUSTOMER_BENEFICIARY.CLEAR();
		_POS.CLEAR();
		_ALLOWED_TRANS_TYPE.CLEAR();
		_Y_OWNING_CUS.CLEAR();
		_Y_TRANS_TYPE.CLEAR();
		_OLD_OWNING_CUS.CLEAR();
		_R_BENEFICIARY.CLEAR();
	}
	public void release() {
		_Y_TRANS_ID.release();
		_BEN_ERR.release();
		_FN_TCIB_CUSTOMER_BENEFICIARY.release();
		_POS.release();
		_ALLOWED_TRANS_TYPE.release();
		_Y_OWNING_CUS.release();
		_Y_TRANS_TYPE.release();
		_OLD_OWNING_CUS.release();
		_R_BENEFICIARY.release();
	}
protected  void  GOSUB(int _pls) {
	GOSUB(_pls, true);
}
/**
 * Only the label main is dispatched. If checkCallStack throws, the session state and label become
 * LABEL_EXIT and nothing runs, but check still receives the label.
 */
protected  void  GOSUB(int _pls, boolean flagStack) { 
		int _label=-1;
		if (flagStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(_pls));
	
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_pls=LABEL_EXIT;
				_label=LABEL_EXIT;
			}
		}
		/* simulate a fixed gosub */
		switch(_pls) {
				case main: 
				 _label=main(); 
					break;
			default:	break;
		}
		check(_label);
	}
	
/**
 * Same dispatch as GOSUB but skips the call-stack check.
 */
protected  void  CB(int _pls) {
	GOSUB(_pls,false);
}
	
private  String getLabelName(int labelExec) {
	return "";
}
	public static String [] getParamListStatic() {
		// Built once and shared as a static empty array, since the routine takes no parameters.
		if (_paramList_ != null) return _paramList_; 
 			_paramList_ = new  String [0];
		return _paramList_;
	}
	public String [] getParamList() {
		if (_paramList_ != null) return _paramList_; 
 			_paramList_ = new  String [0];
		return _paramList_;
	}
	public jVar [] getParams() {
		return new  jVar [0];
	}

	public jVar getDataStructureNames() {
		StringBuilder dataString= new StringBuilder();
		boolean flag=true;
		// Scans public fields, inherited ones included, whose names carry the marker prefix. It
		// strips the prefix, turns '_' back into '.', and joins the names with field marks; with
		// no such fields it returns an empty value.
		for(Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!flag) dataString.append(sFM);
				flag=false;
				dataString.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			} 
		}
		return jVarFactory.get(dataString.toString());			
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataName=dataStructureName.toString();

		StringBuilder dataString= new StringBuilder();
		try {
			// Maps a dotted name to its marker field, e.g. "A.B" to the prefix plus "A_B". The
			// field is read with a null target, so it must be static. A missing field, or any
			// other failure, leaves the result empty.
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
			if (f!=null) {
				String[] list= (String[]) f.get(null);
				boolean flag=true;
				for(String s:list) {
					if (!flag) dataString.append(sFM);
					flag=false;
					dataString.append(s);
				} 
			}
		} catch (Exception e) {  
	
		}
		return jVarFactory.get(dataString.toString());
	}

	public static String[] getDependenciesStatic() { 
 		return (new  String [0]);
	}
	public String getPathFileNameBasic() {
		/* GetPathFileNameBasic */
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/V.AI.TCIB.BEN.STORE.AUT.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		/* GetPathFileNameBasic */
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/V.AI.TCIB.BEN.STORE.AUT.b" ;
	}
	public String getCompileInfo() {
		return "1588022677433\t27 Apr 2020 21:24:37\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022677433\t27 Apr 2020 21:24:37\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "T2.ModelBank" ;
	}
	public static String getPackageBasicStatic(){
		return "T2.ModelBank" ;
	}
	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}
	public String getVersion(){
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic(){
		return "R20_AMR.0" ;
	}
	public  String getReplacementInfo(){
        /*GetReplacement */
 		return "false";
 	}
}
