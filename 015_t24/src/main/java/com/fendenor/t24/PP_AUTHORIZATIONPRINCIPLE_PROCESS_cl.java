/*
 * Runs a duplicate check on an authorization-principle record and keeps a separate duplicate-check
 * index up to date. A key is built by joining ten fields of the record being edited, and the index
 * record under that key lists start dates, end dates and "@"-joined record IDs in parallel
 * positions. main leads to lbl_PROCESS, which returns at once for function "R" and removes the
 * record's ID from the index for "D". Otherwise lbl_READ_DUPCHK either adds a new entry or checks
 * each listed record through lbl_CHK_RANGE and then appends the ID. Every label routine shares
 * state only through the jVar fields, so the order in which lbl_PROCESS fills them matters.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Each label routine returns -1 to mean "carry on"; any other value is handed straight back up so
 * the caller can jump to that label.
 */
public class PP_AUTHORIZATIONPRINCIPLE_PROCESS_cl extends jRunTime
{
	/**
	 * Component handles start as null and are filled lazily by the private getters below, which
	 * share them through the session component cache.
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * _inMove_ keeps keepMoving() looping until stopMoving() is called
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ is used for detect a break instrucion in loop
	 */
	private boolean _isBreak_ = false;
	/**
	 * _isContinue_ is used for detect a continue instrucion in loop
	 */
	private boolean _isContinue_ = false;
	/**
	 * _loop_ indicate that this's a loop (for, do, while ...)
	 */
	private boolean _loop_ = true;
	/**
	 * _NeedInitialise_ indicate that this is the first init
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Index record, read from and written to through PP_InquiryGUI. Its field 1 holds the joined
	 * key, field 2 the start dates, field 3 the end dates and field 4 the record IDs joined with
	 * "@", all at the same multivalue position.
	 */
	public jVar _R_PP_AuthorizationPrinciple_Dupchk;
	public jVar _idPosition;
	/**
	 * Empty means no duplicate has been found; lbl_CHK_RANGE sets it to "PP-DUPLICATE.FOUND".
	 */
	public jVar _oProcessError;
	public jVar _iDupChkID;
	public jVar _R_PP_AuthorizationPrinciple;
	/**
	 * Key of the index record for the new image of the record: ten of its fields concatenated with
	 * no separator.
	 */
	public jVar _iconcatID;
	public jVar _POS;
	/**
	 * The same ten-field key built from the old image; lbl_READ_DUPCHK compares it with _iconcatID
	 * to tell whether the key fields changed.
	 */
	public jVar _iconcatIDOld;
	public jVar _idNewStartDate;
	/**
	 * The key under which the record was last indexed, built from the NewLast image for nine
	 * fields; lbl_DELETE_DUPCHK removes the ID from that index record.
	 */
	public jVar _oldDupChkId;
	public jVar _iProcessDetails;
	public jVar _id;
	public jVar _idList;
	public jVar _iRecordValue;
	public jVar _iEndDate;
	public jVar _DateList;
	public jVar _idStartDate;
	public jVar _IdNew;
	/**
	 * Multivalue position in the index record, set to 1 before LOCATE and then moved to the index
	 * LOCATE reports.
	 */
	public jVar _position;
	public jVar _Error;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}

	/**
	 * Pauses the current thread for 200 milliseconds
	 */
	public void move() {
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){

		}
	}

	/**
	 * Clears the flag, so keepMoving leaves its loop after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes; values from zero up number the labels and match the cases
	 * in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DELETE_DUPCHK = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_CHK_RANGE = 3;
	protected static final int lbl_READ_DUPCHK = 4;
	protected static final int lbl_DELETE_DUPCHK_ON_DELETE = 5;

	/**
	 * Entry label: runs PROCESS and passes on any jump code it returns, otherwise ends with -1.
	 */
	protected int main()
	{
		_l(42, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(43, 257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_PROCESS()
	{
		// Function "R" ends the routine before any key is built or index record is touched.
		_l(48);
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) { _l(49, 257); _Sys_ReturnTo = -1; return -1; }
		_l(50);
		_l(52);
		// Function "D" only removes this ID from its index entry and then ends; none of the checks
		// below run.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) { _l(53, 180); _Sys_PostGlobus = lbl_DELETE_DUPCHK_ON_DELETE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; _l(54, 257); _Sys_ReturnTo = -1; return -1; }
		_l(55);
		_l(56);
		set(_position,1L);
		// Joins, in a fixed order, processing company, status, direction, currency, incoming
		// message type, originating source, credit/debit indicator, debit and credit business
		// lines, and weight code. The same order must be used in every key so that the keys match.
		_l(57);
		set(_iconcatID,op_cat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupProcessingcompany),getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupStatus)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupDirection)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupTransactioncurrencycode)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupIncomingmessagetype)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupOriginatingsource)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupCtrbtrindicator)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupDebitbusinessline)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupCreditbusinessline)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupHighweightcode)));
		// The old image is joined in the same order, so the key is unchanged exactly when
		// _iconcatIDOld equals _iconcatID.
		_l(58);
		set(_iconcatIDOld,op_cat(getEB_SystemTables().getROld(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupProcessingcompany),getEB_SystemTables().getROld(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupStatus)).concat(getEB_SystemTables().getROld(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupDirection)).concat(getEB_SystemTables().getROld(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupTransactioncurrencycode)).concat(getEB_SystemTables().getROld(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupIncomingmessagetype)).concat(getEB_SystemTables().getROld(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupOriginatingsource)).concat(getEB_SystemTables().getROld(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupCtrbtrindicator)).concat(getEB_SystemTables().getROld(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupDebitbusinessline)).concat(getEB_SystemTables().getROld(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupCreditbusinessline)).concat(getEB_SystemTables().getROld(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupHighweightcode)));
		// Fills the detail slots, each at the attribute index given by a PP_TPSGUIFramework
		// constant.
		_l(59);
		set(_iProcessDetails,getPP_TPSGUIFramework()._DynamicDetailsCompanyID,0,0,getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupProcessingcompany));
		_l(60);
		set(_iProcessDetails,getPP_TPSGUIFramework()._DynamicDetailsStartDate,0,0,getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupStartdate));
		_l(61);
		set(_iProcessDetails,getPP_TPSGUIFramework()._DynamicDetailsEndDate,0,0,getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupEnddate));
		_l(62);
		set(_iProcessDetails,getPP_TPSGUIFramework()._DynamicDetailsBusinessID,0,0,getEB_SystemTables().getIdNew());
		// The record ID is expected to look like "A-B"; the second "-" part is used as the start
		// date that LOCATE searches for in field 2.
		_l(63);
		set(_IdNew,getEB_SystemTables().getIdNew());
		// For an ID "X1-D7" this gives "D7"; an ID without "-" gives an empty start date.
		_l(64);
		set(_idNewStartDate,FIELD(_IdNew,"-",2));
		_l(65);
		set(_iProcessDetails,getPP_TPSGUIFramework()._DynamicDetailsConcatID,0,0,_iconcatID);
		_l(66);
		set(_iProcessDetails,getPP_TPSGUIFramework()._DynamicDetailsFileName,0,0,getEB_SystemTables().getApplication());
		_l(67);
		set(_iProcessDetails,getPP_TPSGUIFramework()._DynamicDetailsLinkID,0,0,getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupLinkid));
		_l(68);
		set(_iProcessDetails,getPP_TPSGUIFramework()._DynamicDetailsFileClassification,0,0,"FTF");
		_l(69);
		set(_iEndDate,getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupEnddate));
		// The first part comes from the new image, but the other nine come from NewLast, which
		// shows the key the record was last indexed under.
		_l(71);
		set(_oldDupChkId,op_cat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupProcessingcompany),getEB_SystemTables().getRNewLast(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupStatus)).concat(getEB_SystemTables().getRNewLast(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupDirection)).concat(getEB_SystemTables().getRNewLast(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupTransactioncurrencycode)).concat(getEB_SystemTables().getRNewLast(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupIncomingmessagetype)).concat(getEB_SystemTables().getRNewLast(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupOriginatingsource)).concat(getEB_SystemTables().getRNewLast(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupCtrbtrindicator)).concat(getEB_SystemTables().getRNewLast(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupDebitbusinessline)).concat(getEB_SystemTables().getRNewLast(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupCreditbusinessline)).concat(getEB_SystemTables().getRNewLast(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupHighweightcode)));
		// READ_DUPCHK must run after _iconcatID, _iconcatIDOld, _oldDupChkId, _IdNew,
		// _idNewStartDate and _iEndDate are set, since it reads all of them.
		_l(72,180);
		_Sys_PostGlobus = lbl_READ_DUPCHK();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(73);
		// A duplicate found during the read is raised as an end error with _oProcessError as its
		// text.
		if (boolVal(op_ne(_oProcessError,""))) { _l(74); getEB_SystemTables().setEtext(_oProcessError); _l(75); getEB_ErrorProcessing().StoreEndError(); }
		_l(76);
		_l(77);
		// For a record still unauthorised whose key fields have changed, the ID is also removed
		// from the index entry under its earlier key, so it is not listed under both keys.
		if (boolVal(op_equal(getEB_SystemTables().getRNewLast(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupRecordStatus),"INAU"))) { _l(78); if (boolVal(op_ne(_iconcatID,_oldDupChkId))) { _l(79,180); _Sys_PostGlobus = lbl_DELETE_DUPCHK(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; } _l(80); }
		_l(81);
		_l(84,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads the index record for _iconcatID. If there is none, it writes a new one; if the start
	 * date is new, it appends a position; if the date is already there, it checks the listed
	 * records for overlap and then adds _IdNew.
	 */
	protected int lbl_READ_DUPCHK()
	{
		// Cleared first, so a later check of the error reflects only this run.
		_l(88);
		set(_oProcessError,"");
		_l(89);
		set(_R_PP_AuthorizationPrinciple_Dupchk,"");
		_l(90);
		set(_R_PP_AuthorizationPrinciple_Dupchk,getPP_InquiryGUI().PpAuthorizationprincipleDupchk_Read(_iconcatID,_Error));
		_l(91);
		// An empty read means no index record exists yet; the else branch then writes one.
		if (boolVal(op_ne(_R_PP_AuthorizationPrinciple_Dupchk,""))) { _l(92); set(_DateList,get(_R_PP_AuthorizationPrinciple_Dupchk,2L,0,0));
		_l(93);
		// Turns value marks into field marks, so LOCATE can search the start dates as separate
		// fields.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_DateList,null,null,null);
		_l(94);
		// The case 1 branch handles a start date that is not listed: _position becomes the count
		// of dates plus one. With 3 dates stored, the new entry goes at position 4, in fields 1 to
		// 4 alike.
		switch (LOCATE(_idNewStartDate,_DateList,_position,2)) {case 1:
		_l(95);
		set(_position,op_add(DCOUNT(_DateList, Character.valueOf(jAtVariable.FM)),1L));
		// Starts from the record just read, so existing positions are kept when the new one is
		// added.
		_l(96);
		set(_iRecordValue,_R_PP_AuthorizationPrinciple_Dupchk);
		_l(97);
		set(_iRecordValue,1,_position,0,_iconcatID);
		_l(98);
		set(_iRecordValue,2,_position,0,_idNewStartDate);
		_l(99);
		set(_iRecordValue,3,_position,0,_iEndDate);
		_l(100);
		set(_iRecordValue,4,_position,0,_IdNew);
		_l(101);
		getPP_InquiryGUI().PpAuthorizationprincipleDupchk_Write(_iconcatID,_iRecordValue);
		_l(102,257); _Sys_ReturnTo = -1; return -1;
		// The start date is already listed; _position now points at its entry, whose field-4 IDs
		// are checked one by one.
		default:
		_l(103);
		_l(104);
		if (boolVal(op_ne(_R_PP_AuthorizationPrinciple_Dupchk,""))) { _l(105); set(_idList,get(_R_PP_AuthorizationPrinciple_Dupchk,4,_position,0));
		_l(106);
		// IDs at one position are stored joined by "@", so they are split into fields for REMOVE.
		CHANGE_STMT("@",jAtVariable.FM,_idList,null,null,null);
		_l(107);
		// Walks the IDs until REMOVE yields an empty value or a duplicate sets _oProcessError.
		// _isBreak_ and _loop_ are shared flags reset after the loop.
		do { _isContinue_ = false;
		_l(108);
		// _POS receives the delimiter REMOVE stops at; an empty _id ends the loop.
		REMOVE(_id,_idList,_POS);
		_l(109);
		if (_isBreak_ || (!boolVal(_id))) break;
		_l(110);
		set(_R_PP_AuthorizationPrinciple,getPP_InquiryGUI().PpAuthorizationprinciple_Read(_id,_Error));
		_l(111);
		if (boolVal(op_and(_R_PP_AuthorizationPrinciple,op_ne(_iconcatIDOld,_iconcatID)))) { _l(112,180); _Sys_PostGlobus = lbl_CHK_RANGE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
		_l(113);
		_l(114);
		// If the live record raised no duplicate, the unauthorised copy of the same ID is checked
		// too, but only when the key differs from the one last indexed.
		if (boolVal(op_equal(_oProcessError,""))) { _l(115);
		set(_R_PP_AuthorizationPrinciple,"");
		_l(116);
		set(_R_PP_AuthorizationPrinciple,getPP_InquiryGUI().PpAuthorizationprinciple_ReadNau(_id,_Error));
		_l(117);
		if (boolVal(op_and(_R_PP_AuthorizationPrinciple,op_ne(_iconcatID,_oldDupChkId)))) { _l(118,180); _Sys_PostGlobus = lbl_CHK_RANGE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; } _l(119); }
		_l(120);
		_l(121);
		// Stops at the first duplicate, so _oProcessError keeps the first match.
		if (boolVal(op_ne(_oProcessError,""))) { _l(122);
		_isBreak_ = true;
		break; }
		_l(123);
		_l(124);
		} while (!_isBreak_&&(_loop_));
		// Restores the loop flags for the next loop that uses them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(125);
		// Field 4 is read again from the record rather than reusing the list the loop walked.
		if (boolVal(op_equal(_oProcessError,""))) { _l(126); set(_idList,get(_R_PP_AuthorizationPrinciple_Dupchk,4,_position,0));
		_l(127);
		CHANGE_STMT("@",jAtVariable.FM,_idList,null,null,null);
		_l(128);
		// The case 1 branch appends _IdNew to the "@" list only when it is not there yet; an ID
		// already listed leaves the record unwritten.
		switch (LOCATE(_IdNew,_idList,_POS,2)) {case 1:
		_l(129);
		set(_R_PP_AuthorizationPrinciple_Dupchk,4,_position,0,op_cat(get(_R_PP_AuthorizationPrinciple_Dupchk,4,_position,0),"@").concat(_IdNew));
		_l(130);
		// After the write the code falls into the empty default and then leaves the switch.
		getPP_InquiryGUI().PpAuthorizationprincipleDupchk_Write(_iconcatID,_R_PP_AuthorizationPrinciple_Dupchk);
		default:
		} _l(131); }
		_l(132); }
		_l(133);
		break;
		}
		}
		else { _l(134);
		// There is no index record for this key, so one is built with a single entry at position
		// 1.
		_l(135);
		set(_position,1L);
		_l(136);
		set(_iRecordValue,1,_position,0,_iconcatID);
		_l(137);
		set(_iRecordValue,2,_position,0,_idNewStartDate);
		_l(138);
		set(_iRecordValue,3,_position,0,_iEndDate);
		_l(139);
		set(_iRecordValue,4,_position,0,_IdNew);
		_l(141);
		getPP_InquiryGUI().PpAuthorizationprincipleDupchk_Write(_iconcatID,_iRecordValue); }
		_l(142);
		_l(143,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Sets _oProcessError when the record in _R_PP_AuthorizationPrinciple covers the new record's
	 * amount range and priority range and has the same start date. For example, a stored amount
	 * range of 0 to 1000 covers a new range of 100 to 500, but a stored range of 200 to 1000 does
	 * not, because 200 <= 100 fails.
	 */
	protected int lbl_CHK_RANGE()
	{
		_l(147);
		if (boolVal(op_and(op_ge(get(_R_PP_AuthorizationPrinciple,getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupTransactionamountupperlimit,0,0),getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupTransactionamountupperlimit)),op_le(get(_R_PP_AuthorizationPrinciple,getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupTransactionamountlowerlimit,0,0),getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupTransactionamountlowerlimit))))) { _l(148); if (boolVal(op_and(op_ge(get(_R_PP_AuthorizationPrinciple,getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupUppermessagepriority,0,0),getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupUppermessagepriority)),op_le(get(_R_PP_AuthorizationPrinciple,getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupLowermessagepriority,0,0),getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupLowermessagepriority))))) { _l(149);
		set(_idStartDate,FIELD(_id,"-",2));
		_l(150);
		// Both ranges may cover the new ones and still raise no error if the start dates differ.
		if (boolVal(op_equal(_idStartDate,_idNewStartDate))) { _l(151);
		set(_oProcessError,"PP-DUPLICATE.FOUND");
		_l(152,257); _Sys_ReturnTo = -1; return -1; } _l(153); } _l(154); }
		_l(155);
		_l(157,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Removes _IdNew from the index record under _oldDupChkId, at the start-date position that
	 * LOCATE finds, and writes the record back or deletes it.
	 */
	protected int lbl_DELETE_DUPCHK()
	{
		_l(160);
		set(_R_PP_AuthorizationPrinciple_Dupchk,getPP_InquiryGUI().PpAuthorizationprincipleDupchk_Read(_oldDupChkId,_Error));
		_l(161);
		set(_DateList,get(_R_PP_AuthorizationPrinciple_Dupchk,2L,0,0));
		_l(162);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_DateList,null,null,null);
		_l(163);
		// The switch has only a default, so the body below runs whatever LOCATE returns; only
		// _position is used from it.
		switch (LOCATE(_idNewStartDate,_DateList,_position,2)) {default:
		_l(164);
		_l(165);
		set(_idList,get(_R_PP_AuthorizationPrinciple_Dupchk,4,_position,0));
		_l(166);
		CHANGE_STMT("@",jAtVariable.FM,_idList,null,null,null);
		_l(167);
		// The case 0 branch deletes the ID at _idPosition; any other result leaves the list
		// unchanged.
		switch (LOCATE(_IdNew,_idList,_idPosition,1)) {case 0:
		_l(168);
		DEL(_idList,_idPosition,0,0);
		default:
		}
		_l(169);
		_l(170);
		// Joins the remaining IDs back with "@", the storage form.
		CHANGE_STMT(jAtVariable.FM,"@",_idList,null,null,null);
		_l(171);
		set(_R_PP_AuthorizationPrinciple_Dupchk,4,_position,0,_idList);
		_l(172);
		// Only field 4 is edited; fields 1 to 3 at that position stay. The record is deleted only
		// when field 4 is empty across all positions.
		if (boolVal(op_ne(get(_R_PP_AuthorizationPrinciple_Dupchk,4L,0,0),""))) { _l(173); getPP_InquiryGUI().PpAuthorizationprincipleDupchk_Write(_oldDupChkId,_R_PP_AuthorizationPrinciple_Dupchk); }
		else { _l(174);
		_l(175); getPP_InquiryGUI().PpAuthorizationprincipleDupchk_Delete(_oldDupChkId); }
		_l(176);
		_l(177,257); _Sys_ReturnTo = -1; return -1;
		}
	}

	/**
	 * Used for function "D". It rebuilds the key and start date from the record being deleted and
	 * removes its ID from that index entry, like lbl_DELETE_DUPCHK but with the key from the new
	 * image.
	 */
	protected int lbl_DELETE_DUPCHK_ON_DELETE()
	{
		_l(180);
		set(_IdNew,getEB_SystemTables().getIdNew());
		_l(181);
		set(_idNewStartDate,FIELD(_IdNew,"-",2));
		_l(182);
		set(_position,1L);
		// Set to 1 as the start point for the LOCATE on the ID list.
		_l(183);
		set(_idPosition,1L);
		_l(184);
		set(_iDupChkID,op_cat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupProcessingcompany),getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupStatus)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupDirection)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupTransactioncurrencycode)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupIncomingmessagetype)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupOriginatingsource)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupCtrbtrindicator)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupDebitbusinessline)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupCreditbusinessline)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupHighweightcode)));
		_l(185);
		set(_R_PP_AuthorizationPrinciple_Dupchk,getPP_InquiryGUI().PpAuthorizationprincipleDupchk_Read(_iDupChkID,_Error));
		_l(186);
		set(_DateList,get(_R_PP_AuthorizationPrinciple_Dupchk,2L,0,0));
		_l(187);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_DateList,null,null,null);
		_l(188);
		switch (LOCATE(_idNewStartDate,_DateList,_position,2)) {default:
		_l(189);
		_l(190);
		// If no index record exists for the key, nothing is written or deleted.
		if (boolVal(op_ne(_R_PP_AuthorizationPrinciple_Dupchk,""))) { _l(191); set(_idList,get(_R_PP_AuthorizationPrinciple_Dupchk,4,_position,0));
		_l(192);
		CHANGE_STMT("@",jAtVariable.FM,_idList,null,null,null);
		_l(193);
		// The case 0 branch removes the matching ID; otherwise the list is written back as it was.
		switch (LOCATE(_IdNew,_idList,_idPosition,1)) {case 0:
		_l(194);
		DEL(_idList,_idPosition,0,0);
		default:
		}
		_l(195);
		_l(196);
		CHANGE_STMT(jAtVariable.FM,"@",_idList,null,null,null);
		_l(197);
		set(_R_PP_AuthorizationPrinciple_Dupchk,4,_position,0,_idList);
		_l(198);
		// The record is deleted once no position has any IDs left in field 4.
		if (boolVal(op_ne(get(_R_PP_AuthorizationPrinciple_Dupchk,4L,0,0),""))) { _l(199); getPP_InquiryGUI().PpAuthorizationprincipleDupchk_Write(_iDupChkID,_R_PP_AuthorizationPrinciple_Dupchk); }
		else { _l(200);
		_l(201); getPP_InquiryGUI().PpAuthorizationprincipleDupchk_Delete(_iDupChkID); }
		_l(202); }
		_l(203);
		_l(204,257); _Sys_ReturnTo = -1; return -1;
		}
	}

	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the flag,
	 * creates fresh variables and runs the routine again, until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.AUTHORIZATIONPRINCIPLE.PROCESS has 0 arguments ");

		while(true) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("PP_AUTHORIZATIONPRINCIPLE_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session, or builds and initialises a new one; a new one is
	 * not cached until stack is called.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeInst = null;
		runtimeInst=session.getRuntimeCache("PP_AUTHORIZATIONPRINCIPLE_PROCESS_cl");
		if (runtimeInst==null)
		{
			runtimeInst = new PP_AUTHORIZATIONPRINCIPLE_PROCESS_cl();
			runtimeInst.init(session);
		}
		return runtimeInst;
	}

	/**
	 * Puts this runtime back in the session cache. If the cache accepts it, later init calls reset
	 * the variables instead of creating new ones.
	 */
	public void stack(PP_AUTHORIZATIONPRINCIPLE_PROCESS_cl jRunTime)
	{
		if (session.setRuntimeCache("PP_AUTHORIZATIONPRINCIPLE_PROCESS_cl", jRunTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main with start/stop hooks. It saves and restores the session precision, releases the
	 * variables and returns the runtime to the cache before any stored exception is thrown again.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		invokeStart("PP_AUTHORIZATIONPRINCIPLE_PROCESS_cl", false, new jVar[0]);
		JBCCatchableException exception_t = null;
		int resStartVal = 0;
		try {
			resStartVal = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception_t = e;
				}
			} catch (JBCCatchableException e1) {
				exception_t = e1;
			}
		}
		
		// A positive result is a label to jump to, run through CB without the call-stack check.
		if (resStartVal>0)
			CB(resStartVal);
		else
			check(resStartVal);
		release();
		invokeStop("PP_AUTHORIZATIONPRINCIPLE_PROCESS_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (exception_t != null) {
			throw exception_t;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PP.AUTHORIZATIONPRINCIPLE.PROCESS";
	}

	public static String getBASICNameStatic()
	{
		return "PP.AUTHORIZATIONPRINCIPLE.PROCESS";
	}

	public int getNbLines()
	{
		return 143;
	}

	public static int getNbLinesStatic()
	{
		return 143;
	}

	/**
	 * Names are in "name(type)" form, the form getVarValue and setVarValue take.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_= new String[20];
			_varList_[0]="DateList(jVar)";
			_varList_[1]="Error(jVar)";
			_varList_[2]="IdNew(jVar)";
			_varList_[3]="POS(jVar)";
			_varList_[4]="R.PP.AuthorizationPrinciple(jVar)";
			_varList_[5]="R.PP.AuthorizationPrinciple.Dupchk(jVar)";
			_varList_[6]="iDupChkID(jVar)";
			_varList_[7]="iEndDate(jVar)";
			_varList_[8]="iProcessDetails(jVar)";
			_varList_[9]="iRecordValue(jVar)";
			_varList_[10]="iconcatID(jVar)";
			_varList_[11]="iconcatIDOld(jVar)";
			_varList_[12]="id(jVar)";
			_varList_[13]="idList(jVar)";
			_varList_[14]="idNewStartDate(jVar)";
			_varList_[15]="idPosition(jVar)";
			_varList_[16]="idStartDate(jVar)";
			_varList_[17]="oProcessError(jVar)";
			_varList_[18]="oldDupChkId(jVar)";
			_varList_[19]="position(jVar)";
		}
		return _varList_;
	}


	/**
	 * Reads a variable by name through reflection, first among this class's declared fields and
	 * then the direct superclass's. Any failure returns "N/A".
	 */
	public String getVarValue(String var)
	{
		int paPos = var.lastIndexOf("(");
		String type = "jVar";
		String name = var;

		// For "position(jVar)", paPos is 8, so type is "jVar" and name is "position". A "(" at
		// index 0 leaves the whole string as the name.
		if (paPos>0)
		{

			type = var.substring(paPos+1,var.length()-1);
			name = var.substring(0,paPos);

		}

		name = jSystem.convertNameVar(name);
		try
		{
			Field field;
			String ctype;
			try
			{
				// The name is passed through jSystem.convertNameVar before lookup, so the lookup
				// uses its result.
				field = this.getClass().getDeclaredField(name);
				ctype = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				ctype = field.getType().getName();
			}

			if (ctype.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (ctype.equals("String"))
				return (String)field.get(this);
			else if (ctype.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
				}
				try
				{
					return (String)field.get(this);
				}
				catch(Exception e1)
				{
				}
				try
				{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch(Exception e1)
				{
				}
				return "N/A";
			}
			else
				return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Sets a variable by name. The type comes from the "(type)" suffix, not from the field, and
	 * defaults to jVar when there is none.
	 */
	public String setVarValue(String var, String value)
	{
		int paPos = var.lastIndexOf("(");
		String type = "jVar";
		String name = var;

		if (paPos>0)
		{

			type = var.substring(paPos+1,var.length()-1);
			name = var.substring(0,paPos);

		}

		name = jSystem.convertNameVar(name);
		try
		{
			Field field;
			try
			{
				field = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long"))
			{
				// A value that is not a number throws here and returns "! Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				jVar pvar = (jVar)field.get(this);
				pvar.set(value);
			}
			return value;
		}
		catch(Exception e)
		{
			// Any failure, such as an unknown name or a wrong cast, gives this string instead of
			// throwing.
			return "! Failure !";
		}
	}

	/**
	 * Creates new jVars on first initialisation and resets the existing ones after stack has
	 * returned this runtime to the cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Uses the field if set, then the session cache, and otherwise creates the component and keeps
	 * whatever putComponentInCache returns. The other component getters follow the same pattern.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI()
	{
		if (PP_InquiryGUI !=null)
			return PP_InquiryGUI;

		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI == null)
		{
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
		}
		return PP_InquiryGUI;
	}

	private component_EB_Versions_16_cl getEB_Versions()
	{
		if (EB_Versions !=null)
			return EB_Versions;

		EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null)
		{
			EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing !=null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess !=null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface !=null)
			return EB_Interface;

		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
	{
		if (PP_TPSGUIFramework !=null)
			return PP_TPSGUIFramework;

		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null)
		{
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession()));
		}
		return PP_TPSGUIFramework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables !=null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Cache keys of the components the getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_= new String[8];
			_componentList_[0]="PP.InquiryGUI";
			_componentList_[1]="EB.Versions";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="EB.Interface";
			_componentList_[5]="PP.TPSGUIFramework";
			_componentList_[6]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Create all local variables of the program (this are variables with name is specific of program)
	 */
	public void create()
	{
		// Each variable gets a new jVar from the factory; reset and release below work on these
		// same objects.
		_R_PP_AuthorizationPrinciple_Dupchk = jVarFactory.get();
		_idPosition = jVarFactory.get();
		_oProcessError = jVarFactory.get();
		_iDupChkID = jVarFactory.get();
		_R_PP_AuthorizationPrinciple = jVarFactory.get();
		_iconcatID = jVarFactory.get();
		_POS = jVarFactory.get();
		_iconcatIDOld = jVarFactory.get();
		_idNewStartDate = jVarFactory.get();
		_oldDupChkId = jVarFactory.get();
		_iProcessDetails = jVarFactory.get();
		_id = jVarFactory.get();
		_idList = jVarFactory.get();
		_iRecordValue = jVarFactory.get();
		_iEndDate = jVarFactory.get();
		_DateList = jVarFactory.get();
		_idStartDate = jVarFactory.get();
		_IdNew = jVarFactory.get();
		_position = jVarFactory.get();
		_Error = jVarFactory.get();

	}

	/**
	 * Reset all local variables of the program (this are variables with name is specific of program)
	 */
	public void reset()
	{
		_R_PP_AuthorizationPrinciple_Dupchk.reset();
		_idPosition.reset();
		_oProcessError.reset();
		_iDupChkID.reset();
		_R_PP_AuthorizationPrinciple.reset();
		_iconcatID.reset();
		_POS.reset();
		_iconcatIDOld.reset();
		_idNewStartDate.reset();
		_oldDupChkId.reset();
		_iProcessDetails.reset();
		_id.reset();
		_idList.reset();
		_iRecordValue.reset();
		_iEndDate.reset();
		_DateList.reset();
		_idStartDate.reset();
		_IdNew.reset();
		_position.reset();
		_Error.reset();

	}

	/**
	 * Clear all local variables of the program
	 */
	public void CLEAR()
	{
		// Clear current program
		_file0001.CLEAR();
		// Clears each program variable's content.
		_R_PP_AuthorizationPrinciple_Dupchk.CLEAR();
		_idPosition.CLEAR();
		_oProcessError.CLEAR();
		_iDupChkID.CLEAR();
		_R_PP_AuthorizationPrinciple.CLEAR();
		_iconcatID.CLEAR();
		_POS.CLEAR();
		_iconcatIDOld.CLEAR();
		_idNewStartDate.CLEAR();
		_oldDupChkId.CLEAR();
		_iProcessDetails.CLEAR();
		_id.CLEAR();
		_idList.CLEAR();
		_iRecordValue.CLEAR();
		_iEndDate.CLEAR();
		_DateList.CLEAR();
		_idStartDate.CLEAR();
		_IdNew.CLEAR();
		_position.CLEAR();
		_Error.CLEAR();

	}

	/**
	 * Called at the end of every invoke, before stack puts this runtime back in the cache.
	 */
	public void release()
	{
		_R_PP_AuthorizationPrinciple_Dupchk.release();
		_idPosition.release();
		_oProcessError.release();
		_iDupChkID.release();
		_R_PP_AuthorizationPrinciple.release();
		_iconcatID.release();
		_POS.release();
		_iconcatIDOld.release();
		_idNewStartDate.release();
		_oldDupChkId.release();
		_iProcessDetails.release();
		_id.release();
		_idList.release();
		_iRecordValue.release();
		_iEndDate.release();
		_DateList.release();
		_idStartDate.release();
		_IdNew.release();
		_position.release();
		_Error.release();

	}

	/**
	 * Call the subroutine whith label
	 * @param label label of subroutine which need be call
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Runs the call-stack check unless told to skip it. If the check throws, the session state and
	 * label become LABEL_EXIT. Only main is dispatched; other labels leave retour at -1 before
	 * check.
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
		int retour = -1;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				retour = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main: retour = main(); break;
			default: break;
		}
		check(retour);
	}

	/**
	 * Jump used after main returns a label; it skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack entry; labels not listed, main among them, give
	 * "".
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
			case lbl_DELETE_DUPCHK : return "DELETE_DUPCHK";
			case lbl_PROCESS : return "PROCESS";
			case lbl_CHK_RANGE : return "CHK_RANGE";
			case lbl_READ_DUPCHK : return "READ_DUPCHK";
			case lbl_DELETE_DUPCHK_ON_DELETE : return "DELETE_DUPCHK_ON_DELETE";
		}
		return "";
	}

	/**
	 * Empty, since the routine takes no parameters; the array is shared with the static form.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	/**
	 * getParamList return the list of all paramater names
	 *
	 * @return list of all paramater names
	 */
	public static String[]	getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns "_" into "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataNameList= new StringBuilder();
		boolean isFirstKey = true;
		for (java.lang.reflect.Field dataStructureField: this.getClass().getFields()){
			if (dataStructureField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirstKey)
					dataNameList.append(sFM);
				isFirstKey = false;
				String structureName = dataStructureField.getName().substring(("_h__i__d__d__e__n__fields_")	.length());
				dataNameList.append(structureName.replace('_', '.'));
			}
		}
		return jVarFactory.get(dataNameList.toString());
	}

	/**
	 * Maps the structure name's "." to "_" to find the static String[] field and joins its entries
	 * with field marks; a missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName){
		String sName = structName.toString();
		StringBuilder dataFieldList= new StringBuilder();
		try
		{
			java.lang.reflect.Field fieldsArray = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));

			if (fieldsArray != null) {
				String[] fieldList = (String[]) fieldsArray.get(null);
				boolean isFirstKey = true;
				for (String fieldName: fieldList)
				{
					if (!isFirstKey)
						dataFieldList.append(sFM);
					isFirstKey = false;
					dataFieldList.append(fieldName);
				}
			}
		} catch (Exception e)
		{}
		return jVarFactory.get(dataFieldList.toString());
	}
	/*
	 * getDependencies return the dependencies classes used in the program
	 *
	 * @return dependencies classes used in the program
	 */
	public static String[]	getDependenciesStatic()
	{
		return new String[0]; // pas de dép
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.AUTHORIZATIONPRINCIPLE.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.AUTHORIZATIONPRINCIPLE.PROCESS.b";
	}

	public String getCompileInfo()
	{
		return "1588021056039\t27 Apr 2020 20:57:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021056039\t27 Apr 2020 20:57:36\tbuildhost.example\t3";
	}

	/**
	 * Each instance method here has a static twin returning the same constant, for use when no
	 * instance exists.
	 */
	public String getPackageBasic()
	{
		return "PP.InquiryGUI";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.InquiryGUI";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
