/*
 * Picks one default loro/nostro account for a company, BIC code, currency and party side, and
 * reports any failure in a response record. Callers get the routine through INSTANCE and pass four
 * jVar parameters to invoke: the request context, the chosen-account output, the response output
 * and the response details. main then runs initialise, localInitialise, process and finalise in
 * that order. process checks the mandatory inputs and fetches candidate rows through the
 * PP.LoroNostroAccountService component. It scans those rows for account type V and then N, and
 * accepts a draft account, a preferred account for the party side, or a single non-preferred one.
 * Each failure writes a FAILURE response and sets _exitFlag to Y; the later steps test that flag
 * and stop, while finalise still runs.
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
 * Each label method returns LABEL_NULL to let its caller go on, or LABEL_EXIT to unwind. Every
 * caller tests the value before its next step, so an exit signalled deep in a helper reaches
 * invoke without running more steps.
 */
public class T24LoroNostroAccountServiceImpl_getDefaultLoroNostroAccount_46_cl extends jRunTime {
	
	/**
	 * Filled lazily by getPP_LoroNostroAccountService. Code reads it through that getter, never
	 * directly, so a null here just means it has not been looked up yet.
	 */
	public component_PP_LoroNostroAccountService_29_cl PP_LoroNostroAccountService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends keepMoving's
	 * loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Shared by both nested loops in findDefaultAccount. It is reset to false after each loop
	 * ends, so a break taken in the inner loop does not carry over to the outer loop's own check.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Chooses between create and reset in init. It turns false once stack has put this instance
	 * into the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null ;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array, built on
	 * first use.
	 */
	private static String[] _paramList_ = null;

	public jVar _rowIndex;
	public jVar _ETEXT;
	/**
	 * Count of non-preferred candidates collected so far in _tempBICAccountDetails. It is also the
	 * value position where the next candidate is written.
	 */
	public jVar _vpos;
	public jVar _response;
	public jVar _inpTransactionCCY;
	/**
	 * Either the name of the first missing mandatory input or empty. It is copied into the
	 * messageInfo of the response message.
	 */
	public jVar _messageInfo;
	public jVar _oReadErr;
	public jVar _oFindDefLNAError;
	/**
	 * Set to Y only by updateResponseMessage. Cleared in localInitialise, so each call starts
	 * without an exit pending.
	 */
	public jVar _exitFlag;
	public jVar _iLoroNostroContext;
	/**
	 * Rows returned by findDefaultLoroNostroAccount. Row-level data sits at value positions and
	 * per-account data at subvalue positions inside each row.
	 */
	public jVar _oLNAcctDetails;
	public jVar _curPartySideValue;
	public jVar _inpCompanyID;
	/**
	 * Account number type that the current findDefaultAccount pass accepts. process sets it to V
	 * or N before each pass.
	 */
	public jVar _checkAcctNumType;
	public jVar _subrowIndex;
	public jVar _totalSubVal;
	public jVar _messageCode;
	public jVar _oAdditionalPaymentRecord;
	public jVar _responseDetails;
	/**
	 * Collects non-preferred candidates, one value position per account. It is emptied at the
	 * start of each findDefaultAccount pass, so the V and N passes never mix their candidates.
	 */
	public jVar _tempBICAccountDetails;
	/**
	 * Output parameter holding the chosen account. An empty value means no account has been chosen
	 * yet, and process and findDefaultAccount both branch on that.
	 */
	public jVar _oBICAccountDetails;
	public jVar _totalLNARecords;
	/**
	 * Slot in the response messages list where updateResponseMessage writes. It is set to 1 in
	 * localInitialise and not advanced anywhere in this class, so a second write replaces the
	 * first.
	 */
	public long _responseCounter;
	public jVar _tempResponse;
	public jVar _iPaymentID;
	/**
	 * Output response parameter. It is emptied in initialise and filled only by
	 * updateResponseMessage, so it stays empty on success.
	 */
	public jVar _oGetDefLNAResponse;
	public jVar _curRowAcctType;
	/**
	 * D reads the debit preference flags as the current side. Any other non-empty value reads the
	 * credit flags as the current side.
	 */
	public jVar _inpPartySide;
	public jVar _draftAccountPos;
	public jVar _inpAcctNumType;
	public jVar _totNonPrefrdAccts;
	public jVar _inpBICCode;
	public jVar _oPaymentRecord;
	public jVar _otherPrtySideVal;
	public jVar _draftAccountList;
	/**
	 * Input request parameter. localInitialise reads the five request fields from it, and
	 * checkDraftAccount reads the company ID and ftNumber fields from it.
	 */
	public jVar _iGetDefLNAContext;
   	 
	/**
	 * Matches session state -3, which each external call is checked for, so a subroutine exit
	 * unwinds this routine as well.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Means "carry on": every caller continues only when a label method returns exactly -1.
	 */
	protected static final int LABEL_NULL=-1;

	/**
	 * Label numbers. getLabelName maps them to names for the call-stack check, and GOSUB can
	 * dispatch only main.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_process = 1 ;
	protected static final int lbl_checkPrelimConds = 2 ;
	protected static final int lbl_finalise = 3 ;
	protected static final int lbl_mapNoRecFoundError = 4 ;
	protected static final int lbl_checkDraftAccount = 5 ;
	protected static final int lbl_updateResponseMessage = 6 ;
	protected static final int lbl_localInitialise = 7 ;
	protected static final int lbl_initialise = 8 ;
	protected static final int lbl_findDefaultLoroNostroAccountDAS = 9 ;
	protected static final int lbl_findDefaultAccount = 10 ;
 
	
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_) {
            move();
                }
    }
    /**
     * An interrupt ends the current sleep early and is otherwise ignored.
     */
    public void move() {
        try { Thread.sleep(200); } catch(InterruptedException ex) {
        }
    }
    public void stopMoving() { 
        this._inMove_ = false;
    }

    /**
     * Runs the steps in a fixed order. initialise must run first because it calls SetServiceCommon
     * and empties the outputs. localInitialise must run before process because process relies on
     * the inputs it copies and the state it clears. finalise runs even after process stops early
     * on _exitFlag, because process then still returns LABEL_NULL.
     */
    protected int main() {
		_l(38, true);
		
		// The INSERT__ methods of this class each return 0 and do nothing else.
		INSERT__I__EQUATE();
		_l(39, true);
		
		INSERT__I__responseDetails();
		_l(40, true);
		
		INSERT__I__DAS_PPL_LORONOSTROACCOUNT();
		_l(41, true);
		
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(42, true);
		
		INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
		_l(43, true);
		
		INSERT__I__PaymentWorkflowDASService__PaymentID();

		_l(46,180);
		// Only LABEL_EXIT, raised when SetServiceCommon leaves session state -3, makes main return
		// here.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		
		
		_l(51);
		if (boolVal(_ETEXT)){
			_l(52,257);
			_Sys_ReturnTo=LABEL_NULL;
			return T24LoroNostroAccountServiceImpl_getDefaultLoroNostroAccount_46_cl.LABEL_NULL;
		}
		_l(53);
		
		_l(54,180);
		_Sys_PostGlobus = lbl_localInitialise();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		
		_l(55,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		
		
		_l(60,180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		

		_l(62,257);
		_Sys_ReturnTo=LABEL_NULL;
		return T24LoroNostroAccountServiceImpl_getDefaultLoroNostroAccount_46_cl.LABEL_NULL;
	
	}
	
	/**
	 * Stops after any step that set _exitFlag. Example: with _inpAcctNumType empty, it tries a V
	 * pass. If nothing is chosen, it tries an N pass. If still nothing is chosen, it reports no
	 * record found. With V or N only that one pass runs. With any other value no pass runs, and
	 * the routine goes straight to the no-record check.
	 */
	protected int lbl_process() {
		_l(69,180);
		_Sys_PostGlobus = lbl_checkPrelimConds();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		

		_l(70);
		if (boolVal(op_equal(_exitFlag,"Y"))){
			_l(71,257);
			_Sys_ReturnTo=LABEL_NULL;
			return T24LoroNostroAccountServiceImpl_getDefaultLoroNostroAccount_46_cl.LABEL_NULL;
		}
		_l(72);
		
		_l(73,180);
		_Sys_PostGlobus = lbl_findDefaultLoroNostroAccountDAS();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		
		_l(74);
		if (boolVal(op_equal(_exitFlag,"Y"))){
			_l(75,257);
			_Sys_ReturnTo=LABEL_NULL;
			return T24LoroNostroAccountServiceImpl_getDefaultLoroNostroAccount_46_cl.LABEL_NULL;
		}
		_l(76);
		
		
		_l(78);
		// The empty and V cases both get the V pass, so an empty type searches V accounts before N
		// accounts.
		if (boolVal(op_or(op_equal(_inpAcctNumType,""),op_equal(_inpAcctNumType,"V")))){
			_l(79);
			set(_checkAcctNumType,"V");
			_l(80,180);
			_Sys_PostGlobus = lbl_findDefaultAccount();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			
			_l(81);
			if (boolVal(op_equal(_exitFlag,"Y"))){
				_l(82,257);
				_Sys_ReturnTo=LABEL_NULL;
				return T24LoroNostroAccountServiceImpl_getDefaultLoroNostroAccount_46_cl.LABEL_NULL;
			}
			_l(83);
			
		}
		_l(84);
		
		
		
		_l(86);
		// The N pass runs only when the V pass, if it ran, left no account chosen and did not set
		// _exitFlag. Two or more V candidates set _exitFlag and end the routine before this point.
		if (boolVal(op_and(op_equal(_oBICAccountDetails,""),op_or(op_equal(_inpAcctNumType,""),
                                                          op_equal(_inpAcctNumType,"N"))))){
			_l(87);
			set(_checkAcctNumType,"N");
			
			_l(88,180);
			_Sys_PostGlobus = lbl_findDefaultAccount();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			
			_l(89);
			if (boolVal(op_equal(_exitFlag,"Y"))){
				_l(90,257);
				_Sys_ReturnTo=LABEL_NULL;
				return T24LoroNostroAccountServiceImpl_getDefaultLoroNostroAccount_46_cl.LABEL_NULL;
			}
			_l(91);
			
		}
		_l(92);
		
		_l(95);
		// Reached with no account after both passes, or when the type matched neither pass.
		if (boolVal(op_equal(_oBICAccountDetails,""))){
			_l(96,180);
			_Sys_PostGlobus = lbl_mapNoRecFoundError();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			
			_l(97);
			if (boolVal(op_equal(_exitFlag,"Y"))){
				_l(98,257);
				_Sys_ReturnTo=LABEL_NULL;
				return T24LoroNostroAccountServiceImpl_getDefaultLoroNostroAccount_46_cl.LABEL_NULL;
			}
			_l(99);
			
		}
		_l(100);
		
		_l(102,257);
		_Sys_ReturnTo=LABEL_NULL;
		return T24LoroNostroAccountServiceImpl_getDefaultLoroNostroAccount_46_cl.LABEL_NULL;
	
	}
	
	/**
	 * Copies the request fields into working variables and clears per-call state. _messageInfo
	 * must be empty here, because checkPrelimConds treats any non-empty value as a missing field.
	 */
	protected int lbl_localInitialise() {
		_l(109);
		set(_inpCompanyID,get(_iGetDefLNAContext,getPP_LoroNostroAccountService()._DefLNARequest_companyID,0,0));
		_l(110);
		set(_inpBICCode,get(_iGetDefLNAContext,getPP_LoroNostroAccountService()._DefLNARequest_bicCode,0,0));
		_l(111);
		set(_inpTransactionCCY,get(_iGetDefLNAContext,getPP_LoroNostroAccountService()._DefLNARequest_transactionCurrency,0,0));
		_l(112);
		set(_inpAcctNumType,get(_iGetDefLNAContext,getPP_LoroNostroAccountService()._DefLNARequest_accountNumberType,0,0));
		_l(113);
		set(_inpPartySide,get(_iGetDefLNAContext,getPP_LoroNostroAccountService()._DefLNARequest_partyDebitCredit,0,0));
		
		_l(115);
		set(_oFindDefLNAError,"");
		_l(116);
		set(_oLNAcctDetails,"");
		_l(117);
		// The first response message goes into slot 1.
		_responseCounter=1;
		_l(118);
		set(_tempResponse,"");
		_l(119);
		set(_exitFlag,"");
		_l(120);
		set(_messageInfo,"");
		_l(121);
		set(_iLoroNostroContext,"");
		_l(126,257);
		_Sys_ReturnTo=LABEL_NULL;
		return T24LoroNostroAccountServiceImpl_getDefaultLoroNostroAccount_46_cl.LABEL_NULL;
	
	}
	
	/**
	 * Checks the mandatory inputs in a fixed order and reports only the first one that is empty.
	 * Example: if both the BIC code and the currency are empty, only "BICCode" is reported. The
	 * account number type is not checked here, because an empty type is a valid choice meaning "V
	 * then N".
	 */
	protected int lbl_checkPrelimConds() {
		_l(133);
		if (boolVal(op_equal(_inpCompanyID,""))){
			_l(134);
		
			_l(135);
			set(_messageInfo,"CompanyID");
		}
		else if (boolVal(op_equal(_inpBICCode,""))){
			_l(136);
			
			_l(137);
			set(_messageInfo,"BICCode");
		}
		else if (boolVal(op_equal(_inpTransactionCCY,""))){
			_l(138);
			
			_l(139);
			set(_messageInfo,"TransactionCurrency");
		}
		else if (boolVal(op_equal(_inpPartySide,""))){
			_l(140);
			
			_l(141);
			set(_messageInfo,"PartySide");	
		}
		_l(142);
		
		
		_l(143);
		// A non-empty _messageInfo means one branch above found an empty input. The response then
		// carries code RNS20002 and _exitFlag becomes Y.
		if (boolVal(op_ne(_messageInfo,""))){
			_l(144);
			set(_messageCode,"RNS20002");
	    
			_l(145,180);
			_Sys_PostGlobus = lbl_updateResponseMessage();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}
		_l(146);
		
		_l(148,257);
		_Sys_ReturnTo=LABEL_NULL;
		return T24LoroNostroAccountServiceImpl_getDefaultLoroNostroAccount_46_cl.LABEL_NULL;
	
	}
	
	/**
	 * Builds the list request from the validated inputs and asks the component for candidate rows.
	 * _iLoroNostroContext was emptied in localInitialise, so no fields from an earlier call remain
	 * in it.
	 */
	protected int lbl_findDefaultLoroNostroAccountDAS(){
	
		_l(155);
		set(_iLoroNostroContext,getPP_LoroNostroAccountService()._ListLNARequest_companyID,Integer.valueOf(0),Integer.valueOf(0),_inpCompanyID);
		
		_l(156);
		set(_iLoroNostroContext,getPP_LoroNostroAccountService()._ListLNARequest_bicCode,Integer.valueOf(0),Integer.valueOf(0),_inpBICCode);
		_l(157);
		set(_iLoroNostroContext,getPP_LoroNostroAccountService()._ListLNARequest_transactionCurrency,Integer.valueOf(0),Integer.valueOf(0),_inpTransactionCCY);
		_l(158);
		set(_iLoroNostroContext,getPP_LoroNostroAccountService()._ListLNARequest_accountNumberType,Integer.valueOf(0),Integer.valueOf(0),_inpAcctNumType);
		_l(160);
		
		
		
		// _oLNAcctDetails and _oFindDefLNAError are passed in to receive the rows and the error.
		// Both were emptied in localInitialise.
		getPP_LoroNostroAccountService().findDefaultLoroNostroAccount(_iLoroNostroContext,_oLNAcctDetails,_oFindDefLNAError);
		
		
		_l(163);
		// Any non-empty error text is reported as a no-record error, chosen by account number type
		// in mapNoRecFoundError.
		if (boolVal(op_ne(_oFindDefLNAError,""))) {
			_l(164,180);
			_Sys_PostGlobus = lbl_mapNoRecFoundError();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			
			
		}
		_l(165);
		
		_l(167,257);
		_Sys_ReturnTo=LABEL_NULL;
		return T24LoroNostroAccountServiceImpl_getDefaultLoroNostroAccount_46_cl.LABEL_NULL;
	
	}
	
	/**
	 * Scans every row of _oLNAcctDetails whose type equals _checkAcctNumType. A draft account,
	 * found by checkDraftAccount, wins first. Next comes the first subvalue flagged Y on the
	 * current party side. Otherwise exactly one non-preferred account is accepted, and two or more
	 * become an RNS20007 response.
	 */
	protected int lbl_findDefaultAccount() {
		_l(174);
		set(_totalLNARecords,DCOUNT(get(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_companyID,0,0),Character.valueOf(jAtVariable.VM)));
		_l(175);
		set(_tempBICAccountDetails,"");
		_l(176);
		set(_rowIndex,1L);
		_l(177);
		set(_vpos,0L);
		
		
		_l(178);
		// Rows are numbered from 1, matching the 1-based value positions of the record.
		for(;;){
			_isContinue_ = false;
			_l(179);	
			if (_isBreak_ || !(boolVal(op_le(_rowIndex,_totalLNARecords)))) break;
			
			_l(181,180);
			// Runs for every row, before the preferred-flag scan, so a draft account in that row
			// is taken ahead of any preferred or non-preferred account.
			_Sys_PostGlobus = lbl_checkDraftAccount();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			
			_l(182);
			// This is how the outer loop stops once an account is chosen. The inner loop's break
			// is cleared at the end of the inner loop, so the loop exits here on the next row,
			// after checkDraftAccount has run again for that row.
			if (boolVal(op_ne(get(_oBICAccountDetails,getPP_LoroNostroAccountService()._BICAccountDetail_accountNumber,0,0),""))){
				_l(183);
				
				_isBreak_ = true;
				break;
			}
			_l(184);
			
			_l(185);
			set(_subrowIndex,1L);
			// The number of subvalues in preferredDrAcctNum for this row sets how many accounts
			// are scanned, whichever party side is in use.
			_l(186);
			set(_totalSubVal,DCOUNT(get(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_preferredDrAcctNum,_rowIndex,0),Character.valueOf(jAtVariable.SM)));
			
			_l(187);
			for(;;){
				_isContinue_ = false;
				_l(188);	
				if (_isBreak_ || !(boolVal(op_le(_subrowIndex,_totalSubVal)))) break;
			
				_l(189);
				// Example: with party side D and subvalue 2 having preferredDr Y, that account is
				// chosen. If only its preferredCr were Y, it would be skipped as preferred for the
				// other side.
				if (boolVal(op_equal(_inpPartySide,"D"))){
					_l(190);
					set(_curPartySideValue,get(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_preferredDrAcctNum,_rowIndex,_subrowIndex));
					
					_l(191);
					set(_otherPrtySideVal,get(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_preferredCrAcctNum,_rowIndex,_subrowIndex));	
				}
				else{
					_l(192);
					
					_l(193);
					set(_curPartySideValue,get(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_preferredCrAcctNum,_rowIndex,_subrowIndex));
					_l(194);
					set(_otherPrtySideVal,get(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_preferredDrAcctNum,_rowIndex,_subrowIndex));	
				}
				
				_l(196);
				
				_l(197);
				set(_curRowAcctType,get(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_accountNumberType,_rowIndex,0));
				_l(198);
				// Rows of any other account type are passed over. Their subvalues are counted in
				// the inner loop but never examined.
				if (boolVal(op_equal(_curRowAcctType,_checkAcctNumType))){
					_l(199);
					
					// A preferred account for the current side ends the scan. Company, BIC,
					// currency and type are read at row level; the account number and its company
					// ID are read at the subvalue.
					if (boolVal(op_equal(_curPartySideValue,"Y"))){
						_l(200);
						set(_oBICAccountDetails,getPP_LoroNostroAccountService()._BICAccountDetail_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_companyID,_rowIndex,0));
						
						_l(201);
						set(_oBICAccountDetails,getPP_LoroNostroAccountService()._BICAccountDetail_bicCode,Integer.valueOf(0),Integer.valueOf(0),get(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_bicCode,_rowIndex,0));
						_l(202);
						set(_oBICAccountDetails,getPP_LoroNostroAccountService()._BICAccountDetail_accountNumber,Integer.valueOf(0),Integer.valueOf(0),get(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_accountNumber,_rowIndex,_subrowIndex));
						_l(203);
						set(_oBICAccountDetails,getPP_LoroNostroAccountService()._BICAccountDetail_accountNumCompanyID,Integer.valueOf(0),Integer.valueOf(0),get(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_acctNumbCompanyID,_rowIndex,_subrowIndex));
						_l(204);
						set(_oBICAccountDetails,getPP_LoroNostroAccountService()._BICAccountDetail_accountCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_accountCurrency,_rowIndex,0));
						_l(205);
						set(_oBICAccountDetails,getPP_LoroNostroAccountService()._BICAccountDetail_accountNumberType,Integer.valueOf(0),Integer.valueOf(0),get(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_accountNumberType,_rowIndex,0));
						_l(206);
						// Sets _isBreak_ so the inner loop's own exit checks also see the break.
						_isBreak_ = true;
						break;								
					}
					_l(207);
					
					_l(208);
					// Skipping here means an account preferred only for the opposite side is never
					// offered as a non-preferred candidate. The index is advanced before continue,
					// because continue bypasses the increment at the end of the loop.
					if (boolVal(op_equal(_otherPrtySideVal,"Y"))){
						_l(210);
						set(_subrowIndex,op_add(_subrowIndex,1L));
						_l(212);
						_isContinue_ = true;
						continue;
						
					}
					_l(214);
					
					_l(215);
					set(_vpos,op_add(_vpos,1L));
					_l(216);
					set(_tempBICAccountDetails,getPP_LoroNostroAccountService()._BICAccountDetail_companyID,_vpos,Integer.valueOf(0),get(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_companyID,_rowIndex,0));
					_l(217);
					set(_tempBICAccountDetails,getPP_LoroNostroAccountService()._BICAccountDetail_bicCode,_vpos,Integer.valueOf(0),get(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_bicCode,_rowIndex,0));
					_l(218);
					set(_tempBICAccountDetails,getPP_LoroNostroAccountService()._BICAccountDetail_accountNumber,_vpos,Integer.valueOf(0),get(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_accountNumber,_rowIndex,_subrowIndex));
					_l(219);
					set(_tempBICAccountDetails,getPP_LoroNostroAccountService()._BICAccountDetail_accountNumCompanyID,_vpos,Integer.valueOf(0),get(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_acctNumbCompanyID,_rowIndex,_subrowIndex));
					_l(220);
					set(_tempBICAccountDetails,getPP_LoroNostroAccountService()._BICAccountDetail_accountCurrency,_vpos,Integer.valueOf(0),get(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_accountCurrency,_rowIndex,0));
					
					_l(221);
					set(_tempBICAccountDetails,getPP_LoroNostroAccountService()._BICAccountDetail_accountNumberType,_vpos,Integer.valueOf(0),get(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_accountNumberType,_rowIndex,0));
					_l(222);
					_l(223);
					
				}
					
				_l(224);
				
				
					
				_l(225);
				set(_subrowIndex,op_add(_subrowIndex,1L));
			
			
				_l(226);
				if (_isBreak_) break;
			}
			_loop_ = true;
			// Clearing _isBreak_ here lets the next row's inner loop run normally.
			_isBreak_ = false;
			_isContinue_ = false;
		
			_l(227);
			set(_rowIndex,op_add(_rowIndex,1L));
			
		
			_l(228);
			if (_isBreak_) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	
		_l(229);
		// Only when no draft or preferred account was found do the collected non-preferred
		// candidates decide the result.
		if (boolVal(NOT(_oBICAccountDetails))) {
			_l(230);
			set(_totNonPrefrdAccts,DCOUNT(get(_tempBICAccountDetails,getPP_LoroNostroAccountService()._BICAccountDetail_accountNumber,0,0),Character.valueOf(jAtVariable.VM)));
			_l(231);
			// Exactly one candidate is taken as the answer. The whole collected record is copied,
			// so it holds that one account at value position 1.
			if (boolVal(op_equal(_totNonPrefrdAccts,1L))) {
				_l(232);
			
				set(_oBICAccountDetails,_tempBICAccountDetails);
			}
			_l(233);
			
				
		
			_l(234);
			// Two or more candidates are ambiguous, so the routine reports RNS20007 with empty
			// info and stops. With 0 candidates nothing happens here, and process moves on.
			if (boolVal(op_ge(_totNonPrefrdAccts,2L))) {
				_l(235);
			
				set(_messageCode,"RNS20007");
				_l(236);	
				set(_messageInfo,"");
				_l(237,180);
				_Sys_PostGlobus = lbl_updateResponseMessage();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				
			}
			_l(238);
			
		}
		_l(239);
		
		_l(240,257);
		_Sys_ReturnTo=LABEL_NULL;
		return T24LoroNostroAccountServiceImpl_getDefaultLoroNostroAccount_46_cl.LABEL_NULL;
	
	}
	
	/**
	 * Maps the requested account number type to a no-record code: empty gives RNS20008, V gives
	 * RNS20009 and N gives RNS20010.
	 */
	protected int lbl_mapNoRecFoundError(){
	
	
		_l(247);
		if (boolVal(op_equal(_inpAcctNumType,""))){
			_l(248);
		
			_l(249);
			set(_messageCode,"RNS20008");
		}
		else if (boolVal(op_equal(_inpAcctNumType,"V"))){
			_l(250);
		
			_l(251);
			set(_messageCode,"RNS20009");
		}
		else if (boolVal(op_equal(_inpAcctNumType,"N"))){
			_l(252);
		
			_l(253);
			set(_messageCode,"RNS20010");			
		}
		
		_l(254);
		
		_l(256);
		// For any other type, _messageCode keeps whatever value it held before this call, and a
		// response is written only if that value is non-empty.
		if (boolVal(op_ne(_messageCode,""))){
			_l(257);
			set(_messageInfo,"");
			
			_l(258,180);
			_Sys_PostGlobus = lbl_updateResponseMessage();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}
		_l(259);
		
		_l(260,257);
		_Sys_ReturnTo=LABEL_NULL;
		return T24LoroNostroAccountServiceImpl_getDefaultLoroNostroAccount_46_cl.LABEL_NULL;
	}
	
	
	/**
	 * Marks the whole response as FAILURE and adds one WARNING message built from _messageCode and
	 * _messageInfo. Callers must set both first. It sets _exitFlag to Y, which makes every caller
	 * up the chain return.
	 */
	protected int lbl_updateResponseMessage() {
		_l(265);
		set(_oGetDefLNAResponse,getPP_LoroNostroAccountService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
		_l(266);	
		set(_oGetDefLNAResponse,getPP_LoroNostroAccountService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"LoroNostroAccountService");
	
		
		// The message fields go into slot _responseCounter of responseMessages, one subvalue
		// position per message field.
		_l(267);
		set(_oGetDefLNAResponse,getPP_LoroNostroAccountService()._PaymentResponse_responseMessages,_responseCounter,getPP_LoroNostroAccountService()._ResponseMessage_messageCode,_messageCode);
		_l(268);
		set(_oGetDefLNAResponse,getPP_LoroNostroAccountService()._PaymentResponse_responseMessages,_responseCounter,getPP_LoroNostroAccountService()._ResponseMessage_messageInfo,_messageInfo);
		_l(269);
		
		set(_oGetDefLNAResponse,getPP_LoroNostroAccountService()._PaymentResponse_responseMessages,_responseCounter,getPP_LoroNostroAccountService()._ResponseMessage_messageType,"WARNING");
		_l(270);
		set(_oGetDefLNAResponse,getPP_LoroNostroAccountService()._PaymentResponse_responseMessages,_responseCounter,getPP_LoroNostroAccountService()._ResponseMessage_messageText,"");
		
		_l(271);
		set(_exitFlag,"Y");
		_l(272,257);
		_Sys_ReturnTo=LABEL_NULL;
		return T24LoroNostroAccountServiceImpl_getDefaultLoroNostroAccount_46_cl.LABEL_NULL;
	}
	
	
	/**
	 * Empties both outputs before any work, so a caller never sees leftovers from an earlier call
	 * when this routine stops early.
	 */
	protected int lbl_initialise() {
		int nextLabel = LABEL_NULL;
		_l(278);
		set(_oBICAccountDetails,"");
		_l(279);
		set(_oGetDefLNAResponse,"");
		
		_l(281);
		// In unit tests the named stub is invoked in place of the real SetServiceCommon routine.
		// The same pattern is used for every external call in this class.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[0]);
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		}
		// A -3 state left by the called routine is turned into LABEL_EXIT, so main stops at once.
		if (session.getStateSubroutineAfterCall() == -3) return  T24LoroNostroAccountServiceImpl_getDefaultLoroNostroAccount_46_cl.LABEL_EXIT;
		
		_l(282);
		set(_response,"");
		_l(283);
		set(_responseDetails,"");
		// Attribute 2 of the response details carries this routine's name. The details are later
		// passed to SetServiceResponse in finalise.
		_l(284);
		set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24LoroNostroAccountServiceImpl.getDefaultLoroNostroAccount");
		
		

		_l(285);
		set(_ETEXT,"");
		
		_l(286,257);
		_Sys_ReturnTo=LABEL_NULL;
		return nextLabel;
	}
	
	/**
	 * Passes _responseDetails to SetServiceResponse and returns LABEL_NULL unless that call leaves
	 * session state -3.
	 */
	protected int lbl_finalise() {
		int nextLabel = LABEL_NULL;
		_l(289);
		
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
		}
		
		if (session.getStateSubroutineAfterCall() == -3) return  T24LoroNostroAccountServiceImpl_getDefaultLoroNostroAccount_46_cl.LABEL_EXIT;
		
		_l(290,257);
		_Sys_ReturnTo=LABEL_NULL;
	
		
	
		return nextLabel;
	}
	
	/**
	 * Called once per candidate row. It reads the payment identified by the request and, for a
	 * DRAFT payment, takes the row's account at the first subvalue flagged Y in its draft account
	 * list.
	 */
	protected int lbl_checkDraftAccount(){
		
		// The payment ID is built with the company ID in attribute 2 and the ftNumber in attribute
		// 1.
		_l(296);
		set(_iPaymentID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iGetDefLNAContext,getPP_LoroNostroAccountService()._DefLNARequest_companyID,0,0));
		_l(297);
		set(_iPaymentID,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iGetDefLNAContext,getPP_LoroNostroAccountService()._DefLNARequest_ftNumber,0,0));
		_l(298);
		
		if (session.isUnitTest()) { 
			session.findStub(new String[] {"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[] {_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});
		} else {
			
			PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[] {_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});
		}
		if (session.getStateSubroutineAfterCall() == -3) return  T24LoroNostroAccountServiceImpl_getDefaultLoroNostroAccount_46_cl.LABEL_EXIT;
		
		_l(299);
		// Only a payment record whose field 153 equals DRAFT leads to a draft account lookup.
		if(boolVal(op_equal(get(_oPaymentRecord,153L,0,0),"DRAFT"))) {
			_l(300);
			set(_draftAccountList,get(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_draftAccount,_rowIndex,0));
			_l(301);
			// Turning subvalue marks into field marks makes LOCATE search the flags as separate
			// attributes. _draftAccountPos then gives the subvalue position of the matching
			// account.
			CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_draftAccountList,null,null,null);
			_l(302);
			
			// On the 0 result, the account number and its company ID come from position
			// _draftAccountPos. Any other result leaves _oBICAccountDetails unchanged.
			switch(LOCATE("Y",_draftAccountList,_draftAccountPos,1)){
            	case 0:
            		_l(303);
            		set(_oBICAccountDetails,getPP_LoroNostroAccountService()._BICAccountDetail_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_companyID,_rowIndex,0));
            		_l(304);
            		set(_oBICAccountDetails,getPP_LoroNostroAccountService()._BICAccountDetail_bicCode,Integer.valueOf(0),Integer.valueOf(0),get(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_bicCode,_rowIndex,0));
            		_l(305);
            		set(_oBICAccountDetails,getPP_LoroNostroAccountService()._BICAccountDetail_accountNumber,Integer.valueOf(0),Integer.valueOf(0),get(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_accountNumber,_rowIndex,_draftAccountPos));
            		_l(306);
            		set(_oBICAccountDetails,getPP_LoroNostroAccountService()._BICAccountDetail_accountNumCompanyID,Integer.valueOf(0),Integer.valueOf(0),get(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_acctNumbCompanyID,_rowIndex,_draftAccountPos));
					_l(307);
            		set(_oBICAccountDetails,getPP_LoroNostroAccountService()._BICAccountDetail_accountCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_accountCurrency,_rowIndex,0));
            		_l(308);
					set(_oBICAccountDetails,getPP_LoroNostroAccountService()._BICAccountDetail_accountNumberType,Integer.valueOf(0),Integer.valueOf(0),get(_oLNAcctDetails,getPP_LoroNostroAccountService()._LoroNostroDetails_accountNumberType,_rowIndex,0));
					break;
            	default:
            		break;
            	}

				_l(309);          
       		}

		_l(310);
       
		
		_l(311,257);
		_Sys_ReturnTo=LABEL_NULL;
			
		return T24LoroNostroAccountServiceImpl_getDefaultLoroNostroAccount_46_cl.LABEL_NULL;
	
	}
	
	/**
	 * Requires exactly four arguments. If a NeedRestartException interrupts the run, it records
	 * the restart, clears the restart flag, rebuilds the working variables with create, and runs
	 * the routine again. It loops until a run returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... optionalArgs) {
		if (optionalArgs.length!=4) throw new RuntimeException("Wrong number of arguments : T24LoroNostroAccountServiceImpl.getDefaultLoroNostroAccount has 4 arguments ");
		while (true) {
			try {
				return invoke(optionalArgs[0], optionalArgs[1], optionalArgs[2], optionalArgs[3]);
			} catch (NeedRestartException ex) {
				invokeRestart("T24LoroNostroAccountServiceImpl_getDefaultLoroNostroAccount_46_cl", false, new jVar[] {_iGetDefLNAContext,_oBICAccountDetails,_oGetDefLNAResponse,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
	 * new one; that new object is cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("T24LoroNostroAccountServiceImpl_getDefaultLoroNostroAccount_46_cl");
		if (runtime==null) {
			runtime = new T24LoroNostroAccountServiceImpl_getDefaultLoroNostroAccount_46_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * A true result from the session cache means this instance is now shared, so later init calls
	 * reset its variables instead of recreating them.
	 */
	public void stack(T24LoroNostroAccountServiceImpl_getDefaultLoroNostroAccount_46_cl runtime) {
		if (session.setRuntimeCache("T24LoroNostroAccountServiceImpl_getDefaultLoroNostroAccount_46_cl",runtime)) {
			this._NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Binds the four parameters, runs main, and always releases the working variables, restores
	 * the session precision and re-caches itself. This happens even when an error is caught, and
	 * any pending exception is rethrown only after that cleanup.
	 */
	public jVar invoke(Object par0, Object par1, Object par2, Object par3) {
		
		
			this._iGetDefLNAContext = toVarNoCache(par0);
			this._oBICAccountDetails = toVarNoCache(par1);
			this._oGetDefLNAResponse = toVarNoCache(par2);
			this._responseDetails = toVarNoCache(par3);
			int _SYS_Precision=session.getPrecision();
			invokeStart("T24LoroNostroAccountServiceImpl_getDefaultLoroNostroAccount_46_cl", false, new jVar[] {_iGetDefLNAContext,_oBICAccountDetails,_oGetDefLNAResponse,_responseDetails});
			JBCCatchableException exceptionToRethrow = null;
			// Local to invoke, separate from the inherited _Sys_ReturnTo that the label methods
			// assign. If main throws, it stays 0.
			int _Sys_ReturnTo = 0;
			try {
				_Sys_ReturnTo = main();
			} catch (JBCCatchableException err) {
				try {
					// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not
					// handled, so the original exception is kept for rethrow.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						exceptionToRethrow = err;
					}
				} catch (JBCCatchableException rethrowErr) {
					exceptionToRethrow = rethrowErr;
				}
			}
			
			// Label methods return only -1 or -3, so the CB branch is taken only for a positive
			// label value.
			if (_Sys_ReturnTo>0) {
				CB(_Sys_ReturnTo);
			} else {
				check(_Sys_ReturnTo);
			}
			
			release();
			invokeStop("T24LoroNostroAccountServiceImpl_getDefaultLoroNostroAccount_46_cl", false, new jVar[] {_iGetDefLNAContext,_oBICAccountDetails,_oGetDefLNAResponse,_responseDetails});
			session.setPrecision(_SYS_Precision);
			stack(this);
			
			if (exceptionToRethrow!=null) throw exceptionToRethrow;
			return _Sys_RetRoutine;
	
	}
	
	/**
	 * Name of the routine, as used in the restart message and in the stub and dependency names.
	 */
	public String getBASICName() { 
		return "T24LoroNostroAccountServiceImpl.getDefaultLoroNostroAccount";
	} 
	
	public static String getBASICNameStatic() { 
		return "T24LoroNostroAccountServiceImpl.getDefaultLoroNostroAccount";
	} 
	
	public int getNbLines() { 
		return 189;
	} 
	
	public static int getNbLinesStatic() { 
		return 189;
	} 
	
	/**
	 * Built once and kept. The names carry a type suffix in brackets, which getVarValue and
	 * setVarValue strip.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[36];
			_varList_[0]="ETEXT(jVar)";
			_varList_[1]="checkAcctNumType(jVar)";
			_varList_[2]="curPartySideValue(jVar)";
			_varList_[3]="curRowAcctType(jVar)";
			_varList_[4]="draftAccountList(jVar)";
			_varList_[5]="draftAccountPos(jVar)";
			_varList_[6]="exitFlag(jVar)";
			_varList_[7]="iGetDefLNAContext(jVar)";
			_varList_[8]="iLoroNostroContext(jVar)";
			_varList_[9]="iPaymentID(jVar)";
			_varList_[10]="inpAcctNumType(jVar)";
			_varList_[11]="inpBICCode(jVar)";
			_varList_[12]="inpCompanyID(jVar)";
			_varList_[13]="inpPartySide(jVar)";
			_varList_[14]="inpTransactionCCY(jVar)";
			_varList_[15]="messageCode(jVar)";
			_varList_[16]="messageInfo(jVar)";
			_varList_[17]="oAdditionalPaymentRecord(jVar)";
			_varList_[18]="oBICAccountDetails(jVar)";
			_varList_[19]="oFindDefLNAError(jVar)";
			_varList_[20]="oGetDefLNAResponse(jVar)";
			_varList_[21]="oLNAcctDetails(jVar)";
			_varList_[22]="oPaymentRecord(jVar)";
			_varList_[23]="oReadErr(jVar)";
			_varList_[24]="otherPrtySideVal(jVar)";
			_varList_[25]="response(jVar)";
			_varList_[26]="responseCounter(long)";
			_varList_[27]="responseDetails(jVar)";
			_varList_[28]="rowIndex(jVar)";
			_varList_[29]="subrowIndex(jVar)";
			_varList_[30]="tempBICAccountDetails(jVar)";
			_varList_[31]="tempResponse(jVar)";
			_varList_[32]="totNonPrefrdAccts(jVar)";
			_varList_[33]="totalLNARecords(jVar)";
			_varList_[34]="totalSubVal(jVar)";
			_varList_[35]="vpos(jVar)";
		}
		return _varList_;
	} 
	
	/**
	 * Accepts a name such as "vpos(jVar)". It strips the bracketed suffix, converts the name with
	 * jSystem.convertNameVar, and looks the field up on this class, then on the superclass. It
	 * returns the value as text, and "N/A" on any failure.
	 */
	public String getVarValue(String fname) {
		int pos = fname.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = fname.substring(pos+1,fname.length()-1);
			fname = fname.substring(0, pos);
		}
		fname = jSystem.convertNameVar(fname);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			String varType="unknow";
			try {
				field = c.getDeclaredField(fname);
				varType = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fname);
				varType = field.getType().getName();
			}

			// Branches on the declared field type, not on the suffix parsed from the name.
			if (varType.equals("long")) {
				Long longValue = (Long)field.get(this); 
				return String.valueOf(longValue.longValue());
			} else if (varType.equals("String")) {
				return (String)field.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)field.get(this);
					} catch (Exception ex2) {
						try {
							Long longValue = (Long)field.get(this); 
							return String.valueOf(longValue.longValue());
						} catch (Exception ex3) {	
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, it picks the conversion from the name's suffix, defaulting to jVar when
	 * there is none. Example: "responseCounter(long)" is parsed with Long.parseLong. A bad number
	 * or a missing field returns "! Failure !".
	 */
	public String setVarValue(String fname, String value) {
		int pos = fname.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = fname.substring(pos+1,fname.length()-1);
			fname = fname.substring(0, pos);
		}
		fname = jSystem.convertNameVar(fname);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(fname);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fname);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	public int INSERT__I__responseDetails() {
      return 0;
	}
	public int INSERT__I__DAS_PPL_LORONOSTROACCOUNT() {
      return 0;
	}
	public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord() {
      return 0;
	}
	public int INSERT__I__PaymentWorkflowDASService__PaymentID() {
      return 0;
	}
	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
      return 0;
	}
	public int INSERT__I__EQUATE() {
      return 0;
	}
	
	
	/**
	 * Fresh instances get new working variables. A cached instance that has been through stack
	 * gets its existing variables reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (this._NeedInitialise_) create();
		else reset();	
	}
	
	
	/**
	 * Looks in three places: the field, then the session component cache, then a new component put
	 * into that cache. It keeps whatever object putComponentInCache returns.
	 */
	private component_PP_LoroNostroAccountService_29_cl getPP_LoroNostroAccountService() {
		if (this.PP_LoroNostroAccountService!=null) return this.PP_LoroNostroAccountService; 
		this.PP_LoroNostroAccountService = (component_PP_LoroNostroAccountService_29_cl) getSession().getComponentCache("PP.LoroNostroAccountService");
		if (this.PP_LoroNostroAccountService!=null) return this.PP_LoroNostroAccountService; 
		this.PP_LoroNostroAccountService = (component_PP_LoroNostroAccountService_29_cl)(getSession().putComponentInCache("PP.LoroNostroAccountService", new component_PP_LoroNostroAccountService_29_cl(getSession())));
		return this.PP_LoroNostroAccountService; 
	} 
	
	
	public String[] getComponentList() { 
		if (_componentList_==null) {
			_componentList_= new String[2];
			_componentList_[0] = "PP.LoroNostroAccountService";
		}
		return _componentList_;
	} 
	
	/**
	 * Creates the working variables only. The four parameters are bound per call in invoke and are
	 * not created here.
	 */
	public void create() {
		_rowIndex = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_vpos = jVarFactory.get();
		_response = jVarFactory.get();
		_inpTransactionCCY = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_oFindDefLNAError = jVarFactory.get();
		_exitFlag = jVarFactory.get();
		_iLoroNostroContext = jVarFactory.get();
		_oLNAcctDetails = jVarFactory.get();
		_curPartySideValue = jVarFactory.get();
		_inpCompanyID = jVarFactory.get();
		_checkAcctNumType = jVarFactory.get();
		_subrowIndex = jVarFactory.get();
		_totalSubVal = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_tempBICAccountDetails = jVarFactory.get();
		_totalLNARecords = jVarFactory.get();
		_responseCounter = 0;
		_tempResponse = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_curRowAcctType = jVarFactory.get();
		_inpPartySide = jVarFactory.get();
		_draftAccountPos = jVarFactory.get();
		_inpAcctNumType = jVarFactory.get();
		_totNonPrefrdAccts = jVarFactory.get();
		_inpBICCode = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_otherPrtySideVal = jVarFactory.get();
		_draftAccountList = jVarFactory.get();
	}
	
	/**
	 * Resets the same working variables that create builds, leaving the parameters alone.
	 */
	public void reset() {
		_rowIndex.reset();
		_ETEXT.reset();
		_vpos.reset();
		_response.reset();
		_inpTransactionCCY.reset();
		_messageInfo.reset();
		_oReadErr.reset();
		_oFindDefLNAError.reset();
		_exitFlag.reset();
		_iLoroNostroContext.reset();
		_oLNAcctDetails.reset();
		_curPartySideValue.reset();
		_inpCompanyID.reset();
		_checkAcctNumType.reset();
		_subrowIndex.reset();
		_totalSubVal.reset();
		_messageCode.reset();
		_oAdditionalPaymentRecord.reset();
		_tempBICAccountDetails.reset();
		_totalLNARecords.reset();
		_responseCounter = 0;
		_tempResponse.reset();
		_iPaymentID.reset();
		_curRowAcctType.reset();
		_inpPartySide.reset();
		_draftAccountPos.reset();
		_inpAcctNumType.reset();
		_totNonPrefrdAccts.reset();
		_inpBICCode.reset();
		_oPaymentRecord.reset();
		_otherPrtySideVal.reset();
		_draftAccountList.reset();
	}
	/**
	 * Unlike reset and release, this also clears the input and output parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_rowIndex.CLEAR();
		_ETEXT.CLEAR();
		_vpos.CLEAR();
		_response.CLEAR();
		_inpTransactionCCY.CLEAR();
		_messageInfo.CLEAR();
		_oReadErr.CLEAR();
		_oFindDefLNAError.CLEAR();
		_exitFlag.CLEAR();
		_iLoroNostroContext.CLEAR();
		_oLNAcctDetails.CLEAR();
		_curPartySideValue.CLEAR();
		_inpCompanyID.CLEAR();
		_checkAcctNumType.CLEAR();
		_subrowIndex.CLEAR();
		_totalSubVal.CLEAR();
		_messageCode.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_responseDetails.CLEAR();
		_tempBICAccountDetails.CLEAR();
		_oBICAccountDetails.CLEAR();
		_totalLNARecords.CLEAR();
		_responseCounter = 0;
		_tempResponse.CLEAR();
		_iPaymentID.CLEAR();
		_oGetDefLNAResponse.CLEAR();
		_curRowAcctType.CLEAR();
		_inpPartySide.CLEAR();
		_draftAccountPos.CLEAR();
		_inpAcctNumType.CLEAR();
		_totNonPrefrdAccts.CLEAR();
		_inpBICCode.CLEAR();
		_oPaymentRecord.CLEAR();
		_otherPrtySideVal.CLEAR();
		_draftAccountList.CLEAR();
		
		// Parameters
		_iGetDefLNAContext.CLEAR();
	}
	
	/**
	 * Runs at the end of every invoke, before stack puts the instance back into the session cache.
	 */
	public void release() {
		_rowIndex.release();
		_ETEXT.release();
		_vpos.release();
		_response.release();
		_inpTransactionCCY.release();
		_messageInfo.release();
		_oReadErr.release();
		_oFindDefLNAError.release();
		_exitFlag.release();
		_iLoroNostroContext.release();
		_oLNAcctDetails.release();
		_curPartySideValue.release();
		_inpCompanyID.release();
		_checkAcctNumType.release();
		_subrowIndex.release();
		_totalSubVal.release();
		_messageCode.release();
		_oAdditionalPaymentRecord.release();
		_tempBICAccountDetails.release();
		_totalLNARecords.release();
		_responseCounter = 0;
		_tempResponse.release();
		_iPaymentID.release();
		_curRowAcctType.release();
		_inpPartySide.release();
		_draftAccountPos.release();
		_inpAcctNumType.release();
		_totNonPrefrdAccts.release();
		_inpBICCode.release();
		_oPaymentRecord.release();
		_otherPrtySideVal.release();
		_draftAccountList.release();
		
	}
	
	/**
	 * Call-stack checking is on by default. CB calls the two-argument form with it turned off.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean addInStack) {
		int _SysReturnTo=LABEL_NULL;
		if (addInStack) {
			try {
				// If the stack check fails, session state is set to -3 and the label becomes
				// LABEL_EXIT, so nothing is dispatched.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				_SysReturnTo=LABEL_EXIT;
			}
		}
		// Only main can be dispatched this way. Any other label goes straight to check with the
		// current return value.
		switch(label) {
		case main:
				_SysReturnTo=main();
				break;
		default:
				break;
		}
		check(_SysReturnTo);
	}
	
	/**
	 * Continues at a returned label without adding a call-stack entry.
	 */
	protected void CB(int ReturnTo) {
		GOSUB(ReturnTo, false);
	}
	
	/**
	 * main is not listed, so it maps to an empty name.
	 */
	private String getLabelName(int label) {
		switch(label) {
			case lbl_process:
				return "process";
			case lbl_checkPrelimConds:
				return "checkPrelimConds";
			case lbl_finalise:
				return "finalise";
			case lbl_mapNoRecFoundError:
				return "mapNoRecFoundError";
			case lbl_checkDraftAccount:
				return "checkDraftAccount";
			case lbl_updateResponseMessage:
				return "updateResponseMessage";
			case lbl_localInitialise:
				return "localInitialise";
			case lbl_initialise:
				return "initialise";
			case lbl_findDefaultLoroNostroAccountDAS:
				return "findDefaultLoroNostroAccountDAS";
			case lbl_findDefaultAccount:
				return "findDefaultAccount";
			default:
				return "";
		}
	}
	
	
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0]="iGetDefLNAContext";
			_paramList_[1]="oBICAccountDetails";
			_paramList_[2]="oGetDefLNAResponse";
			_paramList_[3]="responseDetails";
			
			
		}
		return _paramList_;
	}
	
	/**
	 * Same order as getParamList and the four positional arguments of invoke.
	 */
	public jVar[] getParams(){
		return new jVar[] {
		_iGetDefLNAContext, _oBICAccountDetails, _oGetDefLNAResponse, _responseDetails
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0]="iGetDefLNAContext";
			_paramList_[1]="oBICAccountDetails";
			_paramList_[2]="oGetDefLNAResponse";
			_paramList_[3]="responseDetails";
			
			
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name has the given prefix. It strips the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames to find the static String[] field. A missing
	 * field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (field!=null) {
				String[] names = (String[])field.get(null);
				boolean first = true;
				for (String fieldname : names) {
					if (!first) fieldList.append(sFM);
					first = false;
					fieldList.append(fieldname);
				}
			}
		} catch (Exception e) {
		
		}
		return jVarFactory.get(fieldList.toString());
	}
	
	
	/**
	 * These three names match the stub names used on the unit-test paths.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[3];
		ret[0] = "SetServiceCommon";
		ret[1] = "SetServiceResponse";
		ret[2] = "PaymentWorkflowDASService.getPaymentRecord";
		return ret;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LoroNostroAccountService/./Source/Private/T24LoroNostroAccountServiceImpl.getDefaultLoroNostroAccount.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LoroNostroAccountService/./Source/Private/T24LoroNostroAccountServiceImpl.getDefaultLoroNostroAccount.b";
	}
	
	public String getCompileInfo() {
		return "1588021077329\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021077329\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "PP.LoroNostroAccountService";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.LoroNostroAccountService";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		 return "false";
	}
	
}
