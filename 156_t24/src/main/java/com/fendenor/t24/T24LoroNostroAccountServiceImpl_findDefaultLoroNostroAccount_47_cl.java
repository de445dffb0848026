/*
 * Finds the default account details for a request holding a BIC, a transaction currency and an
 * optional account number type, by reading records from F.PP.LORO.NOSTRO.ACCOUNT keyed on those
 * values joined together. invoke binds the four parameters and runs main, which goes initialise,
 * then process (localinitialise builds the key parts, mainprocess drives the lookups), then
 * finalise; each label returns LABEL_NULL to continue, and any other code is passed straight back
 * up. LoroNostroAccount turns theArgs into a field-mark separated key list, actualProcess reads
 * each key, and formOutput copies a found record into the next value position of oLNAcctDetails.
 * If nothing is found, the lookup is repeated with the BIC cut to eight characters plus '*', and
 * 'RECORD NOT FOUND' is set if that also fails. Working values live in instance fields shared by
 * all labels, and instances are kept in the session runtime cache between calls.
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
 * The label methods pass nothing to each other; they read and write the shared jVar fields, so the
 * order that main imposes is what makes each value ready before it is used.
 */
public class T24LoroNostroAccountServiceImpl_findDefaultLoroNostroAccount_47_cl extends jRunTime { 

	/**
	 * Null until getPP_LoroNostroAccountService first resolves it; after that it supplies the
	 * field positions, such as ListLNARequest.bicCode, used to read the request and to build the
	 * output.
	 */
	public
	component_PP_LoroNostroAccountService_29_cl PP_LoroNostroAccountService = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; move is repeated for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Together with _isContinue_ and _loop_ these control the LOOP in actualProcess, which
	 * restores all three after the loop ends so that a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then chooses reset over create.
	 */
	private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and filled once by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The four parameters are _iLoroNostroContext (the request, only read), _oLNAcctDetails and
	 * _oFindDefLNAError (the outputs) and _responseDetails (handed to SetServiceResponse). invoke
	 * assigns them from the caller, so create, reset and release leave them alone.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _ER_PP_LORO_NOSTRO_ACCOUNT ;
	public jVar _theList ;
	public jVar _oLNAcctDetails ;
	public jVar _theArgs ;
	public jVar _fnPplLoroNostroAccount ;
	/**
	 * Becomes 'Y' whenever a read returns an empty record; mainprocess tests it together with an
	 * empty result.
	 */
	public jVar _emptyRecord ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _tableName ;
	public jVar _PASSED_NO ;
	public jVar _iLoroNostroContext ;
	public jVar _response ;
	/**
	 * Holds the key just removed from _theList, while _theListPos holds the delimiter code that
	 * REMOVE reports with it.
	 */
	public jVar _theListflag ;
	public jVar _accountNumberType ;
	public jVar _errPplLoroNostroAccount ;
	public jVar _oFindDefLNAError ;
	public jVar _fvPplLoroNostroAccount ;
	public jVar _rPplLoroNostroAccount ;
	public jVar _theListPos ;
	public jVar _responseDetails ;
	public jVar _iAdditionalInfo ;
	/**
	 * The value position the next found record is written to in _oLNAcctDetails; it starts at 1
	 * and grows by one for each record found.
	 */
	public jVar _flag ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) move();
	}
	public void move()
	{
		// An interrupt only ends the current sleep early; keepMoving keeps looping while _inMove_
		// is true.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	

	/**
	 * LABEL_NULL means carry on. LABEL_EXIT, equal to -3, is returned when a called subroutine
	 * leaves the session state at -3. The values 1 to 8 match the names from getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_actualProcess=1;
	protected static final int lbl_LoroNostroAccount=2;
	protected static final int lbl_localinitialise=3;
	protected static final int lbl_finalise=4;
	protected static final int lbl_mainprocess=5;
	protected static final int lbl_formOutput=6;
	protected static final int lbl_process=7;
	protected static final int lbl_initialise=8;
	
  /**
   * Runs the include blocks first, so that _RUNNING_IN_JBASE and the precision are set before any
   * label runs, then the three stages in order. A stage that returns anything but LABEL_NULL stops
   * the rest, so finalise and SetServiceResponse are skipped on an exit.
   */
  protected int main() { 
  
 	 _l(39,true);/* $INCLUDE "I_COMMON" ;  */
	INSERT__I__COMMON(); 
	
 	 _l(40,true);/* $INCLUDE "I_EQUATE" ;  */
	INSERT__I__EQUATE(); 
	
 	 _l(41,true);/* $INCLUDE "I_responseDetails" */  
	INSERT__I__responseDetails(); 
	
 	 _l(42,true);/* $INCLUDE "I_DAS_PP_LORO_NOSTRO_ACCOUNT" */  
	INSERT__I__DAS_PP_LORO_NOSTRO_ACCOUNT(); 
	
 	 _l(43,true);/* $INCLUDE "I_F_PP_LORO_NOSTRO_ACCOUNT" */  
	INSERT__I__F_PP_LORO_NOSTRO_ACCOUNT(); 
	
	 _l(46,180);/*GOSUB initialise   */
		_Sys_PostGlobus=lbl_initialise(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	 _l(47,180);/*GOSUB process   */
		_Sys_PostGlobus=lbl_process(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	 _l(48,180);/*GOSUB finalise   */
		_Sys_PostGlobus=lbl_finalise(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	 _l(50,257);/*RETURN     */
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL; 
	}
	
 


	/**
	 * localinitialise must run before mainprocess, because LoroNostroAccount reads theArgs and
	 * actualProcess reads fnPplLoroNostroAccount and iAdditionalInfo, all of which are set there.
	 */
	protected  int lbl_process() { 
  
 
/** * Main processing routine */ 
	 _l(57,180);/*GOSUB localinitialise   */
		_Sys_PostGlobus=lbl_localinitialise(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	 _l(58,180);/*GOSUB mainprocess   */
		_Sys_PostGlobus=lbl_mainprocess(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	 _l(64,257);/*RETURN     */
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL; 
	}
  


	protected  int lbl_localinitialise() { 
  
 
/** * local Initialisation routine */ 
	 _l(68);/*   oLNAcctDetails = ''   */
		set(_oLNAcctDetails,"");
	 _l(69);/*   oFindDefLNAError = ''   */
		set(_oFindDefLNAError,"");
	 _l(70);/*   theArgs = ''   */
		set(_theArgs,"");
	 // The three key parts are read from iLoroNostroContext at positions supplied by the service
	 // component, not at fixed numbers. Example: bic AAAABBCCDDD, currency USD and an empty type
	 // give theArgs fields 1 to 3 of AAAABBCCDDD, USD and empty.
	 _l(72);/*   theArgs<1> = iLoroNostroContext<ListLNARequest.bicCode>   */
		set(_theArgs,   1,0,0 ,    get(_iLoroNostroContext,getPP_LoroNostroAccountService()._ListLNARequest_bicCode,0,0  ));
	 _l(73);/*   theArgs<2> = iLoroNostroContext<ListLNARequest.transactionCurrency>   */
		set(_theArgs,   2,0,0 ,    get(_iLoroNostroContext,getPP_LoroNostroAccountService()._ListLNARequest_transactionCurrency,0,0  ));
	 _l(74);/*   theArgs<3> = iLoroNostroContext<ListLNARequest.accountNumberType>   */
		set(_theArgs,   3,0,0 ,    get(_iLoroNostroContext,getPP_LoroNostroAccountService()._ListLNARequest_accountNumberType,0,0  ));
	 _l(75);/*   theList = ''   */
		set(_theList,"");
	 _l(77);/*   accountNumberType = iLoroNostroContext<ListLNARequest.accountNumberType>   */
		set(_accountNumberType,    get(_iLoroNostroContext,getPP_LoroNostroAccountService()._ListLNARequest_accountNumberType,0,0  ));
	 _l(80);/*   tableName = 'PP.LORO.NOSTRO.ACCOUNT'   */
		set(_tableName,"PP.LORO.NOSTRO.ACCOUNT");
	 // This is the file name that actualProcess passes to readRecord for every key.
	 _l(81);/*   fnPplLoroNostroAccount = 'F.PP.LORO.NOSTRO.ACCOUNT'   */
		set(_fnPplLoroNostroAccount,"F.PP.LORO.NOSTRO.ACCOUNT");
	 _l(82);/*   fvPplLoroNostroAccount = ''   */
		set(_fvPplLoroNostroAccount,"");
	 _l(84);/*   ER.PP.LORO.NOSTRO.ACCOUNT = ''   */
		set(_ER_PP_LORO_NOSTRO_ACCOUNT,"");
	 _l(88);/*   theListPos = ''   */
		set(_theListPos,"");
	 _l(89);/*   theListflag = ''   */
		set(_theListflag,"");
	 _l(90);/*   emptyRecord = ''   */
		set(_emptyRecord,"");
	 _l(91);/*   flag = ''   */
		set(_flag,"");
	 // Passed unchanged to every readRecord call; fields 1 and 5 are set to 1 here and the other
	 // fields stay empty.
	 _l(92);/*   iAdditionalInfo<1,0>=1   */
		set(_iAdditionalInfo,  1, 0,0 ,1);
	 _l(93);/*   iAdditionalInfo<5,0>=1   */
		set(_iAdditionalInfo,  5, 0,0 ,1);
	 _l(95,257);/*RETURN     */
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL; 
	}
  


	protected  int lbl_mainprocess() { 
  
 
/** * Main process routine */ 
	 _l(99,180);/*GOSUB LoroNostroAccount   */
		_Sys_PostGlobus=lbl_LoroNostroAccount(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;		
	 // Both tests are needed. emptyRecord can be 'Y' because one of two keys missed while the
	 // other filled oLNAcctDetails, and that case must not start the wildcard retry. Example: key
	 // ...N missing and ...V found leaves emptyRecord at 'Y' but the details filled, so nothing
	 // more happens.
	 _l(100);/* IF emptyRecord EQ 'Y' AND oLNAcctDetails EQ '' THEN   */
		if (boolVal(op_and( op_equal(_emptyRecord,"Y") ,	 op_equal(_oLNAcctDetails,"") )))
		{
			// fGet(...,1,8) takes the first eight characters, so AAAABBCCDDD becomes AAAABBCC* in
			// the retry key.
			_l(101);/*     theArgs<1> = iLoroNostroContext<ListLNARequest.bicCode>[1,8]:'*'   */
			set(_theArgs,   1,0,0 ,   op_cat(fGet(get(_iLoroNostroContext,getPP_LoroNostroAccountService()._ListLNARequest_bicCode,0,0  ),1,8),"*"));
	 		_l(102);/*     theArgs<2> = iLoroNostroContext<ListLNARequest.transactionCurrency>   */
			set(_theArgs,   2,0,0 ,    get(_iLoroNostroContext,getPP_LoroNostroAccountService()._ListLNARequest_transactionCurrency,0,0  ));
	 		_l(103);/*     theArgs<3> = iLoroNostroContext<ListLNARequest.accountNumberType>   */
			set(_theArgs,   3,0,0 ,    get(_iLoroNostroContext,getPP_LoroNostroAccountService()._ListLNARequest_accountNumberType,0,0  ));
	 // Cleared so that the second test sees only the outcome of the retry.
	 _l(105);/*     emptyRecord = ''   */
			set(_emptyRecord,"");
	 		_l(106,180);/*     GOSUB LoroNostroAccount   */
			_Sys_PostGlobus=lbl_LoroNostroAccount(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	 		_l(107);/*     IF (emptyRecord EQ 'Y') AND (oLNAcctDetails EQ '') THEN   */
			// The error is set only when the retry also finds nothing; oLNAcctDetails then stays
			// empty.
			if (boolVal(op_and( op_equal(_emptyRecord,"Y") ,	 op_equal(_oLNAcctDetails,"") )))
			{
				// The text goes into the DASError.error position of oFindDefLNAError, as given by
				// the service component.
				_l(108);/*         oFindDefLNAError<DASError.error> = 'RECORD NOT FOUND'   */
				set(_oFindDefLNAError,getPP_LoroNostroAccountService()._DASError_error,0,0,"RECORD NOT FOUND");
			}
	 		_l(109);/*     END   */
		}
	 _l(110);/* END   */
	 _l(111,257);/*RETURN     */
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL; 
	}
  


	/**
	 * Walks _theList one element at a time and reads each key. flag counts from 1, so found
	 * records land at value 1, 2 and so on.
	 */
	protected  int lbl_actualProcess() { 
  
 
/** * >   actualProcess: */ 
	 _l(115);/*   flag = 1   */
		set(_flag,1L);
	 _l(116);/* LOOP   */
		do
		{
	 		_isContinue_ = false;
			_l(117);/*   REMOVE theListflag FROM theList SETTING theListPos   */
			// REMOVE takes the next element after the position remembered in theList and puts that
			// element's delimiter code in theListPos.
			REMOVE(_theListflag, _theList, _theListPos);
	 		_l(118);/*   WHILE theListflag:theListPos DO   */
			// Ends the loop once the removed key joined with its delimiter code tests false, as
			// happens when the list is used up; a pending _isBreak_ also ends it.
			if (_isBreak_ || !(boolVal(op_cat(_theListflag ,_theListPos))))
			{
				break;
			}
	 		// Both are cleared before each read so that a miss cannot leave the previous key's
	 		// record or error behind.
	 		_l(119);/*     errPplLoroNostroAccount = ''   */
			set(_errPplLoroNostroAccount,"");
	 _l(120);/*     rPplLoroNostroAccount = ''   */
			set(_rPplLoroNostroAccount,"");
	 _l(122);/*     CALL PaymentFrameworkService.readRecord(fnPplLoroNostroAccount,theListflag,rPplLoroNostroAccount,fvPplLoroNostroAccount,errPplLoroNostroAccount,iAdditionalInfo)   */
				// In unit-test sessions the named stub replaces the real subroutine. The arguments
				// are passed in the same order either way, and the record comes back in
				// rPplLoroNostroAccount.
				if (session.isUnitTest()) {
					session.findStub("PaymentFrameworkService.readRecord").invoke(new Object[]{_fnPplLoroNostroAccount, _theListflag, _rPplLoroNostroAccount, _fvPplLoroNostroAccount, _errPplLoroNostroAccount, _iAdditionalInfo});
				}else {
					PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[]{_fnPplLoroNostroAccount, _theListflag, _rPplLoroNostroAccount, _fvPplLoroNostroAccount, _errPplLoroNostroAccount, _iAdditionalInfo});
				}
			// A session state of -3 after the call unwinds the whole routine through LABEL_EXIT,
			// skipping the rest of the list and finalise.
			if (session.getStateSubroutineAfterCall()==-3)
			{
			return LABEL_EXIT; 
			}
			_l(123);/*     IF rPplLoroNostroAccount EQ '' THEN   */
			// An empty record sets emptyRecord but does not stop the loop, so a later key can
			// still be found.
			if (boolVal(op_equal(_rPplLoroNostroAccount,"")))
			{
				_l(124);/*         emptyRecord = 'Y'   */
				set(_emptyRecord,"Y");
			}
			else
			{
				_l(125);/*     ELSE   */
				_l(126,180);/*         GOSUB formOutput   */
				_Sys_PostGlobus=lbl_formOutput(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	 			// flag only advances on a hit, so misses leave no gaps. With key ...N missing and
	 			// key ...V found, the V record is written at value 1.
	 			_l(127);/*         flag = flag +1   */
				set(_flag,op_add(_flag,1L));
			}
			_l(128);/*     END   */
			_l(129);/* REPEAT   */
		} while (!_isBreak_ && _loop_);
		// Reset after the loop so that the next run of actualProcess, such as the retry from
		// mainprocess, starts with fresh loop controls.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	 _l(131,257);/*RETURN     */
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL; 
	}
  


	/**
	 * Copies eleven fields of the record just read into oLNAcctDetails at value position flag,
	 * each target position coming from the service component.
	 */
	protected  int lbl_formOutput() { 
  
 
/** * >   formOutput: */ 
	 _l(136);/*     CHANGE @VM TO @SM IN rPplLoroNostroAccount   */
		// Value marks in the record become subvalue marks, so a multi-valued record field fits
		// inside the single value position flag instead of spreading into the next record's slot.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.SM,_rPplLoroNostroAccount, null,null,null);
	 // Record fields are taken in the order 1, 8, 4, 3, 7, 9, 10, 11, 12, 2 and 15, each into its
	 // own target position. Example: with flag 2, record field 8 goes to value 2 of
	 // LoroNostroDetails.accountNumber.
	 _l(137);/*     oLNAcctDetails<LoroNostroDetails.companyID,flag> = rPplLoroNostroAccount<1>   */
		set(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_companyID,_flag,0 , get(_rPplLoroNostroAccount,1L,0,0 ));
	 _l(138);/*     oLNAcctDetails<LoroNostroDetails.accountNumber,flag> = rPplLoroNostroAccount<8>   */
		set(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_accountNumber,_flag,0 , get(_rPplLoroNostroAccount,8L,0,0 ));
	 _l(139);/*     oLNAcctDetails<LoroNostroDetails.accountCurrency,flag> = rPplLoroNostroAccount<4>   */
		set(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_accountCurrency,_flag,0 , get(_rPplLoroNostroAccount,4L,0,0 ));
	 _l(140);/*     oLNAcctDetails<LoroNostroDetails.accountNumberType,flag> = rPplLoroNostroAccount<3>   */
		set(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_accountNumberType,_flag,0 , get(_rPplLoroNostroAccount,3L,0,0 ));
	 _l(141);/*     oLNAcctDetails<LoroNostroDetails.acctNumbCompanyID,flag> = rPplLoroNostroAccount<7>   */
		set(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_acctNumbCompanyID,_flag,0 , get(_rPplLoroNostroAccount,7L,0,0 ));
	 _l(142);/*     oLNAcctDetails<LoroNostroDetails.owningBIC,flag> = rPplLoroNostroAccount<9>   */
		set(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_owningBIC,_flag,0 , get(_rPplLoroNostroAccount,9L,0,0 ));
	 _l(143);/*     oLNAcctDetails<LoroNostroDetails.preferredDrAcctNum,flag> = rPplLoroNostroAccount<10>   */
		set(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_preferredDrAcctNum,_flag,0 , get(_rPplLoroNostroAccount,10L,0,0 ));
	 _l(144);/*     oLNAcctDetails<LoroNostroDetails.preferredCrAcctNum,flag> = rPplLoroNostroAccount<11>   */
		set(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_preferredCrAcctNum,_flag,0 , get(_rPplLoroNostroAccount,11L,0,0 ));
	 _l(145);/*     oLNAcctDetails<LoroNostroDetails.chargesIndicator,flag> = rPplLoroNostroAccount<12>   */
		set(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_chargesIndicator,_flag,0 , get(_rPplLoroNostroAccount,12L,0,0 ));
	 _l(146);/*     oLNAcctDetails<LoroNostroDetails.bicCode,flag> = rPplLoroNostroAccount<2>   */
		set(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_bicCode,_flag,0 , get(_rPplLoroNostroAccount,2L,0,0 ));
	 _l(147);/*     oLNAcctDetails<LoroNostroDetails.draftAccount,flag> = rPplLoroNostroAccount<15>   */
		set(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_draftAccount,_flag,0 , get(_rPplLoroNostroAccount,15L,0,0 ));
	 _l(148,257);/*RETURN     */
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL; 
	}
  


	/**
	 * Builds the key list from theArgs, then reads it through actualProcess; mainprocess calls
	 * this twice, with different theArgs.
	 */
	protected  int lbl_LoroNostroAccount() { 
  
 
/** * >   LoroNostroAccount: */ 
	 _l(153);/*     IF theArgs<3> ne '' THEN   */
		// When a type is given there is one key. Without a type, two keys are tried, one ending in
		// N and one ending in V.
		if (boolVal(op_ne(get(_theArgs,   3L,0,0 ),"")))
		{
			// The key parts are joined with no separator: AAAABBCCDDD, USD and type X give
			// AAAABBCCDDDUSDX.
			_l(154);/*         theList = theArgs<1>:theArgs<2>:theArgs<3>   */
			set(_theList,   op_cat (   get(_theArgs,   1L,0,0 ) ,   get(_theArgs,   2L,0,0 ) ).concat(   get(_theArgs,   3L,0,0 ) ));
		}
		else
		{
	 		_l(155);/*     ELSE   */
			// Example with an empty type: AAAABBCCDDDUSDN and AAAABBCCDDDUSDV, separated by a
			// field mark so that REMOVE returns them one at a time.
			_l(156);/*         theList = theArgs<1>:theArgs<2>:'N':@FM:theArgs<1>:theArgs<2>:'V'   */
			set(_theList,   op_cat (   get(_theArgs,   1L,0,0 ) ,   get(_theArgs,   2L,0,0 ) ).concat(   "N")   .concat(jAtVariable.FM).concat(   get(_theArgs,   1L,0,0 ) ).concat(   get(_theArgs,   2L,0,0 ) ).concat(   "V"   ));
		}
	 _l(157);/*     END   */
	 _l(158,180);/*     GOSUB actualProcess   */
		_Sys_PostGlobus=lbl_actualProcess(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	 _l(159,257);/*RETURN     */
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL; 
	}
  


	/**
	 * Clears the two outputs first so that values already in the caller's variables are not
	 * carried into the result, then prepares the response holder.
	 */
	protected  int lbl_initialise() { 
  
 
/** * Initialise the varibles */ 
	 _l(166);/*   oLNAcctDetails = ''   */
		set(_oLNAcctDetails,"");
	 _l(167);/*   oFindDefLNAError = ''   */
		set(_oFindDefLNAError,"");
	 // Same exit check as after readRecord: a state of -3 ends the routine before any lookup.
	 _l(169);/* CALL SetServiceCommon   */
				if (session.isUnitTest()) {
					session.findStub("SetServiceCommon").invoke(new Object[]{});
				}else {
					SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
				}
			if (session.getStateSubroutineAfterCall()==-3)
			{
			return LABEL_EXIT; 
			}
	 _l(170);/*   response = ''   */
		set(_response,"");
	 _l(171);/*   responseDetails = ''   */
		set(_responseDetails,"");
	 // Field 2 names the operation for the service response; the other fields stay empty here.
	 _l(172);/*   responseDetails<2> = 'T24LoroNostroAccountServiceImpl.findDefaultLoroNostroAccount' ;* Set the operations   */
		set(_responseDetails,   2,0,0 ,"T24LoroNostroAccountServiceImpl.findDefaultLoroNostroAccount");
	 _l(174,257);/*RETURN     */
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL; 
	}
  


	/**
	 * Hands responseDetails to SetServiceResponse. It is reached only when initialise and process
	 * both returned LABEL_NULL.
	 */
	protected  int lbl_finalise() { 
  
 
/** * Finalisation processes */ 
	 _l(179);/* CALL SetServiceResponse(responseDetails)   */
				if (session.isUnitTest()) {
					session.findStub("SetServiceResponse").invoke(new Object[]{_responseDetails});
				}else {
					SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
				}
			if (session.getStateSubroutineAfterCall()==-3)
			{
			return LABEL_EXIT; 
			}
	 _l(181,257);/*RETURN     */
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL; 
	}
  



	/**
	 * Requires exactly four arguments. On NeedRestartException the runtime is told of the restart
	 * with the current parameters, the restart flag is cleared, fresh locals are created and the
	 * same arguments run again. The loop ends only by a normal return or by another exception.
	 */
	public jVar invoke(Object ...args)
	  {
	    if (args.length != 4) throw new RuntimeException("Wrong number of arguments : T24LoroNostroAccountServiceImpl.findDefaultLoroNostroAccount has 4 arguments ");
	    while (true) {
	        try {
	            return invoke(args[0],args[1],args[2],args[3]);
	        } catch (NeedRestartException e) {
				invokeRestart("T24LoroNostroAccountServiceImpl_findDefaultLoroNostroAccount_47_cl",
						false,new jVar[] {_iLoroNostroContext,_oLNAcctDetails,_oFindDefLNAError,_responseDetails});

				super.setNeedRestart(false);
				create();
	        }
	    }
	  }
	
/**
 * Looks the instance up by class name in the session runtime cache and only builds and initialises
 * a new one when none is cached.
 */
public static jRunTime INSTANCE(jSession session)
{  
	jRunTime newRun = null;
	jRunTime runtimeCache=session.getRuntimeCache("T24LoroNostroAccountServiceImpl_findDefaultLoroNostroAccount_47_cl");
	if (runtimeCache==null)
	{
		runtimeCache=new T24LoroNostroAccountServiceImpl_findDefaultLoroNostroAccount_47_cl();
		runtimeCache.init(session);
	}
	return runtimeCache;
}

/**
 * Puts the instance into the session cache; when that succeeds, _NeedInitialise_ goes false so
 * that a later init resets the existing jVars instead of making new ones.
 */
public void stack(T24LoroNostroAccountServiceImpl_findDefaultLoroNostroAccount_47_cl runtime)
{
	if (session.setRuntimeCache("T24LoroNostroAccountServiceImpl_findDefaultLoroNostroAccount_47_cl",runtime))
	{
	_NeedInitialise_=false;
	}
}

		
	/**
	 * Runs one call: binds the parameters, runs main, handles a caught error, then cleans up and
	 * re-caches the instance.
	 */
	public jVar invoke(Object iLoroNostroContext, Object oLNAcctDetails, Object oFindDefLNAError, Object responseDetails){
_iLoroNostroContext=toVarNoCache(iLoroNostroContext);
_oLNAcctDetails=toVarNoCache(oLNAcctDetails);
_oFindDefLNAError=toVarNoCache(oFindDefLNAError);
_responseDetails=toVarNoCache(responseDetails);

// The precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored after
// invokeStop so the caller's precision is unchanged.
int _opt_precision_ = session.getPrecision();
	invokeStart("T24LoroNostroAccountServiceImpl_findDefaultLoroNostroAccount_47_cl",false,new jVar[] {_iLoroNostroContext,_oLNAcctDetails,_oFindDefLNAError,_responseDetails});
	JBCCatchableException catched=null;
	int next=0;
		try
		{
			next=main();
		}
		catch  (JBCCatchableException e)
		{
			
			// lbl_CATCH__ERROR handles the exception. If it returns Integer.MIN_VALUE, the
			// original exception is kept for rethrow; if it throws, the new exception is kept
			// instead; any other return absorbs the error.
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
				catched=e;	
				}
			}
			catch(JBCCatchableException ex2)
			{
				catched=ex2;
				
			}
		}
		// A positive label from main is dispatched through CB, which skips the call-stack check;
		// zero or a negative code goes to check.
		if (next>0)
		{
		CB(next);
				
		}
		else
		{
			check(next);
		}

		// Locals are released, invokeStop runs and the instance goes back to the cache before any
		// kept exception is rethrown, so cleanup also happens on failure.
		release();

	invokeStop("T24LoroNostroAccountServiceImpl_findDefaultLoroNostroAccount_47_cl",false,new jVar[] {_iLoroNostroContext,_oLNAcctDetails,_oFindDefLNAError,_responseDetails});
session.setPrecision(_opt_precision_);
stack(this);
if (catched!=null)
{
throw catched;
}
	return _Sys_RetRoutine;
	}

	
	/**
	 * Routine name the runtime uses for this class; the static form gives the same name without an
	 * instance.
	 */
	public String getBASICName()
	{
	      return "T24LoroNostroAccountServiceImpl.findDefaultLoroNostroAccount";
	}
	public static String getBASICNameStatic()
	{
	      return "T24LoroNostroAccountServiceImpl.findDefaultLoroNostroAccount";
	}
	public int getNbLines()
	{
	      return 88;
	}
	public static int getNbLinesStatic()
	{
	      return 88;
	}
	
	
	
	/**
	 * Builds the 22-entry list once. Each entry carries a type suffix in parentheses, which
	 * getVarValue and setVarValue strip off; RUNNING.IN.JBASE's suffix names its common block and
	 * slot instead of a type.
	 */
	public String[] getVarList()
	{ 
		if(_varList_==null) 
 		{ 
 			_varList_=new String[22];
			_varList_[0]="ER.PP.LORO.NOSTRO.ACCOUNT(jVar)"; 
			_varList_[1]="PASSED.CHAR(jVar)"; 
			_varList_[2]="PASSED.NO(jVar)"; 
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[4]="accountNumberType(jVar)"; 
			_varList_[5]="emptyRecord(jVar)"; 
			_varList_[6]="errPplLoroNostroAccount(jVar)"; 
			_varList_[7]="flag(jVar)"; 
			_varList_[8]="fnPplLoroNostroAccount(jVar)"; 
			_varList_[9]="fvPplLoroNostroAccount(jVar)"; 
			_varList_[10]="iAdditionalInfo(jVar)"; 
			_varList_[11]="iLoroNostroContext(jVar)"; 
			_varList_[12]="oFindDefLNAError(jVar)"; 
			_varList_[13]="oLNAcctDetails(jVar)"; 
			_varList_[14]="rPplLoroNostroAccount(jVar)"; 
			_varList_[15]="response(jVar)"; 
			_varList_[16]="responseDetails(jVar)"; 
			_varList_[17]="tableName(jVar)"; 
			_varList_[18]="theArgs(jVar)"; 
			_varList_[19]="theList(jVar)"; 
			_varList_[20]="theListPos(jVar)"; 
			_varList_[21]="theListflag(jVar)"; 
 		} 
		return _varList_;
	}
	/**
	 * Maps a listed name to a field through jSystem.convertNameVar, looking on this class and then
	 * on its superclass, and returns the value as text. Any failure yields "N/A".
	 */
	public String getVarValue(String fieldName) 
	{
		int i=fieldName.lastIndexOf("(");
		String type="jVar";
		if (i>0) 
		{
			String attr = fieldName.substring(i+1,fieldName.length()-1);
			fieldName = fieldName.substring(0,i);
		}
		fieldName=jSystem.convertNameVar(fieldName); 
 		try
		{
			Field variable=null;
			Class theClass = this.getClass(); 
			Object myObj = null;
			try
			{
				variable = theClass.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				variable = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Branches on the field's declared type name; anything other than long, String or
			// "unknow" is read as a jVar.
			type =variable.getType().getName();
			if (type.equals("long"))
			{
				long  myLong = ((Long)variable.get(this)).longValue();
				return String.valueOf(myLong);
			}
			if (type.equals("String"))
			{
				return (String)variable.get(this);
			}
			else
			{
				if (!type.equals("unknow"))
				{
					jVar value = (jVar)variable.get(this);
					return value.toExternalString();
				}
				else
				{
					try
					{
						jVar value = (jVar)variable.get(this);
						return value.toExternalString();
					}
					catch (Exception E)
					{
						try
						{
							return (String)variable.get(this);
						}
						catch (Exception E2)
						{
							try
							{
								long  myLong = ((Long)variable.get(this)).longValue();
								return String.valueOf(myLong);
							} 
							catch (Exception E3)
							{
							}
						}
					}
					return "N/A";
				}
			}
		}
		catch (Exception e)
		{
		return "N/A";
		}
	}
	/**
	 * Uses the same lookup, but here the suffix is the type. long is parsed and stored, String is
	 * stored directly, and anything else is written into the existing jVar with set; for example
	 * "flag(jVar)" sets _flag's value. Failures return "! Failure !".
	 */
	public String setVarValue(String fieldName,String value)
	{
		int i=fieldName.lastIndexOf("(");
		String type="jVar";
		if (i>0) 
		{
			 type = fieldName.substring(i+1,fieldName.length()-1);
			 fieldName = fieldName.substring(0,i);
		}
		fieldName=jSystem.convertNameVar(fieldName); 
		try
		{
			Field variable=null;
			Class theClass = this.getClass(); 
			Object myObj = null;
			try
			{
				variable = theClass.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				variable = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long"))
			{
				variable.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				variable.set(this, value);
				return value;
			}
			else
			{
				jVar val = (jVar)variable.get(this);
					val.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
		return "! Failure !";
		}
	}
	/**
	 * Binds _RUNNING_IN_JBASE to slot 9 of common block GLOBUS1 on first use only, clears
	 * PASSED.NO and PASSED.CHAR on every call, and sets precision 13 when the flag is true, else
	 * 6.
	 */
	public int INSERT__I__COMMON()
	{
	if(_RUNNING_IN_JBASE == null){
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);/* $INSERT I_COMMON  */
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);/* $INSERT I_COMMON  */
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);/* $INSERT I_COMMON  */
         _l(252,"I_COMMON",false);/* $INSERT I_COMMON  */
         _l(253,"I_COMMON",false);/* $INSERT I_COMMON  */
         _l(254,"I_COMMON",false);/* $INSERT I_COMMON  */
		_l(256,"I_COMMON",false);/* $INSERT I_COMMON  */
		if(boolVal(_RUNNING_IN_JBASE))
		{
		_l(257,"I_COMMON",false);/* $INSERT I_COMMON  */
		PRECISION(13) ;/* $OPTIONS PRECISION 13 */
		}
		else
		{
		_l(258,"I_COMMON",false);/* $INSERT I_COMMON  */
         _l(259,"I_COMMON",false);/* $INSERT I_COMMON  */
		PRECISION(6) ;/* $OPTIONS PRECISION 6 */
		}
		_l(260,"I_COMMON",false);/* $INSERT I_COMMON  */
	return 0;
	}
	/**
	 * This and the remaining include hooks do nothing and return 0.
	 */
	public int INSERT__I__EQUATE()
	{
	return 0;
	}
	public int INSERT__I__responseDetails()
	{
		return 0;
	}
	public int INSERT__I__DAS_PP_LORO_NOSTRO_ACCOUNT()
	{
		return 0;
	}
	public int INSERT__I__F_PP_LORO_NOSTRO_ACCOUNT()
	{
	return 0;
	}
	/**
	 * super.init runs first; then fresh jVars are made while _NeedInitialise_ is true, otherwise
	 * the existing ones are reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();else reset();
			
	}
	/**
	 * Resolves the service component once per instance, either from the session component cache or
	 * by building a new one and putting it in the cache, so later lookups in the same session can
	 * find it.
	 */
	private  component_PP_LoroNostroAccountService_29_cl getPP_LoroNostroAccountService()
	{
		if (PP_LoroNostroAccountService==null)
		{
			PP_LoroNostroAccountService=(component_PP_LoroNostroAccountService_29_cl)getSession().getComponentCache("PP.LoroNostroAccountService");
			if (PP_LoroNostroAccountService==null)
			{
				PP_LoroNostroAccountService = (component_PP_LoroNostroAccountService_29_cl)getSession().putComponentInCache("PP.LoroNostroAccountService",new component_PP_LoroNostroAccountService_29_cl(getSession()));
			}
		}
		return PP_LoroNostroAccountService;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="PP.LoroNostroAccountService";
			
		}
		return _componentList_;
	}
	/**
	 * Allocates the 17 local jVars; the four parameters are not included because invoke assigns
	 * them.
	 */
	public void create()
	{
			_PASSED_CHAR= jVarFactory.get();
			_ER_PP_LORO_NOSTRO_ACCOUNT= jVarFactory.get();
			_theList= jVarFactory.get();
			_theArgs= jVarFactory.get();
			_fnPplLoroNostroAccount= jVarFactory.get();
			_emptyRecord= jVarFactory.get();
			_tableName= jVarFactory.get();
			_PASSED_NO= jVarFactory.get();
			_response= jVarFactory.get();
			_theListflag= jVarFactory.get();
			_accountNumberType= jVarFactory.get();
			_errPplLoroNostroAccount= jVarFactory.get();
			_fvPplLoroNostroAccount= jVarFactory.get();
			_rPplLoroNostroAccount= jVarFactory.get();
			_theListPos= jVarFactory.get();
			_iAdditionalInfo= jVarFactory.get();
			_flag= jVarFactory.get();
			
	}
	/**
	 * Resets the same 17 locals in place, for a cached instance.
	 */
	public void reset()
	{
			_PASSED_CHAR.reset();
			_ER_PP_LORO_NOSTRO_ACCOUNT.reset();
			_theList.reset();
			_theArgs.reset();
			_fnPplLoroNostroAccount.reset();
			_emptyRecord.reset();
			_tableName.reset();
			_PASSED_NO.reset();
			_response.reset();
			_theListflag.reset();
			_accountNumberType.reset();
			_errPplLoroNostroAccount.reset();
			_fvPplLoroNostroAccount.reset();
			_rPplLoroNostroAccount.reset();
			_theListPos.reset();
			_iAdditionalInfo.reset();
			_flag.reset();
			
	}	
	/**
	 * Clears the locals, the four parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_ER_PP_LORO_NOSTRO_ACCOUNT.CLEAR();
			_theList.CLEAR();
			_oLNAcctDetails.CLEAR();
			_theArgs.CLEAR();
			_fnPplLoroNostroAccount.CLEAR();
			_emptyRecord.CLEAR();
			_tableName.CLEAR();
			_PASSED_NO.CLEAR();
			_iLoroNostroContext.CLEAR();
			_response.CLEAR();
			_theListflag.CLEAR();
			_accountNumberType.CLEAR();
			_errPplLoroNostroAccount.CLEAR();
			_oFindDefLNAError.CLEAR();
			_fvPplLoroNostroAccount.CLEAR();
			_rPplLoroNostroAccount.CLEAR();
			_theListPos.CLEAR();
			_responseDetails.CLEAR();
			_iAdditionalInfo.CLEAR();
			_flag.CLEAR();
			
	}
	/**
	 * Releases the 17 locals after each invoke; the parameter jVars are left alone.
	 */
	public void release()
	{
			_PASSED_CHAR.release();
			_ER_PP_LORO_NOSTRO_ACCOUNT.release();
			_theList.release();
			_theArgs.release();
			_fnPplLoroNostroAccount.release();
			_emptyRecord.release();
			_tableName.release();
			_PASSED_NO.release();
			_response.release();
			_theListflag.release();
			_accountNumberType.release();
			_errPplLoroNostroAccount.release();
			_fvPplLoroNostroAccount.release();
			_rPplLoroNostroAccount.release();
			_theListPos.release();
			_iAdditionalInfo.release();
			_flag.release();
			
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
}
	/**
	 * When forGE is true and checkCallStack throws, the session state becomes -3 and the label
	 * becomes LABEL_EXIT. Only main is dispatched here; any other label falls to default and goes
	 * straight to check.
	 */
	protected void GOSUB(int label, boolean forGE) {
		int _Sys_PostGlobus = LABEL_NULL;
		if(forGE){
			try{
			checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				label= LABEL_EXIT;
				_Sys_PostGlobus= LABEL_EXIT;
			}
			}
		switch (label) {
 
		case  main :
			_Sys_PostGlobus=main();
			break;
 
		default:
			break;
		}	
		check(_Sys_PostGlobus);
}
	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
}
	/**
	 * Gives the names for labels 1 to 8, used in the call-stack entry; any other label gives an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if(label==1) return "actualProcess";
		if(label==2) return "LoroNostroAccount";
		if(label==3) return "localinitialise";
		if(label==4) return "finalise";
		if(label==5) return "mainprocess";
		if(label==6) return "formOutput";
		if(label==7) return "process";
		if(label==8) return "initialise";
		return "";
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="iLoroNostroContext";
			_paramList_[1]="oLNAcctDetails";
			_paramList_[2]="oFindDefLNAError";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in call order, in a new array each time.
	 */
	public jVar[] getParams(){
 		return new jVar[]{_iLoroNostroContext,_oLNAcctDetails,_oFindDefLNAError,_responseDetails};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="iLoroNostroContext";
			_paramList_[1]="oLNAcctDetails";
			_paramList_[2]="oFindDefLNAError";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.' and joins the names with field marks. With no such field it returns an
	 * empty jVar.
	 */
	public jVar getDataStructureNames(){
	StringBuilder names= new StringBuilder();
	boolean isFirst= true;
	Field fields[] = this.getClass().getFields();
	for (Field field : fields){
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!isFirst) names.append(sFM);
			isFirst=false;
		names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(names.toString());
	}
	/**
	 * Reverse lookup: '.' in the name becomes '_' to find the static String[] field, whose entries
	 * are joined with field marks. An unknown name or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String sName=name.toString();
  		StringBuilder fields= new StringBuilder();
		try
		{
		Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
		if (field!=null) 
		{
			String[] stringList=(String[])field.get(null);
			boolean isFirstTable= true;
			for (String value:stringList)
			{
				if (!isFirstTable) fields.append(sFM);
				isFirstTable=false;
				fields.append(value);
			}
		}
		}
		catch(Exception e)
		{
			
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Names of the seven routines this one depends on, in a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
	String[] dependencies= new String[7];
	dependencies[0]="SetServiceCommon";
	dependencies[1]="SetServiceResponse";
	dependencies[2]="PaymentFrameworkService.readRecord";
	dependencies[3]="SEQSX";
	dependencies[4]="CHARX";
	dependencies[5]="CHARSX";
	dependencies[6]="SEQX";
	return dependencies;
	}
	
	/**
	 * These getters return fixed descriptive strings about the routine and its package, each with
	 * a static twin.
	 */
	public String getPathFileNameBasic()
	{
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LoroNostroAccountService/./Source/Private/T24LoroNostroAccountServiceImpl.findDefaultLoroNostroAccount.b";
	}
	public static String getPathFileNameBasicStatic()
	{
	      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LoroNostroAccountService/./Source/Private/T24LoroNostroAccountServiceImpl.findDefaultLoroNostroAccount.b";
	}
	public String getCompileInfo()
	{
	      return "1588021077288\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
	      return "1588021077288\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
	      return "PP.LoroNostroAccountService";
	}
	public static String getPackageBasicStatic()
	{
	      return "PP.LoroNostroAccountService";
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
