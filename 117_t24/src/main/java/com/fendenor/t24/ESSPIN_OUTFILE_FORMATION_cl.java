/*
 * Selects the outward work-file records whose ids contain the batch's parameter id, splits each
 * record on "/" into lines, and groups consecutive records by the creditor taken from the second
 * "."-delimited field of their ids. Each group becomes one text file: the header comes from the
 * first record's first line, each record adds its second line, and the trailer comes from the
 * group's last record. The file is written to the configured folder with every "*" replaced by a
 * space, after the matching entries are removed from the creditor's list record and
 * processed-event field. The paragraph methods share all state through instance fields and return
 * -1 to mean "carry on"; any other value is passed straight up to invoke. invoke runs main,
 * releases the fields and caches the instance in the session, so the next init resets the
 * variables rather than recreating them.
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
 * Every routine variable is a public field, so the paragraph methods share it without passing
 * arguments; INSTANCE and stack keep one instance per session.
 */
public class ESSPIN_OUTFILE_FORMATION_cl extends jRunTime
{ 
   //============================================== 
    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_ESSPIN_EmbargoInterface_23_cl ESSPIN_EmbargoInterface=null;
    public component_EB_Utility_15_cl EB_Utility=null;
    public component_EB_API_9_cl EB_API=null;
   //============================================== 

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags. Each loop breaks when _isBreak_ is set, and all three flags are put back
     * to their defaults after every loop so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session cache; after that, init calls
     * reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_= true;
    /**
     * Built on the first call to getVarList or getComponentList and returned from then on.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; getParamList and getParamListStatic only ever store an
     * empty array here, because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;

   // Variables..... 
    public jVar _WORK_FILE_RECORD;
    public jVar _VAL;
    /**
     * Attribute position of the next line after the header. FORM_HEADER_RECORDS sets it to 1 for
     * the header and then raises it to 2, and FORM_DATA_RECORDS uses it as the data position.
     */
    public long _HCOUNT;
    public jVar _F_OUTPUT_FOLDER_LOCATION;
    public jVar _POS;
    public jVar _Creditor_Error;
    public jVar _SystemReturnCode;
    public jVar _TRAILER_EXTRACT;
    public jVar _FINAL_EXTRACT_LINE;
    public jVar _UNIQUE_TIME;
    public jVar _FN_DFE_OUTWARD_WORK_FILE;
    public jVar _DATA_RECORD_COUNT;
    public jVar _F_DFE_OUTWARD_WORK_FILE;
    public jVar _TCOUNT;
    public jVar _Error;
    public jVar _R_DFE_OUTWARD_WORK_FILE;
    public jVar _DFE_PARAMETER_ID;
    public jVar _TRAILER_EXTRACT_REC;
    public jVar _RECORDS_COUNT;
    public jVar _COUNT_RECORD_WORK_FILE;
    public long _ACK_COUNTER;
    public jVar _ID_LIST;
    public jVar _DATA_RECORD;
    public jVar _ID_COUNT;
    public jVar _R_ACK_CREDITOR;
    public jVar _EXTRACT_LINE;
    public jVar _COUNTER;
    /**
     * Data-line position copied from _HCOUNT; GET_TRAILER reads the trailer one position past it.
     */
    public long _DACOUNT;
    public jVar _OUTPUT_FILE_NAME;
    public jVar _HEADER;
    public jVar _DFE_ERR;
    public jVar _PROCESSED_ID_LIST;
    public jVar _Ack_Error;
    public jVar _CREDITOR_LIST;
    public jVar _R_DFE_PARAMETER;
    public jVar _OUTPUT_FOLDER_LOCATION;
    public jVar _SELECTION_CMD;
    /**
     * Creditor of the group being built up. It is empty before the first record, and
     * WRITE_EXTRACTED_LINE uses it as the key for that group's list records.
     */
    public jVar _PREV_CREDITOR;
    /**
     * The extract lines of the record handled in the previous pass, copied at the top of each pass
     * before _EXTRACT_LINE is rebuilt; GET_TRAILER reads the trailer from here.
     */
    public jVar _PREVIOUS_RECORD;
    public jVar _FINAL_OUT_FILE;
    public jVar _EXTRACTED_LINE;
    public jVar _RECORD_COUNTER;
    public jVar _CURRENT_CREDITOR;


   //===============================================================
   //Source line: 37
   //ESSPIN.OUTFILE.FORMATION()
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static  final int main = 0;
    protected static  final int lbl_INITIALISE = 1;
    protected static  final int lbl_FORM_FILE = 2;
    protected static  final int lbl_CREDITOR_NIF = 3;
    protected static  final int lbl_WRITE_EXTRACTED_LINE = 4;
    protected static  final int lbl_FORM_DATA_RECORDS = 5;
    protected static  final int lbl_PROCESS_WORK_FILE_RECORDS = 6;
    protected static  final int lbl_FORM_HEADER_RECORDS = 7;
    protected static  final int lbl_GET_TRAILER = 8;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_ == true)
        {
            move();
        }
    }

    public void move(){
        try
        {
            // An interruption is swallowed, so it only cuts one sleep short and the keepMoving
            // loop carries on.
            Thread.sleep(200); 
        }
        catch(InterruptedException e){}
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    //===============================================================
    //Source line: 38
    //Main()
     protected int main(){
        _l(38,180);
        // Runs INITIALISE and then PROCESS_WORK_FILE_RECORDS. A result other than -1 from either
        // one is returned at once to invoke, and the remaining steps are skipped.
        _Sys_PostGlobus =  lbl_INITIALISE();
        if(_Sys_PostGlobus != ((-1))){
            return _Sys_PostGlobus;
        }        //===============================================================
        //Source line: 39
        _l(39,180);
        _Sys_PostGlobus =  lbl_PROCESS_WORK_FILE_RECORDS();
        if(_Sys_PostGlobus != ((-1))){
            return _Sys_PostGlobus;
        }        //===============================================================
        //Source line: 40
        _l(40,257);
        // -1 tells invoke that main ended normally; _Sys_ReturnTo is set to the same value.
        _Sys_ReturnTo = ((-1)); return ((-1));
    }


    //===============================================================
    //Source line: 45
    //INITIALISE
    protected int lbl_INITIALISE(){
        // Reads the parameter id from the batch details (attribute 3, value 1, subvalue 1) and
        // loads the matching DFE parameter record. Its output-directory and output-file-name
        // fields drive the rest of the run.
        _l(45);
        set(_DFE_PARAMETER_ID, get(getEB_SystemTables().getBatchDetails(), 3L, 1, 1));
        //===============================================================
        //Source line: 46
        _l(46);
        set(_R_DFE_PARAMETER, getEB_Utility().DfeParameter_Read(_DFE_PARAMETER_ID,_DFE_ERR));
        //===============================================================
        //Source line: 47
        _l(47);
        set(_OUTPUT_FOLDER_LOCATION, get( _R_DFE_PARAMETER , getEB_Utility()._DfeParameter_DfeParamOutputDir, 0, 0));
        //===============================================================
        //Source line: 48
        _l(48);
        set(_OUTPUT_FILE_NAME, get( _R_DFE_PARAMETER , getEB_Utility()._DfeParameter_DfeParamOutFileName, 0, 0));
        //===============================================================
        //Source line: 50
        _l(50);
        getEB_Utility().DfeRetrieveCommonValues(_OUTPUT_FILE_NAME);
        //===============================================================
        //Source line: 51
        _l(51);
        // Opening files and selecting ids both depend on a non-empty output folder. When it is
        // empty, ID_LIST and RECORDS_COUNT are not filled here, and WRITE_EXTRACTED_LINE also
        // skips the write because it tests the same folder value.
        if(boolVal(_OUTPUT_FOLDER_LOCATION))
        {
            //===============================================================
            //Source line: 52
            _l(52);
            getEB_DataAccess().Opf(_OUTPUT_FOLDER_LOCATION,_F_OUTPUT_FOLDER_LOCATION);
            //===============================================================
            //Source line: 53
            _l(53);
            set(_FINAL_OUT_FILE, "");
            //===============================================================
            //Source line: 54
            _l(54);
            set(_FN_DFE_OUTWARD_WORK_FILE, "F.DFE.OUTWARD.WORK.FILE");
            //===============================================================
            //Source line: 55
            _l(55);
            set(_F_DFE_OUTWARD_WORK_FILE, "");
            //===============================================================
            //Source line: 56
            _l(56);
            // Opens the work file by name; the handle variable is emptied just before, so Opf
            // fills it fresh.
            getEB_DataAccess().Opf(_FN_DFE_OUTWARD_WORK_FILE,_F_DFE_OUTWARD_WORK_FILE);
            //===============================================================
            //Source line: 57
            _l(57);
            set(_SELECTION_CMD, op_cat("SSELECT ", _FN_DFE_OUTWARD_WORK_FILE).concat(" WITH @ID LIKE ...").concat(_DFE_PARAMETER_ID).concat("..."));
            //===============================================================
            //Source line: 58
            _l(58);
            // The LIKE ...x... pattern selects ids that contain DFE_PARAMETER_ID anywhere, and
            // SSELECT returns them sorted. Readlist puts the ids into ID_LIST as attributes and
            // their number into RECORDS_COUNT. That order decides the grouping: a new file starts
            // whenever the creditor changes between consecutive ids, so a creditor that reappears
            // after another gets a second file.
            getEB_DataAccess().Readlist(_SELECTION_CMD,_ID_LIST,"",_RECORDS_COUNT,_SystemReturnCode);
        }
        //===============================================================
        //Source line: 59
        _l(59);
        //===============================================================
        //Source line: 60
        _l(60,257);
        _Sys_ReturnTo = ((-1)); return ((-1));
    }


    //===============================================================
    //Source line: 67
    //PROCESS.WORK.FILE.RECORDS
    protected int lbl_PROCESS_WORK_FILE_RECORDS(){
        // Resets the per-run accumulators. COUNTER is the 1-based index into ID_LIST, and
        // DATA_RECORD_COUNT starts again at "0".
        _l(67);
        set(_COUNTER, (long)1);
        //===============================================================
        //Source line: 68
        _l(68);
        set(_PREV_CREDITOR, "");
        //===============================================================
        //Source line: 69
        _l(69);
        set(_CURRENT_CREDITOR, "");
        //===============================================================
        //Source line: 70
        _l(70);
        set(_FINAL_EXTRACT_LINE, "");
        //===============================================================
        //Source line: 71
        _l(71);
        set(_DATA_RECORD, "");
        //===============================================================
        //Source line: 72
        _l(72);
        set(_HEADER, "");
        //===============================================================
        //Source line: 73
        _l(73);
        set(_DATA_RECORD_COUNT, "0");
        //===============================================================
        //Source line: 74
        _l(74);
        set(_PREVIOUS_RECORD, "");
        //===============================================================
        //Source line: 75
        _l(75);
        // The while condition never ends this loop on its own, since _loop_ stays true; the only
        // exit is the break at the top once COUNTER passes RECORDS_COUNT. With no ids the loop
        // exits on its first pass and PREV_CREDITOR stays empty.
        do
        {
            //===============================================================
            //Source line: 76
            _isContinue_ = false;
            // The copy is taken before the break test and before EXTRACT_LINE is rebuilt. It
            // therefore holds the previous record's lines during this pass, and the last record's
            // lines once the loop exits; GET_TRAILER depends on both.
            _l(76);
            set(_PREVIOUS_RECORD, _EXTRACT_LINE);
            //===============================================================
            //Source line: 77
            _l(77);
            // Past this test, the creditor is the second "."-delimited field of the current id (an
            // id X.C1.Y gives C1), and the work-file record for that id is read.
            if(_isBreak_ || ! boolVal( op_le( _COUNTER, _RECORDS_COUNT) ))break;
            //===============================================================
            //Source line: 78
            _l(78);
            set(_CURRENT_CREDITOR, FIELD( get( _ID_LIST, _COUNTER, 0, 0), ".", 2));
            //===============================================================
            //Source line: 79
            _l(79);
            set(_R_DFE_OUTWARD_WORK_FILE, getEB_Utility().DfeOutwardWorkFile_Read(get( _ID_LIST, _COUNTER, 0, 0),_Error));
            //===============================================================
            //Source line: 80
            _l(80);
            // Every "/" in the record becomes an attribute mark, so a record h/d/t becomes three
            // attributes and COUNT_RECORD_WORK_FILE is 3. An empty record counts 0, and the inner
            // loop then adds nothing.
            CHANGE_STMT("/", jAtVariable.FM, _R_DFE_OUTWARD_WORK_FILE, null, null, null);
            //===============================================================
            //Source line: 81
            _l(81);
            set(_COUNT_RECORD_WORK_FILE, DCOUNT(_R_DFE_OUTWARD_WORK_FILE, Character.valueOf(jAtVariable.FM)));
            //===============================================================
            //Source line: 82
            _l(82);
            set(_WORK_FILE_RECORD, get( _R_DFE_OUTWARD_WORK_FILE, 2L, 0, 0));
            //===============================================================
            //Source line: 83
            _l(83);
            set(_EXTRACTED_LINE, "");
            //===============================================================
            //Source line: 84
            _l(84);
            set(_EXTRACT_LINE, "");
            //===============================================================
            //Source line: 85
            _l(85);
            {
                // Rebuilds EXTRACT_LINE from empty. For each attribute of the record it takes
                // field OutWorkExtractLine of that piece and appends it as a new attribute, so
                // EXTRACT_LINE ends up with one attribute per "/"-separated piece. The loop
                // variable is copied back from RECORD_COUNTER before each step.
                for(jVar j=jVarFactory.get(1);  _TestFor_(j, _COUNT_RECORD_WORK_FILE, 1L);)
                {
                    set(_RECORD_COUNTER, j);
                    _isContinue_ = false;
                    //===============================================================
                    //Source line: 86
                    _l(86);
                    set(_EXTRACTED_LINE, get( _R_DFE_OUTWARD_WORK_FILE, _RECORD_COUNTER, 0, 0));
                    //===============================================================
                    //Source line: 87
                    _l(87);
                    set(_EXTRACT_LINE, -1, 0, 0, get( _EXTRACTED_LINE, getEB_Utility()._DfeOutwardWorkFile_OutWorkExtractLine, 0, 0));
                    //===============================================================
                    //Source line: 88
                    _l(88);
                    set(j, _RECORD_COUNTER);
                    set(j, _inc2( _RECORD_COUNTER, 1L));
                }
            }
            // Puts the loop flags back after the inner loop so the outer loop's break test starts
            // from clean values.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            //===============================================================
            //Source line: 89
            _l(89,180);
            // Decides, from whether the creditor changed, if the previous group's file must be
            // finished before this record's lines are added.
            _Sys_PostGlobus =  lbl_CREDITOR_NIF();
            if(_Sys_PostGlobus != ((-1))){
                return _Sys_PostGlobus;
            }
            //===============================================================
            //Source line: 90
            _l(90);
            // The work-file record is deleted as soon as its lines are held in memory. Its group's
            // file is written only later, at the next creditor change or after the loop.
            getEB_Utility().DfeOutwardWorkFileDelete(get( _ID_LIST, _COUNTER, 0, 0),"");
            //===============================================================
            //Source line: 91
            _l(91);
            // Moves to the next id; with two ids and RECORDS_COUNT 2, the break fires when COUNTER
            // reaches 3.
            _COUNTER.incPost();
            //===============================================================
            //Source line: 92
            _l(92);
        }
        while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        //===============================================================
        //Source line: 93
        _l(93,180);
        // After the loop the last group is still open. Its trailer comes from PREVIOUS_RECORD,
        // which now holds the final record's lines, and FORM_FILE writes it. This also runs when
        // no ids were selected, with PREV_CREDITOR empty.
        _Sys_PostGlobus =  lbl_GET_TRAILER();
        if(_Sys_PostGlobus != ((-1))){
            return _Sys_PostGlobus;
        }        //===============================================================
        //Source line: 94
        _l(94,180);
        _Sys_PostGlobus =  lbl_FORM_FILE();
        if(_Sys_PostGlobus != ((-1))){
            return _Sys_PostGlobus;
        }        //===============================================================
        //Source line: 95
        _l(95,257);
        _Sys_ReturnTo = ((-1)); return ((-1));
    }


    //===============================================================
    //Source line: 100
    //FORM.HEADER.RECORDS
    protected int lbl_FORM_HEADER_RECORDS(){
        // Starts a new group. FINAL_EXTRACT_LINE is replaced by attribute 1 of the current
        // EXTRACT_LINE, which discards any text left from the previous group, and _HCOUNT ends at
        // 2 so that FORM_DATA_RECORDS takes attribute 2 next.
        _l(100);
        set(_HEADER, "");
        //===============================================================
        //Source line: 101
        _l(101);
        _HCOUNT = (long)1;
        //===============================================================
        //Source line: 102
        _l(102);
        set(_HEADER, _HCOUNT, 0, 0, get( _EXTRACT_LINE, _HCOUNT, 0, 0));
        //===============================================================
        //Source line: 103
        _l(103);
        _HCOUNT++;
        //===============================================================
        //Source line: 104
        _l(104);
        set(_FINAL_EXTRACT_LINE, _HEADER);
        //===============================================================
        //Source line: 105
        _l(105,257);
        _Sys_ReturnTo = ((-1)); return ((-1));
    }


    //===============================================================
    //Source line: 111
    //FORM.DATA.RECORDS
    protected int lbl_FORM_DATA_RECORDS(){
        // Appends attribute _HCOUNT of the current EXTRACT_LINE as a new attribute of
        // FINAL_EXTRACT_LINE. _HCOUNT is not set here, so records added without a new header reuse
        // the position left by the last header (2); if no header has run yet, it is 0.
        _l(111);
        // DATA_RECORD_COUNT counts the data lines added since FORM_FILE last set it back to "0".
        _DACOUNT = _HCOUNT;
        //===============================================================
        //Source line: 112
        _l(112);
        set(_DATA_RECORD, "");
        //===============================================================
        //Source line: 113
        _l(113);
        set(_DATA_RECORD, get( _EXTRACT_LINE, _DACOUNT, 0, 0));
        //===============================================================
        //Source line: 114
        _l(114);
        set(_DATA_RECORD_COUNT, op_add( _DATA_RECORD_COUNT, 1L));
        //===============================================================
        //Source line: 115
        _l(115);
        set(_FINAL_EXTRACT_LINE, -1, 0, 0, _DATA_RECORD);
        //===============================================================
        //Source line: 116
        _l(116,257);
        _Sys_ReturnTo = ((-1)); return ((-1));
    }


    //===============================================================
    //Source line: 120
    //GET.TRAILER
    protected int lbl_GET_TRAILER(){
        // Appends the trailer. With _DACOUNT at 2, TCOUNT is 3, so attribute 3 of PREVIOUS_RECORD
        // (the lines of the record read in the previous pass) is added to FINAL_EXTRACT_LINE. When
        // CREDITOR_NIF calls this, that record is the last one of the group being closed.
        _l(120);
        set(_TRAILER_EXTRACT_REC, "");
        //===============================================================
        //Source line: 121
        _l(121);
        set(_TRAILER_EXTRACT, "");
        //===============================================================
        //Source line: 122
        _l(122);
        set(_TCOUNT, _DACOUNT + 1L);
        //===============================================================
        //Source line: 123
        _l(123);
        set(_TRAILER_EXTRACT, get( _PREVIOUS_RECORD, _TCOUNT, 0, 0));
        //===============================================================
        //Source line: 124
        _l(124);
        set(_FINAL_EXTRACT_LINE, -1, 0, 0, _TRAILER_EXTRACT);
        //===============================================================
        //Source line: 125
        _l(125,257);
        _Sys_ReturnTo = ((-1)); return ((-1));
    }


    //===============================================================
    //Source line: 130
    //FORM.FILE
    protected int lbl_FORM_FILE(){
        _l(130);
        // A new unique-time value is allocated before each write, and WRITE_EXTRACTED_LINE uses it
        // in the file name; DATA_RECORD_COUNT then starts again for the next group.
        getEB_API().AllocateUniqueTime(_UNIQUE_TIME);
        //===============================================================
        //Source line: 131
        _l(131,180);
        _Sys_PostGlobus =  lbl_WRITE_EXTRACTED_LINE();
        if(_Sys_PostGlobus != ((-1))){
            return _Sys_PostGlobus;
        }        //===============================================================
        //Source line: 132
        _l(132);
        set(_DATA_RECORD_COUNT, "0");
        //===============================================================
        //Source line: 133
        _l(133,257);
        _Sys_ReturnTo = ((-1)); return ((-1));
    }


    //===============================================================
    //Source line: 139
    //WRITE.EXTRACTED.LINE
    protected int lbl_WRITE_EXTRACTED_LINE(){
        // Removes this creditor's entries from its list records and then writes the group's text.
        // CREDITOR_LIST is read from the embargo OFS list record keyed by PREV_CREDITOR, and
        // R_ACK_CREDITOR from the locked-event details record with the same key; an empty list
        // gives ID_COUNT 0, and the loop then does nothing.
        _l(139);
        // ACK.COUNTER is 1-based. ID.COUNT is taken from the list as read and drops by one with
        // each entry removed in the loop.
        _ACK_COUNTER = (long)1;
        //===============================================================
        //Source line: 140
        _l(140);
        set(_ID_COUNT, 0L);
        //===============================================================
        //Source line: 141
        _l(141);
        set(_CREDITOR_LIST, getESSPIN_EmbargoInterface().EmbargoOfsList_Read(_PREV_CREDITOR,_Ack_Error));
        //===============================================================
        //Source line: 142
        _l(142);
        set(_R_ACK_CREDITOR, getESSPIN_EmbargoInterface().EsspinAcLockedEventDetails_Read(_PREV_CREDITOR,_Creditor_Error));
        //===============================================================
        //Source line: 143
        _l(143);
        set(_PROCESSED_ID_LIST, get( _R_ACK_CREDITOR , getESSPIN_EmbargoInterface()._EsspinAcLockedEventDetails_ProcessedAcLockedEventId, 0, 0));
        //===============================================================
        //Source line: 144
        _l(144);
        set(_ID_COUNT, DCOUNT(_CREDITOR_LIST, Character.valueOf(jAtVariable.FM)));
        //===============================================================
        //Source line: 146
        _l(146);
        do
        {
            //===============================================================
            //Source line: 147
            _isContinue_ = false;
            _l(147);
            // Exits once ACK_COUNTER passes ID_COUNT; the while condition cannot end the loop
            // because _loop_ stays true.
            if(_isBreak_ || ! boolVal( op_le( _ACK_COUNTER, _ID_COUNT) ))break;
            //===============================================================
            //Source line: 148
            _l(148);
            // Looks up entry ACK.COUNTER of CREDITOR_LIST among the processed event ids. POS
            // receives the value position found, and the processed id there is deleted below.
            switch(FINDSTR(get( _CREDITOR_LIST, _ACK_COUNTER, 0, 0), get( _R_ACK_CREDITOR , getESSPIN_EmbargoInterface()._EsspinAcLockedEventDetails_ProcessedAcLockedEventId, 0, 0),  null, null, _POS, null, 1))
            {
                // A match removes the processed event id at value POS, writes the event-details
                // record back, and then removes the entry from the creditor list record.
                case 0:
                {
                    //===============================================================
                    //Source line: 149
                    _l(149);
                    DEL(_R_ACK_CREDITOR , getESSPIN_EmbargoInterface()._EsspinAcLockedEventDetails_ProcessedAcLockedEventId, _POS, 0);
                    //===============================================================
                    //Source line: 150
                    _l(150);
                    getESSPIN_EmbargoInterface().EsspinAcLockedEventDetails_Write(_PREV_CREDITOR,_R_ACK_CREDITOR);
                    //===============================================================
                    //Source line: 152
                    _l(152);
                    set(_VAL, DCOUNT(_CREDITOR_LIST, Character.valueOf(jAtVariable.FM)));
                    //===============================================================
                    //Source line: 153
                    _l(153);
                    // With exactly one attribute left, the whole list record is deleted. The entry
                    // stays in CREDITOR_LIST in memory, but ID_COUNT drops to 0 below, so the loop
                    // ends. Example: list a, a is found, the record is deleted, ACK_COUNTER goes 1
                    // to 0 and back to 1, and 1 > 0 exits.
                    if(boolVal(op_equal(DCOUNT(_CREDITOR_LIST, Character.valueOf(jAtVariable.FM)),1L)))
                    {
                        //===============================================================
                        //Source line: 154
                        _l(154);
                        getESSPIN_EmbargoInterface().EmbargoOfsList_Delete(_PREV_CREDITOR);
                    }
                    else
                    {
                        //===============================================================
                        //Source line: 155
                        _l(155);
                        //===============================================================
                        //Source line: 156
                        _l(156);
                        // Otherwise the entry is removed and later entries move up one place. For
                        // list a,b,c with b found at 2, the list becomes a,c and is written back,
                        // and the next pass tests c at position 2.
                        DEL(_CREDITOR_LIST, _ACK_COUNTER, 0, 0);
                        //===============================================================
                        //Source line: 157
                        _l(157);
                        getESSPIN_EmbargoInterface().EmbargoOfsList_Write(_PREV_CREDITOR,_CREDITOR_LIST);
                    }
                    // The next entry has moved up into ACK.COUNTER, so the counter is held there.
                    _ACK_COUNTER -= 1L;
                    _ID_COUNT.decPost();
                    //===============================================================
                    //Source line: 158
                    _l(158);
                    break;
                }
                // No match leaves both records unchanged, and the counter simply advances.
                default:
                    break;
            }
            //===============================================================
            //Source line: 159
            _l(159);
            //===============================================================
            //Source line: 161
            _l(161);
            // Advances on every pass; after a removal this returns it to the same position.
            _ACK_COUNTER += 1L;
            //===============================================================
            //Source line: 162
            _l(162);
        }
        while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        //===============================================================
        //Source line: 165
        _l(165);
        set(_FINAL_OUT_FILE, _FINAL_EXTRACT_LINE);
        //===============================================================
        //Source line: 166
        _l(166);
        set(_FINAL_OUT_FILE, EREPLACE(_FINAL_EXTRACT_LINE,"*"," "));
        //===============================================================
        //Source line: 167
        _l(167);
        // FINAL_OUT_FILE is the group's text with every "*" turned into a space. It is written
        // only when the folder location and that text both test true, to OUTPUT_FILE_NAME followed
        // by UNIQUE_TIME and ".txt" in the output folder; a name OUT and time 123 give OUT123.txt.
        if(boolVal(op_and(jVarFactory.get(_OUTPUT_FOLDER_LOCATION), jVarFactory.get(_FINAL_OUT_FILE))))
        {
            //===============================================================
            //Source line: 168
            _l(168);
            getEB_DataAccess().FWrite(_OUTPUT_FOLDER_LOCATION,op_cat(_OUTPUT_FILE_NAME,_UNIQUE_TIME).concat(".txt"),_FINAL_OUT_FILE);
        }
        //===============================================================
        //Source line: 169
        _l(169);
        //===============================================================
        //Source line: 171
        _l(171,257);
        _Sys_ReturnTo = ((-1)); return ((-1));
    }


    //===============================================================
    //Source line: 177
    //CREDITOR.NIF
    protected int lbl_CREDITOR_NIF(){
        _l(177);
        // Compares the current record's creditor with PREV_CREDITOR. The first record
        // (PREV_CREDITOR empty) opens a group with a header and a data line. A changed creditor
        // closes the previous group with its trailer and file and then opens a new group. The same
        // creditor only appends a data line.
        if(boolVal(op_ne( _PREV_CREDITOR,  _CURRENT_CREDITOR)))
        {
            //===============================================================
            //Source line: 178
            _l(178);
            // An empty PREV_CREDITOR means no group is open yet, so there is no trailer or file to
            // produce. If the first id's creditor field is itself empty, the outer test fails
            // instead, and a data line is added with no header.
            if(boolVal(op_equal(_PREV_CREDITOR, "")))
            {
                //===============================================================
                //Source line: 179
                _l(179,180);
                _Sys_PostGlobus =  lbl_FORM_HEADER_RECORDS();
                if(_Sys_PostGlobus != ((-1))){
                    return _Sys_PostGlobus;
                }                //===============================================================
                //Source line: 180
                _l(180,180);
                _Sys_PostGlobus =  lbl_FORM_DATA_RECORDS();
                if(_Sys_PostGlobus != ((-1))){
                    return _Sys_PostGlobus;
                }
            }
            else
            {
                //===============================================================
                //Source line: 181
                _l(181);
                //===============================================================
                //Source line: 182
                _l(182,180);
                // The trailer and file come before the new header. FORM_HEADER_RECORDS replaces
                // FINAL_EXTRACT_LINE, and WRITE_EXTRACTED_LINE keys its records on PREV_CREDITOR,
                // which still names the old creditor here because it is updated only at the end of
                // this method.
                _Sys_PostGlobus =  lbl_GET_TRAILER();
                if(_Sys_PostGlobus != ((-1))){
                    return _Sys_PostGlobus;
                }                //===============================================================
                //Source line: 183
                _l(183,180);
                _Sys_PostGlobus =  lbl_FORM_FILE();
                if(_Sys_PostGlobus != ((-1))){
                    return _Sys_PostGlobus;
                }                //===============================================================
                //Source line: 184
                _l(184,180);
                _Sys_PostGlobus =  lbl_FORM_HEADER_RECORDS();
                if(_Sys_PostGlobus != ((-1))){
                    return _Sys_PostGlobus;
                }                //===============================================================
                //Source line: 185
                _l(185,180);
                _Sys_PostGlobus =  lbl_FORM_DATA_RECORDS();
                if(_Sys_PostGlobus != ((-1))){
                    return _Sys_PostGlobus;
                }
            }
            //===============================================================
            //Source line: 186
            _l(186);
        }
        else
        {
            //===============================================================
            //Source line: 187
            _l(187);
            //===============================================================
            //Source line: 188
            _l(188,180);
            _Sys_PostGlobus =  lbl_FORM_DATA_RECORDS();
            if(_Sys_PostGlobus != ((-1))){
                return _Sys_PostGlobus;
            }
        }
        //===============================================================
        //Source line: 189
        _l(189);
        //===============================================================
        //Source line: 190
        _l(190);
        set(_PREV_CREDITOR, _CURRENT_CREDITOR);
        //===============================================================
        //Source line: 191
        _l(191,257);
        _Sys_ReturnTo = ((-1)); return ((-1));
    }


    //==========================
    //  Routine SETUP
    //==========================
    @Override
    public jVar invoke(Object ... arg)
    {
        // The routine takes no arguments, so any argument passed is rejected.
        if (arg.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : ESSPIN.OUTFILE.FORMATION has 0 arguments ");
        }

        // Repeats the whole run after a NeedRestartException: the restart is recorded, the flag is
        // cleared and every variable is recreated by create before invoke runs again. Any other
        // exception leaves the loop.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("ESSPIN_OUTFILE_FORMATION_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    static public jRunTime INSTANCE(jSession session_)
    {

        // Reuses the runtime cached in the session under this class name. Otherwise it builds a
        // new one and runs init, which calls create because _NeedInitialise_ starts true. A new
        // instance is not cached here; invoke does that through stack.
        jRunTime _INSTANCE_ = session_.getRuntimeCache("ESSPIN_OUTFILE_FORMATION_cl");

        if (_INSTANCE_ == null)
        {
            _INSTANCE_ = new ESSPIN_OUTFILE_FORMATION_cl();
            _INSTANCE_.init(session_);
        }

        return _INSTANCE_;
    }

    public void stack(ESSPIN_OUTFILE_FORMATION_cl runtime_)
    {
        // Caches this runtime in the session. Only when the cache accepts it does _NeedInitialise_
        // become false, so that a later init resets the variables rather than recreating them.
        if (session.setRuntimeCache("ESSPIN_OUTFILE_FORMATION_cl", runtime_))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        int Sys_PostGlobus=0;
        int precision=0;
        JBCCatchableException _jbccatchableexception = null;

        // Saves the session precision so it can be restored after the run, which keeps changes
        // made during the run from carrying over.
        precision=session.getPrecision();
        invokeStart("ESSPIN_OUTFILE_FORMATION_cl",false,new jVar[0]);

        try
        {
            //===============================================================
            //Source line: 38
            Sys_PostGlobus=main();
        }
        catch(JBCCatchableException e)
        {
            try
            {

                // On a catchable error the CATCH_ERROR handler runs. The exception is kept for
                // rethrowing only when the handler returns Integer.MIN_VALUE or throws one itself;
                // otherwise it counts as handled.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    _jbccatchableexception = e;
            }
            catch(JBCCatchableException jbcCatchableException)
            {
                _jbccatchableexception = jbcCatchableException;
            }
        }

        // A positive result is a label code and is dispatched through CB; zero or a negative code
        // goes to check.
        if( Sys_PostGlobus > 0 )
        {
            CB(Sys_PostGlobus);
        }
        else
        {
            check( Sys_PostGlobus );
        }

        // Variables are released and the instance is stacked in the session before any saved
        // exception is rethrown, so this cleanup runs whether or not a caught error is rethrown.
        release();
        invokeStop("ESSPIN_OUTFILE_FORMATION_cl",false,new jVar[0]);

        session.setPrecision(precision);
        stack(this);
        if (_jbccatchableexception != null)
            throw _jbccatchableexception;
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name; getBASICNameStatic returns the same text.
     */
    public String getBASICName()
    {
        return "ESSPIN.OUTFILE.FORMATION";
    }

    static public String getBASICNameStatic()
    {
        return "ESSPIN.OUTFILE.FORMATION";
    }



    /**
     * Fixed line count; the static version returns the same number.
     */
    public int getNbLines()
    {
        return 111;
    }

    static public int getNbLinesStatic()
    {
        return 111;
    }


    /**
     * Each entry is a dotted variable name with its Java type in parentheses. getVarValue and
     * setVarValue accept this same NAME(type) form.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[43];
            _varList_[0] = "ACK.COUNTER(long)";
            _varList_[1] = "Ack.Error(jVar)";
            _varList_[2] = "COUNT.RECORD.WORK.FILE(jVar)";
            _varList_[3] = "COUNTER(jVar)";
            _varList_[4] = "CREDITOR.LIST(jVar)";
            _varList_[5] = "CURRENT.CREDITOR(jVar)";
            _varList_[6] = "Creditor.Error(jVar)";
            _varList_[7] = "DACOUNT(long)";
            _varList_[8] = "DATA.RECORD(jVar)";
            _varList_[9] = "DATA.RECORD.COUNT(jVar)";
            _varList_[10] = "DFE.ERR(jVar)";
            _varList_[11] = "DFE.PARAMETER.ID(jVar)";
            _varList_[12] = "EXTRACT.LINE(jVar)";
            _varList_[13] = "EXTRACTED.LINE(jVar)";
            _varList_[14] = "Error(jVar)";
            _varList_[15] = "F.DFE.OUTWARD.WORK.FILE(jVar)";
            _varList_[16] = "F.OUTPUT.FOLDER.LOCATION(jVar)";
            _varList_[17] = "FINAL.EXTRACT.LINE(jVar)";
            _varList_[18] = "FINAL.OUT.FILE(jVar)";
            _varList_[19] = "FN.DFE.OUTWARD.WORK.FILE(jVar)";
            _varList_[20] = "HCOUNT(long)";
            _varList_[21] = "HEADER(jVar)";
            _varList_[22] = "ID.COUNT(jVar)";
            _varList_[23] = "ID.LIST(jVar)";
            _varList_[24] = "OUTPUT.FILE.NAME(jVar)";
            _varList_[25] = "OUTPUT.FOLDER.LOCATION(jVar)";
            _varList_[26] = "POS(jVar)";
            _varList_[27] = "PREV.CREDITOR(jVar)";
            _varList_[28] = "PREVIOUS.RECORD(jVar)";
            _varList_[29] = "PROCESSED.ID.LIST(jVar)";
            _varList_[30] = "R.ACK.CREDITOR(jVar)";
            _varList_[31] = "R.DFE.OUTWARD.WORK.FILE(jVar)";
            _varList_[32] = "R.DFE.PARAMETER(jVar)";
            _varList_[33] = "RECORD.COUNTER(jVar)";
            _varList_[34] = "RECORDS.COUNT(jVar)";
            _varList_[35] = "SELECTION.CMD(jVar)";
            _varList_[36] = "SystemReturnCode(jVar)";
            _varList_[37] = "TCOUNT(jVar)";
            _varList_[38] = "TRAILER.EXTRACT(jVar)";
            _varList_[39] = "TRAILER.EXTRACT.REC(jVar)";
            _varList_[40] = "UNIQUE.TIME(jVar)";
            _varList_[41] = "VAL(jVar)";
            _varList_[42] = "WORK.FILE.RECORD(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix off the name, so HCOUNT(long) gives the name HCOUNT, then
     * maps the name to a Java field with jSystem.convertNameVar. The field is looked up in this
     * class and then in the direct superclass. The field's declared type, not the suffix, decides
     * how the value is read, and any failure gives "N/A".
     */
    public String getVarValue(String varName)
    {
        int id_ = varName.lastIndexOf("(");
        String type_ = "jVar";
        String javaVarName;
        if (id_>0)
        {
            type_ = varName.substring(id_+1,varName.length()-1);
            varName = varName.substring (0, id_);
        }

        javaVarName = jSystem.convertNameVar(varName);

        try
        {
            Class c = this.getClass();
            Field field = null;
            String name ="";
            try
            {
                field = c.getDeclaredField(javaVarName);
                name = field.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                name = field.getType().getName();
            }

            if(name.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            }
            else if (name.equals("String"))
            {
                return (String) field.get(this);
            }
            else if(!name.equals("unknow"))
            {
                // Any other declared type is treated as a jVar and shown in external form.
                return ((jVar)field.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return (String) field.get(this);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            return String.valueOf(field.getLong(this));
                        }catch(Exception e2){}
                    }
                }
            }
            return "N/A";
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes from the suffix. "long" parses the value with
     * Long.parseLong, "String" stores it as given, and no suffix or any other type sets the
     * existing jVar. HCOUNT(long) with "5" sets _HCOUNT to 5, while "x" fails to parse and returns
     * "! Failure !".
     */
    public String setVarValue(String varName,String value)
    {
        int id_ = varName.lastIndexOf("(");
        String type_ = "jVar";
        String javaVarName;
        if (id_>0)
        {
            type_ = varName.substring(id_+1,varName.length()-1);
            varName = varName.substring (0, id_);
        }

        javaVarName = jSystem.convertNameVar(varName);

        try
        {
            Class c = this.getClass();
            Field field = null;
            try
            {
                field = c.getDeclaredField(javaVarName);
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
            }

            if(type_.equals("long"))
            {
                field.setLong(this,Long.parseLong(value));
            }
            else if (type_.equals("String"))
            {
                field.set(this, value);
            }
            else
            {
                ((jVar)field.get(this)).set(value);
            }
            return value;
        }catch(Exception e){}
        return "! Failure !";
    }



    /**
     * Runs the superclass init, then create on first use, or reset once stack has cached this
     * instance, so the existing jVar objects are reused.
     */
    @Override
    public void init(jSession session)
    {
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
     * Each component getter resolves lazily. It returns the field if it is already set, otherwise
     * the session's component cache entry under the dotted name, otherwise a new component put
     * into that cache; the object putComponentInCache returns is the one kept.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening != null)
        {
            return AC_AccountOpening;
        }
        AC_AccountOpening =(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening==null)
        {
            AC_AccountOpening =(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    /**
     * Same lazy lookup under EB.DataAccess; used to open files, select ids and write the output
     * file.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }
        EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null)
        {
            EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same lazy lookup under EB.SystemTables; supplies the batch details read in INITIALISE.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
        {
            EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lazy lookup under ESSPIN.EmbargoInterface; reads, writes and deletes the creditor list
     * and locked-event records.
     */
    private component_ESSPIN_EmbargoInterface_23_cl getESSPIN_EmbargoInterface()
    {
        if (ESSPIN_EmbargoInterface != null)
        {
            return ESSPIN_EmbargoInterface;
        }
        ESSPIN_EmbargoInterface =(component_ESSPIN_EmbargoInterface_23_cl) getSession().getComponentCache("ESSPIN.EmbargoInterface");
        if (ESSPIN_EmbargoInterface==null)
        {
            ESSPIN_EmbargoInterface =(component_ESSPIN_EmbargoInterface_23_cl) getSession().putComponentInCache("ESSPIN.EmbargoInterface",new component_ESSPIN_EmbargoInterface_23_cl(getSession()));
        }
        return ESSPIN_EmbargoInterface;
    }

    /**
     * Same lazy lookup under EB.Utility; reads the parameter and work-file records and deletes
     * processed work-file records.
     */
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null)
        {
            return EB_Utility;
        }
        EB_Utility =(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility==null)
        {
            EB_Utility =(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * Same lazy lookup under EB.API; used only to allocate the unique time for file names.
     */
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
        {
            return EB_API;
        }
        EB_API =(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API==null)
        {
            EB_API =(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Dotted component names matching the getters, built on the first call and cached in
     * _componentList_.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[7];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "ESSPIN.EmbargoInterface";
            _componentList_[4] = "EB.Utility";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every variable and sets the long counters to zero. init calls it
     * on first use, and invoke calls it after a restart.
     */
    public void create()
    {
        _WORK_FILE_RECORD = jVarFactory.get();
        _VAL = jVarFactory.get();
        _HCOUNT = 0;
        _F_OUTPUT_FOLDER_LOCATION = jVarFactory.get();
        _POS = jVarFactory.get();
        _Creditor_Error = jVarFactory.get();
        _SystemReturnCode = jVarFactory.get();
        _TRAILER_EXTRACT = jVarFactory.get();
        _FINAL_EXTRACT_LINE = jVarFactory.get();
        _UNIQUE_TIME = jVarFactory.get();
        _FN_DFE_OUTWARD_WORK_FILE = jVarFactory.get();
        _DATA_RECORD_COUNT = jVarFactory.get();
        _F_DFE_OUTWARD_WORK_FILE = jVarFactory.get();
        _TCOUNT = jVarFactory.get();
        _Error = jVarFactory.get();
        _R_DFE_OUTWARD_WORK_FILE = jVarFactory.get();
        _DFE_PARAMETER_ID = jVarFactory.get();
        _TRAILER_EXTRACT_REC = jVarFactory.get();
        _RECORDS_COUNT = jVarFactory.get();
        _COUNT_RECORD_WORK_FILE = jVarFactory.get();
        _ACK_COUNTER = 0;
        _ID_LIST = jVarFactory.get();
        _DATA_RECORD = jVarFactory.get();
        _ID_COUNT = jVarFactory.get();
        _R_ACK_CREDITOR = jVarFactory.get();
        _EXTRACT_LINE = jVarFactory.get();
        _COUNTER = jVarFactory.get();
        _DACOUNT = 0;
        _OUTPUT_FILE_NAME = jVarFactory.get();
        _HEADER = jVarFactory.get();
        _DFE_ERR = jVarFactory.get();
        _PROCESSED_ID_LIST = jVarFactory.get();
        _Ack_Error = jVarFactory.get();
        _CREDITOR_LIST = jVarFactory.get();
        _R_DFE_PARAMETER = jVarFactory.get();
        _OUTPUT_FOLDER_LOCATION = jVarFactory.get();
        _SELECTION_CMD = jVarFactory.get();
        _PREV_CREDITOR = jVarFactory.get();
        _PREVIOUS_RECORD = jVarFactory.get();
        _FINAL_OUT_FILE = jVarFactory.get();
        _EXTRACTED_LINE = jVarFactory.get();
        _RECORD_COUNTER = jVarFactory.get();
        _CURRENT_CREDITOR = jVarFactory.get();
    }

    /**
     * Clears the existing jVar objects in place instead of allocating new ones; init uses this
     * when the instance came back from the session cache.
     */
    public void reset()
    {
        _WORK_FILE_RECORD.reset();
        _VAL.reset();
        _HCOUNT=0;
        _F_OUTPUT_FOLDER_LOCATION.reset();
        _POS.reset();
        _Creditor_Error.reset();
        _SystemReturnCode.reset();
        _TRAILER_EXTRACT.reset();
        _FINAL_EXTRACT_LINE.reset();
        _UNIQUE_TIME.reset();
        _FN_DFE_OUTWARD_WORK_FILE.reset();
        _DATA_RECORD_COUNT.reset();
        _F_DFE_OUTWARD_WORK_FILE.reset();
        _TCOUNT.reset();
        _Error.reset();
        _R_DFE_OUTWARD_WORK_FILE.reset();
        _DFE_PARAMETER_ID.reset();
        _TRAILER_EXTRACT_REC.reset();
        _RECORDS_COUNT.reset();
        _COUNT_RECORD_WORK_FILE.reset();
        _ACK_COUNTER=0;
        _ID_LIST.reset();
        _DATA_RECORD.reset();
        _ID_COUNT.reset();
        _R_ACK_CREDITOR.reset();
        _EXTRACT_LINE.reset();
        _COUNTER.reset();
        _DACOUNT=0;
        _OUTPUT_FILE_NAME.reset();
        _HEADER.reset();
        _DFE_ERR.reset();
        _PROCESSED_ID_LIST.reset();
        _Ack_Error.reset();
        _CREDITOR_LIST.reset();
        _R_DFE_PARAMETER.reset();
        _OUTPUT_FOLDER_LOCATION.reset();
        _SELECTION_CMD.reset();
        _PREV_CREDITOR.reset();
        _PREVIOUS_RECORD.reset();
        _FINAL_OUT_FILE.reset();
        _EXTRACTED_LINE.reset();
        _RECORD_COUNTER.reset();
        _CURRENT_CREDITOR.reset();
    }

    /**
     * Clears _file0001 and every variable, and sets the long counters to zero.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _WORK_FILE_RECORD.CLEAR();
        _VAL.CLEAR();
        _HCOUNT=0;
        _F_OUTPUT_FOLDER_LOCATION.CLEAR();
        _POS.CLEAR();
        _Creditor_Error.CLEAR();
        _SystemReturnCode.CLEAR();
        _TRAILER_EXTRACT.CLEAR();
        _FINAL_EXTRACT_LINE.CLEAR();
        _UNIQUE_TIME.CLEAR();
        _FN_DFE_OUTWARD_WORK_FILE.CLEAR();
        _DATA_RECORD_COUNT.CLEAR();
        _F_DFE_OUTWARD_WORK_FILE.CLEAR();
        _TCOUNT.CLEAR();
        _Error.CLEAR();
        _R_DFE_OUTWARD_WORK_FILE.CLEAR();
        _DFE_PARAMETER_ID.CLEAR();
        _TRAILER_EXTRACT_REC.CLEAR();
        _RECORDS_COUNT.CLEAR();
        _COUNT_RECORD_WORK_FILE.CLEAR();
        _ACK_COUNTER=0;
        _ID_LIST.CLEAR();
        _DATA_RECORD.CLEAR();
        _ID_COUNT.CLEAR();
        _R_ACK_CREDITOR.CLEAR();
        _EXTRACT_LINE.CLEAR();
        _COUNTER.CLEAR();
        _DACOUNT=0;
        _OUTPUT_FILE_NAME.CLEAR();
        _HEADER.CLEAR();
        _DFE_ERR.CLEAR();
        _PROCESSED_ID_LIST.CLEAR();
        _Ack_Error.CLEAR();
        _CREDITOR_LIST.CLEAR();
        _R_DFE_PARAMETER.CLEAR();
        _OUTPUT_FOLDER_LOCATION.CLEAR();
        _SELECTION_CMD.CLEAR();
        _PREV_CREDITOR.CLEAR();
        _PREVIOUS_RECORD.CLEAR();
        _FINAL_OUT_FILE.CLEAR();
        _EXTRACTED_LINE.CLEAR();
        _RECORD_COUNTER.CLEAR();
        _CURRENT_CREDITOR.CLEAR();
    }

    /**
     * Called at the end of each invoke. It releases every jVar and sets the long counters to zero
     * before the instance is stacked.
     */
    public void release()
    {
        _WORK_FILE_RECORD.release();
        _VAL.release();
        _HCOUNT=0;
        _F_OUTPUT_FOLDER_LOCATION.release();
        _POS.release();
        _Creditor_Error.release();
        _SystemReturnCode.release();
        _TRAILER_EXTRACT.release();
        _FINAL_EXTRACT_LINE.release();
        _UNIQUE_TIME.release();
        _FN_DFE_OUTWARD_WORK_FILE.release();
        _DATA_RECORD_COUNT.release();
        _F_DFE_OUTWARD_WORK_FILE.release();
        _TCOUNT.release();
        _Error.release();
        _R_DFE_OUTWARD_WORK_FILE.release();
        _DFE_PARAMETER_ID.release();
        _TRAILER_EXTRACT_REC.release();
        _RECORDS_COUNT.release();
        _COUNT_RECORD_WORK_FILE.release();
        _ACK_COUNTER=0;
        _ID_LIST.release();
        _DATA_RECORD.release();
        _ID_COUNT.release();
        _R_ACK_CREDITOR.release();
        _EXTRACT_LINE.release();
        _COUNTER.release();
        _DACOUNT=0;
        _OUTPUT_FILE_NAME.release();
        _HEADER.release();
        _DFE_ERR.release();
        _PROCESSED_ID_LIST.release();
        _Ack_Error.release();
        _CREDITOR_LIST.release();
        _R_DFE_PARAMETER.release();
        _OUTPUT_FOLDER_LOCATION.release();
        _SELECTION_CMD.release();
        _PREV_CREDITOR.release();
        _PREVIOUS_RECORD.release();
        _FINAL_OUT_FILE.release();
        _EXTRACTED_LINE.release();
        _RECORD_COUNTER.release();
        _CURRENT_CREDITOR.release();
    }


    /**
     * Dispatches a label code. When action_ is true, the call is first checked with checkCallStack
     * under "-gs:" plus the label name; if that throws, the session state becomes LABEL_EXIT and
     * check receives LABEL_EXIT. Only main can be dispatched here; any other code leaves labelSP_
     * at -1 for check.
     */
    protected void GOSUB(int labelIP_, boolean action_)
    {
        int labelSP_;
        labelSP_ = -1;

        // call routines

        if (action_)
        {
            try
            {
                checkCallStack("-gs:"+ getLabelName(labelIP_));
            } catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                labelIP_=LABEL_EXIT;
                labelSP_=labelIP_;
            }
        }

        switch(labelIP_)
        {

            case main:
                labelSP_=main();
                break;



            case LABEL_NULL:
            default:
                break;
        }
        check(labelSP_);
    }

    /**
     * Dispatch with the call-stack check.
     */
    protected void GOSUB(int address_)
    {
        GOSUB(address_,true);
    }

    /**
     * Dispatch without the call-stack check; invoke uses it for positive result codes.
     */
    protected void CB(int address_)
    {
        GOSUB(address_,false);
    }

    /**
     * Maps codes 1 to 8 to paragraph names. Any other code, main's 0 included, gives an empty
     * string, so its call-stack entry is just "-gs:".
     */
    private String getLabelName(int labelCode_)
    {
        String value_ = "";
        if (labelCode_==1) {value_="INITIALISE";}else
        if (labelCode_==2) {value_="FORM_FILE";}else
        if (labelCode_==3) {value_="CREDITOR_NIF";}else
        if (labelCode_==4) {value_="WRITE_EXTRACTED_LINE";}else
        if (labelCode_==5) {value_="FORM_DATA_RECORDS";}else
        if (labelCode_==6) {value_="PROCESS_WORK_FILE_RECORDS";}else
        if (labelCode_==7) {value_="FORM_HEADER_RECORDS";}else
        if (labelCode_==8) {value_="GET_TRAILER";} 
        return value_;
    }

    /**
     * Creates the shared empty parameter list on the first call and returns it.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * The routine has no parameters, so the array is empty.
     */
    public jVar[] getParams(){
        return new jVar[]{
        };
    }

    static public String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns each "_" into ".", joining the results with attribute marks. A field
     * _h__i__d__d__e__n__fields_F_X gives F.X, and with no such field the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields())
        {
            final String name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming: F.X becomes field _h__i__d__d__e__n__fields_F_X, which is read as a
     * static String[] and joined with attribute marks. A missing field or one of the wrong type
     * gives an empty result, because the exception is swallowed.
     */
    public jVar getDataStructureFields(final Object fileName_)
    {
        final String fileName = fileName_.toString();
        Field field = null;
        StringBuilder sb = new StringBuilder();
        try
        {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.', '_'));
            if (field != null)
            {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Declares no dependencies.
     */
    static public String[] getDependenciesStatic()
    {
        return new String[]
        {
        };
    }

    /**
     * Fixed path string; the static version returns the same text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.OUTFILE.FORMATION.b";
    }

    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.OUTFILE.FORMATION.b";
    }

    /**
     * Fixed tab-separated information string; the static version returns the same text.
     */
    public String getCompileInfo()
    {
        return "1588019560209\t27 Apr 2020 20:32:40\tbuild-host.example\t3";
    }

    static public String getCompileInfoStatic()
    {
        return "1588019560209\t27 Apr 2020 20:32:40\tbuild-host.example\t3";
    }

    /**
     * Dotted package name; getImportBasic gives the Java package this class is declared in.
     */
    public String getPackageBasic()
    {
        return "ESSPIN.EmbargoInterface";
    }

    static public String getPackageBasicStatic()
    {
        return "ESSPIN.EmbargoInterface";
    }

     public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version label; the static version returns the same text.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    static public String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean value.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
