/*
 * Builds one outgoing mandate file from pending work-file extract lines and mandate records, using
 * the clearing setup and a file-format parameter. main runs the steps in a fixed order, and the
 * steps share all data through the instance jVar fields. Each step returns -1 to go on, and main
 * passes any other code straight back. Work-file lines are grouped by originating DFI, and runs of
 * equal DFI become batches wrapped in header and trailer lines built from per-account templates.
 * The counts gathered while bulking then fill the file trailer, and header, batch lines and
 * trailer are written as one record.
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
 * Runs as a session-cached routine: INSTANCE hands out a cached or new instance, invoke runs main,
 * and stack puts the instance back in the session cache so the next init can reuse its variables.
 */
public class ARPYMT_OUT_MANDATE_EXTRACT_cl extends jRunTime {
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Break flag shared by every do-while loop here. Each loop tests it before its exit condition
     * and resets it to false after leaving, so the next loop, including one in a called step,
     * starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    /**
     * Continuation flag read in each do-while condition. It is set back to true after every loop,
     * so nested loops and later loops keep running.
     */
    private boolean _loop_ = true;

    /**
     * Stays true until stack gets this instance accepted by the session cache; after that, init
     * calls reset instead of create and keeps the same jVar objects.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short. The exception is swallowed, so keepMoving
     * goes on looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The order of steps is required. ReadFiles needs the parameter id from Initialise, and
     * GetTxnEntries needs the ids it reads. DoBulking needs the entry groups and the batch
     * templates with their positions. ExtractFileTrailer needs the counters and the line count
     * that DoBulking leaves behind.
     */
    protected int main() {
        _l(40, 180);
        // Every step returns -1 to continue. Any other value is returned at once, so the steps
        // after it are skipped.
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(42);
        // When the clearing setup gives no output folder, all extraction is skipped: no work-file
        // or mandate record is read or deleted, and nothing is written.
        if (boolVal(_OutFilePath)) {
            _l(43, 180);
            _Sys_PostGlobus = lbl_ReadFiles();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(44, 180);
            // Groups the selected work-file lines by originating DFI into _EntryRecord and deletes
            // each work record it reads.
            _Sys_PostGlobus = lbl_GetTxnEntries();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(45, 180);
            // Builds the file header line from the mapping, the destination and the file id
            // modifier set up by Initialise.
            _Sys_PostGlobus = lbl_ExtractFileHeader();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(46, 180);
            // Builds one batch header and trailer template per account run of _MandateList, loads
            // their field positions and deletes the mandate detail records.
            _Sys_PostGlobus = lbl_ExtractBatchHeaderTrailer();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(47, 180);
            // Turns the grouped entry lines into batches in _BatchLevelExtractLine and counts
            // batches and entries for the file trailer.
            _Sys_PostGlobus = lbl_DoBulking();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(48, 180);
            // Must follow DoBulking, because the trailer takes the batch count, the entry count
            // and the batch-level line count from it.
            _Sys_PostGlobus = lbl_ExtractFileTrailer();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(50);
            // The file is written only when bulking produced at least one batch-level line. DCOUNT
            // of an empty value is 0, so with no batches the header and trailer built above are
            // not written.
            if (boolVal(op_ge(DCOUNT(_BatchLevelExtractLine, jAtVariable.FM), 1))) {
                // Header, all batch-level lines and trailer are appended as successive fields of
                // _FinalOutFile, in that order.
                _l(52);
                set(_FinalOutFile, -1, 0, 0, _FileHeaderExtract);
                set(_FinalOutFile, -1, 0, 0, _BatchLevelExtractLine);
                set(_FinalOutFile, -1, 0, 0, _FileTrailerExtract);
                _l(54);
                // Turns every value mark into a field mark, so values nested inside the assembled
                // content become separate fields of the single flat record passed to FWrite.
                CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _FinalOutFile, null, null, null);
                _l(56);
                // Writes _FinalOutFile into the clearing output folder under the file name split
                // out in Initialise.
                getEB_DataAccess().FWrite(_OutFilePath, _OutFileName, _FinalOutFile);
            }
            _l(57);
        }
        _l(58);
        _l(60, 257);
        // A -1 result sends invoke down its check path rather than to CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_Initialise() {
        _l(69);
        set(_iClearing, "");
        _l(70);
        set(_iClearing, getPP_LocalClearingService()._ClrRequest_companyID, 0, 0, getEB_SystemTables().getIdCompany());
        _l(71);
        set(_iClearing, getPP_LocalClearingService()._ClrRequest_clearingID, 0, 0, "COELSAACH");
        _l(72);
        set(_iClearing, getPP_LocalClearingService()._ClrRequest_clearingCurrency, 0, 0, "ARS");
        _l(73);
        // Only _RPpClearing is read afterwards. If it gives no output folder, main skips every
        // later step.
        getPP_LocalClearingService().getPPTClearing(_iClearing, _RPpClearing, _PpClearingErr);
        _l(74);
        set(_OutFilePath, get(_RPpClearing, getPP_LocalClearingService()._ClrDetails_outFolderName, 0, 0));
        _l(76);
        set(_Destination, get(_RPpClearing, getPP_LocalClearingService()._ClrDetails_clearingNCC, 0, 0));
        _l(78);
        set(_DfeParamId, get(getEB_SystemTables().getBatchDetails(), 3, 0, 0));
        _l(79);
        set(_RDfeParam, getEB_Utility().DfeParameter_Read(_DfeParamId, _DfeParamErr));
        _l(81);
        set(_HeaderList, get(_RDfeParam, getEB_Utility()._DfeParameter_DfeParamHeaderDetails, 0, 0));
        _l(82);
        set(_TrailerList, get(_RDfeParam, getEB_Utility()._DfeParameter_DfeParamTrailerDetails, 0, 0));
        _l(84);
        set(_OutFileName, get(_RDfeParam, getEB_Utility()._DfeParameter_DfeParamOutFileName, 0, 0));
        _l(85);
        // After this call _OutFileName holds two fields. Field 1 becomes the file id modifier for
        // the file header, and field 2 becomes the name used by FWrite. For example, a result MOD
        // then NAME gives modifier MOD and name NAME.
        getARPYMT_MandateRegistration().ArPymtMandateGenFileName(_OutFileName);
        set(_FileIdModifier, get(_OutFileName, 1, 0, 0));
        set(_OutFileName, get(_OutFileName, 2, 0, 0));
        _l(86);
        // Runs after the split, so it receives only the file name part.
        getEB_Utility().DfeRetrieveCommonValues(_OutFileName);
        _l(88);
        set(_EntryDet, get(_RDfeParam, getEB_Utility()._DfeParameter_DfeParamDfeMappingId, 0, 0));
        _l(89);
        set(_FileHeader, get(_HeaderList, 1, 1, 0));
        set(_BatchHeader, get(_HeaderList, 1, 2, 0));
        _l(90);
        set(_FileTrailer, get(_TrailerList, 1, 1, 0));
        set(_BatchTrailer, get(_TrailerList, 1, 2, 0));
        _l(91, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ReadFiles() {
        _l(99);
        set(_FDfeOutwardWorkFile, "F.DFE.OUTWARD.WORK.FILE");
        _l(100);
        set(_FnDfeOutwardWorkFile, "");
        _l(101);
        getEB_DataAccess().Opf(_FDfeOutwardWorkFile, _FnDfeOutwardWorkFile);
        _l(103);
        set(_SelectCmd, op_cat("SSELECT ", _FnDfeOutwardWorkFile).concat(" WITH @ID LIKE ...").concat(_DfeParamId).concat("..."));
        _l(104);
        // Readlist puts the ids in _OutwardIdList, one per field, and their count in
        // _OutwardIdListSelected, which bounds the loop in GetTxnEntries.
        getEB_DataAccess().Readlist(_SelectCmd, _OutwardIdList, _ListName, _OutwardIdListSelected, _OutwardErr);
        _l(106);
        set(_TheTable, "ARPYMT.OUT.MANDATE");
        _l(107);
        set(_TheArgs, "");
        _l(108);
        set(_MandateList, getEB_DataAccess()._DasAllIds);
        _l(109);
        set(_TheSuffix, "");
        _l(110);
        getEB_DataAccess().Das(_TheTable, _MandateList, _TheArgs, _TheSuffix);
        _l(112, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GetTxnEntries() {
        // The three names are joined with value marks. The mapping call returns positions in field
        // 1 and lengths in field 2, value n matching the n-th name, as the reads below expect.
        _l(122);
        set(_EntriesMappingDets, op_cat("Receiving DFI Identification", jAtVariable.VM).concat("Additional Record Indicator").concat(jAtVariable.VM)
            .concat("Originating DFI Identification"));
        _l(123);
        getARPYMT_MandateRegistration().ArPymtExtractMappingDetails(_EntryDet, _REntryDetails, _EntriesMappingDets);
        _l(124);
        set(_ReceivingDFIPos, get(_EntriesMappingDets, 1, 1, 0));
        set(_ReceivingDFILength, get(_EntriesMappingDets, 2, 1, 0));
        _l(125);
        set(_AddRecIndPos, get(_EntriesMappingDets, 1, 2, 0));
        set(_AddRecIndLength, get(_EntriesMappingDets, 2, 2, 0));
        _l(126);
        set(_OriginDFIPos, get(_EntriesMappingDets, 1, 3, 0));
        set(_OriginDFILength, get(_EntriesMappingDets, 2, 3, 0));
        _l(128);
        set(_OriginDFIList, "");
        _l(129);
        set(_RecCounter, 1);
        _l(130);
        do {
            _isContinue_ = false;
            _l(131);
            // Runs once per selected id. With zero selected ids, nothing is read or deleted.
            if (_isBreak_ || !boolVal(op_le(_RecCounter, _OutwardIdListSelected)))
                break;
            _l(132);
            set(_ROutWardWorkFile, getEB_Utility().DfeOutwardWorkFile_Read(get(_OutwardIdList, _RecCounter, 0, 0), _OutWardWorkFileErr));
            _l(133);
            set(_CurrentRecord, get(_ROutWardWorkFile, getEB_Utility()._DfeOutwardWorkFile_OutWorkExtractLine, 0, 0));
            _l(134);
            set(_OriginDFI, FIELD(get(_OutwardIdList, _RecCounter, 0, 0), "-", 1));
            _l(136);
            // The switch treats result 0 as a DFI already listed, with _Pos at its place, and
            // result 1 as a new DFI.
            switch (LOCATE(_OriginDFI, _OriginDFIList, 1, 1, 0, null, null, _Pos, 3)) {
                case 0:
                    // Adds the line as a new value of the DFI's existing field, so lines keep
                    // their select order within the group.
                    _l(137);
                    set(_EntryRecord, _Pos, -1, 0, _CurrentRecord);
                    break;
                case 1:
                    // A new DFI is appended to the list, and its line opens a new field of
                    // _EntryRecord, so list position and field number stay aligned. Example: ids
                    // A-1, A-2, B-1 give list A,B, with field 1 holding two lines and field 2 one
                    // line.
                    _l(138);
                    _l(139);
                    set(_OriginDFIList, 1, -1, 0, _OriginDFI);
                    set(_EntryRecord, -1, -1, 0, _CurrentRecord);
                    break;
            }
            _l(140);
            _l(142);
            // Each work record is deleted right after it is read and before any output exists. A
            // record is therefore gone even when no file ends up being written.
            getEB_Utility().DfeOutwardWorkFileDelete(get(_OutwardIdList, _RecCounter, 0, 0), "");
            _l(143);
            _RecCounter.incPost();
            _l(144);
        } while (!_isBreak_ && _loop_);
        // Restores the shared loop flags so the next loop in this routine starts with default
        // values.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(146, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ExtractFileHeader() {
        // Loads the file header mapping as the current CR mapping, and then retrieves the extract
        // line from it. The same set-then-retrieve pair builds every template line in this
        // routine.
        _l(154);
        set(_RFileHeader, getEB_Utility().DfeMapping_Read(_FileHeader, _HeaderErr));
        _l(155);
        getEB_Utility().setCRMapping(_RFileHeader);
        _l(156);
        getEB_Utility().DfeRetrieveExtractLine(_FileHeaderExtract);
        // The two names return, in value order, the position and length of the file id modifier
        // and of the immediate destination.
        _l(159);
        set(_FileHeadMappingDets, op_cat("File Id Modifier", jAtVariable.VM).concat("Immediate Destination"));
        _l(160);
        getARPYMT_MandateRegistration().ArPymtExtractMappingDetails(_FileHeader, _RFileHeader, _FileHeadMappingDets);
        _l(161);
        set(_FileIdPos, get(_FileHeadMappingDets, 1, 1, 0));
        set(_FileIdLength, get(_FileHeadMappingDets, 2, 1, 0));
        _l(162);
        set(_DestinationPos, get(_FileHeadMappingDets, 1, 2, 0));
        set(_DestinationLength, get(_FileHeadMappingDets, 2, 2, 0));
        // _tmpTotLen is taken once and reused by both overlays. This works because each overlay
        // keeps the line length when the inserted text is exactly the field length.
        _l(164);
        set(_tmpTotLen, LEN(_FileHeaderExtract));
        // Splices the destination into the line: the first pos-1 characters, then the destination
        // right-justified to the field length, then the rest. Example: length 94, pos 4, field 10
        // keeps 3 characters, adds 10, and takes the last 94-3-10=81 characters, giving 94 again.
        _l(166);
        set(_tmpPartLeft, LEFT(_FileHeaderExtract, op_sub(_DestinationPos, 1)));
        set(_FileHeaderExtract,
            op_cat(_tmpPartLeft, FMT(_Destination, op_cat("R#", _DestinationLength))).concat(
                RIGHT(_FileHeaderExtract, op_sub(op_sub(_tmpTotLen, LEN(_tmpPartLeft)), _DestinationLength))));
        // The file id modifier is inserted as it is, without FMT. The line therefore keeps its
        // length only when the modifier is exactly _FileIdLength characters long.
        _l(168);
        set(_tmpPartLeft, LEFT(_FileHeaderExtract, op_sub(_FileIdPos, 1)));
        set(_FileHeaderExtract,
            op_cat(_tmpPartLeft, _FileIdModifier).concat(RIGHT(_FileHeaderExtract, op_sub(op_sub(_tmpTotLen, LEN(_tmpPartLeft)), _FileIdLength))));
        _l(170, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ExtractBatchHeaderTrailer() {
        // _PrevAccount starts empty, so the first mandate opens a run unless its account part is
        // empty too.
        _l(178);
        set(_MandateCount, DCOUNT(_MandateList, jAtVariable.FM));
        set(_PrevAccount, "");
        set(_BatchLoopCount, 1);
        _l(179);
        set(_RBatchHeader, getEB_Utility().DfeMapping_Read(_BatchHeader, _MappingErr));
        _l(180);
        set(_RBatchTrailer, getEB_Utility().DfeMapping_Read(_BatchTrailer, _MappingErr));
        _l(182, 180);
        // Must follow the two reads, because the positions are taken from _RBatchHeader and
        // _RBatchTrailer.
        _Sys_PostGlobus = lbl_GetBatchHeadTrailMappings();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(184);
        do {
            _isContinue_ = false;
            _l(185);
            // Runs once per mandate id. With an empty list, no template pair is built and no
            // record is deleted.
            if (_isBreak_ || !boolVal(op_le(_BatchLoopCount, _MandateCount)))
                break;
            _l(186);
            set(_CurrMandate, get(_MandateList, _BatchLoopCount, 0, 0));
            _l(188);
            // A new pair is made only when the account part before the first dot differs from the
            // previous id's. Ids must therefore be ordered by account to get one pair per account.
            // Example: X.1, X.2, Y.1 give two pairs; X.1, Y.1, X.2 give three.
            if (boolVal(op_ne(FIELD(get(_MandateList, _BatchLoopCount, 0, 0), ".", 1), _PrevAccount))) {
                _l(189);
                set(_PrevAccount, FIELD(get(_MandateList, _BatchLoopCount, 0, 0), ".", 1));
                _l(190);
                // Each pair is built with the first mandate id of its account run as the
                // transaction id.
                getEB_Utility().setCTxnId(get(_MandateList, _BatchLoopCount, 0, 0));
                _l(192);
                getEB_Utility().setCRMapping(_RBatchHeader);
                _l(193);
                // Retrieved lines are appended as new fields, so header n in _BatchHeaderLine and
                // trailer n in _BatchTrailerLine come from the same run.
                getEB_Utility().DfeRetrieveExtractLine(_BatchHeaderExtract);
                _l(194);
                set(_BatchHeaderLine, -1, 0, 0, _BatchHeaderExtract);
                _l(196);
                getEB_Utility().setCRMapping(_RBatchTrailer);
                _l(197);
                getEB_Utility().DfeRetrieveExtractLine(_BatchTrailerExtract);
                _l(198);
                set(_BatchTrailerLine, -1, 0, 0, _BatchTrailerExtract);
            }
            _l(199);
            _l(202);
            // Every mandate detail record is deleted, whether or not it opened a run, and before
            // the output file exists.
            getARPYMT_MandateRegistration().ArPymtOutMandateDetails_Delete(_CurrMandate);
            _l(203);
            _BatchLoopCount.incPost();
            _l(204);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(205, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ExtractFileTrailer() {
        _l(214);
        set(_RFileTrailer, getEB_Utility().DfeMapping_Read(_FileTrailer, _TrailerErr));
        _l(215);
        getEB_Utility().setCRMapping(_RFileTrailer);
        _l(216);
        getEB_Utility().DfeRetrieveExtractLine(_FileTrailerExtract);
        // The four names map, in value order, to the batch count, block count, entry count and
        // entry hash positions and lengths read below.
        _l(219);
        set(_FileTrailMappingDets, op_cat("Batch Count", jAtVariable.VM).concat("Block Count").concat(jAtVariable.VM).concat("Entry Count")
            .concat(jAtVariable.VM).concat("Entry Hash"));
        _l(220);
        getARPYMT_MandateRegistration().ArPymtExtractMappingDetails(_FileTrailer, _RFileTrailer, _FileTrailMappingDets);
        _l(221);
        set(_FileBatchCountPos, get(_FileTrailMappingDets, 1, 1, 0));
        set(_FileBatchCountLength, get(_FileTrailMappingDets, 2, 1, 0));
        _l(222);
        set(_FileBlockCountPos, get(_FileTrailMappingDets, 1, 2, 0));
        set(_FileBlockCountLength, get(_FileTrailMappingDets, 2, 2, 0));
        _l(223);
        set(_FileEntryCountPos, get(_FileTrailMappingDets, 1, 3, 0));
        set(_FileEntryCountLength, get(_FileTrailMappingDets, 2, 3, 0));
        _l(224);
        set(_FileEntryHashPos, get(_FileTrailMappingDets, 1, 4, 0));
        set(_FileEntryHashLength, get(_FileTrailMappingDets, 2, 4, 0));
        // Taken once for all four overlays, which each keep the length when the value fits its
        // field.
        _l(227);
        set(_tmpTotLen, LEN(_FileTrailerExtract));
        _l(228);
        set(_tmpPartLeft, LEFT(_FileTrailerExtract, op_sub(_FileBatchCountPos, 1)));
        // Overlays the number of batch trailers counted in UpdateBatchTrailer, right-justified to
        // the field length.
        _l(229);
        set(_FileTrailerExtract,
            op_cat(_tmpPartLeft, FMT(_FileBatchCount, op_cat("R%", _FileBatchCountLength))).concat(
                RIGHT(_FileTrailerExtract, op_sub(op_sub(_tmpTotLen, LEN(_tmpPartLeft)), _FileBatchCountLength))));
        // Block count is the ceiling of (batch-level lines + 2) / 10, the 2 matching the file
        // header and trailer that main adds. Example: 17 lines give 19/10 = 1.9, so 2 blocks; 18
        // lines give 20/10 = 2 exactly.
        _l(232);
        set(_TotBlocks, op_div(op_add(DCOUNT(_BatchLevelExtractLine, jAtVariable.FM), 2), 10));
        _l(234);
        // A nonzero decimal part means a partial block, so the integer part is raised by one. A
        // whole quotient has no second dot field and is kept as it is.
        if (boolVal(FIELD(_TotBlocks, ".", 2))) {
            _l(235);
            set(_FileBlockCount, op_add(FIELD(_TotBlocks, ".", 1), 1));
        } else {
            _l(236);
            _l(237);
            set(_FileBlockCount, _TotBlocks);
        }
        _l(238);
        // The entry hash is the batch-level line count plus 2, the same total used for blocks.
        // Example: 17 lines give 19.
        _l(241);
        set(_FileEntryHash, op_add(DCOUNT(_BatchLevelExtractLine, jAtVariable.FM), 2));
        _l(243);
        set(_tmpPartLeft, LEFT(_FileTrailerExtract, op_sub(_FileBlockCountPos, 1)));
        _l(244);
        set(_FileTrailerExtract,
            op_cat(_tmpPartLeft, FMT(_FileBlockCount, op_cat("R%", _FileBlockCountLength))).concat(
                RIGHT(_FileTrailerExtract, op_sub(op_sub(_tmpTotLen, LEN(_tmpPartLeft)), _FileBlockCountLength))));
        _l(247);
        set(_tmpPartLeft, LEFT(_FileTrailerExtract, op_sub(_FileEntryCountPos, 1)));
        // The entry count comes from _FileEntryCount, which sums entry lines per batch and leaves
        // addenda out.
        _l(248);
        set(_FileTrailerExtract,
            op_cat(_tmpPartLeft, FMT(_FileEntryCount, op_cat("R%", _FileEntryCountLength))).concat(
                RIGHT(_FileTrailerExtract, op_sub(op_sub(_tmpTotLen, LEN(_tmpPartLeft)), _FileEntryCountLength))));
        _l(251);
        set(_tmpPartLeft, LEFT(_FileTrailerExtract, op_sub(_FileEntryHashPos, 1)));
        // Last overlay. The trailer ends with the same length it was retrieved with, provided each
        // value fits its field.
        _l(252);
        set(_FileTrailerExtract,
            op_cat(_tmpPartLeft, FMT(_FileEntryHash, op_cat("R%", _FileEntryHashLength))).concat(
                RIGHT(_FileTrailerExtract, op_sub(op_sub(_tmpTotLen, LEN(_tmpPartLeft)), _FileEntryHashLength))));
        _l(254, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DoBulking() {
        // _TotEntryCount counts DFI groups, that is fields of _EntryRecord, not lines. _LoopCount
        // starts at 0 because each loop increments before its test.
        _l(263);
        set(_TotEntryCount, DCOUNT(_EntryRecord, jAtVariable.FM));
        set(_LoopCount, 0);
        set(_PrevOriginDFI, "");
        set(_NextOriginDFI, "");
        _l(264);
        set(_BatchLevelExtractLine, "");
        _NewBatchHead = 1;
        set(_FileEntryCount, 0);
        set(_FileBatchCount, 0);
        _l(266);
        do {
            _isContinue_ = false;
            _l(267);
            _LoopCount.incPost();
            _l(268);
            // Ends after the last group; with no groups, no batch line is produced and main writes
            // nothing.
            if (_isBreak_ || !boolVal(op_le(_LoopCount, _TotEntryCount)))
                break;
            // Lines of one group are the values of its field, walked by _ChildLoopCount from 1 to
            // _LineCount.
            _l(269);
            set(_tmpEntryRec, get(_EntryRecord, _LoopCount, 0, 0));
            set(_LineCount, DCOUNT(_tmpEntryRec, jAtVariable.VM));
            set(_ChildLoopCount, 0);
            _l(270);
            do {
                _isContinue_ = false;
                _l(271);
                _ChildLoopCount.incPost();
                _l(272);
                if (_isBreak_ || !boolVal(op_le(_ChildLoopCount, _LineCount)))
                    break;
                // The DFI used for batching is read from inside the line at the mapped position
                // and trimmed. It is not the work-file id prefix used for grouping.
                _l(274);
                set(_OriginDFI, TRIM(SUBSTRINGS(get(_tmpEntryRec, 1, _ChildLoopCount, 0), _OriginDFIPos, _OriginDFILength)));
                _l(277);
                // Finds the next line in reading order: at the end of a group, the first line of
                // the next group; otherwise the next line of this group. Past the last line of the
                // last group this points to an empty value, so the next DFI is empty.
                if (boolVal(op_and(op_equal(_ChildLoopCount, _LineCount), op_ne(_LoopCount, _TotEntryCount)))) {
                    _l(278);
                    set(_NextLoopCounter, op_add(_LoopCount, 1));
                    set(_NextLineCounter, 1);
                } else {
                    _l(279);
                    _l(280);
                    set(_NextLoopCounter, _LoopCount);
                    set(_NextLineCounter, op_add(_ChildLoopCount, 1));
                }
                _l(281);
                _l(284);
                set(_NextOriginDFI,
                    TRIM(SUBSTRINGS(get(_EntryRecord, _NextLoopCounter, _NextLineCounter, 0), _OriginDFIPos, _OriginDFILength)));
                _l(286);
                // The four cases are tested in order on the previous, current and next DFI, and
                // the first match wins. This one is a run that starts here and goes on: reset the
                // batch counters, add the batch header, then the entry.
                if (boolVal(op_or(op_and(op_equal(_PrevOriginDFI, ""), op_equal(_OriginDFI, _NextOriginDFI)),
                    op_and(op_ne(_PrevOriginDFI, _OriginDFI), op_equal(_OriginDFI, _NextOriginDFI))))) {
                    _l(287);
                    _l(288);
                    set(_EntryCount, 0);
                    set(_AddendaCount, 0);
                    _l(289, 180);
                    _Sys_PostGlobus = lbl_GetBatchHeader();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                    _l(290, 180);
                    _Sys_PostGlobus = lbl_AppendEntryAddenda();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                } else if (boolVal(op_or(op_and(op_equal(_PrevOriginDFI, _OriginDFI), op_ne(_OriginDFI, _NextOriginDFI)),
                    op_and(op_equal(_PrevOriginDFI, _OriginDFI), op_equal(_NextOriginDFI, ""))))) {
                    // The current line ends a run that started earlier: add the entry, take the
                    // trailer template, then complete it with counts and a reference.
                    _l(292);
                    _l(293, 180);
                    _Sys_PostGlobus = lbl_AppendEntryAddenda();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(294, 180);
                    _Sys_PostGlobus = lbl_GetBatchTrailer();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(295, 180);
                    _Sys_PostGlobus = lbl_UpdateBatchTrailer();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else if (boolVal(op_and(op_equal(_PrevOriginDFI, _OriginDFI), op_equal(_OriginDFI, _NextOriginDFI)))) {
                    // Middle of a run: only the entry is added.
                    _l(297);
                    _l(298, 180);
                    _Sys_PostGlobus = lbl_AppendEntryAddenda();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else if (boolVal(op_or(op_and(op_equal(_PrevOriginDFI, ""), op_ne(_OriginDFI, _NextOriginDFI)),
                    op_and(op_ne(_PrevOriginDFI, _OriginDFI), op_ne(_OriginDFI, _NextOriginDFI))))) {
                    // A run of one line gets header, entry and trailer together. Example, when
                    // each line's DFI equals its group key: groups A (2 lines) and B (1 line) give
                    // header A, A1, A2, trailer A, header B, B1, trailer B. A1 hits the first
                    // case, A2 the second and B1 this one.
                    _l(300);
                    _l(301);
                    set(_EntryCount, 0);
                    set(_AddendaCount, 0);
                    _l(302, 180);
                    _Sys_PostGlobus = lbl_GetBatchHeader();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(303, 180);
                    _Sys_PostGlobus = lbl_AppendEntryAddenda();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(304, 180);
                    _Sys_PostGlobus = lbl_GetBatchTrailer();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(305, 180);
                    _Sys_PostGlobus = lbl_UpdateBatchTrailer();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(306);
                _l(308);
                set(_PrevOriginDFI, _OriginDFI);
                _l(309);
            } while (!_isBreak_ && _loop_);
            // Restores the shared flags so the outer loop test is not affected by the inner loop's
            // exit.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(310);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(311, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GetBatchHeader() {
        _l(319);
        set(_TotBatchHeadCount, DCOUNT(_BatchHeaderLine, jAtVariable.FM));
        set(_BatchHeadLoopCounter, 0);
        set(_tmpBatchHeaderLine, "");
        _l(321);
        do {
            _isContinue_ = false;
            _l(322);
            _BatchHeadLoopCounter.incPost();
            _l(323);
            // The counter is incremented before the test, so the search starts at template 1 and
            // stops after the last one.
            if (_isBreak_ || !boolVal(op_le(_BatchHeadLoopCounter, _TotBatchHeadCount)))
                break;
            _l(324);
            set(_BatchLegalId, RIGHT(TRIM(SUBSTRINGS(get(_BatchHeaderLine, _BatchHeadLoopCounter, 0, 0), _hOriginDFIPos, _hOriginDFILength)), 7));
            _l(326);
            // The first match wins: setting _TotBatchHeadCount to 0 makes the next counter test
            // end the loop.
            if (boolVal(op_equal(RIGHT(_OriginDFI, 7), _BatchLegalId))) {
                _l(328);
                set(_tOriginalDFI, _BatchLegalId);
                _l(329);
                set(_tmpBatchHeaderLine, get(_BatchHeaderLine, _BatchHeadLoopCounter, 0, 0));
                set(_TotBatchHeadCount, 0);
            }
            _l(330);
            _l(331);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(334);
        // With no match, nothing is appended and _tOriginalDFI keeps the value from an earlier
        // match.
        if (boolVal(_tmpBatchHeaderLine)) {
            _l(335, 180);
            // Gets a fresh unique reference for this header's batch number.
            _Sys_PostGlobus = lbl_GetReference();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            // The line is cut at the batch number position and ends with the reference, so
            // anything after the batch number field is dropped. Example: pos 88 and length 7 keep
            // 87 characters and add 7, giving 94.
            _l(337);
            set(_tmpBatchHeaderLine, op_cat(LEFT(_tmpBatchHeaderLine, op_sub(_hBatchNumberPos, 1)), FMT(_UniqueReference, op_cat("R%", _hBatchNumberLength))));
            // The finished header joins the batch output just before the first entry of its run.
            _l(338);
            set(_BatchLevelExtractLine, -1, 0, 0, _tmpBatchHeaderLine);
        }
        _l(339);
        _l(340, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GetBatchTrailer() {
        _l(349);
        set(_tmpBatchTrailLine, "");
        set(_tmpBatchTrailLine, get(_BatchTrailerLine, _LoopCount, 0, 0));
        _l(351);
        set(_tmpTotLen, LEN(_tmpBatchTrailLine));
        set(_tmpPartLeft, LEFT(_tmpBatchTrailLine, op_sub(_tOrgDFIPos, 1)));
        // Overlays the originating DFI stored by GetBatchHeader, right-justified, using the same
        // left plus value plus remainder splice as elsewhere.
        _l(352);
        set(_tmpBatchTrailLine,
            op_cat(_tmpPartLeft, FMT(_tOriginalDFI, op_cat("R%", _tOrgDFILength))).concat(
                RIGHT(_tmpBatchTrailLine, op_sub(op_sub(_tmpTotLen, LEN(_tmpPartLeft)), _tOrgDFILength))));
        _l(354);
        set(_tmpPartLeft, LEFT(_tmpBatchTrailLine, op_sub(_tCompanyIdPos, 1)));
        // Copies the company or individual name from the matched header into the trailer's company
        // field. The name is left-justified and padded or cut to that field's length; with no
        // matched header the field is blanked.
        _l(355);
        set(_tmpBatchTrailLine,
            op_cat(_tmpPartLeft, FMT(SUBSTRINGS(_tmpBatchHeaderLine, _hCompanyIndivNamePos, _hCompanyIndivNameLength), op_cat("L#", _tCompanyIdLength)))
                .concat(RIGHT(_tmpBatchTrailLine, op_sub(op_sub(_tmpTotLen, LEN(_tmpPartLeft)), _tCompanyIdLength))));
        _l(357, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_AppendEntryAddenda() {
        // Each stored line holds an entry and an optional addenda separated by #. The entry is the
        // part before the first #, the addenda the part between the first and second; a line
        // without # gives an empty addenda.
        _l(365);
        _EntryCount.incPost();
        set(_EntryLine, FIELD(get(_EntryRecord, _LoopCount, _ChildLoopCount, 0), "#", 1));
        set(_AddendaLine, FIELD(get(_EntryRecord, _LoopCount, _ChildLoopCount, 0), "#", 2));
        _l(366);
        set(_BatchLevelExtractLine, -1, 0, 0, _EntryLine);
        _l(368);
        // The addenda is written only when the entry's additional record indicator is neither
        // empty nor zero; otherwise it is ignored.
        if (boolVal(SUBSTRINGS(_EntryLine, _AddRecIndPos, _AddRecIndLength))) {
            _l(370);
            set(_tmpEntryLen, LEN(_EntryLine));
            // The addenda is left-justified and padded or cut to the entry's length, so both lines
            // have the same width. Example: a 94-character entry and a 20-character addenda give a
            // 94-character addenda line.
            _l(371);
            set(_AddendaLine, FMT(_AddendaLine, op_cat("L#", _tmpEntryLen)));
            _l(372);
            set(_BatchLevelExtractLine, -1, 0, 0, _AddendaLine);
            // Counted apart from entries: the batch trailer adds addenda to its count, but the
            // file entry count leaves them out.
            _AddendaCount.incPost();
        }
        _l(373);
        _l(374, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UpdateBatchTrailer() {
        _l(382, 180);
        // The trailer gets its own reference for its batch number, from a separate call to the one
        // GetBatchHeader makes.
        _Sys_PostGlobus = lbl_GetReference();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        // Must run after GetBatchTrailer, which fills _tmpBatchTrailLine. The entry count field
        // takes entries plus addenda; example: 3 entries with 1 addenda write 4.
        _l(385);
        set(_tmpTotLen, LEN(_tmpBatchTrailLine));
        set(_tmpPartLeft, LEFT(_tmpBatchTrailLine, op_sub(_tEntryCountPos, 1)));
        _l(386);
        set(_tmpBatchTrailLine,
            op_cat(_tmpPartLeft, FMT(op_add(_EntryCount, _AddendaCount), op_cat("R%", _tEntryCountLength))).concat(
                RIGHT(_tmpBatchTrailLine, op_sub(op_sub(_tmpTotLen, LEN(_tmpPartLeft)), _tEntryCountLength))));
        // The entry hash field takes entries plus addenda plus 2; the same example writes 6.
        _l(389);
        set(_tmpPartLeft, LEFT(_tmpBatchTrailLine, op_sub(_tEntryHashPos, 1)));
        _l(390);
        set(_tmpBatchTrailLine,
            op_cat(_tmpPartLeft, FMT(op_add(op_add(_EntryCount, _AddendaCount), 2), op_cat("R%", _tEntryHashLength))).concat(
                RIGHT(_tmpBatchTrailLine, op_sub(op_sub(_tmpTotLen, LEN(_tmpPartLeft)), _tEntryHashLength))));
        _l(392);
        set(_tmpPartLeft, LEFT(_tmpBatchTrailLine, op_sub(_tBatchNumberPos, 1)));
        _l(393);
        set(_tmpBatchTrailLine,
            op_cat(_tmpPartLeft, FMT(_UniqueReference, op_cat("R%", _tBatchNumberLength))).concat(
                RIGHT(_tmpBatchTrailLine, op_sub(op_sub(_tmpTotLen, LEN(_tmpPartLeft)), _tBatchNumberLength))));
        // The finished trailer closes the batch in the output. _FileBatchCount counts trailers and
        // is written by ExtractFileTrailer as the batch count.
        _l(396);
        set(_BatchLevelExtractLine, -1, 0, 0, _tmpBatchTrailLine);
        _FileBatchCount.incPost();
        // Only entries add to the file entry count; the example above adds 3.
        _l(397);
        set(_FileEntryCount, op_add(_FileEntryCount, _EntryCount));
        _l(398, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GetBatchHeadTrailMappings() {
        // The t-prefixed positions come from the batch trailer mapping with these five names, in
        // value order.
        _l(406);
        set(_bHeadMappingDetails,
            op_cat("Entry Count", jAtVariable.VM).concat("Entry Hash").concat(jAtVariable.VM).concat("Batch Number").concat(jAtVariable.VM).concat(
                "Org DFI Identification").concat(jAtVariable.VM).concat("Company Identification"));
        _l(407);
        getARPYMT_MandateRegistration().ArPymtExtractMappingDetails(_BatchTrailer, _RBatchTrailer, _bHeadMappingDetails);
        _l(410);
        set(_tEntryCountPos, get(_bHeadMappingDetails, 1, 1, 0));
        set(_tEntryCountLength, get(_bHeadMappingDetails, 2, 1, 0));
        _l(411);
        set(_tEntryHashPos, get(_bHeadMappingDetails, 1, 2, 0));
        set(_tEntryHashLength, get(_bHeadMappingDetails, 2, 2, 0));
        _l(412);
        set(_tBatchNumberPos, get(_bHeadMappingDetails, 1, 3, 0));
        set(_tBatchNumberLength, get(_bHeadMappingDetails, 2, 3, 0));
        _l(413);
        set(_tOrgDFIPos, get(_bHeadMappingDetails, 1, 4, 0));
        set(_tOrgDFILength, get(_bHeadMappingDetails, 2, 4, 0));
        _l(414);
        set(_tCompanyIdPos, get(_bHeadMappingDetails, 1, 5, 0));
        set(_tCompanyIdLength, get(_bHeadMappingDetails, 2, 5, 0));
        // The h-prefixed positions come from the batch header mapping. GetBatchHeader uses the DFI
        // and batch number ones, and GetBatchTrailer the company name one.
        _l(416);
        set(_bTrailMappingDetails,
            op_cat("Company/Individual Name", jAtVariable.VM).concat("Batch Number").concat(jAtVariable.VM).concat("Effective Entry Date").concat(
                jAtVariable.VM).concat("Originating DFI Identification"));
        _l(417);
        getARPYMT_MandateRegistration().ArPymtExtractMappingDetails(_BatchHeader, _RBatchHeader, _bTrailMappingDetails);
        _l(420);
        set(_hCompanyIndivNamePos, get(_bTrailMappingDetails, 1, 1, 0));
        set(_hCompanyIndivNameLength, get(_bTrailMappingDetails, 2, 1, 0));
        _l(421);
        set(_hBatchNumberPos, get(_bTrailMappingDetails, 1, 2, 0));
        set(_hBatchNumberLength, get(_bTrailMappingDetails, 2, 2, 0));
        _l(422);
        set(_hEffEntryDatePos, get(_bTrailMappingDetails, 1, 3, 0));
        set(_hEffEntryDateLength, get(_bTrailMappingDetails, 2, 3, 0));
        _l(423);
        set(_hOriginDFIPos, get(_bTrailMappingDetails, 1, 4, 0));
        set(_hOriginDFILength, get(_bTrailMappingDetails, 2, 4, 0));
        _l(425, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GetReference() {
        // Fixed inputs for the reference generator. The result lands in _UniqueReference, which
        // callers format to their batch number length.
        _l(433);
        set(_iLockingId, "BATCH");
        set(_iAgentDigits, "2");
        set(_iRandomDigitsLen, "5");
        set(_oReserved, "");
        _l(434);
        getPPAACH_ClearingFramework().PPAACHGenerateUniqueReference(_iLockingId, _iAgentDigits, _iRandomDigitsLen, "", _UniqueReference, _oReserved);
        _l(435, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments; any argument is rejected before anything runs.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : ARPYMT.OUT.MANDATE.EXTRACT has 0 arguments ");
        // Retries until a run finishes. After a NeedRestartException it records the restart,
        // clears the restart flag and rebuilds all variables with create, then runs again. Any
        // other exception leaves the loop.
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("ARPYMT_OUT_MANDATE_EXTRACT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Reuses an instance parked in the session cache under the class name, with its variables
     * kept. Only a newly built instance is init'ed here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime component = null;
        // Try to get restarted instance in cache store
        component = session.getRuntimeCache("ARPYMT_OUT_MANDATE_EXTRACT_cl");
        if (component == null) {
            // Create new instance
            component = new ARPYMT_OUT_MANDATE_EXTRACT_cl();
            component.init(session);
        }
        return component;
    }

    /**
     * Offers this instance to the session cache. Only when the cache accepts it does a later init
     * reset the variables instead of recreating them.
     */
    public void stack(ARPYMT_OUT_MANDATE_EXTRACT_cl component) {
        if (session.setRuntimeCache("ARPYMT_OUT_MANDATE_EXTRACT_cl", component)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs the routine and rethrows any uncaught JBC exception after cleanup.
     */
    public jVar invoke() {
        // The session precision is saved so it can be restored after the run, whatever main set it
        // to.
        int currentPrecision_ = session.getPrecision();
        invokeStart("ARPYMT_OUT_MANDATE_EXTRACT_cl", false, new jVar[0]);
        JBCCatchableException le_ = null;
        int sub_ = 0;
        try {
            // main's return code picks the path below: a positive code goes to CB, and anything
            // else goes to check.
            sub_ = main();
        } catch (JBCCatchableException e) {
            try {
                // The error handler decides about a rethrow: Integer.MIN_VALUE keeps the caught
                // exception, and an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    le_ = e;
                }
            } catch (JBCCatchableException tge) {
                le_ = tge;
            }
        }
        // sub_ stays 0 when main threw, so that case goes to check.
        if (sub_ > 0) {
            CB(sub_);
        } else {
            check(sub_);
        }
        // Cleanup runs before any rethrow: variables are released, the run is closed, precision is
        // restored and the instance is cached.
        release();
        invokeStop("ARPYMT_OUT_MANDATE_EXTRACT_cl", false, new jVar[0]);
        session.setPrecision(currentPrecision_);
        stack(this);
        if (le_ != null) {
            // Re-throw the exception
            throw le_;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, the same text used in invoke's argument error.
     */
    public String getBASICName() {
        return "ARPYMT.OUT.MANDATE.EXTRACT";
    }

    public static String getBASICNameStatic() {
        return "ARPYMT.OUT.MANDATE.EXTRACT";
    }

    /**
     * Fixed line count reported for the routine, the same as the static form.
     */
    public int getNbLines() {
        return 218;
    }

    public static int getNbLinesStatic() {
        return 218;
    }

    private String[] _varList_ = null;

    /**
     * Builds, once, the list of the 130 variable names, each as Name(type). getVarValue and
     * setVarValue accept these strings. Only NewBatchHead is a long; every other entry is a jVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[130];
            _varList_[0] = "AddRecIndLength(jVar)";
            _varList_[1] = "AddRecIndPos(jVar)";
            _varList_[2] = "AddendaCount(jVar)";
            _varList_[3] = "AddendaLine(jVar)";
            _varList_[4] = "BatchHeadLoopCounter(jVar)";
            _varList_[5] = "BatchHeader(jVar)";
            _varList_[6] = "BatchHeaderExtract(jVar)";
            _varList_[7] = "BatchHeaderLine(jVar)";
            _varList_[8] = "BatchLegalId(jVar)";
            _varList_[9] = "BatchLevelExtractLine(jVar)";
            _varList_[10] = "BatchLoopCount(jVar)";
            _varList_[11] = "BatchTrailer(jVar)";
            _varList_[12] = "BatchTrailerExtract(jVar)";
            _varList_[13] = "BatchTrailerLine(jVar)";
            _varList_[14] = "ChildLoopCount(jVar)";
            _varList_[15] = "CurrMandate(jVar)";
            _varList_[16] = "CurrentRecord(jVar)";
            _varList_[17] = "Destination(jVar)";
            _varList_[18] = "DestinationLength(jVar)";
            _varList_[19] = "DestinationPos(jVar)";
            _varList_[20] = "DfeParamErr(jVar)";
            _varList_[21] = "DfeParamId(jVar)";
            _varList_[22] = "EntriesMappingDets(jVar)";
            _varList_[23] = "EntryCount(jVar)";
            _varList_[24] = "EntryDet(jVar)";
            _varList_[25] = "EntryLine(jVar)";
            _varList_[26] = "EntryRecord(jVar)";
            _varList_[27] = "FDfeOutwardWorkFile(jVar)";
            _varList_[28] = "FileBatchCount(jVar)";
            _varList_[29] = "FileBatchCountLength(jVar)";
            _varList_[30] = "FileBatchCountPos(jVar)";
            _varList_[31] = "FileBlockCount(jVar)";
            _varList_[32] = "FileBlockCountLength(jVar)";
            _varList_[33] = "FileBlockCountPos(jVar)";
            _varList_[34] = "FileEntryCount(jVar)";
            _varList_[35] = "FileEntryCountLength(jVar)";
            _varList_[36] = "FileEntryCountPos(jVar)";
            _varList_[37] = "FileEntryHash(jVar)";
            _varList_[38] = "FileEntryHashLength(jVar)";
            _varList_[39] = "FileEntryHashPos(jVar)";
            _varList_[40] = "FileHeadMappingDets(jVar)";
            _varList_[41] = "FileHeader(jVar)";
            _varList_[42] = "FileHeaderExtract(jVar)";
            _varList_[43] = "FileIdLength(jVar)";
            _varList_[44] = "FileIdModifier(jVar)";
            _varList_[45] = "FileIdPos(jVar)";
            _varList_[46] = "FileTrailMappingDets(jVar)";
            _varList_[47] = "FileTrailer(jVar)";
            _varList_[48] = "FileTrailerExtract(jVar)";
            _varList_[49] = "FinalOutFile(jVar)";
            _varList_[50] = "FnDfeOutwardWorkFile(jVar)";
            _varList_[51] = "HeaderErr(jVar)";
            _varList_[52] = "HeaderList(jVar)";
            _varList_[53] = "LineCount(jVar)";
            _varList_[54] = "ListName(jVar)";
            _varList_[55] = "LoopCount(jVar)";
            _varList_[56] = "MandateCount(jVar)";
            _varList_[57] = "MandateList(jVar)";
            _varList_[58] = "MappingErr(jVar)";
            _varList_[59] = "NewBatchHead(long)";
            _varList_[60] = "NextLineCounter(jVar)";
            _varList_[61] = "NextLoopCounter(jVar)";
            _varList_[62] = "NextOriginDFI(jVar)";
            _varList_[63] = "OriginDFI(jVar)";
            _varList_[64] = "OriginDFILength(jVar)";
            _varList_[65] = "OriginDFIList(jVar)";
            _varList_[66] = "OriginDFIPos(jVar)";
            _varList_[67] = "OutFileName(jVar)";
            _varList_[68] = "OutFilePath(jVar)";
            _varList_[69] = "OutWardWorkFileErr(jVar)";
            _varList_[70] = "OutwardErr(jVar)";
            _varList_[71] = "OutwardIdList(jVar)";
            _varList_[72] = "OutwardIdListSelected(jVar)";
            _varList_[73] = "Pos(jVar)";
            _varList_[74] = "PpClearingErr(jVar)";
            _varList_[75] = "PrevAccount(jVar)";
            _varList_[76] = "PrevOriginDFI(jVar)";
            _varList_[77] = "RBatchHeader(jVar)";
            _varList_[78] = "RBatchTrailer(jVar)";
            _varList_[79] = "RDfeParam(jVar)";
            _varList_[80] = "REntryDetails(jVar)";
            _varList_[81] = "RFileHeader(jVar)";
            _varList_[82] = "RFileTrailer(jVar)";
            _varList_[83] = "ROutWardWorkFile(jVar)";
            _varList_[84] = "RPpClearing(jVar)";
            _varList_[85] = "RecCounter(jVar)";
            _varList_[86] = "ReceivingDFILength(jVar)";
            _varList_[87] = "ReceivingDFIPos(jVar)";
            _varList_[88] = "SelectCmd(jVar)";
            _varList_[89] = "TheArgs(jVar)";
            _varList_[90] = "TheSuffix(jVar)";
            _varList_[91] = "TheTable(jVar)";
            _varList_[92] = "TotBatchHeadCount(jVar)";
            _varList_[93] = "TotBlocks(jVar)";
            _varList_[94] = "TotEntryCount(jVar)";
            _varList_[95] = "TrailerErr(jVar)";
            _varList_[96] = "TrailerList(jVar)";
            _varList_[97] = "UniqueReference(jVar)";
            _varList_[98] = "bHeadMappingDetails(jVar)";
            _varList_[99] = "bTrailMappingDetails(jVar)";
            _varList_[100] = "hBatchNumberLength(jVar)";
            _varList_[101] = "hBatchNumberPos(jVar)";
            _varList_[102] = "hCompanyIndivNameLength(jVar)";
            _varList_[103] = "hCompanyIndivNamePos(jVar)";
            _varList_[104] = "hEffEntryDateLength(jVar)";
            _varList_[105] = "hEffEntryDatePos(jVar)";
            _varList_[106] = "hOriginDFILength(jVar)";
            _varList_[107] = "hOriginDFIPos(jVar)";
            _varList_[108] = "iAgentDigits(jVar)";
            _varList_[109] = "iClearing(jVar)";
            _varList_[110] = "iLockingId(jVar)";
            _varList_[111] = "iRandomDigitsLen(jVar)";
            _varList_[112] = "oReserved(jVar)";
            _varList_[113] = "tBatchNumberLength(jVar)";
            _varList_[114] = "tBatchNumberPos(jVar)";
            _varList_[115] = "tCompanyIdLength(jVar)";
            _varList_[116] = "tCompanyIdPos(jVar)";
            _varList_[117] = "tEntryCountLength(jVar)";
            _varList_[118] = "tEntryCountPos(jVar)";
            _varList_[119] = "tEntryHashLength(jVar)";
            _varList_[120] = "tEntryHashPos(jVar)";
            _varList_[121] = "tOrgDFILength(jVar)";
            _varList_[122] = "tOrgDFIPos(jVar)";
            _varList_[123] = "tOriginalDFI(jVar)";
            _varList_[124] = "tmpBatchHeaderLine(jVar)";
            _varList_[125] = "tmpBatchTrailLine(jVar)";
            _varList_[126] = "tmpEntryLen(jVar)";
            _varList_[127] = "tmpEntryRec(jVar)";
            _varList_[128] = "tmpPartLeft(jVar)";
            _varList_[129] = "tmpTotLen(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String classNameVar = "";
        // (1) Analyse the variable name
        int pos_ = 0;
        String type_ = "jVar";
        // Splits an optional (type) suffix off the name. A parenthesis at index 0 is not treated
        // as a suffix.
        pos_ = varName.lastIndexOf("(");
        if (pos_ > 0) {
            type_ = varName.substring(pos_ + 1, varName.length() - 1);
            varName = varName.substring(0, pos_);
        }
        // The bare name is mapped to a field name by jSystem.convertNameVar, then looked up in
        // this class and, failing that, in the direct superclass only.
        classNameVar = jSystem.convertNameVar(varName);
        // (2) Look for this name first
        try {
            Field field_ = null;
            String typeField_ = null;
            try {
                field_ = getClass().getDeclaredField(classNameVar);
                typeField_ = field_.getType().getName();
            } catch (NoSuchFieldException e) {
                Class classTest_ = this.getClass().getSuperclass();
                field_ = classTest_.getDeclaredField(classNameVar);
                typeField_ = field_.getType().getName();
            }
            // The value is rendered by the field's declared type: a primitive long is read boxed,
            // and other fields are read as jVar through toExternalString.
            if (typeField_.equals("long")) {
                return String.valueOf(((Long) field_.get(this)).longValue());
            } else {
                if (typeField_.equals("String")) {
                    return (String) field_.get(this);
                } else {
                    if (typeField_.equals("unknow")) {
                        // Try to analyse !
                        try {
                            // Try jVar
                            return ((jVar) field_.get(this)).toExternalString();
                        } catch (Exception exc) {
                            // Try String
                            try {
                                return (String) field_.get(this);
                            } catch (Exception exc2) {
                                // Try long
                                try {
                                    return String.valueOf(((Long) field_.get(this)).longValue());
                                } catch (Exception exc3) {
                                }
                            }
                        }
                    } else {
                        return ((jVar) field_.get(this)).toExternalString();
                    }
                }
            }
        } catch (Exception exc) {
            // do nothing
        }
        // Any lookup or cast failure ends here with N/A instead of an exception.
        return "N/A";
    }

    public String setVarValue(String varName, String value) {
        String classNameVar = "";
        // (1) Analyse the variable name
        int pos_ = 0;
        String type_ = "jVar";
        pos_ = varName.lastIndexOf("(");
        if (pos_ > 0) {
            type_ = varName.substring(pos_ + 1, varName.length() - 1);
            varName = varName.substring(0, pos_);
        }
        classNameVar = jSystem.convertNameVar(varName);
        // (2) Look for this name first
        try {
            Field field_ = null;
            try {
                field_ = getClass().getDeclaredField(classNameVar);
            } catch (NoSuchFieldException e) {
                Class classTest_ = this.getClass().getSuperclass();
                field_ = classTest_.getDeclaredField(classNameVar);
            }
            // Unlike the read path, this uses the type suffix in the name, not the field's
            // declared type: long parses the value, String stores it, and anything else updates
            // the existing jVar in place.
            if (type_.equals("long")) {
                field_.setLong(this, Long.parseLong(value));
            } else {
                if (type_.equals("String")) {
                    field_.set(this, value);
                } else {
                    jVar tmp_ = (jVar) field_.get(this);
                    tmp_.set(value);
                }
            }
            // Returns the value written. A parse error, missing field or wrong type returns the
            // failure marker instead.
            return value;
        } catch (Exception exc) {
            // do nothing
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        // The runtime is initialised before the variables are built. A fresh instance allocates
        // them with create, and one taken back after stack only resets them.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_PPAACH_ClearingFramework_24_cl PPAACH_ClearingFramework = null;

    /**
     * Lazy lookup shared by all six component getters: the field first, then the session component
     * cache under the dotted name. Only when both are empty is a new component built, and the
     * instance returned by putComponentInCache is the one kept.
     */
    private component_PPAACH_ClearingFramework_24_cl getPPAACH_ClearingFramework() {
        if (PPAACH_ClearingFramework != null)
            return PPAACH_ClearingFramework;
        PPAACH_ClearingFramework = (component_PPAACH_ClearingFramework_24_cl) getSession().getComponentCache("PPAACH.ClearingFramework");
        if (PPAACH_ClearingFramework == null)
            PPAACH_ClearingFramework = (component_PPAACH_ClearingFramework_24_cl) getSession().putComponentInCache("PPAACH.ClearingFramework",
                new component_PPAACH_ClearingFramework_24_cl(getSession()));
        return PPAACH_ClearingFramework;
    }

    public component_ARPYMT_MandateRegistration_26_cl ARPYMT_MandateRegistration = null;

    /**
     * Same lazy lookup, for the component that splits the file name, returns mapping positions and
     * deletes mandate details.
     */
    private component_ARPYMT_MandateRegistration_26_cl getARPYMT_MandateRegistration() {
        if (ARPYMT_MandateRegistration != null)
            return ARPYMT_MandateRegistration;
        ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl) getSession().getComponentCache("ARPYMT.MandateRegistration");
        if (ARPYMT_MandateRegistration == null)
            ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl) getSession().putComponentInCache("ARPYMT.MandateRegistration",
                new component_ARPYMT_MandateRegistration_26_cl(getSession()));
        return ARPYMT_MandateRegistration;
    }

    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

    /**
     * Same lazy lookup; used only by Initialise, for the clearing request and its field indexes.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (PP_LocalClearingService != null)
            return PP_LocalClearingService;
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null)
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",
                new component_PP_LocalClearingService_26_cl(getSession()));
        return PP_LocalClearingService;
    }

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * Same lazy lookup; supplies the file open, list read, Das query, all-ids selector and final
     * write.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lazy lookup; gives the company id and the batch details in Initialise.
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public component_EB_Utility_15_cl EB_Utility = null;

    private component_EB_Utility_15_cl getEB_Utility() {
        // Same lazy lookup; serves parameter, mapping and work-file reads, the CR mapping and
        // extract-line calls, and work-file deletes.
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    private String[] _componentList_ = null;

    /**
     * Names the six components whose getters appear above, in the same order.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "PPAACH.ClearingFramework";
            _componentList_[1] = "ARPYMT.MandateRegistration";
            _componentList_[2] = "PP.LocalClearingService";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.Utility";
        }
        return _componentList_;
    }

    public jVar _FileIdPos;

    /**
     * Output record: file header, batch lines and file trailer as fields, before value marks
     * become field marks.
     */
    public jVar _FinalOutFile;

    public jVar _tOrgDFILength;

    public jVar _AddRecIndPos;

    public jVar _iAgentDigits;

    public jVar _FileEntryHashPos;

    public jVar _ROutWardWorkFile;

    public jVar _AddendaCount;

    /**
     * All batch headers, entries, addenda and trailers, one per field in output order. Its field
     * count drives the block count and the entry hash.
     */
    public jVar _BatchLevelExtractLine;

    /**
     * Trailer templates, one field per account run, picked by DFI group number in GetBatchTrailer.
     */
    public jVar _BatchTrailerLine;

    /**
     * Line length taken before a series of overlays and reused by each of them.
     */
    public jVar _tmpTotLen;

    public jVar _FileBatchCountPos;

    public jVar _RBatchTrailer;

    /**
     * Mandate ids, one per field, scanned in order for account runs.
     */
    public jVar _MandateList;

    public jVar _OutWardWorkFileErr;

    public jVar _EntryDet;

    public jVar _NextLineCounter;

    /**
     * Selected work-file ids, sorted, one per field.
     */
    public jVar _OutwardIdList;

    public jVar _hEffEntryDateLength;

    public jVar _hOriginDFILength;

    public jVar _MandateCount;

    public jVar _hBatchNumberPos;

    public jVar _FileBlockCountPos;

    /**
     * One field per originating DFI and one value per work-file line; field n belongs to value n
     * of _OriginDFIList.
     */
    public jVar _EntryRecord;

    public jVar _DfeParamErr;

    public jVar _LoopCount;

    public jVar _TotBlocks;

    public jVar _hCompanyIndivNameLength;

    /**
     * Overwritten by every GetReference call, so header and trailer each use the value from their
     * own call.
     */
    public jVar _UniqueReference;

    public jVar _BatchHeaderExtract;

    public jVar _FileHeader;

    public jVar _BatchTrailer;

    public jVar _tCompanyIdPos;

    public jVar _TotBatchHeadCount;

    public jVar _FileBlockCount;

    public jVar _PrevAccount;

    public jVar _EntryLine;

    public jVar _FileTrailerExtract;

    public jVar _tEntryHashLength;

    /**
     * A primitive long, so reset, CLEAR and release set it to 0 directly instead of calling a jVar
     * method; DoBulking sets it to 1.
     */
    public long _NewBatchHead;

    public jVar _tBatchNumberLength;

    public jVar _ReceivingDFIPos;

    public jVar _hOriginDFIPos;

    public jVar _OriginDFIPos;

    public jVar _RDfeParam;

    public jVar _hCompanyIndivNamePos;

    public jVar _bHeadMappingDetails;

    public jVar _RFileTrailer;

    public jVar _FileHeaderExtract;

    public jVar _TrailerList;

    public jVar _tBatchNumberPos;

    /**
     * DFI of the line handled just before, kept across group boundaries within one DoBulking run.
     */
    public jVar _PrevOriginDFI;

    public jVar _RecCounter;

    public jVar _tEntryHashPos;

    public jVar _FileEntryCountPos;

    public jVar _tOrgDFIPos;

    public jVar _OriginDFILength;

    public jVar _BatchLoopCount;

    public jVar _FileIdModifier;

    public jVar _FileBatchCountLength;

    public jVar _iLockingId;

    public jVar _AddendaLine;

    public jVar _tmpPartLeft;

    public jVar _oReserved;

    public jVar _hBatchNumberLength;

    public jVar _SelectCmd;

    public jVar _Destination;

    /**
     * Sum of entry lines over all closed batches, without addenda.
     */
    public jVar _FileEntryCount;

    public jVar _AddRecIndLength;

    public jVar _OutwardErr;

    public jVar _HeaderList;

    /**
     * Last 7 DFI characters of the latest matched header, written into the next trailer.
     */
    public jVar _tOriginalDFI;

    public jVar _ListName;

    public jVar _TheSuffix;

    public jVar _MappingErr;

    public jVar _RBatchHeader;

    public jVar _EntriesMappingDets;

    /**
     * Number of ids Readlist returned; it bounds the GetTxnEntries loop.
     */
    public jVar _OutwardIdListSelected;

    public jVar _RFileHeader;

    /**
     * Header templates, one field per account run, searched by DFI suffix in GetBatchHeader.
     */
    public jVar _BatchHeaderLine;

    public jVar _tCompanyIdLength;

    public jVar _DestinationLength;

    public jVar _FileBlockCountLength;

    public jVar _FileEntryHash;

    public jVar _PpClearingErr;

    public jVar _BatchTrailerExtract;

    public jVar _ReceivingDFILength;

    /**
     * Matched header for the current run, empty when no template matched. GetBatchTrailer copies
     * its company name field.
     */
    public jVar _tmpBatchHeaderLine;

    public jVar _FileTrailer;

    public jVar _BatchHeadLoopCounter;

    /**
     * Entry lines in the current batch, reset to 0 whenever DoBulking opens a batch.
     */
    public jVar _EntryCount;

    public jVar _FileEntryHashLength;

    public jVar _CurrentRecord;

    public jVar _OriginDFI;

    public jVar _tmpEntryRec;

    public jVar _OutFilePath;

    public jVar _iRandomDigitsLen;

    public jVar _LineCount;

    /**
     * Trailer under construction between GetBatchTrailer and UpdateBatchTrailer; it must be filled
     * before the update.
     */
    public jVar _tmpBatchTrailLine;

    public jVar _FileHeadMappingDets;

    public jVar _Pos;

    public jVar _BatchLegalId;

    public jVar _NextOriginDFI;

    public jVar _NextLoopCounter;

    public jVar _HeaderErr;

    public jVar _CurrMandate;

    public jVar _bTrailMappingDetails;

    public jVar _tEntryCountLength;

    public jVar _TotEntryCount;

    public jVar _RPpClearing;

    /**
     * Distinct grouping DFIs in first-seen order, as values of field 1.
     */
    public jVar _OriginDFIList;

    public jVar _REntryDetails;

    public jVar _FileTrailMappingDets;

    public jVar _iClearing;

    public jVar _OutFileName;

    public jVar _FileIdLength;

    public jVar _FileEntryCountLength;

    public jVar _tmpEntryLen;

    public jVar _DestinationPos;

    public jVar _hEffEntryDatePos;

    public jVar _TheArgs;

    public jVar _TrailerErr;

    public jVar _tEntryCountPos;

    public jVar _TheTable;

    public jVar _FnDfeOutwardWorkFile;

    public jVar _ChildLoopCount;

    /**
     * Closed batches, counted once per trailer appended.
     */
    public jVar _FileBatchCount;

    public jVar _BatchHeader;

    public jVar _DfeParamId;

    public jVar _FDfeOutwardWorkFile;

    /**
     * Allocates a new jVar for every variable. It runs for a fresh instance and after a restart,
     * replacing the old objects.
     */
    public void create() {
        _FileIdPos = jVarFactory.get();
        _FinalOutFile = jVarFactory.get();
        _tOrgDFILength = jVarFactory.get();
        _AddRecIndPos = jVarFactory.get();
        _iAgentDigits = jVarFactory.get();
        _FileEntryHashPos = jVarFactory.get();
        _ROutWardWorkFile = jVarFactory.get();
        _AddendaCount = jVarFactory.get();
        _BatchLevelExtractLine = jVarFactory.get();
        _BatchTrailerLine = jVarFactory.get();
        _tmpTotLen = jVarFactory.get();
        _FileBatchCountPos = jVarFactory.get();
        _RBatchTrailer = jVarFactory.get();
        _MandateList = jVarFactory.get();
        _OutWardWorkFileErr = jVarFactory.get();
        _EntryDet = jVarFactory.get();
        _NextLineCounter = jVarFactory.get();
        _OutwardIdList = jVarFactory.get();
        _hEffEntryDateLength = jVarFactory.get();
        _hOriginDFILength = jVarFactory.get();
        _MandateCount = jVarFactory.get();
        _hBatchNumberPos = jVarFactory.get();
        _FileBlockCountPos = jVarFactory.get();
        _EntryRecord = jVarFactory.get();
        _DfeParamErr = jVarFactory.get();
        _LoopCount = jVarFactory.get();
        _TotBlocks = jVarFactory.get();
        _hCompanyIndivNameLength = jVarFactory.get();
        _UniqueReference = jVarFactory.get();
        _BatchHeaderExtract = jVarFactory.get();
        _FileHeader = jVarFactory.get();
        _BatchTrailer = jVarFactory.get();
        _tCompanyIdPos = jVarFactory.get();
        _TotBatchHeadCount = jVarFactory.get();
        _FileBlockCount = jVarFactory.get();
        _PrevAccount = jVarFactory.get();
        _EntryLine = jVarFactory.get();
        _FileTrailerExtract = jVarFactory.get();
        _tEntryHashLength = jVarFactory.get();
        _NewBatchHead = 0;
        _tBatchNumberLength = jVarFactory.get();
        _ReceivingDFIPos = jVarFactory.get();
        _hOriginDFIPos = jVarFactory.get();
        _OriginDFIPos = jVarFactory.get();
        _RDfeParam = jVarFactory.get();
        _hCompanyIndivNamePos = jVarFactory.get();
        _bHeadMappingDetails = jVarFactory.get();
        _RFileTrailer = jVarFactory.get();
        _FileHeaderExtract = jVarFactory.get();
        _TrailerList = jVarFactory.get();
        _tBatchNumberPos = jVarFactory.get();
        _PrevOriginDFI = jVarFactory.get();
        _RecCounter = jVarFactory.get();
        _tEntryHashPos = jVarFactory.get();
        _FileEntryCountPos = jVarFactory.get();
        _tOrgDFIPos = jVarFactory.get();
        _OriginDFILength = jVarFactory.get();
        _BatchLoopCount = jVarFactory.get();
        _FileIdModifier = jVarFactory.get();
        _FileBatchCountLength = jVarFactory.get();
        _iLockingId = jVarFactory.get();
        _AddendaLine = jVarFactory.get();
        _tmpPartLeft = jVarFactory.get();
        _oReserved = jVarFactory.get();
        _hBatchNumberLength = jVarFactory.get();
        _SelectCmd = jVarFactory.get();
        _Destination = jVarFactory.get();
        _FileEntryCount = jVarFactory.get();
        _AddRecIndLength = jVarFactory.get();
        _OutwardErr = jVarFactory.get();
        _HeaderList = jVarFactory.get();
        _tOriginalDFI = jVarFactory.get();
        _ListName = jVarFactory.get();
        _TheSuffix = jVarFactory.get();
        _MappingErr = jVarFactory.get();
        _RBatchHeader = jVarFactory.get();
        _EntriesMappingDets = jVarFactory.get();
        _OutwardIdListSelected = jVarFactory.get();
        _RFileHeader = jVarFactory.get();
        _BatchHeaderLine = jVarFactory.get();
        _tCompanyIdLength = jVarFactory.get();
        _DestinationLength = jVarFactory.get();
        _FileBlockCountLength = jVarFactory.get();
        _FileEntryHash = jVarFactory.get();
        _PpClearingErr = jVarFactory.get();
        _BatchTrailerExtract = jVarFactory.get();
        _ReceivingDFILength = jVarFactory.get();
        _tmpBatchHeaderLine = jVarFactory.get();
        _FileTrailer = jVarFactory.get();
        _BatchHeadLoopCounter = jVarFactory.get();
        _EntryCount = jVarFactory.get();
        _FileEntryHashLength = jVarFactory.get();
        _CurrentRecord = jVarFactory.get();
        _OriginDFI = jVarFactory.get();
        _tmpEntryRec = jVarFactory.get();
        _OutFilePath = jVarFactory.get();
        _iRandomDigitsLen = jVarFactory.get();
        _LineCount = jVarFactory.get();
        _tmpBatchTrailLine = jVarFactory.get();
        _FileHeadMappingDets = jVarFactory.get();
        _Pos = jVarFactory.get();
        _BatchLegalId = jVarFactory.get();
        _NextOriginDFI = jVarFactory.get();
        _NextLoopCounter = jVarFactory.get();
        _HeaderErr = jVarFactory.get();
        _CurrMandate = jVarFactory.get();
        _bTrailMappingDetails = jVarFactory.get();
        _tEntryCountLength = jVarFactory.get();
        _TotEntryCount = jVarFactory.get();
        _RPpClearing = jVarFactory.get();
        _OriginDFIList = jVarFactory.get();
        _REntryDetails = jVarFactory.get();
        _FileTrailMappingDets = jVarFactory.get();
        _iClearing = jVarFactory.get();
        _OutFileName = jVarFactory.get();
        _FileIdLength = jVarFactory.get();
        _FileEntryCountLength = jVarFactory.get();
        _tmpEntryLen = jVarFactory.get();
        _DestinationPos = jVarFactory.get();
        _hEffEntryDatePos = jVarFactory.get();
        _TheArgs = jVarFactory.get();
        _TrailerErr = jVarFactory.get();
        _tEntryCountPos = jVarFactory.get();
        _TheTable = jVarFactory.get();
        _FnDfeOutwardWorkFile = jVarFactory.get();
        _ChildLoopCount = jVarFactory.get();
        _FileBatchCount = jVarFactory.get();
        _BatchHeader = jVarFactory.get();
        _DfeParamId = jVarFactory.get();
        _FDfeOutwardWorkFile = jVarFactory.get();
    }

    /**
     * Resets every variable in place on the existing objects; init uses it for an instance taken
     * back from the cache.
     */
    public void reset() {
        _FileIdPos.reset();
        _FinalOutFile.reset();
        _tOrgDFILength.reset();
        _AddRecIndPos.reset();
        _iAgentDigits.reset();
        _FileEntryHashPos.reset();
        _ROutWardWorkFile.reset();
        _AddendaCount.reset();
        _BatchLevelExtractLine.reset();
        _BatchTrailerLine.reset();
        _tmpTotLen.reset();
        _FileBatchCountPos.reset();
        _RBatchTrailer.reset();
        _MandateList.reset();
        _OutWardWorkFileErr.reset();
        _EntryDet.reset();
        _NextLineCounter.reset();
        _OutwardIdList.reset();
        _hEffEntryDateLength.reset();
        _hOriginDFILength.reset();
        _MandateCount.reset();
        _hBatchNumberPos.reset();
        _FileBlockCountPos.reset();
        _EntryRecord.reset();
        _DfeParamErr.reset();
        _LoopCount.reset();
        _TotBlocks.reset();
        _hCompanyIndivNameLength.reset();
        _UniqueReference.reset();
        _BatchHeaderExtract.reset();
        _FileHeader.reset();
        _BatchTrailer.reset();
        _tCompanyIdPos.reset();
        _TotBatchHeadCount.reset();
        _FileBlockCount.reset();
        _PrevAccount.reset();
        _EntryLine.reset();
        _FileTrailerExtract.reset();
        _tEntryHashLength.reset();
        _NewBatchHead = 0;
        _tBatchNumberLength.reset();
        _ReceivingDFIPos.reset();
        _hOriginDFIPos.reset();
        _OriginDFIPos.reset();
        _RDfeParam.reset();
        _hCompanyIndivNamePos.reset();
        _bHeadMappingDetails.reset();
        _RFileTrailer.reset();
        _FileHeaderExtract.reset();
        _TrailerList.reset();
        _tBatchNumberPos.reset();
        _PrevOriginDFI.reset();
        _RecCounter.reset();
        _tEntryHashPos.reset();
        _FileEntryCountPos.reset();
        _tOrgDFIPos.reset();
        _OriginDFILength.reset();
        _BatchLoopCount.reset();
        _FileIdModifier.reset();
        _FileBatchCountLength.reset();
        _iLockingId.reset();
        _AddendaLine.reset();
        _tmpPartLeft.reset();
        _oReserved.reset();
        _hBatchNumberLength.reset();
        _SelectCmd.reset();
        _Destination.reset();
        _FileEntryCount.reset();
        _AddRecIndLength.reset();
        _OutwardErr.reset();
        _HeaderList.reset();
        _tOriginalDFI.reset();
        _ListName.reset();
        _TheSuffix.reset();
        _MappingErr.reset();
        _RBatchHeader.reset();
        _EntriesMappingDets.reset();
        _OutwardIdListSelected.reset();
        _RFileHeader.reset();
        _BatchHeaderLine.reset();
        _tCompanyIdLength.reset();
        _DestinationLength.reset();
        _FileBlockCountLength.reset();
        _FileEntryHash.reset();
        _PpClearingErr.reset();
        _BatchTrailerExtract.reset();
        _ReceivingDFILength.reset();
        _tmpBatchHeaderLine.reset();
        _FileTrailer.reset();
        _BatchHeadLoopCounter.reset();
        _EntryCount.reset();
        _FileEntryHashLength.reset();
        _CurrentRecord.reset();
        _OriginDFI.reset();
        _tmpEntryRec.reset();
        _OutFilePath.reset();
        _iRandomDigitsLen.reset();
        _LineCount.reset();
        _tmpBatchTrailLine.reset();
        _FileHeadMappingDets.reset();
        _Pos.reset();
        _BatchLegalId.reset();
        _NextOriginDFI.reset();
        _NextLoopCounter.reset();
        _HeaderErr.reset();
        _CurrMandate.reset();
        _bTrailMappingDetails.reset();
        _tEntryCountLength.reset();
        _TotEntryCount.reset();
        _RPpClearing.reset();
        _OriginDFIList.reset();
        _REntryDetails.reset();
        _FileTrailMappingDets.reset();
        _iClearing.reset();
        _OutFileName.reset();
        _FileIdLength.reset();
        _FileEntryCountLength.reset();
        _tmpEntryLen.reset();
        _DestinationPos.reset();
        _hEffEntryDatePos.reset();
        _TheArgs.reset();
        _TrailerErr.reset();
        _tEntryCountPos.reset();
        _TheTable.reset();
        _FnDfeOutwardWorkFile.reset();
        _ChildLoopCount.reset();
        _FileBatchCount.reset();
        _BatchHeader.reset();
        _DfeParamId.reset();
        _FDfeOutwardWorkFile.reset();
    }

    /**
     * Clears every variable and also _file0001, which the other three bulk methods do not touch.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _FileIdPos.CLEAR();
        _FinalOutFile.CLEAR();
        _tOrgDFILength.CLEAR();
        _AddRecIndPos.CLEAR();
        _iAgentDigits.CLEAR();
        _FileEntryHashPos.CLEAR();
        _ROutWardWorkFile.CLEAR();
        _AddendaCount.CLEAR();
        _BatchLevelExtractLine.CLEAR();
        _BatchTrailerLine.CLEAR();
        _tmpTotLen.CLEAR();
        _FileBatchCountPos.CLEAR();
        _RBatchTrailer.CLEAR();
        _MandateList.CLEAR();
        _OutWardWorkFileErr.CLEAR();
        _EntryDet.CLEAR();
        _NextLineCounter.CLEAR();
        _OutwardIdList.CLEAR();
        _hEffEntryDateLength.CLEAR();
        _hOriginDFILength.CLEAR();
        _MandateCount.CLEAR();
        _hBatchNumberPos.CLEAR();
        _FileBlockCountPos.CLEAR();
        _EntryRecord.CLEAR();
        _DfeParamErr.CLEAR();
        _LoopCount.CLEAR();
        _TotBlocks.CLEAR();
        _hCompanyIndivNameLength.CLEAR();
        _UniqueReference.CLEAR();
        _BatchHeaderExtract.CLEAR();
        _FileHeader.CLEAR();
        _BatchTrailer.CLEAR();
        _tCompanyIdPos.CLEAR();
        _TotBatchHeadCount.CLEAR();
        _FileBlockCount.CLEAR();
        _PrevAccount.CLEAR();
        _EntryLine.CLEAR();
        _FileTrailerExtract.CLEAR();
        _tEntryHashLength.CLEAR();
        _NewBatchHead = 0;
        _tBatchNumberLength.CLEAR();
        _ReceivingDFIPos.CLEAR();
        _hOriginDFIPos.CLEAR();
        _OriginDFIPos.CLEAR();
        _RDfeParam.CLEAR();
        _hCompanyIndivNamePos.CLEAR();
        _bHeadMappingDetails.CLEAR();
        _RFileTrailer.CLEAR();
        _FileHeaderExtract.CLEAR();
        _TrailerList.CLEAR();
        _tBatchNumberPos.CLEAR();
        _PrevOriginDFI.CLEAR();
        _RecCounter.CLEAR();
        _tEntryHashPos.CLEAR();
        _FileEntryCountPos.CLEAR();
        _tOrgDFIPos.CLEAR();
        _OriginDFILength.CLEAR();
        _BatchLoopCount.CLEAR();
        _FileIdModifier.CLEAR();
        _FileBatchCountLength.CLEAR();
        _iLockingId.CLEAR();
        _AddendaLine.CLEAR();
        _tmpPartLeft.CLEAR();
        _oReserved.CLEAR();
        _hBatchNumberLength.CLEAR();
        _SelectCmd.CLEAR();
        _Destination.CLEAR();
        _FileEntryCount.CLEAR();
        _AddRecIndLength.CLEAR();
        _OutwardErr.CLEAR();
        _HeaderList.CLEAR();
        _tOriginalDFI.CLEAR();
        _ListName.CLEAR();
        _TheSuffix.CLEAR();
        _MappingErr.CLEAR();
        _RBatchHeader.CLEAR();
        _EntriesMappingDets.CLEAR();
        _OutwardIdListSelected.CLEAR();
        _RFileHeader.CLEAR();
        _BatchHeaderLine.CLEAR();
        _tCompanyIdLength.CLEAR();
        _DestinationLength.CLEAR();
        _FileBlockCountLength.CLEAR();
        _FileEntryHash.CLEAR();
        _PpClearingErr.CLEAR();
        _BatchTrailerExtract.CLEAR();
        _ReceivingDFILength.CLEAR();
        _tmpBatchHeaderLine.CLEAR();
        _FileTrailer.CLEAR();
        _BatchHeadLoopCounter.CLEAR();
        _EntryCount.CLEAR();
        _FileEntryHashLength.CLEAR();
        _CurrentRecord.CLEAR();
        _OriginDFI.CLEAR();
        _tmpEntryRec.CLEAR();
        _OutFilePath.CLEAR();
        _iRandomDigitsLen.CLEAR();
        _LineCount.CLEAR();
        _tmpBatchTrailLine.CLEAR();
        _FileHeadMappingDets.CLEAR();
        _Pos.CLEAR();
        _BatchLegalId.CLEAR();
        _NextOriginDFI.CLEAR();
        _NextLoopCounter.CLEAR();
        _HeaderErr.CLEAR();
        _CurrMandate.CLEAR();
        _bTrailMappingDetails.CLEAR();
        _tEntryCountLength.CLEAR();
        _TotEntryCount.CLEAR();
        _RPpClearing.CLEAR();
        _OriginDFIList.CLEAR();
        _REntryDetails.CLEAR();
        _FileTrailMappingDets.CLEAR();
        _iClearing.CLEAR();
        _OutFileName.CLEAR();
        _FileIdLength.CLEAR();
        _FileEntryCountLength.CLEAR();
        _tmpEntryLen.CLEAR();
        _DestinationPos.CLEAR();
        _hEffEntryDatePos.CLEAR();
        _TheArgs.CLEAR();
        _TrailerErr.CLEAR();
        _tEntryCountPos.CLEAR();
        _TheTable.CLEAR();
        _FnDfeOutwardWorkFile.CLEAR();
        _ChildLoopCount.CLEAR();
        _FileBatchCount.CLEAR();
        _BatchHeader.CLEAR();
        _DfeParamId.CLEAR();
        _FDfeOutwardWorkFile.CLEAR();
    }

    /**
     * Called by invoke after each run, before the instance goes back to the session cache.
     */
    public void release() {
        _FileIdPos.release();
        _FinalOutFile.release();
        _tOrgDFILength.release();
        _AddRecIndPos.release();
        _iAgentDigits.release();
        _FileEntryHashPos.release();
        _ROutWardWorkFile.release();
        _AddendaCount.release();
        _BatchLevelExtractLine.release();
        _BatchTrailerLine.release();
        _tmpTotLen.release();
        _FileBatchCountPos.release();
        _RBatchTrailer.release();
        _MandateList.release();
        _OutWardWorkFileErr.release();
        _EntryDet.release();
        _NextLineCounter.release();
        _OutwardIdList.release();
        _hEffEntryDateLength.release();
        _hOriginDFILength.release();
        _MandateCount.release();
        _hBatchNumberPos.release();
        _FileBlockCountPos.release();
        _EntryRecord.release();
        _DfeParamErr.release();
        _LoopCount.release();
        _TotBlocks.release();
        _hCompanyIndivNameLength.release();
        _UniqueReference.release();
        _BatchHeaderExtract.release();
        _FileHeader.release();
        _BatchTrailer.release();
        _tCompanyIdPos.release();
        _TotBatchHeadCount.release();
        _FileBlockCount.release();
        _PrevAccount.release();
        _EntryLine.release();
        _FileTrailerExtract.release();
        _tEntryHashLength.release();
        _NewBatchHead = 0;
        _tBatchNumberLength.release();
        _ReceivingDFIPos.release();
        _hOriginDFIPos.release();
        _OriginDFIPos.release();
        _RDfeParam.release();
        _hCompanyIndivNamePos.release();
        _bHeadMappingDetails.release();
        _RFileTrailer.release();
        _FileHeaderExtract.release();
        _TrailerList.release();
        _tBatchNumberPos.release();
        _PrevOriginDFI.release();
        _RecCounter.release();
        _tEntryHashPos.release();
        _FileEntryCountPos.release();
        _tOrgDFIPos.release();
        _OriginDFILength.release();
        _BatchLoopCount.release();
        _FileIdModifier.release();
        _FileBatchCountLength.release();
        _iLockingId.release();
        _AddendaLine.release();
        _tmpPartLeft.release();
        _oReserved.release();
        _hBatchNumberLength.release();
        _SelectCmd.release();
        _Destination.release();
        _FileEntryCount.release();
        _AddRecIndLength.release();
        _OutwardErr.release();
        _HeaderList.release();
        _tOriginalDFI.release();
        _ListName.release();
        _TheSuffix.release();
        _MappingErr.release();
        _RBatchHeader.release();
        _EntriesMappingDets.release();
        _OutwardIdListSelected.release();
        _RFileHeader.release();
        _BatchHeaderLine.release();
        _tCompanyIdLength.release();
        _DestinationLength.release();
        _FileBlockCountLength.release();
        _FileEntryHash.release();
        _PpClearingErr.release();
        _BatchTrailerExtract.release();
        _ReceivingDFILength.release();
        _tmpBatchHeaderLine.release();
        _FileTrailer.release();
        _BatchHeadLoopCounter.release();
        _EntryCount.release();
        _FileEntryHashLength.release();
        _CurrentRecord.release();
        _OriginDFI.release();
        _tmpEntryRec.release();
        _OutFilePath.release();
        _iRandomDigitsLen.release();
        _LineCount.release();
        _tmpBatchTrailLine.release();
        _FileHeadMappingDets.release();
        _Pos.release();
        _BatchLegalId.release();
        _NextOriginDFI.release();
        _NextLoopCounter.release();
        _HeaderErr.release();
        _CurrMandate.release();
        _bTrailMappingDetails.release();
        _tEntryCountLength.release();
        _TotEntryCount.release();
        _RPpClearing.release();
        _OriginDFIList.release();
        _REntryDetails.release();
        _FileTrailMappingDets.release();
        _iClearing.release();
        _OutFileName.release();
        _FileIdLength.release();
        _FileEntryCountLength.release();
        _tmpEntryLen.release();
        _DestinationPos.release();
        _hEffEntryDatePos.release();
        _TheArgs.release();
        _TrailerErr.release();
        _tEntryCountPos.release();
        _TheTable.release();
        _FnDfeOutwardWorkFile.release();
        _ChildLoopCount.release();
        _FileBatchCount.release();
        _BatchHeader.release();
        _DfeParamId.release();
        _FDfeOutwardWorkFile.release();
    }

    /**
     * Negative codes are control results. -1 (LABEL_NULL) is what every step returns to continue,
     * and -3 is what GOSUB uses when its call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers for main and the steps; getLabelName maps 1 to 13 back to step names.
     */
    protected static final int main = 0;

    protected static final int lbl_GetTxnEntries = 1;

    protected static final int lbl_GetBatchTrailer = 2;

    protected static final int lbl_GetReference = 3;

    protected static final int lbl_ReadFiles = 4;

    protected static final int lbl_ExtractFileHeader = 5;

    protected static final int lbl_ExtractFileTrailer = 6;

    protected static final int lbl_GetBatchHeader = 7;

    protected static final int lbl_Initialise = 8;

    protected static final int lbl_ExtractBatchHeaderTrailer = 9;

    protected static final int lbl_UpdateBatchTrailer = 10;

    protected static final int lbl_DoBulking = 11;

    protected static final int lbl_AppendEntryAddenda = 12;

    protected static final int lbl_GetBatchHeadTrailMappings = 13;

    /**
     * Dispatches with the call-stack check on.
     */
    protected void GOSUB(int label_) {
        GOSUB(label_, true);
    }

    protected void GOSUB(int label_, boolean deepChecking_) {
        int sub_ = -1;
        // When checkCallStack throws, the session subroutine state and sub_ both become LABEL_EXIT
        // and no label runs.
        if (deepChecking_) {
            try {
                checkCallStack("-gs:" + getLabelName(label_));
            } catch (Exception exc) {
                session.setStateSubroutine(LABEL_EXIT);
                sub_ = LABEL_EXIT;
                label_ = LABEL_EXIT;
            }
        }
        // Only label 0 runs code here, by calling main. For any other label sub_ stays -1 and
        // check receives that.
        switch(label_) {
            case 0:
                sub_ = main();
                break;
        }
        check(sub_);
    }

    /**
     * Used by invoke for a positive code from main; it skips the call-stack check.
     */
    protected void CB(int sub_) {
        GOSUB(sub_, false);
    }

    /**
     * Returns an empty string for 0, which is main, and for any number outside 1 to 13.
     */
    private String getLabelName(int label_) {
        if (label_ == 1) {
            return "GetTxnEntries";
        }
        if (label_ == 2) {
            return "GetBatchTrailer";
        }
        if (label_ == 3) {
            return "GetReference";
        }
        if (label_ == 4) {
            return "ReadFiles";
        }
        if (label_ == 5) {
            return "ExtractFileHeader";
        }
        if (label_ == 6) {
            return "ExtractFileTrailer";
        }
        if (label_ == 7) {
            return "GetBatchHeader";
        }
        if (label_ == 8) {
            return "Initialise";
        }
        if (label_ == 9) {
            return "ExtractBatchHeaderTrailer";
        }
        if (label_ == 10) {
            return "UpdateBatchTrailer";
        }
        if (label_ == 11) {
            return "DoBulking";
        }
        if (label_ == 12) {
            return "AppendEntryAddenda";
        }
        if (label_ == 13) {
            return "GetBatchHeadTrailMappings";
        }
        return "";
    }

    /**
     * Shared by the instance and static getters, which build the same empty array only once.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the fixed prefix.
     * The rest of each name becomes a dotted id, and the ids are joined with sFM; this class
     * declares no such field.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureName = new StringBuilder();
        boolean first = true;
        Field[] fields = getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructureName.append(sFM);
                }
                first = false;
                dataStructureName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(dataStructureName.toString());
    }

    /**
     * Looks up the public static String[] named by the prefix plus the id with dots turned into
     * underscores, and joins its entries with sFM. An unknown id gives an empty value because the
     * lookup exception is swallowed.
     */
    public jVar getDataStructureFields(Object idDS) {
        String idDataStructure = idDS.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + idDataStructure.replace('.', '_'));
            if (field != null) {
                String[] fieldsDS = (String[]) field.get(null);
                boolean firstField = true;
                for (String fieldName : fieldsDS) {
                    if (!firstField) {
                        dataStructureFields.append(sFM);
                    }
                    firstField = false;
                    dataStructureFields.append(fieldName);
                }
            }
        } catch (Exception exc) {
            // Do nothing
        }
        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * Reports no dependencies, as a fresh empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed path string, identical in the static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Source/Private/ARPYMT.OUT.MANDATE.EXTRACT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Source/Private/ARPYMT.OUT.MANDATE.EXTRACT.b";
    }

    /**
     * Fixed tab-separated info string, identical in the static form.
     */
    public String getCompileInfo() {
        return "1588019020267\t27 Apr 2020 20:23:40\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019020267\t27 Apr 2020 20:23:40\tbuild-01.example\t3";
    }

    /**
     * Dotted package name that the routine belongs to, identical in the static form.
     */
    public String getPackageBasic() {
        return "ARPYMT.MandateRegistration";
    }

    public static String getPackageBasicStatic() {
        return "ARPYMT.MandateRegistration";
    }

    /**
     * Java package of this class as a string.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed string, identical in the static form.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
