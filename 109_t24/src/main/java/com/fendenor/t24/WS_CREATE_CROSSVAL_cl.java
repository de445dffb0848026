/*
 * Cross-validates the record held in the shared R.NEW common as a program that takes no arguments
 * and is run through invoke(). main first binds the shared common variables. It then runs
 * INITIALISE to open the enquiry, version and WS deploy files, REPEAT.CHECK.FIELDS to run the
 * component's field checker over fields, values and sub-values, and REAL.CROSSVAL to check the
 * source and jar fields against the deploy type. Each label returns -1 to carry on; any other
 * value, such as -3 when a called subroutine asks to exit, is passed straight up through main to
 * invoke. Errors are raised by setting ETEXT, with AF, AV and AS set to the position being
 * checked, and then calling STORE.END.ERROR.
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
 * Class generated automatically
 * Name : WS.CREATE.CROSSVAL
 * Packages : EB.TSDK
 */
public class WS_CREATE_CROSSVAL_cl extends jRunTime {

    /**
     * Holds the component with the WS.CREATE and WS.DEPLOY field numbers and the field checker. It
     * stays null until getEB_TSDK fills it, so read it through that method.
     */
    public component_EB_TSDK_9_cl EB_TSDK = null;

    /**
     * keepMoving sets this and stopMoving clears it; move() is called over and over while it is
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * While this is true, init() builds new local variables with create(). stack() clears it once
     * the session cache takes this instance, and after that init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it. It is filled lazily with an empty array because the
     * program takes no parameters.
     */
    private static String[] _paramList_ = null;

    /* Runs move() until stopMoving() is called */
    public void keepMoving() {
        // Blocks the calling thread. Each move() sleeps about 200 ms, so the loop ends only after
        // another thread calls stopMoving and the current sleep has finished.
        _inMove_ = true;
        while ( _inMove_ ) move();
    }

    public void move() {
        // An interrupt only cuts the current sleep short. It is swallowed, so it does not end
        // keepMoving.
        try { Thread.sleep( 200 ); } catch ( InterruptedException e ) { }
    }

    /* Call this function to stop the background move() function */
    public void stopMoving() {
        _inMove_ = false;
    }

    /* Main program */
    protected int main() {

        // The common variables must be bound before any label runs, because every label reads or
        // writes R.NEW, AF, AV, AS, COMI or ETEXT through them.
        _l( 40,true);INSERT__I__COMMON();
        _l( 41,true);INSERT__I__F_ENQUIRY();
        _l( 42,true);INSERT__I__F_VERSION();
        // PROGRAM ROUTINE LABEL
        _l( 49,180);_Sys_PostGlobus = lbl_INITIALISE();
        // Any result other than -1 ends the program at once with that code. For example, -3 from a
        // subroutine that asked to exit skips both check passes.
        if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }

        // PROGRAM ROUTINE LABEL
        _l( 51,180);_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
        // Field checks run before the cross-field checks, so REAL.CROSSVAL sees the values
        // DO.CHECK.FIELD has written back into R.NEW.
        if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }

        // PROGRAM ROUTINE LABEL
        _l( 53,180);_Sys_PostGlobus = lbl_REAL_CROSSVAL();
        if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
        // Returning -1 makes invoke hand the result to check(); only a positive result is
        // dispatched as a callback label.
        _l( 55,257);_Sys_ReturnTo = -1;
        return -1;
    }

    /* Symbolic label: REAL.CROSSVAL */
    protected int lbl_REAL_CROSSVAL() {

        // PROGRAM ROUTINE LABEL
        _l( 63,180);_Sys_PostGlobus = lbl_VALIDATE_SOURCE_FIELD();
        // Source validation may raise errors and still return -1, so the jar check still runs.
        // Only a result other than -1, such as -3, skips it.
        if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }

        // PROGRAM ROUTINE LABEL
        _l( 65,180);_Sys_PostGlobus = lbl_VALIDATE_JAR_NAME_AND_LOCATION();
        if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
        _l( 67,257);_Sys_ReturnTo = -1;
        return -1;
    }

    /* Symbolic label: REPEAT.CHECK.FIELDS */
    protected int lbl_REPEAT_CHECK_FIELDS() {
        // Visits each field position from 1 up to the field number in _WsCreate_WsCrRecordStatus.
        // A field whose N entry contains C is checked once per sub-value, once per value, or once
        // as a whole, depending on which fGet test on its F entry returns XX.
        _l( 75);
        jVar vSTEP = jVarFactory.get(1);
        do {
            // The loop ends when _TestFor_ fails for the current step against the record-status
            // field number, which is the upper bound. Each step is stored into the shared AF, so
            // the checker and STORE.END.ERROR see which field is in hand.
            if( !_TestFor_(vSTEP,getEB_TSDK()._WsCreate_WsCrRecordStatus,1L)) break;
            set(_AF,vSTEP);
            _isContinue_ = false;
            _l( 76);
            // INDEX gives the position of the first C in the N entry and 0 when there is none, so
            // a field whose N entry has no C is skipped entirely.
            if ( boolVal(INDEX(aGet(_N,new Object[] {_AF}),"C",Integer.valueOf(1))) ) {
            _l( 80);
                // fGet at 4,2 equal to XX selects sub-value checking. Otherwise the test at 1,2
                // below selects value checking, and when neither holds the field is checked once
                // as a whole.
                if ( boolVal(op_equal(fGet(aGet(_F,new Object[] {_AF}),Integer.valueOf(4),Integer.valueOf(2)),"XX")) ) {
            _l( 81);
                    // DCOUNT counts the VM-separated values in the field. A field holding A, B and
                    // C separated by VM gives 3, and an empty field gives 0.
                    _l( 82);
                    set(_NO_OF_AV,DCOUNT(aGet(_R_NEW,new Object[] {_AF}),Character.valueOf(jAtVariable.VM)));
            // A count of 0 is raised to 1, so an empty field still gets one pass of the checker.
            _l( 83);
                    /* If block */
                    if ( boolVal(op_equal(_NO_OF_AV,0L)) ) {
                        set(_NO_OF_AV,1L);
                    }
;
            _l( 84);
                    // Each nested loop has its own step variable, so the inner loops leave the
                    // outer field counter alone.
                    jVar vSTEP1 = jVarFactory.get(1);
                    do {
                        if( !_TestFor_(vSTEP1,_NO_OF_AV,1L)) break;
                        set(_AV,vSTEP1);
                        _isContinue_ = false;
            // Sub-values are counted only inside the current value. If value 2 holds x and y
            // separated by SM, NO.OF.SV is 2 and AS runs from 1 to 2.
            _l( 85);
                        set(_NO_OF_SV,DCOUNT(get(aGet(_R_NEW,new Object[] {_AF}),Integer.valueOf(1),_AV,0),Character.valueOf(jAtVariable.SM)));
            // As with values, an empty value is given one sub-value pass.
            _l( 86);
                        /* If block */
                        if ( boolVal(op_equal(_NO_OF_SV,0L)) ) {
                            set(_NO_OF_SV,1L);
                        }
;
            _l( 87);
                        jVar vSTEP2 = jVarFactory.get(1);
                        do {
                            if( !_TestFor_(vSTEP2,_NO_OF_SV,1L)) break;
                            set(_AS,vSTEP2);
                            _isContinue_ = false;
            _l( 88,180);_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
            // A result other than -1 from DO.CHECK.FIELD, such as -3, leaves all three loops and
            // the program at once.
            if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
            // The next step is taken from the shared AS rather than from vSTEP2, so a called
            // routine that changes AS also changes where this loop continues.
            _l( 89);
                        set(vSTEP2, _AS);
                        set(vSTEP2, _inc2(_AS, 1L));
            } while(true);
            // The loop flags go back to their neutral values after each loop, so the next loop
            // starts without a pending break or continue.
            _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
;
            _l( 90);
                    set(vSTEP1, _AV);
                    set(vSTEP1, _inc2(_AV, 1L));
            } while(true);
            _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
;
                } else {
                    /* If block */
                    if ( boolVal(op_equal(fGet(aGet(_F,new Object[] {_AF}),Integer.valueOf(1),Integer.valueOf(2)),"XX")) ) {
            // Value-level checking clears AS first, because DO.CHECK.FIELD uses an empty AS to
            // choose the value rather than a sub-value.
            _l( 91);
                        _l( 92);
                        set(_AS,"");
            _l( 93);
                        set(_NO_OF_AV,DCOUNT(aGet(_R_NEW,new Object[] {_AF}),Character.valueOf(jAtVariable.VM)));
            _l( 94);
                        /* If block */
                        if ( boolVal(op_equal(_NO_OF_AV,0L)) ) {
                            set(_NO_OF_AV,1L);
                        }
;
            // Same count as in the sub-value branch: an empty field is raised to one value pass.
            _l( 95);
                        jVar vSTEP3 = jVarFactory.get(1);
                        do {
                            if( !_TestFor_(vSTEP3,_NO_OF_AV,1L)) break;
                            set(_AV,vSTEP3);
                            _isContinue_ = false;
            _l( 96,180);_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
            if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
            _l( 97);
                        set(vSTEP3, _AV);
                        set(vSTEP3, _inc2(_AV, 1L));
            } while(true);
            _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
;
                    } else {
            // Whole-field checking clears AV and AS, so DO.CHECK.FIELD reads and writes the entire
            // R.NEW entry for AF.
            _l( 98);
                        _l( 99);
                        set(_AV,"");
                        set(_AS,"");
            _l( 100,180);_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
            if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
                    }
;
                }
;
            _l( 101);
            }
;
            _l( 102);
            // The next field number comes from the shared AF, so a change to AF in a called
            // routine changes which field is checked next.
            _l( 103);
            set(vSTEP, _AF);
            set(vSTEP, _inc2(_AF, 1L));
        } while(true);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
;
        _l( 104,257);_Sys_ReturnTo = -1;
        return -1;
    }

    /* Symbolic label: DO.CHECK.FIELD */
    protected int lbl_DO_CHECK_FIELD() {
        // Runs the component's field checker on one position of R.NEW. COMI is loaded from the
        // position given by AF, AV and AS, WsCreateCheckFields runs, and on success COMI is
        // written back and YENRI.FLD and YENRI are set. On failure E is copied to ETEXT and
        // STORE.END.ERROR runs. COMI.ENRI is cleared first so a value left from an earlier
        // position does not reach YENRI unless the checker sets it again.
        _l( 112);
        set(_COMI_ENRI,"");
            // The deepest filled position wins. With AF 12, AV 2 and AS 3, COMI is
            // R.NEW(12)<1,2,3>; with only AV set it is <1,2>; with only AF set it is the whole
            // field.
            _l( 113);
            /* If block */
            if ( boolVal(_AS) ) {
            _l( 114);
                _l( 115);
                set(_COMI,get(aGet(_R_NEW,new Object[] {_AF}),new Object[] {Integer.valueOf(1),_AV,_AS}));
            } else {
                /* If block */
                if ( boolVal(_AV) ) {
            _l( 116);
                    _l( 117);
                    set(_COMI,get(aGet(_R_NEW,new Object[] {_AF}),Integer.valueOf(1),_AV,0));
                } else {
                    /* If block */
                    if ( boolVal(_AF) ) {
            _l( 118);
                        _l( 119);
                        set(_COMI,aGet(_R_NEW,new Object[] {_AF}));
                    }
;
                }
;
            }
;
            _l( 120);
            _l( 122);
            // The checker works on the shared COMI, and its result is read back from the shared E:
            // a non-empty E counts as failure.
            getEB_TSDK().WsCreateCheckFields();
            _l( 123);
            // On failure R.NEW keeps its old value, because the write-back happens only in the
            // else branch.
            if ( boolVal(_E) ) {
            _l( 124);
                set(_ETEXT,_E);
            _l( 125);
                if ( session.isUnitTest() ) {
                    session.findStub("STORE.END.ERROR").invoke(new Object[0]);
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
            } else {
            _l( 126);
                // The write-back uses the same depth rule as the read, so the checked COMI goes
                // back to exactly the position it came from.
                _l( 127);
                /* If block */
                if ( boolVal(_AS) ) {
            _l( 128);
                    _l( 129);
                    set(aGet(_R_NEW,new Object[] {_AF}),Integer.valueOf(1),_AV,_AS,_COMI);
            // YENRI.FLD is the position joined with dots. AF 12, AV 2 and AS 3 give 12.2.3, while
            // the value-level and field-level branches give 12.2 and 12.
            _l( 130);
                    set(_YENRI_FLD,op_cat(_AF,".").concat(_AV).concat(".").concat(_AS));
                    set(_YENRI,_COMI_ENRI);
            _l( 131,180);_Sys_PostGlobus = lbl_SET_UP_ENRI();
            if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
                } else {
                    /* If block */
                    if ( boolVal(_AV) ) {
            _l( 132);
                        _l( 133);
                        set(aGet(_R_NEW,new Object[] {_AF}),Integer.valueOf(1),_AV,Integer.valueOf(0),_COMI);
            _l( 134);
                        set(_YENRI_FLD,op_cat(_AF,".").concat(_AV));
                        set(_YENRI,_COMI_ENRI);
            _l( 135,180);_Sys_PostGlobus = lbl_SET_UP_ENRI();
            if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
                    } else {
                        /* If block */
                        if ( boolVal(_AF) ) {
            _l( 136);
                            _l( 137);
                            set(aGet(_R_NEW,new Object[] {_AF}),_COMI);
            _l( 138);
                            set(_YENRI_FLD,_AF);
                            set(_YENRI,_COMI_ENRI);
            _l( 139,180);_Sys_PostGlobus = lbl_SET_UP_ENRI();
            if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
                        }
;
                    }
;
                }
;
            _l( 140);
            }
;
            _l( 141);
            _l( 142,257);_Sys_ReturnTo = -1;
        return -1;
    }

    /* Symbolic label: SET.UP.ENRI */
    protected int lbl_SET_UP_ENRI() {
        _l( 148);
        switch( LOCATE(_YENRI_FLD,_T_FIELDNO,_YPOS,1)) {
            default:
            _l( 150);
            }
            _l( 151,257);_Sys_ReturnTo = -1;
        return -1;
    }

    /* Symbolic label: INITIALISE */
    protected int lbl_INITIALISE() {
        // Sets up the three files used later. For each one the name is set and the file variable
        // cleared before OPF is called with both; the enquiry and version pairs are later passed
        // to F.READ in VALIDATE.SOURCE.FIELD.
        _l( 160);
        set(_FN_ENQUIRY,"F.ENQUIRY");
            _l( 161);
            set(_F_ENQUIRY,"");
        // In a unit-test session every subroutine call here and below goes to the registered stub
        // of the same name instead of the real class.
        _l( 162);
            /* Call 2 parameter(s) subroutine */
            if ( session.isUnitTest() ) {
                session.findStub("OPF").invoke(_FN_ENQUIRY,_F_ENQUIRY);
            } else {
                OPF_cl.INSTANCE(session).invoke(_FN_ENQUIRY,_F_ENQUIRY);
            }
            // A state of -3 after the call means the subroutine asked to exit, so INITIALISE
            // returns -3 and main stops before any check.
            if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
        _l( 164);
            set(_FN_VERSION,"F.VERSION");
            _l( 165);
            set(_F_VERSION,"");
        _l( 166);
            /* Call 2 parameter(s) subroutine */
            if ( session.isUnitTest() ) {
                session.findStub("OPF").invoke(_FN_VERSION,_F_VERSION);
            } else {
                OPF_cl.INSTANCE(session).invoke(_FN_VERSION,_F_VERSION);
            }
            if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
        _l( 168);
            set(_FN_WS_DEPLOY,"F.WS.DEPLOY");
            _l( 169);
            set(_F_WS_DEPLOY,"");
        _l( 170);
            /* Call 2 parameter(s) subroutine */
            if ( session.isUnitTest() ) {
                session.findStub("OPF").invoke(_FN_WS_DEPLOY,_F_WS_DEPLOY);
            } else {
                OPF_cl.INSTANCE(session).invoke(_FN_WS_DEPLOY,_F_WS_DEPLOY);
            }
            if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
            _l( 172,257);_Sys_ReturnTo = -1;
        return -1;
    }

    /* Symbolic label: VALIDATE.SOURCE.FIELD */
    protected int lbl_VALIDATE_SOURCE_FIELD() {
        // Reads the WS deploy record named by the deploy-type field of R.NEW, takes its type, and
        // checks each value of the source field by that type. WEB.SERVICE sources go through IN2PV
        // with an enquiry read as fallback, TSDK sources go through IN2PG, and other types get no
        // per-value check. A blank or unreadable type raises an error instead.
        _l( 187);
        set(_REAL_TYPE,"");
        _l( 188);
        set(_MY_TYPE,aGet(_R_NEW,new Object[] {getEB_TSDK()._WsCreate_WsCrDeployType}));
        _l( 189);
        set(_R_WS_DEPLOY,"");
        _l( 190);
        set(_ER,"");
        // ER is cleared first so the test below sees only an error reported by this read.
        _l( 191);
        set(_R_WS_DEPLOY,getEB_TSDK().WsDeploy_Read(_MY_TYPE,_ER));
        _l( 192);
        /* If block */
        if ( boolVal(_ER) ) {
        // A failed read sets AF to the deploy-type field and clears AV and AS before the error is
        // stored. REAL.TYPE stays empty, so the blank-type error further down is also raised.
        _l( 193);
            set(_AF,getEB_TSDK()._WsCreate_WsCrDeployType);
        _l( 194);
            set(_AS,"");
        _l( 195);
            set(_AV,"");
        _l( 196);
            set(_ETEXT,"EB-WS.DELPOY.RECORD.NOT.FOUND");
        _l( 197);
            if ( session.isUnitTest() ) {
                session.findStub("STORE.END.ERROR").invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
        } else {
        _l( 198);
            // Only the first value and sub-value of the deploy record's type field are used.
            _l( 199);
            set(_REAL_TYPE,get(_R_WS_DEPLOY,getEB_TSDK()._WsDeploy_WsDpType,0,0));
        }
;
        _l( 200);
        // From here every error points at the source field, and the loop below sets AV to the
        // position of each source value.
        _l( 202);
        set(_AF,getEB_TSDK()._WsCreate_WsCrSource);
        _l( 203);
        set(_AS,"");
        _l( 204);
        set(_AV,"");
        _l( 206);
        /* If block */
        if ( boolVal(op_ne(_REAL_TYPE,"")) ) {
        // NO.OF.SOURCE counts the VM-separated source values. Unlike the field loops, a count of 0
        // is not raised to 1 here.
        _l( 208);
            set(_NO_OF_SOURCE,DCOUNT(aGet(_R_NEW,new Object[] {getEB_TSDK()._WsCreate_WsCrSource}),Character.valueOf(jAtVariable.VM)));
        _l( 210);
            jVar vSTEP = jVarFactory.get(1);
            do {
                if( !_TestFor_(vSTEP,_NO_OF_SOURCE,1L)) break;
                set(_AV,vSTEP);
                _isContinue_ = false;
        // VERSION.ENQ.OK is set back to TRUE for each source value and becomes FALSE only when the
        // enquiry read fails.
        _l( 211);
                set(_VERSION_ENQ_OK,"TRUE");
        _l( 212);
                set(_MY_SOURCE,get(aGet(_R_NEW,new Object[] {getEB_TSDK()._WsCreate_WsCrSource}),Integer.valueOf(1),_AV,0));
        _l( 214);
                /* If block */
                if ( boolVal(op_equal(_REAL_TYPE,"WEB.SERVICE")) ) {
        // IN2PV works on COMI, so the source value is copied there first. It is passed the N entry
        // of the source field and a fixed string, and a non-empty ETEXT afterwards means it
        // failed.
        _l( 215);
                    set(_COMI,_MY_SOURCE);
        _l( 216);
                    /* Call 2 parameter(s) subroutine */
                    if ( session.isUnitTest() ) {
                        session.findStub("IN2PV").invoke(aGet(_N,new Object[] {getEB_TSDK()._WsCreate_WsCrSource}),op_cat("PV",jAtVariable.FM).concat("AHULW"));
                    } else {
                        IN2PV_cl.INSTANCE(session).invoke(aGet(_N,new Object[] {getEB_TSDK()._WsCreate_WsCrSource}),op_cat("PV",jAtVariable.FM).concat("AHULW"));
                    }
                    if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
        _l( 218);
                    /* Not a valid version, so try the source as an enquiry */
                    if ( boolVal(_ETEXT) ) {
        // A source that failed IN2PV is tried as a key on the enquiry file. ER is cleared so the
        // test below sees only this read.
        _l( 219);
                        set(_ER,"");
        _l( 220);
                        /* Call 5 parameter(s) subroutine */
                        if ( session.isUnitTest() ) {
                            session.findStub("F.READ").invoke(_FN_ENQUIRY,_MY_SOURCE,_R_ENQUIRY,_F_ENQUIRY,_ER);
                        } else {
                            F_READ_cl.INSTANCE(session).invoke(_FN_ENQUIRY,_MY_SOURCE,_R_ENQUIRY,_F_ENQUIRY,_ER);
                        }
                        if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
        _l( 221);
                        /* If block */
                        if ( boolVal(_ER) ) {
        // The source is neither a valid version nor an enquiry on file, so EB-WS.ENQUIRY.VERSION
        // is raised for this value.
        _l( 222);
                            set(_VERSION_ENQ_OK,"FALSE");
        _l( 223);
                            set(_ETEXT,"EB-WS.ENQUIRY.VERSION");
        _l( 224);
                            if ( session.isUnitTest() ) {
                                session.findStub("STORE.END.ERROR").invoke(new Object[0]);
                            } else {
                                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                            }
                            if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
                        } else {
        _l( 225);
                            _l( 227);
                            // An enquiry found on file must have something in field 6 of its
                            // record; otherwise EB-WS.ENQ.SELECTION.NEEDED is raised.
                            if ( boolVal(op_equal(get(_R_ENQUIRY,6L,0,0),"")) ) {
        _l( 228);
                                set(_ETEXT,"EB-WS.ENQ.SELECTION.NEEDED");
        _l( 229);
                                if ( session.isUnitTest() ) {
                                    session.findStub("STORE.END.ERROR").invoke(new Object[0]);
                                } else {
                                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                                }
                                if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
                            }
;
        _l( 230);
                        }
;
        _l( 231);
                    } else {
        _l( 232);
        // A source that passed IN2PV must contain a comma. INDEX returns 0 when there is none, so
        // a source with no comma is rejected and one with a comma goes on to the version read.
        _l( 235);
                        /* If block */
                        if ( boolVal(op_equal(INDEX(_MY_SOURCE,",",Integer.valueOf(1)),0L)) ) {
        _l( 236);
                            set(_ETEXT,"EB-WS.MUST.SET.VERSION");
        _l( 237);
                            if ( session.isUnitTest() ) {
                                session.findStub("STORE.END.ERROR").invoke(new Object[0]);
                            } else {
                                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                            }
                            if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
                        } else {
        _l( 238);
                            // The version record keyed by the whole source value is read, and
                            // field 13 of it must be non-empty or EB-WS.VERSION.FIELDS.NEEDED is
                            // raised.
                            _l( 240);
                            /* Call 5 parameter(s) subroutine */
                            if ( session.isUnitTest() ) {
                                session.findStub("F.READ").invoke(_FN_VERSION,_MY_SOURCE,_R_VERSION_REC,_F_VERSION,_ER);
                            } else {
                                F_READ_cl.INSTANCE(session).invoke(_FN_VERSION,_MY_SOURCE,_R_VERSION_REC,_F_VERSION,_ER);
                            }
                            if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
        _l( 241);
                            if ( boolVal(op_equal(get(_R_VERSION_REC,13L,0,0),"")) ) {
        _l( 242);
                                set(_ETEXT,"EB-WS.VERSION.FIELDS.NEEDED");
        _l( 243);
                                if ( session.isUnitTest() ) {
                                    session.findStub("STORE.END.ERROR").invoke(new Object[0]);
                                } else {
                                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                                }
                                if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
                            }
;
        _l( 244);
                        }
;
        _l( 245);
                    }
;
        _l( 246);
                } else {
        _l( 247);
        // TSDK sources are checked by IN2PG on COMI with the same arguments as IN2PV, and any
        // ETEXT it leaves is reported straight away.
        _l( 248);
                    /* If block */
                    if ( boolVal(op_equal(_REAL_TYPE,"TSDK")) ) {
        _l( 251);
                        set(_COMI,_MY_SOURCE);
        _l( 252);
                        /* Call 2 parameter(s) subroutine */
                        if ( session.isUnitTest() ) {
                            session.findStub("IN2PG").invoke(aGet(_N,new Object[] {getEB_TSDK()._WsCreate_WsCrSource}),op_cat("PV",jAtVariable.FM).concat("AHULW"));
                        } else {
                            IN2PG_cl.INSTANCE(session).invoke(aGet(_N,new Object[] {getEB_TSDK()._WsCreate_WsCrSource}),op_cat("PV",jAtVariable.FM).concat("AHULW"));
                        }
                        if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
        _l( 253);
                        /* If block */
                        if ( boolVal(_ETEXT) ) {
        _l( 254);
                            if ( session.isUnitTest() ) {
                                session.findStub("STORE.END.ERROR").invoke(new Object[0]);
                            } else {
                                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                            }
                            if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
                        }
;
        _l( 255);
                    }
;
        _l( 256);
                }
;
        _l( 257);
        // The next position comes from the shared AV, as in the loops of REPEAT.CHECK.FIELDS.
        _l( 258);
            set(vSTEP, _AV);
            set(vSTEP, _inc2(_AV, 1L));
        } while(true);
        _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
;
        } else {
        // Reached when REAL.TYPE is empty, which covers both a deploy record with a blank type and
        // a failed deploy read.
        _l( 260);
            _l( 261);
            set(_ETEXT,"EB-TYPE.ON.WS.DEPLOY.IS.BLANK");
        _l( 262);
            if ( session.isUnitTest() ) {
                session.findStub("STORE.END.ERROR").invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
        }
;
        _l( 263);
        _l( 265,257);_Sys_ReturnTo = -1;
        return -1;
    }

    /* Symbolic label: VALIDATE.JAR.NAME.AND.LOCATION */
    protected int lbl_VALIDATE_JAR_NAME_AND_LOCATION() {
        // AV, AS and AF are cleared first, so each error below points at a whole field, with AF
        // set to the field that is missing.
        _l( 274);
        set(_AV,"");
        _l( 275);
        set(_AS,"");
        _l( 276);
        set(_AF,"");
        // Both values are read before either test, because each test looks at the other field.
        _l( 277);
        set(_JAR_NAME,aGet(_R_NEW,new Object[] {getEB_TSDK()._WsCreate_WsCrJarName}));
        _l( 278);
        set(_JAR_LOC,aGet(_R_NEW,new Object[] {getEB_TSDK()._WsCreate_WsCrJarLocation}));
        _l( 280);
        /* If block */
        if ( boolVal(op_ne(_JAR_NAME,"")) ) {
        // Jar name and jar location must be filled together or both left empty. For example, a
        // name with an empty location sets AF to the location field and raises
        // EB-WS.MISSING.JAR.NAME.OR.LOCATION; the check below does the same the other way round.
        _l( 281);
            /* If block */
            if ( boolVal(op_equal(_JAR_LOC,"")) ) {
        _l( 282);
                set(_AF,getEB_TSDK()._WsCreate_WsCrJarLocation);
        _l( 283);
                set(_ETEXT,"EB-WS.MISSING.JAR.NAME.OR.LOCATION");
        _l( 284);
                if ( session.isUnitTest() ) {
                    session.findStub("STORE.END.ERROR").invoke(new Object[0]);
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
            }
;
        _l( 285);
        }
;
        _l( 286);
        _l( 288);
        /* If block */
        if ( boolVal(op_ne(_JAR_LOC,"")) ) {
        _l( 289);
            /* If block */
            if ( boolVal(op_equal(_JAR_NAME,"")) ) {
        _l( 290);
                set(_AF,getEB_TSDK()._WsCreate_WsCrJarName);
        _l( 291);
                set(_ETEXT,"EB-WS.MISSING.JAR.NAME.OR.LOCATION");
        _l( 292);
                if ( session.isUnitTest() ) {
                    session.findStub("STORE.END.ERROR").invoke(new Object[0]);
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
            }
;
        _l( 293);
        }
;
        _l( 294);
        _l( 296,257);_Sys_ReturnTo = -1;
        return -1;
    }


    /* Standard method to invoke */
    @Override
    public jVar invoke(Object ... arg) {
        // The program takes no arguments, so any argument passed is rejected with a
        // RuntimeException that names the program.
        if ( (arg.length) != 0 ) {
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has " + 0 + " arguments ");
        }
        // A NeedRestartException from a run calls invokeRestart, clears the restart flag and
        // rebuilds the local variables with create(); then the program runs again from the start.
        // This repeats for as long as runs keep needing a restart.
        while (true) {
            try {
                return invoke();
            } catch ( NeedRestartException n ) {
                invokeRestart("WS_CREATE_CROSSVAL_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime localRef = null;
        // Reuses the instance cached on the session under the class name. Otherwise a new one is
        // built, and init() creates its variables.
        localRef = session.getRuntimeCache("WS_CREATE_CROSSVAL_cl");
        if ( localRef == null ) {
            localRef = new WS_CREATE_CROSSVAL_cl();
            localRef.init(session);
        }
        return localRef;
    }

    public void stack(WS_CREATE_CROSSVAL_cl localRef) {
        boolean needCommonInit = false;
        // When setRuntimeCache returns true, the cache has taken this instance, so later init
        // calls reset its variables instead of creating new ones.
        needCommonInit = session.setRuntimeCache("WS_CREATE_CROSSVAL_cl", localRef);

        if ( needCommonInit ) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved here because INSERT__I__COMMON sets it to 13 or 6; it is put back
        // after the run.
        int myPrecision = session.getPrecision();
        invokeStart("WS_CREATE_CROSSVAL_cl", false);

        JBCCatchableException localException = null;

        int res = 0;

        try {
            res = main();
        } catch ( JBCCatchableException e ) {
            /* we treat this as an error */
            try {
                // A catchable error is handed to the CATCH.ERROR label. If that returns
                // Integer.MIN_VALUE the original exception is kept, and if the handler itself
                // throws, its exception is kept instead. Release, precision restore and re-caching
                // still run before the kept exception is thrown.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    localException = e;
                }
            } catch ( JBCCatchableException e1 ) {
                localException = e1;
            }
        }

        // A positive result is a label number to call back through CB. Zero and negative codes
        // such as -1 or -3 go to check().
        if ( res > 0  ) {
            CB(res);
        } else {
            check( res );
        }

        // Local variables are released after every run, including one that ended in a caught
        // error.
        release();

        invokeStop("WS_CREATE_CROSSVAL_cl", false);

        // Stack back the precision
        session.setPrecision(myPrecision);

        // The instance goes back into the session cache before any kept exception is thrown, so
        // the next INSTANCE call can reuse it.
        stack(this);
        if ( localException != null ) {
            throw localException;
        }
        return _Sys_RetRoutine;
    }

    /* Program characteristics */
    public String getBASICName() { return "WS.CREATE.CROSSVAL"; }
    public static String getBASICNameStatic() { return "WS.CREATE.CROSSVAL"; }
    public int getNbLines() { return 166; }
    public static int getNbLinesStatic() { return 166; }
    public String[] getVarList() {
        // Built on the first call only. Each entry has the form NAME(kind), where kind is jVar for
        // a local or Common:block:slot for a shared variable; getVarValue and setVarValue split
        // this form at the last parenthesis.
        if ( _varList_ == null ) {
            _varList_= new String[36];
            _varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1]="AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[2]="AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[3]="COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[4]="COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
            _varList_[5]="E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[6]="ER(jVar)";
            _varList_[7]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[8]="F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[9]="F.ENQUIRY(jVar)";
            _varList_[10]="F.VERSION(jVar)";
            _varList_[11]="F.WS.DEPLOY(jVar)";
            _varList_[12]="FN.ENQUIRY(jVar)";
            _varList_[13]="FN.VERSION(jVar)";
            _varList_[14]="FN.WS.DEPLOY(jVar)";
            _varList_[15]="JAR.LOC(jVar)";
            _varList_[16]="JAR.NAME(jVar)";
            _varList_[17]="MY.SOURCE(jVar)";
            _varList_[18]="MY.TYPE(jVar)";
            _varList_[19]="N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[20]="NO.OF.AV(jVar)";
            _varList_[21]="NO.OF.SOURCE(jVar)";
            _varList_[22]="NO.OF.SV(jVar)";
            _varList_[23]="PASSED.CHAR(jVar)";
            _varList_[24]="PASSED.NO(jVar)";
            _varList_[25]="R.ENQUIRY(jVar)";
            _varList_[26]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[27]="R.VERSION.REC(jVar)";
            _varList_[28]="R.WS.DEPLOY(jVar)";
            _varList_[29]="REAL.TYPE(jVar)";
            _varList_[30]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[31]="T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
            _varList_[32]="VERSION.ENQ.OK(jVar)";
            _varList_[33]="YENRI(jVar)";
            _varList_[34]="YENRI.FLD(jVar)";
            _varList_[35]="YPOS(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String var) {
        String name = null;
        String type = null;
        // AF(Common:THE.GLOBUS.COMMON:16) splits into name AF and kind
        // Common:THE.GLOBUS.COMMON:16. A name with no parenthesis after its first character is
        // treated as a jVar.
        int pos = var.lastIndexOf("(");
        if ( pos > 0 ) {
            type = var.substring(pos+1,var.length() -1);
            name = var.substring(0,pos);
        } else {
            type = "jVar";
            name = var;
        }
        String refName = jSystem.convertNameVar(name);

        try {
            // Retrieve the field ( variable ) object
            Field fv = null;
            try {
                // The field is looked up on this class first and then only on its direct
                // superclass. The kind parsed above is replaced by the Java type name of the field
                // found.
                fv = this.getClass().getDeclaredField( refName );
                type = fv.getType().getName();
            } catch ( NoSuchFieldException ef ) {
                fv = this.getClass().getSuperclass().getDeclaredField( refName );
                type = fv.getType().getName();
            }

            // A long field is printed as a number; a field of any other type falls through to the
            // jVar cast and toExternalString at the end.
            if ( type.equals("long") ) {
                return String.valueOf(fv.getLong(this));
            }
            if ( type.equals("String") ) {
                return (String)fv.get( this );
            }
            if ( type.equals("unknow") ) {
                // Try to guess the variable's type
                try {
                    return ((jVar) fv.get( this )).toExternalString();
                } catch ( Exception ec ) {
                    // Not a jVar
                }
                try {
                    return (String)fv.get( this );
                } catch ( Exception ec ) {
                    // Not a string
                }
                try {
                    return String.valueOf(fv.getLong(this));
                } catch ( Exception ec ) {
                    // Not a long
                }
                return "N/A";
            }
            return ((jVar)fv.get( this )).toExternalString();
        } catch (Exception e) {
            // Any reflection or cast failure gives N/A, including a name found on neither class.
            return "N/A";
        }
    }

    public String setVarValue(String var, String value) {
        String name = null;
        String type = null;
        // Same NAME(kind) split as in getVarValue.
        int pos = var.lastIndexOf("(");
        if ( pos > 0 ) {
            type = var.substring(pos+1,var.length() -1);
            name = var.substring(0,pos);
        } else {
            type = "jVar";
            name = var;
        }
        String refName = jSystem.convertNameVar(name);

        try {
            // Retrieve the field ( variable ) object
            Field fv = null;
            try {
                fv = this.getClass().getDeclaredField( refName );
            } catch ( NoSuchFieldException ef ) {
                fv = this.getClass().getSuperclass().getDeclaredField( refName );
            }

            // Unlike getVarValue, the kind from the name string is kept, so X(long) parses the
            // value as a long. Any kind other than long or String is written into the field's
            // jVar.
            if ( type.equals("long") ) {
                fv.setLong(this,Long.parseLong(value));
                return value;
            }
            if ( type.equals("String") ) {
                fv.set(this,value);
                return value;
            }
            ((jVar)fv.get( this )).set(value);
            return value;
        } catch (Exception e) {
            // A bad number, a missing field or a field that is not a jVar makes the method return
            // ! Failure ! instead of throwing.
            return "! Failure !";
        }
    }
    /*
=====================================================
    Common variables initialisation routines
=====================================================
    */

    public int INSERT__I__COMMON() {
        // Common Initialisation of variable F
        if ( _F == null ) {
            // Each common is bound only once per instance. getCommonNamed looks it up by block
            // name and slot number, here slot 4 of THE.GLOBUS.COMMON.
            _F = (jVar)(session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F , "F"));
            // F, N and R.NEW are dimensioned to 500 entries only when the common still needs
            // initialising. Clearing the flag afterwards stops a later bind from dimensioning them
            // again.
            if ( _F.getNeedCommonInit() ) {
                    DIM(_F, new Object [] {500});
            }
            _F.setNeedCommonInit(false);
        }

        // Common Initialisation of variable N
        if ( _N == null ) {
            _N = (jVar)(session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N , "N"));
            if ( _N.getNeedCommonInit() ) {
                    DIM(_N, new Object [] {500});
            }
            _N.setNeedCommonInit(false);
        }

        // Common Initialisation of variable R.NEW
        if ( _R_NEW == null ) {
            _R_NEW = (jVar)(session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW , "R.NEW"));
            if ( _R_NEW.getNeedCommonInit() ) {
                    DIM(_R_NEW, new Object [] {500});
            }
            _R_NEW.setNeedCommonInit(false);
        }

        // The remaining commons are single values and need no dimensioning.
        if ( _AF == null ) {
            _AF = (jVar)(session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF"));
        }

        if ( _AS == null ) {
            _AS = (jVar)(session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS"));
        }

        if ( _AV == null ) {
            _AV = (jVar)(session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV"));
        }

        if ( _COMI == null ) {
            _COMI = (jVar)(session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI"));
        }

        if ( _COMI_ENRI == null ) {
            _COMI_ENRI = (jVar)(session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI"));
        }

        if ( _E == null ) {
            _E = (jVar)(session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E"));
        }

        if ( _ETEXT == null ) {
            _ETEXT = (jVar)(session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"));
        }

        if ( _T_FIELDNO == null ) {
            _T_FIELDNO = (jVar)(session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO"));
        }

        if ( _RUNNING_IN_JBASE == null ) {
            _RUNNING_IN_JBASE = (jVar)(session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"));
        }

        _l( 249,"I_COMMON", false);set(_PASSED_NO,"");
        _l( 250,"I_COMMON", false);set(_PASSED_CHAR,"");
        _l( 251,"I_COMMON", false);
        _l( 252,"I_COMMON", false);
        _l( 253,"I_COMMON", false);
        _l( 254,"I_COMMON", false);
        _l( 256,"I_COMMON", false);
            // Arithmetic precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise;
            // invoke restores the caller's precision after the run.
            if ( boolVal(_RUNNING_IN_JBASE) ) {
            _l( 257,"I_COMMON", false);PRECISION(13);
            } else {
            _l( 258,"I_COMMON", false);
            _l( 259,"I_COMMON", false);PRECISION(6);
            }
;
            _l( 260,"I_COMMON", false);
        return 0;
    }
    /**
     * Empty hooks that main calls after INSERT__I__COMMON; they bind nothing and always return 0.
     */
    public int INSERT__I__F_VERSION() {
        return 0;
    }
    public int INSERT__I__F_ENQUIRY() {
        return 0;
    }

    @Override
    public void init(jSession local) {
        super.init(local);

        // super.init runs first. A new instance gets create(), and an instance whose
        // _NeedInitialise_ was cleared by stack() gets reset().
        if ( _NeedInitialise_ ) {
            // Create and initialise variables
            create();
        } else {
            reset();
        }
    }
    // Components

    private component_EB_TSDK_9_cl getEB_TSDK() {
        // Resolves the component once per instance. The session component cache is tried first,
        // and only when it has no EB.TSDK entry is a new one built and stored there.
        if ( EB_TSDK != null )
            return(EB_TSDK);

        EB_TSDK = (component_EB_TSDK_9_cl) getSession().getComponentCache("EB.TSDK");

        if (EB_TSDK == null) {
            EB_TSDK = (component_EB_TSDK_9_cl) getSession().putComponentInCache("EB.TSDK", new component_EB_TSDK_9_cl(getSession()));
        }
        return EB_TSDK;
    }
    public String[] getComponentList() {
        if ( _componentList_ == null ) {
            _componentList_= new String[2];
            _componentList_[0]="EB.TSDK";
        }
        return _componentList_;
    }

    /*
=====================================================
    Initialisation routines
=====================================================
    */

    // The actual internal create function/subroutine
    public void create() {

        // Allocates fresh values for the 24 local variables. The common variables are bound
        // separately in INSERT__I__COMMON, and create, reset and release leave them alone.
        _PASSED_CHAR = jVarFactory.get();
        _MY_SOURCE = jVarFactory.get();
        _NO_OF_SV = jVarFactory.get();
        _FN_VERSION = jVarFactory.get();
        _ER = jVarFactory.get();
        _R_WS_DEPLOY = jVarFactory.get();
        _YENRI = jVarFactory.get();
        _JAR_NAME = jVarFactory.get();
        _FN_ENQUIRY = jVarFactory.get();
        _F_WS_DEPLOY = jVarFactory.get();
        _MY_TYPE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YENRI_FLD = jVarFactory.get();
        _NO_OF_AV = jVarFactory.get();
        _R_VERSION_REC = jVarFactory.get();
        _NO_OF_SOURCE = jVarFactory.get();
        _F_VERSION = jVarFactory.get();
        _JAR_LOC = jVarFactory.get();
        _R_ENQUIRY = jVarFactory.get();
        _F_ENQUIRY = jVarFactory.get();
        _VERSION_ENQ_OK = jVarFactory.get();
        _FN_WS_DEPLOY = jVarFactory.get();
        _REAL_TYPE = jVarFactory.get();
        _YPOS = jVarFactory.get();

     }
    // Reset all variables in this class
    public void reset() {
        // Used by init for an instance taken back from the cache. The same variables as in
        // create() are reset in place instead of being allocated again.
        _PASSED_CHAR.reset();
        _MY_SOURCE.reset();
        _NO_OF_SV.reset();
        _FN_VERSION.reset();
        _ER.reset();
        _R_WS_DEPLOY.reset();
        _YENRI.reset();
        _JAR_NAME.reset();
        _FN_ENQUIRY.reset();
        _F_WS_DEPLOY.reset();
        _MY_TYPE.reset();
        _PASSED_NO.reset();
        _YENRI_FLD.reset();
        _NO_OF_AV.reset();
        _R_VERSION_REC.reset();
        _NO_OF_SOURCE.reset();
        _F_VERSION.reset();
        _JAR_LOC.reset();
        _R_ENQUIRY.reset();
        _F_ENQUIRY.reset();
        _VERSION_ENQ_OK.reset();
        _FN_WS_DEPLOY.reset();
        _REAL_TYPE.reset();
        _YPOS.reset();

     }

    // Clear every variable in this class
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _MY_SOURCE.CLEAR();
        _NO_OF_SV.CLEAR();
        _FN_VERSION.CLEAR();
        _ER.CLEAR();
        _R_WS_DEPLOY.CLEAR();
        _YENRI.CLEAR();
        _JAR_NAME.CLEAR();
        _FN_ENQUIRY.CLEAR();
        _F_WS_DEPLOY.CLEAR();
        _MY_TYPE.CLEAR();
        _PASSED_NO.CLEAR();
        _YENRI_FLD.CLEAR();
        _NO_OF_AV.CLEAR();
        _R_VERSION_REC.CLEAR();
        _NO_OF_SOURCE.CLEAR();
        _F_VERSION.CLEAR();
        _JAR_LOC.CLEAR();
        _R_ENQUIRY.CLEAR();
        _F_ENQUIRY.CLEAR();
        _VERSION_ENQ_OK.CLEAR();
        _FN_WS_DEPLOY.CLEAR();
        _REAL_TYPE.CLEAR();
        _YPOS.CLEAR();
     }

    // Release every variable in this class
    public void release() {
        // Called at the end of every invoke run, before the instance is cached again.
        _PASSED_CHAR.release();
        _MY_SOURCE.release();
        _NO_OF_SV.release();
        _FN_VERSION.release();
        _ER.release();
        _R_WS_DEPLOY.release();
        _YENRI.release();
        _JAR_NAME.release();
        _FN_ENQUIRY.release();
        _F_WS_DEPLOY.release();
        _MY_TYPE.release();
        _PASSED_NO.release();
        _YENRI_FLD.release();
        _NO_OF_AV.release();
        _R_VERSION_REC.release();
        _NO_OF_SOURCE.release();
        _F_VERSION.release();
        _JAR_LOC.release();
        _R_ENQUIRY.release();
        _F_ENQUIRY.release();
        _VERSION_ENQ_OK.release();
        _FN_WS_DEPLOY.release();
        _REAL_TYPE.release();
        _YPOS.release();
     }


    // Constants
    protected static final int LABEL_EXIT = -3;
    /**
     * -3 is the exit code tested after each subroutine call, and -1 is the carry-on result of
     * every label. The numbers from 0 upward identify labels for GOSUB, CB and getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_SET_UP_ENRI = 2;
    protected static final int lbl_VALIDATE_SOURCE_FIELD = 3;
    protected static final int lbl_REAL_CROSSVAL = 4;
    protected static final int lbl_DO_CHECK_FIELD = 5;
    protected static final int lbl_REPEAT_CHECK_FIELDS = 6;
    protected static final int lbl_VALIDATE_JAR_NAME_AND_LOCATION = 7;

    // Variables implementation ...
    public jVar _PASSED_CHAR;
    public jVar _MY_SOURCE;
    public jVar _NO_OF_SV;
    public jVar _COMI_ENRI;
    public jVar _FN_VERSION;
    public jVar _ER;
    public jVar _R_WS_DEPLOY;
    public jVar _ETEXT;
    public jVar _YENRI;
    public jVar _R_NEW;
    public jVar _JAR_NAME;
    public jVar _FN_ENQUIRY;
    public jVar _T_FIELDNO;
    public jVar _F_WS_DEPLOY;
    public jVar _MY_TYPE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _AV;
    public jVar _AS;
    public jVar _YENRI_FLD;
    public jVar _NO_OF_AV;
    public jVar _AF;
    public jVar _R_VERSION_REC;
    public jVar _NO_OF_SOURCE;
    public jVar _F_VERSION;
    public jVar _JAR_LOC;
    public jVar _R_ENQUIRY;
    public jVar _F_ENQUIRY;
    public jVar _VERSION_ENQ_OK;
    public jVar _FN_WS_DEPLOY;
    public jVar _N;
    public jVar _F;
    public jVar _E;
    public jVar _COMI;
    public jVar _REAL_TYPE;
    public jVar _YPOS;

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }


    protected void GOSUB(int label, boolean checkCurrentGosub) {
        int stateLocal = -1;
        // With the call-stack check on, a failure from checkCallStack turns the call into an exit:
        // both the session state and the result become LABEL_EXIT.
        if ( checkCurrentGosub ) {
          try {
              checkCallStack("-gs:"+getLabelName(label));
          } catch ( Exception e ) {
              session.setStateSubroutine(LABEL_EXIT);
              label = LABEL_EXIT;
              stateLocal = LABEL_EXIT;
          }
        }
        // Only the main constant is dispatched here; any other label number leaves stateLocal
        // unchanged before check().
        switch( label ) {
         case main: stateLocal = main(); break;
        }

        check(stateLocal);
    }


    // This is a CallBack
    protected void CB(int label) {
        // Callbacks skip the call-stack check that GOSUB otherwise does.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Maps label numbers to the names used in the call-stack check. An unknown number gives an
        // empty string.
        if ( label == lbl_INITIALISE ) {
          return "INITIALISE" ;
        }
        if ( label == lbl_SET_UP_ENRI ) {
          return "SET_UP_ENRI" ;
        }
        if ( label == lbl_VALIDATE_SOURCE_FIELD ) {
          return "VALIDATE_SOURCE_FIELD" ;
        }
        if ( label == lbl_REAL_CROSSVAL ) {
          return "REAL_CROSSVAL" ;
        }
        if ( label == lbl_DO_CHECK_FIELD ) {
          return "DO_CHECK_FIELD" ;
        }
        if ( label == lbl_REPEAT_CHECK_FIELDS ) {
          return "REPEAT_CHECK_FIELDS" ;
        }
        if ( label == lbl_VALIDATE_JAR_NAME_AND_LOCATION ) {
          return "VALIDATE_JAR_NAME_AND_LOCATION" ;
        }
        return "";
    }


          public String[] getParamList() {
            //Parameters references ...
            if ( _paramList_ == null ) {
                _paramList_ = new String[0];

            }
            return _paramList_;
          }


    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
            jVar[] params = new jVar[0];

              return params;
          }

    public static String[] getParamListStatic() {
            //Parameters references ...
            if ( _paramList_ == null ) {
                _paramList_ = new String[0];

            }
            return _paramList_;
          }
    public jVar getDataStructureNames() {
            int i;
            StringBuilder sb;
            sb = new StringBuilder();
            i = 0;
            // Lists the public fields whose names start with _h__i__d__d__e__n__fields_, with that
            // prefix removed and underscores turned into dots, joined by field marks. i only
            // records whether a name has been written yet, so no mark comes before the first name.
            for (Field f : this.getClass().getFields()) {
                if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if ( ! (i ==0 ) ) {
                        sb.append(sFM);
                    }
                    i = 2;
                    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                }
            }
            return jVarFactory.get(sb.toString());
        }
    public jVar getDataStructureFields(Object name) {
            int i;
            StringBuilder sb;
            String raw_name = name.toString();
            sb = new StringBuilder();
            try {
                Class<?> cls =  this.getClass();
                // The reverse of getDataStructureNames: dots in the name become underscores to
                // find the static String[] field, and its entries are joined by field marks. A
                // missing field or any other error returns whatever was gathered so far, often an
                // empty value.
                Field field = cls.getField("_h__i__d__d__e__n__fields_" + raw_name.replace('.', '_'));
                if (field != null) {
                    String[] fs = (String[])field.get(null);
                    i = 0;
                    for (String s : fs) {
                        if ( ! (i ==0 ) ) {
                            sb.append(sFM);
                        }
                        i = 2;
                        sb.append(s);
                      }
                  }
              } catch (Exception e) {
                // on error, return what was collected so far
              }
            return jVarFactory.get(sb.toString());
          }


    public static String[] getDependenciesStatic() {
            // Names the subroutines this program depends on, including IN2PV, IN2PG, OPF, F.READ
            // and STORE.END.ERROR, which it calls directly.
            String[] dependencies = new String[9];
            dependencies[0] = "IN2PV";
            dependencies[1] = "STORE.END.ERROR";
            dependencies[2] = "IN2PG";
            dependencies[3] = "OPF";
            dependencies[4] = "F.READ";
            dependencies[5] = "SEQSX";
            dependencies[6] = "CHARX";
            dependencies[7] = "CHARSX";
            dependencies[8] = "SEQX";
            return dependencies;
          }
    public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/WS.CREATE.CROSSVAL.b";
          }
    public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/WS.CREATE.CROSSVAL.b";
          }
    public String getCompileInfo() {
            return "1588019450506\t27 Apr 2020 20:30:50\tbuildhost.example\t3";
          }
    public static String getCompileInfoStatic() {
            return "1588019450506\t27 Apr 2020 20:30:50\tbuildhost.example\t3";
          }
    public String getPackageBasic() {
            return "EB.TSDK";
          }
    public static String getPackageBasicStatic() {
            return "EB.TSDK";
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
    public String getReplacementInfo() {
            return "false";
          }
}
