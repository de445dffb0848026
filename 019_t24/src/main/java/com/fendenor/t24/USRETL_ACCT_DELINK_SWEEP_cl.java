/*
 * Finds every cash pool and sweep account link that involves the account of the current
 * arrangement, and queues OFS messages that either reverse them or input them again without that
 * account. It then posts the whole queue in one call. main runs four steps in a fixed order:
 * lbl_Initialise fills _ArrangementId, _AccountId and _NxtWrkDay; the cash-pool pass and the
 * account-link pass each append FM-separated messages to _OfsMessageList; lbl_ProcessOfsMsg posts
 * them. If posting returns errors, they are saved on the arrangement details record and a
 * scheduler event is written for the next working day. All steps share state through the jVar
 * fields, and each step returns -1 to let its caller go on.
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
 * Program  : USRETL.ACCT.DELINK.SWEEP<br/>
 * Basic name : USRETL.ACCT.DELINK.SWEEP<br/>
 * Component name : USRETL_ACCT_DELINK_SWEEP_cl<br/>
 */
public class USRETL_ACCT_DELINK_SWEEP_cl extends jRunTime {

	/**
	 * Component handles are filled lazily by the matching private getters below and stay null
	 * until first used. The getters share instances through the session component cache.
	 */
	public component_USRETL_AutoAccountClosure_24_cl USRETL_AutoAccountClosure = null;
	public component_RS_Sweeping_16_cl RS_Sweeping = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; the wait loop checks it after every 200 ms
	 * sleep.
	 */
	private boolean isMove = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ are the shared controls for every loop below. Each loop puts them back
	 * to false and true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh jVars with create(). stack() sets it false once the session
	 * cache takes this instance, so later inits only call reset().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; the program takes no parameters, so it only ever holds
	 * an empty array.
	 */
	private static String[] _paramList_ = null;

	/**
     * Sleeps in a loop until stopMoving() is called.
     */
    public void keepMoving()
    {
    	isMove = true;
       	// Returns only after stopMoving clears isMove. Each pass sleeps about 200 ms, so a stop
       	// takes effect within one sleep.
       	while(isMove)
       	{
       		move();
       	}
    }
    
    /**
     * See keepMoving.
     */
    public void move()
    {
    	// An InterruptedException is swallowed, so interrupting the thread cuts one sleep short
    	// but does not end the loop in keepMoving.
    	try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// do nothing
		}
    }
    
    /**
     * Releases keepMoving, which can be waiting on another thread.
     */
    public void stopMoving()
    {
      	isMove = false;
    }

	/**
	 * _ErrorMessages collects what posting the OFS queue returns; lbl_ProcessOfsMsg treats any
	 * non-empty value as a failure.
	 */
	public jVar _ErrorMessages;
	public jVar _AclRequest;
	public jVar _AccountTo;
	/**
	 * _OfsRecord holds one built OFS message at a time. Each of the three message builders clears
	 * it, fills it, then appends it to _OfsMessageList.
	 */
	public jVar _OfsRecord;
	public jVar _ReturnMessage;
	public jVar _OfsFunction;
	public jVar _AcAccountLinkId;
	public jVar _EventId;
	public jVar _AccountFrom;
	public jVar _YAccountToFlag;
	public jVar _ErrCashPool;
	public jVar _LinkAcct;
	public jVar _ErrorMsg;
	public jVar _AcpRequest;
	public jVar _ErrorArrDet;
	/**
	 * _Y_CNT is the loop index in lbl_UpdateReasonInAcdRec and is kept in step with the local
	 * counter there.
	 */
	public jVar _Y_CNT;
	public jVar _NoOfAuth;
	public jVar _YValue;
	public jVar _AppName;
	public jVar _RAcCashPool;
	public jVar _Action;
	public jVar _ArrangementId;
	public jVar _ContextDetails;
	public jVar _CashPoolNro;
	/**
	 * _Y_POS, _YFromPos and _YToPos receive positions found by LOCATE. _YAcpPos and _AcLinkPos
	 * receive the delimiter codes that REMOVE reports.
	 */
	public jVar _Y_POS;
	public jVar _GtsMode;
	public jVar _Reserved2;
	public jVar _YFromPos;
	public jVar _Reserved1;
	public jVar _EventDate;
	public jVar _OfsVersion;
	public jVar _CashPoolIds;
	/**
	 * _OfsMessageList is the queue. Each builder appends one message as a new field, so after both
	 * passes it holds one message per field.
	 */
	public jVar _OfsMessageList;
	public jVar _NxtWrkDay;
	public jVar _RNacustArrangementDetails;
	public jVar _YAccountFromFlag;
	/**
	 * _RAcLinkCnt holds the link ids read for the account; REMOVE consumes it in
	 * lbl_ProcessAcAccountLink.
	 */
	public jVar _RAcLinkCnt;
	public jVar _ErrAccountLink;
	public jVar _AccountId;
	public jVar _YToPos;
	public jVar _RAcAccountLink;
	public jVar _ErrAccountLinkCnt;
	/**
	 * _CashPoolIdsBkp is the list that REMOVE walks, so the pool scan reads from it rather than
	 * from _CashPoolIds.
	 */
	public jVar _CashPoolIdsBkp;
	public jVar _YCntErr;
	public jVar _AcLinkPos;
	public jVar _YAcpPos;
	

	/**
	 * Special return codes. Any value other than -1 from a label makes main return at once. GOSUB
	 * also uses LABEL_EXIT when the call stack refuses a call.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * main and the lbl_ ids name the labels for getLabelName and GOSUB; GOSUB dispatches only
	 * main.
	 */
	protected static final int main = 0;
	protected static final int lbl_UpdateAcLinkRec = 1;
	protected static final int lbl_UpdateLocalScheduler = 2;
	protected static final int lbl_ProcessAccountToData = 3;
	protected static final int lbl_ProcessAcCashPool = 4;
	protected static final int lbl_ProcessCashPoolRecord = 5;
	protected static final int lbl_ProcessAcAccountLink = 6;
	protected static final int lbl_FormAclOfsReverseMsg = 7;
	protected static final int lbl_Initialise = 8;
	protected static final int lbl_UpdateReasonInAcdRec = 9;
	protected static final int lbl_ProcessAccountFromData = 10;
	protected static final int lbl_ProcessOfsMsg = 11;
	protected static final int lbl_ReverseAcCashPool = 12;
	
	/**
	 * Each step's result is checked: -1 means carry on, and anything else is returned at once, so
	 * a stop or exit raised in one step skips the later ones. The order matters: both passes need
	 * _AccountId from lbl_Initialise, and lbl_ProcessOfsMsg must run last to post what they
	 * queued.
	 */
	protected int main() {
		_l(43,180); _Sys_PostGlobus = lbl_Initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(44,180); _Sys_PostGlobus = lbl_ProcessAcCashPool(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(45,180); _Sys_PostGlobus = lbl_ProcessAcAccountLink(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(46,180); _Sys_PostGlobus = lbl_ProcessOfsMsg(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(48,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the cash pool ids that UsretlGetAccpIds returns for _AccountId. Each pool is handled
	 * by lbl_ProcessCashPoolRecord, which reads the _CashPoolNro set here.
	 */
	protected int lbl_ProcessAcCashPool() {
		_l(57); getUSRETL_AutoAccountClosure().UsretlGetAccpIds(_AccountId,_CashPoolIds);

		// REMOVE keeps its scan position in the variable it walks, so the walk runs on this second
		// variable instead of on _CashPoolIds.
		_l(60); set(_CashPoolIdsBkp,_CashPoolIds);
		_l(62);
		do {
			_isContinue_ = false;

			// REMOVE takes the next value and sets _YAcpPos to the code of the delimiter that
			// followed it.
			_l(63); REMOVE(_CashPoolNro,_CashPoolIdsBkp,_YAcpPos);

			// The loop stops only when both the value and the delimiter code are empty, meaning
			// the list is used up. An empty list therefore ends the loop on the first pass, and no
			// pool is processed.
			_l(64); if (_isBreak_ || !boolVal(op_cat(_CashPoolNro,_YAcpPos))) break;
			_l(65,180); _Sys_PostGlobus = lbl_ProcessCashPoolRecord(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(66);
		} while (!_isBreak_ && _loop_);
		// Loop controls are restored so the loop in lbl_ProcessAcAccountLink starts with _loop_
		// true and _isBreak_ false.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(68,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides whether pool _CashPoolNro must be reversed for this account. It only queues a
	 * reversal message and never writes the pool record itself.
	 */
	protected int lbl_ProcessCashPoolRecord() {
		// The error holder is cleared before each read so that a value left from an earlier pool
		// does not carry over.
		_l(73); set(_ErrCashPool,"");

		_l(75); set(_RAcCashPool,getPO_Cashpooling().AcCashPool_Read(_CashPoolNro, _ErrCashPool));

		// A pool whose id equals the account id is reversed without looking at its linked
		// accounts.
		_l(78); if (boolVal(op_equal(_CashPoolNro,_AccountId))) {
		_l(79,180); _Sys_PostGlobus = lbl_ReverseAcCashPool(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		} else {
		_l(80);
		// _LinkAcct gets the whole linked-account field, with one account per value.
		_l(82); getPO_Cashpooling(); set(_LinkAcct,get(_RAcCashPool,component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinkAcct, 0, 0));

		_l(83);
		// Searches the values of _LinkAcct for _AccountId and stores the position in _Y_POS. Only
		// a result of 0 leads to the count check; any other result leaves the pool alone.
		switch(LOCATE(_AccountId,_LinkAcct, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),null,null, _Y_POS, 1)) {

		case 0:
		// the account is the only linked account of the pool
		_l(84); if (boolVal(op_equal(DCOUNT(_LinkAcct,Character.valueOf(jAtVariable.VM)),1L))) {
		_l(86,180); _Sys_PostGlobus = lbl_ReverseAcCashPool(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(87);
		break;

		default:
		 break;

		}
		_l(88);

		}
		_l(89);
		_l(91,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Goes through each account link listed for _AccountId. For each link it queues either a
	 * reversal of the whole link or a re-input of the link with the account removed from one side.
	 */
	protected int lbl_ProcessAcAccountLink() {
		// The concat read gives the link ids for the account. If the read reports an error, the
		// whole loop is skipped and no link message is queued.
		_l(97); set(_RAcLinkCnt,getRS_Sweeping().AcAccountLinkConcat_Read(_AccountId, _ErrAccountLinkCnt));

		_l(99); if (boolVal(NOT(_ErrAccountLinkCnt))) {
		_l(101);
		do {
			_isContinue_ = false;

			// Same REMOVE pattern as the cash-pool loop: _AcAccountLinkId gets the next link id,
			// and the loop ends when both the id and the delimiter are empty.
			_l(102); REMOVE(_AcAccountLinkId,_RAcLinkCnt,_AcLinkPos);

			_l(103); if (_isBreak_ || !boolVal(op_cat(_AcAccountLinkId,_AcLinkPos))) break;

			// Per-link state is cleared at the top of each pass. Without this, a flag set for one
			// link would make the next link look as if it held the account.
			_l(104); set(_ErrAccountLink,"");

			_l(105); set(_YAccountFromFlag,"");

			_l(106); set(_YAccountToFlag,"");

			// _RAcAccountLink is kept after this read because lbl_ProcessAccountFromData and
			// lbl_ProcessAccountToData delete values from it and resubmit it.
			_l(109); set(_RAcAccountLink,getRS_Sweeping().AcAccountLink_Read(_AcAccountLinkId, _ErrAccountLink));

			_l(110); getRS_Sweeping(); set(_AccountFrom,get(_RAcAccountLink,component_RS_Sweeping_16_cl._AcAccountLink_AcLinkAccountFrom, 0, 0));
			_l(111); getRS_Sweeping(); set(_AccountTo,get(_RAcAccountLink,component_RS_Sweeping_16_cl._AcAccountLink_AcLinkAccountTo, 0, 0));

			_l(114);
			// Finds _AccountId among the from-side accounts and stores its value position in
			// _YFromPos, which the from-side deletes use. A result of 0 marks the account as found
			// on that side.
			switch(LOCATE(_AccountId,_AccountFrom, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),null,null, _YFromPos, 1)) {

			case 0:
			_l(115); set(_YAccountFromFlag,"1");
			break;

			default:
			 break;

			}
			_l(116);

			_l(118);
			// Same search on the to side; _YToPos receives the position that the to-side deletes
			// use.
			switch(LOCATE(_AccountId,_AccountTo, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),null,null, _YToPos, 1)) {

			case 0:
			_l(119); set(_YAccountToFlag,"1");
			break;

			default:
			 break;

			}
			_l(120);

			// The from side is checked first, so an account found on both sides is handled only on
			// the from side in this pass.
			_l(122); if (boolVal(_YAccountFromFlag)) {
			_l(123);
			_l(124,180); _Sys_PostGlobus = lbl_ProcessAccountFromData(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			} else if (boolVal(_YAccountToFlag)) {
			_l(125);
			_l(126,180); _Sys_PostGlobus = lbl_ProcessAccountToData(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			} else if (boolVal(NOT(_ErrAccountLink))) {
			// The link record was read without error, and the account is listed against this link
			// but is on neither side of the link record, so the whole link is reversed.
			_l(127);
			_l(129,180); _Sys_PostGlobus = lbl_FormAclOfsReverseMsg(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			_l(130);
			_l(131);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		}
		_l(132);

		_l(135,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Posts the queue only when it is non-empty, so an account with no pools or links makes no
	 * posting call. Errors from posting trigger the record update first, then the scheduler write.
	 */
	protected int lbl_ProcessOfsMsg() {
		_l(141); if (boolVal(_OfsMessageList)) {
		_l(142); getUSRETL_AutoAccountClosure().UsretlPostClosureOfs(_OfsMessageList, _ErrorMessages);

		}
		_l(143);

		// _ErrorMessages was emptied in lbl_Initialise, so it is non-empty only when the posting
		// call filled it.
		_l(147); if (boolVal(_ErrorMessages)) {
		_l(148,180); _Sys_PostGlobus = lbl_UpdateReasonInAcdRec(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(149,180); _Sys_PostGlobus = lbl_UpdateLocalScheduler(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(150);
		_l(152,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes a scheduler event with id AUTO.CLOSURE-SWEEP for _ArrangementId, dated _NxtWrkDay,
	 * with action WRITE and the remaining arguments empty. _ReturnMessage receives what the
	 * scheduler gives back.
	 */
	protected int lbl_UpdateLocalScheduler() {
		_l(158); set(_EventId,"AUTO.CLOSURE-SWEEP");

		_l(159); set(_EventDate,_NxtWrkDay);

		_l(160); set(_ContextDetails,"");

		_l(161); set(_Action,"WRITE");

		_l(162); set(_Reserved2,"");

		_l(163); set(_Reserved1,"");

		_l(164); set(_ReturnMessage,"");

		_l(166); getNACUST_Foundation().NacustEventScheduler(_ArrangementId, _EventId, _EventDate, _ContextDetails, _Action, _Reserved2, _Reserved1, _ReturnMessage);

		_l(168,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles an account found on the from side. If it is the only from account, the whole link is
	 * reversed. Otherwise its value at _YFromPos is removed from the four from-side fields and the
	 * trimmed record is queued as input.
	 */
	protected int lbl_ProcessAccountFromData() {
		// Example: from accounts A1 and A2 with the account at value 2 give a count of 2, so value
		// 2 is deleted from each from-side field and the link keeps A1. With the account alone the
		// count is 1 and the link is reversed.
		_l(175); if (boolVal(op_equal(DCOUNT(_AccountFrom,Character.valueOf(jAtVariable.VM)),"1"))) {
		_l(176,180); _Sys_PostGlobus = lbl_FormAclOfsReverseMsg(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		} else {
		_l(177);
		// All four deletes use the same position so the parallel from-side values stay aligned.
		// Deleting from only some of them would shift the remaining values onto the wrong account.
		_l(178); getRS_Sweeping(); DEL(_RAcAccountLink,component_RS_Sweeping_16_cl._AcAccountLink_AcLinkAccountFrom,_YFromPos,0);

		_l(179); getRS_Sweeping(); DEL(_RAcAccountLink,component_RS_Sweeping_16_cl._AcAccountLink_AcLinkFromAcctBaltype,_YFromPos,0);

		_l(180); getRS_Sweeping(); DEL(_RAcAccountLink,component_RS_Sweeping_16_cl._AcAccountLink_AcLinkAcctFromCcy,_YFromPos,0);

		_l(181); getRS_Sweeping(); DEL(_RAcAccountLink,component_RS_Sweeping_16_cl._AcAccountLink_AcLinkFromMinAmt,_YFromPos,0);

		_l(183,180); _Sys_PostGlobus = lbl_UpdateAcLinkRec(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(185);

		_l(187,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Mirror of lbl_ProcessAccountFromData for the to side, which has five parallel fields,
	 * including the maximum amount.
	 */
	protected int lbl_ProcessAccountToData() {
		_l(195); if (boolVal(op_equal(DCOUNT(_AccountTo,Character.valueOf(jAtVariable.VM)),"1"))) {
		_l(196,180); _Sys_PostGlobus = lbl_FormAclOfsReverseMsg(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		} else {
		_l(197);
		// All five deletes use _YToPos so each remaining to-account keeps its own balance type,
		// currency, minimum and maximum.
		_l(198); getRS_Sweeping(); DEL(_RAcAccountLink,component_RS_Sweeping_16_cl._AcAccountLink_AcLinkAccountTo,_YToPos,0);

		_l(199); getRS_Sweeping(); DEL(_RAcAccountLink,component_RS_Sweeping_16_cl._AcAccountLink_AcLinkToAcctBaltype,_YToPos,0);

		_l(200); getRS_Sweeping(); DEL(_RAcAccountLink,component_RS_Sweeping_16_cl._AcAccountLink_AcLinkAcctToCcy,_YToPos,0);

		_l(201); getRS_Sweeping(); DEL(_RAcAccountLink,component_RS_Sweeping_16_cl._AcAccountLink_AcLinkMinimumAmt,_YToPos,0);

		_l(202); getRS_Sweeping(); DEL(_RAcAccountLink,component_RS_Sweeping_16_cl._AcAccountLink_AcLinkMaximumAmt,_YToPos,0);

		_l(204,180); _Sys_PostGlobus = lbl_UpdateAcLinkRec(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(206);

		_l(208,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds an input (function I) OFS message for AC.ACCOUNT.LINK keyed by _AcAccountLinkId, with
	 * the trimmed _RAcAccountLink as the request and 0 authorisers. It must run after the deletes
	 * because it sends the record as it stands.
	 */
	protected int lbl_UpdateAcLinkRec() {
		_l(214); set(_AppName,"AC.ACCOUNT.LINK");

		_l(215); set(_OfsFunction,"I");

		_l(216); set(_OfsVersion,"AC.ACCOUNT.LINK,USRETL.OFS");

		_l(217); set(_GtsMode,"");

		_l(218); set(_NoOfAuth,"0");

		_l(219); set(_OfsRecord,"");

		_l(220); set(_AclRequest,_RAcAccountLink);

		_l(222); getEB_Foundation().OfsBuildRecord(_AppName, _OfsFunction, "&&PROCESS&&", _OfsVersion, "", _NoOfAuth, _AcAccountLinkId, _AclRequest, _OfsRecord);

		// Position -1 appends a new field, so earlier messages are kept. For example, a queue
		// holding one message gets this one as field 2.
		_l(225); set(_OfsMessageList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_OfsRecord);

		_l(227,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Saves the posting errors on the arrangement details record of _ArrangementId. If that record
	 * cannot be read, nothing is written.
	 */
	protected int lbl_UpdateReasonInAcdRec() {
		_l(234); set(_ErrorArrDet,"");

		_l(235); set(_RNacustArrangementDetails,getNACUST_Foundation().NacustArrangementDetails_Read(_ArrangementId, _ErrorArrDet));

		_l(237); if (boolVal(NOT(_ErrorArrDet))) {
		_l(239); set(_ErrorMsg,"");

		// Example: errors E1, an empty field, then E2 give a count of 3. The loop skips the empty
		// one, so _ErrorMsg ends up as E1 and E2 in two fields.
		_l(240); set(_YCntErr,DCOUNT(_ErrorMessages,Character.valueOf(jAtVariable.FM)));

		_l(241);
		// The local counter drives _TestFor_ against _YCntErr, and _Y_CNT mirrors it for the body.
		// At the end of each pass the counter is advanced by 1 from _Y_CNT.
		jVar counter = jVarFactory.get(1);
		while (_TestFor_(counter, _YCntErr, 1L)) {
			set(_Y_CNT,counter);
			_isContinue_ = false;

		_l(242); set(_YValue,get(_ErrorMessages,_Y_CNT, 0, 0));

		_l(243); if (boolVal(_YValue)) {
		_l(244); set(_ErrorMsg,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_YValue);

		}
		_l(245);
		_l(246);
			set(counter,_Y_CNT);
			set(counter,_inc2(_Y_CNT,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Field marks become value marks so the collected errors fit in one field of the record;
		// E1 FM E2 becomes E1 VM E2.
		_l(248); set(_ErrorMsg,CHANGE(_ErrorMsg,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));

		// Value position -1 appends the joined errors as a new value in the closure error reason
		// field, so reasons already there are kept.
		_l(250); getNACUST_Foundation(); set(_RNacustArrangementDetails, Integer.valueOf(component_NACUST_Foundation_18_cl._NacustArrangementDetails_ClosureErrorReason), Integer.valueOf(-1), Integer.valueOf(0), _ErrorMsg);

		// The record is written back under the same _ArrangementId it was read with.
		_l(251); getNACUST_Foundation().NacustArrangementDetailsWrite(_ArrangementId, _RNacustArrangementDetails, "");

		}
		_l(253);
		_l(255,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a reversal (function R) OFS message for link _AcAccountLinkId with an empty request,
	 * and appends it to the queue.
	 */
	protected int lbl_FormAclOfsReverseMsg() {
		_l(263); set(_AppName,"AC.ACCOUNT.LINK");

		_l(264); set(_OfsFunction,"R");

		_l(265); set(_OfsVersion,"AC.ACCOUNT.LINK,USRETL.OFS");

		_l(266); set(_GtsMode,"");

		_l(267); set(_NoOfAuth,"0");

		_l(268); set(_OfsRecord,"");

		_l(269); set(_AclRequest,"");

		_l(271); getEB_Foundation().OfsBuildRecord(_AppName, _OfsFunction, "&&PROCESS&&", _OfsVersion, "", _NoOfAuth, _AcAccountLinkId, _AclRequest, _OfsRecord);

		_l(274); set(_OfsMessageList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_OfsRecord);

		_l(276,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same reversal message as lbl_FormAclOfsReverseMsg, but for AC.CASH.POOL keyed by
	 * _CashPoolNro. It must be called while _CashPoolNro holds the pool under review.
	 */
	protected int lbl_ReverseAcCashPool() {
		_l(284); set(_AppName,"AC.CASH.POOL");

		_l(285); set(_OfsFunction,"R");

		_l(286); set(_OfsVersion,"AC.CASH.POOL,USRETL.OFS");

		_l(287); set(_GtsMode,"");

		_l(288); set(_NoOfAuth,"0");

		_l(289); set(_OfsRecord,"");

		_l(290); set(_AcpRequest,"");

		_l(292); getEB_Foundation().OfsBuildRecord(_AppName, _OfsFunction, "&&PROCESS&&", _OfsVersion, "", _NoOfAuth, _CashPoolNro, _AcpRequest, _OfsRecord);

		_l(295); set(_OfsMessageList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_OfsRecord);

		_l(297,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the state all later steps read: the arrangement id, that arrangement's account and the
	 * next working day. The lists and error holders are emptied first, so a reused instance starts
	 * with an empty queue.
	 */
	protected int lbl_Initialise() {
		_l(302); set(_ArrangementId,getNACUST_Foundation().getArrangementId());

		_l(303); set(_AccountId,"");

		_l(304); set(_CashPoolIds,"");

		_l(305); set(_OfsMessageList,"");

		_l(306); set(_RAcLinkCnt,"");

		_l(307); set(_ErrAccountLinkCnt,"");

		_l(308); set(_ErrorMessages,"");

		_l(311); getAA_Framework().GetArrangementAccountId(_ArrangementId,_AccountId,"","");

		_l(314);
		// The next working day is read from the dates of EB.SystemTables at the index given by the
		// EB.Utility constant. getEB_Utility() is called before that constant is read.
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getEB_Utility();
		set(_NxtWrkDay,systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay)));

		_l(316,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * <pre>
	 * Method for using jSession manager 
	 * </pre>
	 */
	@Override
	public jVar invoke(Object... params)
	{
		// The program takes no arguments; any argument is refused with a RuntimeException.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : USRETL.ACCT.DELINK.SWEEP has 0 arguments ");
		
		// Runs until invoke() returns or throws something other than NeedRestartException. On a
		// restart request, the session is notified, the restart flag is cleared and all jVars are
		// recreated before the retry.
		for(;;) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("USRETL_ACCT_DELINK_SWEEP_cl",false,new jVar[] {
					});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * <pre>
	 * Method for using jSession manager 
	 * </pre>
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the runtime cached in the session under the class name, or else builds and
		// initialises a new one. A new one is not cached here; that happens in stack() at the end
		// of invoke().
		jRunTime runtime = session.getRuntimeCache("USRETL_ACCT_DELINK_SWEEP_cl");
		if (runtime == null) {
			runtime = new USRETL_ACCT_DELINK_SWEEP_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * <pre>
	 * Method for using jSession manager 
	 * </pre>
	 */
	public void stack(USRETL_ACCT_DELINK_SWEEP_cl instanceTmp)
	{
		// If the cache accepts this instance, later init calls on it reset the jVars rather than
		// rebuilding them.
		if (session.setRuntimeCache("USRETL_ACCT_DELINK_SWEEP_cl",instanceTmp))
			_NeedInitialise_ = false;
	}

	/**
	 * <pre>
	 * Method for using jSession manager 
	 * </pre>
	 */
	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so a change made while running does
		// not reach the caller.
		int previousPrecision = session.getPrecision();
		invokeStart("USRETL_ACCT_DELINK_SWEEP_cl",false,new jVar[] {
		});

		JBCCatchableException jbcException = null;
		int retour = 0;
		
		try {
			retour = main();
		}
		catch(JBCCatchableException e) {
			try {
				// On a catchable error the catch handler runs. If it returns Integer.MIN_VALUE,
				// the error counts as unhandled and is kept to be thrown later. An error thrown by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcException = e;
				}
			}
			catch(JBCCatchableException catchError) {
				jbcException = catchError;
			}
		}

		// A positive result is a label id and is continued through CB; zero or a negative result
		// goes to check().
		if (retour > 0) {
			CB(retour);
		}
		else {
			check(retour);
		}
		
		// Cleanup runs before any held error is thrown, so the vars are released, the stop is
		// reported and the instance is cached even when the run failed.
		release();
		invokeStop("USRETL_ACCT_DELINK_SWEEP_cl",false,new jVar[] {
		});
		session.setPrecision(previousPrecision);

		stack(this);

		if (jbcException!=null)
			throw jbcException;

		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static forms return the same name, so it is available with or without an
	 * instance.
	 */
	public String getBASICName() {
		return "USRETL.ACCT.DELINK.SWEEP";
	}
	
	public static String getBASICNameStatic() {
		return "USRETL.ACCT.DELINK.SWEEP";
	}

	public int getNbLines() {
		return 148;
	}
	
	public static int getNbLinesStatic() {
		return 148;
	}

	/**
	 * <pre>
	 * Method for using jSession manager 
	 * </pre>
	 */
	public String[] getVarList()
	{
		// Built once on first request. The 46 entries are in name order, and each ends with its
		// type in brackets, the form that getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[46];
			_varList_[0] = "AcAccountLinkId(jVar)";
			_varList_[1] = "AcLinkPos(jVar)";
			_varList_[2] = "AccountFrom(jVar)";
			_varList_[3] = "AccountId(jVar)";
			_varList_[4] = "AccountTo(jVar)";
			_varList_[5] = "AclRequest(jVar)";
			_varList_[6] = "AcpRequest(jVar)";
			_varList_[7] = "Action(jVar)";
			_varList_[8] = "AppName(jVar)";
			_varList_[9] = "ArrangementId(jVar)";
			_varList_[10] = "CashPoolIds(jVar)";
			_varList_[11] = "CashPoolIdsBkp(jVar)";
			_varList_[12] = "CashPoolNro(jVar)";
			_varList_[13] = "ContextDetails(jVar)";
			_varList_[14] = "ErrAccountLink(jVar)";
			_varList_[15] = "ErrAccountLinkCnt(jVar)";
			_varList_[16] = "ErrCashPool(jVar)";
			_varList_[17] = "ErrorArrDet(jVar)";
			_varList_[18] = "ErrorMessages(jVar)";
			_varList_[19] = "ErrorMsg(jVar)";
			_varList_[20] = "EventDate(jVar)";
			_varList_[21] = "EventId(jVar)";
			_varList_[22] = "GtsMode(jVar)";
			_varList_[23] = "LinkAcct(jVar)";
			_varList_[24] = "NoOfAuth(jVar)";
			_varList_[25] = "NxtWrkDay(jVar)";
			_varList_[26] = "OfsFunction(jVar)";
			_varList_[27] = "OfsMessageList(jVar)";
			_varList_[28] = "OfsRecord(jVar)";
			_varList_[29] = "OfsVersion(jVar)";
			_varList_[30] = "RAcAccountLink(jVar)";
			_varList_[31] = "RAcCashPool(jVar)";
			_varList_[32] = "RAcLinkCnt(jVar)";
			_varList_[33] = "RNacustArrangementDetails(jVar)";
			_varList_[34] = "Reserved1(jVar)";
			_varList_[35] = "Reserved2(jVar)";
			_varList_[36] = "ReturnMessage(jVar)";
			_varList_[37] = "Y.CNT(jVar)";
			_varList_[38] = "Y.POS(jVar)";
			_varList_[39] = "YAccountFromFlag(jVar)";
			_varList_[40] = "YAccountToFlag(jVar)";
			_varList_[41] = "YAcpPos(jVar)";
			_varList_[42] = "YCntErr(jVar)";
			_varList_[43] = "YFromPos(jVar)";
			_varList_[44] = "YToPos(jVar)";
			_varList_[45] = "YValue(jVar)";
		}
		
		return _varList_;
	}

	/**
	 * <pre>
	 * Method for using jSession manager 
	 * </pre>
	 */
	public String getVarValue(String varName)
	{
		// A trailing "(type)" is cut off, so "AccountId(jVar)" becomes "AccountId".
		// jSystem.convertNameVar then maps the name to a Java field name.
		int par1 = varName.lastIndexOf("(");
		if (par1 > 0) {
			varName = varName.substring(0, par1);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		Field f;
		String type = "";
		try {
			Class clazz = getClass();
			// The field is looked up on this class first, then on the direct superclass, so fields
			// declared by jRunTime can be read too.
			try {
			f = clazz.getDeclaredField(javaVarName);
			Class c = f.getType();
			type = c.getName();
			}
			catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(javaVarName);
				Class c = f.getType();
				type = c.getName();
			}
			// long fields are read with getLong; other fields are cast to jVar and shown in
			// external form. Any exception, including an unknown name, gives "N/A".
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if(type.equals("String")) {
				return (String) f.get(this);
			}
			else if(!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String) f.get(this);
					}
					catch(Exception ex) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch(Exception exex) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * <pre>
	 * Method for using jSession manager 
	 * </pre>
	 */
	public String setVarValue(String varName,String value)
	{
		// The type in brackets selects how the value is stored. For example, "YToPos(long)" gives
		// type "long" and name "YToPos"; without brackets the field is treated as a jVar.
		int par1 = varName.lastIndexOf("(");
		String sType = "jVar";

		if (par1 > 0) {
			sType = varName.substring(par1+1,varName.length()-1);
			varName = varName.substring(0, par1);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		Field f;
		try {
			Class clazz = getClass();
			try {
			f = clazz.getDeclaredField(javaVarName);
			}
			catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			// long values go through Long.parseLong, so non-numeric text throws. Any exception
			// returns "! Failure !"; success returns the value given.
			if (sType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			}
			else if(sType.equals("String")) {
				f.set(this, value);
			}
			else {
   			   	((jVar)f.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	
	@Override
	public void init(jSession session) {
		// Base session setup runs first; then the jVars are either built or only reset, depending
		// on whether this instance came back from the cache.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Each component getter checks its own field, then the session cache under the component name,
	 * and only then creates one. The value returned by putComponentInCache is what gets stored in
	 * the field.
	 */
	private component_USRETL_AutoAccountClosure_24_cl getUSRETL_AutoAccountClosure() {
		if (USRETL_AutoAccountClosure != null)
			return USRETL_AutoAccountClosure;
		USRETL_AutoAccountClosure = (component_USRETL_AutoAccountClosure_24_cl)getSession().getComponentCache("USRETL.AutoAccountClosure");
		if (USRETL_AutoAccountClosure == null) {
			USRETL_AutoAccountClosure = (component_USRETL_AutoAccountClosure_24_cl)getSession().putComponentInCache("USRETL.AutoAccountClosure", new component_USRETL_AutoAccountClosure_24_cl(getSession()));
		}
		return USRETL_AutoAccountClosure;
	}
	private component_RS_Sweeping_16_cl getRS_Sweeping() {
		if (RS_Sweeping != null)
			return RS_Sweeping;
		RS_Sweeping = (component_RS_Sweeping_16_cl)getSession().getComponentCache("RS.Sweeping");
		if (RS_Sweeping == null) {
			RS_Sweeping = (component_RS_Sweeping_16_cl)getSession().putComponentInCache("RS.Sweeping", new component_RS_Sweeping_16_cl(getSession()));
		}
		return RS_Sweeping;
	}
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null)
			return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling != null)
			return PO_Cashpooling;
		PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	}
	private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
		if (NACUST_Foundation != null)
			return NACUST_Foundation;
		NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().getComponentCache("NACUST.Foundation");
		if (NACUST_Foundation == null) {
			NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession()));
		}
		return NACUST_Foundation;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Built once; the names match the cache keys used by the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "USRETL.AutoAccountClosure";
			_componentList_[1] = "RS.Sweeping";
			_componentList_[2] = "EB.Desktop";
			_componentList_[3] = "PO.Cashpooling";
			_componentList_[4] = "NACUST.Foundation";
			_componentList_[5] = "EB.Foundation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * <pre>
	 * Method for using jSession manager 
	 * </pre>
	 */
	public void create()
	{
		// Every jVar field gets a new instance here. reset(), release() and the labels call
		// methods on these fields, so this must have run first.
		_ErrorMessages = jVarFactory.get();
		_AclRequest = jVarFactory.get();
		_AccountTo = jVarFactory.get();
		_OfsRecord = jVarFactory.get();
		_ReturnMessage = jVarFactory.get();
		_OfsFunction = jVarFactory.get();
		_AcAccountLinkId = jVarFactory.get();
		_EventId = jVarFactory.get();
		_AccountFrom = jVarFactory.get();
		_YAccountToFlag = jVarFactory.get();
		_ErrCashPool = jVarFactory.get();
		_LinkAcct = jVarFactory.get();
		_ErrorMsg = jVarFactory.get();
		_AcpRequest = jVarFactory.get();
		_ErrorArrDet = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_NoOfAuth = jVarFactory.get();
		_YValue = jVarFactory.get();
		_AppName = jVarFactory.get();
		_RAcCashPool = jVarFactory.get();
		_Action = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_ContextDetails = jVarFactory.get();
		_CashPoolNro = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_GtsMode = jVarFactory.get();
		_Reserved2 = jVarFactory.get();
		_YFromPos = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_EventDate = jVarFactory.get();
		_OfsVersion = jVarFactory.get();
		_CashPoolIds = jVarFactory.get();
		_OfsMessageList = jVarFactory.get();
		_NxtWrkDay = jVarFactory.get();
		_RNacustArrangementDetails = jVarFactory.get();
		_YAccountFromFlag = jVarFactory.get();
		_RAcLinkCnt = jVarFactory.get();
		_ErrAccountLink = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_YToPos = jVarFactory.get();
		_RAcAccountLink = jVarFactory.get();
		_ErrAccountLinkCnt = jVarFactory.get();
		_CashPoolIdsBkp = jVarFactory.get();
		_YCntErr = jVarFactory.get();
		_AcLinkPos = jVarFactory.get();
		_YAcpPos = jVarFactory.get();
	}

	/**
	 * <pre>
	 * Method for using jSession manager 
	 * </pre>
	 */
	public void reset()
	{
		// Calls reset on every jVar made by create(). init reaches this when the instance is
		// reused from the session cache.
		_ErrorMessages.reset();
		_AclRequest.reset();
		_AccountTo.reset();
		_OfsRecord.reset();
		_ReturnMessage.reset();
		_OfsFunction.reset();
		_AcAccountLinkId.reset();
		_EventId.reset();
		_AccountFrom.reset();
		_YAccountToFlag.reset();
		_ErrCashPool.reset();
		_LinkAcct.reset();
		_ErrorMsg.reset();
		_AcpRequest.reset();
		_ErrorArrDet.reset();
		_Y_CNT.reset();
		_NoOfAuth.reset();
		_YValue.reset();
		_AppName.reset();
		_RAcCashPool.reset();
		_Action.reset();
		_ArrangementId.reset();
		_ContextDetails.reset();
		_CashPoolNro.reset();
		_Y_POS.reset();
		_GtsMode.reset();
		_Reserved2.reset();
		_YFromPos.reset();
		_Reserved1.reset();
		_EventDate.reset();
		_OfsVersion.reset();
		_CashPoolIds.reset();
		_OfsMessageList.reset();
		_NxtWrkDay.reset();
		_RNacustArrangementDetails.reset();
		_YAccountFromFlag.reset();
		_RAcLinkCnt.reset();
		_ErrAccountLink.reset();
		_AccountId.reset();
		_YToPos.reset();
		_RAcAccountLink.reset();
		_ErrAccountLinkCnt.reset();
		_CashPoolIdsBkp.reset();
		_YCntErr.reset();
		_AcLinkPos.reset();
		_YAcpPos.reset();
	}

	/**
	 * <pre>
	 * Method for using jSession manager 
	 * </pre>
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ErrorMessages.CLEAR();
		_AclRequest.CLEAR();
		_AccountTo.CLEAR();
		_OfsRecord.CLEAR();
		_ReturnMessage.CLEAR();
		_OfsFunction.CLEAR();
		_AcAccountLinkId.CLEAR();
		_EventId.CLEAR();
		_AccountFrom.CLEAR();
		_YAccountToFlag.CLEAR();
		_ErrCashPool.CLEAR();
		_LinkAcct.CLEAR();
		_ErrorMsg.CLEAR();
		_AcpRequest.CLEAR();
		_ErrorArrDet.CLEAR();
		_Y_CNT.CLEAR();
		_NoOfAuth.CLEAR();
		_YValue.CLEAR();
		_AppName.CLEAR();
		_RAcCashPool.CLEAR();
		_Action.CLEAR();
		_ArrangementId.CLEAR();
		_ContextDetails.CLEAR();
		_CashPoolNro.CLEAR();
		_Y_POS.CLEAR();
		_GtsMode.CLEAR();
		_Reserved2.CLEAR();
		_YFromPos.CLEAR();
		_Reserved1.CLEAR();
		_EventDate.CLEAR();
		_OfsVersion.CLEAR();
		_CashPoolIds.CLEAR();
		_OfsMessageList.CLEAR();
		_NxtWrkDay.CLEAR();
		_RNacustArrangementDetails.CLEAR();
		_YAccountFromFlag.CLEAR();
		_RAcLinkCnt.CLEAR();
		_ErrAccountLink.CLEAR();
		_AccountId.CLEAR();
		_YToPos.CLEAR();
		_RAcAccountLink.CLEAR();
		_ErrAccountLinkCnt.CLEAR();
		_CashPoolIdsBkp.CLEAR();
		_YCntErr.CLEAR();
		_AcLinkPos.CLEAR();
		_YAcpPos.CLEAR();
	}

	/**
	 * <pre>
	 * Method for using jSession manager 
	 * </pre>
	 */
	public void release()
	{
		// invoke() calls this after each run, before the instance goes back to the session cache.
		_ErrorMessages.release();
		_AclRequest.release();
		_AccountTo.release();
		_OfsRecord.release();
		_ReturnMessage.release();
		_OfsFunction.release();
		_AcAccountLinkId.release();
		_EventId.release();
		_AccountFrom.release();
		_YAccountToFlag.release();
		_ErrCashPool.release();
		_LinkAcct.release();
		_ErrorMsg.release();
		_AcpRequest.release();
		_ErrorArrDet.release();
		_Y_CNT.release();
		_NoOfAuth.release();
		_YValue.release();
		_AppName.release();
		_RAcCashPool.release();
		_Action.release();
		_ArrangementId.release();
		_ContextDetails.release();
		_CashPoolNro.release();
		_Y_POS.release();
		_GtsMode.release();
		_Reserved2.release();
		_YFromPos.release();
		_Reserved1.release();
		_EventDate.release();
		_OfsVersion.release();
		_CashPoolIds.release();
		_OfsMessageList.release();
		_NxtWrkDay.release();
		_RNacustArrangementDetails.release();
		_YAccountFromFlag.release();
		_RAcLinkCnt.release();
		_ErrAccountLink.release();
		_AccountId.release();
		_YToPos.release();
		_RAcAccountLink.release();
		_ErrAccountLinkCnt.release();
		_CashPoolIdsBkp.release();
		_YCntErr.release();
		_AcLinkPos.release();
		_YAcpPos.release();
	}



	/**
	 * <pre>
	 * Method for using jSession manager 
	 * </pre>
	 */
	protected void GOSUB(int id) {
		GOSUB(id,true);
	}

	/**
	 * <pre>
	 * Method for using jSession manager 
	 * </pre>
	 */
	protected void GOSUB(int id, boolean toStack) {
		// retour stays -1 unless main runs or the call stack refuses the call. In the refusal
		// case, LABEL_EXIT is set as the session subroutine state and is also passed to check.
		int retour = -1;
		if (toStack) {
			try {
				checkCallStack("-gs:"+getLabelName(id));
			} 
			catch(Exception e) {
				// call stack refused
				session.setStateSubroutine(LABEL_EXIT);
				id = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		// Only main is handled; any other id falls to default, and check receives -1 or
		// LABEL_EXIT.
		switch(id) {
		case main:
			retour = main();
			break;
		default:
			break;
		}
		check(retour);
	}

	/**
	 * <pre>
	 * Method for using jSession manager 
	 * </pre>
	 */
	protected void CB(int id) {
		// Continues at a label without the call-stack check.
		GOSUB(id,false);
	}

	/**
	 * <pre>
	 * Method for using jSession manager 
	 * </pre>
	 */
	private String getLabelName(int id) {
		// main is not in this list, so the stack check for main uses "-gs:" followed by an empty
		// name.
		if (id == lbl_UpdateAcLinkRec) {
			return "UpdateAcLinkRec";
		}
		if (id == lbl_UpdateLocalScheduler) {
			return "UpdateLocalScheduler";
		}
		if (id == lbl_ProcessAccountToData) {
			return "ProcessAccountToData";
		}
		if (id == lbl_ProcessAcCashPool) {
			return "ProcessAcCashPool";
		}
		if (id == lbl_ProcessCashPoolRecord) {
			return "ProcessCashPoolRecord";
		}
		if (id == lbl_ProcessAcAccountLink) {
			return "ProcessAcAccountLink";
		}
		if (id == lbl_FormAclOfsReverseMsg) {
			return "FormAclOfsReverseMsg";
		}
		if (id == lbl_Initialise) {
			return "Initialise";
		}
		if (id == lbl_UpdateReasonInAcdRec) {
			return "UpdateReasonInAcdRec";
		}
		if (id == lbl_ProcessAccountFromData) {
			return "ProcessAccountFromData";
		}
		if (id == lbl_ProcessOfsMsg) {
			return "ProcessOfsMsg";
		}
		if (id == lbl_ReverseAcCashPool) {
			return "ReverseAcCashPool";
		}
		return "";
	}
    
	/**
	 * <pre>
	 * Method for using jSession manager 
	 * </pre>
	 */
	public String[] getParamList() {
		// The program has no parameters, so both forms share one empty array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
			return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	/**
	 * <pre>
	 * Method for using jSession manager 
	 * </pre>
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * <pre>
	 * Return all structure names
	 * </pre>
	 */
	public jVar getDataStructureNames()
	{
		String s;
		StringBuilder sbOut = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		// Only public fields whose names start with the marker prefix count. The rest of each
		// name, with '_' turned into '.', is the structure name, and the names are joined with
		// field marks.
		for (Field field : fields) {
			s = field.getName();
			if (s.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sbOut.append(sFM);
				first = false;
				sbOut.append(s.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbOut.toString());
	}
	
	/**
	 * <pre>
	 * Return fields of the specified structure
	 * </pre>
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
		String dataStructureName = dataStructName.toString();
		StringBuilder sbOut = new StringBuilder();
		Field classField;
		try {
			// Maps the dotted name back to a marker field, so "A.B" looks up the prefix plus
			// "A_B". It then joins the static String[] that field holds with field marks. Any
			// failure, such as no such field, gives an empty result.
			classField=getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (classField != null) {
				String[] fieldsNames = (String[])classField.get(null);
				boolean first = true;
				for (String field : fieldsNames) {
					if (!first)
						sbOut.append(sFM);
					first = false;
					sbOut.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbOut.toString());
	}
    
	/**
	 * <pre>
	 * Return dependencies for this component cache
	 * </pre>
	 */
	public static String[] getDependenciesStatic() 
	{
		// No dependencies are declared.
		return new String[0];
	}
	/**
	 * <pre>
	 * Return the path of the basic source file
	 * </pre>
	 */
	public String getPathFileNameBasic() {
		// Fixed text; the static form returns the same value.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.ACCT.DELINK.SWEEP.b";
	}
		
	/**
	 * <pre>
	 * Return the path of the basic source file
	 * </pre>
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.ACCT.DELINK.SWEEP.b";
	}
	/**
	 * <pre>
	 * Return compile information for this component cache version
	 * </pre>
	 */
	public String getCompileInfo() {
		// Fixed tab-separated text; the static form returns the same value.
		return "1588022793764\t27 Apr 2020 21:26:33\tbuild-01.example\t3";
	}
		
	/**
	 * <pre>
	 * Return compile information for this component cache version
	 * </pre>
	 */
	public static String getCompileInfoStatic() {
		return "1588022793764\t27 Apr 2020 21:26:33\tbuild-01.example\t3";
	}
		
	/**
	 * <pre>
	 * Return package declared in basic
	 * </pre>
	 */
	public String getPackageBasic() {
		// Matches the cache key used by getUSRETL_AutoAccountClosure.
		return "USRETL.AutoAccountClosure";
	}
		
	/**
	 * <pre>
	 * Return package declared in basic
	 * </pre>
	 */
	public static String getPackageBasicStatic() {
		return "USRETL.AutoAccountClosure";
	}
		
	/**
	 * <pre>
	 * Return import declared in basic
	 * </pre>
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
		
	/**
	 * <pre>
	 * Return import declared in basic
	 * </pre>
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
		
	/**
	 * <pre>
	 * Return T24 release or CUSTOM version number
	 * </pre>
	 */
	public String getVersion() {
		// Fixed text; the static form returns the same value.
		return "R20_AMR.0";
	}
		
	/**
	 * <pre>
	 * Return T24 release or CUSTOM version number
	 * </pre>
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
		
	/**
	 * <pre>
	 * Return replacement info
	 * </pre>
	 */
	public String getReplacementInfo() {
		// Always the text "false", not a boolean.
		return "false";
	}
		

}
