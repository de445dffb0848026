/*
 * Runs a one-argument routine that, when a carrier lookup leaves its found flag false, replaces
 * the caller's customer argument with that customer's print address, with value marks turned into
 * spaces. A caller gets an instance per session from INSTANCE and calls invoke with exactly one
 * argument. invoke binds the argument, runs main, routes catchable errors through the catch
 * handler, releases the working variables and puts the instance back in the session runtime cache
 * through stack. Helper components are fetched lazily from the session component cache.
 * Reflection-based accessors read and write working variables by name.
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

public class USRETL_GET_CUST_ADDRESS_cl extends jRunTime {

	/**
	 * Shared by keepMoving and stopMoving: keepMoving spins until some other caller sets this back
	 * to false through stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * allocating fresh variables (create) and resetting the existing ones (reset).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

		//===============================================================
		public void keepMoving(){
		_inMove_ = true;
		// Polls every 200 ms, so stopMoving takes effect within about one sleep interval.
		while (_inMove_){
			move();
		}
	}
		//===============================================================
	public void move(){
		try {
			// An interrupt is swallowed here, so it does not end keepMoving's loop; only the flag
			// does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

		//===============================================================
	public void stopMoving(){
		_inMove_ = false;
	}
		//===============================================================
	// the variables
	//===============================================================
	
	public jVar _CompanyId;
	public jVar _MsgType;
	public jVar _RecordFound;
	public jVar _Account;
	/**
	 * main never assigns this; it is handed to getRCompany with whatever value create or reset
	 * left in it.
	 */
	public jVar _ST_CompanyCreation_Company_EbComCustomerCompany;
	public jVar _Customer;
	public jVar _RDeProduct;
	public jVar _Applic;
	public jVar _ProdKey;
	public jVar _CarrierAddrNo;
	public jVar _CusCompany;
	public jVar _CustAddress;
		//===============================================================
		// the parameters
		//===============================================================
	
	private static String[] _paramList_ = null;
	/**
	 * Holds the argument and doubles as the result: main overwrites it with the address only on
	 * the not-found branch, so otherwise the caller's input is left as it was.
	 */
	public jVar _CustomerInfo;

		//===============================================================
		protected final static int LABEL_EXIT = - 3;
 protected final static int LABEL_STOP = - 2;
 protected final static int LABEL_NULL = - 1;
		/**
		 * Label id 0 is the only id GOSUB's switch dispatches, and it runs main.
		 */
		protected final static int main=0;

	//===============================================================
	// the main program
	//===============================================================
	protected int main(){
			_l(42);
			set(_CompanyId,getEB_SystemTables().getIdCompany());	
			_l(43);
			set(_CusCompany,getEB_SystemTables().getRCompany(_ST_CompanyCreation_Company_EbComCustomerCompany));	
			_l(44);
			set(_Customer,_CustomerInfo);	
			// Each argument passed to DetermineCarrier gets a defined empty value first, because
			// this instance is reused from the session cache between calls.
			_l(45);
			set(_Account,"");	
			_l(46);
			set(_MsgType,"");	
			_l(47);
			set(_Applic,"");	
			_l(48);
			set(_ProdKey,"");	
			_l(49);
			set(_RDeProduct,"");	
			_l(50);
			set(_RecordFound,"");	
			_l(51);
			// All nine arguments are passed as variables; main reads only _RecordFound and
			// _RDeProduct afterwards.
			getDE_API().DetermineCarrier(_CompanyId,_CusCompany,_Customer,_Account,_MsgType,_Applic,_ProdKey,_RDeProduct,_RecordFound);	
			_l(52);
			// The address branch runs only when _RecordFound is false after the call; when it is
			// true, _CustomerInfo keeps its input value.
			if(boolVal(NOT(_RecordFound))){
	_l(53);
				// The return value is discarded; the call only makes sure the PF.Config component
				// is loaded and cached in the session.
				getPF_Config();
				set(_CarrierAddrNo,get(_RDeProduct,component_PF_Config_14_cl._Product_PrdCarrAddNo,1,0));	
				_l(54);
				// Fills _CustAddress for this customer and carrier address number; the next step
				// reshapes it.
				getUSCORE_Foundation().GetPrintAddress(_Customer,_CarrierAddrNo,_CustAddress);	
	_l(55);
				// Replaces every value mark with a space, so an address whose values are "1 MAIN
				// ST" and "APT 2" becomes the single line "1 MAIN ST APT 2".
				CHANGE_STMT(jAtVariable.VM," ",_CustAddress,null,null,null);	
	_l(56);
				set(_CustomerInfo,_CustAddress);	
			}
			_l(57);
			// Returning LABEL_STOP (-2) sends invoke down the check path rather than CB.
			return LABEL_STOP;
		}
		//===============================================================
		// INVOKE
		//===============================================================
		@Override
		public jVar invoke(Object... jVari){
			// Only the one-argument form is accepted; any other count throws before anything runs.
			if(jVari.length == 1)
			{
				// Retries for as long as NeedRestartException keeps being thrown; each retry
				// reports the restart, clears the flag and rebuilds the working variables before
				// running again.
				while(true)
				{
					try
					{
						// With a single Object argument, Java overload resolution picks
						// invoke(Object) here, not this varargs method, so the call does not
						// recurse into itself.
						return invoke(jVari[0]);
					}
					catch(NeedRestartException rse)
					{
						invokeRestart("USRETL_GET_CUST_ADDRESS_cl",false , new jVar[] { _CustomerInfo });
						super.setNeedRestart(false);
					// recreate the variables and run again
					create();
					}
				}
			}else{
				throw new RuntimeException ("Wrong number of arguments : USRETL.GET.CUST.ADDRESS has 1 arguments "); 
			}
		}
		//===============================================================
		// INSTANCE
		//===============================================================
		public static jRunTime INSTANCE(jSession jSILocal){
			jRunTime jI = null;
			// A cached instance is returned as it is; only a newly built one goes through init
			// here.
			jI = jSILocal.getRuntimeCache("USRETL_GET_CUST_ADDRESS_cl");
			if (jI == null) {
				jI = new USRETL_GET_CUST_ADDRESS_cl();
				jI.init(jSILocal);
			}
			return jI;
		}
		//===============================================================
		// STACK
		//===============================================================
		public void stack(USRETL_GET_CUST_ADDRESS_cl jI ) {
			// The session decides whether the instance is kept; only on success does the next init
			// reset the variables instead of recreating them.
			if (session.setRuntimeCache("USRETL_GET_CUST_ADDRESS_cl", jI )) {
				_NeedInitialise_ = false;
			}
		}
		//===============================================================
		// INVOKE
		//===============================================================
		public jVar invoke(Object _SP_CustomerInfo){
			// the parameters
			_CustomerInfo=toVarNoCache(_SP_CustomerInfo);
			// The precision is saved so it can be restored after the routine runs, even when main
			// throws.
			int current_precision = session.getPrecision();
			invokeStart("USRETL_GET_CUST_ADDRESS_cl",false , new jVar[] { _CustomerInfo });
			JBCCatchableException jbcCatcheException=null;
			// If main throws, retId stays 0, so the cleanup below goes through check(0).
			int retId =0;
			try{
			// regular callStack
				retId = main () ;
			}catch(JBCCatchableException e) {
				try {
					// A result of Integer.MIN_VALUE means the handler did not absorb the error, so
					// it is kept and rethrown after cleanup; an error thrown by the handler itself
					// replaces it.
					if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						jbcCatcheException = e;
					}
				}catch(JBCCatchableException e2){
					jbcCatcheException = e2;
				}
			}

			//gosub callStack after jBreak..
			if (retId > 0) {CB ( retId ) ;
			} else { check ( retId ) ;}
			// Cleanup and re-caching happen before any stored exception is rethrown, so the
			// instance returns to the session cache on both success and failure.
			release ( ) ;
			invokeStop("USRETL_GET_CUST_ADDRESS_cl",false , new jVar[] { _CustomerInfo });
			// reset the current_precision found
			session.setPrecision(current_precision);
			stack(this );
			if ( jbcCatcheException != null ){
				throw jbcCatcheException ;
			}
			return _Sys_RetRoutine ;
		}
		//===============================================================
		public  String getBASICName(){
			return "USRETL.GET.CUST.ADDRESS";
		}
		//===============================================================
		public  static String getBASICNameStatic(){
			return "USRETL.GET.CUST.ADDRESS";
		}
		
		public  int getNbLines(){
			return 16 ;
		}
		//===============================================================
		public  static int getNbLinesStatic(){
			return 16 ;
		}
		
		public String[] getVarList(){
			// Built once per instance; each entry uses the "Name(type)" form that getVarValue and
			// setVarValue parse.
			if (_varList_ == null) {
				_varList_ = new String[]{
					"Account(jVar)",
					"Applic(jVar)",
					"CarrierAddrNo(jVar)",
					"CompanyId(jVar)",
					"CusCompany(jVar)",
					"CustAddress(jVar)",
					"Customer(jVar)",
					"CustomerInfo(jVar)",
					"MsgType(jVar)",
					"ProdKey(jVar)",
					"RDeProduct(jVar)",
					"RecordFound(jVar)",
					"ST.CompanyCreation.Company.EbComCustomerCompany(jVar)"
				};
			}
			return _varList_;
		}

		public String getVarValue(String variableName){
			// Splits off a type suffix: for "CustAddress(jVar)" pos is 11, type becomes "jVar" and
			// the name becomes "CustAddress". Without parentheses, the type stays "jVar".
			int pos = variableName.lastIndexOf("(") ;
			String type = "jVar" ;

			if (pos > 0) {
				type= variableName.substring(pos+1,variableName.length()-1);
				variableName = variableName.substring(0, pos);
			}
			String newName=jSystem.convertNameVar(variableName);

			try {
				Class myClass;
				myClass = this.getClass();
				java.lang.reflect.Field field =null;
				try
				{
					// Looks in this class first, then one level up in the direct superclass only.
					field = myClass.getDeclaredField( newName);
				}
				catch (NoSuchFieldException  nfe) { field = this.getClass().getSuperclass().getDeclaredField(newName); }

				String fieldType = field.getType().getName();
				if (fieldType.equals("long"))
					return String.valueOf(field.getLong(this));
				if (fieldType.equals("String"))
					return (String)field.get(this);
				// Any field that is not a long is cast to jVar; a failed cast or a null field
				// falls through to the outer catch and returns "N/A".
				if (!fieldType.equals("unknow"))
					return( ((jVar) field.get(this)).toExternalString() );
				try {
					return( ((jVar) field.get(this)).toExternalString() );
				}
				catch (Exception e1) {
					try {
						return( (String)field.get(this)) ;
					}
					catch (Exception e2) {
						try  {
							return( String.valueOf(field.getLong(this)) );
						}
						catch (Exception e3) {
						}
					}
				}
				// "N/A" is returned, not an exception, for a missing field or one that cannot be
				// read.
				return("N/A") ;
			} catch (Exception e) {
				return("N/A") ;
			}

		}

		public String setVarValue(String variableName, String value){
			int pos = variableName.lastIndexOf("(") ;
			String type = "jVar" ;

			if (pos > 0) {
				type= variableName.substring(pos+1,variableName.length()-1);
				variableName = variableName.substring(0, pos);
			}
			String newName=jSystem.convertNameVar(variableName);

			try {
				Class myClass;
				myClass = this.getClass();
				java.lang.reflect.Field field =null;
				try
				{
					field = myClass.getDeclaredField( newName);
				}
				catch (NoSuchFieldException  nfe) { field = this.getClass().getSuperclass().getDeclaredField(newName); }

				// The branch follows the type suffix in the given name, not the field's declared
				// type; a non-numeric value for "long" makes parseLong throw and returns the
				// failure marker.
				if (type.equals("long")) {
					field.setLong(this, Long.parseLong(value));
					return( value );
				}
				if (type.equals("String")) {
					field.set(this, value );
					return( value );
				}

				((jVar) field.get(this)).set( value );
				return( value );
			} catch (Exception e) {
				return("! Failure !") ;
			}

		}
		//===============================================================
		// INIT
		//===============================================================
		@Override
		public void init(jSession jSILocal){
			super.init(jSILocal);
			// A recycled instance keeps its jVar objects and just clears them; a new one needs
			// them allocated first.
			if ( _NeedInitialise_ == true) {
				create();
			} else {
				reset();
			}
		}
	public component_USRETL_AutoAccountClosure_24_cl USRETL_AutoAccountClosure = null;
	/**
	 * Lookup order is instance field, then the session component cache under this key, then a new
	 * component stored in that cache. The cast assumes the cached entry has this type. The other
	 * component accessors below follow the same order.
	 */
	private component_USRETL_AutoAccountClosure_24_cl getUSRETL_AutoAccountClosure(){
		if ( USRETL_AutoAccountClosure != null ){
			return USRETL_AutoAccountClosure ;
		}
		USRETL_AutoAccountClosure = ( component_USRETL_AutoAccountClosure_24_cl)getSession().getComponentCache("USRETL.AutoAccountClosure");
		if ( USRETL_AutoAccountClosure == null ){
			USRETL_AutoAccountClosure = ( component_USRETL_AutoAccountClosure_24_cl)getSession().putComponentInCache("USRETL.AutoAccountClosure", new component_USRETL_AutoAccountClosure_24_cl(getSession()));
		}
		return USRETL_AutoAccountClosure;
	}
	public component_PF_Config_14_cl PF_Config = null;
	private component_PF_Config_14_cl getPF_Config(){
		if ( PF_Config != null ){
			return PF_Config ;
		}
		PF_Config = ( component_PF_Config_14_cl)getSession().getComponentCache("PF.Config");
		if ( PF_Config == null ){
			PF_Config = ( component_PF_Config_14_cl)getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession()));
		}
		return PF_Config;
	}
	public component_DE_API_9_cl DE_API = null;
	private component_DE_API_9_cl getDE_API(){
		if ( DE_API != null ){
			return DE_API ;
		}
		DE_API = ( component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if ( DE_API == null ){
			DE_API = ( component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( EB_SystemTables != null ){
			return EB_SystemTables ;
		}
		EB_SystemTables = ( component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ){
			EB_SystemTables = ( component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;
	private component_USCORE_Foundation_18_cl getUSCORE_Foundation(){
		if ( USCORE_Foundation != null ){
			return USCORE_Foundation ;
		}
		USCORE_Foundation = ( component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
		if ( USCORE_Foundation == null ){
			USCORE_Foundation = ( component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
		}
		return USCORE_Foundation;
	}
	public String[] getComponentList(){
		// The array ends with a null entry, so any loop over it must handle null.
		if (_componentList_ == null) {
			_componentList_ = new String[]{	
				"USRETL.AutoAccountClosure",
				"PF.Config",
				"DE.API",
				"EB.SystemTables",
				"USCORE.Foundation",
				null
			};
		}
		return _componentList_;
	}
	//===============================================================
	// CREATE()
	//===============================================================
	public void create() {
		// Allocates new objects for every working variable except _CustomerInfo, which invoke
		// binds from the argument on each call.
		_CompanyId = jVarFactory.get();
		_MsgType = jVarFactory.get();
		_RecordFound = jVarFactory.get();
		_Account = jVarFactory.get();
		_ST_CompanyCreation_Company_EbComCustomerCompany = jVarFactory.get();
		_Customer = jVarFactory.get();
		_RDeProduct = jVarFactory.get();
		_Applic = jVarFactory.get();
		_ProdKey = jVarFactory.get();
		_CarrierAddrNo = jVarFactory.get();
		_CusCompany = jVarFactory.get();
		_CustAddress = jVarFactory.get();
	}
	//===============================================================
	// RESET()
	//===============================================================
	public void reset() {
		// Requires create to have run first, or these fields are null; init guarantees this
		// because reset is chosen only after a cached instance has already been through create.
		_CompanyId.reset();
		_MsgType.reset();
		_RecordFound.reset();
		_Account.reset();
		_ST_CompanyCreation_Company_EbComCustomerCompany.reset();
		_Customer.reset();
		_RDeProduct.reset();
		_Applic.reset();
		_ProdKey.reset();
		_CarrierAddrNo.reset();
		_CusCompany.reset();
		_CustAddress.reset();
	}
	//===============================================================
	// CLEAR()
	//===============================================================
	public void CLEAR() {
		_file0001.CLEAR();
		_CompanyId.CLEAR();
		_MsgType.CLEAR();
		_RecordFound.CLEAR();
		_Account.CLEAR();
		_ST_CompanyCreation_Company_EbComCustomerCompany.CLEAR();
		_Customer.CLEAR();
		_RDeProduct.CLEAR();
		_Applic.CLEAR();
		_ProdKey.CLEAR();
		_CarrierAddrNo.CLEAR();
		_CusCompany.CLEAR();
		_CustAddress.CLEAR();
		// Unlike reset and release, CLEAR also clears the argument variable.
		_CustomerInfo.CLEAR();
	}
	//===============================================================
	// release()
	//===============================================================
	public void release() {
		// _CustomerInfo is not released here, so the value main wrote into it is not released by
		// this cleanup.
		_CompanyId.release();
		_MsgType.release();
		_RecordFound.release();
		_Account.release();
		_ST_CompanyCreation_Company_EbComCustomerCompany.release();
		_Customer.release();
		_RDeProduct.release();
		_Applic.release();
		_ProdKey.release();
		_CarrierAddrNo.release();
		_CusCompany.release();
		_CustAddress.release();
	}
	//===============================================================
	// PRIVATE ROUTINES
	//===============================================================
	protected void GOSUB (int labelId) {
		GOSUB(labelId, true);
	}

	/**
	 * If the call-stack check fails, the label is forced to LABEL_EXIT (-3); the switch then
	 * matches nothing and check receives -3. An unknown label leaves retId at LABEL_NULL (-1).
	 */
	protected void GOSUB (int labelId, boolean checkStack) {
		int retId=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelId)) ;
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				labelId=LABEL_EXIT;
				retId=LABEL_EXIT;
			}
		}
		switch (labelId) {
		case main: retId= main(); break;
		default: break;
		}
		check(retId);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB (int labelId) {
		GOSUB(labelId, false);
	}

	private String getLabelName(int labeld){
		String label="";

		return label;
	}

		//===============================================================
		public String[] getParamList(){
			// The array is static and lazily filled, so this getter and getParamListStatic return
			// the same shared array.
			if (_paramList_ == null) {
				_paramList_ = new String[]{
					"CustomerInfo"
				};
			}
			return _paramList_;
		}

		/**
		 * Builds a new array on each call, holding the current _CustomerInfo object.
		 */
		public jVar[] getParams(){
			return new jVar[] {
				_CustomerInfo
			};
		}

		public static String[] getParamListStatic(){
			if (_paramList_ == null) {
				_paramList_ = new String[]{
					"CustomerInfo"
				};
			}
			return _paramList_;
		}
		//===============================================================
		public jVar getDataStructureNames(){

			StringBuilder sb = new StringBuilder();
			boolean skipComma = true;
			// Scans public fields for names with the prefix, strips it, turns underscores into
			// dots and joins the results with field marks: for example, a suffix "AB_CD" yields
			// "AB.CD".
			java.lang.reflect.Field[] all = this.getClass().getFields();
			for (java.lang.reflect.Field fld : all) {
				String name = fld.getName();
				if (name.startsWith("_h__i__d__d__e__n__fields_")) {
					if (!skipComma) {
						sb.append(sFM);
					}
					skipComma=false;
					sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}
		//===============================================================
		public jVar getDataStructureFields(Object vdsName){
			String dsName=vdsName.toString();
			StringBuilder sb = new StringBuilder();
			try {
				// Reverses the naming used in getDataStructureNames, turning dots into
				// underscores. The field must be static, since it is read with a null target, and
				// of type String[]; any lookup or cast failure leaves the result empty.
				java.lang.reflect.Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
				if (dataStructureFields != null) {
					String[] dataStructureFieldsContent = (String[]) dataStructureFields.get(null);

					boolean skipComma = true;
					for (String field : dataStructureFieldsContent) {
						if (!skipComma) {
							sb.append(sFM);
						}
						skipComma=false;
						sb.append(field);
					}
				}
			} catch (Exception e) {
				// ignored
			}
			return jVarFactory.get(sb.toString());
		}
		//===============================================================
		public static String[] getDependenciesStatic(){
		// Returns a new empty array on every call.
		String[] dependenciesLocal= 	new String[]{
			};
			return dependenciesLocal;
		}
		//===============================================================
		public String getPathFileNameBasic(){
			return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.GET.CUST.ADDRESS.b" ;
		}
		//===============================================================
		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.GET.CUST.ADDRESS.b";
		}

		public String getCompileInfo()	{
			return "1588022793848" + "\t" + "27 Apr 2020 21:26:33" + "\t" + "buildhost.example" + "\t" + "3";
		}

		public static String getCompileInfoStatic()	{
			return "1588022793848" + "\t" + "27 Apr 2020 21:26:33" + "\t" + "buildhost.example" + "\t" + "3";
		}

		public String getPackageBasic()	{
			return "USRETL.AutoAccountClosure" ;
		}

		public static String getPackageBasicStatic()	{
			return "USRETL.AutoAccountClosure" ;
		}

		public String getImportBasic()	{
			return "com.fendenor.t24" ;
		}

		public static String getImportBasicStatic()	{
			return "com.fendenor.t24" ;
		}

		public String getVersion()	{
			return "R20_AMR.0" ;
		}

		public static String getVersionStatic()	{
			return "R20_AMR.0" ;
		}

		public String getReplacementInfo() {
		return "false";
		}
	}
