/*
 * Validates changes to a customer's CRS status entries by comparing the old and new record values
 * of four multi-valued fields: reportable jurisdiction, CRS status, status change date and change
 * reason. main runs Initialise, which loads those old and new values through EB_SystemTables and
 * counts entries, and then Process. Process either applies the INACTIVE checks or walks each entry
 * index comparing old and new values. Each failure appends a "field.position" code to
 * ErrorPositions and routes a message through AssignErrorCodes into ErrorCodes. Instances are
 * cached per session and reused, so create, reset and release manage the working variables between
 * calls.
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

public class CRS_CSI_VAL_CRS_STATUS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * reuse the session's cached component before creating one.
	 */
	public component_CD_Config_14_cl CD_Config = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polled by keepMoving and cleared only by stopMoving, so keepMoving blocks its calling thread
	 * until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True for a fresh instance. stack sets it false once the session has cached this object, so a
	 * later init resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * all instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _NewCrsStatus = null;

	public jVar _OLD_REP_JUR = null;

	public jVar _NEW_CHANGE_REASON = null;

	public jVar _ErrorMsg = null;

	public jVar _NEW_REP_JUR = null;

	public jVar _OldCrsStatus = null;

	public jVar _OldRepJur = null;

	public jVar _CcsiID = null;

	public jVar _NEW_STATUS_CHG_DATE = null;

	public jVar _OLD_POS = null;

	/**
	 * Field numbers used as the prefix of each ErrorPositions entry. Initialise sets CrsStatusNo,
	 * StatusChgDateNo and ChangeReasonNo to 0, 1 and 2, so an error on the status change date of
	 * entry 3 is recorded as "1.3".
	 */
	public long _CrsStatusNo = 0;

	public long _FLD_CNT = 0;

	public jVar _NEW_CRS_STATUS = null;

	public jVar _POS = null;

	public long _ChangeReasonNo = 0;

	public jVar _NewStatusChgDate = null;

	public jVar _OVE_TEXT = null;

	public jVar _ChangeReason = null;

	public jVar _OLD_CRS_STATUS = null;

	public long _StatusChgDateNo = 0;

	public jVar _OldChangeReason = null;

	public jVar _NewRepJur = null;

	public jVar _OldStatusChgDate = null;

	public jVar _StatusChgDate = null;

	public jVar _OLD_RJ_CNT = null;

	public jVar _TOT_CNT = null;

	public jVar _ErrorPositions = null;

	public jVar _OLD_CHANGE_REASON = null;

	public jVar _CNT = null;

	public jVar _NewChangeReason = null;

	public jVar _NEW_RJ_CNT = null;

	public jVar _OLD_STATUS_CHG_DATE = null;

	public jVar _ErrorCodes = null;

	/**
	 * Sentinel results of the label methods. LABEL_NULL means the label finished normally and the
	 * caller carries on; any other value is passed straight back up.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used for dispatch; ids 1 to 4 match the names returned by getLabelName.
	 */
	protected static final int main=0;
	protected static final int lbl_AssignErrorCodes=1;
	protected static final int lbl_Initialise=2;
	protected static final int lbl_Process=3;
	protected static final int lbl_ValidateChangeDateReason=4;


	/**
	 * Sleeps in 200 ms steps while the flag stays true; nothing in this class clears it except
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main(){
		 _l(64,180);
		 // Initialise must run first because Process reads only the values it loads. A
		 // non-LABEL_NULL result from either step is returned at once, skipping what follows.
		 _Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		 _l(65,180);
		 _Sys_PostGlobus = lbl_Process();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		 _l(67,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Fixes the field numbers used in error positions, then loads old and new values for four
	 * record fields and counts their entries.
	 */
	protected int lbl_Initialise(){
		 _l(72);
		_CrsStatusNo=0;
		 _l(73);
		_StatusChgDateNo=1;
		 _l(74);
		_ChangeReasonNo=2;
		 _l(75);
		set(_OLD_POS,"");
		 _l(79);
		set(_OLD_REP_JUR,RAISE(getEB_SystemTables().getROld(Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiReportableJurRes))));
		 _l(80);
		set(_NEW_REP_JUR,RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiReportableJurRes))));
		 _l(81);
		set(_OLD_CRS_STATUS,RAISE(getEB_SystemTables().getROld(Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsStatus))));
		 _l(82);
		set(_NEW_CRS_STATUS,RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsStatus))));
		 _l(83);
		set(_OLD_STATUS_CHG_DATE,RAISE(getEB_SystemTables().getROld(Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiStatusChngDate))));
		 _l(84);
		set(_NEW_STATUS_CHG_DATE,RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiStatusChngDate))));
		 _l(85);
		set(_OLD_CHANGE_REASON,RAISE(getEB_SystemTables().getROld(Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiChangeReason))));
		 _l(86);
		set(_NEW_CHANGE_REASON,RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiChangeReason))));
		 _l(88);
		set(_NEW_RJ_CNT,DCOUNT(_NEW_REP_JUR,jAtVariable.FM));
		 _l(89);
		set(_OLD_RJ_CNT,DCOUNT(_OLD_REP_JUR,jAtVariable.FM));
		 _l(90);
		set(_TOT_CNT,DCOUNT(_NEW_CRS_STATUS,jAtVariable.FM));
		 _l(93,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_Process(){
		 _l(101);
		// A LOCATE result of 0 means INACTIVE was found among the new statuses, with its index
		// stored in POS. Only the inactivation checks below then run, and the per-entry loop is
		// not reached.
		switch(LOCATE("INACTIVE",_NEW_CRS_STATUS,_POS,1)){
			case 0:
				 _l(102);
				// Every outcome takes the default branch. The lookup matters only for the OLD_POS
				// it sets, which the back-value check below reads.
				switch(LOCATE("INACTIVE",_OLD_CRS_STATUS,_OLD_POS,1)){
					default:
						 _l(103);
						 _l(104);
						// A non-empty jurisdiction at the INACTIVE position is rejected, with the
						// error recorded under the CRS status field number, e.g. "0.2" for
						// position 2.
						if(boolVal(get(_NEW_REP_JUR,_POS,0,0))){
							 _l(105);
							set(_ErrorPositions,-1,0,0,op_cat(_CrsStatusNo,".").concat(_POS));
							 _l(106);
							set(_ErrorMsg,"CD-EXISTING.REP.JUR.CANNOT.BE.MODIFIED.TO.INACTIVE");
							 _l(107,180);
							_Sys_PostGlobus = lbl_AssignErrorCodes();
							if(_Sys_PostGlobus!=LABEL_NULL){
								return _Sys_PostGlobus;
							}
						}
						 _l(108);
						 _l(111);
						// Setting INACTIVE needs both a change reason and a status change date at
						// the same position; a blank in either raises this error.
						if(boolVal(op_or(op_equal(get(_NEW_CHANGE_REASON,_POS,0,0),""),op_equal(get(_NEW_STATUS_CHG_DATE,_POS,0,0),"")))){
							 _l(112);
							set(_ErrorPositions,-1,0,0,op_cat(_CrsStatusNo,".").concat(_POS));
							 _l(113);
							set(_ErrorMsg,"CD-UPDATE.STATUS.CHANGE.DATE.REASON.FOR.INACTIVE");
							 _l(114,180);
							_Sys_PostGlobus = lbl_AssignErrorCodes();
							if(_Sys_PostGlobus!=LABEL_NULL){
								return _Sys_PostGlobus;
							}
						}
						 _l(115);
						 _l(118);
						// A blank date is excluded explicitly, so only a real date earlier than
						// today's system date is tested.
						if(boolVal(op_and(op_lt(get(_NEW_STATUS_CHG_DATE,_POS,0,0),getEB_SystemTables().getToday()),op_ne(get(_NEW_STATUS_CHG_DATE,_POS,0,0),""))))
						{
							 _l(119);
							// A past date is accepted only when both the status and the date equal
							// the old record's values at OLD_POS, so resubmitting an existing
							// INACTIVE entry unchanged does not fail.
							if(boolVal(op_or(op_ne(get(_OLD_CRS_STATUS,_OLD_POS,0,0),get(_NEW_CRS_STATUS,_POS,0,0)),op_ne(get(_OLD_STATUS_CHG_DATE,_OLD_POS,0,0),get(_NEW_STATUS_CHG_DATE,_POS,0,0)))))
							{
								 _l(120);
								set(_ErrorPositions,-1,0,0,op_cat(_StatusChgDateNo,".").concat(_POS));
								 _l(121);
								set(_ErrorMsg,"CD-STATUS.CHANGE.DATE.SHOULD.NOT.BACK.VALUED");
								 _l(122,180);
								_Sys_PostGlobus = lbl_AssignErrorCodes();
								if(_Sys_PostGlobus!=LABEL_NULL){
									return _Sys_PostGlobus;
								}
							}
							 _l(123);
						}
						 _l(124);
						 // The INACTIVE path returns here and never reaches the per-entry
						 // comparisons below.
						 _l(125,257);
						_Sys_ReturnTo=LABEL_NULL;
						return LABEL_NULL;
				}
			default :
				 _l(126);
				 _l(129);
				 // one pass per reportable jurisdiction entry
				 for(long step=1;_TestFor_(step,_TOT_CNT,1); step= _inc2(_FLD_CNT,1)){
 // FLD_CNT is the 1-based entry index for the reads below and for the error positions built in
 // this pass and in ValidateChangeDateReason.
 _FLD_CNT = step;
 _isContinue_=false;
					 _l(132);
					set(_OldCrsStatus,get(_OLD_CRS_STATUS,_FLD_CNT,0,0));
					 _l(133);
					set(_NewCrsStatus,get(_NEW_CRS_STATUS,_FLD_CNT,0,0));
					 _l(134);
					set(_OldChangeReason,get(_OLD_CHANGE_REASON,_FLD_CNT,0,0));
					 _l(135);
					set(_NewChangeReason,get(_NEW_CHANGE_REASON,_FLD_CNT,0,0));
					 _l(136);
					set(_NewStatusChgDate,get(_NEW_STATUS_CHG_DATE,_FLD_CNT,0,0));
					 _l(137);
					set(_OldStatusChgDate,get(_OLD_STATUS_CHG_DATE,_FLD_CNT,0,0));
					 _l(138);
					set(_OldRepJur,get(_OLD_REP_JUR,_FLD_CNT,0,0));
					 _l(139);
					set(_NewRepJur,get(_NEW_REP_JUR,_FLD_CNT,0,0));
					 _l(144);
					// When the jurisdiction at this index differs between old and new, the entries
					// may have moved, so the values are realigned by jurisdiction instead of by
					// index.
					if(boolVal(op_ne(_NewRepJur,_OldRepJur))){
						 _l(145);
						// When found (case 0), CNT holds the first index of this jurisdiction in
						// the new list, and both the new and the old working values are loaded
						// from it. The old ones are overwritten again just below.
						switch(LOCATE(_NewRepJur,_NEW_REP_JUR,_CNT,1)){
							case 0:
								 _l(146);
								set(_NewCrsStatus,get(_NEW_CRS_STATUS,_CNT,0,0));
								 _l(147);
								set(_OldCrsStatus,get(_NEW_CRS_STATUS,_CNT,0,0));
								 _l(148);
								set(_NewChangeReason,get(_NEW_CHANGE_REASON,_CNT,0,0));
								 _l(149);
								set(_OldChangeReason,get(_NEW_CHANGE_REASON,_CNT,0,0));
								 _l(150);
								set(_NewStatusChgDate,get(_NEW_STATUS_CHG_DATE,_CNT,0,0));
								 _l(151);
								set(_OldStatusChgDate,get(_NEW_STATUS_CHG_DATE,_CNT,0,0));
								 _l(152);
								set(_OldRepJur,get(_NEW_REP_JUR,_CNT,0,0));
								 _l(153);
								set(_NewRepJur,get(_NEW_REP_JUR,_CNT,0,0));
								 
						}
						 _l(154);
						 _l(156);
						// If the jurisdiction exists in the old list, the old values come from its
						// index there; if not, they are blanked so the entry counts as newly
						// added. Example: old A FM B, new B FM A; at index 1 NewRepJur is B, found
						// at old index 2, so the old values are read from index 2.
						switch(LOCATE(_NewRepJur,_OLD_REP_JUR,_CNT,2)){
							case 0:
								set(_OldCrsStatus,get(_OLD_CRS_STATUS,_CNT,0,0));
								set(_OldChangeReason,get(_OLD_CHANGE_REASON,_CNT,0,0));
								set(_OldStatusChgDate,get(_OLD_STATUS_CHG_DATE,_CNT,0,0));
								set(_OldRepJur,get(_OLD_REP_JUR,_CNT,0,0));
								break;
							case 1:
								 _l(157);
								set(_OldCrsStatus,"");
								 _l(158);
								set(_OldChangeReason,"");
								 _l(159);
								set(_OldStatusChgDate,"");
								 _l(160);
								set(_OldRepJur,"");
								 
						}
						if(_isBreak_){
							break;
						}
						 _l(161);
					}
					 _l(162);
					 _l(167);
					// Flags a move to a past date: at least one date is present, the new date is
					// non-blank, it differs from the old date, and it is earlier than today.
					if(boolVal(op_and(op_or(_OldStatusChgDate,_NewStatusChgDate),op_and(op_and(op_ne(jVarFactory.get(_NewStatusChgDate),""),op_ne(_OldStatusChgDate,_NewStatusChgDate)),op_lt(jVarFactory.get(_NewStatusChgDate),getEB_SystemTables().getToday()))))){
						 _l(168);
						set(_ErrorPositions,-1,0,0,op_cat(_StatusChgDateNo,".").concat(_FLD_CNT));
						 _l(169);
						set(_ErrorMsg,"CD-STATUS.CHANGE.DATE.SHOULD.NOT.BACK.VALUED");
						 _l(170,180);
						_Sys_PostGlobus = lbl_AssignErrorCodes();
						if(_Sys_PostGlobus!=LABEL_NULL){
							return _Sys_PostGlobus;
						}
					}
					 _l(171);
					 _l(174);
					// A status on an entry with no old status is a new entry, and
					// ValidateChangeDateReason then rejects any date or reason supplied with it.
					if(boolVal(op_and(jVarFactory.get(_NewCrsStatus),op_equal(_OldCrsStatus,"")))){
						 _l(175,180);
						_Sys_PostGlobus = lbl_ValidateChangeDateReason();
						if(_Sys_PostGlobus!=LABEL_NULL){
							return _Sys_PostGlobus;
						}
					}
					 _l(176);
					 _l(179);
					// Once a non-blank status changes, both date and reason become mandatory.
					// Keeping the old date fails when that date already lies before today.
					if(boolVal(op_and(jVarFactory.get(_OldCrsStatus),op_ne(_OldCrsStatus,_NewCrsStatus)))){
						 _l(180);
						if(boolVal(op_equal(_NewStatusChgDate,""))){
							 _l(181);
							set(_ErrorPositions,-1,0,0,op_cat(_StatusChgDateNo,".").concat(_FLD_CNT));
							 _l(182);
							set(_ErrorMsg,"CD-INP.MANDATORY.AS.STATUS.CHANGED");
							 _l(183,180);
							_Sys_PostGlobus = lbl_AssignErrorCodes();
							if(_Sys_PostGlobus!=LABEL_NULL){
								return _Sys_PostGlobus;
							}
						}
						 _l(184);
						 _l(185);
						if(boolVal(op_equal(_NewChangeReason,""))){
							 _l(186);
							set(_ErrorPositions,-1,0,0,op_cat(_ChangeReasonNo,".").concat(_FLD_CNT));
							 _l(187);
							set(_ErrorMsg,"CD-INP.MANDATORY.AS.STATUS.CHANGED");
							 _l(188,180);
							_Sys_PostGlobus = lbl_AssignErrorCodes();
							if(_Sys_PostGlobus!=LABEL_NULL){
								return _Sys_PostGlobus;
							}
						}
						 _l(189);
						 _l(191);
						if(boolVal(op_and(op_and(jVarFactory.get(_OldStatusChgDate),op_equal(_OldStatusChgDate,_NewStatusChgDate)),op_lt(_NewStatusChgDate,getEB_SystemTables().getToday()))))
						{
							 _l(192);
							set(_ErrorPositions,-1,0,0,op_cat(_StatusChgDateNo,".").concat(_FLD_CNT));
							 _l(193);
							set(_ErrorMsg,"CD-STATUS.CHANGE.DATE.SHOULD.NOT.BACK.VALUED");
							 _l(194,180);
							_Sys_PostGlobus = lbl_AssignErrorCodes();
							if(_Sys_PostGlobus!=LABEL_NULL){
								return _Sys_PostGlobus;
							}
						}
						 _l(195);
					}
					 _l(197);
					 _l(200);
					// With the status unchanged, a date or reason that differs from the old value,
					// including one cleared to blank, is rejected under its own field number.
					if(boolVal(op_equal(_OldCrsStatus,_NewCrsStatus))){
						 _l(201);
						if(boolVal(op_or(op_ne(_NewStatusChgDate,_OldStatusChgDate),op_and(op_equal(_NewStatusChgDate,""),op_ne(_OldStatusChgDate,""))))){
							 _l(202);
							set(_ErrorPositions,-1,0,0,op_cat(_StatusChgDateNo,".").concat(_FLD_CNT));
							 _l(203);
							set(_ErrorMsg,"CD-ALLOWED.ONLY.WHEN.STATUS.CHANGES");
							 _l(204,180);
							_Sys_PostGlobus = lbl_AssignErrorCodes();
							if(_Sys_PostGlobus!=LABEL_NULL){
								return _Sys_PostGlobus;
							}
						}
						 _l(205);
						 _l(206);
						if(boolVal(op_or(op_ne(_OldChangeReason,_NewChangeReason),op_and(op_equal(_NewChangeReason,""),op_ne(_OldChangeReason,""))))){
							 _l(207);
							set(_ErrorPositions,-1,0,0,op_cat(_ChangeReasonNo,".").concat(_FLD_CNT));
							 _l(208);
							set(_ErrorMsg,"CD-ALLOWED.ONLY.WHEN.STATUS.CHANGES");
							 _l(209,180);
							_Sys_PostGlobus = lbl_AssignErrorCodes();
							if(_Sys_PostGlobus!=LABEL_NULL){
								return _Sys_PostGlobus;
							}
						}
						 _l(210);
					}
					 _l(211);
					 _l(213);
}
				// Loop control flags are reset so the next call on this cached instance starts
				// with them cleared.
				this._loop_=true;
				_isBreak_=false;
_isContinue_=false;
				 _l(215,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
		}
	}

	/**
	 * Runs for a newly added status entry at index FLD_CNT. Any non-empty new date or reason is
	 * recorded as an error against its own field number.
	 */
	protected int lbl_ValidateChangeDateReason(){
		 _l(220);
		if(boolVal(_NewStatusChgDate)){
			 _l(221);
			set(_ErrorPositions,-1,0,0,op_cat(_StatusChgDateNo,".").concat(_FLD_CNT));
			 _l(222);
			set(_ErrorMsg,"CD-ALLOWED.ONLY.WHEN.STATUS.CHANGES");
			 _l(223,180);
			_Sys_PostGlobus = lbl_AssignErrorCodes();
			if(_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		 _l(224);
		 _l(227);
		if(boolVal(_NewChangeReason)){
			 _l(228);
			set(_ErrorPositions,-1,0,0,op_cat(_ChangeReasonNo,".").concat(_FLD_CNT));
			 _l(229);
			set(_ErrorMsg,"CD-ALLOWED.ONLY.WHEN.STATUS.CHANGES");
			 _l(230,180);
			_Sys_PostGlobus = lbl_AssignErrorCodes();
			if(_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		 _l(231);
		 _l(233,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Records the message left in ErrorMsg into ErrorCodes; each caller sets ErrorMsg and
	 * ErrorPositions immediately before calling it.
	 */
	protected int lbl_AssignErrorCodes(){
		 _l(239);
		// further messages are appended with a '*' separator
		if(boolVal(_ErrorCodes)){
			 _l(240);
			_ErrorCodes.concat("*").concat(_ErrorMsg);
		}
		else{
			 _l(241);
			 _l(242);
			set(_ErrorCodes,_ErrorMsg);
		}
		 _l(243);
		 _l(245,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... oArgs){
		// Exactly eight arguments are required, in getParamList order; any other count throws
		// before anything runs.
		if(oArgs.length!=8){
			throw new RuntimeException("Wrong number of arguments : CRS.CSI.VAL.CRS.STATUS has 8 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared and the working
		// variables are reallocated by create, then the loop replays the whole call with the same
		// arguments.
		while (true) {
		try{
			return invoke(oArgs[0],oArgs[1],oArgs[2],oArgs[3],oArgs[4],oArgs[5],oArgs[6],oArgs[7]);
		} catch (NeedRestartException restartException) {
				// Very special case we need to replay the routine
				invokeRestart("CRS_CSI_VAL_CRS_STATUS_cl",false,new jVar[]{_CcsiID,_OldCrsStatus,_NewCrsStatus,_StatusChgDate,_ChangeReason,_OVE_TEXT,_ErrorPositions,_ErrorCodes});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one, which stack caches at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session){
		jRunTime cache=null;
		cache=session.getRuntimeCache("CRS_CSI_VAL_CRS_STATUS_cl");
		if(cache==null){
			cache=new CRS_CSI_VAL_CRS_STATUS_cl();
			((CRS_CSI_VAL_CRS_STATUS_cl)cache).init(session);
		}
		return cache;
	}
	public void stack(CRS_CSI_VAL_CRS_STATUS_cl pRunClass){
		// The next init is switched from create to reset only when the session accepts this cache
		// entry.
		if (session.setRuntimeCache("CRS_CSI_VAL_CRS_STATUS_cl",pRunClass)) {
			_NeedInitialise_ = false;
        }
    }
	
    public jVar invoke(Object par_CcsiID,Object par_OldCrsStatus,Object par_NewCrsStatus,Object par_StatusChgDate,Object par_ChangeReason,Object par_OVE_TEXT,Object par_ErrorPositions,Object par_ErrorCodes){
		int p_Sys_ReturnTo=-1;
		int ReturnedL=0;
		int currentDecimalPrecision=0;
		JBCCatchableException jbcExcp = null;
		// Binds the eight parameters to fields; ErrorPositions and ErrorCodes are the fields the
		// checks write into.
		_CcsiID = toVarNoCache(par_CcsiID);
		_OldCrsStatus = toVarNoCache(par_OldCrsStatus);
		_NewCrsStatus = toVarNoCache(par_NewCrsStatus);
		_StatusChgDate = toVarNoCache(par_StatusChgDate);
		_ChangeReason = toVarNoCache(par_ChangeReason);
		_OVE_TEXT = toVarNoCache(par_OVE_TEXT);
		_ErrorPositions = toVarNoCache(par_ErrorPositions);
		_ErrorCodes = toVarNoCache(par_ErrorCodes);
		// Decimal precision is saved here and restored after the run, so changes made during the
		// run do not outlive the call.
		currentDecimalPrecision = session.getPrecision();
		invokeStart("CRS_CSI_VAL_CRS_STATUS_cl",false,new jVar[]{_CcsiID,_OldCrsStatus,_NewCrsStatus,_StatusChgDate,_ChangeReason,_OVE_TEXT,_ErrorPositions,_ErrorCodes});
		try{
			ReturnedL=main();
		}catch(JBCCatchableException ce){
			try {
				p_Sys_ReturnTo=lbl_CATCH__ERROR();
				if(p_Sys_ReturnTo==Integer.MIN_VALUE){
					jbcExcp = ce;
				}
			} catch (JBCCatchableException ce2) {
				jbcExcp = ce2;
			}
		}
	    // A positive label number is dispatched through CB without a call-stack check; zero or a
	    // sentinel goes to check.
	    if(ReturnedL>0){
		    CB(ReturnedL);
		}else{
			check(ReturnedL);
		}
		release();
		invokeStop("CRS_CSI_VAL_CRS_STATUS_cl",false,new jVar[]{_CcsiID,_OldCrsStatus,_NewCrsStatus,_StatusChgDate,_ChangeReason,_OVE_TEXT,_ErrorPositions,_ErrorCodes});
		session.setPrecision(currentDecimalPrecision);
		// Caches this instance in the session so INSTANCE returns it for the next call.
		stack(this);
		if(jbcExcp!=null){
			throw jbcExcp;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "CRS.CSI.VAL.CRS.STATUS";
	}
	static public String getBASICNameStatic(){
		return "CRS.CSI.VAL.CRS.STATUS";
	}
	public int getNbLines() {
		return 124;
	}
	static public int getNbLinesStatic(){
		return 124;
	}
    /**
     * Each name carries its type in parentheses, the form that getVarValue and setVarValue accept.
     * The array is built once per instance.
     */
    public String[] getVarList() {
        if(_varList_==null){
            _varList_=new String[33];
            _varList_[0]="CNT(jVar)";
            _varList_[1]="CcsiID(jVar)";
            _varList_[2]="ChangeReason(jVar)";
            _varList_[3]="ChangeReasonNo(long)";
            _varList_[4]="CrsStatusNo(long)";
            _varList_[5]="ErrorCodes(jVar)";
            _varList_[6]="ErrorMsg(jVar)";
            _varList_[7]="ErrorPositions(jVar)";
            _varList_[8]="FLD.CNT(long)";
            _varList_[9]="NEW.CHANGE.REASON(jVar)";
            _varList_[10]="NEW.CRS.STATUS(jVar)";
            _varList_[11]="NEW.REP.JUR(jVar)";
            _varList_[12]="NEW.RJ.CNT(jVar)";
            _varList_[13]="NEW.STATUS.CHG.DATE(jVar)";
            _varList_[14]="NewChangeReason(jVar)";
            _varList_[15]="NewCrsStatus(jVar)";
            _varList_[16]="NewRepJur(jVar)";
            _varList_[17]="NewStatusChgDate(jVar)";
            _varList_[18]="OLD.CHANGE.REASON(jVar)";
            _varList_[19]="OLD.CRS.STATUS(jVar)";
            _varList_[20]="OLD.POS(jVar)";
            _varList_[21]="OLD.REP.JUR(jVar)";
            _varList_[22]="OLD.RJ.CNT(jVar)";
            _varList_[23]="OLD.STATUS.CHG.DATE(jVar)";
            _varList_[24]="OVE.TEXT(jVar)";
            _varList_[25]="OldChangeReason(jVar)";
            _varList_[26]="OldCrsStatus(jVar)";
            _varList_[27]="OldRepJur(jVar)";
            _varList_[28]="OldStatusChgDate(jVar)";
            _varList_[29]="POS(jVar)";
            _varList_[30]="StatusChgDate(jVar)";
            _varList_[31]="StatusChgDateNo(long)";
            _varList_[32]="TOT.CNT(jVar)";

        }
        return _varList_;
    }
    /**
     * Strips a trailing "(type)" suffix, maps the name with convertNameVar, and reads the field by
     * reflection from this class or its superclass. Any failure yields "N/A". Example:
     * "FLD.CNT(long)" looks up FLD.CNT and formats the long value with String.valueOf.
     */
    public String getVarValue(String var) {
        String fld = "";
        String result = "";
        String type = "jVar";
        int brace = var.lastIndexOf("(");
        if (brace > 0) {
            fld = var.substring(brace + 1, var.length() - 1);
            var = var.substring(0, brace);
        }
        var = jSystem.convertNameVar(var);
        try {
            java.lang.reflect.Field fi = null;
            type = "";
            try {
                fi = this.getClass().getDeclaredField(var);
                type = fi.getType().getName();
            } catch (java.lang.NoSuchFieldException e1) {
                fi = this.getClass().getSuperclass().getDeclaredField(var);
                type = fi.getType().getName();
            }
            if (type.equals("long")) {
                result = String.valueOf(((Long) fi.get(this)).longValue());
            } else if (type.equals("String")) {
                result = (String) fi.get(this);
            } else if (!type.equals("unknow")) {
                result = ((jVar) fi.get(this)).toExternalString();
            } else {
                try {
                    result = ((jVar) fi.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        result = (String) fi.get(this);
                    } catch (Exception e2) {
                        try {
                            result = String.valueOf(((Long) fi.get(this)).longValue());
                        } catch (Exception e3) {
                        	result="N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
        	result="N/A";
        }
        return result;
    }
    /**
     * The suffix picks the conversion: "long" parses newValue with Long.parseLong, "String" stores
     * it directly, and anything else, including no suffix, sets the existing jVar. A parse or
     * lookup failure returns "! Failure !" instead of the value; for example, "CrsStatusNo(long)"
     * with "7" stores 7.
     */
    public String setVarValue(String var,String newValue) {
        String result = newValue;
        String type = "jVar";
        int brace = var.lastIndexOf("(");
        if (brace > 0) {
            type = var.substring(brace + 1, var.length() - 1);
            var = var.substring(0, brace);

        }
        var = jSystem.convertNameVar(var);
        try {
            java.lang.reflect.Field fi = null;
            try {
                fi = this.getClass().getDeclaredField(var);
            } catch (java.lang.NoSuchFieldException e1) {
                fi = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long")) {
               	fi.setLong(this, Long.parseLong(result));
            } else if (type.equals("String")) {
                fi.set(this, result);
            } else {
                (((jVar) fi.get(this))).set(result);
            }
        } catch (Exception e) {
            result = "! Failure !";
        }
        return result;
    }

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
/**
 * The lookup checks the field first, then the session component cache under the dotted name, and
 * finally creates a new component and stores it in that cache, so components are shared through
 * the session.
 */
private component_CD_Config_14_cl getCD_Config(){
    if(CD_Config!=null){
        return CD_Config;
    }
    CD_Config=(component_CD_Config_14_cl)getSession().getComponentCache("CD.Config");
    if(CD_Config==null){
    	CD_Config=(component_CD_Config_14_cl)getSession().putComponentInCache("CD.Config",new component_CD_Config_14_cl(getSession()));
    }
    return CD_Config;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    if(EB_ErrorProcessing!=null){
        return EB_ErrorProcessing;
    }
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing==null){
    	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
}
private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification(){
    if(CD_CustomerIdentification!=null){
        return CD_CustomerIdentification;
    }
    CD_CustomerIdentification=(component_CD_CustomerIdentification_29_cl)getSession().getComponentCache("CD.CustomerIdentification");
    if(CD_CustomerIdentification==null){
    	CD_CustomerIdentification=(component_CD_CustomerIdentification_29_cl)getSession().putComponentInCache("CD.CustomerIdentification",new component_CD_CustomerIdentification_29_cl(getSession()));
    }
    return CD_CustomerIdentification;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables!=null){
        return EB_SystemTables;
    }
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null){
    	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template(){
    if(EB_Template!=null){
        return EB_Template;
    }
    EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if(EB_Template==null){
    	EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
}
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_=new String[6];
			_componentList_[0]="CD.Config";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="CD.CustomerIdentification";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for the working variables and zeroes the field numbers. The eight
	 * parameter fields are not touched here, since invoke binds them.
	 */
	public void create(){
		_OLD_REP_JUR=jVarFactory.get();
		_NEW_CHANGE_REASON=jVarFactory.get();
		_ErrorMsg=jVarFactory.get();
		_NEW_REP_JUR=jVarFactory.get();
		_OldRepJur=jVarFactory.get();
		_NEW_STATUS_CHG_DATE=jVarFactory.get();
		_OLD_POS=jVarFactory.get();
		_CrsStatusNo=0;
		_FLD_CNT=0;
		_NEW_CRS_STATUS=jVarFactory.get();
		_POS=jVarFactory.get();
		_ChangeReasonNo=0;
		_NewStatusChgDate=jVarFactory.get();
		_OLD_CRS_STATUS=jVarFactory.get();
		_StatusChgDateNo=0;
		_OldChangeReason=jVarFactory.get();
		_NewRepJur=jVarFactory.get();
		_OldStatusChgDate=jVarFactory.get();
		_OLD_RJ_CNT=jVarFactory.get();
		_TOT_CNT=jVarFactory.get();
		_OLD_CHANGE_REASON=jVarFactory.get();
		_CNT=jVarFactory.get();
		_NewChangeReason=jVarFactory.get();
		_NEW_RJ_CNT=jVarFactory.get();
		_OLD_STATUS_CHG_DATE=jVarFactory.get();
	}
	
	/**
	 * Works on the same variables as create, reset in place, so create must have run once first or
	 * these fields are still null.
	 */
	public void reset(){
		_OLD_REP_JUR.reset();
		_NEW_CHANGE_REASON.reset();
		_ErrorMsg.reset();
		_NEW_REP_JUR.reset();
		_OldRepJur.reset();
		_NEW_STATUS_CHG_DATE.reset();
		_OLD_POS.reset();
		_CrsStatusNo=0;
		_FLD_CNT=0;
		_NEW_CRS_STATUS.reset();
		_POS.reset();
		_ChangeReasonNo=0;
		_NewStatusChgDate.reset();
		_OLD_CRS_STATUS.reset();
		_StatusChgDateNo=0;
		_OldChangeReason.reset();
		_NewRepJur.reset();
		_OldStatusChgDate.reset();
		_OLD_RJ_CNT.reset();
		_TOT_CNT.reset();
		_OLD_CHANGE_REASON.reset();
		_CNT.reset();
		_NewChangeReason.reset();
		_NEW_RJ_CNT.reset();
		_OLD_STATUS_CHG_DATE.reset();
	}
	
	/**
	 * Clears parameter and working variables alike and zeroes the field numbers.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_NewCrsStatus.CLEAR();
		_OLD_REP_JUR.CLEAR();
		_NEW_CHANGE_REASON.CLEAR();
		_ErrorMsg.CLEAR();
		_NEW_REP_JUR.CLEAR();
		_OldCrsStatus.CLEAR();
		_OldRepJur.CLEAR();
		_CcsiID.CLEAR();
		_NEW_STATUS_CHG_DATE.CLEAR();
		_OLD_POS.CLEAR();
		_CrsStatusNo=0;
		_FLD_CNT=0;
		_NEW_CRS_STATUS.CLEAR();
		_POS.CLEAR();
		_ChangeReasonNo=0;
		_NewStatusChgDate.CLEAR();
		_OVE_TEXT.CLEAR();
		_ChangeReason.CLEAR();
		_OLD_CRS_STATUS.CLEAR();
		_StatusChgDateNo=0;
		_OldChangeReason.CLEAR();
		_NewRepJur.CLEAR();
		_OldStatusChgDate.CLEAR();
		_StatusChgDate.CLEAR();
		_OLD_RJ_CNT.CLEAR();
		_TOT_CNT.CLEAR();
		_ErrorPositions.CLEAR();
		_OLD_CHANGE_REASON.CLEAR();
		_CNT.CLEAR();
		_NewChangeReason.CLEAR();
		_NEW_RJ_CNT.CLEAR();
		_OLD_STATUS_CHG_DATE.CLEAR();
		_ErrorCodes.CLEAR();
	}
	
	/**
	 * Runs at the end of each invoke and releases the working variables but not the eight
	 * parameter fields.
	 */
	public void release(){
		_OLD_REP_JUR.release();
		_NEW_CHANGE_REASON.release();
		_ErrorMsg.release();
		_NEW_REP_JUR.release();
		_OldRepJur.release();
		_NEW_STATUS_CHG_DATE.release();
		_OLD_POS.release();
		_CrsStatusNo=0;
		_FLD_CNT=0;
		_NEW_CRS_STATUS.release();
		_POS.release();
		_ChangeReasonNo=0;
		_NewStatusChgDate.release();
		_OLD_CRS_STATUS.release();
		_StatusChgDateNo=0;
		_OldChangeReason.release();
		_NewRepJur.release();
		_OldStatusChgDate.release();
		_OLD_RJ_CNT.release();
		_TOT_CNT.release();
		_OLD_CHANGE_REASON.release();
		_CNT.release();
		_NewChangeReason.release();
		_NEW_RJ_CNT.release();
		_OLD_STATUS_CHG_DATE.release();
	}
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * With addToCallStack, a failed call-stack check turns the request into LABEL_EXIT and records
	 * that state in the session. Only main has a dispatch case, so any other label leaves l at
	 * LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean addToCallStack){	
		int l=LABEL_NULL;
		if(addToCallStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				l=LABEL_EXIT;
			}
		}
		switch(label){
			case main:
			 l=main();
			break;
		}
		check(l);
	}
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Maps label ids 1 to 4 to the names used in GOSUB's call-stack entries; main and unknown ids
	 * give "".
	 */
	private String getLabelName(int label){
		if(label==1){
			return "AssignErrorCodes";
		}
		if(label==2){
			return "Initialise";
		}
		if(label==3){
			return "Process";
		}
		if(label==4){
			return "ValidateChangeDateReason";
		}
		return "";
	}

	public String[] getParamList(){
			if(_paramList_==null){
				_paramList_=new String[8];
				_paramList_[0]="CcsiID";
				_paramList_[1]="OldCrsStatus";
				_paramList_[2]="NewCrsStatus";
				_paramList_[3]="StatusChgDate";
				_paramList_[4]="ChangeReason";
				_paramList_[5]="OVE.TEXT";
				_paramList_[6]="ErrorPositions";
				_paramList_[7]="ErrorCodes";
			}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_CcsiID,_OldCrsStatus,_NewCrsStatus,_StatusChgDate,_ChangeReason,_OVE_TEXT,_ErrorPositions,_ErrorCodes};
	}

	static public String[] getParamListStatic(){
			if(_paramList_==null){
				_paramList_=new String[8];
				_paramList_[0]="CcsiID";
				_paramList_[1]="OldCrsStatus";
				_paramList_[2]="NewCrsStatus";
				_paramList_[3]="StatusChgDate";
				_paramList_[4]="ChangeReason";
				_paramList_[5]="OVE.TEXT";
				_paramList_[6]="ErrorPositions";
				_paramList_[7]="ErrorCodes";
			}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * '_' into '.', and joins the results with field marks. With no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		final java.lang.reflect.Field[] fi=this.getClass().getFields();
		boolean first=true;
		final StringBuilder sb = new StringBuilder();
		for(int i=0;i<fi.length;i++){
			if(fi[i].getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first=false;
				sb.append(fi[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses getDataStructureNames: the dotted name becomes a field name, and that field's
	 * static String array is joined with field marks. Any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object parameter) {
		final String dataName=parameter.toString();
		try {
			final java.lang.reflect.Field fi=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
			if(fi!=null){
				final String[] dataFields=(String[])fi.get(null);
				boolean first=true;
				final StringBuilder sb = new StringBuilder();
				for(String dataField:dataFields){
					if(!first){
						sb.append(sFM);
					}
					first=false;
					sb.append(dataField);
				}
				return jVarFactory.get(sb.toString());
			}
		} catch (Exception e) {
				// No log to do
		}
		final StringBuilder sb = new StringBuilder();

		return jVarFactory.get(sb.toString());
	}
	
	static public String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CSI.VAL.CRS.STATUS.b";
	}
	static public String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CSI.VAL.CRS.STATUS.b";
	}
	public String getCompileInfo(){
			return "1588019068873\t27 Apr 2020 20:24:28\tbuildhost-01.example\t3";
	}
	static public String getCompileInfoStatic(){
			return "1588019068873\t27 Apr 2020 20:24:28\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
			return "CD.CustomerIdentification";
	}
	static public String getPackageBasicStatic(){
			return "CD.CustomerIdentification";
	}
	public String getImportBasic(){
			return "com.fendenor.t24";
	}
	static public String getImportBasicStatic(){
			return "com.fendenor.t24";
	}
	public String getVersion(){
			return "R20_AMR.0";
	}
	static public String getVersionStatic(){
			return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

}
