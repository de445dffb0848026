/*
 * Looks up a customer's portfolio status in a FATCA customer supplementary info record. The caller
 * passes five values in order: a relationship record id, a spare input, the status output, a spare
 * output and an error output. The invoke methods bind these values, and main then runs INITIALISE
 * followed by PROCESS. PROCESS reads the record through the session's FA.CustomerIdentification
 * component and copies the portfolio status field when the read leaves ERR empty. INSTANCE and
 * stack reuse instances through the session runtime cache. The remaining methods read and set
 * variables by name through reflection and report fixed metadata.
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
 * Runtime class for FA.GET.PORTFOLIO.STATUS
 */
public  class FA_GET_PORTFOLIO_STATUS_cl extends jRunTime {

   	/**
   	 * Starts null and is filled on first use by getFA_CustomerIdentification, so code should go
   	 * through that getter rather than read this field directly.
   	 */
   	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification=null;
   	/**
   	 * keepMoving loops while this is true, and only stopMoving sets it back to false.
   	 */
   	private boolean _inMove_=false;
   	private boolean _commonWasNull=false;	
   	private boolean _isBreak_=false;
   	private boolean _isContinue_=false;
   	private boolean _loop_=true;
   	/**
   	 * Stays true until stack manages to cache this instance. After that, init calls reset instead
   	 * of create and reuses the existing local jVars.
   	 */
   	private boolean _NeedInitialise_=true;
   	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the single array that getParamList or getParamListStatic
	 * fills.
	 */
	private static String[] _paramList_ = null;	
   	/**
   	 * Of these fields, the five parameters are bound in invoke, while _YERR,
   	 * _R_FATCA_CUST_SUPP_INFO and _FATCA_CUST_SUPP_INFO_ID are made by create.
   	 */
   	public jVar _YERR ;
   	public jVar _IN_SPARE_1 ;
   	public jVar _R_FATCA_CUST_SUPP_INFO ;
   	public jVar _ERR ;
   	public jVar _OUT_SPARE_1 ;
   	public jVar _FATCA_CUST_SUPP_INFO_ID ;
   	public jVar _PORTFOLIO_STATUS ;
   	public jVar _CUSTOMER_REL_ID ;
    
    /**
     * A label method returns -1 to let main carry on to the next step. Any other value makes main
     * return it at once.
     */
    protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
 	protected static final int main = 0;    
	protected static final int lbl_INITIALISE = 1;     
	protected static final int lbl_PROCESS = 2;     
   
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try {
			// An interrupt is swallowed, so the loop keeps running after one.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	public void stopMoving(){
		_inMove_ = false;		
	}
 

	/**
	 * Both label methods shown always return -1, so main runs them in sequence and itself returns
	 * -1.
	 */
	protected int main(){
		_l(35, 180);
		_Sys_PostGlobus = lbl_INITIALISE() ; // Switch state variable   
		if(_Sys_PostGlobus != -1) {                       
			return _Sys_PostGlobus ;          
		}         

		_l(36, 180);
		_Sys_PostGlobus = lbl_PROCESS() ; // Switch state variable   
		if(_Sys_PostGlobus != -1) {                       
			return _Sys_PostGlobus ;          
		}         

		_l(38, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Empties the spare input, both outputs and ERR so that every output starts blank, even when
	 * PROCESS returns early.
	 */
	protected int lbl_INITIALISE(){
 
		_l(47);
		this.set(_IN_SPARE_1 , "" ); // FA.GET.PORTFOLIO.STATUS.b;47
		_l(48);
		this.set(_PORTFOLIO_STATUS , "" ); // FA.GET.PORTFOLIO.STATUS.b;48
		_l(49);
		this.set(_OUT_SPARE_1 , "" ); // FA.GET.PORTFOLIO.STATUS.b;49
		_l(50);
		this.set(_ERR , "" ); // FA.GET.PORTFOLIO.STATUS.b;50

		_l(52, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	protected int lbl_PROCESS(){
 
		_l(62);
		// When NOT reports the id as false, PROCESS sets ERR and returns before any read is
		// attempted.
		if (boolVal(NOT(_CUSTOMER_REL_ID))) 
		{ // FA.GET.PORTFOLIO.STATUS.b;62
			_l(63);
			this.set(_ERR , "CUSTOMER RELATIONSHIP RECORD ID NOT PASSED" ); // FA.GET.PORTFOLIO.STATUS.b;63
			_l(64, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(65); // FA.GET.PORTFOLIO.STATUS.b;65

		_l(67);
		// The supplementary info record is keyed by the relationship id unchanged.
		this.set(_FATCA_CUST_SUPP_INFO_ID , _CUSTOMER_REL_ID ); // FA.GET.PORTFOLIO.STATUS.b;67

		_l(68);
		// Clears the locals before the read, because this instance and its locals may be reused
		// from the session cache.
		this.set(_R_FATCA_CUST_SUPP_INFO , "" ); // FA.GET.PORTFOLIO.STATUS.b;68

		_l(69);
		this.set(_YERR , "" ); // FA.GET.PORTFOLIO.STATUS.b;69
		// ERR is passed to the read and tested right after it. As a result, PORTFOLIO_STATUS is
		// filled only when ERR is still false by NOT after the read.
		_l(70);
		// Read the record
		this.set(_R_FATCA_CUST_SUPP_INFO , getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_Read(_FATCA_CUST_SUPP_INFO_ID,_ERR)); // FA.GET.PORTFOLIO.STATUS.b;70

		_l(71);
		if (boolVal(NOT(_ERR))) 
		{ // FA.GET.PORTFOLIO.STATUS.b;71
			_l(72);
			// Takes the field at the position the component exposes as
			// _FatcaCustomerSupplementaryInfo_FiPortfolioStatus.
			this.set(_PORTFOLIO_STATUS , this.get(_R_FATCA_CUST_SUPP_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPortfolioStatus,0,0) ); // FA.GET.PORTFOLIO.STATUS.b;72
		}
		_l(73); // FA.GET.PORTFOLIO.STATUS.b;73

		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	//=======================================================
	// INVOKE
	//=======================================================

	public jVar invoke(Object...args){
		// Exactly five arguments are accepted, matching the order in getParamList. Any other count
		// throws.
		if (args.length != 5) { 
			throw new RuntimeException("Wrong number of arguments : FA.GET.PORTFOLIO.STATUS has 5 arguments "); 
		}
		// Retries without limit on NeedRestartException. Each retry reports the restart with the
		// currently bound parameters, clears the restart flag, recreates the locals and calls
		// invoke again with the same arguments. Only a normal return or another exception ends the
		// loop.
		for (;;) { 
			try { 
				return invoke(args[0],args[1],args[2],args[3],args[4]); 
			} 
			catch (NeedRestartException r) { 
				this.invokeRestart("FA_GET_PORTFOLIO_STATUS_cl",false, new jVar[] { _CUSTOMER_REL_ID, _IN_SPARE_1, _PORTFOLIO_STATUS, _OUT_SPARE_1, _ERR }); 
				super.setNeedRestart(false); 
				this.create();
			} 
		}
	}

	/**
	 * Returns the instance cached for this session if there is one. Otherwise it builds and
	 * initialises a new instance but does not cache it; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("FA_GET_PORTFOLIO_STATUS_cl");
		if (_instance == null) {
			_instance = new FA_GET_PORTFOLIO_STATUS_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * setRuntimeCache reports whether the instance was stored. Only a true result lets a later
	 * init skip create.
	 */
	public void stack(FA_GET_PORTFOLIO_STATUS_cl object) {
		if (session.setRuntimeCache("FA_GET_PORTFOLIO_STATUS_cl",object)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Steps run in this order: bind the parameters, save the decimal precision, signal the start,
	 * run main, and route any catchable exception to lbl_CATCH__ERROR. Cleanup, stop, precision
	 * restore and caching all happen before a caught exception is rethrown. Other exception types
	 * bypass that cleanup.
	 */
	public jVar invoke(Object CUSTOMER_REL_ID, Object IN_SPARE_1, Object PORTFOLIO_STATUS, Object OUT_SPARE_1, Object ERR) {
		_CUSTOMER_REL_ID = this.toVarNoCache(CUSTOMER_REL_ID);
		_IN_SPARE_1 = this.toVarNoCache(IN_SPARE_1);
		_PORTFOLIO_STATUS = this.toVarNoCache(PORTFOLIO_STATUS);
		_OUT_SPARE_1 = this.toVarNoCache(OUT_SPARE_1);
		_ERR = this.toVarNoCache(ERR);

		int savedDecimalPrecision = session.getPrecision();
 		this.invokeStart("FA_GET_PORTFOLIO_STATUS_cl",false, new jVar[] { _CUSTOMER_REL_ID, _IN_SPARE_1, _PORTFOLIO_STATUS, _OUT_SPARE_1, _ERR }); 
		int r = 0;
		JBCCatchableException exception_to_throw = null;
		try { 
			r = this.main();
		}
		catch (JBCCatchableException cException) {
			try {
				// A result of Integer.MIN_VALUE means the original exception is rethrown later. An
				// exception raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception_to_throw = cException; 
				}

			}
			catch (JBCCatchableException cException2) {
					exception_to_throw = cException2;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check. Zero
		// or a negative result goes to check, and main here returns -1.
		if (r > 0) {
			CB(r);
		}
		else {
			check(r);
		}
		this.release();
		this.invokeStop("FA_GET_PORTFOLIO_STATUS_cl",false, new jVar[] { _CUSTOMER_REL_ID, _IN_SPARE_1, _PORTFOLIO_STATUS, _OUT_SPARE_1, _ERR }); 
		session.setPrecision(savedDecimalPrecision);
		this.stack(this);
		if (exception_to_throw != null) {
			throw exception_to_throw;
		}
		// Results reach the caller through the bound output parameters. The return value is the
		// runtime's routine result.
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "FA.GET.PORTFOLIO.STATUS";
	}
	public static String getBASICNameStatic(){
		return "FA.GET.PORTFOLIO.STATUS";
	}
	public int getNbLines(){
		return 20;
	}
	public static int getNbLinesStatic(){
		return 20;
	}
	public String[] getVarList(){
		if (this._varList_ == null) {
			this._varList_ = new String[8];
			this._varList_[0] = "CUSTOMER.REL.ID(jVar)";
			this._varList_[1] = "ERR(jVar)";
			this._varList_[2] = "FATCA.CUST.SUPP.INFO.ID(jVar)";
			this._varList_[3] = "IN.SPARE.1(jVar)";
			this._varList_[4] = "OUT.SPARE.1(jVar)";
			this._varList_[5] = "PORTFOLIO.STATUS(jVar)";
			this._varList_[6] = "R.FATCA.CUST.SUPP.INFO(jVar)";
			this._varList_[7] = "YERR(jVar)";
		}
		return this._varList_;
	}
	/**
	 * Splits a name such as "ERR(jVar)" at its last "(" into "ERR" and "jVar". A name with no "(",
	 * or one that starts with "(", is used whole. The field is looked up on this class first, then
	 * on the superclass. Any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String varName){
		// Variable can have the syntax <varName>(<type>)
		// Return the value according to the type of the variable		

		String localVarName = varName;
		String type = "jVar";
		int i1 = varName.lastIndexOf("(");
		if (i1 > 0) {
			localVarName = varName.substring(0,i1);
			type = varName.substring(i1+1,varName.length()-1);
		}
		localVarName = jSystem.convertNameVar(localVarName);	
		try {
			Object o = null;
			Field v =  null; 
			String typeVar = "";
			Class c = this.getClass();
			Class cSup = null;
			try {
				v = c.getDeclaredField(localVarName);
				typeVar = v.getType().getName();
			}
			catch(NoSuchFieldException e){
				cSup = this.getClass().getSuperclass();
				v = cSup.getDeclaredField(localVarName);
				typeVar = v.getType().getName();		
			}

			// The branch is picked from the field's declared Java type name. The type parsed from
			// the name is not used here.
			if (typeVar.equals("long")) {
				return String.valueOf(((Long)v.get (this)).longValue());
			}
			else if (typeVar.equals("String")) {
				return (String)v.get(this);
			}
			else if (typeVar.equals("unknow")) {
				try {
					return ((jVar)v.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)v.get(this);
					}
					catch(Exception f) {
						try {
							return String.valueOf(((Long)v.get (this)).longValue());
						}
						catch(Exception g) {
							return "N/A";
						}
					}	
				}
			}
			return ((jVar)v.get(this)).toExternalString();
		} catch (Exception e) {			
			return "N/A";
		}
	}
	
	/**
	 * The type suffix picks the write: setLong for "long", a direct assignment for "String", and
	 * otherwise set on the existing jVar. It returns the input on success, or "! Failure !" on any
	 * exception, such as a number that does not parse or a missing field.
	 */
	@SuppressWarnings("unchecked")
	public String setVarValue(String varName, String varValueString){
		// Variable can have the syntax <varName>(<type>)
		String localVarName = varName;
		String type = "jVar";
		int i1 = varName.lastIndexOf("(");
		if (i1 > 0) {
			type = varName.substring(i1+1,varName.length()-1);
			localVarName = varName.substring(0,i1);			
		}
		localVarName = jSystem.convertNameVar(localVarName);	
		try {
			Field v = null;
			Class c = this.getClass();
			try{
				v = c.getDeclaredField(localVarName);
			}
			catch(NoSuchFieldException e){
				v = this.getClass().getSuperclass().getDeclaredField(localVarName);
			}
			if (type.equals("long")) {
				long longVal = Long.parseLong(varValueString);
				v.setLong(this,longVal);
			}
			else if (type.equals("String")) {
				v.set(this,varValueString);
			}else {
				jVar var = (jVar)v.get(this);			
				var.set(varValueString);	
			}
			return varValueString;
		} catch (Exception e) {			
			return "! Failure !";
		}
	}
	// Initialisation
	public void init(jSession session){
		// The runtime is initialised first. Then the locals are either made fresh or reset,
		// depending on whether this instance came from the cache.
		super.init(session);
		if (this._NeedInitialise_) 
			this.create();
		else
            this.reset();
	}
	/**
	 * Checks three places in order: this field, then the session component cache under
	 * "FA.CustomerIdentification", and then a new component stored in that cache. The component is
	 * therefore shared per session.
	 */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
		if (this.FA_CustomerIdentification != null) return this.FA_CustomerIdentification;
		this.FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification"); 
		if (this.FA_CustomerIdentification == null) this.FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession())); 
		return this.FA_CustomerIdentification ;
	}
	public String[] getComponentList(){
		if (this._componentList_ == null) {
			this._componentList_ = new String[1];
			this._componentList_[0] = "FA.CustomerIdentification";
		}
		return this._componentList_;
	}
	/**
	 * Makes only the three locals; invoke supplies the parameters.
	 */
	public void create() {
		this._YERR = jVarFactory.get();
		this._R_FATCA_CUST_SUPP_INFO = jVarFactory.get();
		this._FATCA_CUST_SUPP_INFO_ID = jVarFactory.get();

	}	
	/**
	 * Expects create to have run already, since it resets the existing objects.
	 */
	public void reset() {
		this._YERR.reset();
		this._R_FATCA_CUST_SUPP_INFO.reset();
		this._FATCA_CUST_SUPP_INFO_ID.reset();

	}	
	public void CLEAR() {

		this._file0001.CLEAR();
		this._YERR.CLEAR();
		this._IN_SPARE_1.CLEAR();
		this._R_FATCA_CUST_SUPP_INFO.CLEAR();
		this._ERR.CLEAR();
		this._OUT_SPARE_1.CLEAR();
		this._FATCA_CUST_SUPP_INFO_ID.CLEAR();
		this._PORTFOLIO_STATUS.CLEAR();
		this._CUSTOMER_REL_ID.CLEAR();
	}
	/**
	 * Releases only the locals. invoke calls this after main, before signalling the stop.
	 */
	public void release() {
		this._YERR.release();
		this._R_FATCA_CUST_SUPP_INFO.release();
		this._FATCA_CUST_SUPP_INFO_ID.release();
	}
	protected void GOSUB(int label) {	
	   GOSUB(label, true);
	}

	/**
	 * With add set, the call stack is checked under "-gs:" plus the label name. On any exception,
	 * both the session state and the label become LABEL_EXIT. Only main is dispatched; any other
	 * label reaches check with -1, or with LABEL_EXIT after a failed stack check.
	 */
	protected void GOSUB(int label, boolean add) {		
	   int labelToCall = -1;
	   if(add) {	
	      try {
	         this.checkCallStack("-gs:" + getLabelName(label));
	      }catch(Exception t24){
	         this.session.setStateSubroutine( LABEL_EXIT );
	         label = LABEL_EXIT;		
	         labelToCall = LABEL_EXIT;	
	      }
	           
		}	
		switch(label){
 		case main:
   			labelToCall = main();
     		break;

		default:
			break;
		}
		check(labelToCall);			
	}

	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName(int label) {
	   if (label == lbl_INITIALISE) return "INITIALISE";
	   if (label == lbl_PROCESS) return "PROCESS";
	   return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "CUSTOMER.REL.ID";
			_paramList_[1] = "IN.SPARE.1";
			_paramList_[2] = "PORTFOLIO.STATUS";
			_paramList_[3] = "OUT.SPARE.1";
			_paramList_[4] = "ERR";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the jVars currently bound by invoke, in parameter
	 * order.
	 */
	public jVar[] getParams() {
		jVar[] _paramList = new jVar[5];
		_paramList[0] = _CUSTOMER_REL_ID;
		_paramList[1] = _IN_SPARE_1;
		_paramList[2] = _PORTFOLIO_STATUS;
		_paramList[3] = _OUT_SPARE_1;
		_paramList[4] = _ERR;
		return _paramList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "CUSTOMER.REL.ID";
			_paramList_[1] = "IN.SPARE.1";
			_paramList_[2] = "PORTFOLIO.STATUS";
			_paramList_[3] = "OUT.SPARE.1";
			_paramList_[4] = "ERR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, then joins the names with sFM. For example, a field named with the
	 * prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		String PACKAGE = "_h__i__d__d__e__n__fields_";
		StringBuilder structs = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(PACKAGE)) {
				if (!first) {
					structs.append(sFM);
				}
				first = false;
				structs.append(field.getName().substring(PACKAGE.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structs.toString());
	}

	/**
	 * Reverses the naming above, turning dots into underscores, and joins the static String[] held
	 * in that field with sFM. Any failure, such as a missing field, returns an empty value.
	 */
	public jVar getDataStructureFields(final Object name) {
		String PACKAGE = "_h__i__d__d__e__n__fields_";
		String structName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField(PACKAGE + structName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
		        for (String fieldName : (String[]) field.get(null)) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// else return ""
		}
		return jVarFactory.get(fields.toString());
	}	
	/**
	 * No dependencies are reported. The accessors below return fixed identification strings, each
	 * with a static twin.
	 */
	public static String[] getDependenciesStatic() {
        return new String[] {};
    }
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FA.GET.PORTFOLIO.STATUS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FA.GET.PORTFOLIO.STATUS.b";
	}
	public String getCompileInfo() {
		return "1588019575426\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019575426\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "FA.CustomerIdentification";
	}
	public static String getPackageBasicStatic() {
		return "FA.CustomerIdentification";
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
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	} 
}
