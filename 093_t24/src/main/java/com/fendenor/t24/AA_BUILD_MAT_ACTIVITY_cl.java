/*
 * Builds a two-dimensional activity matrix for a set of position movements by handing it to the
 * PM.Engine component's BuildActivityArray. The ten-argument invoke binds the arguments to fields,
 * then main runs lbl_Initialise and then lbl_buildPmMatActivity, and stops early if either returns
 * anything other than -1. lbl_Initialise must run first because it sets _NoOfRows, _NoOfCols and
 * _Action, which the build label uses to size the matrix and passes on to the engine. The
 * PM.Engine, PM.Config and AA.Reporting components are shared through the session's component
 * cache. After a run, stack tries to place this instance in the session's runtime cache, where
 * INSTANCE looks first.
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

public class AA_BUILD_MAT_ACTIVITY_cl extends jRunTime {

    /**
     * Component handles stay null until the matching getter first fills them from the session
     * cache or creates them.
     */
    public component_AA_Reporting_17_cl AA_Reporting = null;
    public component_PM_Config_14_cl PM_Config = null;
    public component_PM_Engine_14_cl PM_Engine = null;

    /**
     * keepMoving loops while this is true, so it returns only once stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset on the
     * two locals instead of creating new ones with create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Labels return -1 (LABEL_NULL) to mean "carry on"; main hands any other return code straight
     * back to its caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    /**
     * Label ids used by GOSUB, CB and getLabelName.
     */
    protected static final int main  = 0;
    protected static final int lbl_buildPmMatActivity  = 1;
    protected static final int lbl_Initialise  = 2;

    /**
     * Ten of these fields hold invoke's arguments in the order that getParamList lists;
     * _sessionContext and _tmpParamRec are locals made by create.
     */
    public jVar _Dealerdesk;
    public jVar _Arrangement;
    public jVar _Action;
    public jVar _RowIndex;
    public jVar _PositionMovements;
    public jVar _EffectiveDate;
    public jVar _sessionContext;
    public jVar _tmpParamRec;
    public jVar _NoOfCols;
    public jVar _CurrencyMarket;
    public jVar _MatActivity;
    public jVar _NoOfRows;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interruption is swallowed, so keepMoving's loop goes on.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each label's result is stored in _Sys_PostGlobus; a value other than -1 ends main with that
     * value before the next label runs.
     */
    protected int main() {
        _l(79, 180);_Sys_PostGlobus  = lbl_Initialise();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(80, 180);_Sys_PostGlobus  = lbl_buildPmMatActivity();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(82, 257);_Sys_ReturnTo  =  -1;
        return -1;
    }

    protected int lbl_Initialise() {
        // Loads the engine's parameter record and date suffix into the locals before any
        // dimensions are read.
        _l(91);set(_tmpParamRec, getPM_Engine().getParamRec());
        _l(92);set(_sessionContext, getPM_Engine().getDateSfx());
        // An empty or false Action defaults to "N".
        _l(94);if ( boolVal( NOT(_Action)))
        {
            _l(95);set(_Action, "N");
        }
        _l(96);
        // The default dimensions come from the parameter record, at the attribute positions named
        // by PM.Config.
        _l(98);set(_NoOfRows, get(_tmpParamRec, getPM_Config()._Parameter_PpMmRow, 0, 0));
        _l(99);set(_NoOfCols, get(_tmpParamRec, getPM_Config()._Parameter_PpCol, 0, 0));
        // A non-empty first attribute of PositionMovements overrides the row count with the number
        // of values in it; for example, three entries separated by value marks give 3 rows. If
        // that attribute is empty, Action is forced to "D" whatever the caller passed, and the row
        // count from the parameter record is kept.
        _l(101);if ( boolVal( get(_PositionMovements, 1L, 0, 0) ) )
        {
            _l(102);set(_NoOfRows, DCOUNT( get(_PositionMovements, 1L, 0, 0) , jAtVariable.VM  ));
        }
        else
        {
            {
                _l(103);
                _l(104);set(_Action, "D");
            }
        }
        _l(105);
        _l(107, 257);_Sys_ReturnTo  =  -1;
        return -1;
    }

    /**
     * Relies on lbl_Initialise having set _NoOfRows and _NoOfCols; the column count always comes
     * from the parameter record.
     */
    protected int lbl_buildPmMatActivity() {
        // DIM resizes the matrix to rows by columns, and MAT then sets every cell to empty, so
        // nothing left from the caller survives into the engine call.
        _l(114);DIM(_MatActivity ,new Object[]{_NoOfRows, _NoOfCols});
        _l(115);MAT(_MatActivity ,"");
        // RowIndex is emptied before being passed, together with the literal "TR", the session
        // context, Action and the matrix, to the engine.
        _l(116);set(_RowIndex, "");
        _l(117);getPM_Engine().BuildActivityArray(_Arrangement, _CurrencyMarket, _Dealerdesk,"TR", _sessionContext, _PositionMovements, _NoOfRows, _NoOfCols, _RowIndex, _Action, _MatActivity);
        _l(119, 257);_Sys_ReturnTo  =  -1;
        return -1;
    }

    /**
     * Accepts exactly ten arguments. When a NeedRestartException escapes, it reports a restart
     * with the current field values, clears the restart flag, creates fresh locals, and loops to
     * call invoke again with the original arguments.
     */
    @Override
    public jVar invoke (Object... args){
        if(args.length!=10)
            throw new RuntimeException("Wrong number of arguments : "+"AA.BUILD.MAT.ACTIVITY has 10 arguments ");
        while (true) {
            try {
                return invoke(
                args[0],
                args[1],
                args[2],
                args[3],
                args[4],
                args[5],
                args[6],
                args[7],
                args[8],
                args[9]

                );
            } catch (NeedRestartException e) {
                // restart the routine with the current parameters
                invokeRestart("AA_BUILD_MAT_ACTIVITY_cl",false,
                new jVar[] {           _Arrangement,   _EffectiveDate,  _CurrencyMarket, _Dealerdesk, _PositionMovements,  _Action,  _NoOfRows, _NoOfCols,  _RowIndex,  _MatActivity   });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
     * new one, which INSTANCE itself does not cache, because stack does that after a run.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime imp = null;
        imp = session.getRuntimeCache("AA_BUILD_MAT_ACTIVITY_cl");
        if(imp==null){
            imp = new AA_BUILD_MAT_ACTIVITY_cl();
            imp.init(session);
        }
        return imp;
    }

    /**
     * If the session accepts the cache entry, later init calls reuse the locals through reset.
     */
    public void stack(AA_BUILD_MAT_ACTIVITY_cl imp){
        if(session.setRuntimeCache("AA_BUILD_MAT_ACTIVITY_cl",imp))
            _NeedInitialise_=false;
    }

    /**
     * Binds the arguments by position and wraps the tenth as a matrix. It saves the session
     * precision and restores it after the run. A JBCCatchableException from main goes to
     * lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, the original exception is kept, and an
     * exception thrown by the handler replaces it. Either one is rethrown only after release,
     * invokeStop, the precision restore and stack have run.
     */
    public jVar invoke(Object arg0,Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6,Object arg7,Object arg8,Object arg9){
        _Arrangement= toVarNoCache(arg0);
        _EffectiveDate= toVarNoCache(arg1);
        _CurrencyMarket= toVarNoCache(arg2);
        _Dealerdesk= toVarNoCache(arg3);
        _PositionMovements= toVarNoCache(arg4);
        _Action= toVarNoCache(arg5);
        _NoOfRows= toVarNoCache(arg6);
        _NoOfCols= toVarNoCache(arg7);
        _RowIndex= toVarNoCache(arg8);
        _MatActivity= MAT(toVarNoCache(arg9));
        int Precision = session.getPrecision();
        invokeStart("AA_BUILD_MAT_ACTIVITY_cl",false,
        new jVar[] {           _Arrangement,   _EffectiveDate,  _CurrencyMarket, _Dealerdesk, _PositionMovements,  _Action,  _NoOfRows, _NoOfCols,  _RowIndex,  _MatActivity   });
        JBCCatchableException ept = null;
        int retCode = 0;
        try{
            retCode=main();
        } catch(JBCCatchableException e) {
            try{
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ept = e;
            }catch(JBCCatchableException e2) {
                ept = e2;
            }
        }
        // A positive code asks for a label jump, which goes through CB without the call-stack
        // check; zero or a negative code goes to check.
        if (retCode>0)
            CB(retCode);
        else
            check(retCode);
        // Unbinds the matrix and releases the locals before this instance is offered to the
        // session cache.
        release();
        invokeStop("AA_BUILD_MAT_ACTIVITY_cl",false,
        new jVar[] {           _Arrangement,   _EffectiveDate,  _CurrencyMarket, _Dealerdesk, _PositionMovements,  _Action,  _NoOfRows, _NoOfCols,  _RowIndex,  _MatActivity   });
        session.setPrecision(Precision);
        stack(this);
        if (ept != null)
            throw ept ;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){return "AA.BUILD.MAT.ACTIVITY";}

    public static String getBASICNameStatic(){return "AA.BUILD.MAT.ACTIVITY";}

    public int getNbLines(){return 21;}

    public static int getNbLinesStatic(){return 21;}

    private String _varList_[]=null;

    /**
     * Builds the list once, alphabetically, using the "Name(type)" form that getVarValue and
     * setVarValue take apart.
     */
    public String[] getVarList(){
        if(_varList_==null)
        {
            _varList_ = new String[12];
            _varList_[ 0]="Action(jVar)";
            _varList_[ 1]="Arrangement(jVar)";
            _varList_[ 2]="CurrencyMarket(jVar)";
            _varList_[ 3]="Dealerdesk(jVar)";
            _varList_[ 4]="EffectiveDate(jVar)";
            _varList_[ 5]="MatActivity(jVar)";
            _varList_[ 6]="NoOfCols(jVar)";
            _varList_[ 7]="NoOfRows(jVar)";
            _varList_[ 8]="PositionMovements(jVar)";
            _varList_[ 9]="RowIndex(jVar)";
            _varList_[10]="sessionContext(jVar)";
            _varList_[11]="tmpParamRec(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a "Name(type)" string at its last parenthesis; for example, "NoOfRows(jVar)" gives
     * the name NoOfRows. It maps the name through jSystem.convertNameVar and looks for the field
     * on this class, then on the direct superclass. Any failure, such as a missing field, returns
     * "N/A".
     */
    public String getVarValue(String varName)
    {
        int debInd = varName.lastIndexOf("(") ;
        String varType = "jVar";
        if (debInd >0){
            varType = varName.substring(debInd+1, varName.length() -1);
            varName = varName.substring(0, debInd);
        }
        String varVarName = jSystem.convertNameVar(varName);
        try
        {
            Class cl1 = this.getClass();
            Field fi = null;
            String strType = "";
            try {
                fi = cl1.getDeclaredField(varVarName);
                strType = fi.getType().getName();
            } catch(NoSuchFieldException fe2) {
                fi = this.getClass().getSuperclass().getDeclaredField(varVarName);
                strType = fi.getType().getName();
            }

            // The branch depends on the field's declared Java type, not on the suffix; a jVar
            // field reaches the toExternalString branch.
            if(strType.equals("long")){
                Long l= (Long)fi.get(this);
                return String.valueOf(l.longValue());
            }
            else if(strType.equals("String")){
                return (String)fi.get(this);
            }
            else if(!strType.equals("unknow")){
                return ((jVar)fi.get(this)).toExternalString();
            }
            // try for unknow
            try {
                return ((jVar)fi.get(this)).toExternalString();
            }catch(Exception e) {
                try {
                    return (String)fi.get(this);
                } catch(Exception e2) {
                    try {
                        Long l= (Long)fi.get(this);
                        return String.valueOf(l.longValue());
                    } catch(Exception e3) {
                    }

                }
            }
        }
        catch (Exception e99)
        {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this picks its branch from the caller's type suffix. The default jVar
     * branch updates the existing jVar in place. It returns the value given, or "! Failure !" on
     * any exception, including a missing field or a null jVar.
     */
    public String setVarValue( String varName, String value )
    {
        int debInd = varName.lastIndexOf("(") ;
        String varType = "jVar";
        if (debInd >0)
        {
            varType = varName.substring(debInd+1, varName.length() -1);
            varName = varName.substring(0, debInd);
        }
        String varVarName = jSystem.convertNameVar(varName);
        try
        {
            Class cl1 = this.getClass();
            Field fi = null;
            try {
                fi = cl1.getDeclaredField(varVarName);
            } catch(NoSuchFieldException fe2) {
                fi = this.getClass().getSuperclass().getDeclaredField(varVarName);
            }
            if(varType.equals("long")){
                fi.setLong(this,Long.parseLong(value));
                return value;
            }
            if(varType.equals("String"))
            {
                fi.set(this,value);
                return value;
            }
            jVar vl = (jVar)fi.get(this);
            vl.set(value);
        }
        catch (Exception e99)
        {
            return  "! Failure !";
        }
        return  value;
    }

    /**
     * The first init on an instance creates the locals; later inits, once the instance is cached,
     * reset them instead.
     */
    @Override
    public void init(jSession currentSession){
        super.init(currentSession);
        if(_NeedInitialise_){
            create();
        }
        else{
            reset();
        }
    }

    /**
     * Checks the field first, then the session cache under "AA.Reporting", and otherwise stores a
     * new component, keeping whatever putComponentInCache returns; the other two getters work the
     * same way.
     */
    private component_AA_Reporting_17_cl getAA_Reporting(){
        if(AA_Reporting!=null)
            return AA_Reporting;
        AA_Reporting = (component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
        if(AA_Reporting==null)
            AA_Reporting = (component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting",new component_AA_Reporting_17_cl(getSession()));
        return AA_Reporting;
    }

    private component_PM_Config_14_cl getPM_Config(){
        if(PM_Config!=null)
            return PM_Config;
        PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
        if(PM_Config==null)
            PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession()));
        return PM_Config;
    }

    private component_PM_Engine_14_cl getPM_Engine(){
        if(PM_Engine!=null)
            return PM_Engine;
        PM_Engine = (component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
        if(PM_Engine==null)
            PM_Engine = (component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(getSession()));
        return PM_Engine;
    }

    private String _componentList_[] = null;

    /**
     * The list is built once and reused afterwards.
     */
    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_ = new String[4];
            int nb=-1;
            _componentList_[++nb] = "AA.Reporting";
            _componentList_[++nb] = "PM.Config";
            _componentList_[++nb] = "PM.Engine";
        }
        return _componentList_;
    }

    /**
     * Only the two locals are created here; the parameter fields come from invoke.
     */
    public void create(){
        _sessionContext = jVarFactory.get();
        _tmpParamRec = jVarFactory.get();
    }

    public void reset(){
        _sessionContext.reset();
        _tmpParamRec.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _Dealerdesk.CLEAR();
        _Arrangement.CLEAR();
        _Action.CLEAR();
        _RowIndex.CLEAR();
        _PositionMovements.CLEAR();
        _EffectiveDate.CLEAR();
        _sessionContext.CLEAR();
        _tmpParamRec.CLEAR();
        _NoOfCols.CLEAR();
        _CurrencyMarket.CLEAR();
        _MatActivity.CLEAR();
        _NoOfRows.CLEAR();
    }

    /**
     * Runs at the end of every invoke, before stack.
     */
    public void release(){
        UNMAT(_MatActivity);
        _sessionContext.release();
        _tmpParamRec.release();
    }

    protected void GOSUB(int arg) {
        GOSUB(arg, true);
    }

    /**
     * When stack is true, a failing checkCallStack sets the subroutine state to -3 and turns arg
     * into LABEL_EXIT. The switch dispatches only main; any other id leaves retCode unchanged and
     * goes straight to check.
     */
    protected void GOSUB(int arg, boolean stack)
    {
        int retCode = -1;
        if(stack){

            try {
                checkCallStack("-gs:"+getLabelName(arg));
            }
            catch(Exception e) {
                session.setStateSubroutine(-3);
                arg = LABEL_EXIT;
                retCode=-3;
            }
        }

        switch(arg){
            case main: retCode=main(); break;
         default: break;
        }
        check(retCode);
    }

    /**
     * Jumps without the call-stack check.
     */
    protected void CB(int arg){
        GOSUB(arg,false);
    }

    /**
     * Any id other than 1 or 2, including main's 0, gives an empty name.
     */
    private String getLabelName(int arg){
    if(arg==1)
        return "buildPmMatActivity";
    if(arg==2)
        return "Initialise";
      return "";
    }


    private static String[] _paramList_=null;

    /**
     * The order matches invoke's argument order; the static array is shared with
     * getParamListStatic, and whichever of the two runs first fills it.
     */
    public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[10];
            _paramList_[ 0]="Arrangement";
            _paramList_[ 1]="EffectiveDate";
            _paramList_[ 2]="CurrencyMarket";
            _paramList_[ 3]="Dealerdesk";
            _paramList_[ 4]="PositionMovements";
            _paramList_[ 5]="Action";
            _paramList_[ 6]="NoOfRows";
            _paramList_[ 7]="NoOfCols";
            _paramList_[ 8]="RowIndex";
            _paramList_[ 9]="MatActivity";
        }
        return _paramList_;
    }

    /**
     * Returns a new array holding the current field references in parameter order.
     */
    public jVar[] getParams(){
        return new jVar[] { _Arrangement, _EffectiveDate, _CurrencyMarket, _Dealerdesk, _PositionMovements, _Action, _NoOfRows, _NoOfCols, _RowIndex, _MatActivity   };
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[10];
            _paramList_[ 0]="Arrangement";
            _paramList_[ 1]="EffectiveDate";
            _paramList_[ 2]="CurrencyMarket";
            _paramList_[ 3]="Dealerdesk";
            _paramList_[ 4]="PositionMovements";
            _paramList_[ 5]="Action";
            _paramList_[ 6]="NoOfRows";
            _paramList_[ 7]="NoOfCols";
            _paramList_[ 8]="RowIndex";
            _paramList_[ 9]="MatActivity";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names start with the prefix,
     * strips the prefix and turns underscores into dots, and joins the results with field marks;
     * for example, a suffix "A_B" becomes "A.B".
     */
    public jVar getDataStructureNames(){
        StringBuilder result=new StringBuilder();
        boolean first=true;
        for(Field elem : this.getClass().getFields()){
            String prefix = elem.getName();
            if(prefix.startsWith("_h__i__d__d__e__n__fields_")){
                if(!first)result.append(sFM);
                first=false;
                result.append(prefix.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * The reverse lookup turns dots into underscores and reads the static String[] on that field;
     * any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object arg){
        String key= arg.toString();
        StringBuilder result=new StringBuilder();
        try {
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
            if(field!=null){
                String[] array=((String[])field.get(null));
                boolean first=true;
                for(String str:array){
                    if(!first)result.append(sFM);
                    first=false;
                    result.append(str);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic(){
        String dependencies[]=new String[0];
        return dependencies;
    }

    /**
     * Each metadata getter returns the same fixed string as its static twin, so instance calls and
     * static calls agree.
     */
    public String getPathFileNameBasic(){return  getPathFileNameBasicStatic();}

    public static String getPathFileNameBasicStatic()
    {
    return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.BUILD.MAT.ACTIVITY.b";
    }

    public String getCompileInfo(){return  getCompileInfoStatic();}

    public static String getCompileInfoStatic()
    {
        return "1588018822028\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
    }

    public String getPackageBasic(){return  getPackageBasicStatic();}

    public static String getPackageBasicStatic()
    {
    return  "AA.Reporting";
    }

    public String getImportBasic(){return  getImportBasicStatic();}

    public static String getImportBasicStatic()
    {
    return  "com.fendenor.t24";
    }

    public String getVersion(){return  getVersionStatic();}

    public static String getVersionStatic()
    {
    return  "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo(){return "false";}
}
