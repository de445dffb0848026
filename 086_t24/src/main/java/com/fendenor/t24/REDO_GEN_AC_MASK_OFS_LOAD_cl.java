/*
 * Opens two files for later use: it puts the file names F.REDO.AC.PRINT.MASK and F.AC.PRINT.MASK
 * into named common slots in block TAM.BP and passes each name to OPF, which fills the matching
 * handle slot. The path is invoke(args), then invoke(), then main(); main() first runs the
 * inserts, which bind the shared common variables, and then lbl_PROCESS, which does the two opens.
 * Instances are kept in the session runtime cache, so a later INSTANCE call can reuse the same
 * object with its locals reset. The reflective get/set methods read and write fields by name.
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

public class REDO_GEN_AC_MASK_OFS_LOAD_cl extends jRunTime {

	/**
	 * Starts null; getAPAP_TAM fills it on first use from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Controls the keepMoving loop: true while waiting, and stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then calls reset() instead
	 * of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	
	//Common Variables
	public jVar _PASSED_CHAR;
	/**
	 * The four TAM.BP fields stay null until INSERT__I__REDO_GEN_AC_MASK_OFS_COMMON binds them to
	 * session common slots 0 to 3.
	 */
	public jVar _FN_AC_PRINT_MASK;
	public jVar _FN_REDO_AC_PRINT_MASK;
	public jVar _F_AC_PRINT_MASK;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_REDO_AC_PRINT_MASK;

	// label declaration
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label results: LABEL_NULL means the step ended normally, and LABEL_EXIT means a
	 * called routine asked to exit.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try
		{
			// An interrupt is ignored, so only stopMoving ends the wait.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	//End of variable definition
	protected int main() {
		_l(32,true);
		// The inserts must run before lbl_PROCESS, since they bind the common fields that
		// lbl_PROCESS writes; without them set() would receive null fields.
		INSERT__I__COMMON();
		_l(33,true);
		INSERT__I__EQUATE();
		_l(34,true);
		INSERT__I__REDO_GEN_AC_MASK_OFS_COMMON();
		_l(36,181);
		// A result other than LABEL_NULL, such as LABEL_EXIT after OPF, returns at once, and
		// invoke() then passes it to check().
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(37,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
			
	protected int lbl_PROCESS() {
		_l(41);
		set(_FN_REDO_AC_PRINT_MASK,"F.REDO.AC.PRINT.MASK");
		_l(42);
		set(_F_REDO_AC_PRINT_MASK,"");
		_l(43);
		// Under unit tests the call goes to the stub registered for "OPF"; otherwise it goes to
		// the session's OPF runtime.
		if (session.isUnitTest()) 
			session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_AC_PRINT_MASK,_F_REDO_AC_PRINT_MASK);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_AC_PRINT_MASK,_F_REDO_AC_PRINT_MASK);
		// The session state is checked after each call, so the second file is not opened once the
		// first call asks to exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(45);
		set(_FN_AC_PRINT_MASK,"F.AC.PRINT.MASK");
		_l(46);
		set(_F_AC_PRINT_MASK,"");
		_l(47);
		if (session.isUnitTest()) 
			session.findStub(new String[] {"OPF"}).invoke(_FN_AC_PRINT_MASK,_F_AC_PRINT_MASK);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AC_PRINT_MASK,_F_AC_PRINT_MASK);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(49,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
			

	@Override
	public jVar invoke(Object... args){
		// The routine takes no parameters, so any argument count other than zero is rejected.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.GEN.AC.MASK.OFS.LOAD has 0 arguments ");
		// After a NeedRestartException it restarts the runtime, clears the flag, makes fresh local
		// variables and runs again; other exceptions propagate.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException nre) {									
				invokeRestart("REDO_GEN_AC_MASK_OFS_LOAD_cl",false, new jVar[] {});										
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}	

	public static jRunTime INSTANCE(jSession session) {
		// A cached runtime is reused. Otherwise a new instance is initialised, and it enters the
		// cache only when stack() runs at the end of invoke().
		jRunTime runtime = session.getRuntimeCache("REDO_GEN_AC_MASK_OFS_LOAD_cl");
		if (runtime == null){
			runtime = new REDO_GEN_AC_MASK_OFS_LOAD_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	
	public void stack(REDO_GEN_AC_MASK_OFS_LOAD_cl runtime) {
		// When caching succeeds, a later init() resets the existing locals instead of making new
		// ones.
		if (session.setRuntimeCache("REDO_GEN_AC_MASK_OFS_LOAD_cl", runtime)) 
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here and restored later because INSERT__I__COMMON changes it to 13 or
		// 6.
		int precision = session.getPrecision();
		invokeStart("REDO_GEN_AC_MASK_OFS_LOAD_cl",false,new jVar[] {});
		int GLO = 0;
		JBCCatchableException catchException = null;
		try {
			GLO = main();
		} catch (JBCCatchableException e1) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the first exception for rethrow; an
				// exception raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e1;
			} catch (JBCCatchableException tafjCatchEx) {
				catchException = tafjCatchEx;
			}
		}
		// A positive label goes through CB, which dispatches without a call-stack check; zero or
		// negative results go to check().
		if (GLO > 0) CB(GLO);else check(GLO);
		//release Parameters
		release();
		//end of release Parameters
		invokeStop("REDO_GEN_AC_MASK_OFS_LOAD_cl",false,new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// caching have run.
		if (catchException != null) throw catchException;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "REDO.GEN.AC.MASK.OFS.LOAD";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.GEN.AC.MASK.OFS.LOAD";
	}

	public int getNbLines() {
		return 13;
	}
	
	public static int getNbLinesStatic() {
		return 13;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is "name(kind)". For common variables the kind gives the block and the
			// slot index used with getCommonNamed.
			_varList_ = new String[7];
			_varList_[0] = "F.AC.PRINT.MASK(Common:TAM.BP:3)";
			_varList_[1] = "F.REDO.AC.PRINT.MASK(Common:TAM.BP:1)";
			_varList_[2] = "FN.AC.PRINT.MASK(Common:TAM.BP:2)";
			_varList_[3] = "FN.REDO.AC.PRINT.MASK(Common:TAM.BP:0)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String _nameVariable) {
		// The suffix in parentheses is removed. For example, "PASSED.NO(jVar)" gives the name
		// "PASSED.NO" and the type "jVar", and the name is then converted to a field name.
		int pos = _nameVariable.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar = _nameVariable.substring(pos + 1, _nameVariable.length() - 1);
			_nameVariable = _nameVariable.substring(0, pos);
		}
		_nameVariable = jSystem.convertNameVar(_nameVariable);
		try	{
			Class<? extends Object> _classMySelf = this.getClass();
			Field _field = null;
			String _typeVarITEM = null ;
			try	{
				// The lookup tries this class's declared fields, then the direct superclass's
				// only.
				_field = _classMySelf.getDeclaredField(_nameVariable);
				_typeVarITEM = _field.getType().getName();
			} catch (NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_nameVariable);
				_typeVarITEM = _field.getType().getName();
			}
			// The choice follows the field's Java type name: a long is returned in decimal, and a
			// jVar through toExternalString.
			if (_typeVarITEM.equals("long")) {
				return String.valueOf(_field.getLong(this));
			} else {
				if ( _typeVarITEM.equals("String")) {
					return (String)_field.get(this);
				} else {
					if (!_typeVarITEM.equals("unknow")) {
						return ((jVar)_field.get(this)).toExternalString();
					} else	{
						// cas bizarre : il peut etre jVar ou String? Essai :
											try	{
						return ((jVar)_field.get(this)).toExternalString();
					}
					catch (Exception _e) {
						try {
							return (String)_field.get(this);
						}
						catch (Exception _e1) {
							try	{
								return String.valueOf(_field.getLong(this));
							} catch (Exception _e2) { }
						}
					}
					}
				}
			}
		} catch (Exception _e3) {
			// Any failure in lookup or access gives "N/A".
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String _nameVariable, String _valueVar) {
		int pos = _nameVariable.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar = _nameVariable.substring(pos + 1, _nameVariable.length() - 1);
			_nameVariable = _nameVariable.substring(0, pos);
		}
		_nameVariable = jSystem.convertNameVar(_nameVariable);
		try {
			Class<? extends Object> _classMySelf = this.getClass();
			Field _field = null;
			try {
				_field = _classMySelf.getDeclaredField(_nameVariable);
			} catch (NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_nameVariable);
			}
			// Unlike getVarValue, the choice here uses the type from the suffix. A jVar is updated
			// in place, so a bound common variable stays the same object.
			if (typeVar.equals("long")) {
				_field.setLong(this, java.lang.Long.parseLong(_valueVar));
				return _valueVar;
			} else {
				if (typeVar.equals("String")) {
					_field.set(this, _valueVar);
					return _valueVar;
				} else {
					jVar _var = (jVar)_field.get(this);
					_var.set(_valueVar);
					return _valueVar;
				}
			}
		} catch (Exception _e) {
			// Failures, such as a non-numeric value for a long field, return this marker instead
			// of throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__REDO_GEN_AC_MASK_OFS_COMMON() {
		// Each slot is bound only while its field is null, so after the first call the same jVar
		// objects persist on this instance.
		if(_FN_REDO_AC_PRINT_MASK == null) _FN_REDO_AC_PRINT_MASK = session.getCommonNamed("TAM.BP", 0,"FN.REDO.AC.PRINT.MASK");
		if(_F_REDO_AC_PRINT_MASK == null) _F_REDO_AC_PRINT_MASK = session.getCommonNamed("TAM.BP", 1,"F.REDO.AC.PRINT.MASK");
		if(_FN_AC_PRINT_MASK == null) _FN_AC_PRINT_MASK = session.getCommonNamed("TAM.BP", 2,"FN.AC.PRINT.MASK");
		if(_F_AC_PRINT_MASK == null) _F_AC_PRINT_MASK = session.getCommonNamed("TAM.BP", 3,"F.AC.PRINT.MASK");
		return 0;
	}

	public int INSERT__I__COMMON() {
		// PASSED.NO and PASSED.CHAR are blanked on every call. Precision becomes 13 when
		// RUNNING.IN.JBASE is true and 6 otherwise.
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		// Empty Insert.
		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// A fresh instance creates its locals; a reused cached one resets them.
		if (_NeedInitialise_) create(); else reset();
	}
	
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// The cached component is returned if present; otherwise a new one is put in the session
		// cache and the value returned from that call is kept.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	
	//reset/create/clear/release common variables
	public void create() {
		// Only the two non-common locals are created here, because the common fields come from the
		// session.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	//End of reset/create/clear/release common variables

	
	
	
	
	//GOSUB
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * When isSubReturn is true, a failed call-stack check sets the exit state and replaces the
	 * label with LABEL_EXIT. Only main is dispatched, and every other label leaves noLabel
	 * unchanged before check().
	 */
	protected void GOSUB(int label, boolean isSubReturn) {
		int noLabel = LABEL_NULL;
		if (isSubReturn) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				noLabel = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			noLabel = main();
			break;
		default:
			break;
		}
		check(noLabel);
	}
	
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int i) {
		// Any other label, main included, gives "", so main is checked as "-gs:".
		if (i==lbl_PROCESS) return "PROCESS";
		return ("");
	}
	//end of GOSUB

	
	

	

	public String[] getParamList() {
		// Built lazily as a shared empty array.
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}


	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	
	

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f: getClass().getFields()) {
			// Data structures are found by a public-field prefix, and underscores in the rest of
			// the name become dots. The names are joined with sFM, giving an empty value when
			// there are none.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws when the field is missing; the catch below then leaves the result
			// empty.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));		
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean isFirst = true;
				for (String elt: fields) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(elt);
				}
			}
		} catch (Exception e) {
			//in case of error, return empty string
		}
		return jVarFactory.get(sb.toString());
	}

	

	public static String[] getDependenciesStatic() {
		// OPF is the only routine this code calls.
		String[] dep = new String[1];
		dep[0] = "OPF";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GEN.AC.MASK.OFS.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GEN.AC.MASK.OFS.LOAD.b";
	}

	public String getCompileInfo() {
		return "1693313731018\t29 Aug 2023 18:25:31\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313731018\t29 Aug 2023 18:25:31\tbuilduser\t3";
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
}
