/*
 * Finds the loan account named in position 11 of the shared R.NEW record and reads the arrangement
 * id from field 181 of that account. It then selects every insurance-details record whose
 * ASSOCIATED.LOAN equals that id. Unless R.NEW position 219 holds "RNAU", each selected record is
 * marked CANCELADA and written back, and lbl_PROCESS_AA_INS builds and posts an
 * AA.ARRANGEMENT.ACTIVITY request for it. The steps pass data to each other only through the jVar
 * fields, so main has to run after INSERT__I__COMMON has bound the common slots. INSTANCE, invoke
 * and stack keep one instance per session and reuse it across calls.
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
 * Members used below but not declared here, such as session, set, get, aGet, the op_ helpers, _l,
 * check and the _Sys_ fields, are inherited from jRunTime.
 */
public class REDO_INS_PAYOFF_STATUS_CHG_cl extends jRunTime
{ 


    /**
     * Stays null until getAPAP_TAM fills it from the session's component cache, or with a new
     * instance that it caches.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    private boolean _inMove_ = false;


    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. Only a
     * call from another thread can end the loop.
     */
    public void keepMoving()
    {
        _inMove_ = true;

        while(_inMove_)
            {
                move();
            }

    } // End of keepMoving

    public void move()
    {
        // An InterruptedException is caught and dropped, so an interrupt neither ends keepMoving
        // nor leaves the thread's interrupt flag set.
        try
            {
                Thread.sleep(200);
            }
        catch(InterruptedException e)
            {
            }

    } // End of move


    public void stopMoving()
    {
        _inMove_=false;

    } // End of stopMoving

    private boolean _commonWasNull                                     = false;


    // end of preamble

    private boolean  _isBreak_                                        = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the do-while in main, which sets them back to
     * false, true and false once the loop ends.
     */
    private boolean  _isContinue_                                     = false;
    private boolean  _loop_                                           = true;
    /**
     * Starts true, so init calls create. It becomes false once stack has put this instance in the
     * session cache, and later inits then call reset instead.
     */
    private boolean  _NeedInitialise_                                 = true;

    private String[] _varList_                                        = null;
    private String[] _componentList_                                  = null;

    private static String[] _paramList_                               = null;

    // all global vars declaration

    public jVar _PASSED_CHAR;
    /**
     * Raised by one before each read in main, and used as the attribute position that selects the
     * next record id from _SEL_LIST.
     */
    public jVar _FLG;
    public jVar _INS_ERR;
    public jVar _AAA_ID;
    public jVar _REC_ERR;
    public jVar _V_d_FUNCTION; // Field Reference

    public jVar _Y_AA_ID;
    public jVar _IN_FUNCTION;
    public jVar _Y_ACT;
    public jVar _Y_AAA_REQ;
    /**
     * Set by EB.READLIST to the number of ids selected and lowered by one after each record. The
     * loop in main stops as soon as it is no longer greater than zero.
     */
    public jVar _NO_OF_REC;
    public jVar _FN_INSURANCE;
    public jVar _FN_AC;
    public jVar _F_AC;
    public jVar _TODAY; // Field Reference

    /**
     * Bound to slot 6 of THE.GLOBUS.COMMON and dimensioned to 500 in INSERT__I__COMMON. main reads
     * positions 11 (account id) and 219 (record status) from it.
     */
    public jVar _R_NEW; // Field Reference

    public jVar _VERSION_NAME;
    public jVar _SEL_LIST;
    public jVar _PROCESS_MSG;
    public jVar _RUNNING_IN_JBASE; // Field Reference


    public jVar _PASSED_NO;
    public jVar _Y_AC_ID;
    public jVar _FLGD;
    public jVar _Y_CHG;
    public jVar _OFS_SOURCE;
    public jVar _Y_ID;
    public jVar _APP_NAME;
    /**
     * Holds the insurance record being processed. Field 27 carries the arrangement id, field 13
     * the property and field 30 the policy status that this code writes.
     */
    public jVar _R_INSURANCE;
    public jVar _OFS_ERR;
    public jVar _OFS_MSG_ID;
    public jVar _AC_ERR;
    public jVar _R_AC;
    public jVar _SEL_CMD;
    public jVar _F_INSURANCE;

    // end of global vars declaration

    protected static final int LABEL_EXIT                   = -3,
        LABEL_STOP                   = -2,
        LABEL_NULL                   = -1;
    /**
     * The label routines return -1 for a normal end and -3 when a called routine has set the
     * subroutine state to -3. GOSUB can dispatch only main, while getLabelName names the other two
     * labels.
     */
    protected static final int main                         = 0x0000,
        lbl_PROCESS_AA_INS          = 0x0003,
        lbl_PROCESS_AA_INS_REV      = 0x0004;

    /**
     * Returns -1 after every selected record has been handled, or -3 as soon as any external call
     * or lbl_PROCESS_AA_INS reports an abort. Records still left in the list at that point are not
     * processed.
     */
    protected int main() 
    {

_l(22,true);
 // Has to run first, because it binds _R_NEW, _V_d_FUNCTION, _TODAY and _RUNNING_IN_JBASE, which
 // stay null until then, and it sets the numeric precision.
 INSERT__I__COMMON();

_l(23,true);
 // This insert and the four after it only return 0.
 INSERT__I__EQUATE();

_l(24,true);
 INSERT__I__F_AA_ARRANGEMENT();

_l(25,true);
 INSERT__I__F_APAP_H_INSURANCE_DETAILS();

_l(26,true);
 INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();

_l(27,true);
 INSERT__I__F_FUNDS_TRANSFER();

_l(28,true);
 INSERT__I__F_ACCOUNT();

_l(32);
 set(_FN_INSURANCE,"F.APAP.H.INSURANCE.DETAILS");

_l(33);
 set(_F_INSURANCE,"");

_l(34);
 // In a unit-test session the call goes to a stub found by routine name; otherwise it goes to the
 // routine's session instance. Every external call in this class follows the same pattern, with
 // the same argument order in both branches.
 if ( session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_INSURANCE,_F_INSURANCE}); else OPF_cl.INSTANCE(session).invoke((Object) _FN_INSURANCE,(Object) _F_INSURANCE);
 // A state of -3 after the call means the called routine aborted. Returning -3 passes that abort
 // up to invoke.
 if(session.getStateSubroutineAfterCall()==-3) return(-3);;

_l(36);
 set(_FN_AC,"F.ACCOUNT");

_l(37);
 set(_F_AC,"");

_l(38);
 if ( session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AC,_F_AC}); else OPF_cl.INSTANCE(session).invoke((Object) _FN_AC,(Object) _F_AC);
 if(session.getStateSubroutineAfterCall()==-3) return(-3);;

// Position 11 of the record in R.NEW supplies the account id that is read next.
_l(40);
 set(_Y_AC_ID,aGet(_R_NEW,new Object [] {11}));

_l(42);
 // F.READ loads the account into _R_AC and puts any read error in _AC_ERR.
 if ( session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AC,_Y_AC_ID,_R_AC,_F_AC,_AC_ERR}); else F_READ_cl.INSTANCE(session).invoke((Object) _FN_AC,(Object) _Y_AC_ID,(Object) _R_AC,(Object) _F_AC,(Object) _AC_ERR);
 if(session.getStateSubroutineAfterCall()==-3) return(-3);;

// Value and subvalue 0 take the whole of field 181 of the account as the arrangement id.
_l(44);
 set(_Y_AA_ID,get(_R_AC,181,0,0));

// With an arrangement id of AA123, this builds SELECT F.APAP.H.INSURANCE.DETAILS WITH
// ASSOCIATED.LOAN EQ "AA123". The id is wrapped in double quotes.
_l(47);
 set(_SEL_CMD,op_cat("SELECT ",_FN_INSURANCE).concat(" WITH ASSOCIATED.LOAN EQ \"").concat(_Y_AA_ID).concat("\""));

_l(48);
 // EB.READLIST fills _SEL_LIST with the matching ids and _NO_OF_REC with their count, and puts any
 // error in _REC_ERR.
 if ( session.isUnitTest()) session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_REC_ERR}); else EB_READLIST_cl.INSTANCE(session).invoke((Object) _SEL_CMD,(Object) _SEL_LIST,(Object) "",(Object) _NO_OF_REC,(Object) _REC_ERR);
 if(session.getStateSubroutineAfterCall()==-3) return(-3);;

_l(50);
 // records in RNAU status are left untouched
 if (!boolVal(op_or(op_equal(aGet(_R_NEW,new Object [] {219}),"RNAU"),op_and(op_equal(aGet(_R_NEW,new Object [] {219}),"RNAU"),op_equal(_V_d_FUNCTION,"D")))))
                            {

_l(52);

_l(53);
 set(_FLG,"");

_l(54);
 // cancel every insurance policy linked to the loan
 do 
                                     {
 _isContinue_=false;
 
_l(55);
 
 // The test runs at the top of each pass, so a count of zero means no record is read or changed.
 if(_isBreak_ || !(boolVal(op_gt(_NO_OF_REC,0))))
                                         break;

_l(56);
 set(_FLG,op_add(_FLG,1));

// Takes attribute _FLG of the id list. With three ids the passes read positions 1, 2 and 3 while
// the count falls 3, 2, 1, 0.
_l(57);
 set(_Y_ID,get(_SEL_LIST,_FLG,0,0));

_l(58);
 // Reads the insurance record into _R_INSURANCE. The helper called next uses this record and _Y_ID
 // as shared state.
 if ( session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_INSURANCE,_Y_ID,_R_INSURANCE,_F_INSURANCE,_INS_ERR}); else F_READ_cl.INSTANCE(session).invoke((Object) _FN_INSURANCE,(Object) _Y_ID,(Object) _R_INSURANCE,(Object) _F_INSURANCE,(Object) _INS_ERR);
 if(session.getStateSubroutineAfterCall()==-3) return(-3);;

// Replaces the account's arrangement id with the one stored in field 27 of this insurance record,
// so each request targets the record's own arrangement.
_l(59);
 set(_Y_AA_ID,get(_R_INSURANCE,27,0,0));

_l(61,181);
// Any result other than -1 returns from main at once and leaves the loop.
_Sys_PostGlobus=lbl_PROCESS_AA_INS(); if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus);}

_l(62);
 set(_NO_OF_REC,op_sub(_NO_OF_REC,1));

_l(63);
                            }
 while ( !(_isBreak_) && _loop_);_loop_=true;_isBreak_ = false; _isContinue_ = false;

                            }

_l(64);

_l(66,258);
 // _Sys_ReturnTo is cleared and -1 is returned to signal a normal end to invoke.
 _Sys_ReturnTo = -1;

return(-1);

    }

    /**
     * Follows the same steps as lbl_PROCESS_AA_INS but with status VIGENTE. It writes the
     * insurance record, posts an activity whose STATUS.POLICY pair is VIGENTE, then writes the
     * record again. It relies on _Y_ID, _R_INSURANCE and _Y_AA_ID having been set by the caller.
     */
    protected int lbl_PROCESS_AA_INS_REV() 
    {

_l(86);
 set(_R_INSURANCE,30,0,0,"VIGENTE");

_l(87);
 if ( session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_INSURANCE,_Y_ID,_R_INSURANCE}); else F_WRITE_cl.INSTANCE(session).invoke((Object) _FN_INSURANCE,(Object) _Y_ID,(Object) _R_INSURANCE);
 if(session.getStateSubroutineAfterCall()==-3) return(-3);;

_l(89);
 set(_Y_CHG,get(_R_INSURANCE,13,0,0));

_l(90);
 set(_Y_ACT,op_cat("LENDING-CHANGE-",_Y_CHG));

// Fields 1 to 3 carry the arrangement, the activity and TODAY. Field 36 carries the property, and
// fields 38 and 39 carry one field-name and value pair at subvalue 1.
_l(92);
 set(_Y_AAA_REQ,1,0,0,_Y_AA_ID);

_l(93);
 set(_Y_AAA_REQ,2,0,0,_Y_ACT);

_l(94);
 set(_Y_AAA_REQ,3,0,0,_TODAY);

_l(95);
 set(_Y_AAA_REQ,36,1,0,_Y_CHG);

_l(96);
 set(_Y_AAA_REQ,38,1,1,"STATUS.POLICY");

_l(97);
 set(_Y_AAA_REQ,39,1,1,"VIGENTE");

_l(99);
 set(_APP_NAME,"AA.ARRANGEMENT.ACTIVITY");

_l(100);
 set(_IN_FUNCTION,"I");

_l(101);
 set(_VERSION_NAME,"AA.ARRANGEMENT.ACTIVITY,ZERO.AUTH");

_l(103);
 // The built message is left in _PROCESS_MSG, which the post call below then sends.
 if ( session.isUnitTest()) session.findStub(new String[] {"OFS.BUILD.RECORD"}).invoke(new Object[] {_APP_NAME,_IN_FUNCTION,"PROCESS",_VERSION_NAME,"","0",_AAA_ID,_Y_AAA_REQ,_PROCESS_MSG}); else OFS_BUILD_RECORD_cl.INSTANCE(session).invoke((Object) _APP_NAME,(Object) _IN_FUNCTION,(Object) "PROCESS",(Object) _VERSION_NAME,(Object) "",(Object) "0",(Object) _AAA_ID,(Object) _Y_AAA_REQ,(Object) _PROCESS_MSG);
 if(session.getStateSubroutineAfterCall()==-3) return(-3);;

_l(105);
 set(_OFS_MSG_ID,"");

// _OFS_MSG_ID and _OFS_ERR are emptied first so that after the post they hold only this message's
// results.
_l(106);
 set(_OFS_SOURCE,"TRIGGER.INSURANCE");

_l(107);
 set(_OFS_ERR,"");

_l(109);
 if ( session.isUnitTest()) session.findStub(new String[] {"OFS.POST.MESSAGE"}).invoke(new Object[] {_PROCESS_MSG,_OFS_MSG_ID,_OFS_SOURCE,_OFS_ERR}); else OFS_POST_MESSAGE_cl.INSTANCE(session).invoke((Object) _PROCESS_MSG,(Object) _OFS_MSG_ID,(Object) _OFS_SOURCE,(Object) _OFS_ERR);
 if(session.getStateSubroutineAfterCall()==-3) return(-3);;

_l(111);
 set(_R_INSURANCE,30,0,0,"VIGENTE");

_l(112);
 if ( session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_INSURANCE,_Y_ID,_R_INSURANCE}); else F_WRITE_cl.INSTANCE(session).invoke((Object) _FN_INSURANCE,(Object) _Y_ID,(Object) _R_INSURANCE);
 if(session.getStateSubroutineAfterCall()==-3) return(-3);;

_l(114,258);
 _Sys_ReturnTo = -1;

return(-1);

    }

    /**
     * Uses _Y_ID, _R_INSURANCE and _Y_AA_ID as set by the loop in main. Returns -1 on success, or
     * -3 if the write, the build or the post aborts.
     */
    protected int lbl_PROCESS_AA_INS() 
    {

_l(118);
 set(_R_INSURANCE,30,0,0,"CANCELADA");

_l(119);
 // The write comes before the activity is built, so the record already shows CANCELADA if a later
 // step aborts.
 if ( session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_INSURANCE,_Y_ID,_R_INSURANCE}); else F_WRITE_cl.INSTANCE(session).invoke((Object) _FN_INSURANCE,(Object) _Y_ID,(Object) _R_INSURANCE);
 if(session.getStateSubroutineAfterCall()==-3) return(-3);;

_l(121);
 set(_Y_CHG,get(_R_INSURANCE,13,0,0));

_l(122);
 set(_Y_ACT,op_cat("LENDING-CHANGE-",_Y_CHG));

// The request is emptied for each insurance record. Fields 1 to 3 carry the arrangement, the
// activity and the effective date TODAY. Field 36 carries the property, and fields 38 and 39 carry
// field-name and value pairs.
_l(124);
 set(_Y_AAA_REQ,"");
 set(_Y_AAA_REQ,1,0,0,_Y_AA_ID);

_l(125);
 set(_Y_AAA_REQ,2,0,0,_Y_ACT);

_l(126);
 set(_Y_AAA_REQ,3,0,0,_TODAY);

_l(127);
 set(_Y_AAA_REQ,36,1,0,_Y_CHG);

// A subvalue position of -1 appends, so fields 38 and 39 grow in step and form the pairs
// FIXED.AMOUNT/0.00 and STATUS.POLICY/CANCELADA. These appends only start from empty because the
// request is cleared at the start of this block.
_l(128);
 set(_Y_AAA_REQ,38,1,-1,"FIXED.AMOUNT");

_l(129);
 set(_Y_AAA_REQ,39,1,-1,"0.00");

_l(130);
 set(_Y_AAA_REQ,38,1,-1,"STATUS.POLICY");

_l(131);
 set(_Y_AAA_REQ,39,1,-1,"CANCELADA");

_l(133);
 set(_APP_NAME,"AA.ARRANGEMENT.ACTIVITY");

_l(134);
 set(_IN_FUNCTION,"I");

_l(135);
 set(_VERSION_NAME,"AA.ARRANGEMENT.ACTIVITY,ZERO.AUTH");

_l(137);
 // Same build arguments as in the reversal routine: function I, "PROCESS", and the version with
 // ZERO.AUTH.
 if ( session.isUnitTest()) session.findStub(new String[] {"OFS.BUILD.RECORD"}).invoke(new Object[] {_APP_NAME,_IN_FUNCTION,"PROCESS",_VERSION_NAME,"","0",_AAA_ID,_Y_AAA_REQ,_PROCESS_MSG}); else OFS_BUILD_RECORD_cl.INSTANCE(session).invoke((Object) _APP_NAME,(Object) _IN_FUNCTION,(Object) "PROCESS",(Object) _VERSION_NAME,(Object) "",(Object) "0",(Object) _AAA_ID,(Object) _Y_AAA_REQ,(Object) _PROCESS_MSG);
 if(session.getStateSubroutineAfterCall()==-3) return(-3);;

_l(139);
 set(_OFS_MSG_ID,"");

_l(140);
 set(_OFS_SOURCE,"TRIGGER.INSURANCE");

_l(141);
 set(_OFS_ERR,"");

_l(143);
 // Posting under source TRIGGER.INSURANCE returns any error in _OFS_ERR. That value is not
 // examined in this routine.
 if ( session.isUnitTest()) session.findStub(new String[] {"OFS.POST.MESSAGE"}).invoke(new Object[] {_PROCESS_MSG,_OFS_MSG_ID,_OFS_SOURCE,_OFS_ERR}); else OFS_POST_MESSAGE_cl.INSTANCE(session).invoke((Object) _PROCESS_MSG,(Object) _OFS_MSG_ID,(Object) _OFS_SOURCE,(Object) _OFS_ERR);
 if(session.getStateSubroutineAfterCall()==-3) return(-3);;

_l(145,258);
 _Sys_ReturnTo = -1;

return(-1);

    }

    /**
     * Accepts no arguments. When a NeedRestartException escapes, it restarts the runtime, clears
     * the restart flag, makes fresh variables with create and runs the whole routine again. A
     * rerun re-selects the records and processes them again.
     */
    public jVar invoke(Object... args)
    {
        if(args.length != 0) throw new RuntimeException("Wrong number of arguments : " +"REDO.INS.PAYOFF.STATUS.CHG"+ " has " + 0 +" arguments ");

        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException restartError) {
                invokeRestart("REDO_INS_PAYOFF_STATUS_CHG_cl", false,
                              new jVar[] {
                              });
                super.setNeedRestart(false);
                create();
            }
        }  //  Keep Running until its done....
    }

    /**
     * Returns the instance cached under the class name, or a new one initialised with create. The
     * new instance is not cached here; stack caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {

        Object _Obj_ = null;

        // Do we have an object for this in the repository ?
        jRunTime _locObj_ = session.getRuntimeCache("REDO_INS_PAYOFF_STATUS_CHG_cl");

        if(_locObj_ == null)
            {
                _locObj_ = new REDO_INS_PAYOFF_STATUS_CHG_cl();
                _locObj_.init(session);
            }

        return _locObj_;

    }

    public void stack(REDO_INS_PAYOFF_STATUS_CHG_cl _locObj_) 
    {

        // A successful cache store turns off _NeedInitialise_, so a later init resets the
        // variables instead of creating new ones.
        if(session.setRuntimeCache("REDO_INS_PAYOFF_STATUS_CHG_cl",_locObj_)) _NeedInitialise_ = false;

    } 

    public jVar invoke()
    {
        // Precision is saved because INSERT__I__COMMON changes it, and it is put back before
        // returning.
        int precision = session.getPrecision();

        invokeStart("REDO_INS_PAYOFF_STATUS_CHG_cl", false, new jVar[] {
                    });

        JBCCatchableException _JBCException_ = null;
        int returnFirst  = 0;

        try
            {

                returnFirst = main();

            }	
        catch(JBCCatchableException e)
            {
                try{
                    // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is
                    // kept to be rethrown. If the handler throws its own JBCCatchableException,
                    // that one is kept instead.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _JBCException_ = e;

                }
                catch(JBCCatchableException f)
                    {_JBCException_ = f;

                    }
            }

        // A positive result is a label, dispatched through CB without a call-stack check. main
        // returns only -1 or -3, so for this routine check receives the value.
        if(returnFirst > 0) CB(returnFirst); else check(returnFirst);

        // The local variables are released before the instance is stacked in the cache.
        release();


        invokeStop("REDO_INS_PAYOFF_STATUS_CHG_cl", false, new jVar[] {
                   });

        session.setPrecision(precision);
        stack(this);

        // The exception is rethrown only after release, the restored precision and the cache store
        // have all happened.
        if(_JBCException_ != null) throw _JBCException_;

        return _Sys_RetRoutine;

    }

    public String getBASICName()
    {
        return "REDO.INS.PAYOFF.STATUS.CHG";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.INS.PAYOFF.STATUS.CHG";
    }

    public int getNbLines()
    {
        return 86;
    }

    public static int getNbLinesStatic()
    {
        return 86;
    }

    /**
     * Built once and shared by later calls. It lists 34 names in alphabetical order, each with its
     * type in parentheses; common variables give their block and slot instead of jVar.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
            {
                _varList_ = new String[34];
                _varList_[0] = "AAA.ID(jVar)";
                _varList_[1] = "AC.ERR(jVar)";
                _varList_[2] = "APP.NAME(jVar)";
                _varList_[3] = "F.AC(jVar)";
                _varList_[4] = "F.INSURANCE(jVar)";
                _varList_[5] = "FLG(jVar)";
                _varList_[6] = "FLGD(jVar)";
                _varList_[7] = "FN.AC(jVar)";
                _varList_[8] = "FN.INSURANCE(jVar)";
                _varList_[9] = "IN.FUNCTION(jVar)";
                _varList_[10] = "INS.ERR(jVar)";
                _varList_[11] = "NO.OF.REC(jVar)";
                _varList_[12] = "OFS.ERR(jVar)";
                _varList_[13] = "OFS.MSG.ID(jVar)";
                _varList_[14] = "OFS.SOURCE(jVar)";
                _varList_[15] = "PASSED.CHAR(jVar)";
                _varList_[16] = "PASSED.NO(jVar)";
                _varList_[17] = "PROCESS.MSG(jVar)";
                _varList_[18] = "R.AC(jVar)";
                _varList_[19] = "R.INSURANCE(jVar)";
                _varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
                _varList_[21] = "REC.ERR(jVar)";
                _varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                _varList_[23] = "SEL.CMD(jVar)";
                _varList_[24] = "SEL.LIST(jVar)";
                _varList_[25] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
                _varList_[26] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
                _varList_[27] = "VERSION.NAME(jVar)";
                _varList_[28] = "Y.AA.ID(jVar)";
                _varList_[29] = "Y.AAA.REQ(jVar)";
                _varList_[30] = "Y.AC.ID(jVar)";
                _varList_[31] = "Y.ACT(jVar)";
                _varList_[32] = "Y.CHG(jVar)";
                _varList_[33] = "Y.ID(jVar)";
            }

        return _varList_;
    }

    /**
     * Strips a trailing "(...)", so "R.NEW(Common:THE.GLOBUS.COMMON:6)" becomes R.NEW, and maps
     * the name through jSystem.convertNameVar to a field. That field is looked up in this class
     * and then in its direct superclass. A missing field or any exception yields "N/A".
     */
    public String getVarValue(String varName)
    {
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        // The test is index > 0, so a name that begins with "(" is used whole.
        if(index > 0)
            {
                String type_1 = varName.substring(index+1, varName.length()-1);
                varName = varName.substring(0, index); 
            }

        String convertedVar = jSystem.convertNameVar(varName);

        try
            {

                Class c = this.getClass();
                Field field = null;
                String fieldType = null;
                try
                    {
                        field = c.getDeclaredField(convertedVar);
                        fieldType = field.getType().getName();
                    }
                catch(NoSuchFieldException nsfe)
                    {
                        field = this.getClass().getSuperclass().getDeclaredField(convertedVar);
                        fieldType = field.getType().getName();
                    }

                if (fieldType.equals("long"))
                    {

                        return String.valueOf(field.getLong(this));
                    } 
                else if (fieldType.equals("String")) 
                    {
                        return (String) field.get(this);
                    } 
                else if (!fieldType.equals("unknow"))
                    {
                        // Any type other than long or String is treated as a jVar and shown in
                        // external form.
                        return ((jVar) field.get(this)).toExternalString();
                    } 
                else
                    {
                        try
                            {
                                return ((jVar) field.get(this)).toExternalString();
                            } 
                        catch (Exception e) 
                            {
                                try
                                    {
                                        return (String) field.get(this);
                                    } 
                                catch (Exception z) 
                                    {
                                        try
                                            {
                                                return String.valueOf(field.getLong(this));
                                            } 
                                        catch (Exception ex) 
                                            {
                                            }
                                    }
                            }
                    }
            } 
        catch (Exception e) 
            {
            }
        return "N/A";
    }

    /**
     * The text in parentheses picks the write. "long" parses the value and can fail on non-numeric
     * text, "String" stores it directly, and anything else is assumed to be a jVar and set to the
     * value. For example, "FLG(jVar)" with "3" sets _FLG to 3. The value is returned on success
     * and "! Failure !" after any exception.
     */
    public String setVarValue(String varName, String value)
    {
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if(index > 0)
            {
                type = varName.substring(index+1, varName.length()-1);
                varName = varName.substring(0, index); 
            }

        String convertedVar = jSystem.convertNameVar(varName);

        try
            {

                Class c = this.getClass();
                Field field = null;
                try
                    {
                        field = c.getDeclaredField(convertedVar);
                    }
                catch(NoSuchFieldException nsfe)
                    {
                        field = this.getClass().getSuperclass().getDeclaredField(convertedVar);
                    }

                if (type.equals("long"))
                    {
                        field.setLong(this,Long.parseLong(value));
                        return value;
                    } 
                else if (type.equals("String")) 
                    {
                        field.set(this,value);
                        return value;
                    } 
                else
                    {
                        ((jVar)field.get(this)).set(value);
                        return value;
                    }
            } 
        catch (Exception e) 
            {
            }
        return "! Failure !";
    }

    public int INSERT__I__F_AA_ARRANGEMENT()
    {

        return 0;
    }
    /**
     * Each common slot is bound only while its field is null, so a reused instance keeps its
     * bindings. R.NEW is dimensioned to 500 only when the common reports that it needs
     * initialising, and the flag is then cleared so later binds skip the DIM.
     */
    public int INSERT__I__COMMON()
    {

        if(_R_NEW == null) {

                _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
                if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] { 500});
                _R_NEW.setNeedCommonInit(false);
            }
        if(_V_d_FUNCTION == null) {
                _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
            }
        if(_TODAY == null) {
                _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
            }
        if(_RUNNING_IN_JBASE == null) {
                _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
            }

        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");

        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");

        _l(255,"I_COMMON",false);

        _l(256,"I_COMMON",false);

        _l(257,"I_COMMON",false);

        _l(258,"I_COMMON",false);

        _l(260,"I_COMMON",false);

        // Sets precision to 13 when RUNNING.IN.JBASE is true, and to 6 otherwise.
        if ( boolVal(_RUNNING_IN_JBASE) ) 
            {
                _l(261,"I_COMMON",false);
                PRECISION(13) ;
            }
        else
            {
                _l(262,"I_COMMON",false);
                _l(263,"I_COMMON",false);
                PRECISION(6) ;
            }

        _l(264,"I_COMMON",false);

        return 0;
    }
    public int INSERT__I__F_FUNDS_TRANSFER()
    {

        return 0;
    }
    public int INSERT__I__F_APAP_H_INSURANCE_DETAILS()
    {

        return 0;
    }
    public int INSERT__I__EQUATE()
    {

        return 0;
    }
    public int INSERT__I__F_ACCOUNT()
    {

        return 0;
    }
    public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
    {

        return 0;
    }

    /**
     * A fresh instance gets new variables from create. An instance that was already cached gets
     * the same objects back through reset.
     */
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_) {
                create();
            } else {
                reset();
            }
    }

    /**
     * Checks the field first, then the session component cache, and only then builds a component
     * and puts it in the cache. Later calls return the field.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if(APAP_TAM != null) {
                return APAP_TAM;
            }

        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if(APAP_TAM == null) {
                APAP_TAM = ((component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())));
            }
        return APAP_TAM;

    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
            {
                _componentList_ = new String[2];
                _componentList_[0] = "APAP.TAM";
            }

        return _componentList_;
    }

    /**
     * Covers only the local variables. The four common references are bound in INSERT__I__COMMON
     * instead.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get(); 
        _FLG = jVarFactory.get(); 
        _INS_ERR = jVarFactory.get(); 
        _AAA_ID = jVarFactory.get(); 
        _REC_ERR = jVarFactory.get(); 
        _Y_AA_ID = jVarFactory.get(); 
        _IN_FUNCTION = jVarFactory.get(); 
        _Y_ACT = jVarFactory.get(); 
        _Y_AAA_REQ = jVarFactory.get(); 
        _NO_OF_REC = jVarFactory.get(); 
        _FN_INSURANCE = jVarFactory.get(); 
        _FN_AC = jVarFactory.get(); 
        _F_AC = jVarFactory.get(); 
        _VERSION_NAME = jVarFactory.get(); 
        _SEL_LIST = jVarFactory.get(); 
        _PROCESS_MSG = jVarFactory.get(); 
        _PASSED_NO = jVarFactory.get(); 
        _Y_AC_ID = jVarFactory.get(); 
        _FLGD = jVarFactory.get(); 
        _Y_CHG = jVarFactory.get(); 
        _OFS_SOURCE = jVarFactory.get(); 
        _Y_ID = jVarFactory.get(); 
        _APP_NAME = jVarFactory.get(); 
        _R_INSURANCE = jVarFactory.get(); 
        _OFS_ERR = jVarFactory.get(); 
        _OFS_MSG_ID = jVarFactory.get(); 
        _AC_ERR = jVarFactory.get(); 
        _R_AC = jVarFactory.get(); 
        _SEL_CMD = jVarFactory.get(); 
        _F_INSURANCE = jVarFactory.get(); 
    }

    /**
     * Resets the same objects that create made, so it must not run before create.
     */
    public void reset()
    {

        _PASSED_CHAR.reset(); 
        _FLG.reset(); 
        _INS_ERR.reset(); 
        _AAA_ID.reset(); 
        _REC_ERR.reset(); 
        _Y_AA_ID.reset(); 
        _IN_FUNCTION.reset(); 
        _Y_ACT.reset(); 
        _Y_AAA_REQ.reset(); 
        _NO_OF_REC.reset(); 
        _FN_INSURANCE.reset(); 
        _FN_AC.reset(); 
        _F_AC.reset(); 
        _VERSION_NAME.reset(); 
        _SEL_LIST.reset(); 
        _PROCESS_MSG.reset(); 
        _PASSED_NO.reset(); 
        _Y_AC_ID.reset(); 
        _FLGD.reset(); 
        _Y_CHG.reset(); 
        _OFS_SOURCE.reset(); 
        _Y_ID.reset(); 
        _APP_NAME.reset(); 
        _R_INSURANCE.reset(); 
        _OFS_ERR.reset(); 
        _OFS_MSG_ID.reset(); 
        _AC_ERR.reset(); 
        _R_AC.reset(); 
        _SEL_CMD.reset(); 
        _F_INSURANCE.reset(); 
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FLG.CLEAR();
        _INS_ERR.CLEAR();
        _AAA_ID.CLEAR();
        _REC_ERR.CLEAR();
        _Y_AA_ID.CLEAR();
        _IN_FUNCTION.CLEAR();
        _Y_ACT.CLEAR();
        _Y_AAA_REQ.CLEAR();
        _NO_OF_REC.CLEAR();
        _FN_INSURANCE.CLEAR();
        _FN_AC.CLEAR();
        _F_AC.CLEAR();
        _VERSION_NAME.CLEAR();
        _SEL_LIST.CLEAR();
        _PROCESS_MSG.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_AC_ID.CLEAR();
        _FLGD.CLEAR();
        _Y_CHG.CLEAR();
        _OFS_SOURCE.CLEAR();
        _Y_ID.CLEAR();
        _APP_NAME.CLEAR();
        _R_INSURANCE.CLEAR();
        _OFS_ERR.CLEAR();
        _OFS_MSG_ID.CLEAR();
        _AC_ERR.CLEAR();
        _R_AC.CLEAR();
        _SEL_CMD.CLEAR();
        _F_INSURANCE.CLEAR();
    }

    /**
     * Releases only the local variables; the common references are left as they are.
     */
    public void release()
    {

        _PASSED_CHAR.release(); 
        _FLG.release(); 
        _INS_ERR.release(); 
        _AAA_ID.release(); 
        _REC_ERR.release(); 
        _Y_AA_ID.release(); 
        _IN_FUNCTION.release(); 
        _Y_ACT.release(); 
        _Y_AAA_REQ.release(); 
        _NO_OF_REC.release(); 
        _FN_INSURANCE.release(); 
        _FN_AC.release(); 
        _F_AC.release(); 
        _VERSION_NAME.release(); 
        _SEL_LIST.release(); 
        _PROCESS_MSG.release(); 
        _PASSED_NO.release(); 
        _Y_AC_ID.release(); 
        _FLGD.release(); 
        _Y_CHG.release(); 
        _OFS_SOURCE.release(); 
        _Y_ID.release(); 
        _APP_NAME.release(); 
        _R_INSURANCE.release(); 
        _OFS_ERR.release(); 
        _OFS_MSG_ID.release(); 
        _AC_ERR.release(); 
        _R_AC.release(); 
        _SEL_CMD.release(); 
        _F_INSURANCE.release(); 
    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * If checkCallStack throws, the subroutine state and the result both become -3 and no label
     * runs. Only main has a case in the switch, so any other label leaves the result at -1.
     */
    protected void GOSUB(int label,boolean checkCallStack)
    {
        int _Sys_RoutingResult = -1;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(-3);
                label = -3;
                _Sys_RoutingResult = -3;
            }

        }
        switch(label) {

                case main: _Sys_RoutingResult = main();break;
            }

        check(_Sys_RoutingResult);

    }

    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Gives an empty string for main, so a GOSUB to main is checked under the key "-gs:".
     */
    private String getLabelName(int _l_)
    {
        if (_l_ == lbl_PROCESS_AA_INS ) return ("PROCESS_AA_INS");
        if (_l_ == lbl_PROCESS_AA_INS_REV ) return ("PROCESS_AA_INS_REV");
        return "";
    }

    /**
     * Empty because the routine takes no parameters, which matches the length check in invoke. The
     * array is static and shared with getParamListStatic.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
            {
                _paramList_ = new String[0];
            }

        return _paramList_;
    }

    public jVar[] getParams()
    {
        return  new jVar[] {
                };
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
            {
                _paramList_ = new String[0];
            }

        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the names with field
     * marks, so _h__i__d__d__e__n__fields_AB_CD gives AB.CD.
     */
    public jVar getDataStructureNames()
    {
        jVar dataStructs = jVarFactory.get();

        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        Class c = this.getClass();
        for(Field field : c.getFields())
            {
                if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                    {
                        if(!isFirst)
                            {
                                sb.append(sFM);
                            }
                        isFirst = false;
                        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                    }
            }

        dataStructs.set(sb.toString());

        return dataStructs;
    }

    /**
     * Reverses that mapping: dots become underscores, and the named static String[] is joined with
     * field marks. Any failure, such as a missing field, returns an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureNameObj)
    {

        jVar dataStructField = jVarFactory.get();
        String dataStructureName = dataStructureNameObj.toString();

        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        try {

                Class c = this.getClass();
                Field field = c.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
                if (field != null) {
                        String[] fields = (String[]) field.get(null);
                        for(String fieldIter : fields) {
                                if (!isFirst) sb.append(sFM);
                                isFirst = false;
                                sb.append(fieldIter);
                        }
                }
        } catch(Exception e) {}

        dataStructField.set(sb.toString());

        return dataStructField;

    }

    /**
     * Lists the six external routines that this class calls.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {
                   "EB.READLIST","F.WRITE","OPF","OFS.POST.MESSAGE","OFS.BUILD.RECORD","F.READ"
               };
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.INS.PAYOFF.STATUS.CHG.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.INS.PAYOFF.STATUS.CHG.b";
    }

    public String getCompileInfo()
    {
        return "1693313740437\t29 Aug 2023 18:25:40\tbuilduser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693313740437\t29 Aug 2023 18:25:40\tbuilduser\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.TAM";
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
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
