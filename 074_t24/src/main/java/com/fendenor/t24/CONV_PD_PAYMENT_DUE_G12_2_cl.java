/*
 * Rewrites one field of a record passed in by the caller: if attribute 14 holds a number from 1000
 * to 9999, it becomes that number prefixed with "AC-". invoke(Object,Object,Object) stores the
 * three arguments in fields, brackets main() with invokeStart/invokeStop, restores the session
 * precision and offers the instance back to the session runtime cache for INSTANCE to reuse.
 * main() first runs INSERT__I__COMMON, which resets the shared locals and sets precision, then
 * applies the rule. getVarValue and setVarValue reach fields by reflection from their BASIC-style
 * names.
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

public class CONV_PD_PAYMENT_DUE_G12_2_cl extends jRunTime {
    /**
     * Polled by keepMoving's loop; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    public component_PD_Contract_16_cl PD_Contract = null;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance; after that, init calls reset()
     * on the existing locals instead of create().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance; getParamList and getParamListStatic both
     * fill it lazily with the same three names.
     */
    private static String[] _paramList_ = null;

    public com.fendenor.tafj.common.jVar _PASSED_CHAR;
    public com.fendenor.tafj.common.jVar _PD_PAR_ID;
    public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
    public com.fendenor.tafj.common.jVar _PASSED_NO;
    public com.fendenor.tafj.common.jVar _R_PD_RECORD;
    public com.fendenor.tafj.common.jVar _PD_ID;
    public com.fendenor.tafj.common.jVar _F_PD_PAYMENT_DUE;


    public void keepMoving() {
        _inMove_=true;
        // Each pass sleeps 200 ms, and move() swallows InterruptedException, so an interrupt does
        // not end the loop; only stopMoving does.
        while(_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch(java.lang.InterruptedException err) {
        }
    }
    public void stopMoving() { _inMove_=false; }

    protected int main() {
_l( 6,true );
        INSERT__I__COMMON();
_l( 7,true );
        INSERT__I__EQUATE();
_l(11);
        set(_PD_PAR_ID,get(_R_PD_RECORD,14L,0,0));
_l(12);
        // A non-numeric value such as "AC-1234" fails this test, so a record that was already
        // converted is left as it is on a second run.
        if(boolVal(NUM(_PD_PAR_ID)))
        {
_l(13);
            // Both bounds are inclusive: 1234 becomes "AC-1234", while 999 and 10000 stay
            // unchanged.
            if((boolVal(op_and(op_ge(_PD_PAR_ID,1000L),op_le(_PD_PAR_ID,9999L)))))
            {
_l(14);
                set(_R_PD_RECORD,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),op_cat("AC-",_PD_PAR_ID));
            }
_l(15);
        }
_l(16);
_l(17,257);


        // LABEL_NULL is -1, and invoke only resumes at a label when the result is above 0, so it
        // goes to check() instead.
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }




    @Override
    public jVar invoke( Object ... args ) {
        if ( args.length != 3 ) throw new RuntimeException("Wrong number of arguments : CONV.PD.PAYMENT.DUE.G12.2 has 3 arguments ");
        // On NeedRestartException the restart hook gets the current parameters, the restart flag
        // is cleared and the locals are recreated; then the call is retried with the same
        // arguments.
        while( true ) {
            try {
                return invoke( args[0] , args[1] , args[2] );
            }
            catch( NeedRestartException err ) {
                invokeRestart( "CONV_PD_PAYMENT_DUE_G12_2_cl",false,new jVar[] { _PD_ID, _R_PD_RECORD, _F_PD_PAYMENT_DUE });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession currentSession) {
        jRunTime INSTANCE_ = null;
        // A cached instance is returned as it is; only a new instance goes through init here.
        INSTANCE_=currentSession.getRuntimeCache("CONV_PD_PAYMENT_DUE_G12_2_cl");
        if (INSTANCE_==null) {
            INSTANCE_=new CONV_PD_PAYMENT_DUE_G12_2_cl();
            INSTANCE_.init(currentSession);
        }
        return INSTANCE_;
    }

    public void stack( CONV_PD_PAYMENT_DUE_G12_2_cl currentObject ) {
        // The flag is cleared only when the cache accepts the object, so a later init on this
        // instance resets its locals rather than creating new ones.
        if ( session.setRuntimeCache("CONV_PD_PAYMENT_DUE_G12_2_cl",currentObject) ) {
            _NeedInitialise_=false;
        }
    }

    public com.fendenor.tafj.common.jVar invoke(java.lang.Object param1,java.lang.Object param2,java.lang.Object param3) {
        // The parameters are kept in fields so that main, getParams and the start, stop and
        // restart hooks all work on the same jVars.
        _PD_ID=toVarNoCache(param1);
        _R_PD_RECORD=toVarNoCache(param2);
        _F_PD_PAYMENT_DUE=toVarNoCache(param3);
        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before the
        // routine returns.
        int CurrentPrecision=session.getPrecision();
        invokeStart("CONV_PD_PAYMENT_DUE_G12_2_cl",false,new jVar[] { _PD_ID, _R_PD_RECORD, _F_PD_PAYMENT_DUE });
        int gotoAfterEnd=0; JBCCatchableException error=null;
        // If main throws, lbl_CATCH__ERROR is tried. If it returns Integer.MIN_VALUE, the original
        // error is kept, and if it throws, its exception is kept. Any other result drops the
        // error.
        try { gotoAfterEnd=main(); } catch(JBCCatchableException e) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) error=e; } catch(JBCCatchableException e_) { error=e_; } } 
        // A positive label means execution resumes at that label through CB, which does not open a
        // new call-stack frame.
        if(gotoAfterEnd>0) { CB(gotoAfterEnd); } else { check(gotoAfterEnd); }
        release();
        invokeStop("CONV_PD_PAYMENT_DUE_G12_2_cl",false,new jVar[] { _PD_ID, _R_PD_RECORD, _F_PD_PAYMENT_DUE });
        session.setPrecision(CurrentPrecision);
        stack(this);
        // The kept error is rethrown only after release, invokeStop, the precision restore and
        // stack have run.
        if (error!=null) throw error;
        return _Sys_RetRoutine;
    }




    public String getBASICName() {
        return "CONV.PD.PAYMENT.DUE.G12.2";
    }

    static public String getBASICNameStatic() {
        return "CONV.PD.PAYMENT.DUE.G12.2";
    }

    public int getNbLines() {
        return( 10 );
    }

    static public int getNbLinesStatic() {
        return( 10 );
    }

    public String[] getVarList() {
       if (_varList_==null) {
          // Each entry is a BASIC name with its kind in parentheses; the last one points at common
          // block GLOBUS1, slot 9.
          _varList_=new String[7];
          _varList_[0]="F.PD.PAYMENT.DUE(jVar)";
          _varList_[1]="PASSED.CHAR(jVar)";
          _varList_[2]="PASSED.NO(jVar)";
          _varList_[3]="PD.ID(jVar)";
          _varList_[4]="PD.PAR.ID(jVar)";
          _varList_[5]="R.PD.RECORD(jVar)";
          _varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
       }
       return _varList_;
    }

    public String getVarValue(String varName) {
       String type="com.fendenor.tafj.common.jVar";
       // For "PD.ID(jVar)" this yields dim_type "jVar" and name "PD.ID". A name that starts with
       // "(" has index 0 and is not split.
       int dim_idx=varName.lastIndexOf("(");
       String dim_type="";
       if (dim_idx>0)
       {
           dim_type=varName.substring(dim_idx+1, varName.length()-1);
           varName=varName.substring(0,dim_idx);
       }
       // The converted name is looked up among this class's declared fields, then among those of
       // the direct superclass.
       String jvar_name=jSystem.convertNameVar(varName);
       try {
           Class cl=this.getClass();
           Field mv=null;
           try
           {
               mv=cl.getDeclaredField(jvar_name);
               type=mv.getType().getName();
           }
           catch(java.lang.NoSuchFieldException err)
           {
               mv=this.getClass().getSuperclass().getDeclaredField(jvar_name);
               type=mv.getType().getName();
           }
           if ( type.equals("long") ) return String.valueOf(mv.getLong(this));
           if ( type.equals("String") ) return (String)mv.get(this);
           if ( type.equals("unknow") )
           {
               try {
                   return ((com.fendenor.tafj.common.jVar)mv.get(this)).toExternalString();
               }
               catch(Exception err) {
                   try { return (String)mv.get(this); }
                   catch(Exception err1) {
                       try { return String.valueOf(mv.getLong(this)); }
                       catch (Exception err2) { return "N/A"; }
                   }
               }
           }
           // Any field not handled above is read as a jVar through toExternalString. Any failure,
           // including a missing field or a null value, returns "N/A".
           return ((com.fendenor.tafj.common.jVar)mv.get(this)).toExternalString();
       } 
       catch(Exception err) { return "N/A"; }
    }

    public String setVarValue(String varName, String value) {
       int dim_idx=varName.lastIndexOf("(");
       String dim_type="";
       if (dim_idx>0)
       {
           dim_type=varName.substring(dim_idx+1, varName.length()-1);
           varName=varName.substring(0,dim_idx);
       }
       String jvar_name=jSystem.convertNameVar(varName);
       try {
           Class cl=this.getClass();
           Field mv=null;
           try
           {
               mv=cl.getDeclaredField(jvar_name);
           }
           catch(java.lang.NoSuchFieldException err)
           {
               mv=this.getClass().getSuperclass().getDeclaredField(jvar_name);
           }
           // Picks the branch by the suffix given in the name, not by the field's type. "(long)"
           // parses the value and "(String)" assigns it directly. Anything else sets the text into
           // the existing jVar. A parse error or a missing field gives "! Failure !".
           if ( dim_type.equals("long") ) { mv.setLong(this,Long.parseLong(value)); return value; }
           if ( dim_type.equals("String") ) { mv.set(this,value); return value; }
           ((com.fendenor.tafj.common.jVar)mv.get(this)).set(value);
           return value;
       } 
       catch(Exception err) { return "! Failure !"; }
    }








    public int INSERT__I__COMMON() {
        // Fetched from the session once, then held in the field for later runs.
        if(_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
_l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
        if(boolVal(_RUNNING_IN_JBASE))
        {
_l(257,"I_COMMON",false);
 PRECISION(13);
        }
        else
        {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
 PRECISION( 6 );
        }
_l(260,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(com.fendenor.tafj.common.jSession currentSession) {
        super.init(currentSession);
        // The first init builds fresh jVars. An instance already cached by stack() keeps its jVars
        // and only resets them.
        if ( _NeedInitialise_ ) {
           create();
        }
        else {
           reset();
        }
    }

    private component_PD_Contract_16_cl getPD_Contract() {
        // Created lazily: the session component cache is checked first. Only when it holds nothing
        // is a new component stored, and the value returned by putComponentInCache is kept.
        if(PD_Contract!=null) {
            return PD_Contract;
        }
        PD_Contract=(component_PD_Contract_16_cl)this.getSession().getComponentCache("PD.Contract");
        if(PD_Contract==null) {
            PD_Contract=(component_PD_Contract_16_cl)this.getSession().putComponentInCache("PD.Contract",new component_PD_Contract_16_cl(this.getSession()));
        }
        return PD_Contract;
    }

    public String[] getComponentList() {
       if (_componentList_==null) {
          _componentList_=new String[1];
          _componentList_[0]="PD.Contract";
       }
       return _componentList_;
    }

    /**
     * Creates only the three locals; the parameters come from invoke and RUNNING.IN.JBASE comes
     * from the session common.
     */
    public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _PD_PAR_ID=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
    }
    public void reset() {
        _PASSED_CHAR.reset();
        _PD_PAR_ID.reset();
        _PASSED_NO.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PD_PAR_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _R_PD_RECORD.CLEAR();
        _PD_ID.CLEAR();
        _F_PD_PAYMENT_DUE.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _PD_PAR_ID.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int gotoLabel) { GOSUB(gotoLabel,true); }
    protected void GOSUB(int gotoLabel,boolean setNewStack) {
        // Stays -1 unless a label sets it. If checkCallStack throws, the subroutine state becomes
        // LABEL_EXIT and no label body runs. Label 0 runs main; any other label does nothing
        // before check.
        int gotoAfterEnd=-1;
        if(setNewStack) {
            try {
                checkCallStack("-gs:"+getLabelName(gotoLabel)); 
            } catch (Exception err) { 
                session.setStateSubroutine(LABEL_EXIT); 
                gotoLabel=LABEL_EXIT; 
                gotoAfterEnd=LABEL_EXIT; 
            }
        }
        switch(gotoLabel) {
            case 0: gotoAfterEnd=main(); break;
            default : break;
        }
        check(gotoAfterEnd);
    }

    /**
     * Jumps to a label without pushing a call-stack entry, as used by invoke to resume after main.
     */
    protected void CB(int gotoLabel) { GOSUB(gotoLabel,false); }

    private String getLabelName(int gotoLabel) {
        return "";
    }

    public String[] getParamList() {
       if (_paramList_==null) {
          _paramList_=new String[3];
          _paramList_[0]="PD.ID";
          _paramList_[1]="R.PD.RECORD";
          _paramList_[2]="F.PD.PAYMENT.DUE";
       }
       return _paramList_;
    }
    public com.fendenor.tafj.common.jVar[] getParams() {
       return new com.fendenor.tafj.common.jVar[] { _PD_ID, _R_PD_RECORD, _F_PD_PAYMENT_DUE } ;
    }

    static public String[] getParamListStatic() {
       if (_paramList_==null) {
          _paramList_=new String[3];
          _paramList_[0]="PD.ID";
          _paramList_[1]="R.PD.RECORD";
          _paramList_[2]="F.PD.PAYMENT.DUE";
       }
       return _paramList_;
    }
    public com.fendenor.tafj.common.jVar getDataStructureNames() {
        StringBuilder dataStructures = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields()) {
            // Scans public fields with this prefix. The rest of each name, with '_' turned into
            // '.', is joined with field marks; with no such fields the result is empty.
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) dataStructures.append(sFM);
                first = false;
                dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructures.toString());
    }
    public com.fendenor.tafj.common.jVar getDataStructureFields(Object dsObj) {
        String ds = dsObj.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            // Reverses the naming rule by turning dots back into underscores and reads the static
            // String[] field. Any failure, such as an unknown name, leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if(f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for(String field : fields) {
                    if(!first) dataStructureFields.append(sFM);
                    first = false;
                    dataStructureFields.append(field);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(dataStructureFields.toString());
    }

    static public String[] getDependenciesStatic() {
        return new String[] { "SEQSX", "CHARX", "CHARSX", "SEQX" };
    }
    public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Public/CONV.PD.PAYMENT.DUE.G12.2.b";
    }
    static public String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Public/CONV.PD.PAYMENT.DUE.G12.2.b";
    }
    public String getCompileInfo() {
       return "1588020176468\t27 Apr 2020 20:42:56\tbuildhost.example\t3";
    }
    static public String getCompileInfoStatic() {
       return "1588020176468\t27 Apr 2020 20:42:56\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
       return "PD.Contract";
    }
    static public String getPackageBasicStatic() {
       return "PD.Contract";
    }
    public String getImportBasic() {
       return "com.fendenor.t24";
    }
    static public String getImportBasicStatic() {
       return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    static public String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
            return "false";
    }

            /**
             * The negative values are control labels; main, at 0, is the only label GOSUB
             * dispatches to code.
             */
            protected static final int LABEL_EXIT=-3;
            protected static final int LABEL_STOP=-2;
            protected static final int LABEL_NULL=-1;

            protected static final int main=0;
}
