/*
 * Records the ids of changed records in a per-day list kept in a collateral file under the key
 * TODAY. invoke() runs main(), which binds the shared common variables (R.NEW, R.OLD, APPLICATION,
 * ID.NEW, TODAY) and sets precision, then calls lbl_INIT, lbl_OPENFILES and lbl_PROCESS in that
 * order. lbl_PROCESS picks one of three update labels by APPLICATION, and only when a watched
 * field differs between R.NEW and R.OLD. Each update label reads the TODAY record through F.READ,
 * may append ID.NEW to field 1, 2 or 3, and writes it back through F.WRITE. Label methods return
 * -1 to let the caller go on; any other value, such as LABEL_EXIT, is passed straight back up.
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
 * Runs as a routine with no parameters: get it with INSTANCE(session), then call invoke(). Its
 * state lives in instance fields, which are reused from one call to the next.
 */
public class AA_GET_RATE_CHANGE_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_TAM from the session component cache; it stays null until first
     * asked for.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Set by keepMoving and cleared by stopMoving; move() keeps being called while it stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True for a fresh instance, so init() calls create(). stack() turns it off once the session
     * accepts the instance into its cache, after which init() resets the existing variables
     * instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * R_NEW, R_OLD, APPLICATION, ID_NEW, TODAY and RUNNING_IN_JBASE are bound to shared common
     * storage in INSERT__I__COMMON and are never made by create(); the other twelve fields are
     * local work variables allocated there.
     */
    public jVar _PASSED_CHAR ;
    public jVar _POS_ID ;
    public jVar _R_NEW ;
    public jVar _APPLICATION ;
    public jVar _Y_DATE ;
    public jVar _AUTH_COLLATERAL_ERR ;
    public jVar _POS ;
    public jVar _Y_ID ;
    public jVar _R_OLD ;
    public jVar _PASSED_NO ;
    public jVar _F_AUTH_COLLATERAL ;
    public jVar _Y_SCHDLE_TYPE ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _TODAY ;
    public jVar _R_LOC_AUTH_COLLATERAL ;
    public jVar _FN_AUTH_COLLATERAL ;
    public jVar _ID_NEW ;
    public jVar _R_AUTH_COLLATERAL ;

    /**
     * Blocks the calling thread, sleeping 200 ms per move(), until another thread calls
     * stopMoving(); an interrupt during a sleep is caught and the loop goes on.
     */
    public void keepMoving() { _inMove_= true; while(_inMove_) move(); }
    public void move() { try{ Thread.sleep(200); } catch (InterruptedException e) {}}

    
    public void stopMoving() { _inMove_= false; }

    private static String[] _paramList_ = null;
    /**
     * Label return codes: -1 means carry on, while LABEL_EXIT (-3) is returned upward from any
     * label once a called routine leaves the session in that state. main is 0, and lbl_ codes 1 to
     * 6 match the names given by getLabelName.
     */
    protected static final int LABEL_EXIT= -3;
    protected static final int LABEL_STOP= -2;
    protected static final int LABEL_NULL= -1;
    protected static final int main = 0;
    protected static final int lbl_AZACC_UPD = 1;
    protected static final int lbl_ACI_UPD = 2;
    protected static final int lbl_INIT = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_OPENFILES = 5;
    protected static final int lbl_GCI_UPD = 6;
    
    /**
     * After each top-level label, any result other than -1 is returned at once, so a LABEL_EXIT
     * coming out of OPF stops lbl_PROCESS from running. The normal path returns -1.
     */
    protected int main() {
        _l(44,true);
        // INSERT__I__COMMON has to run first, because it binds the common variables that
        // lbl_PROCESS reads and sets the arithmetic precision. main() ignores what each include
        // call returns.
        INSERT__I__COMMON();
        _l(45,true);
        INSERT__I__EQUATE();
        _l(46,true);
        INSERT__I__GTS_COMMON();
        _l(47,true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(48,true);
        INSERT__I__F_ACCOUNT_CREDIT_INT();
        _l(49,true);
        INSERT__I__F_GROUP_CREDIT_INT();
        _l(50,true);
        INSERT__I__F_REDO_L_AUTH_COLLATERAL();
        _l(52,181);
        _Sys_PostGlobus=lbl_INIT();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(53,181);
        _Sys_PostGlobus=lbl_OPENFILES();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(54,181);
        _Sys_PostGlobus=lbl_PROCESS();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(55,258);
        _Sys_ReturnTo=-1 ;
        return(-1);
    }
    
    protected int lbl_INIT() {
        // Sets the file name passed to OPF and empties the handle, key, date and record buffers,
        // so values left by an earlier call on this cached instance are not reused.
        _l(58);
        set(_FN_AUTH_COLLATERAL,"F.REDO.L.AUTH.COLLATERAL");
        _l(59);
        set(_F_AUTH_COLLATERAL,"");
        _l(60);
        set(_Y_ID,"");
        _l(61);
        set(_Y_DATE,"");
        _l(62);
        set(_R_AUTH_COLLATERAL,"");
        _l(63);
        set(_R_LOC_AUTH_COLLATERAL,"");
        _l(64,258);
        _Sys_ReturnTo=-1 ;
        return(-1);
    }
    
    
    protected int lbl_OPENFILES() {
        // Opens the file named in FN_AUTH_COLLATERAL into the handle F_AUTH_COLLATERAL. Under a
        // unit-test session, a stub registered as "OPF" runs instead of the real routine; every
        // F.READ and F.WRITE call below chooses between stub and routine the same way.
        _l(68);
        if(session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_AUTH_COLLATERAL, _F_AUTH_COLLATERAL);
        }
        else {
            OPF_cl.INSTANCE(session).invoke(_FN_AUTH_COLLATERAL, _F_AUTH_COLLATERAL);
        }
        // A called routine asks for an abort by leaving the session subroutine state at
        // LABEL_EXIT. Checking it right after the call hands that code back to main(), which then
        // returns before lbl_PROCESS.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
        _l(69,258);
        _Sys_ReturnTo=-1 ;
        return(-1);
    }
    
    
    protected int lbl_PROCESS() {
        // Only three APPLICATION values do anything. For any other value, an empty one included,
        // the method falls through to -1 without touching the file. Field 8 (or, for AZ.ACCOUNT,
        // one value of field 69) is compared between R.NEW and R.OLD, and the update label runs
        // only when they differ.
        _l(74);
        if(boolVal(op_equal(_APPLICATION,"GROUP.CREDIT.INT"))) {
            _l(75);
            // Y_ID is the start position LEN(ID.NEW)-7, and the next line takes 8 characters from
            // there, ending at the id's last character. For a 20-character id, Y_ID is 13, so
            // characters 13 to 20 become Y_DATE.
            _l(76);
            // the date is the last 8 characters of the id
            set(_Y_ID,LEN(_ID_NEW)-7L);
            _l(77);
            set(_Y_DATE,fGet(_ID_NEW,_Y_ID,8));
            _l(78);
            if(boolVal(op_ne(aGet(_R_NEW,8),aGet(_R_OLD,8)))) {
                _l(79,181);
                _Sys_PostGlobus=lbl_GCI_UPD();
                if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
            }
            _l(80);
        }
        else {
            if(boolVal(op_equal(_APPLICATION,"ACCOUNT.CREDIT.INT"))) {
                _l(81);
                // FIELD with "-" and 2 returns the second dash-separated part of ID.NEW. An id
                // "A-B-C" gives Y_DATE "B".
                _l(82);
                set(_Y_DATE,FIELD(_ID_NEW,"-",2));
                _l(83);
                if(boolVal(op_ne(aGet(_R_NEW,8),aGet(_R_OLD,8)))) {
                    _l(84,181);
                    _Sys_PostGlobus=lbl_ACI_UPD();
                    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                }
                _l(85);
            }
            else {
                if(boolVal(op_equal(_APPLICATION,"AZ.ACCOUNT"))) {
                    _l(86);
                    // Field 60 of R.NEW is searched with LOCATE for the value "R", and the
                    // position found is stored in POS, which picks the value of field 69 compared
                    // below.
                    _l(87);
                    set(_Y_SCHDLE_TYPE,aGet(_R_NEW,60));
                    _l(88);
                    // Only LOCATE result 0 is handled. In that case, just the value at POS in
                    // field 69 of the new and old records is compared. Any other result skips the
                    // update, and this branch has no date check.
                    switch(LOCATE("R",_Y_SCHDLE_TYPE,1,1,0,null,null,_POS,1)) {
                    case 0:
                        _l(89);
                        if(boolVal(op_ne(get(aGet(_R_NEW,69),1,_POS,0),get(aGet(_R_OLD,69),1,_POS,0)))) {
                            _l(90,181);
                            _Sys_PostGlobus=lbl_AZACC_UPD();
                            if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                        }
                        _l(91);
                    }
                    _l(92);
                }
            }
        }
        _l(93);
        _l(94,258);
        _Sys_ReturnTo=-1 ;
        return(-1);
    }
    
    
    protected int lbl_GCI_UPD() {
        _l(98);
        // Y_DATE must not be later than TODAY, so a change dated after TODAY is not recorded.
        // Entries are always filed under the TODAY record, never under Y_DATE.
        if(boolVal(op_le(_Y_DATE,_TODAY))) {
            _l(99);
            if(session.isUnitTest()) {
                // Reads the record keyed by TODAY into R_AUTH_COLLATERAL, with AUTH_COLLATERAL_ERR
                // receiving the read status.
                session.findStub("F.READ").invoke(_FN_AUTH_COLLATERAL, _TODAY, _R_AUTH_COLLATERAL, _F_AUTH_COLLATERAL, _AUTH_COLLATERAL_ERR);
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(_FN_AUTH_COLLATERAL, _TODAY, _R_AUTH_COLLATERAL, _F_AUTH_COLLATERAL, _AUTH_COLLATERAL_ERR);
            }
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
            _l(100);
            // Searches field 1 of the record for ID.NEW. Only result 1 leads to appending ID.NEW
            // at the end of field 1 (the -1 value position) and writing the record back under
            // TODAY; any other result leaves the file as it was. lbl_ACI_UPD and lbl_AZACC_UPD
            // follow the same pattern on fields 2 and 3.
            switch(LOCATE(_ID_NEW,_R_AUTH_COLLATERAL,1,1,0,null,null,_POS,2)) {
            case 1:
                _l(101);
                set(_R_AUTH_COLLATERAL,1,-1,0,_ID_NEW);
                _l(102);
                if(session.isUnitTest()) {
                    session.findStub("F.WRITE").invoke(_FN_AUTH_COLLATERAL, _TODAY, _R_AUTH_COLLATERAL);
                }
                else {
                    F_WRITE_cl.INSTANCE(session).invoke(_FN_AUTH_COLLATERAL, _TODAY, _R_AUTH_COLLATERAL);
                }
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
            }
            _l(103);
        }
        _l(104);
        _l(105,258);
        _Sys_ReturnTo=-1 ;
        return(-1);
    }
    
    protected int lbl_ACI_UPD() {
        _l(109);
        // Same flow as lbl_GCI_UPD, but the id is looked up in and appended to field 2 of the
        // TODAY record.
        if(boolVal(op_le(_Y_DATE,_TODAY))) {
            _l(110);
            if(session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_AUTH_COLLATERAL, _TODAY, _R_AUTH_COLLATERAL, _F_AUTH_COLLATERAL, _AUTH_COLLATERAL_ERR);
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(_FN_AUTH_COLLATERAL, _TODAY, _R_AUTH_COLLATERAL, _F_AUTH_COLLATERAL, _AUTH_COLLATERAL_ERR);
            }
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
            _l(111);
            switch(LOCATE(_ID_NEW,_R_AUTH_COLLATERAL,2,1,0,null,null,_POS,2)) {
            case 1:
                _l(112);
                set(_R_AUTH_COLLATERAL,2,-1,0,_ID_NEW);
                _l(113);
                if(session.isUnitTest()) {
                    session.findStub("F.WRITE").invoke(_FN_AUTH_COLLATERAL, _TODAY, _R_AUTH_COLLATERAL);
                }
                else {
                    F_WRITE_cl.INSTANCE(session).invoke(_FN_AUTH_COLLATERAL, _TODAY, _R_AUTH_COLLATERAL);
                }
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
            }
            _l(114);
        }
        _l(115);
        _l(116,258);
        _Sys_ReturnTo=-1 ;
        return(-1);
    }
    
    /**
     * Same read, locate and write as the other two update labels, on field 3, but with no Y_DATE
     * check. The position goes into POS_ID rather than POS, so the POS found in lbl_PROCESS is not
     * overwritten.
     */
    protected int lbl_AZACC_UPD() {
        _l(120);
        if(session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_AUTH_COLLATERAL, _TODAY, _R_AUTH_COLLATERAL, _F_AUTH_COLLATERAL, _AUTH_COLLATERAL_ERR);
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(_FN_AUTH_COLLATERAL, _TODAY, _R_AUTH_COLLATERAL, _F_AUTH_COLLATERAL, _AUTH_COLLATERAL_ERR);
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
        _l(121);
        switch(LOCATE(_ID_NEW,_R_AUTH_COLLATERAL,3,1,0,null,null,_POS_ID,2)) {
        case 1:
            _l(122);
            set(_R_AUTH_COLLATERAL,3,-1,0,_ID_NEW);
            _l(123);
            if(session.isUnitTest()) {
                session.findStub("F.WRITE").invoke(_FN_AUTH_COLLATERAL, _TODAY, _R_AUTH_COLLATERAL);
            }
            else {
                F_WRITE_cl.INSTANCE(session).invoke(_FN_AUTH_COLLATERAL, _TODAY, _R_AUTH_COLLATERAL);
            }
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
        }
        _l(124);
        _l(125,258);
        _Sys_ReturnTo=-1 ;
        return(-1);
    }
    
    
    public jVar invoke(Object... args)
    {
        jVar retObj=null;
        // The routine takes no arguments, so passing any throws before anything runs.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AA.GET.RATE.CHANGE has 0 arguments ");
        while(true)
        {
            try
            {
                retObj=invoke();
                break;
            }
            catch (NeedRestartException e)
            {
                // On NeedRestartException, the restart hook runs, the flag is cleared and create()
                // re-allocates the local variables. The loop then calls invoke() again and ends
                // only after a run finishes without that exception.
                invokeRestart("AA_GET_RATE_CHANGE_cl",false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
        return retObj;
    }
    
    /**
     * Returns the instance held in the session runtime cache, or builds and init()s a new one when
     * the cache has none. A new instance is only stored by stack(), at the end of invoke().
     */
    public static jRunTime  INSTANCE(jSession session)
    {
        jRunTime rtn = session.getRuntimeCache("AA_GET_RATE_CHANGE_cl");
        if(rtn==null)
        {
        rtn = new AA_GET_RATE_CHANGE_cl();
        rtn.init(session);
        }
        return rtn;
    }
    
    public void stack(AA_GET_RATE_CHANGE_cl runTimeObject)
    {
    // Once the session accepts this object into its cache, later init() calls reset the existing
    // variables instead of allocating new ones.
    if(session.setRuntimeCache("AA_GET_RATE_CHANGE_cl", runTimeObject)) 
        _NeedInitialise_ = false;
    }
    
    
    public jVar invoke()
    {
    // The session precision is saved here and restored after the run, because INSERT__I__COMMON
    // calls PRECISION with 13 or 6.
    int precision=session.getPrecision();
    invokeStart("AA_GET_RATE_CHANGE_cl",false, new jVar[]{});
    JBCCatchableException unCatchable=null;
    int label = 0;
    try{
        label = main();
    }
    catch(JBCCatchableException exception) {
        try {
            // A JBCCatchableException from main() goes to lbl_CATCH__ERROR. If that returns
            // Integer.MIN_VALUE, the original exception is kept; if the handler throws, its
            // exception is kept instead. Either one is rethrown only after cleanup, precision
            // restore and stack(this) have run.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               unCatchable=exception;
        } catch (JBCCatchableException e) {
            unCatchable=e;
        }
    }

    // A positive code from main() is a jump target and runs through CB(); zero or negative codes
    // such as -1 or LABEL_EXIT go to check().
    if (label>0)
        CB(label);
    else
        check(label);
    
        // Variables are released before stack(this) puts the instance back in the cache for the
        // next call.
        release();

    invokeStop("AA_GET_RATE_CHANGE_cl",false, new jVar[]{});
    session.setPrecision(precision);
        stack(this);
        if(unCatchable!=null)
            throw unCatchable;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName(){ return "AA.GET.RATE.CHANGE"; }
    public static String getBASICNameStatic(){ return "AA.GET.RATE.CHANGE"; }
    
    public int getNbLines(){ return 64; }
    public static int getNbLinesStatic(){ return 64; }
    
    
    
    
    public String[] getVarList()
    {
        // Each entry is "NAME(kind)", where kind is jVar for locals or "Common:block:index" for
        // common variables. getVarValue and setVarValue take these strings as their name argument.
        if(_varList_ == null) { _varList_ = new String[]{"APPLICATION(Common:THE.GLOBUS.COMMON:19)","AUTH.COLLATERAL.ERR(jVar)","F.AUTH.COLLATERAL(jVar)","FN.AUTH.COLLATERAL(jVar)","ID.NEW(Common:THE.GLOBUS.COMMON:48)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","POS(jVar)","POS.ID(jVar)","R.AUTH.COLLATERAL(jVar)","R.LOC.AUTH.COLLATERAL(jVar)","R.NEW(Common:THE.GLOBUS.COMMON:6)","R.OLD(Common:THE.GLOBUS.COMMON:8)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","TODAY(Common:THE.GLOBUS.COMMON:87)","Y.DATE(jVar)","Y.ID(jVar)","Y.SCHDLE.TYPE(jVar)"}; }
        return _varList_;
    }
    
    
    
    public String getVarValue(String name) {
        // A name such as "POS(jVar)" is split at the last "(" into name "POS" and value "jVar"; a
        // name without "(" keeps value "jVar". The field is looked up on this class, then on its
        // direct superclass.
        int index = name.lastIndexOf("(");
        String value = "jVar";
        if(index > 0) {
            value = name.substring(index+1,name.length()-1);
            name = name.substring(0,index);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(name);
                // value is overwritten with the field's Java type name, so the text in brackets
                // does not choose the branch here. Any lookup or read failure returns "N/A".
                value = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                value = field.getType().getName();
            }
            if(value.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if(value.equals("String")) {
                return (String)field.get(this);
            } else if(!value.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            
            // This chain tries a jVar, a String and then a Long read in turn, and gives "N/A" if
            // all three fail. It runs only when the type name is "unknow".
            try {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception e) {
                try {
                    return (String)field.get(this);
                }
                catch(Exception e1) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch(Exception e2) {
                        return("N/A");
                    }
                }
            }
        } catch (Exception e) {
            return("N/A");
        }
    }
    
    public String setVarValue(String name,String newValue) {
        
        // Unlike getVarValue, the text in brackets picks the write. "long" parses newValue with
        // Long.parseLong, "String" stores it as is, and anything else, "jVar" or a Common suffix
        // included, calls set on the existing jVar.
        int index = name.lastIndexOf("(");
        String value = "jVar";
        if(index > 0) {
            value = name.substring(index+1,name.length()-1);
            name = name.substring(0,index);
        }
        
        name = jSystem.convertNameVar(name);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Any failure, such as a bad number or an unknown field, returns "! Failure !" instead
            // of throwing. For example, "POS(jVar)" with "3" sets POS to "3" and returns "3".
            if(value.equals("long")) {
                field.setLong(this,Long.parseLong(newValue));
                return(newValue);
            }
            else if(value.equals("String")) {
                field.set(this,newValue);
                return(newValue);
            } 
            else {
                ((jVar)field.get(this)).set(newValue);
                return(newValue);
            }
        } catch (Exception e) {
            return("! Failure !");
        }
    }
    
    
    
    // --------- F.ACCOUNT.CREDIT.INT ----------
    
    public int INSERT__I__F_ACCOUNT_CREDIT_INT()
    {
        // Nothing to set up for this include; main() ignores the 0.
        return(0);
    }
    
    
    
    // --------- COMMON ----------
    
    public int INSERT__I__COMMON()
    {
        
        // Each common variable is fetched from the session once per instance, while it is still
        // null. R.NEW and R.OLD are dimensioned to 500 only when the common slot reports it still
        // needs initialising, and the flag is then cleared so a later bind does not dimension it
        // again.
        if (_R_NEW==null) {
            _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW,new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        
        if (_R_OLD==null) {
            _R_OLD=session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD, "R.OLD");
            if (_R_OLD.getNeedCommonInit()) {
                DIM(_R_OLD,new Object[]{500});
            }
            _R_OLD.setNeedCommonInit(false);
        }
        
        if (_APPLICATION==null) {
            _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
        }
        
        if (_ID_NEW==null) {
            _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
        }
        
        if (_TODAY==null) {
            _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
        }
        
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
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
        
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts back
        // the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);
            
            PRECISION(13);
            
        }
        else {
            
            _l(262,"I_COMMON",false);
            
            
            _l(263,"I_COMMON",false);
            
            PRECISION(6);
            
        }
        
        
        _l(264,"I_COMMON",false);
        
        
        return(0);
    }
    
    
    
    // --------- F.REDO.L.AUTH.COLLATERAL ----------
    
    public int INSERT__I__F_REDO_L_AUTH_COLLATERAL()
    {
        return(0);
    }
    
    
    
    // --------- F.GROUP.CREDIT.INT ----------
    
    public int INSERT__I__F_GROUP_CREDIT_INT()
    {
        return(0);
    }
    
    
    
    // --------- F.AZ.ACCOUNT ----------
    
    public int INSERT__I__F_AZ_ACCOUNT()
    {
        return(0);
    }
    
    
    
    // --------- GTS.COMMON ----------
    
    public int INSERT__I__GTS_COMMON()
    {
        return(0);
    }
    
    
    
    // --------- EQUATE ----------
    
    public int INSERT__I__EQUATE()
    {
        return(0);
    }
    
    

    /**
     * Attaches the session, then either allocates the local variables for a fresh instance or
     * resets them for one already placed in the cache by stack().
     */
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_)
        create();
        else
        reset();
	}

    /**
     * Returns the field when it is already set. Otherwise it takes the component from the session
     * component cache under its package name, creating and caching a new one when none is there.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null)
             return APAP_TAM;
        APAP_TAM=((component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"));
        if (APAP_TAM == null)
          APAP_TAM=((component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())));
        return APAP_TAM;
    }
    /**
     * Built once and reused: a component name followed by a null entry.
     */
    public String[] getComponentList(){
        if (_componentList_==null)
            _componentList_=new String[]{"APAP.TAM", null};
        return _componentList_;
    }

    
    
    
    /**
     * Allocates new jVars for the twelve local variables only. The common variables bound in
     * INSERT__I__COMMON are left alone here, and in reset, CLEAR and release as well.
     */
    public void create()
    {
        _PASSED_CHAR=jVarFactory.get();
        _POS_ID=jVarFactory.get();
        _Y_DATE=jVarFactory.get();
        _AUTH_COLLATERAL_ERR=jVarFactory.get();
        _POS=jVarFactory.get();
        _Y_ID=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _F_AUTH_COLLATERAL=jVarFactory.get();
        _Y_SCHDLE_TYPE=jVarFactory.get();
        _R_LOC_AUTH_COLLATERAL=jVarFactory.get();
        _FN_AUTH_COLLATERAL=jVarFactory.get();
        _R_AUTH_COLLATERAL=jVarFactory.get();
        
    }
    
    /**
     * Reuses the jVars made by create(), so it has to come after create(); init() chooses between
     * the two through _NeedInitialise_.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _POS_ID.reset();
        _Y_DATE.reset();
        _AUTH_COLLATERAL_ERR.reset();
        _POS.reset();
        _Y_ID.reset();
        _PASSED_NO.reset();
        _F_AUTH_COLLATERAL.reset();
        _Y_SCHDLE_TYPE.reset();
        _R_LOC_AUTH_COLLATERAL.reset();
        _FN_AUTH_COLLATERAL.reset();
        _R_AUTH_COLLATERAL.reset();
        
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        
        _PASSED_CHAR.CLEAR();
        _POS_ID.CLEAR();
        _Y_DATE.CLEAR();
        _AUTH_COLLATERAL_ERR.CLEAR();
        _POS.CLEAR();
        _Y_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _F_AUTH_COLLATERAL.CLEAR();
        _Y_SCHDLE_TYPE.CLEAR();
        _R_LOC_AUTH_COLLATERAL.CLEAR();
        _FN_AUTH_COLLATERAL.CLEAR();
        _R_AUTH_COLLATERAL.CLEAR();
    }
    
    /**
     * Called by invoke() after every run, before the instance goes back into the cache.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _POS_ID.release();
        _Y_DATE.release();
        _AUTH_COLLATERAL_ERR.release();
        _POS.release();
        _Y_ID.release();
        _PASSED_NO.release();
        _F_AUTH_COLLATERAL.release();
        _Y_SCHDLE_TYPE.release();
        _R_LOC_AUTH_COLLATERAL.release();
        _FN_AUTH_COLLATERAL.release();
        _R_AUTH_COLLATERAL.release();
    }


    

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    
    protected void GOSUB(int label,boolean doTest)
    {
        int rc=-1;
        // With doTest, the call stack is checked first. If that throws, the session state and rc
        // both become LABEL_EXIT.
        if(doTest) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                rc=LABEL_EXIT;
            }
        }
        // Only label 0 dispatches, to main(). Any other label leaves rc as it was, so check(rc)
        // receives -1 or LABEL_EXIT.
        switch(label)
        {
            case 0: rc=main();break;
        };
        check(rc);
    }
    
    /**
     * Used by invoke() for a positive label, and it skips the call-stack test.
     */
    protected void CB(int i)
    {
        GOSUB(i,false);
    }
    
    /**
     * Maps label codes 1 to 6 to their names for the call-stack check in GOSUB; 0 and any unknown
     * code give an empty string.
     */
    private String getLabelName(int code) {
        if(code==1) {
            return("AZACC_UPD");
        } else     if(code==2) {
            return("ACI_UPD");
        } else     if(code==3) {
            return("INIT");
        } else     if(code==4) {
            return("PROCESS");
        } else     if(code==5) {
            return("OPENFILES");
        } else     if(code==6) {
            return("GCI_UPD");
        }
        return("");
    }
    
    
    
    
    /**
     * The routine takes no parameters, so the list is empty. It is shared through the static field
     * with getParamListStatic.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
            _paramList_ = new String[]{};
        return _paramList_;
    }
    
    
    public jVar[] getParams()
    {
        return (new jVar[]{});
    }
    
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            _paramList_ = new String[]{};
        return _paramList_;
    }
    
    
    
    
    
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with the field mark sFM. A field
     * named prefix plus "A_B" gives "A.B", and with no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder retStr=new StringBuilder();
        boolean isFirst=true;
        for (Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    retStr.append(sFM);
                isFirst=false;
                retStr.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                
            }
            
        }
        return(jVarFactory.get(retStr.toString()));
    }
    
    
    public jVar getDataStructureFields(Object name) {
        String dataName=name.toString();
        StringBuilder retStr=new StringBuilder();
        try {
            // Reverses the naming in getDataStructureNames: "A.B" is looked up as prefix plus
            // "A_B", read as a static String array and joined with sFM. A missing field or any
            // other exception gives an empty jVar.
            Field f=(this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_')));
            if (f!=null) {
                String[] fieldsS = (String[])f.get(null);
                boolean isFirst=true;
                for (String dataField: fieldsS) {
                    if (!isFirst)
                        retStr.append(sFM);
                    isFirst=false;
                    retStr.append(dataField);
                }
            }
        } catch (Exception f) {
            // do nothing
        }
        return(jVarFactory.get(retStr.toString()));
    }
    
    
    
    
    
    public static String[] getDependenciesStatic()
    {
        // Names the three routines this class calls: OPF in lbl_OPENFILES, and F.READ and F.WRITE
        // in the three update labels.
        return(new String[]{"F.WRITE","OPF","F.READ"});
    }
    
    public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\AA.GET.RATE.CHANGE.b"; }
    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\AA.GET.RATE.CHANGE.b"; }
    
    public String getCompileInfo() { return "1693313713132\t29 Aug 2023 18:25:13\tbuilduser\t3"; }
    public static String getCompileInfoStatic() { return "1693313713132\t29 Aug 2023 18:25:13\tbuilduser\t3"; }
    
    public String getPackageBasic() { return "APAP.TAM"; }
    public static String getPackageBasicStatic() { return "APAP.TAM"; }
    
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    
    public String getVersion() { return "R22_SP5.0"; }
    public static String getVersionStatic() { return "R22_SP5.0"; }
    
    public String getReplacementInfo() { return "false"; }
    
    
}
