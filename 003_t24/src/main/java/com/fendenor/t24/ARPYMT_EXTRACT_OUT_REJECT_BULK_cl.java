/*
 * Merges fixed-width batch records into a bulked extract. Consecutive batch headers that share an
 * originating DFI field are written as one header, followed by the matching entry lines and one
 * rebuilt trailer. The six-argument invoke binds the inputs, then main runs three label methods in
 * order: GetMappingDetails reads field positions and lengths from the mapping component, DoBulking
 * walks the batches and appends records to an FM-delimited output buffer, and Finalise copies that
 * buffer and the totals into the two output parameters. The label methods share state only through
 * instance fields, so they must run in that order within one call. Each label returns -1 to let
 * its caller carry on, and any other value is passed straight up through main to invoke.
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
 * Runtime routine that keeps every working variable as an instance field. An instance is cached
 * per session and reused, and init chooses between allocating fresh variables and resetting the
 * existing ones.
 */
public class  ARPYMT_EXTRACT_OUT_REJECT_BULK_cl  extends  jRunTime { 
    /**
     * Component that supplies the header, entry and trailer layouts. getARPYMT_MandateRegistration
     * fills it on first use and the instance keeps it for later calls.
     */
    public component_ARPYMT_MandateRegistration_26_cl  ARPYMT_MandateRegistration = null; 
 
    /// internal variables ///////////////////////////////////////////////////////////// 
  
 
    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false;
    /**
     * Loop control for the do-while loops in DoBulking and InputEntryData. A loop keeps going
     * while _loop_ is true and _isBreak_ is false, and each loop puts all three flags back to
     * their defaults when it ends.
     */
    private boolean _isBreak_ = false; 
    private boolean _isContinue_ = false; 
    private boolean _loop_ = true; 
    /**
     * True until stack manages to cache this instance. Once it is false, init resets the existing
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true; 
    /**
     * Built lazily, per instance, by getVarList and getComponentList.
     */
    private String[] _varList_ = null; 
    private String[] _componentList_ = null; 
  
    /**
     * Static, so getParamList and getParamListStatic build the parameter name list once and every
     * instance shares it.
     */
    private static String[] _paramList_ = null; 
  
      
 
    //// declare variables ///////////////////////////////////////////////////////////////// 
    public 	jVar  _BatchTrailMappingDets 	     ;
    /**
     * 1-based index of the batch being processed. It selects the header, the trailer and the
     * OriginReceivingDFI attribute for that batch.
     */
    public 	jVar  _BatchLoopCounter 	 	     ;
    public 	jVar  _MappingId 	         	     ;
    public 	jVar  _tmpBatchTrailExtract          ;
    /**
     * Start position and length pairs for fixed-width fields, read from the mapping details. The
     * b-prefixed pairs locate trailer fields, OriginDFIPos/Len locate the header field and
     * ReceivingDFIPos/Len locate the entry field.
     */
    public 	jVar  _bTotCrAmtPos 	             ;
    public 	jVar  _bTotDbAmtPos 	             ;
    /**
     * FM position in FinalOutFile of the header appended during the current iteration, or 0 when
     * InputBatchHeader appended none. InputEntryData rewrites that header only when this is
     * non-zero.
     */
    public 	jVar  _CurrentBatchPos 	             ;
    public 	jVar  _BatchHeadMappingDets 	     ;
    public 	jVar  _REntryMapping 	 	         ;
    public 	jVar  _TotBatchHeadCount 	         ;
    /**
     * Output buffer, built one FM-separated record at a time by appending at position -1. Finalise
     * copies it into ExtractData.
     */
    public 	jVar  _FinalOutFile                  ;
    public 	jVar  _CurrentBatchHead 	 	     ;
    /**
     * Parameter with one attribute per batch. DCOUNT of its attributes sets how many batches
     * DoBulking walks. Value 1 of each attribute is matched against the entries, and value n
     * supplies the originating DFI used when entry n matches.
     */
    public 	jVar  _OriginReceivingDFI            ;
    /**
     * Parameters holding one batch header, entry line or batch trailer per attribute. The header
     * and trailer lists are indexed by the batch counter.
     */
    public 	jVar  _BatchHeaderExtractAll 	     ;
    public 	jVar  _tmpBatchHeader 	         	 ;
    public 	jVar  _NextBatchHead                 ;
    public 	jVar  _CurrentOriginDFI              ;
    public 	jVar  _bEntryCountLen 	             ;
    public 	jVar  _OriginDFILen 	             ;
    public 	jVar  _NextOriginDFI        	     ;
    public 	jVar  _BatchTrailerExtractAll        ;
    public 	jVar  _EntryMappingDets 	         ;
    public 	jVar  _FinalBatchEntryHash           ;
    public 	jVar  _bEntryHashLen 	             ;
    public 	jVar  _ReceivingDFILen               ;
    public 	jVar  _EntryLoopCounter 	         ;
    public 	jVar  _tmpPartLeft 	         	     ;
    public 	jVar  _EntryBatchCount 	         	 ;
    public 	jVar  _bEntryCountPos 	         	 ;
    public 	jVar  _OriginDFIPos 	         	 ;
    /**
     * 0/1 flags that limit a bulked group to one header and one trailer. Each is set when its
     * record is appended, and DoBulking clears them only when the originating DFI changes.
     */
    public 	jVar  _IsBatchHeaderAdded 	         ;
    public 	jVar  _RBatchTrailerMapping          ;
    public 	jVar  _ExtractData 	         	     ;
    public 	jVar  _bEntryHashPos 	         	 ;
    public 	jVar  _ReceivingDFIPos 	         	 ;
    public 	jVar  _CurrentEntry 	 	         ;
    public 	jVar  _FinalFileEntryCount           ;
    public 	jVar  _EntryLineExtractAll           ;
    public 	jVar  _bTotCrAmtLen 	             ;
    /**
     * Count of headers written. It is a plain long rather than a jVar, so create, reset, CLEAR and
     * release assign 0 to it directly.
     */
    public 	long  _FinalFileBatchCount            ;
    public 	jVar  _IsBatchTrailerAdded           ;
    public 	jVar  _tmpTotLen 	         	     ;
    public 	jVar  _OriginDFI 	         	     ;
    public 	jVar  _TotEntryCount  	      	     ;
    public 	jVar  _bTotDbAmtLen  	      	     ;
    public 	jVar  _RBatchHeaderMapping           ;
    /**
     * Entries appended since the last trailer. The trailer writes this value, adds it to
     * FinalFileEntryCount and sets it back to 0.
     */
    public 	jVar  _FinalBatchEntryCount   	     ;
 
    /// labels ///////////////////////////////////////////////////////////// 
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main = 0 ;
    protected static final int lbl_InputEntryData = 1 ;
    protected static final int lbl_InputBatchTrailer = 2 ;
    protected static final int lbl_InputBatchHeader = 3 ;
    protected static final int lbl_DoBulking = 4 ;
    protected static final int lbl_Finalise = 5 ;
    protected static final int lbl_GetMappingDetails = 6 ;

    /**
     * Blocks the calling thread, pausing in 200 ms steps, until stopMoving clears _inMove_ from
     * another thread.
     */
    public void keepMoving() { 
    	_inMove_ = true;
        while (_inMove_) { 
            move(); 
        } 
    } 
 
    /**
     * Interruption is swallowed, so an interrupt only cuts the current pause short and keepMoving
     * keeps looping.
     */
    public void move() { 
        try { 
            Thread.sleep(200); 
        } catch (final InterruptedException ignored) { 
        } 
    } 
 
    public void stopMoving() { 
    	_inMove_ = false;
    } 
 
    /**
     * Mapping positions must be loaded before bulking uses them, and Finalise reads the totals
     * that bulking leaves in fields. If a stage returns anything other than -1, main returns that
     * value at once and the later stages are skipped.
     */
    protected  int   main () { 
        _l( 33 ,  180); 
        _Sys_PostGlobus = lbl_GetMappingDetails(); 
        if (_Sys_PostGlobus != -1) 
            return _Sys_PostGlobus; 
        _l( 34 ,  180); 
        _Sys_PostGlobus = lbl_DoBulking(); 
        if (_Sys_PostGlobus != -1) 
            return _Sys_PostGlobus; 
        _l( 35 ,  180); 
        _Sys_PostGlobus = lbl_Finalise(); 
        if (_Sys_PostGlobus != -1) 
            return _Sys_PostGlobus; 
        _l( 38 ,  257); 
        // A normal end returns -1, which invoke passes to check rather than to CB.
        _Sys_ReturnTo = -1 ; 
        return _Sys_ReturnTo; 
    } 
 
    /**
     * Walks batches 1 to N and compares each batch's originating DFI with the next one to decide
     * where a group ends. Example with DFIs A, A, B: batch 1 adds a header and its entries; batch
     * 2 adds no header because the flag is still set, then its entries; since B differs, a trailer
     * taken from batch 2 closes the group and both flags are cleared; batch 3 opens a new header,
     * and with no batch 4 it also gets the final trailer.
     */
    protected  int   lbl_DoBulking () { 
        // Counters and flags are reset here, so every call starts with zero totals and no open
        // group.
        _l( 45 ); 
        set(_BatchLoopCounter, 1L ); 
        set(_FinalBatchEntryCount, 0L ); 
        _l( 46 ); 
        set(_FinalFileEntryCount, 0L ); 
        set(_IsBatchHeaderAdded, 0L ); 
        _l( 47 ); 
        set(_IsBatchTrailerAdded, 0L ); 
        _FinalFileBatchCount=0L; 
        // The batch count comes from OriginReceivingDFI, not from the header list, so the two
        // lists must line up attribute for attribute. An empty OriginReceivingDFI gives 0, and
        // nothing is appended.
        _l( 48 ); 
        set(_TotBatchHeadCount, DCOUNT(_OriginReceivingDFI,  Character.valueOf(jAtVariable.FM ))); 
        _l( 50); 
    	do { 
    		_isContinue_ = false;
            _l( 51 ); 
    		// The exit test sits at the top of the do-while, so the body never runs when there are
    		// no batches.
    		if ( _isBreak_ 
    		    || ! boolVal(op_le(_BatchLoopCounter , _TotBatchHeadCount)))
    		   break;
            // Reads the current header and the one after it. Past the last batch the next header
            // is empty, so its DFI substring is empty too, and that is what marks the last batch.
            _l( 53 ); 
            set(_CurrentBatchHead, get(_BatchHeaderExtractAll, _BatchLoopCounter, 0 ,  0 )); 
            _l( 54 ); 
            set(_CurrentOriginDFI, SUBSTRINGS(_CurrentBatchHead, _OriginDFIPos, _OriginDFILen)); 
            _l( 55 ); 
            set(_NextBatchHead, get(_BatchHeaderExtractAll, op_add(_BatchLoopCounter, 1L), 0 ,  0 )); 
            _l( 56 ); 
            set(_NextOriginDFI, SUBSTRINGS(_NextBatchHead, _OriginDFIPos, _OriginDFILen)); 
            // The header comes before the entries because InputBatchHeader stores the header's
            // position in CurrentBatchPos, which InputEntryData needs in order to rewrite it.
            _l( 58 ,  180); 
            _Sys_PostGlobus = lbl_InputBatchHeader(); 
            if (_Sys_PostGlobus != -1) 
                return _Sys_PostGlobus; 
            _l( 59 ,  180); 
            _Sys_PostGlobus = lbl_InputEntryData(); 
            if (_Sys_PostGlobus != -1) 
                return _Sys_PostGlobus; 
            _l( 60 ); 
            // An empty next DFI means no batch follows, so the open group is closed with a
            // trailer.
            if(boolVal(op_equal(_NextOriginDFI,""))) { 
                _l( 61 ,  180); 
                _Sys_PostGlobus = lbl_InputBatchTrailer(); 
                if (_Sys_PostGlobus != -1) 
                    return _Sys_PostGlobus; 
            } 
 
            _l( 62 ); 
            _l( 65 ); 
            // A change to a different, non-empty DFI closes the group and clears both flags, so
            // the next iteration opens a new header. Equal DFIs skip this branch and keep the
            // flags set, which is what merges consecutive batches into one group.
            if (boolVal(op_and(op_ne(_CurrentOriginDFI, _NextOriginDFI), op_ne(_NextOriginDFI,"")))) {

                _l( 66 ,  180); 
                _Sys_PostGlobus = lbl_InputBatchTrailer(); 
                if (_Sys_PostGlobus != -1) 
                    return _Sys_PostGlobus; 
                _l( 67 ); 
                set(_IsBatchHeaderAdded, 0L ); 
                _l( 68 ); 
                set(_IsBatchTrailerAdded, 0L ); 
            } 
            _l( 69 ); 
            _l( 70 ); 
            // incPost advances the counter in place, so the top-of-loop test sees the next batch
            // index.
            _BatchLoopCounter.incPost(); 
            _l( 71 ); 
    	} while (!(_isBreak_ || (!_loop_) ));
        // Restores the loop flags so the next loop run by this instance is not cut short by a
        // stale break.
        _loop_ = true ;
        _isBreak_ = false; 
        _isContinue_ = false; 
        _l( 72 ,  257); 
        _Sys_ReturnTo = -1 ; 
        return _Sys_ReturnTo; 
    } 
 
    /**
     * Scans the whole entry list, not only the current batch's entries. It appends every entry
     * whose receiving DFI field equals the last 7 characters of value 1 of the current batch's
     * OriginReceivingDFI attribute, so an entry is appended once for each batch whose value 1
     * matches it. For each entry appended it also rewrites the originating DFI field of the header
     * opened in this iteration, if there is one, so the last matching entry decides that field.
     */
    protected  int   lbl_InputEntryData () { 
        _l( 78 ); 
        set(_EntryLoopCounter, 1L ); 
        set(_TotEntryCount, DCOUNT(_EntryLineExtractAll,  Character.valueOf(jAtVariable.FM ))); 
        _l( 79); 
    	do { 
    		_isContinue_ = false;
            _l( 80 ); 
    		if ( _isBreak_ 
    		    || ! boolVal(op_le(_EntryLoopCounter , _TotEntryCount)))
    		   break;
            _l( 81 ); 
            set(_CurrentEntry, get(_EntryLineExtractAll, _EntryLoopCounter, 0 ,  0 )); 
            // Takes value n of the batch's attribute, where n is the entry counter, cut to its
            // last 7 characters (RIGHT returns the whole string when it is shorter). It is
            // computed for every entry but used only when the entry matches.
            _l( 82 ); 
            set(_OriginDFI, RIGHT(get(_OriginReceivingDFI, _BatchLoopCounter, _EntryLoopCounter, 0 ), 7 )); 
            _l( 84 ); 
            // The two sides must be the same length to be equal, so a match depends on
            // ReceivingDFILen selecting 7 characters. Example: value 1 ending in 1234567, and an
            // entry holding 1234567 at ReceivingDFIPos for 7 characters, matches.
            if (boolVal(op_equal(SUBSTRINGS(_CurrentEntry, _ReceivingDFIPos, _ReceivingDFILen), RIGHT(get(_OriginReceivingDFI, _BatchLoopCounter, 1, 0 ), 7 )))) 

            { 
                _l( 85 ); 
                set(_FinalOutFile, -1, 0 ,  0 ,_CurrentEntry); 
                // This per-group count is what InputBatchTrailer later writes into the trailer.
                _FinalBatchEntryCount.incPost(); 
                _l( 86 ); 
                // Non-zero only in the iteration that appended the header, so entries from a batch
                // merged into an already open group leave that group's header as it is.
                if (boolVal(_CurrentBatchPos)) { 
                    _l( 87 ); 
                    set(_tmpBatchHeader, get(_FinalOutFile, _CurrentBatchPos, 0 ,  0 )); 
                    _l( 88 ); 
                    set(_tmpTotLen, LEN(_tmpBatchHeader)); 
                    _l( 89 ); 
                    set(_tmpPartLeft, LEFT(_tmpBatchHeader, op_sub(_OriginDFIPos, 1L))); 
                    _l( 90 ); 
                    set(_tmpBatchHeader, op_cat(_tmpPartLeft, FMT(_OriginDFI, op_cat("R%", _OriginDFILen))).concat(RIGHT(_tmpBatchHeader, op_sub(op_sub(_tmpTotLen, LEN(_tmpPartLeft)), _OriginDFILen)))); 
                    _l( 91 ); 
                    set(_FinalOutFile, _CurrentBatchPos, 0 ,  0 ,_tmpBatchHeader); 
                } 
                _l( 92 ); 
            } 
 
            _l( 93 ); 
            _l( 94 ); 
            _EntryLoopCounter.incPost(); 
            _l( 95 ); 
    	} while (!(_isBreak_ || (!_loop_) ));
        _loop_ = true ;
        _isBreak_ = false; 
        _isContinue_ = false; 
        _l( 96 ,  257); 
        _Sys_ReturnTo = -1 ; 
        return _Sys_ReturnTo; 
    } 
 
    /**
     * Appends the current header only if the open group has none yet. It then stores the header's
     * DFI in OriginDFI and its position in CurrentBatchPos; the attribute count right after the
     * append is the new header's index. Example: with 5 records already in FinalOutFile the header
     * becomes record 6, and CurrentBatchPos is 6.
     */
    protected  int   lbl_InputBatchHeader () { 
        _l( 103 ); 
        set(_CurrentBatchPos, 0L ); 
        _l( 104 ); 
        if (boolVal(NOT (_IsBatchHeaderAdded))) { 
            _l( 105 ); 
            set(_FinalOutFile, -1, 0 ,  0 ,_CurrentBatchHead); 
            _l( 106 ); 
            set(_OriginDFI, SUBSTRINGS(_CurrentBatchHead, _OriginDFIPos, _OriginDFILen)); 
            _l( 107 ); 
            set(_CurrentBatchPos, DCOUNT(_FinalOutFile,  Character.valueOf(jAtVariable.FM ))); 
            _l( 108 ); 
            set(_IsBatchHeaderAdded, 1L ); 
            _l( 109 ); 
            // Counts headers written, which is the batch total that Finalise reports.
            _FinalFileBatchCount+=1L;
        } 
        _l( 110 ); 
        _l( 111 ,  257); 
        _Sys_ReturnTo = -1 ; 
        return _Sys_ReturnTo; 
    } 
 
    /**
     * Closes the open group only once. It takes the current batch's trailer, overwrites four
     * fixed-width fields in turn with the same keep-left, insert, keep-right splice used for
     * headers, appends the result and rolls the group's entry count into the file total.
     */
    protected  int   lbl_InputBatchTrailer () { 
        _l( 118 ); 
        if (boolVal(NOT (_IsBatchTrailerAdded))) { 
            _l( 119 ); 
            set(_tmpBatchTrailExtract, get(_BatchTrailerExtractAll, _BatchLoopCounter, 0 ,  0 )); 
            _l( 120 ); 
            set(_tmpTotLen, LEN(_tmpBatchTrailExtract)); 
            // tmpTotLen is measured once and reused for all four splices. That holds because each
            // splice keeps the length when the formatted value fills its field exactly.
            _l( 122 ); 
            set(_tmpPartLeft, LEFT(_tmpBatchTrailExtract, op_sub(_bEntryCountPos, 1L))); 
            // Entry count, right-justified and zero-filled to bEntryCountLen. Example: 3 entries
            // in a 6-character field give 000003.
            _l( 123 ); 
            set(_tmpBatchTrailExtract, op_cat(_tmpPartLeft, FMT(_FinalBatchEntryCount, op_cat("R%", _bEntryCountLen))).concat(RIGHT(_tmpBatchTrailExtract, op_sub(op_sub(_tmpTotLen, LEN(_tmpPartLeft)), _bEntryCountLen)))); 
            // The entry hash is derived only from the count, as 2 * count + 2. Example: 3 entries
            // give 8, and a group with no matching entries gives 2.
            _l( 126 ); 
            set(_FinalBatchEntryHash, op_add(op_mult(_FinalBatchEntryCount, 2L), 2L)); 
            _l( 127 ); 
            set(_tmpPartLeft, LEFT(_tmpBatchTrailExtract, op_sub(_bEntryHashPos, 1L))); 
            _l( 128 ); 
            set(_tmpBatchTrailExtract, op_cat(_tmpPartLeft, FMT(_FinalBatchEntryHash, op_cat("R%", _bEntryHashLen))).concat(RIGHT(_tmpBatchTrailExtract, op_sub(op_sub(_tmpTotLen, LEN(_tmpPartLeft)), _bEntryHashLen)))); 
            // The debit and credit totals are both written as 0, right-justified with the R# mask
            // to their field lengths.
            _l( 131 ); 
            set(_tmpPartLeft, LEFT(_tmpBatchTrailExtract, op_sub(_bTotDbAmtPos, 1L))); 
            _l( 132 ); 
            set(_tmpBatchTrailExtract, op_cat(_tmpPartLeft, FMT(0, op_cat("R#", _bTotDbAmtLen))).concat(RIGHT(_tmpBatchTrailExtract, op_sub(op_sub(_tmpTotLen, LEN(_tmpPartLeft)), _bTotDbAmtLen)))); 
            _l( 135 ); 
            set(_tmpPartLeft, LEFT(_tmpBatchTrailExtract, op_sub(_bTotCrAmtPos, 1L))); 
            _l( 136 ); 
            set(_tmpBatchTrailExtract, op_cat(_tmpPartLeft, FMT(0, op_cat("R#", _bTotCrAmtLen))).concat(RIGHT(_tmpBatchTrailExtract, op_sub(op_sub(_tmpTotLen, LEN(_tmpPartLeft)), _bTotCrAmtLen)))); 
            _l( 138 ); 
            set(_FinalOutFile, -1, 0 ,  0 ,_tmpBatchTrailExtract); 
            _l( 139 ); 
            set(_IsBatchTrailerAdded, 1L ); 
            // Adds the group count to the file total and zeroes it so the next group counts from
            // 0. This is why the trailer must follow all of its group's entries.
            _l( 140 ); 
            set(_FinalFileEntryCount, op_add(_FinalFileEntryCount, _FinalBatchEntryCount)); 
            _l( 141 ); 
            set(_FinalBatchEntryCount, 0L ); 
        } 
 
        _l( 142 ); 
        _l( 143 ,  257); 
        _Sys_ReturnTo = -1 ; 
        return _Sys_ReturnTo; 
    } 
 
    /**
     * Loads three layout records from the mapping component, then passes each one to
     * ArPymtExtractMappingDetails together with a *MappingDets variable holding field names
     * (several names are VM-separated). Afterwards it reads attribute 1, value n, as the start
     * position and attribute 2, value n, as the length of the n-th name.
     */
    protected  int   lbl_GetMappingDetails () { 
        _l( 150 ); 
        set(_RBatchHeaderMapping, getARPYMT_MandateRegistration().getArPymtMandateBatchHeadMapping()); 
        _l( 151 ); 
        set(_REntryMapping, getARPYMT_MandateRegistration().getArPymtMandateEntryLineMapping()); 
        _l( 152 ); 
        set(_RBatchTrailerMapping, getARPYMT_MandateRegistration().getArPymtMandateBatchTrailMapping()); 
 
        _l( 154 ); 
        set(_BatchHeadMappingDets, "Originating DFI Identification"); 
        _l( 155 ); 
        getARPYMT_MandateRegistration().ArPymtExtractMappingDetails(_MappingId,_RBatchHeaderMapping,_BatchHeadMappingDets); 
        _l( 156 ); 
        set(_OriginDFIPos, get(_BatchHeadMappingDets, 1L, 1 ,  0 )); 
        set(_OriginDFILen, get(_BatchHeadMappingDets, 2L, 1 ,  0 )); 
        // OriginDFI is first taken from header 1, before any batch is processed.
        _l( 157 ); 
        set(_OriginDFI, SUBSTRINGS(get(_BatchHeaderExtractAll, 1L, 0 ,  0 ), _OriginDFIPos, _OriginDFILen)); 
 
        // Four VM-separated trailer names, so values 1 to 4 of the result map in order to entry
        // count, entry hash, total debit and total credit.
        _l( 159 ); 
        set(_BatchTrailMappingDets, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("Entry Count",  Character.valueOf(jAtVariable.VM )),"Entry Hash"),  Character.valueOf(jAtVariable.VM )),"Tot Debit Entry Amount"),  Character.valueOf(jAtVariable.VM )),"Tot Credit Entry Amount")); 
        _l( 160 ); 
        getARPYMT_MandateRegistration().ArPymtExtractMappingDetails(_MappingId,_RBatchTrailerMapping,_BatchTrailMappingDets); 
        _l( 161 ); 
        set(_bEntryCountPos, get(_BatchTrailMappingDets, 1L, 1 ,  0 )); 
        set(_bEntryCountLen, get(_BatchTrailMappingDets, 2L, 1 ,  0 )); 
        _l( 162 ); 
        set(_bEntryHashPos, get(_BatchTrailMappingDets, 1L, 2 ,  0 )); 
        set(_bEntryHashLen, get(_BatchTrailMappingDets, 2L, 2 ,  0 )); 
        _l( 163 ); 
        set(_bTotDbAmtPos, get(_BatchTrailMappingDets, 1L, 3 ,  0 )); 
        set(_bTotDbAmtLen, get(_BatchTrailMappingDets, 2L, 3 ,  0 )); 
        _l( 164 ); 
        set(_bTotCrAmtPos, get(_BatchTrailMappingDets, 1L, 4 ,  0 )); 
        set(_bTotCrAmtLen, get(_BatchTrailMappingDets, 2L, 4 ,  0 )); 
 
        _l( 166 ); 
        set(_EntryMappingDets, "Receiving DFI Identification"); 
        _l( 167 ); 
        getARPYMT_MandateRegistration().ArPymtExtractMappingDetails(_MappingId,_REntryMapping,_EntryMappingDets); 
        _l( 168 ); 
        set(_ReceivingDFIPos, get(_EntryMappingDets, 1L, 1 ,  0 )); 
        set(_ReceivingDFILen, get(_EntryMappingDets, 2L, 1 ,  0 )); 
        _l( 170 ,  257); 
        _Sys_ReturnTo = -1 ; 
        return _Sys_ReturnTo; 
    } 
 
    /**
     * Writes the results into the caller's output parameters: the whole output buffer into
     * ExtractData, and the file entry total and header count into attributes 1 and 2 of
     * EntryBatchCount. Example: groups of 3 and 2 entries give 5 in attribute 1 and 2 in attribute
     * 2.
     */
    protected  int   lbl_Finalise () { 
        _l( 178 ); 
        set(_ExtractData, _FinalOutFile); 
        _l( 179 ); 
        set(_EntryBatchCount, 1, 0 ,  0 , _FinalFileEntryCount); 
        _l( 180 ); 
        set(_EntryBatchCount, 2, 0 ,  0 ,(_FinalFileBatchCount)); 
        _l( 181 ,  257); 
        _Sys_ReturnTo = -1 ; 
        return _Sys_ReturnTo; 
    } 
 
    /**
     * Rejects any argument count other than 6, then repeats the call until it finishes without
     * NeedRestartException. On each restart it reports the current parameter values to the
     * runtime, clears the restart flag and reallocates the working variables with create, so the
     * retry starts from fresh locals.
     */
    @Override
    public   jVar invoke( Object... args) { 
        if (args.length != 6 ) { 
            throw new  RuntimeException("Wrong number of arguments : ARPYMT.EXTRACT.OUT.REJECT.BULK has 6 arguments "); 
        } 
        while (true) { 
            try { 
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]); 
            } catch (final NeedRestartException e) { 
                invokeRestart("ARPYMT_EXTRACT_OUT_REJECT_BULK_cl", false, new  jVar[] {_BatchHeaderExtractAll, _EntryLineExtractAll, _BatchTrailerExtractAll, _OriginReceivingDFI, _ExtractData, _EntryBatchCount }); 
                super.setNeedRestart(false); 
                this.create(); 
            } 
        } 
    } 
 
    /** 
     * Find this component. If not present in the cache then create and initialise it. Then return it . 
     */
    public static jRunTime INSTANCE(jSession session) {
        // find the component
        jRunTime res = session.getRuntimeCache("ARPYMT_EXTRACT_OUT_REJECT_BULK_cl");
        
        // if not yet cached, create it
        if(res == null) {
            // A new instance is initialised here but not put in the cache; stack does that at the
            // end of invoke.
            res = new  ARPYMT_EXTRACT_OUT_REJECT_BULK_cl();
            res.init(session);
        }
        return res;
    }
    
    /**
     * Caches the instance in the session. _NeedInitialise_ turns false only when the cache accepts
     * it, so later init calls reset variables instead of reallocating them.
     */
    public void stack(ARPYMT_EXTRACT_OUT_REJECT_BULK_cl _r_){
        if(session.setRuntimeCache("ARPYMT_EXTRACT_OUT_REJECT_BULK_cl", _r_)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Runs one call: binds the parameters, marks the start and runs main. Afterwards it always
     * releases the working variables, marks the stop, restores the session precision and re-caches
     * this instance before rethrowing any stored error, so this cleanup happens even when main
     * fails with a catchable error.
     */
    public  jVar invoke(Object batchHeaderExtractAll, Object entryLineExtractAll, Object batchTrailerExtractAll, Object originReceivingDFI, Object extractData, Object entryBatchCount) {
        _BatchHeaderExtractAll = toVarNoCache(batchHeaderExtractAll);
        _EntryLineExtractAll = toVarNoCache(entryLineExtractAll);
        _BatchTrailerExtractAll = toVarNoCache(batchTrailerExtractAll);
        _OriginReceivingDFI = toVarNoCache(originReceivingDFI);
        _ExtractData = toVarNoCache(extractData);
        _EntryBatchCount = toVarNoCache(entryBatchCount);
        // Saved so that precision changes made during the run do not carry over to the caller.
        int ___p = session.getPrecision(); 
        invokeStart("ARPYMT_EXTRACT_OUT_REJECT_BULK_cl", false, new  jVar[] {_BatchHeaderExtractAll, _EntryLineExtractAll, _BatchTrailerExtractAll, _OriginReceivingDFI, _ExtractData, _EntryBatchCount }); 
        int _returnVal = 0; 
        JBCCatchableException _storeErr_ = null;
        try { 
            _returnVal = main(); 
        } catch (final JBCCatchableException e) { 
            try { 
                // The error handler decides the outcome. A return of Integer.MIN_VALUE keeps the
                // original error for rethrow, any other return swallows it, and an error thrown by
                // the handler itself replaces it. _returnVal stays 0 in every case.
                int  __ret = lbl_CATCH__ERROR();
                if(__ret == Integer.MIN_VALUE) {
                    _storeErr_ = e;                 
                }
            } catch (final JBCCatchableException e1){
                _storeErr_ = e1;
            }
        } 
        
        // A positive return is a label number to continue at, dispatched through CB without a
        // call-stack check. Zero and negative codes go to check.
        if(_returnVal > 0) {
            CB(_returnVal);
        } else {
            check(_returnVal);
        }
        release(); 
        invokeStop("ARPYMT_EXTRACT_OUT_REJECT_BULK_cl", false, new  jVar[] {_BatchHeaderExtractAll, _EntryLineExtractAll, _BatchTrailerExtractAll, _OriginReceivingDFI, _ExtractData, _EntryBatchCount }); 
        session.setPrecision(___p);
        this.stack(this);
        if(_storeErr_ != null){
            throw _storeErr_;
        }
        return _Sys_RetRoutine;
    } 
 
      
 
 
    /**
     * Routine name as used in BASIC, with dots where the class name has underscores.
     */
    public String getBASICName() { 
        return "ARPYMT.EXTRACT.OUT.REJECT.BULK"; 
    } 
 
    public static String getBASICNameStatic() { 
        return "ARPYMT.EXTRACT.OUT.REJECT.BULK"; 
    } 
 
    public int getNbLines() { 
        return 93; 
    } 
     
    public static int getNbLinesStatic() { 
        return 93; 
    } 
 
    /**
     * Lists each variable, parameters included, as Name(type), the form that getVarValue and
     * setVarValue parse. FinalFileBatchCount is the only long; every other entry is a jVar.
     */
    public String[] getVarList() { 
        if (_varList_ == null) { 
            _varList_ = new String[47]; 
            _varList_[0] = "BatchHeadMappingDets(jVar)";	 
            _varList_[1] = "BatchHeaderExtractAll(jVar)";	 
            _varList_[2] = "BatchLoopCounter(jVar)";	 
            _varList_[3] = "BatchTrailMappingDets(jVar)";	 
            _varList_[4] = "BatchTrailerExtractAll(jVar)";	 
            _varList_[5] = "CurrentBatchHead(jVar)";	 
            _varList_[6] = "CurrentBatchPos(jVar)";	 
            _varList_[7] = "CurrentEntry(jVar)";	 
            _varList_[8] = "CurrentOriginDFI(jVar)";	 
            _varList_[9] = "EntryBatchCount(jVar)";	 
            _varList_[10] = "EntryLineExtractAll(jVar)";	 
            _varList_[11] = "EntryLoopCounter(jVar)";	 
            _varList_[12] = "EntryMappingDets(jVar)";	 
            _varList_[13] = "ExtractData(jVar)";	 
            _varList_[14] = "FinalBatchEntryCount(jVar)";	 
            _varList_[15] = "FinalBatchEntryHash(jVar)";	 
            _varList_[16] = "FinalFileBatchCount(long)";	 
            _varList_[17] = "FinalFileEntryCount(jVar)";	 
            _varList_[18] = "FinalOutFile(jVar)";	 
            _varList_[19] = "IsBatchHeaderAdded(jVar)";	 
            _varList_[20] = "IsBatchTrailerAdded(jVar)";	 
            _varList_[21] = "MappingId(jVar)";	 
            _varList_[22] = "NextBatchHead(jVar)";	 
            _varList_[23] = "NextOriginDFI(jVar)";	 
            _varList_[24] = "OriginDFI(jVar)";	 
            _varList_[25] = "OriginDFILen(jVar)";	 
            _varList_[26] = "OriginDFIPos(jVar)";	 
            _varList_[27] = "OriginReceivingDFI(jVar)";	 
            _varList_[28] = "RBatchHeaderMapping(jVar)";	 
            _varList_[29] = "RBatchTrailerMapping(jVar)";	 
            _varList_[30] = "REntryMapping(jVar)";	 
            _varList_[31] = "ReceivingDFILen(jVar)";	 
            _varList_[32] = "ReceivingDFIPos(jVar)";	 
            _varList_[33] = "TotBatchHeadCount(jVar)";	 
            _varList_[34] = "TotEntryCount(jVar)";	 
            _varList_[35] = "bEntryCountLen(jVar)";	 
            _varList_[36] = "bEntryCountPos(jVar)";	 
            _varList_[37] = "bEntryHashLen(jVar)";	 
            _varList_[38] = "bEntryHashPos(jVar)";	 
            _varList_[39] = "bTotCrAmtLen(jVar)";	 
            _varList_[40] = "bTotCrAmtPos(jVar)";	 
            _varList_[41] = "bTotDbAmtLen(jVar)";	 
            _varList_[42] = "bTotDbAmtPos(jVar)";	 
            _varList_[43] = "tmpBatchHeader(jVar)";	 
            _varList_[44] = "tmpBatchTrailExtract(jVar)";	 
            _varList_[45] = "tmpPartLeft(jVar)";	 
            _varList_[46] = "tmpTotLen(jVar)";	 
        } 
        return _varList_; 
    } 
 
 
    /**
     * Splits Name(type) at the last parenthesis, maps the name with jSystem.convertNameVar, and
     * looks the field up by reflection in this class or, failing that, its direct superclass. A
     * long field is returned as its number and a jVar field through toExternalString; any failure,
     * such as an unknown name, gives N/A.
     */
    public String getVarValue(String name) { 
         
        String varName = name; 
        String varFullType = "jVar";
        String theVal = "N/A";
        final int posPar = name.lastIndexOf("("); 
        if (posPar > 0) { 
            varFullType = name.substring(posPar + 1, name.length() - 1);
            varName = name.substring(0, posPar);
        } 
        varName = jSystem.convertNameVar(varName);
         

         
        try {

            final Class c = this.getClass(); 
            Field  res = null; 
            String typeT; 
            try { 
                res = c.getDeclaredField(varName);
                typeT = res.getType().getName(); 
            } catch (final NoSuchFieldException e) { 
            	Class<?> superClass = this.getClass().getSuperclass();
            	res = superClass.getDeclaredField(varName);
                typeT = res.getType().getName(); 
            } 
             
            // Reflection boxes a primitive long, hence the cast to Long.
            if (typeT.equals("long")) {
                final long value = ((Long) res.get(this)).longValue(); 
                return String.valueOf(value); 
            } else if (typeT.equals("String")) {
                theVal = (String) res.get(this); 
            } else if (!typeT.equals("unknow")) { 
                theVal = ((jVar) res.get(this)).toExternalString();                	 
            } else { 
                try { 
                    theVal = ((jVar) res.get(this)).toExternalString(); 
                } catch (final Exception e) { 
                    try { 
                    	theVal = (String) res.get(this);
                    } catch (final Exception e2) { 
                        try { 
                            final long value = ((Long) res.get(this)).longValue(); 
                            return String.valueOf(value); 
                        } catch (final Exception e3) { 
                            theVal = "N/A";
                        } 
                    } 
                } 
            }
        } catch (final Exception e) { 
            theVal = "N/A";
        }
         
        return theVal;
    } 
 
    /**
     * Chooses how to store by the type written in the name, not by the field's own type: long
     * parses the text, String stores it as is, and anything else calls set on the existing jVar.
     * Returns the given text, or ! Failure ! on any exception, such as non-numeric text for a
     * long.
     */
    public String setVarValue(String name, String val) { 
         
        String varName = name; 
        String varFullType = "jVar";
         
        final int posPar = name.lastIndexOf("("); 
        if (posPar > 0) { 
            varFullType = name.substring(posPar + 1, name.length() - 1);
            varName = name.substring(0, posPar);
        } 
        varName = jSystem.convertNameVar(varName);
         
        try {
            final Class c = this.getClass(); 
            Field res = null; 
             
            try { 
                res = c.getDeclaredField(varName);
            } catch (final NoSuchFieldException e) { 
            	Class<?> superClass = this.getClass().getSuperclass();
            	res = superClass.getDeclaredField(varName);
            } 
 
 
            if (varFullType.equals("long")) {
                res.setLong(this, Long.parseLong(val)); 
                return val; 
            } else if (varFullType.equals("String")) {
            	res.set(this, val);
                return val; 
            } else { 
                // The jVar object is updated in place rather than replaced, so references held
                // elsewhere see the new value.
                jVar x = (jVar) res.get(this);
                x.set(val); 
                return val; 
            } 
        } catch (final Exception e) { 
            return "! Failure !"; 
        } 
         
    } 
 
    /**
     * Sets up the session first, then allocates the variables on first use, or only resets them
     * once the instance has been cached.
     */
    @Override
    public void init(jSession session){ 
        super.init(session);
        if (_NeedInitialise_){ 
            this.create(); 
        } else { 
            this.reset(); 
        } 
    }


    /**
     * Checks the field first, then the session's component cache, and only then builds a new
     * component. It keeps whatever putComponentInCache returns, so the component used is the one
     * the cache holds.
     */
    private component_ARPYMT_MandateRegistration_26_cl getARPYMT_MandateRegistration(){
        if(ARPYMT_MandateRegistration != null) return ARPYMT_MandateRegistration;
        ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl) getSession().getComponentCache("ARPYMT.MandateRegistration");
        if(ARPYMT_MandateRegistration == null) {
            ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl) getSession().putComponentInCache("ARPYMT.MandateRegistration", new component_ARPYMT_MandateRegistration_26_cl(getSession()));
        }
        return ARPYMT_MandateRegistration;
    }

    public String[] getComponentList() { 
        if (_componentList_ == null) { 
            _componentList_ = new String[2]; 
            _componentList_[0] = "ARPYMT.MandateRegistration"; 
        } 
        return _componentList_; 
    } 
 
      
    /**
     * Allocates a new jVar for every local working variable. The six parameter fields are left
     * alone because invoke binds them from the call arguments.
     */
    public void create() { 
        _BatchTrailMappingDets  = jVarFactory.get();
        _BatchLoopCounter  = jVarFactory.get();
        _MappingId  = jVarFactory.get();
        _tmpBatchTrailExtract  = jVarFactory.get();
        _bTotCrAmtPos  = jVarFactory.get();
        _bTotDbAmtPos  = jVarFactory.get();
        _CurrentBatchPos  = jVarFactory.get();
        _BatchHeadMappingDets  = jVarFactory.get();
        _REntryMapping  = jVarFactory.get();
        _TotBatchHeadCount  = jVarFactory.get();
        _FinalOutFile  = jVarFactory.get();
        _CurrentBatchHead  = jVarFactory.get();
        _tmpBatchHeader  = jVarFactory.get();
        _NextBatchHead  = jVarFactory.get();
        _CurrentOriginDFI  = jVarFactory.get();
        _bEntryCountLen  = jVarFactory.get();
        _OriginDFILen  = jVarFactory.get();
        _NextOriginDFI  = jVarFactory.get();
        _EntryMappingDets  = jVarFactory.get();
        _FinalBatchEntryHash  = jVarFactory.get();
        _bEntryHashLen  = jVarFactory.get();
        _ReceivingDFILen  = jVarFactory.get();
        _EntryLoopCounter  = jVarFactory.get();
        _tmpPartLeft  = jVarFactory.get();
        _bEntryCountPos  = jVarFactory.get();
        _OriginDFIPos  = jVarFactory.get();
        _IsBatchHeaderAdded  = jVarFactory.get();
        _RBatchTrailerMapping  = jVarFactory.get();
        _bEntryHashPos  = jVarFactory.get();
        _ReceivingDFIPos  = jVarFactory.get();
        _CurrentEntry  = jVarFactory.get();
        _FinalFileEntryCount  = jVarFactory.get();
        _bTotCrAmtLen  = jVarFactory.get();
        _FinalFileBatchCount  = 0L;
        _IsBatchTrailerAdded  = jVarFactory.get();
        _tmpTotLen  = jVarFactory.get();
        _OriginDFI  = jVarFactory.get();
        _TotEntryCount  = jVarFactory.get();
        _bTotDbAmtLen  = jVarFactory.get();
        _RBatchHeaderMapping  = jVarFactory.get();
        _FinalBatchEntryCount  = jVarFactory.get();
    } 
 
    /**
     * Resets the same locals in place instead of allocating them; init uses this for an instance
     * that is already cached.
     */
    public void reset() { 
        _BatchTrailMappingDets.reset();
        _BatchLoopCounter.reset();
        _MappingId.reset();
        _tmpBatchTrailExtract.reset();
        _bTotCrAmtPos.reset();
        _bTotDbAmtPos.reset();
        _CurrentBatchPos.reset();
        _BatchHeadMappingDets.reset();
        _REntryMapping.reset();
        _TotBatchHeadCount.reset();
        _FinalOutFile.reset();
        _CurrentBatchHead.reset();
        _tmpBatchHeader.reset();
        _NextBatchHead.reset();
        _CurrentOriginDFI.reset();
        _bEntryCountLen.reset();
        _OriginDFILen.reset();
        _NextOriginDFI.reset();
        _EntryMappingDets.reset();
        _FinalBatchEntryHash.reset();
        _bEntryHashLen.reset();
        _ReceivingDFILen.reset();
        _EntryLoopCounter.reset();
        _tmpPartLeft.reset();
        _bEntryCountPos.reset();
        _OriginDFIPos.reset();
        _IsBatchHeaderAdded.reset();
        _RBatchTrailerMapping.reset();
        _bEntryHashPos.reset();
        _ReceivingDFIPos.reset();
        _CurrentEntry.reset();
        _FinalFileEntryCount.reset();
        _bTotCrAmtLen.reset();
        _FinalFileBatchCount = 0L;
        _IsBatchTrailerAdded.reset();
        _tmpTotLen.reset();
        _OriginDFI.reset();
        _TotEntryCount.reset();
        _bTotDbAmtLen.reset();
        _RBatchHeaderMapping.reset();
        _FinalBatchEntryCount.reset();
    } 
 
    /// pseudo clear ////////////////////////////////////////////////////////////////// 
    public  void  CLEAR(){ 
        // Unlike reset and release, CLEAR also clears the six parameter variables and the
        // inherited _file0001.
        _file0001.CLEAR();	 
        _BatchTrailMappingDets.CLEAR();	 
        _BatchLoopCounter.CLEAR();	 
        _MappingId.CLEAR();	 
        _tmpBatchTrailExtract.CLEAR();	 
        _bTotCrAmtPos.CLEAR();	 
        _bTotDbAmtPos.CLEAR();	 
        _CurrentBatchPos.CLEAR();	 
        _BatchHeadMappingDets.CLEAR();	 
        _REntryMapping.CLEAR();	 
        _TotBatchHeadCount.CLEAR();	 
        _FinalOutFile.CLEAR();	 
        _CurrentBatchHead.CLEAR();	 
        _OriginReceivingDFI.CLEAR();	 
        _BatchHeaderExtractAll.CLEAR();	 
        _tmpBatchHeader.CLEAR();	 
        _NextBatchHead.CLEAR();	 
        _CurrentOriginDFI.CLEAR();	 
        _bEntryCountLen.CLEAR();	 
        _OriginDFILen.CLEAR();	 
        _NextOriginDFI.CLEAR();	 
        _BatchTrailerExtractAll.CLEAR();	 
        _EntryMappingDets.CLEAR();	 
        _FinalBatchEntryHash.CLEAR();	 
        _bEntryHashLen.CLEAR();	 
        _ReceivingDFILen.CLEAR();	 
        _EntryLoopCounter.CLEAR();	 
        _tmpPartLeft.CLEAR();	 
        _EntryBatchCount.CLEAR();	 
        _bEntryCountPos.CLEAR();	 
        _OriginDFIPos.CLEAR();	 
        _IsBatchHeaderAdded.CLEAR();	 
        _RBatchTrailerMapping.CLEAR();	 
        _ExtractData.CLEAR();	 
        _bEntryHashPos.CLEAR();	 
        _ReceivingDFIPos.CLEAR();	 
        _CurrentEntry.CLEAR();	 
        _FinalFileEntryCount.CLEAR();	 
        _EntryLineExtractAll.CLEAR();	 
        _bTotCrAmtLen.CLEAR();	 
        _FinalFileBatchCount = 0L;	 
        _IsBatchTrailerAdded.CLEAR();	 
        _tmpTotLen.CLEAR();	 
        _OriginDFI.CLEAR();	 
        _TotEntryCount.CLEAR();	 
        _bTotDbAmtLen.CLEAR();	 
        _RBatchHeaderMapping.CLEAR();	 
        _FinalBatchEntryCount.CLEAR();	 
    } 
 
    /// pseudo release //////////////////////////////////////////////////////////////// 
    public  void  release(){ 
        // Releases only the locals, not the parameters; invoke calls this after every run of main.
        _BatchTrailMappingDets.release();	 
        _BatchLoopCounter.release();	 
        _MappingId.release();	 
        _tmpBatchTrailExtract.release();	 
        _bTotCrAmtPos.release();	 
        _bTotDbAmtPos.release();	 
        _CurrentBatchPos.release();	 
        _BatchHeadMappingDets.release();	 
        _REntryMapping.release();	 
        _TotBatchHeadCount.release();	 
        _FinalOutFile.release();	 
        _CurrentBatchHead.release();	 
        _tmpBatchHeader.release();	 
        _NextBatchHead.release();	 
        _CurrentOriginDFI.release();	 
        _bEntryCountLen.release();	 
        _OriginDFILen.release();	 
        _NextOriginDFI.release();	 
        _EntryMappingDets.release();	 
        _FinalBatchEntryHash.release();	 
        _bEntryHashLen.release();	 
        _ReceivingDFILen.release();	 
        _EntryLoopCounter.release();	 
        _tmpPartLeft.release();	 
        _bEntryCountPos.release();	 
        _OriginDFIPos.release();	 
        _IsBatchHeaderAdded.release();	 
        _RBatchTrailerMapping.release();	 
        _bEntryHashPos.release();	 
        _ReceivingDFIPos.release();	 
        _CurrentEntry.release();	 
        _FinalFileEntryCount.release();	 
        _bTotCrAmtLen.release();	 
        _FinalFileBatchCount = 0L;	 
        _IsBatchTrailerAdded.release();	 
        _tmpTotLen.release();	 
        _OriginDFI.release();	 
        _TotEntryCount.release();	 
        _bTotDbAmtLen.release();	 
        _RBatchHeaderMapping.release();	 
        _FinalBatchEntryCount.release();	 
    } 
  
  
    /**
     * The one-argument form always runs the call-stack check before jumping.
     */
    protected void GOSUB(int _Label_) { 
        GOSUB(_Label_, true); 
    } 
    /**
     * If the call-stack check throws, the session state is set to LABEL_EXIT and that code goes to
     * check in place of running a label. Only label 0 (main) is dispatched; for any other label
     * ret stays -1 and nothing runs before check.
     */
    protected void GOSUB(int _Label_, boolean check) { 
        int ret = -1 ; 
        if(check){ 
        	try{ 
        		this.checkCallStack("-gs:" + getLabelName(_Label_));
        	}catch(final Exception e){ 
        		session.setStateSubroutine(LABEL_EXIT);
        		_Label_ = LABEL_EXIT;
        		ret = LABEL_EXIT;
        	} 
        } 
        switch(_Label_) { 
            case 0 :{
                ret = this.main(); 
            } 
        } //switch 
        check(ret); 
    } 
    /**
     * Jumps without the call-stack check; invoke uses this for a positive return code.
     */
    protected void CB(int _Label_) { 
        GOSUB(_Label_, false); 
     } 
     
    /**
     * Maps label numbers 1 to 6 to the names used in the call-stack entry. 0 and unknown numbers
     * give an empty string.
     */
    private String getLabelName(final int i){ 
        String var = "";
        if (i== 1) { 
            var = "InputEntryData";
        } 
        if (i== 2) { 
            var = "InputBatchTrailer";
        } 
        if (i== 3) { 
            var = "InputBatchHeader";
        } 
        if (i== 4) { 
            var = "DoBulking";
        } 
        if (i== 5) { 
            var = "Finalise";
        } 
        if (i== 6) { 
            var = "GetMappingDetails";
        } 
        return var; 
    } 
    /**
     * Parameter names in the same order as the arguments of invoke.
     */
    public String[] getParamList() { 
        if(_paramList_ == null) { 
            _paramList_ = new String[6]; 
            _paramList_[0] = "BatchHeaderExtractAll";
            _paramList_[1] = "EntryLineExtractAll";
            _paramList_[2] = "BatchTrailerExtractAll";
            _paramList_[3] = "OriginReceivingDFI";
            _paramList_[4] = "ExtractData";
            _paramList_[5] = "EntryBatchCount";
        } 
        return _paramList_; 
    } 
    
    
    

    /**
     * Builds a new array on each call, holding the current parameter values in invoke's order.
     */
    public  jVar[] getParams(){ 
        // List All Params that are passed with their current values 
        return new  jVar[] {_BatchHeaderExtractAll, _EntryLineExtractAll, _BatchTrailerExtractAll, _OriginReceivingDFI, _ExtractData, _EntryBatchCount }; 
    } 
 
    /**
     * Fills and returns the same static array as getParamList.
     */
    public static String[] getParamListStatic() { 
        if(_paramList_ == null) { 
            _paramList_ = new String[6]; 
            _paramList_[0] = "BatchHeaderExtractAll";
            _paramList_[1] = "EntryLineExtractAll";
            _paramList_[2] = "BatchTrailerExtractAll";
            _paramList_[3] = "OriginReceivingDFI";
            _paramList_[4] = "ExtractData";
            _paramList_[5] = "EntryBatchCount";
        } 
        return _paramList_; 
    } 
 
    /**
     * Gathers every public field, inherited ones included, whose name starts with the
     * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
     * with field marks; with no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        final StringBuilder str = new StringBuilder();
        boolean first = true;
        for (final Field field: this.getClass().getFields()) { 
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
                if(!first) { 
                    str.append(sFM); 
                } 
                first = false;
                str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            } 
        } 
        return jVarFactory.get(str.toString()); 
    } 
 
    /**
     * Reverses the naming: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks. A missing field or any other failure gives an empty
     * result.
     */
    public jVar getDataStructureFields(final Object dataStructName0) {
        final String dataStructName = dataStructName0.toString();
        final StringBuilder str = new StringBuilder();
        Field field; 
        try { 
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_')); 
            if(field != null) { 
                final String[] field_struct = (String[]) field.get(null); 
                boolean first = true;
                for(final String ff : field_struct) { 
                    if(!first) { 
                        str.append(sFM); 
                    } 
                    first = false;
                    str.append(ff); 
                } 
            } 
        } catch(final Exception e) { 
        } 
        return jVarFactory.get(str.toString()); 
    } 
 
    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic(){
        return new  String[] { 
        };
    } 
 
    public String getPathFileNameBasic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Source/Private/ARPYMT.EXTRACT.OUT.REJECT.BULK.b"; 
    } 
     
    public static String getPathFileNameBasicStatic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Source/Private/ARPYMT.EXTRACT.OUT.REJECT.BULK.b"; 
    } 
 
    public String getCompileInfo()
    {
        return "1588019020157\t27 Apr 2020 20:23:40\tbuild-host.example\t3"; 
    } 
     
    public static String getCompileInfoStatic() { 
        return "1588019020157\t27 Apr 2020 20:23:40\tbuild-host.example\t3"; 
    } 
 
    /**
     * Package the routine belongs to in BASIC terms, as opposed to the Java package returned by
     * getImportBasic.
     */
    public String getPackageBasic() { 
        return "ARPYMT.MandateRegistration"; 
    } 
     
    public static String getPackageBasicStatic() { 
        return "ARPYMT.MandateRegistration"; 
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
     * Returned as text, not as a boolean.
     */
    public String getReplacementInfo() { 
        return "false"; 
    } 
       

       
 
}
