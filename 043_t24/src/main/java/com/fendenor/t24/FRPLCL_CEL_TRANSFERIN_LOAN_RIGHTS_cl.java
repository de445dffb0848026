/*
 * Computes transfer-in loan rights and bonus figures for one CEL account as a routine that takes
 * nine positional arguments. invoke binds the arguments to fields, then main runs five labelled
 * steps in a fixed order. Those steps read the PELCEL parameter record, total the transfer-in
 * charge, add it and the stored transfer-in loan rights to TOTAL_LOAN_RIGHTS, cap the combined
 * bonus at the parameter maximum, and finally derive AVAILABLE_LOAN_RIGHTS, ELIGIBLE_BONUS and
 * TOTAL_BONUS. The steps pass data only through instance fields, so each must run after the steps
 * whose fields it reads. One instance per session is kept in the runtime cache and reused. create,
 * reset and release manage the working variables across calls, and reflection helpers expose
 * variables by name.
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

public class FRPLCL_CEL_TRANSFERIN_LOAN_RIGHTS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters, which share
	 * one instance per session through the session component cache.
	 */
	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after every 200 ms sleep.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing working variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the array built by either getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_=null;


	public jVar _CHARGE_DETAILS_RECORD;
	public jVar _AVAILABLE_LOAN_RIGHTS;
	public jVar _CEL_EFFECTIVE_DATE;
	public jVar _PELCEL_RECORD;
	public jVar _PELCEL_PARAMETER_RECORD;
	public jVar _MAXIMUM_CEL_BONUS;
	public jVar _PELCEL_TRANSFERIN_AVAILABLE_LOAN_RIGHTS;
	public jVar _FINAL_BONUS;
	public jVar _CHARGE_DETAILS_ID;
	public jVar _READ_ERR;
	public jVar _PELCEL_ANNIVERSARY_LOAN_RIGHTS;
	public jVar _TOTAL_LOAN_RIGHTS;
	public jVar _READ_ERROR;
	public jVar _CHARGE_ERROR;
	public jVar _PELCEL_TRANSFERIN_TOTAL_LOAN_RIGHTS;
	public jVar _TRANSFERIN_TOTAL_LOAN_RIGHTS;
	public jVar _ELIGIBLE_BONUS;
	public jVar _BONUS_PAID;
	public jVar _BONUS_RATE;
	public jVar _CEL_ACCOUNT;
	public jVar _PELCEL_TRANSFERIN_TOTAL_BONUS;
	public jVar _TOTAL_BONUS;
	public jVar _CHARGE_ID;
	public jVar _TRANSFERIN_CHARGE;
	public jVar _PELCEL_TRANSFERIN_ELIGIBLE_BONUS;
	public jVar _LOAN_RIGHTS_USED;
	public jVar _CCY;




	/**
	 * A step returns -1 when it finishes normally, and main then goes on to the next step. Any
	 * other value ends main at once and goes back to invoke, where a positive code is passed to CB
	 * and anything else to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE =1;
	protected static final int lbl_CALCULATE_AVAILABLE_AMOUNT =2;
	protected static final int lbl_CALCULATE_LOAN_RIGHTS =3;
	protected static final int lbl_CALCULATE_BONUS =4;
	protected static final int lbl_GET_CHARGE_AMOUNT =5;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; an interrupt only cuts one
	 * sleep short and the loop continues.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try { Thread.sleep(200); }
		catch(java.lang.InterruptedException e) { ; }
	}
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * GET_CHARGE_AMOUNT needs the parameter record read by INITIALISE, and CALCULATE_LOAN_RIGHTS
	 * needs the charge total and loads the PELCEL record. The bonus and available-amount steps
	 * both read that record, and the last step also uses FINAL_BONUS. Run in another order, later
	 * steps would see the empty values set by INITIALISE.
	 */
	protected int main() {
		_l(38,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(39,180);
		_Sys_PostGlobus=lbl_GET_CHARGE_AMOUNT();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(40,180);
		_Sys_PostGlobus=lbl_CALCULATE_LOAN_RIGHTS();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(41,180);
		_Sys_PostGlobus=lbl_CALCULATE_BONUS();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(42,180);
		_Sys_PostGlobus=lbl_CALCULATE_AVAILABLE_AMOUNT();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

		_l(44,257);
		// Returning -1 makes invoke treat the run as a normal end and take the check path rather
		// than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Clears values left over from an earlier call on this cached instance, then reads the PELCEL
	 * parameter record, with the read status going to _READ_ERR.
	 */
	protected int lbl_INITIALISE() {
		_l(49); set(_PELCEL_PARAMETER_RECORD,"");
		set(_TRANSFERIN_CHARGE,"");
		set(_CHARGE_DETAILS_RECORD,"");
		set(_CHARGE_DETAILS_ID,"");
		_l(50);
		set(_CHARGE_ID,"");
		set(_PELCEL_RECORD,"");
		set(_PELCEL_TRANSFERIN_TOTAL_LOAN_RIGHTS,"");
		_l(51);
		set(_PELCEL_ANNIVERSARY_LOAN_RIGHTS,"");
		set(_TRANSFERIN_TOTAL_LOAN_RIGHTS,"");
		set(_MAXIMUM_CEL_BONUS,"");
		_l(52); getST_CompanyCreation().EbReadParameter( "F.FRPLCL.PELCEL.PARAMETER","N","",_PELCEL_PARAMETER_RECORD,"","",_READ_ERR);
		_l(54,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Takes the transfer-in charge id from the parameter record and builds the charge-details key
	 * as account, dash, id. For example, account 1001 and id TRFIN give key 1001-TRFIN. It then
	 * reads that record and totals its amount field.
	 */
	protected int lbl_GET_CHARGE_AMOUNT() {
		_l(60);
		set(_CHARGE_ID,get(_PELCEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClTransferinCharge,0,0));
		_l(61);
		set(_CHARGE_DETAILS_ID,op_cat(_CEL_ACCOUNT,"-").concat(_CHARGE_ID));
		_l(62);
		set(_CHARGE_DETAILS_RECORD,getAA_ActivityCharges().ChargeDetails_Read(_CHARGE_DETAILS_ID,_CHARGE_ERROR));
		_l(63);
		// An empty record tests false, so when nothing is found for the key the charge keeps the
		// empty value set by INITIALISE.
		if (boolVal(_CHARGE_DETAILS_RECORD)){
			_l(64); set(_TRANSFERIN_CHARGE,get(_CHARGE_DETAILS_RECORD,getAA_ActivityCharges()._ChargeDetails_ChgDetAmount,0,0));
		}
		_l(65);
		// SUM adds the values held at the lowest delimiter level into one number, so amounts 10
		// and 15 stored as separate values give 25, and a single amount is unchanged.
		_l(66); set(_TRANSFERIN_CHARGE,SUM(_TRANSFERIN_CHARGE));
		_l(67,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Loads the PELCEL details record for the account into _PELCEL_RECORD, which the two later
	 * steps read as well, and adds to TOTAL_LOAN_RIGHTS.
	 */
	protected int lbl_CALCULATE_LOAN_RIGHTS() {
		_l(74); set(_PELCEL_RECORD,getFRPLCL_Foundation().FrplclPelCelDetails_Read(_CEL_ACCOUNT,_READ_ERROR));
		_l(75); set(_PELCEL_TRANSFERIN_TOTAL_LOAN_RIGHTS,get(_PELCEL_RECORD,getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdTrfInTotalLoanRights,0,0));
		// Example: incoming total 500, charge 20 and stored transfer-in total 300 give 820.
		_l(77); set(_TOTAL_LOAN_RIGHTS,op_add(op_add(_TOTAL_LOAN_RIGHTS,_TRANSFERIN_CHARGE),_PELCEL_TRANSFERIN_TOTAL_LOAN_RIGHTS));
		_l(79,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CALCULATE_BONUS() {
		_l(86); set(_PELCEL_TRANSFERIN_ELIGIBLE_BONUS,get(_PELCEL_RECORD,getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdTrfInEligibleBonus,0,0));
		_l(87); set(_PELCEL_TRANSFERIN_TOTAL_BONUS,get(_PELCEL_RECORD,getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdTrfInTotalBonus,0,0));
		// Starts from the incoming TOTAL_BONUS plus the stored transfer-in total bonus, e.g. 40 +
		// 30 = 70.
		_l(88); set(_FINAL_BONUS,op_add(_TOTAL_BONUS,_PELCEL_TRANSFERIN_TOTAL_BONUS));
		_l(89); set(_MAXIMUM_CEL_BONUS,get(_PELCEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClCelMaxBonus,0,0));
		_l(91);
		// cap the bonus at the maximum from the parameter record
		if(boolVal(op_gt(_FINAL_BONUS,_MAXIMUM_CEL_BONUS))) {
			// With a maximum of 60 the bonus of 70 becomes 60; a bonus of 50 would be kept as it
			// is.
			_l(92); set(_FINAL_BONUS,_MAXIMUM_CEL_BONUS);
		}
		_l(93);
		_l(95,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Works out the loan rights used, then the new available amount from them. Rearranged, the new
	 * AVAILABLE_LOAN_RIGHTS equals the stored transfer-in available loan rights plus the incoming
	 * available amount.
	 */
	protected int lbl_CALCULATE_AVAILABLE_AMOUNT() {
		_l(103); set(_PELCEL_TRANSFERIN_AVAILABLE_LOAN_RIGHTS,get(_PELCEL_RECORD,getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdTrfInAvailLoanRights,0,0));
		// Example: total 820, stored available 100 and incoming available 200 give used 820 - 100
		// - 200 = 520.
		_l(105); set(_LOAN_RIGHTS_USED,op_sub(op_sub(_TOTAL_LOAN_RIGHTS,_PELCEL_TRANSFERIN_AVAILABLE_LOAN_RIGHTS),_AVAILABLE_LOAN_RIGHTS));
		// Must come after the used amount is worked out, because it overwrites the incoming value
		// that step reads; continuing the example, 820 - 520 = 300.
		_l(106); set(_AVAILABLE_LOAN_RIGHTS,op_sub(_TOTAL_LOAN_RIGHTS,_LOAN_RIGHTS_USED));
		// Bonus still to pay: final 60 and paid 25 give 35, and a payment above the final bonus
		// gives a negative result.
		_l(107); set(_ELIGIBLE_BONUS,op_sub(_FINAL_BONUS,_BONUS_PAID));
		// Replaces the incoming TOTAL_BONUS with the capped final bonus.
		_l(108); set(_TOTAL_BONUS,_FINAL_BONUS);
		_l(109,257);
		_Sys_ReturnTo=-1;
		return -1;
	}




	/**
	 * Entry point for callers that pass an argument array. Exactly nine arguments are required;
	 * any other count throws before any state is touched.
	 */
	@Override
    	public jVar invoke(Object... args) {
		
		if(args.length!=9) throw new RuntimeException("Wrong number of arguments : FRPLCL.CEL.TRANSFERIN.LOAN.RIGHTS has 9 arguments ");
		while(true){
		try{
		return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
		}catch(NeedRestartException nre){
		// On a restart request, tells the runtime to restart with the current argument fields,
		// clears the restart flag and allocates fresh working variables with create. The loop then
		// calls invoke again with the original arguments.
		invokeRestart("FRPLCL_CEL_TRANSFERIN_LOAN_RIGHTS_cl",false,new jVar[]{_CEL_ACCOUNT,_CCY,_CEL_EFFECTIVE_DATE,_BONUS_PAID,_BONUS_RATE,_TOTAL_LOAN_RIGHTS,_TOTAL_BONUS,_AVAILABLE_LOAN_RIGHTS,_ELIGIBLE_BONUS});
		super.setNeedRestart(false);
		create();
		}
		}
		}
 	/**
 	 * Returns the instance cached in the session if there is one; otherwise it builds and
 	 * initialises a new instance, which is cached only when invoke later calls stack.
 	 */
 	public static jRunTime INSTANCE(jSession pSession) {
	

		Object o=null;
		jRunTime instance=pSession.getRuntimeCache("FRPLCL_CEL_TRANSFERIN_LOAN_RIGHTS_cl");
		if (instance==null){
		instance=new FRPLCL_CEL_TRANSFERIN_LOAN_RIGHTS_cl();
		instance.init(pSession);
		}
		return instance;
		}
	
 	/**
 	 * Puts this instance in the session runtime cache. Only if the cache accepts it does later
 	 * initialisation reuse the variables through reset.
 	 */
 	public void stack (FRPLCL_CEL_TRANSFERIN_LOAN_RIGHTS_cl pInstance) {
		if(session.setRuntimeCache("FRPLCL_CEL_TRANSFERIN_LOAN_RIGHTS_cl",pInstance)){
		_NeedInitialise_=false;
		}
}


		/**
		 * Binds the nine arguments to fields in declaration order, runs main between invokeStart
		 * and invokeStop, and always does the cleanup before rethrowing any kept exception.
		 */
		public jVar invoke(Object CEL_ACCOUNT,Object CCY,Object CEL_EFFECTIVE_DATE,Object BONUS_PAID,Object BONUS_RATE,Object TOTAL_LOAN_RIGHTS,Object TOTAL_BONUS,Object AVAILABLE_LOAN_RIGHTS,Object ELIGIBLE_BONUS) {
		JBCCatchableException jbce=null;
		_CEL_ACCOUNT=toVarNoCache(CEL_ACCOUNT);
		_CCY=toVarNoCache(CCY);
		_CEL_EFFECTIVE_DATE=toVarNoCache(CEL_EFFECTIVE_DATE);
		_BONUS_PAID=toVarNoCache(BONUS_PAID);
		_BONUS_RATE=toVarNoCache(BONUS_RATE);
		_TOTAL_LOAN_RIGHTS=toVarNoCache(TOTAL_LOAN_RIGHTS);
		_TOTAL_BONUS=toVarNoCache(TOTAL_BONUS);
		_AVAILABLE_LOAN_RIGHTS=toVarNoCache(AVAILABLE_LOAN_RIGHTS);
		_ELIGIBLE_BONUS=toVarNoCache(ELIGIBLE_BONUS);

		// Saved so that a precision change made while the routine runs does not carry over to the
		// caller.
		int savedPrecision=session.getPrecision();


		invokeStart("FRPLCL_CEL_TRANSFERIN_LOAN_RIGHTS_cl",false,new jVar[]{_CEL_ACCOUNT,_CCY,_CEL_EFFECTIVE_DATE,_BONUS_PAID,_BONUS_RATE,_TOTAL_LOAN_RIGHTS,_TOTAL_BONUS,_AVAILABLE_LOAN_RIGHTS,_ELIGIBLE_BONUS});
		int r=0;
		try {
			r=main();
		}catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jbce=e;
			}catch(JBCCatchableException ee) {
				jbce=ee;
			}
		}
		if (r>0)
			CB(r);
		else
			check(r);
		// Releases the working variables before invokeStop; the argument fields are left to the
		// caller.
		release();
		invokeStop("FRPLCL_CEL_TRANSFERIN_LOAN_RIGHTS_cl",false,new jVar[]{_CEL_ACCOUNT,_CCY,_CEL_EFFECTIVE_DATE,_BONUS_PAID,_BONUS_RATE,_TOTAL_LOAN_RIGHTS,_TOTAL_BONUS,_AVAILABLE_LOAN_RIGHTS,_ELIGIBLE_BONUS});

		session.setPrecision(savedPrecision);

		// Caches this instance so the next INSTANCE call in the session reuses it.
		stack(this);

		if (jbce!=null)
			throw jbce;

		return _Sys_RetRoutine;
		}
		
		



	/**
	 * Routine name in dotted form, used when this class is addressed by name.
	 */
	public String getBASICName(){
		return "FRPLCL.CEL.TRANSFERIN.LOAN.RIGHTS";
	}
	public static String getBASICNameStatic(){
		return "FRPLCL.CEL.TRANSFERIN.LOAN.RIGHTS";
	}
	public int getNbLines(){
		return 37;
	}
	public static int getNbLinesStatic(){
		return 37;
	}
	/**
	 * Built once and then cached; lists every variable in alphabetical dotted form with a type
	 * suffix, the NAME(type) shape that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList(){
		if(_varList_!=null) return _varList_;
		_varList_=new String[27];
		_varList_[0]="AVAILABLE.LOAN.RIGHTS(jVar)";
		_varList_[1]="BONUS.PAID(jVar)";
		_varList_[2]="BONUS.RATE(jVar)";
		_varList_[3]="CCY(jVar)";
		_varList_[4]="CEL.ACCOUNT(jVar)";
		_varList_[5]="CEL.EFFECTIVE.DATE(jVar)";
		_varList_[6]="CHARGE.DETAILS.ID(jVar)";
		_varList_[7]="CHARGE.DETAILS.RECORD(jVar)";
		_varList_[8]="CHARGE.ERROR(jVar)";
		_varList_[9]="CHARGE.ID(jVar)";
		_varList_[10]="ELIGIBLE.BONUS(jVar)";
		_varList_[11]="FINAL.BONUS(jVar)";
		_varList_[12]="LOAN.RIGHTS.USED(jVar)";
		_varList_[13]="MAXIMUM.CEL.BONUS(jVar)";
		_varList_[14]="PELCEL.ANNIVERSARY.LOAN.RIGHTS(jVar)";
		_varList_[15]="PELCEL.PARAMETER.RECORD(jVar)";
		_varList_[16]="PELCEL.RECORD(jVar)";
		_varList_[17]="PELCEL.TRANSFERIN.AVAILABLE.LOAN.RIGHTS(jVar)";
		_varList_[18]="PELCEL.TRANSFERIN.ELIGIBLE.BONUS(jVar)";
		_varList_[19]="PELCEL.TRANSFERIN.TOTAL.BONUS(jVar)";
		_varList_[20]="PELCEL.TRANSFERIN.TOTAL.LOAN.RIGHTS(jVar)";
		_varList_[21]="READ.ERR(jVar)";
		_varList_[22]="READ.ERROR(jVar)";
		_varList_[23]="TOTAL.BONUS(jVar)";
		_varList_[24]="TOTAL.LOAN.RIGHTS(jVar)";
		_varList_[25]="TRANSFERIN.CHARGE(jVar)";
		_varList_[26]="TRANSFERIN.TOTAL.LOAN.RIGHTS(jVar)";
		return _varList_;
	}

	/**
	 * Cuts any trailing parenthesised suffix from the name, converts the name to a field name, and
	 * looks the field up by reflection, first in this class and then in its direct superclass. The
	 * field's declared type decides how the value is turned into text. Any failure returns N/A.
	 */
	public String getVarValue(String pField){
		int idx=pField.lastIndexOf("(");
		String simpl="jVar";
		String pPart="";
		if(idx>0){
		pPart=pField.substring(idx+1,pField.length()-1);
		pField=pField.substring(0,idx);
		}
		String value="N/A";
		pField=jSystem.convertNameVar(pField);
		try{
		Class clazz=this.getClass();
		Field field=null;
		try{
		field=clazz.getDeclaredField(pField);
		simpl=field.getType().getName();
		}catch(NoSuchFieldException e){
		//Try to find it in the parent class
		field=this.getClass().getSuperclass().getDeclaredField(pField);
		simpl=field.getType().getName();
		}
		

		if(simpl.equals("long")) value=String.valueOf(field.getLong(this));
		else if(simpl.equals("String")) value=(String) field.get(this);
		else if(simpl.equals("unknow")){
		try{
		value=((jVar) field.get(this)).toExternalString();
		}catch(Exception e1){
		try{
		value=(String) field.get(this);
		}catch(Exception e2){
		try{
		value=String.valueOf(field.getLong(this));
		}catch(Exception e3){}
		}
		}
		}
		else value=((jVar) field.get(this)).toExternalString();
		}catch(Exception e){return "N/A";}
		return value;
		}
 /**
  * Here the type suffix given by the caller, not the field's declared type, chooses how the text
  * is stored. A long type parses the text, a String type stores it as it is, and anything else
  * sets the existing jVar's content. A missing field, a null variable or unparsable long text
  * returns the failure marker instead of the value.
  */
 public String setVarValue(String pField,String value){
		int idx=pField.lastIndexOf("(");
		String simpl="jVar";
		if(idx>0){
		simpl=pField.substring(idx+1,pField.length()-1);
		pField=pField.substring(0,idx);
		}
		pField=jSystem.convertNameVar(pField);
		try{
		Class clazz=this.getClass();
		Field field=null;
		try{
		field=clazz.getDeclaredField(pField);
		}catch(NoSuchFieldException e){
		//Try to find it in the parent class
		field=this.getClass().getSuperclass().getDeclaredField(pField);
		}

		if(simpl.equals("long")) field.setLong(this,Long.parseLong(value));
		else if(simpl.equals("String")) field.set(this,value);
		else ((jVar) field.get(this)).set(value);
		}catch(Exception e){return "! Failure !";}
		return value;
		}


	@Override
	public void init(jSession pSession){
		super.init(pSession);
		if(_NeedInitialise_)
		create();
		else
		reset();
	}
	/**
	 * Checks this field first, then the session cache, and creates and caches a new component only
	 * when neither has one; the other two getters follow the same pattern.
	 */
	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges(){
		if(AA_ActivityCharges!=null)
		return AA_ActivityCharges;
		AA_ActivityCharges=(component_AA_ActivityCharges_22_cl)getSession().getComponentCache("AA.ActivityCharges");
		if(AA_ActivityCharges==null){
		AA_ActivityCharges=(component_AA_ActivityCharges_22_cl)getSession().putComponentInCache("AA.ActivityCharges",new component_AA_ActivityCharges_22_cl(getSession()));
		}
		return AA_ActivityCharges;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!=null)
		return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null){
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation(){
		if(FRPLCL_Foundation!=null)
		return FRPLCL_Foundation;
		FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl)getSession().getComponentCache("FRPLCL.Foundation");
		if(FRPLCL_Foundation==null){
		FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl)getSession().putComponentInCache("FRPLCL.Foundation",new component_FRPLCL_Foundation_18_cl(getSession()));
		}
		return FRPLCL_Foundation;
	}

	/**
	 * Built once; its names are the cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if(_componentList_!=null) return _componentList_;
		_componentList_=new String[4];
		_componentList_[0]="AA.ActivityCharges";
		_componentList_[1]="ST.CompanyCreation";
		_componentList_[2]="FRPLCL.Foundation";
		return _componentList_;
	}


	/**
	 * Allocates only the working variables, since invoke assigns the nine argument fields itself.
	 */
	public void create(){


		_CHARGE_DETAILS_RECORD=jVarFactory.get();
		_PELCEL_RECORD=jVarFactory.get();
		_PELCEL_PARAMETER_RECORD=jVarFactory.get();
		_MAXIMUM_CEL_BONUS=jVarFactory.get();
		_PELCEL_TRANSFERIN_AVAILABLE_LOAN_RIGHTS=jVarFactory.get();
		_FINAL_BONUS=jVarFactory.get();
		_CHARGE_DETAILS_ID=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_PELCEL_ANNIVERSARY_LOAN_RIGHTS=jVarFactory.get();
		_READ_ERROR=jVarFactory.get();
		_CHARGE_ERROR=jVarFactory.get();
		_PELCEL_TRANSFERIN_TOTAL_LOAN_RIGHTS=jVarFactory.get();
		_TRANSFERIN_TOTAL_LOAN_RIGHTS=jVarFactory.get();
		_PELCEL_TRANSFERIN_TOTAL_BONUS=jVarFactory.get();
		_CHARGE_ID=jVarFactory.get();
		_TRANSFERIN_CHARGE=jVarFactory.get();
		_PELCEL_TRANSFERIN_ELIGIBLE_BONUS=jVarFactory.get();
		_LOAN_RIGHTS_USED=jVarFactory.get();

	}
	/**
	 * Clears the same working variables as create in place, so a cached instance can be used again
	 * without allocating.
	 */
	public void reset(){
		_CHARGE_DETAILS_RECORD.reset();
		_PELCEL_RECORD.reset();
		_PELCEL_PARAMETER_RECORD.reset();
		_MAXIMUM_CEL_BONUS.reset();
		_PELCEL_TRANSFERIN_AVAILABLE_LOAN_RIGHTS.reset();
		_FINAL_BONUS.reset();
		_CHARGE_DETAILS_ID.reset();
		_READ_ERR.reset();
		_PELCEL_ANNIVERSARY_LOAN_RIGHTS.reset();
		_READ_ERROR.reset();
		_CHARGE_ERROR.reset();
		_PELCEL_TRANSFERIN_TOTAL_LOAN_RIGHTS.reset();
		_TRANSFERIN_TOTAL_LOAN_RIGHTS.reset();
		_PELCEL_TRANSFERIN_TOTAL_BONUS.reset();
		_CHARGE_ID.reset();
		_TRANSFERIN_CHARGE.reset();
		_PELCEL_TRANSFERIN_ELIGIBLE_BONUS.reset();
		_LOAN_RIGHTS_USED.reset();

	}
	/**
	 * Unlike reset, this also clears the nine argument variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_CHARGE_DETAILS_RECORD.CLEAR();
		_AVAILABLE_LOAN_RIGHTS.CLEAR();
		_CEL_EFFECTIVE_DATE.CLEAR();
		_PELCEL_RECORD.CLEAR();
		_PELCEL_PARAMETER_RECORD.CLEAR();
		_MAXIMUM_CEL_BONUS.CLEAR();
		_PELCEL_TRANSFERIN_AVAILABLE_LOAN_RIGHTS.CLEAR();
		_FINAL_BONUS.CLEAR();
		_CHARGE_DETAILS_ID.CLEAR();
		_READ_ERR.CLEAR();
		_PELCEL_ANNIVERSARY_LOAN_RIGHTS.CLEAR();
		_TOTAL_LOAN_RIGHTS.CLEAR();
		_READ_ERROR.CLEAR();
		_CHARGE_ERROR.CLEAR();
		_PELCEL_TRANSFERIN_TOTAL_LOAN_RIGHTS.CLEAR();
		_TRANSFERIN_TOTAL_LOAN_RIGHTS.CLEAR();
		_ELIGIBLE_BONUS.CLEAR();
		_BONUS_PAID.CLEAR();
		_BONUS_RATE.CLEAR();
		_CEL_ACCOUNT.CLEAR();
		_PELCEL_TRANSFERIN_TOTAL_BONUS.CLEAR();
		_TOTAL_BONUS.CLEAR();
		_CHARGE_ID.CLEAR();
		_TRANSFERIN_CHARGE.CLEAR();
		_PELCEL_TRANSFERIN_ELIGIBLE_BONUS.CLEAR();
		_LOAN_RIGHTS_USED.CLEAR();
		_CCY.CLEAR();
	}
	/**
	 * Called by invoke after each run, for the working variables only.
	 */
	public void release(){
		_CHARGE_DETAILS_RECORD.release();
		_PELCEL_RECORD.release();
		_PELCEL_PARAMETER_RECORD.release();
		_MAXIMUM_CEL_BONUS.release();
		_PELCEL_TRANSFERIN_AVAILABLE_LOAN_RIGHTS.release();
		_FINAL_BONUS.release();
		_CHARGE_DETAILS_ID.release();
		_READ_ERR.release();
		_PELCEL_ANNIVERSARY_LOAN_RIGHTS.release();
		_READ_ERROR.release();
		_CHARGE_ERROR.release();
		_PELCEL_TRANSFERIN_TOTAL_LOAN_RIGHTS.release();
		_TRANSFERIN_TOTAL_LOAN_RIGHTS.release();
		_PELCEL_TRANSFERIN_TOTAL_BONUS.release();
		_CHARGE_ID.release();
		_TRANSFERIN_CHARGE.release();
		_PELCEL_TRANSFERIN_ELIGIBLE_BONUS.release();
		_LOAN_RIGHTS_USED.release();
	}
		protected void GOSUB(int pReturnTo){GOSUB(pReturnTo,true);}
		/**
		 * When asked, checks the call stack for this label first. If that check fails, the
		 * subroutine state becomes -3 and no label runs. Only main can be dispatched here, so any
		 * other label leaves r at -1 or -3 for check.
		 */
		protected void GOSUB(int pReturnTo,boolean pCheckStateLocation){
		int r=-1;
		if(pCheckStateLocation){
		try{
		checkCallStack("-gs:"+getLabelName(pReturnTo));
		}catch(Exception e){
		session.setStateSubroutine(-3);
		pReturnTo=-3;
		r=-3;
		}
		}
		switch(pReturnTo){
		case main:
		r=main();
		break;
		}
		check(r);
		}


		/**
		 * Used by invoke for a positive return code; it skips the call-stack check.
		 */
		protected void CB(int pReturnTo){GOSUB(pReturnTo,false);}

	/**
	 * Maps the step label codes 1 to 5 to their names; any other code, main included, gives an
	 * empty name.
	 */
	private String getLabelName(int pLabel){
		if (pLabel==1) return "INITIALISE";
		if (pLabel==2) return "CALCULATE_AVAILABLE_AMOUNT";
		if (pLabel==3) return "CALCULATE_LOAN_RIGHTS";
		if (pLabel==4) return "CALCULATE_BONUS";
		if (pLabel==5) return "GET_CHARGE_AMOUNT";

		return "";
	}
	/**
	 * Same order as the invoke arguments and getParams, so an index means the same parameter in
	 * all three.
	 */
	public String[] getParamList(){
		if(_paramList_!=null) return _paramList_;
		_paramList_=new String[9];
		_paramList_[0]="CEL.ACCOUNT";
		_paramList_[1]="CCY";
		_paramList_[2]="CEL.EFFECTIVE.DATE";
		_paramList_[3]="BONUS.PAID";
		_paramList_[4]="BONUS.RATE";
		_paramList_[5]="TOTAL.LOAN.RIGHTS";
		_paramList_[6]="TOTAL.BONUS";
		_paramList_[7]="AVAILABLE.LOAN.RIGHTS";
		_paramList_[8]="ELIGIBLE.BONUS";
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {_CEL_ACCOUNT,_CCY,_CEL_EFFECTIVE_DATE,_BONUS_PAID,_BONUS_RATE,_TOTAL_LOAN_RIGHTS,_TOTAL_BONUS,_AVAILABLE_LOAN_RIGHTS,_ELIGIBLE_BONUS};
	}
	public static String[] getParamListStatic(){
		if(_paramList_!=null) return _paramList_;
		_paramList_=new String[9];
		_paramList_[0]="CEL.ACCOUNT";
		_paramList_[1]="CCY";
		_paramList_[2]="CEL.EFFECTIVE.DATE";
		_paramList_[3]="BONUS.PAID";
		_paramList_[4]="BONUS.RATE";
		_paramList_[5]="TOTAL.LOAN.RIGHTS";
		_paramList_[6]="TOTAL.BONUS";
		_paramList_[7]="AVAILABLE.LOAN.RIGHTS";
		_paramList_[8]="ELIGIBLE.BONUS";
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks; with no match it returns
	 * an empty value.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for(Field f:this.getClass().getFields()){
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
		if(!first) sb.append(sFM);
		first=false;
		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		}
		return jVarFactory.get(sb.toString());
		}
	/**
	 * Reverses the naming used by getDataStructureNames to find the static string array for a
	 * structure and joins its entries with field marks. A missing structure or any reflection
	 * error gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName){
		String structureName=structName.toString();
		StringBuilder sb = new StringBuilder();
		try{
		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
		if(f!=null){
		String ar[]=(String[])f.get(null);
		boolean first=true;
		for(String s:ar){
		if(!first) sb.append(sFM);
		first=false;
		sb.append(s);
		}
		}

		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This routine declares no dependencies, so the result is always an empty array.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.CEL.TRANSFERIN.LOAN.RIGHTS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.CEL.TRANSFERIN.LOAN.RIGHTS.b";
	}
	public String getCompileInfo(){
	return "1588019602201\t27 Apr 2020 20:33:22\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019602201\t27 Apr 2020 20:33:22\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
	return "FRPLCL.Foundation";
	}
	public static String getPackageBasicStatic(){
	return "FRPLCL.Foundation";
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
