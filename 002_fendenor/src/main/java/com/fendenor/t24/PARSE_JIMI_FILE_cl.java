/*
 * Reads a log file named in the OPTIONS argument from a run directory, parses it with JimiParser,
 * and returns the parsed results through the RESULTS.SET argument. Before and after images found
 * by the parser are published through EB.Seat setters reached by name via TF_Core.
 * invoke(Object...) checks the argument count and retries on restart; invoke(results_set, options)
 * binds both parameters and runs main, which calls lbl_INITIALISATION to resolve and check the
 * file and then lbl_ANALYZE_LOG to parse it. Errors go to the shared Etext value. An instance is
 * cached per session by stack, so a later init resets its working variables instead of recreating
 * them.
 */
package com.fendenor.t24;

import com.fendenor.jimi.BeforeAfterImage;
import com.fendenor.jimi.JimiParser;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.runtime.jRunTime;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public class PARSE_JIMI_FILE_cl extends jRunTime {

	/**
	 * Built in initComponents and used by every by-name component call; those calls catch any
	 * exception, so a failing or missing TFCore is logged rather than thrown.
	 */
	private TF_Core TFCore;
   
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    public void move() {
        try {
            // An interrupt is swallowed, so the keepMoving loop ends only when stopMoving clears
            // the flag.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Ignore
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

/*------------------------------ Main line ---------------------------------------------------*/

    protected int main() {

        // runDir is read from the named common LOG.ANALYZER, slot 0, only while it is still null;
        // a cached instance keeps the value for later calls.
        if (_runDir == null)
        {
            _runDir = session.getCommonNamed("LOG.ANALYZER", 0, "runDir");
        }

        // Returns null when the log file cannot be read, and in that case Etext already holds the
        // reason.
        File logFile = lbl_INITIALISATION();

        // Nothing is parsed when no readable file was found.
        if (logFile==null) return (_Sys_PostGlobus);
        if (boolVal(NOT(getEtext())))
        {
        }

        // The label's return value is ignored; main always ends with -1, which invoke hands to
        // check rather than CB.
        lbl_ANALYZE_LOG(logFile);
        _Sys_ReturnTo = -1; return(-1);


    }

    protected File lbl_INITIALISATION() {

        // Clearing Etext first means any message left afterwards comes from this call.
        setEtext("");
        // Only when runDir equals "0" is "." opened through OPEN; a result of 1 stores the error
        // and stops with a null file.
        if (boolVal(op_equal(_runDir, "0")))
        {
            switch (OPEN(null, ".", _runDir, null, 2))
            {
                case 1:
                    setEtext("Unable to open UFD");
                    _Sys_ReturnTo = -1; return null;
                default:
                    break;
            }
        }
        set(_LOGFILE, get(_OPTIONS, 1L, 0, 0));
        set(_START_ROUTINE, get(_OPTIONS, 2L, 0, 0));
        set(_IMAGES, get(_OPTIONS, 3L, 0, 0));
        // Just above, OPTIONS field 1 gave the log file name, field 2 the start routine and field
        // 3 the images flag; for example runDir "logs" and LOGFILE "run.log" resolve to
        // logs/run.log.
        File logFile = new File(_runDir.toString(), _LOGFILE.toString());
        // A missing file also fails canRead, so either test sends the same message to stdout and
        // to Etext.
        if (!logFile.canRead() || !logFile.exists())
        {
            System.out.println("Unable to read log file "+_LOGFILE);
            setEtext(op_cat("Unable to read log file ", _LOGFILE));
            logFile = null;
        }
        return logFile;
    }

    protected int lbl_ANALYZE_LOG(File logFile) {
        // The parser is given this runtime's sFM, sVM and sSM values.
        JimiParser jimiParser = new JimiParser(sFM, sVM, sSM);

        try {
            // Forces a flush of the session's JIMI statistics before parsing; it is skipped when
            // there is no session or no statistics object, and an IOException is only printed.
            if(getSession() != null && getSession().getStatisticsJIMI()!=null)
                getSession().getStatisticsJIMI().forceFlush();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            // With IMAGES true the parser also gets the SYSTEM(1040) and SYSTEM(1041) strings;
            // otherwise both extra arguments are null.
            if (boolVal(_IMAGES))
            {
                jimiParser.doIt(logFile, _START_ROUTINE.toString(), SYSTEM(1040).toString(), SYSTEM(1041).toString());
            }
            else
            {
                jimiParser.doIt(logFile, _START_ROUTINE.toString(), null, null);
            }

        }
        catch (Exception ex)
        {
            // A parsing exception does not end the method: Etext gets the message and the results
            // below are still taken from the parser.
            setEtext("Error : " + ex.getMessage());
            ex.printStackTrace();
        }
        
        // set writes into the caller's RESULTS.SET variable, which is how the parsed results reach
        // the caller.
        _RESULTS_SET.set(jimiParser.toDynArray());

        HashMap beforeImages = jimiParser.getBeforeImages();
        StringBuilder indexes = new StringBuilder();
        // The map is read with get(i) for i from 0 to size-1, so its keys must be those Integer
        // values; image i is stored at 1-based slot i+1, e.g. images keyed A and B go to slots 1
        // and 2 with index string A, FM, B.
        for (int i = 0; i < beforeImages.size(); i++)
        {
            BeforeAfterImage baimage = (BeforeAfterImage)beforeImages.get(i);
            // FM goes only between keys, never before the first one.
            if (i > 0) indexes.append(FM);
            indexes.append(baimage.getKey());
            setBeforeImage(i+1,RAISE(baimage.getImage()));
        }
        // The index string is written once, after every image slot has been filled.
        setBeforeImageIndex(indexes.toString());

        // Same scheme as the before images, into the after-image slots and index.
        HashMap afterImages = jimiParser.getAfterImages();
        StringBuilder indexes2 = new StringBuilder();
        for (int i = 0; i < afterImages.size(); i++)
        {
            BeforeAfterImage baimage = (BeforeAfterImage)afterImages.get(i);
            if (i > 0) indexes2.append(FM);
            indexes2.append(baimage.getKey());
            setAfterImage(i+1,RAISE(baimage.getImage()));
        }
        setAfterImageIndex(indexes2.toString());

        _Sys_ReturnTo = -1; return(-1);



    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly two arguments, RESULTS.SET and OPTIONS, are accepted.
        if (args.length != 2){
            throw new RuntimeException("Wrong number of arguments : PARSE.JIMI.FILE has 2 arguments ");
        }
        // Restart Working
        while(true) {
            // On NeedRestartException the restart is traced, the restart flag cleared and fresh
            // working variables created, then the loop calls again with the same arguments.
            try {
                return invoke(args[0], args[1]);
            } catch ( NeedRestartException e) {
                //Initialization on restart
                invokeRestart("PARSE_JIMI_FILE_cl",false,new jVar[]{_RESULTS_SET, _OPTIONS});
                super.setNeedRestart(false);
              //Create varaibles for this program
                create();
            }
        }
    }
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar invoke(Object results_set, Object options) {
//--------------------------------------------------------------------------
// Parameter Part
//--------------------------------------------------------------------------
        _RESULTS_SET = super.toVarNoCache(results_set);
        _OPTIONS = super.toVarNoCache(options);

//--------------------------------------------------------------------------
// Precision Part 
//--------------------------------------------------------------------------
        int oldPrecision = session.getPrecision();
//--------------------------------------------------------------------------
// TRACE PART
//--------------------------------------------------------------------------
        invokeStart("PARSE_JIMI_FILE_cl",false,new jVar[]{_RESULTS_SET, _OPTIONS});
//--------------------------------------------------------------------------
// End Of Init
//--------------------------------------------------------------------------


        JBCCatchableException cthrown = null;
        int res = 0;
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that returns
        // Integer.MIN_VALUE the exception is kept, and if the handler throws, its own exception is
        // kept instead.
        try {
            res = main();
        }catch(JBCCatchableException  e){
            try{
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    cthrown = e;
                }
            }catch(JBCCatchableException  e1){
                cthrown = e1;
            }
        }
        // A positive result is treated as a label index and dispatched through CB; zero or a
        // negative result goes to check.
        if(res > 0){
            CB(res);
        }else{
            check(res);
        }
        // Cleanup runs before a kept exception is rethrown: working variables are released, the
        // trace stopped, precision restored and the instance cached.
        release();
        invokeStop("PARSE_JIMI_FILE_cl",false,new jVar[]{_RESULTS_SET, _OPTIONS});
        session.setPrecision(oldPrecision);
        stack(this);
        if (cthrown!= null) throw cthrown;
        // The caller gets _Sys_RetRoutine, not the result of main.
        return (_Sys_RetRoutine);
    }

    public String getBASICName(){
        return "PARSE.JIMI.FILE";
    }
    static public String getBASICNameStatic(){
        return "PARSE.JIMI.FILE";
    }
    public int getNbLines() {
        return 24;
    }
    static public int getNbLinesStatic() {
        return 24;
    }
    private String[] _varList_ = null;
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "BI.IDX(long)";
            _varList_[1] = "IMAGES(jVar)";
            _varList_[2] = "LOGFILE(jVar)";
            _varList_[3] = "OPTIONS(jVar)";
            _varList_[4] = "R.LOGFILE(jVar)";
            _varList_[5] = "RESULTS.SET(jVar)";
            _varList_[6] = "START.ROUTINE(jVar)";
            _varList_[7] = "runDir(Common:LOG.ANALYZER:0)";
        }
        return _varList_;
    }
    /**
     * Splits a name such as "OPTIONS(jVar)" into type "jVar" and name "OPTIONS", converts the name
     * with jSystem.convertNameVar and looks the field up on this class, then on the superclass;
     * the declared field type then replaces the suffix type. Any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        int ind = varName.lastIndexOf("(");
        String tpe = "jVar";
        if (ind > 0) {
            tpe = varName.substring(ind+1, varName.length()-1);
            varName = varName.substring(0, ind);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            java.lang.reflect.Field fld = null;
            try {
                fld = cls.getDeclaredField(varName);
                tpe = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                tpe = fld.getType().getName();
            }
            if (tpe.equals("long")) {
                return String.valueOf(fld.getLong(this));
            }
            if (tpe.equals("String")) {
                return (String)fld.get(this);
            }
            // For other types the value is read as a jVar and shown with toExternalString.
            if (!tpe.equals("unknow")) {
                return ((jVar)fld.get(this)).toExternalString();
            }
            try {
                return ((jVar)fld.get(this)).toExternalString();
            } catch(Exception e) {
                try {
                    return (String)fld.get(this);
                } catch(Exception e1) {
                    try {
                        return String.valueOf(fld.getLong(this));
                    } catch(Exception e2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the type comes only from the name suffix: "long" parses the value,
     * "String" stores it directly, and anything else sets the existing jVar. Any failure returns
     * "! Failure !" instead of the value.
     */
    public String setVarValue(String varName, String value) {
        int ind = varName.lastIndexOf("(");
        String tpe = "jVar";
        if (ind > 0) {
            tpe = varName.substring(ind+1, varName.length()-1);
            varName = varName.substring(0, ind);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            java.lang.reflect.Field fld = null;
            try {
                fld = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (tpe.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
                return value;
            }
            if (tpe.equals("String")) {
                fld.set(this, value);
                return value;
            }
            ((jVar)fld.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

//--------------------------------------------------------------------------------
// Special COMPONENTS PART
//--------------------------------------------------------------------------------
    @Override
    public void init(jSession session) {
        // After stack has cached this instance, _NeedInitialise_ is false, so later inits only
        // reset the working variables instead of recreating them and TFCore.
        super.init(session);
        if (_NeedInitialise_){
            create();
            initComponents(session);
        }
        else {
            reset();
        }
    }
    private void initComponents(jSession session){
        
        TFCore = new TF_Core(this);

    }

    private jVar getEtext() {
        try{
            // If the by-name call fails, the error is logged and jVarFactory.get() is returned
            // instead; the other component accessors below follow the same pattern.
            return (jVar) TFCore.callByName("EB.SystemTables", "getEtext", new Object[0]);
        }catch(Exception e){
            super.logError("Failed to invoke getEtext()", e);
            return jVarFactory.get();
        }
    }

    @SuppressWarnings("UnusedReturnValue")
    private jVar setEtext(Object newEtext) {
        try{
            return (jVar) TFCore.callByName("EB.SystemTables", "setEtext", new Object[]{newEtext});
        }catch(Exception e){
            super.logError("Failed to invoke setEtext()", e);
            return jVarFactory.get();
        }
    }

    private jVar setBeforeImage(Object index, Object image) {
        try{
            // Stores one image at the given 1-based index in EB.Seat.
            return (jVar) TFCore.callByName("EB.Seat", "setBeforeImage", new Object[]{index, image});
        }catch(Exception e){
            super.logError("Failed to invoke setBeforeImage()", e);
            return jVarFactory.get();
        }
    }

    @SuppressWarnings("UnusedReturnValue")
    private jVar setBeforeImageIndex(Object newBeforeImageIndex) {
        try{
            return (jVar) TFCore.callByName("EB.Seat", "setBeforeImageIndex", new Object[]{newBeforeImageIndex});
        }catch(Exception e){
            super.logError("Failed to invoke setBeforeImageIndex()", e);
            return jVarFactory.get();
        }
    }

    private jVar setAfterImage(Object index, Object image) {
        try{
            return (jVar) TFCore.callByName("EB.Seat", "setAfterImage", new Object[]{index, image});
        }catch(Exception e){
            super.logError("Failed to invoke setAfterImage()", e);
            return jVarFactory.get();
        }
    }

    @SuppressWarnings("UnusedReturnValue")
    private jVar setAfterImageIndex(Object newAfterImageIndex) {
        try{
            return (jVar) TFCore.callByName("EB.Seat", "setAfterImageIndex", new Object[]{newAfterImageIndex});
        }catch(Exception e){
            super.logError("Failed to invoke setAfterImageIndex()", e);
            return jVarFactory.get();
        }
    }


//--------------------------------------------------------------------------------
// DECLARATION COMPONENTS PART
//--------------------------------------------------------------------------------
    private String[] _componentList_ = null;
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SE.Foundation";
            _componentList_[1] = "EB.Seat";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Only the four working variables are created here; _OPTIONS and _RESULTS_SET are bound in
     * invoke and _runDir comes from the common.
     */
    public void create() {
        _LOGFILE = jVarFactory.get();
        _R_LOGFILE = jVarFactory.get();
        _IMAGES = jVarFactory.get();
        _START_ROUTINE = jVarFactory.get();
    }

    public void reset() {
        _LOGFILE.reset();
        _R_LOGFILE.reset();
        _IMAGES.reset();
        _START_ROUTINE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _OPTIONS.CLEAR();
        _LOGFILE.CLEAR();
        _R_LOGFILE.CLEAR();
        _RESULTS_SET.CLEAR();
        _IMAGES.CLEAR();
        _START_ROUTINE.CLEAR();
    }

    /**
     * Releases the same four working variables that create allocates.
     */
    public void release(){
        _LOGFILE.release();
        _R_LOGFILE.release();
        _IMAGES.release();
        _START_ROUTINE.release();
    }

//--------------------------------------------------------------------------------
// DECLARATION VARIABLES PART
//--------------------------------------------------------------------------------
    public jVar _OPTIONS;
    /**
     * Not touched by create, reset or release, so it persists on a cached instance.
     */
    public jVar _runDir;

    public jVar _LOGFILE;
    public jVar _R_LOGFILE;
    public jVar _RESULTS_SET;
    public jVar _IMAGES;
    public jVar _START_ROUTINE;

//--------------------------------------------------------------------------------
// GOSUB PART
//--------------------------------------------------------------------------------
    protected void GOSUB(int index){
        GOSUB(index, true);
    }
    /**
     * In globus mode the call stack is checked under "-gs:" plus the label name; if that throws,
     * the exit state is set and result becomes LABEL_EXIT. Only index 0 runs anything (main);
     * every other index passes its current result to check.
     */
    protected void GOSUB(int index, boolean globusMode) {
        int result = -1;
        if (globusMode) {
            try {
                checkCallStack("-gs:"+getLabelName(index));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                index = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch(index){
            case 0 : result = main();break;
            default:
        }
        check(result);
    }
    protected void CB(int globus) {
        GOSUB(globus, false);
    }

    static final protected int LABEL_EXIT = -3;
    static final protected int LABEL_STOP = -2;
    static final protected int LABEL_NULL = -1;
    static final protected int main = 0;
    static final protected int lbl_INITIALISATION = 1;
    static final protected int lbl_ANALYZE_LOG = 2;
    /**
     * Only indexes 1 and 2 have names; every other index, including 0, gives "".
     */
    private String getLabelName(int index){
        if (index==1) return "INITIALISATION";
        if (index==2) return "ANALYZE_LOG";
        return "";
    }

    private boolean _NeedInitialise_ = true;

    /**
     * Returns the session-cached instance if there is one, otherwise a new initialised one; a new
     * instance is not cached here but by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime c = null;
        if (c==null) {
            c = session.getRuntimeCache("PARSE_JIMI_FILE_cl");
            if(c == null) {
                c = new PARSE_JIMI_FILE_cl();
                c.init(session);
            }
        }
        return c;
    }

    public void stack(PARSE_JIMI_FILE_cl obj) {
        // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
        if(session.setRuntimeCache("PARSE_JIMI_FILE_cl",obj)) {
            _NeedInitialise_ = false;
        }
    }
//--------------------------------------------
//      PARAMETERS ROUTINE
//--------------------------------------------
    static private String[] _paramList_ = null;
    // RESULTS.SET, OPTIONS
    public String[] getParamList() {
        // The list is built lazily and shared with getParamListStatic through the static field.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "RESULTS.SET";
            _paramList_[1] = "OPTIONS";
        }
        return _paramList_;
    }
    /**
     * Returns the currently bound parameter variables in the same order as the parameter list.
     */
    public jVar[] getParams() {
        return new jVar[]{_RESULTS_SET, _OPTIONS};
    }
    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "RESULTS.SET";
            _paramList_[1] = "OPTIONS";
        }
        return _paramList_;
    }
    static public String[] getDependenciesStatic(){
        return new String[]{};
    }
    public String getPathFileNameBasic() {
        return "/home/devuser/T24/SECONDARY/SE/SE_Foundation/Source/Private/PARSE.JIMI.FILE.b";
    }
    static public String getPathFileNameBasicStatic() {
        return "/home/devuser/T24/SECONDARY/SE/SE_Foundation/Source/Private/PARSE.JIMI.FILE.b";
    }
  public String getCompileInfo() {
    return "1521467764559\t19 Mar 2018 07:56:04\tbuildhost.example\t3";
  }
  static public String getCompileInfoStatic() {
    return "1521467764559\t19 Mar 2018 07:56:04\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "SE.Foundation";
  }
  static public String getPackageBasicStatic() {
    return "SE.Foundation";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  static public String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return "DEV_201804.0";
  }
  static public String getVersionStatic() {
    return "DEV_201804.0";
  }
  public String getReplacementInfo() {
    return "false";
  }
  
 
}
