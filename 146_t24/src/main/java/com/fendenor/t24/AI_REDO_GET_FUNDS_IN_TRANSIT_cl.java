/*
 * Totals the amounts of outward clearing records whose cheque status is DEPOSITED for one account,
 * and returns that total. The account number is read from the enquiry common O.DATA, and the total
 * is written back into the same O.DATA variable. invoke() wraps main(), which binds the common
 * variables first and then runs INITIALISE, OPEN_FILES and PROCESS in that order. Each step
 * returns LABEL_NULL to let the next one run; any other value is returned at once. After the run,
 * the instance is stored in the session runtime cache, so later INSTANCE calls reuse it and reset
 * its variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated from AI.REDO.GET.FUNDS.IN.TRANSIT
 * @see  AI_REDO_GET_FUNDS_IN_TRANSIT_cl
 */
public class AI_REDO_GET_FUNDS_IN_TRANSIT_cl extends jRunTime {


    /*
     *Dependent components
    */
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

    /**
     * Polling flag for keepMoving; it is cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance. init() then calls reset() rather than
     * create(), keeping the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
/*
 *Variables of AI.REDO.GET.FUNDS.IN.TRANSIT
*/
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    /**
     * Each public jVar field can be read or written by its dotted name through getVarValue and
     * setVarValue, because reflection maps the name to the field.
     */
    public jVar _PASSED_CHAR;
    public jVar _SEL_CMD;
    public jVar _ACCT_NO;
    public jVar _AMT_FUNDS;
    public jVar _FUNDS_ERR;
    public jVar _F_REDO_CLEARING_OUTWARD;
    public jVar _SEL_LIST;
    public jVar _FN_REDO_CLEARING_OUTWARD;
    public jVar _Y_ERR;
    public jVar _PASSED_NO;
    public jVar _R_FUNDS;
    public jVar _NO_OF_REC;
    public jVar _RUNNING_IN_JBASE;
    public jVar _I_VAR;
    public jVar _O_DATA;
    
    /*
    *Position of the labels
    */    
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Label numbers 1 to 3 match the names returned by getLabelName. Negative values are control
     * signals, not labels.
     */
    protected final static int main = 0;
    protected final static int lbl_OPEN_FILES = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_PROCESS = 3;
    
    /**
     * Blocks the caller in 200 ms sleeps until another thread calls stopMoving. An interrupt does
     * not end the wait.
     */
    public void keepMoving(){
        _inMove_ = true;
        while( _inMove_ ) move() ;
    }
    
    public void move(){
        try { Thread.sleep(200) ; } 
        catch (InterruptedException ex) { }
    }
    
    public void stopMoving(){
        _inMove_ = false ;
    }
    
    /*
     * main
    */    
    protected int main(){
        _l(31, true) ;
        INSERT__I__COMMON();
        _l(32, true) ;
        INSERT__I__EQUATE();
        _l(33, true) ;
        INSERT__I__ENQUIRY_COMMON();
        _l(34, true) ;
        INSERT__I__System();
        _l(36, true) ;
        INSERT__I__F_REDO_CLEARING_OUTWARD();
        // The common bindings above must run first, because INITIALISE reads _O_DATA, which
        // INSERT__I__ENQUIRY_COMMON binds.
        _l(38, 181) ;
        // INITIALISE must precede OPEN_FILES, because the file name it sets is what OPF opens.
        _Sys_PostGlobus = lbl_INITIALISE();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
        _l(39, 181) ;
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
        _l(40, 181) ;
        _Sys_PostGlobus = lbl_PROCESS();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
        _l(42, 258) ;

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL ;
    }
    
    /*
     * lbl_INITIALISE
    */    
    protected int lbl_INITIALISE(){
        _l(48) ;
        set(_FN_REDO_CLEARING_OUTWARD,"F.REDO.CLEARING.OUTWARD") ;
        _l(49) ;
        set(_F_REDO_CLEARING_OUTWARD,"") ;
        // The account number is copied out of O.DATA here, before PROCESS overwrites O.DATA with
        // the total. Reordering these steps would make the select use the total as the account.
        _l(51) ;
        set(_ACCT_NO,_O_DATA) ;
        _l(52) ;
        set(_AMT_FUNDS,0L) ;
        _l(54, 258) ;

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL ;
    }
    
    /*
     * lbl_OPEN_FILES
    */    
    protected int lbl_OPEN_FILES(){
        _l(60) ;
        // Under unit tests the session supplies a stub for OPF, so no real file is opened. In both
        // cases the file variable is filled in place.
        if (session.isUnitTest())
            session.findStub(new String[]{ "OPF"}).invoke( _FN_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD) ;
        else
            OPF_cl.INSTANCE(session).invoke( _FN_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD) ;
        // If the called routine requested an exit, LABEL_EXIT is propagated so main() stops before
        // PROCESS runs.
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(62, 258) ;

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL ;
    }
    
    /*
     * lbl_PROCESS
    */    
    protected int lbl_PROCESS(){
        _l(68) ;
        set(_SEL_CMD,op_cat(op_cat(op_cat("SELECT ",_FN_REDO_CLEARING_OUTWARD)," WITH CHQ.STATUS EQ 'DEPOSITED' AND ACCOUNT EQ "),quoteSelValue(_ACCT_NO.toString()))) ;
        _l(69) ;
        // EB.READLIST fills _SEL_LIST with matching record ids, _NO_OF_REC with their count and
        // _Y_ERR with any error text.
        if (session.isUnitTest())
            session.findStub(new String[]{ "EB.READLIST"}).invoke( _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _Y_ERR) ;
        else
            EB_READLIST_cl.INSTANCE(session).invoke( _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _Y_ERR) ;
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(72) ;
        set(_I_VAR,1L) ;
        _l(73) ;
        _continue_Label : while ( true ) { _isContinue_ = false;
            _l(74) ;
            // The loop runs for I.VAR from 1 to NO.OF.REC inclusive. When the count is 0 the body
            // never runs and the total stays 0.
            if ( _isBreak_ || !boolVal(op_le(_I_VAR,_NO_OF_REC)))break;
            _l(75) ;
            // Reads the record whose id is the I-th entry of the select list into _R_FUNDS.
            if (session.isUnitTest())
                session.findStub(new String[]{ "F.READ"}).invoke( _FN_REDO_CLEARING_OUTWARD, get(_SEL_LIST,_I_VAR,0,0), _R_FUNDS, _F_REDO_CLEARING_OUTWARD, _FUNDS_ERR) ;
            else
                F_READ_cl.INSTANCE(session).invoke( _FN_REDO_CLEARING_OUTWARD, get(_SEL_LIST,_I_VAR,0,0), _R_FUNDS, _F_REDO_CLEARING_OUTWARD, _FUNDS_ERR) ;
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
            _l(76) ;
            set(_AMT_FUNDS,op_add(_AMT_FUNDS,get(_R_FUNDS,9L,0,0))) ;
            _l(77) ;
            set(_I_VAR,op_add(_I_VAR,1L)) ;
            _l(78) ;
             if ( _isBreak_ || !_loop_ )break;
        }/*continue_Label*/
        // The loop-control flags are restored here, so a later loop or a later call on this cached
        // instance starts from the default state.
        _loop_=true;
        _isBreak_=false;
_isContinue_=false;
        _l(80) ;
        set(_O_DATA,_AMT_FUNDS) ;
        _l(82, 258) ;

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL ;
    }
    
    /**
     * Removes double quotes, apostrophes, backslashes, square brackets and carets, then wraps the
     * result in double quotes. For example, 12'3"4 becomes "1234". A null value throws
     * NullPointerException.
     */
    private static String quoteSelValue(String value) {
        return "\"" + value.replaceAll("[\"'\\\\\\[\\]^]", "") + "\"";
    }
    
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any supplied argument is rejected before anything
        // runs.
        if( args.length != 0 )
            throw new RuntimeException( "Wrong number of arguments : AI.REDO.GET.FUNDS.IN.TRANSIT has 0 arguments ") ;

        // After a NeedRestartException, this restarts the runtime, clears the flag and rebuilds
        // every local jVar with create(), then runs again. It repeats until a run finishes without
        // that exception.
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AI_REDO_GET_FUNDS_IN_TRANSIT_cl", false ) ;
                super.setNeedRestart(false);
                create();
            } 
        } while (true);
    }
    
    /**
     * Returns the session's cached runtime as is. Only a fresh instance gets init(). The new
     * instance enters the cache only when invoke() later calls stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = session.getRuntimeCache("AI_REDO_GET_FUNDS_IN_TRANSIT_cl");
        if ( runTime == null )
        {
            runTime = new AI_REDO_GET_FUNDS_IN_TRANSIT_cl();
            runTime.init(session);
        }
        return runTime;
    }
    
    public void stack(AI_REDO_GET_FUNDS_IN_TRANSIT_cl runTime) {
        // Caching succeeded, so the next init() on this object resets its variables rather than
        // creating new ones.
        if ( session.setRuntimeCache("AI_REDO_GET_FUNDS_IN_TRANSIT_cl", runTime) )
        {
            _NeedInitialise_ = false;
        }
    }


    public jVar invoke() {
        // The precision is saved because INSERT__I__COMMON changes it during main(). It is
        // restored after the run.
        int oldPrecision = session.getPrecision() ;
        invokeStart("AI_REDO_GET_FUNDS_IN_TRANSIT_cl", false ) ;
        JBCCatchableException except = null;
        int retSub = 0;
        try {
           retSub = main();
        }
        catch(com.fendenor.tafj.common.exception.JBCCatchableException e1) {
            // A catchable error is passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
            // the original exception is kept for rethrow; if the handler itself throws, its
            // exception is kept instead.
            try {
                int retSub2 = lbl_CATCH__ERROR();
                if (retSub2 == Integer.MIN_VALUE)
                    except = e1;
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
                except = e2;
            }
        }
        // A positive result is a label to run next, dispatched through CB without the call-stack
        // check. Zero or negative results go to check().
        if (retSub > 0)
            CB(retSub);
        else
            check(retSub);
        // Cleanup, precision restore and caching all happen before any kept exception is rethrown,
        // so a failing run still leaves the session consistent.
        release();
        invokeStop("AI_REDO_GET_FUNDS_IN_TRANSIT_cl", false ) ;
        session.setPrecision( oldPrecision ) ;
        stack(this);
        if (except != null)
            throw except;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        return "AI.REDO.GET.FUNDS.IN.TRANSIT" ;
    }
        
    public static String getBASICNameStatic()
    {
        return "AI.REDO.GET.FUNDS.IN.TRANSIT" ;
    }    

    public int getNbLines()
    {
        return 28 ;
    }
    
    public static int getNbLinesStatic()
    {
        return 28 ;
    }  

    public String [] getVarList()
    {
         // Built lazily once per instance. Each entry is a dotted variable name followed by its
         // kind in parentheses, which getVarValue and setVarValue accept.
         if( _varList_ == null ) {
            _varList_ = new String[15];
            _varList_[0] = "ACCT.NO(jVar)";
            _varList_[1] = "AMT.FUNDS(jVar)";
            _varList_[2] = "F.REDO.CLEARING.OUTWARD(jVar)";
            _varList_[3] = "FN.REDO.CLEARING.OUTWARD(jVar)";
            _varList_[4] = "FUNDS.ERR(jVar)";
            _varList_[5] = "I.VAR(jVar)";
            _varList_[6] = "NO.OF.REC(jVar)";
            _varList_[7] = "O.DATA(Common:ENQ:93)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "R.FUNDS(jVar)";
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12] = "SEL.CMD(jVar)";
            _varList_[13] = "SEL.LIST(jVar)";
            _varList_[14] = "Y.ERR(jVar)";

         }

        return _varList_;
    }  

    public String getVarValue(String remoteName) {
        // A name such as AMT.FUNDS(jVar) is cut at the last parenthesis, so only AMT.FUNDS is
        // converted to a field name.
        int dotPos = remoteName.lastIndexOf("(");
        String fileName = "jVar";
        if (dotPos > 0) {
            String commonName = remoteName.substring(dotPos + 1, remoteName.length() - 1);
            remoteName = remoteName.substring(0, dotPos);
        }

        String fieldName = jSystem.convertNameVar(remoteName);
        try {
            java.lang.Class cl = this.getClass();
            java.lang.reflect.Field param = null;
            String typeField ;
            try {
                // The field is looked up in this class first, then in the direct superclass only.
                param = cl.getDeclaredField(fieldName);
                typeField = param.getType().getName();
            } catch (NoSuchFieldException nsf) {
                param = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeField = param.getType().getName();
            }
            // long fields are returned as decimal text. jVar fields are rendered with
            // toExternalString. Any reflection or cast failure ends in "N/A".
            if (typeField.equals("long"))
                return String.valueOf(param.getLong(this)) ;
            else if (typeField.equals("String"))
                return (String)param.get(this) ;
            else if (!typeField.equals("unknow"))
                return ((jVar)param.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)param.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)param.get(this );
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(param.getLong(this)) ;
                        }
                        catch(Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }


    public String setVarValue(String remoteName, String value) {
        int dotPos = remoteName.lastIndexOf("(");
        String fileName = "jVar";
        if (dotPos > 0) {
            // The text inside the parentheses picks the storage form: long parses the value,
            // String stores it raw, and anything else sets the existing jVar. For example,
            // AMT.FUNDS(jVar) with 25 sets that jVar to 25.
            fileName = remoteName.substring(dotPos + 1, remoteName.length() - 1);
            remoteName = remoteName.substring(0, dotPos);
        }
        String fieldName = jSystem.convertNameVar(remoteName);
        try {
            java.lang.Class cl = this.getClass();
            java.lang.reflect.Field param = null;
            try {
                param = cl.getDeclaredField(fieldName);
            } catch (NoSuchFieldException nsf) {
                param = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (fileName.equals("long"))
                param.setLong(this, Long.valueOf(value));
            else if (fileName.equals("String"))
                param.set(this,value);
            else ((jVar)param.get(this)).set(value);
            // Returns the value written on success. A missing field, a non-numeric long or a null
            // jVar returns "! Failure !" instead.
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    
    
    public int INSERT__I__COMMON(){
        // The flag is bound to common GLOBUS1 slot 9 only once per instance and then reused.
        if( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO,"") ;
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR,"") ;
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Chooses arithmetic precision 13 when the flag is true and 6 otherwise. invoke() restores
        // the caller's precision afterwards.
        if( boolVal(_RUNNING_IN_JBASE) ) {
            _l(261, "I_COMMON", false);
            PRECISION(13) ;
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6) ;
        }
        _l(264, "I_COMMON", false);
        return 0;
    }
    
    public int INSERT__I__System(){
        _l(3, "I_System", false);
        _l(4, "I_System", false);
        _l(6, "I_System", false);
        _l(7, "I_System", false);
        _l(8, "I_System", false);
        _l(9, "I_System", false);
        return 0;
    }
    
    public int INSERT__I__F_REDO_CLEARING_OUTWARD(){
        return 0;
    }
    
    public int INSERT__I__ENQUIRY_COMMON(){
        // Binds O.DATA to enquiry common slot 93 on first use. The account input and total output
        // both pass through this binding.
        if( _O_DATA == null ) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        return 0;
    }
    
    public int INSERT__I__EQUATE(){
        return 0;
    }
    
    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance allocates its variables. An instance already stored in the cache only
        // resets them.
        if (_NeedInitialise_)
            create();
        else 
            reset();
    }
    
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {

        if ( APAP_REDOCHNLS != null )
        {
            return APAP_REDOCHNLS;
        }
        // One component object is shared per session: it is taken from the session cache, or
        // created and cached when absent.
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
        if ( APAP_REDOCHNLS == null )
        {
            APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
        }
        return APAP_REDOCHNLS;
    }
    
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOCHNLS";
        }
      return _componentList_;
    }
    
        
    
    public void create() {
        // Allocates fresh local variables. The common-bound _O_DATA and _RUNNING_IN_JBASE are not
        // allocated here; the INSERT methods bind them.
        _PASSED_CHAR = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _ACCT_NO = jVarFactory.get();
        _AMT_FUNDS = jVarFactory.get();
        _FUNDS_ERR = jVarFactory.get();
        _F_REDO_CLEARING_OUTWARD = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _FN_REDO_CLEARING_OUTWARD = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_FUNDS = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _I_VAR = jVarFactory.get();
    }
    
    /**
     * Clears the values but keeps the same jVar objects, for a cached instance being reused.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _SEL_CMD.reset();
        _ACCT_NO.reset();
        _AMT_FUNDS.reset();
        _FUNDS_ERR.reset();
        _F_REDO_CLEARING_OUTWARD.reset();
        _SEL_LIST.reset();
        _FN_REDO_CLEARING_OUTWARD.reset();
        _Y_ERR.reset();
        _PASSED_NO.reset();
        _R_FUNDS.reset();
        _NO_OF_REC.reset();
        _I_VAR.reset();
    }
    
    public void CLEAR() 
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SEL_CMD.CLEAR();
        _ACCT_NO.CLEAR();
        _AMT_FUNDS.CLEAR();
        _FUNDS_ERR.CLEAR();
        _F_REDO_CLEARING_OUTWARD.CLEAR();
        _SEL_LIST.CLEAR();
        _FN_REDO_CLEARING_OUTWARD.CLEAR();
        _Y_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _R_FUNDS.CLEAR();
        _NO_OF_REC.CLEAR();
        _I_VAR.CLEAR();
    }
    
    public void release(){
        _PASSED_CHAR.release();
        _SEL_CMD.release();
        _ACCT_NO.release();
        _AMT_FUNDS.release();
        _FUNDS_ERR.release();
        _F_REDO_CLEARING_OUTWARD.release();
        _SEL_LIST.release();
        _FN_REDO_CLEARING_OUTWARD.release();
        _Y_ERR.release();
        _PASSED_NO.release();
        _R_FUNDS.release();
        _NO_OF_REC.release();
        _I_VAR.release();
    }
    
    protected void GOSUB(int labelNumber) {
        GOSUB(labelNumber, true);
    }
    
    /**
     * When addInStack is set and checkCallStack throws, the session state and the label both
     * become LABEL_EXIT. The switch then runs nothing and check() receives LABEL_EXIT.
     */
    protected void GOSUB(int labelNumber, boolean addInStack) {
        
        Integer r;
        int retSub = -1;
        if (addInStack)
            try {
                checkCallStack("-gs:" + getLabelName(labelNumber));
            } catch (Exception e) {
                r = LABEL_EXIT;
                session.setStateSubroutine(r);
                labelNumber = LABEL_EXIT;
                retSub = LABEL_EXIT;
            }
        // Only label main is dispatched. Any other label leaves retSub at -1 (LABEL_NULL) before
        // check().
        switch(labelNumber)
        {
        case main:
            retSub = main();
            break;
        default:
            break;
        }
        check(retSub);
    }
    
    protected void CB(int labelNumber)
    {
        GOSUB(labelNumber, false);
    }

     /**
      * Label 0 (main) and any unknown number map to an empty name.
      */
     private String getLabelName(int i){
    if(i == 1) return "OPEN_FILES";
    if(i == 2) return "INITIALISE";
    if(i == 3) return "PROCESS";
    return "";
    }
    
    public String[] getParamList() {
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    private static String[] _paramList_ = null;
    /**
     * Returns a new empty array on each call, matching the zero-argument signature.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[]{};
        return params;
    }

    public static String[] getParamListStatic() {
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Gathers public fields whose names start with the hidden-fields prefix. Underscores in the
     * remainder become dots, and the names are joined with field marks. With no such fields the
     * result is empty.
     */
    public  jVar getDataStructureNames(){

		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return (jVarFactory.get(names.toString()));
	}


    /**
     * Looks up the static String[] for one structure name, with dots turned into underscores, and
     * joins its entries with field marks. Any lookup failure is swallowed and yields an empty
     * jVar.
     */
    public  jVar getDataStructureFields(Object var){

		String structName = var.toString();
		StringBuilder fieldNames = new StringBuilder();

		try {
			java.lang.reflect.Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" 
							+ structName.replace('.', '_'));
			if (f != null) {
			    String [] fields = (String [])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						fieldNames.append(sFM);
					first = false;
					fieldNames.append(field);
				}
			}
		} catch (Exception e) {
		}

		return (jVarFactory.get(fieldNames.toString()));

	}

    /**
     * Lists the three subroutines this routine calls through INSTANCE or unit-test stubs.
     */
    public static  String[] getDependenciesStatic(){
		return (new String []{"EB.READLIST", "OPF", "F.READ"
		});
    }
    
	/**
	 * The instance form and the static form return identical fixed text, here and in the metadata
	 * accessors below.
	 */
	public String getPathFileNameBasic() {
		return  "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_CHANNELS\\Source\\Private\\AI.REDO.GET.FUNDS.IN.TRANSIT.b";
	}
   
	public static String getPathFileNameBasicStatic() {
		return  "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_CHANNELS\\Source\\Private\\AI.REDO.GET.FUNDS.IN.TRANSIT.b";
	}   

    public String getCompileInfo(){
		return "1692691090974\t22 Aug 2023 13:28:10\tDevUser\t3";
    }
    
    public static String getCompileInfoStatic(){
		return "1692691090974\t22 Aug 2023 13:28:10\tDevUser\t3";
    }

    public String getPackageBasic(){
		return "APAP.REDOCHNLS";
    }
    
    public static String getPackageBasicStatic(){
		return "APAP.REDOCHNLS";
    }

	public String getImportBasic(){
		return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic(){
		return "com.fendenor.t24";
    }

	public String getVersion(){
		return "R22_SP5.0";
    }
	public static String getVersionStatic(){
		return "R22_SP5.0";
    }

	public String getReplacementInfo(){
		return "false";
    }

}
