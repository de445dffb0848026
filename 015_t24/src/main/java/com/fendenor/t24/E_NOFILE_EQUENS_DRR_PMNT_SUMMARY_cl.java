/*
 * Builds a text report of per-bulk payment counts and amounts for one clearing report file,
 * returning it in the single OUT.ARRAY parameter. invoke sets up the runtime and runs main, which
 * calls lbl_initialise to read the selection data and then lbl_process. lbl_process selects the
 * matching PP.CLR.REPORTS.FILE ids and stores each record's field names and contents, one record
 * per attribute, in _fieldName and _fieldContent. lbl_formOutArray then walks each bulk:
 * lbl_locateValues gathers one transaction group, lbl_formValues and lbl_determinePaymentType
 * label it and append a '*'-separated row, and lbl_resetValues clears the group. The labels share
 * state only through instance fields, so they must run in that order; each returns -1 to mean
 * carry on, and any other value is passed straight back up to invoke.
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
 * One instance per session is reused: INSTANCE takes it from the session's runtime cache and
 * invoke hands it back through stack, so the fields below keep their objects between calls and are
 * cleared rather than reallocated.
 */
public class E_NOFILE_EQUENS_DRR_PMNT_SUMMARY_cl extends jRunTime
{
    /**
     * Component references start null and are filled lazily by the private getters, which share
     * one object per session through the session's component cache.
     */
    public component_PP_InquiryGUI_15_cl PP_InquiryGUI=null;
    public component_EB_Reports_15_cl EB_Reports=null;
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /**
     * _DATA_LIST holds the selection values and _SELECTION_FIELDS the matching selection field
     * names; the same value position in both pairs a name with its value.
     */
    public jVar _DATA_LIST;
    public long _wholefieldCount;
    /**
     * _POS receives the value position at which LOCATE finds StmtBicOrPostionAcctNum among the
     * current bulk's names.
     */
    public jVar _POS;
    public jVar _Id;
    public jVar _TxnPerBTCSumAmount;
    public jVar _SELECTION_FIELDS;
    public jVar _recDetails;
    public jVar _CreditTxnSumAmount;
    /**
     * _fieldValueCount is the 1-based value position being read within the current bulk;
     * lbl_locateValues advances it past each value it consumes.
     */
    public jVar _fieldValueCount;
    public long _fieldCount;
    public jVar _paymentType;
    public jVar _Pos;
    public jVar _DebitTxnCount;
    public jVar _CreditTxnCount;
    public jVar _TxnPerBTCCreditDebitIndicator;
    public jVar _TxnCountPerBTC;
    public jVar _DebitTxnSumAmount;
    public jVar _ENQ_NAME;
    /**
     * _fieldName and _fieldContent are parallel dynamic arrays: attribute n holds the
     * value-mark-separated names, respectively contents, of the nth record read, so a name and its
     * content share both attribute and value position.
     */
    public jVar _fieldName;
    /**
     * _OUT_ARRAY is the routine's only parameter; invoke binds it to the caller's argument and the
     * labels append one output row per attribute to it.
     */
    public jVar _OUT_ARRAY;
    public jVar _TxnGroupSubFamilyCode;
    public jVar _error;
    /**
     * _TheList goes into the data-access call as 1 and is read back as the list of matching ids
     * that REMOVE consumes; _Pos holds the delimiter code REMOVE returns with each id.
     */
    public jVar _TheList;
    public jVar _pos;
    public jVar _idPos;
    public jVar _TableSuffix;
    public jVar _TxnGroupDomainCode;
    public jVar _RecId;
    /**
     * _totalBulks is the number of records read, one less than _bulkCount after the read loop.
     */
    public jVar _totalBulks;
    public jVar _TxnPerBTCNetAmount;
    public jVar _fieldContent;
    public jVar _TxnGroupFamilycode;
    public jVar _DAS_d_NOTES;
    public jVar _TableName;
    public jVar _TheArgs;
    public jVar _recId;
    /**
     * _bulkCount is the 1-based attribute position used both while reading records and, later,
     * while writing their rows.
     */
    public jVar _bulkCount;
    public jVar _totalCount;
    /**
     * Label ids: the negative values are runtime control codes, 0 is main, and 1 to 7 are the
     * internal labels that getLabelName translates to names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main  = 0;
    protected static final int lbl_formOutArray  = 1;
    protected static final int lbl_resetValues  = 2;
    protected static final int lbl_locateValues  = 3;
    protected static final int lbl_formValues  = 4;
    protected static final int lbl_process  = 5;
    protected static final int lbl_initialise  = 6;
    protected static final int lbl_determinePaymentType  = 7;
    /**
     * _inMove_ is raised by keepMoving and lowered by stopMoving; the _isBreak_, _isContinue_ and
     * _loop_ flags steer the do-while loops and are set back to their defaults after each loop
     * ends.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * _NeedInitialise_ decides whether init allocates new variables with create or only clears the
     * existing ones with reset; stack turns it off once the session has accepted the instance into
     * its cache.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Blocks the calling thread in repeated 200 ms sleeps until another caller runs stopMoving;
     * the flag is checked only between sleeps, so stopping can take up to one sleep period to be
     * noticed.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    /**
     * Sleeps once for 200 ms; an interrupt only cuts that sleep short and is otherwise ignored.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    /**
     * Runs the two include hooks first so the DAS.PPT.CLEARING notes are set before any work, then
     * lbl_initialise and lbl_process; a result other than -1 from either stops the sequence and is
     * returned unchanged.
     */
    protected int main()
    {
        _l(27, true);
        INSERT__I__DAS_PP_CLR_REPORTS_FILE();
        _l(28, true);
        INSERT__I__DAS_PP_CLR_REPORTS_FILE_NOTES();
        _l(30, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(31, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(32, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Clears the working values and copies positions 2, 4 and 1 of the enquiry selection into
     * _SELECTION_FIELDS, _DATA_LIST and _ENQ_NAME. It also empties _OUT_ARRAY, so any content the
     * caller passed in is dropped and the report starts blank.
     */
    protected int lbl_initialise()
    {
        _l(37);
        set(_idPos, "");
        _l(38);
        set(_pos, "");
        _l(39);
        set(_OUT_ARRAY, "");
        _l(40);
        set(_recDetails, ""); 
        _l(41);
        set(_RecId, "");
        _l(42);
        set(_error, "");
        _l(44);
        set(_SELECTION_FIELDS, get(getEB_Reports().getEnqSelection(), 2L, 0, 0));
        // *fldNo that contains select details
        _l(45);
        set(_DATA_LIST, get(getEB_Reports().getEnqSelection(), 4L, 0, 0));
        // *fldNo that contains Data
        _l(46);
        set(_ENQ_NAME, get(getEB_Reports().getEnqSelection(), 1L, 0, 0));
        // *fldNo that contains enquiry Name
        _l(47);
        set(_fieldName, "");
        _l(48);
        set(_fieldContent, "");
        // _bulkCount starts at 1 so the first record read lands in attribute 1 of _fieldName and
        // _fieldContent.
        _l(49);
        set(_bulkCount, 1L); 
        _l(50);
        _fieldCount=1; 
        _l(51);
        _wholefieldCount=1; 
        _l(53, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Finds the record id among the selection criteria, asks data access for the matching ids, and
     * reads each record's names and contents into one attribute per record before building the
     * output.
     */
    protected int lbl_process()
    {
        _l(60);
        // Searches attribute 1 of the selection field names for @ID; case 0 takes the value at
        // position _idPos of _DATA_LIST as the record id, while in the default case _recId keeps
        // whatever it held and is still passed on as the query argument.
        switch (LOCATE("@ID", _SELECTION_FIELDS, 1, 1, 0, null, null, _idPos, 1))
        {
            case 0:
            {
                _l(61);
                set(_recId, get(_DATA_LIST, 1, _idPos, 0)); 
            }
            break;
            default:
            {
            }
        }
        _l(62);
        _l(63);
        set(_TableName, "PP.CLR.REPORTS.FILE"); // *PHY/LOG FILE REF
        _l(64);
        set(_TheList, 1L); 
        _l(65);
        set(_TheArgs, _recId);// *QUERY FOR SELECTION
        _l(66);
        set(_TableSuffix, ""); 
        // *FILE SUFFIX
        _l(68);
        // Runs the selection for _TableName with _TheArgs as the query and _TableSuffix as the
        // file suffix; the result comes back in _TheList, which the loop below walks.
        getEB_DataAccess().Das(_TableName, _TheList, _TheArgs, _TableSuffix);
        _l(70);
        // Reads one record per id. Example: ids A and B put A's names and contents in attribute 1,
        // B's in attribute 2, and leave _bulkCount at 3.
        do
        {
            _isContinue_=false;
            _l(71);
            // REMOVE takes the next id from _TheList and sets _Pos to the delimiter code that
            // followed it; the list's read pointer carries over from one iteration to the next.
            REMOVE(_Id, _TheList, _Pos);
            _l(72);
        // The loop ends when the id and the delimiter code, joined, give a false value, which is
        // what happens once the list has nothing left; an empty id followed by a further delimiter
        // is still read.
        if (_isBreak_ || !boolVal(op_cat(_Id,_Pos)))
            {
                break;
            }
            _l(73);
            set(_recDetails, "");
            _l(74);
            set(_recDetails, getPP_LocalClearingService().PpClrReportsFile_Read( _Id,_error));
            // The record's field-name and field-content fields, each a value-mark list, are stored
            // whole at attribute _bulkCount so the positions in the two arrays stay aligned.
            _l(75);
            set(_fieldName, _bulkCount, 0, 0, get(_recDetails, component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname, 0, 0)); 
            _l(76);
            set(_fieldContent, _bulkCount, 0, 0, get(_recDetails, component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent, 0, 0)); 
            // Incrementing after storing keeps each record in its own attribute.
            _l(77);
            set(_bulkCount, op_add(_bulkCount,1L)); 
            _l(78);
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags so the next loop starts from their defaults.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(80, 180);
        _Sys_PostGlobus = lbl_formOutArray();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(81, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Writes the report: for each bulk an optional account row, a column-header row, one row per
     * recognised transaction group, and a closing '*' row. Every write to _OUT_ARRAY at position
     * -1 appends a new attribute.
     */
    protected int lbl_formOutArray()
    {
        _l(88);
         // bulkCount is one past the last bulk read
        set(_totalBulks, op_sub(_bulkCount, 1L)); 
        // reset bulkCount to 1
        _l(90);
        set(_bulkCount, 1L); 
        // With no ids read, _totalBulks is 0, the outer loop exits on its first check, and
        // _OUT_ARRAY stays empty.
        _l(91);
        set(_fieldValueCount, 1L); 
        _l(92);
        // Each pass handles one bulk; with _totalBulks = 2 it runs for _bulkCount 1 and 2 and
        // stops when the counter reaches 3.
        do
        {
            _isContinue_=false;
            _l(93);
        if (_isBreak_ || !boolVal(op_le(_bulkCount, _totalBulks)))
            {
                break;
            }
            // clear the values left from the previous bulk
            _l(94, 180);
            // Group fields are cleared before each bulk so nothing carries over from the previous
            // bulk's last group.
            _Sys_PostGlobus = lbl_resetValues();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // Restarting at value 1 makes each bulk's scan begin at its first name.
            _l(95);
            set(_fieldValueCount, 1L); 
            _l(96);
            // LOCATE searches only the current bulk's attribute for the account field; when it
            // lands in case 0, the content at the same value position becomes the bulk's first
            // row, after the label text and its '*'.
            switch (LOCATE("StmtBicOrPostionAcctNum", _fieldName, _bulkCount, 1, 0, null, null, _POS, 1))
            {
                case 0:
                {
                    _l(97);
                    set(_OUT_ARRAY, -1, 0, 0, op_cat("BIC/Postion Account Number*", get(_fieldContent, _bulkCount, _POS, 0))); 
                }
                break;
                default:
                {
                }
            }
            _l(98);
            // Adding those fields to be displayed
            _l(99);
            set(_OUT_ARRAY, -1, 0, 0, "Payment Type*Count*Total Amount*Credit/Debit Indicator");
            // DCOUNT counts the value-mark-separated names in this bulk, which bounds the inner
            // scan. Example: six names give _totalCount 6.
            _l(100);
            set(_totalCount, DCOUNT(get(_fieldName, _bulkCount, 0, 0),jAtVariable.VM)); 
            _l(101);
            // lbl_locateValues may advance _fieldValueCount while it consumes a group, and the
            // increment after it then steps past the last entry it looked at. Example: a group at
            // value 1 holding all seven names ends with the counter on 7, the sub-family code, and
            // the increment moves it to 8.
            do
            {
                _isContinue_=false;
                _l(102);
            if (_isBreak_ || !boolVal(op_le(_fieldValueCount, _totalCount)))
                {
                    break;
                }
                _l(103, 180);
                _Sys_PostGlobus = lbl_locateValues();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(104);
                set(_fieldValueCount, op_add(_fieldValueCount,1L)); 
                _l(105);
            } while (!_isBreak_ && _loop_);
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            // The separator row '*' is appended after each bulk, the last one included.
            _l(106);
            set(_bulkCount, op_add(_bulkCount,1L)); 
            _l(107);
            set(_OUT_ARRAY, -1, 0, 0, "*");
            _l(108);
        } while (!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(109, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Empties every group field that lbl_determinePaymentType and lbl_formValues read, so a group
     * that lacks a name does not inherit that value from the group before it.
     */
    protected int lbl_resetValues()
    {
         // To reset values
        _l(112);
        set(_TxnGroupSubFamilyCode, "");
        _l(113);
        set(_TxnGroupFamilycode, "");
        _l(114);
        set(_TxnGroupDomainCode, "");
        _l(115);
        set(_TxnPerBTCCreditDebitIndicator, "");
        _l(116);
        set(_CreditTxnCount, "");
        _l(117);
        set(_CreditTxnSumAmount, "");
        _l(118);
        set(_DebitTxnCount, "");
        _l(119);
        set(_DebitTxnSumAmount, "");
        _l(120);
        set(_TxnCountPerBTC, "");
        _l(121);
        set(_TxnPerBTCSumAmount, "");
        _l(123, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Matches the four codes of the current group against ten fixed combinations by whole-string
     * comparison and sets _paymentType to the first matching label; if none match, _paymentType
     * stays empty and the row's first column is blank. Example: CRDT, PMNT, RCCN, FIOA gives
     * Top-up.
     */
    protected int lbl_determinePaymentType()
    {
         // TxnPerBTCCreditDebitIndicator
         // TxnGroupDomainCode
         // TxnGroupFamilycode
         // TxnGroupSubFamilyCode
        _l(126);
        set(_paymentType, "");
        _l(127);
        // Each branch requires all four codes at once; changing only one of them, for example DBIT
        // with family code RRCT, matches none of the branches.
        if (boolVal(op_and(op_and(op_and(op_equal(_TxnPerBTCCreditDebitIndicator,"DBIT"),op_equal(_TxnGroupDomainCode,"PMNT")),op_equal(_TxnGroupFamilycode,"IRCT")),op_equal(_TxnGroupSubFamilyCode,"ESCT"))))
        {
            _l(128);
            _l(129);
            set(_paymentType, "SCT Inst (pacs.008), sent");
        }
        else if (boolVal(op_and(op_and(op_and(op_equal(_TxnPerBTCCreditDebitIndicator,"CRDT"),op_equal(_TxnGroupDomainCode,"PMNT")),op_equal(_TxnGroupFamilycode,"RRCT")),op_equal(_TxnGroupSubFamilyCode,"ESCT"))))
        {
            _l(130);
            _l(131);
            set(_paymentType, "SCT Inst (pacs.008), received");
        }
        else if (boolVal(op_and(op_and(op_and(op_equal(_TxnPerBTCCreditDebitIndicator,"DBIT"),op_equal(_TxnGroupDomainCode,"PMNT")),op_equal(_TxnGroupFamilycode,"IRCT")),op_equal(_TxnGroupSubFamilyCode,"RRTN"))))
        {
            _l(132);
            _l(133);
            set(_paymentType, "SCT Inst Recall Positive Response (pacs.004), sent");
        }
        else if (boolVal(op_and(op_and(op_and(op_equal(_TxnPerBTCCreditDebitIndicator,"CRDT"),op_equal(_TxnGroupDomainCode,"PMNT")),op_equal(_TxnGroupFamilycode,"RRCT")),op_equal(_TxnGroupSubFamilyCode,"RRTN"))))
        {
            _l(134);
            _l(135);
            set(_paymentType, "SCT Inst Recall Positive Response (pacs.004), received");
        }
        else if (boolVal(op_and(op_and(op_and(op_equal(_TxnPerBTCCreditDebitIndicator,"CRDT"),op_equal(_TxnGroupDomainCode,"PMNT")),op_equal(_TxnGroupFamilycode,"RCCN")),op_equal(_TxnGroupSubFamilyCode,"FIOA"))))
        {
            _l(136);
            _l(137);
            set(_paymentType, "Top-up");
        }
        else if (boolVal(op_and(op_and(op_and(op_equal(_TxnPerBTCCreditDebitIndicator,"DBIT"),op_equal(_TxnGroupDomainCode,"PMNT")),op_equal(_TxnGroupFamilycode,"ICCN")),op_equal(_TxnGroupSubFamilyCode,"FIOA"))))
        {
            _l(138);
            _l(139);
            set(_paymentType, "Withdrawal");
        }
        else if (boolVal(op_and(op_and(op_and(op_equal(_TxnPerBTCCreditDebitIndicator,"DBIT"),op_equal(_TxnGroupDomainCode,"PMNT")),op_equal(_TxnGroupFamilycode,"ICDT")),op_equal(_TxnGroupSubFamilyCode,"FICT"))))
        {
            _l(140);
            _l(141);
            set(_paymentType, "Money movement debit");
        }
        else if (boolVal(op_and(op_and(op_and(op_equal(_TxnPerBTCCreditDebitIndicator,"CRDT"),op_equal(_TxnGroupDomainCode,"PMNT")),op_equal(_TxnGroupFamilycode,"RCDT")),op_equal(_TxnGroupSubFamilyCode,"FICT"))))
        {
            _l(142);
            _l(143);
            set(_paymentType, "Money movement credit");
        }
        else if (boolVal(op_and(op_and(op_and(op_equal(_TxnPerBTCCreditDebitIndicator,"CRDT"),op_equal(_TxnGroupDomainCode,"CAMT")),op_equal(_TxnGroupFamilycode,"MCOP")),op_equal(_TxnGroupSubFamilyCode,"ADJT"))))
        {
            // This branch and the next require domain code CAMT, where every earlier branch
            // requires PMNT.
            _l(144);
            _l(145);
            set(_paymentType, "Emergency Procedure activation");
        }
        else if (boolVal(op_and(op_and(op_and(op_equal(_TxnPerBTCCreditDebitIndicator,"DBIT"),op_equal(_TxnGroupDomainCode,"CAMT")),op_equal(_TxnGroupFamilycode,"MDOP")),op_equal(_TxnGroupSubFamilyCode,"ADJT"))))
        {
            _l(146);
            _l(147);
            set(_paymentType, "Emergency Procedure deactivation");
        }
        _l(148);
        _l(150, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Recognises a group by the name at the current value position and reads it and any following
     * names in the fixed order TxnCountPerBTC, TxnPerBTCSumAmount, TxnPerBTCNetAmount,
     * TxnPerBTCCreditDebitIndicator, TxnGroupDomainCode, TxnGroupFamilycode,
     * TxnGroupSubFamilyCode. A group may start at any of them; each later name is optional but is
     * read only where it appears in that order. A non-empty starting name outside this set reads
     * and writes nothing.
     */
    protected int lbl_locateValues()
    {
         // For Txn Count per BTC
        _l(153);
        // Each value read advances _fieldValueCount before the next name is checked. Example:
        // names Count, Sum, Indicator read Count at 1 and Sum at 2, find no net amount at 3, and
        // read the indicator at 3, leaving the counter at 4.
        if (boolVal(op_equal(get(_fieldName, _bulkCount, _fieldValueCount, 0),"TxnCountPerBTC")))
        {
            _l(154);
             // TxnCount
            _l(155);
            set(_TxnCountPerBTC, get(_fieldContent, _bulkCount, _fieldValueCount, 0)); 
            _l(156);
            set(_fieldValueCount, op_add(_fieldValueCount,1L)); 
            _l(157);
            if (boolVal(op_equal(get(_fieldName, _bulkCount, _fieldValueCount, 0),"TxnPerBTCSumAmount")))
            {
                // txn sum Amount
                _l(158);
                set(_TxnPerBTCSumAmount, get(_fieldContent, _bulkCount, _fieldValueCount, 0)); 
                _l(159);
                set(_fieldValueCount, op_add(_fieldValueCount,1L)); 
            }
            _l(160);
             // Txn net Amount
            _l(161);
            if (boolVal(op_equal(get(_fieldName, _bulkCount, _fieldValueCount, 0),"TxnPerBTCNetAmount")))
            {
                _l(162);
                set(_TxnPerBTCNetAmount, get(_fieldContent, _bulkCount, _fieldValueCount, 0)); 
                _l(163);
                set(_fieldValueCount, op_add(_fieldValueCount,1L)); 
            }
            _l(164);
             // Txn credit or debit indicator
            _l(165);
            if (boolVal(op_equal(get(_fieldName, _bulkCount, _fieldValueCount, 0),"TxnPerBTCCreditDebitIndicator")))
            {
                _l(166);
                set(_TxnPerBTCCreditDebitIndicator, get(_fieldContent, _bulkCount, _fieldValueCount, 0)); 
                _l(167);
                set(_fieldValueCount, op_add(_fieldValueCount,1L)); 
            }
            _l(168);
             // Domain code
            _l(169);
            if (boolVal(op_equal(get(_fieldName, _bulkCount, _fieldValueCount, 0),"TxnGroupDomainCode")))
            {
                _l(170);
                set(_TxnGroupDomainCode, get(_fieldContent, _bulkCount, _fieldValueCount, 0)); 
                _l(171);
                set(_fieldValueCount, op_add(_fieldValueCount,1L)); 
            }
            _l(172);
            // Family code
            _l(173);
            if (boolVal(op_equal(get(_fieldName, _bulkCount, _fieldValueCount, 0),"TxnGroupFamilycode")))
            {
                _l(174);
                set(_TxnGroupFamilycode, get(_fieldContent, _bulkCount, _fieldValueCount, 0)); 
                _l(175);
                set(_fieldValueCount, op_add(_fieldValueCount,1L)); 
            }
            _l(176);
            _l(177);
            // The sub-family code is read without advancing the counter; the caller's own
            // increment steps past it.
            if (boolVal(op_equal(get(_fieldName, _bulkCount, _fieldValueCount, 0),"TxnGroupSubFamilyCode")))
            {
                // sub-familiy code
                _l(178);
                set(_TxnGroupSubFamilyCode, get(_fieldContent, _bulkCount, _fieldValueCount, 0)); 
            }
            _l(179);
            // A group started by the count always ends in one appended row, even when no other
            // name follows it.
            _l(180, 180);
            _Sys_PostGlobus = lbl_formValues();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(get(_fieldName, _bulkCount, _fieldValueCount, 0),"TxnPerBTCSumAmount")))
        {
            // Same scan as the count branch, entered one step later in the order, so
            // TxnCountPerBTC keeps the empty value lbl_resetValues left and the row's count column
            // is blank.
            _l(181);
            // sum amount
            _l(182);
            set(_TxnPerBTCSumAmount, get(_fieldContent, _bulkCount, _fieldValueCount, 0)); 
            _l(183);
            set(_fieldValueCount, op_add(_fieldValueCount,1L)); 
            _l(184);
            if (boolVal(op_equal(get(_fieldName, _bulkCount, _fieldValueCount, 0),"TxnPerBTCNetAmount")))
            {
                _l(185);
                set(_TxnPerBTCNetAmount, get(_fieldContent, _bulkCount, _fieldValueCount, 0)); 
                _l(186);
                set(_fieldValueCount, op_add(_fieldValueCount,1L)); 
            }
            _l(187);
             // Txn credit or debit indicator
            _l(188);
            if (boolVal(op_equal(get(_fieldName, _bulkCount, _fieldValueCount, 0),"TxnPerBTCCreditDebitIndicator")))
            {
                _l(189);
                set(_TxnPerBTCCreditDebitIndicator, get(_fieldContent, _bulkCount, _fieldValueCount, 0)); 
                _l(190);
                set(_fieldValueCount, op_add(_fieldValueCount,1L)); 
            }
            _l(191);
             // Domain code
            _l(192);
            if (boolVal(op_equal(get(_fieldName, _bulkCount, _fieldValueCount, 0),"TxnGroupDomainCode")))
            {
                _l(193);
                set(_TxnGroupDomainCode, get(_fieldContent, _bulkCount, _fieldValueCount, 0)); 
                _l(194);
                set(_fieldValueCount, op_add(_fieldValueCount,1L)); 
            }
            _l(195);
            // Family code
            _l(196);
            if (boolVal(op_equal(get(_fieldName, _bulkCount, _fieldValueCount, 0),"TxnGroupFamilycode")))
            {
                _l(197);
                set(_TxnGroupFamilycode, get(_fieldContent, _bulkCount, _fieldValueCount, 0)); 
                _l(198);
                set(_fieldValueCount, op_add(_fieldValueCount,1L)); 
            }
            _l(199);
            _l(200);
            if (boolVal(op_equal(get(_fieldName, _bulkCount, _fieldValueCount, 0),"TxnGroupSubFamilyCode")))
            {
                // sub-familiy code
                _l(201);
                set(_TxnGroupSubFamilyCode, get(_fieldContent, _bulkCount, _fieldValueCount, 0)); 
            }
            _l(202);
            _l(203, 180);
            _Sys_PostGlobus = lbl_formValues();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(get(_fieldName, _bulkCount, _fieldValueCount, 0),"TxnPerBTCNetAmount")))
        {
            // The group starts at the net amount, so count and sum stay empty in its row; the net
            // amount is stored but is not one of the columns lbl_formValues writes.
            _l(204);
             // for net amount
            _l(205);
            set(_TxnPerBTCNetAmount, get(_fieldContent, _bulkCount, _fieldValueCount, 0)); 
            _l(206);
            set(_fieldValueCount, op_add(_fieldValueCount,1L)); 
             // Txn credit or debit indicator
            _l(207);
            if (boolVal(op_equal(get(_fieldName, _bulkCount, _fieldValueCount, 0),"TxnPerBTCCreditDebitIndicator")))
            {
                _l(208);
                set(_TxnPerBTCCreditDebitIndicator, get(_fieldContent, _bulkCount, _fieldValueCount, 0)); 
                _l(209);
                set(_fieldValueCount, op_add(_fieldValueCount,1L)); 
            }
            _l(210);
             // Domain code
            _l(211);
            if (boolVal(op_equal(get(_fieldName, _bulkCount, _fieldValueCount, 0),"TxnGroupDomainCode")))
            {
                _l(212);
                set(_TxnGroupDomainCode, get(_fieldContent, _bulkCount, _fieldValueCount, 0)); 
                _l(213);
                set(_fieldValueCount, op_add(_fieldValueCount,1L)); 
            }
            _l(214);
            // Family code
            _l(215);
            if (boolVal(op_equal(get(_fieldName, _bulkCount, _fieldValueCount, 0),"TxnGroupFamilycode")))
            {
                _l(216);
                set(_TxnGroupFamilycode, get(_fieldContent, _bulkCount, _fieldValueCount, 0)); 
                _l(217);
                set(_fieldValueCount, op_add(_fieldValueCount,1L)); 
            }
            _l(218);
            _l(219);
            if (boolVal(op_equal(get(_fieldName, _bulkCount, _fieldValueCount, 0),"TxnGroupSubFamilyCode")))
            {
                // sub-familiy code
                _l(220);
                set(_TxnGroupSubFamilyCode, get(_fieldContent, _bulkCount, _fieldValueCount, 0)); 
            }
            _l(221);
            _l(222, 180);
            _Sys_PostGlobus = lbl_formValues();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(get(_fieldName, _bulkCount, _fieldValueCount, 0),"TxnPerBTCCreditDebitIndicator")))
        {
            // The group starts at the indicator, so the row's count and sum columns are blank.
            _l(223);
            _l(224);
            set(_TxnPerBTCCreditDebitIndicator, get(_fieldContent, _bulkCount, _fieldValueCount, 0)); 
            _l(225);
            set(_fieldValueCount, op_add(_fieldValueCount,1L)); 
            // Domain code
            _l(226);
            if (boolVal(op_equal(get(_fieldName, _bulkCount, _fieldValueCount, 0),"TxnGroupDomainCode")))
            {
                _l(227);
                set(_TxnGroupDomainCode, get(_fieldContent, _bulkCount, _fieldValueCount, 0)); 
                _l(228);
                set(_fieldValueCount, op_add(_fieldValueCount,1L)); 
            }
            _l(229);
            // Family code
            _l(230);
            if (boolVal(op_equal(get(_fieldName, _bulkCount, _fieldValueCount, 0),"TxnGroupFamilycode")))
            {
                _l(231);
                set(_TxnGroupFamilycode, get(_fieldContent, _bulkCount, _fieldValueCount, 0)); 
                _l(232);
                set(_fieldValueCount, op_add(_fieldValueCount,1L)); 
            }
            _l(233);
            _l(234);
            if (boolVal(op_equal(get(_fieldName, _bulkCount, _fieldValueCount, 0),"TxnGroupSubFamilyCode")))
            {
                // sub-familiy code
                _l(235);
                set(_TxnGroupSubFamilyCode, get(_fieldContent, _bulkCount, _fieldValueCount, 0)); 
            }
            _l(236);
            _l(237, 180);
            _Sys_PostGlobus = lbl_formValues();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(get(_fieldName, _bulkCount, _fieldValueCount, 0),"TxnGroupDomainCode")))
        {
            // Groups that start at the domain or family code have an empty indicator, so
            // lbl_determinePaymentType matches none of its combinations and every column of the
            // row is blank.
            _l(238);
            _l(239);
            set(_TxnGroupDomainCode, get(_fieldContent, _bulkCount, _fieldValueCount, 0)); 
            _l(240);
            set(_fieldValueCount, op_add(_fieldValueCount,1L)); 
            // Family code
            _l(241);
            if (boolVal(op_equal(get(_fieldName, _bulkCount, _fieldValueCount, 0),"TxnGroupFamilycode")))
            {
                _l(242);
                set(_TxnGroupFamilycode, get(_fieldContent, _bulkCount, _fieldValueCount, 0)); 
                _l(243);
                set(_fieldValueCount, op_add(_fieldValueCount,1L)); 
            }
            _l(244);
            _l(245);
            if (boolVal(op_equal(get(_fieldName, _bulkCount, _fieldValueCount, 0),"TxnGroupSubFamilyCode")))
            {
                // sub-familiy code
                _l(246);
                set(_TxnGroupSubFamilyCode, get(_fieldContent, _bulkCount, _fieldValueCount, 0)); 
            }
            _l(247);
            _l(248, 180);
            _Sys_PostGlobus = lbl_formValues();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(get(_fieldName, _bulkCount, _fieldValueCount, 0),"TxnGroupFamilycode")))
        {
            _l(249);
            _l(250);
            set(_TxnGroupFamilycode, get(_fieldContent, _bulkCount, _fieldValueCount, 0)); 
            _l(251);
            set(_fieldValueCount, op_add(_fieldValueCount,1L)); 
            _l(252);
            if (boolVal(op_equal(get(_fieldName, _bulkCount, _fieldValueCount, 0),"TxnGroupSubFamilyCode")))
            {
                // sub-familiy code
                _l(253);
                set(_TxnGroupSubFamilyCode, get(_fieldContent, _bulkCount, _fieldValueCount, 0)); 
            }
            _l(254);
            _l(255, 180);
            _Sys_PostGlobus = lbl_formValues();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(get(_fieldName, _bulkCount, _fieldValueCount, 0),"")))
        {
            // An empty name is taken as a lone sub-family code; with the other group fields
            // cleared, the appended row has four blank columns and reads ***.
            _l(256);
             // sub-familiy code
            _l(257);
            set(_TxnGroupSubFamilyCode, get(_fieldContent, _bulkCount, _fieldValueCount, 0)); 
            _l(258, 180);
            _Sys_PostGlobus = lbl_formValues();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        // Names that match no branch, such as the account field, reach this point without writing
        // a row.
        _l(259);
        _l(261, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Appends one row of payment type, count, sum and indicator separated by '*', matching the
     * header columns, then clears the group. Example: DBIT, PMNT, IRCT, ESCT with count 12 and sum
     * 3400.00 appends SCT Inst (pacs.008), sent*12*3400.00*DBIT.
     */
    protected int lbl_formValues()
    {
        _l(264, 180);
        _Sys_PostGlobus = lbl_determinePaymentType();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(265);
        set(_OUT_ARRAY, -1, 0, 0, op_cat(_paymentType, "*").concat(_TxnCountPerBTC).concat("*").concat(_TxnPerBTCSumAmount).concat("*").concat(_TxnPerBTCCreditDebitIndicator));
        // Clearing here, and not only at the start of a bulk, keeps one group's codes out of the
        // next group's row.
        _l(266, 180);
        _Sys_PostGlobus = lbl_resetValues();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(268, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Accepts exactly one argument and runs the one-argument invoke; on NeedRestartException it
     * reports the restart, clears the restart flag, reallocates every variable with create, and
     * tries again, repeating until a run ends without that exception.
     */
    public jVar invoke(Object ...tabObjects)
    {
        if (tabObjects.length!=1)
            throw new RuntimeException("Wrong number of arguments : E.NOFILE.EQUENS.DRR.PMNT.SUMMARY has 1 arguments ");
        for (;;)
        {
            try
            {
                return invoke(tabObjects[0]);
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("E_NOFILE_EQUENS_DRR_PMNT_SUMMARY_cl", false, new jVar[] { _OUT_ARRAY });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached instance when there is one; otherwise it builds and initialises
     * a new one, which is not cached here but only when invoke hands it to stack at the end of a
     * run.
     */
    public static jRunTime INSTANCE(jSession sess)
    {
        jRunTime rt = null ;
        rt = sess.getRuntimeCache("E_NOFILE_EQUENS_DRR_PMNT_SUMMARY_cl");
        if (rt==null)
        {
            rt = new E_NOFILE_EQUENS_DRR_PMNT_SUMMARY_cl();
            rt.init(sess);
        }
        return rt ;
    }
    /**
     * Offers the instance to the session cache; only when the session accepts it does a later init
     * switch from create to reset.
     */
    public void stack(E_NOFILE_EQUENS_DRR_PMNT_SUMMARY_cl rt)
    {
        if (session.setRuntimeCache("E_NOFILE_EQUENS_DRR_PMNT_SUMMARY_cl", rt))
            _NeedInitialise_=false;
    }
    /**
     * Binds the argument to _OUT_ARRAY and runs main; on the way out it releases the locals,
     * restores the session precision saved at the start, and returns the instance to the cache,
     * all before any saved exception is rethrown.
     */
    public jVar invoke(final Object p_param0)
    {
        _OUT_ARRAY = toVarNoCache(p_param0);
        int precision = session.getPrecision();
        invokeStart("E_NOFILE_EQUENS_DRR_PMNT_SUMMARY_cl", false, new jVar[] { _OUT_ARRAY });
        int ret = 0;
        JBCCatchableException jbcCatchable = null;
        try
        {
            ret = main();
        }
        catch(JBCCatchableException jCatch)
        {
            // A JBCCatchableException goes to lbl_CATCH__ERROR; it is kept for rethrow when that
            // handler returns Integer.MIN_VALUE, and if the handler throws one of its own, that
            // one replaces it.
            try
            {
                
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                {
                    jbcCatchable = jCatch;
                }
            }
            catch(JBCCatchableException jCatch1)
            {
                jbcCatchable = jCatch1;
            }
        }
        // A positive result is treated as a label and run through CB; zero or a negative value
        // goes to check.
        if (ret > 0)
            CB(ret);
        else
            check(ret);
        // release runs before the cache hand-off, so a cached instance does not carry the last
        // report's working values; _OUT_ARRAY is not among the released variables and keeps the
        // result.
        release();
        invokeStop("E_NOFILE_EQUENS_DRR_PMNT_SUMMARY_cl", false, new jVar[] { _OUT_ARRAY });
        session.setPrecision(precision);
        stack(this);
        if (jbcCatchable!=null)
            throw jbcCatchable;
        return _Sys_RetRoutine;
    }
    /**
     * The dotted routine name, the same one quoted in the argument-count error of invoke.
     */
    public String getBASICName()
    {
        return "E.NOFILE.EQUENS.DRR.PMNT.SUMMARY";
    }
    public static String getBASICNameStatic()
    {
        return "E.NOFILE.EQUENS.DRR.PMNT.SUMMARY";
    }
    public int getNbLines() { return 207; }
    public static int getNbLinesStatic() { return 207; }
    /**
     * Built once per instance and then kept; each entry is a variable name with its kind in
     * brackets, the form that getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[38];
            _varList_[ 0] = "CreditTxnCount(jVar)";
            _varList_[ 1] = "CreditTxnSumAmount(jVar)";
            _varList_[ 2] = "DAS$NOTES(Common:DAS.PPT.CLEARING:1)";
            _varList_[ 3] = "DATA.LIST(jVar)";
            _varList_[ 4] = "DebitTxnCount(jVar)";
            _varList_[ 5] = "DebitTxnSumAmount(jVar)";
            _varList_[ 6] = "ENQ.NAME(jVar)";
            _varList_[ 7] = "Id(jVar)";
            _varList_[ 8] = "OUT.ARRAY(jVar)";
            _varList_[ 9] = "POS(jVar)";
            _varList_[10] = "Pos(jVar)";
            _varList_[11] = "RecId(jVar)";
            _varList_[12] = "SELECTION.FIELDS(jVar)";
            _varList_[13] = "TableName(jVar)";
            _varList_[14] = "TableSuffix(jVar)";
            _varList_[15] = "TheArgs(jVar)";
            _varList_[16] = "TheList(jVar)";
            _varList_[17] = "TxnCountPerBTC(jVar)";
            _varList_[18] = "TxnGroupDomainCode(jVar)";
            _varList_[19] = "TxnGroupFamilycode(jVar)";
            _varList_[20] = "TxnGroupSubFamilyCode(jVar)";
            _varList_[21] = "TxnPerBTCCreditDebitIndicator(jVar)";
            _varList_[22] = "TxnPerBTCNetAmount(jVar)";
            _varList_[23] = "TxnPerBTCSumAmount(jVar)";
            _varList_[24] = "bulkCount(jVar)";
            _varList_[25] = "error(jVar)";
            _varList_[26] = "fieldContent(jVar)";
            _varList_[27] = "fieldCount(long)";
            _varList_[28] = "fieldName(jVar)";
            _varList_[29] = "fieldValueCount(jVar)";
            _varList_[30] = "idPos(jVar)";
            _varList_[31] = "paymentType(jVar)";
            _varList_[32] = "pos(jVar)";
            _varList_[33] = "recDetails(jVar)";
            _varList_[34] = "recId(jVar)";
            _varList_[35] = "totalBulks(jVar)";
            _varList_[36] = "totalCount(jVar)";
            _varList_[37] = "wholefieldCount(long)";
        }
        return _varList_;
    }
    /**
     * Strips a trailing bracketed type from the name, converts the rest to the field name, and
     * looks the field up by reflection on this class, then on its direct superclass. The field's
     * declared type decides how its value is turned into text; any lookup or access failure
     * returns N/A.
     */
    public String getVarValue(String p_varName)
    {
        String type = "jVar";
        int p_varPos = p_varName.lastIndexOf("(");
        if (p_varPos>0)
        {
            type = p_varName.substring(p_varPos+1, p_varName.length()-1);
            p_varName = p_varName.substring(0, p_varPos);
        }
        p_varName = jSystem.convertNameVar(p_varName);
        String value = null;
        try
        {
            Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(p_varName);
                value = field.getType().getName();
            }
            catch(NoSuchFieldException nsfe)
            {
                field = this.getClass().getSuperclass().getDeclaredField(p_varName);
                value = field.getType().getName();
            }
            // getType().getName() gives long for the primitive counters, so those are printed with
            // String.valueOf rather than read as jVar.
            if (value.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (value.equals("String"))
                return (String)field.get(this);
            else if (!value.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            else
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e) {}
                try
                {
                    return (String)field.get(this);
                }
                catch(Exception e) {}
                try
                {
                    return String.valueOf(field.getLong(this));
                }
                catch(Exception e) {}
                return "N/A";
            }
        }
        catch(Exception e1)
        {
            return "N/A";
        }
    }
    /**
     * Here the bracketed type in the name, not the field's declared type, picks the conversion:
     * long parses the text, String stores it, and anything else, a name without brackets included,
     * sets the existing jVar in place. Returns the value on success and ! Failure ! on any
     * exception, such as an unknown name or a number that will not parse.
     */
    public String setVarValue(String p_varName, final String value)
    {
        String type = "jVar";
        int p_varPos = p_varName.lastIndexOf("(");
        if (p_varPos>0)
        {
            type = p_varName.substring(p_varPos+1, p_varName.length()-1);
            p_varName = p_varName.substring(0, p_varPos);
        }
        p_varName = jSystem.convertNameVar(p_varName);
        try
        {
            Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(p_varName);
            }
            catch(NoSuchFieldException nsfe)
            {
                field = this.getClass().getSuperclass().getDeclaredField(p_varName);
            }
            if (type.equals("long"))
                field.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                field.set(this, value);
            else
                ((jVar)field.get(this)).set(value);
            return value;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }
    /**
     * Looks up slot 1 of the named common DAS.PPT.CLEARING only on the first call, dimensions it
     * to 100 entries when the common is new, and sets entry 1 to the selection description on
     * every call.
     */
    public int INSERT__I__DAS_PP_CLR_REPORTS_FILE_NOTES()
    {
        if (_DAS_d_NOTES == null)
        {
            _DAS_d_NOTES = session.getCommonNamed("DAS.PPT.CLEARING", 1, _DAS_d_NOTES,"DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit())
            {
                DIM(_DAS_d_NOTES,new Object[] { 100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(4, "I_DAS.PP.CLR.REPORTS.FILE.NOTES", false);
        set(aGet(_DAS_d_NOTES,new Object[] { 1}), "Select with File Reference");
        return 0;
    }
    /**
     * Does no work and reports 0.
     */
    public int INSERT__I__DAS_PP_CLR_REPORTS_FILE()
    {
        return 0;
    }
    /**
     * After the base initialisation, allocates fresh variables on first use or clears the existing
     * ones when the instance came back from the cache.
     */
    public void init(final jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Returns the field when already set; otherwise takes the session-wide object from the
     * component cache, creating and caching one if absent, so all routines in a session share it.
     * The four getters below follow the same pattern.
     */
    private component_PP_InquiryGUI_15_cl getPP_InquiryGUI()
    {
        if (PP_InquiryGUI!=null)
            return PP_InquiryGUI;
           PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
        if (PP_InquiryGUI==null)
           PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
        return PP_InquiryGUI;
    }
    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (EB_Reports!=null)
            return EB_Reports;
           EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null)
           EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
    {
        if (PP_LocalClearingService!=null)
            return PP_LocalClearingService;
           PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService==null)
           PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
        return PP_LocalClearingService;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess!=null)
            return EB_DataAccess;
           EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null)
           EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null)
            return EB_SystemTables;
           EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
           EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    /**
     * Lists the cache keys the component getters use; built once per instance and then kept.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "PP.InquiryGUI";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "PP.LocalClearingService";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar for every local variable and zeroes the two long counters; _OUT_ARRAY
     * is bound later by invoke and _DAS_d_NOTES comes from the named common, so neither is
     * allocated here.
     */
    public void create()
    {
        _DATA_LIST = jVarFactory.get();
        _wholefieldCount = 0L;
        _POS = jVarFactory.get();
        _Id = jVarFactory.get();
        _TxnPerBTCSumAmount = jVarFactory.get();
        _SELECTION_FIELDS = jVarFactory.get();
        _recDetails = jVarFactory.get();
        _CreditTxnSumAmount = jVarFactory.get();
        _fieldValueCount = jVarFactory.get();
        _fieldCount = 0L;
        _paymentType = jVarFactory.get();
        _Pos = jVarFactory.get();
        _DebitTxnCount = jVarFactory.get();
        _CreditTxnCount = jVarFactory.get();
        _TxnPerBTCCreditDebitIndicator = jVarFactory.get();
        _TxnCountPerBTC = jVarFactory.get();
        _DebitTxnSumAmount = jVarFactory.get();
        _ENQ_NAME = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _TxnGroupSubFamilyCode = jVarFactory.get();
        _error = jVarFactory.get();
        _TheList = jVarFactory.get();
        _pos = jVarFactory.get();
        _idPos = jVarFactory.get();
        _TableSuffix = jVarFactory.get();
        _TxnGroupDomainCode = jVarFactory.get();
        _RecId = jVarFactory.get();
        _totalBulks = jVarFactory.get();
        _TxnPerBTCNetAmount = jVarFactory.get();
        _fieldContent = jVarFactory.get();
        _TxnGroupFamilycode = jVarFactory.get();
        _TableName = jVarFactory.get();
        _TheArgs = jVarFactory.get();
        _recId = jVarFactory.get();
        _bulkCount = jVarFactory.get();
        _totalCount = jVarFactory.get();
    }
    /**
     * Clears the same variables in place for a reused instance, keeping their objects.
     */
    public void reset()
    {
        _DATA_LIST.reset();
        _wholefieldCount = 0L;
        _POS.reset();
        _Id.reset();
        _TxnPerBTCSumAmount.reset();
        _SELECTION_FIELDS.reset();
        _recDetails.reset();
        _CreditTxnSumAmount.reset();
        _fieldValueCount.reset();
        _fieldCount = 0L;
        _paymentType.reset();
        _Pos.reset();
        _DebitTxnCount.reset();
        _CreditTxnCount.reset();
        _TxnPerBTCCreditDebitIndicator.reset();
        _TxnCountPerBTC.reset();
        _DebitTxnSumAmount.reset();
        _ENQ_NAME.reset();
        _fieldName.reset();
        _TxnGroupSubFamilyCode.reset();
        _error.reset();
        _TheList.reset();
        _pos.reset();
        _idPos.reset();
        _TableSuffix.reset();
        _TxnGroupDomainCode.reset();
        _RecId.reset();
        _totalBulks.reset();
        _TxnPerBTCNetAmount.reset();
        _fieldContent.reset();
        _TxnGroupFamilycode.reset();
        _TableName.reset();
        _TheArgs.reset();
        _recId.reset();
        _bulkCount.reset();
        _totalCount.reset();
    }
    /**
     * Unlike reset and release, this also clears _OUT_ARRAY, the caller's result.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _DATA_LIST.CLEAR();
        _wholefieldCount = 0L;
        _POS.CLEAR();
        _Id.CLEAR();
        _TxnPerBTCSumAmount.CLEAR();
        _SELECTION_FIELDS.CLEAR();
        _recDetails.CLEAR();
        _CreditTxnSumAmount.CLEAR();
        _fieldValueCount.CLEAR();
        _fieldCount = 0L;
        _paymentType.CLEAR();
        _Pos.CLEAR();
        _DebitTxnCount.CLEAR();
        _CreditTxnCount.CLEAR();
        _TxnPerBTCCreditDebitIndicator.CLEAR();
        _TxnCountPerBTC.CLEAR();
        _DebitTxnSumAmount.CLEAR();
        _ENQ_NAME.CLEAR();
        _fieldName.CLEAR();
        _OUT_ARRAY.CLEAR();
        _TxnGroupSubFamilyCode.CLEAR();
        _error.CLEAR();
        _TheList.CLEAR();
        _pos.CLEAR();
        _idPos.CLEAR();
        _TableSuffix.CLEAR();
        _TxnGroupDomainCode.CLEAR();
        _RecId.CLEAR();
        _totalBulks.CLEAR();
        _TxnPerBTCNetAmount.CLEAR();
        _fieldContent.CLEAR();
        _TxnGroupFamilycode.CLEAR();
        _TableName.CLEAR();
        _TheArgs.CLEAR();
        _recId.CLEAR();
        _bulkCount.CLEAR();
        _totalCount.CLEAR();
    }
    /**
     * Called at the end of every invoke; leaves _OUT_ARRAY and the common untouched.
     */
    public void release()
    {
        _DATA_LIST.release();
        _wholefieldCount = 0L;
        _POS.release();
        _Id.release();
        _TxnPerBTCSumAmount.release();
        _SELECTION_FIELDS.release();
        _recDetails.release();
        _CreditTxnSumAmount.release();
        _fieldValueCount.release();
        _fieldCount = 0L;
        _paymentType.release();
        _Pos.release();
        _DebitTxnCount.release();
        _CreditTxnCount.release();
        _TxnPerBTCCreditDebitIndicator.release();
        _TxnCountPerBTC.release();
        _DebitTxnSumAmount.release();
        _ENQ_NAME.release();
        _fieldName.release();
        _TxnGroupSubFamilyCode.release();
        _error.release();
        _TheList.release();
        _pos.release();
        _idPos.release();
        _TableSuffix.release();
        _TxnGroupDomainCode.release();
        _RecId.release();
        _totalBulks.release();
        _TxnPerBTCNetAmount.release();
        _fieldContent.release();
        _TxnGroupFamilycode.release();
        _TableName.release();
        _TheArgs.release();
        _recId.release();
        _bulkCount.release();
        _totalCount.release();
    }
    protected void GOSUB(final int label)
    {
        GOSUB(label, true);
    }
    /**
     * Checks the call stack unless told not to; if the check throws, the session's subroutine
     * state and the return code both become LABEL_EXIT. Only label 0, main, is dispatched; any
     * other label leaves the code at LABEL_NULL or LABEL_EXIT and goes straight to check.
     */
    protected void GOSUB(int label, final boolean check)
    {
        int ret = LABEL_NULL;
        if (check)
        {
            try
            {
                
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case 0:
                ret = main();
            break;
            default:
        }
        check(ret);
    }
    /**
     * Runs a label without the call-stack check.
     */
    protected void CB(final int label)
    {
        GOSUB(label, false);
    }
    /**
     * Gives the label's name for the call-stack entry; ids outside 1 to 7, including 0 for main,
     * yield an empty string.
     */
    private String getLabelName(final int iLabel)
    {
        String label = "";
        if (iLabel  == 1)
        {
            label += "formOutArray";
        }
        if (iLabel  == 2)
        {
            label += "resetValues";
        }
        if (iLabel  == 3)
        {
            label += "locateValues";
        }
        if (iLabel  == 4)
        {
            label += "formValues";
        }
        if (iLabel  == 5)
        {
            label += "process";
        }
        if (iLabel  == 6)
        {
            label += "initialise";
        }
        if (iLabel  == 7)
        {
            label += "determinePaymentType";
        }
        return label;
    }
    /**
     * The parameter list is a static array shared with getParamListStatic and created by whichever
     * of the two runs first.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.ARRAY";
        }
        return _paramList_;
    }
    /**
     * Returns a new array holding the _OUT_ARRAY reference itself, so changes through it reach the
     * parameter.
     */
    public jVar[] getParams()
    {
        jVar[] p = new jVar[1];
        p[0] = _OUT_ARRAY;
        return p;
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.ARRAY";
        }
        return _paramList_;
    }
    /**
     * Collects public fields, inherited ones included, whose names begin with the
     * _h__i__d__d__e__n__fields_ prefix, turns the rest of each name back into dotted form, and
     * joins the results with field marks; with no such fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder textDataStructureName = new StringBuilder();
         // Add in the data structure names
        boolean first  = true;
        for (Field field : this.getClass().getFields())
        {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (! first )
                {
                    textDataStructureName.append(sFM);
                }
                first  = false;
                textDataStructureName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(textDataStructureName.toString());
    }
    /**
     * Reads the static String array named by the prefix plus the name with dots turned into
     * underscores and joins its entries with field marks; any failure, such as no field of that
     * name, gives an empty result.
     */
    public jVar getDataStructureFields(final Object p_name)
    {
        String name = p_name.toString();
        StringBuilder textDataStructureName = new StringBuilder();
        try
        {
            //Add in the data structure fields
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String[] sfieldNames = ( String[] ) field.get(null);
                if (sfieldNames != null)
                {
                    boolean first  = true;
                    for (String fieldName : sfieldNames)
                    {
                        if (! first )
                        {
                            textDataStructureName.append(sFM);
                        }
                        first  = false;
                        textDataStructureName.append(fieldName);
                    }
                }
            }
        }
        catch(Exception e) {}
        return jVarFactory.get(textDataStructureName.toString());
    }
    /**
     * Reports no dependencies, as an empty array.
     */
    public static String[] getDependenciesStatic()
    {
        String result[] = new String[0];
        return result;
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.EQUENS.DRR.PMNT.SUMMARY.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.EQUENS.DRR.PMNT.SUMMARY.b";
    }
    public String getCompileInfo()
    {
        return "1588021048739\t27 Apr 2020 20:57:28\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588021048739\t27 Apr 2020 20:57:28\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
        return "PP.InquiryGUI";
    }
    public static String getPackageBasicStatic()
    {
        return "PP.InquiryGUI";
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
     * Reports false, as text, on every call.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
//Source Path     : "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.EQUENS.DRR.PMNT.SUMMARY.b"
//Package Imported: "PP.InquiryGUI"
//T24 Version Tag : "R20_AMR.0"
