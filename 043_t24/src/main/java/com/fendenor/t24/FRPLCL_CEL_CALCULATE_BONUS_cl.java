/*
 * Computes a bonus charge for the current arrangement activity and writes it into the caller's
 * fourth argument. main runs INITIALISE, GET_LRF_VALUES, GET_BONUS_RATE and CALCULATE_BONUS in
 * that order, and each step reads jVar fields that the earlier ones filled, so the order cannot
 * change. Together the steps find a linked account and a loan-rights amount from two local
 * reference fields, look up an interest rate, and cap loan rights times rate over 100 at the
 * eligible bonus. Outside simulation the result is recorded, and a message is raised for
 * unauthorised activities that have a details record. The four-argument invoke binds the caller's
 * values, runs main, and returns the instance to the session cache for reuse. The remaining
 * methods expose variables, parameters and components by name.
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

public class FRPLCL_CEL_CALCULATE_BONUS_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * first tries the session's component cache, so every routine in a session shares one instance
	 * of each component.
	 */
	public component_AA_Customer_16_cl AA_Customer=null;
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_ST_RateParameters_21_cl ST_RateParameters=null;
	public component_EB_Updates_15_cl EB_Updates=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_AA_TermAmount_17_cl AA_TermAmount=null;
	/**
	 * Volatile so that stopMoving, called from another thread, is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once this instance is held in the session cache; init then resets the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so both getParamList and getParamListStatic fill and return the same array.
	 */
	private static String[] _paramList_=null;
	/**
	 * Working variables of the routine. INITIALISE empties most of them at the start of each run,
	 * and create allocates them and reset clears them; the four parameter fields are bound by
	 * invoke instead.
	 */
	public jVar _LRT_FIELD;
	public jVar _ACTIVITY_CCY;
	public jVar _READ_ERROR;
	public jVar _CEL_EFFECTIVE_DATE;
	public jVar _EFFECTIVE_DATE;
	public jVar _PELCEL_DETAILS_RECORD;
	public jVar _CEL_ACCOUNT;
	public jVar _CEL_ACCOUNT_POSITION;
	public jVar _CHARGE_RECORD;
	public jVar _PELCEL_EFFECTIVE_DATE;
	public jVar _ARRANGEMENT_ID;
	public jVar _TOTAL_LOAN_RIGHTS;
	public jVar _LOAN_RIGHTS;
	public jVar _AVAILABLE_LOAN_RIGHTS;
	public jVar _DFE_PARAMETER_ID;
	public jVar _LRT_APPLICATION;
	public jVar _ID_PROPERTY;
	public jVar _LOAN_RIGHTS_POSITION;
	public jVar _RETURN_IDS;
	public jVar _ARRANGEMENT_STATUS;
	public jVar _CEL_BONUS;
	public jVar _TOTAL_BONUS;
	public jVar _CHARGE_AMOUNT;
	public jVar _ARRANGEMENT_RECORD;
	public jVar _ACTIVITY_RECORD;
	public jVar _BONUS_INDEX;
	public jVar _TOTAL_PEL_BONUS;
	public jVar _PEL_PARAMETER_RECORD;
	public jVar _ELIGIBLE_BONUS;
	public jVar _BONUS_AMOUNT;
	public jVar _LRT_FIELD_POSITION;
	public jVar _ACCOUNT_RECORD;
	public jVar _BASE_AMOUNT;
	public jVar _EXTRACTED_LINE;
	public jVar _BONUS_RATE;
	public jVar _RETURN_CONDITIONS;
	public jVar _RETURN_ERROR;
	public jVar _CHARGE_PROPERTY;
	/**
	 * Values returned by the label methods. LABEL_NULL means carry on, so main moves to the next
	 * step only while each step returns it; any other value is returned straight to invoke.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_GET_BONUS_RATE=2;
	protected final static int lbl_GET_LRF_VALUES=3;
	protected final static int lbl_CALCULATE_BONUS=4;

	/**
	 * Blocks the calling thread until stopMoving is called; the flag is set before the loop so
	 * that a stopMoving call arriving later always ends it.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)move();
	}
	public void move(){
		try{
			// Sleeping between checks keeps the wait loop from spinning; an interrupt is
			// swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ignored) {}
	}
	public void stopMoving(){_inMove_=false;}
	protected int main(){
		_l(41,180);
		// Each step's result is checked before the next step starts, so a non-null label from any
		// step skips the remaining steps.
		_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(42,180);
		_Sys_PostGlobus=lbl_GET_LRF_VALUES();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(43,180);
		_Sys_PostGlobus=lbl_GET_BONUS_RATE();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(44,180);
		_Sys_PostGlobus=lbl_CALCULATE_BONUS();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(45,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE(){
		// Every working value is emptied first, because a reused instance would otherwise still
		// hold values from the previous arrangement.
		_l(54);set(_ACTIVITY_RECORD,"");
		set(_BONUS_INDEX,"");
		set(_LOAN_RIGHTS,"");
		set(_ACCOUNT_RECORD,"");
		_l(55);set(_CHARGE_AMOUNT,"");
		set(_CEL_ACCOUNT,"");
		set(_CEL_BONUS,"");
		_l(56);set(_RETURN_CONDITIONS,"");
		set(_CEL_EFFECTIVE_DATE,"");
		_l(57);set(_RETURN_ERROR,"");
		set(_READ_ERROR,"");
		set(_BONUS_RATE,"");
		_l(58);set(_LRT_APPLICATION,"");
		set(_LRT_FIELD,"");
		set(_LRT_FIELD_POSITION,"");
		set(_CEL_ACCOUNT_POSITION,"");
		_l(59);set(_TOTAL_LOAN_RIGHTS,"");
		set(_TOTAL_PEL_BONUS,"");
		set(_AVAILABLE_LOAN_RIGHTS,"");
		set(_ELIGIBLE_BONUS,"");
		_l(60);set(_BONUS_AMOUNT,"");
		set(_LOAN_RIGHTS_POSITION,"");
		// Reads the PELCEL parameter record into PEL_PARAMETER_RECORD; GET_BONUS_RATE later takes
		// the bonus index from it, and READ_ERROR receives any read failure.
		_l(61);getST_CompanyCreation().EbReadParameter("F.FRPLCL.PELCEL.PARAMETER","N","",_PEL_PARAMETER_RECORD,"","",_READ_ERROR);
		_l(62);set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		_l(63);set(_ARRANGEMENT_STATUS,getAF_Framework().getC_arractivitystatus());
		_l(64);set(_ACTIVITY_RECORD,getAF_Framework().getC_arractivityrec());
		// The activity currency is taken from the activity record fetched just above, so these two
		// lines must stay in this order; the currency is used both in the rate key and in the
		// loan-rights call.
		_l(65);set(_ACTIVITY_CCY,get(_ACTIVITY_RECORD,getAA_Framework()._ArrangementActivity_ArrActCurrency,0,0));
		// Parameter id passed to the message generation in CALCULATE_BONUS.
		_l(66);set(_DFE_PARAMETER_ID,"MESSAGE.30.PARAM");
		_l(67);getAA_Framework().setAaPropertyClassList("");
		_l(68,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_LRF_VALUES(){
		// The two application names are joined with a field mark, and LRT_FIELD below lists one
		// field per application in the same order. MultiGetLocRef therefore returns one position
		// per application, and the two lists must stay aligned.
		_l(75);set(_LRT_APPLICATION,op_cat("AA.PRD.DES.CUSTOMER",Character.valueOf(jAtVariable.FM)).concat("AA.PRD.DES.TERM.AMOUNT"));
		_l(76);set(_LRT_FIELD,op_cat("PELCEL.ACCOUNT",Character.valueOf(jAtVariable.FM)).concat("LOAN.RIGHTS"));
		_l(77);set(_LRT_FIELD_POSITION,"");
		_l(78);getEB_Updates().MultiGetLocRef(_LRT_APPLICATION,_LRT_FIELD,_LRT_FIELD_POSITION);
		// Field 1 of the result belongs to the first application (customer) and field 2 to the
		// second (term amount). Each read takes value 1 of that field.
		_l(79);set(_CEL_ACCOUNT_POSITION,get(_LRT_FIELD_POSITION,1L,1,0));
		_l(80);set(_LOAN_RIGHTS_POSITION,get(_LRT_FIELD_POSITION,2L,1,0));
		// Fetches the CUSTOMER property conditions of the arrangement; ID_PROPERTY and
		// EFFECTIVE_DATE are passed empty because INITIALISE never sets them.
		_l(82);getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"CUSTOMER",_ID_PROPERTY,_EFFECTIVE_DATE,_RETURN_IDS,_RETURN_CONDITIONS,_RETURN_ERROR);
		// RAISE shifts the delimiters of the returned conditions up one level, so the condition
		// can be read field by field as a record.
		_l(83);set(_ACCOUNT_RECORD,RAISE(_RETURN_CONDITIONS));
		// The linked account is read from the customer local reference field at the position found
		// above. It must be taken before ACCOUNT_RECORD is overwritten by the term amount
		// conditions two lines below.
		_l(84);set(_CEL_ACCOUNT,get(_ACCOUNT_RECORD,getAA_Customer()._Customer_CusLocalRef,_CEL_ACCOUNT_POSITION,0));
		// The same output variables are reused for the TERM.AMOUNT property, which replaces the
		// customer conditions read earlier.
		_l(86);getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"TERM.AMOUNT",_ID_PROPERTY,_EFFECTIVE_DATE,_RETURN_IDS,_RETURN_CONDITIONS,_RETURN_ERROR);
		_l(87);set(_ACCOUNT_RECORD,RAISE(_RETURN_CONDITIONS));
		// LOAN_RIGHTS comes from the term amount local reference field at the second position;
		// CALCULATE_BONUS uses it as the base of the bonus.
		_l(88);set(_LOAN_RIGHTS,get(_ACCOUNT_RECORD,getAA_TermAmount()._TermAmount_AmtLocalRef,_LOAN_RIGHTS_POSITION,0));
		_l(90,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_BONUS_RATE(){
		// The linked account value is used as an arrangement id here, so GET_LRF_VALUES must
		// already have set CEL_ACCOUNT; ARRANGEMENT_RECORD receives the linked arrangement.
		_l(97);getAA_Framework().GetArrangement(_CEL_ACCOUNT,_ARRANGEMENT_RECORD,_READ_ERROR);
		_l(98);set(_PELCEL_EFFECTIVE_DATE,get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrOrigContractDate,0,0));
		// INITIALISE leaves CEL_EFFECTIVE_DATE empty, so within a run through main the start date
		// of the linked arrangement is taken here.
		_l(99);if(boolVal(NOT(_CEL_EFFECTIVE_DATE))){
			_l(100);set(_CEL_EFFECTIVE_DATE,get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrStartDate,0,0));
		}
		_l(101);
		_l(102);set(_CEL_BONUS,get(_PEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClCelBonusIndex,0,0));
		// Interest key: bonus index + currency + effective date
		_l(103);set(_BONUS_INDEX,op_cat(_CEL_BONUS,_ACTIVITY_CCY).concat(_CEL_EFFECTIVE_DATE));
		// BONUS_RATE receives the rate stored under that key and is read as a percentage in
		// CALCULATE_BONUS.
		_l(104);getST_RateParameters().EbGetInterestRate(_BONUS_INDEX,_BONUS_RATE);
		_l(105,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CALCULATE_BONUS(){
		// Fills the four total and available values for the linked account in the activity
		// currency; only ELIGIBLE_BONUS is used below, as the cap on the charge.
		_l(111);getFRPLCL_Foundation().FrplclCelLoanRights(_CEL_ACCOUNT,_ACTIVITY_CCY,_TOTAL_LOAN_RIGHTS,_TOTAL_BONUS,_AVAILABLE_LOAN_RIGHTS,_ELIGIBLE_BONUS);
		// Loan rights times rate, divided by 100 because the rate is a percentage; for example
		// 2000 loan rights at 1.5 give 3000 / 100 = 30.
		_l(112);set(_BONUS_AMOUNT,op_div(op_mult(_LOAN_RIGHTS,_BONUS_RATE),100L));
		// The charge is capped at the eligible bonus
		_l(114);if(boolVal(op_ge(_BONUS_AMOUNT,_ELIGIBLE_BONUS))){
			// CHARGE_AMOUNT is the caller's fourth argument, so this assignment is the routine's
			// result.
			_l(115);set(_CHARGE_AMOUNT,_ELIGIBLE_BONUS);
		}else{
			_l(116);
			_l(117);set(_CHARGE_AMOUNT,_BONUS_AMOUNT);
		}
		_l(118);
		// Under AA.SIMULATION.CAPTURE the charge is still computed and returned, but the PELCEL
		// details are not updated.
		_l(119);if(boolVal(op_ne(getEB_SystemTables().getApplication(),"AA.SIMULATION.CAPTURE"))){
			_l(121);getFRPLCL_Foundation().FrplclUpdatePelcelDetails(_ARRANGEMENT_STATUS,_CEL_ACCOUNT,_ARRANGEMENT_ID,_ACTIVITY_RECORD,_LOAN_RIGHTS,_CHARGE_AMOUNT);
		}
		_l(122);
		// The details record is read back after the update above, so in a non-simulation run it
		// reflects the charge just recorded.
		_l(124);set(_PELCEL_DETAILS_RECORD,getFRPLCL_Foundation().FrplclPelCelDetails_Read(_CEL_ACCOUNT,_RETURN_ERROR));
		// The message is built only when the details record is non-empty and the activity status
		// is UNAUTH; its reference is BONUS. followed by the arrangement id, for example
		// BONUS.AA123.
		_l(126);if(boolVal(op_and(_PELCEL_DETAILS_RECORD,op_equal(_ARRANGEMENT_STATUS,"UNAUTH")))){
			_l(127);getFRPLCL_Foundation().FrplclGenerateMessage30(_CEL_ACCOUNT,op_cat("BONUS.",_ARRANGEMENT_ID),_PELCEL_DETAILS_RECORD,_DFE_PARAMETER_ID,_EXTRACTED_LINE);
		}
		_l(128);
		_l(130,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object... vars){
		// Only exactly four arguments are accepted, matching the four parameters of the routine.
		if(vars.length!=4) throw new RuntimeException("Wrong number of arguments : FRPLCL.CEL.CALCULATE.BONUS has 4 arguments ");
		while(true) {
			try {
				// Retries the whole call until it finishes without a restart request; each retry
				// first reports the restart, clears the flag and allocates fresh working variables
				// through create.
				return invoke(vars[0], vars[1], vars[2], vars[3]);
			} catch (NeedRestartException e) {
				invokeRestart("FRPLCL_CEL_CALCULATE_BONUS_cl", false, new jVar[]{_CHARGE_PROPERTY, _CHARGE_RECORD, _BASE_AMOUNT, _CHARGE_AMOUNT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session){
		jRunTime result=null;
		// Reuses the instance held in the session cache when there is one; otherwise a new
		// instance is built and init allocates its variables.
		result=session.getRuntimeCache("FRPLCL_CEL_CALCULATE_BONUS_cl");
		if(result==null){
			result=new FRPLCL_CEL_CALCULATE_BONUS_cl();
			result.init(session);
		}
		return result;
	}
	public void stack(FRPLCL_CEL_CALCULATE_BONUS_cl that){
		// Puts this instance back in the session cache. Only when that succeeds does the next init
		// reset the variables instead of creating new ones.
		if(session.setRuntimeCache("FRPLCL_CEL_CALCULATE_BONUS_cl",that)) {
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object CHARGE_PROPERTY, Object CHARGE_RECORD, Object BASE_AMOUNT, Object CHARGE_AMOUNT){
		// The caller's arguments become the parameter fields, and CHARGE_AMOUNT is written back
		// through the fourth one.
		_CHARGE_PROPERTY=toVarNoCache(CHARGE_PROPERTY);
		_CHARGE_RECORD=toVarNoCache(CHARGE_RECORD);
		_BASE_AMOUNT=toVarNoCache(BASE_AMOUNT);
		_CHARGE_AMOUNT=toVarNoCache(CHARGE_AMOUNT);
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not leak to the caller.
		int precision=session.getPrecision();
		invokeStart("FRPLCL_CEL_CALCULATE_BONUS_cl", false, new jVar[]{_CHARGE_PROPERTY, _CHARGE_RECORD, _BASE_AMOUNT, _CHARGE_AMOUNT});
		JBCCatchableException catched=null;
		int jlabel=0;
		try {
			// main returns LABEL_NULL when all four steps finish; a positive label is run through
			// CB below, and zero or negative values go to check.
			jlabel = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error is handed to lbl_CATCH__ERROR. It is kept for rethrow only
				// when that handler returns Integer.MIN_VALUE, and an error raised by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = e;
				}
			} catch (JBCCatchableException ee) {
				catched=ee;
			}
		}
		if(jlabel>0)CB(jlabel);
		else check(jlabel);
		// Clean-up always runs before any caught error is rethrown, so the instance is released
		// and recached even when main failed.
		release();
		invokeStop("FRPLCL_CEL_CALCULATE_BONUS_cl", false, new jVar[]{_CHARGE_PROPERTY, _CHARGE_RECORD, _BASE_AMOUNT, _CHARGE_AMOUNT});
		session.setPrecision(precision);
		stack(this);
		// Rethrown only after the precision is restored and the instance is recached.
		if (catched != null) throw catched;
		return _Sys_RetRoutine;
	}
    public String getBASICName(){
        return "FRPLCL.CEL.CALCULATE.BONUS";
    }
    public static String getBASICNameStatic(){
        return "FRPLCL.CEL.CALCULATE.BONUS";
    }
    /**
     * Both versions return the same fixed count.
     */
    public int getNbLines(){
        return 57;
    }
    public static int getNbLinesStatic(){
        return 57;
    }
    public String[] getVarList(){
		// The array is built on first call and then reused; names are in alphabetical order with
		// the type in parentheses, the form that getVarValue and setVarValue parse.
		if(_varList_==null){
			_varList_=new String[38];
			_varList_[0]="ACCOUNT.RECORD(jVar)";
			_varList_[1]="ACTIVITY.CCY(jVar)";
			_varList_[2]="ACTIVITY.RECORD(jVar)";
			_varList_[3]="ARRANGEMENT.ID(jVar)";
			_varList_[4]="ARRANGEMENT.RECORD(jVar)";
			_varList_[5]="ARRANGEMENT.STATUS(jVar)";
			_varList_[6]="AVAILABLE.LOAN.RIGHTS(jVar)";
			_varList_[7]="BASE.AMOUNT(jVar)";
			_varList_[8]="BONUS.AMOUNT(jVar)";
			_varList_[9]="BONUS.INDEX(jVar)";
			_varList_[10]="BONUS.RATE(jVar)";
			_varList_[11]="CEL.ACCOUNT(jVar)";
			_varList_[12]="CEL.ACCOUNT.POSITION(jVar)";
			_varList_[13]="CEL.BONUS(jVar)";
			_varList_[14]="CEL.EFFECTIVE.DATE(jVar)";
			_varList_[15]="CHARGE.AMOUNT(jVar)";
			_varList_[16]="CHARGE.PROPERTY(jVar)";
			_varList_[17]="CHARGE.RECORD(jVar)";
			_varList_[18]="DFE.PARAMETER.ID(jVar)";
			_varList_[19]="EFFECTIVE.DATE(jVar)";
			_varList_[20]="ELIGIBLE.BONUS(jVar)";
			_varList_[21]="EXTRACTED.LINE(jVar)";
			_varList_[22]="ID.PROPERTY(jVar)";
			_varList_[23]="LOAN.RIGHTS(jVar)";
			_varList_[24]="LOAN.RIGHTS.POSITION(jVar)";
			_varList_[25]="LRT.APPLICATION(jVar)";
			_varList_[26]="LRT.FIELD(jVar)";
			_varList_[27]="LRT.FIELD.POSITION(jVar)";
			_varList_[28]="PEL.PARAMETER.RECORD(jVar)";
			_varList_[29]="PELCEL.DETAILS.RECORD(jVar)";
			_varList_[30]="PELCEL.EFFECTIVE.DATE(jVar)";
			_varList_[31]="READ.ERROR(jVar)";
			_varList_[32]="RETURN.CONDITIONS(jVar)";
			_varList_[33]="RETURN.ERROR(jVar)";
			_varList_[34]="RETURN.IDS(jVar)";
			_varList_[35]="TOTAL.BONUS(jVar)";
			_varList_[36]="TOTAL.LOAN.RIGHTS(jVar)";
			_varList_[37]="TOTAL.PEL.BONUS(jVar)";
		}
		return _varList_;
    }
    public String getVarValue(String name){
        // A trailing "(type)" suffix is split off; for "LOAN.RIGHTS(jVar)" the name becomes
        // LOAN.RIGHTS and the type jVar. The name is then converted to a field name by
        // jSystem.convertNameVar.
        int pos=name.lastIndexOf("(");
        String typeStr="jVar";
        if(pos>0){
            typeStr=name.substring(pos+1,name.length()-1);
            name=name.substring(0,pos);
        }
        String n=jSystem.convertNameVar(name);
        Field field=null;
        try{
            String type="";
            Class kls=this.getClass();
            try{
                // The field is looked up on this class first and then on its direct superclass
                // only.
                field=kls.getDeclaredField(n);
                type=field.getType().getName();
            } catch(NoSuchFieldException e){
                field=this.getClass().getSuperclass().getDeclaredField(n);
                type=field.getType().getName();
            }
            // The branch follows the field's declared Java type; any reflection or cast failure
            // falls through to "N/A".
            if(type.equals("long"))return String.valueOf(((Long)field.get(this)).longValue());
            else if(type.equals("String"))return (String)field.get(this);
            else if(!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            else{
                try{
                    return ((jVar)field.get(this)).toExternalString();
                } catch(Exception e){
                    try{
                        return (String)field.get(this);
                    } catch (Exception ee){
                        try{
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception eee){}
                    }
                }
                return "N/A";
            }
        } catch (Exception e){}
        return "N/A";
    }
    /**
     * The target field is found as in getVarValue, but the branch follows the type written in the
     * name's suffix, which defaults to jVar when there is none.
     */
    public String setVarValue(String name, String value){
        int pos=name.lastIndexOf("(");
        String typeStr="jVar";
        if(pos>0){
            typeStr=name.substring(pos+1,name.length()-1);
            name=name.substring(0,pos);
        }
        String n=jSystem.convertNameVar(name);
        Field field=null;
        try{
            Class kls=this.getClass();
            try{
                field=kls.getDeclaredField(n);
            } catch(NoSuchFieldException e){
                field=this.getClass().getSuperclass().getDeclaredField(n);
            }
            // For a jVar field the existing object's value is changed in place rather than the
            // field being replaced.
            if(typeStr.equals("long")){
                field.setLong(this,Long.parseLong(value));
            }else if(typeStr.equals("String")){
                field.set(this,value);
            }else{
                jVar v=((jVar)field.get(this));
                v.set(value);
            }
        } catch (Exception e){
            // Any failure, such as an unknown name or a non-numeric value for a long, is reported
            // by returning this text instead of the value.
            value="! Failure !";
        }
        return value;
    }
	public void init(jSession session){
		super.init(session);
		// A fresh instance allocates all working jVars; an instance taken back from the cache only
		// has them reset.
		if(_NeedInitialise_)create();
		else reset();
	}
	private component_AA_Customer_16_cl getAA_Customer(){
		if(null!=AA_Customer)return AA_Customer;
		// A component is created and put in the session cache only when no cached one is found, so
		// the first routine that needs it supplies it to all later ones.
		AA_Customer=(component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
		if(null==AA_Customer) AA_Customer=(component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
		return AA_Customer;
	}
	private component_AF_Framework_17_cl getAF_Framework(){
		if(null!=AF_Framework)return AF_Framework;
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(null==AF_Framework) AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	private component_ST_RateParameters_21_cl getST_RateParameters(){
		if(null!=ST_RateParameters)return ST_RateParameters;
		ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if(null==ST_RateParameters) ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
		return ST_RateParameters;
	}
	private component_EB_Updates_15_cl getEB_Updates(){
		if(null!=EB_Updates)return EB_Updates;
		EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if(null==EB_Updates) EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(null!=ST_CompanyCreation)return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(null==ST_CompanyCreation) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(null!=EB_SystemTables)return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(null==EB_SystemTables) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation(){
		if(null!=FRPLCL_Foundation)return FRPLCL_Foundation;
		FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl)getSession().getComponentCache("FRPLCL.Foundation");
		if(null==FRPLCL_Foundation) FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl)getSession().putComponentInCache("FRPLCL.Foundation",new component_FRPLCL_Foundation_18_cl(getSession()));
		return FRPLCL_Foundation;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if(null!=AA_Framework)return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(null==AA_Framework) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	private component_AA_TermAmount_17_cl getAA_TermAmount(){
		if(null!=AA_TermAmount)return AA_TermAmount;
		AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if(null==AA_TermAmount) AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
		return AA_TermAmount;
	}
	public String[] getComponentList(){
		// Built once on first call and then returned as is.
		if(_componentList_==null){
			_componentList_=new String[10];
			_componentList_[0]="AA.Customer";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="ST.RateParameters";
			_componentList_[3]="EB.Updates";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="FRPLCL.Foundation";
			_componentList_[7]="AA.Framework";
			_componentList_[8]="AA.TermAmount";
		}
		return _componentList_;
	}
	public void create(){
		// Allocates every working variable; the four parameters are not included because invoke
		// binds them to the caller's values.
		_LRT_FIELD=jVarFactory.get();
		_ACTIVITY_CCY=jVarFactory.get();
		_READ_ERROR=jVarFactory.get();
		_CEL_EFFECTIVE_DATE=jVarFactory.get();
		_EFFECTIVE_DATE=jVarFactory.get();
		_PELCEL_DETAILS_RECORD=jVarFactory.get();
		_CEL_ACCOUNT=jVarFactory.get();
		_CEL_ACCOUNT_POSITION=jVarFactory.get();
		_PELCEL_EFFECTIVE_DATE=jVarFactory.get();
		_ARRANGEMENT_ID=jVarFactory.get();
		_TOTAL_LOAN_RIGHTS=jVarFactory.get();
		_LOAN_RIGHTS=jVarFactory.get();
		_AVAILABLE_LOAN_RIGHTS=jVarFactory.get();
		_DFE_PARAMETER_ID=jVarFactory.get();
		_LRT_APPLICATION=jVarFactory.get();
		_ID_PROPERTY=jVarFactory.get();
		_LOAN_RIGHTS_POSITION=jVarFactory.get();
		_RETURN_IDS=jVarFactory.get();
		_ARRANGEMENT_STATUS=jVarFactory.get();
		_CEL_BONUS=jVarFactory.get();
		_TOTAL_BONUS=jVarFactory.get();
		_ARRANGEMENT_RECORD=jVarFactory.get();
		_ACTIVITY_RECORD=jVarFactory.get();
		_BONUS_INDEX=jVarFactory.get();
		_TOTAL_PEL_BONUS=jVarFactory.get();
		_PEL_PARAMETER_RECORD=jVarFactory.get();
		_ELIGIBLE_BONUS=jVarFactory.get();
		_BONUS_AMOUNT=jVarFactory.get();
		_LRT_FIELD_POSITION=jVarFactory.get();
		_ACCOUNT_RECORD=jVarFactory.get();
		_EXTRACTED_LINE=jVarFactory.get();
		_BONUS_RATE=jVarFactory.get();
		_RETURN_CONDITIONS=jVarFactory.get();
		_RETURN_ERROR=jVarFactory.get();
	}
	public void reset(){
		// Clears the working variables while keeping the same objects, for an instance reused from
		// the session cache.
		_LRT_FIELD.reset();
		_ACTIVITY_CCY.reset();
		_READ_ERROR.reset();
		_CEL_EFFECTIVE_DATE.reset();
		_EFFECTIVE_DATE.reset();
		_PELCEL_DETAILS_RECORD.reset();
		_CEL_ACCOUNT.reset();
		_CEL_ACCOUNT_POSITION.reset();
		_PELCEL_EFFECTIVE_DATE.reset();
		_ARRANGEMENT_ID.reset();
		_TOTAL_LOAN_RIGHTS.reset();
		_LOAN_RIGHTS.reset();
		_AVAILABLE_LOAN_RIGHTS.reset();
		_DFE_PARAMETER_ID.reset();
		_LRT_APPLICATION.reset();
		_ID_PROPERTY.reset();
		_LOAN_RIGHTS_POSITION.reset();
		_RETURN_IDS.reset();
		_ARRANGEMENT_STATUS.reset();
		_CEL_BONUS.reset();
		_TOTAL_BONUS.reset();
		_ARRANGEMENT_RECORD.reset();
		_ACTIVITY_RECORD.reset();
		_BONUS_INDEX.reset();
		_TOTAL_PEL_BONUS.reset();
		_PEL_PARAMETER_RECORD.reset();
		_ELIGIBLE_BONUS.reset();
		_BONUS_AMOUNT.reset();
		_LRT_FIELD_POSITION.reset();
		_ACCOUNT_RECORD.reset();
		_EXTRACTED_LINE.reset();
		_BONUS_RATE.reset();
		_RETURN_CONDITIONS.reset();
		_RETURN_ERROR.reset();
	}
	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_LRT_FIELD.CLEAR();
		_ACTIVITY_CCY.CLEAR();
		_READ_ERROR.CLEAR();
		_CEL_EFFECTIVE_DATE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_PELCEL_DETAILS_RECORD.CLEAR();
		_CEL_ACCOUNT.CLEAR();
		_CEL_ACCOUNT_POSITION.CLEAR();
		_CHARGE_RECORD.CLEAR();
		_PELCEL_EFFECTIVE_DATE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_TOTAL_LOAN_RIGHTS.CLEAR();
		_LOAN_RIGHTS.CLEAR();
		_AVAILABLE_LOAN_RIGHTS.CLEAR();
		_DFE_PARAMETER_ID.CLEAR();
		_LRT_APPLICATION.CLEAR();
		_ID_PROPERTY.CLEAR();
		_LOAN_RIGHTS_POSITION.CLEAR();
		_RETURN_IDS.CLEAR();
		_ARRANGEMENT_STATUS.CLEAR();
		_CEL_BONUS.CLEAR();
		_TOTAL_BONUS.CLEAR();
		_CHARGE_AMOUNT.CLEAR();
		_ARRANGEMENT_RECORD.CLEAR();
		_ACTIVITY_RECORD.CLEAR();
		_BONUS_INDEX.CLEAR();
		_TOTAL_PEL_BONUS.CLEAR();
		_PEL_PARAMETER_RECORD.CLEAR();
		_ELIGIBLE_BONUS.CLEAR();
		_BONUS_AMOUNT.CLEAR();
		_LRT_FIELD_POSITION.CLEAR();
		_ACCOUNT_RECORD.CLEAR();
		_BASE_AMOUNT.CLEAR();
		_EXTRACTED_LINE.CLEAR();
		_BONUS_RATE.CLEAR();
		_RETURN_CONDITIONS.CLEAR();
		_RETURN_ERROR.CLEAR();
		_CHARGE_PROPERTY.CLEAR();
	}
	public void release(){
		// Called by invoke at the end of every run; the parameters are left untouched, so the
		// caller still sees CHARGE_AMOUNT.
		_LRT_FIELD.release();
		_ACTIVITY_CCY.release();
		_READ_ERROR.release();
		_CEL_EFFECTIVE_DATE.release();
		_EFFECTIVE_DATE.release();
		_PELCEL_DETAILS_RECORD.release();
		_CEL_ACCOUNT.release();
		_CEL_ACCOUNT_POSITION.release();
		_PELCEL_EFFECTIVE_DATE.release();
		_ARRANGEMENT_ID.release();
		_TOTAL_LOAN_RIGHTS.release();
		_LOAN_RIGHTS.release();
		_AVAILABLE_LOAN_RIGHTS.release();
		_DFE_PARAMETER_ID.release();
		_LRT_APPLICATION.release();
		_ID_PROPERTY.release();
		_LOAN_RIGHTS_POSITION.release();
		_RETURN_IDS.release();
		_ARRANGEMENT_STATUS.release();
		_CEL_BONUS.release();
		_TOTAL_BONUS.release();
		_ARRANGEMENT_RECORD.release();
		_ACTIVITY_RECORD.release();
		_BONUS_INDEX.release();
		_TOTAL_PEL_BONUS.release();
		_PEL_PARAMETER_RECORD.release();
		_ELIGIBLE_BONUS.release();
		_BONUS_AMOUNT.release();
		_LRT_FIELD_POSITION.release();
		_ACCOUNT_RECORD.release();
		_EXTRACTED_LINE.release();
		_BONUS_RATE.release();
		_RETURN_CONDITIONS.release();
		_RETURN_ERROR.release();
	}
	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * Checks the call stack under the label's name before dispatching. If the check throws, the
	 * subroutine state is set to LABEL_EXIT and LABEL_EXIT is passed to check.
	 */
	protected void GOSUB(int label, boolean needLabelVerify){
		int returnTo=LABEL_NULL;
		try{
			if(needLabelVerify)checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_NULL;
			returnTo=LABEL_EXIT;
		}
		switch(label){
			// Only main is dispatched. Any other label leaves returnTo as LABEL_NULL, or as
			// LABEL_EXIT after a failed check.
			case main:returnTo=main();break;
		}
		check(returnTo);
	}
	/**
	 * The same dispatch without the call-stack check; invoke uses it for a positive label returned
	 * by main.
	 */
	protected void CB(int label){GOSUB(label,false);}
	private String getLabelName(int label){
		// Maps the step constants 1 to 4 to their names; main and any other value give an empty
		// name.
		if(label==1)return "INITIALISE";
		if(label==2)return "GET_BONUS_RATE";
		if(label==3)return "GET_LRF_VALUES";
		if(label==4)return "CALCULATE_BONUS";
		return "";
	}
    public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="CHARGE.PROPERTY";
			_paramList_[1]="CHARGE.RECORD";
			_paramList_[2]="BASE.AMOUNT";
			_paramList_[3]="CHARGE.AMOUNT";
		}
		return _paramList_;
    }
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="CHARGE.PROPERTY";
			_paramList_[1]="CHARGE.RECORD";
			_paramList_[2]="BASE.AMOUNT";
			_paramList_[3]="CHARGE.AMOUNT";
		}
		return _paramList_;
	}
	/**
	 * A new array is built on each call, but it holds the same parameter objects.
	 */
	public jVar[] getParams(){
    	return new jVar[]{_CHARGE_PROPERTY,_CHARGE_RECORD,_BASE_AMOUNT,_CHARGE_AMOUNT};
	}
	public jVar getDataStructureNames(){
		StringBuilder result=new StringBuilder();
		Field[] fields=this.getClass().getFields();
		boolean first=true;
		for(Field field:fields){
			// Only public fields whose names start with this marker count. The rest of the name
			// becomes a structure name with '_' replaced by '.', and the names are joined with
			// field marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)result.append(sFM);
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object structName){
		String str=structName.toString();
		Field field;
		StringBuilder result=new StringBuilder();
		boolean first=true;
		try{
			// The structure name is mapped back to the marker field name by replacing '.' with
			// '_'. The field is read as a static String array, and any failure leaves the result
			// empty.
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_'));
			if(field != null){
				String[] fields=(String[])field.get(null);
				for(String fieldName:fields){
					if(!first)result.append(sFM);
					first=false;
					result.append(fieldName);
				}
			}
		} catch (Exception ignored) {}
		return jVarFactory.get(result.toString());
	}
    /**
     * The routine declares no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic(){return new String[]{};}
    /**
     * Each of these describing methods has an instance version and a static version that return
     * the same constant, so callers with or without an instance get one value.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.CEL.CALCULATE.BONUS.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.CEL.CALCULATE.BONUS.b";
    }
    public String getCompileInfo(){
    	return "1588019602172\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
    	return "1588019602172\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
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
    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo(){
    	return "false";
    }
}
