/*
 * Rewrites the @ID condition of an enquiry selection held in the dynamic array passed as the
 * single argument, so it matches keys with the LK operator against a pattern starting "AU.STATES".
 * invoke(Object) stores that argument in _ENQ_DATA, runs main(), routes any catchable error
 * through lbl_CATCH__ERROR, releases the locals, restores session precision and re-registers the
 * instance in the session runtime cache. The varargs invoke checks the argument count and reruns
 * the call after a restart request. The remaining members expose variables, parameters and
 * structure fields by name through reflection.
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

public class AUADRI_BUILD_AU_STATES_cl extends jRunTime
{
	public component_AUADRI_Foundation_18_cl AUADRI_Foundation = null;
	/**
	 * Volatile so that a stopMoving() call on another thread ends the keepMoving() loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _TYPEHEAD;
	public jVar _ENQ_DATA;
	public jVar _ID_POS;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0 ;
	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving() clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the loop keeps running.
			Thread.sleep(200);
		} catch (InterruptedException exep) {
			;
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	* Points the @ID selection of the enquiry at AU.STATES records,
	* narrowed to the given TYPEHEAD prefix when one is supplied.
	*/
	protected int main()
	{
		_l(30);
		
		// LOCATE searches field 2 of _ENQ_DATA for "@ID" and leaves the position in _ID_POS, where
		// case 0 edits the existing entry and case 1 adds a new one; fields 3 and 4 at that
		// position hold the operator and the value.
		switch (LOCATE("@ID", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ID_POS, 3)) {
			case 0 :
			{
				_l(31);
				set(_TYPEHEAD, get(_ENQ_DATA,Integer.valueOf(4),_ID_POS,0));
				
				_l(32);
				if (boolVal(op_ne(_TYPEHEAD,"")))
				{
					_l(33);
					set(_ENQ_DATA,Integer.valueOf(3),_ID_POS,Integer.valueOf(0),"LK");
					_l(34);
					set(_ENQ_DATA,Integer.valueOf(4),_ID_POS,Integer.valueOf(0),op_cat("AU.STATES*",_TYPEHEAD).concat("..."));
				}
				else
				{
					_l(35);
					_l(36);
					set(_ENQ_DATA,Integer.valueOf(3),_ID_POS,Integer.valueOf(0),"LK");
					// With no prefix, every key beginning "AU.STATES" matches.
					_l(37);
					set(_ENQ_DATA,Integer.valueOf(4),_ID_POS,Integer.valueOf(0),"AU.STATES...");
				}
				_l(38);
				break;
			}
			// Case 1 writes a new @ID LK condition at the free position LOCATE stored in _ID_POS, in fields 2 to 4.
			case 1 :
				_l(39);
				_l(40);
				set(_ENQ_DATA,Integer.valueOf(2),_ID_POS,Integer.valueOf(0),"@ID");
				_l(41);
				set(_ENQ_DATA,Integer.valueOf(3),_ID_POS,Integer.valueOf(0),"LK");
				_l(42);
				set(_ENQ_DATA,Integer.valueOf(4),_ID_POS,Integer.valueOf(0),"AU.STATES...");
				break;
		}
		_l(43);
		_l(44, 257);
		// Returning -1 (LABEL_NULL) makes invoke call check() rather than dispatch a label through
		// CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(final Object... _sarg) {
		// A wrong argument count fails before any state is touched.
		if ((_sarg.length != 1)) {
			throw new RuntimeException("Wrong number of arguments : AUADRI.BUILD.AU.STATES has 1 arguments ");
		}
		while (true) {
			try {
				// After a NeedRestartException the locals are rebuilt with create() and the whole
				// call is tried again, so main() may run more than once for one call.
				return invoke(_sarg[0] );
			} catch (NeedRestartException e) {
				invokeRestart("AUADRI_BUILD_AU_STATES_cl",false,new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name; init() runs only on a newly
	 * built instance.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("AUADRI_BUILD_AU_STATES_cl");
		if (INSTANCE == null) {
			INSTANCE = new AUADRI_BUILD_AU_STATES_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	public void stack(AUADRI_BUILD_AU_STATES_cl STACK) {
		// When the cache accepts the instance, later init() calls reset the locals instead of
		// allocating new ones.
		boolean _rInit_ = session.setRuntimeCache("AUADRI_BUILD_AU_STATES_cl", STACK);
		if (_rInit_) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object ARGS_0) {
		_ENQ_DATA = toVarNoCache(ARGS_0);
		// Precision is saved here and put back after the routine, so changes made during the call
		// do not leak to the caller.
		int saveP = session.getPrecision();
		invokeStart("AUADRI_BUILD_AU_STATES_cl",false,new jVar[] { _ENQ_DATA });
		int lbl_ = 0;
		JBCCatchableException exep = null;
		try {
			lbl_ = main();
		} catch (JBCCatchableException exep0) {
			try {
				// If the error handler returns Integer.MIN_VALUE the original exception is kept;
				// an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exep = exep0;
				}
			} catch (JBCCatchableException exep5) {
				exep = exep5;
			}
		}
		if (lbl_ > 0) {
			CB(lbl_);			
		} else {
			this.check(lbl_);
		}
		// Cleanup and re-caching run before any held exception is rethrown, so they happen on both
		// outcomes.
		release();
		invokeStop("AUADRI_BUILD_AU_STATES_cl",false,new jVar[] { _ENQ_DATA });
		session.setPrecision(saveP);
		stack(this);
		if (exep == null) {
			return _Sys_RetRoutine;
		}
		throw exep;
	}

	public String getBASICName() {
		return "AUADRI.BUILD.AU.STATES";
	}

	public static String getBASICNameStatic() {
		return "AUADRI.BUILD.AU.STATES";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	public String[] getVarList() {
		int i;
		if (_varList_ == null) {
			_varList_ = new String[3];
			i = 0;
			String vl[] = _varList_;
			int ei = i;
			i++;
			vl[ei] = "ENQ.DATA(jVar)";
			vl = _varList_;
			ei = i;
			i++;
			vl[ei] = "ID.POS(jVar)";
			vl = _varList_;
			ei = i;
			i++;
			vl[ei] = "TYPEHEAD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "ID.POS(jVar)"; the suffix in brackets is dropped and convertNameVar
	 * maps the rest to a field name, looked up on this class and then on its direct superclass.
	 */
	public String getVarValue(final String varName0) {
		java.lang.reflect.Field f;
		int l = -1;
		String varName = varName0;
		l = varName.lastIndexOf("(");
		if (l > 0) {
			// the declared type suffix is ignored here; the field's own type is used
			varName.substring(l + 1, varName.length() - 1);
			varName = varName.substring(0, l);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			@SuppressWarnings("unchecked")
			Class cc0 = this.getClass();
			String nameClass = null;
			try {
				f = cc0.getDeclaredField(varName);
				nameClass = f.getType().getName();
			} catch (NoSuchFieldException exepf) {
				cc0 = this.getClass().getSuperclass();
				f = cc0.getDeclaredField(varName);
				nameClass = f.getType().getName();
			}
			if (nameClass.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (nameClass.equals("String")) {
				return (String)f.get(this);
			} else if (nameClass.equals("unknow")) {
				try {
					jVar value = (jVar)f.get(this);
					return value.toExternalString();
				} catch (Exception e1) {
					try {
						String value = (String)f.get(this);
						return value;
					} catch (Exception e2) {
						try {
							long value = ((Long)f.get(this)).longValue();
							return String.valueOf(value);
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				// jVar fields land here and are rendered through toExternalString.
				jVar value = (jVar)f.get(this);
				return value.toExternalString();
			}
		} catch (Exception exep) {
			// Any lookup, access or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	/**
	 * The bracketed suffix picks how the value is stored: "long" parses and sets a primitive,
	 * "String" replaces the field, and anything else, including no suffix, writes into the jVar
	 * the field already holds.
	 */
	public String setVarValue(final String varName0, final String varValue) {
		java.lang.reflect.Field f;
		int l = -1;
		String varType = "jVar";
		String varName = varName0;
		l = varName.lastIndexOf("(");
		if (l > 0) {
			varType = varName.substring(l + 1, varName.length() - 1);
			varName = varName.substring(0, l);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			@SuppressWarnings("unchecked")
			Class cc0 = this.getClass();
			try {
				f = cc0.getDeclaredField(varName);
			} catch (NoSuchFieldException exepf) {
				cc0 = this.getClass().getSuperclass();
				f = cc0.getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				f.set(this, varValue);
			} else {
				jVar value = (jVar)f.get(this);
				value.set(varValue);
			}
		} catch (Exception exep) {
			// A parse or reflection failure returns this marker instead of throwing; success
			// echoes varValue.
			return "! Failure !";
		}
		return varValue;
	}

	@Override
	public  void init(com.fendenor.tafj.common.jSession _psession) {
		super.init(_psession);
		// _NeedInitialise_ is true until stack() succeeds, so the first init allocates the locals
		// and later ones only reset them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Takes the shared component from the session cache on first use and creates and caches it if
	 * absent, then keeps it in the field.
	 */
	private component_AUADRI_Foundation_18_cl getAUADRI_Foundation() {
		if (this.AUADRI_Foundation != null) {
			return this.AUADRI_Foundation;
		}
		this.AUADRI_Foundation = (component_AUADRI_Foundation_18_cl)this.getSession().getComponentCache("AUADRI.Foundation");
		if (this.AUADRI_Foundation == null) {
			this.AUADRI_Foundation = (component_AUADRI_Foundation_18_cl)this.getSession().putComponentInCache("AUADRI.Foundation", new component_AUADRI_Foundation_18_cl(this.getSession()));
		}
		return this.AUADRI_Foundation;
	}

	public String[] getComponentList() {
		int i ;
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			i = 0;
			String vl[] = _componentList_;
			int ei = i;
			vl[ei++] = "AUADRI.Foundation";
		}
		return _componentList_;
	}

	/**
	 * _ENQ_DATA is not created here because each invoke assigns it from the argument.
	 */
	public void create() {
		_TYPEHEAD = jVarFactory.get();
		_ID_POS = jVarFactory.get();
	}

	public void reset() {
		_TYPEHEAD.reset();
		_ID_POS.reset();
	}

	public  void CLEAR() {
		_file0001.CLEAR();
		_TYPEHEAD.CLEAR();
		_ENQ_DATA.CLEAR();
		_ID_POS.CLEAR();
	}

	public  void release() {
		_TYPEHEAD.release();
		_ID_POS.release();
	}

	protected void GOSUB(int label_routine) {
		GOSUB(label_routine, true);
	}

	/**
	 * When isStart is true, checkCallStack is tried first and a failure turns the call into
	 * LABEL_EXIT; only label 0 maps to main().
	 */
	protected void GOSUB(int label_routine, boolean isStart) {
		int lbl_sub = LABEL_NULL;
		if (isStart) {
			try {
				checkCallStack("-gs:" + getLabelName(label_routine));
			} catch (Exception abort) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label_routine = LABEL_EXIT;
				lbl_sub = LABEL_EXIT;
			}
		}
		switch (label_routine) {
		case -1 : break;
		case 0 : lbl_sub = main();
			break;
		}
		check(lbl_sub);
	}
	/**
	 * Dispatches a label returned by main() without the call-stack check.
	 */
	protected void CB(int label_routine) {
		GOSUB(label_routine, false);
	}

	/**
	* no label
	*/
	private String getLabelName(int lbl_routineName) {
		switch (lbl_routineName) {
		case -1 : break;
		}
		return "";
	}

	public String[] getParamList() {
		int i ;
		// _paramList_ is static, so this and getParamListStatic fill and share one array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			i = 0;
			String pl[] = _paramList_;
			int ei = i;
			pl[ei++] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ENQ_DATA };
	}

	public static String[] getParamListStatic() {
		int i ;
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			i = 0;
			String pl[] = _paramList_;
			int ei = i;
			pl[ei++] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structureNames = new StringBuilder();
		boolean firstStructure = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstStructure) {
					structureNames.append(sFM);
				} else {
					firstStructure = false;
				}
				structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String structName = structureName.toString();
		StringBuilder fieldsString = new StringBuilder();
		try {
			// The structure name goes through the reverse mapping, dots to underscores, to find
			// its field; the field is read as a static String array.
			Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (structFields != null){
				String[] fields = (String[])structFields.get(null);
				boolean firstField = true;
				for(String field : fields) {
					if (!firstField) {
						fieldsString.append(sFM);
					}
					else {
						firstField = false;
					}
					fieldsString.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(fieldsString.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUADRI/AUADRI_Foundation/./Source/Private/AUADRI.BUILD.AU.STATES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUADRI/AUADRI_Foundation/./Source/Private/AUADRI.BUILD.AU.STATES.b";
	}

	public String getCompileInfo() {
		return "1588019025826\t27 Apr 2020 20:23:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019025826\t27 Apr 2020 20:23:45\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AUADRI.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "AUADRI.Foundation";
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
		return 			"false";
	}

}
