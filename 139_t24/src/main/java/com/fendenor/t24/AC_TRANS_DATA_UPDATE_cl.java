/*
 * Runs one cache action, ClearCache, Put, Write or DeleteCache, against every bucket in a
 * field-mark separated list. Each bucket's error is kept in ErrorDetails at that bucket's
 * position. invoke turns the seven arguments into jVar fields, then main runs lbl_initialise and
 * lbl_Process, which walks the buckets and dispatches to one lbl_ routine per action. The routines
 * pass data through instance fields, not arguments. Four service components are fetched lazily
 * through the session component cache. After each call the instance is parked in the session
 * runtime cache, so its variables are reset rather than reallocated next time.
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
 * Every routine variable is a public field so that getVarValue and setVarValue can find it by
 * reflection through its name.
 */
public class AC_TRANS_DATA_UPDATE_cl extends jRunTime {
  /**
   * Each component field stays null until its private getter first runs, so routines reach a
   * component through getAC_TransactionData() and its siblings rather than reading the field.
   */
  public component_AC_TransactionData_22_cl AC_TransactionData = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
 */
private boolean _inMove_=false;

private boolean _commonWasNull=false;

/**
 * Loop-control flags; lbl_Process sets _isContinue_ when it skips a bucket, and all three are
 * restored once the bucket loop ends.
 */
private boolean _isBreak_=false;

private boolean _isContinue_=false;

private boolean _loop_=true;

/**
 * True until stack() succeeds in parking this instance in the session cache; init then chooses
 * reset() over create().
 */
private boolean _NeedInitialise_=true;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
 */
public void keepMoving(){
this._inMove_=true;
while (this._inMove_) {
this.move();
}
}
/**
 * An interrupt during the sleep is swallowed, so only stopMoving can end keepMoving's loop.
 */
public void move(){
 try {
  Thread.sleep(200);
} catch (java.lang.InterruptedException e) {

}
}
public void stopMoving(){
this._inMove_=false;
}

    /**
     * lbl_Process depends on the token, the default bucket list and the item key that
     * lbl_initialise sets, so the two must run in this order. A routine result other than -1 is
     * passed straight up for invoke to send to CB or check.
     */
    protected int main() {
_l(101, 180);
    _Sys_PostGlobus = lbl_initialise(); // Gosub
    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}; // Gosub

_l(102, 180);
    _Sys_PostGlobus = lbl_Process(); // Gosub
    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}; // Gosub

_l(103, 257);
    _Sys_ReturnTo = -1; // Return
    return -1;
}
//
//*********************************************************************************************
//
    protected int lbl_initialise() {
// ErrorDetails is emptied first so the caller gets back only errors recorded by this call, one
// attribute per failing bucket.
_l(109);
    set(_ErrorDetails, "");

_l(110);
    set(this._TransToken, getEB_SystemTables().getCMessageToken());

_l(111);
    // With an empty bucket list, only ClearCache falls back to the single default bucket. Any
    // other action leaves the list empty, so lbl_Process loops zero times and does nothing.
    if (boolVal(op_and(NOT(_BucketNameList), op_equal(_Action, "ClearCache")))) {
_l(113);
        set(_BucketNameList, "StaticCache.AcTransData");
    }
_l(114);

// Item name under which each bucket keeps its current transaction data id; lbl_GetTransDataId
// reads the same literal.
_l(116);
    set(this._TransDataItemKey, "TransactionDataKey");

_l(118, 257);
    _Sys_ReturnTo = -1; // Return
    return -1;
}
//
//*********************************************************************************************
//
    protected int lbl_Process() {
// DCOUNT counts field-mark separated entries: "" gives 0, "A" gives 1, and A, field mark, B gives
// 2.
_l(125);
    set(_BucketNameListCnt, DCOUNT(_BucketNameList, jAtVariable.FM));

_l(126);
// _BucketPos holds the 1-based position of the current bucket. It is also the ErrorDetails
// attribute that receives that bucket's error, so a failure on the second bucket lands in
// attribute 2. The next position is derived from _BucketPos, so a routine must not change it.
_loop: for (long nextPos=1; _TestFor_(nextPos, _BucketNameListCnt, 1L); nextPos=_inc2(this._BucketPos,1L)){this._BucketPos = nextPos;
_isContinue_ = false;

_l(127);
        set(this._BucketName, get(_BucketNameList, this._BucketPos, 0, 0));

_l(128);
        // Every action except ClearCache needs the bucket to carry a cached SubscriptionFlag.
        // ClearCache is the action that writes that flag, so it skips the test.
        if (boolVal(NOT(op_equal(_Action, "ClearCache")))) {
_l(129);
            set(this._Itemkey, "SubscriptionFlag");

// Emptied first so a flag read for an earlier bucket cannot count for this one.
_l(130);
            set(this._SubscriptFlag, "");

_l(131);
            getEB_DataAccess().SystemGetcache(_BucketName, _Itemkey, this._SubscriptFlag);

_l(132);
            // An empty or "0" flag counts as false. The bucket gets a SUBCRIPTION error at its
            // position and is skipped.
            if (boolVal(NOT(this._SubscriptFlag))) {
_l(133);
                set(this._ErrorDetails, this._BucketPos, 0, 0, op_cat(_BucketName, " - SUBCRIPTION.NOT.MADE.FOR.THIS.BUCKET"));

_l(134);
                // Continue
                _isContinue_ = true;
                continue _loop;

            }
_l(135);
        }
_l(136);

        // END_IF

_l(138);
        // Only these four action names do any cache work. Any other Action value still goes
        // through the subscription check above but then does nothing for the bucket.
        if (boolVal(op_equal(_Action, "ClearCache"))) {
_l(139);
_l(140, 180);
            _Sys_PostGlobus = lbl_ClearTransDataCache(); // Gosub
            if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}; // Gosub
        } else {
            if (boolVal(op_equal(_Action, "Put"))) {
_l(141);
_l(142, 180);
                _Sys_PostGlobus = lbl_PutTransDataCache(); // Gosub
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}; // Gosub
            } else {
                if (boolVal(op_equal(_Action, "Write"))) {
_l(143);
_l(144, 180);
                    _Sys_PostGlobus = lbl_WriteTransDataCache(); // Gosub
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}; // Gosub
                } else {
                    if (boolVal(op_equal(_Action, "DeleteCache"))) {
_l(145);
_l(146, 180);
                        _Sys_PostGlobus = lbl_DeleteTransDataCache(); // Gosub
                        if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}; // Gosub
                    }
                }
            }
        }//End If

if (!_isContinue_) {
_l(147);
_l(148);
}
}// Next
 // Restores the loop flags so a later loop in this instance starts from a clean state.
 _loop_ = true;  _isBreak_ = false; _isContinue_ = false;

_l(150, 257);
    _Sys_ReturnTo = -1; // Return
    return -1;
}
//
//*********************************************************************************************
//
    protected int lbl_ClearTransDataCache() {
// Deletes the bucket first. lbl_DeleteTransDataCache leaves the bucket's old id in
// _PrevTransRecordId, which is used below to continue its sequence number.
_l(157, 180);
    _Sys_PostGlobus = lbl_DeleteTransDataCache(); // Gosub 
    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}; // Gosub 

_l(158);
    // A delete failure is already recorded at this bucket's position, so the bucket is not
    // rebuilt.
    if (boolVal(get(_ErrorDetails, this._BucketPos, 0, 0))) {
_l(159, 257);
        _Sys_ReturnTo = -1; // Return
        return -1;
    }
_l(160);

_l(161, 180);
    // Sets _SubscriptFlag to "1" only when the bucket's cross-reference entry is active, otherwise
    // to "0".
    _Sys_PostGlobus = lbl_SetSubscriptFlag(); // Gosub 
    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}; // Gosub 

_l(163);
    // An inactive bucket stays empty with no SubscriptionFlag item, so later Put or Write calls
    // for it fail the subscription check in lbl_Process.
    if (boolVal(NOT(this._SubscriptFlag))) {
_l(164, 257);
        _Sys_ReturnTo = -1; // Return
        return -1;
    }
_l(165);

    // CACHE WRITE
_l(167);
    set(this._Itemkey, "SubscriptionFlag");

_l(168);
    set(this._Returnvalue, "");

_l(169);
    // A Returnvalue of "0" counts as a failed write; any other value, including empty, counts as
    // success.
    getEB_DataAccess().SystemPutcache(_BucketName, this._Itemkey, this._SubscriptFlag, this._Returnvalue);

_l(170);
    if (boolVal(op_equal(_Returnvalue, "0"))) {
_l(171);
        set(this._ErrorDetails, this._BucketPos, 0, 0, op_cat(_BucketName, " - LOADING.CACHE.FAILURE"));

_l(172, 257);
        _Sys_ReturnTo = -1; // Return
        return -1;
    }
_l(173);

    //// <desc>Get current date </desc>
_l(174);
    set(this._CurrentDate, getEB_SystemTables().getToday());

_l(175);
    set(this._CurrentTime, getEB_SystemTables().getTimeStamp());

// Takes the first 8 characters of the timestamp, drops the colons, and appends the second
// dot-separated part of TIMESTAMP(). For example, "10:15:30" with second part "123" gives
// "101530.123".
_l(176);
    set(this._CurrentTime, op_cat(CHANGE(fGet(_CurrentTime,1, 8),":",""),".").concat(FIELD(TIMESTAMP(),".", 2)));

// The id has five "!" separated parts: today, the time built above, the bucket, the message token,
// and sequence number 1.
_l(178);
    set(this._NewTransRecordId, op_cat(this._CurrentDate, "!").concat( this._CurrentTime).concat( "!").concat( this._BucketName).concat( "!").concat( this._TransToken).concat( "!").concat( "1"));

_l(180);
    // Only when the bucket held an id before it was cleared is there a sequence to continue.
    if (boolVal(this._PrevTransRecordId)) {
// Position of the fourth "!", which ends the prefix in front of the sequence number.
_l(181);
        set(this._SeqNoPos, INDEX(this._PrevTransRecordId, "!", 4));

_l(182);
        set(this._PrevIdLen, LEN(this._PrevTransRecordId));

_l(183);
        // Same prefix as the previous id: continue its sequence number
        if (boolVal(op_equal(fGet(_NewTransRecordId, 1,_SeqNoPos), fGet(_PrevTransRecordId, 1,_SeqNoPos)))) {
// Example: the previous id "D!T!B!K!3" has its fourth "!" at position 8. Its prefix "D!T!B!K!"
// matches the new one, so the characters from position 9 give 3, plus 1 makes 4, and the new id
// becomes "D!T!B!K!4". A different time part breaks the match, so the sequence restarts at 1.
_l(184);
            set(this._NewSeqNo, op_add(fGet(_PrevTransRecordId, op_add(_SeqNoPos ,1L ),_PrevIdLen ), 1L));

_l(185);
            set(this._NewTransRecordId, op_cat(fGet(_NewTransRecordId, 1, _SeqNoPos), _NewSeqNo));
        }//End If

_l(186);
    }
_l(187);

    // END_IF

    //// <desc>Update Trans Data ID to Cache </desc>
    // CACHE WRITE
_l(189);
    // Becomes the bucket's current id, which lbl_GetTransDataId reads back for later Put and Write
    // calls.
    getEB_DataAccess().SystemPutcache(_BucketName, _TransDataItemKey, _NewTransRecordId, "");

_l(192, 257);
    _Sys_ReturnTo = -1; // Return
    return -1;
}
//
//*********************************************************************************************
//
    protected int lbl_PutTransDataCache() {
_l(202, 180);
    _Sys_PostGlobus = lbl_GetTransDataId(); // Gosub 
    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}; // Gosub 

_l(204);
    if (boolVal(NOT(this._TransRecordId))) {
_l(205);
        set(this._ErrorDetails, this._BucketPos, 0, 0, op_cat(this._BucketName, " - TRANS.DATA.ID.MISSING"));

_l(206, 257);
        _Sys_ReturnTo = -1; // Return
        return -1;
    }
_l(207);

    // CACHE READ
_l(208);
    set(this._CompanyId, getEB_SystemTables().getIdCompany());

_l(209);
    set(this._RecordInfo, "");

_l(210);
    set(this._IntegrityRecord, "");

_l(211);
    // Loads any entries already cached under this id, so the new entry is added to them rather
    // than replacing them.
    getEB_DataAccess().SystemGetcache(_BucketName, _TransRecordId, this._IntegrityRecord);

_l(214);
    set(this._SubroutineHist, SYSTEM(1029));

// Values 1 to 4 of _Subroutines take subvalue 4 from values 2 to 5 of attribute 1 of the
// SYSTEM(1029) result. Value 1 of that result is not copied.
_l(215);
    set(this._Subroutines, 1, 1, 0, get(_SubroutineHist, 1L,2,4));

_l(216);
    set(this._Subroutines, 1, 2, 0, get(_SubroutineHist, 1L,3,4));

_l(217);
    set(this._Subroutines, 1, 3, 0, get(_SubroutineHist, 1L,4,4));

_l(218);
    set(this._Subroutines, 1, 4, 0, get(_SubroutineHist, 1L,5,4));

// Writes into the caller's RecordTag argument at positions named by AC_TransactionData constants.
// Positions not set here keep whatever the caller passed.
_l(221);
    set(this._RecordTag, getAC_TransactionData()._TransDataTag_Company, 0, 0, _CompanyId);

_l(222);
    set(this._RecordTag, getAC_TransactionData()._TransDataTag_Contract, 0, 0, getEB_SystemTables().getIdNew());

_l(223);
    set(this._RecordTag, getAC_TransactionData()._TransDataTag_CacheBucketName, 0, 0, _BucketName);

_l(224);
    set(this._RecordTag, getAC_TransactionData()._TransDataTag_Token, 0, 0, _TransToken);

_l(225);
    set(this._RecordTag, getAC_TransactionData()._TransDataTag_WithinTransaction, 0, 0, SYSTEM(47));

_l(226);
    set(this._RecordTag, getAC_TransactionData()._TransDataTag_BatchInfo, 0, 0, getEB_Service().getBatchInfo());

// Copied before the subroutine list is added, so the START header built below carries the same
// context without the call history.
_l(227);
    set(this._NewRecordTag, this._RecordTag);

_l(229);
    set(this._RecordTag, getAC_TransactionData()._TransDataTag_Subroutine, 0, 0, _Subroutines);

// LOWER moves the tag's delimiters down one level so the whole tag can be wrapped in brackets and
// stored inside one attribute.
_l(230);
    set(this._RecordTag, LOWER(this._RecordTag));

_l(231);
    set(this._RecordTag, op_cat("[",this._RecordTag).concat("]"));

// Lowered for the same reason, so tag plus record fit in the single attribute appended below.
_l(232);
    set(this._Record, LOWER(this._Record));

_l(234);
    // Only the first entry for an id gets a header. It carries an empty file name, record id and
    // narrative, and stage START.
    if (boolVal(NOT(this._IntegrityRecord))) {
_l(235);
        set(this._NewRecordTag, getAC_TransactionData()._TransDataTag_FileName, 0, 0, "");

_l(236);
        set(this._NewRecordTag, getAC_TransactionData()._TransDataTag_FileRecordId, 0, 0, "");

_l(237);
        set(this._NewRecordTag, getAC_TransactionData()._TransDataTag_Narrative, 0, 0, "");

_l(238);
        set(this._NewRecordTag, getAC_TransactionData()._TransDataTag_Stage, 0, 0, "START");

_l(239);
        set(this._NewRecordTag, LOWER(this._NewRecordTag));

_l(240);
        set(this._IntegrityRecord, getAC_TransactionData()._AcTransData_AcTransRecordInfo, 0, 0, op_cat("[",this._NewRecordTag).concat("]"));
    }//End If

_l(241);

    // END_IF

_l(243);
    set(this._RecordInfo, op_cat(this._RecordTag,this._Record));

// Position -1 appends a new last attribute, so each Put adds one entry in call order after the
// header.
_l(244);
    set(this._IntegrityRecord, -1, 0, 0, this._RecordInfo);

_l(245);
    set(this._Returnvalue, "");

    // CACHE WRITE
_l(246);
    getEB_DataAccess().SystemPutcache(_BucketName, _TransRecordId, _IntegrityRecord, _Returnvalue);

_l(247);
    // A failed write leaves the cache as it was and records LOADING.CACHE.FAILURE at this bucket's
    // position.
    if (boolVal(op_equal(_Returnvalue, "0"))) {
_l(248);
        set(this._ErrorDetails, this._BucketPos, 0, 0, op_cat(_BucketName, " - LOADING.CACHE.FAILURE"));
    }//End If

_l(249);

_l(251, 257);
    _Sys_ReturnTo = -1; // Return
    return -1;
}
//
//*********************************************************************************************
//
    protected int lbl_WriteTransDataCache() {
// Write needs the same current id as Put and reports TRANS.DATA.ID.MISSING the same way when it is
// absent.
_l(260, 180);
    _Sys_PostGlobus = lbl_GetTransDataId(); // Gosub 
    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}; // Gosub 

_l(261);
    if (boolVal(NOT(this._TransRecordId))) {
_l(262);
        set(this._ErrorDetails, this._BucketPos, 0, 0, op_cat(this._BucketName, " - TRANS.DATA.ID.MISSING"));

_l(263, 257);
        _Sys_ReturnTo = -1; // Return
        return -1;
    }
_l(264);

    // CACHE READ
_l(265);
    set(this._IntegrityRecord, "");

_l(266);
    getEB_DataAccess().SystemGetcache(_BucketName, this._TransRecordId, this._IntegrityRecord);

_l(267);
    // Only a non-empty cached record is passed on. An id with nothing cached under it is skipped
    // without any error.
    if (boolVal(_IntegrityRecord)) {
_l(268);
        getAC_TransactionData().AcTransData_Write(_TransRecordId, _IntegrityRecord);
    }

_l(269);

    // END_IF

_l(271, 257);
    _Sys_ReturnTo = -1; // Return
    return -1;
}
//
//*********************************************************************************************
//
    protected int lbl_DeleteTransDataCache() {
    // CACHE READ
_l(279);
    // The current id has to be read before the bucket is deleted, because deleting the bucket
    // removes this item too.
    getEB_DataAccess().SystemGetcache(_BucketName, _TransDataItemKey, this._PrevTransRecordId);

_l(281);
    set(this._Returnvalue, "");

_l(282);
    // A Returnvalue of "0" counts as a failed delete; other values count as success.
    getEB_DataAccess().SystemDeletebucket(_BucketName, this._Returnvalue);

_l(283);
    if (boolVal(op_equal(_Returnvalue, "0"))) {
_l(284);
        set(this._ErrorDetails, this._BucketPos, 0, 0, op_cat(_BucketName, " - DELETING.CACHE.FAILURE"));
    }//End If

_l(285);

_l(287);
    // Runs whether or not the delete succeeded. A non-empty id is written back, so after
    // DeleteCache the bucket holds only its current id and a following Put keeps using it.
    if (boolVal(op_ne(_PrevTransRecordId, ""))) {
_l(288);
        // CACHE WRITE
        getEB_DataAccess().SystemPutcache(_BucketName, _TransDataItemKey, this._PrevTransRecordId, "");
    }

_l(289);

_l(291, 257);
    _Sys_ReturnTo = -1; // Return
    return -1;
}
//
//*********************************************************************************************
//
    protected int lbl_GetTransDataId() {
// Emptied first so the not-found check in Put and Write can test this field. The item name matches
// _TransDataItemKey.
_l(297);
    set(this._TransRecordId, "");

_l(298);
    set(this._Itemkey, "TransactionDataKey");

_l(299);
    getEB_DataAccess().SystemGetcache(_BucketName, _Itemkey, this._TransRecordId);

_l(300, 257);
    _Sys_ReturnTo = -1; // Return
    return -1;
}
//
//*********************************************************************************************
//
    protected int lbl_SetSubscriptFlag() {
// Both work fields are emptied so nothing from an earlier bucket survives into this read.
_l(306);
    set(this._TdsXrefRecord, "");
    set(this._XrefRdErr, "");

_l(307);
    set(this._TdsXrefRecord, getAC_TransactionData().TransDataSubXref_CacheRead(_BucketName, this._XrefRdErr));

_l(308);
    set(this._SubscriptFlag, "0");

_l(309);
    // Only the exact value "YES" in the active field gives "1"; any other value, or an empty
    // record, leaves "0".
    if (boolVal(op_equal(get(_TdsXrefRecord,getAC_TransactionData()._TransDataSubXref_TdsxBucketActive,0,0), "YES"))) {
_l(310);
        set(this._SubscriptFlag, "1");
    }//End If

_l(311);

_l(312, 257);
    _Sys_ReturnTo = -1; // Return
    return -1;
}

@Override
    public jVar invoke(Object...args) {
          jVar r = null;
// Callers must pass exactly seven arguments, in the order that getParamListStatic lists.
if (args.length != 7){
             throw new RuntimeException("Wrong number of arguments : AC.TRANS.DATA.UPDATE has 7 arguments ");
 }
// On NeedRestartException the restart is reported with the current parameter values, the restart
// flag is cleared and the local variables are reallocated by create(). The call is then repeated
// with the same original arguments until it completes without a restart.
loop:         while (true){                 try {
                     r = this.invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
                     break loop;
                 }
                 catch (NeedRestartException e) {
                     super.invokeRestart("AC_TRANS_DATA_UPDATE_cl", false, new jVar[] { this._RecordTag, this._Record, this._Action, this._BucketNameList, this._ReservedIn, this._ErrorDetails, this._ReservedOut});
                     super.setNeedRestart(false);
                     create();
                 }
             }
         return r;}
     /**
      * Reuses the instance parked in the session runtime cache when there is one. Otherwise it
      * builds one whose init allocates fresh variables.
      */
     public static jRunTime INSTANCE(jSession session){
         jRunTime me = null;
         me = session.getRuntimeCache("AC_TRANS_DATA_UPDATE_cl");
         if (me==null){
            me = new AC_TRANS_DATA_UPDATE_cl();
            me.init(session);
         }
         return me;
     }
     public void stack(AC_TRANS_DATA_UPDATE_cl me){
         // When the session accepts the instance, _NeedInitialise_ turns false, so the next init
         // only resets the variables.
         if(this.session.setRuntimeCache("AC_TRANS_DATA_UPDATE_cl", me)){
           this._NeedInitialise_ = false;
         }
     }
    public jVar invoke(Object RecordTag, Object Record, Object Action, Object BucketNameList, Object ReservedIn, Object ErrorDetails, Object ReservedOut) {
          // The seven arguments become the parameter fields that every routine reads and writes;
          // create() and reset() do not touch these fields.
          this._RecordTag = toVarNoCache(RecordTag);
          this._Record = toVarNoCache(Record);
          this._Action = toVarNoCache(Action);
          this._BucketNameList = toVarNoCache(BucketNameList);
          this._ReservedIn = toVarNoCache(ReservedIn);
          this._ErrorDetails = toVarNoCache(ErrorDetails);
          this._ReservedOut = toVarNoCache(ReservedOut);
                // Saved so that any precision change made during the run is undone before
                // returning.
                int _precision_= session.getPrecision();
                invokeStart("AC_TRANS_DATA_UPDATE_cl", false, new jVar[] { this._RecordTag, this._Record, this._Action, this._BucketNameList, this._ReservedIn, this._ErrorDetails, this._ReservedOut});
                JBCCatchableException catchable = null;
                int r = 0;
                 try {
                   r = main();                 }
                 catch (JBCCatchableException e) {
                     try {
                     // When the inherited lbl_CATCH__ERROR returns Integer.MIN_VALUE, the
                     // exception is kept and rethrown after cleanup. Any other result swallows it,
                     // and an exception thrown by the handler replaces the original.
                     if (lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE){
                         catchable = e;
                     }
                     }
                     catch(JBCCatchableException e1){
                         catchable = e1;
                     }
                 }
                 // A positive result is routed to CB, which runs GOSUB without the call-stack
                 // check. Zero or negative results go to check.
                 if (r > 0){
                     CB(r);    // call back exit call
                 }
                 else check(r);
                // release, invokeStop, the precision restore and stack all run before any kept
                // exception is rethrown, so a failed call still parks the instance.
                this.release();
                        invokeStop("AC_TRANS_DATA_UPDATE_cl", false, new jVar[] { this._RecordTag, this._Record, this._Action, this._BucketNameList, this._ReservedIn, this._ErrorDetails, this._ReservedOut});
         session.setPrecision(_precision_);
         this.stack(this);
         if (catchable != null){
            throw catchable;
         } 
         return _Sys_RetRoutine;
    }
    public String getBASICName(){
       return "AC.TRANS.DATA.UPDATE";
    }
   public static String getBASICNameStatic(){
       return "AC.TRANS.DATA.UPDATE";
    }
    public int getNbLines(){
       return 136;
    }
   public static int getNbLinesStatic(){
       return 136;
    }
           private String[] _varList_ = null;
    
        public jVar _CurrentDate;
    public jVar _SeqNoPos;

    public jVar _Record;
    public jVar _Itemkey;
    public jVar _PrevTransRecordId;

    public jVar _RecordTag;
    public jVar _RecordInfo;
    public jVar _ReservedIn;
    public jVar _Action;
    public jVar _TransToken;
    public jVar _XrefRdErr;
    public jVar _SubroutineHist;
    public jVar _NewRecordTag;
    public jVar _Returnvalue;

    public jVar _NewTransRecordId;
    public jVar _TdsXrefRecord;
    public jVar _BucketNameListCnt;
    public jVar _CurrentTime;
    public jVar _NewSeqNo;

    public jVar _BucketNameList;
    public long _BucketPos;
    public jVar _IntegrityRecord;
    public jVar _ErrorDetails;
    public jVar _CompanyId;
    public jVar _Subroutines;
    public jVar _SubscriptFlag;
    public jVar _TransDataItemKey;
    public jVar _PrevIdLen;
    public jVar _ReservedOut;
    public jVar _BucketName;
    public jVar _TransRecordId;
    /**
     * Lists the variables in alphabetical order using the Name(type) form. setVarValue splits that
     * form back into a field name and a type hint.
     */
    public String[] getVarList() {
        if(_varList_ == null){
           _varList_ = new String[31];
              _varList_[0] = "Action(jVar)";
    // 1
                 _varList_[1] = "BucketName(jVar)";
    // 2
                 _varList_[2] = "BucketNameList(jVar)";
    // 3
                 _varList_[3] = "BucketNameListCnt(jVar)";
    // 4
                 _varList_[4] = "BucketPos(long)";
    // 5
                 _varList_[5] = "CompanyId(jVar)";
    // 6
                 _varList_[6] = "CurrentDate(jVar)";
    // 7
                 _varList_[7] = "CurrentTime(jVar)";
    // 8
                 _varList_[8] = "ErrorDetails(jVar)";
    // 9
                 _varList_[9] = "IntegrityRecord(jVar)";
    // 10
                 _varList_[10] = "Itemkey(jVar)";
    // 11
                 _varList_[11] = "NewRecordTag(jVar)";
    // 12
                 _varList_[12] = "NewSeqNo(jVar)";
    // 13
                 _varList_[13] = "NewTransRecordId(jVar)";
    // 14
                 _varList_[14] = "PrevIdLen(jVar)";
    // 15
                 _varList_[15] = "PrevTransRecordId(jVar)";
    // 16
                 _varList_[16] = "Record(jVar)";
    // 17
                 _varList_[17] = "RecordInfo(jVar)";
    // 18
                 _varList_[18] = "RecordTag(jVar)";
    // 19
                 _varList_[19] = "ReservedIn(jVar)";
    // 20
                 _varList_[20] = "ReservedOut(jVar)";
    // 21
                 _varList_[21] = "Returnvalue(jVar)";
    // 22
                 _varList_[22] = "SeqNoPos(jVar)";
    // 23
                 _varList_[23] = "SubroutineHist(jVar)";
    // 24
                 _varList_[24] = "Subroutines(jVar)";
    // 25
                 _varList_[25] = "SubscriptFlag(jVar)";
    // 26
                 _varList_[26] = "TdsXrefRecord(jVar)";
    // 27
                 _varList_[27] = "TransDataItemKey(jVar)";
    // 28
                 _varList_[28] = "TransRecordId(jVar)";
    // 29
                 _varList_[29] = "TransToken(jVar)";
    // 30
                 _varList_[30] = "XrefRdErr(jVar)";

        }
        return this._varList_;
    }
    /**
     * Drops any "(...)" suffix, maps the name through jSystem.convertNameVar, and looks for the
     * field on this class and then on its direct superclass. The value is formatted by the field's
     * type name. A missing field or any failure gives "N/A".
     */
    public String getVarValue(String name){
          int p = name.lastIndexOf("(");
               Field field;
               String type = "jVar";
               String value;
              if (p > 0){
                 String arrayIndex = name.substring(p+1,name.length()-1);
                 name = name.substring(0,p);
              }
              name = jSystem.convertNameVar(name);
              try {
                  try {
                      field= this.getClass().getDeclaredField(name);
                      type = field.getType().getName();

                  }
                  catch (java.lang.NoSuchFieldException e) {
                      field= this.getClass().getSuperclass().getDeclaredField(name);
                      type = field.getType().getName();
                  }
                  if (type.equals("long")){
                     value = String.valueOf(((Long)field.get(this)).longValue());

                  }
                  else if (type.equals("String")){
                     value = (String) field.get(this);

                  }
                  else if (type.equals("unknow")){
                     try{
                        value = ((jVar) field.get(this)).toExternalString();
                     }
                     catch (Exception e) {
                         try{

                            value = (String) field.get(this);
                         }
                         catch (Exception e1) {
                            try{

                               value = String.valueOf(((Long)field.get(this)).longValue());
                            }
                            catch (Exception e2) {
                               return "N/A";
                            }
                         }
                     }

                  }
                  else{
                     value = ((jVar) field.get(this)).toExternalString();

                  }
                  return value;
               }
              catch (Exception e) {
                  return "N/A";
              }
    }

    /**
     * The "(...)" suffix is the type hint. For example, "BucketPos(long)" with "3" sets the field
     * to 3, while a name with no suffix is treated as a jVar and set in place. The value is echoed
     * back on success and "! Failure !" is returned on any exception.
     */
    public String setVarValue(String name,String value){
          int p = name.lastIndexOf("(");
          Field field;
          String type = "jVar";
          if (p > 0){
             type = name.substring(p+1,name.length()-1);
             name = name.substring(0,p);
          }
          name = jSystem.convertNameVar(name);
          try {
              try {
                 field= this.getClass().getDeclaredField(name);
              }
              catch (java.lang.NoSuchFieldException e) {
                 field= this.getClass().getSuperclass().getDeclaredField(name);
              }
              if (type.equals("long")){
                   field.setLong(this, Long.parseLong(value));

              }
              else if (type.equals("String")){

                 field.set(this, value);
              }
              else{
                 ((jVar)field.get(this)).set(value);

              }
              return value;
              }
              catch (Exception e) {
                    return "! Failure !";
                }
    }
    @Override
    public void init(jSession session){
       super.init(session);
       // First use allocates every local jVar; once the instance has been stacked, the existing
       // objects are only reset.
       if (this._NeedInitialise_){
          this.create();
       }
       else{
          this.reset();
       }
    }
    /**
     * The lookup is lazy. It first checks this instance's field, then the session cache under
     * "AC.TransactionData". Only when both are empty does it build the component and put it in the
     * cache, so every routine in the session shares one component per name.
     */
    private component_AC_TransactionData_22_cl getAC_TransactionData(){
       if (this.AC_TransactionData != null ) {
          return this.AC_TransactionData;
       }
       this.AC_TransactionData =  (component_AC_TransactionData_22_cl) getSession().getComponentCache("AC.TransactionData");
       if (this.AC_TransactionData == null ) {
          this.AC_TransactionData = (component_AC_TransactionData_22_cl) getSession().putComponentInCache("AC.TransactionData", new component_AC_TransactionData_22_cl(getSession()));
       }
       return this.AC_TransactionData;
    }

    /**
     * Same lazy lookup as getAC_TransactionData, under the name "EB.Service".
     */
    private component_EB_Service_15_cl getEB_Service(){
       if (this.EB_Service != null ) {
          return this.EB_Service;
       }
       this.EB_Service =  (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
       if (this.EB_Service == null ) {
          this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
       }
       return this.EB_Service;
    }

    /**
     * Same lazy lookup, under the name "EB.DataAccess"; every cache read, write and delete in this
     * class goes through it.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
       if (this.EB_DataAccess != null ) {
          return this.EB_DataAccess;
       }
       this.EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
       if (this.EB_DataAccess == null ) {
          this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
       }
       return this.EB_DataAccess;
    }

    /**
     * Same lazy lookup, under the name "EB.SystemTables", which supplies the message token, dates,
     * company and contract ids.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
       if (this.EB_SystemTables != null ) {
          return this.EB_SystemTables;
       }
       this.EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
       if (this.EB_SystemTables == null ) {
          this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
       }
       return this.EB_SystemTables;
    }

        private String[] _componentList_ = null;
    /**
     * The four names match the session cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
               _componentList_[0] =  "AC.TransactionData";
    // 0
                 _componentList_[1] =  "EB.Service";
    // 1
                 _componentList_[2] =  "EB.DataAccess";
    // 2
                 _componentList_[3] =  "EB.SystemTables";
    // 3

        }
        return this._componentList_;
    }
    /**
     * Allocates only the local variables. The seven parameter fields are filled by invoke, and
     * _BucketPos is a primitive, so it is set to 0.
     */
    public void create() {

            this._CurrentDate = jVarFactory.get();
            this._SeqNoPos = jVarFactory.get();
            this._Itemkey = jVarFactory.get();
            this._PrevTransRecordId = jVarFactory.get();
            this._RecordInfo = jVarFactory.get();
            this._TransToken = jVarFactory.get();
            this._XrefRdErr = jVarFactory.get();
            this._SubroutineHist = jVarFactory.get();
            this._NewRecordTag = jVarFactory.get();
            this._Returnvalue = jVarFactory.get();
            this._NewTransRecordId = jVarFactory.get();
            this._TdsXrefRecord = jVarFactory.get();
            this._BucketNameListCnt = jVarFactory.get();
            this._CurrentTime = jVarFactory.get();
            this._NewSeqNo = jVarFactory.get();
            this._BucketPos = 0;
            this._IntegrityRecord = jVarFactory.get();
            this._CompanyId = jVarFactory.get();
            this._Subroutines = jVarFactory.get();
            this._SubscriptFlag = jVarFactory.get();
            this._TransDataItemKey = jVarFactory.get();
            this._PrevIdLen = jVarFactory.get();
            this._BucketName = jVarFactory.get();
            this._TransRecordId = jVarFactory.get();
    }
    /**
     * Covers the same variables as create() but keeps the existing objects. It is only valid after
     * create() has run at least once.
     */
    public void reset() {

            this._CurrentDate.reset();
            this._SeqNoPos.reset();
            this._Itemkey.reset();
            this._PrevTransRecordId.reset();
            this._RecordInfo.reset();
            this._TransToken.reset();
            this._XrefRdErr.reset();
            this._SubroutineHist.reset();
            this._NewRecordTag.reset();
            this._Returnvalue.reset();
            this._NewTransRecordId.reset();
            this._TdsXrefRecord.reset();
            this._BucketNameListCnt.reset();
            this._CurrentTime.reset();
            this._NewSeqNo.reset();
            this._BucketPos = 0;
            this._IntegrityRecord.reset();
            this._CompanyId.reset();
            this._Subroutines.reset();
            this._SubscriptFlag.reset();
            this._TransDataItemKey.reset();
            this._PrevIdLen.reset();
            this._BucketName.reset();
            this._TransRecordId.reset();
    }
    /**
     * Unlike reset() and release(), CLEAR also empties the seven parameter fields.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        this._CurrentDate.CLEAR();
        this._SeqNoPos.CLEAR();
        //Parameters
        this._Record.CLEAR();
        this._Itemkey.CLEAR();
        this._PrevTransRecordId.CLEAR();
        //Parameters
        this._RecordTag.CLEAR();
        this._RecordInfo.CLEAR();
        //Parameters
        this._ReservedIn.CLEAR();
        this._Action.CLEAR();
        this._TransToken.CLEAR();
        this._XrefRdErr.CLEAR();
        this._SubroutineHist.CLEAR();
        this._NewRecordTag.CLEAR();
        this._Returnvalue.CLEAR();
        this._NewTransRecordId.CLEAR();
        this._TdsXrefRecord.CLEAR();
        this._BucketNameListCnt.CLEAR();
        this._CurrentTime.CLEAR();
        this._NewSeqNo.CLEAR();
        //Parameters
        this._BucketNameList.CLEAR();
        this._BucketPos = 0;
        this._IntegrityRecord.CLEAR();
        //Parameters
        this._ErrorDetails.CLEAR();
        this._CompanyId.CLEAR();
        this._Subroutines.CLEAR();
        this._SubscriptFlag.CLEAR();
        this._TransDataItemKey.CLEAR();
        this._PrevIdLen.CLEAR();
        //Parameters
        this._ReservedOut.CLEAR();
        this._BucketName.CLEAR();
        this._TransRecordId.CLEAR();
    }
    /**
     * Called at the end of every invoke for the local variables only. The parameters are left for
     * the caller to read back.
     */
    public void release(){
        this._CurrentDate.release();
        this._SeqNoPos.release();
        this._Itemkey.release();
        this._PrevTransRecordId.release();
        this._RecordInfo.release();
        this._TransToken.release();
        this._XrefRdErr.release();
        this._SubroutineHist.release();
        this._NewRecordTag.release();
        this._Returnvalue.release();
        this._NewTransRecordId.release();
        this._TdsXrefRecord.release();
        this._BucketNameListCnt.release();
        this._CurrentTime.release();
        this._NewSeqNo.release();
            this._BucketPos = 0;
        this._IntegrityRecord.release();
        this._CompanyId.release();
        this._Subroutines.release();
        this._SubscriptFlag.release();
        this._TransDataItemKey.release();
        this._PrevIdLen.release();
        this._BucketName.release();
        this._TransRecordId.release();
    }
    protected void GOSUB(int label){
     GOSUB(label, true);
    }
    /**
     * Only label main is dispatched here; any other number leaves r at -1. If the call-stack check
     * throws, the session subroutine state and r both become -3, which equals LABEL_EXIT, and
     * check(r) handles that value.
     */
    protected void GOSUB(int label, boolean checkCall){
       int r = -1;
         if (checkCall)  {
            try{
              checkCallStack("-gs:" + getLabelName(label));
             }

            catch (java.lang.Exception e){
               session.setStateSubroutine(-3);

               label = -3;
                 r = -3;
               }
          }
         switch(label){
                  case main:
                      r = main();
                      break;
         }
         check(r);
    }
    /**
     * invoke routes positive return codes here, and the call-stack check is skipped.
     */
    protected void CB(int label){
      GOSUB(label, false);
    }

    /**
     * Gives the name used in the call-stack check. main and unknown numbers give "", so the check
     * then sees only "-gs:".
     */
    private String getLabelName(int v) {
        if ( v == lbl_ClearTransDataCache){
            return "ClearTransDataCache";
        }
        if ( v == lbl_WriteTransDataCache){
            return "WriteTransDataCache";
        }
        if ( v == lbl_PutTransDataCache){
            return "PutTransDataCache";
        }
        if ( v == lbl_DeleteTransDataCache){
            return "DeleteTransDataCache";
        }
        if ( v == lbl_Process){
            return "Process";
        }
        if ( v == lbl_GetTransDataId){
            return "GetTransDataId";
        }
        if ( v == lbl_SetSubscriptFlag){
            return "SetSubscriptFlag";
        }
        if ( v == lbl_initialise){
            return "initialise";
        }
      return "";
    }

        /**
         * Negative values are sentinels, and -1 is the normal return of every lbl_ routine. main
         * is 0, and the eight routines are numbered 1 to 8 for getLabelName.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        protected static final int main = 0;
        protected static final int lbl_ClearTransDataCache = 1;
        protected static final int lbl_WriteTransDataCache = 2;
        protected static final int lbl_PutTransDataCache = 3;
        protected static final int lbl_DeleteTransDataCache = 4;
        protected static final int lbl_Process = 5;
        protected static final int lbl_GetTransDataId = 6;
        protected static final int lbl_SetSubscriptFlag = 7;
        protected static final int lbl_initialise = 8;

        private static String[] _paramList_ = null;
    /**
     * Lists the parameters in the order that invoke takes them and getParams returns them. The
     * array is static, so this method and getParamList share one copy.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
               _paramList_[0] =  "RecordTag";
    // 0
                 _paramList_[1] =  "Record";
    // 1
                 _paramList_[2] =  "Action";
    // 2
                 _paramList_[3] =  "BucketNameList";
    // 3
                 _paramList_[4] =  "ReservedIn";
    // 4
                 _paramList_[5] =  "ErrorDetails";
    // 5
                 _paramList_[6] =  "ReservedOut";
    // 6

        }
        return _paramList_;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
               _paramList_[0] =  "RecordTag";
    // 0
                 _paramList_[1] =  "Record";
    // 1
                 _paramList_[2] =  "Action";
    // 2
                 _paramList_[3] =  "BucketNameList";
    // 3
                 _paramList_[4] =  "ReservedIn";
    // 4
                 _paramList_[5] =  "ErrorDetails";
    // 5
                 _paramList_[6] =  "ReservedOut";
    // 6

        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call that holds the current parameter objects themselves.
     */
    public jVar[] getParams() {
          return new jVar[] {this._RecordTag,this._Record,this._Action,this._BucketNameList,this._ReservedIn,this._ErrorDetails,this._ReservedOut };
    }
    
    /**
     * Finds public fields whose names start with the marker prefix and turns each remainder into a
     * dotted name. For example, a field ending in "_X_Y" gives "X.Y". Names are joined with field
     * marks, and no such field gives "".
     */
    public jVar getDataStructureNames(){
       StringBuilder sb = new StringBuilder();
       boolean first = true;
       for (Field field : this.getClass().getFields()){
           if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
               if (!first) {
                  sb.append(sFM);
               }
               first = false;
               sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
       }
       return jVarFactory.get(sb.toString());
    }
    /**
     * Does the reverse mapping, turning dots into underscores and reading the static String[] on
     * that field. The entries are joined with field marks, and a missing field or any failure
     * gives "".
     */
    public jVar getDataStructureFields(Object dataStructureName){
       String name = dataStructureName.toString(); 
       StringBuilder sb = new StringBuilder();
       try{
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
         if (field != null){
            String[] fields = (String[]) field.get(null);
            boolean first = true;
            for (String fieldName : fields){
                if (!first){
                   sb.append(sFM);
                }
                first = false;
                sb.append(fieldName);
            }
         }
       }
       catch (Exception e){
          
       }
       return jVarFactory.get(sb.toString());
    }
    /**
     * No dependencies are declared, so this returns an empty array.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[] { };
        return dependencies;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_TransactionData/./Source/Private/AC.TRANS.DATA.UPDATE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_TransactionData/./Source/Private/AC.TRANS.DATA.UPDATE.b";
    }
    public String getCompileInfo(){
        return "1588018943487\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588018943487\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return "AC.TransactionData";
    }
    public static String getPackageBasicStatic(){
        return "AC.TransactionData";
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
     public String getReplacementInfo(){
        return "false";
     }
}
