/*
 * Validates and completes the SEPA account identifiers held in its four parameters. With an IBAN
 * and a BIC it checks that they match, with only an IBAN it derives the BIC and the BBAN, and with
 * a BBAN and a BIC it builds the IBAN; any other combination sets an error. The varargs invoke
 * retries the four-argument invoke whenever a NeedRestartException escapes. That invoke saves
 * precision, drives codeblock0 over a jStack of label numbers, then releases locals and puts the
 * instance back into the session runtime cache. The remaining members expose variables, parameters
 * and data structures by reflection and report fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Locals and parameters live in instance fields, which init re-creates or resets, so the same
 * instance is reused across calls through the session runtime cache.
 */
public class SEPAGenerate_BICAndBBANFromIBAN_12_cl extends jRunTime {
    /**
     * Filled lazily by getEP_ModelBank from the session component cache.
     */
    public component_EP_ModelBank_16_cl EP_ModelBank=null;

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * True until stack() gets this instance accepted by the session cache; after that, init calls
     * reset on the existing jVars instead of allocating new ones with create.
     */
    boolean _NeedInitialise_=true;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_)
            move();
    }

    public void move(){
        // An interrupt is swallowed, so only stopMoving can end keepMoving's loop.
        try {Thread.sleep(200);} catch(InterruptedException e){}
    }

    public void stopMoving(){
        _inMove_=false;
    }

    /**
     * Built on first use by getVarList.
     */
    String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so getParamList and getParamListStatic fill and share the same array.
     */
    static String[] _paramList_=null;





//---------------------------------------------------------------------------------------
// DECLARATION ZONE.

    public jVar _PASSED_CHAR;

    /**
     * Two-character country code taken from BIC positions 5-6 when an IBAN is built from a BIC and
     * a BBAN.
     */
    public jVar _countryCode;

    //Common THE.GLOBUS.COMMON
    public jVar _R_SPF_SYSTEM;

    /**
     * Receives the position written by LOCATE when the product code is searched for in
     * R.SPF.SYSTEM.
     */
    public jVar _productFoundPosition;

    public jVar _PASSED_NO;

    //System common variable
    public jVar _RUNNING_IN_JBASE;

    /**
     * BIC derived from the IBAN during IBAN-and-BIC validation, kept apart from _BICUsed so the
     * caller's BIC stays intact for the comparison.
     */
    public jVar _oBicGen;

    /**
     * Check digits produced by the IBANService call, placed between the country code and the BBAN.
     */
    public jVar _checkDigitCalculated;

    //Subroutine parameters
    public jVar _IBANUsed;
    public jVar _BBANUsed;
    public jVar _BICUsed;
    /**
     * In/out error slot: initialise empties it, each step that fails writes an error code into it,
     * and later steps test it to decide whether to go on.
     */
    public jVar _errorInProcess;


    /**
     * Jump targets for codeblock0: each value from 0 to 32 is one switch case, and pushing a value
     * onto the jStack is how control moves, which is why the loops accept only 0..32.
     */
    private static final int lbl_checkBbanAndBicInputs=18;
    private static final int lbl_productInstalledCheckDone=8;
    private static final int lbl_productNotInstalled=6;
    private static final int lbl_afterProcess=5;
    private static final int lbl_afterInitialise=4;
    private static final int lbl_checkProductFound=7;
    private static final int lbl_validateIBANandBIC=28;
    private static final int lbl_productInstalled=3;
    private static final int lbl_afterPrecision=2;
    private static final int lbl_initialise=9;
    private static final int lbl_notJBase=1;
    private static final int lbl_generateBICDone=24;
    private static final int lbl_bbanOnlyCheck=22;
    private static final int lbl_bicLookupFailed=21;
    private static final int lbl_bbanOrBicMissing=17;
    private static final int lbl_bbanBicOnlyDone=16;
    private static final int lbl_bbanBicBranch=15;
    private static final int lbl_ibanOnlyDone=14;
    private static final int lbl_ibanOnlyBranch=13;
    private static final int lbl_programEnd=32;
    private static final int lbl_ibanBicDone=12;
    private static final int lbl_ibanBicBranch=11;
    private static final int MAIN_SEPAGenerate_BICAndBBANFromIBAN=0;
    private static final int lbl_generateIBANFromBICAndBBAN=25;
    private static final int lbl_validateDone=31;
    private static final int lbl_bbanFromIban=30;
    private static final int lbl_bicMismatchCheck=29;
    private static final int lbl_generateIBANDone=27;
    private static final int lbl_ibanCheckFailed=26;
    private static final int lbl_process=10;
    private static final int lbl_bbanCheckDone=23;
    private static final int lbl_generateBICFromIBAN=20;
    private static final int lbl_inputsDone=19;



/**
* SEPAGenerate.BICAndBBANFromIBAN
*
* This subroutine will validate, generate BBAN, generate IBAN and extract the BIC information from IBAN
*
* @param IBANUsed
* @param BBANUsed
* @param BICUsed
* @param errorInProcess
* @return null.
*
*/
//DEFAULT RUNTIME
public jVar invoke(Object p0, Object p1, Object p2, Object p3) {
    // Each argument is bound to a jVar without caching, and every result the routine produces is
    // stored into these four fields.
    _IBANUsed = toVarNoCache(p0);
    _BBANUsed = toVarNoCache(p1);
    _BICUsed = toVarNoCache(p2);
    _errorInProcess = toVarNoCache(p3);
    jVar localReturn=null;

    // Saved because MAIN sets precision to 13 or 6; it is restored once the run ends, so the
    // caller's setting survives.
    int oldPrecision=session.getPrecision();
    invokeStart("SEPAGenerate_BICAndBBANFromIBAN_12_cl",false,new jVar[]{_IBANUsed,_BBANUsed,_BICUsed,_errorInProcess});

    // Starts at label 0. codeblock0 returns only when the stack empties or a label outside 0..32
    // comes up, so on a normal run this loop calls it once.
    jStack mystack = new jStack();
    mystack.push(new Integer(MAIN_SEPAGenerate_BICAndBBANFromIBAN));
    while (!mystack.empty()){
        int caseNb = mystack.peek();
        if (caseNb >=0 && caseNb < 33)
           localReturn = codeblock0(mystack);
    }
    // Releases only the six local jVars; the parameters still hold the results.
    release();
    invokeStop("SEPAGenerate_BICAndBBANFromIBAN_12_cl",false,new jVar[]{_IBANUsed,_BBANUsed,_BICUsed,_errorInProcess});
    session.setPrecision(oldPrecision);
    // Hands this instance back to the session cache so a later INSTANCE call can reuse it.
    stack(this);
    return localReturn;
}

//internal strategy
public static jRunTime INSTANCE(jSession session){
    // Reuses a cached instance if the session has one; otherwise a new one is built and init
    // allocates its locals.
    jRunTime result = session.getRuntimeCache("SEPAGenerate_BICAndBBANFromIBAN_12_cl");
    if (result == null){
        result = new SEPAGenerate_BICAndBBANFromIBAN_12_cl();
        result.init(session);
    }
    return result;
}


public void stack(SEPAGenerate_BICAndBBANFromIBAN_12_cl runtime){
        // A successful cache store means the jVars already exist, so the next init only needs
        // reset.
        boolean result = session.setRuntimeCache("SEPAGenerate_BICAndBBANFromIBAN_12_cl",runtime);
        if (result)
            _NeedInitialise_=false;
}

//INVOKE RUNTIME
public jVar invoke(Object...args){
    // Exactly four arguments are required, matching getParamList's order: IBAN, BBAN, BIC, error.
    if (args.length!=4)
        throw new RuntimeException("Wrong number of arguments : SEPAGenerate.BICAndBBANFromIBAN has 4 arguments ");

    while (true){
        try
        {
            return invoke(args[0], args[1], args[2], args[3]);

        }
        catch (NeedRestartException ne){
            // On a restart request the flag is cleared and fresh locals are created, and the loop
            // then calls invoke again with the same arguments until a run ends without the
            // exception.
            invokeRestart("SEPAGenerate_BICAndBBANFromIBAN_12_cl",false,new jVar[]{_IBANUsed,_BBANUsed,_BICUsed,_errorInProcess});
            super.setNeedRestart(false);
            create();
        }
    }
}

private jVar codeblock0(jStack mystack){
    // Each pass pops one label, runs its case, and then pops the next label, until the stack is
    // empty.
    int caseNb = mystack.peek();
    mystack.pop();
    do {

        switch(caseNb){

        case MAIN_SEPAGenerate_BICAndBBANFromIBAN:
            _l(56,true);

            // The two commons are looked up only while their fields are null, so a cached instance
            // keeps the handles it already has.
            if (_R_SPF_SYSTEM==null)
                _R_SPF_SYSTEM=session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
            if (_RUNNING_IN_JBASE==null)
                _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

            _l(249,"I_COMMON",false);
            set(_PASSED_NO, "");

            _l(250,"I_COMMON",false);
            set(_PASSED_CHAR, "");

            _l(251,"I_COMMON",false);

            _l(252,"I_COMMON",false);

            _l(253,"I_COMMON",false);

            _l(254,"I_COMMON",false);

            _l(256,"I_COMMON",false);

        //      IF RUNNING.IN.JBASE THEN
            if (!boolVal(_RUNNING_IN_JBASE)){
                mystack.push(new Integer(lbl_notJBase));
                break;
            }
                _l(257,"I_COMMON",false);
                PRECISION(13);

                mystack.push(new Integer(lbl_afterPrecision));
                break;

            case lbl_notJBase:
                _l(258,"I_COMMON",false);
                _l(259,"I_COMMON",false);
                PRECISION(6);

        //      END
            _l(260,"I_COMMON",false);

            case lbl_afterPrecision:

                _l(57,true);

                _l(58,true);
                _l(60);

                mystack.push(new Integer(lbl_checkProductFound));
                break;

            // Subroutine call: the return label is pushed first, so it is popped once the target
            // case ends with a plain break.
            case lbl_productInstalled:
                _l(61,180);
                mystack.push(new Integer(lbl_afterInitialise)); //return label
                mystack.push(new Integer(lbl_initialise));
                break;

            case lbl_afterInitialise:
                _l(62,180);
                mystack.push(new Integer(lbl_afterProcess)); //return label
                mystack.push(new Integer(lbl_process));
                break;

            case lbl_afterProcess:
                mystack.push(new Integer(lbl_productInstalledCheckDone));
                break;

        case lbl_productNotInstalled:
                _l(63);
                _l(64);
                set(_errorInProcess, op_cat("EB-PRODUCT.NOT.INSTALLED", Character.valueOf(jAtVariable.FM)).concat("IN"));
                mystack.push(new Integer(lbl_productInstalledCheckDone));
                break;

            case lbl_checkProductFound:
            _l(65);

            // Look up the product code in the SPF record
            switch(LOCATE("IN",_R_SPF_SYSTEM,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(0),null,null,_productFoundPosition,10)){
                case 0:
                    mystack.push(new Integer(lbl_productInstalled));
                    break;
                case 1:
                    mystack.push(new Integer(lbl_productNotInstalled));
                    break;
                default:
                    mystack.push(new Integer(lbl_productInstalledCheckDone));
                    break;
            }
            break;


        case lbl_productInstalledCheckDone:
                _l(66,257);
            break;

        //****************************************************
        // I N I T I A L I S E
        //****************************************************
        case lbl_initialise:

            _l(72);
            set(_countryCode, "");

            _l(73);
            set(_errorInProcess, "");

            _l(74);
            set(_oBicGen, "");

            _l(75,257);
            break;

        //***********************************************
        // B U S I N E S S   P R O C E S S
        //***********************************************
        case lbl_process:
            // The process only dispatches. Each branch returns to lbl_inputsDone, which ends with
            // nothing pushed, so control returns to lbl_afterProcess.
            _l(81);
            mystack.push(new Integer(lbl_checkBbanAndBicInputs));
            break;


        case lbl_ibanBicBranch:
                _l(83,180);
                mystack.push(new Integer(lbl_ibanBicDone)); //return label
                mystack.push(new Integer(lbl_validateIBANandBIC));
                break;

        case lbl_ibanBicDone:
                mystack.push(new Integer(lbl_inputsDone));
                break;

        case lbl_ibanOnlyBranch:
                _l(85,180);
                mystack.push(new Integer(lbl_ibanOnlyDone)); //return label
                mystack.push(new Integer(lbl_generateBICFromIBAN));
                break;

        case lbl_ibanOnlyDone:
                mystack.push(new Integer(lbl_inputsDone));
                break;

        case lbl_bbanBicBranch:
                _l(87,180);
                mystack.push(new Integer(lbl_bbanBicOnlyDone)); //return label
                mystack.push(new Integer(lbl_generateIBANFromBICAndBBAN));
                break;

        case lbl_bbanBicOnlyDone:
                mystack.push(new Integer(lbl_inputsDone));
                break;

        case lbl_bbanOrBicMissing:
                _l(89);
                set(_errorInProcess, "EB-INP.NOT.INPUTTERS.VALUE");
                mystack.push(new Integer(lbl_inputsDone));
                break;

        // The checks run in priority order. IBAN plus BIC goes to validation even if a BBAN is
        // also given, and an IBAN alone derives the BIC. BBAN plus BIC builds the IBAN. A BIC
        // alone or a BBAN alone gets the inputters error.
        case lbl_checkBbanAndBicInputs:
        //Deciding the branch based upon input values

                if (boolVal(op_and(_IBANUsed,_BICUsed))){
                    _l(82);
                    mystack.push(new Integer(lbl_ibanBicBranch));
                    break;
                }

                if (boolVal(_IBANUsed)){
                    _l(84);
                    mystack.push(new Integer(lbl_ibanOnlyBranch));
                    break;
                }

                if (boolVal(op_and(_BBANUsed,_BICUsed))){
                    _l(86);
                    mystack.push(new Integer(lbl_bbanBicBranch));
                    break;
                }

                _l(88);
                mystack.push(new Integer(lbl_bbanOrBicMissing));
                break;

        case lbl_inputsDone:
                _l(90);
                _l(91,257);
                break;

        //*** -----------------------------------
        // Validate the IBAN and extract the BIC from it
        case lbl_generateBICFromIBAN:
                // The IBAN is checked in "V" mode first, and the BIC is looked up only if no error
                // comes back.
                _l(99);
                if (session.isUnitTest())
                    session.findStub(new String[]{"SEPA.VALIDATE.IBAN.ACCT"}).invoke(new Object[]{_IBANUsed,"V",_errorInProcess});
                else
                    SEPA_VALIDATE_IBAN_ACCT_cl.INSTANCE(session).invoke(new Object[]{_IBANUsed,"V",_errorInProcess});
                // When the session reports -3 after the call, the case breaks without pushing a
                // label, so the remaining steps are skipped and control goes to the pending return
                // label.
                if (session.getStateSubroutineAfterCall()==-3){
                    //stub code generation
                    break;
                }

                _l(100);
                if (boolVal(_errorInProcess)){
                    mystack.push(new Integer(lbl_bicLookupFailed));
                    break;
                }

                // getBICfromIBAN writes straight into the caller's BIC, then control falls through
                // into lbl_bicLookupFailed.
                _l(101);
                if (session.isUnitTest())
                    session.findStub(new String[]{"getBICfromIBAN"}).invoke(new Object[]{_IBANUsed,_BICUsed,_errorInProcess});
                else
                    getBICfromIBAN_7_cl.INSTANCE(session).invoke(new Object[]{_IBANUsed,_BICUsed,_errorInProcess});
                if (session.getStateSubroutineAfterCall()==-3){
                    //stub code generation
                    break;
                }

                _l(102);

            // Reached both by jump and by fall-through. On any error the BIC is blanked, so the
            // caller never gets a BIC together with an error.
            case lbl_bicLookupFailed:
                    _l(104);
                    if (!boolVal(_errorInProcess)){
                        mystack.push(new Integer(lbl_bbanOnlyCheck));
                        break;
                    }

                    _l(105);
                    set(_BICUsed, "");
                    mystack.push(new Integer(lbl_generateBICDone));
                    break;

            case lbl_bbanOnlyCheck:
                _l(106);
                _l(107);
                // Derive the BBAN from the IBAN when none was given
                if (!boolVal(NOT(_BBANUsed))){
                    mystack.push(new Integer(lbl_bbanCheckDone));
                    break;
                }

                    _l(108);
                    set(_BBANUsed, fGet(_IBANUsed,Integer.valueOf(5),Integer.valueOf(99)));
                    _l(109);

                case lbl_bbanCheckDone:

                    _l(110);

            case lbl_generateBICDone:

                    _l(111,257);
                break;

        //*** -----------------------------------
        case lbl_generateIBANFromBICAndBBAN:

        //*If the BIC is given and also BBAN is given, then we try to generate the IBAN.
        //* If the BBAN is not correct or not having the correct format, we will error our.

                _l(120);
                set(_countryCode, fGet(_BICUsed,Integer.valueOf(5),Integer.valueOf(2)));

                // countryCode was just cut from BIC positions 5-6, so "ABCDFR2A" gives "FR". The
                // check-digit call gets the BBAN and country code, with empty strings in the other
                // two input slots.
                _l(121);
                if (session.isUnitTest())
                    session.findStub(new String[]{"IBANService.calculateIBANCheckDigit"}).invoke(new Object[]{_BBANUsed, "", _countryCode, "", _checkDigitCalculated, _errorInProcess});
                else
                    IBANService_calculateIBANCheckDigit_23_cl.INSTANCE(session).invoke(new Object[]{_BBANUsed, "", _countryCode, "", _checkDigitCalculated, _errorInProcess});
                if (session.getStateSubroutineAfterCall()==-3){
                    //stub code generation
                    break;
                }


                _l(122);
                // On failure no IBAN is assembled, and control goes straight to the block that
                // blanks it.
                if (boolVal(_errorInProcess)){
                    mystack.push(new Integer(lbl_ibanCheckFailed));
                    break;
                }

                // The IBAN is built as country code, check digits, BBAN: "FR", "76" and "ABCD1234"
                // give "FR76ABCD1234".
                _l(123);
                set(_IBANUsed, op_cat(_countryCode,_checkDigitCalculated).concat(_BBANUsed));

                // The assembled IBAN is validated again, so a malformed BBAN that still got check
                // digits is caught here.
                _l(124);
                if (session.isUnitTest())
                    session.findStub(new String[]{"SEPA.VALIDATE.IBAN.ACCT"}).invoke(new Object[]{_IBANUsed,"V",_errorInProcess});
                else
                    SEPA_VALIDATE_IBAN_ACCT_cl.INSTANCE(session).invoke(new Object[]{_IBANUsed,"V",_errorInProcess});
                if (session.getStateSubroutineAfterCall()==-3){
                    //stub code generation
                    break;
                }

                _l(125);

            // Any error, from the check-digit call or from validation, leaves the caller with an
            // empty IBAN.
            case lbl_ibanCheckFailed:
                    _l(127);
                    if (!boolVal(_errorInProcess)){
                        mystack.push(new Integer(lbl_generateIBANDone));
                        break;
                    }

                    _l(128);
                    set(_IBANUsed, "");
                    _l(129);

                case lbl_generateIBANDone:
                _l(130,257);
                break;

        //*** -----------------------------------
        // Validate the IBAN and check that it belongs to the given BIC
            case lbl_validateIBANandBIC:
                // Validation comes first; if it fails, the BIC lookup is skipped.
                _l(136);
                if (session.isUnitTest())
                    session.findStub(new String[]{"SEPA.VALIDATE.IBAN.ACCT"}).invoke(new Object[]{_IBANUsed,"V",_errorInProcess});
                else
                    SEPA_VALIDATE_IBAN_ACCT_cl.INSTANCE(session).invoke(new Object[]{_IBANUsed,"V",_errorInProcess});
                if (session.getStateSubroutineAfterCall()==-3){
                    //stub code generation
                    break;
                }

                _l(139);
                // An error after validation jumps to the mismatch check, where the
                // NOT(_errorInProcess) term keeps the mismatch error from being set.
                if (!boolVal(NOT(_errorInProcess))){
                    mystack.push(new Integer(lbl_bicMismatchCheck));
                    break;
                }

                    _l(140);
                    // The derived BIC goes into _oBicGen, so the caller's BIC is not overwritten
                    // before the two are compared.
                    if (session.isUnitTest())
                        session.findStub(new String[]{"getBICfromIBAN"}).invoke(new Object[]{_IBANUsed,_oBicGen,_errorInProcess});
                    else
                        getBICfromIBAN_7_cl.INSTANCE(session).invoke(new Object[]{_IBANUsed,_oBicGen,_errorInProcess});
                    if (session.getStateSubroutineAfterCall()==-3){
                        //stub code generation
                        break;
                    }


                    _l(141);

                case lbl_bicMismatchCheck:
                    // Only the first eight characters are compared, so "ABCDFR2AXXX" given and
                    // "ABCDFR2A" derived count as a match. An empty derived BIC skips the check.
                    _l(144);
                    // Compare the first 8 characters of the derived BIC with the given one
                    if (!boolVal(op_and(op_and(NOT(_errorInProcess),_oBicGen),op_ne(fGet(_oBicGen,Integer.valueOf(1),Integer.valueOf(8)),fGet(_BICUsed,Integer.valueOf(1),Integer.valueOf(8)))))){
                        mystack.push(new Integer(lbl_bbanFromIban));
                        break;
                    }

                        _l(145);
                        set(_errorInProcess, "EP-IBAN.NOT.FOR.BIC");
                        _l(146);

                    case lbl_bbanFromIban:
                    _l(155);
                    // The caller's BBAN is kept only when an error is set and a BBAN was passed.
                    // In every other case it is replaced by the IBAN from position 5 onward.
                    if (boolVal(op_and(_errorInProcess,_BBANUsed))){
                        mystack.push(new Integer(lbl_validateDone));
                        break;
                    }

                        _l(156);
                        set(_BBANUsed, fGet(_IBANUsed,Integer.valueOf(5),Integer.valueOf(99)));
                        _l(157);

                    case lbl_validateDone:

                        _l(158,257);
                        break;

            case lbl_programEnd:

                    _l(164,257);
                    mystack.pop();
                    mystack.push(new Integer(lbl_programEnd));
                    break;

            default:
                    break;
        }

        // An empty stack means every pending return label has been used, so the run is over.
        if (mystack.empty())
           return null;
        caseNb = mystack.peek();
        mystack.pop();
    } while (caseNb >= 0 && caseNb < 33);
    // A label outside 0..32 is pushed back for invoke's loop, which calls codeblock0 only for
    // labels inside that range.
    if (caseNb < 0 || caseNb >= 33){
        mystack.push(new Integer(caseNb));
    }
    return null;
}
    /**
     * The dotted routine name, the form used in the argument-count error and the dependency list;
     * the runtime cache key uses the class name instead.
     */
    public String getBASICName(){
        return "SEPAGenerate.BICAndBBANFromIBAN";
    }
    static public String getBASICNameStatic(){
        return "SEPAGenerate.BICAndBBANFromIBAN";
    }

    public int getNbLines(){
        return 60;
    }
    static public int getNbLinesStatic(){
        return 60;
    }
    /**
     * Each entry has the form name(type), which is the form getVarValue and setVarValue split at
     * the last "(".
     */
    public String[] getVarList(){
        if (_varList_==null){
            _varList_ = new String[12];
            _varList_[0]="BBANUsed(jVar)";
            _varList_[1]="BICUsed(jVar)";
            _varList_[2]="IBANUsed(jVar)";
            _varList_[3]="PASSED.CHAR(jVar)";
            _varList_[4]="PASSED.NO(jVar)";
            _varList_[5]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7]="checkDigitCalculated(jVar)";
            _varList_[8]="countryCode(jVar)";
            _varList_[9]="errorInProcess(jVar)";
            _varList_[10]="oBicGen(jVar)";
            _varList_[11]="productFoundPosition(jVar)";

        }
        return _varList_;
    }
    /**
     * For "countryCode(jVar)", the type is "jVar" and the name "countryCode" is converted by
     * jSystem.convertNameVar. The field is looked up first on this class and then on its
     * superclass, and any failure returns "N/A".
     */
    public String getVarValue(String argVar){
        int pos = argVar.lastIndexOf("(");
        String typeVar = "jVar";
        if (pos > 0){
            typeVar=argVar.substring(pos+1,argVar.length()-1);
            argVar = argVar.substring(0,pos);
        }
        String var = jSystem.convertNameVar(argVar);
        try {
            Class clazz = getClass();
            Field f = null;
            String type = null;
            try

            {
                 f = clazz.getDeclaredField(var);
                 type = f.getType().getName();}
            catch (NoSuchFieldException e)
            {f = this.getClass().getSuperclass().getDeclaredField(var);


                 type = f.getType().getName();
            }

            // The value is formatted by the field's declared Java type: a long becomes its decimal
            // string, and the other checked cases return the jVar's external string.
            if (type.equals("long")){
                long l = ((Long)f.get(this)).longValue();
                return String.valueOf(l);
            }
            if (type.equals("String")){
                return (String)f.get(this);
            }
            if (!type.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            try{
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e1){}
            try{
                return (String)f.get(this);
            } catch (Exception e1){}
            try{
                long l = ((Long)f.get(this)).longValue();
                return String.valueOf(l);
            } catch (Exception e2){}

            return "N/A";
        } catch (Exception e){
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, this method uses the type given in the name: "long" is parsed and
     * stored, "String" is stored as is, and anything else is written into the existing jVar. A bad
     * number or a missing field returns "! Failure !".
     */
    public String setVarValue(String argVar, String value){
        int pos = argVar.lastIndexOf("(");
        String typeVar = "jVar";
        if (pos > 0){
            typeVar=argVar.substring(pos+1,argVar.length()-1);
            argVar = argVar.substring(0,pos);
        }
        String var = jSystem.convertNameVar(argVar);
        try {
            Class clazz = getClass();
            Field f = null;
            try {f = clazz.getDeclaredField(var);} catch (NoSuchFieldException e) {
                                f = this.getClass().getSuperclass().getDeclaredField(var);}
            if (typeVar.equals("long")){

                f.setLong(this,Long.parseLong(value));
                return value;

            }
            if (typeVar.equals("String")){

                f.set(this,value);
                return value;

            }
            ((jVar)f.get(this)).set(value);
            return value;
        } catch (Exception e){
            return "! Failure !";
        }
    }
    /**
     * A first-time instance gets new jVars; an instance taken from the cache has its existing ones
     * reset.
     */
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_)create();
        else reset();


    }

        /**
         * Gets the component from the session component cache, creating and caching one if it is
         * absent, and keeps it in EP_ModelBank.
         */
        private component_EP_ModelBank_16_cl getEP_ModelBank(){
        if (EP_ModelBank!=null) return EP_ModelBank;
        EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
        if (EP_ModelBank==null)
            EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank",new component_EP_ModelBank_16_cl(getSession()));
        return EP_ModelBank;
    }

    public String[] getComponentList(){
        if (_componentList_==null){
            _componentList_ = new String[2];
            _componentList_[0]="EP.ModelBank";
        }
        return _componentList_;
    }


    /**
     * Allocates only the six locals; the four parameters are bound on each invoke.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _countryCode = jVarFactory.get();
        _productFoundPosition = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _oBicGen = jVarFactory.get();
        _checkDigitCalculated = jVarFactory.get();
    }

    /**
     * Clears the same six locals as create, reusing the objects.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _countryCode.reset();
        _productFoundPosition.reset();
        _PASSED_NO.reset();
        _oBicGen.reset();
        _checkDigitCalculated.reset();
    }
    /**
     * Unlike reset and release, this method also clears the four parameter jVars.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _countryCode.CLEAR();
        _productFoundPosition.CLEAR();
        _PASSED_NO.CLEAR();
        _BBANUsed.CLEAR();
        _IBANUsed.CLEAR();
        _oBicGen.CLEAR();
        _checkDigitCalculated.CLEAR();
        _errorInProcess.CLEAR();
        _BICUsed.CLEAR();
    }
    public void release(){
        _PASSED_CHAR.release();
        _countryCode.release();
        _productFoundPosition.release();
        _PASSED_NO.release();
        _oBicGen.release();
        _checkDigitCalculated.release();
    }
    public String[] getParamList(){
        if (_paramList_==null){
            _paramList_ = new String[4];
            _paramList_[0]="IBANUsed";
            _paramList_[1]="BBANUsed";
            _paramList_[2]="BICUsed";
            _paramList_[3]="errorInProcess";
        }
        return _paramList_;
    }
    /**
     * Returns the current parameter jVars in invoke's argument order.
     */
    public jVar[] getParams(){
        return new jVar[]{_IBANUsed,_BBANUsed,_BICUsed,_errorInProcess};
    }
    static public String[] getParamListStatic(){
        if (_paramList_==null){
            _paramList_ = new String[4];
            _paramList_[0]="IBANUsed";
            _paramList_[1]="BBANUsed";
            _paramList_[2]="BICUsed";
            _paramList_[3]="errorInProcess";
        }
        return _paramList_;
    }

    /**
     * Collects each public field name that starts with the fixed prefix. The prefix is removed,
     * underscores become dots, and the names are joined with field marks.
     */
    public jVar getDataStructureNames(){
        java.lang.reflect.Field[] fields = getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean first=true;

        for (java.lang.reflect.Field f : fields){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first)
                    sb.append(sFM);
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(final Object structureName){

        String struct=structureName.toString();
        StringBuilder sb = new StringBuilder();

        try{
            // Dots in the structure name become underscores to form the field name. The static
            // String[] found there is joined with field marks, and a missing field yields an empty
            // jVar.
            java.lang.reflect.Field fds = getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));

            if (fds != null){
                String[] fields = (String[])fds.get(null);
                boolean first=true;

                for (String fl : fields){
                    if (!first)
                        sb.append(sFM);
                    first=false;
                    sb.append(fl);
                }
            }

        }catch (Exception e){}

        return jVarFactory.get(sb.toString());
    }

    /**
     * The first three entries are the routines called from codeblock0; each one is run through its
     * stub when session.isUnitTest() is true.
     */
    public static String[] getDependenciesStatic(){
        String[] list = new String[7];
        list[0]="IBANService.calculateIBANCheckDigit";
        list[1]="getBICfromIBAN";
        list[2]="SEPA.VALIDATE.IBAN.ACCT";
        list[3]="SEQSX";
        list[4]="CHARX";
        list[5]="CHARSX";
        list[6]="SEQX";
        return list;
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPAGenerate.BICAndBBANFromIBAN.b";
    }
    static public String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPAGenerate.BICAndBBANFromIBAN.b";
    }
    public String getCompileInfo(){
        return "1588019530348\t27 Apr 2020 20:32:10\tbuildhost.example\t0";
    }
    static public String getCompileInfoStatic(){
        return "1588019530348\t27 Apr 2020 20:32:10\tbuildhost.example\t0";
    }
    public String getPackageBasic(){
        return "EP.ModelBank";
    }
    static public String getPackageBasicStatic(){
        return "EP.ModelBank";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    static public String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    static public String getVersionStatic(){
        return "R20_AMR.0";
    }
    public String getReplacementInfo(){
        return "false";
    }


}
