/*
 * Checks the enquiry selection held in ENQ.DATA and may rewrite one of its values. It reads
 * today's date, then finds the CREDIT.VAL.DATE.END criterion. If that value is on or after today
 * and no currency's direct-credit rejected-payments record for today has status SENDOUT, it passes
 * today's date through Cdt with "-1C" and stores the result as the criterion value. invoke drives
 * the run. It binds the parameter, calls main, then releases the working jVars and caches the
 * instance in the session so that a later INSTANCE call reuses it. The working jVars are made by
 * create, or by reset when the instance is reused.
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
 * Each label method returns -1 to continue normally; any other value is passed up to the caller of
 * main.
 */
public class E_BUILD_LATE_RETURN_cl extends jRunTime {
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation=null;
	/**
	 * This getter and the three like it resolve a component in the same way. They return the field
	 * if it is already set, otherwise they take the session-cached instance under the given key.
	 * If the cache has none, they build one and put it in the cache, so every routine in the
	 * session shares one component object.
	 */
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation(){
		if(HKDDPR_Foundation!=null) return HKDDPR_Foundation;
		HKDDPR_Foundation=(component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");
		if(HKDDPR_Foundation==null) HKDDPR_Foundation=(component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation",new component_HKDDPR_Foundation_18_cl(getSession()));
		return HKDDPR_Foundation;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public component_EB_Template_16_cl EB_Template=null;
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	public component_EB_API_9_cl EB_API=null;
	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	/**
	 * An InterruptedException is swallowed, so interrupting the thread does not end keepMoving.
	 */
	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	private boolean _inMove_ = false;
	protected int main() { 
	// _TODAY_DATE must be set first: both the criterion comparison and the rejected-payments
	// record IDs depend on it.
	_l(32);
	set(_TODAY_DATE, getEB_SystemTables().getToday());
	_l(33, 180);
	// A result other than LABEL_NULL (-1) from the label is returned at once, so the rest of main
	// is skipped.
	_Sys_PostGlobus = lbl_CHECK_SEL_CRITERIA();
	if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;
	}
	
	_l(35);
	// If the criterion was not found, _SEL_CREDIT_VAL_DATE_END keeps its empty reset value when it
	// is compared here.
	if (boolVal(op_ge(_SEL_CREDIT_VAL_DATE_END,_TODAY_DATE))) {
		_l(36, 180);
		_Sys_PostGlobus = lbl_CHECK_RETURN_FILE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;
		}
		
		_l(38);
		// _RETURN_FILE_GEN is only set to 1 when some currency's record has status SENDOUT;
		// otherwise it stays empty.
		if (boolVal(NOT(_RETURN_FILE_GEN))) {
		_l(39);
		// Today's date is given to Cdt with the offset "-1C", and the next step writes _TODAY_DATE
		// as it stands after the call.
		getEB_API().Cdt("", _TODAY_DATE, "-1C");
		// This overwrites the criterion value at the position LOCATE found, as value _POS of field
		// 4 of ENQ.DATA.
		_l(40);
		set(_ENQ_DATA, 4, _POS, 0, _TODAY_DATE);
		}
		_l(41);
	}
	_l(42);
	_l(44, 257);
	_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Searches field 2 of ENQ.DATA for the criterion name and leaves its value position in _POS.
	 */
	protected int lbl_CHECK_SEL_CRITERIA() { 
	_l(52);
	// A LOCATE result of 0 means the name was found. In that case the matching entry of field 4 at
	// the same position is the selected end date; for example, a name at value 3 of field 2 takes
	// value 3 of field 4.
	switch (LOCATE("CREDIT.VAL.DATE.END",_ENQ_DATA,2,1,0,null,null,_POS,1)) {
	case 0:_l(53);
		set(_SEL_CREDIT_VAL_DATE_END, get(_ENQ_DATA,4,_POS,0));
		break;
	default:
		break;
	}
	_l(54);
	_l(56, 257);
	_Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_CHECK_RETURN_FILE() { 
	// The flag is cleared first, so a reused instance never carries an earlier run's result.
	_l(65);
	set(_RETURN_FILE_GEN, "");
	_l(67);
	set(_LOOKUP_ID, "ALLOWED.FT.CURRENCY*HKICL");
	// The currency list is the LuDataName field of the lookup record; the read error in
	// _ERR_LOOKUP is not examined.
	_l(68);
	set(_R_LOOKUP, getEB_Template().Lookup_Read(_LOOKUP_ID,_ERR_LOOKUP));
	_l(69);
	set(_ALLOWED_FT_CURRENCY, get(_R_LOOKUP,getEB_Template()._Lookup_LuDataName,0,0));
	_l(71);
	set(_CCY_INIT, 1L);
	// DCOUNT counts value-mark-separated entries. For example, "HKD]USD" gives 2 and an empty list
	// gives 0, in which case the loop runs no iteration.
	_l(72);
	set(_CCY_COUNT, DCOUNT(_ALLOWED_FT_CURRENCY,jAtVariable.VM));
	_l(74);
	// The exit test sits at the top of the body, so this do-while acts as a pre-tested loop over
	// positions 1 to _CCY_COUNT.
	do {
		_isContinue_ = false;
	_l(75);
	if (_isBreak_) break;
	// For a count of 0, _CCY_INIT starts at 1 and fails 1 <= 0 at once.
	if (!(boolVal(op_le(_CCY_INIT,_CCY_COUNT)))) break;
	_l(76);
	set(_FT_REJECT_PAYMENTS_ID, op_cat(_TODAY_DATE,"-").concat(get(_ALLOWED_FT_CURRENCY,1,_CCY_INIT,0)).concat("-DIRECT.CREDIT"));
	_l(77);
	set(_R_FT_REJECTED_PAYMENTS, getHKDDPR_Foundation().FtRejectedPayments_Read(_FT_REJECT_PAYMENTS_ID,_ERR));
	_l(79);
	// Only an exact status of SENDOUT counts; the read error in _ERR is not checked.
	if (boolVal(op_equal(get(_R_FT_REJECTED_PAYMENTS,getHKDDPR_Foundation()._FtRejectedPayments_Status,0,0),"SENDOUT"))) {
	// Pushing the counter past the end stops the loop after the first match. With a count of 3 and
	// a match at 1, the counter becomes 4, is incremented to 5, and the test 5 <= 3 fails.
	_l(80);
	set(_RETURN_FILE_GEN, 1L);
	_l(81);
	set(_CCY_INIT, op_add(_CCY_COUNT,1L));
	}
	_l(82);
	_l(84);
	_CCY_INIT.incPost();
	_l(85);
	} while (!_isBreak_ && _loop_);
	// The loop-control flags are restored so that later loops in this instance start from their
	// defaults.
	_loop_ = true;
	_isBreak_ = _isContinue_ = false;
	_l(87, 257);
	_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Label identifiers used by GOSUB, getLabelName and the -1 "continue" return convention.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_RETURN_FILE = 1;
	protected static final int lbl_CHECK_SEL_CRITERIA = 2;
	/**
	 * Parameter : ENQ.DATA
	 */
	@Override
	public jVar invoke(Object... _params) {
		// Exactly one argument, ENQ.DATA, is accepted.
		if (_params.length != 1) throw new RuntimeException("Wrong number of arguments : E.BUILD.LATE.RETURN has 1 arguments ");
		// A NeedRestartException triggers a restart cycle: it reports the restart, clears the
		// flag, rebuilds the working variables with create, and then runs the routine again with
		// the same argument.
		for (;;) {
			try {
				return invoke(_params[0]);
			} catch(NeedRestartException e) {
				invokeRestart("E_BUILD_LATE_RETURN_cl",false,new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached runtime is returned as is, without init; only a newly built one is initialised
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime runtime = null;
		runtime=session_.getRuntimeCache("E_BUILD_LATE_RETURN_cl");
		if(runtime==null) {
			runtime=(jRunTime)new E_BUILD_LATE_RETURN_cl();
			runtime.init(session_);
		}
		return runtime;
	}
	public void stack(E_BUILD_LATE_RETURN_cl runtime) {
		// Once the session has accepted this instance, later init calls run reset instead of
		// create.
		if (session.setRuntimeCache("E_BUILD_LATE_RETURN_cl",runtime)) _NeedInitialise_=false;
	}
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Parameter : ENQ.DATA
	 */
	public jVar invoke(Object o) {
		_ENQ_DATA = toVarNoCache(o);
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int old_DefinitSwitch = session.getPrecision();
		invokeStart("E_BUILD_LATE_RETURN_cl",false,new jVar[]{_ENQ_DATA});
		JBCCatchableException exp=null;
		int _result = 0;
		try {
			_result = main();
		} catch(JBCCatchableException e) {
			try {
				// An exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws a catchable exception itself; otherwise it is
				// treated as handled.
				if ((lbl_CATCH__ERROR()==Integer.MIN_VALUE)) {
					exp=e;
				}
			} catch(JBCCatchableException ex) {exp=ex;}
		}
		// A positive result names a label to dispatch through CB; zero or negative results go to
		// check.
		if (_result>0) { CB(_result); } else { check(_result); }
		// The working variables are released before the instance is put back into the session
		// cache; _ENQ_DATA is not part of release.
		release();
		invokeStop("E_BUILD_LATE_RETURN_cl",false,new jVar[]{_ENQ_DATA});
		session.setPrecision(old_DefinitSwitch);
		stack(this);
		// Any kept exception is rethrown only after cleanup and caching have completed.
		if (exp!=null) throw exp;
		return _Sys_RetRoutine;
	}
	private boolean _NeedInitialise_ = true;
	public String getBASICName() {return "E.BUILD.LATE.RETURN";}
	public static String getBASICNameStatic() {return "E.BUILD.LATE.RETURN";}
	public int getNbLines() {return 31;}
	public static int getNbLinesStatic() {return 31;}
	private String[] _varList_ = null;
	/**
	 * Built once and cached. Each entry carries a "(jVar)" suffix in the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[14];
		_varList_[0] = "ALLOWED.FT.CURRENCY(jVar)";
		_varList_[1] = "CCY.COUNT(jVar)";
		_varList_[2] = "CCY.INIT(jVar)";
		_varList_[3] = "ENQ.DATA(jVar)";
		_varList_[4] = "ERR(jVar)";
		_varList_[5] = "ERR.LOOKUP(jVar)";
		_varList_[6] = "FT.REJECT.PAYMENTS.ID(jVar)";
		_varList_[7] = "LOOKUP.ID(jVar)";
		_varList_[8] = "POS(jVar)";
		_varList_[9] = "R.FT.REJECTED.PAYMENTS(jVar)";
		_varList_[10] = "R.LOOKUP(jVar)";
		_varList_[11] = "RETURN.FILE.GEN(jVar)";
		_varList_[12] = "SEL.CREDIT.VAL.DATE.END(jVar)";
		_varList_[13] = "TODAY.DATE(jVar)";
		return _varList_;
	}
	/**
	 * For a name such as "POS(jVar)", the text before the last "(" is the variable name and the
	 * text inside is its type. The name is converted with jSystem.convertNameVar and looked up as
	 * a declared field, first on this class and then on its superclass.
	 */
	public String getVarValue(String name)
	{
		Field field;
		String type="jVar";
		int pos = name.lastIndexOf("(");
		if (pos>0)
		{
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0,pos);
		}
		    name = jSystem.convertNameVar(name);
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(name);
				// The field's declared Java type replaces the suffix type, so the value is read
				// according to the actual field type.
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (type.equals("String"))
				return (String)field.get(this);
			// Any failure, including a field missing from both classes, ends in "N/A".
			if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e) {
				try { return (String)field.get(this); } catch (Exception e1) {
					try { return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception e2) {}	
				}
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}
	/**
	 * Resolves the field in the same way as getVarValue but keeps the suffix type. A "long" suffix
	 * parses and sets a primitive, "String" stores the text, and any other type sets the existing
	 * jVar in place. Any exception returns "! Failure !".
	 */
	public String setVarValue(String name, String val)
	{
		Field field;
		String type="jVar";
		int pos = name.lastIndexOf("(");
		if (pos>0)
		{
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0,pos);
		}
		    name = jSystem.convertNameVar(name);
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				field.setLong(this,((Long.parseLong(val))));
				return val;
			}
			if (type.equals("String"))
			{
				field.set(this,val);
				return val;
			}
			((jVar)field.get(this)).set(val);
			return val;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession session_) {
		super.init(session_);
		// A new instance allocates fresh jVars; a cached one only resets the ones it already
		// holds.
		if (_NeedInitialise_) create();
		else reset();
	}
	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[4];
		_componentList_[0] = "HKDDPR.Foundation";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "EB.Template";
		_componentList_[3] = "EB.API";
		return _componentList_;
	}
	private String[] _componentList_ = null;
	/**
	 * _ENQ_DATA is not created here because invoke assigns it from the argument.
	 */
	public void create() {
		_ERR_LOOKUP = jVarFactory.get();
		_ALLOWED_FT_CURRENCY = jVarFactory.get();
		_R_LOOKUP = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_POS = jVarFactory.get();
		_RETURN_FILE_GEN = jVarFactory.get();
		_FT_REJECT_PAYMENTS_ID = jVarFactory.get();
		_R_FT_REJECTED_PAYMENTS = jVarFactory.get();
		_SEL_CREDIT_VAL_DATE_END = jVarFactory.get();
		_CCY_INIT = jVarFactory.get();
		_CCY_COUNT = jVarFactory.get();
		_LOOKUP_ID = jVarFactory.get();
		_ERR = jVarFactory.get();
	}
	public void reset() {
		_ERR_LOOKUP.reset();
		_ALLOWED_FT_CURRENCY.reset();
		_R_LOOKUP.reset();
		_TODAY_DATE.reset();
		_POS.reset();
		_RETURN_FILE_GEN.reset();
		_FT_REJECT_PAYMENTS_ID.reset();
		_R_FT_REJECTED_PAYMENTS.reset();
		_SEL_CREDIT_VAL_DATE_END.reset();
		_CCY_INIT.reset();
		_CCY_COUNT.reset();
		_LOOKUP_ID.reset();
		_ERR.reset();
	}
	/**
	 * Unlike reset and release, CLEAR also covers _ENQ_DATA and _file0001.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
		_ENQ_DATA.CLEAR();
		_ERR_LOOKUP.CLEAR();
		_ALLOWED_FT_CURRENCY.CLEAR();
		_R_LOOKUP.CLEAR();
		_TODAY_DATE.CLEAR();
		_POS.CLEAR();
		_RETURN_FILE_GEN.CLEAR();
		_FT_REJECT_PAYMENTS_ID.CLEAR();
		_R_FT_REJECTED_PAYMENTS.CLEAR();
		_SEL_CREDIT_VAL_DATE_END.CLEAR();
		_CCY_INIT.CLEAR();
		_CCY_COUNT.CLEAR();
		_LOOKUP_ID.CLEAR();
		_ERR.CLEAR();
	}
	public jVar _ENQ_DATA; // Parameter : _ENQ_DATA
	public jVar _ERR_LOOKUP;
	public jVar _ALLOWED_FT_CURRENCY;
	public jVar _R_LOOKUP;
	public jVar _TODAY_DATE;
	public jVar _POS;
	public jVar _RETURN_FILE_GEN;
	public jVar _FT_REJECT_PAYMENTS_ID;
	public jVar _R_FT_REJECTED_PAYMENTS;
	public jVar _SEL_CREDIT_VAL_DATE_END;
	public jVar _CCY_INIT;
	public jVar _CCY_COUNT;
	public jVar _LOOKUP_ID;
	public jVar _ERR;
	public void release() {
		_ERR_LOOKUP.release();
		_ALLOWED_FT_CURRENCY.release();
		_R_LOOKUP.release();
		_TODAY_DATE.release();
		_POS.release();
		_RETURN_FILE_GEN.release();
		_FT_REJECT_PAYMENTS_ID.release();
		_R_FT_REJECTED_PAYMENTS.release();
		_SEL_CREDIT_VAL_DATE_END.release();
		_CCY_INIT.release();
		_CCY_COUNT.release();
		_LOOKUP_ID.release();
		_ERR.release();
	}
	protected void GOSUB(int _label_) { GOSUB(_label_,true); }
	/**
	 * When isGosub is true, the call-stack check runs first; if it throws, the session state
	 * becomes LABEL_EXIT and no label is dispatched.
	 */
	protected void GOSUB(int _label_, boolean isGosub) {
		int _resultGosub_ = -1;

		if (isGosub) {
			try{
				checkCallStack("-gs:"+getLabelName(_label_));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_=LABEL_EXIT;
				_resultGosub_=LABEL_EXIT;
			}
		}
		// Only main has a dispatch case; any other label leaves the result at -1, or at LABEL_EXIT
		// if the check failed.
		switch(_label_) {
		case main:_resultGosub_ = main(); break;
		default: break;
		}
		check(_resultGosub_);
	}
	/**
	 * CB dispatches without the call-stack check.
	 */
	protected void CB(int _label_) { GOSUB(_label_,false); }
	/**
	 * main and unknown labels map to the empty name.
	 */
	private String getLabelName(int _intLabel_) {
		if (_intLabel_==lbl_CHECK_RETURN_FILE) return "CHECK_RETURN_FILE";
		if (_intLabel_==lbl_CHECK_SEL_CRITERIA) return "CHECK_SEL_CRITERIA";
		return "";
	}
	private static String[] _paramList_ = null;
	/**
	 * The instance and static versions share one lazily built static array.
	 */
	public String[] getParamList() {
		if(_paramList_!=null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "ENQ.DATA";
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_ENQ_DATA};
	}
	public static String[] getParamListStatic() {
		if(_paramList_!=null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "ENQ.DATA";
		return _paramList_;
	}
	/**
	 * Every public field whose name starts with the marker prefix contributes one name. The prefix
	 * is stripped and underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s1 = new StringBuilder();
		boolean first =true;
		for ( Field field : this.getClass().getFields() ) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) s1.append(sFM);
				first = false;
				String structName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				s1.append(structName.replace('_','.'));
    		}
		}
		String s2 = s1.toString();
		return jVarFactory.get(s2);
	}
	/**
	 * This reverses the name mapping (dots become underscores) and reads the matching static
	 * String[] field, joining its entries with field marks. An unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String s1 = name.toString();
		StringBuilder s2 = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+(s1.replace('.','_')));
			if (f!=null) {
				String[] field = (String[])f.get(null);
				boolean first=true;
				for(String oneField : field) {
					if (!first) s2.append(sFM);
					first=false;
					s2.append(oneField);
				}
			}
		} catch (Exception e) {
		}
		String s3 = s2.toString();
		return jVarFactory.get(s3);
	}
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	/**
	 * These metadata getters return fixed strings, and each instance and static pair returns the
	 * same value.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/E.BUILD.LATE.RETURN.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/E.BUILD.LATE.RETURN.b";}
	public String getCompileInfo() {return "1588019658451\t27 Apr 2020 20:34:18\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588019658451\t27 Apr 2020 20:34:18\tbuildhost.example\t3";}
	public String getPackageBasic() {return "HKDDPR.Foundation";}
	public static String getPackageBasicStatic() {return "HKDDPR.Foundation";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
