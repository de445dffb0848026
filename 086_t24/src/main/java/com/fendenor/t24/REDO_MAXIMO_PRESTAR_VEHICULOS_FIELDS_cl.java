/*
 * Defines a table layout by running a fixed sequence of definition calls: an id typed T24.STRING,
 * then four fields, a check file set right after PRODUCT.GROUP is added, and the audit position
 * last. The public invoke entry point accepts only zero arguments, retries after a
 * NeedRestartException, and hands off to invoke(). invoke() wraps main() with start and stop
 * hooks, error handling, a saved and restored precision, and recaching of this instance in the
 * session. main() first runs the common insert, which sets precision from RUNNING.IN.JBASE. After
 * each definition call it returns early if the session signals an exit.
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

public class REDO_MAXIMO_PRESTAR_VEHICULOS_FIELDS_cl extends jRunTime {
	public REDO_MAXIMO_PRESTAR_VEHICULOS_FIELDS_cl() {
	}

	/**
	 * Flag read by keepMoving on each pass; stopMoving clears it, ending the 200 ms sleep loop
	 * after the current sleep.
	 */
	private boolean _inMove_ = false;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep; the flag alone decides whether keepMoving
			// keeps looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/************************************************************
	*
	* REDO.MAXIMO.PRESTAR.VEHICULOS.FIELDS
	*
	* Field definition routine: defines the table id and the
	* PRODUCT.GROUP, VEH.USE.TIME, PERC.MAX.AMT.LOAN and
	* VEH.USE.YEARS fields.
	*
***********************************************************************/
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Looks in the field first, then the session component cache under "APAP.TAM". Otherwise it
	 * builds a new component and keeps whatever putComponentInCache returns, so the field holds
	 * the cached instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

/*** <region name="START">
MAIN LOGIC
*** </region> ***/

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Returns LABEL_EXIT as soon as any call leaves the session's after-call state at LABEL_EXIT,
	 * so every later definition is skipped. Otherwise it ends by setting _Sys_ReturnTo to -1 and
	 * returning -1.
	 */
	protected int main(){

		_l(41,true);

		INSERT__I__COMMON();
		_l(42,true);
		INSERT__I__EQUATE();
		_l(43,true);
		INSERT__I__DataTypes();

		_l(46);
		// In unit-test mode each call goes to a stub found by the same dotted name listed in
		// getDependenciesStatic, with identical arguments. Otherwise it goes to that routine's
		// INSTANCE for this session.
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.defineId"}).invoke("@ID","T24.STRING");
		} else {
			(Table_defineId_11_cl.INSTANCE(session)).invoke("@ID","T24.STRING");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(49);
		if(session.isUnitTest()){
			// Each field definition passes a name, a number and a code exactly as written here. Of
			// the four, PERC.MAX.AMT.LOAN alone passes an empty code.
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke("PRODUCT.GROUP",35,"A","");
		} else {
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke("PRODUCT.GROUP",35,"A","");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(50);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Field.setCheckFile"}).invoke("AA.PRODUCT.GROUP");
		} else {
			(Field_setCheckFile_14_cl.INSTANCE(session)).invoke("AA.PRODUCT.GROUP");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(52);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke("VEH.USE.TIME",35,"A","");
		} else {
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke("VEH.USE.TIME",35,"A","");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(53);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke("PERC.MAX.AMT.LOAN",4,"","");
		} else {
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke("PERC.MAX.AMT.LOAN",4,"","");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(54);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke("VEH.USE.YEARS",3,"A","");
		} else {
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke("VEH.USE.YEARS",3,"A","");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(57);
		if(session.isUnitTest()){
			// Called with no arguments after all fields and the check file, so it is the last step
			// of the definition order.
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
		} else {
			(Table_setAuditPosition_18_cl.INSTANCE(session)).invoke(new Object[0]);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(59,258);
		_Sys_ReturnTo = -1; return -1;
	}

	public jVar invoke(Object... args) {
		// On NeedRestartException the restart hook runs, the restart flag is cleared and create()
		// rebuilds the variables before the loop calls invoke() again. Any other exception leaves
		// the loop.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.MAXIMO.PRESTAR.VEHICULOS.FIELDS has 0 arguments ");
		for(;;){
			try{
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_MAXIMO_PRESTAR_VEHICULOS_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		// A new instance is initialised here but only cached when its invoke finishes and calls
		// stack.
		INSTANCE = session.getRuntimeCache("REDO_MAXIMO_PRESTAR_VEHICULOS_FIELDS_cl");
		if (INSTANCE == null) {
			INSTANCE = new REDO_MAXIMO_PRESTAR_VEHICULOS_FIELDS_cl();
			INSTANCE.init(session);
		}

		return INSTANCE;
	}

	public void stack(REDO_MAXIMO_PRESTAR_VEHICULOS_FIELDS_cl that) {
		if(session.setRuntimeCache("REDO_MAXIMO_PRESTAR_VEHICULOS_FIELDS_cl",that))
		_NeedInitialise_ = false;

	}

	public jVar invoke() {
		int              _Sys_ReturnWith_ = 0;
		JBCCatchableException __Except__ = null;
		// Saved because INSERT__I__COMMON changes precision; it is restored before returning, so
		// the caller's precision survives.
		int              _precision = session.getPrecision();
		invokeStart("REDO_MAXIMO_PRESTAR_VEHICULOS_FIELDS_cl", false, new jVar[] {});
		try {
			_Sys_ReturnWith_ = main();
		} catch (JBCCatchableException __e) {
			try{
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception
				// to rethrow after cleanup. If the handler itself throws, that exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					__Except__ = __e;
			}
			catch (JBCCatchableException __ee) {
				__Except__ = __ee;}
		}
		// A positive result is treated as a label and continued through CB; zero or a negative
		// value goes to check.
		if (_Sys_ReturnWith_ > 0) {
			CB(_Sys_ReturnWith_);
		} else {
			check(_Sys_ReturnWith_);
		}
		release();
		invokeStop("REDO_MAXIMO_PRESTAR_VEHICULOS_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(_precision);
		// Offering this instance to the session cache lets INSTANCE reuse it. When the cache
		// accepts it, later init calls reset the variables instead of recreating them.
		stack(this);
		// Thrown only after release, invokeStop, precision restore and caching have run, so an
		// error never skips cleanup.
		if (__Except__ != null) throw __Except__;
		return _Sys_RetRoutine;
	}

	public void create() {
		// _RUNNING_IN_JBASE is not created here; INSERT__I__COMMON fetches it from the session
		// common.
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

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state becomes -3 and LABEL_EXIT matches no
	 * case, so check receives -3. Only label main (0) runs any code.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _rr=-1;

		if(checkStack) try {
			checkCallStack("-gs"+":"+getLabelName(label));
		} catch (Exception e){


			session.setStateSubroutine(-3);
			label = LABEL_EXIT;
			_rr = -3;
		}

		switch(label){
		case main:
				_rr = main();
				break;
		}
		check(_rr);
	}

	protected void CB(int label) {
		// Skips the call-stack check that plain GOSUB performs.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Returns an empty string for every label, so the stack check key is always "-gs:".
		String _label="";
		return _label;
	}

		private static String[] _paramList_ = null;

		/**
		 * List of params for the BASIC method
		 */
		public String[] getParamList() {
			// Lazily creates one static empty array shared by this method and getParamListStatic.
			if (_paramList_==null) _paramList_ = new String[]{};
			return _paramList_;
		}

		public jVar[] getParams() {
			jVar[] params = {};
			return params;
		}

		/**
		 * List of params for the BASIC method
		 */
		public static String[] getParamListStatic() {
			if (_paramList_ == null)
			_paramList_ = new String[]{};
			return _paramList_;
		}

		public jVar getDataStructureNames() {
			StringBuilder names = new StringBuilder();
			boolean isFirst = true;
			// Each public field whose name starts with this prefix names one data structure. The
			// rest of the name, with underscores turned into dots, is appended, and names are
			// joined by sFM. For example, a field _h__i__d__d__e__n__fields_A_B contributes A.B.
			String searchArg = "_h__i__d__d__e__n__fields_";
			for (Field field : this.getClass().getFields()) {
				if (field.getName().startsWith(searchArg)){
					if(!isFirst){
						names.append(sFM);
					}
					isFirst = false;
					names.append(field.getName().substring(searchArg.length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(names.toString());
		}

		public jVar getDataStructureFields(Object pName) {
			String name = pName.toString();
			StringBuilder fieldNames = new StringBuilder();
			try{
				// Dots become underscores to rebuild the field name; f.get(null) reads it as a
				// static String array. Any failure, such as no matching field, is swallowed and
				// yields an empty jVar.
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
				if (f != null) {
					String[] fields = (String[]) f.get(null);
					boolean isFirst = true;
					for (String field : fields) {
						if(!isFirst){
							fieldNames.append(sFM);
						}
						isFirst = false;
						fieldNames.append(field);
					}
				}
			} catch (Exception e) {}
			return jVarFactory.get(fieldNames.toString());
		}

		public static String[] getDependenciesStatic() {
			// Names each routine main() calls, matching the stub names used in unit-test mode.
			String[] directDependencies = new String[4];
			directDependencies[0] = "Field.setCheckFile";
			directDependencies[1] = "Table.defineId";
			directDependencies[2] = "Table.setAuditPosition";
			directDependencies[3] = "Table.addFieldDefinition";
			return directDependencies;
		}

		public String getPathFileNameBasic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MAXIMO.PRESTAR.VEHICULOS.FIELDS.b";
		}

		public static String getPathFileNameBasicStatic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MAXIMO.PRESTAR.VEHICULOS.FIELDS.b";
		}

		public String getCompileInfo() {
			return "1693313747181\t29 Aug 2023 18:25:47\tbuilduser\t3";
		}

		public static String getCompileInfoStatic() {
			return "1693313747181\t29 Aug 2023 18:25:47\tbuilduser\t3";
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

		public String getBASICName() {
			return "REDO.MAXIMO.PRESTAR.VEHICULOS.FIELDS";
		}

		public static String getBASICNameStatic() {
			return "REDO.MAXIMO.PRESTAR.VEHICULOS.FIELDS";
		}

		public int getNbLines() {
			return 12;
		}

		public static int getNbLinesStatic() {
			return 12;
		}

		public String getVersion() {
			return "R22_SP5.0";
		}

		public static String getVersionStatic() {
			return "R22_SP5.0";
		}

		private String[] _varList_ = null;

		/**
		 * List of vars for the BASIC method
		 */
		public String[] getVarList() {
			if (_varList_ == null) {
				// Each entry is a name followed by its type in parentheses, the form getVarValue
				// and setVarValue split on the last '('.
				_varList_ = new String[3];
				_varList_[0] = "PASSED.CHAR(jVar)";
				_varList_[1] = "PASSED.NO(jVar)";
				_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			}
			return _varList_;
		}

		public String getReplacementInfo() {
			return "false";
		}

		public String getVarValue(String fullname){
			String fieldName ="";
			String defaultType="jVar";
			// The type is the text between the last '(' and the final character. For example,
			// PASSED.NO(jVar) gives name PASSED.NO and type jVar. With no '(' after index 0, the
			// whole string is the name.
			int pivot = fullname.lastIndexOf("(");
			String type = defaultType;
			if (pivot>0) {
				type = fullname.substring(pivot+1,fullname.length()-1);
				fieldName = fullname.substring(0,pivot);
			} else {
				fieldName = fullname;
			}
			fieldName = jSystem.convertNameVar(fieldName);
			Field field = null;
			String subclass = this.getClass().getName();
			try {
				// Searches this class, then only its direct superclass. The parsed type is not
				// used here: the field's declared type name picks the read. If neither class
				// declares the field, the read fails and N/A is returned.
				field = this.getClass().getDeclaredField(fieldName);
				subclass = field.getType().getName();
			} catch (NoSuchFieldException e) {
				//in case of field defined at higher class
				Class<?> superClass = this.getClass().getSuperclass();
				try {
					field = superClass.getDeclaredField(fieldName);
					subclass = field.getType().getName();
				} catch (NoSuchFieldException e1) {}
			}
			try {
				if (subclass.equals("long"))
					return String.valueOf(((Long)field.get(this)).longValue());
				if (subclass.equals("String"))
					return (String) field.get(this);
				if (!subclass.equals("unknow"))
					return ((jVar)field.get(this)).toExternalString();
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {}
					}
				}
				return "N/A";
			} catch (Exception e) {
				 return "N/A";
			}

		}

		public String setVarValue(String fullname,String value){
			String fieldName ="";
			String defaultType="jVar";
			int pivot = fullname.lastIndexOf("(");
			String type = defaultType;
			if (pivot>0) {
				type = fullname.substring(pivot+1,fullname.length()-1);
				fieldName = fullname.substring(0,pivot);
			} else {
				fieldName = fullname;
			}
			fieldName = jSystem.convertNameVar(fieldName);
			Field field = null;
			try {
				try {
					field = this.getClass().getDeclaredField(fieldName);
				} catch (NoSuchFieldException e) {
					//in case of field defined at higher class
					Class<?> superClass = this.getClass().getSuperclass();
					field = superClass.getDeclaredField(fieldName);
				}
				// Unlike getVarValue, the parsed type decides the write. long parses the value,
				// String stores it as is, and anything else sets the existing jVar. Any failure,
				// including an unparsable number, returns "! Failure !".
				if (type.equals("long")) {
					field.setLong(this, Long.parseLong(value));
					return value;
				}
				if (type.equals("String")) {
					field.set(this, value);
					return value;
				}
				((jVar)field.get(this)).set(value);
				return value;
			} catch (Exception e) {
				 return "! Failure !";
			}

		}

	public int INSERT__I__COMMON() {
		// The common variable is fetched from the session only once and then kept in the field.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

_l(253,"I_COMMON",false);
set(_PASSED_NO, "");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);
/*
*** Higher precision when running in jBASE */
if(boolVal(_RUNNING_IN_JBASE)){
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

public int INSERT__I__DataTypes() {
		return 0;
}

public int INSERT__I__EQUATE() {
		return 0;
}

public void init(jSession session){
		super.init(session);
		// Variables are created on first use; once stack has cached the instance, re-initialising
		// only resets them.
		if (_NeedInitialise_)
			create();
		else reset();

}

		private String[] _componentList_ = null;

		/**
		 * List of components for the BASIC method
		 */
		public String[] getComponentList() {
			if (_componentList_ == null) {
				// Lists APAP.TAM, the same component name getAPAP_TAM looks up in the session
				// cache.
				_componentList_ = new String[2];
				_componentList_[0] = "APAP.TAM";
			}
			return _componentList_;
		}

}
