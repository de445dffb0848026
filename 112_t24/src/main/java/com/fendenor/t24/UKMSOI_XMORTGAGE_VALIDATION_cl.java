/*
 * Checks the multi-valued policy settings of a mortgage product-design record while one of its
 * fields is being validated, and stores an end-of-field error for each value position that breaks
 * a rule. Control runs main → lbl_INITIALIZE → lbl_GET_FIELD_POSITION_AND_VALUE, which branches on
 * the current field number from getAf(). One branch is the policy loop in lbl_PROCESS, which calls
 * lbl_CASH_BACK_VALIDATION or lbl_POLICY_VALIDATION and then lbl_CHECK_POLICY_TYPE. The other is
 * lbl_CASHBACK_AMOUNT_PERCENTAGE_VALIDATION. The steps share state only through the jVar fields,
 * above all the counter _ASSOCIATE_VALUE_COUNT. Instances are cached per session: INSTANCE and
 * init create or reset them, invoke runs them, and stack returns them to the cache.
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

/**
 * Every lbl_ method returns -1 to mean "carry on with the caller". Any other value is passed
 * straight back up, so a new label must follow the same -1 convention or its caller will return
 * early.
 */
public class UKMSOI_XMORTGAGE_VALIDATION_cl extends jRunTime{
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_UKMSOI_Foundation_18_cl UKMSOI_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
	 * thread. An interrupt is swallowed and the wait simply continues.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	private boolean _inMove_ =false;
	/**
	 * Order matters here: lbl_INITIALIZE must fill _R_RECORD_DATA before any field lists are
	 * extracted from it.
	 */
	protected int main(){
		_l(34,180);
		_Sys_PostGlobus=lbl_INITIALIZE();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(35,180);
		_Sys_PostGlobus=lbl_GET_FIELD_POSITION_AND_VALUE();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(37,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_INITIALIZE(){
		// The whole new record is taken as one dynamic array, so all later reads by field position
		// come from this snapshot and not from the live record.
		_l(44);
		set(_R_RECORD_DATA,getEB_SystemTables().getDynArrayFromRNew());
		_l(45,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_GET_FIELD_POSITION_AND_VALUE(){
		_l(52);
		// Only the field currently under validation is checked. If getAf() matches none of the
		// four foundation field positions, no branch runs and the routine ends without errors.
		if(boolVal(op_equal(getEB_SystemTables().getAf(),getUKMSOI_Foundation()._AAPrdDesXMortgage_ValuationPolicy))){
			_l(54);
			// For the valuation policy, the "include" flags are the associated values that
			// lbl_POLICY_VALIDATION compares with "YES", position by position against the policy
			// list.
			_l(55);
			set(_ASSOCIATE_VALUE_LIST,get(_R_RECORD_DATA,getUKMSOI_Foundation()._AAPrdDesXMortgage_ValuationInclude,0,0));
			_l(56);
			set(_POLICY_LIST,get(_R_RECORD_DATA,getUKMSOI_Foundation()._AAPrdDesXMortgage_ValuationPolicy,0,0));
			_l(57,180);
			_Sys_PostGlobus=lbl_PROCESS();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}
		else{
			if(boolVal(op_equal(getEB_SystemTables().getAf(),getUKMSOI_Foundation()._AAPrdDesXMortgage_CashBackPolicy))){
				_l(59);
				// This branch fills the cashback amount and percentage lists but not
				// _ASSOCIATE_VALUE_LIST. The loop in lbl_PROCESS reads all four lists, but
				// lbl_CASH_BACK_VALIDATION uses only the cashback pair.
				_l(60);
				set(_CASHBACK_AMOUNT_LIST,get(_R_RECORD_DATA,getUKMSOI_Foundation()._AAPrdDesXMortgage_CashBackAmount,0,0));
				_l(61);
				set(_CASHBACK_PERCENTAGE_LIST,get(_R_RECORD_DATA,getUKMSOI_Foundation()._AAPrdDesXMortgage_CashBackPercentage,0,0));
				_l(62);
				set(_POLICY_LIST,get(_R_RECORD_DATA,getUKMSOI_Foundation()._AAPrdDesXMortgage_CashBackPolicy,0,0));
				_l(63,180);
				_Sys_PostGlobus=lbl_PROCESS();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
			}
			else{
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getUKMSOI_Foundation()._AAPrdDesXMortgage_FreeLegalsPolicy))){
					_l(65);
					_l(66);
					set(_ASSOCIATE_VALUE_LIST,get(_R_RECORD_DATA,getUKMSOI_Foundation()._AAPrdDesXMortgage_FreeLegals,0,0));
					_l(67);
					set(_POLICY_LIST,get(_R_RECORD_DATA,getUKMSOI_Foundation()._AAPrdDesXMortgage_FreeLegalsPolicy,0,0));
					_l(68,180);
					_Sys_PostGlobus=lbl_PROCESS();
					if(_Sys_PostGlobus!=-1){
						return _Sys_PostGlobus;
					}
				}
				else{
					// Editing the amount field checks amounts against percentages directly and
					// skips the policy loop, so no policy-type lookup happens on this path.
					if(boolVal(op_equal(getEB_SystemTables().getAf(),getUKMSOI_Foundation()._AAPrdDesXMortgage_CashBackAmount))){
						_l(69);
						_l(70,180);
						_Sys_PostGlobus=lbl_CASHBACK_AMOUNT_PERCENTAGE_VALIDATION();
						if(_Sys_PostGlobus!=-1){
							return _Sys_PostGlobus;
						}
					}
				}
			}
		}
		_l(71);
		_l(73,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_PROCESS(){
		// DCOUNT counts the values split by value marks. For example, a policy list of P1, P2 and
		// P3 gives 3, while an empty list gives 0, so the loop body never runs.
		_l(80);
		set(_POLICY_LISTS,DCOUNT(_POLICY_LIST,jAtVariable.VM));
		_l(81);
		jVar count=jVarFactory.get(1);
		// The counter runs from 1 with step 1 against _POLICY_LISTS. The same position indexes the
		// policy list and every associated list, so the lists are treated as parallel.
		while(_TestFor_(count,_POLICY_LISTS,1L)){
			set(_ASSOCIATE_VALUE_COUNT,count);
			_isContinue_=false;
			_l(83);
			set(_CASHBACK_AMOUNT,get(_CASHBACK_AMOUNT_LIST,1,_ASSOCIATE_VALUE_COUNT,0));
			_l(84);
			set(_CASHBACK_PERCENTAGE,get(_CASHBACK_PERCENTAGE_LIST,1,_ASSOCIATE_VALUE_COUNT,0));
			_l(85);
			set(_ASSOCIATE_VALUE,get(_ASSOCIATE_VALUE_LIST,1,_ASSOCIATE_VALUE_COUNT,0));
			_l(86);
			set(_POLICY_ID,get(_POLICY_LIST,1,_ASSOCIATE_VALUE_COUNT,0));
			_l(87);
			// Blank policy positions are skipped with no error, so a gap such as P1, blank, P3
			// checks only positions 1 and 3.
			if(boolVal(op_ne(_POLICY_ID,""))){
				_l(88);
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getUKMSOI_Foundation()._AAPrdDesXMortgage_CashBackPolicy))){
					_l(89,180);
					_Sys_PostGlobus=lbl_CASH_BACK_VALIDATION();
					if(_Sys_PostGlobus!=-1){
						return _Sys_PostGlobus;
					}
				}
				_l(90);
				_l(91);
				if(boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getUKMSOI_Foundation()._AAPrdDesXMortgage_ValuationPolicy),op_equal(getEB_SystemTables().getAf(),getUKMSOI_Foundation()._AAPrdDesXMortgage_FreeLegalsPolicy)))){
					_l(92,180);
					_Sys_PostGlobus=lbl_POLICY_VALIDATION();
					if(_Sys_PostGlobus!=-1){
						return _Sys_PostGlobus;
					}
				}
				_l(93);
			}
			_l(94);
			// The next position is derived from _ASSOCIATE_VALUE_COUNT rather than from count, so
			// lbl_CHECK_POLICY_TYPE can end the loop early. With 3 policies and a failure at
			// position 1, the counter becomes 4, the next value is 5, and the loop stops.
			_l(95);
			set(count,_ASSOCIATE_VALUE_COUNT);
			set(count,_inc2(_ASSOCIATE_VALUE_COUNT,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(97,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_CASH_BACK_VALIDATION(){
		_l(105);
		// An error is raised only when both the percentage and the amount at this position are
		// empty. If either one is set, the policy itself is checked next.
		if(boolVal(op_and(op_equal(_CASHBACK_PERCENTAGE,""),op_equal(_CASHBACK_AMOUNT,"")))){
			_l(106);
			// Setting the field to itself keeps the error on the current field, while setAv
			// attaches it to the failing value position.
			getEB_SystemTables().setAf(getEB_SystemTables().getAf());
			_l(107);
			getEB_SystemTables().setAv(_ASSOCIATE_VALUE_COUNT);
			_l(108);
			getEB_SystemTables().setEtext("AA-REQUIRED.CASHBACKAMOUNT.OR.CASHBACKPERCENTAGE");
			_l(109);
			getEB_ErrorProcessing().StoreEndError();
			_l(110);
			// The error text is cleared once it has been stored, so no later step in this run can
			// pick up the old text by mistake.
			getEB_SystemTables().setEtext("");
		}
		else{
			_l(111);
			_l(112,180);
			_Sys_PostGlobus=lbl_CHECK_POLICY_TYPE();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}
		_l(113);
		_l(115,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_POLICY_VALIDATION(){
		_l(122);
		// Any include value other than exactly "YES", including an empty one, stores the error,
		// and the policy record is then not looked up for that position.
		if(boolVal(op_ne(_ASSOCIATE_VALUE,"YES"))){
			_l(124);
			getEB_SystemTables().setAf(getEB_SystemTables().getAf());
			_l(125);
			getEB_SystemTables().setAv(_ASSOCIATE_VALUE_COUNT);
			_l(126);
			getEB_SystemTables().setEtext("AA-ASSOCIATE.SHOULD.BE.YES");
			_l(127);
			getEB_ErrorProcessing().StoreEndError();
			_l(128);
			getEB_SystemTables().setEtext("");
		}
		else{
			_l(129);
			_l(130,180);
			_Sys_PostGlobus=lbl_CHECK_POLICY_TYPE();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}
		_l(131);
		_l(133,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_CHECK_POLICY_TYPE(){
		_l(141);
		set(_FN_AA_PRD_DES_XPOLICY,"F.AA.PRD.DES.XPOLICY");
		_l(142);
		set(_F_AA_PRD_DES_XPOLICY,"");
		_l(143);
		getEB_DataAccess().Opf(_FN_AA_PRD_DES_XPOLICY,_F_AA_PRD_DES_XPOLICY);
		_l(145);
		set(_RECORD,"");
		_l(146);
		getEB_DataAccess().FRead(_FN_AA_PRD_DES_XPOLICY,_POLICY_ID,_RECORD,_FFileid,_Er);
		_l(148);
		set(_POLICYTYPE,get(_RECORD,getUKMSOI_Foundation()._AAPrdDesXpolicy_policyType,0,0));
		_l(149);
		// Only a policy whose type is "FEATURE" passes. Any other value, or an unreadable record,
		// stores the error and stops the remaining positions in the loop.
		if(boolVal(op_ne(_POLICYTYPE,"FEATURE"))){
			_l(150);
			getEB_SystemTables().setAf(getEB_SystemTables().getAf());
			_l(151);
			getEB_SystemTables().setAv(_ASSOCIATE_VALUE_COUNT);
			_l(152);
			getEB_SystemTables().setEtext("AA-PROPERTYCLASS.POLICYTYPE.NOT.FEATURE");
			_l(153);
			getEB_ErrorProcessing().StoreEndError();
			_l(154);
			getEB_SystemTables().setEtext("");
			_l(155);
			// move the counter past the last policy so the calling loop stops
			set(_ASSOCIATE_VALUE_COUNT,op_add(_POLICY_LISTS,1L));
		}
		_l(156);
		_l(158,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_CASHBACK_AMOUNT_PERCENTAGE_VALIDATION(){
		_l(165);
		set(_CASHBACK_AMOUNT_LIST,get(_R_RECORD_DATA,getUKMSOI_Foundation()._AAPrdDesXMortgage_CashBackAmount,0,0));
		_l(166);
		set(_CASHBACK_PERCENTAGE_LIST,get(_R_RECORD_DATA,getUKMSOI_Foundation()._AAPrdDesXMortgage_CashBackPercentage,0,0));
		_l(167);
		set(_CASHBACK_AMOUNTS,DCOUNT(_CASHBACK_AMOUNT_LIST,jAtVariable.VM));
		_l(168);
		set(_CASHBACK_PERCENTAGES,DCOUNT(_CASHBACK_PERCENTAGE_LIST,jAtVariable.VM));
		_l(169);
		// The longer of the two lists sets the loop length, so a value that appears in only one
		// list is still visited. For example, 3 amounts and 2 percentages give 3 passes, and the
		// missing third percentage reads as empty.
		if(boolVal(op_ge(_CASHBACK_AMOUNTS,_CASHBACK_PERCENTAGES))){
			_l(170);
			set(_CASHBACK,_CASHBACK_AMOUNTS);
		}
		else{
			_l(171);
			_l(172);
			set(_CASHBACK,_CASHBACK_PERCENTAGES);
		}
		_l(173);
		_l(175);
		jVar count=jVarFactory.get(1);
		while(_TestFor_(count,_CASHBACK,1L)){
			set(_CASHBACK_AMOUNT_COUNT,count);
			_isContinue_=false;
			_l(176);
			set(_CASHBACK_AMOUNT,get(_CASHBACK_AMOUNT_LIST,1,_CASHBACK_AMOUNT_COUNT,0));
			_l(177);
			set(_CASHBACK_PERCENTAGE,get(_CASHBACK_PERCENTAGE_LIST,1,_CASHBACK_AMOUNT_COUNT,0));
			_l(178);
			// An error is raised only when both values at a position are filled. For example,
			// amount 100 with percentage 5 fails, while amount 100 with an empty percentage
			// passes. Unlike lbl_PROCESS, this loop does not stop early and reports every failing
			// position.
			if(boolVal(op_and(op_ne(_CASHBACK_PERCENTAGE,""),op_ne(_CASHBACK_AMOUNT,"")))){
				_l(179);
				getEB_SystemTables().setAf(getEB_SystemTables().getAf());
				_l(180);
				getEB_SystemTables().setAv(_CASHBACK_AMOUNT_COUNT);
				_l(181);
				getEB_SystemTables().setEtext("AA-EITHER.CASHBACKAMOUNT.OR.CASHBACKPERCENTAGE");
				_l(182);
				getEB_ErrorProcessing().StoreEndError();
				_l(183);
				getEB_SystemTables().setEtext("");
			}
			_l(184);
			_l(185);
			set(count,_CASHBACK_AMOUNT_COUNT);
			set(count,_inc2(_CASHBACK_AMOUNT_COUNT,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(186,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	@Override
	public jVar invoke(Object... arg){
		// The routine takes no arguments, so any argument is rejected before the runtime starts.
		if(arg.length!=0){
			throw new RuntimeException("Wrong number of arguments : UKMSOI.XMORTGAGE.VALIDATION has 0 arguments ");
		}
		jVar retRoutine;
		// A NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds
		// every variable with create() before trying again. A normal return breaks out before that
		// rebuild.
		while(true){
			try{
				retRoutine=invoke();
				break;
			}
			catch(NeedRestartException e){
				invokeRestart("UKMSOI_XMORTGAGE_VALIDATION_cl",false);
			}
			super.setNeedRestart(false);
			create();
		}
		return retRoutine;
	}
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtimeCache=null;
		// One instance is kept per session under the class name. A new instance is built and
		// initialised only when the cache holds none.
		runtimeCache=session.getRuntimeCache("UKMSOI_XMORTGAGE_VALIDATION_cl");
		if(runtimeCache==null){
			runtimeCache=new UKMSOI_XMORTGAGE_VALIDATION_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	public void stack(UKMSOI_XMORTGAGE_VALIDATION_cl runtimeCache){
		// If the session accepts the instance back into its cache, the next init calls reset()
		// instead of create(), reusing the same jVar objects.
		if(session.setRuntimeCache("UKMSOI_XMORTGAGE_VALIDATION_cl",runtimeCache)){
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(){
		// The session precision is restored after the run, so any change made during validation
		// does not outlast it.
		int oldPrecision=session.getPrecision();
		invokeStart("UKMSOI_XMORTGAGE_VALIDATION_cl",false);
		JBCCatchableException exceptionToThrow=null;
		int r_Sys_RetValue=0;
		try{
			r_Sys_RetValue=main();
		}
		catch(JBCCatchableException e){
			try{
				// When an exception reaches lbl_CATCH__ERROR and it returns Integer.MIN_VALUE, the
				// original exception is kept to be rethrown. An exception raised by the handler
				// itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					exceptionToThrow=e;
				}
			}
			catch(JBCCatchableException eReturn){
				exceptionToThrow=eReturn;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check. Zero or
		// negative results go to check().
		if(r_Sys_RetValue>0){
			CB(r_Sys_RetValue);
		}
		else{
			check(r_Sys_RetValue);
		}
		release();
		invokeStop("UKMSOI_XMORTGAGE_VALIDATION_cl",false);
		session.setPrecision(oldPrecision);
		// Cleanup, restoring precision and returning the instance to the cache all happen before
		// any stored exception is rethrown, so a failed run still leaves the session consistent.
		stack(this);
		if(exceptionToThrow!=null){
			throw exceptionToThrow;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "UKMSOI.XMORTGAGE.VALIDATION";
	}
	public static String getBASICNameStatic(){
		return "UKMSOI.XMORTGAGE.VALIDATION";
	}
	public int getNbLines(){
		return 95;
	}
	public static int getNbLinesStatic(){
		return 95;
	}
	private String[] _varList_=null;
	/**
	 * These entries hold the program's variable names with their types. They must stay in step
	 * with the jVar fields, because getVarValue and setVarValue turn each name into a field name.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[21];
			_varList_[0]="ASSOCIATE.VALUE(jVar)";
			_varList_[1]="ASSOCIATE.VALUE.COUNT(jVar)";
			_varList_[2]="ASSOCIATE.VALUE.LIST(jVar)";
			_varList_[3]="CASHBACK(jVar)";
			_varList_[4]="CASHBACK.AMOUNT(jVar)";
			_varList_[5]="CASHBACK.AMOUNT.COUNT(jVar)";
			_varList_[6]="CASHBACK.AMOUNT.LIST(jVar)";
			_varList_[7]="CASHBACK.AMOUNTS(jVar)";
			_varList_[8]="CASHBACK.PERCENTAGE(jVar)";
			_varList_[9]="CASHBACK.PERCENTAGE.LIST(jVar)";
			_varList_[10]="CASHBACK.PERCENTAGES(jVar)";
			_varList_[11]="Er(jVar)";
			_varList_[12]="F.AA.PRD.DES.XPOLICY(jVar)";
			_varList_[13]="FFileid(jVar)";
			_varList_[14]="FN.AA.PRD.DES.XPOLICY(jVar)";
			_varList_[15]="POLICY.ID(jVar)";
			_varList_[16]="POLICY.LIST(jVar)";
			_varList_[17]="POLICY.LISTS(jVar)";
			_varList_[18]="POLICYTYPE(jVar)";
			_varList_[19]="R.RECORD.DATA(jVar)";
			_varList_[20]="RECORD(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName){
		String type="jVar";
		// The text in parentheses is dropped here, whereas setVarValue treats it as the type. The
		// lookup tries this class first and then its direct superclass.
		int p=varName.lastIndexOf("(");
		if(p>0){
			String index=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		String varNameJ=jSystem.convertNameVar(varName);
		try{
			Class c=this.getClass();
			Field field=null;
			try{
				field=c.getDeclaredField(varNameJ);
			}
			catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(varNameJ);
			}
			type=field.getType().getName();
			if(type.equals("long")){
				Long l=(Long)field.get(this);
				return String.valueOf(l.longValue());
			}
			if(type.equals("String")){
				return (String)field.get(this);
			}
			// Whatever the declared type, the value is formatted through jVar.toExternalString
			// when the cast succeeds. Any failure at all gives "N/A" instead of an exception.
			if(!type.equals("unknow")){
				jVar value=(jVar)field.get(this);
				return value.toExternalString();
			}
			try{
				jVar value=(jVar)field.get(this);
				return value.toExternalString();
			}
			catch(Exception e){
				try{
					return (String)field.get(this);
				}
				catch(Exception e1){
					try{
						Long l=(Long)field.get(this);
						return String.valueOf(l.longValue());
					}
					catch(Exception e2){
					}
				}
			}
			return "N/A";
		}
		catch(Exception e){
			return "N/A";
		}
	}
	public String setVarValue(String varName,String value){
		String type="jVar";
		int p=varName.lastIndexOf("(");
		if(p>0){
			// The suffix in parentheses chooses how the text is stored: "long" is parsed, "String"
			// is set as is, and anything else is written into the existing jVar. Any failure,
			// including a bad number, returns "! Failure !".
			type=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		String varNameJ=jSystem.convertNameVar(varName);
		try{
			Class g=this.getClass();
			Field field=null;
			try{
				field=g.getDeclaredField(varNameJ);
			}
			catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(varNameJ);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")){
				field.set(this,value);
				return value;
			}
			jVar jvar=(jVar)field.get(this);
			jvar.set(value);
		}
		catch(Exception e){
			return "! Failure !";
		}
		return value;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		// The first init builds fresh variables. Later inits, after stack has succeeded, only
		// reset the existing ones.
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		// Each component getter stores its result in its field after the first call, and takes the
		// component from the session cache, creating and caching it if absent, so all routines in
		// a session share one instance.
		if(EB_ErrorProcessing!=null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null){
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_UKMSOI_Foundation_18_cl getUKMSOI_Foundation(){
		if(UKMSOI_Foundation!=null){
			return UKMSOI_Foundation;
		}
		UKMSOI_Foundation=(component_UKMSOI_Foundation_18_cl)getSession().getComponentCache("UKMSOI.Foundation");
		if(UKMSOI_Foundation==null){
			UKMSOI_Foundation=(component_UKMSOI_Foundation_18_cl)this.getSession().putComponentInCache("UKMSOI.Foundation",new component_UKMSOI_Foundation_18_cl(this.getSession()));
		}
		return UKMSOI_Foundation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null){
			return EB_DataAccess;
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null){
			EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	private String[] _componentList_=null;
	/**
	 * These names are the same session cache keys that the four component getters use.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[4];
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="UKMSOI.Foundation";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}
	private boolean _commonWasNull=false;
	/**
	 * create, reset, CLEAR and release each go through the same 21 variables. A new variable must
	 * be added to all four, and to getVarList, or it will keep its value between runs or never be
	 * set up.
	 */
	public void create(){
		_CASHBACK_AMOUNT=jVarFactory.get();
		_CASHBACK_PERCENTAGES=jVarFactory.get();
		_CASHBACK_PERCENTAGE_LIST=jVarFactory.get();
		_Er=jVarFactory.get();
		_FFileid=jVarFactory.get();
		_ASSOCIATE_VALUE=jVarFactory.get();
		_CASHBACK_AMOUNTS=jVarFactory.get();
		_POLICYTYPE=jVarFactory.get();
		_FN_AA_PRD_DES_XPOLICY=jVarFactory.get();
		_POLICY_LISTS=jVarFactory.get();
		_F_AA_PRD_DES_XPOLICY=jVarFactory.get();
		_RECORD=jVarFactory.get();
		_R_RECORD_DATA=jVarFactory.get();
		_CASHBACK=jVarFactory.get();
		_POLICY_ID=jVarFactory.get();
		_CASHBACK_AMOUNT_COUNT=jVarFactory.get();
		_CASHBACK_AMOUNT_LIST=jVarFactory.get();
		_CASHBACK_PERCENTAGE=jVarFactory.get();
		_POLICY_LIST=jVarFactory.get();
		_ASSOCIATE_VALUE_LIST=jVarFactory.get();
		_ASSOCIATE_VALUE_COUNT=jVarFactory.get();
	}
	public void reset(){
		_CASHBACK_AMOUNT.reset();
		_CASHBACK_PERCENTAGES.reset();
		_CASHBACK_PERCENTAGE_LIST.reset();
		_Er.reset();
		_FFileid.reset();
		_ASSOCIATE_VALUE.reset();
		_CASHBACK_AMOUNTS.reset();
		_POLICYTYPE.reset();
		_FN_AA_PRD_DES_XPOLICY.reset();
		_POLICY_LISTS.reset();
		_F_AA_PRD_DES_XPOLICY.reset();
		_RECORD.reset();
		_R_RECORD_DATA.reset();
		_CASHBACK.reset();
		_POLICY_ID.reset();
		_CASHBACK_AMOUNT_COUNT.reset();
		_CASHBACK_AMOUNT_LIST.reset();
		_CASHBACK_PERCENTAGE.reset();
		_POLICY_LIST.reset();
		_ASSOCIATE_VALUE_LIST.reset();
		_ASSOCIATE_VALUE_COUNT.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_CASHBACK_AMOUNT.CLEAR();
		_CASHBACK_PERCENTAGES.CLEAR();
		_CASHBACK_PERCENTAGE_LIST.CLEAR();
		_Er.CLEAR();
		_FFileid.CLEAR();
		_ASSOCIATE_VALUE.CLEAR();
		_CASHBACK_AMOUNTS.CLEAR();
		_POLICYTYPE.CLEAR();
		_FN_AA_PRD_DES_XPOLICY.CLEAR();
		_POLICY_LISTS.CLEAR();
		_F_AA_PRD_DES_XPOLICY.CLEAR();
		_RECORD.CLEAR();
		_R_RECORD_DATA.CLEAR();
		_CASHBACK.CLEAR();
		_POLICY_ID.CLEAR();
		_CASHBACK_AMOUNT_COUNT.CLEAR();
		_CASHBACK_AMOUNT_LIST.CLEAR();
		_CASHBACK_PERCENTAGE.CLEAR();
		_POLICY_LIST.CLEAR();
		_ASSOCIATE_VALUE_LIST.CLEAR();
		_ASSOCIATE_VALUE_COUNT.CLEAR();
	}
	public void release(){
		_CASHBACK_AMOUNT.release();
		_CASHBACK_PERCENTAGES.release();
		_CASHBACK_PERCENTAGE_LIST.release();
		_Er.release();
		_FFileid.release();
		_ASSOCIATE_VALUE.release();
		_CASHBACK_AMOUNTS.release();
		_POLICYTYPE.release();
		_FN_AA_PRD_DES_XPOLICY.release();
		_POLICY_LISTS.release();
		_F_AA_PRD_DES_XPOLICY.release();
		_RECORD.release();
		_R_RECORD_DATA.release();
		_CASHBACK.release();
		_POLICY_ID.release();
		_CASHBACK_AMOUNT_COUNT.release();
		_CASHBACK_AMOUNT_LIST.release();
		_CASHBACK_PERCENTAGE.release();
		_POLICY_LIST.release();
		_ASSOCIATE_VALUE_LIST.release();
		_ASSOCIATE_VALUE_COUNT.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * Only label 0, which is main, is dispatched. If the call-stack check fails, the subroutine
	 * state becomes LABEL_EXIT and that value is passed to check().
	 */
	protected void GOSUB(int label,boolean checkStack){
		int r_Sys_RetValue=-1;
		if(checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				r_Sys_RetValue=LABEL_EXIT;
			}
		}
		switch(label){
			case 0:
				r_Sys_RetValue=main();
			break;
		} 
		check(r_Sys_RetValue);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	private String getLabelName(int label){
		// This maps label numbers to the names used in the call-stack entry. An unknown number
		// gives an empty name.
		if(label==lbl_CASHBACK_AMOUNT_PERCENTAGE_VALIDATION){
			return "CASHBACK_AMOUNT_PERCENTAGE_VALIDATION";
		}
		if(label==lbl_CASH_BACK_VALIDATION){
			return "CASH_BACK_VALIDATION";
		}
		if(label==lbl_INITIALIZE){
			return "INITIALIZE";
		}
		if(label==lbl_GET_FIELD_POSITION_AND_VALUE){
			return "GET_FIELD_POSITION_AND_VALUE";
		}
		if(label==lbl_PROCESS){
			return "PROCESS";
		}
		if(label==lbl_CHECK_POLICY_TYPE){
			return "CHECK_POLICY_TYPE";
		}
		if(label==lbl_POLICY_VALIDATION){
			return "POLICY_VALIDATION";
		}
		return "";
	}
	private static String[] _paramList_=null;
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] temp={};
		return temp;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder builder=new StringBuilder();
		boolean first=true;
		// This collects public fields whose names carry the hidden-fields prefix, joins their
		// suffixes with field marks, and turns underscores back into dots.
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					builder.append(sFM);
				}
				first=false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	public jVar getDataStructureFields(Object structureName){
		String name=structureName.toString();
		StringBuilder builder=new StringBuilder();
		try{
			// The named structure's static String array is joined with field marks. A missing
			// field or any other error gives an empty result.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(field!=null){
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for(String fieldName : fields){
					if(!first){
						builder.append(sFM);
					}
					first=false;
					builder.append(fieldName);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(builder.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKMSOI/UKMSOI_Foundation/./Source/Private/UKMSOI.XMORTGAGE.VALIDATION.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKMSOI/UKMSOI_Foundation/./Source/Private/UKMSOI.XMORTGAGE.VALIDATION.b";
	}
	public String getCompileInfo(){
		return "1588022759894\t27 Apr 2020 21:25:59\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022759894\t27 Apr 2020 21:25:59\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "UKMSOI.Foundation";
	}
	public static String getPackageBasicStatic(){
		return "UKMSOI.Foundation";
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
	public jVar _CASHBACK_AMOUNT;
	public jVar _CASHBACK_PERCENTAGES;
	public jVar _CASHBACK_PERCENTAGE_LIST;
	public jVar _Er;
	/**
	 * The negative constants are control codes, and 0 to 7 identify main and the seven labels used
	 * by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_CASHBACK_AMOUNT_PERCENTAGE_VALIDATION=1;
	protected static final int lbl_CASH_BACK_VALIDATION=2;
	protected static final int lbl_INITIALIZE=3;
	protected static final int lbl_GET_FIELD_POSITION_AND_VALUE=4;
	protected static final int lbl_PROCESS=5;
	protected static final int lbl_CHECK_POLICY_TYPE=6;
	protected static final int lbl_POLICY_VALIDATION=7;
	public jVar _FFileid;
	public jVar _ASSOCIATE_VALUE;
	public jVar _CASHBACK_AMOUNTS;
	public jVar _POLICYTYPE;
	public jVar _FN_AA_PRD_DES_XPOLICY;
	public jVar _POLICY_LISTS;
	public jVar _F_AA_PRD_DES_XPOLICY;
	public jVar _RECORD;
	public jVar _R_RECORD_DATA;
	public jVar _CASHBACK;
	public jVar _POLICY_ID;
	public jVar _CASHBACK_AMOUNT_COUNT;
	public jVar _CASHBACK_AMOUNT_LIST;
	public jVar _CASHBACK_PERCENTAGE;
	public jVar _POLICY_LIST;
	public jVar _ASSOCIATE_VALUE_LIST;
	/**
	 * This is the shared loop position. lbl_PROCESS sets it, the validation labels use it for
	 * setAv, and lbl_CHECK_POLICY_TYPE may push it past the end.
	 */
	public jVar _ASSOCIATE_VALUE_COUNT;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * This starts true so the first init calls create(). stack() clears it once the session has
	 * cached the instance.
	 */
	private boolean _NeedInitialise_=true;
}
