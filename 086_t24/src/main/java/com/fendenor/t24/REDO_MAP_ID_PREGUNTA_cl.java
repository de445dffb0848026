/*
 * Reads one record from a questions file, keyed by the COMI common value, and copies that record's
 * first field into element 3 of the shared R.NEW common array. main() first binds the common
 * variables and sets precision, then INITIALIZE opens the file through OPF into F.REDO.PREGUNTAS,
 * then PROCESS reads the record with F.READ into R.PREGUNTA and does the copy. Each label returns
 * -1 to let main continue, or -3 when the called routine leaves the session subroutine state at
 * -3, and main returns any value other than -1 at once. invoke() wraps main with precision save
 * and restore, error handling, release of locals, and re-caching of the instance in the session.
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

public class REDO_MAP_ID_PREGUNTA_cl extends jRunTime
{

// ===== Controls Section =====

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack() once the session caches this instance, so a later init() on it calls reset()
 * instead of create().
 */
private boolean _NeedInitialise_ = true;

public jVar _PASSED_CHAR ;
public jVar _FN_REDO_PREGUNTAS ;
public jVar _YERR ;
public jVar _R_NEW ;
public jVar _RUNNING_IN_JBASE ;
public jVar _PASSED_NO ;
public jVar _F_REDO_PREGUNTAS ;
public jVar _R_PREGUNTA ;
public jVar _COMI ;

// ===== Program Section =====

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;

	// Keeps the current thread idle until stopMoving() is called.
	public void keepMoving()
	{
		_inMove_ = true;
		// Each move() sleeps 200 ms, so the loop polls the flag five times a second until
		// stopMoving() clears it from another thread.
		while (_inMove_) { move(); }
	}

	public void move()
	{
		try { Thread.sleep(200L); } catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(15, true);

		// Must run before both labels: it binds COMI and R.NEW, which PROCESS reads and writes.
		INSERT__I__COMMON();  // Common variables and precision handling (JBC).

		_l(16, true);


		INSERT__I__EQUATE();  // Equates handling (JBC).

		_l(17, true);


		INSERT__I__F_REDO_PREGUNTAS();  // F.REDO.PREGUNTAS handling (JBC).

		_l(18, true);


		INSERT__I__F_REDO_PREGUNTAS_USR();  // F.REDO.PREGUNTAS_USR handling.

		_l(20, 181);

		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(21, 181);

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(23, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALIZE()
	{
		_l(27);

		set(_FN_REDO_PREGUNTAS, "F.REDO.PREGUNTAS");
		_l(28);

		set(_F_REDO_PREGUNTAS, "");
		_l(29);

		// In unit-test sessions a registered stub stands in for OPF and gets the same two
		// arguments, the file name and the variable that receives the open file.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new jVar[] { _FN_REDO_PREGUNTAS, _F_REDO_PREGUNTAS });
		else
			OPF_cl.INSTANCE(session).invoke(new jVar[] { _FN_REDO_PREGUNTAS, _F_REDO_PREGUNTAS });
		// OPF reports an abort only through the session state, so it is checked after the call and
		// -3 is passed up to main, which then skips PROCESS.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(31, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS()
	{
		_l(35);

		// F.READ gets the file name, the key taken from COMI, the target record, the open file
		// from INITIALIZE and YERR for the error result.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new jVar[] { _FN_REDO_PREGUNTAS, _COMI, _R_PREGUNTA, _F_REDO_PREGUNTAS, _YERR });
		else
			F_READ_cl.INSTANCE(session).invoke(new jVar[] { _FN_REDO_PREGUNTAS, _COMI, _R_PREGUNTA, _F_REDO_PREGUNTAS, _YERR });
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(37);

		set(aGet(_R_NEW, new Object[] { 3 }), get(_R_PREGUNTA, 1L, 0, 0));
		_l(39, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... _param_)
	{
		// The routine takes no arguments, so any argument count other than zero fails before it
		// runs.
		if (_param_.length != 0) { throw new RuntimeException("Wrong number of arguments : REDO.MAP.ID.PREGUNTA has 0 arguments "); }

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e1) {
				// On a restart request, the run is logged as restarted, the flag is cleared and
				// fresh locals are created, then the loop calls invoke() again.
				invokeRestart("REDO_MAP_ID_PREGUNTA_cl",false, new jVar[]{  });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session)
	{
		// One instance per session is reused from the runtime cache, and init() runs only when the
		// cache holds none.
		REDO_MAP_ID_PREGUNTA_cl runtime=(REDO_MAP_ID_PREGUNTA_cl)_session.getRuntimeCache("REDO_MAP_ID_PREGUNTA_cl");
		if (runtime==null) { runtime=new REDO_MAP_ID_PREGUNTA_cl(); runtime.init(_session); }
		return runtime;
	}

	public void stack(REDO_MAP_ID_PREGUNTA_cl runtime)
	{
		if (session.setRuntimeCache("REDO_MAP_ID_PREGUNTA_cl", runtime)) { _NeedInitialise_ = false; }
	}

	public jVar invoke()
	{

		int old = session.getPrecision();
		invokeStart("REDO_MAP_ID_PREGUNTA_cl",false, new jVar[]{  });
		int _ClosePrevious = 0, _CatchError = Integer.MIN_VALUE;
		JBCCatchableException jbcException = null;
		try
		{
			// main() returns -1 on normal completion and -3 on abort; a positive value is a label
			// to run through CB().
			_ClosePrevious = main();
		}
		catch (JBCCatchableException e1) {
			try
			{
				// When the error handler returns Integer.MIN_VALUE, it did not handle the error,
				// so the first exception is kept and thrown after cleanup; if the handler throws,
				// its exception is thrown instead.
				_CatchError = lbl_CATCH__ERROR();
				if (_CatchError == Integer.MIN_VALUE)
					jbcException = e1;
			}
			catch (JBCCatchableException e2) {
				jbcException = e2;
			}

		}
		// STOP call via GOSUB
		if (_ClosePrevious > 0) {
			CB(_ClosePrevious);
		} else {
			check(_ClosePrevious);
		}

		// Cleanup always runs before any saved exception is thrown again, so precision is restored
		// and the instance is re-cached even after a failure.
		release();
		invokeStop("REDO_MAP_ID_PREGUNTA_cl",false, new jVar[]{  });
		session.setPrecision(old);
		stack(this);
		if (jbcException != null) throw jbcException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.MAP.ID.PREGUNTA";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.MAP.ID.PREGUNTA";
	}

	public int getNbLines()
	{
		return 15;
	}

	public static int getNbLinesStatic()
	{
		return 15;
	}

	private String[] _varList_ ;
	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_=new String[9];
			_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1]="F.REDO.PREGUNTAS(jVar)";
			_varList_[2]="FN.REDO.PREGUNTAS(jVar)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6]="R.PREGUNTA(jVar)";
			_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8]="YERR(jVar)";
		} return _varList_;
	}

	public String getVarValue(String _name_)
	{
		String _t_;
		String _type_="jVar",_extra_="";
		int _l_,_i_;
		// A name such as "R.NEW(Common:THE.GLOBUS.COMMON:6)" is cut at its last "(", leaving
		// "R.NEW" to be converted to a field name; the suffix does not affect the lookup.
		_i_=_name_.lastIndexOf("(");_l_=_i_ - 1;
		if (_i_>0) {
			_extra_=_name_.substring(_i_+1,_name_.length()-1);
			_name_=_name_.substring(0,_i_);
		}
		_name_=jSystem.convertNameVar(_name_);
		try {
			Field _f_;
			Class _c_=this.getClass();
			Field[] fields = null;
			try
			{
				// The field is looked up on this class first and then on the direct superclass
				// only; a field on neither ends in the outer catch and gives "N/A".
				_f_=_c_.getDeclaredField(_name_);
				_type_=_f_.getType().getName();
			}
			catch (NoSuchFieldException _exc_)
			{
				 _c_=this.getClass().getSuperclass();
				_f_=_c_.getDeclaredField(_name_);
				_type_=_f_.getType().getName();
			}
			if (_type_.equals("long")) return String.valueOf(((Long)_f_.get(this)).longValue());
			else if (_type_.equals("String")) return (String)_f_.get(this);
			else if (!_type_.equals("unknow")) return ((jVar)_f_.get(this)).toExternalString();
			try { return ((jVar)_f_.get(this)).toExternalString(); }
			catch (Exception _exc_)
			{
				try { return (String)_f_.get(this); }
				catch (Exception _exc1_)
				{
					try { return String.valueOf(((Long)_f_.get(this)).longValue()); } catch (Exception _exc2_) {}
				}
			}
		}
		catch (Exception _exc_) { }
		return "N/A";
	}

	public String setVarValue(String _name_, String _value_)
	{
		String _t_;
		String _type_="jVar",_extra_="";
		int _l_,_i_;
		_i_=_name_.lastIndexOf("(");_l_=_i_ - 1;
		if (_i_>0) {
			// Unlike getVarValue, the suffix in parentheses chooses the conversion: "YERR(jVar)"
			// gives type "jVar", so the value is set through the field's jVar.set().
			_type_=_name_.substring(_i_+1,_name_.length()-1);
			_name_=_name_.substring(0,_i_);
		}
		_name_=jSystem.convertNameVar(_name_);
		try {
			Field _f_;
			Class _c_=this.getClass();
			Field[] fields = null;
			try
			{
				_f_=_c_.getDeclaredField(_name_);
			}
			catch (NoSuchFieldException _exc_)
			{
				 _c_=this.getClass().getSuperclass();
				_f_=_c_.getDeclaredField(_name_);
			}
			if (_type_.equals("long")) { _f_.setLong(this,Long.parseLong(_value_)); return _value_; }
			else if (_type_.equals("String")) { _f_.set(this,_value_); return _value_; }
			else {((jVar)_f_.get(this)).set(_value_); return _value_; }
		} catch (Exception _exc_) { }
		// Returned for a missing field, an unparsable long or any other reflection failure.
		return "! Failure !";
	}


	public int INSERT__I__COMMON()
	{
		// Build all Common variable
		if (_R_NEW == null)
		{
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW,new Object[]{500}); }
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null)
		{
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{ // Not in jBASE
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_REDO_PREGUNTAS_USR()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_PREGUNTAS()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession _session)
	{
		super.init(_session);
		// A new instance has the flag set and gets fresh jVars; an instance whose flag was cleared
		// by stack() keeps its jVars and only resets their values.
		if (_NeedInitialise_) { create(); } else { reset(); }
	}

	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Resolved lazily: first this instance's field, then the session component cache, and only
		// then a new component, which is stored in that cache for other routines.
		if (APAP_TAM != null) { return APAP_TAM; }
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) {  APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()) ); };
		return APAP_TAM;
	}

	private String[] _componentList_ ;
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_=new String[1];
			_componentList_[0]="APAP.TAM";
		} return _componentList_;
	}

	public void create()
	{
		_PASSED_CHAR= jVarFactory.get();
		_FN_REDO_PREGUNTAS= jVarFactory.get();
		_YERR= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_F_REDO_PREGUNTAS= jVarFactory.get();
		_R_PREGUNTA= jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FN_REDO_PREGUNTAS.reset();
		_YERR.reset();
		_PASSED_NO.reset();
		_F_REDO_PREGUNTAS.reset();
		_R_PREGUNTA.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_PREGUNTAS.CLEAR();
		_YERR.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_PREGUNTAS.CLEAR();
		_R_PREGUNTA.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_FN_REDO_PREGUNTAS.release();
		_YERR.release();
		_PASSED_NO.release();
		_F_REDO_PREGUNTAS.release();
		_R_PREGUNTA.release();
	}

	protected void GOSUB(int _label_)
	{
		GOSUB(_label_,true);
	}

	// Dispatches to a label, optionally guarding the call stack first.
	protected void GOSUB(int _label_, boolean checkCallStack)
	{
		int result=-1;
		if (checkCallStack) {
			try {
				// If the call-stack check throws, the session state and the label both become -3,
				// so the switch runs nothing and check() receives -3.
				checkCallStack("-gs:"+getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_label_=-3;
				result=-3;
			}
		}
		// Only main is dispatched here; any other label leaves the result at -1, or at -3 after a
		// failed check.
		switch (_label_) {
			case main: result=main(); break;
		}
		check(result);
	}

	protected void CB(int _label_)
	{
		GOSUB(_label_,false);
	}

	private  String getLabelName(int _label_)
	{
		if (_label_==lbl_INITIALIZE) return "INITIALIZE";
		if (_label_==lbl_PROCESS) return "PROCESS";
		// Labels without a name, main included, produce the bare tag "-gs:" in the call-stack
		// check.
		return "";
	}

	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_==null) { _paramList_=new String[] {
		}; }
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null) { _paramList_=new String[] {
		}; }
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// A public field named with this prefix and then "A_B" is listed as "A.B", and names
			// are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		String ds_name = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Dots become underscores to find the field again; the field must be static because it
			// is read with a null target, and any failure gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds_name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {}
		
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[] {
			 "OPF"
			,"F.READ"
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MAP.ID.PREGUNTA.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MAP.ID.PREGUNTA.b";
	}

	public String getCompileInfo() {
		return "1693313746749\t29 Aug 2023 18:25:46\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313746749\t29 Aug 2023 18:25:46\tdevuser\t3";
	}
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

} // End of program
