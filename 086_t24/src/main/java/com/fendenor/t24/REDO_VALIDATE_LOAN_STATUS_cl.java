/*
 * Checks that a loan status entered in the session common COMI is one of the statuses returned by
 * the EB.LOOKUP.LIST subroutine, and puts "NOT A VALID STATUS" into the common E when the LOCATE
 * result is 1. The routine takes no arguments, so it works only through the session commons COMI
 * and E. invoke() saves the precision and runs main(). main() first binds the commons and sets the
 * precision in INSERT__I__COMMON. It then runs lbl_INITIALISE, which fetches the list and splits
 * it on '_', and after that lbl_PROCESS, which searches it. Each session caches its instance
 * through INSTANCE and stack, so later runs reset the variables instead of creating new ones. The
 * reflection helpers read and write variables by their display names.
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

public  class REDO_VALIDATE_LOAN_STATUS_cl extends jRunTime{

    /**
     * Set by keepMoving and cleared by stopMoving, which is the only way out of the keepMoving
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Filled lazily by getAPAP_TAM from the session component cache.
     */
    public  component_APAP_TAM_9_cl APAP_TAM=null;
    /**
     * Special var for Continue/Break management of loops
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null; // needed by debugger to easily retreive all variables of all components
    private String[] _componentList_ = null; // needed by debugger to easily retreive all components

    /**
     * Variables of this component.
    *
    *    Variable Name: PASSED.CHAR
    *    Variable Name: LOAN.ACC.STATUS
    *    Variable Name: LOAN.STATUS
    *    Variable Name: LOAN.POS
    *    Variable Name: PASSED.NO
    *    Variables from COMMON parts
    *       THE.GLOBUS.COMMON->25:COMI
    *       THE.GLOBUS.COMMON->30:E
    *       GLOBUS1->9:RUNNING.IN.JBASE
    *
    */
    public jVar _PASSED_CHAR ;
    public jVar _LOAN_ACC_STATUS ;
    public jVar _LOAN_STATUS ;
    public jVar _LOAN_POS ;
    /**
     * _RUNNING_IN_JBASE, _E and _COMI are bound to session common blocks in INSERT__I__COMMON, so
     * create, reset, CLEAR and release leave them alone; the other five variables belong to this
     * instance.
     */
    public jVar _RUNNING_IN_JBASE ;
    public jVar _PASSED_NO ;
    public jVar _E ;
    public jVar _COMI ;
    /**
     * LABEL_EXIT matches the -3 state checked after the lookup call and set by GOSUB when the
     * call-stack check fails.
     */
    final static protected int LABEL_EXIT=-3;
    final static protected int LABEL_STOP=-2;
    final static protected int LABEL_NULL=-1;
    final static protected int main=0;
    final static protected int lbl_INITIALISE=1;
    final static protected int lbl_PROCESS=3;

    public  REDO_VALIDATE_LOAN_STATUS_cl()
    {
    }

    /**
     * Keeps the runtime waiting until stopMoving is called.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only ends the current sleep early; the loop in keepMoving keeps going
            // until the flag is cleared.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * <pre>
     * SUBROUTINE REDO.VALIDATE.LOAN.STATUS
    *
    */
    protected   int main()
    {
        //;* Routine to validate the existence of the loan field
        _l(33,true);
        INSERT__I__COMMON();
            //;#include I_COMMON
        _l(34,true);
        INSERT__I__EQUATE();
            //;#include I_EQUATE
        _l(35,true);
        INSERT__I__F_EB_LOOKUP();
            //;#include I_F.EB.LOOKUP
        _l(41,181);
        // Label routines return -1 to mean carry on; any other code, such as -3 after an exit
        // state, is passed straight up, so PROCESS never runs with an unloaded list.
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(42,181);
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(44,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    // Loads the valid loan statuses from the lookup list and turns '_' separators into field marks
    protected   int lbl_INITIALISE()
    {
        _l(50);
        set(_LOAN_POS,"");
        _l(52);
        set(_LOAN_STATUS,"");
        // The same variable carries the list name into EB.LOOKUP.LIST and receives its result
        // back.
        _l(53);
        set(_LOAN_STATUS,"L.LOAN.STATUS.1");
        _l(54);
        if (session.isUnitTest())
            session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_LOAN_STATUS});
        else
        {
            EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_LOAN_STATUS});
        }
        // -3 is LABEL_EXIT; if the lookup left the session in that state, the routine stops before
        // reading the result.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(55);
        set(_LOAN_STATUS,get(_LOAN_STATUS,2L,0,0));
        _l(56);
        // For example "X_Y_Z" becomes X, Y and Z as three attributes, so LOCATE can match whole
        // statuses rather than substrings.
        CHANGE_STMT("_",jAtVariable.FM,_LOAN_STATUS,null,null,null);
        _l(58);
        set(_LOAN_ACC_STATUS,_COMI);
        _l(60,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    // Flags an error when the entered status is not in the lookup list
    protected   int lbl_PROCESS()
    {
        _l(66);
        // LOCATE searches the attributes of LOAN_STATUS for the entered value and writes the
        // position into LOAN_POS. Only a result of 1 sets E, and no other result touches E, so an
        // error already in E is never cleared here.
        switch (LOCATE(_LOAN_ACC_STATUS,_LOAN_STATUS,_LOAN_POS,2))
        {
        case 1:
            _l(68);
            set(_E,"NOT A VALID STATUS");
            break;
        }
        _l(70);;
        _l(72,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    public  jVar invoke(Object... args)
    {
        // The routine declares no parameters, so any argument is rejected before the runtime
        // starts.
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.VALIDATE.LOAN.STATUS has 0 arguments ");
        }
        // On NeedRestartException the runtime restarts, clears the flag, rebuilds the local jVars
        // with create() and runs again; the loop ends only by a return or another exception.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("REDO_VALIDATE_LOAN_STATUS_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public static   jRunTime INSTANCE(jSession session)
    {
        jRunTime runTime = null;
        // Reuses an instance that an earlier invoke left in the session cache; a new one is
        // initialised with create() because _NeedInitialise_ starts true.
        runTime = session.getRuntimeCache("REDO_VALIDATE_LOAN_STATUS_cl");
        if (runTime == null) {
            runTime = new REDO_VALIDATE_LOAN_STATUS_cl();
            runTime.init(session);
        }
        return runTime;
    }
    public void stack(REDO_VALIDATE_LOAN_STATUS_cl runTime)
    {
        // Only when the cache accepts this instance do later init calls reset the variables
        // instead of allocating new ones.
        if (session.setRuntimeCache("REDO_VALIDATE_LOAN_STATUS_cl", runTime))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar  invoke()
    {
        int oldPrecision;
        JBCCatchableException myException=null;
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
        // the run whether main succeeded or failed.
        oldPrecision = session.getPrecision();
        invokeStart("REDO_VALIDATE_LOAN_STATUS_cl",false,new jVar[]{});
        int ret = 0;
        try
        {
            ret = main();
        }
        catch (JBCCatchableException jbcCatchableException)
        {
            try
            {
                // Gives the error handler a chance; Integer.MIN_VALUE from it means the original
                // exception must still propagate, and an exception thrown by the handler replaces
                // it.
                int subret = lbl_CATCH__ERROR();
                if (subret==Integer.MIN_VALUE)
                {
                    myException = jbcCatchableException;
                }
            }
            catch (JBCCatchableException jbcCatchableException1)
            {
                myException = jbcCatchableException1;
            }
        }
        // With the shown label routines ret is -1 or -3, or stays 0 after a caught exception, so
        // the check branch is the one taken.
        if (ret > 0)
        {
            CB(ret);
        }
        else
        {
            check(ret);
        }
        release();
        invokeStop("REDO_VALIDATE_LOAN_STATUS_cl",false,new jVar[]{});
        session.setPrecision(oldPrecision);
        // Cached after release so the next INSTANCE call in this session returns this object.
        stack(this);

        // Rethrown only after cleanup, so precision, the call stack and the cache are restored
        // even on failure.
        if (myException != null)
            throw myException;
        // This routine never assigns _Sys_RetRoutine itself.
        return _Sys_RetRoutine;
    }

    public   String getBASICName()
    {
        return "REDO.VALIDATE.LOAN.STATUS";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.VALIDATE.LOAN.STATUS";
    }

    public   int getNbLines()
    {
        return 19;
    }

    public static int getNbLinesStatic()
    {
        return 19;
    }


    public  String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1]="E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[2]="LOAN.ACC.STATUS(jVar)";
            _varList_[3]="LOAN.POS(jVar)";
            _varList_[4]="LOAN.STATUS(jVar)";
            _varList_[5]="PASSED.CHAR(jVar)";
            _varList_[6]="PASSED.NO(jVar)";
            _varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }
    public String    getVarValue(String varName) {
        // Accepts names such as "LOAN.POS(jVar)", splitting the suffix in brackets from the name;
        // a name without brackets keeps the default type.
        int inde=varName.lastIndexOf("(");
        String   res="";
        String   typ="jVar";

        if (inde > 0 ) {
            typ=varName.substring(inde+1 , varName.length()-1);
            varName=varName.substring(0,inde);
        }

        String varName1=jSystem.convertNameVar(varName);
        try {
            Class class1=  getClass();
            Field field=null;
            String typVar="";
            try {
                // Looks in this class first and then in the direct superclass, where the common
                // and system fields may be declared.
                field		=class1.getDeclaredField(varName1);
                typVar=field.getType().getName();
            }
            catch (NoSuchFieldException e){
                field =  getClass().getSuperclass().getDeclaredField(varName1);
                typVar=field.getType().getName();
            }
           if (typVar.equals("long"))  {
                res=String.valueOf(field.getLong(this));
            }
            else if (typVar.equals("String"))  {
                res=(String)field.get(this);
            }
            else if (typVar.equals("unknow")) {
                try {
                    res=((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        res=(String)field.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            res=String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                            res="N/A" ;
                        }
                    }
                }
            }
            else {
                // The jVar fields of this class end up here and are shown through
                // toExternalString.
                res=((jVar)field.get(this)).toExternalString();
            }

        }
        catch (Exception e1) {
            // Any reflection or cast failure, including an unknown name, yields "N/A" rather than
            // an exception.
            res="N/A" ;
        }
        return res;
    }

    public   String    setVarValue(String varName,String vValue) {
        int inde=varName.lastIndexOf("(");
        String typ="jVar";
        String varName1="";

        if (inde > 0 ) {

            // Unlike getVarValue, the written type comes from the name suffix rather than from the
            // field's declared type.
            typ=varName.substring(inde+1 , varName.length()-1);
            varName=varName.substring(0,inde);
        }
        varName1=jSystem.convertNameVar(varName);

        try {
            Class class1=  getClass();
            Field field =null;
            try {
                field		=class1.getDeclaredField(varName1);
            }
            catch (NoSuchFieldException  e){
                field = this.getClass().getSuperclass().getDeclaredField(varName1);
            }
            if (typ.equals("long")) {
                field.setLong(this, Long.parseLong(vValue));
            }
            else if (typ.equals("String")) {
                field.set (this,vValue);
            } else {
                ((jVar)field.get(this)).set(vValue);
            }

            return vValue;
        }
        catch (Exception e1) {
            // Failures are reported through this marker string instead of an exception; on success
            // the input value is echoed back.
            return "! Failure !" ;
        }
    }

    public   int INSERT__I__COMMON()
    {
        // Each common is bound only when still null, so repeated runs keep the same session-wide
        // binding.
        if (_COMI==null)
            _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        if (_E==null)
            _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        if (_RUNNING_IN_JBASE==null)
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);


        //* Set precision based on whether running jBASE or UV

        _l(260,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    public   int INSERT__I__F_EB_LOOKUP()
    {
        return 0;
    }

    public   int INSERT__I__EQUATE()
    {
        return 0;
    }

    public   void init(jSession session)
    {
        super.init(session);
        // A fresh instance allocates its jVars; an instance reused from the cache only resets
        // them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null)
            return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
        {
            // The instance that putComponentInCache returns is kept, so all routines in the
            // session share one APAP.TAM component.
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    public   void create()
    {
        _PASSED_CHAR	= jVarFactory.get();
        _LOAN_ACC_STATUS	= jVarFactory.get();
        _LOAN_STATUS	= jVarFactory.get();
        _LOAN_POS	= jVarFactory.get();
        _PASSED_NO	= jVarFactory.get();
    }

    public   void reset()
    {
        _PASSED_CHAR.reset();
        _LOAN_ACC_STATUS.reset();
        _LOAN_STATUS.reset();
        _LOAN_POS.reset();
        _PASSED_NO.reset();
    }

    public   void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _LOAN_ACC_STATUS.CLEAR();
        _LOAN_STATUS.CLEAR();
        _LOAN_POS.CLEAR();
        _PASSED_NO.CLEAR();
    }


    public   void release()
    {
        _PASSED_CHAR.release();
        _LOAN_ACC_STATUS.release();
        _LOAN_STATUS.release();
        _LOAN_POS.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    /**
     * checkCallStackException is false only for CB, which skips the call-stack check.
     */
    protected void GOSUB(int label,boolean checkCallStackException)
    {
        int ret;
        ret=-1;
        if (checkCallStackException)
        {
            try
            {
                // A failed check switches the session to the exit state and returns -3 through
                // check.
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                ret=-3;
            }
        }
        // Only the main label is dispatched here; any other label leaves ret unchanged before
        // check.
        switch (label)
        {
        case main:
            ret=main();
            break;
        }
        check(ret);
    }
    protected void CB(int label)
    {
        GOSUB(label,false);
    }
    private String getLabelName(int label1)
    {
        // Supplies the readable name for the "-gs:" call-stack tag; labels without a name give an
        // empty string.
        if	(label1 == lbl_INITIALISE) 		return "INITIALISE";
        else if	(label1 == lbl_PROCESS) 		return "PROCESS";
        return "";
    }
    /**
     * Shared by all instances and always empty, since the routine has no parameters.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public   static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        boolean first = true;
        StringBuilder buffer = new StringBuilder();
        for(Field field:this.getClass().getFields())
        {
            // A matching public field such as "_h__i__d__d__e__n__fields_A_B" gives the entry
            // "A.B"; entries are joined with field marks, and if nothing matches the result is an
            // empty string.
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first) buffer.append(sFM);
                first = false;
                buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buffer.toString());
    }


    public jVar getDataStructureFields(Object dataStructureName)
    {
        String ds = dataStructureName.toString();
        boolean first = true;
        StringBuilder buffer = new StringBuilder();
        try{
            // Reverses the name mapping, so "A.B" looks up the field
            // "_h__i__d__d__e__n__fields_A_B". Its static String[] is joined with field marks, and
            // any lookup failure gives an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
            if(field != null) {
                String[] fields = (String[]) field.get(null);
                for (String f : fields) {
                    if (!first) buffer.append(sFM);
                    first = false;
                    buffer.append(f);
                }
            }
        }catch(Exception e) {}

        return jVarFactory.get(buffer.toString());
    }


    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[1];
        // EB.LOOKUP.LIST is the one subroutine that lbl_INITIALISE calls.
        dependencies[0] = "EB.LOOKUP.LIST";
        return dependencies;
    }

    public String getPathFileNameBasic(){
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_TAM\\Source\\Private\\REDO.VALIDATE.LOAN.STATUS.b";
    }

    public String getCompileInfo(){
        return getCompileInfoStatic();
    }

    /**
     * Returns a fixed tab-separated information string that nothing in this class parses.
     */
    public static String getCompileInfoStatic(){
        return "1693313783949\t29 Aug 2023 18:26:23\tdeveloper1\t3";
    }

    public String getPackageBasic(){
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic(){
        return "APAP.TAM";
    }

    public String getImportBasic(){
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return getVersionStatic();
    }

    public static String getVersionStatic(){
        return "R22_SP5.0";
    }

    /**
     * Always reports "false" as a string, not as a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }


}
