/*
 * Solves for the rate at which a field-mark delimited list of cash flows discounts to a zero
 * balance, and hands it back as a percentage in the Eir argument. invoke binds the five arguments
 * and runs main, which seeds the rate in lbl_Initialise and then alternates lbl_ProcessRate
 * (discounted balance and its derivative) with lbl_GetNextRate until the absolute balance falls
 * below the tolerance or the pass count exceeds the limit. On the first pass only, lbl_ProcessRate
 * builds each cash flow's time in years through lbl_FormCompoundingFactor, lbl_GetDaysInYear and
 * lbl_GetDays, and keeps it in _PowerFactor for the later passes. All working values are instance
 * fields shared by these labels. Instances are kept per session through INSTANCE and stack, with
 * create or reset preparing the fields for reuse.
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

public class AA_CALCULATE_APR_RATE_cl extends jRunTime
{
	/**
	 * Each component handle starts null and is filled on first use by its private getter from the
	 * session component cache.
	 */
	public component_AA_Reporting_17_cl AA_Reporting = null; 
	public component_CW_CashFlow_15_cl CW_CashFlow = null; 
	public component_ST_RateParameters_21_cl ST_RateParameters = null; 
	public component_AC_Fees_12_cl AC_Fees = null; 
	public component_IA_Valuation_17_cl IA_Valuation = null; 

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls create on first use
	 * and reset on reuse.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;	

	private static String[] _paramList_ = null;
	public jVar _RetErr;
	public jVar _T_Cashflows;
	public jVar _TotCf;
	public jVar _IterateCnt;
	public jVar _T_Cf_Dates;
	public jVar _NoOfDays;
	/**
	 * Pass limit, set to 100 by lbl_Initialise; main stops once _IterateCnt exceeds it, so at most
	 * 101 rate updates run.
	 */
	public long _Threshold;
	public jVar _EndDate;
	public jVar _Cf_Der_Bal;
	public jVar _DaysInYear;
	/**
	 * Field-mark list holding, for each cash flow position, its time in years from the first cash
	 * flow date; position 1 is set to 0.
	 */
	public jVar _PowerFactor;
	public jVar _LoopCnt;
	/**
	 * Holds the caller's starting rate as a percentage on entry and the solved rate as a
	 * percentage on exit; in between lbl_Initialise turns it into a fraction.
	 */
	public jVar _Eir;
	public jVar _NextRate;
	public jVar _Cf_Bal;
	public jVar _RIntBasis;
	/**
	 * Is 1 during the first lbl_ProcessRate pass so the time factors get built, then emptied by
	 * main so later passes reuse them.
	 */
	public jVar _InitFlag;
	public jVar _StartDate;
	public jVar _AprType;
	public jVar _Tolerance;
	public jVar _Int_Basis;
	/**
	 * Negative codes are control results; the others match the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GetDays = 1;
	protected static final int lbl_FormCompoundingFactor = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_GetDaysInYear = 4;
	protected static final int lbl_GetNextRate = 5;
	protected static final int lbl_ProcessRate = 6;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){ move(); }
	}	

	public void move(){
		try{ Thread.sleep(200); }catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	protected int main(){

		_l(65,180);
		// Each label returns -1 to carry on; any other value is passed straight back to the
		// caller.
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(66,180);
		_Sys_PostGlobus = lbl_ProcessRate();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Cleared only after the first ProcessRate, so every later pass skips rebuilding
		// _PowerFactor and reuses the stored times.
		_l(68);
		set(_InitFlag,"");

		_l(69);
		do{
			_isContinue_=false;
			_l(70);
			if(_isBreak_) break;
			// Exits when the absolute balance is below 0.00001 or more than 100 updates have run;
			// an empty cash flow list gives a balance of 0 and exits at once.
			if(boolVal(op_or(op_lt(ABS(_Cf_Bal),_Tolerance), op_gt(_IterateCnt,_Threshold)))) break;

			_l(71,180);
			// The update reads the _Cf_Bal and _Cf_Der_Bal left by the previous ProcessRate, so
			// this order must hold.
			_Sys_PostGlobus = lbl_GetNextRate();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
			_l(72,180);
			_Sys_PostGlobus = lbl_ProcessRate();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(73);
			set(_IterateCnt,op_add(_IterateCnt, 1L));
			_l(74);
		}
		while(!_isBreak_ && _loop_);
		// Resets the loop flags so the next loop in this reused instance starts clean.
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(76);
		set(_IterateCnt,op_sub(_IterateCnt, 1L));
		_l(77);
		set(_Eir,op_mult(_NextRate, 100L));
		_l(79,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_Initialise(){

		_l(86);
		// An empty input starts the search at 0.05; otherwise the percentage is made a fraction,
		// e.g. 6.5 becomes 0.065.
		if(boolVal(op_equal(_Eir,""))){
			_l(87);
			set(_Eir,"0.05");
		} else {
			_l(88);

			_l(89);
			set(_Eir,op_div(_Eir, 100L));
		}
		_l(90);

		_l(91);
		set(_NextRate,_Eir);
		_l(92);
		set(_RIntBasis,"");
		_l(93);
		set(_AprType,"");
		_l(94);
		set(_RetErr,"");
		_l(95);
		set(_Tolerance,"0.00001");
		_l(96);
		set(_RIntBasis,getST_RateParameters().InterestBasis_CacheRead(_Int_Basis,_RetErr));
		_l(97);
		set(_DaysInYear,fGet(get(_RIntBasis,getST_RateParameters()._InterestBasis_IbIntBasis,0,0),"/",2, 1));
		_l(98);
		set(_TotCf,DCOUNT(_T_Cashflows,Character.valueOf(jAtVariable.FM)));
		_l(99);
		set(_IterateCnt,0L);
		_l(100);
		set(_InitFlag,1L);
		_l(101);
		_Threshold = 100L;
		_l(102);
		set(_PowerFactor,"");
		_l(104,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Evaluates f(r) as the sum of CF_i/(1+r)^t_i and f'(r) as minus the sum of
	 * t_i*CF_i/(1+r)^(t_i+1), over positions 1 to _TotCf, with t_i taken from _PowerFactor.
	 */
	protected int lbl_ProcessRate(){

		_l(111);
		set(_Cf_Bal,0L);
		_l(112);
		set(_Cf_Der_Bal,0L);
		_l(113);
		jVar loopVar = jVarFactory.get(1);
		// Counts from 1 to _TotCf in steps of 1.
		while(_TestFor_(loopVar, _TotCf, 1L))
		{
			set(_LoopCnt,loopVar);
			_isContinue_=false;
			_l(114);
			if(boolVal(_InitFlag)){

				_l(115,180);
				_Sys_PostGlobus = lbl_FormCompoundingFactor();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(116);


			_l(117);
			set(_Cf_Bal,op_add(_Cf_Bal, op_div(get(_T_Cashflows,_LoopCnt,0,0),op_pwr(op_add(1L, _NextRate),get(_PowerFactor,_LoopCnt,0,0)))));
			// For the same cash flow this subtracts 0.5*1000/1.05^1.5, about 464.71.
			_l(118);
			set(_Cf_Der_Bal,op_sub(_Cf_Der_Bal, op_div(op_mult(get(_PowerFactor,_LoopCnt,0,0),get(_T_Cashflows,_LoopCnt,0,0)),op_pwr(op_add(1L, _NextRate),op_add(get(_PowerFactor,_LoopCnt,0,0), 1L)))));


			_l(119);
			set(loopVar,_LoopCnt);
			set(loopVar,_inc2(_LoopCnt, 1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(121,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_FormCompoundingFactor(){

		_l(128);
		set(_NoOfDays,"");
		_l(129);
		// Position 1 is the time origin and gets factor 0; every later position is measured from
		// the first date by lbl_GetDaysInYear.
		if(boolVal(op_gt(_LoopCnt,1L))){

			_l(130,180);
			_Sys_PostGlobus = lbl_GetDaysInYear();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			_l(131);

			_l(132);
			set(_PowerFactor,1,0,0,0);
		}
		_l(133);


		_l(135,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Computes the years from the first cash flow date to the date at _LoopCnt and stores them in
	 * _PowerFactor at that position.
	 */
	protected int lbl_GetDaysInYear(){

		_l(142);
		// Basis "C" splits the span by calendar year, reading the first four characters of a date
		// as its year and dividing each part by that year's own length.
		if(boolVal(op_equal(_Int_Basis,"C"))){

			_l(143);
			if(boolVal(op_ne(fGet(get(_T_Cf_Dates,1L,0,0),1,4),fGet(get(_T_Cf_Dates,_LoopCnt,0,0),1,4)))){
				_l(145);

				_l(147);
				set(_StartDate,get(_T_Cf_Dates,1L,0,0));
				_l(148);
				set(_EndDate,op_cat(op_add(fGet(get(_T_Cf_Dates,1L,0,0),1,4), 1L),"0101"));
				_l(149,180);
				_Sys_PostGlobus = lbl_GetDays();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(150);
				set(_PowerFactor,_LoopCnt,0,0,op_add(get(_PowerFactor,_LoopCnt,0,0),_NoOfDays));
				_l(152);
				set(_StartDate,op_cat(fGet(get(_T_Cf_Dates,_LoopCnt,0,0),1,4),"0101"));
				_l(153);
				set(_EndDate,get(_T_Cf_Dates,_LoopCnt,0,0));
				_l(154,180);
				_Sys_PostGlobus = lbl_GetDays();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(155);
				set(_PowerFactor,_LoopCnt,0,0,op_add(get(_PowerFactor,_LoopCnt,0,0),_NoOfDays));
				// Adds the whole years in between; for 20200701 and 20220401 that is 2022-2020-1 =
				// 1, giving days/366 + days/365 + 1.
				_l(157);
				set(_PowerFactor,_LoopCnt,0,0,op_add(get(_PowerFactor,_LoopCnt,0,0), op_sub(op_sub(fGet(get(_T_Cf_Dates,_LoopCnt,0,0),1,4),fGet(get(_T_Cf_Dates,1L,0,0),1,4)), 1L)));


			} else {
				_l(159);

				_l(160);
				set(_StartDate,get(_T_Cf_Dates,1L,0,0));
				_l(161);
				set(_EndDate,get(_T_Cf_Dates,_LoopCnt,0,0));
				_l(162,180);
				_Sys_PostGlobus = lbl_GetDays();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(163);
				set(_PowerFactor,_LoopCnt,0,0,_NoOfDays);
			}
			_l(165);


		} else {
			_l(166);

			_l(168);
			// Other bases take the day count from AC_Fees under _Int_Basis and divide it by the
			// divisor read in lbl_Initialise.
			getAC_Fees().BdCalcDays(get(_T_Cf_Dates,1L,0,0),get(_T_Cf_Dates,_LoopCnt,0,0),_Int_Basis,_NoOfDays);
			_l(169);
			set(_PowerFactor,_LoopCnt,0,0,op_div(_NoOfDays,_DaysInYear));
		}
		_l(170);


		_l(172,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Turns the day count from _StartDate to _EndDate into years, and also overwrites the shared
	 * _DaysInYear.
	 */
	protected int lbl_GetDays(){

		_l(179);
		set(_NoOfDays,"");
		_l(180);
		getAC_Fees().BdCalcDays(_StartDate,_EndDate,_Int_Basis,_NoOfDays);
		_l(181);
		// Only divisibility by 4 is tested: 2020 gives MOD 0 and 366 days, 2021 gives 1 and 365
		// days.
		if(boolVal(MOD(fGet(_StartDate,1,4),4))){

			_l(182);
			set(_DaysInYear,365L);
		} else {
			_l(183);

			_l(184);
			set(_DaysInYear,366L);
		}
		_l(185);

		_l(186);
		set(_NoOfDays,op_div(_NoOfDays,_DaysInYear));
		_l(188,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Sets r to r + (f/f')*(f/CF_1 - 1), using the first cash flow as the scale; both f' and CF_1
	 * must be non-zero for the divisions.
	 */
	protected int lbl_GetNextRate(){

		_l(195);
		set(_NextRate,op_add(_NextRate, op_mult(op_div(_Cf_Bal,_Cf_Der_Bal),op_sub(op_div(_Cf_Bal,get(_T_Cashflows,1L,0,0)), 1L))));
		_l(197,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	* Alternative version of the invoke method with arguments. <p>
	* The 5 arguments are passed in order; the call is repeated when a restart is requested.
	* @param args the 5 arguments of the routine
	* @see jRunTime#invoke(Object ... args)
	*/
	public jVar invoke(Object ... args)
	{

		// Only exactly five arguments are accepted, in the order given by getParamList.
		if(args.length != 5)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 5 arguments ");
		while (true)
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch (NeedRestartException e) {
				// On a restart request, reports the restart, clears the flag, rebuilds the working
				// variables and runs the call again.
				invokeRestart("AA_CALCULATE_APR_RATE_cl",false,new jVar[] {_T_Cashflows , _T_Cf_Dates , _Int_Basis , _Eir , _RetErr });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	* Retrieve the instance of AA_CALCULATE_APR_RATE_cl in the cache for this session or create a new one.<br>
	* The instance needs to be stacked 
	* before leaving the invocation of this API
	* @param session the session
	* @return the instance of the AA_CALCULATE_APR_RATE_cl
	*/
	public static jRunTime INSTANCE(jSession session){
		jRunTime obj = null;
		// Reuses the instance that stack left in the session cache; only a new instance is
		// initialised here.
		obj = session.getRuntimeCache("AA_CALCULATE_APR_RATE_cl");
		if(obj == null) {
			obj = new AA_CALCULATE_APR_RATE_cl();
			obj.init(session);
		} 
		return obj;
	}

	public void stack(AA_CALCULATE_APR_RATE_cl obj){
		// Once the session accepts the cached instance, later init calls reset the fields instead
		// of recreating them.
		if (session.setRuntimeCache("AA_CALCULATE_APR_RATE_cl",obj)) _NeedInitialise_=false;
	}

	/**
	 * Binds the arguments to the parameter fields; the results come back through the Eir and
	 * RetErr jVars.
	 */
	public jVar invoke(Object T_Cashflows,Object T_Cf_Dates,Object Int_Basis,Object Eir,Object RetErr){

		_T_Cashflows = toVarNoCache(T_Cashflows);

		_T_Cf_Dates = toVarNoCache(T_Cf_Dates);

		_Int_Basis = toVarNoCache(Int_Basis);

		_Eir = toVarNoCache(Eir);

		_RetErr = toVarNoCache(RetErr);

		// The session precision is saved here and restored after the run.
		int lastPrecision = session.getPrecision();

		invokeStart("AA_CALCULATE_APR_RATE_cl",false,new jVar[] { _T_Cashflows , _T_Cf_Dates , _Int_Basis , _Eir , _RetErr });

		JBCCatchableException ex = null;
		int gsb_ret = 0;
		try{    			
			gsb_ret = main() ; 
		} catch(JBCCatchableException e) {
			try{
				// A handler result of Integer.MIN_VALUE means the error was not handled; it is
				// kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive code names a label to run through CB, which skips the call-stack check.
		if (gsb_ret > 0)
			CB(gsb_ret);
		else
			check(gsb_ret) ;
		release();

		invokeStop("AA_CALCULATE_APR_RATE_cl",false,new jVar[] { _T_Cashflows , _T_Cf_Dates , _Int_Basis , _Eir , _RetErr });
		session.setPrecision(lastPrecision);
		// The instance is returned to the session cache before any kept exception is rethrown, so
		// it is cached even when the run fails.
		stack(this);
		if(ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.CALCULATE.APR.RATE";
	}

	public static String getBASICNameStatic()
	{
		return "AA.CALCULATE.APR.RATE";
	}

	public int getNbLines()
	{
		return 81;
	}

	public static int getNbLinesStatic()
	{
		return 81;
	}

	/**
	 * Entries use the "Name(type)" form that setVarValue parses to pick the type.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] =  "AprType(jVar)";
			_varList_[1] =  "Cf.Bal(jVar)";
			_varList_[2] =  "Cf.Der.Bal(jVar)";
			_varList_[3] =  "DaysInYear(jVar)";
			_varList_[4] =  "Eir(jVar)";
			_varList_[5] =  "EndDate(jVar)";
			_varList_[6] =  "InitFlag(jVar)";
			_varList_[7] =  "Int.Basis(jVar)";
			_varList_[8] =  "IterateCnt(jVar)";
			_varList_[9] =  "LoopCnt(jVar)";
			_varList_[10] =  "NextRate(jVar)";
			_varList_[11] =  "NoOfDays(jVar)";
			_varList_[12] =  "PowerFactor(jVar)";
			_varList_[13] =  "RIntBasis(jVar)";
			_varList_[14] =  "RetErr(jVar)";
			_varList_[15] =  "StartDate(jVar)";
			_varList_[16] =  "T.Cashflows(jVar)";
			_varList_[17] =  "T.Cf.Dates(jVar)";
			_varList_[18] =  "Threshold(long)";
			_varList_[19] =  "Tolerance(jVar)";
			_varList_[20] =  "TotCf(jVar)";
		}
		return _varList_;
	}

	/**
	* 	Returns the value of a variable<br>
	* @param varName the name of the variable
	* @return the value or N/A
	*/
	public String getVarValue(String varName){
		String type="jVar";
		int lastpar = varName.lastIndexOf("(");
		// Drops a trailing "(...)" suffix so only the variable name is looked up.
		if (lastpar > 0){
			String array = varName.substring(lastpar+1,varName.length()-1);
			varName = varName.substring(0,lastpar);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field fld = null; 
			Class d = this.getClass();
			Class d2 = null;
			try{
				fld = d.getDeclaredField(varName);
				type = fld.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				// Falls back to the superclass when this class does not declare the field.
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();	
			}
			// long fields come back as decimal text and jVar fields as their external string; any
			// lookup or access failure gives "N/A".
			if(type.equals("long")) return java.lang.String.valueOf(fld.getLong(this));
			if(type.equals("String")) return (String)fld.get(this);
			if(!type.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
			//Useful for the long variables. We do not know the type
			try{
				return ((jVar)fld.get(this)).toExternalString();
			}catch(java.lang.Exception e1){
				try{
					return (String)fld.get(this);
				}catch(java.lang.Exception e2){
					try{
						return java.lang.String.valueOf(fld.getLong(this));
					}catch(java.lang.Exception e3){
					}
				}
			}
			return "N/A";
		}catch(java.lang.Exception e){
			return "N/A";
		}
	}

	/**
	* 	Set the value of a variable<br>
	* @param varName the name of the variable
	* @param varValue the new value
	* @return the new value or ! Failure !
	*/
	public String setVarValue(String varName,String varValue){
		String type="jVar";
		int lastpar = varName.lastIndexOf("(");
		if (lastpar > 0){
			// The type comes from the suffix, e.g. "Threshold(long)" with "50" sets the long field
			// to 50; without a suffix it stays jVar.
			type = varName.substring(lastpar+1,varName.length()-1);
			varName = varName.substring(0,lastpar);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field fld = null; 
			try{
				fld = this.getClass().getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")){fld.setLong(this,java.lang.Long.parseLong(varValue));return varValue;}
			if(type.equals("String")){fld.set(this,varValue);return varValue;}
			((jVar)fld.get(this)).set(varValue);
			return varValue;
		}catch(java.lang.Exception e){
			// Any lookup or parse failure, such as non-numeric text for a long, returns this
			// marker.
			return "! Failure !";
		}
	}

	/**
	* 	Initialize the new instance of the clisrc with the specific session <br>
	* @param arg the corresponding session
	*/
	public void init(final jSession arg){
		super.init(arg);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * The same lookup pattern serves all five getters: the field first, then the session cache by
	 * dotted name, then a new component put into that cache, so one component is shared per
	 * session.
	 */
	private component_AA_Reporting_17_cl getAA_Reporting(){ 
		if(AA_Reporting != null) return AA_Reporting;
		AA_Reporting = (component_AA_Reporting_17_cl) getSession().getComponentCache("AA.Reporting");
		if (AA_Reporting == null) AA_Reporting = (component_AA_Reporting_17_cl) (getSession().putComponentInCache("AA.Reporting",new component_AA_Reporting_17_cl(getSession()))); 
		return AA_Reporting;
	}

	private component_CW_CashFlow_15_cl getCW_CashFlow(){ 
		if(CW_CashFlow != null) return CW_CashFlow;
		CW_CashFlow = (component_CW_CashFlow_15_cl) getSession().getComponentCache("CW.CashFlow");
		if (CW_CashFlow == null) CW_CashFlow = (component_CW_CashFlow_15_cl) (getSession().putComponentInCache("CW.CashFlow",new component_CW_CashFlow_15_cl(getSession()))); 
		return CW_CashFlow;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters(){ 
		if(ST_RateParameters != null) return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null) ST_RateParameters = (component_ST_RateParameters_21_cl) (getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()))); 
		return ST_RateParameters;
	}

	private component_AC_Fees_12_cl getAC_Fees(){ 
		if(AC_Fees != null) return AC_Fees;
		AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
		if (AC_Fees == null) AC_Fees = (component_AC_Fees_12_cl) (getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()))); 
		return AC_Fees;
	}

	private component_IA_Valuation_17_cl getIA_Valuation(){ 
		if(IA_Valuation != null) return IA_Valuation;
		IA_Valuation = (component_IA_Valuation_17_cl) getSession().getComponentCache("IA.Valuation");
		if (IA_Valuation == null) IA_Valuation = (component_IA_Valuation_17_cl) (getSession().putComponentInCache("IA.Valuation",new component_IA_Valuation_17_cl(getSession()))); 
		return IA_Valuation;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_=new String[6];
			_componentList_[0] = "AA.Reporting";
			_componentList_[1] = "CW.CashFlow";
			_componentList_[2] = "ST.RateParameters";
			_componentList_[3] = "AC.Fees";
			_componentList_[4] = "IA.Valuation";
		}
		return _componentList_;
	}	

	/**
	* 	Create the global variables of AA_CALCULATE_APR_RATE <br>
	*/
	public void create(){
		// Allocates fresh jVars for the internal variables only; the five parameters are left out
		// because invoke replaces them on every call.
		_TotCf = jVarFactory.get();
		_IterateCnt = jVarFactory.get();
		_NoOfDays = jVarFactory.get();
		_Threshold = 0L;
		_EndDate = jVarFactory.get();
		_Cf_Der_Bal = jVarFactory.get();
		_DaysInYear = jVarFactory.get();
		_PowerFactor = jVarFactory.get();
		_LoopCnt = jVarFactory.get();
		_NextRate = jVarFactory.get();
		_Cf_Bal = jVarFactory.get();
		_RIntBasis = jVarFactory.get();
		_InitFlag = jVarFactory.get();
		_StartDate = jVarFactory.get();
		_AprType = jVarFactory.get();
		_Tolerance = jVarFactory.get();
	}

	/**
	* 	Reset the global variables of AA_CALCULATE_APR_RATE <br>
	*/
	public void reset(){
		// Keeps the same jVar objects and only resets their contents.
		_TotCf.reset();
		_IterateCnt.reset();
		_NoOfDays.reset();
		_Threshold = 0L;
		_EndDate.reset();
		_Cf_Der_Bal.reset();
		_DaysInYear.reset();
		_PowerFactor.reset();
		_LoopCnt.reset();
		_NextRate.reset();
		_Cf_Bal.reset();
		_RIntBasis.reset();
		_InitFlag.reset();
		_StartDate.reset();
		_AprType.reset();
		_Tolerance.reset();
	}

	/**
	* 	Clear the global variables of AA_CALCULATE_APR_RATE <br>
	*/
	public void CLEAR(){
		_file0001.CLEAR();
		_RetErr.CLEAR();
		_T_Cashflows.CLEAR();
		_TotCf.CLEAR();
		_IterateCnt.CLEAR();
		_T_Cf_Dates.CLEAR();
		_NoOfDays.CLEAR();
		_Threshold = 0L;
		_EndDate.CLEAR();
		_Cf_Der_Bal.CLEAR();
		_DaysInYear.CLEAR();
		_PowerFactor.CLEAR();
		_LoopCnt.CLEAR();
		_Eir.CLEAR();
		_NextRate.CLEAR();
		_Cf_Bal.CLEAR();
		_RIntBasis.CLEAR();
		_InitFlag.CLEAR();
		_StartDate.CLEAR();
		_AprType.CLEAR();
		_Tolerance.CLEAR();
		_Int_Basis.CLEAR();
	}

	/**
	* 	Release the global variables of AA_CALCULATE_APR_RATE <br>
	*  it should be used with caution<br>
	*/
	public void release(){
		// Releases the internal jVars after a run, before the instance goes back to the cache.
		_TotCf.release();
		_IterateCnt.release();
		_NoOfDays.release();
		_Threshold = 0L;
		_EndDate.release();
		_Cf_Der_Bal.release();
		_DaysInYear.release();
		_PowerFactor.release();
		_LoopCnt.release();
		_NextRate.release();
		_Cf_Bal.release();
		_RIntBasis.release();
		_InitFlag.release();
		_StartDate.release();
		_AprType.release();
		_Tolerance.release();
	}

	protected void GOSUB(int label){ GOSUB(label,true); }
	/**
	 * A failed call-stack check sets subroutine state -3 and turns the call into an exit; only
	 * label 0 is dispatched, and check handles the result.
	 */
	protected void GOSUB(int label, boolean check){
		int ret=-1;
		if (check) try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e) { session.setStateSubroutine(-3); label = LABEL_EXIT; ret = LABEL_EXIT; }
		switch(label){
			case 0 :
				ret=main();
				break;
		}
		check(ret);
	}

	protected void CB(int label){ GOSUB(label,false); }

	/**
	 * Gives the name used in the call-stack check; 0 and unknown codes give an empty string.
	 */
	private String getLabelName(final int label)
	{
		if (label == 1) return "GetDays";
		if (label == 2) return "FormCompoundingFactor";
		if (label == 3) return "Initialise";
		if (label == 4) return "GetDaysInYear";
		if (label == 5) return "GetNextRate";
		if (label == 6) return "ProcessRate";
		return "";
	}

	public String[] getParamList(){
		// The static array is filled once and then shared by every instance.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "T.Cashflows" ;
			_paramList_[1] = "T.Cf.Dates" ;
			_paramList_[2] = "Int.Basis" ;
			_paramList_[3] = "Eir" ;
			_paramList_[4] = "RetErr" ;
		}
		return _paramList_;	
	}

	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[5];
		params[0] = _T_Cashflows;
		params[1] = _T_Cf_Dates;
		params[2] = _Int_Basis;
		params[3] = _Eir;
		params[4] = _RetErr;
		return params;	
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "T.Cashflows" ;
			_paramList_[1] = "T.Cf.Dates" ;
			_paramList_[2] = "Int.Basis" ;
			_paramList_[3] = "Eir" ;
			_paramList_[4] = "RetErr" ;
		}
		return _paramList_;	
	}

	/**
	* 	Internal method used by the compiler.<br>
	*/
	public jVar getDataStructureNames(){
		// Joins the names of public fields with the hidden-fields prefix, separated by field
		// marks, e.g. a suffix of A_B gives "A.B".
		StringBuilder sb = new StringBuilder();
		boolean firstname = true;
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		for(java.lang.reflect.Field f : flds) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstname) sb.append(sFM);
				firstname = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	* 	Internal method used by the compiler.<br>
	* @param dynName name of the structure 
	*/
	public jVar getDataStructureFields( final Object dynName ){
		String dname = dynName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Maps the dotted name back to its static String[] field; if there is no such field,
			// the result is an empty jVar.
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dname.replace('.','_'));
			if (fld != null) {
				String[] flds = (String[]) fld.get(null);
				boolean firstname = true;
				for(String s : flds) {
					if (!firstname) sb.append(sFM);
					firstname = false;
					sb.append(s);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	* 	Internal method used by the compiler.<br>
	*/
	public static String[] getDependenciesStatic(){
		// Declares no dependencies, so an empty array is returned.
		return new String[0];
	}

	/**
	* 	Internal method used by the compiler.<br>
	*/
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Public/AA.CALCULATE.APR.RATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Public/AA.CALCULATE.APR.RATE.b";
	}

	public String getCompileInfo()
	{
		return "1588018822057\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018822057\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.Reporting";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.Reporting";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
