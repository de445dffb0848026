/*
 * Replaces the enquiry's O.DATA value with the arrangement id of an account. invoke() runs main(),
 * which runs lbl_PROCESS. An id starting with "AA" is first looked up as an alternate account to
 * get the account number. lbl_READ_ACCOUNT then reads the account and writes its arrangement id
 * back to O.DATA. Label methods return -1 to mean "carry on", and any other value is passed up the
 * chain. The jVar fields are working state shared by the labels: they are created on first init,
 * reset when a cached instance is reused, and released after each invoke.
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

//-----------------------------------------------------------------------------
// Enquiry routine: replaces O.DATA (an account or alternate account id)
// with the arrangement id of the account.
//-----------------------------------------------------------------------------

public class E_GET_ARRANGEMENT_ID_cl extends jRunTime {

	/**
	 * Component handles are null until first use; the private getters fill them from the session's
	 * component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_USRETL_HistoryMigration_23_cl USRETL_HistoryMigration = null;

	private boolean _inMove_ = false;
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Working variables shared across the labels of one invoke; create() allocates them and
	 * reset() clears them for reuse.
	 */
	public jVar _ERR_ALT_ACCT;
	public jVar _tmp;
	public jVar _R_ACC;
	public jVar _R_ALT_ACCT;

	public jVar _ARR_ID;

	public jVar _ACC_ERR;

	/**
	 * Negative values are control codes for stop and exit; the non-negative ones number the
	 * labels, matching getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_READ_ACCOUNT = 2;

	public E_GET_ARRANGEMENT_ID_cl() {
	}

	protected int main() {

		_l(43, 180);
		// A result other than -1 means a stop or jump inside PROCESS, so it is returned at once
		// instead of running the rest of main.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(44, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {

		// ARR.ID starts as the incoming O.DATA and is overwritten step by step until it holds the
		// arrangement id.
		_l(51);
		set(_ARR_ID, getEB_Reports().getOData());
		_l(52);
		// ids not starting with "AA" are read directly as accounts
		if (boolVal(op_ne(fGet(_ARR_ID, 1, 2), "AA"))) {
			_l(53, 180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(54);
			// The alternate-account read reports failure through ERR.ALT.ACCT; NOT(...) below is
			// true only when that value is empty or zero.
			_l(55);
			set(_R_ALT_ACCT, getAC_AccountOpening().AlternateAccount_Read(_ARR_ID,
					_ERR_ALT_ACCT));
			_l(56);
			if (boolVal(NOT(_ERR_ALT_ACCT))) {
				// Field AacGlobusAcctNumber of the alternate-account record (value 0, subvalue 0,
				// so the whole field) becomes the account id for the account read.
				_l(57);
				set(
						_ARR_ID,
						get(_R_ALT_ACCT,
								component_AC_AccountOpening_21_cl._AlternateAccount_AacGlobusAcctNumber,
								0, 0));
				_l(58, 180);
				_Sys_PostGlobus = lbl_READ_ACCOUNT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(59);
				// Position -1 appends "EB-ACCT.NOT.FOUND" as a new field after any existing
				// enquiry errors. O.DATA is left unchanged on this path.
				_l(60);
				set(_tmp, getEB_Reports().getEnqError());
				set(_tmp, -1, 0, 0, "EB-ACCT.NOT.FOUND");
				getEB_Reports().setEnqError(_tmp);
			}
			_l(61);
		}
		_l(63);
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_ACCOUNT() {

		// Cleared first so the test below reflects only this read and not a value left from an
		// earlier call.
		_l(69);
		set(_ACC_ERR, "");
		_l(70);
		set(_R_ACC, getAC_AccountOpening().Account_Read(_ARR_ID, _ACC_ERR));
		_l(71);
		// On a read error, O.DATA keeps whatever it held before and no enquiry error is added.
		if (boolVal(NOT(_ACC_ERR))) {
			_l(72);
			set(
					_ARR_ID,
					get(_R_ACC,
							component_AC_AccountOpening_21_cl._Account_ArrangementId,
							0, 0));
			_l(73);
			getEB_Reports().setOData(_ARR_ID);
		}
		_l(74);
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before running.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : E.GET.ARRANGEMENT.ID has 0 arguments ");
		// On NeedRestartException the restart is recorded, the flag is cleared and the variables
		// are rebuilt by create(); the loop then retries until an invoke ends without that
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_GET_ARRANGEMENT_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session when there is one, and returns it without calling
	 * init again; otherwise it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime res = null;
		res = _session.getRuntimeCache("E_GET_ARRANGEMENT_ID_cl");
		if (res == null) {
			res = new E_GET_ARRANGEMENT_ID_cl();
			res.init(_session);
		}
		return res;
	}

	/**
	 * Once the session cache accepts this instance, the next init calls reset() on the existing
	 * variables instead of create().
	 */
	public void stack(E_GET_ARRANGEMENT_ID_cl _this) {
		if (session.setRuntimeCache("E_GET_ARRANGEMENT_ID_cl", _this))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		int _exception = 0;
		JBCCatchableException savedException = null;
		// Saved here and restored after the run, so any precision change made inside the routine
		// does not leak to the caller.
		int _precision = session.getPrecision();
		invokeStart("E_GET_ARRANGEMENT_ID_cl", false, new jVar[0]);

		try {
			_exception = main();
		} catch (JBCCatchableException ex) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler itself throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					savedException = ex;
			} catch (JBCCatchableException ex1) {
				savedException = ex1;
			}
		}
		// A positive result is a label to continue at through CB; zero and negative codes go to
		// check for stop or exit handling.
		if (_exception > 0)
			CB(_exception);
		else
			check(_exception);
		// Cleanup, precision restore and caching all run before the saved exception is rethrown,
		// so they happen even on error.
		release();
		invokeStop("E_GET_ARRANGEMENT_ID_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if (savedException != null)
			throw savedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.GET.ARRANGEMENT.ID";
	}

	public static String getBASICNameStatic() {
		return "E.GET.ARRANGEMENT.ID";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	private String[] _varList_=null;
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[6];
			_varList_[0]="ACC.ERR(jVar)";
			_varList_[1]="ARR.ID(jVar)";
			_varList_[2]="ERR.ALT.ACCT(jVar)";
			_varList_[3]="R.ACC(jVar)";
			_varList_[4]="R.ALT.ACCT(jVar)";
			_varList_[5]="tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts names as listed by getVarList, such as "ARR.ID(jVar)". The part in parentheses is
	 * stripped, and the field is looked up in this class and then its superclass. Any failure
	 * yields "N/A".
	 */
	public String getVarValue(String varName){
		int counter=varName.lastIndexOf("(");
		String rang=null;
String typ="jVar";
		if(counter>0){
			rang=varName.substring(counter+1,varName.length()-1);
			varName=varName.substring(0,counter);
		}
		String jName = jSystem.convertNameVar(varName);
		try {
			Class c=this.getClass();
			Field f=null;
			try{
				f = c.getDeclaredField(jName);
				typ=f.getType().getName();
			}catch(NoSuchFieldException ex){ // declared in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(jName);
				typ=f.getType().getName();
			}
			if(typ.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(typ.equals("String"))
				return (String)f.get(this);
			else if(!typ.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			

			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception ex) {}
			try {
				return (String)f.get(this);
			} catch (Exception ex) {}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception ex) {}
			
		} catch (Exception ex) {}
		return "N/A";
	}
	/**
	 * The parenthesised suffix picks the storage: "long" parses the text, "String" stores it as
	 * is, and anything else goes through jVar.set. Returns the value, or "! Failure !" on any
	 * exception, such as a non-numeric long.
	 */
	public String setVarValue(String varName, String value){
	int counter=varName.lastIndexOf("(");
	String typ="jVar";
		if(counter>0){
			typ=varName.substring(counter+1,varName.length()-1);
			varName=varName.substring(0,counter);
		}
		String jName = jSystem.convertNameVar(varName);
		try {
			Class c=this.getClass();
			Field f=null;
			try{
				f = c.getDeclaredField(jName);
			}catch(NoSuchFieldException ex){ // declared in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			if(typ.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if(typ.equals("String"))
				f.set(this, value);
			else
				((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * The first initialisation allocates the variables; a reused cached instance only resets them.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first at the instance field, then the session cache. Otherwise it stores a new
	 * component in the cache and keeps whatever object the cache call returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache(
				"EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache("EB.Reports",
							new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache("AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_USRETL_HistoryMigration_23_cl getUSRETL_HistoryMigration() {
		if (USRETL_HistoryMigration != null)
			return USRETL_HistoryMigration;
		USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl) getSession()
				.getComponentCache("USRETL.HistoryMigration");
		if (USRETL_HistoryMigration == null)
			USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl) getSession()
					.putComponentInCache(
							"USRETL.HistoryMigration",
							new component_USRETL_HistoryMigration_23_cl(
									getSession()));
		return USRETL_HistoryMigration;
	}

	private String[] _componentList_;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "USRETL.HistoryMigration";

		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars. reset() clears existing ones, and release() runs at the end of every
	 * invoke.
	 */
	public void create() {
		_ERR_ALT_ACCT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_R_ALT_ACCT = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();

	}

	public void reset() {
		_ERR_ALT_ACCT.reset();
		_tmp.reset();
		_R_ACC.reset();
		_R_ALT_ACCT.reset();
		_ARR_ID.reset();
		_ACC_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ERR_ALT_ACCT.CLEAR();
		_tmp.CLEAR();
		_R_ACC.CLEAR();
		_R_ALT_ACCT.CLEAR();
		_ARR_ID.CLEAR();
		_ACC_ERR.CLEAR();

	}

	public void release() {
		_ERR_ALT_ACCT.release();
		_tmp.release();
		_R_ACC.release();
		_R_ALT_ACCT.release();
		_ARR_ID.release();
		_ACC_ERR.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * If the call-stack check throws, the state is set to -3 and the label becomes LABEL_EXIT, so
	 * nothing runs. Only main is dispatched; any other label passes -1 to check.
	 */
	protected void GOSUB(int _label, boolean check) {
		int _exception = -1;

		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				_label = LABEL_EXIT;
				_exception = LABEL_EXIT;
			}
		}
		switch (_label) {
		case main:

			_exception = main();
			break;

		default:
			break;
		}
		check(_exception);
	}

	/**
	 * Continuation calls skip the call-stack check that GOSUB does by default.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Names used in call-stack entries; label 0 (main) and unknown numbers map to an empty string.
	 */
	private String getLabelName(int _number) {

		if (_number == 1)
			return "PROCESS";
		else if (_number == 2)
			return "READ_ACCOUNT";
		return "";
	}

	private static String[] _paramList_=null;
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix,
	 * turns '_' into '.', and joins the results with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean vide=true;
		Class ff=this.getClass();
		for(Field f:ff.getFields()){
			String nom=f.getName();
			if(nom.startsWith("_h__i__d__d__e__n__fields_")){
				if(vide==false)sb.append(sFM);
				vide=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
			
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reads the matching static String[] field and joins its entries with field marks; any lookup
	 * or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name){
		String nomS=name.toString();
		StringBuilder sb=new StringBuilder();
		try{
			Field ff=this.getClass().getField("_h__i__d__d__e__n__fields_"+nomS.replace('.','_'));
			if(ff!=null){
				String[]fields=(String[])ff.get(null);
				boolean vide=true;
				for(String f:fields){
					if(vide==false)sb.append(sFM);
					vide=false;
					sb.append(f);
				}
			}
		}catch(Exception ex){}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are reported for this routine.
	 */
	public static String[] getDependenciesStatic(){
				return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/E.GET.ARRANGEMENT.ID.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/E.GET.ARRANGEMENT.ID.b";
	}
	public String getCompileInfo() {
		return "1588022800426\t27 Apr 2020 21:26:40\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022800426\t27 Apr 2020 21:26:40\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "USRETL.HistoryMigration";
	}
	public static String getPackageBasicStatic(){
		return "USRETL.HistoryMigration";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
