/*
 * Runs a routine that takes no arguments and fills the session's shared LC.Foundation component
 * with delivery addresses and yes/no flags, all derived from the current letter-of-credit record.
 * invoke() calls main(), which first runs lbl_INITIALISE to blank every address and flag. main()
 * then runs lbl_SET_DELIVERY_COMMONS, which copies addresses and sets flags from the new and old
 * record images held by EB.SystemTables, using field positions from LC.Contract and type settings
 * read through LC.Foundation at positions from LC.Config. The four components are fetched lazily
 * and shared through the session's component cache, and after each run the runtime caches itself
 * in the session, so a later INSTANCE call reuses it. The remaining members expose variables,
 * parameters and data structures by reflection and report fixed descriptive strings.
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

/**  * <BASIC>LC.DEFINE.INCLUDE</BASIC>  *
*/
@SuppressWarnings("all")
public class LC_DEFINE_INCLUDE_cl extends jRunTime
{


    // -----------------------------------------------------------------------//
    // Components declaration 
    // -----------------------------------------------------------------------//
    public component_LC_Contract_16_cl LC_Contract = null;
    /**
     * Like LC_Contract above, each component field stays null until its private getter first runs,
     * and the routines read the components only through those getters.
     */
    public component_LC_Config_14_cl LC_Config = null;
    public component_LC_Foundation_18_cl LC_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;


    // --------------- Session variables management -------------------------------//
    private boolean _inMove_ = false; // Used for move keep
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Cleared once the instance is cached; init() then resets instead of creating
    private boolean _NeedInitialise_ = true;

    // All variable names
    private String[] _varList_ = null;
    // All Components
    private String[] _componentList_ = null;
    // All parameters
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread until stopMoving() is called.
     */
    public void keepMoving()
    {
       // The flag is set before the loop, so at least one 200 ms move always runs; another thread
       // ends the wait by calling stopMoving, and the flag is checked again after each move.
       _inMove_ = true;
       while (_inMove_)
       {
           move();
       }
    }
    
    /**
     * Sleeps 200 ms; an interrupt is swallowed, so it can cut the sleep short but never ends
     * keepMoving's loop.
     */
    public void move()
    {
        try
        {
             Thread.sleep(200);
        }
        catch (InterruptedException e)
        {}

    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }

    // -----------------------------------------  
    // Labels definition
    // -----------------------------------------
    // Labels ID (used for GOTO and GOSUB command)
    protected final static int LABEL_EXIT = -3;
    /**
     * GOSUB switches to LABEL_EXIT (-3, above) when the call-stack check fails; that value matches
     * no case, so nothing runs.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    // [Constants]
    // Method & Program constants
    protected final static int main = 0;
    // subroutine/function constants
    protected final static int lbl_INITIALISE = 1;
    // subroutine/function constants
    protected final static int lbl_SET_DELIVERY_COMMONS = 2;

    // -----------------------------------------
    // Methods bodies
    // -----------------------------------------

    protected int main() // Body of Main method/program.
    {

        _l(41,180);
        // Each subroutine returns -1 to mean carry on; any other value goes straight back to
        // invoke and skips the rest. INITIALISE must come first because SET_DELIVERY_COMMONS only
        // ever raises flags to 1 and sets some strings only under conditions, so without the reset
        // the values left by an earlier contract in the same session would remain.
        _Sys_PostGlobus = lbl_INITIALISE() ;
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(42,180);
        _Sys_PostGlobus = lbl_SET_DELIVERY_COMMONS() ;
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

        _l(44,257);

        // Quit routine
        _Sys_ReturnTo = -1;
        // -1 is a non-positive result, so invoke hands it to check rather than dispatching it
        // through CB.
        return -1;
    }




    // Resets all delivery addresses and flags of LC.Foundation
    protected int lbl_INITIALISE() /** function/subroutine declaration (return int) */
    {
        // Sets eleven strings (eight addresses plus the pre-advice number, preview message and
        // reverse setting) and thirteen numeric flags to empty values; every one of them is a
        // value that SET_DELIVERY_COMMONS may write.
        _l(52);
        getLC_Foundation().setIssuingBankAdd( "" );
        _l(53);
        getLC_Foundation().setApplicantAdd( "" );
        _l(54);
        getLC_Foundation().setBeneficiaryAdd( "" );
        _l(55);
        getLC_Foundation().setAdvisingAdd( "" );
        _l(56);
        getLC_Foundation().setReimbursingAdd( "" );
        _l(57);
        getLC_Foundation().setAdvThruAdd( "" );
        _l(58);
        getLC_Foundation().setAvailBnkAdd( "" );
        _l(59);
        getLC_Foundation().setOldBenAdd( "" );
        _l(60);
        // Flags use 0 for unset; SET_DELIVERY_COMMONS only ever writes 1 into them.
        getLC_Foundation().setToleranceSet( 0 );
        _l(61);
        getLC_Foundation().setPreAdviceNo( "" );
        _l(62);
        getLC_Foundation().setIsImportExport( 0 );
        _l(63);
        getLC_Foundation().setIsCollection( 0 );
        _l(64);
        getLC_Foundation().setAdviseThruSet( 0 );
        _l(65);
        getLC_Foundation().setReimbursingSet( 0 );
        _l(66);
        getLC_Foundation().setPreBforOpen( 0 );
        _l(67);
        getLC_Foundation().setAdvisReimbSet( 0 );
        _l(68);
        getLC_Foundation().setFullyUtiliseSet( 0 );
        _l(69);
        getLC_Foundation().setTracerSet( 0 );
        _l(70);
        getLC_Foundation().setPreviewMsg( "" );
        _l(71);
        getLC_Foundation().setReverseSetting( "" );
        _l(72);
        getLC_Foundation().setExternalSet( 0 );
        _l(73);
        getLC_Foundation().setCollAcptSet( 0 );
        _l(74);
        getLC_Foundation().setEodLcExpired( 0 );
        _l(75);
        getLC_Foundation().setProvisionSet( 0 );

        _l(77,257);

        // Quit routine
        _Sys_ReturnTo = -1;
        return -1;
    }


    // Fills the delivery addresses and flags of LC.Foundation from the current record
    protected int lbl_SET_DELIVERY_COMMONS() /** function/subroutine declaration (return int) */
    {
        _l(86);
        // Each party address follows the same pattern: the customer-number field of the new record
        // is used when boolVal accepts it, otherwise the name field is copied, so every address is
        // overwritten on each run.
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssuingBankNo))))
        {
            _l(87);
            getLC_Foundation().setIssuingBankAdd( getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcIssuingBankNo) );
        }
        else
        {
            _l(88);
            _l(89);
            getLC_Foundation().setIssuingBankAdd( getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcIssuingBank) );
        }
        _l(90);
        _l(92);
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcApplicantCustno))))
        {
            _l(93);
            getLC_Foundation().setApplicantAdd( getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcApplicantCustno) );
        }
        else
        {
            _l(94);
            _l(95);
            getLC_Foundation().setApplicantAdd( getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcApplicant) );
        }
        _l(96);
        _l(98);
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno))))
        {
            _l(99);
            getLC_Foundation().setBeneficiaryAdd( getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno) );
        }
        else
        {
            _l(100);
            _l(101);
            getLC_Foundation().setBeneficiaryAdd( getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcBeneficiary) );
        }
        _l(102);
        _l(104);
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno))))
        {
            _l(105);
            getLC_Foundation().setAdvisingAdd( getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno) );
        }
        else
        {
            _l(106);
            _l(107);
            getLC_Foundation().setAdvisingAdd( getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAdvisingBk) );
        }
        _l(108);
        _l(110);
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcThirdPartyCustno))))
        {
            _l(111);
            getLC_Foundation().setReimbursingAdd( getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcThirdPartyCustno) );
        }
        else
        {
            _l(112);
            _l(113);
            getLC_Foundation().setReimbursingAdd( getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcThirdParty) );
        }
        _l(114);
        _l(116);
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno))))
        {
            _l(117);
            getLC_Foundation().setAdvThruAdd( getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno) );
        }
        else
        {
            _l(118);
            _l(119);
            getLC_Foundation().setAdvThruAdd( getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAdviseThru) );
        }
        _l(120);
        _l(122);
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAvailWithCustno))))
        {
            _l(123);
            getLC_Foundation().setAvailBnkAdd( getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAvailWithCustno) );
        }
        else
        {
            _l(124);
            _l(125);
            getLC_Foundation().setAvailBnkAdd( getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAvailableWith) );
        }
        _l(126);


        _l(128);
        // The old beneficiary address makes the same choice but reads the old record image through
        // getROld, so OldBenAdd and BeneficiaryAdd hold the before and after values side by side.
        if (boolVal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno))))
        {
            _l(129);
            getLC_Foundation().setOldBenAdd( getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno) );
        }
        else
        {
            _l(130);
            _l(131);
            getLC_Foundation().setOldBenAdd( getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcBeneficiary) );
        }
        _l(132);
        //
        //* Tolerance increase or Decrease
        //
        _l(137);
        // ToleranceSet becomes 1 when op_or over the new record's credit and debit percentage
        // fields passes boolVal; otherwise it keeps the 0 from INITIALISE.
        if (boolVal(op_or(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcPercentageCrAmt), getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPercentageDrAmt)))))
        {
            _l(138);
            getLC_Foundation().setToleranceSet( 1 );
        }
        //*
        //* Pre-advice number
        //*
        _l(139);
        _l(140);
        // Needs the old record's operation to equal "P" and its old LC number to pass as true; the
        // number is then cut with fGet(…,1,9) and prefixed with "PREADV/".
        if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)), "P"), getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOldLcNumber)))))
        {
            _l(141);
            getLC_Foundation().setPreAdviceNo( op_cat("PREADV/", fGet(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcOldLcNumber),1,9)) );
        }
        //*
        //* check Import/Exports DOC / CLEAN Collection
        //*
        _l(142);
        _l(143);
        // Reads type settings from LC.Foundation's getRTypes at positions named in LC.Config.
        // IsImportExport and IsCollection must be set here, before the advise-thru and reimbursing
        // checks below read them back.
        if (boolVal(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypImportExport)), "I")))
        {
            _l(144);
            getLC_Foundation().setIsImportExport( 1 );
        }
        _l(145);
        _l(146);
        // Any one of the doc collection, clean credit or clean collection settings equal to "YES"
        // marks the contract as a collection.
        if (boolVal(op_or(op_or(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypDocCollection)), "YES"), op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypCleanCredit)), "YES")), op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypCleanCollection)), "YES"))))
        {
            _l(147);
            getLC_Foundation().setIsCollection( 1 );
        }
        //*
        //* check Advise thru population for IMPORT/exports
        //*
        _l(148);
        _l(149);
        // Needs either advise-thru field populated, plus one of two type cases: not import/export,
        // or both collection and import/export. Example: with IsImportExport 1 and IsCollection 0,
        // NOT(1) is false and the inner op_and is false, so the flag stays 0 however the fields
        // are filled.
        if (boolVal(op_and(op_or(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno), getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAdviseThru))), op_or(NOT(getLC_Foundation().getIsImportExport()), op_and(getLC_Foundation().getIsCollection(), getLC_Foundation().getIsImportExport())))))
        {
            _l(150);
            getLC_Foundation().setAdviseThruSet( 1 );
        }
        //*
        //* Check Reimbursing bank population for cleancredit/Dco
        //*
        _l(151);
        _l(152);
        // Needs a third-party field populated, IsCollection 0 and IsImportExport 1. Example: with
        // IsImportExport 1, IsCollection 0 and a third-party customer number present,
        // ReimbursingSet becomes 1; any collection type blocks it.
        if (boolVal(op_and(op_or(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcThirdPartyCustno), getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcThirdParty))), op_and(NOT(getLC_Foundation().getIsCollection()), getLC_Foundation().getIsImportExport()))))
        {
            _l(153);
            getLC_Foundation().setReimbursingSet( 1 );




        }
        //* Check for Prebforopen
        //
        _l(154);
        _l(156);
        // Compares the old and new operation codes: "P" before and "O" now sets PreBforOpen.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)), "P"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)), "O"))))
        {
            _l(157);
            getLC_Foundation().setPreBforOpen( 1 );
        }
        //*
        //* Check for Advise thru/Reimbursing bank
        //*
        _l(158);
        _l(159);
        // Must follow the two checks above because it reads back the AdviseThruSet and
        // ReimbursingSet just written; either one being 1 sets AdvisReimbSet.
        if (boolVal(op_or(getLC_Foundation().getAdviseThruSet(), getLC_Foundation().getReimbursingSet())))
        {
            _l(160);
            getLC_Foundation().setAdvisReimbSet( 1 );
        }
        //
        //* Check Fully utilised
        //
        _l(161);
        _l(162);
        // fGet(…,1,1) of the old fully-utilised value is matched against a pattern built from "N"
        // and jAtVariable.VM, and fGet(…,1,1) of the new value must equal "Y"; both must hold.
        if (boolVal(op_and(op_match(fGet(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised),1,1), op_cat("N", jAtVariable.VM)), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised)),Integer.valueOf(1),Integer.valueOf(1)), "Y"))))
        {
            _l(163);
            getLC_Foundation().setFullyUtiliseSet( 1 );
        }
        //*
        //* Tracer messaging
        //*
        _l(164);
        _l(165);
        // Operation code "T" on the new record sets TracerSet; no old value is consulted.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)), "T")))
        {
            _l(166);
            getLC_Foundation().setTracerSet( 1 );
        }
        //
        //* Preview Message
        //*
        _l(167);
        _l(168);
        // Reads the message from EB.SystemTables rather than from the record; only the exact
        // string "PREVIEW" is copied.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW")))
        {
            _l(169);
            getLC_Foundation().setPreviewMsg( "PREVIEW" );
        }
        //
        //* Reverse setting
        //
        _l(170);
        _l(171);
        // ReverseSetting becomes "R" when the function is "R", or when it is "A" and fGet(…,1,1)
        // of the new record status equals "R"; otherwise it keeps the empty string from
        // INITIALISE.
        if (boolVal(op_or(op_and(op_equal(getEB_SystemTables().getVFunction(), "A"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcRecordStatus)),Integer.valueOf(1),Integer.valueOf(1)), "R")), op_equal(getEB_SystemTables().getVFunction(), "R"))))
        {
            _l(172);
            getLC_Foundation().setReverseSetting( "R" );
        }
        //
        //* External Message Posting
        //
        _l(173);
        _l(174);
        // Only a "Y" from fGet(…,1,1) of the new amendment-delivery field sets ExternalSet.
        if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAmendmentDel)),Integer.valueOf(1),Integer.valueOf(1)), "Y")))
        {
            _l(175);
            getLC_Foundation().setExternalSet( 1 );
        }
        //* Collection newly accepted
        _l(176);










        _l(178);
        // Newly accepted means the new record has an accepted date that passes as true while the
        // old record's date equals the empty string; an accepted date already present in the old
        // record leaves CollAcptSet at 0.
        if (boolVal(op_and(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcDateAccepted), op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDateAccepted)), ""))))
        {
            _l(179);
            getLC_Foundation().setCollAcptSet( 1 );
        }
        //* Provision
        _l(180);
        _l(182);
        // A provision or release-provision flag starting "Y" is not enough by itself; the new
        // provision amount must also pass as true.
        if (boolVal(op_and(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProvision)),Integer.valueOf(1),Integer.valueOf(1)), "Y"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcRelProvis)),Integer.valueOf(1),Integer.valueOf(1)), "Y")), getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProvisAmount)))))
        {
            _l(183);
            getLC_Foundation().setProvisionSet( 1 );
        }
        //*
        //* Expired LC while running under batch
        _l(184);
        _l(186);
        // Compares the new expiry date with today using op_le and also requires
        // getRunningUnderBatch to pass, so outside batch the flag stays 0.
        if (boolVal(op_and(op_le(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcExpiryDate)), getEB_SystemTables().getToday()), getEB_SystemTables().getRunningUnderBatch())))
        {
            _l(187);
            getLC_Foundation().setEodLcExpired( 1 );
        }
        _l(188);

        _l(189,257);

        // Quit routine
        _Sys_ReturnTo = -1;
        return -1;
    }

    // -----------------------------------------
    // Method Invocation
    // -----------------------------------------
    @Override
    public jVar invoke(Object... param )
    {
        if (param.length != 0) throw new RuntimeException("Wrong number of arguments : LC.DEFINE.INCLUDE has 0 arguments ");
        boolean _restart = true;
        jVar redoParams[] = new jVar[0];
        // Each NeedRestartException restarts the run: invokeRestart is told with an empty
        // parameter array, the superclass restart flag is cleared and create() runs before
        // invoke() is tried again. Any other exception propagates from here.
        while (_restart)
        {
            _restart = false;
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                _restart = true;
                invokeRestart("LC_DEFINE_INCLUDE_cl", false, redoParams);
                super.setNeedRestart(false);
                create();
            }
        }
        return null;
    }

    // -----------------------------------------
    // Actual Initialisation process
    // -----------------------------------------
    public static jRunTime INSTANCE(jSession jss)
    {
        // A cached runtime is returned as it is; only a new instance goes through init, and for a
        // fresh object _NeedInitialise_ is still true, so init calls create.
        jRunTime runtimeLocal = jss.getRuntimeCache("LC_DEFINE_INCLUDE_cl");
        if (runtimeLocal == null) {
            runtimeLocal = new LC_DEFINE_INCLUDE_cl();
            runtimeLocal.init(jss);
        }
        return runtimeLocal;
    }
    
    public void stack(LC_DEFINE_INCLUDE_cl myClassRT)
    {
        // The boolean from setRuntimeCache decides whether this instance now counts as cached;
        // only then is _NeedInitialise_ cleared, so a later init calls reset instead of create.
        if (session.setRuntimeCache("LC_DEFINE_INCLUDE_cl", myClassRT))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Precision is saved here and restored after the run, so changes made during main do not
        // carry over into the session afterwards.
        int myPrec = session.getPrecision();
        invokeStart("LC_DEFINE_INCLUDE_cl", false, new jVar[0]);
        JBCCatchableException cp = null;
        int ret = 0;
        try {
            // If main throws, ret stays 0, so the flow still reaches check(0) and the cleanup
            // below before any saved exception is rethrown.
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                // Rethrow unless the error label handled it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    cp = e;
                }
            } catch (JBCCatchableException e2) {
                // An exception thrown by the error label itself replaces the original one.
                cp = e2;
            }
        }
        // Positive results go to CB, which dispatches them through GOSUB without a call-stack
        // check; zero and negative results go straight to check.
        if (ret > 0)
            CB(ret);
        else
            check(ret);
        // release, invokeStop, the precision restore and caching run on both the normal path and
        // the failed path, because the saved exception is only rethrown after them.
        release();
        invokeStop("LC_DEFINE_INCLUDE_cl", false, new jVar[0]);
        session.setPrecision(myPrec);
        stack(this);
        if (cp != null)
            throw cp;
        return _Sys_RetRoutine;
    }

    /**
     * In each instance/static pair below, both getters return the same constant, so callers get
     * the same answer with or without an instance.
     */
    public String getBASICName()
    {
        return "LC.DEFINE.INCLUDE";
    }

    public static String getBASICNameStatic()
    {
        return "LC.DEFINE.INCLUDE";
    }

    public int getNbLines()
    {
        return 117;
    }

    public static int getNbLinesStatic()
    {
        return 117;
    }


    // -----------------------------------------
    // Getters and setters for Simple Variables
    // -----------------------------------------
    // 0 custom variables


    public String[] getVarList()
    {
        // Built lazily as an empty array; nothing else assigns the field, so the list stays empty.
        if (_varList_ == null) _varList_ = new String[0];
        return _varList_;
    }

    public String getVarValue(String id)
    {
        String typeV = "jVar";

        // A trailing type in parentheses is split off the id. Example: "COUNT(long)" gives
        // startParen 5, typeV "long" and id "COUNT". A parenthesis at position 0 is not split.
        int startParen = id.lastIndexOf("(");
        if (startParen > 0)
        {
            typeV = id.substring(startParen + 1, id.length() - 1);
            id = id.substring(0, startParen);
        }
        // Unknown variables give "N/A"

        String value = "N/A";

        // jSystem.convertNameVar maps the id to a Java field name, which is looked up among this
        // class's declared fields and, failing that, among those of the direct superclass only.
        String proID = jSystem.convertNameVar(id);
        try
        {
            Field field;
            try
            {
                field = this.getClass().getDeclaredField(proID);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(proID);
            }
            // The field's declared type name picks the read path, and any other type is read as a
            // jVar through toExternalString. Lookup failures and casts that throw fall through to
            // the outer catch and leave "N/A".
            String typeOfField = field.getType().getName();
            if (typeOfField.equals("long"))
            {
                value = String.valueOf(((Long) field.get(this)).longValue());
            }
            else
            if (typeOfField.equals("String"))
            {
                value = (String) field.get(this);
            }
            else
            if (typeOfField.equals("unknow"))
            {
                // Tries jVar, then String, then Long in turn, and keeps "N/A" if all three fail.
                try
                {
                    value = ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        value = (String) field.get(this);
                    }
                    catch (Exception ex)
                    {
                        try
                        {
                            value = String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch (Exception exc)
                        {}
                    }
                }
            }
            else
            {
                value = ((jVar) field.get(this)).toExternalString();
            }
            
        }
        catch (Exception e)
        {}
        return value;
    }

    public String setVarValue(String id, String value)
    {
        String typeV = "jVar";

        // Here the suffix decides the write path. Example: setVarValue("COUNT(long)", "12") parses
        // 12 and stores it with setLong; with no suffix, the field's current value is treated as a
        // jVar and set in place.
        int startParen = id.lastIndexOf("(");
        if (startParen > 0)
        {
            typeV = id.substring(startParen + 1, id.length() - 1);
            id = id.substring(0, startParen);
        }

        String proID = jSystem.convertNameVar(id);

        try
        {
            Field field;
            try
            {
                field = this.getClass().getDeclaredField(proID);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(proID);
            }
            if (typeV.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
            }
            else
            if (typeV.equals("String"))
            {
                field.set(this, value);
            }
            else
            {
                ((jVar) field.get(this)).set(value);
            }

        }
        catch (Exception e)
        {
            // Any failure, such as a missing field or "abc" given for a long, returns this marker;
            // success echoes the value passed in.
            return "! Failure !";
        }
        return value;
    }
    

    @Override
    public void init(jSession session)
    {
        // The superclass init runs first; then _NeedInitialise_ selects a full create for a new
        // runtime or a reset for one that stack has already cached.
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


    // ----------------
    // Components setup
    // ----------------

    private component_LC_Contract_16_cl getLC_Contract()
    {
        // The field is checked first, then the session's component cache under "LC.Contract"; only
        // if both are empty is a new component built and registered. The object kept is whatever
        // putComponentInCache returns.
        if (LC_Contract != null) return LC_Contract;
        LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
        if (LC_Contract == null)
        {
            LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
        }
        return LC_Contract;
    }


    private component_LC_Config_14_cl getLC_Config()
    {
        // Same lookup order as getLC_Contract, keyed by "LC.Config".
        if (LC_Config != null) return LC_Config;
        LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
        if (LC_Config == null)
        {
            LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
        }
        return LC_Config;
    }


    private component_LC_Foundation_18_cl getLC_Foundation()
    {
        // Same lookup order, keyed by "LC.Foundation"; because this object comes from the session
        // cache, the addresses and flags the subroutines write live there rather than in this
        // runtime.
        if (LC_Foundation != null) return LC_Foundation;
        LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
        if (LC_Foundation == null)
        {
            LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
        }
        return LC_Foundation;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // Same lookup order, keyed by "EB.SystemTables"; every record, message, function and date
        // read in SET_DELIVERY_COMMONS goes through this object.
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }




    public String[] getComponentList()
    {
        // Built on the first call, with the component names in declaration order.
        if (_componentList_ == null)
        {
            _componentList_ = new String[5] ;
            _componentList_[0] = "LC.Contract";
            _componentList_[1] = "LC.Config";
            _componentList_[2] = "LC.Foundation";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    // -----------------------------------------
    // Actual Initialisation process
    // -----------------------------------------
    public void create()
    {
    }

    /**
     * Both create and reset are empty; init picks one of them and the restart path in invoke calls
     * create, so code added to either runs at those points.
     */
    public void reset()
    {
    }


    // -----------------------------------------
    // Clear files management
    // -----------------------------------------
    public void CLEAR()
    {
        _file0001.CLEAR();
    }

    // -----------------------------------------
    // Release process
    // -----------------------------------------
    public void release()
    {
        // Nothing to release
    }

    // -----------------------------------------
    // Interpreter subroutine process
    // -----------------------------------------
    /* Runs a local label, checking the call stack first
     */
    protected void GOSUB(int label)
    {
        // CB below is the same dispatch with the check turned off.
        GOSUB(label, true);
    }

    /* Runs a local label, optionally checking the call stack first
     */
    protected void GOSUB(int label, boolean checkStack)
    {

        // ret starts at -1, so a label with no matching case ends in check(-1).
        int ret = -1;
        if (checkStack)
        {
            try
            {
                // The check key is "-gs:" plus the label's name; for example, lbl_INITIALISE is
                // checked as "-gs:INITIALISE". If the check throws, the subroutine state and ret
                // become -3 and the label is redirected to LABEL_EXIT, so nothing runs before
                // check(-3).
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                ret = -3;
                label = LABEL_EXIT;
            }
        }
        switch (label)
        {
            // Only main (0) is dispatched here; every other label falls to default.
            case main:
                ret = main();
                break;

            default:
                break;
        }
        check(ret);
    }
    
    /* Runs a local label without checking the call stack
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    
    // Name of a gosub label, used for the call stack check
    private String getLabelName(int label)
    {
        // Labels without a case, main included, give the empty string, so their stack-check key is
        // just "-gs:".
        String nameLabel = "";
        switch (label)
        {
            case lbl_INITIALISE:
                nameLabel = "INITIALISE";
                break;
            case lbl_SET_DELIVERY_COMMONS:
                nameLabel = "SET_DELIVERY_COMMONS";
                break;
            

        }
        return nameLabel;
    }

    // -----------------------------------------
    // Miscellaneous methods
    // -----------------------------------------

    public String[] getParamList()
    {
        // The array is held in a static field, so the same empty array is shared by every instance
        // and by getParamListStatic.
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    public jVar[] getParams()
    {
        // Returns a new empty array on each call, since the routine has no parameters to read
        // back.
        jVar read[] = {
        } ;
        return read ;
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        // Scans public fields, inherited ones included, whose names start with the hidden-fields
        // prefix. Example: a field named "_h__i__d__d__e__n__fields_LC_Foundation" yields
        // "LC.Foundation". Names are joined with sFM, and if none are found the result is an empty
        // jVar.
        StringBuilder liste = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field f: fields)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    liste.append(sFM);
                }
                first = false;
                String name =  f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                liste.append(name);
            }
        }
        return jVarFactory.get(liste.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
        String structureName = dataStructureName.toString();
        StringBuilder liste = new StringBuilder();
        try
        {
            // The reverse mapping: "LC.Foundation" is looked up as
            // "_h__i__d__d__e__n__fields_LC_Foundation". The field is read statically with
            // get(null) as a String array, and any failure, such as no such field, leaves the list
            // empty.
            Field fDataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (fDataStructure != null)
            {
                String[] fields = (String[]) fDataStructure.get(null);
                boolean first = true;
                for (String fName : fields)
                {
                    if (!first)
                    {
                        liste.append(sFM);
                    }
                    first = false;
                    liste.append(fName);
                }
            }
        }
        catch (Exception e)
        {}
        
        return jVarFactory.get(liste.toString());
    
    }
    
    public static String[] getDependenciesStatic()
    {
        // A fresh empty array is built on each call, so this routine reports no dependencies.
        String dependencies[] = {
        };
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.DEFINE.INCLUDE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.DEFINE.INCLUDE.b";
    }
    
    public String getCompileInfo()
    {
        return "1588019791240\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588019791240\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "LC.Foundation";
    }
    
    public static String getPackageBasicStatic()
    {
        return "LC.Foundation";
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

    public String getReplacementInfo()
    {
        // Returned as the string "false", not as a boolean.
        return "false";
    }

}
