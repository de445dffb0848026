/*
 * Runs the routine GET.POS.TRANSACTION.NEXT.ID. It fetches the AFTER image of POS.TRANSACTION
 * through T.GET.IMAGE into ID_OR_RECORD, reads the third '*' part of SEAT_ID as a position in that
 * record, and stores the second '_' part of the value found there in FILE_ID. Callers get an
 * instance through INSTANCE, which reuses the one cached in the session. invoke binds the three
 * arguments, runs main under precision and error handling, releases the locals and puts the
 * instance back with stack. The remaining methods read and write variables, parameters and data
 * structures by name through reflection.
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
 * Per-call state lives in public jVar fields, and one instance is reused per session, so values
 * stay between calls unless create, reset or INSERT__I__COMMON overwrite them.
 */
public class GET_POS_TRANSACTION_NEXT_ID_cl extends jRunTime {

    /**
     * Filled on first use by getSE_TestOtherApplication from the session's component cache.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;
    private String []_varList_=null;
    private String []_componentList_=null;

    // Internal utilities
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that init calls reset
     * instead of create and keeps the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;

    // Variables
    public jVar _CONTRACT_ID;
    public jVar _IMAGE_TYPE;
    public jVar _PASSED_CHAR;
    public jVar _FIELD_DEFINITION_COUNT;
    public jVar _SEAT_ID;
    public jVar _ID_OR_RECORD;
    public jVar _FILE_ID;
    public jVar _IMAGE_ID;
    /**
     * Bound once to common GLOBUS1 slot 9 by INSERT__I__COMMON and never created, reset or
     * released here; its truth picks the arithmetic precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;

    // Process Utilities
    public void keepMoving(){_inMove_=true;while (_inMove_) {move();};}
    public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
    public void stopMoving(){_inMove_=false;}

    // GOTO labels declare
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // Sub Routines declare
    protected static final int main = 0;

    /**
     * Sets up the common values and precision, fetches the image and derives FILE_ID; it returns
     * LABEL_EXIT if the called routine requested exit, otherwise LABEL_NULL.
     */
    protected int main() {
        // Insert _I_COMMON
        _l(7, true);

        INSERT__I__COMMON();

        _l(8, true);

        INSERT__I__EQUATE();

        _l(9, true);

        INSERT__I__SEAT_COMMON();

        // Line [ 19 ]
        _l(19);

        set(_IMAGE_ID, "POS.TRANSACTION");

        // Line [ 20 ]
        _l(20);

        set(_IMAGE_TYPE, "AFTER");

        // Line [ 21 ]
        _l(21);

        // Under unit test, the stub registered for T.GET.IMAGE runs instead of the real routine
        // with the same three arguments; ID_OR_RECORD receives the image either way.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"T.GET.IMAGE"}).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
        }
        else
        {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
        }

        // If the called routine left the session in the exit state, main stops before any parsing,
        // so FIELD_DEFINITION_COUNT and FILE_ID keep their previous values.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // Example: SEAT_ID "A*B*4" gives position 4; if attribute 4 of the record is "X_123_Y",
        // FILE_ID becomes "123".
        _l(22);

        set(_FIELD_DEFINITION_COUNT, FIELD(_SEAT_ID, "*", Integer.valueOf(3)));

        // line [ 23 ]
        _l(23);

        set(_FILE_ID, FIELD(get(_ID_OR_RECORD, _FIELD_DEFINITION_COUNT, 0, 0), "_", Integer.valueOf(2)));

        // Ends with LABEL_NULL, which invoke passes to check rather than CB.
        _l(25, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @SuppressWarnings("unchecked")
    @Override
    public jVar invoke(Object... args_) {
        int length = args_.length;
        if (length != 3)
            throw new RuntimeException("Wrong number of arguments : GET.POS.TRANSACTION.NEXT.ID has 3 arguments " );
        // Retries the whole call after each NeedRestartException. The restart hook gets the
        // current parameter vars, the flag is cleared, and create rebuilds the six local jVars
        // before the arguments are bound again.
        for (;;)
        {
            try
            {
                return this.invoke(args_[0],args_[1],args_[2]);
            } catch (NeedRestartException d){
                this.invokeRestart("GET_POS_TRANSACTION_NEXT_ID_cl",false,_SEAT_ID,_CONTRACT_ID,_FILE_ID);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }// end invoke

    /**
     * A cached instance is returned as is, without init. A new one is initialised, but it is not
     * cached until stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime p=session.getRuntimeCache("GET_POS_TRANSACTION_NEXT_ID_cl");
        if(p==null){
            p = new GET_POS_TRANSACTION_NEXT_ID_cl();
            p.init(session);
        }
        return p;
    }

    /**
     * If the session accepts the instance, later init calls reset the locals instead of allocating
     * new ones.
     */
    public void stack(GET_POS_TRANSACTION_NEXT_ID_cl me) {
        if (session.setRuntimeCache("GET_POS_TRANSACTION_NEXT_ID_cl",me)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Order matters: arguments are bound, then main runs, then the state is dispatched, locals are
     * released, precision is restored and the instance is cached. Any kept exception is rethrown
     * only after all of that.
     */
    public jVar invoke(Object  SEAT_ID_, Object  CONTRACT_ID_, Object  FILE_ID_) {
        this._SEAT_ID = toVarNoCache(SEAT_ID_);
        this._CONTRACT_ID = toVarNoCache(CONTRACT_ID_);
        this._FILE_ID = toVarNoCache(FILE_ID_);

        // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after
        // invokeStop so the caller's precision is unchanged.
        int calcPrecision=session.getPrecision();

        invokeStart("GET_POS_TRANSACTION_NEXT_ID_cl",false,this._SEAT_ID,this._CONTRACT_ID,this._FILE_ID);
        JBCCatchableException jbcte = null;
        int __state = 0;
        try {
            __state = main();
        } catch (JBCCatchableException e) {
            try {
                // The catch handler decides the outcome. A result of Integer.MIN_VALUE keeps the
                // original exception for rethrow, any other result swallows it, and an exception
                // thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcte = e;
                }
            } catch (JBCCatchableException e2) {
                jbcte = e2;
            }
        }
        // After a caught exception __state is still 0, so it goes to check.
        if(__state>0){
            this.CB(__state);
        }else{
            check(__state);
        }
        // Cleanup runs before any rethrow, so the locals are released and the instance is cached
        // even when the routine failed.
        this.release();
        invokeStop("GET_POS_TRANSACTION_NEXT_ID_cl",false,this._SEAT_ID,this._CONTRACT_ID,this._FILE_ID);
        session.setPrecision(calcPrecision);
        stack(this);

        if(jbcte != null){
            throw jbcte;
        }
        return _Sys_RetRoutine;
    }// end invoke


    public String getBASICName()
    {
        return "GET.POS.TRANSACTION.NEXT.ID";
    }
    public static String getBASICNameStatic()
    {
        return "GET.POS.TRANSACTION.NEXT.ID";
    }
    public int getNbLines(){
        return 10;
    }
    public static int getNbLinesStatic(){
        return 10;
    }

    /**
     * Entries use the form NAME(type) that getVarValue and setVarValue parse; the array is built
     * once per instance.
     */
    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[10];
            _varList_[0] = "CONTRACT.ID(jVar)";
            _varList_[1] = "FIELD.DEFINITION.COUNT(jVar)";
            _varList_[2] = "FILE.ID(jVar)";
            _varList_[3] = "ID.OR.RECORD(jVar)";
            _varList_[4] = "IMAGE.ID(jVar)";
            _varList_[5] = "IMAGE.TYPE(jVar)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9] = "SEAT.ID(jVar)";
        }
            return _varList_;
    }

    /**
     * Resolves the named field by reflection and renders it: a long as decimal text, anything else
     * as a jVar through toExternalString. A missing field, wrong cast or null jVar yields "N/A".
     */
    public String getVarValue(String aVar){
        int idx = aVar.lastIndexOf("(");
        String varName = aVar;
        String typVar = "jVar";
        String common ="";

        // The check idx > 0 also skips a name that starts with '('. The text between the last '('
        // and the final character goes into common and is not used.
        if(idx > 0)    {
            common = aVar.substring(idx+1,aVar.length()-1);
            varName = aVar.substring(0,idx);
        }

        varName = jSystem.convertNameVar(varName);

        Field myField = null;
        Object o = null;

        try{
            Class myClass = this.getClass();

            // The search covers this class first, then only the direct superclass.
            try{
                myField = myClass.getDeclaredField(varName);
                typVar = myField.getType().getName();
            }catch(NoSuchFieldException t){
                myField = this.getClass().getSuperclass().getDeclaredField(varName);
                typVar = myField.getType().getName();
            }
            
            // typVar comes from getName, so a jVar field has its full class name and takes the
            // toExternalString branch below.
            if(typVar.equals("long"))
               return (String.valueOf(myField.getLong(this)));
            if(typVar.equals("String"))
               return (String)(myField.get(this));
            if(!typVar.equals("unknow")){
                jVar myJVar = (jVar)myField.get(this);
                return myJVar.toExternalString();
            }
            try{
                jVar myJVar = (jVar)myField.get(this);
                return myJVar.toExternalString();
            }catch(Exception t){
                try{
                    return ((String) myField.get(this));
                }catch(Exception u){
                    try{
                        return (String.valueOf(myField.getLong(this)));
                    }catch(Exception v){
                        return "N/A";
                    }
                }
            }
        }catch(Exception t){

            return "N/A";
        }
    }

    /**
     * Here the text in parentheses selects how to write. "long" parses aValue, "String" stores it
     * directly, and anything else, e.g. "RUNNING.IN.JBASE(Common:GLOBUS1:9)", sets the existing
     * jVar in place. It echoes aValue, or returns "! Failure !" on any exception such as a bad
     * number or a missing field.
     */
    public String setVarValue(String aVar,String aValue){
        int idx = aVar.lastIndexOf("(");
        String varName = aVar;
        String typVar = "jVar";
        String common ="";

        if(idx > 0)
        {
            typVar = aVar.substring(idx+1,aVar.length()-1);            
            varName = aVar.substring(0,idx);
        }

        varName = jSystem.convertNameVar(varName);

        Field myField = null;
        Object o = null;

        try{
            Class myClass = this.getClass();

            try
            {
                myField = myClass.getDeclaredField(varName);
            }catch(NoSuchFieldException t)
            {
                myField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(typVar.equals("long"))
            {
               myField.setLong(this,Long.parseLong(aValue));
               return(aValue);
            }
            if(typVar.equals("String"))
            {
                myField.set(this,aValue);
                return(aValue);
            }
            jVar myJVar = (jVar)myField.get(this);
             myJVar.set(aValue);
             return(aValue);

        }catch(Exception t){
            return "! Failure !";}
    }

    /**
     * Allocates only the six local jVars; the three parameters are bound by invoke and
     * RUNNING_IN_JBASE comes from common.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _FIELD_DEFINITION_COUNT = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /**
     * Covers the same six jVars as create, for an instance taken back from the session cache.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _FIELD_DEFINITION_COUNT.reset();
        _ID_OR_RECORD.reset();
        _IMAGE_TYPE.reset();
        _IMAGE_ID.reset();
        _PASSED_NO.reset();
    }


    /**
     * Unlike reset, this also clears the three parameter variables and the file variable;
     * RUNNING_IN_JBASE is left alone.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR(); _FIELD_DEFINITION_COUNT.CLEAR(); _SEAT_ID.CLEAR(); _FILE_ID.CLEAR(); _ID_OR_RECORD.CLEAR(); _IMAGE_TYPE.CLEAR(); _CONTRACT_ID.CLEAR(); _IMAGE_ID.CLEAR(); _PASSED_NO.CLEAR();
    }

    /**
     * Runs at the end of every invoke, so create or reset must run before the locals are used
     * again.
     */
    public void release(){
        _PASSED_CHAR.release();
        _FIELD_DEFINITION_COUNT.release();
        _ID_OR_RECORD.release();
        _IMAGE_TYPE.release();
        _IMAGE_ID.release();
        _PASSED_NO.release();
    }


    protected void GOSUB(int aLabel){ GOSUB(aLabel, true);}
    /**
     * With checkRec, checkCallStack is asked about the label; if it throws, both the session state
     * and the local state become LABEL_EXIT and no label runs. Label 0 runs main, any other label
     * leaves LABEL_NULL, and the result goes to check.
     */
    protected void GOSUB(int aLabel,boolean checkRec){
        int __state=LABEL_NULL;
        if(checkRec){
            try{checkCallStack("-gs:"+getLabelName(aLabel));}catch(Exception e){ session.setStateSubroutine(LABEL_EXIT);aLabel=LABEL_EXIT;__state=LABEL_EXIT;}
        }
        switch (aLabel)  {
            case 0 : __state =  main();break;
        }
        check(__state);
    }

    /**
     * Same dispatch as GOSUB without the call-stack check.
     */
    protected void CB(int aLabel){ GOSUB(aLabel, false);}
    /**
     * Returns "" for every label, so GOSUB always checks the string "-gs:".
     */
    private String getLabelName(int aLabel){
        return "";
    }


    /**
     * Static, so the array built on first use is shared by every instance and by
     * getParamListStatic; its order matches the invoke arguments and getParams.
     */
    private static String []_paramList_=null;

    // Properties
    public String[] getParamList(){
        if(_paramList_==null)
        {
            _paramList_ = new String[3];
            _paramList_[0]="SEAT.ID";
            _paramList_[1]="CONTRACT.ID";
            _paramList_[2]="FILE.ID";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {

        jVar[] params = new jVar[3];
        params[0]=_SEAT_ID;
        params[1]=_CONTRACT_ID;
        params[2]=_FILE_ID;
        return params;
    }


    public static String[] getParamListStatic(){
        if (GET_POS_TRANSACTION_NEXT_ID_cl._paramList_==null){
            GET_POS_TRANSACTION_NEXT_ID_cl._paramList_ = new String[3];
            GET_POS_TRANSACTION_NEXT_ID_cl._paramList_[0]="SEAT.ID";
            GET_POS_TRANSACTION_NEXT_ID_cl._paramList_[1]="CONTRACT.ID";
            GET_POS_TRANSACTION_NEXT_ID_cl._paramList_[2]="FILE.ID";
        }
        return GET_POS_TRANSACTION_NEXT_ID_cl._paramList_;
    }


    /**
     * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix.
     * It strips the prefix, turns '_' into '.', and joins the names with field marks.
     */
    public jVar getDataStructureNames(){
      java.lang.StringBuilder result = new java.lang.StringBuilder();
      java.lang.reflect.Field[] fld = getClass().getFields();
      boolean first=true;
      for (java.lang.reflect.Field f:fld){
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
              if (!first){
                  result.append(sFM);
              }else{first=false;}
              result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
      }
      return jVarFactory.get(result.toString());
    }

    /**
     * Maps a dotted structure name to its static String[] field by turning '.' into '_' and joins
     * the entries with field marks. An unknown name or any reflective error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object  param0){
        String structName = param0.toString();
        java.lang.StringBuilder result = new java.lang.StringBuilder();
        try{
            java.lang.reflect.Field fld = (getClass()).getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
            if (fld != null) {
                String[] det = (String[]) fld.get(null);
                boolean first = true;
                for (String d : det) {
                    if (!first){
                        result.append(sFM);
                    }else{first=false;}
                    result.append(d);
                }
            }
        }catch (Exception ex){}
        return jVarFactory.get(result.toString());
    }

    /**
     * main calls only T.GET.IMAGE directly among these names.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"T.GET.IMAGE","SEQSX","CHARX","CHARSX","SEQX"};
    }// end getDependenciesStatic

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/GET.POS.TRANSACTION.NEXT.ID.b";
    }// end getPathFileNameBasic

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/GET.POS.TRANSACTION.NEXT.ID.b";
    }// end getPathFileNameBasicStatic

    public String getCompileInfo() {
        return "1588022359676\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
    }// end getCompileInfo

    public static String getCompileInfoStatic() {
        return "1588022359676\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
    }// end getCompileInfo

    public String getPackageBasic() {
        return "SE.TestOtherApplication";
    }// end getPackageBasic

    public static String getPackageBasicStatic() {
        return "SE.TestOtherApplication";
    }// end getPackageBasic


    public String getImportBasic() {
        return "com.fendenor.t24";
    }// end getImportBasic

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }// end getImportBasic




    public String getVersion() {
        return "R20_AMR.0";
    }// end getVersion

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }// end getVersion

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }// end getReplacementInfo

    // INSERTED
    public int INSERT__I__COMMON() {
        // line @ GLOBUS1 9 RUNNING.IN.JBASE
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        // Line [ 249 ]
        _l(249, "I_COMMON",false);
        set(_PASSED_NO, "");
        // Line [ 250 ]
        _l(250, "I_COMMON",false);
        set(_PASSED_CHAR, "");
        // By here PASSED_NO and PASSED_CHAR are empty on every call; RUNNING_IN_JBASE is looked up
        // only while null, so a cached instance keeps its first binding.
        _l(251, "I_COMMON",false);
        _l(252, "I_COMMON",false);
        _l(253, "I_COMMON",false);
        _l(254, "I_COMMON",false);
        // Line [ 256 ] precision depends on the runtime
        _l(256, "I_COMMON",false);
        // A true flag selects precision 13, otherwise 6; invoke restores the caller's precision
        // once main has finished.
        if (boolVal(_RUNNING_IN_JBASE)) {
            // line [ 257 ]
            _l(257, "I_COMMON",false);
            PRECISION(13);
        } else {
            // Line [ 258 ]
            _l(258, "I_COMMON",false);
            _l(259, "I_COMMON",false);
            PRECISION(6);
        }
        _l(260, "I_COMMON",false);
        return(0);
    }
    /**
     * Both inserts return 0 with no effect, and main ignores their results.
     */
    public int INSERT__I__SEAT_COMMON() {
        // Insert _I_SEAT_COMMON
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }

    // END INSERT

    @Override
    public void init(jSession session){
        // On the first use create allocates the locals; after stack has cached the instance, reset
        // reuses them.
        super.init(session);

        if(this._NeedInitialise_){create();}else{reset();}

     }

    /**
     * Checks the field first, then the session cache under "SE.TestOtherApplication", and only
     * creates and caches a new component when both are empty.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
        if(SE_TestOtherApplication!=null)
        {
            return(SE_TestOtherApplication);
        }
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)this.getSession().getComponentCache("SE.TestOtherApplication");
        if(SE_TestOtherApplication == null){

          SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)this.getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
        }
        return(SE_TestOtherApplication);
    }

    /**
     * Built once per instance, with "SE.TestOtherApplication" stored at index 0.
     */
    public String[] getComponentList(){
    if(_componentList_==null)
        {
            _componentList_ = new String[2];
        _componentList_[0]="SE.TestOtherApplication";
        }
        return _componentList_;
    }
}// end class GET_POS_TRANSACTION_NEXT_ID_cl
