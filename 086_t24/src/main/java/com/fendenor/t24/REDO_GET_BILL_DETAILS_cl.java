/*
 * Works out the fee breakdown of one bill. It reads the bill record, finds the properties that
 * bill is paying, and adds their amounts into capital, interest, parameter-property,
 * charge-commission and insurance totals plus a grand total, all handed back through the caller's
 * argument variables. invoke(Object...) checks that ten arguments were passed and retries after a
 * restart request, while the ten-argument invoke binds the parameters, runs main and tidies up.
 * main runs the common setup, then lbl_OPENFILES, then lbl_PROCESS, which calls
 * lbl_GET_AA_CHARGE_DETAILS for each paid property not excluded by name. Every label returns -1 to
 * go on, or -3 to unwind at once when a called routine has left that state, and all working state
 * lives in the jVar fields of one instance per session.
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

/**
 * Runtime class for the routine; the set, get, LOCATE, DCOUNT, SUM and RAISE helpers and the
 * session used below all come from jRunTime.
 */
public class REDO_GET_BILL_DETAILS_cl extends jRunTime {

    /**
     * Component instance filled lazily by getAPAP_TAM; lbl_PROCESS reaches the property-name
     * helpers through it.
     */
    public component_APAP_TAM_9_cl APAP_TAM;
    /**
     * Stays true while keepMoving spins; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_PROCESS and are set back to
     * their defaults right after it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so that the first init calls create; it becomes false once stack has put this
     * instance into the session cache, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first use by getVarList and getComponentList, then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across every
     * instance.
     */
    private static String[] _paramList_ = null;

    /**
     * Each jVar field is one BASIC variable. The ten parameters are bound by invoke,
     * _RUNNING_IN_JBASE is bound from common in INSERT__I__COMMON, and create allocates every
     * other one.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_AA_ARR;
    public jVar _idPropertyClass;
    public jVar _FN_AA_BILL_DETAILS;
    public jVar _Y_PRIN_POS;
    /**
     * In/out parameter: if the caller passes it empty, lbl_PROCESS fills it from field 1 of the
     * bill record.
     */
    public jVar _Y_ARRANGE_ID;
    public jVar _OUT_PROP;
    public jVar _Y_PRD_GRP;
    public jVar _idProperty;
    public jVar _Y_PEN_ID;
    public jVar _R_AA_BILL_DETAILS;
    public jVar _ERR;
    public jVar _Y_BILL_ID;
    public jVar _R_OUT_AA_RECORD;
    public jVar _PRO_ERR;
    public jVar _F_AA_ARR;
    public jVar _Y_INIT;
    public jVar _Y_PAY_PROP_POS;
    public jVar _R_PROP_PARAM_REC;
    public jVar _F_PROP_PARAM;
    public jVar _FN_AA_ARR_CHARGE;
    public jVar _Y_TOT_DUE_FEE;
    public jVar _Y_TOT_FEE_INTEREST;
    public jVar _FN_AA_PROPERTY;
    public jVar _Y_AC_POS;
    public jVar _returnIds;
    public jVar _R_AA_PROPERTY;
    public jVar _Y_PROP_ID;
    public jVar _PROP_PARAM_ERR;
    public jVar _Y_TOT_CHRG_COMM_FEE;
    public jVar _INS_POLICY_TYPE_POS;
    public jVar _OUT_ERR;
    public jVar _PASSED_NO;
    public jVar _Y_TOTAL_FEE;
    public jVar _F_AA_ARR_CHARGE;
    public jVar _BILL_DET_ERR;
    public jVar _Y_TOT_CHRG_INS_FEE;
    public jVar _IN_PROPERTY_CLASS;
    public jVar _FN_AA_ARR;
    public jVar _PROP_NAME;
    public jVar _RUNNING_IN_JBASE;
    public jVar _returnError;
    public jVar _OUT_PROPERTY;
    public jVar _F_AA_BILL_DETAILS;
    public jVar _FN_PROP_PARAM;
    public jVar _Y_PRIN_PROP;
    public jVar _effectiveDate;
    public jVar _ArrangementID;
    public jVar _returnConditions;
    public jVar _Y_TOT_CAPITAL_FEE;
    public jVar _Y_ARR_ERR;
    public jVar _Y_CNT;
    public jVar _Y_BILL_DUE_DATE;
    public jVar _R_CONDITION;
    public jVar _Y_PAY_PROP;
    public jVar _F_AA_PROPERTY;

    /**
     * -3 is the value labels return to unwind at once, and -1 is the value every label returns
     * when it finishes normally.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    /**
     * Label ids; GOSUB dispatches only main, and these three are used by getLabelName to build
     * call-stack names.
     */
    protected static final int lbl_PROCESS=1;
    protected static final int lbl_GET_AA_CHARGE_DETAILS=2;
    protected static final int lbl_OPENFILES=3;
    /**
     * Entry point for callers holding an argument array; it refuses any count other than ten
     * before delegating.
     */
    @Override
    public jVar invoke(final Object...p) {
       if(p.length!=10) {
          throw new RuntimeException("Wrong number of arguments : REDO.GET.BILL.DETAILS has 10 arguments ");
       }
        // Loops only so a restart can run the routine again; a normal return or any other
        // exception leaves at once.
        do {
           try {
              return invoke(p[0],p[1],p[2],p[3],p[4],p[5],p[6],p[7],p[8],p[9]);
           } catch (NeedRestartException e) {
              // On a restart request the current parameter variables are reported to the runtime,
              // the restart flag is cleared, and create gives fresh locals before the loop calls
              // invoke again with the same p objects.
              invokeRestart("REDO_GET_BILL_DETAILS_cl", false, new jVar[] { _Y_BILL_ID, _Y_ARRANGE_ID, _INS_POLICY_TYPE_POS, _Y_BILL_DUE_DATE, _Y_TOT_CAPITAL_FEE, _Y_TOT_FEE_INTEREST, _Y_TOT_DUE_FEE, _Y_TOT_CHRG_COMM_FEE, _Y_TOT_CHRG_INS_FEE, _Y_TOTAL_FEE });
              super.setNeedRestart(false);
              create();
           }
       }while(true);
    }
    /**
     * Returns the instance cached in the session under the class name, or builds and inits a new
     * one when the cache has none; a cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(final jSession session) {
      jRunTime _runtime_ = session.getRuntimeCache("REDO_GET_BILL_DETAILS_cl");
       if(_runtime_==null){
          _runtime_  = new REDO_GET_BILL_DETAILS_cl();
          _runtime_.init(session);
       }
       return _runtime_;
    }

    /**
     * Hands this instance back to the session cache at the end of invoke; only if the cache
     * accepts it does the next init reset the variables rather than recreate them.
     */
    public void stack(final REDO_GET_BILL_DETAILS_cl ref) {
        if (session.setRuntimeCache("REDO_GET_BILL_DETAILS_cl", ref)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Binds the ten arguments in order (bill id, arrangement id, insurance position, then the due
     * date and six totals that are written back) and runs main between invokeStart and invokeStop.
     */
    public jVar invoke(final Object p0,final Object p1,final Object p2,final Object p3,final Object p4,final Object p5,final Object p6,final Object p7,final Object p8,final Object p9) {

       // toVarNoCache turns each argument into the jVar the labels read and write, so assignments
       // to the output parameters reach the caller's variables.
       _Y_BILL_ID = toVarNoCache(p0);
       _Y_ARRANGE_ID = toVarNoCache(p1);
       _INS_POLICY_TYPE_POS = toVarNoCache(p2);
       _Y_BILL_DUE_DATE = toVarNoCache(p3);
       _Y_TOT_CAPITAL_FEE = toVarNoCache(p4);
       _Y_TOT_FEE_INTEREST = toVarNoCache(p5);
       _Y_TOT_DUE_FEE = toVarNoCache(p6);
       _Y_TOT_CHRG_COMM_FEE = toVarNoCache(p7);
       _Y_TOT_CHRG_INS_FEE = toVarNoCache(p8);
       _Y_TOTAL_FEE = toVarNoCache(p9);

       // Saved here because INSERT__I__COMMON changes the session precision to 13 or 6; it is
       // restored after invokeStop.
       final int precision=session.getPrecision();
       invokeStart("REDO_GET_BILL_DETAILS_cl", false, new jVar[] { _Y_BILL_ID, _Y_ARRANGE_ID, _INS_POLICY_TYPE_POS, _Y_BILL_DUE_DATE, _Y_TOT_CAPITAL_FEE, _Y_TOT_FEE_INTEREST, _Y_TOT_DUE_FEE, _Y_TOT_CHRG_COMM_FEE, _Y_TOT_CHRG_INS_FEE, _Y_TOTAL_FEE });
       com.fendenor.tafj.common.exception.JBCCatchableException catchable=null;
       // Holds main's result: -1 on normal completion, -3 after an unwinding call, and a positive
       // value is sent to CB.
       int label=main;
       try {
          label=main();
       } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
         try {
           // The inherited catch handler runs first; if it answers Integer.MIN_VALUE the original
           // exception is kept to rethrow, and if it throws, that newer exception is the one
           // rethrown.
           if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
             catchable=e;
           }
         } catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) {
           catchable=e1;
         }
       }
       // Positive labels are dispatched through CB with no call-stack check; zero or negative
       // results go to check.
       if (label>0){
          CB(label);
       } else {
            check(label);
       }
       // Releases the locals before invokeStop; the parameter jVars are not in release, so the
       // caller keeps its results.
       release();
       invokeStop("REDO_GET_BILL_DETAILS_cl", false, new jVar[] { _Y_BILL_ID, _Y_ARRANGE_ID, _INS_POLICY_TYPE_POS, _Y_BILL_DUE_DATE, _Y_TOT_CAPITAL_FEE, _Y_TOT_FEE_INTEREST, _Y_TOT_DUE_FEE, _Y_TOT_CHRG_COMM_FEE, _Y_TOT_CHRG_INS_FEE, _Y_TOTAL_FEE });
       session.setPrecision(precision);

       // Caching happens before any rethrow, so the instance is stacked even when the routine ends
       // in an error.
       stack(this);

       if (catchable!=null){
          throw catchable;
       }
        // Result value kept by the runtime; the totals themselves travel back through the
        // parameter variables.
        return _Sys_RetRoutine;
    }

    public String getBASICName(){ return "REDO.GET.BILL.DETAILS"; }

    public static String getBASICNameStatic(){ return "REDO.GET.BILL.DETAILS"; }
    public int getNbLines(){ return 80; }

    public static int getNbLinesStatic(){ return 80; }

    /**
     * Lists all 56 variables in sorted order, each tagged with its kind; RUNNING.IN.JBASE is
     * tagged as slot 9 of common block GLOBUS1.
     */
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[56];
            _varList_[0] = "ArrangementID(jVar)";
            _varList_[1] = "BILL.DET.ERR(jVar)";
            _varList_[2] = "ERR(jVar)";
            _varList_[3] = "F.AA.ARR(jVar)";
            _varList_[4] = "F.AA.ARR.CHARGE(jVar)";
            _varList_[5] = "F.AA.BILL.DETAILS(jVar)";
            _varList_[6] = "F.AA.PROPERTY(jVar)";
            _varList_[7] = "F.PROP.PARAM(jVar)";
            _varList_[8] = "FN.AA.ARR(jVar)";
            _varList_[9] = "FN.AA.ARR.CHARGE(jVar)";
            _varList_[10] = "FN.AA.BILL.DETAILS(jVar)";
            _varList_[11] = "FN.AA.PROPERTY(jVar)";
            _varList_[12] = "FN.PROP.PARAM(jVar)";
            _varList_[13] = "IN.PROPERTY.CLASS(jVar)";
            _varList_[14] = "INS.POLICY.TYPE.POS(jVar)";
            _varList_[15] = "OUT.ERR(jVar)";
            _varList_[16] = "OUT.PROP(jVar)";
            _varList_[17] = "OUT.PROPERTY(jVar)";
            _varList_[18] = "PASSED.CHAR(jVar)";
            _varList_[19] = "PASSED.NO(jVar)";
            _varList_[20] = "PRO.ERR(jVar)";
            _varList_[21] = "PROP.NAME(jVar)";
            _varList_[22] = "PROP.PARAM.ERR(jVar)";
            _varList_[23] = "R.AA.ARR(jVar)";
            _varList_[24] = "R.AA.BILL.DETAILS(jVar)";
            _varList_[25] = "R.AA.PROPERTY(jVar)";
            _varList_[26] = "R.CONDITION(jVar)";
            _varList_[27] = "R.OUT.AA.RECORD(jVar)";
            _varList_[28] = "R.PROP.PARAM.REC(jVar)";
            _varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[30] = "Y.AC.POS(jVar)";
            _varList_[31] = "Y.ARR.ERR(jVar)";
            _varList_[32] = "Y.ARRANGE.ID(jVar)";
            _varList_[33] = "Y.BILL.DUE.DATE(jVar)";
            _varList_[34] = "Y.BILL.ID(jVar)";
            _varList_[35] = "Y.CNT(jVar)";
            _varList_[36] = "Y.INIT(jVar)";
            _varList_[37] = "Y.PAY.PROP(jVar)";
            _varList_[38] = "Y.PAY.PROP.POS(jVar)";
            _varList_[39] = "Y.PEN.ID(jVar)";
            _varList_[40] = "Y.PRD.GRP(jVar)";
            _varList_[41] = "Y.PRIN.POS(jVar)";
            _varList_[42] = "Y.PRIN.PROP(jVar)";
            _varList_[43] = "Y.PROP.ID(jVar)";
            _varList_[44] = "Y.TOT.CAPITAL.FEE(jVar)";
            _varList_[45] = "Y.TOT.CHRG.COMM.FEE(jVar)";
            _varList_[46] = "Y.TOT.CHRG.INS.FEE(jVar)";
            _varList_[47] = "Y.TOT.DUE.FEE(jVar)";
            _varList_[48] = "Y.TOT.FEE.INTEREST(jVar)";
            _varList_[49] = "Y.TOTAL.FEE(jVar)";
            _varList_[50] = "effectiveDate(jVar)";
            _varList_[51] = "idProperty(jVar)";
            _varList_[52] = "idPropertyClass(jVar)";
            _varList_[53] = "returnConditions(jVar)";
            _varList_[54] = "returnError(jVar)";
            _varList_[55] = "returnIds(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable's value by its BASIC name for inspection. Any "(...)" suffix is dropped,
     * the name is mapped to its field, and if nothing matches "N/A" is returned.
     */
    public String getVarValue(final String name){
        String varName = name;
        String varType = "jVar";
        int pos=varName.lastIndexOf("(");
        if (pos>0){
            String arguments = varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
        // jSystem.convertNameVar maps the dotted BASIC name to the Java field name, e.g. Y.BILL.ID
        // to the field _Y_BILL_ID.
        final String internalName=jSystem.convertNameVar(varName);
        try{
            final Class cl=this.getClass();
            String typeField="unknow";
            Object objField=null;
            try{
                // Looks in this class first, then in the direct superclass; a name found in
                // neither throws and ends in "N/A".
                java.lang.reflect.Field field=cl.getDeclaredField(internalName);
                typeField = field.getType().getName();
                objField=field;
            }catch (final java.lang.NoSuchFieldException e){
                java.lang.reflect.Field field=this.getClass().getSuperclass().getDeclaredField(internalName);
                typeField = field.getType().getName();
                objField=field;
            }
            // A declared type name that matches no earlier test still reaches the jVar branch, and
            // every cast failure drops through the nested fallbacks to "N/A".
            if (typeField.equals("long")){ return String.valueOf(((Long)((java.lang.reflect.Field)objField).get(this)).longValue()); }
            if (typeField.equals("String")){ return (String)((java.lang.reflect.Field)objField).get(this); }
            if (!typeField.equals("unknow")){ return ((jVar)((java.lang.reflect.Field)objField).get(this)).toExternalString(); }
            try{ return ((jVar)((java.lang.reflect.Field)objField).get(this)).toExternalString(); }
            catch(final Exception e1){
                try{ return (String)((java.lang.reflect.Field)objField).get(this); }
                catch(final Exception e2){
                    try{ return String.valueOf(((Long)((java.lang.reflect.Field)objField).get(this)).longValue()); }
                    catch(final Exception e3){}
                }
            }
        }catch(final Exception e){}
        return "N/A";
    }
    /**
     * Writes a variable by BASIC name. Here the "(...)" suffix picks the type: long, String, or
     * otherwise a jVar set in place. Any failure returns "! Failure !", and success echoes the
     * value.
     */
    public String setVarValue(final String name,final String value){
        String varName = name;
        String varType = "jVar";
        int pos=varName.lastIndexOf("(");
        if (pos>0){
            String arguments = varName.substring(pos+1,varName.length()-1);
            varType=arguments;
            varName=varName.substring(0,pos);
        }
        final String internalName=jSystem.convertNameVar(varName);
        try{
            final Class cl=this.getClass();
            java.lang.reflect.Field field=null;
            try{
              field=cl.getDeclaredField(internalName);
            } catch (java.lang.NoSuchFieldException e){
              field=this.getClass().getSuperclass().getDeclaredField(internalName);
            }
            // Long.parseLong throws on text that is not a number, which lands in the catch and
            // gives the failure string.
            if (varType.equals("long")){ field.setLong(this,Long.parseLong(value)); return value; }
            if (varType.equals("String")){ field.set(this,value); return value; }
            ((jVar)field.get(this)).set(value); return value;
        }catch(final Exception e){}
        return "! Failure !";
    }
    /**
     * Allocates a fresh jVar for every local; the ten parameters are skipped because invoke binds
     * them from the arguments.
     */
    public void create(){
       _PASSED_CHAR = jVarFactory.get();
       _R_AA_ARR = jVarFactory.get();
       _idPropertyClass = jVarFactory.get();
       _FN_AA_BILL_DETAILS = jVarFactory.get();
       _Y_PRIN_POS = jVarFactory.get();
       _OUT_PROP = jVarFactory.get();
       _Y_PRD_GRP = jVarFactory.get();
       _idProperty = jVarFactory.get();
       _Y_PEN_ID = jVarFactory.get();
       _R_AA_BILL_DETAILS = jVarFactory.get();
       _ERR = jVarFactory.get();
       _R_OUT_AA_RECORD = jVarFactory.get();
       _PRO_ERR = jVarFactory.get();
       _F_AA_ARR = jVarFactory.get();
       _Y_INIT = jVarFactory.get();
       _Y_PAY_PROP_POS = jVarFactory.get();
       _R_PROP_PARAM_REC = jVarFactory.get();
       _F_PROP_PARAM = jVarFactory.get();
       _FN_AA_ARR_CHARGE = jVarFactory.get();
       _FN_AA_PROPERTY = jVarFactory.get();
       _Y_AC_POS = jVarFactory.get();
       _returnIds = jVarFactory.get();
       _R_AA_PROPERTY = jVarFactory.get();
       _Y_PROP_ID = jVarFactory.get();
       _PROP_PARAM_ERR = jVarFactory.get();
       _OUT_ERR = jVarFactory.get();
       _PASSED_NO = jVarFactory.get();
       _F_AA_ARR_CHARGE = jVarFactory.get();
       _BILL_DET_ERR = jVarFactory.get();
       _IN_PROPERTY_CLASS = jVarFactory.get();
       _FN_AA_ARR = jVarFactory.get();
       _PROP_NAME = jVarFactory.get();
       _returnError = jVarFactory.get();
       _OUT_PROPERTY = jVarFactory.get();
       _F_AA_BILL_DETAILS = jVarFactory.get();
       _FN_PROP_PARAM = jVarFactory.get();
       _Y_PRIN_PROP = jVarFactory.get();
       _effectiveDate = jVarFactory.get();
       _ArrangementID = jVarFactory.get();
       _returnConditions = jVarFactory.get();
       _Y_ARR_ERR = jVarFactory.get();
       _Y_CNT = jVarFactory.get();
       _R_CONDITION = jVarFactory.get();
       _Y_PAY_PROP = jVarFactory.get();
       _F_AA_PROPERTY = jVarFactory.get();
    }
    /**
     * Same variable set as create, but resets the existing objects; init uses it once the instance
     * has come from the cache.
     */
    public void reset(){
          _PASSED_CHAR.reset();
        _R_AA_ARR.reset();
         _idPropertyClass.reset();
       _FN_AA_BILL_DETAILS.reset();
        _Y_PRIN_POS.reset();
        _OUT_PROP.reset();
        _Y_PRD_GRP.reset();
         _idProperty.reset();
         _Y_PEN_ID.reset();
        _R_AA_BILL_DETAILS.reset();
         _ERR.reset();
       _R_OUT_AA_RECORD.reset();
        _PRO_ERR.reset();
        _F_AA_ARR.reset();
         _Y_INIT.reset();
        _Y_PAY_PROP_POS.reset();
         _R_PROP_PARAM_REC.reset();
        _F_PROP_PARAM.reset();
        _FN_AA_ARR_CHARGE.reset();
        _FN_AA_PROPERTY.reset();
         _Y_AC_POS.reset();
         _returnIds.reset();
        _R_AA_PROPERTY.reset();
         _Y_PROP_ID.reset();
         _PROP_PARAM_ERR.reset();
        _OUT_ERR.reset();
        _PASSED_NO.reset();
         _F_AA_ARR_CHARGE.reset();
        _BILL_DET_ERR.reset();
         _IN_PROPERTY_CLASS.reset();
        _FN_AA_ARR.reset();
        _PROP_NAME.reset();
         _returnError.reset();
       _OUT_PROPERTY.reset();
        _F_AA_BILL_DETAILS.reset();
        _FN_PROP_PARAM.reset();
        _Y_PRIN_PROP.reset();
         _effectiveDate.reset();
         _ArrangementID.reset();
        _returnConditions.reset();
         _Y_ARR_ERR.reset();
        _Y_CNT.reset();
        _R_CONDITION.reset();
        _Y_PAY_PROP.reset();
        _F_AA_PROPERTY.reset();
    }
    /**
     * Unlike reset and release, this also clears the ten parameter variables and the inherited
     * file variable.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_AA_ARR.CLEAR();
         _idPropertyClass.CLEAR();
       _FN_AA_BILL_DETAILS.CLEAR();
        _Y_PRIN_POS.CLEAR();
         _Y_ARRANGE_ID.CLEAR();
        _OUT_PROP.CLEAR();
        _Y_PRD_GRP.CLEAR();
         _idProperty.CLEAR();
         _Y_PEN_ID.CLEAR();
        _R_AA_BILL_DETAILS.CLEAR();
         _ERR.CLEAR();
         _Y_BILL_ID.CLEAR();
       _R_OUT_AA_RECORD.CLEAR();
        _PRO_ERR.CLEAR();
        _F_AA_ARR.CLEAR();
         _Y_INIT.CLEAR();
        _Y_PAY_PROP_POS.CLEAR();
         _R_PROP_PARAM_REC.CLEAR();
        _F_PROP_PARAM.CLEAR();
        _FN_AA_ARR_CHARGE.CLEAR();
         _Y_TOT_DUE_FEE.CLEAR();
         _Y_TOT_FEE_INTEREST.CLEAR();
        _FN_AA_PROPERTY.CLEAR();
         _Y_AC_POS.CLEAR();
         _returnIds.CLEAR();
        _R_AA_PROPERTY.CLEAR();
         _Y_PROP_ID.CLEAR();
         _PROP_PARAM_ERR.CLEAR();
         _Y_TOT_CHRG_COMM_FEE.CLEAR();
         _INS_POLICY_TYPE_POS.CLEAR();
        _OUT_ERR.CLEAR();
        _PASSED_NO.CLEAR();
         _Y_TOTAL_FEE.CLEAR();
         _F_AA_ARR_CHARGE.CLEAR();
        _BILL_DET_ERR.CLEAR();
         _Y_TOT_CHRG_INS_FEE.CLEAR();
         _IN_PROPERTY_CLASS.CLEAR();
        _FN_AA_ARR.CLEAR();
        _PROP_NAME.CLEAR();
         _returnError.CLEAR();
       _OUT_PROPERTY.CLEAR();
        _F_AA_BILL_DETAILS.CLEAR();
        _FN_PROP_PARAM.CLEAR();
        _Y_PRIN_PROP.CLEAR();
         _effectiveDate.CLEAR();
         _ArrangementID.CLEAR();
        _returnConditions.CLEAR();
         _Y_TOT_CAPITAL_FEE.CLEAR();
         _Y_ARR_ERR.CLEAR();
        _Y_CNT.CLEAR();
         _Y_BILL_DUE_DATE.CLEAR();
        _R_CONDITION.CLEAR();
        _Y_PAY_PROP.CLEAR();
        _F_AA_PROPERTY.CLEAR();
    }

    /**
     * Frees the same locals that create allocates; invoke calls it on every exit path before
     * invokeStop.
     */
    public void release(){
        _PASSED_CHAR.release();
        _R_AA_ARR.release();
         _idPropertyClass.release();
       _FN_AA_BILL_DETAILS.release();
        _Y_PRIN_POS.release();
        _OUT_PROP.release();
        _Y_PRD_GRP.release();
         _idProperty.release();
         _Y_PEN_ID.release();
        _R_AA_BILL_DETAILS.release();
         _ERR.release();
       _R_OUT_AA_RECORD.release();
        _PRO_ERR.release();
        _F_AA_ARR.release();
         _Y_INIT.release();
        _Y_PAY_PROP_POS.release();
         _R_PROP_PARAM_REC.release();
        _F_PROP_PARAM.release();
        _FN_AA_ARR_CHARGE.release();
        _FN_AA_PROPERTY.release();
         _Y_AC_POS.release();
         _returnIds.release();
        _R_AA_PROPERTY.release();
         _Y_PROP_ID.release();
         _PROP_PARAM_ERR.release();
        _OUT_ERR.release();
        _PASSED_NO.release();
         _F_AA_ARR_CHARGE.release();
        _BILL_DET_ERR.release();
         _IN_PROPERTY_CLASS.release();
        _FN_AA_ARR.release();
        _PROP_NAME.release();
         _returnError.release();
       _OUT_PROPERTY.release();
        _F_AA_BILL_DETAILS.release();
        _FN_PROP_PARAM.release();
        _Y_PRIN_PROP.release();
         _effectiveDate.release();
         _ArrangementID.release();
        _returnConditions.release();
         _Y_ARR_ERR.release();
        _Y_CNT.release();
        _R_CONDITION.release();
        _Y_PAY_PROP.release();
        _F_AA_PROPERTY.release();
    }
    /**
     * Runs the common setup, then opens the files, then processes the bill. Any label result other
     * than -1 is returned at once so that -3 unwinds.
     */
    protected int main(){
_l(38,true);

         // The include hooks return 0 and that value is not checked; only the two labels below can
         // stop main.
         INSERT__I__COMMON();
_l(39,true);

         INSERT__I__EQUATE();
_l(40,true);

         INSERT__I__F_AA_BILL_DETAILS();
_l(41,true);

         INSERT__I__F_AA_PROPERTY();
_l(42,true);

         INSERT__I__F_AA_CHARGE();
_l(43,true);

         INSERT__I__F_AA_ARRANGEMENT();
_l(44,true);

         INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
_l(46,181);

         // Files must be open before lbl_PROCESS, since every read there uses the handles filled
         // here.
         _Sys_PostGlobus = lbl_OPENFILES();
         if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(47,181);

         _Sys_PostGlobus = lbl_PROCESS();
         if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(49,258);

       // -1 tells invoke that the routine ran to its end.
       _Sys_ReturnTo=-1;
        return -1;
    }


    /**
     * Opens the five files the routine reads, then blanks the six output totals so the sums in
     * lbl_PROCESS start empty, whatever values the caller passed in.
     */
    protected int lbl_OPENFILES(){
_l(54);
       set(_FN_AA_BILL_DETAILS, "F.AA.BILL.DETAILS");
_l(55);
       set(_F_AA_BILL_DETAILS, "");
_l(56);
       // OPF fills the handle variable for the file name; in a unit-test session the stub
       // registered under "OPF" is called instead.
       if( session.isUnitTest()){ session.findStub(new String[] {"OPF"}).invoke(_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS); }
       else{  OPF_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS); }
       // A called routine that leaves state -3 makes this label return -3 without opening the
       // remaining files.
       if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(58);
       set(_FN_AA_PROPERTY, "F.AA.PROPERTY");
_l(59);
       set(_F_AA_PROPERTY, "");
_l(60);
       if( session.isUnitTest()){ session.findStub(new String[] {"OPF"}).invoke(_FN_AA_PROPERTY,_F_AA_PROPERTY); }
       else{  OPF_cl.INSTANCE(session).invoke(_FN_AA_PROPERTY,_F_AA_PROPERTY); }
       if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(62);
       set(_FN_AA_ARR_CHARGE, "F.AA.ARR.CHARGE");
_l(63);
       set(_F_AA_ARR_CHARGE, "");
_l(64);
       if( session.isUnitTest()){ session.findStub(new String[] {"OPF"}).invoke(_FN_AA_ARR_CHARGE,_F_AA_ARR_CHARGE); }
       else{  OPF_cl.INSTANCE(session).invoke(_FN_AA_ARR_CHARGE,_F_AA_ARR_CHARGE); }
       if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(66);
       set(_FN_AA_ARR, "F.AA.ARRANGEMENT");
_l(67);
       set(_F_AA_ARR, "");
_l(68);
       if( session.isUnitTest()){ session.findStub(new String[] {"OPF"}).invoke(_FN_AA_ARR,_F_AA_ARR); }
       else{  OPF_cl.INSTANCE(session).invoke(_FN_AA_ARR,_F_AA_ARR); }
       if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(70);
       set(_FN_PROP_PARAM, "F.REDO.APAP.PROPERTY.PARAM");
_l(71);
       set(_F_PROP_PARAM, "");
_l(72);
       if( session.isUnitTest()){ session.findStub(new String[] {"OPF"}).invoke(_FN_PROP_PARAM,_F_PROP_PARAM); }
       else{  OPF_cl.INSTANCE(session).invoke(_FN_PROP_PARAM,_F_PROP_PARAM); }
       if(session.getStateSubroutineAfterCall()==-3) return -3;
// The caller's incoming total values are discarded here, so repeated calls never accumulate across
// bills.
_l(74);
       set(_Y_TOT_CAPITAL_FEE, "");
_l(75);
       set(_Y_TOT_FEE_INTEREST, "");
_l(76);
       set(_Y_TOT_DUE_FEE, "");
_l(77);
       set(_Y_TOT_CHRG_COMM_FEE, "");
_l(78);
       set(_Y_TOT_CHRG_INS_FEE, "");
_l(79);
       set(_Y_TOTAL_FEE, "");
_l(81,258);

       _Sys_ReturnTo=-1;
        return -1;
    }


    /**
     * Reads the bill and arrangement and adds amounts into the five totals. The fixed property
     * lookups come first, then a loop hands each remaining paid property to
     * lbl_GET_AA_CHARGE_DETAILS, and the grand total is summed last.
     */
    protected int lbl_PROCESS(){
_l(86);
       // The bill record is read by the caller's bill id; the error variable is not tested, so an
       // unreadable bill leaves the record empty and the totals get nothing from it.
       if( session.isUnitTest()){ session.findStub(new String[] {"F.READ"}).invoke(_FN_AA_BILL_DETAILS,_Y_BILL_ID,_R_AA_BILL_DETAILS,_F_AA_BILL_DETAILS,_BILL_DET_ERR); }
       else{  F_READ_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS,_Y_BILL_ID,_R_AA_BILL_DETAILS,_F_AA_BILL_DETAILS,_BILL_DET_ERR); }
       if(session.getStateSubroutineAfterCall()==-3) return -3;
// Field 2 of the bill record is returned to the caller as the due date.
_l(87);
       set(_Y_BILL_DUE_DATE, get(_R_AA_BILL_DETAILS,2L,0,0));
// Field 79 holds the paid property ids; field 82 holds their amounts at the same sub-value
// positions, which every lookup below relies on.
_l(88);
       set(_Y_PAY_PROP, get(_R_AA_BILL_DETAILS,79L,0,0));
_l(90);
       // Only an empty arrangement id is replaced; a supplied one is kept even if the bill names
       // another.
       if(boolVal(op_equal(_Y_ARRANGE_ID,""))) {
_l(91);
          set(_Y_ARRANGE_ID, get(_R_AA_BILL_DETAILS,1L,0,0));
       }
_l(92);

_l(94);
       set(_IN_PROPERTY_CLASS, "ACCOUNT");
       set(_OUT_PROPERTY, "");
       set(_R_OUT_AA_RECORD, "");
       set(_OUT_ERR, "");
_l(96);
       // The helper fills _OUT_PROPERTY with the arrangement's property of class ACCOUNT; its
       // error output is not consulted.
       getAPAP_TAM().redoGetPropertyName(_Y_ARRANGE_ID,_IN_PROPERTY_CLASS,_R_OUT_AA_RECORD,_OUT_PROPERTY,_OUT_ERR);
_l(98);
       // Finds that property among the paid ids. Only the 0 result adds the amount from field 82,
       // value 1, at the sub-value position written to _Y_AC_POS, e.g. the amount at 82,1,1 when
       // the property is the first sub-value; any other result leaves the capital total as it was.
       switch(LOCATE(_OUT_PROPERTY, _Y_PAY_PROP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _Y_AC_POS, 1)) {
          case 0:
_l(99);
             set(_Y_TOT_CAPITAL_FEE, op_add(_Y_TOT_CAPITAL_FEE, get(get(_R_AA_BILL_DETAILS,82L,0,0),new Object[] {1,1,_Y_AC_POS})));
             break;
          default:
             break;
       }
_l(100);


_l(102);
       set(_PROP_NAME, "PRINCIPAL");
       set(_OUT_PROP, "");
_l(104);
       // Asks the component for the arrangement's property named by PRINCIPAL and copies it into
       // _Y_PRIN_PROP for the same kind of lookup.
       getAPAP_TAM().redoGetInterestProperty(_Y_ARRANGE_ID,_PROP_NAME,_OUT_PROP,_ERR);
_l(105);
       set(_Y_PRIN_PROP, _OUT_PROP);
_l(106);
       // Same pattern as the capital step: a 0 result adds the field 82 amount at _Y_PRIN_POS to
       // the interest total.
       switch(LOCATE(_Y_PRIN_PROP, _Y_PAY_PROP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _Y_PRIN_POS, 1)) {
          case 0:
_l(107);
             set(_Y_TOT_FEE_INTEREST, op_add(_Y_TOT_FEE_INTEREST, get(get(_R_AA_BILL_DETAILS,82L,0,0),new Object[] {1,1,_Y_PRIN_POS})));
             break;
          default:
             break;
       }
_l(108);


_l(112);
       // The arrangement is read to get field 16, which keys the parameter record read next.
       if( session.isUnitTest()){ session.findStub(new String[] {"F.READ"}).invoke(_FN_AA_ARR,_Y_ARRANGE_ID,_R_AA_ARR,_F_AA_ARR,_Y_ARR_ERR); }
       else{  F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARR,_Y_ARRANGE_ID,_R_AA_ARR,_F_AA_ARR,_Y_ARR_ERR); }
       if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(113);
       set(_Y_PRD_GRP, get(_R_AA_ARR,16L,0,0));
_l(114);
       // CACHE.READ fetches the parameter record for the product group; field 1 gives the property
       // whose paid amount goes into the due-fee total.
       if( session.isUnitTest()){ session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_PROP_PARAM,_Y_PRD_GRP,_R_PROP_PARAM_REC,_PROP_PARAM_ERR); }
       else{  CACHE_READ_cl.INSTANCE(session).invoke(_FN_PROP_PARAM,_Y_PRD_GRP,_R_PROP_PARAM_REC,_PROP_PARAM_ERR); }
       if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(115);
       set(_Y_PEN_ID, get(_R_PROP_PARAM_REC,1L,0,0));
_l(117);
       // A 0 result adds the amount at _Y_PAY_PROP_POS to _Y_TOT_DUE_FEE; this id is also skipped
       // by the loop below.
       switch(LOCATE(_Y_PEN_ID, _Y_PAY_PROP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _Y_PAY_PROP_POS, 1)) {
          case 0:
_l(118);
             set(_Y_TOT_DUE_FEE, op_add(_Y_TOT_DUE_FEE, get(get(_R_AA_BILL_DETAILS,82L,0,0),new Object[] {1,1,_Y_PAY_PROP_POS})));
             break;
          default:
             break;
       }
_l(119);


// Counts sub-values in the paid-property list, e.g. 3 for three ids; an empty list gives a count
// of 0 and the loop body never runs.
_l(123);
       set(_Y_CNT, DCOUNT(_Y_PAY_PROP,jAtVariable.SM));
_l(124);
       set(_Y_INIT, 1L);
_l(125);
       // Walks the paid properties from position 1 to _Y_CNT; the exit test sits at the top of the
       // body because this is a do-while.
       do {
    	  _isContinue_ = false;
_l(126);
           if(_isBreak_ || !boolVal(op_le(_Y_INIT, _Y_CNT))){ break;}

_l(127);
          set(_Y_PROP_ID, get(_R_AA_BILL_DETAILS,new Object[] {79,1,_Y_INIT}));
_l(128);
          // Skips the literal ids ACCOUNT and PRINCIPALINT and the parameter-record property;
          // every other id goes to lbl_GET_AA_CHARGE_DETAILS, which reads _Y_PROP_ID and _Y_INIT
          // from the fields.
          if(boolVal(op_and(op_and(op_ne(_Y_PROP_ID, "ACCOUNT"), op_ne(_Y_PROP_ID, "PRINCIPALINT")), op_ne(_Y_PROP_ID, _Y_PEN_ID)))) {
_l(129,181);

             // A -3 from the charge label returns straight away, with the loop flags left as they
             // are.
             _Sys_PostGlobus = lbl_GET_AA_CHARGE_DETAILS();
             if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          }
_l(130);

// Must come after the charge label runs, because that label uses _Y_INIT to pick the amount at the
// same position.
_l(131);
          set(_Y_INIT, op_add(_Y_INIT, 1L));
_l(132);
       } while (!_isBreak_ && _loop_);
      // Restores the loop flags so that a later loop in the same instance starts clean.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
// Joins the five totals with field marks and SUMs them, e.g. 100, 20, 5, 3 and 2 give a grand
// total of 130.
_l(133);
          set(_Y_TOTAL_FEE, SUM(op_cat(_Y_TOT_CAPITAL_FEE,jAtVariable.FM).concat(_Y_TOT_FEE_INTEREST).concat(jAtVariable.FM).concat(_Y_TOT_DUE_FEE).concat(jAtVariable.FM).concat(_Y_TOT_CHRG_COMM_FEE).concat(jAtVariable.FM).concat(_Y_TOT_CHRG_INS_FEE)));
_l(134,258);

       _Sys_ReturnTo=-1;
        return -1;
    }


    /**
     * Handles one paid property, the one at _Y_PROP_ID and position _Y_INIT. It may add that
     * property's amount to the commission total, the insurance total, both or neither.
     */
    protected int lbl_GET_AA_CHARGE_DETAILS(){
_l(139);
       // Reads the property record; field 3 equal to CHARGE marks it as a charge.
       if( session.isUnitTest()){ session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_AA_PROPERTY,_Y_PROP_ID,_R_AA_PROPERTY,_PRO_ERR); }
       else{  CACHE_READ_cl.INSTANCE(session).invoke(_FN_AA_PROPERTY,_Y_PROP_ID,_R_AA_PROPERTY,_PRO_ERR); }
       if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(140);
       // The amount is the field 82 sub-value at _Y_INIT, which lines up with the property's
       // position in field 79.
       if(boolVal(op_equal(get(_R_AA_PROPERTY,3L,0,0), "CHARGE"))) {
_l(141);
          set(_Y_TOT_CHRG_COMM_FEE, op_add(_Y_TOT_CHRG_COMM_FEE, get(_R_AA_BILL_DETAILS,new Object[] {82,1,_Y_INIT})));
       }
_l(142);

// The conditions lookup runs whatever the result above, so the insurance test below is independent
// of the charge test, and one amount can go into both totals.
_l(143);
          set(_ArrangementID, _Y_ARRANGE_ID);
          set(_idPropertyClass,"CHARGE");
          set(_effectiveDate, "");
          set(_returnIds, "");
          set(_returnConditions, "");
          set(_returnError, "");
          set(_idProperty, _Y_PROP_ID);
_l(144);
          // Gets the arrangement's CHARGE-class conditions for this property; the empty effective
          // date is passed as given.
          if( session.isUnitTest()){ session.findStub(new String[] {"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError); }
          else{  AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError); }
          if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(145);
          set(_R_CONDITION, RAISE(_returnConditions));
_l(146);
       // Looks at the value at the caller's INS.POLICY.TYPE.POS within field 38 of the conditions;
       // any non-empty value counts the amount as insurance.
       if(boolVal(op_ne(get(_R_CONDITION,Integer.valueOf(38),_INS_POLICY_TYPE_POS,0), ""))) {
_l(147);
          set(_Y_TOT_CHRG_INS_FEE, op_add(_Y_TOT_CHRG_INS_FEE, get(_R_AA_BILL_DETAILS,new Object[] {82,1,_Y_INIT})));
       }
_l(148);
_l(150,258);

       _Sys_ReturnTo=-1;
        return -1;
    }


    /**
     * Binds _RUNNING_IN_JBASE from common block GLOBUS1 slot 9 the first time, clears the two
     * shared scratch variables, and sets the numeric precision. Always returns 0.
     */
    public int INSERT__I__COMMON(){
         if(_RUNNING_IN_JBASE==null){
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
         }
 _l(253, "I_COMMON",false);      set(_PASSED_NO, "");
 _l(254, "I_COMMON",false);      set(_PASSED_CHAR, "");
 _l(255, "I_COMMON",false);
 _l(256, "I_COMMON",false);
 _l(257, "I_COMMON",false);
 _l(258, "I_COMMON",false);
 _l(260, "I_COMMON",false);
       // A true flag selects precision 13; otherwise precision 6 is used, and invoke restores the
       // caller's precision when it finishes.
       if(boolVal(_RUNNING_IN_JBASE)) {
 _l(261, "I_COMMON",false);      PRECISION(13);
       } else {
_l(262, "I_COMMON",false);
 _l(263, "I_COMMON",false);      PRECISION(6);
       }
 _l(264, "I_COMMON",false);
       return 0;
    }
    /**
     * The remaining include hooks do nothing and return 0.
     */
    public int INSERT__I__EQUATE(){
       return 0;

    }
    public int INSERT__I__F_AA_CHARGE(){
       return 0;

    }
    public int INSERT__I__F_AA_PROPERTY(){
       return 0;

    }
    public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM(){
       return 0;

    }
    public int INSERT__I__F_AA_BILL_DETAILS(){
       return 0;

    }
    public int INSERT__I__F_AA_ARRANGEMENT(){
       return 0;

    }
    /**
     * Called on a new instance from INSTANCE; whether it creates or resets depends on whether an
     * earlier stack succeeded.
     */
    public void init(final jSession session){
      super.init(session);
      if(_NeedInitialise_){
         create();
      } else {
         reset();
      }
    }
    /**
     * Looks first in the field, then in the session's component cache; if neither has it, a new
     * component is built and put in the cache, so one instance is shared per session.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM(){
       if(APAP_TAM!=null)return APAP_TAM;
       APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
       if(APAP_TAM==null){
          APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
       }
       return APAP_TAM;
    }
    /**
     * Names the single component this routine uses, matching the cache key in getAPAP_TAM.
     */
    public String[] getComponentList(){
       if(_componentList_==null){
          _componentList_=new String[1];
            _componentList_[0]="APAP.TAM";
       }
       return _componentList_;
    }
    /**
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(int label){
       GOSUB(label,true);
    }
    protected void GOSUB(int label, boolean checkStack){
       int result=-1;
       // If the call-stack check throws, state and result become -3; the switch then finds no case
       // and check receives -3.
       if(checkStack){
          try{
             checkCallStack("-gs:"+getLabelName(label));
          }catch(Exception e){
             session.setStateSubroutine(-3);
             label=-3;
             result=-3;
          }
       }
       // Only main has a case here; any other label id leaves result at -1 and runs nothing.
       switch(label){
          case main:
             result=main();
             break;
          default:
             break;
       }
       check(result);
    }
    /**
     * Used by invoke for positive labels and skips the call-stack check.
     */
    protected void CB(int label){
       GOSUB(label,false);
    }
    /**
     * Gives the names used in call-stack entries; main and unknown ids give an empty string.
     */
    private String getLabelName(int label){
       if(label==lbl_PROCESS) return "PROCESS";
       if(label==lbl_GET_AA_CHARGE_DETAILS) return "GET_AA_CHARGE_DETAILS";
       if(label==lbl_OPENFILES) return "OPENFILES";
       return "";
    }

    /**
     * Parameter names in argument order, matching the order used by invoke and getParams.
     */
    public String[] getParamList(){
       if(_paramList_==null){
            _paramList_=new String[10];
            _paramList_[0]="Y.BILL.ID";
            _paramList_[1]="Y.ARRANGE.ID";
            _paramList_[2]="INS.POLICY.TYPE.POS";
            _paramList_[3]="Y.BILL.DUE.DATE";
            _paramList_[4]="Y.TOT.CAPITAL.FEE";
            _paramList_[5]="Y.TOT.FEE.INTEREST";
            _paramList_[6]="Y.TOT.DUE.FEE";
            _paramList_[7]="Y.TOT.CHRG.COMM.FEE";
            _paramList_[8]="Y.TOT.CHRG.INS.FEE";
            _paramList_[9]="Y.TOTAL.FEE";
       }
       return _paramList_;
    }
    /**
     * Returns the current parameter jVars in a new array each call, in the same order as
     * getParamList.
     */
    public jVar[] getParams(){
       return new jVar[] {_Y_BILL_ID,_Y_ARRANGE_ID,_INS_POLICY_TYPE_POS,_Y_BILL_DUE_DATE,_Y_TOT_CAPITAL_FEE,_Y_TOT_FEE_INTEREST,_Y_TOT_DUE_FEE,_Y_TOT_CHRG_COMM_FEE,_Y_TOT_CHRG_INS_FEE,_Y_TOTAL_FEE};
    }

    /**
     * Fills the same static array as getParamList, so whichever runs first builds it.
     */
    public static String[] getParamListStatic(){
       if(_paramList_==null){
            _paramList_=new String[10];
            _paramList_[0]="Y.BILL.ID";
            _paramList_[1]="Y.ARRANGE.ID";
            _paramList_[2]="INS.POLICY.TYPE.POS";
            _paramList_[3]="Y.BILL.DUE.DATE";
            _paramList_[4]="Y.TOT.CAPITAL.FEE";
            _paramList_[5]="Y.TOT.FEE.INTEREST";
            _paramList_[6]="Y.TOT.DUE.FEE";
            _paramList_[7]="Y.TOT.CHRG.COMM.FEE";
            _paramList_[8]="Y.TOT.CHRG.INS.FEE";
            _paramList_[9]="Y.TOTAL.FEE";
       }
       return _paramList_;
    }
    /**
     * Collects the names of public fields that carry the fixed prefix, strips the prefix and turns
     * underscores into dots, and joins them with field marks; if none match the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames(){
       final java.lang.reflect.Field[] fields=this.getClass().getFields();
       boolean isFirstStructName=true;
       StringBuilder stringBuilder= new StringBuilder();
       for(java.lang.reflect.Field field:fields) {
          if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
             if(!isFirstStructName){
                stringBuilder.append(sFM);
             }
             isFirstStructName=false;
             stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
       }
        return jVarFactory.get(stringBuilder.toString());

    }
    /**
     * Looks up the static String[] field for the structure, turning dots into underscores, and
     * joins its entries with field marks; any lookup or cast failure gives an empty result.
     */
    public jVar getDataStructureFields(final Object p0){
       final String structureName=p0.toString();
       StringBuilder stringBuilder= new StringBuilder();
       boolean isFirstStructField=true;
       try{
          java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
          if(field!=null) {
             final String[] fields=(String[])field.get(null);
             for(final String fld:fields) {
                if(!isFirstStructField){
                   stringBuilder.append(sFM);
                }
                isFirstStructField=false;
                stringBuilder.append(fld);
             }
          }
       }catch(final Exception e){}
       return jVarFactory.get(stringBuilder.toString());

    }
    /**
     * The four routines this code calls through INSTANCE or a unit-test stub; a new array is built
     * on each call.
     */
    public static String[] getDependenciesStatic(){
       final String[] dependencies=new String[4];
       dependencies[0]="CACHE.READ";
       dependencies[1]="OPF";
       dependencies[2]="AA.GET.ARRANGEMENT.CONDITIONS";
       dependencies[3]="F.READ";
       return dependencies;
    }
    public String getPathFileNameBasic(){        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.BILL.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic(){        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.BILL.DETAILS.b";
    }
    public String getCompileInfo(){
        return "1693313732467\t29 Aug 2023 18:25:32\tDevUser\t3";
    }
    public static String getCompileInfoStatic(){
        return "1693313732467\t29 Aug 2023 18:25:32\tDevUser\t3";
    }
    public String getPackageBasic(){
        return "APAP.TAM";
    }
    public static String getPackageBasicStatic(){
        return "APAP.TAM";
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
   /**
    * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
    */
   public void keepMoving(){
      _inMove_=true;
      while(_inMove_){
      	move();
      }
   }
   public void stopMoving(){
   	_inMove_=false;
   }
   /**
    * A single pause; an interrupt only cuts this sleep short and is otherwise ignored.
    */
   public void move(){
   	try {
	     Thread.sleep(200);
	} catch (InterruptedException e) {
	}
   }
}
