/*
 * Defines a fixed table description and exposes it to the surrounding runtime. invoke() runs
 * main(), which calls three INSERT__ steps. The first binds RUNNING.IN.JBASE, blanks PASSED.NO and
 * PASSED.CHAR, and sets numeric precision. The third binds most Table.* variables to numbered
 * slots of the OBJECT.TEMPLATE named common. main() then writes constant values such as the name,
 * title, stereotype "H", product "EB" and classification "INT". The instance is cached in the
 * session between calls. Reflection helpers let a caller read or write its variables by their
 * dotted names.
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

public class REDO_CCY_MKT_FXSN_cl extends jRunTime {

	public REDO_CCY_MKT_FXSN_cl() {
	}
	/**
	 * Filled lazily by getAPAP_TAM; stays null until that getter is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private  boolean _loop_=true;
	/**
	 * init checks this flag: true means create() allocates fresh variables, false means reset()
	 * reuses the cached ones. stack() clears it once the instance is stored in the session cache.
	 */
	private  boolean _NeedInitialise_=true;
	private  String[] _varList_=null;
	private  String[] _componentList_=null;
	/**
	 * Static, so every instance shares one empty parameter list, built on first request.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR ;
	public jVar _Table_product ;
	public jVar _Table_title ;
	public jVar _Table_subProduct ;
	public jVar _Table_equatePrefix ;
	public jVar _Table_trigger ;
	public jVar _Table_idPrefix ;
	public jVar _PASSED_NO ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _Table_name ;
	public jVar _Table_blockedFunctions ;
	public jVar _Table_classification ;
	public jVar _Table_systemClearFile ;
	public jVar _Table_stereotype ;
	public jVar _Table_relatedFiles ;
	public jVar _Table_isPostClosingFile ;

	/**
	 * Blocks the calling thread until stopMoving clears the flag, checking every 200 ms. move()
	 * swallows interrupts, so interrupting the thread does not end the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Negative codes are control results; main (0) is the only label GOSUB can dispatch to.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;

	/**
	 * The INSERT__ calls must come first because most Table.* fields are null until
	 * INSERT__I__Table binds them. Returning LABEL_NULL (-1) makes invoke() pass the result to
	 * check rather than CB, since CB is used only for positive results.
	 */
	protected int main() {
		_l( 40
			, true  );
		INSERT__I__COMMON();

		_l( 41
			, true  );
		INSERT__I__EQUATE();

		_l( 42
			, true  );
		INSERT__I__Table();

		
		_l( 45
);
		set(_Table_name, "REDO.CCY.MKT.FXSN" );

		
		_l( 46
);
		set(_Table_title, "CURRENCY.MARKET Definition for FXSN" );

		
		_l( 47
);
		set(_Table_stereotype, "H" );

		
		_l( 48
);
		set(_Table_product, "EB" );

		
		_l( 49
);
		set(_Table_subProduct, "" );

		
		_l( 50
);
		set(_Table_classification, "INT" );

		
		_l( 51
);
		set(_Table_systemClearFile, "Y" );

		
		_l( 52
);
		set(_Table_relatedFiles, "" );

		
		_l( 53
);
		set(_Table_isPostClosingFile, "" );

		
		_l( 54
);
		set(_Table_equatePrefix, "REDO.CMKT" );

		
		_l( 56
);
		set(_Table_idPrefix, "" );

		
		_l( 57
);
		set(_Table_blockedFunctions, "" );

		
		// Table.trigger is not bound to the common block; it is the local jVar made by create(),
		// so this value belongs to this instance.
		_l( 58
);
		set(_Table_trigger, "" );

		
		_l( 61
		, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. If a NeedRestartException is thrown, it reports the restart, clears
	 * the restart flag, recreates the local variables and runs again. The loop ends only on a
	 * normal return or on any other exception.
	 */
	public jVar invoke(Object ...args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CCY.MKT.FXSN has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_CCY_MKT_FXSN_cl",false, new jVar[]{});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is not cached here; invoke() stores it through stack() when it
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object oldRuntime = null;
		jRunTime t = session.getRuntimeCache("REDO_CCY_MKT_FXSN_cl");
		if (t == null) {
			t =  new REDO_CCY_MKT_FXSN_cl();
			t.init(session);
		}
		return t;
	}

	/**
	 * Once the session accepts the instance, later init calls reset the variables rather than
	 * allocating new ones.
	 */
	public void stack(REDO_CCY_MKT_FXSN_cl s) {
		if (session.setRuntimeCache("REDO_CCY_MKT_FXSN_cl", s)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision; it is restored after the run.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_CCY_MKT_FXSN_cl",false, new jVar[]{});
		int _result = 0;
		JBCCatchableException catched = null;
		try {
			_result = main();
		} catch (JBCCatchableException e) {
			try {

				// The error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; any other result swallows it. An exception thrown by the
				// handler itself replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched = e;
			} catch (JBCCatchableException f) {
				catched = f;
			}
		}
		if (_result > 0) CB(_result);
		else check(_result);
		// Release, stop, precision restore and caching all run before a kept error is rethrown, so
		// a failing run still leaves the session consistent.
		release();
		invokeStop("REDO_CCY_MKT_FXSN_cl",false, new jVar[]{});
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (catched != null) {
			throw catched;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "REDO.CCY.MKT.FXSN";
	}

	public static String getBASICNameStatic() {
		return "REDO.CCY.MKT.FXSN";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry holds a name plus its location in parentheses. "Common:OBJECT.TEMPLATE:N" matches
	 * the slot passed to getCommonNamed, and "jVar" marks a variable local to this instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * getVarValue get the value of the specified variable name
	 * @param varSpec String Variable name
	 * @return String value of the variable, or "N/A" if it cannot be read<br>
	 */
	public String getVarValue(String varSpec) {
		// The parenthesised suffix is dropped, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
		// "Table.name" before jSystem.convertNameVar maps it to a field name. Because the test is
		// rp>0, a "(" at index 0 is not treated as a suffix.
		int rp = varSpec.lastIndexOf("(");
		String varType = "jVar";
		if (rp>0) {
			String varLoc = varSpec.substring(rp+1, varSpec.length()-1);
			varSpec = varSpec.substring(0, rp);
		}

		String java_name = jSystem.convertNameVar(varSpec);
		try {
			Class _Class = this.getClass();
			Object _Object = null;
			String fieldType;
			Field _Field;
			try {
				_Field = _Class.getDeclaredField( java_name );
				fieldType= _Field.getType().getName();
			} catch (NoSuchFieldException e) {
				// The lookup goes up one level only, to the direct superclass; a field not found
				// there ends in "N/A".
				_Field = this.getClass().getSuperclass().getDeclaredField( java_name );
				fieldType= _Field.getType().getName();
			}

			if (fieldType.equals("long")) {
				return String.valueOf(_Field.getLong(this));
			}
			if (fieldType.equals("String")) {
				return (String) _Field.get(this);
			}
			// Tries three readings in turn (jVar, String, Long) and returns "N/A" if all fail.
			if (fieldType.equals("unknow")) {
				try {
					return ((jVar)_Field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) _Field.get(this);
				} catch (Exception e1) {
				}
				try {
					return String.valueOf(((Long) _Field.get(this)).longValue());
				} catch (Exception e1) {
				}
				return "N/A";
			}
			return ((jVar)_Field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * setVarValue set the value specified variable name
	 * @param varSpec : String the variable name, optionally followed by its type in parentheses
	 * @param sValue : String the value to assign
	 * @return String new value of the variable, or "! Failure !" <br>
	 */
	public String setVarValue(String varSpec, String sValue) {
		// Unlike getVarValue, the suffix here becomes the type. "X(long)" parses sValue as a long,
		// and a bad number gives "! Failure !". "X(String)" stores the text. Any other suffix,
		// including a common location, sets the existing jVar in place. The return value is sValue
		// itself, not a re-read of the field.
		int rp = varSpec.lastIndexOf("(");
		String varType = "jVar";
		if (rp>0) {
			String varLoc = varType = varSpec.substring(rp+1, varSpec.length()-1);
			varSpec = varSpec.substring(0, rp);
		}

		String java_name = jSystem.convertNameVar(varSpec);
		try {
			Class _Class = this.getClass();
			Object _Object = null;
			Field _Field;
			try {
				_Field = _Class.getDeclaredField( java_name );
			} catch (NoSuchFieldException e) {
				_Field = this.getClass().getSuperclass().getDeclaredField( java_name );
			}

			if (varType.equals("long")) {
				_Field.setLong(this, Long.parseLong(sValue));
				return sValue;
			}
			if (varType.equals("String")) {
				_Field.set(this, sValue);
				return sValue;
			}
			((jVar)_Field.get(this)).set(sValue);
			return sValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE only while the field is null, so repeated runs keep the first
	 * binding. Precision becomes 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// precision depends on whether the session runs in jBASE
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
	 * Each variable is fetched only when its field is still null. Slot 12 is not requested, and
	 * Table.trigger is left to create().
	 */
	public int INSERT__I__Table() {
		if (_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	 * The superclass init must run first so that session is available to create or reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Checks the field first, then the session component cache, and last creates a new component.
	 * It keeps whatever putComponentInCache returns, so every routine using the same session cache
	 * sees the same component object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null)
			return this.APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null)
			this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		return this.APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[1];
			this._componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three variables not bound to a common block; the common-bound fields are
	 * filled by the INSERT__ methods.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();

		 
	}
	public void reset() {
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
 }
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();

	}
	/**
	 * Called at the end of every invoke(), before the instance is cached for reuse.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();

	}
	protected void GOSUB( int label ) {
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and the session subroutine
	 * state is set to match. Any label other than main leaves _result at LABEL_NULL, which is
	 * still passed to check.
	 */
	protected void GOSUB( int label, boolean addInCallStack) {
		int _result=LABEL_NULL;
		if (addInCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName( label ));
			} catch (Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_result = label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main : _result = main();
		break;
		}
		check(_result );
	}
	/**
	 * Uses the same dispatch without recording the call in the call stack.
	 */
	protected void CB(int label ) {
		GOSUB(label,false);
	}
	/**
	 * Always returns an empty string, so every call-stack entry from GOSUB is just "-gs:".
	 */
	private String getLabelName(int label ) {
		String _result="";
		return _result;
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[]{ };
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. The names are joined with sFM, so a field named prefix +
	 * "A_B" lists as "A.B". With no matching field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb= new StringBuilder();
		boolean firstItem=true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( ! firstItem )
					sb.append(sFM);
				firstItem=false;

				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping: dots become underscores, and the static String[] field is read
	 * with get(null) and joined with sFM. A missing field makes getField throw, which is caught,
	 * giving an empty jVar. The argument must be non-null because toString is called before the
	 * try.
	 */
	public jVar getDataStructureFields(Object fields) {
		String sFields=fields.toString();
		StringBuilder sb= new StringBuilder();
		try {

			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sFields.replace('.','_'));
			if ( f != null) {
				boolean firstItem=true;
				for (String s:(String[])f.get(null)) {
					if ( ! firstItem )
						sb.append(sFM);
					firstItem=false;
					sb.append(s);

				}
			}
		} catch (Exception e) {

		}


		return jVarFactory.get(sb.toString());
	}

	/**
	 * This routine declares no dependencies; the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{ };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_TAM\\Source\\Private\\REDO.CCY.MKT.FXSN.b";
	}

	/**
	 * The static variants return the same constants as their instance twins, so they can be read
	 * without an instance.
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_TAM\\Source\\Private\\REDO.CCY.MKT.FXSN.b";
	}

	public String getCompileInfo() {
		return "1693313719349\t29 Aug 2023 18:25:19\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313719349\t29 Aug 2023 18:25:19\tbuilduser\t3";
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
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
