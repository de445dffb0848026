/*
 * Keeps work-file and list-file records in step with a year-end tax profile. main() runs
 * INITIALISE, PROCESS_MAIN and UPDATE_YEAR_END_ID_LIST in that order, and each label returns
 * LABEL_NULL to let the next one run. INITIALISE loads the profile id and the new and old
 * value-mark lists of diary ids into fields that every later label reads. For diary ids dropped
 * from the list, the profile id is removed from that diary's work-file record. For every current
 * diary id the profile id is added, and list-file keys of the form diary*profile*TYPE are then
 * rebuilt from the profile's customer type. invoke() wraps a run with session bookkeeping,
 * exception capture and restart, and a per-session runtime cache lets one instance be reused
 * through create(), reset() and release().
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

public class AUWHTX_IDC_YEAR_END_TAX_PROFILE_AUTHORISE_cl extends jRunTime {

	/**
	 * Component handles that stay null until first use; getAUWHTX_Foundation() and
	 * getEB_SystemTables() fill them from the session component cache.
	 */
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 

	/**
	 * Loop flag for keepMoving(); stopMoving() clears it, which ends the loop after the current
	 * 200 ms sleep.
	 */
	private boolean _inMove_ = false; 

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one sleep short and does not end
			// keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Working variables shared by all labels. create() allocates them, reset() clears them for
	 * reuse and release() frees them after each run.
	 */
	public jVar _rTaxyearEndRemv;
	public jVar _Retry;
	public jVar _posRemv;
	public jVar _CurrentResId;
	public jVar _rIdcYearEndTaxListRec;
	public jVar _DiaryList;
	public jVar _IdcCount;
	public jVar _posFind;
	public jVar _remWrk;
	public jVar _IdcYearEndTaxId;
	public jVar _ResListFileId;
	public jVar _DiaryCount;
	public jVar _CurrentNonResId;
	/**
	 * Loop counters are plain longs rather than jVars, so create(), reset(), CLEAR() and release()
	 * set them to 0 directly.
	 */
	public long _IdcCounter;
	public jVar _DiaryListOld;
	public jVar _DiaryCountRemv;
	public long _InitDiaryCountRemv;
	public jVar _NonResListFileId;
	public long _InitDiaryCount;
	public jVar _CurrentAllId;
	public jVar _AlllistFileId;
	public jVar _rIdcYearEndTaxRec;
	public jVar _VFUN;
	public jVar _remvRecId;
	public jVar _DiaryRecId;
	public jVar _Error;
	/**
	 * LABEL_NULL (-1) is what each label here returns to mean carry on; any other value a label
	 * returns is passed straight up through main() to invoke().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_NONRESIDENTS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_UPDATE_RESIDENTS = 3;
	protected static final int lbl_UPDATE_YEAR_END_ID_LIST = 4;
	protected static final int lbl_REMOVE_UNIQUE_ID = 5;
	protected static final int lbl_PROCESS_LIST = 6;
	protected static final int lbl_PROCESS_DIARY = 7;
	protected static final int lbl_PROCESS_LIST_REMOVE = 8;
	protected static final int lbl_PROCESS_WORKFILE = 9;
	protected static final int lbl_UPDATE_ALL = 10;
	protected static final int lbl_PROCESS_MAIN = 11;

	protected int main()
	{ 
		// Each step stops main() as soon as a label returns something other than LABEL_NULL, so
		// later steps do not run after an earlier one ends early.
		_l(38,180);
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(39,180);
		_Sys_PostGlobus = this.lbl_PROCESS_MAIN();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(40,180);
		// Runs last, after all diary processing, and records the profile id in the profile list
		// file.
		_Sys_PostGlobus = this.lbl_UPDATE_YEAR_END_ID_LIST();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Must run before PROCESS_MAIN, because every later label reads the values loaded here.
	 */
	protected int lbl_INITIALISE()
	{ 
		_l(47);
		set(_DiaryListOld,"");
		// The profile id from getIdNew() is the value added to and removed from work-file records,
		// and it forms the middle part of the current profile's list keys.
		_l(48);
		set(_IdcYearEndTaxId,getEB_SystemTables().getIdNew());
		// The new and old values of the diary-id field are value-mark lists; PROCESS_MAIN and
		// REMOVE_UNIQUE_ID compare them to find dropped diaries.
		_l(49);
		set(_DiaryList,getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndDiaryId));
		_l(50);
		set(_DiaryListOld,getEB_SystemTables().getROld(getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndDiaryId));
		_l(51);
		set(_VFUN,getEB_SystemTables().getVFunction());
		_l(52,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_MAIN()
	{ 
		_l(58);
		// An old list that is empty (or a false value such as "0") skips the removal pass. When an
		// old list exists, removal runs before adding, so a diary kept in both lists is left alone
		// by removal and is then processed by PROCESS_DIARY like any other.
		if (boolVal(_DiaryListOld))
		{
			_l(59,180);
			_Sys_PostGlobus = this.lbl_REMOVE_UNIQUE_ID();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(60,180);
			_Sys_PostGlobus = this.lbl_PROCESS_DIARY();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(61);
			_l(62,180);
			_Sys_PostGlobus = this.lbl_PROCESS_DIARY();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(63);
		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_REMOVE_UNIQUE_ID()
	{ 
		// DCOUNT over value marks gives the number of old diary ids; an empty list gives 0, so the
		// loop body never runs.
		_l(71);
		set(_DiaryCountRemv,DCOUNT(_DiaryListOld,jAtVariable.VM));
		_l(72);
		_InitDiaryCountRemv=1;
		_l(73);
		do
		{
			_isContinue_ = false;
			_l(74);
			// The loop ends once the counter passes the count. Example: old list D1]D2]D3 runs
			// with counter values 1, 2 and 3 and stops at 4.
			if (_isBreak_ || !boolVal(op_le(_InitDiaryCountRemv,_DiaryCountRemv))) break;
			_l(75);
			set(_remvRecId,get(_DiaryListOld,1,_InitDiaryCountRemv,0));
			_l(76);
			// LOCATE searches the new diary list for the old id and stores the position in
			// _posRemv. Outcome 1 means the id was not located, so the diary was dropped and the
			// profile id is taken out of its record. Example: old D1]D2 and new D2]D3 remove from
			// D1 only.
			switch (LOCATE(_remvRecId,_DiaryList,1,1,0,null,null,_posRemv,2))
			{
			case 1:
				_l(77,180);
				_Sys_PostGlobus = this.lbl_PROCESS_LIST_REMOVE();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				break;
			}
			_l(78);
			_l(79);
			_InitDiaryCountRemv+=1;
			_l(80);
		}
		while (!_isBreak_ && _loop_);
		// Break, continue and loop flags are shared by every loop in the class, so they are
		// restored here for the next loop.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(82,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_LIST_REMOVE()
	{ 
		// The dropped diary's work-file record is a field-mark list of profile ids. An empty or
		// missing record is left untouched. ReadU also fills _Error and _Retry.
		_l(87);
		set(_rTaxyearEndRemv,getAUWHTX_Foundation().IdcYearEndTaxWorkFile_ReadU(_remvRecId,_Error,_Retry));
		_l(88);
		if (boolVal(_rTaxyearEndRemv))
		{
			_l(89);
			// Outcome 0 means the profile id was found; its position lands in _remWrk, that field
			// is deleted, and the record is written back. When the id is absent, nothing is
			// written. Example: P1^P3^P5 with profile P3 deletes field 2 and writes P1^P5.
			switch (LOCATE(_IdcYearEndTaxId,_rTaxyearEndRemv,_remWrk,1))
			{
			case 0:
				_l(90);
				DEL(_rTaxyearEndRemv,_remWrk,0,0);
				_l(91);
				getAUWHTX_Foundation().IdcYearEndTaxWorkFile_Write(_remvRecId,_rTaxyearEndRemv);
			}
			_l(92);
		}
		_l(93);
		_l(94,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_DIARY()
	{ 
		// For each new diary id, PROCESS_WORKFILE must run before PROCESS_LIST. PROCESS_LIST
		// re-reads the record that PROCESS_WORKFILE wrote, so the current profile id is among the
		// fields it walks.
		_l(99);
		set(_DiaryCount,DCOUNT(_DiaryList,jAtVariable.VM));
		_l(100);
		_InitDiaryCount=1;
		_l(101);
		do
		{
			_isContinue_ = false;
			_l(102);
			if (_isBreak_ || !boolVal(op_le(_InitDiaryCount,_DiaryCount))) break;
			_l(103);
			set(_DiaryRecId,get(_DiaryList,1,_InitDiaryCount,0));
			_l(104,180);
			_Sys_PostGlobus = this.lbl_PROCESS_WORKFILE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(105,180);
			_Sys_PostGlobus = this.lbl_PROCESS_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(106);
			_InitDiaryCount+=1;
			_l(107);
		}
		while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(108,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_WORKFILE()
	{ 
		// Reads the diary's work-file record of profile ids into _rIdcYearEndTaxRec, which
		// PROCESS_LIST later overwrites with a fresh read.
		_l(114);
		set(_rIdcYearEndTaxRec,getAUWHTX_Foundation().IdcYearEndTaxWorkFile_ReadU(_DiaryRecId,_Error,_Retry));
		_l(116);
		if (boolVal(_rIdcYearEndTaxRec))
		{
			_l(117);
			// Outcome 1 means the profile id is absent, so it is appended as a new last field
			// (index -1). Example: P1^P2 with P3 becomes P1^P2^P3. When the id is present, the
			// record stays as read.
			switch (LOCATE(_IdcYearEndTaxId,_rIdcYearEndTaxRec,_posFind,2))
			{
			case 1:
				_l(118);
				set(_rIdcYearEndTaxRec,-1,0,0,_IdcYearEndTaxId);
			}
			_l(119);
		}
		else
		{
		// An empty or missing record starts as just the profile id.
		_l(120);
		_l(121);
		set(_rIdcYearEndTaxRec,_IdcYearEndTaxId);
		}
		_l(122);
		_l(123);
		// The record is written only when both it and the diary id are non-empty and not false, so
		// an empty diary entry writes nothing. A record that already held the id is still written
		// back unchanged.
		if (boolVal(op_and(_rIdcYearEndTaxRec,_DiaryRecId)))
		{
			_l(124);
			getAUWHTX_Foundation().IdcYearEndTaxWorkFile_Write(_DiaryRecId,_rIdcYearEndTaxRec);
		}
		_l(126);
		_l(127,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_LIST()
	{ 
		// _IdcCount counts the field marks of the re-read record. Example: P1^P2^P3 gives three
		// iterations, and _IdcCounter picks the listed profile id that the UPDATE labels read with
		// get(_rIdcYearEndTaxRec,_IdcCounter,0,0).
		_l(133);
		set(_rIdcYearEndTaxRec,getAUWHTX_Foundation().IdcYearEndTaxWorkFile_ReadU(_DiaryRecId,_Error,_Retry));
		_l(134);
		set(_IdcCount,DCOUNT(_rIdcYearEndTaxRec,jAtVariable.FM));
		_l(135);
		_IdcCounter=1;
		_l(136);
		do
		{
			_isContinue_ = false;
			_l(137);
			if (_isBreak_ || !boolVal(op_le(_IdcCounter,_IdcCount))) break;
			// The profile's customer type is read again on each iteration. Only RESIDENTS,
			// NONRESIDENTS and ALL lead to an update; any other value changes no list key for that
			// field.
			_l(139);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndApplCustomerType),"RESIDENTS")))
			{
				_l(140);
				_l(141,180);
				_Sys_PostGlobus = this.lbl_UPDATE_RESIDENTS();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndApplCustomerType),"NONRESIDENTS")))
				{
					_l(142);
					_l(143,180);
					_Sys_PostGlobus = this.lbl_UPDATE_NONRESIDENTS();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
				else
				{
					if (boolVal(op_equal(getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndApplCustomerType),"ALL")))
					{
						_l(144);
						_l(145,180);
						_Sys_PostGlobus = this.lbl_UPDATE_ALL();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
					}
				}
			}
			_l(146);
			_l(147);
			_IdcCounter+=1;
			_l(148);
		}
		while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(149,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_RESIDENTS()
	{ 
		// Keys join the diary id, the listed profile id and a type with '*'. Example: diary D1 and
		// listed profile P1 give D1*P1*ALL. A read that leaves _Error empty is treated as the key
		// existing.
		_l(157);
		set(_AlllistFileId,op_cat(_DiaryRecId,"*").concat(get(_rIdcYearEndTaxRec,_IdcCounter,0,0)).concat("*").concat("ALL"));
		_l(158);
		set(_rIdcYearEndTaxListRec,getAUWHTX_Foundation().IdcYearEndTaxList_ReadU(_AlllistFileId,_Error,_Retry));
		_l(159);
		if (boolVal(op_equal(_Error,"")))
		{
			// If the listed profile has an ALL key, that key is deleted and D1*P1*NONRESIDENTS is
			// written with an empty record. In this iteration the current profile's RESIDENTS key
			// is not written.
			_l(160);
			getAUWHTX_Foundation().IdcYearEndTaxList_Delete(_AlllistFileId);
			_l(161);
			set(_NonResListFileId,op_cat(_DiaryRecId,"*").concat(get(_rIdcYearEndTaxRec,_IdcCounter,0,0)).concat("*").concat("NONRESIDENTS"));
			_l(162);
			getAUWHTX_Foundation().IdcYearEndTaxList_Write(_NonResListFileId,"");
		}
		else
		{
		// Otherwise any RESIDENTS key of the listed profile is deleted, and the RESIDENTS key of
		// the current profile (_IdcYearEndTaxId) is written. Example: listed P1 and current P3
		// delete D1*P1*RESIDENTS if found and write D1*P3*RESIDENTS. The same current key is
		// rewritten on each such iteration.
		_l(164);
		_l(165);
		set(_ResListFileId,op_cat(_DiaryRecId,"*").concat(get(_rIdcYearEndTaxRec,_IdcCounter,0,0)).concat("*").concat("RESIDENTS"));
		_l(166);
		set(_rIdcYearEndTaxListRec,getAUWHTX_Foundation().IdcYearEndTaxList_ReadU(_ResListFileId,_Error,_Retry));
		_l(167);
		if (boolVal(op_equal(_Error,"")))
		{
			_l(168);
			getAUWHTX_Foundation().IdcYearEndTaxList_Delete(_ResListFileId);
		}
		_l(169);
		_l(170);
		set(_CurrentResId,op_cat(_DiaryRecId,"*").concat(_IdcYearEndTaxId).concat("*").concat("RESIDENTS"));
		_l(171);
		getAUWHTX_Foundation().IdcYearEndTaxList_Write(_CurrentResId,"");
		}
		_l(172);
		_l(173,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_NONRESIDENTS()
	{ 
		// Mirrors UPDATE_RESIDENTS with the two types swapped. An ALL key of the listed profile is
		// replaced by its RESIDENTS key; otherwise its NONRESIDENTS key is deleted and the current
		// profile's NONRESIDENTS key is written.
		_l(180);
		set(_AlllistFileId,op_cat(_DiaryRecId,"*").concat(get(_rIdcYearEndTaxRec,_IdcCounter,0,0)).concat("*").concat("ALL"));
		_l(181);
		set(_rIdcYearEndTaxListRec,getAUWHTX_Foundation().IdcYearEndTaxList_ReadU(_AlllistFileId,_Error,_Retry));
		_l(182);
		if (boolVal(op_equal(_Error,"")))
		{
			_l(183);
			getAUWHTX_Foundation().IdcYearEndTaxList_Delete(_AlllistFileId);
			_l(184);
			set(_ResListFileId,op_cat(_DiaryRecId,"*").concat(get(_rIdcYearEndTaxRec,_IdcCounter,0,0)).concat("*").concat("RESIDENTS"));
			_l(185);
			getAUWHTX_Foundation().IdcYearEndTaxList_Write(_ResListFileId,"");
		}
		else
		{
		_l(187);
		_l(188);
		set(_NonResListFileId,op_cat(_DiaryRecId,"*").concat(get(_rIdcYearEndTaxRec,_IdcCounter,0,0)).concat("*").concat("NONRESIDENTS"));
		_l(189);
		set(_rIdcYearEndTaxListRec,getAUWHTX_Foundation().IdcYearEndTaxList_ReadU(_NonResListFileId,_Error,_Retry));
		_l(190);
		if (boolVal(op_equal(_Error,"")))
		{
			_l(191);
			getAUWHTX_Foundation().IdcYearEndTaxList_Delete(_NonResListFileId);
		}
		_l(193);
		_l(194);
		set(_CurrentNonResId,op_cat(_DiaryRecId,"*").concat(_IdcYearEndTaxId).concat("*").concat("NONRESIDENTS"));
		_l(195);
		getAUWHTX_Foundation().IdcYearEndTaxList_Write(_CurrentNonResId,"");
		}
		_l(196);
		_l(197,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_ALL()
	{ 
		// For type ALL, each of the listed profile's RESIDENTS, NONRESIDENTS and ALL keys is
		// deleted when its probe read leaves _Error empty. There is no else path.
		_l(204);
		set(_ResListFileId,op_cat(_DiaryRecId,"*").concat(get(_rIdcYearEndTaxRec,_IdcCounter,0,0)).concat("*").concat("RESIDENTS"));
		_l(205);
		set(_rIdcYearEndTaxListRec,getAUWHTX_Foundation().IdcYearEndTaxList_ReadU(_ResListFileId,_Error,_Retry));
		_l(206);
		if (boolVal(op_equal(_Error,"")))
		{
			_l(207);
			getAUWHTX_Foundation().IdcYearEndTaxList_Delete(_ResListFileId);
		}
		_l(208);
		_l(209);
		set(_NonResListFileId,op_cat(_DiaryRecId,"*").concat(get(_rIdcYearEndTaxRec,_IdcCounter,0,0)).concat("*").concat("NONRESIDENTS"));
		_l(210);
		set(_rIdcYearEndTaxListRec,getAUWHTX_Foundation().IdcYearEndTaxList_ReadU(_NonResListFileId,_Error,_Retry));
		_l(211);
		if (boolVal(op_equal(_Error,"")))
		{
			_l(212);
			getAUWHTX_Foundation().IdcYearEndTaxList_Delete(_NonResListFileId);
		}
		_l(213);
		_l(214);
		set(_AlllistFileId,op_cat(_DiaryRecId,"*").concat(get(_rIdcYearEndTaxRec,_IdcCounter,0,0)).concat("*").concat("ALL"));
		_l(215);
		set(_rIdcYearEndTaxListRec,getAUWHTX_Foundation().IdcYearEndTaxList_ReadU(_AlllistFileId,_Error,_Retry));
		_l(216);
		if (boolVal(op_equal(_Error,"")))
		{
			_l(217);
			getAUWHTX_Foundation().IdcYearEndTaxList_Delete(_AlllistFileId);
		}
		// The current profile's ALL key is written after the deletes. When the listed id is the
		// current profile itself, its own ALL key is deleted and then recreated, so it exists
		// whenever this label returns.
		_l(218);
		_l(219);
		set(_CurrentAllId,op_cat(_DiaryRecId,"*").concat(_IdcYearEndTaxId).concat("*").concat("ALL"));
		_l(220);
		getAUWHTX_Foundation().IdcYearEndTaxList_Write(_CurrentAllId,"");
		_l(221,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_YEAR_END_ID_LIST()
	{ 
		// The entry is keyed by the profile id and has an empty record.
		_l(227);
		getAUWHTX_Foundation().AUWHTXIDCYearEndTaxProfileList_Write(_IdcYearEndTaxId,"");
		_l(228,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// No arguments are accepted; passing any raises a RuntimeException that names the routine
		// and its parameter count.
		if (args.length != 0)
					throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length +" arguments ");

		// Retries with no limit on NeedRestartException: it runs the restart hook, clears the
		// restart flag, reallocates every variable with create() and runs invoke() again. Other
		// exceptions leave the loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AUWHTX_IDC_YEAR_END_TAX_PROFILE_AUTHORISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	 /**
	  * Returns the session's cached instance if there is one, otherwise a new one set up by
	  * init(). A new instance is not cached here; stack() caches it at the end of invoke().
	  */
	 public static jRunTime INSTANCE(jSession _tafcSession)
	{
		 jRunTime _instance = null; 
		 _instance = _tafcSession.getRuntimeCache("AUWHTX_IDC_YEAR_END_TAX_PROFILE_AUTHORISE_cl");
		 if (_instance == null)
		 {
				_instance = new AUWHTX_IDC_YEAR_END_TAX_PROFILE_AUTHORISE_cl();
				_instance.init(_tafcSession);
		 }
		return _instance;
	}

	public void stack(AUWHTX_IDC_YEAR_END_TAX_PROFILE_AUTHORISE_cl runtime)
	{
		// _NeedInitialise_ is cleared only when the session cache accepts the runtime, so later
		// init() calls use reset() instead of create().
		if (session.setRuntimeCache("AUWHTX_IDC_YEAR_END_TAX_PROFILE_AUTHORISE_cl",runtime))
		this._NeedInitialise_ = false;
	}

	public jVar invoke()
	{ 

		// The session precision is saved here and restored after the run, so changes made during
		// main() do not carry over to the caller.
		int precisionBefore = session.getPrecision();

		invokeStart("AUWHTX_IDC_YEAR_END_TAX_PROFILE_AUTHORISE_cl", false, new jVar[0]);
		JBCCatchableException catchedAbort = null;

		//
		// Main part
		//
		int _result_ = 0;
		try {
			_result_ = main();
		}
		catch (JBCCatchableException e)
		{  
			try
			{
				// lbl_CATCH__ERROR decides what happens to a caught exception. A result of
				// Integer.MIN_VALUE keeps the exception for rethrow, and any other result swallows
				// it. If the handler itself throws, that newer exception is kept instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedAbort = e;
			}
			catch (JBCCatchableException e2)
			{   
				catchedAbort = e2;
			}
		}
		// A positive result goes to CB() and zero or a negative result goes to check(); a normal
		// run returns LABEL_NULL and takes the check() path.
		if (_result_ > 0)
		{
			this.CB(_result_);
		}
		else this.check(_result_);
		// Variables are released and the instance is cached again before a captured exception is
		// rethrown, so this cleanup runs whether or not main() failed.
		this.release();

		invokeStop("AUWHTX_IDC_YEAR_END_TAX_PROFILE_AUTHORISE_cl",false, new jVar[0]);

		session.setPrecision(precisionBefore);
		stack(this);
		if (catchedAbort != null) throw catchedAbort;

		return _Sys_RetRoutine;
	}

	private boolean _commonWasNull = false;
	/**
	 * Flags shared by every do-while loop; each loop resets them on exit.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() caches this instance; init() uses it to choose create() or reset().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Routine name shown in the argument-count error of invoke(Object...).
	 */
	public String getBASICName() { return "AUWHTX.IDC.YEAR.END.TAX.PROFILE.AUTHORISE"; }
	public static String getBASICNameStatic() { return "AUWHTX.IDC.YEAR.END.TAX.PROFILE.AUTHORISE"; }
	public int getNbLines() { return 126; }
	public static int getNbLinesStatic() { return 126; }
	private String[] _varList_ = null;

	/**
	 * Built once and cached. Each entry has the form Name(type), which getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
								_varList_ = new String[26];
								_varList_[0]="AlllistFileId(jVar)";
								_varList_[1]="CurrentAllId(jVar)";
								_varList_[2]="CurrentNonResId(jVar)";
								_varList_[3]="CurrentResId(jVar)";
								_varList_[4]="DiaryCount(jVar)";
								_varList_[5]="DiaryCountRemv(jVar)";
								_varList_[6]="DiaryList(jVar)";
								_varList_[7]="DiaryListOld(jVar)";
								_varList_[8]="DiaryRecId(jVar)";
								_varList_[9]="Error(jVar)";
								_varList_[10]="IdcCount(jVar)";
								_varList_[11]="IdcCounter(long)";
								_varList_[12]="IdcYearEndTaxId(jVar)";
								_varList_[13]="InitDiaryCount(long)";
								_varList_[14]="InitDiaryCountRemv(long)";
								_varList_[15]="NonResListFileId(jVar)";
								_varList_[16]="ResListFileId(jVar)";
								_varList_[17]="Retry(jVar)";
								_varList_[18]="VFUN(jVar)";
								_varList_[19]="posFind(jVar)";
								_varList_[20]="posRemv(jVar)";
								_varList_[21]="rIdcYearEndTaxListRec(jVar)";
								_varList_[22]="rIdcYearEndTaxRec(jVar)";
								_varList_[23]="rTaxyearEndRemv(jVar)";
								_varList_[24]="remWrk(jVar)";
								_varList_[25]="remvRecId(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{ 
		// Splits at the last '('. Example: IdcCounter(long) gives the name IdcCounter. With no
		// '(', or one at index 0, the whole string is the name. Here the field's declared type,
		// not the suffix, decides how the value is read.
		int indexDiez = varName.lastIndexOf("(");
		String type = "jVar";
		if (indexDiez > 0)
		{
			type = varName.substring(indexDiez + 1, varName.length() - 1);
			varName = varName.substring(0,indexDiez);
		}
		String javaName = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends Object> c = this.getClass();
			Field field = null;
			String stype = null;
			try
			{
				// Searches this class and then only its direct superclass; a field declared
				// further up is not found, and the result is "N/A".
				field = c.getDeclaredField(javaName);
				stype = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				stype = field.getType().getName();
			}

			// Field.get boxes a long field, hence the cast to Long. jVar fields are rendered with
			// toExternalString().
			if (stype.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if (stype.equals("String")) return (String)field.get(this);
			else if (!stype.equals("unknow")) return (((jVar) field.get(this))
						.toExternalString());
			else
			{
				try
				{
					return (((jVar) field.get(this)).toExternalString());
				}
				catch (Exception e1)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e3){};
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			// Any reflection, lookup or cast failure returns "N/A" instead of throwing.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue)
	{ 

		// Unlike getVarValue, the suffix type decides how the value is stored. long parses
		// varValue with Long.parseLong, String sets the field directly, and any other type updates
		// the existing jVar in place.
		int indexDiez = varName.lastIndexOf("(");
		String type = "jVar";
		if (indexDiez > 0)
		{
			type = varName.substring(indexDiez + 1, varName.length() - 1);
			varName = varName.substring(0,indexDiez);
		}
		String javaName = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends Object> c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}

			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}

			if (type.equals("String"))
			{
				field.set(this, varValue);
				return varValue;
			}

			jVar value = (jVar) field.get(this);
			value.set(varValue);
			return varValue;
		}
		catch (Exception e)
		{
		}

		// Any failure, such as an unparsable long or an unknown name, returns "! Failure !"; on
		// success, varValue is echoed back.
		return "! Failure !";
	}

	
	private static String[] _paramList_ = null;
	public void init(jSession _tafcSession)
	{ 
		super.init(_tafcSession);
		// reset() reuses the jVar objects that create() allocated, so it depends on create()
		// having run on this instance before.
		if (_NeedInitialise_) create();
		else reset();

	}

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
		// Lookup order is the field, then the session component cache, then a new component put
		// into the cache. The value returned by putComponentInCache is the one kept.
		if (this.AUWHTX_Foundation != null) return this.AUWHTX_Foundation;
		this.AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
		if (this.AUWHTX_Foundation == null)
		{
			this.AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		}
		return this.AUWHTX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same lookup order as getAUWHTX_Foundation(), under the EB.SystemTables key.
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private String[] _componentList_ = null;
	/**
	 * Lists the component cache keys used by the two getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
								_componentList_ = new String[3];
								_componentList_[0]="AUWHTX.Foundation";
								_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVar objects and zeroes the counters; invoke(Object...) also calls it after
	 * a restart.
	 */
	public void create()
	{ 
		_rTaxyearEndRemv = jVarFactory.get();
		_Retry = jVarFactory.get();
		_posRemv = jVarFactory.get();
		_CurrentResId = jVarFactory.get();
		_rIdcYearEndTaxListRec = jVarFactory.get();
		_DiaryList = jVarFactory.get();
		_IdcCount = jVarFactory.get();
		_posFind = jVarFactory.get();
		_remWrk = jVarFactory.get();
		_IdcYearEndTaxId = jVarFactory.get();
		_ResListFileId = jVarFactory.get();
		_DiaryCount = jVarFactory.get();
		_CurrentNonResId = jVarFactory.get();
		_IdcCounter = 0L;
		_DiaryListOld = jVarFactory.get();
		_DiaryCountRemv = jVarFactory.get();
		_InitDiaryCountRemv = 0L;
		_NonResListFileId = jVarFactory.get();
		_InitDiaryCount = 0L;
		_CurrentAllId = jVarFactory.get();
		_AlllistFileId = jVarFactory.get();
		_rIdcYearEndTaxRec = jVarFactory.get();
		_VFUN = jVarFactory.get();
		_remvRecId = jVarFactory.get();
		_DiaryRecId = jVarFactory.get();
		_Error = jVarFactory.get();

	}

	/**
	 * Clears values but keeps the same objects, so fields must already have been allocated by
	 * create().
	 */
	public void reset()
	{ 
		_rTaxyearEndRemv.reset();
		_Retry.reset();
		_posRemv.reset();
		_CurrentResId.reset();
		_rIdcYearEndTaxListRec.reset();
		_DiaryList.reset();
		_IdcCount.reset();
		_posFind.reset();
		_remWrk.reset();
		_IdcYearEndTaxId.reset();
		_ResListFileId.reset();
		_DiaryCount.reset();
		_CurrentNonResId.reset();
		_IdcCounter = 0L;
		_DiaryListOld.reset();
		_DiaryCountRemv.reset();
		_InitDiaryCountRemv = 0L;
		_NonResListFileId.reset();
		_InitDiaryCount = 0L;
		_CurrentAllId.reset();
		_AlllistFileId.reset();
		_rIdcYearEndTaxRec.reset();
		_VFUN.reset();
		_remvRecId.reset();
		_DiaryRecId.reset();
		_Error.reset();

	}


	/**
	 * Clears every working variable with CLEAR() and sets the counters to 0.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_rTaxyearEndRemv.CLEAR();
		_Retry.CLEAR();
		_posRemv.CLEAR();
		_CurrentResId.CLEAR();
		_rIdcYearEndTaxListRec.CLEAR();
		_DiaryList.CLEAR();
		_IdcCount.CLEAR();
		_posFind.CLEAR();
		_remWrk.CLEAR();
		_IdcYearEndTaxId.CLEAR();
		_ResListFileId.CLEAR();
		_DiaryCount.CLEAR();
		_CurrentNonResId.CLEAR();
		_IdcCounter = 0L;
		_DiaryListOld.CLEAR();
		_DiaryCountRemv.CLEAR();
		_InitDiaryCountRemv = 0L;
		_NonResListFileId.CLEAR();
		_InitDiaryCount = 0L;
		_CurrentAllId.CLEAR();
		_AlllistFileId.CLEAR();
		_rIdcYearEndTaxRec.CLEAR();
		_VFUN.CLEAR();
		_remvRecId.CLEAR();
		_DiaryRecId.CLEAR();
		_Error.CLEAR();
	}
	 /**
	  * Called at the end of each invoke() run, after main() and CB() or check().
	  */
	 public void release()
	{ 
		_rTaxyearEndRemv.release();
		_Retry.release();
		_posRemv.release();
		_CurrentResId.release();
		_rIdcYearEndTaxListRec.release();
		_DiaryList.release();
		_IdcCount.release();
		_posFind.release();
		_remWrk.release();
		_IdcYearEndTaxId.release();
		_ResListFileId.release();
		_DiaryCount.release();
		_CurrentNonResId.release();
		_IdcCounter = 0L;
		_DiaryListOld.release();
		_DiaryCountRemv.release();
		_InitDiaryCountRemv = 0L;
		_NonResListFileId.release();
		_InitDiaryCount = 0L;
		_CurrentAllId.release();
		_AlllistFileId.release();
		_rIdcYearEndTaxRec.release();
		_VFUN.release();
		_remvRecId.release();
		_DiaryRecId.release();
		_Error.release();

	}

	 /**
	  * Default GOSUB checks the call stack before dispatching.
	  */
	 protected void GOSUB(int label) 
	{ 
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				// The call-stack entry is "-gs:" plus the label name. If the check throws, the
				// session state and the label become LABEL_EXIT, so nothing is dispatched and
				// check() receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}

		}
		// Only main (0) is dispatched here. Any other code runs nothing, and check() receives
		// LABEL_NULL.
		switch(label){ 
		case main: 
			result = main();
			break;
		}
		check(result);
	}

	 /**
	  * Dispatches without the call-stack check.
	  */
	 protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Maps label codes to their names for call-stack entries; main (0) and unknown codes give "".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_UPDATE_NONRESIDENTS) return "UPDATE_NONRESIDENTS";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_UPDATE_RESIDENTS) return "UPDATE_RESIDENTS";
		if (label == lbl_UPDATE_YEAR_END_ID_LIST) return "UPDATE_YEAR_END_ID_LIST";
		if (label == lbl_REMOVE_UNIQUE_ID) return "REMOVE_UNIQUE_ID";
		if (label == lbl_PROCESS_LIST) return "PROCESS_LIST";
		if (label == lbl_PROCESS_DIARY) return "PROCESS_DIARY";
		if (label == lbl_PROCESS_LIST_REMOVE) return "PROCESS_LIST_REMOVE";
		if (label == lbl_PROCESS_WORKFILE) return "PROCESS_WORKFILE";
		if (label == lbl_UPDATE_ALL) return "UPDATE_ALL";
		if (label == lbl_PROCESS_MAIN) return "PROCESS_MAIN";
		return "";
	}

	/**
	 * The routine has no parameters. The empty array is kept in a static field shared with
	 * getParamListStatic().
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
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
		_paramList_ = new String[0];
		}
		return _paramList_;
	}


	 /**
	  * Collects public fields, inherited ones included, whose names start with the marker prefix.
	  * It strips the prefix, turns '_' into '.', and joins the names with field marks. Example: a
	  * field named with the prefix followed by A_B yields A.B.
	  */
	 public jVar getDataStructureNames()
	{ 
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] allFields = this.getClass().getFields();
		for (Field f : allFields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}



		 /**
		  * Reverses the naming: '.' becomes '_', the static String[] is read, and its entries are
		  * joined with field marks. An unknown name or any failure gives an empty jVar.
		  */
		 public jVar getDataStructureFields(Object varName)
		{ 
			String varNameString = varName.toString();
			StringBuilder result = new StringBuilder();
			try
			{
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varNameString.replace('.', '_'));
				if (field != null)
				{
					String[] fields = (String[]) field.get(null);
					boolean first = true;
					for (String fieldName : fields)
					{
						if (first == false)
						{
							result.append(sFM);
						}
						first = false;
						result.append(fieldName);
					}
				}
			}
			catch (Exception e) {};
			return jVarFactory.get(result.toString());
		}

		/**
		 * No dependencies are declared.
		 */
		public static String[] getDependenciesStatic()
		{
			return new String[0];
		}
		public String getPathFileNameBasic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.IDC.YEAR.END.TAX.PROFILE.AUTHORISE.b";
		}
		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.IDC.YEAR.END.TAX.PROFILE.AUTHORISE.b";
		}
		public String getCompileInfo()
		{
			return "1588019033485\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
		}
		public static String getCompileInfoStatic()
		{
			return "1588019033485\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
		}
		public String getPackageBasic()
		{
			return "AUWHTX.Foundation";
		}
		public static String getPackageBasicStatic()
		{
			return "AUWHTX.Foundation";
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
		/**
		 * Returns the replacement flag as the string "false", not as a boolean.
		 */
		public String getReplacementInfo()
		{
			return "false";
		}
	}
