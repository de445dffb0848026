/*
 * Counts how many accounts belonging to one customer hold "11-25" in a local-reference slot of the
 * account record, and returns that count through the second argument. A call to invoke binds the
 * customer id and counter, and runs main. Main runs INIT, which opens the customer-account and
 * account files and resolves the slot position, then PROCESS. PROCESS selects the customer's
 * account ids, reads each account and bumps the counter. The work variables are fields shared by
 * these paragraphs, so INIT must run before PROCESS.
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

public class REDO_RELCUS_QTY_WTHDRS_TWENT_cl extends jRunTime {
	// Handle Move on variable
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	
	/**
	 * Loop-control flags for the PROCESS loop, restored to their starting values once the loop
	 * ends so a later run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	// Declaration of the variables 
	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _FN_ACCOUNT;
	public jVar _SEL_LIST;
	public jVar _WTHDRS_CNTR2;
	public jVar _RUNNING_IN_JBASE;
	public jVar _QTY_WTHDR_POS;
	public jVar _PASSED_NO;
	public jVar _POS;
	public jVar _NOR;
	public jVar _CUST_ID;
	public jVar _R_ACCOUNT;
	public jVar _CUS_ID;
	public jVar _F_ACCOUNT;
	public jVar _FN_CUSTOMER_ACCOUNT;
	public jVar _SEL_CMD;
	public jVar _ACC_ID;
	public jVar _ACC_ERR;


	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
	  _inMove_=true;
	  while(_inMove_) move();
	}

	public void move() {
	    try { Thread.sleep(200); } catch (InterruptedException ie) { }
	}

	public void stopMoving() {
	  _inMove_=false;
	}
	
	// Declaration des Labels 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Paragraph ids; each paragraph returns LABEL_NULL to fall through, or another label such as
	 * LABEL_EXIT that its caller passes straight back up.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	// Code du programme 
	protected int main() {
	  // Insert files
	  _l(42,true);
	  INSERT__I__COMMON();
	  // Insert files
	  _l(43,true);
	  INSERT__I__EQUATE();
	  // Insert files
	  _l(44,true);
	  INSERT__I__F_ACCOUNT();
	  // Insert files
	  _l(45,true);
	  INSERT__I__F_CUSTOMER_ACCOUNT();
	_l(47,181);
	// Any non-null label from INIT, such as LABEL_EXIT after a failed subroutine, stops the run
	// before PROCESS.
	_Sys_PostGlobus=lbl_INIT();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(48,181);
	_Sys_PostGlobus=lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(49,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}	

	// Code du paragraphe INIT 
	protected int lbl_INIT() {
	_l(53);
	set(_CUS_ID,_CUST_ID);
	_l(55);
	set(_FN_ACCOUNT,"F.ACCOUNT");
	_l(56);
	set(_F_ACCOUNT,"");
	_l(57);
	set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
	_l(58);
	set(_F_CUSTOMER_ACCOUNT,"");
	_l(59);
	// Each call is routed to a session stub under unit test and to the runtime singleton
	// otherwise, and the session's post-call state is checked right after so an exit requested
	// inside the subroutine ends this paragraph.
	if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT);
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	_l(60);
	if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	_l(62);
	if (session.isUnitTest()) {
			// Fills QTY.WTHDR.POS with the position of L.AC.QTY.WITHDR within the ACCOUNT
			// local-reference field; PROCESS indexes each record with it.
			session.findStub("GET.LOC.REF").invoke("ACCOUNT","L.AC.QTY.WITHDR",_QTY_WTHDR_POS);
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT","L.AC.QTY.WITHDR",_QTY_WTHDR_POS);
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	_l(63);
	set(_WTHDRS_CNTR2,"");
	_l(64,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}	

	// Code du paragraphe PROCESS 
	protected int lbl_PROCESS() {
	_l(69);
	set(_SEL_CMD,op_cat("SELECT ",_FN_CUSTOMER_ACCOUNT).concat(" WITH CUSTOMER.CODE EQ ").concat(_CUS_ID));
	_l(70);
	if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_NOR,_ERR);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NOR,_ERR);
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	_l(71);
	do { _isContinue_=false;
	_l(72);
	// REMOVE takes the next id from the list and sets POS to the delimiter that followed it, so
	// the list is walked once without indexing.
	REMOVE(_ACC_ID,_SEL_LIST,_POS);
	_l(73);
	// The loop ends only when both the id and the delimiter are empty, meaning the list is used
	// up; an empty select list ends it on the first pass.
	if (_isBreak_ || !boolVal(op_cat(_ACC_ID,_POS)))              break;
	_l(74);
	if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_ACCOUNT,_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	_l(75);
	// An empty record means the read failed or the account was not found.
	if (boolVal(_R_ACCOUNT)) {
	_l(76);
	// Takes field 20 of the record, then the value at QTY.WTHDR.POS within it, and compares that
	// with "11-25"; e.g. three accounts where two match return 2.
	if (boolVal(op_equal(get(get(_R_ACCOUNT,20L,0,0),Integer.valueOf(1),_QTY_WTHDR_POS,0),"11-25"))) {
	_l(78);
	set(_WTHDRS_CNTR2,op_add(_WTHDRS_CNTR2,1L));
	}
	_l(80);
	} else {
	// A failed read clears the counter, so the result counts only matches read after the last
	// failed read.
	_l(81);
	_l(82);
	set(_WTHDRS_CNTR2,"");
	}
	_l(83);
	_l(85);
	}
	while (!_isBreak_ && _loop_);
	// Flags are restored so a cached instance starts its next loop in the same state.
	_isBreak_ = false; _loop_ = true; _isContinue_ = false;
	_l(86,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}	

	public jVar invoke(Object... args) {
	// Array entry point; needs exactly two arguments and retries the whole run after each
	// NeedRestartException, recreating the work variables before the retry.
	if (args.length!=2) throw new RuntimeException("Wrong number of arguments : REDO.RELCUS.QTY.WTHDRS.TWENT has 2 arguments ");
	while(true) {
	try { return invoke(args[0],args[1]);
	} catch (NeedRestartException needRestartException) {
	  invokeRestart("REDO_RELCUS_QTY_WTHDRS_TWENT_cl",false,new jVar[] {_CUST_ID,_WTHDRS_CNTR2});
	  super.setNeedRestart(false); create();
	  }
	 }
	}

	public static jRunTime INSTANCE(jSession session) {
	// Reuses an instance held in the session cache, otherwise builds and initialises a new one.
	jRunTime r=session.getRuntimeCache("REDO_RELCUS_QTY_WTHDRS_TWENT_cl");
	if (r==null) { r=new REDO_RELCUS_QTY_WTHDRS_TWENT_cl(); r.init(session); } return r;
	}

	public void stack(REDO_RELCUS_QTY_WTHDRS_TWENT_cl rt1) {
	// Once the session holds this instance, later init calls reset the variables instead of
	// creating them.
	if (session.setRuntimeCache("REDO_RELCUS_QTY_WTHDRS_TWENT_cl",rt1)) _NeedInitialise_=false;
	}

	public jVar invoke(Object a1,Object a2) {
	// Both arguments become the parameter variables, so the count written to WTHDRS.CNTR2 is what
	// the caller reads back.
	_CUST_ID=(toVarNoCache(a1));
	_WTHDRS_CNTR2=(toVarNoCache(a2));
	// Precision is saved here because I_COMMON changes it, and it is restored before returning.
	int _old_pr = session.getPrecision();
	invokeStart("REDO_RELCUS_QTY_WTHDRS_TWENT_cl",false,new jVar[] {_CUST_ID,_WTHDRS_CNTR2});
	JBCCatchableException jce = null;
	int u=0;
	 try {
	 u=main();
	 } catch (JBCCatchableException e) {
	 // An error raised by the program goes to the catch handler; it is rethrown after cleanup only
	 // if the handler returns Integer.MIN_VALUE or itself throws.
	 try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jce=e;}
	catch (JBCCatchableException e2) { jce=e2;}
	}
	// A positive label from main is dispatched through CB; any other result goes to check.
	if (u>0) {
	CB(u);
	} else check(u);
	release();
	invokeStop("REDO_RELCUS_QTY_WTHDRS_TWENT_cl",false,new jVar[] {_CUST_ID,_WTHDRS_CNTR2});
	session.setPrecision(_old_pr);
	// The instance is cached only after release, and before any stored exception is thrown.
	stack(this);
	if (jce!=null) throw jce;
	return _Sys_RetRoutine;
	}
public String getBASICName() { return "REDO.RELCUS.QTY.WTHDRS.TWENT";} 
public static String getBASICNameStatic() { return "REDO.RELCUS.QTY.WTHDRS.TWENT";} 

public int getNbLines() { return 33;} 
public static int getNbLinesStatic() { return 33;} 

/**
 * Entries read "NAME(type)", the form getVarValue and setVarValue take.
 */
public String[] getVarList() { if (_varList_==null) {
	_varList_=new String[19];
	_varList_[0]="ACC.ERR(jVar)";
	_varList_[1]="ACC.ID(jVar)";
	_varList_[2]="CUS.ID(jVar)";
	_varList_[3]="CUST.ID(jVar)";
	_varList_[4]="ERR(jVar)";
	_varList_[5]="F.ACCOUNT(jVar)";
	_varList_[6]="F.CUSTOMER.ACCOUNT(jVar)";
	_varList_[7]="FN.ACCOUNT(jVar)";
	_varList_[8]="FN.CUSTOMER.ACCOUNT(jVar)";
	_varList_[9]="NOR(jVar)";
	_varList_[10]="PASSED.CHAR(jVar)";
	_varList_[11]="PASSED.NO(jVar)";
	_varList_[12]="POS(jVar)";
	_varList_[13]="QTY.WTHDR.POS(jVar)";
	_varList_[14]="R.ACCOUNT(jVar)";
	_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[16]="SEL.CMD(jVar)";
	_varList_[17]="SEL.LIST(jVar)";
	_varList_[18]="WTHDRS.CNTR2(jVar)";
	} return _varList_; } 
/**
 * Splits "NAME(type)", maps the name to a field of this class or its superclass, and formats it by
 * type; any failure gives "N/A".
 */
public String getVarValue(String _var) { int pos= _var.lastIndexOf("(");String _typeVar="jVar";if (pos>0) {
_typeVar= _var.substring(pos+1, _var.length()-1); _var=_var.substring(0,pos);} _var=jSystem.convertNameVar(_var);
try { Class c=this.getClass();Field f=null;
try { f=c.getDeclaredField( _var); _typeVar= f.getType().getName();
} catch (NoSuchFieldException e){ f=this.getClass().getSuperclass().getDeclaredField( _var);_typeVar= f.getType().getName(); } 
if (_typeVar.equals("long")) return String.valueOf(f.getLong(this)); if (_typeVar.equals("String")) return (String)f.get(this);
if (!_typeVar.equals("unknow")) return ((jVar)f.get(this)).toExternalString();else { try { return ((jVar)f.get(this)).toExternalString();} catch(Exception e) {
try {return (String)f.get(this); } catch(Exception e1) {
try {return String.valueOf(f.getLong(this));} catch(Exception e2) {  }
} } return "N/A"; }
} catch (Exception e) { return "N/A" ; } }
/**
 * Writes a long, String or jVar field found the same way as in getVarValue, returning the value,
 * or "! Failure !" on any error.
 */
public String setVarValue(String _var,String _value) { int pos= _var.lastIndexOf("(");String _typeVar="jVar";if (pos>0) {
_typeVar= _var.substring(pos+1, _var.length()-1); _var=_var.substring(0,pos);} _var=jSystem.convertNameVar(_var);
try { Class c=this.getClass();Field f=null;
try { f=c.getDeclaredField( _var);
} catch (NoSuchFieldException e){ f=this.getClass().getSuperclass().getDeclaredField( _var); } 
if (_typeVar.equals("long")) { f.setLong(this,Long.parseLong(_value)); return(_value);}
if (_typeVar.equals("String")) { f.set(this,_value); return(_value); }
((jVar)f.get(this)).set(_value); return(_value);
} catch (Exception e) { return "! Failure !" ; } }
// Default Init
public int INSERT__I__COMMON () {
  

	// Initialised variables
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
	// RUNNING.IN.JBASE comes from slot 9 of the GLOBUS1 named common and is bound only while the
	// field is still null; it selects precision 13 when true and 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
	PRECISION(13);
	} else {
_l(262,"I_COMMON",false);
	
_l(263,"I_COMMON",false);
	PRECISION(6);}
_l(264,"I_COMMON",false);
return 0;}
// Default Init
public int INSERT__I__F_CUSTOMER_ACCOUNT () {
  

return 0;}
// Default Init
public int INSERT__I__EQUATE () {
  

return 0;}
// Default Init
public int INSERT__I__F_ACCOUNT () {
  

return 0;}
/**
 * A fresh instance creates its variables; one already held in the session cache only resets them.
 */
public void init(jSession s){
	super.init(s);
		if (_NeedInitialise_) {
		create();
		} else {
		reset();
	}
}
/**
 * Looks in this field, then the session's component cache, and builds and caches a new component
 * only if both are empty.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() { if (APAP_TAM!=null) return APAP_TAM;
APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
if (APAP_TAM==null) {APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
} return APAP_TAM;} 
public String[] getComponentList() { 
if (_componentList_ == null) {
_componentList_=new String[2];
	_componentList_[0]="APAP.TAM";
} return _componentList_; }
/**
 * The two parameters and RUNNING.IN.JBASE are not created here, because invoke and I_COMMON assign
 * them.
 */
public void create(){
	_PASSED_CHAR= jVarFactory.get() ;
	_ERR= jVarFactory.get() ;
	_F_CUSTOMER_ACCOUNT= jVarFactory.get() ;
	_FN_ACCOUNT= jVarFactory.get() ;
	_SEL_LIST= jVarFactory.get() ;
	_QTY_WTHDR_POS= jVarFactory.get() ;
	_PASSED_NO= jVarFactory.get() ;
	_POS= jVarFactory.get() ;
	_NOR= jVarFactory.get() ;
	_R_ACCOUNT= jVarFactory.get() ;
	_CUS_ID= jVarFactory.get() ;
	_F_ACCOUNT= jVarFactory.get() ;
	_FN_CUSTOMER_ACCOUNT= jVarFactory.get() ;
	_SEL_CMD= jVarFactory.get() ;
	_ACC_ID= jVarFactory.get() ;
	_ACC_ERR= jVarFactory.get() ;
}
public void reset(){
	_PASSED_CHAR.reset();
	_ERR.reset();
	_F_CUSTOMER_ACCOUNT.reset();
	_FN_ACCOUNT.reset();
	_SEL_LIST.reset();
	_QTY_WTHDR_POS.reset();
	_PASSED_NO.reset();
	_POS.reset();
	_NOR.reset();
	_R_ACCOUNT.reset();
	_CUS_ID.reset();
	_F_ACCOUNT.reset();
	_FN_CUSTOMER_ACCOUNT.reset();
	_SEL_CMD.reset();
	_ACC_ID.reset();
	_ACC_ERR.reset();
}
/**
 * Unlike reset and release, this also clears the two parameters.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_ERR.CLEAR();
	_F_CUSTOMER_ACCOUNT.CLEAR();
	_FN_ACCOUNT.CLEAR();
	_SEL_LIST.CLEAR();
	_WTHDRS_CNTR2.CLEAR();
	_QTY_WTHDR_POS.CLEAR();
	_PASSED_NO.CLEAR();
	_POS.CLEAR();
	_NOR.CLEAR();
	_CUST_ID.CLEAR();
	_R_ACCOUNT.CLEAR();
	_CUS_ID.CLEAR();
	_F_ACCOUNT.CLEAR();
	_FN_CUSTOMER_ACCOUNT.CLEAR();
	_SEL_CMD.CLEAR();
	_ACC_ID.CLEAR();
	_ACC_ERR.CLEAR();
}
public void release(){
	_PASSED_CHAR.release();
	_ERR.release();
	_F_CUSTOMER_ACCOUNT.release();
	_FN_ACCOUNT.release();
	_SEL_LIST.release();
	_QTY_WTHDR_POS.release();
	_PASSED_NO.release();
	_POS.release();
	_NOR.release();
	_R_ACCOUNT.release();
	_CUS_ID.release();
	_F_ACCOUNT.release();
	_FN_CUSTOMER_ACCOUNT.release();
	_SEL_CMD.release();
	_ACC_ID.release();
	_ACC_ERR.release();
}
 protected void GOSUB(int u) { GOSUB(u,true);}  
 /**
  * With check set, a failing call-stack check forces LABEL_EXIT; only the main label is
  * dispatched, and the result goes to check.
  */
 protected void GOSUB(int u, boolean check){
	int local_Sys_ReturnTo = LABEL_NULL;  
	if (check) try { checkCallStack("-gs:" + getLabelName(u)); } catch (Exception jcex) {session.setStateSubroutine(LABEL_EXIT); u = LABEL_EXIT;local_Sys_ReturnTo = LABEL_EXIT; }
	 switch(u) {
 case main :
	local_Sys_ReturnTo=main();
 break;
 default: break;
       }
 check(local_Sys_ReturnTo);
 }
 protected void CB(int u) { GOSUB(u,false); }
/**
 * Only INIT and PROCESS have names; any other label gives an empty string.
 */
private String getLabelName(int u){
switch(u) {
	 case lbl_INIT:
	return("INIT");
	 case lbl_PROCESS:
	return("PROCESS");
	default: return("")	;
	}
}
public String[] getParamList() { if (_paramList_ == null) {
	_paramList_=new String[2];
	_paramList_[0]="CUST.ID";
	_paramList_[1]="WTHDRS.CNTR2";
	} return _paramList_; } 
public jVar[] getParams(){
	return(new jVar[] { _CUST_ID,_WTHDRS_CNTR2});
}
public static String[] getParamListStatic() { if (_paramList_ == null) {
	_paramList_=new String[2];
	_paramList_[0]="CUST.ID";
	_paramList_[1]="WTHDRS.CNTR2";
	} return _paramList_; } 
/**
 * Lists structures from public fields with the hidden-fields prefix, stripping the prefix, turning
 * underscores into dots and joining the names with field marks.
 */
public jVar getDataStructureNames() { 
	java.lang.reflect.Field[] q = this.getClass().getFields(); 
	StringBuilder out = new StringBuilder();
	boolean first = true;
	for(java.lang.reflect.Field _f : q) {
		if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) out.append(sFM);
			first = false;
			out.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		} 
	}
	return jVarFactory.get(out.toString());
} 
/**
 * Reverses that name mapping and joins the static String array of that field with field marks; a
 * missing field gives an empty value.
 */
public jVar getDataStructureFields(Object _dataStructureName_) { 
	java.lang.reflect.Field _field_ =null;
	String _dataStructureName_2_=_dataStructureName_.toString();
	StringBuilder out = new StringBuilder();
	try {
		_field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName_2_.replace('.','_'));
		if (_field_!=null) {
			String[] pf = (String[])_field_.get(null);
			boolean first = true;
			for(String s : pf) {
				if (!first) out.append(sFM); first = false;
				out.append(s);
		}}
	} catch(Exception ex) {}
	return jVarFactory.get(out.toString());
} 
/**
 * The four subroutines this program may call, each through the session or a stub.
 */
public static String[] getDependenciesStatic() { 
	return new String[] {"EB.READLIST","OPF","GET.LOC.REF","F.READ"}; 
}
public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RELCUS.QTY.WTHDRS.TWENT.b"; } 
public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RELCUS.QTY.WTHDRS.TWENT.b"; } 
public String getCompileInfo() { return "1693313758792\t29 Aug 2023 18:25:58\tdevuser\t3";}
public static String getCompileInfoStatic() { return "1693313758792\t29 Aug 2023 18:25:58\tdevuser\t3";}
public String getPackageBasic() { return "APAP.TAM";}
public static String getPackageBasicStatic() { return "APAP.TAM";}
public String getImportBasic() { return "com.fendenor.t24";}
public static String getImportBasicStatic() { return "com.fendenor.t24";}
public String getVersion() { return "R22_SP5.0";}
public static String getVersionStatic() { return "R22_SP5.0";}
public String getReplacementInfo() { return "false";}
}
