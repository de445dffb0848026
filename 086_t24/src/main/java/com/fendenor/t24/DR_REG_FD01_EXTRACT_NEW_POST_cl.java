/*
 * Builds one pipe-delimited extract file. It opens a parameter file and a work file and reads the
 * parameter record "SYSTEM" to get a target directory and a file-name prefix. It then deletes any
 * earlier extract of the same name, selects every work-file record and writes them as numbered
 * lines in a single write. main runs four labelled steps in a fixed order, and each step returns
 * -1 to carry on or LABEL_EXIT to stop the chain. All working state lives in jVar fields, made by
 * create(), reset on reuse and released after each call, while the instance itself is kept in the
 * session cache between calls.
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
 * Runs as a routine with no arguments on the jRunTime base, which supplies set/get, session, _l
 * and the _Sys_ result fields used below.
 */
public class DR_REG_FD01_EXTRACT_NEW_POST_cl extends jRunTime {

    /**
     * Stays null until getAPAP_TAM() first runs and fills it from the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM                         = null;

    /**
     * Only keepMoving() sets this and only stopMoving() clears it, so the wait loop ends at most
     * one 200 ms sleep after the clear.
     */
    private boolean                _inMove_                  = false;
    private boolean                _commonWasNull            = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ belong to the loop in lbl_PROCESS_PARA, which restores
     * them to false, false and true after the loop so a later call starts clean.
     */
    private boolean                _isBreak_                 = false;
    private boolean                _isContinue_              = false;
    private boolean                _loop_                    = true;
    /**
     * True for a new instance, so init() runs create(); it turns false only after stack() puts
     * this instance in the session cache, and then init() runs reset() and keeps the existing
     * jVars.
     */
    private boolean                _NeedInitialise_          = true;

    /**
     * Both lists are built on first request and then reused for the life of the instance.
     */
    private String[]               _varList_                 = null;
    private String[]               _componentList_           = null;
    /**
     * Static, so every instance shares the one empty parameter array.
     */
    private static String[]        _paramList_               = null;

    public jVar                   _PASSED_CHAR             ;
    public jVar                   _R_FIL                   ;
    public jVar                   _READ_FIL_ERR            ;
    public jVar                   _ID_POS                  ;
    public jVar                   _ID_LIST                 ;
    public jVar                   _EXTRACT_FILE_ID         ;
    /**
     * _TODAY and _RUNNING_IN_JBASE are bound to named common slots in INSERT__I__COMMON rather
     * than made by create(), so reset, CLEAR and release never touch them.
     */
    public jVar                   _TODAY                   ;
    public jVar                   _R_REC                   ;
    public jVar                   _FN_CHK_DIR              ;
    public jVar                   _ERR_SEL                 ;
    public jVar                   _R_FILE_DATA             ;
    public jVar                   _RUNNING_IN_JBASE        ;
    public jVar                   _PASSED_NO               ;
    public jVar                   _FN_DR_REG_FD01_TDYWORKFILE;
    public jVar                   _Y_DATE                  ;
    public jVar                   _DR_REG_FD01_PARAM_ERR   ;
    public jVar                   _FN_DR_REG_FD01_PARAM    ;
    public jVar                   _F_DR_REG_FD01_TDYWORKFILE;
    public jVar                   _REC_ID                  ;
    public jVar                   _OPEN_ERR                ;
    public jVar                   _F_CHK_DIR               ;
    /**
     * Counts only the records that produce a line, which gives each line's leading number.
     */
    public jVar                   _SEQCOUNT                ;
    public jVar                   _F_DR_REG_FD01_PARAM     ;
    public jVar                   _SEL_CMD                 ;
    public jVar                   _RD_ERR                  ;
    public jVar                   _ID_CNT                  ;
    public jVar                   _R_DR_REG_FD01_PARAM     ;

    /**
     * These are label results: -1 tells main to go on to the next step, and -3 matches the session
     * state after a call that aborts the chain. The values from 0 upward name the labels that
     * GOSUB and getLabelName recognise.
     */
    protected final static int     LABEL_EXIT                = -3;
    protected final static int     LABEL_STOP                = -2;
    protected final static int     LABEL_NULL                = -1;
    protected final static int     main                      = 0;
    protected final static int     lbl_OPEN_FILES            = 1;
    protected final static int     lbl_PROCESS_PARA          = 2;
    protected final static int     lbl_INIT_PARA             = 3;
    protected final static int     lbl_OPEN_EXTRACT_FILE     = 4;

    /**
     * Blocks the calling thread by polling the flag; another thread has to call stopMoving() for
     * this to return.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    /**
     * A single 200 ms wait; an interrupt is swallowed, so the caller's loop simply goes round
     * again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Binds the common variables first, because lbl_OPEN_EXTRACT_FILE reads _TODAY. It then runs
     * the steps in an order each one depends on: the handles come first, then the parameter record
     * that names the directory, then the extract name, then the data.
     */
    protected int main() {
        _l( 24 ,true) ;
        INSERT__I__COMMON( ) ;
        _l( 25 ,true) ;
        INSERT__I__EQUATE( ) ;
        _l( 26,true );
        INSERT__I__F_BATCH() ;
        _l( 27 ,true) ;
        INSERT__I__F_DATES( ) ;
        _l( 28,true );
         INSERT__I__F_DR_REG_FD01_PARAM() ;
        _l( 30,180 );
         // Any result other than -1 (for example LABEL_EXIT) is handed straight back to invoke(),
         // so the later steps are skipped.
         _Sys_PostGlobus = lbl_OPEN_FILES() ;
         if( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;

        _l( 31,180 );
         _Sys_PostGlobus = lbl_INIT_PARA() ;
         if( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;

        _l( 32,180 );
         _Sys_PostGlobus = lbl_OPEN_EXTRACT_FILE() ;
         if( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;

        _l( 33,180 );
         _Sys_PostGlobus = lbl_PROCESS_PARA() ;
         if( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;

        _l( 35,257 );
    _Sys_ReturnTo = -1;
    return -1;

    }

    /**
     * Opens both named files into their F_ handle variables, which the later F.READ calls and the
     * loop in lbl_PROCESS_PARA use.
     */
    protected int lbl_OPEN_FILES() {
        _l( 41 ) ;
        set( _FN_DR_REG_FD01_PARAM , "F.DR.REG.FD01.PARAM" ) ;
 _l( 42 ) ;
        set( _F_DR_REG_FD01_PARAM , "" ) ;
 _l( 43 ) ;
        // In unit-test sessions the call goes to a stub looked up by routine name; otherwise the
        // real routine's session instance handles it. Every external call below repeats this
        // pattern.
        if ( session.isUnitTest() ) {
                session.findStub(new String[]{"OPF"}).invoke( _FN_DR_REG_FD01_PARAM, _F_DR_REG_FD01_PARAM ) ;
        } else {
                OPF_cl.INSTANCE(session).invoke( _FN_DR_REG_FD01_PARAM, _F_DR_REG_FD01_PARAM ) ;
        }
        // A session state of -3 after the call means the called routine asked to exit, so this
        // step returns LABEL_EXIT instead of going on.
        if ( session.getStateSubroutineAfterCall() ==-3) {
         return LABEL_EXIT ;}
        _l( 45 ) ;
        set( _FN_DR_REG_FD01_TDYWORKFILE , "F.DR.REG.FD01.TDYWORKFILE" ) ;
 _l( 46 ) ;
        set( _F_DR_REG_FD01_TDYWORKFILE , "" ) ;
 _l( 47 ) ;
        if ( session.isUnitTest() ) {
                session.findStub(new String[]{"OPF"}).invoke( _FN_DR_REG_FD01_TDYWORKFILE, _F_DR_REG_FD01_TDYWORKFILE ) ;
        } else {
                OPF_cl.INSTANCE(session).invoke( _FN_DR_REG_FD01_TDYWORKFILE, _F_DR_REG_FD01_TDYWORKFILE ) ;
        }
        if ( session.getStateSubroutineAfterCall() ==-3) {
         return LABEL_EXIT ;}
        _l( 49,257 );
    _Sys_ReturnTo = -1;
    return -1;

    }

    /**
     * Reads the parameter record "SYSTEM" through CACHE.READ; field 1 gives the extract-name
     * prefix and field 2 the directory file to write into.
     */
    protected int lbl_INIT_PARA() {
        _l( 54 ) ;
        set( _R_DR_REG_FD01_PARAM , "" ) ;
        set( _DR_REG_FD01_PARAM_ERR , "" ) ;
 _l( 55 ) ;
        if ( session.isUnitTest() ) {
                session.findStub(new String[]{"CACHE.READ"}).invoke( _FN_DR_REG_FD01_PARAM, "SYSTEM", _R_DR_REG_FD01_PARAM, _DR_REG_FD01_PARAM_ERR ) ;
        } else {
                CACHE_READ_cl.INSTANCE(session).invoke( _FN_DR_REG_FD01_PARAM, "SYSTEM", _R_DR_REG_FD01_PARAM, _DR_REG_FD01_PARAM_ERR ) ;
        }
        if ( session.getStateSubroutineAfterCall() ==-3) {
         return LABEL_EXIT ;}
        _l( 57 ) ;
        set( _FN_CHK_DIR , get ( _R_DR_REG_FD01_PARAM , 2L , 0 , 0 ) ) ;
 _l( 58 ) ;
        set( _F_CHK_DIR , "" ) ;
 _l( 59 ) ;
        if ( session.isUnitTest() ) {
                session.findStub(new String[]{"OPF"}).invoke( _FN_CHK_DIR, _F_CHK_DIR ) ;
        } else {
                OPF_cl.INSTANCE(session).invoke( _FN_CHK_DIR, _F_CHK_DIR ) ;
        }
        if ( session.getStateSubroutineAfterCall() ==-3) {
         return LABEL_EXIT ;}
        _l( 61 ) ;
        set( _R_FILE_DATA , "" ) ;
        _l( 62,257 );
    _Sys_ReturnTo = -1;
    return -1;

    }

    /**
     * Works out the extract's record id in the directory file and removes any existing entry with
     * that id, so the later WRITE produces a fresh file.
     */
    protected int lbl_OPEN_EXTRACT_FILE() {
        _l( 67 ) ;
        set( _OPEN_ERR , "" ) ;
        set( _EXTRACT_FILE_ID , "" ) ;
        set( _READ_FIL_ERR , "" ) ;
        set( _R_FIL , "" ) ;
 _l( 68 ) ;
        set( _Y_DATE , _TODAY ) ;
 _l( 69 ) ;
        set( _EXTRACT_FILE_ID , op_cat ( get ( _R_DR_REG_FD01_PARAM , 1L , 0 , 0 ) , "_").concat( _Y_DATE).concat(".MRI.txt") ) ;
        _l( 71 ) ;
        if ( session.isUnitTest() ) {
                // Reads any existing entry under that id into _R_FIL, through the directory handle
                // opened in lbl_INIT_PARA.
                session.findStub(new String[]{"F.READ"}).invoke( _FN_CHK_DIR, _EXTRACT_FILE_ID, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR ) ;
        } else {
                F_READ_cl.INSTANCE(session).invoke( _FN_CHK_DIR, _EXTRACT_FILE_ID, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR ) ;
        }
        if ( session.getStateSubroutineAfterCall() ==-3) {
         return LABEL_EXIT ;}
        _l( 72 ) ;
        // The delete happens only when the read returned content; an empty result leaves the
        // directory untouched.
        if (  boolVal ( _R_FIL )   ) {
 _l( 73 ) ;
 DELETE_STMT( _F_CHK_DIR, _EXTRACT_FILE_ID, null, 0);
 
        }
        _l( 74 ) ;
        _l( 75,257 );
    _Sys_ReturnTo = -1;
    return -1;

    }

    /**
     * Selects every work-file id, reads each record and appends it to one buffer as
     * "count|record". It then writes the whole buffer once as the extract entry.
     */
    protected int lbl_PROCESS_PARA() {
        _l( 80 ) ;
        set( _ID_LIST , "" ) ;
        set( _ID_POS , "" ) ;
        set( _ERR_SEL , "" ) ;
        set( _ID_CNT , "" ) ;
        set( _R_REC , "" ) ;
 _l( 81 ) ;
        set( _SEL_CMD , op_cat ( "SELECT " , _FN_DR_REG_FD01_TDYWORKFILE ) ) ;
 _l( 82 ) ;
        if ( session.isUnitTest() ) {
                session.findStub(new String[]{"EB.READLIST"}).invoke( _SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL ) ;
        } else {
                EB_READLIST_cl.INSTANCE(session).invoke( _SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL ) ;
        }
        if ( session.getStateSubroutineAfterCall() ==-3) {
         return LABEL_EXIT ;}
        _l( 84 ) ;
        set( _SEQCOUNT , 0L ) ;
        _l( 86 ) ;        do{
         _isContinue_=false ;
 _l( 87 ) ;
 // Takes the next id from _ID_LIST and advances the position kept in _ID_POS.
 REMOVE( _REC_ID, _ID_LIST, _ID_POS ) ;
 _l( 88 ) ;
        // The loop ends when the id joined to the position marker is false; that happens once the
        // list is used up.
        if ( _isBreak_ || !(  boolVal ( op_cat ( _REC_ID , _ID_POS ) )   )) break ;
 _l( 89 ) ;
        if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.READ"}).invoke( _FN_DR_REG_FD01_TDYWORKFILE, _REC_ID, _R_REC, _F_DR_REG_FD01_TDYWORKFILE, _RD_ERR ) ;
        } else {
                F_READ_cl.INSTANCE(session).invoke( _FN_DR_REG_FD01_TDYWORKFILE, _REC_ID, _R_REC, _F_DR_REG_FD01_TDYWORKFILE, _RD_ERR ) ;
        }
        if ( session.getStateSubroutineAfterCall() ==-3) {
         return LABEL_EXIT ;}
        _l( 90 ) ;
        // A record that reads back empty is skipped and does not advance the counter, so the line
        // numbers stay consecutive.
        if (  boolVal ( _R_REC )   ) {
 _l( 91 ) ;
         set( _SEQCOUNT , op_add ( 1L , _SEQCOUNT)) ;
 // Setting field -1 appends a new field. With records A and B the buffer becomes "1|A", a field
 // mark, then "2|B".
 _l( 93 ) ;
                                         set( _R_FILE_DATA ,

Integer.valueOf(- 1 ), Integer.valueOf(0), Integer.valueOf(0), op_cat ( _SEQCOUNT ,  "|").concat( _R_REC) ) ;
        }
        _l( 97 ) ;
_l( 98 ) ;
        }while (!( _isBreak_ ) && _loop_ );
        // Puts the loop flags back to their starting values, so a reused instance does not begin
        // with a stale break.
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l( 100 ) ;
        // WRITE is called even when no record was kept, in which case the buffer it writes is
        // empty.
        switch( WRITE( _R_FILE_DATA, _F_CHK_DIR, _EXTRACT_FILE_ID, null, 8) )
        {
        // Only result 3 leads to a log line through OCOMO; every other result falls to default and
        // the step ends normally.
        case 3 :
 _l( 101 ) ;
        if ( session.isUnitTest() ) {
                session.findStub(new String[]{"OCOMO"}).invoke( op_cat ( "Unable to write to the file" ,  _F_CHK_DIR ) ) ;
        } else {
                OCOMO_cl.INSTANCE(session).invoke( op_cat ( "Unable to write to the file" ,  _F_CHK_DIR ) ) ;
        }
        if ( session.getStateSubroutineAfterCall() ==-3) {
         return LABEL_EXIT ;}
            break;
        default:
            break;
        }
        _l( 102 ) ;
        _l( 104,257 );
    _Sys_ReturnTo = -1;
    return -1;

    }

    @Override
    public jVar invoke(Object... parms) {
       // The routine takes no parameters; any argument count other than zero throws before any
       // work is done.
       if (parms.length != 0) {
          throw new RuntimeException("Wrong number of arguments : DR.REG.FD01.EXTRACT.NEW.POST has 0 arguments ");
       }
       // On NeedRestartException it signals the restart, clears the flag, makes fresh jVars and
       // runs the whole routine again. There is no retry limit.
       while (true) {
          try{
             return invoke();
          } catch (NeedRestartException e) {
             this.invokeRestart("DR_REG_FD01_EXTRACT_NEW_POST_cl", false, new jVar[]{});
             super.setNeedRestart(false);
             create();
          }
       }
    }

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new one and
	 * runs init, which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) { 
		jRunTime this_cl = null;
		String key = "DR_REG_FD01_EXTRACT_NEW_POST_cl";
		this_cl = session.getRuntimeCache(key);
		if (this_cl == null ) {
			this_cl = new DR_REG_FD01_EXTRACT_NEW_POST_cl();
			this_cl.init(session);
		}
		return this_cl;
	}


    /**
     * Caches the given instance in the session; only when the cache accepts it are later init()
     * calls switched to reset().
     */
    public void stack(DR_REG_FD01_EXTRACT_NEW_POST_cl this_cl) {
        if (session.setRuntimeCache("DR_REG_FD01_EXTRACT_NEW_POST_cl", this_cl)) {
            this._NeedInitialise_ = false;
        }
    }


    /**
     * Saves the session precision first because INSERT__I__COMMON changes it, and restores it
     * after the run.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart( "DR_REG_FD01_EXTRACT_NEW_POST_cl", false, new jVar[]{});
        int result = 0;
        JBCCatchableException exception = null;
        
        try {
            // A catchable exception goes to lbl_CATCH__ERROR; it is kept to be rethrown only when
            // that handler returns Integer.MIN_VALUE or throws itself.
            result = main();
        } catch (JBCCatchableException e) {
            try {
                int catchLabel = lbl_CATCH__ERROR();
                if (catchLabel == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException ee) {
                exception = ee;
            }
        }

        // A positive result is a label number and is run through CB, i.e. GOSUB without the
        // call-stack check; zero or negative results go to check().
        if ( result > 0 ) {
            CB( result );
        } else {
            this.check( result );
        }

        // The cleanup runs on both the normal and the exception path: the variables are released,
        // the stop is signalled, precision is restored and the instance is cached. Only then is a
        // kept exception rethrown.
        this.release();
        invokeStop( "DR_REG_FD01_EXTRACT_NEW_POST_cl", false, new jVar[]{});
        session.setPrecision(precision);
        stack(this);
        
        if (exception != null) throw exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DR.REG.FD01.EXTRACT.NEW.POST";
    }

    public static String getBASICNameStatic() {
        return "DR.REG.FD01.EXTRACT.NEW.POST";
    }

    public int getNbLines(){
        return 50;
    }

    public static int getNbLinesStatic(){
        return 50;
    }


    /**
     * Sorted display names, each with a type suffix in brackets. That format is what getVarValue
     * and setVarValue split apart.
     */
    public String[] getVarList() {
        if(_varList_==null){
            _varList_=new String[27];

            _varList_[0] = "DR.REG.FD01.PARAM.ERR(jVar)";
            _varList_[1] = "ERR.SEL(jVar)";
            _varList_[2] = "EXTRACT.FILE.ID(jVar)";
            _varList_[3] = "F.CHK.DIR(jVar)";
            _varList_[4] = "F.DR.REG.FD01.PARAM(jVar)";
            _varList_[5] = "F.DR.REG.FD01.TDYWORKFILE(jVar)";
            _varList_[6] = "FN.CHK.DIR(jVar)";
            _varList_[7] = "FN.DR.REG.FD01.PARAM(jVar)";
            _varList_[8] = "FN.DR.REG.FD01.TDYWORKFILE(jVar)";
            _varList_[9] = "ID.CNT(jVar)";
            _varList_[10] = "ID.LIST(jVar)";
            _varList_[11] = "ID.POS(jVar)";
            _varList_[12] = "OPEN.ERR(jVar)";
            _varList_[13] = "PASSED.CHAR(jVar)";
            _varList_[14] = "PASSED.NO(jVar)";
            _varList_[15] = "R.DR.REG.FD01.PARAM(jVar)";
            _varList_[16] = "R.FIL(jVar)";
            _varList_[17] = "R.FILE.DATA(jVar)";
            _varList_[18] = "R.REC(jVar)";
            _varList_[19] = "RD.ERR(jVar)";
            _varList_[20] = "READ.FIL.ERR(jVar)";
            _varList_[21] = "REC.ID(jVar)";
            _varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[23] = "SEL.CMD(jVar)";
            _varList_[24] = "SEQCOUNT(jVar)";
            _varList_[25] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[26] = "Y.DATE(jVar)";
        }

        return _varList_;
    }

    /**
     * Looks a variable up by display name through reflection and renders it by field type; any
     * failure, including an unknown name, returns "N/A".
     */
    public String getVarValue(String varName) {
        String suffix = "jVar";
        // For "TODAY(Common:THE.GLOBUS.COMMON:87)" the suffix becomes
        // "Common:THE.GLOBUS.COMMON:87" and the name "TODAY". A name without "(" after position 0
        // keeps the default suffix "jVar".
        int posSuffixe = varName.lastIndexOf("(");
        if (posSuffixe > 0){
            suffix = varName.substring(posSuffixe + 1, varName.length() - 1);
            varName = varName.substring(0, posSuffixe);          
        }
        
        String varNameJava = jSystem.convertNameVar(varName);
        try{
            Class cl = this.getClass();
            Object var = null;
            Field f = null;
            // The field is searched on this class first and then on the direct superclass only.
            try { f = cl.getDeclaredField(varNameJava); } catch(java.lang.NoSuchFieldException e) { f=this.getClass().getSuperclass().getDeclaredField(varNameJava); }
            String type = f.getType().getName();
            
            if(type.equals("long")){
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            else if (type.equals("String")){
                return (String) f.get(this);
            }
            else if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
            else{
                try { return ((jVar) f.get(this)).toExternalString(); } 
                catch(java.lang.Exception e) {
                    try{ return (String) f.get(this); }
                    catch(java.lang.Exception e2){
                        try{ return String.valueOf(((Long) f.get(this)).longValue()); }
                        catch(java.lang.Exception e3){
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch(java.lang.Exception e){
            return "N/A";
        }
    }

    /**
     * Assigns a value by display name and returns that value, or "! Failure !" if any step throws.
     */
    public String setVarValue(String varName, String value) {
        String suffix = "jVar";
        int posSuffixe = varName.lastIndexOf("(");
        
        if (posSuffixe > 0){
            suffix = varName.substring(posSuffixe + 1, varName.length() - 1);
            varName = varName.substring(0, posSuffixe);          
        }
        
        String varNameJava = jSystem.convertNameVar(varName);
        try{
            Class cl = this.getClass();
            Object var = null;
            Field f = null;
            try { f = cl.getDeclaredField(varNameJava); } catch(java.lang.NoSuchFieldException e) { f=this.getClass().getSuperclass().getDeclaredField(varNameJava); }
            // Unlike getVarValue, the suffix and not the field's declared type picks the branch,
            // so a "long" suffix goes through setLong with Long.parseLong.
            String type = suffix;
            
            if(type.equals("long")){
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String")){
                f.set(this, value);
                return value;
            }
            else if (!type.equals("unknow")){
                ((jVar) f.get(this)).set(value);
                return value;
            }
            else{
                ((jVar) f.get(this)).set(value);
                return value;
            }
        }
        catch(java.lang.Exception e){
            return "! Failure !";
        }
    }

    /**
     * The null checks bind each common variable only once per instance. PASSED_NO and PASSED_CHAR
     * are set to empty on every call.
     */
    public int INSERT__I__COMMON( ) {
        if( null == _TODAY)
        _TODAY=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON" , 87 , "TODAY");
        if( null == _RUNNING_IN_JBASE)
        _RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE");
        _l( 253 , "I_COMMON" ,false) ; 
        set( _PASSED_NO,  "" ) ; 
        _l( 254 , "I_COMMON" ,false) ; 
        set( _PASSED_CHAR,  "" ) ; 
        _l( 255 , "I_COMMON" ,false) ; 
        _l( 256 , "I_COMMON" ,false) ; 
        _l( 257 , "I_COMMON" ,false) ; 
        _l( 258 , "I_COMMON" ,false) ; 
        _l( 260 , "I_COMMON" ,false) ; 
        // The precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() later
        // restores the caller's value.
        if (   boolVal ( _RUNNING_IN_JBASE )  )  { 

	        _l( 261 , "I_COMMON" ,false) ; 
		PRECISION( 13 ) ; 
        }
        else {
	        _l( 262 , "I_COMMON" ,false) ; 
	        _l( 263 , "I_COMMON" ,false) ; 
 		PRECISION( 6 ) ; 
        }
        _l( 264 , "I_COMMON" ,false) ; 
        return 0;
    }

    /**
     * This and the next three insert methods do nothing and return 0; main still calls them in a
     * fixed order.
     */
    public int INSERT__I__F_DATES( ) {
        return 0;
    }

    public int INSERT__I__F_DR_REG_FD01_PARAM( ) {
        return 0;
    }

    public int INSERT__I__F_BATCH( ) {
        return 0;
    }

    public int INSERT__I__EQUATE( ) {
        return 0;
    }

	/**
	 * Runs the base init first, so session is set before create() or reset() fills or clears the
	 * fields.
	 */
	@Override
	public void init(jSession c) {
		super.init(c);
		if(_NeedInitialise_ == true){
			create();
		}
		else{
			reset();
		}
	}

	/**
	 * Tries three sources in order: the field, then the session component cache, then a new
	 * component that is put into the cache and kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM != null){
			return APAP_TAM;
		}
		else{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
			if(APAP_TAM != null){
				return APAP_TAM;
			}
			else{
		    	APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		    	return APAP_TAM;
			}
		}

	}

    /**
     * Built once on first request and then reused.
     */
    public String[] getComponentList() {
        if( null == _componentList_ ) {
            _componentList_ = new String[2];

            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

	/**
	 * Gives each working variable a new jVar; the two common-bound fields are left out.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_R_FIL = jVarFactory.get();
		_READ_FIL_ERR = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_EXTRACT_FILE_ID = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_ERR_SEL = jVarFactory.get();
		_R_FILE_DATA = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_DR_REG_FD01_TDYWORKFILE = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_DR_REG_FD01_PARAM_ERR = jVarFactory.get();
		_FN_DR_REG_FD01_PARAM = jVarFactory.get();
		_F_DR_REG_FD01_TDYWORKFILE = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_OPEN_ERR = jVarFactory.get();
		_F_CHK_DIR = jVarFactory.get();
		_SEQCOUNT = jVarFactory.get();
		_F_DR_REG_FD01_PARAM = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_RD_ERR = jVarFactory.get();
		_ID_CNT = jVarFactory.get();
		_R_DR_REG_FD01_PARAM = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars rather than making new ones; a cached instance uses this before
	 * each run.
	 */
	public void reset(){
		this._PASSED_CHAR.reset();
		this._R_FIL.reset();
		this._READ_FIL_ERR.reset();
		this._ID_POS.reset();
		this._ID_LIST.reset();
		this._EXTRACT_FILE_ID.reset();
		this._R_REC.reset();
		this._FN_CHK_DIR.reset();
		this._ERR_SEL.reset();
		this._R_FILE_DATA.reset();
		this._PASSED_NO.reset();
		this._FN_DR_REG_FD01_TDYWORKFILE.reset();
		this._Y_DATE.reset();
		this._DR_REG_FD01_PARAM_ERR.reset();
		this._FN_DR_REG_FD01_PARAM.reset();
		this._F_DR_REG_FD01_TDYWORKFILE.reset();
		this._REC_ID.reset();
		this._OPEN_ERR.reset();
		this._F_CHK_DIR.reset();
		this._SEQCOUNT.reset();
		this._F_DR_REG_FD01_PARAM.reset();
		this._SEL_CMD.reset();
		this._RD_ERR.reset();
		this._ID_CNT.reset();
		this._R_DR_REG_FD01_PARAM.reset();
	}

	/**
	 * Clears the _file0001 handle and then each working variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._R_FIL.CLEAR();
		this._READ_FIL_ERR.CLEAR();
		this._ID_POS.CLEAR();
		this._ID_LIST.CLEAR();
		this._EXTRACT_FILE_ID.CLEAR();
		this._R_REC.CLEAR();
		this._FN_CHK_DIR.CLEAR();
		this._ERR_SEL.CLEAR();
		this._R_FILE_DATA.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FN_DR_REG_FD01_TDYWORKFILE.CLEAR();
		this._Y_DATE.CLEAR();
		this._DR_REG_FD01_PARAM_ERR.CLEAR();
		this._FN_DR_REG_FD01_PARAM.CLEAR();
		this._F_DR_REG_FD01_TDYWORKFILE.CLEAR();
		this._REC_ID.CLEAR();
		this._OPEN_ERR.CLEAR();
		this._F_CHK_DIR.CLEAR();
		this._SEQCOUNT.CLEAR();
		this._F_DR_REG_FD01_PARAM.CLEAR();
		this._SEL_CMD.CLEAR();
		this._RD_ERR.CLEAR();
		this._ID_CNT.CLEAR();
		this._R_DR_REG_FD01_PARAM.CLEAR();
	}

	/**
	 * Called from invoke() after each run, before the instance goes back into the session cache.
	 */
	public void release(){
		this._PASSED_CHAR.release();
		this._R_FIL.release();
		this._READ_FIL_ERR.release();
		this._ID_POS.release();
		this._ID_LIST.release();
		this._EXTRACT_FILE_ID.release();
		this._R_REC.release();
		this._FN_CHK_DIR.release();
		this._ERR_SEL.release();
		this._R_FILE_DATA.release();
		this._PASSED_NO.release();
		this._FN_DR_REG_FD01_TDYWORKFILE.release();
		this._Y_DATE.release();
		this._DR_REG_FD01_PARAM_ERR.release();
		this._FN_DR_REG_FD01_PARAM.release();
		this._F_DR_REG_FD01_TDYWORKFILE.release();
		this._REC_ID.release();
		this._OPEN_ERR.release();
		this._F_CHK_DIR.release();
		this._SEQCOUNT.release();
		this._F_DR_REG_FD01_PARAM.release();
		this._SEL_CMD.release();
		this._RD_ERR.release();
		this._ID_CNT.release();
		this._R_DR_REG_FD01_PARAM.release();
	}

    /**
     * The GOSUB form with one argument always performs the call-stack check.
     */
    protected  void   GOSUB( int label){ 
		GOSUB(label, true);
    }
	/**
	 * If the call-stack check throws, the session state is set to exit and LABEL_EXIT is passed to
	 * check(). Only the main label is dispatched; any other label leaves -1.
	 */
	protected  void   GOSUB( int label, boolean withCheckCallStack) {
        int _RetToCaller = -1;
        if(withCheckCallStack) {
           try {
               this.checkCallStack("-gs:"+ getLabelName(label));
           } catch (Exception e) {
               session.setStateSubroutine(LABEL_EXIT);
               label = LABEL_EXIT;
               _RetToCaller = LABEL_EXIT;
           }
        }

        switch( label )
        {
        case main : 
            _RetToCaller = main() ;
            break;
        }
        this.check( _RetToCaller );
    }
    protected  void   CB( int label){ 
		this.GOSUB( label, false);
    }

    /**
     * Returns an empty name for main and for unknown numbers, so the check string is then just
     * "-gs:".
     */
    private String getLabelName( int retToCaller ) {
    	if ( lbl_OPEN_FILES == retToCaller )
    		return "OPEN_FILES" ;
    	if ( lbl_PROCESS_PARA == retToCaller )
    		return "PROCESS_PARA" ;
    	if ( lbl_INIT_PARA == retToCaller )
    		return "INIT_PARA" ;
    	if ( lbl_OPEN_EXTRACT_FILE == retToCaller )
    		return "OPEN_EXTRACT_FILE" ;
    	return "";
    }
    /**
     * Lazily creates the shared empty list, matching the zero-argument rule in invoke(Object...).
     */
    public static String[] getParamListStatic(){
        if( null == _paramList_ ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

	public String[] getParamList(){
        return getParamListStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TAM\\Source\\Private\\DR.REG.FD01.EXTRACT.NEW.POST.b";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public static String getCompileInfoStatic() {
        return "1701693759160\t04 Dec 2023 18:12:39\tDEVUSER\t3";
    }
    public static String getPackageBasicStatic() {
    	return "APAP.TAM";
    }

    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }

    /**
     * These five routine names are exactly the external calls made in the labelled steps.
     */
    public static String[] getDependenciesStatic() {
    	String[] dep = new String[5];
        dep[0] = "EB.READLIST";
		dep[1] = "CACHE.READ";
		dep[2] = "OPF";
		dep[3] = "OCOMO";
		dep[4] = "F.READ";
        return dep; 
	}

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TAM\\Source\\Private\\DR.REG.FD01.EXTRACT.NEW.POST.b";
    }

    public jVar[] getParams(){
        return new jVar[0];
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public String getReplacementInfo(){
            return "false";
    }

    public String getCompileInfo(){
        return getCompileInfoStatic();
    }

    public String getPackageBasic(){
        return getPackageBasicStatic();
    }

    public String getImportBasic(){
        return getImportBasicStatic();
    }

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, turns each
	 * remaining '_' into '.', and joins the names with field marks; with no such field the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		String str = "";
		boolean first = true;
		Class<? extends Object> currentClass = this.getClass();
		for (Field f : currentClass.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					str = str + sFM;
				}
				first = false;
				str = str + (f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(str);
	}

	/**
	 * "A.B" maps to the field with the prefix followed by "A_B", whose static array is joined with
	 * field marks. A missing field gives an empty jVar because the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object DataStructureName) {
		String dsn = DataStructureName.toString();
		String str = "";
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
			if (f != null) {
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for (String element : list) {
					if (!first) {
						str = str + sFM;
					}
					first = false;
					str = str + (element);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(str);
	}
}
