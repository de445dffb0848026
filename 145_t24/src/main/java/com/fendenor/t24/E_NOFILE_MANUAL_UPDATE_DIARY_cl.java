/*
 * Reads pre-diary records selected by the reports component's criteria and, for each one, finds
 * the fields that differ from its previous history version, writing one '#'-delimited row per
 * changed record into _OutRec. main runs lbl_Initialise, which loads the standard selection, and
 * then lbl_MainProcess, which builds a data-access query and passes the id list to
 * lbl_GetScPreDiaryDtls. That loop reads the live and history records, calls lbl_GetChangedData to
 * collect field names and old and new values, and calls lbl_BuildOutRec when something changed.
 * The labels share all state through the instance jVar fields and signal normal completion by
 * returning -1. invoke wraps each run with session bookkeeping, and the instance is cached per
 * session for reuse.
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
 * Each lbl_ method returns -1 when it ends normally; any other value is passed straight up the
 * chain and finally handled by CB or check in invoke.
 */
public class E_NOFILE_MANUAL_UPDATE_DIARY_cl extends jRunTime{

	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition for the
	 * keepMoving wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class, including the
	 * nested one in lbl_GetChangedData, so each loop resets them to their defaults when it
	 * finishes.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance in the session; init then calls reset on
	 * the existing variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String varList []=null;
	private String componentList []=null;
	/**
	 * Static and lazily filled, so getParamList and getParamListStatic share one array across all
	 * instances.
	 */
	private static String paramList []=null;

	public jVar _OutSecNo	;
	public jVar _ChangedFieldName	;
	public jVar _OutActionStatus	;
	public jVar _RecLivCnt	;
	public jVar _PreDiaryIdPos	;
	public jVar _OutDepository	;
	public jVar _SecurityNoPos	;
	public jVar _I	;
	public jVar _ScPreDiaryList	;
	public jVar _RecScPreDiaryHis	;
	public jVar _RecLiveerr	;
	public jVar _YSecurityNo	;
	public jVar _PreDiaryList	;
	public jVar _NewValue	;
	public jVar _ChangedFlag	;
	public jVar _RecHisErr	;
	public jVar _OutOldDelRef	;
	public jVar _PrcessPos	;
	public jVar _OutNewDelRef	;
	public jVar _CaevTypePos	;
	public jVar _HisCurr	;
	public jVar _OutCurrency	;
	public jVar _OutEventType	;
	public jVar _OutCaevtype	;
	public jVar _ScPreDiaryPos	;
	public jVar _Fld	;
	public jVar _RecSS	;
	public jVar _OutDiaryid	;
	public jVar _DepositoryPos	;
	public jVar _OldValue	;
	public jVar _TableSuffix	;
	public jVar _Processed	;
	public jVar _HisPreDiaryid	;
	public jVar _OutExDate	;
	public jVar _YPreDiaryId	;
	public jVar _YCaev	;
	public jVar _TmpVal	;
	public jVar _CurrFldName	;
	public jVar _PreDiaryId	;
	public jVar _RecHisCnt	;
	public jVar _OutRec	;
	public jVar _TheArgs	;
	public jVar _RecLiveErr	;
	public jVar _TmpValHis	;
	public jVar _YDepository	;
	public jVar _RecScPreDiary	;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called; an interrupt only
	 * ends the current sleep and does not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();	
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException ex)
		{
		}
	}

	/**
	 * Clearing the flag lets keepMoving exit once its current sleep finishes.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Negative codes are control signals: LABEL_NULL (-1) means continue normally, while
	 * LABEL_STOP and LABEL_EXIT end the run; the positive codes identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_GetScPreDiaryDtls = 2;
	protected static final int lbl_BuildOutRec = 3;
	protected static final int lbl_GetChangedData = 4;
	protected static final int lbl_MainProcess = 5;

	/**
	 * Initialise has to run before MainProcess because it loads the standard selection into
	 * _RecSS, which lbl_GetChangedData uses to turn field numbers into names. The result of the
	 * insert hook is ignored.
	 */
	protected int main(){
		_l(27,true);
		INSERT__I__DAS_SC_PRE_DIARY();
		_l(38,180);
		_Sys_PostGlobus=lbl_Initialise();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(39,180);
		_Sys_PostGlobus=lbl_MainProcess();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(40,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Clears the four filter values so that a reused cached instance does not carry filters over
	 * from an earlier run.
	 */
	protected int lbl_Initialise(){
		_l(50);
		set(_PreDiaryList,"");
		_l(51);
		set(_YPreDiaryId,"");
		_l(52);
		set(_YSecurityNo,"");
		_l(53);
		set(_YCaev,"");
		_l(54);
		set(_YDepository,"");
		_l(55);
		set(_RecSS,"");
		_l(56);
		// Fills _RecSS with the field definitions of the pre-diary table; FieldNumbersToNames
		// relies on it later.
		getEB_API().GetStandardSelectionDets("SC.PRE.DIARY",_RecSS);
		_l(57,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Each filter is used only when its field name is found in the selection fields (LOCATE
	 * returns 0) and the matching operand is non-empty. Only the first value is taken, and
	 * whatever operand was supplied, the query always compares with EQ.
	 */
	protected int lbl_MainProcess(){
		_l(66);
		set(_TheArgs,"");
		_l(68);
		switch(LOCATE("@ID",getEB_Reports().getDFields(),_ScPreDiaryPos,1))
		{
			case 0:
				_l(69);
				if (boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(),_ScPreDiaryPos,0,0),""))) {
					_l(70);
					set(_YPreDiaryId,get(getEB_Reports().getDRangeAndValue(),_ScPreDiaryPos,0,0));
				}
				_l(71);
				break;
			default:break;
		}
		_l(72);
		_l(73);
		switch(LOCATE("SECURITY.NO",getEB_Reports().getDFields(),_SecurityNoPos,1))
		{
			case 0:
				_l(74);
				if (boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(),_SecurityNoPos,0,0),""))) {
					_l(75);
					set(_YSecurityNo,get(getEB_Reports().getDRangeAndValue(),_SecurityNoPos,0,0));
				}
				_l(76);
				break;
			default:break;
		}
		_l(77);
		_l(78);
		switch(LOCATE("CAEV.TYPE",getEB_Reports().getDFields(),_CaevTypePos,1))
		{
			case 0:
				_l(79);
				if (boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(),_CaevTypePos,0,0),""))) {
					_l(80);
					set(_YCaev,get(getEB_Reports().getDRangeAndValue(),_CaevTypePos,0,0));
				}
				_l(81);
				break;
			default:break;
		}
		_l(82);
		_l(83);
		switch(LOCATE("DEPOSITORY",getEB_Reports().getDFields(),_DepositoryPos,1))
		{
			case 0:
				_l(84);
				if (boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(),_DepositoryPos,0,0),""))) {
					_l(85);
					set(_YDepository,get(getEB_Reports().getDRangeAndValue(),_DepositoryPos,0,0));
				}
				_l(86);
				break;
			default:break;
		}
		_l(87);
		_l(89);
		set(_TheArgs,1,-1,0,"CURR.FUNC");
		_l(90);
		set(_TheArgs,2,-1,0,"EQ");
		_l(91);
		set(_TheArgs,3,-1,0,"REPL");
		_l(92);
		set(_TheArgs,4,-1,0,"OR");
		_l(93);
		set(_TheArgs,1,-1,0,"CURR.FUNC");
		_l(94);
		set(_TheArgs,2,-1,0,"EQ");
		_l(95);
		set(_TheArgs,3,-1,0,"ADDB");
		_l(96);
		set(_TheArgs,4,-1,0,"AND");
		_l(97);
		set(_TheArgs,1,-1,0,"HLD.REASON");
		_l(98);
		set(_TheArgs,2,-1,0,"NE");
		_l(99);
		set(_TheArgs,3,-1,0,"");
		_l(100);
		set(_TheArgs,4,-1,0,"AND");
		_l(101);
		set(_TheArgs,1,-1,0,"RECORD.STATUS");
		_l(102);
		set(_TheArgs,2,-1,0,"EQ");
		_l(103);
		set(_TheArgs,3,-1,0,"");
		// Each optional filter first appends an AND joiner and then its criterion, which keeps
		// attribute 4 one entry shorter than the other three. For example, with only a security
		// number set there are five criteria and four joiners.
		_l(105);
		if (boolVal(op_ne(_YPreDiaryId,""))) {
			_l(106);
			set(_TheArgs,4,-1,0,"AND");
			_l(107);
			set(_TheArgs,1,-1,0,"@ID");
			_l(108);
			set(_TheArgs,2,-1,0,"EQ");
			_l(109);
			set(_TheArgs,3,-1,0,_YPreDiaryId);
		}
		_l(110);
		_l(111);
		if (boolVal(op_ne(_YSecurityNo,""))) {
			_l(112);
			set(_TheArgs,4,-1,0,"AND");
			_l(113);
			set(_TheArgs,1,-1,0,"SECURITY.NO");
			_l(114);
			set(_TheArgs,2,-1,0,"EQ");
			_l(115);
			set(_TheArgs,3,-1,0,_YSecurityNo);
		}
		_l(116);
		_l(117);
		if (boolVal(op_ne(_YCaev,""))) {
			_l(118);
			set(_TheArgs,4,-1,0,"AND");
			_l(119);
			set(_TheArgs,1,-1,0,"CAEV.TYPE");
			_l(120);
			set(_TheArgs,2,-1,0,"EQ");
			_l(121);
			set(_TheArgs,3,-1,0,_YCaev);
		}
		_l(122);
		_l(123);
		if (boolVal(op_ne(_YDepository,""))) {
			_l(124);
			set(_TheArgs,4,-1,0,"AND");
			_l(125);
			set(_TheArgs,1,-1,0,"DEPOSITORY");
			_l(126);
			set(_TheArgs,2,-1,0,"EQ");
			_l(127);
			set(_TheArgs,3,-1,0,_YDepository);
		}
		_l(128);
		_l(131);
		set(_ScPreDiaryList,5L);
		_l(133);
		// _TableSuffix is created empty and never set in this routine, so the query runs with an
		// empty suffix.
		getEB_DataAccess().Das("SC.PRE.DIARY",_ScPreDiaryList,_TheArgs,_TableSuffix);
		_l(135);
		set(_PreDiaryList,-1,0,0,_ScPreDiaryList);
		_l(137);
		// If the query returns no ids, the list is empty and no rows are added to _OutRec.
		if (boolVal(_PreDiaryList)) {
			_l(138,180);
			_Sys_PostGlobus=lbl_GetScPreDiaryDtls();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(139);
		_l(140,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Takes ids from _PreDiaryList one at a time. It reads the live record and the history version
	 * numbered one below the live current number, and adds an output row only when at least one
	 * field differs.
	 */
	protected int lbl_GetScPreDiaryDtls(){
		_l(146);
		set(_PreDiaryId,"");
		_l(147);
		set(_Processed,"");
		_l(148);
		processLoop:do {
			_isContinue_=false;
			_l(149);
			// REMOVE returns the next id and moves a position marker forward, and it leaves a
			// delimiter code in _PreDiaryIdPos.
			REMOVE(_PreDiaryId,_PreDiaryList,_PreDiaryIdPos);
			_l(150);
			// The loop stops when the id and the delimiter code concatenate to a false value. An
			// empty id with code 0 gives 0 and ends the loop, while a last id such as X with code
			// 0 gives X0 and is still processed.
			if (_isBreak_||!boolVal(op_cat(_PreDiaryId,_PreDiaryIdPos))) {
				break  ;
			}
			_l(152);
			// Ids already in _Processed are skipped. Only ids that produced an output row get
			// added, so a repeated id whose first pass found no change is read and compared again.
			switch(LOCATE(_PreDiaryId,_Processed,_PrcessPos,1))
			{
				case 0:
					_l(153);
					// The flag marks a skip. The switch ends, and the do-while moves on to the
					// next id.
					_isContinue_=true;
					break;
				default:
					_l(154);
					_l(155);
					set(_RecScPreDiary,"");
					_l(156);
					set(_RecLiveerr,"");
					_l(157);
					set(_RecScPreDiaryHis,"");
					_l(158);
					set(_RecHisErr,"");
					_l(159);
					set(_OutSecNo,"");
					_l(160);
					set(_OutEventType,"");
					_l(161);
					set(_OutDepository,"");
					_l(162);
					set(_OutExDate,"");
					_l(163);
					set(_OutCurrency,"");
					_l(164);
					set(_OutCaevtype,"");
					_l(165);
					set(_OutActionStatus,"");
					_l(166);
					set(_OutDiaryid,"");
					_l(167);
					set(_OutOldDelRef,"");
					_l(168);
					set(_OutNewDelRef,"");
					_l(169);
					set(_HisCurr,"");
					_l(170);
					set(_HisPreDiaryid,"");
					_l(171);
					set(_RecScPreDiary,getSC_SccEventNotification().PreDiary_Read(_PreDiaryId,_RecLiveErr));
					// PreDiary_ReadHis reads with the id followed by ';' and the current number
					// minus one. For example, current number 3 on id P1 reads history key P1;2.
					_l(172);
					set(_HisCurr,op_sub(get(_RecScPreDiary,getSC_SccEventNotification()._PreDiary_ScPrdCurrNo,0,0),1L));
					_l(173);
					set(_HisPreDiaryid,op_cat(_PreDiaryId,";").concat(_HisCurr));
					_l(174);
					set(_RecScPreDiaryHis,getSC_SccEventNotification().PreDiary_ReadHis(_HisPreDiaryid,_RecHisErr));
					// Reset for every id, so a change found on one record does not trigger a row
					// for the next one.
					_l(175);
					set(_ChangedFlag,0L);
					_l(176);
					// The comparison and output run only when both reads report no error;
					// otherwise the id is skipped without being added to _Processed.
					if (boolVal(op_and(NOT(_RecHisErr),NOT(_RecLiveErr)))) {
						_l(177,180);
						_Sys_PostGlobus=lbl_GetChangedData();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(178);
						if (boolVal(_ChangedFlag)) {
							_l(179,180);
							_Sys_PostGlobus=lbl_BuildOutRec();
							if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							_l(180);
							set(_Processed,-1,0,0,_PreDiaryId);
						}
						_l(181);
					}
					_l(182);
					_l(183);
					if (_isBreak_)break processLoop;
			}
		} while(_loop_ );
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(184,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Compares the live and history records field by field and collects, in parallel value lists,
	 * the names of the changed fields with their old and new values. All collectors are cleared
	 * first so that each record starts empty.
	 */
	protected int lbl_GetChangedData(){
		_l(191);
		set(_ChangedFieldName,"");
		_l(192);
		set(_CurrFldName,"");
		_l(193);
		set(_OldValue,"");
		_l(194);
		set(_NewValue,"");
		_l(195);
		set(_TmpValHis,"");
		_l(196);
		set(_TmpVal,"");
		_l(197);
		// compare live and history record field by field, up to the record status field
		jVar fieldCounter=jVarFactory.get(1);
		// The counter is advanced from _Fld at the end of each pass, so the loop covers every
		// field from 1 up to and including the record-status position.
		while(_TestFor_(fieldCounter,getSC_SccEventNotification()._PreDiary_ScPrdRecordStatus,1L)){
			set(_Fld,fieldCounter);
			_isContinue_=false;
			_l(198);
			// Any difference marks the record as changed and adds the field's name, taken from
			// _RecSS, to the list of changed field names.
			if (boolVal(op_ne(get(_RecScPreDiary,_Fld,0,0),get(_RecScPreDiaryHis,_Fld,0,0)))) {
				_l(199);
				set(_ChangedFlag,1L);
				_l(200);
				getEB_API().FieldNumbersToNames(_Fld,_RecSS,_CurrFldName,"","");
				_l(201);
				set(_ChangedFieldName,1,-1,0,_CurrFldName);
				_l(202);
				set(_RecHisCnt,DCOUNT(get(_RecScPreDiaryHis,_Fld,0,0),jAtVariable.VM));
				_l(203);
				set(_RecLivCnt,DCOUNT(get(_RecScPreDiary,_Fld,0,0),jAtVariable.VM));
				_l(204);
				// A value-by-value comparison is used only when the history field has more than
				// one value and both sides have the same count. For example, history A]B]C against
				// live A]X]C records just B as old and X as new.
				if (boolVal(op_and(op_gt(_RecHisCnt,1L),op_equal(_RecHisCnt,_RecLivCnt)))) {
					_l(206);
					set(_TmpValHis,get(_RecScPreDiaryHis,_Fld,0,0));
					_l(207);
					set(_TmpVal,get(_RecScPreDiary,_Fld,0,0));
					_l(208);
					jVar valueCounter=jVarFactory.get(1);
					while(_TestFor_(valueCounter,_RecHisCnt,1L)){
						set(_I,valueCounter);
						_isContinue_=false;
						_l(209);
						// Only the positions that differ are appended, so unchanged values inside
						// a multi-valued field do not appear in the output.
						if (boolVal(op_ne(get(_TmpValHis,1,_I,0),get(_TmpVal,1,_I,0)))) {
							_l(210);
							set(_OldValue,1,-1,0,get(_TmpValHis,1,_I,0));
							_l(211);
							set(_NewValue,1,-1,0,get(_TmpVal,1,_I,0));
						}
						_l(212);
						_l(213);
						set(valueCounter,_I);
						set(valueCounter,_inc2(_I,1L));
					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				}
				else {
					// This branch covers single-valued fields and differing value counts, such as
					// history A against live A]B. Here the whole field is appended as one old
					// value and one new value.
					_l(215);
					_l(216);
					set(_OldValue,1,-1,0,get(_RecScPreDiaryHis,_Fld,0,0));
					_l(217);
					set(_NewValue,1,-1,0,get(_RecScPreDiary,_Fld,0,0));
				}
				_l(218);
			}
			_l(219);
			_l(220);
			set(fieldCounter,_Fld);
			set(fieldCounter,_inc2(_Fld,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(221,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds one output row from the live record, except that the old delivery reference is taken
	 * from the history record. The changed-field lists from lbl_GetChangedData go at the end.
	 */
	protected int lbl_BuildOutRec(){
		_l(227);
		set(_OutSecNo,get(_RecScPreDiary,getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo,0,0));
		_l(228);
		set(_OutEventType,get(_RecScPreDiary,getSC_SccEventNotification()._PreDiary_ScPrdEventType,0,0));
		_l(229);
		set(_OutDepository,get(_RecScPreDiary,getSC_SccEventNotification()._PreDiary_ScPrdDepository,0,0));
		_l(230);
		set(_OutExDate,get(_RecScPreDiary,getSC_SccEventNotification()._PreDiary_ScPrdExDate,0,0));
		_l(231);
		set(_OutCurrency,get(_RecScPreDiary,getSC_SccEventNotification()._PreDiary_ScPrdCurrency,0,0));
		_l(232);
		set(_OutCaevtype,get(_RecScPreDiary,getSC_SccEventNotification()._PreDiary_ScPrdCaevType,0,0));
		_l(233);
		set(_OutActionStatus,get(_RecScPreDiary,getSC_SccEventNotification()._PreDiary_ScPrdActionStatus,0,0));
		_l(234);
		set(_OutDiaryid,get(_RecScPreDiary,getSC_SccEventNotification()._PreDiary_ScPrdDiaryId,0,0));
		_l(235);
		set(_OutOldDelRef,get(_RecScPreDiaryHis,getSC_SccEventNotification()._PreDiary_ScPrdDeliveryInref,0,0));
		_l(236);
		set(_OutNewDelRef,get(_RecScPreDiary,getSC_SccEventNotification()._PreDiary_ScPrdDeliveryInref,0,0));
		_l(238);
		set(_OutRec,-1,0,0,op_cat(_PreDiaryId,"#").concat(_OutSecNo).concat("#").concat(_OutEventType).concat("#").concat(_OutDepository).concat("#").concat(_OutExDate).concat("#").concat(_OutCurrency).concat("#"));
		_l(239);
		// The calls chain the caevtype, action status, new and then old delivery reference, and
		// diary id onto _OutRec, with the new reference placed before the old one.
		_OutRec.concat(_OutCaevtype).concat("#").concat(_OutActionStatus).concat("#").concat(_OutNewDelRef).concat("#").concat(_OutOldDelRef).concat("#").concat(_OutDiaryid).concat("#");
		_l(240);
		// The three value lists from lbl_GetChangedData come last, so their value marks sit inside
		// the '#'-separated row.
		_OutRec.concat(_ChangedFieldName).concat("#").concat(_OldValue).concat("#").concat(_NewValue);
		_l(243,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Accepts exactly one argument, the output record. If a NeedRestartException occurs, it
	 * reports the restart, clears the flag, allocates fresh variables through create and runs
	 * again, repeating for as long as restarts are requested.
	 */
	@Override
	public jVar invoke(Object... objs){
		if(objs.length!=1) throw new RuntimeException("Wrong number of arguments : E.NOFILE.MANUAL.UPDATE.DIARY has 1 arguments ");
		while(true){
			try{
				return invoke(objs[0]);
			}
			catch(NeedRestartException e){
				invokeRestart("E_NOFILE_MANUAL_UPDATE_DIARY_cl",false,new jVar[]{_OutRec});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Reuses the instance cached in the session if there is one; otherwise it builds a new one and
	 * runs init on it, which calls create.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime obj = null;
		obj=session.getRuntimeCache("E_NOFILE_MANUAL_UPDATE_DIARY_cl");
		if(obj==null)
		{
			obj = new E_NOFILE_MANUAL_UPDATE_DIARY_cl();
			obj.init(session);
		}
		return obj;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls reset its variables
	 * instead of recreating them.
	 */
	public void stack(E_NOFILE_MANUAL_UPDATE_DIARY_cl obj){
		if(session.setRuntimeCache("E_NOFILE_MANUAL_UPDATE_DIARY_cl",obj))
			_NeedInitialise_=false;
	}


	/**
	 * Runs one full pass with the given output record and then restores the session's arithmetic
	 * precision. The instance always goes back into the session cache, even when an exception is
	 * rethrown after cleanup.
	 */
	public jVar invoke(Object param1){
		_OutRec= toVarNoCache(param1);
		int before_precision=session.getPrecision();
		invokeStart("E_NOFILE_MANUAL_UPDATE_DIARY_cl",false,new jVar[]{_OutRec});
		JBCCatchableException ex=null;
		int rc=0;
		try{
			rc=main();
		}
		catch(JBCCatchableException ex2)
		{
			try{
				// Runs the inherited error handler. The original exception is kept for rethrowing
				// only when the handler returns Integer.MIN_VALUE, and an exception thrown by the
				// handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex = ex2;
			}
			catch(JBCCatchableException ex3){
				ex = ex3;
			}
		}

		// A positive return code is a label to run through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if(rc>0)
			CB(rc);
		else 
			check(rc);
		release();
		invokeStop("E_NOFILE_MANUAL_UPDATE_DIARY_cl",false,new jVar[]{_OutRec});
		session.setPrecision(before_precision);
		// Caching happens before any pending exception is thrown, so a failed run still leaves the
		// instance available for reuse.
		stack(this);
		if(ex!=null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "E.NOFILE.MANUAL.UPDATE.DIARY";
	}

	public static String getBASICNameStatic(){
		return "E.NOFILE.MANUAL.UPDATE.DIARY";
	}
	public int getNbLines(){
		return 160;
	}

	public static int getNbLinesStatic(){
		return 160;
	}


	/**
	 * The names are sorted alphabetically and correspond one to one with the jVar fields, apart
	 * from the parameter; the "(jVar)" suffix gives the type that getVarValue and setVarValue
	 * expect.
	 */
	public String [] getVarList(){
		if(varList==null){
			varList=new String[46];
			varList[0]="CaevTypePos(jVar)";
			varList[1]="ChangedFieldName(jVar)";
			varList[2]="ChangedFlag(jVar)";
			varList[3]="CurrFldName(jVar)";
			varList[4]="DepositoryPos(jVar)";
			varList[5]="Fld(jVar)";
			varList[6]="HisCurr(jVar)";
			varList[7]="HisPreDiaryid(jVar)";
			varList[8]="I(jVar)";
			varList[9]="NewValue(jVar)";
			varList[10]="OldValue(jVar)";
			varList[11]="OutActionStatus(jVar)";
			varList[12]="OutCaevtype(jVar)";
			varList[13]="OutCurrency(jVar)";
			varList[14]="OutDepository(jVar)";
			varList[15]="OutDiaryid(jVar)";
			varList[16]="OutEventType(jVar)";
			varList[17]="OutExDate(jVar)";
			varList[18]="OutNewDelRef(jVar)";
			varList[19]="OutOldDelRef(jVar)";
			varList[20]="OutRec(jVar)";
			varList[21]="OutSecNo(jVar)";
			varList[22]="PrcessPos(jVar)";
			varList[23]="PreDiaryId(jVar)";
			varList[24]="PreDiaryIdPos(jVar)";
			varList[25]="PreDiaryList(jVar)";
			varList[26]="Processed(jVar)";
			varList[27]="RecHisCnt(jVar)";
			varList[28]="RecHisErr(jVar)";
			varList[29]="RecLivCnt(jVar)";
			varList[30]="RecLiveErr(jVar)";
			varList[31]="RecLiveerr(jVar)";
			varList[32]="RecSS(jVar)";
			varList[33]="RecScPreDiary(jVar)";
			varList[34]="RecScPreDiaryHis(jVar)";
			varList[35]="ScPreDiaryList(jVar)";
			varList[36]="ScPreDiaryPos(jVar)";
			varList[37]="SecurityNoPos(jVar)";
			varList[38]="TableSuffix(jVar)";
			varList[39]="TheArgs(jVar)";
			varList[40]="TmpVal(jVar)";
			varList[41]="TmpValHis(jVar)";
			varList[42]="YCaev(jVar)";
			varList[43]="YDepository(jVar)";
			varList[44]="YPreDiaryId(jVar)";
			varList[45]="YSecurityNo(jVar)";
		}
		return varList;
	}

	/**
	 * Strips any "(type)" suffix, converts the name to a field name and looks the field up on this
	 * class first and then on its direct superclass. It formats the value by the field's type and
	 * returns "N/A" if anything fails.
	 */
	public String getVarValue(String varName){ 
		String varType="jVar";
		int dim=varName.lastIndexOf( "(" );
		if(dim>0){
			varName.substring(dim+1,varName.length()-1);
			varName=varName.substring(0,dim);
		}
		String varNameI=jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field field;
			Class c=getClass();
			try{
				field=c.getDeclaredField(varNameI);
				varType=field.getType().getName();
			}
			catch(NoSuchFieldException ex){
				field=getClass().getSuperclass().getDeclaredField(varNameI);
				varType=field.getType().getName();
			}


			// Field types reported by reflection are matched here, and jVar fields, which make up
			// most of this class, go to toExternalString.
			if (varType.equals("long") )
				return String.valueOf(field.getLong(this));
			else if (varType.equals("String") )
				return (String)field.get(this);
			else{
				if(!varType.equals("unknow")) return ((jVar)(field.get(this))).toExternalString();

				try{
					return ((jVar)(field.get(this))).toExternalString();
				}
				catch(Exception e){
					try{
						return (String)field.get(this);
					}
					catch(Exception e2){
						try{
							return String.valueOf(field.getLong(this));
						}
						catch(Exception e3){
						}
					}
				}
			}
		}
		catch(Exception ex)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix, such as "Fld(jVar)", and jVar is
	 * the default. A mismatch such as "Fld(long)" fails the setLong call and returns the failure
	 * text.
	 */
	public String setVarValue(String varName,String value){
		String varType="jVar";
		int dim=varName.lastIndexOf( "(" );
		if(dim>0){
			varType=varName.substring(dim+1,varName.length()-1);
			varName=varName.substring(0,dim);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field field;
			Class c=getClass();

			try{
				field=c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException ex){
				field=getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long") )
				field.setLong(this,Long.parseLong(value));
			else if (varType.equals("String") )
				field.set(this,value);
			else
				((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception ex)
		{
			// Any lookup, parse or type error ends here, so callers cannot tell which step failed.
			return "! Failure !";
		}
	}

	/**
	 * A hook that does nothing; main calls it first and ignores its result.
	 */
	public int INSERT__I__DAS_SC_PRE_DIARY(){
		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each component getter checks the field, then the session component cache, and only then
	 * creates the component and registers it. The instance that the cache returns is kept, so all
	 * routines in a session share one copy.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank()
	{
		if(SC_ModelBank!=null) return SC_ModelBank;
		SC_ModelBank=(component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
		if(SC_ModelBank==null)
		{
			SC_ModelBank=(component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));
		}
		return SC_ModelBank;
	}

	private component_SC_SccConfig_16_cl getSC_SccConfig()
	{
		if(SC_SccConfig!=null) return SC_SccConfig;
		SC_SccConfig=(component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");
		if(SC_SccConfig==null)
		{
			SC_SccConfig=(component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig",new component_SC_SccConfig_16_cl(getSession()));
		}
		return SC_SccConfig;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null)
		{
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification()
	{
		if(SC_SccEventNotification!=null) return SC_SccEventNotification;
		SC_SccEventNotification=(component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
		if(SC_SccEventNotification==null)
		{
			SC_SccEventNotification=(component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification",new component_SC_SccEventNotification_26_cl(getSession()));
		}
		return SC_SccEventNotification;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null)
		{
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Lists the cache keys that the component getters use.
	 */
	public String[] getComponentList(){
		if(componentList==null){
			componentList=new String[8];
			componentList[0]="SC.ModelBank";
			componentList[1]="SC.SccConfig";
			componentList[2]="EB.Reports";
			componentList[3]="EB.DataAccess";
			componentList[4]="EB.SystemTables";
			componentList[5]="SC.SccEventNotification";
			componentList[6]="EB.API";
		}
		return componentList;
	}

	/**
	 * Allocates every working variable except _OutRec, which invoke sets from its argument; it
	 * runs on first init and again after each restart.
	 */
	public void create(){
		_OutSecNo=jVarFactory.get();
		_ChangedFieldName=jVarFactory.get();
		_OutActionStatus=jVarFactory.get();
		_RecLivCnt=jVarFactory.get();
		_PreDiaryIdPos=jVarFactory.get();
		_OutDepository=jVarFactory.get();
		_SecurityNoPos=jVarFactory.get();
		_I=jVarFactory.get();
		_ScPreDiaryList=jVarFactory.get();
		_RecScPreDiaryHis=jVarFactory.get();
		_RecLiveerr=jVarFactory.get();
		_YSecurityNo=jVarFactory.get();
		_PreDiaryList=jVarFactory.get();
		_NewValue=jVarFactory.get();
		_ChangedFlag=jVarFactory.get();
		_RecHisErr=jVarFactory.get();
		_OutOldDelRef=jVarFactory.get();
		_PrcessPos=jVarFactory.get();
		_OutNewDelRef=jVarFactory.get();
		_CaevTypePos=jVarFactory.get();
		_HisCurr=jVarFactory.get();
		_OutCurrency=jVarFactory.get();
		_OutEventType=jVarFactory.get();
		_OutCaevtype=jVarFactory.get();
		_ScPreDiaryPos=jVarFactory.get();
		_Fld=jVarFactory.get();
		_RecSS=jVarFactory.get();
		_OutDiaryid=jVarFactory.get();
		_DepositoryPos=jVarFactory.get();
		_OldValue=jVarFactory.get();
		_TableSuffix=jVarFactory.get();
		_Processed=jVarFactory.get();
		_HisPreDiaryid=jVarFactory.get();
		_OutExDate=jVarFactory.get();
		_YPreDiaryId=jVarFactory.get();
		_YCaev=jVarFactory.get();
		_TmpVal=jVarFactory.get();
		_CurrFldName=jVarFactory.get();
		_PreDiaryId=jVarFactory.get();
		_RecHisCnt=jVarFactory.get();
		_TheArgs=jVarFactory.get();
		_RecLiveErr=jVarFactory.get();
		_TmpValHis=jVarFactory.get();
		_YDepository=jVarFactory.get();
		_RecScPreDiary=jVarFactory.get();
	}

	/**
	 * Used instead of create when a cached instance is reused, so the existing jVar objects are
	 * kept.
	 */
	public void reset(){
		_OutSecNo.reset();
		_ChangedFieldName.reset();
		_OutActionStatus.reset();
		_RecLivCnt.reset();
		_PreDiaryIdPos.reset();
		_OutDepository.reset();
		_SecurityNoPos.reset();
		_I.reset();
		_ScPreDiaryList.reset();
		_RecScPreDiaryHis.reset();
		_RecLiveerr.reset();
		_YSecurityNo.reset();
		_PreDiaryList.reset();
		_NewValue.reset();
		_ChangedFlag.reset();
		_RecHisErr.reset();
		_OutOldDelRef.reset();
		_PrcessPos.reset();
		_OutNewDelRef.reset();
		_CaevTypePos.reset();
		_HisCurr.reset();
		_OutCurrency.reset();
		_OutEventType.reset();
		_OutCaevtype.reset();
		_ScPreDiaryPos.reset();
		_Fld.reset();
		_RecSS.reset();
		_OutDiaryid.reset();
		_DepositoryPos.reset();
		_OldValue.reset();
		_TableSuffix.reset();
		_Processed.reset();
		_HisPreDiaryid.reset();
		_OutExDate.reset();
		_YPreDiaryId.reset();
		_YCaev.reset();
		_TmpVal.reset();
		_CurrFldName.reset();
		_PreDiaryId.reset();
		_RecHisCnt.reset();
		_TheArgs.reset();
		_RecLiveErr.reset();
		_TmpValHis.reset();
		_YDepository.reset();
		_RecScPreDiary.reset();
	}

	/**
	 * Unlike reset and release, this also clears _OutRec and the inherited file variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_OutSecNo.CLEAR();
		_ChangedFieldName.CLEAR();
		_OutActionStatus.CLEAR();
		_RecLivCnt.CLEAR();
		_PreDiaryIdPos.CLEAR();
		_OutDepository.CLEAR();
		_SecurityNoPos.CLEAR();
		_I.CLEAR();
		_ScPreDiaryList.CLEAR();
		_RecScPreDiaryHis.CLEAR();
		_RecLiveerr.CLEAR();
		_YSecurityNo.CLEAR();
		_PreDiaryList.CLEAR();
		_NewValue.CLEAR();
		_ChangedFlag.CLEAR();
		_RecHisErr.CLEAR();
		_OutOldDelRef.CLEAR();
		_PrcessPos.CLEAR();
		_OutNewDelRef.CLEAR();
		_CaevTypePos.CLEAR();
		_HisCurr.CLEAR();
		_OutCurrency.CLEAR();
		_OutEventType.CLEAR();
		_OutCaevtype.CLEAR();
		_ScPreDiaryPos.CLEAR();
		_Fld.CLEAR();
		_RecSS.CLEAR();
		_OutDiaryid.CLEAR();
		_DepositoryPos.CLEAR();
		_OldValue.CLEAR();
		_TableSuffix.CLEAR();
		_Processed.CLEAR();
		_HisPreDiaryid.CLEAR();
		_OutExDate.CLEAR();
		_YPreDiaryId.CLEAR();
		_YCaev.CLEAR();
		_TmpVal.CLEAR();
		_CurrFldName.CLEAR();
		_PreDiaryId.CLEAR();
		_RecHisCnt.CLEAR();
		_OutRec.CLEAR();
		_TheArgs.CLEAR();
		_RecLiveErr.CLEAR();
		_TmpValHis.CLEAR();
		_YDepository.CLEAR();
		_RecScPreDiary.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance goes back into the session cache.
	 */
	public void release(){
		_OutSecNo.release();
		_ChangedFieldName.release();
		_OutActionStatus.release();
		_RecLivCnt.release();
		_PreDiaryIdPos.release();
		_OutDepository.release();
		_SecurityNoPos.release();
		_I.release();
		_ScPreDiaryList.release();
		_RecScPreDiaryHis.release();
		_RecLiveerr.release();
		_YSecurityNo.release();
		_PreDiaryList.release();
		_NewValue.release();
		_ChangedFlag.release();
		_RecHisErr.release();
		_OutOldDelRef.release();
		_PrcessPos.release();
		_OutNewDelRef.release();
		_CaevTypePos.release();
		_HisCurr.release();
		_OutCurrency.release();
		_OutEventType.release();
		_OutCaevtype.release();
		_ScPreDiaryPos.release();
		_Fld.release();
		_RecSS.release();
		_OutDiaryid.release();
		_DepositoryPos.release();
		_OldValue.release();
		_TableSuffix.release();
		_Processed.release();
		_HisPreDiaryid.release();
		_OutExDate.release();
		_YPreDiaryId.release();
		_YCaev.release();
		_TmpVal.release();
		_CurrFldName.release();
		_PreDiaryId.release();
		_RecHisCnt.release();
		_TheArgs.release();
		_RecLiveErr.release();
		_TmpValHis.release();
		_YDepository.release();
		_RecScPreDiary.release();
	}

	protected void GOSUB(int _rc_){
		GOSUB(_rc_,true);
	}

	/**
	 * With testcallstack set, a failed call-stack check turns the request into LABEL_EXIT. Only
	 * main has a dispatch case; any other code leaves _s_rc_ at LABEL_NULL for check.
	 */
	protected void GOSUB(int _rc_,boolean testcallstack){
		int _s_rc_=LABEL_NULL;
		if(testcallstack){
			try{
				checkCallStack("-gs:"+getLabelName(_rc_));
			}
			catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);_rc_=LABEL_EXIT;_s_rc_=LABEL_EXIT;
			}
		}
		switch(_rc_){
			case main:_s_rc_=main();break;
		}
		check(_s_rc_);
	}

	protected void CB(int _rc_){
		GOSUB(_rc_,false);
	}

	/**
	 * Maps label codes to the names used in call-stack checks; the special codes and main map to
	 * an empty string.
	 */
	private String getLabelName(int _rc_){
		switch(_rc_){
			case LABEL_EXIT:return "";
			case LABEL_STOP:return "";
			case LABEL_NULL:return "";
			case main:return "";
			case lbl_Initialise:return "Initialise";
			case lbl_GetScPreDiaryDtls:return "GetScPreDiaryDtls";
			case lbl_BuildOutRec:return "BuildOutRec";
			case lbl_GetChangedData:return "GetChangedData";
			case lbl_MainProcess:return "MainProcess";

		};
		return "";
	}

	public String[] getParamList(){
		if(paramList==null){
			paramList=new String[1];
			paramList[0]="OutRec";
		}
		return paramList;
	}

	/**
	 * Returns the current _OutRec, which holds the rows appended during the last run.
	 */
	public jVar[] getParams(){
		return new jVar[]{_OutRec};
	}

	public static String[] getParamListStatic(){
		if(paramList==null){
			paramList=new String[1];
			paramList[0]="OutRec";
		}
		return paramList;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix, turning underscores into dots and joining the names with field marks.
	 * For example, a field named with the prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		boolean first=true;
		for(Field f:getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					res.append(sFM);
				first=false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * The reverse lookup of getDataStructureNames reads the static String array and joins it with
	 * field marks; an unknown name or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object name){
		String n= name.toString();
		StringBuilder res = new StringBuilder();
		jRunTime object = this;
		boolean first=true;
		try{
			Field field = object.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
			if(field!=null){
				String[] data = (String[])field.get(null);
				for(String f:data){
					if(!first)
						res.append(sFM);
					first=false;
					res.append(f);
				}
			}
		}
		catch(Exception ex){}
		return jVarFactory.get(res.toString());
	}

	/**
	 * An empty array means this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.NOFILE.MANUAL.UPDATE.DIARY.b";}

	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.NOFILE.MANUAL.UPDATE.DIARY.b";}

	public String getCompileInfo(){
		return "1588021893057\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021893057\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SC.ModelBank";
	}

	public static String getPackageBasicStatic(){
		return "SC.ModelBank";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
