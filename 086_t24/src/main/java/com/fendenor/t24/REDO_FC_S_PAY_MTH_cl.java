/*
 * Runs a field-change check on a shared record: when the current hot field matches a fixed
 * pattern, it copies COMI and, for two specific values, blanks one element of R.NEW. invoke()
 * drives main(), which binds shared common variables first, then runs the INITIALISE, OPEN_FILES
 * and PROCESS_MAIN labels in that order, stopping early if any returns something other than
 * LABEL_NULL. After each run the instance is put back in the session runtime cache, so INSTANCE
 * hands out the same object and init resets its local variables instead of reallocating them. The
 * remaining methods expose variables, labels and data-structure names by reflection or fixed
 * tables.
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

public class REDO_FC_S_PAY_MTH_cl extends jRunTime
{
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_= true;
	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() on the
	 * existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it is lazily set to an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	// public variable list
	public jVar _PASSED_CHAR ;
	public jVar _R_NEW ;
	public jVar _OFS_d_HOT_FIELD ;
	public jVar _YERR ;
	public jVar _PROCESS_GOAHEAD ;
	public jVar _YCOMI ;
	public jVar _CAMPO_ACTUAL ;
	public jVar _COMI ;
	public jVar _PASSED_NO ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _NOMBRE_CAMPO ;

	// label id definition
	protected final static int LABEL_EXIT = -3;
	/**
	 * Each label method returns LABEL_NULL when it finishes normally; any other value is passed
	 * straight up by main() as a jump target.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0 ;
	protected final static int lbl_OPEN_FILES = 1 ;
	protected final static int lbl_INITIALISE = 2 ;
	protected final static int lbl_PROCESS_MAIN = 3 ;

	
	

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
	 * interrupt is swallowed and the loop keeps going.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main() {
		/*
		 * Runs only when the hot field matches PAYMT.MHD; depending on COMI
		 * it clears R.NEW(32) or R.NEW(31).
		 */
		_l(47, true);INSERT__I__COMMON();
		// The include calls must come first, because they bind R.NEW, COMI and OFS$HOT.FIELD from
		// session common before they are read below.
		_l(48, true);INSERT__I__EQUATE();
		_l(49, true);INSERT__I__F_REDO_CREATE_ARRANGEMENT();
		_l(50, true);INSERT__I__GTS_COMMON();
		_l(54);set(_CAMPO_ACTUAL, _OFS_d_HOT_FIELD);
		_l(55);set(_NOMBRE_CAMPO, "...PAYMT.MHD...");
		// When the hot field does not match, the routine returns before INITIALISE, so YCOMI and
		// PROCESS.GOAHEAD keep their previous values.
		_l(56);if(!boolVal(op_match(_CAMPO_ACTUAL,_NOMBRE_CAMPO)))
		{
			_l(57, 258);_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(58);
		_l(63,181);_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(64,181);_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// INITIALISE always sets PROCESS.GOAHEAD to 1, so within the shown code PROCESS_MAIN
		// always runs once the field check passes.
		_l(66);if(boolVal(_PROCESS_GOAHEAD))
		{
			_l(67,181);_Sys_PostGlobus = lbl_PROCESS_MAIN();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(68);
		_l(70, 258);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_MAIN() {
		// The comparisons are exact; any other COMI value, including the same words with different
		// case or spacing, leaves R.NEW unchanged.
		_l(74);if(boolVal(op_equal(_YCOMI,"Debito Directo")))
		{
			_l(75);
			_l(76);set(aGet(_R_NEW, new Object[]{Integer.valueOf(32)}), "");
		}
		else
		{
			if(boolVal(op_equal(_YCOMI,"Nomina Externa")))
			{
				_l(78);
				_l(79);set(aGet(_R_NEW, new Object[]{Integer.valueOf(31)}), "");
			}
		}
		_l(81);
		_l(83, 258);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * YCOMI snapshots COMI here, so later branching uses the value COMI had when the check
	 * started.
	 */
	protected int lbl_INITIALISE() {
		_l(88);set(_YCOMI, _COMI);
		_l(89);set(_YERR, "");
		_l(90);set(_PROCESS_GOAHEAD, 1L);
		_l(92, 258);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES() {
		_l(98, 258);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object... args) {
		// Rejects any arguments. On NeedRestartException it reports the restart, clears the flag,
		// rebuilds the local jVars with create() and runs invoke() again, repeating until a run
		// completes without that exception.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.FC.S.PAY.MTH has "+0+" arguments ");
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException re) {
				invokeRestart("REDO_FC_S_PAY_MTH_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession s) {
		jRunTime prg = null;
		// Reuses the instance cached under the class name; only on a cache miss does it build a
		// new one and call init(), which allocates its variables.
		jRunTime rt = s.getRuntimeCache("REDO_FC_S_PAY_MTH_cl");
		if (rt == null) {
			prg = new REDO_FC_S_PAY_MTH_cl();
			prg.init(s);
		}
		else prg = rt;

		return prg;
	}

	public void stack(REDO_FC_S_PAY_MTH_cl rt) {
		// Only a successful cache store clears _NeedInitialise_, so a later init() on this object
		// resets rather than reallocates.
		if (session.setRuntimeCache("REDO_FC_S_PAY_MTH_cl",rt)) _NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		// Saves the session precision because INSERT__I__COMMON changes it to 13 or 6; it is
		// restored after the run.
		int __Sys_Precision=session.getPrecision();
		invokeStart("REDO_FC_S_PAY_MTH_cl", false, new jVar[0]);
		int _ret =0 ;JBCCatchableException t=null;
		try {
			_ret= main();
		}catch(JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept;
				// if the handler throws, that newer exception is kept instead. Either one is
				// rethrown only after release, invokeStop, precision restore and re-caching have
				// all run.
				int ret = lbl_CATCH__ERROR();
				if (ret == Integer.MIN_VALUE) {
				t = e;}
			}
			catch (JBCCatchableException e1) {
				t = e1;
			}
		}
		// A positive result is a label to continue at, dispatched through CB; zero or a negative
		// code goes to check().
		if (_ret > 0) CB(_ret); else check(_ret);
		release();
		invokeStop("REDO_FC_S_PAY_MTH_cl", false, new jVar[0]);
		session.setPrecision(__Sys_Precision);
		stack(this);
		if (t!= null) throw t;
		return _Sys_RetRoutine;
	}


	public String getBASICName() { return "REDO.FC.S.PAY.MTH";}
	public static String getBASICNameStatic(){ return "REDO.FC.S.PAY.MTH";}
	public int getNbLines() { return 28;}
	public static int getNbLinesStatic() { return 28;}
	/**
	 * Entries pair each name with its kind; for example "COMI(Common:THE.GLOBUS.COMMON:25)"
	 * matches the common slot bound in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "CAMPO.ACTUAL(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "NOMBRE.CAMPO(jVar)";
			_varList_[3] = "OFS$HOT.FIELD(Common:V$GTS:52)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "PROCESS.GOAHEAD(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "YCOMI(jVar)";
			_varList_[10] = "YERR(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// Drops a trailing "(...)" suffix, so "YCOMI(jVar)" looks up YCOMI. The name is converted
		// to a Java field name, searched on this class and then on its direct superclass. A long
		// field is returned as decimal text, otherwise the jVar's external string; any lookup or
		// cast failure gives "N/A".
		int _p = varName.lastIndexOf("(");
		String typ = "jVar";
		if (_p > 0) {
			String idx = varName.substring(_p+1,varName.length()-1);
			varName = varName.substring(0, _p);
		}
		String varName1 = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field f = null;
			Class classField = null;
			try {
				f = clazz.getDeclaredField(varName1);
				classField = f.getType();
				typ = classField.getName();
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName1);
				classField = f.getType();
				typ = classField.getName();
			}
			if (typ.equals("long")) return String.valueOf(f.getLong(this));
			if (typ.equals("String")) return (String) f.get(this);
			if (typ.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception e) {try { return (String) f.get(this);} 
				catch(Exception e1) { try {return String.valueOf(f.getLong(this));} catch(Exception e2) {}
				}
				return "N/A";
				}
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch(Exception e) {return "N/A";}
	}
	public String setVarValue(String varName ,String val) {
		int _p = varName.lastIndexOf("(");
		String typ = "jVar";
		if (_p > 0) {
			// The parenthesised suffix selects how to write: "PASSED.NO(long)" parses val with
			// Long.parseLong, "(String)" stores the raw string, and any other suffix or none calls
			// set() on the existing jVar. Any exception, such as a non-numeric long, returns "!
			// Failure !".
			typ = varName.substring(_p+1,varName.length()-1);
			varName = varName.substring(0, _p);
		}
		String varName1 = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field f = null;
			Class classField = null;
			try {
				f = clazz.getDeclaredField(varName1);
				classField = f.getType();
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName1);
				classField = f.getType();
			}
			if (typ.equals("long")) {
				f.setLong(this,Long.parseLong(val));
				return val;
			}
			if (typ.equals("String")) {
				f.set(this,val);
				return val;
			}
			((jVar) f.get(this)).set(val);
			return val;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// R.NEW is bound only once per instance. It is dimensioned to 500 elements only when the
		// common reports it needs initialising, then marked done, so later users of the same
		// common do not redimension it.
		if(_R_NEW==null) {
			// $putCommon(6,THE.GLOBUS.COMMON)
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_COMI==null) {
			// $putCommon(25,THE.GLOBUS.COMMON)
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if(_RUNNING_IN_JBASE==null) {
			// $putCommon(9,GLOBUS1)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts the
		// caller's precision back afterwards.
		_l(260, "I_COMMON", false);if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);PRECISION( 13 );
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);PRECISION( 6 );
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_REDO_CREATE_ARRANGEMENT()
	{
		
		return 0;
	}
	public int INSERT__I__GTS_COMMON()
	{
			if (_OFS_d_HOT_FIELD==null) {
				_OFS_d_HOT_FIELD=session.getCommonNamed("V$GTS",52,"OFS$HOT.FIELD");
			}
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		
		return 0;
	}

	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_) create();
		else reset();
	}


	/**
	 * Lazily fetches the component from the session cache, creating and caching one only when it
	 * is absent, so every routine in the session shares one instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_=new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	public void create()
	{
		// Only routine-local variables are allocated here; common-backed ones such as R.NEW and
		// COMI are bound later by the include methods.
		_PASSED_CHAR = jVarFactory.get();
		_YERR = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_YCOMI = jVarFactory.get();
		_CAMPO_ACTUAL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NOMBRE_CAMPO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_YERR.reset();
		_PROCESS_GOAHEAD.reset();
		_YCOMI.reset();
		_CAMPO_ACTUAL.reset();
		_PASSED_NO.reset();
		_NOMBRE_CAMPO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR .CLEAR();
		_YERR .CLEAR();
		_PROCESS_GOAHEAD .CLEAR();
		_YCOMI .CLEAR();
		_CAMPO_ACTUAL .CLEAR();
		_PASSED_NO .CLEAR();
		_NOMBRE_CAMPO .CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR .release();
		_YERR .release();
		_PROCESS_GOAHEAD .release();
		_YCOMI .release();
		_CAMPO_ACTUAL .release();
		_PASSED_NO .release();
		_NOMBRE_CAMPO .release();
	}

	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	
	protected void GOSUB(int label, boolean checkstack)
	{
		int ret=LABEL_NULL;
		// If checkCallStack throws, the subroutine state becomes LABEL_EXIT and that code goes to
		// check() instead of running the label.
		if (checkstack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves ret at LABEL_NULL, so check() receives
		// LABEL_NULL.
		switch(label) {
			case main: ret=main();break;
			default: 
		}
		check(ret);
	}


	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		String s="";
		// main and unknown labels map to an empty string.
		if (label == lbl_OPEN_FILES) s="OPEN_FILES";
		else if (label == lbl_INITIALISE) s="INITIALISE";
		else if (label == lbl_PROCESS_MAIN) s="PROCESS_MAIN";
		return s;
	}

	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[]{
		};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
  // Get data structures name
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean b = true;
		// Collects public fields with the prefix, drops the prefix and turns underscores into
		// dots; for example a field ending "A_B" yields "A.B", with names separated by sFM.
		for(Field f:this.getClass().getFields()) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!b)
				s.append(sFM);
			b = false;
			s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.'));
		}
		return jVarFactory.get(s.toString());
	}
	
  // Get data structures fields name
	public jVar getDataStructureFields(Object dataStructureName) {
		String d= dataStructureName.toString();

		StringBuilder s = new StringBuilder();
		try {
			// Reverses that mapping: "A.B" looks up the field ending "A_B" and joins its static
			// String[] with sFM. Any failure, such as no such field, yields an empty string.
			Field f1 = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + d.replace('.','_'));
			if (f1 != null) {
				String[] allFieldNames = (String[])f1.get(null);
				boolean b = true;
				for (String fieldName : allFieldNames) {
					if (!b) s.append(sFM);
					b = false;
					s.append(fieldName);
				}
			}
		} catch (Exception e1) {}
		return jVarFactory.get(s.toString());
	}
	
	public static String[] getDependenciesStatic() 
	{
		String[] dep = new String[0];
		return dep;
	}
	public String getPathFileNameBasic()
	{
		// Returns a fixed location string; the static twin below returns the same value.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FC.S.PAY.MTH.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FC.S.PAY.MTH.b";
	}
	public String getCompileInfo()
	{
		// Returns a fixed tab-separated information string, the same value as its static twin.
		return "1693313727721\t29 Aug 2023 18:25:27\tJDeveloper\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313727721\t29 Aug 2023 18:25:27\tJDeveloper\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		// Always reports "false" as text, not as a boolean.
		return "false";
	}
}
