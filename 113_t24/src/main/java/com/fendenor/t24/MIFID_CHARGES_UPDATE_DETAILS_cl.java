/*
 * Records charge statement entries against a securities account in a per-day charges record and
 * keeps a concat file in step with it. invoke takes a category flag, an authorisation value, a
 * statement entry id and the statement entry record, and main acts only when the flag is STMT. It
 * first loads today's date, the parameter record's transaction codes, the entry's reversal marker
 * and a local reference position, then checks whether the entry's transaction code is one of those
 * codes. For a matching code, the account named by the entry's transaction reference is read, and
 * when its REQ.MIFID.CHECK local value is YES the entry is appended to or removed from the charges
 * record. The record is then written, or deleted together with its concat entry when both its
 * StmtEntry and NarrativeExtChg fields are empty, and the instance goes back to the session cache
 * after each call.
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
 * Each instance holds one call's state in its jVar fields. The subroutines signal normal
 * completion by returning -1, and any other return value is passed straight back up through main
 * to invoke.
 */
public class MIFID_CHARGES_UPDATE_DETAILS_cl extends jRunTime
{

    /**
     * The jVar fields stay null until init runs create, which INSTANCE does for every new
     * instance.
     */
    public MIFID_CHARGES_UPDATE_DETAILS_cl()
    {
        // Nothing to do
    }

    /*
     * Sleeps in a loop until stopMoving is called.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * Sleeps for 200 ms and swallows an interrupt, so keepMoving keeps looping until stopMoving
     * clears the flag.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200); // Sleep 200 ms
        }
        catch (InterruptedException e)
        {
            // Continue
        }
    }

    /**
     * Clears the flag tested by keepMoving, whose loop then ends after at most one more 200 ms
     * sleep.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /* ---------------------------------------------------------------------------------------
     *
     * METHOD : $main
     *
     *
     */
    protected int main()
    {
    /* -----------
     *    MAIN
     */

        /*
         *  Only statement entries are processed */
        _l(48);if (boolVal(op_equal(_CATEG_STMT, "STMT")))
        {
            // INITIALISE has to run before PROCESS, because it loads the transaction codes,
            // reversal marker, today's date and local reference position that PROCESS and the
            // later subroutines read.
            _l(49, 180); _Sys_PostGlobus = lbl_INITIALISE();
            // A return other than -1 is a control signal from the subroutine and is passed back
            // unchanged so invoke can act on it; -1 means carry on.
            if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

            _l(50, 180); _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
        }

        // Entries whose category flag is not STMT reach this point without reading or writing
        // anything; main returns -1 in both cases.
        _l(51);
        /*
         *  RETURN TO MAIN.EXIT*/
        _l(52, 257); _Sys_ReturnTo = -1; return -1;
    }

    /* ---------------------------------------------------------------------------------------
     *
     * SUBROUTINE : lbl_INITIALISE
     *
     *
     *
     */
    protected int lbl_INITIALISE()
    {
    /* -----------
     */


        /*
         *   SETTING UP PARAMETERS
         * ----------------------- */

        // system date
        _l(58);set(_today, getEB_SystemTables().getToday());

        // company id
        _l(59);set(_companyID, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
        // GET MIFID PARAMETER
        _l(60);set(_mifidParameterRec, getMIFDII_IRP().MIFIDParameter_Read(_companyID, _Error));

        // The transaction code list is kept as a multi-valued string, which PROCESS searches with
        // LOCATE.
        _l(61);set(_transCodes, get(_mifidParameterRec, getMIFDII_IRP()._MIFIDParameter_MifidParameterCommTxnCodes, 0, 0));

        // The reversal marker is captured here; lbl_updateChargesDetails treats the value R as a
        // reversal and any other value, empty included, as a new charge.
        _l(62);set(_stmtStatus, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0));

        _l(64);set(_APPL_NAME, "SEC.ACC.MASTER"); // Securities account master
        _l(65);set(_FLD_NAME, "REQ.MIFID.CHECK");
        // This call fills LREF.POS, and only the first value of its first field is read below.
        _l(66);getEB_Updates().MultiGetLocRef(_APPL_NAME, _FLD_NAME, _LREF_POS);
        // The value is a value number inside the account's local reference field; for example, 3
        // makes lbl_readSAMRecord read the third value.
        _l(67);set(_samreqMifidCheckNo,  get(_LREF_POS, 1L, 1, 0));  // position of the REQ.MIFID.CHECK local reference
        // The same concat file name serves the insert in lbl_addCharges and the delete in
        // lbl_writeCharges.
        _l(68);set(_FILE_NAME, "F.MIFID.CHARGES.CONCAT");

        _l(69, 257); _Sys_ReturnTo = -1; return -1;
    }

    /* ---------------------------------------------------------------------------------------
     *
     * SUBROUTINE : lbl_PROCESS
     *
     *
     *
     */
    protected int lbl_PROCESS()
    {
    /* -------
     */

        // Read STMT.ENTRY

        _l(75);set(_stTransCode, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0));
        // LOCATE searches the value list of transCodes for stTransCode and sets POS. Case 0 is the
        // found branch, so an entry whose code is not in the list ends here with nothing written.
        _l(76);
        // Find whether transaction code exists in common charges table
        /*
         *  LOCATE stTransCode IN transCodes SETTING POS*/
        switch (LOCATE(_stTransCode, _transCodes, 1, 1, 0, null, null, _POS, 1))
        {
            /*
             *  THEN*/
            /*
             * Check the securities account of the transaction*/
            case 0:
            	// The transaction reference serves both as the securities account id read next and
            	// as the prefix of the charges record id.
            	_l(77);set(_stTransRef, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0));
                _l(78, 180); _Sys_PostGlobus = lbl_readSAMRecord();
                if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
                break;
        }

        _l(79);
        /*
         *  RETURN TO PROCESS.EXIT*/
        _l(80, 257); _Sys_ReturnTo = -1; return -1;
    }

    /* -------------------------------------------------------------------------
     *
     * SUBROUTINE : lbl_readSAMRecord
     *
     *
     */
    protected int lbl_readSAMRecord()
    {
    /* -----------------
     *
     */


        _l(86);set(_samRec, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_stTransRef, _Error));
        // Takes the account's local reference field, then value samreqMifidCheckNo of its first
        // field. If the read gives back an empty record, this value is empty too and the update is
        // skipped.
        _l(87);set(_samReqMifidCheck, get(get(_samRec, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef, 0, 0), 1, _samreqMifidCheckNo, 0));
       
        // Update charges only when REQ.MIFID.CHECK is set to YES
        _l(88);if (boolVal(op_equal(_samReqMifidCheck,"YES")))
        {
            // The charges record is changed in memory first and only stored afterwards, so
            // lbl_writeCharges sees the state left by the add or reverse step.
            _l(89, 180); _Sys_PostGlobus = lbl_updateChargesDetails();
            if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
            // After a reversal that finds no record, both of the fields it checks are empty, so
            // the write step takes its delete branch.
            _l(90, 180); _Sys_PostGlobus = lbl_writeCharges();
            if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
        }

        _l(91);
        /*
         *     RETURN TO readSAMRECORD.EXIT*/
        _l(92, 257); _Sys_ReturnTo = -1; return -1;
    }

    /* -------------------------------------------------------------------------
     *
     * SUBROUTINE : lbl_updateChargesDetails
     *
     */
    protected int lbl_updateChargesDetails()
    {
    /* -------------------
     */

        _l(98);set(_RecId, op_cat(_stTransRef,"."). concat(_today));

        // The id built just above joins the transaction reference and today's date with a dot; for
        // example, reference AB1 and a today value of 100 give AB1.100, so each account gets one
        // charges record per date. The read replaces whatever record an earlier call left in
        // mifidChargesRec.
        _l(99);set(_mifidChargesRec, getMIFDII_IRP().MIFIDCharges_Read(_RecId, _Error));
        // Only R counts as a reversal; every other marker value, empty included, appends the entry
        // as a new charge.
        _l(100);if (boolVal(op_equal(_stmtStatus, "R"))) // REVERSAL
        {
            // Remove the statement entry from the record
            _l(101, 180); _Sys_PostGlobus = lbl_reverseCharges();
            if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
        }
        else
        {
            // Add records
            _l(103);
            _l(104, 180); _Sys_PostGlobus = lbl_addCharges();
            if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
        }

        _l(105);
        _l(106, 257); _Sys_ReturnTo = -1; return -1;
    }

    /* -------------------------------------------------------------------------
     *
     * SUBROUTINE : lbl_writeCharges
     *
     *
     */
    protected int lbl_writeCharges()
    {
    /* ------------------
     */

        _l(111);getEB_API().GetStandardSelectionDets("MIFID.CHARGES", _ssRec);

        // fieldNumber and errorText are cleared so that FieldNamesToNumbers starts from empty
        // outputs and nothing from an earlier call carries over.
        _l(112);set(_fieldNumber, "");

        _l(113);set(_errorText, "");
        // To get the fieldnames for audit.date.time
        _l(114);getEB_API().FieldNamesToNumbers("AUDIT.DATE.TIME", _ssRec, _fieldNumber, "", "", "", "", _errorText);
        // save values to restore them afterwards
        _l(115);set(_saveFileClass, getEB_SystemTables().getFileClass());
        // V, application and file class are session-wide system values. They are saved here and
        // switched to the charges application, with V set to the AUDIT.DATE.TIME field number,
        // while the audit fields are updated.
        _l(116);set(_saveV, getEB_SystemTables().getV());
        _l(117);getEB_SystemTables().setV(_fieldNumber);
        _l(118);set(_saveApp, getEB_SystemTables().getApplication());
        _l(119);getEB_SystemTables().setApplication("MIFID.CHARGES");
        _l(120);getEB_SystemTables().setFileClass("FIN");
        // update the audit fields, then write or delete the MIFID charges record
        _l(122);getEB_Desktop().SUpdateAuditFields(_mifidChargesRec);
            // When both fields are empty no charge remains, for example after the only statement
            // entry was reversed, so the concat link and the record are deleted instead of
            // written. A record that still holds either field is written.
            _l(123);if (boolVal(op_and(NOT(get(_mifidChargesRec, getMIFDII_IRP()._MIFIDCharges_MifidChargesStmtEntry, 0, 0)), NOT(get(_mifidChargesRec, getMIFDII_IRP()._MIFIDCharges_MifidChargesNarrativeExtChg, 0, 0))))) // if both are null remove the Charges record and concat record
            {
                // The concat delete comes before the record delete and uses the same transaction
                // reference and record id as the insert in lbl_addCharges.
                _l(124);getEB_TransactionControl().ConcatFileUpdate(_FILE_NAME, _stTransRef, _RecId, "D", "AL"); // D - Delete  Concat update
                _l(125);getMIFDII_IRP().MIFIDCharges_Delete(_RecId);
            }
            else
            {
                _l(127);
                // Write charge record
                _l(128);getMIFDII_IRP().MIFIDCharges_Write(_RecId, _mifidChargesRec);
            }

        _l(129);
        // reset back to originals
        _l(130);getEB_SystemTables().setV(_saveV);
        // Puts back the three values saved above, so later processing in the session sees its own
        // settings again.
        _l(131);getEB_SystemTables().setApplication(_saveApp);
        _l(132);getEB_SystemTables().setFileClass(_saveFileClass);

        _l(134, 257); _Sys_ReturnTo = -1; return -1;
    }

    /* -------------------------------------------------------------------------
     *
     * SUBROUTINE : lbl_reverseCharges
     *
     *
     */
    protected int lbl_reverseCharges()
    {
    /* -----------------
     */

        _l(140);if (boolVal(_mifidChargesRec)) // NULL means not found
        {
            // The statement entry field is a value list parallel to the date, currency and value
            // fields, and the position found in it indexes all four.
            _l(141);set(_stmtCharges, get(_mifidChargesRec, getMIFDII_IRP()._MIFIDCharges_MifidChargesStmtEntry, 0, 0));
            _l(142);
            /*
             *  LOCATE STMT.ENT.ID IN stmtCharges SETTING POS*/
            switch (LOCATE(_STMT_ENT_ID, _stmtCharges, 1, 1, 0, null, null, _POS, 1))
            {
                /*
                 *  THEN*/
                case 0:
                	// All four fields are deleted at the same POS so that they stay aligned. For
                	// example, with entries E1, E2 and E3 and E2 reversed, POS is 2, and the
                	// second date, currency and value are removed along with it.
                	_l(143);DEL(_mifidChargesRec, getMIFDII_IRP()._MIFIDCharges_MifidChargesChargeDate, _POS, 0);
                    _l(144);DEL(_mifidChargesRec, getMIFDII_IRP()._MIFIDCharges_MifidChargesCurrencyCode, _POS, 0);
                    _l(145);DEL(_mifidChargesRec, getMIFDII_IRP()._MIFIDCharges_MifidChargesStmtEntry, _POS, 0);
                    _l(146);DEL(_mifidChargesRec, getMIFDII_IRP()._MIFIDCharges_MifidChargesChargeValue, _POS, 0);
                    break;
            }
	
	        _l(147);
	    }

	    _l(148);
	    /*
	     *  RETURN TO REVERSECHARGES.EXIT*/
	    _l(149, 257); _Sys_ReturnTo = -1; return -1;
	}

    /* ---------------------------------------------------------------------------------------
     *
     * SUBROUTINE : lbl_addCharges
     *
     *
     */
    protected int lbl_addCharges()
    {
    /* -----------
     */

        _l(155);set(_mifidChargesRec, getMIFDII_IRP()._MIFIDCharges_MifidChargesChargeDate, -1, 0, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0));
        // Each set with value position -1 appends a new value. Date, currency, entry id and charge
        // value therefore land at the same position as one parallel row, which is what
        // lbl_reverseCharges later deletes.
        _l(156);set(_mifidChargesRec, getMIFDII_IRP()._MIFIDCharges_MifidChargesCurrencyCode, -1, 0, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0));
        _l(157);set(_mifidChargesRec, getMIFDII_IRP()._MIFIDCharges_MifidChargesStmtEntry, -1, 0, _STMT_ENT_ID);
        // An empty or zero local amount tests false, so the foreign amount is used instead; for
        // example, LCY 0 and FCY 25 records 25.
        _l(158);if (boolVal(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0))) // use the local currency amount as charge value
        {
            _l(159);set(_mifidChargesRec, getMIFDII_IRP()._MIFIDCharges_MifidChargesChargeValue, -1, 0, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
        }
        else
        {
            _l(161);
            _l(162);set(_mifidChargesRec, getMIFDII_IRP()._MIFIDCharges_MifidChargesChargeValue, -1, 0, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0)); // otherwise the foreign currency amount
        }

        _l(163);
        // Each new charge inserts the record id under the transaction reference in the concat
        // file; lbl_writeCharges removes it with D once the record empties.
        _l(164);getEB_TransactionControl().ConcatFileUpdate(_FILE_NAME, _stTransRef, _RecId, "I", "AL");

        _l(165, 257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Entry point taking an argument array, which must hold exactly four arguments. A
     * NeedRestartException reruns the call after invokeRestart, clearing the restart flag and
     * rebuilding the jVar fields with create.
     */
    public jVar invoke(Object... argList)
    {

        if (argList.length != 4)
        {
            throw new RuntimeException("Wrong number of arguments : MIFID.CHARGES.UPDATE.DETAILS has 4 arguments ");
        }
        // The loop ends only through a normal return or an exception other than
        // NeedRestartException.
        while (true)
        {
            try
            {
                return invoke(argList[0], argList[1], argList[2], argList[3]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("MIFID_CHARGES_UPDATE_DETAILS_cl", false, new jVar[]{_CATEG_STMT, _AUT_VAL, _STMT_ENT_ID, _R_STMT_ENTRY});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance, or a new one prepared by init. A new instance is put
     * into the cache only later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE ( jSession session)
    {
        Object a_struts = null;
        jRunTime aJRunTime = session.getRuntimeCache("MIFID_CHARGES_UPDATE_DETAILS_cl");
        if ( aJRunTime == null )
        {
            aJRunTime = new MIFID_CHARGES_UPDATE_DETAILS_cl();
            aJRunTime.init( session);
        }
        return( aJRunTime );
    }

    /**
     * Puts this instance in the session cache; when that succeeds, the next init resets the
     * existing jVar fields instead of creating new ones.
     */
    public void stack(MIFID_CHARGES_UPDATE_DETAILS_cl param_cl)
    {
        if (session.setRuntimeCache("MIFID_CHARGES_UPDATE_DETAILS_cl", param_cl)) _NeedInitialise_ = false;
    }

    /* --------------------------------------------------------------------
     *
     * METHOD : invoke(CATEG.STMT;AUT.VAL;STMT.ENT.ID;R.STMT.ENTRY)
     *
     */
    public jVar invoke(Object categStmtParam, Object autValParam, Object stmtEntIdParam, Object rStmtEntryParam)
    {
    /* ---------------------------------------------------------------------
     *
     */
        _CATEG_STMT = toVarNoCache(categStmtParam);
        // The parameters are wrapped as jVars in the order CATEG.STMT, AUT.VAL, STMT.ENT.ID,
        // R.STMT.ENTRY, and the same four are passed in that order to invokeStart, invokeStop and
        // invokeRestart.
        _AUT_VAL = toVarNoCache(autValParam);
        _STMT_ENT_ID = toVarNoCache(stmtEntIdParam);
        _R_STMT_ENTRY = toVarNoCache(rStmtEntryParam);
        // Precision is captured before the routine runs and set back afterwards, so any change
        // made during the call does not outlive it.
        int aPresicion = session.getPrecision();
        invokeStart("MIFID_CHARGES_UPDATE_DETAILS_cl", false, new jVar[]{_CATEG_STMT, _AUT_VAL, _STMT_ENT_ID, _R_STMT_ENTRY});
        int gosubNumber = 0;
        JBCCatchableException caughtJBCException = null;

        try
        {
            gosubNumber = main();
        }
        catch (JBCCatchableException anException)
        {
            try
            {
                // After a catchable error, lbl_CATCH__ERROR decides the outcome. A result of
                // Integer.MIN_VALUE keeps the original exception to rethrow after cleanup, any
                // other result swallows it, and an exception from the handler itself replaces it.
                if (( lbl_CATCH__ERROR() == Integer.MIN_VALUE))
                {
                    caughtJBCException = anException;
                }
            }
            catch (JBCCatchableException someJBCException)
            {
                caughtJBCException = someJBCException;
            }
        }
        // A positive result is a label number and goes to CB; zero or a negative result goes to
        // check.
        if (gosubNumber > 0)
        {
            CB(gosubNumber);
        }
        else
        {
            check(gosubNumber);
        }
        // Cleanup runs on both the normal and the caught-error path before any rethrow: jVars are
        // released, the stop hook fires, precision is restored and the instance is cached for
        // reuse.
        release();
        invokeStop("MIFID_CHARGES_UPDATE_DETAILS_cl", false, new jVar[]{_CATEG_STMT, _AUT_VAL, _STMT_ENT_ID, _R_STMT_ENTRY});
        session.setPrecision(aPresicion);
        stack( this);
        if ( caughtJBCException != null)
        {
            throw caughtJBCException;
        }
        else
        {
            return ( _Sys_RetRoutine );
        }
    }

    /**
     * Returns the dotted routine name, the same one used in the argument-count error.
     */
    public String getBASICName()
    {
        return ("MIFID.CHARGES.UPDATE.DETAILS");
    }

    public static String getBASICNameStatic()
    {
        return ("MIFID.CHARGES.UPDATE.DETAILS");
    }

    public int getNbLines()
    {
        return (78);
    }

    public static int getNbLinesStatic()
    {
        return (78);
    }

    /**
     * Builds the name list once and caches it. Each entry has the form name(type), the format that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if ( _varList_ == null )
        {
            // There are 29 slots, one per entry below, so adding a variable needs both a larger
            // size and a new index.
            _varList_ = new String[ 29 ];
            _varList_[ 0 ] = "APPL.NAME(jVar)";
            _varList_[ 1 ] = "AUT.VAL(jVar)";
            _varList_[ 2 ] = "CATEG.STMT(jVar)";
            _varList_[ 3 ] = "Error(jVar)";
            _varList_[ 4 ] = "FILE.NAME(jVar)";
            _varList_[ 5 ] = "FLD.NAME(jVar)";
            _varList_[ 6 ] = "LREF.POS(jVar)";
            _varList_[ 7 ] = "POS(jVar)";
            _varList_[ 8 ] = "R.STMT.ENTRY(jVar)";
            _varList_[ 9 ] = "RecId(jVar)";
            _varList_[ 10 ] = "STMT.ENT.ID(jVar)";
            _varList_[ 11 ] = "companyID(jVar)";
            _varList_[ 12 ] = "errorText(jVar)";
            _varList_[ 13 ] = "fieldNumber(jVar)";
            _varList_[ 14 ] = "mifidChargesRec(jVar)";
            _varList_[ 15 ] = "mifidParameterRec(jVar)";
            _varList_[ 16 ] = "samRec(jVar)";
            _varList_[ 17 ] = "samReqMifidCheck(jVar)";
            _varList_[ 18 ] = "samreqMifidCheckNo(jVar)";
            _varList_[ 19 ] = "saveApp(jVar)";
            _varList_[ 20 ] = "saveFileClass(jVar)";
            _varList_[ 21 ] = "saveV(jVar)";
            _varList_[ 22 ] = "ssRec(jVar)";
            _varList_[ 23 ] = "stTransCode(jVar)";
            _varList_[ 24 ] = "stTransRef(jVar)";
            _varList_[ 25 ] = "stmtCharges(jVar)";
            _varList_[ 26 ] = "stmtStatus(jVar)";
            _varList_[ 27 ] = "today(jVar)";
            _varList_[ 28 ] = "transCodes(jVar)";
        }
        return( _varList_ );
    }

    /**
     * Reads a variable by name for inspection. A trailing (type) suffix is split off, so
     * RecId(jVar) gives the name RecId, and the converted name is looked up as a field of this
     * class and then of its superclass.
     */
    public String getVarValue(String name)
    {
        String index = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0)
        {
            index = name.substring(pos+1, name.length()-1);
            name = name.substring(0, pos);

        }
        String temp = jSystem.convertNameVar(name);
        try
        {
            Class<?> c = this.getClass();
            Field field = null;
            String type;
            try
            {
                field = c.getDeclaredField(temp);
                type = field.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                Class<?> superC = this.getClass().getSuperclass();
                field = superC.getDeclaredField(temp);
                type = field.getType().getName();
            }            
            // A long field is returned as its decimal text. Other type names lead to a jVar cast
            // and toExternalString, and any exception on the way, including a failed cast or a
            // missing field, gives N/A.
            if (type.equals("long"))
            {
                 return (String.valueOf(((Long)field.get(this)).longValue()));
            }
            else
            {
                if (type.equals("String"))
                {
                    return ((String)field.get(this));
                }
                else
                {
                    if (!type.equals("unknow"))
                    {
                        return (((jVar)field.get(this)).toExternalString());
                    }
                    else
                    {
                        try
                        {
                            return (((jVar)field.get(this)).toExternalString());
                        }
                        catch (Exception e)
                        {
                            try
                            {
                                return ((String)field.get(this));
                            }
                            catch (Exception e2)
                            {
                                try
                                {
                                    return (String.valueOf(((Long)field.get(this)).longValue()));
                                }
                                catch (Exception e3)
                                {
                                    return ("N/A");
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            return ("N/A");
        }
    }

  
    /**
     * Writes a variable by name, with the suffix rather than the field type choosing the path.
     * long parses the value with Long.parseLong, String sets the field directly, and any other
     * suffix (jVar by default) sets the existing jVar in place. It returns the value on success
     * and ! Failure ! on any exception, for example a non-numeric value for long.
     */
    public String setVarValue(String name, String value)
    {
        String index = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0)
        {
            index = name.substring(pos+1, name.length()-1);
            name = name.substring(0, pos);

        }
        String temp = jSystem.convertNameVar(name);
        try
        {
            Class<?> c  = this.getClass();
            Field field = null;
            try
            {
                field = c.getDeclaredField(temp);
            }
            catch(NoSuchFieldException e)
            {
                Class<?> superC = this.getClass().getSuperclass();
                field = superC.getDeclaredField(temp);
            }
            if (index.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return (value);
            }
            else
            {
                if (index.equals("String"))
                {
                    field.set(this, value);
                    return (value);
                }
                else
                {
                    jVar var = (jVar)field.get(this);
                    var.set(value);
                    return (value);
                }
            }
        }
        catch (Exception e)
        {
            return ("! Failure !");
        }
    }

    /**
     * The first initialisation allocates the jVars with create; once stack has cached the
     * instance, later inits only reset them.
     */
    public void init(jSession aSession)
    {
        super.init(aSession);
        if (_NeedInitialise_) create(); 
        else reset();
    }
     
    /**
     * Each component getter resolves lazily. It checks the instance field first, then the
     * session's component cache, and only when both are empty creates a new component and puts it
     * in the session cache, where later callers in the session can find it.
     */
    private component_MIFDII_IRP_9_cl getMIFDII_IRP()
    {
	if(MIFDII_IRP != null)
		return(MIFDII_IRP);
	MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().getComponentCache("MIFDII.IRP");
        if(MIFDII_IRP == null)
            MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession()));
      	return( MIFDII_IRP);
    }

    /**
     * Same lazy lookup, under the key EB.Desktop; it serves the audit field update in
     * lbl_writeCharges.
     */
    private component_EB_Desktop_15_cl getEB_Desktop()
    {
	if(EB_Desktop != null)
		return(EB_Desktop);
	EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
        if(EB_Desktop == null)
            EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
      	return( EB_Desktop);
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
	if(EB_DataAccess != null)
		return(EB_DataAccess);
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      	return( EB_DataAccess);
    }

    /**
     * Same lazy lookup; it serves the concat file insert and delete.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
	if(EB_TransactionControl != null)
		return(EB_TransactionControl);
	EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if(EB_TransactionControl == null)
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
      	return( EB_TransactionControl);
    }

    /**
     * Same lazy lookup; it supplies the statement entry field positions read from R.STMT.ENTRY.
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation()
    {
	if(AC_EntryCreation != null)
		return(AC_EntryCreation);
	AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if(AC_EntryCreation == null)
            AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
      	return( AC_EntryCreation);
    }

    /**
     * Same lazy lookup; it supplies the company field used to pick the company id.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
	if(ST_CompanyCreation != null)
		return(ST_CompanyCreation);
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
      	return( ST_CompanyCreation);
    }

    /**
     * Same lazy lookup; it serves the local reference position lookup in lbl_INITIALISE.
     */
    private component_EB_Updates_15_cl getEB_Updates()
    {
	if(EB_Updates != null)
		return(EB_Updates);
	EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
        if(EB_Updates == null)
            EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
      	return( EB_Updates);
    }

    /**
     * Same lazy lookup; it provides today's date, the company, and the V, application and file
     * class values that lbl_writeCharges saves and restores.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
	if(EB_SystemTables != null)
		return(EB_SystemTables);
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      	return( EB_SystemTables);
    }

    /**
     * Same lazy lookup; it serves the account read and the position of the account's local
     * reference field.
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
	if(SC_ScoPortfolioMaintenance != null)
		return(SC_ScoPortfolioMaintenance);
	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if(SC_ScoPortfolioMaintenance == null)
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
      	return( SC_ScoPortfolioMaintenance);
    }

    /**
     * Same lazy lookup; it serves the standard selection details and the field-number lookup in
     * lbl_writeCharges.
     */
    private component_EB_API_9_cl getEB_API()
    {
	if(EB_API != null)
		return(EB_API);
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
      	return( EB_API);
    	}

    /**
     * The names match the session cache keys used by the getters, and the array is built once per
     * instance.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[11];
            _componentList_[0] = "MIFDII.IRP";
            _componentList_[1] = "EB.Desktop";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "AC.EntryCreation";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.Updates";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "SC.ScoPortfolioMaintenance";
            _componentList_[9] = "EB.API";
        }
        return(_componentList_);
    }

    /**
     * Allocates a fresh jVar from jVarFactory for each working variable. The four parameters are
     * left out because invoke assigns them on every call.
     */
    public void create()
    {
        _RecId = jVarFactory.get();
        _samReqMifidCheck= jVarFactory.get();
        _FILE_NAME= jVarFactory.get();
        _saveV= jVarFactory.get();
        _stTransCode= jVarFactory.get();
        _companyID= jVarFactory.get();
        _stTransRef= jVarFactory.get();
        _transCodes= jVarFactory.get();
        _POS= jVarFactory.get();
        _stmtCharges= jVarFactory.get();
        _saveApp= jVarFactory.get();
        _fieldNumber= jVarFactory.get();
        _mifidChargesRec= jVarFactory.get();
        _ssRec= jVarFactory.get();
        _mifidParameterRec= jVarFactory.get();
        _saveFileClass= jVarFactory.get();
        _errorText= jVarFactory.get();
        _samRec= jVarFactory.get();
        _today= jVarFactory.get();
        _LREF_POS= jVarFactory.get();
        _FLD_NAME= jVarFactory.get();
        _APPL_NAME= jVarFactory.get();
        _stmtStatus= jVarFactory.get();
        _samreqMifidCheckNo= jVarFactory.get();
        _Error= jVarFactory.get();
    }

    /**
     * Resets the same working variables in place, so a cached instance starts each call without
     * the previous call's values.
     */
    public void reset()
    {
        _RecId.reset();
        _samReqMifidCheck.reset();
        _FILE_NAME.reset();
        _saveV.reset();
        _stTransCode.reset();
        _companyID.reset();
        _stTransRef.reset();
        _transCodes.reset();
        _POS.reset();
        _stmtCharges.reset();
        _saveApp.reset();
        _fieldNumber.reset();
        _mifidChargesRec.reset();
        _ssRec.reset();
        _mifidParameterRec.reset();
        _saveFileClass.reset();
        _errorText.reset();
        _samRec.reset();
        _today.reset();
        _LREF_POS.reset();
        _FLD_NAME.reset();
        _APPL_NAME.reset();
        _stmtStatus.reset();
        _samreqMifidCheckNo.reset();
        _Error.reset();
    }

    /**
     * Unlike reset and release, also clears the four parameter jVars and _file0001.
     */
    public void CLEAR()

    {
        _file0001.CLEAR();
        _R_STMT_ENTRY.CLEAR();
        _RecId.CLEAR();
        _samReqMifidCheck.CLEAR();
        _FILE_NAME.CLEAR();
        _saveV.CLEAR();
        _stTransCode.CLEAR();
        _companyID.CLEAR();
        _stTransRef.CLEAR();
        _AUT_VAL.CLEAR();
        _CATEG_STMT.CLEAR();
        _transCodes.CLEAR();
        _POS.CLEAR();
        _stmtCharges.CLEAR();
        _saveApp.CLEAR();
        _fieldNumber.CLEAR();
        _mifidChargesRec.CLEAR();
        _ssRec.CLEAR();
        _mifidParameterRec.CLEAR();
        _saveFileClass.CLEAR();
        _STMT_ENT_ID.CLEAR();
        _errorText.CLEAR();
        _samRec.CLEAR();
        _today.CLEAR();
        _LREF_POS.CLEAR();
        _FLD_NAME.CLEAR();
        _APPL_NAME.CLEAR();
        _stmtStatus.CLEAR();
        _samreqMifidCheckNo.CLEAR();
        _Error.CLEAR();
    }

    /**
     * invoke calls this after every call, including after a caught error; it covers the working
     * variables only and leaves the parameters alone.
     */
    public void release()
    {
        _RecId.release();
        _samReqMifidCheck.release();
        _FILE_NAME.release();
        _saveV.release();
        _stTransCode.release();
        _companyID.release();
        _stTransRef.release();
        _transCodes.release();
        _POS.release();
        _stmtCharges.release();
        _saveApp.release();
        _fieldNumber.release();
        _mifidChargesRec.release();
        _ssRec.release();
        _mifidParameterRec.release();
        _saveFileClass.release();
        _errorText.release();
        _samRec.release();
        _today.release();
        _LREF_POS.release();
        _FLD_NAME.release();
        _APPL_NAME.release();
        _stmtStatus.release();
        _samreqMifidCheckNo.release();
        _Error.release();
    }

    public static String[] getDependenciesStatic()
    {
        return  new String[]
        {
        };
    }

    public String getPathFileNameBasic()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.CHARGES.UPDATE.DETAILS.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.CHARGES.UPDATE.DETAILS.b");
    }

    public String getCompileInfo()
    {
        return (""+1588020043138L+"\t27 Apr 2020 20:40:43\tbuild01.example\t3");
    }

    public static String getCompileInfoStatic()
    {
        return (""+1588020043138L+"\t27 Apr 2020 20:40:43\tbuild01.example\t3");
    }

    public String getPackageBasic()
    {
        return ("MIFDII.IRP");
    }

    public static String getPackageBasicStatic()
    {
        return ("MIFDII.IRP");
    }

    public String getImportBasic()
    {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
        return ("com.fendenor.t24");
    }

    public String getVersion()
    {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
        return ("R20_AMR.0");
    }

    public String getReplacementInfo()
    {
        return ("false");
    }

    /**
     * Shares the static _paramList_ with getParamList, so whichever runs first builds the array
     * for all instances. The names follow the invoke argument order.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "CATEG.STMT";
            _paramList_[1] = "AUT.VAL";
            _paramList_[2] = "STMT.ENT.ID";
            _paramList_[3] = "R.STMT.ENTRY";
        }
        return(_paramList_);
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "CATEG.STMT";
            _paramList_[1] = "AUT.VAL";
            _paramList_[2] = "STMT.ENT.ID";
            _paramList_[3] = "R.STMT.ENTRY";
        }
        return(_paramList_);
    }

    /**
     * Returns a new array holding the current parameter jVars themselves, so changes made through
     * it reach this instance's fields.
     */
    public jVar[] getParams()
    {
        return(new jVar[]{_CATEG_STMT, _AUT_VAL, _STMT_ENT_ID, _R_STMT_ENTRY});
    }

    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
     * prefix, turns underscores into dots and joins the results with sFM; for example, a suffix
     * A_B becomes A.B.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder localNames = new StringBuilder();
        boolean isFirst = true;
        for( Field f : this.getClass().getFields()){
            if( f.getName().startsWith( "_h__i__d__d__e__n__fields_"))
            {
                if ( isFirst == false) localNames.append( sFM);
                isFirst = false;
                localNames.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_', '.'));
            }
        }
        return( jVarFactory.get(localNames.toString()));
    }

    /**
     * Reverses that mapping by turning dots into underscores, reads the static String[] field of
     * that name and joins its entries with sFM. A missing field or any other exception gives an
     * empty jVar.
     */
    public jVar getDataStructureFields( Object dataStructureNames)
    {
        String localName = dataStructureNames.toString();
        StringBuilder localFields = new StringBuilder();
        try {
            Field field;        
            field = this.getClass().getField( "_h__i__d__d__e__n__fields_"+ localName.replace( '.', '_'));
            if ( field!= null)
            {
                String[] fields = (String[]) field.get(null);
                boolean isFirst = true;
                for( String f : fields)
                {
                    if ( isFirst == false) localFields.append( sFM);
                    isFirst = false;
                    localFields.append( f);
                }
            }
        } 
        catch( Exception e) 
        {
        }
        return( jVarFactory.get(localFields.toString()));
    }

    /**
     * Label numbers. Negative values are control codes, and -1 is the normal return used by every
     * subroutine here; getLabelName maps 1 to 7 back to names for call-stack checks.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_writeCharges = 2;
    protected final static int lbl_PROCESS = 3;
    protected final static int lbl_reverseCharges = 4;
    protected final static int lbl_updateChargesDetails = 5;
    protected final static int lbl_addCharges = 6;
    protected final static int lbl_readSAMRecord = 7;
    protected void GOSUB(int label)
    {
       GOSUB( label, true);
    }

    /**
     * With stack true, the call is first checked by checkCallStack under a -gs: label name; if
     * that throws, the subroutine state is set to -3 and the call becomes an exit. Only label 0
     * runs main, and any other label leaves ret at -1 before check.
     */
    protected void GOSUB(int label, boolean stack)
    {
        int ret = -1;
        if ( stack)
        {
            try
            { 
                checkCallStack("-gs:"+getLabelName( label)); 
            }
            catch( Exception e)
            {
                session.setStateSubroutine(-3);
                ret = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
                ret = main();
                break;
        }
        check(ret);
    }


    /**
     * Numbers outside 1 to 7, main's 0 included, give an empty name.
     */
    private String getLabelName(int numSub)
    {
	if (numSub == 1)
	    return( "INITIALISE");
	if (numSub == 2)
	    return( "writeCharges");
	if (numSub == 3)
	    return( "PROCESS");
	if (numSub == 4)
	    return( "reverseCharges");
	if (numSub == 5)
	    return( "updateChargesDetails");
	if (numSub == 6)
	    return( "addCharges");
	if (numSub == 7)
	    return( "readSAMRecord");
	return( "");
    }

    /**
     * Dispatches a label like GOSUB but skips the call-stack check; invoke uses it for positive
     * results from main.
     */
    protected void CB(int label)
    {
        GOSUB( label, false);
    }

    /**
     * Parameter fields are assigned in invoke, while the rest are allocated in create and reused
     * across calls.
     */
    public jVar _R_STMT_ENTRY;
    public jVar _RecId;
    public jVar _samReqMifidCheck;
    public jVar _FILE_NAME;
    public jVar _saveV;
    public jVar _stTransCode;
    public jVar _companyID;
    public jVar _stTransRef; 
    public jVar _AUT_VAL;
    public jVar _CATEG_STMT;
    public jVar _transCodes;
    public jVar _POS;
    public jVar _stmtCharges;
    public jVar _saveApp;
    public jVar _fieldNumber;
    public jVar _mifidChargesRec;
    public jVar _ssRec;
    public jVar _mifidParameterRec;
    public jVar _saveFileClass;
    public jVar _STMT_ENT_ID;
    public jVar _errorText;
    public jVar _samRec;
    public jVar _today;
    public jVar _LREF_POS;
    public jVar _FLD_NAME;
    public jVar _APPL_NAME;
    public jVar _stmtStatus;
    public jVar _samreqMifidCheckNo;
    public jVar _Error;

    /**
     * Per-instance copies of the session components, filled on first use by the getters above.
     */
    public component_MIFDII_IRP_9_cl MIFDII_IRP  = null;
    public component_EB_Desktop_15_cl EB_Desktop  = null;
    public component_EB_DataAccess_17_cl EB_DataAccess  = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl  = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation  = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation  = null;
    public component_EB_Updates_15_cl EB_Updates  = null;
    public component_EB_SystemTables_19_cl EB_SystemTables  = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance  = null;
    public component_EB_API_9_cl EB_API  = null;

    /**
     * Loop flag shared by keepMoving and stopMoving.
     */
    private		boolean		_inMove_ = false;
    private		boolean		_commonWasNull = false;
    private		boolean		_isBreak_ = false;
    private		boolean		_isContinue_ = false;
    private		boolean		_loop_ = true;
    /**
     * True until stack caches this instance; it decides whether init calls create or reset.
     */
    private		boolean		_NeedInitialise_ = true;
    private 		String[]	_varList_ = null;
    private 		String[]	_componentList_ = null;
    /**
     * Static, so every instance shares it.
     */
    private static	String[]	_paramList_ = null;
}
