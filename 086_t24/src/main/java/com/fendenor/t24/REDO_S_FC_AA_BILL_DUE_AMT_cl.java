/*
 * Adds up one amount across the unpaid payment bills of an arrangement and returns the total in
 * the second parameter, AA.ARR. The caller enters through invoke, which binds the two parameters
 * and runs main. main runs three labels in order: INITIALISE resets the working variables and
 * zeroes AA.ARR, OPEN_FILES opens the account-details file, and PROCESS reads that file's record
 * for the arrangement. PROCESS then walks the record's bill list and, for each bill that
 * qualifies, fetches the bill details and adds a summed value to AA.ARR. Each label returns
 * LABEL_NULL to let main carry on, or LABEL_EXIT to unwind at once. One instance per session is
 * kept in the session runtime cache through INSTANCE and stack, and its jVars are renewed by
 * create, reset and release.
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

/**
 * Each label method returns a control code that the caller passes upward unchanged unless it is
 * LABEL_NULL.
 */
public class REDO_S_FC_AA_BILL_DUE_AMT_cl extends jRunTime
{
    
    //=================================================================
    // Private sub components declaration
    //=================================================================
    
    public component_APAP_TAM_9_cl APAP_TAM = null;
    
    /**
     * Polled by keepMoving, which sleeps in 200 ms steps until stopMoving clears this flag.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while loop in PROCESS, and all three are
     * restored right after that loop so the next run starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily on first request; _paramList_ is static, so every instance shares one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) move();
    }
    public void move()
    {
        try{ Thread.sleep(200); }
        catch(InterruptedException e){ }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    //=================================================================
    // Local variables
    //=================================================================
    
    public jVar _PASSED_CHAR;
    public jVar _BILL_DETAILS;
    public jVar _I_VAR;
    public jVar _R_AA_ACCOUNT_DETAILS;
    /**
     * Arrangement id bound from the first argument of invoke and copied into _Y_ARRG_ID by
     * INITIALISE.
     */
    public jVar _AA_ID;
    public jVar _Y_ARRG_ID;
    public jVar _BILL_REFERENCE;
    public jVar _RET_ERROR;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Running total and result, bound from the second argument; INITIALISE sets it to 0, so any
     * amount the caller passes in is replaced.
     */
    public jVar _AA_ARR;
    public jVar _PASSED_NO;
    public jVar _Y_POS;
    public jVar _FN_AA_ACCOUNT_DETAILS;
    public jVar _Y_CONT;
    /**
     * INITIALISE sets this to 1, and main calls PROCESS only while it is non-zero.
     */
    public long _PROCESS_GOAHEAD;
    public jVar _Y_ACT_DET_ERR;
    public long _B_CONT;
    public jVar _F_AA_ACCOUNT_DETAILS;
    /**
     * Negative codes steer control flow, while 0 to 3 identify labels for GOSUB and getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_OPEN_FILES = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_PROCESS = 3;
    
    /**
     * INITIALISE must run before OPEN_FILES because it sets the file name in
     * _FN_AA_ACCOUNT_DETAILS that OPF receives.
     */
    protected int main()
    {
        _l(44,true);
        // Sets numeric precision and clears the shared PASSED values before any arithmetic takes
        // place.
        INSERT__I__COMMON();
        _l(45,true);
        INSERT__I__EQUATE();
        _l(46,true);
        INSERT__I__F_AA_ARRANGEMENT();
        _l(47,true);
        INSERT__I__F_AA_ACCOUNT_DETAILS();
        _l(48,true);
        INSERT__I__F_AA_BILL_DETAILS();
        
    _l(50,181);
        
        _Sys_PostGlobus= lbl_INITIALISE();
        // Any code other than LABEL_NULL, such as LABEL_EXIT after a failed call, ends main at
        // once with that code.
        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        _l(51,181);
        
        _Sys_PostGlobus= lbl_OPEN_FILES();
        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        _l(53);
        
        if( boolVal(_PROCESS_GOAHEAD ))
        {
            
            _l(54,181);
            
            _Sys_PostGlobus= lbl_PROCESS();
            if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        
        _l(55);
        
    _l(57,258);
        
        // RETURN
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Loads the account-details record and accumulates into _AA_ARR; an empty record leaves the
     * total at the 0 set by INITIALISE.
     */
    protected int lbl_PROCESS()
    {
        _l(62);

        // Under unit tests a registered stub stands in for F.READ, and it receives the same five
        // arguments in the same order.
        if( session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_Y_ARRG_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_Y_ACT_DET_ERR});
        }
        else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_Y_ARRG_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_Y_ACT_DET_ERR});
        // A called routine that ends in LABEL_EXIT stops this routine too, before the record is
        // used.
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        _l(63);
        
        // An empty record means nothing was read, so the loop is skipped and the result stays 0.
        if( boolVal(op_ne(_R_AA_ACCOUNT_DETAILS,""  )))
        {
            _l(64);
            
            set(_Y_CONT,DCOUNT(get(_R_AA_ACCOUNT_DETAILS,13L,0,0),jAtVariable.VM));
            _l(65);
            
            set(_I_VAR,1L);
            _l(66);

            do{
                _isContinue_=false;
            _l(67);

            
            // The exit test sits at the top of the loop body, so this do-while acts like a while
            // loop running _I_VAR from 1 to _Y_CONT.
            if( _isBreak_ || !boolVal(op_le(_I_VAR,_Y_CONT))) break;

            _l(68);

            
            set(_BILL_REFERENCE,get(_R_AA_ACCOUNT_DETAILS,13,_I_VAR,0));
            _l(69);
            
            // An entry counts only when value _I_VAR, subvalue 1, is "PAYMENT" at position 18 and
            // also "UNPAID" at position 21; an entry that is paid or of another type is skipped.
            if( boolVal(op_and(op_equal(get(_R_AA_ACCOUNT_DETAILS,18,_I_VAR,1),"PAYMENT"),op_equal(get(_R_AA_ACCOUNT_DETAILS,21,_I_VAR,1),"UNPAID"))))
            {
                _l(70);

                if( session.isUnitTest())
                {
                    // The stub and the real AA.GET.BILL.DETAILS both fill _BILL_DETAILS for the
                    // bill reference of the current entry.
                    session.findStub(new String[]{"AA.GET.BILL.DETAILS"}).invoke(new Object[]{_Y_ARRG_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR});
                }
                else AA_GET_BILL_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_Y_ARRG_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR});
                if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                
                _l(71);

            
                // LOCATE searches position 22 of the bill details for "PRMORA" and returns 0 when
                // found, storing the matching value position in _Y_POS; if it is not found, this
                // bill adds nothing.
                switch( LOCATE ( "PRMORA" , _BILL_DETAILS , 22,1,0 ,null, null ,_Y_POS,1))
                {
                    case 0:
                        _l(72);
                        
                        set(_AA_ARR,op_add(_AA_ARR,SUM(get(_BILL_DETAILS,25,_Y_POS,0))));
                        break;
                    default:
                        break;
                }
                
                _l(73);
                
    }
                _l(74);
            
            _l(75);

            
            set(_I_VAR,op_add(_I_VAR,1L));
            _l(76);
        }while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
        }
        
        _l(77);
    
        _l(79,258);
    
        // RETURN
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Runs on every call, so values left from an earlier run on a cached instance never reach the
     * new total.
     */
    protected int lbl_INITIALISE()
    {
        _l(83);
        
        _PROCESS_GOAHEAD=1;
        _l(84);
        
        _B_CONT=0;
        _l(85);
        
        set(_Y_ARRG_ID,_AA_ID);
        _l(86);
        
        set(_FN_AA_ACCOUNT_DETAILS,  "F.AA.ACCOUNT.DETAILS");
        _l(87);
        
        set(_F_AA_ACCOUNT_DETAILS,  "");
        _l(88);
        
        set(_R_AA_ACCOUNT_DETAILS,  "");
        _l(89);
        
        set(_AA_ARR,0L);
        _l(90);
        
        set(_BILL_REFERENCE,  "");
        _l(91);
        
        set(_BILL_DETAILS,  "");
        _l(92);
        
        set(_RET_ERROR,  "");
        _l(93,258);
        
        // RETURN
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * OPF turns the file name into the handle in _F_AA_ACCOUNT_DETAILS, which F.READ then needs.
     */
    protected int lbl_OPEN_FILES()
    {
        _l(98);
        if( session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS});
        }
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS});
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(100,258);
        
        // RETURN
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }
    
    public jVar invoke(Object... params_)
    {
        // Exactly two arguments are accepted; any other count throws before any state changes.
        if (params_.length!=(2)) throw new RuntimeException("Wrong number of arguments : REDO.S.FC.AA.BILL.DUE.AMT has 2 arguments ");
        // If a NeedRestartException arrives, the run is recorded as restarted, the flag is
        // cleared, fresh jVars are made by create, and the loop calls invoke again.
        while(true)
        {
            try
            {
                return invoke(params_[0],params_[1]);
            }
            catch(NeedRestartException _nre_)
            {
                invokeRestart("REDO_S_FC_AA_BILL_DUE_AMT_cl",false,new jVar[]{_AA_ID,_AA_ARR});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession session)
    {
        // Returns the session-cached runtime when there is one; otherwise a new instance is built
        // and initialised.
        jRunTime obj = session.getRuntimeCache("REDO_S_FC_AA_BILL_DUE_AMT_cl");
        if (obj==null){
            obj = new REDO_S_FC_AA_BILL_DUE_AMT_cl();
            obj.init(session);
        }
        return obj;
    }
    
    public void stack(REDO_S_FC_AA_BILL_DUE_AMT_cl runtime)
    {
        // If the cache takes this runtime, the next init calls reset instead of create and so
        // reuses its jVars.
        boolean ok = session.setRuntimeCache("REDO_S_FC_AA_BILL_DUE_AMT_cl",runtime);
        if (ok) _NeedInitialise_ = false;
    }
    
    /**
     * Runs one full call: saves precision, binds the parameters, runs main, handles errors, cleans
     * up, restores precision and puts the instance back in the cache.
     */
    public jVar invoke(Object aa_ID,Object aa_ARR_)
    {
        int precision = session.getPrecision();
        _AA_ID = toVarNoCache(aa_ID);
        _AA_ARR = toVarNoCache(aa_ARR_);
        invokeStart("REDO_S_FC_AA_BILL_DUE_AMT_cl",false,new jVar[]{_AA_ID,_AA_ARR});
        JBCCatchableException tafcex = null;
        int t=0;
        try
        {
            // A JBCCatchableException goes to lbl_CATCH__ERROR; it is kept to be rethrown only
            // when that handler returns Integer.MIN_VALUE, or when the handler itself throws.
            t=main();
        } catch (JBCCatchableException tafjcex) {
            try {
                // rethrow only when the catch handler did not take care of it
                if (lbl_CATCH__ERROR()==-2147483648) tafcex=tafjcex;
            } catch(JBCCatchableException tmp) {
                tafcex = tmp;
            }
        }
        // A positive code is a label number and is run through CB without a call-stack check; zero
        // or negative codes go to check.
        if (t>0 )
            CB(t);
        else check(t);
        // Cleanup, caching and precision restore all happen before any saved exception is
        // rethrown, so a failed run still leaves the session consistent.
        release();
        invokeStop("REDO_S_FC_AA_BILL_DUE_AMT_cl",false,new jVar[]{_AA_ID,_AA_ARR});
        session.setPrecision(precision);
        stack(this);
        if (tafcex!=null)throw tafcex;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        return "REDO.S.FC.AA.BILL.DUE.AMT";
    }
    
    public static String getBASICNameStatic()
    {
        return "REDO.S.FC.AA.BILL.DUE.AMT";
    }
    
    public int getNbLines()
    {
        return 42;
    }
    
    public static int getNbLinesStatic()
    {
        return 42;
    }
    
    /**
     * Each entry is the variable's name followed by its type in parentheses, which is the format
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_==null){
            _varList_ = new String[18];
            _varList_[0] = "AA.ARR(jVar)";
            _varList_[1] = "AA.ID(jVar)";
            _varList_[2] = "B.CONT(long)";
            _varList_[3] = "BILL.DETAILS(jVar)";
            _varList_[4] = "BILL.REFERENCE(jVar)";
            _varList_[5] = "F.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[6] = "FN.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[7] = "I.VAR(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "PROCESS.GOAHEAD(long)";
            _varList_[11] = "R.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[12] = "RET.ERROR(jVar)";
            _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[14] = "Y.ACT.DET.ERR(jVar)";
            _varList_[15] = "Y.ARRG.ID(jVar)";
            _varList_[16] = "Y.CONT(jVar)";
            _varList_[17] = "Y.POS(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Strips the "(type)" suffix, maps the name with convertNameVar, and finds the field in this
     * class or else its superclass; the field's real type then overrides the suffix.
     */
    public String getVarValue(String name)
    {
        int pos = name.lastIndexOf ("(");
        String type = "jVar" ;
        if (pos>0) {
            type = name.substring (pos+1, name.length ()-1 );
            name = name.substring (0, pos );
        }
        String name_ = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field field = null;
            try
            {
                field = this.getClass ().getDeclaredField(name_);
                type = field.getType ().getName ();
            } catch (java.lang.NoSuchFieldException tafjex) {
                field = this.getClass ().getSuperclass ().getDeclaredField (name_);
                type = field.getType ().getName ();
            }            
            // Reflection reports primitive longs as "long", and field.get boxes them as Long; jVar
            // fields give a qualified class name and so fall to the last branch.
            if (type.equals("long"))
                return (String.valueOf(((Long)field.get(this)).longValue()));
            else if (type.equals ("String"))
                return (String)field.get (this);
            else if (type.equals("unknow"))
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                } catch(Exception x)  {}  
                
                try
                {
                    return (String)field.get (this);
                } catch(Exception x) {}
                
                try
                {
                    return String.valueOf(((Long)field.get(this)).longValue());
                } catch(Exception x) {}
                // Reached only when none of the three reads works for the field.
                return "N/A";
            }
            else
                return (((jVar)field.get(this)).toExternalString());
        } catch (Exception error) {
            // Any lookup or cast failure, such as an unknown name, yields "N/A" rather than an
            // exception.
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, the type here comes only from the name's suffix; for example
     * "B.CONT(long)" with "5" calls setLong with 5.
     */
    public String setVarValue(String name, String value)
    {
        int pos = name.lastIndexOf ("(");
        String type = "jVar";
        if (pos>0) {
            type = name.substring (pos+1, name.length ()-1 );
            name = name.substring (0, pos );
        }
        String name_ = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass ().getDeclaredField(name_);
            } catch(java.lang.NoSuchFieldException tafjex) {
                field = this.getClass ().getSuperclass ().getDeclaredField(name_);
            }
            if (type.equals("long"))
            field.setLong(this,Long.parseLong(value));
            else if (type.equals("String")) field.set(this,value);
            else ((jVar)field.get (this)).set(value);
            return value;
        } catch (Exception error) {
            // A missing field or a value that will not parse, such as "abc" for a long, returns
            // this marker instead of throwing.
            return "! Failure !";
        }
    }
    
    /**
     * Does nothing and returns 0.
     */
    public int INSERT__I__F_AA_ARRANGEMENT()
    {
        int _RET = 0;
        return _RET;
    }
    
    /**
     * Binds RUNNING.IN.JBASE from slot 9 of common block GLOBUS1 only once, and then picks
     * 13-digit precision when it is true and 6 otherwise.
     */
    public int INSERT__I__COMMON()
    {
        if ( _RUNNING_IN_JBASE== null ) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE" );
        int _RET = 0;

    _l(253,"I_COMMON",false);
        
        set(_PASSED_NO,  "");
    _l(254,"I_COMMON",false);
        
        set(_PASSED_CHAR,  "");
    _l(255,"I_COMMON",false);

    _l(256,"I_COMMON",false);

    _l(257,"I_COMMON",false);

    _l(258,"I_COMMON",false);
        
    _l(260,"I_COMMON",false);

        if( boolVal(_RUNNING_IN_JBASE ))
        {
            _l(261,"I_COMMON",false);
            
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);

    _l(263,"I_COMMON",false);
            
            PRECISION(6);
        }
    _l(264,"I_COMMON",false);
        
        return _RET;
    }
    
    public int INSERT__I__F_AA_ACCOUNT_DETAILS()
    {
        int _RET = 0;
        return _RET;
    }
    
    public int INSERT__I__F_AA_BILL_DETAILS()
    {
        int _RET = 0;
        return _RET;
    }
    
    public int INSERT__I__EQUATE()
    {
        int _RET = 0;
        return _RET;
    }
    
    protected void GOSUB ( int label)
    {
        GOSUB(label , true);
    }

    /**
     * create builds new jVars on first use; reset clears them when the instance was put back by
     * stack.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
        {
            reset();
        }
    }
    
    // get sub component methods
    
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        // Reuses the held component, otherwise the session's cached one, and only builds and
        // caches a new one when neither exists.
        if (this.APAP_TAM!=null) return this.APAP_TAM;
        this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (this.APAP_TAM==null)
        this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        return this.APAP_TAM;
    }
    
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }
    
    /**
     * _AA_ID and _AA_ARR are not made here because invoke binds them from the arguments on each
     * call.
     */
    public void create()
    {
        _PASSED_CHAR=jVarFactory.get();
        _BILL_DETAILS=jVarFactory.get();
        _I_VAR=jVarFactory.get();
        _R_AA_ACCOUNT_DETAILS=jVarFactory.get();
        _Y_ARRG_ID=jVarFactory.get();
        _BILL_REFERENCE=jVarFactory.get();
        _RET_ERROR=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _Y_POS=jVarFactory.get();
        _FN_AA_ACCOUNT_DETAILS=jVarFactory.get();
        _Y_CONT=jVarFactory.get();
        _PROCESS_GOAHEAD=0;
        _Y_ACT_DET_ERR=jVarFactory.get();
        _B_CONT=0;
        _F_AA_ACCOUNT_DETAILS=jVarFactory.get();
    }
    
    /**
     * Same variables as create, cleared in place rather than replaced.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _BILL_DETAILS.reset();
        _I_VAR.reset();
        _R_AA_ACCOUNT_DETAILS.reset();
        _Y_ARRG_ID.reset();
        _BILL_REFERENCE.reset();
        _RET_ERROR.reset();
        _PASSED_NO.reset();
        _Y_POS.reset();
        _FN_AA_ACCOUNT_DETAILS.reset();
        _Y_CONT.reset();
        _PROCESS_GOAHEAD=0;
        _Y_ACT_DET_ERR.reset();
        _B_CONT=0;
        _F_AA_ACCOUNT_DETAILS.reset();
    }
        
        public void CLEAR()
        {
            _file0001.CLEAR();
            _PASSED_CHAR.CLEAR();
            _BILL_DETAILS.CLEAR();
            _I_VAR.CLEAR();
            _R_AA_ACCOUNT_DETAILS.CLEAR();
            _AA_ID.CLEAR();
            _Y_ARRG_ID.CLEAR();
            _BILL_REFERENCE.CLEAR();
            _RET_ERROR.CLEAR();
            _AA_ARR.CLEAR();
            _PASSED_NO.CLEAR();
            _Y_POS.CLEAR();
            _FN_AA_ACCOUNT_DETAILS.CLEAR();
            _Y_CONT.CLEAR();
            _PROCESS_GOAHEAD=0;
            _Y_ACT_DET_ERR.CLEAR();
            _B_CONT=0;
            _F_AA_ACCOUNT_DETAILS.CLEAR();
        }
    
    /**
     * Runs after every call in invoke; the parameter variables _AA_ID and _AA_ARR are left
     * untouched.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _BILL_DETAILS.release();
        _I_VAR.release();
        _R_AA_ACCOUNT_DETAILS.release();
        _Y_ARRG_ID.release();
        _BILL_REFERENCE.release();
        _RET_ERROR.release();
        _PASSED_NO.release();
        _Y_POS.release();
        _FN_AA_ACCOUNT_DETAILS.release();
        _Y_CONT.release();
        _PROCESS_GOAHEAD=0;
        _Y_ACT_DET_ERR.release();
        _B_CONT=0;
        _F_AA_ACCOUNT_DETAILS.release();
    }
        /**
         * When the call-stack check fails, the session state becomes LABEL_EXIT and no label runs;
         * only main is dispatched, and any other label leaves the result at LABEL_NULL.
         */
        protected void GOSUB ( int label , boolean checkCallStack)
        {
        int result = LABEL_NULL;
            if (checkCallStack)
            {
                try{
                checkCallStack("-gs:"+getLabelName(label));
                } catch(Exception tecx)
                {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
                }
            }
            switch( label )
            {
            case main:
                {
                result = main();
                break;
                }
            }
            check( result );
        }
    
        
        protected void CB ( int label)
        {
        GOSUB ( label , false );
        }
        
        /**
         * Any other number, including main, gives an empty name.
         */
        private String getLabelName(int label)
        {
                if (label==lbl_OPEN_FILES)
                        return "OPEN_FILES";
                if (label==lbl_INITIALISE)
                        return "INITIALISE";
                if (label==lbl_PROCESS)
                        return "PROCESS";
                return "";
        }
    
    /**
     * Parameter names in call order, matching the two jVars returned by getParams.
     */
    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "AA.ID";
            _paramList_[1] = "AA.ARR";
        }
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        return new jVar[]{_AA_ID,_AA_ARR};
    }    
    
    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "AA.ID";
            _paramList_[1] = "AA.ARR";
        }
        return _paramList_;
    }    

    /**
     * Gathers the public fields whose names start with the hidden-fields prefix, removes that
     * prefix, turns underscores back into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {
        boolean first = true;
        StringBuilder result = new StringBuilder();
        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            if( f.getName ().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) result.append(sFM);
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Looks up the matching hidden field and joins its string entries with field marks; any
     * failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object datastructure)
    {
        String name = datastructure.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (f!=null)
            {
                String[] list = (String[])f.get(null);
                boolean first = true;
                for (String s : list)
                {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(s);
                }
            }
        } catch (Exception error) {}
        return jVarFactory.get(result.toString());
    }

    /**
     * The three routines this code calls, which are the same names used to find stubs under unit
     * tests.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dep = new String[3];
        dep[0] = "AA.GET.BILL.DETAILS";
        dep[1] = "OPF";
        dep[2] = "F.READ";
        return dep;
    }    
    
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.S.FC.AA.BILL.DUE.AMT.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.S.FC.AA.BILL.DUE.AMT.b";
    }    
    
    public String getCompileInfo()
    {
        return "1693313761115\t29 Aug 2023 18:26:01\tDevUser\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1693313761115\t29 Aug 2023 18:26:01\tDevUser\t3";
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
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
