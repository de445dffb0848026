/*
 * Decides whether a transaction record qualifies for a stop and, if it does, fills the return
 * array with the stop details. invoke binds the eight caller arguments to fields and runs main.
 * main clears the working state in lbl_Initialise and then drives lbl_MainProcess, which looks up
 * the rules record, tests every qualifier field, reads the account field, gathers match attribute
 * values from the record and any linked records, and optionally calls a hook routine. The label
 * methods share state only through the instance fields, and each returns -1 to carry on or another
 * code that callers pass straight up. After a run the instance is released and stored in the
 * session's runtime cache, so INSTANCE can return it for the next call.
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
 * Extends the runtime base class, from which the dynamic-array set/get helpers, the comparison
 * operators, _l, _Sys_PostGlobus, _Sys_ReturnTo and the session are inherited; this subclass adds
 * the per-routine variables and the label methods that use them.
 */
public class TransactionStop_QualifierApi_23_cl extends jRunTime {

   /**
    * Component handles start null and are filled on first use by the matching private getters,
    * which take the instance from the session's component cache; code reaches components through
    * those getters rather than these fields.
    */
   public component_TZ_API_9_cl TZ_API = null;
   public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_TZ_Config_14_cl TZ_Config = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_API_9_cl EB_API = null;
   /**
    * Polled by keepMoving and cleared by stopMoving; it is the only state those three methods
    * share.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * Loop control flags: each loop clears _isContinue_ at the start of an iteration and restores
    * all three once the loop ends, so the next loop starts from a known state.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true so the first init allocates every variable through create; once stack has cached
    * this instance it becomes false, and later init calls only reset the existing variables.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Ends as 1 when any match attribute of the calling record or of a linked record produced a
    * value, and stays "0" otherwise; lbl_MainProcess reads it to choose between a stop and the
    * reason "Match values not Found".
    */
   public jVar _MatchValueFlag ;
   /**
    * Plain long loop positions, 1-based, into value-marked lists; the loops in
    * lbl_GetMatchAttributesData and lbl_GetMatchAttributes compute their next step from these
    * fields.
    */
   public long _MatchingAttrCnt ;
   public jVar _VMPOS ;
   public jVar _FMPOS ;
   public jVar _AccountId ;
   public jVar _CondFldVal ;
   public jVar _QualifierValueEnd ;
   public jVar _UsrFieldError ;
   public jVar _QualifierOperand ;
   public jVar _QualifierFieldData ;
   public jVar _FAppName ;
   /**
    * Holds the caller's record while _Record is overwritten by linked-record reads, so the
    * caller's record can be put back afterwards.
    */
   public jVar _saveRecord ;
   public jVar _FieldData ;
   public jVar _SysFieldError ;
   public jVar _LinkedRecId ;
   public jVar _FormatApi ;
   /**
    * Per-call results of lbl_GetMatchAttributesData. They are reset when it starts, so each call
    * (for the caller's record or for one linked application) begins with an empty list and a "0"
    * flag.
    */
   public jVar _temp_MatchValueFlag ;
   public jVar _StopTypeRecord ;
   public jVar _linkedAppName ;
   public jVar _ReturnInfo ;
   /**
    * Set to "1" or "0" by lbl_PerformOperation for the qualifier at _QualifierCnt;
    * lbl_GetQualifierData stops at the first "0".
    */
   public jVar _QualifierFlag ;
   /**
    * Copy of the calling application's standard selection, taken before linked lookups replace
    * _SSRecord with that of a linked application.
    */
   public jVar _ParentApplSSRec ;
   public jVar _TransactionId ;
   public jVar _ApplicationSource ;
   public jVar _MapRulesId ;
   public jVar _QualifierValue ;
   public jVar _condSatisfied ;
   /**
    * When non-empty, lbl_GetTransactionData returns the raw field value without TRIM and UPCASE.
    * Callers set it to "1" only around reads of record keys, such as the account id or a linked
    * record id.
    */
   public jVar _GetID ;
   public jVar _UsrMvFieldNumber ;
   public jVar _CondMatchingAttrData ;
   public jVar _QualifierValueStart ;
   public jVar _ApiReturnInfo ;
   public long _AppCnt ;
   public jVar _saveAppSource ;
   public jVar _linkedMatchAttrValues ;
   public jVar _linkedMatchAttr ;
   public jVar _QualifierFields ;
   public jVar _ReturnCode ;
   public jVar _temp_MatchingAttrValues ;
   public jVar _MatchingAttrField ;
   public jVar _ResArg3 ;
   public jVar _FieldName ;
   public jVar _ResArg2 ;
   public jVar _ResArg1 ;
   public jVar _SMPOS ;
   public jVar _MatchingAttrData ;
   public jVar _MatchingAttrCondOpr ;
   public jVar _MatchingAttrCondFld ;
   public jVar _linkedby ;
   public jVar _readError ;
   public jVar _MatchingAttr ;
   public jVar _ValueCnt ;
   public jVar _MatchingAttributes ;
   public jVar _CondFldName ;
   public jVar _UsrFieldNumber ;
   public jVar _FnAppName ;
   public jVar _MatchingAttrValues ;
   public jVar _CompiledOrNot ;
   public jVar _SourceId ;
   public jVar _SSRecord ;
   public jVar _Record ;
   public jVar _MatchingAttrCondVal ;
   public jVar _SysFieldNumber ;
   public jVar _StopRecord ;
   public jVar _SourceInfo ;
   public jVar _PurposeID ;
   public jVar _isMVfield ;
   public jVar _CondOpr ;
   public jVar _MapRulesRec ;
   public jVar _StopType ;
   public jVar _linkedApplication ;
   public jVar _QualifierCnt ;
   public jVar _UserFldValue ;
   

/**
 * Label codes: the three negative values are control codes, main is 0, and the positive values
 * name the subroutines for getLabelName. Label methods return LABEL_NULL (-1) when they finish
 * normally.
 */
protected static final int LABEL_EXIT = -3;
protected static final int  LABEL_STOP = -2;
protected static final int  LABEL_NULL = -1;
protected static final int  main  = 0;
protected static final int  lbl_CondAttribData  = 1;
protected static final int  lbl_MainProcess  = 2;
protected static final int  lbl_HookApiCall  = 3;
protected static final int  lbl_CondPerformOperation  = 4;
protected static final int  lbl_GetLinkedRecordDetails  = 5;
protected static final int  lbl_GetMatchAttributes  = 6;
protected static final int  lbl_Initialise  = 7;
protected static final int  lbl_GetMatchAttributesData  = 8;
protected static final int  lbl_GetQualifierValues  = 9;
protected static final int  lbl_PerformOperation  = 10;
protected static final int  lbl_GetQualifierData  = 11;
protected static final int  lbl_GetTransactionData  = 12;
/**
 * Blocks the calling thread, sleeping 200 ms at a time, until another thread calls stopMoving; an
 * interrupt ends only the current sleep, not the loop.
 */
public void keepMoving() {
	_inMove_=true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200);
	}
	catch (InterruptedException e){ 
	}
}

/**
 * After this flag is cleared, keepMoving leaves its loop once the current 200 ms sleep ends.
 */
public void stopMoving() {
	_inMove_=false;
}

@Override
protected int main( ) {
	_l(62, 180);
	_Sys_PostGlobus=lbl_Initialise( );
	if ( _Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
	_l(63, 180);
	_Sys_PostGlobus=lbl_MainProcess( );
	if ( _Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
	_l(65, 257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Empties the three output parameters and the working variables a previous run may have left, then
 * copies four entries out of SourceInfo.
 */
protected int lbl_Initialise( ) {
	_l(69);
	set(_StopRecord, "");
	set(_ReturnInfo, "");
	set(_ReturnCode, "");
	_l(70);
	set(_ApplicationSource, "");
	set(_SourceId, "");
	set(_TransactionId, "");
	set(_SSRecord, "");
	_l(71);
	set(_MapRulesId, "");
	set(_MapRulesRec, "");
	set(_readError, "");
	set(_QualifierFields, "");
	_l(72);
	set(_QualifierCnt, "");
	set(_FieldName, "");
	set(_MatchingAttr, "");
	set(_MatchingAttrField, "");
	_l(73);
	set(_StopType, "");
	set(_StopTypeRecord, "");
	set(_MatchValueFlag, "");
	_l(74);
	set(_GetID, "");
	set(_MatchingAttributes, "");
	set(_MatchingAttrValues, "");
	_l(75);
	set(_FormatApi, "");
	set(_CompiledOrNot, "");
	set(_ApiReturnInfo, "");
	_l(77);
	set(_ApplicationSource, get(_SourceInfo,getTZ_API()._ApplicationSource,0,0));
	_l(78);
	set(_SourceId, get(_SourceInfo,getTZ_API()._SourceId,0,0));
	_l(79);
	set(_TransactionId, get(_SourceInfo,getTZ_API()._ApplicationId,0,0));
	_l(80);
	set(_PurposeID, get(_SourceInfo,getTZ_API()._Purpose,0,0));
	_l(82, 257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Each failing step writes ReturnCode "0" and a return reason into ReturnInfo, then returns. Only
 * a record that passes the rules lookup, the qualifiers, the account read and the match-value
 * check reaches the hook call and ReturnCode "1".
 */
protected int lbl_MainProcess( ) {
	_l(88);
	// The rules key depends on whether a purpose is given. Example: source APP, id 42 and purpose
	// P1 give APP*42*P1; with no purpose the code tries APP*42 first and, if that record is empty,
	// APP*42*TranStop.
	if ( boolVal( _PurposeID ) ) {
		_l(89);
		_l(90);
		set(_MapRulesId, op_cat(_ApplicationSource, "*").concat(_SourceId).concat("*").concat(_PurposeID));
		_l(91);
		set(_MapRulesRec, getTZ_Config().TransactionStopMapRules_CacheRead(_MapRulesId,_readError));
	}
	else {
		if ( boolVal( NOT( _PurposeID ) ) ) {
			_l(92);
			_l(93);
			set(_MapRulesId, op_cat(_ApplicationSource, "*").concat(_SourceId));
			_l(94);
			set(_MapRulesRec, getTZ_Config().TransactionStopMapRules_CacheRead(_MapRulesId,_readError));
			_l(95);
			if ( boolVal( NOT( _MapRulesRec ) ) ) {
				_l(96);
				set(_MapRulesId, op_cat(_ApplicationSource, "*").concat(_SourceId).concat("*").concat("TranStop"));
				_l(97);
				set(_MapRulesRec, getTZ_Config().TransactionStopMapRules_CacheRead(_MapRulesId,_readError));
			}
			_l(98);
		}
	}
	_l(99);
	_l(101);
	// No rules record under any of the tried keys means nothing is stopped, and StopRecord stays
	// empty from lbl_Initialise.
	if ( boolVal( NOT( _MapRulesRec ) ) ) {
		_l(102);
		set(_ReturnCode, "0");
		_l(103);
		set(_ReturnInfo, getTZ_API()._ReturnCode,0,0,"0");
		_l(104);
		set(_ReturnInfo, getTZ_API()._ReturnReason,0,0,"No Rules Record Found");
		_l(105, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	else {
		_l(106);
		_l(108);
		// The calling application's standard selection is needed to turn field names into field
		// numbers. A copy is kept because linked-record processing overwrites _SSRecord.
		getEB_API().GetStandardSelectionDets(_ApplicationSource,_SSRecord);
		_l(109);
		set(_ParentApplSSRec, _SSRecord);
		_l(111, 180);
		_Sys_PostGlobus=lbl_GetQualifierData( );
		if ( _Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(113);
		// The record is rejected only when qualifier fields exist and the last qualifier evaluated
		// failed. With no qualifier fields configured, this check is skipped and the record goes
		// on to the account test.
		if ( boolVal( op_and(op_equal( _QualifierFlag , "0" ),_QualifierFields) ) ) {
			_l(114);
			set(_ReturnCode, "0");
			_l(115);
			set(_ReturnInfo, getTZ_API()._ReturnCode,0,0,"0");
			_l(116);
			set(_ReturnInfo, getTZ_API()._ReturnReason,0,0,"Record Does not Qualify Rules");
			_l(117, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		else {
			_l(118);
			_l(120);
			set(_FieldName, get(_MapRulesRec,getTZ_Config()._TransactionStopMapRules_TsmrAccountField,0,0));
			// _GetID is set around this read so the account id is taken exactly as stored, without
			// trimming or upper-casing. It is cleared again afterwards so later attribute reads
			// are normalised.
			_l(121);
			set(_GetID, "1");
			_l(122, 180);
			_Sys_PostGlobus=lbl_GetTransactionData( );
			if ( _Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(123);
			set(_GetID, "");
			_l(124);
			set(_AccountId, _FieldData);
			_l(125);
			// An empty account field ends processing with ReturnCode "0"; the match attributes and
			// stop type are then not evaluated.
			if ( boolVal( NOT( _AccountId ) ) ) {
				_l(126);
				set(_ReturnCode, "0");
				_l(127);
				set(_ReturnInfo, getTZ_API()._ReturnCode,0,0,"0");
				_l(128);
				set(_ReturnInfo, getTZ_API()._ReturnReason,0,0,"Account Not Found");
				_l(129, 257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			else {
				_l(130);
				_l(132, 180);
				_Sys_PostGlobus=lbl_GetMatchAttributes( );
				if ( _Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				_l(134);
				set(_StopType, get(_MapRulesRec,getTZ_Config()._TransactionStopMapRules_TsmrStopType,0,0));
				_l(135);
				if ( boolVal( _StopType ) ) {
					_l(136);
					set(_StopTypeRecord, getTZ_Config().TransactionStopType_CacheRead(_StopType,_readError));
				}
				_l(137);
				_l(139);
				// Holds "0" when no match attribute of the calling record or of any linked record
				// produced a value.
				if ( boolVal( op_equal(_MatchValueFlag , "0" ) ) ) {
					_l(140);
					set(_ReturnCode, "0");
					_l(141);
					set(_ReturnInfo, getTZ_API()._ReturnCode,0,0,"0");
					_l(142);
					set(_ReturnInfo, getTZ_API()._ReturnReason,0,0,"Match values not Found");
				}
				else {
					_l(143);
					_l(144, 180);
					// The hook runs before the return data is filled. If the hook call leads to an
					// exit code, that code is returned and ReturnInfo is left without the stop
					// details.
					_Sys_PostGlobus=lbl_HookApiCall( );
					if ( _Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
					_l(145);
					set(_ReturnCode, "1");
					_l(146);
					set(_StopRecord, _StopTypeRecord);
					// ReturnInfo is built entry by entry at positions defined by TZ_API; the match
					// attributes and values are the value-marked lists assembled in
					// lbl_GetMatchAttributes.
					_l(147);
					set(_ReturnInfo, getTZ_API()._ApplicationSource,0,0,_ApplicationSource);
					_l(148);
					set(_ReturnInfo, getTZ_API()._SourceId,0,0,_SourceId);
					_l(149);
					set(_ReturnInfo, getTZ_API()._ApplicationId,0,0,_TransactionId);
					_l(150);
					set(_ReturnInfo, getTZ_API()._StopType,0,0,_StopType);
					_l(151);
					set(_ReturnInfo, getTZ_API()._AccountId,0,0,_AccountId);
					_l(152);
					set(_ReturnInfo, getTZ_API()._MatchAttributes,0,0,_MatchingAttributes);
					_l(153);
					set(_ReturnInfo, getTZ_API()._MatchFieldValues,0,0,_MatchingAttrValues);
					_l(154);
					set(_ReturnInfo, getTZ_API()._ReturnCode,0,0,"1");
					_l(155);
					set(_ReturnInfo, getTZ_API()._ReturnReason,0,0,"Record Qualified for Stop");
				}
				_l(156);
				_l(158, 257);
				_Sys_ReturnTo=-1;
				return -1;
			}
		}
	}
}

//** <region name="HookApiCall">
//** <desc>Calls the hook routine named in the rules record</desc>
protected int lbl_HookApiCall( ) {
	// Reads the hook routine name from the rules record.
	_l(162);
	set(_FormatApi, get(_MapRulesRec,getTZ_Config()._TransactionStopMapRules_TsmrHookApi,0,0));
	_l(163);
	// A leading @ is dropped, so @NAME and NAME call the same routine.
	if ( boolVal( op_equal( fGet(_FormatApi ,1 ,1 ) , "@" ) ) ) {
		_l(164);
		set(_FormatApi, fGet( _FormatApi ,2 ,99 ));
	}
	_l(165);
	_l(166);
	// With no hook configured, nothing is called and the routine carries on normally.
	if ( boolVal( NOT( _FormatApi ) ) ) {
		_l(167, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	else {
		_l(168);
		_l(170);
		// The hook is called only when _CompiledOrNot is true after this check, so an absent
		// routine is skipped without error; _ApiReturnInfo is not examined.
		getEB_API().CheckRoutineExist(_FormatApi,_CompiledOrNot,_ApiReturnInfo);
		_l(171);
		if ( boolVal( _CompiledOrNot ) ) {
			_l(172);
			// The hook receives the match attribute names and values followed by four empty
			// arguments. If the session reports LABEL_EXIT after the call, that code is returned
			// and the whole routine stops.
			CALL_AT(_FormatApi.toString(), new Object[] {_MatchingAttributes,_MatchingAttrValues,"","","",""});
			if ( session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return  LABEL_EXIT;
		}
		_l(173);
		_l(175, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
}
//** </region>

//** <region name="GetQualifierData">
protected int lbl_GetQualifierData( ) {
	_l(179);
	set(_QualifierFields, get(_MapRulesRec,getTZ_Config()._TransactionStopMapRules_TsmrQualifierField,0,0));
	_l(180);
	if ( boolVal( _QualifierFields ) ) {
		_l(181);
		jVar loopVar1 = jVarFactory.get(1);
		// DCOUNT on value marks gives the number of qualifiers; for example, three value-marked
		// field names give three passes, and an empty list gives none. The bound is recomputed
		// every time the loop test runs.
		while ( _TestFor_(loopVar1, DCOUNT(_QualifierFields,jAtVariable.VM),1L ) ) {
			set(_QualifierCnt, loopVar1);
			_isContinue_=false;
			_l(182);
			set(_FieldName, get(_QualifierFields,1,_QualifierCnt,0));
			_l(183, 180);
			// Reads the field named at this position with trimming and upper-casing, because
			// _GetID is empty here.
			_Sys_PostGlobus=lbl_GetTransactionData( );
			if ( _Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(184);
			set(_QualifierFieldData, "");
			_l(185);
			set(_QualifierFieldData, _FieldData);
			_l(186);
			// A leading minus sign is removed before comparison, so a field value of -500 is
			// compared as 500.
			if ( boolVal( op_equal( fGet(_QualifierFieldData ,1 ,1 ) , "-" ) ) ) {
				_l(187);
				set(_QualifierFieldData, fGet( _QualifierFieldData ,2 ,99 ));
			}
			_l(188);
			_l(189, 180);
			_Sys_PostGlobus=lbl_GetQualifierValues( );
			if ( _Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(190);
			if ( boolVal( op_equal(_QualifierFlag , "0" ) ) ) {
				_l(191, 257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			else {
				_l(192);
				_l(193);
			}
			set(loopVar1, _QualifierCnt);
			set(loopVar1, _inc2(_QualifierCnt,1L));
		}
		// Restores the loop flags so the next loop starts clean.
		_loop_ = true;_isBreak_= false;_isContinue_=false;
	}
	_l(194);
	_l(196, 257);
	_Sys_ReturnTo=-1;
	return -1;
}
//** </region>

//** <region name="GetQualifierValues">
protected int lbl_GetQualifierValues( ) {
	_l(201);
	set(_QualifierOperand, get(_MapRulesRec,getTZ_Config()._TransactionStopMapRules_TsmrQualifierOperand,_QualifierCnt,0));
	_l(202);
	if ( boolVal( op_equal(_QualifierOperand , "RG" ) ) ) {
		_l(203);
		set(_QualifierValueStart, get(_MapRulesRec,getTZ_Config()._TransactionStopMapRules_TsmrValueStart,_QualifierCnt,0));
		_l(204);
		set(_QualifierValueStart, UPCASE( TRIM( _QualifierValueStart , " " , "A" ) ));
		_l(205);
		set(_QualifierValueEnd, get(_MapRulesRec,getTZ_Config()._TransactionStopMapRules_TsmrValueEnd,_QualifierCnt,0));
		_l(206);
		set(_QualifierValueEnd, UPCASE( TRIM( _QualifierValueEnd , " " , "A" ) ));
	}
	else {
		_l(207);
		_l(208);
		set(_QualifierValue, get(_MapRulesRec,getTZ_Config()._TransactionStopMapRules_TsmrValue,_QualifierCnt,0));
		_l(209);
		set(_QualifierValue, UPCASE( TRIM( _QualifierValue , " " , "A" ) ));
	}
	_l(210);
	_l(212, 180);
	_Sys_PostGlobus=lbl_PerformOperation( );
	if ( _Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
	_l(214, 257);
	_Sys_ReturnTo=-1;
	return -1;
}
//** </region>

//** <region name="PerformOperation">
protected int lbl_PerformOperation( ) {
	_l(218);
	set(_QualifierFlag, "0");
	_l(219);
	if ( boolVal( op_equal(_QualifierOperand , "EQ" ) ) ) {
		_l(220);
		_l(221);
		jVar loopVar2 = jVarFactory.get(1);
		// EQ passes on the first sub-value equal to the field data, and the literal BLANK matches
		// an empty field. Example: sub-values GBP and USD with field data USD pass on the second
		// pass. An empty value list makes EQ fail.
		while ( _TestFor_(loopVar2, DCOUNT(_QualifierValue,jAtVariable.SM),1L ) ) {
			set(_ValueCnt, loopVar2);
			_isContinue_=false;
			_l(222);
			if ( boolVal( op_and(op_equal(_QualifierFieldData , "" ),op_equal(get(_QualifierValue,1,1,_ValueCnt) , "BLANK" )) ) ) {
				_l(223);
				set(_QualifierFlag, "1");
				_l(224, 257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			else {
				_l(225);
				_l(226);
				if ( boolVal( op_equal(_QualifierFieldData , get(_QualifierValue,1,1,_ValueCnt) ) ) ) {
					_l(227);
					set(_QualifierFlag, "1");
					_l(228, 257);
					_Sys_ReturnTo=-1;
					return -1;
				}
				else {
					_l(229);
					_l(230);
				}
			}
			set(loopVar2, _ValueCnt);
			set(loopVar2, _inc2(_ValueCnt,1L));
		}
		_loop_ = true;_isBreak_= false;_isContinue_=false;
	}
	else {
		// NE is the inverse of EQ. Any equal sub-value, or BLANK against an empty field, returns
		// at once with the flag still "0". The flag becomes "1" only after every sub-value
		// differs, so an empty value list makes NE pass.
		if ( boolVal( op_equal(_QualifierOperand , "NE" ) ) ) {
			_l(231);
			_l(232);
			jVar loopVar3 = jVarFactory.get(1);
			while ( _TestFor_(loopVar3, DCOUNT(_QualifierValue,jAtVariable.SM),1L ) ) {
				set(_ValueCnt, loopVar3);
				_isContinue_=false;
				_l(233);
				if ( boolVal( op_and(op_equal(_QualifierFieldData , "" ),op_equal(get(_QualifierValue,1,1,_ValueCnt) , "BLANK" )) ) ) {
					_l(234, 257);
					_Sys_ReturnTo=-1;
					return -1;
				}
				else {
					_l(235);
					_l(236);
					if ( boolVal( op_equal(_QualifierFieldData , get(_QualifierValue,1,1,_ValueCnt) ) ) ) {
						_l(237, 257);
						_Sys_ReturnTo=-1;
						return -1;
					}
					else {
						_l(238);
						_l(239);
					}
				}
				set(loopVar3, _ValueCnt);
				set(loopVar3, _inc2(_ValueCnt,1L));
			}
			_loop_ = true;_isBreak_= false;_isContinue_=false;
			_l(240);
			set(_QualifierFlag, "1");
		}
		else {
			// LT, LE, GT and GE compare the field data against the whole value, without splitting
			// it into sub-values.
			if ( boolVal( op_equal(_QualifierOperand , "LT" ) ) ) {
				_l(241);
				_l(242);
				if ( boolVal( op_lt( _QualifierFieldData , _QualifierValue ) ) ) {
					_l(243);
					set(_QualifierFlag, "1");
				}
				_l(244);
			}
			else {
				if ( boolVal( op_equal(_QualifierOperand , "LE" ) ) ) {
					_l(245);
					_l(246);
					if ( boolVal( op_le( _QualifierFieldData , _QualifierValue ) ) ) {
						_l(247);
						set(_QualifierFlag, "1");
					}
					_l(248);
				}
				else {
					if ( boolVal( op_equal(_QualifierOperand , "GT" ) ) ) {
						_l(249);
						_l(250);
						if ( boolVal( op_gt( _QualifierFieldData , _QualifierValue ) ) ) {
							_l(251);
							set(_QualifierFlag, "1");
						}
						_l(252);
					}
					else {
						if ( boolVal( op_equal(_QualifierOperand , "GE" ) ) ) {
							_l(253);
							_l(254);
							if ( boolVal( op_ge( _QualifierFieldData , _QualifierValue ) ) ) {
								_l(255);
								set(_QualifierFlag, "1");
							}
							_l(256);
						}
						else {
							if ( boolVal( op_equal(_QualifierOperand , "RG" ) ) ) {
								_l(257);
								_l(258);
								jVar loopVar4 = jVarFactory.get(1);
								// RG pairs the n-th start sub-value with the n-th end sub-value
								// and passes when the data lies inside any pair, both ends
								// included; for example, start 100 and end 200 accept 100, 150 and
								// 200. The number of ranges follows the start list.
								while ( _TestFor_(loopVar4, DCOUNT(_QualifierValueStart,jAtVariable.SM),1L ) ) {
									set(_ValueCnt, loopVar4);
									_isContinue_=false;
									_l(259);
									if ( boolVal( op_and(op_ge( _QualifierFieldData , get(_QualifierValueStart,1,1,_ValueCnt) ),op_le( _QualifierFieldData , get(_QualifierValueEnd,1,1,_ValueCnt) )) ) ) {
										_l(260);
										set(_QualifierFlag, "1");
										_l(261, 257);
										_Sys_ReturnTo=-1;
										return -1;
									}
									else {
										_l(262);
										_l(263);
									}
									set(loopVar4, _ValueCnt);
									set(loopVar4, _inc2(_ValueCnt,1L));
								}
								_loop_ = true;_isBreak_= false;_isContinue_=false;
							}
							else {
								if ( boolVal( op_equal(_QualifierOperand , "CT" ) ) ) {
									_l(264);
									_l(265);
									jVar loopVar5 = jVarFactory.get(1);
									// CT passes when any sub-value occurs inside the field data,
									// as found by INDEX; for example, the value SAL passes against
									// SALARY.
									while ( _TestFor_(loopVar5, DCOUNT(_QualifierValue,jAtVariable.SM),1L ) ) {
										set(_ValueCnt, loopVar5);
										_isContinue_=false;
										_l(266);
										if ( boolVal( INDEX( _QualifierFieldData , get(_QualifierValue,1,1,_ValueCnt) ,1) ) ) {
											_l(267);
											set(_QualifierFlag, "1");
											_l(268, 257);
											_Sys_ReturnTo=-1;
											return -1;
										}
										else {
											_l(269);
											_l(270);
										}
										set(loopVar5, _ValueCnt);
										set(loopVar5, _inc2(_ValueCnt,1L));
									}
									_loop_ = true;_isBreak_= false;_isContinue_=false;
								}
								else {
									if ( boolVal( op_equal(_QualifierOperand , "NC" ) ) ) {
										_l(271);
										_l(272);
										// NC fails as soon as any sub-value occurs inside the
										// field data and passes only when none does.
										jVar loopVar6 = jVarFactory.get(1);
										while ( _TestFor_(loopVar6, DCOUNT(_QualifierValue,jAtVariable.SM),1L ) ) {
											set(_ValueCnt, loopVar6);
											_isContinue_=false;
											_l(273);
											if ( boolVal( INDEX( _QualifierFieldData , get(_QualifierValue,1,1,_ValueCnt) ,1) ) ) {
												_l(274, 257);
												_Sys_ReturnTo=-1;
												return -1;
											}
											else {
												_l(275);
												_l(276);
											}
											set(loopVar6, _ValueCnt);
											set(loopVar6, _inc2(_ValueCnt,1L));
										}
										_loop_ = true;_isBreak_= false;_isContinue_=false;
										_l(277);
										set(_QualifierFlag, "1");
									}
								}
							}
						}
					}
				}
			}
		}
	}
	_l(278);
	_l(280, 257);
	_Sys_ReturnTo=-1;
	return -1;
}
//** </region>

//** <region name="GetMatchAttributes">
protected int lbl_GetMatchAttributes( ) {
	_l(284);
	set(_MatchValueFlag, "0");
	_l(285);
	set(_MatchingAttr, get(_MapRulesRec,getTZ_Config()._TransactionStopMapRules_TsmrMatchAttr,0,0));
	_l(286);
	set(_MatchingAttrField, get(_MapRulesRec,getTZ_Config()._TransactionStopMapRules_TsmrMatchAttrExt,0,0));
	_l(287);
	set(_MatchingAttrCondFld, get(_MapRulesRec,getTZ_Config()._TransactionStopMapRules_TsmrMatchAttrCondFld,0,0));
	_l(288);
	set(_MatchingAttrCondOpr, get(_MapRulesRec,getTZ_Config()._TransactionStopMapRules_TsmrMatchAttrCondOpr,0,0));
	_l(289);
	set(_MatchingAttrCondVal, get(_MapRulesRec,getTZ_Config()._TransactionStopMapRules_TsmrMatchAttrCondVal,0,0));
	_l(291, 180);
	_Sys_PostGlobus=lbl_GetMatchAttributesData( );
	if ( _Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
	_l(293);
	set(_MatchingAttributes, _MatchingAttr);
	_l(294);
	set(_MatchingAttrValues, _temp_MatchingAttrValues);
	_l(296);
	set(_saveRecord, _Record);
	_l(298);
	set(_linkedApplication, get(_MapRulesRec,getTZ_Config()._TransactionStopMapRules_TsmrLinkedApplication,0,0));
	_l(300);
	// One pass per value-marked linked application; _AppCnt selects the matching entry in each
	// linked-application list of the rules record.
	for ( long loopVar7 = 1L; _TestFor_(loopVar7, DCOUNT(_linkedApplication,jAtVariable.VM),1L ) ; loopVar7 = _inc2(_AppCnt,1L)) {
		_AppCnt = loopVar7;
		_isContinue_=false;
		_l(301);
		set(_linkedAppName, get(_linkedApplication,1,_AppCnt,0));
		_l(302);
		set(_saveAppSource, _ApplicationSource);
		// _ApplicationSource is switched to the linked application because the local-reference
		// lookup in lbl_GetTransactionData uses it; it is restored once the data has been
		// collected.
		_l(303);
		set(_ApplicationSource, _linkedAppName);
		_l(304, 180);
		_Sys_PostGlobus=lbl_GetLinkedRecordDetails( );
		if ( _Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(305);
		set(_MatchingAttr, get(_MapRulesRec,getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchAttr,_AppCnt,0));
		_l(306);
		set(_MatchingAttrField, get(_MapRulesRec,getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchAttrExt,_AppCnt,0));
		_l(307);
		set(_MatchingAttrCondFld, get(_MapRulesRec,getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchCondFld,_AppCnt,0));
		_l(308);
		set(_MatchingAttrCondOpr, get(_MapRulesRec,getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchCondOpr,_AppCnt,0));
		_l(309);
		set(_MatchingAttrCondVal, get(_MapRulesRec,getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchCondVal,_AppCnt,0));
		_l(310);
		// Turning sub-value marks into value marks gives these lists the value-marked shape that
		// lbl_GetMatchAttributesData iterates over; for example, three sub-values become three
		// values.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _MatchingAttr,null,null,null);
		_l(311);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _MatchingAttrField,null,null,null);
		_l(312);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _MatchingAttrCondFld,null,null,null);
		_l(313);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _MatchingAttrCondOpr,null,null,null);
		_l(314);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _MatchingAttrCondVal,null,null,null);
		_l(315, 180);
		_Sys_PostGlobus=lbl_GetMatchAttributesData( );
		if ( _Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(316);
		set(_ApplicationSource, _saveAppSource);
		_l(317);
		set(_linkedMatchAttr, 1, -1, 0, _MatchingAttr);
		_l(318);
		set(_linkedMatchAttrValues, 1, -1, 0, _temp_MatchingAttrValues);
		_l(319);
	}
	_loop_ = true;_isBreak_= false;_isContinue_=false;
	_l(321);
	set(_MatchingAttributes, 1, -1, 0, _linkedMatchAttr);
	_l(322);
	set(_MatchingAttrValues, 1, -1, 0, _linkedMatchAttrValues);
	_l(324);
	set(_Record, _saveRecord);
	_l(325, 257);
	_Sys_ReturnTo=-1;
	return -1;
}
//** </region>

//** <region name="GetLinkedRecordDetails">
protected int lbl_GetLinkedRecordDetails( ) {
	_l(329);
	set(_linkedby, get(_MapRulesRec,getTZ_Config()._TransactionStopMapRules_TsmrLinkedBy,_AppCnt,0));
	_l(331);
	// With linked-by ID the linked record shares the transaction's key; otherwise linked-by names
	// a field of the caller's record that holds the key.
	if ( boolVal( op_equal(_linkedby , "ID" ) ) ) {
		_l(332);
		set(_LinkedRecId, _TransactionId);
	}
	else {
		_l(333);
		_l(334);
		set(_SSRecord, _ParentApplSSRec);
		_l(335);
		set(_Record, _saveRecord);
		_l(336);
		set(_FieldName, _linkedby);
		_l(337);
		set(_GetID, "1");
		_l(338, 180);
		_Sys_PostGlobus=lbl_GetTransactionData( );
		if ( _Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(339);
		set(_GetID, "");
		_l(340);
		set(_LinkedRecId, _FieldData);
	}
	_l(341);
	_l(343);
	set(_FAppName, "");
	set(_Record, "");
	set(_readError, "");
	set(_SSRecord, "");
	_l(344);
	set(_FnAppName, op_cat("F.", _linkedAppName));
	_l(345);
	getEB_DataAccess().Opf(_FnAppName,_FAppName);
	_l(346);
	// _readError is filled here but not checked afterwards.
	getEB_DataAccess().FRead(_FnAppName,_LinkedRecId,_Record,_FAppName,_readError);
	_l(347);
	getEB_API().GetStandardSelectionDets(_linkedAppName,_SSRecord);
	_l(349, 257);
	_Sys_ReturnTo=-1;
	return -1;
}
//** </region>

//** <region name="GetMatchAttributesData">
protected int lbl_GetMatchAttributesData( ) {
	_l(353);
	set(_temp_MatchValueFlag, "0");
	set(_temp_MatchingAttrValues, "");
	_l(354);
	for ( long loopVar8 = 1L; _TestFor_(loopVar8, DCOUNT(_MatchingAttr,jAtVariable.VM),1L ) ; loopVar8 = _inc2(_MatchingAttrCnt,1L)) {
		_MatchingAttrCnt = loopVar8;
		_isContinue_=false;
		_l(355, 180);
		// lbl_CondAttribData sets _CondFldName, _CondOpr, _CondFldVal and _condSatisfied for this
		// attribute.
		_Sys_PostGlobus=lbl_CondAttribData( );
		if ( _Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(356);
		// The attribute field is read when the attribute has no condition field, or when its
		// condition holds.
		if ( boolVal( op_or(op_and( _CondFldName , _condSatisfied ),NOT( _CondFldName )) ) ) {
			_l(357);
			set(_FieldName, get(_MatchingAttrField,1,_MatchingAttrCnt,0));
			_l(358, 180);
			_Sys_PostGlobus=lbl_GetTransactionData( );
			if ( _Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(359);
			if ( boolVal( op_and( _CondFldName , _condSatisfied ) ) ) {
				_l(360);
				_l(361);
				set(_isMVfield, DCOUNT( _FieldData ,jAtVariable.VM));
				_l(362);
				if ( boolVal( _isMVfield ) ) {
					_l(363);
					// FIND searches the condition field's data for the condition value and sets
					// the field, value and sub-value positions of the hit. On outcome 0, the
					// attribute value at those same positions is taken, which pairs parallel
					// multi-values. Example: condition data X, Y, Z as values with condition value
					// Y gives value position 2, so attribute data 10, 20, 30 yields 20.
					switch(FIND( _CondFldVal , _CondMatchingAttrData ,null,   _FMPOS ,    _VMPOS ,    _SMPOS ,    1 )) {
						case 0:
							_l(364);
							set(_FieldData, get(_FieldData,_FMPOS,_VMPOS,_SMPOS));
							break;
						default:
							break;
					}
					_l(365);
				}
				_l(366);
			}
			if ( _isBreak_ )
				break;
			_l(367);
			_l(368);
			set(_MatchingAttrData, _FieldData);
		}
		_l(369);
		_l(370);
		// A leading minus sign is dropped, as it is for qualifier data.
		if ( boolVal( op_equal( fGet(_MatchingAttrData ,1 ,1 ) , "-" ) ) ) {
			_l(371);
			set(_MatchingAttrData, fGet( _MatchingAttrData ,2 ,99 ));
		}
		_l(372);
		_l(374);
		// An empty value still takes its position, so later values keep their index.
		if ( boolVal( NOT( _MatchingAttrData ) ) ) {
			_l(375);
			_l(376);
			set(_temp_MatchingAttrValues, 1, _MatchingAttrCnt, 0, "");
		}
		else {
			// A value is stored and the flag raised only for non-empty data whose condition is
			// absent or satisfied.
			if ( boolVal( op_or(op_and(op_and(_condSatisfied , _CondFldName ),_MatchingAttrData),op_and(NOT( _CondFldName ),_MatchingAttrData)) ) ) {
				_l(377);
				_l(378);
				set(_temp_MatchValueFlag, "1");
				// LOWER moves the delimiters down one level, so a multi-valued attribute fits
				// inside this single value position.
				_l(379);
				set(_temp_MatchingAttrValues, 1, _MatchingAttrCnt, 0, LOWER( _MatchingAttrData ));
			}
		}
		if ( _isBreak_ )
			break;
		_l(380);
		_l(382);
	}
	_loop_ = true;_isBreak_= false;_isContinue_=false;
	_l(384);
	// The routine flag is only raised here, never cleared, so it accumulates across the calls for
	// the caller's record and the linked records.
	if ( boolVal( _temp_MatchValueFlag ) ) {
		_l(385);
		set(_MatchValueFlag, 1L);
	}
	_l(386);
	_l(388, 257);
	_Sys_ReturnTo=-1;
	return -1;
}
//** </region>

//** <region name="GetTransactionData">
protected int lbl_GetTransactionData( ) {
	_l(393);
	set(_SysFieldNumber, "");
	_l(394);
	set(_SysFieldError, "");
	_l(395);
	set(_UsrFieldNumber, "");
	_l(396);
	set(_UsrFieldError, "");
	_l(397);
	set(_UserFldValue, "");
	_l(398);
	set(_UsrMvFieldNumber, "");
	_l(399);
	set(_FieldData, "");
	_l(401);
	getEB_API().FieldNamesToNumbers(_FieldName,_SSRecord,_SysFieldNumber,"","","","",_SysFieldError);
	_l(403);
	// A non-empty _SysFieldError is what switches the read to the local-reference path.
	if ( boolVal( _SysFieldError ) ) {
		_l(404);
		getEB_API().FieldNamesToNumbers("LOCAL.REF",_SSRecord,_UsrFieldNumber,"","","","",_UsrFieldError);
		_l(405);
		// GetLocRef depends on _ApplicationSource, which is why lbl_GetMatchAttributes switches it
		// to the linked application before linked records are read.
		getEB_LocalReferences().GetLocRef(_ApplicationSource,_FieldName,_UsrMvFieldNumber);
		_l(406);
		set(_FieldData, get(_Record,_UsrFieldNumber,_UsrMvFieldNumber,0));
	}
	else {
		_l(407);
		_l(408);
		set(_FieldData, get(_Record,_SysFieldNumber,0,0));
	}
	_l(409);
	_l(410);
	// Unless _GetID is set, the value is trimmed and upper-cased so it compares with the
	// normalised rule values.
	if ( boolVal( op_equal(_GetID , "" ) ) ) {
		_l(411);
		set(_FieldData, UPCASE( TRIM( _FieldData , " " , "A" ) ));
	}
	_l(412);
	_l(413, 257);
	_Sys_ReturnTo=-1;
	return -1;
}
//** </region>

//** <region name="CondAttribData">
protected int lbl_CondAttribData( ) {
	_l(416);
	set(_CondFldName, get(_MatchingAttrCondFld,1,_MatchingAttrCnt,0));
	_l(417);
	set(_CondOpr, get(_MatchingAttrCondOpr,1,_MatchingAttrCnt,0));
	_l(418);
	set(_CondFldVal, get(_MatchingAttrCondVal,1,_MatchingAttrCnt,0));
	_l(419);
	set(_FieldName, _CondFldName);
	_l(420);
	if ( boolVal( _FieldName ) ) {
		_l(421, 180);
		_Sys_PostGlobus=lbl_GetTransactionData( );
		if ( _Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(422);
		set(_CondMatchingAttrData, _FieldData);
		_l(423, 180);
		_Sys_PostGlobus=lbl_CondPerformOperation( );
		if ( _Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
	}
	_l(424);
	_l(425, 257);
	_Sys_ReturnTo=-1;
	return -1;
}
//** </region>

//** <region name="CondPerformOperation">
protected int lbl_CondPerformOperation( ) {
	_l(428);
	set(_condSatisfied, "");
	_l(429);
	// The value BLANK tests for emptiness: EQ holds for empty data and NE for any non-empty data,
	// while other operators never hold with BLANK.
	if ( boolVal( op_equal(_CondFldVal , "BLANK" ) ) ) {
		_l(430);
		_l(431);
		if ( boolVal( op_and(op_equal( _CondOpr , "EQ" ),op_equal( _CondMatchingAttrData , "" )) ) ) {
			_l(432);
			set(_condSatisfied, "1");
		}
		_l(433);
		_l(434);
		if ( boolVal( op_and(op_equal( _CondOpr , "NE" ),op_ne( _CondMatchingAttrData , "" )) ) ) {
			_l(435);
			set(_condSatisfied, "1");
		}
		_l(436);
	}
	else {
		if ( boolVal( op_equal(_CondOpr , "EQ" ) ) ) {
			_l(437);
			_l(438);
			if ( boolVal( op_equal( _CondMatchingAttrData , _CondFldVal ) ) ) {
				_l(439);
				set(_condSatisfied, "1");
			}
			_l(440);
		}
		else {
			if ( boolVal( op_equal(_CondOpr , "NE" ) ) ) {
				_l(441);
				_l(442);
				if ( boolVal( op_ne( _CondMatchingAttrData , _CondFldVal ) ) ) {
					_l(443);
					set(_condSatisfied, "1");
				}
				_l(444);
			}
			else {
				if ( boolVal( op_equal(_CondOpr , "LE" ) ) ) {
					_l(445);
					_l(446);
					if ( boolVal( op_le( _CondMatchingAttrData , _CondFldVal ) ) ) {
						_l(447);
						set(_condSatisfied, "1");
					}
					_l(448);
				}
				else {
					if ( boolVal( op_equal(_CondOpr , "LT" ) ) ) {
						_l(449);
						_l(450);
						if ( boolVal( op_lt( _CondMatchingAttrData , _CondFldVal ) ) ) {
							_l(451);
							set(_condSatisfied, "1");
						}
						_l(452);
					}
					else {
						if ( boolVal( op_equal(_CondOpr , "GE" ) ) ) {
							_l(453);
							_l(454);
							if ( boolVal( op_ge( _CondMatchingAttrData , _CondFldVal ) ) ) {
								_l(455);
								set(_condSatisfied, "1");
							}
							_l(456);
						}
						else {
							if ( boolVal( op_equal(_CondOpr , "GT" ) ) ) {
								_l(457);
								_l(458);
								if ( boolVal( op_gt( _CondMatchingAttrData , _CondFldVal ) ) ) {
									_l(459);
									set(_condSatisfied, "1");
								}
								_l(460);
							}
							else {
								if ( boolVal( op_equal(_CondOpr , "RG" ) ) ) {
									_l(461);
									_l(462);
									if ( boolVal( op_and(op_ge( _CondMatchingAttrData , _CondFldVal ),op_le( _CondMatchingAttrData , _CondFldVal )) ) ) {
										_l(463);
										set(_condSatisfied, "1");
									}
									_l(464);
								}
								else {
									// CT holds when the condition value occurs inside the data,
									// and NC holds when it does not.
									if ( boolVal( op_equal(_CondOpr , "CT" ) ) ) {
										_l(465);
										_l(466);
										if ( boolVal( INDEX( _CondMatchingAttrData , _CondFldVal ,1) ) ) {
											_l(467);
											set(_condSatisfied, "1");
										}
										_l(468);
									}
									else {
										if ( boolVal( op_equal(_CondOpr , "NC" ) ) ) {
											_l(469);
											_l(470);
											if ( boolVal( INDEX( _CondMatchingAttrData , _CondFldVal ,1) ) ) {
												_l(471);
												set(_condSatisfied, "");
											}
											else {
												set(_condSatisfied, "1");
											}
											_l(472);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	_l(473);
	_l(474, 257);
	_Sys_ReturnTo=-1;
	return -1;
}
//** </region>

//** <region name="invoke">
//** <desc>Invoke the basic</desc>
//** <ret>jVar</ret>
@Override
public jVar invoke( Object ... args ) {
	if (args.length!=8)
		throw new RuntimeException( "Wrong number of arguments : TransactionStop.QualifierApi has 8 arguments ");
	while (true)
		try {
			return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
		}
		catch (NeedRestartException e) {
			invokeRestart( "TransactionStop_QualifierApi_23_cl" , false , new  jVar[] { _Record , _SourceInfo , _StopRecord , _ReturnInfo , _ReturnCode , _ResArg1 , _ResArg2 , _ResArg3 } );
			super.setNeedRestart(false);
			create();
		}
}
//** </region>

//** <region name="INSTANCE">
//** <desc>return an INSTANCE of the basic</desc>
public static jRunTime INSTANCE( jSession session_p ) {
	jRunTime runtime = session_p.getRuntimeCache( "TransactionStop_QualifierApi_23_cl" ) ;
	if ( runtime == null ) {
		runtime = new TransactionStop_QualifierApi_23_cl(  ) ;
		runtime.init( session_p ) ;
	}
	return runtime;
}
//** </region>

//** <region name="stack">
//** <desc> stack the INSTANCE </desc>
//** <param name="api">The INSTANCE  to stack</param>
public void stack( TransactionStop_QualifierApi_23_cl api ) {
	if( session.setRuntimeCache( "TransactionStop_QualifierApi_23_cl", api ) ) {
		_NeedInitialise_ = false ;
	}
}
//** </region>

//** <region name="invoke">
//** <desc>Invoke the basic</desc>
//** <param name="">Record The RECORD of the transaction @type=record</param>
//** <param name="">SourceInfo Contains the Caller Application Source and SourceId @type=array @dim=3</param>
//** <param name="">StopRecord Contains the stop type record for stopping the transaction @type=string @get=readonly</param>
//** <param name="">ReturnInfo Application Name,Source Id,Stop Type,Account Id @type=array @dim=3 @get=readonly</param>
//** <param name="">ReturnCode Returns - Success or FAIL @type=numeric @get=readonly</param>
//** <param name="">ResArg1 Reserved argument</param>
//** <param name="">ResArg2 Reserved argument</param>
//** <param name="">ResArg3 Reserved argument @type=numeric</param>
//** <ret>jVar</ret>
public jVar invoke( Object  Record , Object  SourceInfo , Object  StopRecord , Object  ReturnInfo , Object  ReturnCode , Object  ResArg1 , Object  ResArg2 , Object  ResArg3 ) { 

	_Record = toVarNoCache(Record);
	_SourceInfo = toVarNoCache(SourceInfo);
	_StopRecord = toVarNoCache(StopRecord);
	_ReturnInfo = toVarNoCache(ReturnInfo);
	_ReturnCode = toVarNoCache(ReturnCode);
	_ResArg1 = toVarNoCache(ResArg1);
	_ResArg2 = toVarNoCache(ResArg2);
	_ResArg3 = toVarNoCache(ResArg3);

	// Precision is saved before the run and restored at the end, so any change made inside the
	// routine does not reach the caller.
	int precision = session.getPrecision() ;
	invokeStart( "TransactionStop_QualifierApi_23_cl" , false , new  jVar[] {_Record ,_SourceInfo ,_StopRecord ,_ReturnInfo ,_ReturnCode ,_ResArg1 ,_ResArg2 ,_ResArg3 } ) ;
	JBCCatchableException throwable = null ;
	int returnLabel = 0 ;
	try {
		returnLabel = main( ) ;
	}
	catch ( JBCCatchableException ex ) {
		// the error is kept for rethrow when the catch handler reports Integer.MIN_VALUE
		try {
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				throwable = ex ;
		}
		catch ( JBCCatchableException handlerEx ) {
			// If the handler itself throws a catchable exception, that exception replaces the
			// original and is rethrown at the end.
			throwable = handlerEx ;
		}
	}
	// A positive result names a label to branch to through CB; zero or a negative control code
	// goes to check.
	if ( returnLabel > 0 )
		CB( returnLabel ) ;
	else
		check( returnLabel ) ;

	release() ;
	invokeStop( "TransactionStop_QualifierApi_23_cl" , false , new  jVar[] {_Record ,_SourceInfo ,_StopRecord ,_ReturnInfo ,_ReturnCode ,_ResArg1 ,_ResArg2 ,_ResArg3 } ) ;


	session.setPrecision( precision ) ;
	stack(this) ;

	// The kept exception is rethrown only after release, invokeStop, the precision restore and
	// caching have run.
	if (throwable != null)  throw throwable ;
	return _Sys_RetRoutine ;
}

//** </region>

//** <region name="getBASICName">
//** <desc>return the name of the basic</desc>
public String getBASICName( ) {
	return  "TransactionStop.QualifierApi" ;
}
//** </region>

//** <region name="getBASICNameStatic">
//** <desc>return the name of the basic</desc>
public static String getBASICNameStatic( ) {
	return  "TransactionStop.QualifierApi" ;
}
//** </region>

//** <region name="getNbLines">
//** <desc>return the number of lines of the basic</desc>
public int getNbLines( ) {
	return  341 ;
}
//** </region>

//** <region name="getNbLinesStatic">
//** <desc>return the number of lines of the basic</desc>
public static int getNbLinesStatic( ) {
	return  341 ;
}
//** </region>

private String _varList_[] = null ;
//** <region name="getVarList">
//** <desc>return the array of variables of the basic</desc>
@Override
public String[] getVarList( ) {
	if (_varList_ == null) {
		_varList_ = new  String [73];
		_varList_[0]="AccountId(jVar)";
		_varList_[1]="ApiReturnInfo(jVar)";
		_varList_[2]="AppCnt(long)";
		_varList_[3]="ApplicationSource(jVar)";
		_varList_[4]="CompiledOrNot(jVar)";
		_varList_[5]="CondFldName(jVar)";
		_varList_[6]="CondFldVal(jVar)";
		_varList_[7]="CondMatchingAttrData(jVar)";
		_varList_[8]="CondOpr(jVar)";
		_varList_[9]="FAppName(jVar)";
		_varList_[10]="FMPOS(jVar)";
		_varList_[11]="FieldData(jVar)";
		_varList_[12]="FieldName(jVar)";
		_varList_[13]="FnAppName(jVar)";
		_varList_[14]="FormatApi(jVar)";
		_varList_[15]="GetID(jVar)";
		_varList_[16]="LinkedRecId(jVar)";
		_varList_[17]="MapRulesId(jVar)";
		_varList_[18]="MapRulesRec(jVar)";
		_varList_[19]="MatchValueFlag(jVar)";
		_varList_[20]="MatchingAttr(jVar)";
		_varList_[21]="MatchingAttrCnt(long)";
		_varList_[22]="MatchingAttrCondFld(jVar)";
		_varList_[23]="MatchingAttrCondOpr(jVar)";
		_varList_[24]="MatchingAttrCondVal(jVar)";
		_varList_[25]="MatchingAttrData(jVar)";
		_varList_[26]="MatchingAttrField(jVar)";
		_varList_[27]="MatchingAttrValues(jVar)";
		_varList_[28]="MatchingAttributes(jVar)";
		_varList_[29]="ParentApplSSRec(jVar)";
		_varList_[30]="PurposeID(jVar)";
		_varList_[31]="QualifierCnt(jVar)";
		_varList_[32]="QualifierFieldData(jVar)";
		_varList_[33]="QualifierFields(jVar)";
		_varList_[34]="QualifierFlag(jVar)";
		_varList_[35]="QualifierOperand(jVar)";
		_varList_[36]="QualifierValue(jVar)";
		_varList_[37]="QualifierValueEnd(jVar)";
		_varList_[38]="QualifierValueStart(jVar)";
		_varList_[39]="Record(jVar)";
		_varList_[40]="ResArg1(jVar)";
		_varList_[41]="ResArg2(jVar)";
		_varList_[42]="ResArg3(jVar)";
		_varList_[43]="ReturnCode(jVar)";
		_varList_[44]="ReturnInfo(jVar)";
		_varList_[45]="SMPOS(jVar)";
		_varList_[46]="SSRecord(jVar)";
		_varList_[47]="SourceId(jVar)";
		_varList_[48]="SourceInfo(jVar)";
		_varList_[49]="StopRecord(jVar)";
		_varList_[50]="StopType(jVar)";
		_varList_[51]="StopTypeRecord(jVar)";
		_varList_[52]="SysFieldError(jVar)";
		_varList_[53]="SysFieldNumber(jVar)";
		_varList_[54]="TransactionId(jVar)";
		_varList_[55]="UserFldValue(jVar)";
		_varList_[56]="UsrFieldError(jVar)";
		_varList_[57]="UsrFieldNumber(jVar)";
		_varList_[58]="UsrMvFieldNumber(jVar)";
		_varList_[59]="VMPOS(jVar)";
		_varList_[60]="ValueCnt(jVar)";
		_varList_[61]="condSatisfied(jVar)";
		_varList_[62]="isMVfield(jVar)";
		_varList_[63]="linkedAppName(jVar)";
		_varList_[64]="linkedApplication(jVar)";
		_varList_[65]="linkedMatchAttr(jVar)";
		_varList_[66]="linkedMatchAttrValues(jVar)";
		_varList_[67]="linkedby(jVar)";
		_varList_[68]="readError(jVar)";
		_varList_[69]="saveAppSource(jVar)";
		_varList_[70]="saveRecord(jVar)";
		_varList_[71]="temp.MatchValueFlag(jVar)";
		_varList_[72]="temp.MatchingAttrValues(jVar)";
	}
	return _varList_;
}
//** </region>

//** <region name="getVarValue">
//** <desc>Get the value of a variable</desc>
//** <param name="varName">The name of the Variable</param>
//** <ret>String</ret>
@Override
public String getVarValue( String varName ) {

	String type="jVar";
	int indexPar = varName.lastIndexOf("(");
	if (indexPar >0) {
		String typeVar = varName.substring(indexPar+1,varName.length()-1);
		varName = varName.substring(0,indexPar);
	}

	String fieldName = jSystem.convertNameVar(varName);
	
	try {
		Field field=null;try  {
			field = this.getClass().getDeclaredField(fieldName);
			type = field.getType().getName() ;
		}
		catch (NoSuchFieldException nexp) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			type = field.getType().getName() ;
		}
		// Primitive long fields report the type name long; jVar fields are formatted with
		// toExternalString.
		if (type.equals("long")) { 
			return  String.valueOf(  ((Long)field.get(this)).longValue() ) ;
		}
		else if (type.equals("String")) { 
			return  (String)field.get(this) ;
		}
		else if (! type.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();
		else
		{
			String value;

			try  {
				value=((jVar)field.get(this)).toExternalString();
			}
			catch (Exception z){
				try  {
					value=(String)field.get(this);					
				}
				catch (Exception e){
					try  {
						value = String.valueOf(  ((Long)field.get(this)).longValue() ) ;
					}
					catch (Exception e2){
						return "N/A";
					}
				}			
			}
			return value;
		}
	}
	catch (Exception  exp) {
		return "N/A";
	}			
}
//** </region>

//** <region name="setVarValue">
//** <desc>Set a value to the variable</desc>
//** <param name="varName">The name of the Variable</param>
//** <param name="varValue">The value of the Variable</param>
//** <ret>String</ret>
@Override
public String setVarValue( String varName , String varValue ) {
	String type="jVar";
	int indexPar = varName.lastIndexOf("(");
	if (indexPar >0) {
		type = varName.substring(indexPar+1,varName.length()-1);
		varName = varName.substring(0,indexPar);
	}

	String fieldName = jSystem.convertNameVar(varName);
	try {
		Field field;
		try {
			field = this.getClass().getDeclaredField(fieldName);
		}
		catch (NoSuchFieldException nexp) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (type.equals("long")) { 
			field.setLong(this, Long.parseLong(varValue));
			return varValue;
		}
		if (type.equals("String")) { 
			field.set(this, varValue);
			return varValue;
		}
		
		jVar var = ((jVar)field.get(this));
		var.set(varValue);
	}
	catch (Exception  exp) {
		return "! Failure !";
	}
	return varValue;
}
//** </region>

//** <region name="init">
//** <desc>initialise the runtime</desc>
//** <param name="session_p">the session to use</param>
@Override
public void init( jSession session_p ) {
	super.init( session_p ) ;
	if (_NeedInitialise_)
		create();
	else
		reset();
}
//** </region>

// Each component is taken from the session cache and put there on first use
private component_TZ_API_9_cl getTZ_API( ) {
	if (TZ_API != null)
		return TZ_API;
	TZ_API = (component_TZ_API_9_cl) getSession().getComponentCache( "TZ.API" ) ;
	if (TZ_API == null) 
		TZ_API = (component_TZ_API_9_cl) getSession().putComponentInCache( "TZ.API", new component_TZ_API_9_cl( getSession() ) ) ;
	return TZ_API;
}

private component_EB_LocalReferences_22_cl getEB_LocalReferences( ) {
	if (EB_LocalReferences != null)
		return EB_LocalReferences;
	EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache( "EB.LocalReferences" ) ;
	if (EB_LocalReferences == null) 
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache( "EB.LocalReferences", new component_EB_LocalReferences_22_cl( getSession() ) ) ;
	return EB_LocalReferences;
}

private component_EB_DataAccess_17_cl getEB_DataAccess( ) {
	if (EB_DataAccess != null)
		return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache( "EB.DataAccess" ) ;
	if (EB_DataAccess == null) 
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ) ) ;
	return EB_DataAccess;
}

private component_TZ_Config_14_cl getTZ_Config( ) {
	if (TZ_Config != null)
		return TZ_Config;
	TZ_Config = (component_TZ_Config_14_cl) getSession().getComponentCache( "TZ.Config" ) ;
	if (TZ_Config == null) 
		TZ_Config = (component_TZ_Config_14_cl) getSession().putComponentInCache( "TZ.Config", new component_TZ_Config_14_cl( getSession() ) ) ;
	return TZ_Config;
}

private component_EB_SystemTables_19_cl getEB_SystemTables( ) {
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" ) ;
	if (EB_SystemTables == null) 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) ) ;
	return EB_SystemTables;
}

private component_EB_API_9_cl getEB_API( ) {
	if (EB_API != null)
		return EB_API;
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache( "EB.API" ) ;
	if (EB_API == null) 
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl( getSession() ) ) ;
	return EB_API;
}

private String _componentList_[] = null ;
//** <region name="getComponentList">
//** <desc>return the list of components used by the basic</desc>
public String[] getComponentList( ) {
	if (_componentList_ == null) {
		_componentList_ = new  String [6];
		_componentList_[0]="TZ.API";
		_componentList_[1]="EB.LocalReferences";
		_componentList_[2]="EB.DataAccess";
		_componentList_[3]="TZ.Config";
		_componentList_[4]="EB.SystemTables";
		_componentList_[5]="EB.API";
	}
	return _componentList_;
}
//** </region>

//** <region name="create">
//** <desc>initialise jVars</desc>
@Override
public void create( ) {
	_MatchValueFlag = jVarFactory.get();
	_MatchingAttrCnt = 0L;
	_VMPOS = jVarFactory.get();
	_FMPOS = jVarFactory.get();
	_AccountId = jVarFactory.get();
	_CondFldVal = jVarFactory.get();
	_QualifierValueEnd = jVarFactory.get();
	_UsrFieldError = jVarFactory.get();
	_QualifierOperand = jVarFactory.get();
	_QualifierFieldData = jVarFactory.get();
	_FAppName = jVarFactory.get();
	_saveRecord = jVarFactory.get();
	_FieldData = jVarFactory.get();
	_SysFieldError = jVarFactory.get();
	_LinkedRecId = jVarFactory.get();
	_FormatApi = jVarFactory.get();
	_temp_MatchValueFlag = jVarFactory.get();
	_StopTypeRecord = jVarFactory.get();
	_linkedAppName = jVarFactory.get();
	_QualifierFlag = jVarFactory.get();
	_ParentApplSSRec = jVarFactory.get();
	_TransactionId = jVarFactory.get();
	_ApplicationSource = jVarFactory.get();
	_MapRulesId = jVarFactory.get();
	_QualifierValue = jVarFactory.get();
	_condSatisfied = jVarFactory.get();
	_GetID = jVarFactory.get();
	_UsrMvFieldNumber = jVarFactory.get();
	_CondMatchingAttrData = jVarFactory.get();
	_QualifierValueStart = jVarFactory.get();
	_ApiReturnInfo = jVarFactory.get();
	_AppCnt = 0L;
	_saveAppSource = jVarFactory.get();
	_linkedMatchAttrValues = jVarFactory.get();
	_linkedMatchAttr = jVarFactory.get();
	_QualifierFields = jVarFactory.get();
	_temp_MatchingAttrValues = jVarFactory.get();
	_MatchingAttrField = jVarFactory.get();
	_FieldName = jVarFactory.get();
	_SMPOS = jVarFactory.get();
	_MatchingAttrData = jVarFactory.get();
	_MatchingAttrCondOpr = jVarFactory.get();
	_MatchingAttrCondFld = jVarFactory.get();
	_linkedby = jVarFactory.get();
	_readError = jVarFactory.get();
	_MatchingAttr = jVarFactory.get();
	_ValueCnt = jVarFactory.get();
	_MatchingAttributes = jVarFactory.get();
	_CondFldName = jVarFactory.get();
	_UsrFieldNumber = jVarFactory.get();
	_FnAppName = jVarFactory.get();
	_MatchingAttrValues = jVarFactory.get();
	_CompiledOrNot = jVarFactory.get();
	_SourceId = jVarFactory.get();
	_SSRecord = jVarFactory.get();
	_MatchingAttrCondVal = jVarFactory.get();
	_SysFieldNumber = jVarFactory.get();
	_PurposeID = jVarFactory.get();
	_isMVfield = jVarFactory.get();
	_CondOpr = jVarFactory.get();
	_MapRulesRec = jVarFactory.get();
	_StopType = jVarFactory.get();
	_linkedApplication = jVarFactory.get();
	_QualifierCnt = jVarFactory.get();
	_UserFldValue = jVarFactory.get();
}
//** </region>

//** <region name="reset">
//** <desc>reset jVars</desc>
@Override
public void reset( ) {
	_MatchValueFlag.reset();
	_MatchingAttrCnt = 0L;
	_VMPOS.reset();
	_FMPOS.reset();
	_AccountId.reset();
	_CondFldVal.reset();
	_QualifierValueEnd.reset();
	_UsrFieldError.reset();
	_QualifierOperand.reset();
	_QualifierFieldData.reset();
	_FAppName.reset();
	_saveRecord.reset();
	_FieldData.reset();
	_SysFieldError.reset();
	_LinkedRecId.reset();
	_FormatApi.reset();
	_temp_MatchValueFlag.reset();
	_StopTypeRecord.reset();
	_linkedAppName.reset();
	_QualifierFlag.reset();
	_ParentApplSSRec.reset();
	_TransactionId.reset();
	_ApplicationSource.reset();
	_MapRulesId.reset();
	_QualifierValue.reset();
	_condSatisfied.reset();
	_GetID.reset();
	_UsrMvFieldNumber.reset();
	_CondMatchingAttrData.reset();
	_QualifierValueStart.reset();
	_ApiReturnInfo.reset();
	_AppCnt = 0L;
	_saveAppSource.reset();
	_linkedMatchAttrValues.reset();
	_linkedMatchAttr.reset();
	_QualifierFields.reset();
	_temp_MatchingAttrValues.reset();
	_MatchingAttrField.reset();
	_FieldName.reset();
	_SMPOS.reset();
	_MatchingAttrData.reset();
	_MatchingAttrCondOpr.reset();
	_MatchingAttrCondFld.reset();
	_linkedby.reset();
	_readError.reset();
	_MatchingAttr.reset();
	_ValueCnt.reset();
	_MatchingAttributes.reset();
	_CondFldName.reset();
	_UsrFieldNumber.reset();
	_FnAppName.reset();
	_MatchingAttrValues.reset();
	_CompiledOrNot.reset();
	_SourceId.reset();
	_SSRecord.reset();
	_MatchingAttrCondVal.reset();
	_SysFieldNumber.reset();
	_PurposeID.reset();
	_isMVfield.reset();
	_CondOpr.reset();
	_MapRulesRec.reset();
	_StopType.reset();
	_linkedApplication.reset();
	_QualifierCnt.reset();
	_UserFldValue.reset();
}
//** </region>

//** <region name="CLEAR">
//** <desc>CLEAR jVars</desc>
public void CLEAR( ) {
	_file0001.CLEAR();
	_MatchValueFlag.CLEAR();
	_MatchingAttrCnt = 0L;
	_VMPOS.CLEAR();
	_FMPOS.CLEAR();
	_AccountId.CLEAR();
	_CondFldVal.CLEAR();
	_QualifierValueEnd.CLEAR();
	_UsrFieldError.CLEAR();
	_QualifierOperand.CLEAR();
	_QualifierFieldData.CLEAR();
	_FAppName.CLEAR();
	_saveRecord.CLEAR();
	_FieldData.CLEAR();
	_SysFieldError.CLEAR();
	_LinkedRecId.CLEAR();
	_FormatApi.CLEAR();
	_temp_MatchValueFlag.CLEAR();
	_StopTypeRecord.CLEAR();
	_linkedAppName.CLEAR();
	_ReturnInfo.CLEAR();
	_QualifierFlag.CLEAR();
	_ParentApplSSRec.CLEAR();
	_TransactionId.CLEAR();
	_ApplicationSource.CLEAR();
	_MapRulesId.CLEAR();
	_QualifierValue.CLEAR();
	_condSatisfied.CLEAR();
	_GetID.CLEAR();
	_UsrMvFieldNumber.CLEAR();
	_CondMatchingAttrData.CLEAR();
	_QualifierValueStart.CLEAR();
	_ApiReturnInfo.CLEAR();
	_AppCnt = 0L;
	_saveAppSource.CLEAR();
	_linkedMatchAttrValues.CLEAR();
	_linkedMatchAttr.CLEAR();
	_QualifierFields.CLEAR();
	_ReturnCode.CLEAR();
	_temp_MatchingAttrValues.CLEAR();
	_MatchingAttrField.CLEAR();
	_ResArg3.CLEAR();
	_FieldName.CLEAR();
	_ResArg2.CLEAR();
	_ResArg1.CLEAR();
	_SMPOS.CLEAR();
	_MatchingAttrData.CLEAR();
	_MatchingAttrCondOpr.CLEAR();
	_MatchingAttrCondFld.CLEAR();
	_linkedby.CLEAR();
	_readError.CLEAR();
	_MatchingAttr.CLEAR();
	_ValueCnt.CLEAR();
	_MatchingAttributes.CLEAR();
	_CondFldName.CLEAR();
	_UsrFieldNumber.CLEAR();
	_FnAppName.CLEAR();
	_MatchingAttrValues.CLEAR();
	_CompiledOrNot.CLEAR();
	_SourceId.CLEAR();
	_SSRecord.CLEAR();
	_Record.CLEAR();
	_MatchingAttrCondVal.CLEAR();
	_SysFieldNumber.CLEAR();
	_StopRecord.CLEAR();
	_SourceInfo.CLEAR();
	_PurposeID.CLEAR();
	_isMVfield.CLEAR();
	_CondOpr.CLEAR();
	_MapRulesRec.CLEAR();
	_StopType.CLEAR();
	_linkedApplication.CLEAR();
	_QualifierCnt.CLEAR();
	_UserFldValue.CLEAR();
}
//** </region>

//** <region name="release">
//** <desc>release jVars</desc>
@Override
public void release( ) {
	_MatchValueFlag.release();
	_MatchingAttrCnt = 0L;
	_VMPOS.release();
	_FMPOS.release();
	_AccountId.release();
	_CondFldVal.release();
	_QualifierValueEnd.release();
	_UsrFieldError.release();
	_QualifierOperand.release();
	_QualifierFieldData.release();
	_FAppName.release();
	_saveRecord.release();
	_FieldData.release();
	_SysFieldError.release();
	_LinkedRecId.release();
	_FormatApi.release();
	_temp_MatchValueFlag.release();
	_StopTypeRecord.release();
	_linkedAppName.release();
	_QualifierFlag.release();
	_ParentApplSSRec.release();
	_TransactionId.release();
	_ApplicationSource.release();
	_MapRulesId.release();
	_QualifierValue.release();
	_condSatisfied.release();
	_GetID.release();
	_UsrMvFieldNumber.release();
	_CondMatchingAttrData.release();
	_QualifierValueStart.release();
	_ApiReturnInfo.release();
	_AppCnt = 0L;
	_saveAppSource.release();
	_linkedMatchAttrValues.release();
	_linkedMatchAttr.release();
	_QualifierFields.release();
	_temp_MatchingAttrValues.release();
	_MatchingAttrField.release();
	_FieldName.release();
	_SMPOS.release();
	_MatchingAttrData.release();
	_MatchingAttrCondOpr.release();
	_MatchingAttrCondFld.release();
	_linkedby.release();
	_readError.release();
	_MatchingAttr.release();
	_ValueCnt.release();
	_MatchingAttributes.release();
	_CondFldName.release();
	_UsrFieldNumber.release();
	_FnAppName.release();
	_MatchingAttrValues.release();
	_CompiledOrNot.release();
	_SourceId.release();
	_SSRecord.release();
	_MatchingAttrCondVal.release();
	_SysFieldNumber.release();
	_PurposeID.release();
	_isMVfield.release();
	_CondOpr.release();
	_MapRulesRec.release();
	_StopType.release();
	_linkedApplication.release();
	_QualifierCnt.release();
	_UserFldValue.release();
}
//** </region>

//** <region name="GOSUB">
//** <desc>Processes the label</desc>
//** <param name="label">the label to go</param>
@Override
protected void GOSUB( int label ) {
	GOSUB( label , true ) ;
}
//** </region>

protected void GOSUB( int label , boolean check ) {
	int returnlabel = LABEL_NULL ;
	if ( check ) {
		try {
			checkCallStack( "-gs:" + getLabelName( label ) ) ;
		}
		catch ( Exception ex ) {
			session.setStateSubroutine( LABEL_EXIT ) ;
			label = LABEL_EXIT ;
			returnlabel = LABEL_EXIT ;
		}
	}
	switch (label) {
		case main:  returnlabel  = main( ) ;break;
		default  : break;
	}
	check( returnlabel ) ;
}

//** <region name="CB">
//** <desc>Processes the branch label</desc>
//** <param name="label">the label to branch</param>
protected void CB( int label ) {
	GOSUB( label , false ) ;
}
//** </region>

//** <region name="getLabelName">
//** <desc>Return the name of the label</desc>
//** <param name="label">the label number</param>
private String getLabelName( int label ) {
	if (label == lbl_CondAttribData) return "CondAttribData" ;
	if (label == lbl_MainProcess) return "MainProcess" ;
	if (label == lbl_HookApiCall) return "HookApiCall" ;
	if (label == lbl_CondPerformOperation) return "CondPerformOperation" ;
	if (label == lbl_GetLinkedRecordDetails) return "GetLinkedRecordDetails" ;
	if (label == lbl_GetMatchAttributes) return "GetMatchAttributes" ;
	if (label == lbl_Initialise) return "Initialise" ;
	if (label == lbl_GetMatchAttributesData) return "GetMatchAttributesData" ;
	if (label == lbl_GetQualifierValues) return "GetQualifierValues" ;
	if (label == lbl_PerformOperation) return "PerformOperation" ;
	if (label == lbl_GetQualifierData) return "GetQualifierData" ;
	if (label == lbl_GetTransactionData) return "GetTransactionData" ;
	return "" ;
}
//** </region>

private static String _paramList_[] = null ;
//** <region name="getParamList">
//** <desc>return the list of parameters of the basic</desc>
@Override
public String[] getParamList( ) {
	if (_paramList_ == null) {
		_paramList_ = new  String [8];
		_paramList_[0]="Record";
		_paramList_[1]="SourceInfo";
		_paramList_[2]="StopRecord";
		_paramList_[3]="ReturnInfo";
		_paramList_[4]="ReturnCode";
		_paramList_[5]="ResArg1";
		_paramList_[6]="ResArg2";
		_paramList_[7]="ResArg3";
	}
	return _paramList_;
}
//** </region>

//** <region name="getParams">
//** <desc>return the list of parameters of the basic</desc>
@Override
public jVar[] getParams( ) {
	return new  jVar[] { _Record , _SourceInfo , _StopRecord , _ReturnInfo , _ReturnCode , _ResArg1 , _ResArg2 , _ResArg3 } ;

}
//** </region>

//** <region name="getParamListStatic">
//** <desc>return the list of parameters of the basic</desc>
public static String[] getParamListStatic( ) {
	if (_paramList_ == null) {
		_paramList_ = new  String [8];
		_paramList_[0]="Record";
		_paramList_[1]="SourceInfo";
		_paramList_[2]="StopRecord";
		_paramList_[3]="ReturnInfo";
		_paramList_[4]="ReturnCode";
		_paramList_[5]="ResArg1";
		_paramList_[6]="ResArg2";
		_paramList_[7]="ResArg3";
	}
	return _paramList_;
}
//** </region>

//** <region name="getDataStructureNames">
//** <desc>return the names of the data structures</desc>
public jVar getDataStructureNames( ) {
	StringBuilder dataStructureNames = new StringBuilder();
	int counter = 1;
	Field[] fieldList = this.getClass().getFields();
	for(Field f : fieldList) {
		if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			continue;
		}

		//add separator if not first field
		if(counter != 1) {
			dataStructureNames.append(sFM);
		}

		//add field name to the array 
		dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		counter++;
	}
	return  jVarFactory.get(dataStructureNames.toString());
}
//** </region>

//** <region name="getDataStructureFields">
//** <desc>return the fields of a data structure</desc>
public jVar getDataStructureFields(Object jvarName) {
	String strJvarName = jvarName.toString();
	StringBuilder dataStructureArray = new StringBuilder();
	int counter = 1;
	try {
		Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + strJvarName.replace('.', '_'));
		if(hiddenField != null) {
			String[] fieldArray = (String[])hiddenField.get(null);
			for(String fieldName : fieldArray) {
				if(counter != 1) {
					dataStructureArray.append(sFM);
				}
				dataStructureArray.append(fieldName);
				counter++;
			}
		}
		return jVarFactory.get(dataStructureArray.toString());
	}
	catch(Exception e) {}
	return jVarFactory.get(dataStructureArray.toString());
}
//** </region>

//** <region name="getDependenciesStatic">
//** <desc>return a String array of the dependencies of the basic</desc>
public static String[] getDependenciesStatic( ) {
	return new  String [0];
}
//** </region>

//** <region name="getPathFileNameBasic">
//** <desc>return the PathFileName of the basic</desc>
public String getPathFileNameBasic( ) {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_API/./Source/Private/TransactionStop.QualifierApi.b" ;
}
//** </region>

//** <region name="getPathFileNameBasicStatic">
//** <desc>return the PathFileName of the basic</desc>
public static String getPathFileNameBasicStatic( ) {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_API/./Source/Private/TransactionStop.QualifierApi.b" ;
}
//** </region>

//** <region name="getCompileInfo">
//** <desc>return compilation info of the basic</desc>
public String getCompileInfo( ) {
	return "1588022744436\t27 Apr 2020 21:25:44\tbuild-node.example\t3" ;
}
//** </region>

//** <region name="getCompileInfoStatic">
//** <desc>return compilation info of the basic</desc>
public static String getCompileInfoStatic( ) {
	return "1588022744436\t27 Apr 2020 21:25:44\tbuild-node.example\t3" ;
}
//** </region>

//** <region name="getPackageBasic">
//** <desc>return the package of the basic</desc>
public String getPackageBasic( ) {
	return "TZ.API" ;
}
//** </region>

//** <region name="getPackageBasicStatic">
//** <desc>return the package of the basic</desc>
public static String getPackageBasicStatic( ) {
	return "TZ.API" ;
}
//** </region>

//** <region name="getImportBasic">
//** <desc>return the Import package of the basic</desc>
public String getImportBasic( ) {
	return "com.fendenor.t24" ;
}
//** </region>

//** <region name="getImportBasicStatic">
//** <desc>return the Import package of the basic</desc>
public static String getImportBasicStatic( ) {
	return "com.fendenor.t24" ;
}
//** </region>

//** <region name="getVersion">
//** <desc>return the version of the basic</desc>
public String getVersion( ) {
	return "R20_AMR.0" ;
}
//** </region>

//** <region name="getVersionStatic">
//** <desc>return the version of the basic</desc>
public static String getVersionStatic( ) {
	return "R20_AMR.0" ;
}
//** </region>

//** <region name="getReplacementInfo">
//** <desc>return the replacement of the basic if is defined</desc>
public String getReplacementInfo( ) {
	return "false" ;
}
//** </region>

}
