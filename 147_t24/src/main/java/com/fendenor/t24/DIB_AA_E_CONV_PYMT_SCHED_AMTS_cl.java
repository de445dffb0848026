/*
 * Turns one bill ID into a "Principal*Profit*Charge" string. main takes the ID from
 * getEB_Reports().getOData() and opens the bill-details and property files through EB.DataAccess.
 * It reads the bill record, sorts each billed property by its property class, and writes the three
 * amounts back through setOData. invoke wraps main with runtime start and stop calls, precision
 * save and restore, error-label handling and variable release, then stacks the instance in the
 * session runtime cache. INSTANCE later takes it back from that cache, and init then resets the
 * fields instead of recreating them. The remaining members expose variables, components and
 * metadata to the runtime by reflection and fixed strings.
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
  * One object per session is kept and reused through the runtime cache, so its jVar fields persist
  * between calls and must be reset or recreated by init before each use.
  */
 public class DIB_AA_E_CONV_PYMT_SCHED_AMTS_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; the flag alone controls how long keepMoving
	 * keeps calling move.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars with create; stack sets it false once the
	 * session cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[];
	private String _componentList_[];
	private static String _paramList_[];
	/**
	 * Er receives the status of the bill-details read and gates the whole loop; Err receives the
	 * status of each property read and is never tested.
	 */
	public jVar _Er;
	public jVar _Profit;
	public jVar _Err;
	public jVar _FpAaBillDetails;
	public jVar _AaBillRec;
	public jVar _billId;
	public jVar _FnAaProperty;
	public jVar _Charge;
	public jVar _AaPropClass;
	public jVar _AaProp;
	public jVar _I;
	public jVar _Principal;
	public jVar _FnAaBillDetails;
	public jVar _FpAaProperty;
	public jVar _AaPropertyRec;

  /**
   * Each component reference starts null and is filled on first use by its getter below, which
   * prefers an instance already shared in the session.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_AA_DibConPymtSchedNew_22_cl AA_DibConPymtSchedNew = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;

/**
 * Negative codes are control outcomes passed to check; main is label 0 and is the only entry GOSUB
 * can dispatch to.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

/**
 * Blocks the calling thread, calling move about every 200 ms, until another thread calls
 * stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
/**
 * An interruption while sleeping is swallowed, so it does not end keepMoving's loop.
 */
public void move(){
	try {Thread.sleep(200);} catch (InterruptedException e) {}

}
public void stopMoving() {
	_inMove_ = false;
}

 /**
  * Clears all three amounts first because the object is reused across calls; without this an
  * amount from a previous bill could leak into this one when a class is absent.
  */
 protected int main(){ 
//(,31) 
_l(31);
  set(_AaBillRec,"");
//(,31) 
  set(_AaPropertyRec,"");
//(,31) 
  set(_AaProp,"");
//(,31) 
  set(_AaPropClass,"");
//(,31) 
  set(_Principal,"");
//(,31) 
  set(_Profit,"");
//(,31) 
  set(_Charge,"");
//(,32) 
_l(32);
  set(_FnAaBillDetails,"F.AA.BILL.DETAILS");
//(,32) 
  set(_FpAaBillDetails,"");
//(,33) 
_l(33);
  set(_FnAaProperty,"F.AA.PROPERTY");
//(,33) 
  set(_FpAaProperty,"");
//(,35) 
_l(35);
   // Both files are opened before any read so the file variables filled here can be passed to
   // CacheRead.
   getEB_DataAccess().Opf( _FnAaBillDetails,_FpAaBillDetails );
//(,36) 
_l(36);
   getEB_DataAccess().Opf( _FnAaProperty,_FpAaProperty );
//(,38) 
_l(38);
  set(_billId,getEB_Reports().getOData());
//(,40) 
_l(40);
   // Reads the bill-details record keyed by the ID taken from O.DATA; on failure Er is set and the
   // record is not walked.
   getEB_DataAccess().CacheRead( _FnAaBillDetails,_billId,_AaBillRec,_Er );
//(,42) 
_l(42);
// NOT(_Er) is true only when no read error was reported; otherwise the loop is skipped and the
// output becomes "**" from the cleared amounts.
if(boolVal(NOT(_Er))){
//(,43) 
_l(43);
   for(jVar counter=jVarFactory.get(1); _TestFor_(counter, DCOUNT(get(_AaBillRec,getAA_PaymentSchedule()._BillDetails_BdProperty,0, 0), jAtVariable.VM),1); ) { 
   set(_I,counter);
   _isContinue_ = false;
//(,44) 
_l(44);
  set(_AaProp,get(_AaBillRec,getAA_PaymentSchedule()._BillDetails_BdProperty,_I, 0));
//(,45) 
_l(45);
   // Each property name from the bill is used as the key into the property file to fetch its
   // class.
   getEB_DataAccess().CacheRead( _FnAaProperty,_AaProp,_AaPropertyRec,_Err );
//(,46) 
_l(46);
  set(_AaPropClass,get(_AaPropertyRec,getAA_ProductFramework()._Property_PropPropertyClass,0, 0));
//(,48) 
_l(48);
// Only ACCOUNT, INTEREST and CHARGE are mapped; any other class leaves all three amounts as they
// were. Each match overwrites rather than adds, so with two INTEREST entries the last one wins.
if(boolVal(op_equal(_AaPropClass,"ACCOUNT"))){
//(,49) 
_l(49);
//(,50) 
_l(50);
  set(_Principal,get(_AaBillRec,getAA_PaymentSchedule()._BillDetails_BdOrPropAmount,_I, 0));
} else
if(boolVal(op_equal(_AaPropClass,"INTEREST"))){
//(,51) 
_l(51);
//(,52) 
_l(52);
  set(_Profit,get(_AaBillRec,getAA_PaymentSchedule()._BillDetails_BdOrPropAmount,_I, 0));
} else
if(boolVal(op_equal(_AaPropClass,"CHARGE"))){
//(,53) 
_l(53);
//(,54) 
_l(54);
  set(_Charge,get(_AaBillRec,getAA_PaymentSchedule()._BillDetails_BdOrPropAmount,_I, 0));
}
//(,55) 
_l(55);
//(,56) 
_l(56);
  set(counter,_I);
  set(counter,_inc2(_I, 1));
} // End For
// Restores the loop-control flags after the loop so a later loop in the same object starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
//(,57) 
_l(57);
//(,59) 
_l(59);
   // Example: a bill with ACCOUNT 1000, INTEREST 50 and no CHARGE entry yields "1000*50*" in
   // O.DATA.
   getEB_Reports().setOData( op_cat(_Principal,"*").concat(_Profit).concat("*").concat(_Charge));
//(,61) 
_l(61, 257);
// Returning -1 makes invoke call check(-1) rather than CB, because only positive values take the
// CB path.
_Sys_ReturnTo = -1;
return(-1);
}
	/**
	 * Accepts only zero arguments. On a NeedRestartException it restarts the runtime, clears the
	 * restart flag, rebuilds the variables with create and retries main, repeating until a call
	 * completes.
	 */
	public jVar invoke(java.lang.Object ... args__) {
		if (args__.length != 0) {
			 throw new java.lang.RuntimeException("Wrong number of arguments : DIB.AA.E.CONV.PYMT.SCHED.AMTS has 0 arguments ");
		}
		while (true)
			try {
				return invoke ();
			}catch (NeedRestartException e) {
				invokeRestart ("DIB_AA_E_CONV_PYMT_SCHED_AMTS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}
 	/**
 	 * Returns the instance already cached for this session if there is one; otherwise it builds a
 	 * new one whose init runs create because _NeedInitialise_ is still true.
 	 */
 	public static jRunTime  INSTANCE(jSession session){
		Object object=null;
		jRunTime instance=session.getRuntimeCache("DIB_AA_E_CONV_PYMT_SCHED_AMTS_cl");
		if(instance!=null) return instance; 
		instance=new DIB_AA_E_CONV_PYMT_SCHED_AMTS_cl();
		instance.init(session);
		return instance;
	}
	/**
	 * Putting the instance back in the session cache is what lets INSTANCE reuse it; only when the
	 * cache accepts it is the next init switched to reset.
	 */
	public void  stack(DIB_AA_E_CONV_PYMT_SCHED_AMTS_cl instance){
		if(session.setRuntimeCache("DIB_AA_E_CONV_PYMT_SCHED_AMTS_cl", instance))         _NeedInitialise_=false;
	}

	/**
	 * The session precision is saved first and restored after main, so any change made during the
	 * run does not leak to the caller.
	 */
	public jVar  invoke(){
 		int TempPrecision = session.getPrecision();
		invokeStart ("DIB_AA_E_CONV_PYMT_SCHED_AMTS_cl", false, new jVar[0]);
		int ret = 0 ;
		JBCCatchableException exception = null;
		try{
			ret = main();
		}catch (JBCCatchableException e) {
			try { 
				// The error label decides the outcome. Integer.MIN_VALUE means the exception is
				// kept and rethrown after cleanup, any other value swallows it, and a second
				// exception from the label replaces the first.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)  exception=e;
			}catch (JBCCatchableException e1) {
				exception=e1;
			}
		}
		if (ret > 0) {
			CB(ret);
		} else
			check(ret);
		release();
		invokeStop ("DIB_AA_E_CONV_PYMT_SCHED_AMTS_cl", false, new jVar[0]);
		session.setPrecision(TempPrecision);
		// Cleanup, stop bookkeeping and re-stacking happen before any rethrow, so the instance is
		// cached again even when main failed.
		stack(this);
		if(exception != null)
			throw(exception);
		return _Sys_RetRoutine ;
	}	
	public String  getBASICName(){
		return ("DIB.AA.E.CONV.PYMT.SCHED.AMTS");
	}
	public static String  getBASICNameStatic(){
		return ("DIB.AA.E.CONV.PYMT.SCHED.AMTS");
	}
	/**
	 * Reports a fixed line count of 24 to the runtime.
	 */
	public int  getNbLines(){
		return (24);
	}
	public static int  getNbLinesStatic(){
		return (24);
	}
	/**
	 * Built lazily and then cached; each entry is a variable name with its type in brackets, the
	 * form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[15];
			_varList_[0]="AaBillRec(jVar)";
			_varList_[1]="AaProp(jVar)";
			_varList_[2]="AaPropClass(jVar)";
			_varList_[3]="AaPropertyRec(jVar)";
			_varList_[4]="Charge(jVar)";
			_varList_[5]="Er(jVar)";
			_varList_[6]="Err(jVar)";
			_varList_[7]="FnAaBillDetails(jVar)";
			_varList_[8]="FnAaProperty(jVar)";
			_varList_[9]="FpAaBillDetails(jVar)";
			_varList_[10]="FpAaProperty(jVar)";
			_varList_[11]="I(jVar)";
			_varList_[12]="Principal(jVar)";
			_varList_[13]="Profit(jVar)";
			_varList_[14]="billId(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Splits an entry such as "Principal(jVar)" at the last '(' into the name "Principal" and the
	 * mode "jVar". It then looks the converted name up as a field of this class, falling back to
	 * the direct superclass.
	 */
	public String getVarValue(String value) 
	{ 		int pos=value.lastIndexOf("(");		String mode="jVar";
		if (pos>0){			mode=value.substring(pos+1,value.length()-1);
			value=value.substring(0,pos);
		}
		String name=jSystem.convertNameVar(value);	try{
		Class ii=this.getClass();
		Object obj=null;
		Field field;
		String t;
			try{			field=ii.getDeclaredField(name);		t=field.getType().getName();
		}
		catch (NoSuchFieldException e){		field=this.getClass().getSuperclass().getDeclaredField(name);	t=field.getType().getName();
		}
		 			// Formats the field by its type name, with jVar fields rendered through
		 			// toExternalString; any lookup or cast failure yields "N/A" instead of an
		 			// exception.
		 			if (t.equals("long")) {				return(String.valueOf(((Long)field.get(this)).longValue()));	} else if (t.equals("String")) {				return((String)field.get(this));
			} else if (t.equals("unknow")) {				try {					return(((jVar)field.get(this)).toExternalString());				} catch (Exception e){					try {						return((String)field.get(this));					} catch (Exception e1){						try {							return(String.valueOf(((Long)field.get(this)).longValue()));						}						catch (Exception e2){						}					}				}	} else {			return(((jVar)field.get(this)).toExternalString());		}		return("N/A");	} catch (Exception e){		return("N/A");	}	}	public String setVarValue(String value,String newValue)	{
		// Parses the name and mode the same way as getVarValue. Mode "long" parses newValue as a
		// number, "String" stores it directly, and anything else sets it into the existing jVar.
		// Any failure returns "! Failure !".
		int pos=value.lastIndexOf("(");		String mode="jVar";
		if (pos>0){			mode=value.substring(pos+1,value.length()-1);
			value=value.substring(0,pos);
		}
		String name=jSystem.convertNameVar(value);	try{
		Class ii=this.getClass();
		Object obj=null;		Field field;			try{			field=ii.getDeclaredField(name);		}
		catch (NoSuchFieldException e){		field=this.getClass().getSuperclass().getDeclaredField(name);	}
		 			if (mode.equals("long")) {				field.setLong(this,Long.parseLong(newValue));
			return(newValue);	} else if (mode.equals("String")) {				field.set(this,newValue);				return(newValue);	} else {			((jVar)field.get(this)).set(newValue);		return(newValue);	} 	} catch (Exception e){		return("! Failure !");	}	}	
	
	/**
	 * The superclass init must run first because create and reset use the session it sets up.
	 */
	public void init (jSession session) { 
		super.init(session) ;
		if (_NeedInitialise_) 
			this.create();
		else
			this.reset();
	} 

/**
 * Checks the field, then the session component cache, and only then creates and caches a new
 * component, so one instance per session is shared by all routines that ask for it.
 */
public component_AA_ProductFramework_23_cl getAA_ProductFramework(){
  if (AA_ProductFramework != null) return(AA_ProductFramework);  AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
  if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl (getSession()));
  return(AA_ProductFramework);
} 
public component_EB_Reports_15_cl getEB_Reports(){
  if (EB_Reports != null) return(EB_Reports);  EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
  if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl (getSession()));
  return(EB_Reports);
} 
public component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
  if (AA_PaymentSchedule != null) return(AA_PaymentSchedule);  AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
  if (AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl (getSession()));
  return(AA_PaymentSchedule);
} 
public component_EB_DataAccess_17_cl getEB_DataAccess(){
  if (EB_DataAccess != null) return(EB_DataAccess);  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
  if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl (getSession()));
  return(EB_DataAccess);
} 
public component_AA_DibConPymtSchedNew_22_cl getAA_DibConPymtSchedNew(){
  if (AA_DibConPymtSchedNew != null) return(AA_DibConPymtSchedNew);  AA_DibConPymtSchedNew = (component_AA_DibConPymtSchedNew_22_cl)getSession().getComponentCache("AA.DibConPymtSchedNew");
  if (AA_DibConPymtSchedNew == null) AA_DibConPymtSchedNew = (component_AA_DibConPymtSchedNew_22_cl)getSession().putComponentInCache("AA.DibConPymtSchedNew",new component_AA_DibConPymtSchedNew_22_cl (getSession()));
  return(AA_DibConPymtSchedNew);
} 
public component_EB_SystemTables_19_cl getEB_SystemTables(){
  if (EB_SystemTables != null) return(EB_SystemTables);  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl (getSession()));
  return(EB_SystemTables);
} 
public component_EB_API_9_cl getEB_API(){
  if (EB_API != null) return(EB_API);  EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
  if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl (getSession()));
  return(EB_API);
}	
	/**
	 * Lists, in a fixed order, the same seven component names that the getters above use as cache
	 * keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="AA.PaymentSchedule";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="AA.DibConPymtSchedNew";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="EB.API";
		}
		return(_componentList_);
	}							

/**
 * Allocates a fresh jVar for every variable; it runs on first init and again after a restart,
 * replacing any previous objects.
 */
public void create(){
  _Er=jVarFactory.get();
  _Profit=jVarFactory.get();
  _Err=jVarFactory.get();
  _FpAaBillDetails=jVarFactory.get();
  _AaBillRec=jVarFactory.get();
  _billId=jVarFactory.get();
  _FnAaProperty=jVarFactory.get();
  _Charge=jVarFactory.get();
  _AaPropClass=jVarFactory.get();
  _AaProp=jVarFactory.get();
  _I=jVarFactory.get();
  _Principal=jVarFactory.get();
  _FnAaBillDetails=jVarFactory.get();
  _FpAaProperty=jVarFactory.get();
  _AaPropertyRec=jVarFactory.get();
}
/**
 * Clears the existing jVars in place; it needs create to have run once, or every field would be
 * null.
 */
public void reset(){
  _Er.reset();
  _Profit.reset();
  _Err.reset();
  _FpAaBillDetails.reset();
  _AaBillRec.reset();
  _billId.reset();
  _FnAaProperty.reset();
  _Charge.reset();
  _AaPropClass.reset();
  _AaProp.reset();
  _I.reset();
  _Principal.reset();
  _FnAaBillDetails.reset();
  _FpAaProperty.reset();
  _AaPropertyRec.reset();
}
public void CLEAR(){
  _file0001.CLEAR();
  _Er.CLEAR();
  _Profit.CLEAR();
  _Err.CLEAR();
  _FpAaBillDetails.CLEAR();
  _AaBillRec.CLEAR();
  _billId.CLEAR();
  _FnAaProperty.CLEAR();
  _Charge.CLEAR();
  _AaPropClass.CLEAR();
  _AaProp.CLEAR();
  _I.CLEAR();
  _Principal.CLEAR();
  _FnAaBillDetails.CLEAR();
  _FpAaProperty.CLEAR();
  _AaPropertyRec.CLEAR();
}
/**
 * Called at the end of each invoke to let go of the variables' contents; init then prepares them
 * again before the next call.
 */
public void release(){
  _Er.release();
  _Profit.release();
  _Err.release();
  _FpAaBillDetails.release();
  _AaBillRec.release();
  _billId.release();
  _FnAaProperty.release();
  _Charge.release();
  _AaPropClass.release();
  _AaProp.release();
  _I.release();
  _Principal.release();
  _FnAaBillDetails.release();
  _FpAaProperty.release();
  _AaPropertyRec.release();
}  protected void GOSUB(int nsub){   GOSUB(nsub, true);}

  /**
   * When _checkStack is true, a failing call-stack check sets the session state to LABEL_EXIT and
   * skips the dispatch. Any label other than main also leaves _nextLevel_ at LABEL_NULL, and that
   * value is passed to check.
   */
  protected void GOSUB(int nsub, boolean _checkStack){ 
    int _nextLevel_ =LABEL_NULL;
	if (_checkStack) {
		try {
			this.checkCallStack("-gs:"+getLabelName(nsub));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			nsub = LABEL_EXIT;
			_nextLevel_ = LABEL_EXIT ;
		} 
	}
	switch(nsub) { 
		case main:_nextLevel_ = main();break; 
	}
	check(_nextLevel_);
} // End of GOSUB
  /**
   * Used by invoke for a positive return code; it dispatches the same way as GOSUB but skips the
   * call-stack check.
   */
  protected void CB(int nsub){   GOSUB(nsub,false);}

	/**
	 * Gives an empty label name for every code, so the stack check key is always the same prefix.
	 */
	private String  getLabelName (int nsub) {
		return("");
	}	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}	public jVar[] getParams(){
		return(new jVar[0]);
	}
	/**
	 * Static twin of getParamList; both lazily share one empty array because the routine takes no
	 * parameters.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix and
	 * turns '_' into '.'. The names are joined with field marks, so a field named with the prefix
	 * followed by "AA_BILL" yields "AA.BILL".
	 */
	public jVar getDataStructureNames() {
		StringBuilder fields=new StringBuilder();
		boolean first=true;
		for (Field fds : this.getClass().getFields()) {
			if (fds.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					fields.append(sFM);
				}
				first=false;
				fields.append(fds.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Reverses that naming: "AA.BILL" selects the field with the prefix followed by "AA_BILL". The
	 * field's static String array is read and joined with field marks, and any missing field or
	 * cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object args__) {
		String ds=args__.toString();
		StringBuilder fields=new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (fld != null) {
				Object obj=fld.get(null);
				if (obj != null) {
					String[] fields2=(String[]) obj;
					boolean first=true;
					
					for (String f : fields2) {
						if (!first) {
							fields.append(sFM);
						}
						first=false;
						fields.append(f);
					}
				}
			}
		} catch (Exception e) {
			 
		}
		return jVarFactory.get(fields.toString());
	}	public static String[] getDependenciesStatic(){
		return(new String[0]);
	}

/**
 * The instance and static forms return the same fixed path string, and the paired getters below do
 * the same for their values.
 */
public String getPathFileNameBasic(){
	return("C:\\Fendenor\\R22\\Env\\Slot01\\Products\\DesignStudio\\workspace\\BRP-data-code\\src\\Source\\AA_DibConPymtSchedNew\\Source\\Private\\DIB.AA.E.CONV.PYMT.SCHED.AMTS.b");
}public static String getPathFileNameBasicStatic(){
	return("C:\\Fendenor\\R22\\Env\\Slot01\\Products\\DesignStudio\\workspace\\BRP-data-code\\src\\Source\\AA_DibConPymtSchedNew\\Source\\Private\\DIB.AA.E.CONV.PYMT.SCHED.AMTS.b");
}public String getCompileInfo(){
	return("1699968155969\t14 Nov 2023 17:22:35\tbuild-host.example\t3");
}
public static String getCompileInfoStatic(){
	return("1699968155969\t14 Nov 2023 17:22:35\tbuild-host.example\t3");
}public String getPackageBasic(){
	return("AA.DibConPymtSchedNew");
}public static String getPackageBasicStatic(){
	return("AA.DibConPymtSchedNew");
}public String getImportBasic(){
	return("com.fendenor.t24");
}public static String getImportBasicStatic(){
	return("com.fendenor.t24");
}public String getVersion(){
	return("DEV_202106.1");
}public static String getVersionStatic(){
	return("DEV_202106.1");
}public String getReplacementInfo(){
	return("false");
}
}
