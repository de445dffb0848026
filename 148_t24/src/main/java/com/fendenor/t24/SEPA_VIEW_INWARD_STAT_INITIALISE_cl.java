/*
 * Initialises the variables held in the SEPA.VIEW.INWARD.STAT common block. It binds them to their
 * common slots, blanks the working keys and records, loads the parameter record through
 * EP.LOAD.SEPAPAR, derives a sequence format for the INWARD entry and opens four files with OPF.
 * invoke() is the entry point: it runs main() between start and stop notifications, routes
 * exceptions through lbl_CATCH__ERROR, releases the locals, restores session precision and caches
 * the instance in the session. INSTANCE returns that cached object, and getVarValue/setVarValue
 * read or write any variable by the names getVarList reports.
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

public class SEPA_VIEW_INWARD_STAT_INITIALISE_cl extends jRunTime
{
    /**
     * Each of the 31 jVar fields matches one dotted name in getVarList. Twenty-five are bound
     * lazily to named common slots by the INSERT methods. The other six (REC_DATA, POS, PASSED_NO,
     * PASSED_CHAR, REC_KEY, Y_LIST) are locals made by create.
     */
    public jVar _F_SEPA_INWARD_CONCAT;

    public jVar _SEPA_INWARD_CONCAT_FILE;

    public jVar _YR_STMT_ENTRY_ID;

    public jVar _YR_SEPA_INWARD_CONCAT_ID;

    public jVar _R_SEPA_INWARD_FILES;

    public jVar _R_SUMMARY_KEY;

    public jVar _F_STMT_ENTRY;

    public jVar _YR_SEPA_INWARD_ID;

    public jVar _F_SEPA_INWARD;

    public jVar _REC_DATA;

    public jVar _POS;

    public jVar _PASSED_NO;

    public jVar _FN_SEPA_INWARD_FILE;

    public jVar _RECORD_LIST;

    public jVar _F_SEPA_INWARD_FILES;

    public jVar _R_SEPA_INWARD;

    public jVar _TXT_ER;

    public jVar _SEPA_INWARD_FILES_FILE;

    public jVar _YR_SEPA_INWARD_FILES_ID;

    public jVar _R_STMT_ENTRY;

    public jVar _R_SECOND_KEY;

    public jVar _R_SUMMARY_REC;

    public jVar _R_SEPA_INWARD_CONCAT;

    public jVar _RUNNING_IN_JBASE;

    public jVar _R_SEPA_PARAMETER;

    public jVar _PASSED_CHAR;

    public jVar _REC_KEY;

    public jVar _FN_STMT_ENTRY;

    public jVar _SEQ_FORMAT;

    public jVar _Y_LIST;

    public jVar _R_FIRST_KEY;

    /**
     * Filled lazily by getEP_ModelBank from the session's component cache, so every routine in the
     * session that asks for "EP.ModelBank" gets the same object.
     */
    public component_EP_ModelBank_16_cl EP_ModelBank = null;

    /**
     * Control codes exchanged with the session: negative values end or abandon the routine, and
     * zero is the only label GOSUB dispatches to main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Busy-waits until another caller runs stopMoving; each pass through move pauses 200 ms, so
     * the flag is polled about five times a second.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    public void move(){
        try{
            java.lang.Thread.sleep(200);
        }catch(java.lang.InterruptedException ie){}
    }
    public void stopMoving(){
        _inMove_ = false;
    }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Runs the common-binding inserts first, because the set() calls below would otherwise write
     * to null fields for every common variable. Each external call is followed by an exit-state
     * check, so a call that requests exit stops the remaining steps. The method returns only
     * LABEL_NULL or LABEL_EXIT.
     */
    protected int main()
    {
       _l(6,true);
        // Besides binding RUNNING.IN.JBASE, this insert changes the session precision; invoke
        // saves and restores the precision around main so the caller keeps its own.
        INSERT__I__COMMON();

       _l(7,true);
        INSERT__I__ENQUIRY_COMMON();

       _l(8,true);
        INSERT__I__EQUATE();

       _l(9,true);
        INSERT__I__F_DATES();

       _l(10,true);
        INSERT__I__F_COMPANY();

       _l(11,true);
        INSERT__I__F_USER();

       _l(12,true);
        INSERT__I__F_STMT_ENTRY();

       _l(13,true);
        INSERT__I__F_SEPA_PARAMETER();

       _l(14,true);
        INSERT__I__F_SEPA_INWARD_FILES();

       _l(15,true);
        INSERT__I__F_SEPA_INWARD();

       _l(16,true);
        INSERT__I__SEPAPAR();

       _l(18,true);
        INSERT__I__SEPA_VIEW_INWARD_STAT_INITIALISE();

       _l(19,true);
        INSERT__I__SEPA_VIEW_INWARD_STAT_SELECT_LIST();

       // Blanks the working keys, lists and summary fields. SEQ_FORMAT is not blanked here, so
       // when INWARD is not found below it keeps whatever its common slot already held.
       _l(21);
        set(_REC_DATA,"");

       _l(22);
        set(_REC_KEY,"");

       _l(23);
        set(_RECORD_LIST,"");

       _l(24);
        set(_Y_LIST,"");

       _l(25);
        set(_TXT_ER,"");

       _l(26);
        set(_R_SUMMARY_KEY,"");

       _l(27);
        set(_R_SUMMARY_REC,"");

       _l(28);
        set(_R_FIRST_KEY,"");

       _l(29);
        set(_R_SECOND_KEY,"");

       _l(31);
       // Under unit test the routine is taken from the session's stub registry by name rather than
       // from the real singleton. Every external call in this method follows the same pattern.
       if (session.isUnitTest()) {
           session.findStub( new String [] {"EP.LOAD.SEPAPAR"}).invoke(_TXT_ER);
       } else {
           EP_LOAD_SEPAPAR_cl.INSTANCE(session).invoke(_TXT_ER);
       }

       // The called routine can set the session state to LABEL_EXIT; returning at once passes that
       // request up through invoke.
       if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}

        // ____________________________________________________Read SEPA Parameter
       _l(32);
       // EP.LOAD.SEPAPAR reports failure by leaving a true value in TXT_ER. In that case the
       // routine ends normally, and no format is derived and no files are opened.
       if (boolVal(_TXT_ER)){
           // __ERROR in reading the parameter
          _l(33,257);
           _Sys_ReturnTo = LABEL_NULL;
           return LABEL_NULL;

       }
       _l(34);

        // sequential format for the INWARD direction
       _l(36);
       // LOCATE searches R_SEPA_PARAMETER for "INWARD" and stores the position it finds in POS. A
       // result of 0 means the entry was found; any other result skips the format assignment.
       switch(LOCATE("INWARD",_R_SEPA_PARAMETER,1,1,0,null,null,_POS,1)){
           case 0 :
               _l(37);
                set(_SEQ_FORMAT,op_cat(get(_R_SEPA_PARAMETER,15,_POS,0),"\"0\"").concat("R"));
           break;
       }
       _l(38);
       // Each file is handled the same way: set its name, blank its handle, open it with OPF
       // (which fills the handle), then blank the matching id and record variables.
       _l(41);
        set(_FN_STMT_ENTRY,"F.STMT.ENTRY");

       _l(42);
        set(_F_STMT_ENTRY,"");

       _l(43);
       if (session.isUnitTest()) {
           session.findStub( new String [] {"OPF"}).invoke(_FN_STMT_ENTRY,_F_STMT_ENTRY);
       } else {
           OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY,_F_STMT_ENTRY);
       }

       // If an earlier open signals exit, the files after it stay unopened and their handle
       // variables stay blank.
       if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}

       _l(44);
        set(_YR_STMT_ENTRY_ID,"");

       _l(45);
        set(_R_STMT_ENTRY,"");

       _l(47);
        set(_SEPA_INWARD_CONCAT_FILE,"F.SEPA.INWARD.CONCAT");

       _l(48);
        set(_F_SEPA_INWARD_CONCAT,"");

       _l(49);
       if (session.isUnitTest()) {
           session.findStub( new String [] {"OPF"}).invoke(_SEPA_INWARD_CONCAT_FILE,_F_SEPA_INWARD_CONCAT);
       } else {
           OPF_cl.INSTANCE(session).invoke(_SEPA_INWARD_CONCAT_FILE,_F_SEPA_INWARD_CONCAT);
       }

       if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}

       _l(50);
        set(_YR_SEPA_INWARD_CONCAT_ID,"");

       _l(51);
        set(_R_SEPA_INWARD_CONCAT,"");

       _l(53);
        set(_FN_SEPA_INWARD_FILE,"F.SEPA.INWARD");

       _l(54);
        set(_F_SEPA_INWARD,"");

       _l(55);
       if (session.isUnitTest()) {
           session.findStub( new String [] {"OPF"}).invoke(_FN_SEPA_INWARD_FILE,_F_SEPA_INWARD);
       } else {
           OPF_cl.INSTANCE(session).invoke(_FN_SEPA_INWARD_FILE,_F_SEPA_INWARD);
       }

       if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}

       _l(56);
        set(_YR_SEPA_INWARD_ID,"");

       _l(57);
        set(_R_SEPA_INWARD,"");

       _l(59);
        set(_SEPA_INWARD_FILES_FILE,"F.SEPA.INWARD.FILES");

       _l(60);
        set(_F_SEPA_INWARD_FILES,"");

       _l(61);
       if (session.isUnitTest()) {
           session.findStub( new String [] {"OPF"}).invoke(_SEPA_INWARD_FILES_FILE,_F_SEPA_INWARD_FILES);
       } else {
           OPF_cl.INSTANCE(session).invoke(_SEPA_INWARD_FILES_FILE,_F_SEPA_INWARD_FILES);
       }

       if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}

       _l(62);
        set(_YR_SEPA_INWARD_FILES_ID,"");

       _l(63);
        set(_R_SEPA_INWARD_FILES,"");

       _l(66,257);
        // Normal completion; _Sys_ReturnTo is set to the same code that is returned.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke( final Object...args){
        if(args.length != 0 ){
            throw new java.lang.RuntimeException("Wrong number of arguments : SEPA.VIEW.INWARD.STAT.INITIALISE has 0 arguments ");
        }
        while(true){
            try{
                return invoke();
            }
            catch(NeedRestartException nre){
                invokeRestart("SEPA_VIEW_INWARD_STAT_INITIALISE_cl" , false , new jVar [] {});
                ((jRunTime)this).setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance unchanged if there is one. Otherwise it builds and
     * initialises a new one; that object only enters the cache when invoke finishes and calls
     * stack.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime local_instance = session.getRuntimeCache("SEPA_VIEW_INWARD_STAT_INITIALISE_cl");
        if (local_instance == null){
            local_instance = new SEPA_VIEW_INWARD_STAT_INITIALISE_cl();
            local_instance.init(session);
        }
        return local_instance;
    }

    /**
     * Caches this instance under the class name. If the session accepts it, a later init call
     * resets the existing locals instead of allocating new ones.
     */
    public void stack( SEPA_VIEW_INWARD_STAT_INITIALISE_cl instance){
        if (session.setRuntimeCache("SEPA_VIEW_INWARD_STAT_INITIALISE_cl" , instance)){
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the precision first because the common insert called from main overwrites it. If main
     * throws, lbl_CATCH__ERROR is tried; when it returns Integer.MIN_VALUE the original exception
     * is kept, and an exception from the handler replaces it. Either way the exception is rethrown
     * only after release, the stop notification, the precision restore and caching have run, so
     * the instance is always left in the cache.
     */
    public jVar invoke(){

        int precision = session.getPrecision();//KEEP PRECISION

        invokeStart("SEPA_VIEW_INWARD_STAT_INITIALISE_cl" , false , new jVar [] { });
        JBCCatchableException tafj_catch = null;
        int ex_res = 0;

        try {
            ex_res = main();
        } catch (JBCCatchableException mainEx) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    tafj_catch = mainEx;
                }
            } catch (JBCCatchableException handlerEx) {
                tafj_catch = handlerEx;
            }
        }
        // Positive results would be treated as labels and run through CB without a stack check.
        // main returns only negative codes, so the check branch handles them.
        if (ex_res>0) {
            CB(ex_res);
        }
       else{	check(ex_res);}
        release();
        invokeStop("SEPA_VIEW_INWARD_STAT_INITIALISE_cl" , false , new jVar [] { });
        session.setPrecision(precision);
        this.stack(this);
        if(tafj_catch!= null){
            throw tafj_catch;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "SEPA.VIEW.INWARD.STAT.INITIALISE";
    }
    public static String getBASICNameStatic(){
        return "SEPA.VIEW.INWARD.STAT.INITIALISE";
    }
    /**
     * Instance and static forms return the same constant, as do the other paired getters below.
     */
    public int getNbLines(){
        return 51;
    }
    public static int getNbLinesStatic(){
        return 51;
    }
    private String [] _varList_= null;
    /**
     * Built once per instance. Each entry is a dotted variable name followed by a bracketed tag:
     * "jVar" for a local, or the common block and slot it is bound to, matching the getCommonNamed
     * calls in the INSERT methods.
     */
    public String [] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[31];
            _varList_[0] = "F.SEPA.INWARD(Common:SEPA.VIEW.INWARD.STAT:16)";
            _varList_[1] = "F.SEPA.INWARD.CONCAT(Common:SEPA.VIEW.INWARD.STAT:12)";
            _varList_[2] = "F.SEPA.INWARD.FILES(Common:SEPA.VIEW.INWARD.STAT:20)";
            _varList_[3] = "F.STMT.ENTRY(Common:SEPA.VIEW.INWARD.STAT:8)";
            _varList_[4] = "FN.SEPA.INWARD.FILE(Common:SEPA.VIEW.INWARD.STAT:15)";
            _varList_[5] = "FN.STMT.ENTRY(Common:SEPA.VIEW.INWARD.STAT:7)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "POS(jVar)";
            _varList_[9] = "R.FIRST.KEY(Common:SEPA.VIEW.INWARD.STAT:4)";
            _varList_[10] = "R.SECOND.KEY(Common:SEPA.VIEW.INWARD.STAT:5)";
            _varList_[11] = "R.SEPA.INWARD(Common:SEPA.VIEW.INWARD.STAT:18)";
            _varList_[12] = "R.SEPA.INWARD.CONCAT(Common:SEPA.VIEW.INWARD.STAT:14)";
            _varList_[13] = "R.SEPA.INWARD.FILES(Common:SEPA.VIEW.INWARD.STAT:22)";
            _varList_[14] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
            _varList_[15] = "R.STMT.ENTRY(Common:SEPA.VIEW.INWARD.STAT:10)";
            _varList_[16] = "R.SUMMARY.KEY(Common:SEPA.VIEW.INWARD.STAT:2)";
            _varList_[17] = "R.SUMMARY.REC(Common:SEPA.VIEW.INWARD.STAT:3)";
            _varList_[18] = "REC.DATA(jVar)";
            _varList_[19] = "REC.KEY(jVar)";
            _varList_[20] = "RECORD.LIST(Common:SEPA.VIEW.INWARD.STAT:0)";
            _varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[22] = "SEPA.INWARD.CONCAT.FILE(Common:SEPA.VIEW.INWARD.STAT:11)";
            _varList_[23] = "SEPA.INWARD.FILES.FILE(Common:SEPA.VIEW.INWARD.STAT:19)";
            _varList_[24] = "SEQ.FORMAT(Common:SEPA.VIEW.INWARD.STAT:6)";
            _varList_[25] = "TXT.ER(Common:SEPA.VIEW.INWARD.STAT:1)";
            _varList_[26] = "Y.LIST(jVar)";
            _varList_[27] = "YR.SEPA.INWARD.CONCAT.ID(Common:SEPA.VIEW.INWARD.STAT:13)";
            _varList_[28] = "YR.SEPA.INWARD.FILES.ID(Common:SEPA.VIEW.INWARD.STAT:21)";
            _varList_[29] = "YR.SEPA.INWARD.ID(Common:SEPA.VIEW.INWARD.STAT:17)";
            _varList_[30] = "YR.STMT.ENTRY.ID(Common:SEPA.VIEW.INWARD.STAT:9)";
        }
        return _varList_;
    }
    /**
     * Splits an entry such as "POS(jVar)" at its last "(" into the name POS and the type jVar, and
     * maps the name to a field with jSystem.convertNameVar. The field is looked up on this class
     * and then on the direct superclass only. Any failure, including a missing field or a null
     * value, yields "N/A".
     */
    public String getVarValue(String varName){
        int dotIndex = varName.lastIndexOf("(");
        String type="jVar";
        if(dotIndex>0){
            type = varName.substring(dotIndex+1,varName.length()-1);
            varName = varName.substring(0, dotIndex);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Class cls = this.getClass();
            Field field = null;
            String fieldType = null;
            try{
                field = cls.getDeclaredField( fieldName );
                fieldType = field.getType().getName();
            }catch(java.lang.NoSuchFieldException nfe){
                field = getClass().getSuperclass().getDeclaredField( fieldName );
                fieldType = field.getType().getName();
            }
            // Here the decision uses the field's declared Java type, not the tag parsed from the
            // name.
            if(fieldType.equals("long")){
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if(fieldType.equals("String")){
                return (String)field.get(this);
            }
            if(fieldType.equals("unknow")){
                try{
                    return ((jVar)field.get(this)).toExternalString();
                }catch(Exception e){
                    try{
                        return (String)field.get(this);
                    }catch(Exception ee){
                        try{
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }catch(Exception eee){
                            return "N/A" ;
                        }
                    }
                }

            }
            return ((jVar)field.get(this)).toExternalString();
        }
        catch ( Exception e )
        {
            return "N/A" ;
        }
    }
    /**
     * Unlike getVarValue, the write path decides by the tag in the name. For the entries
     * getVarList produces, such as "POS(jVar)" or "TXT.ER(Common:SEPA.VIEW.INWARD.STAT:1)", the
     * tag is neither long nor String, so the value is written into the existing jVar. Any failure
     * returns "! Failure !" rather than throwing.
     */
    public String setVarValue(String varName,String newVal){
        int dotIndex = varName.lastIndexOf("(");
        String type="jVar";
        if(dotIndex>0){
            type = varName.substring(dotIndex+1,varName.length()-1);
            varName = varName.substring(0, dotIndex);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Class cls = this.getClass();
            Field field = null;
            try{
                field = cls.getDeclaredField( fieldName );
            }catch(java.lang.NoSuchFieldException nfe){
                field = getClass().getSuperclass().getDeclaredField( fieldName );
            }
            if(type.equals("long")){
                field.setLong(this,Long.parseLong(newVal));
                return newVal;
            }
            if(type.equals("String")){
                field.set(this,newVal);
                return newVal;
            }
            (((jVar)field.get(this))).set(newVal);
            return newVal;
        }
        catch ( Exception e )
        {
            return "! Failure !";
        }
    }

    public int INSERT__I__F_STMT_ENTRY(){
        return 0;
    }

    public int INSERT__I__F_DATES(){
        return 0;
    }

    public int INSERT__I__F_COMPANY(){
        return 0;
    }

    public int INSERT__I__F_SEPA_INWARD(){
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON(){
        return 0;
    }

    /**
     * Binds RUNNING.IN.JBASE to slot 9 of GLOBUS1 once per instance and blanks the two PASSED
     * locals. It then sets the session precision to 13 when the flag is true and to 6 otherwise.
     */
    public int INSERT__I__COMMON(){
        if (_RUNNING_IN_JBASE == null){
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

       _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");

       _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");

       _l(251,"I_COMMON",false);

       _l(252,"I_COMMON",false);

       _l(253,"I_COMMON",false);

       _l(254,"I_COMMON",false);

       _l(256,"I_COMMON",false);
       if (boolVal(_RUNNING_IN_JBASE)){
          _l(257,"I_COMMON",false);
           PRECISION(13);
       } else {
          _l(258,"I_COMMON",false);

          _l(259,"I_COMMON",false);

        PRECISION(6);
       }
       _l(260,"I_COMMON",false);

        return 0;
    }

    public int INSERT__I__F_SEPA_INWARD_FILES(){
        return 0;
    }

    public int INSERT__I__F_USER(){
        return 0;
    }

    public int INSERT__I__F_SEPA_PARAMETER(){
        return 0;
    }

    /**
     * Binds R_SEPA_PARAMETER to slot 0 of SEPAPAR; EP.LOAD.SEPAPAR is expected to fill this slot
     * before main searches it.
     */
    public int INSERT__I__SEPAPAR(){
        if (_R_SEPA_PARAMETER == null){
            _R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR",0,"R.SEPA.PARAMETER");
        }
        return 0;
    }

    public int INSERT__I__SEPA_VIEW_INWARD_STAT_SELECT_LIST(){
        return 0;
    }

    /**
     * Binds the 23 variables of the SEPA.VIEW.INWARD.STAT block to slots 0 to 22. The null checks
     * bind each one only once per instance, so later calls keep the same objects. create, reset
     * and release never touch these fields.
     */
    public int INSERT__I__SEPA_VIEW_INWARD_STAT_INITIALISE(){
        if (_RECORD_LIST == null){
            _RECORD_LIST = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",0,"RECORD.LIST");
        }
        if (_TXT_ER == null){
            _TXT_ER = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",1,"TXT.ER");
        }
        if (_R_SUMMARY_KEY == null){
            _R_SUMMARY_KEY = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",2,"R.SUMMARY.KEY");
        }
        if (_R_SUMMARY_REC == null){
            _R_SUMMARY_REC = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",3,"R.SUMMARY.REC");
        }
        if (_R_FIRST_KEY == null){
            _R_FIRST_KEY = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",4,"R.FIRST.KEY");
        }
        if (_R_SECOND_KEY == null){
            _R_SECOND_KEY = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",5,"R.SECOND.KEY");
        }
        if (_SEQ_FORMAT == null){
            _SEQ_FORMAT = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",6,"SEQ.FORMAT");
        }
        if (_FN_STMT_ENTRY == null){
            _FN_STMT_ENTRY = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",7,"FN.STMT.ENTRY");
        }
        if (_F_STMT_ENTRY == null){
            _F_STMT_ENTRY = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",8,"F.STMT.ENTRY");
        }
        if (_YR_STMT_ENTRY_ID == null){
            _YR_STMT_ENTRY_ID = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",9,"YR.STMT.ENTRY.ID");
        }
        if (_R_STMT_ENTRY == null){
            _R_STMT_ENTRY = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",10,"R.STMT.ENTRY");
        }
        if (_SEPA_INWARD_CONCAT_FILE == null){
            _SEPA_INWARD_CONCAT_FILE = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",11,"SEPA.INWARD.CONCAT.FILE");
        }
        if (_F_SEPA_INWARD_CONCAT == null){
            _F_SEPA_INWARD_CONCAT = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",12,"F.SEPA.INWARD.CONCAT");
        }
        if (_YR_SEPA_INWARD_CONCAT_ID == null){
            _YR_SEPA_INWARD_CONCAT_ID = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",13,"YR.SEPA.INWARD.CONCAT.ID");
        }
        if (_R_SEPA_INWARD_CONCAT == null){
            _R_SEPA_INWARD_CONCAT = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",14,"R.SEPA.INWARD.CONCAT");
        }
        if (_FN_SEPA_INWARD_FILE == null){
            _FN_SEPA_INWARD_FILE = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",15,"FN.SEPA.INWARD.FILE");
        }
        if (_F_SEPA_INWARD == null){
            _F_SEPA_INWARD = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",16,"F.SEPA.INWARD");
        }
        if (_YR_SEPA_INWARD_ID == null){
            _YR_SEPA_INWARD_ID = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",17,"YR.SEPA.INWARD.ID");
        }
        if (_R_SEPA_INWARD == null){
            _R_SEPA_INWARD = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",18,"R.SEPA.INWARD");
        }
        if (_SEPA_INWARD_FILES_FILE == null){
            _SEPA_INWARD_FILES_FILE = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",19,"SEPA.INWARD.FILES.FILE");
        }
        if (_F_SEPA_INWARD_FILES == null){
            _F_SEPA_INWARD_FILES = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",20,"F.SEPA.INWARD.FILES");
        }
        if (_YR_SEPA_INWARD_FILES_ID == null){
            _YR_SEPA_INWARD_FILES_ID = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",21,"YR.SEPA.INWARD.FILES.ID");
        }
        if (_R_SEPA_INWARD_FILES == null){
            _R_SEPA_INWARD_FILES = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",22,"R.SEPA.INWARD.FILES");
        }
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }

    @Override
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_){
            create();
        }
        else{
            reset();
        }
    }

    /**
     * Returns the memoised component if present. Otherwise it takes the one in the session cache
     * under "EP.ModelBank", or creates one and stores it there so later lookups share it.
     */
    private component_EP_ModelBank_16_cl getEP_ModelBank(){
        if (this.EP_ModelBank != null){
            return this.EP_ModelBank;
        }
        this.EP_ModelBank = (component_EP_ModelBank_16_cl)(this.getSession().getComponentCache("EP.ModelBank"));
        if (this.EP_ModelBank == null){
            this.EP_ModelBank = (component_EP_ModelBank_16_cl)(this.getSession().putComponentInCache("EP.ModelBank",
                                new component_EP_ModelBank_16_cl(this.getSession())));
        }
        return this.EP_ModelBank;
    }
    private String[] _componentList_ = null;
    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "EP.ModelBank" ;
        }
        return _componentList_;
    }
    public void create()
            {

        // Allocates the six local variables. main writes to several of them immediately, so this
        // must run before the first invoke; init and the restart path in invoke both call it.
        _REC_DATA = jVarFactory.get();
        _POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _REC_KEY = jVarFactory.get();
        _Y_LIST = jVarFactory.get();

    }
    /**
     * Reuses the existing local objects instead of allocating new ones; it assumes create has
     * already run on this instance.
     */
    public void reset(){
        _REC_DATA.reset();
        _POS.reset();
        _PASSED_NO.reset();
        _PASSED_CHAR.reset();
        _REC_KEY.reset();
        _Y_LIST.reset();}
    public void CLEAR(){
        _file0001.CLEAR();
        _REC_DATA.CLEAR();
        _POS.CLEAR();
        _PASSED_NO.CLEAR();
        _PASSED_CHAR.CLEAR();
        _REC_KEY.CLEAR();
        _Y_LIST.CLEAR();}
    /**
     * Called by invoke after every run, whether main succeeded or threw.
     */
    public void release(){
        _REC_DATA.release();
        _POS.release();
        _PASSED_NO.release();
        _PASSED_CHAR.release();
        _REC_KEY.release();
        _Y_LIST.release();}

    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    /**
     * With checkStack set, the call is registered under "-gs:" plus the label name, which
     * getLabelName gives as empty. If registration fails, the session state becomes LABEL_EXIT and
     * nothing runs. Only label main dispatches; any other label leaves the result at LABEL_NULL
     * before check is applied.
     */
    protected void GOSUB(int label,boolean checkStack){
        int resulLabel = LABEL_NULL;
        if(checkStack){
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }catch (Exception ex){
                session.setStateSubroutine(LABEL_EXIT);
                resulLabel = LABEL_EXIT;
                label=LABEL_EXIT;
            }
        }
        switch (label){
            case main:

            resulLabel = main();
        break;
        }
        check(resulLabel);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it when main returns a positive
     * label.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }

    private String getLabelName(int label){
        return "";
    }
    private static String[] _paramList_= null;
    public String [] getParamList(){

        if ( _paramList_ == null ){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar [] getParams(){
            return new jVar[]{};
        }
    public static String[] getParamListStatic(){
        if ( _paramList_ == null ){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Scans all public fields, including inherited ones, whose names carry the hidden-fields
     * prefix. It strips the prefix and turns underscores into dots. For example, a field named
     * with the prefix plus A_B yields A.B. The names are joined with field marks, and no matching
     * fields gives an empty jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();

        boolean isstart = true;
        java.lang.reflect.Field[] flds = this.getClass().getFields();
        for (java.lang.reflect.Field fld : flds) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!isstart){
                    sb.append(sFM);
                }
                isstart = false;
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Does the reverse of getDataStructureNames: dots in the given name become underscores, and
     * the static String array in that field is joined with field marks. Any reflection error is
     * swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object o){
        String str = o.toString();
        StringBuilder sb = new StringBuilder();
        try
        {

            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.','_'));

            if (f != null)
            {
                String[] allFields = (String[])f.get(null);

                boolean isstart = true;
                for (String fld : allFields) {
                    if(!isstart){
                        sb.append(sFM);
                    }
                    isstart = false;
                    sb.append(fld);
                }
            }
        }
        catch (Exception e)
        {
        }

        return jVarFactory.get(sb.toString());
    }
    /**
     * Lists six routine names this class may depend on; OPF and EP.LOAD.SEPAPAR are the two that
     * main invokes.
     */
    public static String[] getDependenciesStatic(){

        String[] dep = new String[6];
        dep[0] = "OPF";
        dep[1] = "EP.LOAD.SEPAPAR";
        dep[2] = "SEQSX";
        dep[3] = "CHARX";
        dep[4] = "CHARSX";
        dep[5] = "SEQX";
        return dep;
    }
    /**
     * Fixed descriptive strings: the routine's source path, build record, package, import path,
     * release tag and replacement flag. Each instance getter returns the same value as its static
     * twin.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.VIEW.INWARD.STAT.INITIALISE.b" ;
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.VIEW.INWARD.STAT.INITIALISE.b" ;
    }
    public String getCompileInfo(){
        return "1588019529813\t27 Apr 2020 20:32:09\tbuildhost.example\t3" ;
    }
    public static String getCompileInfoStatic(){
        return "1588019529813\t27 Apr 2020 20:32:09\tbuildhost.example\t3" ;
    }
    public String getPackageBasic(){
        return "EP.ModelBank" ;
    }
    public static String getPackageBasicStatic(){
        return "EP.ModelBank" ;
    }
    public String getImportBasic(){
        return "com.fendenor.t24" ;
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24" ;
    }
    public String getVersion(){
        return "R20_AMR.0" ;
    }
    public static String getVersionStatic(){
        return "R20_AMR.0" ;
    }
    public String getReplacementInfo(){
        return "false" ;
    }
}
