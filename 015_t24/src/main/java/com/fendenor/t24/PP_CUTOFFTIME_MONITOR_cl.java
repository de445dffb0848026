/*
 * For the payment id passed in as QUERY.NAME, reads its transaction record and folds it into a
 * per-session aggregate record of the cutoff monitor. The record is skipped when its field 3
 * equals "658" or when the cutoff slice taken from field 173 is empty. Otherwise the code finds
 * the matching channel cutoff row by trying ever more wildcarded keys, then reads any existing
 * aggregate for the same company, cutoff, channel, currency and session number, adds the amounts,
 * count and record ids, and writes it back. Control runs invoke, then main, then INITIALISE, then
 * CREATE_CONCAT, which calls the other labels in a fixed order; they share their state through the
 * jVar fields. Each label returns -1 to mean "carry on", and any other value is passed straight
 * back up.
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

public class PP_CUTOFFTIME_MONITOR_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * reuse the session's component cache.
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_RoutingAndSettlementService_32_cl PP_RoutingAndSettlementService = null;

	/**
	 * Volatile so that a stopMoving call from another thread ends the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until this instance is accepted into the session runtime cache by stack; after that,
	 * init resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the parameter-name array.
	 */
	private static String[] _paramList_ = null;

	public jVar _Amt;
	public jVar _Amt1;
	public jVar _AmtHome;
	public jVar _AmtHome1;
	public jVar _CTRBTRIndicator;
	public jVar _ChannelName;
	public jVar _CutOffTime;
	public jVar _ERR_POR_TRANSACTION;
	public jVar _ERR_PP_CUTOFFTIME_MONITOR_CONCAT;
	public jVar _Error;
	public jVar _F_POR_TRANSACTION;
	public jVar _F_PP_CHANNEL_CUTOFF;
	public jVar _FN_POR_TRANSACTION;
	public jVar _FN_PP_CHANNEL_CUTOFF;
	public jVar _MessageType;
	public jVar _Name;
	public jVar _PAY_ID;
	public jVar _PaymentDirection;
	public jVar _Priority;
	public jVar _QUERY_NAME;
	public jVar _R_POR_TRANSACTION;
	public jVar _R_PPL_CHANNELCUTOFF;
	public jVar _R_PP_CHANNEL_CUTOFF;
	public jVar _R_PP_CUTOFFTIME_MONITOR_CONCAT;
	public jVar _Source;
	public jVar _add_no;
	public jVar _ccy;
	public jVar _ccyHome;
	public jVar _channel;
	public jVar _compID;
	public jVar _concatid;
	public jVar _cutoff;
	public jVar _cutoff1;
	public jVar _id;
	public jVar _msgType;
	public jVar _no_of_payment;
	public jVar _recID;
	public jVar _recID1;
	public jVar _transferType;
	public jVar _transferandMsgType;
	public jVar _transferandMsgType1;
	public jVar _tsaNum;
	public jVar _txnCcy;

	/**
	 * Label codes: the three negative values are control outcomes, and 0 to 7 identify the
	 * subroutines that getLabelName can name.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_checkExsiting = 1;
	protected static final int lbl_getValues = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_CREATE_CONCAT = 4;
	protected static final int lbl_initialiseVariables = 5;
	protected static final int lbl_assignValues = 6;
	protected static final int lbl_GETCUTOFFTIME = 7;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the two stages in order; INITIALISE must come first because it sets the file name that
	 * CREATE_CONCAT passes to FRead.
	 */
	protected int main()
	{
		_l(19,true);

		// Returns 0 and does nothing else; its result is not used.
		INSERT__I__F_POR_TRANSACTION();
		_l(40,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A non -1 result from a label is a control outcome that must reach invoke, so it is
		// returned at once.
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41,180);
		_Sys_PostGlobus = lbl_CREATE_CONCAT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(43,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Sets the two file-name variables and blanks the file handles and record buffers before any
	 * read takes place.
	 */
	protected int lbl_INITIALISE()
	{
		_l(48);
		set(_FN_PP_CHANNEL_CUTOFF,"F.PP.CHANNEL.CUTOFF");
		_l(49);
		set(_F_PP_CHANNEL_CUTOFF,"");

		_l(52);
		set(_txnCcy,"");
		_l(53);
		set(_channel,"");
		_l(54);
		set(_R_PPL_CHANNELCUTOFF,"");
		_l(55);
		set(_R_POR_TRANSACTION,"");
		_l(56);
		set(_R_PP_CUTOFFTIME_MONITOR_CONCAT,"");

		_l(58);
		set(_FN_POR_TRANSACTION,"F.POR.TRANSACTION");
		_l(59);
		set(_F_POR_TRANSACTION,"");

		_l(63,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds or updates one aggregate record for the payment in QUERY.NAME. The order matters:
	 * getValues fills the key parts, GETCUTOFFTIME overwrites _cutoff and sets
	 * _transferandMsgType, checkExsiting loads the stored totals, and only then are the values
	 * merged, assigned and written.
	 */
	protected int lbl_CREATE_CONCAT()
	{
		_l(68);
		set(_CutOffTime,"");
		_l(69);
		set(_Name,"");
		_l(70);
		set(_ccy,"");
		_l(71);
		set(_Amt,"");
		_l(72);
		set(_no_of_payment,"");
		_l(73);
		set(_add_no,"");
		_l(74);
		set(_Amt1,"");
		// The session number becomes the last part of the aggregate id, so each session keeps its
		// own totals.
		_l(75);
		set(_tsaNum,getEB_Service().getSessionNo());
		_l(76);
		set(_PAY_ID,_QUERY_NAME);
		_l(78);
		// Fills _R_POR_TRANSACTION, and FRead receives _ERR_POR_TRANSACTION as its error variable;
		// the read outcome is not tested here.
		getEB_DataAccess().FRead(_FN_POR_TRANSACTION,_PAY_ID,_R_POR_TRANSACTION,_F_POR_TRANSACTION,_ERR_POR_TRANSACTION);
		_l(80);
		// A transaction whose field 3 equals the literal "658" is left out of the monitor, and
		// nothing is written for it.
		if(boolVal(op_equal(get(_R_POR_TRANSACTION,3L,0,0),"658")))
		{
			_l(81,257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(82);
		_l(84);
		set(_cutoff1,get(_R_POR_TRANSACTION,173L,0,0));
		// Takes 4 characters from position 7 of field 173; this slice only decides whether the
		// payment is processed, because GETCUTOFFTIME later replaces _cutoff with the value from
		// the channel table.
		_l(85);
		set(_cutoff,fGet(_cutoff1,7,4));
		_l(86);
		if(boolVal(op_ne(_cutoff,"")))
		{
			_l(87,180);
			_Sys_PostGlobus = lbl_getValues();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(88);
			set(_recID,_PAY_ID);
			_l(89);
			// Any channel other than LORO and NOSTRO takes its name from field 132, the same field
			// that getValues copied into _ChannelName; LORO and NOSTRO take field 91 instead.
			if(boolVal(op_and(op_ne(_ChannelName,"LORO"),op_ne(_ChannelName,"NOSTRO"))))
			{
				_l(90);
				set(_Name,get(_R_POR_TRANSACTION,132L,0,0));
				_l(91,180);
				_Sys_PostGlobus = lbl_GETCUTOFFTIME();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				_l(92);
				_l(93);
				set(_Name,get(_R_POR_TRANSACTION,91L,0,0));
				_l(94,180);
				_Sys_PostGlobus = lbl_GETCUTOFFTIME();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(95);
				set(_ChannelName,"LORO/NOSTRO");
			}

			_l(96);
			_l(98);
			set(_no_of_payment,1L);
			_l(102);
			set(_id,op_cat(_compID,"-").concat(_cutoff).concat("-").concat(_ChannelName).concat("-").concat(_ccy).concat("-").concat(_tsaNum));
			_l(104);
			set(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI().CutofftimeMonitorConcat_Read(_id,_ERR_PP_CUTOFFTIME_MONITOR_CONCAT));
			_l(106,180);
			_Sys_PostGlobus = lbl_checkExsiting();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(108);
			// The value has the form "CTR/msg" or "BTR/msg", so characters 1 to 3 are the transfer
			// kind and characters 5 onward are the message type. Example: stored "CTR/M1" and new
			// "CTR/M2" share "CTR" but differ after it, so "CTR" is kept. Stored "CTR/M1" and new
			// "BTR/M1" have different prefixes, so the result is "ALL". When there was no record,
			// checkExsiting copied the new value as the stored one, so it stays as it is unless
			// its message part is "*".
			if(boolVal(op_equal(fGet(_transferandMsgType1,1,3),fGet(_transferandMsgType,1,3))))
			{
				_l(109);
				if(boolVal(op_or(op_ne(fGet(_transferandMsgType1,5,99),fGet(_transferandMsgType,5,99)),op_equal(fGet(_transferandMsgType,5,99),"*"))))
				{
					_l(110);
					set(_transferandMsgType,fGet(_transferandMsgType,1,3));
				}
				else
				{
					_l(111);
					_l(112);
					set(_transferandMsgType,_transferandMsgType);
				}
				_l(113);
			}
			else
			{
				_l(114);
				_l(115);
				set(_transferandMsgType,"ALL");
			}

			_l(116);
			_l(118);
			set(_Amt,op_add(_Amt,_Amt1));
			_l(119);
			set(_AmtHome,op_add(_AmtHome,_AmtHome1));
			_l(120);
			set(_no_of_payment,op_add(_no_of_payment,_add_no));

			_l(122);
			if(boolVal(op_ne(_recID1,"")))
			{
				_l(123);
				_recID.concat(jAtVariable.VM).concat(_recID1);
			}
			else
			{
				_l(124);
				_l(125);
				set(_recID,_recID);
			}
			_l(126);
			_l(129,180);
			// Writes every field into the record buffer before the write, so the stored record
			// reflects the merged values.
			_Sys_PostGlobus = lbl_assignValues();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(130);
			getPP_InquiryGUI().CutofftimeMonitorConcat_Write(_id,_R_PP_CUTOFFTIME_MONITOR_CONCAT);
			_l(132,180);
			// Blanks the per-payment accumulators after the write, so state left in this cached
			// instance does not carry into the next call.
			_Sys_PostGlobus = lbl_initialiseVariables();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(134);
		_l(136,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Copies the key and amount fields of the transaction record into named variables;
	 * GETCUTOFFTIME's keys and assignValues' output are built from these.
	 */
	protected int lbl_getValues()
	{
		_l(140);
		set(_ChannelName,get(_R_POR_TRANSACTION,132L,0,0));
		_l(141);
		set(_CTRBTRIndicator,get(_R_POR_TRANSACTION,6L,0,0));
		_l(142);
		set(_PaymentDirection,get(_R_POR_TRANSACTION,5L,0,0));
		_l(143);
		set(_Priority,get(_R_POR_TRANSACTION,14L,0,0));
		_l(144);
		set(_MessageType,get(_R_POR_TRANSACTION,131L,0,0));
		_l(145);
		set(_Source,get(_R_POR_TRANSACTION,127L,0,0));
		_l(146);
		set(_compID,get(_R_POR_TRANSACTION,1L,0,0));
		_l(147);
		set(_ccy,get(_R_POR_TRANSACTION,91L,0,0));
		_l(148);
		set(_Amt,get(_R_POR_TRANSACTION,90L,0,0));
		_l(149);
		set(_AmtHome,get(_R_POR_TRANSACTION,92L,0,0));
		_l(150);
		set(_ccyHome,get(_R_POR_TRANSACTION,93L,0,0));
		_l(151,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * With an existing aggregate record, loads its count, amounts, record ids and transfer/message
	 * type for the merge. Without one, it blanks them and sets the stored type equal to the new
	 * one, which makes the merge in CREATE_CONCAT keep the new type.
	 */
	protected int lbl_checkExsiting()
	{
		_l(155);
		if(boolVal(op_ne(_R_PP_CUTOFFTIME_MONITOR_CONCAT,"")))
		{
			_l(156);
			set(_add_no,get(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmNumberofrecords,0,0));
			_l(157);
			set(_Amt1,get(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmTransactionamount,0,0));
			_l(158);
			set(_AmtHome1,get(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmTransactionamounthome,0,0));
			_l(159);
			set(_recID1,get(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmReocrdids,0,0));
			_l(160);
			set(_transferandMsgType1,get(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmTransferandmessagetype,0,0));
		}
		else
		{
			_l(161);
			_l(162);
			set(_add_no,"");
			_l(163);
			set(_Amt1,"");
			_l(164);
			set(_AmtHome1,"");
			_l(165);
			set(_recID1,"");
			_l(166);
			set(_transferandMsgType1,_transferandMsgType);
		}
		_l(167);
		_l(168,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Looks up the channel cutoff row, falling back each time to a key with one more trailing part
	 * replaced by "*". Example: channel "CH", currency "EUR", indicator "C", direction "O",
	 * priority "N", message "M1" and source "S" try "CHEURCONM1S", then "CHEURCONM1*",
	 * "CHEURCON**", "CHEURCO***", "CHEURC****", "CHEUR*****" and finally "*EUR*****". A key is
	 * widened only after an empty read; otherwise the same key is read again at the next step.
	 */
	protected int lbl_GETCUTOFFTIME()
	{
		_l(175);
		set(_concatid,op_cat(_ChannelName,_ccy).concat(_CTRBTRIndicator).concat(_PaymentDirection).concat(_Priority).concat(_MessageType).concat(_Source));
		_l(176);
		set(_R_PP_CHANNEL_CUTOFF, getPP_RoutingAndSettlementService().PpChannelCutoffPds_Read(_concatid, _Error));
		_l(177);
		if(boolVal(op_equal(_R_PP_CHANNEL_CUTOFF,"")))
		{
			_l(178);
			set(_concatid,op_cat(_ChannelName,_ccy).concat(_CTRBTRIndicator).concat(_PaymentDirection).concat(_Priority).concat(_MessageType).concat("*"));
		}
		_l(179);
		_l(180);
		set(_R_PP_CHANNEL_CUTOFF, getPP_RoutingAndSettlementService().PpChannelCutoffPds_Read(_concatid, _Error));
		_l(181);
		if(boolVal(op_equal(_R_PP_CHANNEL_CUTOFF,"")))
		{
			_l(182);
			set(_concatid,op_cat(_ChannelName,_ccy).concat(_CTRBTRIndicator).concat(_PaymentDirection).concat(_Priority).concat("*").concat("*"));
		}
		_l(183);
		_l(184);
		set(_R_PP_CHANNEL_CUTOFF, getPP_RoutingAndSettlementService().PpChannelCutoffPds_Read(_concatid, _Error));
		_l(185);
		if(boolVal(op_equal(_R_PP_CHANNEL_CUTOFF,"")))
		{
			_l(186);
			set(_concatid,op_cat(_ChannelName,_ccy).concat(_CTRBTRIndicator).concat(_PaymentDirection).concat("*").concat("*").concat("*"));
		}
		_l(187);
		_l(188);
		set(_R_PP_CHANNEL_CUTOFF, getPP_RoutingAndSettlementService().PpChannelCutoffPds_Read(_concatid, _Error));
		_l(189);
		if(boolVal(op_equal(_R_PP_CHANNEL_CUTOFF,"")))
		{
			_l(190);
			set(_concatid,op_cat(_ChannelName,_ccy).concat(_CTRBTRIndicator).concat("*").concat("*").concat("*").concat("*"));
		}
		_l(191);
		_l(192);
		set(_R_PP_CHANNEL_CUTOFF, getPP_RoutingAndSettlementService().PpChannelCutoffPds_Read(_concatid, _Error));
		_l(193);
		if(boolVal(op_equal(_R_PP_CHANNEL_CUTOFF,"")))
		{
			_l(194);
			set(_concatid,op_cat(_ChannelName,_ccy).concat("*").concat("*").concat("*").concat("*").concat("*"));
		}
		_l(195);
		_l(196);
		set(_R_PP_CHANNEL_CUTOFF, getPP_RoutingAndSettlementService().PpChannelCutoffPds_Read(_concatid, _Error));
		_l(197);
		if(boolVal(op_equal(_R_PP_CHANNEL_CUTOFF,"")))
		{
			_l(198);
			set(_concatid,op_cat("*",_ccy).concat("*").concat("*").concat("*").concat("*").concat("*"));
		}
		_l(199);
		_l(200);
		set(_R_PP_CHANNEL_CUTOFF, getPP_RoutingAndSettlementService().PpChannelCutoffPds_Read(_concatid, _Error));
		// The cutoff time and the indicator and message type come from whichever row was read
		// last.
		_l(204);
		set(_cutoff,get(_R_PP_CHANNEL_CUTOFF,getPP_RoutingAndSettlementService()._PpChannelCutoffPds_PpLccCutofftime,0,0));
		_l(205);
		set(_transferType,get(_R_PP_CHANNEL_CUTOFF,getPP_RoutingAndSettlementService()._PpChannelCutoffPds_PpLccCtrbtrindicator,0,0));
		_l(206);
		set(_msgType,get(_R_PP_CHANNEL_CUTOFF,getPP_RoutingAndSettlementService()._PpChannelCutoffPds_PpLccMessagetype,0,0));
		_l(208);
		// "*" maps to "ALL", "C" to "CTR/" plus the message type, and "B" to "BTR/" plus the
		// message type; any other indicator leaves _transferandMsgType unchanged.
		if(boolVal(op_equal(_transferType,"*")))
		{
			_l(209);
			set(_transferandMsgType,"ALL");
		}
		_l(210);
		_l(212);
		if(boolVal(op_equal(_transferType,"C")))
		{
			_l(213);
			set(_transferandMsgType,op_cat("CTR/",_msgType));
		}
		_l(214);
		_l(216);
		if(boolVal(op_equal(_transferType,"B")))
		{
			_l(217);
			set(_transferandMsgType,op_cat("BTR/",_msgType));
		}
		_l(218);
		_l(220,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Writes the merged values into the aggregate record at the field positions named by the
	 * inquiry component, replacing whatever those positions held.
	 */
	protected int lbl_assignValues()
	{
		_l(224);
		set(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmCompanyid,0,0,_compID);
		_l(225);
		set(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmNumberofrecords,0,0,_no_of_payment);
		_l(226);
		set(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmTransactionamount,0,0,_Amt);
		_l(227);
		set(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmTransactioncurrencycode,0,0,_ccy);
		_l(228);
		set(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmTransactionamounthome,0,0,_AmtHome);
		_l(229);
		set(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmHomecurrency,0,0,_ccyHome);
		_l(230);
		set(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmName,0,0,_Name);
		_l(231);
		set(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmCutofftime,0,0,_cutoff);
		_l(232);
		set(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmChannelname,0,0,_ChannelName);
		_l(233);
		set(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmTransferandmessagetype,0,0,_transferandMsgType);
		_l(234);
		set(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmReocrdids,0,0,_recID);
		_l(235,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Blanks the accumulators and keys that CREATE_CONCAT builds up for each payment.
	 */
	protected int lbl_initialiseVariables()
	{
		_l(239);
		set(_cutoff,"");
		_l(240);
		set(_Name,"");
		_l(241);
		set(_ccy,"");
		_l(242);
		set(_Amt,"");
		_l(243);
		set(_no_of_payment,"");
		_l(244);
		set(_add_no,"");
		_l(245);
		set(_Amt1,"");
		_l(246);
		set(_recID,"");
		_l(247);
		set(_recID1,"");
		_l(248);
		set(_transferandMsgType1,"");
		_l(249);
		set(_transferandMsgType,"");
		_l(250,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(final Object... args)
	{
		// Exactly one argument, the payment id, is accepted.
		if(args.length != 1) throw(new RuntimeException("Wrong number of arguments : PP.CUTOFFTIME.MONITOR has 1 arguments "));
		// On NeedRestartException the restart is logged, the flag is cleared and fresh variables
		// are created, and the call runs again; any other outcome leaves the loop.
		for(;;)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("PP_CUTOFFTIME_MONITOR_cl", false, new jVar[] { _QUERY_NAME });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime this session has cached; otherwise builds one and initialises it against
	 * the session.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime inst = null;
		inst = session.getRuntimeCache("PP_CUTOFFTIME_MONITOR_cl");
		if(inst == null)
		{
			inst = new PP_CUTOFFTIME_MONITOR_cl();
			inst.init(session);
		}
		return inst;
	}

	public void stack(PP_CUTOFFTIME_MONITOR_cl it)
	{
		// When the session accepts the instance, later init calls reset its variables instead of
		// creating new ones.
		if(session.setRuntimeCache("PP_CUTOFFTIME_MONITOR_cl",it)) _NeedInitialise_ = false;
	}

	public jVar invoke(final Object QUERY_NAME)
	{
		// The argument is wrapped as a jVar without using the variable cache and stored for the
		// whole run.
		_QUERY_NAME = toVarNoCache(QUERY_NAME);

		// Session precision is saved here and restored after the run, so changes made during the
		// call do not leak out.
		int precision = session.getPrecision();
		invokeStart("PP_CUTOFFTIME_MONITOR_cl", false, new jVar[] { _QUERY_NAME });
		int entered = 0;
		JBCCatchableException jEx = null;
		try
		{
			entered = main();
		}
		catch(JBCCatchableException e)
		{
			// The error handler runs first; if it returns Integer.MIN_VALUE the original exception
			// is kept, and if it throws, its exception is kept instead. Either way the exception
			// is rethrown only after cleanup.
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jEx = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				jEx = e2;
			}
		}
		// A positive label code is dispatched through CB; zero or a negative code goes to check.
		if(entered > 0) CB(entered);
		else check(entered);
		release();
		invokeStop("PP_CUTOFFTIME_MONITOR_cl", false, new jVar[] { _QUERY_NAME });
		session.setPrecision(precision);
		// Puts this instance back into the session cache, so INSTANCE can return it on the next
		// call.
		stack(this);
		if(jEx != null) throw(jEx);
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PP.CUTOFFTIME.MONITOR";
	}

	public static String getBASICNameStatic()
	{
		return "PP.CUTOFFTIME.MONITOR";
	}

	public int getNbLines()
	{
		return 155;
	}

	public static int getNbLinesStatic()
	{
		return 155;
	}

	/**
	 * Built once, then cached; the 43 entries are sorted by name, and each one's "(jVar)" suffix
	 * is read by getVarValue and setVarValue.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[43];

			_varList_[0] = "Amt(jVar)";
			_varList_[1] = "Amt1(jVar)";
			_varList_[2] = "AmtHome(jVar)";
			_varList_[3] = "AmtHome1(jVar)";
			_varList_[4] = "CTRBTRIndicator(jVar)";
			_varList_[5] = "ChannelName(jVar)";
			_varList_[6] = "CutOffTime(jVar)";
			_varList_[7] = "ERR.POR.TRANSACTION(jVar)";
			_varList_[8] = "ERR.PP.CUTOFFTIME.MONITOR.CONCAT(jVar)";
			_varList_[9] = "Error(jVar)";
			_varList_[10] = "F.POR.TRANSACTION(jVar)";
			_varList_[11] = "F.PP.CHANNEL.CUTOFF(jVar)";
			_varList_[12] = "FN.POR.TRANSACTION(jVar)";
			_varList_[13] = "FN.PP.CHANNEL.CUTOFF(jVar)";
			_varList_[14] = "MessageType(jVar)";
			_varList_[15] = "Name(jVar)";
			_varList_[16] = "PAY.ID(jVar)";
			_varList_[17] = "PaymentDirection(jVar)";
			_varList_[18] = "Priority(jVar)";
			_varList_[19] = "QUERY.NAME(jVar)";
			_varList_[20] = "R.POR.TRANSACTION(jVar)";
			_varList_[21] = "R.PP.CHANNEL.CUTOFF(jVar)";
			_varList_[22] = "R.PP.CUTOFFTIME.MONITOR.CONCAT(jVar)";
			_varList_[23] = "R.PPL.CHANNELCUTOFF(jVar)";
			_varList_[24] = "Source(jVar)";
			_varList_[25] = "add.no(jVar)";
			_varList_[26] = "ccy(jVar)";
			_varList_[27] = "ccyHome(jVar)";
			_varList_[28] = "channel(jVar)";
			_varList_[29] = "compID(jVar)";
			_varList_[30] = "concatid(jVar)";
			_varList_[31] = "cutoff(jVar)";
			_varList_[32] = "cutoff1(jVar)";
			_varList_[33] = "id(jVar)";
			_varList_[34] = "msgType(jVar)";
			_varList_[35] = "no.of.payment(jVar)";
			_varList_[36] = "recID(jVar)";
			_varList_[37] = "recID1(jVar)";
			_varList_[38] = "transferType(jVar)";
			_varList_[39] = "transferandMsgType(jVar)";
			_varList_[40] = "transferandMsgType1(jVar)";
			_varList_[41] = "tsaNum(jVar)";
			_varList_[42] = "txnCcy(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "name(type)" at the last "(", converts the name to a field name, and looks for the
	 * field first on this class and then on its superclass. Long fields are rendered as numbers
	 * and other fields are read as jVar through toExternalString. Any failure, including an
	 * unknown name, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String type = "jVar";
		String value = null;
		int pos = varName.lastIndexOf("(");
		if(pos > 0)
		{
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			String fieldType = null;
			try
			{
				field = this.getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException e1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}

			if(fieldType.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if(fieldType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if(!fieldType.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception ee)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception eee)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch(Exception eeee)
						{
						}
					}
				}
			}
		}
		catch(Exception e)
		{}
		return "N/A";
	}

	/**
	 * Here the type comes from the suffix in the name, not from the field: "long" parses the
	 * value, "String" stores it directly, and anything else is set into the existing jVar. Any
	 * failure, including a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0)
		{
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if(type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__F_POR_TRANSACTION() { return 0;}; /* $INCLUDE F.POR.TRANSACTION */

	/**
	 * After a fresh create, the next init only resets, because stack has cleared _NeedInitialise_
	 * once the instance is cached.
	 */
	@Override
	public void init(final jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Returns the held handle, or the session's cached component, or a new component placed in the
	 * cache; it keeps whatever putComponentInCache returns, so instances in a session share one
	 * component.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI()
	{
		if(PP_InquiryGUI != null) return PP_InquiryGUI;
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
		if(PP_InquiryGUI == null)
		{
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
		}
		return PP_InquiryGUI;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_PP_RoutingAndSettlementService_32_cl getPP_RoutingAndSettlementService()
	{
		if(PP_RoutingAndSettlementService != null) return PP_RoutingAndSettlementService;
		PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl) getSession().getComponentCache("PP.RoutingAndSettlementService");
		if(PP_RoutingAndSettlementService == null)
		{
			PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl) getSession().putComponentInCache("PP.RoutingAndSettlementService", new component_PP_RoutingAndSettlementService_32_cl(getSession()));
		}
		return PP_RoutingAndSettlementService;
	}

	/**
	 * Built lazily once; it lists the four component cache keys used by the getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[5];

			_componentList_[0] = "PP.InquiryGUI";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.RoutingAndSettlementService";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable; _QUERY_NAME is left out because invoke
	 * assigns it on every call.
	 */
	public void create()
	{
		_Amt = jVarFactory.get();
		_Amt1 = jVarFactory.get();
		_AmtHome = jVarFactory.get();
		_AmtHome1 = jVarFactory.get();
		_CTRBTRIndicator = jVarFactory.get();
		_ChannelName = jVarFactory.get();
		_CutOffTime = jVarFactory.get();
		_ERR_POR_TRANSACTION = jVarFactory.get();
		_ERR_PP_CUTOFFTIME_MONITOR_CONCAT = jVarFactory.get();
		_Error = jVarFactory.get();
		_F_POR_TRANSACTION = jVarFactory.get();
		_F_PP_CHANNEL_CUTOFF = jVarFactory.get();
		_FN_POR_TRANSACTION = jVarFactory.get();
		_FN_PP_CHANNEL_CUTOFF = jVarFactory.get();
		_MessageType = jVarFactory.get();
		_Name = jVarFactory.get();
		_PAY_ID = jVarFactory.get();
		_PaymentDirection = jVarFactory.get();
		_Priority = jVarFactory.get();
		_R_POR_TRANSACTION = jVarFactory.get();
		_R_PPL_CHANNELCUTOFF = jVarFactory.get();
		_R_PP_CHANNEL_CUTOFF = jVarFactory.get();
		_R_PP_CUTOFFTIME_MONITOR_CONCAT = jVarFactory.get();
		_Source = jVarFactory.get();
		_add_no = jVarFactory.get();
		_ccy = jVarFactory.get();
		_ccyHome = jVarFactory.get();
		_channel = jVarFactory.get();
		_compID = jVarFactory.get();
		_concatid = jVarFactory.get();
		_cutoff = jVarFactory.get();
		_cutoff1 = jVarFactory.get();
		_id = jVarFactory.get();
		_msgType = jVarFactory.get();
		_no_of_payment = jVarFactory.get();
		_recID = jVarFactory.get();
		_recID1 = jVarFactory.get();
		_transferType = jVarFactory.get();
		_transferandMsgType = jVarFactory.get();
		_transferandMsgType1 = jVarFactory.get();
		_tsaNum = jVarFactory.get();
		_txnCcy = jVarFactory.get();
	}

	/**
	 * Resets the variables created by create in place, for reuse of a cached instance.
	 */
	public void reset()
	{
		_Amt.reset();
		_Amt1.reset();
		_AmtHome.reset();
		_AmtHome1.reset();
		_CTRBTRIndicator.reset();
		_ChannelName.reset();
		_CutOffTime.reset();
		_ERR_POR_TRANSACTION.reset();
		_ERR_PP_CUTOFFTIME_MONITOR_CONCAT.reset();
		_Error.reset();
		_F_POR_TRANSACTION.reset();
		_F_PP_CHANNEL_CUTOFF.reset();
		_FN_POR_TRANSACTION.reset();
		_FN_PP_CHANNEL_CUTOFF.reset();
		_MessageType.reset();
		_Name.reset();
		_PAY_ID.reset();
		_PaymentDirection.reset();
		_Priority.reset();
		_R_POR_TRANSACTION.reset();
		_R_PPL_CHANNELCUTOFF.reset();
		_R_PP_CHANNEL_CUTOFF.reset();
		_R_PP_CUTOFFTIME_MONITOR_CONCAT.reset();
		_Source.reset();
		_add_no.reset();
		_ccy.reset();
		_ccyHome.reset();
		_channel.reset();
		_compID.reset();
		_concatid.reset();
		_cutoff.reset();
		_cutoff1.reset();
		_id.reset();
		_msgType.reset();
		_no_of_payment.reset();
		_recID.reset();
		_recID1.reset();
		_transferType.reset();
		_transferandMsgType.reset();
		_transferandMsgType1.reset();
		_tsaNum.reset();
		_txnCcy.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Amt.CLEAR();
		_Amt1.CLEAR();
		_AmtHome.CLEAR();
		_AmtHome1.CLEAR();
		_CTRBTRIndicator.CLEAR();
		_ChannelName.CLEAR();
		_CutOffTime.CLEAR();
		_ERR_POR_TRANSACTION.CLEAR();
		_ERR_PP_CUTOFFTIME_MONITOR_CONCAT.CLEAR();
		_Error.CLEAR();
		_F_POR_TRANSACTION.CLEAR();
		_F_PP_CHANNEL_CUTOFF.CLEAR();
		_FN_POR_TRANSACTION.CLEAR();
		_FN_PP_CHANNEL_CUTOFF.CLEAR();
		_MessageType.CLEAR();
		_Name.CLEAR();
		_PAY_ID.CLEAR();
		_PaymentDirection.CLEAR();
		_Priority.CLEAR();
		_QUERY_NAME.CLEAR();
		_R_POR_TRANSACTION.CLEAR();
		_R_PPL_CHANNELCUTOFF.CLEAR();
		_R_PP_CHANNEL_CUTOFF.CLEAR();
		_R_PP_CUTOFFTIME_MONITOR_CONCAT.CLEAR();
		_Source.CLEAR();
		_add_no.CLEAR();
		_ccy.CLEAR();
		_ccyHome.CLEAR();
		_channel.CLEAR();
		_compID.CLEAR();
		_concatid.CLEAR();
		_cutoff.CLEAR();
		_cutoff1.CLEAR();
		_id.CLEAR();
		_msgType.CLEAR();
		_no_of_payment.CLEAR();
		_recID.CLEAR();
		_recID1.CLEAR();
		_transferType.CLEAR();
		_transferandMsgType.CLEAR();
		_transferandMsgType1.CLEAR();
		_tsaNum.CLEAR();
		_txnCcy.CLEAR();
	}

	/**
	 * Called at the end of every invoke; _QUERY_NAME is not released here.
	 */
	public void release()
	{
		_Amt.release();
		_Amt1.release();
		_AmtHome.release();
		_AmtHome1.release();
		_CTRBTRIndicator.release();
		_ChannelName.release();
		_CutOffTime.release();
		_ERR_POR_TRANSACTION.release();
		_ERR_PP_CUTOFFTIME_MONITOR_CONCAT.release();
		_Error.release();
		_F_POR_TRANSACTION.release();
		_F_PP_CHANNEL_CUTOFF.release();
		_FN_POR_TRANSACTION.release();
		_FN_PP_CHANNEL_CUTOFF.release();
		_MessageType.release();
		_Name.release();
		_PAY_ID.release();
		_PaymentDirection.release();
		_Priority.release();
		_R_POR_TRANSACTION.release();
		_R_PPL_CHANNELCUTOFF.release();
		_R_PP_CHANNEL_CUTOFF.release();
		_R_PP_CUTOFFTIME_MONITOR_CONCAT.release();
		_Source.release();
		_add_no.release();
		_ccy.release();
		_ccyHome.release();
		_channel.release();
		_compID.release();
		_concatid.release();
		_cutoff.release();
		_cutoff1.release();
		_id.release();
		_msgType.release();
		_no_of_payment.release();
		_recID.release();
		_recID1.release();
		_transferType.release();
		_transferandMsgType.release();
		_transferandMsgType1.release();
		_tsaNum.release();
		_txnCcy.release();
	}

	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}

	/**
	 * The call-stack check runs only when chkStack is true; if it throws, the session's subroutine
	 * state is set to exit and that code goes to check. Only label 0 (main) is dispatched here.
	 */
	protected void GOSUB(int lbl, boolean chkStack)
	{
		int ret = -1;
		if(chkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(lbl)
		{
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Callback path from invoke: same as GOSUB but without the call-stack check.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl, false);
	}

	/**
	 * Maps label codes 1 to 7 to their names for the call-stack check; any other code gives an
	 * empty string.
	 */
	private String getLabelName(int lbl)
	{
		if(lbl == 1) return "checkExsiting";
		if(lbl == 2) return "getValues";
		if(lbl == 3) return "INITIALISE";
		if(lbl == 4) return "CREATE_CONCAT";
		if(lbl == 5) return "initialiseVariables";
		if(lbl == 6) return "assignValues";
		if(lbl == 7) return "GETCUTOFFTIME";
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];

			_paramList_[0] = "QUERY.NAME";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_QUERY_NAME};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];

			_paramList_[0] = "QUERY.NAME";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix and joins the rest of
	 * each name, with "_" turned into ".", using the field mark; for example a suffix "A_B" gives
	 * "A.B". With no such fields, the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder sb = new StringBuilder();
		boolean fst = true;
		for(final java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!fst) sb.append(sFM);
				fst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames, reads that static String[] field and
	 * joins its entries with field marks; any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(final Object _sName)
	{
		final String sName = _sName.toString();
		final StringBuilder sb = new StringBuilder();
		try
		{
			final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			if(f != null)
			{
				final String[] l = (String[])f.get(null);
				boolean fst = true;
				for(final String s : l)
				{
					if(!fst) sb.append(sFM);
					fst = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.CUTOFFTIME.MONITOR.b"; } /* $INSERT PATH_FILE_NAME_BASIC */
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.CUTOFFTIME.MONITOR.b"; } /* $INSERT PATH_FILE_NAME_BASIC */
	public String getCompileInfo() { return "1588021062297\t27 Apr 2020 20:57:42\tbuildhost.example\t3"; } /* $INSERT COMPILEINFO */
	public static String getCompileInfoStatic() { return "1588021062297\t27 Apr 2020 20:57:42\tbuildhost.example\t3"; } /* $INSERT COMPILEINFO */
	public String getPackageBasic() { return "PP.InquiryGUI"; } /* $INSERT PACKAGE_NAME_BASIC */
	public static String getPackageBasicStatic() { return "PP.InquiryGUI"; } /* $INSERT PACKAGE_NAME_BASIC */
	public String getImportBasic() { return "com.fendenor.t24"; } /* $INSERT IMPORT_NAME_BASIC */
	public static String getImportBasicStatic() { return "com.fendenor.t24"; } /* $INSERT IMPORT_NAME_BASIC */
	public String getVersion() { return "R20_AMR.0"; } /* $INSERT JEDI VERSION */
	public static String getVersionStatic() { return "R20_AMR.0"; } /* $INSERT JEDI VERSION */
	public String getReplacementInfo() { return "false"; } /* $INSERT REPLACEMENTINFO */
}
