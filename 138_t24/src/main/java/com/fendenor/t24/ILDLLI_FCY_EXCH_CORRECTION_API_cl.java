/*
 * Walks an arrangement's projected payment schedule and asks the linked-interest component to
 * create one exchange correction record per day, from the arrangement start up to each due date on
 * or before the activity effective date. main first loads arrangement data from the framework
 * commons (INIT) and reads the XCPI.FCY.LINKAGE condition (GET_ARRANGEMENT_COND). Only when that
 * linkage qualifies does it read the product catalog (GET_SOURCE_TYPE) and project the schedule
 * (GET_SCHEDULE_DATES), which calls UPDATE_FCY for each due date. The labels share state through
 * the jVar instance fields and loop flags, so they must run in that order. invoke wraps main with
 * session bookkeeping, error and restart handling, and puts the instance back in the session
 * cache; the other methods expose variables, labels and fixed routine information by name.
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

/**
 * One instance per session is kept in the session runtime cache and reused across calls, with all
 * routine state held in instance fields.
 */
public class ILDLLI_FCY_EXCH_CORRECTION_API_cl extends jRunTime
{
// Variables Commons partagees :


	public component_AA_PaymentSchedule_22_cl  	AA_PaymentSchedule = null; 
	/**
	 * Each component handle starts null and is filled on first use by its private getter, and the
	 * routine reaches the components only through those getters.
	 */
	public component_ILDLLI_CpiFcyLinkedInterest_25_cl  	ILDLLI_CpiFcyLinkedInterest = null; 
	public component_EB_DataAccess_17_cl  	EB_DataAccess = null; 
	public component_AA_ProductManagement_24_cl  	AA_ProductManagement = null; 
	public component_EB_SystemTables_19_cl  	EB_SystemTables = null; 
	public component_AA_Framework_17_cl  	AA_Framework = null; 
	public component_EB_API_9_cl  	EB_API = null; 

	/**
	 * keepMoving sets this flag and only stopMoving clears it; while it is true keepMoving does
	 * not return.
	 */
	private boolean _inMove_ = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by both do-while loops and are set back to
	 * false, false and true after each loop, so the nested UPDATE_FCY loop leaves them as the
	 * outer schedule loop expects. _NeedInitialise_ decides whether init builds fresh variables or
	 * resets the cached ones.
	 */
	private boolean _commonWasNull = false,_isBreak_ = false,_isContinue_ = false,_loop_ = true,_NeedInitialise_ = true;
	/**
	 * Built on first request by getVarList and getComponentList and then kept; the static
	 * _paramList_ is shared by getParamList and getParamListStatic and is always empty.
	 */
	private String[] _varList_ = null,_componentList_=null;
	private static String[] _paramList_ = null;
	/**
	 * Routine variables: create allocates them, reset clears them for a cached instance, and
	 * release runs at the end of every invoke. getVarList, getVarValue and setVarValue reach them
	 * by name through reflection.
	 */
	public jVar _DueProps,_DueTypeAmts,_foreignCurrency,_arrRec,_DuePropAmts,_startDate,_DueTypes,_prdCatalogRec,_today,_Property,_DueDates,_tmpDueDates,_productIds,_arrCurr,_DueMethods,_arg,_linkedBased,_productName,_arrID,_pos,_startCount,_tableSuffix,_sourceBalance,_arrStatus,_prevDate,
		_DueDeferDates,_DueOuts,_linkageDate,_dueDate,_calculationProperty,_effectiveDate,_RetError,_TotPayment,_TableName,_err,_DateRange,_PropertyClass,_externalPropertyRecord,_SimulationRef,_NoReset;

	/**
	 * Each label returns -1 (LABEL_NULL) when it ends normally, and any other value a label
	 * returns is passed straight back up; GOSUB switches to LABEL_EXIT when the call stack check
	 * fails.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label numbers 1 to 5 match getLabelName; GOSUB dispatches only main (0).
	 */
	protected static final int main=0;
	protected static final int lbl_GET_SOURCE_TYPE=1;
	protected static final int lbl_INIT=2;
	protected static final int lbl_GET_SCHEDULE_DATES=3;
	protected static final int lbl_GET_ARRANGEMENT_COND=4;
	protected static final int lbl_UPDATE_FCY=5;


// Methode de simulation de mouvement du code
	
	public void keepMoving() {
    // Blocks the calling thread in 200 ms pauses until another thread calls stopMoving.
    _inMove_=true;
		while (_inMove_) {
					move();
	}
	}

	public void move() {
		try {
		// An interrupt ends only the current pause; keepMoving keeps looping while _inMove_ is
		// true.
		Thread.sleep(200);
		}
		catch (InterruptedException e) {
		// DO NOTHING
		}
	}

	public void stopMoving() {
		_inMove_=false;

	}

//
// === BASIC labels ===
//

public ILDLLI_FCY_EXCH_CORRECTION_API_cl()
{
}


protected int main()
{

_l(20,true);
	// Returns 0 with no other effect, and main ignores the result.
	INSERT__I__DAS_AA_PRODUCT_CATALOG();

_l(27,180);
	// Any label result other than -1 is returned from main at once, which skips the rest of the
	// routine.
	_Sys_PostGlobus = lbl_INIT();
	if(_Sys_PostGlobus != -1)
	return _Sys_PostGlobus;

_l(28,180);
	// Must follow INIT, because it queries conditions for the _arrID that INIT loads.
	_Sys_PostGlobus = lbl_GET_ARRANGEMENT_COND();
	if(_Sys_PostGlobus != -1)
	return _Sys_PostGlobus;

_l(29);
	// All five conditions must hold: the linkage date is on or before today, the linkage basis is
	// exactly FCY, the arrangement currency differs from the linked currency, the linked currency
	// is itself true (neither empty nor zero), and the activity status is AUTH. Otherwise no
	// records are created and main just returns -1.
	if (boolVal(op_and(op_and(op_and(op_and(op_le(_linkageDate,_today),op_equal(_linkedBased,"FCY")),op_ne(_arrCurr,_foreignCurrency)),_foreignCurrency),op_equal(_arrStatus,"AUTH"))))
	{

_l(30,180);
		// Sets _calculationProperty and _sourceBalance, which UPDATE_FCY passes to every record,
		// so it has to run before the schedule walk.
		_Sys_PostGlobus = lbl_GET_SOURCE_TYPE();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

_l(31,180);
		_Sys_PostGlobus = lbl_GET_SCHEDULE_DATES();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

	}

_l(32);

_l(33,257);
	// Setting _Sys_ReturnTo to -1 and returning -1 signal a normal end of the label to its caller.
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Loads the arrangement id, record, start date, currency and active product, plus the activity
 * effective date and status, from the AA framework commons, and today's date from the system
 * tables. The later labels work from these copies.
 */
protected int lbl_INIT()
{

_l(38);
	set(_arrID,getAA_Framework().getC_aalocarrid());

_l(39);
	set(_arrRec,getAA_Framework().getC_aalocarrangementrec());

_l(40);
	set(_startDate,get(_arrRec,getAA_Framework()._Arrangement_ArrStartDate,0,0));

_l(41);
	set(_arrCurr,get(_arrRec,getAA_Framework()._Arrangement_ArrCurrency,0,0));

_l(42);
	set(_today,getEB_SystemTables().getToday());

_l(43);
	set(_effectiveDate,getAA_Framework().getC_aalocactivityeffdate());

// This is the activity status, which main requires to equal AUTH.
_l(44);
	set(_arrStatus,getAA_Framework().getC_aalocactivitystatus());

_l(45);
	set(_productName,get(_arrRec,getAA_Framework()._Arrangement_ArrActiveProduct,0,0));

_l(47,257);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Reads the arrangement's XCPI.FCY.LINKAGE condition and extracts the linkage applicable date, the
 * linkage basis and the linked currency, all of which main tests.
 */
protected int lbl_GET_ARRANGEMENT_COND()
{

_l(52);
	set(_PropertyClass,"XCPI.FCY.LINKAGE");

_l(53);
	set(_Property,"");

_l(54);
	// Fills _externalPropertyRecord and _RetError; this routine reads only the record.
	getAA_Framework().GetArrangementConditions( _arrID, _PropertyClass, _Property, "", "", _externalPropertyRecord, _RetError);

// RAISE lifts every delimiter one level, so the returned condition can be read by the linkage
// field positions below.
_l(55);
	set(_externalPropertyRecord,RAISE(_externalPropertyRecord));

_l(56);
	set(_linkageDate,get(_externalPropertyRecord,getILDLLI_CpiFcyLinkedInterest()._AAPrdDesXCpiFcyLinkage_LinkageApplicableDate,0,0));

_l(57);
	set(_linkedBased,get(_externalPropertyRecord,getILDLLI_CpiFcyLinkedInterest()._AAPrdDesXCpiFcyLinkage_LinkedBased,0,0));

_l(58);
	set(_foreignCurrency,get(_externalPropertyRecord,getILDLLI_CpiFcyLinkedInterest()._AAPrdDesXCpiFcyLinkage_LinkedCurrency,0,0));

_l(59,257);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Looks up the catalog entry for the arrangement's active product and keeps its calculation
 * property and source balance.
 */
protected int lbl_GET_SOURCE_TYPE()
{

_l(64);
	set(_TableName,"AA.PRODUCT.CATALOG");

// _productIds goes into Das holding 1, with _productName as the argument, and the test below reads
// what Das leaves in it.
_l(65);
	set(_productIds,1L);

_l(66);
	set(_arg,_productName);

_l(67);
	getEB_DataAccess().Das( _TableName, _productIds, _arg, _tableSuffix );

_l(69);
	// When _productIds is empty or zero after Das, the catalog is not read and
	// _calculationProperty and _sourceBalance keep whatever they held before.
	if (boolVal(_productIds))
	{

_l(70);
		set(_prdCatalogRec,getAA_ProductManagement().ProductCatalog_Read(_productIds, _err));

_l(71);
		set(_calculationProperty,get(_prdCatalogRec,getAA_ProductManagement()._ProductCatalog_PrdCalcProperty,0,0));

_l(72);
		set(_sourceBalance,get(_prdCatalogRec,getAA_ProductManagement()._ProductCatalog_PrdSourceBalance,0,0));

	}

_l(73);

_l(75,257);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Projects the payment schedule and walks its due dates in list order. It hands each span between
 * consecutive dates to UPDATE_FCY, and stops when a due date falls after the effective date or the
 * list runs out.
 */
protected int lbl_GET_SCHEDULE_DATES()
{

_l(81);
	set(_NoReset,1,0,0,"1");

_l(82);
	// Afterwards the routine reads _DueDates, _DueProps and _DuePropAmts; the last two go
	// unchanged into every record.
	getAA_PaymentSchedule().ScheduleProjector( _arrID, _SimulationRef, _NoReset, _DateRange, _TotPayment, _DueDates, _DueDeferDates, _DueTypes, _DueMethods, _DueTypeAmts, _DueProps, _DuePropAmts, _DueOuts );

// REMOVE below steps through _tmpDueDates, taking one element per pass.
_l(83);
	set(_tmpDueDates,_DueDates);

// _startCount numbers the due dates taken. It is 1 on the first pass, and every record created for
// that span receives it.
_l(84);
	set(_startCount,"0");

_l(85);
	do
	{
		_isContinue_ = false;

_l(86);
		set(_pos,"");

_l(87);
		// Puts the next element of _tmpDueDates into _dueDate and its delimiter code into _pos;
		// once the list is used up, _dueDate comes back empty.
		REMOVE(_dueDate, _tmpDueDates, _pos );

_l(88);
		if (_isBreak_) break;
		// Stops at the first due date after _effectiveDate or when _dueDate is empty. Example:
		// with effective date E and due dates E-10 and E+5, only E-10 is handled.
		if (!boolVal(op_and(op_le(_dueDate,_effectiveDate),_dueDate))) break;

_l(89);
		_startCount.incPost();

_l(90);
		// The first span starts at the arrangement start date; each later span starts at the
		// previous due date, set below.
		if (boolVal(op_equal(_startCount,"1")))
		{

_l(91);
			set(_prevDate,_startDate);

		}

_l(92);

_l(93);
		// A due date on or before the start date creates no records, but it still becomes
		// _prevDate for the next span.
		if (boolVal(op_gt(_dueDate,_startDate)))
		{

_l(94,180);
			_Sys_PostGlobus = lbl_UPDATE_FCY();
			if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		}

_l(95);

// UPDATE_FCY already leaves _prevDate equal to _dueDate, but this step is still needed when the
// branch above is skipped, so that spans stay contiguous.
_l(96);
		set(_prevDate,_dueDate);

_l(97);
	}
	while (!_isBreak_ && _loop_);
	// The flags are restored here so that later loops start from the default state.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;


_l(98,257);
	_Sys_ReturnTo = -1;
	return -1;

}

// Creates one correction record per day, advancing prevDate until it reaches dueDate
protected int lbl_UPDATE_FCY()
{

_l(103);
	do
	{
		_isContinue_ = false;

_l(106);
		if (_isBreak_) break;
		// The test is strictly less-than, so the due date itself gets no record and instead starts
		// the next span. Example: _prevDate D and _dueDate D+3 give records for D, D+1 and D+2,
		// and leave _prevDate at D+3; if _prevDate already equals or passes _dueDate, nothing is
		// created.
		if (!boolVal(op_lt(_prevDate,_dueDate))) break;

_l(107);
		// Each record receives the current day in _prevDate and the span end _dueDate, together
		// with the schedule number _startCount and the catalog values from GET_SOURCE_TYPE.
		getILDLLI_CpiFcyLinkedInterest().IldlliFcyExchCorrCreateRecord( _arrID, _prevDate, _dueDate, _foreignCurrency, _startCount, _DueProps, _DuePropAmts, _calculationProperty, _sourceBalance);

_l(108);
		// Moves _prevDate forward by one calendar day (+1C); this advance is the only thing that
		// lets the loop reach its exit test.
		getEB_API().Cdt( "", _prevDate, "+1C");

_l(109);
	}
	while (!_isBreak_ && _loop_);
	// Clearing _isBreak_ here also keeps the enclosing schedule loop running.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;


_l(110,257);
	_Sys_ReturnTo = -1;
	return -1;

}

// Routine
public jVar invoke(Object ...args0){
// The routine takes no arguments, so any other argument count is rejected before anything runs.
if (args0.length!=0)
throw new RuntimeException("Wrong number of arguments : ILDLLI.FCY.EXCH.CORRECTION.API has 0 arguments ");
	// Retries without limit while the runtime raises NeedRestartException. Before each new attempt
	// it reports the restart through invokeRestart, clears the restart flag and calls create to
	// rebuild every variable.
	while (true)
		try {
			return invoke();
		} catch (NeedRestartException NRE) {
			invokeRestart("ILDLLI_FCY_EXCH_CORRECTION_API_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}

}
//
// === BASIC setup and utilities ===
//

public static jRunTime INSTANCE(jSession CPT){
	Object obj=null;
	jRunTime moi;
	// Reuses the instance cached in the session under the class name, and creates and initialises
	// a new one only when the cache has none; invoke puts the instance back through stack.
	moi=CPT.getRuntimeCache("ILDLLI_FCY_EXCH_CORRECTION_API_cl");
	if(moi==null){
		moi=new ILDLLI_FCY_EXCH_CORRECTION_API_cl  ();
		moi.init(CPT);
	}
	return moi;
}
public void stack(ILDLLI_FCY_EXCH_CORRECTION_API_cl moi){
	// Once the session accepts the instance, later init calls reset the existing variables instead
	// of creating new ones.
	if(session.setRuntimeCache("ILDLLI_FCY_EXCH_CORRECTION_API_cl",moi))
		_NeedInitialise_=false;
}
public jVar invoke()
{
  // The session precision is saved here and restored after the run, whatever main changed.
  int p = session.getPrecision();
	invokeStart("ILDLLI_FCY_EXCH_CORRECTION_API_cl",false,new jVar[0]);
	int _Sys_Unstack_ = 0;
	JBCCatchableException caughtException = null;
	try {
		_Sys_Unstack_ = main();
	}
	catch(JBCCatchableException e) {
		try {
			// lbl_CATCH__ERROR decides what happens to the error. A result of Integer.MIN_VALUE
			// keeps the original exception to rethrow, any other result drops it, and an exception
			// thrown by the handler itself takes its place.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			caughtException = e;
		}
		catch(JBCCatchableException e2) {
			caughtException = e2;
		}
	}
	// A positive result names a label, which runs through CB without the call stack check; any
	// other result goes to check.
	if(_Sys_Unstack_ > 0)
		CB(_Sys_Unstack_);
	else
		check(_Sys_Unstack_);
	release();
	invokeStop("ILDLLI_FCY_EXCH_CORRECTION_API_cl",false,new jVar[0]);
    session.setPrecision(p);
    // Cleanup and re-caching happen before a caught exception is rethrown, so even a failed run
    // leaves a reusable instance in the session.
    stack(this);
	if (caughtException != null) throw caughtException;

   // This is the value handed back to the caller.
   return _Sys_RetRoutine;

}

// Basic info
public String getBASICName(){return "ILDLLI.FCY.EXCH.CORRECTION.API";}
public static String getBASICNameStatic(){return "ILDLLI.FCY.EXCH.CORRECTION.API";}
/**
 * A fixed line count that the routine reports for itself.
 */
public int getNbLines(){return 59;}
public static int getNbLinesStatic(){return 59;}
public String [] getVarList(){
if (_varList_==null){
_varList_=new String[40];
_varList_[0]="DateRange(jVar)";
_varList_[1]="DueDates(jVar)";
_varList_[2]="DueDeferDates(jVar)";
_varList_[3]="DueMethods(jVar)";
_varList_[4]="DueOuts(jVar)";
_varList_[5]="DuePropAmts(jVar)";
_varList_[6]="DueProps(jVar)";
_varList_[7]="DueTypeAmts(jVar)";
_varList_[8]="DueTypes(jVar)";
_varList_[9]="NoReset(jVar)";
_varList_[10]="Property(jVar)";
_varList_[11]="PropertyClass(jVar)";
_varList_[12]="RetError(jVar)";
_varList_[13]="SimulationRef(jVar)";
_varList_[14]="TableName(jVar)";
_varList_[15]="TotPayment(jVar)";
_varList_[16]="arg(jVar)";
_varList_[17]="arrCurr(jVar)";
_varList_[18]="arrID(jVar)";
_varList_[19]="arrRec(jVar)";
_varList_[20]="arrStatus(jVar)";
_varList_[21]="calculationProperty(jVar)";
_varList_[22]="dueDate(jVar)";
_varList_[23]="effectiveDate(jVar)";
_varList_[24]="err(jVar)";
_varList_[25]="externalPropertyRecord(jVar)";
_varList_[26]="foreignCurrency(jVar)";
_varList_[27]="linkageDate(jVar)";
_varList_[28]="linkedBased(jVar)";
_varList_[29]="pos(jVar)";
_varList_[30]="prdCatalogRec(jVar)";
_varList_[31]="prevDate(jVar)";
_varList_[32]="productIds(jVar)";
_varList_[33]="productName(jVar)";
_varList_[34]="sourceBalance(jVar)";
_varList_[35]="startCount(jVar)";
_varList_[36]="startDate(jVar)";
_varList_[37]="tableSuffix(jVar)";
_varList_[38]="tmpDueDates(jVar)";
_varList_[39]="today(jVar)";
}
return _varList_;
}

public String getVarValue(String name)
{
// Splits off a trailing type suffix: 'startCount(jVar)' becomes name 'startCount' with type
// 'jVar', and a name without parentheses keeps type jVar.
int i= name.lastIndexOf("(");
String type="jVar";
if (i>0){
        type = name.substring(i+1,name.length()-1);
	name = name.substring(0,i);
}

// jSystem.convertNameVar maps the variable name to the Java field name that is looked up below.
String name1=jSystem.convertNameVar(name);

try{
   Class c=this.getClass();
   Field f=null;
	   String type1="";
	try{
	// A field not declared on this class is looked up on the direct superclass; if it is missing
	// there too, the outer catch returns N/A.
	f=c.getDeclaredField(name1);
      type1= f.getType().getName();
	} catch (NoSuchFieldException nsfe) {
		f=this.getClass().getSuperclass().getDeclaredField(name1);
		type1= f.getType().getName();
	}

// The branch follows the Java type name of the field, so jVar fields land in the third branch and
// are shown through toExternalString.
if (type1.equals("long"))
       return String.valueOf(f.getLong(this));
else
if (type1.equals("String"))
       return (String)f.get(this);
else
if (!type1.equals("unknow"))
{
       jVar jv0=(jVar)f.get(this);
       return jv0.toExternalString();
}
else {
   try{
       jVar jv=(jVar)f.get(this);
       return jv.toExternalString();
     }  catch(Exception e3){
     }

     try{
       return (String)f.get(this);
     }  catch(Exception e){
     }

     try{
       return String.valueOf(f.getLong(this));
     }  catch(Exception e4){
     }

   return "N/A";
}

 } catch(Exception e1){
 }

 // Any reflection or cast failure gives N/A instead of an exception.
 return "N/A";
}

public String setVarValue(String name,String value)
{

// Here the suffix type decides how the value is written: long parses it, String stores it
// directly, and anything else (including no suffix) calls set on the existing jVar.
int i= name.lastIndexOf("(");
String type="jVar";
if (i>0){
	type = name.substring(i+1,name.length()-1);
	name = name.substring(0,i);
}

String name1=jSystem.convertNameVar(name);

try{
   Class c=this.getClass();
   Field f=null;
	try{
	f=c.getDeclaredField(name1);
	} catch (NoSuchFieldException nsfe) {
		f=this.getClass().getSuperclass().getDeclaredField(name1);
	}
	if (type.equals("long")) {
	  // A value that is not a valid long throws NumberFormatException, which the catch below turns
	  // into '! Failure !'.
	  f.setLong(this,Long.parseLong(value));
	  return value;
	} else
	if (type.equals("String"))
	  f.set(this,value);
	else {
		jVar jv=(jVar)f.get(this);
		jv.set(value);
	}

	return value;

 } catch(Exception e){
	  // Any failure, such as an unknown field, is reported through this return value rather than
	  // as an exception.
	  return "! Failure !";
 }
}public int INSERT__I__DAS_AA_PRODUCT_CATALOG(){
	// Always returns 0; main calls it first and ignores the result.
	return 0;    

}

public void init(jSession CPT){
	super.init(CPT);
	// A new instance gets fresh variables from create, while an instance returned to the session
	// cache by stack only has its existing variables reset.
	if(_NeedInitialise_)
		create();
	else
		reset();
}
	/**
	 * All seven getters use the same lazy lookup: the field first, then the session component
	 * cache under the dotted component name, and only then a new component put into that cache,
	 * keeping whatever putComponentInCache returns. This one supplies ScheduleProjector.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule ; 

		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null){
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl( getSession() ));
		}
		return AA_PaymentSchedule;
	}
	/**
	 * Supplies the linkage field positions and IldlliFcyExchCorrCreateRecord.
	 */
	private component_ILDLLI_CpiFcyLinkedInterest_25_cl getILDLLI_CpiFcyLinkedInterest(){
		if (ILDLLI_CpiFcyLinkedInterest != null) return ILDLLI_CpiFcyLinkedInterest ; 

		ILDLLI_CpiFcyLinkedInterest = (component_ILDLLI_CpiFcyLinkedInterest_25_cl) getSession().getComponentCache("ILDLLI.CpiFcyLinkedInterest");
		if (ILDLLI_CpiFcyLinkedInterest == null){
			ILDLLI_CpiFcyLinkedInterest = (component_ILDLLI_CpiFcyLinkedInterest_25_cl)getSession().putComponentInCache("ILDLLI.CpiFcyLinkedInterest", new component_ILDLLI_CpiFcyLinkedInterest_25_cl( getSession() ));
		}
		return ILDLLI_CpiFcyLinkedInterest;
	}
	/**
	 * Supplies Das for the product catalog lookup.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess ; 

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ));
		}
		return EB_DataAccess;
	}
	/**
	 * Supplies ProductCatalog_Read and the catalog field positions.
	 */
	private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
		if (AA_ProductManagement != null) return AA_ProductManagement ; 

		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null){
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl( getSession() ));
		}
		return AA_ProductManagement;
	}
	/**
	 * Supplies today's date for the linkage check in main.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables ; 

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ));
		}
		return EB_SystemTables;
	}
	/**
	 * Supplies the arrangement commons read in INIT, the arrangement field positions and
	 * GetArrangementConditions.
	 */
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework ; 

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null){
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl( getSession() ));
		}
		return AA_Framework;
	}
	/**
	 * Supplies Cdt, which steps _prevDate forward one day at a time.
	 */
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API ; 

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession() ));
		}
		return EB_API;
	}
public String [] getComponentList(){
	if (_componentList_==null){
		_componentList_=new String[8];
		_componentList_[0]="AA.PaymentSchedule";
		_componentList_[1]="ILDLLI.CpiFcyLinkedInterest";
		_componentList_[2]="EB.DataAccess";
		_componentList_[3]="AA.ProductManagement";
		_componentList_[4]="EB.SystemTables";
		_componentList_[5]="AA.Framework";
		_componentList_[6]="EB.API";
	}
	return _componentList_;
}

	/**
	 * Gives every variable a new jVar; it runs on the first init and after each restart in invoke.
	 */
	public void create(){
		_DueProps=jVarFactory.get();;
		_DueTypeAmts=jVarFactory.get();;
		_foreignCurrency=jVarFactory.get();;
		_arrRec=jVarFactory.get();;
		_DuePropAmts=jVarFactory.get();;
		_startDate=jVarFactory.get();;
		_DueTypes=jVarFactory.get();;
		_prdCatalogRec=jVarFactory.get();;
		_today=jVarFactory.get();;
		_Property=jVarFactory.get();;
		_DueDates=jVarFactory.get();;
		_tmpDueDates=jVarFactory.get();;
		_productIds=jVarFactory.get();;
		_arrCurr=jVarFactory.get();;
		_DueMethods=jVarFactory.get();;
		_arg=jVarFactory.get();;
		_linkedBased=jVarFactory.get();;
		_productName=jVarFactory.get();;
		_arrID=jVarFactory.get();;
		_pos=jVarFactory.get();;
		_startCount=jVarFactory.get();;
		_tableSuffix=jVarFactory.get();;
		_sourceBalance=jVarFactory.get();;
		_arrStatus=jVarFactory.get();;
		_prevDate=jVarFactory.get();;
		_DueDeferDates=jVarFactory.get();;
		_DueOuts=jVarFactory.get();;
		_linkageDate=jVarFactory.get();;
		_dueDate=jVarFactory.get();;
		_calculationProperty=jVarFactory.get();;
		_effectiveDate=jVarFactory.get();;
		_RetError=jVarFactory.get();;
		_TotPayment=jVarFactory.get();;
		_TableName=jVarFactory.get();;
		_err=jVarFactory.get();;
		_DateRange=jVarFactory.get();;
		_PropertyClass=jVarFactory.get();;
		_externalPropertyRecord=jVarFactory.get();;
		_SimulationRef=jVarFactory.get();;
		_NoReset=jVarFactory.get();;
	}

	/**
	 * Keeps the existing jVar objects and resets their contents; init uses this for an instance
	 * reused from the session cache.
	 */
	public void reset(){
		_DueProps.reset();
		_DueTypeAmts.reset();
		_foreignCurrency.reset();
		_arrRec.reset();
		_DuePropAmts.reset();
		_startDate.reset();
		_DueTypes.reset();
		_prdCatalogRec.reset();
		_today.reset();
		_Property.reset();
		_DueDates.reset();
		_tmpDueDates.reset();
		_productIds.reset();
		_arrCurr.reset();
		_DueMethods.reset();
		_arg.reset();
		_linkedBased.reset();
		_productName.reset();
		_arrID.reset();
		_pos.reset();
		_startCount.reset();
		_tableSuffix.reset();
		_sourceBalance.reset();
		_arrStatus.reset();
		_prevDate.reset();
		_DueDeferDates.reset();
		_DueOuts.reset();
		_linkageDate.reset();
		_dueDate.reset();
		_calculationProperty.reset();
		_effectiveDate.reset();
		_RetError.reset();
		_TotPayment.reset();
		_TableName.reset();
		_err.reset();
		_DateRange.reset();
		_PropertyClass.reset();
		_externalPropertyRecord.reset();
		_SimulationRef.reset();
		_NoReset.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_DueProps.CLEAR();
		_DueTypeAmts.CLEAR();
		_foreignCurrency.CLEAR();
		_arrRec.CLEAR();
		_DuePropAmts.CLEAR();
		_startDate.CLEAR();
		_DueTypes.CLEAR();
		_prdCatalogRec.CLEAR();
		_today.CLEAR();
		_Property.CLEAR();
		_DueDates.CLEAR();
		_tmpDueDates.CLEAR();
		_productIds.CLEAR();
		_arrCurr.CLEAR();
		_DueMethods.CLEAR();
		_arg.CLEAR();
		_linkedBased.CLEAR();
		_productName.CLEAR();
		_arrID.CLEAR();
		_pos.CLEAR();
		_startCount.CLEAR();
		_tableSuffix.CLEAR();
		_sourceBalance.CLEAR();
		_arrStatus.CLEAR();
		_prevDate.CLEAR();
		_DueDeferDates.CLEAR();
		_DueOuts.CLEAR();
		_linkageDate.CLEAR();
		_dueDate.CLEAR();
		_calculationProperty.CLEAR();
		_effectiveDate.CLEAR();
		_RetError.CLEAR();
		_TotPayment.CLEAR();
		_TableName.CLEAR();
		_err.CLEAR();
		_DateRange.CLEAR();
		_PropertyClass.CLEAR();
		_externalPropertyRecord.CLEAR();
		_SimulationRef.CLEAR();
		_NoReset.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance goes back into the cache.
	 */
	public void release(){
		_DueProps.release();
		_DueTypeAmts.release();
		_foreignCurrency.release();
		_arrRec.release();
		_DuePropAmts.release();
		_startDate.release();
		_DueTypes.release();
		_prdCatalogRec.release();
		_today.release();
		_Property.release();
		_DueDates.release();
		_tmpDueDates.release();
		_productIds.release();
		_arrCurr.release();
		_DueMethods.release();
		_arg.release();
		_linkedBased.release();
		_productName.release();
		_arrID.release();
		_pos.release();
		_startCount.release();
		_tableSuffix.release();
		_sourceBalance.release();
		_arrStatus.release();
		_prevDate.release();
		_DueDeferDates.release();
		_DueOuts.release();
		_linkageDate.release();
		_dueDate.release();
		_calculationProperty.release();
		_effectiveDate.release();
		_RetError.release();
		_TotPayment.release();
		_TableName.release();
		_err.release();
		_DateRange.release();
		_PropertyClass.release();
		_externalPropertyRecord.release();
		_SimulationRef.release();
		_NoReset.release();
	}

   protected void GOSUB(int label){
	   GOSUB(label,true);
   }

   /**
    * When checkCallStack throws, the label becomes LABEL_EXIT, is recorded as the session
    * subroutine state and is passed to check. Only main (0) is dispatched; any other label number
    * leaves lgoto at -1.
    */
   protected void GOSUB(int label,boolean checkStack){
	   int lgoto=-1;  
	   try{
		   if(checkStack)checkCallStack("-gs:"+getLabelName(label));
	   }catch(Exception e){
		  label=LABEL_EXIT;
		   session.setStateSubroutine(label); 
		   lgoto=LABEL_EXIT;
	   }	  
		   switch(label){
				case main:lgoto=this.main();break;
		   }
		   check(lgoto);	  
   }

   protected void CB(int label){
  	   // Works like GOSUB but skips the call stack check; invoke uses it for a positive label
  	   // returned by main.
  	   GOSUB(label,false); 
   }
   
   /**
    * Maps label numbers to names for the call stack check; main and unknown numbers give an empty
    * name.
    */
   private String getLabelName(int label){
	  if(label==1) return "GET_SOURCE_TYPE";
	  if(label==2) return "INIT";
	  if(label==3) return "GET_SCHEDULE_DATES";
	  if(label==4) return "GET_ARRANGEMENT_COND";
	  if(label==5) return "UPDATE_FCY";

   return "";
}
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, as the routine has no parameters.
	 */
	public jVar[] getParams(){
			jVar [] t0=new jVar[0];
			return t0;
	}

	public static String [] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder bp=new StringBuilder();
		boolean bBp_begin=true;
		Class c=this.getClass();
		// Scans every public field, inherited ones included, whose name starts with
		// _h__i__d__d__e__n__fields_. A field named with that prefix plus A_B contributes A.B, and
		// the entries are separated by field marks.
		for (Field f:c.getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!bBp_begin)bp.append(sFM);
				else bBp_begin=false;
				bp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	return jVarFactory.get(bp.toString());
	}

	public jVar getDataStructureFields(Object o ){
		String s=o.toString();
		StringBuilder bp=new StringBuilder();
		try {
			Class c=this.getClass();
			// Reverses the naming used by getDataStructureNames: 'A.B' is looked up as the prefix
			// plus 'A_B', and the static String[] it holds is joined with field marks. A missing
			// field leaves the result empty.
			Field f=c.getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if(f!=null)
			{
				String[] st=(String[])f.get((Object)null);		
				boolean bBp_begin=true;
				for(String ss:st){
					if(!bBp_begin)bp.append(sFM);
					else bBp_begin=false;
					bp.append(ss);
				}

			}		
		} catch (Exception e) {
		}
	return jVarFactory.get(bp.toString());
	}
	public static String[] getDependenciesStatic(){
	// The routine lists no dependencies.
	String liste[]={
};
	return liste;
	}public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILDLLI/ILDLLI_CpiFcyLinkedInterest/./Source/Private/ILDLLI.FCY.EXCH.CORRECTION.API.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILDLLI/ILDLLI_CpiFcyLinkedInterest/./Source/Private/ILDLLI.FCY.EXCH.CORRECTION.API.b";}
public String getCompileInfo(){return "1588019726832\t27 Apr 2020 20:35:26\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){return "1588019726832\t27 Apr 2020 20:35:26\tbuildhost.example\t3";}
/**
 * Package and import names that the routine reports about itself.
 */
public String getPackageBasic(){return "ILDLLI.CpiFcyLinkedInterest";}
public static String getPackageBasicStatic(){return "ILDLLI.CpiFcyLinkedInterest";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}

public String getReplacementInfo(){
	// Returned as the string false, not as a boolean.
	return "false";
}

}
