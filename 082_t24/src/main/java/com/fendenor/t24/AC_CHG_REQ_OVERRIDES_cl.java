/*
 * Runs a set of override checks for an account charge request, using the request's new field
 * values from the shared system tables. It initialises the override counter, then runs two checks.
 * If the charge customer number differs from the customer on the debit account it raises one
 * override. If the charge date is later than the maximum forward value date it raises another.
 * Each override goes through a common paragraph that stores it and can divert to the abort label
 * when TEXT comes back as NO. The BASIC paragraphs run as jump labels on a jStack, and the
 * instance is cached in the session and reused across calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
*
* This subroutine is used to set up the overrides for the
* ACCOUNT.CHARGE.REQUEST application through
* the override processing.The override
* FT-CUS.ASS.AC.IS.DIFF.CUS.NO is raised when the account used is having a
* different customer from that of the value of the field
* CHG.CUSTOMER.NO.There is a condition in setting up a charge
* that is to be debited from an account.It has to be checked
* whether the account is having the same customer number
* as present in the applicaiton else it should show as an override.
* The override FT-FORWARD.DATE.EXCEEDS is raised when the charge date
* is later than the maximum forward value date.
*/

public class AC_CHG_REQ_OVERRIDES_cl extends jRunTime
{



/**
 * Each component handle stays null until first use. The private getters then fill it from the
 * session component cache, so every program in one session shares one instance per component name.
 */
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
public component_FT_FeeRequests_18_cl FT_FeeRequests=null;
public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
public component_FT_AdhocChargeRequests_25_cl FT_AdhocChargeRequests=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EB_Utility_15_cl EB_Utility=null;
/**
 * The flag is volatile so that stopMoving, called from another thread, is seen by the loop in
 * keepMoving.
 */
@SuppressWarnings("all")
 private volatile boolean _inMove_= false;
     @SuppressWarnings("all")
 private boolean _commonWasNull= false;
    /**
     * While true, init builds fresh variables with create. stack() clears it once the session
     * accepts this instance into its runtime cache, and after that init only resets the existing
     * variables.
     */
    boolean _NeedInitialise_= true;
    String[] _varList_= null;
    @SuppressWarnings("all")
 private String []_componentList_= null;
   static String []_paramList_= null;
    /**
     * YERR receives the error from the account read, R_ACCOUNT the account record, ACC_ID the
     * debit account id, FORW_DATE the maximum forward date, and CURR_NO the counter passed to
     * every StoreOverride call.
     */
    public jVar _YERR;
 public jVar _CURR_NO;
 public jVar _FORW_DATE;
 public jVar _ACC_ID;
 public jVar _R_ACCOUNT;
/**
 * These are the jump targets in codeblock0. INITIALISE, PROCESS_OVERRIDES, DO_OVERRIDE and
 * PROGRAM_ABORT are paragraph entries, and most of the rest are return points pushed before a
 * call.
 */
private static final int _int_lbl_3=5,
 _int_lbl_2=6,
 _int_lbl_1=2, lbl_PROGRAM_ABORT= 13, _int_lbl_0=1, lbl_DO_OVERRIDE= 10, MAIN_AC_CHG_REQ_OVERRIDES= 0, _int_lbl_8=11, _int_lbl_7=7, _int_lbl_6=8, _int_lbl_5=9, lbl_INITIALISE= 12, lbl_PROCESS_OVERRIDES= 3, _int_lbl_4=4
 ;
    /**
     * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public  void keepMoving(){
	_inMove_= true;
	while (_inMove_)
		move();
}
@SuppressWarnings("all")
public  void move(){
	// An interrupt is swallowed, so only stopMoving ends the wait.
	try { Thread.sleep(200); } catch (InterruptedException _e_) {}
}
public  void stopMoving(){
	_inMove_= false;
}
// Runs the BASIC paragraphs as a label-driven state machine; each case is a jump target on the stack.
private jVar codeblock0(jStack stack){
// The label on top of the stack is popped before it runs, so the stack holds only pending return
// points and jump targets.
int codeptr = stack.peek();stack.pop();
do{
switch (codeptr) {
// A call pushes its return label first and the target second. The target then runs next, and when
// it breaks without pushing anything the loop pops the return label. Here INITIALISE runs and
// control returns to case 1.
case 0: _l(45,180); stack.push(1); stack.push(12); break;
// PROCESS_OVERRIDES runs and returns to case 2. That case pushes nothing, so the stack empties and
// the run ends.
case 1: _l(47,180); stack.push(2); stack.push(3); break;
case 2: _l(51,257); break;
// The customer check runs only when CHG.CUSTOMER.NO is filled and NUM accepts the debit account
// value. Otherwise control jumps straight to the date check in case 6.
case 3: _l( 61);if (!boolVal(op_and(
     op_ne(
     getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgCustomerNo)
     ,
     ""), 
     NUM(
     getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgDebitAccount))))
    ){
		stack.push(6);break;
	}
	// The record and error are blanked before the read so that values left from an earlier run of
	// this cached instance cannot be compared.
	_l( 62);set(_R_ACCOUNT,
     "");
 	_l( 63);set(_YERR,
     "");
 	_l( 64);set(_ACC_ID,
     getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgDebitAccount));
 	_l( 65);set(_R_ACCOUNT,
     getAC_AccountOpening().Account_Read(_ACC_ID,_YERR));
 	// For example, if the request names customer 100 and the account's Customer field holds 200,
 	// an override is raised. If both hold 100, control jumps to case 5 with no override.
 	_l( 66);if (!boolVal(op_ne(
     getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgCustomerNo)
     ,
     get(_R_ACCOUNT,
     getAC_AccountOpening()._Account_Customer, 0, 0)))
    ){
		stack.push(5);break;
	}
	// AF points the override at the debit account field and TEXT carries the override id.
	// DO_OVERRIDE is then called with case 4 as its return point.
	_l( 68);getEB_SystemTables().setAf(getFT_AdhocChargeRequests()._AcChargeRequest_ChgDebitAccount);
 	_l( 69);getEB_SystemTables().setText(
     "FT-CUS.ASS.AC.IS.DIFF.CUS.NO");
 	_l( 70,180); stack.push(4); stack.push(10); break;
// Cases 4 and 5 have no break, so both fall through into the date check.
case 4: _l( 71);
case 5: _l( 72);
// When the charge date is empty the date check is skipped and control goes to case 9.
case 6: _l( 75);if (!boolVal(op_ne(
     getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeDate)
     ,
     ""))
    ){
		stack.push(9);break;
	}
	_l( 76);set(_FORW_DATE,
     getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatForwValueMaximum));
 	// Only a charge date strictly greater than FORW_DATE raises the override, so a charge date
 	// equal to the maximum passes.
 	_l( 77);if (!boolVal(op_gt(
     getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeDate)
     ,
     _FORW_DATE))
    ){
		stack.push(8);break;
	}
	_l( 78);getEB_SystemTables().setAf(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeDate);
 	_l( 79);getEB_SystemTables().setText(
     "FT-FORWARD.DATE.EXCEEDS");
 	_l( 80,180); stack.push(7); stack.push(10); break;
// Cases 7 and 8 fall through to case 9, which returns to the caller of PROCESS_OVERRIDES.
case 7: _l( 81);
case 8: _l( 82);
case 9: _l( 84,257); break;
// The override is stored with the AF and TEXT values the caller set. If TEXT equals NO afterwards,
// control goes to PROGRAM_ABORT instead of back to the caller.
case 10: _l( 90);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
 	_l( 91);if (!boolVal(op_equal(
     getEB_SystemTables().getText(),
     "NO"))
    ){
		stack.push(11);break;
	}
	_l( 92); stack.push(lbl_PROGRAM_ABORT); break;
case 11: _l( 94,257); break;
// Zeroes CURR_NO and calls StoreOverride once with it before either check runs.
case 12: _l(100);set(_CURR_NO,
     0L);
 	_l(102);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
 	_l(104,257); break;
case 13: _l(112,257); stack.pop(); stack.push(lbl_PROGRAM_ABORT); break;
}
// After each case an empty stack means the run is finished; otherwise the next label is popped.
if (stack.empty()) break;codeptr=stack.peek();stack.pop();
}while(codeptr>=0&&codeptr<14);
// A label outside 0 to 13 is pushed back so that it stays on the stack.
if (codeptr < 0 || codeptr >= 14)stack.push(codeptr);
return null;
}
/**
 * Returns the instance cached in the session, or creates one and runs init on it when none is
 * cached.
 */
public static jRunTime INSTANCE(jSession jSessionContext ){
    Object runTmp= null;
    jRunTime _object= jSessionContext.getRuntimeCache("AC_CHG_REQ_OVERRIDES_cl");
    if (_object==null)
    { _object= new AC_CHG_REQ_OVERRIDES_cl(); _object.init(jSessionContext); }
    return _object;
}
/**
 * When the session accepts this instance into its runtime cache, later init calls reset its
 * variables instead of recreating them.
 */
public void stack(AC_CHG_REQ_OVERRIDES_cl _saved_runtime_cache){
    if (session.setRuntimeCache("AC_CHG_REQ_OVERRIDES_cl",_saved_runtime_cache))
        _NeedInitialise_=false;
}
@Override
public jVar invoke(Object ... args){
        // The routine takes no arguments, so any argument is refused before the run starts.
        if ( args.length != 0 )
       throw new java.lang.RuntimeException("Wrong number of arguments : AC.CHG.REQ.OVERRIDES has 0 arguments ");
	while(true){
	      try {
		   return invoke();
              }
	      catch ( NeedRestartException e ){
		invokeRestart("AC_CHG_REQ_OVERRIDES_cl",false,new jVar[0]);
		super.setNeedRestart(false);
                create();
	      }
        }
}
public jVar invoke(){
        // The session precision is saved here and restored after the run, so changes made during
        // the run do not leak out.
        int RoundPrecedent= session.getPrecision();
	int codeptr;
	jVar runResult = null;
	invokeStart("AC_CHG_REQ_OVERRIDES_cl",false,new jVar[0]);
 	jStack stack= new jStack();
	// The run starts at the main label and codeblock0 is called again until the stack is empty.
	stack.push(MAIN_AC_CHG_REQ_OVERRIDES);
	while (!stack.empty())
	{
	 codeptr = stack.peek();
	 if (codeptr >= 0 && codeptr< 14)runResult = codeblock0(stack);
	}
	// Variables are released, the stop hook runs, the precision is restored, and the instance is
	// then offered to the session cache.
	release();
	invokeStop("AC_CHG_REQ_OVERRIDES_cl",false,new jVar[0]);
	session.setPrecision(RoundPrecedent);
	stack(this);
	return runResult;
}
public String getBASICName()
{
    return "AC.CHG.REQ.OVERRIDES";
}
public static String getBASICNameStatic()
{
    return "AC.CHG.REQ.OVERRIDES";
}
public int getNbLines()
{
    return 33;
}
public static int getNbLinesStatic()
{
    return 33;
}

public String[] getVarList()
{
    // The list is built once. Its NAME(type) form is what getVarValue and setVarValue parse.
    if ( _varList_ == null )
    {
        _varList_= new String [5];
        _varList_[0]= "ACC.ID(jVar)";
        _varList_[1]= "CURR.NO(jVar)";
        _varList_[2]= "FORW.DATE(jVar)";
        _varList_[3]= "R.ACCOUNT(jVar)";
        _varList_[4]= "YERR(jVar)";
    }
    return _varList_;
}
public String getVarValue(String name)
{
    // For example, "FORW.DATE(jVar)" splits at the last "(" into the name FORW.DATE and the type
    // jVar. Because rank must be above 0, a name that starts with "(" is used whole.
    int rank=
	name.lastIndexOf("(");
    String type=
	    "jVar";
    if (rank>0)
    {
        type = name.substring(rank+1, name.length()-1);
	name = name.substring(0, rank);
    }
    // convertNameVar maps the BASIC name to a Java field name. Lookup tries this class first, then
    // its direct superclass only.
    String fieldName= jSystem.convertNameVar(name);
    Field varField;
    try
    {
        Class cl;
        cl=this.getClass();
        try
        {
            varField= cl.getDeclaredField(fieldName);
            // Once the field is found, its Java type name replaces the parsed suffix. A field
            // missing from both classes falls into the outer catch and yields N/A.
            type =
		varField.getType().getName();
	}
	catch ( java.lang.NoSuchFieldException e_ )
	{
		cl=this.getClass().getSuperclass();
            varField= cl.getDeclaredField(fieldName);
            type =
		varField.getType().getName();
	}
	// A primitive long field is printed as a number, and other typed fields are read as jVar
	// through toExternalString.
	if (type.equals("long"))return String.valueOf(((java.lang.Long) varField.get(this)).longValue());
	if (type.equals("String"))return (String) varField.get(this);
   	if (!type.equals("unknow"))return ((jVar) varField.get(this)).toExternalString();
        try 
        {
    		return ((jVar) varField.get(this)).toExternalString();
    		
    	}
    	catch(Exception e_end_ ){
	    try 
	    {
	        return (String) varField.get(this);
	        
	    }
	    catch(Exception e_end_1 ){
	    	try 
	    	{
		    	return String.valueOf(((java.lang.Long) varField.get(this)).longValue());
		    	
		}
		catch(Exception e_end_2 ){
		}
	    }
    	}
	return "N/A";
    }
    catch ( Exception e )
    {
        return "N/A";
    }
}
/**
 * Unlike getVarValue, the type here comes from the name suffix, not the field. For example,
 * "CURR.NO(jVar)" updates the existing jVar in place. Any reflection or parse error returns "!
 * Failure !".
 */
public String setVarValue(String name,String newValue)
{
    int rank=
	name.lastIndexOf("(");
    String type=
	    "jVar";
    if (rank>0)
    {
	type = name.substring(rank+1, name.length()-1);
	name = name.substring(0, rank);
    }
    String fieldName= jSystem.convertNameVar(name);
    Field varField;
    try
    {
        Class cl=this.getClass();
        try
        {
            varField= cl.getDeclaredField(fieldName);
        }
        catch ( java.lang.NoSuchFieldException e_ )
        {
            varField= this.getClass().getSuperclass().getDeclaredField(fieldName);
        }
    	// A value that Long.parseLong rejects throws and ends in the failure marker.
    	if (type.equals("long"))
	{
	     varField.setLong(this, Long.parseLong(newValue));
	     return newValue;
	}
	if (type.equals("String"))
	{
        	varField.set(this,newValue);
        	return newValue;
        }else{
		((jVar) varField.get(this)).set(newValue);
		return newValue;
	}
    }
    catch ( Exception e )
    {
        return "! Failure !";
    }
}
@Override
public void init(jSession jSessionContext )
{
    // The parent init runs first, then the variables are created or reset according to
    // _NeedInitialise_.
    super.init(jSessionContext);
	    if ( _NeedInitialise_ )
	   	create();
	    else
		reset();
}
private component_EB_OverrideProcessing_25_cl  getEB_OverrideProcessing()
{
    // A handle already set is returned at once. Otherwise the session cache is checked, and only
    // when that is empty is a new component built and put in the cache.
    if (EB_OverrideProcessing != null)
       return EB_OverrideProcessing;
    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
    if ( EB_OverrideProcessing == null )
      EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
    return EB_OverrideProcessing;
}
private component_FT_FeeRequests_18_cl  getFT_FeeRequests()
{
    if (FT_FeeRequests != null)
       return FT_FeeRequests;
    FT_FeeRequests = (component_FT_FeeRequests_18_cl) getSession().getComponentCache("FT.FeeRequests");
    if ( FT_FeeRequests == null )
      FT_FeeRequests = (component_FT_FeeRequests_18_cl) getSession().putComponentInCache("FT.FeeRequests",new component_FT_FeeRequests_18_cl(getSession()));
    return FT_FeeRequests;
}
private component_AC_AccountOpening_21_cl  getAC_AccountOpening()
{
    if (AC_AccountOpening != null)
       return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if ( AC_AccountOpening == null )
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
    return AC_AccountOpening;
}
private component_FT_AdhocChargeRequests_25_cl  getFT_AdhocChargeRequests()
{
    if (FT_AdhocChargeRequests != null)
       return FT_AdhocChargeRequests;
    FT_AdhocChargeRequests = (component_FT_AdhocChargeRequests_25_cl) getSession().getComponentCache("FT.AdhocChargeRequests");
    if ( FT_AdhocChargeRequests == null )
      FT_AdhocChargeRequests = (component_FT_AdhocChargeRequests_25_cl) getSession().putComponentInCache("FT.AdhocChargeRequests",new component_FT_AdhocChargeRequests_25_cl(getSession()));
    return FT_AdhocChargeRequests;
}
private component_EB_SystemTables_19_cl  getEB_SystemTables()
{
    if (EB_SystemTables != null)
       return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if ( EB_SystemTables == null )
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
}
private component_EB_Utility_15_cl  getEB_Utility()
{
    if (EB_Utility != null)
       return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if ( EB_Utility == null )
      EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
}

/**
 * The names match the cache keys the getters use and follow the order of the component fields.
 */
public String[] getComponentList()
{
    if ( _componentList_ == null )
    {
        _componentList_ = new String[6];
        _componentList_[0] = "EB.OverrideProcessing";
        _componentList_[1] = "FT.FeeRequests";
        _componentList_[2] = "AC.AccountOpening";
        _componentList_[3] = "FT.AdhocChargeRequests";
        _componentList_[4] = "EB.SystemTables";
        _componentList_[5] = "EB.Utility";
    }
    return _componentList_;
}
public void create()
{
// create allocates new variables from the factory, while reset clears the existing ones in place.
_YERR = jVarFactory.get();
_CURR_NO = jVarFactory.get();
_FORW_DATE = jVarFactory.get();
_ACC_ID = jVarFactory.get();
_R_ACCOUNT = jVarFactory.get();
}
public void reset(){
_YERR.reset();
_CURR_NO.reset();
_FORW_DATE.reset();
_ACC_ID.reset();
_R_ACCOUNT.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_YERR.CLEAR();
_CURR_NO.CLEAR();
_FORW_DATE.CLEAR();
_ACC_ID.CLEAR();
_R_ACCOUNT.CLEAR();
}
public void release()
{
_YERR.release();
_CURR_NO.release();
_FORW_DATE.release();
_ACC_ID.release();
_R_ACCOUNT.release();
}
public String[] getParamList()
{
    // The routine has no parameters, so this static list is built lazily once and shared with the
    // static accessor.
    if ( _paramList_ == null )
    {
        _paramList_ = new String[0];
    }
    return _paramList_;
}
public jVar[] getParams()
{
    return new jVar[0 ];
}
public static String[] getParamListStatic()
{
    if ( _paramList_ == null )
    {
        _paramList_ = new String[0];
    }
    return _paramList_;
}


public jVar  getDataStructureNames()
{
    // Collects the public fields, inherited ones included, whose names start with the
    // hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
    // with field marks. With no such fields the result is an empty jVar.
    StringBuilder rva = new StringBuilder();
    boolean first=true;
    for( Field f:this.getClass().getFields())
    {
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
	    if (!first)
		rva.append(sFM);
	    else
		first = false;
            rva.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return (jVarFactory.get(rva.toString()));
}
public jVar getDataStructureFields(Object dataStructureName)
{
    String name=dataStructureName.toString();
    StringBuilder rva = new StringBuilder();
    Field varField;
    try
    {
        // The lookup reverses the mapping, turning dots into underscores, and reads the field as a
        // static String array. Any failure, such as no such field, is swallowed and gives an empty
        // jVar.
        varField=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	if ( varField != null )
	{
		boolean first=true;
		String[] fields=(String[])varField.get(null);
		for( String f:fields ){
			if (!first)
				rva.append(sFM);
			else
				first = false;
			rva.append(f);
		}
	}
    }
    catch ( Exception e ){}
    return (jVarFactory.get(rva.toString()));
}
public static String[] getDependenciesStatic()
{
    return new String[]{};
}
/**
 * Each instance accessor and its static twin return the same constant, so callers can read it with
 * or without an instance.
 */
public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_FeeRequests/./Source/Private/AC.CHG.REQ.OVERRIDES.b";
}
public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_FeeRequests/./Source/Private/AC.CHG.REQ.OVERRIDES.b";
}
public String getCompileInfo()
{
    return "1588019609297\t27 Apr 2020 20:33:29\tbuild-host.example\t0";
}
public static String getCompileInfoStatic()
{
    return "1588019609297\t27 Apr 2020 20:33:29\tbuild-host.example\t0";
}
public String getPackageBasic()
{
    return "FT.FeeRequests";
}
public static String getPackageBasicStatic()
{
    return "FT.FeeRequests";
}
public String getImportBasic()
{
    return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
    return "com.fendenor.t24";
}
public String getVersion()
{
    return "R20_AMR.0";
}
public static String getVersionStatic(){
{
    return "R20_AMR.0";
}
}
public String getReplacementInfo(){
return "false";}
}
