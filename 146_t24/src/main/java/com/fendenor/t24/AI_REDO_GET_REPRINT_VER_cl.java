/*
 * Works out a reprint target for the reference held in the enquiry common O.DATA and writes that
 * target back into O.DATA. main() runs the setup hooks, then INITIALISE, OPEN.FILES and PROCESS in
 * that order. Each label returns -1 to go on; any other value goes straight back up, and
 * LABEL_EXIT is used when a called subroutine leaves the session in state -3. PROCESS picks the
 * FT, PS, AAACT or CK branch from the reference prefix. Each branch reads records with F.READ and,
 * when its checks pass, builds REPRINT.VER from a configured name, " S " and a record ID. All
 * working values live in instance jVar fields: create() or reset() prepares them and release()
 * hands them back at the end of each invoke().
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
 * Extends jRunTime, which supplies session, set/get, _l, check and the label return fields used
 * here. The routine keeps all of its state in instance fields rather than locals, so the labels
 * pass data to one another only through these fields.
 */
public class AI_REDO_GET_REPRINT_VER_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOCHNLS() from the session component cache; it stays null until
     * that getter runs.
     */
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

    /**
     * Set by keepMoving() and cleared by stopMoving(); the wait loop in keepMoving() keeps running
     * while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true ;
    /**
     * While true, init() allocates new jVars with create(). stack() clears it once the session
     * accepts this instance into its runtime cache, and after that init() only resets the existing
     * jVars.
     */
    private boolean _NeedInitialise_ = true ;

    /**
     * Cache for getVarList(), built on the first call and then reused.
     */
    private String[] _varList_ = null ;

    private String[] _componentList_ = null ;

    /**
     * Each jVar field below holds the routine variable with the matching dotted name, for example
     * _Y_TXN_NO for Y.TXN.NO. E, O.DATA and RUNNING.IN.JBASE are bound to session commons by the
     * INSERT hooks; create() allocates all the others.
     */
    public jVar _PASSED_CHAR ;
    public jVar _Y_TXN_NO ;
    public jVar _R_ACCT ;
    public jVar _FN_ACCOUNT ;
    public jVar _Y_TXN_CUST ;
    public jVar _Y_CURR_ARR_ID ;
    public jVar _F_REDO_H_SOLICITUD_CK ;
    public jVar _FN_FUNDS_TRANSFER ;
    public jVar _FN_AI_REDO_PRINT_TXN_PARAM ;
    public jVar _POS1 ;
    public jVar _Y_REPRINT_PAY_STP ;
    public jVar _F_AA_ARRANGEMENT_ACTIVITY ;
    public jVar _F_AA_REFERENCE_DETAILS ;
    public jVar _Y_AAA_ID ;
    public jVar _F_AI_REDO_PRINT_TXN_PARAM ;
    public jVar _F_ACCOUNT ;
    public jVar _PASSED_NO ;
    public jVar _FN_REDO_H_SOLICITUD_CK ;
    /**
     * Result under construction. INITIALISE blanks it, so a branch whose reads or checks fail
     * leaves it empty.
     */
    public jVar _REPRINT_VER ;
    public jVar _ER_ACC ;
    public jVar _FN_FUNDS_TRANSFER_HIS ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _ER_DET ;
    public jVar _F_REDO_PAYMENT_STOP_ACCOUNT ;
    /**
     * Serves as both input and output. INITIALISE copies it into Y.TXN.NO, PROCESS.CK and
     * PROCESS.AAACT read it again, and PROCESS finally overwrites it with REPRINT.VER.
     */
    public jVar _O_DATA ;
    public jVar _Y_REPRINT_CK_REQ ;
    /**
     * Shared record buffer that every branch reads into. PROCESS.AAACT replaces the activity
     * record in it with the reference details before it uses the buffer again.
     */
    public jVar _Y_TXN_DET ;
    public jVar _Y_TXN_FT_ID ;
    public jVar _FN_AA_REFERENCE_DETAILS ;
    public jVar _Y_EXT_USR_NO ;
    /**
     * Bound to THE.GLOBUS.COMMON slot 30. INITIALISE inspects it after each System.getVariable
     * lookup.
     */
    public jVar _E ;
    public jVar _FN_AA_ARRANGEMENT_ACTIVITY ;
    public jVar _F_FUNDS_TRANSFER ;
    public jVar _Y_TXN_TYPE ;
    public jVar _Y_REPRINT_DET ;
    public jVar _FN_REDO_PAYMENT_STOP_ACCOUNT ;
    public jVar _Y_TXN_ACCT ;
    public jVar _ER_ARR ;
    public jVar _F_FUNDS_TRANSFER_HIS ;

    /**
     * Special label results. -1 means return normally and carry on, and -3 means unwind the whole
     * call. main() and each label method return one of these to its caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label addresses 0 to 7. getLabelName() maps 1 to 7 back to names for call-stack tags, and
     * GOSUB() dispatches only address 0.
     */
    protected static final int main = 0 ;
    protected static final int lbl_PROCESS_AAACT = 1 ;
    protected static final int lbl_PROCESS_PS = 2 ;
    protected static final int lbl_OPEN_FILES = 3 ;
    protected static final int lbl_INITIALISE = 4 ;
    protected static final int lbl_PROCESS_FT = 5 ;
    protected static final int lbl_PROCESS_CK = 6 ;
    protected static final int lbl_PROCESS = 7 ;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving(), and
     * returns only after it sees the flag cleared.
     */
    public void keepMoving(){
        _inMove_ = true ;
        while ( _inMove_ ) {
            move();
        }
    }

    public void move() {
        try
        {
            // An interrupt ends the current sleep early but is swallowed, so keepMoving() keeps
            // looping.
            Thread.sleep(200L);
        }
        catch ( InterruptedException localInterruptedException ) {
        }
    }

    public void stopMoving(){
        _inMove_ = false ;
    }

    /**
     * Runs the setup hooks first because INSERT__I__COMMON and INSERT__I__ENQUIRY_COMMON bind E
     * and O.DATA, which INITIALISE reads. The _l calls carry the routine line number for each
     * step.
     */
    protected int main(){

        _l(27, true );	// AI.REDO.GET.REPRINT.VER
        INSERT__I__COMMON();

        _l(28, true );	// AI.REDO.GET.REPRINT.VER
        INSERT__I__EQUATE();

        _l(29, true );	// AI.REDO.GET.REPRINT.VER
        INSERT__I__ENQUIRY_COMMON();

        _l(30, true );	// AI.REDO.GET.REPRINT.VER
        INSERT__I__System();

        _l(31, true );	// AI.REDO.GET.REPRINT.VER
        INSERT__I__F_ACCOUNT();

        _l(32, true );	// AI.REDO.GET.REPRINT.VER
        INSERT__I__F_AA_REFERENCE_DETAILS();

        _l(33, true );	// AI.REDO.GET.REPRINT.VER
        INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();

        _l(34, true );	// AI.REDO.GET.REPRINT.VER
        INSERT__I__F_FUNDS_TRANSFER();

        _l(35, true );	// AI.REDO.GET.REPRINT.VER
        INSERT__I__F_AI_REDO_PRINT_TXN_PARAM();

        _l(36, true );	// AI.REDO.GET.REPRINT.VER
        INSERT__I__F_REDO_H_SOLICITUD_CK();

        _l(37, true );	// AI.REDO.GET.REPRINT.VER
        INSERT__I__F_REDO_PAYMENT_STOP_ACCOUNT();

        // The three labels must run in this order. INITIALISE sets Y.TXN.NO and the reprint names,
        // OPEN.FILES sets the file names and handles, and PROCESS uses both.
        _l(39, 181 );		// GOSUB

        //INITIALISE

        _Sys_PostGlobus = lbl_INITIALISE() ;
        // Any result other than -1, such as LABEL_EXIT after a failed OPF, is returned at once and
        // the later labels are skipped.
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }

        _l(40, 181 );		// GOSUB

        //OPEN.FILES
        _Sys_PostGlobus = lbl_OPEN_FILES() ;
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }

        _l(41, 181 );		// GOSUB

        //PROCESS

        _Sys_PostGlobus = lbl_PROCESS() ;
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }

        // Normal end: -1 with _Sys_ReturnTo cleared, which invoke() hands to check() rather than
        // to CB().
        _l(43, 258);	// RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return (-1);
    }

    /**
     * Loads the working values. The reference comes from O.DATA, the external user and the current
     * arrangement come from System.getVariable, and the two fixed reprint names are set for the PS
     * and CK results.
     */
    protected int lbl_INITIALISE(){

        _l(49);	// INITIALISE

        set(_Y_TXN_NO, _O_DATA);

        _l(50);	// Y.EXT.USR.NO = System.getVariable("EXT.SMS.CUSTOMERS")

        set(_Y_EXT_USR_NO, fSystem_getVariable("EXT.SMS.CUSTOMERS") );

        // An undefined variable is detected through E rather than through the returned value. In
        // that case the result is replaced by an empty string, so later comparisons see an empty
        // value rather than whatever the lookup returned.
        _l(51);	// IF E EQ"EB-UNKNOWN.VARIABLE" THEN

        if(boolVal(op_equal(_E, ("EB-UNKNOWN.VARIABLE")))){

            _l(52);	// Y.EXT.USR.NO = ""

            set(_Y_EXT_USR_NO, ( ""));

        }

        _l(53);	// END

        _l(54);	// Y.CURR.ARR.ID = System.getVariable("CURRENT.ARR.ID")

        set(_Y_CURR_ARR_ID, fSystem_getVariable("CURRENT.ARR.ID") );

        // E is not reset between the two lookups, so this test sees E as it stands after the
        // second lookup.
        _l(55);	// IF E EQ"EB-UNKNOWN.VARIABLE" THEN

        if(boolVal(op_equal(_E, ("EB-UNKNOWN.VARIABLE")))){

            _l(56);	// Y.CURR.ARR.ID = ""

            set(_Y_CURR_ARR_ID, ( ""));

        }

        _l(57);	// END

        // Blanked so that a branch that finds nothing leaves REPRINT.VER, and therefore O.DATA,
        // empty.
        _l(58);	// REPRINT.VER = ""

        set(_REPRINT_VER, ( ""));

        _l(59);	// Y.TXN.DET = ""

        set(_Y_TXN_DET, ( ""));

        // Constant reprint targets. PROCESS.CK and PROCESS.PS put one of these before " S " and
        // the record ID.
        _l(61);	// Y.REPRINT.CK.REQ = "REDO.H.SOLICITUD.CK,AI.REDO.PF.INPUT.REPRINT"

        set(_Y_REPRINT_CK_REQ, ("REDO.H.SOLICITUD.CK,AI.REDO.PF.INPUT.REPRINT"));

        _l(62);	// Y.REPRINT.PAY.STP = "REDO.PAYMENT.STOP.ACCOUNT,AI.REDO.INPUT.REPRINT"

        set(_Y_REPRINT_PAY_STP, ("REDO.PAYMENT.STOP.ACCOUNT,AI.REDO.INPUT.REPRINT"));

        _l(64, 258);	// RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return (-1);
    }

    /**
     * Sets each FN.* name and opens it with OPF into its F.* handle, in eight steps of the same
     * shape. The handles must be set before any F.READ in the PROCESS labels uses them.
     */
    protected int lbl_OPEN_FILES(){

        _l(70);	// FN.AI.REDO.PRINT.TXN.PARAM = 'F.AI.REDO.PRINT.TXN.PARAM'

        set(_FN_AI_REDO_PRINT_TXN_PARAM, ( "F.AI.REDO.PRINT.TXN.PARAM"));

        _l(71);	// F.AI.REDO.PRINT.TXN.PARAM = ''

        set(_F_AI_REDO_PRINT_TXN_PARAM, ( ""));

        _l(72);	// OPF FN.AI.REDO.PRINT.TXN.PARAM, F.AI.REDO.PRINT.TXN.PARAM

        // In unit-test mode the call goes to the session's registered OPF stub instead of OPF_cl.
        // The same switch is used for every OPF and F.READ below.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_AI_REDO_PRINT_TXN_PARAM, _F_AI_REDO_PRINT_TXN_PARAM } );
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AI_REDO_PRINT_TXN_PARAM, _F_AI_REDO_PRINT_TXN_PARAM } );
        }
        // State -3 after the call means the called subroutine asked to exit. This label then stops
        // opening files and returns LABEL_EXIT up through main().
        if ( session.getStateSubroutineAfterCall() == -3) {
            return (LABEL_EXIT);
        }
        _l(74);	// FN.ACCOUNT = 'F.ACCOUNT'

        set(_FN_ACCOUNT, ( "F.ACCOUNT"));

        _l(75);	// F.ACCOUNT = ''

        set(_F_ACCOUNT, ( ""));

        _l(76);	// OPF FN.ACCOUNT, F.ACCOUNT

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_ACCOUNT, _F_ACCOUNT } );
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_ACCOUNT, _F_ACCOUNT } );
        }
        if ( session.getStateSubroutineAfterCall() == -3) {
            return (LABEL_EXIT);
        }
        _l(78);	// FN.AA.REFERENCE.DETAILS = 'F.AA.REFERENCE.DETAILS'

        set(_FN_AA_REFERENCE_DETAILS, ( "F.AA.REFERENCE.DETAILS"));

        _l(79);	// F.AA.REFERENCE.DETAILS = ''

        set(_F_AA_REFERENCE_DETAILS, ( ""));

        _l(80);	// OPF FN.AA.REFERENCE.DETAILS, F.AA.REFERENCE.DETAILS

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_AA_REFERENCE_DETAILS, _F_AA_REFERENCE_DETAILS } );
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_REFERENCE_DETAILS, _F_AA_REFERENCE_DETAILS } );
        }
        if ( session.getStateSubroutineAfterCall() == -3) {
            return (LABEL_EXIT);
        }
        _l(82);	// FN.AA.ARRANGEMENT.ACTIVITY = 'F.AA.ARRANGEMENT.ACTIVITY'

        set(_FN_AA_ARRANGEMENT_ACTIVITY, ( "F.AA.ARRANGEMENT.ACTIVITY"));

        _l(83);	// F.AA.ARRANGEMENT.ACTIVITY = ''

        set(_F_AA_ARRANGEMENT_ACTIVITY, ( ""));

        _l(84);	// OPF FN.AA.ARRANGEMENT.ACTIVITY,F.AA.ARRANGEMENT.ACTIVITY

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY } );
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY } );
        }
        if ( session.getStateSubroutineAfterCall() == -3) {
            return (LABEL_EXIT);
        }
        _l(86);	// FN.FUNDS.TRANSFER = 'F.FUNDS.TRANSFER'

        set(_FN_FUNDS_TRANSFER, ( "F.FUNDS.TRANSFER"));

        _l(87);	// F.FUNDS.TRANSFER = ''

        set(_F_FUNDS_TRANSFER, ( ""));

        _l(88);	// OPF FN.FUNDS.TRANSFER, F.FUNDS.TRANSFER

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER } );
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER } );
        }
        if ( session.getStateSubroutineAfterCall() == -3) {
            return (LABEL_EXIT);
        }
        // The history file name carries a $HIS suffix. PROCESS.FT reads it with a ";1" ID suffix
        // when the live record is missing.
        _l(90);	// FN.FUNDS.TRANSFER.HIS = 'F.FUNDS.TRANSFER$HIS'

        set(_FN_FUNDS_TRANSFER_HIS, ( "F.FUNDS.TRANSFER$HIS"));

        _l(91);	// F.FUNDS.TRANSFER.HIS = ''

        set(_F_FUNDS_TRANSFER_HIS, ( ""));

        _l(92);	// OPF FN.FUNDS.TRANSFER.HIS, F.FUNDS.TRANSFER.HIS

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS } );
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS } );
        }
        if ( session.getStateSubroutineAfterCall() == -3) {
            return (LABEL_EXIT);
        }
        _l(94);	// FN.REDO.H.SOLICITUD.CK = 'F.REDO.H.SOLICITUD.CK'

        set(_FN_REDO_H_SOLICITUD_CK, ( "F.REDO.H.SOLICITUD.CK"));

        _l(95);	// F.REDO.H.SOLICITUD.CK = ''

        set(_F_REDO_H_SOLICITUD_CK, ( ""));

        _l(96);	// OPF FN.REDO.H.SOLICITUD.CK, F.REDO.H.SOLICITUD.CK

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_REDO_H_SOLICITUD_CK, _F_REDO_H_SOLICITUD_CK } );
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_H_SOLICITUD_CK, _F_REDO_H_SOLICITUD_CK } );
        }
        if ( session.getStateSubroutineAfterCall() == -3) {
            return (LABEL_EXIT);
        }
        _l(98);	// FN.REDO.PAYMENT.STOP.ACCOUNT = 'F.REDO.PAYMENT.STOP.ACCOUNT'

        set(_FN_REDO_PAYMENT_STOP_ACCOUNT, ( "F.REDO.PAYMENT.STOP.ACCOUNT"));

        _l(99);	// F.REDO.PAYMENT.STOP.ACCOUNT = ''

        set(_F_REDO_PAYMENT_STOP_ACCOUNT, ( ""));

        _l(100);	// OPF FN.REDO.PAYMENT.STOP.ACCOUNT, F.REDO.PAYMENT.STOP.ACCOUNT

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_REDO_PAYMENT_STOP_ACCOUNT, _F_REDO_PAYMENT_STOP_ACCOUNT } );
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_PAYMENT_STOP_ACCOUNT, _F_REDO_PAYMENT_STOP_ACCOUNT } );
        }
        if ( session.getStateSubroutineAfterCall() == -3) {
            return (LABEL_EXIT);
        }
        _l(102, 258);	// RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return (-1);
    }

    /**
     * Chooses a branch from the reference prefix, copies REPRINT.VER into O.DATA, and then runs
     * PROCESS.FT once more before returning.
     */
    protected int lbl_PROCESS(){

        _l(108);	// IF Y.TXN.NO[1,2] EQ 'FT' THEN

        // Tests run in this order: first two characters "FT", first two "PS", first five "AAACT",
        // otherwise the CK branch. For example "AAACT123" fails the first two tests because it
        // starts with "AA", then matches the third; "XY9" falls through to PROCESS.CK.
        if(boolVal(op_equal(fGet( _Y_TXN_NO, Integer.valueOf(1), Integer.valueOf(2)), ("FT")))){

            _l(109);	// GOSUB PROCESS.FT

            _l(110, 181 );		// GOSUB

            //PROCESS.FT
            _Sys_PostGlobus = lbl_PROCESS_FT() ;
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }

        }
        else if(boolVal(op_equal(fGet( _Y_TXN_NO, Integer.valueOf(1), Integer.valueOf(2)), ("PS")))){

            _l(111);

            _l(112, 181 );		// GOSUB

            //PROCESS.PS
            _Sys_PostGlobus = lbl_PROCESS_PS() ;
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }

        }
        else if(boolVal(op_equal(fGet( _Y_TXN_NO, Integer.valueOf(1), Integer.valueOf(5)), ("AAACT")))){

            _l(113);

            _l(114, 181 );		// GOSUB

            //PROCESS.AAACT
            _Sys_PostGlobus = lbl_PROCESS_AAACT() ;
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }

        }
        else {

            _l(115);

            _l(116, 181 );		// GOSUB

            //PROCESS.CK
            _Sys_PostGlobus = lbl_PROCESS_CK() ;
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }

        }

        _l(117);	// END

        // Copied only after the branch finishes, so O.DATA keeps its input value until this point.
        // PROCESS.CK and PROCESS.AAACT depend on that when they reread O.DATA.
        _l(119);	// O.DATA = REPRINT.VER

        set(_O_DATA, _REPRINT_VER);

        // PROCESS has no RETURN of its own, so control continues into PROCESS.FT
        return (lbl_PROCESS_FT());
    }

    /**
     * Looks up the FUNDS.TRANSFER record for Y.TXN.NO, first in the live file and then in history.
     * It then reads the print parameter keyed by field 1 of that record and, if that read reports
     * no error, sets REPRINT.VER to parameter field 2, " S " and the ID it used.
     */
    protected int lbl_PROCESS_FT(){

        _l(125);	// CALL F.READ(FN.FUNDS.TRANSFER, Y.TXN.NO, Y.TXN.DET, F.FUNDS.TRANSFER, ER.DET)

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_FUNDS_TRANSFER, _Y_TXN_NO, _Y_TXN_DET, _F_FUNDS_TRANSFER, _ER_DET } );
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_FUNDS_TRANSFER, _Y_TXN_NO, _Y_TXN_DET, _F_FUNDS_TRANSFER, _ER_DET } );
        }
        if ( session.getStateSubroutineAfterCall() == -3) {
            return (LABEL_EXIT);
        }
        _l(126);	// IF Y.TXN.DET EQ '' THEN

        // An empty buffer after the live read is taken to mean there is no live record with this
        // ID.
        if(boolVal(op_equal(_Y_TXN_DET, ( "")))){

            _l(127);	// Y.TXN.NO := ";1"

            // Appends in place, so the history read, and any REPRINT.VER built afterwards, use the
            // suffixed ID: "FT001" becomes "FT001;1".
            _Y_TXN_NO.concat((";1"));

            _l(128);	// CALL F.READ(FN.FUNDS.TRANSFER.HIS, Y.TXN.NO, Y.TXN.DET, F.FUNDS.TRANSFER.HIS, ER.DET)

            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_FUNDS_TRANSFER_HIS, _Y_TXN_NO, _Y_TXN_DET, _F_FUNDS_TRANSFER_HIS, _ER_DET } );
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_FUNDS_TRANSFER_HIS, _Y_TXN_NO, _Y_TXN_DET, _F_FUNDS_TRANSFER_HIS, _ER_DET } );
            }
            if ( session.getStateSubroutineAfterCall() == -3) {
                return (LABEL_EXIT);
            }
        }

        _l(129);	// END

        _l(131);	// IF Y.TXN.DET NE '' THEN

        // Skipped when neither read produced a record, which leaves REPRINT.VER as it was.
        if(boolVal(op_ne(_Y_TXN_DET, ( "")))){

            _l(132);	// Y.TXN.TYPE = Y.TXN.DET<1>

            set(_Y_TXN_TYPE, get(_Y_TXN_DET, 1L, 0, 0));

            // Field 1 of the record becomes the key into the print parameter file.
            _l(133);	// CALL F.READ(FN.AI.REDO.PRINT.TXN.PARAM, Y.TXN.TYPE, Y.REPRINT.DET, F.AI.REDO.PRINT.TXN.PARAM, ER.DET)

            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_AI_REDO_PRINT_TXN_PARAM, _Y_TXN_TYPE, _Y_REPRINT_DET, _F_AI_REDO_PRINT_TXN_PARAM, _ER_DET } );
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_AI_REDO_PRINT_TXN_PARAM, _Y_TXN_TYPE, _Y_REPRINT_DET, _F_AI_REDO_PRINT_TXN_PARAM, _ER_DET } );
            }
            if ( session.getStateSubroutineAfterCall() == -3) {
                return (LABEL_EXIT);
            }
            _l(134);	// IF ER.DET EQ '' THEN

            // ER.DET is passed to all three reads, but the value tested here is the one left by
            // the parameter read just above.
            if(boolVal(op_equal(_ER_DET, ( "")))){

                _l(135);	// REPRINT.VER = Y.REPRINT.DET<2> : ' S ' : Y.TXN.NO

                set(_REPRINT_VER, op_cat(get(_Y_REPRINT_DET, 2L, 0, 0),( " S ")).concat(_Y_TXN_NO));

            }

            _l(136);	// END

        }

        _l(137);	// END

        _l(139, 258);	// RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return (-1);
    }

    /**
     * Strips the three-character prefix from the reference and reads the payment-stop record by
     * the remainder. It sets REPRINT.VER only when field 2 of that record equals the external user
     * loaded in INITIALISE.
     */
    protected int lbl_PROCESS_PS(){

        // Start 4 with length LEN-3 keeps everything after the third character. For "PSX0042"
        // (length 7) this gives start 4 and length 4, so "0042".
        _l(145);	// Y.TXN.NO = Y.TXN.NO[4,LEN(Y.TXN.NO) - 3]

        set(_Y_TXN_NO, fGet( _Y_TXN_NO, Integer.valueOf(4), Long.valueOf(LEN(_Y_TXN_NO) - 3L)));

        _l(146);	// CALL F.READ(FN.REDO.PAYMENT.STOP.ACCOUNT, Y.TXN.NO, Y.TXN.DET, F.REDO.PAYMENT.STOP.ACCOUNT, ER.DET)

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_REDO_PAYMENT_STOP_ACCOUNT, _Y_TXN_NO, _Y_TXN_DET, _F_REDO_PAYMENT_STOP_ACCOUNT, _ER_DET } );
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_PAYMENT_STOP_ACCOUNT, _Y_TXN_NO, _Y_TXN_DET, _F_REDO_PAYMENT_STOP_ACCOUNT, _ER_DET } );
        }
        if ( session.getStateSubroutineAfterCall() == -3) {
            return (LABEL_EXIT);
        }
        _l(148);	// IF Y.TXN.DET NE '' THEN

        if(boolVal(op_ne(_Y_TXN_DET, ( "")))){

            _l(149);	// Y.TXN.CUST = Y.TXN.DET<2>

            set(_Y_TXN_CUST, get(_Y_TXN_DET, 2L, 0, 0));

            _l(150);	// IF Y.EXT.USR.NO EQ Y.TXN.CUST THEN

            if(boolVal(op_equal(_Y_EXT_USR_NO, _Y_TXN_CUST))){

                // Uses the stripped ID, so "0042", not "PSX0042", follows " S ".
                _l(151);	// REPRINT.VER = Y.REPRINT.PAY.STP : ' S ' : Y.TXN.NO

                set(_REPRINT_VER, op_cat(_Y_REPRINT_PAY_STP,( " S ")).concat(_Y_TXN_NO));

            }

            _l(152);	// END

        }

        _l(153);	// END

        _l(155, 258);	// RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return (-1);
    }

    /**
     * Reads the REDO.H.SOLICITUD.CK record keyed by O.DATA and takes its field 1 as an account
     * number. It then reads that ACCOUNT record and sets REPRINT.VER when account field 1 equals
     * the external user.
     */
    protected int lbl_PROCESS_CK(){

        // Reloaded from O.DATA, which still holds the input reference because PROCESS has not
        // overwritten it yet.
        _l(161);	// Y.TXN.NO = O.DATA

        set(_Y_TXN_NO, _O_DATA);

        // Both reads write their errors to ER.ACC, but ER.ACC is never tested; the empty-record
        // checks decide the outcome.
        _l(162);	// CALL F.READ(FN.REDO.H.SOLICITUD.CK,Y.TXN.NO,Y.TXN.DET,F.REDO.H.SOLICITUD.CK,ER.ACC)

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_REDO_H_SOLICITUD_CK, _Y_TXN_NO, _Y_TXN_DET, _F_REDO_H_SOLICITUD_CK, _ER_ACC } );
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_H_SOLICITUD_CK, _Y_TXN_NO, _Y_TXN_DET, _F_REDO_H_SOLICITUD_CK, _ER_ACC } );
        }
        if ( session.getStateSubroutineAfterCall() == -3) {
            return (LABEL_EXIT);
        }
        _l(164);	// IF Y.TXN.DET NE '' THEN

        if(boolVal(op_ne(_Y_TXN_DET, ( "")))){

            _l(165);	// Y.TXN.ACCT = Y.TXN.DET<1>

            set(_Y_TXN_ACCT, get(_Y_TXN_DET, 1L, 0, 0));

            _l(166);	// CALL F.READ(FN.ACCOUNT,Y.TXN.ACCT,R.ACCT,F.ACCOUNT,ER.ACC)

            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_ACCOUNT, _Y_TXN_ACCT, _R_ACCT, _F_ACCOUNT, _ER_ACC } );
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_ACCOUNT, _Y_TXN_ACCT, _R_ACCT, _F_ACCOUNT, _ER_ACC } );
            }
            if ( session.getStateSubroutineAfterCall() == -3) {
                return (LABEL_EXIT);
            }
            _l(167);	// IF Y.EXT.USR.NO EQ R.ACCT<1> THEN

            if(boolVal(op_equal(_Y_EXT_USR_NO, get(_R_ACCT, 1L, 0, 0)))){

                _l(168);	// REPRINT.VER = Y.REPRINT.CK.REQ : ' S ' : Y.TXN.NO

                set(_REPRINT_VER, op_cat(_Y_REPRINT_CK_REQ,( " S ")).concat(_Y_TXN_NO));

            }

            _l(169);	// END

        }

        _l(170);	// END

        _l(172, 258);	// RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return (-1);
    }

    /**
     * Finds a transfer through an arrangement activity. The ID in field 22 of the activity record
     * is located in field 5 of the current arrangement's reference details. The matching value of
     * field 4 is then handled as a transfer by PROCESS.FT.
     */
    protected int lbl_PROCESS_AAACT(){

        _l(178);	// Y.TXN.NO = O.DATA

        set(_Y_TXN_NO, _O_DATA);

        _l(179);	// CALL F.READ(FN.AA.ARRANGEMENT.ACTIVITY,Y.TXN.NO,Y.TXN.DET,F.AA.ARRANGEMENT.ACTIVITY,ER.ARR)

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_AA_ARRANGEMENT_ACTIVITY, _Y_TXN_NO, _Y_TXN_DET, _F_AA_ARRANGEMENT_ACTIVITY, _ER_ARR } );
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_ARRANGEMENT_ACTIVITY, _Y_TXN_NO, _Y_TXN_DET, _F_AA_ARRANGEMENT_ACTIVITY, _ER_ARR } );
        }
        if ( session.getStateSubroutineAfterCall() == -3) {
            return (LABEL_EXIT);
        }
        _l(181);	// Y.AAA.ID = Y.TXN.DET<22>

        set(_Y_AAA_ID, get(_Y_TXN_DET, 22L, 0, 0));

        // Keyed by Y.CURR.ARR.ID from INITIALISE rather than by the activity ID. It reads into the
        // same Y.TXN.DET buffer and replaces the activity record, which is why Y.AAA.ID had to be
        // taken out first.
        _l(183);	// CALL F.READ(FN.AA.REFERENCE.DETAILS,Y.CURR.ARR.ID,Y.TXN.DET,F.AA.REFERENCE.DETAILS,ER.ARR)

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_AA_REFERENCE_DETAILS, _Y_CURR_ARR_ID, _Y_TXN_DET, _F_AA_REFERENCE_DETAILS, _ER_ARR } );
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_REFERENCE_DETAILS, _Y_CURR_ARR_ID, _Y_TXN_DET, _F_AA_REFERENCE_DETAILS, _ER_ARR } );
        }
        if ( session.getStateSubroutineAfterCall() == -3) {
            return (LABEL_EXIT);
        }
        _l(185);	// IF Y.TXN.DET NE '' THEN

        if(boolVal(op_ne(_Y_TXN_DET, ( "")))){

            _l(186);	// LOCATE Y.AAA.ID IN Y.TXN.DET<5,1> SETTING POS1 THEN

             // LOCATE searches the values of field 5 and sets POS1 to the position of the match;
             // result 0 is the found case that runs the THEN branch. For example, with field 5
             // values A1, A2 and Y.AAA.ID A2, POS1 is 2 and field 4 value 2 becomes the transfer
             // ID. This relies on fields 4 and 5 listing their values in the same order.
             switch ( LOCATE(_Y_AAA_ID,_Y_TXN_DET, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS1, 1)) {
            case 0:

                _l(187);	// Y.TXN.FT.ID = Y.TXN.DET<4,POS1>

                set(_Y_TXN_FT_ID, get(_Y_TXN_DET, Integer.valueOf(4), _POS1, 0));

                break;

            default:
                break;
             }

            _l(188);	// END

            // Runs whether or not LOCATE found a match. Without a match, Y.TXN.FT.ID keeps
            // whatever value it already held.
            _l(189);	// Y.TXN.NO = Y.TXN.FT.ID

            set(_Y_TXN_NO, _Y_TXN_FT_ID);

            // PROCESS.FT appends ";1" to this ID when the live record is missing, just as it does
            // for an FT reference.
            _l(190, 181 );		// GOSUB

            //PROCESS.FT
            _Sys_PostGlobus = lbl_PROCESS_FT() ;
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }

        }

        _l(191);	// END

        _l(193, 258);	// RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return (-1);
    }

    /**
     * Entry point for callers that pass an argument list. The routine takes none, so any argument
     * is rejected. A NeedRestartException restarts the call with freshly created variables, and
     * the loop repeats until invoke() returns normally or throws something else.
     */
    public jVar invoke( Object ...arg ){
        if ( arg.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AI.REDO.GET.REPRINT.VER has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException r) {
                invokeRestart("AI_REDO_GET_REPRINT_VER_cl", false, new jVar[]{});
                super.setNeedRestart( false ) ;
                create() ;
            }
        }

    }

    /**
     * Returns the runtime cached in the session under the class name, or a new initialised
     * instance when none is cached. It does not store the new instance itself; stack() does that
     * at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession se) {
        Object localObject = null;
        jRunTime rt = se.getRuntimeCache("AI_REDO_GET_REPRINT_VER_cl");
        if (rt == null) {
            rt = new AI_REDO_GET_REPRINT_VER_cl();
            rt.init(se);
        }
        return rt;
    }

    /**
     * Stores this instance in the session runtime cache. Only when the session accepts it does the
     * instance switch from create() to reset() on its next init().
     */
    public void stack( AI_REDO_GET_REPRINT_VER_cl rt ) {
        if ( session.setRuntimeCache("AI_REDO_GET_REPRINT_VER_cl", rt) ) {
            _NeedInitialise_ = false ;
        }
    }

    /**
     * Runs one call: it records the start, runs main(), passes any JBCCatchableException to
     * lbl_CATCH__ERROR and acts on the returned label. It then releases the variables, records the
     * stop, restores the precision and caches the instance before rethrowing any pending
     * exception.
     */
    public jVar invoke(){

        // Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is put back after the
        // call.
        int oldPrecision = session.getPrecision() ;

        invokeStart("AI_REDO_GET_REPRINT_VER_cl", false, new jVar[]{});

        JBCCatchableException jce = null ;
        int gotoStatement = 0 ;

        try {
            gotoStatement = main();
        } catch (JBCCatchableException jbcce) {
            int gotoCatch = 0 ;
            try {
                gotoCatch = lbl_CATCH__ERROR() ;
                // Integer.MIN_VALUE from the handler means it did not deal with the error, so the
                // original exception is kept and rethrown after cleanup. An exception thrown by
                // the handler itself replaces it.
                if ( gotoCatch == Integer.MIN_VALUE ) {
                    jce = jbcce ;
                }
            } catch (JBCCatchableException jbcce2) {
                jce = jbcce2 ;
            }
        }

        // A positive result is a label address and is run through CB() without the call-stack
        // check. Zero and negative results go to check().
        if (gotoStatement > 0) {
            CB( gotoStatement ) ;
        } else {
            check( gotoStatement ) ;
        }

        // Cleanup runs before the exception is rethrown, so after a JBCCatchableException the
        // variables are still released and the instance is still cached.
        release();
        invokeStop("AI_REDO_GET_REPRINT_VER_cl", false, new jVar[]{});
        session.setPrecision( oldPrecision) ;
        stack( this ) ;
        if (jce != null) {
            throw jce ;
        }
        // _Sys_RetRoutine comes from jRunTime; no code in this class assigns it.
        return _Sys_RetRoutine ;
    }

    /**
     * Name under which the runtime reports this routine; it matches the name in the argument error
     * above and the static form below.
     */
    public String getBASICName() {
        return "AI.REDO.GET.REPRINT.VER";
    }

    public static String getBASICNameStatic() {
        return "AI.REDO.GET.REPRINT.VER";
    }

    /**
     * Constant line count reported to the runtime; the static form returns the same value.
     */
    public int getNbLines(){
        return 110;
    }

    public static int getNbLinesStatic(){
        return 110;
    }

    /**
     * Builds, once per instance, the 39 variable names in alphabetical order, each with its kind
     * in parentheses. The kind is jVar for a local, or Common:block:slot for a shared common such
     * as O.DATA in ENQ slot 93.
     */
    public java.lang.String[] getVarList(){
        if ( _varList_ == null ) {
            _varList_ = new String[ 39 ] ;
            _varList_[ 0 ] = "E(Common:THE.GLOBUS.COMMON:30)" ;
            _varList_[ 1 ] = "ER.ACC(jVar)" ;
            _varList_[ 2 ] = "ER.ARR(jVar)" ;
            _varList_[ 3 ] = "ER.DET(jVar)" ;
            _varList_[ 4 ] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)" ;
            _varList_[ 5 ] = "F.AA.REFERENCE.DETAILS(jVar)" ;
            _varList_[ 6 ] = "F.ACCOUNT(jVar)" ;
            _varList_[ 7 ] = "F.AI.REDO.PRINT.TXN.PARAM(jVar)" ;
            _varList_[ 8 ] = "F.FUNDS.TRANSFER(jVar)" ;
            _varList_[ 9 ] = "F.FUNDS.TRANSFER.HIS(jVar)" ;
            _varList_[ 10 ] = "F.REDO.H.SOLICITUD.CK(jVar)" ;
            _varList_[ 11 ] = "F.REDO.PAYMENT.STOP.ACCOUNT(jVar)" ;
            _varList_[ 12 ] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)" ;
            _varList_[ 13 ] = "FN.AA.REFERENCE.DETAILS(jVar)" ;
            _varList_[ 14 ] = "FN.ACCOUNT(jVar)" ;
            _varList_[ 15 ] = "FN.AI.REDO.PRINT.TXN.PARAM(jVar)" ;
            _varList_[ 16 ] = "FN.FUNDS.TRANSFER(jVar)" ;
            _varList_[ 17 ] = "FN.FUNDS.TRANSFER.HIS(jVar)" ;
            _varList_[ 18 ] = "FN.REDO.H.SOLICITUD.CK(jVar)" ;
            _varList_[ 19 ] = "FN.REDO.PAYMENT.STOP.ACCOUNT(jVar)" ;
            _varList_[ 20 ] = "O.DATA(Common:ENQ:93)" ;
            _varList_[ 21 ] = "PASSED.CHAR(jVar)" ;
            _varList_[ 22 ] = "PASSED.NO(jVar)" ;
            _varList_[ 23 ] = "POS1(jVar)" ;
            _varList_[ 24 ] = "R.ACCT(jVar)" ;
            _varList_[ 25 ] = "REPRINT.VER(jVar)" ;
            _varList_[ 26 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
            _varList_[ 27 ] = "Y.AAA.ID(jVar)" ;
            _varList_[ 28 ] = "Y.CURR.ARR.ID(jVar)" ;
            _varList_[ 29 ] = "Y.EXT.USR.NO(jVar)" ;
            _varList_[ 30 ] = "Y.REPRINT.CK.REQ(jVar)" ;
            _varList_[ 31 ] = "Y.REPRINT.DET(jVar)" ;
            _varList_[ 32 ] = "Y.REPRINT.PAY.STP(jVar)" ;
            _varList_[ 33 ] = "Y.TXN.ACCT(jVar)" ;
            _varList_[ 34 ] = "Y.TXN.CUST(jVar)" ;
            _varList_[ 35 ] = "Y.TXN.DET(jVar)" ;
            _varList_[ 36 ] = "Y.TXN.FT.ID(jVar)" ;
            _varList_[ 37 ] = "Y.TXN.NO(jVar)" ;
            _varList_[ 38 ] = "Y.TXN.TYPE(jVar)" ;
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for display. It drops the "(kind)" suffix, converts the name with
     * jSystem.convertNameVar, and looks the field up on this class and then on its direct
     * superclass. For example "Y.TXN.NO(jVar)" is cut to "Y.TXN.NO" before conversion. Any
     * reflection failure, including a name missing from both classes, gives "N/A".
     */
    public String getVarValue(String varName) {

        String varType = "jVar" ;
        int parenthesisIndex = varName.lastIndexOf("(");
        // Index 0 is excluded, so a name that starts with "(" is passed on unchanged.
        if (parenthesisIndex > 0) {
            varName = varName.substring(0, parenthesisIndex);
        }
        varName = jSystem.convertNameVar(varName) ;
        try {
            Field f = null ;
            try {
                f = this.getClass().getDeclaredField(varName) ;
                varType = f.getType().getName() ;
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName) ;
                varType = f.getType().getName() ;
            }
            if (varType.equals("long")) {
                return String.valueOf(f.getLong(this)) ;
            }
            if (varType.equals("String")) {
                return (String)f.get(this) ;
            }
            if (varType.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString()  ;
                } catch (Exception e) {}
                try {
                    return (String)f.get(this) ;
                } catch (Exception e) {}
                try {
                    return String.valueOf(f.getLong(this)) ;
                } catch (Exception e) {}
                return "N/A" ;
            }
            return ((jVar)f.get(this)).toExternalString() ;
        }
        catch(Exception e) {
            return "N/A" ;
        }
    }

    /**
     * Writes a variable from text. Unlike getVarValue, it takes the kind from the suffix, so
     * "POS1(jVar)" gives kind "jVar" and name "POS1". A long kind parses the text, String stores
     * it unchanged, and any other kind is set into the existing jVar. Returns the value on success
     * and "! Failure !" on any exception, such as text that does not parse as a number.
     */
    public String setVarValue(String varName,String value) {
        String varType = "jVar" ;
        int parenthesisIndex = varName.lastIndexOf("(");
        if (parenthesisIndex > 0) {
            // Skips the "(" and the final character, which is taken to be ")".
            varType = varName.substring(parenthesisIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parenthesisIndex);
        }
        varName = jSystem.convertNameVar(varName) ;
        try {
            Field f = null ;
            try {
                f = this.getClass().getDeclaredField(varName) ;
            } catch ( NoSuchFieldException nsfe ) {
                f = this.getClass().getSuperclass().getDeclaredField(varName) ;
            }
            if (varType.equals("long")) {
                f.setLong(this,Long.parseLong(value)) ;
            }
            else if (varType.equals("String")) {
                f.set(this, value) ;
            }
            else {
                ((jVar)f.get(this)).set(value) ;
            }
        }
        catch(Exception e) {
            return "! Failure !" ;
        }
        return value ;
    }

    /**
     * Reads a session variable by name, through the unit-test stub in test mode and through
     * System_getVariable_15_cl otherwise.
     */
    protected jVar fSystem_getVariable( Object variableName ){
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{ variableName });
        }
        return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{ variableName });
    }

    /**
     * Setup hooks with nothing to prepare just return 0; main() ignores their results.
     */
    public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY(){
        return (0);
    }

    public int INSERT__I__F_AA_REFERENCE_DETAILS(){
        return (0);
    }

    public int INSERT__I__F_AI_REDO_PRINT_TXN_PARAM(){
        return (0);
    }

    public int INSERT__I__F_ACCOUNT(){
        return (0);
    }

    //
    // Simulate the insert of the I_F.FUNDS.TRANSFER file
    //
    public int INSERT__I__F_FUNDS_TRANSFER(){
        return (0);
    }

    /**
     * Only marks the include's line numbers and sets no variables.
     */
    public int INSERT__I__System(){
        _l(3, "I_System", false);
        _l(4, "I_System", false);
        _l(6, "I_System", false);
        _l(7, "I_System", false);
        _l(8, "I_System", false);
        _l(9, "I_System", false);
        return (0);
    }

    public int INSERT__I__F_REDO_PAYMENT_STOP_ACCOUNT(){
        return (0);
    }

    /**
     * Binds O.DATA to the ENQ common slot 93 the first time it runs. The value INITIALISE reads
     * and PROCESS writes is therefore the one held in that session common.
     */
    public int INSERT__I__ENQUIRY_COMMON(){
        if (_O_DATA == null) {
            _O_DATA = session.getCommonNamed("ENQ", 93,"O.DATA");
        }
        return (0);
    }

    /**
     * Binds E and RUNNING.IN.JBASE to their commons on first use and blanks PASSED.NO and
     * PASSED.CHAR. It sets the precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise;
     * invoke() restores the earlier precision afterwards.
     */
    public int INSERT__I__COMMON(){
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, ( ""));

        _l(254, "I_COMMON", false);

        set(_PASSED_CHAR, ( ""));

        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return (0);
    }

    public int INSERT__I__F_REDO_H_SOLICITUD_CK(){
        return (0);
    }

    public int INSERT__I__EQUATE(){
        return (0);
    }

    /**
     * Called by INSTANCE() for a new instance. _NeedInitialise_ chooses between allocating jVars
     * and resetting the existing ones, so reset() depends on create() having run once already.
     */
    public void init( jSession s ) {
        super.init( s ) ;
        if ( _NeedInitialise_ ) {
            create() ;
        } else {
            reset() ;
        }
    }

    /**
     * Takes the component from the field, then from the session component cache, and creates and
     * caches a new one only when both are empty. Later calls in the same session therefore reuse
     * the cached object.
     */
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        if ( APAP_REDOCHNLS == null ) {
            APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS") ;
            if ( APAP_REDOCHNLS == null ) {
                APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl( getSession()) ) ;
            }
        }
        return APAP_REDOCHNLS ;
    }

    /**
     * Built once per instance; index 0 holds the component name that getAPAP_REDOCHNLS() caches.
     */
    public java.lang.String[] getComponentList(){
        if ( _componentList_ == null ) {
            _componentList_ = new String[ 2 ] ;
            _componentList_[ 0 ] = "APAP.REDOCHNLS" ;
        }
        return _componentList_ ;
    }

    /**
     * Allocates a fresh jVar from jVarFactory for each local variable. E, O.DATA and
     * RUNNING.IN.JBASE are left out because they are bound to commons instead. invoke(Object...)
     * calls this again after a restart.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get() ;
        _Y_TXN_NO = jVarFactory.get() ;
        _R_ACCT = jVarFactory.get() ;
        _FN_ACCOUNT = jVarFactory.get() ;
        _Y_TXN_CUST = jVarFactory.get() ;
        _Y_CURR_ARR_ID = jVarFactory.get() ;
        _F_REDO_H_SOLICITUD_CK = jVarFactory.get() ;
        _FN_FUNDS_TRANSFER = jVarFactory.get() ;
        _FN_AI_REDO_PRINT_TXN_PARAM = jVarFactory.get() ;
        _POS1 = jVarFactory.get() ;
        _Y_REPRINT_PAY_STP = jVarFactory.get() ;
        _F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get() ;
        _F_AA_REFERENCE_DETAILS = jVarFactory.get() ;
        _Y_AAA_ID = jVarFactory.get() ;
        _F_AI_REDO_PRINT_TXN_PARAM = jVarFactory.get() ;
        _F_ACCOUNT = jVarFactory.get() ;
        _PASSED_NO = jVarFactory.get() ;
        _FN_REDO_H_SOLICITUD_CK = jVarFactory.get() ;
        _REPRINT_VER = jVarFactory.get() ;
        _ER_ACC = jVarFactory.get() ;
        _FN_FUNDS_TRANSFER_HIS = jVarFactory.get() ;
        _ER_DET = jVarFactory.get() ;
        _F_REDO_PAYMENT_STOP_ACCOUNT = jVarFactory.get() ;
        _Y_REPRINT_CK_REQ = jVarFactory.get() ;
        _Y_TXN_DET = jVarFactory.get() ;
        _Y_TXN_FT_ID = jVarFactory.get() ;
        _FN_AA_REFERENCE_DETAILS = jVarFactory.get() ;
        _Y_EXT_USR_NO = jVarFactory.get() ;
        _FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get() ;
        _F_FUNDS_TRANSFER = jVarFactory.get() ;
        _Y_TXN_TYPE = jVarFactory.get() ;
        _Y_REPRINT_DET = jVarFactory.get() ;
        _FN_REDO_PAYMENT_STOP_ACCOUNT = jVarFactory.get() ;
        _Y_TXN_ACCT = jVarFactory.get() ;
        _ER_ARR = jVarFactory.get() ;
        _F_FUNDS_TRANSFER_HIS = jVarFactory.get() ;
    }

    /**
     * Resets the same local jVars in place rather than allocating new ones. Every field must
     * already be non-null, which holds once create() has run.
     */
    public void reset() {
        _PASSED_CHAR.reset() ;
        _Y_TXN_NO.reset() ;
        _R_ACCT.reset() ;
        _FN_ACCOUNT.reset() ;
        _Y_TXN_CUST.reset() ;
        _Y_CURR_ARR_ID.reset() ;
        _F_REDO_H_SOLICITUD_CK.reset() ;
        _FN_FUNDS_TRANSFER.reset() ;
        _FN_AI_REDO_PRINT_TXN_PARAM.reset() ;
        _POS1.reset() ;
        _Y_REPRINT_PAY_STP.reset() ;
        _F_AA_ARRANGEMENT_ACTIVITY.reset() ;
        _F_AA_REFERENCE_DETAILS.reset() ;
        _Y_AAA_ID.reset() ;
        _F_AI_REDO_PRINT_TXN_PARAM.reset() ;
        _F_ACCOUNT.reset() ;
        _PASSED_NO.reset() ;
        _FN_REDO_H_SOLICITUD_CK.reset() ;
        _REPRINT_VER.reset() ;
        _ER_ACC.reset() ;
        _FN_FUNDS_TRANSFER_HIS.reset() ;
        _ER_DET.reset() ;
        _F_REDO_PAYMENT_STOP_ACCOUNT.reset() ;
        _Y_REPRINT_CK_REQ.reset() ;
        _Y_TXN_DET.reset() ;
        _Y_TXN_FT_ID.reset() ;
        _FN_AA_REFERENCE_DETAILS.reset() ;
        _Y_EXT_USR_NO.reset() ;
        _FN_AA_ARRANGEMENT_ACTIVITY.reset() ;
        _F_FUNDS_TRANSFER.reset() ;
        _Y_TXN_TYPE.reset() ;
        _Y_REPRINT_DET.reset() ;
        _FN_REDO_PAYMENT_STOP_ACCOUNT.reset() ;
        _Y_TXN_ACCT.reset() ;
        _ER_ARR.reset() ;
        _F_FUNDS_TRANSFER_HIS.reset() ;
    }

    /**
     * Clears _file0001 and every local jVar listed in create().
     */
    public void CLEAR() {
        _file0001.CLEAR() ;
        _PASSED_CHAR.CLEAR() ;
        _Y_TXN_NO.CLEAR() ;
        _R_ACCT.CLEAR() ;
        _FN_ACCOUNT.CLEAR() ;
        _Y_TXN_CUST.CLEAR() ;
        _Y_CURR_ARR_ID.CLEAR() ;
        _F_REDO_H_SOLICITUD_CK.CLEAR() ;
        _FN_FUNDS_TRANSFER.CLEAR() ;
        _FN_AI_REDO_PRINT_TXN_PARAM.CLEAR() ;
        _POS1.CLEAR() ;
        _Y_REPRINT_PAY_STP.CLEAR() ;
        _F_AA_ARRANGEMENT_ACTIVITY.CLEAR() ;
        _F_AA_REFERENCE_DETAILS.CLEAR() ;
        _Y_AAA_ID.CLEAR() ;
        _F_AI_REDO_PRINT_TXN_PARAM.CLEAR() ;
        _F_ACCOUNT.CLEAR() ;
        _PASSED_NO.CLEAR() ;
        _FN_REDO_H_SOLICITUD_CK.CLEAR() ;
        _REPRINT_VER.CLEAR() ;
        _ER_ACC.CLEAR() ;
        _FN_FUNDS_TRANSFER_HIS.CLEAR() ;
        _ER_DET.CLEAR() ;
        _F_REDO_PAYMENT_STOP_ACCOUNT.CLEAR() ;
        _Y_REPRINT_CK_REQ.CLEAR() ;
        _Y_TXN_DET.CLEAR() ;
        _Y_TXN_FT_ID.CLEAR() ;
        _FN_AA_REFERENCE_DETAILS.CLEAR() ;
        _Y_EXT_USR_NO.CLEAR() ;
        _FN_AA_ARRANGEMENT_ACTIVITY.CLEAR() ;
        _F_FUNDS_TRANSFER.CLEAR() ;
        _Y_TXN_TYPE.CLEAR() ;
        _Y_REPRINT_DET.CLEAR() ;
        _FN_REDO_PAYMENT_STOP_ACCOUNT.CLEAR() ;
        _Y_TXN_ACCT.CLEAR() ;
        _ER_ARR.CLEAR() ;
        _F_FUNDS_TRANSFER_HIS.CLEAR() ;
    }

    /**
     * Hands back every local jVar at the end of each invoke(). E and O.DATA are not touched, so
     * the result written to O.DATA is left in place for the caller.
     */
    public void release() {
         _PASSED_CHAR.release() ;
         _Y_TXN_NO.release() ;
         _R_ACCT.release() ;
         _FN_ACCOUNT.release() ;
         _Y_TXN_CUST.release() ;
         _Y_CURR_ARR_ID.release() ;
         _F_REDO_H_SOLICITUD_CK.release() ;
         _FN_FUNDS_TRANSFER.release() ;
         _FN_AI_REDO_PRINT_TXN_PARAM.release() ;
         _POS1.release() ;
         _Y_REPRINT_PAY_STP.release() ;
         _F_AA_ARRANGEMENT_ACTIVITY.release() ;
         _F_AA_REFERENCE_DETAILS.release() ;
         _Y_AAA_ID.release() ;
         _F_AI_REDO_PRINT_TXN_PARAM.release() ;
         _F_ACCOUNT.release() ;
         _PASSED_NO.release() ;
         _FN_REDO_H_SOLICITUD_CK.release() ;
         _REPRINT_VER.release() ;
         _ER_ACC.release() ;
         _FN_FUNDS_TRANSFER_HIS.release() ;
         _ER_DET.release() ;
         _F_REDO_PAYMENT_STOP_ACCOUNT.release() ;
         _Y_REPRINT_CK_REQ.release() ;
         _Y_TXN_DET.release() ;
         _Y_TXN_FT_ID.release() ;
         _FN_AA_REFERENCE_DETAILS.release() ;
         _Y_EXT_USR_NO.release() ;
         _FN_AA_ARRANGEMENT_ACTIVITY.release() ;
         _F_FUNDS_TRANSFER.release() ;
         _Y_TXN_TYPE.release() ;
         _Y_REPRINT_DET.release() ;
         _FN_REDO_PAYMENT_STOP_ACCOUNT.release() ;
         _Y_TXN_ACCT.release() ;
         _ER_ARR.release() ;
         _F_FUNDS_TRANSFER_HIS.release() ;
    }

    /**
     * GOSUB with the call-stack check turned on.
     */
    protected void GOSUB(int address) {
        GOSUB(address, true) ;
    }

    /**
     * Checks the call stack with a "-gs:" tag plus the label name, for example "-gs:PROCESS" for
     * address 7. If the check throws, the jump becomes LABEL_EXIT and the session state is set to
     * exit. Only address 0 is dispatched here, and it runs main(); any other address leaves
     * gotoLabel at -1, or at -3 after a failed check, for check() to handle.
     */
    protected void GOSUB(int address, boolean withCheck) {
        int gotoLabel = -1 ;
        if (withCheck) {
            try {
                checkCallStack( "-gs:" + getLabelName(address) ) ;
            } catch (Exception e) {
                address = LABEL_EXIT ;
                gotoLabel = LABEL_EXIT ;
                session.setStateSubroutine( LABEL_EXIT ) ;
            }
        }
        switch(address) {
            case 0:
                gotoLabel = main() ;
                break ;
        }
        check(gotoLabel) ;
        return ;
    }

    /**
     * Jump used by invoke() for a positive label result; it skips the call-stack check.
     */
    protected void CB(int address) {
        GOSUB(address, false) ;
    }

    /**
     * Maps label addresses 1 to 7 to the names used in call-stack tags; address 0 and unknown
     * addresses give an empty name.
     */
    private String getLabelName( int address ) {
        if ( address == 1 ) {
            return "PROCESS_AAACT" ;
        }
        if ( address == 2 ) {
            return "PROCESS_PS" ;
        }
        if ( address == 3 ) {
            return "OPEN_FILES" ;
        }
        if ( address == 4 ) {
            return "INITIALISE" ;
        }
        if ( address == 5 ) {
            return "PROCESS_FT" ;
        }
        if ( address == 6 ) {
            return "PROCESS_CK" ;
        }
        if ( address == 7 ) {
            return "PROCESS" ;
        }
        return "" ;
    }

    /**
     * Shared by all instances and built lazily as an empty array, because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null ;
    public java.lang.String[] getParamList(){
        if ( _paramList_ == null ) {
            String[] _p_ = new String[ 0 ] ;
            _paramList_ = _p_ ;
        }
        return _paramList_ ;
    }

    /**
     * Returns a new empty array on every call, since no parameters are bound.
     */
    public jVar[] getParams(){
        jVar[] _p_ = new jVar[ 0 ] ;
        return _p_ ;
    }

    public static String[] getParamListStatic(){
        if ( _paramList_ == null ) {
            String[] _p_ = new String[ 0 ] ;
            _paramList_ = _p_ ;
        }
        return _paramList_ ;
    }

    /**
     * Lists the names of public fields that start with the hidden-fields prefix, separated by
     * field marks, with the prefix removed and "_" turned into ".". None of the public fields
     * declared here has that prefix, so any names come from inherited public fields; otherwise the
     * result is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder() ;
        boolean firstName = true ;

        Field[] fields = this.getClass().getFields() ;
        for ( Field f : fields ) {
            if ( f.getName().startsWith("_h__i__d__d__e__n__fields_" ) ) {
                if ( ! firstName ) {
                    sb.append(sFM) ;
                }
                firstName = false ;
                sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
            }
        }
        return jVarFactory.get( sb.toString() ) ;
    }

    /**
     * Returns the entries of the static String array held in the public field named by the prefix
     * plus the given name with "." turned into "_", joined by field marks. For "A.B" the field is
     * the prefix followed by "A_B". Any failure, such as no such field, gives an empty result.
     */
    public jVar getDataStructureFields( Object name ) {
        String n = name.toString() ;
        StringBuilder sb = new StringBuilder() ;
        try {
            Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + n.replace('.', '_') ) ;
            if ( f != null ) {
                boolean firstName = true ;
                String[] fieldNames = (String[])f.get(null) ;
                for ( String s : fieldNames ) {
                    if ( ! firstName ) {
                        sb.append(sFM) ;
                    }
                    firstName = false ;
                    sb.append( s );
                }
            }
        } catch (Exception e) {
            ;
        }
        return jVarFactory.get( sb.toString() ) ;
    }

    /**
     * Names the two subroutines this routine calls through their INSTANCE methods; a new array is
     * built on each call.
     */
    public static java.lang.String[] getDependenciesStatic() {
        String[] _d_ = new String[2] ;
        _d_[ 0 ] = "OPF" ;
        _d_[ 1 ] = "F.READ" ;
        return _d_ ;
    }

    /**
     * Each getter from here on comes in an instance form and a static form that return the same
     * fixed string, so code with or without an instance gets the same information.
     */
    public java.lang.String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.GET.REPRINT.VER.b";
    }

    public static java.lang.String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.GET.REPRINT.VER.b";
    }

    public java.lang.String getCompileInfo(){
        return "1692691091053\t22 Aug 2023 13:28:11\tDevUser01\t3";
    }

    public static java.lang.String getCompileInfoStatic(){
        return "1692691091053\t22 Aug 2023 13:28:11\tDevUser01\t3";
    }

    public java.lang.String getPackageBasic() {
        return "APAP.REDOCHNLS";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "APAP.REDOCHNLS";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R22_SP5.0";
    }

    public static java.lang.String getVersionStatic(){
        return "R22_SP5.0";
    }

    /**
     * Reports "false" as text, not as a boolean.
     */
    public java.lang.String getReplacementInfo(){
        return "false";
    }
}
