/*
 * Takes the current transaction id as an arrangement id, finds the customer of that arrangement,
 * loads the customer record and copies its further-details field into the single parameter
 * CustDetails. The public invoke(Object) wraps main: it binds the argument, brackets the run with
 * invokeStart and invokeStop, routes catchable errors to lbl_CATCH__ERROR, releases the work
 * variables, restores the session precision and caches this instance in the session through stack.
 * INSTANCE later reuses that cached instance. Component helpers are fetched lazily through a
 * session-wide cache. Reflection helpers read and write fields by name.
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

public  class AFRCIP_CUST_FURTHER_DETAILS_cl extends jRunTime
{
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * prefers the session's component cache to building a new one.
	 */
	public component_AA_Customer_16_cl AA_Customer=null;
	public component_AFRCIP_CentralisedPaymentIncidents_33_cl AFRCIP_CentralisedPaymentIncidents=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_ST_CustomerService_22_cl ST_CustomerService=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop ends only after stopMoving runs,
	 * which has to come from another thread.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True at first, so the first init builds fresh work variables with create; it turns false
	 * only when stack manages to cache this instance, and init then just resets the existing
	 * variables.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Work variables are built in create and released after each run; _CustDetails is left out of
	 * both because it holds the caller's argument and the result.
	 */
	public jVar _CustFurtherDetails;
	public jVar _CustDetails;
	public jVar _ResArg1;
	public jVar _R_CUSTOMER;
	public jVar _LimitCustomer;
	public jVar _customerRecord;
	public jVar _CustomerId;
	public jVar _RETURN_ERROR;
	public jVar _ArrangementId;

	/**
	 * main returns LABEL_NULL, which is not positive, so invoke hands it to check rather than
	 * resuming through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main=0;

	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// A 200 ms pause per call keeps keepMoving from spinning; an interrupt is swallowed,
			// so the loop continues until stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	protected int main() {
		// _l(...) marks the BASIC source line being executed
		_l(35);
		set(_ArrangementId,getEB_Utility().getCTxnId());
		_l(37);
		// The arrangement id comes from EB_Utility's current transaction id; the call fills
		// several output variables, but only _CustomerId is used afterwards.
		getAA_Customer().GetArrangementCustomer(_ArrangementId,"",_R_CUSTOMER,_ResArg1,_LimitCustomer,_CustomerId,_RETURN_ERROR);
		_l(39);
		// Fills _customerRecord, from which the next step takes the field at the position held by
		// ST_Customer, with both sub-positions 0.
		getST_CustomerService().getRecord(_CustomerId,_customerRecord);
		_l(40);
		set(_CustFurtherDetails,get(_customerRecord,getST_Customer()._Customer_EbCusFurtherDetails,0,0));
		// _CustDetails is the routine's only parameter, so this assignment is its output.
		_l(41);
		set(_CustDetails,_CustFurtherDetails);
		_l(43,257);
		// Ending on LABEL_NULL marks a normal return with no pending label.
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);

	}

	/**
	 * Exactly one argument is accepted; two arguments throw at once. On NeedRestartException it
	 * records the restart, clears the flag, rebuilds the work variables with create and loops to
	 * retry, so retries go on until a run finishes without a restart.
	 */
	public jVar invoke(Object...objects) {
		if (objects.length!=1){
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments ");
		}
		while (true){
			try {
				return invoke(objects[0]);
			}catch(NeedRestartException e){
				invokeRestart("AFRCIP_CUST_FURTHER_DETAILS_cl", false, new jVar[]{_CustDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when one exists; otherwise it builds and initialises a
	 * new one, which is only cached when its invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession jSession){
		Object run=null;
		jRunTime run2=jSession.getRuntimeCache("AFRCIP_CUST_FURTHER_DETAILS_cl");
		if (run2==null){
			run2=new AFRCIP_CUST_FURTHER_DETAILS_cl();
			run2.init(jSession);
		}
		return (run2);
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a failed cache
	 * attempt still leads to a full create on the next init.
	 */
	public void stack(AFRCIP_CUST_FURTHER_DETAILS_cl runTime){
		if (session.setRuntimeCache("AFRCIP_CUST_FURTHER_DETAILS_cl",runTime)) _NeedInitialise_=false;
	}


	/**
	 * The precision is saved before main and restored after it. A caught error is rethrown only if
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself, and the rethrow waits until
	 * release, invokeStop and stack have run.
	 */
	public jVar invoke(Object arg0){
		int _precision_;
		_CustDetails=toVarNoCache(arg0);
		_precision_=session.getPrecision();
		invokeStart("AFRCIP_CUST_FURTHER_DETAILS_cl", false, new jVar[]{_CustDetails});
		int _cbr_=0;
		JBCCatchableException e = null;
		try{
			_cbr_=main();
		}catch(JBCCatchableException e_){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=e_;
			} catch(JBCCatchableException e_2) { e=e_2; }
		}
		// A positive label code resumes at that label through CB; zero and negative codes go to
		// check.
		if(_cbr_>0)CB(_cbr_);
		else check(_cbr_);
		release();
		invokeStop("AFRCIP_CUST_FURTHER_DETAILS_cl", false, new jVar[]{_CustDetails});
		session.setPrecision(_precision_);
		stack(this);
		if(e!=null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AFRCIP.CUST.FURTHER.DETAILS" ;  }
	public static String getBASICNameStatic(){
		return "AFRCIP.CUST.FURTHER.DETAILS" ;  }
	public int getNbLines(){
		return 6;  }
	public static int getNbLinesStatic(){
		return 6;  }
	/**
	 * Built once and then served from the field; the dotted names are the ones getVarValue and
	 * setVarValue accept, run through jSystem.convertNameVar.
	 */
	public String[] getVarList(){
		if (_varList_!=null){
			return (_varList_);
		}
		_varList_ = new String[9];
		_varList_[0]	="ArrangementId(jVar)" ;
		_varList_[1]	="CustDetails(jVar)" ;
		_varList_[2]	="CustFurtherDetails(jVar)" ;
		_varList_[3]	="CustomerId(jVar)" ;
		_varList_[4]	="LimitCustomer(jVar)" ;
		_varList_[5]	="R.CUSTOMER(jVar)" ;
		_varList_[6]	="RETURN.ERROR(jVar)" ;
		_varList_[7]	="ResArg1(jVar)" ;
		_varList_[8]	="customerRecord(jVar)" ;
		return _varList_;
	}
	/**
	 * A trailing "(...)" is cut off first, so "CustomerId(jVar)" gives pos 10 and the name
	 * "CustomerId". The field is looked up on this class, then on the superclass. A long or String
	 * type is returned directly; any other type is read as a jVar. Any failure yields "N/A".
	 */
	public String getVarValue(String name){
		Field field;
		Class clazz;
		String typeField;
		String retour;
		String varName,arrayPosition;
		int pos=name.lastIndexOf("(");
		varName="jVar";
		if(pos>0) {
			arrayPosition=name.substring(pos+1,(name.length())-1);
			name=name.substring(0,pos);
		}
		name=jSystem.convertNameVar(name);
		try {
			clazz=this.getClass();
			field=null;
			retour=null;
			typeField=null;
			try {
				field=clazz.getDeclaredField(name);
				typeField=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(name);
				typeField=field.getType().getName();
			}
			if(typeField.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if(typeField.equals("String")){
				return (String)field.get(this);
			}
			if (!typeField.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			try{
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e){
				try{
					return (String)field.get(this);
				} catch (Exception t){
					try{
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception tt) { };
				}
			}
			return "N/A";
		} catch (Exception e_) {
			return "N/A";
		}
	}
	/**
	 * Here the text in the parentheses chooses the write: "long" parses the value, "String" stores
	 * it as is, and anything else, including no suffix, calls set on the jVar. For example,
	 * "X(long)" with "abc" fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String name, String value){
		Field field;
		Class clazz;
		String retour;
		String typeField;
		String varName,arrayPosition;
		int pos=name.lastIndexOf("(");
		varName="jVar";
		if(pos>0) {
			varName=name.substring(pos+1,(name.length())-1);
			name=name.substring(0,pos);
		}
		name=jSystem.convertNameVar(name);
		try {
			clazz=this.getClass();
			field=null;
			retour=null;
			try {
				field=clazz.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(varName.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(varName.equals("String")){
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e_) {
			return "! Failure !";
		}
	}
	/**
	 * super.init must run first so the session is available before create or reset.
	 */
	public void init(jSession jSession){
		super.init(jSession);
		if(_NeedInitialise_)create();
		else reset();
	}

	/**
	 * The object stored is the one returned by putComponentInCache, so every routine in the
	 * session shares a single handle for each name.
	 */
	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer!=null) return AA_Customer;
		AA_Customer=(component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
		if(AA_Customer==null) AA_Customer=(component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		return AA_Customer;
	}

	private component_AFRCIP_CentralisedPaymentIncidents_33_cl getAFRCIP_CentralisedPaymentIncidents() {
		if (AFRCIP_CentralisedPaymentIncidents!=null) return AFRCIP_CentralisedPaymentIncidents;
		AFRCIP_CentralisedPaymentIncidents=(component_AFRCIP_CentralisedPaymentIncidents_33_cl)getSession().getComponentCache("AFRCIP.CentralisedPaymentIncidents");
		if(AFRCIP_CentralisedPaymentIncidents==null) AFRCIP_CentralisedPaymentIncidents=(component_AFRCIP_CentralisedPaymentIncidents_33_cl)getSession().putComponentInCache("AFRCIP.CentralisedPaymentIncidents", new component_AFRCIP_CentralisedPaymentIncidents_33_cl(getSession()));
		return AFRCIP_CentralisedPaymentIncidents;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer!=null) return ST_Customer;
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer==null) ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService!=null) return ST_CustomerService;
		ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if(ST_CustomerService==null) ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		return ST_CustomerService;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	/**
	 * Names are listed in the same order as the component getters.
	 */
	public String[] getComponentList(){
		if (_componentList_!=null){
			return (_componentList_);
		}
		_componentList_ = new String[6];
		_componentList_[0]	="AA.Customer" ;
		_componentList_[1]	="AFRCIP.CentralisedPaymentIncidents" ;
		_componentList_[2]	="ST.Customer" ;
		_componentList_[3]	="ST.CustomerService" ;
		_componentList_[4]	="EB.Utility" ;
		return _componentList_;
	}
	/**
	 * Gives every work variable a fresh jVar; _CustDetails is set from the argument in invoke
	 * instead.
	 */
	public void create(){
		_CustFurtherDetails=jVarFactory.get();
		_ResArg1=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_LimitCustomer=jVarFactory.get();
		_customerRecord=jVarFactory.get();
		_CustomerId=jVarFactory.get();
		_RETURN_ERROR=jVarFactory.get();
		_ArrangementId=jVarFactory.get();
	}
	/**
	 * Reuses the objects made by create, so it depends on an earlier create; init makes sure of
	 * this.
	 */
	public void reset(){
		_CustFurtherDetails.reset();
		_ResArg1.reset();
		_R_CUSTOMER.reset();
		_LimitCustomer.reset();
		_customerRecord.reset();
		_CustomerId.reset();
		_RETURN_ERROR.reset();
		_ArrangementId.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_CustFurtherDetails.CLEAR();
		_CustDetails.CLEAR();
		_ResArg1.CLEAR();
		_R_CUSTOMER.CLEAR();
		_LimitCustomer.CLEAR();
		_customerRecord.CLEAR();
		_CustomerId.CLEAR();
		_RETURN_ERROR.CLEAR();
		_ArrangementId.CLEAR();
	}
	public void release(){
		_CustFurtherDetails.release();
		_ResArg1.release();
		_R_CUSTOMER.release();
		_LimitCustomer.release();
		_customerRecord.release();
		_CustomerId.release();
		_RETURN_ERROR.release();
		_ArrangementId.release();
	}

	/**
	 * With push, a failed call-stack check turns the jump into LABEL_EXIT; main is the only label
	 * that can be dispatched.
	 */
	protected void GOSUB(int ret) {
		GOSUB(ret,true);
	}
	protected void GOSUB(int ret,boolean push) {
		int next=LABEL_NULL;
		if(push)try{checkCallStack("-gs:"+getLabelName(ret));}catch(Exception exception){session.setStateSubroutine(LABEL_EXIT);ret=LABEL_EXIT;next=LABEL_EXIT;}

		switch(ret){
			case(main):next=main();break;
		}
		check(next);
	}

	/**
	 * Resumes a label without the call-stack check that GOSUB does.
	 */
	protected void CB(int ret) {
		GOSUB(ret,false);
	}

	/**
	 * Labels carry no names here, so call-stack entries read just "-gs:".
	 */
	private String getLabelName(int labelNumber){
		return "";
	}
	/**
	 * The static list is shared by all instances; getParams returns the current parameter value.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "CustDetails";
		}
		return (_paramList_);
	}
	public jVar[] getParams() {
		return new jVar[] {
				_CustDetails};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "CustDetails";
		}
		return (_paramList_);
	}
	/**
	 * Collects public fields whose names start with the prefix, strips it, turns underscores into
	 * dots and joins the results with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder builder=new StringBuilder();
		boolean first=true;
		for(Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)builder.append(sFM);
				first=false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Turns dots in the name into underscores, reads the matching static String[] field and joins
	 * it with sFM; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object globals){
		String global=globals.toString();
		StringBuilder builder=new StringBuilder();
		try{
			Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_"+global.replace('.','_'));
			if(fields!=null){
				boolean ffirst=true;
				for(String field:((String[])(fields.get(null)))){
					if(!ffirst)builder.append(sFM);
					ffirst=false;
					builder.append(field);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * The routine lists no dependencies; the getters that follow return fixed metadata.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.CUST.FURTHER.DETAILS.b" ;}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.CUST.FURTHER.DETAILS.b" ;}
	public String getCompileInfo(){
		return "1588018975212\t27 Apr 2020 20:22:55\tbuild-01.example\t3" ;
		}
	public static String getCompileInfoStatic(){
		return "1588018975212\t27 Apr 2020 20:22:55\tbuild-01.example\t3" ;
		}
	public String getPackageBasic(){
		return "AFRCIP.CentralisedPaymentIncidents" ;
		}
	public static String getPackageBasicStatic(){
		return "AFRCIP.CentralisedPaymentIncidents" ;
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
	public String getReplacementInfo(){
		return "false" ;
		}
}
