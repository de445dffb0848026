/*
 * Checks whether an arrangement may be used with a limit and, when it may not, writes an error
 * text into the third parameter, ErrorMsg. A call enters through invoke, which wraps the three
 * arguments, runs main, and afterwards releases locals and caches this instance in the session.
 * main runs the initialise label and then the validation label. Each label returns -1 to carry on.
 * Validation reads the arrangement record and its ACCOUNT property conditions through
 * session-cached components and compares them with the limit record being entered. The other
 * methods read and write variables by name through reflection and create, reset or release the
 * locals between calls.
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

public class AA_VALIDATE_LIMIT_ACTIVITY_cl extends jRunTime {
	
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * so code must go through the getters rather than these fields.
	 */
	public component_AA_Account_15_cl AA_Account=null;
	public component_LI_Config_14_cl LI_Config=null;
	public component_AA_Limit_13_cl AA_Limit=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;

    /**
     * Sleeps in 200 ms steps until stopMoving clears the flag, so the calling thread stays blocked
     * until another thread calls stopMoving.
     */
    public void keepMoving(){ _inMove_ = true; while(_inMove_) { this.move(); } };
	
	public void move(){
		try {
	    	Thread.sleep(200);
        } catch (InterruptedException e) {}
    }
	
	public void stopMoving(){ _inMove_ = false; };
	
		
	/**
	 * When true, init allocates fresh locals with create. stack sets it to false once this
	 * instance is held in the session cache, so later inits only reset the existing locals.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	private String [] _varList_ = null;
	
	
	private String [] _componentList_ = null;

	
	
	/**
	 * Static, so the instance getParamList and the static getParamListStatic fill and return the
	 * same array.
	 */
	private static String [] _paramList_ = null;
	
    
	public jVar _ArrangementCurrency;
		
	public jVar _ProductLine;
		
	public jVar _AccountReference;
		
	/**
	 * Output parameter. It is written only when a check fails, so on success it keeps whatever
	 * value the caller passed in.
	 */
	public jVar _ErrorMsg;
		
	public jVar _ArrRecord;
		
	public jVar _LimitAccount;
		
	public jVar _Error;
		
	public jVar _Returnerror;
		
	public jVar _Returnids;
		
	public jVar _AccPropertyRec;
		
	public jVar _LinkedAccount;
		
	public jVar _LimitCurrency;
		
	public jVar _ArrangementId;
		
	
	//Labels for this subroutine Constants
	protected static final int	LABEL_EXIT                      = -3;
	/**
	 * Label codes. A label method returns -1 (LABEL_NULL) to mean "continue". Any other value is
	 * passed straight back to the caller of main.
	 */
	protected static final int	LABEL_STOP                      = -2;
	protected static final int	LABEL_NULL                      = -1;
	protected static final int	main                            =  0;// nbLines:   31
	protected static final int	lbl_ValidateLimitActivity       =  1;
	protected static final int	lbl_Initialise                  =  2;
	
	//Main subroutine
	protected int main(){
	_l(66,180);
	// Initialise must run first so that results from an earlier call on this cached instance
	// cannot leak into the checks.
	_Sys_PostGlobus = lbl_Initialise();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

	_l(67,180);
	_Sys_PostGlobus = lbl_ValidateLimitActivity();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

	_l(69,257);
	
	// Setting no return target and returning -1 tells invoke that main finished normally, with
	// nothing to dispatch.
	_Sys_ReturnTo  = -1;
	return -1;
	}//main subroutine
	
	
	//Labeled subroutine
	protected int lbl_Initialise(){
	// Blanks the working variables. ErrorMsg, ArrangementId and LimitCurrency are parameters and
	// are left untouched.
	_l(76);
	set(_ArrRecord,"");
	_l(77);
	set(_Error,"");
	_l(78);
	set(_ProductLine,"");
	_l(79);
	set(_ArrangementCurrency,"");
	_l(80);
	set(_Returnids,"");
	_l(81);
	set(_AccPropertyRec,"");
	_l(82);
	set(_Returnerror,"");
	_l(83);
	set(_LimitAccount,"");

	_l(85,257);
	
	_Sys_ReturnTo  = -1;
	return -1;
	}//Labeled subroutine
	
	
	//Labeled subroutine
	protected int lbl_ValidateLimitActivity(){
	_l(92);
	// Loads the arrangement record for ArrangementId. Product line and currency are then read from
	// its first value and first subvalue.
	getAA_Framework().GetArrangement(_ArrangementId,_ArrRecord,_Error );
	_l(93);
	set(_ProductLine,get(_ArrRecord,getAA_Framework()._Arrangement_ArrProductLine,0,0));
	_l(94);
	set(_ArrangementCurrency,get(_ArrRecord,getAA_Framework()._Arrangement_ArrCurrency,0,0));
	_l(96);
	// The checks are ordered and only the first failure is reported. For example, a product line
	// of "LENDING" stops here, and the currency is never compared.
	if(boolVal(op_ne(_ProductLine,"ACCOUNTS"))){
	_l(97);
	_l(98);
	set(_ErrorMsg,"Arrangement does not belong to 'AR' Product Line");
	}else if(boolVal(op_ne(_ArrangementCurrency,_LimitCurrency))){
	_l(100);
	_l(101);
	set(_ErrorMsg,"Limit Currency does not match with Arrangement Currency");
	}else{
	_l(103);
	_l(104);
	// Reached only for an ACCOUNTS arrangement whose currency equals LimitCurrency. It fetches the
	// conditions of the ACCOUNT property, with both extra selectors left empty.
	getAA_Framework().GetArrangementConditions(_ArrangementId,"ACCOUNT","","",_Returnids,_AccPropertyRec,_Returnerror );
	// RAISE lifts the record's delimiters one level, so the account limit-account field can be
	// read with get at value and subvalue 0.
	_l(105);
	set(_AccPropertyRec, RAISE(_AccPropertyRec));
	_l(106);
	set(_LimitAccount,get(_AccPropertyRec,getAA_Account()._Account_AcLimitAccount,0,0));
	// Both values come from the new, unsaved version of the limit record (getRNew), not from a
	// stored copy.
	_l(107);
	set(_AccountReference,getEB_SystemTables().getRNew(getLI_Config()._Limit_Account));
	_l(108);
	set(_LinkedAccount,getEB_SystemTables().getRNew(getLI_Config()._Limit_ChargeAccount));
	_l(109);
	// An error is raised only when both conditions fail. Example: LimitAccount "NO", Account "A1"
	// and ChargeAccount "A2" gives an error. With ChargeAccount "A1" there is no error, whatever
	// LimitAccount holds.
	if(boolVal(op_and(op_ne(_LimitAccount,"YES"),op_ne(_LinkedAccount,_AccountReference)))){
	_l(110);
	set(_ErrorMsg,"Not a valid limit Account");
	}
	_l(111);
	}
	_l(112);

	_l(114,257);
	
	_Sys_ReturnTo  = -1;
	return -1;
	}//Labeled subroutine
	
	public AA_VALIDATE_LIMIT_ACTIVITY_cl(){
	}
	
	// Retries the call as long as the runtime asks for a restart
	@Override
	public jVar invoke(Object... cp_args){
		// Exactly three arguments are accepted: ArrangementId, LimitCurrency and ErrorMsg.
		if (cp_args.length != 3){
			throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.LIMIT.ACTIVITY has 3 arguments ");
		}
		// Runs the call again after every NeedRestartException. Before each retry it reports the
		// restart, clears the restart flag and allocates fresh locals with create.
		while (true){
			try {
				return this.invoke(cp_args[0], cp_args[1], cp_args[2]);
			}catch(NeedRestartException nre){
				this.invokeRestart("AA_VALIDATE_LIMIT_ACTIVITY_cl",false,new jVar[]{_ArrangementId, _LimitCurrency, _ErrorMsg});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Reuses the runtime cached in the session under this class name. Only when none is cached
	 * does it build and initialise a new instance.
	 */
	public static jRunTime INSTANCE(jSession cp_session){
		jRunTime _instance = cp_session.getRuntimeCache("AA_VALIDATE_LIMIT_ACTIVITY_cl");
		if (_instance == null){
			_instance = new AA_VALIDATE_LIMIT_ACTIVITY_cl();
			_instance.init(cp_session);
		}
		return _instance;
	}
	
	/**
	 * Stores the instance in the session cache. Only if the store succeeds does the next init
	 * reset the locals instead of recreating them.
	 */
	public void stack(AA_VALIDATE_LIMIT_ACTIVITY_cl cp_instance){
		if (this.session.setRuntimeCache("AA_VALIDATE_LIMIT_ACTIVITY_cl", cp_instance)){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(final Object  cp_ArrangementId,final Object  cp_LimitCurrency,final Object  cp_ErrorMsg){
	this._ArrangementId=this.toVarNoCache(cp_ArrangementId);
	this._LimitCurrency=this.toVarNoCache(cp_LimitCurrency);
	this._ErrorMsg=this.toVarNoCache(cp_ErrorMsg);
        // Precision is saved so it can be restored after the routine runs, even when main changed
        // it.
        int savePrecision = this.session.getPrecision();
        this.invokeStart("AA_VALIDATE_LIMIT_ACTIVITY_cl",false,new jVar[]{_ArrangementId, _LimitCurrency, _ErrorMsg});
        JBCCatchableException savedException = null;
        int _resultValue = 0 ;
        try {
            _resultValue = this.main();
        }
        catch(JBCCatchableException cexep){
            try{
                // On a catchable error the catch handler runs. If it returns Integer.MIN_VALUE, or
                // throws an error of its own, that error is held and rethrown only after the
                // cleanup below.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                	savedException = cexep;
                }
            }
            catch(JBCCatchableException cexep2){
                savedException = cexep2;
            }
        }
        // A positive result names a label to dispatch to through CB, which skips the call-stack
        // check. Zero or a negative result goes to check.
        if (_resultValue>0)
            CB(_resultValue);
        else
            this.check(_resultValue); 
        this.release();
        this.invokeStop("AA_VALIDATE_LIMIT_ACTIVITY_cl",false,new jVar[]{_ArrangementId, _LimitCurrency, _ErrorMsg});
        this.session.setPrecision(savePrecision);
        // Cleanup and caching run before any held exception is rethrown, so every call that
        // reaches this point leaves the instance ready for reuse.
        this.stack(this);
        
        if(savedException!=null) 
            throw savedException;
        return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "AA.VALIDATE.LIMIT.ACTIVITY";
	}
		
	public static String getBASICNameStatic(){
		return "AA.VALIDATE.LIMIT.ACTIVITY";
	}
	
	public int getNbLines(){
		return 31;
	}
		
	public static int getNbLinesStatic(){
		return 31;
	}
	
	/**
	 * Names carry a "(jVar)" suffix in the same form that getVarValue and setVarValue strip off.
	 */
	public String [] getVarList(){
    	if (_varList_ == null){
	    	_varList_ = new String[13];
					
	    	_varList_[0] = "AccPropertyRec(jVar)";
					
	    	_varList_[1] = "AccountReference(jVar)";
					
	    	_varList_[2] = "ArrRecord(jVar)";
					
	    	_varList_[3] = "ArrangementCurrency(jVar)";
					
	    	_varList_[4] = "ArrangementId(jVar)";
					
	    	_varList_[5] = "Error(jVar)";
					
	    	_varList_[6] = "ErrorMsg(jVar)";
					
	    	_varList_[7] = "LimitAccount(jVar)";
					
	    	_varList_[8] = "LimitCurrency(jVar)";
					
	    	_varList_[9] = "LinkedAccount(jVar)";
					
	    	_varList_[10] = "ProductLine(jVar)";
					
	    	_varList_[11] = "Returnerror(jVar)";
					
	    	_varList_[12] = "Returnids(jVar)";
					
		}
		return _varList_;
	}
	
	/**
	 * The text after the last "(" is removed, and the rest is mapped to a field name through
	 * jSystem.convertNameVar. For example, "ArrRecord(jVar)" becomes the name ArrRecord before
	 * mapping.
	 */
	public String getVarValue(String varToRetrieve){
		int paren = varToRetrieve.lastIndexOf("(");
		String typ = "jVar";
		String ind = "";
		if(paren>0){
			ind = varToRetrieve.substring(paren+1,varToRetrieve.length()-1);
			varToRetrieve = varToRetrieve.substring(0,paren);
		}			
		varToRetrieve = jSystem.convertNameVar(varToRetrieve);			
		try {
	    	Field f;
	    	String nm;
	    	try {
	    		// The field is looked up in this class first and then in its direct superclass
	    		// only. A field in any deeper class ends in the outer catch and returns "N/A".
	    		f = this.getClass().getDeclaredField(varToRetrieve);
	    		nm = f.getType().getName();
	    	} catch (NoSuchFieldException ex) {
	    		f = this.getClass().getSuperclass().getDeclaredField(varToRetrieve);
	    		nm = f.getType().getName();
	    	}
			// The type name is checked against "long" and "String". Any other type is read as a
			// jVar and returned in its external string form.
			if (nm.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (nm.equals("String")) {
				return (String)f.get(this);
			}else{
				if (!nm.equals("unknow"))
					return ((jVar)f.get(this)).toExternalString();
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The type comes from the "(...)" suffix and defaults to jVar. A jVar is updated in place,
	 * while long and String fields are replaced.
	 */
	public String setVarValue(String varToChange, String newValue){
		int paren = varToChange.lastIndexOf("(");
		String typ = "jVar";
		if(paren>0){	
			typ = varToChange.substring(paren+1,varToChange.length()-1);
			varToChange = varToChange.substring(0,paren);
		}			
		varToChange = jSystem.convertNameVar(varToChange);			
    	try {
    		Field f = null;
    		try {
    			f = this.getClass().getDeclaredField(varToChange);     					
    		} catch (NoSuchFieldException ex) {
    			f = this.getClass().getSuperclass().getDeclaredField(varToChange);     					
    		}
			if(typ.equals("long")){
				// A value that is not a number throws here and is reported as "! Failure !".
				f.setLong(this, Long.parseLong(newValue));
			}else if(typ.equals("String")){
				f.set(this, newValue);
			}else{
				jVar vnew = (jVar)f.get(this);
				vnew.set(newValue);
			}
		} catch (Exception e1) {
			// Every reflection or conversion failure gives this marker instead of an exception. On
			// success the new value is echoed back.
			return "! Failure !";
		}
		return newValue;
    }
	
	/**
	 * super.init must run first so that the session is attached before locals are created or
	 * reset.
	 */
	public void init(jSession cp_session){
		super.init(cp_session);
		if (_NeedInitialise_){
			this.create();
		}else{
			this.reset();
	    }
	}
	
	/**
	 * Lookup order is this field, then the session's "AA.Account" cache entry, then a new
	 * component. Whatever putComponentInCache returns is kept and returned.
	 */
	private component_AA_Account_15_cl getAA_Account(){
		if (AA_Account != null) {
			return AA_Account;
		}
		AA_Account = (component_AA_Account_15_cl)this.getSession().getComponentCache("AA.Account");
		if (AA_Account != null) {
			return AA_Account;
		}else{
			AA_Account = (component_AA_Account_15_cl)this.getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(this.getSession()));
			return AA_Account;
		}
	}
		
	private component_LI_Config_14_cl getLI_Config(){
		if (LI_Config != null) {
			return LI_Config;
		}
		LI_Config = (component_LI_Config_14_cl)this.getSession().getComponentCache("LI.Config");
		if (LI_Config != null) {
			return LI_Config;
		}else{
			LI_Config = (component_LI_Config_14_cl)this.getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(this.getSession()));
			return LI_Config;
		}
	}
		
	private component_AA_Limit_13_cl getAA_Limit(){
		if (AA_Limit != null) {
			return AA_Limit;
		}
		AA_Limit = (component_AA_Limit_13_cl)this.getSession().getComponentCache("AA.Limit");
		if (AA_Limit != null) {
			return AA_Limit;
		}else{
			AA_Limit = (component_AA_Limit_13_cl)this.getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(this.getSession()));
			return AA_Limit;
		}
	}
		
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}else{
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
			return EB_SystemTables;
		}
	}
		
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
		if (AA_Framework != null) {
			return AA_Framework;
		}else{
			AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
			return AA_Framework;
		}
	}
		
	
	public String [] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0] = "AA.Account";		
			_componentList_[1] = "LI.Config";		
			_componentList_[2] = "AA.Limit";		
			_componentList_[3] = "EB.SystemTables";		
			_componentList_[4] = "AA.Framework";		
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the locals that are not parameters. The three parameter variables are
	 * supplied by invoke on each call.
	 */
	public void create(){
		this._ArrangementCurrency=jVarFactory.get();
		this._ProductLine=jVarFactory.get();
		this._AccountReference=jVarFactory.get();
		this._ArrRecord=jVarFactory.get();
		this._LimitAccount=jVarFactory.get();
		this._Error=jVarFactory.get();
		this._Returnerror=jVarFactory.get();
		this._Returnids=jVarFactory.get();
		this._AccPropertyRec=jVarFactory.get();
		this._LinkedAccount=jVarFactory.get();
	}
	
	/**
	 * Reuses the locals of a cached instance by resetting each one in place.
	 */
	public void reset(){
		this._ArrangementCurrency.reset();
		this._ProductLine.reset();
		this._AccountReference.reset();
		this._ArrRecord.reset();
		this._LimitAccount.reset();
		this._Error.reset();
		this._Returnerror.reset();
		this._Returnids.reset();
		this._AccPropertyRec.reset();
		this._LinkedAccount.reset();
	}
	
	public void CLEAR(){
		this._file0001.CLEAR();
		this._ArrangementCurrency.CLEAR();
		this._ProductLine.CLEAR();
		this._AccountReference.CLEAR();
		this._ErrorMsg.CLEAR();
		this._ArrRecord.CLEAR();
		this._LimitAccount.CLEAR();
		this._Error.CLEAR();
		this._Returnerror.CLEAR();
		this._Returnids.CLEAR();
		this._AccPropertyRec.CLEAR();
		this._LinkedAccount.CLEAR();
		this._LimitCurrency.CLEAR();
		this._ArrangementId.CLEAR();
	}
	
	/**
	 * Releases the same locals that create allocates. The parameters belong to the caller and are
	 * not released.
	 */
	public void release(){
		this._ArrangementCurrency.release();
		this._ProductLine.release();
		this._AccountReference.release();
		this._ArrRecord.release();
		this._LimitAccount.release();
		this._Error.release();
		this._Returnerror.release();
		this._Returnids.release();
		this._AccPropertyRec.release();
		this._LinkedAccount.release();
	}
	
	
	protected void GOSUB(int sub){
		GOSUB(sub, true);
	}
	
	
	/**
	 * For a real call, the call stack is checked first. If that check fails, both the state and
	 * the target are forced to LABEL_EXIT.
	 */
	protected void GOSUB(int sub, boolean isCall){
		int sta = -1;
		if (isCall){
			try {
				this.checkCallStack("-gs:" + getLabelName(sub));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				sta = LABEL_EXIT;
			}
			
		}
		
		// Only main is dispatched. Any other code, including the two label numbers, leaves sta at
		// -1 or LABEL_EXIT before check.
		switch (sub){
			
			case main:
				sta = main();
				break;
				
			default :
				break;
				
			}
		check(sta);
		
	}
	
	
	protected void CB(int sub){
		GOSUB(sub, false);
	}
	
	/**
	 * Maps the two label codes to names for the call-stack entry. Any other code gives an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if ( label == 1  ) return "ValidateLimitActivity";
		if ( label == 2  ) return "Initialise";
		
		return "";
	}
	
	
	public String [] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
					
			_paramList_[0] = "ArrangementId";
					
			_paramList_[1] = "LimitCurrency";
					
			_paramList_[2] = "ErrorMsg";
					
		}
		return _paramList_;
	}
    
    public jVar[] getParams() {
    	return new jVar[]{this._ArrangementId, this._LimitCurrency, this._ErrorMsg};
    }
    
    
	public static String [] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
					
			_paramList_[0] = "ArrangementId";
					
			_paramList_[1] = "LimitCurrency";
					
			_paramList_[2] = "ErrorMsg";
					
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
    	boolean first = true;
    	StringBuilder sb = new StringBuilder();
    	Class<?> class1 = this.getClass();
    	for(Field f : class1.getFields()) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first)
    				sb.append(sFM);
    			first = false;
    			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the name mapping, turning '.' into '_', and joins the stored String[] with field
	 * marks. An unknown name is caught and gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object structureName) {
    	String sname = structureName.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
		
    		if (f != null) {
    			String[] indexes = (String[])f.get(null);
		    	boolean first = true;
    			for(String idx : indexes) {
        			if (!first)
        				sb.append(sFM);
        			first = false;
    				sb.append(idx);
    			}
    		}	
    	}catch (Exception e) {
    		//do nothing
    	}
	 	return jVarFactory.get(sb.toString());
	}  

	/**
	 * Returns an empty array, with no dependencies listed.
	 */
	public static String [] getDependenciesStatic(){
		return new String [0];
	}
	
    
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.VALIDATE.LIMIT.ACTIVITY.b";
	}
		
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.VALIDATE.LIMIT.ACTIVITY.b";
	}
	public String getCompileInfo(){
		return "1588018755075\t27 Apr 2020 20:19:15\tbuildhost-01.example\t3";
	}
		
	public static String getCompileInfoStatic(){
		return "1588018755075\t27 Apr 2020 20:19:15\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "AA.Limit";
	}
		
	public static String getPackageBasicStatic(){
		return "AA.Limit";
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
