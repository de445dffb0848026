/*
 * Creates or updates an ACCOUNT record from the record being authorised, and posts the result as
 * an OFS message. main runs the insert routines, then lbl_INIT opens two files and looks up local
 * reference positions into shared fields, then lbl_PROCESS stores the application id in a session
 * variable and runs lbl_POST_OFS. lbl_POST_OFS builds a fresh account when R.OLD has no current
 * number, or re-reads the existing account and re-posts it when the holder, relation code or joint
 * notes changed. Each label returns -1 to continue; any other value, such as -3 after a called
 * subroutine set that state, is passed straight back up to invoke. invoke() adds precision save
 * and restore, error handling, release and re-caching, and INSTANCE returns the copy cached in the
 * session.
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
* The component class <B>REDO.REINV.BASE.ACCOUNT.AUTH</B> creates or updates the reinvestment account through OFS.
*/
public class REDO_REINV_BASE_ACCOUNT_AUTH_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_TAM from the session's component cache; stays null until that
     * method runs.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    // init variables
    //-------------------------------------------
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance in the session; init then calls create while
     * it is true and reset once it is false.
     */
    private boolean _NeedInitialise_ = true;
    //-------------------------------------------

    private String[] _varList_ = null;
    /**
     * Built on first use by getComponentList and returned from then on.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so one empty array is shared by every instance; set lazily by getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;



    //===========
    // Variables
    //===========
    public jVar _PASSED_CHAR;//("PASSED.CHAR")
    /**
     * Bound to a session common slot by INSERT__I__COMMON, not by create; on the new-account path
     * it is written into the account's local reference field as the link back to the record being
     * authorised.
     */
    public jVar _ID_NEW;//("ID.NEW") Common:THE.GLOBUS.COMMON:48
    public jVar _R_APP;//("R.APP")
    public jVar _TRANSACTION_ID1;//("TRANSACTION.ID1")
    public jVar _OFS_ACC;//("OFS.ACC")
    public jVar _OFS_VERSION1;//("OFS.VERSION1")
    public jVar _VERSION1;//("VERSION1")
    public jVar _OFS_FUNCTION1;//("OFS.FUNCTION1")
    public jVar _VAR_NEW_REL_CODE;//("VAR.NEW.REL.CODE")
    /**
     * Filled by MULTI.GET.LOC.REF with the same grouping as LOC.REF.FIELDS: one attribute per
     * application, one value per field.
     */
    public jVar _LOC_REF_POS;//("LOC.REF.POS")
    public jVar _VAR_OLD_ACCT_HOLD;//("VAR.OLD.ACCT.HOLD")
    public jVar _VAR_OLD_REL_CODE;//("VAR.OLD.REL.CODE")
    public jVar _NO_OF_AUTH1;//("NO.OF.AUTH1")
    public jVar _FN_APP;//("FN.APP")
    public jVar _MSG_ID;//("MSG.ID")
    /**
     * Shared common array indexed by field number, so R.OLD(248) is field 248 of the previous
     * version of the record; dimensioned to 500 by INSERT__I__COMMON.
     */
    public jVar _R_OLD;//("R.OLD") Common:THE.GLOBUS.COMMON:8
    /**
     * Shared common array holding the record being authorised, read by field number in lbl_PROCESS
     * and lbl_POST_OFS.
     */
    public jVar _R_NEW;//("R.NEW") Common:THE.GLOBUS.COMMON:6
    public jVar _OPTION1;//("OPTION1")
    public jVar _ERR_OFS;//("ERR.OFS")
    public jVar _FN_ACCOUNT;//("FN.ACCOUNT")
    public jVar _F_APP;//("F.APP")
    /**
     * Value position inside ACCOUNT field 20 where ID.NEW is stored on a new account.
     */
    public jVar _POS_L_AC_AZ_ACC_REF;//("POS.L.AC.AZ.ACC.REF")
    public jVar _LOC_REF_FIELDS;//("LOC.REF.FIELDS")
    /**
     * Common flag read only by INSERT__I__COMMON to choose the arithmetic precision.
     */
    public jVar _RUNNING_IN_JBASE;//("RUNNING.IN.JBASE") Common:GLOBUS1:9
    public jVar _VAR_OLD_JOINT_NOTES;//("VAR.OLD.JOINT.NOTES")
    public jVar _PASSED_NO;//("PASSED.NO")
    public jVar _POS_L_AZ_APP;//("POS.L.AZ.APP")
    public jVar _PROCESS1;//("PROCESS1")
    public jVar _APP_ERR;//("APP.ERR")
    public jVar _VAR_NEW_ACCT_HOLD;//("VAR.NEW.ACCT.HOLD")
    /**
     * Value position inside the product parameter's field 92 from which the new account's category
     * is taken.
     */
    public jVar _POS_L_AZ_RE_INV_CAT;//("POS.L.AZ.RE.INV.CAT")
    /**
     * Key for the CACHE.READ of the product parameter file; taken from the local reference field
     * of R.NEW.
     */
    public jVar _Y_APP_ID;//("Y.APP.ID")
    /**
     * Account record handed to OFS.BUILD.RECORD: built from scratch on the create path, read with
     * F.READ on the update path.
     */
    public jVar _R_ACCOUNT;//("R.ACCOUNT")
    public jVar _OFS_RECORD1;//("OFS.RECORD1")
    public jVar _LOC_REF_APPLICATION;//("LOC.REF.APPLICATION")
    public jVar _POS_L_AC_STATUS1;//("POS.L.AC.STATUS1")
    public jVar _MSG_ID1;//("MSG.ID1")
    public jVar _VAR_OLD_CURR_NO;//("VAR.OLD.CURR.NO")
    public jVar _F_ACCOUNT;//("F.ACCOUNT")
    public jVar _OFS_SRC_ID;//("OFS.SRC.ID")
    public jVar _VAR_NEW_JOINT_NOTES;//("VAR.NEW.JOINT.NOTES")
    public jVar _APPLICATION_NAME;//("APPLICATION.NAME")
    public jVar _ACC_ERR;//("ACC.ERR")
    public jVar _GTSMODE1;//("GTSMODE1")

    //------------------------------------------------
    // Constants declaration
    //------------------------------------------------

    protected static final int LABEL_EXIT= -3;
    /**
     * Negative label codes; -1 in particular is what every label returns to mean that the caller
     * should carry on.
     */
    protected static final int LABEL_STOP= -2;
    protected static final int LABEL_NULL= -1;
    // label numbers
    protected static final int main = 0;
    /**
     * Label codes whose names are given by getLabelName for call-stack checks.
     */
    protected static final int lbl_INIT = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_POST_OFS = 3;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {

        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
    * Main entry of the component: runs the inserts, then INIT and PROCESS.
    */
    protected int main() {

        // The insert routines run first because INSERT__I__COMMON binds R.NEW, R.OLD and ID.NEW
        // and sets the precision that the labels rely on.
        _l(35, true); // INSERT__I__COMMON();
        INSERT__I__COMMON();

        _l(36, true); // INSERT__I__EQUATE();
        INSERT__I__EQUATE();

        _l(37, true); // INSERT__I__System();
        INSERT__I__System();

        _l(38, true); // INSERT__I__F_ACCOUNT();
        INSERT__I__F_ACCOUNT();

        _l(39, true); // INSERT__I__F_AZ_PRODUCT_PARAMETER();
        INSERT__I__F_AZ_PRODUCT_PARAMETER();

        // INIT must come before PROCESS: it fills the file names and the local reference positions
        // that POST.OFS reads.
        _l(41, 181); // GOSUB INIT
        _Sys_PostGlobus = lbl_INIT();
        // Anything other than -1 (for example -3 from a stopped subroutine) is returned at once,
        // so PROCESS is skipped.
        if (_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }

        _l(42, 181); // GOSUB PROCESS
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }

        _l(43, 258); // Return();
        {
            // -1 tells invoke that main completed normally, so it goes to check rather than CB.
            _Sys_ReturnTo = -1;
            return(_Sys_ReturnTo);
        }

    }

    // @Label
    protected int lbl_INIT() {


        // FN.APP keeps the file name for the later CACHE.READ, which takes the name rather than
        // the handle opened here.
        _l(48); // FN.APP = 'F.AZ.PRODUCT.PARAMETER';
        set(_FN_APP, "F.AZ.PRODUCT.PARAMETER");

        _l(49); // F.APP = '';
        set(_F_APP, "");

        _l(50); // OPF(FN.APP,F.APP);
        // In unit-test sessions the call goes to a stub registered under the subroutine name,
        // otherwise to the session's cached instance of that subroutine; every external call in
        // this class follows this pattern.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_APP, _F_APP);
        }
        else {
            OPF_cl.INSTANCE(session).invoke(_FN_APP, _F_APP);
        }
        // State -3 after a call means the callee asked to stop; returning -3 unwinds through
        // lbl_INIT and main back to invoke without running the later steps.
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }

        _l(53); // FN.ACCOUNT = 'F.ACCOUNT';
        set(_FN_ACCOUNT, "F.ACCOUNT");

        _l(54); // F.ACCOUNT = '';
        set(_F_ACCOUNT, "");

        // Opens the ACCOUNT file into F.ACCOUNT, the handle later given to F.READ on the update
        // path.
        _l(55); // OPF(FN.ACCOUNT,F.ACCOUNT);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }
        else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }

        // Two attributes split by a field mark: ACCOUNT first, AZ.PRODUCT.PARAMETER second; the
        // order must match the groups in LOC.REF.FIELDS.
        _l(57); // LOC.REF.APPLICATION = 'ACCOUNT':AM: 'AZ.PRODUCT.PARAMETER';
        set(_LOC_REF_APPLICATION, op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat("AZ.PRODUCT.PARAMETER"));

        // The value marks group three field names under ACCOUNT, and the field mark starts a
        // second group with one name for AZ.PRODUCT.PARAMETER.
        _l(58); // LOC.REF.FIELDS      = 'L.AZ.APP':VM:'L.AC.AZ.ACC.REF':VM:'L.AC.STATUS1':AM:'L.AZ.RE.INV.CAT';
        set(_LOC_REF_FIELDS, op_cat("L.AZ.APP", Character.valueOf(jAtVariable.VM)).concat("L.AC.AZ.ACC.REF").concat(jAtVariable.VM).concat("L.AC.STATUS1").concat(jAtVariable.FM).concat("L.AZ.RE.INV.CAT"));

        _l(59); // LOC.REF.POS         = '';
        set(_LOC_REF_POS, "");

        // Returns the positions in LOC.REF.POS in the same shape: value n of attribute 1 for the
        // nth ACCOUNT field, attribute 2 for the product parameter field.
        _l(60); // CALL MULTI.GET.LOC.REF(LOC.REF.APPLICATION,LOC.REF.FIELDS,LOC.REF.POS);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
        }
        else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }

        // For example, if LOC.REF.POS came back as values 12, 15, 17 in attribute 1 and 4 in
        // attribute 2, the four positions become 12, 15, 17 and 4.
        _l(62); // POS.L.AZ.APP         = LOC.REF.POS<1,1>;
        set(_POS_L_AZ_APP, get(_LOC_REF_POS,1L,1,0));

        _l(63); // POS.L.AC.AZ.ACC.REF  = LOC.REF.POS<1,2>;
        set(_POS_L_AC_AZ_ACC_REF, get(_LOC_REF_POS,1L,2,0));

        _l(64); // POS.L.AC.STATUS1     = LOC.REF.POS<1,3>;
        set(_POS_L_AC_STATUS1, get(_LOC_REF_POS,1L,3,0));

        _l(65); // POS.L.AZ.RE.INV.CAT       = LOC.REF.POS<2,1>;
        set(_POS_L_AZ_RE_INV_CAT, get(_LOC_REF_POS,2L,1,0));

        _l(67, 258); // Return();
        {
            _Sys_ReturnTo = -1;
            return(_Sys_ReturnTo);
        }

    }

    // @Label
    protected int lbl_PROCESS() {


        // Reads field 20 of R.NEW at value POS.L.AZ.APP; with POS.L.AZ.APP = 12 this is
        // R.NEW(20)<1,12>.
        _l(71); // Y.APP.ID = R.NEW(20)<1,POS.L.AZ.APP>;
        set(_Y_APP_ID, get(aGet(_R_NEW, new Object[] { Integer.valueOf(20) }),Integer.valueOf(1),_POS_L_AZ_APP,0));

        // Stores Y.APP.ID under the session variable name CURRENT.APP.ID before the OFS message is
        // posted.
        _l(72); // CALL System.setVariable('CURRENT.APP.ID',Y.APP.ID);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"System.setVariable"}).invoke("CURRENT.APP.ID", _Y_APP_ID);
        }
        else {
            System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.APP.ID", _Y_APP_ID);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }

        // The POST.OFS result is passed on unchanged, so -3 from any of its calls reaches main.
        _l(74, 181); // GOSUB POST.OFS
        _Sys_PostGlobus = lbl_POST_OFS();
        if (_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }

        _l(76, 258); // Return();
        {
            _Sys_ReturnTo = -1;
            return(_Sys_ReturnTo);
        }

    }

    // @Label
    protected int lbl_POST_OFS() {


        // Reads the product parameter record keyed by Y.APP.ID into R.APP; only the create path
        // uses it, for the account category.
        _l(81); // CALL CACHE.READ(FN.APP,Y.APP.ID,R.APP,APP.ERR);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_APP, _Y_APP_ID, _R_APP, _APP_ERR);
        }
        else {
            CACHE_READ_cl.INSTANCE(session).invoke(_FN_APP, _Y_APP_ID, _R_APP, _APP_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }

        // New and old values of fields 105, 106 and 107 are kept separately so the update path can
        // compare them and copy the new ones.
        _l(83); // VAR.NEW.ACCT.HOLD = R.NEW(105);
        set(_VAR_NEW_ACCT_HOLD, aGet(_R_NEW, new Object[] { Integer.valueOf(105) }));

        _l(84); // VAR.NEW.REL.CODE  = R.NEW(106);
        set(_VAR_NEW_REL_CODE, aGet(_R_NEW, new Object[] { Integer.valueOf(106) }));

        _l(85); // VAR.NEW.JOINT.NOTES = R.NEW(107);
        set(_VAR_NEW_JOINT_NOTES, aGet(_R_NEW, new Object[] { Integer.valueOf(107) }));

        _l(87); // VAR.OLD.ACCT.HOLD    = R.OLD(105);
        set(_VAR_OLD_ACCT_HOLD, aGet(_R_OLD, new Object[] { Integer.valueOf(105) }));

        _l(88); // VAR.OLD.REL.CODE     = R.OLD(106);
        set(_VAR_OLD_REL_CODE, aGet(_R_OLD, new Object[] { Integer.valueOf(106) }));

        _l(89); // VAR.OLD.JOINT.NOTES    = R.OLD(107);
        set(_VAR_OLD_JOINT_NOTES, aGet(_R_OLD, new Object[] { Integer.valueOf(107) }));

        // Field 248 of the old record decides the path: empty or zero means there is no earlier
        // version of the record.
        _l(92); // VAR.OLD.CURR.NO = R.OLD(248);
        set(_VAR_OLD_CURR_NO, aGet(_R_OLD, new Object[] { Integer.valueOf(248) }));

        _l(94); // IF NOT(VAR.OLD.CURR.NO) THEN
        // NOT of an empty string or 0 is true, so R.OLD(248) = "" builds a new account, while
        // R.OLD(248) = 1 takes the ELSE branch.
        if (boolVal(NOT(_VAR_OLD_CURR_NO))) {


            // Starting from an empty record means only the fields set below are carried into the
            // OFS message.
            _l(95); // R.ACCOUNT = '';
            set(_R_ACCOUNT, "");

            // Fields 1 and 8 are copied directly from the same field numbers of R.NEW.
            _l(96); // R.ACCOUNT<1> = R.NEW(1);
            set(_R_ACCOUNT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(1) }));

            // Category comes from field 92 of the product parameter at the position found in INIT;
            // with POS.L.AZ.RE.INV.CAT = 4 this is R.APP<92,4>.
            _l(97); // R.ACCOUNT<2> = R.APP<92,POS.L.AZ.RE.INV.CAT>;
            set(_R_ACCOUNT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_APP,Integer.valueOf(92),_POS_L_AZ_RE_INV_CAT,0));

            _l(98); // R.ACCOUNT<8> = R.NEW(8);
            set(_R_ACCOUNT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(8) }));

            // Both values go into field 20 at positions found in INIT, linking the account to
            // ID.NEW and marking it ACTIVE.
            _l(99); // R.ACCOUNT<20,POS.L.AC.AZ.ACC.REF> = ID.NEW;
            set(_R_ACCOUNT, Integer.valueOf(20), _POS_L_AC_AZ_ACC_REF, Integer.valueOf(0), _ID_NEW);

            _l(100); // R.ACCOUNT<20,POS.L.AC.STATUS1>    = 'ACTIVE';
            set(_R_ACCOUNT, Integer.valueOf(20), _POS_L_AC_STATUS1, Integer.valueOf(0), "ACTIVE");

            // Holder, relation code and joint notes are copied from the new record so the account
            // starts with the same values.
            _l(101); // R.ACCOUNT<105> = VAR.NEW.ACCT.HOLD;
            set(_R_ACCOUNT, Integer.valueOf(105), Integer.valueOf(0), Integer.valueOf(0), _VAR_NEW_ACCT_HOLD);

            _l(102); // R.ACCOUNT<106> = VAR.NEW.REL.CODE;
            set(_R_ACCOUNT, Integer.valueOf(106), Integer.valueOf(0), Integer.valueOf(0), _VAR_NEW_REL_CODE);

            _l(103); // R.ACCOUNT<107> = VAR.NEW.JOINT.NOTES;
            set(_R_ACCOUNT, Integer.valueOf(107), Integer.valueOf(0), Integer.valueOf(0), _VAR_NEW_JOINT_NOTES);

            _l(105); // APPLICATION.NAME = 'ACCOUNT';
            set(_APPLICATION_NAME, "ACCOUNT");

            _l(106); // OFS.FUNCTION1    = 'I';
            set(_OFS_FUNCTION1, "I");

            _l(107); // PROCESS1         = 'PROCESS';
            set(_PROCESS1, "PROCESS");

            _l(108); // OFS.VERSION1       = '';
            set(_OFS_VERSION1, "");

            _l(109); // GTSMODE1         = '';
            set(_GTSMODE1, "");

            _l(110); // NO.OF.AUTH1      = '0';
            set(_NO_OF_AUTH1, "0");

            // TRANSACTION.ID1 stays empty here, whereas the update path sets it to R.NEW(15) to
            // name the existing account.
            _l(111); // TRANSACTION.ID1  = '';
            set(_TRANSACTION_ID1, "");

            _l(112); // OFS.RECORD1      = '';
            set(_OFS_RECORD1, "");

            _l(113); // VERSION1         = 'ACCOUNT,REINV.INT.LIQ';
            set(_VERSION1, "ACCOUNT,REINV.INT.LIQ");

            _l(114); // MSG.ID1            = '';
            set(_MSG_ID1, "");

            _l(115); // OPTION1            = '';
            set(_OPTION1, "");

            // Combines the arguments into the message text in OFS.ACC; the argument order has to
            // match the callee's parameter list.
            _l(117); // CALL OFS.BUILD.RECORD(APPLICATION.NAME, OFS.FUNCTION1, PROCESS1, VERSION1, GTSMODE1, NO.OF.AUTH1, TRANSACTION.ID1,R.ACCOUNT, OFS.ACC);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(_APPLICATION_NAME, _OFS_FUNCTION1, _PROCESS1, _VERSION1, _GTSMODE1, _NO_OF_AUTH1, _TRANSACTION_ID1, _R_ACCOUNT, _OFS_ACC);
            }
            else {
                OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APPLICATION_NAME, _OFS_FUNCTION1, _PROCESS1, _VERSION1, _GTSMODE1, _NO_OF_AUTH1, _TRANSACTION_ID1, _R_ACCOUNT, _OFS_ACC);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }

            _l(118); // MSG.ID = '';
            set(_MSG_ID, "");

            // MSG.ID and ERR.OFS are passed into OFS.POST.MESSAGE empty.
            _l(119); // ERR.OFS = '';
            set(_ERR_OFS, "");

            // REINV.DEPOSIT is passed as the OFS source for the post below.
            _l(120); // OFS.SRC.ID = 'REINV.DEPOSIT';
            set(_OFS_SRC_ID, "REINV.DEPOSIT");

            _l(121); // CALL OFS.POST.MESSAGE(OFS.ACC, MSG.ID, OFS.SRC.ID, ERR.OFS);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(_OFS_ACC, _MSG_ID, _OFS_SRC_ID, _ERR_OFS);
            }
            else {
                OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_OFS_ACC, _MSG_ID, _OFS_SRC_ID, _ERR_OFS);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }

        }
        else {

            _l(122); // ELSE
            _l(123); // IF ((VAR.OLD.ACCT.HOLD NE VAR.NEW.ACCT.HOLD) OR (VAR.OLD.REL.CODE NE VAR.NEW.REL.CODE) OR (VAR.OLD.JOINT.NOTES NE VAR.NEW.JOINT.NOTES)) THEN
            // Posts an update only when at least one of the three fields differs; for example,
            // equal holders but relation codes 1 and 2 make op_ne true, so the OR is true. When
            // all three match, nothing is posted.
            if (boolVal(op_or(op_or(op_ne(_VAR_OLD_ACCT_HOLD,_VAR_NEW_ACCT_HOLD),op_ne(_VAR_OLD_REL_CODE,_VAR_NEW_REL_CODE)),op_ne(_VAR_OLD_JOINT_NOTES,_VAR_NEW_JOINT_NOTES)))) {

                // Field 15 of R.NEW gives the account key used both for the read and, further
                // down, as the OFS transaction id.
                _l(124); // TRANSACTION.ID1 = R.NEW(15);
                set(_TRANSACTION_ID1, aGet(_R_NEW, new Object[] { Integer.valueOf(15) }));

                // Loading the stored account first means every field except those set below is
                // posted with its stored value.
                _l(125); // CALL F.READ(FN.ACCOUNT, TRANSACTION.ID1, R.ACCOUNT, F.ACCOUNT, ACC.ERR);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT, _TRANSACTION_ID1, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
                }
                else {
                    F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _TRANSACTION_ID1, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return(-3);
                }

                // Only fields 105, 106 and 107 are overwritten; all other fields keep what F.READ
                // returned.
                _l(126); // R.ACCOUNT<105> = VAR.NEW.ACCT.HOLD;
                set(_R_ACCOUNT, Integer.valueOf(105), Integer.valueOf(0), Integer.valueOf(0), _VAR_NEW_ACCT_HOLD);

                _l(127); // R.ACCOUNT<106> = VAR.NEW.REL.CODE;
                set(_R_ACCOUNT, Integer.valueOf(106), Integer.valueOf(0), Integer.valueOf(0), _VAR_NEW_REL_CODE);

                _l(128); // R.ACCOUNT<107> = VAR.NEW.JOINT.NOTES;
                set(_R_ACCOUNT, Integer.valueOf(107), Integer.valueOf(0), Integer.valueOf(0), _VAR_NEW_JOINT_NOTES);

                _l(130); // APPLICATION.NAME = 'ACCOUNT';
                set(_APPLICATION_NAME, "ACCOUNT");

                _l(131); // OFS.FUNCTION1    = 'I';
                set(_OFS_FUNCTION1, "I");

                _l(132); // PROCESS1         = 'PROCESS';
                set(_PROCESS1, "PROCESS");

                _l(133); // OFS.VERSION1       = '';
                set(_OFS_VERSION1, "");

                _l(134); // GTSMODE1         = '';
                set(_GTSMODE1, "");

                _l(135); // NO.OF.AUTH1      = '0';
                set(_NO_OF_AUTH1, "0");

                // Set again from R.NEW(15) so OFS.BUILD.RECORD targets the account just read.
                _l(136); // TRANSACTION.ID1  = R.NEW(15);
                set(_TRANSACTION_ID1, aGet(_R_NEW, new Object[] { Integer.valueOf(15) }));

                _l(137); // OFS.RECORD1      = '';
                set(_OFS_RECORD1, "");

                _l(138); // VERSION1         = 'ACCOUNT,REINV.INT.LIQ';
                set(_VERSION1, "ACCOUNT,REINV.INT.LIQ");

                _l(139); // MSG.ID1            = '';
                set(_MSG_ID1, "");

                _l(140); // OPTION1            = '';
                set(_OPTION1, "");

                _l(141); // CALL OFS.BUILD.RECORD(APPLICATION.NAME, OFS.FUNCTION1, PROCESS1, VERSION1, GTSMODE1, NO.OF.AUTH1, TRANSACTION.ID1,R.ACCOUNT, OFS.ACC);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(_APPLICATION_NAME, _OFS_FUNCTION1, _PROCESS1, _VERSION1, _GTSMODE1, _NO_OF_AUTH1, _TRANSACTION_ID1, _R_ACCOUNT, _OFS_ACC);
                }
                else {
                    OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APPLICATION_NAME, _OFS_FUNCTION1, _PROCESS1, _VERSION1, _GTSMODE1, _NO_OF_AUTH1, _TRANSACTION_ID1, _R_ACCOUNT, _OFS_ACC);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return(-3);
                }

                _l(142); // MSG.ID = '';
                set(_MSG_ID, "");

                _l(143); // ERR.OFS  = '';
                set(_ERR_OFS, "");

                _l(144); // OFS.SRC.ID = 'REINV.DEPOSIT';
                set(_OFS_SRC_ID, "REINV.DEPOSIT");

                // Same source and message variables as the create path, so both kinds of post go
                // through one OFS source.
                _l(145); // CALL OFS.POST.MESSAGE(OFS.ACC, MSG.ID, OFS.SRC.ID, ERR.OFS);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(_OFS_ACC, _MSG_ID, _OFS_SRC_ID, _ERR_OFS);
                }
                else {
                    OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_OFS_ACC, _MSG_ID, _OFS_SRC_ID, _ERR_OFS);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return(-3);
                }

            }

            _l(146); // END

        }

        _l(148); // END

        // Returns -1 whether or not a message was posted, so PROCESS and main carry on normally.
        _l(150, 258); // Return();
        {
            _Sys_ReturnTo = -1;
            return(_Sys_ReturnTo);
        }

    }

    /**
    * invoke can be called with various arguments.
    * REDO.REINV.BASE.ACCOUNT.AUTH has 0 arguments
    */
    @Override
    public jVar invoke(Object... theArgs) {

        // Only zero arguments are accepted; any other count fails before anything runs.
        if (theArgs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.REINV.BASE.ACCOUNT.AUTH has 0 arguments ");
        }

        // On NeedRestartException the run is restarted: invokeRestart, the restart flag is
        // cleared, create builds fresh variables, and invoke() is tried again until it ends
        // without that exception.
        while (true) {
            try {
                return(invoke());
            }
            catch (NeedRestartException e) {
                invokeRestart("REDO_REINV_BASE_ACCOUNT_AUTH_cl", false, new jVar[] {  });
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
    * static method to get the instance of the component cached in the session.
    * @param session the jSession in which the current program is running
    * @return the instance of the component.
    */
    public static jRunTime INSTANCE(jSession session) {

        // The class name is the session cache key, matching the key that stack uses.
        String name= "REDO_REINV_BASE_ACCOUNT_AUTH_cl";
        jRunTime aRuntimeCache= null;
        aRuntimeCache= session.getRuntimeCache(name);
        // On a cache miss a new instance is built and initialised; it is put into the cache by
        // stack when its invoke() ends.
        if (aRuntimeCache == null) {
            aRuntimeCache= new REDO_REINV_BASE_ACCOUNT_AUTH_cl();
            aRuntimeCache.init(session);
        }
        return(aRuntimeCache);

    }

    /**
    * stack the current instance of this class in session.
    */
    public void stack(REDO_REINV_BASE_ACCOUNT_AUTH_cl runTime) {
        // Once caching succeeds, later init calls on this instance reset the variables instead of
        // creating new ones.
        if (session.setRuntimeCache("REDO_REINV_BASE_ACCOUNT_AUTH_cl", runTime)) {
            _NeedInitialise_=false;
        }
    }

    /**
    * Runs the component from its main entry.
    */
    public jVar invoke() {

        int _scopeStateRegulatePrecision = -1;
        // Saved because INSERT__I__COMMON sets precision 13 or 6; it is restored further down so
        // the caller keeps its own setting.
        _scopeStateRegulatePrecision = session.getPrecision();
        invokeStart("REDO_REINV_BASE_ACCOUNT_AUTH_cl", false, new jVar[] {  });
        JBCCatchableException _e = null;
        int scopeState = 0;
        try {
            scopeState = main();
        }
        catch (JBCCatchableException e) {
            // The catch label runs on a catchable error; if it returns Integer.MIN_VALUE the
            // original exception is kept for rethrow, and if it throws, that new exception is kept
            // instead.
            try {

                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _e = e;
                }

            }
            catch (JBCCatchableException e0) {
                _e = e0;
            }
        }
        // A positive result is run as a label through CB, which skips the call-stack check; -1, -3
        // and other values go to check.
        if (scopeState > 0) {
            CB(scopeState);
        }
        else {
            check(scopeState);
        }
        // Release and invokeStop run before any rethrow, so cleanup happens on the error path too.
        release();
        invokeStop("REDO_REINV_BASE_ACCOUNT_AUTH_cl", false, new jVar[] {  });

        session.setPrecision(_scopeStateRegulatePrecision);
        // Caches this instance, so the next INSTANCE call in the session returns it and init
        // resets it rather than recreating.
        stack(this);
        // The kept exception is thrown only after precision and caching are done.
        if (_e != null) {
            throw(_e);
        }

        return(_Sys_RetRoutine);

    }


    /**
     * Dotted component name, the form used in the error text of invoke(Object...).
     */
    public String getBASICName() {
        return("REDO.REINV.BASE.ACCOUNT.AUTH");
    }

    public static String getBASICNameStatic() {
        return("REDO.REINV.BASE.ACCOUNT.AUTH");
    }

    public int getNbLines() {
        return(88);
    }

    public static int getNbLinesStatic() {
        return(88);
    }

    /**
     * Built once and reused; 44 entries in name order, each a dotted name with its type or common
     * slot in parentheses, which is the format getVarValue and setVarValue accept.
     */
    public String[] getVarList() {

        if (_varList_ != null) {
            return(_varList_);
        }
        _varList_ = new String[44];
        _varList_[0] = "ACC.ERR(jVar)";
        _varList_[1] = "APP.ERR(jVar)";
        _varList_[2] = "APPLICATION.NAME(jVar)";
        _varList_[3] = "ERR.OFS(jVar)";
        _varList_[4] = "F.ACCOUNT(jVar)";
        _varList_[5] = "F.APP(jVar)";
        _varList_[6] = "FN.ACCOUNT(jVar)";
        _varList_[7] = "FN.APP(jVar)";
        _varList_[8] = "GTSMODE1(jVar)";
        _varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        _varList_[10] = "LOC.REF.APPLICATION(jVar)";
        _varList_[11] = "LOC.REF.FIELDS(jVar)";
        _varList_[12] = "LOC.REF.POS(jVar)";
        _varList_[13] = "MSG.ID(jVar)";
        _varList_[14] = "MSG.ID1(jVar)";
        _varList_[15] = "NO.OF.AUTH1(jVar)";
        _varList_[16] = "OFS.ACC(jVar)";
        _varList_[17] = "OFS.FUNCTION1(jVar)";
        _varList_[18] = "OFS.RECORD1(jVar)";
        _varList_[19] = "OFS.SRC.ID(jVar)";
        _varList_[20] = "OFS.VERSION1(jVar)";
        _varList_[21] = "OPTION1(jVar)";
        _varList_[22] = "PASSED.CHAR(jVar)";
        _varList_[23] = "PASSED.NO(jVar)";
        _varList_[24] = "POS.L.AC.AZ.ACC.REF(jVar)";
        _varList_[25] = "POS.L.AC.STATUS1(jVar)";
        _varList_[26] = "POS.L.AZ.APP(jVar)";
        _varList_[27] = "POS.L.AZ.RE.INV.CAT(jVar)";
        _varList_[28] = "PROCESS1(jVar)";
        _varList_[29] = "R.ACCOUNT(jVar)";
        _varList_[30] = "R.APP(jVar)";
        _varList_[31] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[32] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
        _varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[34] = "TRANSACTION.ID1(jVar)";
        _varList_[35] = "VAR.NEW.ACCT.HOLD(jVar)";
        _varList_[36] = "VAR.NEW.JOINT.NOTES(jVar)";
        _varList_[37] = "VAR.NEW.REL.CODE(jVar)";
        _varList_[38] = "VAR.OLD.ACCT.HOLD(jVar)";
        _varList_[39] = "VAR.OLD.CURR.NO(jVar)";
        _varList_[40] = "VAR.OLD.JOINT.NOTES(jVar)";
        _varList_[41] = "VAR.OLD.REL.CODE(jVar)";
        _varList_[42] = "VERSION1(jVar)";
        _varList_[43] = "Y.APP.ID(jVar)";
        return(_varList_);

    }

    public String getVarValue(String theName) {

        // A trailing part in parentheses is removed before the lookup; with anIndex > 0, a name
        // that starts with "(" is used whole.
        int anIndex = theName.lastIndexOf("(");
        String aClass = "jVar";
        String aName, aName2 = null;

        if (anIndex > 0) {
            aName2 = theName.substring(anIndex + 1, theName.length() - 1);
            theName = theName.substring(0, anIndex);
        }
        // Turns the dotted name into the Java field name used for reflection.
        aName = jSystem.convertNameVar(theName);

        java.lang.reflect.Field f;

        String aValue = null;

        //find the attributes of the current class:
        try {
            // Looks in this class first and then one level up, in the superclass only.
            try {
                f = this.getClass().getDeclaredField(aName);
                aClass = f.getType().getName();
            }
            catch (NoSuchFieldException ne) {
                f = this.getClass().getSuperclass().getDeclaredField(aName);
                aClass = f.getType().getName();
            }
            if (aClass.equals("long")) {
                aValue = String.valueOf(f.getLong(this));
            }
            else if (aClass.equals("String")) {
                aValue = ((String) f.get(this));
            }
            else if (aClass.equals("unknow")) {
                try {
                    aValue = ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        aValue = ((String) f.get(this));
                    }
                    catch (Exception e2) {
                        try {
                            aValue = String.valueOf(f.getLong(this));
                        }
                        catch (Exception e3) {
                            aValue = "N/A";
                        }
                    }
                }
            }
            else {
                // Fields of jVar type are shown as their external string form.
                aValue = ((jVar) f.get(this)).toExternalString();
            }
        }
        catch (Exception e) {
            // Any failure, including an unknown name or a null field, returns N/A instead of
            // throwing.
            aValue = "N/A";
        }
        return(aValue);

    }

    public String setVarValue(String theName, String theValue) {

        // The suffix in parentheses chooses how to write: long parses the text, String stores it,
        // anything else, such as Common:THE.GLOBUS.COMMON:48, sets the existing jVar.
        int anIndex = theName.lastIndexOf("(");
        String aClass = "jVar";
        String aName;

        if (anIndex > 0) {
            aClass = theName.substring(anIndex + 1, theName.length() - 1);
            theName = theName.substring(0, anIndex);
        }
        aName = jSystem.convertNameVar(theName);

        java.lang.reflect.Field f;

        //find the attributes of the current class:
        try {
            try {
                f = this.getClass().getDeclaredField(aName);
            }
            catch (NoSuchFieldException ne) {
                f = this.getClass().getSuperclass().getDeclaredField(aName);
            }
            if (aClass.equals("long")) {
                f.setLong(this, Long.parseLong(theValue));
            }
            else if (aClass.equals("String")) {
                f.set(this, theValue);
            }
            else {
                jVar aVar = ((jVar) f.get(this));
                aVar.set(theValue);
            }
        }
        catch (Exception e) {
            // On any failure the return value becomes ! Failure !; on success the given value is
            // echoed back.
            theValue = "! Failure !";
        }
        return(theValue);

    }

    /**
    * method to initialize commons of THE.GLOBUS.COMMON. If it has not yet done, then it will be.
    */
    public int INSERT__I__COMMON() {

        // Each common is bound only while the field is still null, so repeated runs on a cached
        // instance reuse the same binding.
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6 , _R_NEW, "R.NEW");
            // R.NEW and R.OLD are dimensioned to 500 only when the session marks the common as
            // needing setup, and the flag is then cleared so later bindings skip DIM.
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[] { 500 });
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_R_OLD == null) {
            _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8 , _R_OLD, "R.OLD");
            if (_R_OLD.getNeedCommonInit()) {
                DIM(_R_OLD, new Object[] { 500 });
            }
            _R_OLD.setNeedCommonInit(false);
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        // PASSED.NO and PASSED.CHAR are cleared on every run, unlike the commons above.
        _l(253,"I_COMMON",false);//    PASSED.NO = ''

        set(_PASSED_NO, "");

        _l(254,"I_COMMON",false);//    PASSED.CHAR = ''

        set(_PASSED_CHAR, "");

        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);

        _l(260,"I_COMMON",false);//    IF RUNNING.IN.JBASE THEN

        // Precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke() puts back the previous
        // precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {

            _l(261,"I_COMMON",false);//        PRECISION 13

            PRECISION(13);

        }
        else {

            _l(262,"I_COMMON",false);//    ELSE

            _l(263,"I_COMMON",false);//        PRECISION 6

            PRECISION(6);

        }

        _l(264,"I_COMMON",false);//    END

        return(0);

    }

    /**
     * Does no work besides the _l calls and returns 0, which main does not check.
     */
    public int INSERT__I__System() {

        _l(3,"I_System",false);
        _l(4,"I_System",false);
        _l(6,"I_System",false);
        _l(7,"I_System",false);
        _l(8,"I_System",false);
        _l(9,"I_System",false);

        return(0);

    }

    /**
     * Empty insert routine; returns 0 and main ignores the result.
     */
    public int INSERT__I__EQUATE() {

        return(0);

    }

    public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {

        return(0);

    }

    public int INSERT__I__F_ACCOUNT() {

        return(0);

    }

    @Override
    public void init(jSession session0) {

        // super.init runs first so that session is set before create or reset.
        super.init(session0);
        // reset needs create to have run earlier on this instance, because it calls reset on every
        // existing variable.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }

    }

    /**
     * Reuses the field, then the session cache, and only builds a new component when both are
     * empty; the cached object returned by putComponentInCache is what is kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {

        if (APAP_TAM != null) {
            return(APAP_TAM);
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl((getSession())));
        }
        return(APAP_TAM);

    }

    public String[] getComponentList() {

        if (_componentList_ != null) {
            return(_componentList_);
        }
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.TAM";
        return(_componentList_);

    }

    /**
    * This method create variables of the component REDO.REINV.BASE.ACCOUNT.AUTH.
    */
    public void create() {

        // Each local variable gets a fresh jVar; the common-bound R.NEW, R.OLD, ID.NEW and
        // RUNNING.IN.JBASE are not created here but bound by INSERT__I__COMMON.
        _PASSED_CHAR = jVarFactory.get();
        _R_APP = jVarFactory.get();
        _TRANSACTION_ID1 = jVarFactory.get();
        _OFS_ACC = jVarFactory.get();
        _OFS_VERSION1 = jVarFactory.get();
        _VERSION1 = jVarFactory.get();
        _OFS_FUNCTION1 = jVarFactory.get();
        _VAR_NEW_REL_CODE = jVarFactory.get();
        _LOC_REF_POS = jVarFactory.get();
        _VAR_OLD_ACCT_HOLD = jVarFactory.get();
        _VAR_OLD_REL_CODE = jVarFactory.get();
        _NO_OF_AUTH1 = jVarFactory.get();
        _FN_APP = jVarFactory.get();
        _MSG_ID = jVarFactory.get();
        _OPTION1 = jVarFactory.get();
        _ERR_OFS = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _F_APP = jVarFactory.get();
        _POS_L_AC_AZ_ACC_REF = jVarFactory.get();
        _LOC_REF_FIELDS = jVarFactory.get();
        _VAR_OLD_JOINT_NOTES = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _POS_L_AZ_APP = jVarFactory.get();
        _PROCESS1 = jVarFactory.get();
        _APP_ERR = jVarFactory.get();
        _VAR_NEW_ACCT_HOLD = jVarFactory.get();
        _POS_L_AZ_RE_INV_CAT = jVarFactory.get();
        _Y_APP_ID = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _OFS_RECORD1 = jVarFactory.get();
        _LOC_REF_APPLICATION = jVarFactory.get();
        _POS_L_AC_STATUS1 = jVarFactory.get();
        _MSG_ID1 = jVarFactory.get();
        _VAR_OLD_CURR_NO = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _OFS_SRC_ID = jVarFactory.get();
        _VAR_NEW_JOINT_NOTES = jVarFactory.get();
        _APPLICATION_NAME = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _GTSMODE1 = jVarFactory.get();

    }

    /**
    * This method reset variables of the component REDO.REINV.BASE.ACCOUNT.AUTH.
    */
    public void reset() {

        _PASSED_CHAR.reset();
        _R_APP.reset();
        _TRANSACTION_ID1.reset();
        _OFS_ACC.reset();
        _OFS_VERSION1.reset();
        _VERSION1.reset();
        _OFS_FUNCTION1.reset();
        _VAR_NEW_REL_CODE.reset();
        _LOC_REF_POS.reset();
        _VAR_OLD_ACCT_HOLD.reset();
        _VAR_OLD_REL_CODE.reset();
        _NO_OF_AUTH1.reset();
        _FN_APP.reset();
        _MSG_ID.reset();
        _OPTION1.reset();
        _ERR_OFS.reset();
        _FN_ACCOUNT.reset();
        _F_APP.reset();
        _POS_L_AC_AZ_ACC_REF.reset();
        _LOC_REF_FIELDS.reset();
        _VAR_OLD_JOINT_NOTES.reset();
        _PASSED_NO.reset();
        _POS_L_AZ_APP.reset();
        _PROCESS1.reset();
        _APP_ERR.reset();
        _VAR_NEW_ACCT_HOLD.reset();
        _POS_L_AZ_RE_INV_CAT.reset();
        _Y_APP_ID.reset();
        _R_ACCOUNT.reset();
        _OFS_RECORD1.reset();
        _LOC_REF_APPLICATION.reset();
        _POS_L_AC_STATUS1.reset();
        _MSG_ID1.reset();
        _VAR_OLD_CURR_NO.reset();
        _F_ACCOUNT.reset();
        _OFS_SRC_ID.reset();
        _VAR_NEW_JOINT_NOTES.reset();
        _APPLICATION_NAME.reset();
        _ACC_ERR.reset();
        _GTSMODE1.reset();

    }

    /**
    * This method clear variables of the component REDO.REINV.BASE.ACCOUNT.AUTH.
    */
    public void CLEAR() {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_APP.CLEAR();
        _TRANSACTION_ID1.CLEAR();
        _OFS_ACC.CLEAR();
        _OFS_VERSION1.CLEAR();
        _VERSION1.CLEAR();
        _OFS_FUNCTION1.CLEAR();
        _VAR_NEW_REL_CODE.CLEAR();
        _LOC_REF_POS.CLEAR();
        _VAR_OLD_ACCT_HOLD.CLEAR();
        _VAR_OLD_REL_CODE.CLEAR();
        _NO_OF_AUTH1.CLEAR();
        _FN_APP.CLEAR();
        _MSG_ID.CLEAR();
        _OPTION1.CLEAR();
        _ERR_OFS.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _F_APP.CLEAR();
        _POS_L_AC_AZ_ACC_REF.CLEAR();
        _LOC_REF_FIELDS.CLEAR();
        _VAR_OLD_JOINT_NOTES.CLEAR();
        _PASSED_NO.CLEAR();
        _POS_L_AZ_APP.CLEAR();
        _PROCESS1.CLEAR();
        _APP_ERR.CLEAR();
        _VAR_NEW_ACCT_HOLD.CLEAR();
        _POS_L_AZ_RE_INV_CAT.CLEAR();
        _Y_APP_ID.CLEAR();
        _R_ACCOUNT.CLEAR();
        _OFS_RECORD1.CLEAR();
        _LOC_REF_APPLICATION.CLEAR();
        _POS_L_AC_STATUS1.CLEAR();
        _MSG_ID1.CLEAR();
        _VAR_OLD_CURR_NO.CLEAR();
        _F_ACCOUNT.CLEAR();
        _OFS_SRC_ID.CLEAR();
        _VAR_NEW_JOINT_NOTES.CLEAR();
        _APPLICATION_NAME.CLEAR();
        _ACC_ERR.CLEAR();
        _GTSMODE1.CLEAR();

    }

    /**
    * This method release variables of the component REDO.REINV.BASE.ACCOUNT.AUTH.
    */
    public void release() {

        // Called by invoke() after main and before stack re-caches the instance.
        _PASSED_CHAR.release();
        _R_APP.release();
        _TRANSACTION_ID1.release();
        _OFS_ACC.release();
        _OFS_VERSION1.release();
        _VERSION1.release();
        _OFS_FUNCTION1.release();
        _VAR_NEW_REL_CODE.release();
        _LOC_REF_POS.release();
        _VAR_OLD_ACCT_HOLD.release();
        _VAR_OLD_REL_CODE.release();
        _NO_OF_AUTH1.release();
        _FN_APP.release();
        _MSG_ID.release();
        _OPTION1.release();
        _ERR_OFS.release();
        _FN_ACCOUNT.release();
        _F_APP.release();
        _POS_L_AC_AZ_ACC_REF.release();
        _LOC_REF_FIELDS.release();
        _VAR_OLD_JOINT_NOTES.release();
        _PASSED_NO.release();
        _POS_L_AZ_APP.release();
        _PROCESS1.release();
        _APP_ERR.release();
        _VAR_NEW_ACCT_HOLD.release();
        _POS_L_AZ_RE_INV_CAT.release();
        _Y_APP_ID.release();
        _R_ACCOUNT.release();
        _OFS_RECORD1.release();
        _LOC_REF_APPLICATION.release();
        _POS_L_AC_STATUS1.release();
        _MSG_ID1.release();
        _VAR_OLD_CURR_NO.release();
        _F_ACCOUNT.release();
        _OFS_SRC_ID.release();
        _VAR_NEW_JOINT_NOTES.release();
        _APPLICATION_NAME.release();
        _ACC_ERR.release();
        _GTSMODE1.release();

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * A failed call-stack check sets session state -3 and passes -3 to check instead of running
     * the label.
     */
    protected void GOSUB(int label, boolean checkCallStack) {
        int jump = -1;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                jump = -3;
            }
        }
        // Only code 0 is dispatched, to main; any other code leaves jump as it was (-1, or -3
        // after a failed check) for check.
        switch (label) {
            case 0:
                jump = main();
                break;

        }
        check(jump);
    }

    /**
     * Same as GOSUB but without the call-stack check; invoke() uses it for positive results from
     * main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Codes 1 to 3 map to INIT, PROCESS and POST_OFS; any other code gives an empty name, so the
     * check key is just -gs:.
     */
    private String getLabelName(int number) {
        String name= "";
        if (number == 1) {
            name= "INIT";
        }
        else if (number == 2) {
            name= "PROCESS";
        }
        else if (number == 3) {
            name= "POST_OFS";
        }
        return(name);
    }

    /**
    * getParamList return name of parameters of main entry.
    * @return an array of String which contains the parameter names of the main entry of the component.
    */
    public String[] getParamList() {
        // The main entry takes no parameters, so the list is empty.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    /**
    * getParams return the parameters of main entry.
    * @return an array of jVar of the parameters for the main entry.
    */
    public jVar[] getParams() {
        // Empty, matching the zero-argument check in invoke(Object...).
        jVar[] p = {};

        return(p);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    public jVar getDataStructureNames() {
        StringBuilder buffer = new StringBuilder();
        boolean first = true;
        // Scans public fields, including inherited ones, whose names start with the fixed prefix;
        // the rest of each name, with underscores turned into dots, is joined with field marks, so
        // a prefix plus MY_REC gives MY.REC.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) buffer.append(sFM);
                first = false;
                buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(buffer.toString()));
    }

    public jVar getDataStructureFields(Object name) {
        String dataStructureName = name.toString();
        StringBuilder buffer = new StringBuilder();
        boolean first = true;
        try {
            // Reverses that mapping: dots become underscores after the prefix, and the static
            // String[] held in that field lists the member names.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                for (String fieldName : fieldNames) {
                    if (!first) buffer.append(sFM);
                    first = false;
                    buffer.append(fieldName);
                }
            }
        }
        catch (Exception e) { }
        // Any failure, such as an unknown name, yields an empty value rather than an exception.
        return(jVarFactory.get(buffer.toString()));
    }

    public static String[] getDependenciesStatic() {

        // The seven subroutines this component calls, the same names used to look up stubs in
        // unit-test mode.
        return(new String[]{"CACHE.READ","OPF","MULTI.GET.LOC.REF","OFS.POST.MESSAGE","System.setVariable","OFS.BUILD.RECORD","F.READ"});

    }


public String getPathFileNameBasic(){
   return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.BASE.ACCOUNT.AUTH.b");
}

public static String getPathFileNameBasicStatic(){
   return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.BASE.ACCOUNT.AUTH.b");
}

public String getCompileInfo(){
   return("1693313757257\t29 Aug 2023 18:25:57\tbuilduser\t3");
}

public static String getCompileInfoStatic(){
   return("1693313757257\t29 Aug 2023 18:25:57\tbuilduser\t3");
}

/**
 * Package name of the component, returned as plain text.
 */
public String getPackageBasic(){
   return("APAP.TAM");
}

public static String getPackageBasicStatic(){
   return("APAP.TAM");
}

public String getImportBasic(){
   return("com.fendenor.t24");
}

public static String getImportBasicStatic(){
   return("com.fendenor.t24");
}

public String getVersion(){
   return("R22_SP5.0");
}

public static String getVersionStatic(){
   return("R22_SP5.0");
}

/**
 * Returned as the string false, not as a boolean.
 */
public String getReplacementInfo(){
   return("false");
}

}
