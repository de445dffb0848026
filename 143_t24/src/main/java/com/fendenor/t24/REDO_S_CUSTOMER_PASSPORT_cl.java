/*
 * Implements a one-parameter routine that copies the VAR.PASSPORT value, found in slot 8 of the
 * session's TAM common, into the caller's Y.OUT argument. A call enters through invoke, which
 * binds Y.OUT, runs main inside start and stop hooks, restores the session precision and puts the
 * instance back in the session runtime cache. main first runs the three insert routines, which
 * bind the session commons and set the precision, and only then runs PROCESS, which needs
 * VAR.PASSPORT bound. The remaining members let tooling read and write variables by name through
 * reflection and report fixed facts about the routine.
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

/** This is the REDO.S.CUSTOMER.PASSPORT class.
 * 
 * <p>Returns VAR.PASSPORT from the TAM common in its single parameter Y.OUT.
**/

public class REDO_S_CUSTOMER_PASSPORT_cl extends jRunTime {

/**  
 * component_APAP_REDOSRTN_9_cl APAP_REDOSRTN - loaded on demand by getAPAP_REDOSRTN.
**/
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN=null;
    
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps until another
     * caller clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls create on a fresh
     * instance and reset on a cached one.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    
// Variables
    public jVar _PASSED_CHAR=null;
    /**
     * Bound lazily from the session common by INSERT__I__REDO_DEAL_SLIP_COMMON and kept across
     * calls, because it is resolved only while null.
     */
    public jVar _VAR_PASSPORT=null;
    public jVar _RUNNING_IN_JBASE=null;
    public jVar _PASSED_NO=null;
    public jVar _Y_OUT=null;
    
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_) { move();}
    }
    
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving(){
        _inMove_=false;
    }
    
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    
// Body
    protected static final int main=0;
    
    /**
     * The order matters: INSERT__I__COMMON sets the precision from RUNNING.IN.JBASE, and
     * INSERT__I__REDO_DEAL_SLIP_COMMON must bind _VAR_PASSPORT before lbl_PROCESS reads it. A
     * value other than LABEL_NULL from PROCESS is passed straight back to invoke.
     */
    protected int main() {
        _l(27, true);
        INSERT__I__COMMON();
        _l(28, true);
        INSERT__I__EQUATE();
        _l(29, true);
        INSERT__I__REDO_DEAL_SLIP_COMMON();
        _l(30, 181);
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(31, 258);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    
    protected static final int lbl_PROCESS=1;
    
    protected int lbl_PROCESS() {
        _l(35);
        set(_Y_OUT,_VAR_PASSPORT);
        _l(36, 258);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is accepted; any other count fails before any session hook runs.
        if(args.length != 1) throw new RuntimeException("Wrong number of arguments : "+"REDO.S.CUSTOMER.PASSPORT has 1 arguments "); 
        while (true) {
            
            try{
                // If the call throws NeedRestartException, the routine is restarted with the same
                // Y.OUT, its local variables are recreated and the call is retried, so the loop
                // runs until a call finishes without that exception.
                return invoke(args[0]);
            }catch(NeedRestartException e){
                invokeRestart("REDO_S_CUSTOMER_PASSPORT_cl", false, new jVar[] {_Y_OUT});
                super.setNeedRestart(false);
        		create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession theSession){
    	 Object runtime = null;
         // A cached instance is returned as is, without init; only a new instance is initialised
         // here.
         jRunTime jRunTime = theSession.getRuntimeCache("REDO_S_CUSTOMER_PASSPORT_cl");
        if (jRunTime==null) {
            jRunTime = new REDO_S_CUSTOMER_PASSPORT_cl();
            jRunTime.init(theSession);
        }
        return jRunTime;
    }
    public void stack(REDO_S_CUSTOMER_PASSPORT_cl jRunTime) {
        // Storing the instance lets INSTANCE reuse it, and the flag change makes any later init
        // reset the variables instead of allocating them again.
        boolean isSuccess = session.setRuntimeCache("REDO_S_CUSTOMER_PASSPORT_cl", jRunTime);
        if (isSuccess) {
        	_NeedInitialise_ = false;
        }
    }
    
    public jVar invoke(Object arg0) {
        _Y_OUT=toVarNoCache(arg0);
        // Saved here because INSERT__I__COMMON changes the precision, and it is put back after the
        // call so the caller keeps its own setting.
        int oldRounding=session.getPrecision();
        invokeStart("REDO_S_CUSTOMER_PASSPORT_cl", false, new jVar[] {_Y_OUT});
        JBCCatchableException cex = null;
        int JBCRetCode = 0;
        try{
            JBCRetCode =  main();
        }catch(JBCCatchableException ex){
            try {
                // lbl_CATCH__ERROR decides what becomes of a catchable error: when it returns
                // Integer.MIN_VALUE, or throws a new one, the error is kept and rethrown only
                // after release, invokeStop, the precision restore and stack have run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    cex = ex;
            } catch (JBCCatchableException e) {
                cex = e;
            }
            
        }
        // A positive code names a label to run next, and CB dispatches it without the call-stack
        // check; zero or a negative code goes to check.
        if (JBCRetCode > 0) CB(JBCRetCode);
        else check(JBCRetCode);
        release();
        invokeStop("REDO_S_CUSTOMER_PASSPORT_cl", false, new jVar[] {_Y_OUT});
        session.setPrecision(oldRounding);
        stack(this);
        if(cex != null) throw cex;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName(){
        return "REDO.S.CUSTOMER.PASSPORT";
    }
    public static String getBASICNameStatic(){
        return "REDO.S.CUSTOMER.PASSPORT";
    }
    public int getNbLines(){
        return 8;
    }
    
    public static int getNbLinesStatic(){
        return 8;
    }
    
    public String[] getVarList(){
        if (_varList_==null) {
            // Each entry is the routine's variable name with its kind in brackets; commons give
            // the common name and slot, as in TAM slot 8.
            _varList_ =  new String[5];
            _varList_[ 0 ]="PASSED.CHAR(jVar)";
            _varList_[ 1 ]="PASSED.NO(jVar)";
            _varList_[ 2 ]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[ 3 ]="VAR.PASSPORT(Common:TAM:8)";
            _varList_[ 4 ]="Y.OUT(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName){
        // A name such as "Y.OUT(jVar)" is cut at the last '(' to "Y.OUT" before
        // jSystem.convertNameVar maps it to a field name; the bracketed part is not used here.
        int a = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (a > 0) {
            String typeVar = varName.substring(a+1, varName.length()-1);
            varName  = varName.substring(0, a);
        }
        varName = jSystem.convertNameVar(varName);
        try{
        Field fld = null;
            Class clazz = this.getClass();
            Object obj = null;
            try{
                fld = clazz.getDeclaredField(varName);
                typeName = fld.getType().getName();
            }catch(NoSuchFieldException ex){
                // A name not declared on this class is looked up on the direct superclass only.
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                typeName = fld.getType().getName();
            }
            // The field's declared type picks how it is read; if any read throws, including a
            // missing field, the result is "N/A".
            if (typeName.equals("long"))
                return String.valueOf(((Long) fld.get(this)).longValue());
            else if (typeName.equals("String"))
                return (String) fld.get(this);
            else if (!typeName.equals("unknow"))
                return ((jVar)fld.get(this)).toExternalString();
            else
            try{
                return ((jVar)fld.get(this)).toExternalString();
            }catch(Exception ex){
                try{
                   return (String) fld.get(this);
                }catch(Exception ex2){
                    try{
                        return String.valueOf(((Long) fld.get(this)).longValue());
                    }catch(Exception ex3){
                        return "N/A";
                    }
                }
            }
        }catch(Exception ex){
            return "N/A";
        }
    }
    
    public String setVarValue(String varName, String value){
        int a = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (a > 0) {
            String typeVar = varName.substring(a+1, varName.length()-1);
            // Unlike getVarValue, the bracketed suffix is taken as the type, so
            // "VAR.PASSPORT(Common:TAM:8)" gives type "Common:TAM:8" and goes to the jVar branch.
            typeName = typeVar;
            varName  = varName.substring(0, a);
        }
        varName = jSystem.convertNameVar(varName);
        try{
        Field fld = null;
        Class clazz = this.getClass();
        Object obj = null;
            try{
                fld = clazz.getDeclaredField(varName);
            }catch(NoSuchFieldException ex){
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeName.equals("long")){
                 fld.setLong(this, Long.parseLong(value));
                 return value;
            }
            else if (typeName.equals("String")){
                fld.set(this, value);
                return value;
            }
            else{ 
               ((jVar)fld.get(this)).set(value);
               return value;
            }
        } catch (Exception ex) {
           // Any failure, such as an unknown name or a value that cannot be parsed as a long, is
           // reported by this fixed text instead of an exception.
           return "! Failure !";
        }
    }
    public int INSERT__I__REDO_DEAL_SLIP_COMMON() {
        
        if (_VAR_PASSPORT==null) _VAR_PASSPORT=session.getCommonNamed("TAM",8,"VAR.PASSPORT");
        return 0;
    }
    public int INSERT__I__COMMON() {
        
        // Bound only on the first call; later calls reuse the same common variable.
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // A true RUNNING.IN.JBASE gives a precision of 13 digits; otherwise the precision is 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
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
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    @Override
    public void init(jSession theSession){
       super.init(theSession);
       // The flag is still true on a new instance, so its variables are allocated; a cached one
       // only has them reset.
       if (_NeedInitialise_) {
    	   create();
       }
       else {
    	   reset();
       }
    }
  
    
// components
    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN(){
        if (APAP_REDOSRTN!=null) return APAP_REDOSRTN;
        APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
        // The component is shared through the session cache, so routines asking for the same name
        // get the same instance; the first caller creates and stores it.
        if (APAP_REDOSRTN==null) APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
        return APAP_REDOSRTN;
    }
    
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOSRTN";
        }
        return _componentList_;
    }
    /**
     * Only PASSED.CHAR and PASSED.NO are owned here; Y.OUT comes from the caller and the commons
     * come from the session.
     */
    public void create(){
      {
          _PASSED_CHAR=jVarFactory.get();
      }
      {
          _PASSED_NO=jVarFactory.get();
      }
    }
    public void reset(){
      {
          _PASSED_CHAR.reset();
      }
      {
          _PASSED_NO.reset();
      }
    }
    public void CLEAR(){
      _file0001.CLEAR();
      {
        _PASSED_CHAR.CLEAR();
      }
      {
        _PASSED_NO.CLEAR();
      }
      {
        _Y_OUT.CLEAR();
      }
    }
    
    public void release(){
    
      {
          _PASSED_CHAR.release();
      }
      {
          _PASSED_NO.release();
      }
    
    }
    

// Subroutines
    protected void GOSUB(int newZDI) {
        GOSUB(newZDI, true);
    }
    protected void GOSUB(int newZDI, boolean checkStack) {
        int returnValue = LABEL_NULL;
        // When the call-stack check throws, the subroutine state is set to LABEL_EXIT and no label
        // runs; check then receives LABEL_EXIT.
        if(checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(newZDI));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                newZDI = LABEL_EXIT;
                returnValue = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label number leaves returnValue at LABEL_NULL.
        switch (newZDI) {
            case main:
            returnValue=  main();
            break;
        }
    	check(returnValue);
    }

    protected void CB(int returnValue) {
        GOSUB(returnValue, false);
    }
    private String getLabelName(int labelNo) {
        // Gives the name used in the call-stack entry; numbers other than 1, including main, give
        // an empty name.
        if (labelNo == lbl_PROCESS) return "PROCESS";
        return "";
    }
     
    public String[] getParamList(){
        // The same static array is shared by the instance and static accessors, and whichever runs
        // first builds it.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT";
        }
        return _paramList_; 
    }
    public jVar[] getParams(){
        return new jVar[]{_Y_OUT};
    }
    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT";
        }
        return _paramList_; 
    }
    public jVar getDataStructureNames(){
        StringBuilder result = new StringBuilder();
        boolean isFirstFound = true;
        // Public fields whose names begin with the marker prefix each add one name, with '_'
        // turned into '.' and names separated by sFM; with no such field the result is empty.
        for (Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirstFound) result.append(sFM);
                isFirstFound = false;
                String dataStructureName = fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                result.append(dataStructureName);
            }
        }
        return jVarFactory.get(result.toString());
    }
    public jVar getDataStructureFields(Object dataStructureName){
        String dta = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // The name is mapped back with '.' turned into '_', and the static field's String
            // array is joined with sFM; an unknown name throws inside the try and yields an empty
            // value.
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dta.replace('.', '_'));
            if (fld != null) {
                String[] val = (String[]) fld.get(null);
                boolean isFirstFound = true;
                for (String elem : val) {
                    if (!isFirstFound) result.append(sFM);
                    isFirstFound = false;
                    result.append(elem);
                }
            }
        } catch (Exception e) {
        // If the dataStructureName does not exist, do nothing, empty result is returned.
        }
        return jVarFactory.get(result.toString());
    }
    public static String[] getDependenciesStatic(){
        // No dependencies are listed, so callers get an empty array.
        return new String[]{
		};
	}
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.PASSPORT.b";
    }
    public static String getPathFileNameBasicStatic() {
         return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.PASSPORT.b";
    }
    public String getCompileInfo(){
        return "1694781594928\t15 Sep 2023 18:09:54\tdevuser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1694781594928\t15 Sep 2023 18:09:54\tdevuser\t3";
    }
    public String getPackageBasic() {
        return "APAP.REDOSRTN";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOSRTN";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
}
