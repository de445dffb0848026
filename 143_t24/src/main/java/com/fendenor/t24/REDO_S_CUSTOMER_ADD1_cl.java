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
* Subroutine REDO.S.CUSTOMER.ADD1: returns the common variable VAR.ADD1 in Y.OUT.
*/
public class REDO_S_CUSTOMER_ADD1_cl extends jRunTime{

    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
    private boolean _inMove_= false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    /**
    * Field declaration for common : TAM (10)
    */
    public jVar _VAR_ADD1;
    /**
    * Field declaration for common : GLOBUS1 (9)
    */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
    * Parameter of subroutine REDO.S.CUSTOMER.ADD1
    */
    public jVar _Y_OUT;

    /**
    * Method definitions (goto)
    */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * -1 means no jump: lbl_PROCESS and main return it on normal completion.
     */
    protected static final int LABEL_NULL = -1;
    /**
    * Entry label of subroutine REDO.S.CUSTOMER.ADD1
    */
    protected static final int main = 0;
    /**
    * Method definition : PROCESS
    */
    protected static final int lbl_PROCESS = 1;

    /**
     * This blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
     */
    public  void keepMoving() {
        this._inMove_=true;
        while(this._inMove_){
            this.move();
        }
    }

    public  void move() {
        try {
            // An interrupt is ignored, so the loop in keepMoving ends only through stopMoving.
            java.lang.Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_=false;
    }

    protected int main(){
        _l(27, true);
        // The insert order matters: I_COMMON sets precision and clears PASSED.NO and PASSED.CHAR,
        // and the deal slip insert must bind VAR.ADD1 before PROCESS reads it, or Y.OUT would be
        // set from a null field.
        this.INSERT__I__COMMON();
        _l(28, true);
        this.INSERT__I__EQUATE();
        _l(29, true);
        this.INSERT__I__REDO_DEAL_SLIP_COMMON();
        _l(30, 181);
        // PROCESS hands back -1 on normal completion, so only another value is passed up for
        // invoke to treat as a jump; with the shown PROCESS, main always goes on to its own
        // return.
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(31, 258);
        // Returning -1 ends the subroutine normally.
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_PROCESS(){
        _l(35);
        // Y.OUT takes the current value of the common VAR.ADD1; this is the routine's only output.
        this.set(this._Y_OUT,this._VAR_ADD1);
        _l(36, 258);
        //***Return
        _Sys_ReturnTo=-1;
        return _Sys_ReturnTo;
    }

    /**
    * Defines entry point as subroutine REDO.S.CUSTOMER.ADD1
    */
    @Override
    public  jVar invoke(Object... args) {
        // Exactly one argument is accepted. After a NeedRestartException the run is reported as
        // restarted, the PASSED variables are allocated afresh and the same argument is tried
        // again until a run ends without one.
        if (args.length ==1 ){
        	while (true) {
                try {
                    return this.invoke(args[0]);
                } catch (NeedRestartException e) {
                    invokeRestart("REDO_S_CUSTOMER_ADD1_cl", false, new jVar[]{this._Y_OUT});
					super.setNeedRestart(false);
					create();
                }
            }
        } else {
            throw new RuntimeException("Wrong number of arguments : REDO.S.CUSTOMER.ADD1 has 1 arguments ");
        }
    }

    public  static jRunTime INSTANCE(jSession session) {
        REDO_S_CUSTOMER_ADD1_cl xp_temp = null; 
        // A cached runtime is returned without calling init here; init runs only for a newly built
        // instance.
        jRunTime ret = session.getRuntimeCache("REDO_S_CUSTOMER_ADD1_cl");
        if (ret == null) {
            ret = new REDO_S_CUSTOMER_ADD1_cl();
            ret.init(session);
        }
        return ret;
    }

    /**
    * Puts the instance back into the session runtime cache
    */
    public  void stack(REDO_S_CUSTOMER_ADD1_cl instance) {
        // Once the instance is cached, the next init calls reset rather than create, reusing the
        // PASSED variables.
        if (session.setRuntimeCache("REDO_S_CUSTOMER_ADD1_cl", instance)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
    * Runs the subroutine with its single parameter Y.OUT
    */
    public  jVar invoke(Object arg) {
        this._Y_OUT = toVarNoCache(arg);
        // The session precision is saved before main, because I_COMMON sets PRECISION to 13 or 6,
        // and it is put back once the run ends.
        int precision = session.getPrecision();
        invokeStart("REDO_S_CUSTOMER_ADD1_cl", false, new jVar[]{this._Y_OUT});
        JBCCatchableException caught = null;
        int returnCode = 0;
        try {
            returnCode = this.main();
        } catch (JBCCatchableException ex) {
            try {
                // The exception is kept only when the error label returns Integer.MIN_VALUE; an
                // exception thrown by that handler replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caught = ex;
                }
            } catch (JBCCatchableException ex2) {
                caught = ex2;
            }
        }
        // A positive code is a label to continue at, reached through CB without call-stack
        // tracing; zero or a negative code goes to check.
        if (returnCode > 0) {
            this.CB(returnCode);
        } else {
            check(returnCode);
        }
        // Cleanup and caching happen before any rethrow, so a failed run still returns the
        // instance to the session cache.
        this.release();
        invokeStop("REDO_S_CUSTOMER_ADD1_cl", false, new jVar[]{this._Y_OUT});
        session.setPrecision(precision);
        this.stack(this);
        if (caught != null) {
            throw caught;
        }
        return _Sys_RetRoutine;
    }

    /**
    * Method getBasicName
    * @return Le Basic name associe
    */
    public  String getBASICName(){
        return "REDO.S.CUSTOMER.ADD1";
    }

    /**
    * Method getBasicName
    * @return Le Basic name associe
    */
    public static String getBASICNameStatic(){
        return "REDO.S.CUSTOMER.ADD1";
    }

    /**
    * Method getNbLines
    * @return nombre de lignes que comporte le programme initial
    */
    public  int getNbLines(){
        return 8;
    }

    /**
    * Method getNbLines
    * @return nombre de lignes que comporte le programme initial
    */
    public static int getNbLinesStatic(){
        return 8;
    }
    /**
    * Method getVarList
    * @return la liste des variables
    */
    public  String[] getVarList(){
        // Built once per instance, in the name(kind) form that getVarValue and setVarValue accept.
        if ( this._varList_ == null) {
            this._varList_ = new String[5];
            this._varList_[0] = "PASSED.CHAR(jVar)";
            this._varList_[1] = "PASSED.NO(jVar)";
            this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[3] = "VAR.ADD1(Common:TAM:10)";
            this._varList_[4] = "Y.OUT(jVar)";
        }
        return this._varList_;
    }

    /**
    * Method getVarValue Get the value of an existing variable
    * use name.struct for defined variable (Scratch variable VS Address variable)
    */
    public  String getVarValue(String varName){
        // A trailing "(...)" suffix is dropped before lookup; pos > 0 means a name that starts
        // with "(" is not split. The field is searched in this class, then in the direct
        // superclass only, and any failure gives "N/A".
        int pos = varName.lastIndexOf("(");
        String type, exp;
        Field var;
        String className = "jVar";
        if (pos > 0){
            exp = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try{
            Class<? extends Object> c = this.getClass();
            Object o = null;
            try {
                var = c.getDeclaredField(varName);
            } catch (NoSuchFieldException exc1) {
                Class<? extends Object> e = this.getClass().getSuperclass();
                var = e.getDeclaredField(varName);
            }
            type = var.getType().getName();
            if (type.equals("long")) {
            	Long num = (Long)var.get(this);
            	return String.valueOf(num.longValue());
            } else if (type.equals("String")) {
                return (String)var.get(this);
            } else if (type.equals("unknow")) { 
                try {
                    return ((jVar)var.get(this)).toExternalString();
                } catch (Exception exc1) {
                    try {
                        return (String)var.get(this);
                    } catch (Exception exc2) {
                        try {
                        	Long numInEx = (Long)var.get(this);
                        	return String.valueOf(numInEx.longValue());
                        } catch (Exception exc3) {
                            // Do nothing
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar)var.get(this)).toExternalString();
            }
        }
        catch(Exception Ex){
            return "N/A";
        }
    }

    /**
    * Method setVarValue Set the value of an existing variable
    * use name(type) to give the type of the variable
    */
    public  String setVarValue(String varName, String value){
        // The suffix selects the setter: "long", "String", or anything else treated as jVar. For
        // example, "VAR.ADD1(Common:TAM:10)" gives className "Common:TAM:10" and is set as a jVar.
        // The result is the value on success, otherwise "! Failure !".
        int pos = varName.lastIndexOf("(");
        String valResult="! Failure !";
        Field var;
        String className = "jVar";
        if (pos > 0){
            className = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try{
            Class<? extends Object> c = this.getClass();
            Object o = null;
            try {
                var = c.getDeclaredField(varName);
            } catch (NoSuchFieldException exc1) {
                Class<? extends Object> e = this.getClass().getSuperclass();
                var = e.getDeclaredField(varName);
            }
            if (className.equals("long")){
                var.setLong(this, Long.parseLong(value));
                valResult=value;
            } else if (className.equals("String")) {
                var.set(this, value);
                valResult=value;
            } else {
                ((jVar)var.get(this)).set(value);
                valResult=value;
            }
            return valResult;
        }
        catch(Exception Ex){
            return "! Failure !";
        }
    }

    /**
    * Method INSERT__I__REDO_DEAL_SLIP_COMMON
    * INSERT I_REDO.DEAL.SLIP.COMMON
    */
    public int INSERT__I__REDO_DEAL_SLIP_COMMON(){
        // The common is looked up only while the field is null, so later runs keep the first
        // binding.
        if (_VAR_ADD1 == null){_VAR_ADD1 = session.getCommonNamed("TAM",10,"VAR.ADD1");}
        return 0;
    }

    /**
    * Method INSERT__I__COMMON
    * INSERT I_COMMON
    */
    public int INSERT__I__COMMON(){
        // The GLOBUS1 binding is made once, but PASSED.NO and PASSED.CHAR are cleared on every
        // run.
        if (_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
        _l(253, "I_COMMON", false);
        set(this._PASSED_NO,"");
        _l(254, "I_COMMON", false);
        set(this._PASSED_CHAR,"");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision depends on whether the routine runs in jBASE
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
    * Method INSERT__I__EQUATE
    * INSERT I_EQUATE
    */
    public int INSERT__I__EQUATE(){
        return 0;
    }

    /**
    * Method init a life cycle of the object
    */
    @Override
    public  void init(jSession session) {
        super.init(session);
        // create allocates the PASSED variables and reset requires them, so reset is valid only
        // after create has run on this instance.
        if (this._NeedInitialise_ ) {
            this.create();
        }
        else {
            this.reset();
        }
    }

    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
        if (this.APAP_REDOSRTN != null) {
        }
        else {
            // The session component cache is checked first, and a new component is created and
            // cached only when none is there, so routines in one session share it.
            this.APAP_REDOSRTN = ((component_APAP_REDOSRTN_9_cl)this.getSession().getComponentCache("APAP.REDOSRTN"));
            if (this.APAP_REDOSRTN == null) {
                this.APAP_REDOSRTN = ((component_APAP_REDOSRTN_9_cl)this.getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(this.getSession())));
            }
        }
        return this.APAP_REDOSRTN;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[1];
            this._componentList_[0] = "APAP.REDOSRTN";
        }
        return this._componentList_;
    }

    /**
    * Method create an instance of the object
    */
    public  void create() {
        //Initialisation de PASSED.CHAR
        this._PASSED_CHAR = jVarFactory.get();
        //Initialisation de PASSED.NO
        this._PASSED_NO = jVarFactory.get();
    }

    /**
    * Method reset an instance of the object
    */
    public  void reset() {
        this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();
    }

    /**
    * Method CLEAR an instance of the object
    */
    public  void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Y_OUT.CLEAR();
    }

    /**
    * Method release the instance of the object
    */
    public  void release() {
        this._PASSED_CHAR.release();
        this._PASSED_NO.release();
    }

    /**
    * GOSUB redefinition
    * Add trace activity
    */
    protected  void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
    * GOSUB redefinition
    * Add trace activity
    */
    protected  void GOSUB(int label,boolean checkStack_) {
        // checkStack_ is false only when called through CB, which skips tracing. If tracing fails,
        // the subroutine state and the label become -3 (LABEL_EXIT), and check receives -3.
        int returnCode = LABEL_NULL;
        if (checkStack_){
             //Trace the call
             try {
                 checkCallStack("-gs:"+this.getLabelName(label));
             }
             catch(Exception ex) {
                    //Management of the Exception
                    session.setStateSubroutine(-3);
		  label = -3;
                  returnCode = -3;
             }
        }
        // Only main is dispatched; any other label falls to default and check receives LABEL_NULL.
        switch(label) {
            case main :
                returnCode=this.main();
                break;
            default :
                break;
        }
        //Go on the correct label
        check(returnCode);
    }

    /**
    * Call below a GOSUB (traceability of the call)
    * Add trace activity
    */
    protected  void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
    * Returns the name of a label
    */
    private String getLabelName(int label) {
        String result ="";
        {
            // Any label other than PROCESS gets an empty name.
            if (label == lbl_PROCESS){result="PROCESS";}
        }
        return result;
    }

    /**
    * Method getParamList
    * @return la liste des paramètres
    */
    public String[] getParamList(){
        // The array is static, so this method and getParamListStatic fill and return the same
        // shared array.
        if ( this._paramList_ == null) {
            this._paramList_ = new String[1];
            this._paramList_[0] = "Y.OUT";
        }
        return this._paramList_;
    }

    /**
    * Method getParams
    * @return la liste des paramètres
    */
    public jVar[] getParams(){
        return new jVar[]{this._Y_OUT}; 
    }

    /**
    * Method getParamList
    * @return la liste des paramètres
    */
    public static String[] getParamListStatic(){
        if ( _paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT";
        }
        return _paramList_;
    }

    /**
    * Method getDataStructureNames
    * @return lliste des DS
    */
    public  jVar getDataStructureNames(){
        StringBuilder structName = new StringBuilder();
        boolean firstIt = true;
        Field[] ds = this.getClass().getFields();
        for (Field f : ds) {
            // The prefix is stripped and '_' becomes '.', so a field
            // "_h__i__d__d__e__n__fields_A_B" lists as "A.B". Names are joined with field marks,
            // and no matching field gives an empty value.
            if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(! firstIt ) { structName.append(sFM);}
                firstIt = false;
                structName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structName.toString());
    }

    /**
    * Method getDataStructureFields
    * @return the field names of the given data structure
    */
    public  jVar getDataStructureFields(Object dataStruct){
        String nameDs = dataStruct.toString();
        StringBuilder fieldsName = new StringBuilder();
        String[] fieldName = null;
        try {
            // This is the reverse of getDataStructureNames: "A.B" looks up the field ending "A_B".
            // Any lookup or cast failure yields an empty value.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_"+nameDs.replace('.', '_'));
            if (f != null) {
                fieldName = (String[])f.get(null); 
                boolean firstIt = true;
                for (String name : fieldName) {
                    if(! firstIt ) { fieldsName.append(sFM);}
                    firstIt = false;
                    fieldsName.append(name);
                }
            }
        } catch(Exception ex) {}
         return jVarFactory.get(fieldsName.toString());
    }

    /**
    * Method getDependencies
    * @return the list dependencies on which the runtime is based
    */
    public static String[] getDependenciesStatic(){
        String[] result = new String[0];
        return result;
    }

    /**
    * Method getPathFileNameBasic
    * @return path full name for basic
    */
    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.ADD1.b";
    }

    /**
    * Method getPathFileNameBasic
    * @return path full name for basic
    */
    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.ADD1.b";
    }

    /**
    * Method getCompileInfo
    * @return compile information
    */
    public String getCompileInfo(){
        return "1694781594569\t15 Sep 2023 18:09:54\tbuilduser\t3";
    }

    /**
    * Method getCompileInfo
    * @return compile information
    */
    public static String getCompileInfoStatic(){
        return "1694781594569\t15 Sep 2023 18:09:54\tbuilduser\t3";
    }

    /**
    * Method getPackageBasic
    * @return packagee name for basic
    */
    public String getPackageBasic(){
        return "APAP.REDOSRTN";
    }

    /**
    * Method getPackageBasic
    * @return packagee name for basic
    */
    public static String getPackageBasicStatic(){
        return "APAP.REDOSRTN";
    }


    public String getImportBasic () {
		return "com.fendenor.t24";
	}
    public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}


    /**
    * Method getVersion
    * @return runtime version
    */
    public String getVersion(){
        return "R22_SP5.0";
    }

    /**
    * Method getVersionStatic
    * @return runtime version
    */
    public static String getVersionStatic(){
        return "R22_SP5.0";
    }
    
  /**
    * Method getReplacementInfo
    * @return replacement information
    */
    public String getReplacementInfo(){
        return "false";
    }
    
}
