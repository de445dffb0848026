/*
 * Implements an enquiry routine that takes a position key from the enquiry range, reads that
 * position's list of transaction keys, and hands back the transaction part of each key as the
 * enquiry key list. invoke resets state and runs main, then handles errors, restarts and cleanup;
 * main reads through the SC.ScoSecurityPositionUpdate component and writes through EB.Reports. The
 * jVar fields hold the routine's variables and are shared by main, create, reset, release and the
 * reflective getVarValue and setVarValue. After each call the instance is put back in the session
 * cache so the next INSTANCE call can reuse it.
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

public class E_SC_POS_DET2_cl extends jRunTime {
	// [ BASIC COMPONENT
    // Components
    public component_EB_Reports_15_cl EB_Reports = null;
    /**
     * Each component field starts null and is filled on first use by its private getter, so main
     * never touches a component that was not fetched or created.
     */
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoReports_17_cl SC_ScoReports = null;
    
    // Variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do-while in main; they are put back to false, false, true right
     * after the loop so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this instance, so a later init calls reset
     * on the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[]=null;
    private String _componentList_[]=null;
    /**
     * Static, so getParamList and getParamListStatic share one lazily built array across all
     * instances.
     */
    private static String _paramList_[];
    /**
     * Working variables of main, allocated by create, cleared by reset and freed by release after
     * each call.
     */
    public jVar _DATA_REC;
    public jVar _DOT_POS;
    public jVar _ARRAY;
    public jVar _R_TRN_CON_DATE;
    public jVar _K_ACC;
    public jVar _K_TRANS;
    public jVar _RECORD;
    public jVar _K_POS_ACC;
    /**
     * The single call parameter, set by invoke from its argument; create, reset and release leave
     * it alone, and main overwrites it with the collected transaction keys.
     */
    public jVar _YD_LIST;
    public jVar _K_POS;
    
    

    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving is called from another
     * thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }
    
    public void move(){
        try{
            Thread.sleep(200);
        }catch(InterruptedException e){};
    }
    
    public void stopMoving(){
        _inMove_=false;
    }
    
    /**
     * Special return codes; GOSUB sends a failed call-stack check to -3, the same value as
     * LABEL_EXIT.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label number of main, the only case GOSUB dispatches.
     */
    protected static final int main=0;

    /**
     * Always ends by returning -1, so invoke takes the check path rather than CB unless an error
     * handler changes the flow.
     */
    protected int main() {
       _l(39);set( _DATA_REC, "");
       _l(41);set( _R_TRN_CON_DATE, "");
       getEB_SystemTables().setEtext("");
       // The position key comes from the enquiry's range value.
       _l(42);set( _K_POS, getEB_Reports().getDRangeAndValue());
       // The part before the first dot of the position key; main does not read it again
       // afterwards.
       _l(43);set( _K_POS_ACC, FIELD( _K_POS,".",1));
       // Fills _R_TRN_CON_DATE with the position's record; the error text is cleared just before
       // so a stale message is not passed in.
       _l(45);getSC_ScoSecurityPositionUpdate().ReadTrnConDate( _K_POS,_R_TRN_CON_DATE,getEB_SystemTables().getEtext());
       // Copied so the loop can consume ARRAY one attribute at a time without changing the record
       // read.
       _l(48);set( _ARRAY, _R_TRN_CON_DATE);
       // Collect the transaction part of each record key, each one inserted in front
       _l(49);do{_isContinue_=false;
// The only exit: once ARRAY is empty the loop stops, so an empty record leaves _DATA_REC as "" and
// the enquiry keys empty.
if(_isBreak_||boolVal(op_equal( _ARRAY, ""))) break;
 
       // Takes the first attribute and deletes it, which shrinks ARRAY by one each pass and
       // ensures the loop ends.
       _l(51);set( _RECORD, get( _ARRAY,1L,0,0));
       _l(52);DEL( _ARRAY,1,0,0);
       // Takes two dot-fields starting at the field whose number equals the dot count; for "A.B.C"
       // the count is 2, so the result is "B.C", the last two fields.
       _l(53);set( _DOT_POS, COUNT( _RECORD, "."));
       _l(54);set( _K_TRANS, FIELD( _RECORD,".", _DOT_POS,2));
       _l(55);set( _K_ACC, FIELD( _RECORD,".",1));
       // Inserting at position 1 each time reverses the order: keys read as T1 then T2 end up as
       // T2, then T1.
       _l(56);INS_BEFORE( _K_TRANS, _DATA_REC,1,0,0);
       _l(57);
    }while(!(_isBreak_||!_loop_));_isBreak_=false;_isContinue_=false;_loop_=true;
       // The result goes both into the parameter and into the enquiry keys.
       _l(58);set( _YD_LIST, _DATA_REC);
       _l(59);getEB_Reports().setEnqKeys( _DATA_REC);
       // _Sys_ReturnTo is set to -1 before returning -1, so no further label is jumped to.
       _l(60,257);_Sys_ReturnTo=-1;return -1;
    }
    /**
     * Accepts exactly one argument. On NeedRestartException it signals a restart, clears the flag,
     * allocates fresh variables and runs the call again, repeating until a run ends without that
     * exception.
     */
    @Override
    public jVar invoke( Object...args) 
    {
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.SC.POS.DET2 has 1 arguments ");
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("E_SC_POS_DET2_cl",false,new jVar[]{_YD_LIST});
                super.setNeedRestart(false);
                create();
            }
        }
    }
            
    /**
     * Reuses the instance kept in the session cache; only when none is cached is a new one built
     * and initialised.
     */
    public static jRunTime INSTANCE(jSession ses) {
        jRunTime res=null;
        if ( (res=ses.getRuntimeCache("E_SC_POS_DET2_cl"))==null ) {
            res=new E_SC_POS_DET2_cl();
            ((E_SC_POS_DET2_cl)res).init(ses);
        }
        return res;
    }
    
    /**
     * Puts the instance in the session cache; only when the cache accepts it is later reuse
     * switched to reset instead of create.
     */
    public void stack( E_SC_POS_DET2_cl object){
        if (session.setRuntimeCache("E_SC_POS_DET2_cl", object)) { 
            this. _NeedInitialise_=false;
        }
    }
    /**
     * Runs one call: binds the parameter, brackets main with invokeStart and invokeStop, restores
     * the session precision, and caches this instance.
     */
    public jVar invoke( Object args0 ) {
        _YD_LIST = toVarNoCache(args0);
        
        // Saved and restored after the call so precision changes inside main do not leak to the
        // caller.
        int preserve=session.getPrecision();
        invokeStart("E_SC_POS_DET2_cl",false,new jVar[]{ _YD_LIST});
        JBCCatchableException jBCException=null;
        int wasError=0;
        try {
            // If main throws a catchable error, wasError stays 0 and the error handler runs
            // instead.
            wasError=main();
        } catch (JBCCatchableException ex1){
            try {
                // A handler result of Integer.MIN_VALUE means unhandled, so the original exception
                // is kept to be rethrown; an exception raised by the handler replaces it.
                if(lbl_CATCH__ERROR()== Integer.MIN_VALUE) jBCException=ex1;
            } catch (JBCCatchableException ex2) {
                jBCException=ex2;
            }
        }
        // A positive result is a label to jump to through CB; otherwise check handles the code.
        if(wasError>0)
            CB(wasError);
        else
            check(wasError);
        // Cleanup and caching run before any stored exception is rethrown, so the instance is left
        // reusable either way.
        release();
        invokeStop("E_SC_POS_DET2_cl",false,new jVar[]{ _YD_LIST});
        session.setPrecision(preserve);
        this.stack(this);
        if (jBCException == null)
            return _Sys_RetRoutine;
        throw jBCException;
    }

    /**
     * The routine's name in its dotted form, as used in the argument-count error text.
     */
    public String getBASICName() {
        return "E.SC.POS.DET2";
    }


    public static String getBASICNameStatic() {
        return "E.SC.POS.DET2";
    }


    /**
     * Fixed line count, matched by the static form.
     */
    public int getNbLines() {
        return 17;
    }

    public static int getNbLinesStatic() {
        return 17;
    }


    /**
     * Built once and cached; one entry per jVar field, in "NAME(type)" form and sorted by name.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            String[] _varList = new String[10];
            _varList[0] = "ARRAY(jVar)";
            _varList[1] = "DATA.REC(jVar)";
            _varList[2] = "DOT.POS(jVar)";
            _varList[3] = "K.ACC(jVar)";
            _varList[4] = "K.POS(jVar)";
            _varList[5] = "K.POS.ACC(jVar)";
            _varList[6] = "K.TRANS(jVar)";
            _varList[7] = "R.TRN.CON.DATE(jVar)";
            _varList[8] = "RECORD(jVar)";
            _varList[9] = "YD.LIST(jVar)";
            _varList_ = _varList;
        }
        return _varList_;
    }
    
    
    
    /**
     * Looks up a variable for display by its dotted name, with an optional "(type)" suffix that is
     * stripped. The field is searched on this class, then on its direct superclass only. Any
     * failure returns "N/A".
     */
    public String getVarValue(String name) {
        int posPar = name.lastIndexOf("(");
        String varType = "jVar";
        if (posPar > 0) {
            // For "DATA.REC(jVar)" posPar is 8, giving varType "jVar" and name "DATA.REC"; here
            // varType is not used further, as the branch depends on the field's own type.
            varType=name.substring(posPar+1,name.length()-1);
            name=name.substring(0,posPar);
        }
        Field var;
        String nameJavaVar = jSystem.convertNameVar(name);
        String typV;
        try {
            Class c=this.getClass();
            Class superclass=null;
            try {
                var = c.getDeclaredField(nameJavaVar);
                typV = var.getType().getName();
            } catch (NoSuchFieldException e) {
                superclass = this.getClass().getSuperclass();
                var = superclass.getDeclaredField(nameJavaVar);
                typV = var.getType().getName();
            }
            // Long fields are shown as a number; most other fields are cast to jVar and shown in
            // external form.
            if (typV.equals("long")) {
                return String.valueOf(((Long)var.get(this)).longValue());
            } else {
                if (typV.equals("String")) {
                    return (String)var.get(this);
                } else {
                    if (!typV.equals("unknow")) {
                        return ((jVar)var.get( this)).toExternalString();
                    } else {
                        try {
                            return ((jVar)var.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                return (String)var.get(this);
                            } catch (Exception e1) {
                                try {
                                    return String.valueOf(((Long)var.get(this)).longValue());
                                } catch (Exception e2) {
                                }
                            }
                        }
                    }
                }
            }
            
        } catch (Exception ex) {
        }
        return "N/A";
    }
    
    /**
     * Sets a variable from text. Unlike getVarValue, the branch follows the type suffix given in
     * the name, defaulting to jVar, not the field's declared type.
     */
    public String setVarValue(String name, String value) {
        int posPar = name.lastIndexOf("(");
        String varType = "jVar";
        if (posPar > 0) {
            varType=name.substring(posPar+1,name.length()-1);
            name=name.substring(0,posPar);
        }
        String nameJavaVar = jSystem.convertNameVar(name);
        try {
            Field var;
            try {
                Class c=this.getClass();
                Class c1 = null;
                try {
                    var = c.getDeclaredField(nameJavaVar);
                } catch (NoSuchFieldException e) {
                    c = this.getClass().getSuperclass();
                    var = c.getDeclaredField(nameJavaVar);
                }
                // A value that does not parse as a long throws and ends in the failure result.
                if (varType.equals("long")) {
                    var.setLong(this,Long.parseLong(value));
                    return value;
                } else {
                    if (varType.equals("String")) {
                        var.set(this, value);
                        return value;
                    } else {
                        ((jVar) var.get(this)).set(value);
                        return value;
                    }
                }
            } catch (Exception e) {
            }
        } catch (Exception ex) {
        }
        // Returned for any lookup, parse or cast failure; on success the input value itself is
        // returned.
        return "! Failure !";
    }



    /**
     * The first use allocates the variables; a reused cached instance only resets them.
     */
    @Override
    public void init(jSession root) {
        super.init(root);
        if (_NeedInitialise_){ 
            create();
        } else {
            reset();
        }
    }


    /**
     * Lookup order is the field, then the session component cache under the dotted name, then a
     * new component stored in that cache; whatever putComponentInCache returns is kept.
     */
    private  component_EB_Reports_15_cl getEB_Reports(){
        if (EB_Reports!=null) return EB_Reports;
        EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

    private  component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate(){
        if (SC_ScoSecurityPositionUpdate!=null) return SC_ScoSecurityPositionUpdate;
        SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if (SC_ScoSecurityPositionUpdate==null) SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        return SC_ScoSecurityPositionUpdate;
    }

    private  component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private  component_SC_ScoReports_17_cl getSC_ScoReports(){
        if (SC_ScoReports!=null) return SC_ScoReports;
        SC_ScoReports=(component_SC_ScoReports_17_cl)getSession().getComponentCache("SC.ScoReports");
        if (SC_ScoReports==null) SC_ScoReports=(component_SC_ScoReports_17_cl)getSession().putComponentInCache("SC.ScoReports", new component_SC_ScoReports_17_cl(getSession()));
        return SC_ScoReports;
    }


    /**
     * Built once; it lists the dotted component names used as session cache keys by the getters.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            String[] _componentList = new String[5];
            _componentList[0] = "EB.Reports";
            _componentList[1] = "SC.ScoSecurityPositionUpdate";
            _componentList[2] = "EB.SystemTables";
            _componentList[3] = "SC.ScoReports";
            _componentList_ = _componentList;
        }
        return _componentList_;
    }


    /**
     * Allocates every local except _YD_LIST, which invoke binds from the argument.
     */
    public void create(){
        _DATA_REC = jVarFactory.get();
        _DOT_POS = jVarFactory.get();
        _ARRAY = jVarFactory.get();
        _R_TRN_CON_DATE = jVarFactory.get();
        _K_ACC = jVarFactory.get();
        _K_TRANS = jVarFactory.get();
        _RECORD = jVarFactory.get();
        _K_POS_ACC = jVarFactory.get();
        _K_POS = jVarFactory.get();
    }


    /**
     * Clears the existing jVars in place for a reused instance, rather than allocating new ones.
     */
    public void reset(){
        _DATA_REC.reset();
        _DOT_POS.reset();
        _ARRAY.reset();
        _R_TRN_CON_DATE.reset();
        _K_ACC.reset();
        _K_TRANS.reset();
        _RECORD.reset();
        _K_POS_ACC.reset();
        _K_POS.reset();
    }


    public void CLEAR(){
        _file0001.CLEAR();
            // Unlike create, reset and release, this also clears _YD_LIST.
            _DATA_REC.CLEAR();
            _DOT_POS.CLEAR();
            _ARRAY.CLEAR();
            _R_TRN_CON_DATE.CLEAR();
            _K_ACC.CLEAR();
            _K_TRANS.CLEAR();
            _RECORD.CLEAR();
            _K_POS_ACC.CLEAR();
            _YD_LIST.CLEAR();
            _K_POS.CLEAR();
    }


    /**
     * Called by invoke after every run; it covers the same variables as create.
     */
    public void release(){
        _DATA_REC.release();
        _DOT_POS.release();
        _ARRAY.release();
        _R_TRN_CON_DATE.release();
        _K_ACC.release();
        _K_TRANS.release();
        _RECORD.release();
        _K_POS_ACC.release();
        _K_POS.release();
    }

    // Subroutines
    protected void GOSUB(int sub) {
        GOSUB(sub,true);
    }
    /**
     * Runs a label by number after an optional call-stack check; a failed check records state -3
     * and turns the target into -3, so the switch runs nothing and check receives -3.
     */
    protected void GOSUB(int sub,boolean checkStack) {
        int returnTo=-1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(sub));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                returnTo=sub=-3;
            }
        }
        // Only label 0, main, exists; any other number reaches check unchanged as -1.
        switch(sub) {
            case 0:
                returnTo=main();
                break;
        }
        check(returnTo);
    }
    
    // exceptionnal goto for catchable
    protected void CB(int returnTo){
         // Jumps straight to the label without the call-stack check, for error handling.
         GOSUB(returnTo, false);
    }
    
    /**
     * Always empty, so the call-stack entry is just "-gs:".
     */
    private String getLabelName(int l) {
        return "";
    }

    // ] BASIC COMPONENT

    public String[] getParamList() {
        // Lazily fills the shared static array with the single parameter name.
        if (_paramList_==null) {
            String[] _paramList = new String[1];
            _paramList[0] = "YD.LIST";
            _paramList_ = _paramList;
        }
        return _paramList_;
    }
    
    /**
     * A new array on each call, holding the current parameter variable.
     */
    public jVar[] getParams(){
        return new jVar[]{ _YD_LIST};
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            String[] _paramList = new String[1];
            _paramList[0] = "YD.LIST";
            _paramList_ = _paramList;
        }
        return _paramList_;
    }
    
    /**
     * Collects the names of public fields with the hidden-fields prefix. It strips the prefix,
     * turns '_' back into '.', and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first=true;
        for (Field field : (this.getClass().getFields())) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first=false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(String.valueOf(names));
    }
    /**
     * Maps a dotted structure name to its prefixed static String[] field and joins the entries
     * with field marks; any failure, such as no such field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object val) {
        String s = val.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
            if (f!=null) {
                String[] fields=(String[])f.get(null);
                boolean first=true;
                for (String name : fields) {
                    if (!first) names.append(sFM);
                    first=false;
                    names.append(name);
                }
            }
        } catch(Exception ex) {}
        return jVarFactory.get(String.valueOf(names));
    }




    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }


  
     /**
      * Fixed source path string; the static form returns the same so callers without an instance
      * get the same answer.
      */
     public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.SC.POS.DET2.b";
    }






    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.SC.POS.DET2.b";
    }







    /**
     * Fixed tab-separated build-information string, identical to the static form.
     */
    public String getCompileInfo() {
        return "1588022020124\t27 Apr 2020 21:13:40\tbuild01.example\t3";
    }







    public static String getCompileInfoStatic() {
        return "1588022020124\t27 Apr 2020 21:13:40\tbuild01.example\t3";
    }







    /**
     * The dotted package the routine belongs to, matching the component named SC.ScoReports.
     */
    public String getPackageBasic() {
        return "SC.ScoReports";
    }







    public static String getPackageBasicStatic() {
        return "SC.ScoReports";
    }







    /**
     * The Java package this class is in, returned as text.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }







    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }







    /**
     * Fixed version label, the same as the static form.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }







    public static String getVersionStatic() {
        return "R20_AMR.0";
    }







    /**
     * Always the text "false", never a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }



}
