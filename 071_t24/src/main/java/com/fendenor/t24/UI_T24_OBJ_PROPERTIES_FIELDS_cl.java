/*
 * Fills shared field-definition arrays that live in named session commons. main() first binds the
 * common variables and sets precision, then stores twelve routine suffixes in C_ROUTINES, blanks
 * F, N, T and CHECKFILE, writes the ID entries and six numbered field entries, and sets V.
 * invoke() wraps main() with start and stop hooks and error routing, restores precision, and
 * caches the instance in the session so that INSTANCE can reuse it. On that reuse, init() resets
 * the three local jVars instead of creating them, and the common bindings stay in place.
 * getVarValue and setVarValue reach variables by reflection, using the names listed in getVarList.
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

public class UI_T24_OBJ_PROPERTIES_FIELDS_cl extends jRunTime
{
    /**
     * Volatile so that a stopMoving() call from another thread is seen by the polling loop in
     * keepMoving().
     */
    private volatile boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack() stores this instance in the session cache; init() reads it to choose
     * between create() and reset().
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares one lazily built empty array, whether it is built by
     * getParamList or getParamListStatic.
     */
    private static String[] _paramList_=null;
    /**
     * Filled on first use by getSE_TestOtherApplication(), which also places it in the session
     * component cache.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

    /**
     * The common-backed variables are bound by INSERT__I__COMMON and
     * INSERT__I__METHODS_AND_PROPERTIES. Only _PASSED_CHAR, _PASSED_NO and _Z are owned locals
     * built in create().
     */
    public jVar _ID_T  ;
    public jVar _ID_N  ;
    public jVar _ID_F  ;
    public jVar _PASSED_NO  ;
    public jVar _PASSED_CHAR  ;
    public jVar _Z  ;
    public jVar _RUNNING_IN_JBASE  ;
    public jVar _V  ;
    public jVar _T  ;
    public jVar _CHECKFILE  ;
    public jVar _N  ;
    public jVar _F  ;
    public jVar _C__ROUTINES  ;

    /**
     * Clears _file0001 and the three locals from create(). The common arrays F, N and T keep their
     * contents.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _Z.CLEAR();
    }

    /**
     * Releases only the locals that create() builds; invoke() calls this after the program body
     * and before caching the instance.
     */
    public void release(){
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _Z.release();
    }


    /**
     * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
     * stopMoving().
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
             move();
        }
    }

    public void move(){
        try{
            Thread.sleep(200L);
        }catch(InterruptedException e){
        }
    }

    public void stopMoving(){
        _inMove_=false;
    }

// Label for GoSub
    protected static final int LABEL_EXIT	= -3 ;
    /**
     * Negative values are control signals, and LABEL_NULL means carry on normally. Zero and above
     * identify labels that GOSUB or CB can dispatch.
     */
    protected static final int LABEL_STOP	= -2 ;
    protected static final int LABEL_NULL	= -1 ;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_DEFINE_FIELDS=2;

    /**
     * The commons must be bound first because INITIALISE applies MAT to _F, _N, _T and _CHECKFILE.
     * Any label that returns something other than LABEL_NULL stops the sequence, and its code goes
     * back to invoke().
     */
    protected int main(){	//Begin program Block
// BEGIN PROGRAM FLOW
        _l(21,true);
        INSERT__I__COMMON();
        _l(22,true);
        INSERT__I__EQUATE();
        _l(23,true);
        INSERT__I__METHODS_AND_PROPERTIES();
        _l(31,180);
        _Sys_PostGlobus=lbl_INITIALISE();
         if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(32,180);
        _Sys_PostGlobus=lbl_DEFINE_FIELDS();
         if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(34,257);
        _Sys_ReturnTo=LABEL_NULL ;
        return LABEL_NULL;
// END PROGRAM FLOW
    }
    /**
     * Assigns "" to every element of all four arrays. Entries left by an earlier call in the same
     * session therefore do not mix with the ones DEFINE_FIELDS writes.
     */
    protected int lbl_INITIALISE(){	//Begin program Block
        _l(43);
// * Remove all the existing data if any
        MAT(_F,"");
        MAT(_N,"");
        MAT(_T,"");
        MAT(_CHECKFILE,"");
        _l(45,257);
        _Sys_ReturnTo=LABEL_NULL ;
        return LABEL_NULL;
// END PROGRAM FLOW
    }
    /**
     * _Z is the running row index. Each block increments it and then writes the matching F, N and
     * T entries, so the rows end up numbered 1 to 6 in the order written.
     */
    protected int lbl_DEFINE_FIELDS(){	//Begin program Block
        _l(54);
// Define the ID descriptions of this object
        set(_ID_F,"UI.T24.OBJECT.ID");
        set(_ID_N,"25..C");
        set(_ID_T,"ANY");
        // Starting at 0 makes the first increment land on row 1.
        _l(56);
        set(_Z,0L);
        _l(57);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"XX.XX.LL.DESCRIPTION");
        set(aGet(_N,_Z),"35.3");
        set(aGet(_T,_Z),"ANY");
        _l(58);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"XX.OBJECTS");
        set(aGet(_N,_Z),"10..C");
        set(aGet(_T,_Z),"ANY");
        _l(59);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"RESERVED.3");
        set(aGet(_N,_Z),"12");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        _l(60);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"RESERVED.2");
        set(aGet(_N,_Z),"12");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        _l(61);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"RESERVED.1");
        set(aGet(_N,_Z),"12");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        _l(62);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"XX.LOCAL.REF");
        set(aGet(_N,_Z),"35");
        set(aGet(_T,_Z),"A");
        _l(64);
        set(_V,op_add(_Z,9L));
        _l(66,257);
        _Sys_ReturnTo=LABEL_NULL ;
        return LABEL_NULL;
// END PROGRAM FLOW
    }

    /**
     * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart
     * flag, rebuilds the locals with create() and retries. It loops until invoke() returns or
     * throws anything else.
     */
    public jVar invoke(Object... __p)
    {
        boolean bdatabaseTransaction = false;
        if (__p.length != 0)
            throw new RuntimeException("Wrong number of arguments : UI.T24.OBJ.PROPERTIES.FIELDS has 0 arguments ");
        while(true)
        {
            try
            {
               return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("UI_T24_OBJ_PROPERTIES_FIELDS_cl", bdatabaseTransaction, new jVar[]{});
    			super.setNeedRestart(false);
    			create();
            }
        }
    }
    /**
     * Returns the session-cached instance if there is one. Otherwise it builds and initialises a
     * new one, which reaches the cache only when stack() runs at the end of invoke().
     */
    static public jRunTime INSTANCE(jSession Session)
    {
        jRunTime myNewProc=Session.getRuntimeCache("UI_T24_OBJ_PROPERTIES_FIELDS_cl");
        if ( myNewProc == null ) 
        {
               myNewProc=new UI_T24_OBJ_PROPERTIES_FIELDS_cl();
                myNewProc.init(Session);
          }
        return myNewProc;
     }

    public void stack(UI_T24_OBJ_PROPERTIES_FIELDS_cl me)
    {
        // _NeedInitialise_ flips only when the cache accepts this instance; if it does not, later
        // init() calls keep calling create().
        boolean stored=session.setRuntimeCache("UI_T24_OBJ_PROPERTIES_FIELDS_cl",me);
        if ( stored )
        {
            // Once cached, later init() calls reset the locals instead of creating them
            _NeedInitialise_=false;
        }
    }

    public jVar invoke()
    {
        boolean	bdatabaseTransaction = false; 
        // Saved because INSERT__I__COMMON changes precision to 13 or 6. It is restored after the
        // program runs, so the caller's setting survives.
        int init_save_precision = session.getPrecision();
        invokeStart("UI_T24_OBJ_PROPERTIES_FIELDS_cl", bdatabaseTransaction, new jVar[]{});
        JBCCatchableException stopException=null;
        int	  _Sys_Target=0;// Multiple return
        try
        {
        _Sys_Target=main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // lbl_CATCH__ERROR decides the outcome. A return of Integer.MIN_VALUE keeps the
                // original exception for rethrow, and an exception thrown by the handler itself
                // replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    stopException = e;
                }
            }
            catch(JBCCatchableException f)
            {
                stopException = f;
            }
        }
        // A positive target is dispatched through CB as a GOSUB without the call-stack check. Zero
        // or negative codes go straight to check().
        if (_Sys_Target>0) CB(_Sys_Target);else check(_Sys_Target);
        // Cleanup runs in a fixed order before any saved exception is rethrown: release the
        // locals, call invokeStop, restore precision, then cache the instance.
        release();
        invokeStop("UI_T24_OBJ_PROPERTIES_FIELDS_cl", bdatabaseTransaction, new jVar[]{});
        session.setPrecision(init_save_precision);
        stack(this);
        if (stopException != null) {
            throw stopException;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName(){
        return "UI.T24.OBJ.PROPERTIES.FIELDS";
    }

    static public String getBASICNameStatic(){
        return "UI.T24.OBJ.PROPERTIES.FIELDS";
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.T24.OBJ.PROPERTIES.FIELDS.b";
    }

    static public String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.T24.OBJ.PROPERTIES.FIELDS.b";
    }

    public int getNbLines(){
        return 19;
    }

    static public int getNbLinesStatic(){
        return 19;
    }

    public String[] getVarList(){
        // Built once and kept. Locals carry the suffix "(jVar)", while common variables carry
        // "Common:area:slot", for example "F(Common:THE.GLOBUS.COMMON:4)".
        if (_varList_ == null) {
        _varList_=new String[12];
        _varList_[0]="C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
        _varList_[1]="F(Common:THE.GLOBUS.COMMON:4)";
        _varList_[2]="ID.F(Common:THE.GLOBUS.COMMON:46)";
        _varList_[3]="ID.N(Common:THE.GLOBUS.COMMON:47)";
        _varList_[4]="ID.T(Common:THE.GLOBUS.COMMON:53)";
        _varList_[5]="N(Common:THE.GLOBUS.COMMON:5)";
        _varList_[6]="PASSED.CHAR(jVar)";
        _varList_[7]="PASSED.NO(jVar)";
        _varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[9]="T(Common:THE.GLOBUS.COMMON:11)";
        _varList_[10]="V(Common:THE.GLOBUS.COMMON:90)";
        _varList_[11]="Z(jVar)";
        }
        return _varList_;
    }

    // Return the value of the variable associated with varName
    public String getVarValue(String varName){
        // Gets a variable's text by reflection and returns "N/A" whenever any step throws, because
        // every exception is swallowed.
        String		type="jVar";
        Class<?>		cls=null;
        Field			field=null;
        // For "Z(jVar)" this leaves the name "Z". Here the suffix is only a default type, since
        // the reflected field type replaces it below.
        int			dimPos=varName.lastIndexOf("(");
        if(dimPos>0){
            // strip the type suffix
            type=varName.substring(dimPos+1,varName.length()-1);
            varName=varName.substring(0,dimPos);
        }

        // Fields here follow the pattern seen in getVarList, such as ID.F held in _ID_F and
        // C_ROUTINES held in _C__ROUTINES.
        String fieldName=jSystem.convertNameVar(varName);
        String value="N/A";

        try{
            cls=getClass();
            field=null;
            try{
               field=cls.getDeclaredField(fieldName);
               type=field.getType().getName();
            }catch(java.lang.NoSuchFieldException e){
               // Only one superclass level is searched, and a miss there ends in the outer catch
               // with "N/A".
               field=getClass().getSuperclass().getDeclaredField(fieldName);
               type=field.getType().getName();
            }
            if(type.equals("long")){
                Long localLong=(Long)field.get(this);
                value=String.valueOf(localLong.longValue());
            }else if(type.equals("String")){
                String localString=(String)field.get(this);
                value=localString;
            }else if(type.equals("unknow")){
                //unknow type => we try each case until we find the good type
                try{
                    jVar localjVar=(jVar)field.get(this);
                    value=localjVar.toExternalString();
                    return value;
                }catch(Exception e){
                }
                try{
                    String localString=(String)field.get(this);
                    value=localString;
                    return value;
                }catch(Exception e){
                }
                try{
                    long localLong=((Long)field.get(this)).longValue();
                    value=String.valueOf(localLong);
                    return value;
                }catch(Exception e){
                }
            }else{
                // Every jVar field, common-backed or local, is rendered with toExternalString().
                jVar localjVar=(jVar)field.get(this);
                value=localjVar.toExternalString();
            }
        }catch(Exception e){
        }
        return value;
    }

    /**
     * Unlike getVarValue, this keeps the type taken from the name suffix. "long" parses and calls
     * setLong, "String" stores the text in the field, and anything else, including the Common
     * descriptors, writes the text into the existing jVar object. Any failure returns "! Failure
     * !"; success echoes the value.
     */
    public String setVarValue(String varName,String value){
        String		type="jVar";
        Class<?>		cls=null;
        Field			field=null;
        int			dimPos=varName.lastIndexOf("(");
        if(dimPos>0){
            // strip the type suffix
            type=varName.substring(dimPos+1,varName.length()-1);
            varName=varName.substring(0,dimPos);
        }

        String fieldName=jSystem.convertNameVar(varName);

        try{
            cls=getClass();
            field=null;
            try{
               field=cls.getDeclaredField(fieldName);
            }catch(java.lang.NoSuchFieldException e){
               field=getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if(type.equals("long")){
                field.setLong(this,Long.parseLong(value));
            }else if(type.equals("String")){
                field.set(this,value);
            }else{
                jVar localjVar=(jVar)field.get(this);
                localjVar.set(value);
            }
        }catch(Exception e){
            return "! Failure !";
        }
        return value;
    }

    protected void GOSUB(int label){GOSUB(label,true);}
    /**
     * When lReplace is set, the call is first recorded with checkCallStack under "-gs:" plus the
     * label name. If that throws, the subroutine state becomes LABEL_EXIT and that code is what
     * check() receives.
     */
    protected void GOSUB(int label, boolean lReplace){
        int value=LABEL_NULL;
        if(lReplace){
           try{
              checkCallStack("-gs:"+getLabelName(label));
           }catch(Exception e){
               session.setStateSubroutine(LABEL_EXIT);
               label=LABEL_EXIT;
               value=LABEL_EXIT;
           }
        }
        // Only main is dispatched. Any other label leaves value at LABEL_NULL or LABEL_EXIT and
        // goes straight to check().
        switch (label) {
          case main:
            value=main();
            break;
         }
        check(value);
    }

    /**
     * main has id 0, which matches neither test, so it maps to "".
     */
    private String getLabelName(int label){
         if( label==lbl_INITIALISE) return "INITIALISE";
         if( label==lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
         return "";
    }

      /**
       * Reached from invoke() with a positive target. It passes false, so the call-stack check is
       * skipped.
       */
      protected void CB(int label){//CB for GOSUB
        GOSUB(label, false);
     }

     /**
      * Each common variable is bound only while its field is still null, so a cached instance
      * keeps its bindings across calls. An array is dimensioned to 500 only when the common
      * reports that it needs initialising, and the flag is then cleared so the slot is not
      * dimensioned again.
      */
     public int INSERT__I__COMMON() {
        if (_F == null) {
            _F=session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
            if (_F.getNeedCommonInit()) {
                DIM(_F, new Object[]{500});
            }
            _F.setNeedCommonInit(false);
        }
        if (_N == null) {
            _N=session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
            if (_N.getNeedCommonInit()) {
                DIM(_N, new Object[]{500});
            }
            _N.setNeedCommonInit(false);
        }
        if (_T == null) {
            _T=session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
            if (_T.getNeedCommonInit()) {
                DIM(_T, new Object[]{500});
            }
            _T.setNeedCommonInit(false);
        }
        if (_CHECKFILE == null) {
            _CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
            if (_CHECKFILE.getNeedCommonInit()) {
                DIM(_CHECKFILE, new Object[]{500});
            }
            _CHECKFILE.setNeedCommonInit(false);
        }
        // These scalar commons are bound without DIM because they hold single values.
        if (_ID_F == null) {
            _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        }
        if (_ID_N == null) {
            _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        }
        if (_ID_T == null) {
            _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        }
        if (_V == null) {
            _V=session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // PASSED.NO and PASSED.CHAR are blanked on every call, including reused instances.
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Numeric precision depends on the runtime environment
        if (boolVal(_RUNNING_IN_JBASE)) {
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

     public int INSERT__I__METHODS_AND_PROPERTIES() {
        // C_ROUTINES gets 20 slots. The twelve suffixes below fill slots 1 to 12 and are rewritten
        // on each call.
        if (_C__ROUTINES == null) {
            _C__ROUTINES=session.getCommonNamed("GENERIC.TEMPLATE", 2, _C__ROUTINES, "C_ROUTINES");
            if (_C__ROUTINES.getNeedCommonInit()) {
                DIM(_C__ROUTINES, new Object[]{20});
            }
            _C__ROUTINES.setNeedCommonInit(false);
        }
        _l(31,"I_METHODS.AND.PROPERTIES",false);
        set(aGet(_C__ROUTINES,1),".FIELDS");
        _l(32,"I_METHODS.AND.PROPERTIES",false);
        set(aGet(_C__ROUTINES,2),".ID");
        _l(33,"I_METHODS.AND.PROPERTIES",false);
        set(aGet(_C__ROUTINES,3),".RECORD");
        _l(34,"I_METHODS.AND.PROPERTIES",false);
        set(aGet(_C__ROUTINES,4),".VALIDATE");
        _l(35,"I_METHODS.AND.PROPERTIES",false);
        set(aGet(_C__ROUTINES,5),".OVERRIDES");
        _l(36,"I_METHODS.AND.PROPERTIES",false);
        set(aGet(_C__ROUTINES,6),".FUNCTION");
        _l(37,"I_METHODS.AND.PROPERTIES",false);
        set(aGet(_C__ROUTINES,7),".PREVIEW");
        _l(38,"I_METHODS.AND.PROPERTIES",false);
        set(aGet(_C__ROUTINES,8),".PROCESS");
        _l(39,"I_METHODS.AND.PROPERTIES",false);
        set(aGet(_C__ROUTINES,9),".AUTHORISE");
        _l(40,"I_METHODS.AND.PROPERTIES",false);
        set(aGet(_C__ROUTINES,10),".RUN");
        _l(41,"I_METHODS.AND.PROPERTIES",false);
        set(aGet(_C__ROUTINES,11),".DEFAULT");
        _l(42,"I_METHODS.AND.PROPERTIES",false);
        set(aGet(_C__ROUTINES,12),".INITIALISE");
        return 0;
     }

     public int INSERT__I__EQUATE() { return 0; }

    public String[] getParamList(){
        // Empty, which matches invoke(Object...) rejecting any argument.
        if (_paramList_ == null) {
          _paramList_ = new String[0];
        }
       return _paramList_;
    }

    public jVar[] getParams(){
       return new jVar[0];
    }

    static public String[] getParamListStatic(){
        if (_paramList_ == null) {
          _paramList_ = new String[0];
        }
       return _paramList_;
    }

    static public String[] getDependenciesStatic(){
        return new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean firstTime=true;
        // Looks at public fields only and picks those with the prefix. The rest of each name has
        // underscores turned into dots, and the names are joined with sFM.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) {
                    names.append(sFM);
                }
                firstTime=false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
     }

     public jVar getDataStructureFields(Object name) {
        String nameString = name.toString();
        String[] fields = null;
        StringBuilder names = new StringBuilder();
        try {
            // The dots in the name become underscores to find the field. field.get(null) needs a
            // static field, and any failure, such as a missing field, yields an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
            if (field != null) {
                fields = (String[]) field.get(null);
                boolean firstTime=true;
                for (String fieldName : fields) {
                    if (!firstTime) {
                        names.append(sFM);
                    }
                    firstTime=false;
                    names.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
         return jVarFactory.get(names.toString());
     
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getPackageBasicStatic() {
        return "SE.TestOtherApplication";
    }

    public String getPackageBasic() {
        return "SE.TestOtherApplication";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getCompileInfoStatic() {
        return "1588022504090\t27 Apr 2020 21:21:44\tbuild-host.example\t3";
    }

    public String getCompileInfo() {
        return "1588022504090\t27 Apr 2020 21:21:44\tbuild-host.example\t3";
    }

    public String getReplacementInfo() {
        return "false";
    }


    public void init(jSession Session){
        super.init(Session);
        // create() builds new locals before the first caching; after stack() succeeds, reset()
        // reuses the existing objects.
        if ( _NeedInitialise_ )
            create();
        else
            reset();
    }

    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
        // The session cache is checked before building a component, so one component object is
        // shared by the session once cached.
        if (SE_TestOtherApplication !=null) return SE_TestOtherApplication;
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication == null) 
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
        return SE_TestOtherApplication;
    }

    public String[] getComponentList(){
        if (_componentList_ == null) {
        _componentList_=new String[1];
        _componentList_[0]="SE.TestOtherApplication";
        }
        return _componentList_;
    }

    public void create()
    {
        // Builds new objects, replacing any that were held before; invoke(Object...) relies on
        // this after a restart.
        _PASSED_CHAR=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _Z=jVarFactory.get();
    }
    
    public void reset()
    {
        // Resets the existing objects in place instead of replacing them.
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _Z.reset();
}
}
