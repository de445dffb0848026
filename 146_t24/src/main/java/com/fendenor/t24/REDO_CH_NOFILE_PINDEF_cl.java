/*
 * Defines a PIN for an external user taken from the enquiry selection and writes a status code
 * into its single parameter R.DATA. INSTANCE returns the session's cached runtime, or builds and
 * initialises a new one. invoke(Object) binds R.DATA, runs main, releases the variables, restores
 * the precision and puts the instance back in the session cache. main opens three files and reads
 * EXT.USR and PIN.USR from the shared D.FIELDS / D.RANGE.AND.VALUE commons. It then reads the user
 * record through CACHE.READ and, if a record is found, sends an encrypted PIN to
 * OFS.CALL.BULK.MANAGER as one OFS message. The routine's variables are instance fields, so a
 * cached instance carries them from call to call; create or reset must run before main.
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
 * Holds every routine variable as a public jVar field so the runtime and getVarValue/setVarValue
 * can reach them by reflection.
 */
public class REDO_CH_NOFILE_PINDEF_cl extends jRunTime {
	// ============================================================================================
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;

	// ============================================================================================
	public jVar _FN_REDO_CH_PINADM; public jVar _FN_EB_EXTERNAL_USER; public jVar _F_ACCOUNT; public jVar _EXT_USR; public jVar _OFS_SRC; public jVar _PIN_USR; public jVar _FN_ACCOUNT; public jVar _R_EB_EXTERNAL_USER; public jVar _TXN_COMM; public jVar _PASSED_NO; public jVar _PIN_POS; public jVar _KEYUSED; public jVar _PIN; public jVar _RESP_OFS_MSG; public jVar _CUSTOMER_EXT_USR; public jVar _STARTTIME; public jVar _G_DATE; public jVar _D_FIELDS; public jVar _OFS_BODY; public jVar _R_DATA; public jVar _F_EB_EXTERNAL_USER; public jVar _I_DATE; public jVar _RUNNING_IN_JBASE; public jVar _PASSED_CHAR; public jVar _OFS_MSG; public jVar _EXT_USR_ERR; public jVar _OFS_HEADER; public jVar _D_RANGE_AND_VALUE; public jVar _TODAY; public jVar _F_REDO_CH_PINADM; public jVar _TXN_COMMIT; public jVar _TEMP; public jVar _EXT_USR_POS; public jVar _OFS_RESP;
	// ============================================================================================
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates the variables with create(); stack() clears it
	 * once the session accepts this instance into its cache, and later init() calls reset()
	 * instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so it is shared by all instances; getParamList and getParamListStatic both fill it
	 * lazily.
	 */
	private static String[] _paramList_ = null;


	// ============================================================================================
	// KeepMoving methods
	// ============================================================================================

	public REDO_CH_NOFILE_PINDEF_cl() {}

	/**
	 * Keeps calling move() until stopMoving() clears the flag; each move sleeps 200 ms, so the
	 * flag is polled about five times a second.
	 */
	public void keepMoving(){
		this._inMove_=true;
		do{
			this.move();
		}while(this._inMove_);
	}

	public void move(){
		// An interrupt is swallowed, so only stopMoving() ends the keepMoving loop.
		try {Thread.sleep(200);} catch (InterruptedException e) { }
	}
	public void stopMoving(){
		this._inMove_=false;
	}

	// ============================================================================================
	// Main
	// ============================================================================================

	protected static final int LABEL_EXIT = -3;
	/**
	 * main and GOSUB return these codes; LABEL_EXIT after a called routine makes main stop at
	 * once, and LABEL_NULL is the normal end.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number of main, dispatched by GOSUB.
	 */
	protected static final int main = 0;

	@SuppressWarnings("unused")
	protected int main() {
		// The include routines run first: I_COMMON binds TODAY and sets precision, and
		// ENQUIRY_COMMON binds D.FIELDS and D.RANGE.AND.VALUE, which the LOCATE steps below read.
		_l(  46,true); INSERT__I__COMMON();
		_l(  47,true); INSERT__I__EQUATE();
		_l(  48,true); INSERT__I__GTS_COMMON();
		_l(  49,true); INSERT__I__ENQUIRY_COMMON();
		_l(  51,true); INSERT__I__F_ACCOUNT();
		_l(  52,true); INSERT__I__F_EB_EXTERNAL_USER();
		_l(  53,true); INSERT__I__F_REDO_CH_PINADM();
		// Each file name is set and OPF is called with an empty handle variable; under a unit test
		// the registered stub is invoked instead.
		_l(  55); set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(  56); set(_F_ACCOUNT,"");
		_l(  57); if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT); else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		// After every external call, a LABEL_EXIT state left by the called routine makes main
		// return without running the remaining steps.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(  59); set(_FN_EB_EXTERNAL_USER,"F.EB.EXTERNAL.USER");
		_l(  60); set(_F_EB_EXTERNAL_USER,"");
		_l(  61); if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_EB_EXTERNAL_USER,_F_EB_EXTERNAL_USER); else OPF_cl.INSTANCE(session).invoke(_FN_EB_EXTERNAL_USER,_F_EB_EXTERNAL_USER);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(  63); set(_FN_REDO_CH_PINADM,"F.REDO.CH.PINADM");
		_l(  64); set(_F_REDO_CH_PINADM,"");
		_l(  65); if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_CH_PINADM,_F_REDO_CH_PINADM); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_CH_PINADM,_F_REDO_CH_PINADM);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(  67); set(_G_DATE,"");
		_l(  68); set(_I_DATE,DATE());
		// G.DATE is passed in empty for DIETER.DATE to fill from the internal date held in I.DATE.
		_l(  69); if(session.isUnitTest()) session.findStub(new String[]{"DIETER.DATE"}).invoke(_G_DATE,_I_DATE,""); else DIETER_DATE_cl.INSTANCE(session).invoke(_G_DATE,_I_DATE,"");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(  71); set(_OFS_HEADER,"");
		_l(  72); set(_OFS_BODY,"");
		_l(  73); set(_OFS_MSG,"");
		_l(  74); set(_OFS_SRC,"CHADMONPROC4");
		_l(  75); set(_RESP_OFS_MSG,"");
		_l(  76); set(_TXN_COMM,"");
		// EXT.USR is assigned only when LOCATE returns 0; otherwise it keeps its created or reset
		// value. If EXT.USR is the first name in D.FIELDS, EXT.USR.POS becomes 1 and the first
		// value of D.RANGE.AND.VALUE is used.
		_l(  78); switch(LOCATE("EXT.USR",_D_FIELDS,_EXT_USR_POS,1)) {
		case 0: _l(  79); set(_EXT_USR,get(_D_RANGE_AND_VALUE,_EXT_USR_POS,0,0));
		}
		_l(  80);
		// Same lookup for PIN.USR, using its own position variable, so the two fields may appear
		// in either order.
		_l(  82); switch(LOCATE("PIN.USR",_D_FIELDS,_PIN_POS,1)) {
		case 0: _l(  83); set(_PIN_USR,get(_D_RANGE_AND_VALUE,_PIN_POS,0,0));
		}
		_l(  84);
		// Both are cleared before the read so a record left in this cached instance by an earlier
		// call cannot satisfy the test below.
		_l(  86); set(_R_EB_EXTERNAL_USER,"");
		set(_EXT_USR_ERR,"");
		_l(  87); if(session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_EB_EXTERNAL_USER,_EXT_USR,_R_EB_EXTERNAL_USER,_EXT_USR_ERR); else CACHE_READ_cl.INSTANCE(session).invoke(_FN_EB_EXTERNAL_USER,_EXT_USR,_R_EB_EXTERNAL_USER,_EXT_USR_ERR);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// A non-empty record leads to the PIN definition; an empty one appends "2" to R.DATA and
		// ends.
		_l(  88); if(boolVal(_R_EB_EXTERNAL_USER)) {
			_l(  89); set(_CUSTOMER_EXT_USR,get(_R_EB_EXTERNAL_USER,2L,0,0));
			_l(  93);
			// When REDO_PIN_KEY is not found in the environment, KEYUSED falls back to a fixed
			// value.
			_l(  96); if(!boolVal(GETENV("REDO_PIN_KEY",_KEYUSED))) set(_KEYUSED,"7");
			// Only the encrypted form goes into the OFS message; PIN.USR itself is not sent.
			_l(  97); set(_PIN,ENCRYPT(_PIN_USR,_KEYUSED,2));
			// Keeps the part of TIMEDATE() before the first space, which is the time of day.
			_l(  99); set(_STARTTIME,FIELD(TIMEDATE()," ",0));
			// For EXT.USR "U123" the header is "REDO.CH.PINADM,NEWDEF/I/PROCESS/1/0,/,U123,", so
			// the external user id becomes the record key.
			_l( 102); set(_OFS_HEADER,op_cat("REDO.CH.PINADM,NEWDEF/I/PROCESS/1/0,/,",_EXT_USR).concat(","));
			// Each body field has the form NAME:1:1=value followed by a comma.
			_l( 103); set(_OFS_BODY,op_cat("PIN:1:1=",_PIN).concat(","));
			// concat's result is not assigned, so these lines rely on it appending to OFS.BODY
			// itself.
			_l( 104); _OFS_BODY.concat("START.DATE:1:1=").concat(_TODAY).concat(",");
			_l( 105); _OFS_BODY.concat("START.TIME:1:1=").concat(_STARTTIME).concat(",");
			_l( 106); _OFS_BODY.concat("TYPE:1:1=DEFINITIVO,");
			// For the example above, the full message becomes the header followed by
			// "PIN:1:1=<encrypted>,START.DATE:1:1=<TODAY>,START.TIME:1:1=<time>,TYPE:1:1=DEFINITIVO,",
			// including the trailing comma.
			_l( 108); set(_OFS_MSG,op_cat(_OFS_HEADER,_OFS_BODY));
			// The response and commit flag are emptied so the check below reads only what this
			// call returns.
			_l( 111); set(_OFS_RESP,"");
			set(_TXN_COMMIT,"");
			_l( 113); if(session.isUnitTest()) session.findStub(new String[]{"OFS.CALL.BULK.MANAGER"}).invoke(_OFS_SRC,_OFS_MSG,_OFS_RESP,_TXN_COMMIT); else OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(_OFS_SRC,_OFS_MSG,_OFS_RESP,_TXN_COMMIT);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// Third "/" field of the OFS response is the success flag
			_l( 115); set(_TEMP,FIELD(_OFS_RESP,"/",3));
			// For a response "U123/REF/1,..." TEMP is "1,...", its first comma field is "1", and
			// "1" is appended to R.DATA. Any other value leaves R.DATA as the caller passed it.
			_l( 116); if(boolVal(op_equal(FIELD(_TEMP,",",1),"1"))) {
				// Position -1 appends a new attribute, so the status is added after whatever
				// R.DATA already holds.
				_l( 117); set(_R_DATA,-1,0,0,"1");
			}
			// Normal end of the success path; _Sys_ReturnTo and the return value are both
			// LABEL_NULL.
			_l( 118); _l( 120,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		} else {
			_l(  90);
			_l(  91); set(_R_DATA,-1,0,0,"2");
			_l(  92,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
	}


	// ============================================================================================
	// Routine
	// ============================================================================================

	@Override
	public jVar invoke(Object...argv)
	{
		// Exactly one argument, R.DATA, is accepted; any other count throws before the routine
		// runs.
		if(argv.length != 1) throw new RuntimeException("Wrong number of arguments : "+"REDO.CH.NOFILE.PINDEF has 1 arguments ");
		// On NeedRestartException the restart is recorded, the flag is cleared, fresh variables
		// are created and the same argument is run again; the loop ends only when a run completes
		// without that exception.
		do try {return invoke(argv[0]);}  catch (NeedRestartException e) { invokeRestart("REDO_CH_NOFILE_PINDEF_cl",false,new jVar[]{_R_DATA}); super.setNeedRestart(false); create(); } while(true);
	}
	// ============================================================================================
	// INSTANCE, invoke and stack
	// ============================================================================================

	public static jRunTime INSTANCE(jSession session){
		jRunTime _this= null;
		
		// One runtime per session: a cached instance is returned as it is, and only a new instance
		// goes through init().
		_this=session.getRuntimeCache("REDO_CH_NOFILE_PINDEF_cl");
		if(_this==null) {
			_this=new REDO_CH_NOFILE_PINDEF_cl();
			_this.init(session);
		}
		return _this;
	}

	public void stack(REDO_CH_NOFILE_PINDEF_cl _this) {
		// If the session accepts the cache entry, later init() calls reset the variables instead
		// of allocating new ones.
		if(session.setRuntimeCache("REDO_CH_NOFILE_PINDEF_cl",_this)==true)_NeedInitialise_ = false;
	}

	public jVar invoke(Object obj) {
		int currentPrecision=0;
		JBCCatchableException JBCex=null;
		int er = 0;
		// R.DATA is bound to the caller's value so that appended status codes are visible after
		// the call.
		_R_DATA = toVarNoCache(obj);
		// The precision is saved here because I_COMMON changes it; it is restored after the run.
		currentPrecision=session.getPrecision();
		
		invokeStart("REDO_CH_NOFILE_PINDEF_cl",false,new jVar[]{_R_DATA});
		// A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow only when that
		// handler returns Integer.MIN_VALUE or itself throws.
		try{er=main();} catch (JBCCatchableException  e) { try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) JBCex=e;} catch (JBCCatchableException e2){JBCex=e2;} }
		// A positive code names a label to run through CB; zero and negative codes go to check().
		if(er>0){CB(er);} else{ check(er);}
		release();
		invokeStop("REDO_CH_NOFILE_PINDEF_cl",false,new jVar[]{_R_DATA});
		session.setPrecision(currentPrecision);
		stack(this);
		// The saved exception is thrown only after the release, precision restore and caching have
		// happened, so an error does not skip that cleanup.
		if(JBCex!=null)throw JBCex;
		return _Sys_RetRoutine;
	}

	// ============================================================================================
	// Informations on component
	// ============================================================================================

	@Override
	public String getBASICName() { return "REDO.CH.NOFILE.PINDEF"; }
	public static String getBASICNameStatic() { return "REDO.CH.NOFILE.PINDEF"; }

	@Override
	public int getNbLines() { return 56; }
	public static int getNbLinesStatic() { return 56; }

	@Override
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[34];
			_varList_[   0]="CUSTOMER.EXT.USR(jVar)";
			_varList_[   1]="D.FIELDS(Common:ENQ:114)";
			_varList_[   2]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[   3]="EXT.USR(jVar)";
			_varList_[   4]="EXT.USR.ERR(jVar)";
			_varList_[   5]="EXT.USR.POS(jVar)";
			_varList_[   6]="F.ACCOUNT(jVar)";
			_varList_[   7]="F.EB.EXTERNAL.USER(jVar)";
			_varList_[   8]="F.REDO.CH.PINADM(jVar)";
			_varList_[   9]="FN.ACCOUNT(jVar)";
			_varList_[  10]="FN.EB.EXTERNAL.USER(jVar)";
			_varList_[  11]="FN.REDO.CH.PINADM(jVar)";
			_varList_[  12]="G.DATE(jVar)";
			_varList_[  13]="I.DATE(jVar)";
			_varList_[  14]="KEYUSED(jVar)";
			_varList_[  15]="OFS.BODY(jVar)";
			_varList_[  16]="OFS.HEADER(jVar)";
			_varList_[  17]="OFS.MSG(jVar)";
			_varList_[  18]="OFS.RESP(jVar)";
			_varList_[  19]="OFS.SRC(jVar)";
			_varList_[  20]="PASSED.CHAR(jVar)";
			_varList_[  21]="PASSED.NO(jVar)";
			_varList_[  22]="PIN(jVar)";
			_varList_[  23]="PIN.POS(jVar)";
			_varList_[  24]="PIN.USR(jVar)";
			_varList_[  25]="R.DATA(jVar)";
			_varList_[  26]="R.EB.EXTERNAL.USER(jVar)";
			_varList_[  27]="RESP.OFS.MSG(jVar)";
			_varList_[  28]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[  29]="STARTTIME(jVar)";
			_varList_[  30]="TEMP(jVar)";
			_varList_[  31]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[  32]="TXN.COMM(jVar)";
			_varList_[  33]="TXN.COMMIT(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varName) {
		Field tmpVar = null;
		// The name may carry a "(type)" suffix as listed by getVarList. For example,
		// "EXT.USR(jVar)" is looked up as EXT.USR through jSystem.convertNameVar.
		int b=varName.lastIndexOf("(");
		String varType = "jVar";
		if(b>0){
			String _dimensionVar= varName.substring(b+1, varName.length()-1);
			varName = varName.substring(0, b);
		}
		String convVarName  = jSystem.convertNameVar(varName);
		try {
			tmpVar=this.getClass().getDeclaredField(convVarName);
			varType=tmpVar.getType().getName();}
		catch (NoSuchFieldException e){
			try {
				// A name missing from this class is tried on the superclass. Every failure,
				// including a field that is still null, yields "N/A".
				tmpVar=this.getClass().getSuperclass().getDeclaredField(convVarName);
				varType=tmpVar.getType().getName();}
			catch(NoSuchFieldException ne){}
		}
		try {
			if (varType.equals("long")) return String.valueOf(tmpVar.getLong(this));
			else if (varType.equals("String")){ return (String)tmpVar.get(this);}
			else if (!varType.equals("unknow")) return ((jVar)tmpVar.get(this)).toExternalString();
			else {try{return ((jVar)tmpVar.get(this)).toExternalString();} catch(Exception nvar) {
				try{ return (String)tmpVar.get(this);} catch(Exception str){
					try{ return String.valueOf(tmpVar.getLong(this));}catch(Exception l){	}}}}
			return "N/A";
		} catch (Exception e){
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String varName,String value) {
		Field tmpVar = null;
		// Here the suffix is used as the type. For example, "PIN.USR(jVar)" sets the jVar in
		// place, and "(long)" parses the value with Long.parseLong.
		int b=varName.lastIndexOf("(");
		String varType = "jVar"; ///(String, long, jVar, ... )
		if(b>0){
			varType= varName.substring(b+1, varName.length()-1);
			varName = varName.substring(0, b);
		}
		String convVarName  = jSystem.convertNameVar(varName);
		try {
			try {tmpVar=this.getClass().getDeclaredField(convVarName);}
			catch(NoSuchFieldException e2){	
				tmpVar=this.getClass().getSuperclass().getDeclaredField(convVarName);
			}
			if (varType.equals("long")) tmpVar.setLong(this,Long.parseLong(value));
			else if (varType.equals("String")) tmpVar.set(this, value);
			else ((jVar)tmpVar.get(this)).set(value);
			// The value is echoed back on success. Any exception, including a parse failure or an
			// unknown name, returns "! Failure !".
			return value;
		} catch (Exception e){
			return "! Failure !";
		}
	}


	// ============================================================================================
	// INSERT
	// ============================================================================================

	public int INSERT__I__COMMON
	( ) {
		// The commons are looked up only while the field is null, so repeated calls keep the same
		// session common.
		if(_TODAY==null)_TODAY=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l( 253,"I_COMMON",false);  set(_PASSED_NO,"");
		_l( 254,"I_COMMON",false);  set(_PASSED_CHAR,"");
		_l( 255,"I_COMMON",false);
		_l( 256,"I_COMMON",false);
		_l( 257,"I_COMMON",false);
		_l( 258,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the
		// caller's precision back afterwards.
		_l( 260,"I_COMMON",false);  if(boolVal(_RUNNING_IN_JBASE)) {
			_l( 261,"I_COMMON",false);  PRECISION(13);
		} else {
			_l( 262,"I_COMMON",false);
			_l( 263,"I_COMMON",false);  PRECISION(6);
		}
		_l( 264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REDO_CH_PINADM
	( ) {
		return 0;
	}

	public int INSERT__I__F_EB_EXTERNAL_USER
	( ) {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON
	( ) {
		// Binds the selection names and values that main searches with LOCATE.
		if(_D_FIELDS==null)_D_FIELDS=(jVar)session.getCommonNamed("ENQ",114,"D.FIELDS");
		if(_D_RANGE_AND_VALUE==null)_D_RANGE_AND_VALUE=(jVar)session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		return 0;
	}

	public int INSERT__I__GTS_COMMON
	( ) {
		return 0;
	}

	public int INSERT__I__EQUATE
	( ) {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT
	( ) {

		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates the variables, and later ones reuse them; reset() would fail on
		// null fields if create() had not run first.
		if(this._NeedInitialise_){ create(); } else reset();
	}

	// ============================================================================================
	// Components
	// ============================================================================================

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		// The component is resolved from this field, then from the session component cache, and
		// only then created and cached; it is null only if the cache refuses the new one.
		if (APAP_REDOCHNLS != null) {
			return APAP_REDOCHNLS;
		}
		else if ((APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS"))==null) {
			if ((APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession())))==null) {
				return null;
			}
		}
		return APAP_REDOCHNLS;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	// ============================================================================================
	// Varibles Initialisation
	// ============================================================================================

	@Override
	public void create() {
		// R.DATA and the common-backed variables are not created here: invoke binds R.DATA, and
		// the include routines bind the commons.
		_FN_REDO_CH_PINADM = jVarFactory.get();
		_FN_EB_EXTERNAL_USER = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_EXT_USR = jVarFactory.get();
		_OFS_SRC = jVarFactory.get();
		_PIN_USR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_EB_EXTERNAL_USER = jVarFactory.get();
		_TXN_COMM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PIN_POS = jVarFactory.get();
		_KEYUSED = jVarFactory.get();
		_PIN = jVarFactory.get();
		_RESP_OFS_MSG = jVarFactory.get();
		_CUSTOMER_EXT_USR = jVarFactory.get();
		_STARTTIME = jVarFactory.get();
		_G_DATE = jVarFactory.get();
		_OFS_BODY = jVarFactory.get();
		_F_EB_EXTERNAL_USER = jVarFactory.get();
		_I_DATE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_OFS_MSG = jVarFactory.get();
		_EXT_USR_ERR = jVarFactory.get();
		_OFS_HEADER = jVarFactory.get();
		_F_REDO_CH_PINADM = jVarFactory.get();
		_TXN_COMMIT = jVarFactory.get();
		_TEMP = jVarFactory.get();
		_EXT_USR_POS = jVarFactory.get();
		_OFS_RESP = jVarFactory.get();
	}

	@Override
	public void reset() {
		_FN_REDO_CH_PINADM.reset();
		_FN_EB_EXTERNAL_USER.reset();
		_F_ACCOUNT.reset();
		_EXT_USR.reset();
		_OFS_SRC.reset();
		_PIN_USR.reset();
		_FN_ACCOUNT.reset();
		_R_EB_EXTERNAL_USER.reset();
		_TXN_COMM.reset();
		_PASSED_NO.reset();
		_PIN_POS.reset();
		_KEYUSED.reset();
		_PIN.reset();
		_RESP_OFS_MSG.reset();
		_CUSTOMER_EXT_USR.reset();
		_STARTTIME.reset();
		_G_DATE.reset();
		_OFS_BODY.reset();
		_F_EB_EXTERNAL_USER.reset();
		_I_DATE.reset();
		_PASSED_CHAR.reset();
		_OFS_MSG.reset();
		_EXT_USR_ERR.reset();
		_OFS_HEADER.reset();
		_F_REDO_CH_PINADM.reset();
		_TXN_COMMIT.reset();
		_TEMP.reset();
		_EXT_USR_POS.reset();
		_OFS_RESP.reset();
	}

	@Override
	public void CLEAR() {
		// Unlike reset and release, CLEAR also empties the parameter R.DATA.
		_file0001.CLEAR();
		_FN_REDO_CH_PINADM.CLEAR();
		_FN_EB_EXTERNAL_USER.CLEAR();
		_F_ACCOUNT.CLEAR();
		_EXT_USR.CLEAR();
		_OFS_SRC.CLEAR();
		_PIN_USR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_EB_EXTERNAL_USER.CLEAR();
		_TXN_COMM.CLEAR();
		_PASSED_NO.CLEAR();
		_PIN_POS.CLEAR();
		_KEYUSED.CLEAR();
		_PIN.CLEAR();
		_RESP_OFS_MSG.CLEAR();
		_CUSTOMER_EXT_USR.CLEAR();
		_STARTTIME.CLEAR();
		_G_DATE.CLEAR();
		_OFS_BODY.CLEAR();
		_R_DATA.CLEAR();
		_F_EB_EXTERNAL_USER.CLEAR();
		_I_DATE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OFS_MSG.CLEAR();
		_EXT_USR_ERR.CLEAR();
		_OFS_HEADER.CLEAR();
		_F_REDO_CH_PINADM.CLEAR();
		_TXN_COMMIT.CLEAR();
		_TEMP.CLEAR();
		_EXT_USR_POS.CLEAR();
		_OFS_RESP.CLEAR();
	}

	@Override
	public void release() {
		// invoke calls this after main and before the instance is stacked back into the session
		// cache.
		_FN_REDO_CH_PINADM.release();
		_FN_EB_EXTERNAL_USER.release();
		_F_ACCOUNT.release();
		_EXT_USR.release();
		_OFS_SRC.release();
		_PIN_USR.release();
		_FN_ACCOUNT.release();
		_R_EB_EXTERNAL_USER.release();
		_TXN_COMM.release();
		_PASSED_NO.release();
		_PIN_POS.release();
		_KEYUSED.release();
		_PIN.release();
		_RESP_OFS_MSG.release();
		_CUSTOMER_EXT_USR.release();
		_STARTTIME.release();
		_G_DATE.release();
		_OFS_BODY.release();
		_F_EB_EXTERNAL_USER.release();
		_I_DATE.release();
		_PASSED_CHAR.release();
		_OFS_MSG.release();
		_EXT_USR_ERR.release();
		_OFS_HEADER.release();
		_F_REDO_CH_PINADM.release();
		_TXN_COMMIT.release();
		_TEMP.release();
		_EXT_USR_POS.release();
		_OFS_RESP.release();
	}

	// ============================================================================================
	// GOSUB and CALL B
	// ============================================================================================

	@SuppressWarnings("unused")
	protected void GOSUB(int g){GOSUB(g,true);}
	protected void GOSUB(int g,boolean test){
		int er=LABEL_NULL;
		// If the call-stack check throws, the target becomes LABEL_EXIT and the session state is
		// set, so no label runs.
		if(test){try{checkCallStack("-gs:"+_getLabelName(g));}catch(Exception e){g=LABEL_EXIT;er=LABEL_EXIT;session.setStateSubroutine(LABEL_EXIT);}}
		switch(g) {
		case main:
			er=main();
			break;
		}
		check(er);
	}
	/**
	 * CB jumps to a label without the call-stack check.
	 */
	protected void CB(int g){GOSUB(g,false);}

	@SuppressWarnings("unused")
	private String _getLabelName(int g) {
		switch(g) {
		// No label has a name, so every number maps to "".
		default:return "";
		}
	}

	// ============================================================================================
	// Parameters characteristics
	// ============================================================================================

	@Override
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_= new String[1];
			_paramList_[0]="R.DATA";
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		// A new array is built on each call, holding the current R.DATA.
		jVar[] p= new jVar[1];
		p[0] =_R_DATA;
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_= new String[1];
			_paramList_[0]="R.DATA";
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		Class<?> c = this.getClass();
		Field[] fs = c.getFields();
		boolean v = true;
		StringBuilder s=new StringBuilder();
		for( Field f : fs ) {
			// Only public fields with this prefix count. Their names are joined with field marks
			// and underscores become dots; with no such fields the result is an empty jVar.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!v) s.append(sFM);
				v = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	@Override
	public jVar getDataStructureFields(Object obj) {
		String dataStructName=obj.toString();
		Class<?> c = this.getClass();
		String[] tmpfs=null;
		StringBuilder s=new StringBuilder();
		try {
			// The structure name is mapped back from dots to underscores. Any lookup or cast
			// failure leaves the result empty instead of throwing.
			Field f=c.getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
			if (f!=null) {
				tmpfs= (String[])f.get(null);
				boolean v = true;
				for( String t : tmpfs ) {
					if (!v) s.append(sFM);
					v = false;
					s.append(t);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the four routines that main calls directly or through unit-test stubs.
		String[] t= new String[4];
		t[0]="DIETER.DATE";
		t[1]="CACHE.READ";
		t[2]="OPF";
		t[3]="OFS.CALL.BULK.MANAGER";
		return t;
	}

	@Override
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.NOFILE.PINDEF.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.NOFILE.PINDEF.b"; }

	@Override
	public String getCompileInfo() { return ""+1692691092684L+"\t"+"22 Aug 2023 13:28:12"+"\t"+"devuser"+"\t"+3+""; }
	public static String getCompileInfoStatic() { return ""+1692691092684L+"\t"+"22 Aug 2023 13:28:12"+"\t"+"devuser"+"\t"+3+""; }

	@Override
	public String getPackageBasic() { return "APAP.REDOCHNLS"; }
	public static String getPackageBasicStatic() { return "APAP.REDOCHNLS"; }

	@Override
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	@Override
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}

}
