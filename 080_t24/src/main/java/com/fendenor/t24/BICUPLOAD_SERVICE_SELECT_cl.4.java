package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Service select routine that checks for the IBAN file and builds batch lists from the BIC and
 * bank code tables. Each label ends with _Sys_ReturnTo = -1 and returns -1, and returns -3 as soon
 * as a called routine leaves state -3, so no later step of that label runs.
 */
public class BICUPLOAD_SERVICE_SELECT_cl extends jRunTime {

    public jVar _fvPptBicTable;
    public jVar _bicUploadCutoverDate;
    public jVar _IbanFilePath;
    public jVar _fileExtnFulIban;
    public jVar _theArgs;
    /**
     * Set to 1 when the first READSEQ finds no record. Nothing in this class resets it before the
     * read.
     */
    public long _EOF;
    public jVar _ibanFullen;
    public jVar _ibanPlusFullFileName;
    public jVar _tableSuffix;
    public jVar _ibanFulxdate;
    public jVar _list_param;
    public jVar _companyID;
    public jVar _ibanPlusFullFileNameFormat;
    /**
     * Set to 1 when OPENSEQ takes its failure branch. Any non-empty value makes the label log the
     * failure and stop.
     */
    public jVar _noRecInFullDir_iban;
    /**
     * Set to "Y" together with clearing _CONTROL_LIST whenever the IBAN file is missing or empty.
     */
    public jVar _exitFlag;
    public jVar _CONTROL_LIST;
    public jVar _fvPptBicTableUpd;
    public jVar _oInsPPTHisLogError;
    public jVar _ibanFulDateFormat;
    public jVar _bicUploadLocation;
    public jVar _fileName_fullIban;
    public jVar _theList;
    public jVar _fnPptBicTable;
    public jVar _fnPptBicTableUpd;
    public jVar _ibanFile_Rec;
    public jVar _dotFulIban;
    public jVar _iPPTHistoryLog;
    public jVar _tableName;

    /**
     * Label ids used to dispatch to the methods below. Each value must stay distinct.
     */
    protected static final int lbl_checkIbanFilesAvailability = 7;
    protected static final int lbl_copyBIC = 14;
    protected static final int lbl_copyBankCode = 15;
    protected static final int lbl_clearAndRestoreBIC = 17;

    /**
     * check IBAN File Availability.
     *
     */
    protected int lbl_checkIbanFilesAvailability() {
        // The format is expected to end in ".ext". The last dot splits the name from the
        // extension, so inner dots stay part of the name. For example, "A.B_YYYYMMDD.txt" has 2
        // dots, giving extension ".txt" and name "A.B_YYYYMMDD".
        _l(318);
        set(_dotFulIban, COUNT(_ibanPlusFullFileNameFormat, "."));
        _l(319);
        set(_fileExtnFulIban, op_cat(".", FIELD(_ibanPlusFullFileNameFormat, ".", op_add(_dotFulIban, 1L))));
        _l(320);
        set(_ibanPlusFullFileName, FIELDS(_ibanPlusFullFileNameFormat, ".", Integer.valueOf(1), _dotFulIban));
        _l(321);
        set(_ibanFullen, LEN(_ibanPlusFullFileName));
        // The last 8 characters of the name are read as the date pattern, and everything before
        // them as the fixed prefix. For example, a 14-character name "PREFIX_YYYYMMDD" gives
        // prefix "PREFIX_" (length 14 - 8 = 6... plus the underscore, 7 characters) and pattern
        // "YYYYMMDD". fGet(name, len-7, len) starts at the eighth character from the end.
        _l(322);
        set(_ibanFulxdate, fGet(_ibanPlusFullFileName, Integer.valueOf(1), op_sub(_ibanFullen, 8L)));
        _l(323);
        set(_ibanFulDateFormat, fGet(_ibanPlusFullFileName, op_sub(_ibanFullen, 7L), _ibanFullen));

        // Construct file path
        _l(330);
        set(_IbanFilePath, "");
        _l(331);
        // The cutover date is assumed to be held as YYYYMMDD. In this branch it is appended
        // unchanged, while the other branches reorder its characters. Only these three patterns
        // are handled. With any other pattern, no file is opened here.
        if (boolVal(op_equal(_ibanFulDateFormat, "YYYYMMDD"))) {
            _l(332);
            set(_fileName_fullIban, "");
            _l(333);
            set(_fileName_fullIban, op_cat(_bicUploadLocation, "/").concat(_ibanFulxdate).concat(_bicUploadCutoverDate).concat(_fileExtnFulIban));
            _l(334);
            {
                // Case 1 is OPENSEQ's failure branch. A successful open leaves the sequential file
                // in _IbanFilePath for the READSEQ below.
                switch (OPENSEQ(_IbanFilePath, _fileName_fullIban, null, false, 2)) {
                    case 1:
                        set(_noRecInFullDir_iban, 1L);
                        break;
                    default:
                        break;
                }
            }
            _l(335);
            // Log record layout: 1 company, 2 application, 3 routine, 4 level, 5 message, 6 left
            // empty, 7 full file name. The same layout is used for every failure in this label, so
            // position 7 always names the file that was tried.
            if (boolVal(op_ne(_noRecInFullDir_iban, ""))) {
                _l(336);
                set(_iPPTHistoryLog, "");
                _l(337);
                set(_oInsPPTHisLogError, "");
                _l(338);
                set(_iPPTHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                _l(339);
                set(_iPPTHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD");
                _l(340);
                set(_iPPTHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD.SERVICE.SELECT");
                _l(341);
                set(_iPPTHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "INF");
                _l(342);
                set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "The file could not be opened");
                _l(343);
                set(_iPPTHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(344);
                set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _fileName_fullIban);
                _l(345);
                // In unit tests, the stub registered under the routine name gets the same
                // arguments instead of the real service.
                if (session.isUnitTest()) {
                    session
                            .findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"})
                            .invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
                } else {
                    PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(
                            new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(346);
                set(_CONTROL_LIST, "");
                // Clearing the control list and raising the exit flag together tells the caller
                // there is nothing to process. The label then returns at once.
                _l(347);
                set(_exitFlag, "Y");
                _l(348, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(349);
        } else {
            _l(350);
           _l(351);
               // Characters 5-6 (MM), 7-8 (DD) and 1-4 (YYYY) of the YYYYMMDD cutover date are
               // rearranged to MMDDYYYY before the extension is added.
               if (boolVal(op_equal(_ibanFulDateFormat, "MMDDYYYY"))) {
                _l(352);
                set(_fileName_fullIban, "");
                _l(353);
                set(_fileName_fullIban, op_cat(_bicUploadLocation, "/").concat(_ibanFulxdate)
                       .concat(fGet(_bicUploadCutoverDate, Integer.valueOf(5), Integer.valueOf(2)))
                       .concat(fGet(_bicUploadCutoverDate, Integer.valueOf(7), Integer.valueOf(2)))
                       .concat(fGet(_bicUploadCutoverDate, Integer.valueOf(1), Integer.valueOf(4))).concat(_fileExtnFulIban));
                _l(354);
                {
                    switch (OPENSEQ(_IbanFilePath, _fileName_fullIban, null, false, 2)) {
                        case 1:
                            set(_noRecInFullDir_iban, 1L);
                            break;
                        default:
                            break;
                    }
                }
                _l(355);
                if (boolVal(op_ne(_noRecInFullDir_iban, ""))) {
                    _l(356);
                    set(_iPPTHistoryLog, "");
                    _l(357);
                    set(_oInsPPTHisLogError, "");
                    _l(358);
                    set(_iPPTHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(359);
                    set(_iPPTHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD");
                    _l(360);
                    set(_iPPTHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD.SERVICE.SELECT");
                    _l(361);
                    set(_iPPTHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "INF");
                    _l(362);
                    set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "The file could not be opened");
                    _l(363);
                    set(_iPPTHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(364);
                    set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _fileName_fullIban);
                    _l(365);
                    if (session.isUnitTest()) {
                        session
                                .findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"})
                                .invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
                    } else {
                        PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(
                                new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(366);
                    set(_CONTROL_LIST, "");
                    _l(367);
                    set(_exitFlag, "Y");
                    _l(368, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(369);
            } else {
                _l(370);
               _l(371);
                   // Characters 7-8 (DD), 5-6 (MM) and 1-4 (YYYY) of the cutover date give
                   // DDMMYYYY.
                   if (boolVal(op_equal(_ibanFulDateFormat, "DDMMYYYY"))) {
                    _l(372);
                    set(_fileName_fullIban, "");
                    _l(373);
                    set(_fileName_fullIban, op_cat(_bicUploadLocation, "/").concat(_ibanFulxdate)
                           .concat(fGet(_bicUploadCutoverDate, Integer.valueOf(7), Integer.valueOf(2)))
                           .concat(fGet(_bicUploadCutoverDate, Integer.valueOf(5), Integer.valueOf(2)))
                           .concat(fGet(_bicUploadCutoverDate, Integer.valueOf(1), Integer.valueOf(4))).concat(_fileExtnFulIban));
                    _l(374);
                    {
                        switch (OPENSEQ(_IbanFilePath, _fileName_fullIban, null, false, 2)) {
                            case 1:
                                set(_noRecInFullDir_iban, 1L);
                                break;
                            default:
                                break;
                        }
                    }
                    _l(375);
                    if (boolVal(op_ne(_noRecInFullDir_iban, ""))) {
                        _l(376);
                        set(_iPPTHistoryLog, "");
                        _l(377);
                        set(_oInsPPTHisLogError, "");
                        _l(378);
                        set(_iPPTHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                        _l(379);
                        set(_iPPTHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD");
                        _l(380);
                        set(_iPPTHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD.SERVICE.SELECT");
                        _l(381);
                        set(_iPPTHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "INF");
                        _l(382);
                        set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                               "The file could not be opened");
                        _l(383);
                        set(_iPPTHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(384);
                        set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _fileName_fullIban);
                        _l(385);
                        if (session.isUnitTest()) {
                            session
                                    .findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"})
                                    .invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
                        } else {
                            PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(
                                    new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        _l(386);
                        set(_CONTROL_LIST, "");
                        _l(387);
                        set(_exitFlag, "Y");
                        _l(388, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(389);
                }
                _l(390);
            }
            _l(391);
        }
        _l(392);

        // Read the first record to check that the file is not empty
        _l(394);
        {
            // Case 1 means no record could be read, so an opened but empty file is treated as a
            // failure. This READSEQ consumes the first record into _ibanFile_Rec.
            switch (READSEQ(_IbanFilePath, _ibanFile_Rec, 2)) {
                case 1:
                    _EOF = 1L;
                    break;
                default:
                    break;
            }
        }
        _l(395);
        if (boolVal(op_equal(_EOF, 1L))) {
            _l(396);
            set(_iPPTHistoryLog, "");
            _l(397);
            set(_oInsPPTHisLogError, "");
            _l(398);
            set(_iPPTHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
            _l(399);
            set(_iPPTHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD");
            _l(400);
            set(_iPPTHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD.SERVICE.SELECT");
            _l(401);
            set(_iPPTHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "INF");
            _l(402);
            set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "The file is empty");
            _l(403);
            set(_iPPTHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(404);
            set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _fileName_fullIban);
            _l(405);
            if (session.isUnitTest()) {
                session
                        .findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"})
                        .invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
            } else {
                PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(
                        new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(406);
            set(_CONTROL_LIST, "");
            _l(407);
            set(_exitFlag, "Y");
            _l(408, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(409);
        // Reached only when the file opened and yielded at least one record. In that case the
        // control list and exit flag are left as they were.
        _l(410, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * call DAS routine for BIC table.
     *
     */
    protected int lbl_copyBIC() {
        _l(418);
        set(_tableName, "PPT.BICTABLE");
        _l(419);
        set(_tableSuffix, "");
        _l(420);
        set(_theArgs, "");
        // Argument 1 is empty and argument 2 is "N". The same arguments are used for the bank code
        // selection.
        _l(421);
        set(_theArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(422);
        set(_theArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "N");

        // Select BIC table
        _l(424);
        set(_theList, 2L);
        _l(426);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DAS"}).invoke(new Object[]{_tableName, _theList, _theArgs, _tableSuffix});
        } else {
            DAS_cl.INSTANCE(session).invoke(new Object[]{_tableName, _theList, _theArgs, _tableSuffix});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // Build list
        _l(429);
        // BATCH.BUILD.LIST runs only when _theList is non-empty and non-zero after DAS, so an
        // empty selection builds no list.
        if (boolVal(_theList)) {
            _l(430);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"", _theList});
            } else {
                BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"", _theList});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(431);
        _l(432, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Clear the BIC table and build the list from its update table.
     *
     */
    protected int lbl_clearAndRestoreBIC() {
        // Both files are opened before anything is cleared. If opening the update file returns -3,
        // the BIC table is still intact.
        _l(438);
        set(_fnPptBicTable, "F.PPT.BICTABLE");
        _l(439);
        set(_fvPptBicTable, "");
        _l(440);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnPptBicTable, _fvPptBicTable});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_fnPptBicTable, _fvPptBicTable});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(442);
        set(_fnPptBicTableUpd, "F.PPT.BICTABLE.UPD");
        _l(443);
        set(_fvPptBicTableUpd, "");
        _l(444);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnPptBicTableUpd, _fvPptBicTableUpd});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_fnPptBicTableUpd, _fvPptBicTableUpd});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // Clear F.PPT.BICTABLE
        _l(447);
        // This empties the whole BIC table. From here on, its contents depend on the list built
        // from the update file.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.CLEAR.FILE"})
                    .invoke(new Object[]{_fnPptBicTable, _fvPptBicTable});
        } else {
            EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{_fnPptBicTable, _fvPptBicTable});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // Build list from F.PPT.BICTABLE.UPD
        _l(449);
        set(_list_param, "");
        // Only position 2 of the list parameter is set, to the update file name, and the second
        // argument is empty. This differs from the DAS path, where the list itself is passed.
        _l(450);
        set(_list_param, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _fnPptBicTableUpd);
        _l(451);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_list_param, ""});
        } else {
            BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_list_param, ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(453, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * call DAS routine for BankCode table.
     *
     */
    protected int lbl_copyBankCode() {
        _l(463);
        set(_tableName, "PPT.BANKCODE");
        _l(464);
        set(_tableSuffix, "");
        _l(465);
        set(_theArgs, "");
        _l(466);
        set(_theArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(467);
        set(_theArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "N");

        // Select BankCode table
        _l(469);
        set(_theList, 13L);
        _l(471);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DAS"}).invoke(new Object[]{_tableName, _theList, _theArgs, _tableSuffix});
        } else {
            DAS_cl.INSTANCE(session).invoke(new Object[]{_tableName, _theList, _theArgs, _tableSuffix});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // Build list
        _l(473);
        if (boolVal(_theList)) {
            _l(474);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"", _theList});
            } else {
                BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"", _theList});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(475);
        _l(477, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
}
