/*
 * Checks that the account whose id is held in the shared COMI value is kept in the local currency,
 * and raises an error when it is not. invoke() wraps main(), which binds the shared common values
 * and sets the precision, then runs lbl_PROCESS. That label opens the account file through OPF,
 * reads the record through F.READ and compares attribute 8 with LCCY, calling STORE.END.ERROR when
 * they differ. Each of those calls goes to a registered stub when the session is a unit test, and
 * to the real class otherwise. Working variables are created once, then reset and released around
 * each run, and the instance is parked in the session runtime cache for reuse.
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

@SuppressWarnings("unused")
public class REDO_CHECK_ACCT_CCY_cl extends jRunTime{

	// Available components : 
	public component_APAP_TAM_9_cl APAP_TAM = null;  

	/**
	 * Flag polled by keepMoving; the loop ends only after stopMoving sets it to false.
	 */
	private boolean  _inMove_ = false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between creating the variables and only resetting them; stack
	 * clears it once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;  
	private String[] _componentList_ = null;  
	private static String[] _paramList_ = null;  

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while(this._inMove_){
			move();
		}
	}

	public void move(){
		try  
		{  
			// Interruptions are swallowed, so an interrupted thread keeps looping while _inMove_
			// stays true.
			Thread.sleep(200);  
		}  
		catch(InterruptedException ex)  
		{  
		}    
	}

	public void stopMoving(){
		this._inMove_ = false;
	}



	// Variables 
	public jVar _PASSED_CHAR;
	/**
	 * _AF, _COMI, _ETEXT, _LCCY and _RUNNING_IN_JBASE are bound to session common slots by
	 * INSERT__I__COMMON rather than built in create(), so their values are shared with other
	 * routines in the session.
	 */
	public jVar _ETEXT;
	public jVar _FN_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _ACCT_ERR;
	public jVar _ACCT_ID;
	public jVar _LCCY;
	public jVar _R_ACCOUNT;
	public jVar _F_ACCOUNT;
	public jVar _COMI;
	public jVar _VAR_CCY;

	// Labels 
	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2;
	/**
	 * LABEL_NULL (-1) marks normal completion of main and lbl_PROCESS; LABEL_EXIT (-3) is passed
	 * up when a called subroutine reports the exit state.
	 */
	protected static final int LABEL_NULL    = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1; 

	// Main of the program 
	protected  int main(){ 
		_l(33, true);
		// This must run first: the common fields stay null until it binds them, and lbl_PROCESS
		// reads COMI and LCCY and writes AF and ETEXT.
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__F_ACCOUNT();
		_l(36, true);
		INSERT__I__F_T24_FUND_SERVICES();
		_l(38, 181);
		// A result other than -1, such as -3 after a subroutine exit, is returned at once instead
		// of ending normally.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(39, 258);
		// Returning -1 tells invoke that the run ended normally, so it calls check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	} 


	// Raises EB-INVALID.CCY when the account in COMI is not in the local currency
	protected int lbl_PROCESS() { 
		_l(43);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(44);
		set(_F_ACCOUNT, "");
		_l(45);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}
		// -3 means the called routine ended in the exit state; returning it skips the rest of this
		// label, and main passes it on.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(47);
		set(_ACCT_ID, _COMI);
		_l(48);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(49);
		set(_VAR_CCY, get(_R_ACCOUNT, 8L, 0, 0));
		_l(50);
		// If attribute 8 and LCCY hold different currency codes, op_ne is true and the error path
		// runs; equal codes skip it.
		if (boolVal(op_ne(_VAR_CCY, _LCCY))) {
			_l(51);
			set(_AF, 36L);
			_l(52);
			set(_ETEXT, "EB-INVALID.CCY");
			_l(53);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(54);
		_l(56, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} 


	/**
	 * Rejects any arguments, then runs invoke(). On NeedRestartException it restarts the runtime
	 * entry, clears the restart flag and rebuilds the working variables before trying again. It
	 * keeps looping until a run finishes without that exception.
	 */
	public jVar invoke(Object... xx) {
		if (xx.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CHECK.ACCT.CCY has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				super.invokeRestart("REDO_CHECK_ACCT_CCY_cl",false, new jVar[0]);
				super.setNeedRestart(false); 
				this.create();
			}
		}
	} 


	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one. The new instance is not cached here; invoke caches it through stack at the end of
	 * a run.
	 */
	public static  jRunTime INSTANCE(jSession e){
		jRunTime   object = e.getRuntimeCache("REDO_CHECK_ACCT_CCY_cl");
		if (object ==null) {
			object = new REDO_CHECK_ACCT_CCY_cl (); 
			object.init(e);
		}
		return object;
	}
	public void stack(REDO_CHECK_ACCT_CCY_cl r){
		if(session.setRuntimeCache("REDO_CHECK_ACCT_CCY_cl",r)){
			this._NeedInitialise_=false;
		};
	} 


	// Main entry point 
	public jVar invoke() { 
		JBCCatchableException ex=null;
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and restored after the run.
		int prevPrecision = session.getPrecision();
		int l=0;
		this.invokeStart("REDO_CHECK_ACCT_CCY_cl",false, new jVar[0]);
		// A catchable exception goes to lbl_CATCH__ERROR. It is kept for rethrowing only when that
		// handler returns Integer.MIN_VALUE; if the handler throws, the handler's exception is
		// kept instead.
		try{l = main();}catch(JBCCatchableException e){try{if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)  ex=e;}catch(JBCCatchableException e2){ex=e2;}}
		// A positive result names a label to continue at and goes through CB; zero or a negative
		// result goes to check.
		if(l>0){CB(l);} else {check(l);}
		// Variables are released, the run is stopped, precision is restored and the instance is
		// cached before any kept exception is rethrown.
		this.release();
		this.invokeStop("REDO_CHECK_ACCT_CCY_cl",false, new jVar[0]);
		session.setPrecision(prevPrecision);
		this.stack(this);
		if (ex!=null)throw ex;
		return _Sys_RetRoutine;
	} // invoke 

	// Return JBC program name 
	public String getBASICName() { 
		return "REDO.CHECK.ACCT.CCY";
	}

	public static String getBASICNameStatic() { 
		return "REDO.CHECK.ACCT.CCY";
	}

	// Return number of lines 
	public int getNbLines() { 
		return 19;
	}

	public static int getNbLinesStatic() { 
		return 19;
	}

	// Return  list of variables  
	public String[] getVarList() { 
		// Each entry reads name(kind); common entries give the block and slot, for example AF at
		// slot 16 of THE.GLOBUS.COMMON, matching INSERT__I__COMMON.
		if (this._varList_==null)
		{
			this._varList_ = new String[13];
			this._varList_[0] = "ACCT.ERR(jVar)";
			this._varList_[1] = "ACCT.ID(jVar)";
			this._varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
			this._varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			this._varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[5] = "F.ACCOUNT(jVar)";
			this._varList_[6] = "FN.ACCOUNT(jVar)";
			this._varList_[7] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			this._varList_[8] = "PASSED.CHAR(jVar)";
			this._varList_[9] = "PASSED.NO(jVar)";
			this._varList_[10] = "R.ACCOUNT(jVar)";
			this._varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[12] = "VAR.CCY(jVar)";
		}
		return  _varList_;
	}

	// Do Dynamic call on Variables 
	public String getVarValue(String varSpec) { 

		// Splits a spec such as "ACCT.ID(jVar)" at its last '(' into the name "ACCT.ID" and the
		// type "jVar". A spec with no '(', or one that begins with '(', keeps the whole text as
		// the name.
		String varName = varSpec;
		String varType = "jVar";
		int pos = varSpec.lastIndexOf("(");
		if (pos>0)
		{
			String addInfo = varSpec.substring(pos +1,varSpec.length()-1);
			varName = varSpec.substring(0, pos);
			varType = addInfo;
		}
		// Reflection looks the converted name up on this class first, then only on its direct
		// superclass.
		String varName2 = jSystem.convertNameVar(varName);
		try {
			java.lang.Class<?> cls = null;
			cls = this.getClass();
			java.lang.reflect.Field aField = null;
			String varTypeB;
			try {
				aField = cls.getDeclaredField(varName2);
				varTypeB=aField.getType().getName();
			} catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(varName2);
				varTypeB=aField.getType().getName();
			};
			// The branch is chosen from the field's declared Java type; jVar fields fall through
			// to toExternalString. Any exception, such as an unknown name or a null field, ends in
			// "N/A".
			if (varTypeB.equals("long") ) {
				return String.valueOf(((Long) aField.get(this)).longValue());
			}
			if (varTypeB.equals("String") ) {
				return (String) aField.get(this);
			}
			if (varTypeB.equals("unknow") ) {
				try {
					return ((jVar)aField.get(this)).toExternalString();
				}catch (Exception e) {
					// not convertible so not init !
					try {
						return (String)aField.get(this);
					}catch (Exception e2) {
						try {
							return String.valueOf(((Long)aField.get(this)).longValue());
						}catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)aField.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	} 

	// Set Dynamic call on a variables 
	public String setVarValue(String varSpec,String modifInfo ) { 

		// Unlike getVarValue, the write path is chosen from the type inside the spec's
		// parentheses: "long" parses modifInfo into a primitive field, "String" assigns it, and
		// anything else calls set on the existing jVar. A failure such as a non-numeric "long"
		// value returns "! Failure !".
		String varName = varSpec;
		String varType = "jVar";
		int pos = varSpec.lastIndexOf("(");
		if (pos>0)
		{
			String addInfo = varSpec.substring(pos +1,varSpec.length()-1);
			varName = varSpec.substring(0, pos);
			varType = addInfo;
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			java.lang.Class<?> cls = null;
			cls = this.getClass();
			java.lang.reflect.Field aField = null;
			try {
				aField = cls.getDeclaredField(varName2);
			} catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(varName2);
			};
			if (varType.equals("long") ) {
				long aa = Long.parseLong(modifInfo);
				aField.setLong(this, aa);
				return modifInfo;
			}
			if (varType.equals("String") ) {
				aField.set(this, modifInfo);
				return modifInfo;
			}
			((jVar)( aField.get(this))).set(modifInfo);
			return modifInfo;
		} catch (Exception e) {
			return "! Failure !";
		}
	} 


	/**
	 * Only null fields are bound, so repeated runs keep the same common slots; PASSED_NO and
	 * PASSED_CHAR are then emptied on every run.
	 */
	public int INSERT__I__COMMON() {
		if (this._AF == null){
			this._AF = session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");
		}
		if (this._COMI == null){
			this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
		}
		if (this._ETEXT == null){
			this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
		}
		if (this._LCCY == null){
			this._LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63, "LCCY");
		}
		if (this._RUNNING_IN_JBASE == null){
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE selects precision 13, otherwise 6; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	} 


	/**
	 * These include hooks do nothing and return 0, yet main still calls each of them in order.
	 */
	public int INSERT__I__F_T24_FUND_SERVICES() {
		return 0;
	} 


	public int INSERT__I__EQUATE() {
		return 0;

	} 


	public int INSERT__I__F_ACCOUNT() {
		return 0;

	} 


	/**
	 * reset assumes create ran earlier, which holds because _NeedInitialise_ turns false only
	 * through stack after a run.
	 */
	public void init(jSession session){
		super.init(session);
		if (this._NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}

	/**
	 * Fetches the shared component from the session component cache, creating and registering one
	 * when it is absent, then keeps it in the field for later calls.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){ 
		if (this.APAP_TAM!=null){
			return this.APAP_TAM;
		}
		this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null){
			this.APAP_TAM = ( component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
		}
		return this.APAP_TAM;
	}

	public String[] getComponentList(){ 
		if (this._componentList_ == null){
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Only local working variables are built here; the common-bound ones come from
	 * INSERT__I__COMMON.
	 */
	public void create(){ 
		this._ACCT_ERR = jVarFactory.get();
		this._ACCT_ID = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._VAR_CCY = jVarFactory.get();
	} 


	public void reset(){ 
		this._ACCT_ERR.reset();
		this._ACCT_ID.reset();
		this._F_ACCOUNT.reset();
		this._FN_ACCOUNT.reset();
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
		this._R_ACCOUNT.reset();
		this._VAR_CCY.reset();
	} 



	public void CLEAR(){ 
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._ACCT_ERR.CLEAR();
		this._ACCT_ID.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._VAR_CCY.CLEAR();
	} 


	public void release(){
		this._PASSED_CHAR.release();
		this._FN_ACCOUNT.release();
		this._PASSED_NO.release();
		this._ACCT_ERR.release();
		this._ACCT_ID.release();
		this._R_ACCOUNT.release();
		this._F_ACCOUNT.release();
		this._VAR_CCY.release();
	}

	protected void GOSUB(int x) 
	{
		GOSUB(x,true);
	}

	/**
	 * With check true, a failing call-stack check puts the session in the exit state and skips the
	 * jump. Only label 0 (main) is dispatched; any other label leaves l at LABEL_NULL for check.
	 */
	protected void GOSUB(int x, boolean check) 
	{
		boolean subReturn = true;
		int l = LABEL_NULL;
		if(check){
			try{
				checkCallStack("-gs:"+this.getLabelName(x));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				subReturn=false;
				l=LABEL_EXIT;
			}
		}
		if(subReturn){
			switch(x){ 
			case 0: 
				l = main();
				break ; 
			}
		}
		check(l);
	}

	/**
	 * Continuations from invoke skip the call-stack check.
	 */
	protected void CB(int x) 
	{
		this.GOSUB(x,false);
	}

	/**
	 * Only label 1 has a name; any other number gives "".
	 */
	private String getLabelName(int x){
		switch(x){ 
		case 1: 
			return "PROCESS";
		}
		return "";

	} // getLabelName 
	public String[] getParamList(){
		if (this._paramList_== null) 
			this._paramList_ = new String[0]; 
		return this._paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_== null) 
			_paramList_ = new String[0]; 
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the prefix. It strips the prefix and
	 * turns '_' into '.', so a field ending "A_B" yields "A.B", and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _result = new StringBuilder();
		boolean f =true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!f)_result.append(sFM); else f = false;
				_result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_result.toString());

	}
	/**
	 * Maps "A.B" to the field suffix "A_B" and joins that static String[] with field marks; any
	 * lookup failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object s){

		String dsName = s.toString();
		StringBuilder _result = new StringBuilder();
		try {
			Field aField = null;
			aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));

			if (aField != null) {
				String[] aArr=  (String[]) aField.get(null);
				boolean f =true;
				for (String l:aArr){
					if (!f)_result.append(sFM); else f = false;
					_result.append(l);
				}
			}
		} catch (Exception e) {
			// do nothing !
		}
		return jVarFactory.get(_result.toString());
	}

	/**
	 * Lists the three subroutines called in lbl_PROCESS.
	 */
	public static String[] getDependenciesStatic() 
	{
		return new String[]{"STORE.END.ERROR", "OPF", "F.READ"};
	}


	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHECK.ACCT.CCY.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHECK.ACCT.CCY.b";
	}

	public String getCompileInfo(){
		return "1693313719569\t29 Aug 2023 18:25:19\tDevUser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693313719569\t29 Aug 2023 18:25:19\tDevUser\t3";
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
}
