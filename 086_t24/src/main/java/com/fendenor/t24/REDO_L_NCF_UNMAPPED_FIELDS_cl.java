/*
 * Defines a fixed set of fields on a table by calling Table.addFieldDefinition once per field,
 * then calls Table.setAuditPosition. invoke(parms) accepts no arguments and re-runs the routine
 * from the start whenever a NeedRestartException escapes. invoke() saves the session precision,
 * runs main, hands any JBCCatchableException to lbl_CATCH__ERROR, frees the working variables,
 * restores the precision and caches the instance through stack. main first binds the common-backed
 * variables, then fills four shared jVars (name, length, type, neighbour) before each call. It
 * stops early, returning LABEL_EXIT, as soon as the session reports that state after any call.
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

public class REDO_L_NCF_UNMAPPED_FIELDS_cl extends jRunTime
{

    // {ljRun} System object
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true and turns false only once stack succeeds in caching this instance; init reads it
     * to choose between create (new jVars) and reset (reuse existing ones).
     */
    private boolean _NeedInitialise_=true;
    /**
     * Built lazily by getVarList and kept, so the name array is allocated once per instance.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so one empty parameter array is shared by getParamList and getParamListStatic across
     * all instances.
     */
    private static String[] _paramList_=null;

    //{jRun} {j7} declaration of variables !
    public jVar _PASSED_CHAR;
    /**
     * _ID_T, _ID_N, _ID_F and _RUNNING_IN_JBASE are not allocated by create; INSERT__I__COMMON
     * fills each one from session.getCommonNamed, and only while it is null, so the binding
     * persists across invocations.
     */
    public jVar _ID_T;
    public jVar _fieldLength;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _fieldType;
    public jVar _neighhbour;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldName;
    public jVar _neighbour;
    /**
     * Null until getAPAP_TAM first resolves it from the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Polls the flag about every 200 ms through move; the calling thread stays here until
     * stopMoving runs elsewhere.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    public void move()
    {
        try
        {
            // An interrupt is swallowed, so it cannot break keepMoving's loop; only clearing
            // _inMove_ ends it.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    //{jRun} Sections and labels declaration
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;

    // [main]
    protected int main() {
        _l(30, true);
        // Runs before any assignment because it binds _ID_F, _ID_N and _ID_T; without it the set
        // calls below could receive null common variables.
        INSERT__I__COMMON();
        _l(31, true);
        INSERT__I__EQUATE();
        _l(32, true);
        INSERT__I__DataTypes();
        _l(37);
        //  assign ID.F, '@ID'
        set(_ID_F,"@ID");
        _l(38);
        //  assign ID.N, '35'
        set(_ID_N,"35");
        _l(39);
        //  assign ID.T, 'A'
        set(_ID_T,"A");
        // Each block below fills the same four jVars and then makes one call; the argument array
        // holds those same objects, so the callee sees whatever the preceding set calls left in
        // them.
        _l(41);
        //  assign fieldName, 'XX<TXN.ID'
        set(_fieldName,"XX<TXN.ID");
        _l(42);
        //  assign fieldLength, '16'
        set(_fieldLength,"16");
        _l(43);
        //  assign fieldType, 'A'
        set(_fieldType,"A");
        _l(44);
        //  assign neighbour, ''
        set(_neighbour,"");
        _l(45);
        //  call Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)
        Object[] SArg45=new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour};
        // In unit-test sessions the call goes to a stub registered under the routine name instead
        // of the real Table_addFieldDefinition_20_cl instance.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(SArg45);
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(SArg45);
        }
        // Checked after every call: if the callee set the session state to LABEL_EXIT, main
        // returns at once and the remaining field definitions are not added.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(47);
        //  assign fieldName, 'XX-TXN.CHARGE'
        set(_fieldName,"XX-TXN.CHARGE");
        _l(48);
        //  assign fieldLength, '16'
        set(_fieldLength,"16");
        _l(49);
        //  assign fieldType, 'A'
        set(_fieldType,"A");
        _l(50);
        //  assign neighbour, ''
        set(_neighbour,"");
        _l(51);
        //  call Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)
        Object[] SArg51=new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour};
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(SArg51);
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(SArg51);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(53);
        //  assign fieldName, 'XX>TXN.TAX'
        set(_fieldName,"XX>TXN.TAX");
        _l(54);
        //  assign fieldLength, '16'
        set(_fieldLength,"16");
        _l(55);
        //  assign fieldType, 'A'
        set(_fieldType,"A");
        _l(56);
        //  assign neighbour, ''
        set(_neighbour,"");
        _l(57);
        //  call Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)
        Object[] SArg57=new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour};
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(SArg57);
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(SArg57);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        // From here on the names carry no prefix; lengths and types vary per field, e.g. 8
        // characters of type A here.
        _l(59);
        //  assign fieldName, 'TXN.TYPE'
        set(_fieldName,"TXN.TYPE");
        _l(60);
        //  assign fieldLength, '8'
        set(_fieldLength,"8");
        _l(61);
        //  assign fieldType, 'A'
        set(_fieldType,"A");
        _l(62);
        //  assign neighbour, ''
        set(_neighbour,"");
        _l(63);
        //  call Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)
        Object[] SArg63=new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour};
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(SArg63);
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(SArg63);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(65);
        //  assign fieldName, 'CHARGE.AMOUNT'
        set(_fieldName,"CHARGE.AMOUNT");
        // Amount fields use length 20 and type AMT, unlike the type A text fields.
        _l(66);
        //  assign fieldLength, '20'
        set(_fieldLength,"20");
        _l(67);
        //  assign fieldType, 'AMT'
        set(_fieldType,"AMT");
        _l(68);
        //  assign neighbour, ''
        set(_neighbour,"");
        _l(69);
        //  call Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)
        Object[] SArg69=new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour};
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(SArg69);
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(SArg69);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(71);
        //  assign fieldName, 'TAX.AMOUNT'
        set(_fieldName,"TAX.AMOUNT");
        _l(72);
        //  assign fieldLength, '20'
        set(_fieldLength,"20");
        _l(73);
        //  assign fieldType, 'AMT'
        set(_fieldType,"AMT");
        _l(74);
        //  assign neighbour, ''
        set(_neighbour,"");
        _l(75);
        //  call Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)
        Object[] SArg75=new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour};
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(SArg75);
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(SArg75);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        // The DATE field uses type D with length 8.
        _l(77);
        //  assign fieldName, 'DATE'
        set(_fieldName,"DATE");
        _l(78);
        //  assign fieldLength, '8'
        set(_fieldLength,"8");
        _l(79);
        //  assign fieldType, 'D'
        set(_fieldType,"D");
        _l(80);
        //  assign neighbour, ''
        set(_neighbour,"");
        _l(81);
        //  call Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)
        Object[] SArg81=new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour};
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(SArg81);
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(SArg81);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(83);
        //  assign fieldName, 'ACCOUNT'
        set(_fieldName,"ACCOUNT");
        _l(84);
        //  assign fieldLength, '15'
        set(_fieldLength,"15");
        _l(85);
        //  assign fieldType, 'A'
        set(_fieldType,"A");
        _l(86);
        //  assign neighbour, ''
        set(_neighbour,"");
        _l(87);
        //  call Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)
        Object[] SArg87=new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour};
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(SArg87);
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(SArg87);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(89);
        //  assign fieldName, 'CUSTOMER'
        set(_fieldName,"CUSTOMER");
        _l(90);
        //  assign fieldLength, '15'
        set(_fieldLength,"15");
        _l(91);
        //  assign fieldType, 'A'
        set(_fieldType,"A");
        _l(92);
        //  assign neighbour, ''
        set(_neighbour,"");
        _l(93);
        //  call Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighhbour)
        Object[] SArg93=new Object[]{_fieldName,_fieldLength,_fieldType,_neighhbour};
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(SArg93);
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(SArg93);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(95);
        //  assign fieldName, 'BATCH'
        set(_fieldName,"BATCH");
        // BATCH is the only field whose type has a second attribute, set just below.
        _l(96);
        //  assign fieldLength, '5'
        set(_fieldLength,"5");
        _l(97);
        //  assign fieldType, 'A'
        set(_fieldType,"A");
        _l(98);
        //  assign fieldType<2,0,0>, 'YES_NO'
        set(_fieldType,2,0,0,"YES_NO");
        _l(99);
        //  assign neighbour, ''
        set(_neighbour,"");
        _l(100);
        //  call Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)
        Object[] SArg100=new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour};
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(SArg100);
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(SArg100);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(102);
        //  assign fieldName, 'STMT.ID'
        set(_fieldName,"STMT.ID");
        _l(103);
        //  assign fieldLength, '35'
        set(_fieldLength,"35");
        // STMT.ID passes an empty type, with length 35.
        _l(104);
        //  assign fieldType, ''
        set(_fieldType,"");
        _l(105);
        //  assign neighbour, ''
        set(_neighbour,"");
        _l(106);
        //  call Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)
        Object[] SArg106=new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour};
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(SArg106);
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(SArg106);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(108);
        //  assign fieldName, 'ID.TYPE'
        set(_fieldName,"ID.TYPE");
        _l(109);
        //  assign fieldLength, '15'
        set(_fieldLength,"15");
        _l(110);
        //  assign fieldType, 'A'
        set(_fieldType,"A");
        _l(111);
        //  assign neighbour, ''
        set(_neighbour,"");
        _l(112);
        //  call Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighhbour)
        Object[] SArg112=new Object[]{_fieldName,_fieldLength,_fieldType,_neighhbour};
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(SArg112);
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(SArg112);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(114);
        //  assign fieldName, 'ID.NUMBER'
        set(_fieldName,"ID.NUMBER");
        _l(115);
        //  assign fieldLength, '15'
        set(_fieldLength,"15");
        _l(116);
        //  assign fieldType, 'A'
        set(_fieldType,"A");
        _l(117);
        //  assign neighbour, ''
        set(_neighbour,"");
        _l(118);
        //  call Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighhbour)
        Object[] SArg118=new Object[]{_fieldName,_fieldLength,_fieldType,_neighhbour};
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(SArg118);
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(SArg118);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        // Called with no arguments, only after every field definition call above has returned
        // without an exit state.
        _l(121);
        //  call Table.setAuditPosition()
        Object[] SArg121=new Object[]{};
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"Table.setAuditPosition"}).invoke(SArg121);
        }
        else
        {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke(SArg121);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(123, 258);// static return
        // Setting _Sys_ReturnTo to LABEL_NULL and returning LABEL_NULL (-1) makes invoke take the
        // check path rather than CB.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the routine, restarting it when a restart is requested.
     * The routine takes no arguments.
     */
    @Override
    public jVar invoke(Object... parms){
        // Any argument at all is rejected with a RuntimeException before anything runs.
        if(parms.length!=0)throw new RuntimeException("Wrong number of arguments : REDO.L.NCF.UNMAPPED.FIELDS has 0 arguments ");
        // A restart reports itself through invokeRestart, clears the restart flag and calls create
        // for fresh jVars; the loop then runs invoke again from the top of main, so every field
        // definition call is repeated.
        while (true){
            try{
                return invoke();
            }
            catch (NeedRestartException e){
                invokeRestart("REDO_L_NCF_UNMAPPED_FIELDS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     *  Retrieve instance of class from cache, or assign and cache new instance.
     *  @param session - jSession
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // A new instance is initialised here but not stored; it enters the cache only when its
        // invoke finishes and calls stack.
        jRunTime object = null;
        object = session.getRuntimeCache("REDO_L_NCF_UNMAPPED_FIELDS_cl");
        if (object == null)
        {
            object = new REDO_L_NCF_UNMAPPED_FIELDS_cl();
            object.init(session);
        }
        return object;
    }
    /**
     * Clears _NeedInitialise_ only when setRuntimeCache reports success, so later init calls on
     * this instance reset instead of recreating.
     */
    public void stack(REDO_L_NCF_UNMAPPED_FIELDS_cl instance)
    {
        if (session.setRuntimeCache("REDO_L_NCF_UNMAPPED_FIELDS_cl",instance))
        {
            _NeedInitialise_=false;
        }
    }
    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored below,
        // so callers keep their own setting.
        int prec=session.getPrecision();
        invokeStart("REDO_L_NCF_UNMAPPED_FIELDS_cl",false,new jVar[0]);
        JBCCatchableException ex=null;
        int result=0;
        try
        {
            result = main();
        }
        catch(JBCCatchableException JBCex)
        {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught exception is kept for
            // rethrow, and if the handler throws, its exception replaces it. Any other return
            // value counts as handled, and invoke then returns normally.
            try
            {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    ex=JBCex;
                }
            }
            catch(JBCCatchableException catchEx)
            {
                ex=catchEx;
            }
        }
        // A positive result is a section label and is dispatched through CB; main only returns
        // LABEL_NULL or LABEL_EXIT, and result stays 0 after an exception, so those go to check.
        if (result>0) CB(result); else check(result);
        // Release, invokeStop, the precision restore and stack all run before any rethrow, so a
        // failed run still restores precision and caches the instance.
        release();
        invokeStop("REDO_L_NCF_UNMAPPED_FIELDS_cl",false,new jVar[0]);
        session.setPrecision(prec);
        stack(this);
        if (ex!=null)
        {
            throw ex;
        }
        // Returns _Sys_RetRoutine from the base runtime, whatever that holds after the run.
        return this._Sys_RetRoutine;
    }
    public String getBASICName(){
        return "REDO.L.NCF.UNMAPPED.FIELDS";
    }
    public static String getBASICNameStatic(){
        return "REDO.L.NCF.UNMAPPED.FIELDS";
    }
    /**
     * Fixed count of 75, the same value as the static variant.
     */
    public int getNbLines(){return 75;}
    public static int getNbLinesStatic(){return 75;}
    /**
     * Entries are "name(type)" for locals and "name(Common:block:position)" for common-backed
     * ones, e.g. ID.N maps to position 47 of THE.GLOBUS.COMMON, matching INSERT__I__COMMON.
     */
    public String[] getVarList(){
        if (_varList_!=null) return _varList_;
        _varList_=new String[11];
        _varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
        _varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
        _varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
        _varList_[3]="PASSED.CHAR(jVar)";
        _varList_[4]="PASSED.NO(jVar)";
        _varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[6]="fieldLength(jVar)";
        _varList_[7]="fieldName(jVar)";
        _varList_[8]="fieldType(jVar)";
        _varList_[9]="neighbour(jVar)";
        _varList_[10]="neighhbour(jVar)";
        return _varList_;
    }
    /**
     * Splits a trailing "(type)" off the name, e.g. "fieldName(jVar)" becomes fieldName, converts
     * it with jSystem.convertNameVar and finds the field on this class or its direct superclass.
     * It then renders the value according to the reflected Java type. Any lookup or cast failure
     * yields "N/A".
     */
    public String getVarValue(String jBCvarName) {
        int lastIndex=jBCvarName.lastIndexOf("(");
        String type="jVar";
        if (lastIndex>0){
            type=jBCvarName.substring(lastIndex+1,jBCvarName.length()-1);
            jBCvarName=jBCvarName.substring(0,lastIndex);
        }
        String varName=jSystem.convertNameVar(jBCvarName);
        try {
            Class<?> clazz = this.getClass();
            Field var = null;
            String varType=null;
            try {
                var = clazz.getDeclaredField(varName);
                varType = var.getType().getName();
            }
            catch (NoSuchFieldException nbb){
                var = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = var.getType().getName();
            }
            // A long field is boxed by Field.get, so it is read back through Long.
            if (varType.equals("long")){
                return String.valueOf(((Long) var.get(this)).longValue());
            }
            else if (varType.equals("String")){
                return (String) var.get(this);
            }
            else if (!varType.equals("unknow")){
                return ((jVar) var.get(this)).toExternalString();
            }
            // Reached only when the reflected type name is "unknow"; it then tries jVar, String
            // and long in turn and falls through to "N/A" if all three fail.
            try {
                return ((jVar) var.get(this)).toExternalString();
            }catch ( Exception bas){
                try {
                    return (String)var.get(this);
                }
                catch (Exception blbl){
                    try {
                        return String.valueOf(((Long) var.get(this)).longValue());
                    }
                    catch (Exception bobo){

                    }
                }
            }
        }
        catch (Exception bas){
            return "N/A";
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, the branch here follows the type suffix given in the name, not the
     * reflected type: long parses and sets the primitive, String stores the text, anything else
     * updates the existing jVar in place.
     */
    public String setVarValue(String jBCvarName,String value) {
        int lastIndex=jBCvarName.lastIndexOf("(");
        String type="jVar";
        if (lastIndex>0){
            type=jBCvarName.substring(lastIndex+1,jBCvarName.length()-1);
            jBCvarName=jBCvarName.substring(0,lastIndex);
        }
        String varName=jSystem.convertNameVar(jBCvarName);
        try {
            Class<?> clazz = this.getClass();
            Field var = null;
            try {
                var = clazz.getDeclaredField(varName);
            }
            catch (NoSuchFieldException nbb){
                var = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // A non-numeric value such as "x" for a long field throws NumberFormatException, which
            // the outer catch turns into "! Failure !" with the field unchanged.
            if (type.equals("long")){
                var.setLong(this,Long.parseLong(value));
                return (value);
            }
            else if (type.equals("String")){
                var.set(this,value);
                return (value);
            }
            ((jVar) var.get(this)).set(value);
            return (value);
        }
        catch (Exception bas){
            return "! Failure !";
        }
    }
    /**
     * Binds the common-backed variables only while they are null, clears the two PASSED variables,
     * and picks precision 13 when RUNNING.IN.JBASE is true, otherwise 6. Always returns 0.
     */
    public int INSERT__I__COMMON(){
        if (_ID_F==null) {
            _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
        }
        if (_ID_N==null) {
            _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
        }
        if (_ID_T==null) {
            _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
        }
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        //  equ PASSED{NO} to R{NO}
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        //  equ PASSED{CHAR} to R{CHAR}
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)){
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }else{
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }
    /**
     * Does nothing and returns 0; main calls it for its place in the sequence only.
     */
    public int INSERT__I__DataTypes(){
        return 0;
    }
    /**
     * Does nothing and returns 0.
     */
    public int INSERT__I__EQUATE(){
        return 0;
    }
    @Override
    public void init(jSession session){
        super.init(session);
        if (this._NeedInitialise_){
            this.create();
        } else {
            this.reset();
        }
    }
    /**
     * Resolves in three steps: the field, then the session component cache under "APAP.TAM", then
     * a new component put into that cache. The cast assumes whatever is cached under that key is a
     * component_APAP_TAM_9_cl.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM(){
        if (APAP_TAM!=null) {
            return APAP_TAM;
        } else {
            APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
            if (APAP_TAM==null){
                APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
            }
            return APAP_TAM;
        }
    }
    /**
     * Built once and kept; only slot 0 is assigned, with the same key getAPAP_TAM uses.
     */
    public String[] getComponentList(){
        if (_componentList_!=null) return _componentList_;
        _componentList_=new String[2];
        _componentList_[0]="APAP.TAM";
        return _componentList_;
    }
    /**
     * Allocates the seven local jVars only; the four common-backed variables are left to
     * INSERT__I__COMMON.
     */
    public void create(){
        _PASSED_CHAR=jVarFactory.get();
        _fieldLength=jVarFactory.get();
        _fieldType=jVarFactory.get();
        _neighhbour=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _fieldName=jVarFactory.get();
        _neighbour=jVarFactory.get();
    }
    /**
     * Reuses the objects made by create, so it must not run on an instance whose create never ran.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _neighhbour.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _neighbour.reset();
    }
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _neighhbour.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
    }
    /**
     * Called at the end of every invoke; init then calls reset or create before the next use.
     */
    public void release(){
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _neighhbour.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }
    /**
     * Default form checks the call stack before dispatching.
     */
    protected void GOSUB(int label){
        GOSUB(label, true);
    }
    /**
     * If checkCallStack throws, the session state and the label both become LABEL_EXIT, the switch
     * falls to default, and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkCallStack){
        int ret=LABEL_NULL;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception ex) {
                session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; ret=LABEL_EXIT;
            }
        }
        switch(label)
        {
            case main: {
                ret= main();
                break;
            }
            default: break;
        }
        check(ret);
        return;
    }
    /**
     * Dispatches without the call-stack check; invoke uses it for positive section results.
     */
    protected void CB(int label){
        GOSUB(label,false);
        return;
    }
    /**
     * Returns an empty name for every label, so the call-stack key built in GOSUB carries no label
     * name.
     */
    private String getLabelName(int label){
        String name= "";
        return(name);
    }
    /**
     * The routine has no parameters, so this and getParams both yield empty arrays; the list is
     * cached in the static field.
     */
    public String[] getParamList(){
        if (_paramList_!=null) return _paramList_;
        String[] natParmList=new String[0];
        _paramList_=natParmList;
        return _paramList_;
    }
    public jVar[] getParams(){
        return new jVar[0];
    }
    public  static String[] getParamListStatic(){
        if (_paramList_!=null) return _paramList_;
        String[] natParmList=new String[0];
        _paramList_=natParmList;
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, joining names with field marks; e.g. a field ending in
     * "A_B" contributes "A.B".
     */
    public jVar getDataStructureNames(){
        StringBuilder recs=new StringBuilder();
        {
            boolean first=true;
            Class<?> clazz=this.getClass();
            java.lang.reflect.Field[] flds=clazz.getFields();
            for(java.lang.reflect.Field f:flds){
                if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                    if (!first) recs.append(sFM);
                    first=false;
                    recs.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
                }
            }
        }
        return jVarFactory.get(recs.toString());
    }
    /**
     * Maps a name back to its field by turning dots into underscores and reads it as a static
     * String array, joining its entries with field marks. Any failure, such as an unknown name,
     * returns an empty jVar.
     */
    public jVar getDataStructureFields(Object parm) {
        String ds=parm.toString();
        StringBuilder fields=new StringBuilder();
        try {
            Class<?> clazz=this.getClass();
            java.lang.reflect.Field f=clazz.getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
            if (f!=null) {
                String[] flds=(String[])f.get(null);
                boolean first=true;
                for (String fld:flds){
                    if (!first) fields.append(sFM);
                    first=false;
                    fields.append(fld);
                }
            }
        }
        catch(Exception ex){
            // return empty set ..
        }
        return jVarFactory.get(fields.toString());
    }public static String[] getDependenciesStatic(){
        String[] dependencies=new String[2];
        dependencies[0]="Table.setAuditPosition";
        dependencies[1]="Table.addFieldDefinition";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.NCF.UNMAPPED.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.NCF.UNMAPPED.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1693313742008\t29 Aug 2023 18:25:42\tJDeveloper\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313742008\t29 Aug 2023 18:25:42\tJDeveloper\t3";
    }

    /**
     * Returns APAP.TAM, the same key getAPAP_TAM and getComponentList use for the component.
     */
    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
