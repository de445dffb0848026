/*
 * Adjusts a record passed in as MI.REC. If position 1 holds "CR", positions 12 and 14 are copied
 * into 18 and 19 unchanged; otherwise both copies get a leading "-", and an empty position 14
 * stays empty. invoke binds the three arguments, runs main inside invokeStart/invokeStop, and
 * restores the caller's precision. It then hands the instance back to the session cache so
 * INSTANCE can reuse it. The remaining methods expose variable names, values, parameters and
 * data-structure fields by reflection.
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

public class CONV_MI_RECORD_G10_2_cl extends jRunTime {

	/**
	 * Filled lazily by getMI_Reports from the session component cache.
	 */
	public component_MI_Reports_15_cl MI_Reports = null;

	/**
	 * keepMoving loops while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_               = false;
	private boolean _commonWasNull         = false;
	private boolean _isBreak_              = false;
	private boolean _isContinue_           = false;
	private boolean _loop_                 = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session cache
	 * accepts this instance, so later init calls reset instead.
	 */
	private boolean _NeedInitialise_       = true;
	private String[] _varList_             = null;
	private String[] _componentList_       = null;
	/**
	 * Static, so it is shared by all instances; built on the first call of getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_	   = null;

	public void keepMoving() {
		for (_inMove_ = true; _inMove_;)
			this.move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end the keepMoving loop; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * PASSED.CHAR and PASSED.NO are made by create and blanked by INSERT__I__COMMON on each run;
	 * ID, MI.REC and YFILE are rebound from the arguments on every invoke.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _YFILE = null;
	public jVar _MI_REC = null;
	public jVar _ID = null;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label 0 is the only target GOSUB dispatches; main itself returns LABEL_NULL, which is not
	 * above zero, so invoke passes it to check rather than CB.
	 */
	protected final static int main = 0;

	protected int main()
	{
		_l(8, true); /* true : it is a call of a subroutine. */
		INSERT__I__COMMON();
		_l(9, true); /* true : it is a call of a subroutine. */
		INSERT__I__EQUATE();
		_l(22);
		// Example: position 1 "DR", position 12 "250", position 14 "" gives position 18 "-250" and
		// position 19 "".
		if (boolVal((op_equal(get(_MI_REC,1L,0,0),"CR")))) {
			_l(23);
			set(_MI_REC,18,0,0,get(_MI_REC,12L,0,0));
			_l(24);
			set(_MI_REC,19,0,0,get(_MI_REC,14L,0,0));
		} else {
			_l(25);
			_l(26);
			set(_MI_REC,18,0,0,op_cat("-",get(_MI_REC,12L,0,0)));
			_l(27);
			// An empty position 14 is kept empty rather than becoming a lone "-".
			if (boolVal((op_equal(get(_MI_REC,14L,0,0),"")))) {
				_l(28);
				set(_MI_REC,19,0,0,"");
			} else {
				_l(29);
				_l(30);
				set(_MI_REC,19,0,0,op_cat("-",get(_MI_REC,14L,0,0)));
			}
			_l(31);
		}
		_l(32);
		_l(33, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	public jVar invoke(Object ... argm)
	{
		// Exactly three arguments are required, in the order ID, MI.REC, YFILE.
		if(argm.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CONV.MI.RECORD.G10.2 has 3 arguments ");
		}
		// On NeedRestartException the run is restarted with the current parameters, the restart
		// flag is cleared, and the local variables are rebuilt. The same arguments are then
		// retried; this repeats for as long as the restart is thrown.
		while (true) {
			try {
				return invoke(argm[0],argm[1],argm[2]);
			} catch (NeedRestartException e) {
				this.invokeRestart("CONV_MI_RECORD_G10_2_cl",false,new jVar[]{_ID, _MI_REC, _YFILE}); /* No common */
				super.setNeedRestart(false); /* restart will be done here */
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime rt = null;
		// A cached runtime is returned as is; init runs only on a newly built one.
		rt = s.getRuntimeCache("CONV_MI_RECORD_G10_2_cl"); /* no common */
		if (rt == null) {
			rt = new CONV_MI_RECORD_G10_2_cl();
			rt.init(s);
		}
		return rt;
	}

	public void stack(CONV_MI_RECORD_G10_2_cl rt)
	{
		// When the cache accepts this instance, the next init resets the locals instead of
		// recreating them.
		if (session.setRuntimeCache ("CONV_MI_RECORD_G10_2_cl",rt)) /* no common */
			_NeedInitialise_=false;
	}

	public jVar invoke(Object arg0,Object arg1,Object arg2)
	{
		_ID = toVarNoCache(arg0);
		_MI_REC = toVarNoCache(arg1);
		_YFILE = toVarNoCache(arg2);

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back after the
		// run.
		int prec_=session.getPrecision();

		this.invokeStart("CONV_MI_RECORD_G10_2_cl", false, new jVar[]{_ID, _MI_REC, _YFILE}); /* No common */

		JBCCatchableException savedException = null;
		int _cnt_=0;
		try {
			_cnt_=main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original
			// exception, and an exception thrown by the handler replaces it. Either way it is held
			// until release, invokeStop, the precision restore and stack have run.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					savedException = e;
			} catch (JBCCatchableException n_e) {
					savedException = n_e;
			}

		}

		// A positive value names a pending gosub label. After an exception _cnt_ stays 0, which
		// goes to check.
		if(_cnt_ > 0)
			this.CB(_cnt_); /* call gosub */
		else
			this.check(_cnt_);
		/* reset local varibles to be use from component variables */
		this.release();
		this.invokeStop("CONV_MI_RECORD_G10_2_cl", false, new jVar[]{_ID, _MI_REC, _YFILE}); /* No common */

		session.setPrecision(prec_);

		stack(this);

		if(savedException != null)
			throw savedException;
		return _Sys_RetRoutine;
	}

	/* get Name of this Basic */
	public String getBASICName() {
		return "CONV.MI.RECORD.G10.2";
	}

	public static String getBASICNameStatic() {
		return "CONV.MI.RECORD.G10.2";
	}

	/* get number of lines */
	public int getNbLines()
	{
		return 16;
	}

	public static int getNbLinesStatic()
	{
		return 16;
	}

	/* List of all varible of common and local */

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[6];
		_varList_[0] = "ID(jVar)";
		_varList_[1] = "MI.REC(jVar)";
		_varList_[2] = "PASSED.CHAR(jVar)";
		_varList_[3] = "PASSED.NO(jVar)";
		_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[5] = "YFILE(jVar)";
		}
		return _varList_;
	}

	/* get a local variable or a common variable value */
	public String getVarValue(String varName) {
		// A type suffix in parentheses is split off, e.g. "MI.REC(jVar)" becomes name "MI.REC" and
		// type "jVar"; a name starting with "(" is not split. Here the field's reflected type name
		// then replaces that type. The field is looked up in this class, then only its direct
		// superclass. Any failure returns "N/A".
		int indx_lparent = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indx_lparent > 0) {
			varType = varName.substring(indx_lparent + 1, varName.length()-1);
			varName = varName.substring(0,indx_lparent);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field var;
			Class<? extends CONV_MI_RECORD_G10_2_cl> cDef = this.getClass();
			Class<?> itsType = null;
			try {
				var = cDef.getDeclaredField(varName);
				itsType = var.getType();
				varType = itsType.getName();
			} catch(NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				itsType = var.getType();
				varType = itsType.getName();
			}
			if(varType.equals("long")) {
				return String.valueOf(( (Long) var.get(this)).longValue());
			}
			else if(varType.equals("String")) {
				return (String)var.get(this);
			}
			else if (!varType.equals("unknow"))
				return ((jVar)var.get(this)).toExternalString();

			try {
				return ((jVar)var.get(this)).toExternalString();
			}catch(Exception e) {
				try {
					return (String)var.get(this);
				}catch(Exception e1) {
					try {
						return String.valueOf((((Long)var.get(this)).longValue()));
					}catch(Exception e2) {}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	/* set a local variable or a common variable value */
	public String setVarValue(String varName, String varValue) {
		// Unlike getVarValue, the suffix decides the conversion here: "long" parses the text,
		// "String" assigns it, and anything else sets it into the existing jVar. Example:
		// "PASSED.NO" with "5" takes the jVar path. A bad number, missing field or null jVar
		// returns "! Failure !".
		int indx_lparent = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indx_lparent > 0) {
			varType = varName.substring(indx_lparent + 1, varName.length()-1);
			varName = varName.substring(0,indx_lparent);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field var;
			Class<? extends CONV_MI_RECORD_G10_2_cl> cDef = this.getClass();
			try {
				var = cDef.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")) {
				var.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else if(varType.equals("String")) {
				var.set(this,varValue);
				return varValue;
			}
			((jVar)var.get(this)).set(varValue);
			return varValue;

		} catch(Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// The common variable is fetched once per instance and kept for later runs.
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			/* definit prec en T24*/
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession ses) {
		super.init(ses);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	private component_MI_Reports_15_cl getMI_Reports()
	{
		if (MI_Reports != null)
			return MI_Reports;
		// A component missing from the session is created and stored, and whatever
		// putComponentInCache returns is kept.
		MI_Reports= (component_MI_Reports_15_cl)getSession().getComponentCache("MI.Reports");
		if (MI_Reports==null)
			MI_Reports = (component_MI_Reports_15_cl)getSession().putComponentInCache("MI.Reports", new component_MI_Reports_15_cl(getSession()));
		return MI_Reports;
	}

	/* List of all components in task */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "MI.Reports";
			}
		return _componentList_;
	}


	/**
	 * Only the two locals are made here; reset and release assume this has already run.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		// Touches the parameters too, so invoke must have bound them first.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_YFILE.CLEAR();
		_MI_REC.CLEAR();
		_ID.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int dest) {
		GOSUB(dest,true);
	}

	/**
	 * When the call-stack check fails, the subroutine state is set to -3 and control goes to
	 * LABEL_EXIT. A dest other than 0 skips main and passes LABEL_NULL or LABEL_EXIT to check.
	 */
	protected void GOSUB(int dest, boolean checkStack) {
		int _dest_=LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(dest));
			}catch(Exception e) {
				session.setStateSubroutine(-3);
				dest=LABEL_EXIT;
				_dest_=LABEL_EXIT;
			}
		}
		switch (dest) {
			case 0: /* call of Gosub */
				_dest_ = main();
				break;
		}
		check(_dest_);
	}

	/**
	 * Used for labels returned from main, so the call-stack check is skipped.
	 */
	protected void CB(int dest) {
		this.GOSUB(dest,false);
	}

	/**
	 * Every dest maps to "", so the stack check key is always "-gs:".
	 */
	private String getLabelName(int dest) {
		String label_name = "";
		return label_name;
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ID";
			_paramList_[1] = "MI.REC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new array on each call, holding the fields as currently bound.
		return new jVar[]{_ID, _MI_REC, _YFILE}; /* No common */
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ID";
			_paramList_[1] = "MI.REC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}

	/* return the list of File.equate */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for( Field f: this.getClass().getFields()) {
			// A public field "_h__i__d__d__e__n__fields_MY_FILE" is listed as "MY.FILE"; names are
			// joined with sFM.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first == false) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/* return the list of a  File.equate */
	public jVar getDataStructureFields(Object param) {
		String nameOfDataStructure = param.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Dots become underscores to find the field; its static String[] is joined with sFM.
			// Any lookup failure yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameOfDataStructure.replace('.', '_'));
			if (field !=null) {
				String[] fields = (java.lang.String[]) field.get(null);
				boolean first = true;
				String f;
				for (int k = 0; k < fields.length; k++) {
					f = fields[k];
					if(first == false) {
						result.append(sFM);
					}
					first = false;
					result.append(f);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	
	public static String[] getDependenciesStatic() {
		// A new array of the four dependency names on each call.
		String[] _dependencies_ = new String[4];
		_dependencies_[0] = "SEQSX";
		_dependencies_[1] = "CHARX";
		_dependencies_[2] = "CHARSX";
		_dependencies_[3] = "SEQX";
		return _dependencies_;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Public/CONV.MI.RECORD.G10.2.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Public/CONV.MI.RECORD.G10.2.b";
	}

	public String getCompileInfo()
	{
		return "1588020041774\t27 Apr 2020 20:40:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020041774\t27 Apr 2020 20:40:41\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "MI.Reports";
	}

	public static String getPackageBasicStatic()
	{
		return "MI.Reports";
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

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return "false";
	}

}
