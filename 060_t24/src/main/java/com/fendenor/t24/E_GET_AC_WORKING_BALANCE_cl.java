/*
 * Looks up the working balance of an account for a report: main takes the account id from the
 * EB.Reports output data and strips any suffix to get a bare account id. It reads that account's
 * multi-currency flag, loads the contract balances record, and writes the record's working-balance
 * attribute back into the same output data. invoke drives one run. It creates or resets the eight
 * jVar fields, saves and restores session precision, releases the fields and caches this runtime
 * in the session. Component helpers are fetched lazily from the session component cache, and
 * reflection helpers expose the variables by name.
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

public class E_GET_AC_WORKING_BALANCE_cl extends jRunTime {

	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
	public component_AC_API_9_cl AC_API = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this object is in the session cache, so a later init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _MULTI_CCY;
	public jVar _ERR;
	public jVar _ECB_CACHE_FLAG;
	public jVar _ECB_RECORD;
	public jVar _ACCOUNT_REC;
	public jVar _MERGE_DATE;
	public jVar _YACCT_ID;
	public jVar _ACCOUNT_ID;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) means "carry on normally"; any other value returned by a label is passed
	 * straight up as the next jump target.
	 */
	final static protected int LABEL_NULL = -1;
	final static protected int main = 0;
	final static protected int lbl_ReadAcctDetails = 1;

	protected int main(){
		_l(42);
		set(_ACCOUNT_ID, getEB_Reports().getOData());
		_l(43, 180);
		_Sys_PostGlobus = lbl_ReadAcctDetails();
		// lbl_ReadAcctDetails always returns LABEL_NULL, so with the code shown this branch is not
		// taken.
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(44);
		set(_ECB_RECORD, "");
		_l(45);
		set(_ECB_CACHE_FLAG, "NO");
		_l(46);
		set(_MERGE_DATE, "");
		_l(47);
		// The flag comes from the account record read in lbl_ReadAcctDetails, so that call must
		// come first. Only the exact value "YES" picks the currency-merge path; empty or any other
		// value reads the high-volume table directly.
		if (boolVal(op_equal(_MULTI_CCY, "YES"))){
			_l(48);
			getAC_API().AcEcbCcyMerge(_ACCOUNT_ID, "", _ECB_CACHE_FLAG, _MERGE_DATE, _ECB_RECORD, "");
		}
		else {
			_l(49);
			_l(50);
			getAC_HighVolume().EbReadHvt("EB.CONTRACT.BALANCES", _ACCOUNT_ID, _ECB_RECORD, "");
		}
		_l(51);
		_l(53);
//            eb_reports.o.data = ecb.record<ecb.contract.balances.ecb.working.balance>
		getEB_Reports().setOData(get(_ECB_RECORD, getRE_ConBalanceUpdates()._EbContractBalances_EcbWorkingBalance,0,0));
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ReadAcctDetails(){
		_l(63);
		set(_YACCT_ID, "");
		_l(64);
		// The checks run in a fixed order: "*", then ".", then "-". FIELD keeps the text before
		// the first matching delimiter. For "1001.A*B", the "*" test wins and YACCT_ID is
		// "1001.A". For "1001-2" it is "1001". An id with none of the three is used as is.
		if (boolVal(op_gt(INDEX(_ACCOUNT_ID, "*", "1"), "0"))){
			_l(65);
			_l(66);
			set(_YACCT_ID, FIELD(_ACCOUNT_ID, "*", "1"));
		}
		else if (boolVal(op_gt(INDEX(_ACCOUNT_ID, ".", "1"), "0"))){
			_l(67);
			_l(68);
			set(_YACCT_ID, FIELD(_ACCOUNT_ID, ".", "1"));
		}
		else if (boolVal(op_gt(INDEX(_ACCOUNT_ID, "-", "1"), "0"))){
			_l(69);
			_l(70);
			set(_YACCT_ID, FIELD(_ACCOUNT_ID, "-", "1"));
		}
		else { // *** otherwise ***
			if (boolVal("1")){
				_l(71);
				_l(72);
				set(_YACCT_ID, _ACCOUNT_ID);
			}
		}
		_l(73);
		_l(74);
		set(_ERR, "");
		_l(75);
		set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_YACCT_ID, _ERR));
		_l(76);
		set(_MULTI_CCY, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_MultiCurrency,0,0));
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 *    E.GET.AC.WORKING.BALANCE<>
	 */
	public jVar invoke(Object... _param){
		// Args for the component routine
		if (_param.length != 0) {
			// The routine takes no parameters, so any argument is rejected before anything runs.
			throw new RuntimeException("Wrong number of arguments : E.GET.AC.WORKING.BALANCE has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				this.invokeRestart("E_GET_AC_WORKING_BALANCE_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * Returns the runtime cached for this session under the class name. Only when none is cached
	 * does it build and initialise a fresh one. It does not store the new object; that happens in
	 * stack at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session){
		jRunTime runtimeCache =null;
		runtimeCache = session.getRuntimeCache("E_GET_AC_WORKING_BALANCE_cl");
		if (runtimeCache == null) {
			runtimeCache = new E_GET_AC_WORKING_BALANCE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(E_GET_AC_WORKING_BALANCE_cl theComp){
		// _NeedInitialise_ is cleared only if the session accepted the object into its cache.
		boolean done = session.setRuntimeCache("E_GET_AC_WORKING_BALANCE_cl",theComp);
		if ( done )
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main once, inside the invokeStart/invokeStop bracket. A caught exception is kept back,
	 * so the release, invokeStop, precision restore and caching all still happen before it is
	 * rethrown.
	 */
	public jVar invoke(){
		int _Sys_OldPrecision = session.getPrecision();
		invokeStart("E_GET_AC_WORKING_BALANCE_cl",false, new jVar[0]);
		JBCCatchableException catchedException = null;
		int _Sys_NextGosub = 0;
		try {
			_Sys_NextGosub = main();
		}
		catch ( JBCCatchableException e ) {
			try{
				// The exception is held for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; otherwise it counts as handled. An exception thrown by the
				// handler itself replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchedException = e;
			}catch ( JBCCatchableException ce ) {
				catchedException = ce;
			}
		}
		// A positive value from main is a label to jump to, dispatched through CB without the
		// call-stack check. Zero or negative values go to check.
		if( _Sys_NextGosub > 0 ) {
			CB(_Sys_NextGosub);
		} else {
			check(_Sys_NextGosub);
		}

		release();

		invokeStop("E_GET_AC_WORKING_BALANCE_cl",false, new jVar[0]);
		session.setPrecision(_Sys_OldPrecision) ;
		stack(this);
		if ( catchedException != null )
			throw catchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "E.GET.AC.WORKING.BALANCE";
	}

	public static String getBASICNameStatic(){
		return "E.GET.AC.WORKING.BALANCE";
	}

	public int getNbLines(){
		return 27;
	}

	public static int getNbLinesStatic(){
		return 27;
	}

	public String[] getVarList(){
		if ( _varList_ == null ){
			_varList_ = new String[8];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACCOUNT.REC(jVar)";
			_varList_[2] = "ECB.CACHE.FLAG(jVar)";
			_varList_[3] = "ECB.RECORD(jVar)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "MERGE.DATE(jVar)";
			_varList_[6] = "MULTI.CCY(jVar)";
			_varList_[7] = "YACCT.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "NAME" or "NAME(type)". The suffix is split off and the name converted with
	 * jSystem.convertNameVar. The field is looked up on this class, then on its direct superclass.
	 * The field's real type name then replaces the suffix type. Any failure gives "N/A".
	 */
	public String getVarValue(String varName){
		int openPar = varName.lastIndexOf("(");

		String varType = "jVar";
		if ( openPar > 0 ) {
			varType = varName.substring(openPar+1,varName.length()-1);
			varName = varName.substring(0,openPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}

			if ( varType.equals("long") )
				return String.valueOf(((Long) f.get(this)).longValue());
			else if ( varType.equals("String") )
				return (String) f.get(this);
			else if ( varType.equals("unknow") ){
				try{
					return ((jVar) f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) f.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long) f.get(this)).longValue());
						}catch(Exception e3){
						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar) f.get(this)).toExternalString();
		}
		catch ( Exception e ) { return "N/A"; }
	}

	/**
	 * Unlike getVarValue, this keeps the type from the name suffix. "X(long)" parses the new value
	 * as a long, and "X(String)" stores it directly. Any other suffix, or none, calls set on the
	 * field's jVar. Any exception, including a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue){
		int openPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( openPar > 0 ) {
			varType = varName.substring(openPar+1,varName.length()-1);
			varName = varName.substring(0,openPar);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if ( varType.equals("long") ){
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}else if ( varType.equals("String") ){
				f.set(this, newValue);
				return newValue;
			}

			((jVar) f.get(this)).set(newValue);
			return newValue;
		}
		catch ( Exception e ) {return "! Failure !"; }
	}

	@SuppressWarnings("nls")
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}
		else
			reset();
	}

	/**
	 * Each component getter checks the field, then the session component cache, and creates and
	 * caches the component only if both are empty. So one instance per name is shared within a
	 * session.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank(){
		if (AC_ModelBank != null)
			return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null){
			AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(this.getSession()));
		}
		return AC_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null){
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
		}
		return EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return AC_AccountOpening;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
		if (RE_ConBalanceUpdates != null)
			return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null){
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(this.getSession()));
		}
		return RE_ConBalanceUpdates;
	}

	private component_AC_HighVolume_17_cl getAC_HighVolume(){
		if (AC_HighVolume != null)
			return AC_HighVolume;
		AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");
		if (AC_HighVolume == null){
			AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().putComponentInCache("AC.HighVolume",new component_AC_HighVolume_17_cl(this.getSession()));
		}
		return AC_HighVolume;
	}

	private component_AC_API_9_cl getAC_API(){
		if (AC_API != null)
			return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null){
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(this.getSession()));
		}
		return AC_API;
	}

	public String[] getComponentList(){
		if ( _componentList_ == null ){
			_componentList_ = new String[7];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "RE.ConBalanceUpdates";
			_componentList_[4] = "AC.HighVolume";
			_componentList_[5] = "AC.API";
		}
		return _componentList_;
	}

	@SuppressWarnings("unused")
	public void create(){
		_MULTI_CCY = jVarFactory.get();
		_ERR = jVarFactory.get();
		_ECB_CACHE_FLAG = jVarFactory.get();
		_ECB_RECORD = jVarFactory.get();
		_ACCOUNT_REC = jVarFactory.get();
		_MERGE_DATE = jVarFactory.get();
		_YACCT_ID = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
	}

	@SuppressWarnings("unused")
	public void reset(){
		_MULTI_CCY.reset();
		_ERR.reset();
		_ECB_CACHE_FLAG.reset();
		_ECB_RECORD.reset();
		_ACCOUNT_REC.reset();
		_MERGE_DATE.reset();
		_YACCT_ID.reset();
		_ACCOUNT_ID.reset();
	}

	@SuppressWarnings("unused")
	public void CLEAR(){
		_file0001.CLEAR();
		_MULTI_CCY.CLEAR();
		_ERR.CLEAR();
		_ECB_CACHE_FLAG.CLEAR();
		_ECB_RECORD.CLEAR();
		_ACCOUNT_REC.CLEAR();
		_MERGE_DATE.CLEAR();
		_YACCT_ID.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the runtime is stored with stack.
	 */
	public void release(){
		_MULTI_CCY.release();
		_ERR.release();
		_ECB_CACHE_FLAG.release();
		_ECB_RECORD.release();
		_ACCOUNT_REC.release();
		_MERGE_DATE.release();
		_YACCT_ID.release();
		_ACCOUNT_ID.release();
	}

	protected  void GOSUB(int Return){
		GOSUB(Return, true);
	}

	/**
	 * If the call-stack check throws, the session state and the target are both set to LABEL_EXIT.
	 * The switch then runs nothing and check receives LABEL_EXIT. Only main is dispatched here;
	 * any other label falls to default and check gets -1.
	 */
	protected  void GOSUB(int Return, boolean checkStack){
		int rtnVal = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(Return));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Return = LABEL_EXIT;
				rtnVal = LABEL_EXIT;
			}
		}

		switch (Return) {
		default: break;
		case main: rtnVal = main(); break;
	}
	check(rtnVal);
	}

	protected  void CB(int Return){
		GOSUB(Return,false);
	}

	/**
	 * Gives the name used in the call-stack key "-gs:<name>". Only lbl_ReadAcctDetails has one;
	 * every other label yields "".
	 */
	private String getLabelName(int Return) {

		String name = "";

		switch (Return) {
		case lbl_ReadAcctDetails: name = "ReadAcctDetails"; break;
		}

		return name;
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] { };
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the "_h__i__d__d__e__n__fields_" prefix. The rest of
	 * each name, with underscores turned into dots, goes into a list joined by sFM. For example, a
	 * field ending "A_B" yields "A.B". If no such field exists, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for(Field field : getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * This reverses getDataStructureNames: dots become underscores to find the static String[]
	 * field, and its entries are joined with sFM. A missing field or a wrong type is caught, and
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object _dataStructureName) {
		String dataStructureName = _dataStructureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field != null){
				String[] fieldsNames = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : fieldsNames){
					if(!first){
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	/**
	 * Fixed path of the BASIC source this class corresponds to. The static twin below returns the
	 * same string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.AC.WORKING.BALANCE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.AC.WORKING.BALANCE.b";
	}

	/**
	 * Fixed tab-separated info string, identical to the static variant below.
	 */
	public String getCompileInfo() {
		return "1588018942282\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018942282\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
