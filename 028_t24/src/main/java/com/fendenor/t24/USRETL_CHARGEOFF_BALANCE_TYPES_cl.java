/*
 * Builds customer balance-type lists for the USRETL.HistoryMigration component. It reads the
 * principal balance types and writes back the same list with "CUST" appended to each entry, then
 * does the same for the interest balance types. The component is taken from the session's
 * component cache, or created and cached on first use, so other routines in the same session see
 * the written lists. invoke runs main, handles catchable errors, releases the variables, restores
 * the session precision and puts this instance in the session runtime cache, where INSTANCE finds
 * it again. getVarValue and setVarValue read and write the four routine variables by name through
 * reflection.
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

public class USRETL_CHARGEOFF_BALANCE_TYPES_cl extends jRunTime {

    // =====================
    // Variables declaration
    // =====================

    public component_USRETL_HistoryMigration_23_cl USRETL_HistoryMigration = null;

    /**
     * Set by keepMoving and cleared by stopMoving; move itself never reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds new variables; stack sets it false once the instance is
     * cached, and after that init only resets them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty parameter list, because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;

    public jVar _Count;
    public jVar _BALANCE_TYPES;
    public jVar _CUST_BAL_TYPES;
    /**
     * One-based index into BALANCE_TYPES, held as a plain long rather than a jVar.
     */
    public long _COUNTER;

    // ======================================
    // Declaration of internal labels numbers
    // ======================================
    protected static final int LABEL_EXIT    = -3;
    /**
     * Negative codes are end states; main and lbl_CUST_BALANCE_TYPES return -1 (LABEL_NULL) to
     * mean "carry on normally".
     */
    protected static final int LABEL_STOP    = -2;
    protected static final int LABEL_NULL    = -1;

    // ==================================================
    // Declaration of GOSUB numbers from the current line
    // ==================================================
    protected static final int main = 0;
    /**
     * Used only by getLabelName; GOSUB dispatches only label 0 (main).
     */
    protected static final int lbl_CUST_BALANCE_TYPES = 1;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while( _inMove_ ) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the keepMoving loop only ends when the flag is
            // cleared.
            Thread.sleep(200);
        }
        catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // ===========================================================
    // Method main of the routine: USRETL.CHARGEOFF.BALANCE.TYPES
    // ===========================================================

    protected int main() {
        _l(46); 
    set(_BALANCE_TYPES,getUSRETL_HistoryMigration().getPrBalTypes());
        _l(47,180);
        // Any result other than -1 is passed straight back to invoke as the label to continue at.
        _Sys_PostGlobus = lbl_CUST_BALANCE_TYPES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(48); 
    // This pass's list goes to its setter before the second pass empties and refills
    // _CUST_BAL_TYPES, so the two calls must stay in this order.
    getUSRETL_HistoryMigration().setPrCustBalTypes(_CUST_BAL_TYPES);
        _l(49); 
    set(_BALANCE_TYPES,getUSRETL_HistoryMigration().getIntBalTypes());
        _l(50,180);
        _Sys_PostGlobus = lbl_CUST_BALANCE_TYPES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(51); 
    getUSRETL_HistoryMigration().setIntCustBalTypes(_CUST_BAL_TYPES);
        _l(52,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ===========================================================
    // Routine subroutine for the label: CUST.BALANCE.TYPES
    // ===========================================================
    protected int lbl_CUST_BALANCE_TYPES() {
        _l(61); 
    set(_Count,DCOUNT(_BALANCE_TYPES,Character.valueOf((char)jAtVariable.FM)));
    _COUNTER=1;
    set(_CUST_BAL_TYPES,"");
        _l(63); 
        block1:
        do {
            _l(64);  _isContinue_ = false;
            // The exit test is at the top of the body, so an empty type list (count 0, COUNTER 1)
            // leaves without writing anything.
            if ((_isBreak_ || boolVal(op_le(_COUNTER,_Count))== false)) break block1;
            _l(66); 
    set(_CUST_BAL_TYPES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_BALANCE_TYPES,_COUNTER,0,0),"CUST"));
            _l(67); 
    _COUNTER+=1;

            _l(68);
        } while(! _isBreak_ && _loop_);
        // Puts the loop flags back to their defaults so the next call of this subroutine starts a
        // fresh loop.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;

        _l(70,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Only a call with no arguments is accepted; any argument throws before the routine runs.
        if (args.length == 0);
        else
            throw new RuntimeException("Wrong number of arguments : " + "USRETL.CHARGEOFF.BALANCE.TYPES has 0 arguments ");
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                // On a restart request the variables are rebuilt by create and the whole invoke is
                // tried again, with no limit on retries.
                invokeRestart("USRETL_CHARGEOFF_BALANCE_TYPES_cl", false, new jVar[] {
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        // Reuses the instance that stack left in the session's cache; init only runs for a new
        // one.
        runtime = session.getRuntimeCache("USRETL_CHARGEOFF_BALANCE_TYPES_cl");
        if (runtime == null) {
            runtime = new USRETL_CHARGEOFF_BALANCE_TYPES_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(USRETL_CHARGEOFF_BALANCE_TYPES_cl runtime) {
        // The flag only changes when the cache accepts the instance, and from then on init resets
        // the variables in place.
        if (session.setRuntimeCache("USRETL_CHARGEOFF_BALANCE_TYPES_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved here and restored after the run, so a precision change made during the routine
        // does not reach the caller.
        int ancientPrecision_ = session.getPrecision();
        invokeStart("USRETL_CHARGEOFF_BALANCE_TYPES_cl", false, new jVar[] {
        });
        int label=0;
        JBCCatchableException jBC = null;
        try {
            label = main();
        }
        catch(JBCCatchableException jbc) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the first exception is kept, and
                // an exception thrown by the handler replaces it; in both cases it is thrown only
                // after cleanup.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jBC = jbc;
            }
            catch(JBCCatchableException jbc2) {
                jBC = jbc2;
            }
        }
        // A positive label continues at that label through CB, which skips the call-stack check;
        // zero or negative results go to check.
        if (label > 0) CB(label);
        else check(label);
        release();
        invokeStop("USRETL_CHARGEOFF_BALANCE_TYPES_cl", false, new jVar[] {
        });
        session.setPrecision(ancientPrecision_);
        // Runs even when an error is pending, so the instance is cached again before the exception
        // leaves.
        stack(this);
        if (jBC != null) throw jBC;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return("USRETL.CHARGEOFF.BALANCE.TYPES");
    }

    public static String getBASICNameStatic() {
        return("USRETL.CHARGEOFF.BALANCE.TYPES");
    }

    public int getNbLines() {
        // Both line-count methods return the same fixed count.
        return(14);
    }

    public static int getNbLinesStatic() {
        return(14);
    }

    /**
     * Built once and kept; each entry is "NAME(type)", the form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if (_varList_==null){
            String[] varList = new String[4];
            varList[0] = "BALANCE.TYPES(jVar)";
            varList[1] = "COUNTER(long)";
            varList[2] = "CUST.BAL.TYPES(jVar)";
            varList[3] = "Count(jVar)";
    
            _varList_ = varList;
        }

        return(_varList_);
    }


    public String getVarValue(String name) {
        // A trailing "(type)" suffix is split off, for example "COUNTER(long)" gives the name
        // COUNTER and the type long; without a suffix the type defaults to jVar.
        int position = name.lastIndexOf("(");
        String type = "jVar" ;
        if (position > 0) {
            type = name.substring(position + 1, name.length() - 1);
            name = name.substring(0, position);
        }

        String javaname = jSystem.convertNameVar( name );
        try {
            Class<?> thisClass = this.getClass();
            Class<?> superClass;
            Field field=null;
            try {
                // The field is looked up on this class first and then on the direct superclass,
                // and the declared type of the field found replaces the type parsed from the name.
                field = thisClass.getDeclaredField(javaname);
                type = field.getType().getName();
            }
            catch(NoSuchFieldException e) {
                superClass = this.getClass().getSuperclass();
                field = superClass.getDeclaredField(javaname);
                type = field.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (type.equals("String")) {
                    return (String)field.get(this);
            }
            if ( ! type.equals("unknow" )) {
                    return ((jVar)field.get(this)).toExternalString();
            }
            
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
                    }
                }
            }
            return "N/A";
        }
        catch (Exception ex) {
            // A missing field, or any failure while reading it, returns "N/A" instead of throwing.
            return "N/A";
        }
    }

    public String setVarValue(String name,String value) {
        int position = name.lastIndexOf("(");
        String type = "jVar" ;
        if (position > 0) {
            // Unlike getVarValue, the type here is only the one parsed from the suffix and is not
            // read from the field.
            type = name.substring(position + 1, name.length() - 1);
            name = name.substring(0, position);
        }
    
        String javaname = jSystem.convertNameVar( name );
        try {
            Class<?> thisClass = this.getClass();
            Class<?> superClass;
            Field field;
            try {
                field = thisClass.getDeclaredField(javaname);
            }
            catch(NoSuchFieldException e) {
                superClass = this.getClass().getSuperclass();
                field = superClass.getDeclaredField(javaname);
            }

            if (type.equals("long")) {
                // A value that is not a number makes parseLong throw, and the method returns "!
                // Failure !".
                field.setLong(this , Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this , value);
                return value;
            }

            ((jVar)(field.get(this))).set(value);
            return value;
        }
        catch (Exception ex) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession aSession) {

        super.init(aSession);

        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    private component_USRETL_HistoryMigration_23_cl getUSRETL_HistoryMigration() {
        if (USRETL_HistoryMigration == null) {
            // The cache key is shared across the session, so this routine and any others using the
            // same key work on one component instance.
            USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl)(getSession().getComponentCache("USRETL.HistoryMigration"));
            if( USRETL_HistoryMigration == null) {
                USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl)(getSession().putComponentInCache("USRETL.HistoryMigration",  new component_USRETL_HistoryMigration_23_cl(getSession())));
            }
        }
        return USRETL_HistoryMigration;
    }

    public String[] getComponentList() {
        if (_componentList_==null){
            String[] __componentList = new String[1];

            __componentList[0]="USRETL.HistoryMigration";

            _componentList_ = __componentList;
        }
        return(_componentList_);
    }

    public void create() {
        // Allocates new variables; reset below clears existing ones and is used once the instance
        // has been cached.
        _Count = jVarFactory.get();
        _BALANCE_TYPES = jVarFactory.get();
        _CUST_BAL_TYPES = jVarFactory.get();
        _COUNTER = 0;
    }

    public void reset() {
        _Count.reset();
        _BALANCE_TYPES.reset();
        _CUST_BAL_TYPES.reset();
        _COUNTER = 0;
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Count.CLEAR();
        _BALANCE_TYPES.CLEAR();
        _CUST_BAL_TYPES.CLEAR();
        _COUNTER = 0;
    }

    /**
     * Called by invoke after every run, before the instance goes back into the cache.
     */
    public void release() {
        _Count.release();
        _BALANCE_TYPES.release();
        _CUST_BAL_TYPES.release();
        _COUNTER = 0;
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    protected void GOSUB(int label,boolean check) {
        int nextLabel = LABEL_NULL;
        if (check) {
            try {
                // A failed call-stack check sends the call to LABEL_EXIT, and the switch then
                // matches no case.
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                nextLabel = LABEL_EXIT;
            }
        }
        switch(label) {
            case 0: 
            nextLabel = main();
            break;
        }
        check(nextLabel);
    }

    protected void CB(int label) {
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        // Main (label 0) and any unknown label both get an empty name.
        if(label==lbl_CUST_BALANCE_TYPES) return "CUST_BALANCE_TYPES";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_==null){
            String[] __paramList = new String[0];

            _paramList_ = __paramList;
        }

        return (_paramList_);
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return(params);
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null){
            String[] __paramList = new String[0];

            _paramList_ = __paramList;
        }

        return (_paramList_);
    }


    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean empty=true;
        Class< ? > c = this.getClass();
        for(Field f: c.getFields()) {
            // Public fields with this prefix name data structures; the rest of the field name
            // becomes the structure name, with underscores read as dots and entries joined by
            // field marks.
            if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if(!empty) sb.append(sFM);
                empty=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object sKey) {
        String dataStructureName = sKey.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // This reverses the naming in getDataStructureNames; the field is read as static and
            // must hold a String array.
            Field f = (this.getClass()).getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if(f!=null) {
                String[] fields = (String[])f.get(null);
                boolean empty = true;
                for(String field: fields) {
                    if(!empty) sb.append(sFM);
                    empty=false;
                    sb.append(field);
                }
            }
        }
        catch(Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    
    public static String[] getDependenciesStatic() {
        // The routine declares no dependencies, so a new empty array is returned on every call.
        String[] dependencies = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.CHARGEOFF.BALANCE.TYPES.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.CHARGEOFF.BALANCE.TYPES.b");
    }

    /**
     * Returns a fixed tab-separated record; the static version below returns the same text.
     */
    public String getCompileInfo() {
        return("1588022800475\t27 Apr 2020 21:26:40\tbuild-01.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588022800475\t27 Apr 2020 21:26:40\tbuild-01.example\t3");
    }

    public String getPackageBasic() {
        return("USRETL.HistoryMigration");
    }

    public static String getPackageBasicStatic() {
        return("USRETL.HistoryMigration");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    /**
     * Like the other paired getters, the instance and static versions return the same constant.
     */
    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return("false");
    }

}
