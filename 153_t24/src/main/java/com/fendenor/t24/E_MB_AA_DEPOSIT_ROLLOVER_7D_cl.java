/*
 * Builds selection criteria for an enquiry by looking up records in a date range from today to
 * seven calendar days later. invoke stores its single argument in _ENQ_DATA and runs main, which
 * calls lbl_INITIALISE to fill the table name and a start/end date pair, then lbl_PROCESS.
 * lbl_PROCESS queries AA.ACCOUNT.DETAILS through Das, feeds the returned ids into a second Das
 * query on AA.ARRANGEMENT paired with the value DEPOSITS, and writes an "@ID EQ <ids>" criterion
 * into _ENQ_DATA. The working variables are instance fields shared by both steps, so INITIALISE
 * must run before PROCESS. Instances are cached per session, and init either creates or resets
 * those variables.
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

@SuppressWarnings("all")
public class E_MB_AA_DEPOSIT_ROLLOVER_7D_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * reuse a session-wide cached component when one exists.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AD_ModelBank_16_cl AD_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	public E_MB_AA_DEPOSIT_ROLLOVER_7D_cl() {}

//===============================================================
// Initiation of Variables
//===============================================================
	public jVar _ENQ_DATA;
	/**
	 * The working variables below are allocated by create and reset or released after each run;
	 * _ENQ_DATA is not allocated there because invoke assigns it from its argument.
	 */
	public jVar _TABLE_NAME;
	public jVar _SEL_LIST;
	public jVar _MAT_DATE;
	public jVar _TABLE_SUFFIX_ARR;
	public jVar _Y_END_DATE;
	public jVar _ID_PRD_LINE;
	public jVar _TABLE_SUFFIX;
	public jVar _SEL_LIST_LEN;
	public jVar _TABLE_NAME_ARR;
	public jVar _Y_START_DATE;


//===============================================================

	public void keepMoving()
	{
		// Busy-waits in 200 ms sleeps until stopMoving clears the flag, so it only returns when
		// another caller invokes stopMoving.
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() { _inMove_ = false; }

	/**
	 * Negative label codes are control signals; LABEL_NULL (-1) means "continue normally", and
	 * main and both label methods return it on success.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_PROCESS = 2;

	protected int main()
	{
		_l(33,true);
		INSERT__I__DAS_AA_ACCOUNT_DETAILS();

		_l(34,true);
		INSERT__I__DAS_AA_ARRANGEMENT();
	//===============================================================
	// Main process that call the sub-routines
	//===============================================================

		_l(36,180);
		// Each step returns LABEL_NULL to let the next one run; any other code is passed straight
		// back to invoke, which then routes positive codes to CB and the rest to check.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(37,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(39,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
	//===============================================================
	// Date range: from today to today plus 7 calendar days


		_l(43);
		set(_TABLE_NAME,"AA.ACCOUNT.DETAILS");
		_l(44);
		set(_TABLE_SUFFIX,"");
		_l(45);
		set(_SEL_LIST,6L);
		_l(47);
		set(_Y_START_DATE,getEB_SystemTables().getToday());
		_l(48);
		set(_Y_END_DATE,getEB_SystemTables().getToday());
		_l(50);
		// Cdt shifts _Y_END_DATE in place, which is why it was first set to today on the line
		// before.
		getEB_API().Cdt("",_Y_END_DATE,"+7C");

		_l(51);
		set(_MAT_DATE,op_cat(_Y_START_DATE,Character.valueOf(jAtVariable.FM)).concat(_Y_END_DATE));

		_l(53,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{

		_l(57);
		// The number placed in _SEL_LIST beforehand goes in as an argument, and after the call the
		// same variable is read as a field-mark-separated list of ids, so this call must come
		// before the CHANGE below.
		getEB_DataAccess().Das(_TABLE_NAME,_SEL_LIST,_MAT_DATE,_TABLE_SUFFIX);
		_l(58);
		set(_SEL_LIST,CHANGE(_SEL_LIST, Character.valueOf(jAtVariable.FM), "' '"));
		_l(60);
		set(_TABLE_NAME_ARR,"AA.ARRANGEMENT");
		_l(61);
		set(_TABLE_SUFFIX_ARR,"");
		_l(62);
		set(_SEL_LIST_LEN,7L);
		_l(63);
		set(_ID_PRD_LINE,op_cat("'",_SEL_LIST).concat("'").concat(jAtVariable.FM).concat("DEPOSITS"));
		_l(65);
		// As with the first query, _SEL_LIST_LEN goes in holding a number and is read afterwards
		// as the field-mark-separated result list.
		getEB_DataAccess().Das(_TABLE_NAME_ARR,_SEL_LIST_LEN,_ID_PRD_LINE,_TABLE_SUFFIX_ARR);
		_l(66);
		// Replaces field marks with spaces in _SEL_LIST_LEN, so results X1 and X2 become "X1 X2",
		// which is placed as the operand of the criterion built next.
		CONVERT_STMT(jAtVariable.FM," ",_SEL_LIST_LEN,null,null,null);
		_l(67);
		set(_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),"@ID");
		_l(68);
		set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),"EQ");
		_l(69);
		set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_SEL_LIST_LEN);

		_l(71,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... inits)
	{
		// Only one argument is accepted because the routine's sole parameter is ENQ.DATA.
		if ( inits.length != 1 ) throw new RuntimeException ("Wrong number of arguments : E.MB.AA.DEPOSIT.ROLLOVER.7D has 1 arguments ");
		while (true) {
			try {
				// Repeats the call after a NeedRestartException: the restart is recorded, the
				// restart flag is cleared and create allocates fresh working variables before the
				// next attempt.
				return invoke( inits[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_MB_AA_DEPOSIT_ROLLOVER_7D_cl",false,new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; a new one is not cached here, as stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession jSess)
	{
		jRunTime instance = null;
		instance = jSess.getRuntimeCache("E_MB_AA_DEPOSIT_ROLLOVER_7D_cl");
		if ( instance == null )
		{
			instance = new E_MB_AA_DEPOSIT_ROLLOVER_7D_cl();
			instance.init(jSess);
		}
		return instance;
	}

	//==============================================================
	// function accessible from outside
	//==============================================================
	public void stack(E_MB_AA_DEPOSIT_ROLLOVER_7D_cl _instance) {
		// When the session accepts the instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("E_MB_AA_DEPOSIT_ROLLOVER_7D_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object init0 )
	{
	  _ENQ_DATA = toVarNoCache(init0);

		int rcode = 0, old_prec ;
		// Precision is saved here and restored after the run, so changes made during the routine
		// do not leak to the caller.
		old_prec = session.getPrecision();
		invokeStart("E_MB_AA_DEPOSIT_ROLLOVER_7D_cl",false, new jVar[]{_ENQ_DATA});
		JBCCatchableException interup = null;
		try {
			rcode = main();
		} catch ( JBCCatchableException _interup) {
			try {
				// A caught exception is kept for rethrowing only when the error handler returns
				// Integer.MIN_VALUE or throws itself; any other return value swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					interup = _interup;
				}
			} catch(JBCCatchableException __interup) {
				interup = __interup;
			}
		}

		// Positive return codes are dispatched through CB, which calls GOSUB without the
		// call-stack check.
		if ( rcode > 0 ) { CB(rcode); }
		else { check(rcode); }

		release();
		invokeStop("E_MB_AA_DEPOSIT_ROLLOVER_7D_cl",false, new jVar[]{_ENQ_DATA});
		session.setPrecision(old_prec);
		// Caching happens before the rethrow, so the instance stays reusable even when the run
		// ended with an exception.
		stack(this);
		if (interup != null) {
			throw interup;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "E.MB.AA.DEPOSIT.ROLLOVER.7D"; }

	public static String getBASICNameStatic() { return "E.MB.AA.DEPOSIT.ROLLOVER.7D"; }

	public int getNbLines() { return 25; }

	public static int getNbLinesStatic() { return 25; }

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "ID.PRD.LINE(jVar)";
			_varList_[2] = "MAT.DATE(jVar)";
			_varList_[3] = "SEL.LIST(jVar)";
			_varList_[4] = "SEL.LIST.LEN(jVar)";
			_varList_[5] = "TABLE.NAME(jVar)";
			_varList_[6] = "TABLE.NAME.ARR(jVar)";
			_varList_[7] = "TABLE.SUFFIX(jVar)";
			_varList_[8] = "TABLE.SUFFIX.ARR(jVar)";
			_varList_[9] = "Y.END.DATE(jVar)";
			_varList_[10] = "Y.START.DATE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks up a field by the name converted through jSystem.convertNameVar, first on this class
	 * then on its direct superclass; the "(type)" suffix is stripped from the name, but the branch
	 * taken depends on the field's declared type, and any failure yields "N/A".
	 */
	public String getVarValue(String var_name)
	{
		int index;
		String value_field = "jVar";
		if ((index = var_name.lastIndexOf("(")) > 0) {
			value_field = var_name.substring(index + 1,var_name.length() -1 );
			var_name = var_name.substring(0,index);
		}
		String internal_name = jSystem.convertNameVar(var_name);
		try {
			Class<?> cls = this.getClass();
			Field fld = null;
			String st = null;
			try {
				fld = cls.getDeclaredField(internal_name);
				st = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(internal_name);
				st = fld.getType().getName();
			}
		if (st.equals("long"))
			return( String.valueOf(((Long)fld.get(this)).longValue() ));
		else if (st.equals("String"))
			return( (String)fld.get(this) );
		else if (!st.equals("unknow")) {
			jVar v = (jVar)fld.get(this);
			return( v.toExternalString() );
		}
	
		// Fallback chain: each cast is tried in turn as jVar, String, then long, returning "N/A"
		// if none applies.
		try {
			jVar v = (jVar)fld.get(this);
			return( v.toExternalString() );
		} catch (Exception e) {}
		try {
			return( (String)fld.get(this) );
		} catch (Exception e) {}
		try {
			return( String.valueOf(((Long)fld.get(this)).longValue() ));
		} catch (Exception e) {}
		return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The "(type)" suffix chooses the write path: "long" parses and stores a primitive, "String"
	 * stores the text, and anything else, including no suffix, calls set on the existing jVar; any
	 * exception returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String var_name, String var_value)
	{
		int index = 0;
		String value_field = "jVar";
		if ((index = var_name.lastIndexOf("(")) > 0) {
			value_field = var_name.substring(index + 1,var_name.length() -1 );
			var_name = var_name.substring(0,index);
		}
		String internal_name = jSystem.convertNameVar(var_name);
		try {
			Class<?> cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(internal_name);
			} catch (NoSuchFieldException e) {
			fld = this.getClass().getSuperclass().getDeclaredField(internal_name);
			}
		if (value_field.equals("long")) {
			fld.setLong(this,Long.parseLong(var_value) );
			return var_value;
		} else if (value_field.equals("String")) {
			fld.set(this,var_value);
			return var_value;
		}
		jVar v = (jVar)fld.get(this);
		v.set(var_value);
	
		return var_value;	
		} catch (Exception e) {}
		return "! Failure !";
	}

	public int INSERT__I__DAS_AA_ARRANGEMENT()
	{
		return 0;
	}

	public int INSERT__I__DAS_AA_ACCOUNT_DETAILS()
	{
		return 0;
	}

	@Override
	public void init(jSession jSess)
	{
		super.init(jSess);
		// _NeedInitialise_ is true until stack succeeds once, so the first init allocates
		// variables and later ones only reset them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()) );
		}
		return EB_Reports;
	}

	private component_AD_ModelBank_16_cl getAD_ModelBank()
	{
		if (AD_ModelBank != null) return AD_ModelBank;
		AD_ModelBank = (component_AD_ModelBank_16_cl)getSession().getComponentCache("AD.ModelBank");
		if (AD_ModelBank == null) {
			AD_ModelBank = (component_AD_ModelBank_16_cl)getSession().putComponentInCache("AD.ModelBank",new component_AD_ModelBank_16_cl(getSession()) );
		}
		return AD_ModelBank;
	}

	/**
	 * Cache lookup and creation use the dotted component name; putComponentInCache's return value
	 * is what gets kept.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()) );
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
				EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()) );
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AD.ModelBank";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
			return _componentList_;
	}

	/**
	 * Allocates ten working variables; reset and release act on the same ten.
	 */
	public void create()
	{
		_TABLE_NAME = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_TABLE_SUFFIX_ARR = jVarFactory.get();
		_Y_END_DATE = jVarFactory.get();
		_ID_PRD_LINE = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_SEL_LIST_LEN = jVarFactory.get();
		_TABLE_NAME_ARR = jVarFactory.get();
		_Y_START_DATE = jVarFactory.get();
	}

	public void reset()
	{
		_TABLE_NAME.reset();
		_SEL_LIST.reset();
		_MAT_DATE.reset();
		_TABLE_SUFFIX_ARR.reset();
		_Y_END_DATE.reset();
		_ID_PRD_LINE.reset();
		_TABLE_SUFFIX.reset();
		_SEL_LIST_LEN.reset();
		_TABLE_NAME_ARR.reset();
		_Y_START_DATE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ENQ_DATA.CLEAR();
		_TABLE_NAME.CLEAR();
		_SEL_LIST.CLEAR();
		_MAT_DATE.CLEAR();
		_TABLE_SUFFIX_ARR.CLEAR();
		_Y_END_DATE.CLEAR();
		_ID_PRD_LINE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_SEL_LIST_LEN.CLEAR();
		_TABLE_NAME_ARR.CLEAR();
		_Y_START_DATE.CLEAR();
	}

	public void release()
	{
		_TABLE_NAME.release();
		_SEL_LIST.release();
		_MAT_DATE.release();
		_TABLE_SUFFIX_ARR.release();
		_Y_END_DATE.release();
		_ID_PRD_LINE.release();
		_TABLE_SUFFIX.release();
		_SEL_LIST_LEN.release();
		_TABLE_NAME_ARR.release();
		_Y_START_DATE.release();
	}

	protected void GOSUB(int label) { GOSUB(label,true); }

	protected void GOSUB(int label, boolean _addLabel) {
		int res = LABEL_NULL;

		// With _addLabel set, the label name is pushed as "-gs:" plus its name; main has no name
		// in getLabelName, giving "-gs:". If the check throws, the subroutine state becomes
		// LABEL_EXIT and no label runs.
		if (_addLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				res = LABEL_EXIT;
				label = LABEL_EXIT;}
		}
		// Only main has a case here; any other label leaves res as LABEL_NULL, or LABEL_EXIT after
		// a failed stack check, before check runs.
		switch (label) {
			case main : res = main(); break;
			default: break;
		}
		check(res);
	}

	protected void CB(int label) { GOSUB(label,false); }

	private String getLabelName(int label) {
		 if (label == lbl_INITIALISE) return "INITIALISE";
		 if (label == lbl_PROCESS) return "PROCESS";
		 return "";
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name has the hidden-fields
	 * prefix, strips the prefix and turns underscores into dots, joining the names with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf;
		boolean first_delim;
		buf = new StringBuilder();
		first_delim = true;
		{
			for (Field fld : this.getClass().getFields()) {
				if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first_delim) {
						buf.append(sFM);
					}
					first_delim = false;
					buf.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Maps a dotted key back to its static String[] field by turning dots into underscores and
	 * joins its entries with field marks; an unknown key or any other failure returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		String fid;
		StringBuilder buf;
		boolean first_delim;
		fid = key.toString();
		buf = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + fid.replace('.','_'));
			if (fld != null) {
				String[] st_tab = (String[])fld.get(null);
				first_delim = true;
				for (String st : st_tab) {
					if (!first_delim) {
						buf.append(sFM);
					}
					first_delim = false;
 					buf.append(st);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(buf.toString());
	}

	public String[] getParamList() {
		return getParamListStatic();
	}
	public jVar[] getParams() {
		return new jVar[] { _ENQ_DATA };
	}
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so the result is always an empty array.
		String[] result = new String[ 0 ];
		return result;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AD/AD_ModelBank/./Source/Public/E.MB.AA.DEPOSIT.ROLLOVER.7D.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AD/AD_ModelBank/./Source/Public/E.MB.AA.DEPOSIT.ROLLOVER.7D.b"; }

	public String getCompileInfo() { return "1588018949008\t27 Apr 2020 20:22:29\tbuildhost-01.example\t3"; }

	public static String getCompileInfoStatic() { return "1588018949008\t27 Apr 2020 20:22:29\tbuildhost-01.example\t3"; }

	public String getPackageBasic() { return "AD.ModelBank"; }

	public static String getPackageBasicStatic() { return "AD.ModelBank"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
