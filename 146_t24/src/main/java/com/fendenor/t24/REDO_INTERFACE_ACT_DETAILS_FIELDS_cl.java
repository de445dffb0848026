/*
 * Defines the record layout of the table named REDO.INTERFACE.ACT.DETAILS as a runtime routine
 * with no arguments. main() binds the shared common variables, defines the record key as a string
 * and writes key settings into common. It then repeats a set-then-call step that passes a name,
 * length, type and empty neighbour to the field-definition routine for ten fields, and finally
 * calls the audit-position routine. Each external call goes to a stub found by name in unit-test
 * mode, or otherwise to the session's instance of the real routine, and main stops early if the
 * callee left the LABEL_EXIT state. invoke() wraps main with start and stop bookkeeping, a saved
 * and restored precision, error routing and re-caching, while INSTANCE, init, create, reset and
 * stack let one instance per session be reused. The other methods expose names, variables,
 * parameters and fixed metadata for tooling, mostly by reflection.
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

// $<generatedCode>
public class REDO_INTERFACE_ACT_DETAILS_FIELDS_cl extends jRunTime
{
    /**
     * Stays null until the component getter below fills it from the session's component cache.
     */
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;
    /**
     * Only keepMoving sets this and only stopMoving clears it; while it is true, keepMoving does
     * not return.
     */
    private boolean	_inMove_=false;
    private boolean _commonWasNull=false;
    private boolean	_isBreak_=false;
    private boolean	_isContinue_=false;
    private boolean	_loop_=true;
    /**
     * True until stack() succeeds in caching this instance; init reads it to choose between create
     * (new jVars) and reset (reuse the existing ones).
     */
    private boolean _NeedInitialise_=true;

    // variables definition
    private String[] _varList_=null;

    // Routine's External Declarations
    private String[] _componentList_=null;
    // Routine's internal declarations
    public jVar _PASSED_CHAR;
    /**
     * _ID_T, _ID_N, _ID_F and _RUNNING_IN_JBASE are not built by create(); INSERT__I__COMMON binds
     * them to named common slots held by the session, so values written to them are shared beyond
     * this routine.
     */
    public jVar _ID_T;
    public jVar _fieldLength;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _fieldType;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * _fieldName, _fieldLength, _fieldType and _neighbour are scratch values reused for every
     * field definition call in main.
     */
    public jVar _fieldName;
    public jVar _neighbour;
    /**
     * Blocks the calling thread and polls every 200 ms until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){ move(); }
    }
    public void move (){
        // The interruption is swallowed, so an interrupt does not end keepMoving; only stopMoving
        // does.
        try{Thread.sleep(200);}catch(InterruptedException e){};
    }
    public void stopMoving (){
        _inMove_=false;
    }

    // Constants : Labels
    protected static final int LABEL_EXIT=-3;
    /**
     * Negative values are control states rather than labels: main returns LABEL_NULL on normal
     * completion and LABEL_EXIT when a callee asked to stop, and invoke hands either to check().
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    // Labels : Implementation code

    protected static final int main=0;
    protected int main(){
	// The common insert must run first, because _ID_F, _ID_N and _ID_T stay null until
	// INSERT__I__COMMON binds them, and main writes to them below.
	_l(34,true);
//* Inserts
	INSERT__I__COMMON();
	_l(35,true);
	INSERT__I__EQUATE();
	_l(36,true);
	INSERT__I__DataTypes();

/*
 ************************************************************************
 *									*
 *	THIS ROUTINE DEFINES THE FIELDS OF REDO.INTERFACE.ACT.DETAILS	*
 *									*
 ************************************************************************
 */
/*
*  DEFINE THE RECORD KEY
*/
	_l(40);
	// Both branches pass the same arguments; only the target differs, a stub looked up by the
	// dotted routine name in unit-test mode or the session's instance otherwise.
	if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.defineId"}).invoke(
	"@ID",
	"T24.STRING");
} else {
	 Table_defineId_11_cl.INSTANCE(session).invoke(
	"@ID",
	"T24.STRING");
}
    // After every external call the session's post-call state is checked; if the callee set
    // LABEL_EXIT, main returns at once and the later fields are never defined. The same check
    // follows each call below.
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
/*
*  UPDATE THE RECORD  INFORMATION  
*/
// *  SET THE KEY
	_l(42);
       	set(_ID_F,"@ID");
	// These key settings go into the shared common variables, not into the scratch values, and are
	// stored as the given strings.
	_l(43);
       	set(_ID_N,"33");
	_l(44);
       	set(_ID_T,"A");
/*
*   INSERT THE FIELD NAME
*/
	_l(47);
       	set(_fieldName,"ID.INTERFACE.ACT");
	_l(48);
       	set(_fieldLength,"12");
	_l(49);
       	set(_fieldType,"A");
	// Set once to empty and never changed, so every addFieldDefinition call below receives an
	// empty neighbour.
	_l(50);
       	set(_neighbour,"");	  
/*
*   INSERT THE FIELD DEFINITION
*/
	_l(51);
	// The first field: "ID.INTERFACE.ACT", length "12", type "A"; lengths are passed as strings,
	// not numbers.
	if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(
	_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
	_fieldName,_fieldLength,_fieldType,_neighbour);
}
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	// Only name, length and type are reassigned per field; any value not reset here carries over
	// from the previous call.
	_l(53);
       	set(_fieldName,"ID.MONITOR.TYPE");
	_l(54);
       	set(_fieldLength,"100");
	_l(55);
       	set(_fieldType,"A");
	_l(56);
	if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(
	_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
	_fieldName,_fieldLength,_fieldType,_neighbour);
}
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	// ORIGIN.ENT and DEST.ENT get the same length, "35", and type "A".
	_l(59);
       	set(_fieldName,"ORIGIN.ENT");
	_l(60);
       	set(_fieldLength,"35");
	_l(61);
       	set(_fieldType,"A");
	_l(62);
	if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(
	_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
	_fieldName,_fieldLength,_fieldType,_neighbour);
}
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(65);
       	set(_fieldName,"DEST.ENT");
	_l(66);
       	set(_fieldLength,"35");
	_l(67);
       	set(_fieldType,"A");
	_l(68);
	if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(
	_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
	_fieldName,_fieldLength,_fieldType,_neighbour);
}
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	// Every field in this routine uses type "A"; only the names and lengths differ between calls.
	_l(70);
       	set(_fieldName,"RECORD.ID");
	_l(71);
       	set(_fieldLength,"15");
	_l(72);
       	set(_fieldType,"A");
	_l(73);
	if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(
	_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
	_fieldName,_fieldLength,_fieldType,_neighbour);
}
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(75);
       	set(_fieldName,"DESCRIPTION");
	_l(76);
       	set(_fieldLength,"200");
	_l(77);
       	set(_fieldType,"A");
	_l(78);
	if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(
	_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
	_fieldName,_fieldLength,_fieldType,_neighbour);
}
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    
    	// REC.CONTENT gets the same length as DESCRIPTION, "200".
    	_l(80);
	set(_fieldName,"REC.CONTENT");
	_l(81);
       	set(_fieldLength,"200");
	_l(82);
       	set(_fieldType,"A");
	_l(83);
	if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(
	_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
	_fieldName,_fieldLength,_fieldType,_neighbour);
}
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
/*
* AUDIT INFORMATION
*/
	_l(85);
       	set(_fieldName,"TIME");
	_l(86);
       	set(_fieldLength,"20");
	_l(87);
       	set(_fieldType,"A");
	// TIME, USER and MACHINE follow the audit-information header and are defined before the
	// audit-position call.
	_l(88);
	if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(
	_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
	_fieldName,_fieldLength,_fieldType,_neighbour);
}
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(90);
       	set(_fieldName,"USER");
	_l(91);
       	set(_fieldLength,"15");
	_l(92);
       	set(_fieldType,"A");
	_l(93);
	if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(
	_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
	_fieldName,_fieldLength,_fieldType,_neighbour);
}
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(95);
       	set(_fieldName,"MACHINE");
	_l(96);
       	set(_fieldLength,"20");
	_l(97);
       	set(_fieldType,"A");
	_l(98);
	if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(
	_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
	_fieldName,_fieldLength,_fieldType,_neighbour);
}
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	// Runs only after all ten addFieldDefinition calls have returned without LABEL_EXIT; it takes
	// no arguments.
	_l(101);
	if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.setAuditPosition"}).invoke();
} else {
	 Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
}
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(103,258);
//* End
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Any argument is rejected. On NeedRestartException it records the restart, clears the restart
     * flag, rebuilds the scratch values with create() and runs invoke() again; the loop ends only
     * on a return or on another exception.
     */
    public jVar invoke(Object... pArgs)
    {
        if (pArgs.length!=0)  throw new RuntimeException("Wrong number of arguments : REDO.INTERFACE.ACT.DETAILS.FIELDS has 0 arguments " );

        while(true)
        {
            try
            {
                return invoke();
            }catch(NeedRestartException e)
            {
                invokeRestart("REDO_INTERFACE_ACT_DETAILS_FIELDS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached runtime when there is one; otherwise it builds and inits a new
     * instance, which is not cached here but by stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession pSession)
    {
        jRunTime runtime = pSession.getRuntimeCache("REDO_INTERFACE_ACT_DETAILS_FIELDS_cl");
        if(runtime == null)
        {
            runtime = new REDO_INTERFACE_ACT_DETAILS_FIELDS_cl();
            runtime.init(pSession);
        }
        return runtime;
    }

    /**
     * When the session accepts this instance into its runtime cache, _NeedInitialise_ is cleared
     * so the next init resets the existing values instead of creating new ones.
     */
    public void stack(REDO_INTERFACE_ACT_DETAILS_FIELDS_cl pSrc)
    {
        if(getSession().setRuntimeCache("REDO_INTERFACE_ACT_DETAILS_FIELDS_cl",pSrc))
        {
            _NeedInitialise_=false;
        }
    }

    /**
     * Steps run in a fixed order: save precision, mark the start, run main, route any error,
     * dispatch the result, release values, mark the stop, restore precision, cache this instance,
     * then rethrow. Precision is saved because INSERT__I__COMMON changes it to 13 or 6.
     */
    public jVar invoke()
    {
        int _PRECISION_=getSession().getPrecision();

        JBCCatchableException error = null;
        invokeStart("REDO_INTERFACE_ACT_DETAILS_FIELDS_cl",false,new jVar[0]);
        int nextCall = 0;

        try
            {
                nextCall=main();
            }
            catch (JBCCatchableException e)
            {
                try
                {
                    // A catchable error is offered to lbl_CATCH__ERROR; when that returns
                    // Integer.MIN_VALUE the original error is kept for rethrow, any other result
                    // swallows it, and an error thrown by the handler replaces it. nextCall then
                    // stays 0 and goes to check(0).
                    if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    {
                        error=e;
                    }
                }
                catch (JBCCatchableException e2)
                {
                    error=e2;
                }
            }

		// A positive value means continue at that label through CB, which skips the call-stack
		// check; main only returns -1 or -3, so here the check() branch is taken.
		if(nextCall > 0){
		    CB(nextCall);
		}
		else{
		    check(nextCall);
		}
		// Cleanup and caching happen before any rethrow, so values are released and this instance
		// is cached even when main failed.
		release();
        invokeStop("REDO_INTERFACE_ACT_DETAILS_FIELDS_cl",false,new jVar[0]);
        getSession().setPrecision(_PRECISION_);
        stack(this);
        if(error!=null){ throw error; }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "REDO.INTERFACE.ACT.DETAILS.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.INTERFACE.ACT.DETAILS.FIELDS";
    }

    public int getNbLines()
    {
        return 51;
    }

    public static int getNbLinesStatic()
    {
        return 51;
    }

    /**
     * Built once; each entry is a BASIC name followed by its kind in parentheses, either jVar or
     * Common:block:slot, and getVarValue and setVarValue strip that suffix before the field
     * lookup.
     */
    public String[] getVarList()
    {
        if(_varList_==null)
        {
            _varList_=new String[10];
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
        }
        return _varList_;
    }

    public String getVarValue(String pVarName){
          // The suffix after the last "(" is stripped only when "(" is past index 0; for example
          // "fieldName(jVar)" becomes "fieldName" before it is converted to a Java field name.
          int idx=pVarName.lastIndexOf("(");
          String pVarJavaType="jVar";
          if(idx>0){
            String pVarTemp=pVarName.substring(idx+1,pVarName.length()-1);
            pVarName=pVarName.substring(0,idx);
          }
          String pVarJava=jSystem.convertNameVar(pVarName);
          try{
            Class cls = this.getClass();
            Field f=null;
            String pFieldTypeName; 
            // The field is looked up on this class first and then one level up, on the superclass.
            try{
              f = cls.getDeclaredField(pVarJava);
              pFieldTypeName = f.getType().getName();
            }catch(java.lang.NoSuchFieldException nsfe){
                f = this.getClass().getSuperclass().getDeclaredField(pVarJava);
                pFieldTypeName = f.getType().getName();  
            }
            // The field's type name picks the formatting; jVar values are rendered with
            // toExternalString, and any failure, including a missing field, returns "N/A".
            if(pFieldTypeName.equals("long")){
                return String.valueOf(f.getLong(this));
            }
            else if(pFieldTypeName.equals("String")){
                return (String)f.get(this);
            }
            else if(!pFieldTypeName.equals("unknow")){
                return ((jVar)f.get(this)).toExternalString();
            }
            else{
                try{
                        return ((jVar)f.get(this)).toExternalString();
                }catch(Exception e2){
                    try{
                        return (String)f.get(this);
                    }catch(Exception e3){
                        try{
                            return String.valueOf(f.getLong(this));
                        }catch(Exception e4){
                            return "N/A";
                        }
                    }
                                     
                }
            }
        }catch(Exception e){
          return "N/A";  
        }
    }

     /**
      * The suffix picks how the value is written: "long" parses it, "String" assigns it, and
      * anything else sets the existing jVar in place. For example
      * "ID.F(Common:THE.GLOBUS.COMMON:46)" gives the type "Common:THE.GLOBUS.COMMON:46" and so
      * takes the jVar branch.
      */
     public String setVarValue(String pVarName, String pVarValue){
          int idx=pVarName.lastIndexOf("(");
          String pVarJavaType="jVar";
          if(idx>0){
            pVarJavaType=pVarName.substring(idx+1,pVarName.length()-1);
            pVarName=pVarName.substring(0,idx);
          }
          String pVarJava=jSystem.convertNameVar(pVarName);
          try{
            Class cls = this.getClass();
            Field f=null;
            try{
                f = cls.getDeclaredField(pVarJava);
            }catch(java.lang.NoSuchFieldException nsfe){
                f = this.getClass().getSuperclass().getDeclaredField(pVarJava);
            }
            if(pVarJavaType.equals("long")){
                f.setLong(this,Long.parseLong(pVarValue));
            }
            else if(pVarJavaType.equals("String")){
                f.set(this,pVarValue);
            }
            else{
                ((jVar)f.get(this)).set(pVarValue);
            }
         }catch(Exception e){
          // Any exception, such as a non-numeric value for a long field or a missing field,
          // returns this marker instead of the value.
          return "! Failure !";  
        }
        return pVarValue;
    } 

    //	T24 INSERT 01	INSERT:I_COMMON

    public int INSERT__I__COMMON()
    {
         // Each common is bound only while still null, so later runs on a cached instance keep the
         // same bindings; the block name and slot number select the shared slot.
         if(_ID_F==null){_ID_F=getSession().getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");}
         if(_ID_N==null){_ID_N=getSession().getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");}
         if(_ID_T==null){_ID_T=getSession().getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");}
         if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE=getSession().getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
        // PASSED.NO and PASSED.CHAR are cleared to empty on every run, not only on the first.
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);

        //******************* END INSERT COMMON ***********************//
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision becomes 13 when the _RUNNING_IN_JBASE common is true and 6 otherwise; invoke
        // restores the caller's precision once main ends.
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);

        // main ignores this return value.
        return 0;
    }

    //	T24 INSERT 02	INSERT:I_DataTypes


    public int INSERT__I__DataTypes()
    {
        return 0;
    }

    //	T24 INSERT 03	INSERT:I_EQUATE


    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    /**
     * The superclass init runs first so the session is set; then the flag decides whether the
     * scratch values are built new or reset in place.
     */
    public void init(jSession pSession)
    {
        super.init(pSession);
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    /**
     * Looks the component up by name in the session cache on first use; when it is absent, a new
     * one is built and the value returned by putComponentInCache is stored.
     */
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
    {
        if(APAP_REDOCHNLS==null)
        {
           component_APAP_REDOCHNLS_9_cl cmpt=(component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
           if(cmpt==null)
           {
               APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
           }
           else
           {
                APAP_REDOCHNLS=cmpt;
           }
        }
        return APAP_REDOCHNLS;
    }
    public String[] getComponentList()
    {
        if(_componentList_==null)
        {
            _componentList_=new String[2];
            _componentList_[0]="APAP.REDOCHNLS";
        }
        return _componentList_;
    }
// $</generatedCode>

// ** Init internal Vars (Instanciation and defaultValue)
public void create(){
// Creates only the six scratch values; the common-bound fields are left to INSERT__I__COMMON.
_PASSED_CHAR = jVarFactory.get();
_fieldLength = jVarFactory.get();
_fieldType = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_fieldName = jVarFactory.get();
_neighbour = jVarFactory.get();
}

// ** Reset internal Vars
public void reset(){
// Needs the values from an earlier create(); init calls this only after stack() has cached an
// instance that went through create.
_PASSED_CHAR.reset();
_fieldLength.reset();
_fieldType.reset();
_PASSED_NO.reset();
_fieldName.reset();
_neighbour.reset();
}

// $<generatedCode>
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_fieldLength.CLEAR();
_fieldType.CLEAR();
_PASSED_NO.CLEAR();
_fieldName.CLEAR();
_neighbour.CLEAR();
}
public void release(){
// Called by invoke after every run, whether main completed, exited early or failed.
_PASSED_CHAR.release();
_fieldLength.release();
_fieldType.release();
_PASSED_NO.release();
_fieldName.release();
_neighbour.release();
}


// ** Labels internal routines (go)
protected void GOSUB(int pNext){
// The one-argument form always checks the call stack; CB is the form that skips it.
GOSUB(pNext,true);
}
protected void GOSUB(int pNext,boolean pStack){
// If the call-stack check throws, the state and pNext both become LABEL_EXIT, so the switch
// matches nothing and check() receives LABEL_EXIT. A label the switch does not handle leaves
// nextCall as LABEL_NULL.
int nextCall=LABEL_NULL;
if(pStack){
    try{
        checkCallStack("-gs:"+getLabelName(pNext));
    }catch(Exception e){
        getSession().setStateSubroutine(LABEL_EXIT);
        nextCall=LABEL_EXIT;
        pNext=LABEL_EXIT;
    }
}
switch(pNext){
    case main:
        nextCall=main();
    break;
} // end switch
check(nextCall);
}
protected void CB(int pNext){
GOSUB(pNext,false);
}
/**
 * The switch has no cases, so every label yields "" and the call-stack entry is just "-gs:".
 */
private String getLabelName(int pNext){
switch(pNext) {
   } // end switch
return "";
}
// ** Parameters
private static String[] _paramList_=null;
/**
 * The routine takes no parameters; getParams builds a new empty array on each call.
 */
public String[] getParamList()
{
   if(_paramList_==null)
   {
 _paramList_=new String[0];
   }
   return _paramList_ ;
}
public jVar[] getParams()
{
jVar[] params=new jVar[0];
   return params ;
}
public static String[] getParamListStatic()
{
   if(_paramList_==null)
   {
 _paramList_=new String[0];
   }
   return _paramList_ ;
}

/**
 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
 * underscores into dots and joins the names with sFM; with no matches it returns an empty jVar.
 */
public jVar getDataStructureNames()
{
StringBuilder lNames = new StringBuilder();
Field[] declaredFields = this.getClass().getFields();
boolean first=true;
for (Field field : declaredFields) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first)lNames.append(sFM);
        first=false;
        lNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
}
return jVarFactory.get(lNames.toString());
}

public jVar getDataStructureFields(Object pDSName)
{
String lDataStructName=pDSName.toString() ;
StringBuilder lFields = new StringBuilder();
try{
// The name is mapped the other way, dots to underscores, so "A.B" looks up the field named with
// the prefix followed by "A_B".
Field declaredFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+lDataStructName.replace('.','_'));
if(declaredFields!=null){
    String[] lFieldNames=(String[])declaredFields.get(null);
    boolean first=true;
    for(String fieldName: lFieldNames){
        if(!first)lFields.append(sFM);
        first=false;
        lFields.append(fieldName);
    }
}
}catch(Exception e){}
return jVarFactory.get(lFields.toString());
}

/**
 * Names the three external routines main calls, the same names it uses to find stubs in unit-test
 * mode.
 */
public static String[] getDependenciesStatic()
{
String[] _dep_=new String[3];
    _dep_[0]="Table.defineId";
    _dep_[1]="Table.setAuditPosition";
    _dep_[2]="Table.addFieldDefinition";
return _dep_ ;
}

/**
 * Each instance getter below has a static twin that returns the same constant, so callers without
 * an instance get the same metadata.
 */
public String getPathFileNameBasic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.ACT.DETAILS.FIELDS.b" ;
}

public static String getPathFileNameBasicStatic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.ACT.DETAILS.FIELDS.b" ;
}

public String getCompileInfo()
{
   return "1692691093500\t22 Aug 2023 13:28:13\tbuilduser\t3" ;
}

public static String getCompileInfoStatic()
{
   return "1692691093500\t22 Aug 2023 13:28:13\tbuilduser\t3" ;
}

public String getPackageBasic()
{
return "APAP.REDOCHNLS" ;
}

public static String getPackageBasicStatic()
{
return "APAP.REDOCHNLS" ;
}

public String getImportBasic()
{
return "com.fendenor.t24" ;
}

public static String getImportBasicStatic()
{
return "com.fendenor.t24" ;
}

public String getVersion()
{
return "R22_SP5.0" ;
}

public static String getVersionStatic()
{
return "R22_SP5.0" ;
}

public String getReplacementInfo(){
        // Returned as the string "false", not as a boolean.
        return "false";
}
}
// $</generatedCode>
