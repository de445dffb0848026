/*
 * Computes a portfolio's valuation for a process date. It walks every vehicle listed in a
 * concatenation record keyed by portfolio and date and adds up each vehicle's reference-currency
 * value, its accrued interest and its dividend accrual converted into the reference currency,
 * while totalling cumulative recoverable tax separately. invoke binds the three parameters and
 * runs main, which calls lbl_GET_DIV_ACCR_AMT once for each vehicle it reads; invoke then releases
 * the working variables and puts the instance back in the session cache. All working values are
 * instance fields shared by main and the subroutine, so the subroutine relies on main having
 * already set the vehicle record, security currency, reference currency and dividend type.
 * Collaborating components are fetched lazily through the session cache, and reflective accessors
 * let the runtime list, read and write variables by name.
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
 * The session reuses one instance between calls through INSTANCE and stack; since every working
 * value lives in a field, two calls running at once on one instance would overwrite each other's
 * state.
 */
public class BV_GET_VALUATION_AMT_cl extends jRunTime
{
	/**
	 * Each component handle stays null until its getter first needs it; the getter then fills the
	 * field from the session's component cache, or stores a new component in that cache.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_Backvalue_17_cl AM_Backvalue = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AM_ValuationHistorical_26_cl AM_ValuationHistorical = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_AM_BackvaluePerformance_27_cl AM_BackvaluePerformance = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	//********************************************************************************

	//ENTER INTO A LOOP AND WAIT FOR A BREAK COMMAND TO STOP IT
	//********************************************************************************
	
	private boolean  _inMove_ = false;
	//********************************************************************************

	//********************************************************************************
	//* Flags required in case of use of statements like BREAK, CONTINUE,..           *
	//********************************************************************************
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags read only by the exit test of the do-while in main.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	//********************************************************************************

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// ParamList
	private static String[] _paramList_ = null;
	//********************************************************************************

	public jVar _DIV_ACC_AMT;
	public jVar _CON_ERR;
	public jVar _SEC_CCY;
	public jVar _DIV_ACC_TYPE;
	public jVar _F_AM_VEH_MM;
	public jVar _ACCR_DIV_REF_CCY;
	public jVar _ACCR_DIV_AMT;
	public jVar _SAM_ERR;
	public jVar _TO_AMT;
	public jVar _R_AM_VEH;
	public jVar _OK;
	public jVar _PORT_NO;
	public jVar _CCY_MKT;
	public jVar _AM_VEH_ID;
	/**
	 * _PROCESS_CHECK is a plain long rather than a jVar, so create, reset, CLEAR and release set
	 * it to zero directly; main sets it to 1 before testing it.
	 */
	public long _PROCESS_CHECK;
	public jVar _REC_METHOD;
	public jVar _REC_TAX;
	public jVar _SECURITY_NO;
	public jVar _REF_CCY;
	public jVar _R_SC_PARAM;
	public jVar _SC_PARAM_ERR;
	public jVar _R_STORE_VEH_CON;
	public jVar _VEH_CON_ID;
	public jVar _RT_CODE;
	public jVar _PROCESS_DATE;
	public jVar _VALUATION_AMT;
	public jVar _LCY_AMT;
	public jVar _FN_AM_VEH_MM;
	public jVar _BCCY;
	public jVar _REC_TAX_AMT;
	public jVar _DIFF;
	public jVar _VEH_ERR;
	public jVar _R_SAM;
	public jVar _EX_RATE;
	public jVar _FROM_AMT;
	//********************************************************************************

	// Label numbers
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes returned by main and the subroutine: -1 means the call ended normally, and GOSUB
	 * turns a failed call-stack check into -3.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * GOSUB dispatches only label 0; label 1 is called directly from main and is named only by
	 * getLabelName.
	 */
	protected static final int lbl_GET_DIV_ACCR_AMT = 1;

 
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
      _inMove_ = true;
	  while( _inMove_)
	  {
		  move();
	  }
	}

 
	public void move()
	{
		try 
		{
			// An interrupt is swallowed, so keepMoving goes on looping; only stopMoving ends the
			// wait.
			Thread.sleep( 200 );
		} 
		catch( InterruptedException e ) { /*Ignore it*/ }
	}

 
	/**
	 * Clearing the flag lets keepMoving leave its loop once the current sleep finishes.
	 */
	public void stopMoving()
	{
      _inMove_ = false;
	}

//************************************************************************
// Subroutine Name   : BV.GET.VALUATION.AMT
//
// Arguments         : PORT.NO
// PROCESS.DATE
// VALUATION.AMT
//
// Description       : This Subroutine checks the VEH.PORT.DATE.CON application
// for any balance with the input Portfolio number and proccess date
// and calcutes the sum of VEH balance values brought forward in REF.ccy.
//
//************************************************************************


	/**
	 *此子程序检查为与输入的投资组合号和过程日期相匹配的VEH产生并存储在VEH.PORT.DATE.CON中的余额
	 */

	protected int main() {

		//
		// Pick up the veh balance and dividend rates
		//
		_l(72);
		set( _ACCR_DIV_AMT , "" );
		_l(73);
		set( _DIV_ACC_TYPE , "" );
		_l(74);
		set( _ACCR_DIV_REF_CCY , "" );
		_l(75);
		set( _SEC_CCY , "" );
		_l(76);
		set( _REF_CCY , "" );
		// Both tax totals start at zero, so the additions below work on numbers, and a run with no
		// recoverable tax returns REC.TAX.AMT as 0.
		_l(77);
		set( _REC_TAX , 0 );
		set( _REC_TAX_AMT , 0 );
		_l(78);
		set( _DIV_ACC_AMT , 0 );
		_l(79);
		// Because this is set to 1 here, the test before the loop depends only on whether the
		// concatenation read reported an error.
		_PROCESS_CHECK = 1 ;
		_l(80);
		set( _VALUATION_AMT , 0 );
		//
		// Check if SC.Param exits and read Div Acc Type
		//
		_l(84);
		set( _R_SC_PARAM , "" );
		_l(85);
		set( _SC_PARAM_ERR , "" );

		_l(87);
		// Any read error goes into _SC_PARAM_ERR, but the two settings below are taken from
		// _R_SC_PARAM whatever that error holds.
		getST_CompanyCreation().EbReadParameter( "F.SC.PARAMETER" , "N" , "" , _R_SC_PARAM , "" , "" , _SC_PARAM_ERR );
		//
		// Get the Div Acc Type and Rec Tax method
		//	
		_l(89);
		set( _DIV_ACC_TYPE , get( _R_SC_PARAM,getSC_Config()._Parameter_ParamDivAccrType, 0 ,0) );
		// DIV.ACC.TYPE picks GROSS or NET accruals in the subroutine, and a REC.METHOD of CUM
		// turns on the recoverable-tax total.
		_l(90);
		set( _REC_METHOD , get( _R_SC_PARAM,getSC_Config()._Parameter_ParamRecTaxAccrual, 0 ,0) );
		//
		// Get the Default Reference Currency
		//	
		_l(92);
		set( _R_SAM , "" );
		_l(93);
		set( _SAM_ERR , "" );

		// The portfolio master record supplies REF.CCY, the currency every dividend accrual is
		// converted into; after that the concatenation key is built as PORT.NO, a dot, then
		// PROCESS.DATE, so portfolio 100 with process date 7 gives 100.7.
		_l(95);
		set( _R_SAM , getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _PORT_NO , _SAM_ERR ) );
		//
		//	
		_l(97);
		set( _REF_CCY , get( _R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0 ,0) );
		//	
		// Get the concatenation file entry for the specified portfolio and proces date	
		//
		_l(100);
		set( _VEH_CON_ID , op_cat( _PORT_NO , "." ).concat( _PROCESS_DATE ) );
		//	
		// Open the am veh file
		//
		_l(102);
		set( _FN_AM_VEH_MM , "F.AM.VEH" );
		// The file variable is emptied before OpenVeh, so if it is still empty afterwards, the
		// open did not succeed.
		_l(103);
		set( _F_AM_VEH_MM , "" );

		_l(104);
		// The vehicle file is opened for PROCESS.DATE, and the same name and handle are used for
		// every FRead in the loop.
		getAM_Foundation().OpenVeh( _FN_AM_VEH_MM , _PROCESS_DATE , _F_AM_VEH_MM , "" );
		//	
		_l(106);
		// Without a file handle the call ends at once: VALUATION.AMT becomes P and no totals are
		// computed.
		if( boolVal( op_equal( _F_AM_VEH_MM , "" ) ) ) {
			_l(107);
			set( _VALUATION_AMT , "P" );
			_l(108, 257);
			// Returning -1 with _Sys_ReturnTo at -1 tells invoke that no label is pending, so
			// invoke calls check rather than CB.
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(109);
		//
		// Read The Concatenation file
		//
		_l(111);
		set( _R_STORE_VEH_CON , getSC_ScvValuationUpdates().VehPortDateCon_Read( _VEH_CON_ID , _CON_ERR ) );
		//
		// Check if the concatenation file has been found
		//
		_l(114);
		// The vehicle list is walked only when the concatenation record was read without error;
		// otherwise the else branch sets VALUATION.AMT to P.
		if( boolVal( op_and( _PROCESS_CHECK , op_equal( _CON_ERR , "" ) ) ) ) {
			_l(115);
			do {
				_isContinue_ = false;
				//	
				// For each veh read the balance from the am veh
				//
				_l(117);
				// On each pass REMOVE takes the next entry from the stored list and sets _OK to
				// the code of the delimiter that followed it.
				REMOVE( _AM_VEH_ID , _R_STORE_VEH_CON , _OK );
				_l(118);
				// The loop ends when the id joined with that code evaluates false, which happens
				// once the list is used up; the last real entry is still processed, because its id
				// makes the joined value true.
				if( _isBreak_ || ! boolVal( op_cat( _AM_VEH_ID  ,  _OK ))) break;
				//	
				_l(119);
				// Read errors come back in _VEH_ERR; a vehicle that cannot be read is skipped and
				// adds nothing to any total.
				getEB_DataAccess().FRead( _FN_AM_VEH_MM , _AM_VEH_ID , _R_AM_VEH , _F_AM_VEH_MM , _VEH_ERR );
				_l(120);
				if( boolVal( NOT( _VEH_ERR ) ) ) {
					//	
					//Find outstanding dividend accruals
					//
					_l(122);
					set( _SECURITY_NO , get( _R_AM_VEH,getAM_ValuationHistorical()._Veh_VehSecurityNo, 0 ,0) );
					// SEC.CCY holds the security currency as its first value and PROCESS.DATE as
					// its second, and it is passed as the from-currency to the exchange-rate call.
					_l(124);
					set( _SEC_CCY , 1 , 1 , 0 , get( _R_AM_VEH,getAM_ValuationHistorical()._Veh_VehSecurityCcy, 0 ,0) );
					_l(125);
					set( _SEC_CCY , 1 , 2 , 0 , _PROCESS_DATE );

					_l(127, 180);
					// On its normal path the subroutine returns -1; any other value is passed
					// straight back as main's result.
					_Sys_PostGlobus = lbl_GET_DIV_ACCR_AMT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					//	
					// Add the amount brought forward to the running total
					//
					_l(128);
					// The value and the accrued interest are each added only when their field is
					// not empty, so a missing amount leaves the running total unchanged.
					if( boolVal( op_ne( get( _R_AM_VEH,getAM_ValuationHistorical()._Veh_VehValueRefCcy, 0 ,0) , "" ) ) ) {
						_l(129);
						set( _VALUATION_AMT , op_add( _VALUATION_AMT , get( _R_AM_VEH,getAM_ValuationHistorical()._Veh_VehValueRefCcy, 0 ,0) ) );

					}
					_l(130);


					//			
					//
					_l(131);
					if( boolVal( op_ne( get( _R_AM_VEH,getAM_ValuationHistorical()._Veh_VehAccrIntRefCcy, 0 ,0) , "" ) ) ) {
						_l(132);
						set( _VALUATION_AMT , op_add( _VALUATION_AMT , get( _R_AM_VEH,getAM_ValuationHistorical()._Veh_VehAccrIntRefCcy, 0 ,0) ) );

					}
					// The converted accrual from the subroutine is added to both VALUATION.AMT and
					// DIV.ACC.AMT. For example, a vehicle with value 1000, accrued interest 25 and
					// a converted accrual of 10 raises VALUATION.AMT by 1035 and DIV.ACC.AMT by
					// 10.
					_l(134);
					//	
					// Keep a running total of the dividend accruals
					//
					_l(135);
					set( _VALUATION_AMT , op_add( _VALUATION_AMT , _ACCR_DIV_REF_CCY ) );
					_l(136);
					set( _DIV_ACC_AMT , op_add( _DIV_ACC_AMT , _ACCR_DIV_REF_CCY ) );
					//	
					// Keep a running total of the recoverable tax
					//
					_l(144);
					// Recoverable tax is summed only under the CUM method, and only for vehicles
					// whose cumulative tax field is filled.
					if(boolVal(op_and(op_equal(_REC_METHOD,"CUM") , op_ne( get( _R_AM_VEH,getAM_ValuationHistorical()._Veh_VehRecTaxCumAmt, 0 ,0) , "" )))){
						_l(145);
						set( _REC_TAX , op_add( _REC_TAX , get( _R_AM_VEH,getAM_ValuationHistorical()._Veh_VehRecTaxCumAmt, 0 ,0) ) );

					}
					_l(146);
				}
				_l(150);
				//
				_l(151);
			} while( ! (_isBreak_  || ! _loop_) );
			{
				// The loop flags go back to their starting values, so a later call on this cached
				// instance does not stop its loop early.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
	else {
			// Reached when the concatenation record could not be read; REC.TAX stays 0 here, so
			// the reversal below leaves REC.TAX.AMT at 0.
			_l(153);
			_l(154);
			set( _VALUATION_AMT , "P" );
		}
		_l(156);
		//
		// Reverse the recoverable tax if there is any
		//
		_l(159);
		// A nonzero total is negated into REC.TAX.AMT, so a summed recoverable tax of 12.5 gives
		// -12.5; a zero total leaves it at 0.
		if( boolVal( _REC_TAX ) ) {
			_l(160);
			set( _REC_TAX_AMT , op_mult( -1 , _REC_TAX ) );
		}
		_l(161);
		_l(162);
		_VALUATION_AMT.concat( "*" ).concat( _REC_TAX_AMT ).concat( "*" ).concat( _DIV_ACC_AMT );
		_l(165, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//
//************************************************************************
// Subroutine Name   : GET.DIV.ACCR.AMT :
//
// Description       : Pick up the dividend accruals
//************************************************************************

	protected int lbl_GET_DIV_ACCR_AMT() {
		// ACCR.DIV.REF.CCY is reset first, so a vehicle with no accrual adds 0 to main's totals.
		_l(171);
		set( _ACCR_DIV_REF_CCY , 0 );
		// 
		_l(173);
		// GROSS takes the original accrued dividend and NET the net one. For any other type
		// neither branch runs, and ACCR.DIV.AMT keeps its previous value, which is empty only for
		// the first vehicle of a call.
		if( boolVal( op_equal( _DIV_ACC_TYPE , "GROSS" ) ) ) {
			set( _ACCR_DIV_AMT , get( _R_AM_VEH,getAM_ValuationHistorical()._Veh_VehOrigAccrDiv, 0 ,0) );
		}
		//
		_l(174);
		if( boolVal( op_equal( _DIV_ACC_TYPE , "NET" ) ) ) {
			set( _ACCR_DIV_AMT , get( _R_AM_VEH,getAM_ValuationHistorical()._Veh_VehNetAccrDiv, 0 ,0) );
		}
		//
		//	
		_l(176);
		// Conversion runs only for a non-empty accrual; an empty one leaves the result at the 0
		// set above.
		if( boolVal( op_ne( _ACCR_DIV_AMT , "" ) ) ) {
			//
			// Get the amount in the REF. ccy
			//	
			_l(177);
			set( _FROM_AMT , _ACCR_DIV_AMT );
			_l(178);
			// When the currencies match, the amount is copied unchanged; otherwise the
			// exchange-rate routine computes TO.AMT.
			if( boolVal( op_equal( _SEC_CCY , _REF_CCY ) ) ) {
				_l(179);
				set( _TO_AMT , _FROM_AMT );
			}
			else {
				_l(180);
				// Initialise the exchange rate subroutine. The market number is of no relevance but default number 1 should be used.
				//
				// Get the rate
				//
				_l(181);
				set( _EX_RATE , "" );
				//

				_l(183);
				set( _TO_AMT , "" );
				// Exchrate fills TO.AMT, the rate and its other outputs; these are blanked first
				// so values from an earlier vehicle are not carried over.
				_l(184);
				set( _BCCY , "" );
				set( _DIFF , "" );
				set( _LCY_AMT , "" );
				//				
				set( _CCY_MKT , 1 );
				_l(185);
				getST_ExchangeRate().Exchrate( _CCY_MKT , _SEC_CCY , _FROM_AMT , _REF_CCY , _TO_AMT , _BCCY , _EX_RATE , _DIFF , _LCY_AMT , _RT_CODE );
			}
			_l(186);
			//	
			_l(187);
			set( _ACCR_DIV_REF_CCY , _TO_AMT );
			//
		}
		_l(188);
		//
		_l(190, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted, matching PORT.NO, PROCESS.DATE and VALUATION.AMT
		// in that order.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : " + "BV.GET.VALUATION.AMT" + " has 3 arguments " );
		}
		// A NeedRestartException reruns the whole call: the restart is recorded, the flag is
		// cleared and the working variables are rebuilt with create before the retry. Any other
		// exception leaves the loop.
		while(true){
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException needRestart){
				invokeRestart("BV_GET_VALUATION_AMT_cl", false, new jVar[]{_PORT_NO,_PROCESS_DATE,_VALUATION_AMT});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the runtime cached in the session under the class name and creates and initialises a
	 * new one only when none is cached; a cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime local=null;
		local = session.getRuntimeCache("BV_GET_VALUATION_AMT_cl");
		if (local == null){
			local=new BV_GET_VALUATION_AMT_cl();
			local.init(session);
		}
		return local;
	}

	public void stack(BV_GET_VALUATION_AMT_cl runtime) {
		// Once the session accepts this instance, later inits reset the existing variables rather
		// than allocating new ones.
		if(session.setRuntimeCache("BV_GET_VALUATION_AMT_cl", runtime)){
			_NeedInitialise_= false;
		}
	}

	public jVar invoke(Object arg1,Object arg2,Object arg3){
		int precision;
		// toVarNoCache binds the caller's arguments, and main writes its result into
		// _VALUATION_AMT.
		_PORT_NO=toVarNoCache(arg1);
		_PROCESS_DATE=toVarNoCache(arg2);
		_VALUATION_AMT=toVarNoCache(arg3);
		// Session precision is saved here and restored after the call, so any change made during
		// main does not carry over to the caller.
		precision = session.getPrecision();
		invokeStart("BV_GET_VALUATION_AMT_cl", false, new jVar[]{_PORT_NO,_PROCESS_DATE,_VALUATION_AMT});
		int gosubLabel = 0;
		JBCCatchableException error = null;
		try {
			gosubLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means there is no handler;
				// the exception, or one thrown by the handler, is held and rethrown only after the
				// cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e; // no catch handler, rethrow
				}
			} catch (JBCCatchableException e2) {
				error=e2;
			}
		}
		
		// A positive label from main is resumed through CB; zero or negative values go to check.
		if (gosubLabel > 0) {
			CB(gosubLabel);
		} else {
			check(gosubLabel);
		}
		
		
		// Cleanup runs in this order: locals are released, the end of the call is reported,
		// precision is restored and the instance goes back to the session cache; only then is any
		// held error thrown.
		release();
		invokeStop("BV_GET_VALUATION_AMT_cl", false, new jVar[]{_PORT_NO,_PROCESS_DATE,_VALUATION_AMT});
		session.setPrecision(precision);	
		stack(this);
		if (error != null) {
			throw error;
		}
		// main does not assign _Sys_RetRoutine; the valuation travels back in the VALUATION.AMT
		// parameter.
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "BV.GET.VALUATION.AMT";
	}

	public static String getBASICNameStatic(){
		return "BV.GET.VALUATION.AMT";
	}
	
	public int getNbLines(){
		return 75;
	}
	
	public static int getNbLinesStatic(){
		return 75;
	}
	
	public String[] getVarList(){
		// Built once per instance; each entry is a dotted variable name with its Java type in
		// brackets, the form that getVarValue and setVarValue accept.
		if (_varList_ == null){
			_varList_ = new String[35];
			_varList_[0]="ACCR.DIV.AMT(jVar)";
			_varList_[1]="ACCR.DIV.REF.CCY(jVar)";
			_varList_[2]="AM.VEH.ID(jVar)";
			_varList_[3]="BCCY(jVar)";
			_varList_[4]="CCY.MKT(jVar)";
			_varList_[5]="CON.ERR(jVar)";
			_varList_[6]="DIFF(jVar)";
			_varList_[7]="DIV.ACC.AMT(jVar)";
			_varList_[8]="DIV.ACC.TYPE(jVar)";
			_varList_[9]="EX.RATE(jVar)";
			_varList_[10]="F.AM.VEH.MM(jVar)";
			_varList_[11]="FN.AM.VEH.MM(jVar)";
			_varList_[12]="FROM.AMT(jVar)";
			_varList_[13]="LCY.AMT(jVar)";
			_varList_[14]="OK(jVar)";
			_varList_[15]="PORT.NO(jVar)";
			_varList_[16]="PROCESS.CHECK(long)";
			_varList_[17]="PROCESS.DATE(jVar)";
			_varList_[18]="R.AM.VEH(jVar)";
			_varList_[19]="R.SAM(jVar)";
			_varList_[20]="R.SC.PARAM(jVar)";
			_varList_[21]="R.STORE.VEH.CON(jVar)";
			_varList_[22]="REC.METHOD(jVar)";
			_varList_[23]="REC.TAX(jVar)";
			_varList_[24]="REC.TAX.AMT(jVar)";
			_varList_[25]="REF.CCY(jVar)";
			_varList_[26]="RT.CODE(jVar)";
			_varList_[27]="SAM.ERR(jVar)";
			_varList_[28]="SC.PARAM.ERR(jVar)";
			_varList_[29]="SEC.CCY(jVar)";
			_varList_[30]="SECURITY.NO(jVar)";
			_varList_[31]="TO.AMT(jVar)";
			_varList_[32]="VALUATION.AMT(jVar)";
			_varList_[33]="VEH.CON.ID(jVar)";
			_varList_[34]="VEH.ERR(jVar)";
	    }
		return _varList_;
	}
	
	@SuppressWarnings("rawtypes")
	public String getVarValue(String varName){
		String res="N/A";
		// A trailing type in brackets is split off, so ACCR.DIV.AMT(jVar) becomes ACCR.DIV.AMT
		// before jSystem.convertNameVar maps it to a field name; this method formats by the
		// field's declared type, not by that suffix.
		int posSpe = varName.lastIndexOf("(");
		String specific = "jVar";
		
		if (posSpe > 0) {
			specific = varName.substring(posSpe + 1, varName.length()-1);
			varName = varName.substring(0, posSpe);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		Field field =null;
		try {


			Class thisClass  = this.getClass();
			String fieldType="";
			try{
				// The field is looked up on this class first and then on its direct superclass; a
				// name found in neither throws, and the result is N/A.
				field = thisClass.getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
			
			Class superClass = this.getClass().getSuperclass();
		
			field = superClass.getDeclaredField(varName);
			fieldType = field.getType().getName();

			}
			
			// long fields are printed as numbers, and jVar fields are formatted through
			// toExternalString.
			if (fieldType.equals("long")){
				res = String.valueOf((Long)(field.get(this)));
			} else if (fieldType.equals("String")){
				res = (String)(field.get(this));
			} else if (!fieldType.equals("unknow")){
				res = ((jVar) field.get(this)).toExternalString();
			} else {

		 	 	// The fallback tries jVar, then String, then Long, and keeps the first cast that
		 	 	// works.
		 	 	boolean varGet=false;
		 	 	try{
		 	 		res = ((jVar) field.get(this)).toExternalString();
		 	 		varGet=true;
		 	 	} catch (Exception ee){
		 	 		varGet=false;
		 	 	}
		 	 	if (! varGet){
		 	 		try{
		 	 			res = (String)(field.get(this));
		 	 			varGet=true;
		 	 		} catch (Exception ee){
		 	 			varGet=false;
		 	 		}
		 	 	}
		 	 	if (! varGet){
		 	 		try{
		 	 			res = String.valueOf((Long)(field.get(this)));
		 	 			varGet=true;
		 	 		} catch (Exception ee){
		 	 			varGet=false;
		 	 		}
		 	 	}
		 	 }
		 
		}catch(Exception e){
			// Any reflection or cast failure reports N/A instead of throwing.
			res = "N/A";
		}

		return res;
	}
	
	public String setVarValue(String varName,String val){
		String res="! Failure !";
		String specific = "jVar";
		int posSpe = varName.lastIndexOf("(");
		
		if (posSpe > 0) {
			// Here the bracketed type decides how the value is written: long parses val with
			// Long.parseLong, String stores it directly, and anything else sets the existing jVar
			// in place. For example, PROCESS.CHECK(long) with 1 sets the field to 1.
			specific = varName.substring(posSpe + 1, varName.length()-1);
			varName = varName.substring(0, posSpe);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		Field field =null;
		try {

			
			
			Class thisClass  = this.getClass();
			try{
				field = thisClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
			
			Class superClass = this.getClass().getSuperclass();
		
			field = superClass.getDeclaredField(varName);
			
			}
			
			if (specific.equals("long")){
				field.setLong(this,Long.parseLong(val));
				res=val;
			} else if (specific.equals("String")){
				field.set(this, val);
				res=val;
			} else {
				((jVar) field.get(this)).set(val);
				res=val;
			}
		}catch(Exception e){
			// A bad number, an unknown name or a null jVar gives ! Failure ! instead of an
			// exception.
			res = "! Failure !";
		}

		return res;
	}
	
	public void init(jSession session){
		super.init(session);
		// First use allocates every working variable; a reused cached instance only resets them.
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}


	//******** COMPONENT INSTANCE ************/////////////////////////////
	private component_AM_Foundation_18_cl getAM_Foundation(){
		// The lookup has three steps: the instance field, then the session's component cache, then
		// a new component stored in that cache. Whatever the cache call returns is kept, so later
		// calls take the first branch.
		if (AM_Foundation != null) {
			return AM_Foundation;
		}

		Object local = null;
		local = getSession().getComponentCache("AM.Foundation");
		if (local != null) {
			AM_Foundation =  (component_AM_Foundation_18_cl) local;
			return AM_Foundation;
		}

		local = getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		AM_Foundation =  (component_AM_Foundation_18_cl) local;
		return AM_Foundation;
	}


	/**
	 * Same three-step lookup as getAM_Foundation, keyed by AM.Backvalue.
	 */
	private component_AM_Backvalue_17_cl getAM_Backvalue(){
		if (AM_Backvalue != null) {
			return AM_Backvalue;
		}

		Object local = null;
		local = getSession().getComponentCache("AM.Backvalue");
		if (local != null) {
			AM_Backvalue =  (component_AM_Backvalue_17_cl) local;
			return AM_Backvalue;
		}

		local = getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));
		AM_Backvalue =  (component_AM_Backvalue_17_cl) local;
		return AM_Backvalue;
	}


	/**
	 * Supplies the field positions that main uses to read the dividend accrual type and the
	 * recoverable-tax method from the parameter record.
	 */
	private component_SC_Config_14_cl getSC_Config(){
		if (SC_Config != null) {
			return SC_Config;
		}

		Object local = null;
		local = getSession().getComponentCache("SC.Config");
		if (local != null) {
			SC_Config =  (component_SC_Config_14_cl) local;
			return SC_Config;
		}

		local = getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		SC_Config =  (component_SC_Config_14_cl) local;
		return SC_Config;
	}


	/**
	 * Supplies the read of the concatenation record that lists a portfolio's vehicles for a date.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
		if (SC_ScvValuationUpdates != null) {
			return SC_ScvValuationUpdates;
		}

		Object local = null;
		local = getSession().getComponentCache("SC.ScvValuationUpdates");
		if (local != null) {
			SC_ScvValuationUpdates =  (component_SC_ScvValuationUpdates_25_cl) local;
			return SC_ScvValuationUpdates;
		}

		local = getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		SC_ScvValuationUpdates =  (component_SC_ScvValuationUpdates_25_cl) local;
		return SC_ScvValuationUpdates;
	}


	/**
	 * Supplies Exchrate, which the subroutine uses to convert accruals in a foreign currency.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}

		Object local = null;
		local = getSession().getComponentCache("ST.ExchangeRate");
		if (local != null) {
			ST_ExchangeRate =  (component_ST_ExchangeRate_19_cl) local;
			return ST_ExchangeRate;
		}

		local = getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		ST_ExchangeRate =  (component_ST_ExchangeRate_19_cl) local;
		return ST_ExchangeRate;
	}


	/**
	 * Supplies the FRead used for each vehicle record in main's loop.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		Object local = null;
		local = getSession().getComponentCache("EB.DataAccess");
		if (local != null) {
			EB_DataAccess =  (component_EB_DataAccess_17_cl) local;
			return EB_DataAccess;
		}

		local = getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		EB_DataAccess =  (component_EB_DataAccess_17_cl) local;
		return EB_DataAccess;
	}


	/**
	 * Supplies the field positions within the vehicle record that main and the subroutine read.
	 */
	private component_AM_ValuationHistorical_26_cl getAM_ValuationHistorical(){
		if (AM_ValuationHistorical != null) {
			return AM_ValuationHistorical;
		}

		Object local = null;
		local = getSession().getComponentCache("AM.ValuationHistorical");
		if (local != null) {
			AM_ValuationHistorical =  (component_AM_ValuationHistorical_26_cl) local;
			return AM_ValuationHistorical;
		}

		local = getSession().putComponentInCache("AM.ValuationHistorical", new component_AM_ValuationHistorical_26_cl(getSession()));
		AM_ValuationHistorical =  (component_AM_ValuationHistorical_26_cl) local;
		return AM_ValuationHistorical;
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}

		Object local = null;
		local = getSession().getComponentCache("ST.CompanyCreation");
		if (local != null) {
			ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) local;
			return ST_CompanyCreation;
		}

		local = getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) local;
		return ST_CompanyCreation;
	}


	private component_AM_BackvaluePerformance_27_cl getAM_BackvaluePerformance(){
		if (AM_BackvaluePerformance != null) {
			return AM_BackvaluePerformance;
		}

		Object local = null;
		local = getSession().getComponentCache("AM.BackvaluePerformance");
		if (local != null) {
			AM_BackvaluePerformance =  (component_AM_BackvaluePerformance_27_cl) local;
			return AM_BackvaluePerformance;
		}

		local = getSession().putComponentInCache("AM.BackvaluePerformance", new component_AM_BackvaluePerformance_27_cl(getSession()));
		AM_BackvaluePerformance =  (component_AM_BackvaluePerformance_27_cl) local;
		return AM_BackvaluePerformance;
	}


	/**
	 * Supplies the portfolio master read and the position of its reference currency.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}

		Object local = null;
		local = getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (local != null) {
			SC_ScoPortfolioMaintenance =  (component_SC_ScoPortfolioMaintenance_29_cl) local;
			return SC_ScoPortfolioMaintenance;
		}

		local = getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		SC_ScoPortfolioMaintenance =  (component_SC_ScoPortfolioMaintenance_29_cl) local;
		return SC_ScoPortfolioMaintenance;
	}


	public String[] getComponentList(){
		// Built once and cached; it lists the names that the component getters use as cache keys.
		if (_componentList_ == null){
			_componentList_ = new String[11];
			_componentList_[0]="AM.Foundation";
			_componentList_[1]="AM.Backvalue";
			_componentList_[2]="SC.Config";
			_componentList_[3]="SC.ScvValuationUpdates";
			_componentList_[4]="ST.ExchangeRate";
			_componentList_[5]="EB.DataAccess";
			_componentList_[6]="AM.ValuationHistorical";
			_componentList_[7]="ST.CompanyCreation";
			_componentList_[8]="AM.BackvaluePerformance";
			_componentList_[9]="SC.ScoPortfolioMaintenance";
	    }
		return _componentList_;
	}


	public void create(){
		
		// Each working variable gets a fresh jVar; the three parameters are not created here
		// because invoke binds them from the caller's arguments.
		_DIV_ACC_AMT = jVarFactory.get();
		_CON_ERR = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_DIV_ACC_TYPE = jVarFactory.get();
		_F_AM_VEH_MM = jVarFactory.get();
		_ACCR_DIV_REF_CCY = jVarFactory.get();
		_ACCR_DIV_AMT = jVarFactory.get();
		_SAM_ERR = jVarFactory.get();
		_TO_AMT = jVarFactory.get();
		_R_AM_VEH = jVarFactory.get();
		_OK = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_AM_VEH_ID = jVarFactory.get();
		_PROCESS_CHECK = 0;
		_REC_METHOD = jVarFactory.get();
		_REC_TAX = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_R_SC_PARAM = jVarFactory.get();
		_SC_PARAM_ERR = jVarFactory.get();
		_R_STORE_VEH_CON = jVarFactory.get();
		_VEH_CON_ID = jVarFactory.get();
		_RT_CODE = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_FN_AM_VEH_MM = jVarFactory.get();
		_BCCY = jVarFactory.get();
		_REC_TAX_AMT = jVarFactory.get();
		_DIFF = jVarFactory.get();
		_VEH_ERR = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_EX_RATE = jVarFactory.get();
		_FROM_AMT = jVarFactory.get();


	}
	
	public void reset(){
		
		// Reuses the objects made by create, so it must not run before create has.
		_DIV_ACC_AMT.reset();
		_CON_ERR.reset();
		_SEC_CCY.reset();
		_DIV_ACC_TYPE.reset();
		_F_AM_VEH_MM.reset();
		_ACCR_DIV_REF_CCY.reset();
		_ACCR_DIV_AMT.reset();
		_SAM_ERR.reset();
		_TO_AMT.reset();
		_R_AM_VEH.reset();
		_OK.reset();
		_CCY_MKT.reset();
		_AM_VEH_ID.reset();
		_PROCESS_CHECK = 0;
		_REC_METHOD.reset();
		_REC_TAX.reset();
		_SECURITY_NO.reset();
		_REF_CCY.reset();
		_R_SC_PARAM.reset();
		_SC_PARAM_ERR.reset();
		_R_STORE_VEH_CON.reset();
		_VEH_CON_ID.reset();
		_RT_CODE.reset();
		_LCY_AMT.reset();
		_FN_AM_VEH_MM.reset();
		_BCCY.reset();
		_REC_TAX_AMT.reset();
		_DIFF.reset();
		_VEH_ERR.reset();
		_R_SAM.reset();
		_EX_RATE.reset();
		_FROM_AMT.reset();


	}
	public void CLEAR(){
		
		// Unlike reset and release, this also clears the three parameter variables and _file0001.
		_file0001.CLEAR();
		_DIV_ACC_AMT.CLEAR();
		_CON_ERR.CLEAR();
		_SEC_CCY.CLEAR();
		_DIV_ACC_TYPE.CLEAR();
		_F_AM_VEH_MM.CLEAR();
		_ACCR_DIV_REF_CCY.CLEAR();
		_ACCR_DIV_AMT.CLEAR();
		_SAM_ERR.CLEAR();
		_TO_AMT.CLEAR();
		_R_AM_VEH.CLEAR();
		_OK.CLEAR();
		_PORT_NO.CLEAR();
		_CCY_MKT.CLEAR();
		_AM_VEH_ID.CLEAR();
		_PROCESS_CHECK = 0;
		_REC_METHOD.CLEAR();
		_REC_TAX.CLEAR();
		_SECURITY_NO.CLEAR();
		_REF_CCY.CLEAR();
		_R_SC_PARAM.CLEAR();
		_SC_PARAM_ERR.CLEAR();
		_R_STORE_VEH_CON.CLEAR();
		_VEH_CON_ID.CLEAR();
		_RT_CODE.CLEAR();
		_PROCESS_DATE.CLEAR();
		_VALUATION_AMT.CLEAR();
		_LCY_AMT.CLEAR();
		_FN_AM_VEH_MM.CLEAR();
		_BCCY.CLEAR();
		_REC_TAX_AMT.CLEAR();
		_DIFF.CLEAR();
		_VEH_ERR.CLEAR();
		_R_SAM.CLEAR();
		_EX_RATE.CLEAR();
		_FROM_AMT.CLEAR();


	}
	//********************************************************************************
	//* method RELEASE => release variable                                           *
	//********************************************************************************
	public void release(){
		
		// invoke calls this after every call; the three parameter variables are not touched.
		_DIV_ACC_AMT.release();
		_CON_ERR.release();
		_SEC_CCY.release();
		_DIV_ACC_TYPE.release();
		_F_AM_VEH_MM.release();
		_ACCR_DIV_REF_CCY.release();
		_ACCR_DIV_AMT.release();
		_SAM_ERR.release();
		_TO_AMT.release();
		_R_AM_VEH.release();
		_OK.release();
		_CCY_MKT.release();
		_AM_VEH_ID.release();
		_PROCESS_CHECK = 0;
		_REC_METHOD.release();
		_REC_TAX.release();
		_SECURITY_NO.release();
		_REF_CCY.release();
		_R_SC_PARAM.release();
		_SC_PARAM_ERR.release();
		_R_STORE_VEH_CON.release();
		_VEH_CON_ID.release();
		_RT_CODE.release();
		_LCY_AMT.release();
		_FN_AM_VEH_MM.release();
		_BCCY.release();
		_REC_TAX_AMT.release();
		_DIFF.release();
		_VEH_ERR.release();
		_R_SAM.release();
		_EX_RATE.release();
		_FROM_AMT.release();


	}
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean t){
		// When t is true, the call stack is checked under a -gs: name; a failure sets the
		// subroutine state and ret to -3 and replaces the label, so nothing runs.
		int ret = -1;
		try {
			if (t) {
				checkCallStack("-gs:"+getLabelName(label));
			}	
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			ret=-3;
			label = -3;
		}
		
		// Only label 0 runs main; any other label leaves ret at -1 or -3 for check.
		switch(label) {
			case 0: ret=main();break;
		}
		
		
		check(ret);
	}
	
	/**
	 * Resumes a label without the call-stack check, as invoke does for a positive label.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	private String getLabelName(int label){
		// Label 1 maps to GET_DIV_ACCR_AMT; any other label gives an empty name, so the call-stack
		// check then sees only the -gs: prefix.
		if (label == 1)return "GET_DIV_ACCR_AMT";
		return "";
	}
	
	public String[] getParamList(){
		// The static array is shared by all instances and built on the first request from either
		// this method or getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="PORT.NO";
			_paramList_[1]="PROCESS.DATE";
			_paramList_[2]="VALUATION.AMT";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// Returns a new array on each call, holding whatever variables the last invoke bound.
		return new jVar[]{_PORT_NO,_PROCESS_DATE,_VALUATION_AMT};
		
	}


	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="PORT.NO";
			_paramList_[1]="PROCESS.DATE";
			_paramList_[2]="VALUATION.AMT";
		}
		return _paramList_;
	}

    public jVar getDataStructureNames(){
        StringBuilder rec = new StringBuilder();
		boolean first = true;
		// Public fields, inherited ones included, whose names start with the prefix are listed
		// with the prefix removed and underscores turned into dots, joined by field marks.
		for (Field field : this.getClass().getFields()) {
	     if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		  if (! first) {
		     rec.append(sFM);
		  }
		  else {
		     first = false;
		  }
		  rec.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		 }
		}
		return jVarFactory.get(rec.toString());
    }

    public jVar getDataStructureFields(final Object dataStructure) {
        
        String format = dataStructure.toString();
		StringBuilder rec = new StringBuilder();
  
		try {
		    // The dotted name is mapped back to the prefixed field name, and the static String[]
		    // that field holds is joined with field marks; a missing field or a wrong type gives
		    // an empty result.
		    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + format.replace('.', '_'));
		    if (field != null) {
				String[] fieldDataStructures = (String[]) field.get(null);
				boolean first = true;

				for(String dataStructureInfo: fieldDataStructures){
					if (! first) {
				       rec.append(sFM);
				    }
				    else {
				       first = false;
				    }
				    rec.append(dataStructureInfo);
				}
		    }
		}
		catch(Exception e) {
			//No dataStructure found
		}
		return jVarFactory.get(rec.toString());
    }

	public static String[] getDependenciesStatic(){
		// Declares no dependencies.
		return new String[]{};
	}

    /**
     * A fixed descriptive string for the runtime; each of these instance methods returns the same
     * value as its static twin.
     */
    public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/BV.GET.VALUATION.AMT.b";
	}

    public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/BV.GET.VALUATION.AMT.b";
	}
	
	public String getCompileInfo(){
		return "1588018986312\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588018986312\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "AM.Backvalue";
	}
	
	public static String getPackageBasicStatic(){
		return "AM.Backvalue";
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
	 * Reported as the string false, not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
