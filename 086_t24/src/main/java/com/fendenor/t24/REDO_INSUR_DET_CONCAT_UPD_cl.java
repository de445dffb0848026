/*
 * Runs as a batch job with no arguments. It selects the insurance detail records whose DATE.TIME
 * starts with a six-character date slice taken from R.DATES. For each one, it records the
 * insurance id, type and amount on a concat record keyed by the record's loan id. main runs
 * lbl_INIT, which opens both files and derives the date slice, then lbl_PROCESS, which selects,
 * reads, merges and writes. The instance is cached in the session through INSTANCE and stack, so
 * its jVar fields are created once and then reset or released between calls.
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

/*SUBROUTINE REDO.INSUR.DET.CONCAT.UPD */
public class REDO_INSUR_DET_CONCAT_UPD_cl extends jRunTime {
	/**
	 * Loaded lazily by getAPAP_TAM, which shares one component per session through the session's
	 * component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Polled by keepMoving; it stays true until stopMoving clears it from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Cleared together with _isBreak_ and _isContinue_ after the PROCESS loop, so a cached
	 * instance starts its next run with the loop enabled.
	 */
	private boolean _loop_ = true;
	/**
	 * Set false by stack once the instance is placed in the runtime cache, so the next init calls
	 * reset instead of allocating new variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter-name array once it is built.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _CONCAT_INS_TYPE;
	public jVar _SEL_NOR;
	public jVar _CONCAT_INS_ID;
	public jVar _ERR_AHIIC;
	public jVar _AA_LOAN_ID;
	public jVar _CONCAT_INS_AMT;
	public jVar _Y_LWD_DAY;
	public jVar _YLWD_DAY;
	public jVar _IT_POSN;
	public jVar _SEL_POSN;
	public jVar _FN_APAP_H_INSURANCE_ID_CONCAT;
	public jVar _R_DATES;
	public jVar _ITV_POSN;
	public jVar _SEL_LIST;
	public jVar _INS_AMT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_APAP_H_INSURANCE_ID_CONCAT;
	public jVar _ITS_POSN;
	public jVar _FN_APAP_H_INSURANCE_DETAILS;
	public jVar _F_APAP_H_INSURANCE_ID_CONCAT;
	public jVar _R_APAP_H_INSURANCE_DETAILS;
	public jVar _SEL_ID;
	public jVar _YINS_TYPE;
	public jVar _APAP_H_INSURANCE_DETAILS_ERR;
	public jVar _SEL_RET;
	public jVar _F_APAP_H_INSURANCE_DETAILS;
	public jVar _SEL_CMD;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called; an interrupt only
     * ends the current sleep, not the wait.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    
    public void move(){
        try{
            Thread.sleep(200);
        }catch(InterruptedException e){

        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }
    
    /**
     * The label methods return these codes: LABEL_NULL means fall through to the next step,
     * LABEL_EXIT means a called subroutine asked to stop, and the non-negative values identify
     * labels for GOSUB.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INIT = 1;
    protected final static int lbl_PROCESS = 2;

    /**
     * The insert methods must run first, because I_COMMON binds R_DATES, which lbl_INIT reads. Any
     * non-NULL result from a label, such as LABEL_EXIT after a failed subroutine, is returned at
     * once and skips the later labels.
     */
    protected int main() {
_l(17, true);INSERT__I__COMMON();    /*$INSERT I_COMMON*/
_l(18, true);INSERT__I__EQUATE();    /*$INSERT I_EQUATE*/
_l(19, true);INSERT__I__F_DATES();    /*$INSERT I_F.DATES*/
_l(20, true);INSERT__I__F_APAP_H_INSURANCE_DETAILS();    /*$INSERT I_F.APAP.H.INSURANCE.DETAILS*/
_l(22, 181);_Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

_l(23, 181);_Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

_l(24, 258);_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

/*-----------------------------------------------------------------------------*/
    protected int lbl_INIT() {
// The file name goes in FN_ and an empty handle in F_; OPF receives both and leaves the opened
// handle in F_, which the F.READ calls later need.
_l(28);set(_FN_APAP_H_INSURANCE_DETAILS,"F.APAP.H.INSURANCE.DETAILS");
_l(29);set(_F_APAP_H_INSURANCE_DETAILS,"");
_l(30);
// In a unit-test session each external call goes to a stub looked up by routine name; otherwise
// the routine's session singleton runs. The same pattern wraps every call below.
if (session.isUnitTest())
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APAP_H_INSURANCE_DETAILS,_F_APAP_H_INSURANCE_DETAILS});
else
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APAP_H_INSURANCE_DETAILS,_F_APAP_H_INSURANCE_DETAILS});
// If the called routine left the session in the exit state, propagate LABEL_EXIT so main stops
// before PROCESS.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
       return LABEL_EXIT;
_l(32);set(_FN_APAP_H_INSURANCE_ID_CONCAT,"F.APAP.H.INSURANCE.ID.CONCAT");
_l(33);set(_F_APAP_H_INSURANCE_ID_CONCAT,"");
_l(34);
if (session.isUnitTest())
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APAP_H_INSURANCE_ID_CONCAT,_F_APAP_H_INSURANCE_ID_CONCAT});
else
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APAP_H_INSURANCE_ID_CONCAT,_F_APAP_H_INSURANCE_ID_CONCAT});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
       return LABEL_EXIT;
// Element 3 of the R_DATES common array is cut to six characters starting at position 3. For
// example, an 8-character value 20230829 gives 230829, which becomes the LIKE prefix in the
// select.
_l(35);set(_Y_LWD_DAY,aGet(_R_DATES,new Object[]{3}));
_l(36);set(_YLWD_DAY,fGet(_Y_LWD_DAY,3,6));
_l(37, 258);_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

/*-----------------------------------------------------------------------------*/
    protected int lbl_PROCESS() {
// Cleared first so that nothing from an earlier run on this cached instance is left in the list or
// counters EB.READLIST fills.
_l(41);set(_SEL_LIST,"");set(_SEL_NOR,"");set(_SEL_RET,"");set(_SEL_CMD,"");
// Builds, for example, SSELECT F.APAP.H.INSURANCE.DETAILS WITH DATE.TIME LIKE 230829... BY
// ASSOCIATED.LOAN. The trailing dots make it a prefix match, and the sort groups records of the
// same loan together.
_l(42);set(_SEL_CMD,op_cat("SSELECT ",_FN_APAP_H_INSURANCE_DETAILS).concat(" WITH DATE.TIME LIKE ").concat(_YLWD_DAY).concat("... BY ASSOCIATED.LOAN"));
_l(43);
if (session.isUnitTest())
	session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_SEL_NOR,_SEL_RET});
else
	EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_SEL_NOR,_SEL_RET});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
       return LABEL_EXIT;
_l(45);do /*LOOP*/
    {
_isContinue_ = false;
// REMOVE takes the next id from SEL_LIST and sets SEL_POSN to the code of the delimiter that
// followed it, so the list is consumed in order without rescanning.
_l(46);REMOVE(_SEL_ID,_SEL_LIST,_SEL_POSN);
// The loop ends only when the id is empty and the delimiter code is 0 (end of list): ""
// concatenated with 0 gives "0", which is false. An empty id in mid-list, for example with
// delimiter code 2, gives "2", which is true and keeps looping.
_l(47);if(_isBreak_ || !(boolVal(op_cat(_SEL_ID,_SEL_POSN))))
{
break;}
// Cleared per record so a failed read cannot carry the previous record's type, amount or loan id
// into this iteration.
_l(48);set(_APAP_H_INSURANCE_DETAILS_ERR,"");set(_R_APAP_H_INSURANCE_DETAILS,"");set(_YINS_TYPE,"");set(_INS_AMT,"");set(_AA_LOAN_ID,"");
_l(49);
if (session.isUnitTest())
	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_APAP_H_INSURANCE_DETAILS,_SEL_ID,_R_APAP_H_INSURANCE_DETAILS,_F_APAP_H_INSURANCE_DETAILS,_APAP_H_INSURANCE_DETAILS_ERR});
else
	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_APAP_H_INSURANCE_DETAILS,_SEL_ID,_R_APAP_H_INSURANCE_DETAILS,_F_APAP_H_INSURANCE_DETAILS,_APAP_H_INSURANCE_DETAILS_ERR});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
       return LABEL_EXIT;
// Field 1 supplies the insurance type, field 10 the amount and field 27 the loan id that keys the
// concat record.
_l(50);set(_YINS_TYPE,get(_R_APAP_H_INSURANCE_DETAILS,1L,0,0));
_l(51);set(_INS_AMT,get(_R_APAP_H_INSURANCE_DETAILS,10L,0,0));
_l(52);set(_AA_LOAN_ID,get(_R_APAP_H_INSURANCE_DETAILS,27L,0,0));
// Reset before the second read so that a missing concat record leaves R_APAP_H_INSURANCE_ID_CONCAT
// empty and sends control to the new-record branch.
_l(54);set(_ERR_AHIIC,"");set(_R_APAP_H_INSURANCE_ID_CONCAT,"");set(_CONCAT_INS_TYPE,"");set(_CONCAT_INS_AMT,"");set(_CONCAT_INS_ID,"");
_l(55);
if (session.isUnitTest())
	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_APAP_H_INSURANCE_ID_CONCAT,_AA_LOAN_ID,_R_APAP_H_INSURANCE_ID_CONCAT,_F_APAP_H_INSURANCE_ID_CONCAT,_ERR_AHIIC});
else
	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_APAP_H_INSURANCE_ID_CONCAT,_AA_LOAN_ID,_R_APAP_H_INSURANCE_ID_CONCAT,_F_APAP_H_INSURANCE_ID_CONCAT,_ERR_AHIIC});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
       return LABEL_EXIT;
// A non-empty record holds parallel multi-valued lists: ids in field 1, types in field 2 and
// amounts in field 3, kept aligned by value position.
_l(56);if(boolVal(_R_APAP_H_INSURANCE_ID_CONCAT))
{
_l(57);set(_CONCAT_INS_ID,get(_R_APAP_H_INSURANCE_ID_CONCAT,1L,0,0));
_l(58);set(_CONCAT_INS_TYPE,get(_R_APAP_H_INSURANCE_ID_CONCAT,2L,0,0));
_l(59);set(_CONCAT_INS_AMT,get(_R_APAP_H_INSURANCE_ID_CONCAT,3L,0,0));
// FINDSTR searches field 1's ids for SEL_ID, returning 0 or 1 and filling the three position
// variables; any other result leaves the record unchanged.
_l(60);switch (FINDSTR(_SEL_ID,_CONCAT_INS_ID,null,_IT_POSN,_ITS_POSN,_ITV_POSN,3))
{
case 0:
// When the id is found, the new amount goes into field 3 of the concat record at the value
// position FINDSTR reported.
_l(61);set(_R_APAP_H_INSURANCE_ID_CONCAT,3,_ITS_POSN,0,_INS_AMT);
break;
case 1:
_l(62);
/* append the insurance to the loan's concat record */
_l(63);set(_R_APAP_H_INSURANCE_ID_CONCAT,1,-1,0,_SEL_ID);
_l(64);set(_R_APAP_H_INSURANCE_ID_CONCAT,2,-1,0,_YINS_TYPE);
_l(65);set(_R_APAP_H_INSURANCE_ID_CONCAT,3,-1,0,_INS_AMT);
break;
default:
break;
}
_l(66);}
else
{
_l(67);
// No concat record exists for this loan yet, so one is built with a single id, type and amount in
// fields 1 to 3.
_l(68);set(_R_APAP_H_INSURANCE_ID_CONCAT,1,0,0,_SEL_ID);
_l(69);set(_R_APAP_H_INSURANCE_ID_CONCAT,2,0,0,_YINS_TYPE);
_l(70);set(_R_APAP_H_INSURANCE_ID_CONCAT,3,0,0,_INS_AMT);
}
_l(71);
_l(73);
// Written back under the loan id on every iteration, whether the record was updated, extended or
// newly built.
if (session.isUnitTest())
	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_APAP_H_INSURANCE_ID_CONCAT,_AA_LOAN_ID,_R_APAP_H_INSURANCE_ID_CONCAT});
else
	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_APAP_H_INSURANCE_ID_CONCAT,_AA_LOAN_ID,_R_APAP_H_INSURANCE_ID_CONCAT});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
       return LABEL_EXIT;
_l(74);
        } while (!_isBreak_ && _loop_);
// Resets the loop flags so the cached instance can run the loop again on its next invocation.
_loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(75, 258);_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

/*-----------------------------------------------------------------------------*/
        public jVar invoke(final Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.INSUR.DET.CONCAT.UPD has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_INSUR_DET_CONCAT_UPD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds and initialises a
     * new one. Callers therefore share variables within a session.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime _instance = null;
        _instance = session.getRuntimeCache("REDO_INSUR_DET_CONCAT_UPD_cl");
        if (_instance == null) {
            _instance = new REDO_INSUR_DET_CONCAT_UPD_cl();
            _instance.init(session);
        }

        return _instance;
    }

    /**
     * Puts the instance back in the session cache after a run; only on success does the next init
     * reset variables instead of recreating them.
     */
    public void stack(final REDO_INSUR_DET_CONCAT_UPD_cl _instance) {
        if (session.setRuntimeCache("REDO_INSUR_DET_CONCAT_UPD_cl", _instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, because I_COMMON changes it, and restores it after the run. A
     * caught error is held when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when that handler
     * throws, and is rethrown only after release, invokeStop and stack have run, so cleanup and
     * caching happen even on failure.
     */
    public jVar invoke() {
        int _precision = session.getPrecision();
        invokeStart("REDO_INSUR_DET_CONCAT_UPD_cl", false, new jVar[0]);

        int _start = 0;
        JBCCatchableException catchError = null;

        try {
            _start = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                catchError = e;
                }
            } catch (JBCCatchableException internalEx) {
                catchError = internalEx;
            }

        } 

        // A positive result is routed through CB, which is GOSUB without the call-stack check;
        // zero or negative results go straight to check.
        if (_start > 0)
        CB(_start);
        else
        check(_start);

        release();
        invokeStop("REDO_INSUR_DET_CONCAT_UPD_cl", false, new jVar[0]);
        session.setPrecision(_precision);
        stack(this);
        
        if(catchError != null)
        throw catchError;
        
        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name, which differs from the class name passed to invokeStart and
     * invokeStop.
     */
    public String getBASICName() {
        return "REDO.INSUR.DET.CONCAT.UPD";
    }

    public static String getBASICNameStatic() {
        return "REDO.INSUR.DET.CONCAT.UPD";
    }

    public int getNbLines() {
        return 49;
    }

    public static int getNbLinesStatic() {
        return 49;
    }

    /**
     * Built once and cached: each entry is the dotted variable name, with its kind or common-block
     * slot in parentheses. For example, R.DATES is slot 3 of THE.GLOBUS.COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[29];
            _varList_[0] = "AA.LOAN.ID(jVar)";
            _varList_[1] = "APAP.H.INSURANCE.DETAILS.ERR(jVar)";
            _varList_[2] = "CONCAT.INS.AMT(jVar)";
            _varList_[3] = "CONCAT.INS.ID(jVar)";
            _varList_[4] = "CONCAT.INS.TYPE(jVar)";
            _varList_[5] = "ERR.AHIIC(jVar)";
            _varList_[6] = "F.APAP.H.INSURANCE.DETAILS(jVar)";
            _varList_[7] = "F.APAP.H.INSURANCE.ID.CONCAT(jVar)";
            _varList_[8] = "FN.APAP.H.INSURANCE.DETAILS(jVar)";
            _varList_[9] = "FN.APAP.H.INSURANCE.ID.CONCAT(jVar)";
            _varList_[10] = "INS.AMT(jVar)";
            _varList_[11] = "IT.POSN(jVar)";
            _varList_[12] = "ITS.POSN(jVar)";
            _varList_[13] = "ITV.POSN(jVar)";
            _varList_[14] = "PASSED.CHAR(jVar)";
            _varList_[15] = "PASSED.NO(jVar)";
            _varList_[16] = "R.APAP.H.INSURANCE.DETAILS(jVar)";
            _varList_[17] = "R.APAP.H.INSURANCE.ID.CONCAT(jVar)";
            _varList_[18] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[20] = "SEL.CMD(jVar)";
            _varList_[21] = "SEL.ID(jVar)";
            _varList_[22] = "SEL.LIST(jVar)";
            _varList_[23] = "SEL.NOR(jVar)";
            _varList_[24] = "SEL.POSN(jVar)";
            _varList_[25] = "SEL.RET(jVar)";
            _varList_[26] = "Y.LWD.DAY(jVar)";
            _varList_[27] = "YINS.TYPE(jVar)";
            _varList_[28] = "YLWD.DAY(jVar)";
        }

        return _varList_;
    }

    /**
     * Drops the parenthesised suffix, so SEL.ID(jVar) becomes SEL.ID, then converts the name and
     * looks for the field on this class before trying the direct superclass. Any reflection or
     * cast failure returns N/A rather than throwing.
     */
    public String getVarValue(String fieldName) {
        int idxStart = fieldName.lastIndexOf("(");

        // The test is greater than zero, so a name that starts with a parenthesis is looked up
        // unchanged.
        if (idxStart > 0)
        {
            fieldName = fieldName.substring(0, idxStart);
        }

        fieldName = jSystem.convertNameVar(fieldName);
        try {
            Class<?> _classAdped = getClass();
            Field _fieldadped = null;
            String _classNamefield = "";

            try {
                _fieldadped = _classAdped.getDeclaredField(fieldName);
                _classNamefield = _fieldadped.getType().getName();
            } catch (NoSuchFieldException e) {
                _fieldadped = getClass().getSuperclass().getDeclaredField(fieldName);
                _classNamefield = _fieldadped.getType().getName();
            }

            if(_classNamefield.equals("long"))
            return String.valueOf(_fieldadped.getLong(this));
            else
            if(_classNamefield.equals("String"))
            return (String)_fieldadped.get(this);
            else
            if(!(_classNamefield.equals("unknow")))
            return ((jVar) _fieldadped.get(this)).toExternalString();
            else
            {
                try {
                    return ((jVar) _fieldadped.get(this)).toExternalString();
                } catch (Exception ex) {
                    }

                try{
                    return (String) _fieldadped.get(this);
                } catch (Exception ex) {
                    }

                try{
                    return String.valueOf(_fieldadped.getLong(this));
                } catch (Exception ex) {
                    }

                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * The text inside the parentheses selects how the value is stored: long parses newValue,
     * String assigns it, and anything else, such as jVar or a Common:... tag, calls set on the
     * existing jVar. It returns newValue on success and the text ! Failure ! on any exception,
     * including a non-numeric value for a long.
     */
    public String setVarValue(String fieldName, final String newValue) {
        int idxStart = fieldName.lastIndexOf("(");
        String indices = "jVar";

        if (idxStart > 0)
        {
            indices = fieldName.substring(idxStart + 1, fieldName.length() - 1);
            fieldName = fieldName.substring(0, idxStart);
        }

        fieldName = jSystem.convertNameVar(fieldName);
        try {
            Class<?> _classAdped = getClass();
            Field _fieldadped = null;

            try {
                _fieldadped = _classAdped.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                _fieldadped = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if(indices.equals("long"))
            _fieldadped.setLong(this, Long.parseLong(newValue));
            else if(indices.equals("String"))
            _fieldadped.set(this, newValue);
            else
            ((jVar)_fieldadped.get(this)).set(newValue);
            return newValue;
        } catch (Exception e) {
            return "! Failure !";
        }

    }

         /**
          * Binds R_DATES to slot 3 of THE.GLOBUS.COMMON and RUNNING_IN_JBASE to slot 9 of GLOBUS1,
          * only while the field is still null. R_DATES is dimensioned to 500 only when the common
          * still needs initialising, so later calls reuse the shared data.
          */
         public int INSERT__I__COMMON()     {
    if ( _R_DATES == null ) {
        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
        if (_R_DATES.getNeedCommonInit())
        DIM(_R_DATES, new Object[]{500});
        _R_DATES.setNeedCommonInit(false);
    }

    if ( _RUNNING_IN_JBASE == null ) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

_l(253,"I_COMMON",false);set(_PASSED_NO,"");
_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
// Precision is set to 13 when RUNNING_IN_JBASE is true and to 6 otherwise; invoke restores the
// caller's precision afterwards.
_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE))
{
_l(261,"I_COMMON",false);PRECISION(13);
}
else
{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);PRECISION(6) ;
}
_l(264,"I_COMMON",false);
        return 0;
    }
    /**
     * The other insert methods have empty bodies and return 0, so only I_COMMON affects the run.
     */
    public int INSERT__I__F_DATES()     {
        return 0;
    }
    public int INSERT__I__F_APAP_H_INSURANCE_DETAILS()     {
        return 0;
    }
    public int INSERT__I__EQUATE()     {
        return 0;
    }

    /**
     * The first use allocates all variables; after stack has cached the instance, reset is used
     * instead.
     */
    public void init(final jSession session) {
        super .init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks, in order, the field, the session component cache, and finally a new component that
     * is stored in the cache and kept in the field.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null)
        return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (null == APAP_TAM)
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }

        return _componentList_;
    }

    /**
     * Gets a fresh jVar from jVarFactory for every variable field; the common-bound R_DATES and
     * RUNNING_IN_JBASE are left to INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _CONCAT_INS_TYPE = jVarFactory.get();
        _SEL_NOR = jVarFactory.get();
        _CONCAT_INS_ID = jVarFactory.get();
        _ERR_AHIIC = jVarFactory.get();
        _AA_LOAN_ID = jVarFactory.get();
        _CONCAT_INS_AMT = jVarFactory.get();
        _Y_LWD_DAY = jVarFactory.get();
        _YLWD_DAY = jVarFactory.get();
        _IT_POSN = jVarFactory.get();
        _SEL_POSN = jVarFactory.get();
        _FN_APAP_H_INSURANCE_ID_CONCAT = jVarFactory.get();
        _ITV_POSN = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _INS_AMT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_APAP_H_INSURANCE_ID_CONCAT = jVarFactory.get();
        _ITS_POSN = jVarFactory.get();
        _FN_APAP_H_INSURANCE_DETAILS = jVarFactory.get();
        _F_APAP_H_INSURANCE_ID_CONCAT = jVarFactory.get();
        _R_APAP_H_INSURANCE_DETAILS = jVarFactory.get();
        _SEL_ID = jVarFactory.get();
        _YINS_TYPE = jVarFactory.get();
        _APAP_H_INSURANCE_DETAILS_ERR = jVarFactory.get();
        _SEL_RET = jVarFactory.get();
        _F_APAP_H_INSURANCE_DETAILS = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
    }

    /**
     * Calls reset on the same jVar objects instead of replacing them; this requires create to have
     * run earlier on this instance.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _CONCAT_INS_TYPE.reset();
        _SEL_NOR.reset();
        _CONCAT_INS_ID.reset();
        _ERR_AHIIC.reset();
        _AA_LOAN_ID.reset();
        _CONCAT_INS_AMT.reset();
        _Y_LWD_DAY.reset();
        _YLWD_DAY.reset();
        _IT_POSN.reset();
        _SEL_POSN.reset();
        _FN_APAP_H_INSURANCE_ID_CONCAT.reset();
        _ITV_POSN.reset();
        _SEL_LIST.reset();
        _INS_AMT.reset();
        _PASSED_NO.reset();
        _R_APAP_H_INSURANCE_ID_CONCAT.reset();
        _ITS_POSN.reset();
        _FN_APAP_H_INSURANCE_DETAILS.reset();
        _F_APAP_H_INSURANCE_ID_CONCAT.reset();
        _R_APAP_H_INSURANCE_DETAILS.reset();
        _SEL_ID.reset();
        _YINS_TYPE.reset();
        _APAP_H_INSURANCE_DETAILS_ERR.reset();
        _SEL_RET.reset();
        _F_APAP_H_INSURANCE_DETAILS.reset();
        _SEL_CMD.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CONCAT_INS_TYPE.CLEAR();
        _SEL_NOR.CLEAR();
        _CONCAT_INS_ID.CLEAR();
        _ERR_AHIIC.CLEAR();
        _AA_LOAN_ID.CLEAR();
        _CONCAT_INS_AMT.CLEAR();
        _Y_LWD_DAY.CLEAR();
        _YLWD_DAY.CLEAR();
        _IT_POSN.CLEAR();
        _SEL_POSN.CLEAR();
        _FN_APAP_H_INSURANCE_ID_CONCAT.CLEAR();
        _ITV_POSN.CLEAR();
        _SEL_LIST.CLEAR();
        _INS_AMT.CLEAR();
        _PASSED_NO.CLEAR();
        _R_APAP_H_INSURANCE_ID_CONCAT.CLEAR();
        _ITS_POSN.CLEAR();
        _FN_APAP_H_INSURANCE_DETAILS.CLEAR();
        _F_APAP_H_INSURANCE_ID_CONCAT.CLEAR();
        _R_APAP_H_INSURANCE_DETAILS.CLEAR();
        _SEL_ID.CLEAR();
        _YINS_TYPE.CLEAR();
        _APAP_H_INSURANCE_DETAILS_ERR.CLEAR();
        _SEL_RET.CLEAR();
        _F_APAP_H_INSURANCE_DETAILS.CLEAR();
        _SEL_CMD.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance goes back into the session cache.
     */
    public void release()

    {

        _PASSED_CHAR.release();
        _CONCAT_INS_TYPE.release();
        _SEL_NOR.release();
        _CONCAT_INS_ID.release();
        _ERR_AHIIC.release();
        _AA_LOAN_ID.release();
        _CONCAT_INS_AMT.release();
        _Y_LWD_DAY.release();
        _YLWD_DAY.release();
        _IT_POSN.release();
        _SEL_POSN.release();
        _FN_APAP_H_INSURANCE_ID_CONCAT.release();
        _ITV_POSN.release();
        _SEL_LIST.release();
        _INS_AMT.release();
        _PASSED_NO.release();
        _R_APAP_H_INSURANCE_ID_CONCAT.release();
        _ITS_POSN.release();
        _FN_APAP_H_INSURANCE_DETAILS.release();
        _F_APAP_H_INSURANCE_ID_CONCAT.release();
        _R_APAP_H_INSURANCE_DETAILS.release();
        _SEL_ID.release();
        _YINS_TYPE.release();
        _APAP_H_INSURANCE_DETAILS_ERR.release();
        _SEL_RET.release();
        _F_APAP_H_INSURANCE_DETAILS.release();
        _SEL_CMD.release();
    }

    protected void GOSUB(final int RoutineId) {
        GOSUB(RoutineId,true);
    }

    /**
     * With checkStack set, a failed checkCallStack puts the session into the exit state and forces
     * LABEL_EXIT. Only id 0, main, is dispatched, and the resulting code goes to check.
     */
    protected void GOSUB(int RoutineId,final boolean checkStack) {
        int _start = LABEL_NULL;
        
        if(checkStack){
            try{
               checkCallStack("-gs:" + getLabelName(RoutineId));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                RoutineId = LABEL_EXIT;
                _start = LABEL_EXIT;
            }
        }
        switch (RoutineId) {
            case 0 : _start = main(); break;
        }
        check(_start);

    }

    protected void CB(final int RoutineId) {
        GOSUB(RoutineId,false);
    }

    /**
     * Gives the label names for ids 1 and 2, used in the call-stack tag; any other id gives an
     * empty string.
     */
    private String getLabelName(final  int routineId) {
        switch (routineId) {
            case 1 : return "INIT";
            case 2 : return "PROCESS";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0] ;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the _h__i__d__d__e__n__fields_ prefix. Each name
     * has the prefix removed and underscores turned into dots, and the names are joined with field
     * marks.
     */
    public jVar getDataStructureNames() {

        StringBuilder builder = new StringBuilder ();
        boolean first = true;
        for (Field tmp: this.getClass().getFields()) {
            if (tmp.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(tmp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Looks up the static String array for the given name, with dots mapped to underscores, and
     * joins its entries with field marks. Any lookup failure yields an empty jVar.
     */
    public jVar getDataStructureFields(final Object var) {
        String varName = var.toString();
        StringBuilder b = new StringBuilder ();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
            if(f != null){
                String[] hiddenFields = (String[]) f.get(null) ;
                boolean first = true;
                for (String tmp: hiddenFields) {
                    if (! first) {
                        b.append(sFM);
                    }
                    first = false;
                    b.append(tmp);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(b.toString());
    }

    /**
     * Lists the four external routines this class calls, matching the OPF, EB.READLIST, F.READ and
     * F.WRITE invocations above.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"EB.READLIST","F.WRITE","OPF","F.READ"};
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.INSUR.DET.CONCAT.UPD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.INSUR.DET.CONCAT.UPD.b";
    }

    public String getCompileInfo() {
        return "1693313740629\t29 Aug 2023 18:25:40\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313740629\t29 Aug 2023 18:25:40\tdevuser\t3";
    }

    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
