/*
 * Tallies records per group in the single parameter APPLICATION.ARRAY. main runs the include
 * blocks, then INITIALISE opens F.SEAT.SCRIPT.UPLOAD.DETAILS and zeroes the counters.
 * SELECT.ROUTINE then asks DAS for a group list and, for each group, for a list of record ids. It
 * hands each non-empty id list to PROCESS, which reads the records and adds or updates one
 * "*"-separated element per group and application. The labels share their counters, lists and
 * positions through instance fields, so they only work in this order within one invoke. The other
 * members let the runtime cache, reuse, restart, inspect and describe the instance.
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

/*
 * Routine : E.SEAT.UPLOAD.STATUS
 */
public class E_SEAT_UPLOAD_STATUS_cl extends jRunTime  {

    /**
     * Filled on first use by getSE_TestOtherApplication from the session component cache, so every
     * routine in the session shares one component object.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
 
    /**
     * Loop flag for keepMoving; stopMoving is the only shown code that clears it.
     */
    private boolean     _inMove_                = false;
    private boolean     _commonWasNull          = false;
    private boolean     _isBreak_               = false;
    private boolean     _isContinue_            = false;
    private boolean     _loop_                  = true;
    /**
     * Stays true until stack manages to cache this instance; init then calls reset on the existing
     * variables instead of building new ones with create.
     */
    private boolean     _NeedInitialise_        = true;
    private String[]    _varList_               = null;
    private String[]    _componentList_         = null;
    /**
     * Static, so getParamList and getParamListStatic share and build it once for all instances.
     */
    private static String[] _paramList_         = null;
 
    public  jVar        _PASSED_CHAR;
    public  jVar        _SCRIPT_GROUP_LIST;
    public  jVar        _TOTAL;
    public  jVar        _TABLE_SUFFIX;
    public  jVar        _PATH;
    public  jVar        _POS1;
    public  jVar        _SUC_COUNT;
    public  jVar        _RUNNING_IN_JBASE;
    public  jVar        _PASSED_NO;
    public  jVar        _POS;
    public  jVar        _UNSUC_COUNT;
    public  jVar        _GROUP_NAME;
    public  jVar        _NO_OF_GROUPS;
    /**
     * The group index of the FOR loop in SELECT.ROUTINE, counting from 1, used to pick the
     * matching field of SCRIPT.GROUP.LIST.
     */
    public  long        _GID;
    public  jVar        _Y_ID;
    public  jVar        _APP_NAME;
    public  jVar        _THE_LIST;
    public  jVar        _THE_ARGS;
    /**
     * The routine's only parameter and its result: a field-mark list whose elements hold the "*"
     * pieces group, application, count for flag 1, other count and total.
     */
    public  jVar        _APPLICATION_ARRAY;
    /**
     * The current record, split on "_": piece 1 is the application key, and pieces 2 and 3 are a
     * flag or counts.
     */
    public  jVar        _R_UPLD_DET;
    public  jVar        _ID;
 
    /**
     * Label results: LABEL_NULL lets the caller carry on, and any other value is passed straight
     * up and ends main with it.
     */
    protected final static int LABEL_EXIT                      = -3;
    protected final static int LABEL_STOP                      = -2;
    protected final static int LABEL_NULL                      = -1;
    /**
     * Label codes used by GOSUB and getLabelName; only INITIALISE, PROCESS and SELECT_ROUTINE have
     * names.
     */
    protected final static int main                            = 0;
    protected final static int lbl_INITIALISE                  = 1;
    protected final static int lbl_PROCESS                     = 2;
    protected final static int lbl_SELECT_ROUTINE              = 3;
 
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, for as long as _inMove_ stays true.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * The interruption is swallowed, so interrupting the thread does not end keepMoving; only the
     * flag does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Include blocks run first because I_COMMON sets the arithmetic precision; each label result
     * other than LABEL_NULL then ends main with that value.
     */
    protected int main() {

        _l(16,true); INSERT__I__COMMON();
        _l(17,true); INSERT__I__EQUATE();
        _l(18,true); INSERT__I__SEAT_COMMON();
        _l(19,true); INSERT__I__DAS_SEAT_SCRIPT_GROUP();
        _l(20,true); INSERT__I__DAS_SEAT_SCRIPT_GROUP_NOTES();
        _l(21,true); INSERT__I__DAS_SEAT_SCRIPT_UPLOAD_DETAILS();

        _l(23, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(24, 180);
        _Sys_PostGlobus = lbl_SELECT_ROUTINE();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(25, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /* 
     * INITIALISE
     */
    protected int lbl_INITIALISE() {

        // Emptied before anything else, so each run starts with an empty array whatever the caller
        // passed in.
        _l(29); set(_APPLICATION_ARRAY, ""); 
        _l(30); 
        // Open a file to work with.
        switch(OPEN(null, "F.SEAT.SCRIPT.UPLOAD.DETAILS", _PATH , null, 2)) {
            // OPEN returning 1 skips the counter resets below, but LABEL_NULL still lets main go
            // on to SELECT.ROUTINE.
            case 1: 
                _l(31, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            default:
            _l(32) ;
        }

        // Counters start at zero, and PROCESS adds to them with op_add.
        _l(33);  set(_SUC_COUNT, 0L); 
        _l(34);  set(_UNSUC_COUNT, 0L); 
        _l(35);  set(_Y_ID, ""); 
        _l(36);  set(_TOTAL, 0L); 
        _l(38);  set(_GROUP_NAME, ""); 
        _l(39);  set(_THE_LIST, ""); 
        _l(40);  set(_TABLE_SUFFIX, ""); 
        _l(41, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /* 
     * SELECT.ROUTINE
     */
    protected int lbl_SELECT_ROUTINE() {

        // THE.LIST goes in as 1 and comes back from DAS holding the selected list, so it has to be
        // set again before every call.
        _l(45);  set(_THE_LIST, 1L); 
        _l(46);  set(_THE_ARGS, "TB..."); 
        _l(47); 
        // In unit tests a stub registered under "DAS" takes the call; otherwise the session's DAS
        // instance does, with the same four arguments.
        if (session.isUnitTest()) 
            session.findStub(new String[] {"DAS"}).invoke(new Object[] {"SEAT.SCRIPT.GROUP", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX}); 
        else 
            DAS_cl.INSTANCE(session).invoke(new Object[] {"SEAT.SCRIPT.GROUP", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX}); 
        // If the session state after the call is LABEL_EXIT, this label returns LABEL_EXIT and
        // main passes it up, so no later group is processed.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
       { 
        return LABEL_EXIT; 
       } 

        _l(48);  set(_SCRIPT_GROUP_LIST, _THE_LIST); 
        // DCOUNT counts the field-mark-separated entries; for example, "G1", FM, "G2" gives 2, and
        // an empty list gives 0, so the loop body does not run.
        _l(49); set(_NO_OF_GROUPS, DCOUNT(_SCRIPT_GROUP_LIST, jAtVariable.FM)); 
        _l(51);
        // A FOR loop from 1 to NO.OF.GROUPS in steps of 1, with GID tracking the index.
        for (long _myI_ =1 ; _TestFor_(_myI_, _NO_OF_GROUPS, 1L); _myI_ = _inc2(_GID, 1L)) {
            _GID = _myI_;
            _isContinue_ = false;
            _l(53);  set(_THE_LIST, 1L); 
            // The argument is "..." followed by the GID-th group name, and the same field is
            // copied to GROUP.NAME below.
            _l(54);  set(_THE_ARGS, op_cat( "...", get(_SCRIPT_GROUP_LIST, _GID,0,0))); 
            _l(55); 
        if (session.isUnitTest()) 
            session.findStub(new String[] {"DAS"}).invoke(new Object[] {"SEAT.SCRIPT.UPLOAD.DETAILS", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX}); 
        else 
            DAS_cl.INSTANCE(session).invoke(new Object[] {"SEAT.SCRIPT.UPLOAD.DETAILS", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX}); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
       { 
        return LABEL_EXIT; 
       } 
        
            // Must be set before PROCESS runs, because PROCESS writes GROUP.NAME as the first
            // piece of every element it builds.
            _l(57);  set(_GROUP_NAME, get(_SCRIPT_GROUP_LIST, _GID,0,0)); 
            // A non-empty id list goes to PROCESS, and an empty one gets a placeholder element
            // instead.
            _l(58);  if (boolVal(op_ne(_THE_LIST, ""))) { 
                _l(59, 180);
        _Sys_PostGlobus = lbl_PROCESS();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            else {
                _l(60);

                // Position -1 appends a new field; group "G1" becomes "G1" followed by eight
                // asterisks, so all of its other pieces are empty.
                _l(61);  set(_APPLICATION_ARRAY, -1, 0,0, op_cat(_GROUP_NAME, "*").concat( "*").concat( "*").concat( "*").concat( "*").concat( "*").concat( "*").concat( "*")); 
            } 
            _l(62) ;

            _l(63) ;
        }
        // Clears the loop flags so that a later loop in this reused instance starts with them
        // reset.
        _loop_ = true; _isBreak_ = false;
        _isContinue_ = false;
        _l(64, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /* 
     * PROCESS
     */
    protected int lbl_PROCESS() {

        _l(68); 
        // Walks THE.LIST one id at a time until REMOVE runs out.
        do {
            _isContinue_ = false;
            _l(69); 
        // REMOVE hands back the next element in ID and a delimiter code in POS1, which is zero at
        // the end of the list.
        REMOVE(_ID, _THE_LIST,  _POS1);
            // The concatenation is false only when it reads as zero; an empty ID with delimiter 0
            // gives "0" and stops, while a last id "R7" gives "R70" and is still processed.
            _l(70);  if (_isBreak_ || !boolVal(op_cat(_ID, _POS1))) { break; }  
            _l(71) ;

            {
               // Only READ result 0 leads to counting; for any other result the id is passed over.
               switch(
        // Read a record from file
        READ(_R_UPLD_DET, _PATH , _ID, null, 1)
               ) {
                   case 0: 
                     // The text before the first "_" in the record is the application key that
                     // elements are matched on.
                     _l(73);  set(_APP_NAME, FIELD(_R_UPLD_DET, "_",1)); 
                     _l(76)  ;
      
                     {
                         // FINDSTR searches APPLICATION.ARRAY for APP.NAME and sets POS to where
                         // it was found; 0 means found and 1 means not found.
                         switch(
        FINDSTR(_APP_NAME, _APPLICATION_ARRAY, null, _POS, null, null, 3)
                         ) {
                               case 0: 
                                 // When piece 2 equals 1, SUC.COUNT is incremented from whatever
                                 // value it last held and UNSUC.COUNT is loaded from piece 4 of
                                 // the element at POS; otherwise the roles swap, using piece 3.
                                 _l(78);  if (boolVal(op_equal(FIELD(_R_UPLD_DET, "_",2),1L))) { 
                                            _l(79);  set(_SUC_COUNT, op_add(_SUC_COUNT, 1L)); 
                                            _l(80);  set(_UNSUC_COUNT, FIELD(get(_APPLICATION_ARRAY, _POS,0,0), "*",4)); 
                                     }
                                     else  {
                                         _l(81) ;

                                         _l(82);  set(_SUC_COUNT, FIELD(get(_APPLICATION_ARRAY, _POS,0,0), "*",3)); 
                                         _l(83);  set(_UNSUC_COUNT, op_add(_UNSUC_COUNT, 1L)); 
                                     } 
                                     _l(84) ;

                                     // The element at POS is rewritten in place; for example, with
                                     // SUC.COUNT at 3 and element "G1*APPX*3*2*5", a record with
                                     // flag 1 leaves "G1*APPX*4*2*6".
                                     _l(85);  set(_TOTAL, op_add(_SUC_COUNT, _UNSUC_COUNT)); 
                                     _l(86);  set(_APPLICATION_ARRAY, _POS,0,0, op_cat(_GROUP_NAME, "*").concat( _APP_NAME).concat( "*").concat( _SUC_COUNT).concat( "*").concat( _UNSUC_COUNT).concat( "*").concat( _TOTAL)); 
                                 break;
                               // For a new key, pieces 2 and 3 of the record are taken as the two
                               // counts; record "APPX_3_2" in group G1 appends "G1*APPX*3*2*5".
                               case 1: 
                                 _l(88)  ;

                                 _l(89);  set(_SUC_COUNT, FIELD(_R_UPLD_DET, "_",2)); 
                                 _l(90);  set(_UNSUC_COUNT, FIELD(_R_UPLD_DET, "_",3)); 
                                 _l(91);  set(_TOTAL, op_add(_SUC_COUNT, _UNSUC_COUNT)); 
                                 _l(92);  set(_APPLICATION_ARRAY, -1, 0,0, op_cat(_GROUP_NAME, "*").concat( _APP_NAME).concat( "*").concat( _SUC_COUNT).concat( "*").concat( _UNSUC_COUNT).concat( "*").concat( _TOTAL)); 
                             break;
                         }
                     }
                     _l(93) ;
                 break;
               }
            }
            // A break set inside the nested switches has to leave the do loop here as well.
            if(_isBreak_) break;

            _l(94) ;

            _l(95) ;

        } while(((!_isBreak_) && _loop_));
        // Flags are reset so the next call of PROCESS, for the next group, starts its loop again.
        _loop_ = true; _isBreak_ = false;
        _isContinue_ = false;
        _l(97, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Exactly one argument is required; otherwise a RuntimeException is thrown before any state
     * changes.
     */
    @Override
    public jVar invoke(Object... _p) {
        if(_p.length != 1) throw new RuntimeException("Wrong number of arguments : E.SEAT.UPLOAD.STATUS has 1 arguments ");
        // Retries the same argument for as long as the runtime asks for a restart, and returns the
        // first result that completes.
        while(true) {
            try {
                return invoke(_p[0]);
            } catch (NeedRestartException ex) {
                invokeRestart("E_SEAT_UPLOAD_STATUS_cl", false, new jVar[] {_APPLICATION_ARRAY});
                super.setNeedRestart(false);
                // create builds fresh working variables for the retry, and APPLICATION.ARRAY is
                // bound again by invoke(_p[0]).
                create();
            }
        }
    }

    /**
     * Returns the instance the session has cached under this class name, and builds and
     * initialises a new one only when none is cached.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime __r = null;
        __r = _session.getRuntimeCache("E_SEAT_UPLOAD_STATUS_cl");
        if(__r == null) {
            __r = new E_SEAT_UPLOAD_STATUS_cl();
            __r.init(_session);
        }
        return __r;
    }

    /**
     * Caches this instance in the session once a call has finished; on success the next init
     * resets variables instead of recreating them.
     */
    public void stack(E_SEAT_UPLOAD_STATUS_cl _p) {
        if(session.setRuntimeCache("E_SEAT_UPLOAD_STATUS_cl", _p))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the argument to APPLICATION.ARRAY, runs main, and cleans up before returning
     * _Sys_RetRoutine or throwing a held error.
     */
    @Override
    public jVar invoke(Object _p0) {
        _APPLICATION_ARRAY = toVarNoCache(_p0);
        // Saved because I_COMMON changes the precision, and it is restored before returning.
        int _prec = session.getPrecision();
        invokeStart("E_SEAT_UPLOAD_STATUS_cl", false, new jVar[] {_APPLICATION_ARRAY});
        int _errCode = 0;
        JBCCatchableException _err = null;
        try {
            _errCode = main();
        } catch(JBCCatchableException e) {
            // The catch handler runs first; an Integer.MIN_VALUE result keeps the original error,
            // and an error thrown by the handler replaces it.
            try {
                int _ret = lbl_CATCH__ERROR();
                // No catch handler: rethrow the original error
                if(_ret == Integer.MIN_VALUE) {
                    _err = e;
                }
            } catch(JBCCatchableException ex) { 
                _err = ex;
            }
        } 
        // A positive code is run as a label through CB, and any other code goes to check.
        if(_errCode > 0)
              CB(_errCode);
        else check(_errCode);
        // Release, invokeStop, the precision restore and caching all happen before a held error is
        // thrown, so they take place even when the call fails.
        release();
        invokeStop("E_SEAT_UPLOAD_STATUS_cl", false, new jVar[] {_APPLICATION_ARRAY});
        session.setPrecision(_prec);
        stack(this);
        if(_err != null) throw(_err);
        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {
        return "E.SEAT.UPLOAD.STATUS";
    }

    public static String getBASICNameStatic() {
        return "E.SEAT.UPLOAD.STATUS";
    }

    public int getNbLines() {
        return 63;
    }

    public static int getNbLinesStatic() {
        return 63;
    }

    /**
     * Built once per instance; the entries use the "NAME(type)" form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[21];
            // Sorted list of all variables including inherited ones
            _varList_[0] = "APP.NAME(jVar)";
            _varList_[1] = "APPLICATION.ARRAY(jVar)";
            _varList_[2] = "GID(long)";
            _varList_[3] = "GROUP.NAME(jVar)";
            _varList_[4] = "ID(jVar)";
            _varList_[5] = "NO.OF.GROUPS(jVar)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "PATH(jVar)";
            _varList_[9] = "POS(jVar)";
            _varList_[10] = "POS1(jVar)";
            _varList_[11] = "R.UPLD.DET(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "SCRIPT.GROUP.LIST(jVar)";
            _varList_[14] = "SUC.COUNT(jVar)";
            _varList_[15] = "TABLE.SUFFIX(jVar)";
            _varList_[16] = "THE.ARGS(jVar)";
            _varList_[17] = "THE.LIST(jVar)";
            _varList_[18] = "TOTAL(jVar)";
            _varList_[19] = "UNSUC.COUNT(jVar)";
            _varList_[20] = "Y.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * "SUC.COUNT(jVar)" gives the name "SUC.COUNT"; jSystem.convertNameVar maps the name to a
     * field, which is looked up in this class, then in its direct superclass.
     */
    public String getVarValue(String _p) {
        String _s = "";
        int _i = _p.lastIndexOf("(");
        String _t = "jVar";
        String _n = "";
        if(_i > 0)  {
            _n = _p.substring(_i+1, _p.length()-1);
            _p = _p.substring(0, _i);
        }
        String _vn = jSystem.convertNameVar(_p);
        try {
            String _tn = null;
            Field _fr = null;
            Class _r = getClass();
            try {
                _fr = _r.getDeclaredField(_vn);
                _tn = _fr.getType().getName();
            } catch(NoSuchFieldException _e) {
                _r = getClass().getSuperclass();
                _fr = _r.getDeclaredField(_vn);
                _tn = _fr.getType().getName();
            }
            // The type comes from the reflected field rather than the suffix, and any failure
            // along the way returns "N/A".
            if(_tn.equals("long"))
                _s = String.valueOf(((Long)_fr.get(this)).longValue());
            else
            if(_tn.equals("String"))
                _s = (String)_fr.get(this);
            else
            if(!_tn.equals("unknow")) 
                _s = ((jVar)_fr.get(this)).toExternalString();
            else try { _s = ((jVar)_fr.get(this)).toExternalString(); }
            catch(Exception e1) {
                try { _s = (String)_fr.get(this); } 
                catch(Exception e2) { 
                    try { _s = String.valueOf(((Long)_fr.get(this)).longValue()); } 
                    catch(Exception e3) { _s= "N/A"; } 
                } 
            }
         }
         catch(Exception e) { 
             _s = "N/A"; 
         }
        return _s;
    }

    /**
     * Unlike getVarValue, this takes the type from the suffix; "GID(long)" with "7" yields type
     * "long" and name "GID", and then setLong stores 7.
     */
    public String setVarValue(String _p, String _v) {
        String _s = "! Failure !";
        int _i = _p.lastIndexOf("(");
        String _t = "jVar";
        String _n = "";
        if(_i > 0)  {
            _t = _p.substring(_i+1, _p.length()-1);
            _p = _p.substring(0, _i);
        }
        String _vn = jSystem.convertNameVar(_p);
        try {
            String _tn = null;
            Field _fr = null;
            Class _r = getClass();
            try {
                _fr = _r.getDeclaredField(_vn);
            } catch(NoSuchFieldException _e) {
                _r = getClass().getSuperclass();
                _fr = _r.getDeclaredField(_vn);
            }
            // A "long" type needs a numeric value, because Long.parseLong throws on anything else
            // and the call returns "! Failure !".
            if(_t.equals("long")) {
                _fr.setLong(this, Long.parseLong(_v));
                _s = _v;
            } else if(_t.equals("String")) {
                _fr.set(this, _v);
                _s = _v;
            } else {
                ((jVar)_fr.get(this)).set(_v);
                _s = _v;
            }
         }
         catch(Exception e) { 
             // A missing field, a bad number or a wrong cast all end up here, leaving the field
             // unchanged.
             _s = "! Failure !"; 
         }
        return _s;
    }

    /* 
     * INSERT .I_DAS_SEAT.SCRIPT.GROUP.NOTES
     */
    public int INSERT__I__DAS_SEAT_SCRIPT_GROUP_NOTES() {

        return 0;       // Nothing to do
    }

    /* 
     * INSERT .I_COMMON
     */
    public int INSERT__I__COMMON() {
        // Looked up once from slot 9 of the named common GLOBUS1 and kept for later calls.
        if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");    
        _l(249, "I_COMMON", false); set(_PASSED_NO, "");
        _l(250, "I_COMMON", false); set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // The flag chooses 13 or 6 digits of precision for the arithmetic that follows, and invoke
        // puts back the earlier value afterwards.
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false); PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false); PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /* 
     * INSERT .I_DAS_SEAT.SCRIPT.UPLOAD.DETAILS
     */
    public int INSERT__I__DAS_SEAT_SCRIPT_UPLOAD_DETAILS() {
 
        return 0;       // Nothing to do
    }

    /* 
     * INSERT .I_DAS_SEAT.SCRIPT.GROUP
     */
    public int INSERT__I__DAS_SEAT_SCRIPT_GROUP() {

        return 0;   // Nothing to do
    }

    /* 
     * INSERT .I_SEAT_COMMON
     */
    public int INSERT__I__SEAT_COMMON() {
        return 0;
    }

    /* 
     * INSERT .I_EQUATE
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession _session) {
        // The superclass is initialised first, and then the working variables are either built new
        // or reset, depending on whether stack cached this instance.
        super.init(_session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache, and builds the component only when both
     * are empty, keeping the object the cache returns.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if(SE_TestOtherApplication != null) return SE_TestOtherApplication;
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
        if(SE_TestOtherApplication == null) {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
        }
        return SE_TestOtherApplication;
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestOtherApplication";
        }
        return _componentList_;
    }

    /**
     * APPLICATION.ARRAY is not allocated here, because invoke binds it from the argument on every
     * call.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _SCRIPT_GROUP_LIST = jVarFactory.get();
        _TOTAL = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _PATH = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _SUC_COUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _POS = jVarFactory.get();
        _UNSUC_COUNT = jVarFactory.get();
        _GROUP_NAME = jVarFactory.get();
        _NO_OF_GROUPS = jVarFactory.get();
        _GID = 0;
        _Y_ID = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _R_UPLD_DET = jVarFactory.get();
        _ID = jVarFactory.get();
    }

    /**
     * Resets the existing variable objects for reuse and, like create, leaves APPLICATION.ARRAY
     * alone.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _SCRIPT_GROUP_LIST.reset();
        _TOTAL.reset();
        _TABLE_SUFFIX.reset();
        _PATH.reset();
        _POS1.reset();
        _SUC_COUNT.reset();
        _PASSED_NO.reset();
        _POS.reset();
        _UNSUC_COUNT.reset();
        _GROUP_NAME.reset();
        _NO_OF_GROUPS.reset();
        _GID = 0;
        _Y_ID.reset();
        _APP_NAME.reset();
        _THE_LIST.reset();
        _THE_ARGS.reset();
        _R_UPLD_DET.reset();
        _ID.reset();
    }

    @Override
    public void CLEAR() {
        // Unlike reset and release, this also clears _file0001 and APPLICATION.ARRAY.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SCRIPT_GROUP_LIST.CLEAR();
        _TOTAL.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _PATH.CLEAR();
        _POS1.CLEAR();
        _SUC_COUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _POS.CLEAR();
        _UNSUC_COUNT.CLEAR();
        _GROUP_NAME.CLEAR();
        _NO_OF_GROUPS.CLEAR();
        _GID = 0;
        _Y_ID.CLEAR();
        _APP_NAME.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _APPLICATION_ARRAY.CLEAR();
        _R_UPLD_DET.CLEAR();
        _ID.CLEAR();
    }

    /**
     * Called by invoke once main has finished, before the instance is cached; APPLICATION.ARRAY is
     * not released.
     */
    public void release() {
        _PASSED_CHAR.release();
        _SCRIPT_GROUP_LIST.release();
        _TOTAL.release();
        _TABLE_SUFFIX.release();
        _PATH.release();
        _POS1.release();
        _SUC_COUNT.release();
        _PASSED_NO.release();
        _POS.release();
        _UNSUC_COUNT.release();
        _GROUP_NAME.release();
        _NO_OF_GROUPS.release();
        _GID = 0;
        _Y_ID.release();
        _APP_NAME.release();
        _THE_LIST.release();
        _THE_ARGS.release();
        _R_UPLD_DET.release();
        _ID.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When check is set, a call-stack failure marks the session LABEL_EXIT and turns the label
     * into LABEL_EXIT, so nothing is run and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean check) {
        int r = -1;
        if(check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }
        // Only label 0, main, is dispatched; any other label leaves r at -1.
        switch(label) {
            case 0 : r = main(); break;
        }
        check(r);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive result codes.
     */
    protected void CB(int _l) {
        GOSUB(_l, false);
    }

    /**
     * Gives the names for codes 1 to 3 and an empty string for any other code, so checking main
     * produces "-gs:".
     */
    private String getLabelName(int label) {
        if(label == 1) return "INITIALISE";
        if(label == 2) return "PROCESS";
        if(label == 3) return "SELECT_ROUTINE";
        return "";
    }

    @Override
    public String[] getParamList() {
        // Built lazily in the shared static field, with the same single entry as
        // getParamListStatic.
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "APPLICATION.ARRAY";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {_APPLICATION_ARRAY};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "APPLICATION.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields that start with the fixed prefix and joins their names with field
     * marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder _n = new StringBuilder();
        boolean _f = true;
        Field[] _fs = getClass().getFields();
        for(Field _fc :  _fs) {
            if(_fc.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!_f) _n.append(sFM);
                _f = false;
                // The prefix is 26 characters, so substring(26) removes exactly the prefix; "A_B"
                // after it becomes "A.B".
                _n.append(_fc.getName().substring(26).replace('_', '.'));
            }
        }
        return jVarFactory.get(_n.toString());
    }

    /**
     * Maps the dotted name back to a field name and joins its String[] value with field marks; any
     * failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object _p) {
        String _n = _p.toString();
        StringBuilder _s = new StringBuilder();
        try {
            Field _f = getClass().getField("_h__i__d__d__e__n__fields_" + _n.replace('.', '_'));
            if(_f != null) {
                // Passing null works only because the field is static.
                String[] _ss = (String[])_f.get(null);
                boolean _first = true;
                for(String _n0 :_ss) {
                    if(!_first) _s.append(sFM);
                    _first = false;
                    _s.append(_n0);
                }
            }
        } catch(Exception e0) { }
        return jVarFactory.get(_s.toString());
    }

    /**
     * Returns a new array on each call, so callers can change it without affecting one another.
     */
    public static String[] getDependenciesStatic() {
        String[] _d = new String[5];
        _d[0] = "DAS";
        _d[1] = "SEQSX";
        _d[2] = "CHARX";
        _d[3] = "CHARSX";
        _d[4] = "SEQX";
        return _d;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.UPLOAD.STATUS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.UPLOAD.STATUS.b";
    }

    public String getCompileInfo() {
        return "1588022357141\t27 Apr 2020 21:19:17\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022357141\t27 Apr 2020 21:19:17\tbuildhost-01.example\t3";
    }

    @Override
    public String getPackageBasic() {
        return "SE.TestOtherApplication";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestOtherApplication";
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
