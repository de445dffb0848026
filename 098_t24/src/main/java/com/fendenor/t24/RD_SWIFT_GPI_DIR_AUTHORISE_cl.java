/*
 * Keeps two index records in line with a directory record that is being authorised. One is keyed
 * by participant, country and currency and holds a list of combined channel keys with matching
 * master, custom and future id lists. The other is keyed by source key and holds one slot per
 * record type. main reads the new values through INITIALISE and FETCH_RNEW_VAL, and PROCESS then
 * takes one of three paths: unindex the record on RNAU, call a delete service for a DELETE whose
 * start date has come, or index the record, first unindexing it under the old keys when
 * CHECK_MODIFICATION finds a change. All label methods share the instance's jVar fields, so the
 * keys and locked records that one step leaves behind are the input of the next. Instances are
 * cached per session and reused, with create, reset and release managing the variables between
 * calls.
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
 * Builds on the runtime base class, which supplies session, set, get, LOCATE, DEL and check, all
 * used throughout.
 */
public class RD_SWIFT_GPI_DIR_AUTHORISE_cl extends jRunTime {
	
	/**
	 * These handles start null and are filled on first use by the getRD_Config, getEB_Service and
	 * getEB_SystemTables getters, which the code calls instead of reading the fields.
	 */
	public component_RD_Config_14_cl RD_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms in each move() pass, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){ move(); }
	}
	
	public void move() {
		// An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving clears
		// the flag.
		try { Thread.sleep(200); } catch(InterruptedException e) { }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() has put this instance in the session cache; after that init() calls
     * reset() and reuses the existing jVar objects instead of calling create().
     */
    private boolean _NeedInitialise_ = true;
	
	/**
	 * Name lists for the debugging accessors, built on first request; the parameter list is static
	 * and shared by all instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * State shared by every label method: new and old field values, the derived keys, the two
	 * locked concat records, and the value and subvalue positions that LOCATE finds. The two long
	 * fields hold op_or results.
	 */
	public long _isRecordKeyConcat ;
	public jVar _Operation ;
	public jVar _Service ;
	public jVar _ParticipantId ;
	public jVar _recordType ;
	public jVar _Today ;
	public jVar _Status ;
	public jVar _OldIntermFlag ;
	public jVar _Retry ;
	public jVar _OldSourceKey ;
	public jVar _OldReachThru ;
	public jVar _ChangedCombKey ;
	public jVar _Error ;
	public jVar _RdSwiftGpiDirId ;
	public jVar _ServiceMessage ;
	public jVar _FutureKeys ;
	public jVar _SPos ;
	public jVar _PartiConcatRec ;
	public jVar _ChannelType ;
	public jVar _ChangedId ;
	public long _isCombinedKey ;
	public jVar _StartDate ;
	public jVar _CurrencyCode ;
	public jVar _VPos ;
	public jVar _IdOld ;
	public jVar _SourceKey ;
	public jVar _PartiConcatId ;
	public jVar _OldChannelType ;
	public jVar _ReachThru ;
	public jVar _OldCurrencyCode ;
	public jVar _CountryCode ;
	public jVar _RecordKeyConcat ;
	public jVar _recStatus ;
	public jVar _ChangedSourceKey ;
	public jVar _IntermFlag ;
	public jVar _EntryType ;
	public jVar _CustomKeys ;
	public jVar _MasterKeys ;
	public jVar _OldCountryCode ;
	public jVar _FutureConcat ;
	public jVar _CombinedKey ;
	public jVar _DatePart ;
	public jVar _OldParticipantId ;
	public jVar _DVPos ;
	/**
	 * main is label 0, and the subroutines 1 to 6 match getLabelName; the negative values are
	 * control outcomes, and GOSUB uses LABEL_EXIT when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DELETE_FROM_CONCAT_FILES = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_MODIFICATION = 4;
	protected static final int lbl_FETCH_RNEW_VAL = 5;
	protected static final int lbl_ADD_INTO_CONCAT_FILES = 6;


	
	/**
	 * Runs INITIALISE and then PROCESS, and passes up at once any label result other than -1.
	 * Every label in this class ends by returning -1, so main returns -1 unless an exception
	 * escapes.
	 */
	protected int main() {
		_l(54,180);
		_Sys_PostGlobus = lbl_INITIALISE();								
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(55,180);
		_Sys_PostGlobus = lbl_PROCESS();								
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(57,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Picks one of three paths from the record status, status and start date that INITIALISE read.
	 */
	protected int lbl_PROCESS() {
		_l(64);
		// RNAU status: the id is removed from both concat records under the keys that
		// FETCH_RNEW_VAL built.
		if (boolVal(op_equal(_recStatus, "RNAU"))) {
			_l(65);
			_l(66,180);
			_Sys_PostGlobus = lbl_DELETE_FROM_CONCAT_FILES();		
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_equal(_Status, "DELETE"), op_le(_StartDate, _Today)))) {
			// DELETE with a start date on or before today only calls the delete service, with the
			// record id as message and an empty operation; no concat record is touched. A DELETE
			// with a later start date falls into the last branch and is indexed like any other
			// change.
			_l(67);
			_l(68);
			getEB_Service().ServiceControl(_Service, _Operation, _ServiceMessage);
		} else {
			_l(69);
			_l(70);
			// A non-empty old id means an earlier authorised version exists, and its index entries
			// may have to move before the new ones are added.
			if (boolVal(_IdOld)) {
				_l(71,180);
				_Sys_PostGlobus = lbl_CHECK_MODIFICATION();				
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(72);
			_l(73,180);
			_Sys_PostGlobus = lbl_ADD_INTO_CONCAT_FILES();				
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(74);
		_l(76,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Loads the working values for the record being authorised; it must run before PROCESS,
	 * because every branch there reads these fields.
	 */
	protected int lbl_INITIALISE() {
		_l(83);
		set(_RdSwiftGpiDirId, getEB_SystemTables().getIdNew());
		_l(84);
		set(_Today, getEB_SystemTables().getToday());
		_l(85);
		set(_StartDate, getEB_SystemTables().getRNew(getRD_Config()._RdSwiftGpiDir_RdSgdStartDate));
		// The service name and message are set here for the DELETE path in PROCESS.
		_l(86);
		set(_Service, "RD.GPI.DELETE.SERVICE");
		_l(87);
		set(_ServiceMessage, _RdSwiftGpiDirId);
		_l(88);
		set(_Operation, "");
		_l(89);
		set(_Status, getEB_SystemTables().getRNew(getRD_Config()._RdSwiftGpiDir_RdSgdStatus));
		_l(90);
		set(_recStatus, getEB_SystemTables().getRNew(getRD_Config()._RdSwiftGpiDir_RdSgdRecordStatus));
		_l(91);
		set(_IdOld, getEB_SystemTables().getIdOld());
		// FETCH_RNEW_VAL works out the record type and both concat keys from the new values, then
		// reads both concat records.
		_l(93,180);
		_Sys_PostGlobus = lbl_FETCH_RNEW_VAL();							
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(95,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Removes _RdSwiftGpiDirId from both concat records, using the _PartiConcatId, _SourceKey,
	 * _CombinedKey and _recordType it finds on entry. It rereads both records itself, so it still
	 * works after CHECK_MODIFICATION has swapped in the old keys.
	 */
	protected int lbl_DELETE_FROM_CONCAT_FILES() {
		// _Error is cleared before each locked read and is not examined after it here.
		_l(103);
		set(_Error, "");
		_l(104);
		set(_PartiConcatRec, getRD_Config().RdPartiCoCcyConcat_ReadU(_PartiConcatId, _Error, _Retry));
		_l(106);
		set(_Error, "");
		_l(107);
		set(_RecordKeyConcat, getRD_Config().RdGpiRecordKeyConcat_ReadU(_SourceKey, _Error, _Retry));
		// Finds which value of the combined-key field holds _CombinedKey. The not-found outcome
		// (1) clears _VPos, which skips the per-type subvalue removals below. Example: with
		// combined keys A and B and _CombinedKey B, _VPos is 2, and the id lists at value 2 are
		// searched.
		_l(109);
		switch(LOCATE(_CombinedKey, _PartiConcatRec, getRD_Config()._RdPartiCoCcyConcat_RdPcccCombinedKey, 1, 0, null, null, _VPos, 2 )) {									
			case 1:
				_l(110);
				set(_VPos, "");
				break;
		}
		_l(111);
		_l(113);
		// Each record type keeps its ids as subvalues in the value of its key field that lines up
		// with the combined key, and also fills one slot in the source-key record.
		if (boolVal(op_equal(_recordType, "MASTER"))) {
			_l(115);
			_l(116);
			if (boolVal(_VPos)) {
				_l(117);
				// A match deletes only that id's subvalue and leaves any other ids under the same
				// combined key.
				switch(LOCATE(_RdSwiftGpiDirId, _PartiConcatRec, getRD_Config()._RdPartiCoCcyConcat_RdPcccMasterKey, _VPos, 1, null, null, _SPos, 1 )) {									
					case 0:
						_l(118);
						DEL(_PartiConcatRec, getRD_Config()._RdPartiCoCcyConcat_RdPcccMasterKey, _VPos, _SPos);
						break;
				}
				_l(119);
			}
			_l(120);
			_l(121);
			// The master slot in the source-key record is deleted whether or not the id was found
			// above.
			DEL(_RecordKeyConcat, getRD_Config()._RdGpiRecordKeyConcat_RdGrkcMasterRecord, 1, 0);
		} else if (boolVal(op_equal(_recordType, "CUSTOM"))) {
			_l(123);
			_l(124);
			if (boolVal(_VPos)) {
				_l(125);
				switch(LOCATE(_RdSwiftGpiDirId, _PartiConcatRec, getRD_Config()._RdPartiCoCcyConcat_RdPcccCustomKey, _VPos, 1, null, null, _SPos, 1 )) {									
					case 0:
						_l(126);
						DEL(_PartiConcatRec, getRD_Config()._RdPartiCoCcyConcat_RdPcccCustomKey, _VPos, _SPos);
						break;
				}
				_l(127);
			}
			_l(128);
			_l(129);
			// The default custom list is searched by value across the whole field, without using
			// _VPos, so the id is removed from it even when the combined key was not found.
			switch(LOCATE(_RdSwiftGpiDirId, _PartiConcatRec, getRD_Config()._RdPartiCoCcyConcat_RdPcccDefaultCustomKey, 1, 0, null, null, _DVPos, 1 )) {									
				case 0:
					_l(130);
					DEL(_PartiConcatRec, getRD_Config()._RdPartiCoCcyConcat_RdPcccDefaultCustomKey, _DVPos, 0);
					break;
			}
			_l(131);
			_l(132);
			DEL(_RecordKeyConcat, getRD_Config()._RdGpiRecordKeyConcat_RdGrkcCustomRecord, 1, 0);
		} else if (boolVal(op_equal(_recordType, "FUTURE"))) {
			_l(134);
			_l(135);
			if (boolVal(_VPos)) {
				_l(136);
				switch(LOCATE(_RdSwiftGpiDirId, _PartiConcatRec, getRD_Config()._RdPartiCoCcyConcat_RdPcccFutureKey, _VPos, 1, null, null, _SPos, 1 )) {									
					case 0:
						_l(137);
						DEL(_PartiConcatRec, getRD_Config()._RdPartiCoCcyConcat_RdPcccFutureKey, _VPos, _SPos);
						break;
				}
				_l(138);
			}
			_l(139);
			_l(140);
			// A future record also has a merge record keyed by its id, and that record is deleted
			// outright.
			getRD_Config().RdGpiMergeFutConcat_Delete(_RdSwiftGpiDirId);
			_l(141);
			DEL(_RecordKeyConcat, getRD_Config()._RdGpiRecordKeyConcat_RdGrkcFutureRecord, 1, 0);
		}
		_l(143);
		// _isCombinedKey is true when any of the three id lists at _VPos still has an entry.
		// _isRecordKeyConcat is true when any of the three slots in the source-key record is still
		// filled.
		_l(145);
		_isCombinedKey = op_or(op_or(get(_PartiConcatRec, getRD_Config()._RdPartiCoCcyConcat_RdPcccMasterKey, _VPos, 0), get(_PartiConcatRec, getRD_Config()._RdPartiCoCcyConcat_RdPcccCustomKey, _VPos, 0)), get(_PartiConcatRec, getRD_Config()._RdPartiCoCcyConcat_RdPcccFutureKey, _VPos, 0));
		_l(146);
		_isRecordKeyConcat = op_or(op_or(get(_RecordKeyConcat, getRD_Config()._RdGpiRecordKeyConcat_RdGrkcMasterRecord, 0, 0), get(_RecordKeyConcat, getRD_Config()._RdGpiRecordKeyConcat_RdGrkcCustomRecord, 0, 0)), get(_RecordKeyConcat, getRD_Config()._RdGpiRecordKeyConcat_RdGrkcFutureRecord, 0, 0));
		_l(148);
		// If ids remain under this combined key, the record is written as it is; otherwise the
		// combined-key value at _VPos is deleted first and then the record is written.
		if (boolVal(_isCombinedKey)) {
			_l(149);
			getRD_Config().RdPartiCoCcyConcat_Write(_PartiConcatId, _PartiConcatRec);
		} else {
			_l(150);
			_l(151);
			DEL(_PartiConcatRec, getRD_Config()._RdPartiCoCcyConcat_RdPcccCombinedKey, _VPos, 0);
			_l(152);
			getRD_Config().RdPartiCoCcyConcat_Write(_PartiConcatId, _PartiConcatRec);
		}
		_l(153);
		_l(155);
		// The participant record is written first and then deleted if neither the combined-key
		// field nor the default custom list holds anything, so an emptied record does not remain.
		if (boolVal(NOT((op_or(get(_PartiConcatRec, getRD_Config()._RdPartiCoCcyConcat_RdPcccCombinedKey, 0, 0), get(_PartiConcatRec, getRD_Config()._RdPartiCoCcyConcat_RdPcccDefaultCustomKey, 0, 0)))))) {
			_l(156);
			getRD_Config().RdPartiCoCcyConcat_Delete(_PartiConcatId);
		}
		_l(157);
		_l(159);
		// The source-key record is written back while any slot is filled and is deleted once all
		// three are empty.
		if (boolVal(_isRecordKeyConcat)) {
			_l(160);
			getRD_Config().RdGpiRecordKeyConcat_Write(_SourceKey, _RecordKeyConcat);
		} else {
			_l(161);
			_l(162);
			getRD_Config().RdGpiRecordKeyConcat_Delete(_SourceKey);
		}
		_l(163);
		_l(166,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Compares the previous authorised values with the new ones. If the participant key, the
	 * channel combination or the source key differs, it unindexes the id under the old keys and
	 * reloads the new ones. A change flag is raised only when at least one old part is non-empty,
	 * so filling old fields that were all empty does not count as a change.
	 */
	protected int lbl_CHECK_MODIFICATION() {
		_l(175);
		set(_OldParticipantId, getEB_SystemTables().getROld(getRD_Config()._RdSwiftGpiDir_RdSgdParticipantId));
		_l(176);
		set(_OldCountryCode, getEB_SystemTables().getROld(getRD_Config()._RdSwiftGpiDir_RdSgdCountryCode));
		_l(177);
		set(_OldCurrencyCode, getEB_SystemTables().getROld(getRD_Config()._RdSwiftGpiDir_RdSgdCurrencyCode));
		_l(178);
		set(_OldChannelType, getEB_SystemTables().getROld(getRD_Config()._RdSwiftGpiDir_RdSgdChannelType));
		_l(179);
		set(_OldReachThru, getEB_SystemTables().getROld(getRD_Config()._RdSwiftGpiDir_RdSgdReachableThrough));
		_l(180);
		set(_OldIntermFlag, getEB_SystemTables().getROld(getRD_Config()._RdSwiftGpiDir_RdSgdActAsIntermediary));
		_l(181);
		set(_OldSourceKey, getEB_SystemTables().getROld(getRD_Config()._RdSwiftGpiDir_RdSgdSourceKey));
		_l(182);
		set(_ChangedId, "");
		_l(183);
		set(_ChangedCombKey, "");
		_l(184);
		set(_ChangedSourceKey, "");
		_l(186);
		// Example: old parts P1, GB, GBP against new P1, GB, EUR set _ChangedId. If the old parts
		// are all empty, it stays empty whatever the new values are.
		if (boolVal(op_or(op_or(_OldParticipantId, _OldCountryCode), _OldCurrencyCode))) {
			_l(187);
			if (boolVal(op_or(op_or(op_ne(_OldParticipantId, _ParticipantId), op_ne(_OldCountryCode, _CountryCode)), op_ne(_OldCurrencyCode, _CurrencyCode)))) {
				_l(188);
				set(_ChangedId, 1L);
			}
			_l(189);
		}
		_l(190);
		_l(192);
		if (boolVal(op_or(op_or(_OldChannelType, _OldReachThru), _OldIntermFlag))) {
			_l(193);
			if (boolVal(op_or(op_or(op_ne(_OldChannelType, _ChannelType), op_ne(_OldReachThru, _ReachThru)), op_ne(_OldIntermFlag, _IntermFlag)))) {
				_l(194);
				set(_ChangedCombKey, 1L);
			}
			_l(195);
		}
		_l(196);
		// The working keys are rebuilt from the old values in the same shapes FETCH_RNEW_VAL uses,
		// for example P1*GB*GBP, so a following delete hits the old entries. When no flag is set,
		// these keys stay in place for ADD_INTO_CONCAT_FILES.
		_l(198);
		set(_PartiConcatId, op_cat(_OldParticipantId, "*").concat(_OldCountryCode).concat("*").concat(_OldCurrencyCode));
		_l(199);
		set(_CombinedKey, op_cat(_OldChannelType, "~").concat(_OldReachThru).concat("~").concat(_OldIntermFlag));
		_l(201);
		// _SourceKey is replaced by the old key only when the two differ, and that also raises
		// _ChangedSourceKey.
		if (boolVal(op_ne(_OldSourceKey, _SourceKey))) {
			_l(202);
			set(_SourceKey, _OldSourceKey);
			_l(203);
			set(_ChangedSourceKey, 1L);
		}
		_l(204);
		_l(206);
		// Order matters here. The delete works on the old keys and the records it rereads;
		// FETCH_RNEW_VAL then restores the new keys and rereads both records under them for the
		// add that PROCESS runs next. _recordType at this point is the type derived from the new
		// values.
		if (boolVal(op_or(op_or(_ChangedId, _ChangedCombKey), _ChangedSourceKey))) {
			_l(207,180);
			_Sys_PostGlobus = lbl_DELETE_FROM_CONCAT_FILES();			
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(208,180);
			_Sys_PostGlobus = lbl_FETCH_RNEW_VAL();						
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(209);
		_l(211,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Indexes _RdSwiftGpiDirId under the current keys in the records held in _PartiConcatRec and
	 * _RecordKeyConcat, then writes both back. It relies on FETCH_RNEW_VAL having read those
	 * records and set _recordType.
	 */
	protected int lbl_ADD_INTO_CONCAT_FILES() {
		_l(220);
		// A combined key that is not yet present is appended (position -1) only if at least one of
		// its three parts is non-empty; an all-empty combination, ~~, is not added here.
		switch(LOCATE(_CombinedKey, _PartiConcatRec, getRD_Config()._RdPartiCoCcyConcat_RdPcccCombinedKey, 1, 0, null, null, _VPos, 2 )) {									
			case 1:
				_l(221);
				set(_VPos, "");
				_l(222);
				if (boolVal(op_or(op_or(_ChannelType, _ReachThru), _IntermFlag))) {
					_l(223);
					set(_PartiConcatRec, getRD_Config()._RdPartiCoCcyConcat_RdPcccCombinedKey, -1, 0, _CombinedKey);
				}
				_l(224);
				break;
		}
		_l(225);
		_l(227);
		// Each type branch looks up the combined key again, which now finds a value that was just
		// appended, and takes its position in _VPos.
		if (boolVal(op_equal(_recordType, "MASTER"))) {
			_l(228);
			_l(229);
			switch(LOCATE(_CombinedKey, _PartiConcatRec, getRD_Config()._RdPartiCoCcyConcat_RdPcccCombinedKey, 1, 0, null, null, _VPos, 1 )) {									
				case 0:
					_l(230);
					set(_MasterKeys, get(_PartiConcatRec, getRD_Config()._RdPartiCoCcyConcat_RdPcccMasterKey, _VPos, 0));
					_l(231);
					// Any existing copy of the id in that value's subvalues is removed before the
					// append, so authorising the same id again leaves one entry. Example:
					// subvalues X, ID, Y become X, Y, ID.
					switch(LOCATE(_RdSwiftGpiDirId, _MasterKeys, 1, 1, 1, null, null, _SPos, 1 )) {									
						case 0:
							_l(232);
							DEL(_PartiConcatRec, getRD_Config()._RdPartiCoCcyConcat_RdPcccMasterKey, _VPos, _SPos);
							break;
					}
					_l(233);
					_l(234);
					set(_PartiConcatRec, getRD_Config()._RdPartiCoCcyConcat_RdPcccMasterKey, _VPos, -1, _RdSwiftGpiDirId);
					break;
			}
			_l(235);
			// The master slot of the source-key record is overwritten with the id, not appended
			// to, so it always names a single record.
			_l(236);
			set(_RecordKeyConcat, getRD_Config()._RdGpiRecordKeyConcat_RdGrkcMasterRecord, 0, 0, _RdSwiftGpiDirId);
		} else if (boolVal(op_equal(_recordType, "CUSTOM"))) {
			_l(238);
			_l(239);
			switch(LOCATE(_CombinedKey, _PartiConcatRec, getRD_Config()._RdPartiCoCcyConcat_RdPcccCombinedKey, 1, 0, null, null, _VPos, 1 )) {									
				case 0:
					_l(240);
					set(_CustomKeys, get(_PartiConcatRec, getRD_Config()._RdPartiCoCcyConcat_RdPcccCustomKey, _VPos, 0));
					_l(241);
					switch(LOCATE(_RdSwiftGpiDirId, _CustomKeys, 1, 1, 1, null, null, _SPos, 1 )) {									
						case 0:
							_l(242);
							DEL(_PartiConcatRec, getRD_Config()._RdPartiCoCcyConcat_RdPcccCustomKey, _VPos, _SPos);
							break;
					}
					_l(243);
					_l(244);
					// Inside the located branch, the id is also taken out of the default custom
					// list before the append further down.
					switch(LOCATE(_RdSwiftGpiDirId, _PartiConcatRec, getRD_Config()._RdPartiCoCcyConcat_RdPcccDefaultCustomKey, 1, 0, null, null, _DVPos, 1 )) {									
						case 0:
							_l(245);
							DEL(_PartiConcatRec, getRD_Config()._RdPartiCoCcyConcat_RdPcccDefaultCustomKey, _DVPos, 0);
							break;
					}
					_l(246);
					_l(247);
					set(_PartiConcatRec, getRD_Config()._RdPartiCoCcyConcat_RdPcccCustomKey, _VPos, -1, _RdSwiftGpiDirId);
					break;
			}
			_l(248);
			// The id is appended to the default custom list on every CUSTOM pass, including when
			// no combined key was located.
			_l(249);
			set(_PartiConcatRec, getRD_Config()._RdPartiCoCcyConcat_RdPcccDefaultCustomKey, -1, 0, _RdSwiftGpiDirId);
			_l(250);
			set(_RecordKeyConcat, getRD_Config()._RdGpiRecordKeyConcat_RdGrkcCustomRecord, 0, 0, _RdSwiftGpiDirId);
		} else if (boolVal(op_equal(_recordType, "FUTURE"))) {
			_l(252);
			_l(253);
			switch(LOCATE(_CombinedKey, _PartiConcatRec, getRD_Config()._RdPartiCoCcyConcat_RdPcccCombinedKey, 1, 0, null, null, _VPos, 1 )) {									
				case 0:
					_l(254);
					set(_FutureKeys, get(_PartiConcatRec, getRD_Config()._RdPartiCoCcyConcat_RdPcccFutureKey, _VPos, 0));
					_l(255);
					switch(LOCATE(_RdSwiftGpiDirId, _FutureKeys, 1, 1, 1, null, null, _SPos, 1 )) {									
						case 0:
							_l(256);
							DEL(_PartiConcatRec, getRD_Config()._RdPartiCoCcyConcat_RdPcccFutureKey, _VPos, _SPos);
							break;
					}
					_l(257);
					_l(258);
					set(_PartiConcatRec, getRD_Config()._RdPartiCoCcyConcat_RdPcccFutureKey, _VPos, -1, _RdSwiftGpiDirId);
					break;
			}
			_l(259);
			// The merge record is read under lock. It is created holding the id only when the read
			// sets _Error; an existing merge record is not rewritten.
			_l(260);
			set(_Error, "");
			_l(261);
			set(_FutureConcat, getRD_Config().RdGpiMergeFutConcat_ReadU(_RdSwiftGpiDirId, _Error, _Retry));
			_l(262);
			if (boolVal(_Error)) {
				_l(263);
				set(_FutureConcat, getRD_Config()._RdGpiMergeFutConcat_RdGmfcFutRecKey, 0, 0, _RdSwiftGpiDirId);
				_l(264);
				getRD_Config().RdGpiMergeFutConcat_Write(_RdSwiftGpiDirId, _FutureConcat);
			}
			_l(265);
			_l(266);
			set(_RecordKeyConcat, getRD_Config()._RdGpiRecordKeyConcat_RdGrkcFutureRecord, 0, 0, _RdSwiftGpiDirId);
		}
		_l(268);
		// Both records are written back under the keys held on entry, whichever type branch ran.
		_l(270);
		getRD_Config().RdPartiCoCcyConcat_Write(_PartiConcatId, _PartiConcatRec);
		_l(271);
		getRD_Config().RdGpiRecordKeyConcat_Write(_SourceKey, _RecordKeyConcat);
		_l(273,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Reads the new values, works out the record type and both concat keys, and reads both concat
	 * records under lock. It overwrites _SourceKey, _PartiConcatId and _CombinedKey, which is why
	 * CHECK_MODIFICATION calls it again after its delete.
	 */
	protected int lbl_FETCH_RNEW_VAL() {
		_l(283);
		set(_ParticipantId, getEB_SystemTables().getRNew(getRD_Config()._RdSwiftGpiDir_RdSgdParticipantId));
		_l(284);
		set(_CountryCode, getEB_SystemTables().getRNew(getRD_Config()._RdSwiftGpiDir_RdSgdCountryCode));
		_l(285);
		set(_CurrencyCode, getEB_SystemTables().getRNew(getRD_Config()._RdSwiftGpiDir_RdSgdCurrencyCode));
		_l(286);
		set(_EntryType, getEB_SystemTables().getRNew(getRD_Config()._RdSwiftGpiDir_RdSgdEntryType));
		_l(287);
		set(_SourceKey, getEB_SystemTables().getRNew(getRD_Config()._RdSwiftGpiDir_RdSgdSourceKey));
		_l(288);
		set(_ChannelType, getEB_SystemTables().getRNew(getRD_Config()._RdSwiftGpiDir_RdSgdChannelType));
		_l(289);
		set(_ReachThru, getEB_SystemTables().getRNew(getRD_Config()._RdSwiftGpiDir_RdSgdReachableThrough));
		_l(290);
		set(_IntermFlag, getEB_SystemTables().getRNew(getRD_Config()._RdSwiftGpiDir_RdSgdActAsIntermediary));
		// The id decides first: a non-empty second dash-separated part makes the type FUTURE (id
		// A-B gives B). Without one, an UPLOAD entry type gives MASTER and anything else gives
		// CUSTOM, so one of the three is always set.
		_l(293);
		set(_DatePart, FIELD(_RdSwiftGpiDirId, "-", 2));
		_l(295);
		if (boolVal(_DatePart)) {
			_l(296);
			_l(297);
			set(_recordType, "FUTURE");
		} else if (boolVal(op_equal(_EntryType, "UPLOAD"))) {
			_l(298);
			_l(299);
			set(_recordType, "MASTER");
		} else {
			_l(300);
			_l(301);
			set(_recordType, "CUSTOM");
		}
		_l(302);
		// Example: participant P1, country GB and currency GBP give P1*GB*GBP; channel type T, an
		// empty reach-through and flag Y give T~~Y.
		_l(305);
		set(_PartiConcatId, op_cat(_ParticipantId, "*").concat(_CountryCode).concat("*").concat(_CurrencyCode));
		_l(306);
		set(_CombinedKey, op_cat(_ChannelType, "~").concat(_ReachThru).concat("~").concat(_IntermFlag));
		// _Error is reset before each locked read and is not checked afterwards.
		_l(308);
		set(_Error, "");
		_l(309);
		set(_PartiConcatRec, getRD_Config().RdPartiCoCcyConcat_ReadU(_PartiConcatId, _Error, _Retry));
		_l(311);
		set(_Error, "");
		_l(312);
		set(_RecordKeyConcat, getRD_Config().RdGpiRecordKeyConcat_ReadU(_SourceKey, _Error, _Retry));
		_l(314,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * Rejects any arguments and then calls invoke(). On a NeedRestartException it restarts the
	 * routine, clears the restart flag, recreates every variable with create() and tries again;
	 * the loop ends only on a normal return or another exception.
	 */
	public jVar invoke(java.lang.Object... args)
	{
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RD.SWIFT.GPI.DIR.AUTHORISE has 0 arguments ");
        }
        while(true)                                
        {
            try
            {
                return invoke();
            }                
            catch (NeedRestartException needRestart)
            {
                invokeRestart("RD_SWIFT_GPI_DIR_AUTHORISE_cl", false);
                super.setNeedRestart(false);
                create();                        
            }
        }
	}
	
	
	// Return an instance of the RD_SWIFT_GPI_DIR_AUTHORISE_cl
    public static jRunTime INSTANCE(jSession s) {
        // First, check the cache
        jRunTime _o = s.getRuntimeCache("RD_SWIFT_GPI_DIR_AUTHORISE_cl");
    
        // On a cache miss a new instance is built and initialised; a cached instance is returned
        // without calling init.
        if (_o == null) {
            _o = new RD_SWIFT_GPI_DIR_AUTHORISE_cl();
            _o.init(s);
        } 
        return _o;
	}
	
	/**
	 * Puts the instance back into the session cache after each invoke(). Once that succeeds, later
	 * init calls reset the existing variables instead of allocating new ones.
	 */
	public void stack(RD_SWIFT_GPI_DIR_AUTHORISE_cl _object) {
        boolean stacked = session.setRuntimeCache("RD_SWIFT_GPI_DIR_AUTHORISE_cl", _object);
        if (stacked)
            _NeedInitialise_ = false;
    }
	
	/**
	 * Runs main between invokeStart and invokeStop and afterwards restores the session precision
	 * saved on entry.
	 */
	public jVar invoke() {
		int iSauv = session.getPrecision();
		invokeStart("RD_SWIFT_GPI_DIR_AUTHORISE_cl", false);
		
        int error = 0;
        JBCCatchableException jbce = null;
        try
        {
		    error = main();
        }		    
        catch (JBCCatchableException e1)
        {
            // A caught error goes to the catch-label handler. The original exception is kept for
            // rethrow only if the handler returns Integer.MIN_VALUE, and an exception thrown by
            // the handler itself takes its place.
            try { 
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = e1;
                }
            } catch(JBCCatchableException e2) {
                jbce = e2;
            }	    
        }
        // A positive label from main is run through CB; any other result goes to check, and the
        // normal result is -1.
        if(error>0) {
            CB(error);
        } else check(error);
		// Variables are released and the instance is put back in the cache before any kept
		// exception is rethrown, so this also happens when a run fails.
		release();

        invokeStop("RD_SWIFT_GPI_DIR_AUTHORISE_cl", false);
        session.setPrecision(iSauv);
		stack(this);
		if(jbce != null) {
			throw jbce;
		}
		
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() { return "RD.SWIFT.GPI.DIR.AUTHORISE";}
	public static String getBASICNameStatic() { return "RD.SWIFT.GPI.DIR.AUTHORISE";}
	public int getNbLines() { return 180;}
	public static int getNbLinesStatic() { return 180;}

    /**
     * Each name carries its Java type in parentheses, the form that getVarValue and setVarValue
     * parse; the 44 entries are sorted by name.
     */
    public String[] getVarList() {
        if(this._varList_== null)
        {
            this._varList_= new String[44];
            this._varList_[0]= "ChangedCombKey(jVar)";
            this._varList_[1]= "ChangedId(jVar)";
            this._varList_[2]= "ChangedSourceKey(jVar)";
            this._varList_[3]= "ChannelType(jVar)";
            this._varList_[4]= "CombinedKey(jVar)";
            this._varList_[5]= "CountryCode(jVar)";
            this._varList_[6]= "CurrencyCode(jVar)";
            this._varList_[7]= "CustomKeys(jVar)";
            this._varList_[8]= "DVPos(jVar)";
            this._varList_[9]= "DatePart(jVar)";
            this._varList_[10]= "EntryType(jVar)";
            this._varList_[11]= "Error(jVar)";
            this._varList_[12]= "FutureConcat(jVar)";
            this._varList_[13]= "FutureKeys(jVar)";
            this._varList_[14]= "IdOld(jVar)";
            this._varList_[15]= "IntermFlag(jVar)";
            this._varList_[16]= "MasterKeys(jVar)";
            this._varList_[17]= "OldChannelType(jVar)";
            this._varList_[18]= "OldCountryCode(jVar)";
            this._varList_[19]= "OldCurrencyCode(jVar)";
            this._varList_[20]= "OldIntermFlag(jVar)";
            this._varList_[21]= "OldParticipantId(jVar)";
            this._varList_[22]= "OldReachThru(jVar)";
            this._varList_[23]= "OldSourceKey(jVar)";
            this._varList_[24]= "Operation(jVar)";
            this._varList_[25]= "PartiConcatId(jVar)";
            this._varList_[26]= "PartiConcatRec(jVar)";
            this._varList_[27]= "ParticipantId(jVar)";
            this._varList_[28]= "RdSwiftGpiDirId(jVar)";
            this._varList_[29]= "ReachThru(jVar)";
            this._varList_[30]= "RecordKeyConcat(jVar)";
            this._varList_[31]= "Retry(jVar)";
            this._varList_[32]= "SPos(jVar)";
            this._varList_[33]= "Service(jVar)";
            this._varList_[34]= "ServiceMessage(jVar)";
            this._varList_[35]= "SourceKey(jVar)";
            this._varList_[36]= "StartDate(jVar)";
            this._varList_[37]= "Status(jVar)";
            this._varList_[38]= "Today(jVar)";
            this._varList_[39]= "VPos(jVar)";
            this._varList_[40]= "isCombinedKey(long)";
            this._varList_[41]= "isRecordKeyConcat(long)";
            this._varList_[42]= "recStatus(jVar)";
            this._varList_[43]= "recordType(jVar)";
        }
        return this._varList_;
    }

    /**
     * Strips a trailing (type) suffix, maps the name through jSystem.convertNameVar, and reads the
     * field by reflection from this class or, failing that, its superclass. Example:
     * isCombinedKey(long) reads the long field. Any lookup or access failure gives N/A.
     */
    public String getVarValue(String name) {
		String ret = "N/A";
		String x = "jVar";
		int iT = name.lastIndexOf("(");
		if (iT > 0) {
			x = name.substring(iT+1, name.length()-1);
			name = name.substring(0, iT);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			String type = null;
			try {
				f = this.getClass().getDeclaredField(name);
				type = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// The branch follows the field's declared type name; the suffix parsed above plays no
			// part here.
			if (type.equals("long")) {
				ret = String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				ret = (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					ret = ((jVar)f.get(this)).toExternalString();
				} catch(Exception eJVar) {
					try {
						ret = (String) f.get(this);
					} catch(Exception eString) {
						try {
							ret = String.valueOf(f.getLong(this));
						} catch(Exception eLong) {
							ret = "N/A";
						}
					}
				}
			} else {
				ret = ((jVar)f.get(this)).toExternalString();
			}
		} catch( Exception e ) { 
			ret = "N/A";
		}
		return ret;
	}
	
    /**
     * Unlike getVarValue, the write follows the parsed suffix: long parses the text, String stores
     * it, and anything else, including no suffix, calls set on the existing jVar. Success returns
     * the value; any exception, such as non-numeric text for a long, returns ! Failure !.
     */
    public String setVarValue(String name, String value) {
		String ret = "! Failure !";
		String x = "jVar";
		int iT = name.lastIndexOf("(");
		if (iT > 0) {
			x = name.substring(iT+1, name.length()-1);
			name = name.substring(0, iT);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (x.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (x.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			ret = value;
		} catch( Exception e ) { 
			ret = "! Failure !";
		}
		return ret;
	}
	
	/**
	 * Chooses create() while _NeedInitialise_ is true and reset() once stack() has cached the
	 * instance.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else reset();
	}
	
	/**
	 * Looks up the component in this order: the field, then the session's component cache, then a
	 * new instance registered in that cache. The object the cache hands back is the one kept.
	 */
	private component_RD_Config_14_cl getRD_Config() {
		if(RD_Config != null) return RD_Config;
		RD_Config = (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");
        if (RD_Config == null)
			RD_Config = (component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
		return RD_Config;
	}
	
	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	/**
	 * Lists the cache names that the three component getters use.
	 */
	public String[] getComponentList() {
        if(this._componentList_== null)
        {
            this._componentList_= new String[4];
            this._componentList_[0]= "RD.Config";
            this._componentList_[1]= "EB.Service";
            this._componentList_[2]= "EB.SystemTables";
        }
        return this._componentList_;
    }
	
	/**
	 * Allocates a new jVar for every variable and zeroes the two longs; init calls it for a new
	 * instance and invoke calls it after a restart.
	 */
	public void create() {
		_isRecordKeyConcat = 0;
		_Operation = jVarFactory.get();
		_Service = jVarFactory.get();
		_ParticipantId = jVarFactory.get();
		_recordType = jVarFactory.get();
		_Today = jVarFactory.get();
		_Status = jVarFactory.get();
		_OldIntermFlag = jVarFactory.get();
		_Retry = jVarFactory.get();
		_OldSourceKey = jVarFactory.get();
		_OldReachThru = jVarFactory.get();
		_ChangedCombKey = jVarFactory.get();
		_Error = jVarFactory.get();
		_RdSwiftGpiDirId = jVarFactory.get();
		_ServiceMessage = jVarFactory.get();
		_FutureKeys = jVarFactory.get();
		_SPos = jVarFactory.get();
		_PartiConcatRec = jVarFactory.get();
		_ChannelType = jVarFactory.get();
		_ChangedId = jVarFactory.get();
		_isCombinedKey = 0;
		_StartDate = jVarFactory.get();
		_CurrencyCode = jVarFactory.get();
		_VPos = jVarFactory.get();
		_IdOld = jVarFactory.get();
		_SourceKey = jVarFactory.get();
		_PartiConcatId = jVarFactory.get();
		_OldChannelType = jVarFactory.get();
		_ReachThru = jVarFactory.get();
		_OldCurrencyCode = jVarFactory.get();
		_CountryCode = jVarFactory.get();
		_RecordKeyConcat = jVarFactory.get();
		_recStatus = jVarFactory.get();
		_ChangedSourceKey = jVarFactory.get();
		_IntermFlag = jVarFactory.get();
		_EntryType = jVarFactory.get();
		_CustomKeys = jVarFactory.get();
		_MasterKeys = jVarFactory.get();
		_OldCountryCode = jVarFactory.get();
		_FutureConcat = jVarFactory.get();
		_CombinedKey = jVarFactory.get();
		_DatePart = jVarFactory.get();
		_OldParticipantId = jVarFactory.get();
		_DVPos = jVarFactory.get();
	}
	
	/**
	 * Clears values in place and keeps the jVar objects, so create() must have run first.
	 */
	public void reset() {
		_isRecordKeyConcat = 0;
		_Operation.reset();
		_Service.reset();
		_ParticipantId.reset();
		_recordType.reset();
		_Today.reset();
		_Status.reset();
		_OldIntermFlag.reset();
		_Retry.reset();
		_OldSourceKey.reset();
		_OldReachThru.reset();
		_ChangedCombKey.reset();
		_Error.reset();
		_RdSwiftGpiDirId.reset();
		_ServiceMessage.reset();
		_FutureKeys.reset();
		_SPos.reset();
		_PartiConcatRec.reset();
		_ChannelType.reset();
		_ChangedId.reset();
		_isCombinedKey = 0;
		_StartDate.reset();
		_CurrencyCode.reset();
		_VPos.reset();
		_IdOld.reset();
		_SourceKey.reset();
		_PartiConcatId.reset();
		_OldChannelType.reset();
		_ReachThru.reset();
		_OldCurrencyCode.reset();
		_CountryCode.reset();
		_RecordKeyConcat.reset();
		_recStatus.reset();
		_ChangedSourceKey.reset();
		_IntermFlag.reset();
		_EntryType.reset();
		_CustomKeys.reset();
		_MasterKeys.reset();
		_OldCountryCode.reset();
		_FutureConcat.reset();
		_CombinedKey.reset();
		_DatePart.reset();
		_OldParticipantId.reset();
		_DVPos.reset();
	}
	
	/**
	 * Empties every variable as well as the inherited file variable _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_isRecordKeyConcat =0;
		_Operation.CLEAR();
		_Service.CLEAR();
		_ParticipantId.CLEAR();
		_recordType.CLEAR();
		_Today.CLEAR();
		_Status.CLEAR();
		_OldIntermFlag.CLEAR();
		_Retry.CLEAR();
		_OldSourceKey.CLEAR();
		_OldReachThru.CLEAR();
		_ChangedCombKey.CLEAR();
		_Error.CLEAR();
		_RdSwiftGpiDirId.CLEAR();
		_ServiceMessage.CLEAR();
		_FutureKeys.CLEAR();
		_SPos.CLEAR();
		_PartiConcatRec.CLEAR();
		_ChannelType.CLEAR();
		_ChangedId.CLEAR();
		_isCombinedKey =0;
		_StartDate.CLEAR();
		_CurrencyCode.CLEAR();
		_VPos.CLEAR();
		_IdOld.CLEAR();
		_SourceKey.CLEAR();
		_PartiConcatId.CLEAR();
		_OldChannelType.CLEAR();
		_ReachThru.CLEAR();
		_OldCurrencyCode.CLEAR();
		_CountryCode.CLEAR();
		_RecordKeyConcat.CLEAR();
		_recStatus.CLEAR();
		_ChangedSourceKey.CLEAR();
		_IntermFlag.CLEAR();
		_EntryType.CLEAR();
		_CustomKeys.CLEAR();
		_MasterKeys.CLEAR();
		_OldCountryCode.CLEAR();
		_FutureConcat.CLEAR();
		_CombinedKey.CLEAR();
		_DatePart.CLEAR();
		_OldParticipantId.CLEAR();
		_DVPos.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke() to release each variable's contents and zero the two
	 * longs.
	 */
	public void release() {
		_isRecordKeyConcat = 0;
		_Operation.release();
		_Service.release();
		_ParticipantId.release();
		_recordType.release();
		_Today.release();
		_Status.release();
		_OldIntermFlag.release();
		_Retry.release();
		_OldSourceKey.release();
		_OldReachThru.release();
		_ChangedCombKey.release();
		_Error.release();
		_RdSwiftGpiDirId.release();
		_ServiceMessage.release();
		_FutureKeys.release();
		_SPos.release();
		_PartiConcatRec.release();
		_ChannelType.release();
		_ChangedId.release();
		_isCombinedKey = 0;
		_StartDate.release();
		_CurrencyCode.release();
		_VPos.release();
		_IdOld.release();
		_SourceKey.release();
		_PartiConcatId.release();
		_OldChannelType.release();
		_ReachThru.release();
		_OldCurrencyCode.release();
		_CountryCode.release();
		_RecordKeyConcat.release();
		_recStatus.release();
		_ChangedSourceKey.release();
		_IntermFlag.release();
		_EntryType.release();
		_CustomKeys.release();
		_MasterKeys.release();
		_OldCountryCode.release();
		_FutureConcat.release();
		_CombinedKey.release();
		_DatePart.release();
		_OldParticipantId.release();
		_DVPos.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * Runs a label as a subroutine. With tracing on, the call stack is checked first, and a
	 * failure sets the session subroutine state to exit. Only main (0) has a case here, so any
	 * other label leaves -1 or LABEL_EXIT for check(); for example, CB(3) reaches check(-1).
	 */
	protected void GOSUB(int label, boolean lCheckTrace) {
		int lbl = -1;
		if(lCheckTrace) {
			try {
			checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		
		switch(label) {
			case main :
				lbl = main();
				break;
		}
		check(lbl);
	}
	
	protected void CB(int label) {	
		GOSUB(label, false);
	}
	
	/**
	 * Gives the names of labels 1 to 6 for the call-stack trace; 0 and unknown labels give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if(label == 1) return "INITIALISE";
		if(label == 2) return "DELETE_FROM_CONCAT_FILES";
		if(label == 3) return "PROCESS";
		if(label == 4) return "CHECK_MODIFICATION";
		if(label == 5) return "FETCH_RNEW_VAL";
		if(label == 6) return "ADD_INTO_CONCAT_FILES";
		return "";
	}
	
	/**
	 * The routine takes no parameters, so both list methods share one cached empty array.
	 */
	public String[] getParamList() {
        if(this._paramList_== null)
        {
            this._paramList_= new String[0];
        }
        return this._paramList_;
    }
	
	public jVar[] getParams() {      
		return new jVar[] {
		};
	}
	
	public static String[] getParamListStatic() {
        if(_paramList_== null)
        {
            _paramList_= new String[0];
        }
        return _paramList_;
    }

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder s = new StringBuilder();
		boolean lFirst = true;
		
		for (Field f : this.getClass().getFields()) 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (lFirst == false)
					s.append(sFM);
				lFirst = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(s.toString());
	} 
	/**
	 * Reads the static String array for the named structure, mapping dots back to underscores, and
	 * joins its entries with field marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object dsName) { 
		String ds = dsName.toString();
		StringBuilder s = new StringBuilder();
		
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
			if (f != null) {
				String[] variables = (String[])f.get(null);
				
				boolean lFirst = true;
				for (String var : variables) {
					if (lFirst == false)
						s.append(sFM);
					lFirst = false;
					s.append(var);
				}
			}
		} catch( Exception e ) {}
		return jVarFactory.get(s.toString());
	}
	
	public static String[] getDependenciesStatic() {
        return new String[] {
		};
	}
	
	/**
	 * Fixed strings describing the routine's source location, build stamp, package and version.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.SWIFT.GPI.DIR.AUTHORISE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.SWIFT.GPI.DIR.AUTHORISE.b"; }
	public String getCompileInfo() { return "1588021827739\t27 Apr 2020 21:10:27\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588021827739\t27 Apr 2020 21:10:27\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "RD.Config"; }
	public static String getPackageBasicStatic() { return "RD.Config"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
